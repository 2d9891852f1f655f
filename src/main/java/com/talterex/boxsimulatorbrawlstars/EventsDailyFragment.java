/*
 * Drives the daily event screen: it fetches the current event from a remote endpoint and compares
 * its id with the one stored in the first record of MainActivity.itemsProfileThre. When the id
 * matches it renders the running event with a live countdown (setEventUi); when it differs it
 * resets the stored progress and shows the previous event's winners with an OK button
 * (loadFinishEvent). Leaderboards arrive through loadJsonLeader, which parses JSON into
 * EntLeaderPlayers, refills the shared itemsLeader list in place, finds the local player's 1-based
 * rank and binds an AdapLeaderEvents adapter. A Handler-posted Runnable ticks the countdown once
 * per second and reloads the event when it reaches zero. Nearly all persistent state lives in
 * MainActivity, reached by casting getActivity(), and the flags verfUpdateLoadEvent, verfInitPost
 * and MainActivity.verftNotUpdateLeader keep requests, timer chains and callback-driven reloads
 * from overlapping.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapLeaderEvents;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntLeaderPlayers;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentLeader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventsDailyFragment extends Fragment implements SeUpdateFragmentLeader, SeItemsClickSkin {

    //Adaptador
    private AdapLeaderEvents adapter;
    //Items
    ArrayList<EntLeaderPlayers> itemsLeader;
    /**
     * Bound to itemsLeader through the adapter built in onAdapter; because itemsLeader is cleared
     * and refilled in place rather than replaced, the adapter keeps seeing the current rows.
     */
    private RecyclerView recycler_view_events_daily;
    RecyclerView.LayoutManager mLayoutManager;
    //Img
    ImageView fg_events_d_btn_close, fg_events_d_img_full_event, fg_events_d_img_mini_event, fg_events_d_img_reward, fg_events_d_img_loading, fg_event_d_img_profile_icon;
    //Txt
    TextView fg_events_d_txt_title_sh, fg_events_d_txt_now_event, fg_events_d_txt_now_event_sh, fg_events_d_txt_progress_sh, fg_events_d_txt_value_progress_sh, fg_events_d_txt_value_progress, fg_events_d_txt_value_reward_sh, fg_events_d_txt_value_reward, fg_events_d_txt_claim_sh, fg_events_d_txt_current_event,fg_events_d_txt_current_event_sh, fg_events_d_txt_previous_event_sg, fg_events_d_txt_end_event_sh, fg_events_d_txt_time_end_sh, fg_events_d_txt_time_end, fg_event_d_txt_name_player_sh, fg_event_d_txt_name_player,fg_event_d_txt_title, fg_event_d_txt_value_resource_sh, fg_event_d_txt_value_resource, fg_events_d_txt_video_sh;
    //Txt 2
    TextView fg_events_d_txt_winners, fg_events_d_txt_winners_sh, fg_events_d_txt_value_winner_sh, fg_events_d_txt_value_winner;
    //Linear
    LinearLayout fg_events_d_btn_ok, fg_events_d_linear_progress, fg_event_d_linear_winner, fg_event_d_linear_events;
    //Btns
    RelativeLayout fg_events_d_btn_current_event, fg_events_d_btn_previous_event, fg_event_d_bg_position;
    LinearLayout fg_events_d_btn_claim_rewards;
    //Top
    TextView fg_event_d_txt_value_position_sh, fg_event_d_txt_value_position;
    //Reward Event
    ImageView fg_event_d_img_resource_event;
    //Update Load Time
    Runnable testInt;
    /**
     * Created in onCreateView on the main thread, so testInt and every delayed post run there and
     * may touch views directly; removeCallbacksAndMessages(null) on it is the only way the
     * countdown chain is stopped.
     */
    Handler handlerInt;
    //Variabels
    int trophy_brawler;
    /**
     * Guard against overlapping event requests: loadEventNow only sends a request while this is
     * true, clears it before sending, and every response, parse failure and network error sets it
     * back to true.
     */
    boolean verfUpdateLoadEvent=true;
    //Variabels 2
    private long remainingTimeInMillis;
    //Value Reward
    int valueVideoReward=0;
    /**
     * Gem amount paid by the OK button for the finished event; loadJsonLeader sets it to 5 when
     * the player is not in the winners list or to getRewardLeaderTop(rank) otherwise, and the OK
     * button zeroes it after paying.
     */
    int valueVideoRewardOk=0;
    /**
     * Resource id passed with valueVideoReward to showVideoReward by the claim button; setEventUi
     * sets it to "gems" for starr_drop and normal_box events and to the event id itself for every
     * other event.
     */
    String valueVideoIdReward="";
    //verifica si el contador ya fue iniciado
    boolean verfInitPost=false;
    /**
     * Chooses in loadJsonLeader between building a new adapter through onAdapter and calling
     * notifyDataSetChanged on the existing one.
     */
    boolean fristActiveRecyclerView =true;
    //Cola de peticiones compartida
    private RequestQueue requestQueue;

    /**
     * Builds the Volley queue on first use from the application context, so the queue is not tied
     * to this fragment's context; every request in this class goes through it.
     */
    private RequestQueue getRequestQueue(){
        if(requestQueue == null){
            requestQueue = Volley.newRequestQueue(getContext().getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Stops the shared queue and drops the reference, so a later getRequestQueue call would build
     * a fresh queue instead of adding to a stopped one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(requestQueue != null){
            requestQueue.stop();
            requestQueue = null;
        }
    }

    /**
     * Inflates the layout, registers this fragment with MainActivity through
     * setUpdateFragmentEventsDaily so the SeUpdateFragmentLeader callbacks reach it, wires the
     * buttons and the countdown Runnable, then starts the first event load. handlerInt and testInt
     * must be assigned before loadEventNow, because its response can reach setEventUi, which posts
     * testInt on handlerInt.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View vi = inflater.inflate(R.layout.fragment_events_daily, container, false);

        ((MainActivity)getActivity()).VActiveEventsDailyFragment=false;
        ((MainActivity)getActivity()).setUpdateFragmentEventsDaily(this);
        fg_events_d_img_loading = vi.findViewById(R.id.fg_events_d_img_loading);
        fg_events_d_txt_video_sh = vi.findViewById(R.id.fg_events_d_txt_video_sh);
        fg_events_d_txt_winners = vi.findViewById(R.id.fg_events_d_txt_winners);
        fg_events_d_linear_progress = vi.findViewById(R.id.fg_events_d_linear_progress);
        fg_events_d_txt_winners_sh = vi.findViewById(R.id.fg_events_d_txt_winners_sh);
        fg_event_d_linear_winner = vi.findViewById(R.id.fg_event_d_linear_winner);
        fg_event_d_linear_events = vi.findViewById(R.id.fg_event_d_linear_events);
        fg_events_d_txt_value_winner_sh = vi.findViewById(R.id.fg_events_d_txt_value_winner_sh);
        fg_events_d_txt_value_winner = vi.findViewById(R.id.fg_events_d_txt_value_winner);
        fg_events_d_btn_ok = vi.findViewById(R.id.fg_events_d_btn_ok);
        fg_events_d_txt_title_sh = vi.findViewById(R.id.fg_events_d_txt_title_sh);
        fg_events_d_btn_close = vi.findViewById(R.id.fg_events_d_btn_close);
        fg_events_d_txt_now_event_sh = vi.findViewById(R.id.fg_events_d_txt_now_event_sh);
        fg_events_d_txt_now_event = vi.findViewById(R.id.fg_events_d_txt_now_event);
        fg_events_d_img_full_event = vi.findViewById(R.id.fg_events_d_img_full_event);
        fg_events_d_txt_progress_sh = vi.findViewById(R.id.fg_events_d_txt_progress_sh);
        fg_events_d_img_mini_event = vi.findViewById(R.id.fg_events_d_img_mini_event);
        fg_events_d_txt_value_progress_sh = vi.findViewById(R.id.fg_events_d_txt_value_progress_sh);
        fg_events_d_txt_value_progress = vi.findViewById(R.id.fg_events_d_txt_value_progress);
        fg_events_d_txt_value_reward_sh = vi.findViewById(R.id.fg_events_d_txt_value_reward_sh);
        fg_events_d_txt_value_reward = vi.findViewById(R.id.fg_events_d_txt_value_reward);
        fg_events_d_btn_claim_rewards = vi.findViewById(R.id.fg_events_d_btn_claim_rewards);
        fg_events_d_txt_claim_sh = vi.findViewById(R.id.fg_events_d_txt_claim_sh);
        fg_events_d_btn_current_event = vi.findViewById(R.id.fg_events_d_btn_current_event);
        fg_events_d_txt_current_event_sh = vi.findViewById(R.id.fg_events_d_txt_current_event_sh);
        fg_events_d_txt_current_event = vi.findViewById(R.id.fg_events_d_txt_current_event);
        fg_events_d_btn_previous_event = vi.findViewById(R.id.fg_events_d_btn_previous_event);
        fg_events_d_txt_previous_event_sg = vi.findViewById(R.id.fg_events_d_txt_previous_event_sg);
        fg_events_d_txt_end_event_sh = vi.findViewById(R.id.fg_events_d_txt_end_event_sh);
        fg_events_d_txt_time_end_sh = vi.findViewById(R.id.fg_events_d_txt_time_end_sh);
        fg_events_d_txt_time_end = vi.findViewById(R.id.fg_events_d_txt_time_end);
        fg_event_d_bg_position = vi.findViewById(R.id.fg_event_d_bg_position);
        fg_event_d_txt_value_position_sh = vi.findViewById(R.id.fg_event_d_txt_value_position_sh);
        fg_event_d_txt_value_position = vi.findViewById(R.id.fg_event_d_txt_value_position);
        fg_event_d_img_profile_icon = vi.findViewById(R.id.fg_event_d_img_profile_icon);
        fg_event_d_txt_name_player_sh = vi.findViewById(R.id.fg_event_d_txt_name_player_sh);
        fg_event_d_txt_name_player = vi.findViewById(R.id.fg_event_d_txt_name_player);
        fg_event_d_txt_title = vi.findViewById(R.id.fg_event_d_txt_title);
        fg_event_d_img_resource_event = vi.findViewById(R.id.fg_event_d_img_resource_event);
        fg_event_d_txt_value_resource_sh = vi.findViewById(R.id.fg_event_d_txt_value_resource_sh);
        fg_event_d_txt_value_resource = vi.findViewById(R.id.fg_event_d_txt_value_resource);
        fg_events_d_img_reward = vi.findViewById(R.id.fg_events_d_img_reward);

        // Each view ending in _sh gets the same text as its partner view wherever this class sets
        // text; setting the paint to STROKE with width 5 makes it draw the glyphs as outlines
        // instead of filled letters.
        fg_events_d_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_d_txt_title_sh.getPaint().setStrokeWidth(5);
        fg_events_d_txt_now_event_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_d_txt_now_event_sh.getPaint().setStrokeWidth(5);
        fg_events_d_txt_progress_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_d_txt_progress_sh.getPaint().setStrokeWidth(5);
        fg_events_d_txt_value_progress_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_d_txt_value_progress_sh.getPaint().setStrokeWidth(5);
        fg_events_d_txt_value_reward_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_d_txt_value_reward_sh.getPaint().setStrokeWidth(5);
        fg_events_d_txt_claim_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_d_txt_claim_sh.getPaint().setStrokeWidth(5);
        fg_events_d_txt_current_event_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_d_txt_current_event_sh.getPaint().setStrokeWidth(5);
        fg_events_d_txt_previous_event_sg.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_d_txt_previous_event_sg.getPaint().setStrokeWidth(5);
        fg_events_d_txt_end_event_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_d_txt_end_event_sh.getPaint().setStrokeWidth(5);
        fg_events_d_txt_time_end_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_d_txt_time_end_sh.getPaint().setStrokeWidth(5);
        fg_event_d_txt_value_position_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_event_d_txt_value_position_sh.getPaint().setStrokeWidth(5);
        fg_event_d_txt_name_player_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_event_d_txt_name_player_sh.getPaint().setStrokeWidth(5);
        fg_event_d_txt_value_resource_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_event_d_txt_value_resource_sh.getPaint().setStrokeWidth(5);
        fg_events_d_txt_winners_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_d_txt_winners_sh.getPaint().setStrokeWidth(5);
        fg_events_d_txt_value_winner_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_d_txt_value_winner_sh.getPaint().setStrokeWidth(5);
        fg_events_d_txt_video_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_events_d_txt_video_sh.getPaint().setStrokeWidth(5);

        recycler_view_events_daily = vi.findViewById(R.id.recycler_view_events_daily);
        // setHasFixedSize(false) because the leaderboard length changes with every response, so
        // the RecyclerView must re-measure after each refill.
        recycler_view_events_daily.setHasFixedSize(false);
        mLayoutManager = new LinearLayoutManager(getContext());
        recycler_view_events_daily.setLayoutManager(mLayoutManager);

        // Closing stops the countdown and clears verfInitPost before leaving; without both, the
        // Runnable would keep posting itself, and a reopened screen could not start a new chain
        // because the flag would still read true.
        fg_events_d_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing null removes every pending post on this handler, including the next
                // testInt tick.
                handlerInt.removeCallbacksAndMessages(null);
                verfInitPost=false;
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                try {
                    ((MainActivity)getActivity()).updateFragmentHome.UpdateDailyEvents();
                }catch (NullPointerException e){}
            }
        });

        // Hands the reward chosen by setEventUi (valueVideoIdReward, valueVideoReward) to
        // MainActivity.showVideoReward under the tag "events_daily_buy_resources"; the button is
        // enabled only after a successful event response and disabled on network error.
        fg_events_d_btn_claim_rewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity)getActivity()).showVideoReward(valueVideoIdReward,valueVideoReward,"",0,"events_daily_buy_resources");
            }
        });

        // Shown only in the finished-event state set up by loadFinishEvent; it pays the finished
        // event's reward at most once, then switches the screen back to the running event.
        fg_events_d_btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");

                // The claim flag lives on the first profile record and loadEventNow sets it back
                // to false whenever a new event id arrives, so each finished event can be paid
                // once.
                boolean verfClaimEvent = ((MainActivity)getActivity()).itemsProfileThre.get(0).isVerfClaimEventDaily();
                // verftNotUpdateLeader is raised before SendReward so that the next UpdateData
                // call, which skips one reload while this flag is set, does not start a new event
                // request during the payout.
                if(!verfClaimEvent){
                    //Reclama la recompensa del evento terminado
                    ((MainActivity)getActivity()).verftNotUpdateLeader=true;

                    //Entrega las recompensas
                    ((MainActivity)getActivity()).SendReward("gems",valueVideoRewardOk,"","");
                    //Reinicia el valor
                    valueVideoRewardOk=0;

                    //añade que ya recompenso
                    ((MainActivity)getActivity()).itemsProfileThre.get(0).setVerfClaimEventDaily(true);
                    //guarda los datos del perfil
                    ((MainActivity)getActivity()).SaveItemsProfileThree();
                }
                //carga la ui del evento actual
                setEventUi();
            }
        });

        // Re-fetches the current event rather than redrawing from cached data, so a server-side
        // event change is still detected from this button.
        fg_events_d_btn_current_event.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                // Orange marks the selected tab and grey the other; setEventUi applies the same
                // pair so the tabs match after any reload.
                fg_events_d_btn_current_event.setBackgroundResource(R.drawable.btn_bcard_change_brawler_orange);
                fg_events_d_btn_previous_event.setBackgroundResource(R.drawable.btn_bcard_change_brawler_gris);

                loadEventNow();
            }
        });

        // Loads the previous event's winners into the list while leaving the rest of the event
        // panel as it is; the "finish_event" id makes loadJsonLeader read the wrapped response
        // that carries event data plus a players array.
        fg_events_d_btn_previous_event.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).soundNow(((MainActivity)getActivity()).mediaPlayerBtns,"aument_and_view");
                //Cargar los ganadores del evento anterior
                fg_events_d_btn_previous_event.setBackgroundResource(R.drawable.btn_bcard_change_brawler_orange);
                fg_events_d_btn_current_event.setBackgroundResource(R.drawable.btn_bcard_change_brawler_gris);
                // The base host comes from the system property host.events and falls back to the
                // literal default when the property is not set; every endpoint in this class is
                // built the same way.
                loadJsonLeader(System.getProperty("host.events", "https://simulator-api.example") + "/api/v_doug/events/previous_winners.txt","finish_event");
            }
        });

        //Actualiza el timer del evento cada segundo
        handlerInt = new Handler();
        // One tick of the countdown: it subtracts a second, redraws HH:MM:SS and re-posts itself
        // while time remains; it must be started only through setEventUi, which guards with
        // verfInitPost so a single chain runs.
        testInt = new Runnable() {
            @Override
            public void run() {
                // Assumes exactly one second between ticks; remainingTimeInMillis is recomputed
                // from the end date only when setEventUi runs, so drift between those runs is not
                // corrected.
                remainingTimeInMillis -= 1000; // Restar 1 segundo

                // Verificar si el tiempo restante es mayor que cero
                if (remainingTimeInMillis > 0) {
                    // Convertir milisegundos a horas, minutos y segundos
                    long hours = TimeUnit.MILLISECONDS.toHours(remainingTimeInMillis);
                    // Hours are not reduced modulo 24, so long spans show as large hour counts.
                    // Example: 3,725,000 ms minus one tick is 3,724,000 ms, which is 1 hour, 2
                    // minutes and 4 seconds and prints as "01:02:04".
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTimeInMillis) % 60;
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTimeInMillis) % 60;

                    // Actualizar el TextView con el tiempo restante
                    fg_events_d_txt_time_end.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                    fg_events_d_txt_time_end_sh.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                    // Re-posting from inside run() is what makes the countdown repeat; the loop
                    // ends only through the else branch below or the close button.
                    handlerInt.postDelayed(this, 1000);
                } else {
                    // Cleared so that the setEventUi call that follows a reload may start a new
                    // countdown chain.
                    verfInitPost=false;
                    //Elimina las tareas de la cola del gestor para que se detenga la operación
                    handlerInt.removeCallbacksAndMessages(null);
                    // A single one-second CountDownTimer delays the reload by one more second
                    // after the countdown reaches zero; only onFinish does work.
                    new CountDownTimer(1000, 1000) { //1 segundo en total, con intervalo de 1 segundo
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            Toast.makeText(getContext(), "Active Finish Event", Toast.LENGTH_SHORT).show();
                            // Re-fetching the event lets loadEventNow notice a new event id and
                            // switch to the finished-event view; if the server still returns the
                            // same id, setEventUi finds no time left and shows its ended toast
                            // instead of restarting the timer.
                            loadEventNow();
                        }
                    }.start();

                }

            }
        };

        //Get items leader
        itemsLeader = new ArrayList<>();

        //Info event Now
        loadEventNow();

        return vi;
    }

    /**
     * Fetches the current event and decides which view to show: a new id resets the stored event
     * data and opens the winners view, while the stored id redraws the running event. Both success
     * branches then enable the claim and OK buttons.
     */
    public void loadEventNow(){
        // Requires at least one profile record, since every branch below reads
        // itemsProfileThre.get(0); with a null or empty list the call does nothing.
        if(verfUpdateLoadEvent && ((MainActivity) getActivity()).itemsProfileThre != null && ((MainActivity) getActivity()).itemsProfileThre.size() != 0) {
            // Cleared before sending so a second call made while this request is in flight returns
            // immediately.
            verfUpdateLoadEvent=false;
            // A NullPointerException here, for example when the fragment has no activity, abandons
            // the request silently.
            try {
                //Peticion en json
                StringRequest stringRequest = new StringRequest(Request.Method.GET, System.getProperty("host.events", "https://simulator-api.example") + "/api/v_doug/events/get_event.php", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The response must be a JSON object with id, event, date_start and
                        // date_end; a missing key throws JSONException, handled below by only
                        // re-arming the guard, so the screen keeps its previous state.
                        try {
                            //Crea el json con la info del evento
                            JSONObject jsonObject = new JSONObject(response);

                            //Agarra los datos tipo string, corto, etc
                            int id = jsonObject.getInt("id");
                            // date_start and date_end are stored as received; setEventUi later
                            // parses date_end with the pattern yyyy-MM-dd HH:mm:ss in UTC, so the
                            // server must send that format.
                            String event = jsonObject.getString("event");
                            String date_start = jsonObject.getString("date_start");
                            String date_end = jsonObject.getString("date_end");

                            // Re-armed before the UI work so a later failure in this block does
                            // not leave loading blocked.
                            verfUpdateLoadEvent=true;

                            //Identifica el evento nuevo con el local
                            if (id != ((MainActivity) getActivity()).itemsProfileThre.get(0).getIdEventDaily()) {
                                //si cambio el evento actualiza los datos del evento
                                ((MainActivity) getActivity()).itemsProfileThre.get(0).setIdEventDaily(id);
                                ((MainActivity) getActivity()).mainData.setEventDaily(event);
                                //Guarda Fecha comienzo y final
                                ((MainActivity) getActivity()).itemsProfileThre.get(0).setDateStart(date_start);
                                ((MainActivity) getActivity()).itemsProfileThre.get(0).setDateEnd(date_end);
                                //Reset perdedor verifica si reclamo recompensa
                                ((MainActivity) getActivity()).itemsProfileThre.get(0).setVerfClaimEventDaily(false);
                                //Reset punteo personal
                                ((MainActivity) getActivity()).mainData.setDayPoints(0);

                                //Guarda todo
                                ((MainActivity) getActivity()).SaveItemsProfileThree();

                                //Carga el finish event
                                loadFinishEvent();
                            } else {
                                //Si son iguales solo cargar datos en ui en directo
                                setEventUi();
                            }

                            //Habilita los botones
                            fg_events_d_btn_claim_rewards.setEnabled(true);
                            // OK stays hidden until loadFinishEvent shows it, so enabling it here
                            // only matters for the winners view.
                            fg_events_d_btn_ok.setEnabled(true);

                        } catch (NullPointerException | JSONException e) {
                            // NullPointerException is caught too because the callback can arrive
                            // after the fragment has lost its activity.
                            verfUpdateLoadEvent=true;
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The guard is re-armed before any view access, so a failed request never
                        // blocks the next attempt.
                        verfUpdateLoadEvent=true;
                        try{
                            // The wifi icon in the event image slot is this screen's sign of a
                            // failed load, and both reward buttons are disabled until a later load
                            // succeeds.
                            fg_events_d_img_full_event.setImageResource(R.drawable.icon_wifi);
                            Toast.makeText(getContext(), "Error loading event", Toast.LENGTH_SHORT).show();
                            fg_events_d_btn_claim_rewards.setEnabled(false);
                            fg_events_d_btn_ok.setEnabled(false);
                        }catch (NullPointerException e){
                        }
                    }
                });
                // The request queue is shared by every call.
                getRequestQueue().add(stringRequest);
            }catch (NullPointerException e){}
        }
    }

    /**
     * Renders the running event from the values stored by loadEventNow: title, personal points,
     * reward, event number, and the countdown, which it starts only when the end date lies in the
     * future and no chain is already running. It also calls UploadPlayer and switches the panels
     * to the running-event layout, hiding the winners panel and the OK button.
     */
    public void setEventUi(){
        //Int, String
        int idEventDaily;
        String eventDaily;
        String dateStartEventDaily;
        String dateEndEventDaily;
        String nameEventDaily;
        int imageEventDaily;
        int imageReward;
        int dayPoints;

        //Añade la id del evento
        idEventDaily = ((MainActivity) getActivity()).itemsProfileThre.get(0).getIdEventDaily();
        //Añade lo predeterminado
        eventDaily = ((MainActivity)getActivity()).mainData.getEventDaily();
        // The dates come from the profile record, not from a response, so this method shows
        // whatever event loadEventNow last saved.
        dateStartEventDaily = ((MainActivity)getActivity()).itemsProfileThre.get(0).getDateStart();
        dateEndEventDaily = ((MainActivity)getActivity()).itemsProfileThre.get(0).getDateEnd();
        //Resource Name Translate
        nameEventDaily = ((MainActivity)getActivity()).mainMethods.getNameRewardById(eventDaily);
        //imagen reward
        imageEventDaily = ((MainActivity)getActivity()).mainMethods.getImageGettingById(eventDaily);
        //imagen mini
        imageReward = ((MainActivity)getActivity()).mainMethods.getImageIconCost(eventDaily);
        //Day points player
        dayPoints = ((MainActivity) getActivity()).mainData.getDayPoints();
        //Esto para Adaptative Translate Ui Txt
        String tContext1 = getContext().getResources().getString(R.string.event_daily_txt_title_event_a);
        // The title is built as part a, event name, part b, so translations can put the name in
        // the middle.
        String tContext2 = getContext().getResources().getString(R.string.event_daily_txt_title_event_b);

        //Cambiar la imagen del evento actual
        //Get Img
        fg_events_d_img_mini_event.setImageResource(imageReward);
        //Get Txt
        String txtLastReward = tContext1 +" "+ nameEventDaily +" "+ tContext2;
        fg_events_d_txt_now_event.setText(txtLastReward);
        fg_events_d_txt_now_event_sh.setText(txtLastReward);
        //Get point personal
        fg_events_d_txt_value_progress.setText(String.valueOf(dayPoints));
        fg_events_d_txt_value_progress_sh.setText(String.valueOf(dayPoints));

        //Agarra la cantidad de recursos
        String[] getValueData = ((MainActivity)getActivity()).mainMethods.getRandomRewardItemsChallenge(eventDaily,"daily_events");
        // starr_drop and normal_box events pay a fixed 180 gems and show gem images; every other
        // event pays the count at index 1 of getRandomRewardItemsChallenge, stored as an int for
        // the claim and shown as text.
        if(eventDaily.equalsIgnoreCase("starr_drop") || eventDaily.equalsIgnoreCase("normal_box")){
            //Set img reward
            fg_events_d_img_reward.setImageResource(R.drawable.icon_resource_gem);
            fg_events_d_img_full_event.setImageResource(R.drawable.gem_pack_2000);
            //Guarda los datos neceariosy set ya
            valueVideoIdReward="gems";
            // 180 is set both as the payout and, as the literal "180", on both reward labels, so
            // changing the amount means changing all three.
            valueVideoReward=180;
            fg_events_d_txt_value_reward.setText("180");
            fg_events_d_txt_value_reward_sh.setText("180");
        }else{
            //Convierte ke cantidad de recursos a valor real a traves del string separado
            valueVideoReward = Integer.parseInt(getValueData[1]);

            //Get Img
            fg_events_d_img_reward.setImageResource(imageReward);
            // imageReward is the small cost icon for the event, while imageEventDaily is the large
            // picture; the two are easy to swap by mistake.
            fg_events_d_img_full_event.setImageResource(imageEventDaily);
            //Guarda los datos neceariosy set ya
            valueVideoIdReward = eventDaily;
            // The raw string from the reward array is shown unchanged, so the label and
            // valueVideoReward carry the same number.
            fg_events_d_txt_value_reward.setText(getValueData[1]);
            fg_events_d_txt_value_reward_sh.setText(getValueData[1]);
        }

        //Event button current and previous
        fg_events_d_txt_current_event.setText("EVENT #"+idEventDaily);
        // The tab colours are reset here as well, because this method also runs after the
        // previous-winners tab was selected.
        fg_events_d_txt_current_event_sh.setText("EVENT #"+idEventDaily);
        fg_events_d_btn_previous_event.setBackgroundResource(R.drawable.btn_bcard_change_brawler_gris);
        fg_events_d_btn_current_event.setBackgroundResource(R.drawable.btn_bcard_change_brawler_orange);

        //CurrentTimer
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Parsing in UTC with Locale.US makes the end date an absolute instant regardless of
        // device zone and locale, and the difference with new Date() gives the real time left.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        // If date_end does not match the pattern, a ParseException leaves remainingTimeInMillis
        // unchanged and no countdown starts; only a toast reports it.
        try {
            //Fecha seteada
            Date dateEnd = formatter.parse(dateEndEventDaily);
            //Fecha UTC
            Date currentDate = new Date();

            // The null check covers the case where parse returns no date without throwing.
            if(dateEnd != null){
                // Calcula la diferencia de tiempo en milisegundos
                remainingTimeInMillis = dateEnd.getTime() - currentDate.getTime();

                // Verifica si la fecha final es posterior a la fecha actual
                if (remainingTimeInMillis > 0) {
                    //Inicia el contador solo si no está iniciado
                    if(!verfInitPost){
                        // The first tick runs one second later and subtracts one second itself, so
                        // the display starts one second below the computed difference.
                        handlerInt.postDelayed(testInt, 1000);
                        verfInitPost=true;
                    }
                } else {
                    // A zero or negative difference means the stored event has already ended; no
                    // countdown starts and the screen stays on the old event until a reload brings
                    // a new id.
                    Toast.makeText(getContext(), "El evento ya ha terminado.", Toast.LENGTH_SHORT).show();
                }
            }else{
                // Reached only when parse returned null.
                Toast.makeText(getContext(), "Evento Null", Toast.LENGTH_SHORT).show();
            }
        } catch (ParseException e) {
            // Manejo de la excepción en caso de que la cadena de fecha no coincida con el formato esperado
            Toast.makeText(getContext(), "Error al parsear la fecha: ", Toast.LENGTH_SHORT).show();
        }

        //Upload Dayly Event
        ((MainActivity)getActivity()).UploadPlayer("events_daily_fragment");

        //Linears if no finish no show
        fg_event_d_linear_winner.setVisibility(View.GONE);
        // Forces the running-event layout, undoing loadFinishEvent's switch to the winners layout.
        fg_event_d_linear_events.setVisibility(View.VISIBLE);

        //Caja Ok
        fg_events_d_btn_ok.setVisibility(View.GONE);
        // The OK button is hidden in this layout, so the finished-event payout can only be
        // triggered from the winners view.
        fg_events_d_linear_progress.setVisibility(View.VISIBLE);
    }

    /**
     * Switches to the finished-event layout (winners panel, OK button, progress hidden) and loads
     * the previous event's winners; reached from loadEventNow after a new event id has been saved.
     */
    public void loadFinishEvent(){
        //in yes show
        fg_events_d_linear_progress.setVisibility(View.GONE);
        // The OK button shown here is the only path to the finished-event payout, and it calls
        // setEventUi to return to the running-event layout.
        fg_events_d_btn_ok.setVisibility(View.VISIBLE);
        fg_event_d_linear_winner.setVisibility(View.VISIBLE);
        fg_event_d_linear_events.setVisibility(View.GONE);

        // The same winners endpoint as the previous-event tab, with the "finish_event" id so the
        // reward fields are filled.
        loadJsonLeader(System.getProperty("host.events", "https://simulator-api.example") + "/api/v_doug/events/previous_winners.txt","finish_event");
    }

    /**
     * Downloads a leaderboard from url and shows it: id "finish_event" expects an object with
     * event fields and a players array and also fills the winners reward panel, while any other id
     * expects a bare array. Either way the list is refilled in place, the local player's rank and
     * points are shown, and the spinner stops once the list is bound.
     */
    public void loadJsonLeader(String url, String id){
        //ProgresBar
        startLoadingAnimation();

        // With no itemsProfileTwo the method returns after starting the spinner, so the spinner
        // keeps running.
        if(((MainActivity) getActivity()).itemsProfileTwo != null){

            //Call Player
            setTxtPlayer();

            //Temporal
            ArrayList nuevaListaDeItems = new ArrayList<>();

            //Peticion en json
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                // The parameter id here is the mode string; inside the loop a local int id holds
                // each player's id, and after the loop id again means the mode.
                @Override
                public void onResponse(String response) {

                    //Id BrawlID
                    int brawlId = ((MainActivity)getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();

                    // Any missing key in the object or in any player throws JSONException, caught
                    // at the end, which leaves itemsLeader unchanged and the spinner running.
                    try {
                        //Crea el json con la info de los jugadores
                        JSONObject jsonObject;
                        JSONArray jsonArray;
                        //Field para FinishEvent
                        int finish_event_id=0; String finish_event=""; String finish_event_date_start=""; String finish_event_date_end="";

                        //finish_event trae los datos del evento y los jugadores, si no la respuesta es solo el array
                        if(id.equalsIgnoreCase("finish_event")){
                            // Only the finish_event response carries the event id and name; they
                            // feed the WINNERS title and the reward icon below.
                            jsonObject = new JSONObject(response);

                            //Datos finish event respod
                            finish_event_id = jsonObject.getInt("id");
                            finish_event = jsonObject.getString("event");
                            finish_event_date_start = jsonObject.getString("date_start");
                            finish_event_date_end = jsonObject.getString("date_end");

                            //Array
                            jsonArray = jsonObject.getJSONArray("players");
                        }else{
                            //Crea el Array
                            jsonArray = new JSONArray(response);
                        }

                        // Players are kept in response order, and that order decides rank:
                        // getRankPlayerNow uses the index, so the server must send them already
                        // sorted.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            //Elemento por elemento
                            JSONObject object = jsonArray.getJSONObject(i);

                            //Agarra los datos tipo string, corto, etc
                            int id = object.getInt("id");
                            // Every key read below must be present; getInt and getString throw on
                            // absent keys.
                            String icon = object.getString("icon");
                            String name = object.getString("name");
                            String img_brawler = object.getString("img_brawler");
                            String color = object.getString("color");
                            int trophy = object.getInt("trophy");
                            int fame = object.getInt("fame");
                            int pw = object.getInt("pw");
                            int box_n = object.getInt("box_n");
                            int big_box = object.getInt("big_box");
                            int mega_box = object.getInt("mega_box");
                            int omega_box = object.getInt("omega_box");
                            int skins = object.getInt("skins");
                            int pins = object.getInt("pins");
                            int day_points = object.getInt("day_points");
                            String title = object.getString("title");
                            int points_ch = object.getInt("points_ch");
                            int starr_drop = object.getInt("starr_drop");
                            String img_bcard_one = object.getString("img_bcard_one");
                            String img_bcard_two = object.getString("img_bcard_two");
                            String img_pin = object.getString("img_pin");

                            //Crear un objeto (para campos extras null porque no los usar para este view)
                            EntLeaderPlayers itemsLeader = new EntLeaderPlayers(id, icon, name, img_brawler, color, trophy, fame, pw, box_n, big_box, mega_box, omega_box, skins,pins,day_points, title, points_ch, starr_drop, img_bcard_one, img_bcard_two, img_pin,0,0,"null","null","null");
                            // Within the loop the local itemsLeader names a single entry and
                            // shadows the list field; from the null check below onward,
                            // itemsLeader is the list field again.
                            nuevaListaDeItems.add(itemsLeader);
                        }

                        // The list is filled in a temporary list first, so a parse error midway
                        // leaves the shown list untouched.
                        if (itemsLeader != null) {
                            //Id Player
                            int local_playerId = ((MainActivity) getActivity()).itemsProfileThre.get(0).getIdPlayerTwo();

                            //Limpia los array y carga el nuevo
                            itemsLeader.clear();
                            // clear then addAll keeps the same list object the adapter holds,
                            // which lets notifyDataSetChanged refresh it.
                            itemsLeader.addAll(nuevaListaDeItems);

                            //Posicion y puntos del jugador
                            int[] rankPlayerNow = getRankPlayerNow(itemsLeader,local_playerId);
                            // Reward icon handed to the adapter: from the finished event's name in
                            // finish_event mode, otherwise from the current event in mainData.
                            int imageResourceReward;

                            //Más info finish Event
                            if(id.equalsIgnoreCase("finish_event")){
                                //Avisa si no quedo en el top
                                if(rankPlayerNow[0]==-1){
                                    //No hay nueva recompensa
                                    fg_event_d_txt_value_resource.setText("0");
                                    // A player absent from the winners gets the fallback payout of
                                    // 5, shown on the winner label below and paid by the OK
                                    // button.
                                    fg_event_d_txt_value_resource_sh.setText("0");
                                    //Valor reclamar recompensa
                                    valueVideoRewardOk=5;
                                }else{
                                    //Si hay nueva recompensa
                                    //Get Value dependiendo la potion
                                    valueVideoRewardOk = ((MainActivity)getActivity()).mainMethods.getRewardLeaderTop(rankPlayerNow[0]);
                                    //Resource Name
                                    fg_event_d_txt_value_resource.setText("0");
                                    fg_event_d_txt_value_resource_sh.setText("0");
                                    // In the winners view this label shows the player's day_points
                                    // from the response, replacing the value setTxtPlayer wrote
                                    // from local data.
                                    fg_event_d_txt_value_resource.setText(String.valueOf(rankPlayerNow[1]));
                                    fg_event_d_txt_value_resource_sh.setText(String.valueOf(rankPlayerNow[1]));
                                }
                                //Predeterminado
                                fg_events_d_txt_value_winner.setText(String.valueOf(valueVideoRewardOk));
                                // The payout shown is the same number the OK button later passes
                                // to SendReward.
                                fg_events_d_txt_value_winner_sh.setText(String.valueOf(valueVideoRewardOk));
                                //Get Img
                                imageResourceReward=((MainActivity)getActivity()).mainMethods.getImageIconCost(finish_event);
                                //Get Txt
                                fg_events_d_txt_winners.setText("WINNERS #"+finish_event_id);
                                fg_events_d_txt_winners_sh.setText("WINNERS #"+finish_event_id);
                                //Get Img Reward
                                fg_event_d_img_resource_event.setImageResource(imageResourceReward);
                            }else {
                                //Añade lo predeterminado
                                String eventDaily = ((MainActivity) getActivity()).mainData.getEventDaily();
                                //imagen mini
                                imageResourceReward = ((MainActivity) getActivity()).mainMethods.getImageIconCost(eventDaily);
                            }

                            // The rank, including -1 for not listed, is passed straight to
                            // getImageTopEventsDaily to pick the badge background.
                            fg_event_d_bg_position.setBackgroundResource(((MainActivity)getActivity()).mainMethods.getImageTopEventsDaily(rankPlayerNow[0]));

                            //Si no entro ni un -1
                            if(rankPlayerNow[0] == -1){
                                // A dash stands for not ranked; otherwise the 1-based position is
                                // shown.
                                fg_event_d_txt_value_position.setText("-");
                                fg_event_d_txt_value_position_sh.setText("-");
                            }else {
                                //Si entro set el rank normal
                                fg_event_d_txt_value_position.setText(String.valueOf(rankPlayerNow[0]));
                                fg_event_d_txt_value_position_sh.setText(String.valueOf(rankPlayerNow[0]));
                            }

                            // While the flag is true each response builds a new adapter with the
                            // current player id and reward icon; otherwise the existing adapter is
                            // only notified of the refilled list.
                            if (fristActiveRecyclerView) {
                                onAdapter(local_playerId, imageResourceReward);
                            } else {
                                adapter.notifyDataSetChanged();
                            }

                            //ProgresBar
                            stopLoadingAnimation();
                        }
                    } catch (JSONException e) {
                        // On a parse failure the stack trace is printed and the spinner is left
                        // running.
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On network failure the spinner image turns into the wifi icon; the view
                    // stays visible and keeps its rotation.
                    fg_events_d_img_loading.setImageResource(R.drawable.icon_wifi);
                }
            });

            // Added to the same lazily built queue as the event request.
            getRequestQueue().add(stringRequest);
        }
    }

    /**
     * The adapter gets the list, the local player id and the reward icon, and receives this
     * fragment as its click listener, so row taps come back through onItemClickSkin.
     */
    public void onAdapter(int id, int img){
            if (itemsLeader != null) {
                //Carga los datos en el recycler view
                adapter = new AdapLeaderEvents(itemsLeader, getContext(), id, ((MainActivity) getActivity()).mainMethods, this, img);
                // Replacing the adapter resets the RecyclerView's bindings to the new adapter.
                recycler_view_events_daily.setAdapter(adapter);
            }
    }

    /**
     * Fills the local player's header (name, title, name colour, icon, daily points and event
     * icon) from MainActivity data; any NullPointerException leaves the header partly filled.
     */
    public void setTxtPlayer(){
        try{
            String name_player = ((MainActivity)getActivity()).mainData.getName();
            String img_player = ((MainActivity)getActivity()).mainData.getImageUrl();
            String title = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getTitle();
            fg_event_d_txt_name_player_sh.setText(name_player);
            fg_event_d_txt_name_player.setText(name_player);
            fg_event_d_txt_title.setText(title);

            //ColorName
            String colorName = ((MainActivity)getActivity()).itemsProfileTwo.get(0).getColorName();
            fg_event_d_txt_name_player.setTextColor(((MainActivity)getActivity()).mainMethods.getColorTxtName(colorName));

            ((MainActivity)getActivity()).mainMethods.setImageViewByString(fg_event_d_img_profile_icon, img_player);

            //Añade lo predeterminado
            String eventDaily = ((MainActivity) getActivity()).mainData.getEventDaily();
            // These daily points come from local data; in finish_event mode loadJsonLeader later
            // overwrites the value label with the points from the response.
            int dayPoints = ((MainActivity)getActivity()).mainData.getDayPoints();
            int getImage = ((MainActivity)getActivity()).mainMethods.getImageIconCost(eventDaily);
            //Resource Name
            fg_event_d_txt_value_resource.setText(String.valueOf(dayPoints));
            fg_event_d_txt_value_resource_sh.setText(String.valueOf(dayPoints));
            fg_event_d_img_resource_event.setImageResource(getImage);
        }catch (NullPointerException e){}
    }

    /**
     * Returns {position, points} for the player whose id matches: position is 1-based and points
     * is that entry's day points, or {-1, 0} when no entry matches or the list is null. Example: a
     * match at index 2 with 40 points gives {3, 40}.
     */
    public int[] getRankPlayerNow(ArrayList<EntLeaderPlayers> leaderPlayers, int id){
        //Rank y puntos
        int verfRank = 0;
        // -1 is the not-found marker tested by every caller, so found positions must never be -1;
        // the +1 below guarantees that.
        int[] verfResult = {-1, 0};

        //Encuentra el ranking del player, -1 si no lo encuentra
        try {
            // The first match wins, so duplicate ids report the earliest position.
            for (int i = 0; i < leaderPlayers.size(); i++) {
                if (leaderPlayers.get(i).getId() == id) {
                    verfRank = i;
                    //Añade la posicion y los puntos
                    verfResult[0] = verfRank;
                    // The loop stops at the first match.
                    verfResult[1] = leaderPlayers.get(i).getDay_points();
                    break;
                }
            }

            //Si encontro le añade uno, si no queda -1
            if(verfResult[0] != -1){
                // Converts the 0-based index to a display rank: index 0 becomes 1.
                verfResult[0] = verfRank + 1;
            }

            // A null list throws NullPointerException at size(), caught below, returning the {-1,
            // 0} default.
            return verfResult;
        }catch (NullPointerException e){}
        return verfResult;
    }

    /**
     * Shows the loading image and spins it endlessly around its centre; stopLoadingAnimation is
     * the only counterpart, called after a leaderboard is bound.
     */
    public void startLoadingAnimation() {
        //Hace que se aga visible
        fg_events_d_img_loading.setVisibility(View.VISIBLE);
        // Configura una animación de rotación
        RotateAnimation rotate = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // The linear interpolator keeps the speed constant, so repeated turns join without a
        // visible pause.
        rotate.setInterpolator(new LinearInterpolator());
        // 1500 ms per full turn, repeated without end until clearAnimation runs.
        rotate.setDuration(1500); // Duración de la animación en milisegundos
        rotate.setRepeatCount(Animation.INFINITE); // Repite la animación infinitamente
        // Aplica la animación al ImageView
        fg_events_d_img_loading.startAnimation(rotate);
    }
    /**
     * Both steps are needed: hiding alone would leave the animation attached, and clearing alone
     * would leave the image visible.
     */
    public void stopLoadingAnimation() {
        //Hace que no se vea
        fg_events_d_img_loading.setVisibility(View.GONE);
        // Detiene la animación de rotación
        fg_events_d_img_loading.clearAnimation();
    }
    /**
     * MainActivity calls this to ask for a refresh; it reloads the event unless the skip-once flag
     * is set.
     */
    @Override
    public void UpdateData(){
        // The OK button raises this flag before paying, so the first refresh after a payout only
        // lowers the flag and the event is not reloaded.
        if(((MainActivity)getActivity()).verftNotUpdateLeader){
            //Omite esta actualizacion una vez
            ((MainActivity)getActivity()).verftNotUpdateLeader=false;
        }else {
           // loadEventNow drops the call if a request is already in flight.
           loadEventNow();
        }
    }

    /**
     * Loads the current daily-points leaderboard with mode "start_event", which expects a bare
     * JSON array and skips the winners reward panel.
     */
    @Override
    public void LoadItemsPlayers() {
        // The query fixes the board to day_points for country "us".
        loadJsonLeader(System.getProperty("host.events", "https://simulator-api.example") + "/api/v_otis/get_players_otis.php?event=day_points&country=us", "start_event");
    }

    /**
     * Refresh requested through the SeUpdateFragmentLeader callback; it reloads the event
     * directly, without the skip-once flag check used by UpdateData.
     */
    @Override
    public void UpdateBuy() {
            loadEventNow();
    }

    @Override
    public void UpdateOpenMegaPig() {

    }

    /**
     * Handles a row tap from the adapter: the tapped entry is copied into a new single-item list
     * in MainActivity, which is marked as showing another player with this fragment as the origin
     * before fragment 4 opens. position indexes itemsLeader, the same list the adapter shows.
     */
    @Override
    public void onItemClickSkin(int position) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");

        //Guarda el jugador seleccionado
        ((MainActivity)getActivity()).itemsLeaderPlayer = new ArrayList<>();
        ((MainActivity)getActivity()).itemsLeaderPlayer.add(itemsLeader.get(position));

        //Informa que es otro jugador
        ((MainActivity)getActivity()).verfProfile=false;
        ((MainActivity) getActivity()).viewProfileByLeader = "fragment_events_daily";
        ((MainActivity)getActivity()).openAndCloseFragments(4);

    }
}
