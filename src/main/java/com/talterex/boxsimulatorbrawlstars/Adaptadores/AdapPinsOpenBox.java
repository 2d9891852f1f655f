/*
 * Fills a RecyclerView with the pins revealed when a box is opened. Each Ent_Pins in the list
 * becomes one items_pins_open_box row. The row image comes from the pin's image string, and
 * MainMethods picks the row background drawable from the pin's rarity. The caller supplies the
 * list, Context and MainMethods helper, and the adapter keeps them as given, reading the list only
 * through get and size.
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

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapPinsOpenBox extends RecyclerView.Adapter<AdapPinsOpenBox.ViewHolder> {
    List<Ent_Pins> items ;
    Context context ;
    MainMethods mainMethods;
    public AdapPinsOpenBox(List<Ent_Pins> items, Context context, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_pins_open_box,parent,false);
        return new AdapPinsOpenBox.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Image and rarity background are both set on every bind, so a recycled row never keeps
        // the previous pin's picture or frame.
        Ent_Pins pins = items.get(position);

        mainMethods.setImageViewByString(holder.it_pin_image_pin, pins.getImage());

        holder.it_pin_bg_pin.setBackgroundResource(mainMethods.getBgPin(pins.getRarity()));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        View it_pin_bg_pin;
        ImageView it_pin_image_pin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            it_pin_bg_pin = itemView.findViewById(R.id.it_pin_bg_pin);
            it_pin_image_pin = itemView.findViewById(R.id.it_pin_image_pin);
            // The outlined label is looked up only here and not kept as a field. Its paint is
            // switched to stroke style, 6 pixels wide, so the text draws as an outline. The
            // adapter never sets its text, so it shows whatever the layout gives it.
            TextView fg_op_txt_pin_unlocked_sh = itemView.findViewById(R.id.fg_op_txt_pin_unlocked_sh);
            fg_op_txt_pin_unlocked_sh.getPaint().setStyle(Paint.Style.STROKE);
            fg_op_txt_pin_unlocked_sh.getPaint().setStrokeWidth(6);
        }
    }

}
