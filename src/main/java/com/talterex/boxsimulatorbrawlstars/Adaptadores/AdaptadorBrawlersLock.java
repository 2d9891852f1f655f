/*
 * Fills each row of the items_brawlers_lock layout with one locked brawler, showing its name, its
 * portrait, a background chosen by rarity and a gem cost that MainMethods derives from the rarity.
 * As in the unlocked-brawler adapter, the name and the cost are each written to a plain view and
 * to an outlined "Sh" twin. Taps and long taps are passed by adapter position to the
 * SeItemsClickBrawlersLock listener.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickBrawlersLock;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

/**
 * Keeps the caller's list by reference, so a change to it shows only after the matching notify
 * call.
 */
public class AdaptadorBrawlersLock extends RecyclerView.Adapter<AdaptadorBrawlersLock.ViewHolder>{

    List<Entidad_Brawlers_Unlock> items;
    Context context;
    MainMethods mainMethods;

    public AdaptadorBrawlersLock(List<Entidad_Brawlers_Unlock> items, SeItemsClickBrawlersLock recyclerClickCanciones, Context context, MainMethods mainMethods) {
        this.items = items;
        this.recyclerClickCanciones=recyclerClickCanciones;
        this.context = context;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_brawlers_lock,parent,false);
        return new ViewHolder(vista);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.nameBrawlerItemsLock.setText(items.get(position).getName());
        holder.nameBrawlerItemsLockSh.setText(items.get(position).getName());

        holder.backgroundRarityBrawlerLock.setBackgroundResource(mainMethods.findBackgroundBrawler(items.get(position).getRarity()));
        mainMethods.setImageViewByStringBg(holder.imageBrawlerItemsLock,items.get(position).getImagePortrait());

        // The cost depends only on rarity, so brawlers of the same rarity show the same gem price.
        holder.it_bl_txt_cost_gems_sh.setText(String.valueOf(mainMethods.getValueCostBrawler(items.get(position).getRarity())));
        holder.it_bl_txt_cost_gems.setText(String.valueOf(mainMethods.getValueCostBrawler(items.get(position).getRarity())));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private SeItemsClickBrawlersLock recyclerClickCanciones;

    /**
     * Non-static inner class, so its listeners reach the adapter's callback field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameBrawlerItemsLockSh,it_bl_txt_cost_gems,it_bl_txt_cost_gems_sh,nameBrawlerItemsLock;
        ImageView imageBrawlerItemsLock;
        RelativeLayout backgroundRarityBrawlerLock;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameBrawlerItemsLockSh =  itemView.findViewById(R.id.nameBrawlerItemsLockSh);
            imageBrawlerItemsLock =  itemView.findViewById(R.id.imageBrawlerItemsLock);
            nameBrawlerItemsLock =  itemView.findViewById(R.id.nameBrawlerItemsLock);
            backgroundRarityBrawlerLock =  itemView.findViewById(R.id.backgroundRarityBrawlerLock);
            it_bl_txt_cost_gems =  itemView.findViewById(R.id.it_bl_txt_cost_gems);
            it_bl_txt_cost_gems_sh =  itemView.findViewById(R.id.it_bl_txt_cost_gems_sh);

            // The stroke width of 6 outlines the name and cost twins a little more heavily than
            // the width of 5 used in the unlocked rows.
            nameBrawlerItemsLockSh.getPaint().setStyle(Paint.Style.STROKE);
            nameBrawlerItemsLockSh.getPaint().setStrokeWidth(6);
            it_bl_txt_cost_gems_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_bl_txt_cost_gems_sh.getPaint().setStrokeWidth(6);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is passed on unchecked and can be RecyclerView.NO_POSITION for
                    // a row that is no longer bound.
                    recyclerClickCanciones.onItemClickLock(getBindingAdapterPosition());
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    recyclerClickCanciones.onLongItemClickLock(getBindingAdapterPosition());
                    // Returning true consumes the long press, so a plain click is not also
                    // delivered.
                    return  true;
                }
            });

        }
    }
}
