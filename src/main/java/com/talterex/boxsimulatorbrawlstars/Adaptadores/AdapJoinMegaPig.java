/*
 * Lists pig groups the player can join, using the items_mega_pig_join row layout. Each row shows
 * the group's name with a "PIG BY " prefix and its player count. Name, count and button label each
 * have a stroked outline copy. Only the row's join button reacts to a tap, and it passes the row's
 * adapter position to the SeItemsClickSkin listener.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntJoinMegaPig;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapJoinMegaPig extends RecyclerView.Adapter<AdapJoinMegaPig.ViewHolder> {

    List<EntJoinMegaPig> items;
    Context context;
    SeItemsClickSkin itemsClickSkin;
    MainMethods mainMethods;

    public AdapJoinMegaPig(List<EntJoinMegaPig> items, Context context, MainMethods mainMethods, SeItemsClickSkin itemsClickSkin) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
        this.itemsClickSkin = itemsClickSkin;
    }

    @Override
    public AdapJoinMegaPig.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_mega_pig_join, parent, false);
        return new AdapJoinMegaPig.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapJoinMegaPig.ViewHolder holder, final int position) {
        final EntJoinMegaPig today = items.get(position);
        // The creator's name gets a fixed prefix, so a name "Rex" is shown as "PIG BY Rex" in both
        // the filled view and its outline copy.
        holder.it_join_txt_name.setText("PIG BY " + today.getName());
        holder.it_join_txt_name_sh.setText("PIG BY " + today.getName());
        // The same getSize() value goes to the filled view and its outline twin so the two stay
        // aligned when drawn on top of each other.
        holder.it_join_txt_players.setText(today.getSize());
        holder.it_join_txt_players_sh.setText(today.getSize());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView it_join_txt_name_sh, it_join_txt_name, it_join_txt_players_sh, it_join_txt_players, it_join_btn_join_sh;
        LinearLayout it_join_btn_join;

        public ViewHolder(View itemView) {
            super(itemView);

            it_join_txt_name_sh = itemView.findViewById(R.id.it_join_txt_name_sh);
            it_join_txt_name = itemView.findViewById(R.id.it_join_txt_name);
            it_join_txt_players_sh = itemView.findViewById(R.id.it_join_txt_players_sh);
            it_join_txt_players = itemView.findViewById(R.id.it_join_txt_players);
            it_join_btn_join = itemView.findViewById(R.id.it_join_btn_join);
            it_join_btn_join_sh = itemView.findViewById(R.id.it_join_btn_join_sh);

            // Each "_sh" view, including the join button's label, is painted as a 5-pixel stroke
            // outline; the button label's text comes from the layout, since onBindViewHolder never
            // sets it.
            it_join_txt_name_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_join_txt_name_sh.getPaint().setStrokeWidth(5);
            it_join_txt_players_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_join_txt_players_sh.getPaint().setStrokeWidth(5);
            it_join_btn_join_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_join_btn_join_sh.getPaint().setStrokeWidth(5);

            // The listener is attached to the join button, not to itemView, so taps elsewhere on
            // the row do nothing. getBindingAdapterPosition() is passed on with no NO_POSITION
            // check.
            it_join_btn_join.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    itemsClickSkin.onItemClickSkin(getBindingAdapterPosition());
                }
            });
        }
    }
}
