/*
 * Shows the event picker: onCreateView inflates the layout, registers this fragment with the host
 * MainActivity as its SeUpdateFragmentEvent receiver, outlines the text views, wires the click
 * listeners and fills the screen through setData. Each event button plays a sound, closes the
 * fragments with index 0, stores the chosen event id in mainData and passes the same id to
 * setUpdateFragmentHomeEvents. setData works out the hours left until the next twelve o'clock and
 * shows whether the challenge is active, and the two interface methods redraw the screen from the
 * values in mainData.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TSeEventsFragment extends Fragment implements SeUpdateFragmentEvent {

    /**
     * Each view ending in _sh gets a stroke paint in onCreateView, so it draws outlined text;
     * setData and UpdateWinsChallenge write the same string to it as to its unsuffixed twin.
     */
    TextView txt_title_events_sh, txt_event_battle_sh, txt_sub_evet_battle_sh,
             txt_event_power_league_sh, txt_sub_event_power_league_sh, txt_event_challenge_sh,
            txt_timed_event_challenge_sh, txt_win_event_challenge_sh;
    TextView txt_win_event_challenge, txt_timed_event_challenge;
    TextView btn_active_event;
    LinearLayout linear_btn_active_event;
    ImageView btn_close_events, btn_event_shotdown, btn_event_power_league, btn_event_challenge;

    /**
     * The host must be MainActivity, or every cast below throws; all views are bound before
     * setData runs at the end, because setData writes to them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_events, container, false);

        ((MainActivity) getActivity()).setSendUpdateFragmentEvents(this);

        ((MainActivity) getActivity()).VactiveEventsFragment = false;

        txt_win_event_challenge = (TextView) view.findViewById(R.id.txt_win_event_challenge);
        txt_timed_event_challenge = (TextView) view.findViewById(R.id.txt_timed_event_challenge);
        txt_title_events_sh = (TextView) view.findViewById(R.id.txt_title_events_sh);
        btn_close_events = (ImageView) view.findViewById(R.id.btn_close_events);
        btn_event_shotdown = (ImageView) view.findViewById(R.id.btn_event_shotdown);
        txt_event_battle_sh = (TextView) view.findViewById(R.id.txt_event_battle_sh);
        txt_sub_evet_battle_sh = (TextView) view.findViewById(R.id.txt_sub_evet_battle_sh);
        btn_event_power_league = (ImageView) view.findViewById(R.id.btn_event_power_league);
        txt_event_power_league_sh = (TextView) view.findViewById(R.id.txt_event_power_league_sh);
        txt_sub_event_power_league_sh = (TextView) view.findViewById(R.id.txt_sub_event_power_league_sh);
        btn_event_challenge = (ImageView) view.findViewById(R.id.btn_event_challenge);
        txt_event_challenge_sh = (TextView) view.findViewById(R.id.txt_event_challenge_sh);
        txt_win_event_challenge_sh = (TextView) view.findViewById(R.id.txt_win_event_challenge_sh);
        txt_timed_event_challenge_sh = (TextView) view.findViewById(R.id.txt_timed_event_challenge_sh);
        btn_active_event = (TextView) view.findViewById(R.id.btn_active_event);
        linear_btn_active_event = (LinearLayout)view.findViewById(R.id.linear_btn_active_event);

        // getPaint returns the TextView's own paint, so STROKE with width 5 pixels makes each
        // label draw only its glyph outlines from then on.
        txt_title_events_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_title_events_sh.getPaint().setStrokeWidth(5);
        txt_event_battle_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_event_battle_sh.getPaint().setStrokeWidth(5);
        txt_sub_evet_battle_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_sub_evet_battle_sh.getPaint().setStrokeWidth(5);
        txt_event_power_league_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_event_power_league_sh.getPaint().setStrokeWidth(5);
        txt_sub_event_power_league_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_sub_event_power_league_sh.getPaint().setStrokeWidth(5);
        txt_event_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_event_challenge_sh.getPaint().setStrokeWidth(5);
        txt_win_event_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_win_event_challenge_sh.getPaint().setStrokeWidth(5);
        txt_timed_event_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_timed_event_challenge_sh.getPaint().setStrokeWidth(5);
        btn_active_event.getPaint().setStyle(Paint.Style.STROKE);
        btn_active_event.getPaint().setStrokeWidth(5);

        // Closing uses the same openAndCloseFragments(0) call as the event buttons, but without
        // storing any event.
        btn_close_events.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).openAndCloseFragments(0);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).
                        mediaPlayerBtns, "aument_and_view");
            }
        });

        // The id is saved in mainData before the same string goes to setUpdateFragmentHomeEvents;
        // the three event buttons differ only in that string.
        btn_event_shotdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).
                        mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).openAndCloseFragments(0);
                ((MainActivity) getActivity()).mainData.setIdSelecEvent("battle");
                ((MainActivity) getActivity()).setUpdateFragmentHomeEvents("battle");
            }
        });

        btn_event_power_league.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).
                        mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).openAndCloseFragments(0);
                ((MainActivity) getActivity()).mainData.setIdSelecEvent("power_league");
                ((MainActivity) getActivity()).setUpdateFragmentHomeEvents("power_league");
            }
        });

        btn_event_challenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).
                        mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).openAndCloseFragments(0);
                ((MainActivity) getActivity()).mainData.setIdSelecEvent("challenge");
                ((MainActivity) getActivity()).setUpdateFragmentHomeEvents("challenge");
            }
        });

        // Asks for a rewarded video tagged "events_active_challenge"; the other four arguments are
        // the literal string "null" and zeros.
        linear_btn_active_event.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).
                        mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).showVideoReward("null",0,"null"
                        ,0,"events_active_challenge");
            }
        });

        setData();

        return view;
    }

    /**
     * Recomputes the whole screen from the clock and mainData, so it is safe to call again
     * whenever that data changes.
     */
    @SuppressLint("SetTextI18n")
    public void setData() {
        // Fallback used if formatting fails; with "01" the timer reads 11 Hrs.
        String hour = "01";


        try {
            // Pattern "hh" is the 12-hour field, giving "01" to "12", so 12 minus it lies between
            // 0 and 11; at 3:40 PM it yields "03" and the timer reads 9 Hrs, and at any time from
            // 12:00 to 12:59 it reads 0 Hrs.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh", Locale.US);
            String currentDateAndTime = simpleDateFormat.format(new Date());
            hour = currentDateAndTime;
        } catch (NullPointerException | IllegalStateException e) {
        }

        try {
            // An active challenge shows the enabled image, hides the unlock row and shows wins;
            // otherwise the disabled image and the unlock row appear and the win labels keep their
            // previous text.
            if (((MainActivity) getActivity()).mainData.getVerfActiveChallenge()){
                btn_event_challenge.setImageResource(R.drawable.bg_event_challenge_enable);
                linear_btn_active_event.setVisibility(View.GONE);
                // The stored count minus one is shown out of 8, so a stored 1 reads "Wins: 0/8"
                // and a stored 9 reads "Wins: 8/8".
                txt_win_event_challenge.setText("Wins: "+
                        String.valueOf(((MainActivity) getActivity()).mainData.
                                getWinChallenge()-1)+"/8");
                txt_win_event_challenge_sh.setText("Wins: "+
                        String.valueOf(((MainActivity) getActivity()).mainData.
                                getWinChallenge()-1)+"/8");
            }else {
                btn_event_challenge.setImageResource(R.drawable.bg_event_challenge_disable);
                linear_btn_active_event.setVisibility(View.VISIBLE);
            }

            // Integer.parseInt accepts the leading zero, so "09" gives 3 Hrs; the same number is
            // then saved with setTimeResetPowerLeague.
            txt_timed_event_challenge.setText((12-Integer.parseInt(hour) +" Hrs"));
            txt_timed_event_challenge_sh.setText((12-Integer.parseInt(hour) +" Hrs"));
            ((MainActivity) getActivity()).mainData.setTimeResetPowerLeague((12-Integer.parseInt(hour)));

        } catch (NumberFormatException e) {
            // Only a bad hour string gets here, after the challenge views were already updated, so
            // the timer labels keep their old text and setTimeResetPowerLeague is not called.
            Toast.makeText(getContext(), "Error",Toast.LENGTH_SHORT).show();
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void UpdateData() {
        // Re-runs the full refresh, so the timer and the challenge image change along with the
        // wins.
        setData();
    }

    /**
     * Touches only the two win labels; the challenge image, the unlock row and the timer stay as
     * setData left them.
     */
    @Override
    public void UpdateWinsChallenge() {
        // Like setData, this shows the stored win value minus one.
        txt_win_event_challenge.setText("Wins: "+
                String.valueOf(((MainActivity) getActivity()).mainData.
                        getWinChallenge()-1)+"/8");
        txt_win_event_challenge_sh.setText("Wins: "+
                String.valueOf(((MainActivity) getActivity()).mainData.
                        getWinChallenge()-1)+"/8");
    }
}
