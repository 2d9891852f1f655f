/*
 * Shows the player's brawler collection as a three-column grid: unlocked brawlers first, in one of
 * five sort orders, then a full-width separator row, then locked brawlers. SendDataBrawlersUnLock
 * is the one rebuild path. It reloads both lists from the activity's mainData, sorts them, joins
 * them with the separator, and installs a new adapter and grid layout. It runs when the view is
 * created, on each press of the sort button, and when the activity calls UpdateBrawlersUnlock. The
 * sort choice lives in positionSortBy and is mirrored to mainData, so onCreateView can restore it.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapBrawlers;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClick;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentBrawlers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Registers itself with MainActivity in onCreateView so the activity can call
 * UpdateBrawlersUnlock, and it is passed to the adapter as the receiver of item clicks.
 */
public class BrawlersFragment extends Fragment implements SeUpdateFragmentBrawlers, SeItemsClick {
    private AdapBrawlers adapter;
    ImageView btnClose;
    RelativeLayout btn_sort_by;
    /**
     * Holds the list object returned by mainData; no copy is made here, so sorting reorders that
     * list in place.
     */
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlerUnlock;
    /**
     * Adapter data: the unlocked entries, then the separator at index
     * MainActivity.VIEW_ITEM_POSITION, then the locked entries. It is replaced by a new list on
     * every rebuild.
     */
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlersAll;
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlersLock;
    RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView recyclerView;
    TextView text_sort_by_brawlers;
    TextView txtBrawlerSh;
    TextView txtNumberBrawlers;
    TextView txtNumberBrawlersSH;
    /**
     * Current sort order, 0 to 4 as handled by setSortByBrawler; onCreateView overwrites it with
     * the value saved in mainData.
     */
    int positionSortBy = 0;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brawlers, container, false);
        this.btn_sort_by = (RelativeLayout) view.findViewById(R.id.btn_sort_by);
        this.text_sort_by_brawlers = (TextView) view.findViewById(R.id.text_sort_by_brawlers);
        ((MainActivity) getActivity()).setSentUpdateDesing(this);
        ((MainActivity) getActivity()).VactiveBrawlersFragment = false;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_brawlers);
        this.recyclerView = recyclerView;
        recyclerView.setHasFixedSize(true);
        // Placeholder manager; SendDataBrawlersUnLock swaps in a three-column GridLayoutManager
        // whenever both lists are present.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        this.mLayoutManager = layoutManager;
        this.recyclerView.setLayoutManager(layoutManager);
        this.btnClose = (ImageView) view.findViewById(R.id.btnCloseFragmentBrawlers);
        this.txtNumberBrawlers = (TextView) view.findViewById(R.id.txtNumberBrawlers);
        this.txtBrawlerSh = (TextView) view.findViewById(R.id.txtBrawlerSh);
        this.txtNumberBrawlersSH = (TextView) view.findViewById(R.id.txtNumberBrawlersSH);
        // Stroke style with width 7 makes the two Sh views draw only the outline of their text.
        this.txtBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        this.txtBrawlerSh.getPaint().setStrokeWidth(7.0f);
        this.txtNumberBrawlersSH.getPaint().setStyle(Paint.Style.STROKE);
        this.txtNumberBrawlersSH.getPaint().setStrokeWidth(7.0f);
        // Close passes code 0 to openAndCloseFragments and plays the button sound.
        this.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                ((MainActivity) BrawlersFragment.this.getActivity()).openAndCloseFragments(0);
                ((MainActivity) BrawlersFragment.this.getActivity()).soundNow(((MainActivity) BrawlersFragment.this.getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });
        this.btn_sort_by.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                ((MainActivity) BrawlersFragment.this.getActivity()).soundNow(((MainActivity) BrawlersFragment.this.getActivity()).mediaPlayerBtns, "aument_and_view");
                // Cycles through 0 to 4. From 4 the value reaches 5, which is saved, then replaced
                // by 0 and saved again, so mainData ends at 0.
                BrawlersFragment.this.positionSortBy++;
                ((MainActivity) BrawlersFragment.this.getActivity()).mainData.setIdSelectSortBy(BrawlersFragment.this.positionSortBy);
                if (BrawlersFragment.this.positionSortBy >= 5) {
                    BrawlersFragment.this.positionSortBy = 0;
                    ((MainActivity) BrawlersFragment.this.getActivity()).mainData.setIdSelectSortBy(BrawlersFragment.this.positionSortBy);
                }
                // Full rebuild, so the new order is shown through a new adapter.
                BrawlersFragment.this.SendDataBrawlersUnLock();
            }
        });
        // Read before the first rebuild so that the saved order, not the field default 0, is
        // applied.
        this.positionSortBy = ((MainActivity) getActivity()).mainData.getIdSelectSortBy();
        SendDataBrawlersUnLock();
        // The null checks are needed because SendDataBrawlersUnLock returns early and leaves these
        // fields null when mainData returns no list.
        int NumberBrawlersUnlock = this.itemsBrawlerUnlock == null ? 0 : this.itemsBrawlerUnlock.size();
        int NumberBrawlersLock = this.itemsBrawlersLock == null ? 0 : this.itemsBrawlersLock.size();
        this.txtNumberBrawlers.setText(NumberBrawlersUnlock + "/" + (NumberBrawlersLock + NumberBrawlersUnlock));
        this.txtNumberBrawlersSH.setText(NumberBrawlersUnlock + "/" + (NumberBrawlersLock + NumberBrawlersUnlock));
        return view;
    }

    /**
     * Sorts itemsBrawlerUnlock in place and sets the label for the current positionSortBy; a value
     * outside 0 to 4 changes nothing. The update flag tells the existing adapter to redraw, so it
     * needs an adapter already set; SendDataBrawlersUnLock passes false because it builds a new
     * adapter afterwards.
     */
    public void setSortByBrawler(boolean update) {
        switch (this.positionSortBy) {
            case 0:
                this.text_sort_by_brawlers.setText(getContext().getResources().getString(R.string.sort_by_brawler_0));
                ((MainActivity) getActivity()).mainMethods.orderItemsBrawlers(this.itemsBrawlerUnlock);
                break;
            case 1:
                this.text_sort_by_brawlers.setText(getContext().getResources().getString(R.string.sort_by_brawler_1));
                Collections.sort(this.itemsBrawlerUnlock, new Comparator<Entidad_Brawlers_Unlock>() {
                    @Override // java.util.Comparator
                    public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                        // The arguments are reversed, so the most trophies come first;
                        // Long.compare avoids the overflow a subtraction could hit.
                        return Long.compare(o2.getTrophyNow(), o1.getTrophyNow());
                    }
                });
                break;
            case 2:
                this.text_sort_by_brawlers.setText(getContext().getResources().getString(R.string.sort_by_brawler_2));
                Collections.sort(this.itemsBrawlerUnlock, new Comparator<Entidad_Brawlers_Unlock>() {
                    @Override // java.util.Comparator
                    public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                        // Fewest trophies first.
                        return Long.compare(o1.getTrophyNow(), o2.getTrophyNow());
                    }
                });
                break;
            case 3:
                this.text_sort_by_brawlers.setText(getContext().getResources().getString(R.string.sort_by_brawler_3));
                Collections.sort(this.itemsBrawlerUnlock, new Comparator<Entidad_Brawlers_Unlock>() {
                    @Override // java.util.Comparator
                    public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                        // Highest power level first.
                        return Long.compare(o2.getPowerLevel(), o1.getPowerLevel());
                    }
                });
                break;
            case 4:
                this.text_sort_by_brawlers.setText(getContext().getResources().getString(R.string.sort_by_brawler_4));
                Collections.sort(this.itemsBrawlerUnlock, new Comparator<Entidad_Brawlers_Unlock>() {
                    private int getRarezaOrden(String rareza) {
                        rareza.hashCode();
                        // A higher rank sorts earlier because compare puts o2 before o1. Unknown
                        // rarities (7) come first, then legendary, mythic, epic, super rare, rare
                        // and comun.
                        switch (rareza) {
                            case "legendary":
                                return 6;
                            case "super rare":
                                return 3;
                            case "mythic":
                                return 5;
                            case "epic":
                                return 4;
                            case "rare":
                                return 2;
                            case "comun":
                                return 1;
                            default:
                                return 7;
                        }
                    }

                    @Override // java.util.Comparator
                    public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                        int compare = Integer.compare(getRarezaOrden(o2.getRarity()), getRarezaOrden(o1.getRarity()));
                        if (compare != 0) {
                            return compare;
                        }
                        // Ties within a rarity go by numeric id, so ids "3" and "12" sort as 3
                        // then 12 rather than in text order. Integer.parseInt throws
                        // NumberFormatException for an id that is not a decimal integer.
                        return Integer.compare(Integer.parseInt(o1.getIdBrawler()), Integer.parseInt(o2.getIdBrawler()));
                    }
                });
                break;
        }
        if (update) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds everything shown. If mainData returns null for either list, it stops right after
     * resetting itemsBrawlersAll to empty. Clicks are then ignored, and the previous adapter and
     * counters stay on screen.
     */
    public void SendDataBrawlersUnLock() {
        this.itemsBrawlersAll = new ArrayList<>();
        this.itemsBrawlerUnlock = ((MainActivity) getActivity()).mainData.getItemsBrawlersUnlock();
        this.itemsBrawlersLock = ((MainActivity) getActivity()).mainData.getItemsBrawlersLock();
        if (this.itemsBrawlerUnlock == null || this.itemsBrawlersLock == null) {
            return;
        }
        // Unlocked brawlers get the chosen sort; locked ones always use orderItemsBrawlers.
        setSortByBrawler(false);
        ((MainActivity) getActivity()).mainMethods.orderItemsBrawlers(this.itemsBrawlersLock);
        this.itemsBrawlersAll.addAll(this.itemsBrawlerUnlock);
        // This is the separator's index, because the separator is appended right after the
        // unlocked entries, and the span lookup below reads this static value. Example: 5 unlocked
        // and 10 locked give a 16-item list with the separator at index 5.
        MainActivity.VIEW_ITEM_POSITION = this.itemsBrawlerUnlock.size();
        // Empty separator item placed between the unlocked and the locked brawlers
        this.itemsBrawlersAll.add(new Entidad_Brawlers_Unlock("", 0, 0, 0, "", "", "", "", "", 0, 0, "", "", "", "", "", null, null, null, null, "", "", false, "", 0, 0, "", 0, "", "", "", "", 0, 0, 0, 0, 0, 0, false, "", ""));
        this.itemsBrawlersAll.addAll(this.itemsBrawlersLock);
        // A new adapter is built on each rebuild instead of updating the old one.
        this.adapter = new AdapBrawlers(this.itemsBrawlersAll, this, getContext(), ((MainActivity) getActivity()).mainMethods);
        final int spanCount = 3;
        // The literal must equal spanCount so that the separator fills exactly one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        this.recyclerView.setAdapter(this.adapter);
        int NumberBrawlersUnlock = this.itemsBrawlerUnlock.size();
        int NumberBrawlersLock = this.itemsBrawlersLock.size();
        // The counter shows unlocked over total; for example, 5 unlocked and 10 locked show 5/15.
        this.txtNumberBrawlers.setText(NumberBrawlersUnlock + "/" + (NumberBrawlersLock + NumberBrawlersUnlock));
        this.txtNumberBrawlersSH.setText(NumberBrawlersUnlock + "/" + (NumberBrawlersLock + NumberBrawlersUnlock));
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
            public int getSpanSize(int position) {
                // The separator takes all 3 columns so it sits on its own row; every other item
                // takes one cell.
                if (position == MainActivity.VIEW_ITEM_POSITION) {
                    return spanCount;
                }
                return 1;
            }
        });
    }

    /**
     * Called by MainActivity, which received this fragment through setSentUpdateDesing.
     */
    @Override // com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentBrawlers
    public void UpdateBrawlersUnlock() {
        // With no brawler added or removed, the list is rebuilt to apply the current sort. Otherwise
        // the whole list is rebuilt and both flags are cleared.
        if (!((MainActivity) getActivity()).updateAddedBrawler && !((MainActivity) getActivity()).updateDeleteBrawler) {
            SendDataBrawlersUnLock();
            return;
        }
        SendDataBrawlersUnLock();
        ((MainActivity) getActivity()).updateAddedBrawler = false;
        ((MainActivity) getActivity()).updateDeleteBrawler = false;
    }

    @Override // com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClick
    public void onItemClickUnlock(int position) {
        // There is nothing to select before a successful rebuild; positions past the end are
        // caught below and ignored.
        if (this.itemsBrawlersAll == null || this.itemsBrawlersAll.size() == 0) {
            return;
        }
        // Stores the entry in the activity's itemSelectBrawler, then plays the button sound and
        // calls openAndCloseFragments(3). An out-of-range position causes none of these steps.
        try {
            ((MainActivity) getActivity()).itemSelectBrawler = this.itemsBrawlersAll.get(position);
            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            ((MainActivity) getActivity()).openAndCloseFragments(3);
        } catch (IndexOutOfBoundsException e) {
        }
    }

    @Override // com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClick
    public void onLongItemClickUnlock(int position) {
        // Shows the id of the entry at that position in a short toast.
        Toast.makeText(getContext(), "ID: " + this.itemsBrawlersAll.get(position).getIdBrawler(), Toast.LENGTH_SHORT).show();
    }
}
