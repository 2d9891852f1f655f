/*
 * Binds gold shop offers, two per row, to the same items_shop_gems_and_gold layout that AdapShop
 * uses. The first offer comes from the plain getters of Entidad_Shop_Gems_And_Gold and the second
 * from the '2' getters. Values are colored with the gold color. Taps on the upper and lower slots
 * go to onItemClickGoldTop and onItemClickGoldBottom of the SeItemsClickGold listener with the
 * row's adapter position. Apart from that color and listener type, binding follows the same steps
 * as AdapShop.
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
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickGold;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapShopGold extends RecyclerView.Adapter<AdapShopGold.ViewHolder> {
    /**
     * Each entry fills a whole row with its two offers, and the row count is this list's size.
     */
    List<Entidad_Shop_Gems_And_Gold> items;
    /**
     * Kept for the gold color lookup; view inflation takes its context from the parent ViewGroup.
     */
    Context context;
    /**
     * Gets gold slot taps; the top and bottom callbacks share the row's position.
     */
    SeItemsClickGold itemsClickTrophyRoad;
    public AdapShopGold(List<Entidad_Shop_Gems_And_Gold> items, Context context, SeItemsClickGold itemsClickTrophyRoad) {
        this.items=items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
    }
    @NonNull
    @Override
    public AdapShopGold.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view ids bound below, including the gem-named ones, come from this shared layout.
        return new AdapShopGold.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_shop_gems_and_gold,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapShopGold.ViewHolder viewHolder, int i) {
        Entidad_Shop_Gems_And_Gold items_ = items.get(i);

        // The background and image getters return resource ids, and passing 0 to
        // setBackgroundResource leaves the slot with no background.
        viewHolder.backgroundImageGems1.setBackgroundResource(items_.getBackgroundReward());
        viewHolder.backgroundImageGems2.setBackgroundResource(items_.getBackgroundReward2());

        viewHolder.imageFull1.setImageResource(items_.getImageFull());
        viewHolder.imageFull2.setImageResource(items_.getImageFull2());

        viewHolder.imageMiniGems1.setImageResource(items_.getImageMini());
        viewHolder.imageMiniGems2.setImageResource(items_.getImageMini2());

        // A zero cost on the upper slot makes the label read VIDEO, e.g. cost 0 shows VIDEO and
        // cost 1000 shows 1000.
        if (items_.getCostReward() != 0) {
            viewHolder.txtCostGemsSh1.setText(String.valueOf(items_.getCostReward()));
            viewHolder.txtCostGems1.setText(String.valueOf(items_.getCostReward()));
        } else {
            viewHolder.txtCostGemsSh1.setText("VIDEO");
            viewHolder.txtCostGems1.setText("VIDEO");
        }
        // The lower slot prints its cost as is, 0 included.
        viewHolder.txtCostGemsSh2.setText(String.valueOf(items_.getCostReward2()));
        viewHolder.txtCostGems2.setText(String.valueOf(items_.getCostReward2()));

        // Each value goes to both the stroked shadow view and the fill view, so the outline and
        // fill show the same number.
        viewHolder.txtValueRewardSh1.setText(String.valueOf(items_.getValueReward()));
        viewHolder.txtValueReward1.setText(String.valueOf(items_.getValueReward()));


        viewHolder.txtValueRewardSh2.setText(String.valueOf(items_.getValueReward2()));
        viewHolder.txtValueReward2.setText(String.valueOf(items_.getValueReward2()));
        // Colors only the two fill value texts. If the lookup throws IllegalStateException it is
        // swallowed and the earlier color stays, while everything above is already bound.
        try {
            viewHolder.txtValueReward1.setTextColor(ContextCompat.getColor(context, R.color.goldColor));
            viewHolder.txtValueReward2.setTextColor(ContextCompat.getColor(context, R.color.goldColor));
        } catch (IllegalStateException e) {
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds each child view once per inflated row, and later binds reuse these references.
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


            // Sets an outline style with a 5-pixel stroke on the four Sh views. This is done once
            // here because the paint stays with the view across rebinds.
            txtValueRewardSh1.getPaint().setStyle(Paint.Style.STROKE);
            txtValueRewardSh1.getPaint().setStrokeWidth(5f);

            txtValueRewardSh2.getPaint().setStyle(Paint.Style.STROKE);
            txtValueRewardSh2.getPaint().setStrokeWidth(5f);

            txtCostGemsSh1.getPaint().setStyle(Paint.Style.STROKE);
            txtCostGemsSh1.getPaint().setStrokeWidth(5f);

            txtCostGemsSh2.getPaint().setStyle(Paint.Style.STROKE);
            txtCostGemsSh2.getPaint().setStrokeWidth(5f);


            // Upper slot tap. getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) for a
            // row that is no longer bound, and that value is passed through unchanged.
            btnItems1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemsClickTrophyRoad.onItemClickGoldTop(getBindingAdapterPosition());
                }
            });

            // Lower slot tap, reported with the same row position.
            btnItems2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemsClickTrophyRoad.onItemClickGoldBottom(getBindingAdapterPosition());
                }
            });
        }
    }
}
