/*
 * Fills a RecyclerView with one items_mastery row per EntMasteryBrawler entry. The brawler name
 * and the current points value rankNow are fixed at construction and shared by every row.
 * onBindViewHolder picks each row's layout from the entry's id string. "pin", "icon" and "title"
 * get their own image and label blocks. The literal string "null" gets a zero trophy label, no
 * status badge and the init progress background, and any other id gets the mini image with a
 * value. The ViewHolder looks its views up once, turns the *_sh labels into outline copies and
 * sends a tapped row's adapter position to SeItemsClickMastery.onItemClickLock.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntMasteryBrawler;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickMastery;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapMastery extends RecyclerView.Adapter<AdapMastery.ViewHolder>{
    /**
     * The caller's list is kept by reference, not copied, so getItemCount and binding see whatever
     * it holds at that moment.
     */
    List<EntMasteryBrawler> items;
    Context context;
    SeItemsClickMastery itemsClickMastery;
    MainMethods mainMethods;
    /**
     * Current points, added to each entry's getMinTrohy offset to place the progress bar, shown as
     * the progress label, and compared with getCenterTrophy to choose between the collect and
     * locked backgrounds.
     */
    int rankNow;
    String nameBrawler;

    public AdapMastery(List<EntMasteryBrawler> items, Context context, SeItemsClickMastery itemsClickMastery, MainMethods mainMethods, int rankNow, String nameBrawler) {
        this.items = items;
        this.context = context;
        this.itemsClickMastery = itemsClickMastery;
        this.mainMethods = mainMethods;
        this.rankNow = rankNow;
        this.nameBrawler = nameBrawler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself;
        // inflating from the parent's context keeps the parent's theme.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_mastery, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapMastery.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The local name hides the items field, so the list has to be reached through this.items.
        EntMasteryBrawler items = this.items.get(position);

        //set name brawler
        holder.fg_mas_txt_name.setText(nameBrawler);

        int tr_max = items.getMaxTrophy();
        // With rankNow 300 and getMinTrohy() -200 this is 100, so against getMaxTrophy() 500 the
        // bar shows 100 of 500; with getMinTrohy() -400 it is -100 and the bar branch below is
        // skipped.
        int tr_now = rankNow + items.getMinTrohy();

        if (tr_now >= 0) {
            holder.it_ms_progress_mastery.setVisibility(View.VISIBLE);
            holder.it_ms_progress_mastery.setMax(tr_max);
            holder.it_ms_progress_mastery.setProgress(tr_now);
            // The labels show rankNow itself, not the offset value that the bar uses.
            holder.it_ms_txt_progress_now.setText(String.valueOf(rankNow));
            holder.it_ms_txt_progress_now_sh.setText(String.valueOf(rankNow));
            // The strip behind the bar stays only while the bar is not full; at 500 of 500 it is
            // removed.
            if (tr_now < tr_max) {
                holder.it_ms_linear_bg_progress.setVisibility(View.VISIBLE);
            } else {
                holder.it_ms_linear_bg_progress.setVisibility(View.GONE);
            }
        }else {
            // INVISIBLE keeps the bar's space in the row while GONE removes the strip from the
            // layout entirely.
            holder.it_ms_progress_mastery.setVisibility(View.INVISIBLE);
            holder.it_ms_linear_bg_progress.setVisibility(View.GONE);
        }

        holder.it_ms_txt_rank_number.setTextColor(mainMethods.getColorMasteryRank(items.getIdRankView()));
        // The full image is loaded for every row, even icon and pin rows where it is hidden
        // further down.
        mainMethods.setImageViewByString(holder.it_ms_image_full, items.getImage());

        // Matching ignores case, so "Pin" or "TITLE" take this branch too; a null from getId()
        // would throw NullPointerException here before any later check.
        if (items.getId().equalsIgnoreCase("pin") || items.getId().equalsIgnoreCase("icon") || items.getId().equalsIgnoreCase("title")) {
            holder.it_ms_linear_reduce_img.setVisibility(View.GONE);
            holder.it_ms_linear_reduce.setVisibility(View.VISIBLE);
            if (items.getId().equalsIgnoreCase("title")) {
                // Title rows show a fixed caption in the label block; their actual value goes to
                // the title block set below.
                holder.it_ms_txt_reduce.setText("PLAYER TITLE");
                holder.it_ms_txt_reduce_sh.setText("PLAYER TITLE");
            } else {
                holder.it_ms_txt_reduce.setText(items.getValue());
                holder.it_ms_txt_reduce_sh.setText(items.getValue());
            }
        } else {
            holder.it_ms_linear_reduce_img.setVisibility(View.VISIBLE);
            holder.it_ms_linear_reduce.setVisibility(View.GONE);
            mainMethods.setImageViewByString(holder.it_ms_image_mini, items.getImageMini());
            holder.it_ms_txt_value_sh.setText(items.getValue());
            holder.it_ms_txt_value.setText(items.getValue());
        }

        // Title views are switched off for every other id, so a recycled holder that last showed a
        // title does not keep it.
        if (items.getId().equalsIgnoreCase("title")) {
            holder.it_ms_txt_title_sh.setText(items.getValue());
            holder.it_ms_txt_title.setText(items.getValue());
            holder.it_ms_linear_title.setVisibility(View.VISIBLE);
            holder.it_ms_img_title.setVisibility(View.VISIBLE);
        } else {
            holder.it_ms_linear_title.setVisibility(View.GONE);
            holder.it_ms_img_title.setVisibility(View.GONE);
        }

        // Exactly one of the full image, the icon image and the pin block ends up visible per row,
        // and each branch hides the other two.
        if (items.getId().equalsIgnoreCase("icon")) {
            holder.it_ms_image_full.setVisibility(View.GONE);
            holder.it_ms_img_icon.setVisibility(View.VISIBLE);
            mainMethods.setImageViewByString(holder.it_ms_img_icon, items.getImage());
            holder.it_ms_linear_pin.setVisibility(View.GONE);
        } else if (items.getId().equalsIgnoreCase("pin")) {
            mainMethods.setImageViewByString(holder.it_ms_pin_image, items.getImage());
            holder.it_ms_linear_pin.setVisibility(View.VISIBLE);
            holder.it_ms_image_full.setVisibility(View.GONE);
            holder.it_ms_img_icon.setVisibility(View.GONE);
        } else {
            holder.it_ms_img_icon.setVisibility(View.GONE);
            holder.it_ms_linear_pin.setVisibility(View.GONE);
            holder.it_ms_image_full.setVisibility(View.VISIBLE);
        }

        mainMethods.setImageViewByString(holder.it_ms_bg_image_rank, items.getImageRankBg());
        holder.it_ms_txt_rank_number_sh.setText(items.getTxtRank());
        holder.it_ms_txt_rank_number.setText(items.getTxtRank());


        // The id is compared with the text "null", not a null reference; such rows show 0 instead
        // of getCenterTrophy().
        if (items.getId().equalsIgnoreCase("null")) {
            holder.it_ms_txt_trophy.setText(String.valueOf(0));
        } else {
            holder.it_ms_txt_trophy.setText(String.valueOf(items.getCenterTrophy()));
        }

        if (items.getId().equalsIgnoreCase("null")) {
            holder.iy_ms_btn_bg_status.setVisibility(View.GONE);
        } else {
            holder.iy_ms_btn_bg_status.setVisibility(View.VISIBLE);
            // Claimed entries show the tick and claimed background whatever rankNow is; otherwise
            // rankNow 300 with getCenterTrophy() 250 gives the collect background, 350 gives
            // locked, and equal values count as collectable.
            if (items.isStatus()) {
                holder.it_ms_tick_verf.setVisibility(View.VISIBLE);
                holder.iy_ms_btn_bg_status.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);
            } else {
                holder.it_ms_tick_verf.setVisibility(View.GONE);
                if (rankNow >= items.getCenterTrophy()) {
                    holder.iy_ms_btn_bg_status.setBackgroundResource(R.drawable.bg_reward_big_collect);
                } else {
                    holder.iy_ms_btn_bg_status.setBackgroundResource(R.drawable.bg_reward_big_locked);
                }
            }
        }

        // Only title rows show the right cap and only "null" rows the left cap, each with its own
        // background pair; all other rows hide both caps.
        if (items.getId().equalsIgnoreCase("title")) {
            holder.it_ms_bg_progress_mastery.setBackgroundResource(R.drawable.bg_progress_mastery_final);
            holder.it_ms_bg_progress_mastery_black.setBackgroundResource(R.drawable.bg_progress_black_final);
            holder.it_ms_view_right_progress.setVisibility(View.VISIBLE);
            holder.it_ms_view_left_progress.setVisibility(View.GONE);
        } else if (items.getId().equalsIgnoreCase("null")) {
            holder.it_ms_bg_progress_mastery.setBackgroundResource(R.drawable.bg_progress_mastery_init);
            holder.it_ms_bg_progress_mastery_black.setBackgroundResource(R.drawable.bg_progress_black_init);
            holder.it_ms_view_right_progress.setVisibility(View.GONE);
            holder.it_ms_view_left_progress.setVisibility(View.VISIBLE);
        } else {
            holder.it_ms_bg_progress_mastery.setBackgroundResource(R.drawable.bg_progress_mastery);
            holder.it_ms_bg_progress_mastery_black.setBackgroundResource(R.drawable.bg_progress_black);
            holder.it_ms_view_right_progress.setVisibility(View.GONE);
            holder.it_ms_view_left_progress.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner, not static, so its constructor can read the adapter's context and itemsClickMastery
     * fields.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView fg_mas_txt_name, it_ms_txt_trophy, it_ms_txt_rank_number_sh, it_ms_txt_rank_number, it_ms_txt_value, it_ms_txt_value_sh, it_ms_txt_progress_now_sh, it_ms_txt_progress_now;
        ImageView it_ms_image_full, it_ms_pin_image, it_ms_image_mini, it_ms_bg_image_rank, it_ms_tick_verf, it_ms_img_icon, it_ms_img_title;
        LinearLayout it_ms_linear_reduce_img;
        RelativeLayout it_ms_linear_reduce, iy_ms_btn_bg_status, it_ms_linear_pin, it_ms_bg_progress_mastery, it_ms_bg_progress_mastery_black, it_ms_linear_bg_progress;
        ProgressBar it_ms_progress_mastery;
        RelativeLayout it_ms_linear_title;
        TextView it_ms_txt_reduce_sh, it_ms_txt_reduce, it_ms_txt_title_sh, it_ms_txt_title;
        View it_ms_view_right_progress, it_ms_view_left_progress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //region FindView
            fg_mas_txt_name=itemView.findViewById(R.id.fg_mas_txt_name);
            it_ms_view_left_progress = itemView.findViewById(R.id.it_ms_view_left_progress);
            it_ms_view_right_progress = itemView.findViewById(R.id.it_ms_view_right_progress);
            it_ms_bg_progress_mastery_black = itemView.findViewById(R.id.it_ms_bg_progress_mastery_black);
            it_ms_bg_progress_mastery = itemView.findViewById(R.id.it_ms_bg_progress_mastery);
            it_ms_linear_bg_progress = itemView.findViewById(R.id.it_ms_linear_bg_progress);

            it_ms_txt_progress_now_sh = itemView.findViewById(R.id.it_ms_txt_progress_now_sh);
            it_ms_txt_progress_now = itemView.findViewById(R.id.it_ms_txt_progress_now);

            it_ms_img_icon = itemView.findViewById(R.id.it_ms_img_icon);

            it_ms_linear_reduce_img = itemView.findViewById(R.id.it_ms_linear_reduce_img);
            it_ms_linear_reduce = itemView.findViewById(R.id.it_ms_linear_reduce);
            it_ms_txt_reduce_sh = itemView.findViewById(R.id.it_ms_txt_reduce_sh);
            it_ms_txt_reduce = itemView.findViewById(R.id.it_ms_txt_reduce);

            it_ms_linear_title = itemView.findViewById(R.id.it_ms_linear_title);
            it_ms_txt_title_sh = itemView.findViewById(R.id.it_ms_txt_title_sh);
            it_ms_txt_title = itemView.findViewById(R.id.it_ms_txt_title);

            it_ms_img_title = itemView.findViewById(R.id.it_ms_img_title);

            iy_ms_btn_bg_status = itemView.findViewById(R.id.iy_ms_btn_bg_status);

            it_ms_tick_verf = itemView.findViewById(R.id.it_ms_tick_verf);
            it_ms_image_full = itemView.findViewById(R.id.it_ms_image_full);

            it_ms_linear_pin = itemView.findViewById(R.id.it_ms_linear_pin);

            it_ms_pin_image = itemView.findViewById(R.id.it_ms_pin_image);
            it_ms_image_mini = itemView.findViewById(R.id.it_ms_image_mini);
            it_ms_txt_value_sh = itemView.findViewById(R.id.it_ms_txt_value_sh);
            it_ms_progress_mastery = itemView.findViewById(R.id.it_ms_progress_mastery);

            it_ms_txt_trophy = itemView.findViewById(R.id.it_ms_txt_trophy);

            it_ms_bg_image_rank = itemView.findViewById(R.id.it_ms_bg_image_rank);
            it_ms_txt_rank_number_sh = itemView.findViewById(R.id.it_ms_txt_rank_number_sh);
            it_ms_txt_rank_number = itemView.findViewById(R.id.it_ms_txt_rank_number);
            it_ms_txt_value = itemView.findViewById(R.id.it_ms_txt_value);

            //endregion

            it_ms_txt_value_sh.getPaint().setStyle(Paint.Style.STROKE);
            // Each *_sh twin receives the same text as its partner in onBindViewHolder; with a
            // STROKE paint it draws only glyph outlines, 6 pixels wide here and 7 for the title
            // twin.
            it_ms_txt_value_sh.getPaint().setStrokeWidth(6);

            it_ms_txt_reduce_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_ms_txt_reduce_sh.getPaint().setStrokeWidth(6);

            it_ms_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_ms_txt_title_sh.getPaint().setStrokeWidth(7);

            it_ms_txt_rank_number_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_ms_txt_rank_number_sh.getPaint().setStrokeWidth(6);

            it_ms_txt_progress_now_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_ms_txt_progress_now_sh.getPaint().setStrokeWidth(6);

            // The bar's tint is set once per holder from R.color.progressV; onBindViewHolder never
            // changes it.
            it_ms_progress_mastery.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressV)));
            View.OnClickListener clickListener=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the
                    // holder is not bound to a position, and that value is passed on unchanged.
                    itemsClickMastery.onItemClickLock(getBindingAdapterPosition());
                }
            };
            itemView.setOnClickListener(clickListener);
        }



    }

}
