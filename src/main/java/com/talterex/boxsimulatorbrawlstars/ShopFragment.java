/*
 * Runs the in-game shop screen. It fills three horizontal lists (gem packs, gold packs and
 * discounted skins), shows a rotating skin-and-icon offer, a hyper offer, a pin pack and several
 * video offers, and sends every purchase or reward through the hosting MainActivity. Most state
 * belongs to MainActivity rather than to this fragment: profile counters in itemsProfileTwo and
 * itemsProfileThre, the verfShop flags in mainData, the reward queue itemsWithoutBoxes and the
 * master skin list itemsSkinsReal. onCreateView loads the saved sale list, registers this fragment
 * as MainActivity's shop updater, binds and outlines views, wires listeners, restores the saved
 * offers from SharedPreferences and then builds the adapters. The adapters call back into the
 * click methods, and MainActivity calls the Update methods to redraw parts of the screen after a
 * purchase or reset.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapShop;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapShopGold;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapShopSkins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Reward_Box;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Shop_Gems_And_Gold;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Shop_Special;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Skins_Real;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickGems;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickGold;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentShop;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.Random;

/**
 * Implements the shop update callback used by MainActivity and the three click callbacks handed to
 * the gem, gold and skin adapters, so each adapter reports clicks back to this fragment by
 * position.
 */
public class ShopFragment extends Fragment implements SeUpdateFragmentShop, SeItemsClickGems, SeItemsClickGold, SeItemsClickSkin{


    /**
     * Names ending in _sh are outline twins: onCreateView gives most of them a STROKE paint, and
     * code that sets a text sets both twins, for example fg_home_txt_rest_pin and
     * fg_home_txt_rest_pin_sh in setUpdatePins.
     */
    TextView fg_shop_txt_offert_1_sh, fg_home_txt_rest_pin_sh, fg_home_txt_pin_pack_sh, fg_shop_txt_video_sh, fg_shop_txt_bling_o_sh, fg_shop_txt_power_points_o_sh, fg_shop_txt_box_o_sh,txt_reward_omega_box_sh, txt_omega_box_video_sh,
            fg_shop_txt_gems_o_sh, fg_shop_txt_gold_o_sh, txtSkinsSh,txtShopGemsSh,txtShopGoldSh,txtBrawlerSSh, fg_shop_txt_title_new_sh, fg_shop_txt_name_skin, fg_shop_txt_name_skin_sh, fg_shop_txt_des_sh,
            fg_shop_txt_player_icon_sh, fg_shop_txt_pin_special_sh, fg_shop_txt_offert_2_sh, fg_shop_txt_offert_vide_2_sh,fg_shop_txt_offert_vide_1_sh, fg_shop_txt_sea_video_sh, fg_shop_txt_sea_ofer_two_sh,
            fg_shop_txt_sea_ofer_one_sh, fg_shop_txt_sea_pin_sh, fg_shop_txt_sea_player_icon_sh, fg_shop_txt_sea_new_skin_sh, fg_shop_txt_sea_name_skin_sh, fg_shop_txt_sea_hyper_sh, fg_shop_txt_sea_level_sh,
            fg_home_txt_rest_pin, fg_home_txt_pin_pack, fg_shop_txt_offert_2_sh_2,fg_shop_txt_offert_vide_2_sh_2, fg_shop_txt_gems_o_sh_2, fg_shop_txt_gold_o_sh_2;
    RelativeLayout fg_shop_btn_ofert_box, fg_shop_btn_ofert_gem, fg_shop_btn_new_skin, btnOmegaBoxVideo, fg_home_linear_rest_pin, btn_pin_pack, fg_shop_btn_sea_linear, fg_shop_btn_ofert_gem_2;
    ImageView btnClose, fg_shop_img_off_skin, fg_shop_img_player_icon, fg_shop_btn_catalog, fg_shop_img_pin, fg_home_img_value_pins, fg_shop_img_sea_full, fg_shop_img_sea_pin,
            fg_shop_img_sea_player_icon, fg_shop_img_sea_hyper, fg_home_img_pick_pack;

    /**
     * Current skin offer. It is filled from SharedPreferences by LoadImagesSkinOffert or by
     * generateShopEvent, written back by SaveImagesSkinOffert, and read by the new-skin button
     * when it queues rewards. The empty-string defaults are what LoadImagesSkinOffert tests to
     * decide whether an offer exists yet.
     */
    String imageSkin = "", imageIcon = "", nameSkin = "", imagePin = "", background = "" , imageIconBrawler = "";
    /**
     * Cleared when LoadImagesSkinOffert already had to generate an offer, so onCreateView does not
     * run generateShopEvent a second time during the same view creation.
     */
    boolean verfLoadFrist = true;

    /**
     * Current hyper offer, persisted by SaveImageShopHyper. The icon, the pin name and idHyper
     * feed the reward queue built when the hyper offer button is pressed.
     */
    String  imageFullHyper = "", imageIconHyper = "", namePinHyper = "", imageHyper = "" , idHyper = "";
    /**
     * Plays the same role as verfLoadFrist for the hyper offer and is cleared by
     * LoadImagesShopHyper after it generated one.
     */
    boolean verfLoadFristHyper = true;

    /**
     * One dialog per created view, reused for every purchase confirmation; showDialogConfirm
     * replaces its content view and listeners on each call.
     */
    Dialog myDialog;
    private RecyclerView recyclerViewGems, recyclerViewGold, recyclerViewSkins;

    /**
     * Rows of the gem list. Each entity carries a top section and a bottom section, which the Top
     * and Bottom click handlers read by adapter position.
     */
    ArrayList <Entidad_Shop_Gems_And_Gold> itemsGems;
    ArrayList<Entidad_Shop_Special> itemsSpecial;

    ArrayList <Entidad_Shop_Gems_And_Gold> itemsGold;
    /**
     * Skins currently on sale. The list is built by GenerateNewShopItems or restored from JSON by
     * LoadItemsSkinShop, and it is written back to SharedPreferences whenever an entry changes.
     */
    ArrayList <Entidad_Skins_Real> itemsSkinShop;

    private AdapShop adapterGems;
    private AdapShopGold adapterGold;
    private AdapShopSkins adapterSkins;

    RecyclerView.LayoutManager mLayoutManagerGems, mLayoutManagerGold, mLayoutManagerSkins;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so all setup
     * happens in onCreateView instead.
     */
    public ShopFragment(){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is not attached here (attachToRoot false); the framework adds the
        // returned view itself.
        View v = inflater.inflate(R.layout.fragment_shop, container,false);


        // Runs before any view is bound because it needs only the context, and SendSkins near the
        // end of this method sorts itemsSkinShop, so the list must not be null by then. A missing
        // saved list is regenerated here.
        LoadItemsSkinShop();

        ((MainActivity)getActivity()).setSendUpdateFragmentShop(this);

        fg_shop_btn_ofert_gem_2 = v.findViewById(R.id.fg_shop_btn_ofert_gem_2);
        fg_shop_txt_offert_2_sh_2 = v.findViewById(R.id.fg_shop_txt_offert_2_sh_2);
        fg_shop_txt_gems_o_sh_2 = v.findViewById(R.id.fg_shop_txt_gems_o_sh_2);
        fg_shop_txt_gold_o_sh_2 = v.findViewById(R.id.fg_shop_txt_gold_o_sh_2);
        fg_shop_txt_offert_vide_2_sh_2 = v.findViewById(R.id.fg_shop_txt_offert_vide_2_sh_2);

        fg_shop_txt_sea_hyper_sh = v.findViewById(R.id.fg_shop_txt_sea_hyper_sh);
        fg_shop_img_sea_hyper = v.findViewById(R.id.fg_shop_img_sea_hyper);
        fg_shop_txt_sea_level_sh = v.findViewById(R.id.fg_shop_txt_sea_level_sh);
        fg_shop_btn_sea_linear = v.findViewById(R.id.fg_shop_btn_sea_linear);
        fg_shop_img_sea_full = v.findViewById(R.id.fg_shop_img_sea_full);
        fg_shop_txt_sea_pin_sh = v.findViewById(R.id.fg_shop_txt_sea_pin_sh);
        fg_shop_img_sea_pin = v.findViewById(R.id.fg_shop_img_sea_pin);
        fg_shop_txt_sea_player_icon_sh = v.findViewById(R.id.fg_shop_txt_sea_player_icon_sh);
        fg_shop_img_sea_player_icon = v.findViewById(R.id.fg_shop_img_sea_player_icon);
        fg_shop_txt_sea_new_skin_sh = v.findViewById(R.id.fg_shop_txt_sea_new_skin_sh);
        fg_shop_txt_sea_name_skin_sh = v.findViewById(R.id.fg_shop_txt_sea_name_skin_sh);
        fg_shop_txt_sea_video_sh = v.findViewById(R.id.fg_shop_txt_sea_video_sh);
        fg_shop_txt_sea_ofer_one_sh = v.findViewById(R.id.fg_shop_txt_sea_ofer_one_sh);
        fg_shop_txt_sea_ofer_two_sh = v.findViewById(R.id.fg_shop_txt_sea_ofer_two_sh);
        fg_shop_txt_pin_special_sh = v.findViewById(R.id.fg_shop_txt_pin_special_sh);
        fg_shop_img_pin = v.findViewById(R.id.fg_shop_img_pin);
        fg_shop_txt_offert_1_sh = v.findViewById(R.id.fg_shop_txt_offert_1_sh);
        fg_shop_txt_offert_2_sh = v.findViewById(R.id.fg_shop_txt_offert_2_sh);
        fg_shop_txt_offert_vide_1_sh = v.findViewById(R.id.fg_shop_txt_offert_vide_1_sh);
        fg_shop_txt_offert_vide_2_sh = v.findViewById(R.id.fg_shop_txt_offert_vide_2_sh);
        txt_reward_omega_box_sh = v.findViewById(R.id.txt_reward_omega_box_sh);
        txt_omega_box_video_sh = v.findViewById(R.id.txt_omega_box_video_sh);
        btnOmegaBoxVideo = v.findViewById(R.id.btnOmegaBoxVideo);



        fg_home_img_value_pins = v.findViewById(R.id.fg_home_img_value_pins);
        fg_home_txt_rest_pin_sh = v.findViewById(R.id.fg_home_txt_rest_pin_sh);
        fg_home_txt_rest_pin = v.findViewById(R.id.fg_home_txt_rest_pin);
        fg_home_linear_rest_pin = v.findViewById(R.id.fg_home_linear_rest_pin);
        btn_pin_pack = v.findViewById(R.id.btn_pin_pack);
        fg_home_txt_pin_pack_sh = v.findViewById(R.id.fg_home_txt_pin_pack_sh);
        fg_home_txt_pin_pack = v.findViewById(R.id.fg_home_txt_pin_pack);
        fg_home_img_pick_pack = v.findViewById(R.id.fg_home_img_pick_pack);
        txtBrawlerSSh = v.findViewById(R.id.txtBrawlerSSh);
        fg_shop_txt_video_sh = v.findViewById(R.id.fg_shop_txt_video_sh);
        fg_shop_btn_ofert_box = v.findViewById(R.id.fg_shop_btn_ofert_box);
        fg_shop_txt_bling_o_sh = v.findViewById(R.id.fg_shop_txt_bling_o_sh);
        fg_shop_txt_power_points_o_sh = v.findViewById(R.id.fg_shop_txt_power_points_o_sh);
        fg_shop_txt_box_o_sh = v.findViewById(R.id.fg_shop_txt_box_o_sh);
        fg_shop_txt_gems_o_sh = v.findViewById(R.id.fg_shop_txt_gems_o_sh);
        fg_shop_txt_gold_o_sh = v.findViewById(R.id.fg_shop_txt_gold_o_sh);
        fg_shop_btn_ofert_gem = v.findViewById(R.id.fg_shop_btn_ofert_gem);
        fg_shop_btn_new_skin = v.findViewById(R.id.fg_shop_btn_new_skin);
        fg_shop_img_off_skin = v.findViewById(R.id.fg_shop_img_off_skin);
        fg_shop_txt_title_new_sh = v.findViewById(R.id.fg_shop_txt_title_new_sh);
        fg_shop_txt_name_skin = v.findViewById(R.id.fg_shop_txt_name_skin);
        fg_shop_txt_name_skin_sh = v.findViewById(R.id.fg_shop_txt_name_skin_sh);
        fg_shop_txt_des_sh = v.findViewById(R.id.fg_shop_txt_des_sh);
        fg_shop_txt_player_icon_sh = v.findViewById(R.id.fg_shop_txt_player_icon_sh);
        fg_shop_img_player_icon = v.findViewById(R.id.fg_shop_img_player_icon);
        fg_shop_btn_catalog = v.findViewById(R.id.fg_shop_btn_catalog);
        // The dialog is built from the fragment's context once per view creation, then reused by
        // showDialogConfirm.
        myDialog = new Dialog(getContext());

        //Recyclerview
        recyclerViewGems = (RecyclerView) v.findViewById(R.id.recycler_view_gems);
        // setHasFixedSize(false) lets each list re-measure itself when its adapter content
        // changes; all three lists scroll horizontally.
        recyclerViewGems.setHasFixedSize(false);
        mLayoutManagerGems = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        recyclerViewGems.setLayoutManager(mLayoutManagerGems);

        recyclerViewGold = (RecyclerView) v.findViewById(R.id.recycler_view_gold);
        recyclerViewGold.setHasFixedSize(false);
        mLayoutManagerGold = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        recyclerViewGold.setLayoutManager(mLayoutManagerGold);

        recyclerViewSkins = (RecyclerView) v.findViewById(R.id.recycler_view_skins);
        recyclerViewSkins.setHasFixedSize(false);
        mLayoutManagerSkins = new ContentLinearManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        recyclerViewSkins.setLayoutManager(mLayoutManagerSkins);


        btnClose = v.findViewById(R.id.btnCloseShop);
        txtSkinsSh = v.findViewById(R.id.txtSkinsSh);
        txtShopGemsSh = v.findViewById(R.id.txtShopGemsSh);
        txtShopGoldSh = v.findViewById(R.id.txtShopGoldSh);

        // Outline styling: each _sh twin draws only the stroked outline of its glyphs, 5 pixels
        // wide for most of them; the new-offer titles use 8 and the brawler and sea skin-name
        // headings use 6 for a heavier border.
        txt_reward_omega_box_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_reward_omega_box_sh.getPaint().setStrokeWidth(5);

        txt_omega_box_video_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_omega_box_video_sh.getPaint().setStrokeWidth(5);

        fg_home_txt_rest_pin_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_rest_pin_sh.getPaint().setStrokeWidth(5);

        fg_home_txt_pin_pack_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_home_txt_pin_pack_sh.getPaint().setStrokeWidth(5);

        fg_shop_txt_video_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_video_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_bling_o_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_bling_o_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_power_points_o_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_power_points_o_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_box_o_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_box_o_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_gems_o_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_gems_o_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_title_new_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_title_new_sh.getPaint().setStrokeWidth(8);
        fg_shop_txt_name_skin_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_name_skin_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_des_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_des_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_player_icon_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_player_icon_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_gold_o_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_gold_o_sh.getPaint().setStrokeWidth(5);
        txtSkinsSh.getPaint().setStyle(Paint.Style.STROKE);
        txtSkinsSh.getPaint().setStrokeWidth(5);
        txtShopGemsSh.getPaint().setStyle(Paint.Style.STROKE);
        txtShopGemsSh.getPaint().setStrokeWidth(5);
        txtShopGoldSh.getPaint().setStyle(Paint.Style.STROKE);
        txtShopGoldSh.getPaint().setStrokeWidth(5);
        txtBrawlerSSh.getPaint().setStyle(Paint.Style.STROKE);
        txtBrawlerSSh.getPaint().setStrokeWidth(6);

        fg_shop_txt_offert_1_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_offert_1_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_offert_2_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_offert_2_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_offert_vide_1_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_offert_vide_1_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_offert_vide_2_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_offert_vide_2_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_pin_special_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_pin_special_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_sea_pin_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_sea_pin_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_sea_player_icon_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_sea_player_icon_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_sea_new_skin_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_sea_new_skin_sh.getPaint().setStrokeWidth(8);
        fg_shop_txt_sea_name_skin_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_sea_name_skin_sh.getPaint().setStrokeWidth(6);
        fg_shop_txt_sea_hyper_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_sea_hyper_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_sea_video_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_sea_video_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_sea_ofer_one_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_sea_ofer_one_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_sea_ofer_two_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_sea_ofer_two_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_sea_level_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_sea_level_sh.getPaint().setStrokeWidth(5);


        fg_shop_txt_offert_2_sh_2.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_offert_2_sh_2.getPaint().setStrokeWidth(5);
        fg_shop_txt_gems_o_sh_2.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_gems_o_sh_2.getPaint().setStrokeWidth(5);
        fg_shop_txt_gold_o_sh_2.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_gold_o_sh_2.getPaint().setStrokeWidth(5);
        fg_shop_txt_offert_vide_2_sh_2.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_offert_vide_2_sh_2.getPaint().setStrokeWidth(5);

        // Plays the button sound, then asks MainActivity to switch fragments with index 0.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity) getActivity()).openAndCloseFragments(0);
            }
        });


        // No currency is spent here. The click starts a rewarded video with id "not_box", value
        // 150 and tag "shop_offert_boxes", and the grant itself is left to showVideoReward.
        fg_shop_btn_ofert_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument");
                ((MainActivity) getActivity()).showVideoReward("not_box",150,"null",0,"shop_offert_boxes");
            }
        });


        // Same video flow as the box offer, with value 135 and tag "shop_offert_gems"; the second
        // gem offer below differs only by its tag.
        fg_shop_btn_ofert_gem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument");
                ((MainActivity) getActivity()).showVideoReward("not_box",135,"null",0,"shop_offert_gems");
            }
        });

        fg_shop_btn_ofert_gem_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument");
                ((MainActivity) getActivity()).showVideoReward("not_box",135,"null",0,"shop_offer_mythic_starr_drop");
            }
        });

        // Requests a video tagged "shop_offert_hyper", then replaces MainActivity's
        // itemsWithoutBoxes with a new FIFO queue of three entries in order: the hyper icon, a
        // legendary pin, and the hyper entry carrying idHyper. The values used are whatever
        // generateShopOffertHyper or LoadImagesShopHyper last stored in the fields.
        fg_shop_btn_sea_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument");
                ((MainActivity) getActivity()).showVideoReward("not_box",150,"null",0,"shop_offert_hyper");


                ((MainActivity) getActivity()).itemsWithoutBoxes = new LinkedList<>();
                ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box(
                        "icon",0,imageIconHyper,"null","null"
                ));

                ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box(
                        "pin",0,namePinHyper,"legendary","null"
                ));

                ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box(
                        "starr_drop_hyper",0,"null","null",idHyper
                ));


            }
        });


        // Same pattern as the hyper offer. After the video request the queue is rebuilt with the
        // skin (name and brawler icon attached), then the player icon, then a legendary pin, all
        // taken from the fields saved by generateShopEvent or LoadImagesSkinOffert.
        fg_shop_btn_new_skin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument");
                ((MainActivity) getActivity()).showVideoReward("not_box",0,"null",0,"shop_offert_skin_and_icon");

                ((MainActivity) getActivity()).itemsWithoutBoxes = new LinkedList<>();
                ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box(
                        "skin",0,imageSkin,nameSkin,imageIconBrawler
                ));

                ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box(
                        "icon",0,imageIcon,"null","null"
                ));

                ((MainActivity) getActivity()).itemsWithoutBoxes.offer(new Entidad_Reward_Box(
                        "pin",0,imagePin,"legendary","null"
                ));




            }
        });
        // Stores the current brawler id and the origin string "shop" on MainActivity before asking
        // it to open fragment 25.
        fg_shop_btn_catalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument");
                ((MainActivity) getActivity()).idBrawlerCatalog = ((MainActivity) getActivity()).mainData.getIdBrawler();
                ((MainActivity) getActivity()).idFrCatalog = "shop";
                ((MainActivity) getActivity()).openAndCloseFragments(25);
            }
        });

        // Unlike the other buttons, this one requests the video before the click sound plays; its
        // tag is "home_omega_box".
        btnOmegaBoxVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).showVideoReward("video_omega_box",0,"null",0,"home_omega_box");
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument");

            }
        });


        // The pin pack is free while the stored pin counter is above zero; otherwise it has to be
        // earned through a video.
        btn_pin_pack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument");

                // The counter lives in the first entry of MainActivity's itemsProfileTwo, so that
                // list must hold at least one element.
                int valuePins = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getValuePins();

                // Free path, for example 3 pins: the counter becomes 2, the profile is saved
                // before the reward is granted, and setUpdatePins redraws the badge. When the
                // counter reaches 0, the label switches to VIDEO.
                if(valuePins != 0){
                    int newValuePin = valuePins - 1;
                    ((MainActivity) getActivity()).itemsProfileTwo.get(0).setValuePins(newValuePin);
                    ((MainActivity) getActivity()).SaveItemsProfileTwo();
                    ((MainActivity) getActivity()).UpdateOpenBoxGetReward("pin_pack",0,null,"null");
                    setUpdatePins();
                }else{
                    ((MainActivity) getActivity()).showVideoReward("pin_pack",0,"null",0,"home_pin_pack");
                }
            }
        });

        // Restoring the saved offers must come after the views are bound, because either loader
        // may call its generate method, which draws into the offer views.
        LoadImagesSkinOffert();
        LoadImagesShopHyper();

        // SendSkins relies on itemsSkinShop having been filled by LoadItemsSkinShop at the top of
        // this method.
        SendGems();
        SendGold();
        ((MainActivity) getActivity()).VactiveShopFragment = false;
        SendSkins();
        setUpdatePins();
        // Skipped when the loader already generated an offer. Otherwise generateShopEvent redraws
        // the saved offer, and it rotates the offer only if mainData's verfShop1 flag is set.
        if(verfLoadFrist){
            generateShopEvent();
        }
        if(verfLoadFristHyper){
            generateShopOffertHyper();
        }
        return v;
    }

    /**
     * Refreshes the pin pack block and the visibility of the box and gem offers. It is called at
     * creation, after a free pin pack, and from the UpdateData and UpdateBuyOffert callbacks.
     */
    public void setUpdatePins(){
        int valuePins = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getValuePins();
        // With pins left, the badge shows the count and the button reads FREE. At zero the badge
        // is hidden, the pick image is shown and the button reads VIDEO, which matches the branch
        // btn_pin_pack's listener takes.
        if(valuePins != 0){
            fg_home_img_pick_pack.setVisibility(View.GONE);
            fg_home_linear_rest_pin.setVisibility(View.VISIBLE);
            fg_home_txt_rest_pin_sh.setText(String.valueOf(valuePins));
            fg_home_txt_rest_pin.setText(String.valueOf(valuePins));
            fg_home_txt_pin_pack.setText("FREE");
            fg_home_txt_pin_pack_sh.setText("FREE");
            fg_home_img_value_pins.setBackgroundResource(R.drawable.bg_reward_small_collect);
        }else{
            fg_home_linear_rest_pin.setVisibility(View.GONE);
            fg_home_img_pick_pack.setVisibility(View.VISIBLE);
            fg_home_txt_pin_pack.setText("VIDEO");
            fg_home_txt_pin_pack_sh.setText("VIDEO");
            fg_home_img_value_pins.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);
        }

        // The box and gem video offers appear only while mainData's verfShop2 and verfShop3 flags
        // are true.
        boolean verfShop2 = ((MainActivity) getActivity()).mainData.getVerfShop2();
        boolean verfShop3 = ((MainActivity) getActivity()).mainData.getVerfShop3();
        ((MainActivity) getActivity()).mainData.getVerfShop4();

        if(verfShop2){
            fg_shop_btn_ofert_box.setVisibility(View.VISIBLE);
        }else{
            fg_shop_btn_ofert_box.setVisibility(View.GONE);
        }

        if(verfShop3){
            fg_shop_btn_ofert_gem.setVisibility(View.VISIBLE);
        }else{
            fg_shop_btn_ofert_gem.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the skin-and-icon offer, and first picks and persists a new one when mainData's
     * verfShop1 flag is set. The flag is cleared after one rotation, so repeated calls from
     * onCreateView or UpdateFragmentShopSkinStatusClaimendEspecial only redraw the stored fields
     * until the flag is set again.
     */
    public void generateShopEvent(){
        try {

            String[] itemsShop;
            if(((MainActivity) getActivity()).mainData.getVerfShop1()){

                // The season counter selects the source. Values up to 9 index the fixed special
                // offers through getShopEffertsSpecial; larger values switch to a random skin,
                // icon and pin. Example: a counter of 4 shows special offer 4 and stores 5. From
                // 10 on, every rotation is random while the counter keeps climbing.
                int valueShopOffectSeason = ((MainActivity) getActivity()).itemsProfileThre.get(0).getValueShopOffectSeason();
                if(valueShopOffectSeason > 9 ){
                    itemsShop = ((MainActivity) getActivity()).getIdSkinRandomReward();

                    // The two sources lay out their arrays differently. The random skin array has
                    // the image at index 0, the brawler icon at 3 and the name at 4. The special
                    // array holds image, icon, pin, name, background and brawler icon at indices 0
                    // to 5.
                    imageSkin = itemsShop[0];
                    nameSkin = itemsShop[4];
                    imageIconBrawler = itemsShop[3];
                    imageIcon = ((MainActivity) getActivity()).getIdIconRandomReward();
                    imagePin = ((MainActivity) getActivity()).getIdPinRandomReward()[0];
                    // Random offers use a fixed background saved by its resource entry name, so it
                    // is restored through the same string-based setter as the special backgrounds.
                    background = getContext().getResources().getResourceEntryName(R.drawable.bg_shop_seasson_21_d);

                    SaveImagesSkinOffert();
                }else{
                    itemsShop = ((MainActivity) getActivity()).mainMethods.getShopEffertsSpecial(valueShopOffectSeason);

                    imageSkin = itemsShop[0];
                    nameSkin = itemsShop[3];
                    imageIconBrawler = itemsShop[5];
                    imageIcon = itemsShop[1];
                    imagePin = itemsShop[2];
                    background = itemsShop[4];
                    SaveImagesSkinOffert();
                }

                // The counter advances and is saved on both branches; then verfShop1 is cleared so
                // the next call only redraws.
                int nextValueSeason = valueShopOffectSeason + 1 ;
                ((MainActivity) getActivity()).itemsProfileThre.get(0).setValueShopOffectSeason(nextValueSeason);
                ((MainActivity) getActivity()).SaveItemsProfileThree();

                ((MainActivity) getActivity()).mainData.setVerfShop1(false);
            }

            ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(fg_shop_img_off_skin,imageSkin);
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_shop_img_player_icon,imageIcon);
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_shop_img_pin,imagePin);
            ((MainActivity) getActivity()).mainMethods.setBgRelativeLayoutByString(fg_shop_btn_new_skin,background);
            // The offer block is made visible only after its images and background have been set.
            fg_shop_btn_new_skin.setVisibility(View.VISIBLE);

            fg_shop_txt_name_skin.setText(nameSkin);
            fg_shop_txt_name_skin_sh.setText(nameSkin);

        }catch (NullPointerException e){
            // A null anywhere in this chain, such as missing activity data or offer fields, is
            // caught and reported with a short toast instead of ending the app.
            e.printStackTrace();
            Toast.makeText(getContext(),"Error , restar the application",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Hyper counterpart of generateShopEvent, driven by mainData's verfShop4 flag and the separate
     * hyper season counter.
     */
    public void generateShopOffertHyper(){
        try {

            String[] itemsShopHyper;
            if(((MainActivity) getActivity()).mainData.getVerfShop4()){

                int valueShopOffectSeasonHyper = ((MainActivity) getActivity()).itemsProfileThre.get(0).getValueShopOffectSeasonHyper();
                // Counter values up to 5 fetch offer data from getShopEffertsHyper and show the
                // block. Above 5 the block is hidden and the old fields stay, but the counter
                // still advances on each rotation. Example: a counter of 5 shows offer 5 and
                // stores 6, so the next rotation hides the block.
                if(valueShopOffectSeasonHyper > 5){
                    fg_shop_btn_sea_linear.setVisibility(View.GONE);
                }else{
                    fg_shop_btn_sea_linear.setVisibility(View.VISIBLE);
                    itemsShopHyper = ((MainActivity) getActivity()).mainMethods.getShopEffertsHyper(valueShopOffectSeasonHyper);

                    imageFullHyper = itemsShopHyper[0];
                    imageIconHyper = itemsShopHyper[1];
                    namePinHyper = itemsShopHyper[2];
                    imageHyper = itemsShopHyper[3];

                    // Element 4 is the identifier the hyper button puts into the last entry of the
                    // reward queue.
                    idHyper = itemsShopHyper[4];

                    SaveImageShopHyper();
                }

                int nextValueHyper = valueShopOffectSeasonHyper + 1 ;
                ((MainActivity) getActivity()).itemsProfileThre.get(0).setValueShopOffectSeasonHyper(nextValueHyper);
                ((MainActivity) getActivity()).SaveItemsProfileThree();

                ((MainActivity) getActivity()).mainData.setVerfShop4(false);
            }

            ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(fg_shop_img_sea_full,imageFullHyper);

            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_shop_img_sea_player_icon,imageIconHyper);

            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_shop_img_sea_pin,namePinHyper);

            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_shop_img_sea_hyper,imageHyper);

            fg_shop_btn_new_skin.setVisibility(View.VISIBLE);


        }catch (NullPointerException e){
            e.printStackTrace();
            Toast.makeText(getContext(),"Error , restar the application",Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Builds the gem list: one row always, and two more on API 25 and later. A section whose cost
     * getter returns 0 is claimed through a video instead of the confirm dialog (see
     * onItemClickGemsTop). Each call replaces the adapter rather than updating the old one.
     */
    public void SendGems(){
        itemsGems = new ArrayList<>();
        itemsGems.add(new Entidad_Shop_Gems_And_Gold(
                //Section one
                "gems",R.drawable.gem_pack_0080, R.drawable.icon_brawltv, R.drawable.ic_shop_gems, 135, 0,
                //Section two
                "gems",R.drawable.gem_pack_0360, R.drawable.icon_gold_finish, R.drawable.ic_shop_gems, 450, 14000
        ));
        // The extra rows appear only on API level 25 and later, so older devices see just the
        // first row. SendGold and GenerateNewShopItems use the same cut-off.
        if(Build.VERSION.SDK_INT>=25) {

            itemsGems.add(new Entidad_Shop_Gems_And_Gold(
                    //Section one
                    "gems", R.drawable.gem_pack_0080, R.drawable.icon_gold_finish, R.drawable.ic_shop_gems,  80, 5500,
                    //Section two
                    "gems", R.drawable.gem_pack_0170, R.drawable.icon_gold_finish, R.drawable.ic_shop_gems, 1099, 30000
            ));
            itemsGems.add(new Entidad_Shop_Gems_And_Gold(
                    //Section one
                    "gems", R.drawable.gem_pack_0950, R.drawable.icon_gold_finish, R.drawable.ic_shop_gems, 180, 8800,
                    //Section two
                    "gems", R.drawable.gem_pack_2000, R.drawable.icon_gold_finish, R.drawable.ic_shop_gems, 2200,  65000
            ));
        }

        // The adapter receives this fragment as its listener, so the positions it reports index
        // itemsGems.
        adapterGems = new AdapShop(itemsGems, getContext(), this);
        recyclerViewGems.setAdapter(adapterGems);
    }

    /**
     * Gold list with the same structure as SendGems. Its rows carry the id "coins", so
     * showDialogConfirm charges gems for them.
     */
    public void SendGold(){
        itemsGold = new ArrayList<>();
        itemsGold.add(new Entidad_Shop_Gems_And_Gold(
                //Section one
                "coins",R.drawable.image_gold_super_mini,R.drawable.icon_brawltv, R.drawable.ic_shop_gold, 1500, 0,
                //Section two
                "coins",R.drawable.image_gold_mini, R.drawable.icon_resource_gem, R.drawable.ic_shop_gold, 1200, 100
        ));
        if(Build.VERSION.SDK_INT>=25) {

            itemsGold.add(new Entidad_Shop_Gems_And_Gold(
                    //Section one
                    "coins", R.drawable.image_gold_normal, R.drawable.icon_resource_gem, R.drawable.ic_shop_gold, 6800, 650,
                    //Section two
                    "coins", R.drawable.image_gold_max, R.drawable.icon_resource_gem, R.drawable.ic_shop_gold, 22000, 3000
            ));

        }

        // Positions reported by this adapter index itemsGold, which the gold click handlers read.
        adapterGold = new AdapShopGold(itemsGold, getContext(), this);
        recyclerViewGold.setAdapter(adapterGold);
    }


    /**
     * Rebuilds the skin adapter from itemsSkinShop. It passes the adapter a formatted time until
     * the next reward reset, computed from the reset time stored in itemsProfileTwo.
     */
    public void SendSkins(){

        long timeResetRewarded = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getTimeResetRewarded();
        String timeNextReward = ((MainActivity) getActivity()).uiItems.getTimeNextReward(timeResetRewarded);


        // Sorts in place by the imageMini string using String.compareTo, which is lexicographic
        // and case-sensitive. Entries with equal keys keep their order because Collections.sort is
        // stable. The sorted order is what positions in onItemClickSkin refer to, and it is what
        // the next save writes.
        Collections.sort(itemsSkinShop, new Comparator<Entidad_Skins_Real>() {
            @Override
            public int compare(Entidad_Skins_Real o1, Entidad_Skins_Real o2) {
                return o1.getImageMini().compareTo(o2.getImageMini());
            }
        });


        adapterSkins = new AdapShopSkins(itemsSkinShop,this,getContext(),timeNextReward,((MainActivity) getActivity()).mainMethods);
        recyclerViewSkins.setAdapter(adapterSkins);

    }


    /**
     * Adapter callback for the upper section of a gem row. A nonzero cost opens the confirm
     * dialog; a zero cost starts a video tagged "shop_resources".
     */
    @Override
    public void onItemClickGemsTop(int position) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument");
        // All five values come from the same row, so the dialog or video always shows that
        // section's own price, amount and images.
        int valueReward = itemsGems.get(position).getValueReward();
        int costReward = itemsGems.get(position).getCostReward();
        int imageFull = itemsGems.get(position).getImageFull();
        int imageMini = itemsGems.get(position).getImageMini();
        String idReward = itemsGems.get(position).getIdReward();

        if(costReward != 0){
            showDialogConfirm(costReward, valueReward,imageFull,imageMini,idReward);
        }else{
            ((MainActivity) getActivity()).showVideoReward(idReward,valueReward,"null",0,"shop_resources");
        }

    }

    /**
     * Fills the shared dialog with the price and the amount, each written to both the outline and
     * the plain text, then wires the confirm and close buttons. Confirm checks the balance, grants
     * the reward, deducts the cost and updates MainActivity's visible counter. The dialog closes
     * in every case, including when funds are short.
     */
    public void showDialogConfirm(int cost, int value, int imageFull, int imageMini, String idReward){
        myDialog.setContentView(R.layout.pop_menu_confirm_shop);

        RelativeLayout btnConfirmShop = myDialog.findViewById(R.id.btnConfirmShop);
        TextView txtTitlePopMenuErrorSh = myDialog.findViewById(R.id.txtTitlePopMenuErrorSh);
        TextView txtCostConfirmShopSh = myDialog.findViewById(R.id.txtCostConfirmShopSh);
        TextView txtCostConfirmShop = myDialog.findViewById(R.id.txtCostConfirmShop);
        TextView txtValueConfirmShopSh = myDialog.findViewById(R.id.txtValueConfirmShopSh);
        TextView txtValueConfirmShop = myDialog.findViewById(R.id.txtValueConfirmShop);
        ImageView btnCloseConfirmShop = myDialog.findViewById(R.id.btnCloseConfirmShop);
        ImageView imageFullConfirmShop = myDialog.findViewById(R.id.imageFullConfirmShop);
        ImageView imageMiniConfirm = myDialog.findViewById(R.id.imageMiniConfirm);

        txtCostConfirmShopSh.setText(String.valueOf(cost));
        txtCostConfirmShop.setText(String.valueOf(cost));
        txtValueConfirmShopSh.setText(String.valueOf(value));
        txtValueConfirmShop.setText(String.valueOf(value));
        imageFullConfirmShop.setImageResource(imageFull);
        imageMiniConfirm.setImageResource(imageMini);

        txtCostConfirmShopSh.getPaint().setStyle(Paint.Style.STROKE);
        txtCostConfirmShopSh.getPaint().setStrokeWidth(5);
        txtValueConfirmShopSh.getPaint().setStyle(Paint.Style.STROKE);
        txtValueConfirmShopSh.getPaint().setStrokeWidth(5);
        txtTitlePopMenuErrorSh.getPaint().setStyle(Paint.Style.STROKE);
        txtTitlePopMenuErrorSh.getPaint().setStrokeWidth(5);

        btnConfirmShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gem packs are paid with gold, gold packs with gems
                if(idReward.equalsIgnoreCase("gems")){

                    // Example: with 20000 gold and a cost of 14000, the pack is granted,
                    // setGoldProfile(14000, "reduce") is called and 6000 is shown in the top bar.
                    // With 10000 gold, only the error message appears.
                    int goldProfile = ((MainActivity) getActivity()).mainData.getGoldProfile();

                    if(goldProfile >= cost){
                        ((MainActivity) getActivity()).UpdateOpenBoxGetReward(idReward,value,null,"null");
                        ((MainActivity) getActivity()).mainData.setGoldProfile(cost,"reduce");

                        // The displayed balance is computed from the value read before the
                        // deduction, not read back from mainData.
                        int newValueGold = goldProfile - cost;
                        ((MainActivity) getActivity()).goldProfile.setText(String.valueOf(newValueGold));
                    }else{
                        ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGols));
                    }

                }else{

                    // Every id other than "gems", including "coins", is paid from the gem balance.
                    int gemsProfile = ((MainActivity) getActivity()).mainData.getGemsProfile();

                    if(gemsProfile >= cost){
                        ((MainActivity) getActivity()).UpdateOpenBoxGetReward(idReward,value,null,"null");
                        ((MainActivity) getActivity()).mainData.setGemsProfile(cost,"reduce");

                        int newValueGems = gemsProfile - cost;
                        ((MainActivity) getActivity()).gemsProfile.setText(String.valueOf(newValueGems));
                    }else{
                        ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGems));

                    }


                }


                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
                // Dismissed whether or not the purchase succeeded.
                myDialog.dismiss();
            }
        });

        btnCloseConfirmShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
                myDialog.dismiss();
            }
        });

        // A transparent window background leaves only the layout's own shape visible around the
        // dialog content.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();


    }

    /**
     * Lower section of a gem row. It makes the same decision as onItemClickGemsTop using the
     * second set of getters, and plays the click sound after the dispatch rather than before.
     */
    @Override
    public void onItemClickGemsBottom(int position) {

        int costReward2 = itemsGems.get(position).getCostReward2();
        int valueReward2 = itemsGems.get(position).getValueReward2();
        int imageFull2 = itemsGems.get(position).getImageFull2();
        int imageMini2 = itemsGems.get(position).getImageMini2();
        String idReward2 = itemsGems.get(position).getIdReward2();

        if(costReward2 != 0){
            showDialogConfirm(costReward2, valueReward2,imageFull2,imageMini2,idReward2);
        }else{
            ((MainActivity) getActivity()).showVideoReward(idReward2,valueReward2,"null",0,"shop_resources");
        }

        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument");
    }

    /**
     * Gold counterparts of the gem handlers. They read itemsGold, so the positions must come from
     * the gold adapter.
     */
    @Override
    public void onItemClickGoldTop(int position) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument");

        int costReward = itemsGold.get(position).getCostReward();
        int valueReward = itemsGold.get(position).getValueReward();
        int imageFull = itemsGold.get(position).getImageFull();
        int imageMini = itemsGold.get(position).getImageMini();
        String idReward = itemsGold.get(position).getIdReward();

        if(costReward != 0){
            showDialogConfirm(costReward, valueReward,imageFull,imageMini,idReward);
        }else{
            ((MainActivity) getActivity()).showVideoReward(idReward,valueReward,"null",0,"shop_resources");
        }

    }

    @Override
    public void onItemClickGoldBottom(int position) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument");
        int costReward2 = itemsGold.get(position).getCostReward2();
        int valueReward2 = itemsGold.get(position).getValueReward2();
        int imageFull2 = itemsGold.get(position).getImageFull2();
        int imageMini2 = itemsGold.get(position).getImageMini2();
        String idReward2 = itemsGold.get(position).getIdReward2();

        if(costReward2 != 0){
            showDialogConfirm(costReward2, valueReward2,imageFull2,imageMini2,idReward2);
        }else{
            ((MainActivity) getActivity()).showVideoReward(idReward2,valueReward2,"null",0,"shop_resources");
        }

    }

    /**
     * Called by MainActivity. When its updateShopSkinsNow flag is set, a new set of sale skins is
     * drawn and shown and the flag is cleared. The pin block and offer visibility are refreshed on
     * every call.
     */
    @Override
    public void UpdateData(){
        if(((MainActivity) getActivity()).updateShopSkinsNow){
            GenerateNewShopItems();
            SendSkins();
            ((MainActivity) getActivity()).updateShopSkinsNow = false;
        }

        setUpdatePins();
    }

    /**
     * Finds the first sale row whose brawler id equals idB, ignoring case, rebinds only that row,
     * saves the list and stops. If no row matches, nothing changes.
     */
    @Override
    public void UpdateBuySkin(String idB) {
        try{
            for(int i = 0; i< itemsSkinShop.size(); i++){
                String idBrawlerT = itemsSkinShop.get(i).getImageBrawler();

                if(idBrawlerT.equalsIgnoreCase(idB)){
                    adapterSkins.notifyItemChanged(i);
                    SaveItemsSkinShopNew();
                    return;
                }
            }
        }catch (IndexOutOfBoundsException e){
            // An out-of-range index is ignored rather than surfaced.
            return;
        }
    }

    /**
     * MainActivity asks for the skin offer to be shown again; this also rotates the offer when
     * verfShop1 is set.
     */
    @Override
    public void UpdateFragmentShopSkinStatusClaimendEspecial() {
        generateShopEvent();
    }

    /**
     * After an offer purchase, only the pin block and the offer visibility need redrawing.
     */
    @Override
    public void UpdateBuyOffert() {
        setUpdatePins();
    }

    /**
     * Redraws the hyper offer, and rotates it when verfShop4 is set.
     */
    @Override
    public void UpdateBuyHyper() {
        generateShopOffertHyper();
    }

    /**
     * Buys a discounted skin with gems; the price comes from getCostGemsDescountSkinByRarity
     * applied to the skin's imageMini.
     */
    @Override
    public void onItemClickSkin(int position) {
        try{
            // The price is looked up before the lock check, so it is computed even for skins that
            // are already owned.
            int costGems = ((MainActivity) getActivity()).mainMethods.getCostGemsDescountSkinByRarity(itemsSkinShop.get(position).getImageMini());
            String idBrlr = itemsSkinShop.get(position).getImageBrawler();
            boolean statusUnloc = itemsSkinShop.get(position).isStatusUnlock();
            int gemsProfile = ((MainActivity) getActivity()).mainData.getGemsProfile();

            // Only a locked skin the player can afford is bought; otherwise the click does
            // nothing. The row is marked unlocked and saved before the reward is granted and the
            // gems are deducted. When the list came from GenerateNewShopItems, its entries are the
            // same objects as in itemsSkinsReal, so the unlock shows there too; after a JSON
            // reload they are separate copies.
            if(!statusUnloc && gemsProfile >= costGems){
                itemsSkinShop.get(position).setStatusUnlock(true);
                adapterSkins.notifyItemChanged(position);
                SaveItemsSkinShopNew();
              ((MainActivity) getActivity()).UpdateOpenBoxGetReward("skin",0,null,idBrlr);
              ((MainActivity) getActivity()).mainData.setGemsProfile(costGems,"reduce");
              ((MainActivity) getActivity()).updateUiResourcesProfile();
            }
        }catch (IndexOutOfBoundsException e){
            return;
        }

    }

    /**
     * Draws a new sale list by shuffling MainActivity's itemsSkinsReal in place and taking the
     * first locked skins: at most five on API 25 and later, two below.
     */
    public void GenerateNewShopItems(){

        int maxMount = Build.VERSION.SDK_INT>=25 ? 5: 2;
        itemsSkinShop = new ArrayList<>();

        // An unseeded Random, so each regeneration gives a different order. The shuffle also
        // changes itemsSkinsReal's order for every other reader of that list.
        Random rand = new Random();
        Collections.shuffle(((MainActivity) getActivity()).itemsSkinsReal,rand);

        for(int i = 0; i < ((MainActivity) getActivity()).itemsSkinsReal.size(); i++){


                // Unlocked skins never enter the list. Example: with a cap of 5 and only 3 locked
                // skins left, the loop finishes with 3 entries.
                if(!((MainActivity) getActivity()).itemsSkinsReal.get(i).isStatusUnlock()){
                    itemsSkinShop.add(((MainActivity) getActivity()).itemsSkinsReal.get(i));
                    maxMount --;
                }

            // The cap is checked after each candidate, so the loop stops as soon as the last slot
            // is filled instead of scanning the rest.
            if(maxMount == 0){
                break;
            }
        }

        SaveItemsSkinShopNew();

    }

    /**
     * Serialises itemsSkinShop to JSON with Gson into a private SharedPreferences file; apply()
     * commits in memory and writes to disk asynchronously.
     */
    public void SaveItemsSkinShopNew(){

        SharedPreferences sharedPreferences = getContext().getSharedPreferences("save_items_shop_buy_new_box_twe",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();

        String json = gson.toJson(itemsSkinShop);
        editor.putString("save_items_json_new_load_box_twe",json);
        editor.apply();
    }

    /**
     * Restores the sale list. A missing key yields a null JSON string, for which Gson returns
     * null, and a new list is then generated and saved. A stored empty array is kept as an empty
     * list.
     */
    public void LoadItemsSkinShop(){
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("save_items_shop_buy_new_box_twe",Context.MODE_PRIVATE);
        Gson gson = new Gson();

        String json = sharedPreferences.getString("save_items_json_new_load_box_twe",null);
        Type type = new TypeToken<ArrayList<Entidad_Skins_Real>>(){}.getType();
        itemsSkinShop = gson.fromJson(json, type);
        if(itemsSkinShop == null){
            GenerateNewShopItems();
        }
    }


    //Load and save images skin offert
    public void LoadImagesSkinOffert(){
        // Missing keys default to an empty string, which the check below treats as having no
        // offer.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("save_items_skin_oofert_box_twe_k",Context.MODE_PRIVATE);
        imageSkin = sharedPreferences.getString("image_skin_box_seven_offert_twe_k","");
        imageIcon = sharedPreferences.getString("image_profile_box_seven_offert_twe_k","");
        nameSkin = sharedPreferences.getString("image_name_box_seven_offert_twe_k","");
        imagePin = sharedPreferences.getString("image_pin_box_seven_offert_twe_k","");
        background = sharedPreferences.getString("background_box_seven_offert_twe_k","");
        imageIconBrawler = sharedPreferences.getString("image_brawler_box_seven_offert_twe_k","");

        // Only the pin, skin, icon and brawler icon are checked; the name and background are not.
        // If any of the four is empty, verfShop1 is forced so that generateShopEvent picks and
        // saves a new offer at once.
        if(imagePin.equalsIgnoreCase("") ||  imageSkin.equalsIgnoreCase("") || imageIcon.equalsIgnoreCase("") || imageIconBrawler.equalsIgnoreCase("")){
            ((MainActivity) getActivity()).mainData.setVerfShop1(true);
            generateShopEvent();
            verfLoadFrist = false;
        }


    }


    /**
     * Writes all six offer fields under the keys LoadImagesSkinOffert reads, so the file name and
     * keys must stay in step between the two methods.
     */
    public void SaveImagesSkinOffert(){

        SharedPreferences sharedPreferences = getContext().getSharedPreferences("save_items_skin_oofert_box_twe_k",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("image_skin_box_seven_offert_twe_k",imageSkin);
        editor.putString("image_profile_box_seven_offert_twe_k",imageIcon);
        editor.putString("image_name_box_seven_offert_twe_k",nameSkin);
        editor.putString("image_pin_box_seven_offert_twe_k",imagePin);
        editor.putString("background_box_seven_offert_twe_k",background);
        editor.putString("image_brawler_box_seven_offert_twe_k",imageIconBrawler);

        editor.apply();

    }

    //Load and save images Shop Hyper
    public void LoadImagesShopHyper(){
        // Restores the hyper offer. Only the full image, icon and pin are checked, so a stored
        // offer with an empty imageHyper or idHyper is kept as it is.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("save_items_hyper_box_twe_k",Context.MODE_PRIVATE);
        imageFullHyper = sharedPreferences.getString("image_full_box_seven_hyper_twe_k","");
        imageIconHyper = sharedPreferences.getString("image_profile_box_seven_hyper_twe_k","");
        namePinHyper = sharedPreferences.getString("image_pin_box_seven_hyper_twe_k","");
        imageHyper = sharedPreferences.getString("image_hyper_box_seven_hyper_twe_k","");
        idHyper = sharedPreferences.getString("id_box_seven_hyper_twe_k","");


        if(imageFullHyper.equalsIgnoreCase("") || imageIconHyper.equalsIgnoreCase("") || namePinHyper.equalsIgnoreCase("") ){
            ((MainActivity) getActivity()).mainData.setVerfShop4(true);
            // Forcing verfShop4 makes generateShopOffertHyper fetch and save an offer, or hide the
            // block if the hyper counter is already past 5.
            generateShopOffertHyper();
            verfLoadFristHyper = false;
        }


    }


    /**
     * Counterpart of LoadImagesShopHyper, using the same file name and keys.
     */
    public void SaveImageShopHyper(){

        SharedPreferences sharedPreferences = getContext().getSharedPreferences("save_items_hyper_box_twe_k",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("image_full_box_seven_hyper_twe_k",imageFullHyper);
        editor.putString("image_profile_box_seven_hyper_twe_k",imageIconHyper);
        editor.putString("image_pin_box_seven_hyper_twe_k",namePinHyper);
        editor.putString("image_hyper_box_seven_hyper_twe_k",imageHyper);
        editor.putString("id_box_seven_hyper_twe_k",idHyper);

        editor.apply();

    }




}
