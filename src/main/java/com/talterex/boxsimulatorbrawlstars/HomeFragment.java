/*
 * Drives the home screen: it inflates the layout, binds every view to a field, outlines the text
 * of the views whose names end in "sh", tints the progress bars, and wires click handlers that
 * spend gems or gold, queue rewards or switch screens through MainActivity. It reads all its data
 * from MainActivity's shared objects (mainData, mainMethods and the itemsProfile lists) and writes
 * flags and counters back before saving them. It registers itself with MainActivity as the
 * SeUpdateFragmentHome listener, so MainActivity can call the Update methods to repaint one panel
 * at a time. SendData is the full refresh and fans out to the smaller painters. The itemBrawler
 * field holds the selected brawler and is shared by the brawler panel, the item strip and two
 * click handlers. Views must be bound before any painter runs, which is why onCreateView finishes
 * binding before it calls SendData.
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Reward_Box;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentHome;

import java.util.LinkedList;

/**
 * Every method casts getActivity() to MainActivity on each access, so the fragment only works
 * while attached to that activity. Each outlined "sh" view is paired with a view of the same base
 * name, and the painters always write the same text to both.
 */
public class HomeFragment extends Fragment implements SeUpdateFragmentHome {

    /**
     * The trophy road bars in this pair always receive the same max and progress, in SendData and
     * in findRewardNotClaimed; only their tints differ.
     */
    ProgressBar progres_trophy_road_home;
    ProgressBar progres_trophy_road_home2;
    /**
     * The brawler trophy bars in this pair are set together in UpdateTrophyNowHome to the progress
     * inside the brawler's current trophy bracket.
     */
    ProgressBar progressTrophyBrawlersHome2;
    ProgressBar progressTrophyBrawlersHome;
    TextView nowTrophyBrawlersHome;
    TextView nowRankBrawlerHome;
    ImageView levelImageBrawlerHome;
    TextView txtNowLeveBrawlPassHome;
    TextView txtLevelBrawlPassHome;
    /**
     * The brawl pass bars in this pair share the max and progress written by UpdateBrawlPassAll
     * and differ only in tint.
     */
    ProgressBar progress_brawl_pass_home;
    ProgressBar progress_brawl_pass_home2;
    ImageView BrawlerImageHome;
    LinearLayout btnFramentShop;
    LinearLayout btnPlayBattle;
    LinearLayout btnFragmentBrawlers;
    RelativeLayout btnOmegaBoxGems;
    RelativeLayout btnNormalBoxOpen;
    RelativeLayout btnMegaBox;
    RelativeLayout btnBigBox;
    RelativeLayout btnActiveBrawlPass;
    RelativeLayout btnActiveFragmentProfile;
    LinearLayout btnActiveTrophyRoad;
    ImageView imageBrawlerProfileHome;
    ImageView imageRanktrophiesHome;
    ImageView NextRewardHome;
    /**
     * Views ending in "Sh" or "_sh" are drawn with a stroke paint in onCreateView and mirror the
     * text of their unsuffixed partner.
     */
    TextView nowTrophyBrawlersHomeSh;
    TextView TrophyNowHome;
    TextView TrophyNowHomeSh;
    TextView txtNowLeveBrawlPassHomeSh;
    TextView txtLevelBrawlPassHomeSh;
    TextView streingBrawlerNowHome;
    TextView streingBrawlerNowHomeSh;
    TextView txtHomeBoxMegaSh;
    TextView txtHomeBoxMega;
    TextView txtHomeBoxNormalSh;
    TextView txtHomeBoxBigSh;
    TextView txtShopHomeSh;
    TextView txtNotClaimentBrawllPassSh;
    TextView txtNotClaimentBrawllPass;
    TextView btnPlayBattleSh, btnPlayBattleText;
    /**
     * Shown only while a trophy road reward is waiting to be claimed; findRewardNotClaimed and
     * SendData set its image and visibility.
     */
    ImageView imageNewReward;
    /**
     * Its image signals pending shop content: the yellow variant when any shop flag is set, and
     * the plain variant after the shop button is tapped.
     */
    ImageView newRewardShopV;
    RelativeLayout btnActiveNewSkins, linear_events_with_fragment;
    RelativeLayout linear_reward_;
    TextView txt_level_power_league;
    TextView txt_level_power_league_sh;
    ImageView image_reward_day, image_event_selected;
    ImageView btn_active_days_reward, btn_active_events;
    TextView txt_event_title, txt_description_event, txt_time_left_r;
    TextView txt_status_not_claimed, txt_time_left_r_sh;
    TextView txt_status_not_claimed_sh,txt_event_title_sh;
    TextView txt_brawlers_sh,txt_description_event_sh,txt_challenge_reward_sh;
    TextView txt_omega_box_gems_sh;
    ImageView image_power_level;
    RelativeLayout changebackgrounBrawlPassHome;
    RelativeLayout NowRewardNextV;
    RelativeLayout LinearNextRewardBg;
    LinearLayout backgroundStatusNotClaimendBrawlPass;
    RelativeLayout LinearItemsNewHome;
    ImageView iconGadgetBrawlerHome;
    ImageView imageGadgetStatusGetHome;
    ImageView iconStarPowerBrawlerHome;
    ImageView imageStarPowerStatusGetHome;
    ImageView imageAllGearHome1;
    ImageView imageAllGearHome2;
    TextView nameAccount;
    TextView nameAccount_sh;
    /**
     * Badge over the events button; the events button handler hides it before it opens the events
     * screen.
     */
    RelativeLayout image_new_challenge;
    ImageView fg_home_img_power_level_max;
    /**
     * Selected brawler record. SendData and UpdateTrophyBrawler reload it by the id in mainData,
     * and UpdateGearsAndGadget takes MainActivity.itemSelectBrawler. It stays null until SendData
     * has run, and afterwards it may still be null if the lookup finds no brawler.
     */
    Entidad_Brawlers_Unlock itemBrawler;

    RelativeLayout fg_home_btn_quest,fg_home_btn_sd_video,fg_home_btn_open_starr_road,fg_home_btn_sd_free;
    RelativeLayout fg_home_linear_rest_mega,fg_home_linear_level,fg_home_linear_trophy;
    TextView fg_home_txt_rest_mega,fg_home_txt_rest_mega_sh;
    View fg_home_linear_left;
    ImageView fg_home_img_events_daily_now;
    ImageView fg_home_img_brawl_pass;
    ImageView fg_home_img_events_daily_now_mini;
    TextView fg_home_txt_level_rank_sh,fg_home_txt_level_rank,fg_home_txt_events_d_progres,fg_home_txt_events_d_progres_sh;
    TextView fg_home_txt_trophy_leader_sh,fg_home_txt_trophy_leader;
    ImageView fg_home_image_rank_brawler;
    RelativeLayout fg_home_btn_reward_1,fg_home_btn_reward_2;
    TextView fg_home_txt_double_sd_sh,fg_home_txt_reward_1_sh,fg_home_txt_reward_2_sh;
    TextView fg_home_txt_events_daily_sh,fg_home_txt_ticket_club_sh,fg_home_txt_sd_free_sh,fg_home_txt_sd_bottom_sh;
    TextView fg_home_txt_bg_sh,fg_home_txt_progress_sh,fg_home_txt_progress,fg_home_txt_quest_sh,fg_home_txt_play_playsh;
    RelativeLayout fg_home_txt_play_sh_relative;
    TextView fg_home_txt_ticket_club;
    LinearLayout fg_home_ticket_club;
    View fg_hm_starr_road_progress;
    ImageView fg_hm_starr_road_1,fg_hm_starr_road_2,fg_hm_starr_road_3;
    ImageView fg_home_image_pin_current;
    /**
     * Starr road pin bars; updateProgressStarrRoad gives both the same max and progress.
     */
    ProgressBar fg_home_progess_pin_1,fg_home_progess_pin_2;
    ImageView fg_home_img_play_ticket_lost;
    ImageView fg_home_img_box_mega;
    ImageView fg_home_img_value_boxes;
    ImageView fg_home_img_view_leader;
    ImageView fg_home_img_view_leader_events;
    ImageView fg_home_img_fame,fg_home_img_power_level;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself; the
        // container argument only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // Each field read by a painter or click handler is bound in this method; a field left
        // unbound would make the first setText or setVisibility on it throw NullPointerException.
        fg_home_img_brawl_pass = view.findViewById(R.id.fg_home_img_brawl_pass);
        fg_home_txt_double_sd_sh = view.findViewById(R.id.fg_home_txt_double_sd_sh);
        fg_home_txt_reward_1_sh = view.findViewById(R.id.fg_home_txt_reward_1_sh);
        fg_home_txt_reward_2_sh = view.findViewById(R.id.fg_home_txt_reward_2_sh);
        fg_home_btn_reward_1 = view.findViewById(R.id.fg_home_btn_reward_1);
        fg_home_btn_reward_2 = view.findViewById(R.id.fg_home_btn_reward_2);
        btnPlayBattleText = view.findViewById(R.id.btnPlayBattleText);
        fg_home_img_play_ticket_lost = view.findViewById(R.id.fg_home_img_play_ticket_lost);
        fg_home_txt_play_sh_relative = view.findViewById(R.id.fg_home_txt_play_sh_relative);
        fg_home_txt_play_playsh = view.findViewById(R.id.fg_home_txt_play_playsh);
        fg_home_img_view_leader_events = view.findViewById(R.id.fg_home_img_view_leader_events);
        fg_home_img_events_daily_now = view.findViewById(R.id.fg_home_img_events_daily_now);
        fg_home_txt_events_daily_sh = view.findViewById(R.id.fg_home_txt_events_daily_sh);
        fg_home_img_events_daily_now_mini = view.findViewById(R.id.fg_home_img_events_daily_now_mini);
        fg_home_txt_events_d_progres_sh = view.findViewById(R.id.fg_home_txt_events_d_progres_sh);
        fg_home_txt_events_d_progres = view.findViewById(R.id.fg_home_txt_events_d_progres);
        fg_home_linear_trophy = view.findViewById(R.id.fg_home_linear_trophy);
        fg_home_linear_level = view.findViewById(R.id.fg_home_linear_level);
        fg_home_txt_trophy_leader_sh = view.findViewById(R.id.fg_home_txt_trophy_leader_sh);
        fg_home_txt_trophy_leader = view.findViewById(R.id.fg_home_txt_trophy_leader);
        fg_home_ticket_club = view.findViewById(R.id.fg_home_ticket_club);
        fg_home_txt_ticket_club_sh = view.findViewById(R.id.fg_home_txt_ticket_club_sh);
        fg_home_txt_ticket_club = view.findViewById(R.id.fg_home_txt_ticket_club);
        fg_home_img_view_leader = view.findViewById(R.id.fg_home_img_view_leader);
        fg_home_img_power_level_max = view.findViewById(R.id.fg_home_img_power_level_max);
        fg_home_img_power_level = view.findViewById(R.id.fg_home_img_power_level);
        fg_hm_starr_road_progress = view.findViewById(R.id.fg_hm_starr_road_progress);
        fg_hm_starr_road_1 = view.findViewById(R.id.fg_hm_starr_road_1);
        fg_hm_starr_road_2 = view.findViewById(R.id.fg_hm_starr_road_2);
        fg_hm_starr_road_3 = view.findViewById(R.id.fg_hm_starr_road_3);
        fg_home_btn_quest = view.findViewById(R.id.fg_home_btn_quest);
        fg_home_txt_quest_sh = view.findViewById(R.id.fg_home_txt_quest_sh);
        fg_home_btn_sd_free = view.findViewById(R.id.fg_home_btn_sd_free);
        fg_home_txt_sd_free_sh = view.findViewById(R.id.fg_home_txt_sd_free_sh);
        fg_home_btn_sd_video = view.findViewById(R.id.fg_home_btn_sd_video);
        fg_home_txt_sd_bottom_sh = view.findViewById(R.id.fg_home_txt_sd_bottom_sh);
        fg_home_txt_bg_sh = view.findViewById(R.id.fg_home_txt_bg_sh);
        fg_home_img_value_boxes = view.findViewById(R.id.fg_home_img_value_boxes);
        fg_home_linear_rest_mega = view.findViewById(R.id.fg_home_linear_rest_mega);
        fg_home_txt_rest_mega_sh = view.findViewById(R.id.fg_home_txt_rest_mega_sh);
        fg_home_txt_rest_mega = view.findViewById(R.id.fg_home_txt_rest_mega);
        fg_home_img_box_mega = view.findViewById(R.id.fg_home_img_box_mega);
        txtHomeBoxMega = view.findViewById(R.id.txtHomeBoxMega);
        fg_home_img_fame = view.findViewById(R.id.fg_home_img_fame);
        fg_home_linear_left = view.findViewById(R.id.fg_home_linear_left);
        fg_home_image_rank_brawler = view.findViewById(R.id.fg_home_image_rank_brawler);
        fg_home_txt_level_rank_sh = view.findViewById(R.id.fg_home_txt_level_rank_sh);
        fg_home_txt_level_rank = view.findViewById(R.id.fg_home_txt_level_rank);
        TrophyNowHomeSh = view.findViewById(R.id.TrophyNowHomeSh);
        txtLevelBrawlPassHomeSh = view.findViewById(R.id.txtLevelBrawlPassHomeSh);
        fg_home_image_pin_current = view.findViewById(R.id.fg_home_image_pin_current);
        fg_home_progess_pin_1 = view.findViewById(R.id.fg_home_progess_pin_1);
        fg_home_progess_pin_2 = view.findViewById(R.id.fg_home_progess_pin_2);
        fg_home_txt_progress_sh = view.findViewById(R.id.fg_home_txt_progress_sh);
        fg_home_txt_progress = view.findViewById(R.id.fg_home_txt_progress);
        fg_home_btn_open_starr_road = view.findViewById(R.id.fg_home_btn_open_starr_road);
        txt_omega_box_gems_sh = view.findViewById(R.id.txt_omega_box_gems_sh);
        btnOmegaBoxGems = view.findViewById(R.id.btnOmegaBoxGems);

        // Views for the selected event panel, which setDataEvents fills per event id.
        txt_event_title = view.findViewById(R.id.txt_event_title);
        txt_description_event = view.findViewById(R.id.txt_description_event);
        image_event_selected = view.findViewById(R.id.image_event_selected);
        linear_events_with_fragment = view.findViewById(R.id.linear_events_with_fragment);
        txt_level_power_league_sh = view.findViewById(R.id.txt_level_power_league_sh);
        txt_level_power_league = view.findViewById(R.id.txt_level_power_league);
        image_power_level = view.findViewById(R.id.image_power_level);
        txt_event_title_sh = view.findViewById(R.id.txt_event_title_sh);
        txt_description_event_sh = view.findViewById(R.id.txt_description_event_sh);
        txt_challenge_reward_sh = view.findViewById(R.id.txt_challenge_reward_sh);
        image_new_challenge = view.findViewById(R.id.image_new_challenge);

        // Views for the daily reward panel, which updateBtnReward fills.
        btn_active_events = view.findViewById(R.id.btn_active_events);
        linear_reward_ = view.findViewById(R.id.linear_reward_);
        image_reward_day = view.findViewById(R.id.image_reward_day);
        btn_active_days_reward = view.findViewById(R.id.btn_active_days_reward);
        txt_status_not_claimed = view.findViewById(R.id.txt_status_not_claimed);
        txt_status_not_claimed_sh = view.findViewById(R.id.txt_status_not_claimed_sh);
        txt_time_left_r = view.findViewById(R.id.txt_time_left_r);
        txt_time_left_r_sh = view.findViewById(R.id.txt_time_left_r_sh);

        LinearItemsNewHome = view.findViewById(R.id.LinearItemsNewHome);
        streingBrawlerNowHomeSh = view.findViewById(R.id.streingBrawlerNowHomeSh);
        streingBrawlerNowHome = view.findViewById(R.id.streingBrawlerNowHome);
        iconGadgetBrawlerHome = view.findViewById(R.id.iconGadgetBrawlerHome);
        imageGadgetStatusGetHome = view.findViewById(R.id.imageGadgetStatusGetHome);
        iconStarPowerBrawlerHome = view.findViewById(R.id.iconStarPowerBrawlerHome);
        imageStarPowerStatusGetHome = view.findViewById(R.id.imageStarPowerStatusGetHome);
        imageAllGearHome1 = view.findViewById(R.id.imageAllGearHome1);
        imageAllGearHome2 = view.findViewById(R.id.imageAllGearHome2);
        nameAccount_sh = view.findViewById(R.id.nameAccount_sh);
        txt_brawlers_sh = view.findViewById(R.id.txt_brawlers_sh);
        btnActiveNewSkins = view.findViewById(R.id.btnActiveNewSkins);
        txtShopHomeSh = view.findViewById(R.id.txtShopHomeSh);
        newRewardShopV = view.findViewById(R.id.newRewardShopV);
        changebackgrounBrawlPassHome = view.findViewById(R.id.changebackgrounBrawlPassHome);
        NowRewardNextV = view.findViewById(R.id.NowRewardNextV);
        LinearNextRewardBg = view.findViewById(R.id.LinearNextRewardBg);
        btnMegaBox = view.findViewById(R.id.btnMegaBox);
        btnBigBox = view.findViewById(R.id.btnBigBox);
        txtNotClaimentBrawllPassSh = view.findViewById(R.id.txtNotClaimentBrawllPassSh);
        txtNotClaimentBrawllPass = view.findViewById(R.id.txtNotClaimentBrawllPass);
        backgroundStatusNotClaimendBrawlPass = view.findViewById(R.id.backgroundStatusNotClaimendBrawlPass);
        imageNewReward = view.findViewById(R.id.imageNewReward);

        ((MainActivity) getActivity()).setSendUpdateFragmentHome(this);

        // Trophy, brawl pass and navigation views; they are bound before the first SendData call
        // further down.
        progres_trophy_road_home = view.findViewById(R.id.progres_trophy_road_home);
        progres_trophy_road_home2 = view.findViewById(R.id.progres_trophy_road_home2);
        progressTrophyBrawlersHome = view.findViewById(R.id.progressTrophyBrawlersHome);
        progressTrophyBrawlersHome2 = view.findViewById(R.id.progressTrophyBrawlersHome2);
        nowTrophyBrawlersHomeSh = view.findViewById(R.id.nowTrophyBrawlersHomeSh);
        nowTrophyBrawlersHome = view.findViewById(R.id.nowTrophyBrawlersHome);
        nowRankBrawlerHome = view.findViewById(R.id.nowRankBrawlerHome);
        levelImageBrawlerHome = view.findViewById(R.id.levelImageBrawlerHome);
        txtNowLeveBrawlPassHomeSh = view.findViewById(R.id.txtNowLeveBrawlPassHomeSh);
        txtNowLeveBrawlPassHome = view.findViewById(R.id.txtNowLeveBrawlPassHome);
        progress_brawl_pass_home = view.findViewById(R.id.progress_brawl_pass_home);
        progress_brawl_pass_home2 = view.findViewById(R.id.progress_brawl_pass_home2);
        txtLevelBrawlPassHome = view.findViewById(R.id.txtLevelBrawlPassHome);
        btnActiveBrawlPass = view.findViewById(R.id.btnActiveBrawlPass);
        btnPlayBattle = view.findViewById(R.id.btnPlayBattle);
        btnPlayBattleSh = view.findViewById(R.id.btnPlayBattleSh);
        btnFramentShop = view.findViewById(R.id.btnFramentShop);
        btnFragmentBrawlers = view.findViewById(R.id.btnFragmentBrawlers);
        BrawlerImageHome = view.findViewById(R.id.BrawlerImageHome);
        btnNormalBoxOpen = view.findViewById(R.id.btnNormalBoxOpen);
        btnActiveFragmentProfile = view.findViewById(R.id.btnActiveFragmentProfile);
        btnActiveTrophyRoad = view.findViewById(R.id.btnActiveTrophyRoad);
        imageBrawlerProfileHome = view.findViewById(R.id.imageBrawlerProfileHome);
        imageRanktrophiesHome = view.findViewById(R.id.imageRanktrophiesHome);
        NextRewardHome = view.findViewById(R.id.NextRewardHome);
        TrophyNowHome = view.findViewById(R.id.TrophyNowHome);
        nameAccount = view.findViewById(R.id.nameAccount);
        txtHomeBoxMegaSh = view.findViewById(R.id.txtHomeBoxMegaSh);
        txtHomeBoxNormalSh = view.findViewById(R.id.txtHomeBoxNormalSh);
        txtHomeBoxBigSh = view.findViewById(R.id.txtHomeBoxBigSh);

        // A STROKE paint style makes the view draw only glyph outlines, here 5 pixels wide. The
        // same two calls repeat for every outlined view below, and each keeps its own paint.
        fg_home_txt_quest_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_quest_sh.getPaint().setStrokeWidth(5);

        fg_home_txt_sd_free_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_sd_free_sh.getPaint().setStrokeWidth(5);

        fg_home_txt_sd_bottom_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_sd_bottom_sh.getPaint().setStrokeWidth(5);

        streingBrawlerNowHomeSh.getPaint().setStyle(Paint.Style.STROKE);
        streingBrawlerNowHomeSh.getPaint().setStrokeWidth(5);

        fg_home_txt_bg_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_bg_sh.getPaint().setStrokeWidth(5);

        fg_home_txt_rest_mega_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_rest_mega_sh.getPaint().setStrokeWidth(5);

        fg_home_txt_level_rank_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_level_rank_sh.getPaint().setStrokeWidth(5);

        TrophyNowHomeSh.getPaint().setStyle(Paint.Style.STROKE);
        TrophyNowHomeSh.getPaint().setStrokeWidth(5);

        txtLevelBrawlPassHomeSh.getPaint().setStyle(Paint.Style.STROKE);
        txtLevelBrawlPassHomeSh.getPaint().setStrokeWidth(5);

        fg_home_txt_progress_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_progress_sh.getPaint().setStrokeWidth(5);

        txt_omega_box_gems_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_omega_box_gems_sh.getPaint().setStrokeWidth(5);

        txt_event_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_event_title_sh.getPaint().setStrokeWidth(5);

        txt_description_event_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_description_event_sh.getPaint().setStrokeWidth(5);

        txt_challenge_reward_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_challenge_reward_sh.getPaint().setStrokeWidth(5);

        txt_time_left_r_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_time_left_r_sh.getPaint().setStrokeWidth(5);

        txt_status_not_claimed_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_status_not_claimed_sh.getPaint().setStrokeWidth(5);

        txtShopHomeSh.getPaint().setStyle(Paint.Style.STROKE);
        txtShopHomeSh.getPaint().setStrokeWidth(5);

        txtHomeBoxBigSh.getPaint().setStyle(Paint.Style.STROKE);
        txtHomeBoxBigSh.getPaint().setStrokeWidth(5);

        txtHomeBoxNormalSh.getPaint().setStyle(Paint.Style.STROKE);
        txtHomeBoxNormalSh.getPaint().setStrokeWidth(5);

        txtHomeBoxMegaSh.getPaint().setStyle(Paint.Style.STROKE);
        txtHomeBoxMegaSh.getPaint().setStrokeWidth(5);

        txtNotClaimentBrawllPassSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNotClaimentBrawllPassSh.getPaint().setStrokeWidth(5);

        nowTrophyBrawlersHomeSh.getPaint().setStyle(Paint.Style.STROKE);
        nowTrophyBrawlersHomeSh.getPaint().setStrokeWidth(5);

        // The two play labels use a stroke width of 6 instead of the 5 used for every other
        // outlined view.
        btnPlayBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        btnPlayBattleSh.getPaint().setStrokeWidth(6);

        txtNowLeveBrawlPassHomeSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNowLeveBrawlPassHomeSh.getPaint().setStrokeWidth(5);

        nameAccount_sh.getPaint().setStyle(Paint.Style.STROKE);
        nameAccount_sh.getPaint().setStrokeWidth(5);

        txt_brawlers_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_brawlers_sh.getPaint().setStrokeWidth(5);

        txt_level_power_league_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_level_power_league_sh.getPaint().setStrokeWidth(5);

        fg_home_txt_events_d_progres_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_events_d_progres_sh.getPaint().setStrokeWidth(5);

        fg_home_txt_events_daily_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_events_daily_sh.getPaint().setStrokeWidth(5);

        fg_home_txt_ticket_club_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_ticket_club_sh.getPaint().setStrokeWidth(5);

        fg_home_txt_play_playsh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_play_playsh.getPaint().setStrokeWidth(6);

        fg_home_txt_double_sd_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_double_sd_sh.getPaint().setStrokeWidth(5);

        fg_home_txt_reward_1_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_reward_1_sh.getPaint().setStrokeWidth(5);

        fg_home_txt_reward_2_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_reward_2_sh.getPaint().setStrokeWidth(5);

        // Each pair of bars gets two different colours. ContextCompat.getColor resolves them
        // against the fragment's context, which is available while onCreateView runs.
        progressTrophyBrawlersHome2.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.ColorProgresTrophy2)));
        progressTrophyBrawlersHome.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.ColorProgresTrophy1)));
        progress_brawl_pass_home.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.colorProgressBrawlPass)));
        progress_brawl_pass_home2.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.colorProgressBrawlPass2)));
        progres_trophy_road_home2.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.colorProgressTrophyRoas)));
        progres_trophy_road_home.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.colorProgressTrophyRoas2)));

        // Tints for the starr road pin bars, which updateProgressStarrRoad fills.
        fg_home_progess_pin_1.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.color_progress_starr_road_1)));
        fg_home_progess_pin_2.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.color_progress_starr_road_2)));

        // Grants a fixed bundle once. When the claim flag is set, the handler starts a new reward
        // queue, offers ten entries, hands them to UpdateOpenBoxGetReward in "not_box" mode, and
        // then clears and saves the flag.
        fg_home_btn_reward_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                // Guard on the saved flag: after one claim the flag is false and saved, so a later
                // tap only plays the sound.
                if (((MainActivity) getActivity()).itemsProfileFour.get(0).isVerfRewardClaimed2()) {
                    ((MainActivity) getActivity()).itemsWithoutBoxes = new LinkedList<>();

                    ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop", 4, "null", "null", "3/1"));
                    ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("skin", 0, getContext().getResources().getResourceEntryName(R.drawable.skin_colt_s_22_a), "COLT", getContext().getResources().getResourceEntryName(R.drawable.icon_colt)));
                    ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("icon", 0, getContext().getResources().getResourceEntryName(R.drawable.icon_profile_169), "null","null"));
                    ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("pin", 0, getContext().getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_13), "legendary","null"));
                    ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop", 4, "null", "null", "3/1"));
                    ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("icon", 0, getContext().getResources().getResourceEntryName(R.drawable.icon_profile_165), "null","null"));
                    ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("gems", 20, "", "null","null"));
                    ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop", 4, "null", "null", "3/1"));
                    ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop", 4, "null", "null", "4/1"));
                    ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop", 4, "null", "null", "5/1"));

                    ((MainActivity) getActivity()).UpdateOpenBoxGetReward("not_box", 0, null, "null");
                    ((MainActivity) getActivity()).itemsProfileFour.get(0).setVerfRewardClaimed2(false);
                    ((MainActivity) getActivity()).SaveItemsProfileFour();
                    // Hides the button once the claim is made; onCreateView also hides it whenever
                    // the flag is already false.
                    fg_home_btn_reward_2.setVisibility(View.GONE);
                }
            }
        });

        // Grants a second one-time reward that depends on whether a brawler with the given id is
        // found. Either way the flag is cleared and saved, and the button is hidden.
        fg_home_btn_reward_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                if (((MainActivity) getActivity()).itemsProfileFour.get(0).isVerfRewardClaimed()) {
                    // The lookup returns null when mainData has no brawler for this id, and the
                    // else branch handles that case.
                    Entidad_Brawlers_Unlock oneItemBrawlers = ((MainActivity) getActivity()).mainData.getOneItemBrawlers("16000075");
                    // On success the brawler is passed to MainActivity.unlockBrawler. Otherwise
                    // two "starr_drop" entries are appended to the current itemsWithoutBoxes
                    // queue, which is kept rather than replaced as in the reward_2 handler, and
                    // are opened in "not_box" mode.
                    if (oneItemBrawlers != null) {
                        ((MainActivity) getActivity()).unlockBrawler(oneItemBrawlers, "", true);
                    } else {
                        ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop", 4, "null", "null", "3/1"));
                        ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop", 4, "null", "null", "5/1"));

                        ((MainActivity) getActivity()).UpdateOpenBoxGetReward("not_box", 0, null, "null");
                    }
                    ((MainActivity) getActivity()).itemsProfileFour.get(0).setVerfRewardClaimed(false);
                    ((MainActivity) getActivity()).SaveItemsProfileFour();
                    // Same hide-after-claim step as the reward_2 button.
                    fg_home_btn_reward_1.setVisibility(View.GONE);
                }
            }
        });

        // Clears its own highlight to the disabled drawable before screen 27 opens, so the
        // highlight set by the shop flags in onCreateView disappears after one visit. The main
        // menu button is hidden as well.
        fg_home_img_view_leader_events.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                fg_home_img_view_leader_events.setBackgroundResource(R.drawable.ic_btn_reward_day_diable);
                ((MainActivity) getActivity()).openAndCloseFragments(27);
                ((MainActivity) getActivity()).btn_menu_main.setVisibility(View.GONE);
            }
        });

        // Same pattern as the events leader button, but it opens screen 29 and plays the sound
        // after requesting the screen change.
        fg_home_img_view_leader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fg_home_img_view_leader.setBackgroundResource(R.drawable.ic_btn_reward_day_diable);
                ((MainActivity) getActivity()).openAndCloseFragments(29);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).btn_menu_main.setVisibility(View.GONE);
            }
        });

        // Assigns openMastery and idBrawlerFragments first, so both hold the home screen's values
        // and the selected brawler's id before openAndCloseFragments(20) runs.
        fg_home_image_rank_brawler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).openMastery = "home";
                ((MainActivity) getActivity()).idBrawlerFragments = ((MainActivity) getActivity()).mainData.getIdBrawler();
                ((MainActivity) getActivity()).openAndCloseFragments(20);
            }
        });

        // Passes the current itemBrawler and index 0 to openItemsFragment. That is whatever the
        // latest SendData, UpdateTrophyBrawler or UpdateGearsAndGadget call stored.
        LinearItemsNewHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).openItemsFragment(itemBrawler,0);
            }
        });

        // Opens screen 4; the sound plays after the screen request.
        btnActiveFragmentProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).openAndCloseFragments(4);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // Opens screen 6 with StatusPositionTrophyRoad set to 0. The reward badge handler opens
        // the same screen with 1, so this value tells the two entry points apart.
        btnActiveTrophyRoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).StatusPositionTrophyRoad = 0;
                ((MainActivity) getActivity()).openAndCloseFragments(6);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // Resets the shop badge to the plain image before screen 10 opens, the same image
        // onCreateView shows when no shop flag is set.
        btnFramentShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shop flags themselves are not changed here, so the next onCreateView shows
                // the yellow badge again if a flag is still true.
                newRewardShopV.setImageResource(R.drawable.btn_remodel_r);
                ((MainActivity) getActivity()).openAndCloseFragments(10);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // Screen 1 is also opened by tapping the brawler image.
        btnFragmentBrawlers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).openAndCloseFragments(1);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // Opens a normal box with no cost check and no counter.
        btnNormalBoxOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).UpdateOpenBoxGetReward("normal_box", 0, null, "null");
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument");
            }
        });

        // Spends a free mega box when one is stored, and otherwise charges 50 gems.
        btnMegaBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument");
                // For example, with 3 free boxes the count becomes 2, is saved, the box opens, and
                // setUpdateBoxes repaints the counter as 2 with the "FREE" label.
                int valueBoxes = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getValueBoxes();
                // Only a count of exactly zero falls through to the gem price.
                if (valueBoxes != 0) {
                    valueBoxes -= 1;
                    ((MainActivity) getActivity()).itemsProfileTwo.get(0).setValueBoxes(valueBoxes);
                    ((MainActivity) getActivity()).SaveItemsProfileTwo();
                    ((MainActivity) getActivity()).UpdateOpenBoxGetReward("mega_box", 0, null, "null");
                    // Repaints only on the free path, because the gem path leaves the count at
                    // zero and the label already reads 50.
                    setUpdateBoxes();
                } else {
                    // Gem path. With 120 gems, setGemsProfile(50, "reduce") takes 50 and the label
                    // shows 70, computed locally from the earlier read. With 49 gems the shop
                    // error string is shown instead.
                    int gems = ((MainActivity) getActivity()).mainData.getGemsProfile();
                    // The check is inclusive: exactly 50 gems is enough and leaves 0.
                    if (gems >= 50) {
                        gems -= 50;
                        ((MainActivity) getActivity()).mainData.setGemsProfile(50, "reduce");
                        ((MainActivity) getActivity()).gemsProfile.setText(String.valueOf(gems));
                        ((MainActivity) getActivity()).UpdateOpenBoxGetReward("mega_box", 0, null, "null");
                    } else {
                        ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGems));
                    }
                }
            }
        });

        // Charges 350 gold for a big box. For example, 400 gold leaves 50, which is written to the
        // gold label, and 349 shows the gold error string.
        btnBigBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is set from this local read minus 350, not read back from mainData
                // after the reduction.
                int gold = ((MainActivity) getActivity()).mainData.getGoldProfile();
                if (gold >= 350) {
                    ((MainActivity) getActivity()).mainData.setGoldProfile(350, "reduce");
                    ((MainActivity) getActivity()).goldProfile.setText(String.valueOf(gold - 350));
                    ((MainActivity) getActivity()).UpdateOpenBoxGetReward("big_box", 0, null, "null");
                } else {
                    ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGols));
                }
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument");
            }
        });

        // Sets idViewBrawlPass to "brawl_pass" before opening screen 8. The quest button opens the
        // same screen with "quest".
        btnActiveBrawlPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).idViewBrawlPass = "brawl_pass";
                ((MainActivity) getActivity()).openAndCloseFragments(8);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // Charges 100 gems for an omega box. For example, 100 gems leaves 0 and 99 shows the gems
        // error. No free counter applies here, and no sound is played.
        btnOmegaBoxGems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As in the other paid handlers, the label shows the local value minus the price.
                int gems = ((MainActivity) getActivity()).mainData.getGemsProfile();
                if (gems >= 100) {
                    ((MainActivity) getActivity()).mainData.setGemsProfile(100, "reduce");
                    ((MainActivity) getActivity()).gemsProfile.setText(String.valueOf(gems - 100));
                    ((MainActivity) getActivity()).UpdateOpenBoxGetReward("omega_box", 0, null, "null");
                } else {
                    ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGems));
                }
            }
        });

        // Hands the starr drop reward and the "home_starr_drop" tag to showVideoReward, which
        // handles the video step.
        fg_home_btn_sd_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).showVideoReward("starr_drop", 0, "5/2", 0, "home_starr_drop");
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument");
            }
        });

        // Opens a starr drop at once through UpdateOpenBoxGetReward, with no cost check or
        // cooldown in this handler.
        fg_home_btn_sd_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).UpdateOpenBoxGetReward("starr_drop", 3, null, "1");
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument");
            }
        });

        // Badge shortcut into the trophy road screen with StatusPositionTrophyRoad set to 1,
        // unlike the trophy road button, which sets 0.
        imageNewReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).StatusPositionTrophyRoad = 1;
                ((MainActivity) getActivity()).openAndCloseFragments(6);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // Same target as btnFragmentBrawlers.
        BrawlerImageHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).openAndCloseFragments(1);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // Reads the id from itemBrawler, so a brawler must be loaded before this is tapped.
        // Otherwise getIdBrawler is called on null.
        btnActiveNewSkins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).idBrawlerFragments = itemBrawler.getIdBrawler();
                ((MainActivity) getActivity()).openSkinFragment();
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // Opens screen 11; the panel's highlight itself is set by updateBtnReward.
        btn_active_days_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).openAndCloseFragments(11);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // Hides the new challenge badge before opening screen 15.
        btn_active_events.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                // Only this handler hides the badge in the code shown here.
                image_new_challenge.setVisibility(View.GONE);
                ((MainActivity) getActivity()).openAndCloseFragments(15);

            }
        });

        // Routes to the screen of the selected event. Only "power_league" (screen 16) and
        // "challenge" (screen 13) have a case, and any other id only plays the sound.
        // setDataEvents makes this panel visible only for those two ids.
        linear_events_with_fragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                // The id comes from mainData at tap time, not from the id last passed to
                // setDataEvents.
                String nowEvent = ((MainActivity) getActivity()).mainData.getIdSelectEvent();
                switch (nowEvent) {
                    case "power_league":
                        ((MainActivity) getActivity()).openAndCloseFragments(16);
                        break;

                    case "challenge":
                        ((MainActivity) getActivity()).openAndCloseFragments(13);
                        break;
                }

            }
        });

        // Sets valueTimeBattle to 2 before requesting screen 22.
        btnPlayBattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).valueTimeBattle = 2;
                ((MainActivity) getActivity()).openAndCloseFragments(22);
            }
        });
        // Opens screen 19 with no state set beforehand.
        fg_home_btn_open_starr_road.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).openAndCloseFragments(19);
            }
        });
        // Opens screen 8 in "quest" mode, then resets the button to its plain background.
        // UpdateQuest turns it back to the yellow variant.
        fg_home_btn_quest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).idViewBrawlPass = "quest";
                ((MainActivity) getActivity()).openAndCloseFragments(8);
                // The plain background is set after the screen request, so it is in place when the
                // user comes back.
                fg_home_btn_quest.setBackgroundResource(R.drawable.bg_btn_unlock_starr_road);
            }
        });

        // Three saved shop flags; if any one is true, the shop badge and both leader buttons are
        // highlighted.
        boolean verfShop1 = ((MainActivity) getActivity()).mainData.getVerfShop1();
        boolean verfShop2 = ((MainActivity) getActivity()).mainData.getVerfShop2();
        boolean verfShop3 = ((MainActivity) getActivity()).mainData.getVerfShop3();

        // For example, flags false, true, false are enough to select the yellow badge and the
        // enabled backgrounds.
        if (verfShop1 || verfShop2 || verfShop3) {
            newRewardShopV.setImageResource(R.drawable.btn_remodel_yellow_enabled);
            fg_home_img_view_leader.setBackgroundResource(R.drawable.ic_btn_reward_day_enable);
            fg_home_img_view_leader_events.setBackgroundResource(R.drawable.ic_btn_reward_day_enable);
        } else {
            newRewardShopV.setImageResource(R.drawable.btn_remodel_r);
            fg_home_img_view_leader.setBackgroundResource(R.drawable.ic_btn_reward_day_diable);
            fg_home_img_view_leader_events.setBackgroundResource(R.drawable.ic_btn_reward_day_diable);
        }

        // Both reward buttons are shown only while their saved claim flags are true, matching the
        // guards in their click handlers.
        if (((MainActivity) getActivity()).itemsProfileFour.get(0).isVerfRewardClaimed2()) {
            fg_home_btn_reward_2.setVisibility(View.VISIBLE);
        } else {
            fg_home_btn_reward_2.setVisibility(View.GONE);
        }
        if (((MainActivity) getActivity()).itemsProfileFour.get(0).isVerfRewardClaimed()) {
            fg_home_btn_reward_1.setVisibility(View.VISIBLE);
        } else {
            fg_home_btn_reward_1.setVisibility(View.GONE);
        }

        // SendData runs first because it loads itemBrawler, which UpdateTrophyNowHome needs.
        // updateBtnReward then fills the daily reward panel, which SendData does not touch.
        SendData();
        UpdateTrophyNowHome();
        updateBtnReward();

        // Both play labels get the localized string with one trailing space appended.
        btnPlayBattleText.setText(getContext().getResources().getString(R.string.PlayBattle) + " ");
        btnPlayBattleSh.setText(getContext().getResources().getString(R.string.PlayBattle) + " ");

        // Same choice of brawl pass icon as UpdateBrawlPassPlus, made here for the first paint.
        if (((MainActivity) getActivity()).itemsProfileFour.get(0).isVerfUnlockPlus()) {
            fg_home_img_brawl_pass.setBackgroundResource(R.drawable.icon_brawl_pass_plus);
        } else {
            fg_home_img_brawl_pass.setBackgroundResource(R.drawable.brawl_pass);
        }

        return view;
    }

    /**
     * Paints the event panel for an event id. It first resets the rows that only the "mega_pig"
     * case changes, so switching from that event to another restores the trophy and level rows and
     * hides the ticket views. An unknown id gets only that reset and keeps the previous title,
     * description and icon.
     */
    public void setDataEvents(String idEvent){
        // Read up front but used only by the "power_league" case.
        int status2 = ((MainActivity) getActivity()).mainData.getLevelPowerLeague();

        fg_home_linear_trophy.setVisibility(View.VISIBLE);
        fg_home_linear_level.setVisibility(View.VISIBLE);

        fg_home_ticket_club.setVisibility(View.GONE);
        fg_home_img_play_ticket_lost.setVisibility(View.GONE);
        fg_home_txt_play_sh_relative.setVisibility(View.GONE);

        // Only "power_league" and "challenge" get the enabled button background and a visible
        // events panel, which matches the tap dispatch on linear_events_with_fragment. Every other
        // case uses INVISIBLE, so the panel keeps its layout space.
        switch (idEvent){
            case "battle":
                btn_active_events.setBackgroundResource(R.drawable.bg_btn_event_disable);
                linear_events_with_fragment.setVisibility(View.INVISIBLE);
                txt_event_title_sh.setText("BATTLE");
                txt_event_title.setText("BATTLE");
                txt_description_event.setText("Win Trophies");
                txt_description_event_sh.setText("Win Trophies");
                image_event_selected.setImageResource(R.drawable.icon_solo_s);
                break;

            // All three power league views are derived from the same stored level through
            // mainMethods: image, text and text colour.
            case "power_league":
                txt_event_title_sh.setText("POWER LEAGUE");
                txt_event_title.setText("POWER LEAGUE");
                txt_description_event.setText("Destroy Boxes");
                txt_description_event_sh.setText("Destroy Boxes");
                image_event_selected.setImageResource(R.drawable.ranked_icon);

                btn_active_events.setBackgroundResource(R.drawable.bg_btn_event_enable);
                linear_events_with_fragment.setVisibility(View.VISIBLE);
                image_power_level.setImageResource(((MainActivity) getActivity()).mainMethods.getImagePowerLeague(status2));
                txt_level_power_league_sh.setText(((MainActivity) getActivity()).mainMethods.getLevelPowerLeague(status2));
                txt_level_power_league.setText(((MainActivity) getActivity()).mainMethods.getLevelPowerLeague(status2));
                // The level labels are shown again here because the "challenge" case hides them.
                txt_level_power_league_sh.setVisibility(View.VISIBLE);
                txt_level_power_league.setVisibility(View.VISIBLE);
                txt_level_power_league.setTextColor(((MainActivity) getActivity()).mainMethods.getColorPowerLeague(status2));
                break;

            // The challenge reuses image_power_level for its own image, taken by name from
            // itemsProfileThre. UpdateChallenge refreshes the same view.
            case "challenge":
                txt_event_title_sh.setText("CHALLENGE");
                txt_event_title.setText("CHALLENGE");
                txt_description_event.setText("Guess Game");
                txt_description_event_sh.setText("Guess Game");
                image_event_selected.setImageResource(R.drawable.ic_icon_random_challenge);

                btn_active_events.setBackgroundResource(R.drawable.bg_btn_event_enable);
                linear_events_with_fragment.setVisibility(View.VISIBLE);

                // Hides both level labels so that only the challenge image remains in the panel.
                txt_level_power_league_sh.setVisibility(View.GONE);
                txt_level_power_league.setVisibility(View.GONE);

                ((MainActivity) getActivity()).mainMethods.setImageViewByString(image_power_level, ((MainActivity) getActivity()).itemsProfileThre.get(0).getImageEventChallenge());
                break;

            // Same disabled layout as "battle", with its own title and icon.
            case "hypercharge":
                txt_event_title_sh.setText("UNLEASHED");
                txt_event_title.setText("UNLEASHED");
                txt_description_event.setText("Puzzle Game");
                txt_description_event_sh.setText("Puzzle Game");
                image_event_selected.setImageResource(R.drawable.icon_hypercharge_event);
                btn_active_events.setBackgroundResource(R.drawable.bg_btn_event_disable);
                linear_events_with_fragment.setVisibility(View.INVISIBLE);
                break;

            case "battle_card":
                txt_event_title_sh.setText("BATTLE CARD");
                txt_event_title.setText("BATTLE CARD");
                txt_description_event.setText("Win Trophies");
                txt_description_event_sh.setText("Win Trophies");
                image_event_selected.setImageResource(R.drawable.icon_card);
                btn_active_events.setBackgroundResource(R.drawable.bg_btn_event_disable);
                linear_events_with_fragment.setVisibility(View.INVISIBLE);
                break;

            // The only case that swaps rows: trophy and level rows are hidden, and the club ticket
            // count and the ticket-lost and play views are shown.
            case "mega_pig":
                txt_event_title_sh.setText("MEGA PIG");
                txt_event_title.setText("MEGA PIG");
                txt_description_event.setText("Random Event");
                txt_description_event_sh.setText("Random Event");
                image_event_selected.setImageResource(R.drawable.icon_mega_pig);
                btn_active_events.setBackgroundResource(R.drawable.bg_btn_event_disable);
                linear_events_with_fragment.setVisibility(View.INVISIBLE);

                fg_home_linear_trophy.setVisibility(View.GONE);
                fg_home_linear_level.setVisibility(View.GONE);

                fg_home_ticket_club.setVisibility(View.VISIBLE);

                // The count is written to both ticket labels; UpdateTicketsClub refreshes the same
                // pair later.
                int ticket = ((MainActivity) getActivity()).itemsProfileThre.get(0).getClubTicket();

                fg_home_txt_ticket_club_sh.setText(String.valueOf(ticket));
                fg_home_txt_ticket_club.setText(String.valueOf(ticket));

                fg_home_img_play_ticket_lost.setVisibility(View.VISIBLE);
                fg_home_txt_play_sh_relative.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Full refresh from saved data. It reloads itemBrawler and fills the name, trophies,
     * currencies, profile image and brawl pass badge. It restores the trophy road state saved by
     * findRewardNotClaimed, then paints events, starr road, boxes and starr drop. It does not
     * repaint the brawler panel, so UpdateData, which only calls this method, leaves that panel to
     * UpdateTrophyNowHome.
     */
    public void SendData() {
        // The brawler is looked up by the id stored in mainData, so the result follows the current
        // selection and may be null.
        itemBrawler = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).mainData.getIdBrawler());

        String name = ((MainActivity) getActivity()).mainData.getName();
        // The total trophy count drives both the trophy labels and the rank image below.
        int trophyNow = ((MainActivity) getActivity()).mainData.getTrophyNow();
        int gold = ((MainActivity) getActivity()).mainData.getGoldProfile();
        int gems = ((MainActivity) getActivity()).mainData.getGemsProfile();
        int starPoints = ((MainActivity) getActivity()).mainData.getStarPointsProfile();
        ((MainActivity) getActivity()).mainData.getChromaProfile();
        int powerPoints = ((MainActivity) getActivity()).mainData.getPowerPointsProfile();
        String url = ((MainActivity) getActivity()).mainData.getImageUrl();

        nameAccount.setText(name);
        nameAccount_sh.setText(name);

        // The colour name id is turned into a text colour by getColorTxtName. Only the plain name
        // view gets the colour; the outlined twin keeps its own.
        String id4 = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getColorName();
        nameAccount.setTextColor(((MainActivity) getActivity()).mainMethods.getColorTxtName(id4));

        // Fame is painted before the other labels; it only toggles the fame views.
        UpdateFame();

        TrophyNowHome.setText(String.valueOf(trophyNow));
        TrophyNowHomeSh.setText(String.valueOf(trophyNow));


        // The trophy leader labels show the mega pig value from itemsProfileThre, not trophies.
        // UpdateTrophiesNow writes the same value.
        int valuePigMaxNow = ((MainActivity) getActivity()).itemsProfileThre.get(0).getValueMegaPig();
        fg_home_txt_trophy_leader.setText(String.valueOf(valuePigMaxNow));
        fg_home_txt_trophy_leader_sh.setText(String.valueOf(valuePigMaxNow));

        ((MainActivity) getActivity()).starPointsProfile.setText(String.valueOf(starPoints));
        ((MainActivity) getActivity()).gemsProfile.setText(String.valueOf(gems));
        ((MainActivity) getActivity()).goldProfile.setText(String.valueOf(gold));
        ((MainActivity) getActivity()).powerPointsProfile.setText(String.valueOf(powerPoints));
        ((MainActivity) getActivity()).mainMethods.setImageViewByStringBg(imageBrawlerProfileHome, url);

        // Uses the count saved by the last UpdateBrawlPassAll instead of recounting, so the badge
        // shows what was stored. UpdateBrawlPass is the path that recounts.
        int valueNoteClaimedBp = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getValueBrawlPass();
        UpdateBrawlPassAll(valueNoteClaimedBp);

        // The rank image is chosen by total trophies through getRankImage; UpdateTrophiesNow
        // repeats this with a passed count.
        imageRanktrophiesHome.setImageResource(((MainActivity) getActivity()).mainMethods.getRankImage(trophyNow));

        // The pending trophy road reward saved by findRewardNotClaimed is restored here.
        // PositionTrohyRoadNotClaimed is set again, so the trophy road screen sees the same
        // position after a restart.
        boolean verfReward = ((MainActivity) getActivity()).itemsProfileTwo.get(0).isVerfReward();
        if (verfReward) {
            int positionReward = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPositionReward();
            ((MainActivity) getActivity()).PositionTrohyRoadNotClaimed = positionReward;

            // The saved reward id is mapped to an icon by getImageIconTrophyRoad.
            String url2 = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getImgClaimReward();
            int image = ((MainActivity) getActivity()).mainMethods.getImageIconTrophyRoad(url2);

            imageNewReward.setImageResource(image);
            imageNewReward.setVisibility(View.VISIBLE);
            btnActiveTrophyRoad.setBackgroundResource(R.drawable.ic_btn_trophy_road_3_enabled);
        } else {
            imageNewReward.setVisibility(View.INVISIBLE);
            btnActiveTrophyRoad.setBackgroundResource(R.drawable.ic_btn_trophy_road_2_disable);
        }
        // The saved values are relative to the current road step. For example, max 30 and now 10
        // fill a third of both bars, matching what findRewardNotClaimed last computed.
        int maxProgress = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getMaxProgress();
        int nowProgress = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getNowProgress();


        progres_trophy_road_home2.setMax(maxProgress);
        progres_trophy_road_home2.setProgress(nowProgress);
        progres_trophy_road_home.setMax(maxProgress);
        progres_trophy_road_home.setProgress(nowProgress);

        // The icon of the next trophy road target is restored from its saved reward id.
        String imgNextReward = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getImgNextReward();
        int image = ((MainActivity) getActivity()).mainMethods.getImageIconTrophyRoad(imgNextReward);
        NextRewardHome.setImageResource(image);


        setUpdateEventsDaily();


        // The panel is painted for the event id stored in mainData; UpdateEventsData can repaint
        // it with another id.
        String id5 = ((MainActivity) getActivity()).mainData.getIdSelectEvent();
        setDataEvents(id5);
        ((MainActivity) getActivity()).starPointsStatus.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).powerPointsStatus.setVisibility(View.GONE);

        // Starr road, boxes and starr drop are repainted last; each reads its own saved values.
        updateProgressStarrRoad();
        UpdateBoxes();
        UpdateStarrDrop();
    }


    /**
     * Paints the brawler panel from itemBrawler and does nothing while it is null. The body is
     * inside a NullPointerException catch, so a null value from any getter stops the painting and
     * leaves the views set so far as they are.
     */
    public void UpdateTrophyNowHome() {
        try {
            if (itemBrawler != null) {
                // The mastery rank views are hidden when the rank text is empty or the rank id is
                // "rank_0" or the literal string "null"; otherwise the image, text and colour are
                // filled and shown.
                if(itemBrawler.getTxtRank().equalsIgnoreCase("") || itemBrawler.getIdRankView().equalsIgnoreCase("rank_0") || itemBrawler.getIdRankView().equalsIgnoreCase("null")){
                    fg_home_image_rank_brawler.setVisibility(View.GONE);
                    fg_home_txt_level_rank_sh.setVisibility(View.GONE);
                    fg_home_txt_level_rank.setVisibility(View.GONE);

                }else {
                    ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_home_image_rank_brawler,itemBrawler.getImageRoad());
                    fg_home_txt_level_rank_sh.setText(itemBrawler.getTxtRank());
                    fg_home_txt_level_rank.setText(itemBrawler.getTxtRank());
                    fg_home_txt_level_rank.setTextColor(((MainActivity) getActivity()).mainMethods.getColorMasteryRank(itemBrawler.getIdRankView()));
                    fg_home_image_rank_brawler.setVisibility(View.VISIBLE);
                    fg_home_txt_level_rank_sh.setVisibility(View.VISIBLE);
                    fg_home_txt_level_rank.setVisibility(View.VISIBLE);
                }

                int trophyNow = itemBrawler.getTrophyNow();
                int trophyAncient = itemBrawler.getTrophyAncient();
                int trophyFuture = itemBrawler.getTrophyFuture();
                int rank = itemBrawler.getRank();
                int powerLeague = itemBrawler.getPowerLevel();
                // The power level number is written to both the plain and the outlined label.
                streingBrawlerNowHome.setText(String.valueOf(powerLeague));
                streingBrawlerNowHomeSh.setText(String.valueOf(powerLeague));

                // Index 4 of the selected items decides which power level image is shown. The list
                // needs at least five entries; a shorter list throws IndexOutOfBoundsException,
                // which this catch does not handle.
                if(itemBrawler.getItemsSelected().get(4).isStatusUnlock()){
                    fg_home_img_power_level.setVisibility(View.GONE);
                    fg_home_img_power_level_max.setVisibility(View.VISIBLE);
                }else {
                    fg_home_img_power_level.setVisibility(View.VISIBLE);
                    fg_home_img_power_level_max.setVisibility(View.GONE);
                }

                // The brawler image is loaded by name through setImageViewByStringResize;
                // UpdateImageBrawlerSkin reuses the same call for a skin change.
                String imageBrawler = itemBrawler.getImageBrawler();
                ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(BrawlerImageHome, imageBrawler);

                // Runs with the same itemBrawler, so the item strip always matches the panel.
                UpdateGadgetsAndStarPower();

                // Progress is measured inside the bracket, not from zero. For example, ancient
                // 500, future 550 and now 520 give a bar max of 50 and progress of 20. If future
                // equals ancient, the max is 0.
                int progressFull = trophyFuture - trophyAncient;
                int progressNow = trophyNow - trophyAncient;

                progressTrophyBrawlersHome.setMax(progressFull);
                progressTrophyBrawlersHome.setProgress(progressNow);

                progressTrophyBrawlersHome2.setMax(progressFull);
                progressTrophyBrawlersHome2.setProgress(progressNow);

                // The brawler rank number comes from the record; getImageRankBrawler maps the same
                // number to the badge image below.
                nowRankBrawlerHome.setText(String.valueOf(rank));

                if (trophyNow >= 1250) {
                    nowTrophyBrawlersHome.setText(String.valueOf(trophyNow));
                    nowTrophyBrawlersHomeSh.setText(String.valueOf(trophyNow));
                } else {
                    nowTrophyBrawlersHome.setText(String.valueOf(trophyNow));
                    nowTrophyBrawlersHomeSh.setText(String.valueOf(trophyNow));
                }

                int imageRank = ((MainActivity) getActivity()).mainMethods.getImageRankBrawler(rank);
                levelImageBrawlerHome.setImageResource(imageRank);


            }
        } catch (NullPointerException t) {

        }
    }

    /**
     * Interface hook that reruns the full refresh.
     */
    @Override
    public void UpdateData() {
        SendData();
    }

    /**
     * Repaints trophies from the passed count, then reruns the trophy road search. That search
     * reads the count from mainData, so mainData must already hold the new value for the bars and
     * badge to agree with these labels.
     */
    @Override
    public void UpdateTrophiesNow(int now) {
        TrophyNowHome.setText(String.valueOf(now));
        TrophyNowHomeSh.setText(String.valueOf(now));

        // Repaints the mega pig value as SendData does, so this hook also refreshes that label.
        int valuePigMaxNow = ((MainActivity) getActivity()).itemsProfileThre.get(0).getValueMegaPig();
        fg_home_txt_trophy_leader.setText(String.valueOf(valuePigMaxNow));
        fg_home_txt_trophy_leader_sh.setText(String.valueOf(valuePigMaxNow));

        int image3 = ((MainActivity) getActivity()).mainMethods.getRankImage(now);
        imageRanktrophiesHome.setImageResource(image3);

        findRewardNotClaimed();
    }

    /**
     * Walks the trophy road in list order. It marks the first unclaimed step whose centre trophy
     * count has been reached as the pending reward, and the first step at or above the current
     * count as the next target. The saved reward flag is cleared and the badge reset first, so
     * when no step is claimable the cleared state is what stays saved. For example, with steps at
     * 10, 30 and 60, 40 trophies, and only step 0 claimed, step 1 becomes pending and step 2 the
     * target with progress 10 of 30.
     */
    public void findRewardNotClaimed() {
        imageNewReward.setVisibility(View.INVISIBLE);
        btnActiveTrophyRoad.setBackgroundResource(R.drawable.ic_btn_trophy_road_2_disable);
        // A null road list leaves the badge hidden, with nothing else changed.
        if (((MainActivity) getActivity()).itemsTrophyRoad != null) {
            try {
                int countPosition = ((MainActivity) getActivity()).itemsTrophyRoad.size();

                // Becomes false after the first pending step is found, so later claimable steps do
                // not replace it.
                boolean verfNext = true;
                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setVerfReward(false);
                ((MainActivity) getActivity()).SaveItemsProfileTwo();

                for (int i = 0; i < countPosition; i++) {
                    //Obtener estado de recompensa y su trofeo;
                    boolean status = ((MainActivity) getActivity()).itemsTrophyRoad.get(i).isStatus();
                    // Read on every pass; the same count from mainData is compared with each step.
                    int nowTrophy = ((MainActivity) getActivity()).mainData.getTrophyNow();
                    int trophy = ((MainActivity) getActivity()).itemsTrophyRoad.get(i).getCenterTrophy();
                    String rewardType = ((MainActivity) getActivity()).itemsTrophyRoad.get(i).getId();
                    if (verfNext) {
                        if (!status) {
                            // The check is inclusive: 60 trophies reach a step centred at 60. If
                            // that step is unclaimed, it is both pending and the target, with full
                            // bars of 30/30 in the example above.
                            if (nowTrophy >= trophy) {
                                ((MainActivity) getActivity()).PositionTrohyRoadNotClaimed = i;

                                int image2 = ((MainActivity) getActivity()).mainMethods.getImageIconTrophyRoad(rewardType);
                                imageNewReward.setImageResource(image2);
                                imageNewReward.setVisibility(View.VISIBLE);

                                btnActiveTrophyRoad.setBackgroundResource(R.drawable.ic_btn_trophy_road_3_enabled);

                                verfNext = false;
                                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPositionReward(i);
                                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setVerfReward(true);
                                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setImgClaimReward(rewardType);
                                ((MainActivity) getActivity()).SaveItemsProfileTwo();
                            }
                        }
                    }


                    // The first step whose centre is at or above the current count ends the loop
                    // with break. Pending steps must therefore appear before or at the target in
                    // the list to be found.
                    if (trophy >= nowTrophy) {
                        ((MainActivity) getActivity()).PositionTrophyRoad = i;

                        // Trophies of the previous step; 0 for the first one
                        int previousTrophy;
                        // The first step measures from 0. For example, a first step at 10 with 4
                        // trophies gives a max of 10 and progress of 4.
                        if (i - 1 >= 0) {
                            try {
                                previousTrophy = ((MainActivity) getActivity()).itemsTrophyRoad.get(i - 1).getCenterTrophy();
                            } catch (IndexOutOfBoundsException t) {
                                previousTrophy = 0;
                            }
                        } else {
                            previousTrophy = 0;
                        }

                        // Both values are relative to the previous step. With the previous step at
                        // 30, the target at 60 and 40 trophies, the max is 30 and the progress 10.
                        int fullTrophy = trophy - previousTrophy;
                        int totalNow = nowTrophy - previousTrophy;

                        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setMaxProgress(fullTrophy);
                        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setNowProgress(totalNow);
                        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setImgNextReward(rewardType);
                        ((MainActivity) getActivity()).SaveItemsProfileTwo();


                        // The same relative values go to both bars and are saved above, so
                        // SendData can restore them without searching again.
                        progres_trophy_road_home2.setMax(fullTrophy);
                        progres_trophy_road_home2.setProgress(totalNow);

                        progres_trophy_road_home.setMax(fullTrophy);
                        progres_trophy_road_home.setProgress(totalNow);

                        // The icon of the target step's reward becomes the next-reward image.
                        int image2 = ((MainActivity) getActivity()).mainMethods.getImageIconTrophyRoad(rewardType);
                        NextRewardHome.setImageResource(image2);
                        break;
                    }
                }
            } catch (NullPointerException t) {

            } catch (IndexOutOfBoundsException t) {

            }
        }
    }

    /**
     * Recounts unclaimed brawl pass rewards from itemsBrawlPass and repaints, unlike SendData,
     * which reuses the saved count.
     */
    @Override
    public void UpdateBrawlPass() {
        int notClaimed = calculateItemsNotClaimed();
        UpdateBrawlPassAll(notClaimed);
    }

    /**
     * Reloads the selected brawler from mainData before repainting, so a changed selection is
     * picked up.
     */
    @Override
    public void UpdateTrophyBrawler() {
        itemBrawler = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).mainData.getIdBrawler());
        UpdateTrophyNowHome();
    }

    /**
     * Reruns the trophy road search after a reward changes its claimed status.
     */
    @Override
    public void UpdateStatusClaimedReward() {
        findRewardNotClaimed();
    }

    /**
     * Paints the brawl pass tile and saves the unclaimed count. The level is stored from zero and
     * shown plus one. For example, 120 tokens of 500 at level 4 show "120/500" and "5". A negative
     * level forces the count to 0 before saving, so the badge is hidden.
     */
    public void UpdateBrawlPassAll(int notClaimed) {
        int brawlPassNow = ((MainActivity) getActivity()).mainData.getTokensBrawlPass();
        int brawlLevel = ((MainActivity) getActivity()).mainData.getLevelBrawlPass();
        int fullBrawlPass = ((MainActivity) getActivity()).mainData.getTokensBattle();

        txtNowLeveBrawlPassHome.setText(brawlPassNow + "/" + fullBrawlPass);
        txtNowLeveBrawlPassHomeSh.setText(brawlPassNow + "/" + fullBrawlPass);

        txtLevelBrawlPassHome.setText(String.valueOf(brawlLevel + 1));
        txtLevelBrawlPassHomeSh.setText(String.valueOf(brawlLevel + 1));

        // The bar max is the token goal from getTokensBattle; a goal of 0 gives an empty bar.
        progress_brawl_pass_home.setMax(fullBrawlPass);
        progress_brawl_pass_home2.setMax(fullBrawlPass);

        progress_brawl_pass_home.setProgress(brawlPassNow);
        progress_brawl_pass_home2.setProgress(brawlPassNow);

        if (brawlLevel < 0) {
            notClaimed = 0;
        }
        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setValueBrawlPass(notClaimed);
        ((MainActivity) getActivity()).SaveItemsProfileTwo();

        // Any nonzero count shows the number and switches the three backgrounds to their reward
        // variants; zero restores the task variants.
        if (notClaimed != 0) {
            txtNotClaimentBrawllPass.setVisibility(View.VISIBLE);
            txtNotClaimentBrawllPassSh.setVisibility(View.VISIBLE);
            NowRewardNextV.setVisibility(View.VISIBLE);
            txtNotClaimentBrawllPass.setText(String.valueOf(notClaimed));
            txtNotClaimentBrawllPassSh.setText(String.valueOf(notClaimed));
            backgroundStatusNotClaimendBrawlPass.setBackgroundResource(R.drawable.bg_btn_rm_brawl_pass_enable);
            LinearNextRewardBg.setBackgroundResource(R.drawable.ic_icon_progress_number_reward);
            changebackgrounBrawlPassHome.setBackgroundResource(R.drawable.ic_icon_progress_reward);
        } else {
            txtNotClaimentBrawllPass.setVisibility(View.GONE);
            txtNotClaimentBrawllPassSh.setVisibility(View.GONE);
            NowRewardNextV.setVisibility(View.GONE);
            backgroundStatusNotClaimendBrawlPass.setBackgroundResource(R.drawable.bg_btn_rm_brawl_pass_disable);
            LinearNextRewardBg.setBackgroundResource(R.drawable.ic_icon_progress_now_number);
            changebackgrounBrawlPassHome.setBackgroundResource(R.drawable.ic_icon_progress_task);
        }
    }

    /**
     * Counts rewards that are reached but not opened. A row counts only when its own status level
     * is at least its index. It then adds one for an unopened free reward, one for a premium
     * reward that is unlocked but unopened, and one for a plus reward that is enabled, unlocked
     * and unopened, so each row adds 0 to 3. An empty list returns 0.
     */
    public int calculateItemsNotClaimed() {
        boolean statusUnlockOpenPremiun, verfPlus, statusUnlockPlus, statusUnlockOpenPlus, statusUnlockPremiun, statusUnlockOpenFree;
        int total = 0;

        int countItemsBD = ((MainActivity) getActivity()).itemsBrawlPass.size();
        for (int i = 0; i < countItemsBD; i++) {
            statusUnlockPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(i).isStatusUnlockPremiun();
            statusUnlockOpenPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(i).isStatusUnlockOpenPremiun();
            statusUnlockOpenFree = ((MainActivity) getActivity()).itemsBrawlPass.get(i).isStatusUnlockOpenFree();

            verfPlus = ((MainActivity) getActivity()).itemsBrawlPass.get(i).isVerfPlus();
            statusUnlockPlus = ((MainActivity) getActivity()).itemsBrawlPass.get(i).isStatusUnlockPlus();
            statusUnlockOpenPlus = ((MainActivity) getActivity()).itemsBrawlPass.get(i).isStatusUnlockOpenPlus();

            int lvlMaxNow = ((MainActivity) getActivity()).itemsBrawlPass.get(i).getStatusLevel();
            // For example, row 3 with status level 5, free unopened, premium opened, and plus
            // enabled, unlocked and unopened adds 2; the same row with status level 2 adds
            // nothing.
            if (lvlMaxNow >= i) {
                if (!statusUnlockOpenFree) {
                    total++;
                }
                if (statusUnlockPremiun) {
                    if (!statusUnlockOpenPremiun) {
                        total++;
                    }
                }

                if (verfPlus) {
                    if (statusUnlockPlus) {
                        if (!statusUnlockOpenPlus) {
                            total++;
                        }
                    }
                }
            }

        }

        return total;
    }

    /**
     * Uses the passed brawler only for the image. The itemBrawler field is not changed, so other
     * painters still use the previous record.
     */
    @Override
    public void UpdateImageBrawlerSkin(Entidad_Brawlers_Unlock itemBrawler) {
        String imageBrawler = itemBrawler.getImageBrawler();
        ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(BrawlerImageHome, imageBrawler);
    }

    /**
     * Takes the brawler from MainActivity.itemSelectBrawler rather than from the id lookup that
     * SendData uses, then repaints only the item strip.
     */
    @Override
    public void UpdateGearsAndGadget() {
        itemBrawler = ((MainActivity) getActivity()).itemSelectBrawler;
        UpdateGadgetsAndStarPower();
    }

    /**
     * Repaints only the daily reward panel.
     */
    @Override
    public void UpdateReward() {
        updateBtnReward();
    }

    /**
     * Repaints the profile image and the name colour, the two values SendData derives from the
     * image URL and the colour name id.
     */
    @Override
    public void UpdateIconProfile() {
        String representProfile = ((MainActivity) getActivity()).mainData.getImageUrl();
        ((MainActivity) getActivity()).mainMethods.setImageViewByStringBg(imageBrawlerProfileHome, representProfile);

        String status = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getColorName();
        nameAccount.setTextColor(((MainActivity) getActivity()).mainMethods.getColorTxtName(status));

    }

    /**
     * Passes the id straight to setDataEvents, so the panel can show an event other than the one
     * stored in mainData.
     */
    @Override
    public void UpdateEventsData(String id) {
        setDataEvents(id);
    }

    /**
     * Paints the item strip from itemBrawler, which must be non-null with at least four selected
     * items. The strip container is shown when any of entries 0 to 3 is unlocked. Entry 0 fills
     * the gadget pair, entry 2 the star power pair, and entries 1 and 3 one image each; every
     * locked entry hides its views.
     */
    public void UpdateGadgetsAndStarPower() {

        if (itemBrawler.getItemsSelected().get(0).isStatusUnlock() || itemBrawler.getItemsSelected().get(1).isStatusUnlock() || itemBrawler.getItemsSelected().get(2).isStatusUnlock() || itemBrawler.getItemsSelected().get(3).isStatusUnlock()) {
            LinearItemsNewHome.setVisibility(View.VISIBLE);
        } else {
            LinearItemsNewHome.setVisibility(View.GONE);
        }

        // The icon pair uses two images of the same entry: the background image and the icon
        // image.
        if (itemBrawler.getItemsSelected().get(0).isStatusUnlock()) {
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(iconGadgetBrawlerHome, itemBrawler.getItemsSelected().get(0).getImageBg());
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(imageGadgetStatusGetHome, itemBrawler.getItemsSelected().get(0).getImageIcon());

            iconGadgetBrawlerHome.setVisibility(View.VISIBLE);
            imageGadgetStatusGetHome.setVisibility(View.VISIBLE);
        } else {
            iconGadgetBrawlerHome.setVisibility(View.GONE);
            imageGadgetStatusGetHome.setVisibility(View.GONE);
        }

        if (itemBrawler.getItemsSelected().get(2).isStatusUnlock()) {
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(iconStarPowerBrawlerHome, itemBrawler.getItemsSelected().get(2).getImageBg());
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(imageStarPowerStatusGetHome, itemBrawler.getItemsSelected().get(2).getImageIcon());

            iconStarPowerBrawlerHome.setVisibility(View.VISIBLE);
            imageStarPowerStatusGetHome.setVisibility(View.VISIBLE);
        } else {
            iconStarPowerBrawlerHome.setVisibility(View.GONE);
            imageStarPowerStatusGetHome.setVisibility(View.GONE);
        }

        // Entries 1 and 3 each show only their background image, with no status icon.
        if (itemBrawler.getItemsSelected().get(1).isStatusUnlock()) {
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(imageAllGearHome1, itemBrawler.getItemsSelected().get(1).getImageBg());
            imageAllGearHome1.setVisibility(View.VISIBLE);
        } else {
            imageAllGearHome1.setVisibility(View.GONE);
        }

        if (itemBrawler.getItemsSelected().get(3).isStatusUnlock()) {
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(imageAllGearHome2, itemBrawler.getItemsSelected().get(3).getImageBg());
            imageAllGearHome2.setVisibility(View.VISIBLE);
        } else {
            imageAllGearHome2.setVisibility(View.GONE);
        }

    }

    /**
     * Paints the daily reward panel. Once 11 or more rewards have been claimed, the whole panel is
     * hidden and nothing else is read; for example, 10 claims still show it. Otherwise it shows
     * the time left, formatted by uiItems from the saved reset time, the enabled or disabled
     * button, the current reward image and the status text.
     */
    public void updateBtnReward() {
        int numberRward = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getNumberRewardClaimed();
        if (numberRward >= 11) {
            linear_reward_.setVisibility(View.GONE);
        } else {
            linear_reward_.setVisibility(View.VISIBLE);

            long timeRest = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getTimeResetRewarded();
            String timeFull = ((MainActivity) getActivity()).uiItems.getTimeNextReward(timeRest);
            txt_time_left_r.setText(timeFull);
            txt_time_left_r_sh.setText(timeFull);

            // The saved next-reward flag only chooses the button background; the button opens
            // screen 11 either way.
            boolean verfNextReward = ((MainActivity) getActivity()).itemsProfileTwo.get(0).isVerfNextReward();
            if (verfNextReward) {
                btn_active_days_reward.setBackgroundResource(R.drawable.ic_btn_reward_day_enable);
            } else {
                btn_active_days_reward.setBackgroundResource(R.drawable.ic_btn_reward_day_diable);
            }

            String imageRewardNow = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getImageRewardNow();
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(image_reward_day, imageRewardNow);

            String txtRward = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getTxtRewardClaimed();
            txt_status_not_claimed.setText(txtRward);
            txt_status_not_claimed_sh.setText(txtRward);
        }

    }

    /**
     * Refreshes the power league image, text and colour without changing visibility.
     */
    @Override
    public void UpdatePowerLeague() {
        updatePowerLeagueData();
    }

    /**
     * Interface name for updateProgressStarrRoad.
     */
    @Override
    public void UpdateProgressStarRoad() {
        updateProgressStarrRoad();
    }

    /**
     * Shows the fame image and its spacer only from level 1 upward. Level 0 or a negative value
     * hides both.
     */
    @Override
    public void UpdateFame() {
        int lvlFame = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getLevelFame();
        if (lvlFame >= 1) {
            fg_home_linear_left.setVisibility(View.VISIBLE);
            fg_home_img_fame.setVisibility(View.VISIBLE);
            fg_home_img_fame.setImageResource(((MainActivity) getActivity()).mainMethods.getImgFameByLevel(lvlFame));
        } else {
            fg_home_linear_left.setVisibility(View.GONE);
            fg_home_img_fame.setVisibility(View.GONE);
        }
    }

    /**
     * Interface name for setUpdateBoxes.
     */
    @Override
    public void UpdateBoxes() {
        setUpdateBoxes();
    }

    /**
     * Highlights the quest button; tapping it sets the plain background again.
     */
    @Override
    public void UpdateQuest() {
        fg_home_btn_quest.setBackgroundResource(R.drawable.bg_btn_unlock_starr_road_yellow);
    }

    /**
     * Paints the starr drop track from a saved level. All four views start visible, then markers
     * are hidden as the level rises: 1 to 3 hide the first marker and 4 to 7 the first two. Level
     * 8 and any value outside 0 to 8 hide the track and all markers. For example, level 5 uses
     * progress_starr_drop_5 and leaves only the third marker.
     */
    @Override
    public void UpdateStarrDrop() {
        int levelSD = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getProgressStarrDrop();

        // Visibility is reset before the switch because an earlier call with level 8 may have
        // hidden everything.
        fg_hm_starr_road_progress.setVisibility(View.VISIBLE);
        fg_hm_starr_road_1.setVisibility(View.VISIBLE);
        fg_hm_starr_road_2.setVisibility(View.VISIBLE);
        fg_hm_starr_road_3.setVisibility(View.VISIBLE);

        switch (levelSD) {
            case 0:
                fg_hm_starr_road_progress.setBackgroundResource(R.drawable.progress_starr_drop_0);
                break;
            case 1:
                fg_hm_starr_road_progress.setBackgroundResource(R.drawable.progress_starr_drop_1);
                fg_hm_starr_road_1.setVisibility(View.GONE);
                break;
            case 2:
                fg_hm_starr_road_progress.setBackgroundResource(R.drawable.progress_starr_drop_2);
                fg_hm_starr_road_1.setVisibility(View.GONE);
                break;
            case 3:
                fg_hm_starr_road_progress.setBackgroundResource(R.drawable.progress_starr_drop_3);
                fg_hm_starr_road_1.setVisibility(View.GONE);
                break;
            case 4:
                fg_hm_starr_road_progress.setBackgroundResource(R.drawable.progress_starr_drop_4);
                fg_hm_starr_road_1.setVisibility(View.GONE);
                fg_hm_starr_road_2.setVisibility(View.GONE);
                break;
            case 5:
                fg_hm_starr_road_progress.setBackgroundResource(R.drawable.progress_starr_drop_5);
                fg_hm_starr_road_1.setVisibility(View.GONE);
                fg_hm_starr_road_2.setVisibility(View.GONE);
                break;
            case 6:
                fg_hm_starr_road_progress.setBackgroundResource(R.drawable.progress_starr_drop_6);
                fg_hm_starr_road_1.setVisibility(View.GONE);
                fg_hm_starr_road_2.setVisibility(View.GONE);
                break;
            case 7:
                fg_hm_starr_road_progress.setBackgroundResource(R.drawable.progress_starr_drop_7);
                fg_hm_starr_road_1.setVisibility(View.GONE);
                fg_hm_starr_road_2.setVisibility(View.GONE);
                break;
            case 8:
                fg_hm_starr_road_progress.setVisibility(View.GONE);
                fg_hm_starr_road_1.setVisibility(View.GONE);
                fg_hm_starr_road_2.setVisibility(View.GONE);
                fg_hm_starr_road_3.setVisibility(View.GONE);
                break;
            default:
                fg_hm_starr_road_progress.setVisibility(View.GONE);
                fg_hm_starr_road_1.setVisibility(View.GONE);
                fg_hm_starr_road_2.setVisibility(View.GONE);
                fg_hm_starr_road_3.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Reloads the challenge image into image_power_level, the view the power league case also
     * uses, whatever event is currently shown.
     */
    @Override
    public void UpdateChallenge() {
        ((MainActivity) getActivity()).mainMethods.setImageViewByString(image_power_level, ((MainActivity) getActivity()).itemsProfileThre.get(0).getImageEventChallenge());
    }

    /**
     * Interface name for setUpdateEventsDaily.
     */
    @Override
    public void UpdateDailyEvents() {
        setUpdateEventsDaily();
    }

    /**
     * Rewrites only the two ticket labels; whether they are visible depends on setDataEvents.
     */
    @Override
    public void UpdateTicketsClub() {
        int ticket = ((MainActivity) getActivity()).itemsProfileThre.get(0).getClubTicket();
        fg_home_txt_ticket_club_sh.setText(String.valueOf(ticket));
        fg_home_txt_ticket_club.setText(String.valueOf(ticket));
    }

    /**
     * Same icon choice as the first paint in onCreateView, rerun when the plus flag changes.
     */
    @Override
    public void UpdateBrawlPassPlus() {
        if (((MainActivity) getActivity()).itemsProfileFour.get(0).isVerfUnlockPlus()) {
            fg_home_img_brawl_pass.setBackgroundResource(R.drawable.icon_brawl_pass_plus);
        }else {
            fg_home_img_brawl_pass.setBackgroundResource(R.drawable.brawl_pass);
        }
    }

    /**
     * No view on this screen depends on settings, so the hook is empty.
     */
    @Override
    public void UpdateSettings() {

    }

    /**
     * The daily event id gives both the icon, through getImageIconCost, and the name, through
     * getNameRewardById. The icon goes to the large and the small image, and the name to both
     * labels.
     */
    public void setUpdateEventsDaily(){
        String id5 = ((MainActivity) getActivity()).mainData.getEventDaily();
        int star = ((MainActivity) getActivity()).mainMethods.getImageIconCost(id5);
        String name = ((MainActivity) getActivity()).mainMethods.getNameRewardById(id5);
        fg_home_img_events_daily_now.setImageResource(star);
        fg_home_img_events_daily_now_mini.setImageResource(star);
        fg_home_txt_events_d_progres_sh.setText(name);
        fg_home_txt_events_d_progres.setText(name);
    }

    /**
     * Paints the mega box tile from the saved free count. A nonzero count shows the number, a
     * "FREE" label and the collect background. Zero shows the box image and the label "50",
     * matching the gem price charged by the mega box handler.
     */
    public void setUpdateBoxes(){
        int rest = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getValueBoxes();
        // Any nonzero value counts as free here, which matches the zero test in the mega box
        // handler.
        if(rest != 0){
            fg_home_img_box_mega.setVisibility(View.GONE);
            fg_home_linear_rest_mega.setVisibility(View.VISIBLE);
            fg_home_txt_rest_mega_sh.setText(String.valueOf(rest));
            fg_home_txt_rest_mega.setText(String.valueOf(rest));
            txtHomeBoxMegaSh.setText("FREE");
            txtHomeBoxMega.setText("FREE");
            fg_home_img_value_boxes.setBackgroundResource(R.drawable.bg_reward_small_collect);
        }else {
            fg_home_linear_rest_mega.setVisibility(View.GONE);
            fg_home_img_box_mega.setVisibility(View.VISIBLE);
            txtHomeBoxMegaSh.setText("50");
            txtHomeBoxMega.setText("50");
            fg_home_img_value_boxes.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);

        }
    }

    /**
     * Repaints the power league views from the stored level without changing their visibility. The
     * level labels hidden by the challenge case therefore stay hidden.
     */
    public void updatePowerLeagueData(){
        int status2 = ((MainActivity) getActivity()).mainData.getLevelPowerLeague();
        image_power_level.setImageResource(((MainActivity) getActivity()).mainMethods.getImagePowerLeague(status2));
        txt_level_power_league_sh.setText(((MainActivity) getActivity()).mainMethods.getLevelPowerLeague(status2));
        txt_level_power_league.setText(((MainActivity) getActivity()).mainMethods.getLevelPowerLeague(status2));

        txt_level_power_league.setTextColor(((MainActivity) getActivity()).mainMethods.getColorPowerLeague(status2));
    }

    /**
     * Fills the starr road pin bars and labels from the credit count. When the road has ended,
     * fame level 18 or more uses a max of 300 and the gold finish icon. Below 18, the bars and
     * labels show a fixed 100/100 with the credits icon. Otherwise the max is the credit cost for
     * the target brawler's rarity.
     */
    public void updateProgressStarrRoad(){
        int maxValue, progress;
        progress = ((MainActivity) getActivity()).mainData.getCredits();
        boolean verfEnd = ((MainActivity) getActivity()).mainData.getVerfEndStarrRoad();
        if (verfEnd) {
            int positionLevel = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getLevelFame();
            // For example, an ended road at fame 20 with 120 credits shows "120/300", while at
            // fame 10 it shows "100/100" whatever the credits are.
            if(positionLevel >= 18) {
                maxValue = 300;
                fg_home_image_pin_current.setImageResource(R.drawable.icon_gold_finish);
            }else {
                maxValue = 100;
                progress = 100;
                fg_home_image_pin_current.setImageResource(R.drawable.icon_credits);
            }
        } else {
            // The target brawler must be non-null, since its pin image and rarity are read right
            // away.
            Entidad_Brawlers_Unlock itemBrawlSRoad = ((MainActivity) getActivity()).mainData.getItemStarrRoad();
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_home_image_pin_current, itemBrawlSRoad.getImagePinSelected());
            String rarity = itemBrawlSRoad.getRarity();

            // The max comes from getValueCostCreditsBrawler for this rarity. If it returns 160
            // with 40 credits, both bars and labels show 40/160.
            maxValue = ((MainActivity) getActivity()).mainMethods.getValueCostCreditsBrawler(rarity);

        }

        // The max is set before the progress on both bars, so the new progress is compared against
        // the new max.
        fg_home_progess_pin_1.setMax(maxValue);
        fg_home_progess_pin_2.setMax(maxValue);

        fg_home_progess_pin_1.setProgress(progress);
        fg_home_progess_pin_2.setProgress(progress);

        fg_home_txt_progress_sh.setText(progress+"/"+maxValue);
        fg_home_txt_progress.setText(progress+"/"+maxValue);
    }

}
