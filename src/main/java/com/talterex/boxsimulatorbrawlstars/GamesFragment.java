/*
 * Runs a ticket-paid roulette mini-game on a horizontal strip of 40 random reward cells. Pressing
 * play jumps the strip, and that scroll reaches StartGame, which spends a ticket, picks a target
 * cell and smooth-scrolls to it. A Handler runnable then counts down once per second from 9, and
 * at zero pays out the cell at Position through MainActivity. The play button, scroll listener,
 * countdown and UpdateData share the flags verfStarGame and verfViewGame to keep play closed
 * during a round, while a blocker view covers the controls. Tickets and the win-chance counter
 * live on the activity's first itemsProfileTwo entry and are saved there.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapPowerLeague;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Power_League;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentGames;

import java.util.ArrayList;
import java.util.Random;

/**
 * UpdateFragmentGames lets MainActivity call UpdateData once onCreateView registers this fragment,
 * and SeItemsClickSkin is the callback handed to the adapter.
 */
public class GamesFragment extends Fragment  implements  UpdateFragmentGames, SeItemsClickSkin  {

    /**
     * Views ending in _sh get a 5 px stroke paint in onCreateView, and fg_games_txt_time_sh always
     * receives the same text as fg_games_txt_time.
     */
    TextView fg_games_txt_time_sh,fg_games_txt_time,fg_games_txt_play_sh,fg_games_txt_values_rest_sh;
    TextView fg_games_txt_value_tickets,fg_games_txt_title_sh;
    LinearLayout fg_games_btn_play;
    /**
     * Blocker shown for the length of a round; its empty click listener makes it consume taps
     * while visible.
     */
    View fg_games_not_click;
    ImageView  fg_games_btn_close;
    // rulete
    private RecyclerView recycler_view_rulete;
    LinearLayoutManager layout_manager_rulete;
    //Ent_Power_League
    private AdapPowerLeague adapter_rulete;
    /**
     * The 40 cells of the current strip; the entry at Position decides the payout when the
     * countdown reaches zero.
     */
    ArrayList<Ent_Power_League> itemsRulete;
    // verf star game
    boolean verfViewGame = false,verfStarGame = true,verfWinner = false;
    // Handler time
    Handler handlerInt;
    /**
     * Countdown tick that reposts itself every second until timeLeftGame reaches 0.
     */
    Runnable testInt;
    /**
     * timeLeftGame holds the seconds left and is set to 9 by StartGame before each countdown.
     */
    int timeLeftGame = 11,valueReward;
    String idReward;
    /**
     * Position is the cell picked by StartGame, used both as the smooth-scroll target and as the
     * payout index.
     */
    int  timeLeftGameAux = 6,Position = 0;;






    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_games, container, false);

        //****************************************************************************************
        ((MainActivity)getActivity()).VactiveGamesFragment = false;
        ((MainActivity)getActivity()).setUpdateFragmentGames(this);
        //**************************************************************************************************
        fg_games_not_click = view.findViewById(R.id.fg_games_not_click);
        fg_games_txt_time_sh = view.findViewById(R.id.fg_games_txt_time_sh);
        fg_games_txt_time = view.findViewById(R.id.fg_games_txt_time);
        fg_games_btn_play = view.findViewById(R.id.fg_games_btn_play);
        fg_games_txt_play_sh = view.findViewById(R.id.fg_games_txt_play_sh);
        fg_games_txt_values_rest_sh = view.findViewById(R.id.fg_games_txt_values_rest_sh);
        fg_games_txt_value_tickets = view.findViewById(R.id.fg_games_txt_value_tickets);
        fg_games_txt_title_sh = view.findViewById(R.id.fg_games_txt_title_sh);
        fg_games_btn_close = view.findViewById(R.id.fg_games_btn_close);

        //**********************************************************************************************
        // Rulete //**********************************************************************************************
        recycler_view_rulete = view.findViewById(R.id.recycler_view_rulete);
        recycler_view_rulete.setHasFixedSize(false);
        // Kept in a field because StartGame starts its smooth scroll on this manager, not on the
        // RecyclerView.
        layout_manager_rulete = new ContentLinearManager(getContext(),
                LinearLayoutManager.HORIZONTAL,
                false);
        recycler_view_rulete.setLayoutManager(layout_manager_rulete);
        //**********************************************************************************************
        //textview sh
        fg_games_txt_time_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_games_txt_time_sh.getPaint().setStrokeWidth(5.0f);

        fg_games_txt_play_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_games_txt_play_sh.getPaint().setStrokeWidth(5.0f);

        fg_games_txt_values_rest_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_games_txt_values_rest_sh.getPaint().setStrokeWidth(5.0f);

        fg_games_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_games_txt_title_sh.getPaint().setStrokeWidth(5.0f);

        // The listener does nothing, but having one makes the blocker swallow clicks so nothing
        // beneath it can be pressed during a round.
        fg_games_not_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //***********************************************************************************************************************
        // close fragment
        fg_games_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
            }
        });
        //**********************************************************************************************
        recycler_view_rulete.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // The jump made by the play button calls onScrolled. verfViewGame is set only by
                // that button and is cleared right after StartGame, so each press starts one round
                // and later scroll events, including StartGame's own smooth scroll, start none.
                if (!recyclerView.canScrollVertically(-1)) {
                    if (verfViewGame ){

                        StartGame();

                        verfViewGame = false;

                    }


                }


            }
        });
        //**********************************************************************************************
        // btn play
        fg_games_btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");

                // verfStarGame stays false for the whole round. The end of the countdown, a start
                // with no ticket or UpdateData sets it back to true.
                if (verfStarGame){

                    verfViewGame = true;
                    // The round is not started here; the jump to cell 10 is what fires onScrolled
                    // and through it StartGame.
                    recycler_view_rulete.scrollToPosition(10);
                    fg_games_not_click.setVisibility(View.VISIBLE);
                    verfStarGame = false;



                }

            }
        });
        //**********************************************************************************************
        handlerInt = new Handler();
        testInt = new Runnable() {

            @Override
            public void run() {

                // countdown tick, runs every second
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaTime,"not_aument");
                timeLeftGame = timeLeftGame - 1;

                // With the count starting at 9, the even values 8, 6, 4, 2 and 0 take
                // timeLeftGameAux from 5 down to 0.
                if (timeLeftGame%2==0){
                    timeLeftGameAux= timeLeftGameAux - 1;
                }

                fg_games_txt_time.setText(String.valueOf(timeLeftGame));
                fg_games_txt_time_sh.setText(String.valueOf(timeLeftGame));

                // At zero the runnable stops reposting. The cell at Position chooses the result:
                // "not_reward" plays the loss sound, and anything else plays the win sound and is
                // paid through UpdateOpenBoxGetReward with its rank and value.
                if (timeLeftGame <= 0){

                    String StrRank = itemsRulete.get(Position).getStrRank();
                    int  Value= itemsRulete.get(Position).getValue();

                    if (StrRank.equalsIgnoreCase("not_reward")){
                        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).lossMusic,"not_aument");
                    }else {
                        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).winMusic,"not_aument");
                        ((MainActivity)getActivity()).UpdateOpenBoxGetReward(StrRank, Value, null, "null");
                    }



                    // Play reopens and the blocker hides only here, at the end of the countdown,
                    // so a round lasts the whole nine ticks.
                    verfStarGame = true;
                    fg_games_not_click.setVisibility(View.GONE);
                }else {
                    // StartGame posts the first tick. The decrement above runs before this check,
                    // so runs at 8 down to 1 repost and the run that reaches 0 stops: nine ticks
                    // in all.
                    handlerInt.postDelayed(testInt, 1000);
                }

            }
        };
      //***********************************************************************************************************************
      // Set Data
      //***********************************************************************************************************************
      setData();
        // The blocker starts hidden so play can be pressed as soon as the view shows.
        fg_games_not_click.setVisibility(View.GONE);
        return view;
    }




    /**
     * Resets both countdown labels to 9, shows the ticket count from the activity's first profile
     * entry and rebuilds the strip through setItemsGames, which sets a new adapter.
     */
    public void setData() {
        recycler_view_rulete.setEnabled(false);
        verfStarGame = true;
        fg_games_txt_time.setText("9");
        fg_games_txt_time_sh.setText("9");

        // tickets

        int valueRest = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getTicketsProfile();
        fg_games_txt_value_tickets.setText(String.valueOf(valueRest));

        setItemsGames();

    }

    /**
     * Fills 40 cells, each typed by getRarityBox. A "games_not" cell gets the error icon,
     * "not_reward" and value 0. Any other type asks mainMethods for a pair whose first entry is
     * the reward id, used to find both images, and whose second entry is parsed as the integer
     * value, so a non-numeric value throws NumberFormatException.
     */
    public void setItemsGames() {

        itemsRulete = new ArrayList<>();
        for (int x = 0 ; x < 40 ;x++ ){

            String type_box =  getRarityBox();

            if (type_box.equalsIgnoreCase("games_not")){
                String icon = getResources().getResourceEntryName(R.drawable.icon_error_selected);
                itemsRulete.add(
                        new Ent_Power_League(
                                x , type_box,
                                "not_reward",0,
                                icon,icon,false
                                ,13,14
                                ,15));
            }else {
                String[] input = ((MainActivity)getActivity()).mainMethods.getRandomRewardItemsChallenge("random", type_box);
                itemsRulete.add(
                        new Ent_Power_League(
                                x , type_box ,input[0],
                                Integer.parseInt(input[1]),
                                getResources().getResourceEntryName(((MainActivity)getActivity()).mainMethods.getImageGettingById(input[0])),
                                getResources().getResourceEntryName(((MainActivity)getActivity()).mainMethods.getImageIconCost(input[0])),false
                                ,13,14
                                ,15));
            }
        }
        // A new adapter replaces the old one, so each call shows a freshly drawn strip.
        adapter_rulete = new AdapPowerLeague(itemsRulete, getContext(),50,50,((MainActivity)getActivity()).mainMethods,this,"rulete");
        recycler_view_rulete.setAdapter(adapter_rulete);
    }

    @Override
    public void onDestroyView() {
        // Drops the pending tick so the runnable does not reach the activity or the views after
        // the view is destroyed.
        handlerInt.removeCallbacks(testInt);
        super.onDestroyView();
    }

    /**
     * Cell taps are ignored; the strip moves only through the play flow.
     */
    @Override
    public void onItemClickSkin(int position) {

    }

    @Override
    public void UpdateData() {
        // Reopens play and hides the blocker. Clearing verfViewGame stops a later scroll from
        // starting a round. The ticket count and the 9 labels are refreshed, but the strip's cells
        // are kept.
        verfStarGame = true;
        fg_games_not_click.setVisibility(View.GONE);
        verfViewGame = false;

        int valueRest = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getTicketsProfile();
        fg_games_txt_value_tickets.setText(String.valueOf(valueRest));
        fg_games_txt_time.setText("9");
        fg_games_txt_time_sh.setText("9");

    }

    /**
     * Spends one ticket and starts the spin and countdown. With zero tickets, it plays a sound,
     * unblocks play and moves the strip back, so the next play scrolls and starts a round.
     */
    public  void StartGame(){

        int valueRest = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getTicketsProfile();
        // StartGame is reached only after the play button has set verfStarGame to false, so the
        // no-ticket branch below must set it back to true or play stays closed.
        if (valueRest >= 1){
            ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaBrawlGo,"not_aument");
            valueRest = valueRest - 1;
            int pbGames = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getPbGames();

            // pb sorteo
            int Sorte = ((MainActivity)getActivity()).mainMethods.getRandomNumber(1,pbGames);
            // Win-chance draw. A roll of 1 from getRandomNumber(1, pbGames) sets verfWinner and
            // resets the counter to 30. Either way SetLess stores it one lower with a floor of 1,
            // so 5 becomes 4 without a hit and 29 after one.
            if (1 == Sorte){
                verfWinner = true;
                pbGames = 30;
            }

            ((MainActivity)getActivity()).itemsProfileTwo.get(0).setPbGames(SetLess(pbGames,1));
            ((MainActivity)getActivity()).itemsProfileTwo.get(0).setTicketsProfile(valueRest);
            ((MainActivity) getActivity()).SaveItemsProfileTwo();

            // Each round counts down from 9, and the first tick comes 1000 ms later.
            timeLeftGame = 9;
            timeLeftGameAux = 5;
            handlerInt.postDelayed(testInt , 1000);

            fg_games_txt_time.setText(String.valueOf(timeLeftGame));
            fg_games_txt_time_sh.setText(String.valueOf(timeLeftGame));

            fg_games_txt_value_tickets.setText(String.valueOf(valueRest));



            // random target position of the roulette
            Position = ((MainActivity)getActivity()).mainMethods.getRandomNumber(15, 38);

            // Every scroll time this scroller computes is raised to at least 3000 ms, so even a
            // short distance to the target cell takes three seconds to play out.
            RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getContext()) {
                @Override
                protected int calculateTimeForScrolling(int dx) {
                    return Math.max(super.calculateTimeForScrolling(dx), 3000);
                }
            };

            // The cell scrolled to is the same Position the countdown pays out at zero.
            smoothScroller.setTargetPosition(Position);
            layout_manager_rulete.startSmoothScroll(smoothScroller);


        }else {
            ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaSuperNotActive,"not_aument");
            verfStarGame = true;
            fg_games_not_click.setVisibility(View.GONE);
            // The jump back to cell 0 is posted rather than run inside the scroll callback that
            // called StartGame.
            recycler_view_rulete.post(() -> recycler_view_rulete.scrollToPosition(0));
        }


    }

    /**
     * Seven entries with equal chance give "games_not" 2 in 7, "games_normal" 4 in 7 and
     * "games_max" 1 in 7; a new Random is made on each of the 40 calls.
     */
    public  String getRarityBox(){

        Random rd = new Random();
        String[] box_rarity = {"games_not",
                "games_normal" ,
                "games_max" ,
                "games_normal" ,
                "games_normal" ,
                "games_not" ,
                "games_normal" };

        return box_rarity[rd.nextInt(box_rarity.length)];

    }
    /**
     * Subtracts Value and clamps the result to at least 1: SetLess(30, 1) is 29, and SetLess(1, 1)
     * is 1 instead of 0.
     */
    public int SetLess(int ValueInitial, int Value) {
        int   ValueNewFinal  = ValueInitial - Value;
        if (ValueNewFinal<=0){
            return 1;
        }else {
            return ValueNewFinal;
        }

    }

}
