package com.talterex.boxsimulatorbrawlstars;

import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapQuestMin;
import com.talterex.boxsimulatorbrawlstars.Data.MainData;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileTwo;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Quest;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Icons;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Skins_Real;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentHome;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentStarrRoad;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentStateFragment;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

/**
 * Hosts the starr road banner, the quest popup and the random reward pickers. Fragments receive
 * updates through listener fields that may be null.
 */
public class MainActivity extends AppCompatActivity {

    // Seccion: Banner superior
    RelativeLayout  main_bg_starr_road_progress;
    ImageView       main_bg_image_portrait;
    TextView        main_txt_name_brawler, main_txt_progress;
    TextView        main_txt_name_brawler_sh, main_txt_progress_sh;
    ProgressBar     main_progress_sr_road_1, main_progress_sr_road_2;
    RelativeLayout  starPointsStatus;
    Entidad_Brawlers_Unlock itemSelectBrawler;
    ArrayList<Entidad_Brawlers_Unlock>  itemsAllBrawler;
    ArrayList<Entidad_Icons>            itemsIcons;
    ArrayList<Entidad_Skins_Real>       itemsSkinsReal;
    ArrayList<Ent_Pins>                 itemsPins;
    ArrayList<EntProfileTwo>            itemsProfileTwo;
    ArrayList<Ent_Quest>                itemsQuest;
    ArrayList<Ent_Quest>                itemsQuestPw;
    /**
     * True when the next banner must redraw its portrait, name and background. It is cleared once
     * drawn.
     */
    boolean                             UuiActiveProgressStarRoad;
    /**
     * Set when a completed step's reward was deferred until after the current box.
     */
    boolean                             verfAfterBox;
    // Seccion: Main
    MainMethods         mainMethods;
    MainData            mainData;
    // Seccion: Updates // BD
    boolean updateAddedBrawler      =   false;
    boolean updateDeleteBrawler     =   false;

    /**
     * Shows the starr road banner with reward out of goal X. X depends on the road state. If the
     * road is not finished, X is the credit cost of the current brawler's rarity. If it is
     * finished and fame level is 18 or more, X is a fixed 350 coins. If it is finished below 18, X
     * comes from getMaxLevelFame for that level.
     */
    public void setStarrRoadProgress(int reward, boolean removeActivateRewardAfterBox){
        boolean verfEndStarrRoad    =   mainData.getVerfEndStarrRoad();
        int valueLevelFame          =   itemsProfileTwo.get(0).getLevelFame();
        String bgCardRarity;
        String nameBrawler;
        int X;

        main_bg_starr_road_progress.setVisibility(View.VISIBLE);
        main_bg_starr_road_progress.setTranslationY(-500);
        ObjectAnimator animDato = ObjectAnimator.ofFloat(main_bg_starr_road_progress, "translationY" ,  0);
        animDato.setDuration(600);
        animDato.start();

        Entidad_Brawlers_Unlock item_game  =   mainData.getItemStarrRoad();
        // Set UI
        bgCardRarity    =   item_game.getRarity();

        main_progress_sr_road_1.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_1)));
        main_progress_sr_road_2.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_2)));

        if (verfEndStarrRoad){

            if (valueLevelFame >= 18){
                // Coins

                if (UuiActiveProgressStarRoad) {

                    main_bg_starr_road_progress.setBackgroundResource(mainMethods.getBgUnlockNowByRarity("legendary"));
                    main_bg_image_portrait.setBackgroundResource(0);
                    main_bg_image_portrait.setImageResource(R.drawable.image_gold_new);

                    nameBrawler = "COINS";
                    main_txt_name_brawler_sh.setText(nameBrawler);
                    main_txt_name_brawler.setText(nameBrawler);

                    UuiActiveProgressStarRoad = false;
                }

                X   =   350;
            }else {
                // Fame

                if (UuiActiveProgressStarRoad) {

                    main_progress_sr_road_1.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_top_1)));
                    main_progress_sr_road_2.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_top_2)));

                    main_bg_starr_road_progress.setBackgroundResource(mainMethods.getBgUnlockNowByRarity("fame"));

                    String n_Fame   =   mainMethods.getTxtFameByLevel(valueLevelFame);

                    main_bg_image_portrait.setBackgroundResource(0);
                    main_bg_image_portrait.setImageResource(mainMethods.getImgFameByLevel(valueLevelFame));

                    main_txt_name_brawler_sh.setText(n_Fame);
                    main_txt_name_brawler.setText(n_Fame);

                    UuiActiveProgressStarRoad = false;
                }

                X   =   mainMethods.getMaxLevelFame(valueLevelFame);
            }

        }else {

            if (UuiActiveProgressStarRoad) {

                mainMethods.setImageViewByString(main_bg_image_portrait, item_game.getImagePortrait());

                main_bg_starr_road_progress.setBackgroundResource(mainMethods.getBgUnlockNowByRarity(bgCardRarity));

                nameBrawler     =   item_game.getName();
                main_txt_name_brawler_sh.setText(nameBrawler);
                main_txt_name_brawler.setText(nameBrawler);

                UuiActiveProgressStarRoad = false;
            }

            X               =   mainMethods.getValueCostCreditsBrawler(bgCardRarity);
        }

        main_txt_progress_sh.setText(reward+"/"+String.valueOf(X));
        main_txt_progress.setText(reward+"/"+String.valueOf(X));

        main_progress_sr_road_1.setMax(X);
        main_progress_sr_road_2.setMax(X);

        main_progress_sr_road_1.setProgress(reward);
        main_progress_sr_road_2.setProgress(reward);

        // Reaching the goal spends exactly X credits. For example, reward 420 with X 350 fills the
        // bar and deducts 350. Credits above the goal are not handled here.
        if (reward >= X){

            main_progress_sr_road_1.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_top_1)));
            main_progress_sr_road_2.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_top_2)));

            starPointsStatus.setVisibility(View.GONE);
            mainData.setCredits(X, "reduce");

            updateUiResourcesProfile();

            // Without the defer flag, the next reward runs 800 ms later. With it, only
            // verfAfterBox is set so the reward can run after the current box.
            if (!removeActivateRewardAfterBox){
                verfAfterBox    =   false;
                setAfterBox(800);
            }else {
                verfAfterBox    =   true;
            }
        }

        // The banner slid in from -500 above. It slides back out after 2 s whatever the outcome.
        CountDownTimer countDownTimerHideRewardBox;
        countDownTimerHideRewardBox = new CountDownTimer(2000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {


            }

            @Override
            public void onFinish() {

                ObjectAnimator animDato = ObjectAnimator.ofFloat(main_bg_starr_road_progress, "translationY" ,  -500);
                animDato.setDuration(600);
                animDato.start();
            }
        }.start();

        // A null listener throws NullPointerException, which is swallowed, so the home update is
        // skipped. The same pattern wraps every fragment callback in this class.
        try {

            updateFragmentHome.UpdateProgressStarRoad();

        }catch (NullPointerException e){}
    }

    /**
     * Gives the reward for a completed starr road step. Coins of 750 are given at once. Fame of
     * 75, or the next brawler, is given after millis.
     */
    public void setAfterBox (long millis){

        CountDownTimer countDownTimerAfterBox;

        if (mainData.getVerfEndStarrRoad()) {

            if (itemsProfileTwo.get(0).getLevelFame() >= 18){

                UpdateOpenBoxGetReward("coins", 750,  null, "null");

            }else {
                countDownTimerAfterBox = new CountDownTimer(millis, millis) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {

                        UpdateOpenBoxGetReward("fame", 75,  null, "null");
                    }
                }.start();
            }

        }else {

            countDownTimerAfterBox = new CountDownTimer(millis, millis) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {


                    // Both flags are raised so the next banner redraws its header for the newly
                    // unlocked brawler.
                    UuiActiveProgressStarRoad   =   true;
                    UuiUpdateStarrRoadMain      =   true;
                    unlockBrawler(mainData.getItemStarrRoad(), "null", true);
                }
            }.start();
        }

    }

    // Method Main
    public void unlockBrawler(Entidad_Brawlers_Unlock item, String type, boolean useBox){

        // Flags that the stored brawler lists changed, so both added and removed sets need
        // refreshing.
        updateAddedBrawler      =   true;
        updateDeleteBrawler     =   true;

        if (useBox) {
            UpdateOpenBoxGetReward("brawler", 0, item, "null");
        }

        updateUiResourcesProfile();

        item.setStatusUnlock(true);
        mainData.setUpdateBrawler(item);

        CountDownTimer countDownTimerStarrRoad;
        countDownTimerStarrRoad = new CountDownTimer(500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                Entidad_Brawlers_Unlock nextItem;
                ArrayList<Entidad_Brawlers_Unlock> items_game_next;

                items_game_next  =   mainData.getNextBrawlerUnlock();

                boolean nextItemBrawler =   false;

                if (items_game_next!=null){

                    // A null or empty next list both mean no brawler is left, which marks the road
                    // finished below.
                    if (items_game_next.size() !=0){
                        nextItem        =   items_game_next.get(0);
                        nextItemBrawler =   true;
                        mainData.setItemStarrRoad(nextItem);
                    }

                }

                if (nextItemBrawler){
                    mainData.setVerfEndStarrRoad(false);
                }else {
                    mainData.setVerfEndStarrRoad(true);
                }

                if (mainData.getVerfEndStarrRoad()){

                    // The fame reward box opens only on the first time the road ends. The flag is
                    // set afterward so it never repeats.
                    if (!itemsProfileTwo.get(0).isVerfFameActive()) {

                        try {

                            CountDownTimer countDownTimer_Screen_Level_Up_Box_Fame;
                            countDownTimer_Screen_Level_Up_Box_Fame = new CountDownTimer(2000, 2000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {

                                    UpdateOpenBoxGetReward("fame", 0, null, "null");
                                    itemsProfileTwo.get(0).setVerfFameActive(true);
                                }
                            }.start();

                        } catch (NullPointerException e) {

                            // Fallback if starting the fame timer throws: fame starts at level 1
                            // and is marked active.
                            itemsProfileTwo.get(0).setLevelFame(1);
                            itemsProfileTwo.get(0).setVerfFameActive(true);
                        }

                        try {

                            updateFragmentHome.UpdateFame();

                        }catch (NullPointerException e){}
                    }
                }

                SaveItemsProfileTwo();

                try {
                    updateFragmentHome.UpdateProgressStarRoad();
                }catch (NullPointerException e){}

                switch (type){

                    case "null":
                        break;

                    case "starr_road":
                        try {
                            updateFragmentStarrRoad.UpdateData();
                        }catch (NullPointerException e){}
                        break;

                    case "state_brawler":
                        itemSelectBrawler   =   item;
                        try {
                            updateFragmentStateFragment.UpdateData();
                        }catch (NullPointerException e){}
                        break;

                }
            }
        }.start();
    }

    // Quest
    private AdapQuestMin adapter_pl;
    private RecyclerView recycler_view_pl_battle;
    /**
     * Increments a quest by one and shows it briefly in the side list. "quest_pw_hyper" and
     * "quest_pw" only show fixed entries of itemsQuestPw (index 3, or 0 to 2) without changing or
     * saving progress. So that list needs at least four entries.
     */
    public void setProgressQuest(String id_quest, boolean verfVisible){

        // When quests are not loaded yet, they are loaded instead and nothing is shown for this
        // call.
        if (itemsQuest !=null) {

            int progress;
            int fin;

            ArrayList<Ent_Quest> itemQuest  =   new ArrayList<>();

            if (id_quest.equalsIgnoreCase("quest_pw_hyper")){
                itemQuest.add(itemsQuestPw.get(3));

            }else if (id_quest.equalsIgnoreCase("quest_pw")){
                itemQuest.add(itemsQuestPw.get(0));
                itemQuest.add(itemsQuestPw.get(1));
                itemQuest.add(itemsQuestPw.get(2));
            }else {
                for (int i=0; i<itemsQuest.size(); i++){

                    // Every quest with a matching id, ignoring case, is incremented, not just the
                    // first.
                    if (id_quest.equalsIgnoreCase(itemsQuest.get(i).getId())){

                        progress    =   (itemsQuest.get(i).getProgress()+1);
                        fin         =   itemsQuest.get(i).getMax();

                        itemsQuest.get(i).setProgress(progress);
                        if (progress >= fin){

                            // The home screen is notified only on the transition to complete.
                            // Progress keeps counting past the max.
                            if (!itemsQuest.get(i).isStatusComplete()) {
                                itemsQuest.get(i).setStatusComplete(true);

                                setUpdateHomeQuest();
                            }
                        }

                        itemQuest.add(itemsQuest.get(i));
                    }
                }
                SaveItemsQuest();
            }

            // verfVisible means show temporarily: the list hides itself after 1.5 s.
            if (verfVisible){

                CountDownTimer countDownTimerHideQuest = new CountDownTimer(1500, 1500) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {

                        recycler_view_pl_battle.setVisibility(View.GONE);
                    }
                }.start();
            }

            adapter_pl = new AdapQuestMin(itemQuest, this, mainMethods);
            recycler_view_pl_battle.setAdapter(adapter_pl);
            recycler_view_pl_battle.setVisibility(View.VISIBLE);

            // Slides the quest list in from 400 px to the left.
            recycler_view_pl_battle.setTranslationX(-400);
            ObjectAnimator animDato = ObjectAnimator.ofFloat(recycler_view_pl_battle, "translationX" ,  0);
            animDato.setDuration(500);
            animDato.start();

        }else {

            LoadItemsQuest();
        }
    }

    public void setVisibleQuest(){
        recycler_view_pl_battle.setVisibility(View.GONE);
    }
    // Interfaz Home
    protected SeUpdateFragmentHome          updateFragmentHome;
    public void setUpdateBoxesHome(){

        try {

            updateFragmentHome.UpdateBoxes();

        }catch (NullPointerException e){}
    }
    public void setUpdateHomeQuest(){
        try {
            updateFragmentHome.UpdateQuest();
        }catch (NullPointerException e){}
    }
    public void setUpdateHomeStarrDrop(){
        try {
            updateFragmentHome.UpdateStarrDrop();
        }catch (NullPointerException e){}
    }
    public void setUpdateHomeFame(){
        try {
            updateFragmentHome.UpdateFame();
        }catch (NullPointerException e){}
    }

    // Interfaz State_Brawler
    protected SeUpdateFragmentStateFragment updateFragmentStateFragment;
    // Interfaz StarrRoad
    protected SeUpdateFragmentStarrRoad     updateFragmentStarrRoad;
    boolean UuiUpdateStarrRoadMain;


    public String getIdIconRandomReward (){

        int Y;
        String icon_formas;
        icon_formas  =   "null";

        if (itemsIcons !=  null) {
            try {
                // Shuffling first and then sorting by unlock status keeps the shuffled order
                // inside each group, because Collections.sort is stable. Boolean.compare puts
                // false first, so locked icons lead in random order and unlocked ones follow.
                Collections.shuffle(itemsIcons, new Random());

                Collections.sort(itemsIcons, new Comparator<Entidad_Icons>() {
                    @Override
                    public int compare(Entidad_Icons item1, Entidad_Icons item2) {
                        return Boolean.compare(item1.isStatusUnlock(), item2.isStatusUnlock());
                    }
                });

                Y =   0;

                // Picks the first locked icon whose price is not 10. If every icon is unlocked or
                // priced 10, Y stays 0 and the first entry after sorting is used.
                for (int i=0; i<itemsIcons.size(); i++){

                    if (itemsIcons.get(i).isStatusUnlock() || itemsIcons.get(i).getValuePrice() == 10){
                        Y   =   0;
                    }else {
                        Y   =   i;
                        break;
                    }
                }

                icon_formas  =   itemsIcons.get(Y).getImageProfile();

            } catch (NullPointerException | IndexOutOfBoundsException e) {
                return icon_formas;
            }

            try {
                // "null" here is the literal marker string set above, not a null reference.
                if (icon_formas.equalsIgnoreCase("null")) {
                    icon_formas = itemsIcons.get(0).getImageProfile();
                }
            } catch (NullPointerException | IndexOutOfBoundsException e) {}

        }

        return icon_formas;
    }
    public String[] getIdPinRandomReward (){

        String[] R_AND_BO   =   { "", ""};

        if (itemsPins !=  null) {

            try {
                // Same shuffle-then-stable-sort as the icons: index 0 is a random locked pin, or a
                // random unlocked one if all are unlocked. An empty list leaves both fields as
                // empty strings.
                Collections.shuffle(itemsPins, new Random());

                Collections.sort(itemsPins, new Comparator<Ent_Pins>() {
                    @Override
                    public int compare(Ent_Pins item1, Ent_Pins item2) {
                        return Boolean.compare(item1.isStatusUnlock(), item2.isStatusUnlock());
                    }
                });

                R_AND_BO[0]   =   itemsPins.get(0).getImage();
                R_AND_BO[1]   =   itemsPins.get(0).getRarity();

            } catch (NullPointerException | IndexOutOfBoundsException e) {}

        }

        return R_AND_BO;
    }
    public String[] getIdSkinRandomReward (){

        String[]    skin    =   { "", "", "", "", ""};

        if (itemsSkinsReal !=  null) {
            try {
                // Index 0 is a random locked skin, or a random unlocked one if every skin is
                // unlocked.
                Collections.shuffle(itemsSkinsReal, new Random());

                Collections.sort(itemsSkinsReal, new Comparator<Entidad_Skins_Real>() {
                    @Override
                    public int compare(Entidad_Skins_Real item1, Entidad_Skins_Real item2) {
                        return Boolean.compare(item1.isStatusUnlock(), item2.isStatusUnlock());
                    }
                });


                skin[0] =   itemsSkinsReal.get(0).getImageBrawler();
                skin[1] =   itemsSkinsReal.get(0).getNameSkin();
                skin[2] =   itemsSkinsReal.get(0).getIdBrawler();

                // Slots 3 and 4 stay empty strings when no brawler has the skin's brawler id.
                for (int i=0; i<itemsAllBrawler.size(); i++){

                    if (itemsAllBrawler.get(i).getIdBrawler().equalsIgnoreCase(skin[2])){

                        skin[3]     =   itemsAllBrawler.get(i).getImageIcon();
                        skin[4]     =   itemsAllBrawler.get(i).getName();
                        break;
                    }
                }

            } catch (NullPointerException | IndexOutOfBoundsException e) {

            }

        }
        return skin;
    }
    public Entidad_Brawlers_Unlock getIdBrawlerRandomReward (String rarity){

        Entidad_Brawlers_Unlock R_AND_BO    =   null;

        // Works on a new list, so the shuffle and sort below do not reorder the list held by
        // mainData.
        ArrayList<Entidad_Brawlers_Unlock> itemsGame    =   new ArrayList<>(mainData.getItemsBrawlersLock());

        try {

            if (itemsGame.size() != 0){

                boolean verfBrawlerRarity   =   false;
                // A named rarity takes the first locked brawler of that rarity in list order, not
                // a random one. If none matches, it falls back to a random pick.
                if (!rarity.equalsIgnoreCase("random")){

                    for (int i=0;i<itemsGame.size();i++){
                        if (rarity.equalsIgnoreCase(itemsGame.get(i).getRarity())){
                            R_AND_BO    =   itemsGame.get(i);
                            verfBrawlerRarity   =   true;
                            break;
                        }
                    }

                    if (!verfBrawlerRarity){
                        R_AND_BO    =   getIdBrawlerRandomReward("random");
                    }

                }else {
                    Collections.shuffle(itemsGame, new Random());

                    Collections.sort(itemsGame, new Comparator<Entidad_Brawlers_Unlock>() {
                        @Override
                        public int compare(Entidad_Brawlers_Unlock item1, Entidad_Brawlers_Unlock item2) {
                            return Boolean.compare(item1.isStatusUnlock(), item2.isStatusUnlock());
                        }
                    });

                    R_AND_BO = itemsGame.get(0);
                }

                // Unlocks the chosen brawler without opening a box reward (useBox is false). An
                // empty locked list returns null and unlocks nothing.
                unlockBrawler(R_AND_BO, "null", false);
            }

        }catch (IndexOutOfBoundsException e){}

        return R_AND_BO;
    }
}
