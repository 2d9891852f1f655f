/*
 * Binds pins into RecyclerView rows, marks the pin that matches the current selection key, and
 * draws each pin enabled or disabled by its unlock status. The idFg mode decides which item field
 * is compared with idBrawler: the image string for "icons_skins" and the brawler id for
 * "brawlers". On a tap the adapter first stores the tapped item's key in idBrawler for the same
 * mode. It then calls the ClickItemsBcardPin listener with the position and idFg. The marker moves
 * only when rows are bound again.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemsBcardPin;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapBcardPin extends RecyclerView.Adapter<AdapBcardPin.ViewHolder> {

    List<Ent_Pins> items;
    MainMethods mainMethods;
    ClickItemsBcardPin itemClick;
    Context context;
    /**
     * idBrawler holds the selection key compared during binding and is overwritten on each tap.
     * idFg is the mode name and is never changed here.
     */
    String idBrawler,idFg;

    public AdapBcardPin(List<Ent_Pins> items, Context context, ClickItemsBcardPin itemClick, MainMethods mainMethods, String idFg, String idBrawler) {
        this.items = items;
        this.context = context;
        this.itemClick = itemClick;
        this.mainMethods = mainMethods;
        this.idFg = idFg;
        this.idBrawler = idBrawler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_bcard_pins, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
           Ent_Pins items=this.items.get(position);

        mainMethods.setImageViewByString(holder.it_icon_bcard_img_pin,items.getImage());

        // The switch matches idFg exactly, and any other mode leaves the marker's visibility as it
        // was on the recycled row. Key comparisons ignore case, so "ABC" matches "abc".
        switch (idFg){
            case "icons_skins":
                if (idBrawler.equalsIgnoreCase(items.getImage())) {
                    holder.it_bg_bcard_pin.setVisibility(View.VISIBLE);
                } else {
                    holder.it_bg_bcard_pin.setVisibility(View.GONE);
                }
                break;

            case "brawlers":
                if (idBrawler.equalsIgnoreCase(items.getIdBrawler())) {
                    holder.it_bg_bcard_pin.setVisibility(View.VISIBLE);
                } else {
                    holder.it_bg_bcard_pin.setVisibility(View.GONE);
                }
                break;
        }



        // Unlocked pins get mode 1 and locked pins mode 0. This is set on every bind, so a
        // recycled row never keeps the previous pin's state.
        if (items.isStatusUnlock()) {
            mainMethods.setImageDisableAndEnabled(holder.it_icon_bcard_img_pin, 1);
        } else {
            mainMethods.setImageDisableAndEnabled(holder.it_icon_bcard_img_pin, 0);
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView it_icon_bcard_img_pin;
        View it_bg_bcard_pin;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            it_icon_bcard_img_pin =itemView.findViewById(R.id.it_icon_bcard_img_pin);
            it_bg_bcard_pin=itemView.findViewById(R.id.it_bg_bcard_pin);
            //Click
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                    //IDBrawler select
                    if (idFg.equalsIgnoreCase("brawlers")) {
                        idBrawler = items.get(getBindingAdapterPosition()).getIdBrawler();
                    } else {
                        idBrawler = items.get(getBindingAdapterPosition()).getImage();
                    }

                    itemClick.onItemClickPin(getBindingAdapterPosition(),idFg);
                }
            });
        }
    }

}
