/*
 * Shows a list of Ent_Challenge entries as rows of the items_challenge layout in a RecyclerView.
 * Each row shows a stage label, a game-mode panel chosen from a string id, and two reward slots.
 * Each slot is styled by comparing its win number with winState. Most labels come in pairs: an
 * "_sh" view drawn as a thick outline and a plain view drawn over it, and binding always gives
 * both the same text. Reward icons are resolved through MainMethods.getImageIconCost, and winState
 * is read afresh on every bind.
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

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Challenge;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class Adap_Challenge extends RecyclerView.Adapter<Adap_Challenge.ViewHolder> {

    /**
     * Used only to turn each entry's reward image key into a drawable resource id for the reward
     * icons.
     */
    MainMethods mainMethods;
    List<Ent_Challenge> items;
    Context context;
    /**
     * Wins reached so far, compared against each slot's win number. It is public and read during
     * every bind, so after a change, rows only update once the caller notifies the adapter.
     */
    public int winState;

    /**
     * Looks up every child view once per inflated row. Holders are recycled between positions, so
     * onBindViewHolder must set each varying property again on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        View verf_lock_stage;
        TextView txt_stage_sh, txt_stage;
        LinearLayout bg_game_mode;
        ImageView icon_game_mode;
        TextView txt_name_game_mode_sh, txt_name_game_mode;
        TextView txt_des_game_mode_sh, txt_des_game_mode;
        ImageView bg_status_game_1, icon_verf_game_1;
        TextView txt_win_1_sh, txt_id_number_win_1_sh, txt_id_number_win_1;
        ImageView icon_image_reward_1;
        TextView txt_value_get_reward_1_sh, txt_value_get_reward_1;
        ImageView bg_status_game_2, icon_verf_game_2;
        TextView txt_win_2_sh, txt_id_number_win_2_sh, txt_id_number_win_2;
        ImageView icon_image_reward_2;
        TextView txt_value_get_reward_2_sh, txt_value_get_reward_2;

        public ViewHolder(View itemView) {
            super(itemView);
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

            // Stroke style with width 5 px makes each "_sh" text render as an outline. This only
            // looks right if the bind step keeps its text equal to the plain twin's.
            txt_stage_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_stage_sh.getPaint().setStrokeWidth( 5 );
            txt_name_game_mode_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_name_game_mode_sh.getPaint().setStrokeWidth( 5 );
            txt_des_game_mode_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_des_game_mode_sh.getPaint().setStrokeWidth( 5 );
            txt_win_1_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_win_1_sh.getPaint().setStrokeWidth( 5 );
            txt_id_number_win_1_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_id_number_win_1_sh.getPaint().setStrokeWidth( 5 );
            txt_value_get_reward_1_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_value_get_reward_1_sh.getPaint().setStrokeWidth( 5 );
            txt_win_2_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_win_2_sh.getPaint().setStrokeWidth( 5 );
            txt_id_number_win_2_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_id_number_win_2_sh.getPaint().setStrokeWidth( 5 );
            txt_value_get_reward_2_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_value_get_reward_2_sh.getPaint().setStrokeWidth( 5 );
        }
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up
     * once the adapter is notified.
     */
    public Adap_Challenge(List<Ent_Challenge> items, Context con, int statusWin, MainMethods methods) {
        this.items = items;
        this.context = con;
        this.winState = statusWin;
        this.mainMethods = methods;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passes the parent so the row's layout params resolve, but does not attach, because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_challenge, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Ent_Challenge item = items.get(position);

        // The stage number becomes the label, so an id of 3 gives "STAGE 3" in both the outline
        // and plain views.
        holder.txt_stage.setText("STAGE " + String.valueOf(item.getIdStage()));
        holder.txt_stage_sh.setText("STAGE " + String.valueOf(item.getIdStage()));

        // The string id picks the panel look, and both "game_adivinate" ids share the brawler
        // style. An id matching no case changes nothing, so a recycled row keeps the previous
        // row's panel. A null id throws NullPointerException, as switch on a String does.
        switch (item.getIdGameMode()){
            case "game_random_star_power":
                holder.bg_game_mode.setBackgroundResource(R.drawable.ic_bg_game_mode_random);
                holder.icon_game_mode.setImageResource(R.drawable.icon_star_power);
                holder.txt_name_game_mode_sh.setText("STAR POWER?");
                holder.txt_name_game_mode.setText("STAR POWER?");
                holder.txt_des_game_mode_sh.setText("GUESS STAR POWER");
                holder.txt_des_game_mode.setText("GUESS STAR POWER");
                break;
            case "game_random_gadget":
                holder.bg_game_mode.setBackgroundResource(R.drawable.ic_bg_game_mode_random);
                holder.icon_game_mode.setImageResource(R.drawable.icon_gadget);
                holder.txt_name_game_mode_sh.setText("GADGET?");
                holder.txt_name_game_mode.setText("GADGET?");
                holder.txt_des_game_mode_sh.setText("GUESS GADGET");
                holder.txt_des_game_mode.setText("GUESS GADGET");
                break;
            case "game_adivinate_1":
            case "game_adivinate_2":
                holder.bg_game_mode.setBackgroundResource(R.drawable.ic_bg_game_mode_adivinate);
                holder.icon_game_mode.setImageResource(R.drawable.ic_icon_random_challenge);
                holder.txt_name_game_mode_sh.setText("BRAWLER?");
                holder.txt_name_game_mode.setText("BRAWLER?");
                holder.txt_des_game_mode_sh.setText("GUESS BRAWLER");
                holder.txt_des_game_mode.setText("GUESS BRAWLER");
                break;
        }

        // The same number is both displayed on the slot and compared with winState below.
        int idWin1 = item.getIdWin1();
        holder.txt_id_number_win_1_sh.setText(String.valueOf(idWin1));
        holder.txt_id_number_win_1.setText(String.valueOf(idWin1));

        holder.icon_image_reward_1.setImageResource(mainMethods.getImageIconCost(item.getImageReward1()));

        // Three states for the first slot. If idWin1 equals winState, it uses the previous-win
        // background. If it is above, the slot is disabled. If it is below, the slot is enabled
        // and the check icon shows. With winState 4, idWin1 2 is enabled with a check, 4 is
        // previous-win, and 6 is disabled.
        if (idWin1 == winState){
            holder.bg_status_game_1.setBackgroundResource(R.drawable.ic_bg_previous_game_win_cll);
            // Visibility is set in every branch because a recycled holder may still carry a
            // visible check from another row.
            holder.icon_verf_game_1.setVisibility(View.GONE);
        } else if (idWin1 > winState){
            holder.bg_status_game_1.setBackgroundResource(R.drawable.ic_bg_disable_win_cll);
            holder.icon_verf_game_1.setVisibility(View.GONE);
        } else {
            holder.bg_status_game_1.setBackgroundResource(R.drawable.ic_bg_enable_win_cll);
            holder.icon_verf_game_1.setVisibility(View.VISIBLE);
        }

        holder.txt_value_get_reward_1_sh.setText(String.valueOf(item.getValueReward1()));
        holder.txt_value_get_reward_1.setText(String.valueOf(item.getValueReward1()));

        int idWin2 = item.getIdWin2();
        holder.txt_id_number_win_2_sh.setText(String.valueOf(idWin2));
        holder.txt_id_number_win_2.setText(String.valueOf(idWin2));

        holder.icon_image_reward_2.setImageResource(mainMethods.getImageIconCost(item.getImageReward2()));
        // The second slot follows the same three-way rule against winState as the first.
        if (idWin2 == winState){
            holder.bg_status_game_2.setImageResource(R.drawable.ic_bg_previous_game_win_cll);
            holder.icon_verf_game_2.setVisibility(View.GONE);
        } else if (idWin2 > winState){
            holder.bg_status_game_2.setImageResource(R.drawable.ic_bg_disable_win_cll);
            holder.icon_verf_game_2.setVisibility(View.GONE);
        } else {
            holder.bg_status_game_2.setImageResource(R.drawable.ic_bg_enable_win_cll);
            holder.icon_verf_game_2.setVisibility(View.VISIBLE);
        }

        holder.txt_value_get_reward_2_sh.setText(String.valueOf(item.getValueReward2()));
        holder.txt_value_get_reward_2.setText(String.valueOf(item.getValueReward2()));

        // The stage lock depends only on the first slot. It shows exactly when that slot is
        // disabled, for example winState 4 with idWin1 5. idWin2 never affects it.
        if (winState < idWin1){
            holder.verf_lock_stage.setVisibility(View.VISIBLE);
        } else {
            holder.verf_lock_stage.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // The count follows the shared list's size, so any change to the list must be followed by
        // a notify call.
        return items.size();
    }
}
