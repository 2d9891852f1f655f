/*
 * Drives the home screen: it inflates fragment_home, binds its views, wires the buttons to actions
 * on the hosting MainActivity, and fills the views from the activity's mainData, itemsProfileTwo
 * and list fields. onCreateView hands the fragment to the activity through
 * setSendUpdateFragmentHome. It ends by calling SendData, UpdateTrophyNowHome and updateBtnReward
 * in that order, because UpdateTrophyNowHome reads the itemBrawler that SendData loads. The
 * interface methods are thin entry points that rerun one refresh routine, so each part of the
 * screen can be redrawn alone. Several routines also write their results back into itemsProfileTwo
 * entry 0 and persist them with SaveItemsProfileTwo. Every method casts getActivity() to
 * MainActivity, so the fragment must be attached to that activity whenever any of them runs.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentHome;

public class TSeHomeFragment extends Fragment implements SeUpdateFragmentHome {
    /**
     * View references are looked up once in onCreateView and reused by every refresh method. Names
     * ending in _sh belong to text views that onCreateView turns into stroked outline copies, and
     * the refresh methods set most of them to the same text as their filled partner.
     */
    ImageView fg_hm_starr_road_1, fg_hm_starr_road_2, fg_hm_starr_road_3;
    View fg_hm_starr_road_progress, fg_home_linear_left;
    LinearLayout fg_home_btn_games, fg_home_btn_bg;
    RelativeLayout fg_home_btn_quest, fg_home_btn_open_starr_road, fg_home_btn_sd_free, fg_home_btn_sd_video, fg_home_linear_rest_mega;
    TextView fg_home_txt_bg_sh, fg_home_txt_level_rank_sh, fg_home_txt_level_rank, fg_home_txt_games_sh, fg_home_txt_progress_sh, fg_home_txt_progress, fg_home_txt_sd_top_sh, fg_home_txt_sd_bottom_sh, fg_home_txt_sd_free_sh, fg_home_txt_rest_mega, fg_home_txt_rest_mega_sh, fg_home_txt_quest_sh, txtHomeBoxMega, txtLevelBrawlPassHomeSh;
    ImageView fg_home_img_box_mega, fg_home_image_pin_current, fg_home_img_value_boxes, fg_home_image_rank_brawler, fg_home_img_fame;
    ProgressBar fg_home_progess_pin_1, fg_home_progess_pin_2;
    ImageView imageNewReward, NextRewardHome, imageBrawlerProfileHome, BrawlerImageHome, imageRanktrophiesHome, levelImageBrawlerHome, image_event_selected, iconGadgetBrawlerHome, iconStarPowerBrawlerHome, imageGadgetStatusGetHome, imageStarPowerStatusGetHome, imageAllGearHome1, imageAllGearHome2, newRewardShopV;
    ImageView btn_active_events, image_reward_day, btn_active_days_reward, image_power_level;
    TextView txt_status_not_claimed, txt_brawlers_sh, TrophyNowHome, TrophyNowHomeSh, nameAccount, txt_level_power_league, txt_level_power_league_sh, txt_status_not_claimed_sh, nowRankBrawlerHome, streingBrawlerNowHome, txt_time_left_r, txt_time_left_r_sh;
    TextView nowTrophyBrawlersHome, txtNowLeveBrawlPassHome, txtNowLeveBrawlPassHomeSh, nowTrophyBrawlersHomeSh, btnPlayBattleSh, txtNotClaimentBrawllPass, nameAccount_sh, txtHomeBoxMegaSh, txtHomeBoxNormalSh, txtHomeBoxBigSh, txtPowerBrawlerHomeSh, txtShopHomeSh, txtLevelBrawlPassHome, txtNotClaimentBrawllPassSh;
    TextView txt_omega_box_gems_sh, txt_event_title, txt_event_title_sh, txt_description_event, txt_description_event_sh, txt_challenge_reward_sh;
    RelativeLayout NowRewardNextV, linear_reward_, image_new_challenge, linear_events_with_fragment, btnOmegaBoxGems;
    ProgressBar progress_brawl_pass_home, progressTrophyBrawlersHome, progressTrophyBrawlersHome2, progress_brawl_pass_home2, progres_trophy_road_home2, progres_trophy_road_home;
    RelativeLayout btnActiveBrawlPass, btnActiveFragmentProfile, btnActiveTrophyRoad, btnMegaBox, btnBigBox, btnNormalBoxOpen, btnActiveNewSkins, changebackgrounBrawlPassHome, LinearNextRewardBg;
    LinearLayout btnPlayBattle, btnFramentShop, btnFragmentBrawlers, backgroundStatusNotClaimendBrawlPass;
    RelativeLayout LinearItemsNewHome;
    /**
     * Brawler whose data the home card shows. It is loaded from mainData in SendData and
     * UpdateTrophyBrawler and replaced by the activity's itemSelectBrawler in
     * UpdateGearsAndGadget. The items and skins click handlers read it, so it must be loaded
     * before those buttons can be pressed.
     */
    Entidad_Brawlers_Unlock itemBrawler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, as a fragment's view must be; the fragment manager
        // adds the returned root to the container itself.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        fg_hm_starr_road_progress = rootView.findViewById(R.id.fg_hm_starr_road_progress);
        fg_hm_starr_road_1 = rootView.findViewById(R.id.fg_hm_starr_road_1);
        fg_hm_starr_road_2 = rootView.findViewById(R.id.fg_hm_starr_road_2);
        fg_hm_starr_road_3 = rootView.findViewById(R.id.fg_hm_starr_road_3);
        fg_home_btn_quest = rootView.findViewById(R.id.fg_home_btn_quest);
        fg_home_txt_quest_sh = rootView.findViewById(R.id.fg_home_txt_quest_sh);
        fg_home_btn_sd_free = rootView.findViewById(R.id.fg_home_btn_sd_free);
        fg_home_txt_sd_free_sh = rootView.findViewById(R.id.fg_home_txt_sd_free_sh);
        fg_home_btn_sd_video = rootView.findViewById(R.id.fg_home_btn_sd_video);
        fg_home_txt_sd_top_sh = rootView.findViewById(R.id.fg_home_txt_sd_top_sh);
        fg_home_txt_sd_bottom_sh = rootView.findViewById(R.id.fg_home_txt_sd_bottom_sh);
        fg_home_btn_bg = rootView.findViewById(R.id.fg_home_btn_bg);
        fg_home_txt_bg_sh = rootView.findViewById(R.id.fg_home_txt_bg_sh);
        fg_home_btn_games = rootView.findViewById(R.id.fg_home_btn_games);
        fg_home_txt_games_sh = rootView.findViewById(R.id.fg_home_txt_games_sh);
        fg_home_img_value_boxes = rootView.findViewById(R.id.fg_home_img_value_boxes);
        fg_home_linear_rest_mega = rootView.findViewById(R.id.fg_home_linear_rest_mega);
        fg_home_txt_rest_mega_sh = rootView.findViewById(R.id.fg_home_txt_rest_mega_sh);
        fg_home_txt_rest_mega = rootView.findViewById(R.id.fg_home_txt_rest_mega);
        fg_home_img_box_mega = rootView.findViewById(R.id.fg_home_img_box_mega);
        txtHomeBoxMega = rootView.findViewById(R.id.txtHomeBoxMega);
        fg_home_img_fame = rootView.findViewById(R.id.fg_home_img_fame);
        fg_home_linear_left = rootView.findViewById(R.id.fg_home_linear_left);
        fg_home_image_rank_brawler = rootView.findViewById(R.id.fg_home_image_rank_brawler);
        fg_home_txt_level_rank_sh = rootView.findViewById(R.id.fg_home_txt_level_rank_sh);
        fg_home_txt_level_rank = rootView.findViewById(R.id.fg_home_txt_level_rank);
        TrophyNowHomeSh = rootView.findViewById(R.id.TrophyNowHomeSh);
        txtLevelBrawlPassHomeSh = rootView.findViewById(R.id.txtLevelBrawlPassHomeSh);
        fg_home_image_pin_current = rootView.findViewById(R.id.fg_home_image_pin_current);
        fg_home_progess_pin_1 = rootView.findViewById(R.id.fg_home_progess_pin_1);
        fg_home_progess_pin_2 = rootView.findViewById(R.id.fg_home_progess_pin_2);
        fg_home_txt_progress_sh = rootView.findViewById(R.id.fg_home_txt_progress_sh);
        fg_home_txt_progress = rootView.findViewById(R.id.fg_home_txt_progress);
        fg_home_btn_open_starr_road = rootView.findViewById(R.id.fg_home_btn_open_starr_road);
        txt_omega_box_gems_sh = rootView.findViewById(R.id.txt_omega_box_gems_sh);
        btnOmegaBoxGems = rootView.findViewById(R.id.btnOmegaBoxGems);
        txt_event_title = rootView.findViewById(R.id.txt_event_title);
        txt_description_event = rootView.findViewById(R.id.txt_description_event);
        image_event_selected = rootView.findViewById(R.id.image_event_selected);
        linear_events_with_fragment = rootView.findViewById(R.id.linear_events_with_fragment);
        txt_level_power_league_sh = rootView.findViewById(R.id.txt_level_power_league_sh);
        txt_level_power_league = rootView.findViewById(R.id.txt_level_power_league);
        image_power_level = rootView.findViewById(R.id.image_power_level);
        txt_event_title_sh = rootView.findViewById(R.id.txt_event_title_sh);
        txt_description_event_sh = rootView.findViewById(R.id.txt_description_event_sh);
        txt_challenge_reward_sh = rootView.findViewById(R.id.txt_challenge_reward_sh);
        image_new_challenge = rootView.findViewById(R.id.image_new_challenge);
        btn_active_events = rootView.findViewById(R.id.btn_active_events);
        linear_reward_ = rootView.findViewById(R.id.linear_reward_);
        image_reward_day = rootView.findViewById(R.id.image_reward_day);
        btn_active_days_reward = rootView.findViewById(R.id.btn_active_days_reward);
        txt_status_not_claimed = rootView.findViewById(R.id.txt_status_not_claimed);
        txt_status_not_claimed_sh = rootView.findViewById(R.id.txt_status_not_claimed_sh);
        txt_time_left_r = rootView.findViewById(R.id.txt_time_left_r);
        txt_time_left_r_sh = rootView.findViewById(R.id.txt_time_left_r_sh);
        LinearItemsNewHome = rootView.findViewById(R.id.LinearItemsNewHome);
        txtPowerBrawlerHomeSh = rootView.findViewById(R.id.txtPowerBrawlerHomeSh);
        streingBrawlerNowHome = rootView.findViewById(R.id.streingBrawlerNowHome);
        iconGadgetBrawlerHome = rootView.findViewById(R.id.iconGadgetBrawlerHome);
        imageGadgetStatusGetHome = rootView.findViewById(R.id.imageGadgetStatusGetHome);
        iconStarPowerBrawlerHome = rootView.findViewById(R.id.iconStarPowerBrawlerHome);
        imageStarPowerStatusGetHome = rootView.findViewById(R.id.imageStarPowerStatusGetHome);
        imageAllGearHome1 = rootView.findViewById(R.id.imageAllGearHome1);
        imageAllGearHome2 = rootView.findViewById(R.id.imageAllGearHome2);
        nameAccount_sh = rootView.findViewById(R.id.nameAccount_sh);
        txt_brawlers_sh = rootView.findViewById(R.id.txt_brawlers_sh);
        btnActiveNewSkins = rootView.findViewById(R.id.btnActiveNewSkins);
        txtShopHomeSh = rootView.findViewById(R.id.txtShopHomeSh);
        newRewardShopV = rootView.findViewById(R.id.newRewardShopV);
        changebackgrounBrawlPassHome = rootView.findViewById(R.id.changebackgrounBrawlPassHome);
        NowRewardNextV = rootView.findViewById(R.id.NowRewardNextV);
        LinearNextRewardBg = rootView.findViewById(R.id.LinearNextRewardBg);
        btnMegaBox = rootView.findViewById(R.id.btnMegaBox);
        btnBigBox = rootView.findViewById(R.id.btnBigBox);
        txtNotClaimentBrawllPassSh = rootView.findViewById(R.id.txtNotClaimentBrawllPassSh);
        txtNotClaimentBrawllPass = rootView.findViewById(R.id.txtNotClaimentBrawllPass);
        backgroundStatusNotClaimendBrawlPass = rootView.findViewById(R.id.backgroundStatusNotClaimendBrawlPass);
        imageNewReward = rootView.findViewById(R.id.imageNewReward);
        ((MainActivity) getActivity()).setSendUpdateFragmentHome(this);
        // The fragment has just been passed to the activity through setSendUpdateFragmentHome, so
        // any interface method that reaches a view bound in the lookups below needs those lookups
        // to have finished first.
        progres_trophy_road_home = rootView.findViewById(R.id.progres_trophy_road_home);
        progres_trophy_road_home2 = rootView.findViewById(R.id.progres_trophy_road_home2);
        progressTrophyBrawlersHome = rootView.findViewById(R.id.progressTrophyBrawlersHome);
        progressTrophyBrawlersHome2 = rootView.findViewById(R.id.progressTrophyBrawlersHome2);
        nowTrophyBrawlersHomeSh = rootView.findViewById(R.id.nowTrophyBrawlersHomeSh);
        nowTrophyBrawlersHome = rootView.findViewById(R.id.nowTrophyBrawlersHome);
        nowRankBrawlerHome = rootView.findViewById(R.id.nowRankBrawlerHome);
        levelImageBrawlerHome = rootView.findViewById(R.id.levelImageBrawlerHome);
        txtNowLeveBrawlPassHomeSh = rootView.findViewById(R.id.txtNowLeveBrawlPassHomeSh);
        txtNowLeveBrawlPassHome = rootView.findViewById(R.id.txtNowLeveBrawlPassHome);
        progress_brawl_pass_home = rootView.findViewById(R.id.progress_brawl_pass_home);
        progress_brawl_pass_home2 = rootView.findViewById(R.id.progress_brawl_pass_home2);
        txtLevelBrawlPassHome = rootView.findViewById(R.id.txtLevelBrawlPassHome);
        btnActiveBrawlPass = rootView.findViewById(R.id.btnActiveBrawlPass);
        btnPlayBattle = rootView.findViewById(R.id.btnPlayBattle);
        btnPlayBattleSh = rootView.findViewById(R.id.btnPlayBattleSh);
        btnFramentShop = rootView.findViewById(R.id.btnFramentShop);
        btnFragmentBrawlers = rootView.findViewById(R.id.btnFragmentBrawlers);
        BrawlerImageHome = rootView.findViewById(R.id.BrawlerImageHome);
        btnNormalBoxOpen = rootView.findViewById(R.id.btnNormalBoxOpen);
        btnActiveFragmentProfile = rootView.findViewById(R.id.btnActiveFragmentProfile);
        btnActiveTrophyRoad = rootView.findViewById(R.id.btnActiveTrophyRoad);
        imageBrawlerProfileHome = rootView.findViewById(R.id.imageBrawlerProfileHome);
        imageRanktrophiesHome = rootView.findViewById(R.id.imageRanktrophiesHome);
        NextRewardHome = rootView.findViewById(R.id.NextRewardHome);
        TrophyNowHome = rootView.findViewById(R.id.TrophyNowHome);
        nameAccount = rootView.findViewById(R.id.nameAccount);
        txtHomeBoxMegaSh = rootView.findViewById(R.id.txtHomeBoxMegaSh);
        txtHomeBoxNormalSh = rootView.findViewById(R.id.txtHomeBoxNormalSh);
        txtHomeBoxBigSh = rootView.findViewById(R.id.txtHomeBoxBigSh);
        // Each _sh text view gets a STROKE paint of width 5, so it draws only the outlines of its
        // glyphs; shown together with the filled copy that carries the same text, it gives that
        // text a border. A new _sh view needs the same two calls, or it renders as ordinary filled
        // text.
        fg_home_txt_quest_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_quest_sh.getPaint().setStrokeWidth(5);
        fg_home_txt_sd_free_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_sd_free_sh.getPaint().setStrokeWidth(5);
        fg_home_txt_sd_top_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_sd_top_sh.getPaint().setStrokeWidth(5);
        fg_home_txt_sd_bottom_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_sd_bottom_sh.getPaint().setStrokeWidth(5);
        txtPowerBrawlerHomeSh.getPaint().setStyle(Paint.Style.STROKE);
        txtPowerBrawlerHomeSh.getPaint().setStrokeWidth(5);
        fg_home_txt_bg_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_bg_sh.getPaint().setStrokeWidth(5);
        fg_home_txt_games_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_games_sh.getPaint().setStrokeWidth(5);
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
        btnPlayBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        btnPlayBattleSh.getPaint().setStrokeWidth(5);
        txtNowLeveBrawlPassHomeSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNowLeveBrawlPassHomeSh.getPaint().setStrokeWidth(5);
        nameAccount_sh.getPaint().setStyle(Paint.Style.STROKE);
        nameAccount_sh.getPaint().setStrokeWidth(5);
        txt_brawlers_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_brawlers_sh.getPaint().setStrokeWidth(5);
        txt_level_power_league_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_level_power_league_sh.getPaint().setStrokeWidth(5);
        // Progress bars come in pairs that differ only in their tint, taken from color resources.
        // The refresh methods always give both bars of a pair the same max and progress, so the
        // two layers stay aligned.
        progressTrophyBrawlersHome2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy2)));
        progressTrophyBrawlersHome.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy1)));
        progress_brawl_pass_home.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressBrawlPass)));
        progress_brawl_pass_home2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressBrawlPass2)));
        progres_trophy_road_home2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressTrophyRoas)));
        progres_trophy_road_home.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressTrophyRoas2)));
        fg_home_progess_pin_1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.color_progress_starr_road_1)));
        fg_home_progess_pin_2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.color_progress_starr_road_2)));

        // The background change is delegated entirely to MainActivity.setBg, and unlike most
        // buttons here it plays no click sound.
        fg_home_btn_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).setBg();
            }
        });
        // openMastery is set to "home" and idBrawlerFragments to the brawler selected in mainData
        // before openAndCloseFragments(20) runs. Both fields are written before the call, not
        // after it.
        fg_home_image_rank_brawler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).openMastery = "home";
                ((MainActivity) getActivity()).idBrawlerFragments = ((MainActivity) getActivity()).mainData.getIdBrawler();
                ((MainActivity) getActivity()).openAndCloseFragments(20);
            }
        });
        // Plays the navigation sound, then opens screen code 24 with no extra state set on the
        // activity.
        fg_home_btn_games.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).openAndCloseFragments(24);
            }
        });
        // Passes the cached itemBrawler, not a fresh lookup, together with 0 to openItemsFragment.
        // The card is only visible when UpdateGadgetsAndStarPower found an unlocked item on that
        // brawler.
        LinearItemsNewHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).openItemsFragment(itemBrawler, 0);
            }
        });

        // Opens screen code 4; the sound call comes after the navigation here, the reverse of the
        // order used by the newer handlers.
        btnActiveFragmentProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).openAndCloseFragments(4);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });
        // StatusPositionTrophyRoad is set to 0 here, while the new reward icon sets 1 before
        // opening the same code 6. The two entry points to the trophy road differ only in that
        // flag.
        btnActiveTrophyRoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).StatusPositionTrophyRoad = 0;
                ((MainActivity) getActivity()).openAndCloseFragments(6);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // The shop badge is reset to the plain image as soon as the shop is opened. Only
        // onCreateView switches it to the yellow image, and only while one of the three verfShop
        // flags is true.
        btnFramentShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newRewardShopV.setImageResource(R.drawable.btn_remodel_r);
                ((MainActivity) getActivity()).openAndCloseFragments(10);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // Same destination, code 1, as tapping the brawler image on the card.
        btnFragmentBrawlers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).openAndCloseFragments(1);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // The normal box has no cost check: it goes straight to UpdateOpenBoxGetReward with 0,
        // null and the text "null", then plays the "aument" sound.
        btnNormalBoxOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).UpdateOpenBoxGetReward("normal_box", 0, null, "null");
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument");
            }
        });

        // The mega box is paid for from stored free boxes first, then from gems.
        btnMegaBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument");
                // The free box count lives in itemsProfileTwo entry 0. It is decremented and saved
                // with SaveItemsProfileTwo before the reward opens, then setUpdateBoxes redraws
                // the counter. With 1 box left the count drops to 0 and the button label switches
                // back to the 40 gem price.
                int valueBoxes = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getValueBoxes();
                if (valueBoxes != 0) {
                    valueBoxes--;
                    ((MainActivity) getActivity()).itemsProfileTwo.get(0).setValueBoxes(valueBoxes);
                    ((MainActivity) getActivity()).SaveItemsProfileTwo();
                    ((MainActivity) getActivity()).UpdateOpenBoxGetReward("mega_box", 0, null, "null");
                    setUpdateBoxes();
                } else {
                    // With no free boxes, 40 gems are needed. The top bar label is set from this
                    // local subtraction rather than reread from mainData, so 55 gems show 15. With
                    // 39 or fewer gems only the error string is shown and no box opens.
                    int gemsProfile = ((MainActivity) getActivity()).mainData.getGemsProfile();
                    if (gemsProfile >= 40) {
                        gemsProfile -= 40;
                        ((MainActivity) getActivity()).mainData.setGemsProfile(40, "reduce");
                        ((MainActivity) getActivity()).gemsProfile.setText(String.valueOf(gemsProfile));
                        ((MainActivity) getActivity()).UpdateOpenBoxGetReward("mega_box", 0, null, "null");
                    } else {
                        ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGems));
                    }
                }
            }
        });
        // The big box costs 250 gold.
        btnBigBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check and the label both use the value read before the deduction: 300 gold
                // shows 50 afterwards, while 249 shows the gold error. The click sound plays after
                // either branch.
                int goldProfile = ((MainActivity) getActivity()).mainData.getGoldProfile();
                if (goldProfile >= 250) {
                    ((MainActivity) getActivity()).mainData.setGoldProfile(250, "reduce");
                    ((MainActivity) getActivity()).goldProfile.setText(String.valueOf(goldProfile - 250));
                    ((MainActivity) getActivity()).UpdateOpenBoxGetReward("big_box", 0, null, "null");
                } else {
                    ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGols));
                }
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument");
            }
        });

        // The brawl pass and quest buttons both open code 8. They differ only in the
        // idViewBrawlPass value written before the call: "brawl_pass" here and "quest" in the
        // quest handler.
        btnActiveBrawlPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).idViewBrawlPass = "brawl_pass";
                ((MainActivity) getActivity()).openAndCloseFragments(8);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // The omega box costs 99 gems and follows the same pattern as the gem path of the mega
        // box: read, check, deduct, then relabel from the local value.
        btnOmegaBoxGems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: 120 gems pass the check and leave 21 on the label; 98 gems show the gem
                // error and change nothing.
                int gemsProfile = ((MainActivity) getActivity()).mainData.getGemsProfile();
                if (gemsProfile >= 99) {
                    ((MainActivity) getActivity()).mainData.setGemsProfile(99, "reduce");
                    ((MainActivity) getActivity()).gemsProfile.setText(String.valueOf(gemsProfile - 99));
                    ((MainActivity) getActivity()).UpdateOpenBoxGetReward("omega_box", 0, null, "null");
                } else {
                    ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGems));
                }
            }
        });
        // The video Starr Drop goes through showVideoReward with the tag "home_starr_drop". The
        // free button below opens the drop directly through UpdateOpenBoxGetReward with the value
        // 3.
        fg_home_btn_sd_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).showVideoReward("starr_drop", 0, "null", 0, "home_starr_drop");
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument");
            }
        });
        fg_home_btn_sd_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).UpdateOpenBoxGetReward("starr_drop", 3, null, "null");
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument");
            }
        });

        // Tapping the unclaimed reward icon opens the trophy road with StatusPositionTrophyRoad
        // set to 1. The icon is only visible while SendData or findRewardNotClaimed found such a
        // reward.
        imageNewReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).StatusPositionTrophyRoad = 1;
                ((MainActivity) getActivity()).openAndCloseFragments(6);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });
        // Same destination as the brawlers button, so the brawler picture doubles as a shortcut to
        // code 1.
        BrawlerImageHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).openAndCloseFragments(1);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });
        // Reads the brawler id from the cached itemBrawler, so the skin screen opens for the
        // brawler this card was last drawn from.
        btnActiveNewSkins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).idBrawlerFragments = itemBrawler.getIdBrawler();
                ((MainActivity) getActivity()).openSkinFragment();
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });
        // Opens code 11 whether or not a reward can be claimed; updateBtnReward only changes the
        // button's background and texts, not its click behaviour.
        btn_active_days_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).openAndCloseFragments(11);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });
        // Plays the sound, then opens code 15.
        btn_active_events.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                // The new challenge marker is hidden on every tap, and no method in this class
                // makes it visible again.
                image_new_challenge.setVisibility(View.GONE);
                ((MainActivity) getActivity()).openAndCloseFragments(15);
            }
        });
        // The tap is dispatched on the event id stored in mainData, not on what setDataEvents last
        // drew.
        linear_events_with_fragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                // "battle" does nothing, "challenge" opens code 13 and "power_league" opens code
                // 16. Any other id matches no case and the tap only plays the sound.
                switch (((MainActivity) getActivity()).mainData.getIdSelectEvent()) {
                    case "battle":
                        break;
                    case "challenge":
                        ((MainActivity) getActivity()).openAndCloseFragments(13);
                        break;
                    case "power_league":
                        ((MainActivity) getActivity()).openAndCloseFragments(16);
                        break;
                }
            }
        });
        // valueTimeBattle is reset to 3 on every press before code 22 opens.
        btnPlayBattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).valueTimeBattle = 3;
                ((MainActivity) getActivity()).openAndCloseFragments(22);
            }
        });
        // Opens the Starr road screen, code 19, with no extra state.
        fg_home_btn_open_starr_road.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).openAndCloseFragments(19);
            }
        });
        // Quest view: idViewBrawlPass "quest" followed by the shared code 8.
        fg_home_btn_quest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).idViewBrawlPass = "quest";
                ((MainActivity) getActivity()).openAndCloseFragments(8);
                // After the quest view opens, the button returns to its plain background.
                // UpdateQuest is the only place that turns it yellow again.
                fg_home_btn_quest.setBackgroundResource(R.drawable.bg_btn_unlock_starr_road);
            }
        });
        // The shop badge state is computed once, when the view is created, from three flags; any
        // one of them being true gives the yellow image. After a shop click resets it, nothing
        // here sets it yellow again until the view is recreated.
        boolean verfShop1 = ((MainActivity) getActivity()).mainData.getVerfShop1();
        boolean verfShop2 = ((MainActivity) getActivity()).mainData.getVerfShop2();
        boolean verfShop3 = ((MainActivity) getActivity()).mainData.getVerfShop3();
        if (verfShop1 || verfShop2 || verfShop3) {
            newRewardShopV.setImageResource(R.drawable.btn_remodel_yellow_enabled);
        } else {
            newRewardShopV.setImageResource(R.drawable.btn_remodel_r);
        }
        // Order matters: SendData loads itemBrawler, and UpdateTrophyNowHome dereferences it on
        // its first line. Swapping the two calls would leave the field null at that point.
        SendData();
        UpdateTrophyNowHome();
        // The daily reward button depends only on the reward and ads lists, so it can be drawn
        // last.
        updateBtnReward();
        return rootView;
    }

    /**
     * Redraws the event card for one of three ids. "battle" disables the events button and hides
     * the whole card container. "challenge" and "power_league" enable the button and show the
     * container, with different title, description and icon. Any other id leaves every view as it
     * was. The league level is read on every call, even when the case does not use it.
     */
    public void setDataEvents(String idEventSelect) {
        int levelPowerLeague = ((MainActivity) getActivity()).mainData.getLevelPowerLeague();
        switch (idEventSelect) {
            case "battle":
                btn_active_events.setBackgroundResource(R.drawable.bg_btn_event_disable);
                linear_events_with_fragment.setVisibility(View.INVISIBLE);
                txt_event_title_sh.setText("BATTLE");
                txt_event_title.setText("BATTLE");
                txt_description_event.setText("Win Trophies");
                txt_description_event_sh.setText("Win Trophies");
                image_event_selected.setImageResource(R.drawable.icon_solo_s);
                break;
            case "challenge":
                txt_event_title_sh.setText("CHALLENGE");
                txt_event_title.setText("CHALLENGE");
                txt_description_event.setText("Guess Game");
                txt_description_event_sh.setText("Guess Game");
                image_event_selected.setImageResource(R.drawable.ic_icon_random_challenge);
                btn_active_events.setBackgroundResource(R.drawable.bg_btn_event_enable);
                linear_events_with_fragment.setVisibility(View.VISIBLE);
                // Challenge hides the league level labels and reuses image_power_level for its own
                // icon. Switching back to power league must therefore reset both, which the next
                // case does.
                txt_level_power_league_sh.setVisibility(View.GONE);
                txt_level_power_league.setVisibility(View.GONE);
                image_power_level.setImageResource(R.drawable.icon_challengue_duo);
                break;
            case "power_league":
                txt_event_title_sh.setText("POWER LEAGUE");
                txt_event_title.setText("POWER LEAGUE");
                txt_description_event.setText("Destroy Boxes");
                txt_description_event_sh.setText("Destroy Boxes");
                image_event_selected.setImageResource(R.drawable.ranked_icon);
                btn_active_events.setBackgroundResource(R.drawable.bg_btn_event_enable);
                linear_events_with_fragment.setVisibility(View.VISIBLE);
                // Image, text and color are all derived from the same levelPowerLeague, so they
                // stay consistent. updatePowerLeagueData repeats these calls but leaves visibility
                // untouched.
                image_power_level.setImageResource(((MainActivity) getActivity()).mainMethods.getImagePowerLeague(levelPowerLeague));
                txt_level_power_league_sh.setText(((MainActivity) getActivity()).mainMethods.getLevelPowerLeague(levelPowerLeague));
                txt_level_power_league.setText(((MainActivity) getActivity()).mainMethods.getLevelPowerLeague(levelPowerLeague));
                txt_level_power_league_sh.setVisibility(View.VISIBLE);
                txt_level_power_league.setVisibility(View.VISIBLE);
                txt_level_power_league.setTextColor(((MainActivity) getActivity()).mainMethods.getColorPowerLeague(levelPowerLeague));
                break;
        }
    }

    /**
     * Full refresh of the header, currencies, trophy road, brawl pass, event card, Starr road,
     * boxes and Starr Drop. It reloads itemBrawler but does not redraw the brawler card; that is
     * UpdateTrophyNowHome's job, which onCreateView calls right after. UpdateData runs only this
     * method.
     */
    public void SendData() {
        itemBrawler = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).mainData.getIdBrawler());
        String nameAccountF = ((MainActivity) getActivity()).mainData.getName();
        int trophyNow = ((MainActivity) getActivity()).mainData.getTrophyNow();
        int goldProfile = ((MainActivity) getActivity()).mainData.getGoldProfile();
        int gemsProfile = ((MainActivity) getActivity()).mainData.getGemsProfile();
        int StarPointsProfile = ((MainActivity) getActivity()).mainData.getStarPointsProfile();
        int ChromaProfile = ((MainActivity) getActivity()).mainData.getChromaProfile();
        int valueTwo = ((MainActivity) getActivity()).mainData.getPowerPointsProfile();
        String imgProfile = ((MainActivity) getActivity()).mainData.getImageUrl();
        nameAccount.setText(nameAccountF);
        nameAccount_sh.setText(nameAccountF);
        // The name color comes from itemsProfileTwo entry 0. Every method in this class assumes
        // that entry exists.
        String verfIdColor = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getColorName();
        nameAccount.setTextColor(((MainActivity) getActivity()).mainMethods.getColorTxtName(verfIdColor));
        UpdateFame();
        TrophyNowHome.setText(String.valueOf(trophyNow));
        TrophyNowHomeSh.setText(String.valueOf(trophyNow));
        ((MainActivity) getActivity()).starPointsProfile.setText(String.valueOf(StarPointsProfile));
        ((MainActivity) getActivity()).gemsProfile.setText(String.valueOf(gemsProfile));
        ((MainActivity) getActivity()).goldProfile.setText(String.valueOf(goldProfile));
        ((MainActivity) getActivity()).chromaProfile.setText(String.valueOf(ChromaProfile));
        ((MainActivity) getActivity()).powerPointsProfile.setText(String.valueOf(valueTwo));
        ((MainActivity) getActivity()).mainMethods.setImageViewByStringBg(imageBrawlerProfileHome, imgProfile);
        // The brawl pass badge uses the unclaimed count saved earlier instead of recounting it.
        // UpdateBrawlPass is the path that recounts through calculateItemsNotClaimed.
        int valueBrawlPass = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getValueBrawlPass();
        UpdateBrawlPassAll(valueBrawlPass);
        // The rank image is picked from the account's total trophies, the same lookup
        // UpdateTrophiesNow repeats with a trophy count passed in by its caller.
        imageRanktrophiesHome.setImageResource(((MainActivity) getActivity()).mainMethods.getRankImage(trophyNow));
        // Trophy road state comes from the summary saved by findRewardNotClaimed, not from a new
        // scan. When the stored flag is set, the saved position and image id rebuild the reward
        // icon, and the position is copied back into PositionTrohyRoadNotClaimed.
        boolean idClaimed = ((MainActivity) getActivity()).itemsProfileTwo.get(0).isVerfReward();
        if (!idClaimed) {
            imageNewReward.setVisibility(View.INVISIBLE);
            btnActiveTrophyRoad.setBackgroundResource(R.drawable.ic_btn_trophy_road_2_disable);
        } else {
            ((MainActivity) getActivity()).PositionTrohyRoadNotClaimed = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPositionReward();
            String idReward = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getImgClaimReward();
            imageNewReward.setImageResource(((MainActivity) getActivity()).mainMethods.getImageIconTrophyRoad(idReward));
            imageNewReward.setVisibility(View.VISIBLE);
            btnActiveTrophyRoad.setBackgroundResource(R.drawable.ic_btn_trophy_road_3_enabled);
        }
        // The saved range and progress from the last findRewardNotClaimed run are drawn on both
        // trophy road bars, together with the saved image of the next reward.
        int valueBar = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getMaxProgress();
        int valueProgress = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getNowProgress();
        progres_trophy_road_home2.setMax(valueBar);
        progres_trophy_road_home2.setProgress(valueProgress);
        progres_trophy_road_home.setMax(valueBar);
        progres_trophy_road_home.setProgress(valueProgress);
        String idImageNextReward = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getImgNextReward();
        NextRewardHome.setImageResource(((MainActivity) getActivity()).mainMethods.getImageIconTrophyRoad(idImageNextReward));
        String idEventSelect = ((MainActivity) getActivity()).mainData.getIdSelectEvent();
        setDataEvents(idEventSelect);
        ((MainActivity) getActivity()).starPointsStatus.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).chromaStatus.setVisibility(View.GONE);
        ((MainActivity) getActivity()).powerPointsStatus.setVisibility(View.GONE);
        // The currency strip above now shows only Star Points while home is up. The Starr road
        // bar, the mega box counter and the Starr Drop strip are refreshed last.
        updateProgressStarrRoad();
        UpdateBoxes();
        UpdateStarrDrop();
    }

    /**
     * Redraws the brawler card from itemBrawler. The mastery rank badge is hidden when the rank
     * text is empty or the rank view id is "rank_0" or the literal "null"; otherwise its image,
     * text and color are filled and shown.
     */
    public void UpdateTrophyNowHome() {
        if (itemBrawler.getTxtRank().equalsIgnoreCase("") || itemBrawler.getIdRankView().equalsIgnoreCase("rank_0") || itemBrawler.getIdRankView().equalsIgnoreCase("null")) {
            fg_home_image_rank_brawler.setVisibility(View.GONE);
            fg_home_txt_level_rank_sh.setVisibility(View.GONE);
            fg_home_txt_level_rank.setVisibility(View.GONE);
        } else {
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_home_image_rank_brawler, itemBrawler.getImageRoad());
            fg_home_txt_level_rank_sh.setText(itemBrawler.getTxtRank());
            fg_home_txt_level_rank.setText(itemBrawler.getTxtRank());
            fg_home_txt_level_rank.setTextColor(((MainActivity) getActivity()).mainMethods.getColorMasteryRank(itemBrawler.getIdRankView()));
            fg_home_image_rank_brawler.setVisibility(View.VISIBLE);
            fg_home_txt_level_rank_sh.setVisibility(View.VISIBLE);
            fg_home_txt_level_rank.setVisibility(View.VISIBLE);
        }
        int trophyNow = itemBrawler.getTrophyNow();
        int trophyNowAcnient = itemBrawler.getTrophyAncient();
        int trophyNowFuture = itemBrawler.getTrophyFuture();
        int rank = itemBrawler.getRank();
        int powerLevel = itemBrawler.getPowerLevel();
        streingBrawlerNowHome.setText(String.valueOf(powerLevel));
        ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(BrawlerImageHome, itemBrawler.getImageBrawler());
        UpdateGadgetsAndStarPower();
        // The trophy bar is relative to the current rank band: with ancient 500, future 550 and
        // now 520, both bars get max 50 and progress 20.
        int rangeTrophies = trophyNowFuture - trophyNowAcnient;
        int progressTrophies = trophyNow - trophyNowAcnient;
        progressTrophyBrawlersHome.setMax(rangeTrophies);
        progressTrophyBrawlersHome.setProgress(progressTrophies);
        progressTrophyBrawlersHome2.setMax(rangeTrophies);
        progressTrophyBrawlersHome2.setProgress(progressTrophies);
        nowRankBrawlerHome.setText(String.valueOf(rank));
        if (trophyNow >= 1250) {
            nowTrophyBrawlersHome.setText(String.valueOf(trophyNow));
            nowTrophyBrawlersHomeSh.setText(String.valueOf(trophyNow));
        } else {
            nowTrophyBrawlersHome.setText(String.valueOf(trophyNow));
            nowTrophyBrawlersHomeSh.setText(String.valueOf(trophyNow));
        }
        // The rank badge is chosen from the brawler's rank number, the same value written into
        // nowRankBrawlerHome.
        levelImageBrawlerHome.setImageResource(((MainActivity) getActivity()).mainMethods.getImageRankBrawler(rank));
    }

    /**
     * Reruns the full SendData refresh; the brawler card is not redrawn by this call.
     */
    @Override
    public void UpdateData() {
        SendData();
    }

    /**
     * The caller's trophy count feeds the labels and the rank image, but findRewardNotClaimed
     * reads mainData.getTrophyNow. mainData must therefore already hold the same value when this
     * is called.
     */
    @Override
    public void UpdateTrophiesNow(int trophiesF) {
        TrophyNowHome.setText(String.valueOf(trophiesF));
        TrophyNowHomeSh.setText(String.valueOf(trophiesF));
        imageRanktrophiesHome.setImageResource(((MainActivity) getActivity()).mainMethods.getRankImage(trophiesF));
        findRewardNotClaimed();
    }

    /**
     * Rescans itemsTrophyRoad from its first entry. The reward icon and the stored verfReward flag
     * are cleared and saved first, so if no entry qualifies the screen ends with no reward
     * indicator. One pass finds two things: the first unclaimed entry whose centerTrophy is at or
     * below the player's trophies, and the first entry whose centerTrophy is at or above them,
     * which becomes the next target and ends the loop.
     */
    public void findRewardNotClaimed() {
        imageNewReward.setVisibility(View.INVISIBLE);
        btnActiveTrophyRoad.setBackgroundResource(R.drawable.ic_btn_trophy_road_2_disable);
        int size = ((MainActivity) getActivity()).itemsTrophyRoad.size();
        boolean verfVerfAll = true;
        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setVerfReward(false);
        ((MainActivity) getActivity()).SaveItemsProfileTwo();
        for (int a = 0; a < size; a++) {
            boolean status = ((MainActivity) getActivity()).itemsTrophyRoad.get(a).isStatus();
            // The trophy count is read from mainData on every iteration. The value does not change
            // during the scan, so each entry is compared against the same number.
            int trophiesMax = ((MainActivity) getActivity()).mainData.getTrophyNow();
            int centerTrophy = ((MainActivity) getActivity()).itemsTrophyRoad.get(a).getCenterTrophy();
            int startTrophy = 0;
            String idImg = ((MainActivity) getActivity()).itemsTrophyRoad.get(a).getId();

            // only the first reached but unclaimed reward is shown
            if (verfVerfAll) {
                // Once verfVerfAll turns false, no later entry can replace the found reward. Its
                // position, flag and image id are saved so SendData can rebuild the icon later
                // without scanning.
                if (!status && trophiesMax >= centerTrophy) {
                    verfVerfAll = false;
                    ((MainActivity) getActivity()).PositionTrohyRoadNotClaimed = a;
                    imageNewReward.setImageResource(((MainActivity) getActivity()).mainMethods.getImageIconTrophyRoad(idImg));
                    imageNewReward.setVisibility(View.VISIBLE);
                    btnActiveTrophyRoad.setBackgroundResource(R.drawable.ic_btn_trophy_road_3_enabled);
                    ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPositionReward(a);
                    ((MainActivity) getActivity()).itemsProfileTwo.get(0).setVerfReward(true);
                    ((MainActivity) getActivity()).itemsProfileTwo.get(0).setImgClaimReward(idImg);
                    ((MainActivity) getActivity()).SaveItemsProfileTwo();
                }
            }
            // Entries with centerTrophy below the trophies are skipped. The first other entry sets
            // PositionTrophyRoad, and its range starts at the previous entry's center, or 0 for
            // index 0. Example: centers 10, 30, 60 with 40 trophies stop at index 2, with range 30
            // and progress 10, which are stored and drawn. If every center is below the trophies,
            // the loop ends without touching the progress.
            if (centerTrophy < trophiesMax) continue;
            else {
                ((MainActivity) getActivity()).PositionTrophyRoad = a;
                int previous = a - 1;
                if (previous >= 0) {
                    try {
                        startTrophy = ((MainActivity) getActivity()).itemsTrophyRoad.get(previous).getCenterTrophy();
                    } catch (IndexOutOfBoundsException e) {
                        // Falls back to a start of 0, the same start the first entry gets.
                        startTrophy = 0;
                    }
                }
                int rangeTrophies = centerTrophy - startTrophy;
                int progressTrophies = trophiesMax - startTrophy;
                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setNowProgress(progressTrophies);
                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setMaxProgress(rangeTrophies);
                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setImgNextReward(idImg);
                ((MainActivity) getActivity()).SaveItemsProfileTwo();
                progres_trophy_road_home2.setMax(rangeTrophies);
                progres_trophy_road_home2.setProgress(progressTrophies);
                progres_trophy_road_home.setMax(rangeTrophies);
                progres_trophy_road_home.setProgress(progressTrophies);
                NextRewardHome.setImageResource(((MainActivity) getActivity()).mainMethods.getImageIconTrophyRoad(idImg));
                break;
            }
        }
    }

    /**
     * Recounts the unclaimed brawl pass rewards before redrawing, unlike SendData, which reuses
     * the saved count.
     */
    @Override
    public void UpdateBrawlPass() {
        UpdateBrawlPassAll(calculateItemsNotClaimed());
    }

    /**
     * Reloads the selected brawler from mainData before redrawing the card, so the trophy and rank
     * values are current.
     */
    @Override
    public void UpdateTrophyBrawler() {
        itemBrawler = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).mainData.getIdBrawler());
        UpdateTrophyNowHome();
    }

    /**
     * Claiming a reward changes entry status flags, so the whole trophy road scan is rerun.
     */
    @Override
    public void UpdateStatusClaimedReward() {
        findRewardNotClaimed();
    }

    /**
     * The token bar always uses a fixed max of 300, and the level label shows the stored level
     * plus one: 120 tokens at level 4 read "120/300" and "5". The count passed in is forced to 0
     * when the level is negative, then saved into itemsProfileTwo. That saved count decides
     * whether the unclaimed badge and the reward backgrounds show.
     */
    public void UpdateBrawlPassAll(int valueBrawlPass) {
        int valueTokens = ((MainActivity) getActivity()).mainData.getTokensBrawlPass();
        int valueLevel = ((MainActivity) getActivity()).mainData.getLevelBrawlPass();
        int BattleTokens = ((MainActivity) getActivity()).mainData.getTokensBattle();
        txtNowLeveBrawlPassHome.setText(valueTokens + "/" + 300);
        txtNowLeveBrawlPassHomeSh.setText(valueTokens + "/" + 300);
        txtLevelBrawlPassHome.setText(String.valueOf(valueLevel + 1));
        txtLevelBrawlPassHomeSh.setText(String.valueOf(valueLevel + 1));
        progress_brawl_pass_home.setMax(300);
        progress_brawl_pass_home2.setMax(300);
        progress_brawl_pass_home.setProgress(valueTokens);
        progress_brawl_pass_home2.setProgress(valueTokens);
        if (valueLevel < 0) {
            valueBrawlPass = 0;
        }
        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setValueBrawlPass(valueBrawlPass);
        ((MainActivity) getActivity()).SaveItemsProfileTwo();
        // A zero count hides the badge and next reward marker and uses the plain backgrounds. Any
        // other value, even a negative one, shows the count as is.
        if (valueBrawlPass == 0) {
            txtNotClaimentBrawllPass.setVisibility(View.GONE);
            txtNotClaimentBrawllPassSh.setVisibility(View.GONE);
            NowRewardNextV.setVisibility(View.GONE);
            backgroundStatusNotClaimendBrawlPass.setBackgroundResource(R.drawable.bg_btn_rm_brawl_pass_disable);
            LinearNextRewardBg.setBackgroundResource(R.drawable.ic_icon_progress_now_number);
            changebackgrounBrawlPassHome.setBackgroundResource(R.drawable.ic_icon_progress_task);
        } else {
            txtNotClaimentBrawllPass.setVisibility(View.VISIBLE);
            txtNotClaimentBrawllPassSh.setVisibility(View.VISIBLE);
            NowRewardNextV.setVisibility(View.VISIBLE);
            txtNotClaimentBrawllPass.setText(String.valueOf(valueBrawlPass));
            txtNotClaimentBrawllPassSh.setText(String.valueOf(valueBrawlPass));
            backgroundStatusNotClaimendBrawlPass.setBackgroundResource(R.drawable.bg_btn_rm_brawl_pass_enable);
            LinearNextRewardBg.setBackgroundResource(R.drawable.ic_icon_progress_number_reward);
            changebackgrounBrawlPassHome.setBackgroundResource(R.drawable.ic_icon_progress_reward);
        }

    }

    /**
     * Counts claimable brawl pass rewards by comparing each entry's statusLevel with that entry's
     * own index a; only entries with statusLevel >= a count. Such an entry adds 1 when its free
     * reward is not open, and 1 more when its premium open flag is set but its premium unlock flag
     * is not. Example: three entries with statusLevel 1 and closed free rewards give 2, since
     * index 2 fails 1 >= 2. An empty list gives 0.
     */
    public int calculateItemsNotClaimed() {
        int listSize = ((MainActivity) getActivity()).itemsBrawlPass.size();
        int countNotClaimed = 0;
        for (int a = 0; a < listSize; a++) {
            boolean statusUnlockPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(a).isStatusUnlockPremiun();
            boolean statusUnlockOpenPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(a).isStatusUnlockOpenPremiun();
            boolean statusUnlockOpenFree = ((MainActivity) getActivity()).itemsBrawlPass.get(a).isStatusUnlockOpenFree();
            int statusLevel = ((MainActivity) getActivity()).itemsBrawlPass.get(a).getStatusLevel();
            if (statusLevel >= a) {
                if (!statusUnlockOpenFree) {
                    countNotClaimed++;
                }
                if (!statusUnlockPremiun) {
                    if (statusUnlockOpenPremiun) {
                        countNotClaimed++;
                    }
                }
            }
        }
        return countNotClaimed;
    }

    /**
     * Only the card image changes; itemBrawler stays as it was, so the next UpdateTrophyNowHome
     * draws the image stored on itemBrawler again.
     */
    @Override
    public void UpdateImageBrawlerSkin(Entidad_Brawlers_Unlock itemSkin) {
        ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(BrawlerImageHome, itemSkin.getImageBrawler());
    }

    /**
     * Takes the activity's itemSelectBrawler instead of reloading through mainData, then redraws
     * only the gadget and gear row.
     */
    @Override
    public void UpdateGearsAndGadget() {
        this.itemBrawler = ((MainActivity) getActivity()).itemSelectBrawler;
        UpdateGadgetsAndStarPower();
    }

    /**
     * Redraws only the daily reward button.
     */
    @Override
    public void UpdateReward() {
        updateBtnReward();
    }

    /**
     * Repeats the two profile steps of SendData, the avatar and the name color, without touching
     * anything else.
     */
    @Override
    public void UpdateIconProfile() {
        String imgProfile = ((MainActivity) getActivity()).mainData.getImageUrl();
        ((MainActivity) getActivity()).mainMethods.setImageViewByStringBg(imageBrawlerProfileHome, imgProfile);
        String verfIdColor = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getColorName();
        nameAccount.setTextColor(((MainActivity) getActivity()).mainMethods.getColorTxtName(verfIdColor));
    }

    /**
     * Redraws the event card for the id given by the caller, which can differ from the one stored
     * in mainData that the card's click handler uses.
     */
    @Override
    public void UpdateEventsData(String idEventSelect) {
        setDataEvents(idEventSelect);
    }

    /**
     * Reads slots 0 to 3 of the brawler's selected items, so that list needs at least four
     * entries. The whole row is hidden only when none of the four is unlocked. Slots 0 and 1 show
     * a background and an icon, slots 2 and 3 only a background, and a locked slot's views are set
     * GONE so they take no space.
     */
    public void UpdateGadgetsAndStarPower() {
        if (!itemBrawler.getItemsSelected().get(0).isStatusUnlock() && !itemBrawler.getItemsSelected().get(1).isStatusUnlock() && !itemBrawler.getItemsSelected().get(2).isStatusUnlock() && !itemBrawler.getItemsSelected().get(3).isStatusUnlock()) {
            LinearItemsNewHome.setVisibility(View.GONE);
        } else {
            LinearItemsNewHome.setVisibility(View.VISIBLE);
        }
        if (itemBrawler.getItemsSelected().get(0).isStatusUnlock()) {
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(iconGadgetBrawlerHome, itemBrawler.getItemsSelected().get(0).getImageBg());
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(imageGadgetStatusGetHome, itemBrawler.getItemsSelected().get(0).getImageIcon());
            iconGadgetBrawlerHome.setVisibility(View.VISIBLE);
            imageGadgetStatusGetHome.setVisibility(View.VISIBLE);
        } else {
            iconGadgetBrawlerHome.setVisibility(View.GONE);
            imageGadgetStatusGetHome.setVisibility(View.GONE);
        }
        if (itemBrawler.getItemsSelected().get(1).isStatusUnlock()) {
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(iconStarPowerBrawlerHome, itemBrawler.getItemsSelected().get(1).getImageBg());
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(imageStarPowerStatusGetHome, itemBrawler.getItemsSelected().get(1).getImageIcon());
            iconStarPowerBrawlerHome.setVisibility(View.VISIBLE);
            imageStarPowerStatusGetHome.setVisibility(View.VISIBLE);
        } else {
            iconStarPowerBrawlerHome.setVisibility(View.GONE);
            imageStarPowerStatusGetHome.setVisibility(View.GONE);
        }
        if (itemBrawler.getItemsSelected().get(2).isStatusUnlock()) {
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(imageAllGearHome1, itemBrawler.getItemsSelected().get(2).getImageBg());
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
     * Draws the daily reward button from itemsRewarsDay, using entry 0's getDayNow as an index
     * into the same list. Day 12 or more shows the completed text and a tick. Otherwise the
     * countdown comes from uiItems.getTimeNextReward with the ads start time, and the button is
     * enabled only when that day's entry is unlocked and not yet claimed.
     */
    public void updateBtnReward() {
        try {
            int day = ((MainActivity) getActivity()).itemsRewarsDay.get(0).getDayNow();
            if (day >= 12) {
                linear_reward_.setVisibility(View.VISIBLE);
                btn_active_days_reward.setBackgroundResource(R.drawable.ic_btn_reward_day_diable);
                txt_status_not_claimed.setText("YOU COMPLETE DAILY GIFT");
                txt_status_not_claimed_sh.setText("YOU COMPLETE DAILY GIFT");
                image_reward_day.setImageResource(R.drawable.icon_tick_verification);
            } else {
                long timeInitAds = ((MainActivity) getActivity()).itemsAdsReporting.get(0).getDayInitAds();
                String finalTime = ((MainActivity) getActivity()).uiItems.getTimeNextReward(timeInitAds);
                txt_time_left_r.setText(finalTime);
                txt_time_left_r_sh.setText(finalTime);
                if (((MainActivity) getActivity()).itemsRewarsDay.get(day).isStatusUnlock() && !((MainActivity) getActivity()).itemsRewarsDay.get(day).isStatusClaimed()) {
                    btn_active_days_reward.setBackgroundResource(R.drawable.ic_btn_reward_day_enable);
                    String imageRewardNow = ((MainActivity) getActivity()).itemsRewarsDay.get(day).getImageMini();
                    ((MainActivity) getActivity()).mainMethods.setImageViewByString(image_reward_day, imageRewardNow);
                    txt_status_not_claimed.setText(getContext().getResources().getString(R.string.reward_day));
                    txt_status_not_claimed_sh.setText(getContext().getResources().getString(R.string.reward_day));
                } else {
                    // Otherwise the button is disabled and the preview moves to the next day: day
                    // 5 shows entry 6's image, while day 11 becomes 12 and leaves the previous
                    // image in place.
                    day = day + 1;
                    btn_active_days_reward.setBackgroundResource(R.drawable.ic_btn_reward_day_diable);
                    txt_status_not_claimed.setText(getContext().getResources().getString(R.string.reward_day_2));
                    txt_status_not_claimed_sh.setText(getContext().getResources().getString(R.string.reward_day_2));
                    if (day <= 11) {
                        String imageRewardNow = ((MainActivity) getActivity()).itemsRewarsDay.get(day).getImageMini();
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(image_reward_day, imageRewardNow);
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            // reward lists not loaded yet: leave the button as it is
        }
    }

    /**
     * Refreshes only the league image, text and color; it does not change which event card is
     * shown.
     */
    @Override
    public void UpdatePowerLeague() {
        updatePowerLeagueData();
    }

    /**
     * Redraws only the Starr road bar pair and its label.
     */
    @Override
    public void UpdateProgressStarRoad() {
        updateProgressStarrRoad();
    }

    /**
     * A fame level of 1 or more shows the fame image and the container beside it; 0 or below hides
     * both.
     */
    @Override
    public void UpdateFame() {
        int levelFame = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getLevelFame();
        if (levelFame >= 1) {
            fg_home_linear_left.setVisibility(View.VISIBLE);
            fg_home_img_fame.setVisibility(View.VISIBLE);
            fg_home_img_fame.setImageResource(((MainActivity) getActivity()).mainMethods.getImgFameByLevel(levelFame));
        } else {
            fg_home_linear_left.setVisibility(View.GONE);
            fg_home_img_fame.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the mega box counter and label from the stored free box count.
     */
    @Override
    public void UpdateBoxes() {
        setUpdateBoxes();
    }

    /**
     * Turns the quest button yellow; the quest click handler is what sets it back to plain.
     */
    @Override
    public void UpdateQuest() {
        fg_home_btn_quest.setBackgroundResource(R.drawable.bg_btn_unlock_starr_road_yellow);
    }

    /**
     * Maps the stored Starr Drop progress to a progress drawable and hides the step icons
     * cumulatively. All four views start visible. Values 1 to 3 hide the first icon and 4 to 7 the
     * first two. 8, or any other value including negatives, hides the progress image and all three
     * icons.
     */
    @Override
    public void UpdateStarrDrop() {
        int levelDrop = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getProgressStarrDrop();
        fg_hm_starr_road_1.setVisibility(View.VISIBLE);
        fg_hm_starr_road_2.setVisibility(View.VISIBLE);
        fg_hm_starr_road_3.setVisibility(View.VISIBLE);
        fg_hm_starr_road_progress.setVisibility(View.VISIBLE);
        switch (levelDrop) {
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
     * A nonzero stored count shows the remaining free mega boxes and labels the button FREE. Zero
     * shows the box image and the price 40, the same gem cost btnMegaBox charges. A negative count
     * also takes the first branch.
     */
    public void setUpdateBoxes() {
        int valueBoxes = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getValueBoxes();
        if (valueBoxes != 0) {
            fg_home_img_box_mega.setVisibility(View.GONE);
            fg_home_linear_rest_mega.setVisibility(View.VISIBLE);
            fg_home_txt_rest_mega_sh.setText(String.valueOf(valueBoxes));
            fg_home_txt_rest_mega.setText(String.valueOf(valueBoxes));
            txtHomeBoxMegaSh.setText("FREE");
            txtHomeBoxMega.setText("FREE");
            fg_home_img_value_boxes.setBackgroundResource(R.drawable.bg_reward_small_collect);
        } else {
            fg_home_linear_rest_mega.setVisibility(View.GONE);
            fg_home_img_box_mega.setVisibility(View.VISIBLE);
            txtHomeBoxMegaSh.setText("40");
            txtHomeBoxMega.setText("40");
            fg_home_img_value_boxes.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);
        }
    }

    /**
     * Same league image, text and color calls as the power_league case of setDataEvents, without
     * the visibility changes.
     */
    public void updatePowerLeagueData() {
        int levelPowerLeague = ((MainActivity) getActivity()).mainData.getLevelPowerLeague();
        image_power_level.setImageResource(((MainActivity) getActivity()).mainMethods.getImagePowerLeague(levelPowerLeague));
        txt_level_power_league_sh.setText(((MainActivity) getActivity()).mainMethods.getLevelPowerLeague(levelPowerLeague));
        txt_level_power_league.setText(((MainActivity) getActivity()).mainMethods.getLevelPowerLeague(levelPowerLeague));
        txt_level_power_league.setTextColor(((MainActivity) getActivity()).mainMethods.getColorPowerLeague(levelPowerLeague));
    }

    /**
     * Fills the Starr road bar pair with credits over a max that depends on state. While the road
     * is not finished, max is the credit cost for the rarity of mainData's current Starr road
     * brawler, whose pin image is shown.
     */
    public void updateProgressStarrRoad() {
        int credits = ((MainActivity) getActivity()).mainData.getCredits();
        int max = 0;
        boolean verfAll = ((MainActivity) getActivity()).mainData.getVerfEndStarrRoad();
        if (!verfAll) {
            Entidad_Brawlers_Unlock itemStarrRoad = ((MainActivity) getActivity()).mainData.getItemStarrRoad();
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_home_image_pin_current, itemStarrRoad.getImagePinSelected());
            String idRarity = itemStarrRoad.getRarity();
            max = ((MainActivity) getActivity()).mainMethods.getValueCostCreditsBrawler(idRarity);
        } else {
            // After the road ends, max is 100 with the chroma icon. Once every chroma unlock is
            // done, a fame level of 15 or more switches to the gold icon with max 300, while lower
            // fame pins the bar full by showing credits as 100, so it reads "100/100".
            boolean verfAllUnlockSuper = ((MainActivity) getActivity()).itemsProfileTwo.get(0).isVerfAllUnlockChroma();
            max = 100;
            if (!verfAllUnlockSuper) {
                fg_home_image_pin_current.setImageResource(R.drawable.icon_chroma);
            } else {
                int levelFame = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getLevelFame();
                if (levelFame >= 15) {
                    fg_home_image_pin_current.setImageResource(R.drawable.icon_gold_finish);
                    max = 300;
                } else {
                    fg_home_image_pin_current.setImageResource(R.drawable.icon_chroma);
                    credits = 100;
                }
            }
        }
        // Both bars and both labels get the same values: 70 credits against a cost of 200 read
        // "70/200" on each.
        fg_home_progess_pin_1.setMax(max);
        fg_home_progess_pin_2.setMax(max);
        fg_home_progess_pin_1.setProgress(credits);
        fg_home_progess_pin_2.setProgress(credits);
        fg_home_txt_progress_sh.setText(credits + "/" + max);
        fg_home_txt_progress.setText(credits + "/" + max);
    }

    @Override
    public void UpdateSettings() {

    }

}
