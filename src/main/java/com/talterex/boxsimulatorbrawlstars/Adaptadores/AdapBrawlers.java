/*
 * Binds a list of Entidad_Brawlers_Unlock records to rows of the items_brawlers layout, drawing
 * each as a locked card with a gem cost or an unlocked card with trophies, rank, power level,
 * equipment icons, a mastery badge and an upgrade cost. onCreateViewHolder inflates a row, and the
 * ViewHolder looks up its views once, gives the outline text views a stroke paint, tints the
 * progress bars and forwards clicks and long clicks to the SeItemsClick callback. onBindViewHolder
 * reads the static MainActivity fields VIEW_ITEM_POSITION, POWER_POINTS_NOW and COINS_NOW at bind
 * time, so a change to them shows only after the owner asks the adapter to rebind. Images, colors,
 * costs and rank icons all come from the shared MainMethods instance.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Items_Selected;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClick;
import com.talterex.boxsimulatorbrawlstars.MainActivity;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapBrawlers extends RecyclerView.Adapter<AdapBrawlers.ViewHolder> {

    /**
     * The list is kept by reference, not copied, so getItemCount and onBindViewHolder always see
     * the owner's current contents; after changing it the owner must notify the adapter before
     * rows are redrawn.
     */
    List<Entidad_Brawlers_Unlock> items;
    /**
     * Receives the adapter position of a tapped or long-pressed row; it is called from the inner
     * ViewHolder's listeners.
     */
    private SeItemsClick itemsClick;
    /**
     * Used to resolve color resources both at bind time and in the ViewHolder constructor, which
     * reads it through the enclosing adapter instance.
     */
    Context context;
    MainMethods mainMethods;

    /**
     * All four arguments are stored as given with no null checks; every one of them is used
     * unconditionally later, so none may be null.
     */
    public AdapBrawlers(List<Entidad_Brawlers_Unlock> items, SeItemsClick itemsClick, Context context, MainMethods mainMethods) {
        this.items = items;
        this.itemsClick = itemsClick;
        this.context = context;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_brawlers, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Rows are recycled, so every branch below sets the visibility of each view it touches in
        // both directions; otherwise a row would keep views shown or hidden from the record it
        // displayed before.
        Entidad_Brawlers_Unlock item = items.get(position);

        // Exactly one position, the one stored in MainActivity.VIEW_ITEM_POSITION, swaps the whole
        // card for the unlock panel; none of the record's data is bound to that row.
        if (MainActivity.VIEW_ITEM_POSITION == position) {

            holder.it_brawlers_linear_brawlers.setVisibility(View.GONE);
            holder.it_brawlers_linear_brawlers_unlock.setVisibility(View.VISIBLE);

        } else {

            holder.it_brawlers_linear_brawlers.setVisibility(View.VISIBLE);
            holder.it_brawlers_linear_brawlers_unlock.setVisibility(View.GONE);

            holder.nameBrawlerItems.setText(item.getName() + " ");
            holder.nameBrawlerItemsSh.setText(item.getName() + " ");

            // The rarity picks the row's background and the portrait string picks the image; both
            // lookups are left to MainMethods.
            mainMethods.findBackgroundBrawler(item.getRarity(), holder.backgroundRarityBrawler);
            mainMethods.setImageViewByString(holder.imageBrawlerItems, item.getImagePortrait());

            // Unlocked records show the stats, mastery and upgrade areas; locked records hide them
            // and show the gem cost instead.
            if (item.isStatusUnlock()) {

                holder.it_brawlers_linear_mastery.setVisibility(View.VISIBLE);
                holder.it_brawlers_linear_rank.setVisibility(View.VISIBLE);
                holder.it_brawlers_linear_progress_trophy.setVisibility(View.VISIBLE);
                holder.it_brawlers_linear_level.setVisibility(View.VISIBLE);
                holder.it_brawlers_img_power_level_max.setVisibility(View.VISIBLE);

                holder.it_brawlers_txt_unlock.setVisibility(View.GONE);
                holder.it_brawlers_img_unlock.setVisibility(View.GONE);
                holder.it_brawlers_linear_gems.setVisibility(View.GONE);
                // Unlocked and locked rows pass different gravity values, so a recycled row gets
                // its name alignment reset on every bind.
                holder.nameBrawlerItemsSh.setGravity(8388613);
                holder.nameBrawlerItems.setGravity(8388613);

                holder.it_brawlers_linear_unlock_transparent.setVisibility(View.GONE);
                holder.it_brawlers_linear_bg.setBackgroundResource(R.drawable.bg_round_items_brawlers);
                holder.nameBrawlerItems.setTextColor(ContextCompat.getColor(context, R.color.WhiteColor));

                // Each value is written to a plain TextView and to its outline partner, which
                // draws only the stroke of the same text, so the pair must always get identical
                // strings.
                holder.nowTrophyBrawlers.setText(String.valueOf(item.getTrophyNow()));
                holder.nowTrophyBrawlersSh.setText(String.valueOf(item.getTrophyNow()));

                holder.nowRankBrawler.setText(String.valueOf(item.getRank()));
                holder.nowRankBrawlerSh.setText(String.valueOf(item.getRank()));

                holder.streingBrawlernow.setText(String.valueOf(item.getPowerLevel()));
                holder.streingBrawlernowSh.setText(String.valueOf(item.getPowerLevel()));

                // The bar covers only the span between the previous and the next rank threshold.
                // For example, ancient 400, future 500 and now 430 give max 100 and progress 30,
                // so the bar is 30 percent full.
                int trophyNeedNextRank = item.getTrophyFuture() - item.getTrophyAncient();
                int AdvanceTrophyNow = item.getTrophyNow() - item.getTrophyAncient();

                holder.progressTrophyBrawlers.setMax(trophyNeedNextRank);
                holder.progressTrophyBrawlers.setProgress(AdvanceTrophyNow);

                holder.progressTrophyBrawlers2.setMax(trophyNeedNextRank);
                holder.progressTrophyBrawlers2.setProgress(AdvanceTrophyNow);

                // The current rank number, not the trophy count, selects the rank image.
                int rankImage = item.getRank();

                holder.LevelImageBrawler.setImageResource(mainMethods.getImareRankRemodel(rankImage));

                // getItemsSelected is read by fixed index: 0 drives the gadget icon, 2 the star
                // power icon, 1 and 3 the two gear images and 4 the power-level images and the max
                // label. An unlocked record must therefore carry at least five entries, or get
                // throws IndexOutOfBoundsException.
                if (((Ent_Items_Selected) item.getItemsSelected().get(0)).isStatusUnlock()) {

                    // INVISIBLE rather than GONE keeps the icon's space, so the other icons stay
                    // in place whether or not each one is unlocked.
                    holder.iconGadgetBrawler.setVisibility(View.VISIBLE);
                } else {
                    holder.iconGadgetBrawler.setVisibility(View.INVISIBLE);
                }


                if (((Ent_Items_Selected) item.getItemsSelected().get(2)).isStatusUnlock()) {

                    holder.iconStarPowerBrawler.setVisibility(View.VISIBLE);
                } else {
                    holder.iconStarPowerBrawler.setVisibility(View.INVISIBLE);

                }


                if (((Ent_Items_Selected) item.getItemsSelected().get(1)).isStatusUnlock()) {

                    holder.imageGearNumber1.setVisibility(View.VISIBLE);
                } else {
                    holder.imageGearNumber1.setVisibility(View.INVISIBLE);

                }


                if (((Ent_Items_Selected) item.getItemsSelected().get(3)).isStatusUnlock()) {

                    holder.imageGearNumber2.setVisibility(View.VISIBLE);
                } else {
                    holder.imageGearNumber2.setVisibility(View.INVISIBLE);

                }

                // When entry 4 is unlocked, the max power-level image replaces the normal one.
                // This runs after the line above that made the max image visible, so it decides
                // the final state.
                if (((Ent_Items_Selected) item.getItemsSelected().get(4)).isStatusUnlock()) {

                    holder.it_brawlers_img_power_level_max.setVisibility(View.VISIBLE);
                    holder.it_brawlers_img_power_level.setVisibility(View.GONE);


                } else {
                    holder.it_brawlers_img_power_level_max.setVisibility(View.GONE);
                    holder.it_brawlers_img_power_level.setVisibility(View.VISIBLE);


                }



                // From power level 11 upward the row shows a max badge and hides the upgrade cost;
                // below 11 it shows what the next upgrade needs.
                if (item.getPowerLevel() >= 11) {

                    holder.it_bw_linear_max_power.setVisibility(View.VISIBLE);

                    // The same entry 4 that switched the power-level image also picks between the
                    // HYPERCHARGED and MAX POWER badge background and text.
                    if (((Ent_Items_Selected) item.getItemsSelected().get(4)).isStatusUnlock()) {

                        holder.LinearNewStreingLevelMax.setBackgroundResource(R.drawable.ic_bg_star_power_level_max);
                        holder.it_brawlers_txt_max_sh.setText("HYPERCHARGED");
                        holder.it_brawlers_txt_max.setText("HYPERCHARGED");
                    } else {

                        holder.LinearNewStreingLevelMax.setBackgroundResource(R.drawable.ic_bg_star_max);
                        holder.it_brawlers_txt_max_sh.setText("MAX POWER");
                        holder.it_brawlers_txt_max.setText("MAX POWER");
                    }

                    holder.it_brawlers_linear_up_bw_state.setVisibility(View.GONE);
                } else {

                    holder.it_bw_linear_max_power.setVisibility(View.GONE);
                    holder.it_brawlers_linear_up_bw_state.setVisibility(View.VISIBLE);

                    // The power points still missing, for example 1440 max minus 1000 now gives
                    // 440. A record already at or above its maximum is clamped to 0, which hides
                    // the power point cost and also makes the power point check below pass.
                    int powerPoint = item.getPowerPointsMax() - item.getPowerPointsNow();

                    if (powerPoint <= 0) {

                        powerPoint = 0;

                        holder.it_brawlers_img_power_points.setVisibility(View.GONE);
                        holder.it_brawlers_txt_power_points.setVisibility(View.GONE);
                        holder.it_brawlers_txt_power_points_sh.setVisibility(View.GONE);
                        holder.it_brawler_img_more.setVisibility(View.GONE);

                    } else {

                        holder.it_brawlers_img_power_points.setVisibility(View.VISIBLE);
                        holder.it_brawlers_txt_power_points.setVisibility(View.VISIBLE);
                        holder.it_brawlers_txt_power_points_sh.setVisibility(View.VISIBLE);
                        holder.it_brawler_img_more.setVisibility(View.VISIBLE);
                        holder.it_brawlers_txt_power_points.setText(String.valueOf(powerPoint) + " ");
                        holder.it_brawlers_txt_power_points_sh.setText(String.valueOf(powerPoint) + " ");
                    }

                    // The coin price depends only on the current power level and is worked out by
                    // MainMethods.
                    int coins = mainMethods.getCoinsRequestUpgrade(item.getPowerLevel());

                    holder.it_brawlers_txt_coins_sh.setText(String.valueOf(coins) + " ");
                    holder.it_brawlers_txt_coins.setText(String.valueOf(coins) + " ");

                    // The upgrade background looks enabled only when both the player's power
                    // points and coins cover the cost; each cost label is then colored on its own,
                    // red where that one resource is short.
                    if (MainActivity.POWER_POINTS_NOW >= powerPoint && MainActivity.COINS_NOW >= coins) {
                        holder.LinearNewStreingLevelMax.setBackgroundResource(R.drawable.bg_upgrade_bw);
                    } else {
                        holder.LinearNewStreingLevelMax.setBackgroundResource(R.drawable.bg_upgrade_disable);
                    }


                    if (MainActivity.POWER_POINTS_NOW >= powerPoint) {

                        holder.it_brawlers_txt_power_points.setTextColor(context.getResources().getColor(R.color.WhiteColor));
                    } else {
                        holder.it_brawlers_txt_power_points.setTextColor(context.getResources().getColor(R.color.color_red_cost_no_value));
                    }

                    if (MainActivity.COINS_NOW >= coins) {

                        holder.it_brawlers_txt_coins.setTextColor(context.getResources().getColor(R.color.WhiteColor));
                    } else {
                        holder.it_brawlers_txt_coins.setTextColor(context.getResources().getColor(R.color.color_red_cost_no_value));
                    }


                }

                // A mastery badge is drawn only when the rank text is non-empty and the rank id is
                // neither rank_0 nor the literal string null; in every other case the badge image
                // and both labels are hidden.
                if (!item.getTxtRank().equalsIgnoreCase("") && !item.getIdRankView().equalsIgnoreCase("rank_0") && !item.getIdRankView().equalsIgnoreCase("null")) {


                    // The rank id picks both the mastery icon and the text color; the outline
                    // partner keeps its own paint and only gets the text.
                    holder.it_bp_img_rank.setImageResource(mainMethods.getIconMasteryByIdRank(item.getIdRankView()));
                    holder.it_bp_txt_rank_sh.setText(item.getTxtRank());
                    holder.it_bp_txt_rank.setText(item.getTxtRank());
                    holder.it_bp_txt_rank.setTextColor(mainMethods.getColorMasteryRank(item.getIdRankView()));

                    holder.it_bp_img_rank.setVisibility(View.VISIBLE);
                    holder.it_bp_txt_rank_sh.setVisibility(View.VISIBLE);
                    holder.it_bp_txt_rank.setVisibility(View.VISIBLE);
                } else {

                    holder.it_bp_img_rank.setVisibility(View.GONE);
                    holder.it_bp_txt_rank_sh.setVisibility(View.GONE);
                    holder.it_bp_txt_rank.setVisibility(View.GONE);

                }


            } else {

                // Locked rows hide every unlocked-only area, including the equipment icons with
                // GONE, so none of them remain from a recycled unlocked row.
                holder.it_brawlers_linear_mastery.setVisibility(View.GONE);
                holder.it_brawlers_linear_rank.setVisibility(View.GONE);
                holder.it_brawlers_linear_progress_trophy.setVisibility(View.GONE);
                holder.it_brawlers_linear_level.setVisibility(View.GONE);
                holder.it_brawlers_img_power_level_max.setVisibility(View.GONE);

                holder.iconGadgetBrawler.setVisibility(View.GONE);
                holder.imageGearNumber1.setVisibility(View.GONE);

                holder.iconStarPowerBrawler.setVisibility(View.GONE);
                holder.imageGearNumber2.setVisibility(View.GONE);
                // The upgrade box gets a flat lock color here, but its containers are hidden
                // further down, so in locked rows it is reset rather than shown.
                holder.LinearNewStreingLevelMax.setBackgroundColor(ContextCompat.getColor(context, R.color.ItemsLockColorButton));

                holder.it_brawlers_txt_unlock.setVisibility(View.VISIBLE);
                holder.it_brawlers_img_unlock.setVisibility(View.VISIBLE);
                holder.it_brawlers_linear_gems.setVisibility(View.VISIBLE);

                // The gem price depends only on rarity; the same string goes to both the outline
                // and the plain label.
                String costText = String.valueOf(mainMethods.getValueCostBrawler(item.getRarity()));

                holder.it_brawlers_txt_gems_cost_sh.setText(costText);
                holder.it_brawlers_txt_gems_cost.setText(costText);

                holder.nameBrawlerItemsSh.setGravity(8388611);
                holder.nameBrawlerItems.setGravity(8388611);

                // A transparent overlay and a black background make locked rows look dimmed; the
                // unlocked branch undoes both.
                holder.it_brawlers_linear_unlock_transparent.setVisibility(View.VISIBLE);
                holder.it_brawlers_linear_bg.setBackgroundColor(ContextCompat.getColor(context, R.color.BlackColor));

                // Both the upgrade area and the max badge are hidden, since neither applies to a
                // brawler that is not owned yet.
                holder.it_brawlers_linear_up_bw_state.setVisibility(View.GONE);
                holder.it_bw_linear_max_power.setVisibility(View.GONE);
                holder.nameBrawlerItems.setTextColor(ContextCompat.getColor(context, R.color.WhiteColorMedium));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so an empty list yields no rows and
        // onBindViewHolder is never called.
        return items.size();
    }

    /**
     * An inner, non-static class, because its constructor reads the adapter's context and its
     * listeners call the adapter's itemsClick.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout backgroundRarityBrawler;
        ImageView imageBrawlerItems;
        TextView nameBrawlerItems;


        RelativeLayout it_brawlers_linear_brawlers;
        RelativeLayout it_brawlers_linear_brawlers_unlock;
        TextView it_brawlers_txt_brawlers_sh;
        /**
         * Fields ending in Sh are outline copies of their plain partners; the constructor gives
         * each of them a stroke paint.
         */
        TextView nameBrawlerItemsSh;

        TextView it_brawlers_txt_unlock;
        ImageView it_brawlers_img_unlock;
        TextView it_brawlers_txt_gems_cost_sh;
        TextView it_brawlers_txt_gems_cost;
        TextView it_brawlers_txt_max_sh;
        TextView it_brawlers_txt_max;
        LinearLayout it_brawlers_linear_gems;
        /**
         * A plain View used only as a dimming overlay, shown for locked rows.
         */
        View it_brawlers_linear_unlock_transparent;

        LinearLayout it_brawlers_linear_bg;

        RelativeLayout it_brawlers_linear_mastery;
        ImageView it_bp_img_rank;
        TextView it_bp_txt_rank_sh;
        TextView it_bp_txt_rank;

        RelativeLayout it_brawlers_linear_rank;
        RelativeLayout it_brawlers_linear_progress_trophy;
        RelativeLayout it_brawlers_linear_level;

        TextView nowTrophyBrawlersSh;
        TextView nowTrophyBrawlers;

        ProgressBar progressTrophyBrawlers;
        ProgressBar progressTrophyBrawlers2;

        TextView nowRankBrawlerSh;
        TextView nowRankBrawler;

        TextView streingBrawlernowSh;
        TextView streingBrawlernow;


        ImageView LevelImageBrawler;


        ImageView iconStarPowerBrawler;
        ImageView iconGadgetBrawler;

        ImageView imageGearNumber1;
        ImageView imageGearNumber2;

        RelativeLayout it_bw_linear_max_power;
        RelativeLayout LinearNewStreingLevelMax;
        ImageView it_brawlers_img_power_level_max;
        ImageView it_brawlers_img_power_level;

        ImageView it_brawlers_img_power_points;
        ImageView it_brawler_img_more;
        /**
         * Each declaration pairs an outline label with its plain partner for the same value.
         */
        TextView it_brawlers_txt_power_points_sh, it_brawlers_txt_power_points;
        TextView it_brawlers_txt_coins_sh, it_brawlers_txt_coins;
        LinearLayout it_brawlers_linear_up_bw_state;

        /**
         * Every view is looked up once here, so binding does no lookups; each id must exist in
         * items_brawlers, since the stroke setup and binding call methods on these fields.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            it_brawlers_linear_bg = itemView.findViewById(R.id.it_brawlers_linear_bg);
            it_brawlers_linear_unlock_transparent = itemView.findViewById(R.id.it_brawlers_linear_unlock_transparent);
            it_brawlers_txt_gems_cost_sh = itemView.findViewById(R.id.it_brawlers_txt_gems_cost_sh);
            it_brawlers_txt_gems_cost = itemView.findViewById(R.id.it_brawlers_txt_gems_cost);
            it_brawlers_linear_gems = itemView.findViewById(R.id.it_brawlers_linear_gems);
            it_brawlers_txt_unlock = itemView.findViewById(R.id.it_brawlers_txt_unlock);
            it_brawlers_img_unlock = itemView.findViewById(R.id.it_brawlers_img_unlock);
            it_brawlers_linear_mastery = itemView.findViewById(R.id.it_brawlers_linear_mastery);
            it_brawlers_linear_rank = itemView.findViewById(R.id.it_brawlers_linear_rank);
            it_brawlers_linear_progress_trophy = itemView.findViewById(R.id.it_brawlers_linear_progress_trophy);
            it_brawlers_linear_level = itemView.findViewById(R.id.it_brawlers_linear_level);
            it_brawlers_linear_brawlers_unlock = itemView.findViewById(R.id.it_brawlers_linear_brawlers_unlock);
            it_brawlers_txt_brawlers_sh = itemView.findViewById(R.id.it_brawlers_txt_brawlers_sh);
            it_brawlers_linear_brawlers = itemView.findViewById(R.id.it_brawlers_linear_brawlers);
            it_brawlers_txt_max = itemView.findViewById(R.id.it_brawlers_txt_max);
            it_brawlers_img_power_level_max = itemView.findViewById(R.id.it_brawlers_img_power_level_max);
            it_brawlers_img_power_level = itemView.findViewById(R.id.it_brawlers_img_power_level);
            it_brawlers_img_power_points = itemView.findViewById(R.id.it_brawlers_img_power_points);
            it_brawler_img_more = itemView.findViewById(R.id.it_brawler_img_more);
            it_bp_txt_rank = itemView.findViewById(R.id.it_bp_txt_rank);
            it_bp_txt_rank_sh = itemView.findViewById(R.id.it_bp_txt_rank_sh);
            it_bp_img_rank = itemView.findViewById(R.id.it_bp_img_rank);
            it_bw_linear_max_power = itemView.findViewById(R.id.it_bw_linear_max_power);
            nowRankBrawlerSh = itemView.findViewById(R.id.nowRankBrawlerSh);
            it_brawlers_txt_max_sh = itemView.findViewById(R.id.it_brawlers_txt_max_sh);
            it_brawlers_txt_coins_sh = itemView.findViewById(R.id.it_brawlers_txt_coins_sh);
            it_brawlers_txt_coins = itemView.findViewById(R.id.it_brawlers_txt_coins);
            it_brawlers_txt_power_points_sh = itemView.findViewById(R.id.it_brawlers_txt_power_points_sh);
            it_brawlers_txt_power_points = itemView.findViewById(R.id.it_brawlers_txt_power_points);
            it_brawlers_linear_up_bw_state = itemView.findViewById(R.id.it_brawlers_linear_up_bw_state);

            iconStarPowerBrawler = itemView.findViewById(R.id.iconStarPowerBrawler);
            iconGadgetBrawler = itemView.findViewById(R.id.iconGadgetBrawler);
            imageGearNumber1 = itemView.findViewById(R.id.imageGearNumber1);
            imageGearNumber2 = itemView.findViewById(R.id.imageGearNumber2);

            streingBrawlernowSh = itemView.findViewById(R.id.streingBrawlernowSh);
            LinearNewStreingLevelMax = itemView.findViewById(R.id.LinearNewStreingLevelMax);
            // The trophy labels come from ids with a B suffix, unlike the field names.
            nowTrophyBrawlersSh = itemView.findViewById(R.id.nowTrophyBrawlersBSh);
            nameBrawlerItemsSh = itemView.findViewById(R.id.nameBrawlerItemsSh);

            nowTrophyBrawlers = itemView.findViewById(R.id.nowTrophyBrawlersB);
            progressTrophyBrawlers = itemView.findViewById(R.id.progressTrophyBrawlers);
            progressTrophyBrawlers2 = itemView.findViewById(R.id.progressTrophyBrawlers2);

            nowRankBrawler = itemView.findViewById(R.id.nowRankBrawler);
            LevelImageBrawler = itemView.findViewById(R.id.LevelImageBrawler);

            imageBrawlerItems = itemView.findViewById(R.id.imageBrawlerItems);
            nameBrawlerItems = itemView.findViewById(R.id.nameBrawlerItems);
            streingBrawlernow = itemView.findViewById(R.id.streingBrawlernow);
            backgroundRarityBrawler = itemView.findViewById(R.id.backgroundRarityBrawler);

            // A STROKE paint style makes the TextView draw only the outline of its glyphs; the
            // rank label uses width 4, every other outline label 5.
            it_bp_txt_rank_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_bp_txt_rank_sh.getPaint().setStrokeWidth(4);

            it_brawlers_txt_max_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_brawlers_txt_max_sh.getPaint().setStrokeWidth(5);

            nowRankBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
            nowRankBrawlerSh.getPaint().setStrokeWidth(5);

            it_brawlers_txt_power_points_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_brawlers_txt_power_points_sh.getPaint().setStrokeWidth(5);

            it_brawlers_txt_coins_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_brawlers_txt_coins_sh.getPaint().setStrokeWidth(5);

            streingBrawlernowSh.getPaint().setStyle(Paint.Style.STROKE);
            streingBrawlernowSh.getPaint().setStrokeWidth(5);

            nameBrawlerItemsSh.getPaint().setStyle(Paint.Style.STROKE);
            nameBrawlerItemsSh.getPaint().setStrokeWidth(5);

            nowTrophyBrawlersSh.getPaint().setStyle(Paint.Style.STROKE);
            nowTrophyBrawlersSh.getPaint().setStrokeWidth(5);

            it_brawlers_txt_brawlers_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_brawlers_txt_brawlers_sh.getPaint().setStrokeWidth(5);

            it_brawlers_txt_gems_cost_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_brawlers_txt_gems_cost_sh.getPaint().setStrokeWidth(5);


            // The two trophy bars get different tints; both always receive the same max and
            // progress when bound.
            progressTrophyBrawlers2.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.ColorProgresTrophy2)));
            progressTrophyBrawlers.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.ColorProgresTrophy1)));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while an
                    // update is pending, and that value reaches the callback as is.
                    itemsClick.onItemClickUnlock(getBindingAdapterPosition());
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // Returning true consumes the long press, so the plain click listener does not
                    // fire after it.
                    itemsClick.onLongItemClickUnlock(getBindingAdapterPosition());

                    return true;
                }
            });

        }


    }
}
