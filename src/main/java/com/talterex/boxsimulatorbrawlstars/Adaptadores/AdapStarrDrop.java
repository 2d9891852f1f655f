/*
 * Shows one row per EntStarrDrop from items_starr_drop, with exactly one of three images visible
 * to mark the entry as current, upcoming or past. The choice is made on each bind from the entry's
 * isVerfNow and isVerfFuture flags, and rows have no click handling.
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

public class AdapStarrDrop extends RecyclerView.Adapter<AdapStarrDrop.ViewHolder> {

    /**
     * Holds the caller's list by reference, so changes to it show only after the adapter is
     * notified.
     */
    List<EntStarrDrop> items;
    Context context;
    MainMethods mainMethods;

    public AdapStarrDrop(List<EntStarrDrop> items, Context context, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public AdapStarrDrop.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_starr_drop, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapStarrDrop.ViewHolder holder, int position) {
        EntStarrDrop drop = items.get(position);

        // The checks run in order, so an entry flagged both now and future shows as now, and the
        // past image appears only when both flags are false. Every branch sets all three views
        // because holders are recycled.
        if (drop.isVerfNow()) { //Pertenece a la misma fecha;
            holder.it_sd_img_now.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps each hidden image's layout space, so the row keeps
            // the same size in all three states.
            holder.it_sd_img_future.setVisibility(View.INVISIBLE);
            holder.it_sd_img_pass.setVisibility(View.INVISIBLE);
        } else if (drop.isVerfFuture()) {
            holder.it_sd_img_future.setVisibility(View.VISIBLE);
            holder.it_sd_img_now.setVisibility(View.INVISIBLE);
            holder.it_sd_img_pass.setVisibility(View.INVISIBLE);
        } else { //Ya paso;
            holder.it_sd_img_pass.setVisibility(View.VISIBLE);
            holder.it_sd_img_future.setVisibility(View.INVISIBLE);
            holder.it_sd_img_now.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView it_sd_img_now, it_sd_img_future, it_sd_img_pass;

        public ViewHolder(@NonNull View view) {
            super(view);

            it_sd_img_now = view.findViewById(R.id.it_sd_img_now);
            it_sd_img_future = view.findViewById(R.id.it_sd_img_future);
            it_sd_img_pass = view.findViewById(R.id.it_sd_img_pass);
        }
    }

}
