/*
 * Shows a profile screen for either the device user or a leaderboard player, chosen by
 * MainActivity.verfProfile, and lets the owner change their icon, name color and name.
 * onCreateView binds the views, wires the buttons, registers this fragment with MainActivity and
 * calls SentData. SentData reads each value from mainData and itemsProfileTwo or from the first
 * itemsLeaderPlayer entry and fills the stats grid, rank bar and battle card. One area switches
 * between the data, icon and color panels, with verf_state recording which is showing.
 * MainActivity and the adapters call back through the implemented interfaces to refresh the screen
 * or a bought item.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapColors;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapIcons;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapStats;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntColors;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Stats;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Icons;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemsColors;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickIcons;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Reads all profile values from the hosting activity through casts to MainActivity, so it only
 * works when attached to a MainActivity. The only data it owns are the picker lists and the panel
 * state.
 */
public class ProfileFragment extends Fragment implements SeUpdateFragmentProfile, SeItemsClickIcons, ClickItemsColors {

    /**
     * Rows of the icon picker, rebuilt by setLoadIconsProfile. onClickItemsIcons indexes it by
     * adapter position, so it must be loaded before any icon tap arrives.
     */
    ArrayList<Entidad_Icons> itemsIcons;
    /**
     * Rows of the color picker, rebuilt by setLoadColors and indexed by position in
     * onItemClickColors and UpdateBuyColor.
     */
    ArrayList<EntColors> itemsColor;

    LinearLayout linear_data_profile;
    RelativeLayout linear_icons, linear_change_color;
    RelativeLayout fg_pf_linear_battle_card;


    private RecyclerView recycler_view_icons, recycler_view_stats, recycler_view_colors;
    RecyclerView.LayoutManager mLayoutManager, layout_manager_stats, layout_manager_colors;
    /**
     * Views ending in Sh get a stroke paint in onCreateView. Each one receives the same text as
     * its partner wherever text is set.
     */
    TextView NameProfielSh, NameProfileRepeatSh, NameProfileRepeat, NameProfiel, fg_pf_txt_title, fg_pf_txt_title_sh, fg_pf_txt_recyclers_sh, fg_pf_txt_fav_brawler_sh;
    TextView fg_pf_txt_recyclers, fg_pf_txt_battle_card_sh, fg_pf_txt_rank_league_sh, fg_pf_txt_rank_league, fg_pf_txt_name_brawler, fg_pf_txt_name_brawler_sh;

    ImageView btnClose, imageProfile, fg_pf_btn_change_color, fg_pf_img_pin_bg, fg_pf_img_pin, fg_pf_img_icon_2, fg_pf_img_icon_1, fg_pf_img_fame;
    ImageView fg_pf_img_brawler, fg_pf_img_rank_league, fg_pf_img_setting_bcard, fg_pf_img_setting_profile, fg_pf_img_setting_name;
    ProgressBar fg_pf_progress_rank_2, fg_pf_progress_rank_1;

    RelativeLayout fg_pf_btn_battle_card;
    RelativeLayout fg_pf_btn_change_name;

    /**
     * All three adapters are created anew each time their list is loaded rather than updated in
     * place.
     */
    private AdapIcons adapter;
    private AdapStats adapter_stats;
    private AdapColors adapter_colors;

    /**
     * Created once in onCreateView and reused. showDialogConfirm sets its content view again on
     * every opening, so the listeners are bound to freshly inflated views each time.
     */
    Dialog myDialog;

    /**
     * Holds "data", "icon" or "color" for the panel on screen. The close button reads it to decide
     * between leaving the fragment and going back to the data panel.
     */
    String verf_state = "data";

    /**
     * Inflates the layout, looks up every view and gives the three lists linear managers. It then
     * registers this fragment as MainActivity's profile update listener, styles the outline texts,
     * wires the buttons and finally fills the screen through SentData.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here because the fragment manager attaches the
        // returned view itself.
        View view =  inflater.inflate(R.layout.fragment_profile, container, false);

        // The dialog uses the fragment's context, so it can only be built once the fragment is
        // attached.
        myDialog = new Dialog(getContext());

        fg_pf_img_setting_bcard = view.findViewById(R.id.fg_pf_img_setting_bcard);
        fg_pf_img_setting_profile = view.findViewById(R.id.fg_pf_img_setting_profile);
        fg_pf_img_setting_name = view.findViewById(R.id.fg_pf_img_setting_name);
        linear_change_color = view.findViewById(R.id.linear_change_color);
        fg_pf_txt_recyclers_sh = view.findViewById(R.id.fg_pf_txt_recyclers_sh);
        fg_pf_txt_recyclers = view.findViewById(R.id.fg_pf_txt_recyclers);
        fg_pf_linear_battle_card = view.findViewById(R.id.fg_pf_linear_battle_card);
        fg_pf_btn_change_color = view.findViewById(R.id.fg_pf_btn_change_color);
        fg_pf_img_rank_league = view.findViewById(R.id.fg_pf_img_rank_league);
        fg_pf_txt_rank_league_sh = view.findViewById(R.id.fg_pf_txt_rank_league_sh);
        fg_pf_txt_rank_league = view.findViewById(R.id.fg_pf_txt_rank_league);
        fg_pf_progress_rank_1 = view.findViewById(R.id.fg_pf_progress_rank_1);
        fg_pf_progress_rank_2 = view.findViewById(R.id.fg_pf_progress_rank_2);
        fg_pf_img_brawler = view.findViewById(R.id.fg_pf_img_brawler);
        fg_pf_txt_fav_brawler_sh = view.findViewById(R.id.fg_pf_txt_fav_brawler_sh);
        fg_pf_txt_name_brawler_sh = view.findViewById(R.id.fg_pf_txt_name_brawler_sh);
        fg_pf_txt_name_brawler = view.findViewById(R.id.fg_pf_txt_name_brawler);
        fg_pf_txt_battle_card_sh = view.findViewById(R.id.fg_pf_txt_battle_card_sh);
        fg_pf_btn_change_name = view.findViewById(R.id.fg_pf_btn_change_name);
        fg_pf_img_fame = view.findViewById(R.id.fg_pf_img_fame);
        fg_pf_btn_battle_card = view.findViewById(R.id.fg_pf_btn_battle_card);
        fg_pf_img_icon_1 = view.findViewById(R.id.fg_pf_img_icon_1);
        fg_pf_img_icon_2 = view.findViewById(R.id.fg_pf_img_icon_2);
        fg_pf_img_pin = view.findViewById(R.id.fg_pf_img_pin);
        fg_pf_img_pin_bg = view.findViewById(R.id.fg_pf_img_pin_bg);
        fg_pf_txt_title_sh = view.findViewById(R.id.fg_pf_txt_title_sh);
        fg_pf_txt_title = view.findViewById(R.id.fg_pf_txt_title);
        linear_data_profile = view.findViewById(R.id.linear_data_profile);
        linear_icons = view.findViewById(R.id.linear_icons);
        NameProfielSh = view.findViewById(R.id.NameProfielSh);
        NameProfileRepeatSh = view.findViewById(R.id.NameProfileRepeatSh);
        NameProfileRepeat = view.findViewById(R.id.NameProfileRepeat);
        NameProfiel = view.findViewById(R.id.NameProfiel);
        imageProfile = view.findViewById(R.id.imageProfile);

        //COLORES

        recycler_view_colors = view.findViewById(R.id.recycler_view_colors);
        // Contents change size whenever a picker is reloaded, so the list is not marked
        // fixed-size.
        recycler_view_colors.setHasFixedSize(false);
        // This linear manager is replaced by a three-column staggered grid in setLoadColors before
        // any colors are shown.
        layout_manager_colors = new LinearLayoutManager(getContext());
        recycler_view_colors.setLayoutManager(layout_manager_colors);


        //ICONOS
        recycler_view_icons = view.findViewById(R.id.recycler_view_icons);
        recycler_view_icons.setHasFixedSize(false);
        // Replaced by a six-column staggered grid in setLoadIconsProfile.
        mLayoutManager = new LinearLayoutManager(getContext());
        recycler_view_icons.setLayoutManager(mLayoutManager);


        recycler_view_stats = view.findViewById(R.id.recycler_view_stats);
        recycler_view_stats.setHasFixedSize(false);
        layout_manager_stats = new LinearLayoutManager(getContext());
        // Replaced by a three-column grid when SentData fills the stats.
        recycler_view_stats.setLayoutManager(layout_manager_stats);

        ((MainActivity) getActivity()).setSendUpdateFragmentProfile(this);
        ((MainActivity) getActivity()).VactiveProfileFragment = false;
        // Each Sh view paints its glyphs as a 5-pixel stroke instead of a fill, giving the outline
        // for its paired plain text view.
        fg_pf_txt_recyclers_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pf_txt_recyclers_sh.getPaint().setStrokeWidth(5);
        fg_pf_txt_rank_league_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pf_txt_rank_league_sh.getPaint().setStrokeWidth(5);
        fg_pf_txt_name_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pf_txt_name_brawler_sh.getPaint().setStrokeWidth(5);
        fg_pf_txt_fav_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pf_txt_fav_brawler_sh.getPaint().setStrokeWidth(5);
        fg_pf_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pf_txt_title_sh.getPaint().setStrokeWidth(5);
        NameProfileRepeatSh.getPaint().setStyle(Paint.Style.STROKE);
        NameProfileRepeatSh.getPaint().setStrokeWidth(5);
        NameProfielSh.getPaint().setStyle(Paint.Style.STROKE);
        NameProfielSh.getPaint().setStrokeWidth(5);
        fg_pf_txt_battle_card_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pf_txt_battle_card_sh.getPaint().setStrokeWidth(5);

        // The two rank bars get different tints from the color resources. SentData later sets both
        // to the same max and progress.
        fg_pf_progress_rank_1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressTrophyRoas)));
        fg_pf_progress_rank_2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressTrophyRoas2)));

        btnClose = view.findViewById(R.id.btnCloseFragmentProfile);
        // Closing first plays the button sound, then checks where the profile was opened from.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                // viewProfileByLeader names the screen that opened this profile. Each named case
                // clears it, sets verfProfile back to true so the next opening shows the user's
                // own data, sets verftNotUpdateLeader, and reopens the source screen. The screens
                // are opened by index: 14 for the leaderboard, 27 for daily events and 29 for mega
                // pig.
                switch (((MainActivity) getActivity()).viewProfileByLeader){
                    case "fragment_leader":
                        ((MainActivity) getActivity()).viewProfileByLeader = "";
                        ((MainActivity) getActivity()).verftNotUpdateLeader = true;
                        ((MainActivity) getActivity()).openAndCloseFragments(14);
                        ((MainActivity) getActivity()).verfProfile = true;
                        break;
                    case "fragment_events_daily":
                        ((MainActivity) getActivity()).viewProfileByLeader = "";
                        ((MainActivity) getActivity()).verfProfile = true;
                        ((MainActivity) getActivity()).verftNotUpdateLeader = true;
                        ((MainActivity) getActivity()).openAndCloseFragments(27);
                        break;
                    case "fragment_mega_pig":
                        ((MainActivity) getActivity()).viewProfileByLeader = "";
                        ((MainActivity) getActivity()).verfProfile = true;
                        ((MainActivity) getActivity()).verftNotUpdateLeader = true;
                        ((MainActivity) getActivity()).openAndCloseFragments(29);
                        break;
                    default:
                        // With no source screen, closing depends on the panel. From the data panel
                        // the fragment closes through openAndCloseFragments(0); from a picker it
                        // only returns to the data panel.
                        switch (verf_state) {
                            case "data":
                                ((MainActivity) getActivity()).openAndCloseFragments(0);
                                break;
                            // Both picker states collapse the same way: the data panel returns and
                            // the picker header is hidden.
                            case "color": case "icon":
                                linear_data_profile.setVisibility(View.VISIBLE);
                                linear_icons.setVisibility(View.GONE);
                                linear_change_color.setVisibility(View.GONE);

                                fg_pf_txt_recyclers_sh.setVisibility(View.GONE);
                                fg_pf_txt_recyclers.setVisibility(View.GONE);
                                verf_state = "data";
                                break;
                        }
                        break;
                }
            }
        });

        // Only reachable on the user's own profile, because SentData disables imageProfile
        // otherwise. It shows the icon picker with its header and loads the icon list.
        imageProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fg_pf_txt_recyclers_sh.setText("SELECT ICON");
                fg_pf_txt_recyclers.setText("SELECT ICON");

                fg_pf_txt_recyclers_sh.setVisibility(View.VISIBLE);
                fg_pf_txt_recyclers.setVisibility(View.VISIBLE);

                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                linear_data_profile.setVisibility(View.GONE);
                linear_change_color.setVisibility(View.GONE);
                linear_icons.setVisibility(View.VISIBLE);
                // The state is set before the list loads, so a close tap during loading still
                // returns to the data panel.
                verf_state = "icon";

                setLoadIconsProfile();
            }
        });

        // This button is hidden by SentData when another player's profile is shown, so color
        // changes only apply to the user's own profile.
        fg_pf_btn_change_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fg_pf_txt_recyclers_sh.setText("SELECT COLOR");
                fg_pf_txt_recyclers.setText("SELECT COLOR");

                fg_pf_txt_recyclers_sh.setVisibility(View.VISIBLE);
                fg_pf_txt_recyclers.setVisibility(View.VISIBLE);

                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                linear_data_profile.setVisibility(View.GONE);
                linear_change_color.setVisibility(View.VISIBLE);
                linear_icons.setVisibility(View.GONE);
                verf_state = "color";

                setLoadColors();
            }
        });

        // Sets idFrBCard to "profile" and idBrawlerFragments to the user's brawler id before
        // opening fragment 21, so those values are already in place when the fragment opens.
        fg_pf_btn_battle_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity) getActivity()).idFrBCard = "profile";
                ((MainActivity) getActivity()).idBrawlerFragments = ((MainActivity) getActivity()).mainData.getIdBrawler();
                ((MainActivity) getActivity()).openAndCloseFragments(21);
            }
        });

        // Opens the name change dialog, which charges gems before opening the next screen.
        fg_pf_btn_change_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                showDialogConfirm();
            }
        });

        // Fills the data panel as the last step, after every view and listener exists.
        SentData();
        return view;
    }


    /**
     * Builds the icon picker list from MainActivity's profile icons, then appends every brawler
     * icon. Unlocked entries are moved to the front before the adapter is attached.
     */
    public void setLoadIconsProfile(){
        itemsIcons = new ArrayList<>();

        // Profile icons are skipped entirely when MainActivity has none loaded. Brawler icons are
        // still added below.
        if (((MainActivity) getActivity()).itemsIcons != null){
            for (int i = 0; i < ((MainActivity) getActivity()).itemsIcons.size(); i++) {
                String idPrice = ((MainActivity) getActivity()).itemsIcons.get(i).getIdPrice();
                boolean stateUnlock = ((MainActivity) getActivity()).itemsIcons.get(i).isStatusUnlock();

                // Icons priced "video" or "gold" are listed only once unlocked; icons with any
                // other price are listed whether locked or not. For example, a locked "gold" icon
                // is left out, while a locked icon with another price stays in the list.
                if (idPrice.equalsIgnoreCase("video") || idPrice.equalsIgnoreCase("gold")) {
                    if (stateUnlock) {
                        // The first argument is the index i in MainActivity's list, not the
                        // position this entry ends up at after sorting.
                        itemsIcons.add(new Entidad_Icons(
                                i,
                                stateUnlock,
                                ((MainActivity) getActivity()).itemsIcons.get(i).getImageProfile(),
                                "null",
                                0
                        ));
                    }
                } else {
                    itemsIcons.add(new Entidad_Icons(
                            i,
                            stateUnlock,
                            ((MainActivity) getActivity()).itemsIcons.get(i).getImageProfile(),
                            "null",
                            0
                    ));
                }

            }
        }

        // Brawler icons follow the profile icons, each carrying its own index in itemsAllBrawler
        // and its unlock state.
        for (int i = 0; i < ((MainActivity) getActivity()).itemsAllBrawler.size(); i++) {
            itemsIcons.add(new Entidad_Icons(
                    i,
                    ((MainActivity) getActivity()).itemsAllBrawler.get(i).isStatusUnlock(),
                    ((MainActivity) getActivity()).itemsAllBrawler.get(i).getImageIcon(),
                    "null",
                    0
            ));
        }

        // Comparing model2 before model1 puts true ahead of false, so unlocked entries come first.
        // Collections.sort is stable, so each group keeps its insertion order: [locked A, unlocked
        // B, locked C, unlocked D] becomes [B, D, A, C].
        Collections.sort(itemsIcons, new Comparator<Entidad_Icons>() {
            @Override
            public int compare(Entidad_Icons model1, Entidad_Icons model2) {
                return Boolean.compare(model2.isStatusUnlock(), model1.isStatusUnlock());
            }
        });

        // The adapter receives this fragment as its click listener, so taps arrive in
        // onClickItemsIcons with positions in the sorted list.
        adapter = new AdapIcons(itemsIcons, getContext(), this, ((MainActivity) getActivity()).mainMethods);
        recycler_view_icons.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
        recycler_view_icons.setAdapter(adapter);
    }

    /**
     * Builds one color entry per string from mainMethods.getStringColors() and attaches them in a
     * three-column grid.
     */
    public void setLoadColors(){
        itemsColor = new ArrayList<>();
        // Every color entry is created with its unlock flag set to true.
        for (String color : ((MainActivity) getActivity()).mainMethods.getStringColors()) itemsColor.add(new EntColors(color, true));

        // The adapter receives a name taken from mainData on the user's own profile, or from the
        // first leaderboard entry otherwise.
        String NameUserLeader = "";
        if (((MainActivity) getActivity()).verfProfile){
            NameUserLeader =  ((MainActivity) getActivity()).mainData.getName();
        }  else {
            NameUserLeader =   ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getName();
        }

        adapter_colors = new AdapColors(itemsColor, getContext(), this, ((MainActivity) getActivity()).mainMethods, NameUserLeader);
        recycler_view_colors.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recycler_view_colors.setAdapter(adapter_colors);
    }


    /**
     * Resets the screen to the data panel, then copies every displayed value from either the
     * user's data or itemsLeaderPlayer.get(0), depending on verfProfile. The value pairs are
     * chosen one by one with the same test.
     */
    public void SentData(){

        // Any picker that was open is hidden, but verf_state is not changed here; UpdateData
        // resets it afterwards.
        fg_pf_txt_recyclers_sh.setVisibility(View.GONE);
        fg_pf_txt_recyclers.setVisibility(View.GONE);
        linear_data_profile.setVisibility(View.VISIBLE);
        linear_change_color.setVisibility(View.GONE);
        linear_icons.setVisibility(View.GONE);

        //ASIGNAR TROFEOS ALCANZADOS A LA BARRA DE ROAS 100/10000
        String ImageProfile = "", NameUserLeader = "";
        int FameUser = 0;
        int NowProgress = 0, MaxProgress = 0;
        int trophy_user = 0;

        // "null" is the text that marks an empty battle card slot. The checks below compare
        // against it ignoring case.
        String icon1 = "null", icon2 = "null"; String pin = "null";

        String title = "null";
        String color = "color_00";
        String idBrawler = "";

        int BoxNormal = 0, BigBox = 0, MegaBox = 0, OmegaBox = 0;
        int PwLeague = 0, StarrDrop = 0, Skins = 0, Pins = 0;

        ArrayList<Ent_Stats> arrayList = new ArrayList<>();

        // On a leaderboard profile, itemsLeaderPlayer must hold at least one entry, since get(0)
        // is read here and in most of the branches below.
        if (((MainActivity) getActivity()).verfProfile){
            NameUserLeader =  ((MainActivity) getActivity()).mainData.getName();
        }  else {
            NameUserLeader =  ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getName();
        }

        if (((MainActivity) getActivity()).verfProfile){
            ImageProfile = ((MainActivity) getActivity()).mainData.getImageUrl();
        }  else {
            ImageProfile = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getIcon();
        }

        NameProfileRepeat.setText(NameUserLeader);
        NameProfileRepeatSh.setText(NameUserLeader);


        //CARGAR IMAGEN DE FAME DEL JUGADOR DEL PERFIL

        if (((MainActivity) getActivity()).verfProfile){
            // On the user's own profile, fame, card icons, pin, title, starr drops, skins, pins
            // and name color come from itemsProfileTwo, while the remaining values come from
            // mainData.
            FameUser = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getLevelFame();
        } else {
            FameUser = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getFame();
        }

        // mainMethods maps the fame level to a drawable resource id.
        fg_pf_img_fame.setImageResource(((MainActivity) getActivity()).mainMethods.getImgFameByLevel(FameUser));

        if (((MainActivity) getActivity()).verfProfile){
            icon1 = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getIcon1();
        } else {
            icon1 = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getImg_bcard_one();
        }

        if (((MainActivity) getActivity()).verfProfile){
            icon2 = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getIcon2();
        } else {
            icon2 = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getImg_bcard_two();
        }

        if (((MainActivity) getActivity()).verfProfile){
            pin = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPin1();
        } else {
            pin = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getImg_pin();
        }

        if (((MainActivity) getActivity()).verfProfile){
            title = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getTitle();
        } else {
            title = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getTitle();
        }

        // An empty icon slot shows the placeholder drawable; otherwise mainMethods loads the image
        // named by the string.
        if (icon1.equalsIgnoreCase("null")){
            fg_pf_img_icon_1.setImageResource(R.drawable.icon_bcard_icon_without);
        } else {
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pf_img_icon_1, icon1);
        }

        if (icon2.equalsIgnoreCase("null")){
            fg_pf_img_icon_2.setImageResource(R.drawable.icon_bcard_icon_without);
        } else {
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pf_img_icon_2, icon2);
        }

        // The pin background switches between an empty-slot drawable and a framed background. Both
        // branches pass the pin string to setImageViewByString.
        if (pin.equalsIgnoreCase("null")){
            fg_pf_img_pin_bg.setBackgroundResource(R.drawable.icon_bcard_pin_without);
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pf_img_pin, pin);
        } else {
            fg_pf_img_pin_bg.setBackgroundResource(R.drawable.bg_pin_without);
            fg_pf_img_pin_bg.setVisibility(View.VISIBLE);
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pf_img_pin, pin);
        }

        // An empty title clears both title views, so any text from an earlier call does not
        // remain.
        if (title.equalsIgnoreCase("null")){
            fg_pf_txt_title_sh.setText("");
            fg_pf_txt_title.setText("");
        } else {
            fg_pf_txt_title_sh.setText(title);
            fg_pf_txt_title.setText(title);
        }

        // The user's own profile shows the setting markers and color button and enables the icon,
        // name and battle card buttons.
        if (((MainActivity) getActivity()).verfProfile){
            fg_pf_img_setting_profile.setVisibility(View.VISIBLE);
            fg_pf_img_setting_name.setVisibility(View.VISIBLE);
            fg_pf_linear_battle_card.setVisibility(View.VISIBLE);
            fg_pf_img_setting_bcard.setVisibility(View.VISIBLE);
            fg_pf_btn_change_color.setVisibility(View.VISIBLE);

            imageProfile.setEnabled(true);
            fg_pf_btn_change_name.setEnabled(true);
            fg_pf_btn_battle_card.setEnabled(true);
        } else {
            // Another player's profile keeps the battle card visible but disables its button and
            // the icon and name buttons, and hides all edit markers.
            fg_pf_btn_battle_card.setEnabled(false);
            imageProfile.setEnabled(false);
            fg_pf_btn_change_name.setEnabled(false);

            fg_pf_linear_battle_card.setVisibility(View.VISIBLE);
            fg_pf_btn_change_color.setVisibility(View.GONE);

            fg_pf_img_setting_profile.setVisibility(View.GONE);
            fg_pf_img_setting_name.setVisibility(View.GONE);
            fg_pf_img_setting_bcard.setVisibility(View.GONE);
        }


        //LLAMAR DATOS DEL PERFIL DEL JUGADOR
        if (((MainActivity) getActivity()).verfProfile){
            // The user's own profile shows the highest trophy count (getTrophyMax), while a
            // leaderboard profile shows that player's trophy field.
            trophy_user = ((MainActivity) getActivity()).mainData.getTrophyMax();
        } else {
            trophy_user = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getTrophy();
        }

        if (((MainActivity) getActivity()).verfProfile){
            BoxNormal = ((MainActivity) getActivity()).mainData.getNormalBox();
        } else {
            BoxNormal = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getBox_n();
        }

        if (((MainActivity) getActivity()).verfProfile){
            BigBox = ((MainActivity) getActivity()).mainData.getBigBox();
        } else {
            BigBox = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getBig_box();
        }

        if (((MainActivity) getActivity()).verfProfile){
            MegaBox = ((MainActivity) getActivity()).mainData.getMegaBox();
        } else {
            MegaBox = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getMega_box();
        }

        if (((MainActivity) getActivity()).verfProfile){
            OmegaBox = ((MainActivity) getActivity()).mainData.getOmegaBox();
        } else {
            OmegaBox = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getOmega_box();
        }

        if (((MainActivity) getActivity()).verfProfile){
            PwLeague = ((MainActivity) getActivity()).mainData.getLevelPowerLeagueMax();
        } else {
            PwLeague = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getPw();
        }

        if (((MainActivity) getActivity()).verfProfile){
            StarrDrop = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getStarr_drop();
        } else {
            StarrDrop = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getStarr_drop();
        }

        if (((MainActivity) getActivity()).verfProfile){
            Skins = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getSkins_unlock();
        } else {
            Skins = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getSkins();
        }

        if (((MainActivity) getActivity()).verfProfile){
            Pins = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPins_unlock();
        } else {
            Pins = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getPins();
        }

        // Nine stat tiles are added in a fixed order. All but power league show their number as
        // text and pass 0 as the last argument.
        arrayList.add(new Ent_Stats("HIGHEST TROPHIES", R.drawable.ic_icon_trophy_leader, String.valueOf(trophy_user), 0));
        arrayList.add(new Ent_Stats("NORMAL BOX", R.drawable.reward_box_6, String.valueOf(BoxNormal), 0));
        arrayList.add(new Ent_Stats("BIG BOX", R.drawable.reward_smallbox_10, String.valueOf(BigBox), 0));
        arrayList.add(new Ent_Stats("MEGA BOX", R.drawable.reward_megabox_14, String.valueOf(MegaBox), 0));
        arrayList.add(new Ent_Stats("OMEGA BOX", R.drawable.icon_omega_box_remodel, String.valueOf(OmegaBox), 0));
        // The power league text comes from mainMethods.getLevelPowerLeague, and the raw level is
        // passed as the fourth value.
        arrayList.add(new Ent_Stats("POWER LEAGUE", R.drawable.icon_power_league, ((MainActivity) getActivity()).mainMethods.getLevelPowerLeague(PwLeague), PwLeague));
        arrayList.add(new Ent_Stats("STARR DROP", R.drawable.icon_starr_drop_p, String.valueOf(StarrDrop), 0));
        arrayList.add(new Ent_Stats("SKINS", R.drawable.icon_skins_legendary, String.valueOf(Skins), 0));
        arrayList.add(new Ent_Stats("PINS", R.drawable.icon_pins_legendary, String.valueOf(Pins), 0));

        adapter_stats = new AdapStats(arrayList, getContext(), ((MainActivity) getActivity()).mainMethods);
        // Three columns lay the nine tiles out in three rows.
        recycler_view_stats.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recycler_view_stats.setAdapter(adapter_stats);

        ((MainActivity) getActivity()).mainMethods.setImageViewByString(imageProfile, ImageProfile);

        // Both progress values are read from itemsProfileTwo on either profile, but only the
        // own-profile branch uses them.
        MaxProgress = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getMaxProgress();
        NowProgress = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getNowProgress();
        // The rank image is chosen from the same trophy count shown in the stats.
        fg_pf_img_rank_league.setImageResource(((MainActivity) getActivity()).mainMethods.getRankImage(trophy_user));

            if (((MainActivity) getActivity()).verfProfile) {
                // The label pairs the trophy count with MaxProgress; for example, 1200 trophies
                // with MaxProgress 2000 reads "1200/2000". The bars fill by NowProgress, not by
                // the trophy count.
                fg_pf_txt_rank_league.setText(trophy_user + "/" + MaxProgress);
                fg_pf_txt_rank_league_sh.setText(trophy_user + "/" + MaxProgress);
                fg_pf_progress_rank_1.setMax(MaxProgress);
                fg_pf_progress_rank_2.setMax(MaxProgress);
                fg_pf_progress_rank_2.setProgress(NowProgress);
                fg_pf_progress_rank_1.setProgress(NowProgress);
            }  else {
                fg_pf_txt_rank_league.setText(String.valueOf(trophy_user));
                fg_pf_txt_rank_league_sh.setText(String.valueOf(trophy_user));
                // With max 1 and progress 0, both bars show empty for another player, whose label
                // carries only the trophy count.
                fg_pf_progress_rank_2.setMax(1);
                fg_pf_progress_rank_1.setMax(1);
                fg_pf_progress_rank_2.setProgress(0);
                fg_pf_progress_rank_1.setProgress(0);
        }


        // For the user, this is a brawler id that mainData resolves to a record with image and
        // name. For a leaderboard player, it is an image string used directly.
        if (((MainActivity) getActivity()).verfProfile){
            idBrawler = ((MainActivity) getActivity()).mainData.getIdBrawler();
        } else {
            idBrawler = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getImg_brawler();
        }
        // Another player's brawler name is not available from the leaderboard fields, so "???" is
        // shown instead.
        if (((MainActivity) getActivity()).verfProfile){

            Entidad_Brawlers_Unlock vectorInfoBrawler = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(idBrawler);
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pf_img_brawler, vectorInfoBrawler.getImageBrawler());
            fg_pf_txt_name_brawler.setText(vectorInfoBrawler.getName());
            fg_pf_txt_name_brawler_sh.setText(vectorInfoBrawler.getName());
        } else {
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pf_img_brawler, idBrawler);
            fg_pf_txt_name_brawler.setText("???");
            fg_pf_txt_name_brawler_sh.setText("???");
        }


        // The name color is a color name that mainMethods.getColorTxtName turns into a text color.
        // The field default "color_00" is replaced on both paths.
        if (((MainActivity) getActivity()).verfProfile){
            color = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getColorName();
        } else {
            color = ((MainActivity) getActivity()).itemsLeaderPlayer.get(0).getColor();
        }

        // Only NameProfileRepeat is recolored; its Sh partner keeps its own paint.
        NameProfileRepeat.setTextColor(((MainActivity) getActivity()).mainMethods.getColorTxtName(color));
    }


    /**
     * Fills the reused dialog with the name change layout, styles its outline texts and binds
     * confirm and close.
     */
    public void showDialogConfirm(){
        myDialog.setContentView(R.layout.pop_menu_change_name);

        ImageView menu_btn_close_change_name = myDialog.findViewById(R.id.menu_btn_close_change_name);
        TextView menu_txt_change_name_sh = myDialog.findViewById(R.id.menu_txt_change_name_sh);
        TextView menu_txt_cost_change_sh = myDialog.findViewById(R.id.menu_txt_cost_change_sh);
        RelativeLayout menu_btn_change_name = myDialog.findViewById(R.id.menu_btn_change_name);

        menu_txt_cost_change_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_txt_cost_change_sh.getPaint().setStrokeWidth(5);
        menu_txt_change_name_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_txt_change_name_sh.getPaint().setStrokeWidth(5);

        menu_btn_change_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                // Renaming costs 350 profile gems. With 400 gems, 350 are removed, the resource
                // display is updated, and fragment 26 opens with idFrBCard set to "profile" and
                // the user's brawler id. With 300 gems, nothing is charged and nothing opens.
                if (((MainActivity) getActivity()).mainData.getGemsProfile() >= 350) {
                    ((MainActivity) getActivity()).mainData.setGemsProfile(350, "reduce");
                    ((MainActivity) getActivity()).updateUiResourcesProfile();
                    ((MainActivity) getActivity()).idFrBCard = "profile";
                    ((MainActivity) getActivity()).idBrawlerFragments = ((MainActivity) getActivity()).mainData.getIdBrawler();
                    ((MainActivity) getActivity()).openAndCloseFragments(26);
                }

                // The dialog closes whether or not the gems were enough.
                myDialog.dismiss();
            }
        });

        menu_btn_close_change_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                myDialog.dismiss();
            }
        });

        // A transparent window background means only the layout's own drawing is visible around
        // the content.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    /**
     * Called after an icon purchase to redraw the row at that adapter position. If
     * notifyItemChanged throws IndexOutOfBoundsException, the method returns and the list is left
     * as it was.
     */
    @Override
    public void UpdateBuyIcon(final int position) {
        //CARGAR SETPROFILEADAPTER CON LAS ACTUALIZACIONES RECIEN HECHAS
        try {
            adapter.notifyItemChanged(position);
        } catch (IndexOutOfBoundsException e){
            return;
        }
    }

    /**
     * Redraws every value from the current sources, then marks the data panel as showing, matching
     * the panels SentData made visible.
     */
    @Override
    public void UpdateData() {
        SentData();
        verf_state = "data";
    }

    /**
     * An unlocked icon closes the picker, becomes the profile image, is saved to mainData and
     * updates the home panel icon. A locked icon whose price id is "video" asks MainActivity to
     * show a rewarded video for that image and position.
     */
    @Override
    public void onClickItemsIcons(int position) {
        String ImgIcon = itemsIcons.get(position).getImageProfile();
        if (itemsIcons.get(position).isStatusUnlock()){
            linear_data_profile.setVisibility(View.VISIBLE);
            linear_icons.setVisibility(View.GONE);
            linear_change_color.setVisibility(View.GONE);
            verf_state = "data";
            fg_pf_txt_recyclers_sh.setVisibility(View.GONE);
            fg_pf_txt_recyclers.setVisibility(View.GONE);

            ((MainActivity) getActivity()).mainMethods.setImageViewByString(imageProfile, ImgIcon);
            ((MainActivity) getActivity()).mainData.setImageUrl(ImgIcon);

            //ACTUALIZAR IMAGEN DEL PERFIL DEL PANEL PRINCIPAL ECONOMICO QUE ESTA EN HOME
            ((MainActivity) getActivity()).UpdateIconProfileHome();

        } else if (itemsIcons.get(position).getIdPrice().equalsIgnoreCase("video")) {
            ((MainActivity) getActivity()).showVideoReward(ImgIcon, 0, "null", position, "profile_icon_unlock");
        }

    }

    /**
     * Marks the color at this position unlocked and redraws only that row. It needs itemsColor and
     * adapter_colors, so setLoadColors must have run first.
     */
    @Override
    public void UpdateBuyColor(int position) {
        itemsColor.get(position).setStatusUnlock(true);
        adapter_colors.notifyItemChanged(position);
    }

    /**
     * Closes the color picker, applies the chosen color to NameProfileRepeat, stores its name in
     * itemsProfileTwo, saves it through SaveItemsProfileTwo and refreshes the home panel. It
     * writes to the user's own profile data, the only profile that shows the color button.
     */
    @Override
    public void onItemClickColors(int position) {
        linear_data_profile.setVisibility(View.VISIBLE);
        linear_icons.setVisibility(View.GONE);
        linear_change_color.setVisibility(View.GONE);
        verf_state = "data";
        fg_pf_txt_recyclers_sh.setVisibility(View.GONE);
        fg_pf_txt_recyclers.setVisibility(View.GONE);

        // The color's name string, not a resolved color value, is what gets stored, matching what
        // SentData later reads back through getColorName.
        String color_name = itemsColor.get(position).getColor();
        NameProfileRepeat.setTextColor(((MainActivity) getActivity()).mainMethods.getColorTxtName(color_name));
        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setColorName(color_name);
        ((MainActivity) getActivity()).SaveItemsProfileTwo();

        //ACTUALIZAR IMAGEN DEL PERFIL DEL PANEL PRINCIPAL ECONOMICO QUE ESTA EN HOME
        ((MainActivity) getActivity()).UpdateIconProfileHome();

    }
}
