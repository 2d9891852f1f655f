/*
 * Lists selectable power items (Ent_Items_Selected) with name, icon, background, count and lock
 * state, and marks one row as selected. Rows named hypercharge, in any letter case, use a separate
 * overlay image and show their icon only when their level check passes. Other rows put the icon on
 * the ImageView and the background image on a RelativeLayout. The selected index starts from the
 * constructor argument, and row taps rewrite it after reporting the position to the
 * SeItClickPowerNew listener.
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

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Items_Selected;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItClickPowerNew;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapPowerNew extends RecyclerView.Adapter<AdapPowerNew.ViewHolder> {
    List<Ent_Items_Selected> items ;
    private SeItClickPowerNew itClick;
    Context context ;
    /**
     * Index of the highlighted row. A bind shows SelectedView only on the row whose position
     * equals it, so a value outside the list highlights nothing.
     */
    int positionSelected ;
    MainMethods mainMethods ;
    public AdapPowerNew(List<Ent_Items_Selected> items, SeItClickPowerNew itClick, Context context, int positionSelected, MainMethods mainMethods) {
        this.items = items;
        this.itClick = itClick;
        this.context = context;
        this.positionSelected = positionSelected;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_powers_level,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Ent_Items_Selected data = items.get(position);
        holder.namePowerNewSh.setText(data.getName());
        holder.namePowerNew.setText(data.getName());

        // Hypercharge rows put the entry's background image on the overlay ImageView and clear the
        // RelativeLayout background with resource 0. While the level check fails, the icon is set
        // to null so a recycled row does not keep another item's icon.
        if(data.getName().equalsIgnoreCase("hypercharge")){
            holder.it_items_img_hypercharge.setVisibility(View.VISIBLE);
            mainMethods.setImageViewByString(holder.it_items_img_hypercharge, data.getImageBg());
            if( data.isVerfLevel()){
                mainMethods.setImageViewByString(holder.imagePowerNew, data.getImageIcon());
            }else{
                holder.imagePowerNew.setImageDrawable(null);
            }
            holder.backgroundPowerNew.setBackgroundResource(0);
        }else{
            // Other rows hide the overlay and set both the icon and the layout background from the
            // entry, replacing the cleared background a hypercharge bind leaves on a recycled
            // holder.
            holder.it_items_img_hypercharge.setVisibility(View.GONE);
            holder.backgroundPowerNew.setVisibility(View.VISIBLE);
            mainMethods.setImageViewByString(holder.imagePowerNew, data.getImageIcon());
            mainMethods.setBgRelativeLayoutByString(holder.backgroundPowerNew, data.getImageBg());
        }

        if (positionSelected == position) {
            holder.SelectedView.setVisibility(View.VISIBLE);
        } else {
            holder.SelectedView.setVisibility(View.GONE);
        }
        // The count appears only for unlocked entries. The outline and plain copies are shown or
        // hidden together and get the same text.
        if (data.isStatusUnlock()) {
            holder.numberPowerSh.setVisibility(View.VISIBLE);
            holder.numberPower.setVisibility(View.VISIBLE);
            holder.numberPowerSh.setText(data.getSize());
            holder.numberPower.setText(data.getSize());
        }
        else {
            holder.numberPowerSh.setVisibility(View.GONE);
            holder.numberPower.setVisibility(View.GONE);
        }

        // When the level check fails, the lock icon and the required unlock level are shown.
        // String.valueOf turns the level number into text before it reaches setText.
        if(data.isVerfLevel()){
            holder.it_items_linear_level_u.setVisibility(View.GONE);
            holder.it_items_img_lock.setVisibility(View.GONE);

        }else{
            holder.it_items_linear_level_u.setVisibility(View.VISIBLE);
            holder.it_items_img_lock.setVisibility(View.VISIBLE);
            holder.it_items_txt_level_u.setText(String.valueOf(data.getLevelUnlock()));
            holder.it_items_txt_level_u_sh.setText(String.valueOf(data.getLevelUnlock()));
        }



    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView it_items_img_hypercharge ;
        RelativeLayout it_items_linear_level_u ;
        TextView it_items_txt_level_u_sh ;
        TextView it_items_txt_level_u ;
        ImageView it_items_img_lock ;
        View SelectedView ;
        TextView namePowerNewSh ;
        TextView namePowerNew ;
        RelativeLayout backgroundPowerNew ;
        ImageView imagePowerNew ;
        TextView numberPowerSh ;
        TextView numberPower ;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            it_items_img_hypercharge = itemView.findViewById(R.id.it_items_img_hypercharge);
            it_items_linear_level_u = itemView.findViewById(R.id.it_items_linear_level_u);
            it_items_txt_level_u_sh = itemView.findViewById(R.id.it_items_txt_level_u_sh);
            it_items_txt_level_u = itemView.findViewById(R.id.it_items_txt_level_u);
            it_items_img_lock = itemView.findViewById(R.id.it_items_img_lock);
            SelectedView = itemView.findViewById(R.id.SelectedView);
            namePowerNewSh = itemView.findViewById(R.id.namePowerNewSh);
            namePowerNew = itemView.findViewById(R.id.namePowerNew);
            backgroundPowerNew = itemView.findViewById(R.id.backgroundPowerNew);
            imagePowerNew = itemView.findViewById(R.id.imagePowerNew);
            numberPowerSh = itemView.findViewById(R.id.numberPowerSh);
            numberPower = itemView.findViewById(R.id.numberPower);


            // Each _sh label gets stroke paint 6 pixels wide, so it draws as an outline of the
            // text its plain twin shows.
            numberPowerSh.getPaint().setStyle(Paint.Style.STROKE);
            numberPowerSh.getPaint().setStrokeWidth(6);

            namePowerNewSh.getPaint().setStyle(Paint.Style.STROKE);
            namePowerNewSh.getPaint().setStrokeWidth(6);

            it_items_txt_level_u_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_items_txt_level_u_sh.getPaint().setStrokeWidth(6);

            // A tap first hands the current binding position to the listener, then stores that
            // position as the selected index. Later binds compare against it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itClick.onItemClickPowerLevel(getBindingAdapterPosition());
                    positionSelected = getBindingAdapterPosition();

                }
            });
        }
    }
}
