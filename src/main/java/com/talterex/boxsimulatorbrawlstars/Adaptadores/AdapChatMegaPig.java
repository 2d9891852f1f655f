/*
 * Binds a list of EntChatMegaPig entries into RecyclerView rows of a club chat. Each row shows
 * either a welcome line for a player who joined, or a player's name, profile picture and points
 * gained. onCreateViewHolder inflates items_mega_pig_chat, and its holder looks up the views of
 * both row variants once. onBindViewHolder then picks one variant per position from the entry's id
 * and hides the other, delegating image loading and name colour lookup to the shared MainMethods
 * instance.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntChatMegaPig;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapChatMegaPig extends RecyclerView.Adapter<AdapChatMegaPig.ViewHolder> {

    /**
     * Rows are read from this list by position on each bind, and its size is the row count, so the
     * caller must notify the adapter after changing it.
     */
    List<EntChatMegaPig> items;
    Context context;
    MainMethods mainMethods;

    public AdapChatMegaPig(List<EntChatMegaPig> items, Context context, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_mega_pig_chat, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EntChatMegaPig items = this.items.get(position);

        // The match ignores case, so "Joined" also picks the welcome layout; any other id, empty
        // included, falls to the points layout, and a null id throws NullPointerException.
        if(items.getIdView().equalsIgnoreCase("joined")){
            // Both containers get an explicit visibility in each branch because holders are
            // recycled, and a row reused from the other variant would otherwise show both.
            holder.it_pig_chat_linear_joined.setVisibility(View.VISIBLE);
            holder.it_pig_chat_linear_more_points.setVisibility(View.GONE);
            holder.it_pig_txt_joined_sh.setText("Welcome! " + items.getNamePlayerEnter() + " name joined the Club!");
            holder.it_pig_txt_joined.setText("Welcome! " + items.getNamePlayerEnter() + " name joined the Club!");
        }else{
            holder.it_pig_chat_linear_joined.setVisibility(View.GONE);
            holder.it_pig_chat_linear_more_points.setVisibility(View.VISIBLE);
            holder.it_pig_txt_title_name_sh.setText(items.getNamePlayerEnter());
            holder.it_pig_txt_title_name.setText(items.getNamePlayerEnter());
            mainMethods.setImageViewByString(holder.it_pig_img_icon_profile, items.getImage());
            // Both the outline copy and the filled text get a plus sign prefix, so 25 points shows
            // as "+25".
            holder.it_pig_txt_points_sh.setText("+" + items.getPoints());
            holder.it_pig_txt_points.setText("+" + items.getPoints());
            // Only the filled name is recoloured from the entry's colour; the stroked copy keeps
            // the colour set in the layout.
            holder.it_pig_txt_title_name.setTextColor(mainMethods.getColorTxtName(items.getColor()));
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout it_pig_chat_linear_joined;
        TextView it_pig_txt_joined_sh, it_pig_txt_joined;

        LinearLayout it_pig_chat_linear_more_points;
        TextView it_pig_txt_title_name_sh, it_pig_txt_title_name;
        ImageView it_pig_img_icon_profile;
        TextView it_pig_txt_points_sh, it_pig_txt_points;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            it_pig_chat_linear_joined = itemView.findViewById(R.id.it_pig_chat_linear_joined);
            it_pig_txt_joined_sh = itemView.findViewById(R.id.it_pig_txt_joined_sh);
            it_pig_txt_joined = itemView.findViewById(R.id.it_pig_txt_joined);

            it_pig_chat_linear_more_points = itemView.findViewById(R.id.it_pig_chat_linear_more_points);
            it_pig_txt_title_name_sh = itemView.findViewById(R.id.it_pig_txt_title_name_sh);
            it_pig_txt_title_name = itemView.findViewById(R.id.it_pig_txt_title_name);
            it_pig_img_icon_profile = itemView.findViewById(R.id.it_pig_img_icon_profile);
            it_pig_txt_points_sh = itemView.findViewById(R.id.it_pig_txt_points_sh);
            it_pig_txt_points = itemView.findViewById(R.id.it_pig_txt_points);

            // Each _sh view receives the same text as its partner but is painted as a 5-pixel
            // stroke, producing outlined lettering; this runs once per holder rather than on every
            // bind.
            it_pig_txt_joined_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_pig_txt_joined_sh.getPaint().setStrokeWidth(5);

            it_pig_txt_title_name_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_pig_txt_title_name_sh.getPaint().setStrokeWidth(5);

            it_pig_txt_points_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_pig_txt_points_sh.getPaint().setStrokeWidth(5);

        }
    }
}
