/*
 * Shows one card per battle result in a RecyclerView, using the items_game_battle row layout.
 * onBindViewHolder writes the trophy gain and picks the card background, label text and label
 * colour from the entry's rarity string. The ViewHolder finds the row's views once and attaches a
 * click handler. All rows share one adapter-level flag, so only the first click anywhere swaps the
 * clicked row's cover for its rarity panel. Every click, including that first one, is passed to
 * the SeItemsClickSkin listener with the row's current adapter position.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntGameBattle;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapGameBattle extends RecyclerView.Adapter<AdapGameBattle.ViewHolder> {

    /**
     * The adapter keeps this list by reference: onBindViewHolder reads entries by index and
     * getItemCount returns its size.
     */
    List<EntGameBattle> items;
    Context context;
    MainMethods mainMethods;
    SeItemsClickSkin itemsClick;
    /**
     * Belongs to the adapter rather than to a row, so clearing it after the first click stops the
     * reveal in onClick for every row, not just the one that was clicked.
     */
    boolean fristActiveClick;

    public AdapGameBattle(List<EntGameBattle> items, Context context, MainMethods mainMethods, SeItemsClickSkin itemsClick, boolean fristActiveClick) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
        this.itemsClick = itemsClick;
        this.fristActiveClick = fristActiveClick;
    }

    @Override
    public AdapGameBattle.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_game_battle, parent, false);
        return new AdapGameBattle.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapGameBattle.ViewHolder holder, final int position) {
        // Nothing here sets the visibility of the cover or the rarity panel, so a recycled row
        // keeps whichever of the two the click handler last left showing.
        final EntGameBattle today = items.get(position);

        // Both trophy views get the same text, a plus sign in front of the gain, so a gain of 8
        // reads "+8" on the filled copy and on its outline copy.
        holder.it_game_b_txt_trophy.setText("+" + today.getMore_trophy());
        holder.it_game_b_txt_trophy_sh.setText("+" + today.getMore_trophy());

        // Each of the six known rarity strings sets the card drawable, the colour of the filled
        // label and the same text on both label views; any other string matches no case and leaves
        // this row's rarity views as they were last bound.
        switch (today.getRarity()) {
            // The "red" case is labelled "LOST" and coloured white rather than given a rarity
            // colour.
            case "red":
                holder.it_game_b_bg_rarity.setBackgroundResource(R.drawable.icon_card_red);
                holder.it_game_b_txt_rarity.setTextColor(context.getResources().getColor(R.color.WhiteColor));
                holder.it_game_b_txt_rarity_sh.setText("LOST");
                holder.it_game_b_txt_rarity.setText("LOST");
                break;
            case "rare":
                holder.it_game_b_bg_rarity.setBackgroundResource(R.drawable.icon_card_rare);
                holder.it_game_b_txt_rarity.setTextColor(context.getResources().getColor(R.color.color_starr_rare));
                holder.it_game_b_txt_rarity_sh.setText("RARE");
                holder.it_game_b_txt_rarity.setText("RARE");
                break;
            case "epic":
                holder.it_game_b_bg_rarity.setBackgroundResource(R.drawable.icon_card_epic);
                holder.it_game_b_txt_rarity.setTextColor(context.getResources().getColor(R.color.color_starr_epic));
                holder.it_game_b_txt_rarity_sh.setText("EPIC");
                holder.it_game_b_txt_rarity.setText("EPIC");
                break;
            case "legendary":
                holder.it_game_b_bg_rarity.setBackgroundResource(R.drawable.icon_card_legendary);
                holder.it_game_b_txt_rarity.setTextColor(context.getResources().getColor(R.color.color_starr_legendary));
                holder.it_game_b_txt_rarity_sh.setText("LEGENDARY");
                holder.it_game_b_txt_rarity.setText("LEGENDARY");
                break;
            case "super_rare":
                holder.it_game_b_bg_rarity.setBackgroundResource(R.drawable.icon_card_super_rare);
                holder.it_game_b_txt_rarity.setTextColor(context.getResources().getColor(R.color.color_starr_super_rare));
                holder.it_game_b_txt_rarity_sh.setText("SUPER RARE");
                holder.it_game_b_txt_rarity.setText("SUPER RARE");
                break;
            case "mythic":
                holder.it_game_b_bg_rarity.setBackgroundResource(R.drawable.icon_card_mythic);
                holder.it_game_b_txt_rarity.setTextColor(context.getResources().getColor(R.color.color_starr_mythic));
                holder.it_game_b_txt_rarity_sh.setText("MYTHIC");
                holder.it_game_b_txt_rarity.setText("MYTHIC");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner (non-static) class, so the click handler can read and clear the adapter's
     * fristActiveClick and reach itemsClick.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout it_game_b_bg_rarity;
        View it_game_b_bg_card;
        TextView it_game_b_txt_trophy_sh, it_game_b_txt_trophy, it_game_b_txt_rarity_sh, it_game_b_txt_rarity;

        public ViewHolder(View itemView) {
            super(itemView);

            it_game_b_bg_rarity = itemView.findViewById(R.id.it_game_b_bg_rarity);
            it_game_b_bg_card = itemView.findViewById(R.id.it_game_b_bg_card);
            it_game_b_txt_trophy_sh = itemView.findViewById(R.id.it_game_b_txt_trophy_sh);
            it_game_b_txt_trophy = itemView.findViewById(R.id.it_game_b_txt_trophy);
            it_game_b_txt_rarity_sh = itemView.findViewById(R.id.it_game_b_txt_rarity_sh);
            it_game_b_txt_rarity = itemView.findViewById(R.id.it_game_b_txt_rarity);

            // Each "_sh" view shows the same text as its partner but is painted as a 5-pixel
            // stroke outline instead of a fill.
            it_game_b_txt_trophy_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_game_b_txt_trophy_sh.getPaint().setStrokeWidth(5);
            it_game_b_txt_rarity_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_game_b_txt_rarity_sh.getPaint().setStrokeWidth(5);

            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Reveal step: hides the cover, shows the rarity background, then clears the
                    // shared flag so no later click repeats it.
                    if (fristActiveClick) {
                        it_game_b_bg_card.setVisibility(View.GONE);
                        it_game_b_bg_rarity.setVisibility(View.VISIBLE);
                        fristActiveClick = false;
                    }
                    // Called on every click, after the reveal, with getBindingAdapterPosition();
                    // no NO_POSITION check is made here.
                    itemsClick.onItemClickSkin(getBindingAdapterPosition());
                }
            });
        }
    }
}
