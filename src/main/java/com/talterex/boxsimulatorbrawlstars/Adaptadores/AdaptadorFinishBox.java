/*
 * Binds each Entidad_Reward_Box in a list to an items_reward_finish row of a RecyclerView. The
 * reward id on each item picks what the row shows: either a brawler row with image and name, or a
 * resource panel whose background and icon depend on the id. The reward amount is then written
 * into two text views, one of them drawn as outlines. The adapter only reads the list through get
 * and size, and uses MainMethods only to load brawler images from a string.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Reward_Box;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdaptadorFinishBox extends RecyclerView.Adapter<AdaptadorFinishBox.ViewHolder> {

    /**
     * Read on every bind and on every count; a null list is reported as empty by getItemCount
     * rather than throwing there.
     */
    List<Entidad_Reward_Box> items;
    Context context;
    /**
     * Used only in the brawler case, to set the brawler image from the string the item supplies.
     */
    MainMethods mainMethods;

    public AdaptadorFinishBox( List<Entidad_Reward_Box> items, Context context, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's own layout params apply.
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_reward_finish,parent,false);
        return new ViewHolder(vista);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The switch below compares strings, so a null id from getIdReward throws
        // NullPointerException before the switch changes any view.
        Entidad_Reward_Box reward_box = items.get(position);
        // Reset on every bind because holders are recycled: a row last bound as a brawler has this
        // panel GONE, and every non-brawler case relies on it being visible again.
        holder.RewardGoldAndBrawlers.setVisibility(View.VISIBLE);

        // Ids match exactly and case-sensitively against nine cases; an id outside them changes no
        // background, no icon and no brawler-row visibility, so only the amounts after the switch
        // are updated.
        switch (reward_box.getIdReward())
        {
            // Chroma, bling, token, power points, credits and ticket all use the scrap background
            // and differ only in icon, while coins and gems each have their own background.
            case "chroma":
            {
                holder.it_rf_linear_brawler.setVisibility(View.GONE);
                holder.RewardGoldAndBrawlers.setBackgroundResource(R.drawable.ic_background_scrap_finish);
                holder.it_reward_image_resource.setImageResource(R.drawable.icon_chroma);
                break;
            }
            case "coins":
            {
                holder.it_rf_linear_brawler.setVisibility(View.GONE);
                holder.RewardGoldAndBrawlers.setBackgroundResource(R.drawable.ic_background_gold_finish);
                holder.it_reward_image_resource.setImageResource(R.drawable.icon_gold_finish);
                break;
            }
            case "bling":
            {
                holder.it_rf_linear_brawler.setVisibility(View.GONE);
                holder.RewardGoldAndBrawlers.setBackgroundResource(R.drawable.ic_background_scrap_finish);
                holder.it_reward_image_resource.setImageResource(R.drawable.icon_bling);
                break;
            }
            case "brawler":
            {
                // Brawler rows swap panels: the brawler layout shows and the resource panel hides,
                // so that panel's background and icon are left as they were.
                holder.it_rf_linear_brawler.setVisibility(View.VISIBLE);
                holder.RewardGoldAndBrawlers.setVisibility(View.GONE);
                mainMethods.setImageViewByString(holder.it_rt_img_brawler,reward_box.getImageBrawler());
                holder.it_rt_txt_brawler.setText(reward_box.getNameBrawler());
                break;
            }
            case "gems":
            {
                holder.it_rf_linear_brawler.setVisibility(View.GONE);
                holder.RewardGoldAndBrawlers.setBackgroundResource(R.drawable.ic_background_gems_finish);
                holder.it_reward_image_resource.setImageResource(R.drawable.icon_resource_gem);
                break;
            }
            case "token":
            {
                holder.it_rf_linear_brawler.setVisibility(View.GONE);
                holder.RewardGoldAndBrawlers.setBackgroundResource(R.drawable.ic_background_scrap_finish);
                holder.it_reward_image_resource.setImageResource(R.drawable.icon_token_double);
                break;
            }
            case "power_points":
            {
                holder.it_rf_linear_brawler.setVisibility(View.GONE);
                holder.RewardGoldAndBrawlers.setBackgroundResource(R.drawable.ic_background_scrap_finish);
                holder.it_reward_image_resource.setImageResource(R.drawable.icon_power_points_new);
                break;
            }
            case "credits":
            {
                holder.it_rf_linear_brawler.setVisibility(View.GONE);
                holder.RewardGoldAndBrawlers.setBackgroundResource(R.drawable.ic_background_scrap_finish);
                holder.it_reward_image_resource.setImageResource(R.drawable.icon_credits);
                break;
            }
            case "ticket":
            {
                holder.it_rf_linear_brawler.setVisibility(View.GONE);
                holder.RewardGoldAndBrawlers.setBackgroundResource(R.drawable.ic_background_scrap_finish);
                holder.it_reward_image_resource.setImageResource(R.drawable.icon_ticket);
                break;
            }
        }

        // Set after the switch for every id, brawler included; both views get the same text, e.g.
        // a value of 250 shows "250" in each.
        holder.txtGoldAndBrawlerRewardSh.setText(String.valueOf(reward_box.getValueReward()));
        holder.txtGoldAndBrawlerReward.setText(String.valueOf(reward_box.getValueReward()));
    }

    @Override
    public int getItemCount() {
        // Starts at 0 so that a null items list, whose size call throws, yields an empty list
        // instead of a crash.
        int rv = 0;

        try
        {
            rv = items.size();
        }
        catch (NullPointerException ignored)  { }

        return (rv);
    }

    /**
     * Looks each child view up once when the holder is created, so binding only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout it_rf_linear_brawler;
        ImageView it_rt_img_brawler;
        TextView it_rt_txt_brawler;

        ImageView it_reward_image_resource;
        LinearLayout RewardGoldAndBrawlers;

        TextView txtGoldAndBrawlerRewardSh;
        TextView txtGoldAndBrawlerReward;

        public ViewHolder(View itemView){
            super(itemView);

            it_rf_linear_brawler = itemView.findViewById(R.id.it_rf_linear_brawler);
            it_rt_img_brawler = itemView.findViewById(R.id.it_rt_img_brawler);
            it_rt_txt_brawler = itemView.findViewById(R.id.it_rt_txt_brawler);
            it_reward_image_resource = itemView.findViewById(R.id.it_reward_image_resource);
            RewardGoldAndBrawlers = itemView.findViewById(R.id.RewardGoldAndBrawlers);

            txtGoldAndBrawlerRewardSh = itemView.findViewById(R.id.txtGoldAndBrawlerRewardSh);
            txtGoldAndBrawlerReward = itemView.findViewById(R.id.txtGoldAndBrawlerReward);

            // This view's paint draws only glyph outlines, 5 px wide, while its companion view
            // gets the same text.
            txtGoldAndBrawlerRewardSh.getPaint().setStyle(Paint.Style.STROKE);
            txtGoldAndBrawlerRewardSh.getPaint().setStrokeWidth(5);
        }
    }

}
