/*
 * A pre-battle card screen: the player's card slides in from the left, an opponent card slides in
 * from the right, and a countdown then ticks once a second. At zero a brawl banner appears, and
 * 600 ms later the selected event is resolved and MainActivity opens the matching screen.
 * onCreateView loads saved opponents from SharedPreferences, registers this fragment with
 * MainActivity, binds the views and builds the tick Runnable, then calls setData to fill both
 * cards and start the countdown. The fragment shares state with MainActivity through mainData,
 * verfUpdateUiBattleCard, verfMegaPigActive, idEventMegaPig and idBrawlerFragments.
 */
package com.talterex.boxsimulatorbrawlstars;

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
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntLeaderPlayers;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentBattleCard;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Implements UpdateFragmentBattleCard so MainActivity, which receives this instance in
 * onCreateView, can call UpdateData to refill the cards and restart the countdown.
 */
public class EnterGameFragment extends Fragment implements UpdateFragmentBattleCard{
    /**
     * Pin background frames; each is hidden whenever its card's pin value is the literal string
     * "null".
     */
    View bg_bc_bg_pin,bg_bc_enmy_bg_pin;
    RelativeLayout fg_bc_linear_main,fg_bc_linear_enemy,
                    fg_bc_linear_alied,fg_bc_linear_brawl;
    ImageView fg_bcard_img_fame_alied,fg_bcard_img_fame_enemy,
                    bg_bc_img_brawler,bg_bc_img_mastery,
                    bg_bc_enmy_img_brawler,bg_bc_enmy_img_icon_left,
                    bg_bc_enmy_img_icon_right,bg_bc_enmy_img_pin,
                    bg_bc_enmy_img_mastery,bg_bc_img_icon_left,
                    bg_bc_img_icon_right,bg_bc_img_pin,fg_bc_img_event;
    /**
     * Each view ending in _sh pairs with the view of the same name without it. onCreateView
     * switches the _sh paint to stroke so it draws an outline behind the filled text, so both
     * views of a pair are always given the same text.
     */
    TextView bg_bc_enmy_txt_title_sh,bg_bc_enmy_txt_title,
                    bg_bc_enmy_txt_name_prof_sh,bg_bc_enmy_txt_name_prof,
                    bg_bc_enmy_txt_mastery_sh,bg_bc_enmy_txt_mastery,
                    bg_bc_enmy_txt_enemy_sh,bg_bc_txt_title_sh,bg_bc_txt_title,
                    bg_bc_txt_name_prof_sh,bg_bc_txt_name_prof,
                    bg_bc_txt_mastery_sh ,bg_bc_txt_mastery,
                    bg_bc_txt_enemy_sh ,fg_bc_txt_started_sh,
                    fg_bc_txt_time_sh,fg_bc_txt_time,
                    fg_bc_txt_brawl_sh;
    /**
     * The player's selected brawler, set in setData from mainData.getIdBrawler(). The timer
     * callback reads it again for the "battle" and "battle_card" events.
     */
    Entidad_Brawlers_Unlock items;
    /**
     * Saved opponents deserialized by LoadItemsLeader. When nothing is saved it is null, and
     * setData then builds a random opponent instead. setData shuffles it in place on each call.
     */
    ArrayList<EntLeaderPlayers> itemsLeader;
    /**
     * The handler and runnable form a self-reposting one-second tick chain.
     */
    Handler handlerInt;
    Runnable testInt;
    /**
     * Seconds left on the countdown; the initial 5 is overwritten with valueTimeBattle in setData
     * before the first tick.
     */
    int timeLimit=5;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_battle_card, container, false);
        // Must run before setData, which branches on itemsLeader.
        LoadItemsLeader();
        ((MainActivity) getActivity()).VactiveBattleCardFragment=false;
        ((MainActivity) getActivity()).setUpdateFragmentBattleCard(this);
        fg_bcard_img_fame_enemy=view.findViewById(R.id.fg_bcard_img_fame_enemy);
        fg_bcard_img_fame_alied=view.findViewById(R.id.fg_bcard_img_fame_alied);
        fg_bc_linear_main=view.findViewById(R.id.fg_bc_linear_main);

        bg_bc_enmy_img_brawler=view.findViewById(R.id.bg_bc_enmy_img_brawler);
        bg_bc_enmy_img_mastery=view.findViewById(R.id.bg_bc_enmy_img_mastery);
        bg_bc_enmy_txt_mastery_sh =view.findViewById(R.id.bg_bc_enmy_txt_mastery_sh);
        bg_bc_enmy_txt_mastery =view.findViewById(R.id.bg_bc_enmy_txt_mastery);
        bg_bc_enmy_txt_name_prof_sh=view.findViewById(R.id.bg_bc_enmy_txt_name_prof_sh);
        bg_bc_enmy_txt_name_prof=view.findViewById(R.id.bg_bc_enmy_txt_name_prof);
        bg_bc_enmy_txt_title_sh=view.findViewById(R.id.bg_bc_enmy_txt_title_sh);
        bg_bc_enmy_txt_title=view.findViewById(R.id.bg_bc_enmy_txt_title);
        bg_bc_enmy_img_icon_left=view.findViewById(R.id.bg_bc_enmy_img_icon_left);
        bg_bc_enmy_img_icon_right=view.findViewById(R.id.bg_bc_enmy_img_icon_right);
        bg_bc_enmy_bg_pin=view.findViewById(R.id.bg_bc_enmy_bg_pin);
        bg_bc_enmy_img_pin=view.findViewById(R.id.bg_bc_enmy_img_pin);
        bg_bc_enmy_txt_enemy_sh =view.findViewById(R.id.bg_bc_enmy_txt_enemy_sh);
        fg_bc_linear_enemy=view.findViewById(R.id.fg_bc_linear_enemy);

        bg_bc_txt_enemy_sh =view.findViewById(R.id.bg_bc_txt_enemy_sh);
        bg_bc_img_brawler=view.findViewById(R.id.bg_bc_img_brawler);
        bg_bc_img_mastery=view.findViewById(R.id.bg_bc_img_mastery);
        bg_bc_txt_mastery_sh =view.findViewById(R.id.bg_bc_txt_mastery_sh);
        bg_bc_txt_mastery =view.findViewById(R.id.bg_bc_txt_mastery);
        bg_bc_txt_name_prof_sh=view.findViewById(R.id.bg_bc_txt_name_prof_sh);
        bg_bc_txt_name_prof=view.findViewById(R.id.bg_bc_txt_name_prof);
        bg_bc_txt_title_sh=view.findViewById(R.id.bg_bc_txt_title_sh);
        bg_bc_txt_title=view.findViewById(R.id.bg_bc_txt_title);
        bg_bc_img_icon_left=view.findViewById(R.id.bg_bc_img_icon_left);
        bg_bc_img_icon_right=view.findViewById(R.id.bg_bc_img_icon_right);
        bg_bc_bg_pin=view.findViewById(R.id.bg_bc_bg_pin);
        bg_bc_img_pin=view.findViewById(R.id.bg_bc_img_pin);
        fg_bc_linear_alied=view.findViewById(R.id.fg_bc_linear_alied);

        fg_bc_img_event=view.findViewById(R.id.fg_bc_img_event);
        fg_bc_txt_started_sh =view.findViewById(R.id.fg_bc_txt_started_sh);
        fg_bc_txt_time_sh=view.findViewById(R.id.fg_bc_txt_time_sh);
        fg_bc_txt_time=view.findViewById(R.id.fg_bc_txt_time);
        fg_bc_linear_brawl=view.findViewById(R.id.fg_bc_linear_brawl);
        fg_bc_txt_brawl_sh=view.findViewById(R.id.fg_bc_txt_brawl_sh);

        // Stroke width is in pixels; the outline views use 5, while the brawl banner below uses 12
        // for a heavier outline.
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
            // The no-argument Handler binds to the calling thread's Looper, which is the main
            // thread in onCreateView, so every tick may touch views directly.
            handlerInt=new Handler();
            testInt = new Runnable() {
                @Override
                public void run() {
                    // Decrement first, then display. With valueTimeBattle 3, setData shows 3, and
                    // the ticks show 2, 1 and 0, ending three seconds after setData.
                    timeLimit--;
                    fg_bc_txt_time.setText(String.valueOf(timeLimit));
                    fg_bc_txt_time_sh.setText(String.valueOf(timeLimit));
                    // The check is <= rather than ==, so a start value of 0 or below ends on the
                    // first tick: for 0, the display goes to -1 and the chain stops.
                    if(timeLimit<=0){
                        // Drops any tick still queued on this handler so nothing reposts after the
                        // end.
                        handlerInt.removeCallbacksAndMessages(null);
                        fg_bc_linear_main.setVisibility(View.GONE);

                        // getContext() can be null if the fragment has been detached, which makes
                        // loadAnimation throw. The catch lets the timer below still be created.
                        try {
                            fg_bc_linear_brawl.setVisibility(View.VISIBLE);
                            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide);
                            fg_bc_linear_brawl.startAnimation(anim);
                        }catch (NullPointerException nullExe){}

                        // With both intervals 600 ms, onTick does nothing and onFinish fires once
                        // after 600 ms, giving the banner time to show before navigating.
                        new CountDownTimer(600, 600) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                String idEvent;
                                Random  rnd;
                                // The fragment may have been detached during the 600 ms delay;
                                // every cast below needs a live activity.
                                if (getActivity() == null) return;
                                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaBrawlGo,"not_aument");
                                // Mega pig costs one club ticket and turns into a random event.
                                // For example, 2 tickets become 1, the home screen's counter is
                                // refreshed, and one of the four ids is chosen with equal chance.
                                // With 0 tickets a toast shows and the flow goes to "close".
                                if(((MainActivity) getActivity()).mainData.getIdSelectEvent().equalsIgnoreCase("mega_pig")){
                                    int tickets=((MainActivity) getActivity()).itemsProfileThre.get(0).getClubTicket();
                                    if(tickets>0){
                                        ((MainActivity) getActivity()).itemsProfileThre.get(0).setClubTicket(--tickets);
                                        ((MainActivity) getActivity()).updateFragmentHome.UpdateTicketsClub();
                                        ((MainActivity) getActivity()).verfMegaPigActive=true;
                                        // "battle" is not in this array, so a mega pig run can
                                        // reach "battle_card" but never the "battle" case.
                                        String[] idEventArray={"power_league","challenge","battle_card","hypercharge"};
                                        // nextInt(4) yields 0 to 3, always a valid index into the
                                        // array.
                                        rnd= new Random();
                                        idEvent=idEventArray[rnd.nextInt(idEventArray.length)];
                                    }else{
                                        Toast.makeText(getContext(), "NEED MORE TICKET CLUB", Toast.LENGTH_LONG).show();
                                        idEvent="close";
                                    }
                                }else if(((MainActivity) getActivity()).mainData.getIdSelectEvent().equalsIgnoreCase("power_league")){
                                    ((MainActivity) getActivity()).verfMegaPigActive=false;
                                    // Both remaining branches clear the mega-pig flag and pass the
                                    // selected event id through unchanged.
                                    idEvent=((MainActivity) getActivity()).mainData.getIdSelectEvent();
                                }  else{
                                    ((MainActivity) getActivity()).verfMegaPigActive=false;
                                    idEvent=((MainActivity) getActivity()).mainData.getIdSelectEvent();
                                }
                                ((MainActivity) getActivity()).idEventMegaPig=idEvent;
                                // An id with no matching case opens nothing, leaving this screen
                                // on the brawl banner.
                                switch (idEvent){
                                    case "power_league":
                                        ((MainActivity) getActivity()).setUpdateFragmentPowerLeagueStarGame();
                                        break;
                                    // Records the brawler for the next screen before opening
                                    // fragment 7 with the battle sound. "battle" and "battle_card"
                                    // take identical steps.
                                    case "battle":
                                        ((MainActivity) getActivity()).idBrawlerFragments=items.getIdBrawler();
                                        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdBattle,"aument_and_view");
                                        ((MainActivity) getActivity()).openAndCloseFragments(7);
                                        break;
                                    case "battle_card":
                                        ((MainActivity) getActivity()).idBrawlerFragments=items.getIdBrawler();
                                        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdBattle,"aument_and_view");
                                        ((MainActivity) getActivity()).openAndCloseFragments(7);
                                        break;
                                    case "challenge":
                                        // A mega pig challenge skips the active-event and loss
                                        // checks. Otherwise the challenge must be active and have
                                        // at most 3 losses: 3 still starts, while 4 returns to
                                        // screen 0 with a toast. An inactive challenge opens
                                        // screen 15.
                                        if(((MainActivity) getActivity()).verfMegaPigActive){
                                            ((MainActivity) getActivity()).setUpdateFragmentChallengeStarGame();
                                        }else if(((MainActivity) getActivity()).mainData.getVerfActiveChallenge()){
                                            if(((MainActivity) getActivity()).mainData.getLossChallenge()<=3){
                                                ((MainActivity) getActivity()).setUpdateFragmentChallengeStarGame();
                                            }else{
                                                ((MainActivity) getActivity()).openAndCloseFragments(0);
                                                Toast.makeText(getContext(), "NEED MORE INTENTS", Toast.LENGTH_SHORT).show();
                                            }
                                        }else{
                                            Toast.makeText(getContext(), "Event no Active", Toast.LENGTH_SHORT).show();
                                            ((MainActivity) getActivity()).openAndCloseFragments(15);
                                        }
                                        break;
                                    case "hypercharge":
                                        // Any IllegalStateException from opening screen 28 is
                                        // swallowed, so the timer callback does not crash.
                                        try {
                                            ((MainActivity) getActivity()).openAndCloseFragments(28);
                                        }catch(IllegalStateException e){
                                        }
                                        break;
                                    case "close":
                                        ((MainActivity) getActivity()).openAndCloseFragments(0);
                                        break;
                                }
                            }
                        }.start();

                    }else{
                        // Still above zero: schedule the next tick in one second, which continues
                        // the chain.
                        handlerInt.postDelayed(testInt ,1000);
                    }
                }
            };
        // Called only after testInt is built, because setData posts it.
        setData();
        return view;
    }

    public void setData() {
        // The whole body runs under one NullPointerException catch. A null activity, list or value
        // anywhere stops the rest, including the countdown start, and shows a toast.
        try {
            // Refetched on each call, so UpdateData picks up a newly selected brawler.
            items = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).mainData.getIdBrawler());
            // Only three event ids change the icon. Others such as mega_pig, battle_card or
            // hypercharge keep whatever image the view already shows.
            switch (((MainActivity) getActivity()).mainData.getIdSelectEvent()) {
                case "power_league":
                    fg_bc_img_event.setImageResource(R.drawable.ranked_icon);
                    break;
                case "battle":
                    fg_bc_img_event.setImageResource(R.drawable.icon_solo_s);
                    break;
                case "challenge":
                    fg_bc_img_event.setImageResource(R.drawable.ic_icon_random_challenge);
                    break;
            }
            // The countdown end hides this panel, so it must be shown again when UpdateData reruns
            // setData.
            fg_bc_linear_main.setVisibility(View.VISIBLE);
            // The player card is rebuilt only while MainActivity's flag is set. Clearing it means
            // later calls keep the existing card until MainActivity sets the flag again.
            if (((MainActivity) getActivity()).verfUpdateUiBattleCard) {
                ((MainActivity) getActivity()).verfUpdateUiBattleCard = false;
                String nameProPlayer = ((MainActivity) getActivity()).mainData.getName();
                int selectImageFame;
                String resultIco1 = "", resultIco2 = "", resultPin = "", resultTitle = "";
                String idB;

                bg_bc_txt_name_prof_sh.setText(nameProPlayer);
                bg_bc_txt_name_prof.setText(nameProPlayer);
                // The first profile entry's fame level is mapped to a drawable by
                // getImgFameByLevel; the same mapping is used for the opponent.
                int iconoFame = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getLevelFame();
                selectImageFame = ((MainActivity) getActivity()).mainMethods.getImgFameByLevel(iconoFame);
                fg_bcard_img_fame_alied.setImageResource(selectImageFame);
                ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(bg_bc_img_brawler, items.getImageBrawler());

                ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_img_mastery, items.getImageRoad());
                // The mastery image and text are hidden when the rank text is empty or the rank id
                // is "rank_0" or the literal string "null". Otherwise the text gets the rank's
                // colour.
                if (items.getTxtRank().equalsIgnoreCase("") || items.getIdRankView().equalsIgnoreCase("rank_0") || items.getIdRankView().equalsIgnoreCase("null")) {
                    bg_bc_img_mastery.setVisibility(View.GONE);
                    bg_bc_txt_mastery.setText("");
                    bg_bc_txt_mastery_sh.setText("");
                } else {
                    bg_bc_txt_mastery_sh.setText(items.getTxtRank());
                    bg_bc_txt_mastery.setText(items.getTxtRank());
                    bg_bc_txt_mastery.setTextColor(((MainActivity) getActivity()).mainMethods.getColorMasteryRank(items.getIdRankView()));
                    bg_bc_img_mastery.setVisibility(View.VISIBLE);
                }
                // Linear scan of the saved battle cards for the current brawler, with
                // case-insensitive ids; the first match wins. Without a match, all four results
                // stay empty strings.
                for (int i = 0; i < ((MainActivity) getActivity()).itemsBCardSaved.size(); i++) {
                    idB = ((MainActivity) getActivity()).itemsBCardSaved.get(i).getIdBrawler();
                    if (items.getIdBrawler().equalsIgnoreCase(idB)) {
                        resultIco1 = ((MainActivity) getActivity()).itemsBCardSaved.get(i).getImgIcon1();
                        resultIco2 = ((MainActivity) getActivity()).itemsBCardSaved.get(i).getImgIcon2();
                        resultPin = ((MainActivity) getActivity()).itemsBCardSaved.get(i).getPin();
                        resultTitle = ((MainActivity) getActivity()).itemsBCardSaved.get(i).getTitle();
                        break;
                    }
                }

                // The profile's default icons, pin and title are used only when both icons and the
                // pin are the literal string "null" and the title is empty.
                if (resultIco2.equalsIgnoreCase("null") && resultIco1.equalsIgnoreCase("null") && resultPin.equalsIgnoreCase("null") && resultTitle.equalsIgnoreCase("")) {
                    resultIco1 = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getIcon1();
                    resultIco2 = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getIcon2();
                    resultPin = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPin1();
                    resultTitle = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getTitle();

                    ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_img_icon_left, resultIco1);
                    ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_img_icon_right, resultIco2);
                    bg_bc_txt_title.setText(resultTitle);
                    bg_bc_txt_title_sh.setText(resultTitle);
                    // A "null" pin hides its frame and clears the image with resource id 0.
                    if (resultPin.equalsIgnoreCase("null")) {
                        bg_bc_bg_pin.setVisibility(View.GONE);
                        bg_bc_img_pin.setImageResource(0);
                    } else {
                        bg_bc_bg_pin.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_img_pin, resultPin);
                    }
                } else {
                    // The same pin handling as the profile branch, this time using the saved
                    // battle card's values.
                    if (resultPin.equalsIgnoreCase("null")) {
                        bg_bc_bg_pin.setVisibility(View.GONE);
                        bg_bc_img_pin.setImageResource(0);
                    } else {
                        bg_bc_bg_pin.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_img_pin, resultPin);
                    }

                    ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_img_icon_left, resultIco1);
                    ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_img_icon_right, resultIco2);

                    bg_bc_txt_title.setText(resultTitle);
                    bg_bc_txt_title_sh.setText(resultTitle);
                }
            }

            // A saved but empty list leaves the opponent card as it was from the previous call.
            if (itemsLeader != null) {
                if (itemsLeader.size() != 0) {
                    Random rndm = new Random();
                    // Shuffling in place and taking index 0 picks a random saved opponent each
                    // time setData runs.
                    Collections.shuffle(itemsLeader, rndm);
                    String img_bcard_one = itemsLeader.get(0).getImg_bcard_one();
                    String img_bcard_two = itemsLeader.get(0).getImg_bcard_two();
                    String img_pin = itemsLeader.get(0).getImg_pin();
                    String title = itemsLeader.get(0).getTitle();
                    String img_brawler = itemsLeader.get(0).getImg_brawler();
                    int fame = itemsLeader.get(0).getFame();
                    String name = itemsLeader.get(0).getName();
                    // Each of the three image fields is hidden when it holds the literal string
                    // "null", and shown and loaded otherwise.
                    if (img_bcard_one.equalsIgnoreCase("null")) {
                        bg_bc_enmy_img_icon_left.setVisibility(View.GONE);
                    } else {
                        bg_bc_enmy_img_icon_left.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_enmy_img_icon_left, img_bcard_one);
                    }
                    if (img_bcard_two.equalsIgnoreCase("null")) {
                        bg_bc_enmy_img_icon_right.setVisibility(View.GONE);

                    } else {
                        bg_bc_enmy_img_icon_right.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_enmy_img_icon_right, img_bcard_two);
                    }
                    if (img_pin.equalsIgnoreCase("null")) {
                        bg_bc_enmy_img_pin.setVisibility(View.GONE);
                        bg_bc_enmy_bg_pin.setVisibility(View.GONE);

                    } else {
                        bg_bc_enmy_bg_pin.setVisibility(View.VISIBLE);
                        bg_bc_enmy_img_pin.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_enmy_img_pin, img_pin);
                    }

                    // The stored fame level goes through the same level-to-drawable mapping as the
                    // player's.
                    fg_bcard_img_fame_enemy.setImageResource(((MainActivity) getActivity()).mainMethods.getImgFameByLevel(fame));
                    ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(bg_bc_enmy_img_brawler, img_brawler);
                    bg_bc_enmy_txt_title_sh.setText(title);
                    bg_bc_enmy_txt_title.setText(title);
                    bg_bc_enmy_txt_name_prof_sh.setText(name);
                    bg_bc_enmy_txt_name_prof.setText(name);
                }
            }else {
                // The fallback shuffles MainActivity's own lists in place, so their order changes
                // for any other code reading them. itemsIcons needs at least two entries, and
                // itemsPins and itemsSkinsReal at least one.
                Random rndm = new Random();
                Collections.shuffle(((MainActivity) getActivity()).itemsPins, rndm);
                Collections.shuffle(((MainActivity) getActivity()).itemsIcons, rndm);
                Collections.shuffle(((MainActivity) getActivity()).itemsSkinsReal, rndm);
                String img_bc1=((MainActivity) getActivity()).itemsIcons.get(0).getImageProfile();
                String img_bc2=((MainActivity) getActivity()).itemsIcons.get(1).getImageProfile();
                String pin=((MainActivity) getActivity()).itemsPins.get(0).getImage();
                String brawler=((MainActivity) getActivity()).itemsSkinsReal.get(0).getImageBrawler();
                // The random opponent's fame level comes from getRandomNumber with bounds 1 and
                // 15.
                int fameNinja=((MainActivity) getActivity()).mainMethods.getRandomNumber(1,15);
                // The opponent's name line shows the chosen skin's brawler name.
                String nameSkin=((MainActivity) getActivity()).itemsSkinsReal.get(0).getNameBrawler();

                ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(bg_bc_enmy_img_brawler, brawler);

                bg_bc_enmy_txt_name_prof_sh.setText(nameSkin);
                bg_bc_enmy_txt_name_prof.setText(nameSkin);

                // The generated opponent always gets this fixed title string.
                bg_bc_enmy_txt_title_sh.setText("Your mom");
                bg_bc_enmy_txt_title.setText("Your mom");
                fg_bcard_img_fame_enemy.setImageResource(((MainActivity) getActivity()).mainMethods.getImgFameByLevel(fameNinja));

                ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_enmy_img_pin,pin);

                ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_enmy_img_icon_left,img_bc2);
                ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bc_enmy_img_icon_right,img_bc1);
            }
            // Resets the banner left visible by a previous countdown end.
            fg_bc_linear_brawl.setVisibility(View.GONE);
            fg_bc_linear_enemy.setVisibility(View.VISIBLE);
            // The opponent card starts 700 px to the right and slides to its layout position over
            // 900 ms. The player card below mirrors it from -700 px, so the two meet together.
            fg_bc_linear_enemy.setTranslationX(700f);
            ObjectAnimator animationEnemy = ObjectAnimator.ofFloat(fg_bc_linear_enemy, "translationX", 0f);
            animationEnemy.setDuration(900);
            animationEnemy.start();

            fg_bc_linear_alied.setVisibility(View.VISIBLE);
            fg_bc_linear_alied.setTranslationX(-700f);
            ObjectAnimator animationAlied = ObjectAnimator.ofFloat(fg_bc_linear_alied, "translationX", 0f);
            animationAlied.setDuration(900);
            animationAlied.start();

            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaBrawlIntro,"not_aument");
            // The countdown length comes from MainActivity and is shown at once, before the first
            // tick decrements it.
            timeLimit=((MainActivity) getActivity()).valueTimeBattle;
            fg_bc_txt_time.setText(String.valueOf(timeLimit));
            fg_bc_txt_time_sh.setText(String.valueOf(timeLimit));
            // This is the only place a countdown chain starts; each tick that is still above zero
            // posts itself again below. Every call to setData, including through UpdateData, first
            // removes any pending tick, so only one chain runs.
            handlerInt.removeCallbacks(testInt);
            handlerInt.postDelayed(testInt ,1000);
        }catch(NullPointerException nullExc){
            // Any NullPointerException in setData ends up here, leaving the countdown unstarted.
            Toast.makeText(getContext(), "Find Error , restar the application", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void UpdateData(){
        // Rerunning setData resets timeLimit and restarts the countdown chain.
        setData();
    }
    /**
     * Clears pending ticks so the runnable stops touching this fragment's views once they are
     * destroyed. handlerInt is set in onCreateView, which precedes this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handlerInt.removeCallbacksAndMessages(null);
    }
    /**
     * Reads the saved opponent list as JSON. When no string is stored, the default null reaches
     * Gson, which returns null for null input, so itemsLeader stays null and setData uses its
     * random opponent.
     */
    public void LoadItemsLeader(){
        // getContext() is non-null here because this runs from onCreateView while the fragment is
        // attached.
        SharedPreferences apredb = getContext().getSharedPreferences("box_simulator_thi_leader_saved", Context.MODE_PRIVATE);
        Gson gsonMyObject = new Gson();
        String jsonMybject= null;
        jsonMybject = apredb.getString("box_simulator_thi_json_saved", jsonMybject);
        // The TypeToken keeps the generic element type, so Gson builds EntLeaderPlayers objects
        // rather than plain maps.
        itemsLeader = gsonMyObject.fromJson(jsonMybject, new TypeToken<ArrayList<EntLeaderPlayers>>(){}.getType());
    }
}
