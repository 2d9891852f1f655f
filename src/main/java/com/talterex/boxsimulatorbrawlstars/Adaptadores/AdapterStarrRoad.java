/*
 * Binds Entidad_Brawlers_Unlock rows into items_starr_road cards showing a full image, a pin
 * image, the rarity label, a credit cost and a background. The colour, cost and background are all
 * derived from the row's rarity string through MainMethods, so rows of the same rarity look and
 * cost the same. A tap anywhere on a card reports its adapter position to SeItemsClickStarrRoad.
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

public class AdapterStarrRoad extends RecyclerView.Adapter<AdapterStarrRoad.ViewHolder> {

    List<Entidad_Brawlers_Unlock> items;
    Context context;
    MainMethods mainMethods;
    SeItemsClickStarrRoad itemsClickStarrRoad;
    public AdapterStarrRoad(List<Entidad_Brawlers_Unlock> items, Context context, MainMethods mainMethods, SeItemsClickStarrRoad itemsClickStarrRoad) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
        this.itemsClickStarrRoad = itemsClickStarrRoad;
    }

    @NonNull
    @Override
    public AdapterStarrRoad.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_starr_road, parent, false);
        AdapterStarrRoad.ViewHolder holder = new AdapterStarrRoad.ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterStarrRoad.ViewHolder holder, int position) {
        Entidad_Brawlers_Unlock ent = items.get(position);


        // The full image goes through the resizing loader, while the pin uses the plain one.
        mainMethods.setImageViewByStringResize(holder.it_sr_image_full_brawler, ent.getImageBrawler());

        mainMethods.setImageViewByString(holder.it_sr_image_pin, ent.getDefaultPin());


        // The rarity is read once and fed to MainMethods for the text colour, the credit cost and
        // the background, so these three stay consistent within a row.
        String rarity = ent.getRarity();
        holder.it_sr_txt_rarity.setText(rarity);
        holder.it_sr_txt_rarity_sh.setText(rarity);

        // Only the main text is recoloured; the _sh copy keeps its layout colour as the outline.
        holder.it_sr_txt_rarity.setTextColor(mainMethods.getColorRarityTxt(rarity));


        // The cost lookup runs once for each text copy with the same rarity, and both copies show
        // its decimal form.
        holder.it_sr_txt_cost_credits.setText(String.valueOf(mainMethods.getValueCostCreditsBrawler(rarity)));
        holder.it_sr_txt_cost_credits_sh.setText(String.valueOf(mainMethods.getValueCostCreditsBrawler(rarity)));

        // getBgViewNowByRarity returns a drawable resource id used as the card background.
        holder.it_sr_bg_main.setBackgroundResource(mainMethods.getBgViewNowByRarity(rarity));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ImageView it_sr_image_full_brawler;
        ImageView it_sr_image_pin;
        TextView it_sr_txt_rarity;
        TextView it_sr_txt_rarity_sh;
        TextView it_sr_txt_cost_credits_sh;
        TextView it_sr_txt_cost_credits;
        RelativeLayout it_sr_bg_main;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            it_sr_image_full_brawler = itemView.findViewById(R.id.it_sr_image_full_brawler);
            it_sr_image_pin = itemView.findViewById(R.id.it_sr_image_pin);
            it_sr_txt_rarity = itemView.findViewById(R.id.it_sr_txt_rarity);
            it_sr_txt_rarity_sh = itemView.findViewById(R.id.it_sr_txt_rarity_sh);
            it_sr_txt_cost_credits_sh = itemView.findViewById(R.id.it_sr_txt_cost_credits_sh);
            it_sr_txt_cost_credits = itemView.findViewById(R.id.it_sr_txt_cost_credits);
            it_sr_bg_main = itemView.findViewById(R.id.it_sr_bg_main);


            // The _sh copies are drawn as 5-pixel outlines to serve as borders behind the filled
            // text.
            it_sr_txt_cost_credits_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_sr_txt_cost_credits_sh.getPaint().setStrokeWidth(5);

            it_sr_txt_rarity_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_sr_txt_rarity_sh.getPaint().setStrokeWidth(5);

            // The listener is on the whole item view, so a tap anywhere on the card counts.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {




                    // The position may be RecyclerView.NO_POSITION (-1) if the holder is not
                    // currently bound; it is passed on as is.
                    itemsClickStarrRoad.onItemClicStarrRoad(getBindingAdapterPosition());

                }
            });
        }
    }
}
