/*
 * Shows online leaderboards inside a fragment hosted by MainActivity, and reads profile and
 * brawler data straight from that activity's fields. The tab buttons, the pick list and the
 * brawler icon grid all lead to loadJsonLeader. That method fetches a ranked player list over
 * Volley, sorts it when the event calls for it, and shows it in recycler_view_leader with the
 * player's own rank. It also caches the list in SharedPreferences as a fallback for failed loads.
 * Before a per-brawler ranking is fetched, uploadBrawler registers or updates that brawler's stats
 * on the server and keeps the returned row id in a locally saved list. A trophy-reset panel totals
 * a bling payout over every unlocked brawler and hands it to the activity when confirmed.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapLeader;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapLeaderIcons;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapLeaderPick;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapTrophyReset;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntLeaderIcons;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntLeaderPick;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntLeaderPlayers;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemLeaderPick;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickIcons;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentLeader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderFragment extends Fragment implements SeUpdateFragmentLeader, ClickItemLeaderPick, SeItemsClickSkin, SeItemsClickIcons {

    /**
     * Event key that the trophies button reloads with. The global button and UpdateData set it
     * back to "trophy", and no other code here changes it.
     */
    String isSelectedOne = "trophy";
    /**
     * Passed through to every AdapLeader that onAdapter builds. The cache fallback in
     * LoadItemsLeader passes false directly instead.
     */
    boolean verfGift = false;
    /**
     * Guards against overlapping brawler sync requests. uploadBrawler clears it just before
     * queuing a set or update request, and every response and error path of that request sets it
     * back to true. A second tap while a request is pending therefore sends nothing.
     */
    boolean updateNotRepeat = true;
    private RequestQueue requestQueue;
    /**
     * Position of the brawler icon tapped last. onClickItemsIcons uses it to rebind the old row as
     * well as the new one when the selection moves.
     */
    int anotherPos = 0;

    // ---------------------------    Main --------------------------------------//
    LinearLayout fg_leader_all_leader,fg_leader_bg_trophies_leader,fg_leader_btn_trophies,fg_leader_btn_local,fg_leader_btn_global,
            fg_leader_linear_resources,fg_leader_linear_trophy,fg_leader_btn_brawler,fg_leader_btn_stats,fg_leader_bg_brawlers;
    RelativeLayout fg_leader_txt_title;
    ImageView btnCloseFragmentLeader,fg_leader_img_resources,fg_leader_img_loading;
    TextView txt_fg_leader_sh,txt_number_top_sh,fg_leader_txt_resources_sh,fg_leader_txt_tropies_sh,fg_leader_txt_resources,
            menu_trophy_r_txt_title_sh,menu_trophy_r_txt_total_bling;
    TextView fg_leader_txt_local_sh,fg_leader_txt_global_sh,fg_leader_txt_local,fg_leader_txt_club_sh,fg_leader_txt_brawlers_top_sh;
    ImageView image_profile_icon;

    TextView txt_name_player_top_sh,txt_name_player_top,txt_name_top_club,txt_trophy_top_sh,txt_trophy_top;
    TextView menu_trophy_r_txt_total_sh,menu_trophy_r_txt_total_bling_sh,menu_trophy_r_txt_ok_sh;


    // --------------------------------------RecyclerView-----------------------------------------------------
    ArrayList<EntLeaderIcons> itemsBrawlers;
    private AdapLeaderIcons adapterLeaderBrawlers;
    private RecyclerView recycler_view_leader_brawlers;
    RecyclerView.LayoutManager layout_manager_leader_brawlers;

    /**
     * Cleared after the brawler tab builds the icon grid for the first time, so later visits to
     * the tab reuse the existing adapter.
     */
    boolean fristViewItemsBrawlers = true;

    // --------------------------------------RecyclerView-----------------------------------------------------
    ArrayList<EntLeaderPlayers> itemsLeader;
    private AdapLeader adapter;
    private RecyclerView recycler_view_leader;
    RecyclerView.LayoutManager mLayoutManager;

    // --------------------------------------RecyclerView-----------------------------------------------------
    ArrayList<EntLeaderPick> items;
    private AdapLeaderPick adapterLeaderPick;
    private RecyclerView recycler_view_leader_pick;
    RecyclerView.LayoutManager layout_manager_leader_pick;

    // --------------------------- Dialog--------------------------------------//

    LinearLayout fg_leader_reset_trophy,menu_trophy_r_btn_ok;
    RecyclerView recycler_view_reset_trophy;
    LinearLayoutManager linearLayoutManager_reset;
    AdapTrophyReset adapter_reset;


    /**
     * While true, each successful leaderboard load builds a new AdapLeader through onAdapter. When
     * false, the existing adapter is only notified that itemsLeader's contents changed.
     */
    boolean fristActiveRecyclerView = true;
    /**
     * Makes the set/update callbacks in uploadBrawler trigger at most one brawler leaderboard
     * fetch per sync. uploadBrawler sets it, and the first callback to run clears it before
     * calling loadJsonLeader.
     */
    boolean setListItemsFrist = true;
    /**
     * Trophies of the brawler that uploadBrawler synced last. setTxtPlayer shows this value in the
     * header when the event is "brawlers".
     */
    int trophy_brawler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment machinery attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_leader, container, false);
        // Reads the saved brawler list before any view lookup, since it needs only the context and
        // the activity's brawler data. itemsBrawlers must exist before the brawler tab or the icon
        // grid index into it. Next, the fragment registers itself with the activity as its
        // SeUpdateFragmentLeader, which is how the activity reaches UpdateData and
        // LoadItemsPlayers below.
        LoadItemsBrawlers();

        ((MainActivity)getActivity()).VactiveLeaderFragment = false;
        ((MainActivity)getActivity()).setSendUpdateFragmentLeader(this);

        //----------------------------------DIALOG-----------------------------------------------------------//
        menu_trophy_r_txt_title_sh = view.findViewById(R.id.menu_trophy_r_txt_title_sh);
        recycler_view_reset_trophy = view.findViewById(R.id.recycler_view_reset_trophy);
        // The reset panel lists the unlocked brawlers in a single horizontal row.
        linearLayoutManager_reset =  new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycler_view_reset_trophy.setHasFixedSize(false);
        recycler_view_reset_trophy.setLayoutManager(linearLayoutManager_reset);
        menu_trophy_r_txt_total_sh = view.findViewById(R.id.menu_trophy_r_txt_total_sh);
        menu_trophy_r_txt_total_bling_sh = view.findViewById(R.id.menu_trophy_r_txt_total_bling_sh);
        menu_trophy_r_txt_total_bling = view.findViewById(R.id.menu_trophy_r_txt_total_bling);
        menu_trophy_r_btn_ok = view.findViewById(R.id.menu_trophy_r_btn_ok);
        menu_trophy_r_txt_ok_sh = view.findViewById(R.id.menu_trophy_r_txt_ok_sh);
        fg_leader_reset_trophy = view.findViewById(R.id.fg_leader_reset_trophy);

        //----------------------------------IMPLEMENT-----------------------------------------------------------//

        fg_leader_all_leader = view.findViewById(R.id.fg_leader_all_leader);
        fg_leader_txt_title = view.findViewById(R.id.fg_leader_txt_title);
        fg_leader_btn_stats= view.findViewById(R.id.fg_leader_btn_stats);
        fg_leader_txt_tropies_sh = view.findViewById(R.id.fg_leader_txt_tropies_sh);
        fg_leader_txt_club_sh = view.findViewById(R.id.fg_leader_txt_club_sh);
        fg_leader_txt_brawlers_top_sh = view.findViewById(R.id.fg_leader_txt_brawlers_top_sh);

        fg_leader_txt_global_sh = view.findViewById(R.id.fg_leader_txt_global_sh);
        fg_leader_txt_local_sh = view.findViewById(R.id.fg_leader_txt_local_sh);
        fg_leader_txt_local = view.findViewById(R.id.fg_leader_txt_local);

        fg_leader_btn_local = view.findViewById(R.id.fg_leader_btn_local);
        fg_leader_btn_global = view.findViewById(R.id.fg_leader_btn_global);
        fg_leader_bg_trophies_leader = view.findViewById(R.id.fg_leader_bg_trophies_leader);
        fg_leader_bg_brawlers = view.findViewById(R.id.fg_leader_bg_brawlers);
        fg_leader_btn_trophies = view.findViewById(R.id.fg_leader_btn_trophies);
        fg_leader_btn_brawler = view.findViewById(R.id.fg_leader_btn_brawler);

        recycler_view_leader_pick = (RecyclerView) view.findViewById(R.id.recycler_view_leader_pick);
        recycler_view_leader_pick.setHasFixedSize(false);
        layout_manager_leader_pick = new LinearLayoutManager(getContext());
        recycler_view_leader_pick.setLayoutManager(layout_manager_leader_pick);

        recycler_view_leader_brawlers = (RecyclerView) view.findViewById(R.id.recycler_view_leader_brawlers);
        recycler_view_leader_brawlers.setHasFixedSize(false);
        layout_manager_leader_brawlers = new LinearLayoutManager(getContext());
        recycler_view_leader_brawlers.setLayoutManager(layout_manager_leader_brawlers);

        fg_leader_linear_resources = view.findViewById(R.id.fg_leader_linear_resources);
        fg_leader_linear_trophy = view.findViewById(R.id.fg_leader_linear_trophy);
        fg_leader_img_resources = view.findViewById(R.id.fg_leader_img_resources);
        fg_leader_txt_resources_sh = view.findViewById(R.id.fg_leader_txt_resources_sh);
        fg_leader_txt_resources = view.findViewById(R.id.fg_leader_txt_resources);
        fg_leader_img_loading = view.findViewById(R.id.fg_leader_img_loading);

        btnCloseFragmentLeader = view.findViewById(R.id.btnCloseFragmentLeader);
        txt_fg_leader_sh = view.findViewById(R.id.txt_fg_leader_sh);
        txt_number_top_sh = view.findViewById(R.id.txt_number_top);
        image_profile_icon = view.findViewById(R.id.image_profile_icon);
        txt_name_player_top_sh = view.findViewById(R.id.txt_name_player_top_sh);
        txt_name_player_top = view.findViewById(R.id.txt_name_player_top);
        txt_name_top_club = view.findViewById(R.id.txt_name_top_club);
        txt_trophy_top_sh = view.findViewById(R.id.txt_trophy_top_sh);
        txt_trophy_top = view.findViewById(R.id.txt_trophy_top);

        //----------------------------------SETTEXTSH-----------------------------------------------------------//
        txt_fg_leader_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_fg_leader_sh.getPaint().setStrokeWidth(6);
        txt_name_player_top_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_name_player_top_sh.getPaint().setStrokeWidth(6);
        txt_trophy_top_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_trophy_top_sh.getPaint().setStrokeWidth(6);
        fg_leader_txt_resources_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_leader_txt_resources_sh.getPaint().setStrokeWidth(6);
        fg_leader_txt_tropies_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_leader_txt_tropies_sh.getPaint().setStrokeWidth(5);
        fg_leader_txt_club_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_leader_txt_club_sh.getPaint().setStrokeWidth(5);
        fg_leader_txt_brawlers_top_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_leader_txt_brawlers_top_sh.getPaint().setStrokeWidth(5);

        fg_leader_txt_global_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_leader_txt_global_sh.getPaint().setStrokeWidth(5);
        fg_leader_txt_local_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_leader_txt_local_sh.getPaint().setStrokeWidth(5);

        menu_trophy_r_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_trophy_r_txt_title_sh.getPaint().setStrokeWidth(5);
        menu_trophy_r_txt_total_bling_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_trophy_r_txt_total_bling_sh.getPaint().setStrokeWidth(5);
        menu_trophy_r_txt_total_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_trophy_r_txt_total_sh.getPaint().setStrokeWidth(5);
        menu_trophy_r_txt_ok_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_trophy_r_txt_ok_sh.getPaint().setStrokeWidth(5);

        // Main leaderboard list. Its adapter is created later, by onAdapter or LoadItemsLeader
        // once data arrives, and never here.
        recycler_view_leader = (RecyclerView) view.findViewById(R.id.recycler_view_leader);
        recycler_view_leader.setHasFixedSize(false);
        mLayoutManager = new LinearLayoutManager(getContext());
        recycler_view_leader.setLayoutManager(mLayoutManager);

        // Closing plays the button sound and goes through the activity's openAndCloseFragments
        // with index 0.
        btnCloseFragmentLeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");

            }
        });

        // Resets both tab backgrounds, clears any pick-list highlight, starts the spinner and
        // reloads the trophy ranking. It also points isSelectedOne back at "trophy" so the
        // trophies button reloads the same ranking later.
        fg_leader_btn_global.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fg_leader_bg_trophies_leader.setBackgroundResource(R.drawable.ic_bg_leader_world_local);
                startLoadingAnimation();
                loadJsonLeader("trophy","null");
                isSelectedOne = "trophy";
                setNothingAll();
                fg_leader_bg_brawlers.setBackgroundResource(R.drawable.ic_bg_leader_trophies);
            }
        });

        fg_leader_btn_local.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Hides both secondary lists and reloads whichever event isSelectedOne holds. The brawler
        // argument "null" is not used by the player endpoint.
        fg_leader_btn_trophies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fg_leader_bg_brawlers.setBackgroundResource(R.drawable.ic_bg_leader_trophies);
                recycler_view_leader_brawlers.setVisibility(View.GONE);
                recycler_view_leader_pick.setVisibility(View.GONE);
                startLoadingAnimation();
                loadJsonLeader(isSelectedOne,"null");
                setNothingAll();
            }
        });

        // Shows the icon grid and immediately syncs and ranks the entry at position 0, using the
        // id string "16000000". The grid's adapter is built only on the first visit, guarded by
        // fristViewItemsBrawlers.
        fg_leader_btn_brawler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fg_leader_bg_brawlers.setBackgroundResource(R.drawable.ic_bg_leader_brawlers);
                recycler_view_leader_brawlers.setVisibility(View.VISIBLE);
                recycler_view_leader_pick.setVisibility(View.GONE);
                uploadBrawler("16000000",0);
                setNothingAll();
                if (fristViewItemsBrawlers){
                    loadItemsBrawlers();
                    fristViewItemsBrawlers = false;
                }
            }
        });

        // Opens the pick list and loads the first pick row's idOne event. It marks that row "one"
        // and every other row "nothing", but unlike the pick-row clicks it does not start the
        // loading animation.
        fg_leader_btn_stats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fg_leader_bg_brawlers.setBackgroundResource(R.drawable.ic_bg_leader_stats);
                recycler_view_leader_brawlers.setVisibility(View.GONE);
                recycler_view_leader_pick.setVisibility(View.VISIBLE);
                String selected = items.get(0).getIdOne();
                loadJsonLeader(selected,"null");
                int id = items.get(0).getId();
                items.get(0).setVerf_view_main("one");
                setNothing(id);
                adapterLeaderPick.notifyItemChanged(0);
            }
        });

        //----------------------------Recompensa dialog--------------------------------//
        menu_trophy_r_btn_ok.setOnClickListener(new View.OnClickListener() {
            // Confirming the reset panel restores the main views and sends finalTotalBling to the
            // activity as a "bling" reward. It then clears the profile's reset flag, saves the
            // profile and re-uploads the player. showDialogResetTrophy must have run first;
            // otherwise finalTotalBling is still 0.
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                fg_leader_reset_trophy.setVisibility(View.GONE);
                fg_leader_all_leader.setVisibility(View.VISIBLE);
                fg_leader_txt_title.setVisibility(View.VISIBLE);
                btnCloseFragmentLeader.setVisibility(View.VISIBLE);
                ((MainActivity)getActivity()).SendReward("bling",finalTotalBling,"nul","null");
                ((MainActivity)getActivity()).itemsProfileThre.get(0).setVerfRestTrophy(false);
                ((MainActivity)getActivity()).SaveItemsProfileThree();
                ((MainActivity)getActivity()).UploadPlayer("fragment_leader");
            }
        });

        // itemsLeader starts empty so loadJsonLeader has a list to fill. loadItemsPick must run
        // before any tab click, because the stats button and the highlight helpers index into
        // items.
        itemsLeader = new ArrayList<>();
        loadItemsPick();
        recycler_view_leader_pick.setVisibility(View.GONE);
        fg_leader_reset_trophy.setVisibility(View.GONE);
        fg_leader_all_leader.setVisibility(View.VISIBLE);
        fg_leader_txt_title.setVisibility(View.VISIBLE);
        btnCloseFragmentLeader.setVisibility(View.VISIBLE);
        ((MainActivity)getActivity()).UploadPlayer("fragment_leader");
        return view;
    }

    /**
     * Builds the four fixed pick rows and binds them to recycler_view_leader_pick with this
     * fragment as the click listener. Each row's first argument, 2 to 5, is unique and is what
     * setNothing compares. The row strings include event keys such as "box_n" or "pw", which match
     * cases in loadJsonLeader and setTxtPlayer.
     */
    public void loadItemsPick(){
        items = new ArrayList<>();
        items .add(new EntLeaderPick(2,"BOX","BIG BOX", R.drawable.reward_box_6,R.drawable.reward_smallbox_10,false,"box_n","big_box","nothing"));
        items .add(new EntLeaderPick(3,"MEGA BOX","OMEGA BOX",R.drawable.reward_megabox_14,R.drawable.icon_omega_box_remodel,false,"mega_box","omega_box","nothing"));
        items .add(new EntLeaderPick(4,"STARR DROP","SKINS",R.drawable.icon_starr_drop_p,R.drawable.icon_skins_legendary,false,"starr_drop","skins","nothing"));
        items .add(new EntLeaderPick(5,"PINS","POWER LEAGUE",R.drawable.icon_pins_legendary,R.drawable.ranked_icon,false,"pins","pw","nothing"));

        adapterLeaderPick = new AdapLeaderPick(items,getContext(),this);
        recycler_view_leader_pick.setAdapter( adapterLeaderPick);
    }

    /**
     * Lays the brawler icons out in a four-column vertical staggered grid, replacing the
     * LinearLayoutManager set in onCreateView. Every call builds a new adapter over the current
     * itemsBrawlers, so UpdateData can rebind the grid by calling it again.
     */
    public void loadItemsBrawlers(){
        adapterLeaderBrawlers = new AdapLeaderIcons(itemsBrawlers, getContext(),this,((MainActivity)getActivity()).mainMethods,0);
        recycler_view_leader_brawlers.setLayoutManager(new StaggeredGridLayoutManager(4,StaggeredGridLayoutManager.VERTICAL));
        recycler_view_leader_brawlers.setAdapter(adapterLeaderBrawlers);
    }

    /**
     * Copies the current stats of the brawler whose id matches idBrawler from the activity's
     * itemsAllBrawler into itemsBrawlers at pos, then saves the list. After that it either fetches
     * the brawler leaderboard directly or first pushes those stats to the server. pos and
     * idBrawler must refer to the same brawler, because the match is found by id but the write
     * goes to pos.
     */
    public void uploadBrawler(String idBrawler,int pos){

        // Records whether idBrawler was found in itemsAllBrawler. An id with no match skips the
        // server sync below.
        boolean verfBuild = false;
        // An out-of-range pos throws IndexOutOfBoundsException on the first write. That exception
        // is caught below, so the list is neither changed nor saved and the method carries on.
        try {
            for (int i = 0; i < ((MainActivity)getActivity()).itemsAllBrawler.size(); ++i) {
                if (idBrawler.equalsIgnoreCase(((MainActivity)getActivity()).itemsAllBrawler.get(i).getIdBrawler())) {
                    itemsBrawlers.get(pos).setTrophy(((MainActivity)getActivity()).itemsAllBrawler.get(i).getTrophyNow());
                    itemsBrawlers.get(pos).setLevel(((MainActivity)getActivity()).itemsAllBrawler.get(i).getPowerLevel());
                    itemsBrawlers.get(pos).setPin(((MainActivity)getActivity()).itemsAllBrawler.get(i).getImagePinSelected());
                    itemsBrawlers.get(pos).setMastery(((MainActivity)getActivity()).itemsAllBrawler.get(i).getImageRoad());
                    itemsBrawlers.get(pos).setMastery_txt(((MainActivity)getActivity()).itemsAllBrawler.get(i).getIdRankView()+"-"+((MainActivity)getActivity()).itemsAllBrawler.get(i).getTxtRank());

                    verfBuild = true;
                    break;
                }
            }
            // Runs even when no id matched, rewriting the unchanged list.
            SaveItemsBrawlers();
        } catch (IndexOutOfBoundsException exception) {

        }

        // Armed for this call, so that exactly one of the callbacks below triggers the leaderboard
        // fetch.
        setListItemsFrist = true;
        startLoadingAnimation();

        // When the profile's isStatusM flag is set, the leaderboard is fetched straight away and
        // nothing is sent to the server.
        if (((MainActivity)getActivity()).itemsProfileTwo.get(0).isStatusM()){
            loadJsonLeader("brawlers", idBrawler);
            return;
        }

        // Server row id for this brawler. -1 means it has no row yet, so a set request creates
        // one; any other value is sent with an update request.
        int id = itemsBrawlers.get(pos).getId();
        int id_player =  ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();

        // Nothing is sent and nothing is fetched when the player has no server id (-1), when a
        // previous sync is still pending, or when idBrawler matched no brawler.
        if (id_player == -1){
            return;
        }

        if (!updateNotRepeat){
            return;
        }

        if (!verfBuild){
            return;
        }

        // Stored before the request, so setTxtPlayer can show this brawler's trophies once the
        // "brawlers" leaderboard loads.
        trophy_brawler = itemsBrawlers.get(pos).getTrophy();

        if (id == -1){

            // Cleared before queuing; each callback of this request restores it.
            updateNotRepeat = false;
            RequestQueue requestQueue = getRequestQueue();
            // The host comes from the system property host.leaderboard, with the default given in
            // the call as a fallback. The set endpoint answers with a JSON object holding message,
            // success and the new row id.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, System.getProperty("host.leaderboard", "https://leaderboard.example") + "/api/v_otis/set_brawlers_otis.php",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String message = jsonObject.getString("message");
                                boolean success = jsonObject.getBoolean("success");
                                // success and id are both required keys. A reply missing either
                                // throws JSONException, and the catch below still fetches the
                                // leaderboard and releases the guard.
                                int id = jsonObject.getInt("id");

                                // Only a successful create stores the returned id. The next sync
                                // for this brawler then goes to the update endpoint.
                                if (success) {
                                    itemsBrawlers.get(pos).setId(id);
                                    SaveItemsBrawlers();
                                }

                                // Whether the response parsed, failed to parse or the request
                                // failed, the leaderboard is fetched once and updateNotRepeat is
                                // released.
                                if (setListItemsFrist){
                                    setListItemsFrist = false;
                                    loadJsonLeader("brawlers", idBrawler);
                                }
                                updateNotRepeat = true;
                            } catch (JSONException e) {
                                // Error al analizar la respuesta JSON
                                if (setListItemsFrist){
                                    setListItemsFrist = false;
                                    loadJsonLeader("brawlers", idBrawler);
                                }
                                updateNotRepeat = true;
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        // A network failure also switches the loading image to the wifi icon,
                        // after starting the leaderboard fetch.
                        @Override
                        public void onErrorResponse(VolleyError error) {


                            if (setListItemsFrist){
                                setListItemsFrist = false;
                                loadJsonLeader("brawlers", idBrawler);
                            }

                            updateNotRepeat = true;
                            fg_leader_img_loading.setImageResource(R.drawable.icon_wifi);
                        }
                    }) {
                // Volley calls getParams when it builds the request body, so these values are read
                // from itemsBrawlers at send time. id_player is the value captured above.
                @Override
                protected Map<String, String> getParams() {

                    String id_brawler = itemsBrawlers.get(pos).getId_brawler();
                    int trophy = itemsBrawlers.get(pos).getTrophy();
                    int level = itemsBrawlers.get(pos).getLevel();
                    String pin = itemsBrawlers.get(pos).getPin();
                    String mastery = itemsBrawlers.get(pos).getMastery();
                    String mastery_txt = itemsBrawlers.get(pos).getMastery_txt();

                    Map<String, String> params = new HashMap<>();

                    params.put("id_player", String.valueOf(id_player));
                    params.put("id_brawler", id_brawler);
                    params.put("trophy_brawler", String.valueOf(trophy));
                    params.put("level", String.valueOf(level));
                    params.put("pin", pin);
                    params.put("mastery", mastery);
                    params.put("mastery_txt", mastery_txt);
                    return params;
                }
            };
            requestQueue.add(stringRequest);
        } else {
            updateNotRepeat = false;
            RequestQueue requestQueue = getRequestQueue();
            // Update endpoint. Its response must carry a delete flag alongside message and
            // success.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, System.getProperty("host.leaderboard", "https://leaderboard.example") + "/api/v_otis/update_brawlers_otis.php",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String message = jsonObject.getString("message");
                                boolean success = jsonObject.getBoolean("success");
                                // A reply without delete throws JSONException, and the catch
                                // leaves the stored id untouched.
                                boolean delete = jsonObject.getBoolean("delete");

                                // A true delete flag resets the stored id to -1 and saves it. The
                                // next sync for this brawler then goes back to the set endpoint
                                // and creates a new row.
                                if (delete) {
                                    itemsBrawlers.get(pos).setId(-1);
                                    SaveItemsBrawlers();
                                }
                                if (setListItemsFrist){
                                    setListItemsFrist = false;
                                    loadJsonLeader("brawlers", idBrawler);
                                }
                                updateNotRepeat = true;
                            } catch (JSONException e) {
                                // Error al analizar la respuesta JSON
                                if (setListItemsFrist){
                                    setListItemsFrist = false;
                                    loadJsonLeader("brawlers", idBrawler);
                                }
                                updateNotRepeat = true;
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (setListItemsFrist){
                                setListItemsFrist = false;
                                loadJsonLeader("brawlers", idBrawler);
                            }

                            updateNotRepeat = true;
                            fg_leader_img_loading.setImageResource(R.drawable.icon_wifi);
                        }
                    })  {
                @Override
                protected Map<String, String> getParams() {

                    String id_brawler = itemsBrawlers.get(pos).getId_brawler();
                    int trophy = itemsBrawlers.get(pos).getTrophy();
                    int level = itemsBrawlers.get(pos).getLevel();
                    String pin = itemsBrawlers.get(pos).getPin();
                    String mastery = itemsBrawlers.get(pos).getMastery();
                    String mastery_txt = itemsBrawlers.get(pos).getMastery_txt();

                    Map<String, String> params = new HashMap<>();

                    // Unlike the set request, the update also sends the existing row id.
                    params.put("id", String.valueOf(id));
                    params.put("id_player", String.valueOf(id_player));
                    params.put("id_brawler", id_brawler);
                    params.put("trophy_brawler", String.valueOf(trophy));
                    params.put("level", String.valueOf(level));
                    params.put("pin", pin);
                    params.put("mastery", mastery);
                    params.put("mastery_txt", mastery_txt);

                    return params;
                }
            };
            requestQueue.add(stringRequest);
        }
    }

    /**
     * Fetches the leaderboard for event and shows it. "brawlers" queries the brawler endpoint with
     * country and brawlerId and keeps the server's order; every other event queries the players
     * endpoint with country and sorts the list locally. On success it replaces itemsLeader's
     * contents, sets the player's rank text, refreshes the adapter, stops the loading animation
     * and caches the list. A parse or network failure falls back to LoadItemsLeader.
     */
    public void loadJsonLeader(String event,String brawlerId) {
        // Returns before touching any view when the activity has no itemsProfileTwo list, because
        // the country below comes from that list's first entry.
        if (((MainActivity)getActivity()).itemsProfileTwo == null){
            return;
        }

        // The header is filled before the request is sent, using only local data.
        setTxtPlayer(event);
        // LoadItemsLeader leaves itemsLeader null when a failed load finds nothing saved.
        if (itemsLeader == null){
            itemsLeader = new ArrayList<>();
        }
        // The country from the profile is sent to both endpoints.
        String country =  ((MainActivity)getActivity()).itemsProfileTwo.get(0).getCountry();
        if (event.equalsIgnoreCase("brawlers")){
            // For example, event "brawlers", country "ES" and brawler "16000001" give
            // ...get_brawlers_otis.php?event=brawlers&country=ES&brawler=16000001.
            String url = System.getProperty("host.leaderboard", "https://leaderboard.example") + "/api/v_otis/get_brawlers_otis.php"+"?event=" + event+"&country="+country+"&"+"brawler="+brawlerId;

            // A fresh list per call, filled by the callback and then copied into itemsLeader.
            // itemsLeader itself is only cleared and refilled, never replaced here.
            ArrayList<EntLeaderPlayers> nuevaListaDeItems = new ArrayList<>();

            StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // The response must be a JSON array, and each element needs every key read
                        // below. One missing key makes getInt or getString throw JSONException,
                        // and the whole response is dropped in favour of the cache.
                        JSONArray jsonArray = new JSONArray(response);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json = jsonArray.getJSONObject(i);

                            // Obtener los valores del JSONObject
                            int id = json.getInt("id");
                            String icon = json.getString("icon");
                            String name = json.getString("name");
                            String img_brawler = json.getString("img_brawler");
                            String color = json.getString("color");
                            int trophy = json.getInt("trophy");
                            int fame = json.getInt("fame");
                            int pw = json.getInt("pw");
                            int box_n = json.getInt("box_n");
                            int big_box = json.getInt("big_box");
                            int mega_box = json.getInt("mega_box");
                            int omega_box = json.getInt("omega_box");
                            int skins = json.getInt("skins");
                            int pins = json.getInt("pins");
                            int day_points = json.getInt("day_points");
                            String title = json.getString("title");
                            int points_ch = json.getInt("points_ch");
                            int starr_drop = json.getInt("starr_drop");
                            String img_bcard_one = json.getString("img_bcard_one");
                            String img_bcard_two = json.getString("img_bcard_two");
                            String img_pin = json.getString("img_pin");
                            int trophy_brawler= json.getInt("trophy_brawler");
                            int level= json.getInt("level");
                            String pin= json.getString("pin");
                            String mastery = json.getString("mastery");
                            String mastery_txt = json.getString("mastery_txt");

                            nuevaListaDeItems.add(new EntLeaderPlayers(id, icon, name, img_brawler, color, trophy, fame, pw, box_n, big_box,
                                    mega_box, omega_box, skins, pins, day_points, title,  points_ch, starr_drop, img_bcard_one, img_bcard_two,img_pin,
                                    trophy_brawler,level,pin, mastery, mastery_txt));
                        }

                        // If itemsLeader is null when the response arrives, the parsed rows are
                        // discarded and the loading image keeps showing.
                        if (itemsLeader != null) {
                            int id_player = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();
                            itemsLeader.clear();
                            itemsLeader.addAll(nuevaListaDeItems);
                            txt_number_top_sh.setText(getRankPlayerNow(itemsLeader,id_player));
                            // brawlerId is passed on so the adapter knows which brawler is ranked.
                            // The player branch passes "" instead.
                            if (fristActiveRecyclerView){
                                onAdapter(event,id_player, brawlerId);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                            stopLoadingAnimation();
                            SaveItemsLeader();
                        }

                    } catch (JSONException e) {
                        // A malformed response is handled like a network error. The list from the
                        // last good load is shown instead, sorted by trophies, and the loading
                        // image becomes the wifi icon.
                        LoadItemsLeader();
                        fg_leader_img_loading.setImageResource(R.drawable.icon_wifi);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    LoadItemsLeader();
                    fg_leader_img_loading.setImageResource(R.drawable.icon_wifi);
                }
            });
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(request);
        } else {
            // Player rankings hide the brawler icon grid, since only the "brawlers" event uses it.
            recycler_view_leader_brawlers.setVisibility(View.GONE);
            // For example, event "skins" and country "ES" request
            // .../get_players_otis.php?event=skins&country=ES.
            String url = System.getProperty("host.leaderboard", "https://leaderboard.example") + "/api/v_otis/get_players_otis.php"+"?event=" + event+"&country="+country;

            ArrayList<EntLeaderPlayers> nuevaListaDeItems = new ArrayList<>();

            StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        int id_player = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();
                        JSONArray jsonArray = new JSONArray(response);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json = jsonArray.getJSONObject(i);

                            // Obtener los valores del JSONObject
                            int id = json.getInt("id");
                            String icon = json.getString("icon");
                            String name = json.getString("name");
                            String img_brawler = json.getString("img_brawler");
                            String color = json.getString("color");
                            int trophy = json.getInt("trophy");
                            int fame = json.getInt("fame");
                            int pw = json.getInt("pw");
                            int box_n = json.getInt("box_n");
                            int big_box = json.getInt("big_box");
                            int mega_box = json.getInt("mega_box");
                            int omega_box = json.getInt("omega_box");
                            int skins = json.getInt("skins");
                            int pins = json.getInt("pins");
                            int day_points = json.getInt("day_points");
                            String title = json.getString("title");
                            int points_ch = json.getInt("points_ch");
                            int starr_drop = json.getInt("starr_drop");
                            String img_bcard_one = json.getString("img_bcard_one");
                            String img_bcard_two = json.getString("img_bcard_two");
                            String img_pin = json.getString("img_pin");

                            // The players endpoint has no per-brawler columns. trophy_brawler and
                            // level are therefore 0, and pin, mastery and mastery_txt are the
                            // string "null".
                            nuevaListaDeItems.add(new EntLeaderPlayers(id, icon, name, img_brawler, color, trophy, fame, pw, box_n, big_box,
                                    mega_box, omega_box, skins, pins, day_points, title,  points_ch, starr_drop, img_bcard_one, img_bcard_two,img_pin,
                                    0,0,"null","null","null"));
                        }

                        if (itemsLeader != null) {
                            // Sorts in descending order by the column matching event, using
                            // Long.compare with its arguments swapped. For example, trophies 500,
                            // 900 and 700 come out as 900, 700, 500. Collections.sort is stable,
                            // so equal values keep their server order. Events without a case here,
                            // such as "points_ch", keep the server's order entirely.
                            switch (event) {
                                case "trophy":
                                    Collections.sort(nuevaListaDeItems, new Comparator<EntLeaderPlayers>() {
                                        @Override
                                        public int compare(EntLeaderPlayers player1, EntLeaderPlayers player2) {
                                            return Long.compare(player2.getTrophy(), player1.getTrophy());
                                        }
                                    });
                                    break;
                                case "box_n":
                                    Collections.sort(nuevaListaDeItems, new Comparator<EntLeaderPlayers>() {
                                        @Override
                                        public int compare(EntLeaderPlayers player1, EntLeaderPlayers player2) {
                                            return Long.compare(player2.getBox_n(), player1.getBox_n());
                                        }
                                    });
                                    break;
                                case "big_box":
                                    Collections.sort(nuevaListaDeItems, new Comparator<EntLeaderPlayers>() {
                                        @Override
                                        public int compare(EntLeaderPlayers player1, EntLeaderPlayers player2) {
                                            return Long.compare(player2.getBig_box(), player1.getBig_box());
                                        }
                                    });
                                    break;
                                case "mega_box":
                                    Collections.sort(nuevaListaDeItems, new Comparator<EntLeaderPlayers>() {
                                        @Override
                                        public int compare(EntLeaderPlayers player1, EntLeaderPlayers player2) {
                                            return Long.compare(player2.getMega_box(), player1.getMega_box());
                                        }
                                    });
                                    break;
                                case "omega_box":
                                    Collections.sort(nuevaListaDeItems, new Comparator<EntLeaderPlayers>() {
                                        @Override
                                        public int compare(EntLeaderPlayers player1, EntLeaderPlayers player2) {
                                            return Long.compare(player2.getOmega_box(), player1.getOmega_box());
                                        }
                                    });
                                    break;
                                case "starr_drop":
                                    Collections.sort(nuevaListaDeItems, new Comparator<EntLeaderPlayers>() {
                                        @Override
                                        public int compare(EntLeaderPlayers player1, EntLeaderPlayers player2) {
                                            return Long.compare(player2.getStarr_drop(), player1.getStarr_drop());
                                        }
                                    });
                                    break;
                                case "skins":
                                    Collections.sort(nuevaListaDeItems, new Comparator<EntLeaderPlayers>() {
                                        @Override
                                        public int compare(EntLeaderPlayers player1, EntLeaderPlayers player2) {
                                            return Long.compare(player2.getSkins(), player1.getSkins());
                                        }
                                    });
                                    break;
                                case "pins":
                                    Collections.sort(nuevaListaDeItems, new Comparator<EntLeaderPlayers>() {
                                        @Override
                                        public int compare(EntLeaderPlayers player1, EntLeaderPlayers player2) {
                                            return Long.compare(player2.getPins(), player1.getPins());
                                        }
                                    });
                                    break;
                                case "pw":
                                    Collections.sort(nuevaListaDeItems, new Comparator<EntLeaderPlayers>() {
                                        @Override
                                        public int compare(EntLeaderPlayers player1, EntLeaderPlayers player2) {
                                            return Long.compare(player2.getPw(), player1.getPw());
                                        }
                                    });
                                    break;
                            }
                            id_player = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();
                            itemsLeader.clear();
                            itemsLeader.addAll(nuevaListaDeItems);
                            // Ranking is taken after sorting, so the number shown is the player's
                            // position in the order on screen.
                            txt_number_top_sh.setText(getRankPlayerNow(itemsLeader,id_player));
                            if (fristActiveRecyclerView){
                                onAdapter(event,id_player, "");
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                            stopLoadingAnimation();
                            SaveItemsLeader();
                        }

                    } catch (JSONException e) {
                        // Logs the parse error before falling back to the cache.
                        e.printStackTrace();
                        LoadItemsLeader();
                        fg_leader_img_loading.setImageResource(R.drawable.icon_wifi);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    LoadItemsLeader();
                    fg_leader_img_loading.setImageResource(R.drawable.icon_wifi);
                }
            });
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(request);
        }
    }

    /**
     * Builds a new AdapLeader over itemsLeader with the event, the player id, "coins", verfGift
     * and the brawler id, and installs it. A null itemsLeader leaves the current adapter in place.
     */
    public void onAdapter(String args_select,int id_player, String id_brawler) {
        if (itemsLeader != null) {
            adapter = new AdapLeader(itemsLeader, getContext(),id_player,((MainActivity)getActivity()).mainMethods,args_select,"coins",this,verfGift,id_brawler);
            recycler_view_leader.setAdapter(adapter);
        }
    }

    /**
     * Fills the header with the player's own name, title, name colour and icon from the activity's
     * mainData and itemsProfileTwo. It then shows either the trophy row or the resource row, with
     * the value that matches event. A NullPointerException from missing activity data is
     * swallowed, which leaves the header partly filled.
     */
    public void setTxtPlayer(String event){
        try {
            String name = ((MainActivity)getActivity()).mainData.getName();
            int trophyCurrent = ((MainActivity)getActivity()).mainData.getTrophyNow();
            String image = ((MainActivity)getActivity()).mainData.getImageUrl();
            String title = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getTitle();

            txt_name_player_top_sh.setText(name);
            txt_name_player_top.setText(name);
            txt_name_top_club.setText(title);

            String colorName = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getColorName();
            txt_name_player_top.setTextColor(((MainActivity)getActivity()).mainMethods.getColorTxtName(colorName));

            ((MainActivity)getActivity()).mainMethods.setImageViewByString(image_profile_icon, image);
            // Trophy-style events show the trophy row and hide the resource row, and resource
            // events do the reverse. Any other event leaves both visibilities as they were.
            switch (event) {
                case "trophy":
                case "local":
                case "brawlers":
                    fg_leader_linear_trophy.setVisibility(View.VISIBLE);
                    fg_leader_linear_resources.setVisibility(View.GONE);
                    break;
                case "box_n":
                case "big_box":
                case "mega_box":
                case "omega_box":
                case "starr_drop":
                case "skins":
                case "pins":
                case "points_ch":
                case "pw":
                    fg_leader_linear_trophy.setVisibility(View.GONE);
                    fg_leader_linear_resources.setVisibility(View.VISIBLE);
                    break;
            }

            // The value shown depends on the event: profile trophies for "trophy" and "local", and
            // trophy_brawler for "brawlers". The four box events show mainData box counts, and
            // starr drops, skins, pins and points_ch show profile counters. Each resource case
            // also sets the matching icon.
            switch (event) {
                case "trophy":
                case "local":
                    txt_trophy_top.setText(String.valueOf(trophyCurrent));
                    txt_trophy_top_sh.setText(String.valueOf(trophyCurrent));
                    break;
                case "brawlers":
                    txt_trophy_top.setText(String.valueOf(trophy_brawler));
                    txt_trophy_top_sh.setText(String.valueOf(trophy_brawler));
                    break;
                case "box_n":
                    int box_n =  ((MainActivity)getActivity()).mainData.getNormalBox();
                    fg_leader_img_resources.setImageResource(R.drawable.reward_box_6);
                    fg_leader_txt_resources_sh.setText(String.valueOf(box_n));
                    fg_leader_txt_resources.setText(String.valueOf(box_n));
                    break;
                case "big_box":
                    int big_box =  ((MainActivity)getActivity()).mainData.getBigBox();
                    fg_leader_img_resources.setImageResource(R.drawable.reward_smallbox_10);
                    fg_leader_txt_resources_sh.setText(String.valueOf(big_box));
                    fg_leader_txt_resources.setText(String.valueOf(big_box));
                    break;
                case "mega_box":
                    int mega_box =  ((MainActivity)getActivity()).mainData.getMegaBox();
                    fg_leader_img_resources.setImageResource(R.drawable.reward_megabox_14);
                    fg_leader_txt_resources_sh.setText(String.valueOf(mega_box));
                    fg_leader_txt_resources.setText(String.valueOf(mega_box));
                    break;
                case "omega_box":
                    int omega_box =  ((MainActivity)getActivity()).mainData.getOmegaBox();
                    fg_leader_img_resources.setImageResource(R.drawable.icon_omega_box_remodel);
                    fg_leader_txt_resources_sh.setText(String.valueOf(omega_box));
                    fg_leader_txt_resources.setText(String.valueOf(omega_box));
                    break;
                case "starr_drop":
                    int starr_drop =  ((MainActivity)getActivity()).itemsProfileTwo.get(0).getStarr_drop();
                    fg_leader_img_resources.setImageResource(R.drawable.icon_starr_drop_p);
                    fg_leader_txt_resources_sh.setText(String.valueOf(starr_drop));
                    fg_leader_txt_resources.setText(String.valueOf(starr_drop));
                    break;
                case "skins":
                    int skins_unlock =  ((MainActivity)getActivity()).itemsProfileTwo.get(0).getSkins_unlock();
                    fg_leader_img_resources.setImageResource(R.drawable.icon_skins_legendary);
                    fg_leader_txt_resources_sh.setText(String.valueOf(skins_unlock));
                    fg_leader_txt_resources.setText(String.valueOf(skins_unlock));
                    break;
                case "pins":
                    int pins_unlock =  ((MainActivity)getActivity()).itemsProfileTwo.get(0).getPins_unlock();
                    fg_leader_img_resources.setImageResource(R.drawable.icon_pins_legendary);
                    fg_leader_txt_resources_sh.setText(String.valueOf(pins_unlock));
                    fg_leader_txt_resources.setText(String.valueOf(pins_unlock));
                    break;
                case "points_ch":
                    int points_ch =  ((MainActivity)getActivity()).itemsProfileTwo.get(0).getPoints_ch();
                    fg_leader_img_resources.setImageResource(R.drawable.icon_pins_legendary);
                    fg_leader_txt_resources_sh.setText(String.valueOf(points_ch));
                    fg_leader_txt_resources.setText(String.valueOf(points_ch));
                    break;
                // For "pw" the resource text shows a level string from mainMethods rather than a
                // number. Only this case sets the text colour, using the colour mainMethods gives
                // for that level.
                case "pw":
                    int levelPw = ((MainActivity)getActivity()).mainData.getLevelPowerLeague() ;
                    int imgView = ((MainActivity)getActivity()).mainMethods.getImagePowerLeague(levelPw);
                    fg_leader_img_resources.setImageResource(imgView );
                    String levelPl =  ((MainActivity)getActivity()).mainMethods.getLevelPowerLeague(levelPw);
                    fg_leader_txt_resources_sh.setText(levelPl);
                    fg_leader_txt_resources.setText(levelPl);

                    int colorPw = ((MainActivity)getActivity()).mainMethods.getColorPowerLeague(levelPw);
                    fg_leader_txt_resources.setTextColor(colorPw) ;
                    break;
            }
        } catch (NullPointerException e) {

        }
    }

    /**
     * Returns, as a string, the 1-based position of the entry whose id equals idPlayerFind, or "-"
     * when no entry matches. For example, the player at index 4 gets "5". The list is searched in
     * its current order, so callers sort it first. A null list throws NullPointerException, which
     * is caught and also yields "-".
     */
    public String getRankPlayerNow(ArrayList<EntLeaderPlayers> items,int idPlayerFind) {
        int valueTrophy = -1;
        String rank = "-";
        try {
            for (int i = 0; i < items.size(); i++){
                if (items.get(i).getId() == idPlayerFind){
                    valueTrophy = i;
                    break;
                }
            }
            if (valueTrophy != -1 && valueTrophy != 200) {
                valueTrophy += 1;
                rank = String.valueOf(valueTrophy);
            }
        }  catch (NullPointerException e) {

        }
        return rank;
    }

    /**
     * Shows the loading image and spins it about its own centre, one turn every 1500 ms, repeating
     * indefinitely until stopLoadingAnimation. Each call starts a new animation on the same view.
     */
    public void startLoadingAnimation() {
        fg_leader_img_loading.setVisibility(View.VISIBLE);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(1500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        fg_leader_img_loading.startAnimation(rotateAnimation);
    }

    /**
     * Hides the loading image and clears its animation.
     */
    public void stopLoadingAnimation() {
        fg_leader_img_loading.setVisibility(View.GONE);
        fg_leader_img_loading.clearAnimation();
    }

    /**
     * Reached through SeUpdateFragmentLeader. It first rebuilds the brawler grid adapter. If the
     * activity's verftNotUpdateLeader flag is set, it just clears the flag; otherwise it resets
     * both tab backgrounds to the trophy view, points isSelectedOne at "trophy", clears the pick
     * highlights and re-uploads the player.
     */
    @Override
    public void UpdateData() {
        loadItemsBrawlers();
        if (((MainActivity)getActivity()).verftNotUpdateLeader){
            ((MainActivity)getActivity()).verftNotUpdateLeader = false;
        } else {
            fg_leader_bg_trophies_leader.setBackgroundResource(R.drawable.ic_bg_leader_world_local);
            fg_leader_bg_brawlers.setBackgroundResource(R.drawable.ic_bg_leader_trophies);
            isSelectedOne = "trophy";
            setNothingAll();
            ((MainActivity)getActivity()).UploadPlayer("fragment_leader");
        }
    }

    @Override
    public void UpdateBuy() {

    }

    @Override
    public void UpdateOpenMegaPig() {

    }

    /**
     * Starts the spinner and loads the trophy leaderboard; the activity reaches this through
     * SeUpdateFragmentLeader.
     */
    @Override
    public void LoadItemsPlayers() {
        startLoadingAnimation();
        loadJsonLeader("trophy","null");
    }

    /**
     * Handles the first choice of pick row pos. It loads that row's idOne event, marks the row
     * "one" and every other row "nothing", and rebinds the row. OnClickLeaderTwo below does the
     * same with idTwo and "two".
     */
    @Override
    public void OnClickLeaderOne(int pos) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
        fg_leader_bg_brawlers.setBackgroundResource(R.drawable.ic_bg_leader_stats);
        fg_leader_bg_trophies_leader.setBackgroundResource(R.drawable.ic_bg_leader_world_local);
        String selected = items.get(pos).getIdOne();
        startLoadingAnimation();
        loadJsonLeader(selected,"null");
        int id = items.get(pos).getId();
        items.get(pos).setVerf_view_main("one");
        setNothing(id);
        adapterLeaderPick.notifyItemChanged(pos);
    }

    @Override
    public void OnClickLeaderTwo(int pos) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
        fg_leader_bg_brawlers.setBackgroundResource(R.drawable.ic_bg_leader_stats);
        fg_leader_bg_trophies_leader.setBackgroundResource(R.drawable.ic_bg_leader_world_local);
        String selected = items.get(pos).getIdTwo();
        startLoadingAnimation();
        loadJsonLeader(selected,"null");
        int id = items.get(pos).getId();
        items.get(pos).setVerf_view_main("two");
        setNothing(id);
        adapterLeaderPick.notifyItemChanged(pos);
    }

    /**
     * Sets every pick row whose id differs from id to "nothing" and rebinds it, leaving the
     * matching row's state to the caller. Rows are compared by id rather than position, which
     * relies on the unique ids given in loadItemsPick.
     */
    public void setNothing(int id) {
        for (int i = 0; i < items.size(); i++){
            if (id != items.get(i).getId()){
                items.get(i).setVerf_view_main("nothing");
                adapterLeaderPick.notifyItemChanged(i);
            }
        }
    }

    /**
     * Clears the highlight on every pick row; used when a tab outside the pick list is chosen.
     */
    public void setNothingAll() {
        for (int i = 0; i < items.size(); i++){
            items.get(i).setVerf_view_main("nothing");
            adapterLeaderPick.notifyItemChanged(i);
        }
    }

    /**
     * pos indexes itemsLeader, so it must come from the adapter built over that same list. The
     * tapped entry is handed to the activity as a one-item itemsLeaderPlayer list,
     * viewProfileByLeader is set to "fragment_leader", and fragment index 4 is opened.
     */
    @Override
    public void onItemClickSkin(int pos) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
        ((MainActivity)getActivity()).itemsLeaderPlayer = new ArrayList<>();
        ((MainActivity)getActivity()).itemsLeaderPlayer.add(itemsLeader.get(pos));
        ((MainActivity)getActivity()).verfProfile = false;
        ((MainActivity)getActivity()).viewProfileByLeader =  "fragment_leader";
        ((MainActivity)getActivity()).openAndCloseFragments(4);
    }

    /**
     * Syncs and ranks the tapped brawler. The header shows its trophies straight away, from the
     * values uploadBrawler has just copied into itemsBrawlers.
     */
    @Override
    public void onClickItemsIcons(int pos) {
        uploadBrawler(itemsBrawlers.get(pos).getId_brawler(),pos);
        int trophy = itemsBrawlers.get(pos).getTrophy();

        fg_leader_linear_trophy.setVisibility(View.VISIBLE);
        fg_leader_linear_resources.setVisibility(View.GONE);
        txt_trophy_top.setText(String.valueOf(trophy));
        txt_trophy_top_sh.setText(String.valueOf(trophy));

        // Rebinding the previous position and then the new one lets the adapter redraw both the
        // old and the new selection. anotherPos starts at 0, which is the entry the brawler tab
        // syncs first.
        adapterLeaderBrawlers.notifyItemChanged(anotherPos);
        anotherPos = pos;
        adapterLeaderBrawlers.notifyItemChanged(pos);
    }

    /**
     * Stores the whole itemsBrawlers list as one Gson JSON string in a private preferences file.
     * LoadItemsBrawlers reads it back, so server row ids survive the fragment being recreated.
     */
    public void SaveItemsBrawlers() {
        SharedPreferences preferences = getContext().getSharedPreferences("box_simulator_twe_l_brawlers_saved", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsBrawlers);
        editor.putString("box_simulator_twe_brawlers_json_saved", json);
        editor.apply();
    }

    /**
     * Restores itemsBrawlers from its saved JSON, or builds it from the activity's itemsAllBrawler
     * on first use. Every new entry gets id -1, so each brawler is created on the server at its
     * first sync.
     */
    public void LoadItemsBrawlers() {
        SharedPreferences preferences = getContext().getSharedPreferences("box_simulator_twe_l_brawlers_saved", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = preferences.getString("box_simulator_twe_brawlers_json_saved", null);
        Type type = new TypeToken<ArrayList<EntLeaderIcons>>() {}.getType();
        // Gson's fromJson returns null for a null string, which is how a missing saved entry is
        // detected below.
        itemsBrawlers = gson.fromJson(json, type);

        // The activity's list goes through orderItemsBrawlers first, so the new list follows
        // whatever order that call leaves. Mastery text is built as idRankView, a dash, then
        // txtRank; for example 2 and "B" give "2-B".
        if (itemsBrawlers == null){
            ((MainActivity)getActivity()).mainMethods.orderItemsBrawlers(((MainActivity)getActivity()).itemsAllBrawler);
            itemsBrawlers = new ArrayList<>();
            for (int i = 0; i < ((MainActivity)getActivity()).itemsAllBrawler.size() ; i++){
                itemsBrawlers.add(new EntLeaderIcons(-1,((MainActivity)getActivity()).itemsAllBrawler.get(i).getIdBrawler(),
                        ((MainActivity)getActivity()).itemsAllBrawler.get(i).getTrophyNow(),
                        ((MainActivity)getActivity()).itemsAllBrawler.get(i).getPowerLevel(),
                        ((MainActivity)getActivity()).itemsAllBrawler.get(i).getImagePinSelected(),
                        ((MainActivity)getActivity()).itemsAllBrawler.get(i).getImageRoad(),
                        ((MainActivity)getActivity()).itemsAllBrawler.get(i).getIdRankView()+"-"+
                                ((MainActivity)getActivity()).itemsAllBrawler.get(i).getTxtRank(),
                        ((MainActivity)getActivity()).itemsAllBrawler.get(i).getImageIcon()));
            }
            SaveItemsBrawlers();
        } else {
            // A saved list of exactly 73 entries gets three brawler entries appended, with zero
            // trophies, level 1 and "null-null" mastery text, making 76 entries. The result is
            // saved, so the append happens once. Lists of any other size are left as loaded.
            // Images are stored as resource entry names rather than numeric ids.
            if (itemsBrawlers.size() == 73){
                itemsBrawlers.add(new EntLeaderIcons(-1,"16000075",
                        0,1,
                        getContext().getResources().getResourceEntryName(R.drawable.pin_mico_2),
                        getContext().getResources().getResourceEntryName(R.drawable.mico1),
                        "null-null", getContext().getResources().getResourceEntryName(R.drawable.icon_mico)));

                itemsBrawlers.add(new EntLeaderIcons(-1,"16000076",
                        0,1,
                        getContext().getResources().getResourceEntryName(R.drawable.pin_kit_2),
                        getContext().getResources().getResourceEntryName(R.drawable.kit1),
                        "null-null",  getContext().getResources().getResourceEntryName(R.drawable.icon_kit)));

                itemsBrawlers.add(new EntLeaderIcons(-1,"16000077",
                        0,1,
                        getContext().getResources().getResourceEntryName(R.drawable.pin_larry_2),
                        getContext().getResources().getResourceEntryName(R.drawable.larry1),
                        "null-null", getContext().getResources().getResourceEntryName(R.drawable.icon_larry)));
                SaveItemsBrawlers();
            }
        }
    }

    //DIALOG-----------------------------------------------------------------------------------------
    int finalTotalBling = 0;
    /**
     * Computes the trophy reset. For each unlocked brawler in mainData,
     * getTotalBlingByTrophy(trophies) returns a pair: the first value is added to the bling total,
     * and the second becomes the brawler's new trophy count. The rank for that new count sets the
     * brawler's future and previous trophy marks. Afterwards mainData is saved, the home trophies
     * are refreshed, and the total is kept for the OK button.
     */
    public void showDialogResetTrophy(){
        // The adapter gets a new ArrayList holding the same entry objects, so the trophy changes
        // made below are the ones the reset list binds.
        ArrayList<Entidad_Brawlers_Unlock> items = new ArrayList<>(((MainActivity)getActivity()).mainData.getItemsBrawlersUnlock());
        adapter_reset = new AdapTrophyReset(items,getContext(),((MainActivity)getActivity()).mainMethods);
        recycler_view_reset_trophy.setAdapter(adapter_reset);
        int total_bling = 0;
        for (int i = 0; i < ((MainActivity)getActivity()).mainData.getItemsBrawlersUnlock().size() ; i++){
            int values = ((Entidad_Brawlers_Unlock)((MainActivity)getActivity()).mainData.getItemsBrawlersUnlock().get(i)).getTrophyNow();
            int trophysBling[] = ((MainActivity)getActivity()).mainMethods.getTotalBlingByTrophy(values);
            total_bling += trophysBling[0];

            // For example, if the new trophies give rank r, trophyFuture comes from
            // CalculateTrophyFutureBrawler(r) and trophyAncient from
            // CalculateTrophyFutureBrawler(r - 1).
            int rank = ((MainActivity)getActivity()).CalculaterRank(trophysBling[1]);
            int trophFuture = ((MainActivity)getActivity()).CalculateTrophyFutureBrawler(rank);
            int trophAncient = ((MainActivity)getActivity()).CalculateTrophyFutureBrawler((rank-1));
            ((Entidad_Brawlers_Unlock)((MainActivity)getActivity()).mainData.getItemsBrawlersUnlock().get(i)).setTrophyNow(trophysBling[1]);
            ((Entidad_Brawlers_Unlock)((MainActivity)getActivity()).mainData.getItemsBrawlersUnlock().get(i)).setTrophyFuture(trophFuture);
            ((Entidad_Brawlers_Unlock)((MainActivity)getActivity()).mainData.getItemsBrawlersUnlock().get(i)).setTrophyAncient(trophAncient);
        }
        // The outlined and the filled text views both show the same total.
        menu_trophy_r_txt_total_bling.setText(String.valueOf(total_bling));
        menu_trophy_r_txt_total_bling_sh.setText(String.valueOf(total_bling));

        ((MainActivity)getActivity()).mainData.SaveMain();
        ((MainActivity)getActivity()).UpdateFragmentHomeTrophies();

        // This is the only place that sets the amount the OK button sends. It keeps the last
        // computed total until the next call.
        finalTotalBling = total_bling;

    }


    /**
     * Caches the last loaded leaderboard as Gson JSON in its own preferences file, for
     * LoadItemsLeader to show when a later request fails.
     */
    public void SaveItemsLeader() {
        SharedPreferences preferences = getContext().getSharedPreferences("box_simulator_thi_leader_saved", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsLeader);
        editor.putString("box_simulator_thi_json_saved", json);
        editor.apply();
    }

    /**
     * Shows the cached leaderboard after a failed request. With no cache, fromJson returns null,
     * itemsLeader becomes null and nothing changes on screen. With a cache, the list is re-sorted
     * by trophies whatever event failed, the player's rank is set from it, and the spinner stops.
     */
    public void LoadItemsLeader() {
        SharedPreferences preferences = getContext().getSharedPreferences("box_simulator_thi_leader_saved", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = preferences.getString("box_simulator_thi_json_saved", null);
        Type type = new TypeToken<ArrayList<EntLeaderPlayers>>() {}.getType();
        itemsLeader = gson.fromJson(json, type);

        if (itemsLeader != null) {
            int idPlayerTwo = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();
            if (itemsLeader != null) {
                Collections.sort(itemsLeader, new Comparator<EntLeaderPlayers>() {
                    @Override
                    public int compare(EntLeaderPlayers player1, EntLeaderPlayers player2) {
                        return Long.compare(player2.getTrophy(), player1.getTrophy());
                    }
                });
                // The cache adapter always uses "trophy", false for the gift flag and an empty
                // brawler id, matching the trophy sort just applied.
                adapter = new AdapLeader(itemsLeader, getContext(), idPlayerTwo, ((MainActivity) getActivity()).mainMethods, "trophy", "coins", this, false,"");
                recycler_view_leader.setAdapter(adapter);
            }
            txt_number_top_sh.setText(getRankPlayerNow(itemsLeader, idPlayerTwo));
            stopLoadingAnimation();
        }
    }

    /**
     * One RequestQueue per fragment instance, created lazily from the current context. onDestroy
     * stops it and clears the field, so a later call creates a new one.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext());
        }
        return requestQueue;
    }

    /**
     * Stops the queue's dispatchers when the fragment is destroyed, and drops the reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }
}
