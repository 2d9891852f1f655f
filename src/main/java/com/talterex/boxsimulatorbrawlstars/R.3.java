package com.talterex.boxsimulatorbrawlstars;

/*
 * Resource-id holder class R. Lists integer id constants for view and image
 * elements, grouped under a nested id class.
 */
public final class R {

    public static final class id {

        public static int iconStarPowerBrawler = 0x7f0a0502;
        public static int iconStarPowerBrawlerHome = 0x7f0a0503;

        public static int icon_bg_verf_unlock = 0x7f0a0504;

        public static int icon_bg_verf_unlock_r = 0x7f0a0505;

        public static int icon_bg_verf_unlock_remodel = 0x7f0a0506;
        public static int icon_game_mode = 0x7f0a0507;

        public static int icon_image_reward_1 = 0x7f0a0509;
        public static int icon_image_reward_2 = 0x7f0a050a;

        public static int icon_verf_game_1 = 0x7f0a050c;
        public static int icon_verf_game_2 = 0x7f0a050d;
        public static int icon_verf_unlock_skin = 0x7f0a050e;
        public static int idRewardBrawlPass = 0x7f0a050f;

        public static int idRewardBrawlPassSh = 0x7f0a0510;

        public static int imaLockGear1 = 0x7f0a0514;
        public static int imaLockGear2 = 0x7f0a0515;

        public static int imageAllGear1 = 0x7f0a0517;
        public static int imageAllGear2 = 0x7f0a0518;

        public static int imageAllGearHome1 = 0x7f0a0519;
        public static int imageAllGearHome2 = 0x7f0a051a;

        public static int imageBackgroundTrophyRoad1 = 0x7f0a051b;
        public static int imageBackgroundTrophyRoad2 = 0x7f0a051c;

        public static int imageBattleLoadingRotation = 0x7f0a051d;
        public static int imageBrawlerBatle = 0x7f0a051e;
        public static int imageBrawlerItems = 0x7f0a051f;

        public static int imageBrawlerProfileHome = 0x7f0a0520;
        public static int imageBrawlerStarPower = 0x7f0a0521;

        public static int imageFull1 = 0x7f0a0522;
        public static int imageFull2 = 0x7f0a0523;

        public static int imageFullConfirmShop = 0x7f0a0524;
        public static int imageFullFree = 0x7f0a0525;
        public static int imageFullGems = 0x7f0a0526;
        public static int imageFullGemsPlus = 0x7f0a0527;
        public static int imageFullGems_2 = 0x7f0a0528;

        public static int imageFullStarPowerOrGadget = 0x7f0a0529;
        public static int imageGadget = 0x7f0a052a;

        public static int imageGadgetStatusGet = 0x7f0a052b;
        public static int imageGadgetStatusGetHome = 0x7f0a052c;
        public static int imageGearNumber1 = 0x7f0a052d;
        public static int imageGearNumber2 = 0x7f0a052e;
        public static int imageGlideChange = 0x7f0a052f;
        public static int imageGoldOrGems = 0x7f0a0530;
        public static int imageItemsGears = 0x7f0a0531;
        public static int imageMiniConfirm = 0x7f0a0532;

        public static int imageMiniFree = 0x7f0a0533;
        public static int imageMiniGems = 0x7f0a0534;
        public static int imageMiniGems1 = 0x7f0a0535;
        public static int imageMiniGems2 = 0x7f0a0536;
        public static int imageMiniGemsPlus = 0x7f0a0537;
        public static int imageMiniGems_2 = 0x7f0a0538;
        public static int imageNewReward = 0x7f0a0539;
        public static int imagePowerNew = 0x7f0a053a;
        public static int imageProfile = 0x7f0a053b;

        public static int imageRanktrophiesHome = 0x7f0a053c;
        public static int imageStarPower = 0x7f0a053d;

        public static int imageStarPowerStatusGetHome = 0x7f0a053e;

        public static int imageStatusClaimed = 0x7f0a053f;

        public static int imageVerificationClaimedFree = 0x7f0a0540;

        public static int imageVerificationClaimedPlus = 0x7f0a0541;

        public static int imageVerificationClaimedPremiun = 0x7f0a0542;
        public static int imageVerificationClaimedPremiun_2 = 0x7f0a0543;
        public static int image_aspect_now = 0x7f0a0545;
        public static int image_banner_event_cll = 0x7f0a0546;
        public static int image_bg_selected_item = 0x7f0a0547;
        public static int image_brawler_adivinate_full = 0x7f0a0548;
        public static int image_brawler_challenge = 0x7f0a0549;

        public static int image_brawler_full_2 = 0x7f0a054a;

        public static int image_event_selected = 0x7f0a054b;
        public static int image_gear_pos_1 = 0x7f0a054c;
        public static int image_gear_pos_2 = 0x7f0a054d;

        public static int image_gear_pos_3 = 0x7f0a054e;
        public static int image_gear_pos_4 = 0x7f0a054f;
        public static int image_gear_pos_5 = 0x7f0a0550;
        public static int image_gear_pos_6 = 0x7f0a0551;
        public static int image_gear_pos_7 = 0x7f0a0552;
        public static int image_gold_and_box = 0x7f0a0553;
        public static int image_icon_leader = 0x7f0a0554;

        public static int image_item_game_1 = 0x7f0a0555;
        public static int image_item_game_2 = 0x7f0a0556;

        public static int image_mini_cost = 0x7f0a0557;
        public static int image_new_challenge = 0x7f0a0558;
        public static int image_power_level = 0x7f0a0559;
        public static int image_power_level_items = 0x7f0a055a;
        public static int image_price = 0x7f0a055b;
        public static int image_profile_icon = 0x7f0a055c;
        public static int image_reward_all_cll = 0x7f0a055d;

        public static int image_reward_day = 0x7f0a055e;
        public static int image_reward_event_cll = 0x7f0a055f;
        public static int image_reward_icon_cll = 0x7f0a0560;
        public static int image_reward_skin_cll = 0x7f0a0561;
        public static int image_spect = 0x7f0a0562;
        public static int imagestatusUnlock = 0x7f0a0564;

        public static int imagestatusUnlockPlus = 0x7f0a0565;

        public static int imagestatusUnlock_2 = 0x7f0a0566;
        public static int img_icon_profile_1 = 0x7f0a0567;
        public static int img_icon_profile_2 = 0x7f0a0568;

        public static int it_bcard_bg_items = 0x7f0a0572;

        public static int it_bcard_img_bg_pin = 0x7f0a0573;
        public static int it_bcard_img_icon = 0x7f0a0574;
        public static int it_bcard_img_pin = 0x7f0a0575;
        public static int it_bcard_linear_pins = 0x7f0a0576;
        public static int it_bcard_txt_title = 0x7f0a0577;
        public static int it_bcard_txt_title_sh = 0x7f0a0578;
        public static int it_bg_bcard_pin = 0x7f0a0579;

        public static int it_bp_btn_plus = 0x7f0a057a;

        public static int it_bp_image_pin = 0x7f0a057b;
        public static int it_bp_image_pin_2 = 0x7f0a057c;

        public static int it_bp_img_rank = 0x7f0a057d;

        public static int it_bp_img_starr_drop = 0x7f0a057e;

        public static int it_bp_linear_bp_decoration = 0x7f0a057f;
        public static int it_bp_linear_bp_pink = 0x7f0a0580;
        public static int it_bp_linear_brawl_pass = 0x7f0a0581;
        public static int it_bp_linear_buy_level = 0x7f0a0582;
        public static int it_bp_linear_numbers_rest = 0x7f0a0583;

        public static int it_bp_linear_pass = 0x7f0a0584;

        public static int it_bp_linear_pass_2 = 0x7f0a0585;
        public static int it_bp_linear_pin = 0x7f0a0586;
        public static int it_bp_linear_pin_2 = 0x7f0a0587;
        public static int it_bp_linear_plus = 0x7f0a0588;
        public static int it_bp_linear_rest = 0x7f0a0589;
        public static int it_bp_linear_skin_pass = 0x7f0a058a;

        public static int it_bp_linear_skin_pass_2 = 0x7f0a058b;
        public static int it_bp_linear_skin_plus = 0x7f0a058c;
        public static int it_bp_linear_title_plus = 0x7f0a058d;
        public static int it_bp_txt_numbers_rest = 0x7f0a058e;
        public static int it_bp_txt_numbers_rest_sh = 0x7f0a058f;
        public static int it_bp_txt_rank = 0x7f0a0590;
        public static int it_bp_txt_rank_sh = 0x7f0a0591;
        public static int it_bp_txt_rest_sh = 0x7f0a0592;

        public static int it_bp_txt_skin_pass_sh = 0x7f0a0593;
        public static int it_bp_txt_skin_pass_sh_2 = 0x7f0a0594;
        public static int it_bp_txt_skin_plus_sh = 0x7f0a0595;
        public static int it_bp_txt_title_plus = 0x7f0a0596;
        public static int it_bp_txt_title_plus_sh = 0x7f0a0597;
        public static int it_brawler_img_more = 0x7f0a0598;
        public static int it_brawlers_img_power_level = 0x7f0a0599;
        public static int it_brawlers_img_power_level_max = 0x7f0a059a;
        public static int it_brawlers_img_power_points = 0x7f0a059b;
        public static int it_brawlers_img_unlock = 0x7f0a059c;

        public static int it_brawlers_linear_bg = 0x7f0a059d;
        public static int it_brawlers_linear_brawlers = 0x7f0a059e;
        public static int it_brawlers_linear_brawlers_unlock = 0x7f0a059f;
        public static int it_brawlers_linear_gems = 0x7f0a05a0;
        public static int it_brawlers_linear_level = 0x7f0a05a1;
        public static int it_brawlers_linear_mastery = 0x7f0a05a2;

        public static int it_brawlers_linear_progress_trophy = 0x7f0a05a3;
        public static int it_brawlers_linear_rank = 0x7f0a05a4;
        public static int it_brawlers_linear_unlock_transparent = 0x7f0a05a5;
        public static int it_brawlers_linear_up_bw_state = 0x7f0a05a6;
        public static int it_brawlers_txt_brawlers_sh = 0x7f0a05a7;
        public static int it_brawlers_txt_coins = 0x7f0a05a8;
        public static int it_brawlers_txt_coins_sh = 0x7f0a05a9;
        public static int it_brawlers_txt_gems_cost = 0x7f0a05aa;
        public static int it_brawlers_txt_gems_cost_sh = 0x7f0a05ab;
        public static int it_brawlers_txt_max = 0x7f0a05ac;
        public static int it_brawlers_txt_max_sh = 0x7f0a05ad;
        public static int it_brawlers_txt_power_points = 0x7f0a05ae;
        public static int it_brawlers_txt_power_points_sh = 0x7f0a05af;
        public static int it_brawlers_txt_unlock = 0x7f0a05b0;
        public static int it_bw_linear_max_power = 0x7f0a05b1;

        public static int it_cl_games_linear_btn_brawler = 0x7f0a05b2;

        public static int it_cl_games_linear_images = 0x7f0a05b3;
        public static int it_cl_games_txt_brawler = 0x7f0a05b4;
        public static int it_cl_games_txt_brawler_sh = 0x7f0a05b5;
        public static int it_cl_img_selected = 0x7f0a05b6;
        public static int it_cl_img_winner = 0x7f0a05b7;
        public static int it_clr_linear_video = 0x7f0a05b8;

        public static int it_clr_name = 0x7f0a05b9;
        public static int it_clr_name_sh = 0x7f0a05ba;
        public static int it_clr_video = 0x7f0a05bb;
        public static int it_clr_video_sh = 0x7f0a05bc;
        public static int it_game_b_bg_card = 0x7f0a05bd;
        public static int it_game_b_bg_rarity = 0x7f0a05be;
        public static int it_game_b_txt_rarity = 0x7f0a05bf;
        public static int it_game_b_txt_rarity_sh = 0x7f0a05c0;
        public static int it_game_b_txt_trophy = 0x7f0a05c1;
        public static int it_game_b_txt_trophy_sh = 0x7f0a05c2;
        public static int it_game_hyper_card = 0x7f0a05c3;
        public static int it_game_hyper_pin = 0x7f0a05c4;
        public static int it_icon_bcard_img = 0x7f0a05c5;
        public static int it_icon_bcard_img_pin = 0x7f0a05c6;
        public static int it_icon_img_verf_unlock = 0x7f0a05c7;
        public static int it_items_img_hypercharge = 0x7f0a05c8;

        public static int it_items_img_lock = 0x7f0a05c9;

        public static int it_items_linear_level_u = 0x7f0a05ca;

        public static int it_items_txt_level_u = 0x7f0a05cb;
        public static int it_items_txt_level_u_sh = 0x7f0a05cc;
        public static int it_join_btn_join = 0x7f0a05cd;

        public static int it_join_btn_join_sh = 0x7f0a05ce;
        public static int it_join_txt_name = 0x7f0a05cf;

        public static int it_join_txt_name_sh = 0x7f0a05d0;
        public static int it_join_txt_players = 0x7f0a05d1;
        public static int it_join_txt_players_sh = 0x7f0a05d2;
        public static int it_l_events_bg_main = 0x7f0a05d3;
        public static int it_l_events_bg_top = 0x7f0a05d4;

        public static int it_l_events_img_icon_player = 0x7f0a05d5;

        public static int it_l_events_img_icon_resources = 0x7f0a05d6;

        public static int it_l_events_txt_gems = 0x7f0a05d7;
        public static int it_l_events_txt_gems_sh = 0x7f0a05d8;
        public static int it_l_events_txt_name_player = 0x7f0a05d9;
        public static int it_l_events_txt_name_player_sh = 0x7f0a05da;
        public static int it_l_events_txt_title = 0x7f0a05db;
        public static int it_l_events_txt_value_resources = 0x7f0a05dc;
        public static int it_l_events_txt_value_resources_sh = 0x7f0a05dd;
        public static int it_l_events_txt_value_top = 0x7f0a05de;
        public static int it_l_events_txt_value_top_sh = 0x7f0a05df;
        public static int it_l_pick_bg_main = 0x7f0a05e0;

        public static int it_l_pick_btn_1 = 0x7f0a05e1;

        public static int it_l_pick_btn_2 = 0x7f0a05e2;
        public static int it_l_pick_img_1 = 0x7f0a05e3;

        public static int it_l_pick_img_2 = 0x7f0a05e4;
        public static int it_l_pick_img_decoration_1 = 0x7f0a05e5;
        public static int it_l_pick_img_decoration_2 = 0x7f0a05e6;
        public static int it_l_pick_txt_1 = 0x7f0a05e7;

        public static int it_l_pick_txt_1_sh = 0x7f0a05e8;
        public static int it_l_pick_txt_2 = 0x7f0a05e9;
        public static int it_l_pick_txt_2_sh = 0x7f0a05ea;
        public static int it_leader_img_fame = 0x7f0a05eb;

        public static int it_leader_img_icon = 0x7f0a05ec;
        public static int it_leader_img_mastery = 0x7f0a05ed;
        public static int it_leader_img_pin = 0x7f0a05ee;
        public static int it_leader_img_resources = 0x7f0a05ef;

        public static int it_leader_linear_level = 0x7f0a05f0;
        public static int it_leader_linear_mastery = 0x7f0a05f1;
        public static int it_leader_linear_resources = 0x7f0a05f2;

        public static int it_leader_linear_reward = 0x7f0a05f3;
        public static int it_leader_linear_trophies = 0x7f0a05f4;
        public static int it_leader_txt_level = 0x7f0a05f5;
        public static int it_leader_txt_level_sh = 0x7f0a05f6;
        public static int it_leader_txt_mastery = 0x7f0a05f7;
        public static int it_leader_txt_mastery_sh = 0x7f0a05f8;
        public static int it_leader_txt_resources = 0x7f0a05f9;
        public static int it_leader_txt_resources_sh = 0x7f0a05fa;
        public static int it_leader_txt_reward = 0x7f0a05fb;
        public static int it_leader_txt_reward_sh = 0x7f0a05fc;
        public static int it_leader_view_selected = 0x7f0a05fd;
        public static int it_members_img_profile_icon = 0x7f0a05fe;
        public static int it_members_txt_name = 0x7f0a05ff;

        public static int it_members_txt_name_sh = 0x7f0a0600;
        public static int it_members_txt_points = 0x7f0a0601;

        public static int it_members_txt_points_sh = 0x7f0a0602;
        public static int it_ms_bg_image_rank = 0x7f0a0603;
        public static int it_ms_bg_progress_mastery = 0x7f0a0604;
        public static int it_ms_bg_progress_mastery_black = 0x7f0a0605;
        public static int it_ms_image_full = 0x7f0a0606;
        public static int it_ms_image_mini = 0x7f0a0607;
        public static int it_ms_img_icon = 0x7f0a0608;
        public static int it_ms_img_title = 0x7f0a0609;

        public static int it_ms_linear_bg_progress = 0x7f0a060a;

        public static int it_ms_linear_pin = 0x7f0a060b;

        public static int it_ms_linear_reduce = 0x7f0a060c;

        public static int it_ms_linear_reduce_img = 0x7f0a060d;
        public static int it_ms_linear_title = 0x7f0a060e;
        public static int it_ms_pin_image = 0x7f0a060f;
        public static int it_ms_progress_mastery = 0x7f0a0610;
        public static int it_ms_tick_verf = 0x7f0a0611;
        public static int it_ms_txt_progress_now = 0x7f0a0612;
        public static int it_ms_txt_progress_now_sh = 0x7f0a0613;
        public static int it_ms_txt_rank_number = 0x7f0a0614;
        public static int it_ms_txt_rank_number_sh = 0x7f0a0615;
        public static int it_ms_txt_reduce = 0x7f0a0616;
        public static int it_ms_txt_reduce_sh = 0x7f0a0617;
        public static int it_ms_txt_title = 0x7f0a0618;
        public static int it_ms_txt_title_sh = 0x7f0a0619;
        public static int it_ms_txt_trophy = 0x7f0a061a;
        public static int it_ms_txt_value = 0x7f0a061b;
        public static int it_ms_txt_value_sh = 0x7f0a061c;
        public static int it_ms_view_left_progress = 0x7f0a061d;
        public static int it_ms_view_right_progress = 0x7f0a061e;
        public static int it_others_img = 0x7f0a061f;
        public static int it_pig_chat_linear_joined = 0x7f0a0620;
        public static int it_pig_chat_linear_more_points = 0x7f0a0621;
        public static int it_pig_img_icon_profile = 0x7f0a0622;
        public static int it_pig_txt_joined = 0x7f0a0623;

        public static int it_pig_txt_joined_sh = 0x7f0a0624;
        public static int it_pig_txt_points = 0x7f0a0625;
        public static int it_pig_txt_points_sh = 0x7f0a0626;
        public static int it_pig_txt_title_name = 0x7f0a0627;
        public static int it_pig_txt_title_name_sh = 0x7f0a0628;
        public static int it_pin_bg_pin = 0x7f0a0629;
        public static int it_pin_image_pin = 0x7f0a062a;
        public static int it_pin_img_verf_unlock = 0x7f0a062b;
        public static int it_power_level_img = 0x7f0a062c;

        public static int it_progress_mega_pig_bg = 0x7f0a062d;

        public static int it_pw_btn_click = 0x7f0a062e;
        public static int it_pw_img_max = 0x7f0a062f;
        public static int it_pw_img_min = 0x7f0a0630;
        public static int it_pw_linear_progress = 0x7f0a0631;
        public static int it_pw_tick_verf = 0x7f0a0632;
        public static int it_quest_bg_main = 0x7f0a0633;
        public static int it_quest_img_brawler = 0x7f0a0634;
        public static int it_quest_img_brawler_min = 0x7f0a0635;
        public static int it_quest_img_icon = 0x7f0a0636;
        public static int it_quest_img_left = 0x7f0a0637;
        public static int it_quest_img_mini = 0x7f0a0638;

        public static int it_quest_img_quest = 0x7f0a0639;

        public static int it_quest_img_right = 0x7f0a063a;
        public static int it_quest_img_tick_verf = 0x7f0a063b;
        public static int it_quest_linear_img_brawlers = 0x7f0a063c;
        public static int it_quest_linear_img_left = 0x7f0a063d;
        public static int it_quest_linear_img_right = 0x7f0a063e;
        public static int it_quest_linear_main = 0x7f0a063f;
        public static int it_quest_mini_bg_main = 0x7f0a0640;

        public static int it_quest_mini_progress_1 = 0x7f0a0641;

        public static int it_quest_mini_progress_2 = 0x7f0a0642;
        public static int it_quest_mini_rank_special = 0x7f0a0643;

        public static int it_quest_mini_txt_description = 0x7f0a0644;
        public static int it_quest_mini_txt_description_sh = 0x7f0a0645;
        public static int it_quest_mini_txt_progress = 0x7f0a0646;

        public static int it_quest_mini_txt_progress_sh = 0x7f0a0647;

        public static int it_quest_mini_txt_rank_sh = 0x7f0a0648;
        public static int it_quest_mini_txt_title = 0x7f0a0649;

        public static int it_quest_mini_txt_title_sh = 0x7f0a064a;
        public static int it_quest_progress_1 = 0x7f0a064b;

        public static int it_quest_progress_2 = 0x7f0a064c;
        public static int it_quest_rank_special = 0x7f0a064d;
        public static int it_quest_txt_brawler_skin = 0x7f0a064e;

        public static int it_quest_txt_description = 0x7f0a064f;
        public static int it_quest_txt_description_sh = 0x7f0a0650;
        public static int it_quest_txt_progress = 0x7f0a0651;

        public static int it_quest_txt_progress_sh = 0x7f0a0652;

        public static int it_quest_txt_rank_sh = 0x7f0a0653;
        public static int it_quest_txt_skin_sh = 0x7f0a0654;
        public static int it_quest_txt_title_quest = 0x7f0a0655;

        public static int it_quest_txt_title_quest_sh = 0x7f0a0656;
        public static int it_quest_txt_value = 0x7f0a0657;

        public static int it_quest_txt_value_sh = 0x7f0a0658;
        public static int it_reward_bg_pins = 0x7f0a0659;

        public static int it_reward_bg_state = 0x7f0a065a;

        public static int it_reward_claimed = 0x7f0a065b;

        public static int it_reward_f_bg_brawlers = 0x7f0a065c;
        public static int it_reward_f_img_hyper = 0x7f0a065d;

        public static int it_reward_f_img_items = 0x7f0a065e;
        public static int it_reward_f_linear_bg = 0x7f0a065f;

        public static int it_reward_image_resource = 0x7f0a0660;
        public static int it_reward_img_icon = 0x7f0a0661;

        public static int it_reward_img_mini = 0x7f0a0662;
        public static int it_reward_img_pin = 0x7f0a0663;
        public static int it_reward_linear_icon = 0x7f0a0664;
        public static int it_reward_linear_pins = 0x7f0a0665;
        public static int it_reward_time_left = 0x7f0a0666;
        public static int it_reward_txt_icon_sh = 0x7f0a0667;
        public static int it_reward_txt_pin = 0x7f0a0668;
        public static int it_reward_txt_pin_unlock_sh = 0x7f0a0669;
        public static int it_reward_unlock = 0x7f0a066a;
        public static int it_reward_unlock_sh = 0x7f0a066b;
        public static int it_rf_linear_brawler = 0x7f0a066c;
        public static int it_rf_linear_power_points = 0x7f0a066d;
        public static int it_rt_img_brawler = 0x7f0a066e;
        public static int it_rt_img_brawler_power_points = 0x7f0a066f;
        public static int it_rt_txt_brawler = 0x7f0a0670;
        public static int it_rt_txt_brawler_sh = 0x7f0a0671;
        public static int it_rt_txt_get_power_points = 0x7f0a0672;
        public static int it_rt_txt_get_power_points_sh = 0x7f0a0673;
        public static int it_sd_img_future = 0x7f0a0674;
        public static int it_sd_img_now = 0x7f0a0675;
        public static int it_sd_img_pass = 0x7f0a0676;
        public static int it_skins_real = 0x7f0a0677;
        public static int it_skins_real_cost = 0x7f0a0678;
        public static int it_skins_real_cost_sh = 0x7f0a0679;

        public static int it_skins_real_linear_cost = 0x7f0a067a;
        public static int it_skins_real_linear_img = 0x7f0a067b;
        public static int it_skins_real_sh = 0x7f0a067c;
        public static int it_skins_txt_price = 0x7f0a067d;
        public static int it_skins_txt_price_descount = 0x7f0a067e;

        public static int it_skins_txt_price_descount_sh = 0x7f0a067f;
        public static int it_skins_txt_price_sh = 0x7f0a0680;
        public static int it_sr_bg_main = 0x7f0a0681;
        public static int it_sr_image_full_brawler = 0x7f0a0682;
        public static int it_sr_image_pin = 0x7f0a0683;
        public static int it_sr_txt_cost_credits = 0x7f0a0684;
        public static int it_sr_txt_cost_credits_sh = 0x7f0a0685;
        public static int it_sr_txt_rarity = 0x7f0a0686;
        public static int it_sr_txt_rarity_sh = 0x7f0a0687;
        public static int it_stats_image_general = 0x7f0a0688;
        public static int it_stats_image_power_league = 0x7f0a0689;
        public static int it_stats_title = 0x7f0a068a;

        public static int it_stats_title_sh = 0x7f0a068b;
        public static int it_stats_value = 0x7f0a068c;

        public static int it_stats_value_sh = 0x7f0a068d;
        public static int it_tr_linear_next_txt = 0x7f0a068e;
        public static int it_tr_linear_rank_txt = 0x7f0a068f;
        public static int it_tr_linear_trophy_txt = 0x7f0a0690;

        public static int it_tr_txt_next_goal_sh = 0x7f0a0691;

        public static int it_trophy_r_image_league = 0x7f0a0692;
        public static int it_trophy_r_txt_now_rank = 0x7f0a0693;
        public static int it_trophy_r_txt_now_rank_sh = 0x7f0a0694;
        public static int it_trophy_r_txt_rank = 0x7f0a0695;
        public static int it_trophy_r_txt_rank_sh = 0x7f0a0696;
        public static int it_trophy_r_txt_trophy_now = 0x7f0a0697;
        public static int it_trophy_reset_img_icon = 0x7f0a0698;
        public static int it_trophy_reset_name = 0x7f0a0699;

        public static int it_trophy_reset_name_sh = 0x7f0a069a;
        public static int it_trophy_reset_txt_bling = 0x7f0a069b;
        public static int it_trophy_reset_txt_bling_sh = 0x7f0a069c;
    }
}
