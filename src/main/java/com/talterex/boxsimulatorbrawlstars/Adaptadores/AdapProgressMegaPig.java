/*
 * Draws a segmented progress bar in which each Boolean in items is one segment. A true segment
 * uses the filled drawable and a false one the disabled drawable.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapProgressMegaPig extends RecyclerView.Adapter<AdapProgressMegaPig.ViewHolder>{
    List<Boolean> items ;
    Context context ;

    public AdapProgressMegaPig(List<Boolean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_mega_pig_progess,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The Boolean is unboxed here, so a null element throws NullPointerException. Both
        // branches set a background, so a recycled segment never keeps its old state. With items
        // [true, true, false], the first two segments show as filled and the last as disabled.
        if(items.get(position)){
            holder.it_progress_mega_pig_bg.setBackgroundResource(R.drawable.bg_pig_progress_value);
        }else{
            holder.it_progress_mega_pig_bg.setBackgroundResource(R.drawable.icon_progress_mega_pig_disable);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout it_progress_mega_pig_bg ;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            it_progress_mega_pig_bg = itemView.findViewById(R.id.it_progress_mega_pig_bg);
        }
    }
}
