/*
 * Binds battle-card items into RecyclerView rows and draws each one either as a pin, which is a
 * background image with an optional overlay, or as a plain icon. One row is outlined as the
 * selected row. Images are loaded from each item's image string through the shared MainMethods
 * helper. A tap passes the row position to the ClickItemsBattleCard listener and then stores it in
 * positionSelected, which onBindViewHolder compares against.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_BCardItems;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemsBattleCard;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapBattleCard extends RecyclerView.Adapter<AdapBattleCard.ViewHolder> {

    List<Ent_BCardItems> items;
    /**
     * Row that gets the enabled background. Any value outside 0..size-1 leaves every row with the
     * disabled background.
     */
    int positionSelected;
    MainMethods mainMethods;
    ClickItemsBattleCard itemsClickTrophyRoad;
    Context context;

    public AdapBattleCard(List<Ent_BCardItems> items, Context context, ClickItemsBattleCard itemsClickTrophyRoad, MainMethods mainMethods, int positionSelected) {
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
        this.positionSelected = positionSelected;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_bcard, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
           Ent_BCardItems storeItems = items.get(position);


           // Rows are recycled, so each branch sets the visibility of both the pin container and
           // the plain icon. The id test ignores case, so an id of "PIN" also takes the pin
           // layout.
           if(storeItems.getId().equalsIgnoreCase("pin")){
               holder.it_bcard_linear_pins.setVisibility(View.VISIBLE);
               holder.it_bcard_img_icon.setVisibility(View.GONE);

               // With verfwithImg, the background is a fixed pin frame and the item image is drawn
               // on top of it. Without it, the item image fills the background view and the
               // overlay is hidden. Both branches reset the background image, so a recycled row
               // never keeps the previous item's picture.
               if(storeItems.isVerfwithImg()){
                   holder.it_bcard_img_bg_pin.setImageResource(R.drawable.bg_pin_without);
                   mainMethods.setImageViewByString(holder.it_bcard_img_pin,storeItems.getImg());
                   holder.it_bcard_img_pin.setVisibility(View.VISIBLE);

               }else{
                   mainMethods.setImageViewByString(holder.it_bcard_img_bg_pin,storeItems.getImg());
                   holder.it_bcard_img_pin.setVisibility(View.GONE);
               }

           }else{
               holder.it_bcard_img_icon.setVisibility(View.VISIBLE);
               mainMethods.setImageViewByString(holder.it_bcard_img_icon,storeItems.getImg());
               holder.it_bcard_linear_pins.setVisibility(View.GONE);

           }

        // Example: when built with positionSelected 2, row 2 gets btn_bcard_items_enable and rows
        // 0, 1 and 3 get btn_bcard_items_disable.
        if(positionSelected==position){
            holder.it_bcard_bg_items.setBackgroundResource(R.drawable.btn_bcard_items_enable);
        }else{
            holder.it_bcard_bg_items.setBackgroundResource(R.drawable.btn_bcard_items_disable);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds all row views once per inflated row, so binding only swaps images, visibility and the
     * background.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView it_bcard_img_bg_pin,it_bcard_img_icon,it_bcard_img_pin;
        RelativeLayout it_bcard_linear_pins;
        View it_bcard_bg_items;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            it_bcard_img_bg_pin =itemView.findViewById(R.id.it_bcard_img_bg_pin);
            it_bcard_bg_items =itemView.findViewById(R.id.it_bcard_bg_items);
            it_bcard_img_icon=itemView.findViewById(R.id.it_bcard_img_icon);
            it_bcard_linear_pins=itemView.findViewById(R.id.it_bcard_linear_pins);
            it_bcard_img_pin=itemView.findViewById(R.id.it_bcard_img_pin);

            //Click
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before positionSelected changes, and nothing here re-binds
                    // rows. The highlight moves only when the list is bound again. A tap while the
                    // adapter has pending changes (NO_POSITION) does nothing.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                    itemsClickTrophyRoad.onItemClickTop(getBindingAdapterPosition());
                    positionSelected=getBindingAdapterPosition();
                }
            });
        }
    }

}
