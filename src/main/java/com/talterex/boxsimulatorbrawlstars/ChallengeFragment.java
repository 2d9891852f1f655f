/*
 * Runs a timed challenge screen: a chain of stages, each covering two battles, where every battle
 * is a short guessing round about a brawler's look, name, rarity or gear, with a main reward for
 * winning them all. The event lives in itemsData, stored as JSON in SharedPreferences and rebuilt
 * by generateNewEvent when nothing is stored or the stored event number differs from the
 * profile's. btnStarGame picks the mode from the win count, and startGame builds three shuffled
 * options and a one-second countdown. A tap or a timeout ends the round through setWimGame or a
 * loss, then setOpenBattleFg restores the stage view. MainActivity holds the counters and calls
 * back through the SeUpFragmentChallenge hooks.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapChallenge;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapChallengeGames;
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
 * Acts as SeItemsClickSkin for the option adapter, so taps on options arrive in onItemClickSkin,
 * and as SeUpFragmentChallenge, registered with MainActivity in onCreateView so the activity can
 * push refreshes, new rounds and loss resets into this fragment.
 */
public class ChallengeFragment extends Fragment implements SeItemsClickSkin, SeUpFragmentChallenge{

    //contruccion menu ganador
    Dialog myDialog;

    //contruccion fg Challenge
    RelativeLayout fg_cl_linear_main_reward,fg_cl_linear_game_by_subname;
    TextView fg_cl_txt_subname_sh;
    TextView fg_cl_txt_subname;
    TextView fg_cl_txt_losses_sh;
    TextView fg_cl_txt_buy_intent_sh;
    TextView fg_cl_txt_buy_video_sh;
    LinearLayout fg_cl_btn_active_cl;
    TextView fg_cl_txt_active_cl_sh;
    ImageView image_reward_all_cll;
    ImageView image_reward_skin_cll;
    RelativeLayout fg_cl_btn_discard;
    TextView fg_cl_txt_cost_sh;

    //datos para el temrporizador del juego adivina el brawler
    ProgressBar progress_time_left_ch_1,progress_time_left_ch_2;
    TextView fg_cl_txt_time_left_sh;
    TextView fg_cl_txt_time_left;
    /**
     * Seconds left in the round in play; the 20 here is replaced by startGame with 16, or 11 on
     * odd win counts, before the countdown is ever posted.
     */
    int timeLeft = 20;
    /**
     * Countdown step posted on handlerInt; it reposts itself every 1000 ms until timeLeft reaches
     * zero or its callbacks are removed by an answer or by onDestroyView.
     */
    Runnable testInt;
    Handler handlerInt;

    //datos para el id event y reward
    RelativeLayout image_banner_event_cll,image_reward_event_cll;
    TextView txt_cll_complete_sh;
    TextView txt_cll_complete;
    ImageView image_reward_icon_cll;

    //linear de los tiempos
    RelativeLayout time_left_linear;

    //elementos de la vista
    TextView txt_challenge,txt_challenge_sh,txt_time_left_challenge_sh,txt_time_left_challenge;
    LinearLayout linear_items_now;
    ImageView btnCloseChallenge;

    //elementos de los estados de las derrotas
    LinearLayout linear_loss_view;
    /**
     * Four loss icons, each fed a count by stateLossWins.
     */
    ImageView bg_loss_1,bg_loss_2,bg_loss_3,bg_loss_4;
    RelativeLayout btn_more_intent;

    //elementos de los itemsGamesOptions
    LinearLayout linear_game_adivinate_full;
    ImageView image_brawler_adivinate_full;
    LinearLayout linear_game_adivinate_2;
    RelativeLayout bg_rarity_brawler;
    ImageView image_brawler_full_2;

    //elementos del items gamemode
    LinearLayout linear_game_items_1;
    RelativeLayout bg_item_game_1;
    ImageView image_item_game_1;
    TextView name_frist_item_game_1_sh,name_frist_item_game_1;
    RelativeLayout bg_item_game_2;
    ImageView image_item_game_2;
    TextView name_frist_item_game_2_sh,name_frist_item_game_2;
    RelativeLayout items_2_challenge,items_1_challenge;

    //el recycler view para los stages
    private RecyclerView recycler_view_stages;
    RecyclerView.LayoutManager mLayoutManagerSkins;
    private AdapChallenge adapterSkins;
    /**
     * Stage list handed to AdapChallenge; loadItemsMain builds it as a new list from the stages
     * saved in itemsData.get(0).
     */
    ArrayList<Ent_Challenge> itemsMiniGames;
    /**
     * Holds the whole event; generateNewEvent puts exactly one entry in it and the code reads only
     * index 0. This is the object SaveDataChallenge serialises.
     */
    ArrayList<Ent_Challenge_Event_Id> itemsData;

    //el recycler view para los itemsGamesOptions
    private RecyclerView recycler_view_options;
    RecyclerView.LayoutManager mLayoutManagerOptions;
    private AdapChallengeGames adapterOptions;
    /**
     * Options of the round in play. startGame always fills three, the answer plus two wrong ones,
     * and shuffles them so the answer's slot varies.
     */
    ArrayList<Ent_Challenge_Games> itemsGamesOptions;


    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,Bundle savedInstanceState) {
        View vista =inflater.inflate(R.layout.fragment_challenge, container, false);
        //sette actualizacion del desafio activado
        ((MainActivity)getActivity()).VactiveChallengeFragment = false;
        ((MainActivity)getActivity()).setSendUpdateFragmentChallenge(this);
        //ESTABLECIENDO DATOS DE LA VENTANA EMERGENTE
        myDialog = new Dialog(getContext());
        // An outside tap cannot dismiss the shared dialog; this is set once here and holds for
        // every popup shown in it later.
        myDialog.setCanceledOnTouchOutside(false);
        //INICIANDO LOS ELEMENTOS PRINCIPALES DE LA VISTA
        fg_cl_linear_main_reward = vista.findViewById(R.id.fg_cl_linear_main_reward);
        fg_cl_linear_game_by_subname = vista.findViewById(R.id.fg_cl_linear_game_by_subname);
        fg_cl_txt_subname_sh = vista.findViewById(R.id.fg_cl_txt_subname_sh);
        fg_cl_txt_subname = vista.findViewById(R.id.fg_cl_txt_subname);
        fg_cl_txt_losses_sh = vista.findViewById(R.id.fg_cl_txt_losses_sh);
        fg_cl_txt_buy_intent_sh = vista.findViewById(R.id.fg_cl_txt_buy_intent_sh);
        fg_cl_txt_buy_video_sh = vista.findViewById(R.id.fg_cl_txt_buy_video_sh);
        fg_cl_btn_active_cl = vista.findViewById(R.id.fg_cl_btn_active_cl);
        fg_cl_txt_active_cl_sh = vista.findViewById(R.id.fg_cl_txt_active_cl_sh);
        image_reward_all_cll = vista.findViewById(R.id.image_reward_all_cll);
        image_reward_skin_cll = vista.findViewById(R.id.image_reward_skin_cll);
        fg_cl_btn_discard = vista.findViewById(R.id.fg_cl_btn_discard);
        fg_cl_txt_cost_sh = vista.findViewById(R.id.fg_cl_txt_cost_sh);
        progress_time_left_ch_1 = vista.findViewById(R.id.progress_time_left_ch_1);
        progress_time_left_ch_2 = vista.findViewById(R.id.progress_time_left_ch_2);
        fg_cl_txt_time_left_sh = vista.findViewById(R.id.fg_cl_txt_time_left_sh);
        fg_cl_txt_time_left = vista.findViewById(R.id.fg_cl_txt_time_left);
        image_banner_event_cll = vista.findViewById(R.id.image_banner_event_cll);
        image_reward_event_cll = vista.findViewById(R.id.image_reward_event_cll);
        txt_cll_complete_sh = vista.findViewById(R.id.txt_cll_complete_sh);
        txt_cll_complete = vista.findViewById(R.id.txt_cll_complete);
        image_reward_icon_cll = vista.findViewById(R.id.image_reward_icon_cll);
        time_left_linear = vista.findViewById(R.id.time_left_linear);
        txt_challenge = vista.findViewById(R.id.txt_challenge);
        linear_items_now= vista.findViewById(R.id.linear_items_now);
        btnCloseChallenge= vista.findViewById(R.id.btnCloseChallenge);
        txt_challenge_sh= vista.findViewById(R.id.txt_challenge_sh);
        txt_time_left_challenge= vista.findViewById(R.id.txt_time_left_challenge);
        txt_time_left_challenge_sh= vista.findViewById(R.id.txt_time_left_challenge_sh);
        linear_loss_view= vista.findViewById(R.id.linear_loss_view);
        bg_loss_1= vista.findViewById(R.id.bg_loss_1);
        bg_loss_2= vista.findViewById(R.id.bg_loss_2);
        bg_loss_3= vista.findViewById(R.id.bg_loss_3);
        bg_loss_4= vista.findViewById(R.id.bg_loss_4);
        btn_more_intent= vista.findViewById(R.id.btn_more_intent);
        linear_game_adivinate_full = vista.findViewById(R.id.linear_game_adivinate_full);
        image_brawler_adivinate_full = vista.findViewById(R.id.image_brawler_adivinate_full);
        linear_game_adivinate_2 = vista.findViewById(R.id.linear_game_adivinate_2);
        bg_rarity_brawler = vista.findViewById(R.id.bg_rarity_brawler);
        image_brawler_full_2 = vista.findViewById(R.id.image_brawler_full_2);
        linear_game_items_1= vista.findViewById(R.id.linear_game_items_1);
        bg_item_game_1= vista.findViewById(R.id.bg_item_game_1);
        image_item_game_1= vista.findViewById(R.id.image_item_game_1);
        name_frist_item_game_1_sh= vista.findViewById(R.id.name_frist_item_game_1_sh);
        name_frist_item_game_1= vista.findViewById(R.id.name_frist_item_game_1);
        bg_item_game_2= vista.findViewById(R.id.bg_item_game_2);
        image_item_game_2= vista.findViewById(R.id.image_item_game_2);
        name_frist_item_game_2_sh= vista.findViewById(R.id.name_frist_item_game_2_sh);
        name_frist_item_game_2= vista.findViewById(R.id.name_frist_item_game_2);
        items_2_challenge= vista.findViewById(R.id.items_2_challenge);
        items_1_challenge= vista.findViewById(R.id.items_1_challenge);

        // Both lists scroll sideways and may change size, since the options list is rebuilt each
        // round.
        recycler_view_stages= vista.findViewById(R.id.recycler_view_stages);
        recycler_view_stages.setHasFixedSize(false);
        mLayoutManagerSkins = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycler_view_stages.setLayoutManager(mLayoutManagerSkins);

        recycler_view_options= vista.findViewById(R.id.recycler_view_options);
        recycler_view_options.setHasFixedSize(false);
        mLayoutManagerOptions = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycler_view_options.setLayoutManager(mLayoutManagerOptions);

        //CONFIGURACION DE LAS SOMBRAS EN LOS TEXTOS
        fg_cl_txt_time_left_sh.getPaint().setStyle(Paint.Style.STROKE);
        // Each _sh TextView is drawn as a 5-pixel stroke; laid under a filled copy holding the
        // same text it gives the outlined look, which is why every text below is written to both
        // views.
        fg_cl_txt_time_left_sh.getPaint().setStrokeWidth(5);
        txt_cll_complete_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_cll_complete_sh.getPaint().setStrokeWidth(5);
        txt_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_challenge_sh.getPaint().setStrokeWidth(5);
        txt_time_left_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_time_left_challenge_sh.getPaint().setStrokeWidth(5);
        name_frist_item_game_1_sh.getPaint().setStyle(Paint.Style.STROKE);
        name_frist_item_game_1_sh.getPaint().setStrokeWidth(5);
        name_frist_item_game_2_sh.getPaint().setStyle(Paint.Style.STROKE);
        name_frist_item_game_2_sh.getPaint().setStrokeWidth(5);
        fg_cl_txt_cost_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_cl_txt_cost_sh.getPaint().setStrokeWidth(5);
        fg_cl_txt_active_cl_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_cl_txt_active_cl_sh.getPaint().setStrokeWidth(5);
        fg_cl_txt_losses_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_cl_txt_losses_sh.getPaint().setStrokeWidth(5);
        fg_cl_txt_buy_intent_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_cl_txt_buy_intent_sh.getPaint().setStrokeWidth(5);
        fg_cl_txt_buy_video_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_cl_txt_buy_video_sh.getPaint().setStrokeWidth(5);
        fg_cl_txt_subname_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_cl_txt_subname_sh.getPaint().setStrokeWidth(5);

        //CONFIGURACION DE LAS BARRAS DE PROGRESO
        progress_time_left_ch_1.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.ColorProgresTrophy2)));
        // Both bars track timeLeft and differ only in tint.
        progress_time_left_ch_2.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.ColorProgresTrophy1)));

        //cargando todos los datos del challenge
        LoadDataChallenge();

        //PULSACION EN EL BOTON DE ACTIVAR EL DESAFIO
        fg_cl_btn_active_cl.setOnClickListener(new View.OnClickListener() {

            // Activation is requested from the activity's video reward flow under the tag
            // challenge_active_event; nothing in this fragment changes here.
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).showVideoReward("null",0,"null",0,"challenge_active_event");
            }
        });

        //PULSACION EN EL BOTON DE CERRAR EL CHALLENGE
        btnCloseChallenge.setOnClickListener(new View.OnClickListener() {

            // Plays the button sound and hands index 0 to the activity's fragment switcher.
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).openAndCloseFragments(0);
            }
        });

        //PULSACION EN EL BOTON DE COMPRAR UN INTENTO DE BATALLA
        btn_more_intent.setOnClickListener(new View.OnClickListener() {

            // An extra attempt is requested through the video reward flow with the tag
            // challenge_more_intent; the button is only visible from three losses up, as set in
            // stateLossWins.
            public void onClick(View v) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).showVideoReward("null",0,"null",0,"challenge_more_intent");
            }
        });

        //PULSACION EN EL BOTON DE DESCARTAR UNA OPCION DE ITEMGAME
        fg_cl_btn_discard.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // This local copy is lowered by hand after the charge so the profile label shows
                // the new total without reading the profile back.
                int gems = ((MainActivity)getActivity()).mainData.getGemsProfile();
                // Discarding an option costs 10 gems; with no wrong option left to reveal, nothing
                // is charged.
                if(gems >= 10 ){
                    // The gem check comes first, so a player under 10 gems sees the error even
                    // when no wrong option is left; the sound plays in every case.
                    if(hasDiscardOption()){
                        gems = gems - 10;
                        ((MainActivity)getActivity()).mainData.setGemsProfile(10,"reduce");
                        ((MainActivity)getActivity()).gemsProfile.setText(String.valueOf(gems));
                        //sat discard Option
                        setDiscardOption();
                    }
                } else {
                    ((MainActivity)getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGems));
                }
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument");
            }
        });



        //CONFIGURACION TEMPORIZADOR PARA PASAR DE NIVEL
        handlerInt = new Handler();
        // Created after LoadDataChallenge and before the immediate start below, because startGame
        // posts testInt and so needs it assigned.
        testInt = new Runnable() {
            @Override
            public void run() {
                // The decrement comes before any check, so a 16-second round shows 15 on the first
                // tick, one second after startGame.
                timeLeft--;
                // The countdown number appears on the tick that reaches 10; in an 11-second round
                // that is the very first tick.
                if(timeLeft == 10){
                    fg_cl_txt_time_left.setVisibility(View.VISIBLE);
                    fg_cl_txt_time_left_sh.setVisibility(View.VISIBLE);
                }

                // From 10 down, every tick plays the timer sound and writes the number into both
                // the text and its outline copy.
                if(timeLeft <= 10 ){
                    ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaTime,"not_aument");
                    fg_cl_txt_time_left.setText(String.valueOf(timeLeft));
                    fg_cl_txt_time_left_sh.setText(String.valueOf(timeLeft));
                } else {
                    fg_cl_txt_time_left.setVisibility(View.GONE);
                    fg_cl_txt_time_left_sh.setVisibility(View.GONE);
                }
                // Both bars share the max set in startGame, so they drain from full to empty: in a
                // 16-second round, 8 seconds left draws half a bar.
                progress_time_left_ch_1.setProgress(timeLeft);
                progress_time_left_ch_2.setProgress(timeLeft);
                // Reaching zero counts as a loss: pending ticks are dropped, the loss count rises
                // by one and the activity's verificationC is cleared before the stage view
                // returns.
                if(timeLeft <= 0){
                    handlerInt.removeCallbacksAndMessages(null);
                    //si no termina ninguno se le agrega tambien a la suma de derrotas
                    int conteoLos = ((MainActivity)getActivity()).mainData.getLossChallenge()+1;
                    ((MainActivity)getActivity()).mainData.setLossChallenge(conteoLos);
                    ((MainActivity)getActivity()).verificationC = false;
                    setOpenBattleFg();
                } else {
                    // Rescheduling only in this branch is what ends the loop at zero.
                    handlerInt.postDelayed(testInt, 1000);
                }
            }
        };

        //cargando todos los elementos del juego
        loadItemsMain();

        //PARTIDO INMEDIATO
        if(((MainActivity)getActivity()).starGameChallenge == true){
            // By now LoadDataChallenge and loadItemsMain have filled itemsData, which btnStarGame
            // reads. The flag is cleared after the start so a later rebuild of this view does not
            // begin another round.
            btnStarGame();
            ((MainActivity)getActivity()).starGameChallenge = false;
        }

        return vista;
    }

    /**
     * Chooses the mode for the current battle. Unless verfMegaPigActive is set, battle n maps to
     * the saved stage whose idWin1 or idWin2 equals n; generateMiniGames numbers stage i as 2i-1
     * and 2i, so battle 5 finds stage 3 and plays its mode. When verfMegaPigActive is set, a
     * random mode is drawn from mainMethods instead.
     */
    public void btnStarGame(){
        int idBatlas =  ((MainActivity)getActivity()).mainData.getWinChallenge();
        String idGameSelect = "null";
        if(((MainActivity) getActivity()).verfMegaPigActive == false){
            for (int i = 0; i < itemsData.get(0).getItemsSaved().size(); i++){
                if(itemsData.get(0).getItemsSaved().get(i).getIdWin1() == idBatlas || itemsData.get(0).getItemsSaved().get(i).getIdWin2() == idBatlas ){
                    idGameSelect = itemsData.get(0).getItemsSaved().get(i).getIdGameMode();
                    startGame(idGameSelect);
                    return;
                }
            }
            // Reached only when no saved stage owns this battle id; the string "null" then matches
            // no mode case in startGame.
            startGame(idGameSelect);
        } else {
            idGameSelect =  ((MainActivity)getActivity()).mainMethods.getRandomMiniGameChallenge();
            startGame(idGameSelect);
        }

    }

    /**
     * Sets up one round for the given mode: switches the screen from stage view to game view,
     * shuffles the activity's shared brawler list in place and reads its first three entries,
     * builds the puzzle and the answer from entry 0 and wrong options from the rest, shows the
     * matching panel, then starts the countdown and installs a fresh options adapter.
     */
    public void startGame(String idGame){
        timeLeft = 16;
        txt_challenge.setText(getContext().getResources().getString(R.string.challenge_select_correct));
        txt_challenge_sh.setText(getContext().getResources().getString(R.string.challenge_select_correct));
        //VISIVILIDAD
        fg_cl_btn_discard.setVisibility(View.VISIBLE);
        time_left_linear.setVisibility(View.GONE);
        recycler_view_stages.setVisibility(View.GONE);
        image_reward_event_cll.setVisibility(View.GONE);
        fg_cl_linear_main_reward.setVisibility(View.GONE);
        btnCloseChallenge.setVisibility(View.GONE);
        linear_items_now.setVisibility(View.VISIBLE);

        //VALORES DE INICIO
        itemsGamesOptions = new ArrayList<>();
        Random r = new Random();

        //mezclar el alista los iconos
        Collections.shuffle(((MainActivity)getActivity()).itemsAllBrawler, r);

        //reducir el tiempo si es impar el premio maximo
        if(((MainActivity)getActivity()).mainData.getWinChallenge() % 2 != 0){
            // Odd battle ids, the first battle of each stage, lose 5 seconds: win count 3 gives 11
            // seconds, win count 4 gives 16.
            timeLeft = timeLeft-5;
        }

        fg_cl_txt_time_left.setVisibility(View.GONE);
        fg_cl_txt_time_left_sh.setVisibility(View.GONE);
        // The max is set after the odd-battle cut, so a full bar always equals this round's own
        // length.
        progress_time_left_ch_1.setMax(timeLeft);
        progress_time_left_ch_2.setMax(timeLeft);

        String idRarityGame = "";
        // itemsAllBrawler must hold at least three entries, since indexes 0 to 2 are read after
        // the shuffle.
        for (int i = 0; i < 3; i++){
            String idBrawl  = ((MainActivity)getActivity()).itemsAllBrawler.get(i).getIdBrawler();
            String rarity  = ((MainActivity)getActivity()).itemsAllBrawler.get(i).getRarity();
            String name   = ((MainActivity)getActivity()).itemsAllBrawler.get(i).getName();
            String imgSkin  = ((MainActivity)getActivity()).itemsAllBrawler.get(i).getImageBrawler();
            String imageSkin  = ((MainActivity)getActivity()).itemsAllBrawler.get(i).getImagePortrait();

            //imagen de la opcion
            String imageOption;
            // Only game_adivinate_2 shows the getImageBrawler image on its options; every other
            // mode uses getImagePortrait.
            if(idGame.equalsIgnoreCase("game_adivinate_2")){
                imageOption = imgSkin;
            } else {
                imageOption = imageSkin;
            }

            // Entry 0 both drives the puzzle panel and is the only option created with true as its
            // second argument; the others get false.
            if(i == 0){
                //generando los juegos para cada elemento principal
                switch (idGame) {
                    // Name game: the portrait sits on its rarity background and is tinted with
                    // BlackColor through mainMethods.setColorFilter; onItemClickSkin clears that
                    // filter once an answer is given.
                    case "game_adivinate_by_name":
                        //ocultar fondo y mostrar la imagen del brawler
                        ((MainActivity)getActivity()).mainMethods.findBackgroundBrawler(rarity,bg_rarity_brawler);
                        ((MainActivity)getActivity()).mainMethods.setImageViewByString(image_brawler_full_2,imageSkin);
                        //colocar en negro la imagen
                        ((MainActivity)getActivity()).mainMethods.setColorFilter(image_brawler_full_2,ContextCompat.getColor(getContext(), R.color.BlackColor));
                        break;
                    case "game_adivinate_by_subname":
                        //mostrar el texto en lineas y guiones
                        String nameLimit = "";
                        // Even positions become underscores and odd ones keep their character, so
                        // COLT turns into _O_T; spaces count as positions too.
                        for(int x =0; x < name.length(); x++){
                            if((x % 2) == 0){
                                nameLimit = nameLimit+"_";
                            } else {
                                nameLimit = nameLimit+name.charAt(x);
                            }
                        }
                        //colocar los nuevos texto
                        fg_cl_txt_subname_sh.setText(nameLimit);
                        fg_cl_txt_subname.setText(nameLimit);
                        break;
                    // Rarity game: the portrait shows with no background or filter, and the rarity
                    // is kept in idRarityGame so the wrong options can leave it out.
                    case "game_adivinate_by_rarity":
                        //ocultar fondo y mostrar la imagen del brawler
                        bg_rarity_brawler.setBackgroundResource(0);
                        ((MainActivity)getActivity()).mainMethods.setImageViewByString(image_brawler_full_2,imageSkin);
                        //colocar en normal la imagen
                        image_brawler_full_2.setColorFilter(null);
                        idRarityGame = rarity;
                        break;
                    // game_adivinate_1 uses the full panel, with the brawler image tinted in the
                    // super rare colour.
                    case "game_adivinate_1":
                        //colocar color a la imagen
                        ((MainActivity)getActivity()).mainMethods.setImageViewByString(image_brawler_adivinate_full,imgSkin);
                        ((MainActivity)getActivity()).mainMethods.setColorFilter(image_brawler_adivinate_full,ContextCompat.getColor(getContext(), R.color.color_rarity_super_rare));
                        break;
                    // Gear modes fill the item slots from entry 0's star powers or gadgets, while
                    // the options stay brawlers, so the answer is the brawler these items came
                    // from.
                    case "game_random_star_power":
                        itemsGameModeSet(R.drawable.icon_star_power,((MainActivity)getActivity()).itemsAllBrawler.get(i).getItemsStarPowers(),i);
                        break;
                    case "game_random_gadget":
                        itemsGameModeSet(R.drawable.icon_gadget,((MainActivity)getActivity()).itemsAllBrawler.get(i).getItemsGadgets(),i);
                        break;
                    // The portrait is shown untinted on its rarity background, while the options
                    // of this mode carry the other image.
                    case "game_adivinate_2":
                        //ocultar fondo y mostrar la imagen del brawler
                        ((MainActivity)getActivity()).mainMethods.findBackgroundBrawler(rarity,bg_rarity_brawler);
                        ((MainActivity)getActivity()).mainMethods.setImageViewByString(image_brawler_full_2,imageSkin);
                        //colocar en normal la imagen
                        image_brawler_full_2.setColorFilter(null);
                        break;
                }
                itemsGamesOptions.add(new Ent_Challenge_Games(i, true,idBrawl,rarity,imageOption,name,false,idGame,false,false));
            } else {
                //cuando no es el primer elemento
                //para la rareza se generan los idsde rareza aleatorios
                if(idGame.equalsIgnoreCase("game_adivinate_by_rarity")){
                    // In the rarity game the wrong options are bare rarity names with empty id,
                    // image and name, not brawlers.
                    int contRandom = 2;
                    ArrayList<String> items2 = new ArrayList<>();
                    items2.add("comun");
                    items2.add("rare");
                    items2.add("super rare");
                    items2.add("epic");
                    items2.add("mythic");
                    items2.add("legendary");
                    items2.add("chromatic");
                    // Seven names are shuffled and the first two that differ from the answer's
                    // rarity, ignoring case, are taken; no name appears twice, so at most one is
                    // skipped and two are always found.
                    Collections.shuffle(items2, new Random());

                    for(int x =0; x < items2.size(); x++){
                        if(idRarityGame.equalsIgnoreCase(items2.get(x)) != true){
                            if(contRandom > 0){
                                itemsGamesOptions.add(new Ent_Challenge_Games(i, false, "", items2.get(x), "","", false,idGame,false,false));
                                contRandom--;
                            } else {
                                break;
                            }
                        }
                    }
                    // This break leaves the outer loop at i == 1, so the rarity game ends with the
                    // answer plus these two, three options like every other mode.
                    break;
                }
                itemsGamesOptions.add(new Ent_Challenge_Games(i, false,idBrawl,rarity,imageOption,name,false,idGame,false,false));
            }
        }

        //mezclar el alista los iconos
        Random r2 = new Random();
        // Shuffled again because the answer was added first; without this the correct option would
        // always sit in slot 0.
        Collections.shuffle(itemsGamesOptions, r2);

        //OCULTAR O MOSTRAR VISIVILIDAD TIPO JUEGO
        linear_game_adivinate_full.setVisibility(View.GONE);
        // Every panel is hidden before one is shown, so the previous round's panel never lingers;
        // a mode that matches no case below leaves all of them hidden.
        linear_game_adivinate_2.setVisibility(View.GONE);
        linear_game_items_1.setVisibility(View.GONE);
        linear_loss_view.setVisibility(View.GONE);
        fg_cl_linear_game_by_subname.setVisibility(View.GONE);

        //CONSTRUIR DATOS BASE EN CADA SLIDE
        switch (idGame) {
            case "game_adivinate_by_name":
            case "game_adivinate_by_rarity":
                linear_game_adivinate_2.setVisibility(View.VISIBLE);
                break;
            case "game_adivinate_by_subname":
                fg_cl_linear_game_by_subname.setVisibility(View.VISIBLE);
                break;
            case "game_adivinate_1":
                linear_game_adivinate_full.setVisibility(View.VISIBLE);
                break;
            case "game_random_star_power":
            case "game_random_gadget":
                linear_game_items_1.setVisibility(View.VISIBLE);
                break;
            case "game_adivinate_2":
                linear_game_adivinate_2.setVisibility(View.VISIBLE);
                break;
        }

        //verificar descartar es visible
        fg_cl_btn_discard.setVisibility(View.VISIBLE);

        //SETTEANDO LOS itemsGamesOptions AL RECYCLER
        handlerInt.postDelayed(testInt, 1000);
        // A new adapter each round, with this fragment as its listener, routes option taps to
        // onItemClickSkin; the countdown was posted just before.
        adapterOptions = new AdapChallengeGames(itemsGamesOptions,getContext(),this,((MainActivity)getActivity()).mainMethods);
        recycler_view_options.setAdapter(adapterOptions);
    }


    /**
     * Fills the item slots for the gear modes. Both items show only when the list has more than
     * one entry and the win count is odd; otherwise only the first shows and slot 2 is hidden.
     * Every branch reads entry 0, so the list must hold at least one entry.
     */
    public void itemsGameModeSet(int bgIconRes,ArrayList<Ent_Gadget_And_Stars_Power> itemsDataG,int position){
        //cambio de icono de fondo
        // bg_item_game 1 y 2
        bg_item_game_1.setBackgroundResource(bgIconRes);
        bg_item_game_2.setBackgroundResource(bgIconRes);

        //sets los iconos de imagen y el nombre segun los datos
        int numCard = itemsDataG.size();
        int idBattle =  ((MainActivity)getActivity()).mainData.getWinChallenge();
        // Example: a brawler with two gadgets shows both on battle 3 but only the first on battle
        // 4, where the round is also 5 seconds longer.
        if(numCard > 1 && idBattle % 2 != 0){
            //mostrar los items 1 y 2 challenge
            items_2_challenge.setVisibility(View.VISIBLE);
            items_1_challenge.setVisibility(View.VISIBLE);
            //traer los datos
            String name_frist_item_game_1_j = itemsDataG.get(0).getTitle();
            String name_frist_item_game_2_j = itemsDataG.get(1).getTitle();
            String image_item_game_1_j = itemsDataG.get(0).getImageIcon();
            String image_item_game_2_j = itemsDataG.get(1).getImageIcon();
            ((MainActivity)getActivity()).mainMethods.setImageViewByString(image_item_game_2,image_item_game_2_j);
            ((MainActivity)getActivity()).mainMethods.setImageViewByString(image_item_game_1,image_item_game_1_j);
            name_frist_item_game_2_sh.setText(name_frist_item_game_2_j);
            name_frist_item_game_2.setText(name_frist_item_game_2_j);
            name_frist_item_game_1_sh.setText(name_frist_item_game_1_j);
            name_frist_item_game_1.setText(name_frist_item_game_1_j);
        } else if(numCard == 1){
            items_2_challenge.setVisibility(View.GONE);
            //traer los datos
            String name_frist_item_game_1_j = itemsDataG.get(0).getTitle();
            String image_item_game_1_j = itemsDataG.get(0).getImageIcon();
            ((MainActivity)getActivity()).mainMethods.setImageViewByString(image_item_game_1,image_item_game_1_j);
            name_frist_item_game_1_sh.setText(name_frist_item_game_1_j);
            name_frist_item_game_1.setText(name_frist_item_game_1_j);
        } else {
            items_2_challenge.setVisibility(View.GONE);
            //traer los datos
            String name_frist_item_game_1_j = itemsDataG.get(0).getTitle();
            String image_item_game_1_j = itemsDataG.get(0).getImageIcon();
            ((MainActivity)getActivity()).mainMethods.setImageViewByString(image_item_game_1,image_item_game_1_j);
            name_frist_item_game_1_sh.setText(name_frist_item_game_1_j);
            name_frist_item_game_1.setText(name_frist_item_game_1_j);
        }
    }

    /**
     * Refreshes the header for the event state. The time to getTimeResetTokens is prefixed with
     * the end string while the challenge is active and with the start string otherwise, and the
     * activate button and loss row swap visibility with that state.
     */
    public void updateTxtTimeAndMain(){
        //ocultar descartar opcion
        fg_cl_btn_discard.setVisibility(View.GONE);

        //editando el texto del tiempo restante
        boolean verfC = ((MainActivity)getActivity()).mainData.getVerfActiveChallenge();
        long timeReset = ((MainActivity)getActivity()).mainData.getTimeResetTokens();
        String nextDays = ((MainActivity)getActivity()).uiItems.getTimeNextReward(timeReset);

        // Active means a challenge is running, so activating again is hidden and the losses are
        // shown.
        if(verfC){
            fg_cl_btn_active_cl.setVisibility(View.GONE);
            linear_loss_view.setVisibility(View.VISIBLE);
            txt_time_left_challenge.setText(getContext().getResources().getString(R.string.challange_event_end)+ " "+ nextDays);
            txt_time_left_challenge_sh.setText(getContext().getResources().getString(R.string.challange_event_end)+ " "+ nextDays);
        } else {
            linear_loss_view.setVisibility(View.GONE);
            fg_cl_btn_active_cl.setVisibility(View.VISIBLE);
            txt_time_left_challenge.setText(getContext().getResources().getString(R.string.challange_event_star)+ " "+ nextDays);
            txt_time_left_challenge_sh.setText(getContext().getResources().getString(R.string.challange_event_star)+ " "+ nextDays);
        }

        //verificando si enseña la ventana del final ganador
        if(itemsData.get(0).getStatusEvent().equalsIgnoreCase("winner")){
            // A finished event opens the winner dialog on every refresh until it is claimed, since
            // claiming replaces itemsData with a new event in progress.
            showDialogWinner();
        }
    }

    /**
     * Rebuilds the stage view from itemsData: copies the stage list, marks the first stage with
     * the win count, chooses the reward image slot by reward type, sets banner, title and
     * completion row, then rebuilds the stage adapter and the loss icons. itemsData must be loaded
     * before this runs.
     */
    public void loadItemsMain(){
        int idBattle = ((MainActivity)getActivity()).mainData.getWinChallenge();

        //copiando los datos
        itemsMiniGames = new ArrayList<>(itemsData.get(0).getItemsSaved());

        //set game
        if(itemsMiniGames.size() != 0){
            //si esta activo se pone su stage
            if(((MainActivity)getActivity()).mainData.getVerfActiveChallenge()){
                // Only the first stage gets the win count, or 0 while inactive; AdapChallenge also
                // receives idBattle directly when it is built below.
                itemsMiniGames.get(0).setStage(idBattle);
            } else {
                itemsMiniGames.get(0).setStage(0);
            }
        } else {
            //generar nuevo evento
            generateNewEvent();
        }

        //update datos
        updateTxtTimeAndMain();

        //reward main
        image_reward_all_cll.setVisibility(View.GONE);
        image_reward_skin_cll.setVisibility(View.GONE);
        image_reward_icon_cll.setVisibility(View.GONE);
        String idRewardMain = itemsData.get(0).getIdReward();
        // Icon and skin rewards have their own image slots; every other reward id, such as the
        // boxes, uses the shared one.
        switch (idRewardMain){
            case "icon":
                image_reward_icon_cll.setVisibility(View.VISIBLE);
                ((MainActivity)getActivity()).mainMethods.setImageViewByString(image_reward_icon_cll,itemsData.get(0).getImageReward());
                break;
            case "skin":
                image_reward_skin_cll.setVisibility(View.VISIBLE);
                ((MainActivity)getActivity()).mainMethods.setImageViewByString(image_reward_skin_cll,itemsData.get(0).getImageReward());
                break;
            default:
                image_reward_all_cll.setVisibility(View.VISIBLE);
                ((MainActivity)getActivity()).mainMethods.setImageViewByString(image_reward_all_cll,itemsData.get(0).getImageReward());
                break;
        }

        //imagenes
        ((MainActivity)getActivity()).mainMethods.setBgRelativeLayoutByString(image_banner_event_cll,itemsData.get(0).getImageBannerEvent());
        ((MainActivity)getActivity()).mainMethods.setBgRelativeLayoutByString(image_reward_event_cll,itemsData.get(0).getBgRewardEvent());

        //nombre event
        txt_challenge_sh.setText(itemsData.get(0).getNameEvent());
        txt_challenge.setText(itemsData.get(0).getNameEvent());

        // Every battle is won once the count passes twice the stage count: six stages cover
        // battles 1 to 12, so 13 hides the loss row. Both branches write the same text; only the
        // loss row differs, and this overrides what updateTxtTimeAndMain set just before.
        if(idBattle >= (itemsMiniGames.size() *2)+1){
            linear_loss_view.setVisibility(View.GONE);
            txt_cll_complete.setText(getContext().getResources().getString(R.string.challenge__not_complete_challegue)+" "+itemsData.get(0).getNameReward());
            txt_cll_complete_sh.setText(getContext().getResources().getString(R.string.challenge__not_complete_challegue)+" "+itemsData.get(0).getNameReward());
        } else {
            linear_loss_view.setVisibility(View.VISIBLE);
            txt_cll_complete.setText(getContext().getResources().getString(R.string.challenge__not_complete_challegue)+" "+itemsData.get(0).getNameReward());
            txt_cll_complete_sh.setText(getContext().getResources().getString(R.string.challenge__not_complete_challegue)+" "+itemsData.get(0).getNameReward());
        }

        //set the skins items randoms
        adapterSkins = new AdapChallenge(itemsMiniGames,getContext(),idBattle , ((MainActivity)getActivity()).mainMethods);
        recycler_view_stages.setAdapter(adapterSkins);

        //update state lost
        stateLossWins();
    }

    /**
     * Shows the extra-attempt button from three losses up, then feeds the four loss icons a count
     * that drops by one per icon and stops at zero: with 2 losses the icons get 2, 1, 0 and 0.
     */
    public void stateLossWins(){
        int idLoss = ((MainActivity)getActivity()).mainData.getLossChallenge();
        if(idLoss >= 3){
            btn_more_intent.setVisibility(View.VISIBLE);
        } else {
            btn_more_intent.setVisibility(View.GONE);
        }
        //mostrando estados de las derrotas
        for(int i =0; i <4; i++){
            switch (i){
                case 0:
                    ((MainActivity)getActivity()).mainMethods.changeLoss(bg_loss_1,idLoss);
                    break;
                case 1:
                    ((MainActivity)getActivity()).mainMethods.changeLoss(bg_loss_2,idLoss);
                    break;
                case 2:
                    ((MainActivity)getActivity()).mainMethods.changeLoss(bg_loss_3,idLoss);
                    break;
                case 3:
                    ((MainActivity)getActivity()).mainMethods.changeLoss(bg_loss_4,idLoss);
                    break;
            }
            // Holds at zero instead of going negative, so surplus icons all receive 0.
            if(idLoss == 0){
                idLoss = 0;
            } else {
                idLoss--;
            }
        }
    }

    /**
     * Handles a tap on an option: stops the countdown, marks the option chosen, records in
     * verificationC whether it was right and switches result display on for every option so the
     * answer is revealed. The win or loss is applied two seconds later.
     */
    @Override
    public void onItemClickSkin(int position) {
        handlerInt.removeCallbacksAndMessages(null);
        ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
        itemsGamesOptions.get(position).setSelected(true);
        adapterOptions.notifyItemChanged(position);
        boolean verf = itemsGamesOptions.get(position).isVericationResult();
        ((MainActivity)getActivity()).verificationC = verf;
        for (int i =0; i < itemsGamesOptions.size(); i++) {
            itemsGamesOptions.get(i).setViewResult(true);
            adapterOptions.notifyItemChanged(i);
        }

        //sacar el filtro negro de la imagen del brawler
        if(itemsGamesOptions.get(position).getIdGame().equalsIgnoreCase("game_adivinate_by_name")){
            // In the name game the black tint is lifted so the brawler shows once the answer is
            // known.
            image_brawler_full_2.setColorFilter(null);
        }

        //verificar si gano o perdio
        // si verf es verdad dar premio sino sumar una derrota
        new CountDownTimer(2000, 2000) {

            public void onTick(long millisUntilFinished) {

            }

            // The 2000 ms wait keeps the revealed result on screen; if the fragment has lost its
            // activity by then, nothing is applied.
            public void onFinish() {
                if (getActivity() == null) return;
                // With verfMegaPigActive set, the answer changes neither the win nor the loss
                // count.
                if(((MainActivity)getActivity()).verfMegaPigActive){
                    //no revisar la regla de verificacion del winner loss
                    setOpenBattleFg();
                } else {
                    // revisar la regla de verificacion del winner loss
                    if(verf){
                        //si gano
                        setWimGame();
                    } else {
                        //si perdio en alquna de las ventanas
                        int conteoLos = ((MainActivity)getActivity()).mainData.getLossChallenge()+1;
                        ((MainActivity)getActivity()).mainData.setLossChallenge(conteoLos);
                    }
                    // setWimGame or the loss increment has already run, so the counters are
                    // current when setOpenBattleFg calls into the activity.
                    setOpenBattleFg();
                }
            }
        }.start();
    }

    /**
     * Returns from a mini game to the stage view. It runs once after a timeout and once after every
     * answer.
     */
    public void setOpenBattleFg(){
        // startGame replaced the title with the prompt; the event name goes back in.
        txt_challenge.setText(itemsData.get(0).getNameEvent());
        txt_challenge_sh.setText(itemsData.get(0).getNameEvent());
        //sumar una victoria al challenger
        ((MainActivity)getActivity()).setUpdateWinsChallenge();
        //enseñar el fodo
        ((MainActivity)getActivity()).idBrawlerFragments = ((MainActivity)getActivity()).mainData.getIdBrawler();
        ((MainActivity)getActivity()).openAndCloseFragments(7);
        //OCULTAR O MOSTRAR VISIVILIDAD TIPO JUEGO
        linear_game_adivinate_full.setVisibility(View.GONE);
        // Reverses startGame's visibility changes: game panels and the discard button go, and the
        // close button, stage list, reward art and timer row return.
        linear_game_adivinate_2.setVisibility(View.GONE);
        linear_game_items_1.setVisibility(View.GONE);
        linear_items_now.setVisibility(View.GONE);
        btnCloseChallenge.setVisibility(View.VISIBLE);
        recycler_view_stages.setVisibility(View.VISIBLE);
        image_reward_event_cll.setVisibility(View.VISIBLE);
        fg_cl_linear_main_reward.setVisibility(View.VISIBLE);
        time_left_linear.setVisibility(View.VISIBLE);
        //verificar descartar es visible
        fg_cl_btn_discard.setVisibility(View.GONE);
    }

    /**
     * After refreshing the header and loss icons, checks the reset time. Once passed, a new cycle
     * begins: the event id moves on only if the old challenge was still active, the challenge
     * switches on with win count 1 and no losses, the next reset lands 3600000*6 = 21,600,000 ms,
     * six hours, ahead, and star drop progress is zeroed.
     */
    @Override
    public void UpdateData() {
        updateTxtTimeAndMain();
        stateLossWins();
        long timeReset = ((MainActivity)getActivity()).mainData.getTimeResetTokens();
        if(System.currentTimeMillis() >= timeReset){

            //generar un nuevo evento
            if(((MainActivity)getActivity()).mainData.getVerfActiveChallenge()){
                ((MainActivity)getActivity()).itemsProfileThre.get(0).setEventIdChallenge(((MainActivity)getActivity()).itemsProfileThre.get(0).getEventIdChallenge()+1);
            }
            ((MainActivity)getActivity()).mainData.setVerfActiveChallenge(true);
            ((MainActivity)getActivity()).mainData.setWinChallengeNow(1);
            ((MainActivity)getActivity()).mainData.setLossChallenge(0);
            ((MainActivity)getActivity()).mainData.setTimeResetTokens(System.currentTimeMillis()+3600000*6);
            //al reiniciar tambien se vuelve cero los Stardrop
            ((MainActivity)getActivity()).itemsProfileTwo.get(0).setProgressStarrDrop(0);

            //actualizar datos
            LoadDataChallenge();
            ((MainActivity)getActivity()).SaveItemsProfileTwo();

            // LoadDataChallenge just ran against the possibly advanced event id and regenerates on
            // a mismatch; the stage view is redrawn 2 seconds later, skipped if the fragment has
            // lost its activity.
            new CountDownTimer(2000, 2000) {
                public void onTick(long millisUntilFinished) {
                }
                public void onFinish() {
                    if (getActivity() == null) return;
                    loadItemsMain();
                }
            }.start();
        }
    }

    /**
     * Clears the loss count and redraws the loss icons.
     */
    @Override
    public void UpdateLossState() {
        ((MainActivity)getActivity()).mainData.setLossChallenge(0);
        stateLossWins();
    }

    @Override
    public void onDestroyView() {
        // Pending ticks are dropped so the countdown cannot run against the views of a destroyed
        // layout.
        handlerInt.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Applies a win. The reward of the battle just won goes into the activity's idRewardC,
     * valueRewardC and imgRewardC: battle 3 matches stage 2's idWin1 and takes its first reward,
     * battle 4 its second. The count then rises by one, each stage and adapter row is refreshed,
     * the event is saved and the best count kept.
     */
    public void setWimGame(){
        //sumar al idbattle el 1 mas
        int idBattle =  ((MainActivity)getActivity()).mainData.getWinChallenge();

        //update items saved and idBattle view
        for(int i =0; i < itemsMiniGames.size(); i++){
            int idWin1 = itemsMiniGames.get(i).getIdWin1();
            int idWin2 = itemsMiniGames.get(i).getIdWin2();
            if(idWin1 == idBattle){
                ((MainActivity)getActivity()).idRewardC = itemsMiniGames.get(i).getIdReward1();
                ((MainActivity)getActivity()).valueRewardC = itemsMiniGames.get(i).getValueReward1();
                ((MainActivity)getActivity()).imgRewardC = itemsMiniGames.get(i).getImageReward1();
                break;
            } else if (idWin2 == idBattle){
                ((MainActivity)getActivity()).idRewardC = itemsMiniGames.get(i).getIdReward2();
                ((MainActivity)getActivity()).valueRewardC = itemsMiniGames.get(i).getValueReward2();
                ((MainActivity)getActivity()).imgRewardC = itemsMiniGames.get(i).getImageReward2();
                break;
            }
        }

        idBattle++;
        ((MainActivity)getActivity()).mainData.setWinChallengeNow(idBattle);
        // The loop runs over the saved list but also indexes itemsMiniGames, so itemsMiniGames
        // must hold at least as many stages.
        for(int i =0; i < itemsData.get(0).getItemsSaved().size(); i++){
            itemsData.get(0).getItemsSaved().get(i).setStage(idBattle);
            itemsMiniGames.get(i).setStage(idBattle);
            adapterSkins.notifyItemChanged(i);
        }

        //max win challenge
        SaveDataChallenge();
        int winMax  = ((MainActivity)getActivity()).mainData.getChallengeWinMax();
        // Only a higher count replaces the stored best.
        if(idBattle > winMax){
            ((MainActivity)getActivity()).mainData.setChallengeWinMax(idBattle);
        }

        //si termina todo se cierra el reto
        if(idBattle >= (itemsMiniGames.size() *2)+1){
            // Reaching twice the stage count plus one ends the event; it is saved again because
            // the status changed after the first save.
            itemsData.get(0).setStatusEvent("winner");
            ((MainActivity)getActivity()).mainData.setVerfActiveChallenge(false);
            SaveDataChallenge();
        }
    }

    @Override
    public void UpdateStarBattle() {
        // Lets the activity start the round for the current battle.
        btnStarGame();
    }

    @Override
    public void UpdateActiveEvent() {
        // Lets the activity redraw the stage view, for instance after activation.
        loadItemsMain();
    }

    /**
     * True while some option is neither the answer nor already revealed; with two wrong options
     * per round this allows two paid discards.
     */
    private boolean hasDiscardOption(){
        for (int i =0; i < itemsGamesOptions.size(); i++) {
            if(!itemsGamesOptions.get(i).isVericationResult() && !itemsGamesOptions.get(i).isRevealStatus()){
                return true;
            }
        }
        return false;
    }

    /**
     * Reveals only the first wrong, unrevealed option per call, then installs a fresh adapter so
     * every row redraws with the new reveal state.
     */
    public void setDiscardOption(){
        for (int i =0; i < itemsGamesOptions.size(); i++) {
            boolean verficiation = itemsGamesOptions.get(i).isVericationResult();
            boolean revealStatus = itemsGamesOptions.get(i).isRevealStatus();
            if(verficiation != true && revealStatus != true){
                itemsGamesOptions.get(i).setRevealStatus(true);
                break;
            }
        }
        //SETTEANDO LOS itemsGamesOptions AL RECYCLER
        adapterOptions = new AdapChallengeGames(itemsGamesOptions,getContext(),this,((MainActivity)getActivity()).mainMethods);
        recycler_view_options.setAdapter(adapterOptions);
    }

    /**
     * Builds the stages of an event. The main reward sets the count: 4 for box rewards, 5 for an
     * icon, 6 otherwise. Stage i gets a random mode, battle ids 2i-1 and 2i and one random reward
     * for each; the last stage's first reward is always a random player icon with value 0.
     */
    public ArrayList<Ent_Challenge> generateMiniGames(String idMainReward,String idEvent){
        ArrayList<Ent_Challenge> items = new ArrayList<>();
        int idMinis = 6;

        switch (idMainReward){
            case "mega_box":
            case "omega_box":
                idMinis = 4;
                break;
            case "skin":
                idMinis = 6;
                break;
            case "icon":
                idMinis = 5;
                break;
        }

        int idEventGenerate = 0;
        // Events outside these five, such as event_brawl_pass or the fixed-reward events, leave
        // idEventGenerate at 0, which matches no case below, so their pool stays random.
        switch (idEvent){
            case "event_coins":
                idEventGenerate = 1;
                break;
            case "event_gems":
                idEventGenerate = 2;
                break;
            case "event_bling":
                idEventGenerate = 3;
                break;
            case "event_big_box":
                idEventGenerate = 4;
                break;
            case "event_without":
                idEventGenerate = 5;
                break;
        }

        String idRewardMapPass = "random";
        switch (idEventGenerate){
            case 1:
                idRewardMapPass = "coins";
                break;
            case 2:
                idRewardMapPass = "gems";
                break;
            case 3:
                idRewardMapPass = "bling";
                break;
            case 4:
                idRewardMapPass = "big_box";
                break;
            case 5:
                idRewardMapPass = "random";
                break;
        }

        // Example with 4 stages: battle ids run from 1 to 8, and stage 4 holds battles 7 and 8.
        for(int i = 1; i <= idMinis; i++){
            //select rewadr random
            String[] itemSelect01 = ((MainActivity)getActivity()).mainMethods.getRandomRewardItemsChallenge(idRewardMapPass, "challenge");
            // Element 1 of each returned array is parsed as an int below, so it must be a plain
            // number.
            String[] itemSelect02 = ((MainActivity)getActivity()).mainMethods.getRandomRewardItemsChallenge(idRewardMapPass, "challenge");
            String idGame = ((MainActivity)getActivity()).mainMethods.getRandomMiniGameChallenge();

            // The last stage swaps its first reward for a player icon.
            if(idMinis == i){
                items.add(new Ent_Challenge(i,idGame,i*2 -1,((MainActivity)getActivity()).getIdIconRandomReward(),"icon","PLAYER ICON",0,i*2,itemSelect02[0],itemSelect02[0],itemSelect02[2],Integer.parseInt(itemSelect02[1]),1));
            } else {
                items.add(new Ent_Challenge(i,idGame,i*2 -1,itemSelect01[0],itemSelect01[0],itemSelect01[2],Integer.parseInt(itemSelect01[1]),i*2,itemSelect02[0],itemSelect02[0],itemSelect02[2],Integer.parseInt(itemSelect02[1]),1));
            }
        }
        return items;
    }

    /**
     * Returns four strings: image, reward id, display name and value. Generic events draw the
     * reward type at random; fixed events get a set skin or icon. Images are drawable entry names,
     * kept as strings like the rest of the saved event. Any event or type outside the cases keeps
     * the starting placeholders, whose value 0 still parses later.
     */
    public String[] getMainRewardIdAndImage(String idEvent){
        String[] rewardMain = new String[4];
        rewardMain[0] = "image";
        rewardMain[1] = "id_reward";
        rewardMain[2] = "name_reward";
        rewardMain[3] = "0"; //value
        switch (idEvent){
            case "event_coins":
            case "event_gems":
            case "event_bling":
            case "event_without":
            case "event_brawl_pass":
                String idRewardMapPass = ((MainActivity)getActivity()).mainMethods.getRewardMainRandomChallenge();
                rewardMain[1] = idRewardMapPass;
                switch (idRewardMapPass){
                    case "skin":
                        String[] idSkin = ((MainActivity)getActivity()).getIdSkinRandomReward();
                        rewardMain[0] = idSkin[0];
                        rewardMain[2] = idSkin[1]+" SKIN";
                        rewardMain[3] = "0"; //value
                        break;
                    case "mega_box":
                        rewardMain[0] = getContext().getResources().getResourceEntryName(R.drawable.ic_megabox);
                        rewardMain[2] = "MEGA BOX";
                        // Only box rewards take a value from the reward table; skins and icons
                        // stay at 0.
                        String[] itemSelect = ((MainActivity)getActivity()).mainMethods.getRandomRewardItemsChallenge(idRewardMapPass, "challenge_main_reward");
                        rewardMain[3] = itemSelect[1]; //value
                        break;
                    case "omega_box":
                        rewardMain[0] = getContext().getResources().getResourceEntryName(R.drawable.icon_omega_box);
                        rewardMain[2] = "OMEGA BOX";
                        String[] itemSelect1 = ((MainActivity)getActivity()).mainMethods.getRandomRewardItemsChallenge(idRewardMapPass, "challenge_main_reward");
                        rewardMain[3] = itemSelect1[1]; //value
                        break;
                    case "icon":
                        rewardMain[0] = ((MainActivity)getActivity()).getIdIconRandomReward();
                        rewardMain[2] = "SPECIAL ICON";
                        rewardMain[3] = "0"; //value
                        break;
                }
                break;
            case "event_spike_skin":
                rewardMain[0] = getContext().getResources().getResourceEntryName(R.drawable.skin_edgar_s_21_1);
                rewardMain[1] = "skin";
                rewardMain[2] = "SPECIAL SKIN";
                rewardMain[3] = "0"; //value
                break;
            case "event_special_a_one":
                rewardMain[0] = getContext().getResources().getResourceEntryName(R.drawable.icon_profile_142);
                rewardMain[1] = "icon";
                rewardMain[2] = "SPECIAL ICON";
                rewardMain[3] = "0"; //value
                break;
            case "event_mortis_skin":
                rewardMain[0] = getContext().getResources().getResourceEntryName(R.drawable.skin_gus_s_21_1);
                rewardMain[1] = "skin";
                rewardMain[2] = "SPECIAL SKIN";
                rewardMain[3] = "0"; //value
                break;
        }
        return rewardMain;
    }

    /**
     * Shows the event-won popup on the shared dialog. Claim switches the challenge off, sends the
     * main reward, advances the profile event id and builds the next event; the id must rise
     * before generateNewEvent reads it, so the new event's number matches the profile and
     * LoadDataChallenge keeps it.
     */
    public void showDialogWinner(){
        myDialog.setContentView(R.layout.pop_menu_winner_challenge);
        //elementos menu avance
        TextView menu_cl_txt_winner_sh= (TextView) myDialog.findViewById(R.id.menu_cl_txt_winner_sh);
        TextView menu_cl_txt_winner= (TextView) myDialog.findViewById(R.id.menu_cl_txt_winner);
        ImageView menu_cl_img_event= (ImageView) myDialog.findViewById(R.id.menu_cl_img_event);
        TextView menu_cl_txt_description_sh= (TextView) myDialog.findViewById(R.id.menu_cl_txt_description_sh);
        TextView menu_cl_txt_description= (TextView) myDialog.findViewById(R.id.menu_cl_txt_description);
        RelativeLayout menu_cl_btn_claim= (RelativeLayout) myDialog.findViewById(R.id.menu_cl_btn_claim);
        TextView menu_cl_txt_claim_sh= (TextView) myDialog.findViewById(R.id.menu_cl_txt_claim_sh);

        //CONFIGURACION DE LAS SOMBRAS EN LOS TEXTOS
        menu_cl_txt_winner_sh.getPaint().setStyle(Paint.Style.STROKE);
        // Same outline treatment as the fragment's own texts: each _sh copy is a 5-pixel stroke.
        menu_cl_txt_winner_sh.getPaint().setStrokeWidth(5);
        menu_cl_txt_description_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_cl_txt_description_sh.getPaint().setStrokeWidth(5);
        menu_cl_txt_claim_sh.getPaint().setStyle(Paint.Style.STROKE);
        menu_cl_txt_claim_sh.getPaint().setStrokeWidth(5);

        //nombre y sombra titulo
        menu_cl_txt_winner.setText(getContext().getResources().getString(R.string.challenge_won_3));
        menu_cl_txt_winner_sh.setText(getContext().getResources().getString(R.string.challenge_won_3));
        //nombre y sombra desc
        String textMenu = getContext().getResources().getString(R.string.challenge_won_1)+" "+itemsData.get(0).getNameEvent()+" "+getContext().getResources().getString(R.string.challenge_won_2)+" "+itemsData.get(0).getNameReward();
        menu_cl_txt_description.setText(textMenu);
        menu_cl_txt_description_sh.setText(textMenu);
        //load image event
        ((MainActivity)getActivity()).mainMethods.setImageViewByString(menu_cl_img_event,((MainActivity)getActivity()).itemsProfileThre.get(0).getImageEventChallenge());

        menu_cl_btn_claim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //proximo evento
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).mainData.setVerfActiveChallenge(false);
                ((MainActivity)getActivity()).SendReward(itemsData.get(0).getIdReward(),itemsData.get(0).getValueReward(),"null",itemsData.get(0).getImageReward());
                //generar un nuevo evento
                ((MainActivity)getActivity()).itemsProfileThre.get(0).setEventIdChallenge(((MainActivity)getActivity()).itemsProfileThre.get(0).getEventIdChallenge()+1);
                ((MainActivity)getActivity()).SaveItemsProfileThree();
                // Reads the event id raised just above.
                generateNewEvent();

                // Deferred by 500 ms and skipped if the fragment has lost its activity by then;
                // the dialog itself closes at once.
                new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                    }
                    public void onFinish() {
                        if (getActivity() == null) return;
                        loadItemsMain();
                        ((MainActivity)getActivity()).UpdateHomeChallenge();
                    }
                }.start();
                myDialog.dismiss();
            }
        });

        // A transparent window background leaves only the layout's own drawing around the popup.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    /**
     * Writes itemsData as one JSON string to private preferences; LoadDataChallenge reads the same
     * file and key, so both names must change together. apply() updates memory at once and writes
     * to disk in the background.
     */
    public void SaveDataChallenge() {
        SharedPreferences.Editor editor = getContext().getSharedPreferences("saved_challenge_box_thi_remodel_d", Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsData);
        editor.putString("challenge_json_saved_box_thi_remodel_d", json);
        editor.apply();
    }

    /**
     * Restores itemsData and regenerates when nothing is stored, since Gson returns null for a
     * null string, or when the saved event number is not the profile's current event id.
     */
    public void LoadDataChallenge() {
        SharedPreferences prefs = getContext().getSharedPreferences("saved_challenge_box_thi_remodel_d", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("challenge_json_saved_box_thi_remodel_d", null);
        Type type = new TypeToken<ArrayList<Ent_Challenge_Event_Id>>() {}.getType();
        itemsData = gson.fromJson(json, type);
        //si es null o de otro evento se genera un evento nuevo
        if(itemsData == null){
            generateNewEvent();
        } else if(itemsData.get(0).getNumEvent() != ((MainActivity)getActivity()).itemsProfileThre.get(0).getEventIdChallenge()){
            generateNewEvent();
        }
    }

    /**
     * Builds and saves a fresh single-entry event for the profile's current event id: colour theme
     * by id modulo 5, event type and name from mainMethods, main reward from
     * getMainRewardIdAndImage, stages from generateMiniGames and status progress. The event image
     * also goes on the profile.
     */
    public void generateNewEvent(){
        int idEvent = ((MainActivity)getActivity()).itemsProfileThre.get(0).getEventIdChallenge();
        itemsData = new ArrayList<>();

        //coloret de los fondos y los bordes de los dialog
        String bgToolBar = getContext().getResources().getResourceEntryName(R.drawable.ic_bg_tool_bar_cll_yellow);
        String bgReward = getContext().getResources().getResourceEntryName(R.drawable.bg_reward_finish_cll_yellow);
        // Themes cycle every five ids: id 7 gives 7 % 5 = 2, orange. A negative id leaves a
        // negative remainder that matches no case, keeping the yellow defaults.
        switch (idEvent % 5){
            case 0:
                bgToolBar = getContext().getResources().getResourceEntryName(R.drawable.ic_bg_tool_bar_cll_yellow);
                bgReward = getContext().getResources().getResourceEntryName(R.drawable.bg_reward_finish_cll_yellow);
                break;
            case 1:
                bgToolBar = getContext().getResources().getResourceEntryName(R.drawable.ic_bg_tool_bar_cll_red);
                bgReward = getContext().getResources().getResourceEntryName(R.drawable.bg_reward_finish_cll_red);
                break;
            case 2:
                bgToolBar = getContext().getResources().getResourceEntryName(R.drawable.ic_bg_tool_bar_cll_orange);
                bgReward = getContext().getResources().getResourceEntryName(R.drawable.bg_reward_finish_cll_orange);
                break;
            case 3:
                bgToolBar = getContext().getResources().getResourceEntryName(R.drawable.ic_bg_tool_bar_cll_two);
                bgReward = getContext().getResources().getResourceEntryName(R.drawable.bg_reward_finish_cll_two);
                break;
            case 4:
                bgToolBar = getContext().getResources().getResourceEntryName(R.drawable.ic_bg_tool_bar_cll);
                bgReward = getContext().getResources().getResourceEntryName(R.drawable.bg_reward_finish_cll);
                break;
        }

        //image id and name reward
        String idEventMain = ((MainActivity)getActivity()).mainMethods.getEventsChallenge(idEvent);
        // nameEvent[0] becomes the event title and nameEvent[1] the profile's event image.
        String[] nameEvent = ((MainActivity)getActivity()).mainMethods.getNameChallenge(idEventMain);
        String[] rewardMain = getMainRewardIdAndImage(idEventMain);
        ((MainActivity)getActivity()).itemsProfileThre.get(0).setImageEventChallenge(nameEvent[1]);
        ((MainActivity)getActivity()).SaveItemsProfileThree();
        // rewardMain[3] must be numeric, since it is parsed as an int here.
        itemsData.add(new Ent_Challenge_Event_Id(idEvent,nameEvent[0],bgToolBar,bgReward,rewardMain[1],rewardMain[0],rewardMain[2],Integer.parseInt(rewardMain[3]),"progress",generateMiniGames(rewardMain[1],idEventMain)));
        SaveDataChallenge();
    }
}
