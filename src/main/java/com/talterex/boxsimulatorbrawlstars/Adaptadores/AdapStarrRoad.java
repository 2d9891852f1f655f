/*
 * Binds Entidad_Brawlers_Unlock entries to items_starr_road rows showing the brawler image,
 * default pin, rarity label, credit cost and background. Apart from the two images, every value is
 * derived from the one rarity string through mainMethods, so the label, its color, the cost and
 * the background are all driven by the same key. Taps report the adapter position to
 * SeItemsClickStarrRoad.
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
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickStarrRoad;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapStarrRoad extends RecyclerView.Adapter<AdapStarrRoad.ViewHolder> {

    /**
     * Holds the caller's list by reference, so changes to it show only after the adapter is
     * notified.
     */
    List<Entidad_Brawlers_Unlock> items;
    Context context;
    MainMethods mainMethods;
    SeItemsClickStarrRoad itemsClickStarrRoad;

    public AdapStarrRoad(List<Entidad_Brawlers_Unlock> items, Context context, MainMethods mainMethods, SeItemsClickStarrRoad itemsClickStarrRoad) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
        this.itemsClickStarrRoad = itemsClickStarrRoad;
    }

    @NonNull
    @Override
    public AdapStarrRoad.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_starr_road, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapStarrRoad.ViewHolder holder, int position) {

        Entidad_Brawlers_Unlock en = items.get(position);

        // The full brawler art goes through the resizing helper, while the pin uses the plain
        // setImageViewByString call.
        mainMethods.setImageViewByStringResize(holder.it_sr_image_full_brawler, en.getImageBrawler());
        mainMethods.setImageViewByString(holder.it_sr_image_pin, en.getDefaultPin());

        String txtRarity = en.getRarity();

        holder.it_sr_txt_rarity.setText(txtRarity);
        holder.it_sr_txt_rarity_sh.setText(txtRarity);

        // Only the plain view takes the rarity color. The '_sh' twin is not recolored here and
        // keeps whatever color its layout gives it, so it still draws as an outline.
        holder.it_sr_txt_rarity.setTextColor(mainMethods.getColorRarityTxt(txtRarity));

        // The credit cost is an int looked up by rarity and written as decimal text to both the
        // outline and the plain view.
        int valueRemodel = mainMethods.getValueCostCreditsBrawler(txtRarity);
        holder.it_sr_txt_cost_credits.setText(String.valueOf(valueRemodel));
        holder.it_sr_txt_cost_credits_sh.setText(String.valueOf(valueRemodel));

        // The background resource id also comes from the rarity and is applied to the root
        // RelativeLayout.
        holder.it_sr_bg_main.setBackgroundResource(mainMethods.getBgViewNowByRarity(txtRarity));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView it_sr_image_full_brawler, it_sr_image_pin;
        TextView it_sr_txt_rarity, it_sr_txt_rarity_sh, it_sr_txt_cost_credits_sh, it_sr_txt_cost_credits;
        RelativeLayout it_sr_bg_main;

        public ViewHolder(@NonNull View view) {
            super(view);

            it_sr_image_full_brawler = view.findViewById(R.id.it_sr_image_full_brawler);
            it_sr_image_pin = view.findViewById(R.id.it_sr_image_pin);
            it_sr_txt_rarity = view.findViewById(R.id.it_sr_txt_rarity);
            it_sr_txt_rarity_sh = view.findViewById(R.id.it_sr_txt_rarity_sh);
            it_sr_txt_cost_credits_sh = view.findViewById(R.id.it_sr_txt_cost_credits_sh);
            it_sr_txt_cost_credits = view.findViewById(R.id.it_sr_txt_cost_credits);
            it_sr_bg_main = view.findViewById(R.id.it_sr_bg_main);

            // Stroke paint with a width of 5 pixels turns the '_sh' views into outlines behind
            // their plain twins. It is set once per holder because it survives recycling.
            it_sr_txt_cost_credits_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_sr_txt_cost_credits_sh.getPaint().setStrokeWidth(5);
            it_sr_txt_rarity_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_sr_txt_rarity_sh.getPaint().setStrokeWidth(5);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time and is RecyclerView.NO_POSITION (-1) if the
                    // holder has been unbound, and it is passed on unchanged.
                    itemsClickStarrRoad.onItemClicStarrRoad(getBindingAdapterPosition());
                }
            });

        }
    }

}
