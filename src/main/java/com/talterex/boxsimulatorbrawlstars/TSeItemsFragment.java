/*
 * Shows the upgrade panel for one brawler's gadgets, star powers and two gear slots, and lets the
 * player buy and equip them with gold. MainActivity opens it and pushes the brawler through
 * ActivePowerLevel, either in onCreateView or later through UpdateData. ActivePowerLevel fills the
 * top row of four tabs, and selecting a tab runs onItemClickPowerLevel and then
 * SelectedItemsPower. That shows either a list of gadgets or star powers, or six gear image slots.
 * SendItemsGears then loads the chosen item's text, cost and equip state into fields that the
 * upgrade button passes to UpdateDate. UpdateDate spends the gold, marks the item unlocked, writes
 * the lists back to the brawler and hands off to the reward screen.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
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

/**
 * Registers itself as the click target of both adapters and as MainActivity's refresh callback.
 * Most handlers swallow NullPointerException or IndexOutOfBoundsException, so an empty list or a
 * missing brawler leaves the panel unchanged instead of crashing.
 */
public class TSeItemsFragment extends Fragment implements SeItClickPowerNew, SeItClickItemsGears, SeUpdateFragmentItems {

    /**
     * Index of the selected top tab: 0 gadgets, 1 star powers, 2 and 3 gear slots. Equip and
     * purchase writes go to itemsPowerLevels at this index.
     */
    int idSelectedAllG = 0;
    /**
     * Copy of the brawler's power level, refreshed in SelectedItemsPower. It is compared against
     * the unlock levels 7, 9, 10 and 11.
     */
    int StreingBrawlerSelected = 0;

    // send data adapter
    int anotherPositionFrist = 0;

    /**
     * The brawler's four tab entries, one per top tab. Their id, icon, background, size and unlock
     * flag are edited in place and then handed back through setItemsSelected.
     */
    ArrayList<Ent_Items_Selected> itemsPowerLevels;
    /**
     * Items of the current tab: the gadgets, the star powers or the gears. positionGetGear indexes
     * this list.
     */
    ArrayList<Ent_Gadget_And_Stars_Power> itemsGadgetOrStarPower;

    RecyclerView.LayoutManager mLayoutManagerPowerNew, mLayoutManagerPowerLevel;

    /**
     * Adapter of the top tab row. It is created in ActivePowerLevel, and the other methods only
     * notify it.
     */
    private AdapPowerNew adapterPowerNew;

    private RecyclerView recycler_view_level, recycler_view_power_new;
    /**
     * Adapter of the gadget or star power list. It is replaced on each switch to tab 0 or 1 and
     * stays stale while a gear tab is shown.
     */
    private AdapItemsGears adapterPowerLevel;

    /**
     * Row last highlighted in the item list. onItemClickItemsClick rebinds it and the new row so
     * the old highlight goes away.
     */
    int getAnotherPositionSecond = 0;

    // btn update items
    LinearLayout btnUpgradeGear;
    RelativeLayout linear_gears_upgrade;
    ImageView image_gear_pos_1, image_gear_pos_2, image_gear_pos_3, image_gear_pos_4, image_gear_pos_5,
            image_gear_pos_6, brawlerSelectedG, btnClosePowerLeves;

    // textView
    TextView scrapRequest, scrapRequestSh, UnlockLevelItemstxt, txtTitlePowerNew, txtTitlePowerNewSh, txtSubTitleSh, txtSubTitle;

    /**
     * Brawler being edited. Its lists are read when a tab opens and written back after an equip or
     * purchase. The close button also saves it to mainData.
     */
    Entidad_Brawlers_Unlock itemsBrawler;

    RelativeLayout statusUnlockPowerLevel,LinearPowerLevels;

    /**
     * Id of the last item selected by SendItemsGears. The upgrade button uses it as the equipped
     * id.
     */
    int idNumberGear = 0;

    /**
     * List index of the last selected item.
     */
    int positionGetGear = 0;
    /**
     * Type of the last selected item, "gadget", "star_power" or "gear". It picks both the price
     * and the branch in UpdateDate. While it is still empty, the upgrade button does nothing,
     * because the price is 0 and no case matches.
     */
    String idNameGet = "";

    /**
     * Looks up all views, wires the click handlers and then loads the brawler and tab index held
     * by MainActivity. Registering with setSendUpdateFragmentItems lets MainActivity refresh this
     * fragment later without recreating it.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;

        view = inflater.inflate(R.layout.fragment_items, container, false);

        ((MainActivity) getActivity()).VactiveItemsFragment = false;
        ((MainActivity) getActivity()).setSendUpdateFragmentItems(this);

        linear_gears_upgrade = view.findViewById(R.id.linear_gears_upgrade);

        image_gear_pos_1 = view.findViewById(R.id.image_gear_pos_1);
        image_gear_pos_2 = view.findViewById(R.id.image_gear_pos_2);
        image_gear_pos_3 = view.findViewById(R.id.image_gear_pos_3);
        image_gear_pos_4 = view.findViewById(R.id.image_gear_pos_4);
        image_gear_pos_5 = view.findViewById(R.id.image_gear_pos_5);
        image_gear_pos_6 = view.findViewById(R.id.image_gear_pos_6);

        scrapRequest = view.findViewById(R.id.scrapRequest);
        scrapRequestSh = view.findViewById(R.id.scrapRequestSh);

        btnUpgradeGear = view.findViewById(R.id.btnUpgradeGear);

        UnlockLevelItemstxt = view.findViewById(R.id.UnlockLevelItemstxt);
        statusUnlockPowerLevel = view.findViewById(R.id.statusUnlockPowerLevel);

        LinearPowerLevels = view.findViewById(R.id.LinearPowerLevels);

        brawlerSelectedG = view.findViewById(R.id.brawlerSelectedG);
        btnClosePowerLeves = view.findViewById(R.id.btnClosePowerLeves);

        txtTitlePowerNew = view.findViewById(R.id.txtTitlePowerNew);
        txtTitlePowerNewSh = view.findViewById(R.id.txtTitlePowerNewSh);
        txtSubTitleSh = view.findViewById(R.id.txtSubTitleSh);
        txtSubTitle = view.findViewById(R.id.txtSubTitle);

        // Both rows scroll horizontally. setHasFixedSize tells RecyclerView that item changes do
        // not resize the row, so notifyItemChanged skips a relayout.
        recycler_view_power_new = view.findViewById(R.id.recycler_view_power_new);
        recycler_view_power_new.setHasFixedSize(true);
        mLayoutManagerPowerNew = new ContentLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycler_view_power_new.setLayoutManager(mLayoutManagerPowerNew);

        recycler_view_level = view.findViewById(R.id.recycler_view_level);
        recycler_view_level.setHasFixedSize(true);
        mLayoutManagerPowerLevel = new ContentLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycler_view_level.setLayoutManager(mLayoutManagerPowerLevel);

        // Draws each "Sh" text view as a 5-pixel outline. SendTextNew and SendItemsGears set the
        // same text into the outline view and its plain twin, which keeps the pair matched.
        txtTitlePowerNewSh.getPaint().setStyle(Paint.Style.STROKE);
        txtTitlePowerNewSh.getPaint().setStrokeWidth(5);

        txtSubTitleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtSubTitleSh.getPaint().setStrokeWidth(5);

        scrapRequestSh.getPaint().setStyle(Paint.Style.STROKE);
        scrapRequestSh.getPaint().setStrokeWidth(5);


        // init clicks

        LinearPowerLevels.setOnClickListener(new View.OnClickListener() {
            // A click listener, even an empty one, makes the view clickable. Taps on the panel
            // background are therefore consumed and do not reach views behind it.
            @Override
            public void onClick(View v) {

            }
        });

        // Closes the panel. It restores or refreshes whichever screen MainActivity reports as
        // current, and then stores the edited brawler through mainData.setUpdateBrawler.
        btnClosePowerLeves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).FragmentItems.setVisibility(View.GONE);

                // State 0 brings back the gold, gem, star point and settings views, then asks the
                // home screen to redraw gears and gadgets. State 3 refreshes the state fragment
                // with the brawler instead. Any other state only hides the panel.
                if (((MainActivity) getActivity()).positionFragmentState == 0) {

                    ((MainActivity) getActivity()).starPointsStatus.setVisibility(View.VISIBLE);
                    ((MainActivity) getActivity()).GoldStatus.setVisibility(View.VISIBLE);
                    ((MainActivity) getActivity()).btnConfig.setVisibility(View.VISIBLE);
                    ((MainActivity) getActivity()).GemsStatus.setVisibility(View.VISIBLE);

                    // The callback field may not be set yet. Calling through a null field throws
                    // NullPointerException, which is swallowed here so closing still hides the
                    // panel and saves the brawler.
                    try {
                        ((MainActivity) getActivity()).updateFragmentHome.UpdateGearsAndGadget();
                    } catch (NullPointerException ignored) {

                    }
                } else if (((MainActivity) getActivity()).positionFragmentState == 3) {

                    // The state fragment is refreshed only when MainActivity's
                    // VactiveStateFragment flag is false.
                    if (!((MainActivity) getActivity()).VactiveStateFragment) {
                        try {
                            ((MainActivity) getActivity()).updateFragmentStateFragment.UpdateItemsGears(itemsBrawler);
                        } catch (NullPointerException ignored) {

                        }
                    }
                }
                ((MainActivity) getActivity()).FragmentItems.setVisibility(View.GONE);
                ((MainActivity) getActivity()).mainData.setUpdateBrawler(itemsBrawler);
            }
        });



        // Buys the item chosen last in SendItemsGears. The button is disabled when gold is short,
        // and UpdateDate checks the gold again before spending it.
        btnUpgradeGear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                UpdateDate(idNameGet, idNumberGear, positionGetGear);
            }
        });

        // ItemsGears clicks

        image_gear_pos_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                // Each of the six gear slots selects the gear at the same list index, 0 to 5. An
                // index beyond the list is caught inside SendItemsGears.
                SendItemsGears(0);
            }
        });
        image_gear_pos_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                SendItemsGears(1);
            }
        });
        image_gear_pos_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                SendItemsGears(2);
            }
        });
        image_gear_pos_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                SendItemsGears(3);
            }
        });
        image_gear_pos_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                SendItemsGears(4);
            }
        });
        image_gear_pos_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                SendItemsGears(5);
            }
        });

        // init methods

        ActivePowerLevel(((MainActivity) getActivity()).itemSelectBrawler, ((MainActivity) getActivity()).idPositionItemsSet);

        return view;
    }

    /**
     * Loads a brawler into the panel and opens the tab at idPosition. A null brawler is ignored.
     * The brawler's tab list must hold at least four entries, because indexes 0 to 3 are written
     * unconditionally.
     */
    public void ActivePowerLevel(Entidad_Brawlers_Unlock itemsBrawlerSelected, int idPosition) {
        if (itemsBrawlerSelected != null) {
            try {

                itemsBrawler = itemsBrawlerSelected;
                ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(brawlerSelectedG, itemsBrawlerSelected.getImageBrawler());

                itemsPowerLevels = itemsBrawlerSelected.getItemsSelected();


                // getStrSizeUnlock builds a count label for each list. Both gear tabs show the
                // same gear count, because tabs 2 and 3 pick from the same gear list.
                String gadgetSize = ((MainActivity) getActivity()).mainMethods.getStrSizeUnlock(itemsBrawlerSelected.getItemsGadgets());
                String powerSize = ((MainActivity) getActivity()).mainMethods.getStrSizeUnlock(itemsBrawlerSelected.getItemsStarPowers());
                String gearsSize = ((MainActivity) getActivity()).mainMethods.getStrSizeUnlock(itemsBrawlerSelected.getItemsGears());

                itemsPowerLevels.get(0).setSize(gadgetSize);
                itemsPowerLevels.get(1).setSize(powerSize);
                itemsPowerLevels.get(2).setSize(gearsSize);
                itemsPowerLevels.get(3).setSize(gearsSize);

                adapterPowerNew = new AdapPowerNew(itemsPowerLevels, this, getContext(), idPosition, ((MainActivity) getActivity()).mainMethods);
                recycler_view_power_new.setAdapter(adapterPowerNew);

                // Setting the previous tab equal to the new one before the click means the first
                // load rebinds only that row, twice, instead of a stale one.
                anotherPositionFrist = idPosition;
                onItemClickPowerLevel(idPosition);

            } catch (NullPointerException ignored) {

            }
        }
    }

    /**
     * Opens a tab and pairs it with its unlock level: tab 0 with gadgets at 7, tab 1 with star
     * powers at 9, tab 2 with gears at 10 and tab 3 with gears at 11. An idPosition outside 0 to 3
     * loads no list but still rebinds the rows and recolours the title.
     */
    @Override
    public void onItemClickPowerLevel(int idPosition) {
        try {
            switch (idPosition) {
                case 0:
                    SelectedItemsPower(itemsBrawler.getItemsGadgets(), idPosition, 7);
                    break;
                case 1:
                    SelectedItemsPower(itemsBrawler.getItemsStarPowers(), idPosition, 9);
                    break;
                case 2:
                    SelectedItemsPower(itemsBrawler.getItemsGears(), idPosition, 10);
                    break;
                case 3:
                    SelectedItemsPower(itemsBrawler.getItemsGears(), idPosition, 11);
                    break;
            }

            // Rebinds the previously selected tab, then the new one, so the adapter can move its
            // highlight. anotherPositionFrist must be updated between the two calls.
            adapterPowerNew.notifyItemChanged(anotherPositionFrist);
            anotherPositionFrist = idPosition;
            adapterPowerNew.notifyItemChanged(idPosition);

        } catch (IndexOutOfBoundsException ignored) {
        }

        // Gear tabs use the gear title colour, and gadget and star power tabs use BGear3.
        if (idPosition == 2 || idPosition == 3) {
            txtTitlePowerNew.setTextColor(getContext().getResources().getColor(R.color.color_gear_selected));
        } else {
            txtTitlePowerNew.setTextColor(getContext().getResources().getColor(R.color.BGear3));
        }

        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
    }

    /**
     * Shows the item list or the gear slots for the chosen tab. It also shows the upgrade button
     * or the lock notice by comparing the power level with unlockLevel. Finally it preselects the
     * item the tab currently has equipped. For example, a tab entry with id 3 preselects list
     * index 2.
     */
    public void SelectedItemsPower(ArrayList<Ent_Gadget_And_Stars_Power> items, int idPosition, int unlockLevel) {
        try {
            idSelectedAllG = idPosition;
            itemsGadgetOrStarPower = items;
            // The power level is read once here, and SendItemsGears then relies on this copy for
            // its unlock checks.
            StreingBrawlerSelected = itemsBrawler.getPowerLevel();

            // stored ids are 1-based; 0 means nothing selected yet
            int idFragment = itemsPowerLevels.get(idPosition).getId() - 1;
            if (idFragment == -1) {
                idFragment = 0;
            }

            // Gadgets and star powers use the RecyclerView list, with idFragment as the
            // highlighted row. Gears use the six fixed image slots instead.
            switch (idPosition) {
                case 0:
                case 1:

                    linear_gears_upgrade.setVisibility(View.GONE);
                    recycler_view_level.setVisibility(View.VISIBLE);

                    adapterPowerLevel = new AdapItemsGears(itemsGadgetOrStarPower, this, getContext(), idFragment, ((MainActivity) getActivity()).mainMethods);
                    recycler_view_level.setAdapter(adapterPowerLevel);

                    break;
                case 2:
                case 3:

                    linear_gears_upgrade.setVisibility(View.VISIBLE);
                    recycler_view_level.setVisibility(View.GONE);

                    // Paints each gear slot locked or unlocked. Only list indexes 0 to 5 reach a
                    // slot, so gears past the sixth are not shown.
                    int len = items.size();
                    for (int i = 0; i < len; i++) {

                        int idGear = items.get(i).getId();
                        int getImage = ((MainActivity) getActivity()).mainMethods.getImageGear(idGear);
                        int getImageNot = GetImageGearNot(idGear);

                        setUpgradeGearRe(i, items.get(i).isStatusUnlock(), getImage, getImageNot);
                    }

                    // The sixth slot is hidden when the list has fewer than six gears. For
                    // example, five gears leave slot 6 gone while slots 1 to 5 stay visible.
                    if (len >= 6) {
                        image_gear_pos_6.setVisibility(View.VISIBLE);
                    } else {
                        image_gear_pos_6.setVisibility(View.GONE);
                    }
                    break;
            }


            // Example: with power level 9 on tab 2, which needs 10, the lock notice reads the
            // txtUnlock string followed by " 10" and the upgrade button is hidden.
            if (StreingBrawlerSelected >= unlockLevel) {
                btnUpgradeGear.setVisibility(View.VISIBLE);
                statusUnlockPowerLevel.setVisibility(View.GONE);
            } else {
                statusUnlockPowerLevel.setVisibility(View.VISIBLE);
                UnlockLevelItemstxt.setText(getContext().getResources().getString(R.string.txtUnlock) + " " + String.valueOf(unlockLevel));
                btnUpgradeGear.setVisibility(View.GONE);
            }

            // Preselects the equipped item. This fills the title, the price and the idNameGet,
            // idNumberGear and positionGetGear fields used by the upgrade button.
            getAnotherPositionSecond = idFragment;
            SendItemsGears(idFragment);

        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Shows the normal or the locked drawable in gear slot position, 0 to 5. Other positions are
     * ignored.
     */
    public void setUpgradeGearRe(int position, boolean isUnlock, int getImage, int getImageNot) {

        switch (position) {
            case 0:

                if (isUnlock) {
                    image_gear_pos_1.setImageResource(getImage);
                } else {
                    image_gear_pos_1.setImageResource(getImageNot);
                }

                break;
            case 1:

                if (isUnlock) {
                    image_gear_pos_2.setImageResource(getImage);
                } else {
                    image_gear_pos_2.setImageResource(getImageNot);
                }

                break;
            case 2:

                if (isUnlock) {
                    image_gear_pos_3.setImageResource(getImage);
                } else {
                    image_gear_pos_3.setImageResource(getImageNot);
                }

                break;
            case 3:

                if (isUnlock) {
                    image_gear_pos_4.setImageResource(getImage);
                } else {
                    image_gear_pos_4.setImageResource(getImageNot);
                }

                break;
            case 4:

                if (isUnlock) {
                    image_gear_pos_5.setImageResource(getImage);
                } else {
                    image_gear_pos_5.setImageResource(getImageNot);
                }

                break;
            case 5:

                if (isUnlock) {
                    image_gear_pos_6.setImageResource(getImage);
                } else {
                    image_gear_pos_6.setImageResource(getImageNot);
                }

                break;
        }
    }

    /**
     * Highlights one gear slot. All six backgrounds are cleared first, so at most one slot is
     * marked. A position outside 0 to 5 leaves none marked.
     */
    public void setSelectedItem(int position) {

        image_gear_pos_1.setBackgroundResource(0);
        image_gear_pos_2.setBackgroundResource(0);
        image_gear_pos_3.setBackgroundResource(0);
        image_gear_pos_4.setBackgroundResource(0);
        image_gear_pos_5.setBackgroundResource(0);
        image_gear_pos_6.setBackgroundResource(0);

        switch (position) {
            case 0:
                image_gear_pos_1.setBackgroundResource(R.drawable.ic_icon_gear_selected);
                break;
            case 1:
                image_gear_pos_2.setBackgroundResource(R.drawable.ic_icon_gear_selected);
                break;
            case 2:
                image_gear_pos_3.setBackgroundResource(R.drawable.ic_icon_gear_selected);
                break;
            case 3:
                image_gear_pos_4.setBackgroundResource(R.drawable.ic_icon_gear_selected);
                break;
            case 4:
                image_gear_pos_5.setBackgroundResource(R.drawable.ic_icon_gear_selected);
                break;
            case 5:
                image_gear_pos_6.setBackgroundResource(R.drawable.ic_icon_gear_selected);
                break;
        }
    }

    /**
     * Called by AdapItemsGears when a gadget or star power row is tapped. It selects the item,
     * then rebinds the old and new rows so the highlight moves.
     */
    @Override
    public void onItemClickItemsClick(int idPosition) {
        try {
            SendItemsGears(idPosition);
            adapterPowerLevel.notifyItemChanged(getAnotherPositionSecond);
            getAnotherPositionSecond = idPosition;
            adapterPowerLevel.notifyItemChanged(getAnotherPositionSecond);
        } catch (IndexOutOfBoundsException ignored) {
        }

        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdItemsSoundSelected, "aument_and_view");
    }

    /**
     * Maps a gear id from 1 to 6 to its locked drawable. Any other id returns 0, and
     * setImageResource(0) shows no image.
     */
    public int GetImageGearNot(int idGear) {

        int imageGear = 0;

        switch (idGear) {
            case 1:
                imageGear = R.drawable.ic_gear_not_2;
                break;
            case 2:
                imageGear = R.drawable.ic_gear_not_3;
                break;
            case 3:
                imageGear = R.drawable.ic_gear_not_5;
                break;
            case 4:
                imageGear = R.drawable.ic_gear_not_4;
                break;
            case 5:
                imageGear = R.drawable.ic_gear_not_1;
                break;
            case 6:
                imageGear = R.drawable.ic_gear_not_6;
                break;
        }

        return imageGear;
    }

    /**
     * Makes the item at idPosition in the current list the selection. It fills the title and
     * description and shows the price, enabled only when gold covers it. It also records the
     * fields used by the upgrade button. An unlocked item is equipped at once into the current tab
     * entry. A locked one may reveal the upgrade button if the power level allows.
     */
    public void SendItemsGears(int idPosition) {

        try {
            // idNameGet is written before any other lookup. If a later lookup fails, the exception
            // is swallowed and the field keeps the new type.
            idNameGet = itemsGadgetOrStarPower.get(idPosition).getIdName();

            String txtTitle = itemsGadgetOrStarPower.get(idPosition).getTitle();
            String txtDescription = itemsGadgetOrStarPower.get(idPosition).getDescription();
            SendTextNew(txtTitle, txtDescription);

            positionGetGear = idPosition;


            int idListGear = itemsGadgetOrStarPower.get(idPosition).getId();
            int currentGold = ((MainActivity) getActivity()).mainData.getGoldProfile();
            // Example: a star power costs 2000. With 1500 gold the button turns grey and is
            // disabled, and with 2000 gold it turns active.
            int UpgraddateGold = calculateGoldUpgradeItems(idNameGet);
            scrapRequest.setText(String.valueOf(UpgraddateGold));
            scrapRequestSh.setText(String.valueOf(UpgraddateGold));

            if (currentGold >= UpgraddateGold) {
                btnUpgradeGear.setBackgroundResource(R.drawable.ic_btn_buy_skin);
                btnUpgradeGear.setEnabled(true);
            } else {
                btnUpgradeGear.setBackgroundResource(R.drawable.ic_btn_buy_skin_grey);
                btnUpgradeGear.setEnabled(false);
            }


            // The positionGetGear and idNumberGear pair must describe the same item, because
            // UpdateDate later uses both.
            idNumberGear = idListGear;
            boolean istatusUnlock = itemsGadgetOrStarPower.get(idPosition).isStatusUnlock();

            // "star_power" and "gadget" share one branch. An unknown type falls through with no
            // equip and no visibility change.
            switch (idNameGet) {
                case "star_power":
                case "gadget":

                    // An owned gadget or star power becomes the tab's equipped item: its icon and
                    // id are copied into the tab entry, and nothing is left to buy.
                    if (istatusUnlock) {

                        String getImageUnlock = itemsGadgetOrStarPower.get(idPosition).getImageIcon();
                        itemsPowerLevels.get(idSelectedAllG).setImageIcon(getImageUnlock);
                        itemsPowerLevels.get(idSelectedAllG).setId(idListGear);

                        adapterPowerNew.notifyItemChanged(idSelectedAllG);
                        btnUpgradeGear.setVisibility(View.GONE);
                    } else {

                        // A locked item shows the button only at power level 9 or more for star
                        // powers and 7 or more for gadgets. Below that, the button keeps the
                        // visibility SelectedItemsPower set.
                        switch (idNameGet) {
                            case "star_power":

                                if (StreingBrawlerSelected >= 9) {
                                    btnUpgradeGear.setVisibility(View.VISIBLE);
                                }
                                break;
                            case "gadget":

                                if (StreingBrawlerSelected >= 7) {
                                    btnUpgradeGear.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                    }

                    break;
                case "gear":

                    // The slot highlight is drawn even when the gear is locked.
                    setSelectedItem(idPosition);

                    if (istatusUnlock) {


                        // The tab entry stores the gear's drawable by resource entry name rather
                        // than by numeric id.
                        int getImageUnlock = ((MainActivity) getActivity()).mainMethods.getImageGear(idListGear);
                        String resourceNameGet = getContext().getResources().getResourceEntryName(getImageUnlock);

                        itemsPowerLevels.get(idSelectedAllG).setImageBg(resourceNameGet);
                        itemsPowerLevels.get(idSelectedAllG).setId(idListGear);

                        btnUpgradeGear.setVisibility(View.GONE);

                        // On tab 3 at power level 11 or more, the entry is also flagged unlocked,
                        // its icon is cleared and the tab list is written back to the brawler. Tab
                        // 2 has no such step here.
                        if (idSelectedAllG == 3) {

                            if (StreingBrawlerSelected >= 11) {
                                itemsPowerLevels.get(idSelectedAllG).setStatusUnlock(true);
                                itemsPowerLevels.get(idSelectedAllG).setImageIcon("");
                                itemsBrawler.setItemsSelected(itemsPowerLevels);
                            }
                        }

                        adapterPowerNew.notifyItemChanged(idSelectedAllG);

                    } else {

                        // A locked gear shows the buy button only when the power level reaches
                        // that gear tab's unlock level, 10 for tab 2 or 11 for tab 3.
                        if (idSelectedAllG == 2) {
                            if (StreingBrawlerSelected >= 10) {
                                btnUpgradeGear.setVisibility(View.VISIBLE);
                            }
                        } else if (idSelectedAllG == 3) {
                            if (StreingBrawlerSelected >= 11) {
                                btnUpgradeGear.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                    break;
            }

        } catch (NullPointerException | IndexOutOfBoundsException ignored) {

        }

    }

    /**
     * Buys the item at idPosition of type nameGet, recording ListGear as its id in the current tab
     * entry. If gold is below the price, nothing happens. Otherwise it takes the price, refreshes
     * the resource display and updates the tab entry and the item. It then stores both lists on
     * the brawler and passes the type, the position and the brawler to MainActivity's reward
     * screen.
     */
    public void UpdateDate(String nameGet, int ListGear, int idPosition) {
        try {


            int currentGold = ((MainActivity) getActivity()).mainData.getGoldProfile();
            int UpgraddateGold = calculateGoldUpgradeItems(nameGet);

            // The gold check is repeated here instead of relying on the disabled button, because
            // the gold amount can change after SendItemsGears ran.
            if (currentGold >= UpgraddateGold) {

                ((MainActivity) getActivity()).mainData.setGoldProfile(UpgraddateGold, "reduce");
                ((MainActivity) getActivity()).updateUiResourcesProfile();
                ((MainActivity) getActivity()).FragmentOpenBox.setVisibility(View.VISIBLE);

                // For gear this icon is read but not used, because the gear branch clears the tab
                // icon instead.
                String imageIcon = itemsGadgetOrStarPower.get(idPosition).getImageIcon();


                switch (nameGet) {
                    case "gadget":

                        // The tab background for gadgets is stored as the entry name of the gadget
                        // icon drawable.
                        String resourceNameGet = getContext().getResources().getResourceEntryName(R.drawable.icon_gadget);

                        itemsPowerLevels.get(idSelectedAllG).setImageIcon(imageIcon);
                        itemsPowerLevels.get(idSelectedAllG).setImageBg(resourceNameGet);
                        itemsPowerLevels.get(idSelectedAllG).setId(ListGear);
                        itemsPowerLevels.get(idSelectedAllG).setStatusUnlock(true);
                        // The count label is recomputed after the unlock flag is set, so it
                        // already includes the item just bought.
                        itemsGadgetOrStarPower.get(idPosition).setStatusUnlock(true);
                        String sizeGadgets = ((MainActivity) getActivity()).mainMethods.getStrSizeUnlock(itemsGadgetOrStarPower);
                        itemsPowerLevels.get(idSelectedAllG).setSize(sizeGadgets);


                        // Only gadget and star power purchases rebind the item list. Gear
                        // purchases repaint their slot directly through setUpgradeGearRe.
                        adapterPowerLevel.notifyItemChanged(idPosition);
                        adapterPowerNew.notifyItemChanged(idSelectedAllG);


                        itemsBrawler.setItemsSelected(itemsPowerLevels);
                        itemsBrawler.setItemsGadgets(itemsGadgetOrStarPower);

                        ((MainActivity) getActivity()).FragmentItems.setVisibility(View.GONE);
                        ((MainActivity) getActivity()).UpdateOpenBoxGetReward("gadget", idPosition, itemsBrawler, "null");

                        break;
                    case "star_power":

                        String resourceNameGetPower = getContext().getResources().getResourceEntryName(R.drawable.icon_star_power);

                        itemsPowerLevels.get(idSelectedAllG).setImageIcon(imageIcon);
                        itemsPowerLevels.get(idSelectedAllG).setImageBg(resourceNameGetPower);
                        itemsPowerLevels.get(idSelectedAllG).setId(ListGear);
                        itemsPowerLevels.get(idSelectedAllG).setStatusUnlock(true);
                        itemsGadgetOrStarPower.get(idPosition).setStatusUnlock(true);
                        String sizeStarPower = ((MainActivity) getActivity()).mainMethods.getStrSizeUnlock(itemsGadgetOrStarPower);
                        itemsPowerLevels.get(idSelectedAllG).setSize(sizeStarPower);


                        adapterPowerLevel.notifyItemChanged(idPosition);
                        adapterPowerNew.notifyItemChanged(idSelectedAllG);


                        itemsBrawler.setItemsSelected(itemsPowerLevels);
                        itemsBrawler.setItemsStarPowers(itemsGadgetOrStarPower);

                        ((MainActivity) getActivity()).FragmentItems.setVisibility(View.GONE);
                        ((MainActivity) getActivity()).UpdateOpenBoxGetReward("star_power", idPosition, itemsBrawler, "null");

                        break;
                    case "gear":

                        // The gear's drawable id is used twice: its entry name goes into the tab
                        // entry, and the id itself repaints the bought slot.
                        int getImage = ((MainActivity) getActivity()).mainMethods.getImageGear(ListGear);
                        String resourceNameGet2 = getContext().getResources().getResourceEntryName(getImage);

                        itemsPowerLevels.get(idSelectedAllG).setImageBg(resourceNameGet2);
                        itemsPowerLevels.get(idSelectedAllG).setImageIcon("");
                        itemsPowerLevels.get(idSelectedAllG).setStatusUnlock(true);
                        itemsGadgetOrStarPower.get(idPosition).setStatusUnlock(true);
                        itemsPowerLevels.get(idSelectedAllG).setId(ListGear);
                        String sizeGear = ((MainActivity) getActivity()).mainMethods.getStrSizeUnlock(itemsGadgetOrStarPower);
                        itemsPowerLevels.get(idSelectedAllG).setSize(sizeGear);

                        // Passing true means the locked-image argument, 0 here, is never used.
                        setUpgradeGearRe(idPosition, true, getImage, 0);
                        adapterPowerNew.notifyItemChanged(idSelectedAllG);
                        itemsBrawler.setItemsSelected(itemsPowerLevels);
                        itemsBrawler.setItemsGears(itemsGadgetOrStarPower);


                        ((MainActivity) getActivity()).FragmentItems.setVisibility(View.GONE);
                        ((MainActivity) getActivity()).UpdateOpenBoxGetReward("gear", idPosition, itemsBrawler, "null");

                        break;
                }

                ((MainActivity) getActivity()).FragmentItems.setVisibility(View.GONE);
                // The upgrade button stays hidden after a purchase until SendItemsGears decides
                // again for the next selection.
                btnUpgradeGear.setVisibility(View.GONE);
            }

        } catch (IndexOutOfBoundsException ignored) {

        }

    }

    /**
     * The outline and plain copies of the title and description always get the same text.
     */
    public void SendTextNew(String title, String description) {
        txtTitlePowerNewSh.setText(title);
        txtTitlePowerNew.setText(title);
        txtSubTitleSh.setText(description);
        txtSubTitle.setText(description);
    }

    /**
     * Gold price by item type: 1000 for "gadget" or "gear", 2000 for "star_power", and 0 for any
     * other name.
     */
    public int calculateGoldUpgradeItems(String nameId) {
        int gold = 0;

        switch (nameId) {
            case "gadget":
            case "gear":
                gold = (1000);
                break;
            case "star_power":
                gold = (2000);
                break;
        }

        return gold;
    }

    /**
     * Callback through which MainActivity reloads the panel for another brawler or tab without
     * recreating the fragment.
     */
    @Override
    public void UpdateData(Entidad_Brawlers_Unlock items, int idPosition) {
        ActivePowerLevel(items, idPosition);
    }
}
