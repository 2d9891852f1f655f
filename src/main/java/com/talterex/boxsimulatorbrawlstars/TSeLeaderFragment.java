/*
 * Shows two leaderboards, a world one and a local one, each seeded from a JSON asset with the
 * player's own row added, kept as Gson JSON in SharedPreferences, and drawn in its own
 * RecyclerView. A load first reads the saved list. When nothing or an empty list is saved, it
 * builds the list from the asset, saves it and draws it a second later; otherwise it draws at
 * once. Each draw sets the player's row from MainActivity's data, raises every other row by a
 * random 50 to 1000 trophies, sorts descending, saves again and shows the player's rank. The
 * fragment registers with MainActivity so that UpdateData can redraw the world board from outside.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdaptadorLeader;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdaptadorLeaderLocal;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Leader;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Leader_Local;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentLeader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TSeLeaderFragment extends Fragment implements SeUpdateFragmentLeader {


    LinearLayout bg_leader_main, btn_active_leader_local, btn_active_leader_world;
    ImageView btnCloseFragmentLeader;
    /**
     * Each view ending in _sh gets a stroke paint in onCreateView, so it draws glyph outlines
     * rather than filled text; the player's name and trophies are written into both the plain and
     * the _sh view.
     */
    TextView
    txt_local_sh, txt_global_sh, txt_fg_leader_sh, txt_tropies_sh, txt_club_sh,
    txt_brawlers_top_sh, txt_number_top_sh, txt_name_player_top_sh,
    txt_trophy_top_sh, txt_name_player_top, txt_name_top_club, txt_trophy_top;

    RecyclerView.LayoutManager mLayoutManager, mLayoutManagerLocal;
    RecyclerView recycler_view_leader, recycler_view_local;
    private AdaptadorLeader adapter;
    private AdaptadorLeaderLocal adapterLocal;


    /**
     * World board rows, which stay null until LoadItemsLeader runs. The same list object is saved,
     * re-scored, sorted and passed to the adapter, so any change to it also changes what the
     * adapter holds.
     */
    ArrayList<Ent_Leader> itemsLeader;
    /**
     * Local board rows, handled the same way as itemsLeader but saved under a separate
     * SharedPreferences file and key.
     */
    ArrayList<Ent_Leader_Local> itemsLocal;

    ImageView image_profile_icon;

    /**
     * The fragment registers itself as MainActivity's leader-update target before any view is
     * bound, then wires the views and ends by loading the world board. That means the world board
     * is what shows first whenever this view is created.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leader, container, false);
        ((MainActivity)getActivity()).VactiveLeaderFragment =false;
        ((MainActivity)getActivity()).setSendUpdateFragmentLeader(this);

        bg_leader_main = view.findViewById(R.id.bg_leader_main);

        btn_active_leader_local = view.findViewById(R.id.btn_active_leader_local);
        btn_active_leader_world = view.findViewById(R.id.btn_active_leader_world);

        btnCloseFragmentLeader = view.findViewById(R.id.btnCloseFragmentLeader);

        txt_fg_leader_sh = view.findViewById(R.id.txt_fg_leader_sh);
        txt_global_sh = view.findViewById(R.id.txt_global_sh);
        txt_local_sh = view.findViewById(R.id.txt_local_sh);
        txt_tropies_sh = view.findViewById(R.id.txt_tropies_sh);
        txt_club_sh = view.findViewById(R.id.txt_club_sh);
        txt_brawlers_top_sh = view.findViewById(R.id.txt_brawlers_top_sh);
        txt_number_top_sh = view.findViewById(R.id.txt_number_top);

        image_profile_icon = view.findViewById(R.id.image_profile_icon);

        txt_name_player_top_sh = view.findViewById(R.id.txt_name_player_top_sh);
        txt_name_player_top= view.findViewById(R.id.txt_name_player_top);

        txt_name_top_club = view.findViewById(R.id.txt_name_top_club);
        txt_trophy_top_sh = view.findViewById(R.id.txt_trophy_top_sh);
        txt_trophy_top = view.findViewById(R.id.txt_trophy_top);

        // STROKE style with a 6 px width makes the text render as outlines. Each outline view is
        // set up the same way below.
        txt_fg_leader_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_fg_leader_sh.getPaint().setStrokeWidth(6f);

        txt_global_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_global_sh.getPaint().setStrokeWidth(6f);

        txt_local_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_local_sh.getPaint().setStrokeWidth(6f);

        txt_tropies_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_tropies_sh.getPaint().setStrokeWidth(6f);

        txt_club_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_club_sh.getPaint().setStrokeWidth(6f);

        txt_brawlers_top_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_brawlers_top_sh.getPaint().setStrokeWidth(6f);

        txt_name_player_top_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_name_player_top_sh.getPaint().setStrokeWidth(6f);

        txt_trophy_top_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_trophy_top_sh.getPaint().setStrokeWidth(6f);

        recycler_view_leader = view.findViewById(R.id.recycler_view_leader);
        // Declares that adapter changes never resize the RecyclerView itself, which holds because
        // the board is replaced with a whole new adapter rather than being resized in place.
        recycler_view_leader.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        recycler_view_leader.setLayoutManager(mLayoutManager);


        recycler_view_local = view.findViewById(R.id.recycler_view_local);
        recycler_view_local.setHasFixedSize(true);
        mLayoutManagerLocal = new LinearLayoutManager(getContext());
        recycler_view_local.setLayoutManager(mLayoutManagerLocal);


        // Calls MainActivity.openAndCloseFragments with 0, then plays the button sound through
        // MainActivity's shared player.
        btnCloseFragmentLeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               ((MainActivity) getActivity()).openAndCloseFragments(0);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // Each tap reloads the saved world list and redraws it, so every tap again raises all
        // other rows by 50 to 1000 trophies. A row at 10000 reaches 10050 to 11000 after one tap.
        btn_active_leader_world.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
               LoadItemsLeader();
               bg_leader_main.setBackgroundResource(R.drawable.ic_bg_leader_world_local);
            }
        });

        // Same as the world button, but the local list is loaded before the sound plays, and a
        // different background marks the local board as active.
        btn_active_leader_local.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoadItemsLocal();
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                bg_leader_main.setBackgroundResource(R.drawable.ic_bg_leader_local_world);
            }
        });


        // On a first run nothing is saved yet, so the board appears only after loadLeaderAll's
        // one-second delay.
        LoadItemsLeader();

        return view;
    }


    /**
     * Reads the whole asset in one read sized by available() and decodes it as UTF-8. Only the
     * list for the given Type is replaced with an empty one; the other board's list is kept. The
     * text "null" or an IOException leaves that list empty; a Type other than 1 or 2 changes
     * neither list.
     */
    public void loadLeader(String file, int Type) {
        if(Type == 1) itemsLeader = new ArrayList<>();
        if(Type == 2) itemsLocal = new ArrayList<>();
        String json;
        try {
            InputStream is = getContext().getAssets().open(file);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            if(!json.equalsIgnoreCase("null")){
                switch (Type){
                    // Both loaders save and schedule the draw themselves, so loadLeader returns
                    // before anything is shown.
                    case 1: loadLeaderAll(json);break;
                    case 2: loadLeaderLocal(json);break;
                }
            }
        } catch (IOException ex) {
        }
    }

    /**
     * Expects {"items":[{name, nameColor, trophies, club?}, ...]}. The player row always goes
     * first, with nameColor "null" and an empty club. If a required field is missing, the
     * JSONException ends the loop, but the rows added so far are still saved and drawn.
     */
    public void loadLeaderAll(String jsonLoad){
        try{
            JSONObject obj = new JSONObject(jsonLoad);
            JSONArray jsonArray = obj.getJSONArray("items");

            //DATA USER MY GAME
            String name = ((MainActivity)getActivity()).mainData.getName();
            int trophy = ((MainActivity)getActivity()).mainData.getTrophyMax();
            String image = ((MainActivity)getActivity()).mainData.getImageUrl();
            itemsLeader.add(new Ent_Leader(name, "null", image, trophy, ""));

            //DATA SEGUN JSON
            for(int i = 0; i < jsonArray.length(); i++){
                JSONObject person = jsonArray.getJSONObject(i);
                String nameCharacter = person.getString("name");
                String nameColor = person.getString("nameColor");
                int trophies = person.getInt("trophies");

                String nclub = "";
                try {
                    // getString on a nested object returns its JSON text, which is parsed again to
                    // read the club name. A missing club, or a club with no name, leaves nclub as
                    // "".
                    String club = person.getString("club");
                    JSONObject objClub = new JSONObject(club);
                    nclub = objClub.getString("name");
                }catch (JSONException e){
                    //PASA POR ALTO EL ERROR DE CLUB
                }

                // Values 18 to 22 fall through getImageProfileIcon to its default, so that icon
                // comes up for 6 of the 22 values (1 in 22 for each of 1 to 17). The row stores
                // the resource entry name, not the numeric id.
                int numberPerfil =getRandomNumber(1, 22);
                String image_finnly = getResources().getResourceEntryName(getImageProfileIcon(numberPerfil));
                itemsLeader.add(new Ent_Leader(nameCharacter, nameColor, image_finnly, trophies, nclub));
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

       // This save keeps the freshly built list even if the fragment goes away before the delayed
       // draw, which then saves again after re-scoring.
       SaveItemsLeader();
        //SEND DATA NOW
        Handler handler = new Handler();
        // new Handler() binds to the calling thread's looper, which is the UI thread when called
        // from a click or onCreateView. The draw runs 1000 ms later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendDataLeader();
            }
        }, 1000);

    }

    /**
     * Mirrors loadLeaderAll for the local board. The only difference is an extra empty sixth field
     * on every Ent_Leader_Local row, the player's included.
     */
    public void loadLeaderLocal(String jsonLoad){
        try{
            JSONObject obj = new JSONObject(jsonLoad);
            JSONArray jsonArray = obj.getJSONArray("items");

            //DATA USER MY GAME
            String name = ((MainActivity)getActivity()).mainData.getName();
            int trophy = ((MainActivity)getActivity()).mainData.getTrophyMax();
            String image = ((MainActivity)getActivity()).mainData.getImageUrl();
            itemsLocal.add(new Ent_Leader_Local(name, "null", image, trophy, "", ""));

            //DATA SEGUN JSON
            for(int i = 0; i < jsonArray.length(); i++){
                JSONObject person = jsonArray.getJSONObject(i);
                String nameCharacter = person.getString("name");
                String nameColor = person.getString("nameColor");
                int trophies = person.getInt("trophies");

                String nclub = "";
                try {
                    String club = person.getString("club");
                    JSONObject objClub = new JSONObject(club);
                    nclub = objClub.getString("name");
                }catch (JSONException e){
                    //PASA POR ALTO EL ERROR DE CLUB
                }

                int numberPerfil =getRandomNumber(1, 22);
                String image_finnly = getResources().getResourceEntryName(getImageProfileIcon(numberPerfil));
                itemsLocal.add(new Ent_Leader_Local(nameCharacter, nameColor, image_finnly, trophies, nclub,""));
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        SaveItemsLocal();
        //SEND DATA NOW
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendDataLocal();
            }
        }, 1000);

    }



    /**
     * Inclusive range. For (50, 1000), nextInt(951) gives 0 to 950, and adding 50 gives 50 to
     * 1000.
     */
    private int getRandomNumber(int min,int max) {
        return new Random().nextInt(max - min + 1) + min;
    }


    /**
     * Only ids 1 to 17 have their own drawable. Any other value, including 0, negatives and 18 to
     * 22, returns icon_profile_51.
     */
    public int getImageProfileIcon(int iD) {
        int image = R.drawable.icon_profile_51;
        switch (iD) {
            case 1:
                image = R.drawable.icon_profile_53;
                break;
            case 2:
                image = R.drawable.icon_profile_stu;
                break;
            case 3:
                image = R.drawable.icon_profile_13;
                break;
            case 4:
                image = R.drawable.icon_profile_belle;
                break;
            case 5:
                image = R.drawable.icon_profile_bonnie;
                break;
            case 6:
                image = R.drawable.icon_profile_16;
                break;
            case 7:
                image = R.drawable.icon_profile_rosa;
                break;
            case 8:
                image = R.drawable.icon_profile_hank;
                break;
            case 9:
                image = R.drawable.icon_profile_jacky;
                break;
            case 10:
                image = R.drawable.icon_profile_20;
                break;
            case 11:
                image = R.drawable.icon_profile_21;
                break;
            case 12:
                image = R.drawable.icon_profile_22;
                break;
            case 13:
                image = R.drawable.icon_profile_52;
                break;
            case 14:
                image = R.drawable.icon_profile_26;
                break;
            case 15:
                image = R.drawable.icon_profile_62;
                break;
            case 16:
                image = R.drawable.icon_profile_65;
                break;
            case 17:
                image = R.drawable.icon_profile_29;
                break;
        }

        return image;
    }

    /**
     * The header always shows MainActivity's current name, max trophies and image, even if the
     * list is empty. The list is then updated, sorted, saved and attached to a new adapter, in
     * that order, so the saved copy matches what is shown.
     */
    public void sendDataLeader(){
        //DATA USUARIO
        String name = ((MainActivity)getActivity()).mainData.getName();
        int trophy = ((MainActivity)getActivity()).mainData.getTrophyMax();
        String image_nally =   ((MainActivity)getActivity()).mainData.getImageUrl();

        //CARGO A LAYOUT
        txt_name_player_top_sh.setText(name);
        txt_name_player_top.setText(name);
        txt_trophy_top.setText(String.valueOf(trophy));
        txt_trophy_top_sh.setText(String.valueOf(trophy));
        ((MainActivity) getActivity()).mainMethods.setImageViewByString(image_profile_icon, image_nally);


        if(itemsLeader != null){
            if(itemsLeader.size() != 0){
                //ACTUALIZO DATA POR NOMBRE
                for(int i = 0; i < itemsLeader.size(); i++) {
                    // Rows are matched by name ignoring case. Every row that matches, including an
                    // asset row that happens to share the player's name, takes the player's
                    // trophies and image.
                    if(itemsLeader.get(i).getName().equalsIgnoreCase(name)){
                            itemsLeader.get(i).setTrophies(trophy);
                            itemsLeader.get(i).setImage(image_nally);
                    }else{
                        // Every non-player row grows on each draw. A row at 8000 becomes 8050 to
                        // 9000, and the growth builds up across draws because the result is saved
                        // below.
                        int trophyNew = itemsLeader.get(i).getTrophies() + getRandomNumber(50, 1000);
                        itemsLeader.get(i).setTrophies(trophyNew);
                    }
                }
            }
        }

        //order
        Collections.sort(itemsLeader, new Comparator<Ent_Leader>() {
            @Override
            public int compare(Ent_Leader s1, Ent_Leader s2) {
                // Comparing s2 to s1 sorts in descending order: 9000 comes before 7000.
                // Collections.sort is stable, so rows with equal trophies keep their previous
                // order.
                return new Integer(s2.getTrophies()).compareTo(new Integer(s1.getTrophies()));
            }
        });

        SaveItemsLeader();
        //ENVIO DATA RECYLER VIEW
        adapter = new AdaptadorLeader(itemsLeader, getContext(), name, ((MainActivity)getActivity()).mainMethods);
        recycler_view_leader.setAdapter(adapter);

        //CAMBIO DE POSICION DEL USUARIO
        txt_number_top_sh.setText(getRankPlayerNow(itemsLeader, name));

        // Only one board is visible at a time. sendDataLocal swaps the two views the other way
        // round.
        recycler_view_local.setVisibility(View.GONE);
        recycler_view_leader.setVisibility(View.VISIBLE);

    }

    /**
     * Local counterpart of sendDataLeader: same steps on itemsLocal, with its own adapter and rank
     * text, and this one leaves the local RecyclerView visible.
     */
    public void sendDataLocal(){
        //DATA USUARIO
        String name = ((MainActivity)getActivity()).mainData.getName();
        int trophy = ((MainActivity)getActivity()).mainData.getTrophyMax();
        String image_nally =   ((MainActivity)getActivity()).mainData.getImageUrl();

        //CARGO A LAYOUT
        txt_name_player_top_sh.setText(name);
        txt_name_player_top.setText(name);
        txt_trophy_top.setText(String.valueOf(trophy));
        txt_trophy_top_sh.setText(String.valueOf(trophy));
        ((MainActivity) getActivity()).mainMethods.setImageViewByString(image_profile_icon, image_nally);

        if(itemsLocal != null){
            if(itemsLocal.size() != 0){
                //ACTUALIZO DATA POR NOMBRE
                for(int i = 0; i < itemsLocal.size(); i++) {
                    if(itemsLocal.get(i).getName().equalsIgnoreCase(name)){
                        itemsLocal.get(i).setTrophies(trophy);
                        itemsLocal.get(i).setImage(image_nally);
                    }else{
                        int trophyNew = itemsLocal.get(i).getTrophies() + getRandomNumber(50, 1000);
                        itemsLocal.get(i).setTrophies(trophyNew);
                    }

                }
            }
        }

        //order
        Collections.sort(itemsLocal, new Comparator<Ent_Leader_Local>() {
            @Override
            public int compare(Ent_Leader_Local s1, Ent_Leader_Local s2) {
                return new Integer(s2.getTrophies()).compareTo(new Integer(s1.getTrophies()));
            }
        });

        SaveItemsLocal();
        //ENVIO DATA RECYLER VIEW
        adapterLocal = new AdaptadorLeaderLocal(itemsLocal, getContext(), name, ((MainActivity)getActivity()).mainMethods );
        recycler_view_local.setAdapter(adapterLocal);

        //CAMBIO DE POSICION DEL USUARIO
        txt_number_top_sh.setText(getRankPlayerNowLocal(itemsLocal, name));

        recycler_view_local.setVisibility(View.VISIBLE);
        recycler_view_leader.setVisibility(View.GONE);

    }




    /**
     * Returns the 1-based position of the first row whose name matches nameNow ignoring case. If
     * no row matches, index stays 0 and the result is "1". A match at index 4 gives "5", and index
     * 200 gives "-".
     */
    public String getRankPlayerNow(ArrayList<Ent_Leader> list, String nameNow){
        String position = "";
        int index = 0;
        for (int i = 0; i < list.size(); i++){
            if(list.get(i).getName().equalsIgnoreCase(nameNow)){
                index = i;
                break;
            }
        }
        if(index == 200){
            position = "-";
        }else{
            position = String.valueOf(index + 1);
        }

        return position;
    }


    /**
     * Same lookup as getRankPlayerNow over the local row type: the first case-insensitive match,
     * its index plus one, "1" when nothing matches and "-" at index 200.
     */
    public String getRankPlayerNowLocal(ArrayList<Ent_Leader_Local> list, String nameNow){
        String position = "";
        int index = 0;
        for (int i = 0; i < list.size(); i++){
            if(list.get(i).getName().equalsIgnoreCase(nameNow)){
                index = i;
                break;
            }
        }
        if(index == 200){
            position = "-";
        }else{
            position = String.valueOf(index + 1);
        }

        return position;
    }


    /**
     * Writes the whole world list as one JSON string. apply() stores it in memory at once and
     * writes to disk in the background. A null list is written as "null".
     */
    public void SaveItemsLeader(){
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("LeaderNowSsaveItems", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String jsonLista =  gson.toJson(itemsLeader);
        editor.putString("LoadItemsNuioPienso", jsonLista);
        editor.apply();
    }

    /**
     * Gson returns null both for a missing key and for a saved "null", so both cases, like an
     * empty list, rebuild the board from leader_data.json. Only a non-empty saved list is drawn at
     * once.
     */
    public void LoadItemsLeader(){
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("LeaderNowSsaveItems", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String jsonLista = sharedPreferences.getString("LoadItemsNuioPienso", null);
        Type type = new TypeToken<ArrayList<Ent_Leader>>(){}.getType();
        itemsLeader = gson.fromJson(jsonLista, type);

        if(itemsLeader == null){
            loadLeader("leader_data.json", 1);
        }else{
            if(itemsLeader.size() == 0){
                loadLeader("leader_data.json", 1);
            }else{
                sendDataLeader();
            }
        }


    }


    /**
     * Uses its own file and key, so saving or clearing the local board never touches the world
     * board's saved list.
     */
    public void SaveItemsLocal(){
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("LeaderNowSsaveItemsLocalNewNew", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String jsonLista =  gson.toJson(itemsLocal);
        editor.putString("LoadItemsNuioPiensoLocalFileMNewNew", jsonLista);
        editor.apply();
    }


    /**
     * Same decision as LoadItemsLeader, but it rebuilds from leader_local.json and draws with
     * sendDataLocal.
     */
    public void LoadItemsLocal(){
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("LeaderNowSsaveItemsLocalNewNew", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String jsonLista = sharedPreferences.getString("LoadItemsNuioPiensoLocalFileMNewNew", null);
        Type type = new TypeToken<ArrayList<Ent_Leader_Local>>(){}.getType();
        itemsLocal = gson.fromJson(jsonLista, type);

        if(itemsLocal == null){
            loadLeader("leader_local.json", 2);
        }else{
            if(itemsLocal.size() == 0){
                loadLeader("leader_local.json", 2);
            }else{
                sendDataLocal();
            }
        }


    }







    /**
     * Always redraws the world board, whichever board was showing. Building the local board from
     * its asset leaves itemsLeader as it was.
     */
    @Override
    public void UpdateData(){
        //DATA CAMBIADA
        sendDataLeader();
        // This is the same background the world button sets, so the background matches the board
        // that sendDataLeader has just made visible.
        bg_leader_main.setBackgroundResource(R.drawable.ic_bg_leader_world_local);
    }
}
