/*
 * Shows the profile-icon picker, using the items_icons row layout. Each row loads the icon image
 * through MainMethods.setImageViewByString and then passes setImageDisableAndEnabled a flag of 1
 * for unlocked icons and 0 for locked ones. A row click sends its adapter position to the
 * SeItemsClickIcons listener, unless the row has no valid position at that moment.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Icons;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickIcons;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapIcons extends RecyclerView.Adapter<AdapIcons.ViewHolder> {

    List<Entidad_Icons> items;
    Context context;
    SeItemsClickIcons itemsClickTrophyRoad;
    MainMethods mainMethods;

    public AdapIcons(List<Entidad_Icons> items, Context context, SeItemsClickIcons itemsClickTrophyRoad, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
        this.mainMethods = mainMethods;
    }

    @Override
    public AdapIcons.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_icons, parent, false);
        return new AdapIcons.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapIcons.ViewHolder holder, final int position) {
        final Entidad_Icons today = items.get(position);

        // Loads the image first and applies the lock state second, since the lock call acts on the
        // ImageView that now holds the icon.
        mainMethods.setImageViewByString(holder.bg_main_icons, today.getImageProfile());

        // isStatusUnlock() true passes 1 and false passes 0; there is no other value.
        if (today.isStatusUnlock()) {
            mainMethods.setImageDisableAndEnabled(holder.bg_main_icons, 1);
        } else {
            mainMethods.setImageDisableAndEnabled(holder.bg_main_icons, 0);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView bg_main_icons;

        public ViewHolder(View itemView) {
            super(itemView);

            bg_main_icons = itemView.findViewById(R.id.bg_main_icons);

            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // While a row is being removed or its data has changed and it is not yet bound
                    // again, getBindingAdapterPosition() returns NO_POSITION (-1). This return
                    // keeps -1 from reaching the listener as an index.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                    itemsClickTrophyRoad.onClickItemsIcons(getBindingAdapterPosition());
                }
            });
        }
    }
}
