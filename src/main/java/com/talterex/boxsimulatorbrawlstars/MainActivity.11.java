package com.talterex.boxsimulatorbrawlstars;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.talterex.boxsimulatorbrawlstars.Data.MainData;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileThree;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileTwo;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that plays the simulator's sounds, shows the season-end popup and keeps the player's
 * record on the server in sync with local profile data.
 */
public class MainActivity extends AppCompatActivity {

    //VARIABLES GLOBALES INICIO --------------------------

    MainMethods mainMethods = new MainMethods();
    //SONIDO-MUSICA
    MediaPlayer mediaSaveBox,mediaPlayerBtns,mdBattle, mdStarPower,mediaFinal,mdboxEnter, mediaTickets ,mediaBrawlIntro, mediaBrawlGo, mdRevealNew,mediaGetResources,mediaCredits,mediaKillBox,mediaStarPoints,mediaDoubleTokens,mediaUseGadget,mediaAumentSuper,mdItemsSoundSelected;
    MediaPlayer   mediaSuperNotActive,mediaSuperReady,  mediaClickUlti;
    MediaPlayer   mediaStarrRare, mediaStarrNoUpgrade, mediaStarrUpgrade, mediaStarrLegendary, mediaStarrMythic, mediaStarrSuperRare, mediaStarrEpic;
    MediaPlayer  mdLevelUp,winMusic,lossMusic,mdBrawlerTier,mdSeletedBrawler,mdBrawlPassBuy;
    MediaPlayer  mediaTime;
    MediaPlayer  pig_tap, pig_jackpock,pig_added,pig_explosion;
    MediaPlayer  md_commun_card,md_revel_legenary,md_rare_card,md_tap_explosion,md_hypercharge;
    MediaPlayer mdGetPowerPoints,mdGetGems,mdGetCoins,mdNewBrawler;

    TextView starPointsProfile,powerPointsProfile,gemsProfile,goldProfile;
    Dialog myDialogPl;

    //GET Y UPDATE DATA
    boolean verificationInitMusic = true, setListItemsFrist = true,updateNotRepeat = true;

    MainData mainData;

    /**
     * Only element 0 of this list and the next one is ever read, so each must hold at least one
     * item before UploadPlayer runs.
     */
    ArrayList<EntProfileTwo> itemsProfileTwo;
    ArrayList<EntProfileThree> itemsProfileThre;

    /**
     * Fills and shows the reusable dialog with the season-end popup. Both IdRewardItem and
     * numberPowerLeague go straight to setImageResource, so each must be a drawable resource id.
     * value is shown as text and passed on when the reward is claimed.
     */
    public void showMenuSeassonEnd(boolean win, int IdRewardItem, int numberPowerLeague, String idRewardBox, int value ){

        // setContentView replaces whatever layout the shared dialog held before, so every view
        // below has to be looked up again on each call.
        myDialogPl.setContentView(R.layout.pop_menu_seasson_end);
        TextView title,victory,rank,rank_sh,hight_txt,solo_sh,value_t,value_t_sh,claim_sh;
        ImageView img_rank,img_reward,img_reward_bg;
        LinearLayout btn_claim;
        RelativeLayout r_layout;
        r_layout = myDialogPl.findViewById(R.id.linear_seasson_end);
        //IMAGES
        img_rank = myDialogPl.findViewById(R.id.menu_pl_img_rank);
        img_reward = myDialogPl.findViewById(R.id.menu_pl_img_reward);
        img_reward_bg = myDialogPl.findViewById(R.id.menu_pl_img_reward_bg);
        //TEXT
        title = myDialogPl.findViewById(R.id.menu_pl_txt_title);
        solo_sh = myDialogPl.findViewById(R.id.menu_pl_txt_solo_sh);
        victory = myDialogPl.findViewById(R.id.menu_pl_txt_title_sh);
        rank = myDialogPl.findViewById(R.id.menu_pl_txt_rank);
        rank_sh = myDialogPl.findViewById(R.id.menu_pl_txt_rank_sh);
        hight_txt = myDialogPl.findViewById(R.id.menu_pl_txt_hight_sh);
        value_t = myDialogPl.findViewById(R.id.menu_pl_txt_value_gain);
        value_t_sh = myDialogPl.findViewById(R.id.menu_pl_txt_value_gain_sh);
        //LAYOUTS
        btn_claim = myDialogPl.findViewById(R.id.menu_pl_btn_claim);
        claim_sh = myDialogPl.findViewById(R.id.menu_pl_txt_claim_sh);

        //add shadow text
       solo_sh.getPaint().setStyle(Paint.Style.STROKE);
       // Stroke width is in pixels and does not scale with screen density. Each "_sh" view draws
       // the outline of the same text as its plain partner.
       solo_sh.getPaint().setStrokeWidth(5f);
       claim_sh.getPaint().setStyle(Paint.Style.STROKE);
       claim_sh.getPaint().setStrokeWidth(5f);
       victory.getPaint().setStyle(Paint.Style.STROKE);
       victory.getPaint().setStrokeWidth(5f);
       rank_sh.getPaint().setStyle(Paint.Style.STROKE);
       rank_sh.getPaint().setStrokeWidth(5f);
       hight_txt.getPaint().setStyle(Paint.Style.STROKE);
       hight_txt.getPaint().setStrokeWidth(5f);
       value_t_sh.getPaint().setStyle(Paint.Style.STROKE);
       value_t_sh.getPaint().setStrokeWidth(5f);

        // When win is true, the rank block is filled from the highest power league level reached.
        // Otherwise the block is hidden and only the win title is shown.
        if (win==true){
          // The same level drives the rank image, the rank text and its colour, so all three
          // always match.
          int rank_p = mainData.getLevelPowerLeagueMax();
          title.setText("POWER LEAGUE SEASON ENDED");
          victory.setText("POWER LEAGUE SEASON ENDED");
          img_rank.setImageResource(mainMethods.getImagePowerLeague(rank_p));
          String niveles = mainMethods.getLevelPowerLeague(rank_p);
          rank_sh.setText(niveles);
          rank.setText(niveles);
          rank.setTextColor(mainMethods.getColorPowerLeague(rank_p));
            r_layout.setVisibility(View.VISIBLE);

        }else{
            r_layout.setVisibility(View.GONE);
            title.setText("YOU WIN!");
          victory.setText("YOU WIN!");
        }

        // The fill view and its stroked copy must always get identical text, or the outline will
        // not line up.
        value_t.setText(String.valueOf(value));
        value_t_sh.setText(String.valueOf(value));
        img_reward_bg.setImageResource(IdRewardItem);
        img_reward.setImageResource(numberPowerLeague);

        // Claiming closes the dialog before the reward is applied.
        btn_claim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundNow(mediaPlayerBtns,"aument_and_view");
                myDialogPl.dismiss();
                // The last argument is the four-letter string "null", not a null reference.
                UpdateOpenBoxGetReward(idRewardBox,value,null,"null");
            }
        });

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame. It is set before show().
        myDialogPl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialogPl.show();
    }

    /**
     * Creates every sound player once. The flag stops repeated calls from building a second set of
     * players over the first.
     */
    public void initializeMusicSongs(){
        if (verificationInitMusic==true) {
            // MediaPlayer.create returns null when creation fails, so any of these fields can
            // still be null after this method runs.
            mdBattle = MediaPlayer.create(this, R.raw.brawl_button_01);
            mdBrawlPassBuy = MediaPlayer.create(this, R.raw.brawl_pass_buy_vfx_sfx_01);
            mdBrawlerTier = MediaPlayer.create(this, R.raw.brawl_pass_tier_up_01);
            mdLevelUp = MediaPlayer.create(this, R.raw.level_up_01);
            mdSeletedBrawler = MediaPlayer.create(this, R.raw.select_brawler_01);
            winMusic = MediaPlayer.create(this, R.raw.post_match_win_cheer_01);
            lossMusic = MediaPlayer.create(this, R.raw.post_match_lose_cheer_01);

            mediaFinal = MediaPlayer.create(this, R.raw.brawl_fighting_load_01);

            mdNewBrawler = MediaPlayer.create(this, R.raw.char_roll_out_02);

            mdGetGems = MediaPlayer.create(this, R.raw.gems_gatcha_01);
            mdGetCoins = MediaPlayer.create(this, R.raw.get_coins_01);
            mdboxEnter = MediaPlayer.create(this, R.raw.safe_drop_01);
            mdStarPower = MediaPlayer.create(this, R.raw.startwirl_01);

            mdRevealNew = MediaPlayer.create(this, R.raw.reveal_epic_card_01);
            mdItemsSoundSelected = MediaPlayer.create(this, R.raw.items_new_selectted);
            mdGetPowerPoints = MediaPlayer.create(this, R.raw.get_powerpoints_03v2);
            mediaStarPoints = MediaPlayer.create(this, R.raw.get_star_points_01);
            mediaDoubleTokens = MediaPlayer.create(this, R.raw.gatcha_double_01);
            mediaBrawlGo = MediaPlayer.create(this, R.raw.brawl_go_01);
            mediaBrawlIntro = MediaPlayer.create(this, R.raw.brawlerintro_01);
            mediaGetResources = MediaPlayer.create(this, R.raw.coin_hit_01);
            mediaCredits = MediaPlayer.create(this, R.raw.craft_rarity_02);
            mediaTickets = MediaPlayer.create(this, R.raw.get_tickets_01);
            mediaKillBox = MediaPlayer.create(this, R.raw.kill_box);
            mediaSaveBox = MediaPlayer.create(this, R.raw.save_boxes);

            mediaSuperNotActive = MediaPlayer.create(this, R.raw.super_not_active);
            mediaAumentSuper = MediaPlayer.create(this, R.raw.ulti_gain_03);
            mediaSuperReady = MediaPlayer.create(this, R.raw.ulti_ready_01);
            mediaUseGadget = MediaPlayer.create(this, R.raw.use_gadget);
            mediaClickUlti = MediaPlayer.create(this, R.raw.surge_ulti_01);

            mediaStarrEpic = MediaPlayer.create(this, R.raw.sfx_star_epic);
            mediaStarrRare = MediaPlayer.create(this, R.raw.sfx_star_rare);
            mediaStarrSuperRare = MediaPlayer.create(this, R.raw.sfx_star_super_rare);
            mediaStarrMythic = MediaPlayer.create(this, R.raw.sfx_star_mythic);
            mediaStarrLegendary = MediaPlayer.create(this, R.raw.sfx_star_legendary);
            mediaStarrUpgrade = MediaPlayer.create(this, R.raw.sfx_star_upgrade);
            mediaStarrNoUpgrade = MediaPlayer.create(this, R.raw.sfx_star_no_upgrade);

            pig_jackpock = MediaPlayer.create(this, R.raw.piggy_jackpot_drop_01);
            pig_added = MediaPlayer.create(this, R.raw.piggy_normal_drop_01);
            pig_tap = MediaPlayer.create(this, R.raw.piggybank_tap_01);
            pig_explosion = MediaPlayer.create(this, R.raw.piggybankexplo01);

            mediaTime = MediaPlayer.create(this, R.raw.countdown_01);


            md_hypercharge = MediaPlayer.create(this, R.raw.brawl_hypercharge_01);
            md_revel_legenary = MediaPlayer.create(this, R.raw.reveal_legendary_card_01);
            md_tap_explosion = MediaPlayer.create(this, R.raw.sfx_tap_meta_star_explode_01);
            md_rare_card = MediaPlayer.create(this, R.raw.reveal_rare_card_01);
            md_commun_card = MediaPlayer.create(this, R.raw.reveal_common_card_01);

            // Cleared only after all players have been created.
            verificationInitMusic = false;

        }}




    /**
     * Sends the local profile to the server, then refreshes the fragment named by
     * idFragmentUpdate. The boolean passed to updateFragmentByUploadPlayer is true only when a
     * server response was parsed.
     */
    public void UploadPlayer(String idFragmentUpdate){
        // Re-armed on every call so that only the first callback of this call refreshes the
        // fragment.
        setListItemsFrist = true;

        // Once the server has reported status true, no more requests are sent and the fragment is
        // refreshed as offline.
        if (itemsProfileTwo.get(0).isStatusM()==true){
            updateFragmentByUploadPlayer(idFragmentUpdate,false);
        }else {


        // -1 means the player has no server id yet. In that case the insert branch below runs
        // instead of the update.
        int idPlayer = itemsProfileThre.get(0).getIdPlayerTwo();
        // updateNotRepeat stays false while a request is in flight. A second call during that time
        // falls through to the else branch, which refreshes the fragment without sending anything.
        if (updateNotRepeat==true && idPlayer!=-1){
        updateNotRepeat = false;
        // Volley delivers both listeners on the main thread, so these flags are only touched from
        // the UI thread.
        RequestQueue rq = Volley.newRequestQueue(MainActivity.this);
        StringRequest sr = new StringRequest(Request.Method.POST, "https://players.example/api/v_otis/update_players_otis.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String serverResponse = jsonObject.getString("message");
                    boolean success = jsonObject.getBoolean("success");
                    boolean status = jsonObject.getBoolean("status");
                    // Persisted so that later calls take the early exit at the top of this method.
                    if (status==true){
                        itemsProfileTwo.get(0).setStatusM(true);
                        SaveItemsProfileTwo();
                    }

                    // Guards against refreshing the fragment twice for one call.
                    if (setListItemsFrist == true) {
                        setListItemsFrist = false;
                    updateFragmentByUploadPlayer(idFragmentUpdate,true);
                }
                    // Re-opens the gate for the next upload. Both listeners do this so that a
                    // failed request does not block later ones.
                    updateNotRepeat = true;
                } catch (JSONException e) {
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the fragment is still refreshed, but flagged false.
                if (setListItemsFrist==true){
                    setListItemsFrist = false;
                    updateFragmentByUploadPlayer(idFragmentUpdate,false);
                   }
                updateNotRepeat = true;
            }
        }) {
            // Volley asks for the form fields when it builds the request body, so the values are
            // read at send time, not when UploadPlayer was called.
            @Override
            protected Map<String, String> getParams() {

                //get info complete brawlers
                Entidad_Brawlers_Unlock entidad_brawler = mainData.getOneItemBrawlers(mainData.getIdBrawler());
                //mainData
                String icon = mainData.getImageUrl();
                String name = mainData.getName();
                String imgBrawler = entidad_brawler.getImageBrawler();
                //itemsProfileThree
                int valueVideos = itemsProfileThre.get(0).getValueVideos();

                //mainData
                int trophyNow = mainData.getTrophyNow();

                //itemsProfileTwo
                String colorName= itemsProfileTwo.get(0).getColorName();
                int fame = itemsProfileTwo.get(0).getLevelFame();

                //mainData
                int powerLeagueNow = mainData.getLevelPowerLeague();
                int boxN = mainData.getNormalBox();
                int boxS = mainData.getBigBox();
                int boxM = mainData.getMegaBox();
                int boxO = mainData.getOmegaBox();

                //itemsProfileTwo
                int skins = itemsProfileTwo.get(0).getSkins_unlock();
                int pins = itemsProfileTwo.get(0).getPins_unlock();

                //mainData
                int dayPoints = mainData.getDayPoints();

                //itemsProfileTwo
                String title = itemsProfileTwo.get(0).getTitle();
                String country = itemsProfileTwo.get(0).getCountry();
                int points_ch = itemsProfileTwo.get(0).getPoints_ch();
                int starr_drop = itemsProfileTwo.get(0).getStarr_drop();

                //itemsProfileTwo
                String img_bcard_one = itemsProfileTwo.get(0).getIcon1();
                String img_bcard_two  =itemsProfileTwo.get(0).getIcon2();
                String img_pin=itemsProfileTwo.get(0).getPin1();

                //mainData
                int powerPoints = mainData.getPowerPointsProfile();
                int gems = mainData.getGemsProfile();
                int coins = mainData.getGoldProfile();
                int bling = mainData.getStarPointsProfile();


                Map<String, String> params = new HashMap<>();
                // The update request identifies the row by this id. The insert request below sends
                // no id and takes one back from the server.
                params.put("id", String.valueOf(idPlayer));
                params.put("icon", icon);
                params.put("name", name);
                params.put("img_brawler", imgBrawler);
                params.put("color", colorName);
                params.put("trophy", String.valueOf(trophyNow));
                params.put("fame", String.valueOf(fame));
                params.put("pw", String.valueOf(powerLeagueNow));
                params.put("box_n", String.valueOf(boxN));
                params.put("big_box", String.valueOf(boxS));
                params.put("mega_box", String.valueOf(boxM));
                params.put("omega_box", String.valueOf(boxO));
                params.put("skins", String.valueOf(skins));
                params.put("pins", String.valueOf(pins));
                params.put("day_points", String.valueOf(dayPoints));
                params.put("title", title);
                params.put("country", country);
                params.put("points_ch", String.valueOf(points_ch));
                params.put("starr_drop", String.valueOf(starr_drop));
                params.put("img_bcard_one", img_bcard_one);
                params.put("img_bcard_two", img_bcard_two);
                params.put("img_pin", img_pin);
                params.put("power_points", String.valueOf(powerPoints));
                params.put("gems", String.valueOf(gems));
                params.put("coins", String.valueOf(coins));
                params.put("bling", String.valueOf(bling));
                params.put("videos", String.valueOf(valueVideos));
                return params;
            }
        };
        rq.add(sr);
    }else{

            // Reached when the player has no id yet, or when an update is already pending.
            if(updateNotRepeat==true) {
                updateNotRepeat = false;
                //INSERT PLAYER (an id of -1 means the player is not registered yet)
                RequestQueue rq = Volley.newRequestQueue(MainActivity.this);
                StringRequest sr = new StringRequest(Request.Method.POST, "https://players.example/api/v_otis/set_players_otis.php", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String serverResponse = jsonObject.getString("message");
                            boolean success = jsonObject.getBoolean("success");
                            int idPlayer = jsonObject.getInt("id");

                            if (success == true) {
                                // Storing the id the server returned moves later calls onto the
                                // update branch. The id is kept only when success is true.
                                itemsProfileThre.get(0).setIdPlayerTwo(idPlayer);
                                SaveItemsProfileThree();
                            }

                            if (setListItemsFrist == true) {
                                setListItemsFrist = false;
                                updateFragmentByUploadPlayer(idFragmentUpdate, true);
                            }
                            updateNotRepeat = true;
                        } catch (JSONException e) {
                        }
                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (setListItemsFrist == true) {
                            setListItemsFrist = false;
                            updateFragmentByUploadPlayer(idFragmentUpdate, false);
                        }
                        updateNotRepeat = true;
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        //get complete brawler
                        Entidad_Brawlers_Unlock entidad_brawler = mainData.getOneItemBrawlers(mainData.getIdBrawler());
                        //mainData
                        String icon = mainData.getImageUrl();
                        String name = mainData.getName();
                        String imgBrawler = entidad_brawler.getImageBrawler();
                        //itemsProfileThree
                        int valueVideos = itemsProfileThre.get(0).getValueVideos();

                        //mainData
                        int trophyNow = mainData.getTrophyNow();

                        //itemsProfileTwo
                        String colorName = itemsProfileTwo.get(0).getColorName();
                        int fame = itemsProfileTwo.get(0).getLevelFame();

                        //mainData
                        int powerLeagueNow = mainData.getLevelPowerLeague();
                        int boxN = mainData.getNormalBox();
                        int boxS = mainData.getBigBox();
                        int boxM = mainData.getMegaBox();
                        int boxO = mainData.getOmegaBox();

                        //itemsProfileTwo
                        int skins = itemsProfileTwo.get(0).getSkins_unlock();
                        int pins = itemsProfileTwo.get(0).getPins_unlock();

                        //mainData
                        int dayPoints = mainData.getDayPoints();

                        //itemsProfileTwo
                        String title = itemsProfileTwo.get(0).getTitle();
                        String country = itemsProfileTwo.get(0).getCountry();
                        int points_ch = itemsProfileTwo.get(0).getPoints_ch();
                        int starr_drop = itemsProfileTwo.get(0).getStarr_drop();

                        //itemsProfileTwo
                        String img_bcard_one = itemsProfileTwo.get(0).getIcon1();
                        String img_bcard_two = itemsProfileTwo.get(0).getIcon2();
                        String img_pin = itemsProfileTwo.get(0).getPin1();

                        //mainData
                        int powerPoints = mainData.getPowerPointsProfile();
                        int gems = mainData.getGemsProfile();
                        int coins = mainData.getGoldProfile();
                        int bling = mainData.getStarPointsProfile();


                        // Same fields as the update request, minus "id".
                        Map<String, String> params = new HashMap<>();
                        params.put("icon", icon);
                        params.put("name", name);
                        params.put("img_brawler", imgBrawler);
                        params.put("color", colorName);
                        params.put("trophy", String.valueOf(trophyNow));
                        params.put("fame", String.valueOf(fame));
                        params.put("pw", String.valueOf(powerLeagueNow));
                        params.put("box_n", String.valueOf(boxN));
                        params.put("big_box", String.valueOf(boxS));
                        params.put("mega_box", String.valueOf(boxM));
                        params.put("omega_box", String.valueOf(boxO));
                        params.put("skins", String.valueOf(skins));
                        params.put("pins", String.valueOf(pins));
                        params.put("day_points", String.valueOf(dayPoints));
                        params.put("title", title);
                        params.put("country", country);
                        params.put("points_ch", String.valueOf(points_ch));
                        params.put("starr_drop", String.valueOf(starr_drop));
                        params.put("img_bcard_one", img_bcard_one);
                        params.put("img_bcard_two", img_bcard_two);
                        params.put("img_pin", img_pin);
                        params.put("power_points", String.valueOf(powerPoints));
                        params.put("gems", String.valueOf(gems));
                        params.put("coins", String.valueOf(coins));
                        params.put("bling", String.valueOf(bling));
                        params.put("videos", String.valueOf(valueVideos));
                        return params;
                    }
                };
                rq.add(sr);
            }else{
                // A request is already pending, so the fragment is refreshed right away with
                // false.
                updateFragmentByUploadPlayer(idFragmentUpdate,false);
            }

        }
    }
    }

}
