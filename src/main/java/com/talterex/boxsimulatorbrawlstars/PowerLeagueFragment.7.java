package com.talterex.boxsimulatorbrawlstars;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapPowerLeague;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Power_League;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentPowerLeague;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PowerLeagueFragment extends Fragment implements SeUpdateFragmentPowerLeague, SeItemsClickSkin {

    ArrayList<Ent_Power_League> itemsPowerLeague;
    private AdapPowerLeague adapter;

    public void SaveItemsPowerLeague() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("items_saved_power_league_box_twe_h",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String JsonArray = gson.toJson(itemsPowerLeague);
        editor.putString("items_saved_power_l_twe_new",JsonArray);
        editor.apply();

    }

    public void LoadItemsPowerLeague() {
        // The file and key names must match SaveItemsPowerLeague.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("items_saved_power_league_box_twe_h",Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String jsonList = sharedPreferences.getString("items_saved_power_l_twe_new",null);
        Type type = new TypeToken<ArrayList<Ent_Power_League>>(){}.getType();
        itemsPowerLeague = gson.fromJson(jsonList,type);
        // With nothing saved, Gson returns null for the null string, so the default list is built.
        if (itemsPowerLeague == null){
            setItemsPowerLeague();

        } else {

            try {
                // When the profile flag reads "update", the stored list is rebuilt and the flag is
                // saved as "not_update", so the rebuild happens once. If the profile data is
                // missing, the profile is reloaded and the loaded list is kept.
                if (((MainActivity)getActivity()).itemsProfileThre.get(0).getVerfUpdatePowerLeague().equalsIgnoreCase("update")){
                    setItemsPowerLeague();
                    ((MainActivity)getActivity()).itemsProfileThre.get(0).setVerfUpdatePowerLeague("not_update");
                    ((MainActivity)getActivity()).SaveItemsProfileThree();
                }
            } catch (NullPointerException e){
                ((MainActivity)getActivity()).LoadItemsProfileThree();
            }




        }
    }

    @Override
    public void onItemClickSkin(int position) {

        // A claimed item is skipped, so its reward is sent only once.
        if (!itemsPowerLeague.get(position).isStatus()){
            //el jugador puede obtener la recompensa del nivel
            int nextSkin = itemsPowerLeague.get(position).getMax();
            int levelUser = ((MainActivity)getActivity()).mainData.getLevelPowerLeagueMax();
            // Claimable once the user's best level plus one reaches the item's threshold, e.g.
            // level 4 with max 5 gives 5 >= 5.
            if (levelUser + 1 >= nextSkin){
                //Desbloquear nivel
                itemsPowerLeague.get(position).setStatus(true);

                //generar recompensa
                ((MainActivity)getActivity()).SendReward("bling",1500,"null","null");

                adapter.notifyItemChanged(position);

                // Persist the claim so it survives a restart.
                SaveItemsPowerLeague();

            }
        }


    }

    // Difference of the two values, never less than 1
    public int SetLess(int difference, int numberNot){

        // For example, SetLess(7, 2) gives 5 and SetLess(3, 5) gives 1.
        int result = difference - numberNot;

        if (result <= 0){
            return 1;
        } else {
            return result;
        }

    }

}
