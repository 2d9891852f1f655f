/*
 * Shows one brawler's detail screen and lets the player unlock it with gems or raise its power
 * level with coins and power points. onCreateView binds the views, gives each outlined label its
 * stroke paint, and points the buttons at MainActivity navigation. It then fills the screen
 * through sendData from MainActivity.itemSelectBrawler. For an unlocked brawler, sendData runs
 * verfUpgradeBrawler, which derives the upgrade costs into fields that showMenuUpgradeLevel and
 * its confirm button later read and advance. The fragment registers itself with MainActivity as
 * its SeUpdateFragmentStateFragment, so other screens can push a changed brawler back through
 * UpdateData, UpdateImageBrawlerSkin and UpdateItemsGears.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapPowerLevel;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentStateFragment;

import java.util.ArrayList;

public class StateBrawlersFragment extends Fragment implements SeUpdateFragmentStateFragment{

    /**
     * Power level of the shown brawler. sendData reads it from the entity. The upgrade confirm
     * increments it here first, then writes it back with setPowerLevel, so the two stay equal
     * after each upgrade.
     */
    int levelBrawler = 0;
    /**
     * True when the profile's gold and power points cover the next upgrade. verfUpgradeBrawler
     * computes it and showMenuUpgradeLevel computes it again with fresh profile values. Only the
     * dialog's confirm button reads it.
     */
    boolean verfUpgrade = false;
    /**
     * Upgrade cost state shared by verfUpgradeBrawler, showMenuUpgradeLevel and the confirm
     * button. nowPowerPoints is what the brawler already holds and costPowerPointsMax is the total
     * the next level needs. costPowerPoints is the shortfall still to pay from the profile, 0 once
     * the brawler holds enough. costCoins is the gold price for the current level.
     * valueAumentHealth is the health gain shown in the dialog and applied on confirm.
     */
    int costPowerPoints = 0, nowPowerPoints = 0, costPowerPointsMax = 0, costCoins = 0, valueAumentHealth;

    /**
     * Outlined text is drawn as a pair: the TextView ending in Sh or _sh gets a stroke paint in
     * onCreateView, and its plain twin fills the glyphs. That is why nearly every setText in this
     * class is done on both views with the same value.
     */
    TextView stateNameBrawlerSh, stateNameBrawler;
    TextView stateDescriptionBrawlerSh, stateDescriptionBrawler;
    TextView btnSelectedSh, GadgetNumber, GadgetNumberSh, StarPowerNumber, StarPowerNumberSh, ProgressAttack, ProgressSuper;
    ImageView BrawlerStateImageFull, btnActiveNewSkinsState;
    RelativeLayout btnUpgradeBrawler, btnSelectedBrawler;
    RelativeLayout fg_state_btn_show_pin, fg_state_btn_battle_card;
    RelativeLayout fg_state_btn_catalog;
    ImageView imageGadget, imageStarPower;

    LinearLayout backgroundRotationEffectState;

    RelativeLayout fg_state_bg_power_points, fg_state_btn_bg_gadget, fg_state_btn_bg_hipercharge;
    RelativeLayout LinearTrohypNew, fg_state_btn_bg_starpower;
    RelativeLayout fg_state_linear_level_gear_1, fg_state_linear_level_gear_2;
    RelativeLayout fg_state_linear_level_gadget, fg_state_linear_level_hypercharge;
    RelativeLayout fg_state_linear_level_starpower, fg_state_linear_max_level;
    LinearLayout fg_state_linear_power_points;
    RelativeLayout fg_state_linear_upgrade_normal;
    RelativeLayout imageAllGear1, imageAllGear2;
    ImageView imaLockGear1, imaLockGear2;

    TextView nowTrophyBrawlersState, nowTrophyBrawlersStateSh, nowRankBrawlerState;
    TextView txtNumberGear, txtNumberGearSh;

    ProgressBar progressTrophyBrawlersState, progressTrophyBrawlersState2, fg_state_progress_power_points;
    ImageView levelImageBrawlerState, fg_state_img_lock_gear_1,
            fg_state_img_lock_gear_2, fg_state_img_lock_gadget,
            fg_state_img_lock_starpower, fg_state_img_lock_hypercharge,
            fg_state_img_upgrade_1, fg_state_img_upgrade_2, fg_state_img_upgrade_3,
            fg_state_image_rank_brawler, fg_state_image_coins, fg_state_image_more, fg_state_image_power_points,
            fg_state_img_hipercharge, fg_state_sub_image_skin;

    TextView fg_state_txt_level_u_gear_1_sh, fg_state_txt_level_u_gear_2_sh,
            fg_state_txt_level_u_gadget_sh, fg_state_txt_level_u_starpower_sh,
            fg_state_txt_level_u_hypercharge_sh, fg_state_txt_value_gear_2_sh,
            fg_state_txt_txt_health_sh, fg_state_power_level_sh, fg_state_txt_exists_sh,
            fg_state_txt_power_p_now_sh, fg_state_txt_level_rank_sh, fg_state_txt_max_level_sh,
            fg_state_txt_power_points_sh, fg_state_txt_coins_sh,
            fg_state_txt_upgrade_brawler_sh, fg_state_name_skin_sh,
            fg_state_special_name_sh, fg_state_name_rarity_sh;


    TextView fg_state_txt_level_u_gear_1, fg_state_txt_level_u_gear_2,
            fg_state_txt_level_u_gadget, fg_state_txt_level_u_starpower,
            fg_state_txt_level_u_hypercharge, fg_state_txt_value_gear_2,
            fg_state_txt_value_health, fg_state_power_level,
            fg_state_txt_power_p_now, fg_state_txt_level_rank,
            fg_state_txt_power_points,
            fg_state_txt_upgrade_health, fg_state_txt_upgrade_attack,
            fg_state_txt_upgrade_brawler, fg_state_txt_name_super, fg_state_txt_name_attack,
            fg_state_txt_coins, fg_state_name_skin, fg_state_special_name, fg_state_name_rarity;


    TextView fg_state_txt_value_hipercharge_sh, fg_state_txt_value_hipercharge;

    ImageView btnClose;

    /**
     * Horizontal strip of power levels built from mainMethods.getItemsPowerLevel. Its adapter
     * receives the current level and is replaced with a new one whenever the level changes.
     */
    private RecyclerView recycler_view_power_level;

    View stateViewBackgroundRarity;

    private AdapPowerLevel adapter_power_level;

    LinearLayoutManager mLayoutManagerPowerLevel;

    /**
     * Created once per view in onCreateView and reused. showMenuUpgradeLevel sets its content
     * layout and rebinds its views and listeners on every opening, so nothing from an earlier
     * opening carries over except the fields of this fragment.
     */
    Dialog myDialogUpgrade;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment registers with MainActivity right after inflation, so MainActivity can call
        // UpdateData and the other interface methods on this instance.
        View view = inflater.inflate(R.layout.fragment_state_brawlers, container, false);
        ((MainActivity)getActivity()).setSendUpdateFragmentStateFragment(this);

        // One dialog per created view, shared by every opening of the upgrade menu; it needs a
        // Context, so it is built here and not at field initialisation.
        myDialogUpgrade = new Dialog(getContext());

        fg_state_linear_max_level = view.findViewById(R.id.fg_state_linear_max_level);
        fg_state_txt_max_level_sh = view.findViewById(R.id.fg_state_txt_max_level_sh);

        fg_state_linear_level_gear_1 = view.findViewById(R.id.fg_state_linear_level_gear_1);
        fg_state_txt_level_u_gear_1_sh = view.findViewById(R.id.fg_state_txt_level_u_gear_1_sh);
        fg_state_txt_level_u_gear_1 = view.findViewById(R.id.fg_state_txt_level_u_gear_1);
        fg_state_img_lock_gear_1 = view.findViewById(R.id.fg_state_img_lock_gear_1);
        fg_state_linear_level_gear_2 = view.findViewById(R.id.fg_state_linear_level_gear_2);
        fg_state_txt_level_u_gear_2_sh = view.findViewById(R.id.fg_state_txt_level_u_gear_2_sh);
        fg_state_txt_level_u_gear_2 = view.findViewById(R.id.fg_state_txt_level_u_gear_2);
        fg_state_img_lock_gear_2 = view.findViewById(R.id.fg_state_img_lock_gear_2);
        fg_state_linear_level_gadget = view.findViewById(R.id.fg_state_linear_level_gadget);
        fg_state_txt_level_u_gadget_sh = view.findViewById(R.id.fg_state_txt_level_u_gadget_sh);
        fg_state_txt_level_u_gadget = view.findViewById(R.id.fg_state_txt_level_u_gadget);
        fg_state_img_lock_gadget = view.findViewById(R.id.fg_state_img_lock_gadget);
        fg_state_linear_level_starpower = view.findViewById(R.id.fg_state_linear_level_starpower);
        fg_state_txt_level_u_starpower = view.findViewById(R.id.fg_state_txt_level_u_starpower);
        fg_state_img_lock_starpower = view.findViewById(R.id.fg_state_img_lock_starpower);
        fg_state_linear_level_hypercharge = view.findViewById(R.id.fg_state_linear_level_hypercharge);
        fg_state_txt_level_u_hypercharge = view.findViewById(R.id.fg_state_txt_level_u_hypercharge);
        fg_state_img_lock_hypercharge = view.findViewById(R.id.fg_state_img_lock_hypercharge);
        fg_state_txt_level_u_starpower_sh = view.findViewById(R.id.fg_state_txt_level_u_starpower_sh);
        fg_state_txt_level_u_hypercharge_sh = view.findViewById(R.id.fg_state_txt_level_u_hypercharge_sh);
        fg_state_btn_bg_hipercharge = view.findViewById(R.id.fg_state_btn_bg_hipercharge);
        fg_state_img_hipercharge = view.findViewById(R.id.fg_state_img_hipercharge);
        fg_state_txt_value_hipercharge_sh = view.findViewById(R.id.fg_state_txt_value_hipercharge_sh);
        fg_state_txt_value_hipercharge = view.findViewById(R.id.fg_state_txt_value_hipercharge);
        fg_state_txt_value_gear_2_sh = view.findViewById(R.id.fg_state_txt_value_gear_2_sh);
        fg_state_txt_value_gear_2 = view.findViewById(R.id.fg_state_txt_value_gear_2);

        fg_state_img_upgrade_1 = view.findViewById(R.id.fg_state_img_upgrade_1);
        fg_state_img_upgrade_2 = view.findViewById(R.id.fg_state_img_upgrade_2);
        fg_state_img_upgrade_3 = view.findViewById(R.id.fg_state_img_upgrade_3);

        fg_state_txt_upgrade_health = view.findViewById(R.id.fg_state_txt_upgrade_health);
        fg_state_txt_upgrade_attack = view.findViewById(R.id.fg_state_txt_upgrade_attack);
        fg_state_txt_value_health = view.findViewById(R.id.fg_state_txt_value_health);
        fg_state_txt_txt_health_sh = view.findViewById(R.id.fg_state_txt_txt_health_sh);

        fg_state_power_level_sh = view.findViewById(R.id.fg_state_power_level_sh);
        fg_state_power_level = view.findViewById(R.id.fg_state_power_level);

        recycler_view_power_level = view.findViewById(R.id.recycler_view_power_level);
        // The strip's own size does not depend on its adapter's contents, so RecyclerView can skip
        // relayout of the parent when the adapter is swapped or changed.
        recycler_view_power_level.setHasFixedSize(true);

        // ContentLinearManager is assignable to LinearLayoutManager and receives horizontal
        // orientation with reverse layout off, so items run in list order from the start edge.
        mLayoutManagerPowerLevel = new ContentLinearManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycler_view_power_level.setLayoutManager(mLayoutManagerPowerLevel);

        fg_state_linear_power_points = view.findViewById(R.id.fg_state_linear_power_points);
        fg_state_txt_exists_sh = view.findViewById(R.id.fg_state_txt_exists_sh);

        fg_state_bg_power_points = view.findViewById(R.id.fg_state_bg_power_points);
        fg_state_progress_power_points = view.findViewById(R.id.fg_state_progress_power_points);
        fg_state_txt_power_p_now_sh = view.findViewById(R.id.fg_state_txt_power_p_now_sh);
        fg_state_txt_power_p_now = view.findViewById(R.id.fg_state_txt_power_p_now);

        fg_state_btn_show_pin = view.findViewById(R.id.fg_state_btn_show_pin);
        fg_state_btn_battle_card = view.findViewById(R.id.fg_state_btn_battle_card);
        fg_state_btn_catalog = view.findViewById(R.id.fg_state_btn_catalog);
        fg_state_txt_level_rank_sh = view.findViewById(R.id.fg_state_txt_level_rank_sh);
        fg_state_txt_level_rank = view.findViewById(R.id.fg_state_txt_level_rank);
        fg_state_image_rank_brawler = view.findViewById(R.id.fg_state_image_rank_brawler);

        fg_state_linear_upgrade_normal = view.findViewById(R.id.fg_state_linear_upgrade_normal);
        fg_state_txt_power_points_sh = view.findViewById(R.id.fg_state_txt_power_points_sh);
        fg_state_txt_power_points = view.findViewById(R.id.fg_state_txt_power_points);
        fg_state_image_power_points = view.findViewById(R.id.fg_state_image_power_points);
        fg_state_image_more = view.findViewById(R.id.fg_state_image_more);
        fg_state_image_coins = view.findViewById(R.id.fg_state_image_coins);
        fg_state_txt_coins_sh = view.findViewById(R.id.fg_state_txt_coins_sh);
        fg_state_txt_coins = view.findViewById(R.id.fg_state_txt_coins);

        fg_state_txt_upgrade_brawler = view.findViewById(R.id.fg_state_txt_upgrade_brawler);
        fg_state_txt_upgrade_brawler_sh = view.findViewById(R.id.fg_state_txt_upgrade_brawler_sh);

        fg_state_txt_name_super = view.findViewById(R.id.fg_state_txt_name_super);
        fg_state_txt_name_attack = view.findViewById(R.id.fg_state_txt_name_attack);

        fg_state_name_skin_sh = view.findViewById(R.id.fg_state_name_skin_sh);
        fg_state_name_skin = view.findViewById(R.id.fg_state_name_skin);
        fg_state_special_name_sh = view.findViewById(R.id.fg_state_special_name_sh);
        fg_state_special_name = view.findViewById(R.id.fg_state_special_name);

        fg_state_name_rarity_sh = view.findViewById(R.id.fg_state_name_rarity_sh);
        fg_state_name_rarity = view.findViewById(R.id.fg_state_name_rarity);

        fg_state_sub_image_skin = view.findViewById(R.id.fg_state_sub_image_skin);

        txtNumberGearSh = view.findViewById(R.id.txtNumberGearSh);
        txtNumberGear = view.findViewById(R.id.txtNumberGear);
        imageAllGear1 = view.findViewById(R.id.imageAllGear1);
        imageAllGear2 = view.findViewById(R.id.imageAllGear2);
        imaLockGear1 = view.findViewById(R.id.imaLockGear1);
        imaLockGear2 = view.findViewById(R.id.imaLockGear2);

        btnActiveNewSkinsState = view.findViewById(R.id.btnActiveNewSkinsState);
        backgroundRotationEffectState = (LinearLayout) view.findViewById(R.id.backgroundRotationEffectState);
        fg_state_btn_bg_starpower = (RelativeLayout) view.findViewById(R.id.fg_state_btn_bg_starpower);
        fg_state_btn_bg_gadget = (RelativeLayout) view.findViewById(R.id.fg_state_btn_bg_gadget);

        ((MainActivity)getActivity()).VactiveStateFragment = false;

        nowTrophyBrawlersStateSh = view.findViewById(R.id.nowTrophyBrawlersStateSh);
        nowTrophyBrawlersState = view.findViewById(R.id.nowTrophyBrawlersState);
        nowRankBrawlerState = view.findViewById(R.id.nowRankBrawlerState);
        levelImageBrawlerState = view.findViewById(R.id.levelImageBrawlerState);
        progressTrophyBrawlersState = view.findViewById(R.id.progressTrophyBrawlersState);
        progressTrophyBrawlersState2 = view.findViewById(R.id.progressTrophyBrawlersState2);
        LinearTrohypNew = view.findViewById(R.id.LinearTrohypNew);

        stateViewBackgroundRarity = view.findViewById(R.id.stateViewBackgroundRarity);
        stateNameBrawlerSh = view.findViewById(R.id.stateNameBrawlerSh);
        stateNameBrawler = view.findViewById(R.id.stateNameBrawler);
        stateDescriptionBrawlerSh = view.findViewById(R.id.stateDescriptionBrawlerSh);
        stateDescriptionBrawler = view.findViewById(R.id.stateDescriptionBrawler);
        btnSelectedSh = view.findViewById(R.id.btnSelectedSh);

        BrawlerStateImageFull = view.findViewById(R.id.BrawlerStateImageFull);

        btnUpgradeBrawler = view.findViewById(R.id.btnUpgradeBrawler);
        btnSelectedBrawler = view.findViewById(R.id.btnSelectedBrawler);

        imageGadget = view.findViewById(R.id.imageGadget);
        imageStarPower = view.findViewById(R.id.imageStarPower);
        GadgetNumber = view.findViewById(R.id.GadgetNumber);
        GadgetNumberSh = view.findViewById(R.id.GadgetNumberSh);
        StarPowerNumber = view.findViewById(R.id.StarPowerNumber);
        StarPowerNumberSh = view.findViewById(R.id.StarPowerNumberSh);
        ProgressAttack = view.findViewById(R.id.ProgressAttack);
        ProgressSuper = view.findViewById(R.id.ProgressSuper);

        btnClose = view.findViewById(R.id.btnCloseFragmentState);

        // Setting each outline twin's paint to STROKE makes it draw only glyph edges. The width is
        // 5 here and 6 or 7 for the skin name, special name, rarity, brawler name and max-level
        // labels, which gives those a thicker border.
        fg_state_txt_txt_health_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_txt_health_sh.getPaint().setStrokeWidth(5);
        fg_state_power_level_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_power_level_sh.getPaint().setStrokeWidth(5);
        fg_state_txt_exists_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_exists_sh.getPaint().setStrokeWidth(5);
        fg_state_txt_power_p_now_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_power_p_now_sh.getPaint().setStrokeWidth(5);
        fg_state_txt_level_rank_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_level_rank_sh.getPaint().setStrokeWidth(5);
        fg_state_txt_power_points_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_power_points_sh.getPaint().setStrokeWidth(5);
        fg_state_txt_coins_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_coins_sh.getPaint().setStrokeWidth(5);
        fg_state_txt_upgrade_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_upgrade_brawler_sh.getPaint().setStrokeWidth(5);

        fg_state_name_skin_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_name_skin_sh.getPaint().setStrokeWidth(6);
        fg_state_special_name_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_special_name_sh.getPaint().setStrokeWidth(7);

        fg_state_name_rarity_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_name_rarity_sh.getPaint().setStrokeWidth(6);

        txtNumberGearSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNumberGearSh.getPaint().setStrokeWidth(5);
        nowTrophyBrawlersStateSh.getPaint().setStyle(Paint.Style.STROKE);
        nowTrophyBrawlersStateSh.getPaint().setStrokeWidth(5);
        stateNameBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        stateNameBrawlerSh.getPaint().setStrokeWidth(7);
        stateDescriptionBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        stateDescriptionBrawlerSh.getPaint().setStrokeWidth(5);
        btnSelectedSh.getPaint().setStyle(Paint.Style.STROKE);
        btnSelectedSh.getPaint().setStrokeWidth(5);
        StarPowerNumberSh.getPaint().setStyle(Paint.Style.STROKE);
        StarPowerNumberSh.getPaint().setStrokeWidth(5);
        GadgetNumberSh.getPaint().setStyle(Paint.Style.STROKE);
        GadgetNumberSh.getPaint().setStrokeWidth(5);
        ProgressAttack.getPaint().setStyle(Paint.Style.STROKE);
        ProgressAttack.getPaint().setStrokeWidth(5);
        ProgressSuper.getPaint().setStyle(Paint.Style.STROKE);
        ProgressSuper.getPaint().setStrokeWidth(5);

        fg_state_txt_value_hipercharge_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_value_hipercharge_sh.getPaint().setStrokeWidth(5);
        fg_state_txt_value_gear_2_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_value_gear_2_sh.getPaint().setStrokeWidth(5);

        fg_state_txt_level_u_gear_1_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_level_u_gear_1_sh.getPaint().setStrokeWidth(5);
        fg_state_txt_level_u_gear_2_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_level_u_gear_2_sh.getPaint().setStrokeWidth(5);
        fg_state_txt_level_u_gadget_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_level_u_gadget_sh.getPaint().setStrokeWidth(5);
        fg_state_txt_level_u_starpower_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_level_u_starpower_sh.getPaint().setStrokeWidth(5);
        fg_state_txt_level_u_hypercharge_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_level_u_hypercharge_sh.getPaint().setStrokeWidth(5);

        fg_state_txt_max_level_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_max_level_sh.getPaint().setStrokeWidth(7);


        // The two trophy bars receive the same max and progress in sendData and differ only by
        // these tints.
        progressTrophyBrawlersState2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy2)));
        progressTrophyBrawlersState.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy1)));

        // Each item button opens the items screen for this brawler with its slot index in
        // getItemsSelected. The indices are 0 gadget, 1 first gear, 2 star power, 3 second gear
        // and 4 hypercharge, the same slots setUpdateItemsBrawler draws into each button.
        fg_state_btn_bg_gadget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).openItemsFragment(itemsBrawler, 0);
            }
        });

        fg_state_btn_bg_starpower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).openItemsFragment(itemsBrawler, 2);
            }
        });

        imageAllGear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).openItemsFragment(itemsBrawler, 1);
            }
        });

        imageAllGear2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).openItemsFragment(itemsBrawler, 3);
            }
        });

        fg_state_btn_bg_hipercharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).openItemsFragment(itemsBrawler, 4);
            }
        });

        // Closing switches screens and then hands the entity, including any level or stat changes
        // made here, to mainData.setUpdateBrawler.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).openAndCloseFragments(1);
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).mainData.setUpdateBrawler(itemsBrawler);
            }
        });

        // One button serves two purposes depending on unlock state. An unlocked brawler opens the
        // upgrade dialog, which checks affordability itself, so the dialog also opens while the
        // button is blue. A locked brawler is bought with gems on the spot.
        btnUpgradeBrawler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");

                if(itemsBrawler.isStatusUnlock()){
                    showMenuUpgradeLevel();
                }else{
                    // The gem price comes from the brawler's rarity. For example, with 100 gems
                    // and a cost of 80, it charges 80 with "reduce" and unlocks with the
                    // "state_brawler" source. With 70 gems it only shows the toast and changes
                    // nothing.
                    int cost = ((MainActivity)getActivity()).mainMethods.getValueCostBrawler(itemsBrawler.getRarity());
                    int gems = ((MainActivity)getActivity()).mainData.getGemsProfile();
                    if (gems >= cost){
                        ((MainActivity)getActivity()).mainData.setGemsProfile(cost, "reduce");
                        ((MainActivity)getActivity()).unlockBrawler(itemsBrawler, "state_brawler", true);
                    }else{
                        Toast.makeText(getContext(), "MORE GEMS NEEDED", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Selecting sets verfUpdateUiBattleCard before anything else and stores the brawler id as
        // the profile's chosen brawler. It refreshes the home brawler and only then opens screen
        // 0.
        btnSelectedBrawler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).verfUpdateUiBattleCard = true;

                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdSeletedBrawler,"aument");
                ((MainActivity)getActivity()).mainData.setIdBrawler(itemsBrawler.getIdBrawler());
                ((MainActivity)getActivity()).UpdateHomeBrawler();

                ((MainActivity)getActivity()).openAndCloseFragments(0);
            }
        });

        // The skin, pin, mastery, battle card and catalog buttons each copy the brawler id into a
        // MainActivity field before the open call. The last three also set a "state" origin tag
        // the same way.
        btnActiveNewSkinsState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).idBrawlerFragments = itemsBrawler.getIdBrawler();
                ((MainActivity)getActivity()).openSkinFragment();

            }
        });

        fg_state_btn_show_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).idBrawlerFragments = itemsBrawler.getIdBrawler();
                ((MainActivity)getActivity()).openPinsFragment();

            }
        });

        // Mastery opens as screen 20 with openMastery set to "state" before the navigation call.
        fg_state_image_rank_brawler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).openMastery = "state";
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).idBrawlerFragments = itemsBrawler.getIdBrawler();
                ((MainActivity)getActivity()).openAndCloseFragments(20);
            }
        });

        // The battle card screen is number 21; idFrBCard and idBrawlerFragments must both be set
        // before openAndCloseFragments runs.
        fg_state_btn_battle_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).idFrBCard = "state";
                ((MainActivity)getActivity()).idBrawlerFragments = itemsBrawler.getIdBrawler();
                ((MainActivity)getActivity()).openAndCloseFragments(21);
            }
        });

        // The catalog uses its own id field, idBrawlerCatalog, not idBrawlerFragments, plus the
        // idFrCatalog origin tag, and opens as screen 25.
        fg_state_btn_catalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).idBrawlerCatalog = itemsBrawler.getIdBrawler();
                ((MainActivity)getActivity()).idFrCatalog = "state";
                ((MainActivity)getActivity()).openAndCloseFragments(25);
            }
        });

        // Filling the screen comes last because sendData touches almost every view bound above. It
        // also sets itemsBrawler, which every click listener reads.
        sendData(((MainActivity)getActivity()).itemSelectBrawler);
        return  view;
    }


    /**
     * Brawler currently shown. sendData replaces it, and so do UpdateImageBrawlerSkin and
     * UpdateItemsGears. The upgrade confirm changes it in place before handing it to mainData.
     */
    Entidad_Brawlers_Unlock itemsBrawler;

    /**
     * Populates the whole screen from one entity. A null argument leaves everything as it was. Any
     * NullPointerException inside the body stops population silently, so views after the failing
     * step keep their earlier content.
     */
    public void sendData(Entidad_Brawlers_Unlock itemsBrawler){
        if(itemsBrawler != null){
            try {
                this.itemsBrawler = itemsBrawler;
                String nameBrawlers = itemsBrawler.getName();
                stateNameBrawlerSh.setText(nameBrawlers);
                stateNameBrawler.setText(nameBrawlers);

                fg_state_name_skin_sh.setText(itemsBrawler.getTxtNameSkin());
                fg_state_name_skin.setText(itemsBrawler.getTxtNameSkin());
                fg_state_special_name.setText(itemsBrawler.getSpecialName());
                fg_state_special_name_sh.setText(itemsBrawler.getSpecialName());

                stateDescriptionBrawler.setText(itemsBrawler.getDescription());
                stateDescriptionBrawlerSh.setText(itemsBrawler.getDescription());

                fg_state_txt_name_super.setText(itemsBrawler.getNameSuper());
                fg_state_txt_value_health.setText(String.valueOf(itemsBrawler.getHealth()));
                fg_state_txt_name_attack.setText(String.valueOf(itemsBrawler.getAttack()));

                // The level is cached before building the adapter and before verfUpgradeBrawler,
                // which prices the upgrade from levelBrawler.
                levelBrawler = itemsBrawler.getPowerLevel();

                ArrayList<Integer> listLevel = ((MainActivity)getActivity()).mainMethods.getItemsPowerLevel();
                adapter_power_level = new AdapPowerLevel(listLevel, getContext(), levelBrawler);

                recycler_view_power_level.setAdapter(adapter_power_level);

                // The health gain preview is looked up for the current level, and the attack gain
                // is always shown as +1, matching what the confirm button adds.
                int values = ((MainActivity)getActivity()).mainMethods.getHealthAumentBrawler(levelBrawler);

                fg_state_txt_upgrade_health.setText("+" + values);
                fg_state_txt_upgrade_attack.setText("+" + 1);

                fg_state_power_level_sh.setText(String.valueOf(levelBrawler));
                fg_state_power_level.setText(String.valueOf(levelBrawler));

                String names = itemsBrawler.getRarity();

                fg_state_name_rarity.setText(names);
                fg_state_name_rarity_sh.setText(names);

                // The rarity string selects both the background resource and the rarity text
                // colour through mainMethods.
                stateViewBackgroundRarity.setBackgroundResource(((MainActivity)getActivity()).mainMethods.getBgNameByRarity(names));
                fg_state_name_rarity.setTextColor(((MainActivity)getActivity()).mainMethods.getColorRarityTxt(names));

                ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_state_sub_image_skin, itemsBrawler.getImageSkin());
                ((MainActivity)getActivity()).mainMethods.setImageViewByStringResize(BrawlerStateImageFull, itemsBrawler.getImageBrawler());

                // Mastery and item slots are drawn for locked and unlocked brawlers alike, before
                // the unlock branch decides which cost panel to show.
                updateMasteryBrawler();

                setUpdateItemsBrawler();

                // verfUpgradeBrawler expects costPowerPoints to equal costPowerPointsMax on entry,
                // because it subtracts nowPowerPoints from costPowerPoints to get the shortfall.
                // Setting both from getPowerPointsMax here keeps that true.
                nowPowerPoints = itemsBrawler.getPowerPointsNow();
                costPowerPoints = itemsBrawler.getPowerPointsMax();

                costPowerPointsMax = costPowerPoints;

                // The max-level panel is hidden first so that a brawler shown after a level 11 one
                // does not keep it; only the level check below shows it again.
                fg_state_linear_max_level.setVisibility(View.GONE);

                // Unlocked brawlers show the power point progress, coin price, select button and
                // trophy bar, and the gem balance is hidden.
                if(itemsBrawler.isStatusUnlock()){
                    fg_state_linear_power_points.setVisibility(View.VISIBLE);
                    verfUpgradeBrawler();

                    ((MainActivity)getActivity()).GemsStatus.setVisibility(View.GONE);

                    btnSelectedBrawler.setVisibility(View.VISIBLE);

                    fg_state_linear_upgrade_normal.setVisibility(View.VISIBLE);

                    fg_state_image_coins.setVisibility(View.VISIBLE);

                    fg_state_txt_coins.setVisibility(View.VISIBLE);
                    fg_state_txt_coins_sh.setVisibility(View.VISIBLE);


                    // The locked branch swaps this icon to a gem, so an unlocked brawler must set
                    // the power point icon back each time.
                    fg_state_image_power_points.setImageResource(R.drawable.icon_power_points_new);

                    fg_state_name_skin_sh.setText(itemsBrawler.getTxtNameSkin());
                    fg_state_name_skin.setText(itemsBrawler.getTxtNameSkin());

                    ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_state_sub_image_skin, itemsBrawler.getImageSkin());

                    fg_state_txt_upgrade_brawler.setText("UPGRADE");
                    fg_state_txt_upgrade_brawler_sh.setText("UPGRADE");

                    // The button colour was already chosen by verfUpgradeBrawler (green when
                    // affordable, blue otherwise), and only the label and its colour are set here.
                    fg_state_txt_upgrade_brawler.setTextColor(getContext().getResources().getColor(R.color.color_upgrade_brawler));

                    LinearTrohypNew.setVisibility(View.VISIBLE);
                    int trophyNow = itemsBrawler.getTrophyNow();
                    int trophyAncient = itemsBrawler.getTrophyAncient();
                    int trophyFuture = itemsBrawler.getTrophyFuture();
                    int nowRank = itemsBrawler.getRank();

                    // Both bars count from the current rank's lower trophy bound. For example,
                    // with trophyAncient 100, trophyFuture 200 and trophyNow 150, the max is 100
                    // and the progress 50.
                    int progresstrophyFuture = trophyFuture - trophyAncient;
                    int progresstrophyNow = trophyNow - trophyAncient;

                    progressTrophyBrawlersState.setMax(progresstrophyFuture);
                    progressTrophyBrawlersState.setProgress(progresstrophyNow);

                    progressTrophyBrawlersState2.setMax(progresstrophyFuture);
                    progressTrophyBrawlersState2.setProgress(progresstrophyNow);

                    nowRankBrawlerState.setText(String.valueOf(nowRank));

                    // From 1250 trophies the label shows only the count. Below that it shows
                    // "now/next", for example "150/200".
                    if(trophyNow >= 1250){
                        nowTrophyBrawlersStateSh.setText(String.valueOf(trophyNow));
                        nowTrophyBrawlersState.setText(String.valueOf(trophyNow));
                    }else{
                        nowTrophyBrawlersStateSh.setText(trophyNow + "/" + trophyFuture);
                        nowTrophyBrawlersState.setText(trophyNow + "/" + trophyFuture);
                    }

                    // The rank badge image is chosen from the numeric rank by
                    // mainMethods.getImageRankBrawler.
                    levelImageBrawlerState.setImageResource(((MainActivity)getActivity()).mainMethods.getImageRankBrawler(nowRank));

                    // At level 11 or above the upgrade previews, cost row and power point bar are
                    // replaced by the max-level panel, overriding what verfUpgradeBrawler showed.
                    if(levelBrawler >= 11){
                        SetVisibiliteUpgrades(View.GONE);
                        fg_state_linear_max_level.setVisibility(View.VISIBLE);
                        fg_state_linear_upgrade_normal.setVisibility(View.GONE);
                        fg_state_linear_power_points.setVisibility(View.GONE);
                    }


                }else{
                    // A locked brawler has no level progress. The power point slot is reused to
                    // show the gem price, the coin views are hidden, and the button reads UNLOCK
                    // NOW.
                    SetVisibiliteUpgrades(View.GONE);
                    fg_state_linear_power_points.setVisibility(View.GONE);
                    levelImageBrawlerState.setImageResource(R.drawable.icon_rank_brawler_1);
                    fg_state_txt_coins.setTextColor(getContext().getResources().getColor(R.color.WhiteColor));
                    fg_state_txt_power_points.setTextColor(getContext().getResources().getColor(R.color.WhiteColor));

                    LinearTrohypNew.setVisibility(View.GONE);
                    btnSelectedBrawler.setVisibility(View.INVISIBLE);

                    ((MainActivity)getActivity()).GemsStatus.setVisibility(View.VISIBLE);

                    // Same rarity lookup that the button's click handler uses, so the shown price
                    // matches the gems charged.
                    int cost = ((MainActivity)getActivity()).mainMethods.getValueCostBrawler(names);

                    String valuesCost = String.valueOf(cost);

                    btnUpgradeBrawler.setBackgroundResource(R.drawable.bg_btn_upgrade_green);

                    fg_state_linear_upgrade_normal.setVisibility(View.VISIBLE);

                    fg_state_image_coins.setVisibility(View.GONE);
                    fg_state_image_more.setVisibility(View.GONE);

                    fg_state_txt_coins.setVisibility(View.GONE);
                    fg_state_txt_coins_sh.setVisibility(View.GONE);

                    fg_state_image_power_points.setVisibility(View.VISIBLE);
                    fg_state_txt_power_points_sh.setVisibility(View.VISIBLE);
                    fg_state_txt_power_points.setVisibility(View.VISIBLE);

                    // The gem icon replaces the power point icon here, and the unlocked branch
                    // restores it.
                    fg_state_image_power_points.setImageResource(R.drawable.icon_resource_gem);

                    fg_state_txt_power_points_sh.setText(valuesCost);
                    fg_state_txt_power_points.setText(valuesCost);

                    fg_state_txt_upgrade_brawler.setText("UNLOCK NOW");
                    fg_state_txt_upgrade_brawler_sh.setText("UNLOCK NOW");

                    fg_state_txt_upgrade_brawler.setTextColor(getContext().getResources().getColor(R.color.color_unlock_brawler));
                }

            }catch (NullPointerException e){
            }
        }
    }

    /**
     * Draws the mastery road image and, when the brawler has a rank worth showing, its rank text
     * coloured by rank id.
     */
    public void updateMasteryBrawler(){
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_state_image_rank_brawler, itemsBrawler.getImageRoad());

        // Rank text shows only if it is non-empty and the rank id is neither "rank_0" nor the
        // literal string "null" (case ignored); otherwise both labels are blanked so text from a
        // previous brawler does not stay.
        if(!itemsBrawler.getTxtRank().equalsIgnoreCase("") && !itemsBrawler.getIdRankView().equalsIgnoreCase("rank_0") && !itemsBrawler.getIdRankView().equalsIgnoreCase("null")){

            fg_state_txt_level_rank.setText(itemsBrawler.getTxtRank());
            fg_state_txt_level_rank_sh.setText(itemsBrawler.getTxtRank());
            fg_state_txt_level_rank.setTextColor(((MainActivity)getActivity()).mainMethods.getColorMasteryRank(itemsBrawler.getIdRankView()));
        }else{
            fg_state_txt_level_rank.setText("");
            fg_state_txt_level_rank_sh.setText("");
        }

    }

    /**
     * Derives the upgrade costs and paints the cost row and progress bar. It requires
     * costPowerPoints == costPowerPointsMax on entry; sendData and the confirm button both set
     * them equal just before calling.
     */
    public void verfUpgradeBrawler(){
        // The coin price depends only on the current level, not on how many points the brawler
        // holds.
        costCoins = ((MainActivity)getActivity()).mainMethods.getCoinsRequestUpgrade(levelBrawler);

        fg_state_txt_power_p_now_sh.setText(nowPowerPoints + "/" + costPowerPointsMax);
        fg_state_txt_power_p_now.setText(nowPowerPoints + "/" + costPowerPointsMax);

        // When the required points equal 1440, the profile's verfLevelTeen flag is set once and
        // never cleared here.
        if(costPowerPointsMax == 1440){
            if(!((MainActivity)getActivity()).mainData.getVerfLevelTeen()){
                ((MainActivity)getActivity()).mainData.setVerfLevelTeen(true);
            }
        }

        // A brawler already holding the full requirement owes nothing from the profile, so the bar
        // is hidden and the "next level" background is shown.
        if(nowPowerPoints >= costPowerPointsMax){
            costPowerPoints = 0;
            fg_state_progress_power_points.setVisibility(View.GONE);
            fg_state_bg_power_points.setBackgroundResource(R.drawable.ic_icon_progress_points_next_level);

        }else{
            // Shortfall = requirement − held. For example, with a requirement of 100 and 40 held,
            // costPowerPoints becomes 60 and the bar shows 40 of 100.
            costPowerPoints = costPowerPoints - nowPowerPoints;

            fg_state_progress_power_points.setMax(costPowerPointsMax);
            fg_state_progress_power_points.setProgress(nowPowerPoints);
            fg_state_progress_power_points.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgressPoints)));
            fg_state_bg_power_points.setBackgroundResource(R.drawable.ic_icon_progress_points);
            fg_state_progress_power_points.setVisibility(View.VISIBLE);
        }



        // With no shortfall, the "+ power points" part of the price is hidden and only coins
        // remain.
        if(costPowerPoints == 0){
            fg_state_image_more.setVisibility(View.GONE);
            fg_state_image_power_points.setVisibility(View.GONE);
            fg_state_txt_power_points_sh.setVisibility(View.GONE);
            fg_state_txt_power_points.setVisibility(View.GONE);
        }else{
            fg_state_image_more.setVisibility(View.VISIBLE);
            fg_state_image_power_points.setVisibility(View.VISIBLE);
            fg_state_txt_power_points_sh.setVisibility(View.VISIBLE);
            fg_state_txt_power_points.setVisibility(View.VISIBLE);

            fg_state_txt_power_points.setText(String.valueOf(costPowerPoints));
            fg_state_txt_power_points_sh.setText(String.valueOf(costPowerPoints));
        }

        fg_state_txt_coins_sh.setText(String.valueOf(costCoins));
        fg_state_txt_coins.setText(String.valueOf(costCoins));

        int gold = ((MainActivity)getActivity()).mainData.getGoldProfile();
        int points = ((MainActivity)getActivity()).mainData.getPowerPointsProfile();

        // Affordable when gold covers the coin price and the held points plus the profile points
        // reach the requirement. For example, 40 held + 70 in profile = 110 ≥ 100 passes, while 40
        // + 50 = 90 fails.
        if(gold >= costCoins && ((nowPowerPoints + points) >= costPowerPointsMax)){
            SetVisibiliteUpgrades(View.VISIBLE);
            verfUpgrade = true;
            btnUpgradeBrawler.setBackgroundResource(R.drawable.bg_btn_upgrade_green);
        }else{
            SetVisibiliteUpgrades(View.GONE);
            verfUpgrade = false;
            btnUpgradeBrawler.setBackgroundResource(R.drawable.bg_btn_upgrade_blue);
        }

        // The power point price turns red when held plus profile points fall short, independent of
        // gold.
        if((points + nowPowerPoints) >= costPowerPointsMax){
            fg_state_txt_power_points.setTextColor(getContext().getResources().getColor(R.color.WhiteColor));
        }else{
            fg_state_txt_power_points.setTextColor(getContext().getResources().getColor(R.color.color_red_cost_no_value));
        }

        // The coin price turns red on its own when gold is below costCoins.
        if(gold >= costCoins){
            fg_state_txt_coins.setTextColor(getContext().getResources().getColor(R.color.WhiteColor));
        }else{
            fg_state_txt_coins.setTextColor(getContext().getResources().getColor(R.color.color_red_cost_no_value));
        }

    }

    /**
     * Draws the five item slots from getItemsSelected: 0 gadget, 1 first gear, 2 star power, 3
     * second gear and 4 hypercharge. It assumes the list has at least five entries. Each slot gets
     * its background and icon from the strings stored on the entity.
     */
    public void setUpdateItemsBrawler(){
        ((MainActivity)getActivity()).mainMethods.setBgRelativeLayoutByString(fg_state_btn_bg_gadget, itemsBrawler.getItemsSelected().get(0).getImageBg());
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(imageGadget, itemsBrawler.getItemsSelected().get(0).getImageIcon());

        ((MainActivity)getActivity()).mainMethods.setBgRelativeLayoutByString(fg_state_btn_bg_starpower, itemsBrawler.getItemsSelected().get(2).getImageBg());
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(imageStarPower, itemsBrawler.getItemsSelected().get(2).getImageIcon());

        ((MainActivity)getActivity()).mainMethods.setBgRelativeLayoutByString(imageAllGear1, itemsBrawler.getItemsSelected().get(1).getImageBg());
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(imaLockGear1, itemsBrawler.getItemsSelected().get(1).getImageIcon());

        ((MainActivity)getActivity()).mainMethods.setBgRelativeLayoutByString(imageAllGear2, itemsBrawler.getItemsSelected().get(3).getImageBg());
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(imaLockGear2, itemsBrawler.getItemsSelected().get(3).getImageIcon());

        ((MainActivity)getActivity()).mainMethods.setBgRelativeLayoutByString(fg_state_btn_bg_hipercharge, itemsBrawler.getItemsSelected().get(4).getImageBg());
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_state_img_hipercharge, itemsBrawler.getItemsSelected().get(4).getImageIcon());

        // isVerfLevel false means the slot is still level-locked, so its lock overlay and level
        // hint are shown. The upgrade confirm sets it true at levels 7 to 11.
        if(!itemsBrawler.getItemsSelected().get(0).isVerfLevel()){
            SetVisibiliteLockGadget(View.VISIBLE);
        }else{
            SetVisibiliteLockGadget(View.GONE);
        }

        if(!itemsBrawler.getItemsSelected().get(1).isVerfLevel()){
            SetVisibiliteLockGear1(View.VISIBLE);
        }else{
            SetVisibiliteLockGear1(View.GONE);
        }

        if(!itemsBrawler.getItemsSelected().get(2).isVerfLevel()){
            SetVisibiliteLockStarPower(View.VISIBLE);
        }else{
            SetVisibiliteLockStarPower(View.GONE);
        }

        if(!itemsBrawler.getItemsSelected().get(3).isVerfLevel()){
            SetVisibiliteLockGear2(View.VISIBLE);
        }else{
            SetVisibiliteLockGear2(View.GONE);
        }

        if(!itemsBrawler.getItemsSelected().get(4).isVerfLevel()){
            SetVisibiliteLockHypercharge(View.VISIBLE);
        }else{
            SetVisibiliteLockHypercharge(View.GONE);
        }

        // A count label is shown only when the selected item in that slot is unlocked.
        if(itemsBrawler.getItemsSelected().get(0).isStatusUnlock()){
            GadgetNumberSh.setVisibility(View.VISIBLE);
            GadgetNumber.setVisibility(View.VISIBLE);
        }else{
            GadgetNumberSh.setVisibility(View.GONE);
            GadgetNumber.setVisibility(View.GONE);
        }

        if(itemsBrawler.getItemsSelected().get(2).isStatusUnlock()){
            StarPowerNumber.setVisibility(View.VISIBLE);
            StarPowerNumberSh.setVisibility(View.VISIBLE);
        }else{
            StarPowerNumber.setVisibility(View.GONE);
            StarPowerNumberSh.setVisibility(View.GONE);
        }

        if(itemsBrawler.getItemsSelected().get(1).isStatusUnlock()){
            txtNumberGearSh.setVisibility(View.VISIBLE);
            txtNumberGear.setVisibility(View.VISIBLE);
        }else{
            txtNumberGearSh.setVisibility(View.GONE);
            txtNumberGear.setVisibility(View.GONE);
        }

        if(itemsBrawler.getItemsSelected().get(3).isStatusUnlock()){
            fg_state_txt_value_gear_2.setVisibility(View.VISIBLE);
            fg_state_txt_value_gear_2_sh.setVisibility(View.VISIBLE);
        }else{
            fg_state_txt_value_gear_2.setVisibility(View.GONE);
            fg_state_txt_value_gear_2_sh.setVisibility(View.GONE);
        }

        if(itemsBrawler.getItemsSelected().get(4).isStatusUnlock()){
            fg_state_txt_value_hipercharge.setVisibility(View.VISIBLE);
            fg_state_txt_value_hipercharge_sh.setVisibility(View.VISIBLE);
        }else{
            fg_state_txt_value_hipercharge.setVisibility(View.GONE);
            fg_state_txt_value_hipercharge_sh.setVisibility(View.GONE);
        }

        // Counts come from mainMethods.getStrSizeUnlock over the brawler's gadget, star power and
        // gear lists.
        String valuesGadget = ((MainActivity)getActivity()).mainMethods.getStrSizeUnlock(itemsBrawler.getItemsGadgets());
        GadgetNumber.setText(valuesGadget);
        GadgetNumberSh.setText(valuesGadget);

        String valuesStarPower = ((MainActivity)getActivity()).mainMethods.getStrSizeUnlock(itemsBrawler.getItemsStarPowers());
        StarPowerNumber.setText(valuesStarPower);
        StarPowerNumberSh.setText(valuesStarPower);

        String valuesGear = ((MainActivity)getActivity()).mainMethods.getStrSizeUnlock(itemsBrawler.getItemsGears());
        txtNumberGear.setText(valuesGear);
        txtNumberGearSh.setText(valuesGear);

        // Both gear slots display the same gear count from getItemsGears.
        fg_state_txt_value_gear_2.setText(valuesGear);
        fg_state_txt_value_gear_2_sh.setText(valuesGear);
    }


    /**
     * Starts the background 2550 degrees back, about seven turns, and spins it to 0 in 800 ms.
     * Callers make the view visible first, and the confirm button's timer hides it again after one
     * second.
     */
    public void StarAnimationRotationPoints(){
        float angle = -2550;
        backgroundRotationEffectState.setRotation(angle);

        ObjectAnimator aument = ObjectAnimator.ofFloat(backgroundRotationEffectState, "rotation", 0f);
        aument.setDuration(800); // miliseconds
        aument.setRepeatCount(0);
        aument.start();
    }

    /**
     * Builds and shows the upgrade confirmation. It reads costCoins, costPowerPoints,
     * costPowerPointsMax and nowPowerPoints as left by the last verfUpgradeBrawler, but rechecks
     * affordability with fresh profile balances, since they may have changed since the screen was
     * drawn.
     */
    public void showMenuUpgradeLevel(){
        myDialogUpgrade.setContentView(R.layout.pop_menu_upgrade);

        TextView menu_up_txt_title_sh, menu_up_txt_title,
                menu_up_txt_health_sh,
                menu_up_value_health_sh, menu_up_value_health,
                menu_up_value_h_aument_sh, menu_up_value_h_aument,
                menu_up_txt_attack_sh,
                menu_up_value_attack_sh, menu_up_value_attack,
                menu_up_value_a_aument, menu_up_value_a_aument_sh,
                menu_up_txt_super_sh,
                menu_up_value_super_sh, menu_up_value_super,
                menu_up_value_s_aument_sh, menu_up_value_s_aument,
                menu_up_txt_power_points_sh, menu_up_txt_power_points,
                menu_up_txt_coins_sh, menu_up_txt_coins,
                menu_up_txt_upgrade_brawler_sh;

        ImageView menu_up_image_power_points, menu_up_image_more, menu_up_image_coins;

        RelativeLayout menu_up_btn_upgrade;

        ImageView menu_up_btn_close;

        menu_up_txt_title_sh = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_txt_title_sh);
        menu_up_txt_title = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_txt_title);
        menu_up_btn_close = (ImageView) myDialogUpgrade.findViewById(R.id.menu_up_btn_close);

        menu_up_txt_health_sh = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_txt_health_sh);
        menu_up_value_health_sh = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_value_health_sh);
        menu_up_value_health = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_value_health);
        menu_up_value_h_aument_sh = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_value_h_aument_sh);
        menu_up_value_h_aument = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_value_h_aument);

        menu_up_txt_attack_sh = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_txt_attack_sh);
        menu_up_value_attack_sh = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_value_attack_sh);
        menu_up_value_attack = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_value_attack);
        menu_up_value_a_aument_sh = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_value_a_aument_sh);
        menu_up_value_a_aument = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_value_a_aument);

        menu_up_txt_super_sh = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_txt_super_sh);
        menu_up_value_super_sh = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_value_super_sh);
        menu_up_value_super = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_value_super);
        menu_up_value_s_aument_sh = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_value_s_aument_sh);
        menu_up_value_s_aument = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_value_s_aument);

        menu_up_btn_upgrade = (RelativeLayout) myDialogUpgrade.findViewById(R.id.menu_up_btn_upgrade);
        menu_up_image_power_points = (ImageView) myDialogUpgrade.findViewById(R.id.menu_up_image_power_points);
        menu_up_txt_power_points_sh = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_txt_power_points_sh);
        menu_up_txt_power_points = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_txt_power_points);
        menu_up_image_more = (ImageView) myDialogUpgrade.findViewById(R.id.menu_up_image_more);
        menu_up_image_coins = (ImageView) myDialogUpgrade.findViewById(R.id.menu_up_image_coins);
        menu_up_txt_coins_sh = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_txt_coins_sh);
        menu_up_txt_coins = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_txt_coins);
        menu_up_txt_upgrade_brawler_sh = (TextView) myDialogUpgrade.findViewById(R.id.menu_up_txt_upgrade_brawler_sh);

        menu_up_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_up_txt_title_sh.getPaint().setStrokeWidth(5);

        menu_up_txt_health_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_up_txt_health_sh.getPaint().setStrokeWidth(5);
        menu_up_value_health_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_up_value_health_sh.getPaint().setStrokeWidth(5);
        menu_up_value_h_aument_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_up_value_h_aument_sh.getPaint().setStrokeWidth(5);

        menu_up_txt_attack_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_up_txt_attack_sh.getPaint().setStrokeWidth(5);
        menu_up_value_attack_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_up_value_attack_sh.getPaint().setStrokeWidth(5);
        menu_up_value_a_aument_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_up_value_a_aument_sh.getPaint().setStrokeWidth(5);

        menu_up_txt_super_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_up_txt_super_sh.getPaint().setStrokeWidth(5);
        menu_up_value_super_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_up_value_super_sh.getPaint().setStrokeWidth(5);
        menu_up_value_s_aument_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_up_value_s_aument_sh.getPaint().setStrokeWidth(5);

        menu_up_txt_power_points_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_up_txt_power_points_sh.getPaint().setStrokeWidth(5);

        menu_up_txt_coins_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_up_txt_coins_sh.getPaint().setStrokeWidth(5);
        menu_up_txt_upgrade_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_up_txt_upgrade_brawler_sh.getPaint().setStrokeWidth(5);


        // The title offers the next level, for example "UPGRADE TO POWER LEVEL 8?" for a level 7
        // brawler.
        int level = itemsBrawler.getPowerLevel();
        int levels = level + 1;

        menu_up_txt_title_sh.setText("UPGRADE TO POWER LEVEL " + levels + "?");
        menu_up_txt_title.setText("UPGRADE TO POWER LEVEL " + levels + "?");

        int health = itemsBrawler.getHealth();
        int attack = itemsBrawler.getAttack();
        int sup = itemsBrawler.getValueSuper();

        menu_up_value_health_sh.setText(String.valueOf(health));
        menu_up_value_health.setText(String.valueOf(health));
        menu_up_value_attack.setText(String.valueOf(attack));
        menu_up_value_attack_sh.setText(String.valueOf(attack));
        menu_up_value_super.setText(String.valueOf(sup));
        menu_up_value_super_sh.setText(String.valueOf(sup));

        // The gain is looked up for the level before the upgrade and kept in the field, so the
        // confirm button adds exactly the amount shown here.
        valueAumentHealth = ((MainActivity)getActivity()).mainMethods.getHealthAumentBrawler(level);

        menu_up_value_h_aument.setText("+" + valueAumentHealth);
        menu_up_value_h_aument_sh.setText("+" + valueAumentHealth);
        menu_up_value_a_aument.setText("+" + 1);
        menu_up_value_a_aument_sh.setText("+" + 1);
        menu_up_value_s_aument.setText("+" + 1);
        menu_up_value_s_aument_sh.setText("+" + 1);

        // As on the main screen, the power point price is hidden when the brawler already holds
        // enough and only the coin price remains.
        if(costPowerPoints == 0){
            menu_up_image_more.setVisibility(View.GONE);
            menu_up_image_power_points.setVisibility(View.GONE);
            menu_up_txt_power_points_sh.setVisibility(View.GONE);
            menu_up_txt_power_points.setVisibility(View.GONE);
        }else{
            menu_up_image_more.setVisibility(View.VISIBLE);
            menu_up_image_power_points.setVisibility(View.VISIBLE);
            menu_up_txt_power_points_sh.setVisibility(View.VISIBLE);
            menu_up_txt_power_points.setVisibility(View.VISIBLE);

            menu_up_txt_power_points.setText(String.valueOf(costPowerPoints));
            menu_up_txt_power_points_sh.setText(String.valueOf(costPowerPoints));
        }

        menu_up_txt_coins_sh.setText(String.valueOf(costCoins));
        menu_up_txt_coins.setText(String.valueOf(costCoins));

        // Fresh balances decide verfUpgrade here, so a stale true from an earlier
        // verfUpgradeBrawler cannot let an unaffordable upgrade through.
        int originCoins = ((MainActivity)getActivity()).mainData.getGoldProfile();
        int originPoints = ((MainActivity)getActivity()).mainData.getPowerPointsProfile();

        if(originCoins>= costCoins && ((nowPowerPoints + originPoints) >= costPowerPointsMax)){
            verfUpgrade = true;
            menu_up_btn_upgrade.setBackgroundResource(R.drawable.bg_btn_upgrade_green);
        }else{
            verfUpgrade = false;
            menu_up_btn_upgrade.setBackgroundResource(R.drawable.bg_btn_upgrade_blue);
        }

        if((originPoints + nowPowerPoints) >= costPowerPointsMax){
            menu_up_txt_power_points.setTextColor(getContext().getResources().getColor(R.color.WhiteColor));
        }else{
            menu_up_txt_power_points.setTextColor(getContext().getResources().getColor(R.color.color_red_cost_no_value));
        }

        if(originCoins>= costCoins){
            menu_up_txt_coins.setTextColor(getContext().getResources().getColor(R.color.WhiteColor));
        }else{
            menu_up_txt_coins.setTextColor(getContext().getResources().getColor(R.color.color_red_cost_no_value));
        }

        // Confirming charges the profile, advances the level, moves the point bookkeeping to the
        // new level, raises stats, and refreshes the screen. Whether or not the upgrade was
        // affordable, the dialog is dismissed.
        menu_up_btn_upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(verfUpgrade){
                    ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdLevelUp,"aument");

                    // The local counter is advanced first because the slot unlock switch, the new
                    // point requirement and the health preview all use the new level.
                    levelBrawler++;
                    itemsBrawler.setPowerLevel(levelBrawler);

                    // Levels 7 to 11 each unlock one item slot
                    switch (levelBrawler){
                        // The slot's icon is stored as the resource entry name of bg_aument_item,
                        // so it goes through setImageViewByString like the other icons. Setting
                        // verfLevel true makes setUpdateItemsBrawler keep the lock hidden on later
                        // redraws. Other levels leave the slots unchanged.
                        case 7:
                            itemsBrawler.getItemsSelected().get(0).setImageIcon(getContext().getResources().getResourceEntryName(R.drawable.bg_aument_item));
                            itemsBrawler.getItemsSelected().get(0).setVerfLevel(true);
                            ((MainActivity)getActivity()).mainMethods.setImageViewByString(imageGadget, itemsBrawler.getItemsSelected().get(0).getImageIcon());
                            SetVisibiliteLockGadget(View.GONE);
                            break;
                        case 8:
                            itemsBrawler.getItemsSelected().get(1).setImageIcon(getContext().getResources().getResourceEntryName(R.drawable.bg_aument_item));
                            itemsBrawler.getItemsSelected().get(1).setVerfLevel(true);
                            ((MainActivity)getActivity()).mainMethods.setImageViewByString(imaLockGear1, itemsBrawler.getItemsSelected().get(1).getImageIcon());
                            SetVisibiliteLockGear1(View.GONE);
                            break;
                        case 9:
                            itemsBrawler.getItemsSelected().get(2).setImageIcon(getContext().getResources().getResourceEntryName(R.drawable.bg_aument_item));
                            itemsBrawler.getItemsSelected().get(2).setVerfLevel(true);
                            ((MainActivity)getActivity()).mainMethods.setImageViewByString(imageStarPower, itemsBrawler.getItemsSelected().get(2).getImageIcon());
                            SetVisibiliteLockStarPower(View.GONE);
                            break;
                        case 10:
                            itemsBrawler.getItemsSelected().get(3).setImageIcon(getContext().getResources().getResourceEntryName(R.drawable.bg_aument_item));
                            itemsBrawler.getItemsSelected().get(3).setVerfLevel(true);
                            ((MainActivity)getActivity()).mainMethods.setImageViewByString(imaLockGear2, itemsBrawler.getItemsSelected().get(3).getImageIcon());
                            SetVisibiliteLockGear2(View.GONE);
                            break;
                        case 11:
                            itemsBrawler.getItemsSelected().get(4).setImageIcon(getContext().getResources().getResourceEntryName(R.drawable.bg_aument_item));
                            itemsBrawler.getItemsSelected().get(4).setVerfLevel(true);
                            ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_state_img_hipercharge, itemsBrawler.getItemsSelected().get(4).getImageIcon());
                            SetVisibiliteLockHypercharge(View.GONE);
                            break;
                    }

                    // The gold and point charges use costCoins and costPowerPoints as priced for
                    // the old level, so they must run before those fields are overwritten below.
                    fg_state_power_level_sh.setText(String.valueOf(levelBrawler));
                    fg_state_power_level.setText(String.valueOf(levelBrawler));
                    ((MainActivity)getActivity()).mainData.setGoldProfile(costCoins, "reduce");
                    ((MainActivity)getActivity()).mainData.setPowerPointsProfile(costPowerPoints, "reduce");


                    // Requirement for the level after the new one, stored on the entity and used
                    // below to reset the cost fields.
                    int points = ((MainActivity)getActivity()).mainMethods.getPowerPointsRequestUpgrade(levelBrawler);
                    itemsBrawler.setPowerPointsMax(points);

                    // Here costPowerPointsMax becomes the points taken from the brawler itself,
                    // and the rest carries over. With requirement 100, 40 held and shortfall 60:
                    // 100 − 60 = 40 taken, leaving 0. With 130 held and shortfall 0: 100 taken,
                    // leaving 30 for the next level.
                    costPowerPointsMax = costPowerPointsMax - costPowerPoints;
                    nowPowerPoints = nowPowerPoints - costPowerPointsMax;

                    itemsBrawler.setPowerPointsNow(nowPowerPoints);

                    // Setting both to the new requirement restores the precondition
                    // verfUpgradeBrawler needs before it subtracts the carried-over points.
                    costPowerPoints = points;
                    costPowerPointsMax = points;

                    // Health grows by the gain shown in the dialog, and attack and super each grow
                    // by 1, matching the "+1" previews.
                    int vHealth = itemsBrawler.getHealth();
                    int vAttack = itemsBrawler.getAttack();
                    int vSuper = itemsBrawler.getValueSuper();

                    int aAttack = vAttack + 1;
                    int aHealth = vHealth + valueAumentHealth;
                    int aSuper = vSuper + 1;

                    itemsBrawler.setHealth(aHealth);
                    itemsBrawler.setValueSuper(aSuper);
                    itemsBrawler.setAttack(aAttack);

                    fg_state_txt_value_health.setText(String.valueOf(aHealth));
                    fg_state_txt_name_attack.setText(String.valueOf(aAttack));

                    // The preview beside the stats now shows the gain for the next upgrade, looked
                    // up from the new level.
                    int values = ((MainActivity)getActivity()).mainMethods.getHealthAumentBrawler(levelBrawler);

                    fg_state_txt_upgrade_health.setText("+" + values);
                    fg_state_txt_upgrade_attack.setText("+" + 1);

                    // The adapter is rebuilt because the current level is passed only through its
                    // constructor.
                    ArrayList<Integer> listLevel = ((MainActivity)getActivity()).mainMethods.getItemsPowerLevel();
                    adapter_power_level = new AdapPowerLevel(listLevel, getContext(), levelBrawler);
                    recycler_view_power_level.setAdapter(adapter_power_level);

                    ((MainActivity)getActivity()).mainData.setUpdateBrawler(itemsBrawler);

                    ((MainActivity)getActivity()).updateUiResourcesProfile();
                    // Reprices the next upgrade from the new level and carried-over points, and
                    // recolours the button and cost row.
                    verfUpgradeBrawler();

                    // Reaching level 11 swaps the cost row for the max-level panel, as sendData
                    // does on entry.
                    if(levelBrawler >= 11){
                        SetVisibiliteUpgrades(View.GONE);
                        fg_state_linear_max_level.setVisibility(View.VISIBLE);
                        fg_state_linear_upgrade_normal.setVisibility(View.GONE);
                        fg_state_linear_power_points.setVisibility(View.GONE);
                    }

                    // The rotating background is shown for the animation and hidden again by the
                    // timer's onFinish.
                    backgroundRotationEffectState.setVisibility(View.VISIBLE);

                    StarAnimationRotationPoints();

                    // Upgrade button stays disabled for one second so the animation can finish
                    // before another dialog opens; the timer's onFinish re-enables it and hides
                    // the effect.
                    btnUpgradeBrawler.setEnabled(false);
                    CountDownTimer countDownTimer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long l) {}
                        @Override
                        public void onFinish() {
                            btnUpgradeBrawler.setEnabled(true);
                            backgroundRotationEffectState.setVisibility(View.GONE);
                        }
                    }.start();

                    ((MainActivity)getActivity()).setProgressQuest("upgrade_brawlers", true);

                }else{
                    // Nothing is charged or changed when the recheck fails; only this toast
                    // appears.
                    Toast.makeText(getContext(), "MORE RESOURCES NEEDED", Toast.LENGTH_SHORT).show();
                }
                myDialogUpgrade.dismiss();
            }
        });

        menu_up_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                myDialogUpgrade.dismiss();
            }
        });

        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        myDialogUpgrade.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialogUpgrade.show();
    }

    /**
     * Each lock helper toggles one slot's whole lock group together (frame, outlined level text,
     * plain level text and padlock) so the four never disagree.
     */
    public void SetVisibiliteLockGadget(int variable){
        fg_state_linear_level_gadget.setVisibility(variable);
        fg_state_txt_level_u_gadget_sh.setVisibility(variable);
        fg_state_txt_level_u_gadget.setVisibility(variable);
        fg_state_img_lock_gadget.setVisibility(variable);
    }

    public void SetVisibiliteLockGear1(int variable){
        fg_state_linear_level_gear_1.setVisibility(variable);
        fg_state_txt_level_u_gear_1_sh.setVisibility(variable);
        fg_state_txt_level_u_gear_1.setVisibility(variable);
        fg_state_img_lock_gear_1.setVisibility(variable);
    }

    public void SetVisibiliteLockStarPower(int variable){
        fg_state_linear_level_starpower.setVisibility(variable);
        fg_state_txt_level_u_starpower_sh.setVisibility(variable);
        fg_state_txt_level_u_starpower.setVisibility(variable);
        fg_state_img_lock_starpower.setVisibility(variable);
    }

    public void SetVisibiliteLockGear2(int variable){
        fg_state_linear_level_gear_2.setVisibility(variable);
        fg_state_txt_level_u_gear_2_sh.setVisibility(variable);
        fg_state_txt_level_u_gear_2.setVisibility(variable);
        fg_state_img_lock_gear_2.setVisibility(variable);
    }

    public void SetVisibiliteLockHypercharge(int variable){
        fg_state_linear_level_hypercharge.setVisibility(variable);
        fg_state_txt_level_u_hypercharge_sh.setVisibility(variable);
        fg_state_txt_level_u_hypercharge.setVisibility(variable);
        fg_state_img_lock_hypercharge.setVisibility(variable);
    }

    /**
     * Toggles the three upgrade badges and the "+health" and "+attack" previews together;
     * verfUpgradeBrawler shows them only when the upgrade is affordable.
     */
    public void SetVisibiliteUpgrades(int variable){
        fg_state_img_upgrade_1.setVisibility(variable);
        fg_state_img_upgrade_2.setVisibility(variable);
        fg_state_img_upgrade_3.setVisibility(variable);
        fg_state_txt_upgrade_health.setVisibility(variable);
        fg_state_txt_upgrade_attack.setVisibility(variable);
    }

    /**
     * Full refresh: re-reads MainActivity.itemSelectBrawler and runs sendData again, so costs are
     * repriced from the entity's stored level and points.
     */
    @Override
    public void UpdateData() {
        sendData(((MainActivity)getActivity()).itemSelectBrawler);
    }

    /**
     * Light refresh after a skin change. It updates only the skin name, skin badge and full image,
     * and stores the new entity so later clicks use it.
     */
    @Override
    public void UpdateImageBrawlerSkin(Entidad_Brawlers_Unlock brawlers) {
        this.itemsBrawler = brawlers;
        fg_state_name_skin_sh.setText(brawlers.getTxtNameSkin());
        fg_state_name_skin.setText(brawlers.getTxtNameSkin());

        // An empty skin string clears the badge with resource 0 instead of trying to load an image
        // by name.
        if(brawlers.getImageSkin().equalsIgnoreCase("")){
            fg_state_sub_image_skin.setImageResource(0);
        }else{
            ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_state_sub_image_skin, brawlers.getImageSkin());
        }

        ((MainActivity)getActivity()).mainMethods.setImageViewByStringResize(BrawlerStateImageFull, brawlers.getImageBrawler());
    }

    /**
     * Redraws the item slots for the given entity and resets MainActivity's top bar to show power
     * points and gold and hide star points and the settings button.
     */
    @Override
    public void UpdateItemsGears(Entidad_Brawlers_Unlock brawlers) {
        this.itemsBrawler = brawlers;
        setUpdateItemsBrawler();
        ((MainActivity)getActivity()).powerPointsStatus.setVisibility(View.VISIBLE);
        ((MainActivity)getActivity()).GoldStatus.setVisibility(View.VISIBLE);
        ((MainActivity)getActivity()).starPointsStatus.setVisibility(View.GONE);
        ((MainActivity)getActivity()).btnConfig.setVisibility(View.GONE);

        // The gem balance is shown only while the brawler is still locked, matching the gem price
        // sendData displays.
        if(brawlers.isStatusUnlock()){
            ((MainActivity)getActivity()).GemsStatus.setVisibility(View.GONE);
        }else{
            ((MainActivity)getActivity()).GemsStatus.setVisibility(View.VISIBLE);
            int cost = ((MainActivity)getActivity()).mainMethods.getValueCostBrawler(brawlers.getRarity());
            String values = String.valueOf(cost);

        }
    }

    @Override
    public void UpdatePin(Entidad_Brawlers_Unlock brawlers) {
    }

}
