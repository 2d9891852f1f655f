/*
 * Shows a catalog screen for one selected brawler, listing its skins, pins and icons with a
 * collected count, plus a detail panel for buying a single item. onCreateView binds the views and
 * button listeners, then loadData reads the brawler id from MainActivity, builds a grid with every
 * brawler's pin and a grid of catalog categories, and calls setAdapterBrawlers to fill the three
 * item lists. Clicking an item opens the detail panel: the handler stores price, reward id and
 * image in fields that the unlock buttons later pass to MainActivity.BuySkin, and
 * setUiItemsBuySkins switches the layout between list and detail. Nearly all data comes from
 * MainActivity lists, and several methods sort those lists in place.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapBcardIcon;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapBcardPin;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapOthers;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapPins;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapSkinsReal;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Icons;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Skins_Real;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemsBcardIcon;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemsBcardPin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickPin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkinsNew;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentCatalog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Implements five callback interfaces because it passes itself to the adapters it builds and
 * registers itself with MainActivity. Those callers then reach back into onItemClickPin,
 * onItemClickLock, onItemClick, onItemClickIcon, UpdateData and UpdateBuy.
 */
public class TCatalogFragment extends Fragment implements UpdateFragmentCatalog , ClickItemsBcardPin, SeItemsClickSkinsNew, SeItemsClickPin, ClickItemsBcardIcon {

    /**
     * Shown only while the detail panel is open; setUiItemsBuySkins sets their visibility from its
     * mode argument.
     */
    View  fg_ct_view_marging, fg_ct_black;
    View  fg_ct_bg_linear_frist, fg_ct_bg_linear_second, fg_ct_bg_linear_effect_se, fg_ct_bg_2 , fg_ct_bg_1;
    RelativeLayout fg_ct_linear_3, fg_ct_linear_2, fg_ct_linear_1, fg_ct_linear_pin, fg_ct_txt_title_relative;
    /**
     * Each name ending in _sh pairs with a plain TextView and receives the same text. onCreateView
     * draws the _sh copy as a stroke outline, so both views must be updated together.
     */
    TextView fg_ct_txt_name_img, fg_ct_txt_name_img_sh, fg_ct_txt_name_brawler_sh, fg_ct_txt_name_brawler, fg_ct_txt_cost_bling_sh, fg_ct_txt_cost_bling, fg_ct_txt_cost_gems, fg_ct_txt_cost_gems_sh;
    TextView fg_ct_txt_title_brawlers_sh, fg_ct_title_catalog_sh, fg_ct_txt_all_items_sh, fg_ct_txt_all_items, fg_ct_txt_description_sh, fg_ct_txt_description;
    TextView fg_ct_txt_name_brawler_one, fg_ct_txt_name_brawler_one_sh, fg_ct_txt_cost_video_sh, fg_ct_txt_cost_video, fg_ct_txt_is_other_sh;
    ImageView fg_ct_img_brawler, fg_ct_btn_close, fg_ct_img_pin, fg_ct_img_icon, fg_ct_img_icon_brawler;
    /**
     * Rebuilt by setAdapterIcons each time it runs. onItemClickIcon reads entries by adapter
     * position, so this list must be the one the icon adapter was given.
     */
    ArrayList<Entidad_Icons> itemsIcons;
    /**
     * itemsPins holds one entry per brawler, in the order itemsAllBrawler has after loadData sorts
     * it. itemsPinsSkins holds the category entries from uiItems. itemsPinsBuy holds the pins of
     * the current view, and onItemClick indexes into it.
     */
    ArrayList<Ent_Pins> itemsPins, itemsPinsSkins, itemsPinsBuy;
    LinearLayout fg_ct_btn_unlock_video , fg_ct_btn_unlock_gems , fg_ct_btn_unlock_bling , fg_ct_linear_btns_buy;
    /**
     * The brawler currently selected. Its name and default pin feed headers and detail text, and
     * loadData and onItemClickPin replace it.
     */
    Entidad_Brawlers_Unlock itemBrawler;
    /**
     * Skins of the current view, indexed by onItemClickLock with the skin adapter's positions.
     */
    ArrayList<Entidad_Skins_Real> itemsSkins;


    /**
     * Adapter for the pins list, rebuilt on every setAdapterPins call.
     */
    private AdapPins adapter_buy;
    RecyclerView.LayoutManager layout_manager_buy;

    private AdapBcardPin adapter_pins;//Rv pins
    RecyclerView.LayoutManager layout_manager_pins;

    private AdapBcardIcon adapter_icons;//Rv icons
    RecyclerView.LayoutManager layout_manager_icons;

    /**
     * Horizontal strip in the detail panel; setUiItemsBuySkins gives it a new adapter each time it
     * runs with an image.
     */
    private RecyclerView recycler_view_catalog_others;
    private AdapOthers adapter_others;
    RecyclerView.LayoutManager layout_manager_others;

    private RecyclerView recycler_view_ct_skins;//Rv skins
    private AdapSkinsReal adapter_skins;
    RecyclerView.LayoutManager layout_manager_skins;

    private RecyclerView recycler_view_ct_pins_buy;
    private RecyclerView recycler_view_catalog_skins;//Rv skins
    private AdapBcardPin adapter_pins_skins;//Rv skins
    RecyclerView.LayoutManager layout_manager_pins_skins;

    private RecyclerView recycler_view_ct_pins, recycler_view_ct_icons;

    /**
     * sizeNow counts unlocked entries across the lists being built; setAdapterBrawlers resets it
     * and each setAdapter method adds to it. anotherPosition and anotherPositionOther remember the
     * last highlighted cell in the brawler grid and the category grid. costGem and costBling hold
     * the last prices the buy buttons send.
     */
    int sizeNow = 0, anotherPosition = 0, anotherPositionOther = 0, costGem, costBling;
    /**
     * idReward is set to "skin", "pin" or "icon" by the click handlers. img is the selected item's
     * image. Both go to MainActivity.BuySkin.
     */
    String idReward = "", img = "";
    /**
     * True while the detail panel is open, so the close button knows to go back to the lists
     * instead of leaving the screen.
     */
    boolean verfClickBuy = false;
    /**
     * Public no-argument constructor, which the fragment framework uses to recreate the fragment.
     */
    public TCatalogFragment() {
        costGem = 0;
        costBling = 0;
    }

    /**
     * The steps run in a fixed order: inflate, register with MainActivity, bind views, style the
     * outlines, attach listeners, then loadData. loadData comes last because it writes to the
     * views and RecyclerViews bound above.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_catalog, container, false);
        ((MainActivity) getActivity()).VactiveCatalogFragment = false;
        ((MainActivity) getActivity()).setUpdateFragmentCatalog(TCatalogFragment.this);

        fg_ct_view_marging = view.findViewById(R.id.fg_ct_view_marging);
        fg_ct_black = view.findViewById(R.id.fg_ct_black);
        fg_ct_bg_linear_frist = view.findViewById(R.id.fg_ct_bg_linear_frist);
        fg_ct_bg_linear_second = view.findViewById(R.id.fg_ct_bg_linear_second);
        fg_ct_txt_title_relative = view.findViewById(R.id.fg_ct_txt_title_relative);

        fg_ct_bg_1 = view.findViewById(R.id.fg_ct_bg_1);
        fg_ct_bg_2 = view.findViewById(R.id.fg_ct_bg_2);
        fg_ct_bg_linear_effect_se = view.findViewById(R.id.fg_ct_bg_linear_effect_se);

        fg_ct_txt_is_other_sh = view.findViewById(R.id.fg_ct_txt_is_other_sh);
        fg_ct_txt_description_sh = view.findViewById(R.id.fg_ct_txt_description_sh);
        fg_ct_txt_description = view.findViewById(R.id.fg_ct_txt_description);
        fg_ct_img_icon_brawler = view.findViewById(R.id.fg_ct_img_icon_brawler);

        fg_ct_txt_name_brawler_one = view.findViewById(R.id.fg_ct_txt_name_brawler_one);
        fg_ct_txt_name_brawler_one_sh = view.findViewById(R.id.fg_ct_txt_name_brawler_one_sh);

        fg_ct_txt_all_items_sh = view.findViewById(R.id.fg_ct_txt_all_items_sh);
        fg_ct_txt_all_items = view.findViewById(R.id.fg_ct_txt_all_items);

        fg_ct_linear_btns_buy = view.findViewById(R.id.fg_ct_linear_btns_buy);
        fg_ct_btn_close = view.findViewById(R.id.fg_ct_btn_close);
        fg_ct_linear_3 = view.findViewById(R.id.fg_ct_linear_3);
        fg_ct_linear_2 = view.findViewById(R.id.fg_ct_linear_2);
        fg_ct_linear_1 = view.findViewById(R.id.fg_ct_linear_1);

        fg_ct_title_catalog_sh = view.findViewById(R.id.fg_ct_title_catalog_sh);

        fg_ct_txt_title_brawlers_sh = view.findViewById(R.id.fg_ct_txt_title_brawlers_sh);
        fg_ct_img_brawler = view.findViewById(R.id.fg_ct_img_brawler);
        fg_ct_img_icon = view.findViewById(R.id.fg_ct_img_icon);
        fg_ct_img_pin = view.findViewById(R.id.fg_ct_img_pin);
        fg_ct_linear_pin = view.findViewById(R.id.fg_ct_linear_pin);
        fg_ct_txt_name_img_sh = view.findViewById(R.id.fg_ct_txt_name_img_sh);
        fg_ct_txt_name_img = view.findViewById(R.id.fg_ct_txt_name_img);
        fg_ct_txt_name_brawler_sh = view.findViewById(R.id.fg_ct_txt_name_brawler_sh);
        fg_ct_txt_name_brawler = view.findViewById(R.id.fg_ct_txt_name_brawler);

        fg_ct_btn_unlock_bling = view.findViewById(R.id.fg_ct_btn_unlock_bling);
        fg_ct_txt_cost_bling_sh = view.findViewById(R.id.fg_ct_txt_cost_bling_sh);
        fg_ct_txt_cost_bling = view.findViewById(R.id.fg_ct_txt_cost_bling);

        fg_ct_btn_unlock_gems = view.findViewById(R.id.fg_ct_btn_unlock_gems);
        fg_ct_txt_cost_gems = view.findViewById(R.id.fg_ct_txt_cost_gems);
        fg_ct_txt_cost_gems_sh = view.findViewById(R.id.fg_ct_txt_cost_gems_sh);

        fg_ct_btn_unlock_video = view.findViewById(R.id.fg_ct_btn_unlock_video);
        fg_ct_txt_cost_video_sh = view.findViewById(R.id.fg_ct_txt_cost_video_sh);
        fg_ct_txt_cost_video = view.findViewById(R.id.fg_ct_txt_cost_video);

        // setHasFixedSize(true) tells each RecyclerView that adapter changes do not alter its own
        // size, so it can skip relayout of the parent.
        recycler_view_catalog_skins = (RecyclerView) view.findViewById(R.id.recycler_view_catalog_skins);
        recycler_view_catalog_skins.setHasFixedSize(true);
        layout_manager_pins_skins = new LinearLayoutManager(this.getContext());

        recycler_view_ct_pins = (RecyclerView) view.findViewById(R.id.recycler_view_ct_pins);
        recycler_view_ct_pins.setHasFixedSize(true);
        layout_manager_pins = new LinearLayoutManager(this.getContext());

        recycler_view_ct_skins = (RecyclerView) view.findViewById(R.id.recycler_view_ct_skins);
        recycler_view_ct_skins.setHasFixedSize(true);
        layout_manager_skins = new LinearLayoutManager(this.getContext());

        recycler_view_ct_pins_buy = (RecyclerView) view.findViewById(R.id.recycler_view_ct_pins_buy);
        recycler_view_ct_pins_buy.setHasFixedSize(true);
        layout_manager_buy = new LinearLayoutManager(this.getContext());

        recycler_view_ct_icons = (RecyclerView) view.findViewById(R.id.recycler_view_ct_icons);
        recycler_view_ct_icons.setHasFixedSize(true);
        layout_manager_icons = new LinearLayoutManager(this.getContext());

        recycler_view_catalog_others = (RecyclerView) view.findViewById(R.id.recycler_view_catalog_others);
        recycler_view_catalog_others.setHasFixedSize(true);
        // Only this list gets its layout manager here. The other lists get a new
        // StaggeredGridLayoutManager each time their adapter is rebuilt.
        layout_manager_others = new ContentLinearManager(this.getContext() , LinearLayoutManager.HORIZONTAL , false);
        recycler_view_catalog_others.setLayoutManager(layout_manager_others);

        // A STROKE paint with width 5 draws only the glyph outlines. Each of these views therefore
        // acts as the border for its same-text fill view.
        fg_ct_txt_is_other_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_is_other_sh.getPaint().setStrokeWidth(5f);
        fg_ct_txt_description_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_description_sh.getPaint().setStrokeWidth(5f);
        fg_ct_title_catalog_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_title_catalog_sh.getPaint().setStrokeWidth(5f);
        fg_ct_txt_title_brawlers_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_title_brawlers_sh.getPaint().setStrokeWidth(5f);
        fg_ct_txt_name_img_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_name_img_sh.getPaint().setStrokeWidth(5f);
        fg_ct_txt_name_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_name_brawler_sh.getPaint().setStrokeWidth(5f);
        fg_ct_txt_cost_bling_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_cost_bling_sh.getPaint().setStrokeWidth(5f);
        fg_ct_txt_cost_gems_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_cost_gems_sh.getPaint().setStrokeWidth(5f);
        fg_ct_txt_cost_video_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_cost_video_sh.getPaint().setStrokeWidth(5f);
        fg_ct_txt_all_items_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_all_items_sh.getPaint().setStrokeWidth(5f);
        fg_ct_txt_name_brawler_one_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_name_brawler_one_sh.getPaint().setStrokeWidth(5f);

        // The close button backs out in two steps: first from the detail panel to the lists, then
        // out of the catalog.
        fg_ct_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                // Restores the list layout and calls setUiItemsBuySkins with mode "gone". Passing
                // "null" as the image skips rebuilding the strip adapter.
                if (verfClickBuy){
                    verfClickBuy = false;
                    fg_ct_linear_3.setVisibility(View.GONE);
                    fg_ct_linear_2.setVisibility(View.VISIBLE);
                    fg_ct_linear_1.setVisibility(View.VISIBLE);
                    setUiItemsBuySkins("gone", "null", "null", 0 , 0);
                }else{
                    // The destination depends on which screen opened the catalog. Any idFrCatalog
                    // value other than "shop" or "state" makes the button do nothing.
                    switch (((MainActivity) getActivity()).idFrCatalog) {
                        case "shop":
                            ((MainActivity) getActivity()).openAndCloseFragments(10);
                            break;
                        case "state":
                            ((MainActivity) getActivity()).openAndCloseFragments(3);
                            break;
                    }
                }
            }
        });

        // Sends the fields set by the last item click. If no item has been clicked yet, idReward
        // and img are still empty strings and the prices are 0.
        fg_ct_btn_unlock_bling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).BuySkin(costBling, idReward, img, 0, "bling", "catalog");
            }
        });

        fg_ct_btn_unlock_gems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).BuySkin(costGem, idReward, img, 0, "gems", "catalog");
            }
        });

        // The video route always sends a price of 0; only the reward id and image vary.
        fg_ct_btn_unlock_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).BuySkin(0, idReward, img, 0, "video", "catalog");
            }
        });

        loadData();
        return view;
    }

    /**
     * Looks up the brawler chosen in MainActivity. If the lookup returns null, it shows a toast
     * and calls openAndCloseFragments(0). An IndexOutOfBoundsException anywhere in the body ends
     * loading silently, leaving any views already updated as they are.
     */
    public void loadData() {
        try {
            itemBrawler = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).idBrawlerCatalog);
            if (itemBrawler != null) {
                // linear_3 is the detail panel, and linear_1 and linear_2 hold the lists; loading
                // always starts in list mode.
                fg_ct_linear_3.setVisibility(View.GONE);
                fg_ct_linear_2.setVisibility(View.VISIBLE);
                fg_ct_linear_1.setVisibility(View.VISIBLE);
                // New lists on every call, so repeated UpdateData calls don't append duplicates to
                // the old ones.
                itemsPins = new ArrayList<>();
                itemsPinsBuy = new ArrayList<>();
                itemsSkins = new ArrayList<Entidad_Skins_Real>();
                // Sorts MainActivity's own list in place, ascending by getIdRarity. Every other
                // reader of itemsAllBrawler sees the new order, and positions in itemsPins follow
                // it. Collections.sort is stable, so brawlers with equal rarity keep their
                // previous relative order.
                Collections.sort(((MainActivity) getActivity()).itemsAllBrawler, new Comparator<Entidad_Brawlers_Unlock>() {
                    @Override
                    public int compare(final Entidad_Brawlers_Unlock object1, final Entidad_Brawlers_Unlock object2) {
                        return Long.compare( object1.getIdRarity() , object2.getIdRarity());
                    }
                });
                String nameBrawler = itemBrawler.getIdBrawler();
                // Copies each brawler into a pin entry and records the index of the selected one,
                // matching names case-insensitively. For example, if the selected brawler sorts
                // third, anotherPosition becomes 2. If no name matches, anotherPosition keeps its
                // old value.
                for (int i = 0; i < ((MainActivity) getActivity()).itemsAllBrawler.size(); i++) {
                    String nameBrawlerNew = ((MainActivity) getActivity()).itemsAllBrawler.get(i).getIdBrawler();
                    itemsPins.add(new Ent_Pins(
                            "",
                            ((MainActivity) getActivity()).itemsAllBrawler.get(i).isStatusUnlock(),
                            nameBrawlerNew,
                            ((MainActivity) getActivity()).itemsAllBrawler.get(i).getDefaultPin()));
                    if (nameBrawler.equalsIgnoreCase(nameBrawlerNew)) {
                        anotherPosition = i;
                        Log.i("POS", "POS: "+anotherPosition);
                    }
                }
                // The "brawlers" and "icons_skins" type strings given to the two grid adapters are
                // the same strings onItemClickPin switches on.
                adapter_pins = new AdapBcardPin(itemsPins, getContext(), this, ((MainActivity) getActivity()).mainMethods, "brawlers", nameBrawler);
                // Five columns, laid out vertically.
                recycler_view_ct_pins.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
                recycler_view_ct_pins.setAdapter(adapter_pins);

                // A new list filled with the entries from uiItems, so adding to or removing from
                // this list leaves the uiItems list unchanged.
                itemsPinsSkins = new ArrayList<>();
                itemsPinsSkins.addAll(((MainActivity) getActivity()).uiItems.getItemsSkinsCatalog());
                adapter_pins_skins = new AdapBcardPin(itemsPinsSkins, getContext(), this, ((MainActivity) getActivity()).mainMethods, "icons_skins", nameBrawler);
                recycler_view_catalog_skins.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
                recycler_view_catalog_skins.setAdapter(adapter_pins_skins);

                // Passing all three flags shows the selected brawler's full set; the call that
                // follows puts the screen into list mode.
                setAdapterBrawlers(nameBrawler, itemBrawler.getDefaultPin(), itemBrawler.getName(), true, true, true);
                setUiItemsBuySkins("gone", "null", "null", 0 , 0);
            } else {
                Toast.makeText(getContext(), "Find Error, Restar the box simulator", Toast.LENGTH_SHORT).show();
                ((MainActivity) getActivity()).openAndCloseFragments(0);
            }
        }catch (IndexOutOfBoundsException e){}
    }

    /**
     * Resets sizeNow, shows the header name and pin, and hides all three lists before showing only
     * the requested ones. When all flags are true, each setAdapter method runs in brawler mode.
     * Otherwise the first true flag, in the order skins, pins, icons, picks one category listed in
     * category mode. With all flags false, the lists stay hidden and the count text is left
     * unchanged.
     */
    public void setAdapterBrawlers(String idBrawler, String pinImage, String nameBrawler, boolean txt_skins, boolean txt_pins, boolean txt_icons){
        sizeNow = 0;
        fg_ct_txt_name_brawler_one.setText(nameBrawler);
        fg_ct_txt_name_brawler_one_sh.setText(nameBrawler);
        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_ct_img_icon_brawler, pinImage);
        recycler_view_ct_skins.setVisibility(View.GONE);
        recycler_view_ct_pins_buy.setVisibility(View.GONE);
        recycler_view_ct_icons.setVisibility(View.GONE);
        if (txt_skins && txt_pins && txt_icons){
            recycler_view_ct_skins.setVisibility(View.VISIBLE);
            recycler_view_ct_pins_buy.setVisibility(View.VISIBLE);
            recycler_view_ct_icons.setVisibility(View.VISIBLE);
            setAdapterSkins(idBrawler, true);
            setAdapterPins(idBrawler, true);
            setAdapterIcons(idBrawler, true);
            // Example: an unlocked brawler with 3 skins (1 unlocked), 4 locked pins and 1 locked
            // icon. The lists hold 4 skins, 5 pins and 2 icons, since each gets a default entry,
            // so the text reads "4/11 Collected". The count is 4 because an unlocked brawler
            // counts once in each list, plus the 1 unlocked skin.
            fg_ct_txt_all_items.setText(sizeNow+"/"+(itemsSkins.size()+itemsPinsBuy.size()+itemsIcons.size())+" Collected");
            fg_ct_txt_all_items_sh.setText(sizeNow+"/"+(itemsSkins.size()+itemsPinsBuy.size()+itemsIcons.size())+" Collected");
        }else if (txt_skins){
            recycler_view_ct_skins.setVisibility(View.VISIBLE);
            setAdapterSkins(idBrawler, false);
            fg_ct_txt_all_items.setText(sizeNow+"/"+itemsSkins.size()+" Collected");
            fg_ct_txt_all_items_sh.setText(sizeNow+"/"+itemsSkins.size()+" Collected");
        }else if (txt_pins){
            recycler_view_ct_pins_buy.setVisibility(View.VISIBLE);
            setAdapterPins(idBrawler, false);
            fg_ct_txt_all_items.setText(sizeNow+"/"+itemsPinsBuy.size()+" Collected");
            fg_ct_txt_all_items_sh.setText(sizeNow+"/"+itemsPinsBuy.size()+" Collected");
        }else if (txt_icons){
            recycler_view_ct_icons.setVisibility(View.VISIBLE);
            setAdapterIcons(idBrawler, false);
            fg_ct_txt_all_items.setText(sizeNow+"/"+itemsIcons.size()+" Collected");
            fg_ct_txt_all_items_sh.setText(sizeNow+"/"+itemsIcons.size()+" Collected");
        }
    }

    /**
     * mode true keeps skins whose getIdBrawler matches the argument and puts a default skin built
     * from the selected brawler first. mode false keeps skins whose getImageMini matches the
     * argument, with no default entry. Both matches ignore case.
     */
    public void setAdapterSkins(String nameBrawler, boolean mode){
        itemsSkins = new ArrayList<>();
        Collections.sort(((MainActivity) getActivity()).itemsSkinsReal, new Comparator<Entidad_Skins_Real>() {
            @Override
            public int compare(final Entidad_Skins_Real object1, final Entidad_Skins_Real object2) {
                // Arguments are swapped, so unlocked skins (true) sort before locked ones. The
                // sort is stable and reorders MainActivity's list itself.
                return Boolean.compare(object2.isStatusUnlock(), object1.isStatusUnlock());
            }
        });
        if (mode) {
            // This entry is built from the selected brawler rather than taken from MainActivity's
            // list, so it counts toward sizeNow only through the line below.
            itemsSkins.add(new Entidad_Skins_Real(itemBrawler.getIdBrawler(), itemBrawler.getDefaultImg(), itemBrawler.getName(), "", itemBrawler.isStatusUnlock(), "skin", 1 , "gold", 1000, ""));
            sizeNow = itemBrawler.isStatusUnlock() ? sizeNow + 1 : sizeNow;
        }
        for (int i = 0; i < ((MainActivity) getActivity()).itemsSkinsReal.size(); i++) {
            String getNameBrawler = mode ? ((MainActivity) getActivity()).itemsSkinsReal.get(i).getIdBrawler() : ((MainActivity) getActivity()).itemsSkinsReal.get(i).getImageMini() ;
            if (getNameBrawler.equalsIgnoreCase(nameBrawler)) {
                itemsSkins.add(((MainActivity) getActivity()).itemsSkinsReal.get(i));
                if (((MainActivity) getActivity()).itemsSkinsReal.get(i).isStatusUnlock()) {
                    sizeNow++;
                }
            }
        }
        // Skins use three columns, unlike the five-column pin and icon grids.
        adapter_skins = new AdapSkinsReal(itemsSkins, this, getContext(), ((MainActivity) getActivity()).mainMethods, "catalog");
        recycler_view_ct_skins.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recycler_view_ct_skins.setAdapter(adapter_skins);
    }

    /**
     * Works like setAdapterSkins, except that mode false compares the argument with each pin's
     * getRarity instead of an image name. The result is then sorted by rarity.
     */
    public void setAdapterPins(String nameBrawler, boolean mode){
        itemsPinsBuy = new ArrayList<>();

        // Unlocked pins first; this sorts MainActivity's shared list in place.
        Collections.sort(((MainActivity) getActivity()).itemsPins, new Comparator<Ent_Pins>() {
            @Override
            public int compare(Ent_Pins object1, Ent_Pins object2) {
                return Boolean.compare( object2.isStatusUnlock() , object1.isStatusUnlock());
            }
        });

        if (mode) {
            // The default pin gets rarity "comun" and the brawler's unlock status.
            itemsPinsBuy.add(new Ent_Pins("comun", itemBrawler.isStatusUnlock(), itemBrawler.getIdBrawler(), itemBrawler.getDefaultPin()));
            sizeNow = itemBrawler.isStatusUnlock() ? sizeNow + 1 : sizeNow;
        }


        for (int i = 0; i < ((MainActivity) getActivity()).itemsPins.size(); i++) {
            String getNameBrawler = mode ? ((MainActivity) getActivity()).itemsPins.get(i).getIdBrawler() : ((MainActivity) getActivity()).itemsPins.get(i).getRarity() ;
            if (getNameBrawler.equalsIgnoreCase(nameBrawler)) {
                itemsPinsBuy.add(((MainActivity) getActivity()).itemsPins.get(i));
                if (((MainActivity) getActivity()).itemsPins.get(i).isStatusUnlock()) {
                    sizeNow++;
                }
            }
        }

        // Orders by rarity string with String.compareTo, which is case-sensitive and
        // lexicographic. Because the sort is stable, pins of equal rarity keep the unlocked-first
        // order from the earlier sort.
        Collections.sort(itemsPinsBuy, new Comparator<Ent_Pins>() {
            @Override
            public int compare(Ent_Pins object1, Ent_Pins object2) {
                return object1.getRarity().compareTo(object2.getRarity());
            }
        });

        // onItemClick looks up positions from this adapter in itemsPinsBuy, so the adapter must
        // receive that list.
        adapter_buy = new AdapPins(itemsPinsBuy, getContext(),this, ((MainActivity) getActivity()).mainMethods, true);
        recycler_view_ct_pins_buy.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        recycler_view_ct_pins_buy.setAdapter(adapter_buy);
    }

    /**
     * mode true lists one entry for the brawler plus every icon whose getValuePrice is 10 and
     * whose getIdPrice matches the name. mode false lists one entry per brawler in
     * itemsAllBrawler, followed by every icon in MainActivity. In both modes each unlocked entry
     * adds one to sizeNow.
     */
    public void setAdapterIcons(String nameBrawler, boolean mode){
        itemsIcons = new ArrayList<>();
        Collections.sort(((MainActivity) getActivity()).itemsIcons, new Comparator<Entidad_Icons>() {
            @Override
            public int compare(final Entidad_Icons object1, final Entidad_Icons object2) {
                // Arguments are swapped, so icons sort by getValuePrice from highest to lowest, in
                // MainActivity's list itself.
                return Integer.compare( object2.getValuePrice() , object1.getValuePrice());
            }
        });
        if (mode){
            itemsIcons.add(new Entidad_Icons(0, itemBrawler.isStatusUnlock(), itemBrawler.getImageIcon() , "null",10));
            sizeNow = itemBrawler.isStatusUnlock() ? sizeNow+1 : sizeNow;
        }else{
            for (int i = 0; i < ((MainActivity) getActivity()).itemsAllBrawler.size(); i++) {
                // Uses the loop index as each entry's id, so ids follow the current order of
                // itemsAllBrawler.
                itemsIcons.add(new Entidad_Icons(i, ((MainActivity) getActivity()).itemsAllBrawler.get(i).isStatusUnlock(), ((MainActivity) getActivity()).itemsAllBrawler.get(i).getImageIcon() , "null", 10));
                if (((MainActivity) getActivity()).itemsAllBrawler.get(i).isStatusUnlock()) {
                    sizeNow++;
                }
            }
        }
        // The category list adds every icon; the brawler list adds only those passing the price
        // and id test.
        for (int i = 0; i < ((MainActivity) getActivity()).itemsIcons.size(); i++) {
            if (mode){
                if ( ((MainActivity) getActivity()).itemsIcons.get(i).getValuePrice() == 10 && ((MainActivity) getActivity()).itemsIcons.get(i).getIdPrice().equalsIgnoreCase(nameBrawler) ) {
                    itemsIcons.add(((MainActivity) getActivity()).itemsIcons.get(i));
                    if (((MainActivity) getActivity()).itemsIcons.get(i).isStatusUnlock()) {
                        sizeNow++;
                    }
                }
            }else{
                itemsIcons.add(((MainActivity) getActivity()).itemsIcons.get(i));
                if ( ((MainActivity) getActivity()).itemsIcons.get(i).isStatusUnlock()) {
                    sizeNow++;
                }
            }
        }
        adapter_icons = new AdapBcardIcon(itemsIcons, getContext(), this, ((MainActivity) getActivity()).mainMethods , true);
        recycler_view_ct_icons.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        recycler_view_ct_icons.setAdapter(adapter_icons);
    }

    /**
     * Rebuilds everything from MainActivity.idBrawlerCatalog. A brawler picked in the grid since
     * the last load is therefore replaced unless it is that same brawler.
     */
    @Override
    public void UpdateData() {
        loadData();
    }

    /**
     * INVISIBLE rather than GONE keeps the button row's space in the layout.
     */
    @Override
    public void UpdateBuy() {
        fg_ct_linear_btns_buy.setVisibility(View.INVISIBLE);
    }

    /**
     * The type string tells which grid was tapped. The old and new positions are both refreshed so
     * the adapter can redraw the highlight. The old position has to be notified before the field
     * is overwritten. Example: with anotherPosition 2, tapping 5 refreshes 2, stores 5, then
     * refreshes 5.
     */
    @Override
    public void onItemClickPin(int position, String type) {
        switch (type){
            case "brawlers":
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                // Looks up the tapped brawler in mainData by the id stored in its pin entry.
                itemBrawler = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(itemsPins.get(position).getIdBrawler());
                setAdapterBrawlers(itemsPins.get(position).getIdBrawler(), itemBrawler.getDefaultPin(), itemBrawler.getName() , true, true, true);
                adapter_pins.notifyItemChanged(anotherPosition);
                anotherPosition = position;
                adapter_pins.notifyItemChanged(position);
                break;
            case "icons_skins":
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");

                // Each category value shows a single list under a fixed header. Any other rarity
                // value leaves the lists as they were, but the highlight still moves.
                switch (itemsPinsSkins.get(position).getRarity()){
                    case "pin":
                        setAdapterBrawlers(itemsPinsSkins.get(position).getIdBrawler(), itemsPinsSkins.get(position).getImage(), "PINS" , false, true , false);
                        break;
                    case "icon":
                        setAdapterBrawlers(itemsPinsSkins.get(position).getIdBrawler(), itemsPinsSkins.get(position).getImage(), "ICONS" , false , false , true);
                        break;
                    case "skin":
                        setAdapterBrawlers(itemsPinsSkins.get(position).getIdBrawler(), itemsPinsSkins.get(position).getImage(), "SKINS" , true , false, false);
                        break;
                }

                adapter_pins_skins.notifyItemChanged(anotherPositionOther);
                anotherPositionOther = position;
                adapter_pins_skins.notifyItemChanged(position);
                break;
        }
    }

    /**
     * Long clicks do nothing on this screen.
     */
    @Override
    public void onLongItemClickLock(int position) {

    }

    /**
     * Opens the detail panel for the skin at this position in itemsSkins. When the buy buttons are
     * hidden, costGem, costBling and idReward keep their values from an earlier click. Those old
     * prices are then what setUiItemsBuySkins uses to colour the price text.
     */
    @Override
    public void onItemClickLock(int position) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
        verfClickBuy = true;
        fg_ct_linear_3.setVisibility(View.VISIBLE);
        fg_ct_linear_2.setVisibility(View.VISIBLE);
        fg_ct_linear_1.setVisibility(View.GONE);
        fg_ct_linear_pin.setVisibility(View.GONE);
        fg_ct_img_icon.setVisibility(View.GONE);
        fg_ct_img_brawler.setVisibility(View.VISIBLE);
        String imageMini = itemsSkins.get(position).getImageMini();
        img = itemsSkins.get(position).getImageBrawler();
        boolean status = itemsSkins.get(position).isStatusUnlock();
        int valueCost = itemsSkins.get(position).getValueCost();
        ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(fg_ct_img_brawler, img);
        // The title uses the selected brawler's name. In the category view the skins are filtered
        // by image name, so this brawler is whichever one was last selected.
        fg_ct_txt_name_img.setText(itemBrawler.getName()+" "+itemsSkins.get(position).getNameSkin());
        fg_ct_txt_name_img_sh.setText(itemBrawler.getName()+" "+itemsSkins.get(position).getNameSkin());

        fg_ct_txt_description_sh.setText("Skins includes:\n-Custom Brawler model\n-Custom effects");
        fg_ct_txt_description.setText("Skins includes:\n-Custom Brawler model\n-Custom effects");

        // Items already unlocked, or with a value cost of exactly 1, cannot be bought, so the buy
        // row is hidden.
        if (status || valueCost == 1){
            fg_ct_linear_btns_buy.setVisibility(View.INVISIBLE);
        }else{
            fg_ct_linear_btns_buy.setVisibility(View.VISIBLE);
            // Both prices are looked up from the skin's getImageMini value.
            costGem = ((MainActivity) getActivity()).mainMethods.getCostGemsSkinByRarity(imageMini);
            costBling = ((MainActivity) getActivity()).mainMethods.getCostBlingSkinByRarity(imageMini);
            idReward = "skin";
            fg_ct_txt_cost_gems.setText(String.valueOf(costGem));
            fg_ct_txt_cost_gems_sh.setText(String.valueOf(costGem));
            fg_ct_txt_cost_bling_sh.setText(String.valueOf(costBling));
            fg_ct_txt_cost_bling.setText(String.valueOf(costBling));
        }

        // The rarity image and the skin's own icon become the first and third entries of the strip
        // in setUiItemsBuySkins.
        setUiItemsBuySkins("view", ((MainActivity) getActivity()).mainMethods.getImageByRaritySkin(imageMini), itemsSkins.get(position).getImageIconSkin() , costGem , costBling);
    }

    /**
     * Opens the detail panel for the pin at this position in itemsPinsBuy, showing the pin image
     * and a rarity name. Prices are looked up by the pin's rarity string.
     */
    @Override
    public void onItemClick(int position) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
        verfClickBuy = true;
        fg_ct_linear_3.setVisibility(View.VISIBLE);
        fg_ct_linear_2.setVisibility(View.VISIBLE);
        fg_ct_linear_1.setVisibility(View.GONE);
        fg_ct_linear_pin.setVisibility(View.VISIBLE);
        fg_ct_img_icon.setVisibility(View.GONE);
        fg_ct_img_brawler.setVisibility(View.GONE);
        String rarity = itemsPinsBuy.get(position).getRarity();
        img= itemsPinsBuy.get(position).getImage();
        boolean status = itemsPinsBuy.get(position).isStatusUnlock();
        String nameRarity = ((MainActivity) getActivity()).mainMethods.getTxtNameRarityPin(rarity);
        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_ct_img_pin, img);
        fg_ct_txt_name_img.setText(nameRarity);
        fg_ct_txt_name_img_sh.setText(nameRarity);
        fg_ct_txt_description_sh.setText("Special Pin");
        fg_ct_txt_description.setText("Special Pin");

        // In the single-brawler view the first entry is the brawler's default pin and cannot be bought
        if (status || (position == 0 && recycler_view_ct_skins.getVisibility() == View.VISIBLE)){
            fg_ct_linear_btns_buy.setVisibility(View.INVISIBLE);
        }else{
            fg_ct_linear_btns_buy.setVisibility(View.VISIBLE);
            costGem = ((MainActivity) getActivity()).mainMethods.getCostPinByGems(rarity);
            costBling = ((MainActivity) getActivity()).mainMethods.getCostPinByBling(rarity);
            idReward = "pin";
            fg_ct_txt_cost_gems.setText(String.valueOf(costGem));
            fg_ct_txt_cost_gems_sh.setText(String.valueOf(costGem));
            fg_ct_txt_cost_bling_sh.setText(String.valueOf(costBling));
            fg_ct_txt_cost_bling.setText(String.valueOf(costBling));
        }
        // img2 is "null", so the strip shows only the rarity image and the brawler's default pin.
        setUiItemsBuySkins("view", ((MainActivity) getActivity()).mainMethods.getImageByRarityPin(rarity), "null", costGem , costBling);
    }

    /**
     * Opens the detail panel for the icon at this position in itemsIcons. The price is fixed at 19
     * gems or 750 bling, whatever the icon.
     */
    @Override
    public void onItemClickIcon(int position) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
        verfClickBuy = true;
        fg_ct_linear_3.setVisibility(View.VISIBLE);
        fg_ct_linear_2.setVisibility(View.VISIBLE);
        fg_ct_linear_1.setVisibility(View.GONE);
        fg_ct_linear_pin.setVisibility(View.GONE);
        fg_ct_img_icon.setVisibility(View.VISIBLE);
        fg_ct_img_brawler.setVisibility(View.GONE);
        img = itemsIcons.get(position).getImageProfile();
        boolean status = itemsIcons.get(position).isStatusUnlock();
        int valuePrice = itemsIcons.get(position).getValuePrice();

        fg_ct_txt_description_sh.setText("Granted by having "+ itemBrawler.getName());
        fg_ct_txt_description.setText("Granted by having "+ itemBrawler.getName());

        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_ct_img_icon, img);
        fg_ct_txt_name_img.setText("ICON");
        fg_ct_txt_name_img_sh.setText("ICON");

        // Icons already unlocked, or with a getValuePrice of 10, cannot be bought.
        if (status || valuePrice == 10){
            fg_ct_linear_btns_buy.setVisibility(View.INVISIBLE);
        }else{
            fg_ct_linear_btns_buy.setVisibility(View.VISIBLE);
            costGem = 19; costBling = 750; idReward = "icon";
            fg_ct_txt_cost_gems.setText(String.valueOf(19));
            fg_ct_txt_cost_gems_sh.setText(String.valueOf(costGem));
            fg_ct_txt_cost_bling_sh.setText(String.valueOf(costBling));
            fg_ct_txt_cost_bling.setText(String.valueOf(costBling));
        }
        // Passes the drawable's resource entry name, a plain string, as the strip's first image,
        // like the other handlers pass image strings.
        setUiItemsBuySkins("view", getContext().getResources().getResourceEntryName(R.drawable.icon_profile_cat), "null", costGem , costBling);
    }

    /**
     * The cost parameters hide the fields of the same name, so the colours follow the prices
     * passed in. Each price shows in white when the profile balance covers it and red otherwise.
     * For example, 15 gems against a cost of 19 gives red. Mode "view" shows the detail
     * backgrounds and MainActivity's currency bars, and any other mode restores the list layout.
     */
    public void setUiItemsBuySkins(String mode, String img, String img2, int costGem, int costBling){
        int gems = ((MainActivity) getActivity()).mainData.getGemsProfile();
        int bling = ((MainActivity) getActivity()).mainData.getStarPointsProfile();

        if (gems >= costGem){
            fg_ct_txt_cost_gems.setTextColor(getContext().getResources().getColor(R.color.WhiteColor));
        }else{
            fg_ct_txt_cost_gems.setTextColor(getContext().getResources().getColor(R.color.color_red_cost_no_value));
        }

        if (bling >= costBling){
            fg_ct_txt_cost_bling.setTextColor(getContext().getResources().getColor(R.color.WhiteColor));
        }else{
            fg_ct_txt_cost_bling.setTextColor(getContext().getResources().getColor(R.color.color_red_cost_no_value));
        }

        // Reads itemBrawler without a check, so it must already be set; loadData sets it before
        // the first call.
        fg_ct_txt_name_brawler.setText(itemBrawler.getName());
        fg_ct_txt_name_brawler_sh.setText(itemBrawler.getName());

        fg_ct_view_marging.setVisibility(mode.equalsIgnoreCase("view") ? View.VISIBLE : View.GONE);
        fg_ct_black.setVisibility(mode.equalsIgnoreCase("view") ? View.VISIBLE : View.GONE);
        fg_ct_bg_linear_frist.setVisibility(mode.equalsIgnoreCase("view") ? View.GONE : View.VISIBLE);
        fg_ct_bg_linear_second.setVisibility(mode.equalsIgnoreCase("view") ? View.VISIBLE : View.GONE);
        fg_ct_bg_linear_effect_se.setVisibility(mode.equalsIgnoreCase("view") ? View.VISIBLE : View.GONE);
        fg_ct_txt_title_relative.setVisibility(mode.equalsIgnoreCase("view") ? View.GONE : View.VISIBLE);

        ((MainActivity) getActivity()).starPointsStatus.setVisibility(mode.equalsIgnoreCase("view") ? View.VISIBLE : View.GONE);
        ((MainActivity) getActivity()).GoldStatus.setVisibility(mode.equalsIgnoreCase("view") ? View.VISIBLE : View.GONE);
        ((MainActivity) getActivity()).GemsStatus.setVisibility(mode.equalsIgnoreCase("view") ? View.VISIBLE : View.GONE);

        fg_ct_bg_2.setVisibility(mode.equalsIgnoreCase("view") ? View.VISIBLE : View.GONE);
        fg_ct_bg_1.setVisibility(mode.equalsIgnoreCase("view") ? View.GONE : View.VISIBLE);

        // With img "null" the strip adapter is not replaced, so the last strip built stays
        // attached. Otherwise the strip holds the item image, the brawler's default pin, and img2
        // when it is not "null".
        if (!img.equalsIgnoreCase("null")){
            ArrayList<Ent_Pins> itemBrawlersOther = new ArrayList<>();
            itemBrawlersOther.add(new Ent_Pins("", true, "1", img));
            itemBrawlersOther.add(new Ent_Pins("", true, "1", itemBrawler.getDefaultPin()));
            if (!img2.equalsIgnoreCase("null")) {
                itemBrawlersOther.add(new Ent_Pins("",true,"1",img2));
            }
            adapter_others = new AdapOthers(itemBrawlersOther, getContext(), ((MainActivity) getActivity()).mainMethods);
            recycler_view_catalog_others.setAdapter(adapter_others);
        }
    }

}
