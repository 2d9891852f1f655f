/*
 * Shows the catalog of one brawler's collectibles and a detail view for buying a single skin, pin
 * or icon, driven by lists held in MainActivity. loadData looks up the brawler whose id
 * MainActivity.idBrawlerCatalog holds. It builds a grid with one tile per brawler plus a category
 * grid, then calls setAdapterBrawlers, which fills the skin, pin and icon lists through
 * setAdapterSkins, setAdapterPins and setAdapterIcons while they add up the unlocked count in the
 * shared sizeNow field. Tile clicks either rebuild those lists for another brawler or category, or
 * switch into the detail view, where they store the price, reward kind and image that the two buy
 * buttons hand to MainActivity.BuySkin. setUiItemsBuySkins toggles between list and detail chrome,
 * and the verfClickBuy flag tells the close button which one is open.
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
 * The fragment registers itself as MainActivity's catalog listener and is passed as the click
 * listener to the adapters of the brawler, category, skin, pin and icon grids. Judging by the list
 * each handler indexes, onItemClickPin reacts to the brawler and category grids, onItemClickLock
 * to skin tiles, onItemClick to pin tiles and onItemClickIcon to icon tiles.
 */
public class CatalogFragment extends Fragment implements UpdateFragmentCatalog,
        ClickItemsBcardPin, SeItemsClickSkinsNew, SeItemsClickPin, ClickItemsBcardIcon {

    /**
     * Most text views come in pairs, and the one ending in _sh is given a stroke paint in
     * onCreateView. Each setText in this class on one member of a pair is repeated on the other,
     * so both must be updated together.
     */
    View fg_ct_view_marging, fg_ct_black, fg_ct_bg_linear_frist, fg_ct_bg_linear_second, fg_ct_bg_linear_effect_se, fg_ct_bg_1, fg_ct_bg_2;
    TextView fg_ct_txt_is_other_sh, fg_ct_txt_description_sh, fg_ct_txt_description, fg_ct_txt_name_brawler_one_sh,
            fg_ct_txt_name_brawler_one, fg_ct_txt_all_items, fg_ct_txt_all_items_sh,
            fg_ct_txt_title_brawlers_sh, fg_ct_title_catalog_sh, fg_ct_txt_name_img_sh, fg_ct_txt_name_img,
            fg_ct_txt_cost_bling_sh, fg_ct_txt_cost_bling, fg_ct_txt_cost_gems, fg_ct_txt_cost_gems_sh, fg_ct_txt_name_brawler_sh, fg_ct_txt_name_brawler;
    RelativeLayout fg_ct_txt_title_relative, fg_ct_linear_3, fg_ct_linear_2, fg_ct_linear_1, fg_ct_linear_pin;
    LinearLayout fg_ct_btn_unlock_bling, fg_ct_btn_unlock_gems, fg_ct_linear_btns_buy;
    ImageView fg_ct_img_pin, fg_ct_img_icon, fg_ct_img_brawler, fg_ct_img_icon_brawler, fg_ct_btn_close;
    RecyclerView.LayoutManager layout_manager_others, layout_manager_buy, layout_manager_icons, layout_manager_skins, layout_manager_pins, layout_manager_pins_skins;
    private RecyclerView recycler_view_catalog_others, recycler_view_catalog_skins, recycler_view_ct_skins, recycler_view_ct_pins, recycler_view_ct_pins_buy, recycler_view_ct_icons;
    private AdapBcardPin adapter_pins, adapter_pins_skins;
    private AdapPins adapter_buy;
    private AdapBcardIcon adapter_icons;
    private AdapSkinsReal adapter_skins;
    private AdapOthers adapter_others;
    /**
     * The brawler whose catalog is on screen. loadData sets it from MainActivity.idBrawlerCatalog
     * and a tap on a brawler tile replaces it; the default entries, the detail titles and
     * setUiItemsBuySkins all read its name, images and unlock state.
     */
    Entidad_Brawlers_Unlock itemBrawler;
    /**
     * itemsPins holds one tile per brawler, itemsPinsBuy the pins listed for the current
     * selection, and itemsPinsSkins the category tiles. Each rebuild assigns a new list together
     * with a new adapter, so click positions index the list that was just built.
     */
    ArrayList<Ent_Pins> itemsPins, itemsPinsBuy, itemsPinsSkins;
    ArrayList<Entidad_Skins_Real> itemsSkins;
    ArrayList<Entidad_Icons> itemsIcons;
    /**
     * sizeNow counts unlocked entries across the list builders and is reset only at the start of
     * setAdapterBrawlers, so calling a setAdapter method on its own adds onto the previous total.
     * anotherPosition and anotherPositionOther remember the highlighted tile in the brawler grid
     * and the category grid, so the old tile can be redrawn when the selection moves.
     */
    int sizeNow = 0, anotherPosition = 0, anotherPositionOther = 0;
    /**
     * idReward and img, like costGem and costBling below, are written by the detail-view click
     * handlers and read by the two buy buttons; before any detail view opens they hold an empty
     * string and zero.
     */
    String idReward = "", img = "";
    int costGem = 0, costBling = 0;
    /**
     * True while the detail view of a single item is open; the close button uses it to return to
     * the lists instead of leaving the fragment.
     */
    boolean verfClickBuy = false;

    /**
     * Binds every view, sets the _sh texts to outline drawing, wires the close and buy buttons,
     * and then fills the catalog through loadData. getActivity() is cast to MainActivity
     * throughout, so the fragment can only be hosted by that activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_catalog, container, false);

        ((MainActivity) getActivity()).VactiveCatalogFragment = false;

        //Registramos este fragment para recibir las actualizaciones del catalogo
        ((MainActivity) getActivity()).setUpdateFragmentCatalog(this);

        //Aqui definimos el margen superior de la app
        fg_ct_view_marging = view.findViewById(R.id.fg_ct_view_marging);

        //colocamos en negro el background
        fg_ct_black = view.findViewById(R.id.fg_ct_black);

        //Le ponemos el background linear
        fg_ct_bg_linear_frist = view.findViewById(R.id.fg_ct_bg_linear_frist);

        //Background del linear segundo 
        fg_ct_bg_linear_second = view.findViewById(R.id.fg_ct_bg_linear_second);

        //Bacgorund del titulo de catalogo
        fg_ct_txt_title_relative = view.findViewById(R.id.fg_ct_txt_title_relative); //Definimos los txt de titulo 

        //definimos el otro background
        fg_ct_bg_1 = view.findViewById(R.id.fg_ct_bg_1); // View en negro de abajo

        //Background
        fg_ct_bg_2 = view.findViewById(R.id.fg_ct_bg_2);

        //Background del efecto de los skins
        fg_ct_bg_linear_effect_se = view.findViewById(R.id.fg_ct_bg_linear_effect_se);

        //Txt is othe
        fg_ct_txt_is_other_sh = view.findViewById(R.id.fg_ct_txt_is_other_sh);

        //Txt description
        fg_ct_txt_description_sh = view.findViewById(R.id.fg_ct_txt_description_sh);
        fg_ct_txt_description = view.findViewById(R.id.fg_ct_txt_description);

        //Icon brawler
        fg_ct_img_icon_brawler = view.findViewById(R.id.fg_ct_img_icon_brawler);

        //Text Nombre del brawler
        fg_ct_txt_name_brawler_one = view.findViewById(R.id.fg_ct_txt_name_brawler_one);
        fg_ct_txt_name_brawler_one_sh = view.findViewById(R.id.fg_ct_txt_name_brawler_one_sh);

        //All items
        fg_ct_txt_all_items_sh = view.findViewById(R.id.fg_ct_txt_all_items_sh);
        fg_ct_txt_all_items = view.findViewById(R.id.fg_ct_txt_all_items);

        //Botones de compra linear
        fg_ct_linear_btns_buy = view.findViewById(R.id.fg_ct_linear_btns_buy);

        //Boton de cierre
        fg_ct_btn_close = view.findViewById(R.id.fg_ct_btn_close);

        //Contenedores de las vistas del catalogo
        fg_ct_linear_3 = view.findViewById(R.id.fg_ct_linear_3);
        fg_ct_linear_2 = view.findViewById(R.id.fg_ct_linear_2);
        fg_ct_linear_1 = view.findViewById(R.id.fg_ct_linear_1);

        //Parte del titulo del catalogo
        fg_ct_title_catalog_sh = view.findViewById(R.id.fg_ct_title_catalog_sh); //Catalog

        //Parte del titulo de los brawlers
        fg_ct_txt_title_brawlers_sh = view.findViewById(R.id.fg_ct_txt_title_brawlers_sh); //Txt next to all brawlers

        //Vista previa 
        fg_ct_img_brawler = view.findViewById(R.id.fg_ct_img_brawler); //procesar los skins

        //icono de los brawlers
        fg_ct_img_icon = view.findViewById(R.id.fg_ct_img_icon);

        //Pin of the items
        fg_ct_img_pin = view.findViewById(R.id.fg_ct_img_pin);

        //Relative del pin
        fg_ct_linear_pin = view.findViewById(R.id.fg_ct_linear_pin);
        //Titulo de los skins
        fg_ct_txt_name_img = view.findViewById(R.id.fg_ct_txt_name_img);
        fg_ct_txt_name_img_sh = view.findViewById(R.id.fg_ct_txt_name_img_sh);

        //Nombre de los brwalers
        fg_ct_txt_name_brawler = view.findViewById(R.id.fg_ct_txt_name_brawler);
        fg_ct_txt_name_brawler_sh = view.findViewById(R.id.fg_ct_txt_name_brawler_sh);

        //Boton de compra en bling
        fg_ct_btn_unlock_bling = view.findViewById(R.id.fg_ct_btn_unlock_bling);

        //Valor del coste
        fg_ct_txt_cost_bling = view.findViewById(R.id.fg_ct_txt_cost_bling);
        fg_ct_txt_cost_bling_sh = view.findViewById(R.id.fg_ct_txt_cost_bling_sh);

        //Boton de compra en gemas
        fg_ct_btn_unlock_gems = view.findViewById(R.id.fg_ct_btn_unlock_gems);

        //Valor en gemas
        fg_ct_txt_cost_gems = view.findViewById(R.id.fg_ct_txt_cost_gems);
        fg_ct_txt_cost_gems_sh = view.findViewById(R.id.fg_ct_txt_cost_gems_sh);

        //Recycler
        //Lista de items para cuando se selecciona un pin
        recycler_view_catalog_skins = view.findViewById(R.id.recycler_view_catalog_skins);
        recycler_view_catalog_skins.setHasFixedSize(false);
        layout_manager_pins_skins = new LinearLayoutManager(getContext());

        recycler_view_ct_pins = view.findViewById(R.id.recycler_view_ct_pins);
        recycler_view_ct_pins.setHasFixedSize(false);
        layout_manager_pins = new LinearLayoutManager(getContext());

        //Lista de items Skins
        recycler_view_ct_skins = view.findViewById(R.id.recycler_view_ct_skins);
        recycler_view_ct_skins.setHasFixedSize(false);
        layout_manager_skins = new LinearLayoutManager(getContext());

        //Lista de pins que se pueden comprar
        recycler_view_ct_pins_buy = view.findViewById(R.id.recycler_view_ct_pins_buy);
        recycler_view_ct_pins_buy.setHasFixedSize(false);
        layout_manager_buy = new LinearLayoutManager(getContext());

        recycler_view_ct_icons = view.findViewById(R.id.recycler_view_ct_icons);
        recycler_view_ct_icons.setHasFixedSize(false);
        layout_manager_icons = new LinearLayoutManager(getContext());

        //Lista de items Others
        recycler_view_catalog_others = view.findViewById(R.id.recycler_view_catalog_others);
        recycler_view_catalog_others.setHasFixedSize(false);
        // The preview list is the only recycler whose layout manager is set here, and it scrolls
        // horizontally. The other recyclers get a StaggeredGridLayoutManager each time their
        // adapter is rebuilt, and this one receives an adapter only in setUiItemsBuySkins.
        layout_manager_others = new ContentLinearManager(getContext(), ContentLinearManager.HORIZONTAL, false);
        recycler_view_catalog_others.setLayoutManager(layout_manager_others);


        // A STROKE paint style with a width of 5 pixels makes each _sh view render its text as
        // glyph outlines rather than filled glyphs.
        fg_ct_txt_is_other_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_is_other_sh.getPaint().setStrokeWidth(5);
        fg_ct_txt_description_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_description_sh.getPaint().setStrokeWidth(5);
        fg_ct_title_catalog_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_title_catalog_sh.getPaint().setStrokeWidth(5);
        fg_ct_txt_title_brawlers_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_title_brawlers_sh.getPaint().setStrokeWidth(5);
        fg_ct_txt_name_img_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_name_img_sh.getPaint().setStrokeWidth(5);
        fg_ct_txt_name_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_name_brawler_sh.getPaint().setStrokeWidth(5);
        fg_ct_txt_cost_bling_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_cost_bling_sh.getPaint().setStrokeWidth(5);
        fg_ct_txt_cost_gems_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_cost_gems_sh.getPaint().setStrokeWidth(5);
        fg_ct_txt_all_items_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_all_items_sh.getPaint().setStrokeWidth(5);
        fg_ct_txt_name_brawler_one_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_ct_txt_name_brawler_one_sh.getPaint().setStrokeWidth(5);

        fg_ct_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");

                // In the detail view the close button restores the list layout, hiding linear_3
                // and showing linear_1 and linear_2. It then switches the chrome back through
                // setUiItemsBuySkins with "gone"; the zero costs colour both prices white for any
                // non-negative balance.
                if (verfClickBuy) {
                    verfClickBuy = false;
                    fg_ct_linear_3.setVisibility(View.GONE);
                    fg_ct_linear_2.setVisibility(View.VISIBLE);
                    fg_ct_linear_1.setVisibility(View.VISIBLE);

                    setUiItemsBuySkins("gone", "null", "null", 0, 0);
                } else {
                    // Outside the detail view it leaves the fragment through
                    // MainActivity.openAndCloseFragments, choosing 10 when idFrCatalog is "shop"
                    // and 3 when it is "state". Any other value makes the button do nothing beyond
                    // playing the sound.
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

        // Both buy buttons pass the price, reward kind and image stored by the last detail click,
        // together with the currency name and the "catalog" origin. No balance check happens in
        // this file; the red price colour is only set for display.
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

        // loadData reads the view fields, so it has to run after all the findViewById calls above.
        loadData();

        return view;
    }

    /**
     * Rebuilds the whole catalog for the brawler id stored in MainActivity.idBrawlerCatalog. It
     * runs on creation and again from UpdateData, and it replaces every list and adapter rather
     * than updating them, so repeated calls do not stack entries.
     */
    public void loadData() {
        // An IndexOutOfBoundsException thrown anywhere in the load is caught and ignored, so the
        // views keep whatever state they had reached before it.
        try {
            itemBrawler = ((MainActivity) getActivity()).mainData
                    .getOneItemBrawlers(((MainActivity) getActivity()).idBrawlerCatalog); //Tiene el id del brawler para hacer la consulta

            // When the lookup returns null, the else branch shows a toast and leaves through
            // openAndCloseFragments(0).
            if (itemBrawler != null) {
                //Solo se muestra el brawler que se ha seleccionado
                fg_ct_linear_3.setVisibility(View.GONE);
                fg_ct_linear_2.setVisibility(View.VISIBLE);
                fg_ct_linear_1.setVisibility(View.VISIBLE);

                // MainActivity.itemsAllBrawler is sorted in place by
                // mainMethods.orderItemsBrawlers before the loop. The tile order, the index saved
                // in anotherPosition and the brawler icons built later in setAdapterIcons all
                // follow that sorted order.
                itemsPins = new ArrayList<>();  //Items de los pins del brawler
                itemsPinsBuy = new ArrayList<>();   //Items de los pins para comprar
                itemsSkins = new ArrayList<>(); //Items de los skins

                ((MainActivity) getActivity()).mainMethods.orderItemsBrawlers(((MainActivity) getActivity()).itemsAllBrawler); //ordenamos los items antes de filtrar

                String idFrBrawler = itemBrawler.getIdBrawler(); //id del brawler
                //recorremos los brawlers y guardamos la posicion del seleccionado mediante el ID
                for (int i = 0; i < ((MainActivity) getActivity()).itemsAllBrawler.size(); i++) {
                    // Every brawler becomes one tile with an empty rarity, its unlock state, its
                    // id and its default pin image. The id comparison ignores case; if two ids
                    // matched, the last index would win, and if none matches, anotherPosition
                    // keeps its previous value.
                    String idAdapBrawler = ((MainActivity) getActivity()).itemsAllBrawler.get(i).getIdBrawler();
                    itemsPins.add(new Ent_Pins("", ((MainActivity) getActivity()).itemsAllBrawler.get(i)
                            .isStatusUnlock(), idAdapBrawler, ((MainActivity) getActivity()).itemsAllBrawler.get(i).getDefaultPin()));

                    if (idFrBrawler.equalsIgnoreCase(idAdapBrawler)) {
                        anotherPosition = i;
                    }
                }

                // The "brawlers" tag comes back as idFr in onItemClickPin, which uses it to tell
                // this grid from the category grid; the current brawler id is handed to the
                // adapter as well.
                adapter_pins = new AdapBcardPin(itemsPins, getContext(), this, ((MainActivity) getActivity()).mainMethods, "brawlers", idFrBrawler);
                recycler_view_ct_pins.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
                recycler_view_ct_pins.setAdapter(adapter_pins);

                //La lista se crea otra vez al recargar
                itemsPinsSkins = new ArrayList<>();
            // A fresh copy of the category tiles from MainActivity.uiItems, so reloads do not
            // duplicate them. onItemClickPin reads each tile's rarity and reacts to "skin", "pin"
            // or "icon".
            itemsPinsSkins.addAll(((MainActivity) getActivity()).uiItems.getItemsSkinsCatalog()); //Añadimos los items previamente creados del main activity

            adapter_pins_skins = new AdapBcardPin(itemsPinsSkins, getContext(), this, ((MainActivity) getActivity()).mainMethods, "icons_skins", idFrBrawler);
            recycler_view_catalog_skins.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
            recycler_view_catalog_skins.setAdapter(adapter_pins_skins);

            //Definimos el brawler seleccionado con el layout que nos aparezca los skins
            setAdapterBrawlers(idFrBrawler, itemBrawler.getDefaultPin(), itemBrawler.getName(), true, true, true);

            // Starts in list mode: "gone" hides the detail chrome, and an img_skin of "null" skips
            // rebuilding the preview list.
            setUiItemsBuySkins("gone", "null", "null", 0, 0);
        } else

        {
            Toast.makeText(getContext(), "Find Error, Restar the box simulator", Toast.LENGTH_SHORT).

                    show();
            ((MainActivity)

                    getActivity()).

                    openAndCloseFragments(0);
        }
    } catch(
    IndexOutOfBoundsException i)

    {

    }
}

    /**
     * Refills the header with nameBrawler and the image named by defaultPin, then rebuilds the
     * item lists chosen by the three flags. All three true gives the per-brawler view, where each
     * builder filters by brawler id and adds the brawler's own default entry. A single true flag
     * gives a category view, where the builders filter by another key; the callers in this class
     * pass either all three true or exactly one.
     */
    public void setAdapterBrawlers(String idFrBrawler, String defaultPin, String nameBrawler, boolean isOkSkins, boolean isOkPins, boolean isOkIcons) {
        //Con esta funcion en cada vez que se actualica o cada selección para mostrar los items de los brawlers
        sizeNow = 0;    //Cantidad de items desbloqueados

        fg_ct_txt_name_brawler_one.setText(nameBrawler);
        fg_ct_txt_name_brawler_one_sh.setText(nameBrawler);
        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_ct_img_icon_brawler, defaultPin); //Img del brawler

        // All three lists are hidden first, so a category view leaves only its own list visible.
        recycler_view_ct_skins.setVisibility(View.GONE);
        recycler_view_ct_pins_buy.setVisibility(View.GONE);
        recycler_view_ct_icons.setVisibility(View.GONE);

        if (isOkSkins && isOkPins && isOkIcons) {
            recycler_view_ct_skins.setVisibility(View.VISIBLE);
            recycler_view_ct_pins_buy.setVisibility(View.VISIBLE);
            recycler_view_ct_icons.setVisibility(View.VISIBLE);

            setAdapterSkins(idFrBrawler, true);
            setAdapterPins(idFrBrawler, true);
            setAdapterIcons(idFrBrawler, true);

            // The counter is the sum of unlocked entries from all three builders over the combined
            // list sizes. For example, take an unlocked brawler with 2 skins (1 unlocked), 3 pins
            // (none unlocked) and 1 unlocked price-10 icon of its own. The lists hold 3, 4 and 2
            // entries including the defaults, and sizeNow reaches 2 + 1 + 2, giving "5/9
            // Collected".
            fg_ct_txt_all_items.setText(sizeNow + "/" + (itemsSkins.size() + itemsPinsBuy.size() + itemsIcons.size()) + " Collected");
            fg_ct_txt_all_items_sh.setText(sizeNow + "/" + (itemsSkins.size() + itemsPinsBuy.size() + itemsIcons.size()) + " Collected");
        } else {
            // With a single flag, the first true one in the order skins, pins, icons is built and
            // the counter covers only that list. If all three were false, nothing would be rebuilt
            // and the lists would stay hidden under the old counter text.
            if (isOkSkins) {
                recycler_view_ct_skins.setVisibility(View.VISIBLE);

                setAdapterSkins(idFrBrawler, false);

                fg_ct_txt_all_items.setText(sizeNow + "/" + itemsSkins.size() + " Collected");
                fg_ct_txt_all_items_sh.setText(sizeNow + "/" + itemsSkins.size() + " Collected");
            } else if (isOkPins) {
                recycler_view_ct_pins_buy.setVisibility(View.VISIBLE);

                setAdapterPins(idFrBrawler, false);

                fg_ct_txt_all_items.setText(sizeNow + "/" + itemsPinsBuy.size() + " Collected");
                fg_ct_txt_all_items_sh.setText(sizeNow + "/" + itemsPinsBuy.size() + " Collected");
            } else if (isOkIcons) {
                recycler_view_ct_icons.setVisibility(View.VISIBLE);

                setAdapterIcons(idFrBrawler, false);

                fg_ct_txt_all_items.setText(sizeNow + "/" + itemsIcons.size() + " Collected");
                fg_ct_txt_all_items_sh.setText(sizeNow + "/" + itemsIcons.size() + " Collected");
            }
        }
    }

    /**
     * Builds itemsSkins for the skin grid and adds its unlocked entries to sizeNow. With isBySkins
     * true it keeps skins whose brawler id equals idFrBrawler and puts a default skin made from
     * itemBrawler in front. With false it keeps skins whose getImageMini value equals idFrBrawler
     * and adds no default.
     */
    public void setAdapterSkins(String idFrBrawler, boolean isBySkins) {
        //Con esta función podemos seleccionar todas las skins de los brawlers para su posterior mostrado
        itemsSkins = new ArrayList<>();

        if (((MainActivity) getActivity()).itemsSkinsReal != null) {
            try {
                // Sorting MainActivity.itemsSkinsReal in place puts unlocked skins before locked
                // ones, because Boolean.compare(o2, o1) is positive when only o2 is unlocked.
                // Collections.sort is stable, so the earlier order survives within each group, and
                // the list stays reordered inside MainActivity too.
                Collections.sort(((MainActivity) getActivity()).itemsSkinsReal, new Comparator<Entidad_Skins_Real>() {
                    @Override
                    public int compare(Entidad_Skins_Real o1, Entidad_Skins_Real o2) {
                        return Boolean.compare(o2.isStatusUnlock(), o1.isStatusUnlock());
                    }
                });

                //Primero se agrega el skin default para que siempre sea visto
                if (isBySkins) {
                    // The default skin is shown first and counts as collected exactly when the
                    // brawler itself is unlocked. onItemClickLock offers buy buttons only for
                    // locked skins whose getValueCost() is not 1.
                    itemsSkins.add(new Entidad_Skins_Real(itemBrawler.getIdBrawler(),
                            itemBrawler.getDefaultImg(), itemBrawler.getName(),
                            "", itemBrawler.isStatusUnlock(), "skin",
                            1, "gold", 1000, ""));

                    //Añadiremos el 1 si se cumple la condicion
                    sizeNow = itemBrawler.isStatusUnlock() ? sizeNow + 1 : sizeNow;
                }

                //Añadimos ahora si los items reales
                for (int i = 0; i < ((MainActivity) getActivity()).itemsSkinsReal.size(); i++) {
                    // The key compared with idFrBrawler depends on the mode, and the comparison
                    // ignores case, so a key of "ABC" matches an idFrBrawler of "abc".
                    String idfrAll = isBySkins ? (((MainActivity) getActivity()).itemsSkinsReal.get(i).getIdBrawler()) :
                            (((MainActivity) getActivity()).itemsSkinsReal.get(i).getImageMini());

                    if (idfrAll.equalsIgnoreCase(idFrBrawler)) {
                        itemsSkins.add(((MainActivity) getActivity()).itemsSkinsReal.get(i));

                        if (((MainActivity) getActivity()).itemsSkinsReal.get(i).isStatusUnlock()) {
                            sizeNow += 1;
                        }
                    }
                }
            } catch (NullPointerException n) {
                //in Case this happens, restart the app =D
                Toast.makeText(getContext(), "Find Error, Restart the App", Toast.LENGTH_SHORT).show();
            }
        }

        // The list is handed over even if a NullPointerException cut the loop short, so the
        // three-column grid shows the entries gathered up to that point.
        adapter_skins = new AdapSkinsReal(itemsSkins, this, getContext(), ((MainActivity) getActivity()).mainMethods, "catalog"); //Ponemos un nombre para saber de donde se llamo
        recycler_view_ct_skins.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recycler_view_ct_skins.setAdapter(adapter_skins);
    }

    /**
     * Builds itemsPinsBuy the same way as setAdapterSkins. With isBySkins true it keeps pins by
     * brawler id and puts a default pin of rarity "comun" in front; with false it keeps pins whose
     * rarity equals idFrBrawler. Unlocked entries are added to sizeNow.
     */
    public void setAdapterPins(String idFrBrawler, boolean isBySkins) {
        //Con esta funcion podemos obtener los pins del brawler o los pins de una rareza para mostrarlos
        itemsPinsBuy = new ArrayList<>();   //Definimos las items donde se compraran los pins

        if (((MainActivity) getActivity()).itemsPins != null) {
            try {
                // MainActivity.itemsPins is reordered in place with unlocked pins first, using the
                // same stable comparison as the skins.
                Collections.sort(((MainActivity) getActivity()).itemsPins, new Comparator<Ent_Pins>() {
                    @Override
                    public int compare(Ent_Pins o1, Ent_Pins o2) {
                        return Boolean.compare(o2.isStatusUnlock(), o1.isStatusUnlock());
                    }
                });

                //Primero se agrega el pin default para que siempre sea visto
                if (isBySkins) {
                    itemsPinsBuy.add(new Ent_Pins("comun", itemBrawler.isStatusUnlock(),
                            itemBrawler.getIdBrawler(), itemBrawler.getDefaultPin()));

                    //Añadiremos el 1 si se cumple la condicion
                    sizeNow = itemBrawler.isStatusUnlock() ? sizeNow + 1 : sizeNow;
                }

                for (int i = 0; i < ((MainActivity) getActivity()).itemsPins.size(); i++) {
                    // In category mode idFrBrawler holds the getIdBrawler() value of the tapped
                    // category tile, and pins whose rarity matches it, ignoring case, are kept.
                    String idfrAll = isBySkins ? (((MainActivity) getActivity()).itemsPins.get(i).getIdBrawler()) :
                            (((MainActivity) getActivity()).itemsPins.get(i).getRarity());

                    if (idfrAll.equalsIgnoreCase(idFrBrawler)) {
                        itemsPinsBuy.add(((MainActivity) getActivity()).itemsPins.get(i));

                        if (((MainActivity) getActivity()).itemsPins.get(i).isStatusUnlock()) {
                            sizeNow += 1;
                        }
                    }
                }

            } catch (NullPointerException n) {
                //in Case this happens, restart the app =D
                Toast.makeText(getContext(), "Find Error, Restart the App", Toast.LENGTH_SHORT).show();
            }
        }

        //ordenamos los items por rareza
        Collections.sort(itemsPinsBuy, new Comparator<Ent_Pins>() {
            @Override
            public int compare(Ent_Pins o1, Ent_Pins o2) {
                String rarity_one = o1.getRarity();
                // The final sort orders by the rarity strings with String.compareTo, which is
                // alphabetical and case-sensitive rather than a rank. Because the sort is stable,
                // unlocked pins stay ahead within one rarity.
                return rarity_one.compareTo(o2.getRarity());
            }
        });

        // The grid is rebuilt on every call, so pin clicks report positions into the itemsPinsBuy
        // list assigned above.
        adapter_buy = new AdapPins(itemsPinsBuy, getContext(), this, ((MainActivity) getActivity()).mainMethods, true);
        recycler_view_ct_pins_buy.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        recycler_view_ct_pins_buy.setAdapter(adapter_buy);
    }

    //Con esta funcion mostramos los iconos del brawler o todos los iconos
    public void setAdapterIcons(String idPrice, boolean isPrice) {
        // Builds itemsIcons and counts unlocked ones into sizeNow. With isPrice true it shows the
        // brawler's own icon followed by the price-10 icons whose idPrice equals idPrice. With
        // false it shows one icon per brawler in MainActivity.itemsAllBrawler followed by every
        // icon in MainActivity.itemsIcons.
        itemsIcons = new ArrayList<>();

        if (((MainActivity) getActivity()).itemsIcons != null) {
            try {
                // MainActivity.itemsIcons is reordered in place by getValuePrice from highest to
                // lowest, because Integer.compare(o2, o1) reverses the natural order; prices 10,
                // 25 and 5 become 25, 10, 5.
                Collections.sort(((MainActivity) getActivity()).itemsIcons, new Comparator<Entidad_Icons>() {
                    @Override
                    public int compare(Entidad_Icons o1, Entidad_Icons o2) {
                        return Integer.compare(o2.getValuePrice(), o1.getValuePrice());
                    }
                });

                if (isPrice) {
                    // The brawler's own icon is built with 10 as its last constructor argument and
                    // counts as collected when the brawler is unlocked. onItemClickIcon withholds
                    // buy buttons from icons whose getValuePrice() is 10.
                    itemsIcons.add(new Entidad_Icons(0, itemBrawler.isStatusUnlock(), itemBrawler.getImageIcon(), "null", 10));

                    sizeNow = itemBrawler.isStatusUnlock() ? sizeNow + 1 : sizeNow;
                } else {
                    // Each brawler icon takes its index in itemsAllBrawler as its first argument,
                    // so the numbering follows the sort applied in loadData.
                    for (int i = 0; i < ((MainActivity) getActivity()).itemsAllBrawler.size(); i++) {
                        itemsIcons.add(new Entidad_Icons(i, ((MainActivity) getActivity()).itemsAllBrawler.get(i).isStatusUnlock(),
                                ((MainActivity) getActivity()).itemsAllBrawler.get(i).getImageIcon(), "null", 10));

                        if (((MainActivity) getActivity()).itemsAllBrawler.get(i).isStatusUnlock()) {
                            sizeNow += 1;
                        }
                    }
                }

                for (int i = 0; i < ((MainActivity) getActivity()).itemsIcons.size(); i++) {
                    if (isPrice) {
                        // In the per-brawler view only price-10 icons can match the brawler; icons
                        // of any other price are left out.
                        if (((MainActivity) getActivity()).itemsIcons.get(i).getValuePrice() == 10) {
                            if (((MainActivity) getActivity()).itemsIcons.get(i).getIdPrice().equalsIgnoreCase(idPrice)) {
                                itemsIcons.add(((MainActivity) getActivity()).itemsIcons.get(i));

                                if (((MainActivity) getActivity()).itemsIcons.get(i).isStatusUnlock()) {
                                    sizeNow += 1;
                                }
                            }
                        }

                    } else {
                        itemsIcons.add(((MainActivity) getActivity()).itemsIcons.get(i));

                        if (((MainActivity) getActivity()).itemsIcons.get(i).isStatusUnlock()) {
                            sizeNow += 1;
                        }
                    }
                }
            } catch (NullPointerException n) {
                //in Case this happens, restart the app =D
                Toast.makeText(getContext(), "Find Error, Restart the App", Toast.LENGTH_SHORT).show();
            }
        }

        // Like the other builders, the adapter receives the list as far as it was built when a
        // NullPointerException was caught.
        adapter_icons = new AdapBcardIcon(itemsIcons, getContext(), this, ((MainActivity) getActivity()).mainMethods, true);
        recycler_view_ct_icons.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        recycler_view_ct_icons.setAdapter(adapter_icons);
    }

    /**
     * Called through the UpdateFragmentCatalog registration made in onCreateView. It repeats the
     * full loadData, which returns the selection to the brawler stored in idBrawlerCatalog.
     */
    @Override
    public void UpdateData() {
        //Recargamos los datos del catalogo
        loadData();
    }

    /**
     * INVISIBLE rather than GONE keeps the space the buttons take in the layout.
     */
    @Override
    public void UpdateBuy() {
        //Ocultamos los botones de compra
        fg_ct_linear_btns_buy.setVisibility(View.INVISIBLE);
    }

    /**
     * idFr is the tag given to the AdapBcardPin that was tapped: "brawlers" selects a brawler and
     * "icons_skins" a category, and any other tag does nothing.
     */
    @Override
    public void onItemClickPin(int position, String idFr) {
        //Con esta funcion sabemos cuando queremos cambiar el item seleccionado en los skins, ya sean pins, icons, etc..
        //Con esto podemos saber que recycler es
        switch (idFr) {
            case "brawlers":
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");

                // A brawler tap replaces itemBrawler and rebuilds all three lists in per-brawler
                // mode, so later default entries and detail titles use the new brawler.
                itemBrawler = ((MainActivity) getActivity()).mainData
                        .getOneItemBrawlers(itemsPins.get(position).getIdBrawler());


                setAdapterBrawlers(itemsPins.get(position).getIdBrawler(), itemBrawler.getDefaultPin(),
                        itemBrawler.getName(),true, true, true);


                // The old position is notified before anotherPosition is overwritten and the new
                // one after, so both tiles get redrawn. Swapping the order would notify the new
                // position twice and never the old one.
                adapter_pins.notifyItemChanged(anotherPosition);
                anotherPosition = position;
                adapter_pins.notifyItemChanged(position);
                break;
            case "icons_skins":
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                //Creamos un select
                String spRarity = itemsPinsSkins.get(position).getRarity();

                // The tile's rarity picks the single list to show, and the header shows the tile's
                // image with a fixed title. The tile's getIdBrawler() value becomes the filter
                // key, while itemBrawler is left unchanged. An unknown rarity rebuilds nothing but
                // still moves the highlight below.
                switch (spRarity) {
                    case "skin":
                        setAdapterBrawlers(itemsPinsSkins.get(position).getIdBrawler(), itemsPinsSkins.get(position).getImage(), "SKINS",
                                true, false, false);
                        break;
                    case "pin":
                        setAdapterBrawlers(itemsPinsSkins.get(position).getIdBrawler(), itemsPinsSkins.get(position).getImage(), "PINS",
                                false, true, false);

                        break;
                    case "icon":
                        setAdapterBrawlers(itemsPinsSkins.get(position).getIdBrawler(), itemsPinsSkins.get(position).getImage(), "ICONS",
                                false, false, true);

                        break;
                }

                // Same redraw order as for the brawler grid, using anotherPositionOther.
                adapter_pins_skins.notifyItemChanged(anotherPositionOther);
                anotherPositionOther = position;
                adapter_pins_skins.notifyItemChanged(position);

                break;
        }
    }

    @Override
    public void onLongItemClickLock(int position) {

    }

    /**
     * Opens the detail view for the skin at position in itemsSkins: linear_1 is hidden, linear_3
     * is shown with the large brawler image, and the pin and icon views are hidden.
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

        // getImageMini() is the value passed to the cost and pin-image lookups below; img keeps
        // the skin's brawler image for the buy buttons.
        String sp_image_one = itemsSkins.get(position).getImageMini();
        img = itemsSkins.get(position).getImageBrawler();
        boolean sp_unlock = itemsSkins.get(position).isStatusUnlock();
        int sp_cost = itemsSkins.get(position).getValueCost();

        ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(fg_ct_img_brawler, img);

        fg_ct_txt_name_img.setText(itemBrawler.getName() + " " + itemsSkins.get(position).getNameSkin());
        fg_ct_txt_name_img_sh.setText(itemBrawler.getName() + " " + itemsSkins.get(position).getNameSkin());
        fg_ct_txt_description_sh.setText("Skins includes:\n-Custom Brawler model\n-Custom effects");
        fg_ct_txt_description.setText("Skins includes:\n-Custom Brawler model\n-Custom effects");

        // Buy buttons appear only for a locked skin whose getValueCost() is not 1, with prices
        // from mainMethods keyed by getImageMini() and idReward set to "skin". When the buttons
        // stay hidden, costGem, costBling and idReward keep the values from the previous detail
        // view, and those costs still drive the colours in setUiItemsBuySkins.
        if (!sp_unlock && sp_cost != 1) {
            fg_ct_linear_btns_buy.setVisibility(View.VISIBLE);

            //Colocamos el cost por skin
            costGem = ((MainActivity) getActivity()).mainMethods.getCostGemsSkinByRarity(sp_image_one);
            costBling = ((MainActivity) getActivity()).mainMethods.getCostBlingSkinByRarity(sp_image_one);
            idReward = "skin";

            fg_ct_txt_cost_gems.setText(String.valueOf(costGem));
            fg_ct_txt_cost_gems_sh.setText(String.valueOf(costGem));
            fg_ct_txt_cost_bling_sh.setText(String.valueOf(costBling));
            fg_ct_txt_cost_bling.setText(String.valueOf(costBling));
        } else {
            fg_ct_linear_btns_buy.setVisibility(View.INVISIBLE);
        }

        // The preview list shows the image from getImageByRaritySkin, the brawler's default pin
        // and the skin's own icon.
        String pin = ((MainActivity) getActivity()).mainMethods.getImageByRaritySkin(sp_image_one);

        setUiItemsBuySkins("view", pin, itemsSkins.get(position).getImageIconSkin(), costGem, costBling);
    }

    /**
     * Opens the detail view for the pin at position in itemsPinsBuy, showing the pin image and
     * hiding the brawler and icon images.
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

        //Imagenes
        String sp_rarity = itemsPinsBuy.get(position).getRarity();
        // img is the pin image the buy buttons will send, and the title text comes from the rarity
        // through mainMethods.getTxtNameRarityPin.
        img = itemsPinsBuy.get(position).getImage();
        boolean sp_unlock = itemsPinsBuy.get(position).isStatusUnlock();

        String nameImg = ((MainActivity) getActivity()).mainMethods.getTxtNameRarityPin(sp_rarity);

        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_ct_img_pin, img);

        fg_ct_txt_name_img.setText(nameImg);
        fg_ct_txt_name_img_sh.setText(nameImg);
        fg_ct_txt_description_sh.setText("Special Pin");
        fg_ct_txt_description.setText("Special Pin");


        // In the single-brawler view, position 0 is the brawler's default pin and never offers the
        // buy buttons; a rarity list has no default entry.
        if (!sp_unlock && !(position == 0 && recycler_view_ct_skins.getVisibility() == View.VISIBLE)) {
            // Prices come from mainMethods by rarity and idReward becomes "pin". As with skins,
            // hidden buttons leave the previous prices and reward kind in place.
            fg_ct_linear_btns_buy.setVisibility(View.VISIBLE);

            //Colocamos el cost por pin
            costGem = ((MainActivity) getActivity()).mainMethods.getCostPinByGems(sp_rarity);
            costBling = ((MainActivity) getActivity()).mainMethods.getCostPinByBling(sp_rarity);
            idReward = "pin";

            fg_ct_txt_cost_gems.setText(String.valueOf(costGem));
            fg_ct_txt_cost_gems_sh.setText(String.valueOf(costGem));
            fg_ct_txt_cost_bling_sh.setText(String.valueOf(costBling));
            fg_ct_txt_cost_bling.setText(String.valueOf(costBling));
        } else {
            fg_ct_linear_btns_buy.setVisibility(View.INVISIBLE);
        }

        // No icon is passed, so the preview list holds two entries: the rarity image and the
        // brawler's default pin.
        String pin = ((MainActivity) getActivity()).mainMethods.getImageByRarityPin(sp_rarity);
        setUiItemsBuySkins("view", pin, "null", costGem, costBling);

    }

    /**
     * Opens the detail view for the icon at position in itemsIcons, showing the icon image. The
     * description always names itemBrawler, even in the all-icons category view.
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
        boolean sp_unlock = itemsIcons.get(position).isStatusUnlock();
        int sp_cost = itemsIcons.get(position).getValuePrice();

        fg_ct_txt_description_sh.setText("Granted by having " + itemBrawler.getName());
        fg_ct_txt_description.setText("Granted by having " + itemBrawler.getName());

        ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_ct_img_icon, img);

        fg_ct_txt_name_img.setText("ICON");
        fg_ct_txt_name_img_sh.setText("ICON");

        // Locked icons whose price is not 10 get buy buttons at a fixed 25 gems or 750 bling,
        // whatever their own price value.
        if (!sp_unlock && sp_cost != 10) {
            fg_ct_linear_btns_buy.setVisibility(View.VISIBLE);

            costGem = 25;
            costBling = 750;
            idReward = "icon";

            fg_ct_txt_cost_gems.setText(String.valueOf(25));
            fg_ct_txt_cost_gems_sh.setText(String.valueOf(costGem));
            fg_ct_txt_cost_bling_sh.setText(String.valueOf(costBling));
            fg_ct_txt_cost_bling.setText(String.valueOf(costBling));
        } else {
            fg_ct_linear_btns_buy.setVisibility(View.INVISIBLE);
        }

        // The profile icon drawable is turned into its resource entry name, since img_skin is an
        // image name string like the values the other handlers pass.
        setUiItemsBuySkins("view", getContext().getResources().getResourceEntryName(R.drawable.icon_profile_cat), "null", costGem, costBling);
    }

    /**
     * Switches between list chrome and detail chrome: show equal to "view" (ignoring case) opens
     * the detail look, and any other string gives the list look. It also colours the two prices by
     * the profile balance and, when img_skin is not the literal "null", rebuilds the preview list.
     */
    public void setUiItemsBuySkins(String show, String img_skin, String icon_skin, int cost_gems, int cost_bling) {
        //Aqui podemos ver la funcionalidad para mostrar los items
        //Como skins, icons, pins, and so
        //Mostrar gems y bling disponibles para saber si comprar o no
        int gemsNow = ((MainActivity) getActivity()).mainData.getGemsProfile();
        // Gems are compared with cost_gems and star points with cost_bling, and equality counts as
        // enough. With 20 gems and a cost of 25 the gem price turns red; with 25 gems it stays
        // white.
        int blingNow = ((MainActivity) getActivity()).mainData.getStarPointsProfile();

        //Preguntamos si las gemas son suficientes para comprar el pack
        if (gemsNow >= cost_gems) {
            //Hay suficientes gemas
            fg_ct_txt_cost_gems.setTextColor(getContext().getResources().getColor(R.color.WhiteColor));
        } else {
            //No hay suficientes gemas
            fg_ct_txt_cost_gems.setTextColor(getContext().getResources().getColor(R.color.color_red_cost_no_value));
        }

        if (blingNow >= cost_bling) {
            //Hay suficiente bling
            fg_ct_txt_cost_bling.setTextColor(getContext().getResources().getColor(R.color.WhiteColor));
        } else {
            fg_ct_txt_cost_bling.setTextColor(getContext().getResources().getColor(R.color.color_red_cost_no_value));
        }

        fg_ct_txt_name_brawler.setText(itemBrawler.getName());
        fg_ct_txt_name_brawler_sh.setText(itemBrawler.getName());

        // visible and visibl are opposites. For "view", the top margin, black cover, second and
        // effect backgrounds, fg_ct_bg_2 and MainActivity's star point, gold and gem bars become
        // VISIBLE, while the first background, the catalog title and fg_ct_bg_1 go GONE. For any
        // other value the two sets swap.
        int visible = show.equalsIgnoreCase("view") ? View.VISIBLE : View.GONE;
        int visibl = show.equalsIgnoreCase("view") ? View.GONE : View.VISIBLE;

        fg_ct_view_marging.setVisibility(visible);  //Vista de margen superior
        fg_ct_black.setVisibility(visible); //bloquamos la pantalla a color negro para no realizar nada mas que lo indicado

        fg_ct_bg_linear_frist.setVisibility(visibl); //BG del frist linear
        fg_ct_bg_linear_second.setVisibility(visible);
        fg_ct_bg_linear_effect_se.setVisibility(visible);
        fg_ct_txt_title_relative.setVisibility(visibl); //Txt del catalog

        ((MainActivity) getActivity()).starPointsStatus.setVisibility(visible);
        ((MainActivity) getActivity()).GoldStatus.setVisibility(visible);
        ((MainActivity) getActivity()).GemsStatus.setVisibility(visible);

        fg_ct_bg_2.setVisibility(visible);
        fg_ct_bg_1.setVisibility(visibl);

        // A "null" img_skin, as passed by the close button and loadData, leaves the previous
        // preview adapter in place.
        if (!img_skin.equalsIgnoreCase("null")) {
            ArrayList<Ent_Pins> itemsPins = new ArrayList<>();
            // The local itemsPins shadows the field of the same name, so the brawler grid's list
            // is untouched. The entries are marked unlocked with id "1" and an empty rarity, and
            // the third entry is added only when icon_skin is not "null".
            itemsPins.add(new Ent_Pins("", true, "1", img_skin));   //Preview del skins, pin o cualquier otra cosa que cambio
            itemsPins.add(new Ent_Pins("", true, "1", itemBrawler.getDefaultPin()));
            if (!icon_skin.equalsIgnoreCase("null")) {
                itemsPins.add(new Ent_Pins("", true, "1", icon_skin));
            }

            adapter_others = new AdapOthers(itemsPins, getContext(), ((MainActivity) getActivity()).mainMethods);
            recycler_view_catalog_others.setAdapter(adapter_others);
        }
    }
}
