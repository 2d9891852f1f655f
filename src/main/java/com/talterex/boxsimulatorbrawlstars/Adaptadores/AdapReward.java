/*
 * Binds a list of daily reward entries to RecyclerView rows, one row per Entidad_Reward_Days. The
 * constructor fixes the countdown text and the current day index. onBindViewHolder combines those
 * two values with each entry's day number and claimed flag to choose the row's background, badges
 * and countdown label. Brawler and skin rewards show one large image, while every other reward
 * shows a box-and-gold panel with a mini icon and a value. Images are loaded by name through
 * MainMethods, and row taps reach the SeItemsClickSkin listener as adapter positions.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.annotation.SuppressLint;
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

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Reward_Days;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapReward extends RecyclerView.Adapter<AdapReward.ViewHolder>{
    /**
     * Entries are shown in list order. getItemCount reports this list's size, so any change to it
     * needs a matching notify call on the adapter.
     */
    List<Entidad_Reward_Days> items;
    /**
     * Countdown text is set once in the constructor and nothing in this class updates it, so every
     * rebind shows the same value.
     */
    String timeLeft;
    Context context;
    MainMethods mainMethods;
    /**
     * Current day, compared with the row position for the countdown label and with each entry's
     * day number for the background and next-day badge; -1 turns the countdown label off.
     */
    int dayNow;
    /**
     * Receives the adapter position of a tapped row.
     */
    private SeItemsClickSkin clickItems;

    public AdapReward(List<Entidad_Reward_Days> items, SeItemsClickSkin clickItems, Context context, String timeLeft, int dayNow, MainMethods mainMethods) {
        this.items = items;
        this.clickItems = clickItems;
        this.context = context;
        this.timeLeft = timeLeft;
        this.dayNow = dayNow;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public AdapReward.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new AdapReward.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_reward_days,viewGroup,false));
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull AdapReward.ViewHolder holder, int i) {
        Entidad_Reward_Days items_ = items.get(i);

        // Compares the row position, not getDay(), so the label only lands on the right row when
        // positions line up with dayNow. With dayNow = -1 the label stays hidden on every row. The
        // else branch is needed because a recycled row may still show the label.
        if (i == dayNow && dayNow != -1) {
            holder.txt_time_left.setText(timeLeft);
            holder.txt_time_left.setVisibility(View.VISIBLE);
        } else holder.txt_time_left.setVisibility(View.GONE);


        // Claimed rows get the check overlay. Both branches set visibility, so a recycled row
        // never keeps the state of an earlier entry.
        if (items_.isStatusClaimed()) {
            holder.icon_bg_verf_unlock_r.setVisibility(View.VISIBLE);
            holder.it_reward_claimed.setVisibility(View.VISIBLE);
        } else {
            holder.icon_bg_verf_unlock_r.setVisibility(View.GONE);
            holder.it_reward_claimed.setVisibility(View.GONE);
        }

        // Example: with dayNow = 3, unclaimed entries with day up to 3 get the current-day
        // background, while day 4 and any claimed entry get the next-days background.
        if (dayNow >= items_.getDay() && !items_.isStatusClaimed()) {
            holder.bg_status.setImageResource(R.drawable.bg_reward_current_day);
        } else {
            holder.bg_status.setImageResource(R.drawable.bg_reward_next_days);
        }

        // Only the entry whose day is exactly dayNow + 1 shows the timer icon and its backdrop,
        // e.g. day 4 when dayNow is 3. INVISIBLE keeps their space in the layout, unlike GONE.
        if (dayNow + 1 == items_.getDay()) {
            holder.it_reward_time_left.setVisibility(View.VISIBLE);
            holder.it_reward_bg_state.setVisibility(View.VISIBLE);
        } else {
            holder.it_reward_time_left.setVisibility(View.INVISIBLE);
            holder.it_reward_bg_state.setVisibility(View.INVISIBLE);
        }

        // Each shadow (_sh) text view gets the same text as its fill view, so the stroked outline
        // matches the fill.
        holder.txt_day_now_sh.setText("DAY " + items_.getDay());
        holder.txt_day_now.setText("DAY " + items_.getDay());

        holder.txt_name_reward.setText(items_.getNameReward());
        holder.txt_name_reward_sh.setText(items_.getNameReward());

        // Runs for every row after the branch above, so this prefixed text replaces the one set
        // there. It only shows where that branch left the label visible.
        holder.txt_time_left.setText("Avaliable in: " + timeLeft);

        // getIdReward must be non-null, since equalsIgnoreCase is called on it. The match ignores
        // case, so BRAWLER or Skin also take the first branch.
        String aspect = items_.getIdReward();
        if (aspect.equalsIgnoreCase("brawler") || aspect.equalsIgnoreCase("skin")) {
            holder.linear_box_and_gold.setVisibility(View.GONE);
            holder.image_aspect_now.setVisibility(View.VISIBLE);
            mainMethods.setImageViewByString(holder.image_aspect_now, items_.getImageFull());
        } else {
            holder.linear_box_and_gold.setVisibility(View.VISIBLE);
            mainMethods.setImageViewByString(holder.image_gold_and_box, items_.getImageFull());
            mainMethods.setImageViewByString(holder.it_reward_img_mini, items_.getImageMini());
            holder.image_aspect_now.setVisibility(View.GONE);
            // Value texts are only set in this branch, so in brawler and skin rows they keep
            // whatever text a recycled row held.
            holder.txt_value_reward.setText(String.valueOf(items_.getValueReward()));
            holder.txt_value_reward_sh.setText(String.valueOf(items_.getValueReward()));
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up each child view once per inflated row, so later binds do not search the layout
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView it_reward_claimed;
        ImageView it_reward_img_mini;
        ImageView it_reward_time_left;
        RelativeLayout it_reward_bg_state;
        ImageView icon_bg_verf_unlock_r;
        TextView txt_value_reward;
        TextView txt_value_reward_sh;
        ImageView image_gold_and_box;
        TextView txt_day_now_sh;
        TextView txt_day_now;
        TextView txt_time_left;
        TextView txt_name_reward_sh;
        TextView txt_name_reward;
        ImageView bg_status;
        ImageView image_aspect_now;
        LinearLayout linear_box_and_gold;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            it_reward_claimed = itemView.findViewById(R.id.it_reward_claimed);
            it_reward_img_mini = itemView.findViewById(R.id.it_reward_img_mini);
            it_reward_time_left = itemView.findViewById(R.id.it_reward_time_left);
            it_reward_bg_state = itemView.findViewById(R.id.it_reward_bg_state);
            icon_bg_verf_unlock_r = itemView.findViewById(R.id.icon_bg_verf_unlock_r);
            txt_value_reward = itemView.findViewById(R.id.txt_value_reward);
            txt_value_reward_sh = itemView.findViewById(R.id.txt_value_reward_sh);
            image_gold_and_box = itemView.findViewById(R.id.image_gold_and_box);
            txt_day_now_sh = itemView.findViewById(R.id.txt_day_now_sh);
            txt_day_now = itemView.findViewById(R.id.txt_day_now);
            txt_time_left = itemView.findViewById(R.id.txt_time_left);
            txt_name_reward_sh = itemView.findViewById(R.id.txt_name_reward_sh);
            txt_name_reward = itemView.findViewById(R.id.txt_name_reward);
            bg_status = itemView.findViewById(R.id.bg_status);
            image_aspect_now = itemView.findViewById(R.id.image_aspect_now);
            linear_box_and_gold = itemView.findViewById(R.id.linear_box_and_gold);

            // The _sh views are drawn as 7-pixel outlines, and onBindViewHolder keeps their text
            // equal to the paired fill views.
            txt_value_reward_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_value_reward_sh.getPaint().setStrokeWidth(7f);

            txt_day_now_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_day_now_sh.getPaint().setStrokeWidth(7f);

            txt_name_reward_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_name_reward_sh.getPaint().setStrokeWidth(7f);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getBindingAdapterPosition may be RecyclerView.NO_POSITION (-1) when the row
                    // is no longer bound, and that value is passed on unchanged.
                    clickItems.onItemClickSkin(getBindingAdapterPosition());
                }
            });


        }
    }
}
