/*
 * Shows a row of level markers, one per Integer in items. Each marker is lit or dimmed by
 * comparing it with the power_level given at construction.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapPowerLevel extends RecyclerView.Adapter<AdapPowerLevel.ViewHolder> {
    List<Integer> items ;
    Context context ;
    /**
     * Fixed at construction, and every bind compares against this same value.
     */
    int power_level ;
    public AdapPowerLevel(List<Integer> items, Context context, int power_level) {
        this.items = items;
        this.context = context;
        this.power_level = power_level;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_power_level,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A marker is lit once power_level reaches its value. With power_level 7, an item holding
        // 7 is lit and one holding 8 is dim. The Integer is unboxed for the comparison, so a null
        // element throws NullPointerException.
        Integer data = items.get(position);
        if(power_level >= data ){
            holder.it_power_level_img.setBackgroundResource(R.drawable.bg_item_showing_level);
        }else{
            holder.it_power_level_img.setBackgroundResource(R.drawable.bg_item_showing_level_disable);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView it_power_level_img ;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            it_power_level_img = itemView.findViewById(R.id.it_power_level_img);
        }
    }

}
