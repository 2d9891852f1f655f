/*
 * Fills a RecyclerView with trophy-road rows from Entidad_Trophy_Road items. Each row shows a
 * reward image, an optional small image, a value text, an optional rank block and a progress bar.
 * Progress, background colour and the next-goal marker come from comparing each item's numbers
 * with the static MainActivity.TROPHY_NOW and TROPHY_MAX, read at bind time. Rows already on
 * screen therefore keep old values until the adapter is notified. Taps and long taps are passed as
 * adapter positions to the SeItemsClickTrophyRoad listener given to the constructor.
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

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Trophy_Road;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickTrophyRoad;
import com.talterex.boxsimulatorbrawlstars.MainActivity;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapTrophyRoad extends RecyclerView.Adapter<AdapTrophyRoad.ViewHolder> {

    Context context;
    List<Entidad_Trophy_Road> items;
    MainMethods mainMethods;
    /**
     * Receives row clicks from every holder. It is used inside the inner ViewHolder class, so it
     * must be set before any holder is created.
     */
    SeItemsClickTrophyRoad itemsClickTrophyRoad;

    public AdapTrophyRoad(List<Entidad_Trophy_Road> items, Context context, SeItemsClickTrophyRoad itemsClickTrophyRoad, MainMethods mainMethods){
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_trophy_road, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapTrophyRoad.ViewHolder holder, int position) {
        Entidad_Trophy_Road trophyRoads = items.get(position);

        int max = trophyRoads.getMaxTrophy();
        // The bar value is the item's getMinTrohy plus the player's trophies. For example, a min
        // of -100 with TROPHY_NOW 60 gives -40, which hides the bar, while TROPHY_NOW 150 gives
        // 50, shown as 50 of getMaxTrophy.
        int currentProgress = trophyRoads.getMinTrohy() + MainActivity.TROPHY_NOW;

        // Both branches set visibility because holders are recycled. Without the VISIBLE call, a
        // row that was hidden earlier would stay hidden when it is rebound to an item that has
        // progress.
        if (currentProgress >= 0){
            holder.progress_trophy_road.setVisibility(View.VISIBLE);
            holder.progress_trophy_road.setMax(max);
            holder.progress_trophy_road.setProgress(currentProgress);
        } else{
            // INVISIBLE rather than GONE keeps the bar's space, so the row layout does not shift
            // when the bar is hidden.
            holder.progress_trophy_road.setVisibility(View.INVISIBLE);

        }

        mainMethods.setImageViewByString(holder.trophyRoadImageReward1, trophyRoads.getImage());

        // When isVerfWhioutMini is true the small image is removed from layout. Otherwise it is
        // loaded first and then shown, so a recycled holder never shows it with a stale image.
        if (trophyRoads.isVerfWhioutMini()){
            holder.trophyRoadImageNewReward1.setVisibility(View.GONE);
        } else{
            mainMethods.setImageViewByString(holder.trophyRoadImageNewReward1, trophyRoads.getImageMini());
            holder.trophyRoadImageNewReward1.setVisibility(View.VISIBLE);
        }

        // The value is written to both the outline (_sh) view and the fill view so the two copies
        // stay identical.
        holder.valueRewardTrophy1Sh.setText(trophyRoads.getValue()); holder.valueRewardTrophy1.setText(trophyRoads.getValue());

        // A rank row shows the league image, the rank text and the centre trophy count in its own
        // block, and it hides the plain trophy text. A non-rank row does the reverse.
        if (trophyRoads.isVerfViewRank()){
            holder.it_trophy_r_image_league.setVisibility(View.VISIBLE);
            mainMethods.setImageViewByString(holder.it_trophy_r_image_league, trophyRoads.getImageRank());

            holder.it_tr_linear_rank_txt.setVisibility(View.VISIBLE);
            holder.it_trophy_r_txt_rank_sh.setText(trophyRoads.getTxtRank());
            holder.it_trophy_r_txt_rank.setText(trophyRoads.getTxtRank());

            // The plain trophy text and the rank trophy block are toggled in opposite directions,
            // so exactly one of them shows the centre trophy count.
            holder.it_trophy_r_txt_trophy_now.setVisibility(View.GONE);
            holder.it_tr_linear_trophy_txt.setVisibility(View.VISIBLE);
            holder.it_trophy_r_txt_now_rank_sh.setText(String.valueOf(trophyRoads.getCenterTrophy()));
            holder.it_trophy_r_txt_now_rank.setText(String.valueOf(trophyRoads.getCenterTrophy()));
        } else{
            holder.it_trophy_r_image_league.setVisibility(View.GONE);
            holder.it_tr_linear_rank_txt.setVisibility(View.GONE);
            holder.it_tr_linear_trophy_txt.setVisibility(View.GONE);

            holder.it_trophy_r_txt_trophy_now.setVisibility(View.VISIBLE);
            holder.it_trophy_r_txt_trophy_now.setText(String.valueOf(trophyRoads.getCenterTrophy()));
        }
        
        // A claimed item shows the first background and the claimed mark. An unclaimed one shows
        // the second background, coloured by whether the player has reached its centre trophy
        // count.
        if (trophyRoads.isStatus()){
            //CARGADO

            holder.imageBackgroundTrophyRoad1.setVisibility(View.VISIBLE);
            holder.imageBackgroundTrophyRoad2.setVisibility(View.GONE);
            holder.imageStatusClaimed.setVisibility(View.VISIBLE);
        }else{
            holder.imageBackgroundTrophyRoad1.setVisibility(View.GONE);
            holder.imageBackgroundTrophyRoad2.setVisibility(View.VISIBLE);
            holder.imageStatusClaimed.setVisibility(View.GONE);
        
            // The >= means that reaching the count exactly already selects the yellow background.
            // For example, TROPHY_NOW 500 and centre 500 gives yellow.
            if (MainActivity.TROPHY_NOW >= trophyRoads.getCenterTrophy()){ //CUANDO TIENE MAS DE LOS TROFEOS SE PONE AMARILLO
                holder.imageBackgroundTrophyRoad2.setBackgroundResource(R.drawable.bg_trophy_r_not_claimed_yellow);
            } else{ //CUANDO NO TIENE LOS TORFEOS LO PONE NEGRO
                holder.imageBackgroundTrophyRoad2.setBackgroundResource(R.drawable.bg_trophy_r_not_claimed);
            }

        }

        // The next-goal marker shows only when both conditions hold: the item's centre count is
        // above TROPHY_MAX, and the item's own getTrophyNow is at most TROPHY_MAX. For example,
        // with TROPHY_MAX 500, an item centred at 520 with trophyNow 480 shows it, while trophyNow
        // 530 or a centre of 500 hides it.
        if (MainActivity.TROPHY_MAX < trophyRoads.getCenterTrophy()){ //CUANDO NO HA LLEGADO AL TROFEO MAXIMO
            if (trophyRoads.getTrophyNow() <= MainActivity.TROPHY_MAX) {
                holder.it_tr_linear_next_txt.setVisibility(View.VISIBLE);
            } else {
                holder.it_tr_linear_next_txt.setVisibility(View.INVISIBLE);
            }
        } else{
            holder.it_tr_linear_next_txt.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * This is an inner, non-static class, so it can use the adapter's context and click listener
     * while setting up each row.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView it_tr_txt_next_goal_sh;
        RelativeLayout it_tr_linear_next_txt;
        RelativeLayout it_tr_linear_trophy_txt;
        LinearLayout it_tr_linear_rank_txt;
        TextView it_trophy_r_txt_rank_sh;
        TextView it_trophy_r_txt_rank;
        ImageView it_trophy_r_image_league;
        TextView it_trophy_r_txt_now_rank_sh;
        TextView it_trophy_r_txt_now_rank;
        TextView it_trophy_r_txt_trophy_now;

        View imageBackgroundTrophyRoad1;
        View imageBackgroundTrophyRoad2;
        ImageView trophyRoadImageReward1;
        ImageView trophyRoadImageNewReward1;
        ProgressBar progress_trophy_road;
        ImageView imageStatusClaimed;
        TextView valueRewardTrophy1;
        TextView valueRewardTrophy1Sh;

        public ViewHolder(@NonNull View v) {
            super(v);

            it_tr_txt_next_goal_sh = v.findViewById(R.id.it_tr_txt_next_goal_sh);
            it_tr_linear_next_txt = v.findViewById(R.id.it_tr_linear_next_txt);
            it_tr_linear_trophy_txt = v.findViewById(R.id.it_tr_linear_trophy_txt);
            it_tr_linear_rank_txt = v.findViewById(R.id.it_tr_linear_rank_txt);
            it_trophy_r_txt_rank_sh = v.findViewById(R.id.it_trophy_r_txt_rank_sh);
            it_trophy_r_txt_rank = v.findViewById(R.id.it_trophy_r_txt_rank);
            it_trophy_r_image_league = v.findViewById(R.id.it_trophy_r_image_league);
            it_trophy_r_txt_now_rank_sh = v.findViewById(R.id.it_trophy_r_txt_now_rank_sh);
            it_trophy_r_txt_now_rank = v.findViewById(R.id.it_trophy_r_txt_now_rank);
            it_trophy_r_txt_trophy_now = v.findViewById(R.id.it_trophy_r_txt_trophy_now);

            imageBackgroundTrophyRoad1 = v.findViewById(R.id.imageBackgroundTrophyRoad1);
            imageBackgroundTrophyRoad2 = v.findViewById(R.id.imageBackgroundTrophyRoad2);
            trophyRoadImageReward1 = v.findViewById(R.id.trophyRoadImageReward1);
            trophyRoadImageNewReward1 = v.findViewById(R.id.trophyRoadImageNewReward1);
            progress_trophy_road = v.findViewById(R.id.progress_trophy_road);

            imageStatusClaimed = v.findViewById(R.id.imageStatusClaimed);
            valueRewardTrophy1 = v.findViewById(R.id.valueRewardTrophy1);
            valueRewardTrophy1Sh = v.findViewById(R.id.valueRewardTrophy1Sh);

            // Each _sh text view gets a 6-pixel stroke paint so it draws an outline behind its
            // filled twin. This is done once per holder because the paint stays with the view
            // across binds.
            it_tr_txt_next_goal_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_tr_txt_next_goal_sh.getPaint().setStrokeWidth(6);

            valueRewardTrophy1Sh.getPaint().setStyle(Paint.Style.STROKE);
            valueRewardTrophy1Sh.getPaint().setStrokeWidth(6);

            it_trophy_r_txt_rank_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_trophy_r_txt_rank_sh.getPaint().setStrokeWidth(6);

            it_trophy_r_txt_now_rank_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_trophy_r_txt_now_rank_sh.getPaint().setStrokeWidth(6);

            // The progress tint is applied once per holder from the adapter's context, so every
            // bar uses the progressV colour whatever item is bound.
            progress_trophy_road.setProgressTintList((ColorStateList.valueOf(context.getResources().getColor(R.color.progressV))));

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it follows inserts and moves. It can
                    // be RecyclerView.NO_POSITION (-1) if the row is being removed, and the
                    // listener receives that value unchanged.
                    itemsClickTrophyRoad.onItemClickLock(getBindingAdapterPosition());
                }
            });

            v.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    itemsClickTrophyRoad.onLongItemClickLock(getBindingAdapterPosition());
                    // Returning true consumes the long press, so no ordinary click is sent after
                    // it.
                    return true;
                }
            });
        }
    }
}
