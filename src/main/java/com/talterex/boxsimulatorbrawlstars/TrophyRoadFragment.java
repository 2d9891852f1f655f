/*
 * Shows MainActivity's itemsTrophyRoad list in a horizontal RecyclerView and handles reward claims
 * from it. All position state is read from MainActivity. StatusPositionTrophyRoad 0 scrolls to
 * PositionTrophyRoad and hides both jump buttons. Status 1 scrolls to PositionTrohyRoadNotClaimed
 * and shows a left or right button while PositionTrophyRoad is out of view; both buttons scroll
 * back to it. onCreateView hands the fragment to MainActivity as its SeUpdateFragmentTrophyRoad
 * receiver for UpdateData, and the fragment is also the adapter's SeItemsClickTrophyRoad listener
 * for claims.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapTrophyRoad;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickTrophyRoad;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentTrophyRoad;

public class TrophyRoadFragment extends Fragment implements SeUpdateFragmentTrophyRoad, SeItemsClickTrophyRoad {
    private RecyclerView recyclerView;
    LinearLayoutManager mLayoutManager;
    ImageView btnClose;
    private AdapTrophyRoad adapter;
    TextView fg_tr_txt_title_sh, fg_tr_txt_time_loss_sh,fg_tr_txt_time_loss;

    ImageView fg_tr_btn_left,fg_tr_btn_right;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v=  inflater.inflate(R.layout.fragment_trophy_road, container, false);
        ((MainActivity) getActivity()).setSendUpdateFragmentTrophyRoad(TrophyRoadFragment.this);

        fg_tr_btn_left=v.findViewById(R.id.fg_tr_btn_left);
        fg_tr_btn_right=v.findViewById(R.id.fg_tr_btn_right);
        fg_tr_txt_title_sh=v.findViewById(R.id.fg_tr_txt_title_sh);
        fg_tr_txt_time_loss_sh=v.findViewById(R.id.fg_tr_txt_time_loss_sh);
        fg_tr_txt_time_loss=v.findViewById(R.id.fg_tr_txt_time_loss);

        recyclerView = v.findViewById(R.id.recycler_view_trophy_road);
        recyclerView.setHasFixedSize(false);
        // ContentLinearManager is a LinearLayoutManager. HORIZONTAL with reverseLayout false
        // places lower positions toward the start edge, which the left/right visibility tests rely
        // on.
        mLayoutManager = new ContentLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        // Makes the _sh text views draw only a 5-pixel outline of their glyphs.
        fg_tr_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_tr_txt_title_sh.getPaint().setStrokeWidth(5);

        fg_tr_txt_time_loss_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_tr_txt_time_loss_sh.getPaint().setStrokeWidth(5);

        btnClose=v.findViewById(R.id.btnCloseFragmentTrophyRoad);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).openAndCloseFragments(0);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        fg_tr_btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons jump to PositionTrophyRoad and hide themselves. scrollToPosition
                // jumps without a scroll-state change, so the scroll listener does not run here to
                // update them.
                recyclerView.scrollToPosition(((MainActivity) getActivity()).PositionTrophyRoad);
                fg_tr_btn_left.setVisibility(View.GONE);
                fg_tr_btn_right.setVisibility(View.GONE);

            }
        });

        fg_tr_btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fg_tr_btn_right.setVisibility(View.GONE);
                fg_tr_btn_left.setVisibility(View.GONE);
                recyclerView.scrollToPosition(((MainActivity) getActivity()).PositionTrophyRoad);

                int Fst = mLayoutManager.findFirstVisibleItemPosition();

            }
        });

        // Show the jump buttons only while the current position is out of view
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Right is hidden once the last visible item is past PositionTrophyRoad, and left
                // is hidden once the first visible item is before it. Example with
                // PositionTrophyRoad 10: visible items 3..7 show right only, 8..12 show neither,
                // and 10..14 show left only, because 10 is not less than 10.
                int Fst = mLayoutManager.findFirstVisibleItemPosition();

                if(mLayoutManager.findLastVisibleItemPosition()>((MainActivity) getActivity()).PositionTrophyRoad){
                    fg_tr_btn_right.setVisibility(View.GONE);
                }else{
                    fg_tr_btn_right.setVisibility(View.VISIBLE);
                }

                if(Fst < ((MainActivity) getActivity()).PositionTrophyRoad){
                    fg_tr_btn_left.setVisibility(View.GONE);
                }else{
                    fg_tr_btn_left.setVisibility(View.VISIBLE);
                }
            }
        });

        //Enviar datos
        int Pointing=0;
        // Any non-zero status starts at PositionTrohyRoadNotClaimed here, while UpdateData scrolls
        // only for status 0 or 1.
        if(((MainActivity) getActivity()).StatusPositionTrophyRoad==0){
            Pointing=((MainActivity) getActivity()).PositionTrophyRoad;
        }else{
            Pointing=((MainActivity) getActivity()).PositionTrohyRoadNotClaimed;
        }

        SendDataTrophyRoad(Pointing);
        ((MainActivity) getActivity()).VactiveTrophyRoadFragment =false;
        return v;
    }

    /**
     * Builds a new adapter over MainActivity's list and scrolls to Position. If the list is null,
     * nothing is set and adapter keeps its previous value. Status 0 hides both buttons, 1 applies
     * the scroll listener's visibility test, and any other status leaves the buttons unchanged.
     */
    public  void SendDataTrophyRoad(int Position){
        if(((MainActivity) getActivity()).itemsTrophyRoad!=null){
            adapter = new AdapTrophyRoad(((MainActivity) getActivity()).itemsTrophyRoad, getContext(),TrophyRoadFragment.this,((MainActivity) getActivity()).mainMethods);
            recyclerView.setAdapter(adapter);
             recyclerView.scrollToPosition(Position);

            if(((MainActivity) getActivity()).StatusPositionTrophyRoad==0){
                fg_tr_btn_left.setVisibility(View.GONE);
                fg_tr_btn_right.setVisibility(View.GONE);
            }else if(((MainActivity) getActivity()).StatusPositionTrophyRoad==1){
                int Fst = mLayoutManager.findFirstVisibleItemPosition();

                if(mLayoutManager.findLastVisibleItemPosition()>((MainActivity) getActivity()).PositionTrophyRoad){
                    fg_tr_btn_right.setVisibility(View.GONE);
                }else{
                    fg_tr_btn_right.setVisibility(View.VISIBLE);
                }

                if(Fst < ((MainActivity) getActivity()).PositionTrophyRoad){
                    fg_tr_btn_left.setVisibility(View.GONE);
                }else{
                    fg_tr_btn_left.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Claims only an unclaimed item (status false), and only when TROPHY_NOW has reached the
     * item's getCenterTrophy. Otherwise the tap does nothing. Example: a threshold of 450 claims
     * at 450 or 500 but not at 449.
     */
    @Override
    public void onItemClickLock(int position) {
        try {
            if (!((MainActivity) getActivity()).itemsTrophyRoad.get(position).isStatus()) {
                int TrophyLimit = ((MainActivity) getActivity()).itemsTrophyRoad.get(position).getCenterTrophy();
                int TrophyNow = ((MainActivity) getActivity()).itemsTrophyRoad.get(position).getTrophyNow();


                // From here the item is marked claimed before SaveItemsTrophyRoad, so the saved
                // list records the claim and a repeat tap fails the status check instead of
                // rewarding twice. StatusPositionTrophyRoad becomes 5, so later UpdateData calls
                // skip scrolling and only rebind.
                if (((MainActivity) getActivity()).TROPHY_NOW >= TrophyLimit) {
                    int value = 0;
                    String id=((MainActivity) getActivity()).itemsTrophyRoad.get(position).getId();
                    try {
                        // Box ids send value 0. Other ids send getValue parsed as an int. A value
                        // that does not parse also leaves 0, and the claim still goes ahead.
                        if (id.equalsIgnoreCase("big_box")|| id.equalsIgnoreCase("mega_box") || id.equalsIgnoreCase("omega_box")) {
                            value = 0;
                        } else {
                            value = Integer.parseInt(((MainActivity) getActivity()).itemsTrophyRoad.get(position).getValue());
                        }
                    } catch (NumberFormatException nfe) {}

                    ((MainActivity) getActivity()).StatusPositionTrophyRoad = 5;
                    //Status
                    ((MainActivity) getActivity()).itemsTrophyRoad.get(position).setStatus(true);

                    //Actualizamos
                    adapter.notifyItemChanged(position);
                    ((MainActivity) getActivity()).SaveItemsTrophyRoad();
                    ((MainActivity) getActivity()).UpdateFragmentHomeStatusClaimet();

                    //Reclamar items
                    ((MainActivity) getActivity()).SendReward(id, value,  "null", "null");

                }

            }
        }catch (ArrayIndexOutOfBoundsException e){}
    }

    /**
     * Long presses on trophy road items have no effect.
     */
    @Override
    public void onLongItemClickLock(int position) {

    }

    /**
     * Status 0 scrolls to PositionTrophyRoad and hides both buttons. Status 1 scrolls to
     * PositionTrohyRoadNotClaimed and reruns the visibility test. Any other status only rebinds.
     * The rebind needs the adapter that SendDataTrophyRoad created.
     */
    @Override
    public void UpdateData() {
        int position=0;
        if(((MainActivity) getActivity()).StatusPositionTrophyRoad==0){
            position=((MainActivity) getActivity()).PositionTrophyRoad;
             recyclerView.scrollToPosition(position);
            fg_tr_btn_right.setVisibility(View.GONE);
            fg_tr_btn_left.setVisibility(View.GONE);

        }else if(((MainActivity) getActivity()).StatusPositionTrophyRoad==1){
            position=((MainActivity) getActivity()).PositionTrohyRoadNotClaimed;
             recyclerView.scrollToPosition(position);
            int Fst = mLayoutManager.findFirstVisibleItemPosition();

            if(mLayoutManager.findLastVisibleItemPosition()>((MainActivity) getActivity()).PositionTrophyRoad){
                fg_tr_btn_right.setVisibility(View.GONE);
            }else{
                fg_tr_btn_right.setVisibility(View.VISIBLE);
            }

            if(Fst < ((MainActivity) getActivity()).PositionTrophyRoad){
                fg_tr_btn_left.setVisibility(View.GONE);
            }else{
                fg_tr_btn_left.setVisibility(View.VISIBLE);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
