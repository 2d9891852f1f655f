/*
 * Shows one brawler's detail screen and lets the player upgrade, unlock or select that brawler.
 * onCreateView binds the views, gives the "Sh" shadow texts a stroked outline, wires the buttons
 * to the hosting MainActivity, registers the fragment as the activity's update listener and
 * finally fills the screen through sendData from the activity's itemSelectBrawler. sendData,
 * updateMasteryBrawler, setUpdateItemsBrawler and verfUpgradeBrawler share the fields
 * itemsBrawler, levelBrawler, verfUpgrade, costCoins and costPowerPoints, and the upgrade button
 * reads those same fields when tapped. The interface callbacks at the end let the activity push a
 * changed brawler, skin, item set or pin back into the screen that is already showing.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.animation.ObjectAnimator;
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

import androidx.fragment.app.Fragment;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentStateFragment;

/**
 * Implements SeUpdateFragmentStateFragment so that MainActivity, once handed this instance through
 * setSendUpdateFragmentStateFragment, can call UpdateData, UpdateImageBrawlerSkin,
 * UpdateItemsGears and UpdatePin on the live fragment.
 */
public class TSeStateBrawlersFragment extends Fragment implements SeUpdateFragmentStateFragment {
    /**
     * View fields are bound once in onCreateView. A name ending in Sh marks an outlined copy of a
     * text; where a plain counterpart exists, the code writes the same string to both views of the
     * pair.
     */
    TextView stateNameBrawler,stateNameBrawlerSh,stateDescriptionBrawlerSh,stateDescriptionBrawler;
    TextView GadgetNumber,GadgetNumberSh,StarPowerNumberSh,StarPowerNumber,btnSelectedSh,nowTrophyBrawlersStateSh;
    TextView nowRankBrawlerState,nowTrophyBrawlersState,stateStreingBrawler,ProgressAttack,ProgressSuper,starPowerNumberTitleSh;
    TextView gadgetNumberTitleSh,gearTitleSh,txtNumberGearSh,txtNumberGear;
    ImageView levelImageBrawlerState,BrawlerStateImageFull,btnClose;
    RelativeLayout LinearTrohypNew,btnUpgradeBrawler,btnSelectedBrawler,fg_state_btn_battle_card,fg_state_btn_catalog;
    TextView fg_state_txt_power_points,fg_state_name_skin,fg_state_txt_level_rank,fg_state_txt_unlock_chromatic_sh;
    TextView fg_state_txt_chroma_request_sh, fg_state_txt_gems_request_sh,fg_state_txt_power_points_sh,fg_state_txt_coins,fg_state_txt_coins_sh,fg_state_txt_upgrade_brawler_sh, fg_state_txt_name_super, fg_state_txt_name_attack;
    TextView fg_state_name_skin_sh,fg_state_special_name,fg_state_name_rarity_sh,fg_state_special_name_sh,fg_state_txt_level_rank_sh;
    ImageView fg_state_img_pin_catalog;
    LinearLayout fg_state_btn_unlock_by_croma,fg_state_btn_unlock_by_gems;
    TextView fg_state_txt_chroma_request,fg_state_txt_gems_request,fg_state_txt_upgrade_brawler,fg_state_name_rarity,fg_state_txt_unlock_chromatic;

    View stateViewBackgroundRarity;
    ImageView btnActiveNewSkinsState;
    ImageView fg_state_sub_image_skin,fg_state_image_rank_brawler,fg_state_image_coins,fg_state_image_more, fg_state_image_power_points,fg_home_image_rank_reward,fg_state_image_pin;
    ProgressBar progressTrophyBrawlersState,progressTrophyBrawlersState2, fg_home_progress_rank_b_1,fg_home_progress_rank_b_2;

    LinearLayout fg_state_linear_unlock_chromatic;
    LinearLayout backgroundRotationEffectState,SelectedGadget,SelectedStarPower,SelectedGear;
    ImageView imaLockGear2,imageStarPower,imageGadget,imageAllGear1,imageAllGear2,imaLockGear1;
    RelativeLayout backgrounStatusUnlockGadget,backgrounStatusUnlockStarPower,fg_home_linear_mastery, fg_state_linear_upgrade_normal;

    TextView fg_home_txt_pogress_rank_b_sh, fg_home_txt_pogress_rank_b;
    LinearLayout btnActiveGear;
    TextView fg_home_txt_mastery_sh;
    LinearLayout btnActiveStarPower,btnActiveGadget;
    /**
     * Power level shown and upgraded on this screen. sendData copies it from itemsBrawler, and the
     * upgrade button increments it and writes it back with setPowerLevel.
     */
    int levelBrawler = 0;
    /**
     * True only when the profile's gold and power points both cover the current costs. Only
     * verfUpgradeBrawler recomputes it, and the upgrade button checks it for owned brawlers.
     */
    boolean verfUpgrade = false;
    /**
     * Price of the next upgrade, looked up from levelBrawler by verfUpgradeBrawler. The upgrade
     * button deducts these cached values, so they must be computed before levelBrawler is
     * incremented.
     */
    int costPowerPoints = 0, costCoins =0;
    /**
     * The brawler currently shown. sendData and each interface callback replace it, and several
     * buttons pass it back to the activity. It stays null until sendData receives a non-null
     * value.
     */
    Entidad_Brawlers_Unlock itemsBrawler;
    /**
     * Inflates the layout, binds and styles the views, attaches the click handlers and fills the
     * screen. sendData runs last because it writes into the views bound above, and its try block
     * silently drops a NullPointerException coming from any view not yet bound.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_state_brawlers, container, false);

        ((MainActivity)getActivity()).setSendUpdateFragmentStateFragment(this);
        // The registration above lets the activity call back into this instance. Each cast below
        // assumes the id exists in fragment_state_brawlers with that widget type; a different type
        // throws ClassCastException at this point.
        fg_state_btn_battle_card = (RelativeLayout) view.findViewById(R.id.fg_state_btn_battle_card);
        fg_state_btn_catalog = (RelativeLayout) view.findViewById(R.id.fg_state_btn_catalog);
        fg_state_img_pin_catalog = (ImageView) view.findViewById(R.id.fg_state_img_pin_catalog);
        fg_state_txt_level_rank_sh = (TextView) view.findViewById(R.id.fg_state_txt_level_rank_sh);
        fg_state_txt_level_rank = (TextView) view.findViewById(R.id.fg_state_txt_level_rank);
        fg_home_linear_mastery = (RelativeLayout) view.findViewById(R.id.fg_home_linear_mastery);
        fg_state_image_rank_brawler = (ImageView) view.findViewById(R.id.fg_state_image_rank_brawler);
        fg_home_txt_pogress_rank_b_sh = (TextView) view.findViewById(R.id.fg_home_txt_pogress_rank_b_sh);
        fg_home_txt_pogress_rank_b = (TextView) view.findViewById(R.id.fg_home_txt_pogress_rank_b);
        fg_home_progress_rank_b_1 = (ProgressBar) view.findViewById(R.id.fg_home_progress_rank_b_1);
        fg_home_progress_rank_b_2 = (ProgressBar) view.findViewById(R.id.fg_home_progress_rank_b_2);
        fg_home_txt_mastery_sh = (TextView) view.findViewById(R.id.fg_home_txt_mastery_sh);
        fg_home_image_rank_reward = (ImageView) view.findViewById(R.id.fg_home_image_rank_reward);
        fg_state_linear_unlock_chromatic = (LinearLayout) view.findViewById(R.id.fg_state_linear_unlock_chromatic);
        fg_state_txt_unlock_chromatic = (TextView) view.findViewById(R.id.fg_state_txt_unlock_chromatic);
        fg_state_txt_unlock_chromatic_sh = (TextView) view.findViewById(R.id.fg_state_txt_unlock_chromatic_sh);
        fg_state_btn_unlock_by_croma = (LinearLayout) view.findViewById(R.id.fg_state_btn_unlock_by_croma);
        fg_state_btn_unlock_by_gems = (LinearLayout) view.findViewById(R.id.fg_state_btn_unlock_by_gems);
        fg_state_txt_chroma_request_sh = (TextView) view.findViewById(R.id.fg_state_txt_chroma_request_sh);
        fg_state_txt_chroma_request = (TextView) view.findViewById(R.id.fg_state_txt_chroma_request);
        fg_state_txt_gems_request_sh = (TextView) view.findViewById(R.id.fg_state_txt_gems_request_sh);
        fg_state_txt_gems_request = (TextView) view.findViewById(R.id.fg_state_txt_gems_request);
        fg_state_linear_upgrade_normal = (RelativeLayout) view.findViewById(R.id.fg_state_linear_upgrade_normal);
        fg_state_txt_power_points_sh = (TextView) view.findViewById(R.id.fg_state_txt_power_points_sh);
        fg_state_txt_power_points = (TextView) view.findViewById(R.id.fg_state_txt_power_points);
        fg_state_image_power_points = (ImageView) view.findViewById(R.id.fg_state_image_power_points);
        fg_state_image_more = (ImageView) view.findViewById(R.id.fg_state_image_more);
        fg_state_image_coins = (ImageView) view.findViewById(R.id.fg_state_image_coins);
        fg_state_txt_coins_sh = (TextView) view.findViewById(R.id.fg_state_txt_coins_sh);
        fg_state_txt_coins = (TextView) view.findViewById(R.id.fg_state_txt_coins);
        fg_state_txt_upgrade_brawler = (TextView) view.findViewById(R.id.fg_state_txt_upgrade_brawler);
        fg_state_txt_upgrade_brawler_sh = (TextView) view.findViewById(R.id.fg_state_txt_upgrade_brawler_sh);
        fg_state_txt_name_super = (TextView) view.findViewById(R.id.fg_state_txt_name_super);
        fg_state_txt_name_attack = (TextView) view.findViewById(R.id.fg_state_txt_name_attack);
        fg_state_image_pin = (ImageView) view.findViewById(R.id.fg_state_image_pin);
        fg_state_name_skin_sh = (TextView) view.findViewById(R.id.fg_state_name_skin_sh);
        fg_state_name_skin = (TextView) view.findViewById(R.id.fg_state_name_skin);
        fg_state_special_name_sh = (TextView) view.findViewById(R.id.fg_state_special_name_sh);
        fg_state_special_name = (TextView) view.findViewById(R.id.fg_state_special_name);
        fg_state_name_rarity_sh = (TextView) view.findViewById(R.id.fg_state_name_rarity_sh);
        fg_state_name_rarity = (TextView) view.findViewById(R.id.fg_state_name_rarity);
        fg_state_sub_image_skin = (ImageView) view.findViewById(R.id.fg_state_sub_image_skin);
        SelectedGadget = (LinearLayout) view.findViewById(R.id.SelectedGadget);
        SelectedStarPower = (LinearLayout) view.findViewById(R.id.SelectedStarPower);
        SelectedGear = (LinearLayout) view.findViewById(R.id.SelectedGear);
        gearTitleSh = (TextView) view.findViewById(R.id.gearTitleSh);
        btnActiveGear = (LinearLayout) view.findViewById(R.id.btnActiveGear);
        txtNumberGearSh = (TextView) view.findViewById(R.id.txtNumberGearSh);
        txtNumberGear = (TextView) view.findViewById(R.id.txtNumberGear);
        imageAllGear1 = (ImageView) view.findViewById(R.id.imageAllGear1);
        imageAllGear2 = (ImageView) view.findViewById(R.id.imageAllGear2);
        imaLockGear1 = (ImageView) view.findViewById(R.id.imaLockGear1);
        imaLockGear2 = (ImageView) view.findViewById(R.id.imaLockGear2);
        btnActiveNewSkinsState = (ImageView) view.findViewById(R.id.btnActiveNewSkinsState);
        backgroundRotationEffectState = (LinearLayout) view.findViewById(R.id.backgroundRotationEffectState);
        backgrounStatusUnlockStarPower = (RelativeLayout) view.findViewById(R.id.backgrounStatusUnlockStarPower);
        backgrounStatusUnlockGadget = (RelativeLayout) view.findViewById(R.id.backgrounStatusUnlockGadget);
        ((MainActivity)getActivity()).VactiveStateFragment = false;
        nowTrophyBrawlersStateSh = (TextView)view.findViewById(R.id.nowTrophyBrawlersStateSh);
        nowTrophyBrawlersState = (TextView)view.findViewById(R.id.nowTrophyBrawlersState);
        nowRankBrawlerState = (TextView)view.findViewById(R.id.nowRankBrawlerState);
        levelImageBrawlerState = (ImageView)view.findViewById(R.id.levelImageBrawlerState);
        progressTrophyBrawlersState = (ProgressBar)view.findViewById(R.id.progressTrophyBrawlersState);
        progressTrophyBrawlersState2 = (ProgressBar)view.findViewById(R.id.progressTrophyBrawlersState2);
        LinearTrohypNew = (RelativeLayout) view.findViewById(R.id.LinearTrohypNew);
        stateViewBackgroundRarity = view.findViewById(R.id.stateViewBackgroundRarity);
        stateNameBrawlerSh = (TextView)view.findViewById(R.id.stateNameBrawlerSh);
        stateNameBrawler= (TextView)view.findViewById(R.id.stateNameBrawler);
        stateDescriptionBrawlerSh= (TextView)view.findViewById(R.id.stateDescriptionBrawlerSh);
        stateDescriptionBrawler= (TextView)view.findViewById(R.id.stateDescriptionBrawler);
        btnSelectedSh= (TextView)view.findViewById(R.id.btnSelectedSh);
        BrawlerStateImageFull = (ImageView) view.findViewById(R.id.BrawlerStateImageFull);
        btnUpgradeBrawler= (RelativeLayout) view.findViewById(R.id.btnUpgradeBrawler);
        btnSelectedBrawler= (RelativeLayout) view.findViewById(R.id.btnSelectedBrawler);
        btnActiveGadget= (LinearLayout)view.findViewById(R.id.btnActiveGadget);
        btnActiveStarPower= (LinearLayout)view.findViewById(R.id.btnActiveStarPower);
        imageGadget= (ImageView) view.findViewById(R.id.imageGadget);
        imageStarPower= (ImageView) view.findViewById(R.id.imageStarPower);
        GadgetNumber= (TextView) view.findViewById(R.id.GadgetNumber);
        GadgetNumberSh= (TextView) view.findViewById(R.id.GadgetNumberSh);
        StarPowerNumber= (TextView) view.findViewById(R.id.StarPowerNumber);
        StarPowerNumberSh= (TextView) view.findViewById(R.id.StarPowerNumberSh);
        starPowerNumberTitleSh= (TextView) view.findViewById(R.id.starPowerNumberTitleSh);
        gadgetNumberTitleSh= (TextView) view.findViewById(R.id.gadgetNumberTitleSh);
        stateStreingBrawler= (TextView) view.findViewById(R.id.stateStreingBrawler);
        ProgressAttack= (TextView) view.findViewById(R.id.ProgressAttack);
        ProgressSuper= (TextView) view.findViewById(R.id.ProgressSuper);
        btnClose = (ImageView) view.findViewById(R.id.btnCloseFragmentState);
        ///Efecto Sombra
        fg_home_progress_rank_b_1.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_1)));
        // The two rank progress bars get different tints, and updateMasteryBrawler always feeds
        // both the same max and progress, so they differ only in colour.
        fg_home_progress_rank_b_2.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_2)));

        // With the paint style set to STROKE, only the glyph outlines are drawn, so each Sh text
        // becomes an outline copy of its matching text. The width is in pixels. The paint belongs
        // to the view, so the setting survives every later setText.
        fg_state_txt_level_rank_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_level_rank_sh.getPaint().setStrokeWidth(5.0f);
        fg_home_txt_pogress_rank_b_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_pogress_rank_b_sh.getPaint().setStrokeWidth(5.0f);
        fg_home_txt_mastery_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_mastery_sh.getPaint().setStrokeWidth(5.0f);
        gearTitleSh.getPaint().setStyle(Paint.Style.STROKE);
        gearTitleSh.getPaint().setStrokeWidth(5.0f);
        fg_state_txt_unlock_chromatic_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_unlock_chromatic_sh.getPaint().setStrokeWidth(5.0f);
        fg_state_txt_chroma_request_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_chroma_request_sh.getPaint().setStrokeWidth(5.0f);
        fg_state_txt_gems_request_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_gems_request_sh.getPaint().setStrokeWidth(5.0f);
        fg_state_txt_power_points_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_power_points_sh.getPaint().setStrokeWidth(5.0f);
        fg_state_txt_coins_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_coins_sh.getPaint().setStrokeWidth(5.0f);
        fg_state_txt_upgrade_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_txt_upgrade_brawler_sh.getPaint().setStrokeWidth(5.0f);
        fg_state_name_skin_sh.getPaint().setStyle(Paint.Style.STROKE);
        // The name, skin name and special name outlines use a width of 7 and the rarity outline
        // uses 6, giving the headline texts a thicker border than the width of 5 used elsewhere.
        fg_state_name_skin_sh.getPaint().setStrokeWidth(7.0f);
        fg_state_special_name_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_special_name_sh.getPaint().setStrokeWidth(7.0f);
        fg_state_name_rarity_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_state_name_rarity_sh.getPaint().setStrokeWidth(6.0f);
        txtNumberGearSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNumberGearSh.getPaint().setStrokeWidth(5.0f);
        nowTrophyBrawlersStateSh.getPaint().setStyle(Paint.Style.STROKE);
        nowTrophyBrawlersStateSh.getPaint().setStrokeWidth(5.0f);
        stateNameBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        stateNameBrawlerSh.getPaint().setStrokeWidth(7.0f);
        stateDescriptionBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        stateDescriptionBrawlerSh.getPaint().setStrokeWidth(5.0f);
        btnSelectedSh.getPaint().setStyle(Paint.Style.STROKE);
        btnSelectedSh.getPaint().setStrokeWidth(5.0f);
        StarPowerNumberSh.getPaint().setStyle(Paint.Style.STROKE);
        StarPowerNumberSh.getPaint().setStrokeWidth(5.0f);
        GadgetNumberSh.getPaint().setStyle(Paint.Style.STROKE);
        GadgetNumberSh.getPaint().setStrokeWidth(5.0f);
        starPowerNumberTitleSh.getPaint().setStyle(Paint.Style.STROKE);
        starPowerNumberTitleSh.getPaint().setStrokeWidth(5.0f);
        gadgetNumberTitleSh.getPaint().setStyle(Paint.Style.STROKE);
        gadgetNumberTitleSh.getPaint().setStrokeWidth(5.0f);
        // ProgressAttack and ProgressSuper have no Sh copy, so stroking their own paint makes them
        // render as outline-only text.
        ProgressAttack.getPaint().setStyle(Paint.Style.STROKE);
        ProgressAttack.getPaint().setStrokeWidth(5.0f);
        ProgressSuper.getPaint().setStyle(Paint.Style.STROKE);
        ProgressSuper.getPaint().setStrokeWidth(5.0f);
        // The trophy progress bars follow the same pairing: two tints, and sendData gives both
        // identical max and progress values.
        progressTrophyBrawlersState2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy2)));
        progressTrophyBrawlersState.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy1)));
        // The three item-block clicks play the button sound and open the items screen with the
        // shown brawler. They pass the index 0, 1 or 2 for the gadget, star-power and gear blocks
        // respectively.
        SelectedGadget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).openItemsFragment(itemsBrawler,0);
            }
        });
        SelectedStarPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).openItemsFragment(itemsBrawler,1);
            }
        });
        SelectedGear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).openItemsFragment(itemsBrawler,2);
            }
        });
        // Closing navigates with openAndCloseFragments(1) and then hands itemsBrawler to
        // mainData.setUpdateBrawler, so a level raised on this screen is passed on even if the
        // upgrade path's own call was the last one.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).openAndCloseFragments(1);
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).mainData.setUpdateBrawler(itemsBrawler);
            }
        });
        // One button serves two roles, chosen by isStatusUnlock. For an owned brawler it upgrades
        // one level. For a locked brawler it buys the brawler with gems.
        btnUpgradeBrawler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemsBrawler.isStatusUnlock()){
                    // verfUpgrade comes from the last verfUpgradeBrawler run. When it is false,
                    // nothing is spent and only a toast is shown.
                    if(verfUpgrade){
                        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdLevelUp, "aument");
                        // The new level is written into the entity immediately, so the
                        // setUpdateBrawler call below carries it.
                        levelBrawler =  levelBrawler+1;
                        itemsBrawler.setPowerLevel(levelBrawler);
                        // Reaching level 7, 9, 10 or 11 replaces the icon of item slot 0, 1, 2 or
                        // 3 with the bg_aument_item drawable; any other level leaves the icons
                        // alone. For example, going from 8 to 9 changes only the star-power icon
                        // shown in imageStarPower.
                        switch (levelBrawler){
                            case 7 : {
                                // The slot stores the drawable's resource entry name rather than
                                // its id, because the items keep icons as strings that
                                // setImageViewByString loads.
                                itemsBrawler.getItemsSelected().get(0).setImageIcon(getContext().getResources().getResourceEntryName(R.drawable.bg_aument_item));
                                ((MainActivity)getActivity()).mainMethods.setImageViewByString(imageGadget,itemsBrawler.getItemsSelected().get(0).getImageIcon());
                                break;
                            }
                            case 9 : {
                                itemsBrawler.getItemsSelected().get(1).setImageIcon(getContext().getResources().getResourceEntryName(R.drawable.bg_aument_item));
                                ((MainActivity)getActivity()).mainMethods.setImageViewByString(imageStarPower,itemsBrawler.getItemsSelected().get(1).getImageIcon());
                                break;
                            }
                            case 10:{
                                itemsBrawler.getItemsSelected().get(2).setImageIcon(getContext().getResources().getResourceEntryName(R.drawable.bg_aument_item));
                                ((MainActivity)getActivity()).mainMethods.setImageViewByString(imaLockGear1,itemsBrawler.getItemsSelected().get(2).getImageIcon());
                                break;
                            }
                            case 11:{
                                itemsBrawler.getItemsSelected().get(3).setImageIcon(getContext().getResources().getResourceEntryName(R.drawable.bg_aument_item));
                                ((MainActivity)getActivity()).mainMethods.setImageViewByString(imaLockGear2,itemsBrawler.getItemsSelected().get(3).getImageIcon());
                                break;
                            }
                        }
                        // The resources are deducted while costCoins and costPowerPoints still
                        // hold the price of the level just bought. verfUpgradeBrawler runs only
                        // afterwards; moving it earlier would charge the next level's price
                        // instead. Example: upgrading from 5 to 6 subtracts the costs looked up
                        // for level 5.
                        stateStreingBrawler.setText(String.valueOf(levelBrawler));

                        ((MainActivity)getActivity()).mainData.setGoldProfile(costCoins,"reduce");
                        ((MainActivity)getActivity()).mainData.setPowerPointsProfile(costPowerPoints,"reduce");
                        ((MainActivity)getActivity()).mainData.setUpdateBrawler(itemsBrawler);
                        ((MainActivity)getActivity()).updateUiResourcesProfile();
                        // Recomputes the costs and verfUpgrade for the new level, so the next tap
                        // checks the next price against the already reduced balances and the cost
                        // texts change colour right away.
                        verfUpgradeBrawler();
                        // At level 11 or above the upgrade panel is hidden. sendData applies the
                        // same check, so 11 is the highest level reachable from this screen.
                        if(levelBrawler >= 11){
                            fg_state_linear_upgrade_normal.setVisibility(View.GONE);
                        }
                        // The rotating effect is made visible and spun once by
                        // StarAnimationRotationPoints. The timer below hides it again.
                        backgroundRotationEffectState.setVisibility(View.VISIBLE);
                        StarAnimationRotationPoints();
                        // The button stays disabled for the 1000 ms timer, which blocks repeated
                        // upgrades while the effect plays. With a 1000 ms interval onTick has
                        // nothing to do; only onFinish re-enables the button and hides the effect.
                        btnUpgradeBrawler.setEnabled(false);
                        CountDownTimer time = new CountDownTimer(1000,1000) {
                            @Override
                            public void onTick(long millisUntilFinished) { }
                            @Override
                            public void onFinish() {
                                btnUpgradeBrawler.setEnabled(true);
                                backgroundRotationEffectState.setVisibility(View.GONE); } }; time.start();
                    }else{
                        Toast.makeText(getContext(),"MORE RESOURCES NEEDED",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // The gem price is looked up from the rarity at tap time. A balance equal to
                    // the price is enough. Gems are reduced before unlockBrawler is called, and
                    // nothing is spent when the balance is short.
                    int costUnlock = ((MainActivity)getActivity()).mainMethods.getValueCostBrawler(itemsBrawler.getRarity());
                    if(((MainActivity)getActivity()).mainData.getGemsProfile() >= costUnlock){
                        ((MainActivity)getActivity()).mainData.setGemsProfile(costUnlock,"reduce");
                        ((MainActivity)getActivity()).unlockBrawler(itemsBrawler,"state_brawler",true);
                    }else{Toast.makeText(getContext(),"MORE GEMS NEEDED",Toast.LENGTH_SHORT).show();}
                }
            }
        });
        // Chromatic unlock at a fixed price of 500 chroma, the same number sendData writes into
        // fg_state_txt_chroma_request. A balance of exactly 500 qualifies.
        fg_state_btn_unlock_by_croma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                if(((MainActivity)getActivity()).mainData.getChromaProfile() >= 500){
                    ((MainActivity)getActivity()).mainData.setChromaProfile(500,"reduce");
                    ((MainActivity)getActivity()).unlockBrawler(itemsBrawler,"state_brawler",true);
                }else{Toast.makeText(getContext(),"MORE CHROMA NEEDED",Toast.LENGTH_SHORT).show();}
            }
        });
        // Gem unlock mirrors the locked branch of the upgrade button, with the price looked up
        // from the rarity at click time rather than from the text sendData displayed.
        fg_state_btn_unlock_by_gems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                int costUnlock = ((MainActivity)getActivity()).mainMethods.getValueCostBrawler(itemsBrawler.getRarity());
                if(((MainActivity)getActivity()).mainData.getGemsProfile() >= costUnlock){
                    ((MainActivity)getActivity()).mainData.setGemsProfile(costUnlock,"reduce");
                    ((MainActivity)getActivity()).unlockBrawler(itemsBrawler,"state_brawler",true);
                }else{Toast.makeText(getContext(),"MORE GEMS NEEDED",Toast.LENGTH_SHORT).show();}
            }
        });
        // Selecting raises verfUpdateUiBattleCard, stores this brawler's id as the chosen one,
        // refreshes the home brawler and then leaves with openAndCloseFragments(0).
        btnSelectedBrawler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).verfUpdateUiBattleCard = true;
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mdSeletedBrawler, "aument");
                ((MainActivity)getActivity()).mainData.setIdBrawler(itemsBrawler.getIdBrawler());
                ((MainActivity)getActivity()).UpdateHomeBrawler();
                ((MainActivity)getActivity()).openAndCloseFragments(0);
            }
        });
        // The skin screen reads the brawler through idBrawlerFragments, so that field is set
        // before the screen is opened; the pin handler below follows the same order.
        btnActiveNewSkinsState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).idBrawlerFragments = itemsBrawler.getIdBrawler();
                ((MainActivity)getActivity()).openSkinFragment();
            }
        });
        fg_state_image_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).idBrawlerFragments = itemsBrawler.getIdBrawler();
                ((MainActivity)getActivity()).openPinsFragment();
            }
        });
        // openMastery is set to "state" to record this screen as the caller, and
        // idBrawlerFragments is set, before navigating with 20.
        fg_home_linear_mastery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).openMastery = "state";
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).idBrawlerFragments = itemsBrawler.getIdBrawler();
                ((MainActivity)getActivity()).openAndCloseFragments(20);
            }
        });
        // The battle card is opened the same way, with idFrBCard set to "state" and the brawler id
        // stored before navigating with 21.
        fg_state_btn_battle_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).idFrBCard = "state";
                ((MainActivity)getActivity()).idBrawlerFragments = itemsBrawler.getIdBrawler();
                ((MainActivity)getActivity()).openAndCloseFragments(21);
            }
        });
        // The catalog uses its own fields, idBrawlerCatalog and idFrCatalog, which are filled
        // before navigating with 25.
        fg_state_btn_catalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns, "aument_and_view");
                ((MainActivity)getActivity()).idBrawlerCatalog = itemsBrawler.getIdBrawler();
                ((MainActivity)getActivity()).idFrCatalog = "state";
                ((MainActivity)getActivity()).openAndCloseFragments(25);
            }
        });
        // Fills the screen from the activity's itemSelectBrawler. If that value is null, the views
        // keep their layout defaults and itemsBrawler stays unset.
        sendData(((MainActivity)getActivity()).itemSelectBrawler);
        return view;
    }

    /**
     * Copies the brawler's texts and images into the views, then branches on isStatusUnlock. An
     * owned brawler gets upgrade costs, trophy progress and the select button. A locked brawler
     * gets an unlock price: chroma plus gems for chromatic rarity, gems only otherwise. Null input
     * does nothing.
     */
    public void sendData(Entidad_Brawlers_Unlock itemsBrawler){
        if(itemsBrawler != null){
            // Any NullPointerException in the body is caught and dropped. The update stops at that
            // statement, and views written before it keep their new values.
            try{
                // Stored first because updateMasteryBrawler, setUpdateItemsBrawler and
                // verfUpgradeBrawler, called further down, read the field rather than this
                // parameter.
                this.itemsBrawler = itemsBrawler;
                String nameBTemp = itemsBrawler.getName();
                stateNameBrawlerSh.setText(nameBTemp);
                stateNameBrawler.setText(nameBTemp);
                fg_state_name_skin_sh.setText(itemsBrawler.getTxtNameSkin());
                fg_state_name_skin.setText(itemsBrawler.getTxtNameSkin());
                fg_state_special_name.setText(itemsBrawler.getSpecialName());
                fg_state_special_name_sh.setText(itemsBrawler.getSpecialName());
                stateDescriptionBrawler.setText(itemsBrawler.getDescription());
                stateDescriptionBrawlerSh.setText(itemsBrawler.getDescription());
                fg_state_txt_name_super.setText(itemsBrawler.getNameSuper());
                fg_state_txt_name_attack.setText(itemsBrawler.getNameAttack());
                // levelBrawler must be set before verfUpgradeBrawler runs below, since the costs
                // are looked up by level.
                levelBrawler = itemsBrawler.getPowerLevel();
                stateStreingBrawler.setText(String.valueOf(levelBrawler));
                String rarityTxt = itemsBrawler.getRarity();
                fg_state_name_rarity.setText(rarityTxt);
                fg_state_name_rarity_sh.setText(rarityTxt);
                // The rarity string picks both the background drawable and the rarity text colour
                // through mainMethods. Only the plain rarity text is recoloured; the outline copy
                // keeps its colour.
                stateViewBackgroundRarity.setBackgroundResource(((MainActivity)getActivity()).mainMethods.getBgNameByRarity(rarityTxt));
                fg_state_name_rarity.setTextColor(((MainActivity)getActivity()).mainMethods.getColorRarityTxt(rarityTxt));
                ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_state_sub_image_skin,itemsBrawler.getImageSkin());
                ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_state_image_pin,itemsBrawler.getImagePinSelected());
                ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_state_img_pin_catalog,itemsBrawler.getImagePinSelected());
                ((MainActivity)getActivity()).mainMethods.setImageViewByStringResize(BrawlerStateImageFull,itemsBrawler.getImageBrawler());
                // The mastery road and the item slots are refreshed for locked and owned brawlers
                // alike, before the branch.
                updateMasteryBrawler();
                setUpdateItemsBrawler();
                if(itemsBrawler.isStatusUnlock()){
                    fg_home_linear_mastery.setVisibility(View.VISIBLE);
                    // Computes the costs and colours the button. The locked branch never calls it,
                    // so verfUpgrade may keep a previous value there; the upgrade button does not
                    // read verfUpgrade for locked brawlers.
                    verfUpgradeBrawler();
                    ((MainActivity)getActivity()).chromaStatus.setVisibility(View.GONE);
                    ((MainActivity)getActivity()).GemsStatus.setVisibility(View.GONE);
                    btnSelectedBrawler.setVisibility(View.VISIBLE);
                    fg_state_linear_upgrade_normal.setVisibility(View.VISIBLE);
                    fg_state_linear_unlock_chromatic.setVisibility(View.GONE);
                    fg_state_image_coins.setVisibility(View.VISIBLE);
                    fg_state_image_more.setVisibility(View.VISIBLE);
                    fg_state_txt_coins.setVisibility(View.VISIBLE);
                    fg_state_txt_coins_sh.setVisibility(View.VISIBLE);
                    // The power-point icon and the coin views are restored here because the locked
                    // non-chromatic branch swaps in a gem icon and hides the coin views. A later
                    // sendData call after an unlock therefore shows the normal cost layout again.
                    fg_state_image_power_points.setImageResource(R.drawable.icon_power_points_new);
                    fg_state_name_skin_sh.setText(itemsBrawler.getTxtNameSkin());
                    fg_state_name_skin.setText(itemsBrawler.getTxtNameSkin());
                    ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_state_sub_image_skin,itemsBrawler.getImageSkin());
                    // The label and its colour are reset for the same reason: the locked branch
                    // writes "UNLOCK NOW" with a different colour into these views.
                    fg_state_txt_upgrade_brawler.setText("UPGRADE");
                    fg_state_txt_upgrade_brawler_sh.setText("UPGRADE");
                    fg_state_txt_upgrade_brawler.setTextColor(getContext().getResources().getColor(R.color.color_upgrade_brawler));
                    LinearTrohypNew.setVisibility(View.VISIBLE);
                    int trophiNow = itemsBrawler.getTrophyNow();
                    int trophiTime = itemsBrawler.getTrophyAncient();
                    int trophiNext =  itemsBrawler.getTrophyFuture();
                    int Rank = itemsBrawler.getRank();
                    // The bars measure progress within the current trophy step. Example: ancient
                    // 100, next 150 and now 120 give max 50 and progress 20, so a bar is 40% full.
                    int maxProgress = (trophiNext - trophiTime);
                    int nowProgress = (trophiNow - trophiTime);
                    progressTrophyBrawlersState.setMax(maxProgress);
                    progressTrophyBrawlersState.setProgress(nowProgress);
                    progressTrophyBrawlersState2.setMax(maxProgress);
                    progressTrophyBrawlersState2.setProgress(nowProgress);
                    nowRankBrawlerState.setText(String.valueOf(Rank));
                    // From 1250 trophies only the count is shown. Below that, the text reads
                    // now/next, for example "120/150".
                    if(trophiNow >= 1250){
                        nowTrophyBrawlersStateSh.setText(String.valueOf(trophiNow));
                        nowTrophyBrawlersState.setText(String.valueOf(trophiNow));
                    }else{
                        nowTrophyBrawlersStateSh.setText(trophiNow +"/"+trophiNext);
                        nowTrophyBrawlersState.setText(trophiNow +"/"+trophiNext);
                    }
                    levelImageBrawlerState.setImageResource(((MainActivity)getActivity()).mainMethods.getImageRankBrawler(Rank));
                    // The panel made visible at the start of this branch is hidden again at level
                    // 11 or above, matching the check in the upgrade handler.
                    if(levelBrawler >= 11){
                        fg_state_linear_upgrade_normal.setVisibility(View.GONE);
                    }
                }else{
                    // Both cost texts are reset to white because the red marking from
                    // verfUpgradeBrawler does not apply to a price the brawler has not reached
                    // yet.
                    fg_state_txt_coins.setTextColor(getContext().getResources().getColor(R.color.WhiteColor));
                    fg_state_txt_power_points.setTextColor(getContext().getResources().getColor(R.color.WhiteColor));
                    fg_home_linear_mastery.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the trophy block's space in the layout
                    // while hiding it.
                    LinearTrohypNew.setVisibility(View.INVISIBLE);
                    btnSelectedBrawler.setVisibility(View.GONE);
                    ((MainActivity)getActivity()).GemsStatus.setVisibility(View.VISIBLE);
                    // The gem price for this rarity, as a string, is written into the gem fields
                    // in both branches below.
                    String getCostUpgrade = String.valueOf(((MainActivity)getActivity()).mainMethods.getValueCostBrawler(rarityTxt));
                    // Chromatic brawlers replace the normal panel with a two-option block, with
                    // chroma at a fixed 500 and gems at the rarity price, and also show the
                    // activity's chroma bar.
                    if(rarityTxt.equalsIgnoreCase("chromatic")){
                        ((MainActivity)getActivity()).chromaStatus.setVisibility(View.VISIBLE);
                        fg_state_linear_upgrade_normal.setVisibility(View.GONE);
                        fg_state_linear_unlock_chromatic.setVisibility(View.VISIBLE);
                        fg_state_txt_gems_request.setText(getCostUpgrade);
                        fg_state_txt_gems_request_sh.setText(getCostUpgrade);
                        fg_state_txt_chroma_request.setText("500");
                        fg_state_txt_chroma_request_sh.setText("500");
                        // The name is upper-cased inside the prompt; a name "Test" gives "Unlock
                        // TEST now:".
                        fg_state_txt_unlock_chromatic.setText("Unlock "+nameBTemp.toUpperCase()+" now:");
                        fg_state_txt_unlock_chromatic_sh.setText("Unlock "+nameBTemp.toUpperCase()+" now:");
                    }else{
                        // Non-chromatic locked brawlers reuse the normal panel as a gem purchase:
                        // a green button, a gem icon in the power-point slot, hidden coin views,
                        // the price in the power-point text and the label "UNLOCK NOW".
                        btnUpgradeBrawler.setBackgroundResource(R.drawable.bg_btn_upgrade_green);
                        ((MainActivity)getActivity()).chromaStatus.setVisibility(View.GONE);
                        fg_state_linear_upgrade_normal.setVisibility(View.VISIBLE);
                        fg_state_linear_unlock_chromatic.setVisibility(View.GONE);
                        fg_state_image_coins.setVisibility(View.GONE);
                        fg_state_image_more.setVisibility(View.GONE);
                        fg_state_txt_coins.setVisibility(View.GONE);
                        fg_state_txt_coins_sh.setVisibility(View.GONE);
                        fg_state_image_power_points.setImageResource(R.drawable.icon_resource_gem);
                        fg_state_txt_power_points_sh.setText(getCostUpgrade);
                        fg_state_txt_power_points.setText(getCostUpgrade);
                        fg_state_txt_upgrade_brawler.setText("UNLOCK NOW");
                        fg_state_txt_upgrade_brawler_sh.setText("UNLOCK NOW");
                        fg_state_txt_upgrade_brawler.setTextColor(getContext().getResources().getColor(R.color.color_unlock_brawler));
                    }
                }

            }catch (NullPointerException e){ }
        }
    }
    /**
     * Shows the mastery road of itemsBrawler, so it needs that field set. Both road bars get the
     * same max and progress, and the text reads now/max, for example "300/1000" with a road of
     * 1000 and progress 300.
     */
    public void updateMasteryBrawler(){
        int nowRoadProgress = itemsBrawler.getNowProgressRoad();
        int maxRoadProgress = itemsBrawler.getMaxProgressRoad();
        fg_home_progress_rank_b_1.setMax(maxRoadProgress);
        fg_home_progress_rank_b_2.setMax(maxRoadProgress);
        fg_home_progress_rank_b_1.setProgress(nowRoadProgress);
        fg_home_progress_rank_b_2.setProgress(nowRoadProgress);
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_state_image_rank_brawler,itemsBrawler.getImageRoad());
        // The rank text is blanked when txtRank is empty or idRankView is "rank_0" or the literal
        // string "null". The colour is set only when a rank is shown, so a blank rank keeps its
        // previous colour.
        if(itemsBrawler.getTxtRank().equalsIgnoreCase("") || itemsBrawler.getIdRankView().equalsIgnoreCase("rank_0") ||  itemsBrawler.getIdRankView().equalsIgnoreCase("null")){
            fg_state_txt_level_rank.setText("");
            fg_state_txt_level_rank_sh.setText("");
        }else{
            fg_state_txt_level_rank.setText(itemsBrawler.getTxtRank());
            fg_state_txt_level_rank_sh.setText(itemsBrawler.getTxtRank());
            fg_state_txt_level_rank.setTextColor(((MainActivity)getActivity()).mainMethods.getColorMasteryRank(itemsBrawler.getIdRankView()));
        }
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_home_image_rank_reward,((MainActivity)getActivity()).mainMethods.getImageNextRoadMastery(itemsBrawler.getImageNextRoad()));
        fg_home_txt_pogress_rank_b.setText(nowRoadProgress+"/"+maxRoadProgress);
        fg_home_txt_pogress_rank_b_sh.setText(nowRoadProgress+"/"+maxRoadProgress);
    }
    /**
     * Looks up both costs for levelBrawler, shows them, sets verfUpgrade and colours the button
     * and cost texts by whether the profile can pay. It must run after levelBrawler changes so the
     * cached costs match the next upgrade.
     */
    public void verfUpgradeBrawler(){
        costPowerPoints = ((MainActivity)getActivity()).mainMethods.getPowerPointsRequestUpgrade(levelBrawler);
        costCoins = ((MainActivity)getActivity()).mainMethods.getCoinsRequestUpgrade(levelBrawler);
        // When the power-point cost returned for the current level is exactly 1440, the profile
        // flag behind getVerfLevelTeen is set to true. The read first means an already set flag is
        // not written again.
        if(costPowerPoints == 1440){
            if(!((MainActivity)getActivity()).mainData.getVerfLevelTeen()){
                ((MainActivity)getActivity()).mainData.setVerfLevelTeen(true);
            }
        }
        fg_state_txt_coins_sh.setText(String.valueOf(costCoins));
        fg_state_txt_coins.setText(String.valueOf(costCoins));
        fg_state_txt_power_points.setText(String.valueOf(costPowerPoints));
        fg_state_txt_power_points_sh.setText(String.valueOf(costPowerPoints));
        // powerPointsNowProfile is read from getGoldProfile and coinsNowProfile from
        // getPowerPointsProfile, so the checks below compare gold with costCoins and power points
        // with costPowerPoints.
        int powerPointsNowProfile = ((MainActivity)getActivity()).mainData.getGoldProfile();
        int coinsNowProfile = ((MainActivity)getActivity()).mainData.getPowerPointsProfile();

        // Both balances must cover their cost. Example: gold 1000 against cost 500 and power
        // points 100 against cost 200 give false, a blue button, red power-point text and white
        // coin text.
        if(powerPointsNowProfile >= costCoins && coinsNowProfile >= costPowerPoints){
            verfUpgrade = true;
            btnUpgradeBrawler.setBackgroundResource(R.drawable.bg_btn_upgrade_green);
        }else{
            verfUpgrade = false;
            btnUpgradeBrawler.setBackgroundResource(R.drawable.bg_btn_upgrade_blue);
        }
        if(coinsNowProfile >= costPowerPoints){
            fg_state_txt_power_points.setTextColor(getContext().getResources().getColor(R.color.WhiteColor));
        }else{
            fg_state_txt_power_points.setTextColor(getContext().getResources().getColor(R.color.color_red_cost_no_value));
        }
        if(powerPointsNowProfile >= costCoins){
            fg_state_txt_coins.setTextColor(getContext().getResources().getColor(R.color.WhiteColor));
        }else{
            fg_state_txt_coins.setTextColor(getContext().getResources().getColor(R.color.color_red_cost_no_value));
        }
    }
    /**
     * Fills the gadget, star-power and two gear slots from getItemsSelected indexes 0 to 3, so
     * that list needs at least four entries or get throws IndexOutOfBoundsException. Slots 0 and 1
     * set layout backgrounds, while slots 2 and 3 set image views.
     */
    public void setUpdateItemsBrawler(){
        ((MainActivity)getActivity()).mainMethods.setBgRelativeLayoutByString(backgrounStatusUnlockGadget,itemsBrawler.getItemsSelected().get(0).getImageBg());
        ((MainActivity)getActivity()).mainMethods.setBgRelativeLayoutByString(backgrounStatusUnlockStarPower,itemsBrawler.getItemsSelected().get(1).getImageBg());
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(imageAllGear1,itemsBrawler.getItemsSelected().get(2).getImageBg());
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(imageAllGear2,itemsBrawler.getItemsSelected().get(3).getImageBg());
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(imageGadget,itemsBrawler.getItemsSelected().get(0).getImageIcon());
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(imageStarPower,itemsBrawler.getItemsSelected().get(1).getImageIcon());
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(imaLockGear1,itemsBrawler.getItemsSelected().get(2).getImageIcon());
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(imaLockGear2,itemsBrawler.getItemsSelected().get(3).getImageIcon());
        // The gadget and star-power counts are shown only when slot 0 or slot 1 respectively is
        // unlocked. The gear count has no such check and is always visible.
        if(itemsBrawler.getItemsSelected().get(0).isStatusUnlock()){
            GadgetNumberSh.setVisibility(View.VISIBLE);
            GadgetNumber.setVisibility(View.VISIBLE);
        }else{
            GadgetNumberSh.setVisibility(View.GONE);
            GadgetNumber.setVisibility(View.GONE);
        }
        if(itemsBrawler.getItemsSelected().get(1).isStatusUnlock()){
            StarPowerNumber.setVisibility(View.VISIBLE);
            StarPowerNumberSh.setVisibility(View.VISIBLE);
        }else{
            StarPowerNumber.setVisibility(View.GONE);
            StarPowerNumberSh.setVisibility(View.GONE);
        }
        // getStrSizeUnlock turns each full item list (gadgets, star powers, gears) into the count
        // text for its block; the Sh copy always gets the same string.
        String getDiceNow0 = ((MainActivity)getActivity()).mainMethods.getStrSizeUnlock(itemsBrawler.getItemsGadgets());
        GadgetNumber.setText(getDiceNow0);
        GadgetNumberSh.setText(getDiceNow0);
        String getDiceNow1 = ((MainActivity)getActivity()).mainMethods.getStrSizeUnlock(itemsBrawler.getItemsStarPowers());
        StarPowerNumber.setText(getDiceNow1);
        StarPowerNumberSh.setText(getDiceNow1);
        String getDiceNow2 = ((MainActivity)getActivity()).mainMethods.getStrSizeUnlock(itemsBrawler.getItemsGears());
        txtNumberGear.setText(getDiceNow2);
        txtNumberGearSh.setText(getDiceNow2);
        ((MainActivity)getActivity()).powerPointsStatus.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the effect at -2550 degrees (-50 times 51) and animates rotation to 0 over 800 ms.
     * With a single target value, ObjectAnimator runs from the current rotation, which is about
     * seven turns (2550 / 360 is roughly 7.08). A repeat count of 0 plays it once.
     */
    public void StarAnimationRotationPoints(){
        backgroundRotationEffectState.setRotation(-50.0f * 51);
        ObjectAnimator mAnimSun0 = ObjectAnimator.ofFloat(backgroundRotationEffectState, "rotation", 0f);
        mAnimSun0.setDuration(800);
        mAnimSun0.setRepeatCount(0);
        mAnimSun0.start();
    }
    /**
     * Re-reads the activity's itemSelectBrawler and repaints the whole screen through sendData.
     */
    @Override
    public void UpdateData() {
        sendData(((MainActivity)getActivity()).itemSelectBrawler);
    }
    /**
     * Refreshes only the skin name, skin image and full brawler image. An empty skin string clears
     * the small image by setting resource 0, and levels and costs are untouched.
     */
    @Override
    public void UpdateImageBrawlerSkin(Entidad_Brawlers_Unlock itemsBrawler) {
        this.itemsBrawler = itemsBrawler;
        fg_state_name_skin_sh.setText(itemsBrawler.getTxtNameSkin());
        fg_state_name_skin.setText(itemsBrawler.getTxtNameSkin());
        if(itemsBrawler.getImageSkin().equalsIgnoreCase("")){
            fg_state_sub_image_skin.setImageResource(0);
        }else{
            ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_state_sub_image_skin,itemsBrawler.getImageSkin());
        }
        ((MainActivity)getActivity()).mainMethods.setImageViewByStringResize(BrawlerStateImageFull,itemsBrawler.getImageBrawler())    ;
    }
    /**
     * Refreshes the item slots and the activity's resource bars after items change. An owned
     * brawler also gets new costs and button colours. For a locked non-chromatic brawler, the gem
     * price is rewritten into the gem request texts.
     */
    @Override
    public void UpdateItemsGears(Entidad_Brawlers_Unlock itemsBrawler) {
        this.itemsBrawler = itemsBrawler;
        setUpdateItemsBrawler();
        ((MainActivity)getActivity()).powerPointsStatus.setVisibility(View.VISIBLE);
        ((MainActivity)getActivity()).GoldStatus.setVisibility(View.VISIBLE);
        ((MainActivity)getActivity()).starPointsStatus.setVisibility(View.GONE);
        ((MainActivity)getActivity()).btnConfig.setVisibility(View.GONE);
        if(itemsBrawler.isStatusUnlock()){
            verfUpgradeBrawler();
            ((MainActivity)getActivity()).chromaStatus.setVisibility(View.GONE);
            ((MainActivity)getActivity()).GemsStatus.setVisibility(View.GONE);
        }else{
            ((MainActivity)getActivity()).GemsStatus.setVisibility(View.VISIBLE);
            if(itemsBrawler.getRarity().equalsIgnoreCase("chromatic")){ ((MainActivity)getActivity()).chromaStatus.setVisibility(View.VISIBLE); }
            else{
                String getCostUpgrade = String.valueOf(((MainActivity)getActivity()).mainMethods.getValueCostBrawler(itemsBrawler.getRarity()));
                fg_state_txt_gems_request.setText(getCostUpgrade);
                fg_state_txt_gems_request_sh.setText(getCostUpgrade);
                ((MainActivity)getActivity()).chromaStatus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Updates only fg_state_image_pin. The catalog pin fg_state_img_pin_catalog keeps its old
     * image until the next sendData call.
     */
    @Override
    public void UpdatePin(Entidad_Brawlers_Unlock itemsBrawler) {
        this.itemsBrawler = itemsBrawler;
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_state_image_pin,this.itemsBrawler.getImagePinSelected());
    }
}
