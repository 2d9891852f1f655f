/*
 * Binds Ent_Challenge_Games entries into answer tiles from items_challenge_games and reports taps
 * on a tile through SeItemsClickSkin. onBindViewHolder first chooses between an image panel and a
 * name-button panel from the game id, then fills the tile content for that game. Last, it shows
 * the result mark and the selection overlay from the entry's flags. The ViewHolder caches its
 * views once and forwards each tap as the holder's current adapter position, leaving the caller to
 * look the entry up in its own list.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Challenge_Games;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapChallengeGames extends RecyclerView.Adapter<AdapChallengeGames.ViewHolder> {

    List<Ent_Challenge_Games> items;
    Context context;
    /**
     * Receives each tile tap as a position through onItemClickSkin.
     */
    SeItemsClickSkin itemsClickTrophyRoad;
    MainMethods mainMethods;

    public AdapChallengeGames(List<Ent_Challenge_Games> items, Context context, SeItemsClickSkin itemsClickTrophyRoad, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_challenge_games, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Ent_Challenge_Games clg = items.get(position);
        // INVISIBLE rather than GONE hides a revealed tile's content but keeps its space, so
        // neighbouring tiles do not shift.
        if (clg.isRevealStatus()){
            holder.linear_main.setVisibility(View.INVISIBLE);
        }else{
            holder.linear_main.setVisibility(View.VISIBLE);
        }

        // Only game_adivinate_by_name shows the button panel, and the other listed ids show the
        // image panel. An unlisted id changes neither panel.
        switch (clg.getIdGame()){
            case "game_adivinate_1":
            case "game_adivinate_2":
            case "game_adivinate_by_subname":
            case "game_adivinate_by_rarity":
            case "game_random_star_power":
            case "game_random_gadget":
                holder.it_cl_games_linear_btn_brawler.setVisibility(View.GONE);
                holder.it_cl_games_linear_images.setVisibility(View.VISIBLE);
                break;
            case "game_adivinate_by_name":
                holder.it_cl_games_linear_btn_brawler.setVisibility(View.VISIBLE);
                holder.it_cl_games_linear_images.setVisibility(View.GONE);
                break;
        }


        // This second pass over the id fills the tile. For game_adivinate_by_subname, the name
        // text is still written while both name views stay hidden.
        if (clg.getIdGame().equalsIgnoreCase("game_adivinate_by_subname")){
            mainMethods.setImageViewByString(holder.image_brawler_challenge, clg.getImageBrawler());
            holder.name_brawler_challenge.setVisibility(View.GONE);
            holder.name_brawler_challenge_sh.setVisibility(View.GONE);
            mainMethods.findBackgroundBrawler(clg.getIdRarity(), holder.bg_rarity_challenge);
            holder.name_brawler_challenge_sh.setText(clg.getNameBrawler());
            holder.name_brawler_challenge.setText(clg.getNameBrawler());
        }else if (clg.getIdGame().equalsIgnoreCase("game_adivinate_by_rarity")){
            mainMethods.findBackgroundBrawler(clg.getIdRarity(), holder.bg_rarity_challenge);
            holder.name_brawler_challenge.setVisibility(View.VISIBLE);
            holder.name_brawler_challenge_sh.setVisibility(View.VISIBLE);
            holder.name_brawler_challenge_sh.setText(clg.getIdRarity().toUpperCase());
            holder.name_brawler_challenge.setText(clg.getIdRarity().toUpperCase());
            // Resource 0 clears the brawler image, leaving the rarity background and the
            // upper-cased rarity, so "epic" shows "EPIC".
            holder.image_brawler_challenge.setImageResource(0);
            // Only the plain layer gets the rarity colour; the stroked _sh layer keeps its own
            // colour.
            holder.name_brawler_challenge.setTextColor(mainMethods.getColorRarityTxt(clg.getIdRarity()));
        }else if (clg.getIdGame().equalsIgnoreCase("game_adivinate_by_name")){
            holder.it_cl_games_txt_brawler.setText(clg.getNameBrawler());
            holder.it_cl_games_txt_brawler_sh.setText(clg.getNameBrawler());
        } else if (clg.getIdGame().equalsIgnoreCase("game_adivinate_2")){
            holder.bg_rarity_challenge.setBackgroundResource(0);
            mainMethods.setImageViewByString(holder.image_brawler_challenge, clg.getImageBrawler());
            holder.name_brawler_challenge.setVisibility(View.GONE);
            holder.name_brawler_challenge_sh.setVisibility(View.GONE);
            mainMethods.setColorFilter(holder.image_brawler_challenge, ContextCompat.getColor(context, R.color.color_rarity_super_rare));
        }else {
            mainMethods.setImageViewByString(holder.image_brawler_challenge, clg.getImageBrawler());
            holder.name_brawler_challenge.setVisibility(View.VISIBLE);
            holder.name_brawler_challenge_sh.setVisibility(View.VISIBLE);
            mainMethods.findBackgroundBrawler(clg.getIdRarity(), holder.bg_rarity_challenge);
            holder.name_brawler_challenge_sh.setText(clg.getNameBrawler());
            holder.name_brawler_challenge.setText(clg.getNameBrawler());
        }

        // The winner mark always receives an image: the tick when the verification flag is true
        // and the error icon otherwise. It becomes visible only once isViewResult is true.
        if (clg.isVericationResult()){
            holder.it_cl_img_winner.setImageResource(R.drawable.icon_tick_verf_remodel);
        }else{
            holder.it_cl_img_winner.setImageResource(R.drawable.icon_error_selected);
        }

        if (clg.isViewResult()){
            holder.it_cl_img_winner.setVisibility(View.VISIBLE);
        }else {
            holder.it_cl_img_winner.setVisibility(View.GONE);
        }

        // The selection overlay follows isSelected alone and is reset on every bind, so reused
        // holders do not keep a stale mark.
        if (clg.isSelected()){
            holder.it_cl_img_selected.setVisibility(View.VISIBLE);
        }else {
            holder.it_cl_img_selected.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner class, so its click listener can reach the adapter's itemsClickTrophyRoad.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        View it_cl_img_selected;
        ImageView it_cl_img_winner;
        LinearLayout it_cl_games_linear_images, it_cl_games_linear_btn_brawler;
        TextView it_cl_games_txt_brawler_sh, it_cl_games_txt_brawler;
        TextView name_brawler_challenge_sh, name_brawler_challenge;
        ImageView image_brawler_challenge;
        RelativeLayout bg_rarity_challenge, linear_main;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            it_cl_img_selected = itemView.findViewById(R.id.it_cl_img_selected);
            it_cl_img_winner = itemView.findViewById(R.id.it_cl_img_winner);
            it_cl_games_linear_images = itemView.findViewById(R.id.it_cl_games_linear_images);
            it_cl_games_linear_btn_brawler = itemView.findViewById(R.id.it_cl_games_linear_btn_brawler);
            it_cl_games_txt_brawler_sh = itemView.findViewById(R.id.it_cl_games_txt_brawler_sh);
            it_cl_games_txt_brawler = itemView.findViewById(R.id.it_cl_games_txt_brawler);
            name_brawler_challenge_sh = itemView.findViewById(R.id.name_brawler_challenge_sh);
            name_brawler_challenge = itemView.findViewById(R.id.name_brawler_challenge);
            image_brawler_challenge = itemView.findViewById(R.id.image_brawler_challenge);
            bg_rarity_challenge = itemView.findViewById(R.id.bg_rarity_challenge);
            linear_main = itemView.findViewById(R.id.linear_main);

            // Both _sh name layers draw only glyph outlines at width 5, under the plain text that
            // gets the same string.
            name_brawler_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
            name_brawler_challenge_sh.getPaint().setStrokeWidth(5F);
            it_cl_games_txt_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_cl_games_txt_brawler_sh.getPaint().setStrokeWidth(5F);

            // The position is read at tap time, so it reflects moves since binding.
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION when the holder is no
            // longer bound, and that value is passed on unchanged.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemsClickTrophyRoad.onItemClickSkin(getBindingAdapterPosition());
                }
            });
        }
    }

}
