/*
 * Binds Ent_Leader_Local items to items_leader rows exactly as AdaptadorLeader binds Ent_Leader,
 * showing rank, name, club, trophies and image. The rank is the list position plus one, so the
 * list must arrive sorted. Rows whose name equals namePlayer ignoring case turn orange, the others
 * alternate grey and ungrey, and name and trophy texts are doubled into outlined views.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Leader_Local;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdaptadorLeaderLocal extends RecyclerView.Adapter<AdaptadorLeaderLocal.ViewHolder>{

    List<Ent_Leader_Local> items;
    Context context;
    /**
     * Must be non-null, because every bind calls equalsIgnoreCase on it.
     */
    String namePlayer;
    MainMethods mainMethods;

    public AdaptadorLeaderLocal(List<Ent_Leader_Local> items, Context context, String namePlayer, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.namePlayer = namePlayer;
        this.mainMethods = mainMethods;
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_leader,parent,false);
        return new ViewHolder(vista);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Ent_Leader_Local leaderRanking = items.get(position);

        // All rows matching the player's name are highlighted, duplicates included; a null name on
        // a row never matches.
        if (namePlayer.equalsIgnoreCase(leaderRanking.getName()))
        {
            holder.bg_leader.setBackgroundResource(R.drawable.ic_bg_leader_top_orange);
        }
        else
        {
            // Even indexes get grey and odd ones ungrey, e.g. index 3 is ungrey unless its name
            // matches the player.
            if (position % 2 == 0)
            {
                holder.bg_leader.setBackgroundResource(R.drawable.ic_bg_leader_top_grey);
            }
            else
            {
                holder.bg_leader.setBackgroundResource(R.drawable.ic_bg_leader_top_ungrey);
            }
        }

        // Index 200, displayed as rank 201, is hidden; every other index sets VISIBLE again so a
        // recycled holder does not stay hidden.
        if (position == 200) {
            holder.bg_leader.setVisibility(View.GONE);
        } else {
            holder.bg_leader.setVisibility(View.VISIBLE);
        }

        // Position 0 is shown as rank 1.
        holder.txt_number_leader.setText(String.valueOf((position+1)));
        holder.txt_name_player_sh.setText(leaderRanking.getName());
        holder.txt_name_player.setText(leaderRanking.getName());
        holder.txt_name_club.setText(leaderRanking.getNameClub());
        holder.txt_trophy_sh.setText(String.valueOf(leaderRanking.getTrophies()));
        holder.txt_trophy.setText(String.valueOf(leaderRanking.getTrophies()));
        mainMethods.setImageViewByString(holder.image_icon_leader, leaderRanking.getImage());
    }

    @Override
    public int getItemCount() {
        // A null items list throws NullPointerException here.
        return items.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder
    {
        LinearLayout bg_leader;
        TextView txt_number_leader;
        ImageView image_icon_leader;
        TextView txt_name_player_sh;
        TextView txt_name_player;
        TextView txt_name_club;
        TextView txt_trophy_sh;
        TextView txt_trophy;

        public ViewHolder(View itemView){
            super(itemView);

            bg_leader = itemView.findViewById(R.id.bg_leader);
            txt_number_leader = itemView.findViewById(R.id.txt_number_leader);
            image_icon_leader = itemView.findViewById(R.id.image_icon_leader);
            txt_name_player_sh = itemView.findViewById(R.id.txt_name_player_sh);
            txt_name_player = itemView.findViewById(R.id.txt_name_player);
            txt_name_club = itemView.findViewById(R.id.txt_name_club);
            txt_trophy_sh = itemView.findViewById(R.id.txt_trophy_sh);
            txt_trophy = itemView.findViewById(R.id.txt_trophy);

            // Stroke style with width 7 makes these views draw glyph outlines only.
            txt_trophy_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_trophy_sh.getPaint().setStrokeWidth(7);

            txt_name_player_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_name_player_sh.getPaint().setStrokeWidth(7);
        }
    }
}
