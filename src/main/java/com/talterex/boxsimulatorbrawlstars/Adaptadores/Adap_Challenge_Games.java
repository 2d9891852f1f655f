/*
 * Shows a list of challenge-game entries in a RecyclerView, one items_games_challenge row per
 * entry, filled in onBindViewHolder from the entry's name, image, rarity and reveal flag. Entries
 * whose game id is "game_adivinate_2" show the image as a tinted silhouette with no name or rarity
 * background. All other games show the image as a view background, with both name views and a
 * rarity background from MainMethods. Row taps go to the SeItemsClickSkin listener with the row's
 * current adapter position.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Challenge_Games;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class Adap_Challenge_Games extends RecyclerView.Adapter<Adap_Challenge_Games.ViewHolder>{

    List<Ent_Challenge_Games> items;
    Context context;
    SeItemsClickSkin itemsClickTrophyRoad;
    MainMethods mainMethods;

    public Adap_Challenge_Games(List<Ent_Challenge_Games> items, Context context, SeItemsClickSkin itemsClickTrophyRoad, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
        this.mainMethods = mainMethods;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_games_challenge, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Ent_Challenge_Games  brawlPass = items.get(position);
        // Both views get the same name; the _sh copy is painted as a 5px stroked outline in the
        // ViewHolder, so together they draw outlined text.
        holder.name_brawler_challenge_sh.setText(brawlPass.getNameBrawler());
        holder.name_brawler_challenge.setText(brawlPass.getNameBrawler());

        // INVISIBLE keeps linear_main's space in the layout; the else branch restores it because
        // holders are recycled.
        if(brawlPass.isRevealStatus()){
            holder.linear_main.setVisibility(View.INVISIBLE);
        }else{
            holder.linear_main.setVisibility(View.VISIBLE);
        }

        // Each branch resets every image, background and visibility the other one changes, so a
        // recycled holder never keeps the previous row's look. Here the drawable becomes the image
        // source and gets the SRC_ATOP tint, which colors every opaque pixel while keeping
        // transparency, giving a plain silhouette.
        if(brawlPass.getIdGame().equalsIgnoreCase("game_adivinate_2")){
            holder.bg_rarity_challenge.setBackgroundResource(0);
            holder.image_brawler_challenge.setImageResource(brawlPass.getImageBrawler());
            holder.image_brawler_challenge.setBackgroundResource(0);
            holder.name_brawler_challenge.setVisibility(View.GONE);
            holder.name_brawler_challenge_sh.setVisibility(View.GONE);
            setColorFilter(holder.image_brawler_challenge, context.getResources().getColor(R.color.color_rarity_super_rare));
        }else{
            // Clearing the source and moving the drawable to the background keeps it out of the
            // ImageView's color filter, which acts only on the source drawable.
            holder.image_brawler_challenge.setImageResource(0);
            holder.image_brawler_challenge.setBackgroundResource(brawlPass.getImageBrawler());
            holder.name_brawler_challenge.setVisibility(View.VISIBLE);
            holder.name_brawler_challenge_sh.setVisibility(View.VISIBLE);
            holder.bg_rarity_challenge.setBackgroundResource(mainMethods.findBackgroundBrawler(brawlPass.getIdRarity()));
        }
    }

    /**
     * On API 29 (Q) and newer the tint goes through BlendModeColorFilter; older devices use the
     * PorterDuff overload with the same SRC_ATOP mode.
     */
    public void setColorFilter(ImageView image, int color) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            image.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
        }
        else {
            image.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public int getItemCount() {
            return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name_brawler_challenge_sh,name_brawler_challenge;
        ImageView image_brawler_challenge;
        RelativeLayout bg_rarity_challenge,linear_main;



        public ViewHolder(View itemView) {
            super(itemView);

            name_brawler_challenge_sh = (TextView) itemView.findViewById(R.id.name_brawler_challenge_sh);
            name_brawler_challenge = (TextView) itemView.findViewById(R.id.name_brawler_challenge);

            image_brawler_challenge = (ImageView) itemView.findViewById(R.id.image_brawler_challenge);
            bg_rarity_challenge = (RelativeLayout) itemView.findViewById(R.id.bg_rarity_challenge);
            linear_main = (RelativeLayout) itemView.findViewById(R.id.linear_main);


            name_brawler_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
            name_brawler_challenge_sh.getPaint().setStrokeWidth(5);

            // The position is read when the tap happens, so a recycled holder reports the row it
            // currently shows; it can be RecyclerView.NO_POSITION while the row is being removed
            // or rebound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemsClickTrophyRoad.onItemClickSkin(getBindingAdapterPosition());
                }
            });
        }
    }
}
