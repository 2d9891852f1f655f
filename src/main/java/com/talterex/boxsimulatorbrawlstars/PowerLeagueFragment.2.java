package com.talterex.boxsimulatorbrawlstars;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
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
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentPowerLeague;

public class PowerLeagueFragment extends Fragment implements SeUpdateFragmentPowerLeague, SeItemsClickSkin {

    ImageView fg_pl_img_bg_gd,fg_pl_img_bg_gear_1,fg_pl_img_bg_gear_2,fg_pl_btn_super_active;
    ProgressBar progress_bar_super, progress_time_left_1, progress_time_left_2, progress_click_now_1, progress_click_now_2;
    ImageView btn_close_fragment_power_league, btn_close_fragment_power_league_2;

    TextView text_save_box_sh_2, text_save_box_2;
    TextView text_save_box_sh, text_save_box;
    TextView text_revive_box_sh, text_revive_box;
    TextView text_reduce_damage_box_sh, text_reduce_damage_box;
    TextView text_gold_box_sh, text_gold_box;
    TextView text_silver_box_sh, text_silver_box;
    TextView text_silver_box_mini_sh_3, text_silver_box_mini_3, text_silver_box_mini_sh_2, text_silver_box_mini_2, text_silver_box_mini_sh_1, text_silver_box_mini_1, fg_pl_txt_num_gadget_sh, fg_pl_txt_num_gadget, fg_pl_txt_num_gear_1_sh, fg_pl_txt_num_gear_1, fg_pl_txt_num_gear_2_sh, fg_pl_txt_num_gear_2;
    TextView text_box_sh_1, text_box_1,text_box_sh_2, text_box_2, text_box_sh_3, text_box_3, text_box_sh_4, text_box_4;
    TextView text_box_sh_5, text_box_5,text_box_sh_6, text_box_6, text_box_sh_7, text_box_7, text_box_sh_8, text_box_8;
    TextView text_box_sh_9, text_box_9,text_box_sh_10, text_box_10, text_box_sh_11, text_box_11, text_box_sh_12, text_box_12;

    TextView fg_pl_txt_name_player, fg_pl_txt_name_player_sh, fg_pl_txt_name_player_2, fg_pl_txt_name_player_sh_2;
    TextView fg_pl_txt_bonus, fg_pw_txt_grand_aument;
    TextView fg_pl_txt_title_solo_sh, fg_pl_txt_pwl_title_sh, fg_pl_txt_rank_league_sh, fg_pl_txt_rank_league;

    ImageView img_icon_profile_2, img_icon_profile_1, fg_pl_img_bg_st, fg_pl_img_st, fg_pl_img_gd, fg_pl_img_bonus, fg_pw_img_grand_aument, fg_pl_image_rank;

    RelativeLayout pl_box_1, pl_box_2, pl_box_3, pl_box_4, pl_box_5, pl_box_6, pl_box_7, pl_box_8, pl_box_9, pl_box_10, pl_box_11, pl_box_12;
    RelativeLayout pl_box_silver_mini_3,pl_box_silver_mini_2,pl_box_silver_mini_1,pl_box_silver,pl_box_gold,pl_box_reduce_damage, pl_box_revive, pl_box_save, pl_box_save_2;
    ImageView pl_resource_gem_1, pl_resource_gem_2, pl_resource_gem_3;
    ImageView pl_resource_gold_1, pl_resource_gold_2, pl_resource_gold_3, pl_resource_pin, pl_resource_mega;
    RelativeLayout fg_pw_linear_grand_aument, linear_delete_box, linear_delete_player, linear_space_translate_boxes, linear_star_game;
    RelativeLayout linear_ui_fg_power_league;

    private RecyclerView recycler_view_quest_power_league, recycler_view_power_league;
    RecyclerView.LayoutManager layout_manager_quest, mLayoutManager;

    Handler handlerInt;
    Runnable testInt;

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
        // Size is not fixed, so the RecyclerView is measured again when its content changes.
        recycler_view_quest_power_league.setHasFixedSize(false);
        // Horizontal list, not reversed.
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
        // Same horizontal, non-reversed setup as the quest list.
        mLayoutManager = new ContentLinearManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
        recycler_view_power_league.setLayoutManager(mLayoutManager);

        // Each *_sh view is always given the same text as its twin without the suffix. Drawing it
        // with a stroke only, 5 px wide, gives that text an outline.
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

        // The title and season outlines use a wider 7 px stroke than the rest.
        txt_pl_title_sh.getPaint().setStyle(Paint.Style.STROKE);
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

        // Each pair of bars gets two different tints but always the same progress value.
        progress_time_left_1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy2)));
        progress_time_left_2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy1)));
        progress_click_now_1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.color_progress_starr_road_1)));
        progress_click_now_2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.color_progress_starr_road_2)));

        //Click Close
        btn_close_fragment_power_league.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).openAndCloseFragments(0);
            }
        });

        btn_close_fragment_power_league_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a game runs, this close button ends it as a loss instead of leaving. The
                // click sound plays in both cases.
                if(starGame){
                    winGame("loss");
                }else{
                    ((MainActivity) getActivity()).openAndCloseFragments(0);
                }
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
            }
        });

        // Plain boxes pass their own number, 1 to 12, to btnClickBoxes.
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

        // The special boxes continue the numbering after the twelve plain boxes: silver 13, mini
        // silver 14 to 16, save 17, save 2 18, gold 19, revive 20, reduce damage 21. btnClickBoxes
        // tells boxes apart by these ids alone, so they must stay unique and unchanged.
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

        // Each gold pickup adds 5 gold once. The view is hidden and its verfViewGold flag cleared
        // together, then the profile UI and the resource views are refreshed.
        pl_resource_gold_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper,"not_aument");
                ((MainActivity) getActivity()).mainData.setGoldProfile(5,"aument");
                pl_resource_gold_1.setVisibility(View.GONE);
                verfViewGold1 = false;
                ((MainActivity) getActivity()).updateUiResourcesProfile();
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

        // Each gem pickup adds 1 gem, following the same hide, clear flag and refresh order as
        // gold.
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

        // The pin pickup raises the pin count on the first itemsProfileTwo entry by 1 and saves it
        // straight away. It has no visibility flag and does not call setVisibleResources.
        pl_resource_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaGetResources,"not_aument");
                int valueAux = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getValuePins();
                valueAux = valueAux + 1;
                ((MainActivity) getActivity()).itemsProfileTwo.get(0).setValuePins(valueAux);
                pl_resource_pin.setVisibility(View.GONE);
                ((MainActivity) getActivity()).SaveItemsProfileTwo();
            }
        });

        // The box pickup works like the pin pickup. It also refreshes the home box count before
        // saving.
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

        // A gadget charge is spent only when valueGadget >= 1. The count labels and the empty icon
        // are updated before the effect runs. An id other than the two cases still spends a charge
        // without any effect.
        fg_pl_img_bg_gd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(valueGadget >=1) {
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaUseGadget,"not_aument");
                    valueGadget--;
                    fg_pl_txt_num_gadget_sh.setText(String.valueOf(valueGadget));
                    fg_pl_txt_num_gadget.setText(String.valueOf(valueGadget));
                    if(valueGadget <= 0) {
                        fg_pl_img_bg_gd.setImageResource(R.drawable.icon_item_empty);
                    }
                    switch(gadgetActiveId) {
                        case "destroy_box":
                            setVisibleResources("damage" , "+" + 1000);
                            // destroy_box adds a flat 1000 to the current damage. Nothing in this
                            // handler takes it away again.
                            damageNow = damageNow+1000;
                            txt_damage_now.setText(String.valueOf(damageNow));
                            destroyBox = true;
                            break;
                        case "time_pause":
                            // Pause removes every pending message on handlerInt, including the
                            // next tick. The timer below reposts testInt after 5 s with a further
                            // 1 s delay, so the clock is frozen for about 6 s in all.
                            handlerInt.removeCallbacksAndMessages(null);
                            setVisibleResources("time" , "Paused");
                            try {
                                // Interval equals duration, so onTick is never useful here; only
                                // onFinish matters. The same pattern is used for every 5-second
                                // effect below.
                                new CountDownTimer(5*1000, 5*1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        // Resume only if the game is still running; if it ended
                                        // during the pause, the clock stays stopped.
                                        if(starGame){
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

        // Gear 1 adds 5 seconds. The labels and bars show it only on the next tick, when
        // timeLeftGame is written out again.
        fg_pl_img_bg_gear_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(valueGear1 >=1) {
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaUseGadget,"not_aument");
                    valueGear1--;
                    fg_pl_txt_num_gear_1.setText(String.valueOf(valueGear1));
                    fg_pl_txt_num_gear_1_sh.setText(String.valueOf(valueGear1));
                    // The icon switches to empty as the last charge is used, so the count label
                    // and the icon agree at 0.
                    if(valueGear1 <=0 ) {
                        fg_pl_img_bg_gear_1.setImageResource(R.drawable.ic_gear_empyti);
                    }
                    setVisibleResources("time" , "+" + 5+" seg");
                    timeLeftGame = timeLeftGame +5;
                }else{
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaSuperNotActive,"not_aument");
                }
            }
        });

        // Gear 2 doubles damage for 5 s. For example, 3 becomes 6.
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
                    damageNow = damageNow*2;
                    txt_damage_now.setText(String.valueOf(damageNow));
                    try {
                        new CountDownTimer(5*1000, 5*1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // The gear 2 effect ends by setting damageNow to damageNowAux, not
                                // by halving. Any other damage change made during those 5 s is
                                // replaced as well.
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

        // The super can be used only while verfActiveSuper is false. Using it sets the flag and
        // resets the charge bar to 0. Until something clears the flag again, taps only play the
        // not-active sound.
        fg_pl_btn_super_active.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(verfActiveSuper == false) {
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaClickUlti,"not_aument");
                    progress_bar_super.setVisibility(View.VISIBLE);
                    fg_pl_btn_super_active.setImageResource(R.drawable.bg_super_loading);
                    fg_pl_img_bonus.setVisibility(View.GONE);
                    valueProgresSuper = 0;
                    progress_bar_super.setProgress(valueProgresSuper);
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
                                        damageNow = damageNow-1;
                                        txt_damage_now.setText(String.valueOf(damageNow));
                                    }
                                }.start();
                            } catch (NullPointerException e) {
                                Toast.makeText(getContext(), "Failed", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        // reduce_life takes 5 life from the boxes at once; no timer is involved.
                        case "reduce_life":
                            reduceLifeBoxes(5);
                            setVisibleResources("life" , "-" + 5 + " lifes boxes");
                            break;
                    }
                }else{
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaSuperNotActive,"not_aument");
                }
            }
        });

        // The no-argument Handler binds to the Looper of the thread running onCreateView, the main
        // thread, so testInt may touch views directly.
        handlerInt = new Handler();
        // Game clock: testInt runs once a second on handlerInt and reposts itself until the time
        // runs out. Every timer here (pause, gear, super) works by removing or reposting this one
        // runnable, so only one tick chain may be pending at a time.
        testInt = new Runnable() {
            @Override
            public void run() {
                // One tick: timeLeftGame and timeActiveSuperAux both drop by 1. Both progress bars
                // get the same value, so their maximum has to match the starting time for them to
                // drain to empty.
                timeLeftGame--;
                txt_click_time_left.setText(String.valueOf(timeLeftGame));
                txt_click_time_left_sh.setText(String.valueOf(timeLeftGame));
                progress_time_left_1.setProgress(timeLeftGame);
                progress_time_left_2.setProgress(timeLeftGame);
                timeActiveSuperAux--;

                // While the gold super is active, count its duration down. At zero, reload the
                // counter, clear the flag and put damageNow back to damageNowAux. Any damage
                // change made during the gold phase is overwritten at that moment.
                if(verfActiveSuperBoxGold) {
                    super_gold_box_desAux--;
                    if(super_gold_box_desAux <=0){
                        super_gold_box_desAux = super_gold_box_des;
                        verfActiveSuperBoxGold = false;
                        damageNow = damageNowAux;
                        txt_damage_now.setText(String.valueOf(damageNow));
                    }
                }

                // Every timeActiveSuper ticks the box supers fire, and the counter is reloaded.
                // For example, timeActiveSuper = 8 fires on ticks 8, 16, 24 and so on. Each super
                // fires only when its value is nonzero and its box still has life, so destroying a
                // box switches its effect off for good.
                if(timeActiveSuperAux <=0) {
                    timeActiveSuperAux = timeActiveSuper;
                    // Reduce subtracts seconds before the end-of-time check below, so it can end
                    // the game on this same tick. It can also push timeLeftGame below zero, which
                    // is why that check uses <= rather than ==.
                    if(super_box_reduce != 0 && lifeBoxReduceDamage != 0) {
                        timeLeftGame = timeLeftGame - (super_box_reduce);
                    }
                    if(super_box_revive != 0 && lifeBoxReviveBox != 0) {
                        timeLeftGame = timeLeftGame + (super_box_revive);
                    }
                    // The save super heals if either save box is still alive. Both boxes share one
                    // trigger, so it fires once per cycle, not once per box.
                    if(super_box_saved != 0 && (lifeBoxSavedBox1 != 0 || lifeBoxSavedBox2 != 0)) {
                        aumentLifeBoxes(super_box_saved);
                        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaSaveBox,"not_aument");
                    }
                    // Gold zeroes damage here; the block above restores it super_gold_box_des
                    // ticks later. That block runs before this one in the same tick, so the
                    // countdown only starts on the next tick. With super_gold_box_des = 3, damage
                    // stays 0 for three full ticks.
                    if(super_gold_box != 0 && lifeBoxGold != 0) {

                        verfActiveSuperBoxGold = true;
                        damageNow = 0;
                        txt_damage_now.setText(String.valueOf(damageNow));
                    }
                }

                // Box countdown labels are refreshed only while their box has life. A destroyed
                // box's label stays frozen at its last value.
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

                // From 10 seconds left down to the final tick, a warning sound plays on every
                // tick.
                if(timeLeftGame <=10){
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaTime,"not_aument");
                }
                // Stop the chain before reporting the loss, so no tick is left pending after
                // winGame. Otherwise schedule the next tick one second from now.
                if(timeLeftGame <= 0){
                    handlerInt.removeCallbacksAndMessages(null);
                    winGame("loss");
                }else{
                    handlerInt.postDelayed(testInt, 1000);
                }
            }
        };

        //Start game
        try {
            // Wait 500 ms before starting, then start only if MainActivity.starGamePowerLeague is
            // set. The flag is cleared right after, so recreating the fragment does not start a
            // second game.
            new CountDownTimer(500 , 500) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // If the fragment has lost its activity within those 500 ms, getActivity() is
                    // null. The field access throws NullPointerException, which is caught here and
                    // ignored, so no game starts.
                    try {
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

        // Runs last, after every view field is bound and every listener is set.
        setData();
        return view;
    }

}
