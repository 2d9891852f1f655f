/*
 * Binds Ent_Stats entries to profile stat rows from items_profile_stats, each with a title, a
 * value and an icon. A title equal to "Power League", ignoring case, switches the row to a special
 * look: an extra league image and a value color, both chosen by mainMethods from the entry's
 * getImageSecond(). Every other row hides that image and restores the value color captured when
 * its holder was created. These rows have no click handling.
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

public class AdapStats extends RecyclerView.Adapter<AdapStats.ViewHolder> {

    List<Ent_Stats> items;
    Context context;
    MainMethods mainMethods;

    public AdapStats(List<Ent_Stats> items, Context context, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public AdapStats.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_profile_stats, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapStats.ViewHolder holder, int position) {
        Ent_Stats stats = items.get(position);

        holder.it_stats_title_sh.setText(stats.getTitle());
        holder.it_stats_title.setText(stats.getTitle());

        // The comparison ignores case, so "power league" also matches. getTitle() must be
        // non-null, or calling equalsIgnoreCase on it throws NullPointerException.
        if (stats.getTitle().equalsIgnoreCase("Power League")) {
            holder.it_stats_image_power_league.setVisibility(View.VISIBLE);
            holder.it_stats_image_power_league.setImageResource(mainMethods.getImagePowerLeague(stats.getImageSecond()));

            holder.it_stats_value.setTextColor(mainMethods.getColorPowerLeague(stats.getImageSecond()));
        } else {
            holder.it_stats_image_power_league.setVisibility(View.GONE);
            // Resource id 0 clears the drawable, so a recycled holder does not keep a league image
            // from an earlier row even while the view is hidden.
            holder.it_stats_image_power_league.setImageResource(0);
            // Restoring the saved colors undoes a league color left on this holder by a previous
            // bind.
            holder.it_stats_value.setTextColor(holder.defaultValueColors);
        }

        // The value is written as text to both the outline and the plain view.
        holder.it_stats_value.setText(String.valueOf(stats.getValue()));
        holder.it_stats_value_sh.setText(String.valueOf(stats.getValue()));

        // getImage() is used directly as a drawable resource id.
        holder.it_stats_image_general.setImageResource(stats.getImage());

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView it_stats_title_sh, it_stats_title, it_stats_value_sh, it_stats_value;
        ImageView it_stats_image_power_league, it_stats_image_general;
        ColorStateList defaultValueColors;

        public ViewHolder(@NonNull View view) {
            super(view);

            it_stats_title_sh = view.findViewById(R.id.it_stats_title_sh);
            it_stats_title = view.findViewById(R.id.it_stats_title);
            it_stats_image_power_league = view.findViewById(R.id.it_stats_image_power_league);
            it_stats_value_sh = view.findViewById(R.id.it_stats_value_sh);
            it_stats_image_general = view.findViewById(R.id.it_stats_image_general);
            it_stats_value = view.findViewById(R.id.it_stats_value);
            // These colors are taken from the freshly inflated layout, before any bind has changed
            // them, which is why they serve as the reset for non-league rows.
            defaultValueColors = it_stats_value.getTextColors();

            // Stroke paint with a width of 5 pixels makes the '_sh' title and value draw as
            // outlines behind the plain texts, and it is set once per holder.
            it_stats_title_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_stats_title_sh.getPaint().setStrokeWidth(5);
            it_stats_value_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_stats_value_sh.getPaint().setStrokeWidth(5);
        }
    }

}
