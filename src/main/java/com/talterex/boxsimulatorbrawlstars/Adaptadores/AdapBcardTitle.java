/*
 * Binds player titles into RecyclerView rows and writes each title into two TextViews, one drawn
 * normally and one drawn as an outline. The outline style is set once when a ViewHolder is
 * created, so binding only sets text. Taps report the row position to the ClickItemsBcardTitle
 * listener, and the adapter keeps no selection of its own.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Player_Title;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemsBcardTitle;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapBcardTitle extends RecyclerView.Adapter<AdapBcardTitle.ViewHolder> {

    List<Ent_Player_Title> items;
    MainMethods mainMethods;
    ClickItemsBcardTitle itemsClickTrophyRoad;
    Context context;

    public AdapBcardTitle(List<Ent_Player_Title> items, Context context, ClickItemsBcardTitle itemsClickTrophyRoad, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_bcard_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
           Ent_Player_Title items=this.items.get(position);

           // Both views always get the same string, so the outlined copy shows exactly the plain
           // title's text.
           holder.it_bcard_txt_title.setText(items.getTitle());
           holder.it_bcard_txt_title_sh.setText(items.getTitle());

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the plain and outlined title views, found once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView it_bcard_txt_title,it_bcard_txt_title_sh;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            it_bcard_txt_title =itemView.findViewById(R.id.it_bcard_txt_title);
            it_bcard_txt_title_sh =itemView.findViewById(R.id.it_bcard_txt_title_sh);


            // The style lives on the view's own Paint, not on the item, so it is set once per
            // inflated row here. STROKE draws only the glyph outlines, at a stroke width of 5
            // pixels.
            it_bcard_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_bcard_txt_title_sh.getPaint().setStrokeWidth(5);
            //Click
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap while the adapter has pending changes (NO_POSITION) does nothing.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                    itemsClickTrophyRoad.onItemClickTitle(getBindingAdapterPosition());
                }
            });
        }
    }

}
