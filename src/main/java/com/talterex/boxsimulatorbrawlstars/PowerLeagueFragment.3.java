package com.talterex.boxsimulatorbrawlstars;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapPowerLeague;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapQuest;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Items_Selected;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Power_League;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentPowerLeague;

import java.util.ArrayList;

public class PowerLeagueFragment extends Fragment implements SeUpdateFragmentPowerLeague, SeItemsClickSkin {
    /**
     * True only between starGame() and the next winGame() or setData().
     */
    boolean starGame = false;
    private RecyclerView recycler_view_power_league;
    private AdapPowerLeague adapter;
    private RecyclerView recycler_view_quest_power_league;
    private AdapQuest adapter_quest;
    ArrayList<Ent_Power_League> itemsPowerLeague;
    TextView fg_pl_txt_rank_league, fg_pl_txt_rank_league_sh, txt_timed_pl_end,txt_timed_pl_end_sh, txt_damage_now;
    ImageView fg_pl_btn_super_active;
    int clickFuture = 0, clickNow = 0, damageNow = 1, damageNowAux = 1;
    //VALORES
    boolean verfActiveSuper = true;
    Handler handlerInt;
    ImageView btn_close_fragment_power_league, btn_close_fragment_power_league_2;
    RelativeLayout fg_pw_linear_grand_aument;
    ImageView fg_pw_img_grand_aument;
    TextView fg_pw_txt_grand_aument;
    //LINEAR
    RelativeLayout linear_delete_player, linear_ui_fg_power_league, linear_star_game;

    Entidad_Brawlers_Unlock items;

    ImageView fg_pl_img_st, fg_pl_img_gd, fg_pl_img_bonus, fg_pl_image_rank;
    ImageView fg_pl_img_bg_st, fg_pl_img_bg_gd, fg_pl_img_bg_gear_1, fg_pl_img_bg_gear_2;
    //TXT NAME PLAYER
    TextView fg_pl_txt_name_player, fg_pl_txt_name_player_2, fg_pl_txt_name_player_sh, fg_pl_txt_name_player_sh_2;
    // TXT GADGET,GEAR AND BONUS
    TextView fg_pl_txt_num_gadget, fg_pl_txt_num_gadget_sh, fg_pl_txt_bonus;
    TextView fg_pl_txt_num_gear_1, fg_pl_txt_num_gear_1_sh, fg_pl_txt_num_gear_2, fg_pl_txt_num_gear_2_sh;
    //ICON PROFILE
    ImageView img_icon_profile_1, img_icon_profile_2;
    String gadgetActiveId = "time_pause", superActiveId = "aument_damage";
    //PROGRES BAR
    ProgressBar progress_bar_super;
    //VALOR DE PROGRESOS
    int valueGear1 = 1, valeGear2 = 2, valueGadget = 3;
    /**
     * valueActiveSuper is the super bar's maximum and valueProgresSuper its current fill.
     */
    int valueActiveSuper = 0, valueProgresSuper = 0;
    //boolean
    boolean UpdatePowerLeague = false;
    //VARAIBLES DE LA APP
    int goldGain = 0, gemsGain = 0;
    RelativeLayout linear_delete_box;

    public void setVisibleResources() {
        ((MainActivity) getActivity()).starPointsStatus.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).GoldStatus.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).GemsStatus.setVisibility(View.VISIBLE);

        // Shows the three resource counters for 800 ms, then hides them again.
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
     * Shows the bonus overlay for one second. An unknown type still shows the overlay, but with
     * the image and text left from the last call.
     */
    public void setVisibleResources(String typeResource, String num) {
        fg_pw_linear_grand_aument.setVisibility(View.VISIBLE);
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
     * Ends the current game. Only the first call after starGame() does anything, because starGame
     * is cleared before any other work, so a second result for the same game is ignored.
     */
    public void winGame(String status) {
        if (starGame) {
            starGame = false;
            try {
                // Passing null drops every pending callback and message on handlerInt, so nothing
                // queued during the game runs after it ends.
                handlerInt.removeCallbacksAndMessages(null);
                int levelPowerLeague = ((MainActivity) getActivity()).mainData.getLevelPowerLeague();
                switch (status) {
                    case "win":
                        ((MainActivity) getActivity()).verificationC = true;
                        ((MainActivity) getActivity()).verfificationWinnPowerLeague = true;
                        levelPowerLeague++;
                        // The best level only ever rises. A loss lowers the current level but
                        // leaves the maximum alone.
                        if (levelPowerLeague > ((MainActivity) getActivity()).mainData.getLevelPowerLeagueMax()) {
                            ((MainActivity) getActivity()).mainData.setLevelPowerLeagueMax(levelPowerLeague);
                        }
                        break;
                    case "loss":
                        ((MainActivity) getActivity()).verificationC = false;
                        ((MainActivity) getActivity()).verfificationWinnPowerLeague = false;
                        levelPowerLeague--;
                        // Level 0 cannot go lower: a loss at 0 gives -1, which is set back to 0.
                        if (levelPowerLeague <= -1) {
                            levelPowerLeague = 0;
                        }
                        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "aument_and_view");
                        linear_delete_player.setVisibility(View.VISIBLE);
                        break;
                }
                ((MainActivity) getActivity()).mainData.setLevelPowerLeague(levelPowerLeague);
                int goldPw = ((MainActivity) getActivity()).mainData.getGoldPowerLeague();
                int gemsPw = ((MainActivity) getActivity()).mainData.getGemsPowerLeague();
                // The game's gains are added to the stored totals, e.g. 100 stored plus 30 gained
                // saves 130. Any status other than "win" or "loss" keeps the level but still adds
                // the gains.
                int gRecuperate = goldPw + goldGain;
                int gemsRecuperate = gemsPw + gemsGain;
                ((MainActivity) getActivity()).mainData.setGoldPowerLeague(gRecuperate);
                ((MainActivity) getActivity()).mainData.setGemsPowerLeague(gemsRecuperate);
                // Waits 1.5 s before switching to fragment 7 and refreshing the power league data.
                new CountDownTimer(1500, 1500) {
                    @Override
                    public void onTick(long l) {
                    }

                    @Override
                    public void onFinish() {
                        ((MainActivity) getActivity()).idBrawlerFragments = ((MainActivity) getActivity()).mainData.getIdBrawler();
                        ((MainActivity) getActivity()).openAndCloseFragments(7);
                        // UpdateDataItems only rebuilds while this flag is set, so it is raised
                        // before the home data update is requested.
                        UpdatePowerLeague = true;
                        ((MainActivity) getActivity()).setUpdateFragmentHomePowerLeagueData();
                    }
                }.start();
            } catch (NullPointerException e) {

            }
        }
    }

    /**
     * Builds 19 tiers: six icon groups with numerals I, II and III, then one final tier with no
     * numeral. In the last three numbers, each tier starts at the previous tier's third value,
     * e.g. tier 2 is 1,2,3 and tier 3 is 3,4,5. The final tier ends with 36 twice.
     */
    public void setItemsPowerLeague() {
        itemsPowerLeague = new ArrayList<>();
        // Icons are stored as resource entry names, not ids.
        String coin = "" + getResources().getResourceEntryName(R.drawable.icon_bling);
        String coins = "" + getResources().getResourceEntryName(R.drawable.icon_getting_bling);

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

        itemsPowerLeague.add(new Ent_Power_League(19, "" + getResources().getResourceEntryName(R.drawable.rank_icon_07), "", 1500, coins, coin, false, 35, 36, 36));

        SaveItemsPowerLeague();
    }

    /**
     * Puts the screen back in its lobby state. Gains are zeroed and starGame is cleared, so a
     * later winGame does nothing until a new game starts.
     */
    public void setData() {
        int levelPw = ((MainActivity) getActivity()).mainData.getLevelPowerLeague();
        int levelPwMax = ((MainActivity) getActivity()).mainData.getLevelPowerLeagueMax();
        adapter = new AdapPowerLeague(itemsPowerLeague, getContext(), levelPw, levelPwMax, ((MainActivity) getActivity()).mainMethods, this, "power_league");
        recycler_view_power_league.setAdapter(adapter);
        try {
            adapter_quest = new AdapQuest(((MainActivity) getActivity()).itemsQuestPw, getContext(), ((MainActivity) getActivity()).mainMethods, null, "power_league");
            recycler_view_quest_power_league.setAdapter(adapter_quest);
        } catch (NullPointerException e) {
        }


        long cronometer = ((MainActivity) getActivity()).mainData.getTimeResetTokens();

        String time = ((MainActivity) getActivity()).uiItems.getTimeNextReward(cronometer);

        txt_timed_pl_end_sh.setText("SEASON END IN: " + time);
        txt_timed_pl_end.setText("SEASON END IN: " + time);
        linear_ui_fg_power_league.setVisibility(View.VISIBLE);
        linear_star_game.setVisibility(View.INVISIBLE);
        // Gains start at zero so the next winGame adds only what the new game earned.
        goldGain = 0;
        gemsGain = 0;
        starGame = false;
        ((MainActivity) getActivity()).GoldStatus.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).GemsStatus.setVisibility(View.VISIBLE);


        // The adapter got the current level, but the rank header shows the best level reached.
        levelPw = ((MainActivity) getActivity()).mainData.getLevelPowerLeagueMax();

        fg_pl_image_rank.setImageResource(((MainActivity) getActivity()).mainMethods.getImagePowerLeague(levelPw));

        String txtRank = ((MainActivity) getActivity()).mainMethods.getLevelPowerLeague(levelPw);

        fg_pl_txt_rank_league_sh.setText(txtRank);
        fg_pl_txt_rank_league.setText(txtRank);
        fg_pl_txt_rank_league.setTextColor(((MainActivity) getActivity()).mainMethods.getColorPowerLeague(levelPw));

        btn_close_fragment_power_league_2.setVisibility(View.GONE);
        btn_close_fragment_power_league.setVisibility(View.VISIBLE);
    }

    @Override
    public void UpdateData() {
        // An update request from outside starts a new game.
        starGame();
    }

    @Override
    public void UpdateDataItems() {
        // The flag is a one-shot. It is cleared after the rebuild, so further calls do nothing
        // until winGame sets it again.
        if (UpdatePowerLeague) {
            setData();
            UpdatePowerLeague = false;
        }
    }

    /**
     * Starts a game with the selected brawler. If that brawler cannot be found, only a toast is
     * shown and no game state changes.
     */
    public void starGame() {
        items = ((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).mainData.getIdBrawler());
        if (items != null) {
            starGame = true;
            btn_close_fragment_power_league_2.setVisibility(View.VISIBLE);
            btn_close_fragment_power_league.setVisibility(View.GONE);
            int powerLevel = items.getPowerLevel();
            int lvlNow = ((MainActivity) getActivity()).mainData.getLevelPowerLeague();
            linear_ui_fg_power_league.setVisibility(View.GONE);
            linear_star_game.setVisibility(View.VISIBLE);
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

            // Base damage comes from power level: below 5 gives 1, 5 to 7 gives 2, 8 and up gives
            // 3. An unlocked slot 2 adds 1, e.g. power 9 with slot 2 unlocked gives 4.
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

            // Counts are reset so values from a previous game never carry over.
            valueGear1 = 0;
            valeGear2 = 0;
            valueGadget = 0;

            if (((Ent_Items_Selected) items.getItemsSelected().get(0)).isStatusUnlock() == true) {
                valueGadget = 2;
                fg_pl_txt_num_gadget.setVisibility(View.VISIBLE);
                fg_pl_txt_num_gadget_sh.setVisibility(View.VISIBLE);
            } else {
                valueGadget = 0;
                fg_pl_txt_num_gadget.setVisibility(View.GONE);
                fg_pl_txt_num_gadget_sh.setVisibility(View.GONE);
            }


            if (((Ent_Items_Selected) items.getItemsSelected().get(2)).isStatusUnlock() == true) {
                fg_pl_txt_bonus.setText("+1");
                damageNow = damageNow + 1;
            } else {
                fg_pl_txt_bonus.setText("+0");
            }

            if (((Ent_Items_Selected) items.getItemsSelected().get(1)).isStatusUnlock() == true) {
                valueGear1 = 1;

                // The gear count texts are hidden whether the gear is unlocked or not. Only the
                // stored counts differ.
                fg_pl_txt_num_gear_1.setVisibility(View.GONE);
                fg_pl_txt_num_gear_1_sh.setVisibility(View.GONE);
            } else {
                valueGear1 = 0;
                fg_pl_txt_num_gear_1.setVisibility(View.GONE);
                fg_pl_txt_num_gear_1_sh.setVisibility(View.GONE);
            }

            if (((Ent_Items_Selected) items.getItemsSelected().get(3)).isStatusUnlock() == true) {
                valeGear2 = 1;
                fg_pl_txt_num_gear_2_sh.setVisibility(View.GONE);
                fg_pl_txt_num_gear_2.setVisibility(View.GONE);
            } else {
                valeGear2 = 0;
                fg_pl_txt_num_gear_2_sh.setVisibility(View.GONE);
                fg_pl_txt_num_gear_2.setVisibility(View.GONE);
            }

            fg_pl_txt_num_gadget.setText(String.valueOf(valueGadget));
            fg_pl_txt_num_gadget_sh.setText(String.valueOf(valueGadget));
            fg_pl_txt_num_gear_1.setText(String.valueOf(valueGear1));
            fg_pl_txt_num_gear_1_sh.setText(String.valueOf(valueGear1));
            fg_pl_txt_num_gear_2_sh.setText(String.valueOf(valeGear2));
            fg_pl_txt_num_gear_2.setText(String.valueOf(valeGear2));

            linear_delete_box.setVisibility(View.GONE);
            linear_delete_player.setVisibility(View.GONE);
            // The super bar restarts empty each game. Its maximum falls with rarity, from 15 for
            // "comun" to 5 for "chromatic". An unlisted rarity keeps the previous game's values,
            // or the field defaults on the first game.
            valueProgresSuper = 0;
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

            progress_bar_super.setMax(valueActiveSuper);
            progress_bar_super.setProgress(valueProgresSuper);

            verfActiveSuper = true;
            fg_pl_img_bonus.setVisibility(View.GONE);
            fg_pl_btn_super_active.setImageResource(R.drawable.bg_super_loading);
            // damageNow keeps the base value. damageNowAux starts equal to it and is what the
            // label shows.
            damageNowAux = damageNow;
            txt_damage_now.setText(String.valueOf(damageNowAux));
            setVisibleBoxesByLevel(lvlNow);
            ((MainActivity) getActivity()).valueDestroyBoxes = 0;

        } else {
            Toast.makeText(getContext(), "Find Error, Please restar the application", Toast.LENGTH_SHORT).show();

        }
    }

}
