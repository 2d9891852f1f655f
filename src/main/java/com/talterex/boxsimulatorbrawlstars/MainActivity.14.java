package com.talterex.boxsimulatorbrawlstars;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.talterex.boxsimulatorbrawlstars.Data.MainData;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntMasteryMain;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileThree;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Quest;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Icons;
import com.talterex.boxsimulatorbrawlstars.GetUI.DataBrawlers;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    ArrayList<Entidad_Icons> itemsIcons;

    /**
     * Loads the icon list only while the field is still null, so repeated calls keep in-memory
     * changes. It reads itemsProfileThre.get(0), so the profile list must already be loaded with
     * at least one entry. With no saved JSON, uiItems must already be set.
     */
    public void LoadItemsProfileIcons(){
        if(itemsIcons == null){
            SharedPreferences sharedPreferences = getSharedPreferences("items_icons_profile_saved_box_twe", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = sharedPreferences.getString("items_json_saved_icons_profile_box_twe", null);
            Type t = new TypeToken<ArrayList<Entidad_Icons>>(){}.getType();
            // Gson returns null for a null string, so a missing key falls through to the default
            // list below.
            itemsIcons = gson.fromJson(json, t);
            if(itemsIcons == null){
                // The first run takes the default icons and saves them at once, so later loads
                // take the else branch.
                itemsIcons = uiItems.getItemsIcons();
                SaveItemsProfileIcons();
            }else{
                // Adds the icons introduced by the update once, then marks the update as applied
                if(itemsProfileThre.get(0).getVerfUpdateIcons().equalsIgnoreCase("update")){
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_147), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_148), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_149), "gold", 10));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_150), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_151), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_152), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_153), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_154), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_155), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_156), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_157), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_158), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_159), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_160), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_161), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_162), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_163), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_164), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_165), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_166), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_167), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_168), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_169), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_171), "gold", 10));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_mico), "16000075", 10));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_kit), "16000076", 10));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_larry), "16000077", 10));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_dinamiker_1), "16000009", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_dinamiker_2), "16000009", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_edgar_1), "16000043", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_edgar_2), "16000043", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_fang_1), "16000054", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_fang_2), "16000054", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_leon_1), "16000023", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_leon_2), "16000023", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_mico_1), "16000075", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_mico_2), "16000075", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_crow_1), "16000012", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_crow_2), "16000012", 1000));
                    // Any value other than "update" stops the block below from running again. The
                    // flag and the list must both be saved. If the icons were saved without the
                    // flag, the next load would append the same entries again.
                    itemsProfileThre.get(0).setVerfUpdateIcons("not_update_21");
                    SaveItemsProfileThree();
                    SaveItemsProfileIcons();
                }
            }
        }
    }
    /**
     * When true, a quest list loaded from storage is topped up through addNewQuests. When false,
     * saved quests are used as they are.
     */
    boolean verfNewQuest = false;
    ArrayList<Ent_Quest> itemsQuest;

    /**
     * Serializes the whole list and overwrites the previous value. The file and key names must
     * match those read in LoadItemsQuest.
     */
    public void SaveItemsQuest(){
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_quest_main_box_twe_a",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsQuest);
        editor.putString("items_saved_json_quest_box_twe_a", json);
        editor.apply();
    }




    /**
     * Runs only while itemsQuest is null. A fresh list starts with the normal-box quest, and
     * addNewQuests then adds six fixed quests and up to two brawler quests, nine in total. Saving
     * happens inside addNewQuests, which always adds to a one-entry list.
     */
    public void LoadItemsQuest(){
        if(itemsQuest == null){
            SharedPreferences sharedPreferences = getSharedPreferences("items_saved_quest_main_box_twe_a", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = sharedPreferences.getString("items_saved_json_quest_box_twe_a", null);
            Type t = new TypeToken<ArrayList<Ent_Quest>>(){}.getType();
            itemsQuest = gson.fromJson(json, t);
            if(itemsQuest == null){
                itemsQuest = new ArrayList<>();
                String img_normal_box = getResources().getResourceEntryName(R.drawable.ic_normalbox);
                String img_omega_box = getResources().getResourceEntryName(R.drawable.icon_omega_box_remodel);
                itemsQuest.add(new Ent_Quest("open_normal_box", "main_quest", "OPEN 30 NORMAL BOXES", true, false, img_omega_box, "OMEGA BOX", "omega_box", 0, "", false, img_normal_box, false, 30, 0));
                addNewQuests();
            }else{
                // Saved progress is kept; the new quests are appended after the existing entries.
                if(verfNewQuest){
                    addNewQuests();
                }
            }
        }
    }




    public void addNewQuests(){
        // Appends only while the list has fewer than 25 entries. One call adds up to eight, so a
        // list of 24 grows to 32. At 25 or more, nothing is added and nothing is saved.
        if(itemsQuest.size() < 25){
            String img_thirteen = getResources().getResourceEntryName(R.drawable.icon_power_points_new);
            String img_fourteen = getResources().getResourceEntryName(R.drawable.icon_gold_finish);
            String img_fifteen = getResources().getResourceEntryName(R.drawable.icon_resource_gem);
            String img_sixteen = getResources().getResourceEntryName(R.drawable.ic_bigbox);
            String img_seventeen = getResources().getResourceEntryName(R.drawable.ic_megabox);
            String img_eighteen = getResources().getResourceEntryName(R.drawable.icon_omega_box);
            String img_nineteen = getResources().getResourceEntryName(R.drawable.icon_starr_drop);
            String img_eighty= getResources().getResourceEntryName(R.drawable.icon_status_upgrade_brawler);
            String img_eighty_one = getResources().getResourceEntryName(R.drawable.pin_not_brawler_2021);
            String img_eighty_two = getResources().getResourceEntryName(R.drawable.reward_megabox_14);
            String img_eighty_three = getResources().getResourceEntryName(R.drawable.reward_smallbox_10);
            String img_eighty_four = getResources().getResourceEntryName(R.drawable.icon_bling);

            itemsQuest.add(new Ent_Quest("open_big_box", "main_quest", "OPEN 8 BIG BOXES", true, false, img_eighty_two, "MEGA BOX", "mega_box", 0, "", false, img_sixteen, false, 8, 0));
            itemsQuest.add(new Ent_Quest("open_mega_box", "main_quest", "OPEN 5 MEGA BOXES", true, true, img_thirteen, "250", "power_points", 250, "", false, img_seventeen, false, 5, 0));
            itemsQuest.add(new Ent_Quest("open_omega_box", "main_quest", "OPEN 10 OMEGA BOXES", true, true, img_fifteen, "150", "gems", 150, "", false, img_eighteen, false, 10, 0));
            itemsQuest.add(new Ent_Quest("use_play_again", "main_quest", "USE PLAY AGAIN 20 TIMES", true, true, img_fourteen, "500", "coins", 500, "", false, img_eighty_one, false, 20, 0));
            itemsQuest.add(new Ent_Quest("open_star_drop", "main_quest", "OPEN 25 STARR DROP", true, true, img_eighty_four, "1000", "bling", 1000, "", false, img_nineteen, false, 25, 0));
            itemsQuest.add(new Ent_Quest("upgrade_brawlers", "main_quest", "UPGRADE 4 BRAWLERS", true, false, img_eighty_three, "BIG BOX", "big_box", 0, "", false, img_eighty, false, 4, 0));
            // Two random unlocked brawlers get a "play 15 rounds" quest
            ArrayList<Entidad_Brawlers_Unlock> listService = new ArrayList<>(mainData.getItemsBrawlersUnlock());
            Collections.shuffle(listService, new Random());
            int limitBrawl = 2;
            // The loop runs over every brawler, but limitBrawl stops additions after two.
            for(int i = 0; i < listService.size(); i++){
                if(limitBrawl > 0){
                    // The array is used as [0] reward type, [1] amount and [2] label. Element 1
                    // must be integer text, or Integer.parseInt throws.
                    String[] strings = mainMethods.getRandomRewardItemsChallenge("random", "quest");
                    // The brawler id serves as the quest id, and 15 is the target count.
                    itemsQuest.add(new Ent_Quest(listService.get(i).getIdBrawler(), "main_quest", "PLAY 15 ROUNDS WITH " + listService.get(i).getName().toUpperCase(), true, true, "get_image_mini_main_methods", strings[2], strings[0], Integer.parseInt(strings[1]), "", false, listService.get(i).getImageIcon(), false, 15, 0));
                    limitBrawl--;
                }
            }
            // Saves only when quests were added. Callers that change progress must save for
            // themselves.
            SaveItemsQuest();
        }
    }



    ArrayList<Ent_Quest> itemsQuestPw;


    /**
     * The file and key names must match those read in LoadItemsQuestPw.
     */
    public void SaveItemsQuestPw(){
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_quest_pw_box_twe_a",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsQuestPw);
        editor.putString("items_saved_json_quest_pw_box_twe_a", json);
        editor.apply();
    }


    /**
     * Loads once per instance. When no data is saved, newQuestPw builds the default list and
     * stores it.
     */
    public void LoadItemsQuestPw(){
        if(itemsQuestPw == null){
            SharedPreferences sharedPreferences = getSharedPreferences("items_saved_quest_pw_box_twe_a", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = sharedPreferences.getString("items_saved_json_quest_pw_box_twe_a", null);
            Type t = new TypeToken<ArrayList<Ent_Quest>>(){}.getType();
            itemsQuestPw = gson.fromJson(json, t);
            if(itemsQuestPw == null){
                newQuestPw();
            }
        }
    }

    /**
     * Replaces the whole list, so any progress held in itemsQuestPw is discarded. The new list is
     * saved right away.
     */
    public void newQuestPw(){
        itemsQuestPw = new ArrayList<>();
        String img_icon_pw_three = getResources().getResourceEntryName(R.drawable.icon_profile_149);
        String img_icon_pw_four = getResources().getResourceEntryName(R.drawable.icon_profile_171);
        String img_skin_rico = getResources().getResourceEntryName(R.drawable.skin_rico_s_22_a);
        String img_starr_drop = getResources().getResourceEntryName(R.drawable.icon_hypercharge_event);
        itemsQuestPw.add(new Ent_Quest("win_30_rounds", "power_league", "WIN 60 ROUNDS THIS SEASON", false, false, "null", "EXCLUSIVE PLAYER ICON", "icon", 0, img_icon_pw_three, false, "", false, 60, 0));
        itemsQuestPw.add(new Ent_Quest("reach_gold_1", "power_league", "REACH GOLD I RANK THIS SEASON", false, false, "null", "EXCLUSIVE PLAYER ICON", "icon", 0, img_icon_pw_four, true, "", false, 12, 0));
        itemsQuestPw.add(new Ent_Quest("destroy_boxes", "power_league", "DESTROY BOXES THIS SEASON", false, false, "null", "EXCLUSIVE SKIN", "skin", 0, img_skin_rico, false, "", false, 450, 0));
        itemsQuestPw.add(new Ent_Quest("active_hypercharge", "power_league", "ACTIVATE HYPERCHARGE 45 TIMES", false, false, "null", "HYPERCHARGE", "starr_drop", 6,  img_starr_drop, false, "", false, 45, 0));
        SaveItemsQuestPw();
    }

    ArrayList<EntMasteryMain> itemsMastery;


    /**
     * Writes the mastery list to its own preferences file, and any previous value is overwritten.
     */
    public void SaveItemsMastery(){
        SharedPreferences sharedPreferences = getSharedPreferences("items_mastery_saved_box_twe",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsMastery);
        editor.putString("items_json_saved_box_twe", json);
        editor.apply();
    }


    /**
     * The first entry carries the icon-update flag that LoadItemsProfileIcons reads and resets.
     */
    ArrayList<EntProfileThree> itemsProfileThre;

    /**
     * uiItems, mainData and mainMethods must be set before the load methods run. The first-run and
     * quest-building paths call into them.
     */
    DataBrawlers uiItems;
    MainData mainData;
    MainMethods mainMethods;
}
