/*
 * Runs the post-match screen: it picks a result for the selected event, shows it, and writes
 * trophies, tokens, quest progress, mastery-road progress and profile rewards into lists and data
 * held by MainActivity, then saves them through MainActivity's Save methods. onCreateView binds
 * the views, registers the fragment for UpdateData callbacks, and then either builds the card-pick
 * round (StartGame) or calls LoadingBrawler directly. LoadingBrawler slides the result panels in
 * and calls SendData with the selected event id, where all reward arithmetic happens. In the card
 * round, a tap reaches onItemClickSkin, which records the card's trophy value and win flag before
 * calling LoadingBrawler.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapGameBattle;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntGameBattle;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntMasteryBrawler;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentBattle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Implements SeUpdateFragmentBattle, whose UpdateData re-runs the result flow; onCreateView
 * registers the fragment with MainActivity for it. It also implements SeItemsClickSkin: StartGame
 * passes this fragment to AdapGameBattle, so card taps arrive in onItemClickSkin. Nearly every
 * method reaches MainActivity through a cast of getActivity(), so those methods assume the
 * fragment is attached to that activity.
 */
public class BattleFragment extends Fragment implements SeUpdateFragmentBattle, SeItemsClickSkin {

    /**
     * View references here and below are assigned once in onCreateView. Names ending in _sh are
     * the stroke-painted copies of a same-named text view, and every text written later goes into
     * both members of a pair so they show the same string.
     */
    LinearLayout LinearBattleBtns, LinearBattleNew, LinearLoadingFind;
    ImageView imageBattleLoadingRotation;
    TextView txtFindBattleSh;
    RelativeLayout btnPlayAgainBattle, btnExitBattle;
    TextView btnPlayAgainBattleSh;

    //new
    LinearLayout LinearBattleImageNew, LinearBattleReward;
    //2 reward
    TextView txtPassRwardSh, txtRewardBattleSh, txtRewardFinishBattleSh, txtRewardFinishBattle, txtTokenRewardSh, txtTokenReward;
    ImageView imageBrawlerBatle;
    TextView txtPositionBattleSh, txtPositionBattle, txtRewardTrophySh, txtRewardTrophy, txtRewardTrophyNewSh, txtRewardTrophyNew;
    /**
     * Each trophy bar is a pair: SendData gives both bars the same max and progress, and
     * onCreateView tints them with two different colours.
     */
    ProgressBar progressTrophyBrawlersBattle, progressTrophyBrawlersBattle2;
    TextView nowTrophyBrawlersBattleSh, nowTrophyBrawlersBattle, nowRankBrawlerBattle;
    ImageView levelImageBrawlerBattle;

    //var
    int more_trophy = 0;
    /**
     * Brawler record for idBrawlerFragments, fetched again from mainData in onCreateView,
     * LoadingBrawler and UpdateData. SendData reads its trophies and road progress and writes the
     * new rank, trophies and mastery display fields back into this same object.
     */
    Entidad_Brawlers_Unlock itemBrawler;
    /**
     * Set by the timer in onItemClickSkin: true when the tapped card's rarity is not "red". Only
     * the "battle_card" branch of SendData reads it. That branch also takes more_trophy above, the
     * tapped card's trophy change, unchanged as trophies_gain, including the negative values on
     * red cards.
     */
    boolean verfWinner = false;
    //quest
    boolean verfPlayAgain = false;
    /**
     * Raised when SendData or its 800 ms timer unlocks an icon or starts a reward through
     * UpdateOpenBoxGetReward. The next UpdateData call sees it, skips reloading the screen that
     * one time and clears it. verfPlayAgain above is set by the play-again button so the next
     * SendData skips setVisibleQuest once and resets the flag.
     */
    boolean verfStarStarrDrop = false;

    RelativeLayout LinearBattleMain;
    /**
     * Trophy-change and trophy-road panels. SendData hides both at the start and shows them again
     * only in its battle, battle_card, hypercharge and mega_pig branch.
     */
    LinearLayout trophy_road_brawler_linear, linear_tryphy_gain;

    //reward battle road
    TextView txt_btn_continue_sh;
    TextView fg_battle_txt_pogress_rank_b_sh, fg_battle_txt_pogress_rank_b, fg_battle_txt_level_rank, fg_battle_txt_level_rank_sh;
    ImageView fg_home_battle_rank_reward, fg_battle_image_rank_brawler;
    ProgressBar fg_battle_progress_rank_b_1, fg_battle_progress_rank_b_2;
    TextView fg_battle_txt_mastery_sh, fg_battle_txt_mastery;
    /**
     * Full-screen backgrounds: one per card rarity plus the plain battle one. viewBgById keeps at
     * most one of these seven visible at a time.
     */
    View fg_battle_bg_battle, fg_battle_bg_legendary, fg_battle_bg_mythic, fg_battle_bg_epic, fg_battle_bg_super_rare, fg_battle_bg_rare, fg_battle_bg_red;

    //COMIN EVENT
    TextView fb_txt_video_event_sh, fb_txt_num_event_shower, fb_txt_num_event_shower_sh, fb_txt_num_rest_event_shower;
    TextView fb_txt_tokens_num_rest, fb_txt_tokens_num_rest_sh, fb_txt_tokens_title_sh;
    TextView fb_txt_tokens_two_x_sh;
    TextView fb_txt_bonus_star_p_num, fb_txt_bonus_star_p_num_sh, fb_txt_bonus_star_player, fb_txt_bonus_star_player_sh;
    TextView fb_txt_new_rank_up, fb_txt_new_rank_up_sh;
    TextView fb_txt_chall_win_value_bonus, fb_txt_chall_win_value_bonus_sh;
    TextView fb_txt_chall_win_title, fb_txt_chall_win_title_sh, fb_txt_chall_loss_sh, fb_txt_chall_title_sh, fb_txt_chall_title;
    TextView fb_txt_pwl_title_sh, fb_txt_pwl_rank_previous_sh, fb_txt_pwl_rank_previous, fb_txt_pwl_rank_next_sh, fb_txt_pwl_rank_next;
    LinearLayout fb_linear_event_shower, fb_linear_chall_loss, fb_linear_pl_txt_title;
    /**
     * Event panels for coin shower, token doubler, star bonus, challenge win or loss and power
     * league rank. SendData hides the challenge and league panels first, and each event branch
     * then turns on only its own.
     */
    RelativeLayout fb_btn_video_bonus, fb_linear_token_remaining, fb_linear_bonus_star_player, fb_linear_chall_win, fb_linear_pwl_rank;
    ImageView fb_image_evet_shower, fb_image_event_challenge, fb_image_pwl_rank_previous, fb_image_pwl_rank_next;
    ImageView fb_image_chall_win_bonus, fb_image_chall_loss_1, fb_image_chall_loss_2, fb_image_chall_loss_3, fb_image_chall_loss_4, fb_image_pwl_progress;
    /**
     * Empty public no-argument constructor; the fragment framework needs one to re-create the
     * fragment.
     */
    public BattleFragment() {
    }

    //X2
    ImageView fg_battle_img_reward_winning;
    TextView fg_leader_txt_level_game_sh, fg_leader_txt_level_game, fg_leader_txt_game_select_sh;
    RelativeLayout fg_leader_linear_game, fg_leader_linear_battle;
    private RecyclerView recycler_view_game_battle;
    LinearLayoutManager layout_manager_game_battle;
    /**
     * Cards of the current round, rebuilt by every StartGame. onItemClickSkin indexes this list by
     * the adapter position, so it must stay the same list instance that was handed to the adapter.
     */
    ArrayList<EntGameBattle> items_game_battle;
    private AdapGameBattle adapter_game_battle;
    /**
     * Inflates the layout and registers with MainActivity before looking up views. It then binds
     * and styles views, wires the buttons, loads itemBrawler and starts the chosen flow.
     * itemBrawler has to be loaded before StartGame, because StartGame reads the brawler's current
     * trophies to choose the card level.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
       // attachToRoot is false because the fragment framework attaches the returned view itself.
       View view =  inflater.inflate(R.layout.fragment_battle, container, false);
        ((MainActivity)getActivity()).setSendUpdateFragmentBattle(BattleFragment.this);
        //x2
        fg_battle_img_reward_winning = view.findViewById(R.id.fg_battle_img_reward_winning);
        fg_battle_bg_battle = view.findViewById(R.id.fg_battle_bg_battle);
        fg_battle_bg_legendary = view.findViewById(R.id.fg_battle_bg_legendary);
        fg_battle_bg_mythic = view.findViewById(R.id.fg_battle_bg_mythic);
        fg_battle_bg_epic = view.findViewById(R.id.fg_battle_bg_epic);
        fg_battle_bg_super_rare = view.findViewById(R.id.fg_battle_bg_super_rare);
        fg_battle_bg_rare = view.findViewById(R.id.fg_battle_bg_rare);
        fg_battle_bg_red = view.findViewById(R.id.fg_battle_bg_red);
        fg_leader_linear_game = view.findViewById(R.id.fg_leader_linear_game);
        fg_leader_linear_battle = view.findViewById(R.id.fg_leader_linear_battle);
        fg_leader_txt_level_game_sh = view.findViewById(R.id.fg_leader_txt_level_game_sh);
        fg_leader_txt_level_game = view.findViewById(R.id.fg_leader_txt_level_game);
        fg_leader_txt_game_select_sh = view.findViewById(R.id.fg_leader_txt_game_select_sh);
        recycler_view_game_battle = (RecyclerView)view.findViewById(R.id.recycler_view_game_battle);
        // The card count changes with the level, from two cards at level 9 to seven at levels 2
        // and 4, so the list is not declared fixed-size.
        recycler_view_game_battle.setHasFixedSize(false);
        layout_manager_game_battle = new ContentLinearManager(getContext(),LinearLayoutManager.HORIZONTAL, false);
        recycler_view_game_battle.setLayoutManager(layout_manager_game_battle);
        //comin event
        fb_txt_chall_win_title= view.findViewById(R.id.fb_txt_chall_win_title);
        fb_txt_chall_title= view.findViewById(R.id.fb_txt_chall_title);
        fb_image_evet_shower= view.findViewById(R.id.fb_image_evet_shower);
        fb_txt_video_event_sh= view.findViewById(R.id.fb_txt_video_event_sh);
        fb_btn_video_bonus= view.findViewById(R.id.fb_btn_video_bonus);
        fb_txt_num_rest_event_shower= view.findViewById(R.id.fb_txt_num_rest_event_shower);
        fb_txt_pwl_title_sh= view.findViewById(R.id.fb_txt_pwl_title_sh);
        fb_linear_pwl_rank= view.findViewById(R.id.fb_linear_pwl_rank);
        fb_image_pwl_progress= view.findViewById(R.id.fb_image_pwl_progress);
        fb_image_pwl_rank_previous= view.findViewById(R.id.fb_image_pwl_rank_previous);
        fb_image_pwl_rank_next= view.findViewById(R.id.fb_image_pwl_rank_next);
        fb_txt_pwl_rank_previous_sh= view.findViewById(R.id.fb_txt_pwl_rank_previous_sh);
        fb_txt_pwl_rank_previous= view.findViewById(R.id.fb_txt_pwl_rank_previous);
        fb_txt_pwl_rank_next_sh= view.findViewById(R.id.fb_txt_pwl_rank_next_sh);
        fb_txt_pwl_rank_next= view.findViewById(R.id.fb_txt_pwl_rank_next);
        fb_txt_chall_title_sh= view.findViewById(R.id.fb_txt_chall_title_sh);
        fb_image_chall_loss_4= view.findViewById(R.id.fb_image_chall_loss_4);
        fb_image_chall_loss_3= view.findViewById(R.id.fb_image_chall_loss_3);
        fb_image_chall_loss_2= view.findViewById(R.id.fb_image_chall_loss_2);
        fb_image_chall_loss_1= view.findViewById(R.id.fb_image_chall_loss_1);
        fb_txt_chall_loss_sh= view.findViewById(R.id.fb_txt_chall_loss_sh);
        fb_linear_chall_win= view.findViewById(R.id.fb_linear_chall_win);
        fb_image_chall_win_bonus= view.findViewById(R.id.fb_image_chall_win_bonus);
        fb_txt_chall_win_value_bonus_sh= view.findViewById(R.id.fb_txt_chall_win_value_bonus_sh);
        fb_txt_chall_win_value_bonus= view.findViewById(R.id.fb_txt_chall_win_value_bonus);
        fb_txt_chall_win_title_sh= view.findViewById(R.id.fb_txt_chall_win_title_sh);
        fb_linear_pl_txt_title= view.findViewById(R.id.fb_linear_pl_txt_title);
        fb_txt_new_rank_up_sh= view.findViewById(R.id.fb_txt_new_rank_up_sh);
        fb_txt_new_rank_up= view.findViewById(R.id.fb_txt_new_rank_up);
        fb_linear_bonus_star_player= view.findViewById(R.id.fb_linear_bonus_star_player);
        fb_txt_bonus_star_player_sh= view.findViewById(R.id.fb_txt_bonus_star_player_sh);
        fb_txt_bonus_star_player= view.findViewById(R.id.fb_txt_bonus_star_player);
        fb_txt_bonus_star_p_num_sh= view.findViewById(R.id.fb_txt_bonus_star_p_num_sh);
        fb_txt_bonus_star_p_num= view.findViewById(R.id.fb_txt_bonus_star_p_num);
        fb_linear_token_remaining= view.findViewById(R.id.fb_linear_token_remaining);
        fb_txt_tokens_two_x_sh= view.findViewById(R.id.fb_txt_tokens_two_x_sh);
        fb_txt_tokens_title_sh= view.findViewById(R.id.fb_txt_tokens_title_sh);
        fb_txt_tokens_num_rest_sh= view.findViewById(R.id.fb_txt_tokens_num_rest_sh);
        fb_txt_tokens_num_rest= view.findViewById(R.id.fb_txt_tokens_num_rest);
        fb_linear_event_shower= view.findViewById(R.id.fb_linear_event_shower);
        fb_txt_num_event_shower_sh= view.findViewById(R.id.fb_txt_num_event_shower_sh);
        fb_txt_num_event_shower= view.findViewById(R.id.fb_txt_num_event_shower);
        fb_image_event_challenge= view.findViewById(R.id.fb_image_event_challenge);
        fb_linear_chall_loss= view.findViewById(R.id.fb_linear_chall_loss);
        //------------------------------------------------
        fg_battle_image_rank_brawler= view.findViewById(R.id.fg_battle_image_rank_brawler);
        fg_battle_txt_mastery_sh= view.findViewById(R.id.fg_battle_txt_mastery_sh);
        fg_battle_txt_mastery= view.findViewById(R.id.fg_battle_txt_mastery);
        fg_battle_progress_rank_b_1= view.findViewById(R.id.fg_battle_progress_rank_b_1);
        fg_battle_progress_rank_b_2= view.findViewById(R.id.fg_battle_progress_rank_b_2);
        fg_home_battle_rank_reward= view.findViewById(R.id.fg_home_battle_rank_reward);
        fg_battle_txt_pogress_rank_b_sh= view.findViewById(R.id.fg_battle_txt_pogress_rank_b_sh);
        fg_battle_txt_pogress_rank_b= view.findViewById(R.id.fg_battle_txt_pogress_rank_b);
        fg_battle_txt_level_rank= view.findViewById(R.id.fg_battle_txt_level_rank);
        fg_battle_txt_level_rank_sh= view.findViewById(R.id.fg_battle_txt_level_rank_sh);
        linear_tryphy_gain= view.findViewById(R.id.linear_tryphy_gain);
        trophy_road_brawler_linear= view.findViewById(R.id.trophy_road_brawler_linear);
        txt_btn_continue_sh= view.findViewById(R.id.txt_btn_continue_sh);
        ((MainActivity)getActivity()).VactiveBattleFragment = false;
        LinearBattleMain = view.findViewById(R.id.LinearBattleMain);
        imageBattleLoadingRotation = view.findViewById(R.id.imageBattleLoadingRotation);
        txtFindBattleSh = view.findViewById(R.id.txtFindBattleSh);
        LinearLoadingFind = view.findViewById(R.id.LinearLoadingFind);
        //nuevo
        LinearBattleReward = view.findViewById(R.id.LinearBattleReward);
        LinearBattleNew = view.findViewById(R.id.LinearBattleNew);
        LinearBattleImageNew = view.findViewById(R.id.LinearBattleImageNew);
        LinearBattleBtns = view.findViewById(R.id.LinearBattleBtns);
        txtPassRwardSh = view.findViewById(R.id.txtPassRwardSh);
        txtRewardBattleSh = view.findViewById(R.id.txtRewardBattleSh);
        txtRewardFinishBattleSh = view.findViewById(R.id.txtRewardFinishBattleSh);
        txtRewardFinishBattle = view.findViewById(R.id.txtRewardFinishBattle);
        txtTokenRewardSh = view.findViewById(R.id.txtTokenRewardSh);
        txtTokenReward = view.findViewById(R.id.txtTokenReward);
        imageBrawlerBatle = view.findViewById(R.id.imageBrawlerBatle);
        txtPositionBattleSh = view.findViewById(R.id.txtPositionBattleSh);
        txtPositionBattle = view.findViewById(R.id.txtPositionBattle);
        txtRewardTrophySh = view.findViewById(R.id.txtRewardTrophySh);
        txtRewardTrophy = view.findViewById(R.id.txtRewardTrophy);
        txtRewardTrophyNewSh = view.findViewById(R.id.txtRewardTrophyNewSh);
        txtRewardTrophyNew = view.findViewById(R.id.txtRewardTrophyNew);
        progressTrophyBrawlersBattle = view.findViewById(R.id.progressTrophyBrawlersBattle);
        progressTrophyBrawlersBattle2 = view.findViewById(R.id.progressTrophyBrawlersBattle2);
        nowTrophyBrawlersBattleSh = view.findViewById(R.id.nowTrophyBrawlersBattleSh);
        nowTrophyBrawlersBattle = view.findViewById(R.id.nowTrophyBrawlersBattle);
        nowRankBrawlerBattle = view.findViewById(R.id.nowRankBrawlerBattle);
        levelImageBrawlerBattle = view.findViewById(R.id.levelImageBrawlerBattle);
        btnPlayAgainBattle = view.findViewById(R.id.btnPlayAgainBattle);
        btnExitBattle = view.findViewById(R.id.btnExitBattle);
        btnPlayAgainBattleSh = view.findViewById(R.id.btnPlayAgainBattleSh);

        // Every _sh text view gets a STROKE paint 4 to 8 pixels wide. Because later code writes
        // the same text into each _sh view and its plain twin, the pair renders as one outlined
        // label.
        txtFindBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtFindBattleSh.getPaint().setStrokeWidth(5);
        fb_txt_new_rank_up_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_new_rank_up_sh.getPaint().setStrokeWidth(5);
        fb_txt_bonus_star_player_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_bonus_star_player_sh.getPaint().setStrokeWidth(4);
        fb_txt_bonus_star_p_num_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_bonus_star_p_num_sh.getPaint().setStrokeWidth(4);
        fb_txt_tokens_two_x_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_tokens_two_x_sh.getPaint().setStrokeWidth(5);
        fb_txt_tokens_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_tokens_title_sh.getPaint().setStrokeWidth(5);
        fb_txt_tokens_num_rest_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_tokens_num_rest_sh.getPaint().setStrokeWidth(5);
        fb_txt_num_event_shower_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_num_event_shower_sh.getPaint().setStrokeWidth(5);
        fb_txt_chall_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_chall_title_sh.getPaint().setStrokeWidth(5);
        fb_txt_chall_loss_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_chall_loss_sh.getPaint().setStrokeWidth(5);
        fb_txt_chall_win_value_bonus_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_chall_win_value_bonus_sh.getPaint().setStrokeWidth(5);
        fb_txt_chall_win_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_chall_win_title_sh.getPaint().setStrokeWidth(5);
        fb_txt_pwl_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_pwl_title_sh.getPaint().setStrokeWidth(5);
        fb_txt_pwl_rank_previous_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_pwl_rank_previous_sh.getPaint().setStrokeWidth(5);
        fb_txt_pwl_rank_next_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_pwl_rank_next_sh.getPaint().setStrokeWidth(5);
        fb_txt_video_event_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_video_event_sh.getPaint().setStrokeWidth(5);
        //----------
        fg_battle_txt_level_rank_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_battle_txt_level_rank_sh.getPaint().setStrokeWidth(5);
        fg_battle_txt_pogress_rank_b_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_battle_txt_pogress_rank_b_sh.getPaint().setStrokeWidth(5);
        fg_battle_txt_mastery_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_battle_txt_mastery_sh.getPaint().setStrokeWidth(5);
        txtPassRwardSh.getPaint().setStyle(Paint.Style.STROKE);
        txtPassRwardSh.getPaint().setStrokeWidth(5);
        txtRewardBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtRewardBattleSh.getPaint().setStrokeWidth(5);
        txtRewardFinishBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtRewardFinishBattleSh.getPaint().setStrokeWidth(5);
        txtTokenRewardSh.getPaint().setStyle(Paint.Style.STROKE);
        txtTokenRewardSh.getPaint().setStrokeWidth(6);
        txt_btn_continue_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_btn_continue_sh.getPaint().setStrokeWidth(7);
        txtPositionBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtPositionBattleSh.getPaint().setStrokeWidth(8);

        txtRewardTrophySh.getPaint().setStyle(Paint.Style.STROKE);
        txtRewardTrophySh.getPaint().setStrokeWidth(5);
        txtRewardTrophyNewSh.getPaint().setStyle(Paint.Style.STROKE);
        txtRewardTrophyNewSh.getPaint().setStrokeWidth(5);
        nowTrophyBrawlersBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        nowTrophyBrawlersBattleSh.getPaint().setStrokeWidth(5);

        btnPlayAgainBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        btnPlayAgainBattleSh.getPaint().setStrokeWidth(5);

        fg_leader_txt_level_game_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_leader_txt_level_game_sh.getPaint().setStrokeWidth(5);
        fg_leader_txt_game_select_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_leader_txt_game_select_sh.getPaint().setStrokeWidth(5);


        // The second bar of each pair gets a different tint from the first, while both show
        // identical progress values.
        progressTrophyBrawlersBattle2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy2)));
        progressTrophyBrawlersBattle.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy1)));
        fg_battle_progress_rank_b_1.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_1)));
        fg_battle_progress_rank_b_2.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_2)));
        // Records the play-again quest step and sets verfPlayAgain so the following SendData skips
        // setVisibleQuest once. LoadingPlayAgain then replays the loading spin and the result flow
        // in this same fragment.
        btnPlayAgainBattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdBattle, "aument_and_view");
                //quest
                ((MainActivity)getActivity()).setProgressQuest("use_play_again", true);
                verfPlayAgain = true;
                LoadingPlayAgain();
            }
        });
        // Leaving depends on the selected event. The five trophy-style events refresh the home
        // trophies and brawler before switching to fragment 0. "challenge" switches to fragment 0
        // and may also pay the pending challenge reward. For any other id the click only plays the
        // sound and calls setVisibleQuest.
        btnExitBattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).setVisibleQuest();
                switch (((MainActivity) getActivity()).mainData.getIdSelectEvent()) {
                    case "battle":
                    case "battle_card":
                    case "power_league":
                    case "mega_pig":
                    case "hypercharge":
                        ((MainActivity) getActivity()).UpdateFragmentHomeTrophies();
                        ((MainActivity) getActivity()).UpdateHomeBrawler();
                        ((MainActivity) getActivity()).openAndCloseFragments(0);
                        break;
                    case "challenge":
                        // A won challenge sends the pending reward id, value and image from
                        // MainActivity through SendReward, then sets valueRewardC to zero after
                        // sending. A lost challenge just closes.
                        if (((MainActivity) getActivity()).verificationC) {
                            ((MainActivity) getActivity()).openAndCloseFragments(0);
                            String id_reward = ((MainActivity) getActivity()).idRewardC;
                            int value = ((MainActivity) getActivity()).valueRewardC;
                            ((MainActivity) getActivity()).SendReward(id_reward, value, "null", ((MainActivity) getActivity()).imgRewardC);
                            ((MainActivity) getActivity()).valueRewardC = 0;
                        } else ((MainActivity) getActivity()).openAndCloseFragments(0);
                        break;
                }
            }
        });

        //click returan video bonus
        fb_btn_video_bonus.setOnClickListener(new View.OnClickListener() {
            // Requests a rewarded video tagged "battle_bonus". SendData shows this button only
            // when no coin shower is running and hides it otherwise.
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).showVideoReward("null", 0, "null", 0, "battle_bonus");
            }
        });

        // The brawler must be loaded here, before the flow choice, because StartGame reads its
        // trophy count.
        itemBrawler = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).idBrawlerFragments);
        // The card round runs when either the selected event id or idEventMegaPig is
        // "battle_card". LoadingPlayAgain and UpdateData repeat this choice; LoadingPlayAgain
        // tests only the selected event id.
        if (((MainActivity) getActivity()).mainData.getIdSelectEvent().equalsIgnoreCase("battle_card") || ((MainActivity) getActivity()).idEventMegaPig.equalsIgnoreCase("battle_card"))
            StartGame();
        else LoadingBrawler();


        // Rarity backgrounds load only on API level 25 (N_MR1) and above; on lower levels these
        // views keep whatever the layout gives them. An OutOfMemoryError while decoding the
        // drawables is caught, and the screen goes on with the backgrounds it has.
        try {
            //rare
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                fg_battle_bg_rare.setBackgroundResource(R.drawable.bg_rare_starr_drop);
                fg_battle_bg_super_rare.setBackgroundResource(R.drawable.bg_super_rare_starr_drop);
                fg_battle_bg_epic.setBackgroundResource(R.drawable.bg_epic_starr_drop);
                fg_battle_bg_mythic.setBackgroundResource(R.drawable.bg_mythic_starr_drop);
                fg_battle_bg_legendary.setBackgroundResource(R.drawable.bg_legendary_starr_drop);
                fg_battle_bg_red.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_red_cost_no_value));
            }
        }catch (OutOfMemoryError error){

        }
        // Starts with the plain battle background; onItemClickSkin later switches to the tapped
        // card's rarity.
        viewBgById("battle");

        return  view;
    }
    /**
     * Builds the card-pick round. It shows the game panel, picks a card set from the level derived
     * from the brawler's trophies, shuffles the cards and hands them to the adapter. Nothing is
     * decided here: the result comes later, when onItemClickSkin reads the tapped card.
     */
    public void StartGame(){
        items_game_battle = new ArrayList<>();
        fg_leader_linear_battle.setVisibility(View.GONE);
        fg_leader_linear_game.setVisibility(View.VISIBLE);
        Random random = new Random();
        // Shuffles, in place, the list that getAllItems returns, so its order changes for every
        // other reader of that list.
        Collections.shuffle(((MainActivity) getActivity()).mainData.getAllItems(), random);

        // Needs at least two entries in getAllItems. Every red card in this round shows the same
        // icon, taken from index 1 after the shuffle.
        String random_p_1 = ((MainActivity) getActivity()).mainData.getAllItems().get(1).getImageIcon();

        // The switch covers levels 1 to 9; any other level leaves the list empty, and the round
        // then shows no cards.
        int level = ((MainActivity) getActivity()).mainMethods.getLevelGameBattleByTrophy(itemBrawler.getTrophyNow());
        fg_leader_txt_level_game_sh.setText("LEVEL " + level);
        fg_leader_txt_level_game.setText("LEVEL " + level);
        // Higher levels give fewer winning cards and harsher red cards. Level 1 has five coloured
        // cards and one red card with -1, so five of six picks win. Level 9 has one legendary card
        // and one red card with -7, so a pick wins half the time.
        switch (level){
            case 1:
                items_game_battle.add(new EntGameBattle(1, "null", 3,  "rare"));
                items_game_battle.add(new EntGameBattle(1, "null", 4,  "super_rare"));
                items_game_battle.add(new EntGameBattle(1, "null", 6, "epic"));
                items_game_battle.add(new EntGameBattle(1, "null", 7, "mythic"));
                items_game_battle.add(new EntGameBattle(1, "null", 8, "legendary"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -1, "red"));
                break;
            case 2:
                items_game_battle.add(new EntGameBattle(1, "null", 4, "rare"));
                items_game_battle.add(new EntGameBattle(1, "null", 5,  "super_rare"));
                items_game_battle.add(new EntGameBattle(1, "null", 6, "epic"));
                items_game_battle.add(new EntGameBattle(1, "null", 7, "mythic"));
                items_game_battle.add(new EntGameBattle(1, "null", 8, "legendary"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -1, "red"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -2, "red"));
                break;
            case 3:
                items_game_battle.add(new EntGameBattle(1, "null", 4, "super_rare"));
                items_game_battle.add(new EntGameBattle(1, "null", 5, "epic"));
                items_game_battle.add(new EntGameBattle(1, "null", 6, "mythic"));
                items_game_battle.add(new EntGameBattle(1, "null", 7, "legendary"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -2, "red"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -3, "red"));
                break;
            case 4:
                items_game_battle.add(new EntGameBattle(1, "null", 3, "super_rare"));
                items_game_battle.add(new EntGameBattle(1, "null",  4, "epic"));
                items_game_battle.add(new EntGameBattle(1, "null", 5, "mythic"));
                items_game_battle.add(new EntGameBattle(1, "null", 6, "legendary"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -2, "red"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -3, "red"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -4, "red"));
                break;
            case 5:
                items_game_battle.add(new EntGameBattle(1, "null", 3, "epic"));
                items_game_battle.add(new EntGameBattle(1, "null", 4, "mythic"));
                items_game_battle.add(new EntGameBattle(1, "null", 5,  "legendary"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -3, "red"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -5, "red"));
                break;
            case 6:
                items_game_battle.add(new EntGameBattle(1, "null", 3, "epic"));
                items_game_battle.add(new EntGameBattle(1, "null", 4, "mythic"));
                items_game_battle.add(new EntGameBattle(1,"null", 5, "legendary"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -3, "red"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -5, "red"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -4, "red"));
                break;
            case 7:
                items_game_battle.add(new EntGameBattle(1, "null", 3, "mythic"));
                items_game_battle.add(new EntGameBattle(1, "null", 4, "legendary"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -5, "red"));
                break;
            case 8:
                items_game_battle.add(new EntGameBattle(1, "null", 2, "mythic"));
                items_game_battle.add(new EntGameBattle(1, "null", 3, "legendary"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -6, "red"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -7, "red"));
                break;
            case 9:
                items_game_battle.add(new EntGameBattle(1, "null", 3, "legendary"));
                items_game_battle.add(new EntGameBattle(1, random_p_1, -7, "red"));
                break;
        }
        // Shuffles the card order with the same Random as above, so a card's rarity cannot be told
        // from its slot.
        Collections.shuffle(items_game_battle, random);
        // Passing this fragment as the listener routes taps on the cards to onItemClickSkin.
        adapter_game_battle = new AdapGameBattle(items_game_battle, getContext(), ((MainActivity) getActivity()).mainMethods, this, true);
        recycler_view_game_battle.setAdapter(adapter_game_battle);
    }
    /**
     * Hides the result panels and shows the loading panel with a spinning image for 750 ms. When
     * the timer ends, it slides the panels back in and starts the next round: the card game for
     * "battle_card", otherwise LoadingBrawler, which repeats the slide.
     */
    public void LoadingPlayAgain() {
        fg_leader_linear_battle.setVisibility(View.VISIBLE);
        fg_leader_linear_game.setVisibility(View.GONE);
        LinearBattleReward.setVisibility(View.GONE);
        LinearBattleNew.setVisibility(View.GONE);
        LinearBattleImageNew.setVisibility(View.GONE);
        LinearBattleBtns.setVisibility(View.GONE);
        LinearLoadingFind.setVisibility(View.VISIBLE);

        StarAnimationPointsReward(imageBattleLoadingRotation);
        // Fires onFinish once after 750 ms; with an interval equal to the duration, onTick has
        // nothing to do.
        new CountDownTimer(750, 750) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                LinearBattleImageNew.setVisibility(View.VISIBLE);
                LinearBattleBtns.setVisibility(View.VISIBLE);
                LinearLoadingFind.setVisibility(View.GONE);

                LinearBattleNew.setVisibility(View.VISIBLE);
                // The result panel starts 400 pixels to the left and the reward panel 400 to the
                // right, and both slide to 0 over 500 ms, meeting from opposite sides.
                LinearBattleNew.setTranslationX(-400);
                ObjectAnimator animation = ObjectAnimator.ofFloat(LinearBattleNew, "translationX", 0);
                animation.setDuration(500);
                animation.start();
                //-----2
                LinearBattleReward.setVisibility(View.VISIBLE);
                LinearBattleReward.setTranslationX(400);
                ObjectAnimator animation2 = ObjectAnimator.ofFloat(LinearBattleReward, "translationX", 0);
                animation2.setDuration(500);
                animation2.start();

                // getActivity() returns null once the fragment is detached, so a timer that
                // finishes after the user has left ends in this catch.
                try {
                    if (((MainActivity) getActivity()).mainData.getIdSelectEvent().equalsIgnoreCase("battle_card"))
                        StartGame();
                    else LoadingBrawler();
                } catch (NullPointerException ignlore) {
                }
            }
        }.start();
    }
    /**
     * Shows the result layout for the selected event. It resets the background, fetches
     * itemBrawler again, slides both panels in from opposite sides and hands the event id to
     * SendData, which fills every value on the panels.
     */
    public void LoadingBrawler() {

        viewBgById("battle");
        fg_leader_linear_battle.setVisibility(View.VISIBLE);
        fg_leader_linear_game.setVisibility(View.GONE);

        // Fetched again so SendData starts from the brawler's latest stored trophies and road
        // progress.
        itemBrawler = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).idBrawlerFragments);
        LinearBattleImageNew.setVisibility(View.VISIBLE);
        LinearBattleBtns.setVisibility(View.VISIBLE);
        LinearLoadingFind.setVisibility(View.GONE);

        LinearBattleNew.setVisibility(View.VISIBLE);
        LinearBattleNew.setTranslationX(-400);
        ObjectAnimator animation = ObjectAnimator.ofFloat(LinearBattleNew, "translationX", 0);
        animation.setDuration(500);
        animation.start();

        //-----2
        LinearBattleReward.setVisibility(View.VISIBLE);
        LinearBattleReward.setTranslationX(400);
        ObjectAnimator animation2 = ObjectAnimator.ofFloat(LinearBattleReward, "translationX", 0);
        animation2.setDuration(500);
        animation2.start();
        // A NullPointerException anywhere in SendData stops it at that point. Writes made before
        // it stay applied, and the rest of the reward steps are skipped.
        try {
            SendData(((MainActivity) getActivity()).mainData.getIdSelectEvent());
        } catch (NullPointerException ignlore) {
        }
    }
    /**
     * Turns the view from -500 degrees to 0 over 2200 ms and plays it once. The loading panel is
     * hidden after 750 ms, so the spin is still running when it disappears.
     */
    public void StarAnimationPointsReward(View star) {
        star.setRotation(-500);
        ObjectAnimator animation = ObjectAnimator.ofFloat(star, "rotation", 0);
        animation.setDuration(2200);
        animation.setRepeatCount(0);

        animation.start();
    }

    /**
     * Computes and applies one battle result for the event id tipo. First it settles the coin
     * shower bonus, then a branch per event sets position, trophies_gain, value_tokens and
     * value_power. The mastery road then advances by value_power plus any coin shower star points,
     * and tokens go through the doubler before reaching the brawl pass. An unknown tipo matches no
     * branch, so every value stays 0.
     */
    public void SendData(String tipo) {
        // value_power is the mastery gain shown as "+N", and value_tokens the brawl-pass tokens
        // before doubling. profile_star_points is 250 only during a coin shower and is added to
        // the mastery road as well.
        int value_power = 0;
        int value_tokens = 0;

        int position = 0;
        // new_tropy starts at the current trophies, and trophies_gain is added to it in the battle
        // branch. trophy_road, read from getPowerLevel, only feeds calculateTrophyNew.
        int trophies_Brawlers = itemBrawler.getTrophyNow();
        int trophy_road = itemBrawler.getPowerLevel();
        int new_tropy = trophies_Brawlers;
        int trophies_gain = 0;
        int profile_star_points = 0;

        // Only hypercharge and mega_pig clear this, so they skip the delayed starr-drop step and
        // the per-brawler quest progress.
        boolean updateStarrDrop = true;
        // Hidden first so non-trophy events never show the trophy panels left over from an earlier
        // result.
        linear_tryphy_gain.setVisibility(View.GONE);
        trophy_road_brawler_linear.setVisibility(View.GONE);

        fb_image_event_challenge.setVisibility(View.GONE);
        fb_linear_chall_win.setVisibility(View.GONE);
        fb_linear_chall_loss.setVisibility(View.GONE);
        fb_linear_pl_txt_title.setVisibility(View.GONE);
        fb_linear_pwl_rank.setVisibility(View.GONE);

        ((MainActivity)getActivity()).mainMethods.setImageViewByStringResize(imageBrawlerBatle, itemBrawler.getImageBrawler());

        // Reads the single profile record at index 0 of itemsProfileTwo. While its coin shower
        // counter is above zero, each battle spends one, pays a reward chosen by
        // getIdRewardCoinsShower and adds 250 star points.
        int profile_coin_Shower = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getValueEventCoinsShower();
        if(profile_coin_Shower > 0){
            fb_linear_event_shower.setVisibility(View.VISIBLE);
            fb_btn_video_bonus.setVisibility(View.GONE);
            fb_linear_bonus_star_player.setVisibility(View.VISIBLE);
            // The count shown is the one left after this battle; a counter of 3 displays "2 COIN
            // SHOWER EVENT".
            int now = profile_coin_Shower -1;
            fb_txt_num_rest_event_shower.setText(String.valueOf(now) + " COIN SHOWER EVENT");
            ((MainActivity)getActivity()).itemsProfileTwo.get(0).setValueEventCoinsShower(now);

            int new_value = 0;
            String id_reward = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getIdRewardCoinsShower();

            fb_image_evet_shower.setImageResource(((MainActivity)getActivity()).mainMethods.getImageIconCost(id_reward));

            // Amounts per reward id: ticket 1, chroma 3, power_points 15, gems 3, credits 10,
            // bling 30, gold or coins 80. Any other id pays nothing and displays 0.
            switch (id_reward) {
                case "ticket":
                    // new_value goes from 0 to 1 for display, while the ticket itself is added
                    // straight onto the profile record instead of through mainData.
                    new_value++;
                    int new_value_ticket = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getTicketsProfile() +1;
                    ((MainActivity)getActivity()).itemsProfileTwo.get(0).setTicketsProfile(new_value_ticket);
                    break;
                case "chroma":
                    new_value = 3;
                    ((MainActivity)getActivity()).mainData.setChromaProfile(new_value, "aument");
                    break;
                case "power_points":
                    new_value = 15;
                    ((MainActivity)getActivity()).mainData.setPowerPointsProfile(new_value, "aument");
                    break;
                case "gems":
                    new_value = 3;
                    ((MainActivity)getActivity()).mainData.setGemsProfile(new_value, "aument");
                    break;
                case "credits":
                    // The total is read before setCredits adds the 10, so with 40 credits
                    // setStarrRoadProgress receives 50, the balance after the grant.
                    new_value = 10;
                    int new_value_cred = ((MainActivity)getActivity()).mainData.getCredits() +new_value;
                    ((MainActivity)getActivity()).mainData.setCredits(new_value, "aument");
                    ((MainActivity)getActivity()).setStarrRoadProgress(new_value_cred, false);
                    break;
                case "bling":
                    new_value = 10*3;
                    ((MainActivity)getActivity()).mainData.setStarPointsProfile(new_value, "aument");
                    break;
                case "gold":
                case "coins":
                    new_value = 80;
                    ((MainActivity)getActivity()).mainData.setGoldProfile(new_value, "aument");
                    break;
            }
            fb_txt_num_event_shower_sh.setText(String.valueOf(new_value));
            fb_txt_num_event_shower.setText(String.valueOf(new_value));
            // The 250 shown here is also kept in profile_star_points, which later raises the
            // mastery road but never the "+N" mastery label.
            fb_txt_bonus_star_p_num.setText("+250");
            fb_txt_bonus_star_p_num_sh.setText("+250");
            profile_star_points = 250;

            //sunch and save profile
            ((MainActivity)getActivity()).updateUiResourcesProfile();
            ((MainActivity)getActivity()).SaveItemsProfileTwo();
        }else{
            // With no shower running, the shower and star bonus panels hide and the video bonus
            // button appears instead.
            fb_linear_event_shower.setVisibility(View.GONE);
            fb_btn_video_bonus.setVisibility(View.VISIBLE);
            fb_linear_bonus_star_player.setVisibility(View.GONE);
        }

        // Each branch sets its own panels, win or loss look and reward values. Branches without a
        // position show a fixed "VICTORY!" or "DEFEAT" text instead.
        switch (tipo) {
            // Power league has no play-again. A win gives 6 tokens and 35 mastery, a loss 1 token
            // and 5 mastery; the outcome comes from verfificationWinnPowerLeague on MainActivity.
            case "power_league":
                fb_linear_pl_txt_title.setVisibility(View.VISIBLE);
                fb_linear_pwl_rank.setVisibility(View.VISIBLE);
                btnPlayAgainBattle.setVisibility(View.GONE);
                //sond verfication
                if(((MainActivity)getActivity()).verfificationWinnPowerLeague){
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).winMusic, "not_aument");
                    txtPositionBattle.setTextColor(getResources().getColor(R.color.colorWimBattle));
                    LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_wim);
                    value_tokens = 6;
                    txtPositionBattleSh.setText("VICTORY!");
                    txtPositionBattle.setText("VICTORY!");
                    value_power = 35; //progress
                }else{
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).lossMusic, "not_aument");
                    LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_loss);
                    txtPositionBattle.setTextColor(getResources().getColor(R.color.colorLossBattle));
                    value_tokens = 1;
                    value_power = 5; //progress
                    txtPositionBattleSh.setText("DEFEAT");
                    txtPositionBattle.setText("DEFEAT");
                }
                //logic Pl
                int center = ((MainActivity)getActivity()).mainData.getLevelPowerLeague();
                //progress updtate icon
                if(center >= 36) fb_image_pwl_progress.setBackgroundResource(R.drawable.bg_progress_pl_max);
                else if(center % 2 == 0) fb_image_pwl_progress.setBackgroundResource(R.drawable.bg_progress_pl_remodel);
                else fb_image_pwl_progress.setBackgroundResource(R.drawable.bg_progress_pl_medium);
                //text and icon
                if(center >= 36) {
                    // From league level 36 upward the pair shows center-2 and center with the max
                    // progress art. Below 36 it shows center and center+2, with the progress art
                    // picked by parity: even uses one drawable, odd another. Level 34 shows 34 and
                    // 36; level 40 shows 38 and 40.
                    setProgresPowerLeaguePrevious(center - 2);
                    setProgresPowerLeagueNext(center);
                }else{
                    setProgresPowerLeaguePrevious(center);
                    setProgresPowerLeagueNext(center + 2);
                }
                //section quest
                int new_value_level = ((MainActivity)getActivity()).itemsQuestPw.get(0).getProgress();
                // itemsQuestPw must hold at least four entries: this branch uses indexes 0 to 2,
                // and hypercharge uses index 3.
                int value_max = ((MainActivity)getActivity()).itemsQuestPw.get(0).getMax();
                // The win quest only advances on a win; losses store its progress unchanged.
                if(((MainActivity)getActivity()).verfificationWinnPowerLeague) new_value_level++;
                ((MainActivity) getActivity()).itemsQuestPw.get(0).setProgress(new_value_level);
                // Each quest pays once: it completes when progress reaches its max while it is
                // still not complete, and is then marked complete so later battles skip it.
                // Setting verfStarStarrDrop makes the next UpdateData skip one reload.
                if(new_value_level >= value_max && !((MainActivity)getActivity()).itemsQuestPw.get(0).isStatusComplete()){
                     verfStarStarrDrop = true;
                    ((MainActivity)getActivity()).unlockIconByString(((MainActivity) getActivity()).itemsQuestPw.get(0).getImageReward());
                    ((MainActivity) getActivity()).itemsQuestPw.get(0).setStatusComplete(true);
                }
                //stars drop pl
                int max_value = ((MainActivity)getActivity()).itemsQuestPw.get(1).getMax();
                ((MainActivity)getActivity()).itemsQuestPw.get(1).setProgress(center);
                // This quest's progress is overwritten with the current league level rather than
                // incremented, so it completes as soon as the level reaches its max.
                if(center >= max_value && !((MainActivity)getActivity()).itemsQuestPw.get(1).isStatusComplete()){
                    verfStarStarrDrop = true;
                    ((MainActivity)getActivity()).unlockIconByString(((MainActivity) getActivity()).itemsQuestPw.get(1).getImageReward());
                    ((MainActivity) getActivity()).itemsQuestPw.get(1).setStatusComplete(true);
                }

                //stars drop box opens
                int new_value_boxes = ((MainActivity)getActivity()).itemsQuestPw.get(2).getProgress() + ((MainActivity) getActivity()).valueDestroyBoxes;
                // Adds valueDestroyBoxes from MainActivity to the box-opening quest, with the same
                // pay-once completion check as above.
                int value_max_boxes = ((MainActivity)getActivity()).itemsQuestPw.get(2).getMax();
                ((MainActivity) getActivity()).itemsQuestPw.get(2).setProgress(new_value_boxes);
                if(new_value_boxes >= value_max_boxes && !((MainActivity)getActivity()).itemsQuestPw.get(2).isStatusComplete()){
                    verfStarStarrDrop = true;
                    ((MainActivity)getActivity()).UpdateOpenBoxGetReward("skin", 0, null,((MainActivity)getActivity()).itemsQuestPw.get(2).getImageReward());
                    ((MainActivity) getActivity()).itemsQuestPw.get(2).setStatusComplete(true);
                }

                //bd
                ((MainActivity)getActivity()).SaveItemsQuestPw();
                ((MainActivity)getActivity()).setProgressQuest("quest_pw", false);
            break;

            // Trophy-based events share one path. Each branch first sets position, trophies_gain
            // and rewards, then common code applies trophies, rank, sounds and starr-drop
            // progress.
            case "battle":
            case "battle_card":
            case "hypercharge":
            case "mega_pig":
                //section quest
                if(!verfPlayAgain) ((MainActivity)getActivity()).setVisibleQuest();
                else verfPlayAgain = false;

                // Only this branch reveals the trophy-gain and trophy-road panels hidden at the
                // start of SendData.
                linear_tryphy_gain.setVisibility(View.VISIBLE);
                trophy_road_brawler_linear.setVisibility(View.VISIBLE);
                // In the card game the trophy change is the tapped card's value, negative for red
                // cards, and only verfWinner picks the rest. A win gives position 1, 12 tokens and
                // 75 mastery; a loss gives position 10, 2 tokens and 10 mastery.
                if (tipo.equalsIgnoreCase("battle_card")) {
                    btnPlayAgainBattle.setVisibility(View.VISIBLE);
                    if (verfWinner) {
                        trophies_gain = more_trophy;
                        position = 1;
                        value_tokens = 12;
                        value_power = 75; //progress
                    } else {
                        position = 10;
                        trophies_gain = more_trophy;
                        value_tokens = 2;
                        value_power = 10; //progress
                    }
                }else if(tipo.equalsIgnoreCase("hypercharge")){
                    btnPlayAgainBattle.setVisibility(View.GONE);

                    // Hypercharge takes its outcome from verificationC: a win gives +3 trophies,
                    // 10 tokens and 35 mastery, a loss gives -1, 2 tokens and 5 mastery.
                    if (((MainActivity) getActivity()).verificationC) {
                        position = 1;
                        trophies_gain = 3;
                        value_tokens = 10;
                        value_power = 35; //progress
                    } else {
                        position = 10;
                        trophies_gain = -1;
                        value_tokens = 2;
                        value_power = 5; //progress
                    }
                    //section quest
                    int new_value_p = ((MainActivity)getActivity()).itemsQuestPw.get(3).getProgress() + ((MainActivity) getActivity()).valueDestroyBoxes;
                    // Quest 3 grows by valueDestroyBoxes; on completion it pays a
                    // "starr_drop_hyper" reward once.
                    int value_max_p = ((MainActivity)getActivity()).itemsQuestPw.get(3).getMax();
                    ((MainActivity) getActivity()).itemsQuestPw.get(3).setProgress(new_value_p);
                    if(new_value_p >= value_max_p && !((MainActivity)getActivity()).itemsQuestPw.get(3).isStatusComplete()){
                        verfStarStarrDrop = true;
                        ((MainActivity)getActivity()).UpdateOpenBoxGetReward("starr_drop_hyper", 0, null,"random");
                        ((MainActivity)getActivity()).itemsQuestPw.get(3).setStatusComplete(true);
                    }
                    ((MainActivity)getActivity()).SaveItemsQuestPw();
                    ((MainActivity)getActivity()).setProgressQuest("quest_pw_hyper", false);
                    updateStarrDrop = false; //no update starr drop
                }else if(tipo.equalsIgnoreCase("mega_pig")) {
                    btnPlayAgainBattle.setVisibility(View.GONE);

                    // Mega pig also takes its outcome from verificationC. Even a loss gives +1
                    // trophy, so trophies_gain is 1 or 3 here, which keeps the "+" prefix used
                    // below correct.
                    if (((MainActivity) getActivity()).verificationC) {
                        position = 1;
                        trophies_gain = 3;
                        value_tokens = 10;
                        value_power = 35; //progress
                    } else {
                        position = 10;
                        trophies_gain = 1;
                        value_tokens = 2;
                        value_power = 5; //progress
                    }
                    updateStarrDrop = false; //no update starr drop
                }else{
                    btnPlayAgainBattle.setVisibility(View.VISIBLE);
                    // calculateTrophyNew returns at most 10. The chain maps the result: 10 gives
                    // position 1, 9 position 2, 8 position 3, 5 to 7 position 4, 1 to 4 position
                    // 5, 0 position 6, -1 and -2 position 7, -3 and -4 position 8, -5 position 9,
                    // and anything lower position 10. A result of 7 gives position 4, 8 tokens and
                    // 50 mastery, then the cut below leaves +4 trophies.
                    trophies_gain = calculateTrophyNew(trophy_road, trophies_Brawlers);

                    //---------------------------------------------------------------------------------------------------------------
                    //calculate const for rank trophies
                    if (trophies_gain == 10) {
                        position = 1;
                        value_tokens = 15;
                        value_power = 100; //progress
                    } else if (trophies_gain == 9) {
                        position = 2;
                        value_tokens = 12;
                        value_power = 85; //progress
                    } else if (trophies_gain == 8) {
                        position = 3;
                        value_tokens = 10;
                        value_power = 65; //progress
                    } else if (trophies_gain == 7) {
                        position = 4;
                        value_tokens = 8;
                        value_power = 50; //progress
                    } else if (trophies_gain == 6) {
                        position = 4;
                        value_tokens = 8;
                        value_power = 50; //progress
                    } else if (trophies_gain == 5) {
                        position = 4;
                        value_tokens = 8;
                        value_power = 50; //progress
                    } else if (trophies_gain == 4) {
                        position = 5;
                        value_tokens = 7;
                        value_power = 48; //progress
                    } else if (trophies_gain == 3) {
                        position = 5;
                        value_tokens = 7;
                        value_power = 48; //progress
                    } else if (trophies_gain == 2) {
                        position = 5;
                        value_tokens = 7;
                        value_power = 48; //progress
                    } else if (trophies_gain == 1) {
                        position = 5;
                        value_tokens = 7;
                        value_power = 48; //progress
                    } else if (trophies_gain == 0) {
                        // Position 6 is the first one treated as a loss by the sound and colour
                        // check further down.
                        position = 6;
                        value_tokens = 6;
                        value_power = 38; //progress
                    } else if (trophies_gain == -1) {
                        position = 7;
                        value_tokens = 5;
                        value_power = 25; //progress
                    } else if (trophies_gain == -2) {
                        position = 7;
                        value_tokens = 5;
                        value_power = 25; //progress
                    } else if (trophies_gain == -3) {
                        position = 8;
                        value_tokens = 3;
                        value_power = 20; //progress
                    } else if (trophies_gain == -4) {
                        position = 8;
                        value_tokens = 3;
                        value_power = 20; //progress
                    } else if (trophies_gain == -5) {
                        position = 9;
                        value_tokens = 2;
                        value_power = 15; //progress
                    } else if (trophies_gain < -5) {
                        // Any roll below -5 lands here.
                        position = 10;
                        value_tokens = 1;
                        value_power = 10; //progress
                    }
                    //////////////////////////////////////////////////
                    if (trophies_gain >= 6) {
                        //high gains are reduced by 3 trophies
                        trophies_gain = trophies_gain - 3;
                    }
                }

                // Mega pig adds trophies_gain to both pig counters on the third profile record and
                // saves it; the label shows that gain. Every other event in this branch grants 2
                // star points to the profile and shows "+2".
                if(tipo.equalsIgnoreCase("mega_pig")){
                    fg_battle_img_reward_winning.setImageResource(R.drawable.icon_mega_pig_reward);
                    int meha_cero_1 = ((MainActivity) getActivity()).itemsProfileThre.get(0).getValueMegaPig();
                    int meha_cero_2 = ((MainActivity) getActivity()).itemsProfileThre.get(0).getValueMegaPigAument();

                    ((MainActivity) getActivity()).itemsProfileThre.get(0).setValueMegaPig(meha_cero_1 + trophies_gain);
                    ((MainActivity) getActivity()).itemsProfileThre.get(0).setValueMegaPigAument(meha_cero_2 + trophies_gain);
                    ((MainActivity) getActivity()).SaveItemsProfileThree();

                    txtRewardTrophyNewSh.setText("+" + String.valueOf(trophies_gain));
                    txtRewardTrophyNew.setText("+" + String.valueOf(trophies_gain));
                }else{
                    // value_pf is computed before the grant, so it already equals the balance
                    // after adding 2 and is written straight to the activity's star points label.
                    fg_battle_img_reward_winning.setImageResource(R.drawable.icon_bling);
                    //reward bling
                    int value_pf = ((MainActivity) getActivity()).mainData.getStarPointsProfile() + 2;
                    ((MainActivity) getActivity()).mainData.setStarPointsProfile(2, "aument");
                    ((MainActivity) getActivity()).starPointsProfile.setText(String.valueOf(value_pf));

                    txtRewardTrophyNewSh.setText("+2");
                    txtRewardTrophyNew.setText("+2");
                }

                // Positions 6 to 10 play the loss sound and use the loss colours; positions 1 to 5
                // use the win set. Branches that leave position at 0 would count as wins.
                if (position >= 6) {
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).lossMusic, "not_aument");
                    LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_loss);
                    txtPositionBattle.setTextColor(getResources().getColor(R.color.colorLossBattle));
                } else {
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).winMusic, "not_aument");
                    txtPositionBattle.setTextColor(getResources().getColor(R.color.colorWimBattle));
                    LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_wim);
                }
                // The new trophy total can fall below the old one, since trophies_gain may be
                // negative.
                new_tropy = new_tropy + trophies_gain;

                // The position text comes from the battlePostion string resource followed by ": "
                // and the number.
                txtPositionBattleSh.setText(getContext().getResources().getString(R.string.battlePostion) + ": " + position);
                txtPositionBattle.setText(getContext().getResources().getString(R.string.battlePostion) + ": " + position);
                
                // Zero and negative changes print as they are ("0", "-3"); positive changes get a
                // "+" prefix.
                if(trophies_gain <= 0){
                    txtRewardTrophy.setText(String.valueOf(trophies_gain));
                    txtRewardTrophySh.setText(String.valueOf(trophies_gain));
                }else{
                    txtRewardTrophy.setText("+" + trophies_gain);
                    txtRewardTrophySh.setText("+" + trophies_gain);
                }

                // Rank comes from the new trophy total. trophy_future is the bound of that rank
                // and trophy_ancient the bound of the previous one, and together they frame the
                // bar.
                int new_rank_brawler = ((MainActivity)getActivity()).CalculaterRank(new_tropy);
                int trophy_future = ((MainActivity)getActivity()).CalculateTrophyFutureBrawler(new_rank_brawler);
                int trophy_ancient = ((MainActivity)getActivity()).CalculateTrophyFutureBrawler(new_rank_brawler -1);

                //-----------------------------------------------------
                if (new_tropy >= 1250) {
                    // From 1250 trophies the label shows only the count, with no "/target" part.
                    nowTrophyBrawlersBattleSh.setText(String.valueOf(new_tropy));
                    nowTrophyBrawlersBattle.setText(String.valueOf(new_tropy));
                } else {
                    nowTrophyBrawlersBattleSh.setText(new_tropy + "/" + trophy_future);
                    nowTrophyBrawlersBattle.setText(new_tropy + "/" + trophy_future);
                }
                //update images
                levelImageBrawlerBattle.setImageResource(((MainActivity) getActivity()).mainMethods.getImageRankBrawler(new_rank_brawler));
                //values calculate
                int finall_trophy = trophy_future - trophy_ancient;
                // The bar is relative to the current rank's band. With an ancient bound of 100, a
                // future bound of 150 and 120 trophies, both bars get max 50 and progress 20.
                int now_trophy = new_tropy - trophy_ancient;
                //max loo
                progressTrophyBrawlersBattle.setMax(finall_trophy);
                progressTrophyBrawlersBattle.setProgress(now_trophy);
                //progress
                progressTrophyBrawlersBattle2.setMax(finall_trophy);
                progressTrophyBrawlersBattle2.setProgress(now_trophy);

                //rank update txt
                nowRankBrawlerBattle.setText(String.valueOf(new_rank_brawler));
                // The record keeps the best trophy count ever reached: the new total replaces it
                // only when higher.
                if(new_tropy > itemBrawler.getTrophyMax()) itemBrawler.setTrophyMax(new_tropy);
                // Writes the recomputed rank, trophies and band bounds into the brawler record, so
                // the next LoadingBrawler starts from these values.
                itemBrawler.setRank(new_rank_brawler);
                itemBrawler.setTrophyNow(new_tropy);
                itemBrawler.setTrophyFuture(trophy_future);
                itemBrawler.setTrophyAncient(trophy_ancient);
                //starr drop add one progress
                if(updateStarrDrop) {
                    //update UI;
                    new CountDownTimer(800, 800) {
                        public void onTick(long millisUntilFinished) {
                        }
                        // Runs 800 ms later. It adds one to the profile's starr-drop progress,
                        // starts a reward box at 1, 4 and 8, and clamps anything at 8 or above to
                        // 9. Progress 7 becomes 8, pays and is stored as 9; from then on 9 plus 1
                        // is clamped back to 9, so no further box is paid. The brawler quest call
                        // after the timer runs right away.
                        public void onFinish() {
                            try {
                                int progress_starr_drop = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getProgressStarrDrop() +1;
                                //new Update progress box opens
                                if(progress_starr_drop == 1 || progress_starr_drop == 4 || progress_starr_drop == 8){
                                   // Also raises verfStarStarrDrop, so the UpdateData that follows
                                   // the reward skips one reload.
                                   verfStarStarrDrop = true;
                                    ((MainActivity)getActivity()).UpdateOpenBoxGetReward("starr_drop", 3, null, "2");
                                }
                                if(progress_starr_drop >= 8) progress_starr_drop = 9;
                                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setProgressStarrDrop(progress_starr_drop);
                                //save ui pref
                                ((MainActivity) getActivity()).SaveItemsProfileTwo();
                                ((MainActivity) getActivity()).setUpdateHomeStarrDrop();
                            } catch (NullPointerException ignlore) {
                            }
                        }
                    }.start();
                    //quest
                    ((MainActivity)getActivity()).setProgressQuest(itemBrawler.getIdBrawler(), false);
                }
                break;
            // A challenge shows its own panels and has no play-again. A win shows the pending
            // reward and the win number; a loss fills the loss pips.
            case "challenge":
                //section quest
                ((MainActivity) getActivity()).setVisibleQuest();

                fb_image_event_challenge.setVisibility(View.VISIBLE);
                btnPlayAgainBattle.setVisibility(View.GONE);
                // verificationC on MainActivity decides the outcome, the same flag the card game
                // writes in onItemClickSkin.
                if (((MainActivity) getActivity()).verificationC) {
                    fb_linear_chall_win.setVisibility(View.VISIBLE);
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).winMusic, "not_aument");
                    txtPositionBattle.setTextColor(getResources().getColor(R.color.colorWimBattle));
                    LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_wim);
                    txtPositionBattleSh.setText("VICTORY!");
                    txtPositionBattle.setText("VICTORY!");

                    String id_reward = ((MainActivity) getActivity()).idRewardC;
                    int value = ((MainActivity) getActivity()).valueRewardC;

                    // An "icon" reward shows its image and the text PLAYER ICON; any other id
                    // shows its amount next to the cost icon for that id.
                    if (id_reward.equalsIgnoreCase("icon")) {
                        fb_txt_chall_win_value_bonus_sh.setText("PLAYER ICON");
                        fb_txt_chall_win_value_bonus.setText("PLAYER ICON");
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fb_image_chall_win_bonus, ((MainActivity) getActivity()).imgRewardC);
                    } else {
                        fb_txt_chall_win_value_bonus_sh.setText(String.valueOf(value));
                        fb_txt_chall_win_value_bonus.setText(String.valueOf(value));
                        fb_image_chall_win_bonus.setImageResource(((MainActivity) getActivity()).mainMethods.getImageIconCost(id_reward));
                    }
                    ((MainActivity) getActivity()).mainMethods.setImageViewByString(fb_image_event_challenge, ((MainActivity) getActivity()).itemsProfileThre.get(0).getImageEventChallenge());
                    // The title number is one below getWinChallenge(), so a value of 3 shows
                    // "REWARD FOR WIN #2".
                    fb_txt_chall_win_title_sh.setText("REWARD FOR WIN #" + (((MainActivity) getActivity()).mainData.getWinChallenge() - 1));
                    fb_txt_chall_win_title.setText("REWARD FOR WIN #" + (((MainActivity) getActivity()).mainData.getWinChallenge() - 1));

                    value_power = 35; //progress
                    value_tokens = 6;
                } else {
                    // A loss gives 5 mastery and 2 tokens and shows the loss pips filled by
                    // setLossChallengeImages.
                    fb_linear_chall_loss.setVisibility(View.VISIBLE);
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).lossMusic, "not_aument");
                    LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_loss);
                    txtPositionBattle.setTextColor(getResources().getColor(R.color.colorLossBattle));

                    txtPositionBattleSh.setText("DEFEAT");
                    txtPositionBattle.setText("DEFEAT");

                    setLossChallengeImages();

                    value_power = 5; //progress
                    value_tokens = 2;
                }
                break;
        }
        //mastery points of this battle
        fg_battle_txt_mastery.setText("+" + value_power);
        // The label shows value_power only; the 250 coin-shower star points raise the road below
        // without appearing here.
        fg_battle_txt_mastery_sh.setText("+" + value_power);

        //     -----------------------------------------------
        //SEND ALL RESOURCES BATTLE
        txtRewardFinishBattleSh.setText(String.valueOf(value_tokens));
        // This label shows the base tokens; txtTokenReward further down shows the total after the
        // doubler.
        txtRewardFinishBattle.setText(String.valueOf(value_tokens));

        //master coin and star change
        int len_road_brawler = ((MainActivity)getActivity()).itemsMastery.size();
        // Mastery road update: find the itemsMastery entry for this brawler, then its first tier
        // whose upper bound is at or above the brawler's current road progress, and advance within
        // that tier.
        String idbrawler =  itemBrawler.getIdBrawler();

        // If no entry matches the brawler id, the road stays as it was, but SaveItemsMastery still
        // runs afterwards.
        for(int i = 0; i < len_road_brawler; i++){
            if(((MainActivity)getActivity()).itemsMastery.get(i).getIdBrawler().equalsIgnoreCase(idbrawler)){
                int len_center_mastery = ((MainActivity)getActivity()).itemsMastery.get(i).getItemsMasteryBrawler().size();
                for(int e = 0; e < len_center_mastery; e++){
                    int now_road_progress = itemBrawler.getNowProgressRoad();
                    int center_mastery;
                    //checking type
                    try {
                        // A tier's upper bound is normally its getCenterMastery text read as an
                        // integer.
                        center_mastery = Integer.parseInt(((MainActivity)getActivity()).itemsMastery.get(i).getItemsMasteryBrawler().get(e).getCenterMastery());
                    }catch (NumberFormatException error){
                        // When that text is not a number, the bound is derived from the tier's
                        // starting value: 300 maps to 800, for example.
                        center_mastery = centerMatesryGet(((MainActivity)getActivity()).itemsMastery.get(i).getItemsMasteryBrawler().get(e).getCenterTrophy());
                    }
                    //condition general
                    if(now_road_progress <= center_mastery){
                        //get especific item
                        EntMasteryBrawler entidad_mastery_brawler = ((MainActivity)getActivity()).itemsMastery.get(i).getItemsMasteryBrawler().get(e);
                        // current_rank is where this tier starts; the bar below measures progress
                        // from it.
                        int current_rank = entidad_mastery_brawler.getCenterTrophy();
                        // New road total. With progress 280, a 48 mastery gain and no shower,
                        // sum_road is 328.
                        int sum_road = (int)(now_road_progress + value_power + profile_star_points);
                        // The display starts as the matched tier and moves to the next tier below
                        // when sum_road crosses into it.
                        itemBrawler.setIdRankView(entidad_mastery_brawler.getIdRankView());
                        itemBrawler.setTxtRank(entidad_mastery_brawler.getTxtRank());
                        itemBrawler.setImageRoad(entidad_mastery_brawler.getImageRankBg());
                        //validation for max
                        int future_rank = center_mastery;
                        // When e is the last tier, future_rank keeps the tier's own bound and the
                        // next-reward image becomes "title".
                        if(e+1 < len_center_mastery) {
                            try {
                                // The next tier's starting value becomes the target and the road
                                // max, and its image becomes the next reward shown.
                                future_rank = ((MainActivity)getActivity()).itemsMastery.get(i).getItemsMasteryBrawler().get(e + 1).getCenterTrophy();
                                itemBrawler.setMaxProgressRoad(future_rank);
                                try {
                                    itemBrawler.setImageNextRoad(((MainActivity)getActivity()).itemsMastery.get(i).getItemsMasteryBrawler().get(e + 1).getImage());
                                } catch (IndexOutOfBoundsException ignlore) {
                                }
                            }catch (IndexOutOfBoundsException ignlore){
                            }
                        }else{
                            itemBrawler.setImageNextRoad("title");
                        }
                        //dstermine if the masteiry wen interged one more level up
                        if(e+1 < len_center_mastery && sum_road >= future_rank){
                            // Crossing into the next tier shows the rank-up label, switches the
                            // display to tier e+1, and aims at tier e+2, or at "title" when there
                            // is none. With tiers starting at 0, 300 and 800, 280 plus 48 gives
                            // 328, which reaches 300: the display shows tier 1, and the target
                            // becomes 800.
                            fb_txt_new_rank_up_sh.setVisibility(View.VISIBLE);
                            fb_txt_new_rank_up.setVisibility(View.VISIBLE);
                            if(e+1 >= len_center_mastery) {
                                itemBrawler.setImageNextRoad("title");
                            }else {
                                try {
                                    //REFORMAT DATA AND UPDATE ALL UI TEXT IMAGES
                                    EntMasteryBrawler item_rank = ((MainActivity)getActivity()).itemsMastery.get(i).getItemsMasteryBrawler().get(e+1);
                                    itemBrawler.setIdRankView(item_rank.getIdRankView());
                                    itemBrawler.setTxtRank(item_rank.getTxtRank());
                                    itemBrawler.setImageRoad(item_rank.getImageRankBg());
                                    current_rank = item_rank.getCenterTrophy();
                                }catch (IndexOutOfBoundsException ignlore){
                                }
                            }
                            //validation for max extra
                            if(e+2 >= len_center_mastery) {
                                // No tier after the next one, so the reward shown is the title
                                // image and the target keeps the next tier's start.
                                itemBrawler.setImageNextRoad("title");
                            }else {
                                try {
                                    EntMasteryBrawler item_rank = ((MainActivity)getActivity()).itemsMastery.get(i).getItemsMasteryBrawler().get(e+2);
                                    itemBrawler.setMaxProgressRoad(item_rank.getCenterTrophy());
                                    future_rank = item_rank.getCenterTrophy();
                                    itemBrawler.setImageNextRoad(item_rank.getImage());
                                }catch (IndexOutOfBoundsException ignlore){
                                }
                            }
                        }else{
                            fb_txt_new_rank_up_sh.setVisibility(View.GONE);
                            fb_txt_new_rank_up.setVisibility(View.GONE);
                        }

                        // Bar values are relative to the shown tier. In the 328 example,
                        // current_rank 300 and future_rank 800 give max 500 and progress 28.
                        int final_trophy = future_rank - current_rank;
                        int now_trophy = sum_road - current_rank;

                        // The text shows absolute road values such as "328/800", unlike the
                        // relative bar.
                        fg_battle_txt_pogress_rank_b.setText(sum_road + "/" + future_rank);
                        fg_battle_txt_pogress_rank_b_sh.setText(sum_road + "/" + future_rank);
                        fg_battle_progress_rank_b_1.setMax(final_trophy);
                        fg_battle_progress_rank_b_2.setMax(final_trophy);
                        fg_battle_progress_rank_b_1.setProgress(now_trophy);
                        fg_battle_progress_rank_b_2.setProgress(now_trophy);

                        ((MainActivity)getActivity()).itemsMastery.get(i).setRank(sum_road);
                        //update active model brawler
                        itemBrawler.setNowProgressRoad(sum_road);
                        //final update images
                        ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_home_battle_rank_reward, ((MainActivity)getActivity()).mainMethods.getImageNextRoadMastery(itemBrawler.getImageNextRoad()));
                        ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_battle_image_rank_brawler, itemBrawler.getImageRoad());
                        // An empty rank text or the id "rank_0" leaves the rank label blank; other
                        // ranks show their text in the colour for that rank id.
                        if(itemBrawler.getTxtRank().equalsIgnoreCase("") || itemBrawler.getIdRankView().equalsIgnoreCase("rank_0")) {
                            fg_battle_txt_level_rank.setText("");
                            fg_battle_txt_level_rank_sh.setText("");
                        }else{
                            fg_battle_txt_level_rank_sh.setText(itemBrawler.getTxtRank());
                            fg_battle_txt_level_rank.setText(itemBrawler.getTxtRank());
                            fg_battle_txt_level_rank.setTextColor(((MainActivity)getActivity()).mainMethods.getColorMasteryRank(itemBrawler.getIdRankView()));
                        }
                        // Only the first matching tier is processed, so one battle can move the
                        // display at most one tier.
                        break;
                    }
                }
                // Stops after the brawler's own entry; later entries are not examined.
                break;
            }
        }
        //s pref
        ((MainActivity)getActivity()).SaveItemsMastery();

        //calculate reminig
        int tokens_remining = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getTokensTwo();
        // Token doubler: while doubler tokens remain, the reward is doubled if enough remain, and
        // otherwise only the remainder is added. With 20 left and a reward of 8, 12 remain and 16
        // are paid. With 5 left and a reward of 8, the reward becomes 13 and 0 remain.
        if(tokens_remining > 0){
            fb_linear_token_remaining.setVisibility(View.VISIBLE);
            int new_value = tokens_remining - value_tokens;
            if(new_value < 0){
                value_tokens += tokens_remining;
                new_value = 0;
            }else{
                value_tokens *= 2;
            }
            ((MainActivity)getActivity()).itemsProfileTwo.get(0).setTokensTwo(new_value);
            fb_txt_tokens_num_rest.setText(String.valueOf(new_value));
            fb_txt_tokens_num_rest_sh.setText(String.valueOf(new_value));
        }else{
            fb_linear_token_remaining.setVisibility(View.GONE);
        }

        // Shows the final token count, after the doubler, that goes to the brawl pass below.
        txtTokenReward.setText(String.valueOf(value_tokens));
        txtTokenRewardSh.setText(String.valueOf(value_tokens));
        // Adds the final tokens to the brawl-pass total before SentProgressLevelBrawlPass
        // refreshes its level.
        int value_pf = ((MainActivity) getActivity()).mainData.getTokensBrawlPass()+value_tokens;
        ((MainActivity) getActivity()).mainData.setTokenBrawlPass(value_pf);

        //upd brawl pass
        ((MainActivity) getActivity()).SentProgressLevelBrawlPass();
    }
    /**
     * Fills four loss pips from the challenge loss count, passing a count that drops by one for
     * each pip and stops at zero. Two losses pass 2, 1, 0 and 0. The caption depends on whether
     * the count is below 4.
     */
    public void setLossChallengeImages(){
        int loss_number = ((MainActivity)getActivity()).mainData.getLossChallenge();
        for(int i = 0; i < 4; i++){
           switch (i){
               case 0:
                   ((MainActivity)getActivity()).mainMethods.changeLoss(fb_image_chall_loss_1, loss_number);
                   break;
               case 1:
                   ((MainActivity)getActivity()).mainMethods.changeLoss(fb_image_chall_loss_2, loss_number);
                   break;
               case 2:
                   ((MainActivity)getActivity()).mainMethods.changeLoss(fb_image_chall_loss_3, loss_number);
                   break;
               case 3:
                   ((MainActivity)getActivity()).mainMethods.changeLoss(fb_image_chall_loss_4, loss_number);
                   break;
            }
            // Floors the count at zero so later pips never receive a negative number.
            if(loss_number == 0) loss_number = 0 ;
            else loss_number -= 1;
        }

        // Compares the unmodified count from mainData, not the loop variable already lowered
        // above.
        if(((MainActivity)getActivity()).mainData.getLossChallenge() < 4){
            fb_txt_chall_title_sh.setText("You lost this one but you can still continue!");
            fb_txt_chall_title.setText("You lost this one but you can still continue!");
        }else{
            fb_txt_chall_title_sh.setText("You lost this one but buy more intents by video");
            fb_txt_chall_title.setText("You lost this one but buy more intents by video");
        }
    }
    /**
     * Shows a league level in the right-hand slot: image, name and colour come from mainMethods.
     * Both text views receive the name, and only the front one is recoloured.
     */
    public void setProgresPowerLeagueNext(int center){
        fb_image_pwl_rank_next.setImageResource(((MainActivity)getActivity()).mainMethods.getImagePowerLeague(center));
        String name_h = ((MainActivity)getActivity()).mainMethods.getLevelPowerLeague(center);
        fb_txt_pwl_rank_next_sh.setText(name_h);
        fb_txt_pwl_rank_next.setText(name_h);
        fb_txt_pwl_rank_next.setTextColor(((MainActivity)getActivity()).mainMethods.getColorPowerLeague(center));
    }
    /**
     * Same as setProgresPowerLeagueNext but fills the left-hand slot, which SendData gives the
     * lower of the two levels.
     */
    public void setProgresPowerLeaguePrevious(int center){
        fb_image_pwl_rank_previous.setImageResource(((MainActivity)getActivity()).mainMethods.getImagePowerLeague(center));
        String name_h = ((MainActivity)getActivity()).mainMethods.getLevelPowerLeague(center);
        fb_txt_pwl_rank_previous_sh.setText(name_h);
        fb_txt_pwl_rank_previous.setText(name_h);
        fb_txt_pwl_rank_previous.setTextColor(((MainActivity)getActivity()).mainMethods.getColorPowerLeague(center));
    }
    /**
     * Fetches the brawler again and restarts the result flow, the card game or LoadingBrawler,
     * chosen the same way as in onCreateView.
     */
    @Override
    public void UpdateData() {
        itemBrawler = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).idBrawlerFragments);
        // When the last result triggered a reward, this call is consumed only to clear the flag,
        // leaving the current screen in place.
        if(!verfStarStarrDrop) {
            if (((MainActivity) getActivity()).mainData.getIdSelectEvent().equalsIgnoreCase("battle_card") || ((MainActivity) getActivity()).idEventMegaPig.equalsIgnoreCase("battle_card"))
                StartGame();
            else LoadingBrawler();
        }else verfStarStarrDrop = false;
    }

    /**
     * Handles a card tap: it stores the card's trophy value, shows that card's rarity background
     * at once, and after one second records the outcome and runs LoadingBrawler, whose SendData
     * reads these values.
     */
    @Override
    public void onItemClickSkin(int position) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");

        // position is the adapter position, used as an index into items_game_battle.
        more_trophy = items_game_battle.get(position).getMore_trophy();
        String rarity = items_game_battle.get(position).getRarity();

        // The rarity strings match the cases in viewBgById, so the screen takes that card's colour
        // while the timer runs.
        viewBgById(rarity);
        // One-shot timer: onFinish fires after 1000 ms; onTick does nothing.
        new CountDownTimer(1000, 1000) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                // Any rarity other than "red" counts as a win. verificationC on MainActivity is
                // written together with verfWinner so both carry the same outcome.
                if (!rarity.equalsIgnoreCase("red")) {
                    verfWinner = true;
                    ((MainActivity) getActivity()).verificationC = true;
                } else {
                    ((MainActivity) getActivity()).verificationC = false;
                    verfWinner = false;
                }
                LoadingBrawler();
            }
        }.start();
    }

    /**
     * Draws a trophy change for a normal battle from power level and trophies, then caps it at 10.
     * Low-power brawlers gain 3 to 10 up to 400 trophies and then roll two draws that can go
     * negative. Higher-power brawlers gain from 6 to 10 up to 250, from 5 to 10 below 850, and a
     * difference of two draws from 850 up. Bounds follow getRandomNumber's own convention.
     */
    public int calculateTrophyNew(int trophy_power_level, int trophy_brawlers) {
        //primary var
        int random;
        int min_lowe = 0;
        int max_lowe = 0;
        int final_cal = 0;
        int max_trophies = 10;
        //calculate general cond
        if (trophy_power_level <= 5) {
            // Power level 5 or lower with at most 400 trophies: one draw between 3 and 10, never
            // negative.
            if (trophy_brawlers <= 400) {
                //random general cond
                max_lowe = 10;
                min_lowe = 3;
                //calulate trophies secundary
                final_cal = ((MainActivity) getActivity()).mainMethods.getRandomNumber(min_lowe, max_lowe);
            } else {
                // Above 400 trophies the result is a draw from 2 to 10 minus a draw from 1 to 10,
                // so it may be negative. Draws of 6 and 9 give -3, which SendData turns into
                // position 8, 3 tokens and 20 mastery.
                min_lowe = 1;
                max_lowe = 10;
                random = ((MainActivity) getActivity()).mainMethods.getRandomNumber(2, max_lowe);
                random -= ((MainActivity) getActivity()).mainMethods.getRandomNumber(min_lowe, max_lowe);
                final_cal = random;
            }
        } else {
            // Power level above 5: up to 250 trophies the draw runs from 6 to 10, so it is never a
            // loss.
            if (trophy_brawlers <= 250) {
                min_lowe = 6;
                max_lowe = 10;
                final_cal = ((MainActivity) getActivity()).mainMethods.getRandomNumber(min_lowe, max_lowe);
            }
            else if (trophy_brawlers < 850) {
                // The same 5 to 10 draw is used on both sides of 500 trophies, so any count from
                // 251 to 849 behaves alike.
                if (trophy_brawlers >= 500) {
                    //random general cond
                    max_lowe = 10;
                    min_lowe = 5;
                    //calulate trophies secundary
                    final_cal = ((MainActivity) getActivity()).mainMethods.getRandomNumber(min_lowe, max_lowe);
                } else {
                    //random general cond
                    max_lowe = 10;
                    min_lowe = 5;
                    //calulate trophies secundary
                    final_cal = ((MainActivity) getActivity()).mainMethods.getRandomNumber(min_lowe, max_lowe);
                }
            }
            else {
                // From 850 trophies: a draw from 3 to 10 minus one from 1 to 3, giving a range of
                // 0 to 9 when both bounds are inclusive. Draws of 4 and 3 give 1, which maps to
                // position 5.
                min_lowe = 1;
                max_lowe = 3;
                random = ((MainActivity) getActivity()).mainMethods.getRandomNumber(3, 10);
                random -= ((MainActivity) getActivity()).mainMethods.getRandomNumber(min_lowe, max_lowe);
                final_cal = random;
            }
        }
        // Clamps to 10. The branches above already stay at or below 10, so the cap only guards
        // larger draws.
        if (final_cal <= max_trophies) return final_cal;
        else return max_trophies;
    }

    /**
     * Hides all seven backgrounds and then shows the one whose id matches. An unknown id leaves
     * the screen with no background view visible.
     */
    public void viewBgById(String id){
        fg_battle_bg_battle.setVisibility(View.GONE);
        fg_battle_bg_legendary.setVisibility(View.GONE);
        fg_battle_bg_mythic.setVisibility(View.GONE);
        fg_battle_bg_epic.setVisibility(View.GONE);
        fg_battle_bg_super_rare.setVisibility(View.GONE);
        fg_battle_bg_rare.setVisibility(View.GONE);
        fg_battle_bg_red.setVisibility(View.GONE);

        // Ids match the rarity strings in StartGame plus "battle"; the match is case-sensitive,
        // unlike the equalsIgnoreCase checks elsewhere.
        switch (id){
            case "battle":
                fg_battle_bg_battle.setVisibility(View.VISIBLE);
                break;
            case "legendary":
                fg_battle_bg_legendary.setVisibility(View.VISIBLE);
                break;
            case "mythic":
                fg_battle_bg_mythic.setVisibility(View.VISIBLE);
                break;
            case "epic":
                fg_battle_bg_epic.setVisibility(View.VISIBLE);
                break;
            case "super_rare":
                fg_battle_bg_super_rare.setVisibility(View.VISIBLE);
                break;
            case "rare":
                fg_battle_bg_rare.setVisibility(View.VISIBLE);
                break;
            case "red":
                fg_battle_bg_red.setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * Maps a tier's starting value to the next boundary, used when a tier's getCenterMastery text
     * is not numeric: 0 to 300, 300 to 800, up to 10300 to 16800. Any other input returns 0, and a
     * bound of 0 only matches a road progress of 0 or below.
     */
    public int centerMatesryGet(int boundary){
        int new_boundary = 0;
        switch (boundary){
            case 0:
                new_boundary = 300;
                break;
            case 300:
                new_boundary = 800;
                break;
            case 800:
                new_boundary = 1500;
                break;
            case 1500:
                new_boundary = 2600;
                break;
            case 2600:
                new_boundary = 4000;
                break;
            case 4000:
                new_boundary = 5800;
                break;
            case 5800:
                new_boundary = 10300;
                break;
            case 10300:
                new_boundary = 16800;
                break;
            // The last two starts both map to 24800, so the top tier's bound does not rise past
            // 24800.
            case 16800:
            case 24800:
                new_boundary = 24800;
                break;
        }
        return new_boundary;
    }

}
