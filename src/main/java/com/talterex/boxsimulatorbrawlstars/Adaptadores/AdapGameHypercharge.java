/*
 * Shows a grid of hypercharge pins that can be face down, using the items_game_hypercharge row
 * layout. onBindViewHolder loads the pin image through MainMethods.setImageViewByString and sets
 * the cover's visibility from two flags on the entry. Clicks are passed on to the SeItemsClickSkin
 * listener as the row's adapter position, and the adapter itself changes no state when a row is
 * clicked.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntGameHyperchargue;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapGameHypercharge extends RecyclerView.Adapter<AdapGameHypercharge.ViewHolder> {

    List<EntGameHyperchargue> items;
    Context context;
    MainMethods mainMethods;
    SeItemsClickSkin itemsClick;

    public AdapGameHypercharge(List<EntGameHyperchargue> items, Context context, MainMethods mainMethods, SeItemsClickSkin itemsClick) {
        this.items = items;
        this.context = context;
        this.mainMethods = mainMethods;
        this.itemsClick = itemsClick;
    }

    @Override
    public AdapGameHypercharge.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_game_hypercharge, parent, false);
        return new AdapGameHypercharge.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapGameHypercharge.ViewHolder holder, final int position) {
        final EntGameHyperchargue today = items.get(position);

        // The pin image is set on every bind, even when the cover is hidden, so flipping a card
        // only means changing the cover's visibility.
        mainMethods.setImageViewByString(holder.it_game_hyper_pin, today.getImage());

        // The cover is hidden when either flag is true and shown only when both
        // isVerfViewPermanent() and isVerfView() are false; the permanent flag is checked first,
        // so it wins whatever isVerfView() says.
        if (today.isVerfViewPermanent()) {
            holder.it_game_hyper_card.setVisibility(View.GONE);
        } else {
            if (today.isVerfView()) {
                holder.it_game_hyper_card.setVisibility(View.GONE);
            } else {
                holder.it_game_hyper_card.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView it_game_hyper_pin;
        View it_game_hyper_card;

        public ViewHolder(View itemView) {
            super(itemView);

            it_game_hyper_card = itemView.findViewById(R.id.it_game_hyper_card);
            it_game_hyper_pin = itemView.findViewById(R.id.it_game_hyper_pin);

            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The click only reports getBindingAdapterPosition(); to flip a card, the
                    // listener has to change the entry's flags and have the row bound again.
                    itemsClick.onItemClickSkin(getBindingAdapterPosition());
                }
            });
        }
    }
}
