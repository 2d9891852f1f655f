/*
 * Builds a pre-match card screen that sets the player's chosen brawler against a randomly
 * assembled opponent, counts down, then hands off to the mode named by the activity's selected
 * event id. onCreateView binds the views, gives the outline text views a stroked paint, builds the
 * one-second tick Runnable and calls setData. MainActivity can later call UpdateData through the
 * interface it is registered with, which reruns setData on the same views. setData fills both
 * cards, slides them in, resets timeLimit from the activity and posts the first tick; each tick
 * reposts itself until the count reaches zero, then a 600 ms timer routes by event id. Every piece
 * of data is read from fields of MainActivity, so the fragment only works while attached to that
 * activity.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.animation.ObjectAnimator;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentBattleCard;

import java.util.Collections;
import java.util.Random;

public class TBattleCardFragment extends Fragment implements UpdateFragmentBattleCard {

    /**
     * Brawler entity looked up by mainData.getIdBrawler() on each setData call; it is read again
     * when the countdown ends, where the battle case passes its id on to the activity.
     */
    Entidad_Brawlers_Unlock items;

    /**
     * Fame badges for both sides, filled from getImgFameByLevel with the profile level for the
     * player and a random level for the opponent.
     */
    ImageView
            fg_bcard_img_fame_enemy,
            fg_bcard_img_fame_alied;

    RelativeLayout
            fg_bc_linear_main;

    ImageView
            bg_bc_enmy_img_brawler,
            bg_bc_enmy_img_mastery;

    /**
     * Each _sh view gets a stroked paint in onCreateView and is given the same text as its plain
     * partner whenever that partner is set.
     */
    TextView
            bg_bc_enmy_txt_mastery_sh,
            bg_bc_enmy_txt_mastery,
            bg_bc_enmy_txt_name_prof_sh,
            bg_bc_enmy_txt_name_prof,
            bg_bc_enmy_txt_title_sh,
            bg_bc_enmy_txt_title;

    ImageView
            bg_bc_enmy_img_icon_left,
            bg_bc_enmy_img_icon_right;

    View
            bg_bc_enmy_bg_pin;

    ImageView
            bg_bc_enmy_img_pin;

    TextView
            bg_bc_enmy_txt_enemy_sh;

    RelativeLayout fg_bc_linear_enemy;

    /**
     * Player-side card views; bg_bc_txt_enemy_sh is stroked in onCreateView, but setData never
     * sets its text.
     */
    TextView bg_bc_txt_enemy_sh;
    ImageView bg_bc_img_brawler;
    ImageView bg_bc_img_mastery;
    TextView bg_bc_txt_mastery_sh;
    TextView bg_bc_txt_mastery;
    TextView bg_bc_txt_name_prof_sh;
    TextView bg_bc_txt_name_prof;
    TextView bg_bc_txt_title_sh;
    TextView bg_bc_txt_title;
    ImageView bg_bc_img_icon_left;
    ImageView bg_bc_img_icon_right;
    View bg_bc_bg_pin;
    ImageView bg_bc_img_pin;

    RelativeLayout fg_bc_linear_alied;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them from
     * saved state.
     */
    public TBattleCardFragment(){}

    ImageView fg_bc_img_event;
    TextView
            fg_bc_txt_started_sh,
            fg_bc_txt_time_sh,
            fg_bc_txt_time;

    RelativeLayout fg_bc_linear_brawl;
    TextView fg_bc_txt_brawl_sh;

    /**
     * Seconds left in the countdown; the initial 5 is replaced by MainActivity.valueTimeBattle in
     * setData before the first tick runs.
     */
    int timeLimit = 5;


    /**
     * Created in onCreateView, so it posts to the main thread's looper, where touching views is
     * allowed.
     */
    Handler handlerInt;

    /**
     * Countdown tick; it reschedules itself, so at most one pending copy should exist, which
     * setData and onDestroyView enforce by removing it first.
     */
    Runnable testInt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_battle_card , container ,false);

        ((MainActivity) getActivity()).VactiveBattleCardFragment = false;
        ((MainActivity) getActivity()).setUpdateFragmentBattleCard(this);

        fg_bcard_img_fame_enemy = view.findViewById(R.id.fg_bcard_img_fame_enemy);
        fg_bcard_img_fame_alied = view.findViewById(R.id.fg_bcard_img_fame_alied);



        //Container
        fg_bc_linear_main = view.findViewById(R.id.fg_bc_linear_main);
        //Enemy
        bg_bc_enmy_img_brawler = view.findViewById(R.id.bg_bc_enmy_img_brawler);
        bg_bc_enmy_img_mastery = view.findViewById(R.id.bg_bc_enmy_img_mastery);
        bg_bc_enmy_txt_mastery_sh = view.findViewById(R.id.bg_bc_enmy_txt_mastery_sh);
        bg_bc_enmy_txt_mastery = view.findViewById(R.id.bg_bc_enmy_txt_mastery);
        bg_bc_enmy_txt_name_prof_sh = view.findViewById(R.id.bg_bc_enmy_txt_name_prof_sh);
        bg_bc_enmy_txt_name_prof = view.findViewById(R.id.bg_bc_enmy_txt_name_prof);
        bg_bc_enmy_txt_title_sh = view.findViewById(R.id.bg_bc_enmy_txt_title_sh);
        bg_bc_enmy_txt_title = view.findViewById(R.id.bg_bc_enmy_txt_title);
        bg_bc_enmy_img_icon_left = view.findViewById(R.id.bg_bc_enmy_img_icon_left);
        bg_bc_enmy_img_icon_right = view.findViewById(R.id.bg_bc_enmy_img_icon_right);
        bg_bc_enmy_bg_pin = view.findViewById(R.id.bg_bc_enmy_bg_pin);
        bg_bc_enmy_img_pin = view.findViewById(R.id.bg_bc_enmy_img_pin);
        bg_bc_enmy_txt_enemy_sh = view.findViewById(R.id.bg_bc_enmy_txt_enemy_sh);
        fg_bc_linear_enemy = view.findViewById(R.id.fg_bc_linear_enemy);
        //Alied
        bg_bc_txt_enemy_sh = view.findViewById(R.id.bg_bc_txt_enemy_sh);
        bg_bc_img_brawler = view.findViewById(R.id.bg_bc_img_brawler);
        bg_bc_img_mastery = view.findViewById(R.id.bg_bc_img_mastery);
        bg_bc_txt_mastery_sh = view.findViewById(R.id.bg_bc_txt_mastery_sh);
        bg_bc_txt_mastery = view.findViewById(R.id.bg_bc_txt_mastery);
        bg_bc_txt_name_prof_sh = view.findViewById(R.id.bg_bc_txt_name_prof_sh);
        bg_bc_txt_name_prof = view.findViewById(R.id.bg_bc_txt_name_prof);
        bg_bc_txt_title_sh = view.findViewById(R.id.bg_bc_txt_title_sh);
        bg_bc_txt_title = view.findViewById(R.id.bg_bc_txt_title);
        bg_bc_img_icon_left = view.findViewById(R.id.bg_bc_img_icon_left);
        bg_bc_img_icon_right = view.findViewById(R.id.bg_bc_img_icon_right);
        bg_bc_bg_pin = view.findViewById(R.id.bg_bc_bg_pin);
        bg_bc_img_pin = view.findViewById(R.id.bg_bc_img_pin);
        fg_bc_linear_alied = view.findViewById(R.id.fg_bc_linear_alied);

        fg_bc_img_event = view.findViewById(R.id.fg_bc_img_event);
        fg_bc_txt_started_sh = view.findViewById(R.id.fg_bc_txt_started_sh);

        fg_bc_txt_time_sh = view.findViewById(R.id.fg_bc_txt_time_sh);
        fg_bc_txt_time = view.findViewById(R.id.fg_bc_txt_time);

        //Brawl
        fg_bc_linear_brawl = view.findViewById(R.id.fg_bc_linear_brawl);
        fg_bc_txt_brawl_sh = view.findViewById(R.id.fg_bc_txt_brawl_sh);


        // Stroke style with width 5 turns these text views into outlines for the card labels; the
        // brawl banner below uses a thicker width of 12.
        bg_bc_enmy_txt_mastery_sh.getPaint().setStyle(Paint.Style.STROKE);
        bg_bc_enmy_txt_mastery_sh.getPaint().setStrokeWidth(5);
        bg_bc_enmy_txt_name_prof_sh.getPaint().setStyle(Paint.Style.STROKE);
        bg_bc_enmy_txt_name_prof_sh.getPaint().setStrokeWidth(5);
        bg_bc_enmy_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        bg_bc_enmy_txt_title_sh.getPaint().setStrokeWidth(5);
        bg_bc_enmy_txt_enemy_sh.getPaint().setStyle(Paint.Style.STROKE);
        bg_bc_enmy_txt_enemy_sh.getPaint().setStrokeWidth(5);

        bg_bc_txt_enemy_sh.getPaint().setStyle(Paint.Style.STROKE);
        bg_bc_txt_enemy_sh.getPaint().setStrokeWidth(5);
        bg_bc_txt_mastery_sh.getPaint().setStyle(Paint.Style.STROKE);
        bg_bc_txt_mastery_sh.getPaint().setStrokeWidth(5);
        bg_bc_txt_name_prof_sh.getPaint().setStyle(Paint.Style.STROKE);
        bg_bc_txt_name_prof_sh.getPaint().setStrokeWidth(5);
        bg_bc_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        bg_bc_txt_title_sh.getPaint().setStrokeWidth(5);

        fg_bc_txt_started_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bc_txt_started_sh.getPaint().setStrokeWidth(5);

        fg_bc_txt_time_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bc_txt_time_sh.getPaint().setStrokeWidth(5);

        fg_bc_txt_brawl_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bc_txt_brawl_sh.getPaint().setStrokeWidth(12);


        handlerInt = new Handler();



        testInt = new Runnable() {
            @Override
            public void run() {

                // The count drops before it is shown: starting from 3, the screen reads 3, then 2
                // after one second, 1 after two, and 0 after three, on the same tick that starts
                // the banner.
                timeLimit--;

                fg_bc_txt_time.setText(String.valueOf(timeLimit));
                fg_bc_txt_time_sh.setText(String.valueOf(timeLimit));

                if (timeLimit<=0){

                    // Clearing every pending message stops any duplicate tick from running the
                    // banner and routing a second time.
                    handlerInt.removeCallbacksAndMessages(null);

                    // The card area is hidden and the banner slides in; setData makes the card
                    // area visible again and hides the banner on the next round.
                    fg_bc_linear_main.setVisibility(View.GONE);

                    fg_bc_linear_brawl.setVisibility(View.VISIBLE);

                    Animation bannerSlide = AnimationUtils.loadAnimation(getContext(), R.anim.slide);

                    fg_bc_linear_brawl.startAnimation(bannerSlide);

                    // Used as a single 600 ms delay between the banner and the hand-off; with
                    // interval equal to duration, onTick has no work.
                    new CountDownTimer(600,600){

                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {

                            // onDestroyView clears only the handler, not this timer, so this check
                            // is what keeps the activity casts below from failing after the
                            // fragment is detached.
                            if (getActivity() == null) return;
                            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaBrawlGo , "not_aument");

                            // The event id is read again here rather than reused from setData, so
                            // the route follows whatever is selected at the moment the timer ends;
                            // an id matching no case does nothing after the sound.
                            String verfGame = ((MainActivity) getActivity()).mainData.getIdSelectEvent();

                            switch (verfGame){
                                // The battle route stores the request id and the current brawler
                                // id on the activity before calling openAndCloseFragments(7), so
                                // the next screen can read them.
                                case "battle":

                                    ((MainActivity)getActivity()).idFragmentRequest = "battle";
                                    ((MainActivity)getActivity()).idBrawlerFragments = items.getIdBrawler();
                                    ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdBattle ,"aument_and_view");
                                    ((MainActivity)getActivity()).openAndCloseFragments(7);


                                    break;

                                // A challenge continues only while getVerfActiveChallenge is true
                                // and the loss count is 3 or less; with 3 losses it continues,
                                // with 4 it calls openAndCloseFragments(0) and shows a toast.
                                case "challenge":

                                    //Verf Active Challenge
                                    if (((MainActivity)getActivity()).mainData.getVerfActiveChallenge()){

                                        //Next
                                        if (((MainActivity)getActivity()).mainData.getLossChallenge()<=3){
                                            ((MainActivity)getActivity()).setUpdateFragmentChallengeStarGame();
                                        }else{
                                            //Close
                                            ((MainActivity)getActivity()).openAndCloseFragments(0);
                                            Toast.makeText(getContext(), "NEED MORE INTENTS",Toast.LENGTH_SHORT).show();
                                        }

                                    }else{
                                        //No Active
                                        Toast.makeText(getContext(), "Event no Active",Toast.LENGTH_SHORT).show();
                                        ((MainActivity)getActivity()).openAndCloseFragments(15);
                                    }

                                    break;

                                // Power league hands control straight to the activity with no
                                // checks here.
                                case "power_league":
                                    ((MainActivity)getActivity()).setUpdateFragmentPowerLeagueStarGame();
                                    break;
                            }

                        }
                    }.start();


                }else{
                    // Not yet zero, so the next tick is scheduled one second later.
                    handlerInt.postDelayed(testInt, 1000);
                }
            }
        };



        // Called last so that the views and testInt exist before setData posts the first tick.
        setData();

        return view;
    }

    /**
     * The body is wrapped in a catch for NullPointerException only; an empty list in the get(0) or
     * get(1) calls below throws IndexOutOfBoundsException, which is not caught.
     */
    public void setData(){
try {

    // Looks up the selected brawler entity from the activity's shared data each time, so
    // UpdateData picks up a changed selection.
    items = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).mainData.getIdBrawler());


    String verfGame = ((MainActivity) getActivity()).mainData.getIdSelectEvent();
    // Sets the mode icon; an id matching no case leaves the previous icon in place.
    switch (verfGame) {

        case "battle":
            fg_bc_img_event.setImageResource(R.drawable.icon_solo_s);
            break;

        case "challenge":
            fg_bc_img_event.setImageResource(R.drawable.ic_icon_random_challenge);
            break;

        case "power_league":
            fg_bc_img_event.setImageResource(R.drawable.ranked_icon);
            break;
    }


    // Restores the card area, since a finished countdown hides it before handing off.
    fg_bc_linear_main.setVisibility(View.VISIBLE);

    // The player card is rebuilt only while the activity flag is set, and the flag is cleared at
    // once, so later calls keep the previous player card until the activity sets the flag again.
    if (((MainActivity) getActivity()).verfUpdateUiBattleCard == true) {
        ((MainActivity) getActivity()).verfUpdateUiBattleCard = false;

        //Alied
        String nameProfil = ((MainActivity) getActivity()).mainData.getName();
        bg_bc_txt_name_prof_sh.setText(nameProfil);
        bg_bc_txt_name_prof.setText(nameProfil);
        // Level comes from the first profile entry, which must exist.
        int level = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getLevelFame();

        fg_bcard_img_fame_alied.setImageResource(((MainActivity) getActivity()).mainMethods.getImgFameByLevel(level));


        ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(bg_bc_img_brawler, items.getImageBrawler());
        ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_img_mastery, items.getImageRoad());

        // Rank data uses the literal text "null" or "rank_0" as its empty markers, alongside an
        // empty rank text; any of these hides the mastery badge and clears both labels.
        if (items.getTxtRank().equalsIgnoreCase("") || items.getIdRankView().equalsIgnoreCase("rank_0") || items.getIdRankView().equalsIgnoreCase("null")) {
            bg_bc_img_mastery.setVisibility(View.GONE);
            bg_bc_txt_mastery.setText("");
            bg_bc_txt_mastery_sh.setText("");
        } else {
            bg_bc_txt_mastery_sh.setText(items.getTxtRank());
            bg_bc_txt_mastery.setText(items.getTxtRank());
            //Set Color
            bg_bc_txt_mastery.setTextColor(((MainActivity) getActivity()).mainMethods.getColorMasteryRank(items.getIdRankView()));
            bg_bc_img_mastery.setVisibility(View.VISIBLE);
        }


        // Defaults for the saved-card search; if no saved card matches, all four stay empty, the
        // test below fails because it wants the text "null" for the images, and the custom branch
        // runs with empty values.
        String img1 = "";
        String img2 = "";
        String img_pin = "";
        String title = "";

        // The first saved card whose brawler id matches, ignoring case, wins because of the break.
        for (int i = 0; i < ((MainActivity) getActivity()).itemsBCardSaved.size(); i++) {

            if (items.getIdBrawler().equalsIgnoreCase(((MainActivity) getActivity()).itemsBCardSaved.get(i).getIdBrawler())) {

                img1 = ((MainActivity) getActivity()).itemsBCardSaved.get(i).getImgIcon1();
                img2 = ((MainActivity) getActivity()).itemsBCardSaved.get(i).getImgIcon2();

                img_pin = ((MainActivity) getActivity()).itemsBCardSaved.get(i).getPin();
                title = ((MainActivity) getActivity()).itemsBCardSaved.get(i).getTitle();
                break;
            }
        }


        // Profile-wide defaults are used only when the saved card has all three images set to the
        // text "null" and an empty title; any single custom value selects the saved card instead.
        if (img2.equalsIgnoreCase("null") && img1.equalsIgnoreCase("null") && img_pin.equalsIgnoreCase("null") && title.equalsIgnoreCase("")) {
            //Get Profile

            String img_Icon1 = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getIcon1();
            String img_Icon2 = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getIcon2();

            String img_Pin = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPin1();

            String txt_title = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getTitle();

            ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_img_icon_left, img_Icon1);
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_img_icon_right, img_Icon2);

            bg_bc_txt_title.setText(txt_title);
            bg_bc_txt_title_sh.setText(txt_title);

            // A "null" pin hides its background and clears the image with resource 0 instead of
            // loading a path.
            if (img_Pin.equalsIgnoreCase("null")) {
                bg_bc_bg_pin.setVisibility(View.GONE);
                bg_bc_img_pin.setImageResource(0);
            } else {
                bg_bc_bg_pin.setVisibility(View.VISIBLE);
                ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_img_pin, img_Pin);
            }


        } else {
            //Get Custom
            if (img_pin.equalsIgnoreCase("null")) {
                bg_bc_bg_pin.setVisibility(View.GONE);
                bg_bc_img_pin.setImageResource(0);
            } else {
                bg_bc_bg_pin.setVisibility(View.VISIBLE);
                ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_img_pin, img_pin);
            }

            ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_img_icon_left, img1);
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_img_icon_right, img2);

            bg_bc_txt_title.setText(title);
            bg_bc_txt_title_sh.setText(title);
        }
    }

    // Enmy
    Random rnd = new Random();

    // The activity's own lists are shuffled in place with one shared Random, so any other code
    // reading them sees the new order; the first entries become the opponent's random picks.
    Collections.shuffle(((MainActivity) getActivity()).itemsPins, rnd);
    Collections.shuffle(((MainActivity) getActivity()).itemsIcons, rnd);
    Collections.shuffle(((MainActivity) getActivity()).itemsSkinsReal, rnd);

    // Needs at least two icons in itemsIcons, since the first two entries are used for the two
    // sides of the opponent card.
    String img1 = ((MainActivity) getActivity()).itemsIcons.get(0).getImageProfile();

    String img2 = ((MainActivity) getActivity()).itemsIcons.get(1).getImageProfile();
    String img_pin = ((MainActivity) getActivity()).itemsPins.get(0).getImage();
    String img_brawler = ((MainActivity) getActivity()).itemsSkinsReal.get(0).getImageBrawler();

    // Random opponent level between 1 and 15 from mainMethods, used only to choose the fame badge.
    int level_enmy = ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, 15);


    // The opponent card's name is the brawler name of the randomly chosen skin.
    String nameProfil_enmy = ((MainActivity) getActivity()).itemsSkinsReal.get(0).getNameBrawler();

    ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(bg_bc_enmy_img_brawler, img_brawler);

    bg_bc_enmy_txt_name_prof_sh.setText(nameProfil_enmy);
    bg_bc_enmy_txt_name_prof.setText(nameProfil_enmy);

    bg_bc_enmy_txt_title_sh.setText("Your mom");
    bg_bc_enmy_txt_title.setText("Your mom");

    fg_bcard_img_fame_enemy.setImageResource(((MainActivity) getActivity()).mainMethods.getImgFameByLevel(level_enmy));

    ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_enmy_img_pin, img_pin);
    ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_enmy_img_icon_left, img2);
    ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_enmy_img_icon_right, img1);







    //Open
    fg_bc_linear_brawl.setVisibility(View.GONE);

    // Enmy
    fg_bc_linear_enemy.setVisibility(View.VISIBLE);
    // Setting the start offset before each animation makes every call replay the entrance, with
    // the opponent sliding in 700 px from the right over 900 ms.
    fg_bc_linear_enemy.setTranslationX(700.0f);
    ObjectAnimator animation = ObjectAnimator.ofFloat(fg_bc_linear_enemy, "translationX", 0f);
    animation.setDuration(900);
    animation.start();

    //Alied
    fg_bc_linear_alied.setVisibility(View.VISIBLE);
    // The player card mirrors this, entering from 700 px to the left over the same 900 ms.
    fg_bc_linear_alied.setTranslationX(-700.0f);
    ObjectAnimator animationAlied = ObjectAnimator.ofFloat(fg_bc_linear_alied, "translationX", 0f);
    animationAlied.setDuration(900);
    animationAlied.start();

    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaBrawlIntro, "not_aument");

    // Each round restarts from the activity's configured battle time, even after an earlier
    // countdown reached zero.
    timeLimit = ((MainActivity) getActivity()).valueTimeBattle;

    fg_bc_txt_time.setText(String.valueOf(timeLimit));
    fg_bc_txt_time_sh.setText(String.valueOf(timeLimit));


    // The first tick comes one second after the start value is shown; a pending tick is removed
    // first, so only one chain runs.
    handlerInt.removeCallbacks(testInt);
    handlerInt.postDelayed(testInt, 1000);
}catch (NullPointerException e){
    // Any null met while filling the screen stops the remaining setup, including the countdown,
    // and only shows this message.
    Toast.makeText(getContext(),"Find Error , restar the application",Toast.LENGTH_SHORT).show();
}
    }


    @Override
    public void UpdateData() {

        // Entry point for MainActivity through the UpdateFragmentBattleCard interface; it reuses
        // the views bound in onCreateView.
        setData();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing pending ticks keeps testInt from writing to views that no longer belong to a
        // live screen.
        handlerInt.removeCallbacksAndMessages(null);
    }
}
