/*
 * Plays the reward-reveal screens for boxes, starr drops and single rewards. MainActivity drives
 * it through UpdateData, which it reaches via the SeUpdateBoxFragment interface once onCreateView
 * has registered this fragment. A box call fills the itemsRewardBoxes queue through enterBox,
 * findBrawlerPoints and setProbabilities. Each tap on LinearOpenBoxAllbtn then runs
 * ClickListenerActive, which polls the next entry and hands it to StateClicksListeners to pick the
 * matching reveal method. Rewards without a box wait in itemsReward and collect in itemsFinish and
 * itemsFinishCopy for a closing summary, while box contents collect in itemsFinishBoxes;
 * statusBoxGet and statusBoxGetNot carry the current id between taps.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapFinishBox;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapPinsOpenBox;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapStarrDrop;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntRewardStarrDrop;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntStarrDrop;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Player_Title;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Reward_Box;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateBoxFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Random;

/**
 * Implements SeUpdateBoxFragment so MainActivity can push a box, a starr drop or a single reward
 * into UpdateData. State is kept in fields rather than locals because taps, CountDownTimers and
 * repeated boxes all continue work begun by an earlier call, and each step reads what the previous
 * one left behind.
 */
public class OpenBoxFragment extends Fragment implements SeUpdateBoxFragment {
    View view;
    LinearLayout LinearOpenBoxNormal, fg_ob_linear_power_points, fg_op_linear_fame, fg_op_linear_title;
    TextView fg_op_txt_starr_drop_title, fg_op_starr_drop_chances, fg_op_starr_drop_chances_sh, fg_ob_txt_now_power_points, fg_ob_txt_now_power_points_sh;
    TextView fg_op_txt_level_fame, fg_op_txt_level_fame_sh, fg_op_txt_name_skin, fg_op_txt_name_skin_sh, fg_op_txt_title, fg_op_txt_title_sh, fg_op_txt_des_title_sh;
    ImageView fg_op_starr_drop_img, fg_op_img_level_fame, fg_op_img_skin, fg_op_img_player_icon;
    TextView fg_ob_txt_aument_power_points, fg_ob_txt_aument_power_points_sh;
    TextView fg_op_txt_starr_drop_title_sh, fg_op_txt_lets_sh;
    TextView fg_ob_txt_now_power_p_have_sh, fg_op_txt_pin_got_sh;
    LinearLayout LinearOpenMegaBox, LinearOpenBoxBig, LinearOpenBoxOmega, linear_get_pin, linear_get_player_icon;
    RelativeLayout fg_op_linear_upgrade;
    View backgroundBoxOpen, backgroundGold, backgroundGems, backgroundStarPoints, backgroundFinishReward, backgroundNewBrawler,
            backgroundStarPower, backgroundBrawlerOldNew, backgroundCredits;
    LinearLayout backgroundRotationEffect;
    LinearLayout LinearOpenBoxPoints, LinearPointsReward, LinearStarPowerAndGadget;
    ImageView pointsRewardBrawler, imageFullStarPowerOrGadget, imageGlideChange, imageBrawlerStarPower, imageGoldOrGems;
    RelativeLayout ChangeBackgroundUpdateBrawler, LinearNewBrawler, LinearFinishReward;
    ProgressBar progress_bar_open_box_points;
    TextView StelarPointsBrawlerOpenBoxSh, StelarPointsBrawlerOpenBox;
    ImageView fg_op_bg_anim_starr_drop;
    View fg_op_bg_rare, fg_op_bg_super_rare, fg_op_bg_epic, fg_op_bg_mythic, fg_op_bg_legendary, fg_op_bg_hypercharge, fg_op_bg_ticket,
            fg_op_bg_bling, fg_op_bg_title, fg_op_bg_fame;
    RelativeLayout fg_op_linear_starr_drop, RelativeBlinkEffect, fg_op_linear_hypercharge, LinearOpenBoxAllbtn;
    LinearLayout fg_op_linear_gadget_starpower;
    private RecyclerView recycler_view_starr_drop;
    LinearLayoutManager layout_manager_starr_drop;
    RelativeLayout fg_op_btn_level_fame;
    LinearLayout LinearArticleRest, LinearOpenBoxGold;
    TextView txtNumberRewardGoldSh, txtNumberRewardGold;
    TextView txtNumberArtRest, NameNewBrawler, NameNewBrawlerSh, rolNewBrawler, rolNewBrawlerSh, descriptionNewBrawler, descriptionNewBrawlerSh;
    TextView rarityNewBrawler, rarityNewBrawlerSh, txtArtRestSh, txtNumberArtRestSh, txtNewBrawlerTitle, txtNewBrawlerTitleSh, goldOrGemasTxt, txtNumberPointsGet, txtNumberPointsGetSh;
    TextView txtBrawlerNamePointsReward, txtBrawlerNamePointsRewardSh, nameBrawlerStarPower, nameStarPowerOrGadget, descriptionStarPower, txtGadgetOrStarPower;
    TextView txtRewardFinishSh, fg_op_txt_icon_got_sh, fg_op_txt_icon_player_inf_sh, fg_op_txt_upgrade_ava_sh, fg_op_txt_super_sh, fg_op_txt_super_description_sh, fg_op_txt_speed_sh, fg_op_txt_title_fame_sh;
    TextView fg_op_txt_speed_value_sh, fg_op_txt_damage_sh, fg_op_txt_damage_value_sh, fg_op_txt_shield_sh, fg_op_txt_shield_value_sh, fg_op_txt_title_hyper_sh;
    ImageView newBrawlerGetImage, fg_op_img_hypercharge, fg_op_img_brawler_hypercharge;
    LinearLayout LinearTxtNewBrawler;
    /**
     * valueRepeatStarrDrop counts the starr drops still to play in a "level/count" batch.
     * valueRepeatStarrLevel and valueRepeatStarrsize keep the starting level and the chance count
     * used to replay them. valueRepeatBoxes counts the boxes left to replay after the current one
     * closes.
     */
    int valueRepeatBoxes, valueRepeatStarrDrop, valueRepeatStarrLevel, valueRepeatStarrsize;
    /**
     * Tap debounce flag read by VerificationState: 0 lets a tap through, 1 blocks taps until its
     * 350 ms timer puts the flag back to 0.
     */
    int statePointsReward;
    View stateRarityNewBrawler;
    /**
     * True until the first advancing tap after a close. That first tap waits 350 ms before moving
     * on, and CloseOpenBoxFragment sets the flag back to true.
     */
    boolean StateFrist;
    /**
     * itemsReward holds rewards handed over without a box, from the "not_box" call or left over
     * after a close. itemsRewardBoxes holds the contents of the box being opened. Both are drained
     * from the head with poll, one entry per tap.
     */
    Queue<Entidad_Reward_Box> itemsReward = new LinkedList<>(), itemsRewardBoxes = new LinkedList<>();
    /**
     * Resource rewards shown outside a box, keyed by reward id so repeats of the same resource add
     * up into one summary entry. The linked map keeps the order in which each id first arrived.
     */
    Map<String, Entidad_Reward_Box> itemsFinish = new LinkedHashMap<>();
    /**
     * itemsFinishCopy keeps every non-resource reward shown outside a box, one entry each.
     * itemsFinishBoxes keeps every item shown from the current box, for the box summary.
     */
    ArrayList<Entidad_Reward_Box> itemsFinishCopy = new ArrayList<>(), itemsFinishBoxes = new ArrayList<>();
    /**
     * newBrawlerAnimation is the animated new-brawler background on API 25 and up.
     * blinkEffectAnimationDrawable is the blink cue for a notable next reward. animStarDrop is the
     * one-shot overlay played on each starr drop tap.
     */
    AnimationDrawable newBrawlerAnimation, blinkEffectAnimationDrawable, animStarDrop;
    /**
     * The endless rotation behind a reward, kept so setGoneAllElem and AnimationPowerPoints can
     * cancel it.
     */
    ObjectAnimator rotationEffectAnimator;
    /**
     * Set by a "starr_drop_hyper" call that names a brawler id. In that case the hypercharge goes
     * to the brawler whose id equals idBrawlerHyperFind; otherwise it goes to the first unlocked
     * brawler without one.
     */
    boolean verfFindBrawlerHyper;
    /**
     * statusBoxGet is the id of the box or reward now on screen and changes as rewards are
     * revealed. statusBoxGetNot keeps the id last passed to UpdateData, and the tap handler
     * compares it to decide whether one tap closes the screen.
     */
    String idBrawlerHyperFind, rarityBrawlerFind, statusBoxGet, statusBoxGetNot;
    /**
     * positionStarrDrop is the index of the current upgrade-chance cell; it is moved to the list
     * size once the chances are used up. levelStarrDrop is the starr drop rarity from 1 to 5, or 6
     * for a hypercharge drop.
     */
    int positionStarrDrop, levelStarrDrop;

    /**
     * Layout managers and adapters for the summary and pin rows; a new adapter is created every
     * time one of these rows is filled.
     */
    RecyclerView.LayoutManager mLayoutManagerPins;
    RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView recyclerPins;
    private AdapPinsOpenBox adapterPins;
    private RecyclerView recyclerF;
    private AdapFinishBox adapterF;

    /**
     * True until the first UpdateData call, which sets the large background drawables once and
     * then clears it.
     */
    boolean fristActive;
    /**
     * Brawler used by the new-brawler reveal. It is written by UpdateData's item argument, by
     * getIdBrawlerRandom during box setup, by a brawler starr drop and by the hypercharge drop.
     */
    Entidad_Brawlers_Unlock itemBrawler;
    /**
     * Box id that CloseOpenBoxFragment replays while valueRepeatBoxes is above zero; the big,
     * mega, omega and video omega boxes record themselves here.
     */
    String notBoxSavedIns;
    /**
     * One entry per upgrade chance, each flagged as passed, current or future for AdapStarrDrop to
     * draw.
     */
    ArrayList<EntStarrDrop> itemsStarrDrop;
    private AdapStarrDrop adapter_starr_drop;

    /**
     * Sets the start state the tap handler expects: no box active (both statuses "0"), no repeats
     * pending, a starr drop at its first cell and level 1, and the one-time background setup still
     * to do.
     */
    public OpenBoxFragment() {
        valueRepeatBoxes = 0;
        valueRepeatStarrDrop = 0;
        fristActive = true;
        // Default chance count used if a starr drop replay happens before any starr drop call has
        // stored its own count.
        valueRepeatStarrsize = 4;
        notBoxSavedIns = "omega_box";
        statusBoxGet = "0";
        statusBoxGetNot = "0";
        positionStarrDrop = 0;
        levelStarrDrop = 0;
        idBrawlerHyperFind = "";
        rarityBrawlerFind = "2";
        verfFindBrawlerHyper = false;
        valueRepeatStarrLevel = 1;
        statePointsReward = 0;
        StateFrist = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds every view once here. The reveal methods below only toggle, fill and animate these
        // references, so none of them may run before this method has returned.
        view = inflater.inflate(R.layout.fragment_open_box, container, false);

        fg_ob_txt_now_power_p_have_sh = view.findViewById(R.id.fg_ob_txt_now_power_p_have_sh);
        fg_op_linear_hypercharge = view.findViewById(R.id.fg_op_linear_hypercharge);
        fg_op_linear_gadget_starpower = view.findViewById(R.id.fg_op_linear_gadget_starpower);
        fg_op_img_hypercharge = view.findViewById(R.id.fg_op_img_hypercharge);
        fg_op_img_brawler_hypercharge = view.findViewById(R.id.fg_op_img_brawler_hypercharge);

        fg_op_txt_super_sh = view.findViewById(R.id.fg_op_txt_super_sh);
        fg_op_txt_super_description_sh = view.findViewById(R.id.fg_op_txt_super_description_sh);
        fg_op_txt_speed_sh = view.findViewById(R.id.fg_op_txt_speed_sh);
        fg_op_txt_speed_value_sh = view.findViewById(R.id.fg_op_txt_speed_value_sh);
        fg_op_txt_damage_sh = view.findViewById(R.id.fg_op_txt_damage_sh);
        fg_op_txt_damage_value_sh = view.findViewById(R.id.fg_op_txt_damage_value_sh);
        fg_op_txt_shield_sh = view.findViewById(R.id.fg_op_txt_shield_sh);
        fg_op_txt_shield_value_sh = view.findViewById(R.id.fg_op_txt_shield_value_sh);
        fg_op_txt_title_hyper_sh = view.findViewById(R.id.fg_op_txt_title_hyper_sh);

        fg_op_txt_icon_got_sh = view.findViewById(R.id.fg_op_txt_icon_got_sh);
        fg_op_txt_icon_player_inf_sh = view.findViewById(R.id.fg_op_txt_icon_player_inf_sh);
        fg_op_img_player_icon = view.findViewById(R.id.fg_op_img_player_icon);
        linear_get_player_icon = view.findViewById(R.id.linear_get_player_icon);
        fg_op_txt_upgrade_ava_sh = view.findViewById(R.id.fg_op_txt_upgrade_ava_sh);
        fg_op_linear_upgrade = view.findViewById(R.id.fg_op_linear_upgrade);

        backgroundRotationEffect = view.findViewById(R.id.backgroundRotationEffect);

        LinearOpenBoxPoints = view.findViewById(R.id.LinearOpenBoxPoints);
        LinearPointsReward = view.findViewById(R.id.LinearPointsReward);
        pointsRewardBrawler = view.findViewById(R.id.pointsRewardBrawler);
        txtBrawlerNamePointsRewardSh = view.findViewById(R.id.txtBrawlerNamePointsRewardSh);
        txtBrawlerNamePointsReward = view.findViewById(R.id.txtBrawlerNamePointsReward);
        txtNumberPointsGetSh = view.findViewById(R.id.txtNumberPointsGetSh);
        txtNumberPointsGet = view.findViewById(R.id.txtNumberPointsGet);
        ChangeBackgroundUpdateBrawler = view.findViewById(R.id.ChangeBackgroundUpdateBrawler);
        progress_bar_open_box_points = view.findViewById(R.id.progress_bar_open_box_points);
        StelarPointsBrawlerOpenBoxSh = view.findViewById(R.id.StelarPointsBrawlerOpenBoxSh);
        StelarPointsBrawlerOpenBox = view.findViewById(R.id.StelarPointsBrawlerOpenBox);

        fg_op_bg_anim_starr_drop = view.findViewById(R.id.fg_op_bg_anim_starr_drop);
        fg_op_bg_rare = view.findViewById(R.id.fg_op_bg_rare);
        fg_op_bg_super_rare = view.findViewById(R.id.fg_op_bg_super_rare);
        fg_op_bg_epic = view.findViewById(R.id.fg_op_bg_epic);
        fg_op_bg_mythic = view.findViewById(R.id.fg_op_bg_mythic);
        fg_op_bg_legendary = view.findViewById(R.id.fg_op_bg_legendary);
        fg_op_bg_hypercharge = view.findViewById(R.id.fg_op_bg_hypercharge);

        fg_op_linear_starr_drop = view.findViewById(R.id.fg_op_linear_starr_drop);
        fg_op_txt_starr_drop_title_sh = view.findViewById(R.id.fg_op_txt_starr_drop_title_sh);
        fg_op_txt_starr_drop_title = view.findViewById(R.id.fg_op_txt_starr_drop_title);
        fg_op_starr_drop_img = view.findViewById(R.id.fg_op_starr_drop_img);
        fg_op_starr_drop_chances = view.findViewById(R.id.fg_op_starr_drop_chances);
        fg_op_starr_drop_chances_sh = view.findViewById(R.id.fg_op_starr_drop_chances_sh);

        recycler_view_starr_drop = view.findViewById(R.id.recycler_view_starr_drop);
        recycler_view_starr_drop.setHasFixedSize(false);
        // Horizontal row of upgrade-chance cells shown while a starr drop is on screen.
        layout_manager_starr_drop = new ContentLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycler_view_starr_drop.setLayoutManager(layout_manager_starr_drop);

        fg_op_linear_fame = view.findViewById(R.id.fg_op_linear_fame);
        fg_op_txt_title_fame_sh = view.findViewById(R.id.fg_op_txt_title_fame_sh);
        fg_op_txt_level_fame_sh = view.findViewById(R.id.fg_op_txt_level_fame_sh);
        fg_op_txt_level_fame = view.findViewById(R.id.fg_op_txt_level_fame);
        fg_op_img_level_fame = view.findViewById(R.id.fg_op_img_level_fame);
        fg_op_btn_level_fame = view.findViewById(R.id.fg_op_btn_level_fame);
        fg_op_txt_lets_sh = view.findViewById(R.id.fg_op_txt_lets_sh);

        fg_op_img_skin = view.findViewById(R.id.fg_op_img_skin);
        fg_op_txt_name_skin_sh = view.findViewById(R.id.fg_op_txt_name_skin_sh);
        fg_op_txt_name_skin = view.findViewById(R.id.fg_op_txt_name_skin);
        fg_op_bg_fame = view.findViewById(R.id.fg_op_bg_fame);
        fg_op_bg_ticket = view.findViewById(R.id.fg_op_bg_ticket);
        fg_op_bg_bling = view.findViewById(R.id.fg_op_bg_bling);
        fg_op_bg_title = view.findViewById(R.id.fg_op_bg_title);

        fg_op_linear_title = view.findViewById(R.id.fg_op_linear_title);
        fg_op_txt_title_sh = view.findViewById(R.id.fg_op_txt_title_sh);
        fg_op_txt_title = view.findViewById(R.id.fg_op_txt_title);
        fg_op_txt_des_title_sh = view.findViewById(R.id.fg_op_txt_des_title_sh);
        fg_op_txt_pin_got_sh = view.findViewById(R.id.fg_op_txt_pin_got_sh);
        linear_get_pin = view.findViewById(R.id.linear_get_pin);

        fg_ob_txt_aument_power_points_sh = view.findViewById(R.id.fg_ob_txt_aument_power_points_sh);
        fg_ob_txt_aument_power_points = view.findViewById(R.id.fg_ob_txt_aument_power_points);
        fg_ob_txt_now_power_points_sh = view.findViewById(R.id.fg_ob_txt_now_power_points_sh);
        fg_ob_txt_now_power_points = view.findViewById(R.id.fg_ob_txt_now_power_points);
        fg_ob_linear_power_points = view.findViewById(R.id.fg_ob_linear_power_points);

        LinearOpenBoxOmega = view.findViewById(R.id.LinearOpenBoxOmega);

        backgroundBoxOpen = view.findViewById(R.id.backgroundBoxOpen);
        backgroundGold = view.findViewById(R.id.backgroundGold);
        backgroundGems = view.findViewById(R.id.backgroundGems);
        backgroundStarPoints = view.findViewById(R.id.backgroundStarPoints);
        backgroundFinishReward = view.findViewById(R.id.backgroundFinishReward);
        backgroundNewBrawler = view.findViewById(R.id.backgroundNewBrawler);
        backgroundStarPower = view.findViewById(R.id.backgroundStarPower);
        backgroundBrawlerOldNew = view.findViewById(R.id.backgroundBrawlerOldNew);
        backgroundCredits = view.findViewById(R.id.backgroundCredits);

        txtGadgetOrStarPower = view.findViewById(R.id.txtGadgetOrStarPower);
        RelativeBlinkEffect = view.findViewById(R.id.RelativeBlinkEffect);
        LinearStarPowerAndGadget = view.findViewById(R.id.LinearStarPowerAndGadget);
        imageFullStarPowerOrGadget = view.findViewById(R.id.imageFullStarPowerOrGadget);
        imageGlideChange = view.findViewById(R.id.imageGlideChange);
        imageBrawlerStarPower = view.findViewById(R.id.imageBrawlerStarPower);
        nameBrawlerStarPower = view.findViewById(R.id.nameBrawlerStarPower);
        nameStarPowerOrGadget = view.findViewById(R.id.nameStarPowerOrGadget);
        descriptionStarPower = view.findViewById(R.id.descriptionStarPower);


        goldOrGemasTxt = view.findViewById(R.id.goldOrGemasTxt);
        imageGoldOrGems = view.findViewById(R.id.imageGoldOrGems);
        LinearTxtNewBrawler = view.findViewById(R.id.LinearTxtNewBrawler);
        stateRarityNewBrawler = view.findViewById(R.id.stateRarityNewBrawler);
        txtNewBrawlerTitleSh = view.findViewById(R.id.txtNewBrawlerTitleSh);
        rarityNewBrawlerSh = view.findViewById(R.id.rarityNewBrawlerSh);
        rarityNewBrawler = view.findViewById(R.id.rarityNewBrawler);
        txtNewBrawlerTitle = view.findViewById(R.id.txtNewBrawlerTitle);
        NameNewBrawlerSh = view.findViewById(R.id.NameNewBrawlerSh);
        NameNewBrawler = view.findViewById(R.id.NameNewBrawler);
        rolNewBrawlerSh = view.findViewById(R.id.rolNewBrawlerSh);
        rolNewBrawler = view.findViewById(R.id.rolNewBrawler);
        descriptionNewBrawlerSh = view.findViewById(R.id.descriptionNewBrawlerSh);
        descriptionNewBrawler = view.findViewById(R.id.descriptionNewBrawler);

        LinearNewBrawler = view.findViewById(R.id.LinearNewBrawler);
        newBrawlerGetImage = view.findViewById(R.id.newBrawlerGetImage);

        LinearFinishReward = view.findViewById(R.id.LinearFinishReward);
        txtRewardFinishSh = view.findViewById(R.id.txtRewardFinishSh);

        // Summary row of rewards, filled by ClickListenerActive at the end of a box or of a run of
        // loose rewards.
        recyclerF = view.findViewById(R.id.recycler_view_reward_brawlers);
        recyclerF.setHasFixedSize(false);
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerF.setLayoutManager(mLayoutManager);

        // Row of pins, filled by setPin with at most one pin and by setPinPack with up to three.
        recyclerPins = view.findViewById(R.id.recycler_view_op_pins);
        recyclerPins.setHasFixedSize(false);
        mLayoutManagerPins = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerPins.setLayoutManager(mLayoutManagerPins);

        LinearOpenBoxAllbtn = view.findViewById(R.id.LinearOpenBoxAllbtn);
        LinearOpenBoxNormal = view.findViewById(R.id.LinearOpenBoxNormal);
        LinearOpenMegaBox = view.findViewById(R.id.LinearOpenMegaBox);
        LinearOpenBoxBig = view.findViewById(R.id.LinearOpenBoxBig);
        LinearOpenBoxGold = view.findViewById(R.id.LinearOpenBoxGold);

        LinearArticleRest = view.findViewById(R.id.LinearArticleRest);
        txtNumberRewardGoldSh = view.findViewById(R.id.txtNumberRewardGoldSh);
        txtNumberRewardGold = view.findViewById(R.id.txtNumberRewardGold);
        txtArtRestSh = view.findViewById(R.id.txtArtRestSh);
        txtNumberArtRest = view.findViewById(R.id.txtNumberArtRest);
        txtNumberArtRestSh = view.findViewById(R.id.txtNumberArtRestSh);

        ((MainActivity) getActivity()).setSentUpdateFragmentOpenBox(this);

        // The line above registers this fragment with MainActivity so its UpdateData calls reach
        // this instance. Each view whose name ends in _sh then has its paint switched to STROKE,
        // so its text draws as an outline of the given width in pixels; the widths differ per view
        // and are set once for the life of the view.
        fg_op_starr_drop_chances_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_starr_drop_chances_sh.getPaint().setStrokeWidth(5);
        fg_op_txt_title_fame_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_title_fame_sh.getPaint().setStrokeWidth(5);
        fg_op_txt_starr_drop_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_starr_drop_title_sh.getPaint().setStrokeWidth(8);
        fg_op_txt_level_fame_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_level_fame_sh.getPaint().setStrokeWidth(6);
        fg_op_txt_lets_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_lets_sh.getPaint().setStrokeWidth(5);
        fg_op_txt_pin_got_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_pin_got_sh.getPaint().setStrokeWidth(6);

        fg_ob_txt_aument_power_points_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ob_txt_aument_power_points_sh.getPaint().setStrokeWidth(6);
        fg_ob_txt_now_power_points_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ob_txt_now_power_points_sh.getPaint().setStrokeWidth(5);
        fg_op_txt_name_skin_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_name_skin_sh.getPaint().setStrokeWidth(9);

        rarityNewBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        rarityNewBrawlerSh.getPaint().setStrokeWidth(5);
        rolNewBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        rolNewBrawlerSh.getPaint().setStrokeWidth(5);
        descriptionNewBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        descriptionNewBrawlerSh.getPaint().setStrokeWidth(5);

        txtNewBrawlerTitleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNewBrawlerTitleSh.getPaint().setStrokeWidth(9);
        NameNewBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        NameNewBrawlerSh.getPaint().setStrokeWidth(9);
        txtNumberRewardGoldSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNumberRewardGoldSh.getPaint().setStrokeWidth(8);
        txtArtRestSh.getPaint().setStyle(Paint.Style.STROKE);
        txtArtRestSh.getPaint().setStrokeWidth(5);
        txtNumberArtRestSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNumberArtRestSh.getPaint().setStrokeWidth(6);

        txtRewardFinishSh.getPaint().setStyle(Paint.Style.STROKE);
        txtRewardFinishSh.getPaint().setStrokeWidth(6);
        fg_op_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_title_sh.getPaint().setStrokeWidth(9);
        fg_op_txt_des_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_des_title_sh.getPaint().setStrokeWidth(5);

        txtBrawlerNamePointsRewardSh.getPaint().setStyle(Paint.Style.STROKE);
        txtBrawlerNamePointsRewardSh.getPaint().setStrokeWidth(5);
        txtNumberPointsGetSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNumberPointsGetSh.getPaint().setStrokeWidth(6);
        StelarPointsBrawlerOpenBoxSh.getPaint().setStyle(Paint.Style.STROKE);
        StelarPointsBrawlerOpenBoxSh.getPaint().setStrokeWidth(5);
        fg_op_txt_upgrade_ava_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_upgrade_ava_sh.getPaint().setStrokeWidth(5);
        fg_op_txt_icon_got_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_icon_got_sh.getPaint().setStrokeWidth(6);
        fg_op_txt_icon_player_inf_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_icon_player_inf_sh.getPaint().setStrokeWidth(5);

        fg_op_txt_super_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_super_sh.getPaint().setStrokeWidth(5);
        fg_op_txt_super_description_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_super_description_sh.getPaint().setStrokeWidth(5);
        fg_op_txt_speed_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_speed_sh.getPaint().setStrokeWidth(5);
        fg_op_txt_speed_value_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_speed_value_sh.getPaint().setStrokeWidth(5);
        fg_op_txt_damage_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_damage_sh.getPaint().setStrokeWidth(5);
        fg_op_txt_damage_value_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_damage_value_sh.getPaint().setStrokeWidth(5);
        fg_op_txt_shield_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_shield_sh.getPaint().setStrokeWidth(5);
        fg_op_txt_shield_value_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_shield_value_sh.getPaint().setStrokeWidth(5);
        fg_op_txt_title_hyper_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_title_hyper_sh.getPaint().setStrokeWidth(5);

        fg_ob_txt_now_power_p_have_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ob_txt_now_power_p_have_sh.getPaint().setStrokeWidth(5);
        // Single handler for every tap on the reveal screen, taking one of three routes: a starr
        // drop in progress, a reward shown directly by UpdateData that one tap closes, or the next
        // step through the queues.
        LinearOpenBoxAllbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops any view animation set on the rotating background. The endless rotation
                // itself is an ObjectAnimator and is cancelled separately by setGoneAllElem.
                backgroundRotationEffect.clearAnimation();
                // While a starr drop is on screen statusBoxGet keeps its id. Once the drop opens,
                // statusBoxGet becomes the reward id and later taps take the other routes.
                if (statusBoxGet.equalsIgnoreCase("starr_drop") || statusBoxGet.equalsIgnoreCase("starr_drop_hyper")) {
                    // Each tap while cells remain is one upgrade chance. With an empty cell list,
                    // as for level 5 or above or a hypercharge drop, size minus one is -1, so the
                    // first tap skips to opening.
                    if (positionStarrDrop <= itemsStarrDrop.size() - 1) {
                        // One-shot frame animation over the drop; the 260 ms timer hides its view
                        // again afterwards.
                        fg_op_bg_anim_starr_drop.setImageResource(R.drawable.anim_starr_drop);
                        animStarDrop = (AnimationDrawable) fg_op_bg_anim_starr_drop.getDrawable();
                        fg_op_bg_anim_starr_drop.setVisibility(View.VISIBLE);
                        animStarDrop.setOneShot(true);
                        animStarDrop.start();
                        new CountDownTimer(260, 260) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                fg_op_bg_anim_starr_drop.setVisibility(View.GONE);
                            }
                        }.start();

                        // Five pity counters from the profile, one per rarity. Each is the upper
                        // bound of a getRandomNumber(1, n) draw and a drawn 1 counts as a hit, so
                        // a larger counter widens the range the hit has to come from.
                        int pbLegendary = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPbLegendary();
                        int pbMythic = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPbMythic();
                        int pbSuperRare = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPbSuperRare();
                        int pbEpic = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPbEpic();
                        int pbRare = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPbRare();

                        // Draws go from legendary down to rare and stop at the first hit; a hit
                        // that would not raise the level plays the no-upgrade sound. Example: at
                        // level 2 the legendary and mythic draws miss and the epic draw hits, so
                        // the level becomes 3 and pbEpic resets to 150.
                        int numberRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, pbLegendary);
                        if (numberRandom == 1) {
                            // A legendary hit sets level 5 whatever the current level is and
                            // resets its counter to 300.
                            levelStarrDrop = 5;
                            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrUpgrade, "aument");
                            pbLegendary = 300;
                        } else {
                            numberRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, pbMythic);
                            if (numberRandom == 1) {
                                // Mythic, epic and super rare hits each set a fixed level and only
                                // when the drop is at or below it, so a hit never lowers the
                                // level.
                                if (levelStarrDrop <= 4) {
                                    levelStarrDrop = 4;
                                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrUpgrade, "aument");
                                    pbMythic = 200;
                                } else {
                                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrNoUpgrade, "aument");
                                }
                            } else {
                                numberRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, pbEpic);
                                if (numberRandom == 1) {
                                    if (levelStarrDrop <= 3) {
                                        levelStarrDrop = 3;
                                        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrUpgrade, "aument");
                                        pbEpic = 150;
                                    } else {
                                        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrNoUpgrade, "aument");
                                    }
                                } else {
                                    numberRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, pbSuperRare);
                                    if (numberRandom == 1) {
                                        if (levelStarrDrop <= 2) {
                                            levelStarrDrop = 2;
                                            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrUpgrade, "aument");
                                            pbSuperRare = 100;
                                        } else {
                                            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrNoUpgrade, "aument");
                                        }
                                    } else {
                                        numberRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, pbRare);
                                        if (numberRandom == 1) {
                                            // A rare hit steps the level up by one instead of
                                            // setting it, so 4 becomes 5 and 1 becomes 2.
                                            if (levelStarrDrop <= 4) {
                                                levelStarrDrop += 1;
                                                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrUpgrade, "aument");
                                                pbRare = 50;
                                            } else {
                                                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrNoUpgrade, "aument");
                                            }
                                        } else {
                                            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrNoUpgrade, "aument");
                                        }
                                    }
                                }
                            }
                        }

                        // Every tap lowers all five counters by one, with SetLess keeping them at
                        // least 1. A counter reset on this tap, such as 150, is therefore written
                        // back to the profile as 149.
                        pbLegendary = SetLess(pbLegendary, 1);
                        pbMythic = SetLess(pbMythic, 1);
                        pbSuperRare = SetLess(pbSuperRare, 1);
                        pbEpic = SetLess(pbEpic, 1);
                        pbRare = SetLess(pbRare, 1);

                        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPbLegendary(pbLegendary);
                        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPbMythic(pbMythic);
                        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPbSuperRare(pbSuperRare);
                        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPbEpic(pbEpic);
                        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPbRare(pbRare);

                        // Moves to the next cell only while cells remain after this one and the
                        // drop is still below legendary. Example: with four cells, position 3 is
                        // the last one; reaching level 5 on any cell also ends the chances early.
                        if (positionStarrDrop != itemsStarrDrop.size() - 1 && levelStarrDrop <= 4) {
                            fg_op_starr_drop_chances.setText("Tap, tap, tap");
                            fg_op_starr_drop_chances_sh.setText("Tap, tap, tap");
                            itemsStarrDrop.get(positionStarrDrop).setVerfPass(true);
                            itemsStarrDrop.get(positionStarrDrop).setVerfNow(false);
                            itemsStarrDrop.get(positionStarrDrop).setVerfFuture(false);

                            // Both the cell just left and the new current cell are redrawn, since
                            // each of them changed its flags.
                            adapter_starr_drop.notifyItemChanged(positionStarrDrop);
                            positionStarrDrop += 1;
                            itemsStarrDrop.get(positionStarrDrop).setVerfPass(false);
                            itemsStarrDrop.get(positionStarrDrop).setVerfNow(true);
                            itemsStarrDrop.get(positionStarrDrop).setVerfFuture(false);

                            adapter_starr_drop.notifyItemChanged(positionStarrDrop);
                        } else {
                            fg_op_starr_drop_chances.setText("Tap to open!");
                            fg_op_starr_drop_chances_sh.setText("Tap to open!");
                            recycler_view_starr_drop.setVisibility(View.INVISIBLE);
                            // Moving the position to the list size makes the next tap fail the
                            // cell test above and open the drop.
                            positionStarrDrop = itemsStarrDrop.size();
                            // The first switch plays the rarity sound for the final level; the
                            // second adds a card sound shared by levels 1 and 2, and by levels 3
                            // and 4.
                            switch (levelStarrDrop) {
                                case 1:
                                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrRare, "aument");
                                    break;
                                case 2:
                                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrSuperRare, "aument");
                                    break;
                                case 3:
                                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrEpic, "aument");
                                    break;
                                case 4:
                                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrMythic, "aument");
                                    break;
                                case 5:
                                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrLegendary, "aument");
                                    break;
                            }

                            switch (levelStarrDrop) {
                                case 1:
                                case 2:
                                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).md_rare_card, "aument");
                                    break;
                                case 3:
                                case 4:
                                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdRevealNew, "aument");
                                    break;
                                case 5:
                                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).md_revel_legenary, "aument");
                                    break;
                            }
                        }
                        // Half-second flip of the drop image. The button stays disabled for the
                        // same 500 ms so a quick second tap cannot start an overlapping upgrade
                        // step.
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(fg_op_starr_drop_img, "rotationY", 0.0f, 360f);
                        objectAnimator.setDuration(500);
                        objectAnimator.setRepeatCount(0);
                        objectAnimator.start();
                        LinearOpenBoxAllbtn.setEnabled(false);
                        new CountDownTimer(500, 500) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                LinearOpenBoxAllbtn.setEnabled(true);
                            }
                        }.start();
                        // Refreshes the title and the rarity background to the level reached on
                        // this tap.
                        setRarityStarrDrop(levelStarrDrop);
                    } else {
                        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).md_tap_explosion, "aument");
                        // Levels up to 5 use the regular opening image; level 6, the hypercharge
                        // drop, uses the purple one.
                        if (levelStarrDrop <= 5) {
                            fg_op_starr_drop_img.setImageResource(R.drawable.icon_starr_drop_happy);
                        } else {
                            fg_op_starr_drop_img.setImageResource(R.drawable.starr_drop_purple_anim);
                        }
                        // Opening is a two-stage animation with the button locked: 600 ms
                        // shrinking to half size while tilting to 12 degrees, then 300 ms growing
                        // to 2.5 times while tilting back, after which the reward is chosen.
                        LinearOpenBoxAllbtn.setEnabled(false);
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(fg_op_starr_drop_img, "rotation", 0.0f, 12.0f);
                        objectAnimator.setDuration(600);
                        objectAnimator.setRepeatCount(0);
                        objectAnimator.start();

                        AnimatorSet scale = new AnimatorSet();
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(fg_op_starr_drop_img, "scaleY", 1f, 0.5f);
                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(fg_op_starr_drop_img, "scaleX", 1f, 0.5f);
                        scale.setDuration(600);
                        scale.playTogether(scaleX, scaleY);
                        scale.start();

                        new CountDownTimer(600, 600) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(fg_op_starr_drop_img, "rotation", 12f, 0.0f);
                                objectAnimator.setDuration(300);
                                objectAnimator.setRepeatCount(0);
                                objectAnimator.start();


                                AnimatorSet scale = new AnimatorSet();
                                ObjectAnimator scaleY = ObjectAnimator.ofFloat(fg_op_starr_drop_img, "scaleY", 0.6f, 2.5f);
                                ObjectAnimator scaleX = ObjectAnimator.ofFloat(fg_op_starr_drop_img, "scaleX", 0.6f, 2.5f);
                                scale.setDuration(300);
                                scale.playTogether(scaleX, scaleY);
                                scale.start();

                                new CountDownTimer(300, 300) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                    }

                                    @Override
                                    public void onFinish() {
                                        // Unlocks taps and hides the drop panel before the reward
                                        // reveal takes over the screen.
                                        LinearOpenBoxAllbtn.setEnabled(true);
                                        fg_op_linear_starr_drop.setVisibility(View.GONE);


                                        // Picks the reward table for the final level from
                                        // mainMethods. Level 6 matches no case and leaves the item
                                        // null, since the hypercharge drop is handled by its own
                                        // case below.
                                        EntRewardStarrDrop itemStarrDrop = null;
                                        switch (levelStarrDrop) {
                                            case 1:
                                                itemStarrDrop = ((MainActivity) getActivity()).mainMethods.getRarePbStarrDrop();
                                                break;
                                            case 2:
                                                itemStarrDrop = ((MainActivity) getActivity()).mainMethods.getSuperRarePbStarrDrop();
                                                break;
                                            case 3:
                                                itemStarrDrop = ((MainActivity) getActivity()).mainMethods.getEpicPbStarrDrop();
                                                break;
                                            case 4:
                                                itemStarrDrop = ((MainActivity) getActivity()).mainMethods.getMythicPbStarrDrop();
                                                break;
                                            case 5:
                                                itemStarrDrop = ((MainActivity) getActivity()).mainMethods.getLegendaryPbStarrDrop();
                                                break;
                                        }

                                        // Empty defaults travel in the reward entity for the
                                        // fields a reward type does not fill, such as the brawler
                                        // id of an icon.
                                        String imageReward = "";
                                        String idBrawler = "";
                                        String nameBrawler = "";
                                        switch (levelStarrDrop) {
                                            case 1:
                                            case 2:
                                            case 3:
                                            case 4:
                                            case 5:
                                                // A level from 1 to 5 with no table result sends
                                                // control straight back to fragment 0.
                                                if (itemStarrDrop != null) {

                                                    // Fills image, name and brawler id for the reveal
                                                    // per reward type. Star power, gadget and
                                                    // hypercharge go through getPbStarPowerAndGadget,
                                                    // which unlocks the item when it finds an eligible
                                                    // brawler; when none qualifies, the reward turns
                                                    // into a random skin.
                                                    switch (itemStarrDrop.getIdReward()) {
                                                        case "star_power":
                                                        case "gadget":
                                                        case "hypercharge":
                                                            Entidad_Reward_Box reward = getPbStarPowerAndGadget(itemStarrDrop.getIdReward());
                                                            if (reward != null) {
                                                                itemStarrDrop.setValue(reward.getValueReward());
                                                                imageReward = reward.getImageBrawler();
                                                                nameBrawler = reward.getNameBrawler();
                                                                idBrawler = reward.getIdBrawler();
                                                            } else {
                                                                // Only indices 0, 3 and 4 of the skin data are read,
                                                                // as the image, the brawler id and the name.
                                                                String[] dataSkin = ((MainActivity) getActivity()).getIdSkinRandomReward();
                                                                itemStarrDrop.setIdReward("skin");
                                                                imageReward = dataSkin[0];
                                                                nameBrawler = dataSkin[4];
                                                                idBrawler = dataSkin[3];
                                                            }
                                                            break;
                                                        case "skin":
                                                            String[] dataSkin = ((MainActivity) getActivity()).getIdSkinRandomReward();
                                                            imageReward = dataSkin[0];
                                                            nameBrawler = dataSkin[4];
                                                            idBrawler = dataSkin[3];
                                                            break;
                                                        case "pin":
                                                            // A pin needs only its image and the second data
                                                            // entry; the brawler id stays empty.
                                                            String[] data = ((MainActivity) getActivity()).getIdPinRandomReward();
                                                            imageReward = data[0];
                                                            nameBrawler = data[1];
                                                            break;
                                                        case "icon":
                                                            imageReward = ((MainActivity) getActivity()).getIdIconRandomReward();
                                                            break;
                                                        case "brawler":
                                                            // getAnother() is passed on to choose the brawler,
                                                            // and the result is kept in itemBrawler for the
                                                            // reveal. When no brawler comes back, the reward
                                                            // becomes 200 credits instead.
                                                            itemBrawler = ((MainActivity) getActivity()).getIdBrawlerRandomReward(itemStarrDrop.getAnother());
                                                            if (itemBrawler != null) {
                                                                imageReward = itemBrawler.getImageIcon();
                                                                nameBrawler = itemBrawler.getName();
                                                                idBrawler = itemBrawler.getIdBrawler();
                                                            } else {
                                                                itemStarrDrop.setIdReward("credits");
                                                                itemStarrDrop.setValue(200);
                                                            }
                                                            break;
                                                    }

                                                    // From here statusBoxGet holds the reward id, so
                                                    // later taps leave the starr drop route.
                                                    // statusBoxGetNot still says "starr_drop", so those
                                                    // taps go on through ClickListenerActive, which may
                                                    // replay the next drop of a batch.
                                                    statusBoxGet = itemStarrDrop.getIdReward();
                                                    StateClicksListeners(new Entidad_Reward_Box
                                                            (itemStarrDrop.getIdReward(), itemStarrDrop.getValue(), imageReward, nameBrawler, idBrawler));
                                                } else {
                                                    ((MainActivity) getActivity()).openAndCloseFragments(0);
                                                }
                                                break;
                                            // Hypercharge drop: the chosen brawler gets the
                                            // hypercharge flag, a power level of at least 6, and
                                            // the fifth entry of its selected items marked as the
                                            // unlocked hypercharge with size "1/1"; SaveMain runs
                                            // as soon as the brawler is found.
                                            case 6:
                                                if (verfFindBrawlerHyper) {
                                                    // Searches every brawler in mainData, locked or not,
                                                    // for the id given to the "starr_drop_hyper" call,
                                                    // and stops at the first match.
                                                    for (int i = 0; i < ((MainActivity) getActivity()).mainData.getAllItems().size(); i++) {
                                                        if (((MainActivity) getActivity()).mainData.getAllItems().get(i).getIdBrawler().equalsIgnoreCase(idBrawlerHyperFind)) {
                                                            imageReward = ((MainActivity) getActivity()).mainData.getAllItems().get(i).getImgHyperCharge();

                                                            ((MainActivity) getActivity()).mainData.getAllItems().get(i).setVerfUnlockHypercharge(true);

                                                            // Raises only: a brawler already above 6 keeps its
                                                            // level.
                                                            if (((MainActivity) getActivity()).mainData.getAllItems().get(i).getPowerLevel() <= 6) {
                                                                ((MainActivity) getActivity()).mainData.getAllItems().get(i).setPowerLevel(6);
                                                            }
                                                            ((MainActivity) getActivity()).mainData.getAllItems().get(i).getItemsSelected().get(4).setImageBg(imageReward);
                                                            ((MainActivity) getActivity()).mainData.getAllItems().get(i).getItemsSelected().get(4).setImageIcon("imgHyper");
                                                            ((MainActivity) getActivity()).mainData.getAllItems().get(i).getItemsSelected().get(4).setStatusUnlock(true);
                                                            ((MainActivity) getActivity()).mainData.getAllItems().get(i).getItemsSelected().get(4).setSize("1/1");
                                                            ((MainActivity) getActivity()).mainData.SaveMain();
                                                            itemBrawler = ((MainActivity) getActivity()).mainData.getAllItems().get(i);
                                                            break;
                                                        }
                                                    }
                                                    // Cleared after use so a later random hypercharge
                                                    // drop does not look for the old id.
                                                    verfFindBrawlerHyper = false;
                                                } else {
                                                    // Without a named brawler, the first unlocked
                                                    // brawler in list order whose hypercharge is still
                                                    // locked receives it.
                                                    for (int i = 0; i < ((MainActivity) getActivity()).mainData.getItemsBrawlersUnlock().size(); i++) {
                                                        if (!((MainActivity) getActivity()).mainData.getItemsBrawlersUnlock().get(i).isVerfUnlockHypercharge()) {
                                                            imageReward = ((MainActivity) getActivity()).mainData.getItemsBrawlersUnlock().get(i).getImgHyperCharge();
                                                            ((MainActivity) getActivity()).mainData.getItemsBrawlersUnlock().get(i).setVerfUnlockHypercharge(true);
                                                            if (((MainActivity) getActivity()).mainData.getItemsBrawlersUnlock().get(i).getPowerLevel() <= 6) {
                                                                ((MainActivity) getActivity()).mainData.getItemsBrawlersUnlock().get(i).setPowerLevel(6);
                                                            }
                                                            ((MainActivity) getActivity()).mainData.getItemsBrawlersUnlock().get(i).getItemsSelected().get(4).setImageBg(imageReward);
                                                            ((MainActivity) getActivity()).mainData.getItemsBrawlersUnlock().get(i).getItemsSelected().get(4).setImageIcon("imgHyper");
                                                            ((MainActivity) getActivity()).mainData.getItemsBrawlersUnlock().get(i).getItemsSelected().get(4).setStatusUnlock(true);
                                                            ((MainActivity) getActivity()).mainData.getItemsBrawlersUnlock().get(i).getItemsSelected().get(4).setSize("1/1");
                                                            ((MainActivity) getActivity()).mainData.SaveMain();
                                                            itemBrawler = ((MainActivity) getActivity()).mainData.getItemsBrawlersUnlock().get(i);
                                                            break;
                                                        }
                                                    }
                                                }
                                                // The status is set even when no brawler was found,
                                                // so closing the fragment still returns to the items
                                                // screen, unless the box came from the shop.
                                                statusBoxGet = "hypercharge";
                                                // The entity carries the brawler icon in the image
                                                // slot and the hypercharge image in the name slot,
                                                // with value 0, because sendDataStarPower looks the
                                                // hypercharge up by brawler id alone.
                                                if (itemBrawler != null) {
                                                    StateClicksListeners(new Entidad_Reward_Box
                                                            ("hypercharge", 0, itemBrawler.getImageIcon(), itemBrawler.getImgHyperCharge(), itemBrawler.getIdBrawler()));
                                                } else {
                                                    ((MainActivity) getActivity()).openAndCloseFragments(0);
                                                }
                                                break;
                                        }
                                    }
                                }.start();
                            }
                        }.start();
                    }
                } else if (statusBoxGetNot.equalsIgnoreCase("credits") || statusBoxGetNot.equalsIgnoreCase("0") || statusBoxGetNot.equalsIgnoreCase("coins") || statusBoxGetNot.equalsIgnoreCase("gems") ||
                        statusBoxGetNot.equalsIgnoreCase("brawler") || statusBoxGetNot.equalsIgnoreCase("skin") || statusBoxGetNot.equalsIgnoreCase("gadget") || statusBoxGetNot.equalsIgnoreCase("star_power") ||
                        statusBoxGetNot.equalsIgnoreCase("gear") || statusBoxGetNot.equalsIgnoreCase("power_points") || statusBoxGetNot.equalsIgnoreCase("pin") || statusBoxGetNot.equalsIgnoreCase("pin_pack") ||
                        statusBoxGetNot.equalsIgnoreCase("title") || statusBoxGetNot.equalsIgnoreCase("bling") || statusBoxGetNot.equalsIgnoreCase("ticket") || statusBoxGetNot.equalsIgnoreCase("chroma") ||
                        statusBoxGetNot.equalsIgnoreCase("icon") || statusBoxGetNot.equalsIgnoreCase("hypercharge")) {
                    // The ids tested above are the ones UpdateData reveals directly instead of
                    // queuing, and "0" is the idle state, so one tap after such a reveal closes
                    // the screen or moves on to whatever CloseOpenBoxFragment finds pending.
                    CloseOpenBoxFragment();
                } else {
                    // The first advancing tap after a close waits 350 ms before moving on; later
                    // taps advance at once. VerificationState must accept the tap for anything to
                    // happen, and a NullPointerException raised inside ClickListenerActive is
                    // caught, so that tap simply ends.
                    if (StateFrist) {
                        new CountDownTimer(350, 350) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                StateFrist = false;
                                if (VerificationState()) {
                                    try {
                                        ClickListenerActive();
                                    } catch (NullPointerException e) {

                                    }
                                }

                            }
                        }.start();
                    } else {
                        if (VerificationState()) {
                            try {
                                ClickListenerActive();
                            } catch (NullPointerException e) {

                            }
                        }
                    }
                }
            }
        });
        // The fame panel's button closes the screen the same way a closing tap does.
        fg_op_btn_level_fame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CloseOpenBoxFragment();
            }
        });
        return view;
    }

    /**
     * Hides all thirteen full-screen backgrounds, then shows the one for the code: 1 box, 2 gold,
     * 3 gems, 4 star points, 5 summary, 6 new brawler, 7 star power, 8 brawler by rarity, 9
     * ticket, 10 bling, 11 title, 12 fame, 13 credits. Any other code leaves them all hidden; the
     * starr drop rarity backgrounds are handled by setRarityStarrDrop.
     */
    public void openBackground(int transaction) {
        backgroundBoxOpen.setVisibility(View.GONE);
        backgroundGold.setVisibility(View.GONE);
        backgroundGems.setVisibility(View.GONE);
        backgroundStarPoints.setVisibility(View.GONE);
        backgroundFinishReward.setVisibility(View.GONE);
        backgroundNewBrawler.setVisibility(View.GONE);
        backgroundStarPower.setVisibility(View.GONE);
        backgroundBrawlerOldNew.setVisibility(View.GONE);
        fg_op_bg_ticket.setVisibility(View.GONE);
        fg_op_bg_bling.setVisibility(View.GONE);
        fg_op_bg_title.setVisibility(View.GONE);
        fg_op_bg_fame.setVisibility(View.GONE);
        backgroundCredits.setVisibility(View.GONE);
        switch (transaction) {
            case 1:
                backgroundBoxOpen.setVisibility(View.VISIBLE);
                break;
            case 2:
                backgroundGold.setVisibility(View.VISIBLE);
                break;
            case 3:
                backgroundGems.setVisibility(View.VISIBLE);
                break;
            case 4:
                backgroundStarPoints.setVisibility(View.VISIBLE);
                break;
            case 5:
                backgroundFinishReward.setVisibility(View.VISIBLE);
                break;
            case 6:
                // From API 25 the new-brawler background is an animated frame drawable, kept in
                // newBrawlerAnimation so StarAnimationNewBrawler can stop it. Below that a single
                // static frame is shown and newBrawlerAnimation is not set here.
                if (Build.VERSION.SDK_INT >= 25) {
                    backgroundNewBrawler.setBackgroundResource(R.drawable.anim_new_brawler_real);
                    newBrawlerAnimation = (AnimationDrawable) backgroundNewBrawler.getBackground();
                    newBrawlerAnimation.start();
                } else {
                    backgroundNewBrawler.setBackgroundResource(R.drawable.ic_new_brawler_anim_1);
                }
                backgroundNewBrawler.setVisibility(View.VISIBLE);
                break;
            case 7:
                backgroundStarPower.setVisibility(View.VISIBLE);
                break;
            case 8:
                backgroundBrawlerOldNew.setVisibility(View.VISIBLE);
                break;
            case 9:
                fg_op_bg_ticket.setVisibility(View.VISIBLE);
                break;
            case 10:
                fg_op_bg_bling.setVisibility(View.VISIBLE);
                break;
            case 11:
                fg_op_bg_title.setVisibility(View.VISIBLE);
                break;
            case 12:
                fg_op_bg_fame.setVisibility(View.VISIBLE);
                break;
            case 13:
                backgroundCredits.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Debounce: the first call in a quiet period returns true and sets the flag, and a 350 ms
     * timer clears it, so calls in between return false. enterBox also clears the flag, so the
     * first tap on a new box is accepted.
     */
    public boolean VerificationState() {
        boolean verificar = false;
        if (statePointsReward == 0) {
            new CountDownTimer(350, 350) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    statePointsReward = 0;
                }
            }.start();
            verificar = true;
            statePointsReward = 1;
        }
        return verificar;
    }

    /**
     * Starts the blink frame animation on RelativeBlinkEffect's background. StateClicksListeners
     * calls it when the next queued reward is a brawler, star power, gadget or hypercharge.
     */
    public void blinkEffect() {
        RelativeBlinkEffect.setBackgroundResource(R.drawable.animation_blink_effect);
        blinkEffectAnimationDrawable = (AnimationDrawable) RelativeBlinkEffect.getBackground();
        blinkEffectAnimationDrawable.start();
    }

    /**
     * Chooses what the next tap shows, in priority order: the next starr drop of a batch, the next
     * box item, the next loose reward when no box is active, the box summary, and finally the
     * loose-reward summary or a close.
     */
    public void ClickListenerActive() {
        setGoneAllElem();
        // Replays the starr drop with the starting level and the remaining count as "level/count".
        // Example: a call with "1/3" stores 3; the next taps send "1/2" and then "1/1", and at 1
        // the test fails, so three drops play in all. The level sent is the starting one, not the
        // one reached by upgrades.
        if (valueRepeatStarrDrop > 1) {
            valueRepeatStarrDrop -= 1;
            UpdateData("starr_drop", valueRepeatStarrsize, itemBrawler, valueRepeatStarrLevel + "/" + valueRepeatStarrDrop);

        } else {
            // Box items are shown one per tap in the order enterBox queued them.
            if (!itemsRewardBoxes.isEmpty()) {
                StateClicksListeners(itemsRewardBoxes.poll());
            } else {
                // Loose rewards wait while a box is active. statusBoxGet takes the next reward's
                // id before the reward is polled, so the reveal and later taps see it as the
                // current one.
                if (!itemsReward.isEmpty() && !verfStartedBoxes()) {
                    //state other items list
                    statusBoxGet = itemsReward.element().getIdReward();

                    StateClicksListeners(itemsReward.poll());
                } else {
                    // Box summary once every box item has been shown. The field gets a fresh list
                    // rather than being cleared, so the list the adapter holds stays intact, and
                    // the next tap falls through to closing.
                    if (!itemsFinishBoxes.isEmpty()) {
                        AnimationPowerPoints();
                        try {
                            openBackground(5);
                        } catch (OutOfMemoryError e) {
                            Toast.makeText(getContext(), "Find Error, Memory Low", Toast.LENGTH_SHORT).show();
                        }
                        LinearFinishReward.setVisibility(View.VISIBLE);
                        adapterF = new AdapFinishBox(itemsFinishBoxes, getContext(), ((MainActivity) getActivity()).mainMethods);
                        recyclerF.setAdapter(adapterF);

                        itemsFinishBoxes = new ArrayList<>();
                    } else

                        //State last items open
                        if (itemsFinish.isEmpty() && itemsFinishCopy.isEmpty() || verfStartedBoxes()) {
                            CloseOpenBoxFragment();
                        } else {
                            // A summary needs two or more entries. Example: coins 10, coins 5 and
                            // a skin give one merged coins entry of 15 plus the skin, two entries,
                            // so a summary; a lone entry is cleared and the screen closes.
                            if (itemsFinish.size() + itemsFinishCopy.size() >= 2) {
                                AnimationPowerPoints();
                                try {
                                    openBackground(5);
                                } catch (OutOfMemoryError e) {
                                    Toast.makeText(getContext(), "Find Error, Memory Low", Toast.LENGTH_SHORT).show();
                                }
                                // Merged resources come first, in first-arrival order, followed by
                                // the other rewards in arrival order.
                                ArrayList<Entidad_Reward_Box> listFinish = new ArrayList<>(itemsFinish.values());
                                listFinish.addAll(itemsFinishCopy);

                                LinearFinishReward.setVisibility(View.VISIBLE);
                                adapterF = new AdapFinishBox(listFinish, getContext(), ((MainActivity) getActivity()).mainMethods);
                                recyclerF.setAdapter(adapterF);

                                // Fresh collections, as with the box summary, so the adapter keeps
                                // the list it was given.
                                itemsFinish = new LinkedHashMap<>();
                                itemsFinishCopy = new ArrayList<>();
                            } else {
                                //Item Only
                                itemsFinish = new LinkedHashMap<>();
                                itemsFinishCopy = new ArrayList<>();
                                CloseOpenBoxFragment();
                            }
                        }
                }
            }
        }
    }

    /**
     * Resets the screen and decides where control goes next: MainActivity's after-box step when
     * verfAfterBox is set, else the next repeated box, else the next loose reward, else back
     * through openAndCloseFragments.
     */
    public void CloseOpenBoxFragment() {
        setGoneAllElem();
        // Puts the static blink background back in place of any running blink animation.
        RelativeBlinkEffect.setBackgroundResource(R.drawable.background_effect_blink);
        StateFrist = true;
        // verfAfterBox is cleared before setAfterBox runs, so the next close does not take this
        // route again.
        if (((MainActivity) getActivity()).verfAfterBox) {

            ((MainActivity) getActivity()).verfAfterBox = false;
            ((MainActivity) getActivity()).setAfterBox(50);
        } else {
            // Replays the recorded box type with value 0, which setRepeatBoxes ignores, so the
            // remaining count is kept. Example: a big box opened with count 3 leaves 2; two closes
            // replay it, and the third goes on.
            if (valueRepeatBoxes > 0) {
                valueRepeatBoxes -= 1;
                UpdateData(notBoxSavedIns, 0, itemBrawler, "null");
            } else {
                if (!itemsReward.isEmpty()) {
                    statusBoxGet = itemsReward.element().getIdReward();

                    StateClicksListeners(itemsReward.poll());
                } else {
                    // With nothing left to show, control returns to the previous screen. Gadget,
                    // star power, gear and hypercharge rewards reopen the items view, unless the
                    // box came from the shop. Positions 10 and 8 also restore the header status views.
                    int number = ((MainActivity) getActivity()).positionFragmentState;
                    if (number != 10 && (statusBoxGet.equalsIgnoreCase("gadget") || statusBoxGet.equalsIgnoreCase("star_power") || statusBoxGet.equalsIgnoreCase("gear") ||
                            statusBoxGet.equalsIgnoreCase("hypercharge"))) {
                        ((MainActivity) getActivity()).FragmentItems.setVisibility(View.VISIBLE);
                    } else if (number == 10) {
                        ((MainActivity) getActivity()).GoldStatus.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).btnConfig.setVisibility(View.INVISIBLE);
                        ((MainActivity) getActivity()).GemsStatus.setVisibility(View.VISIBLE);
                    } else if (number == 8) {
                        ((MainActivity) getActivity()).GoldStatus.setVisibility(View.GONE);
                        ((MainActivity) getActivity()).btnConfig.setVisibility(View.INVISIBLE);
                        ((MainActivity) getActivity()).GemsStatus.setVisibility(View.VISIBLE);
                    }
                    ((MainActivity) getActivity()).openAndCloseFragments(number);
                }
            }
        }
    }

    /**
     * Hides every reward panel and stops the rotation so the next reveal starts from an empty
     * screen. LinearTxtNewBrawler is made INVISIBLE instead of GONE, so it keeps its place in the
     * layout.
     */
    public void setGoneAllElem() {
        LinearOpenBoxNormal.setVisibility(View.GONE);
        LinearOpenMegaBox.setVisibility(View.GONE);
        LinearOpenBoxBig.setVisibility(View.GONE);
        LinearOpenBoxOmega.setVisibility(View.GONE);
        LinearArticleRest.setVisibility(View.GONE);

        LinearOpenBoxGold.setVisibility(View.GONE);
        fg_ob_linear_power_points.setVisibility(View.GONE);
        fg_op_linear_fame.setVisibility(View.GONE);
        fg_op_linear_starr_drop.setVisibility(View.GONE);
        fg_op_linear_title.setVisibility(View.GONE);
        linear_get_pin.setVisibility(View.GONE);
        linear_get_player_icon.setVisibility(View.GONE);
        LinearFinishReward.setVisibility(View.GONE);
        LinearStarPowerAndGadget.setVisibility(View.GONE);
        LinearTxtNewBrawler.setVisibility(View.INVISIBLE);
        LinearNewBrawler.setVisibility(View.GONE);
        LinearOpenBoxPoints.setVisibility(View.GONE);
        backgroundRotationEffect.setVisibility(View.GONE);
        if (rotationEffectAnimator != null) {
            rotationEffectAnimator.cancel();
        }
    }

    /**
     * Builds a box's contents. Both box collections are reset first so nothing from an earlier box
     * remains; the box's own items come before the rare drops that setProbabilities adds at the
     * end of the queue.
     */
    public void enterBox(String box) {
        itemsRewardBoxes = new LinkedList<>();
        itemsFinishBoxes = new ArrayList<>();

        int valueReward = 0;
        // "not_box" plays no sound and, below, adds no items, draws no rare drops and shows no box
        // background; it only resets the box collections.
        if (!box.equalsIgnoreCase("not_box")){
            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdboxEnter, "aument");
        }
        // Drawable entry names go into the entries so they can be shown later by name; every entry
        // here except gems uses the same gold image name.
        String imageCreditsName = ((MainActivity)getActivity()).getResources().getResourceEntryName(R.drawable.image_gold_max);
        String imageGemsName = ((MainActivity)getActivity()).getResources().getResourceEntryName(R.drawable.gem_pack_0170);
        switch (box) {
            case "mega_box":
                // findBrawlerPoints runs between coins and credits, so its power point entries
                // follow the coins in the queue. The amounts come from getRandomNumber with ranges
                // fixed per box.
                valueReward = ((MainActivity) getActivity()).mainMethods.getRandomNumber(48, 65);
                itemsRewardBoxes.offer(new Entidad_Reward_Box("coins", valueReward, imageCreditsName, "null", "null"));
                findBrawlerPoints(5);
                valueReward = ((MainActivity) getActivity()).mainMethods.getRandomNumber(30, 50);
                itemsRewardBoxes.offer(new Entidad_Reward_Box("credits", valueReward, imageCreditsName, "null", "null"));
                valueReward = ((MainActivity) getActivity()).mainMethods.getRandomNumber(40, 60);
                itemsRewardBoxes.offer(new Entidad_Reward_Box("bling", valueReward, imageCreditsName, "null", "null"));
                break;
            // The normal box queues coins, two brawlers' power points and credits, with no gems or
            // bling.
            case "normal_box":
                valueReward = ((MainActivity) getActivity()).mainMethods.getRandomNumber(12, 18);
                itemsRewardBoxes.offer(new Entidad_Reward_Box("coins", valueReward, imageCreditsName, "null", "null"));
                findBrawlerPoints(2);
                valueReward = ((MainActivity) getActivity()).mainMethods.getRandomNumber(5, 15);
                itemsRewardBoxes.offer(new Entidad_Reward_Box("credits", valueReward, imageCreditsName, "null", "null"));
                break;
            case "big_box":
                valueReward = ((MainActivity) getActivity()).mainMethods.getRandomNumber(30, 45);
                itemsRewardBoxes.offer(new Entidad_Reward_Box("coins", valueReward, imageCreditsName, "null", "null"));
                findBrawlerPoints(3);
                valueReward = ((MainActivity) getActivity()).mainMethods.getRandomNumber(25, 38);
                itemsRewardBoxes.offer(new Entidad_Reward_Box("credits", valueReward, imageCreditsName, "null", "null"));
                break;
            case "omega_box":
                valueReward = ((MainActivity) getActivity()).mainMethods.getRandomNumber(120, 150);
                itemsRewardBoxes.offer(new Entidad_Reward_Box("coins", valueReward, imageCreditsName, "null", "null"));
                findBrawlerPoints(7);
                valueReward = ((MainActivity) getActivity()).mainMethods.getRandomNumber(70, 85);
                itemsRewardBoxes.offer(new Entidad_Reward_Box("credits", valueReward, imageCreditsName, "null", "null"));
                // The omega boxes give a fixed gem count rather than a random one: 10 here and 15
                // for the video omega box.
                itemsRewardBoxes.offer(new Entidad_Reward_Box("gems", 10, imageGemsName, "null", "null"));
                valueReward = ((MainActivity) getActivity()).mainMethods.getRandomNumber(90, 150);
                itemsRewardBoxes.offer(new Entidad_Reward_Box("bling", valueReward, imageCreditsName, "null", "null"));
                break;
            case "video_omega_box":
                valueReward = ((MainActivity) getActivity()).mainMethods.getRandomNumber(150, 180);
                itemsRewardBoxes.offer(new Entidad_Reward_Box("coins", valueReward, imageCreditsName, "null", "null"));
                findBrawlerPoints(8);
                valueReward = ((MainActivity) getActivity()).mainMethods.getRandomNumber(65, 100);
                itemsRewardBoxes.offer(new Entidad_Reward_Box("credits", valueReward, imageCreditsName, "null", "null"));
                itemsRewardBoxes.offer(new Entidad_Reward_Box("gems", 15, imageGemsName, "null", "null"));
                valueReward = ((MainActivity) getActivity()).mainMethods.getRandomNumber(120, 150);
                itemsRewardBoxes.offer(new Entidad_Reward_Box("bling", valueReward, imageCreditsName, "null", "null"));
                break;
        }
        // Rare drops and the box background only for real boxes, after the fixed items.
        if (!box.equalsIgnoreCase("not_box")) {
            setProbabilities(box);
            openBackground(1);
        }
        // Shows how many items wait in the box before the first tap.
        txtNumberArtRest.setText(String.valueOf(itemsRewardBoxes.size()));
        txtNumberArtRestSh.setText(String.valueOf(itemsRewardBoxes.size()));
        // Clears the debounce so the first tap on the new box is not ignored.
        statePointsReward = 0;
    }

    /**
     * Gives power points to up to cant brawlers. A null or empty brawler list skips everything,
     * including the save.
     */
    public void findBrawlerPoints(int cant) {
        if (((MainActivity) getActivity()).mainData.getAllItems() != null) {
            if (((MainActivity) getActivity()).mainData.getAllItems().size() != 0) {
                Random rand = new Random();
                // The shared brawler list is shuffled in place, so mainData's own order changes
                // and the brawlers chosen are random.
                Collections.shuffle(((MainActivity) getActivity()).mainData.getAllItems(), rand);
                int consec = 0;
                for (int i = 0; i < ((MainActivity) getActivity()).mainData.getAllItems().size(); i++) {
                    int powerLevel = ((MainActivity) getActivity()).mainData.getAllItems().get(i).getPowerLevel();
                    boolean statusUnlock = ((MainActivity) getActivity()).mainData.getAllItems().get(i).isStatusUnlock();
                    // Only unlocked brawlers at power level 10 or below qualify; the others are
                    // passed over without counting, and the loop stops once cant have been served.
                    if (powerLevel <= 10 && statusUnlock) {
                        if (consec < cant) {
                            String nameBrawler = ((MainActivity) getActivity()).mainData.getAllItems().get(i).getName();
                            String iconImageBrawler = ((MainActivity) getActivity()).mainData.getAllItems().get(i).getImageIcon();
                            int powerPoints = ((MainActivity) getActivity()).mainData.getAllItems().get(i).getPowerPointsNow();
                            int valueMaxPoints = ((MainActivity) getActivity()).mainData.getAllItems().get(i).getPowerPointsMax();
                            // The points go onto the brawler here, at box entry and before the
                            // reveal, and SaveMain runs after the loop. Example: 20 of 50 points
                            // and a draw of 5 store 25 and queue "25/50" in the brawler-id slot
                            // for the progress bar.
                            int randomPoints = findRandomNumber(cant);
                            powerPoints += randomPoints;
                            ((MainActivity) getActivity()).mainData.getAllItems().get(i).setPowerPointsNow(powerPoints);
                            String valueProgress = powerPoints + "/" + valueMaxPoints;
                            itemsRewardBoxes.offer(new Entidad_Reward_Box("power_points_brawlers", randomPoints, iconImageBrawler, nameBrawler, valueProgress));

                            consec += 1;
                        } else
                            break;
                    }
                }
                ((MainActivity) getActivity()).mainData.SaveMain();
            }
        }
    }

    /**
     * Maps the number of brawlers a box gives points to onto the range each receives: 2 gives 4–7,
     * 3 gives 10–17, 5 gives 20–25, 7 gives 30–40, 8 gives 30–35. Any other number yields 0.
     */
    public int findRandomNumber(int number) {
        int valueRandom = 0;
        switch (number) {
            case 2:
                valueRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(4, 7);
                break;
            case 3:
                valueRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(10, 17);
                break;
            case 5:
                valueRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(20, 25);
                break;
            case 7:
                valueRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(30, 40);
                break;
            case 8:
                valueRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(30, 35);
                break;
        }
        return valueRandom;
    }

    /**
     * Draws the rare box drops. Each profile counter is the upper bound of a getRandomNumber(1, n)
     * draw and a 1 is a hit. After the draws every counter drops by rest, which depends on the
     * box, and both profile entries are saved.
     */
    public void setProbabilities(String box) {
        // Tickets, tokens and brawler counters come from itemsProfileTwo; gadget, star power and
        // hypercharge counters from itemsProfileFour.
        int contTicket = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPbTickets();
        int contToken = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPbTokens();
        int contBrawler = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPbBrawler();
        int contGadget = ((MainActivity) getActivity()).itemsProfileFour.get(0).getPbGadget();
        int contStarPower = ((MainActivity) getActivity()).itemsProfileFour.get(0).getPbStarPower();
        int contHypercharge = ((MainActivity) getActivity()).itemsProfileFour.get(0).getPbHypercharge();
        int rest = 0;
        // rest per box: normal 1, big 3, mega 10, video omega 20, omega 25. Any other name keeps
        // 0, so counters keep their value except that SetLess lifts zero or less to 1.
        switch (box) {
            case "normal_box":
                rest = 1;
                break;
            case "mega_box":
                rest = 10;
                break;
            case "big_box":
                rest = 3;
                break;
            case "omega_box":
                rest = 25;
                break;
            case "video_omega_box":
                rest = 20;
                break;
        }

        // The gadget, star power and hypercharge helpers unlock the item on the brawler and save
        // it as soon as they find one; each branch then offers the reward to the queue.
        int numberRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, contGadget);
        // A hit yields a reward only if an eligible brawler exists; then the counter resets to 80
        // before the later subtraction. Example: omega box, counter 100, a hit gives 80 - 25 = 55
        // and a miss gives 75. Without an eligible brawler the counter falls as on a miss.
        if (numberRandom == 1) {
            Entidad_Reward_Box reward = getPbStarPowerAndGadget("gadget");
            if (reward != null) {
                itemsRewardBoxes.offer(reward);
                contGadget = 80;
                ((MainActivity) getActivity()).itemsProfileFour.get(0).setPbGadget(contGadget);
            }
        }
        // Star power: reset value 150, otherwise the same rules as the gadget.
        numberRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, contStarPower);
        if (numberRandom == 1) {
            Entidad_Reward_Box reward = getPbStarPowerAndGadget("star_power");
            if (reward != null) {
                itemsRewardBoxes.offer(reward);
                contStarPower = 150;
                ((MainActivity) getActivity()).itemsProfileFour.get(0).setPbStarPower(contStarPower);
            }
        }
        // Hypercharge: reset value 250, otherwise the same rules as the gadget.
        numberRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, contHypercharge);
        if (numberRandom == 1) {
            Entidad_Reward_Box reward = getPbStarPowerAndGadget("hypercharge");
            if (reward != null) {
                itemsRewardBoxes.offer(reward);
                contHypercharge = 250;
                ((MainActivity) getActivity()).itemsProfileFour.get(0).setPbHypercharge(contHypercharge);
            }
        }

        numberRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, contBrawler);
        if (numberRandom == 1) {
            // getIdBrawlerRandom queues the brawler itself; only the reset to 200 depends on its
            // result.
            String validar = getIdBrawlerRandom();
            if (!validar.equalsIgnoreCase("null")) {
                contBrawler = 200;
                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPbBrawler(contBrawler);
            }
        }
        numberRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, contToken);
        if (numberRandom == 1) {
            // Token and ticket hits always pay out, 200 tokens or 1–2 tickets, and reset their
            // counters to 100 and 70 before the subtraction.
            itemsRewardBoxes.offer(new Entidad_Reward_Box("token", 200, "null", "null", "null"));
            contToken = 100;
        }
        numberRandom = ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, contTicket);
        if (numberRandom == 1) {
            itemsRewardBoxes.offer(new Entidad_Reward_Box("ticket", ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, 2), "null", "null", "null"));
            contTicket = 70;
        }
        // SetLess keeps every counter at 1 or more, so the next draw range never becomes empty.
        contBrawler = SetLess(contBrawler, rest);
        contTicket = SetLess(contTicket, rest);
        contToken = SetLess(contToken, rest);

        contGadget = SetLess(contGadget, rest);
        contStarPower = SetLess(contStarPower, rest);
        contHypercharge = SetLess(contHypercharge, rest);

        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPbBrawler(contBrawler);
        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPbTickets(contTicket);
        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPbTokens(contToken);

        ((MainActivity) getActivity()).itemsProfileFour.get(0).setPbGadget(contGadget);
        ((MainActivity) getActivity()).itemsProfileFour.get(0).setPbStarPower(contStarPower);
        ((MainActivity) getActivity()).itemsProfileFour.get(0).setPbHypercharge(contHypercharge);

        ((MainActivity) getActivity()).SaveItemsProfileTwo();
        ((MainActivity) getActivity()).SaveItemsProfileFour();
    }

    /**
     * Queues the drawn brawler and returns its id, or the text "null" when no brawler is left
     * locked. The caller compares the id with the text "null".
     */
    public String getIdBrawlerRandom() {
        String validate;
        // Also stores the drawn brawler in itemBrawler. UpdateData sets that field before enterBox
        // runs, so the value set here is still there when the "brawler" entry is revealed and
        // SendDatesFindIdNewBrawler reads it.
        itemBrawler = ((MainActivity) getActivity()).getIdBrawlerRandomReward("random");
        if (itemBrawler == null) {
            // Returns before queuing, so no brawler entry is added when none is left.
            return "null";
        }
        itemsRewardBoxes.offer(new Entidad_Reward_Box("brawler", 0, itemBrawler.getImageIcon(), itemBrawler.getName(), itemBrawler.getIdBrawler()));
        validate = itemBrawler.getIdBrawler();

        return validate;
    }

    /**
     * Locks the tap button for 500 ms after a directly shown reward, so a tap in that first half
     * second does nothing.
     */
    public void starResourcesDelay() {
        LinearOpenBoxAllbtn.setEnabled(false);
        new CountDownTimer(500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                LinearOpenBoxAllbtn.setEnabled(true);
            }
        }.start();
    }

    /**
     * Shows a currency reward and credits it to the profile, through mainData or the profile
     * entry. The amount label is set first, and each case then sets image, caption, sound and
     * background.
     */
    public void setResourcesAnim(String box, int value) {
        txtNumberRewardGoldSh.setText("x " + String.valueOf(value));
        txtNumberRewardGold.setText("x " + String.valueOf(value));
        switch (box) {
            case "coins":
                imageGoldOrGems.setImageResource(R.drawable.image_gold_new);
                goldOrGemasTxt.setText(getContext().getResources().getString(R.string.openBoxGold));
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdGetCoins, "aument");
                // Coins are credited through setGoldProfile on the gold background.
                openBackground(2);
                ((MainActivity) getActivity()).mainData.setGoldProfile(value, "aument");
                break;
            case "gems":
                // Gems and tokens also start the rotating effect behind the panel.
                AnimationPowerPoints();
                imageGoldOrGems.setImageResource(R.drawable.icon_gems_getting);
                goldOrGemasTxt.setText(getContext().getResources().getString(R.string.openBoxGems));
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdGetGems, "aument");
                openBackground(3);
                ((MainActivity) getActivity()).mainData.setGemsProfile(value, "aument");
                break;
            // Chroma is shown and credited as credits. Starr road progress gets the old credit
            // total, read before setCredits, plus the value. openBackground(13) follows
            // openBackground(2), and each call hides the rest, so the credits background is the
            // one that stays.
            case "credits":
            case "chroma":
                imageGoldOrGems.setImageResource(R.drawable.icon_credits_getting);
                goldOrGemasTxt.setText("CREDITS");
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaCredits, "not_aument");
                openBackground(2);
                int valueCredits = ((MainActivity) getActivity()).mainData.getCredits();
                ((MainActivity) getActivity()).mainData.setCredits(value, "aument");
                ((MainActivity) getActivity()).setStarrRoadProgress(valueCredits + value, true);
                openBackground(13);
                break;
            // Bling is credited as star points through setStarPointsProfile.
            case "bling":
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarPoints, "not_aument");
                imageGoldOrGems.setImageResource(R.drawable.icon_getting_bling);
                goldOrGemasTxt.setText("BLING");
                openBackground(10);
                ((MainActivity) getActivity()).mainData.setStarPointsProfile(value, "aument");
                break;
            case "ticket":
                imageGoldOrGems.setImageResource(R.drawable.icon_ticket);
                goldOrGemasTxt.setText("TICKET");
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaTickets, "not_aument");
                openBackground(9);
                // Tickets and tokens are added to the profile entry and saved here, not through
                // mainData.
                int ticketAnterior = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getTicketsProfile();
                int ticketNow = ticketAnterior + value;
                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setTicketsProfile(ticketNow);
                ((MainActivity) getActivity()).SaveItemsProfileTwo();

                txtNumberRewardGoldSh.setText("x " + String.valueOf(value));
                txtNumberRewardGold.setText("x " + String.valueOf(value));
                break;
            case "token":
                AnimationPowerPoints();
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaDoubleTokens, "not_aument");
                imageGoldOrGems.setImageResource(R.drawable.icon_double_token);
                goldOrGemasTxt.setText("TOKEN DOUBLER");

                openBackground(2);
                int starToken = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getTokensTwo();
                int totalStarToken = starToken + value;
                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setTokensTwo(totalStarToken);
                ((MainActivity) getActivity()).SaveItemsProfileTwo();

                // Tokens show "+ amount" instead of "x amount".
                txtNumberRewardGoldSh.setText("+ " + String.valueOf(value));
                txtNumberRewardGold.setText("+ " + String.valueOf(value));
                break;
        }
        // Every case slides in the same panel, then the profile totals on screen are refreshed.
        LinearOpenBoxGold.setVisibility(View.VISIBLE);
        Animation slide = AnimationUtils.loadAnimation(getContext(), R.anim.slide);
        LinearOpenBoxGold.startAnimation(slide);
        ((MainActivity) getActivity()).updateUiResourcesProfile();
    }

    /**
     * Shows the amount gained and the new total, computed as the profile's points plus value
     * before the value is passed to setPowerPointsProfile, then slides the panel in over the star
     * points background.
     */
    public void starResourcesPowerPoints(int value) {
        AnimationPowerPoints();
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdGetPowerPoints, "aument");
        fg_ob_txt_aument_power_points_sh.setText(String.valueOf(value));
        fg_ob_txt_aument_power_points.setText(String.valueOf(value));
        int totalPowerPoints = ((MainActivity) getActivity()).mainData.getPowerPointsProfile() + value;
        fg_ob_txt_now_power_points.setText(String.valueOf(totalPowerPoints));
        fg_ob_txt_now_power_points_sh.setText(String.valueOf(totalPowerPoints));
        ((MainActivity) getActivity()).mainData.setPowerPointsProfile(value, "aument");
        fg_ob_linear_power_points.setVisibility(View.VISIBLE);
        Animation slide = AnimationUtils.loadAnimation(getContext(), R.anim.slide);
        fg_ob_linear_power_points.startAnimation(slide);
        openBackground(4);
        ((MainActivity) getActivity()).updateUiResourcesProfile();
    }

    /**
     * Raises the fame level by one, shows the text and image for the new level, sets
     * UuiActiveProgressStarRoad and verfUpdateUiBattleCard on MainActivity, calls
     * setUpdateHomeFame and saves the profile entry. Example: stored level 3 shows and stores
     * level 4.
     */
    public void setFameLevel() {
        LinearNewBrawler.setVisibility(View.GONE);
        LinearOpenBoxGold.setVisibility(View.GONE);
        int level = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getLevelFame() + 1;
        String txtLevelFame = ((MainActivity) getActivity()).mainMethods.getTxtFameByLevel(level);
        fg_op_txt_level_fame_sh.setText(txtLevelFame);
        fg_op_txt_level_fame.setText(txtLevelFame);
        fg_op_img_level_fame.setImageResource(((MainActivity) getActivity()).mainMethods.getImgFameByLevel(level));
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdGetCoins, "aument");
        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setLevelFame(level);
        fg_op_linear_fame.setVisibility(View.VISIBLE);
        Animation slide = AnimationUtils.loadAnimation(getContext(), R.anim.slide);
        fg_op_linear_fame.startAnimation(slide);
        openBackground(12);
        ((MainActivity) getActivity()).updateUiResourcesProfile();
        ((MainActivity) getActivity()).UuiActiveProgressStarRoad = true;
        ((MainActivity) getActivity()).verfUpdateUiBattleCard = true;
        ((MainActivity) getActivity()).setUpdateHomeFame();
        ((MainActivity) getActivity()).SaveItemsProfileTwo();
    }

    /**
     * Shows the title, adds it to MainActivity's title list with "null" as first field, and saves
     * that list.
     */
    public void setPlayerTitle(String title) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdStarPower, "aument");
        fg_op_txt_title_sh.setText(title);
        fg_op_txt_title.setText(title);
        fg_op_linear_title.setVisibility(View.VISIBLE);
        Animation slide = AnimationUtils.loadAnimation(getContext(), R.anim.slide);
        fg_op_linear_title.startAnimation(slide);
        openBackground(11);
        ((MainActivity) getActivity()).itemsTitle.add(new Ent_Player_Title("null", title));
        ((MainActivity) getActivity()).SavePlayersTitle();
    }

    /**
     * True when statusBoxGet holds one of the five box ids. Queued box items leave statusBoxGet at
     * the box id, so this tells box contents apart from loose rewards.
     */
    public boolean verfStartedBoxes() {
        boolean verfBoxes = false;
        if (statusBoxGet.equalsIgnoreCase("big_box") || statusBoxGet.equalsIgnoreCase("normal_box")
                || statusBoxGet.equalsIgnoreCase("mega_box") || statusBoxGet.equalsIgnoreCase("video_omega_box") || statusBoxGet.equalsIgnoreCase("omega_box")) {
            verfBoxes = true;
        }

        return verfBoxes;
    }

    /**
     * Reveals one reward: updates the items-left counter and the cue for the next reward, files
     * this reward for the right summary, then calls the reveal method for its id.
     */
    public void StateClicksListeners(Entidad_Reward_Box items) {
        LinearArticleRest.setVisibility(View.VISIBLE);
        Queue<Entidad_Reward_Box> result;

        // The counter and cue use the box queue while it has items, otherwise the loose queue;
        // copying into result leaves both queues untouched.
        if (!itemsRewardBoxes.isEmpty()) {
            result = new LinkedList<>(itemsRewardBoxes);
        } else {
            result = new LinkedList<>(itemsReward);
        }
        txtNumberArtRest.setText(String.valueOf(result.size()));
        txtNumberArtRestSh.setText(String.valueOf(result.size()));

        String state = "future";
        // peek first, since element throws on an empty queue.
        if (result.peek() != null) {
            state = result.element().getIdReward();
        }
        // The background hints at what comes next: blinking for a brawler, star power, gadget or
        // hypercharge, yellow for a ticket or token, and the static background when nothing is
        // left; other types keep whatever background is already set.
        if (state.equalsIgnoreCase("brawler") || state.equalsIgnoreCase("star_power") || state.equalsIgnoreCase("gadget") || state.equalsIgnoreCase("hypercharge")) {
            blinkEffect();
        } else {
            if (state.equalsIgnoreCase("ticket") || state.equalsIgnoreCase("token")) {
                RelativeBlinkEffect.setBackgroundResource(R.drawable.background_effect_blick_yellow);
            }
        }
        if (result.isEmpty()) {
            RelativeBlinkEffect.setBackgroundResource(R.drawable.background_effect_blink);
        }

        String idReward = items.getIdReward();
        int valueReward = items.getValueReward();
        String info1 = items.getImageBrawler();
        String nameBrawler = items.getNameBrawler();
        String positionBrawler = items.getIdBrawler();
        int size = 0;
        // Box contents all go to the box summary. Outside a box, starr drops are left out,
        // resources merge by id and everything else is kept one per entry. Example: coins 12 and
        // later coins 8 leave one coins entry of 20; the first stored object is the one whose
        // value grows.
        if (verfStartedBoxes()) {
            itemsFinishBoxes.add(items);
            //Set size articles
            size = itemsRewardBoxes.size();
        } else {
            size = itemsReward.size();
            if (!idReward.equalsIgnoreCase("starr_drop") && !idReward.equalsIgnoreCase("starr_drop_hyper")) {
                if (idReward.equalsIgnoreCase("coins") || idReward.equalsIgnoreCase("gems") || idReward.equalsIgnoreCase("credits")
                        || idReward.equalsIgnoreCase("chroma") || idReward.equalsIgnoreCase("bling") || idReward.equalsIgnoreCase("power_points")
                        || idReward.equalsIgnoreCase("ticket") || idReward.equalsIgnoreCase("token")) {
                    if (itemsFinish.containsKey(idReward)) {
                        Entidad_Reward_Box items_state = itemsFinish.get(idReward);
                        if (items_state != null) {
                            items_state.setValueReward(items_state.getValueReward() + items.getValueReward());
                            itemsFinish.put(idReward, items_state);
                        }
                    } else {
                        itemsFinish.put(idReward, items);
                    }
                } else {
                    itemsFinishCopy.add(items);
                }
            }
        }

        // Shows the items left after this one was polled, e.g. 4 when the box held 5.
        txtNumberArtRest.setText(String.valueOf(size));
        txtNumberArtRestSh.setText(String.valueOf(size));
        // Box ids start a new box. A starr drop passes its chance count as value and "level" or
        // "level/count" in the brawler-id slot; a hypercharge drop passes a brawler id or
        // "random".
        switch (idReward) {
            case "normal_box":
            case "big_box":
            case "omega_box":
            case "video_omega_box":
            case "mega_box":
                UpdateData(idReward, valueReward, null, "null");
                break;
            case "starr_drop":
                UpdateData(idReward, valueReward, null, positionBrawler);
                break;
            case "starr_drop_hyper":
                UpdateData(idReward, 0, null, positionBrawler);
                break;
            case "pin":
                setPin(info1);
                break;
            case "gems":
            case "credits":
            case "chroma":
            case "coins":
            case "bling":
            case "ticket":
            case "token":
                setResourcesAnim(idReward, valueReward);
                break;
            case "skin":
                starNewSkin(info1);
                break;
            case "power_points":
                starResourcesPowerPoints(valueReward);
                break;
            case "brawler":
                starNewBrawler();
                break;
            case "hypercharge":
            case "star_power":
            case "gadget":
                sendDataStarPower(idReward, valueReward, positionBrawler);
                break;
            case "power_points_brawlers":
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdGetPowerPoints, "aument");
                AnimationPowerPoints();
                LinearOpenBoxPoints.setVisibility(View.VISIBLE);
                openBackground(4);
                int powerReal = 0;
                int powerMax = 0;
                // The brawler-id slot carries "now/max" from findBrawlerPoints. With only one
                // part, max stays 0.
                String[] dataPoints = positionBrawler.split("/");
                try {
                    if (dataPoints.length >= 2) {
                        powerReal = Integer.parseInt(dataPoints[0]);
                        powerMax = Integer.parseInt(dataPoints[1]);
                    } else {
                        powerReal = Integer.parseInt(dataPoints[0]);
                    }
                } catch (IndexOutOfBoundsException e) {
                    powerReal = 0;
                    powerMax = 0;
                }
                txtBrawlerNamePointsReward.setText(nameBrawler);
                txtBrawlerNamePointsRewardSh.setText(nameBrawler);
                ((MainActivity) getActivity()).mainMethods.setImageViewByString(pointsRewardBrawler, info1);
                txtNumberPointsGet.setText("+" + valueReward);
                txtNumberPointsGetSh.setText("+" + valueReward);
                StarAnimationPointsReward(LinearPointsReward);

                StelarPointsBrawlerOpenBoxSh.setText(powerReal + "/" + powerMax);
                StelarPointsBrawlerOpenBox.setText(powerReal + "/" + powerMax);

                // At or above the maximum the upgrade badge shows and the bar is set empty with
                // maximum 1; otherwise the bar shows now out of max. Example: "25/50" fills half
                // the bar; "55/50", or a text without a maximum, shows the badge.
                if (powerReal >= powerMax) {
                    fg_op_linear_upgrade.setVisibility(View.VISIBLE);
                    ChangeBackgroundUpdateBrawler.setBackgroundResource(R.drawable.ic_icon_progress_points_next_level);
                    progress_bar_open_box_points.setMax(1);
                    progress_bar_open_box_points.setProgress(0);
                } else {
                    fg_op_linear_upgrade.setVisibility(View.INVISIBLE);
                    progress_bar_open_box_points.setVisibility(View.VISIBLE);
                    progress_bar_open_box_points.setMax(powerMax);
                    progress_bar_open_box_points.setProgress(powerReal);
                    ChangeBackgroundUpdateBrawler.setBackgroundResource(R.drawable.ic_icon_progress_points);
                }
                break;
            case "icon":
                setIconPlayer(info1);
                break;
        }
    }

    /**
     * Reveals the brawler held in itemBrawler. The skin name and icon views used by a skin reveal
     * are hidden first. The tap button is disabled after the data are filled and re-enabled by
     * StarAnimationNewBrawler after 2.5 s; a NullPointerException in the block skips the remaining
     * steps.
     */
    public void starNewBrawler() {
        try {
            fg_op_txt_name_skin_sh.setVisibility(View.GONE);
            fg_op_txt_name_skin.setVisibility(View.GONE);
            fg_op_img_skin.setVisibility(View.GONE);
            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdNewBrawler, "aument");
            openBackground(6);
            LinearTxtNewBrawler.setVisibility(View.INVISIBLE);
            // Clears any offset left by the previous reveal before the animation sets its own
            // start position.
            newBrawlerGetImage.setTranslationX(0);
            txtNewBrawlerTitleSh.setText(getContext().getResources().getString(R.string.openBoxNewBrawler));
            txtNewBrawlerTitle.setText(getContext().getResources().getString(R.string.openBoxNewBrawler));
            SendDatesFindIdNewBrawler();
            LinearOpenBoxAllbtn.setEnabled(false);
            LinearNewBrawler.setVisibility(View.VISIBLE);

            StarAnimationNewBrawler(newBrawlerGetImage);
        } catch (NullPointerException e) {

        }
    }

    /**
     * Reveals a skin looked up by its image name in itemsSkinsReal. On the first match it fills
     * name, image, description and skin name, marks the skin unlocked, adds one to the profile's
     * skin count and saves both lists.
     */
    public void starNewSkin(String info1) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdNewBrawler, "aument");
        openBackground(6);
        LinearTxtNewBrawler.setVisibility(View.INVISIBLE);
        newBrawlerGetImage.setTranslationX(0);
        String nameBrawler = "null";
        String nameSkin = "null";
        String description = "null";
        String imageBg = "null";
        String imageIcon = "null";
        fg_op_txt_name_skin_sh.setVisibility(View.VISIBLE);
        fg_op_txt_name_skin.setVisibility(View.VISIBLE);
        for (int i = 0; i < ((MainActivity) getActivity()).itemsSkinsReal.size(); i++) {
            String imageSkin = ((MainActivity) getActivity()).itemsSkinsReal.get(i).getImageBrawler();
            // Read on every pass; only the value taken from the matching entry is used.
            imageIcon = ((MainActivity) getActivity()).itemsSkinsReal.get(i).getImageIconSkin();
            if (info1.equalsIgnoreCase(imageSkin)) {
                nameBrawler = ((MainActivity) getActivity()).itemsSkinsReal.get(i).getNameBrawler();
                imageBg = imageSkin;
                description = getContext().getResources().getString(R.string.shopNewBrawlerAspect);
                nameSkin = ((MainActivity) getActivity()).itemsSkinsReal.get(i).getNameSkin();
                NameNewBrawlerSh.setText(nameBrawler);
                NameNewBrawler.setText(nameBrawler);
                ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(newBrawlerGetImage, imageBg);
                descriptionNewBrawlerSh.setText(description);
                descriptionNewBrawler.setText(description);

                ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_op_img_skin, imageIcon);
                fg_op_txt_name_skin_sh.setText(nameSkin);
                fg_op_txt_name_skin.setText(nameSkin);
                ((MainActivity) getActivity()).itemsSkinsReal.get(i).setStatusUnlock(true);
                int contSkinsUnlock = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getSkins_unlock() + 1;
                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setSkins_unlock(contSkinsUnlock);
                // An icon name of "skin_not" hides the skin icon view.
                if (((MainActivity) getActivity()).itemsSkinsReal.get(i).getImageIconSkin().equalsIgnoreCase("skin_not")) {
                    fg_op_img_skin.setVisibility(View.GONE);
                } else {
                    fg_op_img_skin.setVisibility(View.VISIBLE);
                }

                ((MainActivity) getActivity()).SaveItemsProfileTwo();
                ((MainActivity) getActivity()).SaveItemsSkinsRealNew();
                break;
            }
        }
        // Skins share the new-brawler panel: role and rarity texts are blanked and the rarity
        // background is fixed to super rare. rarityBrawlerFind is set too, so the background shown
        // after the animation is the super rare one.
        txtNewBrawlerTitleSh.setText(getContext().getResources().getString(R.string.newAscpeCTdfs));
        txtNewBrawlerTitle.setText(getContext().getResources().getString(R.string.newAscpeCTdfs));
        rolNewBrawlerSh.setText("");
        rolNewBrawler.setText("");
        rarityNewBrawlerSh.setText("");
        rarityNewBrawler.setText("");
        stateRarityNewBrawler.setBackgroundResource(((MainActivity) getActivity()).mainMethods.getBgNameByRarity("super rare"));
        rarityBrawlerFind = "super rare";
        LinearOpenBoxAllbtn.setEnabled(false);
        LinearStarPowerAndGadget.setVisibility(View.GONE);
        LinearNewBrawler.setVisibility(View.VISIBLE);
        StarAnimationNewBrawler(newBrawlerGetImage);
    }

    /**
     * Fills the star power, gadget, gear or hypercharge panel for the brawler whose id equals
     * positionBrawlerChar; the middle argument is the item id to match, not a position. A copy of
     * the brawler list is searched, and the first brawler with that id ends the search.
     */
    public void sendDataStarPower(String gearPowerGadget, int position, String positionBrawlerChar) {
        ArrayList<Entidad_Brawlers_Unlock> listBrawlers = new ArrayList<>();
        listBrawlers.addAll(((MainActivity) getActivity()).mainData.getAllItems());
        String title = "null";
        int id = 0;
        String img = "null";
        String txt1 = "null";
        for (int i = 0; i < listBrawlers.size(); i++) {
            if (positionBrawlerChar.equalsIgnoreCase(listBrawlers.get(i).getIdBrawler())) {
                switch (gearPowerGadget) {
                    case "star_power":
                        // The inner loop does not stop at a match, so if two items shared an id
                        // the last one would be shown.
                        for (int j = 0; j < listBrawlers.get(i).getItemsStarPowers().size(); j++) {
                            if (listBrawlers.get(i).getItemsStarPowers().get(j).getId() == position) {
                                fg_op_img_hypercharge.setVisibility(View.GONE);
                                imageFullStarPowerOrGadget.setVisibility(View.VISIBLE);
                                imageGlideChange.setVisibility(View.VISIBLE);

                                fg_op_linear_hypercharge.setVisibility(View.GONE);
                                fg_op_linear_gadget_starpower.setVisibility(View.VISIBLE);
                                title = listBrawlers.get(i).getItemsStarPowers().get(j).getTitle();
                                txt1 = listBrawlers.get(i).getItemsStarPowers().get(j).getDescription();
                                img = listBrawlers.get(i).getImagePortrait();
                                nameStarPowerOrGadget.setText(title);
                                imageFullStarPowerOrGadget.setImageResource(R.drawable.icon_star_power);
                                ((MainActivity) getActivity()).mainMethods.setImageViewByString(imageGlideChange, listBrawlers.get(i).getItemsStarPowers().get(j).getImageIcon());
                                txtGadgetOrStarPower.setText(getContext().getResources().getString(R.string.starPowerG));
                                ((MainActivity) getActivity()).mainMethods.setImageViewByString(imageBrawlerStarPower, img);
                                descriptionStarPower.setText(txt1);
                            }
                        }
                        break;
                    case "gadget":
                        for (int j = 0; j < listBrawlers.get(i).getItemsGadgets().size(); j++) {
                            if (listBrawlers.get(i).getItemsGadgets().get(j).getId() == position) {
                                fg_op_img_hypercharge.setVisibility(View.GONE);
                                imageFullStarPowerOrGadget.setVisibility(View.VISIBLE);
                                imageGlideChange.setVisibility(View.VISIBLE);

                                fg_op_linear_hypercharge.setVisibility(View.GONE);
                                fg_op_linear_gadget_starpower.setVisibility(View.VISIBLE);
                                title = listBrawlers.get(i).getItemsGadgets().get(j).getTitle();
                                txt1 = listBrawlers.get(i).getItemsGadgets().get(j).getDescription();
                                nameStarPowerOrGadget.setText(title);
                                img = listBrawlers.get(i).getImagePortrait();
                                imageFullStarPowerOrGadget.setImageResource(R.drawable.icon_gadget);
                                ((MainActivity) getActivity()).mainMethods.setImageViewByString(imageGlideChange, listBrawlers.get(i).getItemsGadgets().get(j).getImageIcon());
                                txtGadgetOrStarPower.setText(getContext().getResources().getString(R.string.GadgetG));
                                ((MainActivity) getActivity()).mainMethods.setImageViewByString(imageBrawlerStarPower, img);
                                descriptionStarPower.setText(txt1);
                            }
                        }
                        break;
                    // Gear has no icon image: getImageGear maps the id to a drawable for the main
                    // image, the second image is cleared, and the label is "GEAR".
                    case "gear":
                        for (int j = 0; j < listBrawlers.get(i).getItemsGears().size(); j++) {
                            if (listBrawlers.get(i).getItemsGears().get(j).getId() == position) {
                                fg_op_img_hypercharge.setVisibility(View.GONE);
                                imageFullStarPowerOrGadget.setVisibility(View.VISIBLE);
                                imageGlideChange.setVisibility(View.VISIBLE);

                                fg_op_linear_hypercharge.setVisibility(View.GONE);
                                fg_op_linear_gadget_starpower.setVisibility(View.VISIBLE);
                                title = listBrawlers.get(i).getItemsGears().get(j).getTitle();
                                txt1 = listBrawlers.get(i).getItemsGears().get(j).getDescription();
                                nameStarPowerOrGadget.setText(title);
                                id = listBrawlers.get(i).getItemsGears().get(j).getId();
                                img = listBrawlers.get(i).getImagePortrait();
                                int image = ((MainActivity) getActivity()).mainMethods.getImageGear(id);
                                imageFullStarPowerOrGadget.setImageResource(image);
                                imageGlideChange.setImageResource(0);
                                title = "GEAR";
                                txtGadgetOrStarPower.setText(title);
                                ((MainActivity) getActivity()).mainMethods.setImageViewByString(imageBrawlerStarPower, img);
                                descriptionStarPower.setText(txt1);
                            }
                        }
                        break;
                    // Hypercharge uses its own layout and needs no item id; image, text and
                    // portrait all come from the brawler.
                    case "hypercharge":
                        fg_op_img_hypercharge.setVisibility(View.VISIBLE);
                        imageFullStarPowerOrGadget.setVisibility(View.GONE);
                        imageGlideChange.setVisibility(View.GONE);

                        fg_op_linear_hypercharge.setVisibility(View.VISIBLE);
                        fg_op_linear_gadget_starpower.setVisibility(View.GONE);

                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_op_img_hypercharge, listBrawlers.get(i).getImgHyperCharge());
                        nameStarPowerOrGadget.setText(listBrawlers.get(i).getTxtHyperCharge());
                        txtGadgetOrStarPower.setText("HYPERCHARGED");
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_op_img_brawler_hypercharge, listBrawlers.get(i).getImagePortrait());
                        break;
                }
                nameBrawlerStarPower.setText(listBrawlers.get(i).getName());
                break;
            }
        }
        // The panel slides in even when no brawler matched, then showing its earlier content. Gear
        // plays no sound here; the others play theirs with "aument_and_view".
        setItemsBrawlerWhiout();
        switch (gearPowerGadget) {
            case "star_power":
            case "gadget":
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdStarPower, "aument_and_view");
                break;
            case "hypercharge":
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).md_hypercharge, "aument_and_view");
                break;
        }
    }

    /**
     * Needs itemBrawler set. Fills the new-brawler texts and rarity label; a rarity outside the
     * five cases leaves the earlier label. rarityBrawlerFind keeps the rarity for the background
     * shown after the animation.
     */
    public void SendDatesFindIdNewBrawler() {
        ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(

                newBrawlerGetImage, itemBrawler.getImageBrawler());
        String rarity = itemBrawler.getRarity();
        switch (itemBrawler.getRarity()) {
            case "rare":
                rarityNewBrawlerSh.setText("Rare Brawler");
                rarityNewBrawler.setText("Rare Brawler");
                break;
            case "epic":
                rarityNewBrawlerSh.setText("Epic Brawler");
                rarityNewBrawler.setText("Epic Brawler");
                break;
            case "mythic":
                rarityNewBrawlerSh.setText("Mythic Brawler");
                rarityNewBrawler.setText("Mythic Brawler");
                break;
            case "super rare":
                rarityNewBrawlerSh.setText("Super Rare Brawler");
                rarityNewBrawler.setText("Super Rare Brawler");
                break;
            case "legendary":
                rarityNewBrawlerSh.setText("Legendary Brawler");
                rarityNewBrawler.setText("Legendary Brawler");
                break;
        }
        rarityNewBrawler.setTextColor(((MainActivity) getActivity()).mainMethods.getColorRarity(rarity));
        NameNewBrawlerSh.setText(itemBrawler.getName());
        NameNewBrawler.setText(itemBrawler.getName());
        rolNewBrawlerSh.setText(itemBrawler.getSpecialName());
        rolNewBrawler.setText(itemBrawler.getSpecialName());
        descriptionNewBrawlerSh.setText(itemBrawler.getDescription());
        descriptionNewBrawler.setText(itemBrawler.getDescription());
        // An OutOfMemoryError while loading the rarity background is caught, and the view keeps
        // its earlier background.
        try {
            stateRarityNewBrawler.setBackgroundResource(((MainActivity) getActivity()).mainMethods.getBgNameByRarity(rarity));
        } catch (OutOfMemoryError e) {
        }

        rarityBrawlerFind = rarity;
    }

    /**
     * Maps a rarity to its brawler background drawable. Unknown values, such as the constructor's
     * default for rarityBrawlerFind, return 0, and setBackgroundResource(0) removes the
     * background.
     */
    public int ChangeBackgroundAll(String ItemRarity) {
        int converBg = 0;
        switch (ItemRarity) {
            case "rare":
                converBg = R.drawable.ic_background_rare_brawler;
                break;
            case "epic":
                converBg = R.drawable.ic_background_epic_brawler;
                break;
            case "mythic":
                converBg = R.drawable.ic_background_mithyc_brawler;
                break;
            case "super rare":
                converBg = R.drawable.ic_background_super_rare_brawler;
                break;
            case "legendary":
                converBg = R.drawable.ic_background_legendary_brawler;
                break;
            case "comun":
                converBg = R.drawable.ic_background_comun_brawler;
                break;
        }
        return converBg;
    }


    /**
     * Two-stage reveal of 2.5 s and then 0.5 s. The image is painted in one color with SRC_ATOP,
     * so only its shape shows, and spins six turns (2160 degrees) while growing from a tenth to
     * full size. Callers pass newBrawlerGetImage, which the tint and translation also target
     * directly.
     */
    public void StarAnimationNewBrawler(View view) {
        newBrawlerGetImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorNewBrawler), PorterDuff.Mode.SRC_ATOP);
        view.setRotationY(0);
        newBrawlerGetImage.setTranslationX(300);
        view.setScaleX(0.1f);
        view.setScaleY(0.1f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotationY", 6 * 360.0f);
        objectAnimator.setDuration(2500);
        objectAnimator.setRepeatCount(0);
        objectAnimator.start();

        AnimatorSet scale = new AnimatorSet();
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.1f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.1f, 1f);
        scale.setDuration(2500);
        scale.playTogether(scaleX, scaleY);
        scale.start();

        // The text panel starts 500 px to the right and slides back to 0 after the spin.
        LinearTxtNewBrawler.setTranslationX(500);
        try {
            new CountDownTimer(2500, 2500) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    try {
                        // Skins get the rare card sound whatever the rarity; brawlers pick theirs
                        // by rarity, with rare and super rare sharing one and epic and mythic
                        // another.
                        if (statusBoxGetNot.equalsIgnoreCase("skin") || statusBoxGet.equalsIgnoreCase("skin")) {
                            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).md_rare_card, "aument");
                        } else {
                            if (itemBrawler != null) {
                                switch (itemBrawler.getRarity()) {
                                    case "rare":
                                    case "super rare":
                                        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).md_rare_card, "aument");
                                        break;
                                    case "epic":
                                    case "mythic":
                                        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdRevealNew, "aument");
                                        break;
                                    case "legendary":
                                        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).md_revel_legenary, "aument");
                                        break;
                                }
                            }
                        }
                        LinearTxtNewBrawler.setVisibility(View.VISIBLE);
                        newBrawlerGetImage.setColorFilter(null);
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(LinearTxtNewBrawler, "translationX", 0);
                        objectAnimator.setDuration(500);
                        objectAnimator.start();
                        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(newBrawlerGetImage, "translationX", 0);
                        objectAnimator2.setDuration(500);
                        objectAnimator2.start();
                        // Taps are allowed again only here, once the spin has run.
                        LinearOpenBoxAllbtn.setEnabled(true);
                    } catch (NullPointerException e) {
                        return;
                    }
                    try {
                        // newBrawlerAnimation is only set on API 25 and up, hence the caught
                        // NullPointerException.
                        newBrawlerAnimation.stop();
                    } catch (NullPointerException e) {
                    }
                    try {
                        try {
                            if (Build.VERSION.SDK_INT >= 25) {
                                // On API 25 and up the brawler-by-rarity background is set from
                                // rarityBrawlerFind before openBackground(8) shows it; below that
                                // the view's existing background is shown.
                                backgroundBrawlerOldNew.setBackgroundResource(ChangeBackgroundAll(rarityBrawlerFind));
                            }
                            openBackground(8);
                        } catch (OutOfMemoryError e) {
                            Toast.makeText(getContext(), "Find Error, Memory Low", Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        return;
                    }
                }
            }.start();
        } catch (NullPointerException e) {
        }
    }

    /**
     * Drops the panel in from 500 px above its place over 380 ms.
     */
    public void AnimationEffectNormalBox(View view) {
        view.setVisibility(View.VISIBLE);
        view.setTranslationY(-500);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", 0);
        objectAnimator.setDuration(380);
        objectAnimator.start();
    }

    /**
     * Shows the star power panel on background 7, hides the other reward panels, and slides it in
     * from 500 px to the right over 600 ms.
     */
    public void setItemsBrawlerWhiout() {
        openBackground(7);
        LinearNewBrawler.setVisibility(View.GONE);
        LinearOpenBoxGold.setVisibility(View.GONE);
        linear_get_pin.setVisibility(View.GONE);
        fg_ob_linear_power_points.setVisibility(View.GONE);
        LinearStarPowerAndGadget.setVisibility(View.VISIBLE);
        LinearStarPowerAndGadget.setTranslationX(500);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(LinearStarPowerAndGadget, "translationX", 0);
        objectAnimator.setDuration(600);
        objectAnimator.start();
    }

    /**
     * Prepares a starr drop of cont upgrade chances at the given level, after MainActivity's load
     * calls for skins, pins and icons. Example: cont 4 at level 1 gives cells current, future,
     * future, future; level 5 or above gives no cells and "Tap to open!" at once.
     */
    public void setStarrDrop(int cont, int levelStarrDrop) {
        ((MainActivity) getActivity()).LoadItemsSkinsRealNew();
        ((MainActivity) getActivity()).LoadItemsPins();
        ((MainActivity) getActivity()).LoadItemsProfileIcons();
        fg_op_linear_starr_drop.setVisibility(View.VISIBLE);
        itemsStarrDrop = new ArrayList<>();
        if (levelStarrDrop >= 5) {
            fg_op_starr_drop_chances.setText("Tap to open!");
            fg_op_starr_drop_chances_sh.setText("Tap to open!");
            recycler_view_starr_drop.setVisibility(View.INVISIBLE);
        } else {
            fg_op_starr_drop_chances.setText("UPGRADE CHANCES");
            fg_op_starr_drop_chances_sh.setText("UPGRADE CHANCES");
            recycler_view_starr_drop.setVisibility(View.VISIBLE);
            for (int i = 0; i < cont; i++) {
                if (i == 0) {
                    itemsStarrDrop.add(new EntStarrDrop(true, false, false));
                } else {
                    itemsStarrDrop.add(new EntStarrDrop(false, true, false));
                }
            }
        }

        if (levelStarrDrop <= 5) {
            fg_op_starr_drop_img.setImageResource(R.drawable.icon_starr_drop);
        } else {
            fg_op_starr_drop_img.setImageResource(R.drawable.starr_drop_purple);
        }

        // Undoes the 2.5 times scale left by the previous opening.
        fg_op_starr_drop_img.setScaleX(1);
        fg_op_starr_drop_img.setScaleY(1);
        positionStarrDrop = 0;
        // The parameter shadows the field, so this.levelStarrDrop is what the tap handler reads.
        this.levelStarrDrop = levelStarrDrop;
        // A new adapter over the new list, so the previous drop's cells are dropped.
        adapter_starr_drop = new AdapStarrDrop(itemsStarrDrop, getContext(), ((MainActivity) getActivity()).mainMethods);
        recycler_view_starr_drop.setAdapter(adapter_starr_drop);
        setRarityStarrDrop(levelStarrDrop);
    }

    /**
     * Hides the six rarity backgrounds and shows the one for the level along with its title; the
     * color goes only to the title view, not to its _sh outline copy. Any other level leaves all
     * six hidden.
     */
    public void setRarityStarrDrop(int levelStarrDrop) {
        fg_op_bg_rare.setVisibility(View.GONE);
        fg_op_bg_super_rare.setVisibility(View.GONE);
        fg_op_bg_epic.setVisibility(View.GONE);
        fg_op_bg_mythic.setVisibility(View.GONE);
        fg_op_bg_legendary.setVisibility(View.GONE);
        fg_op_bg_hypercharge.setVisibility(View.GONE);
        switch (levelStarrDrop) {
            case 1:
                fg_op_txt_starr_drop_title_sh.setText("RARE");
                fg_op_txt_starr_drop_title.setText("RARE");
                fg_op_bg_rare.setVisibility(View.VISIBLE);
                fg_op_txt_starr_drop_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_starr_rare));
                break;
            case 2:
                fg_op_txt_starr_drop_title_sh.setText("SUPER RARE");
                fg_op_txt_starr_drop_title.setText("SUPER RARE");
                fg_op_bg_super_rare.setVisibility(View.VISIBLE);
                fg_op_txt_starr_drop_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_starr_super_rare));
                break;
            case 3:
                fg_op_txt_starr_drop_title_sh.setText("EPIC");
                fg_op_txt_starr_drop_title.setText("EPIC");
                fg_op_bg_epic.setVisibility(View.VISIBLE);

                fg_op_txt_starr_drop_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_starr_epic));
                break;
            case 4:
                fg_op_txt_starr_drop_title_sh.setText("MYTHIC");
                fg_op_txt_starr_drop_title.setText("MYTHIC");
                fg_op_bg_mythic.setVisibility(View.VISIBLE);
                fg_op_txt_starr_drop_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_starr_mythic));
                break;
            case 5:
                fg_op_txt_starr_drop_title_sh.setText("LEGENDARY");
                fg_op_txt_starr_drop_title.setText("LEGENDARY");
                fg_op_bg_legendary.setVisibility(View.VISIBLE);
                fg_op_txt_starr_drop_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_starr_legendary));
                break;
            case 6:
                fg_op_txt_starr_drop_title_sh.setText("HYPERCHARGE");
                fg_op_txt_starr_drop_title.setText("HYPERCHARGE");
                fg_op_bg_hypercharge.setVisibility(View.VISIBLE);
                fg_op_txt_starr_drop_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_hypercharge));
                break;
        }
    }

    /**
     * Shows a profile icon on the summary background and marks the first icon whose image name
     * matches as unlocked, then saves the icon list; with no match nothing is unlocked but the
     * list is still saved.
     */
    public void setIconPlayer(String image) {
        openBackground(5);
        LinearNewBrawler.setVisibility(View.GONE);
        LinearOpenBoxGold.setVisibility(View.GONE);
        linear_get_pin.setVisibility(View.GONE);
        fg_ob_linear_power_points.setVisibility(View.GONE);
        LinearStarPowerAndGadget.setVisibility(View.GONE);
        fg_op_linear_fame.setVisibility(View.GONE);
        fg_op_linear_starr_drop.setVisibility(View.GONE);
        linear_get_player_icon.setVisibility(View.VISIBLE);

        AnimationPowerPoints();
        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_op_img_player_icon, image);
        for (int i = 0; i < ((MainActivity) getActivity()).itemsIcons.size(); i++) {
            if (((MainActivity) getActivity()).itemsIcons.get(i).getImageProfile().equalsIgnoreCase(image)) {
                ((MainActivity) getActivity()).itemsIcons.get(i).setStatusUnlock(true);
                break;
            }
        }
        ((MainActivity) getActivity()).SaveItemsProfileIcons();
    }

    /**
     * Unlocks the first pin whose image name equals value, adds one to the profile's pin count and
     * saves both. The row then shows that one pin, or nothing when none matched.
     */
    public void setPin(String value) {
        openBackground(5);
        LinearNewBrawler.setVisibility(View.GONE);
        LinearOpenBoxGold.setVisibility(View.GONE);
        fg_ob_linear_power_points.setVisibility(View.GONE);
        LinearStarPowerAndGadget.setVisibility(View.GONE);
        fg_op_linear_fame.setVisibility(View.GONE);
        fg_op_linear_starr_drop.setVisibility(View.GONE);
        linear_get_player_icon.setVisibility(View.GONE);
        linear_get_pin.setVisibility(View.VISIBLE);
        AnimationPowerPoints();
        ArrayList<Ent_Pins> listPins = new ArrayList<>();
        for (int i = 0; i < ((MainActivity) getActivity()).itemsPins.size(); i++) {
            String image = ((MainActivity) getActivity()).itemsPins.get(i).getImage();
            if (value.equalsIgnoreCase(image)) {
                listPins.add(((MainActivity) getActivity()).itemsPins.get(i));
                ((MainActivity) getActivity()).itemsPins.get(i).setStatusUnlock(true);
                int pinsUnlock = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPins_unlock() + 1;

                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPins_unlock(pinsUnlock);
                ((MainActivity) getActivity()).SaveItemsProfileTwo();
                ((MainActivity) getActivity()).SaveItemsPins();
                break;
            }
        }
        adapterPins = new AdapPinsOpenBox(listPins, getContext(), ((MainActivity) getActivity()).mainMethods);
        recyclerPins.setAdapter(adapterPins);
    }

    /**
     * Unlocks up to three locked pins at random: MainActivity's pin list is shuffled in place and
     * walked in its new order. Each pin is saved as it is unlocked, and with fewer than three
     * locked pins the row shows fewer.
     */
    public void setPinPack() {
        openBackground(5);
        LinearNewBrawler.setVisibility(View.GONE);
        LinearOpenBoxGold.setVisibility(View.GONE);
        fg_ob_linear_power_points.setVisibility(View.GONE);
        LinearStarPowerAndGadget.setVisibility(View.GONE);
        fg_op_linear_fame.setVisibility(View.GONE);
        fg_op_linear_starr_drop.setVisibility(View.GONE);
        linear_get_player_icon.setVisibility(View.GONE);
        linear_get_pin.setVisibility(View.VISIBLE);
        AnimationPowerPoints();
        Random random = new Random();
        Collections.shuffle(((MainActivity) getActivity()).itemsPins, random);
        int cont = 0;
        int numberPins = 3;
        ArrayList<Ent_Pins> listPins = new ArrayList<>();
        for (int i = 0; i < ((MainActivity) getActivity()).itemsPins.size(); i++) {
            boolean statusUnlock = ((MainActivity) getActivity()).itemsPins.get(i).isStatusUnlock();

            if (!statusUnlock) {
                if (cont < numberPins) {
                    listPins.add(((MainActivity) getActivity()).itemsPins.get(i));
                    cont += 1;
                    ((MainActivity) getActivity()).itemsPins.get(i).setStatusUnlock(true);
                    ((MainActivity) getActivity()).SaveItemsPins();
                    int contPins = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPins_unlock() + 1;
                    ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPins_unlock(contPins);
                    ((MainActivity) getActivity()).SaveItemsProfileTwo();
                } else {
                    break;
                }
            }
        }
        adapterPins = new AdapPinsOpenBox(listPins, getContext(), ((MainActivity) getActivity()).mainMethods);
        recyclerPins.setAdapter(adapterPins);
    }

    /**
     * Finds one random unlocked brawler that can take the requested item and unlocks it: star
     * power needs power level 9, gadget 7, hypercharge 11. The list is copied before shuffling, so
     * mainData's order is kept, but the copy holds the same brawler objects, so unlock changes
     * reach them. Returns null when none qualifies.
     */
    public Entidad_Reward_Box getPbStarPowerAndGadget(String box) {
        Entidad_Reward_Box itemTypeBox = null;
        ArrayList<Entidad_Brawlers_Unlock> list = new ArrayList<>();
        list.addAll(((MainActivity) getActivity()).mainData.getItemsBrawlersUnlock());
        Collections.shuffle(list, new Random());
        for (int i = 0; i < list.size(); i++) {
            switch (box) {
                case "star_power":
                    // The first locked star power in list order is chosen; the break below leaves
                    // only this inner loop.
                    if (list.get(i).getPowerLevel() >= 9) {
                        for (int j = 0; j < list.get(i).getItemsStarPowers().size(); j++) {
                            if (!list.get(i).getItemsStarPowers().get(j).isStatusUnlock()) {
                                list.get(i).getItemsStarPowers().get(j).setStatusUnlock(true);

                                String imageReward = list.get(i).getItemsStarPowers().get(j).getImageIcon();

                                for (int k = 0; k < list.get(i).getItemsSelected().size(); k++) {
                                    String name = list.get(i).getItemsSelected().get(k).getName();
                                    // The selected-items entry named "Star Power" gets the new
                                    // icon, the star power background name, and a size text from
                                    // getStrSizeUnlock.
                                    if (name.equalsIgnoreCase("Star Power")) {
                                        String iconSett = getContext().getResources().getResourceEntryName(R.drawable.icon_star_power);
                                        list.get(i).getItemsSelected().get(k).setImageIcon(imageReward);
                                        list.get(i).getItemsSelected().get(k).setImageBg(iconSett);
                                        list.get(i).getItemsSelected().get(k).setStatusUnlock(true);
                                        String size = ((MainActivity) getActivity()).mainMethods.getStrSizeUnlock(list.get(i).getItemsStarPowers());
                                        list.get(i).getItemsSelected().get(k).setSize(size);
                                    }
                                }
                                int id = list.get(i).getItemsStarPowers().get(j).getId();
                                String nameBrawler = list.get(i).getImageIcon();
                                String idBrawler = list.get(i).getIdBrawler();
                                // Field order in the entity: item id as value, brawler icon as
                                // image, item icon as name, brawler id as id; sendDataStarPower
                                // later matches on the item id and the brawler id.
                                itemTypeBox = new Entidad_Reward_Box("star_power", id, nameBrawler, imageReward, idBrawler);
                                ((MainActivity) getActivity()).mainData.setUpdateBrawler(list.get(i));
                                break;
                            }
                        }
                    }
                    break;
                case "gadget":
                    // Gadgets follow the same steps as star powers, from power level 7, updating
                    // the entry named "Gadget".
                    if (list.get(i).getPowerLevel() >= 7) {
                        for (int j = 0; j < list.get(i).getItemsGadgets().size(); j++) {
                            if (!list.get(i).getItemsGadgets().get(j).isStatusUnlock()) {

                                String imageReward = list.get(i).getItemsGadgets().get(j).getImageIcon();
                                list.get(i).getItemsGadgets().get(j).setStatusUnlock(true);
                                for (int k = 0; k < list.get(i).getItemsSelected().size(); k++) {
                                    String name = list.get(i).getItemsSelected().get(k).getName();
                                    if (name.equalsIgnoreCase("Gadget")) {
                                        String iconSett = getContext().getResources().getResourceEntryName(R.drawable.icon_gadget);
                                        list.get(i).getItemsSelected().get(k).setImageIcon(imageReward);
                                        list.get(i).getItemsSelected().get(k).setImageBg(iconSett);
                                        list.get(i).getItemsSelected().get(k).setStatusUnlock(true);
                                        String size = ((MainActivity) getActivity()).mainMethods.getStrSizeUnlock(list.get(i).getItemsGadgets());
                                        list.get(i).getItemsSelected().get(k).setSize(size);
                                    }
                                }
                                int id = list.get(i).getItemsGadgets().get(j).getId();
                                String nameBrawler = list.get(i).getImageIcon();
                                String idBrawler = list.get(i).getIdBrawler();
                                itemTypeBox = new Entidad_Reward_Box("gadget", id, nameBrawler, imageReward, idBrawler);
                                ((MainActivity) getActivity()).mainData.setUpdateBrawler(list.get(i));
                                break;
                            }
                        }
                    }
                    break;
                case "hypercharge":
                    // A brawler has at most one hypercharge, so only the flag is checked and its
                    // selected entry is set to "1/1" directly.
                    if (list.get(i).getPowerLevel() >= 11) {
                        if (!list.get(i).isVerfUnlockHypercharge()) {
                            String imageBgSett = list.get(i).getImgHyperCharge();
                            list.get(i).setVerfUnlockHypercharge(true);
                            for (int k = 0; k < list.get(i).getItemsSelected().size(); k++) {
                                String name = list.get(i).getItemsSelected().get(k).getName();
                                if (name.equalsIgnoreCase("hypercharge")) {
                                    String image_hypercharge = list.get(i).getImgHyperCharge();
                                    list.get(i).getItemsSelected().get(k).setImageIcon("imgHyper");
                                    list.get(i).getItemsSelected().get(k).setImageBg(image_hypercharge);
                                    list.get(i).getItemsSelected().get(k).setStatusUnlock(true);
                                    list.get(i).getItemsSelected().get(k).setSize("1/1");

                                }
                            }
                            int id = 0;
                            String nameBrawler = list.get(i).getImageIcon();
                            String idBrawler = list.get(i).getIdBrawler();

                            itemTypeBox = new Entidad_Reward_Box("hypercharge", id, nameBrawler, imageBgSett, idBrawler);
                            ((MainActivity) getActivity()).mainData.setUpdateBrawler(list.get(i));
                        }
                    }
                    break;
            }
            // only one reward is granted per call
            if (itemTypeBox != null) {
                break;
            }
        }
        return itemTypeBox;
    }

    /**
     * Each call replaces the rotation on the same view, 4.5 s per turn, with no end.
     * setGoneAllElem cancels it.
     */
    public void AnimationPowerPoints() {
        backgroundRotationEffect.setVisibility(View.VISIBLE);
        // Cancels the previous animator so two endless rotations never drive the same view at
        // once.
        if (rotationEffectAnimator != null) {
            rotationEffectAnimator.cancel();
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(backgroundRotationEffect, "rotation", 0.0f, 360f);
        objectAnimator.setDuration(4500);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // LinearInterpolator keeps the speed constant, so the repeated turns join without slowing
        // at each end.
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
        // Kept so setGoneAllElem and the next call here can cancel it.
        rotationEffectAnimator = objectAnimator;
    }

    /**
     * Swings a panel in from -60 degrees and 500 px below to rest over 380 ms.
     */
    public void StarAnimationPointsReward(View view) {
        view.setRotation(-60);
        view.setTranslationY(500);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0);
        objectAnimator.setDuration(380);
        objectAnimator.setRepeatCount(0);
        objectAnimator.start();
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "translationY", 0);
        objectAnimator2.setDuration(380);
        objectAnimator2.start();
    }

    /**
     * Counts below 2 leave valueRepeatBoxes unchanged, which lets replays pass 0 without resetting
     * it. With activation the box opening now is subtracted: a count of 3 leaves 2 to replay.
     */
    public void setRepeatBoxes(int cont, boolean activation) {
        if (cont >= 2) {
            valueRepeatBoxes = cont;
            if (activation) {
                valueRepeatBoxes -= 1;
            }
        }
    }

    /**
     * Entry point for every reveal. Each call replaces itemBrawler with item, records success in
     * both status fields, and starts the handling for that id; taps then carry the work on.
     */
    @Override
    public void UpdateData(String success, int value, Entidad_Brawlers_Unlock item, String positionBrawler) {
        itemBrawler = item;

        // The large backgrounds are set only on the first call and only on API 25 and up. An
        // OutOfMemoryError while loading them is caught, the remaining ones are skipped, and
        // fristActive still turns false.
        if (fristActive) {
            try {
                if (Build.VERSION.SDK_INT >= 25) {
                    backgroundBoxOpen.setBackgroundResource(R.drawable.ic_background_open_box);
                    backgroundGold.setBackgroundResource(R.drawable.ic_background_gold);
                    backgroundGems.setBackgroundResource(R.drawable.ic_background_gems);
                    backgroundStarPoints.setBackgroundResource(R.drawable.ic_background_points_estelar);
                    backgroundFinishReward.setBackgroundResource(R.drawable.ic_background_finish_reward);
                    backgroundStarPower.setBackgroundResource(R.drawable.ic_background_star_power);

                    fg_op_bg_ticket.setBackgroundResource(R.drawable.bg_ticket);
                    fg_op_bg_bling.setBackgroundResource(R.drawable.bg_bling);
                    fg_op_bg_title.setBackgroundResource(R.drawable.bg_title);
                    fg_op_bg_fame.setBackgroundResource(R.drawable.bg_fame);

                    fg_op_bg_rare.setBackgroundResource(R.drawable.bg_rare_starr_drop);
                    fg_op_bg_super_rare.setBackgroundResource(R.drawable.bg_super_rare_starr_drop);
                    fg_op_bg_epic.setBackgroundResource(R.drawable.bg_epic_starr_drop);
                    fg_op_bg_mythic.setBackgroundResource(R.drawable.bg_mythic_starr_drop);
                    fg_op_bg_legendary.setBackgroundResource(R.drawable.bg_legendary_starr_drop);
                    fg_op_bg_hypercharge.setBackgroundResource(R.drawable.bg_starr_drop_purple);

                    backgroundCredits.setBackgroundResource(R.drawable.background_credits);
                }
            } catch (OutOfMemoryError e) {

            }
            fristActive = false;
        }
        // Both statuses start as success. statusBoxGet may change as rewards are revealed, while
        // statusBoxGetNot stays until the next call.
        statusBoxGet = success;
        statusBoxGetNot = success;
        //State Box Enter
        switch (statusBoxGet) {
            // The normal box is neither recorded in notBoxSavedIns nor given a repeat count, so it
            // never repeats.
            case "normal_box":
                ((MainActivity) getActivity()).mainData.setNormalBoxAument(1);
                enterBox(success);
                AnimationEffectNormalBox(LinearOpenBoxNormal);
                ((MainActivity) getActivity()).setProgressQuest("open_normal_box", true);
                break;
            case "big_box":
                ((MainActivity) getActivity()).mainData.setBigBoxAument(1);
                enterBox(success);
                AnimationEffectNormalBox(LinearOpenBoxBig);
                // Recorded so CloseOpenBoxFragment can replay this type while repeats remain.
                notBoxSavedIns = success;
                ((MainActivity) getActivity()).setProgressQuest("open_big_box", true);
                setRepeatBoxes(value, true);
                break;
            case "mega_box":
                ((MainActivity) getActivity()).mainData.setMegaBoxAument(1);
                enterBox(success);
                AnimationEffectNormalBox(LinearOpenMegaBox);
                notBoxSavedIns = success;
                ((MainActivity) getActivity()).setProgressQuest("open_mega_box", true);
                setRepeatBoxes(value, true);
                break;
            case "omega_box":
                ((MainActivity) getActivity()).mainData.setOmegaBoxAument(1);
                enterBox(success);
                AnimationEffectNormalBox(LinearOpenBoxOmega);
                notBoxSavedIns = success;
                ((MainActivity) getActivity()).setProgressQuest("open_omega_box", true);
                setRepeatBoxes(value, true);
                break;
            case "video_omega_box":
                // In this case only, a NullPointerException during box setup is caught; the quest
                // progress and repeat count still follow.
                try {
                    ((MainActivity) getActivity()).mainData.setOmegaBoxAument(1);
                    enterBox(success);
                    AnimationEffectNormalBox(LinearOpenBoxOmega);
                    notBoxSavedIns = success;
                } catch (NullPointerException e) {

                }
                ((MainActivity) getActivity()).setProgressQuest("open_omega_box", true);
                setRepeatBoxes(value, true);
                break;
            case "starr_drop":
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).md_commun_card, "aument");
                // Counts the opened starr drop on the profile and, when the daily event is
                // "starr_drop", adds a day point.
                int contStarrDropBefore = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getStarr_drop();
                int contStarrDrop = contStarrDropBefore + 1;
                if (((MainActivity) getActivity()).mainData.getEventDaily().equalsIgnoreCase("starr_drop")) {
                    int contDay = ((MainActivity) getActivity()).mainData.getDayPoints() + 1;
                    ((MainActivity) getActivity()).mainData.setDayPoints(contDay);
                }
                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setStarr_drop(contStarrDrop);
                ((MainActivity) getActivity()).SaveItemsProfileTwo();
                // positionBrawler holds "level" or "level/repeatCount"
                int levelStarrDrop = 0;
                int numberStarrDrop = 0;
                String[] data = positionBrawler.split("/");
                // Stored for replays, along with the level and remaining count parsed below.
                // Example: "2/3" gives level 2 and three drops; "4" alone gives level 4 and count
                // 0, so no replay follows.
                valueRepeatStarrsize = value;
                if (data.length >= 2) {
                    levelStarrDrop = Integer.parseInt(data[0]);
                    numberStarrDrop = Integer.parseInt(data[1]);
                } else {
                    levelStarrDrop = Integer.parseInt(data[0]);
                }
                valueRepeatStarrLevel = levelStarrDrop;
                valueRepeatStarrDrop = numberStarrDrop;
                setStarrDrop(value, levelStarrDrop);
                ((MainActivity) getActivity()).setProgressQuest("open_star_drop", true);
                break;
            case "starr_drop_hyper":
                // "random" lets the drop pick the brawler; any other text is taken as the id of
                // the brawler to find.
                if (!positionBrawler.equalsIgnoreCase("random")) {
                    verfFindBrawlerHyper = true;
                    idBrawlerHyperFind = positionBrawler;
                } else {
                    verfFindBrawlerHyper = false;
                }
                // No cells and level 6, so the first tap opens the hypercharge drop.
                setStarrDrop(0, 6);
                break;
            case "not_box":
                // Resets the box collections without sound or background, then copies
                // MainActivity's itemsWithoutBoxes into itemsReward and shows the first one at
                // once. statusBoxGet is "not_box", so these rewards go through the loose-reward
                // path and its summary.
                enterBox(success);
                if (((MainActivity) getActivity()).itemsWithoutBoxes != null) {
                    if (((MainActivity) getActivity()).itemsWithoutBoxes.size() != 0) {
                        itemsReward = new LinkedList<>();
                        itemsReward.addAll(((MainActivity) getActivity()).itemsWithoutBoxes);
                        ClickListenerActive();
                    }
                }
                break;
            // Direct currency rewards show with a 500 ms tap lock; gems below are handled the same
            // way.
            case "chroma":
            case "credits":
            case "bling":
            case "ticket":
            case "token":
            case "coins":
                setResourcesAnim(success, value);
                starResourcesDelay();
                break;
            case "icon":
                setIconPlayer(positionBrawler);
                break;
            case "title":
                setPlayerTitle(positionBrawler);
                break;
            // "0" means nothing to show, so control goes straight back to fragment 0.
            case "0":
                ((MainActivity) getActivity()).openAndCloseFragments(0);
                break;
            case "fame":
                setFameLevel();
                break;
            case "skin":
                starNewSkin(positionBrawler);
                break;
            case "power_points":
                starResourcesPowerPoints(value);
                break;
            case "brawler":
                // A directly given brawler hides the currency panel first, since no setGoneAllElem
                // runs on this path.
                LinearOpenBoxGold.setVisibility(View.GONE);
                starNewBrawler();
                break;
            case "hypercharge":
            case "gear":
            case "gadget":
            case "star_power":
                sendDataStarPower(success, value, positionBrawler);
                break;
            case "pin":
                setPin(positionBrawler);
                break;
            case "pin_pack":
                // A pin pack needs no argument; the pins are picked from the locked ones.
                setPinPack();
                break;
            case "gems":
                setResourcesAnim(success, value);
                starResourcesDelay();
                break;
        }
    }

    /**
     * Subtracts with a floor of 1, so a counter used as a draw bound never reaches 0 or below.
     * Example: SetLess(80, 25) gives 55, and SetLess(3, 10) gives 1.
     */
    public int SetLess(int value, int position) {
        int total = value - position;
        if (total <= 0) {
            total = 1;
        }
        return total;
    }
}
