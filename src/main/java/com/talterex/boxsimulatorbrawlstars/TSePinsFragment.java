/*
 * Lets the player choose pins for one brawler and for two player slots, from a grid of pin images
 * built out of MainActivity's shared data. onCreateView wires three slot images and a close
 * button, then calls setData, which reloads the brawler, fills the grid with pins for the active
 * slot and resets the selection to the brawler slot. Tapping a slot image rebuilds the grid for
 * that slot and sets which slot a later tap writes to. onItemClick applies an unlocked pin to the
 * current slot. Closing the panel stores the brawler and notifies MainActivity.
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

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdaptadorPins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickPin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentPin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class TSePinsFragment extends Fragment implements SeUpdateFragmentPin,
        SeItemsClickPin {

    private RecyclerView recycler_view_pins;
    private AdaptadorPins adapter_pins;
    RecyclerView.LayoutManager layout_manager_pins;

    ArrayList<Ent_Pins> items;

    Entidad_Brawlers_Unlock itemBrawler;
    TextView fg_pin_txt_title_sh,fg_pin_txt_des_sh,fg_pin_txt_name_brawler_sh,fg_pin_txt_slot_bw_sh,
            fg_pin_txt_slot_one_py_sh,fg_pin_txt_slot_two_py_sh,fg_pin_txt_player_sh, fg_pin_txt_name_brawler;
    ImageView fg_pin_img_select_3,fg_pin_img_select_2,fg_pin_img_select_1,fg_pin_image_pin_brawler,
            fg_pin_image_pin_player_one,fg_pin_image_pin_player_two, fg_pin_btn_close;

    /**
     * Holds either the brawler id or the literal "null"; setData only checks whether it equals
     * "null" (ignoring case) to choose between this brawler's pins and the pins whose brawler id
     * is "null", which serve the player slots.
     */
    String idFindPin="";
    /**
     * When true, setData overwrites idFindPin with the brawler id, so the grid goes back to the
     * brawler's own pins.
     */
    boolean verfFrist=true;
    /**
     * Target of the next unlocked pin tap: "pin", "slot_1" or "slot_2"; onItemClick ignores any
     * other value.
     */
    String slot="pin";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_pins, container, false);

        ((MainActivity) getActivity()).VactivePinFragment=false;
        ((MainActivity) getActivity()).setSendUpdateFragmentPin(this);

        fg_pin_img_select_3=view.findViewById(R.id.fg_pin_img_select_3);
        fg_pin_img_select_2=view.findViewById(R.id.fg_pin_img_select_2);
        fg_pin_img_select_1=view.findViewById(R.id.fg_pin_img_select_1);

        fg_pin_btn_close=view.findViewById(R.id.fg_pin_btn_close);

        fg_pin_txt_title_sh=view.findViewById(R.id.fg_pin_txt_title_sh);
        fg_pin_txt_des_sh=view.findViewById(R.id.fg_pin_txt_des_sh);
        fg_pin_txt_name_brawler_sh=view.findViewById(R.id.fg_pin_txt_name_brawler_sh);

        fg_pin_txt_name_brawler=view.findViewById(R.id.fg_pin_txt_name_brawler);
        fg_pin_image_pin_brawler=view.findViewById(R.id.fg_pin_image_pin_brawler);
        fg_pin_txt_slot_bw_sh=view.findViewById(R.id.fg_pin_txt_slot_bw_sh);

        fg_pin_txt_slot_one_py_sh=view.findViewById(R.id.fg_pin_txt_slot_one_py_sh);
        fg_pin_txt_slot_two_py_sh=view.findViewById(R.id.fg_pin_txt_slot_two_py_sh);
        fg_pin_txt_player_sh=view.findViewById(R.id.fg_pin_txt_player_sh);

        fg_pin_image_pin_player_one=view.findViewById(R.id.fg_pin_image_pin_player_one);
        fg_pin_image_pin_player_two=view.findViewById(R.id.fg_pin_image_pin_player_two);

        recycler_view_pins = view.findViewById(R.id.recycler_view_pins);
        recycler_view_pins.setHasFixedSize(true);
        recycler_view_pins.setLayoutManager(layout_manager_pins);

        // Each "_sh" text view is drawn with a 5px stroke style, so it renders as an outline of
        // its text.
        fg_pin_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pin_txt_title_sh.getPaint().setStrokeWidth(5f);
        fg_pin_txt_des_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pin_txt_des_sh.getPaint().setStrokeWidth(5f);
        fg_pin_txt_name_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pin_txt_name_brawler_sh.getPaint().setStrokeWidth(5f);
        fg_pin_txt_slot_bw_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pin_txt_slot_bw_sh.getPaint().setStrokeWidth(5f);
        fg_pin_txt_slot_one_py_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pin_txt_slot_one_py_sh.getPaint().setStrokeWidth(5f);
        fg_pin_txt_slot_two_py_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pin_txt_slot_two_py_sh.getPaint().setStrokeWidth(5f);
        fg_pin_txt_player_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pin_txt_player_sh.getPaint().setStrokeWidth(5f);

        fg_pin_image_pin_brawler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                idFindPin=itemBrawler.getIdBrawler();
                setData();
                // Clearing verfFrist after setData is harmless here, because idFindPin was already
                // set to the brawler id before the call.
                verfFrist=false;
                slot="pin";
                setVisibilitySelected(1);
            }
        });

        fg_pin_image_pin_player_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                // verfFrist must be false before setData, or setData would replace "null" with the
                // brawler id and list the brawler's pins instead of the player pins.
                verfFrist=false;
                idFindPin="null";
                setData();
                // setData resets slot to "pin" and the marker to the first one, so the marker and
                // slot must be set after it; doing it the other way round would send the next tap
                // to the brawler pin.
                setVisibilitySelected(2);
                slot="slot_1";
            }
        });

        fg_pin_image_pin_player_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                verfFrist=false;
                idFindPin="null";
                setData();
                setVisibilitySelected(3);
                slot="slot_2";
            }
        });

        // Closing hides the panel, stores itemBrawler (holding any brawler pin choice) through
        // setUpdateBrawler and hands it to UpdateFragmentStatePin; player slot pins were already
        // stored when they were tapped.
        fg_pin_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).FragmentPin.setVisibility(View.GONE);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");

                ((MainActivity) getActivity()).mainData.setUpdateBrawler(itemBrawler);
                ((MainActivity) getActivity()).UpdateFragmentStatePin(itemBrawler);
            }
        });

        // The first load shows the brawler's own pins, with the brawler slot marked.
        verfFrist=true;
       setData();

        return view;
    }

    /**
     * Rebuilds the grid for the current idFindPin and always resets slot and the marker to the
     * brawler slot, so callers that target a player slot must reapply both afterwards.
     */
    public void setData(){

        slot="pin";
        // The brawler is fetched again on every call through idBrawlerFragments, so itemBrawler
        // tracks whichever brawler MainActivity currently points at.
        itemBrawler=((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).idBrawlerFragments);
        fg_pin_img_select_3.setVisibility(View.GONE);
        fg_pin_img_select_2.setVisibility(View.GONE);
        fg_pin_img_select_1.setVisibility(View.VISIBLE);
        if(itemBrawler!=null) {

            if(verfFrist){
                idFindPin=itemBrawler.getIdBrawler();
            }

            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pin_image_pin_brawler, itemBrawler.getImagePinSelected());
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pin_image_pin_player_one, ((MainActivity) getActivity()).mainData.getImagePinSlot1());
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pin_image_pin_player_two, ((MainActivity) getActivity()).mainData.getImagePinSlot2());
            fg_pin_txt_name_brawler.setText(itemBrawler.getName() + " PIN");
            fg_pin_txt_name_brawler_sh.setText(itemBrawler.getName() + " PIN");

            // Only the "null" test uses idFindPin; the id itself comes from itemBrawler, so
            // idFindPin "null" lists pins tagged "null", and any other value lists pins tagged
            // with this brawler's id.
            String idCompare= !idFindPin.equalsIgnoreCase("null")?itemBrawler.getIdBrawler():"null";

            items = new ArrayList<>();

            // The default pin always comes first, and it is locked exactly when the brawler is
            // locked.
            items.add(new Ent_Pins("comun", itemBrawler.isStatusUnlock(), itemBrawler.getIdBrawler(), itemBrawler.getDefaultPin()));

            for (int i = 0; i < ((MainActivity) getActivity()).itemsPins.size(); i++) {
                if (((MainActivity) getActivity()).itemsPins.get(i).getIdBrawler().equalsIgnoreCase(idCompare)) {
                    items.add(((MainActivity) getActivity()).itemsPins.get(i));
                }
            }

            // Unlocked pins move to the front; Collections.sort is stable, so [default locked, A
            // unlocked, B locked] becomes [A, default, B].
            Collections.sort(items, new Comparator<Ent_Pins>() {
                @Override
                public int compare(Ent_Pins o1, Ent_Pins o2) {
                    return Boolean.compare(o2.isStatusUnlock(), o1.isStatusUnlock());
                }
            });

            adapter_pins = new AdaptadorPins(items, getContext(), this, ((MainActivity) getActivity()).mainMethods, false);
            // A fresh adapter and a 5-column vertical grid are set on every rebuild, and
            // onItemClick indexes items by the adapter's positions.
            recycler_view_pins.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
            recycler_view_pins.setAdapter(adapter_pins);
        }else{
            // When the brawler is missing, the grid keeps its previous adapter and items is left
            // unchanged.
            Toast.makeText(getContext(),"Find Error, Restar the Application",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides all three markers, then shows the one for 1, 2 or 3; any other value leaves every
     * marker hidden. The parameter hides the String field of the same name.
     */
    public void setVisibilitySelected(int slot){

        fg_pin_img_select_3.setVisibility(View.GONE);
        fg_pin_img_select_2.setVisibility(View.GONE);
        fg_pin_img_select_1.setVisibility(View.GONE);

        switch (slot){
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

    @Override
    public void UpdateData() {
        // Resets to the brawler's pins when MainActivity asks for a refresh.
        verfFrist=true;
        setData();
    }

    @Override
    public void onItemClick(int position) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");

        String img=items.get(position).getImage();

        // A tap on a locked pin only plays the sound.
        if(items.get(position).isStatusUnlock()){
            switch (slot){

                case "pin":
                    ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pin_image_pin_brawler, img);
                    // The brawler pin is kept on itemBrawler and stored only when the panel is
                    // closed, while the two player slots are written to mainData straight away.
                    itemBrawler.setImagePinSelected(img);
                    break;
                case "slot_1":
                    ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pin_image_pin_player_one, img);
                    ((MainActivity) getActivity()).mainData.setPinSlot1(img);
                    break;
                case "slot_2":
                    ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pin_image_pin_player_two, img);
                    ((MainActivity) getActivity()).mainData.setPinSlot2(img);
                    break;
            }
        }
    }
}
