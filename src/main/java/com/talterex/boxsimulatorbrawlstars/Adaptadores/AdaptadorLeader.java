/*
 * Fills a ranking list in which each Ent_Leader becomes an items_leader row showing rank, name,
 * club, trophies and image. The rank shown is the list position plus one, so the items must
 * already be in ranking order. A row whose name matches namePlayer gets an orange background, and
 * the other rows alternate two backgrounds by position. Name and trophies are each written to two
 * views, one of which is drawn as outlines.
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

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Leader;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdaptadorLeader extends RecyclerView.Adapter<AdaptadorLeader.ViewHolder>{

    List<Ent_Leader> items;
    Context context;
    /**
     * Compared with each row's name ignoring case; it must be non-null or every bind throws.
     */
    String namePlayer;
    MainMethods mainMethods;

    public AdaptadorLeader(List<Ent_Leader> items, Context context, String namePlayer, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.namePlayer = namePlayer;
        this.mainMethods = mainMethods;
    }

    @Override
    public AdaptadorLeader.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_leader,parent,false);
        return new AdaptadorLeader.ViewHolder(vista);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Ent_Leader leaderRanking = items.get(position);

        // Every row whose name matches is highlighted, so duplicate names all turn orange; a null
        // row name just fails the match.
        if (namePlayer.equalsIgnoreCase(leaderRanking.getName()))
        {
            holder.bg_leader.setBackgroundResource(R.drawable.ic_bg_leader_top_orange);
        }
        else
        {
            // Striping follows position parity: index 0 is grey, index 1 ungrey and so on; a
            // highlighted row breaks the pattern at its spot without shifting it.
            if (position % 2 == 0)
            {
                holder.bg_leader.setBackgroundResource(R.drawable.ic_bg_leader_top_grey);
            }
            else
            {
                holder.bg_leader.setBackgroundResource(R.drawable.ic_bg_leader_top_ungrey);
            }
        }

        // Only index 200, shown as rank 201, has its background layout hidden; the else branch is
        // needed because a holder hidden there can be recycled for another position.
        if (position == 200) {
            holder.bg_leader.setVisibility(View.GONE);
        } else {
            holder.bg_leader.setVisibility(View.VISIBLE);
        }

        // Ranks are 1-based: position 0 shows "1" and position 9 shows "10".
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

            // The two outline views draw only glyph strokes, 7 px wide, and receive the same text
            // as their plain counterparts.
            txt_trophy_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_trophy_sh.getPaint().setStrokeWidth(7);

            txt_name_player_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_name_player_sh.getPaint().setStrokeWidth(7);
        }
    }

}
