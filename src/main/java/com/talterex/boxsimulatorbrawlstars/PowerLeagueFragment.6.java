package com.talterex.boxsimulatorbrawlstars;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentPowerLeague;

/**
 * Keeps the life of each box, hides a box once its life is used up, and tracks life taken against
 * life left. Every view field must be bound before any of these methods runs, since none is
 * checked for null.
 */
public class PowerLeagueFragment extends Fragment implements SeUpdateFragmentPowerLeague, SeItemsClickSkin {

    /**
     * Both bars always get the same max and progress.
     */
    ProgressBar progress_click_now_1, progress_click_now_2;

    /**
     * Both counter texts always get the same text.
     */
    TextView txt_click_now;
    TextView txt_click_now_sh;

   /**
    * Each layout is set to GONE when its box's life hits zero, and nothing here shows it again.
    */
   RelativeLayout pl_box_save;
   RelativeLayout pl_box_1;
    RelativeLayout pl_box_2;
    RelativeLayout pl_box_3;
    RelativeLayout pl_box_4;
    RelativeLayout pl_box_5;
    RelativeLayout pl_box_6;
    RelativeLayout pl_box_7;
    RelativeLayout pl_box_8;
    RelativeLayout pl_box_9;
    RelativeLayout pl_box_10;
    RelativeLayout pl_box_11;
    RelativeLayout pl_box_12;
    RelativeLayout pl_box_silver_mini_1;
    RelativeLayout pl_box_silver_mini_2;
    RelativeLayout pl_box_silver_mini_3;
    RelativeLayout pl_box_silver;
    RelativeLayout pl_box_gold;
    RelativeLayout pl_box_reduce_damage;
    RelativeLayout pl_box_revive;
    RelativeLayout pl_box_save_2;


    /**
     * clickFuture is the total life still left in all boxes. It stays 0 until the first aument or
     * reduce call works it out. clickNow is the life taken so far and only grows, in
     * reduceLifeBoxes.
     */
    int clickFuture = 0;
    int clickNow = 0;

    /**
     * Adds nums_aument to every box still alive and plays the sound first. clickNow is left as it
     * is, so only the right side of the counter moves.
     */
    public void aumentLifeBoxes(int nums_aument){
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaSaveBox,"not_aument");
        //before,i need to compare if this box are in 0, because if have 0 box.visible(gone) is because is destroyed
        if(lifeBox1 != 0){
            lifeBox1 = lifeBox1 + nums_aument;
        }
        if(lifeBox2 != 0){
            lifeBox2 = lifeBox2 + nums_aument;
        }
        if(lifeBox3 != 0){
            lifeBox3 = lifeBox3 + nums_aument;
        }
        if(lifeBox4 != 0){
            lifeBox4 = lifeBox4 + nums_aument;
        }
        if(lifeBox5 != 0){
            lifeBox5 = lifeBox5 + nums_aument;
        }
        if(lifeBox6 != 0){
            lifeBox6 = lifeBox6 + nums_aument;
        }
        if(lifeBox7 != 0){
            lifeBox7 = lifeBox7 + nums_aument;
        }
        if(lifeBox8 != 0){
            lifeBox8 = lifeBox8 + nums_aument;
        }
        if(lifeBox9 != 0){
            lifeBox9 = lifeBox9 + nums_aument;
        }
        if(lifeBox10 != 0){
            lifeBox10 = lifeBox10 + nums_aument;
        }
        if(lifeBox11 != 0){
            lifeBox11 = lifeBox11 + nums_aument;
        }
        if(lifeBox12 != 0){
            lifeBox12 = lifeBox12 + nums_aument;
        }
        if(lifeBoxSilver != 0){
            lifeBoxSilver = lifeBoxSilver + nums_aument;
        }
        if(lifeBoxSilverMini1 != 0){
            lifeBoxSilverMini1 = lifeBoxSilverMini1 + nums_aument;
        }
        if(lifeBoxSilverMini2 != 0){
            lifeBoxSilverMini2 = lifeBoxSilverMini2 + nums_aument;
        }
        if(lifeBoxSilverMini3 != 0){
            lifeBoxSilverMini3 = lifeBoxSilverMini3 + nums_aument;
        }
        if(lifeBoxSavedBox1 != 0){
            lifeBoxSavedBox1 = lifeBoxSavedBox1 + nums_aument;
        }
        if(lifeBoxSavedBox2 != 0){
            lifeBoxSavedBox2 = lifeBoxSavedBox2 + nums_aument;
        }
        if(lifeBoxReduceDamage != 0){
            lifeBoxReduceDamage = lifeBoxReduceDamage + nums_aument;
        }
        if(lifeBoxGold != 0){
            lifeBoxGold = lifeBoxGold + nums_aument;
        }
        if(lifeBoxReviveBox != 0){
            lifeBoxReviveBox = lifeBoxReviveBox + nums_aument;
        }


        // Destroyed boxes add 0 here. With all 21 boxes alive at 20, a raise of 5 gives 21 x 25 =
        // 525.
        clickFuture = lifeBox1  + lifeBox2 + lifeBox3  + lifeBox4 + lifeBox5 + lifeBox6  + lifeBox7 + lifeBox8 + lifeBox9  + lifeBox10 + lifeBox11 + lifeBox12
                + lifeBoxSilver +  lifeBoxSilverMini1 + lifeBoxSilverMini2 + lifeBoxSilverMini3 + lifeBoxSavedBox1 + lifeBoxSavedBox2 + lifeBoxReduceDamage
                + lifeBoxGold  + lifeBoxReviveBox ;

        // The bar maximum is only set here; reduceLifeBoxes moves the progress but never the
        // maximum.
        progress_click_now_1.setMax(clickFuture);
        progress_click_now_2.setMax(clickFuture);
        txt_click_now_sh.setText(String.valueOf(clickNow) +"/"+ String.valueOf(clickFuture));
        txt_click_now.setText(String.valueOf(clickNow) +"/"+String.valueOf(clickFuture));

        updateTxtBoxes();
    }
    /**
     * Twenty-one boxes at 20 life each, 420 in all. Each field pairs with the layout of the same
     * name, with lifeBoxSavedBox1 and lifeBoxSavedBox2 going to pl_box_save and pl_box_save_2.
     */
    int lifeBox1 = 20, lifeBox2= 20, lifeBox3= 20, lifeBox4= 20, lifeBox5= 20, lifeBox6= 20
            , lifeBox7= 20, lifeBox8= 20, lifeBox9= 20, lifeBox10= 20, lifeBox11= 20, lifeBox12= 20, lifeBoxSilverMini1= 20, lifeBoxSilverMini2= 20
            , lifeBoxSilverMini3= 20, lifeBoxSilver= 20, lifeBoxGold= 20, lifeBoxReduceDamage= 20, lifeBoxReviveBox= 20, lifeBoxSavedBox1 = 20
    ,lifeBoxSavedBox2 = 20;


    /**
     * Deals nums_reduce to every box still standing in one call, so one hit can destroy several
     * boxes at once. The fragment must be attached to a MainActivity here, or the getActivity cast
     * fails.
     */
    public void reduceLifeBoxes(int nums_reduce){
        // life actually taken from the boxes in this call
        int clickNow_2 = 0;
        // before,i need to compare if this box are in 0, because if have 0 box.visible(gone) is because is destroyed
        if(lifeBox1 != 0){
            // The box is destroyed when the hit takes its life to exactly zero or below, so a
            // 20-life box dies to a hit of 20. From then on its 0 makes every later call skip it,
            // so it is hidden and counted in valueDestroyBoxes only once.
            if(lifeBox1 - nums_reduce <= 0){
                pl_box_1.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                // Only the life the box still had counts toward the damage dealt, so overkill is
                // dropped. With 5 life left and a hit of 8, 5 is added, not 8.
                clickNow_2 = clickNow_2 + lifeBox1;
                lifeBox1 = 0;
            }
            else{
                // A surviving box always takes the full hit. At 20 life and a hit of 8 it keeps 12
                // and 8 is counted.
                lifeBox1 = lifeBox1 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox2 != 0){
            if(lifeBox2 - nums_reduce <= 0){
                pl_box_2.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox2;
                lifeBox2 = 0;
            }
            else{
                lifeBox2 = lifeBox2 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox3 != 0){
            if(lifeBox3 - nums_reduce <= 0){
                pl_box_3.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox3;
                lifeBox3 = 0;
            }
            else{
                lifeBox3 = lifeBox3 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox4 != 0){
            if(lifeBox4 - nums_reduce <= 0){
                pl_box_4.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox4;
                lifeBox4 = 0;
            }
            else{
                lifeBox4 = lifeBox4 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox5 != 0){
            if(lifeBox5 - nums_reduce <= 0){
                pl_box_5.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox5;
                lifeBox5 = 0;
            }
            else{
                lifeBox5 = lifeBox5 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox6 != 0){
            if(lifeBox6 - nums_reduce <= 0){
                pl_box_6.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox6;
                lifeBox6 = 0;
            }
            else{
                lifeBox6 = lifeBox6 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox7 != 0){
            if(lifeBox7 - nums_reduce <= 0){
                pl_box_7.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox7;
                lifeBox7 = 0;
            }
            else{
                lifeBox7 = lifeBox7 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox8 != 0){
            if(lifeBox8 - nums_reduce <= 0){
                pl_box_8.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox8;
                lifeBox8 = 0;
            }
            else{
                lifeBox8 = lifeBox8 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox9 != 0){
            if(lifeBox9 - nums_reduce <= 0){
                pl_box_9.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox9;
                lifeBox9 = 0;
            }
            else{
                lifeBox9 = lifeBox9 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox10 != 0){
            if(lifeBox10 - nums_reduce <= 0){
                pl_box_10.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox10;
                lifeBox10 = 0;
            }
            else{
                lifeBox10 = lifeBox10 - nums_reduce;
                clickNow_2 = clickNow_2 +  nums_reduce;
            }
        }
        if(lifeBox11 != 0){
            if(lifeBox11 - nums_reduce <= 0){
                pl_box_11.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox11;
                lifeBox11 = 0;
            }
            else{
                lifeBox11 = lifeBox11 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox12 != 0){
            if(lifeBox12 - nums_reduce <= 0){
                pl_box_12.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox12;
                lifeBox12 = 0;
            }
            else{
                lifeBox12 = lifeBox12 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxSilver != 0){
            if(lifeBoxSilver - nums_reduce <= 0){
                pl_box_silver.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxSilver;
                lifeBoxSilver = 0;
            }
            else{
                lifeBoxSilver = lifeBoxSilver - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxSilverMini1 != 0){
            if(lifeBoxSilverMini1 - nums_reduce <= 0){
                pl_box_silver_mini_1.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxSilverMini1;
                lifeBoxSilverMini1 = 0;
            }
            else{
                lifeBoxSilverMini1 = lifeBoxSilverMini1 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxSilverMini2 != 0){
            if(lifeBoxSilverMini2 - nums_reduce <= 0){
                pl_box_silver_mini_2.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxSilverMini2;
                lifeBoxSilverMini2 = 0;
            }
            else{
                lifeBoxSilverMini2 = lifeBoxSilverMini2 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxSilverMini3 != 0){
            if(lifeBoxSilverMini3 - nums_reduce <= 0){
                pl_box_silver_mini_3.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxSilverMini3;
                lifeBoxSilverMini3 = 0;
            }
            else{
                lifeBoxSilverMini3 = lifeBoxSilverMini3 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxSavedBox1 != 0){
            if(lifeBoxSavedBox1 - nums_reduce <= 0){
                pl_box_save.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxSavedBox1;
                lifeBoxSavedBox1 = 0;
            }
            else{
                lifeBoxSavedBox1 = lifeBoxSavedBox1 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxSavedBox2 != 0){
            if(lifeBoxSavedBox2 - nums_reduce <= 0){
                pl_box_save_2.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxSavedBox2;
                lifeBoxSavedBox2 = 0;
            }
            else{
                lifeBoxSavedBox2 = lifeBoxSavedBox2 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxReduceDamage != 0){
            if(lifeBoxReduceDamage - nums_reduce <= 0){
                pl_box_reduce_damage.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxReduceDamage;
                lifeBoxReduceDamage = 0;
            }
            else{
                lifeBoxReduceDamage = lifeBoxReduceDamage - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxGold != 0){
            if(lifeBoxGold - nums_reduce <= 0){
                pl_box_gold.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxGold;
                lifeBoxGold = 0;
            }
            else{
                lifeBoxGold = lifeBoxGold - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxReviveBox != 0){
            if(lifeBoxReviveBox - nums_reduce <= 0){
                pl_box_revive.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxReviveBox;
                lifeBoxReviveBox = 0;
            }
            else{
                lifeBoxReviveBox = lifeBoxReviveBox - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }



        // This is the same sum as in aumentLifeBoxes, taken after the damage, so it counts only
        // life that survived this call.
        clickFuture = lifeBox1  + lifeBox2 + lifeBox3  + lifeBox4 + lifeBox5 + lifeBox6  + lifeBox7 + lifeBox8 + lifeBox9  + lifeBox10 + lifeBox11 + lifeBox12
                + lifeBoxSilver +  lifeBoxSilverMini1 + lifeBoxSilverMini2 + lifeBoxSilverMini3 + lifeBoxSavedBox1 + lifeBoxSavedBox2 + lifeBoxReduceDamage
                + lifeBoxGold  + lifeBoxReviveBox ;


        // The damage from this call is added to the running total only after every box has been
        // handled.
        clickNow = clickNow + clickNow_2;

        progress_click_now_1.setProgress(clickNow);
        progress_click_now_2.setProgress(clickNow);
        // The counter shows life taken so far against life still left, so both sides change on
        // every hit.
        txt_click_now_sh.setText(String.valueOf(clickNow) +"/"+ String.valueOf(clickFuture));
        txt_click_now.setText(String.valueOf(clickNow) +"/"+String.valueOf(clickFuture));
        // Once no box has any life left, winGame is called with "win". Any later call that finds
        // the total still at zero calls it again.
        if(clickFuture <= 0){
            winGame("win");
        }
        // The texts are refreshed last so they show the values after the damage.
        updateTxtBoxes();
    }

    /**
     * Each box has one text in this group and one in the next, and both always show the same life.
     */
    TextView text_box_sh_1, text_box_sh_2, text_box_sh_3, text_box_sh_4, text_box_sh_5, text_box_sh_6
            , text_box_sh_7, text_box_sh_8, text_box_sh_9, text_box_sh_10, text_box_sh_11, text_box_sh_12, text_silver_box_mini_sh_1, text_silver_box_mini_sh_2, text_silver_box_mini_sh_3
            , text_silver_box_sh, text_gold_box_sh, text_reduce_damage_box_sh, text_revive_box_sh, text_save_box_sh, text_save_box_sh_2;
    TextView text_box_1, text_box_2, text_box_3, text_box_4, text_box_5, text_box_6
            , text_box_7, text_box_8, text_box_9, text_box_10, text_box_11, text_box_12, text_silver_box_mini_1, text_silver_box_mini_2, text_silver_box_mini_3
            , text_silver_box, text_gold_box, text_reduce_damage_box, text_revive_box, text_save_box, text_save_box_2;
    /**
     * Both views of each box get the same value. A destroyed box's views are set to 0 even though
     * its layout is hidden.
     */
    public void updateTxtBoxes(){
        text_box_sh_1.setText(String.valueOf(lifeBox1));
        text_box_1.setText(String.valueOf(lifeBox1));
        text_box_sh_2.setText(String.valueOf(lifeBox2));
        text_box_2.setText(String.valueOf(lifeBox2));
        text_box_sh_3.setText(String.valueOf(lifeBox3));
        text_box_3.setText(String.valueOf(lifeBox3));
        text_box_sh_4.setText(String.valueOf(lifeBox4));
        text_box_4.setText(String.valueOf(lifeBox4));
        text_box_sh_5.setText(String.valueOf(lifeBox5));
        text_box_5.setText(String.valueOf(lifeBox5));
        text_box_sh_6.setText(String.valueOf(lifeBox6));
        text_box_6.setText(String.valueOf(lifeBox6));
        text_box_sh_7.setText(String.valueOf(lifeBox7));
        text_box_7.setText(String.valueOf(lifeBox7));
        text_box_sh_8.setText(String.valueOf(lifeBox8));
        text_box_8.setText(String.valueOf(lifeBox8));
        text_box_sh_9.setText(String.valueOf(lifeBox9));
        text_box_9.setText(String.valueOf(lifeBox9));
        text_box_sh_10.setText(String.valueOf(lifeBox10));
        text_box_10.setText(String.valueOf(lifeBox10));
        text_box_sh_11.setText(String.valueOf(lifeBox11));
        text_box_11.setText(String.valueOf(lifeBox11));
        text_box_sh_12.setText(String.valueOf(lifeBox12));
        text_box_12.setText(String.valueOf(lifeBox12));
        text_silver_box.setText(String.valueOf(lifeBoxSilver));
        text_silver_box_sh.setText(String.valueOf(lifeBoxSilver));
        text_silver_box_mini_1.setText(String.valueOf(lifeBoxSilverMini1));
        text_silver_box_mini_sh_1.setText(String.valueOf(lifeBoxSilverMini1));
        text_silver_box_mini_2.setText(String.valueOf(lifeBoxSilverMini2));
        text_silver_box_mini_sh_2.setText(String.valueOf(lifeBoxSilverMini2));
        text_silver_box_mini_3.setText(String.valueOf(lifeBoxSilverMini3));
        text_silver_box_mini_sh_3.setText(String.valueOf(lifeBoxSilverMini3));
        text_save_box.setText(String.valueOf(lifeBoxSavedBox1));
        text_save_box_sh.setText(String.valueOf(lifeBoxSavedBox1));
        text_save_box_sh_2.setText(String.valueOf(lifeBoxSavedBox2));
        text_save_box_2.setText(String.valueOf(lifeBoxSavedBox2));
        text_gold_box_sh.setText(String.valueOf(lifeBoxGold));
        text_gold_box.setText(String.valueOf(lifeBoxGold));
        text_revive_box.setText(String.valueOf(lifeBoxReviveBox));
        text_revive_box_sh.setText(String.valueOf(lifeBoxReviveBox));
        text_reduce_damage_box.setText(String.valueOf(lifeBoxReduceDamage));
        text_reduce_damage_box_sh.setText(String.valueOf(lifeBoxReduceDamage));
    }
}
