/*
 * Binds a list of Ent_Power_League rows into a RecyclerView, inflating items_power_league for each
 * row and filling in rank text, three images, a progress-bar segment, the reward state, a
 * selection highlight and a claimed tick. Most of the display comes from comparing the adapter's
 * level and levelMax with each row's center and max values. These fields are fixed at
 * construction, so the list must be rebuilt or given a new adapter to reflect new progress.
 * idFragment chooses between the "rulete" and "power_league" variants of the gem text and progress
 * row. Taps on the row's button go to the SeItemsClickSkin listener with the holder's current
 * adapter position.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Power_League;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapterPowerLeague extends RecyclerView.Adapter<AdapterPowerLeague.ViewHolder> {

    List<Ent_Power_League> items;
    Context context;
    /**
     * level is compared with each row's center and max for the bar and highlight, while levelMax
     * decides whether rewards are unlocked.
     */
    int level, levelMax;
    MainMethods mainMethods;
    SeItemsClickSkin clickSkin;
    /**
     * Only "rulete" and "power_league" are handled in onBindViewHolder; any other value leaves the
     * progress row visibility and gem texts as they were on the recycled holder.
     */
    String idFragment;
    public AdapterPowerLeague(List<Ent_Power_League> items, Context context, int level, int levelMax, MainMethods mainMethods, SeItemsClickSkin clickSkin, String idFragment) {
        this.items = items;
        this.context = context;
        this.level = level;
        this.levelMax = levelMax;
        this.mainMethods = mainMethods;
        this.clickSkin = clickSkin;
        this.idFragment = idFragment;
    }

    @NonNull
    @Override
    public AdapterPowerLeague.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_power_league, parent, false);
        AdapterPowerLeague.ViewHolder holder = new AdapterPowerLeague.ViewHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterPowerLeague.ViewHolder holder, int position) {
        Ent_Power_League pws = items.get(position);

        // idFragment must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch(idFragment){
            case "rulete":
                holder.it_pw_linear_progress.setVisibility(View.GONE);

                // Si es png
                if(pws.getImageRank().equalsIgnoreCase("view")){
                    // When the rank image string equals "view" (any case), the small image is
                    // shown and the numeric value is used as text; otherwise the small image is
                    // hidden and the getImgMin string becomes the text.
                    holder.it_pw_img_min.setVisibility(View.VISIBLE);

                    // The _sh copy and the main copy always get the same string so the outline
                    // stays aligned with the fill.
                    holder.txt_value_gems_sh.setText(String.valueOf(pws.getValue()));
                    holder.txt_value_gems.setText(String.valueOf(pws.getValue()));

                    // Si es un texto
                }else{

                    holder.it_pw_img_min.setVisibility(View.GONE);

                    holder.txt_value_gems_sh.setText(pws.getImgMin());
                    holder.txt_value_gems.setText(pws.getImgMin());
                }

                break;
            case "power_league":
                // In the power_league variant, the gem text is always the numeric value whatever
                // the image strings hold.
                holder.it_pw_linear_progress.setVisibility(View.VISIBLE);
                holder.txt_value_gems_sh.setText(String.valueOf(pws.getValue()));
                holder.txt_value_gems.setText(String.valueOf(pws.getValue()));

                break;
        }




        // The rank label is set the same way in both variants.
        holder.txt_level_power_league_items_sh.setText(pws.getStrRank());
        holder.txt_level_power_league_items.setText(pws.getStrRank());




        // Images are resolved by name through MainMethods; it_pw_img_min is loaded even when the
        // rulete branch has hidden it.
        mainMethods.setImageViewByString(holder.image_power_level_items, pws.getImageRank());
        mainMethods.setImageViewByString(holder.it_pw_img_max, pws.getImgMax());
        mainMethods.setImageViewByString(holder.it_pw_img_min, pws.getImgMin());

        // Extremo izquierdo de la barra de progreso
        if(pws.getCenter() == 0){
            // The left end piece counts as filled as soon as level reaches 1.
            if(level >= 1){
                holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_pl_left_max);
            }else{
                holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_pl_left_min);
            }
            // Extremo derecho de la barra de progreso
        }else if(pws.getCenter() == 36){
            // A center of 36 marks the last node, whose end piece fills only when level reaches
            // 36.
            if(level >= 36){
                holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_pl_right_max);
            }else{
                holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_pl_right_min);
            }

        }else{
            // Obtener el valor MAX y el valor Rank
            int maxValue = pws.getMax();
            int centroValue = pws.getCenter();

              // Middle nodes have three states, checked from the top. For example, with center 10
              // and max 12, level 12 gives the max drawable, level 10 or 11 gives medium, and
              // level 9 gives remodel.
              if (level >= maxValue) {
                  holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_pl_max);
            } else if (level >= centroValue) {
                  holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_pl_medium);
            } else {
                  holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_pl_remodel);
            }
        }



    // A reward unlocks one step ahead of levelMax. For example, levelMax 11 gives newPower 12, so
    // a row with max 12 shows collect (or claimed if its status is true), while a row with max 13
    // shows locked.
    int newPower = (levelMax + 1);
        if(newPower >= pws.getMax()){

        if(pws.isStatus()){
            holder.bg_and_image_rewards_gems.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);
        }else{
            holder.bg_and_image_rewards_gems.setBackgroundResource(R.drawable.bg_reward_small_collect);
        }
    }else{
        holder.bg_and_image_rewards_gems.setBackgroundResource(R.drawable.bg_reward_small_locked);
    }

        // The rank text colour comes from the row's center value through MainMethods.
        holder.txt_level_power_league_items.setTextColor(mainMethods.getColorPowerLeague(pws.getCenter()));

        // The highlight needs an exact match with center or max, so a level between the two leaves
        // it hidden.
        if(level == pws.getCenter() || level == pws.getMax()){
        holder.image_bg_selected_item.setVisibility(View.VISIBLE);

    }else{
        holder.image_bg_selected_item.setVisibility(View.GONE);
    }
        // The tick follows status alone, so a claimed row shows it even if its reward would now
        // count as locked.
        if(pws.isStatus()){
        holder.it_pw_tick_verf.setVisibility(View.VISIBLE);

    }else{
        holder.it_pw_tick_verf.setVisibility(View.GONE);
    }



    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Views are looked up once per holder; the _sh TextViews are turned into outline copies here
     * rather than on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        ImageView it_pw_tick_verf;

        RelativeLayout it_pw_btn_click;
        ImageView it_pw_img_max;
        ImageView it_pw_img_min;
        ImageView image_bg_selected_item;
        RelativeLayout it_pw_linear_progress;
        ImageView bg_and_image_rewards_gems;

        TextView txt_value_gems;
        TextView txt_value_gems_sh;

        View bg_progress_power_league;

        ImageView image_power_level_items;

        TextView txt_level_power_league_items;
        TextView txt_level_power_league_items_sh;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            it_pw_tick_verf = itemView.findViewById(R.id.it_pw_tick_verf);
            it_pw_btn_click= itemView.findViewById(R.id.it_pw_btn_click);
            it_pw_img_max = itemView.findViewById(R.id.it_pw_img_max);
            it_pw_img_min = itemView.findViewById(R.id.it_pw_img_min);
            image_bg_selected_item = itemView.findViewById(R.id.image_bg_selected_item);
            it_pw_linear_progress = itemView.findViewById(R.id.it_pw_linear_progress);
            bg_and_image_rewards_gems = itemView.findViewById(R.id.bg_and_image_rewards_gems);
            txt_value_gems = itemView.findViewById(R.id.txt_value_gems);
            txt_value_gems_sh = itemView.findViewById(R.id.txt_value_gems_sh);



            bg_progress_power_league = itemView.findViewById(R.id.bg_progress_power_league);



            image_power_level_items = itemView.findViewById(R.id.image_power_level_items);
            txt_level_power_league_items = itemView.findViewById(R.id.txt_level_power_league_items);
            txt_level_power_league_items_sh = itemView.findViewById(R.id.txt_level_power_league_items_sh);


            // The STROKE style with width 5 draws only the outline of the _sh text, which acts as
            // the border for the filled copy.
            txt_value_gems_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_value_gems_sh.getPaint().setStrokeWidth(5);

            txt_level_power_league_items_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_level_power_league_items_sh.getPaint().setStrokeWidth(5);

            it_pw_btn_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the
                    // holder is not bound to a position; the listener receives that value
                    // unchanged.
                    clickSkin.onItemClickSkin(getBindingAdapterPosition());
                }
            });


        }
    }
}
