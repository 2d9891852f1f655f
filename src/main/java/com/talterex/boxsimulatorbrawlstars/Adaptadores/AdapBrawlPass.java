/*
 * Binds a list of Entidad_Brawl_Pass entries to RecyclerView rows, one row per entry, each showing
 * a free reward, a premium reward and, when the entry's isVerfPlus flag is set, an extra plus
 * reward. onBindViewHolder reads only the entry and its position. isVerfPlus picks which of two
 * parallel premium view sets is used, comparing getStatusLevel with the position picks reached or
 * locked styling, and the reward id strings pick which image and label containers show. The
 * ViewHolder looks up every view once, gives the shadow text views a stroke paint and forwards
 * taps on the reward buttons to the SeItemsClickBrawlPass callbacks with the row's adapter
 * position. For plus rows, chained CountDownTimers and shared Animation instances alternately fade
 * the pass and plus containers, and onViewRecycled clears animations on those containers.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawl_Pass;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickBrawlPass;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

public class AdapBrawlPass extends RecyclerView.Adapter<AdapBrawlPass.ViewHolder>{
    /**
     * Backing list whose size is the row count. The positions sent to the click callbacks index
     * into it. The adapter only reads entries and never changes the list.
     */
    List<Entidad_Brawl_Pass> items;
    /**
     * Used to load the fade and reveal animations and to resolve text colors. Rows are inflated
     * from the parent's context instead.
     */
    Context context;
    /**
     * Receives every tap from the ViewHolder buttons. The listeners call it without a null check,
     * so it must be non-null whenever a button can be tapped.
     */
    SeItemsClickBrawlPass itemsClickTrophyRoad;
    /**
     * Helper that all image setting in the binder goes through: it sets an ImageView from a reward
     * image string, with or without resizing, and maps a reward id to the drawable id of its small
     * cost icon.
     */
    MainMethods mainMethods;

    public AdapBrawlPass(List<Entidad_Brawl_Pass> items, Context context, SeItemsClickBrawlPass itemsClickTrophyRoad, MainMethods mainMethods) {
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
        this.mainMethods = mainMethods;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while passing parent
        // still lets the layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_brawl_pass,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Suppresses the lint warning about setText with literal or number-derived strings, such as
     * the hard-coded rarity words and the level numbers below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are reused across rows, so most blocks below write both the shown and hidden
        // state of the views they touch; otherwise a row would keep the previous row's visibility,
        // text or background.
        Entidad_Brawl_Pass item = items.get(position);
        // Lock overlay for the premium reward. Plus rows use the first premium set and always hide
        // the _2 overlay; other rows do the reverse. In either set the overlay shows only while
        // isStatusUnlockPremiun is false.
        if (item.isVerfPlus()){
            holder.imagestatusUnlock_2.setVisibility(View.GONE);
            if (item.isStatusUnlockPremiun()){
                holder.imagestatusUnlock.setVisibility(View.GONE);
            }else{
                holder.imagestatusUnlock.setVisibility(View.VISIBLE);
            }
        }else{
            holder.imagestatusUnlock.setVisibility(View.GONE);
            if (item.isStatusUnlockPremiun()){
                holder.imagestatusUnlock_2.setVisibility(View.GONE);
            }else{
                holder.imagestatusUnlock_2.setVisibility(View.VISIBLE);
            }
        }

        // The plus lock overlay follows isStatusUnlockPlus alone here; for rows without plus it is
        // hidden again in the plus block further down, whatever this sets.
        if (item.isStatusUnlockPlus()){
            holder.imagestatusUnlockPlus.setVisibility(View.GONE);
        }else{
            holder.imagestatusUnlockPlus.setVisibility(View.VISIBLE);
        }

        // Large plus image. Brawler and skin rewards use the resized full-size view, title rewards
        // show no large image at all, and any other id goes into the gem-style image view. The
        // comparisons ignore case, so "Skin" matches as well.
        if (item.getIdRewardPlus().equalsIgnoreCase("brawler") ||
                item.getIdRewardPlus().equalsIgnoreCase("skin")
        ){
            holder.imageFullGemsPlus.setVisibility(View.GONE);
            holder.fg_bp_img_full_brawler_plus.setVisibility(View.VISIBLE);
            mainMethods.setImageViewByStringResize(holder.fg_bp_img_full_brawler_plus,item.getImageFullPlus());
        }else if (item.getIdRewardPlus().equalsIgnoreCase("title")){
            holder.fg_bp_img_full_brawler_plus.setVisibility(View.GONE);
            holder.imageFullGemsPlus.setVisibility(View.GONE);
        }else{
            holder.fg_bp_img_full_brawler_plus.setVisibility(View.GONE);
            mainMethods.setImageViewByString(holder.imageFullGemsPlus,item.getImageFullPlus());
            holder.imageFullGemsPlus.setVisibility(View.VISIBLE);
        }

        // The premium large image goes into the first view set for plus rows and into the _2 set
        // otherwise. The unused set's three image holders are hidden first, so only one set can
        // show an image.
        if (item.isVerfPlus()){

            holder.imageFullGems_2.setVisibility(View.GONE);
            holder.it_bp_linear_pin_2.setVisibility(View.GONE);
            holder.fg_bp_img_full_brawler_2.setVisibility(View.GONE);

            // Inside the chosen set, brawler and skin use the resized full image, pin uses the pin
            // container with its inner image, and every other id falls through to the plain image
            // view. Each branch hides the other two holders.
            if (item.getIdRewardPremiun().equalsIgnoreCase("brawler") ||
                    item.getIdRewardPremiun().equalsIgnoreCase("skin")
            ) {
                holder.imageFullGems.setVisibility(View.GONE);
                holder.it_bp_linear_pin.setVisibility(View.GONE);
                holder.fg_bp_img_full_brawler.setVisibility(View.VISIBLE);
                mainMethods.setImageViewByStringResize(holder.fg_bp_img_full_brawler, item.getImageFullPremiun());
            } else if (item.getIdRewardPremiun().equalsIgnoreCase("pin")) {

                holder.imageFullGems.setVisibility(View.GONE);
                holder.fg_bp_img_full_brawler.setVisibility(View.GONE);
                holder.it_bp_linear_pin.setVisibility(View.VISIBLE);

                mainMethods.setImageViewByString(holder.it_bp_image_pin,item.getImageFullPremiun());

            } else {
                mainMethods.setImageViewByString(holder.imageFullGems,item.getImageFullPremiun());
                holder.imageFullGems.setVisibility(View.VISIBLE);

                holder.fg_bp_img_full_brawler.setVisibility(View.GONE);
                holder.it_bp_linear_pin.setVisibility(View.GONE);

            }
        }else {

            // Mirror of the branch above for rows without plus: the first set is cleared and the
            // same three-way choice is applied to the _2 views.
            holder.imageFullGems.setVisibility(View.GONE);

            holder.fg_bp_img_full_brawler.setVisibility(View.GONE);
            holder.it_bp_linear_pin.setVisibility(View.GONE);

            if (item.getIdRewardPremiun().equalsIgnoreCase("brawler") ||
                    item.getIdRewardPremiun().equalsIgnoreCase("skin")
            ) {

                holder.imageFullGems_2.setVisibility(View.GONE);
                holder.it_bp_linear_pin_2.setVisibility(View.GONE);
                holder.fg_bp_img_full_brawler_2.setVisibility(View.VISIBLE);
                mainMethods.setImageViewByStringResize(holder.fg_bp_img_full_brawler_2, item.getImageFullPremiun());

            } else if (item.getIdRewardPremiun().equalsIgnoreCase("pin")) {

                holder.imageFullGems_2.setVisibility(View.GONE);
                holder.fg_bp_img_full_brawler_2.setVisibility(View.GONE);
                holder.it_bp_linear_pin_2.setVisibility(View.VISIBLE);

                mainMethods.setImageViewByString(holder.it_bp_image_pin_2,item.getImageFullPremiun());

            } else {

                mainMethods.setImageViewByString(holder.imageFullGems_2,item.getImageFullPremiun());
                holder.imageFullGems_2.setVisibility(View.VISIBLE);
                holder.it_bp_linear_pin_2.setVisibility(View.GONE);
                holder.fg_bp_img_full_brawler_2.setVisibility(View.GONE);
            }
        }
        // A starr_drop free reward has its own image view and hides the generic one. Every other
        // free id uses imageFullFree.
        if (item.getIdRewardFre().equalsIgnoreCase("starr_drop")){
            holder.it_bp_img_starr_drop.setVisibility(View.VISIBLE);
            holder.imageFullFree.setVisibility(View.GONE);
            mainMethods.setImageViewByString(holder.it_bp_img_starr_drop,item.getImageFullFree());
        }else{
            holder.it_bp_img_starr_drop.setVisibility(View.GONE);
            holder.imageFullFree.setVisibility(View.VISIBLE);
            mainMethods.setImageViewByString(holder.imageFullFree,item.getImageFullFree());
        }
        // The premium cost icon goes into the set matching isVerfPlus. The icon of the other set
        // is not hidden here but in the set-switching block after the claim states.
        if (item.isVerfPlus()){
            holder.imageMiniGems.setVisibility(View.VISIBLE);
            holder.imageMiniGems.setImageResource(mainMethods.getImageIconCost(item.getIdRewardPremiun()));
        }else{
            holder.imageMiniGems_2.setVisibility(View.VISIBLE);
            holder.imageMiniGems_2.setImageResource(mainMethods.getImageIconCost(item.getIdRewardPremiun()));
        }
        // Free and plus cost icons are always made visible and filled. Rows without plus hide the
        // plus containers further down.
        holder.imageMiniFree.setVisibility(View.VISIBLE);
        holder.imageMiniFree.setImageResource(mainMethods.getImageIconCost(item.getIdRewardFre()));

        holder.imageMiniGemsPlus.setVisibility(View.VISIBLE);
        holder.imageMiniGemsPlus.setImageResource(mainMethods.getImageIconCost(item.getIdRewardPlus()));

        // The free label and the level number are each written to a plain TextView and to its
        // stroked shadow twin, so both layers carry the same text.
        holder.txtRewardFree.setText(item.getTxtRewardFree());

        holder.txtRewardFreeSh.setText(item.getTxtRewardFree());

        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource id. Example: getIdReward 5 becomes the text "5" instead of a lookup of resource
        // 5.
        holder.idRewardBrawlPass.setText(String.valueOf(item.getIdReward()));
        holder.idRewardBrawlPassSh.setText(String.valueOf(item.getIdReward()));

        // The reached test compares getStatusLevel from this row's entry with the row position,
        // not with getIdReward. Example: with statusLevel 3, positions 0 to 3 get the orange badge
        // and claim-state buttons, and position 4 onward gets the locked styling.
        if (item.getStatusLevel() >= position){

            holder.backgroundChangeIdReward.setBackgroundResource(R.drawable.ic_icon_progress_now_number_orange);
            holder.backgroundChangeIdRewardNew.setBackgroundResource(R.drawable.ic_icon_progress_brawl_pass_2);

            // Plus button on a reached row has three states. If plus is not unlocked it gets the
            // entry background. If it is unlocked and already opened it gets the claimed
            // background and check mark. If it is unlocked but not opened it gets the claim
            // background. Rows without plus clear the background with resource 0.
            if (item.isVerfPlus()){

                if (!item.isStatusUnlockPlus()){
                    holder.it_bp_btn_plus.setBackgroundResource(R.drawable.bg_brawl_plus_entry);
                }else{
                    if (item.isStatusUnlockOpenPlus()){
                        holder.imageVerificationClaimedPlus.setVisibility(View.VISIBLE);
                        holder.it_bp_btn_plus.setBackgroundResource(R.drawable.bg_brawl_plus_claimed);
                    }else{
                        holder.it_bp_btn_plus.setBackgroundResource(R.drawable.bg_brawl_plus_claim_plus);
                        holder.imageVerificationClaimedPlus.setVisibility(View.GONE);
                    }
                }
            }else{

                holder.it_bp_btn_plus.setBackgroundResource(0);

            }

            // The premium button uses the same locked, claimed or claim states, applied to
            // btnGemsBox for plus rows and to btnGemsBox_2 otherwise. Only the claimed state shows
            // that set's check mark.
            if (item.isVerfPlus()){

                if (!item.isStatusUnlockPremiun()){
                    holder.btnGemsBox.setBackgroundResource(R.drawable.bg_brawl_plus_locked);
                }else{
                    if (item.isStatusUnlockOpenPremiun()){
                        holder.imageVerificationClaimedPremiun.setVisibility(View.VISIBLE);
                        holder.btnGemsBox.setBackgroundResource(R.drawable.bg_brawl_plus_claimed);
                    }else{
                        holder.btnGemsBox.setBackgroundResource(R.drawable.bg_brawl_plus_claim);
                        holder.imageVerificationClaimedPremiun.setVisibility(View.GONE);
                    }
                }
            }else{

                if (!item.isStatusUnlockPremiun()){
                    holder.btnGemsBox_2.setBackgroundResource(R.drawable.bg_brawl_plus_locked);
                }else{
                    if (item.isStatusUnlockOpenPremiun()){
                        holder.imageVerificationClaimedPremiun_2.setVisibility(View.VISIBLE);
                        holder.btnGemsBox_2.setBackgroundResource(R.drawable.bg_brawl_plus_claimed);
                    }else{
                        holder.btnGemsBox_2.setBackgroundResource(R.drawable.bg_brawl_plus_claim);
                        holder.imageVerificationClaimedPremiun_2.setVisibility(View.GONE);
                    }
                }
            }

            // The free reward has no locked state on a reached row: it is either claimed, with the
            // check mark, or ready to collect.
            if (item.isStatusUnlockOpenFree()){
                holder.imageVerificationClaimedFree.setVisibility(View.VISIBLE);
                holder.btnFreePass.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);
            }else{
                holder.btnFreePass.setBackgroundResource(R.drawable.bg_reward_small_collect);
                holder.imageVerificationClaimedFree.setVisibility(View.GONE);
            }
        }else{
            // Rows past the reached level get the grey number badge and locked button backgrounds,
            // and their claimed check marks are cleared at the end of this branch.
            holder.backgroundChangeIdReward.setBackgroundResource(R.drawable.ic_icon_progress_now_number);
            holder.backgroundChangeIdRewardNew.setBackgroundResource(R.drawable.ic_icon_progress_brawl_pass_b);

            // On a locked row the free button background depends on the starr_drop rarity value: 5
            // gives legendary, 4 mythic and 3 epic. Any other value, or any other free id, gets
            // the small locked background.
            if (item.getIdRewardFre().equalsIgnoreCase("starr_drop") && item.getValueRewardFree() == 5){
                holder.btnFreePass.setBackgroundResource(R.drawable.bg_starr_drop_legendary);
            }else if (item.getIdRewardFre().equalsIgnoreCase("starr_drop") && item.getValueRewardFree() == 4){
                holder.btnFreePass.setBackgroundResource(R.drawable.bg_starr_drop_mythic);
            }else if (item.getIdRewardFre().equalsIgnoreCase("starr_drop") && item.getValueRewardFree() == 3){
                holder.btnFreePass.setBackgroundResource(R.drawable.bg_starr_drop_epic);
            }else {
                holder.btnFreePass.setBackgroundResource(R.drawable.bg_reward_small_locked);
            }

            // The premium button is locked regardless of isStatusUnlockPremiun, on whichever of
            // the two sets the row uses.
            if (item.isVerfPlus()){
                holder.btnGemsBox.setBackgroundResource(R.drawable.bg_brawl_plus_locked);
            }else{
                holder.btnGemsBox_2.setBackgroundResource(R.drawable.bg_brawl_plus_locked);
            }

            // Plus rows keep the entry background on their plus button even when locked; other
            // rows clear it with resource 0, as on reached rows.
            if (item.isVerfPlus()){
                holder.it_bp_btn_plus.setBackgroundResource(R.drawable.bg_brawl_plus_entry);
            }else{
                holder.it_bp_btn_plus.setBackgroundResource(0);
            }

            // The free mark and both premium marks are cleared so that a reused holder does not
            // show a claimed mark on a locked row.
            holder.imageVerificationClaimedFree.setVisibility(View.GONE);
            holder.imageVerificationClaimedPremiun.setVisibility(View.GONE);
            holder.imageVerificationClaimedPremiun_2.setVisibility(View.GONE);
        }

        // Switches between the two premium sets. Plus rows hide every _2 view and show the first
        // set's button, cost icon and labels; other rows do the opposite. The result is one
        // visible premium button, one cost icon and one label group.
        if (item.isVerfPlus()){
            holder.btnGemsBox_2.setVisibility(View.GONE);
            holder.it_bp_image_pin_2.setVisibility(View.GONE);
            holder.fg_bp_linear_reduce_premiun_img_2.setVisibility(View.GONE);
            holder.imageMiniGems_2.setVisibility(View.GONE);
            holder.txtRewardGemsSh_2.setVisibility(View.GONE);
            holder.txtRewardGems_2.setVisibility(View.GONE);
            holder.fg_bp_linear_reduce_premiun_2.setVisibility(View.GONE);
            holder.fg_bp_txt_reduce_premiun_sh_2.setVisibility(View.GONE);
            holder.fg_bp_txt_reduce_premiun_2.setVisibility(View.GONE);
            holder.it_bp_linear_skin_pass_2.setVisibility(View.GONE);
            holder.it_bp_txt_skin_pass_sh_2.setVisibility(View.GONE);

            holder.btnGemsBox.setVisibility(View.VISIBLE);
            holder.it_bp_image_pin.setVisibility(View.VISIBLE);
            holder.imageMiniGems.setVisibility(View.VISIBLE);
            holder.txtRewardGemsSh.setVisibility(View.VISIBLE);
            holder.txtRewardGems.setVisibility(View.VISIBLE);

            holder.it_bp_txt_skin_pass_sh.setVisibility(View.VISIBLE);
            holder.fg_bp_txt_reduce_premiun_sh.setVisibility(View.VISIBLE);
            holder.fg_bp_txt_reduce_premiun.setVisibility(View.VISIBLE);

            // Premium label style. pin_pack, brawler, pin and icon show the text-only label with
            // getTxtRewardPremiun. skin shows the skin pass label. Any other id shows the
            // label-with-image group, and its gem texts receive getTxtRewardPremiun.
            if (item.getIdRewardPremiun().equalsIgnoreCase("pin_pack") ||
                    item.getIdRewardPremiun().equalsIgnoreCase("brawler") ||
                    item.getIdRewardPremiun().equalsIgnoreCase("pin") ||
                    item.getIdRewardPremiun().equalsIgnoreCase("icon")
            ) {

                holder.fg_bp_linear_reduce_premiun_img.setVisibility(View.GONE);
                holder.fg_bp_linear_reduce_premiun.setVisibility(View.VISIBLE);
                holder.it_bp_linear_skin_pass.setVisibility(View.GONE);

                holder.fg_bp_txt_reduce_premiun_sh.setText(item.getTxtRewardPremiun());
                holder.fg_bp_txt_reduce_premiun.setText(item.getTxtRewardPremiun());

            } else if (item.getIdRewardPremiun().equalsIgnoreCase("skin")) {

                holder.fg_bp_linear_reduce_premiun_img.setVisibility(View.GONE);
                holder.fg_bp_linear_reduce_premiun.setVisibility(View.GONE);
                holder.it_bp_linear_skin_pass.setVisibility(View.VISIBLE);

            } else {

                holder.fg_bp_linear_reduce_premiun_img.setVisibility(View.VISIBLE);
                holder.fg_bp_linear_reduce_premiun.setVisibility(View.GONE);
                holder.it_bp_linear_skin_pass.setVisibility(View.GONE);

                holder.txtRewardGemsSh.setText(item.getTxtRewardPremiun());
                holder.txtRewardGems.setText(item.getTxtRewardPremiun());

            }

        }else{

            // Rows without plus hide the first set's three label containers here, because the
            // three-way choice below only writes the _2 containers.
            holder.fg_bp_linear_reduce_premiun_img.setVisibility(View.GONE);
            holder.fg_bp_linear_reduce_premiun.setVisibility(View.GONE);
            holder.it_bp_linear_skin_pass.setVisibility(View.GONE);


            holder.btnGemsBox.setVisibility(View.GONE);
            holder.it_bp_image_pin.setVisibility(View.GONE);
            holder.imageMiniGems.setVisibility(View.GONE);
            holder.txtRewardGemsSh.setVisibility(View.GONE);
            holder.txtRewardGems.setVisibility(View.GONE);


            holder.it_bp_txt_skin_pass_sh.setVisibility(View.GONE);
            holder.fg_bp_txt_reduce_premiun_sh.setVisibility(View.GONE);
            holder.fg_bp_txt_reduce_premiun.setVisibility(View.GONE);

            holder.btnGemsBox_2.setVisibility(View.VISIBLE);
            holder.it_bp_image_pin_2.setVisibility(View.VISIBLE);
            holder.imageMiniGems_2.setVisibility(View.VISIBLE);
            holder.txtRewardGemsSh_2.setVisibility(View.VISIBLE);
            holder.txtRewardGems_2.setVisibility(View.VISIBLE);

            holder.fg_bp_txt_reduce_premiun_sh_2.setVisibility(View.VISIBLE);
            holder.fg_bp_txt_reduce_premiun_2.setVisibility(View.VISIBLE);
            holder.it_bp_txt_skin_pass_sh_2.setVisibility(View.VISIBLE);

            // The same three-way label choice as for plus rows, applied to the _2 set; the ids and
            // their order match the first set's choice.
            if (item.getIdRewardPremiun().equalsIgnoreCase("pin_pack") ||
                    item.getIdRewardPremiun().equalsIgnoreCase("brawler") ||
                    item.getIdRewardPremiun().equalsIgnoreCase("pin") ||
                    item.getIdRewardPremiun().equalsIgnoreCase("icon"))
            {

                holder.fg_bp_linear_reduce_premiun_img_2.setVisibility(View.GONE);
                holder.fg_bp_linear_reduce_premiun_2.setVisibility(View.VISIBLE);
                holder.it_bp_linear_skin_pass_2.setVisibility(View.GONE);

                holder.fg_bp_txt_reduce_premiun_sh_2.setText(item.getTxtRewardPremiun());
                holder.fg_bp_txt_reduce_premiun_2.setText(item.getTxtRewardPremiun());

            }else if (item.getIdRewardPremiun().equalsIgnoreCase("skin")){

                holder.fg_bp_linear_reduce_premiun_img_2.setVisibility(View.GONE);
                holder.fg_bp_linear_reduce_premiun_2.setVisibility(View.GONE);
                holder.it_bp_linear_skin_pass_2.setVisibility(View.VISIBLE);

            }else{

                holder.fg_bp_linear_reduce_premiun_img_2.setVisibility(View.VISIBLE);
                holder.fg_bp_linear_reduce_premiun_2.setVisibility(View.GONE);
                holder.it_bp_linear_skin_pass_2.setVisibility(View.GONE);

                holder.txtRewardGemsSh_2.setText(item.getTxtRewardPremiun());
                holder.txtRewardGems_2.setText(item.getTxtRewardPremiun());

            }

        }

        // The outer container of the chosen premium set is shown and the other one is hidden,
        // which completes the switch made above.
        if (item.isVerfPlus()){
            holder.it_bp_linear_pass_2.setVisibility(View.GONE);
            holder.it_bp_linear_pass.setVisibility(View.VISIBLE);
        }else{
            holder.it_bp_linear_pass_2.setVisibility(View.VISIBLE);
            holder.it_bp_linear_pass.setVisibility(View.GONE);
        }

        // Free label style. pin_pack and pin show the text label in white. starr_drop shows a
        // rarity word in its rarity color, or nothing for value 2. Any other id shows the image
        // label.
        if (item.getIdRewardFre().equalsIgnoreCase("pin_pack") || item.getIdRewardFre().equalsIgnoreCase("pin")){
            holder.fg_bp_linear_reduce_free_img.setVisibility(View.GONE);
            holder.fg_bp_linear_reduce_free.setVisibility(View.VISIBLE);

            holder.fg_bp_txt_reduce_free_sh.setText(item.getTxtRewardFree());
            holder.fg_bp_txt_reduce_free.setText(item.getTxtRewardFree());
            // The color is reset to white because a reused holder may still carry a rarity color
            // from an earlier starr_drop row.
            holder.fg_bp_txt_reduce_free.setTextColor(ContextCompat.getColor(context,R.color.WhiteColor));
        }else{

            if (item.getIdRewardFre().equalsIgnoreCase("starr_drop")){
                // starr_drop labels by value: 2 hides both label containers, 5 shows LEGENDARY, 4
                // MYTHIC and 3 EPIC. Any other value matches no branch, so these label views keep
                // whatever state the holder already had.
                if (item.getValueRewardFree() == 2){

                    holder.fg_bp_linear_reduce_free_img.setVisibility(View.GONE);
                    holder.fg_bp_linear_reduce_free.setVisibility(View.GONE);

                }else if (item.getValueRewardFree() == 5){

                    holder.fg_bp_linear_reduce_free_img.setVisibility(View.GONE);
                    holder.fg_bp_linear_reduce_free.setVisibility(View.VISIBLE);

                    holder.fg_bp_txt_reduce_free_sh.setText("LEGENDARY");
                    holder.fg_bp_txt_reduce_free.setText("LEGENDARY");

                    holder.fg_bp_txt_reduce_free.setTextColor(ContextCompat.getColor(context,R.color.color_rarity_legendary_txt));

                }else if (item.getValueRewardFree() == 4){

                    holder.fg_bp_linear_reduce_free_img.setVisibility(View.GONE);
                    holder.fg_bp_linear_reduce_free.setVisibility(View.VISIBLE);

                    holder.fg_bp_txt_reduce_free_sh.setText("MYTHIC");
                    holder.fg_bp_txt_reduce_free.setText("MYTHIC");

                    holder.fg_bp_txt_reduce_free.setTextColor(ContextCompat.getColor(context,R.color.color_rarity_mythic_txt));

                }else if (item.getValueRewardFree() == 3){

                    holder.fg_bp_linear_reduce_free_img.setVisibility(View.GONE);
                    holder.fg_bp_linear_reduce_free.setVisibility(View.VISIBLE);

                    holder.fg_bp_txt_reduce_free_sh.setText("EPIC");
                    holder.fg_bp_txt_reduce_free.setText("EPIC");

                    holder.fg_bp_txt_reduce_free.setTextColor(ContextCompat.getColor(context,R.color.color_rarity_epic_txt));

                }

            }else {

                // For ids other than pins and starr_drop, the image label is shown and its text
                // color is reset to white for the same reuse reason as above.
                holder.fg_bp_linear_reduce_free_img.setVisibility(View.VISIBLE);
                holder.fg_bp_linear_reduce_free.setVisibility(View.GONE);
                holder.fg_bp_txt_reduce_free.setText(item.getTxtRewardFree());
                holder.txtRewardFree.setText(item.getTxtRewardFree());

                holder.fg_bp_txt_reduce_free.setTextColor(ContextCompat.getColor(context,R.color.WhiteColor));
            }
        }

        // Plus rows show the plus containers and decorations. The plus label then depends on
        // getIdRewardPlus: pin_pack, brawler and pin show white text, skin shows the skin label,
        // title shows text in the plus color with a title strip, and any other id shows the image
        // label with the gem-style texts.
        if (item.isVerfPlus()){
            holder.it_bp_linear_plus.setVisibility(View.VISIBLE);
            holder.fg_bp_linear_txt_plus.setVisibility(View.VISIBLE);
            holder.it_bp_linear_bp_pink.setVisibility(View.VISIBLE);
            holder.it_bp_linear_bp_decoration.setVisibility(View.VISIBLE);

            if (item.getIdRewardPlus().equalsIgnoreCase("pin_pack") ||
                    item.getIdRewardPlus().equalsIgnoreCase("brawler") ||
                    item.getIdRewardPlus().equalsIgnoreCase("pin")
            ){

                holder.fg_bp_linear_reduce_plus_img.setVisibility(View.GONE);
                holder.fg_bp_linear_reduce_plus.setVisibility(View.VISIBLE);

                holder.it_bp_linear_skin_plus.setVisibility(View.GONE);
                holder.it_bp_linear_title_plus.setVisibility(View.GONE);

                holder.fg_bp_txt_reduce_plus.setText(item.getTxtRewardPlus());
                holder.fg_bp_txt_reduce_plus_sh.setText(item.getTxtRewardPlus());

                holder.fg_bp_txt_reduce_plus.setTextColor(ContextCompat.getColor(context,R.color.WhiteColor));

            }else if (item.getIdRewardPlus().equalsIgnoreCase("skin")){

                holder.fg_bp_linear_reduce_plus_img.setVisibility(View.GONE);
                holder.fg_bp_linear_reduce_plus.setVisibility(View.GONE);

                holder.it_bp_linear_skin_plus.setVisibility(View.VISIBLE);
                holder.it_bp_linear_title_plus.setVisibility(View.GONE);

                holder.fg_bp_txt_reduce_plus.setTextColor(ContextCompat.getColor(context,R.color.WhiteColor));
            }else if (item.getIdRewardPlus().equalsIgnoreCase("title")){

                holder.fg_bp_linear_reduce_plus_img.setVisibility(View.GONE);
                holder.fg_bp_linear_reduce_plus.setVisibility(View.VISIBLE);

                holder.it_bp_linear_skin_plus.setVisibility(View.GONE);
                holder.it_bp_linear_title_plus.setVisibility(View.VISIBLE);

                holder.fg_bp_txt_reduce_plus.setText(item.getTxtRewardPlus());
                holder.fg_bp_txt_reduce_plus_sh.setText(item.getTxtRewardPlus());

                holder.fg_bp_txt_reduce_plus.setTextColor(ContextCompat.getColor(context,R.color.color_plus));

                // The title strip caption comes from getIdBrawlerPlus, not from the reward text,
                // and is written to both the shadow and fill layers.
                holder.it_bp_txt_title_plus_sh.setText(item.getIdBrawlerPlus());
                holder.it_bp_txt_title_plus.setText(item.getIdBrawlerPlus());

            }else{

                holder.fg_bp_linear_reduce_plus.setVisibility(View.GONE);
                holder.fg_bp_linear_reduce_plus_img.setVisibility(View.VISIBLE);

                holder.it_bp_linear_skin_plus.setVisibility(View.GONE);
                holder.it_bp_linear_title_plus.setVisibility(View.GONE);

                holder.fg_bp_txt_reduce_plus.setTextColor(ContextCompat.getColor(context,R.color.WhiteColor));
                holder.txtRewardGemsPlus.setText(item.getTxtRewardPlus());
                holder.txtRewardGemsPlusSh.setText(item.getTxtRewardPlus());

            }
        }else{

            // Rows without plus hide every plus container and overlay, including views shown
            // earlier in this method, such as the plus lock overlay and the large plus images.
            holder.it_bp_linear_plus.setVisibility(View.GONE);
            holder.fg_bp_linear_txt_plus.setVisibility(View.GONE);
            holder.it_bp_linear_bp_pink.setVisibility(View.GONE);
            holder.it_bp_linear_bp_decoration.setVisibility(View.GONE);
            holder.it_bp_linear_title_plus.setVisibility(View.GONE);
            holder.imageVerificationClaimedPlus.setVisibility(View.GONE);
            holder.imageFullGemsPlus.setVisibility(View.GONE);
            holder.fg_bp_linear_reduce_plus_img.setVisibility(View.GONE);
            holder.fg_bp_linear_reduce_plus.setVisibility(View.GONE);
            holder.imagestatusUnlockPlus.setVisibility(View.GONE);
            holder.fg_bp_img_full_brawler_plus.setVisibility(View.GONE);
            holder.it_bp_linear_skin_plus.setVisibility(View.GONE);

        }

        // Only a row whose position equals its entry's getStatusLevel shows the buy-level button
        // and panel. Example: statusLevel 3 shows them at position 3 only.
        if (item.getStatusLevel() == position){
            holder.btnShopLevelBrawllPass.setVisibility(View.VISIBLE);
            holder.it_bp_linear_buy_level.setVisibility(View.VISIBLE);
        }else{
            holder.btnShopLevelBrawllPass.setVisibility(View.GONE);
            holder.it_bp_linear_buy_level.setVisibility(View.GONE);
        }

        if (item.isVerfPlus()){

            // One-element arrays let the anonymous timer and listener classes flip these flags,
            // since captured locals must be effectively final. Each bind of a plus row creates a
            // fresh pair, so the alternation state belongs to that bind.
            boolean[] verfOut = {true};
            boolean[] verfTranslate = {true};

            // Waits one second before the first swap. onTick is empty, so only onFinish does
            // anything.
            new CountDownTimer(1000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // isVerfPlus is checked again after each delay, so the cycle stops at its next
                    // step once the entry no longer has the flag.
                    if (item.isVerfPlus()){

                        // Animations are loaded per bind from the adapter context. These three
                        // instances are then reused on both containers for the whole cycle.
                        final Animation animIn = AnimationUtils.loadAnimation(context,R.anim.fade_in);
                        final Animation animOut = AnimationUtils.loadAnimation(context,R.anim.fade_out);
                        final Animation reveal = AnimationUtils.loadAnimation(context,R.anim.reveal);

                        // The loop is driven by the end of animIn. Whichever container animIn last
                        // ran on, its end schedules a reveal 25 ms later and a swap 2.5 s later,
                        // and the swap starts animIn again, so this listener keeps firing.
                        animIn.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                if (item.isVerfPlus()){
                                    new CountDownTimer(2500,2500) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {

                                        }

                                        @Override
                                        public void onFinish() {

                                            // Resetting the shared instances before restarting
                                            // makes each swap play from the start of the
                                            // animation.
                                            animIn.reset();
                                            animOut.reset();
                                            reveal.reset();

                                            // verfOut alternates the fade direction. The initial
                                            // swap fades pass out and plus in, the first timed
                                            // swap fades pass in and plus out, and the next swap
                                            // reverses that again.
                                            if (verfOut[0]){
                                                holder.it_bp_linear_pass.startAnimation(animIn);
                                                holder.it_bp_linear_plus.startAnimation(animOut);
                                                verfOut[0] = false;
                                            }else{
                                                holder.it_bp_linear_pass.startAnimation(animOut);
                                                holder.it_bp_linear_plus.startAnimation(animIn);
                                                verfOut[0] = true;
                                            }
                                        }
                                    }.start();

                                    // verfTranslate alternates which container is brought to the
                                    // front: plus on the first end, pass on the next. The plus
                                    // container's translation is reset to zero whenever it comes
                                    // forward.
                                    if (verfTranslate[0]){
                                        holder.it_bp_linear_plus.bringToFront();

                                        holder.it_bp_linear_plus.setTranslationX(0f);
                                        holder.it_bp_linear_plus.setTranslationY(0f);

                                        verfTranslate[0] = false;
                                    }else{

                                        holder.it_bp_linear_pass.bringToFront();
                                        verfTranslate[0] = true;

                                    }

                                    // The reveal starts 25 ms after animIn ends, on both
                                    // containers at once, after the front container has been
                                    // chosen.
                                    new CountDownTimer(25,25) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {

                                        }

                                        @Override
                                        public void onFinish() {

                                            holder.it_bp_linear_pass.startAnimation(reveal);
                                            holder.it_bp_linear_plus.startAnimation(reveal);

                                        }
                                    }.start();

                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        // Both flags are set to true right before the first swap, so the first
                        // timed swap takes the branch that brings pass back in.
                        verfOut[0] = true;
                        verfTranslate[0] = true;

                        holder.it_bp_linear_pass.startAnimation(animOut);
                        holder.it_bp_linear_plus.startAnimation(animIn);

                    }
                }
            }.start();

        }else{
            // Rows without plus stop any animation a reused holder may still be running on these
            // two containers.
            holder.it_bp_linear_pass.clearAnimation();
            holder.it_bp_linear_plus.clearAnimation();

        }

        // An item_rest plus id replaces the whole pass layout with the rest panel. A positive
        // getValueRewardPlus shows the count on both text layers with the claim background; zero
        // or less hides the count and uses the locked background. Example: value 3 shows "3".
        if (item.getIdRewardPlus().equalsIgnoreCase("item_rest")){
            holder.it_bp_linear_brawl_pass.setVisibility(View.GONE);
            holder.it_bp_linear_rest.setVisibility(View.VISIBLE);

            if (item.getValueRewardPlus() > 0){

                holder.it_bp_linear_numbers_rest.setVisibility(View.VISIBLE);
                holder.it_bp_txt_numbers_rest_sh.setText(String.valueOf(item.getValueRewardPlus()));
                holder.it_bp_txt_numbers_rest.setText(String.valueOf(item.getValueRewardPlus()));
                holder.it_bp_linear_rest.setBackgroundResource(R.drawable.bg_brawl_plus_claim);
            }else{

                holder.it_bp_linear_numbers_rest.setVisibility(View.GONE);
                holder.it_bp_linear_rest.setBackgroundResource(R.drawable.bg_brawl_plus_locked);
            }
        }else{
            holder.it_bp_linear_brawl_pass.setVisibility(View.VISIBLE);
            holder.it_bp_linear_rest.setVisibility(View.GONE);
        }
    }

    /**
     * Clears running animations on the two containers used by the plus cycle when a row leaves the
     * screen, so a recycled holder starts still.
     */
    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        holder.it_bp_linear_pass.clearAnimation();
        holder.it_bp_linear_plus.clearAnimation();
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return items.size();
    }

    /**
     * Holds every view of one row, found once per holder. It is a non-static inner class so that
     * its listeners can reach itemsClickTrophyRoad.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views ending in _2 form the premium set used by rows without plus; plus rows use the
         * matching views without the suffix.
         */
        RelativeLayout it_bp_linear_pass_2;
        RelativeLayout btnGemsBox_2;
        ImageView imageVerificationClaimedPremiun_2;
        RelativeLayout it_bp_linear_pin_2;
        ImageView it_bp_image_pin_2;
        ImageView imageFullGems_2;
        LinearLayout fg_bp_linear_reduce_premiun_img_2;
        ImageView imageMiniGems_2;
        TextView txtRewardGemsSh_2;
        TextView txtRewardGems_2;
        RelativeLayout fg_bp_linear_reduce_premiun_2;
        TextView fg_bp_txt_reduce_premiun_sh_2;
        TextView fg_bp_txt_reduce_premiun_2;
        ImageView imagestatusUnlock_2;
        ImageView fg_bp_img_full_brawler_2;
        RelativeLayout it_bp_linear_skin_pass_2;
        TextView it_bp_txt_skin_pass_sh_2;
        RelativeLayout fg_bp_linear_txt_plus;
        TextView fg_bp_txt_plus_sh;
        ImageView it_bp_linear_bp_pink;
        ImageView it_bp_linear_bp_decoration;
        LinearLayout it_bp_linear_brawl_pass;
        RelativeLayout it_bp_linear_numbers_rest;
        TextView it_bp_txt_numbers_rest_sh;
        TextView it_bp_txt_numbers_rest;
        TextView it_bp_txt_rest_sh;
        RelativeLayout it_bp_linear_rest;
        LinearLayout it_bp_linear_title_plus;
        TextView it_bp_txt_title_plus_sh;
        TextView it_bp_txt_title_plus;
        RelativeLayout it_bp_linear_plus;
        RelativeLayout it_bp_btn_plus;
        ImageView imageVerificationClaimedPlus;
        ImageView imageFullGemsPlus;
        LinearLayout fg_bp_linear_reduce_plus_img;
        ImageView imageMiniGemsPlus;
        TextView txtRewardGemsPlusSh;
        TextView txtRewardGemsPlus;
        RelativeLayout fg_bp_linear_reduce_plus;
        TextView fg_bp_txt_reduce_plus_sh;
        TextView fg_bp_txt_reduce_plus;
        ImageView imagestatusUnlockPlus;
        ImageView fg_bp_img_full_brawler_plus;
        RelativeLayout it_bp_linear_skin_plus;
        TextView it_bp_txt_skin_plus_sh;
        ImageView it_bp_img_starr_drop;
        TextView it_bp_txt_skin_pass_sh;
        RelativeLayout it_bp_linear_skin_pass;

        RelativeLayout it_bp_linear_pass;
        LinearLayout fg_bp_linear_reduce_free_img;
        LinearLayout fg_bp_linear_reduce_premiun_img;
        TextView fg_bp_txt_reduce_free_sh;
        TextView fg_bp_txt_reduce_free;
        TextView fg_bp_txt_reduce_premiun;
        TextView fg_bp_txt_reduce_premiun_sh;
        RelativeLayout fg_bp_linear_reduce_free;
        RelativeLayout fg_bp_linear_reduce_premiun;
        ImageView fg_bp_img_full_brawler;
        RelativeLayout it_bp_linear_pin;
        ImageView it_bp_image_pin;
        RelativeLayout it_bp_linear_buy_level;
        TextView gemesValueMoreLevelSh;
        LinearLayout btnShopLevelBrawllPass;
        ImageView imageVerificationClaimedFree;
        ImageView imageVerificationClaimedPremiun;
        RelativeLayout btnGemsBox;
        View backgroundChangeIdRewardNew;
        RelativeLayout backgroundChangeIdReward;
        TextView idRewardBrawlPass;
        RelativeLayout btnFreePass;
        TextView idRewardBrawlPassSh;
        ImageView imagestatusUnlock;
        ImageView imageFullGems;
        ImageView imageMiniGems;
        TextView txtRewardGemsSh;
        TextView txtRewardGems;
        ImageView imageFullFree;
        ImageView imageMiniFree;
        TextView txtRewardFreeSh;
        TextView txtRewardFree;

        /**
         * The findViewById results are not checked. Each looked-up id must exist in
         * items_brawl_pass, or the paint setup below throws on a missing shadow view.
         */
        public ViewHolder(@NonNull View view) {
            super(view);

            it_bp_linear_pass_2 = view.findViewById(R.id.it_bp_linear_pass_2);
            btnGemsBox_2 = view.findViewById(R.id.btnGemsBox_2);
            imageVerificationClaimedPremiun_2 = view.findViewById(R.id.imageVerificationClaimedPremiun_2);
            it_bp_linear_pin_2 = view.findViewById(R.id.it_bp_linear_pin_2);
            it_bp_image_pin_2= view.findViewById(R.id.it_bp_image_pin_2);
            imageFullGems_2= view.findViewById(R.id.imageFullGems_2);
            fg_bp_linear_reduce_premiun_img_2 = view.findViewById(R.id.fg_bp_linear_reduce_premiun_img_2);
            imageMiniGems_2 = view.findViewById(R.id.imageMiniGems_2);
            txtRewardGemsSh_2 = view.findViewById(R.id.txtRewardGemsSh_2);
            txtRewardGems_2 = view.findViewById(R.id.txtRewardGems_2);
            fg_bp_linear_reduce_premiun_2 = view.findViewById(R.id.fg_bp_linear_reduce_premiun_2);
            fg_bp_txt_reduce_premiun_sh_2 = view.findViewById(R.id.fg_bp_txt_reduce_premiun_sh_2);
            fg_bp_txt_reduce_premiun_2 = view.findViewById(R.id.fg_bp_txt_reduce_premiun_2);
            imagestatusUnlock_2 = view.findViewById(R.id.imagestatusUnlock_2);
            fg_bp_img_full_brawler_2 = view.findViewById(R.id.fg_bp_img_full_brawler_2);
            it_bp_linear_skin_pass_2 = view.findViewById(R.id.it_bp_linear_skin_pass_2);
            it_bp_txt_skin_pass_sh_2 = view.findViewById(R.id.it_bp_txt_skin_pass_sh_2);
            fg_bp_linear_txt_plus = view.findViewById(R.id.fg_bp_linear_txt_plus);
            fg_bp_txt_plus_sh = view.findViewById(R.id.fg_bp_txt_plus_sh);
            it_bp_linear_bp_pink = view.findViewById(R.id.it_bp_linear_bp_pink);
            it_bp_linear_bp_decoration = view.findViewById(R.id.it_bp_linear_bp_decoration);
            it_bp_linear_brawl_pass = view.findViewById(R.id.it_bp_linear_brawl_pass);
            it_bp_linear_numbers_rest = view.findViewById(R.id.it_bp_linear_numbers_rest);
            it_bp_txt_numbers_rest_sh = view.findViewById(R.id.it_bp_txt_numbers_rest_sh);
            it_bp_txt_numbers_rest = view.findViewById(R.id.it_bp_txt_numbers_rest);
            it_bp_txt_rest_sh = view.findViewById(R.id.it_bp_txt_rest_sh);
            it_bp_linear_rest = view.findViewById(R.id.it_bp_linear_rest);
            it_bp_linear_title_plus = view.findViewById(R.id.it_bp_linear_title_plus);
            it_bp_txt_title_plus_sh = view.findViewById(R.id.it_bp_txt_title_plus_sh);
            it_bp_txt_title_plus = view.findViewById(R.id.it_bp_txt_title_plus);
            it_bp_linear_plus = view.findViewById(R.id.it_bp_linear_plus);
            it_bp_btn_plus = view.findViewById(R.id.it_bp_btn_plus);
            imageVerificationClaimedPlus = view.findViewById(R.id.imageVerificationClaimedPlus);
            imageFullGemsPlus = view.findViewById(R.id.imageFullGemsPlus);
            fg_bp_linear_reduce_plus_img = view.findViewById(R.id.fg_bp_linear_reduce_plus_img);
            imageMiniGemsPlus = view.findViewById(R.id.imageMiniGemsPlus);
            txtRewardGemsPlusSh = view.findViewById(R.id.txtRewardGemsPlusSh);
            txtRewardGemsPlus = view.findViewById(R.id.txtRewardGemsPlus);
            fg_bp_linear_reduce_plus = view.findViewById(R.id.fg_bp_linear_reduce_plus);
            fg_bp_txt_reduce_plus_sh = view.findViewById(R.id.fg_bp_txt_reduce_plus_sh);
            fg_bp_txt_reduce_plus = view.findViewById(R.id.fg_bp_txt_reduce_plus);
            imagestatusUnlockPlus = view.findViewById(R.id.imagestatusUnlockPlus);
            fg_bp_img_full_brawler_plus = view.findViewById(R.id.fg_bp_img_full_brawler_plus);
            it_bp_linear_skin_plus = view.findViewById(R.id.it_bp_linear_skin_plus);
            it_bp_txt_skin_plus_sh = view.findViewById(R.id.it_bp_txt_skin_plus_sh);
            it_bp_img_starr_drop = view.findViewById(R.id.it_bp_img_starr_drop);
            it_bp_txt_skin_pass_sh = view.findViewById(R.id.it_bp_txt_skin_pass_sh);
            it_bp_linear_skin_pass = view.findViewById(R.id.it_bp_linear_skin_pass);
            it_bp_linear_pass = view.findViewById(R.id.it_bp_linear_pass);
            fg_bp_linear_reduce_free_img = view.findViewById(R.id.fg_bp_linear_reduce_free_img);
            fg_bp_linear_reduce_premiun_img = view.findViewById(R.id.fg_bp_linear_reduce_premiun_img);
            fg_bp_txt_reduce_free_sh = view.findViewById(R.id.fg_bp_txt_reduce_free_sh);
            fg_bp_txt_reduce_free = view.findViewById(R.id.fg_bp_txt_reduce_free);
            fg_bp_txt_reduce_premiun = view.findViewById(R.id.fg_bp_txt_reduce_premiun);
            fg_bp_txt_reduce_premiun_sh = view.findViewById(R.id.fg_bp_txt_reduce_premiun_sh);
            fg_bp_linear_reduce_free = view.findViewById(R.id.fg_bp_linear_reduce_free);
            fg_bp_linear_reduce_premiun = view.findViewById(R.id.fg_bp_linear_reduce_premiun);
            fg_bp_img_full_brawler = view.findViewById(R.id.fg_bp_img_full_brawler);
            it_bp_linear_pin = view.findViewById(R.id.it_bp_linear_pin);
            it_bp_image_pin = view.findViewById(R.id.it_bp_image_pin);
            it_bp_linear_buy_level = view.findViewById(R.id.it_bp_linear_buy_level);
            gemesValueMoreLevelSh = view.findViewById(R.id.gemesValueMoreLevelSh);
            btnShopLevelBrawllPass = view.findViewById(R.id.btnShopLevelBrawllPass);
            imageVerificationClaimedFree = view.findViewById(R.id.imageVerificationClaimedFree);
            imageVerificationClaimedPremiun = view.findViewById(R.id.imageVerificationClaimedPremiun);
            btnGemsBox = view.findViewById(R.id.btnGemsBox);
            backgroundChangeIdRewardNew = view.findViewById(R.id.backgroundChangeIdRewardNew);
            backgroundChangeIdReward = view.findViewById(R.id.backgroundChangeIdReward);
            idRewardBrawlPass = view.findViewById(R.id.idRewardBrawlPass);
            btnFreePass = view.findViewById(R.id.btnFreePass);
            idRewardBrawlPassSh = view.findViewById(R.id.idRewardBrawlPassSh);
            imagestatusUnlock = view.findViewById(R.id.imagestatusUnlock);
            imageFullGems = view.findViewById(R.id.imageFullGems);
            imageMiniGems = view.findViewById(R.id.imageMiniGems);
            txtRewardGemsSh = view.findViewById(R.id.txtRewardGemsSh);
            txtRewardGems = view.findViewById(R.id.txtRewardGems);
            imageFullFree = view.findViewById(R.id.imageFullFree);
            imageMiniFree = view.findViewById(R.id.imageMiniFree);
            txtRewardFreeSh = view.findViewById(R.id.txtRewardFreeSh);
            txtRewardFree = view.findViewById(R.id.txtRewardFree);

            // Each shadow TextView gets a stroke paint, so it draws glyph outlines with widths
            // between 5 and 7 pixels. Most of them receive the same text as a fill twin in
            // onBindViewHolder, which gives an outlined look.
            fg_bp_txt_reduce_free_sh.getPaint().setStyle(Paint.Style.STROKE);
            fg_bp_txt_reduce_free_sh.getPaint().setStrokeWidth(5f);

            fg_bp_txt_reduce_premiun_sh.getPaint().setStyle(Paint.Style.STROKE);
            fg_bp_txt_reduce_premiun_sh.getPaint().setStrokeWidth(6f);

            idRewardBrawlPassSh.getPaint().setStyle(Paint.Style.STROKE);
            idRewardBrawlPassSh.getPaint().setStrokeWidth(6f);

            gemesValueMoreLevelSh.getPaint().setStyle(Paint.Style.STROKE);
            gemesValueMoreLevelSh.getPaint().setStrokeWidth(6f);

            txtRewardGemsSh.getPaint().setStyle(Paint.Style.STROKE);
            txtRewardGemsSh.getPaint().setStrokeWidth(6f);

            txtRewardFreeSh.getPaint().setStyle(Paint.Style.STROKE);
            txtRewardFreeSh.getPaint().setStrokeWidth(5f);

            it_bp_txt_skin_pass_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_bp_txt_skin_pass_sh.getPaint().setStrokeWidth(5f);

            txtRewardGemsPlusSh.getPaint().setStyle(Paint.Style.STROKE);
            txtRewardGemsPlusSh.getPaint().setStrokeWidth(6f);

            fg_bp_txt_reduce_plus_sh.getPaint().setStyle(Paint.Style.STROKE);
            fg_bp_txt_reduce_plus_sh.getPaint().setStrokeWidth(6f);

            it_bp_txt_skin_plus_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_bp_txt_skin_plus_sh.getPaint().setStrokeWidth(5f);

            it_bp_txt_title_plus_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_bp_txt_title_plus_sh.getPaint().setStrokeWidth(7f);

            it_bp_txt_numbers_rest_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_bp_txt_numbers_rest_sh.getPaint().setStrokeWidth(5f);

            it_bp_txt_rest_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_bp_txt_rest_sh.getPaint().setStrokeWidth(6f);

            fg_bp_txt_plus_sh.getPaint().setStyle(Paint.Style.STROKE);
            fg_bp_txt_plus_sh.getPaint().setStrokeWidth(5f);

            txtRewardGemsSh_2.getPaint().setStyle(Paint.Style.STROKE);
            txtRewardGemsSh_2.getPaint().setStrokeWidth(5f);

            fg_bp_txt_reduce_premiun_sh_2.getPaint().setStyle(Paint.Style.STROKE);
            fg_bp_txt_reduce_premiun_sh_2.getPaint().setStrokeWidth(5f);

            it_bp_txt_skin_pass_sh_2.getPaint().setStyle(Paint.Style.STROKE);
            it_bp_txt_skin_pass_sh_2.getPaint().setStrokeWidth(5f);
            
            // Each listener reads getBindingAdapterPosition at tap time instead of a position
            // captured at bind, so taps stay correct after inserts or moves. The value can be
            // RecyclerView.NO_POSITION while the holder is unbound, and it is passed on unchanged.
            it_bp_linear_rest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemsClickTrophyRoad.onRest(getBindingAdapterPosition());
                }
            });

            // The plus button reports taps whatever its current state; deciding whether a claim is
            // allowed is left to onPLusClick.
            it_bp_btn_plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemsClickTrophyRoad.onPLusClick(getBindingAdapterPosition());
                }
            });

            btnGemsBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemsClickTrophyRoad.onPremiunClick(getBindingAdapterPosition());
                }
            });

            // Both premium buttons call onPremiunClick, so the receiver gets the same call from
            // either set.
            btnGemsBox_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemsClickTrophyRoad.onPremiunClick(getBindingAdapterPosition());
                }
            });

            // Free button taps go to onFreeClick whether the row is reached or locked.
            btnFreePass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemsClickTrophyRoad.onFreeClick(getBindingAdapterPosition());
                }
            });

            // The buy-level button is only visible on the row at the reached level, so
            // onMoreLevelClick normally receives that row's position.
            btnShopLevelBrawllPass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemsClickTrophyRoad.onMoreLevelClick(getBindingAdapterPosition());
                }
            });

        }
    }
}
