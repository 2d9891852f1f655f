/*
 * Shows a horizontal list of daily rewards and lets the player claim each one once its day has
 * been reached. The list is read from SharedPreferences as Gson JSON, or seeded with eleven
 * defaults and saved when nothing is stored. A claim marks the entry, saves the list and asks
 * MainActivity to grant the reward. It then updates and saves the first profile item and refreshes
 * the home rewards view. The current day and the profile items live on the hosting MainActivity,
 * which every method reaches by casting getActivity().
 */
package com.talterex.boxsimulatorbrawlstars;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapReward;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Reward_Days;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class DayRewardFragment extends Fragment implements SeItemsClickSkin {

    private AdapReward adapterSkins;
    RecyclerView.LayoutManager mLayoutManagerSkins;
    private RecyclerView recycler_view_rewards;
    /**
     * Click positions from the adapter index straight into this list, so it must be loaded before
     * the adapter is built.
     */
    ArrayList<Entidad_Reward_Days> itemsRewarsDay;

    TextView fg_reward_txt_description_3_sh;
    TextView fg_reward_txt_description_1_sh;
    TextView fg_reward_txt_title_sh;
    TextView fg_reward_txt_day_14_sh;

    TextView fg_reward_txt_description_2_sh;

    ImageView btnCloseFragmenMoreApps;


    public DayRewardFragment() {

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_reward_days, container, false);

        ((MainActivity)getActivity()).VactiveMoreAppsFragment=false;

        // Loads or seeds the list first, because loadItems at the end of this method hands it to
        // the adapter.
        LoadItemsRewardDays();

        fg_reward_txt_day_14_sh=v.findViewById(R.id.fg_reward_txt_day_14_sh);
        fg_reward_txt_title_sh=v.findViewById(R.id.fg_reward_txt_title_sh);
        fg_reward_txt_description_1_sh=v.findViewById(R.id.fg_reward_txt_description_1_sh);
        fg_reward_txt_description_2_sh=v.findViewById(R.id.fg_reward_txt_description_2_sh);
        fg_reward_txt_description_3_sh=v.findViewById(R.id.fg_reward_txt_description_3_sh);
        btnCloseFragmenMoreApps=v.findViewById(R.id.btnCloseFragmenMoreApps);


        recycler_view_rewards=v.findViewById(R.id.recycler_view_rewards);
        recycler_view_rewards.setHasFixedSize(false);
        mLayoutManagerSkins=new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        recycler_view_rewards.setLayoutManager(mLayoutManagerSkins);

        // Outline-only text drawing. Widths are in pixels: 5 for the descriptions, 7 for the title
        // and 6 for fg_reward_txt_day_14_sh.
        fg_reward_txt_description_3_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_reward_txt_description_3_sh.getPaint().setStrokeWidth(5);

        fg_reward_txt_description_2_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_reward_txt_description_2_sh.getPaint().setStrokeWidth(5);

        fg_reward_txt_description_1_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_reward_txt_description_1_sh.getPaint().setStrokeWidth(5);

        fg_reward_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_reward_txt_title_sh.getPaint().setStrokeWidth(7);

        fg_reward_txt_day_14_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_reward_txt_day_14_sh.getPaint().setStrokeWidth(6);

        btnCloseFragmenMoreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)(getActivity())).soundNow(((MainActivity)(getActivity())).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)(getActivity())).openAndCloseFragments(0);
            }
        });



        loadItems();

        return v;
    }

    /**
     * Builds a new AdapReward and installs it, replacing any earlier adapter. The countdown text
     * comes from uiItems.getTimeNextReward, given the stored getTimeResetRewarded value. dayNow
     * comes from mainData. This fragment is passed as the listener, so taps arrive in
     * onItemClickSkin.
     */
    public void loadItems() {

        long timeNow = ((MainActivity)(getActivity())).itemsProfileTwo.get(0).getTimeResetRewarded();
        String nextReward = (((MainActivity)(getActivity())).uiItems).getTimeNextReward(timeNow);

        int dayNow = ((MainActivity)(getActivity())).mainData.getDayNow();

        adapterSkins = new AdapReward(itemsRewarsDay, DayRewardFragment.this, getContext(),
                nextReward, dayNow, ((MainActivity)(getActivity())).mainMethods);

        recycler_view_rewards.setAdapter(adapterSkins);

    }

    @Override
    public void onItemClickSkin(int position) {

        int dayNow = ((MainActivity)(getActivity())).mainData.getDayNow();

        // A tap claims only when the entry's day is not after the current day and the entry is
        // still unclaimed. With dayNow 3, tapping day 4 does nothing and tapping an unclaimed day
        // 2 claims it. Tapping an already claimed day 1 does nothing, so each reward is granted at
        // most once.
        if (dayNow >= (itemsRewarsDay.get(position).getDay())) {

            if (itemsRewarsDay.get(position).isStatusClaimed() == false) {

                // The claimed flag is set and the list saved before SendReward runs, so the stored
                // list records the claim before the reward is handed out.
                itemsRewarsDay.get(position).setStatusClaimed(true);
                SaveItemsRewardDays();

                String typeReward = itemsRewarsDay.get(position).getIdReward();
                int valueReward = itemsRewarsDay.get(position).getValueReward();
                String idBrawler = itemsRewarsDay.get(position).getIdBrawler();
                String brawlerImage = itemsRewarsDay.get(position).getImageFull();

                ((MainActivity)(getActivity())).SendReward(typeReward, valueReward, idBrawler, brawlerImage);

                // Redraws only the tapped row. The profile's next-reward image then uses dayNow +
                // 1, not the tapped entry's day + 1. With dayNow 5 it becomes day 6's mini image;
                // with dayNow 11 there is no day 12, so the tick icon is used.
                adapterSkins.notifyItemChanged(position);

                ((MainActivity)(getActivity())).itemsProfileTwo.get(0)
                        .setImageRewardNow(getImageNexReward(dayNow + 1));
                ((MainActivity)(getActivity())).itemsProfileTwo.get(0)
                        .setTxtRewardClaimed(getContext().getResources().getString(R.string.reward_day_2));
                // The claim count is read and stored back incremented by one. It and the cleared
                // next-reward flag are written out by the SaveItemsProfileTwo call that follows,
                // before the home rewards view is refreshed.
                int rewarsClaimedInt = ((MainActivity)(getActivity())).itemsProfileTwo.get(0).getNumberRewardClaimed();
                ((MainActivity)(getActivity())).itemsProfileTwo.get(0).setNumberRewardClaimed(rewarsClaimedInt + 1);

                ((MainActivity)(getActivity())).itemsProfileTwo.get(0).setVerfNextReward(false);

                ((MainActivity)(getActivity())).SaveItemsProfileTwo();
                ((MainActivity)(getActivity())).UpdateFragmetHomeRewards();

            }

        }

    }

    /**
     * Returns the mini image name of the entry whose day equals the argument, or the tick icon's
     * resource entry name when none matches. The loop does not stop at a match, so with duplicate
     * days the last one wins.
     */
    public String getImageNexReward(int day){

        String image=getContext().getResources().getResourceEntryName(R.drawable.icon_tick_verification);

        for (int i = 0; i < itemsRewarsDay.size(); i++) {

            if(itemsRewarsDay.get(i).getDay()==day){
                image=itemsRewarsDay.get(i).getImageMini();
            }

        }

        return image;
    }

    /**
     * Serializes the whole list to JSON under one key in a private preferences file; apply writes
     * to disk asynchronously. The file and key names must match those in LoadItemsRewardDays, or
     * the saved claims will not be found.
     */
    public void SaveItemsRewardDays() {

        SharedPreferences prefs = getContext().getSharedPreferences("items_saved_reward_day_box_twe",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        Gson gsonfreeSkin = new Gson();
        String jsonfreeSkin = gsonfreeSkin.toJson(itemsRewarsDay);
        editor.putString("items_saved_reward_days_json_box_twe", jsonfreeSkin);
        editor.apply();
    }

    public void LoadItemsRewardDays() {

        SharedPreferences prefs = getContext().getSharedPreferences("items_saved_reward_day_box_twe",
                Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("items_saved_reward_days_json_box_twe", null);
        Type type = new TypeToken<ArrayList<Entidad_Reward_Days>>() {}.getType();
        // getString gives null when nothing is saved, and Gson returns null for null input, which
        // triggers the defaults below. The TypeToken keeps the element type, so entries come back
        // as Entidad_Reward_Days objects.
        itemsRewarsDay = gson.fromJson(json, type);

        if (itemsRewarsDay == null) {

            // Seeds days 1 to 11, all unclaimed. Each entry has a label, two drawable resource
            // entry names, the string "null", a reward type key and an amount. Storing entry names
            // keeps the saved JSON free of numeric R ids.
            itemsRewarsDay = new ArrayList<>();

            //DIA 1 reward monedas
            itemsRewarsDay.add(new Entidad_Reward_Days(1, "COINS",
                    getResources().getResourceEntryName(R.drawable.image_gold_super_mini),
                    getResources().getResourceEntryName(R.drawable.icon_gold_finish), "null",
                    "coins", 1250, false));

            //DIA 2 reward big box
            itemsRewarsDay.add(new Entidad_Reward_Days(2, "BIG BIX",
                    getResources().getResourceEntryName(R.drawable.ic_bigbox),
                    getResources().getResourceEntryName(R.drawable.reward_smallbox_10), "null",
                    "big_box", 10, false));

            //DIA 3 reward gemas
            itemsRewarsDay.add(new Entidad_Reward_Days(3, "GEMS",
                    getResources().getResourceEntryName(R.drawable.gem_pack_0080),
                    getResources().getResourceEntryName(R.drawable.icon_resource_gem), "null",
                    "gems", 250, false));

            //DIA 4 reward megabox
            itemsRewarsDay.add(new Entidad_Reward_Days(4, "MEGA BOX",
                    getResources().getResourceEntryName(R.drawable.ic_megabox),
                    getResources().getResourceEntryName(R.drawable.reward_megabox_14), "null",
                    "mega_box", 8, false));

            //DIA 5 reward omegabox
            itemsRewarsDay.add(new Entidad_Reward_Days(5, "OMEGA BOX",
                    getResources().getResourceEntryName(R.drawable.icon_omega_box),
                    getResources().getResourceEntryName(R.drawable.icon_omega_box_remodel), "null",
                    "omega_box", 6, false));

            //DIA 6 reward creditos
            itemsRewarsDay.add(new Entidad_Reward_Days(6, "CREDITS",
                    getResources().getResourceEntryName(R.drawable.icon_credits_getting),
                    getResources().getResourceEntryName(R.drawable.icon_credits), "null",
                    "credits", 750, false));

            //DIA 7 reward power points
            itemsRewarsDay.add(new Entidad_Reward_Days(7, "POWER POINTS",
                    getResources().getResourceEntryName(R.drawable.icon_power_points_getting),
                    getResources().getResourceEntryName(R.drawable.icon_power_points_new), "null",
                    "power_points", 1000, false));

            //DIA 8 reward bling
            itemsRewarsDay.add(new Entidad_Reward_Days(8, "BLING",
                    getResources().getResourceEntryName(R.drawable.icon_getting_bling),
                    getResources().getResourceEntryName(R.drawable.icon_bling), "null",
                    "bling", 10000, false));

            //DIA 9 reward creditos
            itemsRewarsDay.add(new Entidad_Reward_Days(9, "CREDITS",
                    getResources().getResourceEntryName(R.drawable.icon_credits_getting),
                    getResources().getResourceEntryName(R.drawable.icon_credits), "null",
                    "credits", 1250, false));

            //DIA 10 reward monedas
            itemsRewarsDay.add(new Entidad_Reward_Days(10, "COINS",
                    getResources().getResourceEntryName(R.drawable.image_gold_max),
                    getResources().getResourceEntryName(R.drawable.icon_gold_finish), "null",
                    "coins", 6000, false));

            //DIA 11 reward gemas
            itemsRewarsDay.add(new Entidad_Reward_Days(11, "GEMS",
                    getResources().getResourceEntryName(R.drawable.gem_pack_2000),
                    getResources().getResourceEntryName(R.drawable.icon_resource_gem), "null",
                    "gems", 1500, false));

            // Saving at once means later loads read this list instead of reseeding, so edits to
            // these defaults never reach a device that already has a saved list.
            SaveItemsRewardDays();

        }

    }

}
