package com.talterex.boxsimulatorbrawlstars;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapPowerLeague;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapQuest;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Power_League;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentPowerLeague;

import java.util.ArrayList;

/**
 * Power league fragment: holds the view references, adapters, and the state
 * and counters used to track the power league game.
 */
public class PowerLeagueFragment extends Fragment implements SeUpdateFragmentPowerLeague, SeItemsClickSkin {

    // GENERAL USE IN PARENTS
    private AdapQuest adapter_quest;
    private AdapPowerLeague adapter;
    /**
     * The list of power league entries stays null until it is assigned.
     */
    ArrayList<Ent_Power_League> itemsPowerLeague;

    //TIMER
    Handler handlerInt;
    /**
     * handlerInt and testInt start out null.
     */
    Runnable testInt;

    Entidad_Brawlers_Unlock items;

    // SERVICE RECYCLER VIEW
    private RecyclerView recycler_view_quest_power_league;
    RecyclerView.LayoutManager layout_manager_quest;
    private RecyclerView recycler_view_power_league;
    RecyclerView.LayoutManager mLayoutManager;

    // TIME LEFT IN THE USER
    TextView txt_click_time_left;
    TextView txt_click_time_left_sh;
    TextView txt_timed_pl_end;
    TextView txt_timed_pl_end_sh;

    // INFORMATION USER USE
    TextView txt_pl_title_sh;
    TextView fg_pl_txt_bonus;
    TextView txt_pl_seasson_sh;
    TextView fg_pl_txt_title_solo_sh;
    // Gear Info
    TextView fg_pl_txt_num_gear_1;
    TextView fg_pl_txt_num_gear_1_sh;
    TextView fg_pl_txt_num_gadget;
    TextView fg_pl_txt_num_gadget_sh;
    TextView fg_pl_txt_num_gear_2;
    TextView fg_pl_txt_num_gear_2_sh;
    // Information Player
    TextView fg_pl_txt_name_player;
    TextView fg_pl_txt_name_player_sh;
    TextView fg_pl_txt_name_player_2;
    TextView fg_pl_txt_name_player_sh_2;
    TextView fg_pl_txt_rank_league;
    TextView fg_pl_txt_rank_league_sh;
    ImageView fg_pl_image_rank;
    // Mej information active supers
    ImageView fg_pl_btn_super_active;
    ProgressBar progress_bar_super;
    TextView txt_click_now_sh;
    TextView txt_click_now;
    ImageView pl_resource_pin;


    //Information box
    RelativeLayout pl_box_silver_mini_1;
    RelativeLayout pl_box_silver_mini_2;
    RelativeLayout pl_box_silver_mini_3;
    RelativeLayout pl_box_silver;
    RelativeLayout pl_box_gold;
    RelativeLayout pl_box_save;
    RelativeLayout pl_box_save_2;
    RelativeLayout pl_box_reduce_damage;
    RelativeLayout pl_box_revive;
    // Particles
    ImageView pl_resource_gold_1;
    ImageView pl_resource_gold_2;
    ImageView pl_resource_gold_3;
    // Gadget
    ImageView fg_pl_img_bg_gd;
    ImageView fg_pl_img_gd;
    // Star power
    ImageView fg_pl_img_bg_st;
    ImageView fg_pl_img_st;
    // Gears
    ImageView fg_pl_img_bg_gear_1;
    ImageView fg_pl_img_bg_gear_2;
    ImageView pl_resource_gem_1;
    ImageView pl_resource_gem_2;
    ImageView pl_resource_gem_3;
    TextView fg_pl_txt_pwl_title_sh;
    // Box Info
    TextView text_box_sh_1;
    TextView text_box_1;
    TextView text_box_sh_2;
    TextView text_box_2;
    TextView text_box_sh_3;
    TextView text_box_3;
    TextView text_box_sh_4;
    TextView text_box_4;
    TextView text_box_sh_5;
    TextView text_box_5;
    TextView text_box_sh_6;
    TextView text_box_6;
    TextView text_box_sh_7;
    TextView text_box_7;
    TextView text_box_sh_8;
    TextView text_box_8;
    TextView text_box_sh_9;
    TextView text_box_9;
    TextView text_box_sh_10;
    TextView text_box_10;
    TextView text_box_sh_11;
    TextView text_box_11;
    TextView text_box_sh_12;
    TextView text_box_12;

    // Box Boss Info
    TextView text_silver_box;
    TextView text_save_box;
    TextView text_save_box_2;
    TextView text_reduce_damage_box;
    TextView text_gold_box;
    TextView text_revive_box;
    TextView text_silver_box_mini_1;
    TextView text_silver_box_mini_2;
    TextView text_silver_box_mini_3;
    TextView text_silver_box_sh;
    TextView text_save_box_sh;
    TextView text_save_box_sh_2;
    TextView text_reduce_damage_box_sh;
    TextView text_gold_box_sh;
    TextView text_revive_box_sh;
    TextView text_silver_box_mini_sh_1;
    TextView text_silver_box_mini_sh_2;
    TextView text_silver_box_mini_sh_3;

    // Super Box Info
    TextView text_super_gold;
    TextView text_super_reduce_damage;
    TextView text_super_revive;
    TextView text_super_save;
    TextView text_super_save_2;
    TextView text_super_gold_sh;
    TextView text_super_reduce_damage_sh;
    TextView text_super_revive_sh;
    TextView text_super_save_sh;
    TextView text_super_save_sh_2;

    ImageView btn_close_fragment_power_league;
    RelativeLayout linear_delete_player;
    RelativeLayout linear_star_game;
    RelativeLayout linear_delete_box;
    RelativeLayout linear_ui_fg_power_league;
    RelativeLayout linear_space_translate_boxes;

    //Information User
    ImageView img_icon_profile_2;
    ImageView img_icon_profile_1;

    //More Things
    ImageView fg_pl_img_bonus;
    ImageView btn_close_fragment_power_league_2;
    ImageView fg_pw_img_grand_aument;

    ImageView pl_resource_mega;
    RelativeLayout pl_box_1;
    RelativeLayout pl_box_2;
    RelativeLayout pl_box_3;
    RelativeLayout pl_box_4;
    RelativeLayout pl_box_5;
    RelativeLayout pl_box_6;
    RelativeLayout pl_box_7;
    RelativeLayout pl_box_8;
    RelativeLayout pl_box_9;
    RelativeLayout pl_box_10;
    RelativeLayout pl_box_11;
    RelativeLayout pl_box_12;
    ProgressBar progress_click_now_2;
    ProgressBar progress_click_now_1;
    ProgressBar progress_time_left_1;
    ProgressBar progress_time_left_2;
    TextView txt_damage_now;

    TextView fg_pw_txt_grand_aument;
    RelativeLayout fg_pw_linear_grand_aument;


    boolean verfActiveSuperBoxGold=false;
    boolean UpdatePowerLeague=false;

    // VARIABLES ITEMS
    boolean starGame=false;
    /**
     * The default gadget and super ids are held as string keys rather than as enum values.
     */
    String gadgetActiveId="time_pause";
    String superActiveId="aument_damage";
    /**
     * The default gear and gadget values start at 1, 2 and 3.
     */
    int valueGear1=1;
    int valeGear2=2;
    int valueGadget=3;
    int valueActiveSuper=0;
    int valueProgresSuper=0;
    int super_box_reduce=0;
    int super_box_revive=0;
    int super_gold_box=0;
    int super_gold_box_des=0;
    /**
     * super_gold_box_desAux starts at 0, the same as super_gold_box_des.
     */
    int super_gold_box_desAux=0;
    int super_box_saved=0;
    int timeActiveSuper=0;
    int goldGain=0;
    int gemsGain=0;
    /**
     * The game's remaining time starts at 30. The unit is not set by these fields.
     */
    int timeLeftGame=30;
    int clickFuture=0;
    int clickNow=0;
    int valueClickTranslateBox=0;

    /**
     * Each of the twelve regular boxes starts with 20 life. The number in each name matches
     * pl_box_N, text_box_N and text_box_sh_N.
     */
    int lifeBox1=20;
    int lifeBox2=20;
    int lifeBox3=20;
    int lifeBox4=20;
    int lifeBox5=20;
    int lifeBox6=20;
    int lifeBox7=20;
    int lifeBox8=20;
    int lifeBox9=20;
    int lifeBox10=20;
    int lifeBox11=20;
    int lifeBox12=20;

    /**
     * The three mini silver boxes start with the same 20 life as the regular boxes.
     */
    int lifeBoxSilverMini1=20;
    int lifeBoxSilverMini2=20;
    int lifeBoxSilverMini3=20;

    /**
     * The boss boxes also start at 20, so at the start a boss box has no more life than a regular
     * one.
     */
    int lifeBoxSilver=20;
    int lifeBoxGold=20;
    int lifeBoxReduceDamage=20;
    int lifeBoxReviveBox=20;
    int lifeBoxSavedBox1=20;
    int lifeBoxSavedBox2=20;

    /**
     * getX and getY are plain int fields that both start at 20. They are not accessor methods,
     * despite their names.
     */
    int getX=20;
    int getY=20;
    /**
     * timeActiveSuperAux starts at 0, the same as timeActiveSuper.
     */
    int timeActiveSuperAux=0;
    int damageNow=1;

    /**
     * damageNowAux starts equal to damageNow, with both at 1.
     */
    int damageNowAux=1;
    boolean verfViewGold1=false;
    boolean verfViewGold2=false;
    boolean verfViewGold3=false;
    boolean verfViewGem1=false;
    boolean verfViewGem2=false;
    boolean verfViewGem3=false;

    int pbGold=0;
    int pbGems=0;
    boolean destroyBox=false;
    /**
     * verfActiveSuper is the only verf flag that starts true; every other verf flag and destroyBox
     * start false.
     */
    boolean verfActiveSuper=true;

}
