/*
 * Renders a pass reward track in a RecyclerView, one items_brawl_pass row per tier, each with a
 * free and a premium reward slot. onBindViewHolder compares the item's stored status level with
 * the row position to choose a reached, current or locked look. It picks the premium and free
 * reward layouts from the reward id strings and loads images by name through MainMethods. Clicks
 * on the row, on either reward button or on the buy-level button go to SeItemsClickBrawlPass with
 * the row's adapter position, so claiming and buying are left to the listener.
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

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawl_Pass;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickBrawlPass;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdaptadorBrawlPass extends RecyclerView.Adapter<AdaptadorBrawlPass.ViewHolder>{

    List<Entidad_Brawl_Pass> items;
    Context context;
    /**
     * Receives row, long-press, free, premium and buy-level clicks.
     */
    SeItemsClickBrawlPass itemsClickTrophyRoad;
    /**
     * Loads every reward image from its name string.
     */
    MainMethods mainMethods;

    public AdaptadorBrawlPass(List<Entidad_Brawl_Pass> items, Context context, SeItemsClickBrawlPass itemsClickTrophyRoad, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
        this.mainMethods = mainMethods;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_brawl_pass, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Entidad_Brawl_Pass  brawlPass = items.get(position);

        // The lock overlay on the premium slot stays until premium is unlocked; both branches set
        // it because holders are recycled.
        if(brawlPass.isStatusUnlockPremiun()){
            holder.imagestatusUnlock.setVisibility(View.GONE);
        }else{
            holder.imagestatusUnlock.setVisibility(View.VISIBLE);
        }

        // Chooses one of three premium layouts and sets all three views every time. "brawler" and
        // "skin" show a large resized picture, "pin" shows the pin frame with its image, and any
        // other id shows the picture in imageFullGems. Matching ignores case, and the id must not
        // be null since equalsIgnoreCase is called on it.
        if(brawlPass.getIdRewardPremiun().equalsIgnoreCase("brawler") || brawlPass.getIdRewardPremiun().equalsIgnoreCase("skin")){
            holder.imageFullGems.setVisibility(View.GONE);
            holder.it_bp_linear_pin.setVisibility(View.GONE);
            holder.fg_bp_img_full_brawler.setVisibility(View.VISIBLE);
            mainMethods.setImageViewByStringResize(holder.fg_bp_img_full_brawler,brawlPass.getImageFullPremiun());
        }else{
            holder.fg_bp_img_full_brawler.setVisibility(View.GONE);
            if(brawlPass.getIdRewardPremiun().equalsIgnoreCase("pin")){
                holder.imageFullGems.setVisibility(View.GONE);
                holder.it_bp_linear_pin.setVisibility(View.VISIBLE);
                mainMethods.setImageViewByString(holder.it_bp_image_pin,brawlPass.getImageFullPremiun());
            }else{
                mainMethods.setImageViewByString(holder.imageFullGems,brawlPass.getImageFullPremiun());
                holder.imageFullGems.setVisibility(View.VISIBLE);
                holder.it_bp_linear_pin.setVisibility(View.GONE);
            }
        }



        // The free full image and both mini images load on every row, whatever the level or reward
        // type.
        mainMethods.setImageViewByString(holder.imageFullFree,brawlPass.getImageFullFree());

        holder.imageMiniGems.setVisibility(View.VISIBLE);
        mainMethods.setImageViewByString(holder.imageMiniGems,brawlPass.getImageMiniPremiun());


        holder.imageMiniFree.setVisibility(View.VISIBLE);
        mainMethods.setImageViewByString(holder.imageMiniFree,brawlPass.getImageMiniFree());

        // The free text goes to the filled view and to its stroked _sh outline copy; the free-type
        // branch below writes it again or into the short-text layout.
        holder.txtRewardFree.setText(brawlPass.getTxtRewardFree());
        holder.txtRewardFreeSh.setText(brawlPass.getTxtRewardFree());

        // The tier number is shown in a fill view and an outline view, like the reward texts.
        holder.idRewardBrawlPass.setText(String.valueOf(brawlPass.getIdReward()));
        holder.idRewardBrawlPassSh.setText(String.valueOf(brawlPass.getIdReward()));

        // Tiers at or below the stored level count as reached. With status level 3, rows 0 to 3
        // take this branch and rows from 4 on get the locked look. The level is read from each
        // item, so all items need the same current level for the track to look consistent.
        if(brawlPass.getStatusLevel() >= position)
        {
            holder.backgroundChangeIdReward.setBackgroundResource(R.drawable.ic_icon_progress_now_number_orange);
            holder.backgroundChangeIdRewardNew.setBackgroundResource(R.drawable.ic_icon_progress_brawl_pass_2);

            // The premium slot on a reached tier is locked without the premium unlock, claimed
            // with a check mark once opened, and otherwise ready to collect.
            if(!brawlPass.isStatusUnlockPremiun()){
                holder.btnGemsBox.setBackgroundResource(R.drawable.bg_reward_big_locked);
                holder.imageVerificationClaimedPremiun.setVisibility(View.GONE);

            }else{
                if(brawlPass.isStatusUnlockOpenPremiun()){
                    holder.imageVerificationClaimedPremiun.setVisibility(View.VISIBLE);
                    holder.btnGemsBox.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);
                }else{
                    holder.btnGemsBox.setBackgroundResource(R.drawable.bg_reward_big_collect);
                    holder.imageVerificationClaimedPremiun.setVisibility(View.GONE);
                }
            }

            // The free slot needs no unlock, so on a reached tier it is either claimed or ready to
            // collect.
            if(brawlPass.isStatusUnlockOpenFree()){
                holder.imageVerificationClaimedFree.setVisibility(View.VISIBLE);
                holder.btnFreePass.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);
            }else{
                holder.btnFreePass.setBackgroundResource(R.drawable.bg_reward_small_collect);
                holder.imageVerificationClaimedFree.setVisibility(View.GONE);
            }

        }else{
            // Unreached tiers lock both slots and hide both check marks, even if the item's
            // claimed flags are set.
            holder.backgroundChangeIdReward.setBackgroundResource(R.drawable.ic_icon_progress_now_number);
            holder.backgroundChangeIdRewardNew.setBackgroundResource(R.drawable.ic_icon_progress_brawl_pass_b);

            holder.btnFreePass.setBackgroundResource(R.drawable.bg_reward_small_locked);
            holder.btnGemsBox.setBackgroundResource(R.drawable.bg_reward_big_locked);

            holder.imageVerificationClaimedFree.setVisibility(View.GONE);
            holder.imageVerificationClaimedPremiun.setVisibility(View.GONE);
        }

        // These premium types show only the short-text layout. Any other type shows the
        // image-and-text layout, filled through txtRewardGems. Both layouts get their visibility
        // set on each bind.
        if(
                brawlPass.getIdRewardPremiun().equalsIgnoreCase("pin_pack")
                        || brawlPass.getIdRewardPremiun().equalsIgnoreCase("brawler")
                        || brawlPass.getIdRewardPremiun().equalsIgnoreCase("skin")
                        || brawlPass.getIdRewardPremiun().equalsIgnoreCase("pin")
                        || brawlPass.getIdRewardPremiun().equalsIgnoreCase("omega_box")
                        || brawlPass.getIdRewardPremiun().equalsIgnoreCase("big_box")

        ){
            holder.fg_bp_linear_reduce_premiun_img.setVisibility(View.GONE);
            holder.fg_bp_linear_reduce_premiun.setVisibility(View.VISIBLE);

            holder.fg_bp_txt_reduce_premiun_sh.setText(brawlPass.getTxtRewardPremiun());
            holder.fg_bp_txt_reduce_premiun.setText(brawlPass.getTxtRewardPremiun());
        }else{
            holder.fg_bp_linear_reduce_premiun_img.setVisibility(View.VISIBLE);
            holder.fg_bp_linear_reduce_premiun.setVisibility(View.GONE);

            holder.txtRewardGemsSh.setText(brawlPass.getTxtRewardPremiun());
            holder.txtRewardGems.setText(brawlPass.getTxtRewardPremiun());
        }

        // The free list leaves out "brawler" and "skin", so a free reward with those ids uses the
        // image-and-text layout.
        if(

                brawlPass.getIdRewardFre().equalsIgnoreCase("pin_pack")
                        || brawlPass.getIdRewardFre().equalsIgnoreCase("pin")
                || brawlPass.getIdRewardFre().equalsIgnoreCase("omega_box")
                || brawlPass.getIdRewardFre().equalsIgnoreCase("big_box")

        ){
            holder.fg_bp_linear_reduce_free_img.setVisibility(View.GONE);
            holder.fg_bp_linear_reduce_free.setVisibility(View.VISIBLE);

            holder.fg_bp_txt_reduce_free_sh.setText(brawlPass.getTxtRewardFree());
            holder.fg_bp_txt_reduce_free.setText(brawlPass.getTxtRewardFree());
        }else{
            holder.fg_bp_linear_reduce_free_img.setVisibility(View.VISIBLE);
            holder.fg_bp_linear_reduce_free.setVisibility(View.GONE);

            holder.txtRewardFreeSh.setText(brawlPass.getTxtRewardFree());
            holder.txtRewardFree.setText(brawlPass.getTxtRewardFree());
        }

        // Only the exact current tier shows the buy-level button: with status level 3, that is row
        // 3 alone.
        if(brawlPass.getStatusLevel() == position){
            holder.btnShopLevelBrawllPass.setVisibility(View.VISIBLE);
            holder.it_bp_linear_buy_level.setVisibility(View.VISIBLE);
        }else{
            holder.btnShopLevelBrawllPass.setVisibility(View.GONE);
            holder.it_bp_linear_buy_level.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the list size, which is 0 for an empty list; the list itself must not be null.
     */
    @Override
    public int getItemCount() {
        if(items.size() > 0){
            return items.size();
        }else{
            return 0;
        }
    }

    /**
     * Looks up every view once per inflated row and wires the click listeners, so binding only
     * changes content and visibility.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout fg_bp_linear_reduce_free_img,fg_bp_linear_reduce_premiun_img,btnShopLevelBrawllPass;
        RelativeLayout fg_bp_linear_reduce_free, fg_bp_linear_reduce_premiun,it_bp_linear_pin,it_bp_linear_buy_level,btnFreePass,btnGemsBox,backgroundChangeIdReward;;
        TextView gemesValueMoreLevelSh,idRewardBrawlPass,fg_bp_txt_reduce_free_sh,idRewardBrawlPassSh,
                fg_bp_txt_reduce_free, fg_bp_txt_reduce_premiun,fg_bp_txt_reduce_premiun_sh,txtRewardGemsSh,
                txtRewardGems,txtRewardFreeSh,txtRewardFree;
        ImageView imagestatusUnlock,imageFullGems,imageMiniGems,imageFullFree,imageMiniFree,imageVerificationClaimedFree,imageVerificationClaimedPremiun;
        ImageView fg_bp_img_full_brawler,it_bp_image_pin;
        View backgroundChangeIdRewardNew;

        public ViewHolder(View itemView) {
            super(itemView);

            fg_bp_linear_reduce_free_img = (LinearLayout) itemView.findViewById(R.id.fg_bp_linear_reduce_free_img);
            fg_bp_linear_reduce_premiun_img = (LinearLayout) itemView.findViewById(R.id.fg_bp_linear_reduce_premiun_img);
            fg_bp_txt_reduce_free_sh = (TextView) itemView.findViewById(R.id.fg_bp_txt_reduce_free_sh);
            fg_bp_txt_reduce_free = (TextView) itemView.findViewById(R.id.fg_bp_txt_reduce_free);
            fg_bp_txt_reduce_premiun = (TextView) itemView.findViewById(R.id.fg_bp_txt_reduce_premiun);
            fg_bp_txt_reduce_premiun_sh = (TextView) itemView.findViewById(R.id.fg_bp_txt_reduce_premiun_sh);

            fg_bp_linear_reduce_free = (RelativeLayout) itemView.findViewById(R.id.fg_bp_linear_reduce_free);
            fg_bp_linear_reduce_premiun = (RelativeLayout) itemView.findViewById(R.id.fg_bp_linear_reduce_premiun);

            fg_bp_img_full_brawler = (ImageView) itemView.findViewById(R.id.fg_bp_img_full_brawler);
            it_bp_linear_pin = (RelativeLayout) itemView.findViewById(R.id.it_bp_linear_pin);
            it_bp_image_pin = (ImageView) itemView.findViewById(R.id.it_bp_image_pin);

            it_bp_linear_buy_level = (RelativeLayout) itemView.findViewById(R.id.it_bp_linear_buy_level);
            gemesValueMoreLevelSh = (TextView) itemView.findViewById(R.id.gemesValueMoreLevelSh);
            btnShopLevelBrawllPass = (LinearLayout) itemView.findViewById(R.id.btnShopLevelBrawllPass);

            imageVerificationClaimedFree = (ImageView) itemView.findViewById(R.id.imageVerificationClaimedFree);
            imageVerificationClaimedPremiun = (ImageView) itemView.findViewById(R.id.imageVerificationClaimedPremiun);

            btnGemsBox = (RelativeLayout) itemView.findViewById(R.id.btnGemsBox);
            backgroundChangeIdRewardNew = itemView.findViewById(R.id.backgroundChangeIdRewardNew);
            backgroundChangeIdReward = (RelativeLayout) itemView.findViewById(R.id.backgroundChangeIdReward);
            idRewardBrawlPass = (TextView) itemView.findViewById(R.id.idRewardBrawlPass);
            btnFreePass = (RelativeLayout) itemView.findViewById(R.id.btnFreePass);

            idRewardBrawlPassSh = (TextView) itemView.findViewById(R.id.idRewardBrawlPassSh);

            imagestatusUnlock = (ImageView) itemView.findViewById(R.id.imagestatusUnlock);
            imageFullGems = (ImageView) itemView.findViewById(R.id.imageFullGems);
            imageMiniGems = (ImageView) itemView.findViewById(R.id.imageMiniGems);
            txtRewardGemsSh = (TextView) itemView.findViewById(R.id.txtRewardGemsSh);
            txtRewardGems = (TextView) itemView.findViewById(R.id.txtRewardGems);

            imageFullFree = (ImageView) itemView.findViewById(R.id.imageFullFree);
            imageMiniFree = (ImageView) itemView.findViewById(R.id.imageMiniFree);

            txtRewardFreeSh = (TextView) itemView.findViewById(R.id.txtRewardFreeSh);
            txtRewardFree = (TextView) itemView.findViewById(R.id.txtRewardFree);

            // Each _sh text view is drawn as a 6px stroked outline and is paired with a filled
            // view that gets the same text.
            fg_bp_txt_reduce_free_sh.getPaint().setStyle(Paint.Style.STROKE);
            fg_bp_txt_reduce_free_sh.getPaint().setStrokeWidth(6);

            fg_bp_txt_reduce_premiun_sh.getPaint().setStyle(Paint.Style.STROKE);
            fg_bp_txt_reduce_premiun_sh.getPaint().setStrokeWidth(6);

            idRewardBrawlPassSh.getPaint().setStyle(Paint.Style.STROKE);
            idRewardBrawlPassSh.getPaint().setStrokeWidth(6);

            gemesValueMoreLevelSh.getPaint().setStyle(Paint.Style.STROKE);
            gemesValueMoreLevelSh.getPaint().setStrokeWidth(6);

            txtRewardGemsSh.getPaint().setStyle(Paint.Style.STROKE);
            txtRewardGemsSh.getPaint().setStrokeWidth(6);

            txtRewardFreeSh.getPaint().setStyle(Paint.Style.STROKE);
            txtRewardFreeSh.getPaint().setStrokeWidth(6);

            // Listeners read getBindingAdapterPosition at click time, so a recycled holder reports
            // the row it currently shows; the value can be NO_POSITION while the row is being
            // removed or rebound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemsClickTrophyRoad.onItemClickLock(getBindingAdapterPosition());
                }
            });

            // Returning true consumes the long press, so the row's plain click listener doesn't
            // also fire when the finger lifts.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemsClickTrophyRoad.onLongItemClickLock(getBindingAdapterPosition());
                    return true;
                }
            });

            // A tap on a reward button is taken by that child view and does not reach the row
            // listener; the listener decides what a tap on a locked or claimed slot does.
            btnGemsBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemsClickTrophyRoad.onPremiunClick(getBindingAdapterPosition());
                }
            });

            btnFreePass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemsClickTrophyRoad.onFreeClick(getBindingAdapterPosition());
                }
            });

            // The buy-level button is visible only on the current-tier row, so this fires only
            // from that row.
            btnShopLevelBrawllPass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemsClickTrophyRoad.onMoreLevelClick(getBindingAdapterPosition());
                }
            });
        }
    }
}
