/*
 * Fills a RecyclerView with event leaderboard rows, one EntLeaderPlayers per row in list order, so
 * a row's index plus one is used as its rank. onCreateViewHolder inflates items_leader_events, and
 * the ViewHolder looks up its views once. onBindViewHolder then writes the name, title, icon, name
 * color, day points and the rank-based reward and badge into those views. The shared MainMethods
 * instance turns stored strings and numbers into images, colors and reward values. The row whose
 * id equals idPlayer gets its own background, and a tap on any row sends its position to the
 * SeItemsClickSkin listener.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntLeaderPlayers;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapLeaderEvents extends RecyclerView.Adapter<AdapLeaderEvents.ViewHolder> {

    List<EntLeaderPlayers> items;
    Context context;
    /**
     * idPlayer is compared with each entry's id to find the row to highlight; image_icon is a
     * drawable resource id set on every row's resource icon, beside that row's day points.
     */
    int idPlayer, image_icon;
    MainMethods mainMethods;
    SeItemsClickSkin itemsClick;

    public AdapLeaderEvents(List<EntLeaderPlayers> items, Context context, int idPlayer,
                            MainMethods mainMethods, SeItemsClickSkin itemsClick, int image_icon) {
        this.items = items;
        this.context = context;
        this.idPlayer = idPlayer;
        this.mainMethods = mainMethods;
        this.itemsClick = itemsClick;
        this.image_icon = image_icon;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_leader_events, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        EntLeaderPlayers entLeaderPlayers = items.get(position);

        //search personal participant
        if (idPlayer == entLeaderPlayers.getId()) {
            holder.it_l_events_bg_main.setBackgroundResource(R.drawable.bg_leader_events_enable);
        } else {
            // Rows other than the player's alternate: index 0 gets the disable drawable, index 1
            // gets the layout's own background back, index 2 gets the disable drawable again, and
            // so on.
            if (position % 2 == 0) {
                holder.it_l_events_bg_main.setBackgroundResource(R.drawable.bg_leader_events_disable);
            } else {
                holder.it_l_events_bg_main.setBackground(holder.it_l_events_bg_main_default);
            }
        }

        String txt_title = entLeaderPlayers.getTitle();

        // A title equal to "D", in any case, is shown as empty text; every other title is shown as
        // stored.
        if (txt_title.equalsIgnoreCase("D")) {
            txt_title = "";
        }

        holder.it_l_events_txt_name_player.setText(entLeaderPlayers.getName());
        holder.it_l_events_txt_name_player_sh.setText(entLeaderPlayers.getName());

        holder.it_l_events_txt_title.setText(txt_title);

        // The icon is stored as a string, and MainMethods resolves it into the image shown.
        mainMethods.setImageViewByString(holder.it_l_events_img_icon_player, entLeaderPlayers.getIcon());

        holder.it_l_events_txt_name_player.setTextColor(mainMethods.getColorTxtName(entLeaderPlayers.getColor()));

        // Rank is 1-based: the item at index 0 is rank 1, and rank 1 is what getRewardLeaderTop
        // receives and what both rank labels display.
        int pos = position + 1, reward_txt = mainMethods.getRewardLeaderTop(pos);

        holder.it_l_events_txt_gems.setText(String.valueOf(reward_txt));
        holder.it_l_events_txt_gems_sh.setText(String.valueOf(reward_txt));
        holder.it_l_events_txt_value_top_sh.setText(String.valueOf(pos));
        holder.it_l_events_txt_value_top.setText(String.valueOf(pos));
        // The badge behind the rank number is a drawable resource id that MainMethods picks from
        // the same 1-based rank.
        holder.it_l_events_bg_top.setBackgroundResource(mainMethods.getImageTopEventsDaily(pos));

        holder.it_l_events_img_icon_resources.setImageResource(this.image_icon);

        // Day points are written to both the plain label and its outlined copy so the two always
        // show the same number.
        holder.it_l_events_txt_value_resources.setText(String.valueOf(entLeaderPlayers.getDay_points()));
        holder.it_l_events_txt_value_resources_sh.setText(String.valueOf(entLeaderPlayers.getDay_points()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout it_l_events_bg_top;

        LinearLayout it_l_events_bg_main;

        /**
         * Holds the background that the inflated layout had, so odd-indexed rows can be restored
         * to it after a recycled holder has shown another drawable.
         */
        Drawable it_l_events_bg_main_default;

        TextView it_l_events_txt_name_player_sh, it_l_events_txt_name_player, it_l_events_txt_gems_sh, it_l_events_txt_gems,
                it_l_events_txt_value_top_sh, it_l_events_txt_value_top, it_l_events_txt_title, it_l_events_txt_value_resources_sh,
                it_l_events_txt_value_resources;

        ImageView it_l_events_img_icon_player, it_l_events_img_icon_resources;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            it_l_events_bg_main = itemView.findViewById(R.id.it_l_events_bg_main);
            // This is read before any bind changes the background, so it captures the layout's
            // original drawable.
            it_l_events_bg_main_default = it_l_events_bg_main.getBackground();

            it_l_events_txt_gems_sh = itemView.findViewById(R.id.it_l_events_txt_gems_sh);
            it_l_events_txt_gems = itemView.findViewById(R.id.it_l_events_txt_gems);

            it_l_events_bg_top = itemView.findViewById(R.id.it_l_events_bg_top);
            it_l_events_txt_value_top_sh = itemView.findViewById(R.id.it_l_events_txt_value_top_sh);
            it_l_events_txt_value_top = itemView.findViewById(R.id.it_l_events_txt_value_top);

            it_l_events_img_icon_player = itemView.findViewById(R.id.it_l_events_img_icon_player);
            it_l_events_txt_name_player_sh = itemView.findViewById(R.id.it_l_events_txt_name_player_sh);
            it_l_events_txt_name_player = itemView.findViewById(R.id.it_l_events_txt_name_player);

            it_l_events_txt_title = itemView.findViewById(R.id.it_l_events_txt_title);

            it_l_events_img_icon_resources = itemView.findViewById(R.id.it_l_events_img_icon_resources);
            it_l_events_txt_value_resources_sh = itemView.findViewById(R.id.it_l_events_txt_value_resources_sh);
            it_l_events_txt_value_resources = itemView.findViewById(R.id.it_l_events_txt_value_resources);


            // Each _sh copy paints its text as a stroke of width 5 instead of a filled glyph,
            // drawing an outline of the text that its paired label also shows.
            it_l_events_txt_gems_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_l_events_txt_gems_sh.getPaint().setStrokeWidth(5);

            it_l_events_txt_value_top_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_l_events_txt_value_top_sh.getPaint().setStrokeWidth(5);

            it_l_events_txt_name_player_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_l_events_txt_name_player_sh.getPaint().setStrokeWidth(5);

            it_l_events_txt_value_resources_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_l_events_txt_value_resources_sh.getPaint().setStrokeWidth(5);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) if the holder
                    // is not bound to an adapter position; the value is passed to the listener as
                    // is.
                    itemsClick.onItemClickSkin(getBindingAdapterPosition());
                }
            });
        }
    }
}
