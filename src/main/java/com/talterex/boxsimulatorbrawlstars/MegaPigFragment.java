/*
 * Drives the club piggy-bank screen. The player joins or creates a club, club victories fill a
 * 50-segment progress bar level by level, and a fully filled pig is smashed by tapping it to
 * receive tiered rewards. Progress, tickets, club and member ids live in the host MainActivity's
 * profile list (itemsProfileThre.get(0)). This class reads and writes that entry and saves it
 * through SaveItemsProfileThree. Club lists, member lists and player records come from Volley
 * GET/POST requests and are parsed with org.json. Members and chat are stored as Gson JSON in
 * SharedPreferences. Two Handlers drive the work: one advances the bar one segment every 150 ms,
 * and the other adds simulated member activity every 16 s until a per-session budget runs out.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapChatMegaPig;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapJoinMegaPig;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapMembersMegaPig;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapProgressMegaPig;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntChatMegaPig;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntJoinMegaPig;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntLeaderPlayers;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Reward_Box;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemsColors;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentLeader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The three interfaces let the host activity and the list adapters call back into this fragment.
 * Every method casts getActivity() to MainActivity, so the fragment has to be attached to that
 * activity whenever any of them runs.
 */
public class MegaPigFragment extends Fragment implements  SeUpdateFragmentLeader, SeItemsClickSkin, ClickItemsColors {
    /**
     * Each view ending in _sh is a stroke-only twin of the label without the suffix. Most labels
     * are written twice so that the pair renders as outlined text.
     */
    TextView fg_mp_txt_player_1_sh;
    TextView fg_mp_txt_player_2_sh;
    TextView fg_mp_txt_player_3_sh;
    TextView fg_mp_txt_player_4_sh;
    TextView fg_mp_txt_player_1;
    TextView fg_mp_txt_player_2;
    TextView fg_mp_txt_player_3;
    TextView fg_mp_txt_player_4;
    TextView fg_mp_txt_player_point_1_sh;
    TextView fg_mp_txt_player_point_2_sh;
    TextView fg_mp_txt_player_point_3_sh;
    TextView fg_mp_txt_player_point_4_sh;
    TextView fg_mp_txt_player_point_1;
    TextView fg_mp_txt_player_point_2;
    TextView fg_mp_txt_player_point_3;
    TextView fg_mp_txt_player_point_4;
    /**
     * The podium has three star labels but four name, point and image slots. The fourth slot shows
     * either the fourth-ranked member or the local player, as decided in setItemsTop.
     */
    TextView fg_mp_txt_player_starr_1_sh;
    TextView fg_mp_txt_player_starr_2_sh;
    TextView fg_mp_txt_player_starr_3_sh;
    TextView fg_mp_txt_player_starr_1;
    TextView fg_mp_txt_player_starr_2;
    TextView fg_mp_txt_player_starr_3;
    ImageView fg_mp_img_player_1;
    ImageView fg_mp_img_player_2;
    ImageView fg_mp_img_player_3;
    ImageView fg_mp_img_player_4;
    RelativeLayout fg_pig_btn_open_now;
    TextView fg_pigt_txt_open_sh;
    RelativeLayout fg_pig_linear_smash;
    ImageView fg_pig_open_lighting;
    ImageView fg_pig_anim_add_starr_drop;
    ImageView fg_pig_anim_add_bling;
    ImageView fg_pig_anim_add_coins;
    RelativeLayout fg_pig_linear_mega_drop_view;
    TextView fg_pig_txt_mega_drop_sh;
    TextView fg_pig_txt_total;
    ImageView fg_pig_img_chat;
    LinearLayout fg_pig_btn_play;
    TextView fg_pig_txt_buy_tickets_sh;
    LinearLayout fg_pig_btn_buy_tickets;
    RelativeLayout fg_pig_linear_open_mega_pig;
    ImageView fg_pig_img_mega_pig_open;
    ImageView fg_pig_img_mega_pig_open_break;
    TextView fg_pig_txt_smash_mega_pig_sh;
    LinearLayout fg_pig_linear_main;
    LinearLayout fg_pig_linear_total_club;
    TextView fg_pig_txt_total_sh;
    TextView fg_pig_txt_total_points_sh;
    TextView fg_pig_txt_total_points;
    LinearLayout fg_pig_btn_refresh;
    ImageView fg_pig_img_players;
    ImageView fg_pig_btn_close;
    ImageView fg_mega_pig_img_loading;
    TextView fg_pig_txt_title_pig_sh;
    TextView fg_pig_txt_title_pig;
    TextView fg_pig_txt_players_join_sh;
    TextView fg_pig_txt_players_join;
    LinearLayout fg_pig_btn_create_join;
    TextView fg_pig_txt_create_sh;
    TextView fg_pig_txt_add_more_winning_sh;
    TextView fg_pig_txt_add_more_winning;
    TextView fg_pig_txt_now_level_mega_pig_sh;
    TextView fg_pig_txt_now_level_mega_pig;
    ImageView fg_pig_img_pig_full;
    TextView fg_pig_txt_now_tickets_sh;
    TextView fg_pig_txt_now_tickets;
    TextView fg_pig_txt_now_play_sh;
    TextView fg_pig_txt_time_title_mega_pig_sh;
    TextView fg_pig_txt_time_end_mega_pig_sh;
    TextView fg_pig_txt_time_end_mega_pig;
    /**
     * The chat layout manager is rebuilt and reinstalled on the shared recycler each time
     * OnAdapterChat runs.
     */
    LinearLayoutManager linear_chat;
    LinearLayoutManager mLayoutManager_join;
    LinearLayoutManager mLayoutManager_top;
    LinearLayoutManager mLayoutManager_progress;
    /**
     * One recycler shows three things in turn: the club list, the member list or the chat,
     * depending on which adapter was set last.
     */
    private RecyclerView recycler_view_mega_pig_player_and_join;
    private RecyclerView recycler_view_progress_mega_pig;
    private AdapJoinMegaPig adapter_join;
    private AdapMembersMegaPig adapter_top;
    private AdapProgressMegaPig adapter_progreess;
    private AdapChatMegaPig adapter_chat;
    /**
     * itemsChat and itemsPlayers are loaded from SharedPreferences before any other use. They are
     * reset to empty lists by the Reload methods, so code below assumes they are non-null.
     */
    ArrayList<EntChatMegaPig> itemsChat;
    ArrayList<EntJoinMegaPig> itemsClub;
    /**
     * There is one Boolean per bar segment, true meaning filled. setDataMegaPig rebuilds it with
     * exactly 50 entries.
     */
    ArrayList<Boolean> itemsProgress;
    ArrayList<EntLeaderPlayers> itemsPlayers;
    /**
     * openTimes counts taps on the full pig. Taps 0 to 2 crack it, tap 3 breaks it open, and
     * endMegaPig sets it back to 0.
     */
    int openTimes = 0;
    /**
     * idViewBtnChat names what the next tap on the total/chat toggle will switch to, either "chat"
     * or "points".
     */
    String idViewBtnChat = "chat";
    /**
     * valuePigProgress is the count of filled segments currently drawn, from 0 to 50. The
     * animation runnable advances it one segment at a time.
     */
    int valuePigProgress = 0;
    /**
     * verfSwicthBtnPlayers picks the action of the refresh/players button. It starts empty, which
     * matches neither case, so the button does nothing until setLoadAll or uploadMember assigns
     * it.
     */
    String verfSwicthBtnPlayers = "";
    /**
     * verfLoadNotRepeat and updateNotRepeat act as in-flight guards. While one is false, a new
     * club-list request, or a new create/join request, is not sent.
     */
    boolean verfLoadNotRepeat = true;
    boolean updateNotRepeat = true;
    /**
     * valueMaxAddedRepeatSession is the number of simulated member events still allowed this
     * session. Each run of testInt_repeat uses one of them.
     */
    int valueMaxAddedRepeatSession = 0;
    /**
     * valueAumentProgress counts segments still waiting to be animated into the bar. Increments
     * are added to it, each animation tick takes one away, and stopping the screen clears it.
     */
    int valueAumentProgress = 0;
    LinearLayout bg_position_top;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the fragment
        // machinery attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_mega_pig,container, false);
        ((MainActivity) getActivity()).VActiveMegaPigFragment = false;
        ((MainActivity)getActivity()).setUpdateFragmentMegaPig(this);

        // bg_position_top's background shows which podium place, if any, the local player holds.
        bg_position_top = view.findViewById(R.id.bg_position_top);

        fg_mp_txt_player_1_sh = view.findViewById(R.id.fg_mp_txt_player_1_sh);
        fg_mp_txt_player_2_sh = view.findViewById(R.id.fg_mp_txt_player_2_sh);
        fg_mp_txt_player_3_sh = view.findViewById(R.id.fg_mp_txt_player_3_sh);
        fg_mp_txt_player_4_sh = view.findViewById(R.id.fg_mp_txt_player_4_sh);

        fg_mp_txt_player_1 = view.findViewById(R.id.fg_mp_txt_player_1);
        fg_mp_txt_player_2 = view.findViewById(R.id.fg_mp_txt_player_2);
        fg_mp_txt_player_3 = view.findViewById(R.id.fg_mp_txt_player_3);
        fg_mp_txt_player_4 = view.findViewById(R.id.fg_mp_txt_player_4);

        fg_mp_txt_player_point_1_sh = view.findViewById(R.id.fg_mp_txt_player_point_1_sh);
        fg_mp_txt_player_point_2_sh = view.findViewById(R.id.fg_mp_txt_player_point_2_sh);
        fg_mp_txt_player_point_3_sh = view.findViewById(R.id.fg_mp_txt_player_point_3_sh);
        fg_mp_txt_player_point_4_sh = view.findViewById(R.id.fg_mp_txt_player_point_4_sh);

        fg_mp_txt_player_point_1 = view.findViewById(R.id.fg_mp_txt_player_point_1);
        fg_mp_txt_player_point_2 = view.findViewById(R.id.fg_mp_txt_player_point_2);
        fg_mp_txt_player_point_3 = view.findViewById(R.id.fg_mp_txt_player_point_3);
        fg_mp_txt_player_point_4 = view.findViewById(R.id.fg_mp_txt_player_point_4);

        fg_mp_txt_player_starr_1_sh = view.findViewById(R.id.fg_mp_txt_player_starr_1_sh);
        fg_mp_txt_player_starr_2_sh = view.findViewById(R.id.fg_mp_txt_player_starr_2_sh);
        fg_mp_txt_player_starr_3_sh = view.findViewById(R.id.fg_mp_txt_player_starr_3_sh);

        fg_mp_txt_player_starr_1 = view.findViewById(R.id.fg_mp_txt_player_starr_1);
        fg_mp_txt_player_starr_2 = view.findViewById(R.id.fg_mp_txt_player_starr_2);
        fg_mp_txt_player_starr_3 = view.findViewById(R.id.fg_mp_txt_player_starr_3);

        fg_mp_img_player_1 = view.findViewById(R.id.fg_mp_img_player_1);
        fg_mp_img_player_2 = view.findViewById(R.id.fg_mp_img_player_2);
        fg_mp_img_player_3 = view.findViewById(R.id.fg_mp_img_player_3);
        fg_mp_img_player_4 = view.findViewById(R.id.fg_mp_img_player_4);

        fg_pig_btn_open_now = view.findViewById(R.id.fg_pig_btn_open_now);
        fg_pigt_txt_open_sh = view.findViewById(R.id.fg_pigt_txt_open_sh);
        fg_pig_linear_smash = view.findViewById(R.id.fg_pig_linear_smash);
        fg_pig_open_lighting = view.findViewById(R.id.fg_pig_open_lighting);
        fg_pig_anim_add_starr_drop = view.findViewById(R.id.fg_pig_anim_add_starr_drop);
        fg_pig_anim_add_bling = view.findViewById(R.id.fg_pig_anim_add_bling);
        fg_pig_anim_add_coins = view.findViewById(R.id.fg_pig_anim_add_coins);
        fg_pig_linear_mega_drop_view = view.findViewById(R.id.fg_pig_linear_mega_drop_view);
        fg_pig_txt_mega_drop_sh = view.findViewById(R.id.fg_pig_txt_mega_drop_sh);
        fg_pig_txt_total = view.findViewById(R.id.fg_pig_txt_total);
        fg_pig_img_chat = view.findViewById(R.id.fg_pig_img_chat);
        fg_pig_btn_play = view.findViewById(R.id.fg_pig_btn_play);
        fg_pig_txt_buy_tickets_sh = view.findViewById(R.id.fg_pig_txt_buy_tickets_sh);
        fg_pig_btn_buy_tickets = view.findViewById(R.id.fg_pig_btn_buy_tickets);
        fg_pig_linear_open_mega_pig = view.findViewById(R.id.fg_pig_linear_open_mega_pig);
        fg_pig_img_mega_pig_open = view.findViewById(R.id.fg_pig_img_mega_pig_open);
        fg_pig_img_mega_pig_open_break = view.findViewById(R.id.fg_pig_img_mega_pig_open_break);
        fg_pig_txt_smash_mega_pig_sh = view.findViewById(R.id.fg_pig_txt_smash_mega_pig_sh);
        fg_pig_linear_main = view.findViewById(R.id.fg_pig_linear_main);
        fg_pig_linear_total_club = view.findViewById(R.id.fg_pig_linear_total_club);
        fg_pig_txt_total_sh = view.findViewById(R.id.fg_pig_txt_total_sh);
        fg_pig_txt_total_points_sh = view.findViewById(R.id.fg_pig_txt_total_points_sh);
        fg_pig_txt_total_points = view.findViewById(R.id.fg_pig_txt_total_points);
        fg_pig_btn_refresh = view.findViewById(R.id.fg_pig_btn_refresh);
        fg_pig_img_players = view.findViewById(R.id.fg_pig_img_players);
        fg_pig_btn_close = view.findViewById(R.id.fg_pig_btn_close);
        fg_mega_pig_img_loading = view.findViewById(R.id.fg_mega_pig_img_loading);
        fg_pig_txt_title_pig_sh = view.findViewById(R.id.fg_pig_txt_title_pig_sh);
        fg_pig_txt_title_pig = view.findViewById(R.id.fg_pig_txt_title_pig);
        fg_pig_txt_players_join_sh = view.findViewById(R.id.fg_pig_txt_players_join_sh);
        fg_pig_txt_players_join = view.findViewById(R.id.fg_pig_txt_players_join);
        fg_pig_btn_create_join = view.findViewById(R.id.fg_pig_btn_create_join);
        fg_pig_txt_create_sh = view.findViewById(R.id.fg_pig_txt_create_sh);
        fg_pig_txt_add_more_winning_sh = view.findViewById(R.id.fg_pig_txt_add_more_winning_sh);
        fg_pig_txt_add_more_winning = view.findViewById(R.id.fg_pig_txt_add_more_winning);
        fg_pig_txt_now_level_mega_pig_sh = view.findViewById(R.id.fg_pig_txt_now_level_mega_pig_sh);
        fg_pig_txt_now_level_mega_pig = view.findViewById(R.id.fg_pig_txt_now_level_mega_pig);
        fg_pig_img_pig_full = view.findViewById(R.id.fg_pig_img_pig_full);
        fg_pig_txt_now_tickets_sh = view.findViewById(R.id.fg_pig_txt_now_tickets_sh);
        fg_pig_txt_now_tickets = view.findViewById(R.id.fg_pig_txt_now_tickets);
        fg_pig_txt_now_play_sh = view.findViewById(R.id.fg_pig_txt_now_play_sh);
        fg_pig_txt_time_title_mega_pig_sh = view.findViewById(R.id.fg_pig_txt_time_title_mega_pig_sh);
        fg_pig_txt_time_end_mega_pig_sh = view.findViewById(R.id.fg_pig_txt_time_end_mega_pig_sh);
        fg_pig_txt_time_end_mega_pig = view.findViewById(R.id.fg_pig_txt_time_end_mega_pig);

        // Stroke style with width 5, or 6 for the play label, turns each _sh copy into the outline
        // drawn behind its filled partner.
        fg_pig_txt_title_pig_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pig_txt_title_pig_sh.getPaint().setStrokeWidth(5);

        fg_pig_txt_players_join_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pig_txt_players_join_sh.getPaint().setStrokeWidth(5);

        fg_pig_txt_create_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pig_txt_create_sh.getPaint().setStrokeWidth(5);

        fg_pig_txt_add_more_winning_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pig_txt_add_more_winning_sh.getPaint().setStrokeWidth(5);

        fg_pig_txt_now_level_mega_pig_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pig_txt_now_level_mega_pig_sh.getPaint().setStrokeWidth(5);

        fg_pig_txt_now_tickets_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pig_txt_now_tickets_sh.getPaint().setStrokeWidth(5);

        fg_pig_txt_now_play_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pig_txt_now_play_sh.getPaint().setStrokeWidth(6);

        fg_pig_txt_time_title_mega_pig_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pig_txt_time_title_mega_pig_sh.getPaint().setStrokeWidth(5);

        fg_pig_txt_time_end_mega_pig_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pig_txt_time_end_mega_pig_sh.getPaint().setStrokeWidth(5);

        fg_pig_txt_total_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pig_txt_total_sh.getPaint().setStrokeWidth(5);

        fg_pig_txt_total_points_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pig_txt_total_points_sh.getPaint().setStrokeWidth(5);

        fg_pig_txt_smash_mega_pig_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pig_txt_smash_mega_pig_sh.getPaint().setStrokeWidth(5);

        fg_pig_txt_buy_tickets_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pig_txt_buy_tickets_sh.getPaint().setStrokeWidth(5);

        fg_pig_txt_mega_drop_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pig_txt_mega_drop_sh.getPaint().setStrokeWidth(5);

        fg_pigt_txt_open_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pigt_txt_open_sh.getPaint().setStrokeWidth(5);


        fg_mp_txt_player_1_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_mp_txt_player_1_sh.getPaint().setStrokeWidth(5);

        fg_mp_txt_player_2_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_mp_txt_player_2_sh.getPaint().setStrokeWidth(5);

        fg_mp_txt_player_3_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_mp_txt_player_3_sh.getPaint().setStrokeWidth(5);

        fg_mp_txt_player_4_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_mp_txt_player_4_sh.getPaint().setStrokeWidth(5);



        fg_mp_txt_player_point_1_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_mp_txt_player_point_1_sh.getPaint().setStrokeWidth(5);

        fg_mp_txt_player_point_2_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_mp_txt_player_point_2_sh.getPaint().setStrokeWidth(5);

        fg_mp_txt_player_point_3_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_mp_txt_player_point_3_sh.getPaint().setStrokeWidth(5);

        fg_mp_txt_player_point_4_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_mp_txt_player_point_4_sh.getPaint().setStrokeWidth(5);



        fg_mp_txt_player_starr_1_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_mp_txt_player_starr_1_sh.getPaint().setStrokeWidth(5);

        fg_mp_txt_player_starr_2_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_mp_txt_player_starr_2_sh.getPaint().setStrokeWidth(5);

        fg_mp_txt_player_starr_3_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_mp_txt_player_starr_3_sh.getPaint().setStrokeWidth(5);


        recycler_view_mega_pig_player_and_join = view.findViewById(R.id.recycler_view_mega_pig_player_and_join);
        // The player/club recycler is vertical and the progress recycler is horizontal.
        // setHasFixedSize(false) is used because their content changes as adapters are swapped.
        recycler_view_mega_pig_player_and_join.setHasFixedSize(false);
        mLayoutManager_join = new LinearLayoutManager(getContext());
        recycler_view_mega_pig_player_and_join.setLayoutManager(mLayoutManager_join);

        recycler_view_progress_mega_pig = view.findViewById(R.id.recycler_view_progress_mega_pig);
        recycler_view_progress_mega_pig.setHasFixedSize(false);
        mLayoutManager_progress = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
        recycler_view_progress_mega_pig.setLayoutManager(mLayoutManager_progress);



        // Both handlers are cleared before the screen is left, so pending runnables stop touching
        // this fragment's views and the activity's profile. The pending segment count is also
        // dropped.
        fg_pig_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlerInt_anim.removeCallbacksAndMessages(null);
                handlerInt_repeat.removeCallbacksAndMessages(null);
                valueAumentProgress = 0;
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
            }
        });
        // Buying tickets is passed to the activity's rewarded-video flow. The last string argument
        // tags what the reward is for.
        fg_pig_btn_buy_tickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).showVideoReward("starr_drop",0,"5",0,"mega_pig_buy_tickets");
            }
        });
        // Before switching to the battle screen, the pending animation and simulated events are
        // stopped, and the activity records mega_pig as the selected event. The values 2 and 22
        // are passed to the activity as they stand.
        fg_pig_btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlerInt_anim.removeCallbacksAndMessages(null);
                handlerInt_repeat.removeCallbacksAndMessages(null);
                valueAumentProgress = 0;
                ((MainActivity)getActivity()).mainData.setIdSelecEvent("mega_pig");
                ((MainActivity)getActivity()).setUpdateFragmentHomeEvents("mega_pig");
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).valueTimeBattle = 2;
                ((MainActivity)getActivity()).openAndCloseFragments(22);
            }
        });
        fg_pig_btn_open_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).showVideoReward("starr_drop",0,"5",0,"mega_pig_buy_open_mega_pig");
            }
        });
        // The button's action depends on verfSwicthBtnPlayers. "refresh" re-requests the club
        // list, "players" does nothing, and the initial empty value also does nothing.
        fg_pig_btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                switch (verfSwicthBtnPlayers){
                    case "refresh":
                        loadAllClubs(); break;
                    case "players":

                        break;
                }
            }
        });
        // createClub itself checks that no club is stored and that no request is in flight, so
        // repeated taps are harmless.
        fg_pig_btn_create_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                createClub();
            }
        });
        // The toggle flips between two views. From "chat" it shows the member ranking and relabels
        // the button "CHAT". From "points" it calls setDataTotalClub, which recomputes the club
        // total and sets the mode back to "chat", then shows the chat.
        fg_pig_linear_total_club.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                switch (idViewBtnChat){
                    case "chat":
                        fg_pig_txt_total.setText("");
                        fg_pig_txt_total_sh.setText("");
                        fg_pig_img_chat.setImageResource(R.drawable.icon_text_pin);
                        fg_pig_txt_total_points_sh.setText("CHAT");
                        fg_pig_txt_total_points.setText("CHAT");
                        idViewBtnChat = "points";
                        OnAdapterMembers();
                        break;
                    case "points":
                        setDataTotalClub();
                        OnAdapterChat();
                        break;
                }
            }
        });
        // Each tap plays the tap sound and hides the smash hint. The first three taps (openTimes
        // 0, 1, 2) squash the pig and show a stronger crack overlay. The fourth tap (openTimes 3)
        // runs the explosion and reward sequence. Later taps match no case and only increment the
        // counter.
        fg_pig_linear_open_mega_pig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).pig_tap,"aument");
                fg_pig_linear_smash.setVisibility(View.GONE);
                switch (openTimes){
                    case 0:
                        setAnimClickedPig();
                        fg_pig_img_mega_pig_open_break.setImageResource(R.drawable.mega_pig_destroy_one);
                        break;
                    case 1:
                        setAnimClickedPig();
                        fg_pig_img_mega_pig_open_break.setImageResource(R.drawable.mega_pig_destroy_two);
                        break;
                    case 2:
                        setAnimClickedPig();
                        fg_pig_img_mega_pig_open_break.setImageResource(R.drawable.mega_pig_destroy_three);
                        break;
                    case 3:
                        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).pig_explosion,"aument");
                        fg_pig_open_lighting.setVisibility(View.VISIBLE);
                        // The lighting image grows from 1x to 4x over 1800 ms while two timers
                        // run. At 800 ms the pig art is swapped for the broken version. At 2000 ms
                        // the lighting is reset and rewards are granted.
                        AnimatorSet set = new AnimatorSet();
                        ObjectAnimator scaleDown_2_y = ObjectAnimator.ofFloat(fg_pig_open_lighting, "scaleY", 1f, 4.0f);
                        ObjectAnimator scaleDown_2_x = ObjectAnimator.ofFloat(fg_pig_open_lighting, "scaleX", 1.0f, 4.0f);
                        set.setDuration(1800);
                        set.playTogether(scaleDown_2_x, scaleDown_2_y);
                        set.start();
                        new CountDownTimer(800, 800) {
                            public void onFinish() {
                                fg_pig_img_mega_pig_open.setImageResource(R.drawable.bg_pig_white);
                                fg_pig_img_mega_pig_open_break.setImageResource(R.drawable.bg_pig_without);
                            }
                            public void onTick(long millisUntilFinished) {}
                        }.start();

                        new CountDownTimer(2000, 2000) {
                            public void onFinish() {
                                fg_pig_open_lighting.setScaleX(1f);
                                fg_pig_open_lighting.setScaleY(1f);
                                fg_pig_open_lighting.setVisibility(View.GONE);
                                // The reward tier comes from the current pig level, 0 to 5. The
                                // higher the level, the more coins, power points, bling and gems
                                // go in the queue. A level outside 0 to 5 matches no case, queues
                                // nothing, and still resets the profile below.
                                int levelBoxOpen = ((MainActivity)getActivity()).itemsProfileThre.get(0).getLevelMegaPig();
                                // The rank bonus from aumentStarrDrops is added to the number
                                // after "2/" in the first starr_drop entry. At level 0, a
                                // first-placed player (bonus 3) gets "2/6", and a player outside
                                // the top three gets "2/3".
                                int aumentStarDrop = aumentStarrDrops() ;
                                switch (levelBoxOpen){
                                    case 0:
                                        ((MainActivity)getActivity()).itemsWithoutBoxes = new LinkedList<>();
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("coins",250,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop",4,"null","null","2/"+(3 + aumentStarDrop)));
                                        ((MainActivity)getActivity()).UpdateOpenBoxGetReward("not_box",0,null,"");
                                        break;
                                    case 1:
                                        ((MainActivity)getActivity()).itemsWithoutBoxes = new LinkedList<>();
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("coins",350,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("power_points",100,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop",4,"null","null","2/"+(3 + aumentStarDrop)));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop",4,"null","null","3/1"));
                                        ((MainActivity)getActivity()).UpdateOpenBoxGetReward("not_box",0,null,"");
                                        break;
                                    case 2:
                                        ((MainActivity)getActivity()).itemsWithoutBoxes = new LinkedList<>();
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("coins",500,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("power_points",150,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("bling",500,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop",4,"null","null","2/"+(5 + aumentStarDrop)));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop",4,"null","null","3/1"));
                                        ((MainActivity)getActivity()).UpdateOpenBoxGetReward("not_box",0,null,"");
                                        break;
                                    case 3:
                                        ((MainActivity)getActivity()).itemsWithoutBoxes = new LinkedList<>();
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("coins",800,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("power_points",200,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("bling",850,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop",4,"null","null","2/"+(6 + aumentStarDrop)));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop",4,"null","null","3/1"));
                                        ((MainActivity)getActivity()).UpdateOpenBoxGetReward("not_box",0,null,"");
                                        break;
                                    case 4:
                                        ((MainActivity)getActivity()).itemsWithoutBoxes = new LinkedList<>();
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("coins",1200,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("gems",10,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("power_points",250,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("bling",1200,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop",4,"null","null","2/"+(8 + aumentStarDrop)));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop",4,"null","null","3/2"));
                                        ((MainActivity)getActivity()).UpdateOpenBoxGetReward("not_box",0,null,"");
                                        break;
                                    case 5:
                                        ((MainActivity)getActivity()).itemsWithoutBoxes = new LinkedList<>();
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("coins",1600,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("gems",10,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("power_points",300,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("bling",1600,"null","null","null"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop",4,"null","null","2/"+(10 + aumentStarDrop)));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop",4,"null","null","3/2"));
                                        ((MainActivity)getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop",4,"null","null","4/1"));
                                        ((MainActivity)getActivity()).UpdateOpenBoxGetReward("not_box",0,null,"");
                                        break;
                                }
                                ((MainActivity)getActivity()).itemsProfileThre.get(0).setValueMegaPig(0);
                                ((MainActivity)getActivity()).itemsProfileThre.get(0).setValueMegaPigAument(0);
                                ((MainActivity)getActivity()).itemsProfileThre.get(0).setValueCurrentMegaPig(0);
                                ((MainActivity)getActivity()).itemsProfileThre.get(0).setLevelMegaPig(0);
                                ((MainActivity)getActivity()).itemsProfileThre.get(0).setClubTicket(20);
                                ((MainActivity)getActivity()).itemsProfileThre.get(0).setTimeResetMegaPig(System.currentTimeMillis()+(1000 * 60 * 60 * 24 *3));
                                ((MainActivity)getActivity()).itemsProfileThre.get(0).setIdClubEnter(-1);
                                ((MainActivity)getActivity()).itemsProfileThre.get(0).setIdMemberEnter(-1);
                                // Save
                                ReloadItemsMembers();
                                ReloadItemsChat();
                                ((MainActivity)getActivity()).SaveItemsProfileThree();
                                // Load
                                setDataMegaPig();
                                setLoadAll();
                            }
                            public void onTick(long millisUntilFinished) {}
                        }.start();
                        break;
                }
                openTimes ++;
            }
        });
        // This runnable paints one segment per tick and chains itself every 150 ms while
        // valueAumentProgress is still positive. setAnimAumentProgres starts it.
        handlerInt_anim = new Handler();
        testInt_anim = new Runnable() {
            @Override
            public void run() {
                // Each tick moves one pending unit into the drawn bar and fills index
                // valuePigProgress-1. With the bar at 10 and 3 pending, three ticks fill indices
                // 10, 11 and 12 and leave the bar at 13.
                valueAumentProgress --;
                valuePigProgress ++;
                try {
                    itemsProgress.set(valuePigProgress-1,true);
                    adapter_progreess.notifyItemChanged(valuePigProgress-1);
                }catch (IndexOutOfBoundsException e){
                    Toast.makeText(getContext(), "Error:", Toast.LENGTH_SHORT).show();
                }
                // On the 50th segment, the bar wraps to 0 and the pig level goes up by one. If 48
                // segments are drawn and 5 are pending, ticks fill segments 49 and 50, the bar
                // wraps, and three more ticks fill segments 1 to 3.
                if(valuePigProgress >= 50){
                    ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).pig_jackpock,"aument");
                    fg_pig_linear_mega_drop_view.setVisibility(View.VISIBLE);
                    valuePigProgress = 0;
                    new CountDownTimer(2800, 2800) {
                        public void onFinish() {
                            fg_pig_linear_mega_drop_view.setVisibility(View.GONE);
                        }
                        public void onTick(long millisUntilFinished) {}
                    }.start();
                    // The level is stored zero-based, so the label shows level+1. A level that
                    // goes from 0 to 1 displays as "2/5".
                    int levelPigProgress = ((MainActivity)getActivity()).itemsProfileThre.get(0).getLevelMegaPig();
                    levelPigProgress++;
                    ((MainActivity)getActivity()).itemsProfileThre.get(0).setLevelMegaPig(levelPigProgress);
                    fg_pig_txt_now_level_mega_pig.setText(levelPigProgress+1+"/5");
                    fg_pig_txt_now_level_mega_pig_sh.setText(levelPigProgress+1+"/5");
                    // Every segment is cleared, and the adapter is told about each one, so the bar
                    // is drawn empty before the remaining pending units refill it.
                    for(int i = 0;i < itemsProgress.size();i++){
                        itemsProgress.set(i,false);
                        adapter_progreess.notifyItemChanged(i);
                    }
                    // The pig squashes vertically to 70% and back over 2.5 s as a level-up cue.
                    ObjectAnimator slideRight = ObjectAnimator.ofFloat(fg_pig_img_pig_full, "scaleY",1, 0.7f, 1 );
                    slideRight.setDuration(2500);
                    slideRight.start();

                    // Coin, starr drop and bling icons fall at 0, 500 and 1200 ms. At 1200 ms the
                    // pig art changes to the image for the new level.
                    setAnimAddMegaPig(fg_pig_anim_add_coins);

                    new CountDownTimer(500, 500) {
                        public void onFinish() {
                            setAnimAddMegaPig(fg_pig_anim_add_starr_drop);
                        }
                        public void onTick(long millisUntilFinished) {}
                    }.start();

                    new CountDownTimer(1200, 1200) {
                        public void onFinish() {
                            setAnimAddMegaPig(fg_pig_anim_add_bling);
                            fg_pig_img_pig_full.setImageResource(((MainActivity)getActivity()).mainMethods.getImageMegaPig(((MainActivity)getActivity()).itemsProfileThre.get(0).getLevelMegaPig()));
                        }
                        public void onTick(long millisUntilFinished) {}
                    }.start();

                    // At 2.8 s the pig hops and tilts. 1.5 s later the level is read again, and at
                    // level 5 or above the screen switches to the opening view through endMegaPig.
                    new CountDownTimer(2800, 2800) {
                        public void onFinish() {
                            ObjectAnimator move = ObjectAnimator.ofFloat(fg_pig_img_pig_full, "translationY", 0f, -50f,0f );
                            ObjectAnimator rot = ObjectAnimator.ofFloat(fg_pig_img_pig_full, "rotation", 0f, 40f,0f );
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.setDuration(1000);
                            animatorSet.playTogether(move, rot);
                            animatorSet.start();

                            new CountDownTimer(1500, 1500) {
                                public void onFinish() {
                                    int levelPigProgress = ((MainActivity)getActivity()).itemsProfileThre.get(0).getLevelMegaPig();
                                    if(levelPigProgress >= 5) {
                                        endMegaPig();
                                    }
                                }
                                public void onTick(long millisUntilFinished) {}
                            }.start();
                        }
                        public void onTick(long millisUntilFinished) {

                        }
                    }.start();
                }
                // The remaining count is computed from the drawn bar, not the saved total. With 13
                // segments drawn it reads "37 MORE VICTORIES".
                int valMoreWinning = 50 - valuePigProgress;
                fg_pig_txt_add_more_winning_sh.setText(valMoreWinning+" MORE VICTORIES TO OBTAIN A MEGA PIG");
                fg_pig_txt_add_more_winning.setText(valMoreWinning+" MORE VICTORIES TO OBTAIN A MEGA PIG");
                //Reference for repeat Next progress//
                if(valueAumentProgress <=0) {
                    handlerInt_anim.removeCallbacksAndMessages(null);
                }else {
                    handlerInt_anim.postDelayed(testInt_anim,150);
                }
            }

        };
        handlerInt_repeat = new Handler();
        // Each run performs one simulated club event chosen by getRandomAction, uses one unit of
        // the session budget, and posts itself again after 16 s until the budget reaches 0.
        testInt_repeat = new Runnable() {
            @Override
            public void run() {
                // Element 0 of the array is the action and element 1 is a count passed through
                // Integer.parseInt, either the number of members to add or the number of members
                // to score.
                String[] actionAndPoints = getRandomAction();
                switch (actionAndPoints[0]) {
                    case "add_points":
                        eventAddPoints(Integer.parseInt(actionAndPoints[1]), true);
                        break;
                    case "nothing":

                        break;
                    case "add_player":
                        eventAddPlayer(Integer.parseInt(actionAndPoints[1]));
                        break;
                }
                valueMaxAddedRepeatSession--;
                if (valueMaxAddedRepeatSession <= 0) {
                    handlerInt_repeat.removeCallbacksAndMessages(null);
                } else {
                    handlerInt_repeat.postDelayed(testInt_repeat, 16000);
                }
            }
        };
        // Load all Files //
        LoadItemsChat();
        LoadItemsMembers();
        // If the player's own contribution (valueMegaPig) is 85 or less and the running total
        // (valueCurrentMegaPig) is 200 or more, the budget is 0 and no simulated events start.
        // Otherwise the session gets 20.
        int progresso = ((MainActivity)getActivity()).itemsProfileThre.get(0).getValueMegaPig();
        int currentProgress = ((MainActivity)getActivity()).itemsProfileThre.get(0).getValueCurrentMegaPig();
        if(progresso <= 85 && currentProgress >= 200){
            valueMaxAddedRepeatSession = 0;
        }else {
            valueMaxAddedRepeatSession = 20;
        }

        // itemsClub is created before setLoadAll, because the club-list callback only fills the
        // list when itemsClub is non-null.
        itemsClub = new ArrayList<>();
        setDataMegaPig();
        setLoadAll();

        return view;
    }

    /**
     * Returns a rank bonus of 3, 2 or 1 for the local player in places 1, 2 or 3 by points
     * (trophy_brawler). It returns 0 when the player is ranked lower, absent, or itemsPlayers is
     * null. As a side effect it sorts itemsPlayers in place, highest first.
     */
    public int aumentStarrDrops(){
        int value = 0;
        if(itemsPlayers != null) {
            // Sort the players by trophy_brawler in descending order
            Collections.sort(itemsPlayers, new Comparator<EntLeaderPlayers>() {
                @Override
                public int compare(EntLeaderPlayers p1, EntLeaderPlayers p2) {
                    // Arguments are compared as p2 then p1, which sorts in descending order.
                    // Long.compare avoids the overflow that subtracting the values could cause.
                    return Long.compare(p2.getTrophy_brawler(), p1.getTrophy_brawler());
                }
            });
            int ID = ((MainActivity) getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();
            for (int i = 0; i < itemsPlayers.size(); i++) {
                if (ID == itemsPlayers.get(i).getId()) {
                    switch (i) {
                        case 0:
                            value = 3;
                            break;
                        case 1:
                            value = 2;
                            break;
                        case 2:
                            value = 1;
                            break;
                    }
                    break;
                }
            }
        }
        return value;
    }

    /**
     * Sums trophy_brawler for every other member and adds the player's own valueMegaPig. Any
     * matching own entry is overwritten with that value first, so it is not counted twice. With
     * members at 3 and 5 and an own value of 10, the total shown is 18. The method then restores
     * the toggle to its "CLUB:" points face and sets the mode back to "chat".
     */
    public void setDataTotalClub(){
        int ID = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();
        int valueColab = ((MainActivity)getActivity()).itemsProfileThre.get(0).getValueMegaPig();
        int total = 0;
        for (int i = 0; i < itemsPlayers.size(); i++) {
            if (itemsPlayers.get(i).getId() != ID) {
                total += itemsPlayers.get(i).getTrophy_brawler();
            }else {
                itemsPlayers.get(i).setTrophy_brawler(valueColab);
            }
        }
        // Saving here persists the overwritten own entry, so a reload shows the same score.
        SaveItemsMembers();
        total += valueColab;
        fg_pig_txt_total_points_sh.setText(String.valueOf(total));
        fg_pig_txt_total_points.setText(String.valueOf(total));
        fg_pig_img_chat.setImageResource(R.drawable.icon_mega_pig_reward);
        fg_pig_txt_total.setText("CLUB:");
        fg_pig_txt_total_sh.setText("CLUB:");
        idViewBtnChat = "chat";
    }

    /**
     * Rebuilds the main panel from the saved profile. It derives the level and remaining bar from
     * valueCurrentMegaPig, ends the cycle on expiry or level 5, queues any pending own points,
     * rebuilds the 50-cell bar, and refreshes the timer, tickets, art and podium.
     */
    public void setDataMegaPig(){
        setDataTotalClub();
        fg_pig_linear_main.setVisibility(View.VISIBLE);
        fg_pig_linear_open_mega_pig.setVisibility(View.GONE);
        int value = 50;
        int progressValueApp = ((MainActivity)getActivity()).itemsProfileThre.get(0).getValueCurrentMegaPig();
        int level = 0,i = 0;
        // Whole groups of 50 become the level and the remainder becomes the bar. A total of 137
        // gives level 2 with 37 segments drawn and 13 to go. A total below 50 skips the loop,
        // leaving level 0 with the total as the remainder.
        if(progressValueApp > value -1) {
            while (progressValueApp >= value) {
                progressValueApp -= value;
                i++; // calcula cuantas veces
            }level = i;
        }
        // The level is capped at 5 while the remainder is kept. A total of 320 counts 6 groups and
        // is stored as level 5 with 20 segments drawn.
        if(level > 5){
            level = 5;
        }
        ((MainActivity)getActivity()).itemsProfileThre.get(0).setLevelMegaPig(level);
        ((MainActivity)getActivity()).SaveItemsProfileThree();
        int aa = (value - progressValueApp);
        long date = System.currentTimeMillis();
        // Once the reset deadline has passed, or level 5 is reached, the opening view replaces the
        // main panel. The labels below are still refreshed.
        if(date >= ((MainActivity)getActivity()).itemsProfileThre.get(0).getTimeResetMegaPig()){
            endMegaPig();
        }else {
            if(level == 5){
                endMegaPig();
            }
        }
        fg_pig_txt_now_level_mega_pig.setText(level+1+"/5");
        fg_pig_txt_now_level_mega_pig_sh.setText(level+1+"/5");
        fg_pig_txt_add_more_winning_sh.setText(aa+" MORE VICTORIES TO OBTAIN A MEGA PIG");
        fg_pig_txt_add_more_winning.setText(aa+" MORE VICTORIES TO OBTAIN A MEGA PIG");
        // INIT //
        int value2 = ((MainActivity)getActivity()).itemsProfileThre.get(0).getValueMegaPig();
        int progresoApp = ((MainActivity)getActivity()).itemsProfileThre.get(0).getValueCurrentMegaPig();
        int id_member = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdMemberEnter();
        // Pending points and first simulated events apply only to a player who already holds a
        // member id in a club.
        if(id_member != -1){
            String img_url = ((MainActivity)getActivity()).mainData.getImageUrl();
            String name = ((MainActivity)getActivity()).mainData.getName();
            String color = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getColorName();
            int pointsMoore = ((MainActivity)getActivity()).itemsProfileThre.get(0).getValueMegaPigAument();
            // This is the same low-contribution, high-total test as in onCreateView. When it
            // holds, only the player's pending points are animated. Otherwise the session budget
            // grows by 2, and after 1.2 s one extra random event runs without saving the list
            // first.
            if(value2 <= 85 && progresoApp >= 200){
                int aumentPoint = ((MainActivity)getActivity()).itemsProfileThre.get(0).getValueMegaPigAument();
                if(aumentPoint > 0){
                    setAnimAumentProgres(aumentPoint,"player");
                    itemsChat.add( new EntChatMegaPig("points",name,pointsMoore,img_url,color));
                    SaveItemsChat();
                }
            }else {
                valueMaxAddedRepeatSession = valueMaxAddedRepeatSession + 2;
                int aumentPoint = ((MainActivity)getActivity()).itemsProfileThre.get(0).getValueMegaPigAument();
                if(aumentPoint > 0){
                    itemsChat.add( new EntChatMegaPig("points",name,pointsMoore,img_url,color));
                    setAnimAumentProgres(aumentPoint,"player");
                    SaveItemsChat();
                }
                // NullPointerException is caught so that a timer finishing after the fragment is
                // detached does not crash.
                try {
                    new CountDownTimer(1200, 1200) {
                        public void onFinish() {
                            try {
                                String[] actionAndPoints = getRandomActionEnterFg();
                                switch (actionAndPoints[0]) {
                                    case "add_points":
                                        eventAddPoints(Integer.parseInt(actionAndPoints[1]), false);
                                        break;
                                    case "nothing":
                                        break;
                                    case "add_player":
                                        eventAddPlayer(Integer.parseInt(actionAndPoints[1]));
                                        break;
                                }
                            }catch (NullPointerException e){}
                        }
                        public void onTick(long millisUntilFinished) {
                        }
                    }.start();
                }catch (NullPointerException e){ }
            }

        }
        // The bar is drawn straight from the remainder, without animation. With a remainder of 37,
        // cells 1 to 37 are true and cells 38 to 50 are false.
        itemsProgress = new ArrayList<>();
        // The remainder is also copied into a static field on MainActivity, where other screens
        // can read it.
        MainActivity.PROGRESS_MEGA_PIG = progressValueApp;
        valuePigProgress = progressValueApp;
        for(int segment = 1;segment <= value;segment++){
            if(progressValueApp >= segment){
                itemsProgress.add(true);
            }else {
                itemsProgress.add(false);
            }
        }
        adapter_progreess = new AdapProgressMegaPig(itemsProgress,getContext());
        recycler_view_progress_mega_pig.setAdapter(adapter_progreess);
        // getTimeNextReward formats the time left until the stored reset time.
        long time = ((MainActivity)getActivity()).itemsProfileThre.get(0).getTimeResetMegaPig();;
        String timeCont = ((MainActivity)getActivity()).uiItems.getTimeNextReward(time);
        fg_pig_txt_time_end_mega_pig.setText(timeCont);
        fg_pig_txt_time_end_mega_pig_sh.setText(timeCont);
        // TICKETS //
        int ticketsNow = ((MainActivity)getActivity()).itemsProfileThre.get(0).getClubTicket();
        fg_pig_txt_now_tickets.setText(" TICKETS LEFT: "+ticketsNow);
        fg_pig_txt_now_tickets_sh.setText(" TICKETS LEFT: "+ticketsNow);
        // IMAGE //
        fg_pig_img_pig_full.setImageResource(((MainActivity)getActivity()).mainMethods.getImageMegaPig(level));
        // Top //
        setItemsTop();
    }

    /**
     * Switches to the opening view. Both handlers are stopped so that no further segments or
     * simulated events arrive, the tap counter is reset for a fresh smash sequence, and the crack
     * overlay is cleared with resource 0.
     */
    public void endMegaPig(){
        fg_pig_linear_smash.setVisibility(View.VISIBLE);
        handlerInt_anim.removeCallbacksAndMessages(null);
        handlerInt_repeat.removeCallbacksAndMessages(null);
        valueAumentProgress = 0;
        openTimes = 0;
        fg_pig_linear_main.setVisibility(View.GONE);
        fg_pig_linear_open_mega_pig.setVisibility(View.VISIBLE);
        int level = ((MainActivity)getActivity()).itemsProfileThre.get(0).getLevelMegaPig();
        fg_pig_img_mega_pig_open.setImageResource(((MainActivity)getActivity()).mainMethods.getImageMegaPig(level));
        fg_pig_img_mega_pig_open_break.setImageResource(0);
    }

    /**
     * Chooses among three setup paths. With no player id, it asks the activity to upload the
     * player; calling LoadItemsPlayers later runs this method again. With a player id but no club,
     * it lists joinable clubs. In a club, it joins or resumes membership through uploadMember.
     */
    public void setLoadAll(){
        int id_player = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();
        if(id_player == -1){
            fg_pig_btn_create_join.setVisibility(View.VISIBLE);
            fg_pig_linear_total_club.setVisibility(View.GONE);
            startLoadingAnimation();
            ((MainActivity)getActivity()).UploadPlayer("mega_pig_fragment");
        }else {
                int id_club = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdClubEnter();
                if(id_club == -1){
                    fg_pig_btn_create_join.setVisibility(View.VISIBLE);
                    fg_pig_img_players.setVisibility(View.GONE);
                    fg_pig_txt_players_join.setText("REFRESH");
                    fg_pig_txt_players_join_sh.setText("REFRESH");
                    verfSwicthBtnPlayers = "refresh";
                    fg_pig_txt_title_pig.setText("MEGA PIG CLUBS");
                    fg_pig_txt_title_pig_sh.setText("MEGA PIG CLUBS");
                    fg_pig_linear_total_club.setVisibility(View.GONE);
                    loadAllClubs();
                }else {
                   uploadMember();
                }
        }
    }

    /**
     * The spinner starts on every call, but only one club-list request is in flight at a time.
     */
    public void loadAllClubs(){
        startLoadingAnimation();
        // Cleared again in the error listener, after a response parses, or when parsing
        // fails.
        if(verfLoadNotRepeat) {
            verfLoadNotRepeat = false;
            // The base address can be overridden with the system property host.clubs.
            String url = System.getProperty("host.clubs", "https://pigclub.example") + "/api/v_doug/clubs/test_get_club.php";
            ArrayList<EntJoinMegaPig> nuevaListaDeItems = new ArrayList<>();
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONArray jsonArray = new JSONArray(response);

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // Obtener datos del objeto JSON
                                    int id = jsonObject.getInt("id");
                                    String name = jsonObject.getString("name");
                                    String dateCreate = jsonObject.getString("date_create");
                                    int memberCount = jsonObject.getInt("member_count");
                                    // Crear un objeto EntJoinMegaPig y agregarlo a la lista
                                    nuevaListaDeItems.add(new EntJoinMegaPig(id, name, memberCount+"/30"));
                                }
                                // The previous list is replaced in place, and a new adapter is set
                                // each time.
                                if(itemsClub != null){
                                    itemsClub.clear();
                                    itemsClub.addAll(nuevaListaDeItems);
                                    OnAdapterClubs();
                                    stopLoadingAnimation();
                                }
                                verfLoadNotRepeat = true;
                            } catch (JSONException e) {
                                e.printStackTrace();
                                stopLoadingAnimation();
                                verfLoadNotRepeat = true;
                            }

                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    stopLoadingAnimation();
                    verfLoadNotRepeat = true;
                    fg_mega_pig_img_loading.setImageResource(R.drawable.icon_wifi);
                }
            });
            RequestQueue request = getRequestQueue();
            request.add(stringRequest);
        }
    }

    /**
     * Fetches the club's members. Only the local player's own entry keeps its server points; every
     * other member starts with a random 1 to 2 points. Each member is announced in chat, and the
     * club total is animated into the bar.
     */
    public void LoadMembersClub(){
        try {
            startLoadingAnimation();
            String idClub = String.valueOf(((MainActivity)getActivity()).itemsProfileThre.get(0).getIdClubEnter());
            String url = System.getProperty("host.clubs", "https://pigclub.example") + "/api/v_doug/clubs/get_members_club.php?id_club="+idClub;
            ArrayList<EntLeaderPlayers> nuevaListaDeItems = new ArrayList<>();

            StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                int ID = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();
                                JSONArray jsonArray = new JSONArray(response);
                                int totalPoints = 0;
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // Obtener datos del objeto JSON
                                    int id = jsonObject.getInt("id");
                                    String icon = jsonObject.getString("icon");
                                    String name = jsonObject.getString("name");
                                    String img_brawler = jsonObject.getString("img_brawler");
                                    String color = jsonObject.getString("color");
                                    int trophy = jsonObject.getInt("trophy");
                                    int fame = jsonObject.getInt("fame");
                                    int pw = jsonObject.getInt("pw");
                                    int box_n = jsonObject.getInt("box_n");
                                    int big_box = jsonObject.getInt("big_box");
                                    int mega_box = jsonObject.getInt("mega_box");
                                    int omega_box = jsonObject.getInt("omega_box");
                                    int skins = jsonObject.getInt("skins");
                                    int pins = jsonObject.getInt("pins");
                                    int day_points = jsonObject.getInt("day_points");
                                    String title = jsonObject.getString("title");
                                    int points_ch = jsonObject.getInt("points_ch");
                                    int starrDrop = jsonObject.getInt("starr_drop");
                                    String imgBcardOne = jsonObject.getString("img_bcard_one");
                                    String imgBcardTwo = jsonObject.getString("img_bcard_two");
                                    String imgPin = jsonObject.getString("img_pin");
                                    int mega_pig = jsonObject.getInt("mega_pig_points");
                                    // The empty branch keeps the server value for the local
                                    // player.
                                    if (id == ID) {
                                    }else {
                                        // VALORES ALEATORIOS
                                        mega_pig = ((MainActivity)getActivity()).mainMethods.getRandomNumber(1,2);
                                    }
                                    totalPoints += mega_pig;
                                    // Crear un objeto EntLeaderPlayers y agregarlo a la lista
                                    nuevaListaDeItems.add(new EntLeaderPlayers(id,icon,name,img_brawler,color,trophy,fame,pw,box_n,big_box,mega_box,omega_box,skins,pins,day_points,title,points_ch,starrDrop,imgBcardOne,imgBcardTwo,imgPin,mega_pig,mega_pig,"pin","mastery","mastery_txt"));
                                    // PARA EL CHAT //
                                    itemsChat.add(new EntChatMegaPig("joined",name,0,"str",color));
                                }
                                // The whole club total is fed into the bar as "all_all". That
                                // branch clears each existing member's level and zeroes the
                                // player's pending points.
                                if(itemsPlayers != null){
                                    int aumentPoint = ((MainActivity)getActivity()).itemsProfileThre.get(0).getValueMegaPigAument();
                                    String color = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getColorName();
                                    String img_url = ((MainActivity)getActivity()).mainData.getImageUrl();
                                    String name = ((MainActivity)getActivity()).mainData.getName();
                                    itemsChat.add( new EntChatMegaPig("points",name,aumentPoint,img_url,color));
                                    SaveItemsChat();
                                    fg_pig_txt_total_points.setText(String.valueOf(totalPoints));
                                    fg_pig_txt_total_points_sh.setText(String.valueOf(totalPoints));
                                    setAnimAumentProgres(totalPoints,"all_all");
                                    loadClub();
                                    // The fetched members are appended after the animation call,
                                    // so the level reset above touches only members loaded before
                                    // this response. setItemsTop then re-ranks the combined list.
                                    itemsPlayers.addAll(nuevaListaDeItems);
                                    setItemsTop();
                                    SaveItemsMembers();
                                    OnAdapterChat();
                                    stopLoadingAnimation();
                                    // Simulated events begin only after the real member list is in
                                    // place.
                                    StartAddMembersRandom();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                stopLoadingAnimation();
                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    stopLoadingAnimation();
                    fg_mega_pig_img_loading.setImageResource(R.drawable.icon_wifi);
                }
            });
            RequestQueue request = getRequestQueue();
            request.add(stringRequest);
        }catch (NullPointerException e){}
    }

    /**
     * This fragment is passed as the adapter callback. onItemClickSkin reads itemsClub at the
     * clicked position, so the adapter and itemsClub have to stay in sync.
     */
    public void OnAdapterClubs(){
        try {
            adapter_join = new AdapJoinMegaPig(itemsClub,getContext(),((MainActivity)getActivity()).mainMethods,this);
            recycler_view_mega_pig_player_and_join.setAdapter(adapter_join);
        }catch (NullPointerException e){}
    }

    /**
     * The member ranking adapter receives this fragment as its callback, which uses
     * onItemClickColors with an index into itemsPlayers. The podium is refreshed at the same time.
     */
    public void OnAdapterMembers(){
        adapter_top = new AdapMembersMegaPig(itemsPlayers,getContext(),((MainActivity)getActivity()).mainMethods,this);
        recycler_view_mega_pig_player_and_join.setAdapter(adapter_top);
        setItemsTop();
    }

    /**
     * Shows the chat, sets the member counter to n/30 from itemsPlayers, and scrolls to the newest
     * message.
     */
    public void OnAdapterChat(){
        fg_pig_img_players.setVisibility(View.VISIBLE);
        fg_pig_txt_players_join_sh.setText(itemsPlayers.size()+"/30");
        fg_pig_txt_players_join.setText(itemsPlayers.size()+"/30");
        adapter_chat = new AdapChatMegaPig(itemsChat,getContext(),((MainActivity)getActivity()).mainMethods);
        linear_chat = new LinearLayoutManager(getContext());
        recycler_view_mega_pig_player_and_join.setLayoutManager(linear_chat);
        recycler_view_mega_pig_player_and_join.setAdapter(adapter_chat);
        recycler_view_mega_pig_player_and_join.scrollToPosition(itemsChat.size() - 1);
    }

    /**
     * Fetches one club by id only to set the "BY name" title and the member counter. Parse errors
     * are logged, and network errors leave the screen unchanged.
     */
    public void loadClub(){
        int idClub = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdClubEnter();
        String url = System.getProperty("host.clubs", "https://pigclub.example") + "/api/v_doug/clubs/get_unit_club.php?id="+idClub;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Obtener datos del objeto JSON
                            int id = jsonObject.getInt("id");
                            String name = jsonObject.getString("name");
                            String dateCreate = jsonObject.getString("date_create");
                            int memberCount = jsonObject.getInt("member_count");
                            fg_pig_txt_title_pig.setText("BY "+name);
                            fg_pig_txt_title_pig_sh.setText("BY "+name);
                            fg_pig_img_players.setVisibility(View.VISIBLE);
                            fg_pig_txt_players_join_sh.setText(itemsPlayers.size()+"/30");
                            fg_pig_txt_players_join.setText(itemsPlayers.size()+"/30");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        RequestQueue request = getRequestQueue();
        request.add(stringRequest);
    }

    /**
     * Creates a club only when none is stored and no create/join request is in flight. The player
     * id and name are sent as POST form fields built in getParams.
     */
    public void createClub(){
        startLoadingAnimation();
        String id_club = String.valueOf(((MainActivity)getActivity()).itemsProfileThre.get(0).getIdClubEnter());
        if(id_club.equals("-1")){
            if(updateNotRepeat) {
                updateNotRepeat = false;
                String url = System.getProperty("host.clubs", "https://pigclub.example") + "/api/v_doug/clubs/add_club.php";
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The guard is cleared before parsing so that uploadMember, called on
                            // success, is not blocked by it.
                            updateNotRepeat = true;
                            JSONObject jsonObject = new JSONObject(response);
                            String message = jsonObject.getString("message");
                            boolean success = jsonObject.getBoolean("success");
                            int id = jsonObject.getInt("id");
                            // Only a successful response stores the new club id and continues by
                            // joining it. A false success just stops the spinner.
                            if (success) {
                                Toast.makeText(getContext(), "New Club Create!", Toast.LENGTH_SHORT).show();
                                ((MainActivity) getActivity()).itemsProfileThre.get(0).setIdClubEnter(id);
                                ((MainActivity) getActivity()).SaveItemsProfileThree();
                                fg_pig_btn_create_join.setVisibility(View.GONE);
                                uploadMember();
                            }
                            stopLoadingAnimation();

                        } catch (JSONException e) {
                            stopLoadingAnimation();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        stopLoadingAnimation();
                        Toast.makeText(getContext(), "New Club Create!", Toast.LENGTH_SHORT).show();
                        ((MainActivity)getActivity()).itemsProfileThre.get(0).setIdClubEnter(0);
                        ((MainActivity)getActivity()).itemsProfileThre.get(0).setIdMemberEnter(0);
                        ((MainActivity)getActivity()).SaveItemsProfileThree();
                        fg_pig_linear_total_club.setVisibility(View.VISIBLE);
                        verfSwicthBtnPlayers = "players";
                        fg_pig_btn_create_join.setVisibility(View.GONE);
                        int ID = ((MainActivity) getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();
                        String img_url = ((MainActivity) getActivity()).mainData.getImageUrl();
                        String name = ((MainActivity) getActivity()).mainData.getName();
                        String color = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getColorName();
                        int pointsMoore = ((MainActivity) getActivity()).itemsProfileThre.get(0).getValueMegaPigAument();
                        itemsPlayers.add(new EntLeaderPlayers(ID, img_url, name, "", color, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "0", 0, 0, "", "", "", pointsMoore, pointsMoore, "", "", ""));
                        itemsChat.add( new EntChatMegaPig("joined",name,0,"str",color));
                        itemsChat.add( new EntChatMegaPig("points",name,pointsMoore,img_url,color));
                        setAnimAumentProgres(pointsMoore,"player");
                        SaveItemsChat();
                        SaveItemsMembers();
                        StartAddMembersRandom();
                        OnAdapterChat();
                        updateNotRepeat = true;
                    }
                }) {
                    @Nullable
                    @Override
                    protected Map<String, String> getParams() {
                        int ID = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();
                        String name = ((MainActivity)getActivity()).mainData.getName();
                        Map<String, String> params = new HashMap<>();
                        params.put("id_player", String.valueOf(ID));
                        params.put("name", name);
                        return params;
                    }
                };
                RequestQueue request = getRequestQueue();
                request.add(stringRequest);
            }
        }
    }

    /**
     * Shows the club panel and switches the side button to "players" mode. A player without a
     * member id is registered through a POST with player id, club id and own points, and then the
     * member list loads. A player already registered only reloads the title and chat and restarts
     * simulated events.
     */
    public void uploadMember(){
        fg_pig_linear_total_club.setVisibility(View.VISIBLE);
        verfSwicthBtnPlayers = "players";
        fg_pig_btn_create_join.setVisibility(View.GONE);
        int id_member = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdMemberEnter();
        // Nothing is sent while another create/join request is pending. Only the panel changes
        // above take effect.
        if(updateNotRepeat) {
            if (id_member == -1) {
                startLoadingAnimation();
                updateNotRepeat = false;
                String url = System.getProperty("host.clubs", "https://pigclub.example") + "/api/v_doug/clubs/add_members_club.php";
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String message = jsonObject.getString("message");
                            boolean success = jsonObject.getBoolean("success");
                            int id = jsonObject.getInt("id");
                            // The member list is loaded whether or not success is true. Only a
                            // successful response saves the returned member id.
                            if (success) {
                                ((MainActivity) getActivity()).itemsProfileThre.get(0).setIdMemberEnter(id);
                                ((MainActivity) getActivity()).SaveItemsProfileThree();
                            }
                            fg_pig_btn_create_join.setVisibility(View.GONE);
                            LoadMembersClub();
                            stopLoadingAnimation();
                            updateNotRepeat = true;
                        } catch (JSONException e) {
                            stopLoadingAnimation();
                            updateNotRepeat = true;
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        stopLoadingAnimation();
                        updateNotRepeat = true;
                    }
                }) {
                    @Nullable
                    @Override
                    protected Map<String, String> getParams() {
                        int id_player = ((MainActivity) getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();
                        int id_club = ((MainActivity) getActivity()).itemsProfileThre.get(0).getIdClubEnter();
                        int points = ((MainActivity) getActivity()).itemsProfileThre.get(0).getValueMegaPig();
                        Map<String, String> params = new HashMap<>();
                        params.put("id_player", String.valueOf(id_player));
                        params.put("id_club", String.valueOf(id_club));
                        params.put("mega_pig_points", String.valueOf(points));
                        return params;
                    }
                };
                RequestQueue request = getRequestQueue();
                request.add(stringRequest);
            }else {
                loadClub();
                OnAdapterChat();
                StartAddMembersRandom();
            }
        }
    }

    /**
     * The chosen club id is kept only in memory until the member request succeeds and the profile
     * is saved.
     */
    @Override
    public void onItemClickSkin(int position) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
        int idClub = itemsClub.get(position).getId();
        ((MainActivity)getActivity()).itemsProfileThre.get(0).setIdClubEnter(idClub);
        uploadMember();
    }

    /**
     * A full refresh recomputes the panel from the profile and reruns the club setup path.
     */
    @Override
    public void UpdateData() {
        setDataMegaPig();
        setLoadAll();
    }



    @Override
    public void LoadItemsPlayers() {
        setLoadAll();
    }

    /**
     * Adds 20 tickets to the stored count, saves it, and updates the label.
     */
    @Override
    public void UpdateBuy() {
        int ticketsNow = ((MainActivity)getActivity()).itemsProfileThre.get(0).getClubTicket();
        ticketsNow = ticketsNow + 20;
        ((MainActivity)getActivity()).itemsProfileThre.get(0).setClubTicket(ticketsNow);
        ((MainActivity)getActivity()).SaveItemsProfileThree();
        fg_pig_txt_now_tickets.setText(ticketsNow+" TICKETS LEFT");
        fg_pig_txt_now_tickets_sh.setText(ticketsNow+" TICKETS LEFT");
    }

    /**
     * Forces level 3 before switching to the opening view, so the smash grants the level 3 reward
     * tier.
     */
    @Override
    public void UpdateOpenMegaPig() {
        ((MainActivity)getActivity()).itemsProfileThre.get(0).setLevelMegaPig(3);
        endMegaPig();
    }

    /**
     * The spinner rotates around its own centre once every 1.5 s and repeats until
     * stopLoadingAnimation clears it.
     */
    public void startLoadingAnimation() {
        fg_mega_pig_img_loading.setVisibility(View.VISIBLE);
        RotateAnimation rotate = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setDuration(1500);
        rotate.setRepeatCount(Animation.INFINITE);

        fg_mega_pig_img_loading.startAnimation(rotate);
    }

    public void stopLoadingAnimation() {
        fg_mega_pig_img_loading.setVisibility(View.GONE);
        fg_mega_pig_img_loading.clearAnimation();
    }

    /**
     * Opens the profile screen for the tapped member through the activity. verfProfile is true
     * only when that member's id matches the local player's.
     */
    @Override
    public void onItemClickColors(int position) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
        ((MainActivity)getActivity()).itemsLeaderPlayer = new ArrayList<>();
        ((MainActivity)getActivity()).itemsLeaderPlayer.add(itemsPlayers.get(position));
        int ID = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();
        if(itemsPlayers.get(position).getId() == ID){
            ((MainActivity)getActivity()).verfProfile = true;
        }else {
            ((MainActivity)getActivity()).verfProfile = false;
        }
        ((MainActivity)getActivity()).viewProfileByLeader = "fragment_mega_pig";
        ((MainActivity)getActivity()).openAndCloseFragments(4);
    }

    /**
     * Only the first simulated event is delayed 12 s. testInt_repeat spaces later events 16 s
     * apart. A zero budget schedules nothing.
     */
    public void StartAddMembersRandom(){
        if(valueMaxAddedRepeatSession > 0){
            handlerInt_repeat.postDelayed(testInt_repeat,12000);
        }
    }

    /**
     * Chooses a simulated event with weights that depend on club size. From 29 members up, it
     * picks add_points 1 in 3 and nothing 2 in 3, with a count from getRandomNumber(1, 3). At 3 or
     * fewer it always picks add_player with getRandomNumber(2, 4). Otherwise it picks add_points 3
     * in 5, add_player 1 in 5 and nothing 1 in 5. If the lists are unavailable, it returns
     * add_points with 0, which scores nobody.
     */
    public String[] getRandomAction() {
        String[] actionAndPoints = new String[]{"add_points", "0"};
        try {
            if (itemsPlayers != null && ((MainActivity) getActivity()).mainMethods != null) {
                if (itemsPlayers.size() >= 29) {
                    String[] actions = new String[]{"add_points", "nothing", "nothing"};
                    Random random = new Random();
                    actionAndPoints[0] = actions[random.nextInt(actions.length)];
                    actionAndPoints[1] = String.valueOf(((MainActivity) getActivity()).mainMethods.getRandomNumber(1, 3));
                } else if (itemsPlayers.size() <= 3) {
                    String[] actions = new String[]{"add_player", "add_player", "add_player", "add_player"};
                    Random random = new Random();
                    actionAndPoints[0] = actions[random.nextInt(actions.length)];
                    actionAndPoints[1] = String.valueOf(((MainActivity) getActivity()).mainMethods.getRandomNumber(2, 4));
                } else {
                    String[] actions = new String[]{"nothing", "add_player", "add_points", "add_points", "add_points"};
                    Random random = new Random();
                    actionAndPoints[0] = actions[random.nextInt(actions.length)];
                    actionAndPoints[1] = String.valueOf(((MainActivity) getActivity()).mainMethods.getRandomNumber(2, 4));
                }
            }
        }catch (NullPointerException e){
        }
        return actionAndPoints;
    }

    /**
     * The one-off event on entry uses milder weights. From 29 members up, it picks nothing 2 in 3
     * and add_points 1 in 3. At 1 member or fewer it always picks add_player with
     * getRandomNumber(2, 3). Otherwise it picks nothing 2 in 5, add_points 2 in 5 and add_player 1
     * in 5. The fallback is add_points with 2.
     */
    public String[] getRandomActionEnterFg() {
        String[] actionAndPoints = new String[]{"add_points", "2"};
        try {
            if (itemsPlayers != null && ((MainActivity) getActivity()).mainMethods != null) {
                if (itemsPlayers.size() >= 29) {
                    String[] actions = new String[]{"nothing", "add_points", "nothing"};
                    Random random = new Random();
                    actionAndPoints[0] = actions[random.nextInt(actions.length)];
                    actionAndPoints[1] = String.valueOf(((MainActivity) getActivity()).mainMethods.getRandomNumber(1, 3));
                } else if (itemsPlayers.size() <= 1) {
                    String[] actions = new String[]{"add_player" , "add_player"};
                    Random random = new Random();
                    actionAndPoints[0] = actions[random.nextInt(actions.length)];
                    actionAndPoints[1] = String.valueOf(((MainActivity) getActivity()).mainMethods.getRandomNumber(2, 3));
                } else {
                    String[] actions = new String[]{"nothing", "add_player", "add_points","nothing","add_points"};
                    Random random = new Random();
                    actionAndPoints[0] = actions[random.nextInt(actions.length)];
                    actionAndPoints[1] = String.valueOf(((MainActivity) getActivity()).mainMethods.getRandomNumber(1, 3));
                }
            }
        }catch (NullPointerException e){
        }
        return actionAndPoints;
    }

    /**
     * Queues aum segments for the bar animation. For a positive aum it also adds aum to the saved
     * running total at once, so a reload draws the same bar. verf chooses what is reset: "all_all"
     * clears each member's level and the player's pending points, "all" clears only member levels,
     * and "player" clears only pending points.
     */
    public void setAnimAumentProgres(int aum,String verf){
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).pig_added,"aument");
        // move progres //
        valueAumentProgress = valueAumentProgress + aum;
        // A zero or negative amount still plays the sound and changes the pending counter. It
        // saves nothing and does not start the animation.
        if(aum > 0) {
            // up player value
            switch (verf){
                case "all_all":
                    for(int i = 0;i < itemsPlayers.size();i++){
                        itemsPlayers.get(i).setLevel(0);
                    }
                    SaveItemsMembers();
                    ((MainActivity) getActivity()).itemsProfileThre.get(0).setValueMegaPigAument(0);
                    ((MainActivity)getActivity()).SaveItemsProfileThree();
                    break;
                case "all":
                    for(int i = 0;i < itemsPlayers.size();i++){
                        itemsPlayers.get(i).setLevel(0);
                    }
                    SaveItemsMembers();
                    break;
                case "player":
                    ((MainActivity) getActivity()).itemsProfileThre.get(0).setValueMegaPigAument(0);
                    ((MainActivity)getActivity()).SaveItemsProfileThree();
                    break;
            }
            // up player value
            int valCurr = ((MainActivity) getActivity()).itemsProfileThre.get(0).getValueCurrentMegaPig();
            valCurr = valCurr + aum;
            ((MainActivity)getActivity()).itemsProfileThre.get(0).setValueCurrentMegaPig(valCurr);
            ((MainActivity)getActivity()).SaveItemsProfileThree();
            // Removing the pending post first keeps a single animation chain, so repeated gains
            // lengthen one run instead of doubling its speed.
            handlerInt_anim.removeCallbacks(testInt_anim);
            handlerInt_anim.postDelayed(testInt_anim,150);
        }
    }

    /**
     * Fetches random player records and adds the first valueAdd of them as members, each starting
     * with a random 1 to 2 points. A record with the local player's own id is skipped. If the
     * response holds fewer than valueAdd entries, getJSONObject throws. Players appended before
     * that point stay in memory, and the refresh, save and animation steps are skipped.
     */
    public void eventAddPlayer(int valueAdd) {
        String url = System.getProperty("host.clubs", "https://pigclub.example") + "/api/v_main/players/get_random_players.php";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            int ID = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();
                            JSONArray jsonArray = new JSONArray(response);
                            int val = 0 ;
                            for(int i = 0;i < valueAdd;i++){
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                int id = jsonObject.getInt("id");
                                String icon = jsonObject.getString("icon");
                                String name = jsonObject.getString("name");
                                String img_brawler = jsonObject.getString("img_brawler");
                                String color = jsonObject.getString("color");
                                int trophy = jsonObject.getInt("trophy");
                                int fame = jsonObject.getInt("fame");
                                int pw = jsonObject.getInt("pw");
                                int box_n = jsonObject.getInt("box_n");
                                int big_box = jsonObject.getInt("big_box");
                                int mega_box = jsonObject.getInt("mega_box");
                                int omega_box = jsonObject.getInt("omega_box");
                                int skins = jsonObject.getInt("skins");
                                int pins = jsonObject.getInt("pins");
                                int day_points = jsonObject.getInt("day_points");
                                String title = jsonObject.getString("title");
                                int points_ch = jsonObject.getInt("points_ch");
                                int starrDrop = jsonObject.getInt("starr_drop");
                                String imgBcardOne = jsonObject.getString("img_bcard_one");
                                String imgBcardTwo = jsonObject.getString("img_bcard_two");
                                String imgPin = jsonObject.getString("img_pin");
                                if(ID != id){
                                    int mega_pig = ((MainActivity) getActivity()).mainMethods.getRandomNumber(1,2);
                                    val += mega_pig;
                                    itemsPlayers.add(new EntLeaderPlayers(id,icon,name,img_brawler,color,trophy,fame,pw,box_n,big_box,mega_box,omega_box,skins,pins,day_points,title,points_ch,starrDrop,imgBcardOne,imgBcardTwo,imgPin,mega_pig,mega_pig,"null","null","null"));
                                    setItemsTop();
                                    itemsChat.add( new EntChatMegaPig("joined",name,0,"str",color));
                                    itemsChat.add( new EntChatMegaPig("points",name,mega_pig,icon,color));
                                }
                            }
                            loadClub();
                            OnAdapterChat();
                            SaveItemsMembers();
                            SaveItemsChat();
                            setDataTotalClub();
                            // The new members' starting points are summed into val and animated as
                            // club progress.
                            setAnimAumentProgres(val,"all");
                        } catch (JSONException e) {
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error, a single "BOT" member with id 0 and 1 to 4 points is added
                // in place of the fetched players.
                String profile_name_url = getContext().getResources().getResourceEntryName(R.drawable.icon_profile_41);
                int mega_pig = ((MainActivity) getActivity()).mainMethods.getRandomNumber(1,4);
                itemsPlayers.add(new EntLeaderPlayers(0,profile_name_url,"BOT","","white",0,0,0,0,0,0,0,0,0,0,"",0,0,"","","",mega_pig,mega_pig,"null","null","null"));
                itemsChat.add( new EntChatMegaPig("joined","BOT",0,"str","white"));
                itemsChat.add( new EntChatMegaPig("points","BOT",mega_pig,profile_name_url,"white"));
                setDataTotalClub();
                loadClub();
                OnAdapterChat();
                SaveItemsMembers();
                SaveItemsChat();
                setAnimAumentProgres(mega_pig,"all");
            }
        });
        RequestQueue request = getRequestQueue();
        request.add(stringRequest);
    }

    /**
     * Gives up to rand randomly chosen members 1 to 3 points each and logs each gain in chat. The
     * sum is then animated into the bar. save is false on the entry path, where setDataMegaPig is
     * already refreshing the screen.
     */
    public void eventAddPoints(int rand,boolean save) {
        try {
            if (((MainActivity) getActivity()).itemsProfileThre != null) {
                // Shuffling chooses which members score. The list order is lost, so later displays
                // re-sort through setItemsTop.
                Collections.shuffle(itemsPlayers, new Random());
                // The count is capped at the member count. An empty list scores no one, and the
                // animation then receives 0.
                if(itemsPlayers.size() < rand){
                    rand = itemsPlayers.size();
                }
                int ID = ((MainActivity) getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();
                int val = 0;
                // imprevist error //
                try {
                    for (int i = 0; i < rand ; i++) {
                        // The local player is skipped but still takes up one of the rand slots. If
                        // rand is 3 and the player shuffles into the first three, only two members
                        // score.
                        if(itemsPlayers.get(i).getId() != ID){
                            int mega_pig = ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, 3);
                            int playerPoints = itemsPlayers.get(i).getTrophy_brawler() + mega_pig;
                            val += mega_pig;
                            itemsPlayers.get(i).setTrophy_brawler(playerPoints);
                            itemsPlayers.get(i).setLevel(mega_pig);
                            itemsChat.add(new EntChatMegaPig("points", itemsPlayers.get(i).getName(), mega_pig, itemsPlayers.get(i).getIcon(), itemsPlayers.get(i).getColor()));
                        }
                    }
                }catch (IndexOutOfBoundsException e){}
                if(save) {
                    setDataTotalClub();
                    loadClub();
                    OnAdapterChat();
                    SaveItemsMembers();
                    SaveItemsChat();
                }
                setAnimAumentProgres(val,"all");
            }
        }catch (NullPointerException e){}
    }

    /**
     * Drops the icon 560 px while spinning it about two turns over 1.5 s. A matching timer then
     * hides it, so the same view can be reused on the next level-up.
     */
    public void setAnimAddMegaPig(View imageView) {
        imageView.setVisibility(View.VISIBLE);
        ObjectAnimator slideUp = ObjectAnimator.ofFloat(imageView, "translationY",0,560f);
        ObjectAnimator rotat = ObjectAnimator.ofFloat(imageView, "rotation",0.6f,720f);
        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.setDuration(1500);
        animatorSet1.playTogether(slideUp,rotat);
        animatorSet1.start();
        new CountDownTimer(1500, 1500) {
            public void onFinish() {
                imageView.setVisibility(View.GONE);
            }
            public void onTick(long millisUntilFinished) {}
        }.start();
    }

    /**
     * The pig and its crack overlay squash together to 60% height and back in 0.5 s, so the crack
     * stays aligned with the pig.
     */
    public void setAnimClickedPig(){
        ObjectAnimator slideRight_1 = ObjectAnimator.ofFloat(fg_pig_img_mega_pig_open, "scaleY",1, 0.6f, 1 );
        slideRight_1.setDuration(500);
        slideRight_1.start();
        ObjectAnimator slideRight_2 = ObjectAnimator.ofFloat(fg_pig_img_mega_pig_open_break, "scaleY",1, 0.6f, 1 );
        slideRight_2.setDuration(500);
        slideRight_2.start();
    }

    /**
     * Sorts members by points, highest first, and fills podium slots 1 to 3. If the local player
     * is among them, the background shows that place and slot 4 shows the fourth-ranked member.
     * Otherwise the default background is used and slot 4 shows the local player with their own
     * valueMegaPig.
     */
    public void setItemsTop(){
        if(itemsPlayers != null){
            // Sort the players by trophy_brawler in descending order
            Collections.sort(itemsPlayers, new Comparator<EntLeaderPlayers>() {
                @Override
                public int compare(EntLeaderPlayers p1, EntLeaderPlayers p2) {
                    return Long.compare(p2.getTrophy_brawler(), p1.getTrophy_brawler());
                }
            });
            int ID = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();
            boolean verfUnitPlayer = false;
            // Slots beyond the current member count are left untouched.
            if(itemsPlayers.size() >= 1) {
                if (ID == itemsPlayers.get(0).getId()) {
                    verfUnitPlayer = true;
                    bg_position_top.setBackgroundResource(R.drawable.bg_top_mega_pig_pos_1);
                }
                String name = itemsPlayers.get(0).getName();
                int value = itemsPlayers.get(0).getTrophy_brawler();
                fg_mp_txt_player_1.setText(name);
                ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_mp_img_player_1,itemsPlayers.get(0).getIcon());
                fg_mp_txt_player_1_sh.setText(name);
                fg_mp_txt_player_point_1_sh.setText(String.valueOf(value));
                fg_mp_txt_player_point_1.setText(String.valueOf(value));
            }
            if(itemsPlayers.size() >= 2) {
                if (ID == itemsPlayers.get(1).getId()) {
                    verfUnitPlayer = true;
                    bg_position_top.setBackgroundResource(R.drawable.bg_top_mega_pig_pos_2);
                }
                String name = itemsPlayers.get(1).getName();
                int value = itemsPlayers.get(1).getTrophy_brawler();
                fg_mp_txt_player_2.setText(name);
                ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_mp_img_player_2,itemsPlayers.get(1).getIcon());
                fg_mp_txt_player_2_sh.setText(name);
                fg_mp_txt_player_point_2_sh.setText(String.valueOf(value));
                fg_mp_txt_player_point_2.setText(String.valueOf(value));
            }
            if(itemsPlayers.size() >= 3) {
                if (ID == itemsPlayers.get(2).getId()) {
                    verfUnitPlayer = true;
                    bg_position_top.setBackgroundResource(R.drawable.bg_top_mega_pig_pos_3);
                }
                String name = itemsPlayers.get(2).getName();
                int value = itemsPlayers.get(2).getTrophy_brawler();
                fg_mp_txt_player_3.setText(name);
                ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_mp_img_player_3,itemsPlayers.get(2).getIcon());
                fg_mp_txt_player_3_sh.setText(name);
                fg_mp_txt_player_point_3_sh.setText(String.valueOf(value));
                fg_mp_txt_player_point_3.setText(String.valueOf(value));
            }
            if(verfUnitPlayer) {
                if(itemsPlayers.size() >= 4){
                    String name = itemsPlayers.get(3).getName();
                    int value = itemsPlayers.get(3).getTrophy_brawler();
                    fg_mp_txt_player_4.setText(name);
                    ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_mp_img_player_4,itemsPlayers.get(3).getIcon());
                    fg_mp_txt_player_4_sh.setText(name);
                    fg_mp_txt_player_point_4_sh.setText(String.valueOf(value));
                    fg_mp_txt_player_point_4.setText(String.valueOf(value));
                }
            }else {

                bg_position_top.setBackgroundResource(R.drawable.bg_top_mega_pig);
                String name = ((MainActivity)getActivity()).mainData.getName();
                int value = ((MainActivity)getActivity()).itemsProfileThre.get(0).getValueMegaPig();
                fg_mp_txt_player_4.setText(name);
                ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_mp_img_player_4,((MainActivity)getActivity()).mainData.getImageUrl());
                fg_mp_txt_player_4_sh.setText(name);
                fg_mp_txt_player_point_4_sh.setText(String.valueOf(value));
                fg_mp_txt_player_point_4.setText(String.valueOf(value));
            }
        }
    }

    /**
     * Members and chat are stored as Gson JSON strings in their own private preference files.
     * Writes use apply(), so they finish asynchronously.
     */
    public void SaveItemsChat() {
        Context context = getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("box_simulator_mega_pig_chat_saved_twe", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsChat);
        editor.putString("box_simulator_json_mega_pig_chat_twe", json);
        editor.apply();
    }

    /**
     * A missing key yields null from Gson. In that case an empty list is created and saved, so
     * itemsChat is never null afterwards.
     */
    public void LoadItemsChat() {
        Context context = getContext();
        SharedPreferences myPref = context.getSharedPreferences("box_simulator_mega_pig_chat_saved_twe", context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = myPref.getString("box_simulator_json_mega_pig_chat_twe", null);
        Type type = new TypeToken<ArrayList<EntChatMegaPig>>() {
        }.getType();
        itemsChat = gson.fromJson(json, type);
        if (itemsChat == null) {
            ReloadItemsChat();
        }
    }

    public void ReloadItemsChat() {
        // Fill all Items //
        itemsChat = new ArrayList<>();
        String name = ((MainActivity)getActivity()).mainData.getName();
        String img_url = ((MainActivity)getActivity()).mainData.getImageUrl();
        String color = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getColorName();
        SaveItemsChat();
    }

    public void SaveItemsMembers() {
        Context context = getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("box_simulator_mega_pig_players_saved_twe", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsPlayers);
        editor.putString("box_simulator_json_mega_pig_players_twe", json);
        editor.apply();
    }

    /**
     * Same pattern as the chat. If nothing is stored, ReloadItemsMembers creates and saves an
     * empty list, so later loops can iterate itemsPlayers without a null check.
     */
    public void LoadItemsMembers() {
        Context context = getContext();
        SharedPreferences myPref = context.getSharedPreferences("box_simulator_mega_pig_players_saved_twe", context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = myPref.getString("box_simulator_json_mega_pig_players_twe", null);
        Type type = new TypeToken<ArrayList<EntLeaderPlayers>>() {
        }.getType();
        itemsPlayers = gson.fromJson(json, type);
        if (itemsPlayers == null) {
            ReloadItemsMembers();
        }
    }

    public void ReloadItemsMembers() {
        // Fill all Items //
        itemsPlayers = new ArrayList<>();
        SaveItemsMembers();
    }

    /**
     * Both handlers are created in onCreateView on the main thread, so their runnables run on the
     * UI thread and can update views directly.
     */
    Handler handlerInt_anim;
    Runnable testInt_anim;
    Handler handlerInt_repeat;
    Runnable testInt_repeat;
    private RequestQueue requestQueue;

    /**
     * One Volley queue is created lazily per fragment on the application context and shared by all
     * requests here.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext().getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * The queue is stopped and dropped when the fragment is destroyed, so queued requests are not
     * dispatched afterwards. A later call to getRequestQueue creates a new queue.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }
}
