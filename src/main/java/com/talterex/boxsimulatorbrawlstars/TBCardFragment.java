/*
 * Shows and edits a card made of the player's name, a fame image, a brawler name, two icon slots,
 * a pin and a title, either for one brawler or as a default profile card. onCreateView binds the
 * views, registers the fragment with MainActivity for UpdateData callbacks and calls setData,
 * which loads the brawler chosen by MainActivity.idBrawlerFragments and picks brawler or default
 * mode from MainActivity.idFrBCard. setLoadBCard fills a four-entry top list in the fixed order
 * icon_1, icon_2, pin, title. Tapping a top entry opens the matching picker, and picking an item
 * goes through setUpdateCard. In default mode setUpdateCard writes to itemsProfileTwo.get(0), in
 * brawler mode to the matching itemsBCardSaved entry, and then it calls both MainActivity save
 * methods.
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
 * Acts as the click target for the top list and the three pickers. Each picker callback goes to
 * setUpdateCard, which uses the shared fields idSelected and verfDeafult to decide which slot
 * changes and where the change is stored.
 */
public class TBCardFragment extends Fragment implements UpdateFragmentBCard, ClickItemsBattleCard, ClickItemsBcardIcon, ClickItemsBcardPin, ClickItemsBcardTitle {

    /**
     * Either "state" or "profile" once setData copies it from MainActivity.idFrBCard. The close
     * button maps "state" to openAndCloseFragments(3) and "profile" to openAndCloseFragments(4);
     * any other value makes close do nothing beyond the sound and flag.
     */
    String idFrBCardG = "state";
    /**
     * True while the default card is shown. setUpdateCard reads it to choose between the profile
     * entry and the per-brawler saved entry.
     */
    boolean verfDeafult = false;

    //TEXT VIEWS
    TextView fg_bcard_txt_main_sh,fg_bcard_txt_default_sh,fg_bcard_txt_name_brawler_sh,
            fg_bcard_txt_name_brawler,bg_bcard_txt_mastery_sh,bg_bcard_txt_mastery,fg_bcard_txt_name_profile_sh,
            fg_bcard_txt_name_profile,fg_bcard_txt_title_sh,fg_bcard_txt_title,bg_bcard_txt_des_sh,
            fg_bcard_txt_selected_sh,fg_bcard_txt_selected;
    //LAYOUTS
    RelativeLayout fg_bcard_btn_default,fg_bcard_btn_brawler;
    //IMAGEVIEWS
    ImageView fg_bcard_btn_close,fg_bcard_img_default,fg_bcard_img_brawler,bg_bcard_img_mastery,
            bg_bcard_img_pin,fg_bcard_img_icon_left,fg_bcard_img_icon_right,bg_bcard_img_fame;
    /**
     * Declared as a plain View because the code only ever toggles its visibility.
     */
    View bg_bcard_img_bg_pin;
    //RECYCLERS
    private RecyclerView recycler_view_battle_card_top,recycler_view_bcard_pins,recycler_view_bcard_icons,recycler_view_bcard_title;
    //ADAPTADORES
    private AdapBattleCard adapter_top;
    private AdapBcardPin adapter_pins;
    private AdapBcardIcon adapter_icons;
    private AdapBcardTitle adapter_title;
    //MANEJADORES RECYClER
    RecyclerView.LayoutManager layout_manager_top,layout_manager_pins,layout_manager_icons,layout_manager_title;

    /**
     * The brawler loaded by setData. Only setData checks it for null; setBrawlerItems,
     * setUpdateCard and the pin picker read it directly.
     */
    Entidad_Brawlers_Unlock items;
    /**
     * Unlocked profile icons followed by icons of unlocked brawlers. The icon adapter shows this
     * list, so an adapter position indexes straight into it in onItemClickIcon.
     */
    ArrayList<Entidad_Icons> itemsIcons;
    /**
     * Rebuilt each time the pin tab is tapped; onItemClickPin indexes it by adapter position, so
     * it must match the list last given to adapter_pins.
     */
    ArrayList<Ent_Pins> itemsPins;
    /**
     * Holds the same list object as MainActivity.itemsTitle, not a copy made here.
     */
    ArrayList<Ent_Player_Title> itemsTitle;
    /**
     * Always four entries after setLoadBCard, in the order icon_1, icon_2, pin, title;
     * setUpdateCard relies on positions 0, 1 and 2 being the two icons and the pin.
     */
    ArrayList<Ent_BCardItems> itemsBCard;

    public TBCardFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_bcard, container, false);

        ((MainActivity)getActivity()).VactiveBCardFragment = false;

        ((MainActivity)getActivity()).setUpdateFragmentBCard(this);

        bg_bcard_img_fame = (ImageView)v.findViewById(R.id.bg_bcard_img_fame);

        fg_bcard_btn_close = (ImageView)v.findViewById(R.id.fg_bcard_btn_close);
        fg_bcard_txt_main_sh = (TextView)v.findViewById(R.id.fg_bcard_txt_main_sh);
        fg_bcard_txt_default_sh = (TextView)v.findViewById(R.id.fg_bcard_txt_default_sh);
        fg_bcard_txt_name_brawler_sh = (TextView)v.findViewById(R.id.fg_bcard_txt_name_brawler_sh);
        fg_bcard_txt_name_brawler = (TextView)v.findViewById(R.id.fg_bcard_txt_name_brawler);
        fg_bcard_btn_default = (RelativeLayout)v.findViewById(R.id.fg_bcard_btn_default);
        fg_bcard_btn_brawler = (RelativeLayout)v.findViewById(R.id.fg_bcard_btn_brawler);
        fg_bcard_img_default = (ImageView)v.findViewById(R.id.fg_bcard_img_default);
        fg_bcard_img_brawler = (ImageView)v.findViewById(R.id.fg_bcard_img_brawler);
        bg_bcard_img_mastery = (ImageView)v.findViewById(R.id.bg_bcard_img_mastery);
        bg_bcard_txt_mastery_sh = (TextView)v.findViewById(R.id.bg_bcard_txt_mastery_sh);
        bg_bcard_txt_mastery = (TextView)v.findViewById(R.id.bg_bcard_txt_mastery);
        fg_bcard_txt_name_profile_sh = (TextView)v.findViewById(R.id.fg_bcard_txt_name_profile_sh);
        fg_bcard_txt_name_profile = (TextView)v.findViewById(R.id.fg_bcard_txt_name_profile);
        fg_bcard_txt_title_sh = (TextView)v.findViewById(R.id.fg_bcard_txt_title_sh);
        fg_bcard_txt_title = (TextView)v.findViewById(R.id.fg_bcard_txt_title);
        fg_bcard_img_icon_left = (ImageView)v.findViewById(R.id.fg_bcard_img_icon_left);
        fg_bcard_img_icon_right = (ImageView)v.findViewById(R.id.fg_bcard_img_icon_right);
        bg_bcard_img_bg_pin = v.findViewById(R.id.bg_bcard_img_bg_pin);
        bg_bcard_img_pin = (ImageView)v.findViewById(R.id.bg_bcard_img_pin);
        bg_bcard_txt_des_sh = (TextView)v.findViewById(R.id.bg_bcard_txt_des_sh);
        fg_bcard_txt_selected = (TextView)v.findViewById(R.id.fg_bcard_txt_selected);
        fg_bcard_txt_selected_sh = (TextView)v.findViewById(R.id.fg_bcard_txt_selected_sh);

        // The horizontal top list uses ContentLinearManager. The icon and pin lists start with
        // vertical linear managers that setData and the pin tab later replace with 6- and 7-column
        // staggered grids. The title list keeps its linear manager.
        recycler_view_battle_card_top = (RecyclerView)v.findViewById(R.id.recycler_view_battle_card_top);
        recycler_view_battle_card_top.setHasFixedSize(true);
        layout_manager_top = new ContentLinearManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycler_view_battle_card_top.setLayoutManager(layout_manager_top);

        recycler_view_bcard_pins = (RecyclerView)v.findViewById(R.id.recycler_view_bcard_pins);
        recycler_view_bcard_pins.setHasFixedSize(true);
        layout_manager_pins = new LinearLayoutManager(getContext());
        recycler_view_bcard_pins.setLayoutManager(layout_manager_pins);

        recycler_view_bcard_icons = (RecyclerView)v.findViewById(R.id.recycler_view_bcard_icons);
        recycler_view_bcard_icons.setHasFixedSize(true);
        layout_manager_icons = new LinearLayoutManager(getContext());
        recycler_view_bcard_icons.setLayoutManager(layout_manager_icons);

        recycler_view_bcard_title = (RecyclerView)v.findViewById(R.id.recycler_view_bcard_title);
        recycler_view_bcard_title.setHasFixedSize(true);
        layout_manager_title = new LinearLayoutManager(getContext());
        recycler_view_bcard_title.setLayoutManager(layout_manager_title);

        // Each *_sh view is drawn as a 5-pixel stroke and is given the same text as its partner
        // view elsewhere in this class, so each pair draws outlined text.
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
        //EVENTS CLICK

        fg_bcard_btn_brawler.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");

                setBrawlerItems(true);
            }
        });
        // Switches to the default card and reloads it from the first profile entry.
        fg_bcard_btn_default.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");

                setDefaultItems(true);
            }
        });
        // Sets verfUpdateUiBattleCard before leaving, then returns to the screen that opened this
        // one according to idFrBCardG.
        fg_bcard_btn_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).verfUpdateUiBattleCard = true;
                // A null id is mapped to "" so the switch falls through to no case instead of
                // throwing.
                switch (idFrBCardG == null ? "" : idFrBCardG){
                    case "state": ((MainActivity)getActivity()).openAndCloseFragments(3); break;
                    case "profile": ((MainActivity)getActivity()).openAndCloseFragments(4); break;
                }
            }
        });

        // Runs after the listeners are set, and it needs the RecyclerViews bound above.
        setData();
        return v;
    }
    /**
     * Loads the brawler and the screen-wide data, picks the mode and rebuilds the icon picker.
     * UpdateData also calls it to refresh the screen in place.
     */
    public void setData(){
        recycler_view_bcard_icons.setVisibility(View.VISIBLE);
        recycler_view_bcard_pins.setVisibility(View.GONE);
        recycler_view_bcard_title.setVisibility(View.GONE);

        // If no brawler matches the id, only a short toast appears and the card is left unfilled.
        items = ((MainActivity)getActivity()).mainData.getOneItemBrawlers(((MainActivity)getActivity()).idBrawlerFragments);
        if (items != null){
            idFrBCardG = ((MainActivity)getActivity()).idFrBCard;
            if(idFrBCardG != null){
                switch (idFrBCardG){
                    // With load true, each mode ends in setLoadBCard, which creates adapter_top.
                    // Any other id value leaves the top list as it was.
                    case "state": setBrawlerItems(true); break;
                    case "profile": setDefaultItems(true); break;
                }
            }
            String name = ((MainActivity)getActivity()).mainData.getName();
            fg_bcard_txt_name_profile.setText(name);
            fg_bcard_txt_name_profile_sh.setText(name);

            // Reads the first profile entry, so itemsProfileTwo must hold at least one element
            // here.
            int levelFame = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getLevelFame();
            bg_bcard_img_fame.setImageResource(((MainActivity)getActivity()).mainMethods.getImgFameByLevel(levelFame));

            fg_bcard_txt_name_brawler_sh.setText(items.getName());
            fg_bcard_txt_name_brawler.setText(items.getName());

            //ADAPTADOR CARD ICONS
            recycler_view_bcard_icons.setVisibility(View.VISIBLE);

            // Boolean.compare(o2, o1) puts unlocked (true) entries before locked ones.
            // Collections.sort is stable, so each group keeps its order. The sort reorders
            // MainActivity's shared list in place.
            Collections.sort(((MainActivity)getActivity()).itemsIcons, new Comparator<Entidad_Icons>() {
                public int compare(Entidad_Icons o1, Entidad_Icons o2) {
                    return Boolean.compare(o2.isStatusUnlock(), o1.isStatusUnlock());
                }
            });
            // Copies the leading run of unlocked icons. Breaking at the first locked one is
            // correct only because of the sort above. Example: [unlocked, locked, unlocked] sorts
            // to [unlocked, unlocked, locked], so two are copied and the loop stops.
            itemsIcons = new ArrayList<>();
            for(int i = 0; i < ((MainActivity)getActivity()).itemsIcons.size(); i++){
                if(((MainActivity)getActivity()).itemsIcons.get(i).isStatusUnlock()){
                    itemsIcons.add(((MainActivity)getActivity()).itemsIcons.get(i));
                }else{
                    break;
                }
            }

            // Same ordering for the shared brawler list, so the loop below can also stop at the
            // first locked brawler.
            Collections.sort(((MainActivity)getActivity()).itemsAllBrawler, new Comparator<Entidad_Brawlers_Unlock>() {
                public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                    return Boolean.compare(o2.isStatusUnlock(), o1.isStatusUnlock());
                }
            });
            // Appends one icon per unlocked brawler after the profile icons, built from the
            // brawler's icon image. Its id is the brawler's index i in the sorted list.
            for(int i = 0; i < ((MainActivity)getActivity()).itemsAllBrawler.size(); i++){
                if(((MainActivity)getActivity()).itemsAllBrawler.get(i).isStatusUnlock()){
                    itemsIcons.add(new Entidad_Icons(i, ((MainActivity)getActivity()).itemsAllBrawler.get(i).isStatusUnlock(),((MainActivity)getActivity()).itemsAllBrawler.get(i).getImageIcon(),"null",0));
                }else{
                    break;
                }
            }

            // A new adapter over the freshly built list, shown in a 6-column vertical staggered
            // grid.
            adapter_icons = new AdapBcardIcon(itemsIcons, getContext(), this, ((MainActivity)getActivity()).mainMethods, false);
            recycler_view_bcard_icons.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
            recycler_view_bcard_icons.setAdapter(adapter_icons);

            // The icon picker starts out filling the left icon slot until the user taps another
            // top entry.
            idSelected = "icon_1";
        }else{
            Toast.makeText(getContext(), "v", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Shows brawler-specific parts: the brawler image and the mastery image and text. The load
     * flag decides whether the saved card for this brawler is read back.
     */
    public void setBrawlerItems(boolean load){
        verfDeafult = false;

        fg_bcard_img_default.setVisibility(View.GONE);

        fg_bcard_btn_default.setBackgroundResource(R.drawable.btn_bcard_change_brawler_gris);
        fg_bcard_btn_brawler.setBackgroundResource(R.drawable.btn_bcard_change_brawler_orange);

        fg_bcard_img_brawler.setVisibility(View.VISIBLE);
        ((MainActivity)getActivity()).mainMethods.setImageViewByStringResize(fg_bcard_img_brawler, items.getImageBrawler());

        bg_bcard_img_mastery.setVisibility(View.VISIBLE);
        bg_bcard_txt_mastery_sh.setVisibility(View.VISIBLE);
        bg_bcard_txt_mastery.setVisibility(View.VISIBLE);

        ((MainActivity)getActivity()).mainMethods.setImageViewByString(bg_bcard_img_mastery,items.getImageRoad());

        // Mastery is shown only when the rank text is non-empty and the rank id is neither
        // "rank_0" nor "null". Otherwise the mastery image is hidden and both rank texts are
        // cleared, while the text views stay visible but empty.
        if(!items.getTxtRank().equalsIgnoreCase("") && !items.getIdRankView().equalsIgnoreCase("rank_0") && !items.getIdRankView().equalsIgnoreCase("null")){

            bg_bcard_txt_mastery_sh.setText(items.getTxtRank());
            bg_bcard_txt_mastery.setText(items.getTxtRank());
            bg_bcard_txt_mastery.setTextColor(((MainActivity)getActivity()).mainMethods.getColorMasteryRank(items.getIdRankView()));
        }else{
            bg_bcard_img_mastery.setVisibility(View.GONE);
            bg_bcard_txt_mastery.setText("");
            bg_bcard_txt_mastery_sh.setText("");
        }


        // Uses the first saved entry whose brawler id matches without regard to case. If none
        // matches, setLoadBCard is not called and the top list keeps its previous contents.
        if(load){
            for(int i = 0; i < ((MainActivity)getActivity()).itemsBCardSaved.size(); i++){
                if(items.getIdBrawler().equalsIgnoreCase(((MainActivity)getActivity()).itemsBCardSaved.get(i).getIdBrawler())){
                    setLoadBCard(((MainActivity)getActivity()).itemsBCardSaved.get(i).getImgIcon1(), ((MainActivity)getActivity()).itemsBCardSaved.get(i).getImgIcon2(), ((MainActivity)getActivity()).itemsBCardSaved.get(i).getPin(), ((MainActivity)getActivity()).itemsBCardSaved.get(i).getTitle());
                    break;
                }
            }

        }
    }
    /**
     * Hides every brawler-specific view and clears nothing else. With load true, it reads the card
     * from the first profile entry.
     */
    public void setDefaultItems(boolean load){
        verfDeafult = true;
        fg_bcard_img_default.setVisibility(View.VISIBLE);
        fg_bcard_btn_brawler.setBackgroundResource(R.drawable.btn_bcard_change_brawler_gris);
        fg_bcard_btn_default.setBackgroundResource(R.drawable.btn_bcard_change_brawler_orange);
        fg_bcard_img_brawler.setVisibility(View.GONE);
        bg_bcard_img_mastery.setVisibility(View.GONE);
        bg_bcard_txt_mastery_sh.setVisibility(View.GONE);
        bg_bcard_txt_mastery.setVisibility(View.GONE);

        if(load){
            setLoadBCard(((MainActivity)getActivity()).itemsProfileTwo.get(0).getIcon1(), ((MainActivity)getActivity()).itemsProfileTwo.get(0).getIcon2(), ((MainActivity)getActivity()).itemsProfileTwo.get(0).getPin1(), ((MainActivity)getActivity()).itemsProfileTwo.get(0).getTitle());

        }
    }
    /**
     * Rebuilds the top list and the card face from four stored values. The literal string "null"
     * marks an empty icon or pin slot, and an empty string marks no title. It resets the top
     * selection so that icon_1 is the slot the pickers target.
     */
    public void setLoadBCard(String icon1, String icon2, String pin, String title){
        idSelected = "icon_1";
        itemsBCard = new ArrayList<>();
        if(icon1.equalsIgnoreCase("null")){
            fg_bcard_img_icon_left.setVisibility(View.GONE);
            // getResourceEntryName turns the placeholder drawable into its resource name string,
            // so empty slots are stored in the same string form as real images. The false flag
            // marks the slot as having no chosen image.
            itemsBCard.add(new Ent_BCardItems("icon_1", getContext().getResources().getResourceEntryName(R.drawable.icon_bcard_icon_without), false));
        }else{
            fg_bcard_img_icon_left.setVisibility(View.VISIBLE);
            ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_bcard_img_icon_left, icon1);

            itemsBCard.add(new Ent_BCardItems("icon_1", icon1, true));
        }

        // The right icon slot follows the same rule as the left: hidden with a placeholder entry
        // for "null", shown with the stored image otherwise.
        if(icon2.equalsIgnoreCase("null")){
            fg_bcard_img_icon_right.setVisibility(View.GONE);
            itemsBCard.add(new Ent_BCardItems("icon_2", getContext().getResources().getResourceEntryName(R.drawable.icon_bcard_icon_without), false));
        }else{
            ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_bcard_img_icon_right, icon2);
            fg_bcard_img_icon_right.setVisibility(View.VISIBLE);
            itemsBCard.add(new Ent_BCardItems("icon_2", icon2, true));
        }

        // For an empty pin only the pin background is hidden; the pin ImageView's visibility is
        // not changed here.
        if(pin.equalsIgnoreCase("null")){
            bg_bcard_img_bg_pin.setVisibility(View.GONE);
            ((MainActivity)getActivity()).mainMethods.setImageViewByString(bg_bcard_img_pin, pin);
            itemsBCard.add(new Ent_BCardItems("pin", getContext().getResources().getResourceEntryName(R.drawable.icon_bcard_pin_without), false));
        }else{
            bg_bcard_img_bg_pin.setVisibility(View.VISIBLE);
            ((MainActivity)getActivity()).mainMethods.setImageViewByString(bg_bcard_img_pin, pin);
            itemsBCard.add(new Ent_BCardItems("pin", pin, true));
        }

        // The title text is set the same way for both modes; only the empty string clears it.
        if(title.equalsIgnoreCase("")){
            fg_bcard_txt_title.setText("");
            fg_bcard_txt_title_sh.setText("");
        }else{
            fg_bcard_txt_title.setText(title);
            fg_bcard_txt_title_sh.setText(title);
        }
        // The title entry always shows the title_icon drawable with its flag true, whatever the
        // title text is, because the chosen title appears only in the text views.
        itemsBCard.add(new Ent_BCardItems("title", getContext().getResources().getResourceEntryName(R.drawable.title_icon), true));

        // The last constructor argument is 0, and anotherPosTop is reset to 0 to match, so the
        // next top tap refreshes position 0 as the previous one.
        adapter_top = new AdapBattleCard(itemsBCard, getContext(), this, ((MainActivity)getActivity()).mainMethods, 0);
        recycler_view_battle_card_top.setAdapter(adapter_top);
        anotherPosTop = 0;

    }
    /**
     * Callback through the UpdateFragmentBCard registration made in onCreateView; it reruns the
     * whole setData load.
     */
    @Override
    public void UpdateData() {
        setData();
    }

    /**
     * Position of the top entry tapped last, kept so the next tap can redraw it.
     */
    int anotherPosTop = 0;
    /**
     * Which slot the pickers edit: "icon_1", "icon_2", "pin" or "title", taken from the tapped top
     * entry's id.
     */
    String idSelected = "";
    @Override
    public void onItemClickTop(int item) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");

        // Redraws the old position, then the new one. Example: with 0 tapped before and 2 tapped
        // now, rows 0 and 2 are rebound and anotherPosTop becomes 2.
        adapter_top.notifyItemChanged(anotherPosTop);
        anotherPosTop = item;
        adapter_top.notifyItemChanged(item);

        // All three pickers are hidden first, so exactly one is visible after a known id. Both
        // icon slots share one picker, and the slot it fills is told apart later by idSelected.
        idSelected = itemsBCard.get(item).getId();
        recycler_view_bcard_pins.setVisibility(View.GONE);
        recycler_view_bcard_icons.setVisibility(View.GONE);
        recycler_view_bcard_title.setVisibility(View.GONE);

        switch (idSelected){
            case "icon_1": case "icon_2":
                recycler_view_bcard_icons.setVisibility(View.VISIBLE);
                break;

            case "pin":
                // Sorts the shared pin list unlocked-first so the copy loop below can stop at the
                // first locked pin.
                Collections.sort(((MainActivity)getActivity()).itemsPins, new Comparator<Ent_Pins>() {
                    public int compare(Ent_Pins o1, Ent_Pins o2) {
                        return Boolean.compare(o2.isStatusUnlock(), o1.isStatusUnlock());
                    }
                });
                itemsPins = new ArrayList<>();

                // This local list shadows the field named items, which is why the adapter call
                // below writes this.items. Every unlocked brawler contributes a "comun" pin built
                // from its selected pin image. This loop has no break, so locked brawlers anywhere
                // in the list are skipped.
                ArrayList<Entidad_Brawlers_Unlock> items = ((MainActivity)getActivity()).mainData.getAllItems();
                for(int i = 0; i < items.size(); i++){
                    if(items.get(i).isStatusUnlock()){
                        itemsPins.add(new Ent_Pins("comun", items.get(i).isStatusUnlock(), items.get(i).getIdBrawler(), items.get(i).getImagePinSelected()));
                    }
                }

                // Unlocked pins from the shared list are appended after the brawler pins.
                for(int i = 0; i < ((MainActivity)getActivity()).itemsPins.size(); i++){
                    if(((MainActivity)getActivity()).itemsPins.get(i).isStatusUnlock()){
                        itemsPins.add(((MainActivity)getActivity()).itemsPins.get(i));
                    }else{
                        break;
                    }
                }

                // Takes the current brawler's id from the field, which setData has already checked
                // for null.
                adapter_pins = new AdapBcardPin(itemsPins, getContext(), this, ((MainActivity)getActivity()).mainMethods, "null", this.items.getIdBrawler());
                recycler_view_bcard_pins.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
                recycler_view_bcard_pins.setAdapter(adapter_pins);
                recycler_view_bcard_pins.setVisibility(View.VISIBLE);
                break;

            case "title":
                recycler_view_bcard_title.setVisibility(View.VISIBLE);
                // The title picker shows MainActivity's list directly, and onItemClickTitle
                // indexes that same list.
                itemsTitle = ((MainActivity)getActivity()).itemsTitle;
                adapter_title = new AdapBcardTitle(itemsTitle, getContext(), this, ((MainActivity)getActivity()).mainMethods);
                recycler_view_bcard_title.setAdapter(adapter_title);
                break;
        }
    }
    @Override
    public void onItemClickIcon(int item) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
        switch (idSelected){
            case "icon_1": setUpdateCard(itemsIcons.get(item).getImageProfile(), idSelected); break;
            case "icon_2": setUpdateCard(itemsIcons.get(item).getImageProfile(), idSelected); break;
        }

    }
    @Override
    public void onItemClickPin(int item, String verf) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
        // The position indexes itemsPins as built on the last pin tap.
        setUpdateCard(itemsPins.get(item).getImage(), "pin");
    }
    @Override
    public void onItemClickTitle(int item) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
        setUpdateCard(itemsTitle.get(item).getTitle(), "title");
    }
    /**
     * Applies a chosen image or title to one slot. Default mode updates the first profile entry;
     * brawler mode updates the first saved entry whose brawler id matches. If no saved entry
     * matches, only the views and the top list change. Both save calls run after either mode.
     */
    public void setUpdateCard(String img, String id){
        if(verfDeafult){
            switch (id){
                case "icon_1":
                    fg_bcard_img_icon_left.setVisibility(View.VISIBLE);
                    ((MainActivity)getActivity()).itemsProfileTwo.get(0).setIcon1(img);
                    ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_bcard_img_icon_left, img);
                    // Index 0 is icon_1, 1 is icon_2 and 2 is the pin, in the order setLoadBCard
                    // adds them.
                    itemsBCard.get(0).setImg(img);
                    adapter_top.notifyItemChanged(0);
                    break;

                case "icon_2":
                    fg_bcard_img_icon_right.setVisibility(View.VISIBLE);
                    ((MainActivity)getActivity()).itemsProfileTwo.get(0).setIcon2(img);
                    ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_bcard_img_icon_right, img);
                    itemsBCard.get(1).setImg(img);
                    adapter_top.notifyItemChanged(1);
                    break;

                case "pin":
                    // Both the pin image and its background are shown, because setLoadBCard may
                    // have hidden the background for an empty pin.
                    bg_bcard_img_pin.setVisibility(View.VISIBLE);
                    bg_bcard_img_bg_pin.setVisibility(View.VISIBLE);
                    ((MainActivity)getActivity()).itemsProfileTwo.get(0).setPin1(img);
                    ((MainActivity)getActivity()).mainMethods.setImageViewByString(bg_bcard_img_pin, img);
                    itemsBCard.get(2).setImg(img);
                    itemsBCard.get(2).setVerfwithImg(true);
                    adapter_top.notifyItemChanged(2);
                    break;

                // The title case does not touch itemsBCard, since the title entry keeps its fixed
                // icon.
                case "title":
                    ((MainActivity)getActivity()).itemsProfileTwo.get(0).setTitle(img);
                    fg_bcard_txt_title.setText(img);
                    fg_bcard_txt_title_sh.setText(img);
                    break;
            }
        }else{
            switch (id){
                case "icon_1":
                    fg_bcard_img_icon_left.setVisibility(View.VISIBLE);
                    ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_bcard_img_icon_left, img);
                    // Searches the saved cards by brawler id without regard to case and stops at
                    // the first match, as setBrawlerItems does when loading.
                    for(int i = 0; i < ((MainActivity)getActivity()).itemsBCardSaved.size(); i++){
                        if(items.getIdBrawler().equalsIgnoreCase(((MainActivity)getActivity()).itemsBCardSaved.get(i).getIdBrawler())){
                            ((MainActivity)getActivity()).itemsBCardSaved.get(i).setImgIcon1(img);
                            break;
                        }
                    }
                    itemsBCard.get(0).setImg(img);
                    // Marks the slot as holding a real image, replacing the false flag given to a
                    // placeholder.
                    itemsBCard.get(0).setVerfwithImg(true);
                    adapter_top.notifyItemChanged(0);
                    break;

                case "icon_2":
                    fg_bcard_img_icon_right.setVisibility(View.VISIBLE);
                    ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_bcard_img_icon_right, img);
                    for(int i = 0; i < ((MainActivity)getActivity()).itemsBCardSaved.size(); i++){
                        if(items.getIdBrawler().equalsIgnoreCase(((MainActivity)getActivity()).itemsBCardSaved.get(i).getIdBrawler())){
                            ((MainActivity)getActivity()).itemsBCardSaved.get(i).setImgIcon2(img);
                            break;
                        }
                    }
                    itemsBCard.get(1).setImg(img);
                    itemsBCard.get(1).setVerfwithImg(true);
                    adapter_top.notifyItemChanged(1);
                    break;

                case "pin":
                    bg_bcard_img_pin.setVisibility(View.VISIBLE);
                    bg_bcard_img_bg_pin.setVisibility(View.VISIBLE);
                    ((MainActivity)getActivity()).mainMethods.setImageViewByString(bg_bcard_img_pin, img);
                    for(int i = 0; i < ((MainActivity)getActivity()).itemsBCardSaved.size(); i++){
                        if(items.getIdBrawler().equalsIgnoreCase(((MainActivity)getActivity()).itemsBCardSaved.get(i).getIdBrawler())){
                            ((MainActivity)getActivity()).itemsBCardSaved.get(i).setPin(img);
                            break;
                        }
                    }
                    itemsBCard.get(2).setImg(img);
                    itemsBCard.get(2).setVerfwithImg(true);
                    adapter_top.notifyItemChanged(2);
                    break;

                // Changes the title text views and the saved entry only; the top list needs no
                // refresh.
                case "title":
                    fg_bcard_txt_title.setText(img);
                    fg_bcard_txt_title_sh.setText(img);
                    for(int i = 0; i < ((MainActivity)getActivity()).itemsBCardSaved.size(); i++){
                        if(items.getIdBrawler().equalsIgnoreCase(((MainActivity)getActivity()).itemsBCardSaved.get(i).getIdBrawler())){
                            ((MainActivity)getActivity()).itemsBCardSaved.get(i).setTitle(img);
                            break;
                        }
                    }
                    break;
            }
        }
        ((MainActivity)getActivity()).SaveItemsBcard();
        ((MainActivity)getActivity()).SaveItemsProfileTwo();
    }
}
