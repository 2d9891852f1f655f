package com.talterex.boxsimulatorbrawlstars;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentPowerLeague;
import java.util.Random;

/**
 * Fragment for one Power League board of breakable boxes. All state for the current level lives in
 * the fields below, and setVisibleBoxesByLevel overwrites it at the start of each level. Every
 * method shown touches views, so calls belong on the main thread.
 */
public class PowerLeagueFragment extends Fragment implements SeUpdateFragmentPowerLeague, SeItemsClickSkin {

    /**
     * Each of these 21 box views has a matching life field of the same name in the lifeBox group.
     * A box and its life count are set together in every level case below.
     */
    RelativeLayout pl_box_1,pl_box_2,pl_box_3,pl_box_4,pl_box_5,pl_box_6,pl_box_7,pl_box_8,pl_box_9,pl_box_10,
            pl_box_11,pl_box_12,pl_box_silver,pl_box_silver_mini_1,pl_box_silver_mini_2,pl_box_silver_mini_3,pl_box_gold,pl_box_save,
            pl_box_save_2,pl_box_reduce_damage,pl_box_revive;
    /**
     * Resource icons, all hidden at the start of each level in setVisibleBoxesByLevel.
     */
    ImageView pl_resource_gold_1,pl_resource_gold_2,pl_resource_gold_3,pl_resource_gem_1,pl_resource_gem_2,pl_resource_gem_3,pl_resource_pin,pl_resource_mega;

    /**
     * Each bar comes in a pair (_1 and _2), and each text view in a pair (plain and _sh). The code
     * shown always writes both members of a pair with the same value, so a change to one should be
     * made to the other.
     */
    ProgressBar progress_click_now_2,progress_time_left_2,progress_click_now_1,progress_time_left_1;
    TextView txt_click_time_left,txt_click_time_left_sh;
    TextView txt_click_now,txt_click_now_sh;
    /**
     * The super_* counters are per level, and zero means the level does not use that kind of box.
     * setVisibleBoxesByLevel clears them before the switch, so a case only needs to set the ones
     * it uses.
     */
    int super_box_reduce = 0;
    int super_box_revive = 0;
    int super_gold_box = 0;
    /**
     * super_gold_box_des is copied into super_gold_box_desAux after the switch, so the Aux field
     * keeps the level's starting value.
     */
    int super_gold_box_des = 0;
    int super_gold_box_desAux = 0;
    int super_box_saved = 0;
    /**
     * This is not cleared at level start. Every case that sets a nonzero super counter also
     * assigns it, so a level that uses no super box keeps the value from the previous level.
     */
    int timeActiveSuper = 0;
    /**
     * The initial 30 is only a placeholder. Every level case, including default, assigns its own
     * time limit.
     */
    int timeLeftGame = 30;
    /**
     * clickFuture is the total of all 21 life fields after a level is set up. It is also the max
     * of both click progress bars.
     */
    int clickFuture = 0;
    int clickNow = 0;
    /**
     * Set by every level case, with values from 1 to 15 across the levels.
     */
    int valueClickTranslateBox = 0;
    /**
     * These starting values of 20 never reach a level. setVisibleBoxesByLevel zeroes all of them
     * before the switch picks the lives for that level.
     */
    int lifeBox1 = 20,lifeBox2 = 20,lifeBox3 = 20,lifeBox4 = 20,lifeBox5 = 20,lifeBox6 = 20,lifeBox7 = 20,lifeBox8 = 20,lifeBox9 = 20,lifeBox10 = 20
            ,lifeBox11 = 20,lifeBox12 = 20,lifeBoxSilverMini1 = 20,lifeBoxSilverMini2 = 20,lifeBoxSilverMini3 = 20,lifeBoxSilver = 20,lifeBoxGold = 20,lifeBoxReduceDamage = 20,lifeBoxReviveBox = 20
            ,lifeBoxSavedBox1 = 20,lifeBoxSavedBox2 = 20;
    /**
     * Screen width and height in pixels, later reduced by a margin. They are only used as the
     * upper bound for random box positions.
     */
    int getX = 20,getY = 20;
    /**
     * Copy of timeActiveSuper, taken at the end of setVisibleBoxesByLevel.
     */
    int timeActiveSuperAux = 0;

    /**
     * Per-level flags. setVisibleBoxesByLevel resets them with the gold 1 and gem 1 flags false
     * and the other four true.
     */
    boolean verfViewGold1 = false;
    boolean verfViewGold2 = false;
    boolean verfViewGold3 = false;
    boolean verfViewGem1 = false;
    boolean verfViewGem2 = false;
    boolean verfViewGem3 = false;

    /**
     * testInt is posted on handlerInt one second after each level setup. Both must be assigned
     * before setVisibleBoxesByLevel runs, or the post at the end of that method throws.
     */
    Runnable testInt;
    Handler handlerInt;

    /**
     * Resets counters and lives, places all 21 boxes at random, hides the resource icons, and
     * applies the level table. It then computes clickFuture, fills the texts and bars, and
     * schedules testInt. Levels 0 to 36 have their own case. Any other value, negative included,
     * uses the default block. All views, handlerInt and testInt must already be bound.
     */
    public void setVisibleBoxesByLevel(int level) {
        // These are cleared first because each case assigns only the super counters its level
        // uses. Without this, a counter from the previous level would carry over.
        super_box_reduce = 0;
        super_box_revive = 0;
        super_gold_box = 0;
        super_gold_box_des = 0;
        super_gold_box_desAux = 0;
        super_box_saved = 0;

        //lifes in boxes
        lifeBox1 = 0;
        // Every life is zeroed because clickFuture sums all 21 life fields. Any box a case does
        // not set then adds nothing to the total.
        lifeBox2 = 0;
        lifeBox3 = 0;
        lifeBox4 = 0;
        lifeBox5 = 0;
        lifeBox6 = 0;
        lifeBox7 = 0;
        lifeBox8 = 0;
        lifeBox9 = 0;
        lifeBox10 = 0;
        lifeBox11 = 0;
        lifeBox12 = 0;
        lifeBoxSilverMini1 = 0;
        lifeBoxSilverMini2 = 0;
        lifeBoxSilverMini3 = 0;
        lifeBoxSilver = 0;

        lifeBoxGold = 0;
        lifeBoxReduceDamage = 0;
        lifeBoxReviveBox = 0;
        lifeBoxSavedBox1 = 0;
        lifeBoxSavedBox2 = 0;

        // getActivity() returns null while the fragment is detached. The catch covers that and any
        // other failure reading the display.
        try{
            DisplayMetrics metrics = new DisplayMetrics();
            // Fills metrics with the display size in pixels.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            getX = metrics.widthPixels;

            getY = metrics.heightPixels;

        }catch (Exception e){
            // Fallback size when the display cannot be read. After the margin below, boxes land in
            // 1..350 by 1..250.
            getX = 500; getY = 500;
        }

        // Gold 1 and gem 1 start false and the other four true at every level start.
        verfViewGold1=false;
        verfViewGold2=true;
        verfViewGold3=true;
        verfViewGem1=false;
        verfViewGem2=true;
        verfViewGem3=true;

        // Margin so a box's top-left corner stays 150 px from the right edge and 250 px from the
        // bottom. For a 1080 by 1920 display this gives x in 1..930 and y in 1..1670.
        // getRandomNumber needs max >= 1 here, so a display narrower than 151 px or shorter than
        // 251 px breaks it.
        getX -=150; getY -= 250;

        // Each box gets a new random position on every call, hidden boxes included. Nothing keeps
        // boxes from overlapping.
        pl_box_1.setX(getRandomNumber(1, getX));
        pl_box_1.setY(getRandomNumber(1, getY));

        pl_box_2.setX(getRandomNumber(1, getX));
        pl_box_2.setY(getRandomNumber(1, getY));

        pl_box_3.setX(getRandomNumber(1, getX));
        pl_box_3.setY(getRandomNumber(1, getY));

        pl_box_4.setX(getRandomNumber(1, getX));
        pl_box_4.setY(getRandomNumber(1, getY));

        pl_box_5.setX(getRandomNumber(1, getX));
        pl_box_5.setY(getRandomNumber(1, getY));

        pl_box_6.setX(getRandomNumber(1, getX));
        pl_box_6.setY(getRandomNumber(1, getY));

        pl_box_7.setX(getRandomNumber(1, getX));
        pl_box_7.setY(getRandomNumber(1, getY));

        pl_box_8.setX(getRandomNumber(1, getX));
        pl_box_8.setY(getRandomNumber(1, getY));

        pl_box_9.setX(getRandomNumber(1, getX));
        pl_box_9.setY(getRandomNumber(1, getY));

        pl_box_10.setX(getRandomNumber(1, getX));
        pl_box_10.setY(getRandomNumber(1, getY));

        pl_box_11.setX(getRandomNumber(1, getX));
        pl_box_11.setY(getRandomNumber(1, getY));

        pl_box_12.setX(getRandomNumber(1, getX));
        pl_box_12.setY(getRandomNumber(1, getY));

        pl_box_silver.setX(getRandomNumber(1, getX));
        pl_box_silver.setY(getRandomNumber(1, getY));

        pl_box_silver_mini_1.setX(getRandomNumber(1, getX));
        pl_box_silver_mini_1.setY(getRandomNumber(1, getY));

        pl_box_silver_mini_2.setX(getRandomNumber(1, getX));
        pl_box_silver_mini_2.setY(getRandomNumber(1, getY));

        pl_box_silver_mini_3.setX(getRandomNumber(1, getX));
        pl_box_silver_mini_3.setY(getRandomNumber(1, getY));

        pl_box_gold.setX(getRandomNumber(1, getX));
        pl_box_gold.setY(getRandomNumber(1, getY));

        pl_box_save.setX(getRandomNumber(1, getX));
        pl_box_save.setY(getRandomNumber(1, getY));

        pl_box_save_2.setX(getRandomNumber(1, getX));
        pl_box_save_2.setY(getRandomNumber(1, getY));

        pl_box_reduce_damage.setX(getRandomNumber(1, getX));
        pl_box_reduce_damage.setY(getRandomNumber(1, getY));

        pl_box_revive.setX(getRandomNumber(1, getX));
        pl_box_revive.setY(getRandomNumber(1, getY));

        // Resource icons always start hidden when a level is set up.
        pl_resource_gold_1.setVisibility(View.GONE);

        pl_resource_gold_2.setVisibility(View.GONE);

        pl_resource_gold_3.setVisibility(View.GONE);

        pl_resource_gem_1.setVisibility(View.GONE);

        pl_resource_gem_2.setVisibility(View.GONE);

        pl_resource_gem_3.setVisibility(View.GONE);

        pl_resource_pin.setVisibility(View.GONE);

        pl_resource_mega.setVisibility(View.GONE);

        // Every box is shown first. Each case below then sets the visibility of all 21 boxes
        // again, so this pass only matters if a case stops setting some of them.
        pl_box_9.setVisibility(View.VISIBLE);
        pl_box_8.setVisibility(View.VISIBLE);
        pl_box_7.setVisibility(View.VISIBLE);
        pl_box_6.setVisibility(View.VISIBLE);
        pl_box_5.setVisibility(View.VISIBLE);
        pl_box_4.setVisibility(View.VISIBLE);
        pl_box_3.setVisibility(View.VISIBLE);
        pl_box_2.setVisibility(View.VISIBLE);
        pl_box_1.setVisibility(View.VISIBLE);
        pl_box_10.setVisibility(View.VISIBLE);
        pl_box_11.setVisibility(View.VISIBLE);
        pl_box_12.setVisibility(View.VISIBLE);
        pl_box_silver_mini_1.setVisibility(View.VISIBLE);
        pl_box_silver_mini_2.setVisibility(View.VISIBLE);
        pl_box_silver_mini_3.setVisibility(View.VISIBLE);
        pl_box_silver.setVisibility(View.VISIBLE);
        pl_box_gold.setVisibility(View.VISIBLE);
        pl_box_reduce_damage.setVisibility(View.VISIBLE);
        pl_box_revive.setVisibility(View.VISIBLE);
        pl_box_save.setVisibility(View.VISIBLE);
        pl_box_save_2.setVisibility(View.VISIBLE);

        // Each case sets visibility for all 21 boxes, the lives of the boxes it uses, any super
        // counters with timeActiveSuper, timeLeftGame and valueClickTranslateBox. The three mini
        // silver boxes are set GONE in every case, yet their lives still count toward clickFuture
        // wherever a case assigns them.
        switch (level){
            // Level 0 click total: lifeBox1 20 + silver 20 + three minis at 8 = 64, in 25 seconds.
            case 0:
                //silver
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.GONE);
                pl_box_2.setVisibility(View.GONE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 20;
                lifeBoxSilver = 20;
                lifeBoxSilverMini1 = 8;
                lifeBoxSilverMini2 = 8;
                lifeBoxSilverMini3 = 8;
                timeLeftGame = 25;
                valueClickTranslateBox = 6;
                break;
            // Level 1: lifeBox1 10 + saved box 30 = 40 clicks in 20 seconds. save_2 stays hidden
            // and its life stays 0.
            case 1:
                //save
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.GONE);
                pl_box_2.setVisibility(View.GONE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 10;
                lifeBoxSavedBox1 = 30;
                super_box_saved = 5;
                timeActiveSuper = 5;
                timeLeftGame = 20;
                valueClickTranslateBox = 4;
                break;
            // Level 2: two boxes of 40 each = 80 clicks in 25 seconds.
            case 2:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.GONE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 40;
                lifeBox2 = 40;
                timeLeftGame = 25;
                valueClickTranslateBox = 1;
                break;
            // Level 3: 15 + 20 + silver 10 + three minis at 35 = 150 clicks in 40 seconds.
            case 3:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.GONE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 15;
                lifeBox2 = 20;
                lifeBoxSilver = 10;
                lifeBoxSilverMini1 = 35;
                lifeBoxSilverMini2 = 35;
                lifeBoxSilverMini3 = 35;
                timeLeftGame = 40;
                valueClickTranslateBox = 4;
                break;
            // Level 4: 15 + 20 + 10 + gold 10 = 55 clicks in 35 seconds.
            case 4:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 15;
                lifeBox2 = 20;
                lifeBox3 = 10;
                lifeBoxGold = 10;
                super_gold_box = 3;
                super_gold_box_des = 3;
                timeActiveSuper = 10;
                timeLeftGame = 35;
                valueClickTranslateBox = 1;
                break;
            // Level 5: 100 + 80 + 150 + two saved boxes at 45 = 420 clicks in 60 seconds.
            case 5:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 100;
                lifeBox2 = 80;
                lifeBox3 = 150;
                lifeBoxSavedBox1 = 45;
                lifeBoxSavedBox2 = 45;
                super_box_saved = 10;
                timeActiveSuper = 8;
                timeLeftGame = 60;
                valueClickTranslateBox = 2;
                break;
            // Level 6: 25 + 45 + 25 + 45 = 140 clicks in 12 seconds.
            case 6:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 25;
                lifeBox2 = 45;
                lifeBox3 = 25;
                lifeBox4 = 45;
                timeLeftGame = 12;
                valueClickTranslateBox = 2;
                break;
            // Level 7: 25 + 120 + 25 + 120 + reduce-damage 50 = 340 clicks in 45 seconds.
            case 7:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 25;
                lifeBox2 = 120;
                lifeBox3 = 25;
                lifeBox4 = 120;
                lifeBoxReduceDamage = 50;
                super_box_reduce = 3;
                timeActiveSuper = 8;
                timeLeftGame = 45;
                valueClickTranslateBox = 2;
                break;
            // Level 8: minis 40 + 200 + 40, boxes 60 + 80 + 40 + 50 + 125, silver 10 = 645 clicks
            // in 75 seconds.
            case 8:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 40;
                lifeBoxSilverMini2 = 200;
                lifeBoxSilverMini3 = 40;
                lifeBox1 = 60;
                lifeBox2 = 80;
                lifeBox3 = 40;
                lifeBox4 = 50;
                lifeBox5 = 125;
                lifeBoxSilver = 10;
                super_box_reduce = 3;
                timeActiveSuper = 8;
                timeLeftGame = 75;
                valueClickTranslateBox = 8;
                break;
            // Level 9: 110 + 100 + 90 + 80 + 50 + saved 45 = 475 clicks in 60 seconds.
            case 9:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 110;
                lifeBox2 = 100;
                lifeBox3 = 90;
                lifeBox4 = 80;
                lifeBox5 = 50;
                lifeBoxSavedBox1 = 45;
                super_box_saved = 2;
                timeActiveSuper = 3;
                timeLeftGame = 60;
                valueClickTranslateBox = 5;
                break;
            // Level 10: 85 + 75 + 45 + 60 + 180 + 50 + revive 25 = 520 clicks in 45 seconds.
            case 10:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 85;
                lifeBox2 = 75;
                lifeBox3 = 45;
                lifeBox4 = 60;
                lifeBox5 = 180;
                lifeBox6 = 50;
                lifeBoxReviveBox = 25;
                super_box_revive = 5;
                timeActiveSuper = 10;
                timeLeftGame = 45;
                valueClickTranslateBox = 2;
                break;
            // Level 11: minis 3 x 80, six boxes at 55, silver 55, two saved at 55 = 735 clicks in
            // 90 seconds.
            case 11:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 80;
                lifeBoxSilverMini2 = 80;
                lifeBoxSilverMini3 = 80;
                lifeBox1 = 55;
                lifeBox2 = 55;
                lifeBox3 = 55;
                lifeBox4 = 55;
                lifeBox5 = 55;
                lifeBox6 = 55;
                lifeBoxSilver = 55;
                lifeBoxSavedBox1 = 55;
                lifeBoxSavedBox2 = 55;
                super_box_saved = 50;
                timeActiveSuper = 5;
                timeLeftGame = 90;
                valueClickTranslateBox = 10;
                break;
            // Level 12: four boxes at 45 + three at 75 = 405 clicks in 15 seconds.
            case 12:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 45;
                lifeBox2 = 75;
                lifeBox3 = 45;
                lifeBox4 = 75;
                lifeBox5 = 45;
                lifeBox6 = 75;
                lifeBox7 = 45;
                timeLeftGame = 15;
                valueClickTranslateBox = 1;
                break;
            // Level 13: four boxes at 100 + three at 35 + reduce-damage 120 = 625 clicks in 30
            // seconds.
            case 13:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 100;
                lifeBox2 = 35;
                lifeBox3 = 100;
                lifeBox4 = 35;
                lifeBox5 = 100;
                lifeBox6 = 35;
                lifeBox7 = 100;
                lifeBoxReduceDamage = 120;
                super_box_reduce = 5;
                timeActiveSuper = 5;
                timeLeftGame = 30;
                valueClickTranslateBox = 3;
                break;
            // Level 14: eight boxes totalling 130 + gold 30 = 160 clicks in 30 seconds.
            case 14:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 5;
                lifeBox2 = 15;
                lifeBox3 = 20;
                lifeBox4 = 15;
                lifeBox5 = 15;
                lifeBox6 = 15;
                lifeBox7 = 20;
                lifeBox8 = 25;
                lifeBoxGold = 30;
                super_gold_box = 5;
                super_gold_box_des = 10;
                timeActiveSuper = 15;
                timeLeftGame = 30;
                valueClickTranslateBox = 4;
                break;
            // Level 15: eight boxes totalling 78 + revive 15 + gold 30 = 123 clicks in 30 seconds.
            case 15:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 5;
                lifeBox2 = 8;
                lifeBox3 = 15;
                lifeBox4 = 12;
                lifeBox5 = 10;
                lifeBox6 = 5;
                lifeBox7 = 8;
                lifeBox8 = 15;
                lifeBoxReviveBox = 15;
                lifeBoxGold = 30;
                super_gold_box = 5;
                super_gold_box_des = 10;
                super_box_revive = 10;
                timeActiveSuper = 15;
                timeLeftGame = 30;
                valueClickTranslateBox = 5;
                break;
            // Level 16: three rounds of 45 + 35 + 60 + two saved at 60 = 540 clicks in 80 seconds.
            case 16:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 45;
                lifeBox2 = 35;
                lifeBox3 = 60;
                lifeBox4 = 45;
                lifeBox5 = 35;
                lifeBox6 = 60;
                lifeBox7 = 45;
                lifeBox8 = 35;
                lifeBox9 = 60;
                lifeBoxSavedBox1 = 60;
                lifeBoxSavedBox2 = 60;
                super_box_saved = 10;
                timeActiveSuper = 12;
                timeLeftGame = 80;
                valueClickTranslateBox = 5;
                break;
            // Level 17: nine boxes totalling 425 + two saved at 60 + revive 40 = 585 clicks in 130
            // seconds.
            case 17:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 45;
                lifeBox2 = 35;
                lifeBox3 = 120;
                lifeBox4 = 45;
                lifeBox5 = 35;
                lifeBox6 = 45;
                lifeBox7 = 45;
                lifeBox8 = 25;
                lifeBox9 = 30;
                lifeBoxSavedBox1 = 60;
                lifeBoxSavedBox2 = 60;
                lifeBoxReviveBox = 40;
                super_box_saved = 10;
                super_box_revive = 5;
                timeActiveSuper = 15;
                timeLeftGame = 130;
                valueClickTranslateBox = 5;
                break;
            // Level 18: eight boxes totalling 190 + gold 44 = 234 clicks in 40 seconds.
            case 18:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 5;
                lifeBox2 = 15;
                lifeBox3 = 20;
                lifeBox4 = 25;
                lifeBox5 = 15;
                lifeBox6 = 25;
                lifeBox7 = 60;
                lifeBox8 = 25;
                lifeBoxGold = 44;
                super_gold_box = 8;
                super_gold_box_des = 10;
                timeActiveSuper = 15;
                timeLeftGame = 40;
                valueClickTranslateBox = 8;
                break;
            // Level 19: 180 + silver 80 + three minis at 120 = 620 clicks in 50 seconds.
            case 19:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.GONE);
                pl_box_2.setVisibility(View.GONE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 180;
                lifeBoxSilver = 80;
                lifeBoxSilverMini1 = 120;
                lifeBoxSilverMini2 = 120;
                lifeBoxSilverMini3 = 120;
                timeLeftGame = 50;
                valueClickTranslateBox = 15;
                break;
            // Level 20: 75 + 120 + 75 + two saved at 50 = 370 clicks in 80 seconds.
            case 20:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 75;
                lifeBox2 = 120;
                lifeBox3 = 75;
                lifeBoxSavedBox1 = 50;
                lifeBoxSavedBox2 = 50;
                super_box_saved = 10;
                timeActiveSuper = 5;
                timeLeftGame = 80;
                valueClickTranslateBox = 2;
                break;
            // Level 21: seven boxes totalling 2265 + reduce-damage 180 = 2445 clicks in 150
            // seconds.
            case 21:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 500;
                lifeBox2 = 250;
                lifeBox3 = 500;
                lifeBox4 = 15;
                lifeBox5 = 250;
                lifeBox6 = 500;
                lifeBox7 = 250;
                lifeBoxReduceDamage = 180;
                super_box_reduce = 20;
                timeActiveSuper = 10;
                timeLeftGame = 150;
                valueClickTranslateBox = 3;
                break;
            // Level 22: minis 360, ten boxes 1125, silver 35, saved 300, gold 100 = 1920 clicks in
            // 150 seconds. save_2 is hidden here, so its life stays 0.
            case 22:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 120;
                lifeBoxSilverMini2 = 120;
                lifeBoxSilverMini3 = 120;
                lifeBox1 = 100;
                lifeBox2 = 45;
                lifeBox3 = 100;
                lifeBox4 = 45;
                lifeBox5 = 100;
                lifeBox6 = 45;
                lifeBox7 = 100;
                lifeBox8 = 45;
                lifeBox9 = 500;
                lifeBox10 = 45;
                lifeBoxSilver = 35;
                lifeBoxSavedBox1 = 300;
                lifeBoxGold = 100;
                super_gold_box = 5;
                super_gold_box_des = 5;
                super_box_saved = 30;
                timeActiveSuper = 25;
                timeLeftGame = 150;
                valueClickTranslateBox = 5;
                break;
            // Level 23: five boxes totalling 2005 + saved 80 = 2085 clicks in 60 seconds.
            case 23:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 300;
                lifeBox2 = 500;
                lifeBox3 = 355;
                lifeBox4 = 350;
                lifeBox5 = 500;
                lifeBoxSavedBox1 = 80;
                super_box_saved = 10;
                timeActiveSuper = 15;
                timeLeftGame = 60;
                valueClickTranslateBox = 5;
                break;
            // Level 24: five boxes at 100 + saved 1000 = 1500 clicks in 60 seconds.
            case 24:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 100;
                lifeBox2 = 100;
                lifeBox3 = 100;
                lifeBox4 = 100;
                lifeBox5 = 100;
                lifeBoxSavedBox1 = 1000;
                super_box_saved = 25;
                timeActiveSuper = 10;
                timeLeftGame = 60;
                valueClickTranslateBox = 5;
                break;
            case 25:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 90;
                lifeBoxSilverMini2 = 65;
                lifeBoxSilverMini3 = 80;
                lifeBox1 = 75;
                lifeBox2 = 150;
                lifeBox3 = 75;
                lifeBox4 = 150;
                lifeBox5 = 75;
                lifeBox6 = 150;
                lifeBox7 = 75;
                lifeBox8 = 150;
                lifeBox9 = 75;
                lifeBox10 = 100;
                lifeBoxSilver = 60;
                lifeBoxSavedBox1 = 65;
                lifeBoxGold = 50;
                super_gold_box_des = 20;
                super_gold_box = 10;
                super_box_saved = 30;
                timeActiveSuper = 25;
                timeLeftGame = 120;
                valueClickTranslateBox = 5;
                break;
            case 26:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 65;
                lifeBoxSilverMini2 = 50;
                lifeBoxSilverMini3 = 65;
                lifeBox1 = 100;
                lifeBox2 = 20;
                lifeBox3 = 100;
                lifeBox4 = 20;
                lifeBox5 = 100;
                lifeBox6 = 20;
                lifeBox7 = 100;
                lifeBox8 = 20;
                lifeBox9 = 100;
                lifeBox10 = 20;
                lifeBoxSilver = 35;
                lifeBoxSavedBox1 = 500;
                super_box_saved = 30;
                timeActiveSuper = 25;
                timeLeftGame = 120;
                valueClickTranslateBox = 5;
                break;
            case 27:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 300;
                lifeBoxSilverMini2 = 300;
                lifeBoxSilverMini3 = 300;
                lifeBox1 = 35;
                lifeBox2 = 50;
                lifeBox3 = 35;
                lifeBox4 = 15;
                lifeBox5 = 35;
                lifeBox6 = 50;
                lifeBox7 = 35;
                lifeBox8 = 50;
                lifeBox9 = 35;
                lifeBox10 = 300;
                lifeBoxSilver = 300;
                lifeBoxSavedBox1 = 300;
                lifeBoxSavedBox2 = 300;
                super_box_saved = 15;
                timeActiveSuper = 10;
                timeLeftGame = 80;
                valueClickTranslateBox = 2;
                break;
            case 28:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 30;
                lifeBoxSilverMini2 = 150;
                lifeBoxSilverMini3 = 60;
                lifeBox1 = 150;
                lifeBox2 = 50;
                lifeBox3 = 150;
                lifeBox4 = 15;
                lifeBox5 = 150;
                lifeBox6 = 50;
                lifeBox7 = 150;
                lifeBox8 = 50;
                lifeBox9 = 150;
                lifeBox10 = 30;
                lifeBoxSilver = 30;
                timeLeftGame = 45;
                valueClickTranslateBox = 2;
                break;
            case 29:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 150;
                lifeBox2 = 250;
                lifeBox3 = 150;
                lifeBox4 = 250;
                lifeBox5 = 150;
                lifeBox6 = 250;
                lifeBox7 = 150;
                lifeBox8 = 250;
                lifeBox9 = 150;
                lifeBox10 = 250;
                timeLeftGame = 45;
                valueClickTranslateBox = 2;
                break;
            case 30:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 480;
                lifeBoxSilverMini2 = 300;
                lifeBoxSilverMini3 = 500;
                lifeBox1 = 25;
                lifeBox2 = 250;
                lifeBox3 = 20;
                lifeBox4 = 250;
                lifeBox5 = 25;
                lifeBox6 = 150;
                lifeBox7 = 10;
                lifeBox8 = 15;
                lifeBox9 = 80;
                lifeBox10 = 25;
                lifeBoxSilver = 500;
                lifeBoxGold = 150;
                lifeBoxReduceDamage = 100;
                super_gold_box = 5;
                super_gold_box_des = 10;
                super_box_reduce = 5;
                timeActiveSuper = 10;
                timeLeftGame = 75;
                valueClickTranslateBox = 5;
                break;
            case 31:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.VISIBLE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 15;
                lifeBox2 = 550;
                lifeBox3 = 19;
                lifeBox4 = 250;
                lifeBox5 = 35;
                lifeBox6 = 800;
                lifeBox7 = 250;
                lifeBox8 = 60;
                lifeBox9 = 70;
                lifeBox10 = 250;
                lifeBox11 = 100;
                timeLeftGame = 40;
                valueClickTranslateBox = 6;
                break;
            case 32:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.VISIBLE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 15;
                lifeBox2 = 505;
                lifeBox3 = 19;
                lifeBox4 = 500;
                lifeBox5 = 35;
                lifeBox6 = 500;
                lifeBox7 = 50;
                lifeBox8 = 500;
                lifeBox9 = 70;
                lifeBox10 = 500;
                lifeBox11 = 100;
                lifeBoxReviveBox = 25;
                lifeBoxGold = 35;
                lifeBoxReduceDamage = 50;
                lifeBoxSavedBox1 = 40;
                super_box_revive = 10;
                super_gold_box_des = 5;
                super_box_reduce = 5;
                super_gold_box = 8;
                super_box_saved = 3;
                timeActiveSuper = 20;
                timeLeftGame = 65;
                valueClickTranslateBox = 6;
                break;
            case 33:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.VISIBLE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 200;
                lifeBox2 = 30;
                lifeBox3 = 150;
                lifeBox4 = 30;
                lifeBox5 = 125;
                lifeBox6 = 500;
                lifeBox7 = 80;
                lifeBox8 = 15;
                lifeBox9 = 90;
                lifeBox10 = 60;
                lifeBox11 = 50;
                timeLeftGame = 25;
                valueClickTranslateBox = 10;
                break;
            case 34:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.VISIBLE);
                pl_box_11.setVisibility(View.VISIBLE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 150;
                lifeBoxSilverMini2 = 150;
                lifeBoxSilverMini3 = 150;
                lifeBox1 = 5;
                lifeBox2 = 10;
                lifeBox3 = 5;
                lifeBox4 = 10;
                lifeBox5 = 5;
                lifeBox6 = 10;
                lifeBox7 = 5;
                lifeBox8 = 10;
                lifeBox9 = 5;
                lifeBox10 = 10;
                lifeBox11 = 5;
                lifeBox12 = 10;
                lifeBoxSilver = 5;
                lifeBoxGold = 10;
                lifeBoxReduceDamage = 120;
                lifeBoxSavedBox1 = 100;
                lifeBoxSavedBox2 = 100;
                lifeBoxReviveBox = 100;
                super_box_revive = 10;
                super_gold_box_des = 8;
                super_gold_box = 8;
                super_box_reduce = 15;
                super_box_saved = 50;
                timeActiveSuper = 5;
                timeLeftGame = 40;
                valueClickTranslateBox = 3;
                break;
            case 35:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.VISIBLE);
                pl_box_11.setVisibility(View.VISIBLE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 250;
                lifeBoxSilverMini2 = 250;
                lifeBoxSilverMini3 = 250;
                lifeBox1 = 250;
                lifeBox2 = 250;
                lifeBox3 = 250;
                lifeBox4 = 250;
                lifeBox5 = 250;
                lifeBox6 = 250;
                lifeBox7 = 250;
                lifeBox8 = 250;
                lifeBox9 = 250;
                lifeBox10 = 150;
                lifeBox11 = 250;
                lifeBox12 = 250;
                lifeBoxSilver = 250;
                lifeBoxGold = 250;
                lifeBoxReduceDamage = 120;
                lifeBoxSavedBox1 = 1500;
                lifeBoxSavedBox2 = 1500;
                lifeBoxReviveBox = 300;
                super_box_revive = 10;
                super_gold_box_des = 8;
                super_gold_box = 10;
                super_box_reduce = 15;
                super_box_saved = 100;
                timeActiveSuper = 5;
                timeLeftGame = 240;
                valueClickTranslateBox = 1;
                break;
            // Level 36: minis 450, twelve boxes 1200, silver 80, gold 200, reduce 120, two saved
            // at 1000, revive 300 = 4350 clicks in 210 seconds.
            case 36:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.VISIBLE);
                pl_box_11.setVisibility(View.VISIBLE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 150;
                lifeBoxSilverMini2 = 150;
                lifeBoxSilverMini3 = 150;
                lifeBox1 = 50;
                lifeBox2 = 150;
                lifeBox3 = 50;
                lifeBox4 = 150;
                lifeBox5 = 50;
                lifeBox6 = 150;
                lifeBox7 = 50;
                lifeBox8 = 150;
                lifeBox9 = 50;
                lifeBox10 = 150;
                lifeBox11 = 50;
                lifeBox12 = 150;
                lifeBoxSilver = 80;
                lifeBoxGold = 200;
                lifeBoxReduceDamage = 120;
                lifeBoxSavedBox1 = 1000;
                lifeBoxSavedBox2 = 1000;
                lifeBoxReviveBox = 300;
                super_box_revive = 10;
                super_gold_box_des = 8;
                super_gold_box = 10;
                super_box_reduce = 15;
                super_box_saved = 10;
                timeActiveSuper = 25;
                timeLeftGame = 210;
                valueClickTranslateBox = 1;
                break;
            // Any level outside 0 to 36 lands here. The values match level 36 except the two saved
            // boxes, which get 100 each instead of 1000, for a total of 2550 clicks.
            default:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.VISIBLE);
                pl_box_11.setVisibility(View.VISIBLE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 150;
                lifeBoxSilverMini2 = 150;
                lifeBoxSilverMini3 = 150;
                lifeBox1 = 50;
                lifeBox2 = 150;
                lifeBox3 = 50;
                lifeBox4 = 150;
                lifeBox5 = 50;
                lifeBox6 = 150;
                lifeBox7 = 50;
                lifeBox8 = 150;
                lifeBox9 = 50;
                lifeBox10 = 150;
                lifeBox11 = 50;
                lifeBox12 = 150;
                lifeBoxSilver = 80;
                lifeBoxGold = 200;
                lifeBoxReduceDamage = 120;
                lifeBoxSavedBox1 = 100;
                lifeBoxSavedBox2 = 100;
                lifeBoxReviveBox = 300;
                super_box_revive = 10;
                super_gold_box_des = 8;
                super_gold_box = 10;
                super_box_reduce = 15;
                super_box_saved = 10;
                timeActiveSuper = 25;
                timeLeftGame = 210;
                valueClickTranslateBox = 1;
                break;

        }

        //update click future, txt boxes .setText(" now / future")
        updateTxtBoxes();
        //click future
        clickFuture = lifeBox1+lifeBox2+lifeBox3+lifeBox4+lifeBox5+lifeBox6+lifeBox7+lifeBox8+lifeBox9+lifeBox10+lifeBox11+lifeBox12
                +lifeBoxSilver+lifeBoxSilverMini1+lifeBoxSilverMini2+lifeBoxSilverMini3+lifeBoxSavedBox1+lifeBoxSavedBox2+lifeBoxReduceDamage+lifeBoxGold+lifeBoxReviveBox;

        // Shows "clickNow/clickFuture", for example "0/64" at level 0 when clickNow is 0. clickNow
        // is not reset anywhere in this method.
        txt_click_now_sh.setText(String.valueOf(clickNow)+"/"+String.valueOf(clickFuture));
        txt_click_now.setText(String.valueOf(clickNow)+"/"+String.valueOf(clickFuture));

        txt_click_time_left.setText(String.valueOf(timeLeftGame));
        txt_click_time_left_sh.setText(String.valueOf(timeLeftGame));

        // clickFuture is at least 5 because every case gives lifeBox1 a positive life. The bar max
        // is therefore never zero.
        progress_click_now_1.setMax(clickFuture);
        progress_click_now_2.setMax(clickFuture);
        progress_click_now_1.setProgress(0);
        progress_click_now_2.setProgress(0);

        // The time bar starts full and is meant to count down. Its max and progress both equal
        // this level's timeLeftGame.
        progress_time_left_1.setMax(timeLeftGame);
        progress_time_left_2.setMax(timeLeftGame);
        progress_time_left_1.setProgress(timeLeftGame);
        progress_time_left_2.setProgress(timeLeftGame);

        // First run of testInt comes one second after setup. This method does not remove an
        // earlier post, so each call adds another pending run.
        handlerInt.postDelayed(testInt, 1000);

        //save to aux
        timeActiveSuperAux = timeActiveSuper;
        // The Aux copies are taken after the switch, so they hold this level's starting values of
        // timeActiveSuper and super_gold_box_des.
        super_gold_box_desAux = super_gold_box_des;


    }

    //calc random
    public int getRandomNumber( int min, int max) {
        int ret=100;
        try{
            // Returns a value from min to max, both inclusive. For example, min 1 and max 930 give
            // nextInt(930), which is 0..929, then +1, so 1..930. nextInt needs a positive bound,
            // so max must be at least min.
            ret = new Random().nextInt((max - min) + 1) + min;
        }catch (IllegalStateException er){
            ret = 100;
        }

        return ret;
    }

}
