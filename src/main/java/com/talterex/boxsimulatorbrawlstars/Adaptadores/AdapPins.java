/*
 * Lists Ent_Pins entries as items_pins rows in one of two modes fixed at construction by
 * verfShowTickVerf. When it is true, every pin is drawn on its rarity background and unlocked pins
 * get a tick. When it is false, no tick is shown and locked pins are tinted with
 * color_pin_not_unlock on no background. A tap sends the row's adapter position to
 * SeItemsClickPin.onItemClick.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickPin;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapPins extends RecyclerView.Adapter<AdapPins.ViewHolder> {
    List<Ent_Pins> items;
    Context context;
    SeItemsClickPin itemsClickTrophyRoad;
    MainMethods mainMethods;
    boolean verfShowTickVerf;

    public AdapPins(List<Ent_Pins> items, Context context, SeItemsClickPin itemsClickTrophyRoad, MainMethods mainMethods, boolean verfShowTickVerf) {
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
        this.mainMethods = mainMethods;
        this.verfShowTickVerf = verfShowTickVerf;
    }

    @NonNull
    @Override
    public AdapPins.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_pins, parent, false);
        return new AdapPins.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapPins.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        Ent_Pins items = this.items.get(position);

        if (verfShowTickVerf) {
            mainMethods.setImageViewByString(holder.it_pin_image_pin, items.getImage());
            // getBgPin maps the rarity to a background drawable id; in this mode lock status does
            // not change the picture.
            holder.it_pin_bg_pin.setBackgroundResource(mainMethods.getBgPin(items.getRarity()));
        } else {
            if (items.isStatusUnlock()) {
                mainMethods.setImageViewByString(holder.it_pin_image_pin, items.getImage());
                // recycled holders may still carry the locked tint
                holder.it_pin_image_pin.clearColorFilter();
                holder.it_pin_bg_pin.setBackgroundResource(mainMethods.getBgPin(items.getRarity()));
            } else {
                mainMethods.setImageViewByString(holder.it_pin_image_pin, items.getImage());
                // Locked pins keep their image with a tint over it, and resource 0 clears any
                // rarity background the holder had from an earlier row.
                holder.it_pin_image_pin.setColorFilter(context.getResources().getColor(R.color.color_pin_not_unlock));
                holder.it_pin_bg_pin.setBackgroundResource(0);
            }
        }

        // The tick is shown only when the flag is on and the pin is unlocked; every other case
        // hides it, which also resets recycled holders.
        if (verfShowTickVerf) {
            if (items.isStatusUnlock()) {
                holder.it_pin_img_verf_unlock.setVisibility(View.VISIBLE);
            } else {
                holder.it_pin_img_verf_unlock.setVisibility(View.GONE);
            }
        } else {
            holder.it_pin_img_verf_unlock.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout it_pin_bg_pin;
        ImageView it_pin_image_pin, it_pin_img_verf_unlock;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            it_pin_bg_pin = itemView.findViewById(R.id.it_pin_bg_pin);
            it_pin_image_pin = itemView.findViewById(R.id.it_pin_image_pin);
            it_pin_img_verf_unlock = itemView.findViewById(R.id.it_pin_img_verf_unlock);

            View.OnClickListener clickListener=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getBindingAdapterPosition gives RecyclerView.NO_POSITION (-1) if the holder
                    // has been unbound, and the listener passes it on unchanged.
                    itemsClickTrophyRoad.onItemClick(getBindingAdapterPosition());
                }
            };
            itemView.setOnClickListener(clickListener);
        }
    }
}
