/*
 * Binds Entidad_Brawlers_Unlock rows into items_starr_road_chromatic cards showing a full image,
 * the name, a special name, a chroma cost and a gem cost. Each text is written to a main TextView
 * and to an outlined _sh twin. The gem cost depends on rarity through MainMethods, while the
 * chroma cost is the same for every row. A tap on a card sends its adapter position to
 * SeItemsClickStarrRoadChroma.onItemClickChromatic.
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
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickStarrRoadChroma;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapterStarrRoadChroma extends RecyclerView.Adapter<AdapterStarrRoadChroma.ViewHolder> {

    List<Entidad_Brawlers_Unlock> items;
    Context context;
    MainMethods mainMethods;
    SeItemsClickStarrRoadChroma itemsClickStarrRoadChroma;
    public AdapterStarrRoadChroma(List<Entidad_Brawlers_Unlock> items, Context context, MainMethods mainMethods, SeItemsClickStarrRoadChroma itemsClickStarrRoadChroma) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
        this.itemsClickStarrRoadChroma = itemsClickStarrRoadChroma;
    }

    @NonNull
    @Override
    public AdapterStarrRoadChroma.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_starr_road_chromatic
                , parent, false);
        ViewHolder holder = new AdapterStarrRoadChroma.ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterStarrRoadChroma.ViewHolder holder, int position) {
        Entidad_Brawlers_Unlock ent = items.get(position);

        // The image is loaded through the resizing variant, the same way as the full image in the
        // non-chroma road.
        mainMethods.setImageViewByStringResize(holder.fg_src_image_full_brawler, ent.getImageBrawler());


        String rarities = ent.getRarity();
        // The chroma cost is the constant 500 for every row, whatever the entity holds.
        holder.fg_src_txt_cost_croma.setText(String.valueOf(500));
        holder.fg_src_txt_cost_croma_sh.setText(String.valueOf(500));

        // The gem cost comes from getValueCostBrawler, not from the credit-cost method used by the
        // other road adapter, so the two cards show different prices for the same rarity.
        holder.fg_src_txt_cost_gems_sh.setText(String.valueOf(mainMethods.getValueCostBrawler(rarities)));
        holder.fg_src_txt_cost_gems.setText(String.valueOf(mainMethods.getValueCostBrawler(rarities)));


        // The name and special name are copied straight from the entity, and both copies always
        // get the same text so the outline matches.
        holder.fg_src_txt_name_brawler_sh.setText(ent.getName());
        holder.fg_src_txt_name_brawler.setText(ent.getName());

        holder.fg_src_txt_especial_name_sh.setText(ent.getSpecialName());
        holder.fg_src_txt_especial_name.setText(ent.getSpecialName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ImageView fg_src_image_full_brawler;

        TextView
                fg_src_txt_name_brawler_sh,
                fg_src_txt_name_brawler,
                fg_src_txt_especial_name_sh,
                fg_src_txt_especial_name,
                fg_src_txt_cost_croma_sh,
                fg_src_txt_cost_croma,
                fg_src_txt_cost_gems_sh,
                fg_src_txt_cost_gems;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each id must exist in items_starr_road_chromatic, because the stroke setup below
            // calls methods on four of these views.
            fg_src_image_full_brawler = itemView.findViewById(R.id.fg_src_image_full_brawler);
            fg_src_txt_name_brawler_sh = itemView.findViewById(R.id.fg_src_txt_name_brawler_sh);
            fg_src_txt_name_brawler = itemView.findViewById(R.id.fg_src_txt_name_brawler);
            fg_src_txt_especial_name_sh = itemView.findViewById(R.id.fg_src_txt_especial_name_sh);
            fg_src_txt_especial_name = itemView.findViewById(R.id.fg_src_txt_especial_name);
            fg_src_txt_cost_croma_sh = itemView.findViewById(R.id.fg_src_txt_cost_croma_sh);
            fg_src_txt_cost_croma = itemView.findViewById(R.id.fg_src_txt_cost_croma);
            fg_src_txt_cost_gems_sh = itemView.findViewById(R.id.fg_src_txt_cost_gems_sh);
            fg_src_txt_cost_gems = itemView.findViewById(R.id.fg_src_txt_cost_gems);

            // The four _sh views get a 5-pixel stroke style once, so each bind only needs to set
            // text.
            fg_src_txt_name_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
            fg_src_txt_name_brawler_sh.getPaint().setStrokeWidth(5);
            fg_src_txt_especial_name_sh.getPaint().setStyle(Paint.Style.STROKE);
            fg_src_txt_especial_name_sh.getPaint().setStrokeWidth(5);
            fg_src_txt_cost_croma_sh.getPaint().setStyle(Paint.Style.STROKE);
            fg_src_txt_cost_croma_sh.getPaint().setStrokeWidth(5);
            fg_src_txt_cost_gems_sh.getPaint().setStyle(Paint.Style.STROKE);
            fg_src_txt_cost_gems_sh.getPaint().setStrokeWidth(5);

            // The listener is attached once per holder and reads the position at tap time, so it
            // stays correct after the holder is recycled.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getBindingAdapterPosition can return NO_POSITION (-1) while the holder is
                    // not bound; it is forwarded unchanged.
                    itemsClickStarrRoadChroma.onItemClickChromatic(getBindingAdapterPosition());

                }
            });
        }
    }
}
