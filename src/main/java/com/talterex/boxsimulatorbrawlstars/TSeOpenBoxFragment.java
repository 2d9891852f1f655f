/*
 * Runs the full-screen reward reveal for boxes, single resources, brawlers, skins, star powers,
 * gadgets, gears, pins, fame levels, titles and Starr Drops, and writes each reward into the host
 * MainActivity's profile data as it is shown. MainActivity calls UpdateData with a status string,
 * which is stored in statusBoxGet and dispatched: box ids build a reward list in enterBox, and
 * other ids show one reward panel directly. Taps on the shared LinearOpenBoxAllbtn are routed by
 * statusBoxGet. A Starr Drop rolls upgrades, a single reward closes, and a box steps through
 * itemsReward via ClickListenerActive and StateClicksListeners, then shows a summary, then calls
 * CloseOpenBoxFragment. Fields such as stateBoxValue, NumberRest and itemBrawler, and the pity
 * counters in itemsProfileTwo, carry state between these calls, and openBackground keeps at most
 * one full-screen backdrop visible at a time.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdaptadorFinishBox;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdaptadorPinsOpenBox;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapterStarrDrop;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntRewardStarrDrop;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntStarrDrop;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Player_Title;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Reward_Box;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateBoxFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Implements SeUpdateBoxFragment so the host activity can push rewards in through UpdateData;
 * onCreateView registers the instance with MainActivity, and every method casts getActivity() to
 * MainActivity, so the fragment only works inside that activity.
 */
public class TSeOpenBoxFragment extends Fragment implements SeUpdateBoxFragment {

    /**
     * Full-screen backdrops; openBackground hides all of these and the four below before showing
     * at most one.
     */
    View backgroundBoxOpen;
    View backgroundGold;
    View backgroundGems;
    View backgroundStarPoints;
    View backgroundFinishReward;
    View backgroundNewBrawler;
    View backgroundStarPower;
    View backgroundBrawlerOldNew;

    View fg_op_bg_ticket;
    View fg_op_bg_bling;
    View fg_op_bg_title;
    View fg_op_bg_fame;

    AnimationDrawable newBrawlerAnimation;
    AnimationDrawable blinkEffectAnimationDrawable;
        /**
         * Index into itemsReward of the next reward to reveal. ClickListenerActive advances it,
         * CloseOpenBoxFragment resets it to 0, and enterBox leaves it alone.
         */
        int stateBoxValue = 0;

    LinearLayout LinearOpenBoxNormal;
    LinearLayout LinearOpenBoxBig;
    LinearLayout LinearOpenMegaBox;
    LinearLayout LinearOpenBoxGold;
    LinearLayout LinearArticleRest;
    LinearLayout LinearStarPowerAndGadget;
    LinearLayout LinearOpenBoxOmega;
    RelativeLayout RelativeBlinkEffect;

    LinearLayout LinearTxtNewBrawler;
    RelativeLayout LinearNewBrawler;
    RelativeLayout LinearFinishReward;
    RelativeLayout LinearOpenBoxAllbtn;

    // Widgets New Brawler
    TextView txtNewBrawlerTitleSh;
    TextView txtNewBrawlerTitle;
    TextView NameNewBrawlerSh;
    TextView NameNewBrawler;
    TextView rolNewBrawler;
    TextView rolNewBrawlerSh;
    TextView descriptionNewBrawlerSh;
    TextView descriptionNewBrawler;
    TextView rarityNewBrawlerSh;
    TextView rarityNewBrawler;
    View stateRarityNewBrawler;
    ImageView newBrawlerGetImage;
    // widgets finish reward
    TextView txtRewardFinishSh;
    private RecyclerView recyclerF;

    TextView txtArtRestSh;
    TextView txtNumberArtRest;
    TextView txtNumberArtRestSh;


    TextView goldOrGemasTxt ;
    ImageView imageGoldOrGems ;

    TextView txtGadgetOrStarPower;
    ImageView imageFullStarPowerOrGadget;
    ImageView imageGlideChange ;
    ImageView imageBrawlerStarPower ;
    TextView nameBrawlerStarPower;
    TextView nameStarPowerOrGadget;
    TextView descriptionStarPower;


    TextView txtNumberRewardGoldSh;
    TextView txtNumberRewardGold;
    private AdaptadorFinishBox adapterF;

    RecyclerView.LayoutManager mLayoutManager;


    /**
     * Rarity of the last brawler or skin revealed; StarAnimationNewBrawler passes it to
     * ChangeBackgroundAll to choose the backdrop shown after the spin.
     */
    String rarityBrawlerFind = "2";
    /**
     * True until the first tap of a box sequence has been handled. That tap is delayed 350 ms, and
     * CloseOpenBoxFragment sets the flag back to true.
     */
    boolean StateFrist = true;
    /**
     * Debounce flag for VerificationState: 0 means a step may run, 1 means one ran within the last
     * 350 ms.
     */
    int statePointsReward = 0;
    View view;
    /**
     * True while the summary list has not yet been shown for the current box; once the summary has
     * been shown it is false, so the next tap past the end closes the fragment.
     */
    boolean VerificationShowRewardFinish = true;

    /**
     * Number of rewards already revealed in the current box, used to show how many remain;
     * enterBox resets it.
     */
    int NumberRest = 0;
    /**
     * Brawler the current reward refers to. getIdBrawlerRandom picks it at random for boxes; for
     * brawler, gadget, star power and gear rewards it is passed in through UpdateData.
     */
    Entidad_Brawlers_Unlock itemBrawler;
    /**
     * Rewards of the current box in reveal order. enterBox rebuilds it, and the not_box path
     * replaces it with a copy of MainActivity's itemsWithoutBoxes.
     */
    ArrayList<Entidad_Reward_Box> itemsReward;


    RelativeLayout fg_op_linear_starr_drop;

    private RecyclerView recycler_view_starr_drop;
    LinearLayoutManager layout_manager_starr_drop;

    TextView fg_op_txt_starr_drop_title_sh;
    TextView fg_op_txt_starr_drop_title;

    ImageView fg_op_starr_drop_img;
    /**
     * One entry per Starr Drop upgrade slot, shown in recycler_view_starr_drop and rebuilt by
     * setStarrDrop.
     */
    ArrayList<EntStarrDrop> itemsStarrDrop;

    private AdaptadorPinsOpenBox adapterPins;
    LinearLayout linear_get_pin;

    TextView fg_op_starr_drop_chances;
    TextView fg_op_starr_drop_chances_sh;
    TextView fg_op_txt_name_skin;
    TextView fg_op_txt_name_skin_sh;
    ImageView fg_op_img_skin;
    TextView fg_op_txt_lets_sh;
    TextView fg_op_txt_level_fame;
    TextView fg_op_txt_level_fame_sh;
    ImageView fg_op_img_level_fame;
    RelativeLayout fg_op_btn_level_fame;
    LinearLayout fg_op_linear_fame;
    LinearLayout fg_ob_linear_power_points;
    LinearLayout fg_op_linear_title;
    TextView fg_op_txt_pin_got_sh;

    TextView  fg_ob_txt_now_chroma_sh;
    TextView  fg_ob_txt_now_chroma;

    RelativeLayout fg_ob_linear_chroma_txt;



    TextView  fg_ob_txt_aument_power_points_sh;
    TextView  fg_ob_txt_aument_power_points;
    TextView  fg_ob_txt_now_power_points_sh;
    TextView  fg_ob_txt_now_power_points;


    TextView fg_op_txt_title_sh;
    TextView fg_op_txt_title;

    TextView fg_op_txt_title_fame_sh;
    TextView fg_op_txt_des_title_sh;

    // Starr Drop state
     int positionStarrDrop = 0;
     /**
      * Current Starr Drop rarity from 1 (rare) to 5 (legendary), as setRarityStarrDrop maps it.
      * positionStarrDrop above is the slot being rolled, and it goes one past the last slot once
      * all rolls are done.
      */
     int levelStarrDrop = 0;
    private AdapterStarrDrop adapter_starr_drop;


    /**
     * Starr Drop rarity backdrops, switched only by setRarityStarrDrop and loaded by the first
     * UpdateData call.
     */
    View fg_op_bg_rare;
    View fg_op_bg_super_rare;
    View fg_op_bg_epic;
    View fg_op_bg_mythic;
    View fg_op_bg_legendary;

    /**
     * Status string last passed to UpdateData. The tap handler on LinearOpenBoxAllbtn branches on
     * it, and CloseOpenBoxFragment checks it for gadget, star power and gear.
     */
    String statusBoxGet = "0";
    /**
     * Makes UpdateData load the large backdrop drawables only on its first call.
     */
    boolean fristActive = true;

    /**
     * Box id that CloseOpenBoxFragment replays when MainActivity asks for repeated openings; each
     * box case of UpdateData, and the not_box case, overwrite it.
     */
    String notBoxSavedIns = "omega_box";


    /**
     * Inflates the layout, binds every widget, turns the _sh twins into outlines, registers the
     * fragment with MainActivity and wires the two tap targets. Nothing is shown until UpdateData
     * runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_open_box, container, false);

        fg_op_bg_rare = view.findViewById(R.id.fg_op_bg_rare);
        fg_op_bg_super_rare = view.findViewById(R.id.fg_op_bg_super_rare);
        fg_op_bg_epic = view.findViewById(R.id.fg_op_bg_epic);
        fg_op_bg_mythic = view.findViewById(R.id.fg_op_bg_mythic);
        fg_op_bg_legendary = view.findViewById(R.id.fg_op_bg_legendary);





        fg_op_linear_starr_drop = view.findViewById(R.id.fg_op_linear_starr_drop);
        fg_op_txt_starr_drop_title_sh = view.findViewById(R.id.fg_op_txt_starr_drop_title_sh);
        fg_op_txt_starr_drop_title = view.findViewById(R.id.fg_op_txt_starr_drop_title);
        fg_op_starr_drop_img = view.findViewById(R.id.fg_op_starr_drop_img);

        fg_op_starr_drop_chances = view.findViewById(R.id.fg_op_starr_drop_chances);
        fg_op_starr_drop_chances_sh = view.findViewById(R.id.fg_op_starr_drop_chances_sh);




        recycler_view_starr_drop = view.findViewById(R.id.recycler_view_starr_drop);
        recycler_view_starr_drop.setHasFixedSize(true);
        // The Starr Drop slots use a horizontal TSeWrapContentLinearLayoutManager; the reward
        // summary and pin lists bound below use plain horizontal LinearLayoutManagers.
        layout_manager_starr_drop = new TSeWrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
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
        fg_op_bg_bling= view.findViewById(R.id.fg_op_bg_bling);
        fg_op_bg_title = view.findViewById(R.id.fg_op_bg_title);




        fg_op_linear_title = view.findViewById(R.id.fg_op_linear_title);
        fg_op_txt_title_sh = view.findViewById(R.id.fg_op_txt_title_sh);
        fg_op_txt_title = view.findViewById(R.id.fg_op_txt_title);
        fg_op_txt_des_title_sh = view.findViewById(R.id.fg_op_txt_des_title_sh);


        fg_op_txt_pin_got_sh = view.findViewById(R.id.fg_op_txt_pin_got_sh);
        linear_get_pin = view.findViewById(R.id.linear_get_pin);



        fg_ob_txt_now_chroma_sh = view.findViewById(R.id.fg_ob_txt_now_chroma_sh);
        fg_ob_txt_now_chroma = view.findViewById(R.id.fg_ob_txt_now_chroma);
        fg_ob_linear_chroma_txt = view.findViewById(R.id.fg_ob_linear_chroma_txt);



        fg_ob_txt_aument_power_points_sh = view.findViewById(R.id.fg_ob_txt_aument_power_points_sh);
        fg_ob_txt_aument_power_points = view.findViewById(R.id.fg_ob_txt_aument_power_points);
        fg_ob_txt_now_power_points_sh = view.findViewById(R.id.fg_ob_txt_now_power_points_sh);
        fg_ob_txt_now_power_points = view.findViewById(R.id.fg_ob_txt_now_power_points);
        fg_ob_linear_power_points = view.findViewById(R.id.fg_ob_linear_power_points);





        LinearOpenBoxOmega= view.findViewById(R.id.LinearOpenBoxOmega);



        backgroundBoxOpen= view.findViewById(R.id.backgroundBoxOpen);
        backgroundGold= view.findViewById(R.id.backgroundGold);
        backgroundGems= view.findViewById(R.id.backgroundGems);
        backgroundStarPoints= view.findViewById(R.id.backgroundStarPoints);
        backgroundFinishReward= view.findViewById(R.id.backgroundFinishReward);
        backgroundNewBrawler= view.findViewById(R.id.backgroundNewBrawler);
        backgroundStarPower= view.findViewById(R.id.backgroundStarPower);
        backgroundBrawlerOldNew= view.findViewById(R.id.backgroundBrawlerOldNew);

        txtGadgetOrStarPower = view.findViewById(R.id.txtGadgetOrStarPower);

        RelativeBlinkEffect = view.findViewById(R.id.RelativeBlinkEffect);
        LinearStarPowerAndGadget = view.findViewById(R.id.LinearStarPowerAndGadget);
        //widgets starter power
        imageFullStarPowerOrGadget =view.findViewById(R.id.imageFullStarPowerOrGadget);
        imageGlideChange = view.findViewById(R.id.imageGlideChange);
        imageBrawlerStarPower = view.findViewById(R.id.imageBrawlerStarPower);
        nameBrawlerStarPower = view.findViewById(R.id.nameBrawlerStarPower);
        nameStarPowerOrGadget = view.findViewById(R.id.nameStarPowerOrGadget);
        descriptionStarPower  = view.findViewById(R.id.descriptionStarPower);



        goldOrGemasTxt = view.findViewById(R.id.goldOrGemasTxt);
        imageGoldOrGems =view.findViewById(R.id.imageGoldOrGems);

        LinearTxtNewBrawler = view.findViewById(R.id.LinearTxtNewBrawler);
        stateRarityNewBrawler = view.findViewById(R.id.stateRarityNewBrawler);


        // Widgets New Brawler
        txtNewBrawlerTitleSh = view.findViewById(R.id.txtNewBrawlerTitleSh);
        rarityNewBrawlerSh = view.findViewById(R.id.rarityNewBrawlerSh);
        rarityNewBrawler = view.findViewById(R.id.rarityNewBrawler);
        txtNewBrawlerTitle = view.findViewById(R.id.txtNewBrawlerTitle);
        NameNewBrawlerSh = view.findViewById(R.id.NameNewBrawlerSh);
        NameNewBrawler = view.findViewById(R.id.NameNewBrawler);
        rolNewBrawlerSh = view.findViewById(R.id.rolNewBrawlerSh);
        rolNewBrawler = view.findViewById(R.id.rolNewBrawler);
        descriptionNewBrawlerSh = view.findViewById(R.id.descriptionNewBrawlerSh);
        descriptionNewBrawler= view.findViewById(R.id.descriptionNewBrawler);
        LinearNewBrawler= view.findViewById(R.id.LinearNewBrawler);
        newBrawlerGetImage = view.findViewById(R.id.newBrawlerGetImage);


        // Widgets finish reward
        LinearFinishReward = view.findViewById(R.id.LinearFinishReward);
        txtRewardFinishSh = view.findViewById(R.id.txtRewardFinishSh);

        // initial reclyclerView reward Find
        recyclerF  = view.findViewById(R.id.recycler_view_reward_brawlers);
        recyclerF.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerF.setLayoutManager(mLayoutManager);

        // recyclerView for the pins obtained
        recyclerPins = view.findViewById(R.id.recycler_view_op_pins);
        recyclerPins.setHasFixedSize(true);
        mLayoutManagerPins = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerPins.setLayoutManager(mLayoutManagerPins);




        LinearOpenBoxAllbtn = view.findViewById(R.id.LinearOpenBoxAllbtn);
        LinearOpenBoxNormal = view.findViewById(R.id.LinearOpenBoxNormal);
        LinearOpenMegaBox = view.findViewById(R.id.LinearOpenMegaBox);
        LinearOpenBoxBig= view.findViewById(R.id.LinearOpenBoxBig);
        LinearOpenBoxGold = view.findViewById(R.id.LinearOpenBoxGold);
        LinearArticleRest = view.findViewById(R.id.LinearArticleRest);

        txtNumberRewardGoldSh = view.findViewById(R.id.txtNumberRewardGoldSh);
        txtNumberRewardGold = view.findViewById(R.id.txtNumberRewardGold);
        txtArtRestSh = view.findViewById(R.id.txtArtRestSh);
        txtNumberArtRest = view.findViewById(R.id.txtNumberArtRest);
        txtNumberArtRestSh = view.findViewById(R.id.txtNumberArtRestSh);


        // register this fragment with the activity
        ((MainActivity)getActivity()).setSentUpdateFragmentOpenBox(this);

// format widgets

        fg_op_starr_drop_chances_sh.getPaint().setStyle(Paint.Style.STROKE);
        // Each _sh text view is a copy drawn behind its twin. With its paint set to STROKE at
        // width 5 (7 for the Starr Drop title) it becomes an outline, so every text change below
        // is written to both views of a pair.
        fg_op_starr_drop_chances_sh.getPaint().setStrokeWidth(5);

        fg_op_txt_title_fame_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_title_fame_sh.getPaint().setStrokeWidth(5);


        fg_op_txt_starr_drop_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_starr_drop_title_sh.getPaint().setStrokeWidth(7);


        fg_op_txt_level_fame_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_level_fame_sh.getPaint().setStrokeWidth(5);

        fg_op_txt_lets_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_lets_sh.getPaint().setStrokeWidth(5);


        fg_op_txt_pin_got_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_pin_got_sh.getPaint().setStrokeWidth(5);


        fg_ob_txt_aument_power_points_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ob_txt_aument_power_points_sh.getPaint().setStrokeWidth(5);

        fg_ob_txt_now_power_points_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ob_txt_now_power_points_sh.getPaint().setStrokeWidth(5);



        fg_op_txt_name_skin_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_name_skin_sh.getPaint().setStrokeWidth(5);




        fg_ob_txt_now_chroma_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ob_txt_now_chroma_sh.getPaint().setStrokeWidth(5);


        rarityNewBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        rarityNewBrawlerSh.getPaint().setStrokeWidth(5);

        rolNewBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        rolNewBrawlerSh.getPaint().setStrokeWidth(5);


        descriptionNewBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        descriptionNewBrawlerSh.getPaint().setStrokeWidth(5);
        txtNewBrawlerTitleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNewBrawlerTitleSh.getPaint().setStrokeWidth(5);
        NameNewBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        NameNewBrawlerSh.getPaint().setStrokeWidth(5);

        txtNumberRewardGoldSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNumberRewardGoldSh.getPaint().setStrokeWidth(5);

        txtArtRestSh.getPaint().setStyle(Paint.Style.STROKE);
        txtArtRestSh.getPaint().setStrokeWidth(5);

        txtNumberArtRestSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNumberArtRestSh.getPaint().setStrokeWidth(5);

        txtRewardFinishSh.getPaint().setStyle(Paint.Style.STROKE);
        txtRewardFinishSh.getPaint().setStrokeWidth(5);



        fg_op_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_title_sh.getPaint().setStrokeWidth(5);





        fg_op_txt_des_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_op_txt_des_title_sh.getPaint().setStrokeWidth(5);






        // One tap target drives all reveals; what a tap does depends on statusBoxGet as set by the
        // latest UpdateData call.
        LinearOpenBoxAllbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (statusBoxGet.equalsIgnoreCase("starr_drop")) {




                    // While positionStarrDrop still points at a slot, each tap is one upgrade
                    // roll; once it passes the last slot, the else branch opens the drop. With
                    // zero slots the first tap opens it at once, because 0 <= -1 is false.
                    if (positionStarrDrop <= itemsStarrDrop.size()-1) {

                        // The five pity counters live in MainActivity's itemsProfileTwo and
                        // persist from one drop to the next. getPb3 holds the super rare counter
                        // and getPb2 the epic one.
                        int getPb5 = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getPbLegendary();
                        int getPb4 = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getPbMythic();
                        int getPb3 = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getPbSuperRare();
                        int getPb2= ((MainActivity)getActivity()).itemsProfileTwo.get(0).getPbEpic();
                        int getPb1 = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getPbRare();


                        // Rolls run from legendary down to rare and stop at the first hit, which
                        // is a draw of 1 from getRandomNumber(1, counter). A hit can reset its own
                        // counter, for example legendary to 80. After the chain, all five counters
                        // are lowered by 1 through SetLess, hit or miss, which narrows later draw
                        // ranges. Example: a legendary counter of 30 and a miss store 29; a hit
                        // stores 79.
                        if (1 == ((MainActivity)getActivity()).mainMethods.getRandomNumber(1, getPb5)) {

                            // Legendary is set unconditionally, so a drop already at level 5 plays
                            // the upgrade sound again.
                            levelStarrDrop = 5;
                            ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaStarrUpgrade, "aument");
                            getPb5 = 80;

                        } else      if (1 == ((MainActivity)getActivity()).mainMethods.getRandomNumber(1, getPb4)) {

                            // Mythic only raises the level. Levels 1 to 3 jump to 4, and a drop at
                            // 4 stays at 4 with the upgrade sound. At 5 the no-upgrade sound plays
                            // and the mythic counter is not reset.
                            if (levelStarrDrop <= 4) {
                                levelStarrDrop = 4;
                                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaStarrUpgrade, "aument");
                                getPb4 = 60;

                            } else {
                                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaStarrNoUpgrade, "aument");


                            }

                        } else     if (1 == ((MainActivity)getActivity()).mainMethods.getRandomNumber(1, getPb2)) {

                            // An epic hit (getPb2) lifts levels 1 to 3 to 3 and resets the epic
                            // counter to 45; at 4 or 5 only the no-upgrade sound plays.
                            if (levelStarrDrop <= 3) {
                                levelStarrDrop = 3;
                                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaStarrUpgrade, "aument");
                                getPb2 = 45;

                            } else {
                                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaStarrNoUpgrade, "aument");


                            }

                        } else  if (1 == ((MainActivity)getActivity()).mainMethods.getRandomNumber(1, getPb3)) {
                            // A super rare hit (getPb3) lifts levels 1 and 2 to 2 and resets its
                            // counter to 15; higher levels are left as they are.
                            if (levelStarrDrop <= 2) {

                                levelStarrDrop = 2;
                                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaStarrUpgrade, "aument");
                                getPb3 = 15;
                            } else {
                                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaStarrNoUpgrade, "aument");


                            }

                        } else   if (1 == ((MainActivity)getActivity()).mainMethods.getRandomNumber(1, getPb1)) {

                            // A rare hit steps the level up by one instead of to a fixed value,
                            // capped at 5. Example: level 3 becomes 4, and level 5 stays 5 with
                            // the no-upgrade sound.
                            if (levelStarrDrop <= 4) {
                                levelStarrDrop = (levelStarrDrop + 1);
                                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaStarrUpgrade, "aument");
                                getPb1 = 15;
                            } else {
                                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaStarrNoUpgrade, "aument");
                            }
                        } else {

                            ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaStarrNoUpgrade, "aument");


                        }



                        ((MainActivity)getActivity()).itemsProfileTwo.get(0).setPbLegendary(SetLess(getPb5, 1));
                        ((MainActivity)getActivity()).itemsProfileTwo.get(0).setPbMythic(SetLess(getPb4, 1));
                        ((MainActivity)getActivity()).itemsProfileTwo.get(0).setPbSuperRare(SetLess(getPb3, 1));
                        ((MainActivity)getActivity()).itemsProfileTwo.get(0).setPbEpic(SetLess(getPb2, 1));
                        ((MainActivity)getActivity()).itemsProfileTwo.get(0).setPbRare(SetLess(getPb1, 1));

                        // On any slot but the last, the rolled slot is marked as passed and the
                        // next one becomes current; both rows are redrawn through
                        // notifyItemChanged.
                        if (positionStarrDrop != itemsStarrDrop.size() -1) {

                            fg_op_starr_drop_chances.setText("Tap, tap, tap");
                            fg_op_starr_drop_chances_sh.setText("Tap, tap, tap");

                            itemsStarrDrop.get(positionStarrDrop).setVerfPass(true);
                            itemsStarrDrop.get(positionStarrDrop).setVerfNow(false);
                            itemsStarrDrop.get(positionStarrDrop).setVerfFuture(false);
                            adapter_starr_drop.notifyItemChanged(positionStarrDrop);

                            positionStarrDrop = (positionStarrDrop + 1);
                            itemsStarrDrop.get(positionStarrDrop).setVerfPass(false);
                            itemsStarrDrop.get(positionStarrDrop).setVerfNow(true);
                            itemsStarrDrop.get(positionStarrDrop).setVerfFuture(false);
                            adapter_starr_drop.notifyItemChanged(positionStarrDrop);
                        } else {
                            // The last slot has been rolled. The slot list hides, and
                            // positionStarrDrop moves past the end, so the next tap takes the
                            // opening branch.
                            fg_op_starr_drop_chances.setText("Tap to open!");
                            fg_op_starr_drop_chances_sh.setText("Tap to open!");
                            recycler_view_starr_drop.setVisibility(View.INVISIBLE);
                            positionStarrDrop = (positionStarrDrop + 1);



                            // A sound for the final rarity plays, then the reveal sound; a level
                            // outside 1 to 5 gets only the reveal sound.
                            switch (levelStarrDrop) {

                                case 5 :
                                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrLegendary, "aument");
                                    break;  case 4 :
                                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrMythic, "aument");
                                    break;  case 3 :
                                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrEpic, "aument");
                                    break;  case 2 :
                                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrSuperRare, "aument");
                                break;  case 1 :
                                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrRare, "aument");
                                    break;

                            }

                            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdRevealNew, "aument");

                        }

                        // Each roll spins the drop once around Y over 600 ms. The button stays
                        // disabled for the same 600 ms, so rolls cannot overlap the spin.
                        ObjectAnimator animation =  ObjectAnimator.ofFloat(fg_op_starr_drop_img, "rotationY", 0.0f, 360f);
                        animation.setDuration(600);
                        animation.setRepeatCount(0);
                        animation.start();


                        // new delay resources
                        LinearOpenBoxAllbtn.setEnabled(false);
                        new CountDownTimer(600, 600) {
                            public void onTick(long millisUntilFinished) {

                            }
                            public void onFinish() {
                                LinearOpenBoxAllbtn.setEnabled(true);
                            }
                        }.start();
                        // Title, colour and backdrop follow levelStarrDrop after every roll,
                        // including rolls that changed nothing.
                        setRarityStarrDrop(levelStarrDrop);
                    } else {
                        // Opening sequence: the drop turns to 50 degrees and shrinks to 0.6 over
                        // 400 ms, then turns back and grows to 2 over 1000 ms. 500 ms into the
                        // growth the panel hides and the reward is chosen, so the button is off
                        // for about 900 ms in all.
                        LinearOpenBoxAllbtn.setEnabled(false);

                        ObjectAnimator animation2 = ObjectAnimator.ofFloat(fg_op_starr_drop_img, "rotationY", 0.0f, 50f);
                        animation2.setDuration(400);
                        animation2.setRepeatCount(0);

                        animation2.start();


                        AnimatorSet animatorSet =    new AnimatorSet();


                        ObjectAnimator animation3 =  ObjectAnimator.ofFloat(fg_op_starr_drop_img, "scaleY", 1f, 0.6f);
                        ObjectAnimator animationx =  ObjectAnimator.ofFloat(fg_op_starr_drop_img, "scaleX", 1f, 0.6f);

                        animatorSet.setDuration(400);
                        animatorSet.playTogether(animation3, animationx);
                        animatorSet.start();
                        new CountDownTimer(400, 400) {
                            public void onTick(long millisUntilFinished) {

                            }
                            public void onFinish() {


                                ObjectAnimator animation4 = ObjectAnimator.ofFloat(fg_op_starr_drop_img, "rotationY", 50f, 0f);
                                animation4.setDuration(400);
                                animation4.setRepeatCount(0);

                                animation4.start();

                                AnimatorSet animatorSet2 =    new AnimatorSet();


                                ObjectAnimator animation6 =  ObjectAnimator.ofFloat(fg_op_starr_drop_img, "scaleY", 0.6f, 2f);
                                ObjectAnimator animationi =  ObjectAnimator.ofFloat(fg_op_starr_drop_img, "scaleX", 0.6f, 2f);

                                animatorSet2.setDuration(1000);
                                animatorSet2.playTogether(animationi, animation6);
                                animatorSet2.start();


                                new CountDownTimer(500, 500) {
                                    public void onTick(long millisUntilFinished) {

                                    }
                                    public void onFinish() {


                                        LinearOpenBoxAllbtn.setEnabled(true);
                                        // Hiding the Starr Drop panel leaves on screen the reward
                                        // panel that the UpdateData call below opens.
                                        fg_op_linear_starr_drop.setVisibility(View.GONE);

                                        // valueId and key carry the chosen skin or pin id and the
                                        // chosen brawler into UpdateData; they stay "null" and
                                        // null when the reward type needs neither.
                                        String valueId = "null";
                                        Entidad_Brawlers_Unlock key = null;

                                        EntRewardStarrDrop idStarrDrop;
                                        // Each level asks mainMethods for a reward of that rarity
                                        // and feeds it back into UpdateData. That call replaces
                                        // statusBoxGet, so the next tap follows the reward's own
                                        // rule. Only levels 5 and 4 can yield a brawler, level 3 a
                                        // skin or pin, and levels 2 and 1 pass no id at all.
                                        switch (levelStarrDrop) {

                                            case 5:
                                                idStarrDrop =  ((MainActivity)getActivity()).mainMethods.getLegendaryPbStarrDrop();

                                                if (idStarrDrop.getIdReward().equalsIgnoreCase("skin")) valueId = ((MainActivity)getActivity()).getIdSkinStatusLock();
                                                else  if (idStarrDrop.getIdReward().equalsIgnoreCase("pin")) valueId = ((MainActivity)getActivity()).getIdPinStatusLock();
                                                else  if (idStarrDrop.getIdReward().equalsIgnoreCase("brawler")) key = ((MainActivity)getActivity()).getIdBrawlerStatusLock();



                                                UpdateData(idStarrDrop.getIdReward(), idStarrDrop.getValue(), key, valueId);

                                                break;  case 4 :
                                                idStarrDrop =  ((MainActivity)getActivity()).mainMethods.getMythicPbStarrDrop();

                                                if (idStarrDrop.getIdReward().equalsIgnoreCase("skin")) valueId = ((MainActivity)getActivity()).getIdSkinStatusLock();
                                                else  if (idStarrDrop.getIdReward().equalsIgnoreCase("pin")) valueId = ((MainActivity)getActivity()).getIdPinStatusLock();
                                                else  if (idStarrDrop.getIdReward().equalsIgnoreCase("brawler")) key = ((MainActivity)getActivity()).getIdBrawlerStatusLock();



                                                UpdateData(idStarrDrop.getIdReward(), idStarrDrop.getValue(), key, valueId);

                                                break;  case 3 :

                                                idStarrDrop =  ((MainActivity)getActivity()).mainMethods.getEpicPbStarrDrop();

                                                if (idStarrDrop.getIdReward().equalsIgnoreCase("skin")) valueId = ((MainActivity)getActivity()).getIdSkinStatusLock();
                                                else  if (idStarrDrop.getIdReward().equalsIgnoreCase("pin")) valueId = ((MainActivity)getActivity()).getIdPinStatusLock();


                                                UpdateData(idStarrDrop.getIdReward(), idStarrDrop.getValue(), null, valueId);
                                                break;  case 2 :

                                                idStarrDrop =  ((MainActivity)getActivity()).mainMethods.getSuperRarePbStarrDrop();

                                                UpdateData(idStarrDrop.getIdReward(), idStarrDrop.getValue(), null, "null");


                                                break;  case 1 :

                                                idStarrDrop =  ((MainActivity)getActivity()).mainMethods.getRarePbStarrDrop();

                                                UpdateData(idStarrDrop.getIdReward(), idStarrDrop.getValue(), null, "null");

                                                break;


                                        }


                                    }
                                }.start();
                            }
                        }.start();



                    }

                } else if (statusBoxGet.equalsIgnoreCase("credits") || statusBoxGet.equalsIgnoreCase("0")||
                        statusBoxGet.equalsIgnoreCase("coins") || statusBoxGet.equalsIgnoreCase("gems")  ||
                        statusBoxGet.equalsIgnoreCase("brawler") || statusBoxGet.equalsIgnoreCase("skin") ||
                        statusBoxGet.equalsIgnoreCase("gadget")  || statusBoxGet.equalsIgnoreCase("star_power") ||
                        statusBoxGet.equalsIgnoreCase("gear") || statusBoxGet.equalsIgnoreCase("power_points") ||
                        statusBoxGet.equalsIgnoreCase("pin") || statusBoxGet.equalsIgnoreCase("pin_pack") ||
                        statusBoxGet.equalsIgnoreCase("title") ||  statusBoxGet.equalsIgnoreCase("bling") ||
                        statusBoxGet.equalsIgnoreCase("ticket") || statusBoxGet.equalsIgnoreCase("chroma")) {
                    // Single-reward statuses close on the next tap. fame is not in this list; its
                    // panel closes through fg_op_btn_level_fame.
                    CloseOpenBoxFragment();


                } else {
                    // Box sequences: the first tap after a reset is held back 350 ms before
                    // stepping, later taps step at once, and VerificationState lets at most one
                    // step through per 350 ms window. A NullPointerException from a step is caught
                    // and the tap simply ends.
                    if (StateFrist) {
                        new CountDownTimer(350,350){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {

                                // Taps made during the wait each start their own timer. The first
                                // to finish clears StateFrist and sets the debounce, and the later
                                // timers finish inside its 350 ms window, so VerificationState
                                // rejects them.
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


        // The fame panel has its own close button, which goes straight to CloseOpenBoxFragment.
        fg_op_btn_level_fame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                CloseOpenBoxFragment();
            }
        });




        return view;
    }



    /**
     * Shows backdrop by code: 1 box, 2 gold (also credits, chroma and token), 3 gems, 4 power
     * points, 5 summary and pins, 6 new brawler or skin, 7 star power, 8 rarity reveal, 9 ticket,
     * 10 bling, 11 title, 12 fame. Any other value leaves all twelve hidden.
     */
    public void openBackground(int position) {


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

        switch (position) {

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


                // From API 25 the new-brawler backdrop is a frame animation, kept in
                // newBrawlerAnimation so that StarAnimationNewBrawler can stop it; older versions
                // get a single drawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {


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

        }

    }



    /**
     * Returns true at most once per 350 ms. A true result sets statePointsReward to 1, and a timer
     * puts it back to 0; enterBox also clears it, so a new box never starts blocked.
     */
    public boolean VerificationState() {

        if (statePointsReward == 0) {
            statePointsReward = 1;

            new CountDownTimer(350,350){

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {

                    statePointsReward = 0;

                }
            }.start();
            return true;
        } else {
            return false;
        }
    }
    /**
     * Replaces the blink layer's background with an animation and starts it. StateClicksListeners
     * calls it when the next reward is a brawler, and CloseOpenBoxFragment restores the plain
     * background.
     */
    public void blinkEffect() {

        RelativeBlinkEffect.setBackgroundResource(R.drawable.animation_blink_effect);
        blinkEffectAnimationDrawable = (AnimationDrawable) RelativeBlinkEffect.getBackground();
        blinkEffectAnimationDrawable.start();


    }

    /**
     * One step of a box: the box art hides, then the next reward is revealed. Past the end, the
     * first call shows the summary and the second closes. Example with four rewards: calls 1 to 4
     * show items 0 to 3, call 5 shows the summary, call 6 closes.
     */
    public void ClickListenerActive() {

        LinearOpenBoxNormal.setVisibility(View.GONE);
        LinearOpenMegaBox.setVisibility(View.GONE);
        LinearOpenBoxBig.setVisibility(View.GONE);
        LinearOpenBoxOmega.setVisibility(View.GONE);



        // A null itemsReward counts as zero rewards and goes straight to the summary branch.
        int contSun = 0;
        try {
            contSun = itemsReward.size();
        } catch (NullPointerException e) {

        }

        if (stateBoxValue < contSun) {
            StateClicksListeners(stateBoxValue);
            stateBoxValue++;



        } else {


            if (VerificationShowRewardFinish) {

                LinearArticleRest.setVisibility(View.GONE);
                LinearOpenBoxGold.setVisibility(View.GONE);
                fg_ob_linear_chroma_txt.setVisibility(View.GONE);
                fg_ob_linear_power_points.setVisibility(View.GONE);
                fg_op_linear_fame.setVisibility(View.GONE);
                fg_op_linear_starr_drop.setVisibility(View.GONE);
                fg_op_linear_title.setVisibility(View.GONE);
                linear_get_pin.setVisibility(View.GONE);


                LinearStarPowerAndGadget.setVisibility(View.GONE);
                LinearNewBrawler.setVisibility(View.GONE);


                // Loading the summary backdrop can run out of memory; the error is reported with a
                // toast and the summary list still shows.
                try {
                    openBackground(5);
                } catch (OutOfMemoryError e) {

                    Toast.makeText(getContext(), "Find Error, Memory Low", Toast.LENGTH_SHORT).show();

                }
                // show the summary of all rewards
                LinearFinishReward.setVisibility(View.VISIBLE);

                // The summary adapter gets the same itemsReward list that was stepped through.
                adapterF = new AdaptadorFinishBox(itemsReward, getContext(), ((MainActivity)getActivity()).mainMethods);

                //Asignamos el adaptador al Recycler
                recyclerF.setAdapter(adapterF);



                // From here on, a tap past the end closes instead of showing the summary again.
                VerificationShowRewardFinish = false;

            } else {



                CloseOpenBoxFragment();
            }

        }

    }

    /**
     * Resets the step state and hides every reward panel, then decides what follows.
     * MainActivity's verfAfterBox takes priority and leads to setAfterBox(50); otherwise a pending
     * repeat reopens notBoxSavedIns; otherwise the host returns to its stored screen.
     */
    public void CloseOpenBoxFragment() {

        // The blink layer gets its plain background back, so a brawler blink from this box does
        // not carry into the next.
        RelativeBlinkEffect.setBackgroundResource(R.drawable.background_effect_blink);

        StateFrist = true;
        stateBoxValue = 0;

        LinearFinishReward.setVisibility(View.GONE);
        LinearStarPowerAndGadget.setVisibility(View.GONE);
        LinearTxtNewBrawler.setVisibility(View.INVISIBLE);
        LinearOpenBoxGold.setVisibility(View.GONE);
        fg_ob_linear_chroma_txt.setVisibility(View.GONE);
        linear_get_pin.setVisibility(View.GONE);
        fg_op_linear_title.setVisibility(View.GONE);
        fg_ob_linear_power_points.setVisibility(View.GONE);
        fg_op_linear_fame.setVisibility(View.GONE);
        fg_op_linear_starr_drop.setVisibility(View.GONE);




        LinearNewBrawler.setVisibility(View.GONE);

        LinearArticleRest.setVisibility(View.GONE);





        int positionFragmentState;
        if (((MainActivity)getActivity()).verfAfterBox) {
            ((MainActivity)getActivity()).verfAfterBox = false;

            ((MainActivity)getActivity()).setAfterBox(50);
        } else {


            // Repeats: while NumberRepeat is above 1 it is decremented and the same box reopens
            // through UpdateData. At 1 the flag is cleared and the method calls itself once, now
            // taking the navigation branch. Example: NumberRepeat 3 gives two reopenings (3 to 2,
            // then 2 to 1), and the third close navigates back.
            if (((MainActivity)getActivity()).VerificationNewReward) {
                if (((MainActivity)getActivity()).NumberRepeat > 1) {
                    ((MainActivity)getActivity()).NumberRepeat--;
                    String value = "null";


                    // This local copy holds the box id last stored by UpdateData. Passing
                    // itemBrawler keeps the current brawler unless the new opening draws a brawler
                    // in setProbabilities, which replaces it.
                    String notBoxSavedIns = this.notBoxSavedIns;

                    UpdateData(notBoxSavedIns, 0, itemBrawler, value);
                } else {
                    ((MainActivity)getActivity()).VerificationNewReward = false;
                    CloseOpenBoxFragment();
                }

            } else {
                // Before returning, the activity's header widgets are set for the destination: the
                // items screen for gadget, star power and gear, and the gold and gems status for
                // screens 10 and 8.
                positionFragmentState = ((MainActivity)getActivity()).positionFragmentState;



                if (statusBoxGet.equalsIgnoreCase("gadget") || statusBoxGet.equalsIgnoreCase("star_power")  || statusBoxGet.equalsIgnoreCase("gear")) {
                    ((MainActivity)getActivity()).FragmentItems.setVisibility(View.VISIBLE);
                } else  if (positionFragmentState == 10) {
                    ((MainActivity)getActivity()).GoldStatus.setVisibility(View.VISIBLE);
                    ((MainActivity)getActivity()).btnConfig.setVisibility(View.INVISIBLE);
                    ((MainActivity)getActivity()).GemsStatus.setVisibility(View.VISIBLE);

                } else if (positionFragmentState == 8) {
                    ((MainActivity)getActivity()).GoldStatus.setVisibility(View.GONE);
                    ((MainActivity)getActivity()).btnConfig.setVisibility(View.INVISIBLE);
                    ((MainActivity)getActivity()).GemsStatus.setVisibility(View.VISIBLE);

                }


                ((MainActivity)getActivity()).openAndCloseFragments(positionFragmentState);

            }
        }

    }
    // open box
    public void enterBox(String idItemsBox) {
        // Each box id adds fixed resource kinds with amounts drawn by getRandomNumber between the
        // bounds given, then setProbabilities may append a brawler, a token doubler and tickets.
        // not_box matches no case, so the list stays empty, no extra rolls run and no box backdrop
        // shows; UpdateData fills the list afterwards.
        itemsReward = new ArrayList<>();
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdboxEnter, "aument");


        // Reward entries store the entry name of a drawable as a string rather than its numeric
        // id.
        String imageGold = getResources().getResourceEntryName(R.drawable.image_gold_max);
        String imageGems = getResources().getResourceEntryName(R.drawable.gem_pack_0170);


        switch (idItemsBox) {
            case "video_omega_box":
                int amountGoldOmega = ((MainActivity)getActivity()).mainMethods.getRandomNumber(100, 150);
                int btextOmega = ((MainActivity)getActivity()).mainMethods.getRandomNumber(85, 125);
                int getStarPOmegas = ((MainActivity)getActivity()).mainMethods.getRandomNumber(50, 85);
                int getBlings = ((MainActivity)getActivity()).mainMethods.getRandomNumber(40, 65);
                itemsReward.add(new Entidad_Reward_Box("coins", amountGoldOmega, imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("credits", btextOmega,imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("power_points", getStarPOmegas,imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("chroma", 15,imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("gems", 15, imageGems,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("bling", getBlings,imageGold,"null", "null"));
                break;


            case "normal_box":

                int amountCoin = ((MainActivity)getActivity()).mainMethods.getRandomNumber(3, 8);
                int Blings = ((MainActivity)getActivity()).mainMethods.getRandomNumber(3, 8);
                int amountCredit = ((MainActivity)getActivity()).mainMethods.getRandomNumber(5, 10);
                int amountStarPoints = ((MainActivity)getActivity()).mainMethods.getRandomNumber(1, 5);

                itemsReward.add(new Entidad_Reward_Box("coins", amountCoin, imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("credits", amountCredit,imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("power_points", Blings,imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("bling", amountStarPoints,imageGold,"null", "null"));
                break;

            case "mega_box":

                int amountGold = ((MainActivity)getActivity()).mainMethods.getRandomNumber(40, 65);
                int btext = ((MainActivity)getActivity()).mainMethods.getRandomNumber(35, 55);
                int getStarPOmega = ((MainActivity)getActivity()).mainMethods.getRandomNumber(22, 38);
                int getBling = ((MainActivity)getActivity()).mainMethods.getRandomNumber(18, 30);




                itemsReward.add(new Entidad_Reward_Box("coins", amountGold, imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("credits", btext,imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("power_points", getStarPOmega,imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("chroma", 5,imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("bling", getBling,imageGold,"null", "null"));
                break;




            case "big_box":

                int amountGoldBig = ((MainActivity)getActivity()).mainMethods.getRandomNumber(15, 30);
                int btextBig = ((MainActivity)getActivity()).mainMethods.getRandomNumber(15, 30);
                int getStarPBig = ((MainActivity)getActivity()).mainMethods.getRandomNumber(8, 18);
                int getBlingBig = ((MainActivity)getActivity()).mainMethods.getRandomNumber( 8, 15);


                itemsReward.add(new Entidad_Reward_Box("coins", amountGoldBig, imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("credits", btextBig,imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("power_points", getStarPBig,imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("chroma", 2,imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("bling", getBlingBig,imageGold,"null", "null"));

                break;

            case "omega_box":
                int amountGoldOmegaPack = ((MainActivity)getActivity()).mainMethods.getRandomNumber(80, 125);
                int btextOmegaPackPack = ((MainActivity)getActivity()).mainMethods.getRandomNumber(70, 95);
                int getStarPOmegaPack = ((MainActivity)getActivity()).mainMethods.getRandomNumber(45, 65);
                int getBlingsPack = ((MainActivity)getActivity()).mainMethods.getRandomNumber(30, 50);
                itemsReward.add(new Entidad_Reward_Box("coins", amountGoldOmegaPack, imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("credits", btextOmegaPackPack,imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("power_points", getStarPOmegaPack,imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("chroma", 10,imageGold,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("gems", 10, imageGems,"null", "null"));
                itemsReward.add(new Entidad_Reward_Box("bling", getBlingsPack,imageGold,"null", "null"));

                break;





        }


        // Only real boxes roll for extras and show the box backdrop.
        if (!idItemsBox.equalsIgnoreCase("not_box")) {
            setProbabilities(idItemsBox);
            openBackground(1);
        }



        // The remaining counter starts at the full list size. For not_box it shows 0 here, and the
        // first reveal rewrites it from the replaced list.
        txtNumberArtRest.setText(String.valueOf(itemsReward.size()));
        txtNumberArtRestSh.setText(String.valueOf(itemsReward.size()));
        // Per-box reset of the reveal counter, the debounce flag and the summary flag;
        // stateBoxValue is reset in CloseOpenBoxFragment instead.
        NumberRest = 0;
        statePointsReward = 0;
        VerificationShowRewardFinish = true;
    }

    /**
     * Pity rolls for extra box rewards, using counters in itemsProfileTwo; a draw of 1 from
     * getRandomNumber(1, counter) is a hit. Bigger boxes lower every counter faster through
     * SetLess, by 1 for normal, 3 for big, 10 for mega and 20 for omega and video omega. A hit
     * first resets its counter (brawler 200, token 80, ticket 20). Example: a ticket counter of 25
     * and a mega miss store 15, while a hit stores SetLess(20, 10) = 10.
     */
    public void setProbabilities(String idItemBox) {

        int pbTickets = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getPbTickets();
        int pbTokens = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getPbTokens();
        int pbBrawlers = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getPbBrawler();

        // Any other box id keeps aumentInt at 0, so SetLess leaves the counters unchanged apart
        // from its floor of 1.
        int aumentInt = 0;
        switch (idItemBox) {

            case "normal_box":
                aumentInt = 1;
                break;
            case "big_box":
                aumentInt = 3;
                break;
            case "mega_box":
                aumentInt = 10;
                break;
            case "omega_box":
                aumentInt = 20;
                break;
            case "video_omega_box":
                aumentInt = 20;
                break;
        }

        // The draw runs first, and && skips getIdBrawlerRandom on a miss, so a brawler reward is
        // only added on a hit. With no locked brawler it returns "null", nothing is added and the
        // counter is not reset.
        if (1 == ((MainActivity)getActivity()).mainMethods.getRandomNumber(1, pbBrawlers) && !getIdBrawlerRandom().equalsIgnoreCase("null")) {

            pbBrawlers = 200; ((MainActivity)getActivity()).itemsProfileTwo.get(0).setPbBrawler(pbBrawlers);

        }

        // A token doubler always carries 200. Extras are appended after the fixed resources, so
        // they are revealed last, in the order brawler, token, ticket.
        if (1 == ((MainActivity)getActivity()).mainMethods.getRandomNumber(1, pbTokens)) {
            itemsReward.add(new Entidad_Reward_Box("token", 200, "null", "null", "null"));

            pbTokens = 80;

        }

        // The ticket amount comes from getRandomNumber(1, 3).
        if (1 == ((MainActivity)getActivity()).mainMethods.getRandomNumber(1, pbTickets)) {
            int amountTicket = ((MainActivity)getActivity()).mainMethods.getRandomNumber(1, 3);
            itemsReward.add(new Entidad_Reward_Box("ticket", amountTicket, "null", "null", "null"));
            pbTickets = 20;

        }


        ((MainActivity)getActivity()).itemsProfileTwo.get(0).setPbBrawler(SetLess(pbBrawlers, aumentInt));
        ((MainActivity)getActivity()).itemsProfileTwo.get(0).setPbTickets(SetLess(pbTickets, aumentInt));
        ((MainActivity)getActivity()).itemsProfileTwo.get(0).setPbTokens(SetLess(pbTokens, aumentInt));
        ((MainActivity)getActivity()).SaveItemsProfileTwo();
    }

    /**
     * Picks a random locked brawler by shuffling, in place, the list that mainData returns and
     * taking the first element. It stores the brawler in itemBrawler, appends a brawler reward
     * with value 0 and returns its id, or "null" when the list is null or empty.
     */
    public String getIdBrawlerRandom() {
        ArrayList<Entidad_Brawlers_Unlock> itemsBrawlersLock = ((MainActivity)getActivity()).mainData.getItemsBrawlersLock();

        if (itemsBrawlersLock != null) {
            Random rand = new Random();
            Collections.shuffle(itemsBrawlersLock,rand);
            if (itemsBrawlersLock.size() != 0) {

                itemBrawler = itemsBrawlersLock.get(0);
                String key = itemsBrawlersLock.get(0).getIdBrawler();

                String name = itemsBrawlersLock.get(0).getName();
                String image = itemsBrawlersLock.get(0).getImageIcon();
                itemsReward.add(new Entidad_Reward_Box("brawler", 0, image, name, key));


                return key;

            } else {
                return "null";
            }


        } else {
            return "null";
        }
    }


    // win Gold and Recurso
    public void starResourcesDelay() {
        // Disables the tap target for 500 ms, so a tap within that time cannot close a single
        // resource panel that was just shown.
        LinearOpenBoxAllbtn.setEnabled(false);
        new CountDownTimer(500,500){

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
     * Shows one resource in the shared gold panel and adds it to the profile. The amount text is
     * set to "x" plus the amount, then each kind sets its own icon, label, sound, backdrop and
     * profile update. Afterwards the panel slides in and updateUiResourcesProfile refreshes the
     * header. An unknown kind still shows the panel, with only the amount changed.
     */
    public void setResourcesAnim(String recurso, int amount) {

        txtNumberRewardGoldSh.setText("x"+String.valueOf(amount));
        txtNumberRewardGold.setText("x"+String.valueOf(amount));

        switch (recurso) {

            case "coins":
                imageGoldOrGems.setImageResource(R.drawable.image_gold_new);
                goldOrGemasTxt.setText(getContext().getResources().getString(R.string.openBoxGold));
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdGetCoins, "aument");
                openBackground(2);
                ((MainActivity)getActivity()).mainData.setGoldProfile(amount, "aument");
                break;


            case "gems":
                imageGoldOrGems.setImageResource(R.drawable.gem_pack_2000);
                goldOrGemasTxt.setText(getContext().getResources().getString(R.string.openBoxGems));
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdGetGems, "aument");
                openBackground(3);
                ((MainActivity)getActivity()).mainData.setGemsProfile(amount, "aument");
                break;

            case "credits":



                imageGoldOrGems.setImageResource(R.drawable.icon_credits_getting);
                goldOrGemasTxt.setText("CREDITS");
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaCredits, "not_aument");
                openBackground(2);


                // Credits are added here, and the new total, not the amount, goes to
                // setStarrRoadProgress. Example: 40 credits held plus 12 gives 52.
                int getCreditsProfile = (((MainActivity)getActivity()).mainData.getCredits()) + amount;
                ((MainActivity)getActivity()).mainData.setCredits(getCreditsProfile);
                ((MainActivity)getActivity()).setStarrRoadProgress(getCreditsProfile, true);




                break;



            case "chroma":
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaGetResources , "not_aument");
                imageGoldOrGems.setImageResource(R.drawable.icon_chroma_getting);
                goldOrGemasTxt.setText("CHROMA");
                openBackground(2);

                // Chroma shows its running total in its own text row beside the panel.
                int getChroma = (((MainActivity)getActivity()).mainData.getChromaProfile()) + amount;
                ((MainActivity)getActivity()).mainData.setChromaProfile(getChroma);


                fg_ob_linear_chroma_txt.setVisibility(View.VISIBLE);

                fg_ob_txt_now_chroma_sh.setText(String.valueOf(getChroma));
                fg_ob_txt_now_chroma.setText(String.valueOf(getChroma));

                break;



            case "bling":

                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaStarPoints, "not_aument");
                imageGoldOrGems.setImageResource(R.drawable.icon_getting_bling);
                goldOrGemasTxt.setText("BLING");
                openBackground(10);


                int getBiling = (((MainActivity)getActivity()).mainData.getStarPointsProfile()) + amount;
                ((MainActivity)getActivity()).mainData.setStarPointsProfile(getBiling);




                break;




            case "token":

                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaDoubleTokens , "not_aument");
                imageGoldOrGems.setImageResource(R.drawable.icon_double_token);
                goldOrGemasTxt.setText("TOKEN DOUBLER");
                openBackground(2);

                // Tokens and tickets are kept in itemsProfileTwo, which is saved right away. The
                // token label then becomes "+ " plus the amount instead of "x".
                int getToken =  ((MainActivity)getActivity()).itemsProfileTwo.get(0).getTokensTwo() + amount;
                ((MainActivity)getActivity()).itemsProfileTwo.get(0).setTokensTwo(getToken);
                ((MainActivity)getActivity()).SaveItemsProfileTwo();

                txtNumberRewardGoldSh.setText("+ "+String.valueOf(amount));
                txtNumberRewardGold.setText("+ "+String.valueOf(amount));




                break;




            case "ticket":



                imageGoldOrGems.setImageResource(R.drawable.icon_ticket);
                goldOrGemasTxt.setText("TICKET");

                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaTickets, "not_aument");
                openBackground(9);

                int getTicket = ( ((MainActivity)getActivity()).itemsProfileTwo.get(0).getTicketsProfile() + amount);
                ((MainActivity)getActivity()).itemsProfileTwo.get(0).setTicketsProfile(getTicket);
                ((MainActivity)getActivity()).SaveItemsProfileTwo();


                txtNumberRewardGoldSh.setText("x"+String.valueOf(amount));
                txtNumberRewardGold.setText("x"+String.valueOf(amount));
                break;


        }







        // Every resource kind ends here: the panel becomes visible and slides in with the slide
        // animation.
        LinearOpenBoxGold.setVisibility(View.VISIBLE);




        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide);
        LinearOpenBoxGold.startAnimation(animation);
        ((MainActivity)getActivity()).updateUiResourcesProfile();
    }

    /**
     * Shows power points in their own panel with the amount won and the new total. The total is
     * computed from the profile value before setPowerPointsProfile receives the amount. Example:
     * 120 held and 15 won show 15 and 135.
     */
    public void starResourcesPowerPoints(int amount) {

        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdGetPowerPoints, "aument");

        fg_ob_txt_aument_power_points_sh.setText(String.valueOf(amount));
        fg_ob_txt_aument_power_points.setText(String.valueOf(amount));

        int getPointEstely = (((MainActivity)getActivity()).mainData.getPowerPointsProfile()) + amount;
        fg_ob_txt_now_power_points.setText(String.valueOf(getPointEstely));
        fg_ob_txt_now_power_points_sh.setText(String.valueOf(getPointEstely));


        ((MainActivity)getActivity()).mainData.setPowerPointsProfile(amount, "aument");

        fg_ob_linear_power_points.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide);
        fg_ob_linear_power_points.startAnimation(animation);
        openBackground(4);
        ((MainActivity)getActivity()).updateUiResourcesProfile();
    }

    /**
     * Raises the fame level in itemsProfileTwo by exactly one and shows the text and image for the
     * new level. Flags on MainActivity mark the star road and the battle card for refresh, and the
     * profile is saved last.
     */
    public void setFameLevel() {
        LinearNewBrawler.setVisibility(View.GONE);
        LinearOpenBoxGold.setVisibility(View.GONE);


        int levelFameNow =  ((MainActivity)getActivity()).itemsProfileTwo.get(0).getLevelFame() + 1;

        String txt = ((MainActivity)getActivity()).mainMethods.getTxtFameByLevel(levelFameNow);
        fg_op_txt_level_fame_sh.setText(txt);
        fg_op_txt_level_fame.setText(txt);
        fg_op_img_level_fame.setImageResource(((MainActivity)getActivity()).mainMethods.getImgFameByLevel(levelFameNow));





        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdGetCoins, "aument");








        ((MainActivity)getActivity()).itemsProfileTwo.get(0).setLevelFame(levelFameNow);



        fg_op_linear_fame.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide);
        fg_op_linear_fame.startAnimation(animation);
        openBackground(12);
        ((MainActivity)getActivity()).updateUiResourcesProfile();
        ((MainActivity)getActivity()).UuiActiveProgressStarRoad = true;
        ((MainActivity)getActivity()).verfUpdateUiBattleCard = true;
        ((MainActivity)getActivity()).setUpdateHomeFame();
        ((MainActivity)getActivity()).SaveItemsProfileTwo();
    }

    /**
     * Shows the title and appends it to MainActivity's itemsTitle with id "null", then saves.
     * Nothing checks for a title already in the list, so the same title can be stored twice.
     */
    public void setPlayerTitle(String title) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdStarPower, "aument");

        fg_op_txt_title_sh.setText(title);
        fg_op_txt_title.setText(title);





        fg_op_linear_title.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide);
        fg_op_linear_title.startAnimation(animation);
        openBackground(11);

        Ent_Player_Title title_entidad = new Ent_Player_Title("null", title);
        ((MainActivity)getActivity()).itemsTitle.add(title_entidad);
        ((MainActivity)getActivity()).SavePlayersTitle();
    }
    // Shows the reward at position i and prepares the blink effect for the next one
    public void StateClicksListeners(int i) {
        // A negative index sends the host to screen 0 through openAndCloseFragments; the method
        // does not return at that point.
        if (i < 0) {

            ((MainActivity)getActivity()).openAndCloseFragments(0);
        }


        LinearArticleRest.setVisibility(View.VISIBLE);

        // NumberRest counts this reveal, and the remaining text then shows size minus NumberRest.
        NumberRest++;
        int value2;

        // value2 looks one reward ahead so the blink layer is set for what comes next: a brawler
        // gets the animated blink, and a ticket or token gets a yellow one. On the last reward it
        // looks at that reward itself. Example with four rewards and i = 1: value2 = 2.
        if (i + 1 >= itemsReward.size()) {
            value2 = i;
        } else {
            value2 = i + 1;
        }

        String idReward = itemsReward.get(value2).getIdReward();


        if (idReward.equalsIgnoreCase("brawler"))  {
            blinkEffect();
        } else  if (idReward.equalsIgnoreCase("ticket") || idReward.equalsIgnoreCase("token")) {

            RelativeBlinkEffect.setBackgroundResource(R.drawable.background_effect_blick_yellow);

        }


        // Once nothing remains, the plain blink background is restored, overriding the look-ahead
        // above.
        if (itemsReward.size() - NumberRest == 0) {

            RelativeBlinkEffect.setBackgroundResource(R.drawable.background_effect_blink);

        }


        txtNumberArtRest.setText(String.valueOf(itemsReward.size() - NumberRest));
        txtNumberArtRestSh.setText(String.valueOf(itemsReward.size() - NumberRest));








        // The reward at i is dispatched by kind. Each branch hides the power points and chroma
        // rows a previous reward may have left visible, except chroma, which shows its row.
        String reward = itemsReward.get(i).getIdReward();
        int amount = itemsReward.get(i).getValueReward();


        switch (reward) {

            case "coins":
                fg_ob_linear_power_points.setVisibility(View.GONE);
                fg_ob_linear_chroma_txt.setVisibility(View.GONE);
                setResourcesAnim(reward, amount);
                break;

            case "gems":
                fg_ob_linear_chroma_txt.setVisibility(View.GONE);
                fg_ob_linear_power_points.setVisibility(View.GONE);
                setResourcesAnim(reward, amount);
                break;

            case "credits":
                fg_ob_linear_chroma_txt.setVisibility(View.GONE);
                fg_ob_linear_power_points.setVisibility(View.GONE);
                setResourcesAnim(reward, amount);
                break;




            case "token":
                LinearNewBrawler.setVisibility(View.GONE);
                fg_ob_linear_chroma_txt.setVisibility(View.GONE);
                fg_ob_linear_power_points.setVisibility(View.GONE);
                setResourcesAnim(reward, amount);
                break;


            case "ticket":
                LinearNewBrawler.setVisibility(View.GONE);
                fg_ob_linear_chroma_txt.setVisibility(View.GONE);
                fg_ob_linear_power_points.setVisibility(View.GONE);
                setResourcesAnim(reward, amount);
                break;

            case "bling":
                fg_ob_linear_chroma_txt.setVisibility(View.GONE);
                fg_ob_linear_power_points.setVisibility(View.GONE);
                setResourcesAnim(reward, amount);
                break;

            case "chroma":
                fg_ob_linear_chroma_txt.setVisibility(View.VISIBLE);
                fg_ob_linear_power_points.setVisibility(View.GONE);
                setResourcesAnim("chroma", amount);
                break;

            // Power points have their own panel, so the gold panel is hidden.
            case "power_points":
                fg_ob_linear_chroma_txt.setVisibility(View.GONE);
                LinearOpenBoxGold.setVisibility(View.GONE);
                starResourcesPowerPoints(amount);
                break;

            // A brawler reward reveals itemBrawler, the one drawn in setProbabilities for this
            // box, and then unlocks it in MainActivity.
            case "brawler":

                fg_ob_linear_chroma_txt.setVisibility(View.GONE);
                fg_ob_linear_power_points.setVisibility(View.GONE);
                starNewBrawler();

                ((MainActivity)getActivity()).unlockBrawler(itemBrawler, "null", false );

                break;
        }

    }
    // Star New Brawler
    public void starNewBrawler() {
        // The panel is shared with starNewSkin, so the skin widgets are hidden first. If
        // itemBrawler is null, SendDatesFindIdNewBrawler throws and the catch skips the rest,
        // leaving the panel hidden and the button enabled.
        try {


            fg_op_txt_name_skin_sh.setVisibility(View.GONE);
            fg_op_txt_name_skin.setVisibility(View.GONE);
            fg_op_img_skin.setVisibility(View.GONE);

            ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdNewBrawler, "aument");
            openBackground(6);

            LinearTxtNewBrawler.setVisibility(View.INVISIBLE);
            newBrawlerGetImage.setTranslationX(0);
            txtNewBrawlerTitleSh.setText(getContext().getResources().getString(R.string.openBoxNewBrawler));
            txtNewBrawlerTitle.setText(getContext().getResources().getString(R.string.openBoxNewBrawler));




            // Texts come from itemBrawler, and rarityBrawlerFind is set for the backdrop that
            // follows the spin.
            SendDatesFindIdNewBrawler();

            // The button stays disabled until the timer in StarAnimationNewBrawler finishes.
            LinearOpenBoxAllbtn.setEnabled(false);
            LinearStarPowerAndGadget.setVisibility(View.GONE);
            LinearOpenBoxGold.setVisibility(View.GONE);
            LinearFinishReward.setVisibility(View.GONE);
            LinearNewBrawler.setVisibility(View.VISIBLE);
            StarAnimationNewBrawler(newBrawlerGetImage);
        } catch (NullPointerException e) {

        }
    }

    /**
     * Reveals a skin with the new-brawler panel. It finds the first entry of itemsSkinsReal whose
     * brawler image equals idSkin, ignoring case, fills the name, image and skin texts, then
     * unlocks the skin and saves. With no match those texts keep the values of the previous
     * reveal.
     */
    public void starNewSkin(String idSkin) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdNewBrawler, "aument");
        openBackground(6);

        LinearTxtNewBrawler.setVisibility(View.INVISIBLE);
        newBrawlerGetImage.setTranslationX(0);


        fg_op_txt_name_skin_sh.setVisibility(View.VISIBLE);
        fg_op_txt_name_skin.setVisibility(View.VISIBLE);
        fg_op_img_skin.setVisibility(View.VISIBLE);



        // find the skin by its image and fill in its texts

        for (int i = 0;i < ((MainActivity)getActivity()).itemsSkinsReal.size();i++) {

            String imageB = ((MainActivity)getActivity()).itemsSkinsReal.get(i).getImageBrawler();
            String iconImageSkin =   ((MainActivity)getActivity()).itemsSkinsReal.get(i).getImageIconSkin();


            // The search compares idSkin with the brawler image, not the skin icon; the skin icon
            // is only used for fg_op_img_skin.
            if (idSkin.equalsIgnoreCase(imageB))
            {

                NameNewBrawlerSh.setText(((MainActivity)getActivity()).itemsSkinsReal.get(i).getNameBrawler());
                NameNewBrawler.setText(((MainActivity)getActivity()).itemsSkinsReal.get(i).getNameBrawler());



                ((MainActivity)getActivity()).mainMethods.setImageViewByStringResize(newBrawlerGetImage, imageB);



                descriptionNewBrawlerSh.setText(getContext().getResources().getString(R.string.shopNewBrawlerAspect));
                descriptionNewBrawler.setText(getContext().getResources().getString(R.string.shopNewBrawlerAspect));

                ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_op_img_skin, iconImageSkin);
                fg_op_txt_name_skin_sh.setText(((MainActivity)getActivity()).itemsSkinsReal.get(i).getNameSkin());
                fg_op_txt_name_skin.setText(((MainActivity)getActivity()).itemsSkinsReal.get(i).getNameSkin());



                ((MainActivity)getActivity()).itemsSkinsReal.get(i).setStatusUnlock(true);
                ((MainActivity)getActivity()).SaveItemsSkinsRealNew();

                break;
            }
        }
        // The rarity and role texts are cleared, because a skin has none; the title switches to
        // the skin wording.
        txtNewBrawlerTitleSh.setText(getContext().getResources().getString(R.string.newAscpeCTdfs));
        txtNewBrawlerTitle.setText(getContext().getResources().getString(R.string.newAscpeCTdfs));
        rolNewBrawlerSh.setText("");
        rolNewBrawler.setText("");
        rarityNewBrawlerSh.setText("");
        rarityNewBrawler.setText("");


        // The rarity strip and rarityBrawlerFind are fixed to super rare for every skin, so the
        // backdrop after the spin is always the super rare one.
        stateRarityNewBrawler.setBackgroundResource(((MainActivity)getActivity()).mainMethods.getBgNameByRarity("super rare"));

        rarityBrawlerFind =  "super rare";
        LinearOpenBoxAllbtn.setEnabled(false);
        LinearStarPowerAndGadget.setVisibility(View.GONE);
        LinearNewBrawler.setVisibility(View.VISIBLE);
        StarAnimationNewBrawler(newBrawlerGetImage);
    }

    /**
     * Fills the star power panel from items.get(in). Star power and gadget show a fixed frame plus
     * the item icon, while gear shows an image chosen by the item id and clears the centre image.
     * The brawler icon and name come from itemBrawler. An out-of-range index is caught and skips
     * the rest of the fill, but setItemsBrawlerWhiout still shows the panel.
     */
    public void sendDataStarPower(ArrayList<Ent_Gadget_And_Stars_Power> items, String status, int in) {

        try {
            String txtImageCenter = "";


            switch (status) {
                case "star_power":
                    nameStarPowerOrGadget.setText("STAR POWER");
                    imageFullStarPowerOrGadget.setImageResource(R.drawable.icon_star_power);
                    txtImageCenter = items.get(in).getImageIcon();
                    ((MainActivity)getActivity()).mainMethods.setImageViewByString(imageGlideChange, txtImageCenter);
                    txtGadgetOrStarPower.setText(getContext().getResources().getString(R.string.starPowerG));
                    break;

                case "gadget":
                    nameStarPowerOrGadget.setText("GADGET");
                    imageFullStarPowerOrGadget.setImageResource(R.drawable.icon_gadget);
                    txtImageCenter = items.get(in).getImageIcon();
                    ((MainActivity)getActivity()).mainMethods.setImageViewByString(imageGlideChange, txtImageCenter);
                    txtGadgetOrStarPower.setText(getContext().getResources().getString(R.string.GadgetG));
                    break;

                case "gear":
                    nameStarPowerOrGadget.setText("GEAR");
                    int vale =  items.get(in).getId();

                    imageFullStarPowerOrGadget.setImageResource(((MainActivity)getActivity()).mainMethods.getImageGear(vale));
                    imageGlideChange.setImageResource(0);
                    txtGadgetOrStarPower.setText("SUPER CHARGE");
                    break;
            }



            ((MainActivity)getActivity()).mainMethods.setImageViewByString(imageBrawlerStarPower, itemBrawler.getImageIcon());

            nameBrawlerStarPower.setText(itemBrawler.getName());
            descriptionStarPower.setText(items.get(in).getDescription());

        } catch (IndexOutOfBoundsException e) {

        }


        setItemsBrawlerWhiout();

    }
    /**
     * Copies itemBrawler's image, rarity, name, special name and description into the panel and
     * each _sh twin. Loading the rarity strip may run out of memory; that error is swallowed and
     * the strip keeps its old background.
     */
    public void SendDatesFindIdNewBrawler() {

        ((MainActivity)getActivity()).mainMethods.setImageViewByStringResize(newBrawlerGetImage, itemBrawler.getImageBrawler());
        String rarityBrawler = itemBrawler.getRarity();
        rarityNewBrawlerSh.setText("Brawler "+rarityBrawler);
        rarityNewBrawler.setText("Brawler "+rarityBrawler);
        rarityNewBrawler.setTextColor(((MainActivity)getActivity()).mainMethods.getColorRarity(rarityBrawler));
        NameNewBrawlerSh.setText(itemBrawler.getName());
        NameNewBrawler.setText(itemBrawler.getName());
        rolNewBrawlerSh.setText(itemBrawler.getSpecialName());
        rolNewBrawler.setText(itemBrawler.getSpecialName());
        descriptionNewBrawlerSh.setText(itemBrawler.getDescription());
        descriptionNewBrawler.setText(itemBrawler.getDescription());


        try {
            stateRarityNewBrawler.setBackgroundResource(((MainActivity)getActivity()).mainMethods.getBgNameByRarity(rarityBrawler));

        } catch (OutOfMemoryError e) {

        }

        // Saved for StarAnimationNewBrawler, which reads it when the spin ends.
        rarityBrawlerFind = rarityBrawler;
    }
    // find bg rarity backgroundNewBrawler
    public int ChangeBackgroundAll(String rarity) {
        // Maps a rarity string, matched exactly and case-sensitively, to its backdrop drawable. An
        // unknown rarity returns 0, which setBackgroundResource treats as removing the background.
        int value;
        switch (rarity) {
            case "rare":
                value = R.drawable.ic_background_rare_brawler;
                break;
            case "super rare":
                value = R.drawable.ic_background_super_rare_brawler;
                break;

            case "epic":
                value = R.drawable.ic_background_epic_brawler;
                break;
            case "mythic":
                value = R.drawable.ic_background_mithyc_brawler;
                break;

            case "legendary":
                value = R.drawable.ic_background_legendary_brawler;
                break;
            case "comun":
                value = R.drawable.ic_background_comun_brawler;
                break;
            case "chromatic":
                value = R.drawable.background_cromatic_all;

                break;

            default:
                value = 0;
                break;

        }
        return value;
    }

    /**
     * Tints the image, shifts it 300 px right and scales it to 0.1, then turns it 2160 degrees
     * (six turns) and grows it to full size over 2500 ms while the text waits 500 px to the side.
     * When the timer ends, the text shows, the tint clears, both slide to 0 over 500 ms and the
     * button is enabled again. Then the animated backdrop stops and layer 8 shows the rarity
     * backdrop.
     */
    public void StarAnimationNewBrawler(View view1) {
        // starr rotation



        newBrawlerGetImage.setColorFilter(getContext().getResources().getColor(R.color.colorNewBrawler));

        // Rotation is reset to 0 because ofFloat with a single value animates from the current
        // rotation; without the reset, a second reveal would start from 2160 and not spin.
        view1.setRotationY(0f);


        // Translation and tint go to newBrawlerGetImage, and rotation and scale go to view1. Both
        // callers pass newBrawlerGetImage, so all of them hit the same view.
        newBrawlerGetImage.setTranslationX(300);



        view1.setScaleX(0.1f);
        view1.setScaleY(0.1f);


        ObjectAnimator animation1 = ObjectAnimator.ofFloat(view1, "rotationY", 2160f);
        animation1.setDuration(2500);
        animation1.setRepeatCount(0);

        animation1.start();

        AnimatorSet animatorSet =    new AnimatorSet();


        ObjectAnimator animation5 =  ObjectAnimator.ofFloat(view1, "scaleY", 0.1f, 1f);
        ObjectAnimator animationxx =  ObjectAnimator.ofFloat(view1, "scaleX", 0.1f, 1f);

        animatorSet.setDuration(2500);
        animatorSet.playTogether(animationxx, animation5);
        animatorSet.start();




        // The text block starts 500 px off to the side and slides to 0 when the timer ends.
        LinearTxtNewBrawler.setTranslationX(500);
        try {
            new CountDownTimer(2500,2500){

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {  try {
                    ((MainActivity)getActivity()).soundNow(((MainActivity) getActivity()).mdRevealNew, "aument");


                    LinearTxtNewBrawler.setVisibility(View.VISIBLE);
                    newBrawlerGetImage.setColorFilter(null);


                    ObjectAnimator animation2 = ObjectAnimator.ofFloat(LinearTxtNewBrawler, "translationX", 0f);
                    animation2.setDuration(500);


                    animation2.start();


                    ObjectAnimator animation3 =  ObjectAnimator.ofFloat(newBrawlerGetImage, "translationX", 0f);
                    animation3.setDuration(500);

                    animation3.start();




                    LinearOpenBoxAllbtn.setEnabled(true);

                } catch (NullPointerException e) {
                    // If this block throws, for example when the fragment no longer has an
                    // activity, the rest of onFinish is skipped and the button stays disabled.
                    return;
                }

                    try {
                        // newBrawlerAnimation is only assigned on API 25 and above; the catch
                        // covers it still being null.
                        newBrawlerAnimation.stop();

                    } catch (NullPointerException e) {

                    }
                    // launch anim


                    try {
                        try {

                            // Below API 25, layer 8 is shown without setting a rarity background.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                                backgroundBrawlerOldNew.setBackgroundResource(ChangeBackgroundAll(rarityBrawlerFind));
                            }
                            openBackground(8);

                        } catch (OutOfMemoryError e) {

                            Toast.makeText(getContext(), "Find Error, Memory Low", Toast.LENGTH_SHORT).show();

                        }
                    } catch (NullPointerException e) {

                    }



                }
            }.start();




        } catch (NullPointerException e) {

        }
    }



    /**
     * Shows the box art and drops it from 500 px above into place over 380 ms.
     */
    public void AnimationEffectNormalBox(View view) {

        view.setVisibility(View.VISIBLE);
        view.setTranslationY(-500);

        ObjectAnimator animation1 = ObjectAnimator.ofFloat(view, "translationY", 0f);
        animation1.setDuration(380);
        animation1.start();

    }



    /**
     * Shows the star power panel on backdrop 7, hides the other reward panels and slides the panel
     * in from 500 px over 600 ms.
     */
    public void setItemsBrawlerWhiout() {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdStarPower, "aument_and_view");
        openBackground(7);

        LinearNewBrawler.setVisibility(View.GONE);
        LinearOpenBoxGold.setVisibility(View.GONE);
        linear_get_pin.setVisibility(View.GONE);

        fg_ob_linear_power_points.setVisibility(View.GONE);


        LinearStarPowerAndGadget.setVisibility(View.VISIBLE);

        LinearStarPowerAndGadget.setTranslationX(500);
        ObjectAnimator animationNewBrawler = ObjectAnimator.ofFloat(LinearStarPowerAndGadget, "translationX", 0f);
        animationNewBrawler.setDuration(600);
        animationNewBrawler.start();

    }


    /**
     * Starts a Starr Drop with pos upgrade slots. Skins and pins are first reloaded into
     * MainActivity; starNewSkin, setPin and setPinPack later read those lists. The first slot is
     * created with a different flag pattern from the rest, position and level restart at 0 and 1,
     * and the image scale returns to 1 after the 2x growth of a previous opening.
     */
    public void setStarrDrop(int pos) {

        ((MainActivity)getActivity()).LoadItemsSkinsRealNew();
        ((MainActivity)getActivity()).LoadItemsPins();


        fg_op_linear_starr_drop.setVisibility(View.VISIBLE);
        itemsStarrDrop = new ArrayList<>();
        int x = 0;

        // pos of 0 builds an empty list, and the first tap then opens the drop at level 1.
        while (x < pos) {
            if (x == 0) {
                itemsStarrDrop.add(new EntStarrDrop(true, false, false));
            } else {
                itemsStarrDrop.add(new EntStarrDrop(false, true, false));
            }

            x++;
        }

        fg_op_starr_drop_chances.setText("UPGRADE CHANCES");
        fg_op_starr_drop_chances_sh.setText("UPGRADE CHANCES");

        recycler_view_starr_drop.setVisibility(View.VISIBLE);
        fg_op_starr_drop_img.setScaleX(1.0f);
        fg_op_starr_drop_img.setScaleY(1.0f);

        positionStarrDrop = 0;
        levelStarrDrop = 1;


        //Asingna todos los items al adaptador, para procesar
        adapter_starr_drop = new AdapterStarrDrop(itemsStarrDrop, getContext(),  ((MainActivity)getActivity()).mainMethods);
        //Asignamos el adaptador al Recycler
        recycler_view_starr_drop.setAdapter(adapter_starr_drop);


        setRarityStarrDrop(1);



    }

    /**
     * Shows the backdrop for level i, from 1 (rare) to 5 (legendary), and sets the title text and
     * colour; only the front title gets the colour, not its _sh twin. Any other level hides all
     * five backdrops and leaves the title unchanged.
     */
    public void setRarityStarrDrop(int i) {
        fg_op_bg_rare.setVisibility(View.GONE);
        fg_op_bg_super_rare.setVisibility(View.GONE);
        fg_op_bg_epic.setVisibility(View.GONE);
        fg_op_bg_mythic.setVisibility(View.GONE);
        fg_op_bg_legendary.setVisibility(View.GONE);

        switch (i) {

            case 5 :


                fg_op_txt_starr_drop_title_sh.setText("LEGENDARY");
                fg_op_txt_starr_drop_title.setText("LEGENDARY");
                fg_op_bg_legendary.setVisibility(View.VISIBLE);
                fg_op_txt_starr_drop_title.setTextColor(getContext().getResources().getColor(R.color.color_starr_legendary));
                break;  case 4 :

                fg_op_txt_starr_drop_title_sh.setText("MYTHIC");
                fg_op_txt_starr_drop_title.setText("MYTHIC");
                fg_op_bg_mythic.setVisibility(View.VISIBLE);
                fg_op_txt_starr_drop_title.setTextColor(getContext().getResources().getColor(R.color.color_starr_mythic));
                break;  case 3 :
                fg_op_txt_starr_drop_title_sh.setText("EPIC");
                fg_op_txt_starr_drop_title.setText("EPIC");
                fg_op_bg_epic.setVisibility(View.VISIBLE);
                fg_op_txt_starr_drop_title.setTextColor(getContext().getResources().getColor(R.color.color_starr_epic));
                break;  case 2 :
                fg_op_txt_starr_drop_title_sh.setText("SUPER RARE");
                fg_op_txt_starr_drop_title.setText("SUPER RARE");
                fg_op_bg_super_rare.setVisibility(View.VISIBLE);
                fg_op_txt_starr_drop_title.setTextColor(getContext().getResources().getColor(R.color.color_starr_super_rare));
                break;  case 1 :
                fg_op_txt_starr_drop_title_sh.setText("RARE");
                fg_op_txt_starr_drop_title.setText("RARE");
                fg_op_bg_rare.setVisibility(View.VISIBLE);
                fg_op_txt_starr_drop_title.setTextColor(getContext().getResources().getColor(R.color.color_starr_rare));
                break;


        }
    }




    /**
     * Shows one pin on the summary backdrop. It walks MainActivity's itemsPins for the first pin
     * whose image equals the given name, ignoring case, unlocks and saves it, and lists it alone.
     * With no match the list is empty.
     */
    public void setPin(String image) {


        openBackground(5);


        LinearNewBrawler.setVisibility(View.GONE);
        LinearOpenBoxGold.setVisibility(View.GONE);
        linear_get_pin.setVisibility(View.GONE);

        fg_ob_linear_power_points.setVisibility(View.GONE);
        LinearStarPowerAndGadget.setVisibility(View.GONE);


        fg_op_linear_fame.setVisibility(View.GONE);
        fg_op_linear_starr_drop.setVisibility(View.GONE);
        linear_get_pin.setVisibility(View.VISIBLE);


        ArrayList<Ent_Pins> items = new ArrayList<>();
        for (int i = 0; i < ((MainActivity)getActivity()).itemsPins.size(); i++) {

            if (image.equalsIgnoreCase(((MainActivity)getActivity()).itemsPins.get(i).getImage())) {
                items.add(((MainActivity)getActivity()).itemsPins.get(i));

                ((MainActivity)getActivity()).itemsPins.get(i).setStatusUnlock(true);
                ((MainActivity)getActivity()).SaveItemsPins();
                break;
            }
        }

        adapterPins = new AdaptadorPinsOpenBox(items, getContext(),  ((MainActivity)getActivity()).mainMethods);

        recyclerPins.setAdapter(adapterPins);




    }

    /**
     * Pin list widgets, bound in onCreateView and given a new adapter by setPin and setPinPack.
     */
    private RecyclerView recyclerPins;
    RecyclerView.LayoutManager mLayoutManagerPins;

    /**
     * Shuffles MainActivity's itemsPins in place, then takes up to three pins that are still
     * locked, unlocking each and saving after each one. With fewer than three locked pins the pack
     * holds fewer, and with none it is empty. The shuffle also changes the order that setPin later
     * walks.
     */
    public void setPinPack() {


        openBackground(5);



        LinearNewBrawler.setVisibility(View.GONE);
        LinearOpenBoxGold.setVisibility(View.GONE);
        linear_get_pin.setVisibility(View.GONE);

        fg_ob_linear_power_points.setVisibility(View.GONE);
        LinearStarPowerAndGadget.setVisibility(View.GONE);


        fg_op_linear_fame.setVisibility(View.GONE);
        fg_op_linear_starr_drop.setVisibility(View.GONE);
        linear_get_pin.setVisibility(View.VISIBLE);


        Random rand = new Random();
        Collections.shuffle(((MainActivity)getActivity()).itemsPins,rand);

        ArrayList<Ent_Pins> items = new ArrayList<>();
        int in = 0;
        for (int i = 0; i < ((MainActivity)getActivity()).itemsPins.size(); i++) {
            if (!((MainActivity)getActivity()).itemsPins.get(i).isStatusUnlock())
            {


                // The limit is checked only when a locked pin is found, so the loop stops at the
                // fourth locked pin once three have been taken.
                if (in >= 3) {
                    break;
                }


                items.add(((MainActivity)getActivity()).itemsPins.get(i));
                ((MainActivity)getActivity()).itemsPins.get(i).setStatusUnlock(true);
                ((MainActivity)getActivity()).SaveItemsPins();
                in++;

            }
        }



        adapterPins = new AdaptadorPinsOpenBox(items, getContext(),  ((MainActivity)getActivity()).mainMethods);
        //Asignamos el adaptador al Recycler
        recyclerPins.setAdapter(adapterPins);

    }

    /**
     * Entry point, used by MainActivity through SeUpdateBoxFragment and by this fragment itself
     * for Starr Drop rewards and repeats. statusBox picks the reward type; value is an amount, a
     * slot count or an item index depending on the type; not_save carries a skin, pin or title id.
     */
    @Override
    public void UpdateData(String statusBox,int value, Entidad_Brawlers_Unlock itemBrawler, String not_save) {

        // Assigned before dispatch, so for boxes the random pick in setProbabilities can overwrite
        // it, and for gadget, gear and star power the lists below come from it.
        this.itemBrawler = itemBrawler;
        // The big backdrops load on the first call only, and only from API 25. An out-of-memory
        // error is swallowed and fristActive still becomes false, so loading is not retried.
        if (fristActive) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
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

                }
            } catch (OutOfMemoryError e) {

            }

            fristActive = false;
        }

        // Recorded before dispatch, so the next tap is handled according to this type.
        statusBoxGet = statusBox;

        switch (statusBox) {

            // Box cases count the opening in mainData, build the reward list, drop the box art in,
            // remember the id for repeats and advance the quest at the given index: 6 for omega
            // and video omega, 3 for normal, 4 for big and 5 for mega.
            case "omega_box":
                ((MainActivity)getActivity()).mainData.setOmegaBoxAument(1);
                enterBox(statusBox);
                AnimationEffectNormalBox(LinearOpenBoxOmega);
                notBoxSavedIns = statusBox;
                setProgressQuest(6);
                break;
            case "normal_box":
                ((MainActivity)getActivity()).mainData.setNormalBoxAument(1);
                enterBox(statusBox);
                AnimationEffectNormalBox(LinearOpenBoxNormal);
                notBoxSavedIns = statusBox;


                setProgressQuest(3);
                break;
            case "big_box":
                ((MainActivity)getActivity()).mainData.setBigBoxAument(1);
                enterBox(statusBox);

                AnimationEffectNormalBox(LinearOpenBoxBig);
                notBoxSavedIns = statusBox;

                setProgressQuest(4);
                break;
            case "mega_box":
                ((MainActivity)getActivity()).mainData.setMegaBoxAument(1);
                enterBox(statusBox);
                AnimationEffectNormalBox(LinearOpenMegaBox);
                notBoxSavedIns = statusBox;


                setProgressQuest(5);

                break;

            case "video_omega_box":
                try {
                    ((MainActivity)getActivity()).mainData.setOmegaBoxAument(1);
                    enterBox(statusBox);
                    AnimationEffectNormalBox(LinearOpenBoxOmega);
                    notBoxSavedIns = statusBox;
                } catch (NullPointerException e) {

                }
                setProgressQuest(6);

                break;

            case "gems":
            case "coins":
            case "credits":
            case "chroma":
            case "token":
            case "ticket":
            case "bling":

                // Single resources also block taps for 500 ms after showing.
                setResourcesAnim(statusBox, value);
                starResourcesDelay();

                break;

            case "power_points":
                starResourcesPowerPoints(value);
                break;

            case "pin_pack":
                setPinPack();
                break;

            case "pin":
                setPin(not_save);
                break;

            case "fame":
                setFameLevel();
                break;
            case "title":
                setPlayerTitle(not_save);
                break;

            // not_box empties itemsReward via enterBox, then copies MainActivity's
            // itemsWithoutBoxes into it and reveals the first item at once; if that list is null
            // or empty, nothing is shown. notBoxSavedIns takes not_save, so a repeat replays that
            // id.
            case "not_box":
                enterBox("not_box");

                if (((MainActivity)getActivity()).itemsWithoutBoxes != null && ((MainActivity)getActivity()).itemsWithoutBoxes.size() != 0) {
                    itemsReward =  new ArrayList<>();
                    itemsReward.addAll(((MainActivity)getActivity()).itemsWithoutBoxes);
                    ClickListenerActive();
                }


                notBoxSavedIns = not_save;
                break;


            case "skin":
                starNewSkin(not_save);
                break;


            case "brawler":
                LinearOpenBoxGold.setVisibility(View.GONE);
                starNewBrawler();
                break;

            // Gadget, gear and star power need the itemBrawler passed in, and value indexes its
            // list.
            case "gadget":
                sendDataStarPower(itemBrawler.getItemsGadgets(), statusBox, value);
                break;


            case "gear":
                sendDataStarPower(itemBrawler.getItemsGears(), statusBox, value);
                break;


            case "star_power":
                sendDataStarPower(itemBrawler.getItemsStarPowers(), statusBox, value);
                break;


            // value is the number of upgrade slots for the drop.
            case "starr_drop":
                setStarrDrop(value);
                break;



            // "0" sends the host back to screen 0 straight away.
            case "0" :

                ((MainActivity)getActivity()).openAndCloseFragments(0);

                break;
        }




    }




    /**
     * Adds one to the quest at index value in MainActivity's itemsQuest and marks it complete the
     * first time progress reaches its max, notifying the home screen. Example: progress 4 of 5
     * becomes 5, meets 5 and completes; later openings keep counting without notifying again. When
     * itemsQuest is null the list is loaded instead and this opening is not counted.
     */
    public void setProgressQuest(int value) {
        if (((MainActivity)getActivity()).itemsQuest != null) {

            int getProgreess = (((MainActivity)getActivity()).itemsQuest.get(value).getProgress()) + 1 ;
            int getMax = ((MainActivity)getActivity()).itemsQuest.get(value).getMax();

            ((MainActivity)getActivity()).itemsQuest.get(value).setProgress(getProgreess);

            if (getProgreess >= getMax && !((MainActivity)getActivity()).itemsQuest.get(value).isStatusComplete()) {
                ((MainActivity)getActivity()).itemsQuest.get(value).setStatusComplete(true);
                ((MainActivity)getActivity()).setUpdateHomeQuest();
            }

            ((MainActivity)getActivity()).SaveItemsQuest();

        } else {
            ((MainActivity)getActivity()).LoadItemsQuest();
        }
    }


    /**
     * Examples: SetLess(20, 3) returns 17, and SetLess(5, 20) returns 1 instead of -15, which
     * keeps every getRandomNumber(1, counter) range from having an upper bound below 1.
     */
    public int SetLess(int number, int less) {
        // subtracts but never goes below 1
        int remplace = number - less;
        if (remplace <= 0) {
            remplace = 1;

        }
        return remplace;
    }
}
