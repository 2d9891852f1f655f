/*
 * Fragment for the events screen, hosted by MainActivity, which it reaches through a cast on every
 * use. onCreateView binds the views, gives the stroked text views an outline paint and sets click
 * listeners. Each event tile plays a sound, closes back through openAndCloseFragments(0), stores
 * an event id in mainData and passes the same id to the home screen. The fragment registers itself
 * with the activity so UpdateData and UpdateWinsChallenge can refresh it later. setData shows the
 * challenge state and timers and switches the hypercharge event on or off every three days, saving
 * that state through the activity.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentEvent;

/**
 * View fields are bound only in onCreateView, so setData, updateHyperChargeEvent and the interface
 * callbacks must not run before the view exists. Every getActivity() result is cast to
 * MainActivity, so hosting this fragment in any other activity throws ClassCastException.
 */
public class EventsFragment extends Fragment implements SeUpdateFragmentEvent {
    ImageView btn_close_events;
    ImageView btn_event_power_league, btn_event_challenge;

    TextView txt_win_event_challenge, txt_timed_event_challenge, txt_title_events_sh;
    /**
     * Names ending in _sh are the views that onCreateView draws as outlines. setData and
     * UpdateWinsChallenge write the same text to each of them and to its plain counterpart.
     */
    TextView txt_event_battle_sh, txt_sub_evet_battle_sh, fg_events_txt_battle_card_sh,
            fg_events_txt_des_battle_c_sh, fg_events_txt_trophy_e_sh, txt_event_power_league_sh,
            txt_sub_event_power_league_sh, txt_event_challenge_sh, txt_win_event_challenge_sh,
            txt_timed_event_challenge_sh, fg_events_txt_active_cl_sh, fg_events_txt_title_hyper_sh,
            fg_events_txt_time_hyper, fg_events_txt_progress_hyper_sh, fg_events_txt_progress_hyper,
            fg_events_txt_title_quest_sh, fg_events_txt_mega_pig_sh;
    /**
     * These layouts serve as tap targets for event modes or as containers whose visibility setData
     * toggles.
     */
    RelativeLayout fg_events_linear_event_mega_pig, fg_events_linear_event_hyper,
          fg_events_btn_mode_hypercharge, fg_events_btn_mode_mega_pig;
    ImageView fg_events_img_challenge, fg_events_img_verf_quest;
    LinearLayout fg_events_btn_battle_card, btn_event_shotdown, linear_btn_active_event;
    /**
     * Both bars always get the same max and progress in updateHyperChargeEvent and differ only in
     * the tint set in onCreateView.
     */
    ProgressBar fg_events_progress_hyper_1, fg_events_progress_hyper_2;
    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay empty and public.
     */
    public EventsFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_events, container, false);
        ((MainActivity)getActivity()).setSendUpdateFragmentEvents(this);
        ((MainActivity)getActivity()).VactiveEventsFragment = false;
        // Every lookup must finish before the paint, tint and listener setup below. An id missing
        // from fragment_events would return null and fail at its first use.
        fg_events_txt_mega_pig_sh = view.findViewById(R.id.fg_events_txt_mega_pig_sh);
        fg_events_linear_event_mega_pig = view.findViewById(R.id.fg_events_linear_event_mega_pig);
        fg_events_btn_mode_mega_pig = view.findViewById(R.id.fg_events_btn_mode_mega_pig);
        fg_events_img_verf_quest = view.findViewById(R.id.fg_events_img_verf_quest);
        fg_events_linear_event_hyper = view.findViewById(R.id.fg_events_linear_event_hyper);
        fg_events_txt_battle_card_sh = view.findViewById(R.id.fg_events_txt_battle_card_sh);
        fg_events_txt_des_battle_c_sh = view.findViewById(R.id.fg_events_txt_des_battle_c_sh);
        fg_events_btn_battle_card = view.findViewById(R.id.fg_events_btn_battle_card);
        fg_events_txt_trophy_e_sh = view.findViewById(R.id.fg_events_txt_trophy_e_sh);
        fg_events_btn_mode_hypercharge = view.findViewById(R.id.fg_events_btn_mode_hypercharge);
        fg_events_txt_title_hyper_sh = view.findViewById(R.id.fg_events_txt_title_hyper_sh);
        fg_events_txt_time_hyper = view.findViewById(R.id.fg_events_txt_time_hyper);
        fg_events_progress_hyper_1 = view.findViewById(R.id.fg_events_progress_hyper_1);
        fg_events_progress_hyper_2 = view.findViewById(R.id.fg_events_progress_hyper_2);
        fg_events_txt_progress_hyper_sh = view.findViewById(R.id.fg_events_txt_progress_hyper_sh);
        fg_events_txt_progress_hyper = view.findViewById(R.id.fg_events_txt_progress_hyper);
        fg_events_txt_title_quest_sh = view.findViewById(R.id.fg_events_txt_title_quest_sh);
        fg_events_img_challenge = view.findViewById(R.id.fg_events_img_challenge);
        txt_win_event_challenge = view.findViewById(R.id.txt_win_event_challenge);
        txt_timed_event_challenge = view.findViewById(R.id.txt_timed_event_challenge);
        txt_title_events_sh = view.findViewById(R.id.txt_title_events_sh);
        btn_close_events = view.findViewById(R.id.btn_close_events);
        btn_event_shotdown = view.findViewById(R.id.btn_event_shotdown);
        txt_event_battle_sh = view.findViewById(R.id.txt_event_battle_sh);
        txt_sub_evet_battle_sh = view.findViewById(R.id.txt_sub_evet_battle_sh);
        btn_event_power_league = view.findViewById(R.id.btn_event_power_league);
        txt_event_power_league_sh = view.findViewById(R.id.txt_event_power_league_sh);
        txt_sub_event_power_league_sh = view.findViewById(R.id.txt_sub_event_power_league_sh);
        btn_event_challenge = view.findViewById(R.id.btn_event_challenge);
        txt_event_challenge_sh = view.findViewById(R.id.txt_event_challenge_sh);
        txt_win_event_challenge_sh = view.findViewById(R.id.txt_win_event_challenge_sh);
        txt_timed_event_challenge_sh = view.findViewById(R.id.txt_timed_event_challenge_sh);
        fg_events_txt_active_cl_sh = view.findViewById(R.id.fg_events_txt_active_cl_sh);
        linear_btn_active_event = view.findViewById(R.id.linear_btn_active_event);
        // STROKE draws only the outline of the glyphs. Width is in pixels: titles use 6 and the
        // smaller labels use 5.
        txt_title_events_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_title_events_sh.getPaint().setStrokeWidth(6);
        txt_event_battle_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_event_battle_sh.getPaint().setStrokeWidth(5);
        txt_sub_evet_battle_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_sub_evet_battle_sh.getPaint().setStrokeWidth(5);
        txt_event_power_league_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_event_power_league_sh.getPaint().setStrokeWidth(6);
        txt_sub_event_power_league_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_sub_event_power_league_sh.getPaint().setStrokeWidth(5);
        txt_event_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_event_challenge_sh.getPaint().setStrokeWidth(5);
        txt_win_event_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_win_event_challenge_sh.getPaint().setStrokeWidth(5);
        txt_timed_event_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_timed_event_challenge_sh.getPaint().setStrokeWidth(5);
        fg_events_txt_active_cl_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_txt_active_cl_sh.getPaint().setStrokeWidth(5);
        fg_events_txt_battle_card_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_txt_battle_card_sh.getPaint().setStrokeWidth(5);
        fg_events_txt_des_battle_c_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_txt_des_battle_c_sh.getPaint().setStrokeWidth(5);
        fg_events_txt_trophy_e_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_txt_trophy_e_sh.getPaint().setStrokeWidth(5);
        fg_events_txt_title_hyper_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_txt_title_hyper_sh.getPaint().setStrokeWidth(6);
        fg_events_txt_progress_hyper_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_txt_progress_hyper_sh.getPaint().setStrokeWidth(5);
        fg_events_txt_title_quest_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_txt_title_quest_sh.getPaint().setStrokeWidth(5);
        fg_events_txt_mega_pig_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_txt_mega_pig_sh.getPaint().setStrokeWidth(6);

        // ContextCompat.getColor resolves the color resource for the current context, and the tint
        // recolors only the progress drawable of each bar.
        fg_events_progress_hyper_1.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.color_progress_starr_road_1)));
        fg_events_progress_hyper_2.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.color_progress_starr_road_2)));
        // Closing only returns through openAndCloseFragments(0) and plays the button sound. It
        // leaves the selected event in mainData unchanged.
        btn_close_events.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });
        // Each event tile runs the same steps with its own literal id, here "battle". mainData and
        // the home fragment must receive the same string, so change both together.
        btn_event_shotdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).mainData.setIdSelecEvent("battle");
                ((MainActivity)getActivity()).setUpdateFragmentHomeEvents("battle");
            }
        });
        btn_event_power_league.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).mainData.setIdSelecEvent("power_league");
                ((MainActivity)getActivity()).setUpdateFragmentHomeEvents("power_league");
            }
        });
        btn_event_challenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).mainData.setIdSelecEvent("challenge");
                ((MainActivity)getActivity()).setUpdateFragmentHomeEvents("challenge");
            }
        });

//        Eventos
        fg_events_btn_mode_hypercharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).mainData.setIdSelecEvent("hypercharge");
                ((MainActivity)getActivity()).setUpdateFragmentHomeEvents("hypercharge");
            }
        });

        // The ids used across the event tiles are battle, power_league, challenge, hypercharge,
        // battle_card and mega_pig. Any new tile needs an id the home side recognizes.
        fg_events_btn_battle_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).mainData.setIdSelecEvent("battle_card");
                ((MainActivity)getActivity()).setUpdateFragmentHomeEvents("battle_card");
            }
        });

        fg_events_btn_mode_mega_pig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).mainData.setIdSelecEvent("mega_pig");
                ((MainActivity)getActivity()).setUpdateFragmentHomeEvents("mega_pig");
            }
        });

//        btn active event challenge
        linear_btn_active_event.setOnClickListener(new View.OnClickListener() {
            // The literal strings "null" and the zeros are ordinary arguments, not null
            // references. Only the tag "events_active_challenge" tells showVideoReward what this
            // request is for.
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).showVideoReward("null", 0, "null", 0, "events_active_challenge");
            }
        });

        // Filling data after the listeners are set means the first frame already shows the
        // challenge state, the timers and the hypercharge visibility.
        setData();
        return view;
    }

    /**
     * Reads mainData and the first element of itemsProfileThre, so that list must hold at least
     * one item. Only NumberFormatException is caught, which shows a short "Error" toast; any other
     * failure propagates out of the method.
     */
    public void setData(){
        try {
            // When the challenge is active, the wins shown are getWinChallenge() minus one out of
            // 8. A stored 3 shows "Wins: 2/8". When it is inactive, the wins text is left as it
            // was and the activate button is shown instead.
            if (((MainActivity) getActivity()).mainData.getVerfActiveChallenge()) {
                btn_event_challenge.setImageResource(R.drawable.bg_event_challenge_enable);
                linear_btn_active_event.setVisibility(View.GONE);
                txt_win_event_challenge.setText("Wins: " + String.valueOf(((MainActivity)getActivity()).mainData.getWinChallenge() - 1) +"/8");
                txt_win_event_challenge_sh.setText("Wins: " + String.valueOf(((MainActivity)getActivity()).mainData.getWinChallenge() - 1) +"/8");
            }else{
                btn_event_challenge.setImageResource(R.drawable.bg_event_challenge_disable);
                linear_btn_active_event.setVisibility(View.VISIBLE);
            }

//            time event
            String textTime = ((MainActivity)getActivity()).uiItems.getTimeNextReward(((MainActivity)getActivity()).mainData.getTimeResetTokens());
            txt_timed_event_challenge.setText(textTime);
            txt_timed_event_challenge_sh.setText(textTime);

            ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_events_img_challenge,
                    ((MainActivity)getActivity()).itemsProfileThre.get(0).getImageEventChallenge());
//            Hypercharge
            long time_reset_hypercharge = ((MainActivity)getActivity()).itemsProfileThre.get(0).getTimeResetHypercharge();
            // The hypercharge countdown is formatted from the stored reset time before the check
            // below, so right after a flip the label still shows the old, expired deadline.
            String textTimeHyperC = ((MainActivity)getActivity()).uiItems.getTimeNextReward(time_reset_hypercharge);
            fg_events_txt_time_hyper.setText(textTimeHyperC);
            // Once the deadline has passed, the active flag is inverted, the container is shown or
            // hidden to match, and a new deadline of now plus 259200000 ms (3 × 24 × 3600 × 1000)
            // is saved. The cycle is measured from the first screen visit after expiry, so a
            // deadline missed by five days still causes only one flip.
            if(System.currentTimeMillis() >= time_reset_hypercharge){
                // updateHyperChargeEvent runs in both branches, so the quest views refresh even
                // when the container is being hidden.
                if(((MainActivity)getActivity()).itemsProfileThre.get(0).isVerfActiveEventHyper()) {
                    ((MainActivity)getActivity()).itemsProfileThre.get(0).setVerfActiveEventHyper(false);
                    fg_events_linear_event_hyper.setVisibility(View.GONE);
                    updateHyperChargeEvent();
                }else{
                    ((MainActivity)getActivity()).itemsProfileThre.get(0).setVerfActiveEventHyper(true);
                    fg_events_linear_event_hyper.setVisibility(View.VISIBLE);
                    updateHyperChargeEvent();
                }
                ((MainActivity)getActivity()).itemsProfileThre.get(0).setTimeResetHypercharge(System.currentTimeMillis() + 259200000); //3 days
                ((MainActivity)getActivity()).SaveItemsProfileThree();
            }else{
                // Before the deadline, nothing changes and nothing is saved: the stored flag only
                // sets the visibility.
                if(((MainActivity)getActivity()).itemsProfileThre.get(0).isVerfActiveEventHyper()){
                    fg_events_linear_event_hyper.setVisibility(View.VISIBLE);
                    updateHyperChargeEvent();
                }else{
                    fg_events_linear_event_hyper.setVisibility(View.GONE);
                }
            }
        }catch (NumberFormatException f){
            Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the quest at index 3 of itemsQuestPw. A null list only shows a toast. A list with
     * fewer than four items triggers newQuestPw in the catch, and the views keep their previous
     * values on that call.
     */
    public void updateHyperChargeEvent() {
        if (((MainActivity)getActivity()).itemsQuestPw != null) {
            try {
                int progress = ((MainActivity) getActivity()).itemsQuestPw.get(3).getProgress();
                int max = ((MainActivity) getActivity()).itemsQuestPw.get(3).getMax();
                if (((MainActivity) getActivity()).itemsQuestPw.get(3).isStatusComplete()) {
                    fg_events_img_verf_quest.setVisibility(View.VISIBLE);
                } else {
                    fg_events_img_verf_quest.setVisibility(View.GONE);
                }
                // Progress 4 with max 10 shows "4/10" on both the plain and stroked labels.
                fg_events_txt_progress_hyper.setText(progress + "/" + max);
                fg_events_txt_progress_hyper_sh.setText(progress + "/" + max);
                // Max is set before progress because ProgressBar clamps progress to its current
                // max. Reversing the order could cut the value off against an older, smaller max.
                fg_events_progress_hyper_2.setMax(max);
                fg_events_progress_hyper_1.setMax(max);
                fg_events_progress_hyper_1.setProgress(progress);
                fg_events_progress_hyper_2.setProgress(progress);
            } catch (IndexOutOfBoundsException e) {
                ((MainActivity)getActivity()).newQuestPw();
            }
        }else{
            Toast.makeText(getContext(), "Restar the box simulator", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void UpdateData() {
        setData();
    }

    @Override
    public void UpdateWinsChallenge() {
        txt_win_event_challenge.setText("Wins: " + String.valueOf(((MainActivity)getActivity()).mainData.getWinChallenge() - 1) +"/8");
        txt_win_event_challenge_sh.setText("Wins: " + String.valueOf(((MainActivity)getActivity()).mainData.getWinChallenge() - 1) +"/8");

    }
}
