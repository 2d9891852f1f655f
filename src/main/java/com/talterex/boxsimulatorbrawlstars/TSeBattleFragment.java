/*
 * Shows the result screen of one simulated match for the brawler selected in MainActivity, and
 * applies that match's rewards to state the activity owns. onCreateView binds the views, registers
 * the fragment with the activity and then calls LoadingBrawler. LoadingBrawler slides the result
 * panels in and runs SendData with the activity's idFragmentRequest ("battle", "challenge" or
 * "power_league"). SendData rolls or reads the outcome and updates trophies, quests, mastery road
 * progress, doubled-token charges and brawl pass tokens, asking the activity to save along the
 * way. The play-again button goes through LoadingPlayAgain, which shows a short spinner and then
 * runs SendData again on the same in-memory brawler; UpdateData lets the activity start a fresh
 * load.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Paint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapQuestMin;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntMasteryBrawler;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Quest;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentBattle;

import java.util.ArrayList;

/**
 * Most methods cast getActivity() to MainActivity and read or write its public fields directly, so
 * they assume the fragment is attached. The two load paths wrap SendData to swallow the
 * NullPointerException that a missing activity causes. Work that was already done before the throw
 * stays done; anything after it is skipped.
 */
public class TSeBattleFragment extends Fragment implements SeUpdateFragmentBattle {
    /**
     * Names ending in "Sh" or "_sh" are outline copies: onCreateView switches their paint to
     * stroke. Where a plain partner view exists, the code writes the same text to both views of
     * the pair.
     */
    TextView nowTrophyBrawlersBattle,nowRankBrawlerBattle,txtRewardFinishBattle,txtTokenReward,txtFindBattleSh,txtPositionBattle,txtRewardFinishBattleSh,txtRewardBattleSh,txtPassRwardSh,txtPositionBattleSh,nowTrophyBrawlersBattleSh,txtTokenRewardSh,txtRewardTrophy,txtRewardTrophySh,txtRewardTrophyNew,txtRewardTrophyNewSh,btnPlayAgainBattleSh;
    /**
     * The brawler shown on this screen. LoadingBrawler fetches it, and SendData then changes it in
     * place (trophies, rank, mastery road). A play-again round therefore starts from the values
     * the previous round left in this object.
     */
    Entidad_Brawlers_Unlock itemBrawler;
    RelativeLayout btnPlayAgainBattle, btnExitBattle;
    ImageView imageBattleLoadingRotation,levelImageBrawlerBattle,imageBrawlerBatle;
    LinearLayout LinearLoadingFind,LinearBattleReward,LinearBattleNew,LinearBattleImageNew,LinearBattleBtns,linear_tryphy_gain,trophy_road_brawler_linear;
    /**
     * Both bars of this pair receive identical max and progress values and differ only in the tint
     * set in onCreateView.
     */
    ProgressBar progressTrophyBrawlersBattle2,progressTrophyBrawlersBattle;
    RelativeLayout LinearBattleMain;
    //RANK START
    ImageView fg_home_battle_rank_reward,fg_battle_image_rank_brawler;
    TextView fg_battle_txt_pogress_rank_b,fg_battle_txt_level_rank,fg_battle_txt_mastery;
    TextView fg_battle_txt_pogress_rank_b_sh,fg_battle_txt_level_rank_sh,fg_battle_txt_mastery_sh;
    /**
     * The mastery road bars. Like the trophy bars, both receive the same max and progress and
     * differ only in tint.
     */
    ProgressBar fg_battle_progress_rank_b_1,fg_battle_progress_rank_b_2;
    //RANK END
    RecyclerView.LayoutManager layout_manager_pl;
    /**
     * Short quest list under the result. It holds quest 7 after a play-again click, and quests 0
     * to 2 after a power league match.
     */
    private RecyclerView recycler_view_pl_battle;
    /**
     * Rebuilt with a new list each time the quest display changes, instead of being updated in
     * place.
     */
    private AdapQuestMin  adapter_pl;
    RelativeLayout fb_linear_pwl_rank,fb_btn_video_bonus;
    RelativeLayout fb_linear_bonus_star_player,fb_linear_token_remaining,fb_linear_chall_win;
    LinearLayout fb_linear_pl_txt_title,fb_linear_event_shower,fb_linear_chall_loss;
    View fb_image_pwl_progress;
    ImageView fb_image_pwl_rank_next,fb_image_pwl_rank_previous;
    ImageView fb_image_chall_loss_1,fb_image_chall_loss_2,fb_image_chall_loss_3,fb_image_chall_loss_4,fb_image_event_challenge,fb_image_chall_win_bonus,fb_image_evet_shower;
    TextView fb_txt_pwl_rank_previous,fb_txt_pwl_rank_previous_sh,fb_txt_pwl_rank_next_sh,fb_txt_pwl_rank_next,fb_txt_chall_title_sh,fb_txt_chall_title,fb_txt_chall_loss_sh,fb_txt_chall_win_title_sh,fb_txt_chall_win_title,fb_txt_chall_win_value_bonus_sh,fb_txt_chall_win_value_bonus;
    TextView fb_txt_video_event_sh,fb_txt_num_rest_event_shower,fb_txt_tokens_two_x_sh,fb_txt_tokens_title_sh,fb_txt_tokens_num_rest_sh,fb_txt_tokens_num_rest,fb_txt_num_event_shower,fb_txt_num_event_shower_sh,fb_txt_new_rank_up_sh,fb_txt_new_rank_up,fb_txt_bonus_star_player_sh,fb_txt_bonus_star_player,fb_txt_bonus_star_p_num_sh,fb_txt_bonus_star_p_num,fb_txt_pwl_title_sh;
    /**
     * Set by the play-again click and cleared by the "battle" branch of SendData. While it is
     * true, that branch leaves the quest list visible instead of hiding it.
     */
    boolean verfPlayAgain=false;
    TextView txt_btn_continue_sh;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned view itself.
        View view= inflater.inflate(R.layout.fragment_battle, container, false);
        ((MainActivity) getActivity()).setSendUpdateFragmentBattle(TSeBattleFragment.this);
        recycler_view_pl_battle= view.findViewById(R.id.recycler_view_pl_battle);
        recycler_view_pl_battle.setHasFixedSize(true);
        // The list is laid out vertically with a LinearLayoutManager; setHasFixedSize lets
        // RecyclerView skip re-measuring itself when the adapter contents change.
        layout_manager_pl=new LinearLayoutManager(getContext());
        recycler_view_pl_battle.setLayoutManager(layout_manager_pl);
        fb_txt_chall_win_title=view.findViewById(R.id.fb_txt_chall_win_title);
        fb_txt_chall_title=view.findViewById(R.id.fb_txt_chall_title);
        fb_image_evet_shower=view.findViewById(R.id.fb_image_evet_shower);
        fb_txt_video_event_sh=view.findViewById(R.id.fb_txt_video_event_sh);
        fb_btn_video_bonus=view.findViewById(R.id.fb_btn_video_bonus);
        fb_txt_num_rest_event_shower=view.findViewById(R.id.fb_txt_num_rest_event_shower);
        fb_txt_pwl_title_sh=view.findViewById(R.id.fb_txt_pwl_title_sh);
        fb_linear_pwl_rank=view.findViewById(R.id.fb_linear_pwl_rank);
        fb_image_pwl_progress=view.findViewById(R.id.fb_image_pwl_progress);
        fb_image_pwl_rank_previous=view.findViewById(R.id.fb_image_pwl_rank_previous);
        fb_image_pwl_rank_next=view.findViewById(R.id.fb_image_pwl_rank_next);
        fb_txt_pwl_rank_previous_sh=view.findViewById(R.id.fb_txt_pwl_rank_previous_sh);
        fb_txt_pwl_rank_previous=view.findViewById(R.id.fb_txt_pwl_rank_previous);
        fb_txt_pwl_rank_next_sh=view.findViewById(R.id.fb_txt_pwl_rank_next_sh);
        fb_txt_pwl_rank_next=view.findViewById(R.id.fb_txt_pwl_rank_next);
        //challenge REWARD
        fb_txt_chall_title_sh=view.findViewById(R.id.fb_txt_chall_title_sh);
        fb_image_chall_loss_4=view.findViewById(R.id.fb_image_chall_loss_4);
        fb_image_chall_loss_3=view.findViewById(R.id.fb_image_chall_loss_3);
        fb_image_chall_loss_2=view.findViewById(R.id.fb_image_chall_loss_2);
        fb_image_chall_loss_1=view.findViewById(R.id.fb_image_chall_loss_1);
        fb_txt_chall_loss_sh=view.findViewById(R.id.fb_txt_chall_loss_sh);
        //victory
        fb_linear_chall_win=view.findViewById(R.id.fb_linear_chall_win);
        fb_image_chall_win_bonus=view.findViewById(R.id.fb_image_chall_win_bonus);
        fb_txt_chall_win_value_bonus_sh=view.findViewById(R.id.fb_txt_chall_win_value_bonus_sh);
        fb_txt_chall_win_value_bonus=view.findViewById(R.id.fb_txt_chall_win_value_bonus);
        fb_txt_chall_win_title_sh=view.findViewById(R.id.fb_txt_chall_win_title_sh);
        fb_linear_pl_txt_title=view.findViewById(R.id.fb_linear_pl_txt_title);
        fb_txt_new_rank_up_sh=view.findViewById(R.id.fb_txt_new_rank_up_sh);
        fb_txt_new_rank_up=view.findViewById(R.id.fb_txt_new_rank_up);
        fb_linear_bonus_star_player=view.findViewById(R.id.fb_linear_bonus_star_player);
        fb_txt_bonus_star_player_sh=view.findViewById(R.id.fb_txt_bonus_star_player_sh);
        fb_txt_bonus_star_player=view.findViewById(R.id.fb_txt_bonus_star_player);
        fb_txt_bonus_star_p_num_sh=view.findViewById(R.id.fb_txt_bonus_star_p_num_sh);
        fb_txt_bonus_star_p_num=view.findViewById(R.id.fb_txt_bonus_star_p_num);
        fb_linear_token_remaining=view.findViewById(R.id.fb_linear_token_remaining);
        fb_txt_tokens_two_x_sh=view.findViewById(R.id.fb_txt_tokens_two_x_sh);
        fb_txt_tokens_title_sh=view.findViewById(R.id.fb_txt_tokens_title_sh);
        fb_txt_tokens_num_rest_sh=view.findViewById(R.id.fb_txt_tokens_num_rest_sh);
        fb_txt_tokens_num_rest=view.findViewById(R.id.fb_txt_tokens_num_rest);
        fb_linear_event_shower=view.findViewById(R.id.fb_linear_event_shower);
        fb_txt_num_event_shower_sh=view.findViewById(R.id.fb_txt_num_event_shower_sh);
        fb_txt_num_event_shower=view.findViewById(R.id.fb_txt_num_event_shower);
        fb_image_event_challenge=view.findViewById(R.id.fb_image_event_challenge);
        fb_linear_chall_loss=view.findViewById(R.id.fb_linear_chall_loss);
        //rank Start
        fg_battle_image_rank_brawler=view.findViewById(R.id.fg_battle_image_rank_brawler);
        fg_battle_txt_mastery_sh=view.findViewById(R.id.fg_battle_txt_mastery_sh);
        fg_battle_txt_mastery=view.findViewById(R.id.fg_battle_txt_mastery);
        fg_battle_progress_rank_b_1=view.findViewById(R.id.fg_battle_progress_rank_b_1);
        fg_battle_progress_rank_b_2=view.findViewById(R.id.fg_battle_progress_rank_b_2);
        fg_home_battle_rank_reward=view.findViewById(R.id.fg_home_battle_rank_reward);
        fg_battle_txt_pogress_rank_b_sh=view.findViewById(R.id.fg_battle_txt_pogress_rank_b_sh);
        fg_battle_txt_pogress_rank_b=view.findViewById(R.id.fg_battle_txt_pogress_rank_b);
        fg_battle_txt_level_rank=view.findViewById(R.id.fg_battle_txt_level_rank);
        fg_battle_txt_level_rank_sh=view.findViewById(R.id.fg_battle_txt_level_rank_sh);
        //Rank END
        linear_tryphy_gain=view.findViewById(R.id.linear_tryphy_gain);
        trophy_road_brawler_linear=view.findViewById(R.id.trophy_road_brawler_linear);
        txt_btn_continue_sh=view.findViewById(R.id.txt_btn_continue_sh);
        ((MainActivity) getActivity()).VactiveBattleFragment=false;
        LinearBattleMain=view.findViewById(R.id.LinearBattleMain);
        imageBattleLoadingRotation=view.findViewById(R.id.imageBattleLoadingRotation);
        txtFindBattleSh=view.findViewById(R.id.txtFindBattleSh);
        LinearLoadingFind=view.findViewById(R.id.LinearLoadingFind);
        LinearBattleReward=view.findViewById(R.id.LinearBattleReward);
        LinearBattleNew=view.findViewById(R.id.LinearBattleNew);
        LinearBattleImageNew=view.findViewById(R.id.LinearBattleImageNew);
        LinearBattleBtns=view.findViewById(R.id.LinearBattleBtns);
        txtPassRwardSh=view.findViewById(R.id.txtPassRwardSh);
        txtRewardBattleSh=view.findViewById(R.id.txtRewardBattleSh);
        txtRewardFinishBattleSh=view.findViewById(R.id.txtRewardFinishBattleSh);
        txtRewardFinishBattle=view.findViewById(R.id.txtRewardFinishBattle);
        txtTokenRewardSh=view.findViewById(R.id.txtTokenRewardSh);
        txtTokenReward=view.findViewById(R.id.txtTokenReward);
        imageBrawlerBatle=view.findViewById(R.id.imageBrawlerBatle);
        txtPositionBattleSh=view.findViewById(R.id.txtPositionBattleSh);
        txtPositionBattle=view.findViewById(R.id.txtPositionBattle);
        txtRewardTrophySh=view.findViewById(R.id.txtRewardTrophySh);
        txtRewardTrophy=view.findViewById(R.id.txtRewardTrophy);
        txtRewardTrophyNewSh=view.findViewById(R.id.txtRewardTrophyNewSh);
        txtRewardTrophyNew=view.findViewById(R.id.txtRewardTrophyNew);
        progressTrophyBrawlersBattle=view.findViewById(R.id.progressTrophyBrawlersBattle);
        progressTrophyBrawlersBattle2=view.findViewById(R.id.progressTrophyBrawlersBattle2);
        nowTrophyBrawlersBattleSh=view.findViewById(R.id.nowTrophyBrawlersBattleSh);
        nowTrophyBrawlersBattle=view.findViewById(R.id.nowTrophyBrawlersBattle);
        nowRankBrawlerBattle=view.findViewById(R.id.nowRankBrawlerBattle);
        levelImageBrawlerBattle=view.findViewById(R.id.levelImageBrawlerBattle);
        btnPlayAgainBattle=view.findViewById(R.id.btnPlayAgainBattle);
        btnExitBattle=view.findViewById(R.id.btnExitBattle);
        btnPlayAgainBattleSh=view.findViewById(R.id.btnPlayAgainBattleSh);
        // Stroke style draws only the outline of each glyph, so these copies give their paired
        // labels a border. Stroke width is in pixels: most copies use 5, and the few larger labels
        // below use 7 or 8.
        fb_txt_new_rank_up_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_new_rank_up_sh.getPaint().setStrokeWidth(5);
        fb_txt_bonus_star_player_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_bonus_star_player_sh.getPaint().setStrokeWidth(5);
        fb_txt_bonus_star_p_num_sh.getPaint().setStyle(Paint.Style.STROKE);
        fb_txt_bonus_star_p_num_sh.getPaint().setStrokeWidth(5);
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
        // The token reward and the continue button use a 7 px outline, and the position label uses
        // 8 px.
        txtTokenRewardSh.getPaint().setStrokeWidth(7);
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
        txtFindBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtFindBattleSh.getPaint().setStrokeWidth(5);
        // Each bar of a pair gets its own single-colour tint; ColorStateList.valueOf applies that
        // colour in every view state.
        progressTrophyBrawlersBattle2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy2)));
        progressTrophyBrawlersBattle.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy1)));
        fg_battle_progress_rank_b_1.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_1)));
        fg_battle_progress_rank_b_2.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_2)));

        // Play again: counts the replay toward quest 7, shows that quest, and reruns the result
        // with a short loading phase.
        btnPlayAgainBattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdBattle,"aument_and_view");
                  // Quest 7 counts play-again clicks. Each click adds one to its progress. The
                  // click that first reaches the max marks the quest complete and refreshes the
                  // home quest view; later clicks keep raising progress but skip completion.
                  // Example: progress 4 and max 5 give 5 ≥ 5, so the quest completes once.
                  int pointQuest =((MainActivity) getActivity()).itemsQuest.get(7).getProgress()+1;
                  int max =((MainActivity) getActivity()).itemsQuest.get(7).getMax();
                  ((MainActivity) getActivity()).itemsQuest.get(7).setProgress(pointQuest);
                  if(pointQuest>=max){
                      if(!((MainActivity) getActivity()).itemsQuest.get(7).isStatusComplete()) {
                          ((MainActivity) getActivity()).itemsQuest.get(7).setStatusComplete(true);
                          ((MainActivity) getActivity()).setUpdateHomeQuest();
                      }
                  }
                ((MainActivity) getActivity()).SaveItemsQuest();
                // A one-item list holding quest 7 replaces the adapter, so during the replay the
                // list shows only that quest.
                ArrayList<Ent_Quest> quest_list_itemsTwo = new ArrayList<>();
                quest_list_itemsTwo.add(((MainActivity) getActivity()).itemsQuest.get(7));
                adapter_pl = new AdapQuestMin(quest_list_itemsTwo, getContext(),((MainActivity) getActivity()).mainMethods);
                recycler_view_pl_battle.setAdapter(adapter_pl);
                recycler_view_pl_battle.setVisibility(View.VISIBLE);
                // Must be set before LoadingPlayAgain. The "battle" branch of SendData, which runs
                // 500 ms later, checks this flag to keep the list visible.
                verfPlayAgain=true;
                LoadingPlayAgain();
            }
        });
        // Exit: what happens depends on the mode that opened this screen.
        btnExitBattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
                // Battle and power league refresh the home trophy and brawler views, then return
                // to fragment 0. A won challenge hands the activity's pending reward to SendReward
                // and does not switch fragments here; a lost challenge just returns to fragment 0.
                // Any other mode string does nothing.
                switch (((MainActivity) getActivity()).idFragmentRequest) {
                    case "battle":
                    case "power_league":
                        ((MainActivity) getActivity()).UpdateFragmentHomeTrophies();
                        ((MainActivity) getActivity()).UpdateHomeBrawler();
                        ((MainActivity) getActivity()).openAndCloseFragments(0);
                        break;
                    case "challenge":
                        if(((MainActivity) getActivity()).verificationC) {
                            String getIdPass = ((MainActivity) getActivity()).idRewardC;
                            int cantReward =((MainActivity) getActivity()).valueRewardC;
                            ((MainActivity) getActivity()).SendReward(getIdPass, cantReward, "null", "null");
                        }else{
                            ((MainActivity) getActivity()).openAndCloseFragments(0);
                        }
                        break;
                }
            }
        });
        // Asks the activity for a rewarded video tagged "battle_bonus". SendData hides this button
        // while a coin shower event is active.
        fb_btn_video_bonus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  ((MainActivity) getActivity()).showVideoReward("null", 0, "null", 0, "battle_bonus");
            }
        });
        // Runs last, after every view is bound and every listener is set, because SendData touches
        // most of these views.
        LoadingBrawler();
        return view;
    }



    /**
     * Replay path: hides the result, shows the loading panel with a spinning image, and after 500
     * ms reveals the result again and reruns SendData. Unlike LoadingBrawler, it does not re-fetch
     * itemBrawler, so the new round builds on the values the last round wrote.
     */
    public void LoadingPlayAgain(){
        LinearBattleReward.setVisibility(View.GONE);
        LinearBattleNew.setVisibility(View.GONE);
        LinearBattleImageNew.setVisibility(View.GONE);
        LinearBattleBtns.setVisibility(View.GONE);
        LinearLoadingFind.setVisibility(View.VISIBLE);
        // The spin runs for 2200 ms, but the loading panel is hidden after 500 ms, so only the
        // start of the spin is seen.
        StarAnimationPointsReward(imageBattleLoadingRotation);
        // One-shot timer: the interval equals the duration, and only onFinish does any work.
        new CountDownTimer(500, 500) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                LinearBattleImageNew.setVisibility(View.VISIBLE);
                LinearBattleBtns.setVisibility(View.VISIBLE);
                LinearLoadingFind.setVisibility(View.GONE);
                LinearBattleNew.setVisibility(View.VISIBLE);
                // The result panel starts 400 px to the left and the reward panel 400 px to the
                // right; both slide back to their laid-out position over 500 ms.
                LinearBattleNew.setTranslationX(-400);
                ObjectAnimator animatorX2 = ObjectAnimator.ofFloat(LinearBattleNew, "translationX",0);
                animatorX2.setDuration(500);
                animatorX2.start();
                LinearBattleReward.setVisibility(View.VISIBLE);
                LinearBattleReward.setTranslationX(400);
                ObjectAnimator animatorReward = ObjectAnimator.ofFloat(LinearBattleReward, "translationX",0);
                animatorReward.setDuration(500);
                animatorReward.start();
                // A NullPointerException inside SendData, such as one caused by a detached
                // fragment, is swallowed. The panels stay visible, but reward steps after the
                // throw point are not applied.
                try {
                    SendData(((MainActivity) getActivity()).idFragmentRequest); //REWARDS
                }catch (NullPointerException ex){

                }
            }
        }.start();
    }
    /**
     * First-load path: takes the brawler whose id the activity holds in idBrawlerFragments,
     * reveals the result panels with the same slide-in as the replay path, and applies the
     * rewards.
     */
    public void LoadingBrawler(){
        // Replaces any previous itemBrawler, so a call through UpdateData starts from the
        // activity's data instead of this fragment's in-memory copy.
        itemBrawler = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).idBrawlerFragments);
        LinearBattleImageNew.setVisibility(View.VISIBLE);
        LinearBattleBtns.setVisibility(View.VISIBLE);
        LinearLoadingFind.setVisibility(View.GONE);
        LinearBattleNew.setVisibility(View.VISIBLE);
        LinearBattleNew.setTranslationX(-400);
        ObjectAnimator animatorX2 = ObjectAnimator.ofFloat(LinearBattleNew, "translationX",0);
        animatorX2.setDuration(500);
        animatorX2.start();
        LinearBattleReward.setVisibility(View.VISIBLE);
        LinearBattleReward.setTranslationX(400);
        ObjectAnimator animatorReward = ObjectAnimator.ofFloat(LinearBattleReward, "translationX",0);
        animatorReward.setDuration(500);
        animatorReward.start();
        // As in the replay path, a NullPointerException from SendData is swallowed and the
        // remaining reward steps are skipped.
        try {
            SendData(((MainActivity) getActivity()).idFragmentRequest); //REWARDS
        }catch (NullPointerException ex){

        }
    }
    /**
     * Sets the start angle to -500 degrees first, so the animator turns the view from there back
     * to 0. A repeat count of 0 plays the turn once.
     */
    public void StarAnimationPointsReward(View v){
        v.setRotation(-500);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(v, "rotation",0);
        animatorX.setDuration(2200);
        animatorX.setRepeatCount(0);
        animatorX.start();
    }

    /**
     * Builds the result for one match and applies it. First, a coin shower charge is used if one
     * is left. Then the mode switch fills the outcome, the token reward (gems) and the mastery
     * points (pwTrophyFinish). After that, the mastery road is advanced, doubled-token charges are
     * applied, and the final tokens go to the brawl pass. Each call grants rewards again, so
     * calling it twice for one match pays twice.
     */
    @SuppressLint("SetTextI18n")
    public void SendData(String type) {
        // gems starts at 1, which is what a battle roll below -5 keeps. goldsFinish and gemsFinish
        // only become non-zero during a coin shower.
        int getTrophy = itemBrawler.getTrophyNow();
        int power=itemBrawler.getPowerLevel();
        int gems=1;
        int pwTrophyFinish=0;
        int goldsFinish=0;
        int gemsFinish=0;
        int tokensBattle=0;
        // Hides every mode-specific section first; each case of the switch below reveals only its
        // own sections.
        linear_tryphy_gain.setVisibility(View.GONE);
        trophy_road_brawler_linear.setVisibility(View.GONE);
        fb_image_event_challenge.setVisibility(View.GONE);
        fb_linear_chall_win.setVisibility(View.GONE);
        fb_linear_chall_loss.setVisibility(View.GONE);
        fb_linear_pl_txt_title.setVisibility(View.GONE);
        fb_linear_pwl_rank.setVisibility(View.GONE);
        ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(imageBrawlerBatle, itemBrawler.getImageBrawler());
        // Coin shower event: while its counter is positive, each result uses one charge and adds
        // 350 to goldsFinish, which becomes extra mastery points later. It also shows the equal
        // gemsFinish as the "+350" star player bonus and grants a fixed amount of the resource
        // named by getIdRewardCoinsShower. The video bonus button is hidden for as long as a
        // charge is used.
        int eventShower=((MainActivity) getActivity()).itemsProfileTwo.get(0).getValueEventCoinsShower();
        if(eventShower>0){
            fb_linear_event_shower.setVisibility(View.VISIBLE);
            fb_btn_video_bonus.setVisibility(View.GONE);
            fb_linear_bonus_star_player.setVisibility(View.VISIBLE);
            gemsFinish=gemsFinish+350;
            goldsFinish=goldsFinish+350;
            // Example: a stored counter of 3 uses one charge, so the label reads "2 COIN SHOWER
            // EVENT" and 2 is written back.
            eventShower=eventShower-1;
            fb_txt_num_rest_event_shower.setText(eventShower+" COIN SHOWER EVENT");
            ((MainActivity) getActivity()).itemsProfileTwo.get(0).setValueEventCoinsShower(eventShower);
            String idRewardEventShower=((MainActivity) getActivity()).itemsProfileTwo.get(0).getIdRewardCoinsShower();
            fb_image_evet_shower.setImageResource(((MainActivity) getActivity()).mainMethods.getImageIconCost(idRewardEventShower));
            int valueShower=0;
            // Amounts granted: 80 gold or coins, 3 gems, 15 power points, 3 chroma, 10 credits, 1
            // ticket, 30 bling. An id not listed here grants nothing and the label shows 0.
            switch (idRewardEventShower) {
                case "gold":
                case "coins":
                    ((MainActivity) getActivity()).mainData.setGoldProfile(80,"aument");
                    valueShower=80;
                    break;
                case "gems":
                    ((MainActivity) getActivity()).mainData.setGemsProfile(3,"aument");
                    valueShower=3;
                    break;
                case "power_points":
                    ((MainActivity) getActivity()).mainData.setPowerPointsProfile(15,"aument");
                    valueShower=15;
                    break;
                case "chroma":
                    ((MainActivity) getActivity()).mainData.setChromaProfile(3,"aument");
                    valueShower=3;
                    break;
                case "credits":
                    // Credits are read, raised and written back instead of using an "aument" call.
                    // The new total is then passed to setStarrRoadProgress.
                    int gtCredits=((MainActivity) getActivity()).mainData.getCredits() + 10;
                    ((MainActivity) getActivity()).mainData.setCredits(gtCredits);
                    ((MainActivity) getActivity()).setStarrRoadProgress(gtCredits,false);
                    valueShower=10;
                    break;
                case "ticket":
                    int gtPb=((MainActivity) getActivity()).itemsProfileTwo.get(0).getPbTickets() + 1;
                    ((MainActivity) getActivity()).itemsProfileTwo.get(0).setTicketsProfile(gtPb);
                    valueShower=1;
                    break;
                case "bling":
                    ((MainActivity) getActivity()).mainData.setStarPointsProfile(30,"aument");
                    valueShower=30;
                    break;
            }
            // Both copies of the amount label are set here, together with the star player bonus
            // labels.
            fb_txt_num_event_shower_sh.setText(String.valueOf(valueShower));
            fb_txt_num_event_shower.setText(String.valueOf(valueShower));
            fb_txt_bonus_star_p_num.setText("+"+gemsFinish);
            fb_txt_bonus_star_p_num_sh.setText("+"+gemsFinish);
            ((MainActivity) getActivity()).updateUiResourcesProfile();
            ((MainActivity) getActivity()).SaveItemsProfileTwo();
        }else{
            // Without a charge there is no coin shower bonus. The video bonus button is offered
            // instead.
            fb_linear_event_shower.setVisibility(View.GONE);
            fb_btn_video_bonus.setVisibility(View.VISIBLE);
            fb_linear_bonus_star_player.setVisibility(View.GONE);
        }

        switch (type) {
            case "battle":
                // The quest list stays visible only directly after a play-again click. The flag is
                // reset so that the next plain load hides the list again.
                if (!verfPlayAgain) {
                    recycler_view_pl_battle.setVisibility(View.GONE);
                }else{
                    verfPlayAgain=false;
                }
                linear_tryphy_gain.setVisibility(View.VISIBLE);
                trophy_road_brawler_linear.setVisibility(View.VISIBLE);
                btnPlayAgainBattle.setVisibility(View.VISIBLE);
                int getposition=0;

                // difTrophies is the rolled trophy change, at most 10. The chain maps it to a
                // finishing position, a token reward and mastery points, and every integer up to
                // 10 falls into exactly one branch. Examples: 10 gives position 1, 17 tokens and
                // 135 points; 0 gives position 6, 8 tokens and 50 points; -6 gives position 10,
                // the default 1 token and 25 points. The rolls 5, 6 and 7 all give position 4.
                int difTrophies=calculateTrophyNew(power,getTrophy);
                if(difTrophies==10) {
                    getposition=1;
                    gems=17;
                    pwTrophyFinish=135;
                }else if(difTrophies==9){
                    getposition=2;
                    gems=16;
                    pwTrophyFinish=115;
                }else if(difTrophies==8) {
                    getposition=3;
                    gems=15;
                    pwTrophyFinish=95;
                }else if(difTrophies==7||difTrophies==6) {
                    getposition=4;
                    gems=13;
                    pwTrophyFinish=75;
                }else if(difTrophies==5) {
                    getposition=4;
                    gems=13;
                    pwTrophyFinish=75;
                }else if(difTrophies==4||difTrophies==3||difTrophies==2||difTrophies==1) {
                    getposition=5;
                    gems=11;
                    pwTrophyFinish=60;
                }else if(difTrophies==0) {
                    getposition=6;
                    gems=8;
                    pwTrophyFinish=50;
                }else if(difTrophies==-1||difTrophies==-2) {
                    getposition=7;
                    gems=5;
                    pwTrophyFinish=45;
                }else if(difTrophies==-3||difTrophies==-4) {
                    getposition=8;
                    gems=3;
                    pwTrophyFinish=35;
                }else if(difTrophies==-5) {
                    getposition=9;
                    gems=2;
                    pwTrophyFinish=30;
                }else if(difTrophies<-5) {
                    getposition=10;
                    pwTrophyFinish=25;
                }

                // Battle tokens drop by the base token reward, before any doubling is applied
                // further down.
                tokensBattle=((MainActivity) getActivity()).mainData.getTokensBattle()-gems;
                ((MainActivity) getActivity()).mainData.setTokensBattle(tokensBattle);
                // Every battle adds two star points. gtGems is computed from the value before the
                // add, so the label shows the new total without a second read.
                int gtGems=((MainActivity) getActivity()).mainData.getStarPointsProfile() + 2;
                ((MainActivity) getActivity()).mainData.setStarPointsProfile(2,"aument");
                ((MainActivity) getActivity()).starPointsProfile.setText(String.valueOf(gtGems));
                txtRewardTrophyNewSh.setText("+2");
                txtRewardTrophyNew.setText("+2");
                // Positions 6 and higher, meaning a trophy change of 0 or less, get the loss
                // sound, background and text colour; positions 1 to 5 get the win versions.
                if(getposition>=6) { //losses
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).lossMusic,"not_aument");
                    LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_loss);
                    txtPositionBattle.setTextColor(getResources().getColor(R.color.colorLossBattle));
                }else{ //wims
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).winMusic,"not_aument");
                    txtPositionBattle.setTextColor(getResources().getColor(R.color.colorWimBattle));
                    LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_wim);
                }
                // Changes of 7 or more shrink by 2 before they are applied, so the top roll of 10
                // gives +8 trophies; rolls of 6 and below apply as rolled. The position table
                // above already used the raw roll.
                if(difTrophies>=7){
                    difTrophies=difTrophies-2;
                }
                getTrophy=getTrophy+difTrophies;
                txtPositionBattleSh.setText(getContext().getResources().getString(R.string.battlePostion)+": "+getposition);
                txtPositionBattle.setText(getContext().getResources().getString(R.string.battlePostion)+": "+getposition);
                // Zero and negative changes print with their own sign (for example "0" or "-3"),
                // while positive ones get a leading "+".
                if(difTrophies<=0){
                    txtRewardTrophy.setText(String.valueOf(difTrophies));
                    txtRewardTrophySh.setText(String.valueOf(difTrophies));
                }else{
                    txtRewardTrophy.setText("+"+difTrophies);
                    txtRewardTrophySh.setText("+"+difTrophies);
                }
                //TROPHIES
                int getNowPlayerRank = ((MainActivity) getActivity()).CalculaterRank(getTrophy);
                int MaxTrophiesNow = ((MainActivity) getActivity()).CalculateTrophyFutureBrawler(getNowPlayerRank);
                int PassTrophiesNow = ((MainActivity) getActivity()).CalculateTrophyFutureBrawler(getNowPlayerRank - 1);
                // At 1250 trophies or more, only the count is shown, without the "/max" part.
                if(getTrophy>=1250){
                    nowTrophyBrawlersBattleSh.setText(String.valueOf(getTrophy));
                    nowTrophyBrawlersBattle.setText(String.valueOf(getTrophy));
                }else{
                    nowTrophyBrawlersBattleSh.setText(getTrophy + "/" + MaxTrophiesNow);
                    nowTrophyBrawlersBattle.setText(getTrophy + "/" + MaxTrophiesNow);
                }
                levelImageBrawlerBattle.setImageResource(((MainActivity) getActivity()).mainMethods.getImageRankBrawler(getNowPlayerRank));
                int baseTrophies = MaxTrophiesNow - PassTrophiesNow;
                int remainingTrophies = getTrophy - PassTrophiesNow;
                progressTrophyBrawlersBattle.setMax(baseTrophies);
                progressTrophyBrawlersBattle.setProgress(remainingTrophies);
                progressTrophyBrawlersBattle2.setMax(baseTrophies);
                progressTrophyBrawlersBattle2.setProgress(remainingTrophies);
                nowRankBrawlerBattle.setText(String.valueOf(getNowPlayerRank));
                //Path Road Brawler
                if(getTrophy > itemBrawler.getTrophyMax()) {
                    itemBrawler.setTrophyMax(getTrophy);
                }
                itemBrawler.setRank(getNowPlayerRank);
                itemBrawler.setTrophyNow(getTrophy);
                itemBrawler.setTrophyFuture(MaxTrophiesNow);
                itemBrawler.setTrophyAncient(PassTrophiesNow);
                // After an 800 ms delay the starr drop counter advances; a NullPointerException
                // inside the delayed work is swallowed.
                new CountDownTimer(800, 800) {
                    public void onTick(long millisUntilFinished) {
                    }
                    public void onFinish() {
                        try {
                            //STARR DROP
                            int progressStarr=((MainActivity) getActivity()).itemsProfileTwo.get(0).getProgressStarrDrop() + 1;
                            if (progressStarr == 1 || progressStarr == 4 || progressStarr == 8) {
                                ((MainActivity) getActivity()).UpdateOpenBoxGetReward("starr_drop", 5, null,"null");
                            }
                            if (progressStarr >= 8) {
                                progressStarr=9;
                            }
                            ((MainActivity) getActivity()).itemsProfileTwo.get(0).setProgressStarrDrop(progressStarr);
                            ((MainActivity) getActivity()).SaveItemsProfileTwo();
                            ((MainActivity) getActivity()).setUpdateHomeStarrDrop();
                        }catch (NullPointerException ex){

                        }
                    }
                }.start();
                break;
            // Challenge: the outcome comes from the activity's verificationC flag, and the reward
            // id and amount come from idRewardC and valueRewardC. Play again is hidden in this
            // mode.
            case "challenge":
                recycler_view_pl_battle.setVisibility(View.GONE);
                fb_image_event_challenge.setVisibility(View.VISIBLE);
                btnPlayAgainBattle.setVisibility(View.GONE);
                if(((MainActivity) getActivity()).verificationC) {
                    fb_linear_chall_win.setVisibility(View.VISIBLE);
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).winMusic,"not_aument");
                    txtPositionBattle.setTextColor(getResources().getColor(R.color.colorWimBattle));
                    LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_wim);
                    txtPositionBattleSh.setText("VICTORY!");
                    txtPositionBattle.setText("VICTORY!");
                    String idReward = ((MainActivity) getActivity()).idRewardC;
                    int cantReward = ((MainActivity) getActivity()).valueRewardC;
                    fb_txt_chall_win_value_bonus_sh.setText( String.valueOf(cantReward));
                    fb_txt_chall_win_value_bonus.setText( String.valueOf(cantReward));
                    fb_image_chall_win_bonus.setImageResource(((MainActivity) getActivity()).mainMethods.getImageIconCost(idReward));
                    // The shown win number is getWinChallenge() minus one; for example, a stored 3
                    // reads "REWARD FOR WIN #2".
                    fb_txt_chall_win_title_sh.setText("REWARD FOR WIN #"+(((MainActivity) getActivity()).mainData.getWinChallenge()-1));
                    fb_txt_chall_win_title.setText("REWARD FOR WIN #"+(((MainActivity) getActivity()).mainData.getWinChallenge()-1));
                    // A challenge win gives 6 tokens and 35 mastery points; a loss gives 2 tokens
                    // and 5 points.
                    gems=6;
                    pwTrophyFinish=35;
                }else{
                    fb_linear_chall_loss.setVisibility(View.VISIBLE);
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).lossMusic,"not_aument");
                    LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_loss);
                    txtPositionBattle.setTextColor(getResources().getColor(R.color.colorLossBattle));
                    txtPositionBattleSh.setText("DEFEAT");
                    txtPositionBattle.setText("DEFEAT");
                    setLossChallengeImages();
                    gems=2;
                    pwTrophyFinish=5;
                }
                break;
            // Power league: the outcome comes from verfificationWinnPowerLeague, and the league
            // rank strip and quest list are shown.
            case "power_league":
                recycler_view_pl_battle.setVisibility(View.VISIBLE);
                fb_linear_pl_txt_title.setVisibility(View.VISIBLE);
                fb_linear_pwl_rank.setVisibility(View.VISIBLE);
                btnPlayAgainBattle.setVisibility(View.GONE);
                if (((MainActivity) getActivity()).verfificationWinnPowerLeague) {
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).winMusic,"not_aument");
                    txtPositionBattle.setTextColor(getResources().getColor(R.color.colorWimBattle));
                    LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_wim);
                    txtPositionBattleSh.setText("VICTORY!");
                    txtPositionBattle.setText("VICTORY!");
                    // A power league win gives 6 tokens and 35 mastery points; a loss gives 1
                    // token and 5 points.
                    gems=6;
                    pwTrophyFinish=35;
                } else {
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).lossMusic,"not_aument");
                    LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_loss);
                    txtPositionBattle.setTextColor(getResources().getColor(R.color.colorLossBattle));
                    txtPositionBattleSh.setText("DEFEAT");
                    txtPositionBattle.setText("DEFEAT");
                    gems=1;
                    pwTrophyFinish=5;
                }
                // The league level chooses the progress graphic: 36 or higher uses the max one,
                // even levels the remodel one, and odd levels the medium one.
                int levelNextPw=((MainActivity) getActivity()).mainData.getLevelPowerLeague();
                if (levelNextPw >= 36) {
                    fb_image_pwl_progress.setBackgroundResource(R.drawable.bg_progress_pl_max);
                } else if (levelNextPw % 2 == 0) {
                    fb_image_pwl_progress.setBackgroundResource(R.drawable.bg_progress_pl_remodel);
                } else {
                    fb_image_pwl_progress.setBackgroundResource(R.drawable.bg_progress_pl_medium);
                }
                // The rank strip shows two levels. Below 36 it shows the current level and the one
                // two above (20 shows 20 and 22). From 36 on the pair stops moving up and shows
                // two below and the current level (37 shows 35 and 37).
                if(levelNextPw>=36){
                    int levelPwPrevious=levelNextPw-2;
                    setProgresPowerLeaguePrevious(levelPwPrevious);
                    setProgresPowerLeagueNext(levelNextPw);
                }else{
                    int levelPwPrevious=levelNextPw;
                    setProgresPowerLeaguePrevious(levelPwPrevious);
                    setProgresPowerLeagueNext(levelNextPw+2);
                }
                // Quest 0 counts power league wins. Progress rises only on a win but is written
                // back either way. The first time it reaches the max, the quest's reward icon is
                // unlocked and the quest is marked complete.
                int pLevelQuest =((MainActivity) getActivity()).itemsQuest.get(0).getProgress();
                int maxLevelQuest =((MainActivity) getActivity()).itemsQuest.get(0).getMax();
                if (((MainActivity) getActivity()).verfificationWinnPowerLeague) {
                    pLevelQuest = pLevelQuest + 1;
                }
                ((MainActivity) getActivity()).itemsQuest.get(0).setProgress(pLevelQuest);
                if(pLevelQuest>=maxLevelQuest) {
                    if (!((MainActivity) getActivity()).itemsQuest.get(0).isStatusComplete()) {
                        ((MainActivity) getActivity()).unlockIconByString(((MainActivity) getActivity()).itemsQuest.get(0).getImageReward());
                        ((MainActivity) getActivity()).itemsQuest.get(0).setStatusComplete(true);
                    }
                }
                //NEXT LEVEL PW
                int levelPwQuest =((MainActivity) getActivity()).itemsQuest.get(1).getMax();
                ((MainActivity) getActivity()).itemsQuest.get(1).setProgress(levelNextPw);
                if(levelNextPw>=levelPwQuest) {
                    if (!((MainActivity) getActivity()).itemsQuest.get(1).isStatusComplete()) {
                        ((MainActivity) getActivity()).unlockIconByString(((MainActivity) getActivity()).itemsQuest.get(1).getImageReward());
                        ((MainActivity) getActivity()).itemsQuest.get(1).setStatusComplete(true);
                    }
                }
                //Brawl_boxes
                int pBrawlBoxesQuest =((MainActivity) getActivity()).itemsQuest.get(2).getProgress()+((MainActivity) getActivity()).valueDestroyBoxes;
                int maxBrawlBoxesQuest =((MainActivity) getActivity()).itemsQuest.get(2).getMax();
                ((MainActivity) getActivity()).itemsQuest.get(2).setProgress(pBrawlBoxesQuest);
                if(pBrawlBoxesQuest>=maxBrawlBoxesQuest) {
                    if (!((MainActivity) getActivity()).itemsQuest.get(2).isStatusComplete()) {
                        ((MainActivity) getActivity()).UpdateOpenBoxGetReward("skin", 0,null, ((MainActivity) getActivity()).itemsQuest.get(2).getImageReward());
                        ((MainActivity) getActivity()).itemsQuest.get(2).setStatusComplete(true);
                    }
                }
                ((MainActivity) getActivity()).SaveItemsQuest();
                ArrayList<Ent_Quest> quest_list_itemsTwo = new ArrayList<>();
                quest_list_itemsTwo.add(((MainActivity) getActivity()).itemsQuest.get(0));
                quest_list_itemsTwo.add(((MainActivity) getActivity()).itemsQuest.get(1));
                quest_list_itemsTwo.add(((MainActivity) getActivity()).itemsQuest.get(2));
                adapter_pl = new AdapQuestMin(quest_list_itemsTwo, getContext(),((MainActivity) getActivity()).mainMethods);
                recycler_view_pl_battle.setAdapter(adapter_pl);
                break;
            // An unknown mode gives 0 base tokens and 0 mastery points. Any coin shower bonus
            // still reaches the mastery road below.
            default:
                gems=0;
                pwTrophyFinish=0;
                break;
        }
        // These labels show the base rewards only. The coin shower bonus is added to mastery
        // points just after them, and token doubling happens further down.
        fg_battle_txt_mastery.setText("+" + pwTrophyFinish);
        fg_battle_txt_mastery_sh.setText("+" + pwTrophyFinish);
        txtRewardFinishBattleSh.setText(String.valueOf(gems));
        txtRewardFinishBattle.setText(String.valueOf(gems));
        //MASTERY ROAD
        pwTrophyFinish = pwTrophyFinish+goldsFinish;
        // Finds the brawler's mastery entry by a case-insensitive id match, then walks its tiers
        // in order. The first tier whose upper bound is at least the current road progress is
        // taken as the current tier.
        String idBrawler = itemBrawler.getIdBrawler();
        for (int i = 0; i < ((MainActivity) getActivity()).itemsMastery.size(); ++i) {
            if (((MainActivity) getActivity()).itemsMastery.get(i).getIdBrawler() .equalsIgnoreCase(idBrawler)) {
                int maxMasteryBrawler = ((MainActivity) getActivity()).itemsMastery.get(i).getItemsMasteryBrawler().size();
                for (int iTwo = 0; iTwo < maxMasteryBrawler; ++iTwo) {
                    int roadNow = itemBrawler.getNowProgressRoad();
                    int maxMastery;
                    try{
                        // The tier's upper bound is parsed from its centerMastery string. If that
                        // string is not a number, the bound is derived from the tier's
                        // centerTrophy through centerMatesryGet; for example, 300 gives 800.
                        maxMastery=Integer.parseInt(((MainActivity) getActivity()).itemsMastery.get(i).getItemsMasteryBrawler().get(iTwo).getCenterMastery());
                    }catch (NumberFormatException ex) {
                        maxMastery = centerMatesryGet(((MainActivity) getActivity()).itemsMastery.get(i).getItemsMasteryBrawler().get(iTwo).getCenterTrophy());
                    }
                    // Only the first matching tier is used. If the progress is above every bound,
                    // no tier matches, and neither the views nor the stored progress change.
                    if (roadNow <= maxMastery) {
                        EntMasteryBrawler entBrawlerTwo = ((MainActivity) getActivity()).itemsMastery.get(i).getItemsMasteryBrawler().get(iTwo);
                        int  getprogress_max = entBrawlerTwo.getCenterTrophy();
                        // New road progress after this match: the old progress plus this match's
                        // points.
                        int  getProgress = roadNow+pwTrophyFinish;
                        //START
                        itemBrawler.setIdRankView(entBrawlerTwo.getIdRankView());
                        itemBrawler.setTxtRank(entBrawlerTwo.getTxtRank());
                        itemBrawler.setImageRoad(entBrawlerTwo.getImageRankBg());
                        // Defaults: the target is this tier's own bound, and the bar's lower edge
                        // (goBack) is the tier's centerTrophy. If a next tier exists, the target
                        // becomes its centerTrophy and its image becomes the next reward; on the
                        // last tier the next reward is "title".
                        int maxMasteryNextRank=maxMastery;
                        int goBack=entBrawlerTwo.getCenterTrophy();
                        int NextRaderLestAdd = iTwo+1;
                        if(NextRaderLestAdd<maxMasteryBrawler){
                            try {
                                 EntMasteryBrawler entBrawlerTwo2 = ((MainActivity) getActivity()).itemsMastery.get(i).getItemsMasteryBrawler().get(NextRaderLestAdd);
                                 itemBrawler.setMaxProgressRoad(entBrawlerTwo2.getCenterTrophy());
                                 maxMasteryNextRank=entBrawlerTwo2.getCenterTrophy();
                                 itemBrawler.setImageNextRoad(entBrawlerTwo2.getImage());
                            } catch (IndexOutOfBoundsException ignored) {
                            }
                        }else{
                            itemBrawler.setImageNextRoad("title");
                        }
                        // There is no rank-up from the last tier. A rank-up moves the view one
                        // tier ahead, and the target becomes the tier after that (iTwo+2).
                        if(NextRaderLestAdd<maxMasteryBrawler && getProgress>=maxMasteryNextRank){
                            fb_txt_new_rank_up_sh.setVisibility(View.VISIBLE);
                            fb_txt_new_rank_up.setVisibility(View.VISIBLE);
                            if(NextRaderLestAdd>=maxMasteryBrawler) {
                                itemBrawler.setImageNextRoad("title");
                            }else{
                                try {
                                     EntMasteryBrawler entBrawlerTwo2 = ((MainActivity) getActivity()).itemsMastery.get(i).getItemsMasteryBrawler().get(NextRaderLestAdd);
                                     itemBrawler.setIdRankView(entBrawlerTwo2.getIdRankView());
                                     itemBrawler.setTxtRank(entBrawlerTwo2.getTxtRank());
                                     itemBrawler.setImageRoad(entBrawlerTwo2.getImageRankBg());
                                     goBack=entBrawlerTwo2.getCenterTrophy();
                                } catch (IndexOutOfBoundsException ex) {
                                }
                            }
                             // If no tier exists two ahead, the next reward is "title" and the
                             // target stays at the next tier's centerTrophy.
                             NextRaderLestAdd = iTwo+2;
                            if(NextRaderLestAdd>=maxMasteryBrawler) {
                                itemBrawler.setImageNextRoad("title");
                            }else{
                                try {
                                    EntMasteryBrawler entBrawlerTwo2 = ((MainActivity) getActivity()).itemsMastery.get(i).getItemsMasteryBrawler().get(NextRaderLestAdd);
                                    itemBrawler.setMaxProgressRoad(entBrawlerTwo2.getCenterTrophy());
                                    maxMasteryNextRank=entBrawlerTwo2.getCenterTrophy();
                                    itemBrawler.setImageNextRoad(entBrawlerTwo2.getImage());
                                } catch (IndexOutOfBoundsException ignored) {
                                }
                            }

                        }else{
                            // Without a rank-up, the "new rank" labels are hidden so that a
                            // previous round's labels do not linger.
                            fb_txt_new_rank_up_sh.setVisibility(View.GONE);
                            fb_txt_new_rank_up.setVisibility(View.GONE);
                        }
                        // The bar runs from goBack to the target. Example: a road of 100 plus 50
                        // points in a tier spanning 0 to 300 shows "150/300" and a bar at 150 of
                        // 300.
                        getprogress_max=maxMasteryNextRank-goBack;
                        int progressBar=getProgress-goBack;
                        fg_battle_txt_pogress_rank_b.setText(getProgress+"/"+maxMasteryNextRank);
                        fg_battle_txt_pogress_rank_b_sh.setText(getProgress+"/"+maxMasteryNextRank);
                        fg_battle_progress_rank_b_1.setMax(getprogress_max);
                        fg_battle_progress_rank_b_2.setMax(getprogress_max);
                        fg_battle_progress_rank_b_1.setProgress(progressBar);
                        fg_battle_progress_rank_b_2.setProgress(progressBar);
                        //SAVE DATA INTERNAL
                        ((MainActivity) getActivity()).itemsMastery.get(i).setRank(getProgress);
                        itemBrawler.setNowProgressRoad(getProgress);
                        //REWARDS
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_home_battle_rank_reward, ((MainActivity) getActivity()).mainMethods.getImageNextRoadMastery(itemBrawler.getImageNextRoad()));
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_battle_image_rank_brawler,itemBrawler.getImageRoad());
                        // The rank text is shown only when the tier has non-empty text and its id
                        // is not "rank_0"; otherwise both labels are cleared.
                        if(!itemBrawler.getTxtRank() .equalsIgnoreCase("")&&!itemBrawler.getIdRankView() .equalsIgnoreCase("rank_0")){
                            fg_battle_txt_level_rank_sh.setText(itemBrawler.getTxtRank());
                            fg_battle_txt_level_rank.setText(itemBrawler.getTxtRank());
                            fg_battle_txt_level_rank.setTextColor(((MainActivity) getActivity()).mainMethods.getColorMasteryRank(itemBrawler.getIdRankView()));
                        }else{
                            fg_battle_txt_level_rank.setText("");
                            fg_battle_txt_level_rank_sh.setText("");
                        }
                        // Stops after the first matching tier; the break below stops after the
                        // first matching brawler entry.
                        break;
                    }
                }
                break;
            }
        }
        ((MainActivity) getActivity()).SaveItemsMastery();
        // Doubled-token charges: each base token is doubled while charges last, and one charge is
        // used per base token. Example: 20 charges and 17 tokens leave 3 charges and give 34
        // tokens. With 10 charges and 17 tokens, no charges are left and the reward is 17 + 10 =
        // 27.
        int tokensTwo=((MainActivity) getActivity()).itemsProfileTwo.get(0).getTokensTwo();
        if(tokensTwo>0){
            fb_linear_token_remaining.setVisibility(View.VISIBLE);
            int restTokens=tokensTwo-gems;
            if(restTokens<0){
                gems = gems + tokensTwo;
                restTokens=0;
            }else{
                gems = gems * 2;
            }
            ((MainActivity) getActivity()).itemsProfileTwo.get(0).setTokensTwo(restTokens);
            fb_txt_tokens_num_rest.setText(String.valueOf(restTokens));
            fb_txt_tokens_num_rest_sh.setText(String.valueOf(restTokens));
        }else{
            // With no charges, the tokens-remaining panel is hidden and the reward stays at its
            // base value.
            fb_linear_token_remaining.setVisibility(View.GONE);
        }
        // The final token count, after any doubling, is shown and added to the brawl pass tokens.
        // The activity then recomputes brawl pass progress through SentProgressLevelBrawlPass.
        txtTokenReward.setText(String.valueOf(gems));
        txtTokenRewardSh.setText(String.valueOf(gems));
        tokensTwo=((MainActivity) getActivity()).mainData.getTokensBrawlPass();
        int gtPlus=gems+tokensTwo;
        ((MainActivity) getActivity()).mainData.setTokenBrawlPass(gtPlus);
        ((MainActivity) getActivity()).SentProgressLevelBrawlPass();
    }



    /**
     * Fills the four loss markers of a lost challenge from the stored loss count and picks the
     * message shown under them.
     */
    public void setLossChallengeImages(){
        int lossTry=((MainActivity) getActivity()).mainData.getLossChallenge();
        // Each marker receives a count one lower than the one before it, never below 0. Example: 2
        // stored losses give the four markers 2, 1, 0 and 0.
        for(int i=0;i<4;i++){
            switch (i){
                case 0:
                    ((MainActivity) getActivity()).mainMethods.changeLoss(fb_image_chall_loss_1,lossTry);
                    break;
                case 1:
                    ((MainActivity) getActivity()).mainMethods.changeLoss(fb_image_chall_loss_2,lossTry);
                    break;
                case 2:
                    ((MainActivity) getActivity()).mainMethods.changeLoss(fb_image_chall_loss_3,lossTry);
                    break;
                case 3:
                    ((MainActivity) getActivity()).mainMethods.changeLoss(fb_image_chall_loss_4,lossTry);
                    break;
            }
            if(lossTry==0){
                lossTry=0;
            }else{
                lossTry=lossTry-1;
            }
        }
        // The stored count is read, not lossTry, which the loop has already lowered four times.
        if(((MainActivity) getActivity()).mainData.getLossChallenge()<4){
            fb_txt_chall_title_sh.setText("You lost this one but you can still continue!");
            fb_txt_chall_title.setText("You lost this one but you can still continue!");
        }else{
            fb_txt_chall_title_sh.setText("You lost this one but buy more intents by video");
            fb_txt_chall_title.setText("You lost this one but buy more intents by video");
        }
    }




    /**
     * Rolls the trophy change for a battle from the brawler's power level and current trophies.
     * Power 5 or lower: up to 400 trophies one roll is used, and above that the difference of two
     * rolls, which can be negative. Higher power: up to 250 trophies and below 850 a single roll
     * is used (the 500 split calls the same range both ways), and from 850 on a difference of two
     * rolls.
     */
    public int calculateTrophyNew(int getPower,int getTrohpy) {
        int trophy=0;
        if(getPower<=5){
                if(getTrohpy<=400){
                    trophy=((MainActivity) getActivity()).mainMethods.getRandomNumber(3, 10);
                }else{
                    int Trophy2=((MainActivity) getActivity()).mainMethods.getRandomNumber(2, 10);
                    int Trophy3=((MainActivity) getActivity()).mainMethods.getRandomNumber(1, 10);
                    trophy=Trophy2+-Trophy3;
                }
        }else{
            if(getTrohpy<=250){
                trophy=((MainActivity) getActivity()).mainMethods.getRandomNumber(6, 10);
            }else{
                if(getTrohpy<850){
                    if(getTrohpy>=500){
                        trophy=((MainActivity) getActivity()).mainMethods.getRandomNumber(5, 10);
                    }else{
                        trophy=((MainActivity) getActivity()).mainMethods.getRandomNumber(5, 10);
                    }
                }else{
                    int Trophy2=((MainActivity) getActivity()).mainMethods.getRandomNumber(3, 10);
                    int Trophy3=((MainActivity) getActivity()).mainMethods.getRandomNumber(1, 3);
                    trophy=Trophy2+-Trophy3;
                }
            }
        }
        // Capped at 10, the top entry of the position table in SendData.
        if(trophy>10){
            trophy=10;
        }
        return trophy;
    }

    /**
     * Fills the right-hand league slot (image, both text labels and text colour) for the given
     * level, using the activity's mainMethods lookups.
     */
    public void setProgresPowerLeagueNext(int Level) {
        fb_image_pwl_rank_next.setImageResource(((MainActivity) getActivity()).mainMethods.getImagePowerLeague(Level));
        String levelPowerLeague=((MainActivity) getActivity()).mainMethods.getLevelPowerLeague(Level);
        fb_txt_pwl_rank_next_sh.setText(levelPowerLeague);
        fb_txt_pwl_rank_next.setText(levelPowerLeague);
        fb_txt_pwl_rank_next.setTextColor(((MainActivity) getActivity()).mainMethods.getColorPowerLeague(Level));
    }

    /**
     * Fills the left-hand league slot in the same way as the right-hand one.
     */
    public void setProgresPowerLeaguePrevious(int Level) {
        fb_image_pwl_rank_previous.setImageResource(((MainActivity) getActivity()).mainMethods.getImagePowerLeague(Level));
        String levelPowerLeague=((MainActivity) getActivity()).mainMethods.getLevelPowerLeague(Level);
        fb_txt_pwl_rank_previous_sh.setText(levelPowerLeague);
        fb_txt_pwl_rank_previous.setText(levelPowerLeague);
        fb_txt_pwl_rank_previous.setTextColor(((MainActivity) getActivity()).mainMethods.getColorPowerLeague(Level));
    }

    /**
     * Callback from SeUpdateFragmentBattle. It re-runs LoadingBrawler, which re-fetches the
     * brawler and applies a new result, rewards included.
     */
    @Override
    public void UpdateData(){
        LoadingBrawler();
    }

    /**
     * Maps a tier's starting trophy value to the next tier's start along a fixed ladder: 0, 300,
     * 800, 1500, 2600, 4000, 5800, 10300, 16800, 24800. Both 16800 and 24800 map to 24800, and any
     * other input returns 0, so such a tier matches only a road progress of 0 or less.
     */
    public int centerMatesryGet(int trophy){
        int getTrophy=0;
        switch (trophy){
            case 0:
                getTrophy=300;
                break;
            case 300:
                getTrophy=800;
                break;
            case 800:
                getTrophy=1500;
                break;
            case 1500:
                getTrophy=2600;
                break;
            case 2600:
                getTrophy=4000;
                break;
            case 4000:
                getTrophy=5800;
                break;
            case 5800:
                getTrophy=10300;
                break;
            case 10300:
                getTrophy=16800;
                break;
            case 16800:
            case 24800:
                getTrophy=24800;
                break;
        }
        return getTrophy;
    }
}
