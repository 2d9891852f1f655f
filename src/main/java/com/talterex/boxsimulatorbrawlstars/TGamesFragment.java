/*
 * Runs a ticket-paid roulette: a horizontal RecyclerView of 30 reward items is spun by a slowed
 * smooth scroll to a randomly drawn index, while a Handler runnable counts down from 9 once per
 * second. The play click spends a ticket, updates and saves the profile's odds counter through
 * MainActivity, draws Position, then starts both the scroll and the countdown. When the count
 * reaches 0, the runnable reads the item at that same Position and hands it to MainActivity as the
 * reward. verfStarGame lets only one spin run at a time and is set back to true by the last tick,
 * setData or UpdateData.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapterPowerLeague;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Power_League;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentGames;

import java.util.ArrayList;
import java.util.Random;

/**
 * Registers itself with MainActivity as the UpdateFragmentGames listener, so the activity can call
 * UpdateData to refresh the ticket count and reopen play.
 */
public class TGamesFragment extends Fragment implements UpdateFragmentGames {
    RelativeLayout fg_games_btn_play;
    ImageView fg_games_btn_close;

    TextView fg_games_txt_time_sh, fg_games_txt_time, fg_games_txt_title_sh, fg_games_txt_play_sh,
            fg_games_txt_values_rest_sh, fg_games_txt_value_tickets;

    /**
     * The one-second countdown step and the Handler that posts it. Both are created in
     * onCreateView, and both the play click and onDestroyView use them.
     */
    Runnable testInt;
    Handler handlerInt;

    /**
     * verfStarGame is true while no spin is running. The play click sets it to false, and the last
     * tick, setData or UpdateData set it back to true.
     */
    boolean verfStarGame = true, verfWinner = false;
    /**
     * These starting values are overwritten with 9 and 5 on each play before the countdown reads
     * them. Position is written by the play click and read by the last tick, so both refer to the
     * same item.
     */
    int timeLeftGame = 11, timeLeftGameAux =6, Position = 0, valueReward = 0, valueRewardTwo = 0;
    String idReward;

    LinearLayoutManager layout_manager_rulete;
    private RecyclerView recycler_view_rulete;
    private AdapterPowerLeague adapter_rulete;
    ArrayList<Ent_Power_League> itemsRulete;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Before the views are wired, this resets the activity's games flag and hands this
        // fragment to MainActivity as its update listener.
        View vista = inflater.inflate(R.layout.fragment_games, container, false);

        ((MainActivity) getActivity()).VactiveGamesFragment = false;
        ((MainActivity) getActivity()).setUpdateFragmentGames( this);

        fg_games_txt_time_sh = vista.findViewById(R.id.fg_games_txt_time_sh);
        fg_games_txt_time = vista.findViewById(R.id.fg_games_txt_time);
        fg_games_btn_play = vista.findViewById(R.id.fg_games_btn_play);
        fg_games_txt_play_sh = vista.findViewById(R.id.fg_games_txt_play_sh);
        fg_games_txt_values_rest_sh = vista.findViewById(R.id.fg_games_txt_values_rest_sh);
        fg_games_txt_value_tickets =  vista.findViewById(R.id.fg_games_txt_value_tickets);
        fg_games_txt_title_sh = vista.findViewById(R.id.fg_games_txt_title_sh);
        fg_games_btn_close = vista.findViewById(R.id.fg_games_btn_close);



        recycler_view_rulete = vista.findViewById(R.id.recycler_view_rulete);
        recycler_view_rulete.setHasFixedSize(true);

        // Horizontal, not reversed, so index 0 sits at the left and higher Positions lie to the
        // right of the start.
        layout_manager_rulete = new ContentLinearManager( getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycler_view_rulete.setLayoutManager(layout_manager_rulete);


        // Each "_sh" text view gets a 5-pixel outline instead of filled glyphs. The time pair is
        // always given the same text, so the outline and the plain label stay in step.
        fg_games_txt_time_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_games_txt_time_sh.getPaint().setStrokeWidth(5f);

        fg_games_txt_play_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_games_txt_play_sh.getPaint().setStrokeWidth(5f);

        fg_games_txt_values_rest_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_games_txt_values_rest_sh.getPaint().setStrokeWidth(5f);

        fg_games_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_games_txt_title_sh.getPaint().setStrokeWidth(5f);


        // Swallows every touch so the roulette can't be scrolled by hand
        RecyclerView.OnItemTouchListener disabler = new RecyclerView.OnItemTouchListener() {
            @Override public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) { return true; }
            @Override public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) { }
            @Override public void onRequestDisallowInterceptTouchEvent(boolean b) { }
        };

        // Only touch input is blocked. The code's own scrollToPosition calls and smooth scrolls
        // still move the roulette.
        recycler_view_rulete.addOnItemTouchListener(disabler);

        // Asks MainActivity to switch fragments with code 0 and plays the button sound. Any
        // countdown still running is cancelled by onDestroyView if the view is torn down.
        fg_games_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).openAndCloseFragments(0);

                ((MainActivity) getActivity()).soundNow(( (MainActivity) getActivity() ).mediaPlayerBtns, "aument_and_view" );
            }
        });


        fg_games_btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A click during a spin is ignored, because verfStarGame stays false until the
                // final tick.
                if (verfStarGame){

                    // Jumps back to the first item so every spin starts from the same place. This
                    // also happens when the player has no tickets.
                    recycler_view_rulete.scrollToPosition(0);

                    // Ticket count from the first profile entry. The list must hold at least one
                    // entry, or get(0) throws.
                    int verfAvilableGames =  ((MainActivity) getActivity()).itemsProfileTwo.get(0).getTicketsProfile();

                    if (verfAvilableGames >= 1){
                        verfStarGame = false;

                        ((MainActivity) getActivity()).soundNow(( (MainActivity) getActivity() ).mediaBrawlGo, "not_aument" );

                        // Only the local copy is lowered here. It is written back with
                        // setTicketsProfile and saved below.
                        verfAvilableGames  = verfAvilableGames -1;


                        // guessLong is the odds counter: a hit happens when the activity's random
                        // draw between 1 and guessLong equals 1. Each play without a hit stores
                        // guessLong minus 1, down to a floor of 1, so the chance rises. After a
                        // hit, the counter is reset to 30 and stored as 29. Example: counter 5
                        // with no hit stores 4.
                        int guessLong = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPbGames();


                        if (1 == (( (MainActivity) getActivity() ).mainMethods.getRandomNumber(1, guessLong))){
                            verfWinner = true;
                            guessLong = 30;
                        }


                        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPbGames(SetLess(guessLong, 1));
                        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setTicketsProfile(verfAvilableGames);
                        ((MainActivity) getActivity()).SaveItemsProfileTwo();

                        // The label shows 9, and nine ticks one second apart bring it to 0.
                        // timeLeftGameAux drops by one on each even value, going from 5 to 0 over
                        // those ticks.
                        timeLeftGame = 9; timeLeftGameAux = 5;


                        // The first tick fires one second after the click. Each later tick
                        // reschedules itself.
                        handlerInt.postDelayed(testInt, 1000);

                        fg_games_txt_time.setText( String.valueOf( timeLeftGame) );
                        fg_games_txt_time_sh.setText( String.valueOf( timeLeftGame) );
                        fg_games_txt_value_tickets.setText( String.valueOf(verfAvilableGames) );



                        // Position is 15 to the last index of itemsRulete inclusive. The same index
                        // is read from itemsRulete when the countdown reaches 0, so the reward
                        // follows this draw, not whatever item the roulette shows.
                        Position = getRandomNumber(15, itemsRulete.size() - 1);


                        // LinearSmoothScroller asks this method for the time each scroll segment
                        // takes, in milliseconds. Raising it to at least 3000 slows the spin so it
                        // is visible during the countdown.
                        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getContext()) {

                            @Override
                            protected int calculateTimeForScrolling(int dx) {
                                return Math.max( super.calculateTimeForScrolling(dx), 3000);
                            }
                        };

                        smoothScroller.setTargetPosition(Position);
                        // The scroll only animates. The reward comes from
                        // itemsRulete.get(Position) on the last tick, whatever item is in view
                        // then.
                        layout_manager_rulete.startSmoothScroll(smoothScroller);


                    } else{
                        ((MainActivity) getActivity()).soundNow(( (MainActivity) getActivity() ).mediaSuperNotActive, "not_aument" );
                    }
                }
            }
        });



        handlerInt = new Handler();
        testInt = new Runnable(){
            public void run(){

                ((MainActivity) getActivity()).soundNow(( (MainActivity) getActivity() ).mediaTime, "not_aument" );

                // Example: 9 becomes 8, which is even, so timeLeftGameAux drops from 5 to 4. The
                // next tick gives 7, which is odd, so Aux stays at 4.
                timeLeftGame-=1;

                if ( (timeLeftGame %2 == 0) ) {
                    timeLeftGameAux-=1;
                }


                fg_games_txt_time.setText( String.valueOf( timeLeftGame) );
                fg_games_txt_time_sh.setText( String.valueOf( timeLeftGame) );

                // Uses <= so that a count already at or below zero still ends the round, instead
                // of rescheduling forever.
                if (timeLeftGame <= 0){

                    // Reads the item drawn at play time. The values of resource items were fixed
                    // when the list was built, so the payout matches what that item was created
                    // with.
                    String respRank = itemsRulete.get(Position).getStrRank();
                    int respValue = itemsRulete.get(Position).getValue();


                    ((MainActivity) getActivity()).UpdateOpenBoxGetReward(respRank, respValue, null, "null");

                    // Resets the roulette and reopens play. Ending the round here stops the chain,
                    // because no further postDelayed is queued.
                    recycler_view_rulete.scrollToPosition(0);
                    verfStarGame = true;

                } else {
                    handlerInt.postDelayed(testInt, 1000);
                }


            }
        };

        setData();

        return vista;
    }


    @Override
    public void onDestroyView() {
        // Pending ticks would otherwise run after the views and activity are gone.
        handlerInt.removeCallbacks(testInt);
        super.onDestroyView();
    }


    /**
     * Builds the 30-item roulette list. A group of three boxes, each with value 500 and
     * "not_view", is followed by six resources, each with "view" and a random amount. The pattern
     * repeats, so the list holds three blocks of six resources and four groups of boxes. The
     * resource amounts are drawn once per item each time this runs, so every rebuild gives fresh
     * amounts. The playable range of Position, 15 to 29, covers the later half of this list.
     */
    public void setItemsPowerLeague() {
        Ent_Power_League currentstate;
        itemsRulete = new ArrayList<>();


        // Resource entry names, not numeric ids, are handed to the items, presumably so the
        // adapter can look the drawables up by name.
        String nameIconBigBox = getResources().getResourceEntryName(R.drawable.ic_bigbox);
        String nameIconOmegaBox = getResources().getResourceEntryName(R.drawable.icon_omega_box);
        String nameIconMegaBox = getResources().getResourceEntryName(R.drawable.ic_megabox);

        String nameIconPowerPointsGetting = getResources().getResourceEntryName(R.drawable.icon_power_points_getting);
        String nameIconCreditsGetting = getResources().getResourceEntryName(R.drawable.icon_credits_getting);
        String nameIconGoldGetting = getResources().getResourceEntryName(R.drawable.image_gold_super_mini);
        String nameIconGemsGetting = getResources().getResourceEntryName(R.drawable.gem_pack_0080);
        String nameIconChromaGetting = getResources().getResourceEntryName(R.drawable.icon_chroma_getting);
        String nameIconBlingGetting = getResources().getResourceEntryName(R.drawable.icon_getting_bling);



        String nameIconPowerPoints = getResources().getResourceEntryName(R.drawable.icon_power_points_new);
        String nameIconCredits = getResources().getResourceEntryName(R.drawable.icon_credits);
        String nameIconGems = getResources().getResourceEntryName(R.drawable.icon_resource_gem);
        String nameIconGold = getResources().getResourceEntryName(R.drawable.icon_gold_finish);
        String nameIconChroma = getResources().getResourceEntryName(R.drawable.icon_chroma);
        String nameIconBling = getResources().getResourceEntryName(R.drawable.icon_bling);


        currentstate = new Ent_Power_League(8, "not_view", "omega_box", 500, nameIconOmegaBox, "OMEGA BOX", false, 13, 14, 15);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(9, "not_view", "mega_box", 500, nameIconMegaBox, "MEGA BOX", false, 15, 16, 17);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(10, "not_view", "big_box", 500, nameIconBigBox, "BIG BOX", false, 17, 18, 19);
        itemsRulete.add(  currentstate );


        currentstate = new Ent_Power_League(1, "view", "gems", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(20, 50), nameIconGemsGetting, nameIconGems, false, 0, 0, 1);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(2, "view", "bling", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(100, 150), nameIconBlingGetting, nameIconBling, false, 1, 2, 3);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(3, "view", "coins", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(250, 500), nameIconGoldGetting, nameIconGold, false, 3, 4, 5);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(4, "view", "power_points", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(25, 50), nameIconPowerPointsGetting, nameIconPowerPoints, false, 5, 6, 7);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(5, "view", "chroma", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(10, 25), nameIconChromaGetting, nameIconChroma, false, 7, 8, 9);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(6, "view", "credits", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(10, 20), nameIconCreditsGetting, nameIconCredits, false, 9, 10, 11);
        itemsRulete.add(  currentstate );



        currentstate = new Ent_Power_League(8, "not_view", "omega_box", 500, nameIconOmegaBox, "OMEGA BOX", false, 13, 14, 15);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(9, "not_view", "mega_box", 500, nameIconMegaBox, "MEGA BOX", false, 15, 16, 17);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(10, "not_view", "big_box", 500, nameIconBigBox, "BIG BOX", false, 17, 18, 19);
        itemsRulete.add(  currentstate );



        currentstate = new Ent_Power_League(1, "view", "gems", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(20, 50), nameIconGemsGetting, nameIconGems, false, 0, 0, 1);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(2, "view", "bling", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(100, 150), nameIconBlingGetting, nameIconBling, false, 1, 2, 3);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(3, "view", "coins", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(250, 500), nameIconGoldGetting, nameIconGold, false, 3, 4, 5);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(4, "view", "power_points", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(25, 50), nameIconPowerPointsGetting, nameIconPowerPoints, false, 5, 6, 7);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(5, "view", "chroma", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(10, 25), nameIconChromaGetting, nameIconChroma, false, 7, 8, 9);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(6, "view", "credits", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(10, 20), nameIconCreditsGetting, nameIconCredits, false, 9, 10, 11);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(8, "not_view", "omega_box", 500, nameIconOmegaBox, "OMEGA BOX", false, 13, 14, 15);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(9, "not_view", "mega_box", 500, nameIconMegaBox, "MEGA BOX", false, 15, 16, 17);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(10, "not_view", "big_box", 500, nameIconBigBox, "BIG BOX", false, 17, 18, 19);
        itemsRulete.add(  currentstate );



        currentstate = new Ent_Power_League(1, "view", "gems", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(20, 50), nameIconGemsGetting, nameIconGems, false, 0, 0, 1);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(2, "view", "bling", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(100, 150), nameIconBlingGetting, nameIconBling, false, 1, 2, 3);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(3, "view", "coins", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(250, 500), nameIconGoldGetting, nameIconGold, false, 3, 4, 5);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(4, "view", "power_points", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(25, 50), nameIconPowerPointsGetting, nameIconPowerPoints, false, 5, 6, 7);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(5, "view", "chroma", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(10, 25), nameIconChromaGetting, nameIconChroma, false, 7, 8, 9);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(6, "view", "credits", ( (MainActivity) getActivity() ).mainMethods.getRandomNumber(10, 20), nameIconCreditsGetting, nameIconCredits, false, 9, 10, 11);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(8, "not_view", "omega_box", 500, nameIconOmegaBox, "OMEGA BOX", false, 13, 14, 15);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(9, "not_view", "mega_box", 500, nameIconMegaBox, "MEGA BOX", false, 15, 16, 17);
        itemsRulete.add(  currentstate );

        currentstate = new Ent_Power_League(10, "not_view", "big_box", 500, nameIconBigBox, "BIG BOX", false, 17, 18, 19);
        itemsRulete.add(  currentstate );


        // Installing a new adapter replaces any earlier list. itemsRulete must stay the list the
        // adapter holds, because the countdown reads rewards from it by index.
        adapter_rulete = new AdapterPowerLeague( itemsRulete, getContext(), 50, 50, ( (MainActivity) getActivity() ).mainMethods, null, "rulete");
        recycler_view_rulete.setAdapter(adapter_rulete);

    }


    /**
     * Resets the screen to its idle state and builds the list. It runs at the end of onCreateView,
     * after the handler and listeners exist. setEnabled(false) only changes the view's enabled
     * flag; the touch listener is what blocks dragging.
     */
    public void setData(){
        recycler_view_rulete.setEnabled(false);

        verfStarGame = true;

        fg_games_txt_time.setText("9");
        fg_games_txt_time_sh.setText("9");


        // Shows the saved ticket count. Like the play click, this needs itemsProfileTwo to be
        // non-empty.
        int verfAvilableGames =  ((MainActivity) getActivity()).itemsProfileTwo.get(0).getTicketsProfile();


        fg_games_txt_value_tickets.setText( String.valueOf(verfAvilableGames) );

        setItemsPowerLeague();
    }

    /**
     * Picks a reward id from the activity and draws an amount for it from a range chosen per id.
     * An id that matches no case leaves valueReward at its previous value. valueRewardTwo is
     * always five times valueReward. Example: "gems" drawn as 20 gives valueRewardTwo 100.
     */
    public void setReward(){
        idReward = ((MainActivity) getActivity()).mainMethods.getRandomIdItem();

        switch (idReward){
            case "bling":
                valueReward = getRandomNumber(60, 180);
                break;

            case "chroma":
                valueReward = getRandomNumber(10, 35);
                break;

            case "gems":
                valueReward = getRandomNumber(15, 50);
                break;

            case "credits":
                valueReward = getRandomNumber(25, 40);
                break;

            case "power_points":
                valueReward = getRandomNumber(10, 40);
                break;

            case "gold":
                valueReward = getRandomNumber(150, 500);
                break;

            case "ticket":
                valueReward = getRandomNumber(2, 6);
                break;
        }

        valueRewardTwo = valueReward *5;

    }


    /**
     * Returns a whole number from min to max, both included. Example: (15, 29) calls nextInt(15),
     * which gives 0 to 14, then adds 15. If max is less than min, the bound is zero or negative,
     * nextInt throws, and the method returns 0.
     */
    public int getRandomNumber(int min, int max) {
        int i = 0;
        try {
            Random rand = new Random();
            i = rand.nextInt((max - min) + 1) + min;
        } catch (Exception e) {
            i = 0;
        }

        return i;

    }


    /**
     * Callback from MainActivity. It reopens play and refreshes the ticket and time labels, but
     * does not rebuild the roulette list or cancel a running countdown.
     */
    @Override
    public void UpdateData() {
        verfStarGame = true;


        int verfAvilableGames =  ((MainActivity) getActivity()).itemsProfileTwo.get(0).getTicketsProfile();

        fg_games_txt_value_tickets.setText( String.valueOf(verfAvilableGames) );

        fg_games_txt_time.setText("9");
        fg_games_txt_time_sh.setText("9");

    }


    // Subtracts but never returns less than 1
    public int SetLess(int num, int numP){
        // Example: SetLess(30, 1) gives 29. SetLess(1, 1) gives 0, which is raised to 1. The odds
        // counter therefore never reaches 0 or below.
        int numResp = 0;
        numResp = num - numP;

        if (numResp <= 0){
            numResp = 1;
        }

        return numResp;
    }


}
