/*
 * Shows a pin picker for the brawler whose id MainActivity holds in idBrawlerFragments, with three
 * targets: the brawler's own pin and two player pin slots. onCreateView binds the views, registers
 * the fragment with MainActivity for refreshes, then calls setData. setData rebuilds the pin list
 * from MainActivity's itemsPins and feeds it to a five-column grid. Tapping a target image sets
 * idFindPin, verfFrist and slot, which decide which pins setData lists and where the next grid tap
 * writes. onItemClick applies an unlocked pin to that target; the brawler's choice reaches
 * mainData only when the close button is pressed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapPins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickPin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentPin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PinsFragment extends Fragment implements SeUpdateFragmentPin, SeItemsClickPin {
    ImageView
            fg_pin_img_select_3,
            fg_pin_img_select_2,
            fg_pin_img_select_1,
            fg_pin_image_pin_brawler,
            fg_pin_image_pin_player_one,
            fg_pin_image_pin_player_two,
            fg_pin_btn_close;


    TextView
            fg_pin_txt_title_sh,
            fg_pin_txt_des_sh,
            fg_pin_txt_name_brawler_sh,
            fg_pin_txt_name_brawler,
            fg_pin_txt_slot_bw_sh,
            fg_pin_txt_slot_one_py_sh,
            fg_pin_txt_slot_two_py_sh,
            fg_pin_txt_player_sh;

    /**
     * Brawler fetched fresh from mainData on each setData call; onItemClick edits its pin in place
     * and the close button hands it back to mainData.
     */
    Entidad_Brawlers_Unlock itemBrawler;
    /**
     * Local list the grid shows: a default "comun" pin first, then matching pins from
     * MainActivity's list, with unlocked ones first. onItemClick indexes it by adapter position,
     * so it must stay the list given to the adapter.
     */
    ArrayList<Ent_Pins> itemsPins;
    /**
     * Brawler id whose pins setData lists; the string "null" instead selects pins whose idBrawler
     * is "null", which is what the two player slots use.
     */
    String idFindPin="";
    /**
     * When true, setData overwrites idFindPin with the current brawler's id, so a first load or an
     * UpdateData refresh shows the brawler's own pins.
     */
    boolean verfFrist=true;
    private RecyclerView recycler_view_pins;
    RecyclerView.LayoutManager layout_manager_pins;
    /**
     * Target of the next grid tap: "pin", "slot_1" or "slot_2". setData resets it to "pin", so the
     * slot handlers must set it after calling setData.
     */
    String slot="pin";
    private AdapPins adapter_pins;

    public PinsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // After inflating, MainActivity's VactivePinFragment flag is cleared and this fragment is
        // registered so MainActivity can call UpdateData on it.
        View view = inflater.inflate(R.layout.fragment_pins, container, false);
        ((MainActivity) getActivity()).VactivePinFragment = false;
        ((MainActivity)getActivity()).setSendUpdateFragmentPin(this);
        fg_pin_img_select_3 = view.findViewById(R.id.fg_pin_img_select_3);
        fg_pin_img_select_2 = view.findViewById(R.id.fg_pin_img_select_2);
        fg_pin_img_select_1 = view.findViewById(R.id.fg_pin_img_select_1);
        fg_pin_btn_close = view.findViewById(R.id.fg_pin_btn_close);

        fg_pin_txt_title_sh = view.findViewById(R.id.fg_pin_txt_title_sh);
        fg_pin_txt_des_sh = view.findViewById(R.id.fg_pin_txt_des_sh);


        fg_pin_txt_name_brawler_sh = view.findViewById(R.id.fg_pin_txt_name_brawler_sh);
        fg_pin_txt_name_brawler = view.findViewById(R.id.fg_pin_txt_name_brawler);
        fg_pin_image_pin_brawler = view.findViewById(R.id.fg_pin_image_pin_brawler);

        fg_pin_txt_slot_bw_sh = view.findViewById(R.id.fg_pin_txt_slot_bw_sh);
        fg_pin_txt_slot_one_py_sh = view.findViewById(R.id.fg_pin_txt_slot_one_py_sh);
        fg_pin_txt_slot_two_py_sh = view.findViewById(R.id.fg_pin_txt_slot_two_py_sh);
        fg_pin_txt_player_sh = view.findViewById(R.id.fg_pin_txt_player_sh);
        fg_pin_image_pin_player_one = view.findViewById(R.id.fg_pin_image_pin_player_one);
        fg_pin_image_pin_player_two = view.findViewById(R.id.fg_pin_image_pin_player_two);

        recycler_view_pins = view.findViewById(R.id.recycler_view_pins);

        recycler_view_pins.setHasFixedSize(false);
        recycler_view_pins.setLayoutManager(layout_manager_pins);



        // Views ending in _sh are drawn as 5 px outlines rather than filled text.
        fg_pin_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pin_txt_title_sh.getPaint().setStrokeWidth(5);

        fg_pin_txt_des_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pin_txt_des_sh.getPaint().setStrokeWidth(5);

        fg_pin_txt_name_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pin_txt_name_brawler_sh.getPaint().setStrokeWidth(5);

        fg_pin_txt_slot_bw_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pin_txt_slot_bw_sh.getPaint().setStrokeWidth(5);

        fg_pin_txt_slot_one_py_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pin_txt_slot_one_py_sh.getPaint().setStrokeWidth(5);

        fg_pin_txt_slot_two_py_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pin_txt_slot_two_py_sh.getPaint().setStrokeWidth(5);

        fg_pin_txt_player_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pin_txt_player_sh.getPaint().setStrokeWidth(5);


        // Brawler-pin target: lists this brawler's pins and shows marker 1. idFindPin is set
        // explicitly here, so clearing verfFrist after setData does not change the list.
        fg_pin_image_pin_brawler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                idFindPin=itemBrawler.getIdBrawler();
                setData();
                verfFrist=false;
                slot="pin";
                setVisibilitySelected(1);
            }
        });
        // Player slot 1 target: verfFrist must be false before setData, or setData would replace
        // "null" with the brawler id and list the brawler's pins. slot is set last because setData
        // resets it to "pin".
        fg_pin_image_pin_player_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                verfFrist=false;
                idFindPin="null";
                setData();
                setVisibilitySelected(2);
                slot="slot_1";
            }
        });
        // Same as slot 1, but shows marker 3 and sends taps to slot_2.
        fg_pin_image_pin_player_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                verfFrist=false;
                idFindPin="null";
                setData();
                setVisibilitySelected(3);
                slot="slot_2";
            }
        });

        // Closing hides the activity's pin container and passes the edited brawler to mainData and
        // to UpdateFragmentStatePin; a brawler pin chosen in onItemClick reaches mainData only
        // here.
        fg_pin_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).FragmentPin.setVisibility(View.GONE);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).mainData.setUpdateBrawler(itemBrawler);
                ((MainActivity) getActivity()).UpdateFragmentStatePin(itemBrawler);


            }
        });
        verfFrist=true;

        setData();

        return  view;

    }

    /**
     * Reloads the brawler and rebuilds the grid. Each call resets the target to the brawler pin
     * and shows marker 1. If the brawler or MainActivity's pin list is null, or a null is hit
     * while building, a toast is shown and the old adapter stays.
     */
    public void setData() {
        slot="pin";
        itemBrawler=((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).idBrawlerFragments);
        fg_pin_img_select_3.setVisibility(View.GONE);
        fg_pin_img_select_2.setVisibility(View.GONE);
        fg_pin_img_select_1.setVisibility(View.VISIBLE);

        if(itemBrawler!=null && ((MainActivity) getActivity()).itemsPins!=null) {
            if(verfFrist){
                idFindPin=itemBrawler.getIdBrawler();
            }
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pin_image_pin_brawler,itemBrawler.getImagePinSelected());
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pin_image_pin_player_one,((MainActivity) getActivity()).mainData.getImagePinSlot1());
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pin_image_pin_player_two,((MainActivity) getActivity()).itemsProfileThre.get(0).getImagePinSlot2());

            fg_pin_txt_name_brawler.setText(itemBrawler.getName()+" PIN");
            fg_pin_txt_name_brawler_sh.setText(itemBrawler.getName()+" PIN");

            // Match key for the filter loop: the brawler id, or "null" while a player slot is
            // open.
            String idBrawler="null";
            if(!idFindPin.equalsIgnoreCase("null")){
                idBrawler=itemBrawler.getIdBrawler();

            }
            itemsPins=new ArrayList<>();
            // The brawler's default pin is always added first, even when a player slot is open;
            // its lock state follows the brawler's.
            itemsPins.add(new Ent_Pins("comun",itemBrawler.isStatusUnlock(),itemBrawler.getIdBrawler(),itemBrawler.getDefaultPin()));


                try{

                    for(int n=0;n<((MainActivity) getActivity()).itemsPins.size();n++){
                        if(((MainActivity) getActivity()).itemsPins.get(n).getIdBrawler().equalsIgnoreCase(idBrawler)){
                            itemsPins.add(((MainActivity) getActivity()).itemsPins.get(n));
                        }
                    }

                    // Boolean.compare(u2, u1) puts unlocked pins first: with u1 unlocked and u2
                    // locked it returns compare(false, true) = -1. Collections.sort is stable, so
                    // [default locked, A unlocked, B locked, C unlocked] becomes [A, C, default,
                    // B].
                    Collections.sort(itemsPins, new Comparator<Ent_Pins>() {
                        @Override public int compare(Ent_Pins u1, Ent_Pins u2) {
                            return Boolean.compare(u2.isStatusUnlock(), u1.isStatusUnlock());
                        }
                    });


                    adapter_pins=new AdapPins(itemsPins,getContext(),this,((MainActivity)getActivity()).mainMethods,false);

                    // Replaces any earlier layout manager with a vertical five-column staggered
                    // grid.
                    recycler_view_pins.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
                    recycler_view_pins.setAdapter(adapter_pins);


                }
                catch (NullPointerException ex){

                    Toast.makeText(getContext(), "Find Error, Restart the App", Toast.LENGTH_SHORT).show();

                }




        }
        else{
            Toast.makeText(getContext(), "Find Error, Restart the App", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides all three markers, then shows the one for ind 1 to 3; any other value leaves all
     * hidden.
     */
    public void setVisibilitySelected(int ind) {
        fg_pin_img_select_3.setVisibility(View.GONE);
        fg_pin_img_select_2.setVisibility(View.GONE);
        fg_pin_img_select_1.setVisibility(View.GONE);
        switch (ind){
            case 1:
                fg_pin_img_select_1.setVisibility(View.VISIBLE);
                break;
            case 2:
                fg_pin_img_select_2.setVisibility(View.VISIBLE);
                break;
            case 3:
                fg_pin_img_select_3.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Refresh entry called through the interface; setting verfFrist makes setData go back to the
     * brawler's own pins.
     */
    @Override
    public void UpdateData() {
        verfFrist=true;
        setData();
    }

    @Override
    public void onItemClick(int position) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");

        // A tap on a locked pin only plays the sound.
        String namePin=itemsPins.get(position).getImage();
        if(itemsPins.get(position).isStatusUnlock()){
            switch (slot){
                case "pin":
                    ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pin_image_pin_brawler,namePin);
                    // Changes the brawler only in memory; the close button passes it on to
                    // mainData.
                    itemBrawler.setImagePinSelected(namePin);
                    break;
                case "slot_1":
                    ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pin_image_pin_player_one,namePin);
                    ((MainActivity) getActivity()).mainData.setPinSlot1(namePin);

                    break;
                // Slot 2 lives in profile entry 0 and is written out right away through
                // SaveItemsProfileThree.
                case "slot_2":
                    ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pin_image_pin_player_two,namePin);
                    ((MainActivity) getActivity()).itemsProfileThre.get(0).setImagePinSlot2(namePin);
                    ((MainActivity) getActivity()).SaveItemsProfileThree();

                    break;
            }

        }


    }
}
