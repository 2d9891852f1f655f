/*
 * Binds a list of Ent_Challenge entries into stage cards inflated from items_challenge. For each
 * entry, onBindViewHolder sets the stage label and picks the game-mode artwork and captions from
 * the mode id. It then fills two win slots, choosing each slot's look by comparing its win number
 * with the entry's stage, and uses MainMethods to resolve reward images. Each caption the bind
 * sets is written twice: once to a plain TextView and once to a matching _sh TextView that the
 * ViewHolder configures to draw stroked text. The ViewHolder looks up its views once, so binding
 * only assigns content.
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

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Challenge;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

/**
 * Keeps the caller's list by reference, so later changes to that list appear only after the caller
 * notifies the adapter.
 */
public class AdapChallenge extends RecyclerView.Adapter<AdapChallenge.ViewHolder> {

    /**
     * Backing list: binding positions index straight into it, and getItemCount reports its size.
     */
    List<Ent_Challenge> items;
    Context context;
    MainMethods mainMethods;

    /**
     * Only the list, the context and MainMethods are kept. mainMethods must be set before the
     * first bind, because every bind calls it for reward images.
     */
    public AdapChallenge(List<Ent_Challenge> items, Context context, int quantityNotification, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public AdapChallenge.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        // The parent is still passed so the root gets its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_challenge, parent, false);
        return new AdapChallenge.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapChallenge.ViewHolder holder, int position) {
        Ent_Challenge cl = items.get(position);
        // The stage id follows a fixed prefix, so id 4 shows "STAGE 4" in both the plain and the
        // stroked layer.
        holder.txt_stage.setText("STAGE "+ cl.getIdStage());
        holder.txt_stage_sh.setText("STAGE "+cl.getIdStage());

        // game_adivinate_1 and game_adivinate_2 share one look, and the two random modes share a
        // background while differing in icon and captions. An id that matches no case leaves the
        // mode views as the reused holder last had them.
        switch (cl.getIdGameMode()){
            case "game_adivinate_1":
            case "game_adivinate_2":
                holder.bg_game_mode.setBackgroundResource(R.drawable.ic_bg_game_mode_adivinate);
                holder.icon_game_mode.setImageResource(R.drawable.ic_icon_random_challenge);
                holder.txt_name_game_mode_sh.setText("BRAWLER?");
                holder.txt_name_game_mode.setText("BRAWLER?");
                holder.txt_des_game_mode_sh.setText("Quizz Brawler");
                holder.txt_des_game_mode.setText("Quizz Brawler");
                break;
            case "game_adivinate_by_name":
                holder.bg_game_mode.setBackgroundResource(R.drawable.ic_bg_game_mode_by_name);
                holder.icon_game_mode.setImageResource(R.drawable.icon_skin_new_27);
                holder.txt_name_game_mode_sh.setText("NAME?");
                holder.txt_name_game_mode.setText("NAME?");
                holder.txt_des_game_mode_sh.setText("Quizz Name Brawler");
                holder.txt_des_game_mode.setText("Quizz Name Brawler");
                break;
            case "game_adivinate_by_subname":
                holder.bg_game_mode.setBackgroundResource(R.drawable.ic_bg_game_mode_by_subname);
                holder.icon_game_mode.setImageResource(R.drawable.icon_skin_new_21);
                holder.txt_name_game_mode_sh.setText("NAME HIDDEN");
                holder.txt_name_game_mode.setText("NAME HIDDEN");
                holder.txt_des_game_mode_sh.setText("Quizz Name Hidden");
                holder.txt_des_game_mode.setText("Quizz Name Hidden");
                break;
            case "game_adivinate_by_rarity":
                holder.bg_game_mode.setBackgroundResource(R.drawable.ic_bg_game_mode_by_rarity);
                holder.icon_game_mode.setImageResource(R.drawable.icon_skin_new_20);
                holder.txt_name_game_mode_sh.setText("RARITY?");
                holder.txt_name_game_mode.setText("RARITY?");
                holder.txt_des_game_mode_sh.setText("Quizz Rarity Brawler");
                holder.txt_des_game_mode.setText("Quizz Rarity Brawler");
                break;
            case "game_random_gadget":
                holder.bg_game_mode.setBackgroundResource(R.drawable.ic_bg_game_mode_random);
                holder.icon_game_mode.setImageResource(R.drawable.icon_gadget);
                holder.txt_name_game_mode_sh.setText("GADGET?");
                holder.txt_name_game_mode.setText("GADGET?");
                holder.txt_des_game_mode_sh.setText("Quizz Gadget");
                holder.txt_des_game_mode.setText("Quizz Gadget");
                break;
            case "game_random_star_power":
                holder.bg_game_mode.setBackgroundResource(R.drawable.ic_bg_game_mode_random);
                holder.icon_game_mode.setImageResource(R.drawable.icon_star_power);
                holder.txt_name_game_mode_sh.setText("STAR POWER?");
                holder.txt_name_game_mode.setText("STAR POWER?");
                holder.txt_des_game_mode_sh.setText("Quizz Star Power");
                holder.txt_des_game_mode.setText("Quizz Star Power");
                break;
        }

        // Slot 1's win number is shown in both layers, and the same number then decides the slot's
        // state against getStage().
        int win1 = cl.getIdWin1();
        holder.txt_id_number_win_1_sh.setText(String.valueOf(win1));
        holder.txt_id_number_win_1.setText(String.valueOf(win1));

        // A reward id of "icon", in any letter case, loads the image from its string through
        // setImageViewByString and shows the reward text. Any other id uses the drawable from
        // getImageIconCost and shows the numeric value.
        if (cl.getIdReward1().equalsIgnoreCase("icon")){
            mainMethods.setImageViewByString(holder.icon_image_reward_1, cl.getImageReward1());
            holder.txt_value_get_reward_1_sh.setText(cl.getTxtReward1());
            holder.txt_value_get_reward_1.setText(cl.getTxtReward1());
        }else {
            holder.icon_image_reward_1.setImageResource(mainMethods.getImageIconCost(cl.getImageReward1()));
            holder.txt_value_get_reward_1_sh.setText(String.valueOf(cl.getValueReward1()));
            holder.txt_value_get_reward_1.setText(String.valueOf(cl.getValueReward1()));
        }

        // There are three states from win1 versus the stage: equal gives the previous-win
        // background, greater gives the disabled background, and lower gives the enabled
        // background plus the check icon. With stage 3: win1 3 is previous-win, win1 5 is
        // disabled, and win1 2 is enabled with the icon visible.
        if (win1 == cl.getStage()){
            holder.bg_status_game_1.setBackgroundResource(R.drawable.ic_bg_previous_game_win_cll);
            // Visibility is set in every branch because holders are reused, so an icon shown for
            // an earlier card would otherwise stay visible.
            holder.icon_verf_game_1.setVisibility(View.GONE);
        }else if (win1 > cl.getStage()){
            holder.bg_status_game_1.setBackgroundResource(R.drawable.ic_bg_disable_win_cll);
            holder.icon_verf_game_1.setVisibility(View.GONE);
        }else{
            holder.bg_status_game_1.setBackgroundResource(R.drawable.ic_bg_enable_win_cll);
            holder.icon_verf_game_1.setVisibility(View.VISIBLE);

        }

        // Slot 2 uses the same state rules as slot 1. Its reward image always comes from
        // getImageIconCost and its caption is always the numeric value, with no "icon" case.
        int win2 = cl.getIdWin2();
        holder.txt_id_number_win_2_sh.setText(String.valueOf(win2));
        holder.txt_id_number_win_2.setText(String.valueOf(win2));

        holder.icon_image_reward_2.setImageResource(mainMethods.getImageIconCost(cl.getImageReward2()));

        if (win2 == cl.getStage()){
            holder.bg_status_game_2.setBackgroundResource(R.drawable.ic_bg_previous_game_win_cll);
            holder.icon_verf_game_2.setVisibility(View.GONE);
        }else if (win2 > cl.getStage()){
            holder.bg_status_game_2.setBackgroundResource(R.drawable.ic_bg_disable_win_cll);
            holder.icon_verf_game_2.setVisibility(View.GONE);
        }else{
            holder.bg_status_game_2.setBackgroundResource(R.drawable.ic_bg_enable_win_cll);
            holder.icon_verf_game_2.setVisibility(View.VISIBLE);
        }

        holder.txt_value_get_reward_2_sh.setText(String.valueOf(cl.getValueReward2()));
        holder.txt_value_get_reward_2.setText(String.valueOf(cl.getValueReward2()));

        // The lock overlay repeats slot 1's disabled test: stage 3 with win1 5 shows it, while
        // win1 3 or 2 hides it.
        if (cl.getStage() < win1){
            holder.verf_lock_stage.setVisibility(View.VISIBLE);
        }else{
            holder.verf_lock_stage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count is the list size, so an empty list shows no cards.
        return items.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * A view ending in _sh is the stroked outline layer of the same-named view without the
         * suffix. txt_win_1_sh and txt_win_2_sh have no plain partner among these fields, and
         * binding never changes their text.
         */
        View verf_lock_stage;
        TextView txt_stage_sh, txt_stage;
        LinearLayout bg_game_mode;
        ImageView icon_game_mode;
        TextView txt_name_game_mode_sh, txt_name_game_mode, txt_des_game_mode_sh, txt_des_game_mode;
        ImageView bg_status_game_1, icon_verf_game_1;
        TextView txt_win_1_sh, txt_id_number_win_1_sh, txt_id_number_win_1, txt_value_get_reward_1_sh, txt_value_get_reward_1;
        ImageView icon_image_reward_1;
        ImageView bg_status_game_2, icon_verf_game_2;
        TextView txt_win_2_sh, txt_id_number_win_2_sh, txt_id_number_win_2, txt_value_get_reward_2_sh, txt_value_get_reward_2;
        ImageView icon_image_reward_2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Each id must exist in items_challenge with a view type matching its field. A missing
            // id yields null here, which fails at the first stroke or setText call.
            verf_lock_stage = itemView.findViewById(R.id.verf_lock_stage);
            txt_stage_sh = itemView.findViewById(R.id.txt_stage_sh);
            txt_stage = itemView.findViewById(R.id.txt_stage);
            bg_game_mode = itemView.findViewById(R.id.bg_game_mode);
            icon_game_mode = itemView.findViewById(R.id.icon_game_mode);
            txt_name_game_mode_sh = itemView.findViewById(R.id.txt_name_game_mode_sh);
            txt_name_game_mode = itemView.findViewById(R.id.txt_name_game_mode);
            txt_des_game_mode_sh = itemView.findViewById(R.id.txt_des_game_mode_sh);
            txt_des_game_mode = itemView.findViewById(R.id.txt_des_game_mode);
            bg_status_game_1 = itemView.findViewById(R.id.bg_status_game_1);
            icon_verf_game_1 = itemView.findViewById(R.id.icon_verf_game_1);
            txt_win_1_sh = itemView.findViewById(R.id.txt_win_1_sh);
            txt_id_number_win_1_sh = itemView.findViewById(R.id.txt_id_number_win_1_sh);
            txt_id_number_win_1 = itemView.findViewById(R.id.txt_id_number_win_1);
            icon_image_reward_1 = itemView.findViewById(R.id.icon_image_reward_1);
            txt_value_get_reward_1_sh = itemView.findViewById(R.id.txt_value_get_reward_1_sh);
            txt_value_get_reward_1 = itemView.findViewById(R.id.txt_value_get_reward_1);
            bg_status_game_2 = itemView.findViewById(R.id.bg_status_game_2);
            icon_verf_game_2 = itemView.findViewById(R.id.icon_verf_game_2);
            txt_win_2_sh = itemView.findViewById(R.id.txt_win_2_sh);
            txt_id_number_win_2_sh = itemView.findViewById(R.id.txt_id_number_win_2_sh);
            txt_id_number_win_2 = itemView.findViewById(R.id.txt_id_number_win_2);
            icon_image_reward_2 = itemView.findViewById(R.id.icon_image_reward_2);
            txt_value_get_reward_2_sh = itemView.findViewById(R.id.txt_value_get_reward_2_sh);
            txt_value_get_reward_2 = itemView.findViewById(R.id.txt_value_get_reward_2);

            // Switching each _sh Paint to STROKE with width 5 makes it draw only glyph outlines.
            // This is done once per holder, because the Paint belongs to that TextView and
            // survives every rebind.
            txt_stage_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_stage_sh.getPaint().setStrokeWidth(5F);
            txt_name_game_mode_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_name_game_mode_sh.getPaint().setStrokeWidth(5F);
            txt_des_game_mode_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_des_game_mode_sh.getPaint().setStrokeWidth(5F);
            txt_win_1_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_win_1_sh.getPaint().setStrokeWidth(5F);
            txt_id_number_win_1_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_id_number_win_1_sh.getPaint().setStrokeWidth(5F);
            txt_value_get_reward_1_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_value_get_reward_1_sh.getPaint().setStrokeWidth(5F);
            txt_win_2_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_win_2_sh.getPaint().setStrokeWidth(5F);
            txt_id_number_win_2_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_id_number_win_2_sh.getPaint().setStrokeWidth(5F);
            txt_value_get_reward_2_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_value_get_reward_2_sh.getPaint().setStrokeWidth(5F);
        }
    }

}
