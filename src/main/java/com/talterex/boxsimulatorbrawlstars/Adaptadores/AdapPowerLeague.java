/*
 * Draws a rank ladder from one list of Ent_Power_League entries for two screens, with idFragment
 * choosing the mode. In "power_league" the row shows its progress strip, and reward state comes
 * from the player's levelMax. In "rulete" the strip is hidden, and reward state is read from each
 * entry's rank image name. Every row also gets rank text and images, a progress segment found by
 * comparing level with the entry's center and max, a highlight when level sits exactly on one of
 * those, and a tick when status is set. Taps on the row button go to the SeItemsClickSkin
 * listener.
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

public class AdapPowerLeague extends RecyclerView.Adapter<AdapPowerLeague.ViewHolder> {
    List<Ent_Power_League> items ;
    Context context ;
    /**
     * Current level and highest level reached are captured once in the constructor, and every bind
     * compares entries against these same values.
     */
    int level ;
    int levelMax ;
    MainMethods mainMethods ;
    SeItemsClickSkin clickSkin ;
    /**
     * Mode key for the string switches in onBindViewHolder. It must not be null, since switching
     * on a null String throws NullPointerException. Any other value skips both mode branches.
     */
    String idFragment ;
    public AdapPowerLeague(List<Ent_Power_League> items, Context context, int level, int levelMax, MainMethods mainMethods, SeItemsClickSkin clickSkin, String idFragment) {
        this.items = items;
        this.context = context;
        this.level = level;
        this.levelMax = levelMax;
        this.mainMethods = mainMethods;
        this.clickSkin = clickSkin;
        this.idFragment = idFragment ;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_power_league,parent,false);
        return new AdapPowerLeague.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Ent_Power_League data = items.get(position);
        switch (idFragment){
            case "power_league":
                holder.it_pw_linear_progress.setVisibility(View.VISIBLE);
                // The gem value goes into both the stroke copy and the plain copy, so the two
                // labels show the same number.
                holder.txt_value_gems_sh.setText(String.valueOf(data.getValue()));
                holder.txt_value_gems.setText(String.valueOf(data.getValue()));
                break;
            case "rulete":
                holder.it_pw_linear_progress.setVisibility(View.GONE);
                holder.it_pw_img_min.setVisibility(View.VISIBLE);
                holder.txt_value_gems_sh.setText(String.valueOf(data.getValue()));
                holder.txt_value_gems.setText(String.valueOf(data.getValue()));
                break;
        }

        holder.txt_level_power_league_items_sh.setText(data.getStrRank());
        holder.txt_level_power_league_items.setText(data.getStrRank());

        mainMethods.setImageViewByString(holder.image_power_level_items,data.getImageRank());

        mainMethods.setImageViewByString(holder.it_pw_img_max,data.getImgMax());
        mainMethods.setImageViewByString(holder.it_pw_img_min,data.getImgMin());
        // Centers 0 and 36 mark the two ends of the strip and get end-cap drawables. The left end
        // counts as reached from level 1, the right end only at 36. Middle entries have three
        // states: with center 10 and max 12, level 12 or more gives the full segment, 10 or 11 the
        // medium one, and 9 or less the base one.
        if(data.getCenter() == 0 ){
            if(level>=1){
                holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_pl_left_max);
            }else{
                holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_pl_left_min);
            }

        }else if(data.getCenter() == 36){
            if(level>=36){
                holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_pl_right_max);

            }else{
                holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_pl_right_min);
            }
        }else{
            if(level>=data.getMax()){
                holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_pl_max);
            }else if(level>=data.getCenter()){
                holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_pl_medium);
            }else{
                holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_pl_remodel);
            }
        }

        switch (idFragment){
            case "power_league":
                // A reward opens once levelMax is at most one below the entry's max. With levelMax
                // 11 and max 12, 11+1 >= 12 holds, so the reward shows as claimed if status is set
                // and ready to collect if not. With levelMax 10 it stays locked.
                if(levelMax+1 >= data.getMax() ){
                    if(data.isStatus()){
                        holder.bg_and_image_rewards_gems.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);
                    }else{
                        holder.bg_and_image_rewards_gems.setBackgroundResource(R.drawable.bg_reward_small_collect);
                    }

                }else{
                    holder.bg_and_image_rewards_gems.setBackgroundResource(R.drawable.bg_reward_small_locked);
                }
                break;
            case "rulete":
                // In rulete mode the rank image name doubles as the reward state. A name other
                // than the three listed sets no background, so the view keeps the one it already
                // had.
                switch (data.getImageRank()){
                    case "games_max": holder.bg_and_image_rewards_gems.setBackgroundResource(R.drawable.bg_reward_small_collect); break;
                    case "games_not": holder.bg_and_image_rewards_gems.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass); break;
                    case "games_normal": holder.bg_and_image_rewards_gems.setBackgroundResource(R.drawable.bg_reward_small_locked); break;
                }
                break;
        }


        // The rank text color comes from MainMethods using the entry's center, not its max.
        holder.txt_level_power_league_items.setTextColor(mainMethods.getColorPowerLeague(data.getCenter()));

        // The highlight needs an exact match. With center 10 and max 12, it shows at level 10 or
        // 12 but not at 11.
        if(level == data.getCenter() || level == data.getMax()){
            holder.image_bg_selected_item.setVisibility(View.VISIBLE);
        }else{
            holder.image_bg_selected_item.setVisibility(View.GONE);
        }

        if(data.isStatus()){
            holder.it_pw_tick_verf.setVisibility(View.VISIBLE);
        }else{
            holder.it_pw_tick_verf.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout it_pw_btn_click ;
        RelativeLayout it_pw_linear_progress ;
        ImageView it_pw_img_max ;
        ImageView it_pw_img_min ;
        ImageView image_bg_selected_item ;
        View bg_progress_power_league ;
        ImageView image_power_level_items ;
        TextView txt_level_power_league_items ;
        TextView txt_level_power_league_items_sh ;
        ImageView bg_and_image_rewards_gems ;
        ImageView it_pw_tick_verf ;

        TextView txt_value_gems_sh ;
        TextView txt_value_gems ;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            it_pw_tick_verf = itemView.findViewById(R.id.it_pw_tick_verf);
            it_pw_btn_click = itemView.findViewById(R.id.it_pw_btn_click);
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

            // The _sh labels draw with stroke paint 5 pixels wide, so they render as outlines of
            // the same text their plain twins show.
            txt_value_gems_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_value_gems_sh.getPaint().setStrokeWidth(5);

            txt_level_power_league_items_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_level_power_league_items_sh.getPaint().setStrokeWidth(5);

            // The listener is attached once per holder. At tap time getBindingAdapterPosition
            // gives the row's current position, or RecyclerView.NO_POSITION if the holder is not
            // bound, and that value goes to the listener unchanged.
            it_pw_btn_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickSkin.onItemClickSkin(getBindingAdapterPosition());
                }
            });

        }
    }
}
