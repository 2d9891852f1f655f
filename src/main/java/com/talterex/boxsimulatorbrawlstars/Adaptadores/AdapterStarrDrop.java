/*
 * Shows one of three markers (now, future or past) for each EntStarrDrop row in items_starr_drop.
 * The two unused markers are set INVISIBLE rather than GONE, so every row keeps the same layout
 * size.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntStarrDrop;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapterStarrDrop extends RecyclerView.Adapter<AdapterStarrDrop.ViewHolder> {

    List<EntStarrDrop> items;
    Context context;
    MainMethods mainMethods;
    public AdapterStarrDrop(List<EntStarrDrop> items, Context context, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public AdapterStarrDrop.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_starr_drop, parent, false);
        AdapterStarrDrop.ViewHolder holder = new AdapterStarrDrop.ViewHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterStarrDrop.ViewHolder holder, int position) {
        EntStarrDrop ent = items.get(position);

        // isVerfNow is checked first, so a row flagged as both now and future shows as now; a row
        // with neither flag falls through to past.
        if(ent.isVerfNow()){

            // Si es ahora
            holder.it_sd_img_now.setVisibility(View.VISIBLE);
            // Each branch sets all three views, because a recycled holder keeps the visibility
            // from its previous row.
            holder.it_sd_img_future.setVisibility(View.INVISIBLE);
            holder.it_sd_img_pass.setVisibility(View.INVISIBLE);
        }else if(ent.isVerfFuture()){

            // Si es futuro
            holder.it_sd_img_future.setVisibility(View.VISIBLE);
            holder.it_sd_img_now.setVisibility(View.INVISIBLE);
            holder.it_sd_img_pass.setVisibility(View.INVISIBLE);

        }else{

            // Si es pasado
            holder.it_sd_img_pass.setVisibility(View.VISIBLE);
            holder.it_sd_img_future.setVisibility(View.INVISIBLE);
            holder.it_sd_img_now.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ImageView it_sd_img_now, it_sd_img_future, it_sd_img_pass;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            it_sd_img_now = itemView.findViewById(R.id.it_sd_img_now);
            it_sd_img_future = itemView.findViewById(R.id.it_sd_img_future);
            it_sd_img_pass = itemView.findViewById(R.id.it_sd_img_pass);

        }
    }
}
