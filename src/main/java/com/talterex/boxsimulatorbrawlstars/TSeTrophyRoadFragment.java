/*
 * Shows the trophy road in a horizontal RecyclerView, reading all its data and position state from
 * the hosting MainActivity. That state includes itemsTrophyRoad, PositionTrophyRoad,
 * PositionTrohyRoadNotClaimed and StatusPositionTrophyRoad. The fragment registers itself with the
 * activity so the activity can later call UpdateData, and it passes itself to AdapTrophyRoad to
 * receive item taps. Two arrow buttons jump back to PositionTrophyRoad and are shown only while
 * that position lies outside the visible range. Tapping an unclaimed item whose trophy threshold
 * has been reached marks it claimed, saves, refreshes home and sends the reward. Every method
 * casts getActivity(), so the fragment must be attached to a MainActivity.
 */
package com.talterex.boxsimulatorbrawlstars;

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

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapTrophyRoad;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickTrophyRoad;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentTrophyRoad;

/**
 * SeUpdateFragmentTrophyRoad is the activity-to-fragment refresh path (UpdateData), and
 * SeItemsClickTrophyRoad receives row taps from the adapter.
 */
public class TSeTrophyRoadFragment extends Fragment implements SeUpdateFragmentTrophyRoad, SeItemsClickTrophyRoad {

    private RecyclerView recyclerView;
    private AdapTrophyRoad adapter;
    TextView fg_tr_txt_title_sh, fg_tr_txt_time_loss_sh, fg_tr_txt_time_loss;
    ImageView btnClose, fg_tr_btn_left, fg_tr_btn_right;
    /**
     * Kept as a field so the scroll listener and the refresh methods can query the first and last
     * visible positions.
     */
    LinearLayoutManager mLayoutManager;

    public TSeTrophyRoadFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trophy_road, container, false);

        ((MainActivity) getActivity()).setSendUpdateFragmentTrophyRoad(this);

        // These views and the RecyclerView must be found before SendDataTrophyRoad runs at the end
        // of this method, since it scrolls the list and toggles both arrows.
        fg_tr_btn_left = view.findViewById(R.id.fg_tr_btn_left);
        fg_tr_btn_right = view.findViewById(R.id.fg_tr_btn_right);
        fg_tr_txt_title_sh = view.findViewById(R.id.fg_tr_txt_title_sh);
        fg_tr_txt_time_loss_sh = view.findViewById(R.id.fg_tr_txt_time_loss_sh);
        fg_tr_txt_time_loss = view.findViewById(R.id.fg_tr_txt_time_loss);


        recyclerView =  view.findViewById(R.id.recycler_view_trophy_road);
        // Tells RecyclerView that adapter changes never change its own size.
        recyclerView.setHasFixedSize(true);
        // Horizontal and not reversed, so lower positions sit to the left, which the left/right
        // arrow checks rely on.
        mLayoutManager = new ContentLinearManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // Shadow texts are drawn as outlines
        fg_tr_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_tr_txt_title_sh.getPaint().setStrokeWidth( 5 );
        fg_tr_txt_time_loss_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_tr_txt_time_loss_sh.getPaint().setStrokeWidth( 5 );

        btnClose = (ImageView) view.findViewById(R.id.btnCloseFragmentTrophyRoad);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).openAndCloseFragments(0);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // Both arrows scroll straight to PositionTrophyRoad and hide themselves. The scroll
        // listener decides later whether to show them again.
        fg_tr_btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerView.scrollToPosition(((MainActivity) getActivity()).PositionTrophyRoad);
                fg_tr_btn_left.setVisibility(View.GONE);
                fg_tr_btn_right.setVisibility(View.GONE);
            }
        });

        fg_tr_btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fg_tr_btn_right.setVisibility(View.GONE);
                fg_tr_btn_left.setVisibility(View.GONE);
                recyclerView.scrollToPosition(((MainActivity) getActivity()).PositionTrophyRoad);
                int PositionStart = mLayoutManager.findFirstVisibleItemPosition();
            }
        });

        // On each scroll state change, each arrow is shown only when PositionTrophyRoad is off
        // screen on its side. With PositionTrophyRoad 10, visible items 3 to 7 show the right
        // arrow only, 12 to 16 show the left arrow only, and 8 to 12 show neither.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstVisibleItemPosition1 = mLayoutManager.findFirstVisibleItemPosition();

                int last = mLayoutManager.findLastVisibleItemPosition();
                if (last > ((MainActivity) getActivity()).PositionTrophyRoad){
                    fg_tr_btn_right.setVisibility(View.GONE);
                } else {
                    fg_tr_btn_right.setVisibility(View.VISIBLE);
                }

                if (firstVisibleItemPosition1 < ((MainActivity) getActivity()).PositionTrophyRoad){
                    fg_tr_btn_left.setVisibility(View.GONE);
                } else {
                    fg_tr_btn_left.setVisibility(View.VISIBLE);
                }
            }
        });

        // Status 0 opens at PositionTrophyRoad, and any other status opens at
        // PositionTrohyRoadNotClaimed.
        int PositionNow = (((MainActivity) getActivity()).StatusPositionTrophyRoad == 0) ?
                ((MainActivity) getActivity()).PositionTrophyRoad : ((MainActivity) getActivity()).PositionTrohyRoadNotClaimed;
        SendDataTrophyRoad(PositionNow);
        ( (MainActivity) getActivity()).VactiveTrophyRoadFragment = false;


        return view;
    }

    /**
     * Does nothing while the activity's list is null, leaving no adapter set. Otherwise it builds
     * a new adapter over the activity's live list and scrolls to the given position. Status 0
     * hides both arrows, status 1 applies the same visibility rule as the scroll listener, and
     * other statuses leave the arrows as they were.
     */
    public void SendDataTrophyRoad(int PositionNow){
        if (((MainActivity) getActivity()).itemsTrophyRoad != null){
            adapter = new AdapTrophyRoad(((MainActivity) getActivity()).itemsTrophyRoad, getContext(), this, ((MainActivity) getActivity()).mainMethods);
            recyclerView.setAdapter(adapter);

            recyclerView.scrollToPosition(PositionNow);

            if (((MainActivity) getActivity()).StatusPositionTrophyRoad == 0){
                fg_tr_btn_left.setVisibility(View.GONE);
                fg_tr_btn_right.setVisibility(View.GONE);
            } else if (((MainActivity) getActivity()).StatusPositionTrophyRoad == 1){
                int PositionStart = mLayoutManager.findFirstVisibleItemPosition();
                int PositionEnd = mLayoutManager.findLastVisibleItemPosition();

                if (PositionEnd > ((MainActivity) getActivity()).PositionTrophyRoad){
                    fg_tr_btn_right.setVisibility(View.GONE);
                } else {
                    fg_tr_btn_right.setVisibility(View.VISIBLE);
                }

                if (PositionStart < ((MainActivity) getActivity()).PositionTrophyRoad){
                    fg_tr_btn_left.setVisibility(View.GONE);
                } else {
                    fg_tr_btn_left.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onLongItemClickLock(int position) {
    }

    /**
     * Already-claimed items (isStatus true) are ignored. An item is claimed only when
     * MainActivity.TROPHY_NOW is at least its CenterTrophy. With CenterTrophy 500, TROPHY_NOW 480
     * does nothing and 500 claims it.
     */
    @Override
    public void onItemClickLock(int position) {
        try {
            if (!((MainActivity) getActivity()).itemsTrophyRoad.get(position).isStatus()){
                int CenterTrophy = ((MainActivity) getActivity()).itemsTrophyRoad.get(position).getCenterTrophy();
                int getTrophyNow =((MainActivity) getActivity()).itemsTrophyRoad.get(position).getTrophyNow();

                if (MainActivity.TROPHY_NOW >= CenterTrophy){
                    String RewardGet = ((MainActivity) getActivity()).itemsTrophyRoad.get(position).getId();
                    // Stays 0 for big_box, mega_box and omega_box (compared ignoring case), and
                    // also when the value string is not an integer, because NumberFormatException
                    // is swallowed.
                    int ValueReward = 0;
                    try{
                        if(RewardGet.equalsIgnoreCase("big_box") || RewardGet.equalsIgnoreCase("mega_box") || RewardGet.equalsIgnoreCase("omega_box") ) {
                            // boxes carry no numeric value
                        } else {
                            ValueReward = Integer.parseInt(((MainActivity) getActivity()).itemsTrophyRoad.get(position).getValue());
                        }
                    }catch (NumberFormatException e){  }

                    ((MainActivity) getActivity()).StatusPositionTrophyRoad = 5;
                    ((MainActivity) getActivity()).itemsTrophyRoad.get(position).setStatus(true);
                    // Only this row is rebound, so it shows as claimed. The item is marked before
                    // SaveItemsTrophyRoad, so the saved list already includes the claim, and the
                    // reward is sent last.
                    adapter.notifyItemChanged(position);
                    ((MainActivity) getActivity()).SaveItemsTrophyRoad();
                    ((MainActivity) getActivity()).UpdateFragmentHomeStatusClaimet();
                    ((MainActivity) getActivity()).SendReward(RewardGet, ValueReward, "null", "null");
                }
            }
        }catch (ArrayIndexOutOfBoundsException e){  }
    }

    /**
     * Called by the activity through the registered interface. It uses the same two status
     * branches as SendDataTrophyRoad, except that status 1 scrolls to PositionTrohyRoadNotClaimed
     * here.
     */
    @Override
    public void UpdateData() {
        int PosRecyclerView = 0;
        if (((MainActivity) getActivity()).StatusPositionTrophyRoad == 0){
            PosRecyclerView = ((MainActivity) getActivity()).PositionTrophyRoad;
            recyclerView.scrollToPosition(PosRecyclerView);
            fg_tr_btn_right.setVisibility(View.GONE);
            fg_tr_btn_left.setVisibility(View.GONE);
        } else if (((MainActivity) getActivity()).StatusPositionTrophyRoad == 1){
            PosRecyclerView = ((MainActivity) getActivity()).PositionTrohyRoadNotClaimed;
            recyclerView.scrollToPosition(PosRecyclerView);
            int PositionStart = mLayoutManager.findFirstVisibleItemPosition();
            int PositionEnd = mLayoutManager.findLastVisibleItemPosition();

            if (PositionEnd > ((MainActivity) getActivity()).PositionTrophyRoad){
                fg_tr_btn_right.setVisibility(View.GONE);
            } else {
                fg_tr_btn_right.setVisibility(View.VISIBLE);
            }

            if (PositionStart < ((MainActivity) getActivity()).PositionTrophyRoad){
                fg_tr_btn_left.setVisibility(View.GONE);
            } else {
                fg_tr_btn_left.setVisibility(View.VISIBLE);
            }
        }
        // Rebinds every row against the activity's current list, since any item's claimed state
        // may have changed.
        adapter.notifyDataSetChanged();
    }
}
