/*
 * Shows each Entidad_Icons as an image tile in a RecyclerView and reports taps by position.
 * Binding loads the profile image from a string through MainMethods, then marks it enabled or
 * disabled from the item's unlock flag. A tap goes to the SeItemsClickIcons callback, which
 * receives only the position and must look the item up itself.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Icons;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickIcons;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdaptadorIcons extends RecyclerView.Adapter<AdaptadorIcons.ViewHolder>{

    List<Entidad_Icons> items;
    Context context;
    SeItemsClickIcons itemsClickTrophyRoad;
    MainMethods mainMethods;

    public AdaptadorIcons(List<Entidad_Icons> items, Context context, SeItemsClickIcons itemsClickTrophyRoad, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public AdaptadorIcons.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_icons,parent,false);
        return new AdaptadorIcons.ViewHolder(vista);
    }

    @Override
    public void onBindViewHolder(@NonNull AdaptadorIcons.ViewHolder holder, int position) {
        Entidad_Icons icons = items.get(position);
        mainMethods.setImageViewByString(holder.bg_main_icons,icons.getImageProfile());

        // Both branches call setImageDisableAndEnabled, so a recycled tile never keeps the
        // previous item's locked or unlocked look.
        if (icons.isStatusUnlock())
        {
            mainMethods.setImageDisableAndEnabled(holder.bg_main_icons, 1); //ENABLED
        }
        else
        {
            mainMethods.setImageDisableAndEnabled(holder.bg_main_icons, 0); //DISABLED
        }
    }

    @Override
    public int getItemCount() {
        // A null items list throws NullPointerException here.
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        ImageView bg_main_icons;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            bg_main_icons = itemView.findViewById(R.id.bg_main_icons);

            // Set once per holder rather than on each bind, so the position is read at click time,
            // not captured at binding.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getBindingAdapterPosition gives RecyclerView.NO_POSITION (-1) when the
                    // holder is no longer bound, and that value is passed on unchanged.
                    itemsClickTrophyRoad.onClickItemsIcons(getBindingAdapterPosition());
                }
            });
        }
    }
}
