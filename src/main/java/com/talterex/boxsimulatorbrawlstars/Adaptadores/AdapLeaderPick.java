/*
 * Binds rows of EntLeaderPick into a RecyclerView, each row showing two text-and-image options,
 * optional decoration images and a background chosen by a string flag. onCreateViewHolder inflates
 * items_leader_pick, and the ViewHolder looks up its views and sets up outlined text once.
 * onBindViewHolder copies one entity into those views. Each row has two tap targets, and they
 * report the row position to OnClickLeaderOne or OnClickLeaderTwo of ClickItemLeaderPick, so the
 * listener learns both which row and which side was tapped.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntLeaderPick;
import com.talterex.boxsimulatorbrawlstars.Interfaz.ClickItemLeaderPick;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapLeaderPick extends RecyclerView.Adapter<AdapLeaderPick.ViewHolder> {

    List<EntLeaderPick> items;
    Context context;
    ClickItemLeaderPick itemClick;

    public AdapLeaderPick(List<EntLeaderPick> items, Context context, ClickItemLeaderPick itemClick) {
        this.items = items;
        this.context = context;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_leader_pick, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EntLeaderPick entLeaderPick = items.get(position);

        // Each text goes to the plain label and to its _sh copy, which the ViewHolder paints as an
        // outline, so both must always receive the same string.
        holder.it_l_pick_txt_1.setText(entLeaderPick.getTxt_one());
        holder.it_l_pick_txt_1_sh.setText(entLeaderPick.getTxt_one());

        holder.it_l_pick_txt_2.setText(entLeaderPick.getTxt_two());
        holder.it_l_pick_txt_2_sh.setText(entLeaderPick.getTxt_two());

        // getImg_one and getImg_two are used as drawable resource ids, not as image names.
        holder.it_l_pick_img_1.setImageResource(entLeaderPick.getImg_one());
        holder.it_l_pick_img_2.setImageResource(entLeaderPick.getImg_two());

        // The two decorations are shown or hidden together by a single flag; GONE is set in the
        // else branch so a recycled row does not keep them visible.
        if (entLeaderPick.isVerf_view_decoration()) {
            holder.it_l_pick_img_decoration_1.setVisibility(View.VISIBLE);
            holder.it_l_pick_img_decoration_2.setVisibility(View.VISIBLE);
        } else {
            holder.it_l_pick_img_decoration_1.setVisibility(View.GONE);
            holder.it_l_pick_img_decoration_2.setVisibility(View.GONE);
        }

        // The flag is a string compared case-insensitively: "one" picks the world-local
        // background, "two" the local-world one, and any other value, such as "three" or an empty
        // string, falls back to the nothing background.
        if (entLeaderPick.isVerf_view_main().equalsIgnoreCase("one")) {
            holder.it_l_pick_bg_main.setBackgroundResource(R.drawable.ic_bg_leader_world_local);
        } else if (entLeaderPick.isVerf_view_main().equalsIgnoreCase("two")) {
            holder.it_l_pick_bg_main.setBackgroundResource(R.drawable.ic_bg_leader_local_world);
        } else {
            holder.it_l_pick_bg_main.setBackgroundResource(R.drawable.ic_bg_leader_nothing);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The two button layouts are the row's only click targets; onBindViewHolder never touches
         * them, so their listeners are set once here.
         */
        LinearLayout it_l_pick_bg_main, it_l_pick_btn_1, it_l_pick_btn_2;
        TextView it_l_pick_txt_1_sh, it_l_pick_txt_1, it_l_pick_txt_2_sh, it_l_pick_txt_2;
        ImageView it_l_pick_img_2, it_l_pick_img_1, it_l_pick_img_decoration_1, it_l_pick_img_decoration_2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            it_l_pick_bg_main = itemView.findViewById(R.id.it_l_pick_bg_main);

            it_l_pick_btn_1 = itemView.findViewById(R.id.it_l_pick_btn_1);
            it_l_pick_btn_2 = itemView.findViewById(R.id.it_l_pick_btn_2);

            it_l_pick_txt_1_sh = itemView.findViewById(R.id.it_l_pick_txt_1_sh);
            it_l_pick_txt_1 = itemView.findViewById(R.id.it_l_pick_txt_1);

            it_l_pick_txt_2_sh = itemView.findViewById(R.id.it_l_pick_txt_2_sh);
            it_l_pick_txt_2 = itemView.findViewById(R.id.it_l_pick_txt_2);

            it_l_pick_img_1 = itemView.findViewById(R.id.it_l_pick_img_1);
            it_l_pick_img_2 = itemView.findViewById(R.id.it_l_pick_img_2);

            it_l_pick_img_decoration_1 = itemView.findViewById(R.id.it_l_pick_img_decoration_1);
            it_l_pick_img_decoration_2 = itemView.findViewById(R.id.it_l_pick_img_decoration_2);


            // Setting the paint style to STROKE with width 5 makes each _sh TextView draw the
            // outline of its text instead of filled letters.
            it_l_pick_txt_1_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_l_pick_txt_1_sh.getPaint().setStrokeWidth(5);

            it_l_pick_txt_2_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_l_pick_txt_2_sh.getPaint().setStrokeWidth(5);

            // Each button reports the row's current binding position, which can be
            // RecyclerView.NO_POSITION (-1) if the holder is not bound to a position when tapped.
            it_l_pick_btn_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.OnClickLeaderOne(getBindingAdapterPosition());
                }
            });

            // The second button reports the same row position to a separate callback, so the
            // listener can tell the two options apart without extra data.
            it_l_pick_btn_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.OnClickLeaderTwo(getBindingAdapterPosition());
                }
            });
        }
    }
}
