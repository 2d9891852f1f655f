package com.talterex.boxsimulatorbrawlstars;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapItemsGears;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapPowerNew;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Items_Selected;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItClickItemsGears;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItClickPowerNew;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentItems;

import java.util.ArrayList;

public class ItemsFragment extends Fragment implements SeItClickPowerNew , SeItClickItemsGears, SeUpdateFragmentItems {
    //Data Source
    ArrayList<Ent_Gadget_And_Stars_Power>itemsGadgetOrStarPower;
    /**
     * Slot list of the brawler, indexed by slot: 0 gadget, 1 gear, 2 star power, 3 gear, 4
     * hypercharge, as mapped in onItemClickPowerLevel. Each entry's id is the 1-based id of the
     * item equipped there, and 0 means none; SelectedItemsPower relies on this.
     */
    ArrayList<Ent_Items_Selected>itemsPowerLevels;
    /**
     * Set by ActivePowerLevel. It is handed back to MainActivity when the fragment is closed, and
     * it receives the updated lists after an unlock.
     */
    Entidad_Brawlers_Unlock itemsBrawler;
    //Identificadores tipo enteros
    int idSelectedAllG = 0;
    /**
     * Copy of the brawler's power level, refreshed on every SelectedItemsPower call. It is
     * compared with the unlock thresholds 7 (gadget), 8 (first gear), 9 (star power), 10 (second
     * gear) and 11 (hypercharge).
     */
    int StreingBrawlerSelected = 0;
    /**
     * Slot row highlighted last, so onItemClickPowerLevel can redraw it without its highlight when
     * the selection moves.
     */
    int anotherPositionFrist = 0;
    /**
     * Same role as anotherPositionFrist, but for the gadget/star power item list.
     */
    int getAnotherPositionSecond = 0;
    /**
     * The item id and list position of the item SendItemsGears showed last. The upgrade button
     * passes both to UpdateDate.
     */
    int idNumberGear = 0;
    int positionGetGear = 0;
    //Identificadores tipo strings
    String idNameGet = "";
    //Linear layout
    LinearLayout fg_it_linear_txt_stats;
    LinearLayout fg_it_linear_hypercharge;
    //TextView's
    TextView fg_it_txt_hypecharge_sh;
    TextView fg_it_txt_hypecharge;
    TextView fg_it_txt_title_sh;
    TextView fg_it_txt_super_sh;
    TextView fg_it_txt_super_description_sh;
    TextView fg_it_txt_speed_sh;
    TextView fg_it_txt_speed_value_sh;
    TextView fg_it_txt_damage_sh;
    TextView fg_it_txt_damage_value_sh;
    TextView fg_it_txt_shield_sh;
    TextView fg_it_txt_shield_value_sh;
    TextView UnlockLevelItemstxt;
    //Imageview
    ImageView fg_it_img_hypercharge;
    ImageView brawlerSelectedG;
    ImageView btnClosePowerLeves;
    //Relative layout's
    RelativeLayout LinearPowerLevels;

    //Recycler views and adapters
    private RecyclerView recycler_view_power_new;
    private RecyclerView recycler_view_level;
    RecyclerView.LayoutManager mLayoutManagerPowerNew;
    RecyclerView.LayoutManager mLayoutManagerPowerLevel;

    private AdapPowerNew adapterPowerNew;
    /**
     * Rebuilt only when a gadget or star power slot is shown. For gear slots the previous adapter
     * stays attached to the hidden list.
     */
    private AdapItemsGears adapterPowerLevel;
    //Titles
    TextView txtTitlePowerNew;
    TextView txtTitlePowerNewSh;
    TextView txtSubTitleSh;
    TextView txtSubTitle;

    //Linear layout upgrade gears
    RelativeLayout linear_gears_upgrade;
    /**
     * Gear grid: image_gear_pos_1 to image_gear_pos_7 stand for positions 0 to 6 of the gear list,
     * both in setUpgradeGearRe/setSelectedItem and in the click handlers.
     */
    ImageView image_gear_pos_1;
    ImageView image_gear_pos_2;
    ImageView image_gear_pos_3;
    ImageView image_gear_pos_4;
    ImageView image_gear_pos_5;
    ImageView image_gear_pos_6;
    ImageView image_gear_pos_7;
    /**
     * scrapRequest and its "_sh" twin both show the gold price of the shown item.
     */
    TextView scrapRequest;
    TextView scrapRequestSh;
    LinearLayout btnUpgradeGear;
    /**
     * Lock overlay. It is shown with "POWER LEVEL n" when the brawler is below the slot's required
     * level.
     */
    RelativeLayout statusUnlockPowerLevel;

    /**
     * Besides binding views, this sets up both horizontal lists and the outlined texts, and wires
     * the close, upgrade and gear-grid buttons. It ends by calling ActivePowerLevel with the
     * brawler and slot index that MainActivity holds, so the screen opens already filled.
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        // After inflating, the fragment clears MainActivity's VactiveItemsFragment flag and
        // registers itself as MainActivity's SeUpdateFragmentItems receiver; that registration is
        // what lets MainActivity call UpdateData later.
        View view = inflater.inflate(R.layout.fragment_items, container, false);
        ((MainActivity)getActivity()).VactiveItemsFragment = false;
        ((MainActivity)getActivity()). setSendUpdateFragmentItems(ItemsFragment.this);
        //Linnear layout initialize
        fg_it_linear_txt_stats = view.findViewById(R.id.fg_it_linear_txt_stats);
        fg_it_linear_hypercharge = view.findViewById(R.id.fg_it_linear_hypercharge);
        //textView initialize
        fg_it_txt_hypecharge_sh = view.findViewById(R.id.fg_it_txt_hypecharge_sh);
        fg_it_txt_hypecharge = view.findViewById(R.id.fg_it_txt_hypecharge);
        fg_it_img_hypercharge = view.findViewById(R.id.fg_it_img_hypercharge);
        fg_it_txt_title_sh = view.findViewById(R.id.fg_it_txt_title_sh);
        fg_it_txt_super_sh = view.findViewById(R.id.fg_it_txt_super_sh);
        fg_it_txt_super_description_sh = view.findViewById(R.id.fg_it_txt_super_description_sh);
        fg_it_txt_speed_sh = view.findViewById(R.id.fg_it_txt_speed_sh);
        fg_it_txt_speed_value_sh = view.findViewById(R.id.fg_it_txt_speed_value_sh);
        fg_it_txt_damage_sh = view.findViewById(R.id.fg_it_txt_damage_sh);
        fg_it_txt_damage_value_sh = view.findViewById(R.id.fg_it_txt_damage_value_sh);
        fg_it_txt_shield_sh = view.findViewById(R.id.fg_it_txt_shield_sh);
        fg_it_txt_shield_value_sh = view.findViewById(R.id.fg_it_txt_shield_value_sh);
        //Linear layout upgrade gear
        linear_gears_upgrade =  view.findViewById(R.id.linear_gears_upgrade);
        image_gear_pos_1 =  view.findViewById(R.id.image_gear_pos_1);
        image_gear_pos_2 =  view.findViewById(R.id.image_gear_pos_2);
        image_gear_pos_3 =  view.findViewById(R.id.image_gear_pos_3);
        image_gear_pos_4 =  view.findViewById(R.id.image_gear_pos_4);
        image_gear_pos_5 =  view.findViewById(R.id.image_gear_pos_5);
        image_gear_pos_6 =  view.findViewById(R.id.image_gear_pos_6);
        image_gear_pos_7 =  view.findViewById(R.id.image_gear_pos_7);
        scrapRequest =  view.findViewById(R.id.scrapRequest);
        scrapRequestSh =  view.findViewById(R.id.scrapRequestSh);
        btnUpgradeGear  = view.findViewById(R.id.btnUpgradeGear);
        UnlockLevelItemstxt  = view.findViewById(R.id.UnlockLevelItemstxt);
        statusUnlockPowerLevel  = view.findViewById(R.id.statusUnlockPowerLevel);
        //Linear layout
        LinearPowerLevels = view.findViewById(R.id.LinearPowerLevels);
        //Image view brawler image
        brawlerSelectedG = view.findViewById(R.id.brawlerSelectedG);
        btnClosePowerLeves = view.findViewById(R.id.btnClosePowerLeves);
        //TextView titles
        txtTitlePowerNew = view.findViewById(R.id.txtTitlePowerNew);
        txtTitlePowerNewSh = view.findViewById(R.id.txtTitlePowerNewSh);
        txtSubTitleSh = view.findViewById(R.id.txtSubTitleSh);
        txtSubTitle = view.findViewById(R.id.txtSubTitle);

        // recycler_view_power_new
        recycler_view_power_new = view.findViewById(R.id.recycler_view_power_new);
        recycler_view_power_new.setHasFixedSize(false);
        // Each RecyclerView gets its own layout manager instance, because a layout manager can be
        // attached to only one RecyclerView at a time.
        mLayoutManagerPowerNew = new ContentLinearManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycler_view_power_new.setLayoutManager(mLayoutManagerPowerNew);
        //recycler_view_level
        recycler_view_level = view.findViewById(R.id.recycler_view_level);
        recycler_view_level.setHasFixedSize(false);
        mLayoutManagerPowerLevel = new ContentLinearManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycler_view_level.setLayoutManager(mLayoutManagerPowerLevel);
        //Stroke color
        txtTitlePowerNewSh.getPaint().setStyle(Paint.Style.STROKE);
        txtTitlePowerNewSh.getPaint().setStrokeWidth(5);
        txtSubTitleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtSubTitleSh.getPaint().setStrokeWidth(5);
        scrapRequestSh.getPaint().setStyle(Paint.Style.STROKE);
        scrapRequestSh.getPaint().setStrokeWidth(5);
        fg_it_txt_hypecharge_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_it_txt_hypecharge_sh.getPaint().setStrokeWidth(5);
        fg_it_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_it_txt_title_sh.getPaint().setStrokeWidth(5);
        fg_it_txt_super_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_it_txt_super_sh.getPaint().setStrokeWidth(5);
        fg_it_txt_super_description_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_it_txt_super_description_sh.getPaint().setStrokeWidth(5);
        fg_it_txt_speed_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_it_txt_speed_sh.getPaint().setStrokeWidth(5);
        fg_it_txt_speed_value_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_it_txt_speed_value_sh.getPaint().setStrokeWidth(5);
        fg_it_txt_damage_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_it_txt_damage_sh.getPaint().setStrokeWidth(5);
        fg_it_txt_damage_value_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_it_txt_damage_value_sh.getPaint().setStrokeWidth(5);
        fg_it_txt_shield_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_it_txt_shield_sh.getPaint().setStrokeWidth(5);
        fg_it_txt_shield_value_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_it_txt_shield_value_sh.getPaint().setStrokeWidth(5);

        //Consume clicks so they don't reach the views behind
        LinearPowerLevels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        //Close power levels
        btnClosePowerLeves.setOnClickListener(new View.OnClickListener() {
            // Closing hides the FragmentItems container and tells the screen underneath to
            // refresh, chosen by MainActivity.positionFragmentState. Last, it stores the possibly
            // changed brawler in mainData.
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                 ((MainActivity)getActivity()).FragmentItems.setVisibility(View.GONE);
                  // State 0 restores the star points, gold, gems and config views and asks the
                  // home receiver to redraw gears and gadgets. State 3 passes this brawler to the
                  // state receiver, but only while VactiveStateFragment is false.
                  if(((MainActivity)getActivity()).positionFragmentState==0){
                      ((MainActivity)getActivity()).starPointsStatus.setVisibility(View.VISIBLE);
                      ((MainActivity)getActivity()).GoldStatus.setVisibility(View.VISIBLE);
                      ((MainActivity)getActivity()).btnConfig.setVisibility(View.VISIBLE);
                      ((MainActivity)getActivity()).GemsStatus.setVisibility(View.VISIBLE);
                      // If no home receiver is registered, the call throws a NullPointerException,
                      // which is swallowed, so closing still finishes.
                      try {
                          ((MainActivity) getActivity()).updateFragmentHome.UpdateGearsAndGadget();
                      }catch (NullPointerException e){}
                    }else if(((MainActivity)getActivity()).positionFragmentState==3){
                      //Print items state fragment
                      if(!((MainActivity)getActivity()).VactiveStateFragment) {
                          try {
                              ((MainActivity) getActivity()).updateFragmentStateFragment.UpdateItemsGears(itemsBrawler);
                          }catch (NullPointerException e){}
                       }
                    }
                       ((MainActivity) getActivity()).FragmentItems.setVisibility(View.GONE);
                 ((MainActivity)getActivity()).mainData.setUpdateBrawler(itemsBrawler);
            }
        });
         //Upgrade gear or gadget or star power
        btnUpgradeGear.setOnClickListener(new View.OnClickListener() {
            // Uses the type, id and position left by the last SendItemsGears call; for the
            // hypercharge slot, itemsHypeCharge sets the type instead.
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                 UpdateDate(idNameGet,idNumberGear,positionGetGear);
            }
        });

        //Action buttons gears upgrade
        image_gear_pos_1.setOnClickListener(new View.OnClickListener() {
            // Tapping grid image n shows gear position n-1: SendItemsGears highlights it, prices
            // it and equips it if it is already unlocked.
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                   SendItemsGears(0);
            }
        });
        image_gear_pos_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                    SendItemsGears(1);
            }
        });
        image_gear_pos_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                  SendItemsGears(2);
            }
        });
        image_gear_pos_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                    SendItemsGears(3);
            }
        });
        image_gear_pos_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                 SendItemsGears(4);
            }
        });
        image_gear_pos_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                      SendItemsGears(5);
            }
        });
        image_gear_pos_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                SendItemsGears(6);
            }
        });
      //Metodo selected only power level
     ActivePowerLevel(((MainActivity)getActivity()).itemSelectBrawler,((MainActivity)getActivity()).idPositionItemsSet);
        return view;
    }
    //Carga el brawler y sus items de power level
    @SuppressLint({"UseCompatLoadingForColorStateLists", "SetTextI18n", "ClickableViewAccessibility"})
    public void ActivePowerLevel(Entidad_Brawlers_Unlock brawlerUnlock, int idSelectedItemsAll) {
        // A null brawler leaves the screen untouched. Otherwise the method sets the
        // "unlocked/total" size text on slots 0 to 3, attaches a fresh slot adapter and selects
        // the requested slot. Slots 1 and 3 both take their count from the gear list, because both
        // draw from it. Slot 4 gets its size only when the hypercharge is bought.
        if (brawlerUnlock != null) {
        try {
            this.itemsBrawler = brawlerUnlock;
            //Image brawler selected
            ((MainActivity)getActivity()).mainMethods.setImageViewByStringResize(brawlerSelectedG,brawlerUnlock.getImageBrawler());
            //Items size selected and unlock
            itemsPowerLevels = brawlerUnlock.getItemsSelected();
            // getStrSizeUnlock turns a whole item list into the size string shown on a slot row.
            String GadgetSize = ((MainActivity)getActivity()).mainMethods.getStrSizeUnlock(brawlerUnlock.getItemsGadgets());
            String StarPowerSize = ((MainActivity)getActivity()).mainMethods.getStrSizeUnlock(brawlerUnlock.getItemsStarPowers());
            String GearsSize = ((MainActivity)getActivity()).mainMethods.getStrSizeUnlock(brawlerUnlock.getItemsGears());
            itemsPowerLevels.get(0).setSize(GadgetSize);
            itemsPowerLevels.get(1).setSize(GearsSize);
            itemsPowerLevels.get(2).setSize(StarPowerSize);
            itemsPowerLevels.get(3).setSize(GearsSize);

            // The adapter receives idSelectedItemsAll as the slot to draw highlighted.
            adapterPowerNew = new AdapPowerNew(itemsPowerLevels,ItemsFragment.this,getContext(),idSelectedItemsAll,((MainActivity)getActivity()).mainMethods);
            recycler_view_power_new.setAdapter(adapterPowerNew);
            // Set before onItemClickPowerLevel, so that its first
            // notifyItemChanged(anotherPositionFrist) redraws the same row instead of the slot
            // from a previous brawler.
            anotherPositionFrist = idSelectedItemsAll;
            onItemClickPowerLevel(idSelectedItemsAll);
        }catch (NullPointerException e){}
        }
    }
    /**
     * Maps a slot index to its item list and required power level, shows it, then moves the row
     * highlight. Indexes outside 0 to 4 match no case, but the highlight still moves and the title
     * color is still set.
     */
    @Override
    public void onItemClickPowerLevel(int positionID) {
        try {
            // Slot to source list and level: 0 gadgets/7, 1 gears/8, 2 star powers/9, 3 gears/10,
            // 4 gears/11. The hypercharge slot also passes the brawler's unlock flag, image and
            // text; the other slots pass false and empty strings, which they never read.
            switch (positionID){
                case 0:
                    SelectedItemsPower(itemsBrawler.getItemsGadgets(),positionID,7, false,"","");
                    break;
                case 1:
                    SelectedItemsPower(itemsBrawler.getItemsGears(),positionID,8, false,"","");
                    break;
                case 2:
                    SelectedItemsPower(itemsBrawler.getItemsStarPowers(),positionID,9, false,"","");
                    break;
                case 3:
                    SelectedItemsPower(itemsBrawler.getItemsGears(),positionID,10, false,"","");
                    break;
                case 4:
                    SelectedItemsPower(itemsBrawler.getItemsGears(),positionID,11, itemsBrawler.isVerfUnlockHypercharge(),
                            itemsBrawler.getImgHyperCharge(),itemsBrawler.getTxtHyperCharge());
                    break;
            }
            // The old row is redrawn first and the new one after, so the adapter can draw both
            // highlights correctly.
            adapterPowerNew.notifyItemChanged(anotherPositionFrist);
            anotherPositionFrist = positionID; adapterPowerNew.notifyItemChanged(positionID);
        }catch (IndexOutOfBoundsException e){}
        // This runs after SelectedItemsPower, so it overrides any title color that SendItemsGears
        // chose by item title. After a slot change the color depends only on the slot: gear slots
        // 1 and 3 get the gear color.
        if(positionID==1||positionID==3){
            txtTitlePowerNew.setTextColor(getContext().getResources().getColor(R.color.color_gear_selected));
        }else {
            txtTitlePowerNew.setTextColor(getContext().getResources().getColor(R.color.BGear3));
        }
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
    }
    //Metodo para mostrar items para utilizar o actualizar
    @SuppressLint("SetTextI18n")
    public void SelectedItemsPower(ArrayList<Ent_Gadget_And_Stars_Power> itemsGadgetOrStarPower, int idSelectedAll, int requirePowerLevel, boolean Vhyper, String imgHyper, String titleHyper){
    // Records the slot and its item list, builds the matching panel, applies the power-level gate,
    // and then shows the equipped item, or the first item, through SendItemsGears. An out-of-range
    // slot or item index ends the method silently.
    try {
        idSelectedAllG = idSelectedAll;
        this.itemsGadgetOrStarPower = itemsGadgetOrStarPower;
        StreingBrawlerSelected = itemsBrawler.getPowerLevel();
        int idItemSelected = itemsPowerLevels.get(idSelectedAll).getId();
        // The slot's equipped id is 1-based and 0 means nothing is equipped, so the list position
        // is id-1, floored at 0. Example: id 3 gives position 2; ids 0 and 1 both give position 0.
        int idFinal = 0;
        if (idItemSelected == 0) {
            idFinal = 0;
        } else {
            idFinal = idItemSelected - 1;
        }
        // Slots 0 to 3 share itemsSelected, which tells gadget/star power apart from gears through
        // idSelectedAllG. Only the hypercharge slot has its own panel.
        switch (idSelectedAll) {
            case 0:
                itemsSelected(idFinal);
                break;
            case 1:
                itemsSelected(idFinal);
                break;
            case 2:
                itemsSelected(idFinal);
                break;
            case 3:
                itemsSelected(idFinal);
                break;
            case 4:
                itemsHypeCharge(Vhyper, imgHyper, titleHyper);
                break;
        }
        // Example: power level 8 on slot 3, which requires 10, shows the overlay "POWER LEVEL 10"
        // and hides the button. At level 10 or more the overlay is hidden, and the button is shown
        // for every slot except hypercharge, because itemsHypeCharge decides visibility there.
        // SendItemsGears may hide the button again right after.
        if(StreingBrawlerSelected >= requirePowerLevel) {
            if(idSelectedAll!=4) {
                btnUpgradeGear.setVisibility(View.VISIBLE);
            }
            statusUnlockPowerLevel.setVisibility(View.GONE);
        } else {
            statusUnlockPowerLevel.setVisibility(View.VISIBLE);
            UnlockLevelItemstxt.setText("POWER LEVEL " + String.valueOf(requirePowerLevel));
            btnUpgradeGear.setVisibility(View.GONE);
        }
        // Keeps the item adapter's remembered highlight in line with the position the new adapter
        // was created with.
        getAnotherPositionSecond = idFinal;
        if (idSelectedAll != 4) {
            SendItemsGears(idFinal);
        }
        }catch (IndexOutOfBoundsException e){}
    }
    //*****Hyper charge******/
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    public void itemsHypeCharge(boolean Vhyper, String imgHyper, String title ){
        // Setting the type here makes the upgrade button take the hypercharge branch of UpdateDate
        // at a price of 5000. This panel replaces the gear grid, the item list and the stats
        // block.
        idNameGet = "hypercharge";
        linear_gears_upgrade.setVisibility(View.GONE);
        recycler_view_level.setVisibility(View.GONE);
        fg_it_linear_hypercharge.setVisibility(View.VISIBLE);
        fg_it_linear_txt_stats.setVisibility(View.GONE);
        // If already unlocked, the panel shows the owned image and nothing can be bought.
        // Otherwise it shows the price, enables the button only when gold covers 5000, shows the
        // empty image, and makes the button visible only at power level 11 or more.
        if(Vhyper){
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_it_img_hypercharge,imgHyper);
        btnUpgradeGear.setVisibility(View.GONE);
        }else {
        int GoldProfile =  ((MainActivity)getActivity()).mainData.getGoldProfile();
        int GoldRequire = calculateGoldUpgradeItems(idNameGet);
        scrapRequest.setText(String.valueOf(GoldRequire));
        scrapRequestSh.setText(String.valueOf(GoldRequire));
        if(GoldProfile>=GoldRequire){
            btnUpgradeGear.setBackgroundResource(R.drawable.ic_btn_buy_skin);
            btnUpgradeGear.setEnabled(true);
        }else{
            btnUpgradeGear.setBackgroundResource(R.drawable.ic_btn_buy_skin_grey);
            btnUpgradeGear.setEnabled(false);
        }
        fg_it_img_hypercharge.setImageResource(R.drawable.ic_hypercharge_empty);
        if(StreingBrawlerSelected>=11){
            btnUpgradeGear.setVisibility(View.VISIBLE);
         }
        }
        fg_it_txt_hypecharge.setText(title);
        fg_it_txt_hypecharge_sh.setText(title);
    }
    //*******Ends Hypercharge*****/
    //Metodo para systema switch efectos globales
    @SuppressLint("SetTextI18n")
    public void itemsSelected(int idFinal){
        // Gadget (0) and star power (2) slots use a scrolling list whose adapter is rebuilt with
        // idFinal highlighted. Gear slots (1, 3) use the fixed image grid instead.
        if(idSelectedAllG==0||idSelectedAllG==2){
            linear_gears_upgrade.setVisibility(View.GONE);
            recycler_view_level.setVisibility(View.VISIBLE);
            fg_it_linear_hypercharge.setVisibility(View.GONE);
            fg_it_linear_txt_stats.setVisibility(View.VISIBLE);
            adapterPowerLevel = new AdapItemsGears(itemsGadgetOrStarPower,ItemsFragment.this,
                    getContext(),idFinal,((MainActivity)getActivity()).mainMethods);
            recycler_view_level.setAdapter(adapterPowerLevel);
        }else {
            linear_gears_upgrade.setVisibility(View.VISIBLE);
            recycler_view_level.setVisibility(View.GONE);
            fg_it_linear_hypercharge.setVisibility(View.GONE);
            fg_it_linear_txt_stats.setVisibility(View.VISIBLE);
            //Set unlocked or locked image of each gear
            int sizeGears = itemsGadgetOrStarPower.size();
            // Each gear uses its unlocked image from getImageGear, or its locked image from
            // GetImageGearNot, both looked up by gear id. Gears past the seventh have no image
            // view, so setUpgradeGearRe ignores them.
            for (int i = 0; i < sizeGears ; i++) {
                int idItemGear =  itemsGadgetOrStarPower.get(i).getId();
                int imageGearSet = ((MainActivity)getActivity()).mainMethods.getImageGear(idItemGear);
                int imageGearNot = GetImageGearNot(idItemGear);
                boolean statusUnlockGear =  itemsGadgetOrStarPower.get(i).isStatusUnlock();
                setUpgradeGearRe(i,statusUnlockGear,imageGearSet,imageGearNot);
             }
            // The seventh image appears only when the list has at least seven gears; the first six
            // are never hidden here.
            if(sizeGears >=7){
                image_gear_pos_7.setVisibility(View.VISIBLE);
            }else{
                image_gear_pos_7.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Puts the unlocked or the locked image on grid view position+1. Positions outside 0 to 6
     * change nothing. UpdateDate passes 0 for the locked image because it always passes true.
     */
    public void setUpgradeGearRe(int position, boolean statusUnlockGear, int imageGearSet, int imageGearNot){
        switch (position){
            case 0:
                if(statusUnlockGear){image_gear_pos_1.setImageResource(imageGearSet);}else {image_gear_pos_1.setImageResource(imageGearNot);}break;
            case 1:
                if(statusUnlockGear){image_gear_pos_2.setImageResource(imageGearSet);}else {image_gear_pos_2.setImageResource(imageGearNot);}break;
            case 2:
                if(statusUnlockGear){image_gear_pos_3.setImageResource(imageGearSet);}else {image_gear_pos_3.setImageResource(imageGearNot);}break;
            case 3:
                if(statusUnlockGear){image_gear_pos_4.setImageResource(imageGearSet);}else {image_gear_pos_4.setImageResource(imageGearNot);}break;
            case 4:
                if(statusUnlockGear){image_gear_pos_5.setImageResource(imageGearSet);}else {image_gear_pos_5.setImageResource(imageGearNot);}break;
            case 5:
                if(statusUnlockGear){image_gear_pos_6.setImageResource(imageGearSet);}else {image_gear_pos_6.setImageResource(imageGearNot);}break;
            case 6:
                if(statusUnlockGear){image_gear_pos_7.setImageResource(imageGearSet);}else {image_gear_pos_7.setImageResource(imageGearNot);}break;
        }
    }
    /**
     * Clears the background of all seven grid images first, so at most one stays highlighted. A
     * position outside 0 to 6 leaves none highlighted.
     */
    public void setSelectedItem(int position){
        image_gear_pos_1.setBackgroundResource(0);
        image_gear_pos_2.setBackgroundResource(0);
        image_gear_pos_3.setBackgroundResource(0);
        image_gear_pos_4.setBackgroundResource(0);
        image_gear_pos_5.setBackgroundResource(0);
        image_gear_pos_6.setBackgroundResource(0);
        image_gear_pos_7.setBackgroundResource(0);
        switch (position){
            case 0:
                image_gear_pos_1.setBackgroundResource(R.drawable.ic_icon_gear_selected);break;
            case 1:
                image_gear_pos_2.setBackgroundResource(R.drawable.ic_icon_gear_selected);break;
            case 2:
                image_gear_pos_3.setBackgroundResource(R.drawable.ic_icon_gear_selected);break;
            case 3:
                image_gear_pos_4.setBackgroundResource(R.drawable.ic_icon_gear_selected);break;
            case 4:
                image_gear_pos_5.setBackgroundResource(R.drawable.ic_icon_gear_selected);break;
            case 5:
                image_gear_pos_6.setBackgroundResource(R.drawable.ic_icon_gear_selected);break;
            case 6:
                image_gear_pos_7.setBackgroundResource(R.drawable.ic_icon_gear_selected);break;
        }
    }
    //***Metodo on click derecha izquierda gears items***/
    @Override
    public void onItemClickItemsClick(int position) {
        // Shows the picked item, and equips it if it is unlocked. Then it redraws the previously
        // highlighted row and the new one, and plays the item sound instead of the button sound.
        try {
            SendItemsGears(position);
            adapterPowerLevel.notifyItemChanged(getAnotherPositionSecond);
            getAnotherPositionSecond = position; adapterPowerLevel.notifyItemChanged(position);
        }catch (IndexOutOfBoundsException e){}
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdItemsSoundSelected,"aument_and_view");
    }
   //Seleccionar imagenes de gears bloqueados
   public int GetImageGearNot(int idItem){
        // Locked-image drawable for each gear id from 1 to 7, with its own id-to-image pairing.
        // Any other id returns 0.
        int iconNotSelected = 0;
        switch (idItem){
            case 1: iconNotSelected = R.drawable.ic_gear_not_2; break;
            case 2: iconNotSelected = R.drawable.ic_gear_not_3; break;
            case 3: iconNotSelected = R.drawable.ic_gear_not_5; break;
            case 4: iconNotSelected = R.drawable.ic_gear_not_4; break;
            case 5: iconNotSelected = R.drawable.ic_gear_not_1; break;
            case 6: iconNotSelected = R.drawable.ic_gear_gadget_aument_not_view; break;
            case 7: iconNotSelected = R.drawable.ic_gear_not_6; break;
        }
        return iconNotSelected;
    }
   //Enviar informacion a items de texto  y activar botones
    @SuppressLint("SetTextI18n")
    public void SendItemsGears(int positionItemsGear){
   // Central item display: it sets title, description and title color, prices the item from its
   // type, and remembers its id and position for the upgrade button. An unlocked item is equipped
   // into the current slot; for a locked one the button is shown only when the power level meets
   // the slot's threshold. A null or out-of-range item ends the method silently.
   try {
       idNameGet = itemsGadgetOrStarPower.get(positionItemsGear).getIdName();
       String titleItems = itemsGadgetOrStarPower.get(positionItemsGear).getTitle();
       String descriptionItems = itemsGadgetOrStarPower.get(positionItemsGear).getDescription();
       SendTextNew(titleItems, descriptionItems);
       // Remembered so the upgrade button unlocks this list position.
       positionGetGear = positionItemsGear;
       int idItems = itemsGadgetOrStarPower.get(positionItemsGear).getId();
        // Only "RELOAD" and the listed stat titles change the color, matched without regard to
        // case. Any other title keeps the color already set.
        if(titleItems.equalsIgnoreCase("RELOAD")) {
            txtTitlePowerNew.setTextColor(getContext().getResources().getColor(R.color.color_power_points));
        }else if(titleItems.equalsIgnoreCase("SPEED")||titleItems.equalsIgnoreCase("HEALTH")||
                                    titleItems.equalsIgnoreCase("DAMAGE")||titleItems.equalsIgnoreCase("VISION")||
                              titleItems.equalsIgnoreCase("SHIELD")||titleItems.equalsIgnoreCase("GADGET CHARGE") ){
            txtTitlePowerNew.setTextColor(getContext().getResources().getColor(R.color.color_gear_selected));
        }
        //Calcular precio para pagar obejeto
        int GoldProfileItems =  ((MainActivity)getActivity()).mainData.getGoldProfile();
        // The button is styled and enabled only while profile gold is at least the price.
        // Visibility is decided separately below.
        int GoldRequireItems= calculateGoldUpgradeItems(idNameGet);
        scrapRequest.setText(String.valueOf(GoldRequireItems));
        scrapRequestSh.setText(String.valueOf(GoldRequireItems));
        if(GoldProfileItems>=GoldRequireItems){
            btnUpgradeGear.setBackgroundResource(R.drawable.ic_btn_buy_skin);
            btnUpgradeGear.setEnabled(true);
        }else{
            btnUpgradeGear.setBackgroundResource(R.drawable.ic_btn_buy_skin_grey);
            btnUpgradeGear.setEnabled(false);
        }
       idNumberGear = idItems;
       boolean proofUnlock = itemsGadgetOrStarPower.get(positionItemsGear).isStatusUnlock();
       //Identificar type Item
       switch (idNameGet){
       // For an unlocked gadget or star power, its icon and id go into the current slot row. The
       // row is redrawn and the button hidden, since there is nothing left to buy.
       case "gadget": case "star_power":
           if(proofUnlock){
               String imageGadget = itemsGadgetOrStarPower.get(positionItemsGear).getImageIcon();
               //Enviar informacion si el item esta desbloqueado
               itemsPowerLevels.get(idSelectedAllG).setImageIcon(imageGadget);
               itemsPowerLevels.get(idSelectedAllG).setId(idItems);
               //Actualizacion de Adaptador
               adapterPowerNew.notifyItemChanged(idSelectedAllG);
               btnUpgradeGear.setVisibility(View.GONE);
           }else {
               //Print para el utilizador la opcion
               switch (idNameGet){
                   // Locked items offer the button at power level 7 for gadgets and 9 for star
                   // powers; below that it keeps its earlier visibility.
                   case "gadget":
                       if(StreingBrawlerSelected>=7){
                           btnUpgradeGear.setVisibility(View.VISIBLE);
                       }
                       break;
                   case "star_power":
                       if(StreingBrawlerSelected>=9){
                           btnUpgradeGear.setVisibility(View.VISIBLE);
                       }
                       break;
               }
           }
           break;
       case "gear":
           // Gears always get the grid highlight, whether locked or not.
           setSelectedItem(positionItemsGear);
           if(proofUnlock){
           int imageSelected = ((MainActivity)getActivity()).mainMethods.getImageGear(idItems);
          // The slot entry stores images by resource name, so the drawable id from getImageGear is
          // turned into its entry name.
          String nameImageNew =  getContext().getResources().getResourceEntryName(imageSelected);
           btnUpgradeGear.setVisibility(View.GONE);
           // With no break, slot 1 also runs the slot 3 block. Example: slot 1 at level 10 writes
           // the same values twice, slot 1 at level 9 writes once, and slot 3 at level 9 writes
           // nothing. The row is redrawn in every case.
           switch (idSelectedAllG){
              case 1:
               if(StreingBrawlerSelected >= 8){
                   itemsPowerLevels.get(idSelectedAllG).setImageBg(nameImageNew);
                   itemsPowerLevels.get(idSelectedAllG).setId(idItems);
                   itemsPowerLevels.get(idSelectedAllG).setStatusUnlock(true);
                   itemsPowerLevels.get(idSelectedAllG).setImageIcon("");
                   itemsBrawler.setItemsSelected(itemsPowerLevels);
               }
               //falls through
               case 3:
                   if(StreingBrawlerSelected >= 10){
                       itemsPowerLevels.get(idSelectedAllG).setImageBg(nameImageNew);
                       itemsPowerLevels.get(idSelectedAllG).setId(idItems);
                       itemsPowerLevels.get(idSelectedAllG).setStatusUnlock(true);
                       itemsPowerLevels.get(idSelectedAllG).setImageIcon("");
                       itemsBrawler.setItemsSelected(itemsPowerLevels);
                   }
               break;
           }
           adapterPowerNew.notifyItemChanged(idSelectedAllG);
           }else {
               // A locked gear offers the button at level 8 in slot 1 and at level 10 in slot 3.
               switch (idSelectedAllG){
                   case 1: if(StreingBrawlerSelected>=8){ btnUpgradeGear.setVisibility(View.VISIBLE); } break;
                   case 3: if(StreingBrawlerSelected>=10){ btnUpgradeGear.setVisibility(View.VISIBLE); } break;
               }
           }
           break;
       }
   }catch (NullPointerException | IndexOutOfBoundsException e){}
    }
    /**
     * Buys the remembered item: nothing happens unless profile gold is at least the price.
     * Otherwise the method deducts the gold, refreshes the resource display and shows the
     * box-opening view. It then marks the item and the slot unlocked, writes the lists back to the
     * brawler, hides the fragment and asks MainActivity to show the reward for this type, item id
     * and brawler id.
     */
    @SuppressLint("SetTextI18n")
    public void  UpdateDate(String IdNameGet, int idNumberGear, int positionGetGear){
      try {
        int GoldUpgradeBox = calculateGoldUpgradeItems(IdNameGet);
        int GoldProfile = ((MainActivity)getActivity()).mainData.getGoldProfile();
        if(GoldProfile>=GoldUpgradeBox){
        ((MainActivity)getActivity()).mainData.setGoldProfile(GoldUpgradeBox,"reduce");
        ((MainActivity)getActivity()).updateUiResourcesProfile();
        ((MainActivity)getActivity()).FragmentOpenBox.setVisibility(View.VISIBLE);
        // Read before the switch, although only the gadget and star power branches use it.
        String imageIconItem =  itemsGadgetOrStarPower.get(positionGetGear).getImageIcon();
        String imageBgItem =  "";
            // The slot background is the generic gadget or star power icon, stored by resource
            // name. It stays empty for the other types, which set their own background.
            switch (IdNameGet){
                case "gadget":  imageBgItem = getContext().getResources().getResourceEntryName(R.drawable.icon_gadget);break;
                case "star_power":  imageBgItem = getContext().getResources().getResourceEntryName(R.drawable.icon_star_power);break;
            }
            switch (IdNameGet){
                case "gadget": case "star_power":
                    itemsPowerLevels.get(idSelectedAllG).setImageBg(imageBgItem);
                    itemsPowerLevels.get(idSelectedAllG).setImageIcon(imageIconItem);
                    itemsPowerLevels.get(idSelectedAllG).setId(idNumberGear);
                    itemsPowerLevels.get(idSelectedAllG).setStatusUnlock(true);
                    // The list item is marked as well as the slot, so the recomputed
                    // "unlocked/total" count includes it.
                    itemsGadgetOrStarPower.get(positionGetGear).setStatusUnlock(true);
                    String size = ((MainActivity)getActivity()). mainMethods.getStrSizeUnlock(itemsGadgetOrStarPower);
                    itemsPowerLevels.get(idSelectedAllG).setSize(size);
                    //Update Adaptadores
                    adapterPowerLevel.notifyItemChanged(positionGetGear);
                    adapterPowerNew.notifyItemChanged(idSelectedAllG);
                    //Upload date Selected Items
                    itemsBrawler.setItemsSelected(itemsPowerLevels);
                    // Only "gadget" writes the gadget list; any other type in this branch is
                    // "star_power" and writes the star power list.
                    if( IdNameGet.equalsIgnoreCase("gadget")){
                        itemsBrawler.setItemsGadgets(itemsGadgetOrStarPower);
                    } else{
                        itemsBrawler.setItemsStarPowers(itemsGadgetOrStarPower);
                    }
                    ((MainActivity)getActivity()).FragmentItems.setVisibility(View.GONE);
                    ((MainActivity)getActivity()).UpdateOpenBoxGetReward(IdNameGet,idNumberGear, null,itemsBrawler.getIdBrawler());
                    break;
                case "hypercharge":
                    // The hypercharge slot shows the brawler's hypercharge image, has a fixed size
                    // of "1/1", and is reported to MainActivity with item id 0.
                    String imageHype =  this.itemsBrawler.getImgHyperCharge();
                    itemsPowerLevels.get(idSelectedAllG).setImageBg(imageHype);
                    itemsPowerLevels.get(idSelectedAllG).setImageIcon("");
                    itemsPowerLevels.get(idSelectedAllG).setStatusUnlock(true);
                    itemsPowerLevels.get(idSelectedAllG).setId(idNumberGear);
                    this.itemsBrawler.setVerfUnlockHypercharge(true);
                    itemsPowerLevels.get(idSelectedAllG).setSize("1/1");
                    adapterPowerNew.notifyItemChanged(idSelectedAllG);
                    //Set items and update adapter
                    itemsBrawler.setItemsSelected(itemsPowerLevels);
                    ((MainActivity)getActivity()).FragmentItems.setVisibility(View.GONE);
                    //Print box open
                    ((MainActivity)getActivity()). UpdateOpenBoxGetReward(IdNameGet,0, null,itemsBrawler.getIdBrawler());
                    break;
              case "gear":
                  // The gear's drawable is used twice: by name as the slot background, and by id
                  // for the grid image.
                  int imageGear = ((MainActivity)getActivity()).mainMethods.getImageGear(idNumberGear);
                  String nameImageGear = getContext().getResources().getResourceEntryName(imageGear);
                  //Update imageSelected powerNew
                  itemsPowerLevels.get(idSelectedAllG).setImageBg(nameImageGear);
                  itemsPowerLevels.get(idSelectedAllG).setImageIcon("");
                  itemsPowerLevels.get(idSelectedAllG).setStatusUnlock(true);
                  itemsGadgetOrStarPower.get(positionGetGear).setStatusUnlock(true);
                  itemsPowerLevels.get(idSelectedAllG).setId(idNumberGear);
                  String sizeTxt = ((MainActivity)getActivity()). mainMethods.getStrSizeUnlock(itemsGadgetOrStarPower);
                  itemsPowerLevels.get(idSelectedAllG).setSize(sizeTxt);
                  //Set imageSet gear upgrade
                  setUpgradeGearRe(positionGetGear,true,imageGear,0);
                  adapterPowerNew.notifyItemChanged(idSelectedAllG);
                  //Set items and update adapter
                  itemsBrawler.setItemsSelected(itemsPowerLevels);
                  itemsBrawler.setItemsGears(itemsGadgetOrStarPower);
                  ((MainActivity)getActivity()).FragmentItems.setVisibility(View.GONE);
                  //Print box open
                  ((MainActivity)getActivity()).UpdateOpenBoxGetReward(IdNameGet, idNumberGear, null,itemsBrawler.getIdBrawler());
                break;
            }
            ((MainActivity)getActivity()).FragmentItems.setVisibility(View.GONE);
             btnUpgradeGear.setVisibility(View.GONE);
        }
      }catch (IndexOutOfBoundsException e){}
    }
    /**
     * Writes each text to both the filled view and its outlined "_sh" twin, so the pair stays in
     * step.
     */
    public void SendTextNew(String title, String desc){
        txtTitlePowerNewSh.setText(title);
        txtTitlePowerNew.setText(title);
        txtSubTitleSh.setText(desc);
        txtSubTitle.setText(desc);
        }
    //Metodo para obtener cantidad a pagar y desbloquear objetos
    public int calculateGoldUpgradeItems(String typeC){
        // Prices: gadget and gear 1000, star power 2000, hypercharge 5000, gear_special 1500.
        // "gear_special" has no break and falls into default, which only breaks, so it still
        // returns 1500. Any other string returns 0.
        int price = 0;
        switch (typeC){
            case "gadget": price = 1000; break;
            case "gear": price = 1000; break;
            case "star_power": price = 2000; break;
            case "hypercharge": price = 5000; break;
            case "gear_special": price = 1500; default: break;
        }
        return price;
    }
    /**
     * Called by MainActivity through the receiver registered in onCreateView. It reruns the full
     * setup for the given brawler and slot.
     */
    @Override
    public void UpdateData(Entidad_Brawlers_Unlock itemsBrawler, int idSet) {
        ActivePowerLevel(itemsBrawler,idSet);
    }
}
