package com.talterex.boxsimulatorbrawlstars;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapPowerLeague;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapQuest;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Items_Selected;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Power_League;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentPowerLeague;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Random;

/**
 * Power league fragment: holds the view references, adapters, and the state
 * and counters used to track the power league game.
 */
public class PowerLeagueFragment extends Fragment implements SeUpdateFragmentPowerLeague, SeItemsClickSkin {

    // GENERAL USE IN PARENTS
    private AdapQuest adapter_quest;
    /**
     * Adapter for the rank reward list. setData builds a new one on every call from
     * itemsPowerLeague and the current and best levels, and onItemClickSkin asks it to redraw a
     * single row after a reward is claimed.
     */
    private AdapPowerLeague adapter;
    /**
     * Rank reward entries, one per step of the ladder. LoadItemsPowerLeague fills the list from
     * SharedPreferences or rebuilds it through setItemsPowerLeague. It must be set before setData
     * hands it to the adapter, which is why onCreateView loads it first. onItemClickSkin flips one
     * entry's status and writes the whole list back.
     */
    ArrayList<Ent_Power_League> itemsPowerLeague;

    //TIMER
    Handler handlerInt;
    /**
     * One-second game tick, built in onCreateView. After each run it posts itself again on
     * handlerInt until the clock reaches zero. To stop the clock, code removes the pending post,
     * as the time-pause gadget and winGame do.
     */
    Runnable testInt;

    /**
     * Data for the selected brawler, read in starGame. Its item list supplies the gadget, gear and
     * star power images and unlock states, and its power level and rarity set the damage and the
     * super cost.
     */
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
    /**
     * Super charge bar. starGame sets its max to valueActiveSuper and each box tap adds one. It is
     * hidden when the super is ready and shown again, empty, when the super is used.
     */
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
    /**
     * Overlay that winGame shows on a loss. starGame hides it again when the next match starts.
     */
    RelativeLayout linear_delete_player;
    RelativeLayout linear_star_game;
    /**
     * Overlay shown for two seconds whenever a tap destroys a box, and hidden at match start.
     */
    RelativeLayout linear_delete_box;
    /**
     * Menu panel. setData shows it and starGame hides it; linear_star_game, the play area, always
     * takes the opposite state.
     */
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
    /**
     * Damage progress bars. Their max is the life total of the level, reset when boxes heal or the
     * revive box grows, and their progress is clickNow.
     */
    ProgressBar progress_click_now_2;
    ProgressBar progress_click_now_1;
    ProgressBar progress_time_left_1;
    ProgressBar progress_time_left_2;
    /**
     * Shows damageNow. Every path that changes damageNow rewrites this text right after, so the
     * label always shows the value the next tap will use.
     */
    TextView txt_damage_now;

    TextView fg_pw_txt_grand_aument;
    /**
     * Short banner with an icon and a text. setVisibleResources(String, String) shows it for one
     * second to report an item or super effect.
     */
    RelativeLayout fg_pw_linear_grand_aument;


    /**
     * True while the gold box has held damage at zero. While it is set, the tick counts
     * super_gold_box_desAux down and restores damageNowAux when that reaches zero.
     */
    boolean verfActiveSuperBoxGold=false;
    /**
     * Set by winGame when the result screen opens and used once by UpdateDataItems to rebuild the
     * menu. starGame clears it so that a rebuild cannot reset the screen during a match.
     */
    boolean UpdatePowerLeague=false;

    // VARIABLES ITEMS
    boolean starGame=false;
    /**
     * Gadget effect, chosen by rarity in starGame: time_pause for common to epic, destroy_box for
     * mythic and above. Any other value spends a charge with no further effect, because the gadget
     * switch has no default case.
     */
    String gadgetActiveId="time_pause";
    /**
     * Super effect, chosen by rarity in starGame: aument_damage for common to epic, reduce_life
     * for mythic and above.
     */
    String superActiveId="aument_damage";
    /**
     * Charges left on the first gear, which adds five seconds to the clock. starGame sets it to 1
     * when that gear is unlocked and 0 otherwise.
     */
    int valueGear1=1;
    /**
     * Charges left on the second gear, which doubles damage for five seconds. starGame sets it to
     * 1 or 0 in the same way as valueGear1.
     */
    int valeGear2=2;
    /**
     * Gadget charges. starGame gives 2 when the gadget is unlocked and 0 otherwise; the button
     * refuses to work at 0.
     */
    int valueGadget=3;
    /**
     * Taps needed to charge the super, set by rarity from 15 for common down to 5 for chromatic.
     */
    int valueActiveSuper=0;
    /**
     * Taps counted toward the super since it was last used. It keeps growing past valueActiveSuper
     * while the super waits; ProgressBar clamps progress to its max, so the bar just stays full.
     */
    int valueProgresSuper=0;
    /**
     * Seconds the reduce-damage box takes off the clock each time the box supers fire, while that
     * box has life. Zero turns the effect off. setVisibleBoxesByLevel zeroes these amounts and
     * each level case sets the ones it uses.
     */
    int super_box_reduce=0;
    /**
     * Seconds the revive box adds to the clock each time the box supers fire, while that box has
     * life.
     */
    int super_box_revive=0;
    /**
     * When non-zero, the gold box, while alive, sets damage to zero each time the box supers fire.
     * The tick only checks whether it is zero, so its size makes no difference.
     */
    int super_gold_box=0;
    /**
     * Number of ticks damage stays at zero after the gold box fires.
     */
    int super_gold_box_des=0;
    /**
     * Working copy of super_gold_box_des that the tick counts down. It is reloaded from
     * super_gold_box_des when it runs out and at level start.
     */
    int super_gold_box_desAux=0;
    /**
     * Life added to every living box when a save box fires on the timer or when a save box is
     * destroyed by a tap.
     */
    int super_box_saved=0;
    /**
     * Ticks between two firings of the box supers. Not every level sets it, so a level that leaves
     * it out keeps the last value. On those levels every super amount stays at the zero set at the
     * top of setVisibleBoxesByLevel, so the firings change nothing.
     */
    int timeActiveSuper=0;
    /**
     * Added to the stored power league gold and gem totals by winGame. setData resets both to
     * zero.
     */
    int goldGain=0;
    int gemsGain=0;
    /**
     * Seconds left in the match. Each level sets it, the tick lowers it, the first gear and the
     * revive box raise it, and the reduce-damage box lowers it. The match is lost when it reaches
     * zero.
     */
    int timeLeftGame=30;
    /**
     * Life the level still holds. At level start it is the sum of all lives; it is recounted after
     * taps, heals and the reduce-life super. A recount of zero or less wins the match.
     */
    int clickFuture=0;
    /**
     * Damage dealt this match. Only life really removed counts, so hitting a box that has 3 life
     * with 1000 damage adds 3.
     */
    int clickNow=0;
    /**
     * A tapped box jumps to a new random place when clickNow is a multiple of this value. Every
     * level case, including the default, sets it to at least 1, which keeps the modulo in
     * btnClickBoxes defined during a match.
     */
    int valueClickTranslateBox=0;

    /**
     * Life of numbered boxes 1 to 12. Zero marks a box as destroyed or not used by the level, and
     * every heal and life-reduction path skips boxes at zero for that reason. The starting 20s are
     * replaced at each level start.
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
     * Life of the three small silver boxes. They stay hidden until the big silver box is
     * destroyed, but their life counts in clickFuture from the start.
     */
    int lifeBoxSilverMini1=20;
    int lifeBoxSilverMini2=20;
    int lifeBoxSilverMini3=20;

    /**
     * Life of the silver box and of the special boxes. While gold, reduce-damage, revive or a save
     * box still has life, its effect fires on the box super timer.
     */
    int lifeBoxSilver=20;
    int lifeBoxGold=20;
    int lifeBoxReduceDamage=20;
    int lifeBoxReviveBox=20;
    int lifeBoxSavedBox1=20;
    int lifeBoxSavedBox2=20;

    /**
     * Largest random x and y used to place boxes and pickups: the screen width minus 150 and the
     * screen height minus 250, measured at each level start.
     */
    int getX=20;
    int getY=20;
    /**
     * Ticks left until the box supers next fire. Each living special box shows this number.
     */
    int timeActiveSuperAux=0;
    /**
     * Damage dealt by each tap. Gadgets, gears, the super and the gold box change it for a while
     * and later restore it from damageNowAux.
     */
    int damageNow=1;

    /**
     * Base damage for the match, set once in starGame from the power level and the star power.
     * Timed boosts and the gold lock end by copying it back to damageNow.
     */
    int damageNowAux=1;
    /**
     * Which gold and gem pickup slots are in use; a false flag marks the next free slot.
     * setVisibleBoxesByLevel starts with slot 1 free and slots 2 and 3 taken, so drops begin in
     * slot 1.
     */
    boolean verfViewGold1=false;
    boolean verfViewGold2=false;
    boolean verfViewGold3=false;
    boolean verfViewGem1=false;
    boolean verfViewGem2=false;
    boolean verfViewGem3=false;

    /**
     * Tap counters for gold and gem drops. A new match does not reset them, so the count carries
     * over between matches.
     */
    int pbGold=0;
    int pbGems=0;
    /**
     * Set by the destroy_box gadget. The next box tap restores damageNow to damageNowAux and
     * clears it, so the +1000 lasts exactly one tap.
     */
    boolean destroyBox=false;
    /**
     * True while the super is charging, false when it is ready. btnClickBoxes sets it to false
     * when the charge is full, and the super button works only while it is false.
     */
    boolean verfActiveSuper=true;

    /**
     * Inflates the layout, loads the rank list, registers this fragment with MainActivity for
     * update callbacks, binds and styles the views, wires all listeners and builds the tick. It
     * then schedules an automatic match start, shows the season-end menu if MainActivity asks for
     * it, and finishes with setData. The rank list is loaded first because setData hands it to the
     * adapter, and setData runs last because it writes to views bound in between.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Variable de vista
        View view = inflater.inflate(R.layout.fragment_power_league, container, false);

        //Load Items
        LoadItemsPowerLeague();
        ((MainActivity) getActivity()).setSendUpdateFragmentPowerLeague(this);
        ((MainActivity) getActivity()).VactivePowerLeagueFragment = false;
        //Buscamos views
        fg_pl_img_bg_gear_2 = (ImageView)  view.findViewById(R.id.fg_pl_img_bg_gear_2);
        // Binds the view fields. The listeners, the tick and setData all read these fields, which
        // is why setData is called only at the end of this method.
        fg_pw_linear_grand_aument = (RelativeLayout) view.findViewById(R.id.fg_pw_linear_grand_aument);
        fg_pw_img_grand_aument = (ImageView) view.findViewById(R.id.fg_pw_img_grand_aument);
        fg_pw_txt_grand_aument = (TextView) view.findViewById(R.id.fg_pw_txt_grand_aument);
        btn_close_fragment_power_league_2 = (ImageView) view.findViewById(R.id.btn_close_fragment_power_league_2);
        linear_delete_box = (RelativeLayout) view.findViewById(R.id.linear_delete_box);
        linear_delete_player = (RelativeLayout) view.findViewById(R.id.linear_delete_player);
        fg_pl_txt_name_player_sh = (TextView) view.findViewById(R.id.fg_pl_txt_name_player_sh);
        fg_pl_txt_name_player = (TextView) view.findViewById(R.id.fg_pl_txt_name_player);
        fg_pl_txt_name_player_2 = (TextView) view.findViewById(R.id.fg_pl_txt_name_player_2);
        fg_pl_txt_name_player_sh_2 = (TextView) view.findViewById(R.id.fg_pl_txt_name_player_sh_2);
        img_icon_profile_2 = (ImageView) view.findViewById(R.id.img_icon_profile_2);
        img_icon_profile_1 = (ImageView) view.findViewById(R.id.img_icon_profile_1);
        progress_bar_super = (ProgressBar) view.findViewById(R.id.progress_bar_super);
        fg_pl_btn_super_active = (ImageView) view.findViewById(R.id.fg_pl_btn_super_active);
        fg_pl_img_bonus = (ImageView) view.findViewById(R.id.fg_pl_img_bonus);
        txt_damage_now = (TextView) view.findViewById(R.id.txt_damage_now);

        fg_pl_txt_bonus = (TextView) view.findViewById(R.id.fg_pl_txt_bonus);

        fg_pl_img_bg_st = (ImageView) view.findViewById(R.id.fg_pl_img_bg_st);
        fg_pl_img_st = (ImageView) view.findViewById(R.id.fg_pl_img_st);
        fg_pl_img_gd = (ImageView) view.findViewById(R.id.fg_pl_img_gd);
        fg_pl_img_bg_gd = (ImageView) view.findViewById(R.id.fg_pl_img_bg_gd);
        fg_pl_img_bg_gear_1 = (ImageView) view.findViewById(R.id.fg_pl_img_bg_gear_1);

        fg_pl_txt_num_gadget_sh = (TextView) view.findViewById(R.id.fg_pl_txt_num_gadget_sh);
        fg_pl_txt_num_gadget = (TextView) view.findViewById(R.id.fg_pl_txt_num_gadget);

        fg_pl_txt_num_gear_1_sh = (TextView) view.findViewById(R.id.fg_pl_txt_num_gear_1_sh);
        fg_pl_txt_num_gear_1 = (TextView) view.findViewById(R.id.fg_pl_txt_num_gear_1);

        fg_pl_txt_num_gear_2_sh = (TextView) view.findViewById(R.id.fg_pl_txt_num_gear_2_sh);
        fg_pl_txt_num_gear_2 = (TextView) view.findViewById(R.id.fg_pl_txt_num_gear_2);


        //Path Boxes Mini Silver
        pl_box_silver_mini_1 = (RelativeLayout) view.findViewById(R.id.pl_box_silver_mini_1);
        text_silver_box_mini_sh_1 = (TextView) view.findViewById(R.id.text_silver_box_mini_sh_1);
        text_silver_box_mini_1 = (TextView) view.findViewById(R.id.text_silver_box_mini_1);

        //Path Boxes Mini Silver 2
        pl_box_silver_mini_2 = (RelativeLayout) view.findViewById(R.id.pl_box_silver_mini_2);
        text_silver_box_mini_sh_2 = (TextView) view.findViewById(R.id.text_silver_box_mini_sh_2);
        text_silver_box_mini_2 = (TextView) view.findViewById(R.id.text_silver_box_mini_2);

        //Path Boxes Mini Silver 3
        pl_box_silver_mini_3 = (RelativeLayout) view.findViewById(R.id.pl_box_silver_mini_3);
        text_silver_box_mini_sh_3 = (TextView) view.findViewById(R.id.text_silver_box_mini_sh_3);
        text_silver_box_mini_3 = (TextView) view.findViewById(R.id.text_silver_box_mini_3);

        //Path Box Silver
        pl_box_silver = (RelativeLayout) view.findViewById(R.id.pl_box_silver);
        text_silver_box_sh = (TextView) view.findViewById(R.id.text_silver_box_sh);
        text_silver_box = (TextView) view.findViewById(R.id.text_silver_box);

        //Path Box Gold
        text_super_gold_sh = (TextView) view.findViewById(R.id.text_super_gold_sh);
        text_super_gold = (TextView) view.findViewById(R.id.text_super_gold);
        text_gold_box_sh = (TextView) view.findViewById(R.id.text_gold_box_sh);
        text_gold_box = (TextView) view.findViewById(R.id.text_gold_box);
        pl_box_gold = (RelativeLayout) view.findViewById(R.id.pl_box_gold);

        //Path Box Reduce Damage
        pl_box_reduce_damage = (RelativeLayout) view.findViewById(R.id.pl_box_reduce_damage);
        text_reduce_damage_box_sh = (TextView) view.findViewById(R.id.text_reduce_damage_box_sh);
        text_reduce_damage_box = (TextView) view.findViewById(R.id.text_reduce_damage_box);
        text_super_reduce_damage_sh = (TextView) view.findViewById(R.id.text_super_reduce_damage_sh);
        text_super_reduce_damage = (TextView) view.findViewById(R.id.text_super_reduce_damage);

        //Path Box Revive
        pl_box_revive = (RelativeLayout) view.findViewById(R.id.pl_box_revive);
        text_revive_box_sh = (TextView) view.findViewById(R.id.text_revive_box_sh);
        text_revive_box = (TextView) view.findViewById(R.id.text_revive_box);
        text_super_revive_sh = (TextView) view.findViewById(R.id.text_super_revive_sh);
        text_super_revive = (TextView) view.findViewById(R.id.text_super_revive);

        //Path Box Save
        pl_box_save = (RelativeLayout) view.findViewById(R.id.pl_box_save);
        text_save_box_sh = (TextView) view.findViewById(R.id.text_save_box_sh);
        text_save_box = (TextView) view.findViewById(R.id.text_save_box);
        text_super_save_sh = (TextView) view.findViewById(R.id.text_super_save_sh);
        text_super_save = (TextView) view.findViewById(R.id.text_super_save);

        //Path Box Save 2
        pl_box_save_2 = (RelativeLayout) view.findViewById(R.id.pl_box_save_2);
        text_save_box_sh_2 = (TextView) view.findViewById(R.id.text_save_box_sh_2);
        text_save_box_2 = (TextView) view.findViewById(R.id.text_save_box_2);
        text_super_save_sh_2 = (TextView) view.findViewById(R.id.text_super_save_sh_2);
        text_super_save_2 = (TextView) view.findViewById(R.id.text_super_save_2);

        //Path Resource Game
        pl_resource_gold_1 = (ImageView) view.findViewById(R.id.pl_resource_gold_1);
        pl_resource_gold_2 = (ImageView) view.findViewById(R.id.pl_resource_gold_2);
        pl_resource_gold_3 = (ImageView) view.findViewById(R.id.pl_resource_gold_3);

        pl_resource_gem_1 = (ImageView) view.findViewById(R.id.pl_resource_gem_1);
        pl_resource_gem_2 = (ImageView) view.findViewById(R.id.pl_resource_gem_2);
        pl_resource_gem_3 = (ImageView) view.findViewById(R.id.pl_resource_gem_3);

        pl_resource_pin = (ImageView) view.findViewById(R.id.pl_resource_pin);
        pl_resource_mega = (ImageView) view.findViewById(R.id.pl_resource_mega);


        //RecyclerView Quest
        recycler_view_quest_power_league = (RecyclerView) view.findViewById(R.id.recycler_view_quest_power_league);
        // The quest list may change size with its content, so fixed size is turned off.
        recycler_view_quest_power_league.setHasFixedSize(false);
        // ContentLinearManager gets the horizontal orientation and no reversal, the same arguments
        // a LinearLayoutManager takes.
        layout_manager_quest = new ContentLinearManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
        recycler_view_quest_power_league.setLayoutManager(layout_manager_quest);

        //Path Text Title
        fg_pl_txt_title_solo_sh = (TextView) view.findViewById(R.id.fg_pl_txt_title_solo_sh);
        fg_pl_txt_pwl_title_sh = (TextView) view.findViewById(R.id.fg_pl_txt_pwl_title_sh);
        fg_pl_txt_rank_league_sh = (TextView) view.findViewById(R.id.fg_pl_txt_rank_league_sh);
        fg_pl_txt_rank_league = (TextView) view.findViewById(R.id.fg_pl_txt_rank_league);
        fg_pl_image_rank = (ImageView) view.findViewById(R.id.fg_pl_image_rank);
        txt_timed_pl_end_sh = (TextView) view.findViewById(R.id.txt_timed_pl_end_sh);

        //progresbar
        progress_click_now_1 = (ProgressBar) view.findViewById(R.id.progress_click_now_1);
        progress_click_now_2 = (ProgressBar) view.findViewById(R.id.progress_click_now_2);
        txt_click_now_sh = (TextView) view.findViewById(R.id.txt_click_now_sh);
        txt_click_now = (TextView) view.findViewById(R.id.txt_click_now);
        progress_time_left_1 = (ProgressBar) view.findViewById(R.id.progress_time_left_1);
        progress_time_left_2 = (ProgressBar) view.findViewById(R.id.progress_time_left_2);
        txt_click_time_left_sh = (TextView) view.findViewById(R.id.txt_click_time_left_sh);
        txt_click_time_left = (TextView) view.findViewById(R.id.txt_click_time_left);

        //Boton star
        linear_star_game = (RelativeLayout) view.findViewById(R.id.linear_star_game);
        linear_space_translate_boxes = (RelativeLayout) view.findViewById(R.id.linear_space_translate_boxes);
        txt_timed_pl_end = (TextView) view.findViewById(R.id.txt_timed_pl_end);

        //PAth Buttons
        btn_close_fragment_power_league = (ImageView) view.findViewById(R.id.btn_close_fragment_power_league);

        //Path Text Title
        txt_pl_title_sh = (TextView) view.findViewById(R.id.txt_pl_title_sh);
        txt_pl_seasson_sh = (TextView) view.findViewById(R.id.txt_pl_seasson_sh);

        //Path Ui
        linear_ui_fg_power_league = (RelativeLayout) view.findViewById(R.id.linear_ui_fg_power_league);

        //Path Boxes
        pl_box_1 = (RelativeLayout) view.findViewById(R.id.pl_box_1);
        text_box_sh_1 = (TextView) view.findViewById(R.id.text_box_sh_1);
        text_box_1 = (TextView) view.findViewById(R.id.text_box_1);

        pl_box_2 = (RelativeLayout) view.findViewById(R.id.pl_box_2);
        text_box_sh_2 = (TextView) view.findViewById(R.id.text_box_sh_2);
        text_box_2 = (TextView) view.findViewById(R.id.text_box_2);

        pl_box_3 = (RelativeLayout) view.findViewById(R.id.pl_box_3);
        text_box_sh_3 = (TextView) view.findViewById(R.id.text_box_sh_3);
        text_box_3 = (TextView) view.findViewById(R.id.text_box_3);

        pl_box_4 = (RelativeLayout) view.findViewById(R.id.pl_box_4);
        text_box_sh_4 = (TextView) view.findViewById(R.id.text_box_sh_4);
        text_box_4 = (TextView) view.findViewById(R.id.text_box_4);

        pl_box_5 = (RelativeLayout) view.findViewById(R.id.pl_box_5);
        text_box_sh_5 = (TextView) view.findViewById(R.id.text_box_sh_5);
        text_box_5 = (TextView) view.findViewById(R.id.text_box_5);

        pl_box_6 = (RelativeLayout) view.findViewById(R.id.pl_box_6);
        text_box_sh_6 = (TextView) view.findViewById(R.id.text_box_sh_6);
        text_box_6 = (TextView) view.findViewById(R.id.text_box_6);

        pl_box_7 = (RelativeLayout) view.findViewById(R.id.pl_box_7);
        text_box_sh_7 = (TextView) view.findViewById(R.id.text_box_sh_7);
        text_box_7 = (TextView) view.findViewById(R.id.text_box_7);

        pl_box_8 = (RelativeLayout) view.findViewById(R.id.pl_box_8);
        text_box_sh_8 = (TextView) view.findViewById(R.id.text_box_sh_8);
        text_box_8 = (TextView) view.findViewById(R.id.text_box_8);

        pl_box_9 = (RelativeLayout) view.findViewById(R.id.pl_box_9);
        text_box_sh_9 = (TextView) view.findViewById(R.id.text_box_sh_9);
        text_box_9 = (TextView) view.findViewById(R.id.text_box_9);

        pl_box_10 = (RelativeLayout) view.findViewById(R.id.pl_box_10);
        text_box_sh_10 = (TextView) view.findViewById(R.id.text_box_sh_10);
        text_box_10 = (TextView) view.findViewById(R.id.text_box_10);

        pl_box_11 = (RelativeLayout) view.findViewById(R.id.pl_box_11);
        text_box_sh_11 = (TextView) view.findViewById(R.id.text_box_sh_11);
        text_box_11 = (TextView) view.findViewById(R.id.text_box_11);

        pl_box_12 = (RelativeLayout) view.findViewById(R.id.pl_box_12);
        text_box_sh_12 = (TextView) view.findViewById(R.id.text_box_sh_12);
        text_box_12 = (TextView) view.findViewById(R.id.text_box_12);

        //RecyclerView Boxes
        recycler_view_power_league = (RecyclerView) view.findViewById(R.id.recycler_view_power_league);
        recycler_view_power_league.setHasFixedSize(false);
        mLayoutManager = new ContentLinearManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
        recycler_view_power_league.setLayoutManager(mLayoutManager);

        // The _sh text views get a stroke paint, so they draw as outlines. Most setText calls in
        // this class write the same text to both views of a pair, so the outline matches its
        // filled twin.
        fg_pl_txt_num_gadget_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pl_txt_num_gadget_sh.getPaint().setStrokeWidth(5);

        fg_pl_txt_num_gear_1_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pl_txt_num_gear_1_sh.getPaint().setStrokeWidth(5);

        fg_pl_txt_num_gear_2_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pl_txt_num_gear_2_sh.getPaint().setStrokeWidth(5);

        text_silver_box_mini_sh_1.getPaint().setStyle(Paint.Style.STROKE);
        text_silver_box_mini_sh_1.getPaint().setStrokeWidth(5);

        text_silver_box_mini_sh_2.getPaint().setStyle(Paint.Style.STROKE);
        text_silver_box_mini_sh_2.getPaint().setStrokeWidth(5);

        text_silver_box_mini_sh_3.getPaint().setStyle(Paint.Style.STROKE);
        text_silver_box_mini_sh_3.getPaint().setStrokeWidth(5);

        text_silver_box_sh.getPaint().setStyle(Paint.Style.STROKE);
        text_silver_box_sh.getPaint().setStrokeWidth(5);

        text_super_gold_sh.getPaint().setStyle(Paint.Style.STROKE);
        text_super_gold_sh.getPaint().setStrokeWidth(5);

        text_gold_box_sh.getPaint().setStyle(Paint.Style.STROKE);
        text_gold_box_sh.getPaint().setStrokeWidth(5);

        text_reduce_damage_box_sh.getPaint().setStyle(Paint.Style.STROKE);
        text_reduce_damage_box_sh.getPaint().setStrokeWidth(5);

        text_super_reduce_damage_sh.getPaint().setStyle(Paint.Style.STROKE);
        text_super_reduce_damage_sh.getPaint().setStrokeWidth(5);

        text_revive_box_sh.getPaint().setStyle(Paint.Style.STROKE);
        text_revive_box_sh.getPaint().setStrokeWidth(5);

        text_super_revive_sh.getPaint().setStyle(Paint.Style.STROKE);
        text_super_revive_sh.getPaint().setStrokeWidth(5);

        text_save_box_sh.getPaint().setStyle(Paint.Style.STROKE);
        text_save_box_sh.getPaint().setStrokeWidth(5);

        text_super_save_sh.getPaint().setStyle(Paint.Style.STROKE);
        text_super_save_sh.getPaint().setStrokeWidth(5);

        text_save_box_sh_2.getPaint().setStyle(Paint.Style.STROKE);
        text_save_box_sh_2.getPaint().setStrokeWidth(5);

        text_super_save_sh_2.getPaint().setStyle(Paint.Style.STROKE);
        text_super_save_sh_2.getPaint().setStrokeWidth(5);

        fg_pl_txt_title_solo_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pl_txt_title_solo_sh.getPaint().setStrokeWidth(5);

        fg_pl_txt_pwl_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pl_txt_pwl_title_sh.getPaint().setStrokeWidth(5);

        fg_pl_txt_rank_league_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_pl_txt_rank_league_sh.getPaint().setStrokeWidth(5);

        txt_pl_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        // The two title outlines use a wider stroke of 7 instead of 5.
        txt_pl_title_sh.getPaint().setStrokeWidth(7);

        txt_pl_seasson_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_pl_seasson_sh.getPaint().setStrokeWidth(7);

        txt_timed_pl_end_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_timed_pl_end_sh.getPaint().setStrokeWidth(5);

        text_box_sh_9.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_9.getPaint().setStrokeWidth(5);

        text_box_sh_8.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_8.getPaint().setStrokeWidth(5);

        text_box_sh_7.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_7.getPaint().setStrokeWidth(5);

        text_box_sh_6.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_6.getPaint().setStrokeWidth(5);

        text_box_sh_5.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_5.getPaint().setStrokeWidth(5);

        text_box_sh_4.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_4.getPaint().setStrokeWidth(5);

        text_box_sh_3.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_3.getPaint().setStrokeWidth(5);

        text_box_sh_2.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_2.getPaint().setStrokeWidth(5);

        text_box_sh_1.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_1.getPaint().setStrokeWidth(5);

        txt_click_time_left_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_click_time_left_sh.getPaint().setStrokeWidth(5);

        txt_click_now_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_click_now_sh.getPaint().setStrokeWidth(5);

        // Each pair of bars gets two tint colours from resources. Both bars of a pair take the
        // same max and progress throughout.
        progress_time_left_1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy2)));
        progress_time_left_2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy1)));
        progress_click_now_1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.color_progress_starr_road_1)));
        progress_click_now_2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.color_progress_starr_road_2)));

        //Click Close
        btn_close_fragment_power_league.setOnClickListener(new View.OnClickListener() {
            // Menu close button. It is visible only outside a match, so leaving here records no
            // result.
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).openAndCloseFragments(0);
            }
        });

        // In-match close button. During a match, leaving counts as giving up and runs winGame with
        // a loss; otherwise it just closes the fragment.
        btn_close_fragment_power_league_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(starGame){
                    winGame("loss");
                }else{
                    ((MainActivity) getActivity()).openAndCloseFragments(0);
                }
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
            }
        });

        // Each box passes a fixed id to btnClickBoxes: 1 to 12 for the numbered boxes, 13 silver,
        // 14 to 16 the small silvers, 17 and 18 the save boxes, 19 gold, 20 revive and 21
        // reduce-damage. The switch in btnClickBoxes depends on these numbers.
        pl_box_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(1);
            }
        });
        pl_box_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(2);
            }
        });
        pl_box_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(3);
            }
        });
        pl_box_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(4);
            }
        });
        pl_box_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(5);
            }
        });
        pl_box_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(6);
            }
        });
        pl_box_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(7);
            }
        });
        pl_box_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(8);
            }
        });
        pl_box_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(9);
            }
        });
        pl_box_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(10);
            }
        });
        pl_box_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(11);
            }
        });
        pl_box_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(12);
            }
        });

        // Special boxes use ids 13 to 21. Any change here must match the cases in btnClickBoxes,
        // which also treats id 20 apart when feeding the revive box.
        pl_box_silver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(13);
            }
        });
        pl_box_silver_mini_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(14);
            }
        });
        pl_box_silver_mini_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(15);
            }
        });
        pl_box_silver_mini_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(16);
            }
        });
        pl_box_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(17);
            }
        });
        pl_box_save_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(18);
            }
        });
        pl_box_gold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(19);
            }
        });
        pl_box_revive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(20);
            }
        });
        pl_box_reduce_damage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                btnClickBoxes(21);
            }
        });

        // Gold pickup. It credits 5 through setGoldProfile, hides itself and frees its slot so a
        // later gold drop can reuse it, then refreshes and briefly shows the resource bars.
        pl_resource_gold_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                ((MainActivity) getActivity()).mainData.setGoldProfile(5,"aument");
                // Clearing the flag marks this slot free; btnClickBoxes checks slot 1 first, so
                // the next gold drop lands here.
                pl_resource_gold_1.setVisibility(View.GONE);
                verfViewGold1 = false;
                ((MainActivity) getActivity()).updateUiResourcesProfile();
                // Shows the gold, gem and star point bars for 800 ms so the new total is visible
                // during the match.
                setVisibleResources();
            }
        });
        pl_resource_gold_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                ((MainActivity) getActivity()).mainData.setGoldProfile(5,"aument");
                pl_resource_gold_2.setVisibility(View.GONE);
                verfViewGold2 = false;
                ((MainActivity) getActivity()).updateUiResourcesProfile();
                setVisibleResources();
            }
        });
        pl_resource_gold_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                ((MainActivity) getActivity()).mainData.setGoldProfile(5,"aument");
                pl_resource_gold_3.setVisibility(View.GONE);
                verfViewGold3 = false;
                ((MainActivity) getActivity()).updateUiResourcesProfile();
                setVisibleResources();
            }
        });

        // Gem pickup. It follows the same steps as gold but credits 1 through setGemsProfile.
        pl_resource_gem_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                ((MainActivity) getActivity()).mainData.setGemsProfile(1,"aument");
                pl_resource_gem_1.setVisibility(View.GONE);
                verfViewGem1 = false;
                ((MainActivity) getActivity()).updateUiResourcesProfile();
                setVisibleResources();
            }
        });
        pl_resource_gem_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                ((MainActivity) getActivity()).mainData.setGemsProfile(1,"aument");
                pl_resource_gem_2.setVisibility(View.GONE);
                verfViewGem2 = false;
                ((MainActivity) getActivity()).updateUiResourcesProfile();
                setVisibleResources();
            }
        });
        pl_resource_gem_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                ((MainActivity) getActivity()).mainData.setGemsProfile(1,"aument");
                pl_resource_gem_3.setVisibility(View.GONE);
                verfViewGem3 = false;
                ((MainActivity) getActivity()).updateUiResourcesProfile();
                setVisibleResources();
            }
        });

        // Pin pickup. It adds one to the pin count of the first profile record, hides itself and
        // saves the profile.
        pl_resource_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaGetResources,"not_aument");
                // Read, add one, write back. The record at index 0 of itemsProfileTwo must exist.
                int valueAux = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getValuePins();
                valueAux = valueAux + 1;
                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setValuePins(valueAux);
                pl_resource_pin.setVisibility(View.GONE);
                ((MainActivity) getActivity()).SaveItemsProfileTwo();
            }
        });

        // Mega box pickup. It adds one to the stored box count, asks MainActivity to refresh the
        // home screen boxes, then saves.
        pl_resource_mega.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaGetResources,"not_aument");
                int valueAux = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getValueBoxes();
                valueAux = valueAux + 1;
                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setValueBoxes(valueAux);
                pl_resource_mega.setVisibility(View.GONE);
                ((MainActivity) getActivity()).setUpdateBoxesHome();
                ((MainActivity) getActivity()).SaveItemsProfileTwo();
            }
        });

        // Gadget button. With a charge left it spends one, updates both count labels and applies
        // gadgetActiveId; with none it only plays the unavailable sound.
        fg_pl_img_bg_gd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(valueGadget >=1) {
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaUseGadget,"not_aument");
                    valueGadget--;
                    fg_pl_txt_num_gadget_sh.setText(String.valueOf(valueGadget));
                    fg_pl_txt_num_gadget.setText(String.valueOf(valueGadget));
                    // The last charge swaps the icon for an empty slot. starGame sets the gadget
                    // image again at the next match.
                    if(valueGadget <= 0) {
                        fg_pl_img_bg_gd.setImageResource(R.drawable.icon_item_empty);
                    }
                    switch(gadgetActiveId) {
                        // Adds 1000 to damage for one tap. btnClickBoxes sees destroyBox and
                        // restores base damage after that tap. Example: base 2 becomes 1002, a box
                        // with 40 life is destroyed, and clickNow rises by 40.
                        case "destroy_box":
                            setVisibleResources("damage" , "+" + 1000);
                            damageNow = damageNow+1000;
                            txt_damage_now.setText(String.valueOf(damageNow));
                            destroyBox = true;
                            break;
                        case "time_pause":
                            // Removes the pending tick, which freezes both the clock and the box
                            // super countdown.
                            handlerInt.removeCallbacksAndMessages(null);
                            setVisibleResources("time" , "Paused");
                            try {
                                // A CountDownTimer whose interval equals its length calls onFinish
                                // once, after five seconds. onFinish posts the tick again, one
                                // second later, but only if the match is still running.
                                new CountDownTimer(5*1000, 5*1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        if(starGame){
                                            // Removing first keeps a single tick chain even when
                                            // two pauses overlap or the tick was posted elsewhere
                                            // in the meantime.
                                            handlerInt.removeCallbacks(testInt);
                                            handlerInt.postDelayed(testInt, 1000);
                                        }
                                    }
                                }.start();
                            } catch (NullPointerException e) {
                                Toast.makeText(getContext(), "Failed", Toast.LENGTH_SHORT).show();
                            }
                            break;
                    }

                }else{
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaSuperNotActive,"not_aument");
                }
            }
        });

        // First gear. It spends its charge to add five seconds to the clock and reports it in the
        // banner.
        fg_pl_img_bg_gear_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(valueGear1 >=1) {
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaUseGadget,"not_aument");
                    valueGear1--;
                    fg_pl_txt_num_gear_1.setText(String.valueOf(valueGear1));
                    fg_pl_txt_num_gear_1_sh.setText(String.valueOf(valueGear1));
                    if(valueGear1 <=0 ) {
                        fg_pl_img_bg_gear_1.setImageResource(R.drawable.ic_gear_empyti);
                    }
                    setVisibleResources("time" , "+" + 5+" seg");
                    // The time bars keep their starting max. ProgressBar clamps progress to max,
                    // so the bars stay full until the clock drops back below it.
                    timeLeftGame = timeLeftGame +5;
                }else{
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaSuperNotActive,"not_aument");
                }
            }
        });

        // Second gear. It spends its charge to double damage for five seconds.
        fg_pl_img_bg_gear_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(valeGear2 >=1) {
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaUseGadget,"not_aument");
                    valeGear2--;
                    fg_pl_txt_num_gear_2.setText(String.valueOf(valeGear2));
                    fg_pl_txt_num_gear_2_sh.setText(String.valueOf(valeGear2));
                    if(valeGear2 <= 0) {
                        fg_pl_img_bg_gear_2.setImageResource(R.drawable.ic_gear_empyti);
                    }
                    setVisibleResources("damage" , "x" + 2);
                    // Doubles the current value, which may already include other boosts. Example:
                    // damage 3 becomes 6.
                    damageNow = damageNow*2;
                    txt_damage_now.setText(String.valueOf(damageNow));
                    try {
                        new CountDownTimer(5*1000, 5*1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // Ends by restoring base damage rather than halving, so any other
                                // boost still active at that moment ends too. Example: 6, doubled
                                // from a base of 3, returns to 3.
                                damageNow = damageNowAux;
                                txt_damage_now.setText(String.valueOf(damageNow));
                            }
                        }.start();
                    } catch (NullPointerException e) {
                        Toast.makeText(getContext(), "Failed", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaSuperNotActive,"not_aument");
                }
            }
        });

        // Super button. It works only when verfActiveSuper is false, meaning fully charged. Using
        // it resets the charge, restores the loading image and applies superActiveId.
        fg_pl_btn_super_active.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(verfActiveSuper == false) {
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaClickUlti,"not_aument");
                    progress_bar_super.setVisibility(View.VISIBLE);
                    fg_pl_btn_super_active.setImageResource(R.drawable.bg_super_loading);
                    fg_pl_img_bonus.setVisibility(View.GONE);
                    // The charge restarts from zero; btnClickBoxes counts up again from the next
                    // tap.
                    valueProgresSuper = 0;
                    progress_bar_super.setProgress(valueProgresSuper);
                    // Back to charging, so further presses are refused until btnClickBoxes sees a
                    // full charge again.
                    verfActiveSuper = true;
                    switch (superActiveId) {
                        case "aument_damage":
                            damageNow = damageNow+1;
                            setVisibleResources("damage" , "+" + 1);
                            txt_damage_now.setText(String.valueOf(damageNow));
                            try {
                                new CountDownTimer(5*1000, 5*1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        // The damage super ends by subtracting 1 rather than
                                        // restoring a saved value, so changes made meanwhile
                                        // survive. For example, 4 becomes 5, then 5 becomes 4.
                                        // Damage already at or below its base is left as it is.
                                        if(damageNow > damageNowAux) {
                                            damageNow = damageNow-1;
                                        }
                                        txt_damage_now.setText(String.valueOf(damageNow));
                                    }
                                }.start();
                            } catch (NullPointerException e) {
                                Toast.makeText(getContext(), "Failed", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        // The reduce_life super hits every box at once instead of raising damage.
                        case "reduce_life":
                            // Takes 5 life from every living box, adds what was removed to
                            // clickNow, and may win the match. Example: boxes with 3 and 20 life
                            // go to 0 and 15, adding 8.
                            reduceLifeBoxes(5);
                            setVisibleResources("life" , "-" + 5 + " lifes boxes");
                            break;
                    }
                }else{
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaSuperNotActive,"not_aument");
                }
            }
        });

        // A Handler built with no looper argument posts to the thread that creates it, here the
        // main thread, so the tick never runs at the same time as a listener.
        handlerInt = new Handler();
        // The tick: lowers the clock, runs the gold lock countdown, fires the box supers when
        // their countdown ends, updates the countdown labels, and either posts itself again or
        // ends the match.
        testInt = new Runnable() {
            @Override
            public void run() {
                // Takes one second off the clock; both time labels and both time bars follow.
                timeLeftGame--;
                txt_click_time_left.setText(String.valueOf(timeLeftGame));
                txt_click_time_left_sh.setText(String.valueOf(timeLeftGame));
                progress_time_left_1.setProgress(timeLeftGame);
                progress_time_left_2.setProgress(timeLeftGame);
                // Counts down to the next box super firing. This happens on every tick, even on
                // levels without special boxes.
                timeActiveSuperAux--;

                // Gold lock: while damage is held at zero, count the lock down and restore base
                // damage when it ends. This check runs before the firing check, so the tick that
                // starts a lock does not also shorten it. Example with super_gold_box_des at 3: a
                // lock that starts on tick N ends on tick N plus 3.
                if(verfActiveSuperBoxGold) {
                    super_gold_box_desAux--;
                    if(super_gold_box_desAux <=0){
                        // Reloads the countdown for the next lock.
                        super_gold_box_desAux = super_gold_box_des;
                        verfActiveSuperBoxGold = false;
                        damageNow = damageNowAux;
                        txt_damage_now.setText(String.valueOf(damageNow));
                    }
                }

                // Box super firing. The countdown reloads, and each special box that still has
                // life applies its effect; a destroyed box has life 0, which stops its effect.
                if(timeActiveSuperAux <=0) {
                    timeActiveSuperAux = timeActiveSuper;
                    // The reduce-damage box takes seconds off the clock. Example: level 7 removes
                    // 3 seconds every 8 ticks.
                    if(super_box_reduce != 0 && lifeBoxReduceDamage != 0) {
                        timeLeftGame = timeLeftGame - (super_box_reduce);
                    }
                    // The revive box adds seconds to the clock. Example: level 10 adds 5 every 10
                    // ticks.
                    if(super_box_revive != 0 && lifeBoxReviveBox != 0) {
                        timeLeftGame = timeLeftGame + (super_box_revive);
                    }
                    // While either save box lives, every living box heals by super_box_saved.
                    // Example: level 1 heals 5 every 5 ticks.
                    if(super_box_saved != 0 && (lifeBoxSavedBox1 != 0 || lifeBoxSavedBox2 != 0)) {
                        aumentLifeBoxes(super_box_saved);
                        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaSaveBox,"not_aument");
                    }
                    // While the gold box lives it starts a zero-damage lock, which the check above
                    // ends after super_gold_box_des ticks.
                    if(super_gold_box != 0 && lifeBoxGold != 0) {

                        verfActiveSuperBoxGold = true;
                        damageNow = 0;
                        txt_damage_now.setText(String.valueOf(damageNow));
                    }
                }

                // Each living special box shows the ticks left until the next firing. Destroyed
                // boxes keep their last text but are hidden.
                if(lifeBoxSavedBox1 != 0){
                    text_super_save.setText(String.valueOf(timeActiveSuperAux));
                    text_super_save_sh.setText(String.valueOf(timeActiveSuperAux));
                }
                if(lifeBoxSavedBox2 != 0){
                    text_super_save_sh_2.setText(String.valueOf(timeActiveSuperAux));
                    text_super_save_2.setText(String.valueOf(timeActiveSuperAux));
                }
                if(lifeBoxGold != 0){
                    text_super_gold.setText(String.valueOf(timeActiveSuperAux));
                    text_super_gold_sh.setText(String.valueOf(timeActiveSuperAux));
                }
                if(lifeBoxReduceDamage != 0){
                    text_super_reduce_damage.setText(String.valueOf(timeActiveSuperAux));
                    text_super_reduce_damage_sh.setText(String.valueOf(timeActiveSuperAux));
                }
                if(lifeBoxReviveBox != 0){
                    text_super_revive.setText(String.valueOf(timeActiveSuperAux));
                    text_super_revive_sh.setText(String.valueOf(timeActiveSuperAux));
                }

                // Plays a warning sound on every tick during the last ten seconds.
                if(timeLeftGame <=10){
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaTime,"not_aument");
                }
                // Out of time: stop ticking and record a loss. Otherwise schedule the next tick in
                // one second.
                if(timeLeftGame <= 0){
                    handlerInt.removeCallbacksAndMessages(null);
                    winGame("loss");
                }else{
                    // Reposting here is what keeps the clock running; a path that removes this
                    // post stops the clock.
                    handlerInt.postDelayed(testInt, 1000);
                }
            }
        };

        //Start game
        try {
            // Half a second after the view is built, starts a match if MainActivity asked for one,
            // then clears that request so it acts once. A NullPointerException, such as from
            // getActivity returning null once the fragment is detached, is ignored.
            new CountDownTimer(500 , 500) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    try {
                        // Clearing the flag after starGame means a later view rebuild does not
                        // start another match by itself.
                        if(((MainActivity) getActivity()).starGamePowerLeague){
                            starGame();
                            ((MainActivity) getActivity()).starGamePowerLeague = false;
                        }
                    } catch (NullPointerException e) {

                    }

                }
            }.start();
        } catch (NullPointerException e) {

        }

        //SeassondEnd Showed
        if(((MainActivity) getActivity()).verfPowerLeagueSeassonEnd){
            ((MainActivity) getActivity()).showMenuSeassonEnd(true,R.drawable.icon_getting_bling,R.drawable.icon_bling,"bling",((MainActivity) getActivity()).mainMethods.getRewardPowerLeague(((MainActivity) getActivity()).mainData.getLevelPowerLeague()));
        }

        // Shows the menu state last, after the rank list is loaded and every view is bound.
        setData();
        return view;
    }

    /**
     * Shows MainActivity's star point, gold and gem bars, then hides them after 800 ms; pickups
     * call it so the player sees the new total.
     */
    public void setVisibleResources() {
        ((MainActivity) getActivity()).starPointsStatus.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).GoldStatus.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).GemsStatus.setVisibility(View.VISIBLE);

        // A CountDownTimer whose interval equals its length fires onFinish once; onTick does
        // nothing.
        new CountDownTimer(800, 800) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {

                ((MainActivity) getActivity()).starPointsStatus.setVisibility(View.GONE);
                ((MainActivity) getActivity()).GoldStatus.setVisibility(View.GONE);
                ((MainActivity) getActivity()).GemsStatus.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Shows the effect banner with the icon for life, damage or time and the given text, and hides
     * it after one second.
     */
    public void setVisibleResources(String typeResource, String num) {
        fg_pw_linear_grand_aument.setVisibility(View.VISIBLE);
        // An unknown type still shows the banner, with whatever icon and text it last had.
        switch (typeResource) {
            case "life":
                fg_pw_img_grand_aument.setImageResource(R.drawable.icon_skins_prereg_cn);
                fg_pw_txt_grand_aument.setText(num);
                break;
            case "damage":
                fg_pw_img_grand_aument.setImageResource(R.drawable.icon_damage);
                fg_pw_txt_grand_aument.setText(num);
                break;
            case "time":
                fg_pw_img_grand_aument.setImageResource(R.drawable.icon_timed_left);
                fg_pw_txt_grand_aument.setText(num);
                break;
        }
        // Each call starts its own one-second timer to hide the banner.
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                fg_pw_linear_grand_aument.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Ends a match once and records the result. A win raises the level, and the best level if
     * passed. A loss lowers the level, never below 0, and shows the loss overlay. It then adds the
     * match gains to the stored totals and, after 1.5 s, hands control back to MainActivity and
     * marks the menu for rebuild.
     */
    public void winGame(String status) {
        // Only the first call per match acts. The tick, the in-match close button, the last tap
        // and the reduce-life super can all reach here.
        if (starGame) {
            starGame = false;
            try {
                // Stops the tick so the clock cannot trigger a second result.
                handlerInt.removeCallbacksAndMessages(null);
                int levelPowerLeague = ((MainActivity) getActivity()).mainData.getLevelPowerLeague();
                switch (status) {
                    case "win":
                        ((MainActivity) getActivity()).verificationC = true;
                        ((MainActivity) getActivity()).verfificationWinnPowerLeague = true;
                        // Example: winning at level 5 gives 6, and the best level becomes 6 if it
                        // was 5 or lower.
                        levelPowerLeague++;
                        // The best level only ever rises; losses do not lower it.
                        if (levelPowerLeague > ((MainActivity) getActivity()).mainData.getLevelPowerLeagueMax()) {
                            ((MainActivity) getActivity()).mainData.setLevelPowerLeagueMax(levelPowerLeague);
                        }
                        break;
                    case "loss":
                        ((MainActivity) getActivity()).verificationC = false;
                        ((MainActivity) getActivity()).verfificationWinnPowerLeague = false;
                        // A loss drops one level.
                        levelPowerLeague--;
                        // Example: losing at level 0 would give -1, so the level stays 0.
                        if (levelPowerLeague <= -1) {
                            levelPowerLeague = 0;
                        }
                        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "aument_and_view");
                        // The loss overlay stays until starGame hides it at the next match.
                        linear_delete_player.setVisibility(View.VISIBLE);
                        break;
                }
                ((MainActivity) getActivity()).mainData.setLevelPowerLeague(levelPowerLeague);
                int goldPw = ((MainActivity) getActivity()).mainData.getGoldPowerLeague();
                int gemsPw = ((MainActivity) getActivity()).mainData.getGemsPowerLeague();
                // Adds this match's gains to the stored power league totals.
                int gRecuperate = goldPw + goldGain;
                int gemsRecuperate = gemsPw + gemsGain;
                ((MainActivity) getActivity()).mainData.setGoldPowerLeague(gRecuperate);
                ((MainActivity) getActivity()).mainData.setGemsPowerLeague(gemsRecuperate);
                // The result stays on screen for 1.5 s, then MainActivity gets the current brawler
                // id, opens fragment 7 and is asked to refresh the home screen power league data.
                new CountDownTimer(1500, 1500) {
                    @Override
                    public void onTick(long l) {
                    }

                    @Override
                    public void onFinish() {
                        ((MainActivity) getActivity()).idBrawlerFragments = ((MainActivity) getActivity()).mainData.getIdBrawler();
                        ((MainActivity) getActivity()).openAndCloseFragments(7);
                        // Marks the menu for one rebuild through UpdateDataItems.
                        UpdatePowerLeague = true;
                        ((MainActivity) getActivity()).setUpdateFragmentHomePowerLeagueData();
                    }
                }.start();
            } catch (NullPointerException e) {

            }
        }
    }

    /**
     * Builds the default rank list of 19 entries, six ranks of three tiers and one final entry,
     * then saves it. Each entry is built with 1500, the same amount onItemClickSkin sends as its
     * reward.
     */
    public void setItemsPowerLeague() {
        itemsPowerLeague = new ArrayList<>();
        // The icon fields store drawable entry names, not resource ids.
        String coin = "" + getResources().getResourceEntryName(R.drawable.icon_bling);
        String coins = "" + getResources().getResourceEntryName(R.drawable.icon_getting_bling);

        // The three numbers at the end rise by two per entry, so neighbouring entries share a
        // boundary value: 0,0,1 then 1,2,3 then 3,4,5.
        itemsPowerLeague.add(new Ent_Power_League(1, "" + getResources().getResourceEntryName(R.drawable.rank_icon_01), "I", 1500, coins, coin, false, 0, 0, 1));
        itemsPowerLeague.add(new Ent_Power_League(2, "" + getResources().getResourceEntryName(R.drawable.rank_icon_01), "II", 1500, coins, coin, false, 1, 2, 3));
        itemsPowerLeague.add(new Ent_Power_League(3, "" + getResources().getResourceEntryName(R.drawable.rank_icon_01), "III", 1500, coins, coin, false, 3, 4, 5));

        itemsPowerLeague.add(new Ent_Power_League(4, "" + getResources().getResourceEntryName(R.drawable.rank_icon_02), "I", 1500, coins, coin, false, 5, 6, 7));
        itemsPowerLeague.add(new Ent_Power_League(5, "" + getResources().getResourceEntryName(R.drawable.rank_icon_02), "II", 1500, coins, coin, false, 7, 8, 9));
        itemsPowerLeague.add(new Ent_Power_League(6, "" + getResources().getResourceEntryName(R.drawable.rank_icon_02), "III", 1500, coins, coin, false, 9, 10, 11));

        itemsPowerLeague.add(new Ent_Power_League(7, "" + getResources().getResourceEntryName(R.drawable.rank_icon_03), "I", 1500, coins, coin, false, 11, 12, 13));
        itemsPowerLeague.add(new Ent_Power_League(8, "" + getResources().getResourceEntryName(R.drawable.rank_icon_03), "II", 1500, coins, coin, false, 13, 14, 15));
        itemsPowerLeague.add(new Ent_Power_League(9, "" + getResources().getResourceEntryName(R.drawable.rank_icon_03), "III", 1500, coins, coin, false, 15, 16, 17));

        itemsPowerLeague.add(new Ent_Power_League(10, "" + getResources().getResourceEntryName(R.drawable.rank_icon_04), "I", 1500, coins, coin, false, 17, 18, 19));
        itemsPowerLeague.add(new Ent_Power_League(11, "" + getResources().getResourceEntryName(R.drawable.rank_icon_04), "II", 1500, coins, coin, false, 19, 20, 21));
        itemsPowerLeague.add(new Ent_Power_League(12, "" + getResources().getResourceEntryName(R.drawable.rank_icon_04), "III", 1500, coins, coin, false, 21, 22, 23));

        itemsPowerLeague.add(new Ent_Power_League(13, "" + getResources().getResourceEntryName(R.drawable.rank_icon_05), "I", 1500, coins, coin, false, 23, 24, 25));
        itemsPowerLeague.add(new Ent_Power_League(14, "" + getResources().getResourceEntryName(R.drawable.rank_icon_05), "II", 1500, coins, coin, false, 25, 26, 27));
        itemsPowerLeague.add(new Ent_Power_League(15, "" + getResources().getResourceEntryName(R.drawable.rank_icon_05), "III", 1500, coins, coin, false, 27, 28, 29));

        itemsPowerLeague.add(new Ent_Power_League(16, "" + getResources().getResourceEntryName(R.drawable.rank_icon_06), "I", 1500, coins, coin, false, 29, 30, 31));
        itemsPowerLeague.add(new Ent_Power_League(17, "" + getResources().getResourceEntryName(R.drawable.rank_icon_06), "II", 1500, coins, coin, false, 31, 32, 33));
        itemsPowerLeague.add(new Ent_Power_League(18, "" + getResources().getResourceEntryName(R.drawable.rank_icon_06), "III", 1500, coins, coin, false, 33, 34, 35));

        // The final entry has no tier text and ends at 36, the highest level with its own case in
        // setVisibleBoxesByLevel.
        itemsPowerLeague.add(new Ent_Power_League(19, "" + getResources().getResourceEntryName(R.drawable.rank_icon_07), "", 1500, coins, coin, false, 35, 36, 36));

        // Saved right away so LoadItemsPowerLeague finds a stored list next time.
        SaveItemsPowerLeague();
    }

    /**
     * Puts the fragment in menu state: rebuilds both lists, shows the season timer and rank, swaps
     * the play area for the menu, clears the gains, and marks that no match is running.
     */
    public void setData() {
        int levelPw = ((MainActivity) getActivity()).mainData.getLevelPowerLeague();
        int levelPwMax = ((MainActivity) getActivity()).mainData.getLevelPowerLeagueMax();
        // The adapter gets the current and best levels, the entry list and the shared helper
        // methods, and also receives this fragment.
        adapter = new AdapPowerLeague(itemsPowerLeague, getContext(), levelPw, levelPwMax, ((MainActivity) getActivity()).mainMethods, this, "power_league");
        recycler_view_power_league.setAdapter(adapter);
        // The quest adapter is built inside a try, so a NullPointerException there leaves the
        // quest list without an adapter instead of stopping the menu.
        try {
            adapter_quest = new AdapQuest(((MainActivity) getActivity()).itemsQuestPw, getContext(), ((MainActivity) getActivity()).mainMethods, null, "power_league");
            recycler_view_quest_power_league.setAdapter(adapter_quest);
        } catch (NullPointerException e) {
        }


        // The season end time is read from the first profile record and formatted by uiItems for
        // both labels.
        long cronometer = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getTimeResetRewarded();

        String time = ((MainActivity) getActivity()).uiItems.getTimeNextReward(cronometer);

        txt_timed_pl_end_sh.setText("SEASON END IN: " + time);
        txt_timed_pl_end.setText("SEASON END IN: " + time);
        linear_ui_fg_power_league.setVisibility(View.VISIBLE);
        linear_star_game.setVisibility(View.INVISIBLE);
        // Gains and the running flag are cleared, so a later winGame call records nothing.
        goldGain = 0;
        gemsGain = 0;
        starGame = false;
        ((MainActivity) getActivity()).GoldStatus.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).GemsStatus.setVisibility(View.VISIBLE);


        // The rank badge shows the best level reached, not the current one.
        levelPw = ((MainActivity) getActivity()).mainData.getLevelPowerLeagueMax();

        fg_pl_image_rank.setImageResource(((MainActivity) getActivity()).mainMethods.getImagePowerLeague(levelPw));

        String txtRank = ((MainActivity) getActivity()).mainMethods.getLevelPowerLeague(levelPw);

        fg_pl_txt_rank_league_sh.setText(txtRank);
        fg_pl_txt_rank_league.setText(txtRank);
        fg_pl_txt_rank_league.setTextColor(((MainActivity) getActivity()).mainMethods.getColorPowerLeague(levelPw));

        // Outside a match only the plain close button is shown, so closing does not count as a
        // loss.
        btn_close_fragment_power_league_2.setVisibility(View.GONE);
        btn_close_fragment_power_league.setVisibility(View.VISIBLE);
    }

    /**
     * SeUpdateFragmentPowerLeague callback that starts a match.
     */
    @Override
    public void UpdateData() {
        starGame();
    }

    /**
     * SeUpdateFragmentPowerLeague callback that refreshes the menu after a match.
     */
    @Override
    public void UpdateDataItems() {
        // The flag is a one-shot. It is cleared after the rebuild or when a game starts, so further
        // calls do nothing until winGame sets it again.
        if (UpdatePowerLeague) {
            setData();
            UpdatePowerLeague = false;
        }
    }

    /**
     * Starts a match with the selected brawler. Order matters: damage and item charges are set
     * first, damageNowAux is then copied from damageNow, and only after that does
     * setVisibleBoxesByLevel place the boxes and post the first tick.
     */
    public void starGame() {
        items = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).mainData.getIdBrawler());
        // Without brawler data the match does not start and a message is shown; the menu stays as
        // it was.
        if (items != null) {
            starGame = true;
            // Any pending menu rebuild is dropped, so UpdateDataItems cannot reset the screen
            // during the match.
            UpdatePowerLeague = false;
            btn_close_fragment_power_league_2.setVisibility(View.VISIBLE);
            btn_close_fragment_power_league.setVisibility(View.GONE);
            int powerLevel = items.getPowerLevel();
            int lvlNow = ((MainActivity) getActivity()).mainData.getLevelPowerLeague();
            linear_ui_fg_power_league.setVisibility(View.GONE);
            linear_star_game.setVisibility(View.VISIBLE);
            // Both counters restart; setVisibleBoxesByLevel then sets clickFuture to the level's
            // total life.
            clickFuture = 0;
            clickNow = 0;

            ((MainActivity) getActivity()).starPointsStatus.setVisibility(View.GONE);
            ((MainActivity) getActivity()).GoldStatus.setVisibility(View.GONE);
            ((MainActivity) getActivity()).GemsStatus.setVisibility(View.GONE);

            String nameUser = ((MainActivity) getActivity()).mainData.getName();
            String iconUser = ((MainActivity) getActivity()).mainData.getImageUrl();
            fg_pl_txt_name_player_sh.setText(nameUser);
            fg_pl_txt_name_player.setText(nameUser);

            fg_pl_txt_name_player_2.setText(nameUser);
            fg_pl_txt_name_player_sh_2.setText(nameUser);
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(img_icon_profile_1, iconUser);
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(img_icon_profile_2, iconUser);

            // Base damage from power level: 1 below 5, 2 from 5 to 7, 3 from 8 up; an unlocked
            // star power adds 1 further down. Example: power level 6 with star power gives 3.
            damageNow = 1;
            if (powerLevel >= 8) {
                damageNow = 3;
            } else if (powerLevel < 5) {

            } else {
                damageNow = 2;
            }

            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pl_img_bg_gd, ((Ent_Items_Selected) items.getItemsSelected().get(0)).getImageBg());
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pl_img_bg_st, ((Ent_Items_Selected) items.getItemsSelected().get(2)).getImageBg());
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pl_img_bg_gear_1, ((Ent_Items_Selected) items.getItemsSelected().get(1)).getImageBg());
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pl_img_bg_gear_2, ((Ent_Items_Selected) items.getItemsSelected().get(3)).getImageBg());

            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pl_img_gd, ((Ent_Items_Selected) items.getItemsSelected().get(0)).getImageIcon());
            ((MainActivity) getActivity()).mainMethods.setImageViewByString(fg_pl_img_st, ((Ent_Items_Selected) items.getItemsSelected().get(2)).getImageIcon());

            // Item slots, judged by the views each one fills: index 0 gadget, 1 first gear, 2 star
            // power, 3 second gear.
            valueGear1 = 0;
            valeGear2 = 0;
            valueGadget = 0;

            // An unlocked gadget gives two charges and shows its count; a locked one gives none
            // and hides the count.
            if (((Ent_Items_Selected) items.getItemsSelected().get(0)).isStatusUnlock() == true) {
                valueGadget = 2;
                fg_pl_txt_num_gadget.setVisibility(View.VISIBLE);
                fg_pl_txt_num_gadget_sh.setVisibility(View.VISIBLE);
            } else {
                valueGadget = 0;
                fg_pl_txt_num_gadget.setVisibility(View.GONE);
                fg_pl_txt_num_gadget_sh.setVisibility(View.GONE);
            }


            // The star power adds one to base damage before damageNowAux is taken.
            if (((Ent_Items_Selected) items.getItemsSelected().get(2)).isStatusUnlock() == true) {
                fg_pl_txt_bonus.setText("+1");
                damageNow = damageNow + 1;
            } else {
                fg_pl_txt_bonus.setText("+0");
            }

            // The gear counts are hidden whether or not the gear is unlocked; only the icon is
            // shown, and the charge is 1 or 0.
            if (((Ent_Items_Selected) items.getItemsSelected().get(1)).isStatusUnlock() == true) {
                valueGear1 = 1;

                fg_pl_txt_num_gear_1.setVisibility(View.GONE);
                fg_pl_txt_num_gear_1_sh.setVisibility(View.GONE);
            } else {
                valueGear1 = 0;
                fg_pl_txt_num_gear_1.setVisibility(View.GONE);
                fg_pl_txt_num_gear_1_sh.setVisibility(View.GONE);
            }

            // The second gear follows the same rule as the first.
            if (((Ent_Items_Selected) items.getItemsSelected().get(3)).isStatusUnlock() == true) {
                valeGear2 = 1;
                fg_pl_txt_num_gear_2_sh.setVisibility(View.GONE);
                fg_pl_txt_num_gear_2.setVisibility(View.GONE);
            } else {
                valeGear2 = 0;
                fg_pl_txt_num_gear_2_sh.setVisibility(View.GONE);
                fg_pl_txt_num_gear_2.setVisibility(View.GONE);
            }

            // Labels show the final charges after the unlock checks.
            fg_pl_txt_num_gadget.setText(String.valueOf(valueGadget));
            fg_pl_txt_num_gadget_sh.setText(String.valueOf(valueGadget));
            fg_pl_txt_num_gear_1.setText(String.valueOf(valueGear1));
            fg_pl_txt_num_gear_1_sh.setText(String.valueOf(valueGear1));
            fg_pl_txt_num_gear_2_sh.setText(String.valueOf(valeGear2));
            fg_pl_txt_num_gear_2.setText(String.valueOf(valeGear2));

            linear_delete_box.setVisibility(View.GONE);
            linear_delete_player.setVisibility(View.GONE);
            valueProgresSuper = 0;
            // Rarity sets the super cost and which gadget and super apply. Example: epic needs 8
            // taps and uses time_pause and aument_damage; legendary needs 6 and uses destroy_box
            // and reduce_life. A rarity not listed keeps the previous match's values.
            switch (items.getRarity()) {
                case "comun":
                    valueActiveSuper = 15;
                    gadgetActiveId = "time_pause";
                    superActiveId = "aument_damage";
                    break;
                case "rare":
                    valueActiveSuper = 12;
                    gadgetActiveId = "time_pause";
                    superActiveId = "aument_damage";
                    break;
                case "super rare":
                    valueActiveSuper = 10;
                    gadgetActiveId = "time_pause";
                    superActiveId = "aument_damage";
                    break;
                case "epic":
                    valueActiveSuper = 8;
                    gadgetActiveId = "time_pause";
                    superActiveId = "aument_damage";
                    break;
                case "mythic":
                    valueActiveSuper = 7;
                    gadgetActiveId = "destroy_box";
                    superActiveId = "reduce_life";
                    break;
                case "legendary":
                    valueActiveSuper = 6;
                    gadgetActiveId = "destroy_box";
                    superActiveId = "reduce_life";
                    break;
                case "chromatic":
                    valueActiveSuper = 5;
                    gadgetActiveId = "destroy_box";
                    superActiveId = "reduce_life";
                    break;
            }

            // The bar max equals the taps needed for the super, so a full bar means a ready super.
            progress_bar_super.setMax(valueActiveSuper);
            progress_bar_super.setProgress(valueProgresSuper);

            // The super starts uncharged, with the loading image and no bonus icon.
            verfActiveSuper = true;
            fg_pl_img_bonus.setVisibility(View.GONE);
            fg_pl_btn_super_active.setImageResource(R.drawable.bg_super_loading);
            // Stores base damage for the restores done by gears, gadgets and the gold lock.
            damageNowAux = damageNow;
            txt_damage_now.setText(String.valueOf(damageNowAux));
            // Sets up the level's boxes and starts the clock; MainActivity's destroyed box count
            // then restarts at zero.
            setVisibleBoxesByLevel(lvlNow);
            ((MainActivity) getActivity()).valueDestroyBoxes = 0;

        } else {
            Toast.makeText(getContext(), "Find Error, Please restar the application", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Sets up one level: clears all super amounts and lives, measures the screen, moves every box
     * to a random spot, hides pickups, shows only the boxes the level uses with their lives and
     * clock, then fills the labels, totals and bars and posts the first tick.
     */
    public void setVisibleBoxesByLevel(int level) {
        // Zeroing first means a level case only sets what it uses; anything it leaves out stays
        // off.
        super_box_reduce = 0;
        super_box_revive = 0;
        super_gold_box = 0;
        super_gold_box_des = 0;
        super_gold_box_desAux = 0;
        super_box_saved = 0;

        //lifes in boxes
        lifeBox1 = 0;
        // Every life starts at zero, the mark for a box the level does not use.
        lifeBox2 = 0;
        lifeBox3 = 0;
        lifeBox4 = 0;
        lifeBox5 = 0;
        lifeBox6 = 0;
        lifeBox7 = 0;
        lifeBox8 = 0;
        lifeBox9 = 0;
        lifeBox10 = 0;
        lifeBox11 = 0;
        lifeBox12 = 0;
        lifeBoxSilverMini1 = 0;
        lifeBoxSilverMini2 = 0;
        lifeBoxSilverMini3 = 0;
        lifeBoxSilver = 0;

        lifeBoxGold = 0;
        lifeBoxReduceDamage = 0;
        lifeBoxReviveBox = 0;
        lifeBoxSavedBox1 = 0;
        lifeBoxSavedBox2 = 0;

        // Screen size in pixels; any failure falls back to 500 by 500.
        try{
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            getX = metrics.widthPixels;

            getY = metrics.heightPixels;

        }catch (Exception e){
            getX = 500; getY = 500;
        }

        // Pickup slots restart so the first gold and first gem drops go to slot 1.
        verfViewGold1=false;
        verfViewGold2=true;
        verfViewGold3=true;
        verfViewGem1=false;
        verfViewGem2=true;
        verfViewGem3=true;

        // Margins keep boxes away from the right and bottom edges. Example: a 1080 by 1920 screen
        // allows positions up to 930 by 1670, and the fallback allows up to 350 by 250.
        getX -=150; getY -= 250;

        // Every box gets a random spot, even boxes the level then hides.
        pl_box_1.setX(getRandomNumber(1, getX));
        pl_box_1.setY(getRandomNumber(1, getY));

        pl_box_2.setX(getRandomNumber(1, getX));
        pl_box_2.setY(getRandomNumber(1, getY));

        pl_box_3.setX(getRandomNumber(1, getX));
        pl_box_3.setY(getRandomNumber(1, getY));

        pl_box_4.setX(getRandomNumber(1, getX));
        pl_box_4.setY(getRandomNumber(1, getY));

        pl_box_5.setX(getRandomNumber(1, getX));
        pl_box_5.setY(getRandomNumber(1, getY));

        pl_box_6.setX(getRandomNumber(1, getX));
        pl_box_6.setY(getRandomNumber(1, getY));

        pl_box_7.setX(getRandomNumber(1, getX));
        pl_box_7.setY(getRandomNumber(1, getY));

        pl_box_8.setX(getRandomNumber(1, getX));
        pl_box_8.setY(getRandomNumber(1, getY));

        pl_box_9.setX(getRandomNumber(1, getX));
        pl_box_9.setY(getRandomNumber(1, getY));

        pl_box_10.setX(getRandomNumber(1, getX));
        pl_box_10.setY(getRandomNumber(1, getY));

        pl_box_11.setX(getRandomNumber(1, getX));
        pl_box_11.setY(getRandomNumber(1, getY));

        pl_box_12.setX(getRandomNumber(1, getX));
        pl_box_12.setY(getRandomNumber(1, getY));

        pl_box_silver.setX(getRandomNumber(1, getX));
        pl_box_silver.setY(getRandomNumber(1, getY));

        pl_box_silver_mini_1.setX(getRandomNumber(1, getX));
        pl_box_silver_mini_1.setY(getRandomNumber(1, getY));

        pl_box_silver_mini_2.setX(getRandomNumber(1, getX));
        pl_box_silver_mini_2.setY(getRandomNumber(1, getY));

        pl_box_silver_mini_3.setX(getRandomNumber(1, getX));
        pl_box_silver_mini_3.setY(getRandomNumber(1, getY));

        pl_box_gold.setX(getRandomNumber(1, getX));
        pl_box_gold.setY(getRandomNumber(1, getY));

        pl_box_save.setX(getRandomNumber(1, getX));
        pl_box_save.setY(getRandomNumber(1, getY));

        pl_box_save_2.setX(getRandomNumber(1, getX));
        pl_box_save_2.setY(getRandomNumber(1, getY));

        pl_box_reduce_damage.setX(getRandomNumber(1, getX));
        pl_box_reduce_damage.setY(getRandomNumber(1, getY));

        pl_box_revive.setX(getRandomNumber(1, getX));
        pl_box_revive.setY(getRandomNumber(1, getY));

        // Pickups left over from the last match are hidden.
        pl_resource_gold_1.setVisibility(View.GONE);

        pl_resource_gold_2.setVisibility(View.GONE);

        pl_resource_gold_3.setVisibility(View.GONE);

        pl_resource_gem_1.setVisibility(View.GONE);

        pl_resource_gem_2.setVisibility(View.GONE);

        pl_resource_gem_3.setVisibility(View.GONE);

        pl_resource_pin.setVisibility(View.GONE);

        pl_resource_mega.setVisibility(View.GONE);

        // Everything is shown first, and each case then hides what it does not use.
        pl_box_9.setVisibility(View.VISIBLE);
        pl_box_8.setVisibility(View.VISIBLE);
        pl_box_7.setVisibility(View.VISIBLE);
        pl_box_6.setVisibility(View.VISIBLE);
        pl_box_5.setVisibility(View.VISIBLE);
        pl_box_4.setVisibility(View.VISIBLE);
        pl_box_3.setVisibility(View.VISIBLE);
        pl_box_2.setVisibility(View.VISIBLE);
        pl_box_1.setVisibility(View.VISIBLE);
        pl_box_10.setVisibility(View.VISIBLE);
        pl_box_11.setVisibility(View.VISIBLE);
        pl_box_12.setVisibility(View.VISIBLE);
        pl_box_silver_mini_1.setVisibility(View.VISIBLE);
        pl_box_silver_mini_2.setVisibility(View.VISIBLE);
        pl_box_silver_mini_3.setVisibility(View.VISIBLE);
        pl_box_silver.setVisibility(View.VISIBLE);
        pl_box_gold.setVisibility(View.VISIBLE);
        pl_box_reduce_damage.setVisibility(View.VISIBLE);
        pl_box_revive.setVisibility(View.VISIBLE);
        pl_box_save.setVisibility(View.VISIBLE);
        pl_box_save_2.setVisibility(View.VISIBLE);

        // One case per level decides which boxes appear, their lives, the special box effects, the
        // clock and the move interval. Levels above 36 or below 0 use the default case. Every case
        // hides the small silver boxes; they appear only when the big silver box is destroyed.
        switch (level){
            // Level 0: box 1 and the silver box at 20 each, three small silvers at 8 each, 25
            // seconds. Total life is 20 + 20 + 24 = 64.
            case 0:
                //silver
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.GONE);
                pl_box_2.setVisibility(View.GONE);
                pl_box_1.setVisibility(View.VISIBLE);
                // The small silver lives count even though those boxes are hidden, so the silver
                // box must be destroyed to win.
                lifeBox1 = 20;
                lifeBoxSilver = 20;
                lifeBoxSilverMini1 = 8;
                lifeBoxSilverMini2 = 8;
                lifeBoxSilverMini3 = 8;
                timeLeftGame = 25;
                valueClickTranslateBox = 6;
                break;
            // Level 1: box 1 and one save box, which heals living boxes by 5 every 5 ticks; 20
            // seconds.
            case 1:
                //save
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.GONE);
                pl_box_2.setVisibility(View.GONE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 10;
                // Save box life, heal amount and firing interval together set how hard the level
                // is.
                lifeBoxSavedBox1 = 30;
                super_box_saved = 5;
                timeActiveSuper = 5;
                timeLeftGame = 20;
                valueClickTranslateBox = 4;
                break;
            // Level 2: two plain boxes of 40. The move interval of 1 moves the tapped box on every
            // tap, since every count is a multiple of 1.
            case 2:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.GONE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 40;
                lifeBox2 = 40;
                timeLeftGame = 25;
                valueClickTranslateBox = 1;
                break;
            // Level 3: two boxes and a silver box of 10 whose small boxes hold 35 each; 40
            // seconds.
            case 3:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.GONE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 15;
                lifeBox2 = 20;
                lifeBoxSilver = 10;
                lifeBoxSilverMini1 = 35;
                lifeBoxSilverMini2 = 35;
                lifeBoxSilverMini3 = 35;
                timeLeftGame = 40;
                valueClickTranslateBox = 4;
                break;
            // Level 4: three boxes and a gold box. Every 10 ticks, while the gold box lives,
            // damage drops to zero for 3 ticks.
            case 4:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 15;
                lifeBox2 = 20;
                lifeBox3 = 10;
                lifeBoxGold = 10;
                // Gold lock settings: a non-zero flag, the lock length in ticks and the firing
                // interval.
                super_gold_box = 3;
                super_gold_box_des = 3;
                timeActiveSuper = 10;
                timeLeftGame = 35;
                valueClickTranslateBox = 1;
                break;
            // Level 5: three tough boxes guarded by two save boxes that heal 10 every 8 ticks; 60
            // seconds.
            case 5:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 100;
                lifeBox2 = 80;
                lifeBox3 = 150;
                lifeBoxSavedBox1 = 45;
                lifeBoxSavedBox2 = 45;
                super_box_saved = 10;
                timeActiveSuper = 8;
                timeLeftGame = 60;
                valueClickTranslateBox = 2;
                break;
            // Level 6: four plain boxes with 140 life in total and only 12 seconds.
            case 6:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 25;
                lifeBox2 = 45;
                lifeBox3 = 25;
                lifeBox4 = 45;
                timeLeftGame = 12;
                valueClickTranslateBox = 2;
                break;
            // Level 7: four boxes and a reduce-damage box of 50 that removes 3 seconds every 8
            // ticks.
            case 7:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 25;
                lifeBox2 = 120;
                lifeBox3 = 25;
                lifeBox4 = 120;
                lifeBoxReduceDamage = 50;
                // Reduce-damage settings: seconds removed per firing and the firing interval.
                super_box_reduce = 3;
                timeActiveSuper = 8;
                timeLeftGame = 45;
                valueClickTranslateBox = 2;
                break;
            // Level 8: five boxes and a silver box of 10 whose small boxes hold 40, 200 and 40;
            // tapped boxes move on every eighth count.
            case 8:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 40;
                lifeBoxSilverMini2 = 200;
                lifeBoxSilverMini3 = 40;
                lifeBox1 = 60;
                lifeBox2 = 80;
                lifeBox3 = 40;
                lifeBox4 = 50;
                lifeBox5 = 125;
                lifeBoxSilver = 10;
                super_box_reduce = 3;
                timeActiveSuper = 8;
                timeLeftGame = 75;
                valueClickTranslateBox = 8;
                break;
            // Level 9: five boxes and one save box healing 2 every 3 ticks.
            case 9:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 110;
                lifeBox2 = 100;
                lifeBox3 = 90;
                lifeBox4 = 80;
                lifeBox5 = 50;
                lifeBoxSavedBox1 = 45;
                super_box_saved = 2;
                timeActiveSuper = 3;
                timeLeftGame = 60;
                valueClickTranslateBox = 5;
                break;
            // Level 10: six boxes and a revive box of 25, which adds 5 seconds every 10 ticks and
            // grows with each hit on another box.
            case 10:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 85;
                lifeBox2 = 75;
                lifeBox3 = 45;
                lifeBox4 = 60;
                lifeBox5 = 180;
                lifeBox6 = 50;
                lifeBoxReviveBox = 25;
                super_box_revive = 5;
                timeActiveSuper = 10;
                timeLeftGame = 45;
                valueClickTranslateBox = 2;
                break;
            // Level 11: six boxes, a silver box and two save boxes healing 50 every 5 ticks; 90
            // seconds.
            case 11:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 80;
                lifeBoxSilverMini2 = 80;
                lifeBoxSilverMini3 = 80;
                lifeBox1 = 55;
                lifeBox2 = 55;
                lifeBox3 = 55;
                lifeBox4 = 55;
                lifeBox5 = 55;
                lifeBox6 = 55;
                lifeBoxSilver = 55;
                lifeBoxSavedBox1 = 55;
                lifeBoxSavedBox2 = 55;
                super_box_saved = 50;
                timeActiveSuper = 5;
                timeLeftGame = 90;
                valueClickTranslateBox = 10;
                break;
            // Level 12: seven plain boxes and 15 seconds, with a move on every tap.
            case 12:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 45;
                lifeBox2 = 75;
                lifeBox3 = 45;
                lifeBox4 = 75;
                lifeBox5 = 45;
                lifeBox6 = 75;
                lifeBox7 = 45;
                timeLeftGame = 15;
                valueClickTranslateBox = 1;
                break;
            // Level 13: seven boxes and a reduce-damage box of 120 that removes 5 seconds every 5
            // ticks.
            case 13:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 100;
                lifeBox2 = 35;
                lifeBox3 = 100;
                lifeBox4 = 35;
                lifeBox5 = 100;
                lifeBox6 = 35;
                lifeBox7 = 100;
                lifeBoxReduceDamage = 120;
                super_box_reduce = 5;
                timeActiveSuper = 5;
                timeLeftGame = 30;
                valueClickTranslateBox = 3;
                break;
            // Level 14: eight low-life boxes and a gold box of 30; every 15 ticks damage is zero
            // for 10 ticks.
            case 14:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 5;
                lifeBox2 = 15;
                lifeBox3 = 20;
                lifeBox4 = 15;
                lifeBox5 = 15;
                lifeBox6 = 15;
                lifeBox7 = 20;
                lifeBox8 = 25;
                lifeBoxGold = 30;
                super_gold_box = 5;
                super_gold_box_des = 10;
                timeActiveSuper = 15;
                timeLeftGame = 30;
                valueClickTranslateBox = 4;
                break;
            // Level 15: the gold lock of level 14 plus a revive box that adds 10 seconds each
            // firing.
            case 15:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 5;
                lifeBox2 = 8;
                lifeBox3 = 15;
                lifeBox4 = 12;
                lifeBox5 = 10;
                lifeBox6 = 5;
                lifeBox7 = 8;
                lifeBox8 = 15;
                lifeBoxReviveBox = 15;
                lifeBoxGold = 30;
                super_gold_box = 5;
                super_gold_box_des = 10;
                super_box_revive = 10;
                timeActiveSuper = 15;
                timeLeftGame = 30;
                valueClickTranslateBox = 5;
                break;
            // Level 16: nine boxes and two save boxes of 60 healing 10 every 12 ticks; 80 seconds.
            case 16:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 45;
                lifeBox2 = 35;
                lifeBox3 = 60;
                lifeBox4 = 45;
                lifeBox5 = 35;
                lifeBox6 = 60;
                lifeBox7 = 45;
                lifeBox8 = 35;
                lifeBox9 = 60;
                lifeBoxSavedBox1 = 60;
                lifeBoxSavedBox2 = 60;
                super_box_saved = 10;
                timeActiveSuper = 12;
                timeLeftGame = 80;
                valueClickTranslateBox = 5;
                break;
            // Level 17: nine boxes, two save boxes and a revive box, all firing every 15 ticks;
            // 130 seconds.
            case 17:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 45;
                lifeBox2 = 35;
                lifeBox3 = 120;
                lifeBox4 = 45;
                lifeBox5 = 35;
                lifeBox6 = 45;
                lifeBox7 = 45;
                lifeBox8 = 25;
                lifeBox9 = 30;
                lifeBoxSavedBox1 = 60;
                lifeBoxSavedBox2 = 60;
                lifeBoxReviveBox = 40;
                super_box_saved = 10;
                super_box_revive = 5;
                timeActiveSuper = 15;
                timeLeftGame = 130;
                valueClickTranslateBox = 5;
                break;
            // Level 18: eight boxes and a gold box of 44; every 15 ticks damage is zero for 10
            // ticks.
            case 18:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 5;
                lifeBox2 = 15;
                lifeBox3 = 20;
                lifeBox4 = 25;
                lifeBox5 = 15;
                lifeBox6 = 25;
                lifeBox7 = 60;
                lifeBox8 = 25;
                lifeBoxGold = 44;
                super_gold_box = 8;
                super_gold_box_des = 10;
                timeActiveSuper = 15;
                timeLeftGame = 40;
                valueClickTranslateBox = 8;
                break;
            // Level 19: one box of 180 and a silver box of 80 whose small boxes hold 120 each;
            // tapped boxes move on every fifteenth count.
            case 19:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.GONE);
                pl_box_2.setVisibility(View.GONE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 180;
                lifeBoxSilver = 80;
                lifeBoxSilverMini1 = 120;
                lifeBoxSilverMini2 = 120;
                lifeBoxSilverMini3 = 120;
                timeLeftGame = 50;
                valueClickTranslateBox = 15;
                break;
            // Level 20: three boxes and two save boxes healing 10 every 5 ticks.
            case 20:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 75;
                lifeBox2 = 120;
                lifeBox3 = 75;
                lifeBoxSavedBox1 = 50;
                lifeBoxSavedBox2 = 50;
                super_box_saved = 10;
                timeActiveSuper = 5;
                timeLeftGame = 80;
                valueClickTranslateBox = 2;
                break;
            // Level 21: large boxes and a reduce-damage box that takes 20 seconds every 10 ticks
            // from a 150-second clock.
            case 21:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 500;
                lifeBox2 = 250;
                lifeBox3 = 500;
                lifeBox4 = 15;
                lifeBox5 = 250;
                lifeBox6 = 500;
                lifeBox7 = 250;
                lifeBoxReduceDamage = 180;
                super_box_reduce = 20;
                timeActiveSuper = 10;
                timeLeftGame = 150;
                valueClickTranslateBox = 3;
                break;
            // Level 22: ten boxes, silver, gold and one save box of 300; both effects fire every
            // 25 ticks.
            case 22:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 120;
                lifeBoxSilverMini2 = 120;
                lifeBoxSilverMini3 = 120;
                lifeBox1 = 100;
                lifeBox2 = 45;
                lifeBox3 = 100;
                lifeBox4 = 45;
                lifeBox5 = 100;
                lifeBox6 = 45;
                lifeBox7 = 100;
                lifeBox8 = 45;
                lifeBox9 = 500;
                lifeBox10 = 45;
                lifeBoxSilver = 35;
                lifeBoxSavedBox1 = 300;
                lifeBoxGold = 100;
                super_gold_box = 5;
                super_gold_box_des = 5;
                super_box_saved = 30;
                timeActiveSuper = 25;
                timeLeftGame = 150;
                valueClickTranslateBox = 5;
                break;
            // Level 23: five boxes of 300 or more and a save box healing 10 every 15 ticks.
            case 23:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 300;
                lifeBox2 = 500;
                lifeBox3 = 355;
                lifeBox4 = 350;
                lifeBox5 = 500;
                lifeBoxSavedBox1 = 80;
                super_box_saved = 10;
                timeActiveSuper = 15;
                timeLeftGame = 60;
                valueClickTranslateBox = 5;
                break;
            // Level 24: five boxes of 100 and a save box of 1000 healing 25 every 10 ticks.
            case 24:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.GONE);
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 100;
                lifeBox2 = 100;
                lifeBox3 = 100;
                lifeBox4 = 100;
                lifeBox5 = 100;
                lifeBoxSavedBox1 = 1000;
                super_box_saved = 25;
                timeActiveSuper = 10;
                timeLeftGame = 60;
                valueClickTranslateBox = 5;
                break;
            // Level 25: ten boxes, silver, gold and a save box. Every 25 ticks the save box heals
            // 30 and damage goes to zero for 20 ticks.
            case 25:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 90;
                lifeBoxSilverMini2 = 65;
                lifeBoxSilverMini3 = 80;
                lifeBox1 = 75;
                lifeBox2 = 150;
                lifeBox3 = 75;
                lifeBox4 = 150;
                lifeBox5 = 75;
                lifeBox6 = 150;
                lifeBox7 = 75;
                lifeBox8 = 150;
                lifeBox9 = 75;
                lifeBox10 = 100;
                lifeBoxSilver = 60;
                lifeBoxSavedBox1 = 65;
                lifeBoxGold = 50;
                super_gold_box_des = 20;
                super_gold_box = 10;
                super_box_saved = 30;
                timeActiveSuper = 25;
                timeLeftGame = 120;
                valueClickTranslateBox = 5;
                break;
            // Level 26: ten boxes, silver and a save box of 500 healing 30 every 25 ticks.
            case 26:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 65;
                lifeBoxSilverMini2 = 50;
                lifeBoxSilverMini3 = 65;
                lifeBox1 = 100;
                lifeBox2 = 20;
                lifeBox3 = 100;
                lifeBox4 = 20;
                lifeBox5 = 100;
                lifeBox6 = 20;
                lifeBox7 = 100;
                lifeBox8 = 20;
                lifeBox9 = 100;
                lifeBox10 = 20;
                lifeBoxSilver = 35;
                lifeBoxSavedBox1 = 500;
                super_box_saved = 30;
                timeActiveSuper = 25;
                timeLeftGame = 120;
                valueClickTranslateBox = 5;
                break;
            // Level 27: ten boxes, silver and two save boxes of 300 healing 15 every 10 ticks.
            case 27:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 300;
                lifeBoxSilverMini2 = 300;
                lifeBoxSilverMini3 = 300;
                lifeBox1 = 35;
                lifeBox2 = 50;
                lifeBox3 = 35;
                lifeBox4 = 15;
                lifeBox5 = 35;
                lifeBox6 = 50;
                lifeBox7 = 35;
                lifeBox8 = 50;
                lifeBox9 = 35;
                lifeBox10 = 300;
                lifeBoxSilver = 300;
                lifeBoxSavedBox1 = 300;
                lifeBoxSavedBox2 = 300;
                super_box_saved = 15;
                timeActiveSuper = 10;
                timeLeftGame = 80;
                valueClickTranslateBox = 2;
                break;
            // Level 28: ten boxes and silver with no special boxes; 45 seconds.
            case 28:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 30;
                lifeBoxSilverMini2 = 150;
                lifeBoxSilverMini3 = 60;
                lifeBox1 = 150;
                lifeBox2 = 50;
                lifeBox3 = 150;
                lifeBox4 = 15;
                lifeBox5 = 150;
                lifeBox6 = 50;
                lifeBox7 = 150;
                lifeBox8 = 50;
                lifeBox9 = 150;
                lifeBox10 = 30;
                lifeBoxSilver = 30;
                timeLeftGame = 45;
                valueClickTranslateBox = 2;
                break;
            // Level 29: ten plain boxes alternating 150 and 250 life; 45 seconds.
            case 29:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 150;
                lifeBox2 = 250;
                lifeBox3 = 150;
                lifeBox4 = 250;
                lifeBox5 = 150;
                lifeBox6 = 250;
                lifeBox7 = 150;
                lifeBox8 = 250;
                lifeBox9 = 150;
                lifeBox10 = 250;
                timeLeftGame = 45;
                valueClickTranslateBox = 2;
                break;
            // Level 30: ten boxes, silver, gold and reduce-damage. Every 10 ticks the gold box
            // starts a 10-tick lock and the reduce box removes 5 seconds.
            case 30:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.GONE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 480;
                lifeBoxSilverMini2 = 300;
                lifeBoxSilverMini3 = 500;
                lifeBox1 = 25;
                lifeBox2 = 250;
                lifeBox3 = 20;
                lifeBox4 = 250;
                lifeBox5 = 25;
                lifeBox6 = 150;
                lifeBox7 = 10;
                lifeBox8 = 15;
                lifeBox9 = 80;
                lifeBox10 = 25;
                lifeBoxSilver = 500;
                lifeBoxGold = 150;
                lifeBoxReduceDamage = 100;
                super_gold_box = 5;
                super_gold_box_des = 10;
                super_box_reduce = 5;
                timeActiveSuper = 10;
                timeLeftGame = 75;
                valueClickTranslateBox = 5;
                break;
            // Level 31: eleven plain boxes and 40 seconds; tapped boxes move on every sixth count.
            case 31:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.VISIBLE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 15;
                lifeBox2 = 550;
                lifeBox3 = 19;
                lifeBox4 = 250;
                lifeBox5 = 35;
                lifeBox6 = 800;
                lifeBox7 = 250;
                lifeBox8 = 60;
                lifeBox9 = 70;
                lifeBox10 = 250;
                lifeBox11 = 100;
                timeLeftGame = 40;
                valueClickTranslateBox = 6;
                break;
            // Level 32: eleven boxes with gold, reduce-damage, revive and one save box, all firing
            // every 20 ticks.
            case 32:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.VISIBLE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 15;
                lifeBox2 = 505;
                lifeBox3 = 19;
                lifeBox4 = 500;
                lifeBox5 = 35;
                lifeBox6 = 500;
                lifeBox7 = 50;
                lifeBox8 = 500;
                lifeBox9 = 70;
                lifeBox10 = 500;
                lifeBox11 = 100;
                lifeBoxReviveBox = 25;
                lifeBoxGold = 35;
                lifeBoxReduceDamage = 50;
                lifeBoxSavedBox1 = 40;
                super_box_revive = 10;
                super_gold_box_des = 5;
                super_box_reduce = 5;
                super_gold_box = 8;
                super_box_saved = 3;
                timeActiveSuper = 20;
                timeLeftGame = 65;
                valueClickTranslateBox = 6;
                break;
            // Level 33: eleven plain boxes and 25 seconds.
            case 33:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.GONE);
                pl_box_gold.setVisibility(View.GONE);
                pl_box_reduce_damage.setVisibility(View.GONE);
                pl_box_revive.setVisibility(View.GONE);
                pl_box_save.setVisibility(View.GONE);
                pl_box_save_2.setVisibility(View.GONE);
                pl_box_12.setVisibility(View.GONE);
                pl_box_11.setVisibility(View.VISIBLE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBox1 = 200;
                lifeBox2 = 30;
                lifeBox3 = 150;
                lifeBox4 = 30;
                lifeBox5 = 125;
                lifeBox6 = 500;
                lifeBox7 = 80;
                lifeBox8 = 15;
                lifeBox9 = 90;
                lifeBox10 = 60;
                lifeBox11 = 50;
                timeLeftGame = 25;
                valueClickTranslateBox = 10;
                break;
            // Level 34: every box on screen, most numbered ones with 5 or 10 life, and every
            // special effect firing every 5 ticks.
            case 34:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.VISIBLE);
                pl_box_11.setVisibility(View.VISIBLE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 150;
                lifeBoxSilverMini2 = 150;
                lifeBoxSilverMini3 = 150;
                lifeBox1 = 5;
                lifeBox2 = 10;
                lifeBox3 = 5;
                lifeBox4 = 10;
                lifeBox5 = 5;
                lifeBox6 = 10;
                lifeBox7 = 5;
                lifeBox8 = 10;
                lifeBox9 = 5;
                lifeBox10 = 10;
                lifeBox11 = 5;
                lifeBox12 = 10;
                lifeBoxSilver = 5;
                lifeBoxGold = 10;
                lifeBoxReduceDamage = 120;
                lifeBoxSavedBox1 = 100;
                lifeBoxSavedBox2 = 100;
                lifeBoxReviveBox = 100;
                super_box_revive = 10;
                super_gold_box_des = 8;
                super_gold_box = 8;
                super_box_reduce = 15;
                super_box_saved = 50;
                timeActiveSuper = 5;
                timeLeftGame = 40;
                valueClickTranslateBox = 3;
                break;
            // Level 35: every box, most with 250 life and the save boxes with 1500; every effect
            // fires every 5 ticks; 240 seconds.
            case 35:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.VISIBLE);
                pl_box_11.setVisibility(View.VISIBLE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 250;
                lifeBoxSilverMini2 = 250;
                lifeBoxSilverMini3 = 250;
                lifeBox1 = 250;
                lifeBox2 = 250;
                lifeBox3 = 250;
                lifeBox4 = 250;
                lifeBox5 = 250;
                lifeBox6 = 250;
                lifeBox7 = 250;
                lifeBox8 = 250;
                lifeBox9 = 250;
                lifeBox10 = 150;
                lifeBox11 = 250;
                lifeBox12 = 250;
                lifeBoxSilver = 250;
                lifeBoxGold = 250;
                lifeBoxReduceDamage = 120;
                lifeBoxSavedBox1 = 1500;
                lifeBoxSavedBox2 = 1500;
                lifeBoxReviveBox = 300;
                super_box_revive = 10;
                super_gold_box_des = 8;
                super_gold_box = 10;
                super_box_reduce = 15;
                super_box_saved = 100;
                timeActiveSuper = 5;
                timeLeftGame = 240;
                valueClickTranslateBox = 1;
                break;
            // Level 36: every box; effects fire every 25 ticks; 210 seconds.
            case 36:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.VISIBLE);
                pl_box_11.setVisibility(View.VISIBLE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 150;
                lifeBoxSilverMini2 = 150;
                lifeBoxSilverMini3 = 150;
                lifeBox1 = 50;
                lifeBox2 = 150;
                lifeBox3 = 50;
                lifeBox4 = 150;
                lifeBox5 = 50;
                lifeBox6 = 150;
                lifeBox7 = 50;
                lifeBox8 = 150;
                lifeBox9 = 50;
                lifeBox10 = 150;
                lifeBox11 = 50;
                lifeBox12 = 150;
                lifeBoxSilver = 80;
                lifeBoxGold = 200;
                lifeBoxReduceDamage = 120;
                lifeBoxSavedBox1 = 1000;
                lifeBoxSavedBox2 = 1000;
                lifeBoxReviveBox = 300;
                super_box_revive = 10;
                super_gold_box_des = 8;
                super_gold_box = 10;
                super_box_reduce = 15;
                super_box_saved = 10;
                timeActiveSuper = 25;
                timeLeftGame = 210;
                valueClickTranslateBox = 1;
                break;
            // Any level without its own case gets level 36's setup, except that the save boxes
            // have 100 life instead of 1000.
            default:
                pl_box_silver_mini_1.setVisibility(View.GONE);
                pl_box_silver_mini_2.setVisibility(View.GONE);
                pl_box_silver_mini_3.setVisibility(View.GONE);
                pl_box_silver.setVisibility(View.VISIBLE);
                pl_box_gold.setVisibility(View.VISIBLE);
                pl_box_reduce_damage.setVisibility(View.VISIBLE);
                pl_box_revive.setVisibility(View.VISIBLE);
                pl_box_save.setVisibility(View.VISIBLE);
                pl_box_save_2.setVisibility(View.VISIBLE);
                pl_box_12.setVisibility(View.VISIBLE);
                pl_box_11.setVisibility(View.VISIBLE);
                pl_box_10.setVisibility(View.VISIBLE);
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);
                lifeBoxSilverMini1 = 150;
                lifeBoxSilverMini2 = 150;
                lifeBoxSilverMini3 = 150;
                lifeBox1 = 50;
                lifeBox2 = 150;
                lifeBox3 = 50;
                lifeBox4 = 150;
                lifeBox5 = 50;
                lifeBox6 = 150;
                lifeBox7 = 50;
                lifeBox8 = 150;
                lifeBox9 = 50;
                lifeBox10 = 150;
                lifeBox11 = 50;
                lifeBox12 = 150;
                lifeBoxSilver = 80;
                lifeBoxGold = 200;
                lifeBoxReduceDamage = 120;
                lifeBoxSavedBox1 = 100;
                lifeBoxSavedBox2 = 100;
                lifeBoxReviveBox = 300;
                super_box_revive = 10;
                super_gold_box_des = 8;
                super_gold_box = 10;
                super_box_reduce = 15;
                super_box_saved = 10;
                timeActiveSuper = 25;
                timeLeftGame = 210;
                valueClickTranslateBox = 1;
                break;

        }

        //update click future, txt boxes .setText(" now / future")
        updateTxtBoxes();
        //click future
        clickFuture = lifeBox1+lifeBox2+lifeBox3+lifeBox4+lifeBox5+lifeBox6+lifeBox7+lifeBox8+lifeBox9+lifeBox10+lifeBox11+lifeBox12
                +lifeBoxSilver+lifeBoxSilverMini1+lifeBoxSilverMini2+lifeBoxSilverMini3+lifeBoxSavedBox1+lifeBoxSavedBox2+lifeBoxReduceDamage+lifeBoxGold+lifeBoxReviveBox;

        // Labels start at 0 over the total life, since starGame has reset clickNow. Example: level
        // 0 shows 0/64.
        txt_click_now_sh.setText(String.valueOf(clickNow)+"/"+String.valueOf(clickFuture));
        txt_click_now.setText(String.valueOf(clickNow)+"/"+String.valueOf(clickFuture));

        txt_click_time_left.setText(String.valueOf(timeLeftGame));
        txt_click_time_left_sh.setText(String.valueOf(timeLeftGame));

        // Damage bars span the whole life of the level and start empty; time bars start full.
        progress_click_now_1.setMax(clickFuture);
        progress_click_now_2.setMax(clickFuture);
        progress_click_now_1.setProgress(0);
        progress_click_now_2.setProgress(0);

        progress_time_left_1.setMax(timeLeftGame);
        progress_time_left_2.setMax(timeLeftGame);
        progress_time_left_1.setProgress(timeLeftGame);
        progress_time_left_2.setProgress(timeLeftGame);

        // Posts the first tick one second from now. The assignments below still take effect first,
        // because the tick runs later on this same thread.
        handlerInt.postDelayed(testInt, 1000);

        //save to aux
        timeActiveSuperAux = timeActiveSuper;
        // The countdowns start full, so the first firing comes timeActiveSuper ticks in. Example:
        // a value of 5 gives firings on ticks 5, 10 and 15.
        super_gold_box_desAux = super_gold_box_des;


    }

    //calc random
    public int getRandomNumber( int min, int max) {
        // Returns a random int from min to max, both included.
        int ret=100;
        try{
            // nextInt(n) returns 0 to n - 1, so adding min gives min to max. Example:
            // getRandomNumber(1, 930) returns 1 to 930.
            ret = new Random().nextInt((max - min) + 1) + min;
        }catch (IllegalStateException er){
            ret = 100;
        }

        return ret;
    }

    /**
     * Handles one tap on box id. It charges the super, may drop pickups, updates the pin and mega
     * odds, may move the box, applies damage with destroy handling, feeds the revive box, ends a
     * one-tap gadget boost, then adds the damage to clickNow and wins the match if no life is
     * left.
     */
    public void btnClickBoxes(int id) {
        // Every tap charges the super by one, whether or not it destroys anything.
        valueProgresSuper = valueProgresSuper + 1;
        progress_bar_super.setProgress(valueProgresSuper);

        // When the charge is full and not yet announced, shows the ready button, plays the ready
        // sound and clears verfActiveSuper so the super button works.
        if (valueProgresSuper >= valueActiveSuper && verfActiveSuper) {
            progress_bar_super.setVisibility(View.GONE);
            fg_pl_btn_super_active.setImageResource(R.drawable.button_super);
            fg_pl_img_bonus.setVisibility(View.VISIBLE);
            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaSuperReady, "not_aument");
            verfActiveSuper = false;

        }

        // Every 50th tap drops gold into the next free slot at a random spot.
        pbGold = pbGold + 1;
        if (pbGold >= 50) {
            pbGold = 0;

            // Slot rotation: taking a slot frees the next one, in the order 1, 2, 3, 1. From the
            // start state, with 1 free and 2 and 3 taken, drops go to 1, 2, 3 and then 1 again,
            // moving a pickup that is still on screen. Collecting a pickup frees its own slot for
            // a later drop.
            if (!verfViewGold1) {
                verfViewGold1 = true;
                verfViewGold2 = false;

                pl_resource_gold_1.setVisibility(View.VISIBLE);
                pl_resource_gold_1.setX(getRandomNumber(1, getX));
                pl_resource_gold_1.setY(getRandomNumber(1, getY));


            } else if (!verfViewGold2) {
                verfViewGold2 = true;
                verfViewGold3 = false;

                pl_resource_gold_2.setVisibility(View.VISIBLE);
                pl_resource_gold_2.setX(getRandomNumber(1, getX));
                pl_resource_gold_2.setY(getRandomNumber(1, getY));


            } else if (!verfViewGold3) {
                verfViewGold3 = true;
                verfViewGold1 = false;
                pl_resource_gold_3.setVisibility(View.VISIBLE);
                pl_resource_gold_3.setX(getRandomNumber(1, getX));
                pl_resource_gold_3.setY(getRandomNumber(1, getY));


            }
        }
        // Every 120th tap drops a gem, using the same three-slot rotation.
        pbGems = pbGems + 1;
        if (pbGems >= 120) {
            pbGems = 0;

            if (!verfViewGem1) {
                verfViewGem1 = true;
                verfViewGem2 = false;
                pl_resource_gem_1.setVisibility(View.VISIBLE);
                pl_resource_gem_1.setX(getRandomNumber(1, getX));
                pl_resource_gem_1.setY(getRandomNumber(1, getY));


            } else if (!verfViewGem2) {
                verfViewGem2 = true;
                verfViewGem3 = false;
                pl_resource_gem_2.setVisibility(View.VISIBLE);
                pl_resource_gem_2.setX(getRandomNumber(1, getX));
                pl_resource_gem_2.setY(getRandomNumber(1, getY));


            } else if (!verfViewGem3) {
                verfViewGem3 = true;
                verfViewGem1 = false;
                pl_resource_gem_3.setVisibility(View.VISIBLE);
                pl_resource_gem_3.setX(getRandomNumber(1, getX));
                pl_resource_gem_3.setY(getRandomNumber(1, getY));


            }
        }

        // Pin and mega odds are kept in the first profile record, so they carry over between
        // matches.
        int pbPin = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPbPin();
        int pbMega = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPbMega();

        // A pin appears when the random call with pbPin as its bound returns 1.
        if (1 == ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, pbPin)) {
            pl_resource_pin.setVisibility(View.VISIBLE);
            pl_resource_pin.setX(getRandomNumber(1, getX));
            pl_resource_pin.setY(getRandomNumber(1, getY));

            // After a hit the bound resets, 3500 for pins and 2500 for megas, before the reduction
            // below.
            pbPin = 3500;
        }
        if (1 == ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, pbMega)) {
            pl_resource_mega.setVisibility(View.VISIBLE);
            pl_resource_mega.setX(getRandomNumber(1, getX));
            pl_resource_mega.setY(getRandomNumber(1, getY));

            pbMega = 2500;
        }
        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPbMega(SetLess(pbMega, damageNow));
        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPbPin(SetLess(pbPin, damageNow));
        ((MainActivity) getActivity()).SaveItemsProfileTwo();


        // The move check uses clickNow before this tap adds to it. Example: with an interval of 4
        // the box moves when the damage so far is 0, 4, 8 and so on.
        boolean move = false;
        if (clickNow % valueClickTranslateBox == 0)
            move = true;

        // Damage that counts toward clickNow. Destroy paths replace it with the life that was
        // left, so overkill is not counted.
        int damage = damageNow;
        switch (id) {
            // Box 1. Cases 2 to 12 repeat this pattern for their own box, life and labels.
            case 1:

                if (move) {
                    pl_box_1.setX(getRandomNumber(1, getX));
                    pl_box_1.setY(getRandomNumber(1, getY));

                }
                // Destroyed when the hit reaches zero: count it in MainActivity, hide the box,
                // zero its life and flash the overlay.
                if (lifeBox1 - damage <= 0) {
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");

                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    // Counts only the life that was left. Example: life 2 and damage 3 count 2.
                    damage = lifeBox1;
                    pl_box_1.setVisibility(View.GONE);
                    lifeBox1 = 0;
                    // The overlay shows for two seconds; each destroy starts its own timer.
                    linear_delete_box.setVisibility(View.VISIBLE);


                    try {
                        // onFinish runs once after two seconds and hides the overlay; onTick does
                        // nothing.
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }

                } else
                    lifeBox1 = lifeBox1 - damage;

                // Both labels show the new life, which is 0 after a destroy.
                text_box_sh_1.setText(String.valueOf(lifeBox1));
                text_box_1.setText(String.valueOf(lifeBox1));
                break;
            case 2:
                if (move) {
                    pl_box_2.setX(getRandomNumber(1, getX));
                    pl_box_2.setY(getRandomNumber(1, getY));

                }
                // Box 2 follows box 1: only the life left counts on a destroy.
                if (lifeBox2 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");

                    damage = lifeBox2;
                    pl_box_2.setVisibility(View.GONE);
                    lifeBox2 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox2 = lifeBox2 - damage;

                text_box_sh_2.setText(String.valueOf(lifeBox2));
                text_box_2.setText(String.valueOf(lifeBox2));
                break;
            case 3:

                if (move) {
                    pl_box_3.setX(getRandomNumber(1, getX));
                    pl_box_3.setY(getRandomNumber(1, getY));

                }
                // Box 3 follows the same destroy rule.
                if (lifeBox3 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox3;
                    pl_box_3.setVisibility(View.GONE);
                    lifeBox3 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox3 = lifeBox3 - damage;
                text_box_sh_3.setText(String.valueOf(lifeBox3));
                text_box_3.setText(String.valueOf(lifeBox3));
                break;
            case 4:

                if (move) {
                    pl_box_4.setX(getRandomNumber(1, getX));
                    pl_box_4.setY(getRandomNumber(1, getY));

                }
                // Box 4 follows the same destroy rule.
                if (lifeBox4 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox4;
                    pl_box_4.setVisibility(View.GONE);
                    lifeBox4 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox4 = lifeBox4 - damage;
                text_box_sh_4.setText(String.valueOf(lifeBox4));
                text_box_4.setText(String.valueOf(lifeBox4));
                break;
            case 5:

                if (move) {
                    pl_box_5.setX(getRandomNumber(1, getX));
                    pl_box_5.setY(getRandomNumber(1, getY));

                }
                // Box 5 follows the same destroy rule.
                if (lifeBox5 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox5;
                    pl_box_5.setVisibility(View.GONE);
                    lifeBox5 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox5 = lifeBox5 - damage;
                text_box_sh_5.setText(String.valueOf(lifeBox5));
                text_box_5.setText(String.valueOf(lifeBox5));
                break;
            case 6:

                if (move) {
                    pl_box_6.setX(getRandomNumber(1, getX));
                    pl_box_6.setY(getRandomNumber(1, getY));

                }
                // Box 6 follows the same destroy rule.
                if (lifeBox6 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox6;
                    pl_box_6.setVisibility(View.GONE);
                    lifeBox6 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox6 = lifeBox6 - damage;
                text_box_sh_6.setText(String.valueOf(lifeBox6));
                text_box_6.setText(String.valueOf(lifeBox6));
                break;
            case 7:

                if (move) {
                    pl_box_7.setX(getRandomNumber(1, getX));
                    pl_box_7.setY(getRandomNumber(1, getY));

                }
                // Box 7 follows the same destroy rule.
                if (lifeBox7 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox7;
                    pl_box_7.setVisibility(View.GONE);
                    lifeBox7 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox7 = lifeBox7 - damage;
                text_box_sh_7.setText(String.valueOf(lifeBox7));
                text_box_7.setText(String.valueOf(lifeBox7));
                break;
            case 8:

                if (move) {
                    pl_box_8.setX(getRandomNumber(1, getX));
                    pl_box_8.setY(getRandomNumber(1, getY));

                }
                // Box 8 follows the same destroy rule.
                if (lifeBox8 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox8;
                    pl_box_8.setVisibility(View.GONE);
                    lifeBox8 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox8 = lifeBox8 - damage;
                text_box_sh_8.setText(String.valueOf(lifeBox8));
                text_box_8.setText(String.valueOf(lifeBox8));
                break;
            case 9:

                if (move) {
                    pl_box_9.setX(getRandomNumber(1, getX));
                    pl_box_9.setY(getRandomNumber(1, getY));

                }
                // Box 9 follows the same destroy rule.
                if (lifeBox9 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox9;
                    pl_box_9.setVisibility(View.GONE);
                    lifeBox9 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox9 = lifeBox9 - damage;
                text_box_sh_9.setText(String.valueOf(lifeBox9));
                text_box_9.setText(String.valueOf(lifeBox9));
                break;
            case 10:

                if (move) {
                    pl_box_10.setX(getRandomNumber(1, getX));
                    pl_box_10.setY(getRandomNumber(1, getY));

                }
                // Box 10 follows the same destroy rule.
                if (lifeBox10 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox10;
                    pl_box_10.setVisibility(View.GONE);
                    lifeBox10 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox10 = lifeBox10 - damage;
                text_box_sh_10.setText(String.valueOf(lifeBox10));
                text_box_10.setText(String.valueOf(lifeBox10));
                break;
            case 11:

                if (move) {
                    pl_box_11.setX(getRandomNumber(1, getX));
                    pl_box_11.setY(getRandomNumber(1, getY));

                }
                // Box 11 follows the same destroy rule.
                if (lifeBox11 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox11;
                    pl_box_11.setVisibility(View.GONE);
                    lifeBox11 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox11 = lifeBox11 - damage;
                text_box_sh_11.setText(String.valueOf(lifeBox11));
                text_box_11.setText(String.valueOf(lifeBox11));
                break;
            case 12:

                if (move) {
                    pl_box_12.setX(getRandomNumber(1, getX));
                    pl_box_12.setY(getRandomNumber(1, getY));

                }
                // Box 12 follows the same destroy rule.
                if (lifeBox12 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox12;
                    pl_box_12.setVisibility(View.GONE);
                    lifeBox12 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox12 = lifeBox12 - damage;
                text_box_sh_12.setText(String.valueOf(lifeBox12));
                text_box_12.setText(String.valueOf(lifeBox12));
                break;
            // Silver box. Destroying it reveals the three small silver boxes at new random spots.
            // Their lives were set by the level and have counted in clickFuture all along.
            case 13:

                if (move) {
                    pl_box_silver.setX(getRandomNumber(1, getX));
                    pl_box_silver.setY(getRandomNumber(1, getY));

                }
                if (lifeBoxSilver - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxSilver;
                    lifeBoxSilver = 0;

                    // All three small boxes are shown. Every level that shows the silver box gives
                    // each of them life.
                    pl_box_silver_mini_1.setVisibility(View.VISIBLE);
                    pl_box_silver_mini_2.setVisibility(View.VISIBLE);
                    pl_box_silver_mini_3.setVisibility(View.VISIBLE);

                    pl_box_silver_mini_1.setX(getRandomNumber(1, getX));
                    pl_box_silver_mini_1.setY(getRandomNumber(1, getY));

                    pl_box_silver_mini_2.setX(getRandomNumber(1, getX));
                    pl_box_silver_mini_2.setY(getRandomNumber(1, getY));

                    pl_box_silver_mini_3.setX(getRandomNumber(1, getX));
                    pl_box_silver_mini_3.setY(getRandomNumber(1, getY));


                    pl_box_silver.setVisibility(View.GONE);
                    linear_delete_box.setVisibility(View.VISIBLE);


                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }


                } else lifeBoxSilver = lifeBoxSilver - damage;
                text_silver_box.setText(String.valueOf(lifeBoxSilver));
                text_silver_box_sh.setText(String.valueOf(lifeBoxSilver));

                break;
            // The small silver boxes follow the numbered box pattern.
            case 14:

                if (move) {
                    pl_box_silver_mini_1.setX(getRandomNumber(1, getX));
                    pl_box_silver_mini_1.setY(getRandomNumber(1, getY));

                }
                if (lifeBoxSilverMini1 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxSilverMini1;
                    pl_box_silver_mini_1.setVisibility(View.GONE);
                    lifeBoxSilverMini1 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBoxSilverMini1 = lifeBoxSilverMini1 - damage;

                text_silver_box_mini_1.setText(String.valueOf(lifeBoxSilverMini1));
                text_silver_box_mini_sh_1.setText(String.valueOf(lifeBoxSilverMini1));
                break;
            case 15:

                if (move) {
                    pl_box_silver_mini_2.setX(getRandomNumber(1, getX));
                    pl_box_silver_mini_2.setY(getRandomNumber(1, getY));

                }
                if (lifeBoxSilverMini2 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxSilverMini2;
                    pl_box_silver_mini_2.setVisibility(View.GONE);
                    lifeBoxSilverMini2 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBoxSilverMini2 = lifeBoxSilverMini2 - damage;

                text_silver_box_mini_2.setText(String.valueOf(lifeBoxSilverMini2));
                text_silver_box_mini_sh_2.setText(String.valueOf(lifeBoxSilverMini2));

                break;
            case 16:

                if (move) {
                    pl_box_silver_mini_3.setX(getRandomNumber(1, getX));
                    pl_box_silver_mini_3.setY(getRandomNumber(1, getY));

                }
                if (lifeBoxSilverMini3 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxSilverMini3;
                    pl_box_silver_mini_3.setVisibility(View.GONE);
                    lifeBoxSilverMini3 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBoxSilverMini3 = lifeBoxSilverMini3 - damage;
                text_silver_box_mini_3.setText(String.valueOf(lifeBoxSilverMini3));
                text_silver_box_mini_sh_3.setText(String.valueOf(lifeBoxSilverMini3));

                break;
            // Save box 1. Destroying it heals every other living box by super_box_saved once more,
            // right away.
            case 17:

                if (move) {
                    pl_box_save.setX(getRandomNumber(1, getX));
                    pl_box_save.setY(getRandomNumber(1, getY));

                }
                if (lifeBoxSavedBox1 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxSavedBox1;
                    pl_box_save.setVisibility(View.GONE);
                    lifeBoxSavedBox1 = 0;
                    // Its life is already zero, so the heal skips this box. aumentLifeBoxes also
                    // recounts clickFuture and refreshes every label.
                    aumentLifeBoxes(super_box_saved);
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBoxSavedBox1 = lifeBoxSavedBox1 - damage;

                text_save_box.setText(String.valueOf(lifeBoxSavedBox1));
                text_save_box_sh.setText(String.valueOf(lifeBoxSavedBox1));
                break;

            // Save box 2 follows save box 1, including the heal on destroy.
            case 18:

                if (move) {
                    pl_box_save_2.setX(getRandomNumber(1, getX));
                    pl_box_save_2.setY(getRandomNumber(1, getY));

                }
                if (lifeBoxSavedBox2 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxSavedBox2;
                    pl_box_save_2.setVisibility(View.GONE);
                    lifeBoxSavedBox2 = 0;
                    aumentLifeBoxes(super_box_saved);

                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBoxSavedBox2 = lifeBoxSavedBox2 - damage;
                text_save_box_sh_2.setText(String.valueOf(lifeBoxSavedBox2));
                text_save_box_2.setText(String.valueOf(lifeBoxSavedBox2));

                break;

            // Gold box. Once destroyed its life is 0, so the tick starts no new zero-damage lock;
            // a lock already running still ends on its own countdown.
            case 19:

                if (move) {
                    pl_box_gold.setX(getRandomNumber(1, getX));
                    pl_box_gold.setY(getRandomNumber(1, getY));

                }
                if (lifeBoxGold - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxGold;
                    pl_box_gold.setVisibility(View.GONE);
                    // Zero life is what the tick checks to stop the gold effect.
                    lifeBoxGold = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBoxGold = lifeBoxGold - damage;

                text_gold_box_sh.setText(String.valueOf(lifeBoxGold));
                text_gold_box.setText(String.valueOf(lifeBoxGold));
                break;

            // Revive box: takes double damage per tap. Example: life 25 and damage 3 leave 19 and
            // count 6; life 5 and damage 3 destroy it and count 5.
            case 20:
                if (move) {
                    pl_box_revive.setX(getRandomNumber(1, getX));
                    pl_box_revive.setY(getRandomNumber(1, getY));

                }
                // The destroy test uses the doubled damage, unlike every other box.
                if (lifeBoxReviveBox - damage * 2 <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxReviveBox;
                    pl_box_revive.setVisibility(View.GONE);
                    lifeBoxReviveBox = 0;

                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else {
                    // The doubled value is what counts toward clickNow.
                    lifeBoxReviveBox = lifeBoxReviveBox - damage * 2;
                    damage = damage * 2;
                }

                text_revive_box.setText(String.valueOf(lifeBoxReviveBox));
                text_revive_box_sh.setText(String.valueOf(lifeBoxReviveBox));
                break;

            // Reduce-damage box. Once destroyed its life is 0, and the tick stops taking seconds.
            case 21:
                if (move) {
                    pl_box_reduce_damage.setX(getRandomNumber(1, getX));
                    pl_box_reduce_damage.setY(getRandomNumber(1, getY));


                }
                if (lifeBoxReduceDamage - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxReduceDamage;
                    pl_box_reduce_damage.setVisibility(View.GONE);
                    // Zero life is what the tick checks to stop the time penalty.
                    lifeBoxReduceDamage = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBoxReduceDamage = lifeBoxReduceDamage - damage;

                text_reduce_damage_box.setText(String.valueOf(lifeBoxReduceDamage));
                text_reduce_damage_box_sh.setText(String.valueOf(lifeBoxReduceDamage));
                break;
        }

        // A hit on any other box feeds the living revive box by damageNow, not by the counted
        // damage, and the life total grows by the same. Example: damageNow 2 takes the revive box
        // from 25 to 27.
        if (id != 20) {
            if (lifeBoxReviveBox != 0) {
                lifeBoxReviveBox = lifeBoxReviveBox + damageNow;
                clickFuture = clickFuture + damageNow;
                progress_click_now_1.setMax(clickFuture);
                progress_click_now_2.setMax(clickFuture);
                text_revive_box_sh.setText(String.valueOf(lifeBoxReviveBox));
                text_revive_box.setText(String.valueOf(lifeBoxReviveBox));
            }
        }

        // Ends the destroy_box boost after the tap that used it.
        if (destroyBox) {
            damageNow = damageNowAux;
            txt_damage_now.setText(String.valueOf(damageNow));
            destroyBox = false;
        }
        // Adds the counted damage and moves both damage bars.
        clickNow = clickNow + damage;
        progress_click_now_1.setProgress(clickNow);
        progress_click_now_2.setProgress(clickNow);
        // The label uses clickFuture as it stood before the recount below.
        txt_click_now_sh.setText(String.valueOf(clickNow) + "/" + String.valueOf(clickFuture));
        txt_click_now.setText(String.valueOf(clickNow) + "/" + String.valueOf(clickFuture));

        // Recounts the life left across all 21 boxes. Zero or less means every box is gone and the
        // match is won.
        if ((clickFuture = lifeBox1 + lifeBox2 + lifeBox3 + lifeBox4 + lifeBox5 + lifeBox6 +
                lifeBox7 + lifeBox8 + lifeBox9 + lifeBox10 + lifeBox11 + lifeBox12 +
                lifeBoxSilver + lifeBoxSilverMini1 + lifeBoxSilverMini2 + lifeBoxSilverMini3 +
                lifeBoxSavedBox1 + lifeBoxSavedBox2 + lifeBoxReduceDamage + lifeBoxGold + lifeBoxReviveBox) <= 0) {
           // winGame acts only while a match is running, so a recount of zero after the end does
           // nothing.
           winGame("win");

        }


    }

    /**
     * Heals every living box by nums_aument, then recounts clickFuture, resets the bar max and
     * refreshes the labels. Example: lives 10, 0 and 5 healed by 5 become 15, 0 and 10; the
     * destroyed box stays at 0.
     */
    public void aumentLifeBoxes(int nums_aument){
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaSaveBox,"not_aument");
        //before,i need to compare if this box are in 0, because if have 0 box.visible(gone) is because is destroyed
        if(lifeBox1 != 0){
            // The non-zero check keeps destroyed and unused boxes at 0, which the rest of the code
            // reads as gone.
            lifeBox1 = lifeBox1 + nums_aument;
        }
        if(lifeBox2 != 0){
            lifeBox2 = lifeBox2 + nums_aument;
        }
        if(lifeBox3 != 0){
            lifeBox3 = lifeBox3 + nums_aument;
        }
        if(lifeBox4 != 0){
            lifeBox4 = lifeBox4 + nums_aument;
        }
        if(lifeBox5 != 0){
            lifeBox5 = lifeBox5 + nums_aument;
        }
        if(lifeBox6 != 0){
            lifeBox6 = lifeBox6 + nums_aument;
        }
        if(lifeBox7 != 0){
            lifeBox7 = lifeBox7 + nums_aument;
        }
        if(lifeBox8 != 0){
            lifeBox8 = lifeBox8 + nums_aument;
        }
        if(lifeBox9 != 0){
            lifeBox9 = lifeBox9 + nums_aument;
        }
        if(lifeBox10 != 0){
            lifeBox10 = lifeBox10 + nums_aument;
        }
        if(lifeBox11 != 0){
            lifeBox11 = lifeBox11 + nums_aument;
        }
        if(lifeBox12 != 0){
            lifeBox12 = lifeBox12 + nums_aument;
        }
        if(lifeBoxSilver != 0){
            lifeBoxSilver = lifeBoxSilver + nums_aument;
        }
        if(lifeBoxSilverMini1 != 0){
            lifeBoxSilverMini1 = lifeBoxSilverMini1 + nums_aument;
        }
        if(lifeBoxSilverMini2 != 0){
            lifeBoxSilverMini2 = lifeBoxSilverMini2 + nums_aument;
        }
        if(lifeBoxSilverMini3 != 0){
            lifeBoxSilverMini3 = lifeBoxSilverMini3 + nums_aument;
        }
        if(lifeBoxSavedBox1 != 0){
            lifeBoxSavedBox1 = lifeBoxSavedBox1 + nums_aument;
        }
        if(lifeBoxSavedBox2 != 0){
            lifeBoxSavedBox2 = lifeBoxSavedBox2 + nums_aument;
        }
        if(lifeBoxReduceDamage != 0){
            lifeBoxReduceDamage = lifeBoxReduceDamage + nums_aument;
        }
        if(lifeBoxGold != 0){
            lifeBoxGold = lifeBoxGold + nums_aument;
        }
        if(lifeBoxReviveBox != 0){
            lifeBoxReviveBox = lifeBoxReviveBox + nums_aument;
        }


        // Life left after the heal; the bars' max follows it.
        clickFuture = lifeBox1  + lifeBox2 + lifeBox3  + lifeBox4 + lifeBox5 + lifeBox6  + lifeBox7 + lifeBox8 + lifeBox9  + lifeBox10 + lifeBox11 + lifeBox12
                + lifeBoxSilver +  lifeBoxSilverMini1 + lifeBoxSilverMini2 + lifeBoxSilverMini3 + lifeBoxSavedBox1 + lifeBoxSavedBox2 + lifeBoxReduceDamage
                + lifeBoxGold  + lifeBoxReviveBox ;

        // Bar max is reset to the new total; ProgressBar clamps progress if clickNow is above it.
        progress_click_now_1.setMax(clickFuture);
        progress_click_now_2.setMax(clickFuture);
        txt_click_now_sh.setText(String.valueOf(clickNow) +"/"+ String.valueOf(clickFuture));
        txt_click_now.setText(String.valueOf(clickNow) +"/"+String.valueOf(clickFuture));

        // Labels are refreshed from the new lives.
        updateTxtBoxes();
    }


    /**
     * Takes nums_reduce from every living box, destroying those that reach zero, and adds what was
     * really removed to clickNow. Wins the match if no life is left.
     */
    public void reduceLifeBoxes(int nums_reduce){
        // life actually taken from the boxes in this call
        int clickNow_2 = 0;
        // before,i need to compare if this box are in 0, because if have 0 box.visible(gone) is because is destroyed
        if(lifeBox1 != 0){
            // A box with less life than the reduction gives only what it has. Example: life 3 with
            // a reduction of 5 adds 3 and destroys the box.
            if(lifeBox1 - nums_reduce <= 0){
                pl_box_1.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox1;
                lifeBox1 = 0;
            }
            else{
                lifeBox1 = lifeBox1 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox2 != 0){
            if(lifeBox2 - nums_reduce <= 0){
                pl_box_2.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox2;
                lifeBox2 = 0;
            }
            else{
                lifeBox2 = lifeBox2 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox3 != 0){
            if(lifeBox3 - nums_reduce <= 0){
                pl_box_3.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox3;
                lifeBox3 = 0;
            }
            else{
                lifeBox3 = lifeBox3 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox4 != 0){
            if(lifeBox4 - nums_reduce <= 0){
                pl_box_4.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox4;
                lifeBox4 = 0;
            }
            else{
                lifeBox4 = lifeBox4 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox5 != 0){
            if(lifeBox5 - nums_reduce <= 0){
                pl_box_5.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox5;
                lifeBox5 = 0;
            }
            else{
                lifeBox5 = lifeBox5 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox6 != 0){
            if(lifeBox6 - nums_reduce <= 0){
                pl_box_6.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox6;
                lifeBox6 = 0;
            }
            else{
                lifeBox6 = lifeBox6 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox7 != 0){
            if(lifeBox7 - nums_reduce <= 0){
                pl_box_7.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox7;
                lifeBox7 = 0;
            }
            else{
                lifeBox7 = lifeBox7 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox8 != 0){
            if(lifeBox8 - nums_reduce <= 0){
                pl_box_8.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox8;
                lifeBox8 = 0;
            }
            else{
                lifeBox8 = lifeBox8 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox9 != 0){
            if(lifeBox9 - nums_reduce <= 0){
                pl_box_9.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox9;
                lifeBox9 = 0;
            }
            else{
                lifeBox9 = lifeBox9 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox10 != 0){
            if(lifeBox10 - nums_reduce <= 0){
                pl_box_10.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox10;
                lifeBox10 = 0;
            }
            else{
                lifeBox10 = lifeBox10 - nums_reduce;
                clickNow_2 = clickNow_2 +  nums_reduce;
            }
        }
        if(lifeBox11 != 0){
            if(lifeBox11 - nums_reduce <= 0){
                pl_box_11.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox11;
                lifeBox11 = 0;
            }
            else{
                lifeBox11 = lifeBox11 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBox12 != 0){
            if(lifeBox12 - nums_reduce <= 0){
                pl_box_12.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBox12;
                lifeBox12 = 0;
            }
            else{
                lifeBox12 = lifeBox12 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        // When the silver box is destroyed here, only the small boxes that still have life are
        // shown. This check runs before the small boxes, so newly revealed ones take the same
        // reduction in this call.
        if(lifeBoxSilver != 0){
            if(lifeBoxSilver - nums_reduce <= 0){
                pl_box_silver.setVisibility(View.GONE);
                // Small boxes already at zero stay hidden.
                if(lifeBoxSilverMini1 != 0) pl_box_silver_mini_1.setVisibility(View.VISIBLE);
                if(lifeBoxSilverMini2 != 0) pl_box_silver_mini_2.setVisibility(View.VISIBLE);
                if(lifeBoxSilverMini3 != 0) pl_box_silver_mini_3.setVisibility(View.VISIBLE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxSilver;
                lifeBoxSilver = 0;
            }
            else{
                lifeBoxSilver = lifeBoxSilver - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxSilverMini1 != 0){
            if(lifeBoxSilverMini1 - nums_reduce <= 0){
                pl_box_silver_mini_1.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxSilverMini1;
                lifeBoxSilverMini1 = 0;
            }
            else{
                lifeBoxSilverMini1 = lifeBoxSilverMini1 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxSilverMini2 != 0){
            if(lifeBoxSilverMini2 - nums_reduce <= 0){
                pl_box_silver_mini_2.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxSilverMini2;
                lifeBoxSilverMini2 = 0;
            }
            else{
                lifeBoxSilverMini2 = lifeBoxSilverMini2 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxSilverMini3 != 0){
            if(lifeBoxSilverMini3 - nums_reduce <= 0){
                pl_box_silver_mini_3.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxSilverMini3;
                lifeBoxSilverMini3 = 0;
            }
            else{
                lifeBoxSilverMini3 = lifeBoxSilverMini3 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxSavedBox1 != 0){
            if(lifeBoxSavedBox1 - nums_reduce <= 0){
                pl_box_save.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxSavedBox1;
                lifeBoxSavedBox1 = 0;
            }
            else{
                lifeBoxSavedBox1 = lifeBoxSavedBox1 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxSavedBox2 != 0){
            if(lifeBoxSavedBox2 - nums_reduce <= 0){
                pl_box_save_2.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxSavedBox2;
                lifeBoxSavedBox2 = 0;
            }
            else{
                lifeBoxSavedBox2 = lifeBoxSavedBox2 - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxReduceDamage != 0){
            if(lifeBoxReduceDamage - nums_reduce <= 0){
                pl_box_reduce_damage.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxReduceDamage;
                lifeBoxReduceDamage = 0;
            }
            else{
                lifeBoxReduceDamage = lifeBoxReduceDamage - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxGold != 0){
            if(lifeBoxGold - nums_reduce <= 0){
                pl_box_gold.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxGold;
                lifeBoxGold = 0;
            }
            else{
                lifeBoxGold = lifeBoxGold - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }
        if(lifeBoxReviveBox != 0){
            if(lifeBoxReviveBox - nums_reduce <= 0){
                pl_box_revive.setVisibility(View.GONE);
                ((MainActivity)getActivity()).valueDestroyBoxes++;
                clickNow_2 = clickNow_2 + lifeBoxReviveBox;
                lifeBoxReviveBox = 0;
            }
            else{
                lifeBoxReviveBox = lifeBoxReviveBox - nums_reduce;
                clickNow_2 = clickNow_2 + nums_reduce;
            }
        }



        // Life left after the reduction; used for the label and the win check.
        clickFuture = lifeBox1  + lifeBox2 + lifeBox3  + lifeBox4 + lifeBox5 + lifeBox6  + lifeBox7 + lifeBox8 + lifeBox9  + lifeBox10 + lifeBox11 + lifeBox12
                + lifeBoxSilver +  lifeBoxSilverMini1 + lifeBoxSilverMini2 + lifeBoxSilverMini3 + lifeBoxSavedBox1 + lifeBoxSavedBox2 + lifeBoxReduceDamage
                + lifeBoxGold  + lifeBoxReviveBox ;


        // Only life really removed adds to the damage count.
        clickNow = clickNow + clickNow_2;

        progress_click_now_1.setProgress(clickNow);
        progress_click_now_2.setProgress(clickNow);
        txt_click_now_sh.setText(String.valueOf(clickNow) +"/"+ String.valueOf(clickFuture));
        txt_click_now.setText(String.valueOf(clickNow) +"/"+String.valueOf(clickFuture));
        // If the super removed all remaining life, the match is won.
        if(clickFuture <= 0){
            winGame("win");
        }
        // Every label is refreshed, because any box may have changed.
        updateTxtBoxes();
    }
    /**
     * Copies every life value to both labels of its box; called after changes that touch many
     * boxes at once.
     */
    public void updateTxtBoxes(){
        text_box_sh_1.setText(String.valueOf(lifeBox1));
        text_box_1.setText(String.valueOf(lifeBox1));
        text_box_sh_2.setText(String.valueOf(lifeBox2));
        text_box_2.setText(String.valueOf(lifeBox2));
        text_box_sh_3.setText(String.valueOf(lifeBox3));
        text_box_3.setText(String.valueOf(lifeBox3));
        text_box_sh_4.setText(String.valueOf(lifeBox4));
        text_box_4.setText(String.valueOf(lifeBox4));
        text_box_sh_5.setText(String.valueOf(lifeBox5));
        text_box_5.setText(String.valueOf(lifeBox5));
        text_box_sh_6.setText(String.valueOf(lifeBox6));
        text_box_6.setText(String.valueOf(lifeBox6));
        text_box_sh_7.setText(String.valueOf(lifeBox7));
        text_box_7.setText(String.valueOf(lifeBox7));
        text_box_sh_8.setText(String.valueOf(lifeBox8));
        text_box_8.setText(String.valueOf(lifeBox8));
        text_box_sh_9.setText(String.valueOf(lifeBox9));
        text_box_9.setText(String.valueOf(lifeBox9));
        text_box_sh_10.setText(String.valueOf(lifeBox10));
        text_box_10.setText(String.valueOf(lifeBox10));
        text_box_sh_11.setText(String.valueOf(lifeBox11));
        text_box_11.setText(String.valueOf(lifeBox11));
        text_box_sh_12.setText(String.valueOf(lifeBox12));
        text_box_12.setText(String.valueOf(lifeBox12));
        text_silver_box.setText(String.valueOf(lifeBoxSilver));
        text_silver_box_sh.setText(String.valueOf(lifeBoxSilver));
        text_silver_box_mini_1.setText(String.valueOf(lifeBoxSilverMini1));
        text_silver_box_mini_sh_1.setText(String.valueOf(lifeBoxSilverMini1));
        text_silver_box_mini_2.setText(String.valueOf(lifeBoxSilverMini2));
        text_silver_box_mini_sh_2.setText(String.valueOf(lifeBoxSilverMini2));
        text_silver_box_mini_3.setText(String.valueOf(lifeBoxSilverMini3));
        text_silver_box_mini_sh_3.setText(String.valueOf(lifeBoxSilverMini3));
        text_save_box.setText(String.valueOf(lifeBoxSavedBox1));
        text_save_box_sh.setText(String.valueOf(lifeBoxSavedBox1));
        text_save_box_sh_2.setText(String.valueOf(lifeBoxSavedBox2));
        text_save_box_2.setText(String.valueOf(lifeBoxSavedBox2));
        text_gold_box_sh.setText(String.valueOf(lifeBoxGold));
        text_gold_box.setText(String.valueOf(lifeBoxGold));
        text_revive_box.setText(String.valueOf(lifeBoxReviveBox));
        text_revive_box_sh.setText(String.valueOf(lifeBoxReviveBox));
        text_reduce_damage_box.setText(String.valueOf(lifeBoxReduceDamage));
        text_reduce_damage_box_sh.setText(String.valueOf(lifeBoxReduceDamage));
    }

    /**
     * Writes the rank list as JSON. The file and key names must match LoadItemsPowerLeague or the
     * list will not be found.
     */
    public void SaveItemsPowerLeague() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("items_saved_power_league_box_twe_h",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String JsonArray = gson.toJson(itemsPowerLeague);
        editor.putString("items_saved_power_l_twe_new",JsonArray);
        // apply() queues the write in the background and returns at once.
        editor.apply();

    }

    /**
     * Loads the rank list. It rebuilds the defaults when nothing is stored, or when the third
     * profile record asks for an update.
     */
    public void LoadItemsPowerLeague() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("items_saved_power_league_box_twe_h",Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Returns null when nothing has been saved, and Gson's fromJson returns null for null
        // input.
        String jsonList = sharedPreferences.getString("items_saved_power_l_twe_new",null);
        Type type = new TypeToken<ArrayList<Ent_Power_League>>(){}.getType();
        itemsPowerLeague = gson.fromJson(jsonList,type);
        // First run: build and save the default list.
        if (itemsPowerLeague == null){
            setItemsPowerLeague();

        } else {

            try {
                // An update flag of update replaces the stored list with the defaults, which also
                // clears every claimed status. The flag is then stored as not_update so the reset
                // happens once. A NullPointerException here reloads the third profile record
                // instead.
                if (((MainActivity)getActivity()).itemsProfileThre.get(0).getVerfUpdatePowerLeague().equalsIgnoreCase("update")){
                    setItemsPowerLeague();
                    ((MainActivity)getActivity()).itemsProfileThre.get(0).setVerfUpdatePowerLeague("not_update");
                    ((MainActivity)getActivity()).SaveItemsProfileThree();
                }
            } catch (NullPointerException e){
                ((MainActivity)getActivity()).LoadItemsProfileThree();
            }




        }
    }

    /**
     * Claims the reward of one rank entry. If it is unclaimed and the best level is high enough,
     * it marks the entry claimed, sends 1500 bling, redraws the row and saves the list.
     */
    @Override
    public void onItemClickSkin(int position) {

        // Entries already claimed do nothing.
        if (!itemsPowerLeague.get(position).isStatus()){
            //el jugador puede obtener la recompensa del nivel
            int nextSkin = itemsPowerLeague.get(position).getMax();
            int levelUser = ((MainActivity)getActivity()).mainData.getLevelPowerLeagueMax();
            // Example: a best level of 4 can claim an entry whose max is 5, since 4 + 1 >= 5.
            if (levelUser + 1 >= nextSkin){
                //Desbloquear nivel
                itemsPowerLeague.get(position).setStatus(true);

                //generar recompensa
                ((MainActivity)getActivity()).SendReward("bling",1500,"null","null");

                // Only the changed row is redrawn.
                adapter.notifyItemChanged(position);

                // Saved at once so the claim survives a restart.
                SaveItemsPowerLeague();

            }
        }


    }

    // Difference of the two values, never less than 1
    public int SetLess(int difference, int numberNot){

        // Example: SetLess(3500, 2) gives 3498 and SetLess(2, 3) gives 1, so the next bound passed
        // for pin and mega is never below 1.
        int result = difference - numberNot;

        if (result <= 0){
            return 1;
        } else {
            return result;
        }

    }
}
