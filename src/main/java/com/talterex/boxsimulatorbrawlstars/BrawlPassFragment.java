/*
 * Shows a season pass screen with two panels: a horizontal track of level rewards and a two-row
 * grid of quests. Its data lives on MainActivity (itemsBrawlPass, itemsQuest, mainData, the
 * profile lists), so every handler here reads and writes that shared state through getActivity()
 * rather than keeping copies. The fragment registers itself with the activity right after
 * inflation, and it hands itself to both adapters, so that claim taps and external updates come
 * back into the methods below. Tapping a reward checks its unlock flags and level, marks it
 * opened, saves it and passes the reward to the activity. The scroll code measures the first and
 * last visible track positions against the player's level and the fixed positions 24 and 50 to
 * decide which jump buttons and pin image to show.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapBrawlPass;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapQuest;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickBrawlPass;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentBrawlPass;

/**
 * One instance acts as the pass-update listener for MainActivity and as the click target for both
 * AdapBrawlPass and AdapQuest, so it must be registered and have its adapters created before those
 * callbacks arrive.
 */
public class BrawlPassFragment extends Fragment implements SeUpdateFragmentBrawlPass,SeItemsClickBrawlPass, SeItemsClickSkin {

    private RecyclerView recyclerView,recycler_view_quest;
    private AdapBrawlPass adapter;
    private AdapQuest adapter_quest;
    /**
     * These containers are switched between the reward-track panel and the activation panel by
     * showing one group and hiding the other; the same five visibility changes are repeated in
     * several handlers.
     */
    RelativeLayout linear_all_data,fg_bp_btn_brawl_pass,fg_bp_btn_quest,fg_bp_btn_scroll_reverse,fg_bp_btn_scroll
            ,fg_bp_linear_name_seasson,fg_bp_linear_banner_seasson;
    LinearLayout fg_bp_linear_active_brawl_pass,fg_bp_linear_quest,fg_bp_btn_add_quest,fg_bp_btn_active_pass
            ,fg_bp_btn_active_plus,fg_bp_bg_all_top,fg_bp_btn_actived,fg_bp_linear_all_active;
    RelativeLayout fg_bp_bg_brawl_pass;
    /**
     * Each view whose name ends in Sh is given a stroke-only paint in onCreateView, so it draws
     * only the outline of its text; the code sets it to the same string as its filled twin.
     */
    TextView txtSeason,txtNameSeason,txtNowLeveBrawlPass,txtLevelBrawlPass,txtSeasonSh
            ,txtNowLeveBrawlPassSh,txtNameSeasonSh,btnBrawlPassMisionSh,btnBrawlPassFullSh
            ,fg_bp_txt_level_brawl_pass,fg_bp_txt_time_brawl_pass,fg_bp_txt_buy_quest_sh,
            fg_bp_txt_time_brawl_pass_sh,fg_bp_txt_quest_sh,fg_bp_txt_actived,fg_bp_txt_actived_sh
            ,fg_bp_txt_brawl_pass_and_plus_sh,fg_bp_txt_brawl_pass_and_plus,fg_bp_txt_seasson_sh
            ,fg_bp_txt_name_seasson_sh,fg_bp_txt_video_sh,fg_bp_txt_gems_sh,fg_bp_txt_all_active_sh;
    ImageView btnClose,fg_bp_image_pin_brawl_pass,fg_bp_img_brawl_pass_and_plus;
    ProgressBar progress_brawl_pass1,progress_brawl_pass2;
    LinearLayoutManager mLayoutManager;
    GridLayoutManager grid_manager_quest;
    View fg_bp_linear_gradient;

    LinearLayout LinearBuyBrawlPass,fg_bp_linear_buy_brawl_pass,fg_bp_linear_buy_brawl_plus;


    //TODO (1) idClose indica que cierra el btn cerrar: el fragment ("main") o la vista de compra ("buy_brawl_pass")
    String idClose = "main";

    /**
     * Last visible track position, measured 200 ms after the return-to-level jump; it is written
     * and read only inside that timer.
     */
    int lastPostRever = 50;
    /**
     * True while the pin shows the far-reward image (position 24 or later is visible). The scroll
     * listener swaps the image only when this flag disagrees with the current position, so the
     * image changes once per crossing instead of on every scroll state change.
     */
    boolean verfSetImageScroll = true;
    /**
     * Target of the next forward-jump tap, either "24" or "50". It starts empty, and while it is
     * empty the forward button's switch matches no case, so a tap only plays the sound.
     */
    String idScroll = "";

    /**
     * True until the quest panel is first filled; the first fill creates the quest adapter, and
     * later fills just notify that existing adapter.
     */
    boolean verfLoadQuest = true;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The registration with MainActivity on the next line must come before any activity-driven
        // update, because UpdateData, UpdateTxt, UpdateQuest and UpdateBuyPlus all operate on
        // views looked up here.
        View view = inflater.inflate(R.layout.fragment_brawl_pass, container, false);
        ((MainActivity)getActivity()).setSendUpdateFragmentBrawlPass(this);

        // Every view below must exist in fragment_brawl_pass; a missing id leaves the field null
        // and the first setter call on it throws.
        fg_bp_linear_buy_brawl_pass = view.findViewById(R.id.fg_bp_linear_buy_brawl_pass);
        fg_bp_linear_buy_brawl_plus = view.findViewById(R.id.fg_bp_linear_buy_brawl_plus);

        linear_all_data = view.findViewById(R.id.linear_all_data);
        fg_bp_linear_active_brawl_pass = view.findViewById(R.id.fg_bp_linear_active_brawl_pass);
        fg_bp_txt_video_sh = view.findViewById(R.id.fg_bp_txt_video_sh);
        fg_bp_btn_active_plus = view.findViewById(R.id.fg_bp_btn_active_plus);
        fg_bp_txt_gems_sh = view.findViewById(R.id.fg_bp_txt_gems_sh);
        fg_bp_btn_active_pass = view.findViewById(R.id.fg_bp_btn_active_pass);
        fg_bp_linear_gradient = view.findViewById(R.id.fg_bp_linear_gradient);
        fg_bp_bg_brawl_pass = view.findViewById(R.id.fg_bp_bg_brawl_pass);
        fg_bp_btn_actived = view.findViewById(R.id.fg_bp_btn_actived);
        fg_bp_txt_actived_sh = view.findViewById(R.id.fg_bp_txt_actived_sh);
        fg_bp_txt_actived = view.findViewById(R.id.fg_bp_txt_actived);
        fg_bp_linear_all_active = view.findViewById(R.id.fg_bp_linear_all_active);
        fg_bp_txt_all_active_sh = view.findViewById(R.id.fg_bp_txt_all_active_sh);
        fg_bp_txt_brawl_pass_and_plus_sh = view.findViewById(R.id.fg_bp_txt_brawl_pass_and_plus_sh);
        fg_bp_txt_brawl_pass_and_plus = view.findViewById(R.id.fg_bp_txt_brawl_pass_and_plus);
        fg_bp_img_brawl_pass_and_plus = view.findViewById(R.id.fg_bp_img_brawl_pass_and_plus);
        fg_bp_txt_seasson_sh = view.findViewById(R.id.fg_bp_txt_seasson_sh);
        fg_bp_linear_name_seasson = view.findViewById(R.id.fg_bp_linear_name_seasson);
        fg_bp_txt_name_seasson_sh = view.findViewById(R.id.fg_bp_txt_name_seasson_sh);
        fg_bp_bg_all_top = view.findViewById(R.id.fg_bp_bg_all_top);
        fg_bp_linear_banner_seasson = view.findViewById(R.id.fg_bp_linear_banner_seasson);
        fg_bp_linear_quest = view.findViewById(R.id.fg_bp_linear_quest);
        fg_bp_btn_add_quest = view.findViewById(R.id.fg_bp_btn_add_quest);
        fg_bp_txt_buy_quest_sh = view.findViewById(R.id.fg_bp_txt_buy_quest_sh);
        fg_bp_txt_quest_sh = view.findViewById(R.id.fg_bp_txt_quest_sh);
        fg_bp_txt_time_brawl_pass_sh = view.findViewById(R.id.fg_bp_txt_time_brawl_pass_sh);
        fg_bp_txt_time_brawl_pass = view.findViewById(R.id.fg_bp_txt_time_brawl_pass);
        fg_bp_btn_brawl_pass = view.findViewById(R.id.fg_bp_btn_brawl_pass);
        fg_bp_btn_quest = view.findViewById(R.id.fg_bp_btn_quest);
        fg_bp_btn_scroll_reverse = view.findViewById(R.id.fg_bp_btn_scroll_reverse);
        fg_bp_btn_scroll = view.findViewById(R.id.fg_bp_btn_scroll);
        fg_bp_image_pin_brawl_pass = view.findViewById(R.id.fg_bp_image_pin_brawl_pass);
        fg_bp_txt_level_brawl_pass = view.findViewById(R.id.fg_bp_txt_level_brawl_pass);
        txtNameSeason = view.findViewById(R.id.txtNameSeason);
        txtSeason = view.findViewById(R.id.txtSeason);
        LinearBuyBrawlPass = view.findViewById(R.id.LinearBuyBrawlPass);
        txtNowLeveBrawlPass = view.findViewById(R.id.txtNowLeveBrawlPass);
        txtNowLeveBrawlPassSh = view.findViewById(R.id.txtNowLeveBrawlPassSh);
        txtLevelBrawlPass = view.findViewById(R.id.txtLevelBrawlPass);
        txtNameSeasonSh = view.findViewById(R.id.txtNameSeasonSh);
        txtSeasonSh = view.findViewById(R.id.txtSeasonSh);
        btnBrawlPassMisionSh = view.findViewById(R.id.btnBrawlPassMisionSh);
        btnBrawlPassFullSh = view.findViewById(R.id.btnBrawlPassFullSh);

        progress_brawl_pass1 = view.findViewById(R.id.progress_brawl_pass1);
        progress_brawl_pass2 = view.findViewById(R.id.progress_brawl_pass2);

        //add data a lista
        recyclerView = view.findViewById(R.id.recycler_view_brawl_pass);
        // Sizes are not fixed because reward items change as they are opened and refreshed
        // individually with notifyItemChanged.
        recyclerView.setHasFixedSize(false);

        // Horizontal, not reversed, so position 0 is the leftmost level. The manager is kept in a
        // field because the scroll logic queries its first and last visible positions.
        mLayoutManager = new ContentLinearManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(mLayoutManager);

        btnClose = view.findViewById(R.id.btnCloseBrawlPass);


        recycler_view_quest = view.findViewById(R.id.recycler_view_quest);
        recycler_view_quest.setHasFixedSize(false);

        // With horizontal orientation a span count of 2 means two rows that scroll sideways, not
        // two columns.
        grid_manager_quest = new GridLayoutManager(getContext(),2,LinearLayoutManager.HORIZONTAL,false);
        recycler_view_quest.setLayoutManager(grid_manager_quest);


        //Estilo a text de Brawl Pass
        //Textview OutLine
        btnBrawlPassMisionSh.getPaint().setStyle(Paint.Style.STROKE);
        // Stroke width is in pixels; the season-name outline below uses 6 and every other outline
        // uses 5.
        btnBrawlPassMisionSh.getPaint().setStrokeWidth(5);

        btnBrawlPassFullSh.getPaint().setStyle(Paint.Style.STROKE);
        btnBrawlPassFullSh.getPaint().setStrokeWidth(5);

        txtNameSeasonSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNameSeasonSh.getPaint().setStrokeWidth(6);

        txtSeasonSh.getPaint().setStyle(Paint.Style.STROKE);
        txtSeasonSh.getPaint().setStrokeWidth(5);

        txtNowLeveBrawlPassSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNowLeveBrawlPassSh.getPaint().setStrokeWidth(5);

        fg_bp_txt_quest_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bp_txt_quest_sh.getPaint().setStrokeWidth(5);

        fg_bp_txt_time_brawl_pass_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bp_txt_time_brawl_pass_sh.getPaint().setStrokeWidth(5);

        fg_bp_txt_buy_quest_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bp_txt_buy_quest_sh.getPaint().setStrokeWidth(5);

        fg_bp_txt_actived_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bp_txt_actived_sh.getPaint().setStrokeWidth(5);

        fg_bp_txt_all_active_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bp_txt_all_active_sh.getPaint().setStrokeWidth(5);

        fg_bp_txt_brawl_pass_and_plus_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bp_txt_brawl_pass_and_plus_sh.getPaint().setStrokeWidth(5);

        fg_bp_txt_seasson_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bp_txt_seasson_sh.getPaint().setStrokeWidth(5);

        fg_bp_txt_name_seasson_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bp_txt_name_seasson_sh.getPaint().setStrokeWidth(5);

        fg_bp_txt_video_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bp_txt_video_sh.getPaint().setStrokeWidth(5);

        fg_bp_txt_gems_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_bp_txt_gems_sh.getPaint().setStrokeWidth(5);

        //Cambiar el color de progress bar
        progress_brawl_pass1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressBrawlPass)));
        // Both bars share one max and one progress value (set in UpdateTxt) and differ only in
        // tint.
        progress_brawl_pass2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressBrawlPass2)));

        //Cerrar fragment
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");

                // idClose is set to "buy_brawl_pass" when the activation panel opens, so one
                // button either leaves the fragment or only steps back to the track panel.
                switch (idClose){
                    // Clears the activity's open-fragment flag before asking the activity to
                    // switch to fragment 0.
                    case "main":
                        ((MainActivity)getActivity()).VerificationActiveNowBrawlPassFragment = false;
                        ((MainActivity)getActivity()).openAndCloseFragments(0);

                        break;


                    // Restores the track panel and resets idClose so that the next close tap
                    // leaves the fragment.
                    case "buy_brawl_pass":

                        //regresa al primer xml
                        fg_bp_linear_active_brawl_pass.setVisibility(View.GONE);
                        linear_all_data.setVisibility(View.VISIBLE);
                        fg_bp_linear_gradient.setVisibility(View.VISIBLE);
                        LinearBuyBrawlPass.setVisibility(View.VISIBLE);
                        fg_bp_linear_name_seasson.setVisibility(View.VISIBLE);

                        idClose = "main"; //TODO (1)
                        break;
                }
            }
        });

        //TODO (AA) -- le doy al btn de USE EL PASS ACTIVAR EL PASS
        fg_bp_btn_active_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gems are read before the reduction, because the label text below is computed
                // from this earlier value.
                int gemsProfile = ((MainActivity)getActivity()).mainData.getGemsProfile();

                // Price of the premium pass; for example 400 gems passes the check, the stored
                // balance is reduced by 350 and the label shows 50.
                int newVal = 350;

                // The button sound at the end of this handler plays on both branches, so a
                // successful purchase plays two sounds.
                if (gemsProfile >= newVal) {
                    //desbloquear todos Premiun
                    UnlockAllPremiun(0,"","unlock_brawl_pass");

                    //restar Gems
                    ((MainActivity)getActivity()).mainData.setGemsProfile(newVal,"reduce");
                    ((MainActivity)getActivity()).gemsProfile.setText(String.valueOf(gemsProfile - newVal));

                    ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdBrawlPassBuy,"aument");

                    // Called after the premium flags are set so that the button switches from
                    // ACTIVATE to UPGRADE, or is hidden if plus is also unlocked.
                    VerificationBtn();

                    //regresa al primer xml
                    fg_bp_linear_active_brawl_pass.setVisibility(View.GONE);
                    linear_all_data.setVisibility(View.VISIBLE);
                    fg_bp_linear_gradient.setVisibility(View.VISIBLE);
                    LinearBuyBrawlPass.setVisibility(View.VISIBLE);
                    fg_bp_linear_name_seasson.setVisibility(View.VISIBLE);

                } else {
                    // Below 350 gems nothing is unlocked or charged; only the shared error dialog
                    // is shown.
                    String errorShop = getContext().getResources().getString(R.string.shopErrorFatalGems);
                    ((MainActivity)getActivity()).ShowErrorCommun(errorShop);
                }

                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
            }
        });

        //TODO (A) btn active Pass
        fg_bp_btn_actived.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");

                //Abre second xml
                fg_bp_linear_active_brawl_pass.setVisibility(View.VISIBLE);
                // Hides the track panel; the close button or a completed purchase brings it back.
                linear_all_data.setVisibility(View.GONE);
                fg_bp_linear_gradient.setVisibility(View.GONE);
                LinearBuyBrawlPass.setVisibility(View.GONE);
                fg_bp_linear_name_seasson.setVisibility(View.GONE);

                idClose = "buy_brawl_pass"; //TODO (1)

                //TODO(E) Verificar si se compro o no ya sea el pass o el Pass Plus si se compro ocultar esta layout
                if(((MainActivity) getActivity()).itemsBrawlPass != null){
                    boolean statusUnPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(0).isStatusUnlockPremiun();
                    boolean statusUnPlus = ((MainActivity) getActivity()).itemsBrawlPass.get(0).isStatusUnlockPlus();

                    // Each purchase option is hidden once its own flag is set, so after buying
                    // premium only the plus option remains.
                    if(statusUnPremiun) {
                        fg_bp_linear_buy_brawl_pass.setVisibility(View.GONE);

                    }else {
                        fg_bp_linear_buy_brawl_pass.setVisibility(View.VISIBLE);
                    }

                    if(statusUnPlus) {
                        fg_bp_linear_buy_brawl_plus.setVisibility(View.GONE);

                    }else {
                        fg_bp_linear_buy_brawl_plus.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        //Ir a recycler al actual brawl pass que estoy
        fg_bp_btn_scroll_reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");

                // The stored level is used directly as the adapter position; UpdateTxt shows level
                // + 1, so a stored 7 scrolls to position 7, which is displayed as level 8.
                int levelBrawlPass = ((MainActivity)getActivity()).mainData.getLevelBrawlPass();
                recyclerView.scrollToPosition(levelBrawlPass);

                // The button hides itself immediately because the jump lands on the player's own
                // level.
                fg_bp_btn_scroll_reverse.setVisibility(View.GONE);

                // A single 200 ms tick gives the RecyclerView a layout pass after
                // scrollToPosition, so the visible positions read in onFinish reflect the new
                // scroll.
                new CountDownTimer(200, 200) {
                    public void onTick(long millisUntilFinished) {}

                    public void onFinish() {
                        lastPostRever = mLayoutManager.findLastVisibleItemPosition();

                        // Position 50 is the farthest target of the forward button, so once it is
                        // visible there is nothing further to jump to.
                        if(lastPostRever >= 50) {
                            fg_bp_btn_scroll.setVisibility(View.GONE);
                        }else {
                            fg_bp_btn_scroll.setVisibility(View.VISIBLE);
                        }

                        // The image, flag and scroll target follow the position measured after
                        // this scroll.
                        if(lastPostRever >= 24) {
                            // Far pin with the next target set to 50 when position 24 or later is
                            // visible; otherwise the other image with the next target set to 24.
                            fg_bp_image_pin_brawl_pass.setImageResource(R.drawable.pin_collete_s_22_1);
                            verfSetImageScroll = true;
                            idScroll = "50";
                        }else {
                            fg_bp_image_pin_brawl_pass.setImageResource(R.drawable.icon_power_points_getting);
                            verfSetImageScroll = false;
                            idScroll = "24";
                        }

                }}.start();
            }
        });

        //Ir ver el premio mas alto del trophy road
        fg_bp_btn_scroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");

                int levelBrawlPass = ((MainActivity)getActivity()).mainData.getLevelBrawlPass();

                // Cycles the two targets: from "24" it jumps to position 24 and sets up "50"; from
                // "50" it jumps to position 50 and hides itself. For example, with level 10: the
                // first tap shows position 24 and reveals the return button, because 10 < 24.
                switch (idScroll){
                    case "24":
                        idScroll = "50";
                        fg_bp_image_pin_brawl_pass.setImageResource(R.drawable.pin_collete_s_22_1);

                        recyclerView.scrollToPosition(24);

                        // The return button is needed only when the player's level lies before the
                        // target; at level 30 a jump to 24 needs no return.
                        if(levelBrawlPass < 24 ) {
                            fg_bp_btn_scroll_reverse.setVisibility(View.VISIBLE);
                        }else {
                            fg_bp_btn_scroll_reverse.setVisibility(View.GONE);
                        }
                        break;

                    case "50":
                        // Here idScroll keeps the value "50"; the scroll listener or the return
                        // jump resets it to "24" when the view falls back before position 24.
                        recyclerView.scrollToPosition(50);

                        fg_bp_btn_scroll.setVisibility(View.GONE);

                        if(levelBrawlPass < 50) {
                            fg_bp_btn_scroll_reverse.setVisibility(View.VISIBLE);
                        }else {
                            fg_bp_btn_scroll_reverse.setVisibility(View.GONE);
                        }

                        break;
                }

            }
        });

        // All the work happens on scroll state changes (dragging, settling, idle), not on every
        // pixel in onScrolled, so the buttons update a few times per gesture.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                int levelBrawlPass = ((MainActivity)getActivity()).mainData.getLevelBrawlPass();

                // These calls return partly visible positions, not completely visible ones, so an
                // item that is only half on screen counts as visible.
                int firstCompletelyVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                int lastCompletelyVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();

                // Shows the return button when the player's level item has scrolled off to the
                // left; for example level 5 with the first visible position 12 shows it, and level
                // 15 with the first visible position 12 hides it.
                if(firstCompletelyVisibleItemPosition > levelBrawlPass) {
                    fg_bp_btn_scroll_reverse.setVisibility(View.VISIBLE);

                }else {
                    fg_bp_btn_scroll_reverse.setVisibility(View.GONE);
                }

                if(lastCompletelyVisibleItemPosition >= 50) {
                    fg_bp_btn_scroll.setVisibility(View.GONE);

                }else {
                    fg_bp_btn_scroll.setVisibility(View.VISIBLE);
                }


                // Position 24 is the threshold for the pin: at or after it, the next forward
                // target is 50; before it, the next target is 24.
                if (lastCompletelyVisibleItemPosition >= 24 ) {

                    if (verfSetImageScroll == false){
                        fg_bp_image_pin_brawl_pass.setImageResource(R.drawable.pin_collete_s_22_1);
                        verfSetImageScroll = true;
                        idScroll = "50";

                    }

                } else {

                    if (verfSetImageScroll == true){
                        fg_bp_image_pin_brawl_pass.setImageResource(R.drawable.icon_power_points_getting);
                        verfSetImageScroll = false;
                        idScroll = "24";
                    }

                }

            }
        });

        //btn trophy pass
        fg_bp_btn_brawl_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                //si recycler quest esta abierto cerralo y abri recycler brawl pass
                ((MainActivity) getActivity()).idViewBrawlPass = "brawl_pass";

                setOpenIdViewBrawl();
            }
        });
        //btn Mision
        fg_bp_btn_quest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");

                ((MainActivity) getActivity()).idViewBrawlPass = "quest";

                setOpenIdViewBrawl();
            }
        });

        //TODO (B) btn add quest
        fg_bp_btn_add_quest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).showVideoReward("starr_drop",0,"5",0,"brawl_pass_buy_quest");
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument");
            }
        });

        //TODO (C) btn activar el plus
        fg_bp_btn_active_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).showVideoReward("",0,"",0,"brawl_pass_buy_plus");
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument");
            }
        });

        // Order matters: SendDataTrophyRoad creates the track adapter, which UpdateData,
        // UnlockAllPremiun and the claim handlers later notify, and VerificationBtn reads the item
        // flags loaded for it.
        SendDataTrophyRoad();
        UpdateTxt();
        VerificationBtn();

        ((MainActivity) getActivity()).VactiveBrawlPassFragment = false;

        // Item 71 has its plus reward value set to the current newLevelBrawlPass counter, so the
        // list must hold at least 72 items whenever it is non-null; the same rule applies in
        // UpdateData.
        int newLevelBrawlPass = ((MainActivity) getActivity()).mainData.getNewLevelBrawlPass();
        if (((MainActivity) getActivity()).itemsBrawlPass != null) {
           ((MainActivity) getActivity()).itemsBrawlPass.get(71).setValueRewardPlus(newLevelBrawlPass);
        }

        return view;
    }




    /**
     * Picks one of three button states from item 0's flags: neither flag set gives ACTIVATE on a
     * yellow button; premium only gives UPGRADE on the plus background; both set hides the button
     * and shows the all-active panel. A null or empty list leaves the views as they were.
     */
    public void VerificationBtn(){
        if (((MainActivity) getActivity()).itemsBrawlPass != null && ((MainActivity) getActivity()).itemsBrawlPass.size() != 0){
            //Bloquear pass si se desbloqueo el trophy pass
            boolean unlockPass = ((MainActivity) getActivity()).itemsBrawlPass.get(0).isStatusUnlockPremiun();
            boolean unlockPlus = ((MainActivity) getActivity()).itemsBrawlPass.get(0).isStatusUnlockPlus();

            if (unlockPass) {
                if(unlockPlus){
                    //BLOQUEAR BTN
                    fg_bp_btn_actived.setVisibility(View.GONE);
                    fg_bp_linear_all_active.setVisibility(View.VISIBLE);

                } else {
                    fg_bp_btn_actived.setBackgroundResource(R.drawable.btn_brawl_pass_plus);

                    fg_bp_btn_actived.setVisibility(View.VISIBLE);
                    fg_bp_txt_actived_sh.setText("UPGRADE");
                    fg_bp_txt_actived.setText("UPGRADE");
                    fg_bp_linear_all_active.setVisibility(View.GONE);
                }

                // The header switches to the plus style once premium is set, whether or not plus
                // is also unlocked.
                fg_bp_bg_brawl_pass.setBackgroundResource(R.drawable.bg_braw_plus_active);
                fg_bp_img_brawl_pass_and_plus.setBackgroundResource(R.drawable.icon_brawl_pass_plus);
                fg_bp_txt_brawl_pass_and_plus.setText("BRAWL PASS PLUS");
                fg_bp_txt_brawl_pass_and_plus_sh.setText("BRAWL PASS PLUS");
                fg_bp_txt_brawl_pass_and_plus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_plus));

            } else{
                fg_bp_linear_all_active.setVisibility(View.GONE);
                fg_bp_bg_brawl_pass.setBackgroundResource(R.drawable.bg_braw_pass_active);
                fg_bp_btn_actived.setBackgroundResource(R.drawable.ic_btn_remodel_yellow);
                fg_bp_img_brawl_pass_and_plus.setBackgroundResource(R.drawable.brawl_pass);
                fg_bp_txt_actived_sh.setText("ACTIVATE");
                fg_bp_txt_actived.setText("ACTIVATE");
                fg_bp_txt_brawl_pass_and_plus.setText("BRAWL PASS");
                fg_bp_txt_brawl_pass_and_plus_sh.setText("BRAWL PASS");
                fg_bp_txt_brawl_pass_and_plus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_mastery_title));
            }
        }
    }

    /**
     * Attaches a new track adapter to the shared list, jumps to the player's level, then sets the
     * jump buttons and pin from the visible positions, and finally applies the stored tab.
     */
    public void SendDataTrophyRoad(){
        try {
            if (((MainActivity) getActivity()).itemsBrawlPass != null) {
                // Creamos el adaptador y pasamos la lista
                adapter = new AdapBrawlPass(((MainActivity) getActivity()).itemsBrawlPass, getContext(), this, ((MainActivity) getActivity()).mainMethods);
                // Añadimos el Adaptador con al lista de elementos
                recyclerView.setAdapter(adapter);

                int maxLevel = ((MainActivity) getActivity()).itemsBrawlPass.size();
                int levelBrawlPass = ((MainActivity) getActivity()).mainData.getLevelBrawlPass();

                // The level is used as a position only while it lies inside the list; for example
                // a list of 72 items accepts levels 0 to 71, and a level of 72 leaves the scroll
                // unchanged.
                if (levelBrawlPass < maxLevel) {
                    recyclerView.scrollToPosition(levelBrawlPass);
                }

                // Read right after scrollToPosition without waiting for layout. When no item is
                // laid out yet, as in onCreateView, both calls return -1, so the return button is
                // hidden, the forward button is shown and idScroll becomes "24".
                int firstCompletelyVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                int lastCompletelyVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();

                if(firstCompletelyVisibleItemPosition > levelBrawlPass) {
                    fg_bp_btn_scroll_reverse.setVisibility(View.VISIBLE);

                }else {
                    fg_bp_btn_scroll_reverse.setVisibility(View.GONE);
                }

                if(lastCompletelyVisibleItemPosition >= 50) {
                    fg_bp_btn_scroll.setVisibility(View.GONE);

                }else {
                    fg_bp_btn_scroll.setVisibility(View.VISIBLE);
                }

                if (lastCompletelyVisibleItemPosition >= 24) {
                    fg_bp_image_pin_brawl_pass.setImageResource(R.drawable.pin_collete_s_22_1);
                    verfSetImageScroll = true;
                    idScroll = "50";
                } else {
                    fg_bp_image_pin_brawl_pass.setImageResource(R.drawable.icon_power_points_getting);
                    verfSetImageScroll = false;
                    idScroll = "24";
                }

                // Applies the tab stored on the activity, so the fragment reopens on quests if
                // that was the last tab chosen.
                setOpenIdViewBrawl();
            }
        }catch (NullPointerException ignored) {

        }
    }

    public void setOpenIdViewBrawl(){

        // Only "quest" and "brawl_pass" change anything; any other stored value leaves both panels
        // as they are.
        switch (((MainActivity) getActivity()).idViewBrawlPass) {
            case "quest":
                fg_bp_linear_name_seasson.setVisibility(View.GONE);
                fg_bp_linear_banner_seasson.setVisibility(View.VISIBLE);
                fg_bp_bg_all_top.setBackgroundResource(R.drawable.ic_bg_brawl_pass_top);
                fg_bp_linear_gradient.setVisibility(View.GONE);

                // Without a quest list the header still switches to the quest look, but the panel,
                // the tab buttons and the timer text stay unchanged.
                if (((MainActivity) getActivity()).itemsQuest != null) {
                    // Reset time for the countdown comes from the first entry of itemsProfileTwo
                    // and is formatted by uiItems.
                    String timeRest = ((MainActivity) getActivity()).uiItems.getTimeNextReward(((MainActivity) getActivity()).itemsProfileTwo.get(0).getTimeResetRewarded());

                    // Extra quests can be added only while fewer than 20 exist; for example 19
                    // shows the add button and 20 hides it.
                    if (((MainActivity) getActivity()).itemsQuest.size() < 20) {
                        fg_bp_btn_add_quest.setVisibility(View.VISIBLE);
                    } else {
                        fg_bp_btn_add_quest.setVisibility(View.GONE);
                    }

                    fg_bp_txt_time_brawl_pass_sh.setText(timeRest);
                    fg_bp_txt_time_brawl_pass.setText(timeRest);

                    fg_bp_linear_quest.setVisibility(View.VISIBLE);
                    LinearBuyBrawlPass.setVisibility(View.GONE);
                    fg_bp_btn_brawl_pass.setBackgroundResource(R.drawable.ic_btn_min_super_grey);
                    fg_bp_btn_quest.setBackgroundResource(R.drawable.ic_btn_min_orange);

                    if (((MainActivity) getActivity()).itemsQuest != null) {
                        // The first opening creates the adapter; later openings only refresh it.
                        // UpdateQuest may replace the adapter meanwhile, and this branch then
                        // refreshes whichever adapter is current.
                        if (verfLoadQuest == true) {
                            // Creamos el adaptador y pasamos la lista
                            adapter_quest = new AdapQuest(((MainActivity) getActivity()).itemsQuest, getContext(), ((MainActivity) getActivity()).mainMethods, this, "brawl_pass");
                            // Añadimos el Adaptador con al lista de elementos
                            recycler_view_quest.setAdapter(adapter_quest);
                            verfLoadQuest = false;
                        } else {
                            adapter_quest.notifyDataSetChanged();
                        }
                    }
                }
            break;



            case "brawl_pass":
                fg_bp_linear_quest.setVisibility(View.GONE);
                LinearBuyBrawlPass.setVisibility(View.VISIBLE);
                fg_bp_btn_quest.setBackgroundResource(R.drawable.ic_btn_min_super_grey);
                fg_bp_btn_brawl_pass.setBackgroundResource(R.drawable.ic_btn_min_orange);
                fg_bp_btn_add_quest.setVisibility(View.GONE);

                // The banner is made INVISIBLE rather than GONE, so it keeps its space in the
                // layout while the season name shows.
                fg_bp_linear_banner_seasson.setVisibility(View.INVISIBLE);
                // Resource id 0 removes the top background set by the quest tab.
                fg_bp_bg_all_top.setBackgroundResource(0);
                fg_bp_linear_gradient.setVisibility(View.VISIBLE);
                fg_bp_linear_name_seasson.setVisibility(View.VISIBLE);

                break;
        }
    }

    /**
     * Spends one unit of the newLevelBrawlPass counter: for example a counter of 3 becomes 2, the
     * item's plus value is set to 2, the counter is saved and a starr_drop reward is requested. At
     * 0 nothing happens beyond the sound.
     */
    @Override
    public void onRest(int position) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");

        int p = ((MainActivity) getActivity()).mainData.getNewLevelBrawlPass();

        if (p > 0 ){
            int newLevel = p - 1;
            ((MainActivity) getActivity()).itemsBrawlPass.get(position).setValueRewardPlus(newLevel);
            adapter.notifyItemChanged(position);

            ((MainActivity) getActivity()).mainData.setNewLevelBrawlPass(newLevel);

            String reward =  "2/1";
            ((MainActivity)getActivity()).UpdateOpenBoxGetReward("starr_drop",4,null, reward);
        }
    }

    /**
     * Claims the plus reward at one track position, after four checks in order. If verfPlus is
     * false, the tap does nothing. Without plus unlocked, it shows the get-all error. If the
     * reward is already opened, it does nothing. If the item's level is below the position, it
     * shows the level error.
     */
    @Override
    public void onPLusClick(int position) {
        try {
            boolean verfPlus = ((MainActivity) getActivity()).itemsBrawlPass.get(position).isVerfPlus();
            boolean statusUnlockPlus = ((MainActivity) getActivity()).itemsBrawlPass.get(position).isStatusUnlockOpenPlus();
            boolean unlockPlus = ((MainActivity) getActivity()).itemsBrawlPass.get(position).isStatusUnlockPlus();
            // The level is read from the tapped item itself; for example position 10 passes with a
            // status level of 12 and fails with 8.
            int maxLevel = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getStatusLevel();

            if (verfPlus) {
                if (unlockPlus) {
                    if (!statusUnlockPlus) {
                        if (maxLevel >= position) {
                            // Reward fields are copied before the item is changed, then sent last,
                            // after the opened flag has been saved.
                            String rewardType = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getIdRewardPlus();
                            int rewardValue = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getValueRewardPlus();
                            String idBraewler = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getIdBrawlerPlus();
                            String imgBox = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getImageFullPlus();

                            ((MainActivity) getActivity()).itemsBrawlPass.get(position).setStatusUnlockOpenPlus(true);
                            adapter.notifyItemChanged(position);
                            ((MainActivity) getActivity()).SaveItemsBrawlPass();//guardo elemento

                            ((MainActivity) getActivity()).UpdateAllBrawllPass();//guardo botones

                            ((MainActivity) getActivity()).SendReward(rewardType, rewardValue,idBraewler,imgBox);

                        } else {
                            String error = getContext().getResources().getString(R.string.BrawllPassGet);
                            ((MainActivity) getActivity()).ShowErrorCommun(error);
                        }
                    }


                } else {
                    String error = getContext().getResources().getString(R.string.BrawllPassGetAll);
                    ((MainActivity) getActivity()).ShowErrorCommun(error);
                }
            }

        } catch(ArrayIndexOutOfBoundsException ignored){

        }

    }

    /**
     * Works like onPLusClick for the premium lane, without the verfPlus gate: it needs premium
     * unlocked, the reward not yet opened and the item level at least equal to the position.
     */
    @Override
    public void onPremiunClick(int position) {
        try {
            boolean statusUnlockPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(position).isStatusUnlockOpenPremiun();
            boolean unlockPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(position).isStatusUnlockPremiun();
            int maxLevel = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getStatusLevel();

            if (unlockPremiun) {
                if (!statusUnlockPremiun) {
                    if (maxLevel >= position) {
                        String rewardType = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getIdRewardPremiun();
                        int rewardValue = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getValueRewardPremiun();
                        String idBrawer = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getIdBrawler();
                        String imgBox = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getImageFullPremiun();

                        ((MainActivity) getActivity()).itemsBrawlPass.get(position).setStatusUnlockOpenPremiun(true);
                        adapter.notifyItemChanged(position);
                        ((MainActivity) getActivity()).SaveItemsBrawlPass();//guardo elemento

                        ((MainActivity) getActivity()).UpdateAllBrawllPass();//guardo botones

                        ((MainActivity) getActivity()).SendReward(rewardType, rewardValue,idBrawer,imgBox);

                    } else {
                        String error = getContext().getResources().getString(R.string.BrawllPassGet);
                        ((MainActivity) getActivity()).ShowErrorCommun(error);
                    }

                }
            } else {
                String error = getContext().getResources().getString(R.string.BrawllPassGetAll);
                ((MainActivity) getActivity()).ShowErrorCommun(error);
            }

        } catch(ArrayIndexOutOfBoundsException ignored){

        }
    }

    /**
     * The free lane has no pass check; it needs only the reward not yet opened and the item level
     * at least equal to the position. It passes the literal string "null" where the other lanes
     * pass a brawler id and an image.
     */
    @Override
    public void onFreeClick(int position) {
        try {
            int maxLevel = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getStatusLevel();
            boolean statusUnlockFree = ((MainActivity) getActivity()).itemsBrawlPass.get(position).isStatusUnlockOpenFree();

            if (!statusUnlockFree) {
                if (maxLevel >= position) {
                    String rewardType = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getIdRewardFre();
                    int rewardValue = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getValueRewardFree();

                    ((MainActivity) getActivity()).itemsBrawlPass.get(position).setStatusUnlockOpenFree(true);
                    adapter.notifyItemChanged(position);

                    ((MainActivity) getActivity()).SaveItemsBrawlPass();//guardo elemento
                    ((MainActivity) getActivity()).UpdateAllBrawllPass();//guardo botones

                    ((MainActivity) getActivity()).SendReward(rewardType, rewardValue, "null", "null");
                } else {
                    String error = getContext().getResources().getString(R.string.BrawllPassGet);
                    ((MainActivity) getActivity()).ShowErrorCommun(error);
                }
            }

        } catch(ArrayIndexOutOfBoundsException ignored){

        }
    }

    /**
     * Buys one pass level for 30 gems; for example 100 gems becomes 70 and the level rises by one.
     * An empty unlock argument makes UnlockAllPremiun skip both flag loops.
     */
    @Override
    public void onMoreLevelClick(int position) {
        int gemsProfile = ((MainActivity)getActivity()).mainData.getGemsProfile();

        int newVal = 30;

        if (gemsProfile >= newVal) {
            //subir un nivel del pass
            UnlockAllPremiun(1,"aument_level_brawl_pass","");

            //restar Gems
            ((MainActivity)getActivity()).mainData.setGemsProfile(newVal,"reduce");
            int newGem = gemsProfile - newVal;
            ((MainActivity)getActivity()).gemsProfile.setText(String.valueOf(newGem));
            ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdBrawlerTier,"aument");

        } else {
            String errorShop = getContext().getResources().getString(R.string.shopErrorFatalGems);
            ((MainActivity)getActivity()).ShowErrorCommun(errorShop);
        }

        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
    }

    /**
     * Requires the track adapter from SendDataTrophyRoad; it refreshes item 71's plus value, every
     * row, the level texts and the current tab.
     */
    @Override
    public void UpdateData() {
        int newLevelBrawlPass = ((MainActivity) getActivity()).mainData.getNewLevelBrawlPass();

        if (((MainActivity) getActivity()).itemsBrawlPass != null) {
            ((MainActivity) getActivity()).itemsBrawlPass.get(71).setValueRewardPlus(newLevelBrawlPass);
        }


        adapter.notifyDataSetChanged();
        UpdateTxt();
        setOpenIdViewBrawl();
    }

    /**
     * Shows the token progress toward the next level; for example 40 tokens with a threshold of
     * 150 gives the text "40/150" and both bars at 40 of 150, and a stored level of 7 is shown as
     * 8.
     */
    @Override
    public void UpdateTxt() {
        try {
            int tokensBrawlPass = ((MainActivity) getActivity()).mainData.getTokensBrawlPass();
            int level = ((MainActivity) getActivity()).mainData.getLevelBrawlPass();
            int nextLevelBattle = ((MainActivity) getActivity()).mainData.getTokensBattle();

            txtNowLeveBrawlPass.setText(tokensBrawlPass + "/" + nextLevelBattle);
            txtNowLeveBrawlPassSh.setText(tokensBrawlPass + "/" + nextLevelBattle);

            txtLevelBrawlPass.setText(String.valueOf(level + 1));
            fg_bp_txt_level_brawl_pass.setText(String.valueOf(level + 1));

            // The max is set before the progress so the progress is not clamped to an older,
            // smaller max.
            progress_brawl_pass1.setMax(nextLevelBattle);
            progress_brawl_pass2.setMax(nextLevelBattle);

            progress_brawl_pass1.setProgress(tokensBrawlPass);
            progress_brawl_pass2.setProgress(tokensBrawlPass);

        }catch (NullPointerException ignored) {

        }
    }

    /**
     * Always builds a new quest adapter over the current list; verfLoadQuest is left unchanged, so
     * later tab openings refresh this new adapter.
     */
    @Override
    public void UpdateQuest() {
        try {
            // Creamos el adaptador y pasamos la lista
            adapter_quest = new AdapQuest(((MainActivity) getActivity()).itemsQuest, getContext(), ((MainActivity) getActivity()).mainMethods, this, "brawl_pass");
            // Añadimos el Adaptador con al lista de elementos
            recycler_view_quest.setAdapter(adapter_quest);
        }catch (NullPointerException ignored) {

        }
    }

    /**
     * Completes the plus purchase: it adds 9 levels and sets the plus flags on every item,
     * refreshes the button state, records the unlock on the first entry of itemsProfileFour,
     * returns to the track panel and finally tells the home fragment.
     */
    @Override
    public void UpdateBuyPlus() {
        UnlockAllPremiun(9,"aument_level_brawl_pass","unlock_brawl_pass_plus");
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdBrawlPassBuy,"aument");
        // With both flags set, this hides the activate button; with plus set but premium not set,
        // VerificationBtn still takes the ACTIVATE branch.
        VerificationBtn();
        ((MainActivity) getActivity()).itemsProfileFour.get(0).setVerfUnlockPlus(true);
        ((MainActivity) getActivity()).SaveItemsProfileFour();

        fg_bp_linear_active_brawl_pass.setVisibility(View.GONE);
        linear_all_data.setVisibility(View.VISIBLE);
        fg_bp_linear_gradient.setVisibility(View.VISIBLE);
        LinearBuyBrawlPass.setVisibility(View.VISIBLE);
        fg_bp_linear_name_seasson.setVisibility(View.VISIBLE);

        // The home fragment listener may be null when that fragment does not exist; the update is
        // then skipped.
        try {
            ((MainActivity) getActivity()).updateFragmentHome.UpdateBrawlPassPlus();
        }catch (NullPointerException ignored) {

        }
    }


    /**
     * Runs up to three independent steps chosen by case-insensitive string keys: set the premium
     * flag on every item, set the plus flag on every item, and raise the level by addLevel. It
     * then always refreshes the track and saves it. For example addLevel 9 with level 12 stores 21
     * and then reports progress through the activity.
     */
    public void UnlockAllPremiun(int addLevel, String up_data, String btn_207){
        try {
            if (btn_207.equalsIgnoreCase("unlock_brawl_pass")) {
                int ch = ((MainActivity) getActivity()).itemsBrawlPass.size();

                for (int i = 0; i < ch; i++) {
                    ((MainActivity) getActivity()).itemsBrawlPass.get(i).setStatusUnlockPremiun(true);
                }
            }

            if (btn_207.equalsIgnoreCase("unlock_brawl_pass_plus")) {
                int ch = ((MainActivity) getActivity()).itemsBrawlPass.size();

                for (int i = 0; i < ch; i++) {
                    ((MainActivity)getActivity()).itemsBrawlPass.get(i).setStatusUnlockPlus(true);
                }
            }

            if (up_data.equalsIgnoreCase("aument_level_brawl_pass")) {
                int newTrophy =  ((MainActivity)getActivity()).mainData.getLevelBrawlPass();
                int newTrophy2 = newTrophy + addLevel;
                ((MainActivity)getActivity()).mainData.setLevelBrawlPass(newTrophy2);

                ((MainActivity)getActivity()).SentProgressLevelBrawlPass();
            }

            // The refresh and save run even when neither key matched, because they sit outside the
            // three ifs.
            adapter.notifyDataSetChanged();
            ((MainActivity)getActivity()).SaveItemsBrawlPass();//guardo elemento


        } catch (NullPointerException e) {
            // On a NullPointerException the remaining steps are skipped, the stack trace is
            // printed and a short toast is shown.
            e.printStackTrace();
            Toast.makeText(getContext(), "Find Error, Restart the App", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onItemClickSkin(int position) {
        // Only completed quests pay out; taps on incomplete ones do nothing.
        if (((MainActivity)getActivity()).itemsQuest.get(position).isStatusComplete()) {
            String idReward = ((MainActivity)getActivity()).itemsQuest.get(position).getId();

            // A normal-box quest is reused instead of removed: the extra progress carries over and
            // the goal grows by 5. For example a goal of 10 with progress 13 leaves progress 3, a
            // goal of 15 and the title "OPEN 15 NORMAL BOXES".
            if (idReward.equalsIgnoreCase("open_normal_box")) {
                //si es repetible
                    ((MainActivity)getActivity()).itemsQuest.get(position).setStatusComplete(false);

                int value = ((MainActivity)getActivity()).itemsQuest.get(position).getMax();
                // Read before the reward is sent and written back afterwards, so the reward value
                // stays the same for the next round.
                int newReward = ((MainActivity)getActivity()).itemsQuest.get(position).getValueReward();
                int progress = ((MainActivity)getActivity()).itemsQuest.get(position).getProgress();
                int newProgress = progress - value;

                ((MainActivity)getActivity()).itemsQuest.get(position).setProgress(newProgress);

                String nameNext = "";
                switch (idReward) {
                    case "open_normal_box":
                        int newValue = value + 5;
                        nameNext = "OPEN " + newValue + " NORMAL BOXES";
                        break;
                }

                adapter_quest.notifyItemChanged(position);

                // The reward is read from the quest after the progress change but before its goal
                // and title are replaced.
                String idRewardType = ((MainActivity)getActivity()).itemsQuest.get(position).getIdReward();
                int rewardValue = ((MainActivity)getActivity()).itemsQuest.get(position).getValueReward();

                ((MainActivity)getActivity()).UpdateOpenBoxGetReward(idRewardType,rewardValue,null,"null");

                ((MainActivity)getActivity()).itemsQuest.get(position).setValueReward(newReward);
                ((MainActivity)getActivity()).itemsQuest.get(position).setTitle(nameNext);
                ((MainActivity)getActivity()).itemsQuest.get(position).setMax(value + 5);
                ((MainActivity)getActivity()).SaveItemsQuest();

            } else {
                // Any other quest pays once and is removed, so the positions of the quests after
                // it shift down by one.
                String idRewardType = ((MainActivity)getActivity()).itemsQuest.get(position).getIdReward();
                int rewardValue = ((MainActivity)getActivity()).itemsQuest.get(position).getValueReward();

                ((MainActivity)getActivity()).UpdateOpenBoxGetReward(idRewardType,rewardValue,null, "null");

                ((MainActivity) getActivity()).itemsQuest.remove(position);
                // Tells the adapter which row was removed rather than rebinding the whole grid.
                adapter_quest.notifyItemRemoved(position);
                ((MainActivity)getActivity()).SaveItemsQuest();

            }
        }


    }
}
