/*
 * Builds the shop screen: it inflates the layout, gives outlined text to the views whose ids end
 * in _sh, fills three horizontal lists (gem packs, gold packs and a rotating skin selection) and
 * shows offer buttons whose visibility comes from flags in the host activity's mainData. Currency,
 * profile lists and the skin catalogue all live in MainActivity and are reached through
 * getActivity casts. The fragment owns only the current skin rotation and the single skin-and-icon
 * offer, and it persists both in SharedPreferences. The adapters route row clicks back to the
 * click-interface methods here, which open a confirm dialog for paid items and request a rewarded
 * video when the cost is zero. After registering itself in onCreateView, MainActivity calls back
 * through SeUpdateFragmentShop to refresh pins, offers and the skin rotation.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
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

import com.talterex.boxsimulatorbrawlstars.Adaptadores.Adaptador_Shop;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.Adaptador_Shop_Gold;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.Adaptador_Shop_Skins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Shop_Gems_And_Gold;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Shop_Special;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Skins_Real;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickGems;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickGold;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSpecial;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentShop;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

public class TSeShopFragment extends Fragment implements SeUpdateFragmentShop , SeItemsClickGems , SeItemsClickGold , SeItemsClickSkin, SeItemsClickSpecial {
    ImageView btnClose,fg_shop_btn_catalog,fg_shop_img_off_skin,fg_home_img_value_pins,fg_home_img_pick_pack,fg_shop_img_player_icon;
    /**
     * Views whose names end in _sh have their paint switched to stroke at width 5 in onCreateView,
     * and several are given the same text as a twin without the suffix.
     */
    TextView txt_reward_omega_box_sh,txt_omega_box_video_sh,txtBrawlerSSh,fg_shop_txt_offert_1_sh,fg_shop_txt_offert_vide_1_sh,fg_shop_txt_offert_2_sh,fg_shop_txt_offert_vide_2_sh,fg_shop_txt_offert_3_sh,fg_shop_txt_offert_vide_3_sh,fg_shop_txt_gems_max_o_sh,fg_shop_txt_mega_sh,fg_shop_txt_player_icon_sh,fg_shop_txt_video_sh,fg_shop_txt_bling_o_sh,fg_shop_txt_power_points_o_sh,fg_shop_txt_box_o_sh,fg_shop_txt_gems_o_sh,fg_shop_txt_gold_o_sh,fg_shop_txt_title_new_sh,fg_shop_txt_name_skin_sh,fg_shop_txt_des_sh,txtShopGemsSh,txtShopGoldSh,txtSkinsSh,fg_shop_txt_name_skin,fg_home_txt_pin_pack_sh,fg_home_txt_pin_pack,fg_home_txt_rest_pin_sh,fg_home_txt_rest_pin;
    RelativeLayout fg_shop_btn_ofert_mega,btnOmegaBoxVideo,fg_shop_btn_ofert_box,fg_shop_btn_ofert_gem,fg_shop_btn_new_skin,fg_home_linear_rest_pin,btn_pin_pack;
    /**
     * One Dialog is reused for every purchase confirmation, and showDialogConfirm replaces its
     * content view on each call.
     */
    Dialog myDialog;
    RecyclerView.LayoutManager mLayoutManagerGems,mLayoutManagerGold,mLayoutManagerSkins;
    /**
     * The current skin-and-icon offer, loaded by LoadImagesSkinOffert and replaced by
     * generateShopEvent; an empty string means that part of the offer is absent.
     */
    String imageSkin="";
    String imageIcon="";
    String nameSkin="";

    ArrayList<Entidad_Shop_Special> itemsSpecial;
    /**
     * Rebuilt by SendGems and SendGold; each entry holds two offers, a top one and a bottom one,
     * read by adapter position in the matching click handlers.
     */
    ArrayList<Entidad_Shop_Gems_And_Gold> itemsGems;
    ArrayList<Entidad_Shop_Gems_And_Gold> itemsGold;
    /**
     * The current skin rotation, either read back from JSON or built by GenerateNewShopItems. When
     * built, its entries are the same objects held in MainActivity's itemsSkinsReal, so unlocking
     * one here also changes the catalogue. When loaded from JSON, Gson creates separate copies.
     */
    ArrayList<Entidad_Skins_Real> itemsSkinShop;
    private RecyclerView recyclerViewGems,recyclerViewGold,recyclerViewSkins;
    private Adaptador_Shop adapterGems;
    private Adaptador_Shop_Gold adapterGold;
    private Adaptador_Shop_Skins adapterSkins;


    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is not attached to the container because the fragment manager attaches
        // it.
        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        fg_shop_txt_offert_1_sh = view.findViewById(R.id.fg_shop_txt_offert_1_sh);
        fg_shop_txt_offert_2_sh = view.findViewById(R.id.fg_shop_txt_offert_2_sh);
        fg_shop_txt_offert_3_sh = view.findViewById(R.id.fg_shop_txt_offert_3_sh);
        fg_shop_txt_offert_vide_1_sh = view.findViewById(R.id.fg_shop_txt_offert_vide_1_sh);
        fg_shop_txt_offert_vide_2_sh = view.findViewById(R.id.fg_shop_txt_offert_vide_2_sh);
        fg_shop_txt_offert_vide_3_sh = view.findViewById(R.id.fg_shop_txt_offert_vide_3_sh);
        fg_shop_txt_mega_sh = view.findViewById(R.id.fg_shop_txt_mega_sh);
        fg_shop_txt_gems_max_o_sh = view.findViewById(R.id.fg_shop_txt_gems_max_o_sh);
        fg_shop_btn_ofert_mega = view.findViewById(R.id.fg_shop_btn_ofert_mega);
        txt_reward_omega_box_sh = view.findViewById(R.id.txt_reward_omega_box_sh);
        txt_omega_box_video_sh = view.findViewById(R.id.txt_omega_box_video_sh);
        btnOmegaBoxVideo = view.findViewById(R.id.btnOmegaBoxVideo);
        fg_home_img_value_pins = view.findViewById(R.id.fg_home_img_value_pins);
        fg_home_txt_rest_pin_sh = view.findViewById(R.id.fg_home_txt_rest_pin_sh);
        fg_home_txt_rest_pin = view.findViewById(R.id.fg_home_txt_rest_pin);
        fg_home_linear_rest_pin = view.findViewById(R.id.fg_home_linear_rest_pin);
        btn_pin_pack = view.findViewById(R.id.btn_pin_pack);
        fg_home_txt_pin_pack_sh = view.findViewById(R.id.fg_home_txt_pin_pack_sh);
        fg_home_txt_pin_pack = view.findViewById(R.id.fg_home_txt_pin_pack);
        fg_home_img_pick_pack = view.findViewById(R.id.fg_home_img_pick_pack);
        txtBrawlerSSh = view.findViewById(R.id.txtBrawlerSSh);

        // Both loads must come before the code further down: SendSkins sorts itemsSkinShop, which
        // must already be non-null, and generateShopEvent shows the saved offer strings when no
        // new offer is due.
        LoadItemsSkinShop();
        LoadImagesSkinOffert();
        ((MainActivity)getActivity()).setSendUpdateFragmentShop(TSeShopFragment.this);
        fg_shop_txt_video_sh = view.findViewById(R.id.fg_shop_txt_video_sh);
        fg_shop_btn_ofert_box = view.findViewById(R.id.fg_shop_btn_ofert_box);
        fg_shop_txt_bling_o_sh = view.findViewById(R.id.fg_shop_txt_bling_o_sh);
        fg_shop_txt_power_points_o_sh = view.findViewById(R.id.fg_shop_txt_power_points_o_sh);
        fg_shop_txt_box_o_sh = view.findViewById(R.id.fg_shop_txt_box_o_sh);
        fg_shop_txt_gems_o_sh = view.findViewById(R.id.fg_shop_txt_gems_o_sh);
        fg_shop_txt_gold_o_sh = view.findViewById(R.id.fg_shop_txt_gold_o_sh);
        fg_shop_btn_ofert_gem = view.findViewById(R.id.fg_shop_btn_ofert_gem);
        fg_shop_btn_new_skin = view.findViewById(R.id.fg_shop_btn_new_skin);
        fg_shop_img_off_skin = view.findViewById(R.id.fg_shop_img_off_skin);
        fg_shop_txt_title_new_sh = view.findViewById(R.id.fg_shop_txt_title_new_sh);
        fg_shop_txt_name_skin = view.findViewById(R.id.fg_shop_txt_name_skin);
        fg_shop_txt_name_skin_sh = view.findViewById(R.id.fg_shop_txt_name_skin_sh);
        fg_shop_txt_des_sh = view.findViewById(R.id.fg_shop_txt_des_sh);
        fg_shop_txt_player_icon_sh = view.findViewById(R.id.fg_shop_txt_player_icon_sh);
        fg_shop_img_player_icon = view.findViewById(R.id.fg_shop_img_player_icon);
        fg_shop_btn_catalog = view.findViewById(R.id.fg_shop_btn_catalog);
        // Created once with the fragment's context and reused by showDialogConfirm.
        myDialog = new Dialog( getContext());


        // Gem and gold lists use a plain horizontal LinearLayoutManager, while the skins list uses
        // TSeWrapContentLinearLayoutManager.
        recyclerViewGems = view.findViewById(R.id.recycler_view_gems);
        recyclerViewGems.setHasFixedSize(true);
        mLayoutManagerGems = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        recyclerViewGems.setLayoutManager(mLayoutManagerGems);
        recyclerViewGold = view.findViewById(R.id.recycler_view_gold);
        recyclerViewGold.setHasFixedSize(true);
        mLayoutManagerGold = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        recyclerViewGold.setLayoutManager(mLayoutManagerGold);
        recyclerViewSkins = view.findViewById(R.id.recycler_view_skins);
        recyclerViewSkins.setHasFixedSize(true);
        mLayoutManagerSkins = new TSeWrapContentLinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        recyclerViewSkins.setLayoutManager(mLayoutManagerSkins);



        btnClose = view.findViewById(R.id.btnCloseShop);
        txtSkinsSh = view.findViewById(R.id.txtSkinsSh);
        txtShopGemsSh = view.findViewById(R.id.txtShopGemsSh);
        txtShopGoldSh = view.findViewById(R.id.txtShopGoldSh);

        // Stroke style at width 5 draws each _sh text as an outline; the twin view without the
        // suffix holds the same text.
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
        fg_shop_txt_title_new_sh.getPaint().setStrokeWidth(5);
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
        txtBrawlerSSh.getPaint().setStrokeWidth(5);
        fg_shop_txt_offert_1_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_offert_1_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_offert_2_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_offert_2_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_offert_3_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_offert_3_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_mega_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_mega_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_gems_max_o_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_gems_max_o_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_offert_vide_1_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_offert_vide_1_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_offert_vide_2_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_offert_vide_2_sh.getPaint().setStrokeWidth(5);
        fg_shop_txt_offert_vide_3_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_shop_txt_offert_vide_3_sh.getPaint().setStrokeWidth(5);



        //Al precionar el boton de cerrar
        btnClose.setOnClickListener(new View.OnClickListener() {
            // Plays the button sound, then asks MainActivity to switch fragments with index 0.
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).openAndCloseFragments(0);
            }
        });




        //OFERTA DE CAJAS
        fg_shop_btn_ofert_box.setOnClickListener(new View.OnClickListener() {
            // Box offer button: its visibility follows verfShop2 in setUpdatePins, and a click
            // passes "not_box", 150 and the tag "shop_offert_boxes" to showVideoReward.
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument");
                ((MainActivity)getActivity()).showVideoReward("not_box",150,"null",0,"shop_offert_boxes");
            }
        });

        //OFERTA DE GEMAS
        fg_shop_btn_ofert_gem.setOnClickListener(new View.OnClickListener() {
            // Gem offer button: its visibility follows verfShop3, and a click passes 135 with the
            // tag "shop_offert_gems".
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument");
                ((MainActivity)getActivity()).showVideoReward("not_box",135,"null",0,"shop_offert_gems");
            }
        });

        //OFERTA MEGA
        fg_shop_btn_ofert_mega.setOnClickListener(new View.OnClickListener() {
            // Mega offer button: its visibility follows verfShop4, and a click passes 150 with the
            // tag "shop_offert_mega".
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument");
                ((MainActivity)getActivity()).showVideoReward("not_box",150,"null",0,"shop_offert_mega");
            }
        });


        // SKIN AND ICON OFFER
        fg_shop_btn_new_skin.setOnClickListener(new View.OnClickListener() {
            // Passes the current imageSkin and imageIcon strings, whichever of
            // LoadImagesSkinOffert or generateShopEvent set them last.
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument");
                ((MainActivity)getActivity()).showVideoReward(imageSkin,150,imageIcon,0,"shop_offert_skin");
            }
        });



        // The catalog target fields are written before openAndCloseFragments(25), so
        // idBrawlerCatalog and idFrCatalog already hold the current brawler and "shop" when the
        // switch happens.
        fg_shop_btn_catalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument");
                ((MainActivity)getActivity()).idBrawlerCatalog = ((MainActivity)getActivity()).mainData.getIdBrawler();
                ((MainActivity)getActivity()).idFrCatalog = "shop";
                ((MainActivity)getActivity()).openAndCloseFragments(25);
            }
        });

        // Requests the omega box video with the tag "home_omega_box"; the sound plays after the
        // request, not before.
        btnOmegaBoxVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).showVideoReward("video_omega_box",0,"null",0,"home_omega_box");
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument");
            }
        });

        btn_pin_pack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument");
                // The free pin count is stored in the first itemsProfileTwo entry. A count of 3
                // becomes 2, is saved, the pin pack is granted and the labels are refreshed. A
                // count of 0 requests a video instead of granting anything.
                int value = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getValuePins();
                if(value != 0){
                    value = value-1;
                    ((MainActivity)getActivity()).itemsProfileTwo.get(0).setValuePins(value);
                    ((MainActivity)getActivity()).SaveItemsProfileTwo();
                    ((MainActivity)getActivity()).UpdateOpenBoxGetReward("pin_pack" , 0,null,"null");
                    // Refreshes the labels only after the lowered count is saved, so they show the
                    // new value.
                    setUpdatePins();
                }else{
                    ((MainActivity)getActivity()).showVideoReward("pin_pack",0,"null",0,"home_pin_pack");
                }
            }
        });



        // Built only after the recycler views are found and given layout managers.
        SendGems();
        SendGold();

        ((MainActivity)getActivity()).VactiveShopFragment = false;
        // Depends on itemsSkinShop being filled by LoadItemsSkinShop at the top of this method.
        SendSkins();
        setUpdatePins();

        // Runs last because it writes to the offer views found above and may replace the offer
        // strings loaded earlier.
        generateShopEvent();


        return view;
    }





    /**
     * Syncs two things with MainActivity state: the pin-pack button, driven by the stored pin
     * count, and the visibility of three offer buttons, driven by mainData flags. It is called
     * from onCreateView, from the pin click, from UpdateData and from UpdateBuyOffert.
     */
    public void setUpdatePins(){
        int value = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getValuePins();
        // With pins left, the count is shown in both labels and the button reads "FREE" (a count
        // of 2 shows "2"). At zero, the count row is hidden, the pick image is shown and the
        // button reads "VIDEO".
        if(value != 0){
            fg_home_img_pick_pack.setVisibility(View.GONE);
            fg_home_linear_rest_pin.setVisibility(View.VISIBLE);
            fg_home_txt_rest_pin_sh.setText(String.valueOf(value));
            fg_home_txt_rest_pin.setText(String.valueOf(value));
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
        //OFFERTS
        boolean verfShop2 = ((MainActivity)getActivity()).mainData.getVerfShop2();
        boolean verfShop3 = ((MainActivity)getActivity()).mainData.getVerfShop3();
        boolean verfShop4 = ((MainActivity)getActivity()).mainData.getVerfShop4();
        // Each flag controls one button: verfShop2 the box offer, verfShop3 the gem offer and
        // verfShop4 the mega offer. True shows the button and false removes it from the layout.
        if(verfShop2){
            fg_shop_btn_ofert_box.setVisibility(View.VISIBLE);
        }else {
            fg_shop_btn_ofert_box.setVisibility(View.GONE);
        }
        if(verfShop3){
            fg_shop_btn_ofert_gem.setVisibility(View.VISIBLE);
        }else {
            fg_shop_btn_ofert_gem.setVisibility(View.GONE);
        }
        if(verfShop4){
            fg_shop_btn_ofert_mega.setVisibility(View.VISIBLE);
        }else {
            fg_shop_btn_ofert_mega.setVisibility(View.GONE);
        }
    }
    /**
     * Picks a new skin-and-icon offer only while mainData's verfShop1 flag is set, saves it and
     * clears the flag, so later calls show the saved offer. In every case it then shows or hides
     * the offer button. A NullPointerException anywhere inside produces a short toast instead of a
     * crash.
     */
    public void generateShopEvent(){
        boolean verfShop1 = ((MainActivity)getActivity()).mainData.getVerfShop1();
        try{
            if(verfShop1){
                // The local nameSkin hides the field of the same name, which is why the field is
                // written through this.nameSkin further down.
                String imageSkin1 = "" ,imageProfile = "",nameSkin = "" ;

                // One Random shuffles both MainActivity lists in place, so any other code reading
                // itemsSkinsReal or itemsIcons sees the new order too.
                Random rnd = new Random();
                //SKINS EVENT
                Collections.shuffle(((MainActivity)getActivity()).itemsSkinsReal , rnd);

                Collections.shuffle(((MainActivity)getActivity()).itemsIcons , rnd);


                // After the shuffle, the first locked skin is a random locked skin. If every skin
                // is unlocked, imageSkin1 and nameSkin stay empty.
                for(int i = 0 ; i<((MainActivity)getActivity()).itemsSkinsReal.size() ;i++){
                    if(!((MainActivity)getActivity()).itemsSkinsReal.get(i).isStatusUnlock()){
                        imageSkin1 =  ((MainActivity)getActivity()).itemsSkinsReal.get(i).getImageBrawler();
                        nameSkin  = ((MainActivity)getActivity()).itemsSkinsReal.get(i).getNameBrawler();
                        break;
                    }
                }
                // Takes the first locked icon whose valuePrice is not 10, so icons priced 10 are
                // never offered; if none qualify, imageProfile stays empty.
                for(int ii = 0 ; ii<((MainActivity)getActivity()).itemsIcons.size() ;ii++){
                    if(!((MainActivity)getActivity()).itemsIcons.get(ii).isStatusUnlock()){
                        if(((MainActivity)getActivity()).itemsIcons.get(ii).getValuePrice() != 10){
                            imageProfile =  ((MainActivity)getActivity()).itemsIcons.get(ii).getImageProfile();
                            break;
                        }
                    }
                }
                // The fields must be assigned before SaveImagesSkinOffert, because it reads the
                // fields rather than these locals.
                imageSkin = imageSkin1;
                imageIcon = imageProfile;
                this.nameSkin = nameSkin;
                SaveImagesSkinOffert();
                ((MainActivity)getActivity()).mainData.setVerfShop1(false);
            }

            // The button is hidden only when both strings are empty; a skin without an icon, or an
            // icon without a skin, still shows it.
            if(imageSkin.equalsIgnoreCase("") && imageIcon.equalsIgnoreCase("")){
                fg_shop_btn_new_skin.setVisibility(View.GONE);
            }else{
                ((MainActivity)getActivity()).mainMethods.setImageViewByStringResize(fg_shop_img_off_skin , imageSkin);
                ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_shop_img_player_icon , imageIcon);
                fg_shop_btn_new_skin.setVisibility(View.VISIBLE);
                fg_shop_txt_name_skin.setText(nameSkin);
                fg_shop_txt_name_skin_sh.setText(nameSkin);
            }
        }catch (NullPointerException E){
            // Reached when getActivity, mainData or one of the activity lists is null.
            Toast.makeText(getContext(), "Error , restar the application", Toast.LENGTH_SHORT).show();
        }
     }



    /**
     * Builds the gem rows: one row on every device, plus two more on API 25 (N_MR1) and above, so
     * the list has 1 or 3 rows. Every row has id "gems", which showDialogConfirm charges in gold.
     */
    public void SendGems(){
        itemsGems = new ArrayList<>();

        itemsGems.add(new Entidad_Shop_Gems_And_Gold(  "gems",R.drawable.gem_pack_0080,R.drawable.icon_brawltv,R.drawable.ic_shop_gems,100,0
                , "gems",R.drawable.gem_pack_0360,R.drawable.icon_gold_finish,R.drawable.ic_shop_gems,810,14000));

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
            itemsGems.add(new Entidad_Shop_Gems_And_Gold(  "gems",R.drawable.gem_pack_0080,R.drawable.icon_gold_finish,R.drawable.ic_shop_gems,180,3200
                    , "gems",R.drawable.gem_pack_0170,R.drawable.icon_gold_finish,R.drawable.ic_shop_gems,1680,30000));

            itemsGems.add(new Entidad_Shop_Gems_And_Gold(  "gems",R.drawable.gem_pack_0950,R.drawable.icon_gold_finish,R.drawable.ic_shop_gems,380,6800
                    , "gems",R.drawable.gem_pack_2000,R.drawable.icon_gold_finish,R.drawable.ic_shop_gems,3500,65000));
        }


        adapterGems = new Adaptador_Shop(itemsGems, getContext(),this );
        recyclerViewGems.setAdapter(adapterGems);

    }





    /**
     * Builds the gold rows: one row, plus a second on API 25 and above. Every offer has id
     * "coins", which showDialogConfirm charges in gems because it is not "gems".
     */
    public void SendGold(){
        itemsGold = new ArrayList<>();

        itemsGold.add(new Entidad_Shop_Gems_And_Gold(  "coins",R.drawable.image_gold_super_mini,R.drawable.icon_brawltv,R.drawable.ic_shop_gold,1250,0
                , "coins",R.drawable.image_gold_mini,R.drawable.icon_resource_gem,R.drawable.ic_shop_gold,1200,199));

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
            itemsGold.add(new Entidad_Shop_Gems_And_Gold(  "coins",R.drawable.image_gold_normal,R.drawable.icon_resource_gem,R.drawable.ic_shop_gold,6800,999
                    , "coins",R.drawable.image_gold_max,R.drawable.icon_resource_gem,R.drawable.ic_shop_gold,22000,3500));
        }


        adapterGold = new Adaptador_Shop_Gold(itemsGold, getContext(),this );
        recyclerViewGold.setAdapter(adapterGold);

    }


    /**
     * Turns the first itemsAdsReporting entry's getDayInitAds value into a time string through
     * uiItems and hands it to the skin adapter together with the sorted rotation.
     */
    public void SendSkins(){

        long value = ((MainActivity)getActivity()).itemsAdsReporting.get(0).getDayInitAds();

        final String time = ((MainActivity)getActivity()).uiItems.getTimeNextReward(value);


            // Sorts the list itself in place by the getImageMini string, so entries sharing a mini
            // image sit together. Positions later used by onItemClickSkin and UpdateBuySkin refer
            // to this sorted order.
            Collections.sort(itemsSkinShop, new Comparator<Entidad_Skins_Real>() {
            @Override
            public int compare(Entidad_Skins_Real p1, Entidad_Skins_Real p2) {
                return p1.getImageMini().compareTo(p2.getImageMini());
            }
        });


        adapterSkins = new Adaptador_Shop_Skins(itemsSkinShop, this,getContext() ,time,((MainActivity)getActivity()).mainMethods);
        recyclerViewSkins.setAdapter(adapterSkins);

    }

    /**
     * Reads the top offer of the tapped gem row. A nonzero cost opens the confirm dialog; a zero
     * cost requests a video tagged "shop_resources" with the offer's id and value.
     */
    @Override
    public void onItemClickGemsTop(int position) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument");

        int value = itemsGems.get(position).getValueReward();
        int cost = itemsGems.get(position).getCostReward();
        int imageFull = itemsGems.get(position).getImageFull();
        int imageMini = itemsGems.get(position).getImageMini();
        String idReward = itemsGems.get(position).getIdReward();

        if(cost != 0){
            showDialogConfirm(cost,value,imageFull,imageMini,idReward);
        }else{
            ((MainActivity)getActivity()).showVideoReward(idReward,value,"null",0,"shop_resources");
       }
    }

    /**
     * Fills the reused dialog with a fresh content view and new listeners on each call, so earlier
     * listeners are replaced. Confirm charges the currency, grants the reward and updates the
     * activity's balance label, and then closes the dialog.
     */
    public void showDialogConfirm(int cost,int value,int imageFull,int imageMini,String idReward){
        myDialog.setContentView(R.layout.pop_menu_confirm_shop);
        RelativeLayout btnConfirmShop = (RelativeLayout) myDialog.findViewById(R.id.btnConfirmShop);
        TextView txtCostConfirmShopSh = (TextView) myDialog.findViewById(R.id.txtCostConfirmShopSh);
        TextView txtCostConfirmShop = (TextView) myDialog.findViewById(R.id.txtCostConfirmShop);
        TextView txtValueConfirmShopSh = (TextView) myDialog.findViewById(R.id.txtValueConfirmShopSh);
        TextView txtValueConfirmShop = (TextView) myDialog.findViewById(R.id.txtValueConfirmShop);
        ImageView btnCloseConfirmShop = (ImageView) myDialog.findViewById(R.id.btnCloseConfirmShop);
        ImageView imageFullConfirmShop = (ImageView) myDialog.findViewById(R.id.imageFullConfirmShop);
        ImageView imageMiniConfirm = (ImageView) myDialog.findViewById(R.id.imageMiniConfirm);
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


        btnConfirmShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An id of "gems" is paid in gold, and any other id is paid in gems. For example,
                // gold 1000 and cost 810 grants the reward, lowers gold and sets the label to 190;
                // gold 500 shows the gold error message.
                if(idReward.equalsIgnoreCase("gems")){
                    int gold = ((MainActivity)getActivity()).mainData.getGoldProfile();
                    if(gold>=cost){
                        ((MainActivity)getActivity()).UpdateOpenBoxGetReward(idReward,value,null,"null");
                        ((MainActivity)getActivity()).mainData.setGoldProfile(cost,"reduce");
                        ((MainActivity)getActivity()).goldProfile.setText(String.valueOf(gold-cost));
                    }else{
                        ((MainActivity)getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGols));
                    }
                }else{
                    // The label is set to the balance read before the purchase minus the cost;
                    // mainData is not read again.
                    int gems = ((MainActivity)getActivity()).mainData.getGemsProfile();
                    if(gems>=cost){
                        ((MainActivity)getActivity()).UpdateOpenBoxGetReward(idReward,value,null,"null");
                        ((MainActivity)getActivity()).mainData.setGemsProfile(cost,"reduce");
                        ((MainActivity)getActivity()).gemsProfile.setText(String.valueOf(gems-cost));
                    }else{
                        ((MainActivity)getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGems));
                    }
                }

                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                 // Closes the dialog whether the purchase succeeded or failed.
                 myDialog.dismiss();
            }
        });

        btnCloseConfirmShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                myDialog.dismiss();
            }
        });


        // A transparent window background leaves only the layout's own drawing visible around the
        // dialog.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    /**
     * Same routing as the top handler but uses the second offer's getters; here the sound plays
     * after routing rather than before.
     */
    @Override
    public void onItemClickGemsBottom(int position) {
        int cost = itemsGems.get(position).getCostReward2();
        int value = itemsGems.get(position).getValueReward2();
        int imageFull = itemsGems.get(position).getImageFull2();
        int imageMini = itemsGems.get(position).getImageMini2();
        String idReward = itemsGems.get(position).getIdReward2();

        if(cost != 0){
            showDialogConfirm(cost,value,imageFull,imageMini,idReward);
        }else{
            ((MainActivity)getActivity()).showVideoReward(idReward,value,"null",0,"shop_resources");
        }

        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument");
    }

    /**
     * Top gold offer: a nonzero cost opens the dialog, where the "coins" id is charged in gems; a
     * zero cost requests a video.
     */
    @Override
    public void onItemClickGoldTop(int position) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument");

        int cost = itemsGold.get(position).getCostReward();
        int value = itemsGold.get(position).getValueReward();
        int imageFull = itemsGold.get(position).getImageFull();
        int imageMini = itemsGold.get(position).getImageMini();
        String idReward = itemsGold.get(position).getIdReward();


        if(cost != 0){
            showDialogConfirm(cost,value,imageFull,imageMini,idReward);
        }else{
            ((MainActivity)getActivity()).showVideoReward(idReward,value,"null",0,"shop_resources");
        }
    }

    /**
     * Bottom gold offer, read through the second set of getters and routed the same way.
     */
    @Override
    public void onItemClickGoldBottom(int position) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument");

        int cost = itemsGold.get(position).getCostReward2();
        int value = itemsGold.get(position).getValueReward2();
        int imageFull = itemsGold.get(position).getImageFull2();
        int imageMini = itemsGold.get(position).getImageMini2();
        String idReward = itemsGold.get(position).getIdReward2();


        if(cost != 0){
            showDialogConfirm(cost,value,imageFull,imageMini,idReward);
        }else{
            ((MainActivity)getActivity()).showVideoReward(idReward,value,"null",0,"shop_resources");
        }
    }


    /**
     * MainActivity calls this through SeUpdateFragmentShop. When updateShopSkinsNow is set, it
     * builds and saves a new rotation, rebuilds the skin adapter and clears the flag, so the next
     * call does not regenerate. Pins and offer buttons are refreshed on every call.
     */
    @Override
    public void UpdateData() {
        if(((MainActivity)getActivity()).updateShopSkinsNow){
            GenerateNewShopItems();
            SendSkins();
            ((MainActivity)getActivity()).updateShopSkinsNow = false;
         }
        setUpdatePins();
    }

    /**
     * Finds the first rotation entry whose getImageBrawler matches image, ignoring case, then
     * redraws that row and saves the rotation. No match changes nothing, and an
     * IndexOutOfBoundsException is swallowed.
     */
    @Override
    public void UpdateBuySkin(String image) {
        try{
            for(int i=0;i<itemsSkinShop.size();i++){
                if(itemsSkinShop.get(i).getImageBrawler().equalsIgnoreCase(image) ){
                    adapterSkins.notifyItemChanged(i);
                    SaveItemsSkinShopNew();
                    break;
                }
            }
        }catch (IndexOutOfBoundsException E){
        }
    }

    @Override
    public void UpdateFragmentShopSkinStatusClaimendEspecial() {
        // Only chooses a new offer if verfShop1 is set; otherwise it just redisplays the saved
        // one.
        generateShopEvent();
    }

    @Override
    public void UpdateBuyOffert() {
        // Refreshes the pin counter and the three offer buttons after an offer purchase.
        setUpdatePins();
    }


    /**
     * Buys a rotation skin with gems at a price that mainMethods derives from the entry's
     * getImageMini. It acts only when the skin is locked and gems are at least the cost. For
     * example, with 100 gems and a cost of 80 the skin is bought; with 60 gems, or when the skin
     * is already unlocked, nothing happens.
     */
    @Override
    public void onItemClickSkin(int position) {
        try{
            int costGems = ((MainActivity)getActivity()).mainMethods.getCostGemsDescountSkinByRarity(itemsSkinShop.get(position).getImageMini());
            String id = itemsSkinShop.get(position).getImageBrawler();
            boolean status = itemsSkinShop.get(position).isStatusUnlock();
            int gems = ((MainActivity)getActivity()).mainData.getGemsProfile();
            if(!status){
                if(gems>=costGems){
                    // Marked unlocked and redrawn before the reward is granted, so the row shows
                    // its new state immediately.
                    itemsSkinShop.get(position).setStatusUnlock(true);
                    adapterSkins.notifyItemChanged(position);
                    ((MainActivity)getActivity()).UpdateOpenBoxGetReward("skin",0,null,id);
                    ((MainActivity)getActivity()).mainData.setGemsProfile(costGems,"reduce");
                 }
            }
        }catch (IndexOutOfBoundsException e){

        }
    }

    /**
     * Sets NumberRepeat to the offer's value below 6 and to 0 at 6 or above: 4 gives 4, 7 gives 0.
     * It then requests a video with the item's position.
     */
    @Override
    public void onItemClickSpecial(int position) {
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument");
        String idReward = itemsSpecial.get(position).getIdReward();
        int valueNewReward = itemsSpecial.get(position).getValueNewReward();

        if(valueNewReward>=6){
            ((MainActivity)getActivity()).NumberRepeat = 0;
        }else{
            ((MainActivity)getActivity()).NumberRepeat = valueNewReward;
        }

        ((MainActivity)getActivity()).showVideoReward(idReward,valueNewReward,"null",position,"shop_special_video");

    }

    /**
     * Long presses on special items do nothing.
     */
    @Override
    public void onItemLongClickSpecial(int position) {

    }


    /**
     * Writes the whole rotation as one JSON string; apply saves in the background.
     */
    public void SaveItemsSkinShopNew(){
        SharedPreferences preferences = getContext().getSharedPreferences("save_items_shop_buy_new_box_nine", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsSkinShop);
        editor.putString("save_items_json_new_load_box_nine" , json);
        editor.apply();
    }
    /**
     * Gson returns null when no JSON string was saved, and in that case a new rotation is
     * generated and saved at once.
     */
    public void LoadItemsSkinShop(){
        SharedPreferences preferences = getContext().getSharedPreferences("save_items_shop_buy_new_box_nine", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = preferences.getString("save_items_json_new_load_box_nine" , null);
        Type type = new TypeToken<ArrayList<Entidad_Skins_Real>>() {}.getType();
        itemsSkinShop = gson.fromJson(json , type);

        if( itemsSkinShop== null){
            GenerateNewShopItems();
        }
    }
    /**
     * Missing keys default to "", which makes generateShopEvent hide the offer button when no new
     * offer is due.
     */
    public void LoadImagesSkinOffert(){
        SharedPreferences preferences = getContext().getSharedPreferences("save_items_skin_oofert_box_nine", Context.MODE_PRIVATE);
        imageSkin = preferences.getString("image_skin_box_seven_offert_nine" ,"");
        imageIcon = preferences.getString("image_profile_box_seven_offert_nine" ,"");
        nameSkin = preferences.getString("image_name_box_seven_offert_nine" ,"");
    }
    /**
     * Saves the three offer fields together; commit writes synchronously, unlike the apply used
     * for the rotation.
     */
    public void SaveImagesSkinOffert(){
        SharedPreferences preferences = getContext().getSharedPreferences("save_items_skin_oofert_box_nine", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =preferences.edit();
        editor.putString("image_skin_box_seven_offert_nine" , imageSkin);
        editor.putString("image_profile_box_seven_offert_nine" , imageIcon);
        editor.putString("image_name_box_seven_offert_nine" , nameSkin);
        editor.commit();
    }
    /**
     * Shuffles MainActivity's itemsSkinsReal in place and takes locked skins in that order until
     * the target is met: 5 on API 25 and above, 2 below. The target drops only when a skin is
     * added, so with 3 locked skins on API 25 the rotation holds 3. The result is saved
     * immediately.
     */
    public void GenerateNewShopItems(){
        int size;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
            size = 5;
        }else{
            size = 2;
        }
        itemsSkinShop = new ArrayList<>();
        Random rnd = new Random();
        Collections.shuffle(((MainActivity)getActivity()).itemsSkinsReal , rnd);
        for(int i = 0 ; i<((MainActivity)getActivity()).itemsSkinsReal.size() ;i++){
            if(!((MainActivity)getActivity()).itemsSkinsReal.get(i).isStatusUnlock()){
                itemsSkinShop.add(((MainActivity)getActivity()).itemsSkinsReal.get(i));
                size = size -1 ;
            }
            if(size == 0){
                break;
            }
        }

        SaveItemsSkinShopNew();
    }

}
