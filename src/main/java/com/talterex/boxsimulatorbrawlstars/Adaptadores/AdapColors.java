/*
 * Shows a list of name colour options as RecyclerView rows, each displaying the same name string
 * tinted with that option's colour. Options that are not yet unlocked are marked with a video
 * container. Taps are reported to ClickItemsColors by adapter position, leaving the caller to map
 * that position back to its list.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntColors;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemsColors;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapColors extends RecyclerView.Adapter<AdapColors.ViewHolder> {

    List<EntColors> items;
    Context context;
    ClickItemsColors clickItemsColors;
    MainMethods mainMethods;
    /**
     * A single name is shown on every row; only the colour varies between rows.
     */
    String name;

    public AdapColors(List<EntColors> items, Context context, ClickItemsColors clickItemsColors, MainMethods mainMethods, String name) {
        this.items = items;
        this.context = context;
        this.clickItemsColors = clickItemsColors;
        this.mainMethods = mainMethods;
        this.name = name;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_colors, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EntColors items = this.items.get(position);

        holder.it_clr_name_sh.setText(name);
        holder.it_clr_name.setText(name);
        holder.it_clr_name.setTextColor(mainMethods.getColorTxtName(items.getColor()));

        // Visibility is set in both branches because recycled holders keep whatever state their
        // last bind left; a locked option shows the video container and an unlocked one hides it.
        if(items.isStatusUnlock()){
            holder.it_clr_linear_video.setVisibility(View.GONE);
        }else{
            holder.it_clr_linear_video.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        LinearLayout it_clr_linear_video;
        TextView it_clr_name_sh, it_clr_name, it_clr_video_sh, it_clr_video;

        public ViewHolder(@NonNull View view) {
            super(view);

            it_clr_linear_video = view.findViewById(R.id.it_clr_linear_video);
            it_clr_name_sh = view.findViewById(R.id.it_clr_name_sh);
            it_clr_name = view.findViewById(R.id.it_clr_name);
            it_clr_video_sh = view.findViewById(R.id.it_clr_video_sh);
            it_clr_video = view.findViewById(R.id.it_clr_video);

            // The _sh texts are stroked at width 5 to give outlined name and video labels, set
            // once at creation because holders are reused.
            it_clr_name_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_clr_name_sh.getPaint().setStrokeWidth(5);

            it_clr_video_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_clr_video_sh.getPaint().setStrokeWidth(5);

            // One listener is registered per holder at creation. The position is read at click
            // time, so it reflects moves since binding, and it can be RecyclerView.NO_POSITION if
            // the item was removed before layout caught up.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickItemsColors.onItemClickColors(getBindingAdapterPosition());
                }
            });
        }
    }
}
