package com.talterex.boxsimulatorbrawlstars;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileThree;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawl_Pass;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Skins_Real;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Trophy_Road;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentLeader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/*
 * Loading and saving of the item lists (skins, trophy road, brawl pass, pins)
 * and the refresh of fragments.
 */
public class MainActivity extends AppCompatActivity{

    /**
     * These stay null until the matching fragments assign them. updateFragmentByUploadPlayer
     * relies on this and ignores the resulting exception.
     */
    protected SeUpdateFragmentLeader updateFragmentLeader, updateFragmentEventsDaily,
    updateFragmentMegaPig;


    ArrayList<Entidad_Skins_Real> itemsSkinsReal;

    ArrayList<Entidad_Trophy_Road> itemsTrophyRoad;
    ArrayList<Entidad_Brawl_Pass> itemsBrawlPass;
    ArrayList<Ent_Pins> itemsPins;
    /**
     * Read by LoadItemsSkinsRealNew, so it must be loaded before the skins whenever saved skins
     * exist.
     */
    ArrayList<EntProfileThree> itemsProfileThre;

    /**
     * Unknown names do nothing. Only the mega pig case checks uploadPlayer; the other two always
     * reload. A listener field that is still null raises a NullPointerException, which is
     * swallowed, so the call is a no-op until that fragment is set.
     */
    public void updateFragmentByUploadPlayer(String nameFragment, boolean uploadPlayer){
        switch (nameFragment){
            case "mega_pig_fragment":
                try{
                    if(uploadPlayer){
                        updateFragmentMegaPig.LoadItemsPlayers();
                    }
                } catch (NullPointerException e){}
                break;
            case "events_daily_fragment":
                try{
                    updateFragmentEventsDaily.LoadItemsPlayers();
                } catch (NullPointerException e){}
                break;
            case "fragment_leader":
                try{
                    updateFragmentLeader.LoadItemsPlayers();
                }catch (NullPointerException e){}
                break;

        }
    }
    public void SaveItemsSkinsRealNew(){
        // The file and key names must stay identical to the ones in LoadItemsSkinsRealNew.
        // Otherwise the saved list is not found and the defaults replace it.
        SharedPreferences preferences = getSharedPreferences("itemsSkinsSavedBox_twe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        // The whole list is stored as one JSON string. A null list is stored as "null", which
        // loads back as null, so the next load rebuilds the defaults.
        String itemsJasonTheDay = gson.toJson(itemsSkinsReal);

        editor.putString("SaveItemsSaveBoxSkins_twe", itemsJasonTheDay);
        // apply() writes asynchronously, so the call returns before the data reaches disk.
        editor.apply();

    }
    public void LoadItemsSkinsRealNew(){
        // Loads only once per activity instance. A list already in memory is kept, and the stored
        // JSON is not reread.
        if(itemsSkinsReal == null){
            SharedPreferences preferences = getSharedPreferences("itemsSkinsSavedBox_twe", Context.MODE_PRIVATE);
            Gson gson = new Gson();

            // No stored value gives null, and Gson's fromJson then returns null, so the branch
            // below builds the defaults.
            String itemsLoad = preferences.getString("SaveItemsSaveBoxSkins_twe", null);
            Type typeProfile = new TypeToken<ArrayList<Entidad_Skins_Real>>(){}.getType();
            itemsSkinsReal = gson.fromJson(itemsLoad, typeProfile);

            if (itemsSkinsReal == null){
                itemsSkinsReal = new ArrayList<>();
                setItemsSkinsReal();
            } else if(itemsProfileThre.get(0).getVerfUpdateSkins().equalsIgnoreCase("update")){
                // These 24 skins are appended after the saved ones. Every run of this branch
                // appends them again, so the flag reset below is what keeps them from being
                // duplicated.
                itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collete_22_a), "Collete", "PINKU",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.brawl_pass)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collete_22_b), "Collete", "PINKU",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.brawl_pass)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collete_22_c), "Collete", "PINKU",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.brawl_pass)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_rico_s_22_b), "Stu", "SANTA",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_35)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank_s_22_b), "Frank", "BLUE KING",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.icon_skin_s22_7)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank_s_22_a), "Frank", "RED KING",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.icon_skin_s22_7)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000013", getResources().getResourceEntryName(R.drawable.skin_poco_s_22_a), "Poco", "CCTV",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_s_22_5)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_s_22_a), "Colt", "DARK ANGEL",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_3)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000007", getResources().getResourceEntryName(R.drawable.skin_jessy_s_22_a), "Jessy", "DOLL",false,"skin", 150, "rare", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_13)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_primo_s_22_a), "El Primo", "QUARTERBACK",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.icon_skin_s_22_6)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000015", getResources().getResourceEntryName(R.drawable.skin_piper_s_22_a), "Piper", "FLAG BEARER",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_s_22_1)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000059", getResources().getResourceEntryName(R.drawable.skin_otis_s_22_a), "Otis", "W",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_7)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000004", getResources().getResourceEntryName(R.drawable.skin_rico_s_22_a), "Rico", "FINAL BOSS",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_1)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000005", getResources().getResourceEntryName(R.drawable.skin_spike_s_22_a), "Spike", "TOON",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.icon_skin_s_22_2)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000027", getResources().getResourceEntryName(R.drawable.skin_eight_s_22_a), "8-Bit", "ANTIVIRUS",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_32)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000054", getResources().getResourceEntryName(R.drawable.skin_fang_s_22_a), "Fang", "FEROCIOUS",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_32)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000075", getResources().getResourceEntryName(R.drawable.skin_mico_s_22_c), "Mico", "GROUCH",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_16)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000075", getResources().getResourceEntryName(R.drawable.skin_mico_s_22_b), "Mico", "MACARON",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.skin_not)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000075", getResources().getResourceEntryName(R.drawable.skin_mico_s_22_a), "Mico", "WUKONG",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_32)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_d), "Kit", "BILLY",false,"skin", 150, "rare", 141, getResources().getResourceEntryName(R.drawable.skin_not)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_c), "Kit", "BOXER",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.brawl_pass)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_b), "Kit", "DARKPAW",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.brawl_pass)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_a), "Kit", "GOLDPAW",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.brawl_pass)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000077", getResources().getResourceEntryName(R.drawable.skin_larry_s_22_a), "Larry & Lawrie", "CONTROLLERS",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_s_22_3)));
                // Any value other than "update" skips this branch on later loads. The profile is
                // saved before the skins, so the flag is written even if the list save is never
                // reached.
                itemsProfileThre.get(0).setVerfUpdateSkins("not_update_21");
                //Detener este actualzacion
                SaveItemsProfileThree();
                SaveItemsSkinsRealNew();
            }
        }
    }

    //Trophy ROad
    public void SaveItemsTrophyRoad(){
        // Must match the file and key read in LoadItemsTrophyRoad.
        SharedPreferences preferences = getSharedPreferences("items_trophy_road_saved_box_twe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String itemsJasonTheDay = gson.toJson(itemsTrophyRoad);

        editor.putString("saved_itemd_json_trophy_road_box_twe", itemsJasonTheDay);
        editor.apply();

    }
    public void LoadItemsTrophyRoad(){
        if(itemsTrophyRoad == null){
            SharedPreferences preferences = getSharedPreferences("items_trophy_road_saved_box_twe", Context.MODE_PRIVATE);
            Gson gson = new Gson();

            String itemsLoad = preferences.getString("saved_itemd_json_trophy_road_box_twe", null);
            Type typeProfile = new TypeToken<ArrayList<Entidad_Trophy_Road>>(){}.getType();
            itemsTrophyRoad = gson.fromJson(itemsLoad, typeProfile);


            // An empty list is created first, and SetItemsTrophyRoad then fills it with the
            // defaults.
            if (itemsTrophyRoad == null){
                itemsTrophyRoad = new ArrayList<>();
                SetItemsTrophyRoad();
            }
        }
    }
    //Brawl Pass Plus B
    public void SaveItemsBrawlPass(){
        // Must match the file and key read in LoadItemsBrawlPass.
        SharedPreferences preferences = getSharedPreferences("items_brawl_pass_plus_b_saved_box_twe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String itemsJasonTheDay = gson.toJson(itemsBrawlPass);

        editor.putString("items_saved_json_brawl_pass_b_plus_box_twe", itemsJasonTheDay);
        editor.apply();

    }
    public void LoadItemsBrawlPass(){

        if(itemsBrawlPass == null){
            SharedPreferences preferences = getSharedPreferences("items_brawl_pass_plus_b_saved_box_twe", Context.MODE_PRIVATE);

            Gson gson = new Gson();

            String itemsLoad = preferences.getString("items_saved_json_brawl_pass_b_plus_box_twe", null);
            Type typeProfile = new TypeToken<ArrayList<Entidad_Brawl_Pass>>(){}.getType();
            itemsBrawlPass = gson.fromJson(itemsLoad, typeProfile);


            // Unlike the trophy road branch, no empty list is created before SetItemsBrawlPass
            // runs.
            if (itemsBrawlPass == null){
                SetItemsBrawlPass();
            }
        }
    }
    //PINS
    public void SaveItemsPins(){
        // Pins use their own file and key, so they are stored apart from the other lists.
        SharedPreferences preferences = getSharedPreferences("items_pins_saved_box_twe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String itemsJasonTheDay = gson.toJson(itemsPins);

        editor.putString("items_saved_json_box_twe", itemsJasonTheDay);
        editor.apply();

    }
}
