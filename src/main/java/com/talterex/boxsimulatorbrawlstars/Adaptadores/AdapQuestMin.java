/*
 * Binds Ent_Quest records into the compact quest row layout for a RecyclerView, with no click
 * handling. onCreateViewHolder inflates the row, and the inner ViewHolder looks up its views,
 * outlines the shadow text views and sets a starting tint on both progress bars using the
 * adapter's context. onBindViewHolder splits on the quest's fragment id: power_league shows the
 * description views and a reward image, while every other id shows the value text, a mini cost
 * image and the quest image on the left. Progress text, bars, the special badge and the completed
 * or pending colours follow for every item.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Quest;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

/**
 * Holds the caller's list directly, without a copy; nothing here tells RecyclerView when that list
 * changes.
 */
public class AdapQuestMin extends RecyclerView.Adapter<AdapQuestMin.ViewHolder> {

    List<Ent_Quest> items ;
    Context context;
    MainMethods mainMethods;


    /**
     * Takes no click interface or screen id, so rows built here have no claim handling.
     */
    public AdapQuestMin(List<Ent_Quest> ent_quests, Context context, MainMethods mainMethods) {
        this.items = ent_quests;
        this.context = context;
        this.mainMethods = mainMethods;
    }


    @NonNull
    @Override
    public AdapQuestMin.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.items_quest_min, parent, false);

        ViewHolder mViewHolder = new ViewHolder(v);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapQuestMin.ViewHolder holder, int position) {

        // Unlike the full-size card, this uses an if on equalsIgnoreCase rather than a switch, so
        // every id other than power_league takes the else branch, including main_quest and unknown
        // ids. A null id throws NullPointerException when equalsIgnoreCase is called on it.
        Ent_Quest item = items.get(position);

        holder.it_quest_mini_txt_title_sh.setText(item.getTitle());
        holder.it_quest_mini_txt_title.setText(item.getTitle());

        if(item.getIdQuestFragment().equalsIgnoreCase("power_league")){

            holder.it_quest_linear_img_left.setVisibility(View.GONE);
            holder.it_quest_img_mini.setVisibility(View.GONE);
            holder.it_quest_txt_value.setVisibility(View.GONE);
            holder.it_quest_txt_value_sh.setVisibility(View.GONE);

            // Only visibility is set here; the description views keep whatever text the layout or
            // an earlier bind left in them.
            holder.it_quest_mini_txt_description_sh.setVisibility(View.VISIBLE);
            holder.it_quest_mini_txt_description.setVisibility(View.VISIBLE);


            mainMethods.setImageViewByString(holder.it_quest_img_right, item.getImageReward());

            // icon and starr_drop rewards use the right-hand image container; any other reward id
            // is shown as a brawler in the brawler container, loaded through the resizing variant.
            if(item.getIdReward().equalsIgnoreCase("icon") || item.getIdReward().equalsIgnoreCase("starr_drop")){
                holder.it_quest_linear_img_right.setVisibility(View.VISIBLE);
                holder.it_quest_linear_img_brawlers.setVisibility(View.GONE);
                holder.it_quest_img_brawler_min.setVisibility(View.GONE);
                mainMethods.setImageViewByString(holder.it_quest_img_right, item.getImageReward());
            }else{
                holder.it_quest_linear_img_brawlers.setVisibility(View.VISIBLE);
                holder.it_quest_linear_img_right.setVisibility(View.GONE);
                holder.it_quest_img_brawler_min.setVisibility(View.VISIBLE);
                mainMethods.setImageViewByStringResize(holder.it_quest_img_brawler_min, item.getImageReward());
            }
        }else{



            holder.it_quest_mini_txt_description_sh.setVisibility(View.GONE);
            holder.it_quest_mini_txt_description.setVisibility(View.GONE);

            holder.it_quest_txt_value.setVisibility(View.VISIBLE);
            holder.it_quest_txt_value_sh.setVisibility(View.VISIBLE);

            holder.it_quest_linear_img_brawlers.setVisibility(View.GONE);
            // On this path the mini image is always shown, with no isVerfImageMini check of the
            // kind the full-size card makes.
            holder.it_quest_img_mini.setVisibility(View.VISIBLE);

            holder.it_quest_linear_img_right.setVisibility(View.GONE);
            holder.it_quest_linear_img_left.setVisibility(View.VISIBLE);

            // isVerfText picks the numeric valueReward, as text through String.valueOf, over the
            // free-text value; valueReward 50 shows as "50".
            if(item.isVerfText()){
                holder.it_quest_txt_value_sh.setText(String.valueOf(item.getValueReward()));
                holder.it_quest_txt_value.setText(String.valueOf(item.getValueReward()));
            }else{
                holder.it_quest_txt_value_sh.setText(item.getValue());
                holder.it_quest_txt_value.setText(item.getValue());
            }
            // The marker string "get_image_mini_main_methods" means the icon comes from
            // MainMethods.getImageIconCost keyed by the reward id; any other string is loaded as a
            // named image.
            if(item.getImageMini().equalsIgnoreCase("get_image_mini_main_methods")){
                holder.it_quest_img_mini.setImageResource(mainMethods.getImageIconCost(item.getIdReward()));
            }else{
                mainMethods.setImageViewByString(holder.it_quest_img_mini, item.getImageMini());
            }



            mainMethods.setImageViewByString(holder.it_quest_img_left, item.getImageQuest());
        }

        // Set in both branches so a recycled row drops the special badge when the new quest is not
        // special.
        if(item.isVerfQuestEspecial()){
            holder.it_quest_mini_rank_special.setVisibility(View.VISIBLE);
        }else{
            holder.it_quest_mini_rank_special.setVisibility(View.GONE);
        }

        // The progress text is "progress/max", for example "3/10", and is not clamped when
        // progress exceeds max.
        int max = item.getMax();
        int progress = item.getProgress();
        holder.it_quest_mini_txt_progress_sh.setText(progress + "/" + max );
        holder.it_quest_mini_txt_progress.setText(progress + "/" + max );

        // Max is set before progress because ProgressBar clamps progress to the current max; with
        // a recycled max of 5, progress 8 set first would stay at 5.
        holder.it_quest_mini_progress_2.setMax(max);
        holder.it_quest_mini_progress_1.setMax(max);

        holder.it_quest_mini_progress_2.setProgress(progress);
        holder.it_quest_mini_progress_1.setProgress(progress);

        // Completed rows get the yellow background and brawl-pass colours, pending rows the blue
        // background and starr-road colours. Both branches tint both bars, so a recycled row never
        // keeps the other state's tint.
        if(item.isStatusComplete()) {
            holder.it_quest_mini_bg_main.setBackgroundResource(R.drawable.bg_quest_yellow);

            holder.it_quest_mini_progress_2.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorProgressBrawlPass)));
            holder.it_quest_mini_progress_1.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorProgressBrawlPass2)));

        }else {

            holder.it_quest_mini_bg_main.setBackgroundResource(R.drawable.bg_quest_blue);

            holder.it_quest_mini_progress_1.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_progress_starr_road_1)));
            holder.it_quest_mini_progress_2.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_progress_starr_road_2)));
        }

    }

    @Override
    public int getItemCount() {
        // Returns the live size of the caller's list on each call.
        return items.size();
    }

    /**
     * Inner rather than static so the constructor can read the adapter's context for the progress
     * tint.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView it_quest_img_mini,
            it_quest_img_brawler_min,
            it_quest_img_left,
            it_quest_img_right;
        RelativeLayout it_quest_linear_img_brawlers,
            it_quest_mini_bg_main,
            it_quest_linear_img_left,
            it_quest_linear_img_right,
            it_quest_mini_rank_special;
        ProgressBar it_quest_mini_progress_2,
            it_quest_mini_progress_1;
        TextView it_quest_mini_txt_title_sh,
            it_quest_mini_txt_title,
            it_quest_mini_txt_progress_sh,
            it_quest_mini_txt_progress,
            it_quest_mini_txt_rank_sh,
            it_quest_mini_txt_description,
            it_quest_mini_txt_description_sh,
            it_quest_txt_value_sh,
            it_quest_txt_value;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            it_quest_img_mini = itemView.findViewById(R.id.it_quest_img_mini);
            it_quest_linear_img_brawlers = itemView.findViewById(R.id.it_quest_linear_img_brawlers);
            it_quest_img_brawler_min = itemView.findViewById(R.id.it_quest_img_brawler_min);
            it_quest_mini_bg_main = itemView.findViewById(R.id.it_quest_mini_bg_main);
            it_quest_linear_img_left = itemView.findViewById(R.id.it_quest_linear_img_left);
            it_quest_img_left = itemView.findViewById(R.id.it_quest_img_left);
            it_quest_mini_txt_title_sh = itemView.findViewById(R.id.it_quest_mini_txt_title_sh);
            it_quest_mini_txt_title = itemView.findViewById(R.id.it_quest_mini_txt_title);
            it_quest_linear_img_right = itemView.findViewById(R.id.it_quest_linear_img_right);
            it_quest_img_right = itemView.findViewById(R.id.it_quest_img_right);
            it_quest_mini_progress_2 = itemView.findViewById(R.id.it_quest_mini_progress_2);
            it_quest_mini_progress_1 = itemView.findViewById(R.id.it_quest_mini_progress_1);
            it_quest_mini_txt_progress_sh = itemView.findViewById(R.id.it_quest_mini_txt_progress_sh);
            it_quest_mini_txt_progress = itemView.findViewById(R.id.it_quest_mini_txt_progress);
            it_quest_mini_rank_special = itemView.findViewById(R.id.it_quest_mini_rank_special);
            it_quest_mini_txt_rank_sh = itemView.findViewById(R.id.it_quest_mini_txt_rank_sh);
            it_quest_mini_txt_description = itemView.findViewById(R.id.it_quest_mini_txt_description);
            it_quest_mini_txt_description_sh = itemView.findViewById(R.id.it_quest_mini_txt_description_sh);
            it_quest_txt_value_sh = itemView.findViewById(R.id.it_quest_txt_value_sh);
            it_quest_txt_value = itemView.findViewById(R.id.it_quest_txt_value);

            // Switching each _sh TextView's Paint to STROKE with width 5 draws its text as an
            // outline; set once because the paint stays with the recycled view.
            it_quest_mini_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_quest_mini_txt_title_sh.getPaint().setStrokeWidth(5);

            it_quest_mini_txt_progress_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_quest_mini_txt_progress_sh.getPaint().setStrokeWidth(5);

            it_quest_mini_txt_description_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_quest_mini_txt_description_sh.getPaint().setStrokeWidth(5);

            it_quest_txt_value_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_quest_txt_value_sh.getPaint().setStrokeWidth(5);


            // A starting tint applied once per holder; onBindViewHolder sets both bars' tints
            // again on every bind.
            it_quest_mini_progress_2.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressV)));
            it_quest_mini_progress_1.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressV)));

        }
    }
}
