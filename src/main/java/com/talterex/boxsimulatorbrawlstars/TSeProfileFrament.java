/*
 * Shows a player profile screen that fills itself either from the local player's data or from the
 * first leaderboard entry, and lets the local player change the profile icon and name color.
 * onCreateView binds the views, registers the fragment with MainActivity as its profile-update
 * listener, wires the buttons and then calls SentData to fill the data panel. The verf_state field
 * records which of three panels (data, icon picker, color picker) is showing, and the close button
 * uses it to decide between going back to the data panel and closing the screen. The pickers build
 * their lists from MainActivity's collections, and taps on them come back through
 * onClickItemsIcons and onItemClickColors, which write the choice into MainActivity's data and
 * return to the data panel. Every data access casts getActivity() to MainActivity, so the fragment
 * only works while attached to that activity.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdaptadorIcons;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapterColors;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapterStats;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Stats;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Icons;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemsColors;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickIcons;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class TSeProfileFrament extends Fragment implements SeUpdateFragmentProfile, SeItemsClickIcons, ClickItemsColors
{

    /**
     * Each view whose name ends in Sh is given a stroke-only paint in onCreateView and receives
     * the same text as its plain twin, so the pair renders text with an outline.
     */
    TextView NameProfiel,NameProfileRepeat,NameProfielSh,NameProfileRepeatSh;

    private RecyclerView recycler_view_icons, recycler_view_colors, recycler_view_stats;
    private AdaptadorIcons adapter;
    private AdapterStats adapter_stats;
    private AdapterColors adapter_colors;
    RecyclerView.LayoutManager mLayoutManager,layout_manager_colors,layout_manager_stats;

    ImageView imageProfile,btnClose,fg_pf_img_fame,fg_pf_img_icon_1,fg_pf_img_icon_2,fg_pf_img_pin
            ,fg_pf_img_brawler,fg_pf_img_pin_bg,fg_pf_img_rank_league,fg_pf_btn_change_color;
    LinearLayout linear_data_profile;
    RelativeLayout linear_change_color,linear_icons,fg_pf_linear_battle_card,fg_pf_btn_change_name,fg_pf_btn_battle_card;
    TextView fg_pf_txt_rank_league,fg_pf_txt_name_brawler,fg_pf_txt_title;
    TextView fg_pf_txt_recyclers_sh,fg_pf_txt_rank_league_sh,fg_pf_txt_name_brawler_sh,fg_pf_txt_fav_brawler_sh,fg_pf_txt_battle_card_sh,fg_pf_txt_title_sh;
    ProgressBar fg_pf_progress_rank_1,fg_pf_progress_rank_2;
    TextView fg_pf_txt_recyclers;

    //icons
    ArrayList<Entidad_Icons> itemsIcons;

    /**
     * Holds "data", "icon" or "color" for the panel on screen; the close button's switch has no
     * default branch, so any other value makes a close tap only play the sound.
     */
    String verf_state = "data";

    //colors
    ArrayList<String> itemsColor;

    /**
     * Binds the views first, because the stroke setup, the listeners and SentData all dereference
     * these fields and would throw if they were still null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile, container, false);

        linear_change_color = view.findViewById(R.id.linear_change_color);
        fg_pf_txt_recyclers_sh = view.findViewById(R.id.fg_pf_txt_recyclers_sh);
        fg_pf_txt_recyclers = view.findViewById(R.id.fg_pf_txt_recyclers);
        fg_pf_linear_battle_card = view.findViewById(R.id.fg_pf_linear_battle_card);
        fg_pf_btn_change_color = view.findViewById(R.id.fg_pf_btn_change_color);
        fg_pf_img_rank_league  = view.findViewById(R.id.fg_pf_img_rank_league);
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

        //RecyclerView color
        recycler_view_colors = view.findViewById(R.id.recycler_view_colors);
        recycler_view_colors.setHasFixedSize(true);
        // This linear manager is replaced by a three-column staggered grid each time setLoadColors
        // runs.
        layout_manager_colors = new LinearLayoutManager(getContext());
        recycler_view_colors.setLayoutManager(layout_manager_colors);

        //RecyclerView
        recycler_view_icons = view.findViewById(R.id.recycler_view_icons);
        recycler_view_icons.setHasFixedSize(true);
        // This linear manager is replaced by a six-column staggered grid each time
        // setLoadIconsProfile runs.
        mLayoutManager = new LinearLayoutManager(getContext());
        recycler_view_icons.setLayoutManager(mLayoutManager);

        //RecyclerView Stats
        recycler_view_stats = view.findViewById(R.id.recycler_view_stats);
        recycler_view_stats.setHasFixedSize(true);
        // This linear manager is replaced by a three-column staggered grid each time SentData
        // runs, and onCreateView always calls SentData.
        layout_manager_stats = new LinearLayoutManager(getContext());
        recycler_view_stats.setLayoutManager(layout_manager_stats);

        //methods
        ((MainActivity)getActivity()).setSendUpdateFragmentProfile(this);
        ((MainActivity)getActivity()).VactiveProfileFragment = false;

        // Sets STROKE style with width 5 pixels, so each Sh text view draws only the outline of
        // its glyphs and not a filled copy.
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

        // Tints the two rank progress bars with two different colors; SentData later gives both
        // bars the same max and progress.
        fg_pf_progress_rank_1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressTrophyRoas)));
        fg_pf_progress_rank_2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressTrophyRoas2)));

        btnClose = view.findViewById(R.id.btnCloseFragmentProfile);
        btnClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                // From either picker the close button returns to the data panel and hides the
                // picker title; only from the data panel does it ask MainActivity to close the
                // screen with code 0.
                switch (verf_state)
                {
                    case "icon":
                    case "color":
                        linear_data_profile.setVisibility(View.VISIBLE);
                        linear_icons.setVisibility(View.GONE);
                        linear_change_color.setVisibility(View.GONE);
                        fg_pf_txt_recyclers_sh.setVisibility(View.GONE);
                        fg_pf_txt_recyclers.setVisibility(View.GONE);
                        verf_state = "data";
                        break;
                    case "data":
                        ((MainActivity)getActivity()).openAndCloseFragments(0);
                        break;
                }
            }
        });
        // Opening the icon picker rebuilds the icon list on every tap, so lock states changed
        // elsewhere show up without recreating the fragment.
        imageProfile.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                fg_pf_txt_recyclers_sh.setText("SELECT ICON");
                fg_pf_txt_recyclers.setText("SELECT ICON");
                fg_pf_txt_recyclers_sh.setVisibility(View.VISIBLE);
                fg_pf_txt_recyclers.setVisibility(View.VISIBLE);
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                linear_data_profile.setVisibility(View.GONE);
                linear_change_color.setVisibility(View.GONE);
                linear_icons.setVisibility(View.VISIBLE);
                verf_state = "icon";
                setLoadIconsProfile();
            }
        });
        // Opening the color picker works like the icon picker: set the title, show one panel,
        // record the state, then rebuild the list.
        fg_pf_btn_change_color.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                fg_pf_txt_recyclers_sh.setText("SELECT COLOR");
                fg_pf_txt_recyclers.setText("SELECT COLOR");
                fg_pf_txt_recyclers_sh.setVisibility(View.VISIBLE);
                fg_pf_txt_recyclers.setVisibility(View.VISIBLE);
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                linear_data_profile.setVisibility(View.GONE);
                linear_change_color.setVisibility(View.VISIBLE);
                linear_icons.setVisibility(View.GONE);
                verf_state = "color";
                setLoadColors();
            }
        });
        // Copies the favorite brawler id from mainData and the "profile" marker into MainActivity
        // fields before asking it to open screen 21, so both fields already hold these values when
        // that call runs.
        fg_pf_btn_battle_card.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).idFrBCard = "profile";
                ((MainActivity)getActivity()).idBrawlerFragments = ((MainActivity)getActivity()).mainData.getIdBrawler();
                ((MainActivity)getActivity()).openAndCloseFragments(21);
            }
        });
        // Does the same setup as the battle card button; only the screen code passed to
        // openAndCloseFragments differs (26).
        fg_pf_btn_change_name.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).idFrBCard = "profile";
                ((MainActivity)getActivity()).idBrawlerFragments = ((MainActivity)getActivity()).mainData.getIdBrawler();
                ((MainActivity)getActivity()).openAndCloseFragments(26);
            }
        });

        //SentData
        SentData();

        // The fragment itself is not returned; the inflated view already has its data panel filled
        // by SentData.
        return view;
    }

    /**
     * Builds the picker list in two passes, profile icons and then every brawler's icon, and sorts
     * it so unlocked entries come first. The int stored in each entry is the index in its own
     * source list, so a profile icon and a brawler icon can carry the same number.
     */
    public void setLoadIconsProfile()
    {
        itemsIcons = new ArrayList<>();
        for(int x=0; x < ((MainActivity)getActivity()).itemsIcons.size(); x++)
        {
            String idPrice = ((MainActivity)getActivity()).itemsIcons.get(x).getIdPrice();
            boolean statusUnlock = ((MainActivity)getActivity()).itemsIcons.get(x).isStatusUnlock();

            // Because && binds tighter than ||, an icon is kept when its price is neither "video"
            // nor "gold", or when it is unlocked. Example: a locked "gold" icon is dropped, an
            // unlocked "gold" icon is kept, and a locked icon with any other price is kept.
            if (!idPrice.equalsIgnoreCase("video") && !idPrice.equalsIgnoreCase("gold") || statusUnlock)
            {
                String imageProfile = ((MainActivity)getActivity()).itemsIcons.get(x).getImageProfile();
                // The entry is built with the literal string "null" as its fourth argument and 0
                // as its last, and brawler entries are built the same way.
                itemsIcons.add(new Entidad_Icons(x,statusUnlock,imageProfile,"null",0));
            }
        }
        //agregar los iconos de todos los brawlers
        for(int x=0; x < ((MainActivity)getActivity()).itemsAllBrawler.size(); x++)
            itemsIcons.add(new Entidad_Icons(x,((MainActivity)getActivity()).itemsAllBrawler.get(x).isStatusUnlock()
                    ,((MainActivity)getActivity()).itemsAllBrawler.get(x).getImageIcon(),"null",0));


        //ordenando
        Collections.sort(itemsIcons, new Comparator<Entidad_Icons>()
        {
            @Override
            public int compare(Entidad_Icons left, Entidad_Icons right) {
                // Comparing right against left puts true before false, so unlocked icons lead.
                // Collections.sort is stable, so each group keeps its insertion order. Example: [A
                // locked, B unlocked, C unlocked] becomes [B, C, A].
                return Boolean.compare(right.isStatusUnlock(), left.isStatusUnlock());
            }
        });

        // Passing this as the listener routes taps to onClickItemsIcons, whose position indexes
        // the sorted itemsIcons list built just above.
        adapter = new AdaptadorIcons(itemsIcons, getContext(), this, ((MainActivity) getActivity()).mainMethods);
        recycler_view_icons.setLayoutManager(new StaggeredGridLayoutManager(6, LinearLayoutManager.VERTICAL));
        recycler_view_icons.setAdapter(adapter);
    }

    /**
     * Copies the available color names into a fresh list, whose order is the order
     * onItemClickColors indexes, and passes along the shown profile's name, chosen the same way
     * SentData chooses it.
     */
    public void setLoadColors()
    {
        itemsColor = new ArrayList<>();
        itemsColor.addAll(((MainActivity)getActivity()).mainMethods.getStringColors());

        // When verfProfile is false, the name comes from the first leaderboard entry, so
        // itemsLeaderPlayer must not be empty then or get(0) throws.
        String getNameColor = ((MainActivity)getActivity()).verfProfile ?
                ((MainActivity)getActivity()).mainData.getName() : ((MainActivity)getActivity()).itemsLeaderPlayer.get(0).getName();

        adapter_colors = new AdapterColors(itemsColor, getContext(), this, ((MainActivity) getActivity()).mainMethods,getNameColor);
        recycler_view_colors.setLayoutManager(new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL));
        recycler_view_colors.setAdapter(adapter_colors);
    }

    /**
     * Reads every shown value from mainData and itemsProfileTwo.get(0) when verfProfile is true,
     * or from itemsLeaderPlayer.get(0) otherwise. Running it again through UpdateData rewrites
     * each view and rebuilds the stats adapter.
     */
    public void SentData()
    {
        // Shows the data panel, hides both pickers and sets verf_state to "data".
        verf_state = "data";
        fg_pf_txt_recyclers_sh.setVisibility(View.GONE);
        fg_pf_txt_recyclers.setVisibility(View.GONE);
        linear_data_profile.setVisibility(View.VISIBLE);
        linear_change_color.setVisibility(View.GONE);
        linear_icons.setVisibility(View.GONE);
        // Collects the six stat rows in a fixed order that the three-column grid lays out as two
        // rows of three.
        ArrayList<Ent_Stats> list_up = new ArrayList<>();

        // Reads the flag once so every field below comes from the same source, even if the
        // activity's flag changes while this method runs.
        boolean status_local = ((MainActivity)getActivity()).verfProfile;

        String nombre = status_local ? ((MainActivity)getActivity()).mainData.getName() : ((MainActivity)getActivity()).itemsLeaderPlayer.get(0).getName();
        String icono = status_local ? ((MainActivity)getActivity()).mainData.getImageUrl() : ((MainActivity)getActivity()).itemsLeaderPlayer.get(0).getIcon();

        //name
        NameProfileRepeat.setText(nombre);
        NameProfileRepeatSh.setText(nombre);

        //level fame y icon fame
        int level_fame = status_local ? ((MainActivity)getActivity()).itemsProfileTwo.get(0).getLevelFame() : ((MainActivity)getActivity()).itemsLeaderPlayer.get(0).getFame();
        // The fame level picks a drawable through mainMethods; the leaderboard source supplies it
        // through getFame.
        fg_pf_img_fame.setImageResource(((MainActivity)getActivity()).mainMethods.getImgFameByLevel(level_fame));

        //set imagenes y demas datos
        if (status_local)
        {
            // Only the local profile shows the battle card and the color button; for a leaderboard
            // entry both are hidden in the else branch.
            fg_pf_linear_battle_card.setVisibility(View.VISIBLE);
            fg_pf_btn_change_color.setVisibility(View.VISIBLE);

            // Empty slots are stored as the text "null", which is why each value below is compared
            // to that literal instead of checked for a null reference.
            String icon_1 = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getIcon1();
            String icon_2 = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getIcon2();
            String pin_1 = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getPin1();
            String title = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getTitle();

            //set icon 1
            if (icon_1.equalsIgnoreCase("null"))
                fg_pf_img_icon_1.setImageResource(R.drawable.icon_bcard_icon_without);
            else
                ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_pf_img_icon_1,icon_1);

            //set icon 2
            if (icon_2.equalsIgnoreCase("null"))
                fg_pf_img_icon_2.setImageResource(R.drawable.icon_bcard_icon_without);
            else
                ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_pf_img_icon_2,icon_2);

            //set pin
            if (pin_1.equalsIgnoreCase("null"))
            {
                // With no pin, only the background changes; the pin background is made visible
                // only in the else branch and is never hidden here.
                fg_pf_img_pin_bg.setBackgroundResource(R.drawable.icon_bcard_pin_without);
                ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_pf_img_pin,pin_1);
            }
            else
            {
                fg_pf_img_pin_bg.setBackgroundResource(R.drawable.bg_pin_without);
                fg_pf_img_pin_bg.setVisibility(View.VISIBLE);
                ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_pf_img_pin,pin_1);
            }

            //set title

            if (title.equalsIgnoreCase("null"))
            {
                // Clearing both views when there is no title keeps an earlier title from staying
                // on screen when SentData runs again.
                fg_pf_txt_title_sh.setText("");
                fg_pf_txt_title.setText("");
            }
            else
            {
                fg_pf_txt_title_sh.setText(title);
                fg_pf_txt_title.setText(title);
            }
        }
        else
        {
            fg_pf_linear_battle_card.setVisibility(View.GONE);
            fg_pf_btn_change_color.setVisibility(View.GONE);
        }


        // For a leaderboard entry the trophy value comes from getTrophy, while the local player
        // uses getTrophyMax; either one drives the first stat row and the rank image.
        int trofeos_max = status_local ? ((MainActivity)getActivity()).mainData.getTrophyMax() : ((MainActivity)getActivity()).itemsLeaderPlayer.get(0).getTrophy();
        int normal_box = status_local ? ((MainActivity)getActivity()).mainData.getNormalBox() : ((MainActivity)getActivity()).itemsLeaderPlayer.get(0).getBox_n();
        int big_box = status_local ? ((MainActivity)getActivity()).mainData.getBigBox() : ((MainActivity)getActivity()).itemsLeaderPlayer.get(0).getBig_box();
        int mega_box = status_local ? ((MainActivity)getActivity()).mainData.getMegaBox() : ((MainActivity)getActivity()).itemsLeaderPlayer.get(0).getMega_box();
        int omega_box = status_local ? ((MainActivity)getActivity()).mainData.getOmegaBox() : ((MainActivity)getActivity()).itemsLeaderPlayer.get(0).getOmega_box();

        int levelPowerLeagueMax = status_local ? ((MainActivity)getActivity()).mainData.getLevelPowerLeagueMax() : ((MainActivity)getActivity()).itemsLeaderPlayer.get(0).getPw();

        list_up.add(new Ent_Stats("HIGHEST TROPHIES",R.drawable.ic_icon_trophy_leader,String.valueOf(trofeos_max),0));
        list_up.add(new Ent_Stats("NORMAL BOX",R.drawable.reward_box_6,String.valueOf(normal_box),0));
        list_up.add(new Ent_Stats("BIG BOX",R.drawable.reward_smallbox_10,String.valueOf(big_box),0));
        list_up.add(new Ent_Stats("MEGA BOX",R.drawable.reward_megabox_14,String.valueOf(mega_box),0));
        list_up.add(new Ent_Stats("OMEGA BOX",R.drawable.pin_omega_box,String.valueOf(omega_box),0));
        // Only the power league row carries a non-zero last argument, the raw level, alongside the
        // text that getLevelPowerLeague derives from it; the other rows pass 0.
        list_up.add(new Ent_Stats("POWER LEAGUE",R.drawable.icon_power_league
                ,((MainActivity)getActivity()).mainMethods.getLevelPowerLeague(levelPowerLeagueMax),levelPowerLeagueMax));

        //adaptador_stats
        adapter_stats = new AdapterStats(list_up,getContext(),((MainActivity)getActivity()).mainMethods);
        recycler_view_stats.setLayoutManager(new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL));
        recycler_view_stats.setAdapter(adapter_stats);

        //img perfil
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(imageProfile,icono);

        //rango de trofeos
        int max_progress = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getMaxProgress();
        // Both progress values are read from itemsProfileTwo.get(0) whatever the source, but the
        // leaderboard branch below does not use them.
        int m_progress = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getNowProgress();
        // maxProgress equals max_progress and masero equals m_progress, so both bars end up with
        // the same max and the same progress.
        int maxProgress =  max_progress * 1;
        int masero = m_progress;
        fg_pf_img_rank_league.setImageResource(((MainActivity)getActivity()).mainMethods.getRankImage(trofeos_max));
        if(status_local)
        {
            // Shows the trophies against the bar's maximum, e.g. 750 trophies with a max progress
            // of 1000 gives "750/1000".
            fg_pf_txt_rank_league.setText(trofeos_max + "/" + maxProgress);
            fg_pf_txt_rank_league_sh.setText(trofeos_max + "/" + maxProgress);
            fg_pf_progress_rank_1.setMax(maxProgress);
            fg_pf_progress_rank_2.setMax(maxProgress);
            fg_pf_progress_rank_2.setProgress(m_progress);
            fg_pf_progress_rank_1.setProgress(masero);
        }
        else
        {
            fg_pf_txt_rank_league.setText(trofeos_max + "");
            fg_pf_txt_rank_league_sh.setText(trofeos_max + "");
            // For a leaderboard entry each bar gets max 1 and progress 0, so both render empty and
            // the text shows the trophy count alone.
            fg_pf_progress_rank_2.setMax(1);
            fg_pf_progress_rank_1.setMax(1);
            fg_pf_progress_rank_2.setProgress(0);
            fg_pf_progress_rank_1.setProgress(0);
        }

        //img brawler
        String id_brawler = status_local ?  ((MainActivity)getActivity()).mainData.getIdBrawler() : ((MainActivity)getActivity()).itemsLeaderPlayer.get(0).getId();
        // Both the local id and the leaderboard id are looked up through
        // mainData.getOneItemBrawlers, and the result is dereferenced right away, so it must
        // resolve to an entry.
        Entidad_Brawlers_Unlock brawler = ((MainActivity)getActivity()).mainData.getOneItemBrawlers(id_brawler);
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_pf_img_brawler,brawler.getImageBrawler());
        fg_pf_txt_name_brawler.setText(brawler.getName());
        fg_pf_txt_name_brawler_sh.setText(brawler.getName());

        // name Profile Color
        String colorName = status_local ? ((MainActivity)getActivity()).itemsProfileTwo.get(0).getColorName() : ((MainActivity)getActivity()).itemsLeaderPlayer.get(0).getColor();
        // Applies the name color to NameProfileRepeat only; its outlined twin keeps its own text
        // color.
        NameProfileRepeat.setTextColor(((MainActivity)getActivity()).mainMethods.getColorTxtName(colorName));

    }

    /**
     * Refreshes the single icon cell at position; an IndexOutOfBoundsException is caught and
     * ignored, leaving the list as it was.
     */
    @Override
    public void UpdateBuyIcon(int position)
    {
        //estado de compra
        try
        {
            adapter.notifyItemChanged(position);
        }
        catch (java.lang.IndexOutOfBoundsException e)
        {
        }
    }

    /**
     * Re-runs SentData, which also resets the screen to the data panel and sets verf_state to
     * "data".
     */
    @Override
    public void UpdateData()
    {
        SentData();
    }

    /**
     * The position indexes the sorted itemsIcons list. An unlocked icon returns to the data panel,
     * is shown and stored in mainData, and MainActivity refreshes the home icon. A locked icon
     * starts the video reward flow with the same position when its price is "video"; any other
     * locked icon is ignored.
     */
    @Override
    public void onClickItemsIcons(int position)
    {
        String dir = itemsIcons.get(position).getImageProfile();
        if (itemsIcons.get(position).isStatusUnlock())
        {
            linear_data_profile.setVisibility(View.VISIBLE);
            linear_icons.setVisibility(View.GONE);
            linear_change_color.setVisibility(View.GONE);
            verf_state = "data";
            fg_pf_txt_recyclers_sh.setVisibility(View.GONE);
            fg_pf_txt_recyclers.setVisibility(View.GONE);
            ((MainActivity)getActivity()).mainMethods.setImageViewByString(imageProfile,dir);
            ((MainActivity)getActivity()).mainData.setImageUrl(dir);

            ((MainActivity)getActivity()).UpdateIconProfileHome();
        }
        else
        {
            if(itemsIcons.get(position).getIdPrice().equalsIgnoreCase("video"))
                ((MainActivity)getActivity()).showVideoReward(dir,0,"null",position,"profile_icon_unlock");
        }
    }

    /**
     * Applies the picked color to the name, writes it into itemsProfileTwo.get(0) and saves that
     * list, then asks MainActivity to refresh the home view, which runs after the save.
     */
    @Override
    public void onItemClickColors(int position)
    {
        linear_data_profile.setVisibility(View.VISIBLE);
        linear_icons.setVisibility(View.GONE);
        linear_change_color.setVisibility(View.GONE);
        verf_state = "data";
        fg_pf_txt_recyclers_sh.setVisibility(View.GONE);
        fg_pf_txt_recyclers.setVisibility(View.GONE);

        String nameColor = itemsColor.get(position);
        NameProfileRepeat.setTextColor(((MainActivity)getActivity()).mainMethods.getColorTxtName(nameColor));

        ((MainActivity)getActivity()).itemsProfileTwo.get(0).setColorName(nameColor);
        ((MainActivity)getActivity()).SaveItemsProfileTwo();
        ((MainActivity)getActivity()).UpdateIconProfileHome();
    }

}
