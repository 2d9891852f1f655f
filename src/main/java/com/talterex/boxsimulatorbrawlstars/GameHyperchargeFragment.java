/*
 * Runs a timed memory-matching mini-game: a random number of brawler pins is dealt as shuffled
 * pairs into a six-column grid, and the player reveals two cards at a time to find matching ids
 * before a 30-second countdown ends. onCreateView wires the views and builds the countdown
 * runnable, then startGame deals the cards and starts one-second ticks; MainActivity can restart a
 * round through UpdateData. Card taps reach onItemClickSkin, which drives the
 * first-pick/second-pick state in viewPos, viewSusses and verfClick and feeds setClickProgress.
 * Counted taps charge a hypercharge meter whose button, once full, reveals every card for three
 * seconds. Winning, timing out or closing all end in setOpenBattle, with verificationC on
 * MainActivity set true only for a win.
 */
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapGameHypercharge;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntGameHyperchargue;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentGames;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Implements UpdateFragmentGames so MainActivity can restart the round, and SeItemsClickSkin so
 * each new AdapGameHypercharge, given this fragment as listener, reports card taps by position.
 */
public class GameHyperchargeFragment extends Fragment implements  UpdateFragmentGames, SeItemsClickSkin  {

    /**
     * Pairs still to match; starts at half the dealt card count (4, 5, 7 or 8) and a win is
     * declared when it reaches zero.
     */
    int completionsAll;

    /**
     * Adapter position of the first card of the current pair, used by the timers to turn it face
     * down again.
     */
    int savedPos1;
    /**
     * True when the next accepted tap is the first card of a pair, false while a first card waits
     * for its partner.
     */
    boolean viewPos = true;
    /**
     * Id of the first card, compared case-insensitively with the second card's id.
     */
    String verfView1;

    /**
     * Set when a second card is picked so the pending first-card timer leaves the first card face
     * up; reset on each new first pick.
     */
    boolean viewSusses = false;
    /**
     * 3-second timer of the current first card, cancelled when a new first card is picked.
     */
    CountDownTimer timerFirstPick;
    /**
     * Gate for taps: false while a pair is resolved or the hypercharge reveal runs, when taps only
     * play a sound and count for nothing.
     */
    boolean verfClick = true;

    //-----------------------------------------------------------------------------------------
    Handler handlerInt;
    /**
     * Countdown tick, first posted from startGame and re-posted by itself each second until
     * timeLeft reaches zero.
     */
    Runnable testInt;
    /**
     * Seconds left in the round, also the progress of both time bars whose max is the starting 30.
     */
    int timeLeft;

    //-----------------------------------------------------------------------------------------
    ImageView fg_game_h_btn_close, fg_game_h_btn_hypercharged;
    ProgressBar fg_game_h_progress_time_1,fg_game_h_progress_time_2, fg_game_h_progress_hypercharge;
    TextView fg_game_h_txt_time, fg_game_h_txt_time_sh;
    //------------------------------------------------------------------------
    private RecyclerView recycler_view_game_hypercharge;
    private AdapGameHypercharge adapter_hyper;
    /**
     * Card entries, two per chosen brawler; adapter positions index directly into this list.
     */
    ArrayList<EntGameHyperchargue> itemsHyper;
    /**
     * Only in use until the first OnAdapter call replaces it with a six-column grid.
     */
    LinearLayoutManager layout_manager_hyper;
    /**
     * Counted taps toward hypercharge; keeps rising past the threshold until the charge is spent,
     * then goes back to 0.
     */
    int valueProgresHyper = 0;
    /**
     * Taps needed to charge hypercharge, set to 10 in startGame and used as the meter's max.
     */
    int valueActiveHyper;
    /**
     * True while hypercharge is not ready or was just spent; setClickProgress clears it when the
     * meter fills and the button sets it again on use.
     */
    boolean verfActiveHyper = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_hypercharge, container, false);

        ((MainActivity)getActivity()).VActiveGamesHyperchargueFragment = false;
        ((MainActivity)getActivity()).setUpdateFragmentGamesHyperchargue(this);


        fg_game_h_btn_close = (ImageView) view.findViewById(R.id.fg_game_h_btn_close);
        fg_game_h_txt_time_sh = (TextView) view.findViewById(R.id.fg_game_h_txt_time_sh);
        fg_game_h_txt_time = (TextView) view.findViewById(R.id.fg_game_h_txt_time);

        fg_game_h_progress_time_1 = (ProgressBar) view.findViewById(R.id.fg_game_h_progress_time_1);
        fg_game_h_progress_time_2 = (ProgressBar) view.findViewById(R.id.fg_game_h_progress_time_2);
        fg_game_h_btn_hypercharged = (ImageView) view.findViewById(R.id.fg_game_h_btn_hypercharged);
        fg_game_h_progress_hypercharge = (ProgressBar) view.findViewById(R.id.fg_game_h_progress_hypercharge);

        //-----------------------------------------------------------------------------------------------------------
        recycler_view_game_hypercharge = view.findViewById(R.id.recycler_view_game_hypercharge);
        recycler_view_game_hypercharge.setHasFixedSize(false);

        layout_manager_hyper = new LinearLayoutManager(getContext());
        recycler_view_game_hypercharge.setLayoutManager(layout_manager_hyper);
        //-----------------------------------------------------------------------------------------------------------

        fg_game_h_txt_time_sh.getPaint().setStyle(Paint.Style.STROKE);
        // The shadow text is drawn as a 5px outline; every update sets both time texts to the same
        // number.
        fg_game_h_txt_time_sh.getPaint().setStrokeWidth(5);

        // Both time bars always get the same progress and differ only in tint.
        fg_game_h_progress_time_1.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.ColorProgresTrophy2)));
        fg_game_h_progress_time_2.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.ColorProgresTrophy1)));

        //-----------------------------------------------------------------------------------------------------------

        fg_game_h_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity) getActivity()).verificationC = false;
                // Closing counts as a loss: verificationC false, the battle screen opened, then
                // the countdown stopped so no later tick fires.
                setOpenBattle();
                handlerInt.removeCallbacksAndMessages(null);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        fg_game_h_btn_hypercharged.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // verfActiveHyper false means the meter is full, so the charge is spent here:
                // meter shown and zeroed, icon disabled, and one use counted in valueDestroyBoxes.
                if(!verfActiveHyper){

                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaClickUlti, "not_aument");

                    fg_game_h_progress_hypercharge.setVisibility(View.VISIBLE);
                    fg_game_h_btn_hypercharged.setImageResource(R.drawable.icon_hyper_disable);
                    valueProgresHyper = 0;
                    fg_game_h_progress_hypercharge.setProgress(valueProgresHyper);
                    verfActiveHyper=true;
                    ((MainActivity) getActivity()).valueDestroyBoxes++;

                    //------------------------------------------------------------------------------------------------------------------
                    for(int i = 0; i < itemsHyper.size(); i++){
                        itemsHyper.get(i).setVerfView(true);
                        adapter_hyper.notifyItemChanged(i);
                    }
                    verfClick = false;
                    // After 3 s the adapter and grid are rebuilt from itemsHyper, the reveal flag
                    // is cleared on every card and taps resume; setVerfView leaves the separate
                    // permanent flag of matched cards untouched.
                    CountDownTimer timerView = new CountDownTimer(3000, 3000) {
                        @Override
                        public void onTick(long arg0) {
                        }

                        @Override
                        public void onFinish() {

                            OnAdapter();

                            for(int i = 0; i < itemsHyper.size(); i++){
                                itemsHyper.get(i).setVerfView(false);
                                adapter_hyper.notifyItemChanged(i);
                            }
                            verfClick = true;
                        }
                    };
                    timerView.start();
                    //------------------------------------------------------------------------------------------------------------------

                } else {

                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaSuperNotActive, "not_aument");
                }

            }
        });

        //-----------------------------------------------------------------------------------------------------------
        handlerInt = new Handler();
        // Each run takes one second off, plays the tick sound from 10 seconds down and refreshes
        // both texts and bars; a NullPointerException from the sound call is swallowed so the
        // display still updates.
        testInt = new Runnable() {
            public void run() {

                timeLeft--;
                if(timeLeft <= 10){
                    try{
                        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaTime, "not_aument");
                    } catch (NullPointerException e){

                    }

                }
                fg_game_h_txt_time_sh.setText(String.valueOf(timeLeft));
                fg_game_h_txt_time.setText(String.valueOf(timeLeft));
                fg_game_h_progress_time_1.setProgress(timeLeft);
                fg_game_h_progress_time_2.setProgress(timeLeft);


                try{
                    // At zero the round is lost: callbacks are removed before the battle screen
                    // opens; otherwise the tick re-posts itself.
                    if(timeLeft <= 0){
                        handlerInt.removeCallbacksAndMessages(null);
                        ((MainActivity) getActivity()).verificationC = false;
                        setOpenBattle();

                    } else {
                        // Actualiza nuevamente el handler después de 1000ms
                        handlerInt.postDelayed(testInt, 1000);
                    }
                } catch (NullPointerException e){

                }

            }
        };
        //-----------------------------------------------------------------------------------------------------------

        startGame();

        return view;
    }

    /**
     * Builds a fresh adapter over itemsHyper with this fragment as tap listener and lays it out in
     * a vertical six-column staggered grid; used at the start of each round and after the
     * hypercharge reveal.
     */
    public void OnAdapter(){
        //------------------------------------------------------------------------------------------------------------------
        adapter_hyper = new AdapGameHypercharge(itemsHyper, getContext(), ((MainActivity) getActivity()).mainMethods, this);
        StaggeredGridLayoutManager gridLayoutManagertwo = new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL);
        recycler_view_game_hypercharge.setLayoutManager(gridLayoutManagertwo);
        recycler_view_game_hypercharge.setAdapter(adapter_hyper);
        //-----------------------------------------------------------------------
    }

    /**
     * Resets the round: 30 seconds, empty hypercharge meter with a threshold of 10,
     * valueDestroyBoxes on MainActivity zeroed, then deals new cards and schedules the first tick
     * one second later.
     */
    public void startGame(){

        timeLeft = 30;

        ((MainActivity) getActivity()).valueDestroyBoxes = 0;
        //----------------------------------------------------------------------------------------
        valueProgresHyper = 0;
        verfClick = true;
        fg_game_h_progress_hypercharge.setVisibility(View.VISIBLE);
        valueActiveHyper = 10;
        verfActiveHyper = true;
        fg_game_h_progress_hypercharge.setMax(valueActiveHyper);
        fg_game_h_progress_hypercharge.setProgress(valueProgresHyper);
        fg_game_h_btn_hypercharged.setImageResource(R.drawable.icon_hyper_disable);
        //----------------------------------------------------------------------------------------


        ArrayList<Entidad_Brawlers_Unlock> mainItem = new ArrayList<Entidad_Brawlers_Unlock>(((MainActivity)getActivity()).mainData.getAllItems());

        // Card count choices; one is picked at random and halved into pairs.
        int[] data = {8, 10,14,16};
        Random random = new Random();
        int numRandom = random.nextInt(data.length);
        //----------------------------------------------------------------------------------------

        Collections.shuffle(mainItem, new Random());

        itemsHyper = new ArrayList<EntGameHyperchargue>();

        // Example: picking 14 gives 7 pairs, and the first 7 brawlers of the shuffled copy are
        // each added twice, so mainData must hold at least that many items or get(x) throws.
        completionsAll = (data[numRandom]/
                        2);
        for(int x=0; x <completionsAll; x++){
            itemsHyper.add(new EntGameHyperchargue(mainItem.get(x).getIdBrawler(),mainItem.get(x).getDefaultPin(), false, false));
            itemsHyper.add(new EntGameHyperchargue(mainItem.get(x).getIdBrawler(),mainItem.get(x).getDefaultPin(), false, false));
        }
        // Shuffling the 14 entries scatters each pair across the grid.
        Collections.shuffle(itemsHyper, new Random());

        //----------------------------------------------------------------------------------------
        OnAdapter();
        //----------------------------------------------------------------------------------------
        fg_game_h_progress_time_1.setMax(timeLeft);
        fg_game_h_progress_time_2.setMax(timeLeft);

        fg_game_h_txt_time.setText(String.valueOf(timeLeft));
        fg_game_h_txt_time_sh.setText(String.valueOf(timeLeft));

        // Posterga el handler para que se ejecute dentro de 1000ms
        handlerInt.postDelayed(testInt, 1000);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the pending tick so it does not run against destroyed views.
        handlerInt.removeCallbacksAndMessages(null);
    }

    @Override
    public void UpdateData() {
        // Restart requested by MainActivity through the UpdateFragmentGames callback registered in
        // onCreateView.
        startGame();
    }

    /**
     * Hands the brawler id from mainData to MainActivity and calls openAndCloseFragments(7);
     * callers set verificationC first to report win or loss.
     */
    public void setOpenBattle(){
        ((MainActivity)getActivity()).idBrawlerFragments = ((MainActivity)getActivity()).mainData.getIdBrawler();
        ((MainActivity)getActivity()).openAndCloseFragments(7);
    }

    @Override
    public void onItemClickSkin(int position) {

        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaAumentSuper, "not_aument");

        // The sound above plays on every tap; only with verfClick set does a tap reveal or count.
        if (verfClick){

            // Face-up cards are ignored as picks, including tapping the first card again, but the
            // tap still charges the meter below.
            if(!itemsHyper.get(position).isVerfViewPermanent()){

                if(viewPos){
                    savedPos1 = position;

                    verfView1 = itemsHyper.get(position).getId();
                    itemsHyper.get(position).setVerfViewPermanent(true);
                    adapter_hyper.notifyItemChanged(position);

                    // Cancelling matters: viewSusses is reset just below, so an older timer firing
                    // later would hide this new first card early.
                    if(timerFirstPick != null){
                        timerFirstPick.cancel();
                    }
                    // If no second card comes within 3 s, the first card turns face down and the
                    // next tap starts a new pair.
                    CountDownTimer timer1 = new CountDownTimer(3000, 3000) {
                        @Override
                        public void onTick(long arg0) {
                        }

                        @Override
                        public void onFinish() {

                            if(!viewSusses){
                                itemsHyper.get(savedPos1).setVerfViewPermanent(false);
                                adapter_hyper.notifyItemChanged(savedPos1);
                                viewPos = true;
                            }

                        }
                    };
                    timer1.start();
                    timerFirstPick = timer1;
                    viewPos = false;
                    viewSusses = false;

                } else {
                    // Second card: taps are blocked while the pair is resolved, and viewSusses
                    // keeps the first-card timer from hiding anything.
                    viewSusses = true;

                    verfClick = false;
                    itemsHyper.get(position).setVerfViewPermanent(true);
                    adapter_hyper.notifyItemChanged(position);

                    // A match keeps both cards face up and uses one pair; with 4 pairs, the fourth
                    // match reaches zero, reports a win and stops the countdown.
                    if(verfView1.equalsIgnoreCase(itemsHyper.get(position).getId())){
                        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaStarrNoUpgrade, "not_aument");

                        completionsAll--;
                        if(completionsAll<=0){
                            ((MainActivity) getActivity()).verificationC = true;
                            setOpenBattle();

                            handlerInt.removeCallbacksAndMessages(null);


                        } else {

                            // Not the last pair: taps resume after 1 s.
                            CountDownTimer timer2 = new CountDownTimer(1000, 1000) {
                                @Override
                                public void onTick(long arg0) {
                                }

                                @Override
                                public void onFinish() {

                                    verfClick = true;
                                }
                            };
                            timer2.start();
                        }
                    } else {

                        // Mismatch: both cards stay visible for 1 s, then both turn face down and
                        // taps resume.
                        CountDownTimer timer2 = new CountDownTimer(1000, 1000) {
                            @Override
                            public void onTick(long arg0) {
                            }

                            @Override
                            public void onFinish() {

                                itemsHyper.get(savedPos1).setVerfViewPermanent(false);
                                adapter_hyper.notifyItemChanged(savedPos1);
                                itemsHyper.get(position).setVerfViewPermanent(false);
                                adapter_hyper.notifyItemChanged(position);

                                verfClick = true;
                            }
                        };
                        timer2.start();
                    }
                    // Whatever the outcome, the next accepted tap starts a new pair.
                    viewPos = true;
                }
            }
            // Every tap passing verfClick counts toward hypercharge, whether it revealed a card or
            // not.
            setClickProgress();
        }
    }

    /**
     * Adds one tap to the meter; at the 10th counted tap with the charge not yet armed it hides
     * the meter, lights the button and plays the ready sound, and later taps only raise the count.
     */
    public void setClickProgress() {
        valueProgresHyper++;
        fg_game_h_progress_hypercharge.setProgress(valueProgresHyper);
        if(valueProgresHyper >= valueActiveHyper && verfActiveHyper){
            fg_game_h_progress_hypercharge.setVisibility(View.GONE);
            fg_game_h_btn_hypercharged.setImageResource(R.drawable.icon_hyper_enable);
            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaSuperReady, "not_aument");
            verfActiveHyper=false;
        }
    }



}
