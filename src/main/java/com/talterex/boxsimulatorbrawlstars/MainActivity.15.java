package com.talterex.boxsimulatorbrawlstars;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntMasteryBrawler;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntMasteryMain;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileFour;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileThree;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileTwo;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Player_Title;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Bcard;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.GetUI.DataBrawlers;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ironsource.mediationsdk.IronSource;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Holds lists stored as Gson JSON, one private SharedPreferences file per list. Each Load method
 * fills its field and writes defaults when nothing is stored. Every Save method must use the same
 * file name and key as its Load method; if either is renamed, saved data is no longer found and
 * defaults are created again.
 */
public class MainActivity extends AppCompatActivity {
    ArrayList<Entidad_Brawlers_Unlock> itemsAllBrawler;
    ArrayList<Entidad_Bcard> itemsBCardSaved;
    ArrayList<EntMasteryMain> itemsMastery;
    ArrayList<EntProfileFour> itemsProfileFour;
    ArrayList<EntProfileThree> itemsProfileThre;
    ArrayList<EntProfileTwo> itemsProfileTwo;
    ArrayList<Ent_Player_Title> itemsTitle;
    DataBrawlers uiItems;

    /**
     * Reads only when the list is not already in memory. Needs uiItems set and
     * LoadItemsProfileThree run first with at least one entry: the else branch reads
     * itemsProfileThre.get(0).
     */
    public void LoadItemsMastery() {
        if (itemsMastery == null) {
            SharedPreferences sharedPreferences = getSharedPreferences("items_mastery_saved_box_twe", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = sharedPreferences.getString("items_json_saved_box_twe", null);
            Type type = new TypeToken<ArrayList<EntMasteryMain>>() {}.getType();
            itemsMastery = gson.fromJson(json, type);
            // A missing key gives a null JSON string, which Gson turns into null, so a first run
            // saves the full default list from uiItems.
            if (itemsMastery == null) {
                itemsMastery = uiItems.getMasteryItems();
                SaveItemsMastery();
            }else{
                // Appends three new mastery entries to an existing saved list once. The flag is
                // then changed away from "update", so the append is not repeated on later loads.
                if(itemsProfileThre.get(0).getVerfUpdateMastery().equalsIgnoreCase("update")){
                    /*agregar mico*/
                    String iconPwMG = getResources().getResourceEntryName(R.drawable.icon_power_points_getting);
                    String iconCrGG = getResources().getResourceEntryName(R.drawable.icon_credits_getting);
                    String iconCoSMM = getResources().getResourceEntryName(R.drawable.image_gold_super_mini);
                    String iconCoMax = getResources().getResourceEntryName(R.drawable.image_gold_max);

                    String iconPwN = getResources().getResourceEntryName(R.drawable.icon_power_points_new);
                    String iconCr = getResources().getResourceEntryName(R.drawable.icon_credits);
                    String iconCoFinish = getResources().getResourceEntryName(R.drawable.icon_gold_finish);
                    ArrayList<EntMasteryBrawler> Items = new ArrayList<>();
                    String iconPinM = getResources().getResourceEntryName(R.drawable.pin_mico_1);
                    String iconP1M = getResources().getResourceEntryName(R.drawable.icon_profile_mico);
                    String iconT1M = getResources().getResourceEntryName(R.drawable.mico1);
                    String iconT2M = getResources().getResourceEntryName(R.drawable.mico2);
                    String iconT3M = getResources().getResourceEntryName(R.drawable.mico3);
                    String iconT4M = getResources().getResourceEntryName(R.drawable.mico_4);
                    String title_brawler_mico_masteY = getResources().getString(R.string.TID_TITLE_MASTERY_MICO);

                    Items.add(new EntMasteryBrawler("null", "null", true, 150
                            , 0, 0, "0", "null", iconT1M, "300", "", "rank_0"));

                    Items.add(new EntMasteryBrawler("coins", iconCoSMM, false, 300, 300, -150, "1000", iconCoFinish
                            , iconT2M, "800", "I", "rank_1"));
                    Items.add(new EntMasteryBrawler("power_points", iconPwMG, false, 400, 800, -600, "150", iconPwN
                            , iconT2M, "1500", "II", "rank_1"));
                    Items.add(new EntMasteryBrawler("credits", iconCrGG, false, 600, 1500, -1200, "100", iconCr
                            , iconT2M, "2600", "III", "rank_1"));

                    Items.add(new EntMasteryBrawler("power_points", iconPwMG, false, 800, 2600, -2200, "300", iconPwN
                            , iconT3M, "4000", "I", "rank_2"));
                    Items.add(new EntMasteryBrawler("coins", iconCoMax, false, 1000, 4000, -3500, "2000", iconCoFinish
                            , iconT3M, "5800", "II", "rank_2"));
                    Items.add(new EntMasteryBrawler("credits", iconCrGG, false, 1200, 5800, -5200, "200", iconCr
                            , iconT3M, "10300", "III", "rank_2"));

                    Items.add(new EntMasteryBrawler("pin", iconPinM, false, 800, 10300, -9900, "NEW PIN", ""
                            , iconT4M, "16800", "I", "rank_3"));
                    Items.add(new EntMasteryBrawler("icon", iconP1M, false, 800, 16800, -16400
                            , "EXCLUSIVE PLAYER ICON", "", iconT4M, "24800", "II", "rank_3"));
                    Items.add(new EntMasteryBrawler("title", "title", false, 1200, 24800, -24200
                            , title_brawler_mico_masteY, "null", iconT4M, "24800", "III", "rank_3"));

                    itemsMastery.add(new EntMasteryMain("16000075", 0, Items, 0));
                /*agregar kit*/
                    Items = new ArrayList<>();
                    String iconPinK = getResources().getResourceEntryName(R.drawable.pin_kit_1);
                    String iconP1K = getResources().getResourceEntryName(R.drawable.icon_profile_kit);
                    String iconT1K = getResources().getResourceEntryName(R.drawable.kit1);
                    String iconT2K = getResources().getResourceEntryName(R.drawable.kit2);
                    String iconT3K = getResources().getResourceEntryName(R.drawable.kit3);
                    String iconT4K = getResources().getResourceEntryName(R.drawable.kit4);
                    String title_brawler_kit_masteY = getResources().getString(R.string.TID_TITLE_MASTERY_KIT);

                    Items.add(new EntMasteryBrawler("null", "null", true, 150
                            , 0, 0, "0", "null", iconT1K, "300", "", "rank_0"));

                    Items.add(new EntMasteryBrawler("coins", iconCoSMM, false, 300, 300, -150, "1000", iconCoFinish
                            , iconT2K, "800", "I", "rank_1"));
                    Items.add(new EntMasteryBrawler("power_points", iconPwMG, false, 400, 800, -600, "150", iconPwN
                            , iconT2K, "1500", "II", "rank_1"));
                    Items.add(new EntMasteryBrawler("credits", iconCrGG, false, 600, 1500, -1200, "100", iconCr
                            , iconT2K, "2600", "III", "rank_1"));

                    Items.add(new EntMasteryBrawler("power_points", iconPwMG, false, 800, 2600, -2200, "300", iconPwN
                            , iconT3K, "4000", "I", "rank_2"));
                    Items.add(new EntMasteryBrawler("coins", iconCoMax, false, 1000, 4000, -3500, "2000", iconCoFinish
                            , iconT3K, "5800", "II", "rank_2"));
                    Items.add(new EntMasteryBrawler("credits", iconCrGG, false, 1200, 5800, -5200, "200", iconCr
                            , iconT3K, "10300", "III", "rank_2"));

                    Items.add(new EntMasteryBrawler("pin", iconPinK, false, 800, 10300, -9900, "NEW PIN", ""
                            , iconT4K, "16800", "I", "rank_3"));
                    Items.add(new EntMasteryBrawler("icon", iconP1K, false, 800, 16800, -16400
                            , "EXCLUSIVE PLAYER ICON", "", iconT4K, "24800", "II", "rank_3"));
                    Items.add(new EntMasteryBrawler("title", "title", false, 1200, 24800, -24200
                            , title_brawler_kit_masteY, "null", iconT4K, "24800", "III", "rank_3"));

                    itemsMastery.add(new EntMasteryMain("16000076", 0, Items, 0));
                /*agregar larry*/
                    Items = new ArrayList<>();
                    String iconPinL = getResources().getResourceEntryName(R.drawable.pin_larry_1);
                    String iconP1L = getResources().getResourceEntryName(R.drawable.icon_profile_larry);
                    String iconT1L = getResources().getResourceEntryName(R.drawable.larry1);
                    String iconT2L = getResources().getResourceEntryName(R.drawable.larry2);
                    String iconT3L = getResources().getResourceEntryName(R.drawable.larry3);
                    String iconT4L = getResources().getResourceEntryName(R.drawable.larry4);
                    String title_brawler_larry_mastery = getResources().getString(R.string.TID_TITLE_MASTERY_LARRY);

                    Items.add(new EntMasteryBrawler("null", "null", true, 150
                            , 0, 0, "0", "null", iconT1L, "300", "", "rank_0"));

                    Items.add(new EntMasteryBrawler("coins", iconCoSMM, false, 300, 300, -150, "1000", iconCoFinish
                            , iconT2L, "800", "I", "rank_1"));
                    Items.add(new EntMasteryBrawler("power_points", iconPwMG, false, 400, 800, -600, "150", iconPwN
                            , iconT2L, "1500", "II", "rank_1"));
                    Items.add(new EntMasteryBrawler("credits", iconCrGG, false, 600, 1500, -1200, "100", iconCr
                            , iconT2L, "2600", "III", "rank_1"));

                    Items.add(new EntMasteryBrawler("power_points", iconPwMG, false, 800, 2600, -2200, "300", iconPwN
                            , iconT3L, "4000", "I", "rank_2"));
                    Items.add(new EntMasteryBrawler("coins", iconCoMax, false, 1000, 4000, -3500, "2000", iconCoFinish
                            , iconT3L, "5800", "II", "rank_2"));
                    Items.add(new EntMasteryBrawler("credits", iconCrGG, false, 1200, 5800, -5200, "200", iconCr
                            , iconT3L, "10300", "III", "rank_2"));

                    Items.add(new EntMasteryBrawler("pin", iconPinL, false, 800, 10300, -9900, "NEW PIN", ""
                            , iconT4L, "16800", "I", "rank_3"));
                    Items.add(new EntMasteryBrawler("icon", iconP1L, false, 800, 16800, -16400
                            , "EXCLUSIVE PLAYER ICON", "", iconT4L, "24800", "II", "rank_3"));
                    Items.add(new EntMasteryBrawler("title", "title", false, 1200, 24800, -24200
                            , title_brawler_larry_mastery, "null", iconT4L, "24800", "III", "rank_3"));

                    itemsMastery.add(new EntMasteryMain("16000077", 0, Items, 0));

                    // The flag is changed before both lists are saved, so the saved profile and
                    // the saved mastery list agree on whether the append has happened.
                    itemsProfileThre.get(0).setVerfUpdateMastery("not_update_21");
                    SaveItemsProfileThree();
                    SaveItemsMastery();
                }
            }

        }

    }
    /**
     * A null list is written as the JSON text "null". Reading it back gives null again, so the
     * next load recreates the defaults.
     */
    public void SavePlayersTitle() {
        SharedPreferences sharedPreferences = getSharedPreferences("items_title_saved_box_twe_new", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsTitle);
        editor.putString("items_json_saved_title_twe_new", json);
        editor.apply();
    }

    public void LoadPlayersTitle() {
        // Only a missing or null stored value falls back to an empty list. An empty JSON array
        // stays empty and is not written again.
        if (itemsTitle == null) {
            SharedPreferences sharedPreferences = getSharedPreferences("items_title_saved_box_twe_new", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = sharedPreferences.getString("items_json_saved_title_twe_new", null);
            Type type = new TypeToken<ArrayList<Ent_Player_Title>>() {}.getType();
            itemsTitle = gson.fromJson(json, type);
            if (itemsTitle == null) {
                itemsTitle = new ArrayList<>();
                SavePlayersTitle();
            }

        }

    }

    public void SaveItemsBcard() {
        SharedPreferences sharedPreferences = getSharedPreferences("items_b_card_saved_box_twe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsBCardSaved);
        editor.putString("items_json_b_card_box_twe", json);
        editor.apply();
    }

    /**
     * Requires itemsAllBrawler to be loaded. The defaults hold one placeholder card per brawler,
     * in the same order. Once a list is saved it is kept as it is, so brawlers added to
     * itemsAllBrawler later get no card here.
     */
    public void LoadItemsBcard() {
        if (itemsBCardSaved == null) {
            SharedPreferences sharedPreferences = getSharedPreferences("items_b_card_saved_box_twe", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = sharedPreferences.getString("items_json_b_card_box_twe", null);
            Type type = new TypeToken<ArrayList<Entidad_Bcard>>() {}.getType();
            itemsBCardSaved = gson.fromJson(json, type);
            if (itemsBCardSaved == null) {
                itemsBCardSaved = new ArrayList<>();
                for (int i = 0; i < itemsAllBrawler.size(); i++) {
                    itemsBCardSaved.add(new Entidad_Bcard(itemsAllBrawler.get(i).getIdBrawler(), "null", "null", "null", ""));
                }
                SaveItemsBcard();
            }

        }

    }

    public void SaveItemsProfileTwo(){
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_profile_two_box_twe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsProfileTwo);
        editor.putString("items_saved_profile_two_twe_json", json);
        editor.apply();
    }

    /**
     * Unlike the mastery, title and card loaders, this one has no null check on the field. Each
     * call replaces the in-memory list with the stored one and drops any changes that were not
     * saved.
     */
    public void LoadItemsProfileTwo() {
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_profile_two_box_twe",
                Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("items_saved_profile_two_twe_json", null);
        Type type = new TypeToken<ArrayList<EntProfileTwo>>() {
        }.getType();
        itemsProfileTwo = gson.fromJson(json, type);
        if (itemsProfileTwo == null) {
            itemsProfileTwo = new ArrayList<>();
            long currentTimeMillis = System.currentTimeMillis();
            // 24 * 60 * 60 * 1000 = 86,400,000 ms (one day). This is computed in int arithmetic
            // and fits, then it is added to the long timestamp.
            long endTime = currentTimeMillis + 24 * 60 * 60 * 1000;
              itemsProfileTwo.add(new EntProfileTwo(200, 8
                      , "coins", 2, 2, 3, 5, 0, 1, false, false,
                      "null", "null", "null", "", 100, 300
                      , 1, 1, 2, getResources().getResourceEntryName(R.drawable.background_s_22_b), getResources().getResourceEntryName(R.drawable.league_icon_01), 0, 10, "power_points",
                      false, "null", 0, 1, "white", 230, 180, 50, 90, 25, 0
                      , endTime, 0, getResources().getResourceEntryName(R.drawable.icon_gold_finish), 0, getResources().getString(R.string.reward_day),
                      true, -1, false,
                      0, "us", 0, 0, 0, 0, false));

            // apply() writes in the background, so the defaults are in memory at once but may not
            // be on disk yet if the process dies.
            SaveItemsProfileTwo();
        }
    }

    public void SaveItemsProfileThree() {
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_profile_twe_box_doug", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsProfileThre);
        editor.putString("items_saved_profile_twe_thi_json_d", json);
        editor.apply();
    }


    /**
     * Each call replaces itemsProfileThre with the stored copy. Code that changes the list must
     * save it before the next load.
     */
    public void LoadItemsProfileThree() {
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_profile_twe_box_doug", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("items_saved_profile_twe_thi_json_d", null);
        Type type = new TypeToken<ArrayList<EntProfileThree>>() {
        }.getType();
        itemsProfileThre = gson.fromJson(json, type);
        if (itemsProfileThre == null) {
            long currentTimeMillis = System.currentTimeMillis();
            // 72 * 60 * 60 * 1000 = 259,200,000 ms (three days). This is still below the int
            // limit, so no overflow before it is widened to long. endTime_2 starts equal to
            // endTime_1.
            long endTime_1 = currentTimeMillis + 72 * 60 * 60 * 1000;
            long endTime_2 = endTime_1;
            itemsProfileThre = new ArrayList<>();

            itemsProfileThre.add(new EntProfileThree(0, 0, getResources().getResourceEntryName(R.drawable.icon_challenge_seasson_21_a),
                    "seasson_22", false, -1, 0, "not_update", "not_update", "not_update", "not_update",
                    "not_update", "not_update", "not_update", 0, "gems", "",
                    getResources().getResourceEntryName(R.drawable.pin_default_2), false, endTime_1, true, 0, 0,
                    0, 20, endTime_2, -1
                    , -1, 0, 0, 0));
            SaveItemsProfileThree();
        }
    }

    public void SaveItemsProfileFour() {
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_profile_twe_box_four", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsProfileFour);
        editor.putString("items_saved_profile_twe_thi_json_four", json);
        editor.apply();
    }


    /**
     * Each call replaces itemsProfileFour with the stored copy. The default list holds a single
     * entry.
     */
    public void LoadItemsProfileFour() {
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_profile_twe_box_four", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("items_saved_profile_twe_thi_json_four", null);
        Type type = new TypeToken<ArrayList<EntProfileFour>>() {
        }.getType();
        itemsProfileFour = gson.fromJson(json, type);
        if (itemsProfileFour == null) {
            itemsProfileFour = new ArrayList<>();

            itemsProfileFour.add(new EntProfileFour(10,10, 50, getResources().getResourceEntryName(R.drawable.background_s_22_b),
                    true, true, true, false));
            SaveItemsProfileFour();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Passes the activity's resume to the IronSource SDK. It sits after super so the activity
        // is resumed first.
        IronSource.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Passes the activity's pause to the IronSource SDK, paired with the onResume call above.
        IronSource.onPause(this);
    }

    /**
     * Returns the total trophies needed to reach the end of the given rank. Ranks 1 to 4 add 10
     * each, 5 to 11 add 20, 12 to 19 add 40, and 20 to 35 add 50. For example, rank 4 gives 40,
     * rank 5 gives 60, rank 11 gives 180, rank 19 gives 500 and rank 35 gives 1300. An input of 0,
     * or one outside 1 to 35, returns 0.
     */
    public int CalculateTrophyFutureBrawler(int last_trofie_tem_brawler) {
        int trophyFutureBrawler = 0;
        int trophy = 0;
        if (last_trofie_tem_brawler != 0) {
            for (int i = 1; i <= 35; i++) {
                if (i >= 20) {
                    trophy = trophy + 50;
                } else if (i >= 12) {
                    trophy = trophy + 40;
                } else if (i >= 5) {
                    trophy = trophy + 20;
                } else {
                    trophy = trophy + 10;
                }
                if (i == last_trofie_tem_brawler) {
                    trophyFutureBrawler = trophy;
                    // Setting i past 35 ends the loop once the requested rank is reached.
                    i = 100;
                }
            }
        }
        return trophyFutureBrawler;
    }

    /**
     * Returns the first rank whose running total is greater than trophy. The same step sizes are
     * used as in CalculateTrophyFutureBrawler. For example, 0 to 9 gives rank 1, 10 gives rank 2,
     * and 1249 gives rank 34. Negative values give rank 1.
     */
    public int CalculaterRank(int trophy) {
        int Rank = 35;
        // 1250 is the running total at rank 34, so below it the loop always finds a rank, and at
        // or above it the result is 35.
        if (trophy < 1250) {
            Rank = 1;
            int run = 0;
            for (int a = 1; a <= 35; a++) {
                if (a >= 20) {
                    run = run + 50;
                } else if (a >= 12) {
                    run = run + 40;
                } else if (a >= 5) {
                    run = run + 20;
                } else {
                    run = run + 10;
                }
                if (run > trophy) {
                    Rank = a;
                    a = 100;
                }
            }
        }
        return Rank;
    }

}
