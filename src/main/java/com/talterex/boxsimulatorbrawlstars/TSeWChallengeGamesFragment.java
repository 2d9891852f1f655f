/*
 * Runs a staged challenge event screen with eight stages spread over four mini-games. On creation
 * it loads the event from SharedPreferences as Gson JSON, building and saving a fresh one when
 * nothing is stored, then draws the stage list, the loss markers and the event time text. When
 * MainActivity's start flag is set, it launches a timed round chosen by the current win count. A
 * round shuffles MainActivity's brawler list, takes the first three entries as options with only
 * the first marked correct, shuffles those and hands them to an adapter that gets this fragment as
 * listener. A Handler counts down once a second, and a correct pick, a wrong pick or a timeout
 * each lead to setOpenBattleFg, which opens the battle screen through MainActivity; win and loss
 * counts live in MainActivity's mainData, which the fragment reads and writes throughout.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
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

import com.talterex.boxsimulatorbrawlstars.Adaptadores.Adap_Challenge;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.Adap_Challenge_Games;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Challenge;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Challenge_Event_Id;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Challenge_Games;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpFragmentChallenge;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Implements SeItemsClickSkin for taps on round options and SeUpFragmentChallenge for update
 * hooks; onCreateView registers the instance with MainActivity through
 * setSendUpdateFragmentChallenge.
 */
public class TSeWChallengeGamesFragment extends Fragment implements SeItemsClickSkin, SeUpFragmentChallenge {
    /**
     * Persisted event state loaded by LoadDataChallenge; only element 0 is ever read or written,
     * holding the banner and reward names, the reward icon, the event number and the stage list.
     */
    ArrayList<Ent_Challenge_Event_Id> itemsData;
    /**
     * Stage list taken from element 0 of itemsData by loadItemsMain; setWimGame scans it for the
     * reward whose win id matches the current win count.
     */
    ArrayList<Ent_Challenge> itemsChallengeMain;
    /**
     * The three options of the running round after shuffling; adapter positions index into this
     * list, and exactly one entry is built as the correct pick.
     */
    ArrayList<Ent_Challenge_Games> itemsGamesOptions;
    /**
     * Lets loadItemsMain resolve the banner and reward drawables only on the first load of this
     * fragment instance; later refreshes skip that work.
     */
    boolean fristActive = true;
    RecyclerView.LayoutManager mLayoutManagerSkins, mLayoutManagerOptions;
    private RecyclerView recycler_view_stages, recycler_view_options;
    private Adap_Challenge adapterSkins;
    private Adap_Challenge_Games adapterOptions;
    RelativeLayout fg_cl_btn_discard, image_banner_event_cll, image_reward_event_cll, linear_reveal_items,time_left_linear,btn_active_reveal_option,items_2_challenge,items_1_challenge;
    RelativeLayout bg_item_game_1,bg_item_game_2,bg_rarity_brawler;
    /**
     * The _sh views are outline copies: onCreateView switches their paint to a stroke, and the
     * code gives each one the same text as its matching plain view.
     */
    TextView fg_cl_txt_win_game_sh, fg_cl_txt_cost_sh, txt_time_left_challenge, txt_time_left_challenge_sh,txt_cll_complete,txt_cll_complete_sh,
            txt_challenge,txt_challenge_sh,fg_cl_txt_time_left_sh,fg_cl_txt_time_left,name_frist_item_game_1,name_frist_item_game_1_sh,name_frist_item_game_2,name_frist_item_game_2_sh;
    ImageView image_reward_icon_cll,btnCloseChallenge,bg_loss_1,bg_loss_2,bg_loss_3,bg_loss_4,btn_more_intent,image_brawler_adivinate_full,image_brawler_full_2,image_item_game_1,image_item_game_2;
    LinearLayout linear_loss_view,linear_game_adivinate_full,linear_game_adivinate_2,linear_items_now,linear_game_items_1;
    ProgressBar progress_time_left_ch_1,progress_time_left_ch_2;
    /**
     * Countdown pair: testInt lowers timeLeft and reposts itself on handlerInt every second until
     * zero; option clicks, the reveal button, the timeout and onDestroyView clear it with
     * removeCallbacksAndMessages(null).
     */
    Handler handlerInt;
    Runnable testInt;
    /**
     * Seconds left in the running round; startGame sets it to 16, or 11 on odd win counts, before
     * posting the first tick.
     */
    int timeLeft = 20;

    /**
     * Inflates the layout, registers with MainActivity, binds views and listeners, prepares the
     * countdown runnable, loads the saved event and draws the overview; a round starts here only
     * when MainActivity's starGameChallenge flag is set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_challenge, container, false);

        ((MainActivity) getActivity()).VactiveChallengeFragment = false;
        ((MainActivity) getActivity()).setSendUpdateFragmentChallenge(this);
        //retrieving views and Variables
        fg_cl_btn_discard = view.findViewById(R.id.fg_cl_btn_discard);
        fg_cl_txt_win_game_sh = view.findViewById(R.id.fg_cl_txt_win_game_sh);
        fg_cl_txt_cost_sh = view.findViewById(R.id.fg_cl_txt_cost_sh);
        progress_time_left_ch_1 = view.findViewById(R.id.progress_time_left_ch_1);
        progress_time_left_ch_2 = view.findViewById(R.id.progress_time_left_ch_2);
        fg_cl_txt_time_left_sh = view.findViewById(R.id.fg_cl_txt_time_left_sh);
        fg_cl_txt_time_left = view.findViewById(R.id.fg_cl_txt_time_left);
        image_banner_event_cll = view.findViewById(R.id.image_banner_event_cll);
        image_reward_event_cll = view.findViewById(R.id.image_reward_event_cll);
        txt_cll_complete_sh = view.findViewById(R.id.txt_cll_complete_sh);
        txt_cll_complete = view.findViewById(R.id.txt_cll_complete);
        image_reward_icon_cll = view.findViewById(R.id.image_reward_icon_cll);
        linear_reveal_items = view.findViewById(R.id.linear_reveal_items);
        time_left_linear = view.findViewById(R.id.time_left_linear);
        txt_challenge = view.findViewById(R.id.txt_challenge);
        linear_items_now = view.findViewById(R.id.linear_items_now);
        btnCloseChallenge = view.findViewById(R.id.btnCloseChallenge);
        txt_challenge_sh = view.findViewById(R.id.txt_challenge_sh);
        txt_time_left_challenge = view.findViewById(R.id.txt_time_left_challenge);
        txt_time_left_challenge_sh = view.findViewById(R.id.txt_time_left_challenge_sh);
        linear_loss_view = view.findViewById(R.id.linear_loss_view);
        bg_loss_1 = view.findViewById(R.id.bg_loss_1);
        bg_loss_2 = view.findViewById(R.id.bg_loss_2);
        bg_loss_3 = view.findViewById(R.id.bg_loss_3);
        bg_loss_4 = view.findViewById(R.id.bg_loss_4);
        btn_more_intent = view.findViewById(R.id.btn_more_intent);
        linear_game_adivinate_full = view.findViewById(R.id.linear_game_adivinate_full);
        image_brawler_adivinate_full = view.findViewById(R.id.image_brawler_adivinate_full);
        linear_game_adivinate_2 = view.findViewById(R.id.linear_game_adivinate_2);
        bg_rarity_brawler = view.findViewById(R.id.bg_rarity_brawler);
        image_brawler_full_2 = view.findViewById(R.id.image_brawler_full_2);
        linear_game_items_1 = view.findViewById(R.id.linear_game_items_1);
        bg_item_game_1 = view.findViewById(R.id.bg_item_game_1);
        image_item_game_1 = view.findViewById(R.id.image_item_game_1);
        name_frist_item_game_1_sh = view.findViewById(R.id.name_frist_item_game_1_sh);
        name_frist_item_game_1 = view.findViewById(R.id.name_frist_item_game_1);
        bg_item_game_2 = view.findViewById(R.id.bg_item_game_2);
        image_item_game_2 = view.findViewById(R.id.image_item_game_2);
        name_frist_item_game_2_sh = view.findViewById(R.id.name_frist_item_game_2_sh);
        name_frist_item_game_2 = view.findViewById(R.id.name_frist_item_game_2);
        btn_active_reveal_option = view.findViewById(R.id.btn_active_reveal_option);
        items_2_challenge = view.findViewById(R.id.items_2_challenge);
        items_1_challenge = view.findViewById(R.id.items_1_challenge);

        //skins
        recycler_view_stages = view.findViewById(R.id.recycler_view_stages);
        recycler_view_stages.setHasFixedSize(true);
        // Both lists scroll horizontally with their own layout manager: the stage row for the
        // event overview and the option row for a round.
        mLayoutManagerSkins = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,
                false);
        recycler_view_stages.setLayoutManager(mLayoutManagerSkins);
        //options
        recycler_view_options = view.findViewById(R.id.recycler_view_options);
        recycler_view_options.setHasFixedSize(true);
        mLayoutManagerOptions = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,
                false);
        recycler_view_options.setLayoutManager(mLayoutManagerOptions);
        //shadow text and progress time left
        fg_cl_txt_time_left_sh.getPaint().setStyle(Paint.Style.STROKE); // avoid fill, for stroke only
        fg_cl_txt_time_left_sh.getPaint().setStrokeWidth(5);
        txt_cll_complete_sh.getPaint().setStyle(Paint.Style.STROKE); // avoid fill, for stroke only
        txt_cll_complete_sh.getPaint().setStrokeWidth(5);
        txt_challenge_sh.getPaint().setStyle(Paint.Style.STROKE); // avoid fill, for stroke only
        txt_challenge_sh.getPaint().setStrokeWidth(5);
        txt_time_left_challenge_sh.getPaint().setStyle(Paint.Style.STROKE); // avoid fill, for stroke only
        txt_time_left_challenge_sh.getPaint().setStrokeWidth(5);
        name_frist_item_game_1_sh.getPaint().setStyle(Paint.Style.STROKE); // avoid fill, for stroke only
        name_frist_item_game_1_sh.getPaint().setStrokeWidth(5);
        name_frist_item_game_2_sh.getPaint().setStyle(Paint.Style.STROKE); // avoid fill, for stroke only
        name_frist_item_game_2_sh.getPaint().setStrokeWidth(5);
        fg_cl_txt_win_game_sh.getPaint().setStyle(Paint.Style.STROKE); // avoid fill, for stroke only
        fg_cl_txt_win_game_sh.getPaint().setStrokeWidth(5);
        fg_cl_txt_cost_sh.getPaint().setStyle(Paint.Style.STROKE); // avoid fill, for stroke only
        fg_cl_txt_cost_sh.getPaint().setStrokeWidth(5);
        //porgess colors
        progress_time_left_ch_1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy2)));
        progress_time_left_ch_2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy1)));
        //listener button close challenge
        btnCloseChallenge.setOnClickListener(new View.OnClickListener() {
            // Plays the button sound and asks MainActivity to switch to fragment 0, leaving this
            // screen.
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).openAndCloseFragments(0);

            }
        });
        //Listner btn_active_reveal_option
        btn_active_reveal_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The countdown is stopped before the rewarded video tagged
                // challenge_reveal_option is requested, so the round cannot time out and record a
                // loss while it plays.
                handlerInt.removeCallbacksAndMessages(null);
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).showVideoReward("null",0,"null",0,"challenge_reveal_option");

            }
        });
        //Listner btn_more_intent
        btn_more_intent.setOnClickListener(new View.OnClickListener() {
            // Requests a rewarded video tagged challenge_more_intent; stateLossWins shows this
            // button only at 4 losses, at 9 or more wins, or when the event is inactive.
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).showVideoReward("null",0,"null",0,"challenge_more_intent");

            }
        });
        //Listner fg_cl_btn_discard
        fg_cl_btn_discard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Discarding costs 10 gems: with 10 or more gems but no wrong option left to
                // discard nothing is charged, with fewer gems the shop error is shown, and the
                // button sound plays in every case.
                int gems = ((MainActivity) getActivity()).mainData.getGemsProfile();
                if (gems >= 10) {
                    if (hasDiscardOption()) {
                        // The local copy only feeds the on-screen counter, while the stored
                        // balance is lowered separately by setGemsProfile(10, "reduce"); with 25
                        // gems the label shows 15.
                        gems = gems - 10;
                        ((MainActivity) getActivity()).mainData.setGemsProfile(10, "reduce");
                        ((MainActivity) getActivity()).gemsProfile.setText(String.valueOf(gems));
                        setDiscardOption();
                    }
                } else {
                    String valores = getContext().getResources().getString(R.string.shopErrorFatalGems);
                    ((MainActivity) getActivity()).ShowErrorCommun(valores);
                }
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument");
            }
        });
        //countdown handler, ticks once per second
        this.handlerInt =new Handler() ;
        this.testInt = new Runnable() {
            public void run() {
                // Trace for a 16-second round: ticks lower timeLeft to 15, 14 and so on with the
                // number hidden; at 10 the labels appear and from then on each tick plays the
                // timer sound and shows the value down to 0.
                timeLeft--;
                //condition when time is 10
                if(timeLeft==10){
                   fg_cl_txt_time_left.setVisibility(View.VISIBLE);
                   fg_cl_txt_time_left_sh.setVisibility(View.VISIBLE);
                }
                //update text time left
                if(timeLeft<=10){
                    ((MainActivity)getActivity()).soundNow(((MainActivity) getActivity()).mediaTime,"not_aument");
                    fg_cl_txt_time_left.setText(String.valueOf(timeLeft));
                    fg_cl_txt_time_left_sh.setText(String.valueOf(timeLeft));
                }else{
                   fg_cl_txt_time_left.setVisibility(View.GONE);
                   fg_cl_txt_time_left_sh.setVisibility(View.GONE);
                }
                //update progress bars
                progress_time_left_ch_1.setProgress(timeLeft);
                progress_time_left_ch_2.setProgress(timeLeft);
                // Running out of time counts as a loss: the stored loss count rises by one,
                // verificationC is cleared and the battle screen opens; otherwise the runnable
                // reposts itself for one second later.
                if(timeLeft<=0){
                    handlerInt.removeCallbacksAndMessages(null);
                    int lossC = ((MainActivity) getActivity()).mainData.getLossChallenge();
                    lossC++;
                    ((MainActivity) getActivity()).mainData.setLossChallenge(lossC);
                    ((MainActivity) getActivity()).verificationC = false;
                    setOpenBattleFg();
                }else {
                    handlerInt.postDelayed(testInt, 1000);
                }
            }

        };
        //Load data items challenge
        LoadDataChallenge();
        // loadItems reads element 0 of itemsData, so LoadDataChallenge on the line above must run
        // first to fill or create it.
        loadItems();
        //start game
        if(((MainActivity) getActivity()).starGameChallenge){
            btnStarGame();
            ((MainActivity) getActivity()).starGameChallenge = false;
        }



        return view;
    }
    /**
     * Picks the mini-game from the win count, two consecutive counts per game: 1 and 2 start
     * game_adivinate_1, 3 and 4 game_random_gadget, 5 and 6 game_random_star_power, 7 and 8
     * game_adivinate_2; any other count, including 9 and above once all stages are won, starts
     * nothing.
     */
    public void btnStarGame() {
        int winNow = ((MainActivity) getActivity()).mainData.getWinChallenge();
        switch (winNow){
            //Game bwaler
            case 1:
            case 2:
                startGame("game_adivinate_1");
                break;
            //Game gadget
            case 3:
            case 4:
                startGame("game_random_gadget");
                break;
            //Game star
            case 5:
            case 6:
                startGame("game_random_star_power");
                break;
            //Game bwaler full
            case 7:
            case 8:
                startGame("game_adivinate_2");
                break;
        }
    }
    //Method Start Game
    public void startGame(String gameMode) {
        // Round length is 16 seconds, cut to 11 below when the win count is odd, so the first
        // stage of each game pair is shorter; win count 3 gives 11 seconds and win count 4 gives
        // 16.
        timeLeft = 16;
        txt_challenge.setText("SELECT BRAWLER!");
        txt_challenge_sh.setText("SELECT BRAWLER!");
        //configure views active
        linear_reveal_items.setVisibility(View.VISIBLE);
        fg_cl_btn_discard.setVisibility(View.VISIBLE);
        time_left_linear.setVisibility(View.GONE);
        recycler_view_stages.setVisibility(View.GONE);
        image_reward_event_cll.setVisibility(View.GONE);
        btnCloseChallenge.setVisibility(View.GONE);
        btn_active_reveal_option.setVisibility(View.VISIBLE);
        linear_items_now.setVisibility(View.VISIBLE);
        //Generate items Challene shuffling the items
        itemsGamesOptions = new ArrayList<>();
        Random rand1 = new Random();
        // Shuffles MainActivity's shared brawler list in place, so its first three entries become
        // this round's options and the new order is what any other reader of that list sees; the
        // list needs at least three entries.
        Collections.shuffle(((MainActivity)getActivity()).itemsAllBrawler, rand1);
        //odd stages get less time
        if(((MainActivity)getActivity()).mainData.getWinChallenge()%2!=0){
            timeLeft = timeLeft-5;
        }
        fg_cl_txt_time_left.setVisibility(View.GONE);
        fg_cl_txt_time_left_sh.setVisibility(View.GONE);
        //values inicials
        progress_time_left_ch_1.setMax(timeLeft);
        progress_time_left_ch_2.setMax(timeLeft);
        int idBrawlerR = 0;
        int imageBg = 0;
        int imageOption = 0;
        // Builds one option per shuffled brawler: entry 0 is the answer and also fills the prompt
        // views, while entries 1 and 2 are decoys.
        for (int i = 0; i < 3; i++) {
            String idBrawler = ((MainActivity)getActivity()).itemsAllBrawler.get(i).getIdBrawler();
            String nameRarity = ((MainActivity)getActivity()).itemsAllBrawler.get(i).getRarity();
            String nameBrawler1 = ((MainActivity)getActivity()).itemsAllBrawler.get(i).getName();
            String nameImageBrawlerOption = ((MainActivity)getActivity()).itemsAllBrawler.get(i).getImageBrawler();
            String namebackG = ((MainActivity)getActivity()).itemsAllBrawler.get(i).getImagePortrait();
            String nameBgOption;
            // game_adivinate_2 puts the brawler image on the option cards; every other mode uses
            // the portrait image.
            if(gameMode.equalsIgnoreCase("game_adivinate_2")){
                nameBgOption = nameImageBrawlerOption;
            }else
                nameBgOption = namebackG;

            // Drawables are looked up by their stored names; getIdentifier returns 0 when no
            // drawable carries the name.
            try {
                imageOption = getContext().getResources().getIdentifier(nameBgOption, "drawable", getContext().getPackageName());
            } catch (Resources.NotFoundException e) {
                imageOption = 0;
            }
            try {
                idBrawlerR = getContext().getResources().getIdentifier(nameImageBrawlerOption, "drawable", getContext().getPackageName());
                imageBg = getContext().getResources().getIdentifier(namebackG, "drawable", getContext().getPackageName());
            } catch (Resources.NotFoundException e) {
                idBrawlerR = 0;
                imageBg = 0;
            }
            //Condition first Item
            if (i == 0) {
                // Only the answer fills the prompt: a tinted image for game_adivinate_1, rarity
                // background plus portrait for game_adivinate_2, or the answer's gadgets or star
                // powers for the two item modes.
                switch (gameMode) {
                    case "game_adivinate_1":
                        image_brawler_adivinate_full.setImageResource(idBrawlerR);
                        // SRC_ATOP with a solid colour keeps the image's alpha and replaces its
                        // pixels, so the brawler appears as a single-colour silhouette.
                        setColorFilter(image_brawler_adivinate_full,getContext().getResources().getColor(R.color.color_rarity_super_rare));
                        break;
                    case "game_adivinate_2":
                        bg_rarity_brawler.setBackgroundResource((((MainActivity)getActivity()).mainMethods).findBackgroundBrawler(nameRarity));
                        image_brawler_full_2.setBackgroundResource(imageBg);
                        break;
                    case "game_random_gadget":
                        itemsGameModeSet(R.drawable.icon_gadget, ((MainActivity)getActivity()).itemsAllBrawler.get(i).getItemsGadgets(), i);
                        break;
                    case "game_random_star_power":
                        itemsGameModeSet(R.drawable.icon_star_power, ((MainActivity)getActivity()).itemsAllBrawler.get(i).getItemsStarPowers(), i);
                        break;
                }
                // Only entry 0 gets true as the second argument; the click and discard logic read
                // each option's correctness back through isVericationResult.
                itemsGamesOptions.add(new Ent_Challenge_Games(i, true, idBrawler, nameRarity, imageOption, nameBrawler1, false, gameMode));
            } else {
                itemsGamesOptions.add(new Ent_Challenge_Games(i, false, idBrawler, nameRarity, imageOption, nameBrawler1, false, gameMode));
            }
        }

        Random rand2 = new Random();
        // Shuffling after construction moves the correct entry to a random slot among the three,
        // so clicks are judged by the stored flag and not by position.
        Collections.shuffle(itemsGamesOptions, rand2);

        //customize items lists
        linear_game_adivinate_full.setVisibility(View.GONE);
        linear_game_adivinate_2.setVisibility(View.GONE);
        linear_game_items_1.setVisibility(View.GONE);
        linear_loss_view.setVisibility(View.GONE);
        switch (gameMode) {
            case "game_adivinate_1":
                linear_game_adivinate_full.setVisibility(View.VISIBLE);
                break;
            case "game_adivinate_2":
                linear_game_adivinate_2.setVisibility(View.VISIBLE);
                break;
            case "game_random_gadget":
                linear_game_items_1.setVisibility(View.VISIBLE);
                break;
            case "game_random_star_power":
                linear_game_items_1.setVisibility(View.VISIBLE);
                break;
        }
        btn_active_reveal_option.setVisibility(View.VISIBLE);
        fg_cl_btn_discard.setVisibility(View.VISIBLE);
        // Starts the countdown; the first tick runs one second from now.
        handlerInt.postDelayed(testInt, 1000);
        // Each round gets a new adapter built on the fresh option list, with this fragment passed
        // as the listener.
        adapterOptions = new Adap_Challenge_Games(itemsGamesOptions,getContext(), this,((MainActivity)getActivity()).mainMethods);
        recycler_view_options.setAdapter(adapterOptions);
    }
    //Method: set images tint
    public void setColorFilter(ImageView imKey, int color) {
        // API 29 and newer use BlendModeColorFilter; older releases use the PorterDuff overload
        // with the same SRC_ATOP mode.
        if (Build.VERSION.SDK_INT >= 29) {
            imKey.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
        } else {
            imKey.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }
    //Method: state items game star power and gadget
    public void itemsGameModeSet(int idBg, ArrayList<Ent_Gadget_And_Stars_Power> items, int id) {
        // Fills the item prompt for the answer brawler; both card backgrounds get the icon passed
        // as idBg. The list must hold at least one item, since every branch reads item 0.
        String getImageIconPower1 = "null";
        String getImageIconPower2 = "null";
        String getNamePower1 = "null";
        String getNamePower2 = "null";
        int iconGadPw1 = 0;
        int iconGadPw2 = 0;
        bg_item_game_1.setBackgroundResource(idBg);
        bg_item_game_2.setBackgroundResource(idBg);
        int itemsSpinnerSize = items.size();
        int winNow = ((MainActivity) getActivity()).mainData.getWinChallenge();
        //condition items elements
        if (itemsSpinnerSize > 1 && winNow%2!=0) {
            items_2_challenge.setVisibility(View.VISIBLE);
            items_1_challenge.setVisibility(View.VISIBLE);
            getNamePower1 = items.get(0).getTitle();
            getNamePower2 = items.get(1).getTitle();
            getImageIconPower1 = items.get(0).getImageIcon();
            getImageIconPower2 = items.get(1).getImageIcon();
            try {
                iconGadPw1 = getContext().getResources().getIdentifier(getImageIconPower1, "drawable", getContext().getPackageName());
                iconGadPw2 = getContext().getResources().getIdentifier(getImageIconPower2, "drawable", getContext().getPackageName());
            } catch (Resources.NotFoundException e) {
                iconGadPw2 = 0;
            }
            image_item_game_2.setImageResource(iconGadPw2);
            image_item_game_1.setImageResource(iconGadPw1);
            name_frist_item_game_2_sh.setText(getNamePower2);
            name_frist_item_game_2.setText(getNamePower2);
            name_frist_item_game_1_sh.setText(getNamePower1);
            name_frist_item_game_1.setText(getNamePower1);

        } else if(itemsSpinnerSize ==1){
            items_2_challenge.setVisibility(View.GONE);
            getNamePower1 = items.get(0).getTitle();
            getImageIconPower1 = items.get(0).getImageIcon();
            try {
                iconGadPw1 = getContext().getResources().getIdentifier(getImageIconPower1, "drawable", getContext().getPackageName());
            } catch (Resources.NotFoundException e) {
                iconGadPw1 = 0;
            }
            name_frist_item_game_1_sh.setText(getNamePower1);
            name_frist_item_game_1.setText(getNamePower1);
            image_item_game_1.setImageResource(iconGadPw1);
        }else{
            items_2_challenge.setVisibility(View.GONE);
            getNamePower1 = items.get(0).getTitle();
            getImageIconPower1 = items.get(0).getImageIcon();
            try {
                iconGadPw1 = getContext().getResources().getIdentifier(getImageIconPower1, "drawable", getContext().getPackageName());
            } catch (Resources.NotFoundException e) {
                iconGadPw1 = 0;
            }
            name_frist_item_game_1_sh.setText(getNamePower1);
            name_frist_item_game_1.setText(getNamePower1);
            image_item_game_1.setImageResource(iconGadPw1);
        }
    }
    //LOAD ITEMS CHALLENGE
    public void loadItems() {
        //initialize variables
        btn_active_reveal_option.setVisibility(View.GONE);
        // Refreshes the overview: the round buttons are hidden, the header text is set, then the
        // stage list and the loss markers are redrawn.
        fg_cl_btn_discard.setVisibility(View.GONE);
        //intent data
        boolean vr = ((MainActivity) getActivity()).mainData.getVerfActiveChallenge();
        // An active event shows the loss markers and an end time, an inactive one hides them and
        // shows a start time; both read the same getTimeResetTokens value.
        if (vr) {
            linear_loss_view.setVisibility(View.VISIBLE);
            txt_time_left_challenge.setText("EVENT ENDS IN: " + ((MainActivity) getActivity()).uiItems.getTimeNextReward(((MainActivity) getActivity()).mainData.getTimeResetTokens()) + "hr");
            txt_time_left_challenge_sh.setText("EVENT ENDS IN: " + ((MainActivity) getActivity()).uiItems.getTimeNextReward(((MainActivity) getActivity()).mainData.getTimeResetTokens()) + "hr");
        } else {
            linear_loss_view.setVisibility(View.GONE);
            txt_time_left_challenge.setText("EVENT START IN: " + ((MainActivity) getActivity()).uiItems.getTimeNextReward(((MainActivity) getActivity()).mainData.getTimeResetTokens()) + "hr");
            txt_time_left_challenge_sh.setText("EVENT START IN: " + ((MainActivity) getActivity()).uiItems.getTimeNextReward(((MainActivity) getActivity()).mainData.getTimeResetTokens()) + "hr");
        }
        loadItemsMain();
        stateLossWins();
    }
    //STATE ITEMS CHALLENGE
    public void loadItemsMain() {
        //load items challenge saved
        itemsChallengeMain = itemsData.get(0).getItemsSaved();
        //first active
        String nameBg, nameBgComplete, nameRewardIcon;
        // Element 0 of itemsData must exist; its stage list feeds the stage adapter together with
        // the current win count.
        int backgroundState = 0;
        int backgroundRewardState = 0;
        int iconRewardState = 0;
        // Banner, reward background and reward icon are resolved from their stored names only on
        // the first call in this fragment instance.
        if (fristActive) {
            try {
                //get data
                nameBg = itemsData.get(0).getImageBannerEvent();
                nameBgComplete = itemsData.get(0).getBgRewardEvent();
                nameRewardIcon = itemsData.get(0).getImageReward();
                //convert string on id
                backgroundState = getContext().getResources().getIdentifier(nameBg, "drawable", getContext().getPackageName());
                backgroundRewardState = getContext().getResources().getIdentifier(nameBgComplete, "drawable", getContext().getPackageName());
                iconRewardState = getContext().getResources().getIdentifier(nameRewardIcon, "drawable", getContext().getPackageName());
                //set items on view
                image_banner_event_cll.setBackgroundResource(backgroundState);
                image_reward_event_cll.setBackgroundResource(backgroundRewardState);
                image_reward_icon_cll.setImageResource(iconRewardState);
            } catch (Resources.NotFoundException e) {
                backgroundState = 0;
                backgroundRewardState = 0;
                iconRewardState = 0;
            }
            fristActive = false;
        }
        //complete challenge
        int idWin = ((MainActivity) getActivity()).mainData.getWinChallenge();
        // A win count of 9 or more means all eight stages are won, so the markers are hidden and
        // the completed text shown; count 1 shows the not-completed text, and counts 2 to 8 leave
        // the text unchanged.
        if(idWin>=9){
            linear_loss_view.setVisibility(View.GONE);
            txt_cll_complete.setText(getContext().getResources().getString(R.string.challenge_complete_challegue));
            txt_cll_complete_sh.setText(getContext().getResources().getString(R.string.challenge_complete_challegue));
        }else if (idWin==1){
            txt_cll_complete.setText(getContext().getResources().getString(R.string.challenge__not_complete_challegue));
            txt_cll_complete_sh.setText(getContext().getResources().getString(R.string.challenge__not_complete_challegue));
        }
        //Set adapters skins
        adapterSkins = new Adap_Challenge(itemsChallengeMain,getContext(), idWin,((MainActivity)getActivity()).mainMethods);
        recycler_view_stages.setAdapter(adapterSkins);

    }
    //Methos Loss
    public void stateLossWins() {
        // Redraws the four loss markers from the stored loss count and decides whether the
        // extra-attempt button appears.
        int loss = ((MainActivity) getActivity()).mainData.getLossChallenge();
        int wins = ((MainActivity) getActivity()).mainData.getWinChallenge();
        boolean v = ((MainActivity) getActivity()).mainData.getVerfActiveChallenge();
        // The button shows at 4 or more losses, 9 or more wins, or an inactive event; 2 losses and
        // 5 wins in an active event hide it.
        if ((loss >= 4 || wins >= 9) || !v) {
            btn_more_intent.setVisibility(View.VISIBLE);
        } else {
            btn_more_intent.setVisibility(View.GONE);
        }
        // Each marker receives the remaining count, which drops by one per marker but stops at
        // zero: 2 losses send 2, 1, 0 and 0 to changeLoss.
        for (int i = 0; i < 4; i++) {
            switch (i) {
                case 0:
                    ((MainActivity) getActivity()).mainMethods.changeLoss(bg_loss_1, loss);
                    break;
                case 1:
                    ((MainActivity) getActivity()).mainMethods.changeLoss(bg_loss_2, loss);
                    break;
                case 2:
                    ((MainActivity) getActivity()).mainMethods.changeLoss(bg_loss_3, loss);
                    break;
                case 3:
                    ((MainActivity) getActivity()).mainMethods.changeLoss(bg_loss_4, loss);
                    break;
            }
            if (loss == 0) {
                loss = 0;
            } else {
                loss--;
            }
        }
    }
    /**
     * Handles a tap on the option at position in itemsGamesOptions: stops the countdown, stores
     * the option's correctness in verificationC, then either awards the stage through setWimGame
     * or adds one loss, and opens the battle screen.
     */
    @Override
    public void onItemClickSkin(int position) {
        handlerInt.removeCallbacksAndMessages(null);
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
        //Update title text
        txt_challenge.setText("CHALLENGE (SIMULATION)");
        txt_challenge_sh.setText("CHALLENGE (SIMULATION)");
        //check whether the chosen option is the right one
        boolean verificationResult = itemsGamesOptions.get(position).isVericationResult();
        ((MainActivity) getActivity()).verificationC = verificationResult;
        if(verificationResult){
            setWimGame();
        }else{
            int lossC = ((MainActivity) getActivity()).mainData.getLossChallenge();
            lossC++;
            ((MainActivity) getActivity()).mainData.setLossChallenge(lossC);
        }
        setOpenBattleFg();
    }
    //CONFIGURE VIEW ON START BATTLE
    public void setOpenBattleFg(){
        ((MainActivity) getActivity()).setUpdateWinsChallenge();
        ((MainActivity) getActivity()).idFragmentRequest = "challenge";
        ((MainActivity) getActivity()).idBrawlerFragments = ((MainActivity) getActivity()).mainData.getIdBrawler();
        ((MainActivity)getActivity()).openAndCloseFragments(7);
        //configure views for wim or loss
        linear_game_adivinate_full.setVisibility(View.GONE);
        // Before these view changes, MainActivity is told to refresh wins and open fragment 7 with
        // "challenge" as requester and the profile's brawler id; the lines here undo the layout
        // changes made by startGame.
        linear_game_adivinate_2.setVisibility(View.GONE);
        linear_game_items_1.setVisibility(View.GONE);
        linear_items_now.setVisibility(View.GONE);
        btnCloseChallenge.setVisibility(View.VISIBLE);
        recycler_view_stages.setVisibility(View.VISIBLE);
        image_reward_event_cll.setVisibility(View.VISIBLE);
        time_left_linear.setVisibility(View.VISIBLE);
        linear_reveal_items.setVisibility(View.GONE);
        fg_cl_btn_discard.setVisibility(View.GONE);
    }

    /**
     * Hook from SeUpFragmentChallenge that redraws the overview through loadItems.
     */
    @Override
    public void UpdateData() {
        loadItems();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping pending ticks here stops testInt from running after the view is gone, since it
        // touches views and the activity.
        handlerInt.removeCallbacksAndMessages(null);
    }

    /**
     * Gives back one attempt: the loss count drops by one, never below zero, then the markers and the extra-attempt
     * button are redrawn.
     */
    @Override
    public void UpdateLossState() {
        //update state
        int lossC = ((MainActivity) getActivity()).mainData.getLossChallenge();
        if (lossC > 0) lossC--;
        ((MainActivity) getActivity()).mainData.setLossChallenge(lossC);
        stateLossWins();
    }
    //SETS THE PRIZES WHEN YOU WIN THE CHALLENGE
    public void setWimGame() {
        //variables
        int idWin1, idWin2;
        // Awards the current stage: finds the stage whose first or second win id equals the win
        // count, passes its reward id and value to MainActivity, then advances the count; with no
        // match those MainActivity fields keep their old values.
        int win_id = ((MainActivity) getActivity()).mainData.getWinChallenge();
        // With the lists from generateNewItemsEvent each stage covers two consecutive win counts,
        // so win count 4 matches the second slot of the game_random_gadget stage.
        for (int i = 0; i < itemsChallengeMain.size(); i++) {
            idWin1 = itemsChallengeMain.get(i).getIdWin1();
            idWin2 = itemsChallengeMain.get(i).getIdWin2();
            //Condition
            if (idWin1 == win_id) {
                ((MainActivity) getActivity()).idRewardC = itemsChallengeMain.get(i).getIdReward1();
                ((MainActivity) getActivity()).valueRewardC = itemsChallengeMain.get(i).getValueReward1();
                break;
            } else if (idWin2 == win_id) {
                ((MainActivity) getActivity()).idRewardC = itemsChallengeMain.get(i).getIdReward2();
                ((MainActivity) getActivity()).valueRewardC = itemsChallengeMain.get(i).getValueReward2();
                break;
            }
        }
        // The count rises by one and the stored best count is raised when exceeded; 8 becomes 9,
        // which finishes the event below.
        win_id = win_id + 1;
        ((MainActivity) getActivity()).mainData.setWinChallengeNow(win_id);
        if (win_id > ((MainActivity) getActivity()).mainData.getChallengeWinMax()) {
            ((MainActivity) getActivity()).mainData.setChallengeWinMax(win_id);
        }
        // Reaching 9 regenerates and saves the event, marks it inactive and passes element 0's
        // reward image name, as it stands after that regeneration, to unlockIconByString.
        if (win_id >= 9) {
            //save data new items
            setNewItemsChallenge();
            //desactive challenge
            ((MainActivity) getActivity()).mainData.setVerfActiveChallenge(false);
            ((MainActivity) getActivity()).unlockIconByString(itemsData.get(0).getImageReward());
        }
        //win game
        setOpenBattleFg();
    }

    /**
     * Waits 1.5 seconds with a one-shot CountDownTimer and then treats the round as won; the
     * null-activity check skips the award if the fragment was detached meanwhile.
     */
    @Override
    public void UpdateRevealWin() {
        //Wim game
        CountDownTimer count3 = new CountDownTimer(1500, 1500) {
            @Override
            public void onTick(long l) {
                //nothing
            }
            @Override
            public void onFinish() {
                if (getActivity() == null) return;
                ((MainActivity) getActivity()).verificationC = true;
                //win game
                setWimGame();
            }
        };
        count3.start();
    }

    /**
     * Hook from SeUpFragmentChallenge that starts the round for the current win count.
     */
    @Override
    public void UpdateStarBattle() {
        btnStarGame();
    }

    /**
     * True while some wrong option is still unrevealed; with three options and one correct, at
     * most two discards can succeed.
     */
    private boolean hasDiscardOption(){
        for (int i = 0; i < itemsGamesOptions.size(); i++) {
            if(!itemsGamesOptions.get(i).isVericationResult() && !itemsGamesOptions.get(i).isRevealStatus()){
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the first wrong, unrevealed option as revealed and rebuilds the adapter so the change
     * is drawn; the correct option is never chosen.
     */
    public void setDiscardOption(){
        for (int i = 0; i < itemsGamesOptions.size(); i++) {
            boolean verification = itemsGamesOptions.get(i).isVericationResult();
            boolean revelation = itemsGamesOptions.get(i).isRevealStatus();
            if(!verification){
                if(!revelation){
                    itemsGamesOptions.get(i).setRevealStatus(true);
                    break;
                }
            }
        }
        adapterOptions = new Adap_Challenge_Games(itemsGamesOptions,getContext(), this,((MainActivity)getActivity()).mainMethods);
        recycler_view_options.setAdapter(adapterOptions);
    }
    //SAVE DATA
    public void SaveDataChallenge() {
        // Writes the whole itemsData list as one Gson JSON string under a fixed key in a private
        // preferences file; apply() saves asynchronously.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("saved_challenge_box_nine", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gsonHistory = new Gson();
        String jsonLists = gsonHistory.toJson(itemsData);
        editor.putString("challenge_json_saved_box_nine", jsonLists);
        editor.apply();
    }
    //LOAD DATA
    public void LoadDataChallenge() {
        // Reads that JSON back; a missing key gives null from getString, Gson returns null for
        // null input, and that case builds a new event.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("saved_challenge_box_nine", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String strings = sharedPreferences.getString("challenge_json_saved_box_nine", null);
        Type type = new TypeToken<ArrayList<Ent_Challenge_Event_Id>>() {
        }.getType();
        itemsData = gson.fromJson(strings, type);
        //avoid error
        if(itemsData==null){
            //new list
            itemsData = new ArrayList<>();
            // The first locked icon in MainActivity's list becomes the reward; when every icon is
            // unlocked the name stays "null" and the id 0.
            String iconName = "null";
            int idItemReward = 0;
            // main item/ data
            int idReward;
            try {
                // When the icon list is null or a NullPointerException occurs, a toast shows and
                // fragment 0 is requested, but the default event below is still built and saved.
                if (((MainActivity) getActivity()).itemsIcons!=null)
                for (int i = 0; i < ((MainActivity) getActivity()).itemsIcons.size(); i++) {
                    boolean statusUnlock = ((MainActivity) getActivity()).itemsIcons.get(i).isStatusUnlock();

                        if (!statusUnlock) {
                            idReward = ((MainActivity) getActivity()).itemsIcons.get(i).getId();
                            iconName = ((MainActivity) getActivity()).itemsIcons.get(i).getImageProfile();
                            idItemReward = idReward;
                            break;
                        }

                }else{
                    Toast.makeText(getContext(), "Find Error, Please Restar the application", Toast.LENGTH_SHORT).show();
                    ((MainActivity) getActivity()).openAndCloseFragments(0);
                }
            }catch (NullPointerException e){
                Toast.makeText(getContext(), "Find Error, Please Restar the application", Toast.LENGTH_SHORT).show();
                ((MainActivity) getActivity()).openAndCloseFragments(0);
            }
            // The new event stores the first theme's drawables by resource entry name, so they
            // survive as strings in the JSON, plus a freshly generated stage list.
            itemsData.add(new Ent_Challenge_Event_Id(1, 1, "Frist", getContext().getResources().getResourceEntryName(R.drawable.ic_bg_tool_bar_cll),
                    getContext().getResources().getResourceEntryName(R.drawable.bg_reward_finish_cll), "Icon", iconName, idItemReward, "Icon",0,generateNewItemsEvent()));
            SaveDataChallenge();
        }
    }
    //SAVE NEW DATA
    public void setNewItemsChallenge() {
        // Rolls element 0 over to a new event in place: theme by event number parity, a random
        // locked reward icon, new stage rewards, event number plus one, then a save.
        String iconName = "null";
        int idItemReward = 0;
        String nameEvent, ImageBannerEvent, BgRewardEvent;
        //load id
        int id = itemsData.get(0).getNumEvent();
        //alternate the event theme on even and odd event numbers
        if(id%2==0){
            nameEvent="Frist";
            ImageBannerEvent=getContext().getResources().getResourceEntryName(R.drawable.ic_bg_tool_bar_cll);
            BgRewardEvent=getContext().getResources().getResourceEntryName(R.drawable.bg_reward_finish_cll);
        }else{
            nameEvent="Second";
            ImageBannerEvent=getContext().getResources().getResourceEntryName(R.drawable.ic_bg_tool_bar_cll_two);
            BgRewardEvent=getContext().getResources().getResourceEntryName(R.drawable.bg_reward_finish_cll_two);
        }
        itemsData.get(0).setNameEvent(nameEvent);
        itemsData.get(0).setImageBannerEvent(ImageBannerEvent);
        itemsData.get(0).setBgRewardEvent(BgRewardEvent);
        try {
            if (((MainActivity) getActivity()).itemsIcons!=null) {
                Random rand1 = new Random();
                // The shared icon list is shuffled in place so the reward is a random locked icon,
                // skipping icons whose price value is 10; when none qualifies the name is "null"
                // and the id 0.
                Collections.shuffle(((MainActivity) getActivity()).itemsIcons, rand1);
                for (int i = 0; i < ((MainActivity) getActivity()).itemsIcons.size(); i++) {
                    boolean status = ((MainActivity) getActivity()).itemsIcons.get(i).isStatusUnlock();
                    int valueD = ((MainActivity) getActivity()).itemsIcons.get(i).getValuePrice();
                    if (!status && valueD != 10) {
                        iconName = ((MainActivity) getActivity()).itemsIcons.get(i).getImageProfile();
                        idItemReward = ((MainActivity) getActivity()).itemsIcons.get(i).getId();
                        break;
                    }
                }
            }else{
                Toast.makeText(getContext(), "Find Error, Please Restart the application", Toast.LENGTH_SHORT).show();
                ((MainActivity) getActivity()).openAndCloseFragments(0);
            }
        }catch (NullPointerException e){
            Toast.makeText(getContext(), "Find Error, Please Restart the application", Toast.LENGTH_SHORT).show();
            ((MainActivity) getActivity()).openAndCloseFragments(0);
        }
        itemsData.get(0).setImageReward(iconName);
        itemsData.get(0).setIdReward(idItemReward);
        itemsData.get(0).setItemsSaved(generateNewItemsEvent());
        id = id + 1;
        itemsData.get(0).setNumEvent(id);
        SaveDataChallenge();
    }
    //ITEMS GENERATOR CHALLENGE
    public ArrayList<Ent_Challenge> generateNewItemsEvent() {
        // Four stages, one per mini-game, each holding two consecutive win ids and two random
        // rewards; stage 1 pairs win 1 with 200 to 800 coins and win 2 with 10 to 30 gems.
        ArrayList<Ent_Challenge> lists = new ArrayList<>();
        lists.add(new Ent_Challenge(1, "game_adivinate_1", 1, "coins", "coins", "COINS",getRandomNumber(200,800) , 2, "gems", "gems", "GEMS", getRandomNumber(10,30)));
        lists.add(new Ent_Challenge(2, "game_random_gadget", 3, "credits", "credits", "CREDITS", getRandomNumber(15,50), 4, "power_points", "power_points", "POWER POINTS", getRandomNumber(30,120)));
        lists.add(new Ent_Challenge(3, "game_random_star_power", 5, "credits", "credits", "CREDITS", getRandomNumber(50,100), 6, "gems", "gems", "GEMS", getRandomNumber(50,100)));
        lists.add(new Ent_Challenge(4, "game_adivinate_2", 7, "credits", "credits", "CREDITS", getRandomNumber(100,200), 8, "coins", "coins", "GOLD",getRandomNumber(800,1500)));
        return lists;
    }
    //Method :get random number between min and max, both included
    private int getRandomNumber(int min,int max) {
        // nextInt(max - min + 1) yields 0 to max - min, so adding min gives min to max inclusive;
        // for 10 and 30 it picks one of 21 values from 10 to 30.
        return new Random().nextInt(max - min + 1) + min;
    }

}
