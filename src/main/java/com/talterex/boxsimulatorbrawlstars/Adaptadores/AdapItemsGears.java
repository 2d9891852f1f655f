/*
 * Shows a brawler's gadget and star-power slots, using the items_gears_items row layout. Each
 * row's idName picks between gadget and star-power drawables: a highlight frame when the row's
 * index equals positionSelected, and a background that differs for unlocked and locked slots. The
 * entry's icon is then loaded on top through MainMethods.setImageViewByString. A click reports the
 * position to the SeItClickItemsGears listener and then stores it as the new selection, while long
 * presses are consumed and do nothing.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItClickItemsGears;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapItemsGears extends RecyclerView.Adapter<AdapItemsGears.ViewHolder> {

    List<Ent_Gadget_And_Stars_Power> items;
    private SeItClickItemsGears recyclerClickCanciones;
    Context context;
    /**
     * The index of the highlighted row, first set by the caller and then replaced on each click. A
     * value that matches no row, such as -1, leaves every row without a highlight.
     */
    int positionSelected;
    MainMethods mainMethods;

    public AdapItemsGears(List<Ent_Gadget_And_Stars_Power> items, SeItClickItemsGears recyclerClickCanciones, Context context, int positionSelected, MainMethods mainMethods) {
        this.items = items;
        this.recyclerClickCanciones = recyclerClickCanciones;
        this.context = context;
        this.positionSelected = positionSelected;
        this.mainMethods = mainMethods;
    }

    @Override
    public AdapItemsGears.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_gears_items, parent, false);
        return new AdapItemsGears.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapItemsGears.ViewHolder holder, final int position) {
        final Ent_Gadget_And_Stars_Power today = items.get(position);

        // Only "gadget" and "star_power" are handled; any other idName skips both the frame and
        // the background and goes straight to loading the icon.
        switch (today.getIdName()){
            case "gadget":
                // For example, with positionSelected 2, row 2 gets the selected frame and every
                // other row has its background removed with resource 0. This clearing matters
                // because rows are recycled and could otherwise keep an old highlight.
                if (positionSelected == position) {
                    holder.backgroundItemsGears.setBackgroundResource(R.drawable.ic_icon_gadget_selected);
                }else {
                    holder.backgroundItemsGears.setBackgroundResource(0);
                }

                // The unlock state only decides the background behind the icon: icon_gadget when
                // unlocked, icon_item_empty when locked. The icon loaded afterwards is the same in
                // both cases.
                if (today.isStatusUnlock()) {
                    holder.imageItemsGears.setBackgroundResource(R.drawable.icon_gadget);
                }else {
                    holder.imageItemsGears.setBackgroundResource(R.drawable.icon_item_empty);
                }
                break;

            case "star_power":
                if (positionSelected == position) {
                    holder.backgroundItemsGears.setBackgroundResource(R.drawable.ic_icon_starpower_selected);
                }else {
                    holder.backgroundItemsGears.setBackgroundResource(0);
                }
                if (today.isStatusUnlock()) {
                    holder.imageItemsGears.setBackgroundResource(R.drawable.icon_star_power);
                }else {
                    holder.imageItemsGears.setBackgroundResource(R.drawable.icon_star_power_empty);
                }
                break;
        }

        // Runs after the switch for every idName, so each row tries to load its icon whether or
        // not it matched a case.
        mainMethods.setImageViewByString(holder.imageItemsGears, today.getImageIcon());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout backgroundItemsGears;
        ImageView imageItemsGears;

        public ViewHolder(View itemView) {
            super(itemView);

            backgroundItemsGears = itemView.findViewById(R.id.backgroundItemsGears);
            imageItemsGears = itemView.findViewById(R.id.imageItemsGears);

            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The listener runs before positionSelected changes, so during the callback
                    // the field still holds the previous selection. The adapter notifies no change
                    // itself, so the new highlight only shows once rows are bound again.
                    recyclerClickCanciones.onItemClickItemsClick(getBindingAdapterPosition());
                    positionSelected = getBindingAdapterPosition();
                }
            });

            // Returning true consumes the long press, so no click follows it and the selection
            // stays as it was.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return true;
                }
            });
        }
    }
}
