/*
 * Shows the daily rewards in a horizontal list and lets the player claim them. onCreateView wires
 * the close button and the list, and loadItems then builds the adapter from
 * MainActivity.itemsRewarsDay. The adapter also receives the text for the next reward time and the
 * current day index. A tap claims a reward only when it is unlocked and not yet claimed: the claim
 * is saved, the reward is passed to MainActivity.SendReward, and the item and the home rewards are
 * refreshed.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.Adaptador_Reward;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Reward_Days;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;

import java.util.ArrayList;

public class TSeDaysRewardFragment extends Fragment implements SeItemsClickSkin {

    ImageView btnCloseFragmenMoreApps;
    RecyclerView.LayoutManager mLayoutManagerSkins;
    private Adaptador_Reward adapterSkins;
    private RecyclerView recycler_view_rewards;
    ArrayList<Entidad_Reward_Days> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment_more_apps layout supplies both the close button and recycler_view_rewards.
        View v = inflater.inflate(R.layout.fragment_more_apps, container, false);

        ((MainActivity) getActivity()).VactiveMoreAppsFragment = false;

        btnCloseFragmenMoreApps = v.findViewById(R.id.btnCloseFragmenMoreApps);

        this.recycler_view_rewards = v.findViewById(R.id.recycler_view_rewards);
        this.recycler_view_rewards.setHasFixedSize(true);
        // A horizontal layout manager that is not reversed, so the first reward sits at the left.
        this.mLayoutManagerSkins = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
        this.recycler_view_rewards.setLayoutManager(this.mLayoutManagerSkins);

        btnCloseFragmenMoreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) TSeDaysRewardFragment.this.getActivity()).soundNow(((MainActivity) TSeDaysRewardFragment.this.getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) TSeDaysRewardFragment.this.getActivity()).openAndCloseFragments(0);
            }
        });

        loadItems();
        return v;
    }

    public void loadItems() {
        // items is the same list object as MainActivity.itemsRewarsDay, so a claimed flag set
        // through itemsRewarsDay in onItemClickSkin is read back through items.
        items = ((MainActivity) getActivity()).itemsRewarsDay;

        // The reward timer text comes from the day stored in the first ads-reporting entry,
        // formatted by uiItems.getTimeNextReward.
        long timeInitAds = ((MainActivity) getActivity()).itemsAdsReporting.get(0).getDayInitAds();
        String timeNextAdsString = ((MainActivity) getActivity()).uiItems.getTimeNextReward(timeInitAds);

        // One more than the first entry's getDayNow. For example, 10 gives 11, which is passed as
        // is, while 11 gives 12, which becomes -1 before it reaches the adapter.
        int dayRewardNow = ((MainActivity) getActivity()).itemsRewarsDay.get(0).getDayNow() + 1;
        if (dayRewardNow >= 12)
            dayRewardNow = -1;

        adapterSkins = new Adaptador_Reward(items, this, getContext(), timeNextAdsString, dayRewardNow,((MainActivity) getActivity()).mainMethods);
        this.recycler_view_rewards.setAdapter(adapterSkins);
    }

    @Override
    public void onItemClickSkin(int position) {
        // Both checks must pass, so a second tap on a reward already claimed does nothing.
        if (items.get(position).isStatusUnlock() && !items.get(position).isStatusClaimed()) {
            ((MainActivity) getActivity()).itemsRewarsDay.get(position).setStatusClaimed(true);
            ((MainActivity) getActivity()).SaveItemsRewardDays();

            // The reward fields are read after the claim has been saved, and they are then handed
            // unchanged to SendReward.
            String idReward = ((MainActivity) getActivity()).itemsRewarsDay.get(position).getIdReward();
            int valueReward = ((MainActivity) getActivity()).itemsRewarsDay.get(position).getValueReward();
            String idBrawler = ((MainActivity) getActivity()).itemsRewarsDay.get(position).getIdBrawler();
            String imageFull = ((MainActivity) getActivity()).itemsRewarsDay.get(position).getImageFull();

            // Only the two box reward ids copy their value into NumberRepeat; every other reward
            // leaves it untouched.
            if (idReward.equalsIgnoreCase("big_box") || idReward.equalsIgnoreCase("mega_box"))
                ((MainActivity) getActivity()).NumberRepeat = valueReward;

            ((MainActivity) getActivity()).SendReward(idReward, valueReward, idBrawler, imageFull);
            ((MainActivity) getActivity()).VerificationNewReward = true;
            // Only the tapped item is redrawn, not the whole list.
            adapterSkins.notifyItemChanged(position);
            ((MainActivity) getActivity()).UpdateFragmetHomeRewards();
        }
    }
}
