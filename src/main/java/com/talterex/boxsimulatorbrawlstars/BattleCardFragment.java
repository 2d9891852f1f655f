/*
 * Lets the user view and edit a battle card, either for the brawler picked in MainActivity or for
 * the player's default profile, reading and writing lists held by MainActivity. onCreateView binds
 * the views, registers the fragment with the activity for updates and calls setData. setData
 * chooses the mode from the activity's idFrBCard and builds the icon picker. setLoadBCard fills
 * the top row with four slots (icon_1, icon_2, pin, title); clicking a slot shows the matching
 * picker, and clicking a picker item calls setUpdateCard. setUpdateCard writes the choice into the
 * profile entry or the brawler's saved card, depending on verfDeafult, and then asks the activity
 * to save both. The picker click handlers expect setLoadBCard to have run first, because they use
 * itemsBCard and adapter_top.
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

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapBattleCard;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapBcardIcon;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapBcardPin;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapBcardTitle;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_BCardItems;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Player_Title;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Icons;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemsBattleCard;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemsBcardIcon;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemsBcardPin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemsBcardTitle;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentBCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The fragment passes itself to its adapters, so the four click interfaces receive picker and
 * top-row clicks, and MainActivity calls UpdateData through UpdateFragmentBCard.
 */
public class BattleCardFragment extends Fragment implements UpdateFragmentBCard, ClickItemsBattleCard, ClickItemsBcardIcon, ClickItemsBcardPin, ClickItemsBcardTitle {

    ImageView bg_bcard_img_fame, fg_bcard_btn_close;
    /**
     * Each "_sh" TextView gets the same text as its partner and is drawn as a 5px stroke (set in
     * onCreateView), which gives the partner an outline.
     */
    TextView fg_bcard_txt_main_sh, fg_bcard_txt_default_sh, fg_bcard_txt_name_brawler_sh, fg_bcard_txt_name_brawler, bg_bcard_txt_mastery_sh, bg_bcard_txt_mastery;
    RelativeLayout fg_bcard_btn_default, fg_bcard_btn_brawler;
    ImageView fg_bcard_img_default, fg_bcard_img_brawler, bg_bcard_img_mastery;
    TextView fg_bcard_txt_name_profile_sh, fg_bcard_txt_name_profile, fg_bcard_txt_title_sh, fg_bcard_txt_title;
    ImageView fg_bcard_img_icon_left, fg_bcard_img_icon_right, bg_bcard_img_pin;
    View bg_bcard_img_bg_pin;
    TextView bg_bcard_txt_des_sh, fg_bcard_txt_selected, fg_bcard_txt_selected_sh;
    /**
     * The icon choices: the unlocked icons from the activity, followed by one entry per unlocked
     * brawler, built in setData.
     */
    ArrayList<Entidad_Icons> itemsIcons;
    /**
     * The top-row slots, always in the order icon_1, icon_2, pin, title; setUpdateCard relies on
     * indexes 0, 1 and 2 matching that order.
     */
    ArrayList<Ent_BCardItems> itemsBCard;
    /**
     * Rebuilt each time the pin slot is clicked, so positions reported by the pin adapter index
     * this list.
     */
    ArrayList<Ent_Pins> itemsPins;
    ArrayList<Ent_Player_Title> itemsTitle;
    /**
     * Holds which screen opened the card: "state" means brawler mode, and closing returns to
     * fragment 3; "profile" means default mode, and closing returns to fragment 4.
     */
    String idFrBCardG = "state";
    /**
     * True in default (profile) mode and false in brawler mode; setUpdateCard uses it to decide
     * whether a choice goes to itemsProfileTwo or to itemsBCardSaved.
     */
    boolean verfDeafult = false;
    /**
     * Hold the previously highlighted positions in the top row and in the pin grid, so the next
     * click can ask the adapter to redraw the old position as well as the new one.
     */
    int anotherPosTop = 0, anotherPosition = 0;
    /**
     * The top-row slot being edited; onItemClickIcon only acts when it is "icon_1" or "icon_2".
     */
    String idSelected = "";
    /**
     * The brawler found by the activity's idBrawlerFragments; setBrawlerItems, the pin list and
     * the brawler branch of setUpdateCard all dereference it.
     */
    Entidad_Brawlers_Unlock items;

    private RecyclerView recycler_view_battle_card_top, recycler_view_bcard_icons, recycler_view_bcard_pins, recycler_view_bcard_title;
    private AdapBattleCard adapter_top;
    private AdapBcardIcon adapter_icons;
    private AdapBcardPin adapter_pins;
    private AdapBcardTitle adapter_title;
    /**
     * The managers created for the icons and pins lists are later replaced by staggered grids with
     * 6 and 7 columns.
     */
    RecyclerView.LayoutManager layout_manager_top, layout_manager_icons, layout_manager_pins, layout_manager_title;

    public BattleCardFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_bcard, container, false);
        ((MainActivity) getActivity()).VactiveBCardFragment = false;
        ((MainActivity) getActivity()).setUpdateFragmentBCard(this);

        bg_bcard_img_fame = v.findViewById(R.id.bg_bcard_img_fame);
        fg_bcard_btn_close = v.findViewById(R.id.fg_bcard_btn_close);

        fg_bcard_txt_main_sh = v.findViewById(R.id.fg_bcard_txt_main_sh);
        fg_bcard_txt_default_sh = v.findViewById(R.id.fg_bcard_txt_default_sh);
        fg_bcard_txt_name_brawler_sh = v.findViewById(R.id.fg_bcard_txt_name_brawler_sh);
        fg_bcard_txt_name_brawler = v.findViewById(R.id.fg_bcard_txt_name_brawler);

        fg_bcard_btn_default = v.findViewById(R.id.fg_bcard_btn_default);
        fg_bcard_btn_brawler = v.findViewById(R.id.fg_bcard_btn_brawler);
        fg_bcard_img_default = v.findViewById(R.id.fg_bcard_img_default);
        fg_bcard_img_brawler = v.findViewById(R.id.fg_bcard_img_brawler);

        bg_bcard_img_mastery = v.findViewById(R.id.bg_bcard_img_mastery);
        bg_bcard_txt_mastery_sh = v.findViewById(R.id.bg_bcard_txt_mastery_sh);
        bg_bcard_txt_mastery = v.findViewById(R.id.bg_bcard_txt_mastery);

        fg_bcard_txt_name_profile_sh = v.findViewById(R.id.fg_bcard_txt_name_profile_sh);
        fg_bcard_txt_name_profile = v.findViewById(R.id.fg_bcard_txt_name_profile);
        fg_bcard_txt_title_sh = v.findViewById(R.id.fg_bcard_txt_title_sh);
        fg_bcard_txt_title = v.findViewById(R.id.fg_bcard_txt_title);

        fg_bcard_img_icon_left = v.findViewById(R.id.fg_bcard_img_icon_left);
        fg_bcard_img_icon_right = v.findViewById(R.id.fg_bcard_img_icon_right);
        bg_bcard_img_bg_pin = v.findViewById(R.id.bg_bcard_img_bg_pin);
        bg_bcard_img_pin = v.findViewById(R.id.bg_bcard_img_pin);

        bg_bcard_txt_des_sh = v.findViewById(R.id.bg_bcard_txt_des_sh);
        fg_bcard_txt_selected = v.findViewById(R.id.fg_bcard_txt_selected);
        fg_bcard_txt_selected_sh = v.findViewById(R.id.fg_bcard_txt_selected_sh);

        recycler_view_battle_card_top = v.findViewById(R.id.recycler_view_battle_card_top);
        recycler_view_battle_card_top.setHasFixedSize(false);
        // The top row scrolls horizontally and uses ContentLinearManager rather than a plain
        // LinearLayoutManager.
        layout_manager_top = new ContentLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycler_view_battle_card_top.setLayoutManager(layout_manager_top);

        recycler_view_bcard_pins = v.findViewById(R.id.recycler_view_bcard_pins);
        recycler_view_bcard_pins.setHasFixedSize(false);
        layout_manager_pins = new LinearLayoutManager(getContext());
        recycler_view_bcard_pins.setLayoutManager(layout_manager_pins);

        recycler_view_bcard_icons = v.findViewById(R.id.recycler_view_bcard_icons);
        recycler_view_bcard_icons.setHasFixedSize(false);
        layout_manager_icons = new LinearLayoutManager(getContext());
        recycler_view_bcard_icons.setLayoutManager(layout_manager_icons);

        recycler_view_bcard_title = v.findViewById(R.id.recycler_view_bcard_title);
        recycler_view_bcard_title.setHasFixedSize(false);
        layout_manager_title = new LinearLayoutManager(getContext());
        recycler_view_bcard_title.setLayoutManager(layout_manager_title);

        // A 5px stroke paint turns each shadow TextView into an outline drawn around its filled
        // twin.
        fg_bcard_txt_main_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bcard_txt_main_sh.getPaint().setStrokeWidth(5);
        fg_bcard_txt_default_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bcard_txt_default_sh.getPaint().setStrokeWidth(5);
        fg_bcard_txt_name_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bcard_txt_name_brawler_sh.getPaint().setStrokeWidth(5);
        bg_bcard_txt_mastery_sh.getPaint().setStyle(Paint.Style.STROKE);
        bg_bcard_txt_mastery_sh.getPaint().setStrokeWidth(5);
        fg_bcard_txt_name_profile_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bcard_txt_name_profile_sh.getPaint().setStrokeWidth(5);
        fg_bcard_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bcard_txt_title_sh.getPaint().setStrokeWidth(5);
        bg_bcard_txt_des_sh.getPaint().setStyle(Paint.Style.STROKE);
        bg_bcard_txt_des_sh.getPaint().setStrokeWidth(5);
        fg_bcard_txt_selected_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bcard_txt_selected_sh.getPaint().setStrokeWidth(5);

        // Switches to brawler mode and reloads that brawler's saved card, if one exists.
        fg_bcard_btn_brawler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                setBrawlerItems(true);
            }
        });
        // Switches to default mode and reloads the card stored in the first profile entry.
        fg_bcard_btn_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                setDefaultItems(true);
            }
        });
        // Sets verfUpdateUiBattleCard for the activity and then returns to the screen that opened
        // the card. A null idFrBCardG, or any value other than "state" or "profile", matches no
        // case, so no fragment is opened.
        fg_bcard_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).verfUpdateUiBattleCard = true;
                switch (idFrBCardG == null ? "" : idFrBCardG) {
                    case "state":
                        ((MainActivity) getActivity()).openAndCloseFragments(3);
                        break;
                    case "profile":
                        ((MainActivity) getActivity()).openAndCloseFragments(4);
                        break;
                }
            }
        });

        // Runs only after every view has been bound and every listener set, because setData and
        // the methods it calls touch all of them.
        setData();

        return v;
    }

    /**
     * Shows the icon picker and hides the other two lists, then continues only when both the
     * brawler lookup and the activity's icon list are non-null.
     */
    public void setData() {
        recycler_view_bcard_icons.setVisibility(View.VISIBLE);
        recycler_view_bcard_pins.setVisibility(View.GONE);
        recycler_view_bcard_title.setVisibility(View.GONE);
        items = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).idBrawlerFragments);
        if ((items != null) && (((MainActivity) getActivity()).itemsIcons != null)) {

            //selections
            idFrBCardG = ((MainActivity) getActivity()).idFrBCard;
            // "state" loads the brawler's card and "profile" loads the default card; any other
            // value leaves the mode flags unchanged and loads no card.
            if (idFrBCardG != null) {
                switch (idFrBCardG) {
                    case "state":
                        setBrawlerItems(true);
                        break;
                    case "profile":
                        setDefaultItems(true);
                        break;
                }
            }

            //statics
            String nameTo1 = ((MainActivity) getActivity()).mainData.getName();
            fg_bcard_txt_name_profile.setText(nameTo1);
            fg_bcard_txt_name_profile_sh.setText(nameTo1);
            // The fame image is taken from the first entry of itemsProfileTwo, so that list must
            // not be empty here.
            int fameLevel = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getLevelFame();
            bg_bcard_img_fame.setImageResource(((MainActivity) getActivity()).mainMethods.getImgFameByLevel(fameLevel));

            fg_bcard_txt_name_brawler_sh.setText(items.getName());
            fg_bcard_txt_name_brawler.setText(items.getName());

            recycler_view_bcard_icons.setVisibility(View.VISIBLE);
            try {
                // Boolean.compare(t1, icons) sorts unlocked (true) items before locked ones: for
                // example [F, T, F, T] becomes [T, T, F, F]. Collections.sort is stable and sorts
                // the activity's own list in place, so every other user of that list sees the new
                // order.
                Collections.sort(((MainActivity) getActivity()).itemsIcons, new Comparator<Entidad_Icons>() {
                    @Override
                    public int compare(Entidad_Icons icons, Entidad_Icons t1) {
                        return Boolean.compare(t1.isStatusUnlock(), icons.isStatusUnlock());
                    }
                });
                itemsIcons = new ArrayList();
                // Copies only the leading run of unlocked icons and stops at the first locked one,
                // which is correct only because the sort above put all unlocked icons first.
                for (int i = 0; ((MainActivity) getActivity()).itemsIcons.size() > i; i++) {
                    if (((MainActivity) getActivity()).itemsIcons.get(i).isStatusUnlock()) {
                        itemsIcons.add(((MainActivity) getActivity()).itemsIcons.get(i));
                    } else {
                        break;
                    }
                }
            } catch (NullPointerException e) {
                Toast.makeText(getContext(), "Find Error, Restart the App", Toast.LENGTH_SHORT).show();
            }
            // Sorts the activity's brawler list in place, unlocked first, so the loop below can
            // stop at the first locked brawler.
            Collections.sort(((MainActivity) getActivity()).itemsAllBrawler, new Comparator<Entidad_Brawlers_Unlock>() {
                @Override
                public int compare(Entidad_Brawlers_Unlock entidad_brawlers_unlock, Entidad_Brawlers_Unlock t1) {
                    return Boolean.compare(t1.isStatusUnlock(), entidad_brawlers_unlock.isStatusUnlock());
                }
            });
            for (int i = 0; ((MainActivity) getActivity()).itemsAllBrawler.size() > i; i++) {
                if (((MainActivity) getActivity()).itemsAllBrawler.get(i).isStatusUnlock()) {
                    // Each unlocked brawler is appended as an Entidad_Icons made from its icon
                    // image, with i, its unlock flag, "null" and 0 as the other constructor
                    // values; brawler icons therefore follow the activity icons in the picker.
                    itemsIcons.add(new Entidad_Icons(i, ((MainActivity) getActivity()).itemsAllBrawler.get(i).isStatusUnlock(), ((MainActivity) getActivity()).itemsAllBrawler.get(i).getImageIcon(), "null", 0));
                } else {
                    break;
                }
            }
            adapter_icons = new AdapBcardIcon(itemsIcons, getContext(), BattleCardFragment.this, ((MainActivity) getActivity()).mainMethods, false);
            // Replaces the linear manager set in onCreateView with a 6-column vertical grid.
            recycler_view_bcard_icons.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
            recycler_view_bcard_icons.setAdapter(adapter_icons);
            // Resets the edited slot to icon_1, to match the icon picker that is visible at this
            // point.
            idSelected = "icon_1";
        } else {
            // Reached when the brawler lookup or the activity's icon list is null; no lists are
            // built in this case.
            Toast.makeText(getContext(), "v", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets up brawler mode: grey default button, orange brawler button, brawler art and mastery.
     * The saved card is reloaded only when verfIcon is true.
     */
    public void setBrawlerItems(boolean verfIcon) {
        verfDeafult = false;
        fg_bcard_img_default.setVisibility(View.GONE);
        fg_bcard_btn_default.setBackgroundResource(R.drawable.btn_bcard_change_brawler_gris);
        fg_bcard_btn_brawler.setBackgroundResource(R.drawable.btn_bcard_change_brawler_orange);

        //brawler
        fg_bcard_img_brawler.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(fg_bcard_img_brawler, items.getImageBrawler());

        //road mastery
        bg_bcard_img_mastery.setVisibility(View.VISIBLE);
        bg_bcard_txt_mastery_sh.setVisibility(View.VISIBLE);
        bg_bcard_txt_mastery.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bcard_img_mastery, items.getImageRoad());
        // The mastery badge is shown only when txtRank is non-empty and idRankView is neither
        // "rank_0" nor "null". For example, an idRankView of "rank_0" hides the badge image and
        // blanks both texts, although the text views stay visible.
        if (!((items.getTxtRank().equalsIgnoreCase("")) || (items.getIdRankView().equalsIgnoreCase("rank_0")) || (items.getIdRankView().equalsIgnoreCase("null")))) {
            bg_bcard_txt_mastery_sh.setText(items.getTxtRank());
            bg_bcard_txt_mastery.setText(items.getTxtRank());
            bg_bcard_txt_mastery.setTextColor(((MainActivity) getActivity()).mainMethods.getColorMasteryRank(items.getIdRankView()));
        } else {
            bg_bcard_img_mastery.setVisibility(View.GONE);
            bg_bcard_txt_mastery.setText("");
            bg_bcard_txt_mastery_sh.setText("");
        }

        //icons
        if (verfIcon) {
            // Uses the first saved card whose idBrawler matches ignoring case. If none matches,
            // setLoadBCard is not called and the top row keeps whatever it showed before.
            for (int i = 0; ((MainActivity) getActivity()).itemsBCardSaved.size() > i; i++) {
                if (items.getIdBrawler().equalsIgnoreCase(((MainActivity) getActivity()).itemsBCardSaved.get(i).getIdBrawler())) {
                    setLoadBCard(((MainActivity) getActivity()).itemsBCardSaved.get(i).getImgIcon1(), ((MainActivity) getActivity()).itemsBCardSaved.get(i).getImgIcon2(), ((MainActivity) getActivity()).itemsBCardSaved.get(i).getPin(), ((MainActivity) getActivity()).itemsBCardSaved.get(i).getTitle());
                    break;
                }
            }
        }
    }

    /**
     * Sets up default mode: hides the brawler art and every mastery view, and loads the card
     * stored in the first profile entry when verfIcon is true.
     */
    public void setDefaultItems(boolean verfIcon) {
        verfDeafult = true;
        fg_bcard_img_default.setVisibility(View.VISIBLE);
        fg_bcard_btn_brawler.setBackgroundResource(R.drawable.btn_bcard_change_brawler_gris);
        fg_bcard_btn_default.setBackgroundResource(R.drawable.btn_bcard_change_brawler_orange);

        fg_bcard_img_brawler.setVisibility(View.GONE);
        bg_bcard_img_mastery.setVisibility(View.GONE);
        bg_bcard_txt_mastery_sh.setVisibility(View.GONE);
        bg_bcard_txt_mastery.setVisibility(View.GONE);
        if (verfIcon) {
            setLoadBCard(((MainActivity) getActivity()).itemsProfileTwo.get(0).getIcon1(), ((MainActivity) getActivity()).itemsProfileTwo.get(0).getIcon2(), ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPin1(), ((MainActivity) getActivity()).itemsProfileTwo.get(0).getTitle());
        }
    }

    /**
     * Rebuilds the top row from four saved values, where the string "null" marks an empty icon or
     * pin slot. Exactly four entries are added, in slot order, and the adapter is replaced, so the
     * highlight starts again at position 0.
     */
    public void setLoadBCard(String icon1, String icon2, String pin, String title) {
        idSelected = "icon_1";
        itemsBCard = new ArrayList();

        // For example, icon1 "null" hides the left icon and fills slot 0 with the
        // icon_bcard_icon_without drawable name and a false flag; any other value is shown and
        // stored with true.
        if (icon1.equalsIgnoreCase("null")) {
            fg_bcard_img_icon_left.setVisibility(View.GONE);
            itemsBCard.add(new Ent_BCardItems("icon_1", getContext().getResources().getResourceEntryName(R.drawable.icon_bcard_icon_without), false));
        } else {
            fg_bcard_img_icon_left.setVisibility(View.VISIBLE);
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_bcard_img_icon_left, icon1);
            itemsBCard.add(new Ent_BCardItems("icon_1", icon1, true));
        }

        if (icon2.equalsIgnoreCase("null")) {
            fg_bcard_img_icon_right.setVisibility(View.GONE);
            itemsBCard.add(new Ent_BCardItems("icon_2", getContext().getResources().getResourceEntryName(R.drawable.icon_bcard_icon_without), false));
        } else {
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_bcard_img_icon_right, icon2);
            fg_bcard_img_icon_right.setVisibility(View.VISIBLE);
            itemsBCard.add(new Ent_BCardItems("icon_2", icon2, true));
        }

        // A "null" pin hides the pin background, still passes the string to bg_bcard_img_pin, and
        // fills slot 2 with the icon_bcard_pin_without placeholder.
        if (pin.equalsIgnoreCase("null")) {
            bg_bcard_img_bg_pin.setVisibility(View.GONE);
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bcard_img_pin, pin);
            itemsBCard.add(new Ent_BCardItems("pin", getContext().getResources().getResourceEntryName(R.drawable.icon_bcard_pin_without), false));
        } else {
            bg_bcard_img_bg_pin.setVisibility(View.VISIBLE);
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bcard_img_pin, pin);
            itemsBCard.add(new Ent_BCardItems("pin", pin, true));
        }

        // An empty title blanks both title views. The title slot is added with title_icon and true
        // whatever the title is.
        if (title.equalsIgnoreCase("")) {
            fg_bcard_txt_title.setText("");
            fg_bcard_txt_title_sh.setText("");
        } else {
            fg_bcard_txt_title.setText(title);
            fg_bcard_txt_title_sh.setText(title);
        }
        itemsBCard.add(new Ent_BCardItems("title", getContext().getResources().getResourceEntryName(R.drawable.title_icon), true));

        // The adapter is created with 0 as its last argument and anotherPosTop is reset to 0, so
        // the first highlight refresh in onItemClickTop targets position 0.
        adapter_top = new AdapBattleCard(itemsBCard, getContext(), BattleCardFragment.this, ((MainActivity) getActivity()).mainMethods, 0);
        recycler_view_battle_card_top.setAdapter(adapter_top);
        anotherPosTop = 0;
    }

    /**
     * Called by MainActivity through UpdateFragmentBCard, and rebuilds the whole card with
     * setData.
     */
    @Override
    public void UpdateData() {
        setData();
    }

    /**
     * Refreshes the previously highlighted slot and the newly clicked one, records the slot in
     * idSelected, and shows only the picker for that slot.
     */
    @Override
    public void onItemClickTop(int position) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
        adapter_top.notifyItemChanged(anotherPosTop);
        anotherPosTop = position;
        adapter_top.notifyItemChanged(position);

        String idFrTop = itemsBCard.get(position).getId();
        idSelected = idFrTop;
        recycler_view_bcard_pins.setVisibility(View.GONE);
        recycler_view_bcard_icons.setVisibility(View.GONE);
        recycler_view_bcard_title.setVisibility(View.GONE);
        // All three pickers were hidden just above, so each case shows exactly one list, and an
        // unknown id leaves all three hidden.
        switch (idFrTop) {
            case "icon_1":
            case "icon_2":
                recycler_view_bcard_icons.setVisibility(View.VISIBLE);
                break;
            case "pin":
                // Sorts the activity's pin list in place, unlocked first, so the copy loop below
                // can stop at the first locked pin.
                Collections.sort(((MainActivity) getActivity()).itemsPins, new Comparator<Ent_Pins>() {
                    @Override
                    public int compare(Ent_Pins pins, Ent_Pins t1) {
                        return Boolean.compare(t1.isStatusUnlock(), pins.isStatusUnlock());
                    }
                });
                itemsPins = new ArrayList();
                ArrayList<Entidad_Brawlers_Unlock> itemsBrawler = ((MainActivity) getActivity()).mainData.getAllItems();
                // One common pin per unlocked brawler comes first, then the unlocked pins from the
                // activity. anotherPosition becomes the index of the current brawler's pin in
                // itemsPins, and the next pin click refreshes that position as the previous
                // highlight.
                for (int i = 0; itemsBrawler.size() > i; i++) {
                    if (itemsBrawler.get(i).isStatusUnlock()) {
                        itemsPins.add(new Ent_Pins("comun", itemsBrawler.get(i).isStatusUnlock(), itemsBrawler.get(i).getIdBrawler(), itemsBrawler.get(i).getImagePinSelected()));
                    }
                    // For example, with unlocked brawlers A, B and C and the current brawler B,
                    // anotherPosition becomes 1. If the current brawler is locked, anotherPosition
                    // keeps its previous value.
                    if (itemsBrawler.get(i).isStatusUnlock() && items.getIdBrawler().equalsIgnoreCase(itemsBrawler.get(i).getIdBrawler())) {
                        anotherPosition = itemsPins.size() - 1;
                    }
                }
                // Appends the leading unlocked run of activity pins after the per-brawler pins.
                for (int i = 0; ((MainActivity) getActivity()).itemsPins.size() > i; i++) {
                    if (((MainActivity) getActivity()).itemsPins.get(i).isStatusUnlock()) {
                        itemsPins.add(((MainActivity) getActivity()).itemsPins.get(i));
                    } else {
                        break;
                    }
                }
                // The adapter receives the "brawlers" tag and the current brawler's id; the list
                // is shown as a 7-column vertical grid.
                adapter_pins = new AdapBcardPin(itemsPins, getContext(), BattleCardFragment.this, ((MainActivity) getActivity()).mainMethods, "brawlers", items.getIdBrawler());
                recycler_view_bcard_pins.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
                recycler_view_bcard_pins.setAdapter(adapter_pins);
                recycler_view_bcard_pins.setVisibility(View.VISIBLE);
                break;
            case "title":
                recycler_view_bcard_title.setVisibility(View.VISIBLE);
                // itemsTitle is the activity's own list, not a copy, so positions reported by the
                // title adapter index that shared list.
                itemsTitle = ((MainActivity) getActivity()).itemsTitle;
                adapter_title = new AdapBcardTitle(itemsTitle, getContext(), BattleCardFragment.this, ((MainActivity) getActivity()).mainMethods);
                recycler_view_bcard_title.setAdapter(adapter_title);
                break;
        }
    }

    /**
     * The position indexes itemsIcons. The chosen image goes to whichever icon slot is being
     * edited, and any other slot ignores the click.
     */
    @Override
    public void onItemClickIcon(int position) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
        switch (idSelected) {
            case "icon_1":
                setUpdateCard(itemsIcons.get(position).getImageProfile(), idSelected);
                break;
            case "icon_2":
                setUpdateCard(itemsIcons.get(position).getImageProfile(), idSelected);
                break;
        }
    }

    /**
     * Applies the chosen pin image, then refreshes the previously highlighted pin and the new one
     * and remembers the new position.
     */
    @Override
    public void onItemClickPin(int position, String type) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
        setUpdateCard(itemsPins.get(position).getImage(), "pin");
        adapter_pins.notifyItemChanged(anotherPosition);
        anotherPosition = position;
        adapter_pins.notifyItemChanged(position);
    }

    /**
     * The clicked title text itself is passed to setUpdateCard in the image parameter.
     */
    @Override
    public void onItemClickTitle(int position) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
        setUpdateCard(itemsTitle.get(position).getTitle(), "title");
    }

    /**
     * Applies one choice, given as an image name or a title, to the views, the top row and the
     * backing store for the current mode. The activity then saves both stores, whichever mode is
     * active.
     */
    public void setUpdateCard(String image, String type) {
        try {
            // Default mode writes to itemsProfileTwo.get(0); brawler mode writes to the first
            // itemsBCardSaved entry whose idBrawler matches the current brawler.
            if (verfDeafult) { //profile
                switch (type) {
                    case "icon_1":
                        fg_bcard_img_icon_left.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setIcon1(image);
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_bcard_img_icon_left, image);
                        itemsBCard.get(0).setImg(image);
                        adapter_top.notifyItemChanged(0);
                        break;
                    case "icon_2":
                        fg_bcard_img_icon_right.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setIcon2(image);
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_bcard_img_icon_right, image);
                        itemsBCard.get(1).setImg(image);
                        adapter_top.notifyItemChanged(1);
                        break;
                    case "pin":
                        bg_bcard_img_pin.setVisibility(View.VISIBLE);
                        bg_bcard_img_bg_pin.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPin1(image);
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bcard_img_pin, image);
                        // Marks the pin slot with true, which is the same flag setLoadBCard gives
                        // a real pin; in this branch the icon slots are left with their current
                        // flag.
                        itemsBCard.get(2).setImg(image);
                        itemsBCard.get(2).setVerfwithImg(true);
                        adapter_top.notifyItemChanged(2);
                        break;
                    // A title change updates only the profile entry and the two text views; the
                    // top row's title slot is not touched.
                    case "title":
                        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setTitle(image);
                        fg_bcard_txt_title.setText(image);
                        fg_bcard_txt_title_sh.setText(image);
                        break;
                }
            } else { //brawler
                switch (type) {
                    case "icon_1":
                        fg_bcard_img_icon_left.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_bcard_img_icon_left, image);
                        // Stops at the first case-insensitive match. If no saved card matches,
                        // nothing is stored, but the views and the top row still change.
                        for (int i = 0; ((MainActivity) getActivity()).itemsBCardSaved.size() > i; i++) {
                            if (items.getIdBrawler().equalsIgnoreCase(((MainActivity) getActivity()).itemsBCardSaved.get(i).getIdBrawler())) {
                                ((MainActivity) getActivity()).itemsBCardSaved.get(i).setImgIcon1(image);
                                break;
                            }
                        }
                        itemsBCard.get(0).setImg(image);
                        // In brawler mode an icon slot's flag is set to false, while the pin case
                        // below sets it to true.
                        itemsBCard.get(0).setVerfwithImg(false);
                        adapter_top.notifyItemChanged(0);
                        break;
                    case "icon_2":
                        fg_bcard_img_icon_right.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_bcard_img_icon_right, image);
                        for (int i = 0; ((MainActivity) getActivity()).itemsBCardSaved.size() > i; i++) {
                            if (items.getIdBrawler().equalsIgnoreCase(((MainActivity) getActivity()).itemsBCardSaved.get(i).getIdBrawler())) {
                                ((MainActivity) getActivity()).itemsBCardSaved.get(i).setImgIcon2(image);
                                break;
                            }
                        }
                        itemsBCard.get(1).setImg(image);
                        itemsBCard.get(1).setVerfwithImg(false);
                        adapter_top.notifyItemChanged(1);
                        break;
                    case "pin":
                        bg_bcard_img_pin.setVisibility(View.VISIBLE);
                        bg_bcard_img_bg_pin.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).mainMethods.setImageViewByString(bg_bcard_img_pin, image);
                        for (int i = 0; ((MainActivity) getActivity()).itemsBCardSaved.size() > i; i++) {
                            if (items.getIdBrawler().equalsIgnoreCase(((MainActivity) getActivity()).itemsBCardSaved.get(i).getIdBrawler())) {
                                ((MainActivity) getActivity()).itemsBCardSaved.get(i).setPin(image);
                                break;
                            }
                        }
                        itemsBCard.get(2).setImg(image);
                        itemsBCard.get(2).setVerfwithImg(true);
                        adapter_top.notifyItemChanged(2);
                        break;
                    // Updates the title views, then stores the title in the matching saved card,
                    // if there is one.
                    case "title":
                        fg_bcard_txt_title.setText(image);
                        fg_bcard_txt_title_sh.setText(image);
                        for (int i = 0; ((MainActivity) getActivity()).itemsBCardSaved.size() > i; i++) {
                            if (items.getIdBrawler().equalsIgnoreCase(((MainActivity) getActivity()).itemsBCardSaved.get(i).getIdBrawler())) {
                                ((MainActivity) getActivity()).itemsBCardSaved.get(i).setTitle(image);
                                break;
                            }
                        }
                        break;
                }
            }
        } catch (NullPointerException e) {

        }
        ((MainActivity) getActivity()).SaveItemsBcard();
        ((MainActivity) getActivity()).SaveItemsProfileTwo();
    }
}
