/*
 * Displays each Ent_Pins entry of a list as a single image in an items_others_catalog row, loaded
 * by MainMethods.setImageViewByString from getImage(); rows have no click handling.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapOthers extends RecyclerView.Adapter<AdapOthers.ViewHolder> {

    List<Ent_Pins> items;
    Context context;
    MainMethods mainMethods;

    public AdapOthers(List<Ent_Pins> items, Context context, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_others_catalog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapOthers.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Only the image is bound; the entry's other fields are not read here.
        Ent_Pins items = this.items.get(position);
        mainMethods.setImageViewByString(holder.it_others_img, items.getImage());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the one ImageView, looked up once when the row is created so that binding does not
     * repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView it_others_img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            it_others_img = itemView.findViewById(R.id.it_others_img);
        }
    }
}
