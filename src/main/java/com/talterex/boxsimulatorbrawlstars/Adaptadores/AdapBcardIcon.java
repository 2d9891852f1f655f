/*
 * Binds profile icons into RecyclerView rows and loads each image from its string through
 * MainMethods. When the adapter is built with verfShowTickVerf, each row also shows an unlock tick
 * and is drawn enabled or disabled based on the icon's price and unlock status. When the flag is
 * off, the tick is hidden and the image's enabled state is left untouched. Taps only report the
 * position to the ClickItemsBcardIcon listener, and the adapter keeps no selection.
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
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemsBcardIcon;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapBcardIcon extends RecyclerView.Adapter<AdapBcardIcon.ViewHolder> {

    List<Entidad_Icons> items;
    MainMethods mainMethods;
    ClickItemsBcardIcon itemsClickTrophyRoad;
    Context context;
    /**
     * Set only in the constructor, so every row of one adapter takes the same branch in
     * onBindViewHolder.
     */
    boolean verfShowTickVerf;

    public AdapBcardIcon(List<Entidad_Icons> items, Context context, ClickItemsBcardIcon itemsClickTrophyRoad, MainMethods mainMethods, boolean verfShowTickVerf) {
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
        this.mainMethods = mainMethods;
        this.verfShowTickVerf = verfShowTickVerf;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_bcard_icons, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
           Entidad_Icons items=this.items.get(position);

        mainMethods.setImageViewByString(holder.it_icon_bcard_img,items.getImageProfile());

        // The tick shows only for unlocked icons and is always hidden when the flag is off. Both
        // cases set visibility explicitly because rows are recycled.
        if(verfShowTickVerf){
            if (items.isStatusUnlock()) {
                holder.it_icon_img_verf_unlock.setVisibility(View.VISIBLE);
            } else {
                holder.it_icon_img_verf_unlock.setVisibility(View.GONE);
            }
        }else{
            holder.it_icon_img_verf_unlock.setVisibility(View.GONE);
        }

        // Only icons priced exactly 10 can look disabled. Example: price 10 and locked gives mode
        // 0. Price 10 and unlocked gives mode 1, and price 5 gives mode 1 whether locked or not.
        if(verfShowTickVerf){
            if (items.getValuePrice() != 10) {
                mainMethods.setImageDisableAndEnabled(holder.it_icon_bcard_img, 1);
            } else {
                if (items.isStatusUnlock()) {
                    mainMethods.setImageDisableAndEnabled(holder.it_icon_bcard_img, 1);
                } else {
                    mainMethods.setImageDisableAndEnabled(holder.it_icon_bcard_img, 0);
                }
            }
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView it_icon_bcard_img, it_icon_img_verf_unlock;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            it_icon_bcard_img =itemView.findViewById(R.id.it_icon_bcard_img);
            it_icon_img_verf_unlock=itemView.findViewById(R.id.it_icon_img_verf_unlock);
            //Click
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps made while the adapter has pending changes (NO_POSITION) are ignored.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                    itemsClickTrophyRoad.onItemClickIcon(getBindingAdapterPosition());
                }
            });
        }
    }

}
