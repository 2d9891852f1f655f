/*
 * Fills a RecyclerView with selectable icons, one EntLeaderIcons per row, and shows a marker view
 * only on the row at positionSelected. The starting selection comes from the constructor. A tap
 * writes the tapped position into that same field and reports it to SeItemsClickIcons.
 * onBindViewHolder reads the field to decide which marker to show.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntLeaderIcons;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickIcons;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapLeaderIcons extends RecyclerView.Adapter<AdapLeaderIcons.ViewHolder> {

    List<EntLeaderIcons> items;
    Context context;
    SeItemsClickIcons itemsClick;
    MainMethods mainMethods;
    /**
     * Index of the marked row; it is written by the click handler and read on each bind.
     */
    int positionSelected;

    public AdapLeaderIcons(List<EntLeaderIcons> items, Context context, SeItemsClickIcons itemsClick,
                           MainMethods mainMethods, int positionSelected) {
        this.items = items;
        this.context = context;
        this.itemsClick = itemsClick;
        this.mainMethods = mainMethods;
        this.positionSelected = positionSelected;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_leader_icons, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        EntLeaderIcons entLeaderIcons = items.get(position);

        // GONE is set explicitly on every other row so that a recycled holder does not carry over
        // the marker from the row it showed before.
        if (positionSelected == position) {
            holder.it_leader_view_selected.setVisibility(View.VISIBLE);
        } else {
            holder.it_leader_view_selected.setVisibility(View.GONE);
        }

        // The image is stored as a string and resolved into the ImageView by MainMethods.
        mainMethods.setImageViewByString(holder.it_leader_img_icon, entLeaderIcons.getImage());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View it_leader_view_selected;
        ImageView it_leader_img_icon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            it_leader_img_icon = itemView.findViewById(R.id.it_leader_img_icon);
            it_leader_view_selected = itemView.findViewById(R.id.it_leader_view_selected);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter field is updated here, but the markers only change when rows are
                    // bound again, for example after the owner calls a notify method.
                    positionSelected = getBindingAdapterPosition();

                    itemsClick.onClickItemsIcons(getBindingAdapterPosition());
                }
            });
        }
    }
}
