/*
 * Shows the player's brawlers in two three-column grids: unlocked brawlers in a sort order the
 * player picks, and locked brawlers always ordered by ascending rarity id. onCreateView wires the
 * views and passes the fragment to MainActivity through setSentUpdateDesing. It then reads the
 * saved sort index from mainData and loads the locked list before the unlocked one, because the
 * unlocked loader reads the locked list size for its "unlocked/total" counter.
 * UpdateBrawlersUnlock and UpdateBrawlersLock check MainActivity's updateAddedBrawler and
 * updateDeleteBrawler flags to decide between reloading a list and only refreshing its adapter. A
 * tap in either grid stores the brawler in MainActivity.itemSelectBrawler and calls
 * openAndCloseFragments(3).
 */
package com.talterex.boxsimulatorbrawlstars;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdaptadorBrawlers;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdaptadorBrawlersLock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClick;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickBrawlersLock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentBrawlers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Both grid adapters are built with this fragment as their click listener, so every tap and long
 * press in either grid lands in the four click methods at the end.
 */
public class TSeBrawlersFragment extends Fragment implements SeUpdateFragmentBrawlers, SeItemsClickBrawlersLock, SeItemsClick {

    ImageView btnClose;
    TextView txtNumberBrawlers, text_sort_by_brawlers, txtNumberBrawlersSH;
    TextView txtBrawlerLockSh, txtBrawlerSh;
    RelativeLayout btn_sort_by;
    RelativeLayout linear_brawlers_lock_view;
    RecyclerView.LayoutManager mLayoutManager, mLayoutManagerBrawlersLock;
    private AdaptadorBrawlers adapter;
    private AdaptadorBrawlersLock adapterBrawlersLock;
    private RecyclerView recyclerView, recyclerViewBrawlersLock;
    /**
     * setSortByBrawler sorts itemsBrawlerUnlock in place and then only notifies the existing
     * adapter; it never hands the adapter a new list.
     */
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlerUnlock, itemsBrawlersLock;
    /**
     * Index of the active sort order for unlocked brawlers. It is read from mainData in
     * onCreateView and advanced by btn_sort_by; setSortByBrawler acts only on values 0 to 4.
     */
    int positionSortBy = 0;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_brawlers, viewGroup, false);
        this.btn_sort_by = inflate.findViewById(R.id.btn_sort_by);
        this.text_sort_by_brawlers = inflate.findViewById(R.id.text_sort_by_brawlers);
        ((MainActivity) getActivity()).setSentUpdateDesing(this);
        ((MainActivity) getActivity()).VactiveBrawlersFragment = false;
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view_brawlers);
        this.recyclerView.setHasFixedSize(true);
        // Each grid gets a LinearLayoutManager here, but the two loaders replace it with a
        // three-column StaggeredGridLayoutManager when they attach an adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.mLayoutManager = linearLayoutManager;
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerViewBrawlersLock = (RecyclerView) inflate.findViewById(R.id.recycler_view_brawlers_lock);
        this.recyclerViewBrawlersLock.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManagerBrawlersLock = new LinearLayoutManager(getContext());
        this.mLayoutManagerBrawlersLock = linearLayoutManagerBrawlersLock;
        this.recyclerViewBrawlersLock.setLayoutManager(linearLayoutManagerBrawlersLock);
        this.txtBrawlerLockSh = (TextView) inflate.findViewById(R.id.txtBrawlerLockSh);
        this.linear_brawlers_lock_view = (RelativeLayout) inflate.findViewById(R.id.linear_brawlers_lock_view);
        this.btnClose = (ImageView) inflate.findViewById(R.id.btnCloseFragmentBrawlers);
        this.txtNumberBrawlers = (TextView) inflate.findViewById(R.id.txtNumberBrawlers);
        this.txtBrawlerSh = (TextView) inflate.findViewById(R.id.txtBrawlerSh);
        this.txtNumberBrawlersSH = (TextView) inflate.findViewById(R.id.txtNumberBrawlersSH);
        // These three labels are drawn with a stroke-only paint 7 pixels wide, so they render as
        // outlined text instead of filled glyphs.
        this.txtBrawlerLockSh.getPaint().setStyle(Paint.Style.STROKE);
        this.txtBrawlerLockSh.getPaint().setStrokeWidth(7.0f);
        this.txtBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        this.txtBrawlerSh.getPaint().setStrokeWidth(7.0f);
        this.txtNumberBrawlersSH.getPaint().setStyle(Paint.Style.STROKE);
        this.txtNumberBrawlersSH.getPaint().setStrokeWidth(7.0f);
        // Closing calls openAndCloseFragments(0) first and then plays the button sound through
        // mediaPlayerBtns.
        this.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) TSeBrawlersFragment.this.getActivity()).openAndCloseFragments(0);
                ((MainActivity) TSeBrawlersFragment.this.getActivity()).soundNow(((MainActivity) TSeBrawlersFragment.this.getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });
        this.btn_sort_by.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) TSeBrawlersFragment.this.getActivity()).soundNow(((MainActivity) TSeBrawlersFragment.this.getActivity()).mediaPlayerBtns, "aument_and_view");
                // Cycle through the five sort orders and persist the choice
                TSeBrawlersFragment.this.positionSortBy++;
                ((MainActivity) TSeBrawlersFragment.this.getActivity()).mainData.setIdSelectSortBy(TSeBrawlersFragment.this.positionSortBy);
                // The index is wrapped back to 0 and saved again, so the stored value ends in the
                // range 0 to 4. For example, a tap at 4 gives 5, which becomes 0, the
                // ascending-rarity order.
                if (TSeBrawlersFragment.this.positionSortBy >= 5) {
                    TSeBrawlersFragment.this.positionSortBy = 0;
                    ((MainActivity) TSeBrawlersFragment.this.getActivity()).mainData.setIdSelectSortBy(TSeBrawlersFragment.this.positionSortBy);
                }
                // Passing true is needed here because the adapter already exists and must redraw
                // the list after the in-place sort.
                TSeBrawlersFragment.this.setSortByBrawler(true);
            }
        });
        // Must be read before the loaders run, since SendDataBrawlersUnLock sorts by this index
        // before building its adapter.
        this.positionSortBy = ((MainActivity) getActivity()).mainData.getIdSelectSortBy();
        // The locked list is loaded first because SendDataBrawlersUnLock reads
        // itemsBrawlersLock.size() for its counter.
        SendDataBrawlersLock();
        SendDataBrawlersUnLock();
        int sizeBrawlerUnlock = this.itemsBrawlerUnlock.size();
        int sizeBrawlerLock = this.itemsBrawlersLock.size();
        // The counter shows unlocked over the sum of both lists. For example, 12 unlocked and 30
        // locked display as "12/42" in both the text and its outlined copy.
        this.txtNumberBrawlers.setText(sizeBrawlerUnlock + "/" + (sizeBrawlerLock + sizeBrawlerUnlock));
        this.txtNumberBrawlersSH.setText(sizeBrawlerUnlock + "/" + (sizeBrawlerLock + sizeBrawlerUnlock));
        // With nothing locked, the locked grid and its header are set to GONE.
        if (sizeBrawlerLock == 0) {
            this.recyclerViewBrawlersLock.setVisibility(View.GONE);
            this.linear_brawlers_lock_view.setVisibility(View.GONE);
        }
        return inflate;
    }

    /**
     * Sorts the unlocked list by positionSortBy and shows the matching label: 0 is rarity id
     * ascending, 1 trophies descending, 2 trophies ascending, 3 power level descending, 4 rarity
     * id descending. Any other value leaves both the list and the label unchanged. typeView false
     * skips the adapter notification, which SendDataBrawlersUnLock relies on because it sorts
     * before the adapter is created.
     */
    public void setSortByBrawler(boolean typeView) {
        switch (this.positionSortBy) {
            case 0:
                this.text_sort_by_brawlers.setText(getContext().getResources().getString(R.string.sort_by_brawler_0));
                // Collections.sort is stable, so brawlers with equal keys keep the order left by
                // the previous sort.
                Collections.sort(this.itemsBrawlerUnlock, new Comparator<Entidad_Brawlers_Unlock>() {
                    public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                        return Long.compare(o1.getIdRarity(), o2.getIdRarity());
                    }
                });
                break;
            case 1:
                this.text_sort_by_brawlers.setText(getContext().getResources().getString(R.string.sort_by_brawler_1));
                Collections.sort(this.itemsBrawlerUnlock, new Comparator<Entidad_Brawlers_Unlock>() {
                    public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                        // The arguments are swapped to get descending order. For example, trophies
                        // 300 and 500 place the 500 brawler first.
                        return Long.compare(o2.getTrophyNow(), o1.getTrophyNow());
                    }
                });
                break;
            case 2:
                this.text_sort_by_brawlers.setText(getContext().getResources().getString(R.string.sort_by_brawler_2));
                Collections.sort(this.itemsBrawlerUnlock, new Comparator<Entidad_Brawlers_Unlock>() {
                    public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                        return Long.compare(o1.getTrophyNow(), o2.getTrophyNow());
                    }
                });
                break;
            case 3:
                this.text_sort_by_brawlers.setText(getContext().getResources().getString(R.string.sort_by_brawler_3));
                Collections.sort(this.itemsBrawlerUnlock, new Comparator<Entidad_Brawlers_Unlock>() {
                    public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                        return Long.compare(o2.getPowerLevel(), o1.getPowerLevel());
                    }
                });
                break;
            case 4:
                this.text_sort_by_brawlers.setText(getContext().getResources().getString(R.string.sort_by_brawler_4));
                Collections.sort(this.itemsBrawlerUnlock, new Comparator<Entidad_Brawlers_Unlock>() {
                    public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                        return Long.compare(o2.getIdRarity(), o1.getIdRarity());
                    }
                });
                break;
        }
        if (typeView) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches the locked list from mainData, orders it by ascending rarity id, and attaches a new
     * AdaptadorBrawlersLock built with this fragment and MainActivity.mainMethods.
     */
    public void SendDataBrawlersLock() {
        this.itemsBrawlersLock = ((MainActivity) getActivity()).mainData.getItemsBrawlersLock();
        Collections.sort(this.itemsBrawlersLock, new Comparator<Entidad_Brawlers_Unlock>() {
            public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                return Long.compare(o1.getIdRarity(), o2.getIdRarity());
            }
        });
        if (this.itemsBrawlersLock != null) {
            this.adapterBrawlersLock = new AdaptadorBrawlersLock(this.itemsBrawlersLock, this, getContext(), ((MainActivity) getActivity()).mainMethods);
            // Orientation 1 is StaggeredGridLayoutManager.VERTICAL, giving three columns that
            // scroll vertically.
            this.recyclerViewBrawlersLock.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
            this.recyclerViewBrawlersLock.setAdapter(this.adapterBrawlersLock);
        }
    }

    /**
     * Fetches the unlocked list, sorts it by the current index without notifying, builds a fresh
     * AdaptadorBrawlers on it, and refreshes both counter texts.
     */
    public void SendDataBrawlersUnLock() {
        this.itemsBrawlerUnlock = ((MainActivity) getActivity()).mainData.getItemsBrawlersUnlock();
        if (this.itemsBrawlerUnlock != null) {
            setSortByBrawler(false);
            this.adapter = new AdaptadorBrawlers(this.itemsBrawlerUnlock, this, getContext(), ((MainActivity) getActivity()).mainMethods);
            this.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
            this.recyclerView.setAdapter(this.adapter);
            int sizeBrawlerUnlock = this.itemsBrawlerUnlock.size();
            // Reads itemsBrawlersLock, so this method depends on SendDataBrawlersLock having run
            // first.
            this.txtNumberBrawlers.setText(sizeBrawlerUnlock + "/" + (this.itemsBrawlersLock.size() + sizeBrawlerUnlock));
            this.txtNumberBrawlersSH.setText(sizeBrawlerUnlock + "/" + (this.itemsBrawlersLock.size() + sizeBrawlerUnlock));
        }
    }

    @Override
    public void UpdateBrawlersUnlock() {
        // While the flag is set, the list is fetched again and the adapter rebuilt, and then the
        // flag is cleared. Otherwise the current list is only re-sorted in place and its adapter
        // notified.
        if (((MainActivity) getActivity()).updateAddedBrawler) {
            SendDataBrawlersUnLock();
            ((MainActivity) getActivity()).updateAddedBrawler = false;
        } else {
            setSortByBrawler(true);
        }
    }

    @Override
    public void UpdateBrawlersLock() {
        // While the flag is set, the locked list is reloaded and the flag cleared; otherwise only
        // its existing adapter is notified. Either way the list is sorted by rarity id afterwards.
        if (((MainActivity) getActivity()).updateDeleteBrawler) {
            SendDataBrawlersLock();
            ((MainActivity) getActivity()).updateDeleteBrawler = false;
        } else {
            this.adapterBrawlersLock.notifyDataSetChanged();
        }
        Collections.sort(this.itemsBrawlersLock, new Comparator<Entidad_Brawlers_Unlock>() {
            public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                return Long.compare(o1.getIdRarity(), o2.getIdRarity());
            }
        });
        // Hiding here is one-way: neither update path sets these views back to VISIBLE.
        if (this.itemsBrawlersLock.size() == 0) {
            this.recyclerViewBrawlersLock.setVisibility(View.GONE);
            this.linear_brawlers_lock_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickLock(int position) {
        // The size check and the empty catch make an out-of-range position do nothing instead of
        // throwing, so no brawler is selected and no screen opens.
        if (this.itemsBrawlersLock != null && this.itemsBrawlersLock.size() != 0) {
            try {
                ((MainActivity) getActivity()).itemSelectBrawler = this.itemsBrawlersLock.get(position);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).openAndCloseFragments(3);
            } catch (IndexOutOfBoundsException e) {
            }
        }
    }

    @Override
    public void onLongItemClickLock(int position) {
        // A long press shows the brawler id in a short toast.
        Toast.makeText(getContext(), "ID: " + this.itemsBrawlersLock.get(position).getIdBrawler(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Mirrors onItemClickLock with the unlocked list: both grids write the same itemSelectBrawler
     * field and make the same openAndCloseFragments(3) call.
     */
    @Override
    public void onItemClickUnlock(int position) {
        if (this.itemsBrawlerUnlock != null && this.itemsBrawlerUnlock.size() != 0) {
            try {
                ((MainActivity) getActivity()).itemSelectBrawler = this.itemsBrawlerUnlock.get(position);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).openAndCloseFragments(3);
            } catch (IndexOutOfBoundsException e) {
            }
        }
    }

    @Override
    public void onLongItemClickUnlock(int position) {
        // Same id toast as the locked grid, read from the unlocked list; this method has no bounds
        // check.
        Toast.makeText(getContext(), "ID: " + this.itemsBrawlerUnlock.get(position).getIdBrawler(), Toast.LENGTH_SHORT).show();
    }
}
