/*
 * Shows a list of EntLeaderPlayers as items_mega_pig_members rows, each with the player's profile
 * icon, name and getTrophy_brawler() count. Name and count are each written to a filled label and
 * an outline twin. A tap forwards the row's adapter position to
 * ClickItemsColors.onItemClickColors.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntLeaderPlayers;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemsColors;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapMembersMegaPig extends RecyclerView.Adapter<AdapMembersMegaPig.ViewHolder> {

    List<EntLeaderPlayers> items ;
    Context context;
    MainMethods mainMethods;
    ClickItemsColors itemsColors;

    public AdapMembersMegaPig(List<EntLeaderPlayers> items, Context context, MainMethods mainMethods, ClickItemsColors itemsColors) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
        this.itemsColors = itemsColors;
    }

    @NonNull
    @Override
    public AdapMembersMegaPig.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_mega_pig_members, parent, false);
        return new AdapMembersMegaPig.ViewHolder(view);    
    }

    @Override
    public void onBindViewHolder(@NonNull AdapMembersMegaPig.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The local items hides the field, so the list is reached through this.items.
        EntLeaderPlayers items = this.items.get(position);

        holder.it_members_txt_name.setText(items.getName());
        mainMethods.setImageViewByString(holder.it_members_img_profile_icon, items.getIcon());
        holder.it_members_txt_name_sh.setText(items.getName());
        // The count is an int, so it goes through String.valueOf; passed to setText directly it
        // would be taken as a string resource id.
        holder.it_members_txt_points.setText(String.valueOf(items.getTrophy_brawler()));
        holder.it_members_txt_points_sh.setText(String.valueOf(items.getTrophy_brawler()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner class so the click listener can reach the adapter's itemsColors field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView it_members_img_profile_icon;
        TextView it_members_txt_name_sh, it_members_txt_name, it_members_txt_points_sh, it_members_txt_points;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            it_members_img_profile_icon = itemView.findViewById(R.id.it_members_img_profile_icon);
            it_members_txt_name_sh = itemView.findViewById(R.id.it_members_txt_name_sh);
            it_members_txt_name = itemView.findViewById(R.id.it_members_txt_name);
            it_members_txt_points_sh = itemView.findViewById(R.id.it_members_txt_points_sh);
            it_members_txt_points = itemView.findViewById(R.id.it_members_txt_points);

            // The *_sh twins get the same text as their partners and, through a STROKE paint, draw
            // only glyph outlines five pixels wide.
            it_members_txt_name_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_members_txt_name_sh.getPaint().setStrokeWidth(5);

            it_members_txt_points_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_members_txt_points_sh.getPaint().setStrokeWidth(5);

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends RecyclerView.NO_POSITION (-1) if the holder is no longer bound to a
                    // position.
                    itemsColors.onItemClickColors(getBindingAdapterPosition());
                }
            };
            itemView.setOnClickListener(clickListener);
        }
    }
}
