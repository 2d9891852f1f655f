package com.talterex.boxsimulatorbrawlstars;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileThree;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Icons;
import com.talterex.boxsimulatorbrawlstars.GetUI.DataBrawlers;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Holds pin, icon and profile lists that persist in private SharedPreferences as Gson JSON. Each
 * list is null until it is loaded or assigned.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Source of the default pin list. It is read only when no stored list exists, so it must be
     * set before LoadItemsPins takes that path.
     */
    DataBrawlers uiItems;
    ArrayList<Ent_Pins> itemsPins;
    ArrayList<Entidad_Icons> itemsIcons;
    /**
     * Index 0 carries the pins update flag. When a stored pin list exists, LoadItemsPins calls
     * get(0), so this list must already be loaded and hold at least one entry whose flag is not
     * null.
     */
    ArrayList<EntProfileThree> itemsProfileThre;

    /**
     * Fills itemsPins from storage, or from the defaults when nothing is stored, then appends the
     * newer pins once when the profile flag asks for it.
     */
    public void LoadItemsPins() {
        // The list loads only once per instance. A non-null list is kept as it is, so the stored
        // JSON is not read again and the update check does not repeat.
        if (itemsPins == null) {
            // Renaming this file or key leaves the stored list unread, and the defaults are loaded
            // in its place.
            SharedPreferences preferences = getSharedPreferences("items_pins_saved_box_twe", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // A missing key yields null, and Gson returns null for null input, which sends the
            // flow to the defaults below.
            String json = preferences.getString("items_saved_json_box_twe", null);
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // Ent_Pins objects instead of generic maps.
            Type type = new TypeToken<ArrayList<Ent_Pins>>() {
            }.getType();
            itemsPins = gson.fromJson(json, type);
            if (itemsPins == null) {
                // Nothing is stored yet, so the defaults are used and saved at once. The append
                // block is skipped on this path, so the flag is first checked on a later load that
                // finds the stored list.
                itemsPins = uiItems.getItemsPins();
                SaveItemsPins();
            } else {
                // A stored list from an older version gets the newer pins appended once, then the flag is cleared
                if (itemsProfileThre.get(0).getVerfUpdatePins().equalsIgnoreCase("update")) {

                    // New pins go at the end so the stored pins keep their positions. Each pin
                    // stores the drawable's entry name rather than its R.drawable int, because
                    // generated resource ids can change between builds while the name saved in the
                    // JSON stays the same.
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_1)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_2)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_3)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_4)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_5)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_6)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_7)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_8)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_9)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_10)));

                    /*
                        BRAWLER - MICO
                    * */
                    itemsPins.add(new Ent_Pins("epic", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_1)));
                    itemsPins.add(new Ent_Pins("comun", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_3)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_4)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_5)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_6)));
                    itemsPins.add(new Ent_Pins("epic", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_7)));
                    itemsPins.add(new Ent_Pins("epic", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_8)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_9)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_10)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_11)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_12)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_13)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_14)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_15)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_16)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_17)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_18)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_19)));

                    /*
                    BRAWLER - KIT
                    * */
                    itemsPins.add(new Ent_Pins("epic", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_1)));
                    itemsPins.add(new Ent_Pins("comun", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_3)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_4)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_5)));
                    itemsPins.add(new Ent_Pins("epic", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_6)));
                    itemsPins.add(new Ent_Pins("epic", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_7)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_8)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_9)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_10)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_11)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_12)));

                    /*
                     BRAWLER - LARRY
                    * */
                    itemsPins.add(new Ent_Pins("epic", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_larry_1)));
                    itemsPins.add(new Ent_Pins("comun", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_3)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_4)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_5)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_6)));
                    itemsPins.add(new Ent_Pins("epic", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_7)));
                    itemsPins.add(new Ent_Pins("epic", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_8)));
                    itemsPins.add(new Ent_Pins("epic", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_9)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_10)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_11)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_12)));

                    /*
                    * PIN BRAWLER - COLLETE
                    * */
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_collete_s_22_1)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_collete_s_22_2)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_collete_s_22_3)));

                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_13)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_14)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_15)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_16)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_17)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_18)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_19)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_20)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_21)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_22)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_23)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_25)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_26)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_27)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_28)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_29)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_30)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_31)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_32)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_34)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_35)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_36)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_37)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_38)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_39)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_40)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_41)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_42)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_43)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_44)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_45)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_46)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_47)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_48)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_49)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_50)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_51)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_52)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_53)));

                    /*
                    *
                    * SPIKE IN PINS
                    * */
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_1)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_2)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_3)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_4)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_5)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_6)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_7)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_8)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_9)));

                    // This pin is appended after the spike pins rather than between s_22_23 and
                    // s_22_25, so it sits last in an updated list.
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_24)));

                    // Any value other than "update", ignoring case, skips the append block, so it
                    // runs only once. Setting the flag back to "update" would append every pin
                    // again and duplicate them.
                    itemsProfileThre.get(0).setVerfUpdatePins("not_update_21");
                    // Saved right away, so a later load of the profile sees the cleared flag.
                    SaveItemsProfileThree();
                    SaveItemsPins();
                }
            }
        }
    }

    /**
     * Writes itemsIcons to its own preferences file, separate from the pins. If itemsIcons is
     * null, Gson writes the text "null", which reads back as null. apply() updates memory at once
     * and writes to disk in the background without waiting.
     */
    public void SaveItemsProfileIcons() {
        SharedPreferences preferences = getSharedPreferences("items_icons_profile_saved_box_twe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsIcons);
        editor.putString("items_json_saved_icons_profile_box_twe", json);
        editor.apply();
    }

}
