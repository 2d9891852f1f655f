/*
 * Binds Entidad_Skins_Real entries to items_skins_real rows in one of two modes, chosen by the
 * id_2 string given at construction. In "home" mode a row shows either the unlocked skin's full
 * name or the locked skin's bling cost. In "catalog" mode a row always shows the name and marks
 * unlocked skins with a second icon. Within each mode, both branches set the visibility of every
 * view that mode manages, so a recycled holder does not keep the other state. Names and costs are
 * drawn in an outlined '_sh' view and a plain view, and taps report the adapter position to
 * onItemClickLock.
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

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Skins_Real;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkinsNew;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapSkinsReal extends RecyclerView.Adapter<AdapSkinsReal.ViewHolder> {

    /**
     * Holds the caller's list by reference, so changes to it show only after the adapter is
     * notified.
     */
    List<Entidad_Skins_Real> items;
    private SeItemsClickSkinsNew recyclerClickCanciones;
    Context context;
    MainMethods mainMethods;
    String id_2;

    public AdapSkinsReal(List<Entidad_Skins_Real> items, SeItemsClickSkinsNew recyclerClickCanciones, Context context, MainMethods mainMethods, String id_2) {
        this.items = items;
        this.recyclerClickCanciones = recyclerClickCanciones;
        this.context = context;
        this.mainMethods = mainMethods;
        this.id_2 = id_2;

    }

    @NonNull
    @Override
    public AdapSkinsReal.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_skins_real, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapSkinsReal.ViewHolder holder, int position) {
        Entidad_Skins_Real real = items.get(position);

        mainMethods.setImageViewByStringResize(holder.image_spect, real.getImageBrawler());

        // id_2 must be non-null, because a Java switch on a null String throws
        // NullPointerException. Any value other than "home" or "catalog" matches no case, so every
        // view except the brawler image keeps whatever the layout or the previous bind left in it.
        switch (id_2) {
            case "home":
                // The remodel icon belongs to catalog mode, so home mode hides it before checking
                // the unlock state.
                holder.icon_bg_verf_unlock_remodel.setVisibility(View.GONE);
                if (real.isStatusUnlock()) { //Si esta desbloqueado;
                    holder.icon_bg_verf_unlock.setVisibility(View.VISIBLE);
                    holder.bg_main.setImageResource(R.drawable.ic_bg_aspects_lock);
                    holder.it_skins_real_linear_img.setVisibility(View.GONE);
                    holder.it_skins_real_linear_cost.setVisibility(View.GONE);
                    holder.it_skins_real_sh.setVisibility(View.VISIBLE);
                    holder.it_skins_real.setVisibility(View.VISIBLE);
                    // The name is the brawler name and the skin name joined by one space, e.g.
                    // "Knight" and "Dark" give "Knight Dark", and the same string goes to both the
                    // outline and the plain view.
                    String txtNameBrawler = real.getNameBrawler() + " " + real.getNameSkin();
                    holder.it_skins_real_sh.setText(txtNameBrawler);
                    holder.it_skins_real.setText(txtNameBrawler);
                } else { //NO esta desbloqueado;
                    holder.icon_bg_verf_unlock.setVisibility(View.GONE);
                    holder.bg_main.setImageResource(R.drawable.bg_aspects_dark);
                    holder.it_skins_real_linear_img.setVisibility(View.VISIBLE);
                    holder.it_skins_real_linear_cost.setVisibility(View.VISIBLE);
                    holder.it_skins_real_sh.setVisibility(View.GONE);
                    holder.it_skins_real.setVisibility(View.GONE);
                    // The bling cost is looked up by the getImageMini() string. The name views are
                    // GONE in this branch, so their text is left untouched.
                    String txtCostString = String.valueOf(mainMethods.getCostBlingSkinByRarity(real.getImageMini()));
                    holder.it_skins_real_cost.setText(txtCostString);
                    holder.it_skins_real_cost_sh.setText(txtCostString);
                }
                break;

            case "catalog":
                // Catalog mode always hides the home unlock icon and uses the remodel icon and a
                // second background to mark unlocked skins.
                holder.icon_bg_verf_unlock.setVisibility(View.GONE);
                if (real.isStatusUnlock()) { //Si esta desbloqueado;
                    holder.bg_main.setImageResource(R.drawable.bg_aspects_catalog_two);
                    holder.icon_bg_verf_unlock_remodel.setVisibility(View.VISIBLE);
                } else {
                    holder.bg_main.setImageResource(R.drawable.bg_aspects_catalog);
                    holder.icon_bg_verf_unlock_remodel.setVisibility(View.GONE);
                }
                holder.it_skins_real_sh.setVisibility(View.VISIBLE);
                holder.it_skins_real.setVisibility(View.VISIBLE);
                String txtNameBrawler = real.getNameBrawler() + " " + real.getNameSkin();
                holder.it_skins_real_sh.setText(txtNameBrawler);
                holder.it_skins_real.setText(txtNameBrawler);

                // The cost row and its image are hidden for every catalog entry, which is why
                // their text is not set in this case.
                holder.it_skins_real_linear_img.setVisibility(View.GONE);
                holder.it_skins_real_linear_cost.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView it_skins_real_sh, it_skins_real, it_skins_real_cost_sh, it_skins_real_cost;
        ImageView bg_main, icon_bg_verf_unlock, image_spect, icon_bg_verf_unlock_remodel, it_skins_real_linear_img;
        RelativeLayout it_skins_real_linear_cost;

        public ViewHolder(@NonNull View view) {
            super(view);
            it_skins_real_cost_sh = view.findViewById(R.id.it_skins_real_cost_sh);
            it_skins_real_cost = view.findViewById(R.id.it_skins_real_cost);
            it_skins_real_linear_img = view.findViewById(R.id.it_skins_real_linear_img);
            it_skins_real_linear_cost = view.findViewById(R.id.it_skins_real_linear_cost);
            it_skins_real_sh = view.findViewById(R.id.it_skins_real_sh);
            it_skins_real = view.findViewById(R.id.it_skins_real);
            bg_main = view.findViewById(R.id.bg_main);
            icon_bg_verf_unlock = view.findViewById(R.id.icon_bg_verf_unlock);
            image_spect = view.findViewById(R.id.image_spect);
            icon_bg_verf_unlock_remodel = view.findViewById(R.id.icon_bg_verf_unlock_remodel);

            // Stroke paint on the '_sh' views draws 5-pixel outlines behind the plain name and
            // cost texts. It is set once per holder because the paint survives recycling.
            it_skins_real_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_skins_real_sh.getPaint().setStrokeWidth(5);

            it_skins_real_cost_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_skins_real_cost_sh.getPaint().setStrokeWidth(5);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when tapped and may be RecyclerView.NO_POSITION (-1) if
                    // the holder has been unbound, and it is passed to onItemClickLock as is.
                    recyclerClickCanciones.onItemClickLock(getBindingAdapterPosition());
                }
            });
        }
    }

}
