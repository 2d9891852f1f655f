/*
 * Binds Ent_Stats rows into items_profile_stats cards showing a title, a numeric value and a
 * drawable image. A row titled "Power League" also shows a rank image and colours its value from
 * the row's second image number. The holder records the value's original text colours when it is
 * created, so rows that are not Power League can restore them after a recycled holder was last
 * bound to a Power League row.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Stats;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapterStats extends RecyclerView.Adapter<AdapterStats.ViewHolder> {

    List<Ent_Stats> items;
    Context context;
    MainMethods mainMethods;

    public AdapterStats(List<Ent_Stats> items, Context context, MainMethods mainMethods) {

        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public AdapterStats.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_profile_stats, parent, false);
        AdapterStats.ViewHolder holder = new AdapterStats.ViewHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterStats.ViewHolder holder, int position) {
        Ent_Stats ent = items.get(position);



        // Establecer el titulo
        holder.it_stats_title_sh.setText(ent.getTitle());
        holder.it_stats_title.setText(ent.getTitle());

        // Si es power League
        if(ent.getTitle().equalsIgnoreCase("Power League")){
            holder.it_stats_image_power_league.setVisibility(View.VISIBLE);
            // getImageSecond is treated as a rank number; the same value picks the rank image and
            // the value colour through MainMethods.
            holder.it_stats_image_power_league.setImageResource(mainMethods.getImagePowerLeague(ent.getImageSecond()));

            holder.it_stats_value.setTextColor(mainMethods.getColorPowerLeague(ent.getImageSecond()));
        }else{
            // Hiding the view, clearing it with resource 0 and restoring the saved colours undoes
            // everything a previous Power League bind may have set on this holder.
            holder.it_stats_image_power_league.setVisibility(View.GONE);
            holder.it_stats_image_power_league.setImageResource(0);
            // A ColorStateList is restored rather than a single colour, so any state-based colours
            // from the layout come back as well.
            holder.it_stats_value.setTextColor(holder.it_stats_value_default_colors);
        }


        // Seleccionar el value
        holder.it_stats_value.setText(String.valueOf(ent.getValue()));
        // The value is shown in decimal form in both the fill and the outline copy.
        holder.it_stats_value_sh.setText(String.valueOf(ent.getValue()));


        // Cargar imagen desde drawable
        holder.it_stats_image_general.setImageResource(ent.getImage());

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView it_stats_title_sh, it_stats_title, it_stats_value_sh, it_stats_value;
        ImageView it_stats_image_power_league, it_stats_image_general;
        /**
         * Saved colours from the layout, used to reset the value text for rows that are not Power
         * League.
         */
        ColorStateList it_stats_value_default_colors;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            it_stats_title_sh = itemView.findViewById(R.id.it_stats_title_sh);
            it_stats_title = itemView.findViewById(R.id.it_stats_title);
            it_stats_image_power_league = itemView.findViewById(R.id.it_stats_image_power_league);
            it_stats_value_sh = itemView.findViewById(R.id.it_stats_value_sh);
            it_stats_image_general = itemView.findViewById(R.id.it_stats_image_general);
            it_stats_value = itemView.findViewById(R.id.it_stats_value);
            // This is read before any bind changes the colour, so it always holds the layout's
            // original colours.
            it_stats_value_default_colors = it_stats_value.getTextColors();


            // Sombras external
            it_stats_title_sh.getPaint().setStyle(Paint.Style.STROKE);
            // The outline copies get a 5-pixel stroke so they frame the filled title and value
            // text.
            it_stats_title_sh.getPaint().setStrokeWidth(5);

            it_stats_value_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_stats_value_sh.getPaint().setStrokeWidth(5);




        }
    }
}
