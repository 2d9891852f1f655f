/*
 * Fills each row of the items_brawlers layout with the data of one unlocked brawler, leaving
 * images, rarity backgrounds, upgrade costs and rank icons to the shared MainMethods helper. Each
 * text is written twice, once to a plain view and once to an "Sh" twin, whose paint the ViewHolder
 * switches to stroke so that it draws outlined glyphs. Whether an upgrade is affordable is judged
 * at bind time against the static MainActivity.POWER_POINTS_NOW and COINS_NOW counters, so a row
 * shows new totals only after it is bound again. Taps and long taps are passed by adapter position
 * to the SeItemsClick listener given to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClick;
import com.talterex.boxsimulatorbrawlstars.MainActivity;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

/**
 * Holds the caller's list by reference and reads it by position on every bind, so a change to that
 * list shows on screen only after the matching notify call.
 */
public class AdaptadorBrawlers extends RecyclerView.Adapter<AdaptadorBrawlers.ViewHolder>{

    List<Entidad_Brawlers_Unlock> items;
    Context context;
    MainMethods mainMethods;

    /**
     * The context must be non-null before the first row is created, because the ViewHolder
     * constructor reads colors from it. The listener goes into the field declared below the
     * adapter methods.
     */
    public AdaptadorBrawlers(List<Entidad_Brawlers_Unlock> items, SeItemsClick recyclerClickCanciones, Context context, MainMethods mainMethods) {
        this.items = items;
        this.recyclerClickCanciones=recyclerClickCanciones;
        this.context = context;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_brawlers,parent,false);
        return new ViewHolder(vista);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.nameBrawlerItems.setText(items.get(position).getName());
        holder.nameBrawlerItemsSh.setText(items.get(position).getName());

        holder.nowTrophyBrawlers.setText(String.valueOf(items.get(position).getTrophyNow()));
        holder.nowTrophyBrawlersSh.setText(String.valueOf(items.get(position).getTrophyNow()));
        holder.nowRankBrawler.setText(String.valueOf(items.get(position).getRank()));
        holder.nowRankBrawlerSh.setText(String.valueOf(items.get(position).getRank()));

        // MainMethods maps the rarity value to a background drawable id for the row.
        holder.backgroundRarityBrawler.setBackgroundResource(mainMethods.findBackgroundBrawler(items.get(position).getRarity()));
        holder.streingBrawlernow.setText(String.valueOf(items.get(position).getPowerLevel()));
        mainMethods.setImageViewByStringBg(holder.imageBrawlerItems,items.get(position).getImagePortrait());

        // Both bars are scaled to the span between the ancient and future trophy marks. For
        // example, with ancient 100, future 200 and now 150, the max is 100 and the progress is
        // 50, so each bar is half full.
        int mValue = items.get(position).getTrophyFuture()-items.get(position).getTrophyAncient();
        int pValue = items.get(position).getTrophyNow()-items.get(position).getTrophyAncient();
        holder.progressTrophyBrawlers.setMax(mValue);
        holder.progressTrophyBrawlers.setProgress(pValue);
        holder.progressTrophyBrawlers2.setMax(mValue);
        holder.progressTrophyBrawlers2.setProgress(pValue);

        int intRank = items.get(position).getRank();
        // MainMethods turns the numeric rank into the drawable shown as the rank image.
        holder.LevelImageBrawler.setImageResource(mainMethods.getImareRankRemodel(intRank));

        // Slots 0 to 3 of getItemsSelected are read without a size check, so every brawler needs
        // at least four selected items or binding throws. Slot 0 drives the gadget views, slot 1
        // the star power views, and slots 2 and 3 the two gear views. Both the VISIBLE and GONE
        // branches are needed, because a recycled holder would otherwise keep the previous row's
        // state.
        if(items.get(position).getItemsSelected().get(0).isStatusUnlock()){
            holder.iconGadgetBrawler.setVisibility(View.VISIBLE);
            holder.imageGadgetStatusGet.setVisibility(View.VISIBLE);
            mainMethods.setImageViewByString(holder.iconGadgetBrawler,items.get(position).getItemsSelected().get(0).getImageBg());
            mainMethods.setImageViewByString(holder.imageGadgetStatusGet,items.get(position).getItemsSelected().get(0).getImageIcon());
        }else{
            holder.iconGadgetBrawler.setVisibility(View.GONE);
            holder.imageGadgetStatusGet.setVisibility(View.GONE);
        }
        if(items.get(position).getItemsSelected().get(1).isStatusUnlock()){
            holder.iconStarPowerBrawler.setVisibility(View.VISIBLE);
            holder.imageStarPowerStatusGet.setVisibility(View.VISIBLE);
            mainMethods.setImageViewByString(holder.iconStarPowerBrawler,items.get(position).getItemsSelected().get(1).getImageBg());
            mainMethods.setImageViewByString(holder.imageStarPowerStatusGet,items.get(position).getItemsSelected().get(1).getImageIcon());
        }else{
            holder.iconStarPowerBrawler.setVisibility(View.GONE);
            holder.imageStarPowerStatusGet.setVisibility(View.GONE);
        }
        if(items.get(position).getItemsSelected().get(2).isStatusUnlock()){
            holder.imageGearNumber1.setVisibility(View.VISIBLE);
            mainMethods.setImageViewByString(holder.imageGearNumber1,items.get(position).getItemsSelected().get(2).getImageBg());
        }else{
            holder.imageGearNumber1.setVisibility(View.GONE);
        }
        if(items.get(position).getItemsSelected().get(3).isStatusUnlock()){
            holder.imageGearNumber2.setVisibility(View.VISIBLE);
            mainMethods.setImageViewByString(holder.imageGearNumber2,items.get(position).getItemsSelected().get(3).getImageBg());
        }else{
            holder.imageGearNumber2.setVisibility(View.GONE);
        }

        // A power level of 11 or more counts as maxed. The upgrade cost panel is hidden and only
        // the max-power panel and its background are shown.
        if (items.get(position).getPowerLevel() >= 11) {
            holder.LinearNewStreingLevelMax.setBackgroundResource(R.drawable.ic_bg_star_max);
            holder.it_brawlers_linear_up_bw_state.setVisibility(View.GONE);
            holder.it_bw_linear_max_power.setVisibility(View.VISIBLE);
        } else {
            holder.it_bw_linear_max_power.setVisibility(View.GONE);
            holder.it_brawlers_linear_up_bw_state.setVisibility(View.VISIBLE);
            // Both costs come from MainMethods for the brawler's current level and are shown in
            // the plain and outlined views.
            int costPP = mainMethods.getPowerPointsRequestUpgrade(items.get(position).getPowerLevel());
            int costCO = mainMethods.getCoinsRequestUpgrade(items.get(position).getPowerLevel());

            holder.it_brawlers_txt_coins_sh.setText(String.valueOf(costCO));
            holder.it_brawlers_txt_coins.setText(String.valueOf(costCO));
            holder.it_brawlers_txt_power_points.setText(String.valueOf(costPP));
            holder.it_brawlers_txt_power_points_sh.setText(String.valueOf(costPP));

            // The upgrade background is enabled only when both balances cover their costs. For
            // example, if the cost is 100 power points and 200 coins and the player has 150 and
            // 100, the disabled background is used.
            if (MainActivity.POWER_POINTS_NOW >= costPP && MainActivity.COINS_NOW >= costCO) {
                holder.LinearNewStreingLevelMax.setBackgroundResource(R.drawable.bg_upgrade_bw);
            } else {
                holder.LinearNewStreingLevelMax.setBackgroundResource(R.drawable.bg_upgrade_disable);
            }
            // Each cost is colored on its own, so in that example the power points stay white
            // while the coins turn red. Only the plain text views are recolored, not their
            // outlined twins.
            if (MainActivity.POWER_POINTS_NOW >= costPP) {
                holder.it_brawlers_txt_power_points.setTextColor(context.getResources().getColor(R.color.WhiteColor));
            } else {
                holder.it_brawlers_txt_power_points.setTextColor(context.getResources().getColor(R.color.color_red_cost_no_value));
            }
            if (MainActivity.COINS_NOW >= costCO) {
                holder.it_brawlers_txt_coins.setTextColor(context.getResources().getColor(R.color.WhiteColor));
            } else {
                holder.it_brawlers_txt_coins.setTextColor(context.getResources().getColor(R.color.color_red_cost_no_value));
            }
        }

        // The mastery rank is shown only when its text is non-empty and its id is neither "rank_0"
        // nor the literal string "null". getTxtRank and getIdRankView must not return null,
        // because equalsIgnoreCase is called on them.
        if( !items.get(position).getTxtRank().equalsIgnoreCase("") && !items.get(position).getIdRankView().equalsIgnoreCase("rank_0") && !items.get(position).getIdRankView().equalsIgnoreCase("null")){
            // MainMethods maps the rank id to both the icon and the text color.
            holder.it_bp_img_rank.setImageResource(mainMethods.getIconMasteryByIdRank(items.get(position).getIdRankView()));
            holder.it_bp_txt_rank_sh.setText(items.get(position).getTxtRank());
            holder.it_bp_txt_rank.setText(items.get(position).getTxtRank());
            holder.it_bp_txt_rank.setTextColor(mainMethods.getColorMasteryRank(items.get(position).getIdRankView()));

            holder.it_bp_img_rank.setVisibility(View.VISIBLE);
            holder.it_bp_txt_rank_sh.setVisibility(View.VISIBLE);
            holder.it_bp_txt_rank.setVisibility(View.VISIBLE);

        }else{
            holder.it_bp_img_rank.setVisibility(View.GONE);
            holder.it_bp_txt_rank_sh.setVisibility(View.GONE);
            holder.it_bp_txt_rank.setVisibility(View.GONE);
        }



    }

    @Override
    public int getItemCount() {
        // Rows come one for one from the shared list.
        return items.size();
    }

    /**
     * Receives tap and long-tap callbacks from every ViewHolder. It is set once in the
     * constructor.
     */
    private SeItemsClick recyclerClickCanciones;

    /**
     * Declared as a non-static inner class so it can reach the adapter's context and listener. All
     * the work that does not depend on a row is done once here, when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView it_bp_txt_rank,it_bp_txt_rank_sh;
        ImageView it_bp_img_rank,iconStarPowerBrawler,iconGadgetBrawler,imageGearNumber1,imageGearNumber2,imageStarPowerStatusGet,imageGadgetStatusGet,LevelImageBrawler,imageBrawlerItems;
        TextView it_brawlers_txt_max_sh,nowRankBrawlerSh,it_brawlers_txt_coins_sh,it_brawlers_txt_coins,it_brawlers_txt_power_points_sh,it_brawlers_txt_power_points,txtPowerBrawlerSh,nameBrawlerItemsSh,nowTrophyBrawlersSh,nowTrophyBrawlers,nowRankBrawler,nameBrawlerItems,streingBrawlernow;
        LinearLayout it_brawlers_linear_up_bw_state;
        RelativeLayout LinearNewStreingLevelMax,it_bw_linear_max_power,backgroundRarityBrawler;
        ProgressBar progressTrophyBrawlers,progressTrophyBrawlers2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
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
            txtPowerBrawlerSh = itemView.findViewById(R.id.txtPowerBrawlerSh);
            imageStarPowerStatusGet = itemView.findViewById(R.id.imageStarPowerStatusGet);
            imageGadgetStatusGet= itemView.findViewById(R.id.imageGadgetStatusGet);
            LinearNewStreingLevelMax = itemView.findViewById(R.id.LinearNewStreingLevelMax);

            nowTrophyBrawlersSh = itemView.findViewById(R.id.nowTrophyBrawlersBSh);
            nameBrawlerItemsSh = itemView.findViewById(R.id.nameBrawlerItemsSh);
            nowTrophyBrawlers = itemView.findViewById(R.id.nowTrophyBrawlersB);
            progressTrophyBrawlers = itemView.findViewById(R.id.progressTrophyBrawlers);
            progressTrophyBrawlers2= itemView.findViewById(R.id.progressTrophyBrawlers2);
            nowRankBrawler= itemView.findViewById(R.id.nowRankBrawler);
            LevelImageBrawler= itemView.findViewById(R.id.LevelImageBrawler);
            imageBrawlerItems= itemView.findViewById(R.id.imageBrawlerItems);
            nameBrawlerItems=itemView.findViewById(R.id.nameBrawlerItems);
            streingBrawlernow= itemView.findViewById(R.id.streingBrawlernow);
            backgroundRarityBrawler = itemView.findViewById(R.id.backgroundRarityBrawler);


            // The stroke style with width 5 makes each "Sh" twin draw only the outline of its
            // glyphs. It is set once per holder, so binding does not redo it.
            it_bp_txt_rank_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_bp_txt_rank_sh.getPaint().setStrokeWidth(5);

            it_brawlers_txt_max_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_brawlers_txt_max_sh.getPaint().setStrokeWidth(5);
            nowRankBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
            nowRankBrawlerSh.getPaint().setStrokeWidth(5);

            it_brawlers_txt_power_points_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_brawlers_txt_power_points_sh.getPaint().setStrokeWidth(5);
            it_brawlers_txt_coins_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_brawlers_txt_coins_sh.getPaint().setStrokeWidth(5);

            txtPowerBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
            txtPowerBrawlerSh.getPaint().setStrokeWidth(5);
            nameBrawlerItemsSh.getPaint().setStyle(Paint.Style.STROKE);
            nameBrawlerItemsSh.getPaint().setStrokeWidth(5);
            nowTrophyBrawlersSh.getPaint().setStyle(Paint.Style.STROKE);
            nowTrophyBrawlersSh.getPaint().setStrokeWidth(5);

            // Both bar tints are fixed colors, so they are applied when the holder is built rather
            // than on each bind.
            progressTrophyBrawlers2.setProgressTintList(ColorStateList.valueOf((int) context.getResources().getColor(R.color.ColorProgresTrophy2)));
            progressTrophyBrawlers.setProgressTintList(ColorStateList.valueOf((int) context.getResources().getColor(R.color.ColorProgresTrophy1)));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is passed on unchecked. It can be RecyclerView.NO_POSITION if
                    // the row was removed before the tap was handled.
                    recyclerClickCanciones.onItemClickUnlock(getBindingAdapterPosition());
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    recyclerClickCanciones.onLongItemClickUnlock(getBindingAdapterPosition());
                    // Returning true consumes the long press, so the plain click listener does not
                    // also fire.
                    return  true;
                }
            });

        }
    }
}
