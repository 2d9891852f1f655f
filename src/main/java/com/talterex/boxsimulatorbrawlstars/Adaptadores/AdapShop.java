/*
 * Shows shop rows where each row holds two gem offers, a top one and a bottom one, both taken from
 * one Entidad_Shop_Gems_And_Gold. The plain getters feed the first slot and the '2' getters feed
 * the second. onBindViewHolder sets backgrounds, images, costs and values, then colors the values
 * with the gems color looked up through the stored context. Taps on either slot reach the
 * SeItemsClickGems listener through separate top and bottom callbacks, each carrying the row's
 * adapter position.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Shop_Gems_And_Gold;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickGems;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapShop extends RecyclerView.Adapter<AdapShop.ViewHolder> {
    /**
     * One entry per row, so two offers per entry; getItemCount returns this list's size.
     */
    List<Entidad_Shop_Gems_And_Gold> items;
    /**
     * Used only for the color lookup in onBindViewHolder; inflation uses the parent's context
     * instead.
     */
    Context context;
    /**
     * Receives the top and bottom slot taps.
     */
    SeItemsClickGems itemsClickTrophyRoad;
    public AdapShop(List<Entidad_Shop_Gems_And_Gold> items, Context context, SeItemsClickGems itemsClickTrophyRoad) {
        this.items=items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
    }
    @NonNull
    @Override
    public AdapShop.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new AdapShop.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_shop_gems_and_gold,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapShop.ViewHolder viewHolder, int i) {
        Entidad_Shop_Gems_And_Gold items_ = items.get(i);

        // The background getters return resource ids, and passing 0 to setBackgroundResource
        // removes the background.
        viewHolder.backgroundImageGems1.setBackgroundResource(items_.getBackgroundReward());
        viewHolder.backgroundImageGems2.setBackgroundResource(items_.getBackgroundReward2());

        viewHolder.imageFull1.setImageResource(items_.getImageFull());
        viewHolder.imageFull2.setImageResource(items_.getImageFull2());

        viewHolder.imageMiniGems1.setImageResource(items_.getImageMini());
        viewHolder.imageMiniGems2.setImageResource(items_.getImageMini2());

        // A cost of 0 on the first slot is shown as the word VIDEO instead of a number, e.g. cost
        // 0 shows VIDEO and cost 30 shows 30.
        if (items_.getCostReward() != 0) {
            viewHolder.txtCostGemsSh1.setText(String.valueOf(items_.getCostReward()));
            viewHolder.txtCostGems1.setText(String.valueOf(items_.getCostReward()));
        } else {
            viewHolder.txtCostGemsSh1.setText("VIDEO");
            viewHolder.txtCostGems1.setText("VIDEO");
        }
        // The second slot has no such case, so a cost of 0 there shows as 0.
        viewHolder.txtCostGemsSh2.setText(String.valueOf(items_.getCostReward2()));
        viewHolder.txtCostGems2.setText(String.valueOf(items_.getCostReward2()));

        // Shadow (Sh) and fill views always get the same string, so the outline and fill show the
        // same number.
        viewHolder.txtValueRewardSh1.setText(String.valueOf(items_.getValueReward()));
        viewHolder.txtValueReward1.setText(String.valueOf(items_.getValueReward()));


        viewHolder.txtValueRewardSh2.setText(String.valueOf(items_.getValueReward2()));
        viewHolder.txtValueReward2.setText(String.valueOf(items_.getValueReward2()));
        // Only the fill value texts are recolored. An IllegalStateException from the color lookup
        // is caught and ignored, which leaves the text color unchanged while the rest of the row
        // is already bound.
        try {
            viewHolder.txtValueReward1.setTextColor(ContextCompat.getColor(context, R.color.gemsColor));
            viewHolder.txtValueReward2.setTextColor(ContextCompat.getColor(context, R.color.gemsColor));
        } catch (IllegalStateException e) {
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the child views of items_shop_gems_and_gold; btnItems1 and btnItems2 are the tap
     * targets for the two slots.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout btnItems1;
        RelativeLayout btnItems2;
        LinearLayout backgroundImageGems1;
        LinearLayout backgroundImageGems2;
        ImageView imageFull1;
        ImageView imageFull2;
        ImageView imageMiniGems1;
        ImageView imageMiniGems2;
        TextView txtCostGemsSh1;
        TextView txtCostGems1;
        TextView txtCostGemsSh2;
        TextView txtCostGems2;
        TextView txtValueRewardSh1;
        TextView txtValueReward1;
        TextView txtValueRewardSh2;
        TextView txtValueReward2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            btnItems1 = itemView.findViewById(R.id.btnItems1);
            btnItems2 = itemView.findViewById(R.id.btnItems2);
            backgroundImageGems1 = itemView.findViewById(R.id.backgroundImageGems1);
            backgroundImageGems2 = itemView.findViewById(R.id.backgroundImageGems2);
            imageFull1 = itemView.findViewById(R.id.imageFull1);
            imageFull2 = itemView.findViewById(R.id.imageFull2);
            imageMiniGems1 = itemView.findViewById(R.id.imageMiniGems1);
            imageMiniGems2 = itemView.findViewById(R.id.imageMiniGems2);
            txtCostGemsSh1 = itemView.findViewById(R.id.txtCostGemsSh1);
            txtCostGems1 = itemView.findViewById(R.id.txtCostGems1);
            txtCostGemsSh2 = itemView.findViewById(R.id.txtCostGemsSh2);
            txtCostGems2 = itemView.findViewById(R.id.txtCostGems2);
            txtValueRewardSh1 = itemView.findViewById(R.id.txtValueRewardSh1);
            txtValueReward1 = itemView.findViewById(R.id.txtValueReward1);
            txtValueRewardSh2 = itemView.findViewById(R.id.txtValueRewardSh2);
            txtValueReward2 = itemView.findViewById(R.id.txtValueReward2);


            // The Sh text views are drawn as 5-pixel outlines, thinner than the 7 used in
            // AdapReward.
            txtValueRewardSh1.getPaint().setStyle(Paint.Style.STROKE);
            txtValueRewardSh1.getPaint().setStrokeWidth(5f);

            txtValueRewardSh2.getPaint().setStyle(Paint.Style.STROKE);
            txtValueRewardSh2.getPaint().setStrokeWidth(5f);

            txtCostGemsSh1.getPaint().setStyle(Paint.Style.STROKE);
            txtCostGemsSh1.getPaint().setStrokeWidth(5f);

            txtCostGemsSh2.getPaint().setStyle(Paint.Style.STROKE);
            txtCostGemsSh2.getPaint().setStrokeWidth(5f);


            // Top slot tap. It passes the row position, which may be RecyclerView.NO_POSITION (-1)
            // if the row is no longer bound, so the listener tells the slots apart by which method
            // is called, not by the number.
            btnItems1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemsClickTrophyRoad.onItemClickGemsTop(getBindingAdapterPosition());
                }
            });

            // Bottom slot tap, reported with the same position as the top slot of this row.
            btnItems2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemsClickTrophyRoad.onItemClickGemsBottom(getBindingAdapterPosition());
                }
            });
        }
    }
}
