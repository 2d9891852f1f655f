/*
 * Shows one brawler's mastery track and lets the user claim its rewards. setData looks up the
 * brawler by the activity's idBrawlerFragments and fills the name, image and rank label. It then
 * finds the matching entry in the activity's itemsMastery by brawler id and gives that entry's
 * reward list and rank to a horizontal adapter. The adapter reports taps back through
 * onItemClickLock, which marks a reward claimed, writes the list back to the activity entry, saves
 * it and sends the reward. UpdateData reruns setData, and a missing brawler or a null pointer
 * sends the user back to the home screen.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapMastery;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntMasteryBrawler;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickMastery;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentMastery;

import java.util.ArrayList;

/**
 * onCreateView passes this fragment to MainActivity so it can call UpdateData, and passes it to
 * AdapMastery as the tap callback.
 */
public class MasteryFragment extends Fragment implements SeUpdateFragmentMastery, SeItemsClickMastery {
    TextView fg_mas_txt_mastery;
    ImageView fg_mas_btn_close,fg_mas_image_brawler,fg_mas_image_rank;
    /**
     * The _sh views are outline copies of the name and mastery texts, with stroke widths 7 and 6
     * set in onCreateView.
     */
    TextView fg_mas_txt_name_brawler_sh,fg_mas_txt_name_brawler,fg_mas_txt_mastery_sh;
    // Brawlers Properties  ************************************************************************
    Entidad_Brawlers_Unlock item ;
    // Item Mastery Brawler ***************************************************************************
    ArrayList<EntMasteryBrawler> itemsMastery;
    //**************************************************************************************************************
    // rank mastery
    int rank = 0;
    //**************************************************************************************************************
    // rv mastery
    private RecyclerView recycler_view_mastery;
    /**
     * Horizontal ContentLinearManager set in onCreateView before setData attaches the adapter.
     */
    RecyclerView.LayoutManager layout_manager_mastery;
    //**************************************************************************************************************
    // adapter mastery
    private AdapMastery adapter_mastery;
    //***********************************************************************************************************************************************************

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mastery, container, false);
        //**************************************************************************************************
        fg_mas_txt_mastery = view.findViewById(R.id.fg_mas_txt_mastery);
        fg_mas_btn_close = view.findViewById(R.id.fg_mas_btn_close);
        fg_mas_image_brawler = view.findViewById(R.id.fg_mas_image_brawler);
        fg_mas_image_rank = view.findViewById(R.id.fg_mas_image_rank);
        fg_mas_txt_name_brawler_sh = view.findViewById(R.id.fg_mas_txt_name_brawler_sh);
        fg_mas_txt_name_brawler = view.findViewById(R.id.fg_mas_txt_name_brawler);
        fg_mas_txt_mastery_sh = view.findViewById(R.id.fg_mas_txt_mastery_sh);
        //**************************************************************************************************
         // btn close
        fg_mas_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                // Returns to the screen recorded in openMastery: "home" opens fragment 0 and
                // "state" fragment 3. The switch is case-sensitive, and any other value leaves
                // this fragment open.
                switch (((MainActivity)getActivity()).openMastery){
                    case "home":
                        ((MainActivity)getActivity()).openAndCloseFragments(0);
                        break;
                    case "state":
                        ((MainActivity)getActivity()).openAndCloseFragments(3);
                    break;
                }

            }
        });
        ((MainActivity)getActivity()).VactiveRoadBrawlerFragment = false;
        ((MainActivity)getActivity()).setSendUpdateFragmentRoadBrawler(this);
        //*****************************************************************************************************************
        fg_mas_txt_name_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_mas_txt_name_brawler_sh.getPaint().setStrokeWidth(7.0f);


        fg_mas_txt_mastery_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_mas_txt_mastery_sh.getPaint().setStrokeWidth(6.0f);
        //**********************************************************************************************
        // rv mastery ***********************************************************************************************************
        recycler_view_mastery = view.findViewById(R.id.recycler_view_mastery);
        recycler_view_mastery.setHasFixedSize(false);
        layout_manager_mastery = new ContentLinearManager(getContext(),
                LinearLayoutManager.HORIZONTAL,
                false);
        recycler_view_mastery.setLayoutManager(layout_manager_mastery);

        //*******************************************************************************************************************
        setData();
        return view;
    }

    public void setData() {
        // A NullPointerException from any step inside is handled like a missing brawler: a toast,
        // then the home screen.
        try {

           // A null result takes the else branch below, which leaves this screen.
           item =  ((MainActivity)getActivity()).mainData.getOneItemBrawlers(((MainActivity)getActivity()).idBrawlerFragments);
            if (item != null) {
                //***********************************************************************************************************************************************
                itemsMastery = new ArrayList<>();
                 ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(fg_mas_image_brawler, item.getImageBrawler());
                        fg_mas_txt_name_brawler_sh.setText(item.getName());
                        fg_mas_txt_name_brawler.setText(item.getName());
                    //*****************************************************************************************************************
                    // image road
                    ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(fg_mas_image_rank, item.getImageRoad());
                    // The string "null" marks no extra rank text, so only the rank name from
                    // getSrtMasterRank is shown; otherwise the rank name and the text are joined
                    // by a space.
                    if (!item.getTxtRank().equalsIgnoreCase("null")) {
                        fg_mas_txt_mastery.setText(((MainActivity) getActivity()).mainMethods.getSrtMasterRank(item.getIdRankView()) + " " + item.getTxtRank());
                        fg_mas_txt_mastery_sh.setText(((MainActivity) getActivity()).mainMethods.getSrtMasterRank(item.getIdRankView()) + " " + item.getTxtRank());
                    } else {
                        fg_mas_txt_mastery.setText(((MainActivity) getActivity()).mainMethods.getSrtMasterRank(item.getIdRankView()));
                        fg_mas_txt_mastery_sh.setText(((MainActivity) getActivity()).mainMethods.getSrtMasterRank(item.getIdRankView()));
                    }

                    // Only the front text gets the rank colour; the _sh outline keeps its own
                    // paint.
                    fg_mas_txt_mastery.setTextColor(((MainActivity) getActivity()).mainMethods.getColorMasteryRank(item.getIdRankView()));
                    //***************************************************************************************************************
                    // Mastery
                    String idBrawler = item.getIdBrawler();
                    // Matches the brawler id case-insensitively, and the first match supplies the
                    // list and rank shown. If no entry matches, no adapter is set and itemsMastery
                    // stays the empty list made above.
                    for (int i = 0; i < ((MainActivity) getActivity()).itemsMastery.size(); i++) {
                        if (((MainActivity) getActivity()).itemsMastery.get(i).getIdBrawler().equalsIgnoreCase(idBrawler)) {
                            itemsMastery = ((MainActivity) getActivity()).itemsMastery.get(i).getItemsMasteryBrawler();
                            rank = ((MainActivity) getActivity()).itemsMastery.get(i).getRank();
                            // The adapter gets the player's rank and the brawler name together
                            // with the reward list.
                            adapter_mastery = new AdapMastery(itemsMastery
                                    , getContext()
                                    ,this
                                    ,((MainActivity)getActivity()).mainMethods
                                    ,rank
                                    ,item.getName());
                            recycler_view_mastery.setAdapter(adapter_mastery);
                            break;
                        }

                    }



            } else {
                Toast.makeText(getContext(), "Find Error, Please Restar the Box Simulator", Toast.LENGTH_SHORT).show();
                ((MainActivity) getActivity()).openAndCloseFragments(0);
            }


        } catch (NullPointerException e) {
            Toast.makeText(getContext(), "Find Error, Please Restar the Simulator", Toast.LENGTH_SHORT).show();
            ((MainActivity) getActivity()).openAndCloseFragments(0);
        }
    }



    @Override
    public void onItemClickLock(int position) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
        try {
            // A reward is claimed only when it isn't claimed yet and rank has reached its
            // CenterTrophy. With rank 250, a reward at 200 is claimed, while one at 300 does
            // nothing beyond the button sound.
            if (!itemsMastery.get(position).isStatus()){

                int CenterTrophy = itemsMastery.get(position).getCenterTrophy();
                if (rank >= CenterTrophy){

                    String id = itemsMastery.get(position).getId();
                    String srtImage = itemsMastery.get(position).getImage();
                    int value = 0;
                    try {
                        // Rewards with id "pin", "icon" or "omega_box" send 0 as the number and
                        // keep their value only as the raw string passed to SendReward.
                        if (!id.equalsIgnoreCase("pin")&&
                                !id.equalsIgnoreCase("icon")
                                && !id.equalsIgnoreCase("omega_box")){
                            value = Integer.parseInt(itemsMastery.get(position).getValue());
                        }
                    }catch (NumberFormatException e){
                        // non-numeric reward value counts as 0
                    }

                    // Marking the reward claimed before anything else means a second tap on the
                    // same cell fails the isStatus check above.
                    itemsMastery.get(position).setStatus(true);
                    adapter_mastery.notifyItemChanged(position);


                    String idBrawler = item.getIdBrawler();
                    // The edited list is put back on the matching activity entry so that
                    // SaveItemsMastery writes the claimed status.
                    for (int i = 0; i < ((MainActivity) getActivity()).itemsMastery.size(); i++) {
                        if (((MainActivity) getActivity()).itemsMastery.get(i).getIdBrawler().equalsIgnoreCase(idBrawler)) {

                            ((MainActivity) getActivity()).itemsMastery.get(i).setItemsMasteryBrawler(itemsMastery);

                            break;
                        }

                    }
                    ((MainActivity) getActivity()).SaveItemsMastery();

                    ((MainActivity) getActivity()).UpdateFragmentHomeStatusClaimet();

                    ((MainActivity) getActivity()).SendReward(id,value,itemsMastery.get(position).getValue(),srtImage);


                }

            }
        }catch (ArrayIndexOutOfBoundsException e){
            // On this exception the user is asked to restart and sent to the home screen.
            Toast.makeText(getContext(), "Restart the Box Simulator ", Toast.LENGTH_SHORT).show();
            ((MainActivity) getActivity()).openAndCloseFragments(0);
        }

    }

    @Override
    public void UpdateData() {
        // A refresh rebuilds the labels and the adapter from the activity's current data.
        setData();
    }
}
