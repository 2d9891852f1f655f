/*
 * Builds the reward summary list, one RecyclerView row per Entidad_Reward_Box. Each row layout
 * holds five alternative containers: pins, icons, resource rewards such as gems and coins, brawler
 * items, and per-brawler power points. onBindViewHolder runs two switches on the reward id: the
 * first decides which container is visible, and the second fills that container's images, texts
 * and colours. After both switches, the reward value is written to the shared value texts for
 * every id. The holder looks up every view once and gives the _sh texts outline strokes.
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

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Reward_Box;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapFinishBox extends RecyclerView.Adapter<AdapFinishBox.ViewHolder> {

    /**
     * Rows come from this list by position; if it is null, getItemCount reports zero rows.
     */
    List<Entidad_Reward_Box> items;
    Context context;
    MainMethods mainMethods;

    public AdapFinishBox(List<Entidad_Reward_Box> items, Context context, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_reward_finish, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapFinishBox.ViewHolder holder, int position) {
        Entidad_Reward_Box items = this.items.get(position);

        // Switching on a String compares with equals, so ids are case-sensitive, and a null id
        // throws NullPointerException. With no default here, an id outside these cases leaves each
        // container's visibility as the previous bind of this recycled holder set it.
        switch (items.getIdReward()){
            // Each case sets all five containers explicitly, so a recycled holder never keeps a
            // container from another reward type visible.
            case "pin":
                holder.it_rf_linear_power_points.setVisibility(View.GONE);
                holder.it_rf_linear_brawler.setVisibility(View.GONE);
                holder.it_reward_f_linear_bg.setVisibility(View.GONE);

                holder.it_reward_linear_pins.setVisibility(View.VISIBLE);
                holder.it_reward_linear_icon.setVisibility(View.GONE);
                break;
            case "icon":
                holder.it_rf_linear_power_points.setVisibility(View.GONE);
                holder.it_rf_linear_brawler.setVisibility(View.GONE);
                holder.it_reward_f_linear_bg.setVisibility(View.GONE);

                holder.it_reward_linear_pins.setVisibility(View.GONE);
                holder.it_reward_linear_icon.setVisibility(View.VISIBLE);
                break;
            // All these resource-style rewards share one container, and the second switch supplies
            // their background and icon.
            case "power_points":
            case "token":
            case "coins":
            case "gems":
            case "ticket":
            case "credits":
            case "bling":
            case "chroma":
                holder.it_rf_linear_power_points.setVisibility(View.GONE);
                holder.it_rf_linear_brawler.setVisibility(View.GONE);
                holder.it_reward_f_linear_bg.setVisibility(View.VISIBLE);

                holder.it_reward_linear_pins.setVisibility(View.GONE);
                holder.it_reward_linear_icon.setVisibility(View.GONE);
                break;
            // Brawler unlocks and brawler-bound items share the brawler container; the second
            // switch tells them apart by texts, overlay images and background colour.
            case "brawler":
            case "hypercharge":
            case "star_power":
            case "gadget":
            case "skin":
                holder.it_rf_linear_power_points.setVisibility(View.GONE);
                holder.it_rf_linear_brawler.setVisibility(View.VISIBLE);
                holder.it_reward_f_linear_bg.setVisibility(View.GONE);

                holder.it_reward_linear_pins.setVisibility(View.GONE);
                holder.it_reward_linear_icon.setVisibility(View.GONE);
                break;
            case "power_points_brawlers":
                holder.it_rf_linear_power_points.setVisibility(View.VISIBLE);
                holder.it_rf_linear_brawler.setVisibility(View.GONE);
                holder.it_reward_f_linear_bg.setVisibility(View.GONE);

                holder.it_reward_linear_pins.setVisibility(View.GONE);
                holder.it_reward_linear_icon.setVisibility(View.GONE);
                break;
        }

        // This second pass runs after visibility is settled and only fills content. For example, a
        // "gems" reward with value 30 shows the resource container, gets the gem background and
        // gem icon here, and then "30" in the value texts below.
        switch (items.getIdReward()){
            case "gems":
                holder.RewardGoldAndBrawlers.setBackgroundResource(R.drawable.ic_background_gems_finish);
                holder.it_reward_image_resource.setImageResource(R.drawable.icon_resource_gem);
                break;
            case "credits":
            // Credits and chroma render identically, with the scrap background and credits icon.
            case "chroma":
                holder.RewardGoldAndBrawlers.setBackgroundResource(R.drawable.ic_background_scrap_finish);
                holder.it_reward_image_resource.setImageResource(R.drawable.icon_credits);
                break;
            case "power_points":
                holder.RewardGoldAndBrawlers.setBackgroundResource(R.drawable.ic_background_scrap_finish);
                holder.it_reward_image_resource.setImageResource(R.drawable.icon_power_points_getting);
                break;
            case "ticket":
                holder.RewardGoldAndBrawlers.setBackgroundResource(R.drawable.ic_background_ticket_finish);
                holder.it_reward_image_resource.setImageResource(R.drawable.icon_ticket);
                break;
            case "bling":
                // Bling re-applies the resource container visibility before setting its scrap
                // background and bling icon.
                holder.it_rf_linear_power_points.setVisibility(View.GONE);
                holder.it_rf_linear_brawler.setVisibility(View.GONE);
                holder.it_reward_f_linear_bg.setVisibility(View.VISIBLE);
                holder.RewardGoldAndBrawlers.setBackgroundResource(R.drawable.ic_background_scrap_finish);
                holder.it_reward_image_resource.setImageResource(R.drawable.icon_bling);
                break;
            case "coins":
                holder.RewardGoldAndBrawlers.setBackgroundResource(R.drawable.ic_background_gold_finish);
                holder.it_reward_image_resource.setImageResource(R.drawable.icon_gold_finish);
                break;
            case "token":
                holder.RewardGoldAndBrawlers.setBackgroundResource(R.drawable.ic_background_scrap_finish);
                holder.it_reward_image_resource.setImageResource(R.drawable.icon_double_token);
                break;

            //Brawlers
            case "hypercharge":
                // Hypercharge hides the item overlay and shows the hyper overlay, whose image key
                // comes from getNameBrawler while the main picture uses getImageBrawler.
                holder.it_reward_f_img_items.setVisibility(View.GONE);
                holder.it_reward_f_img_hyper.setVisibility(View.VISIBLE);
                mainMethods.setImageViewByString(holder.it_rt_img_brawler, items.getImageBrawler());
                mainMethods.setImageViewByString(holder.it_reward_f_img_hyper, items.getNameBrawler());
                // Name texts are blanked so a recycled holder does not keep a brawler name bound
                // earlier; hypercharge, gadget and star power rows show only UNLOCKED!.
                holder.it_rt_txt_brawler.setText("");
                holder.it_rt_txt_brawler_sh.setText("");
                holder.it_reward_unlock.setText("UNLOCKED!");
                holder.it_reward_unlock_sh.setText("UNLOCKED!");
                // Hypercharge, gadget and star power share the star-power background colour; plain
                // brawlers use black and skins use their own colour.
                holder.it_reward_f_bg_brawlers.setBackgroundColor(ContextCompat.getColor(context, R.color.color_bg_star_power));
                break;
            case "gadget":
                // Gadget and star power use the same overlay view, told apart by its background
                // drawable, with an image chosen from getNameBrawler through MainMethods.
                holder.it_reward_f_img_items.setVisibility(View.VISIBLE);
                holder.it_reward_f_img_hyper.setVisibility(View.GONE);
                mainMethods.setImageViewByString(holder.it_rt_img_brawler, items.getImageBrawler());
                holder.it_reward_f_img_items.setBackgroundResource(R.drawable.icon_gadget);
                mainMethods.setImageViewByString(holder.it_reward_f_img_items, items.getNameBrawler());
                holder.it_rt_txt_brawler.setText("");
                holder.it_rt_txt_brawler_sh.setText("");
                holder.it_reward_unlock.setText("UNLOCKED!");
                holder.it_reward_unlock_sh.setText("UNLOCKED!");
                holder.it_reward_f_bg_brawlers.setBackgroundColor(ContextCompat.getColor(context, R.color.color_bg_star_power));
                break;
            case "star_power":
                holder.it_reward_f_img_items.setVisibility(View.VISIBLE);
                holder.it_reward_f_img_hyper.setVisibility(View.GONE);
                mainMethods.setImageViewByString(holder.it_rt_img_brawler, items.getImageBrawler());
                holder.it_reward_f_img_items.setBackgroundResource(R.drawable.icon_star_power);
                mainMethods.setImageViewByString(holder.it_reward_f_img_items, items.getNameBrawler());
                holder.it_rt_txt_brawler.setText("");
                holder.it_rt_txt_brawler_sh.setText("");
                holder.it_reward_unlock.setText("UNLOCKED!");
                holder.it_reward_unlock_sh.setText("UNLOCKED!");
                holder.it_reward_f_bg_brawlers.setBackgroundColor(ContextCompat.getColor(context, R.color.color_bg_star_power));
                break;
            case "brawler":
                // A plain brawler hides both overlays and shows its name in both the filled and
                // outlined texts.
                holder.it_reward_f_img_items.setVisibility(View.GONE);
                holder.it_reward_f_img_hyper.setVisibility(View.GONE);
                mainMethods.setImageViewByString(holder.it_rt_img_brawler, items.getImageBrawler());
                holder.it_rt_txt_brawler.setText(items.getNameBrawler());
                holder.it_rt_txt_brawler_sh.setText(items.getNameBrawler());
                holder.it_reward_unlock.setText("UNLOCKED!");
                holder.it_reward_unlock_sh.setText("UNLOCKED!");
                holder.it_reward_f_bg_brawlers.setBackgroundColor(ContextCompat.getColor(context, R.color.BlackColor));
                break;
            case "skin":
                holder.it_reward_f_img_items.setVisibility(View.GONE);
                holder.it_reward_f_img_hyper.setVisibility(View.GONE);
                // Skins take the main picture from getIdBrawler instead of getImageBrawler, and
                // label the row SKIN rather than UNLOCKED!.
                mainMethods.setImageViewByString(holder.it_rt_img_brawler, items.getIdBrawler());
                holder.it_rt_txt_brawler.setText(items.getNameBrawler());
                holder.it_rt_txt_brawler_sh.setText(items.getNameBrawler());
                holder.it_reward_unlock.setText("SKIN");
                holder.it_reward_unlock_sh.setText("SKIN");
                holder.it_reward_f_bg_brawlers.setBackgroundColor(ContextCompat.getColor(context, R.color.color_bg_skin));
                break;
            case "pin":
                mainMethods.setImageViewByString(holder.it_reward_img_pin, items.getImageBrawler());
                // The pin background is a resource id that MainMethods picks from the brawler name
                // field.
                holder.it_reward_bg_pins.setBackgroundResource(mainMethods.getBgPin(items.getNameBrawler()));
                holder.it_reward_txt_pin.setText("PIN");
                break;
            case "icon":
                mainMethods.setImageViewByString(holder.it_reward_img_icon, items.getImageBrawler());
                break;
            case "power_points_brawlers":
                // The value goes into the power-points texts here and again into the shared value
                // texts after the switch.
                mainMethods.setImageViewByString(holder.it_rt_img_brawler_power_points, items.getImageBrawler());
                holder.it_rt_txt_get_power_points_sh.setText(String.valueOf(items.getValueReward()));
                holder.it_rt_txt_get_power_points.setText(String.valueOf(items.getValueReward()));
                break;
            default:
                // Reached only by ids that neither switch names; it hides three containers, while
                // the pin and icon containers keep their previous visibility.
                holder.it_rf_linear_power_points.setVisibility(View.GONE);
                holder.it_rf_linear_brawler.setVisibility(View.GONE);
                holder.it_reward_f_linear_bg.setVisibility(View.GONE);
                break;
        }

        // Written for every id, pins and icons included, so each row's value text matches the
        // current reward; a value of 150 gives "150".
        holder.txtGoldAndBrawlerRewardSh.setText(String.valueOf(items.getValueReward()));
        holder.txtGoldAndBrawlerReward.setText(String.valueOf(items.getValueReward()));
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw, and the exception is swallowed so zero rows are reported
        // and no bind is attempted.
        int num = 0;
        try {
            num = items.size();
        }catch (NullPointerException ignored){}
        return num;
    }

    /**
     * Holds every view of all five containers, looked up once per inflated row so binds only set
     * content and visibility.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout it_reward_linear_pins;
        View it_reward_bg_pins;
        ImageView it_reward_img_pin;
        TextView it_reward_txt_pin, it_reward_txt_pin_unlock_sh;

        LinearLayout it_reward_linear_icon;
        ImageView it_reward_img_icon;
        TextView it_reward_txt_icon_sh;

        //Brawlers
        TextView it_reward_unlock;
        ImageView it_reward_f_img_hyper, it_reward_f_img_items;
        RelativeLayout it_reward_f_bg_brawlers;
        TextView it_rt_txt_brawler_sh, it_reward_unlock_sh;

        //Reward Gold Scrap Gems
        RelativeLayout it_reward_f_linear_bg;

        //Reward Powerpoints
        RelativeLayout it_rf_linear_power_points;
        ImageView it_rt_img_brawler_power_points;
        TextView it_rt_txt_get_power_points_sh, it_rt_txt_get_power_points;

        RelativeLayout it_rf_linear_brawler;
        ImageView it_rt_img_brawler;
        TextView it_rt_txt_brawler;

        //Reward All
        ImageView it_reward_image_resource;
        LinearLayout RewardGoldAndBrawlers;
        TextView txtGoldAndBrawlerRewardSh;
        TextView txtGoldAndBrawlerReward;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            it_reward_linear_pins = itemView.findViewById(R.id.it_reward_linear_pins);
            it_reward_bg_pins = itemView.findViewById(R.id.it_reward_bg_pins);
            it_reward_img_pin = itemView.findViewById(R.id.it_reward_img_pin);
            it_reward_txt_pin = itemView.findViewById(R.id.it_reward_txt_pin);
            it_reward_txt_pin_unlock_sh = itemView.findViewById(R.id.it_reward_txt_pin_unlock_sh);

            it_reward_linear_icon = itemView.findViewById(R.id.it_reward_linear_icon);
            it_reward_img_icon = itemView.findViewById(R.id.it_reward_img_icon);
            it_reward_txt_icon_sh = itemView.findViewById(R.id.it_reward_txt_icon_sh);

            it_reward_unlock = itemView.findViewById(R.id.it_reward_unlock);
            it_reward_f_img_hyper = itemView.findViewById(R.id.it_reward_f_img_hyper);
            it_reward_f_img_items = itemView.findViewById(R.id.it_reward_f_img_items);
            it_reward_f_bg_brawlers = itemView.findViewById(R.id.it_reward_f_bg_brawlers);
            it_rt_txt_brawler_sh = itemView.findViewById(R.id.it_rt_txt_brawler_sh);
            it_reward_unlock_sh = itemView.findViewById(R.id.it_reward_unlock_sh);

            it_reward_f_linear_bg = itemView.findViewById(R.id.it_reward_f_linear_bg);

            it_rf_linear_power_points = itemView.findViewById(R.id.it_rf_linear_power_points);
            it_rt_img_brawler_power_points = itemView.findViewById(R.id.it_rt_img_brawler_power_points);
            it_rt_txt_get_power_points_sh = itemView.findViewById(R.id.it_rt_txt_get_power_points_sh);
            it_rt_txt_get_power_points = itemView.findViewById(R.id.it_rt_txt_get_power_points);

            it_rf_linear_brawler = itemView.findViewById(R.id.it_rf_linear_brawler);
            it_rt_img_brawler = itemView.findViewById(R.id.it_rt_img_brawler);
            it_rt_txt_brawler = itemView.findViewById(R.id.it_rt_txt_brawler);

            it_reward_image_resource = itemView.findViewById(R.id.it_reward_image_resource);
            RewardGoldAndBrawlers = itemView.findViewById(R.id.RewardGoldAndBrawlers);
            txtGoldAndBrawlerRewardSh = itemView.findViewById(R.id.txtGoldAndBrawlerRewardSh);
            txtGoldAndBrawlerReward = itemView.findViewById(R.id.txtGoldAndBrawlerReward);

            // Each _sh text is painted as a 5-pixel stroke to give outlined lettering; it is set
            // once here because the Paint stays with the reused view.
            it_reward_unlock_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_reward_unlock_sh.getPaint().setStrokeWidth(5);

            txtGoldAndBrawlerRewardSh.getPaint().setStyle(Paint.Style.STROKE);
            txtGoldAndBrawlerRewardSh.getPaint().setStrokeWidth(5);

            it_rt_txt_get_power_points_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_rt_txt_get_power_points_sh.getPaint().setStrokeWidth(5);

            it_reward_txt_pin_unlock_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_reward_txt_pin_unlock_sh.getPaint().setStrokeWidth(5);

            it_rt_txt_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_rt_txt_brawler_sh.getPaint().setStrokeWidth(5);

            it_reward_txt_icon_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_reward_txt_icon_sh.getPaint().setStrokeWidth(5);
        }
    }
}
