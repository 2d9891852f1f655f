/*
 * Binds a list of Ent_Quest records into the full-size quest card layout for a RecyclerView. Two
 * ids steer it: each quest's own fragment id decides which views show, and the idFragment the
 * adapter was built with decides how the claim button behaves. onCreateViewHolder inflates the
 * card, and the inner ViewHolder looks up its views once, gives the shadow text views an outline
 * stroke and wires the claim button to the SeItemsClickSkin callback. onBindViewHolder then fills
 * titles, reward or quest images through MainMethods, the progress text and bars, and the
 * completed or pending colours. Because holders are recycled, any view a branch does not set keeps
 * what the previous item left on it.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Quest;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

/**
 * Keeps the list it is given without copying it, so later changes to that list reach the screen
 * only after the caller notifies the adapter.
 */
public class AdapQuest extends RecyclerView.Adapter<AdapQuest.ViewHolder> {

    List<Ent_Quest> items ;
    Context context;
    MainMethods mainMethods;
    SeItemsClickSkin itemsClickSkin;
    /**
     * Id of the screen this adapter serves, separate from each quest's getIdQuestFragment; only
     * "power_league" and "brawl_pass" change the claim button, and any other value leaves it as
     * the recycled view had it.
     */
    String idFragment;

    public AdapQuest(List<Ent_Quest> ent_quests, Context context, MainMethods mainMethods, SeItemsClickSkin itemsClickSkin, String idFragment) {
        this.items = ent_quests;
        this.context = context;
        this.mainMethods = mainMethods;
        this.itemsClickSkin = itemsClickSkin;
        this.idFragment = idFragment;
    }

    @NonNull
    @Override
    public AdapQuest.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's own layout params are applied.
        View v = inflater.inflate(R.layout.items_quest_max, parent, false);

        ViewHolder mViewHolder = new ViewHolder(v);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapQuest.ViewHolder holder, int position) {

        // Each shadow (_sh) text view gets the same text as its filled twin, so the outlined and
        // filled copies always match.
        Ent_Quest item = items.get(position);
        holder.it_quest_txt_title_quest.setText(item.getTitle());
        holder.it_quest_txt_title_quest_sh.setText(item.getTitle());

        // A switch on a String throws NullPointerException if getIdQuestFragment is null; an id
        // other than these two cases changes none of the views below, so the recycled holder keeps
        // its previous visibility and images.
        switch (item.getIdQuestFragment()){
            case "power_league":{

                holder.it_quest_img_mini.setVisibility(View.GONE);
                holder.it_quest_img_quest.setVisibility(View.GONE);
                holder.it_quest_txt_description_sh.setVisibility(View.VISIBLE);
                holder.it_quest_txt_description.setVisibility(View.VISIBLE);
                holder.it_quest_txt_description.setText(item.getValue());
                holder.it_quest_txt_description_sh.setText(item.getValue());
                holder.it_quest_txt_value_sh.setVisibility(View.GONE);
                holder.it_quest_txt_value.setVisibility(View.GONE);

                // icon and starr_drop rewards, matched ignoring case, go into the plain icon view;
                // every other reward id is drawn as a brawler through the resizing loader, with
                // the brawler-skin layout shown beside it.
                if(item.getIdReward().equalsIgnoreCase("icon") || item.getIdReward().equalsIgnoreCase("starr_drop")){
                    holder.it_quest_txt_brawler_skin.setVisibility(View.GONE);
                    holder.it_quest_img_icon.setVisibility(View.VISIBLE);
                    holder.it_quest_img_brawler.setVisibility(View.GONE);
                    mainMethods.setImageViewByString(holder.it_quest_img_icon, item.getImageReward());
                }else{
                    holder.it_quest_txt_brawler_skin.setVisibility(View.VISIBLE);
                    holder.it_quest_img_icon.setVisibility(View.GONE);
                    holder.it_quest_img_brawler.setVisibility(View.VISIBLE);
                    mainMethods.setImageViewByStringResize(holder.it_quest_img_brawler, item.getImageReward());
                }

                break;
            }
            case "main_quest":{


                holder.it_quest_txt_brawler_skin.setVisibility(View.GONE);
                holder.it_quest_img_icon.setVisibility(View.GONE);
                holder.it_quest_img_brawler.setVisibility(View.GONE);

                holder.it_quest_txt_description_sh.setVisibility(View.GONE);
                holder.it_quest_txt_description.setVisibility(View.GONE);

                // The mini image shows only when the item flags it; the marker string
                // "get_image_mini_main_methods" means the drawable comes from
                // MainMethods.getImageIconCost keyed by the reward id instead of from the named
                // image.
                if(item.isVerfImageMini()){
                    holder.it_quest_img_mini.setVisibility(View.VISIBLE);

                    if(item.getImageMini().equalsIgnoreCase("get_image_mini_main_methods")){
                        holder.it_quest_img_mini.setImageResource(mainMethods.getImageIconCost(item.getIdReward()));
                    }else{
                        mainMethods.setImageViewByString(holder.it_quest_img_mini, item.getImageMini());
                    }

                }else{
                    holder.it_quest_img_mini.setVisibility(View.GONE);
                }



                holder.it_quest_txt_value_sh.setVisibility(View.VISIBLE);
                holder.it_quest_txt_value.setVisibility(View.VISIBLE);
                // isVerfText picks the numeric valueReward, turned into text with String.valueOf,
                // over the free-text value; for example, valueReward 50 shows as "50".
                if(item.isVerfText()){
                    holder.it_quest_txt_value_sh.setText(String.valueOf(item.getValueReward()));
                    holder.it_quest_txt_value.setText(String.valueOf(item.getValueReward()));
                }else{
                    holder.it_quest_txt_value_sh.setText(item.getValue());
                    holder.it_quest_txt_value.setText(item.getValue());
                }
                holder.it_quest_img_quest.setVisibility(View.VISIBLE);

                mainMethods.setImageViewByString(holder.it_quest_img_quest, item.getImageQuest());
                break;
            }
        }

        // Set in both branches so a recycled card that showed the special badge hides it again for
        // a normal quest.
        if(item.isVerfQuestEspecial()){
            holder.it_quest_rank_special.setVisibility(View.VISIBLE);
        }else{
            holder.it_quest_rank_special.setVisibility(View.GONE);
        }


        // The text reads progress over max, so progress 3 and max 10 give "3/10"; nothing clamps
        // it, so progress above max is printed as is.
        int max = item.getMax();
        int progress = item.getProgress();
        holder.it_quest_txt_progress.setText(progress + "/" + max );
        holder.it_quest_txt_progress_sh.setText(progress + "/" + max );

        // Both bars get their max before their progress because ProgressBar clamps progress to the
        // current max. With a recycled max of 5, setting progress 8 first would stick at 5 even
        // after max became 10.
        holder.it_quest_progress_2.setMax(max);
        holder.it_quest_progress_1.setMax(max);

        holder.it_quest_progress_1.setProgress(progress);
        holder.it_quest_progress_2.setProgress(progress);

        // Completed cards take a background chosen by the quest's fragment id, the tick and the
        // brawl-pass tints, while pending cards all share the blue background. A completed quest
        // whose id matches neither case keeps the recycled background.
        if(item.isStatusComplete()){

            switch (item.getIdQuestFragment()){
                case "power_league":{
                    holder.it_quest_bg_main.setBackgroundResource(R.drawable.bg_quest_power_league_purple);
                    break;
                }
                case "main_quest":{
                    holder.it_quest_bg_main.setBackgroundResource(R.drawable.bg_quest_power_league_yellow);
                    break;
                }
            }

            holder.it_quest_img_tick_verf.setVisibility(View.VISIBLE);
            // setProgressTintList needs a ColorStateList, so each colour resolved through
            // ContextCompat is wrapped with ColorStateList.valueOf.
            holder.it_quest_progress_1.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorProgressBrawlPass)));
            holder.it_quest_progress_2.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorProgressBrawlPass2)));


        }else{
            holder.it_quest_bg_main.setBackgroundResource(R.drawable.bg_quest_power_league_blue);
            holder.it_quest_img_tick_verf.setVisibility(View.GONE);

            holder.it_quest_progress_1.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_progress_starr_road_1)));
            holder.it_quest_progress_2.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_progress_starr_road_2)));

        }

        // The claim button depends on the screen, not the quest. It is GONE on power_league; on
        // brawl_pass it is visible only for completed quests and otherwise INVISIBLE, so it still
        // keeps its space in the row.
        switch (idFragment){
            case "power_league":{
                holder.fg_quest_btn_claim.setVisibility(View.GONE);
                break;
            }
            case "brawl_pass":{

                if(item.isStatusComplete()){
                    holder.fg_quest_btn_claim.setVisibility(View.VISIBLE);
                }else{
                    holder.fg_quest_btn_claim.setVisibility(View.INVISIBLE);
                }
                break;
            }

        }

    }

    @Override
    public int getItemCount() {
        // Reads the live list size on each call, so the count follows the caller's list.
        return items.size();
    }

    /**
     * Inner rather than static so the click listener below can reach the adapter's itemsClickSkin.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Filled once in the constructor and reused across binds; each _sh view is the outlined
         * copy of the text view of the same name.
         */
        LinearLayout it_quest_linear_main,
                fg_quest_btn_claim;
        RelativeLayout it_quest_txt_brawler_skin,
                 it_quest_rank_special,
                 it_quest_bg_main;
        ImageView it_quest_img_quest,
            it_quest_img_mini,
            it_quest_img_tick_verf,
            it_quest_img_icon,
            it_quest_img_brawler;
        ProgressBar it_quest_progress_1,
                it_quest_progress_2;
        TextView it_quest_txt_progress,
            it_quest_txt_title_quest,
            it_quest_txt_description,
            it_quest_txt_value,
            it_quest_txt_skin_sh,
            it_quest_txt_progress_sh,
            it_quest_txt_rank_sh,
            fg_quest_txt_claim_sh,
            it_quest_txt_title_quest_sh,
            it_quest_txt_description_sh,
            it_quest_txt_value_sh;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            it_quest_linear_main = itemView.findViewById(R.id.it_quest_linear_main);
            fg_quest_btn_claim = itemView.findViewById(R.id.fg_quest_btn_claim);
            fg_quest_txt_claim_sh = itemView.findViewById(R.id.fg_quest_txt_claim_sh);
            it_quest_img_quest = itemView.findViewById(R.id.it_quest_img_quest);
            it_quest_txt_value_sh = itemView.findViewById(R.id.it_quest_txt_value_sh);
            it_quest_txt_value = itemView.findViewById(R.id.it_quest_txt_value);
            it_quest_img_mini = itemView.findViewById(R.id.it_quest_img_mini);
            it_quest_txt_skin_sh = itemView.findViewById(R.id.it_quest_txt_skin_sh);
            it_quest_img_tick_verf = itemView.findViewById(R.id.it_quest_img_tick_verf);
            it_quest_txt_brawler_skin = itemView.findViewById(R.id.it_quest_txt_brawler_skin);
            it_quest_rank_special = itemView.findViewById(R.id.it_quest_rank_special);
            it_quest_bg_main = itemView.findViewById(R.id.it_quest_bg_main);
            it_quest_txt_title_quest_sh = itemView.findViewById(R.id.it_quest_txt_title_quest_sh);
            it_quest_txt_title_quest = itemView.findViewById(R.id.it_quest_txt_title_quest);
            it_quest_progress_1 = itemView.findViewById(R.id.it_quest_progress_1);
            it_quest_progress_2 = itemView.findViewById(R.id.it_quest_progress_2);
            it_quest_txt_progress_sh = itemView.findViewById(R.id.it_quest_txt_progress_sh);
            it_quest_img_icon = itemView.findViewById(R.id.it_quest_img_icon);
            it_quest_img_brawler = itemView.findViewById(R.id.it_quest_img_brawler);
            it_quest_txt_progress = itemView.findViewById(R.id.it_quest_txt_progress);
            it_quest_txt_rank_sh = itemView.findViewById(R.id.it_quest_txt_rank_sh);
            it_quest_txt_description_sh = itemView.findViewById(R.id.it_quest_txt_description_sh);
            it_quest_txt_description = itemView.findViewById(R.id.it_quest_txt_description);


            // Switching the TextView's own Paint to STROKE draws these _sh texts as outlines 5
            // pixels wide; this is done once because the paint stays with the view through every
            // rebind.
            it_quest_txt_skin_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_quest_txt_skin_sh.getPaint().setStrokeWidth(5);

            it_quest_txt_title_quest_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_quest_txt_title_quest_sh.getPaint().setStrokeWidth(5);

            it_quest_txt_progress_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_quest_txt_progress_sh.getPaint().setStrokeWidth(5);

            it_quest_txt_rank_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_quest_txt_rank_sh.getPaint().setStrokeWidth(5);

            it_quest_txt_description_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_quest_txt_description_sh.getPaint().setStrokeWidth(5);

            it_quest_txt_value_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_quest_txt_value_sh.getPaint().setStrokeWidth(5);

            fg_quest_txt_claim_sh.getPaint().setStyle(Paint.Style.STROKE);
            fg_quest_txt_claim_sh.getPaint().setStrokeWidth(5);

            fg_quest_btn_claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getBindingAdapterPosition gives the item's position at click time rather
                    // than at bind time, and RecyclerView.NO_POSITION (-1) if the holder is not
                    // bound; the value is passed to onItemClickSkin without a check.
                    itemsClickSkin.onItemClickSkin(getBindingAdapterPosition());
                }
            });

        }
    }
}
