/*
 * Fills a RecyclerView with one row per Entidad_Brawlers_Unlock, showing its name, icon and two
 * numbers that MainMethods.getTotalBlingByTrophy works out from the entry's current trophy count.
 * The shared MainMethods instance does both that calculation and the icon loading. The adapter
 * keeps a reference to the list it was given and reads it again on every bind, so later edits to
 * the list appear only after a notify call.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.ArrayList;

public class AdapTrophyReset extends RecyclerView.Adapter<AdapTrophyReset.ViewHolder> {

    Context context;
    ArrayList<Entidad_Brawlers_Unlock> items;
    MainMethods mainMethods;

    public AdapTrophyReset(ArrayList<Entidad_Brawlers_Unlock> items, Context context, MainMethods mainMethods){
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_reset_trophy, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Entidad_Brawlers_Unlock brawlers = items.get(position);

        // The name goes into a pair of views. The _sh view's paint is switched to stroke in
        // ViewHolder, so it draws only the outline of the same text and frames the filled copy.
        holder.it_trophy_reset_name_sh.setText(brawlers.getName());
        holder.it_trophy_reset_name.setText(brawlers.getName());

        // The returned array is read by position: index 1 fills the trophy text and index 0 fills
        // both bling texts. The method must therefore return at least two elements, or this line
        // throws ArrayIndexOutOfBoundsException.
        int[] getBlingByTrophy = mainMethods.getTotalBlingByTrophy(brawlers.getTrophyNow());
        holder.it_trophy_reset_txt_trophy.setText(String.valueOf(getBlingByTrophy[1]));
        holder.it_trophy_reset_txt_bling_sh.setText(String.valueOf(getBlingByTrophy[0]));
        holder.it_trophy_reset_txt_bling.setText(String.valueOf(getBlingByTrophy[0]));

        mainMethods.setImageViewByString(holder.it_trophy_reset_img_icon, brawlers.getImageIcon());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the row's views once per inflated row, so each later bind only sets their content.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView it_trophy_reset_name_sh;
        TextView it_trophy_reset_name;
        ImageView it_trophy_reset_img_icon;
        TextView it_trophy_reset_txt_trophy;
        TextView it_trophy_reset_txt_bling_sh;
        TextView it_trophy_reset_txt_bling;


        public ViewHolder(@NonNull View v) {
            super(v);

            it_trophy_reset_name_sh = v.findViewById(R.id.it_trophy_reset_name_sh);
            it_trophy_reset_name = v.findViewById(R.id.it_trophy_reset_name);
            it_trophy_reset_img_icon = v.findViewById(R.id.it_trophy_reset_img_icon);
            it_trophy_reset_txt_trophy = v.findViewById(R.id.it_trophy_reset_txt_trophy);
            it_trophy_reset_txt_bling_sh = v.findViewById(R.id.it_trophy_reset_txt_bling_sh);
            it_trophy_reset_txt_bling = v.findViewById(R.id.it_trophy_reset_txt_bling);

            // Only the two _sh views get the outline style, with a paint stroke width of 5 pixels.
            // It is set once here rather than in onBindViewHolder because the paint stays with the
            // view when the holder is recycled.
            it_trophy_reset_txt_bling_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_trophy_reset_txt_bling_sh.getPaint().setStrokeWidth(5);
            it_trophy_reset_name_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_trophy_reset_name_sh.getPaint().setStrokeWidth(5);

        }
    }
}
