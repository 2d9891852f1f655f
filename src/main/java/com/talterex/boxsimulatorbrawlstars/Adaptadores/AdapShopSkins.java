/*
 * Binds a list of Entidad_Skins_Real entries to shop rows inflated from items_skins. Each row
 * shows the skin name, a shared time-left string, the brawler image, a regular and a discounted
 * gem price, and an unlock marker. Both prices come from mainMethods, keyed by the entry's
 * getImageMini() string, so the MainMethods passed in must be usable before the first bind.
 * Several texts are drawn twice, once in an outlined '_sh' view whose paint the ViewHolder
 * switches to stroke and once in its plain twin, and every bind writes both. A tap reports the
 * row's adapter position to the SeItemsClickSkin callback.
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

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Skins_Real;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapShopSkins extends RecyclerView.Adapter<AdapShopSkins.ViewHolder> {

    /**
     * Holds the caller's list by reference, read on every bind and by getItemCount, so later
     * changes to that list appear only once the caller notifies the adapter.
     */
    List<Entidad_Skins_Real> items;
    private SeItemsClickSkin recyclerClickCanciones;
    Context context;
    MainMethods mainMethods;
    String gemsImageMini, coinsImageMini, imageVideo, timeLeft;

    public AdapShopSkins(List<Entidad_Skins_Real> items, SeItemsClickSkin recyclerClickCanciones, Context context, String timeLeft, MainMethods mainMethods) {
        this.items = items;
        this.recyclerClickCanciones = recyclerClickCanciones;
        this.context = context;
        this.timeLeft = timeLeft;
        this.mainMethods = mainMethods;

        coinsImageMini = context.getResources().getResourceEntryName(R.drawable.icon_gold_finish);
        gemsImageMini = context.getResources().getResourceEntryName(R.drawable.icon_resource_gem);
        imageVideo = context.getResources().getResourceEntryName(R.drawable.icon_brawltv);
    }

    @NonNull
    @Override
    public AdapShopSkins.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_skins, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapShopSkins.ViewHolder holder, int position) {
        Entidad_Skins_Real skinsReal = items.get(position);

        // timeLeft is fixed at construction and nothing here changes it, so every row shows that
        // same string.
        holder.txtVerfSummint.setText(timeLeft);
        holder.txtNameFullSh.setText(skinsReal.getNameSkin());
        holder.txtNameFull.setText(skinsReal.getNameSkin());

        mainMethods.setImageViewByStringResize(holder.image_spect, skinsReal.getImageBrawler());

        // The price lookup is keyed by the getImageMini() string, not by a separate rarity field,
        // and the int result becomes text through String.valueOf. A cost of 170, for example,
        // appears as "170" in both the outlined and the plain view.
        int getValuePrice = mainMethods.getCostGemsSkinByRarity(skinsReal.getImageMini());

        holder.it_skins_txt_price.setText(String.valueOf(getValuePrice));
        holder.it_skins_txt_price_sh.setText(String.valueOf(getValuePrice));

        int getValuePriceDescount = mainMethods.getCostGemsDescountSkinByRarity(skinsReal.getImageMini());

        holder.it_skins_txt_price_descount.setText(String.valueOf(getValuePriceDescount));
        holder.it_skins_txt_price_descount_sh.setText(String.valueOf(getValuePriceDescount));

        // Both branches are needed because holders are recycled: without the GONE branch, a locked
        // skin bound into a holder last used for an unlocked one would keep the marker visible.
        if (skinsReal.isStatusUnlock()) {
            holder.icon_verf_unlock_skin.setVisibility(View.VISIBLE);
        } else {
            holder.icon_verf_unlock_skin.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtNameFullSh, txtNameFull, txtSkinSh, txtVerfSummint, it_skins_txt_price_sh, it_skins_txt_price, it_skins_txt_price_descount_sh, it_skins_txt_price_descount;
        ImageView bg_main, image_spect, image_mini_cost, icon_verf_unlock_skin;

        public ViewHolder(@NonNull View view) {
            super(view);
            icon_verf_unlock_skin = view.findViewById(R.id.icon_verf_unlock_skin);
            it_skins_txt_price_descount_sh = view.findViewById(R.id.it_skins_txt_price_descount_sh);
            it_skins_txt_price_descount = view.findViewById(R.id.it_skins_txt_price_descount);
            bg_main = view.findViewById(R.id.bg_main);
            txtNameFullSh = view.findViewById(R.id.txtNameFullSh);
            txtNameFull = view.findViewById(R.id.txtNameFull);
            txtSkinSh = view.findViewById(R.id.txtSkinSh);
            image_spect = view.findViewById(R.id.image_spect);
            image_mini_cost = view.findViewById(R.id.image_mini_cost);
            txtVerfSummint = view.findViewById(R.id.txtVerfSummint);
            it_skins_txt_price_sh = view.findViewById(R.id.it_skins_txt_price_sh);
            it_skins_txt_price = view.findViewById(R.id.it_skins_txt_price);

            // Setting these '_sh' paints to stroke with a width of 5 pixels makes them draw only
            // glyph outlines around the plain text. This runs once per holder rather than on each
            // bind, since the paint setting stays with the view through recycling.
            it_skins_txt_price_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_skins_txt_price_sh.getPaint().setStrokeWidth(5);
            txtNameFullSh.getPaint().setStyle(Paint.Style.STROKE);
            txtNameFullSh.getPaint().setStrokeWidth(5);
            txtSkinSh.getPaint().setStyle(Paint.Style.STROKE);
            txtSkinSh.getPaint().setStrokeWidth(5);
            it_skins_txt_price_descount_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_skins_txt_price_descount_sh.getPaint().setStrokeWidth(5);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so it reflects inserts or removals since
                    // binding. It is RecyclerView.NO_POSITION (-1) when the holder is no longer
                    // bound, and that value is passed on unchanged.
                    recyclerClickCanciones.onItemClickSkin(getBindingAdapterPosition());
                }
            });
        }
    }

}
