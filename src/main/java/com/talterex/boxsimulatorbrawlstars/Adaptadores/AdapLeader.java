/*
 * Fills the rows of a scrolling leaderboard from a list of EntLeaderPlayers, inflating one
 * items_leader layout per entry. The constructor fixes a view-mode string (idView) and a few
 * flags. onBindViewHolder uses that mode to decide which row sections show (trophies, resources,
 * brawler level and mastery, reward) and which entry fields fill them. Icons, colors and reward
 * numbers come from the shared MainMethods helper rather than being computed here. A tap on a row
 * is forwarded, with that row's adapter position, to the SeItemsClickSkin callback given to the
 * constructor.
 */
package com.talterex.boxsimulatorbrawlstars.Adaptadores;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntLeaderPlayers;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.List;

/**
 * RecyclerView adapter whose row layout depends on idView; because holders are recycled, a bind in
 * any known mode sets each section's visibility explicitly, so a row reused from another position
 * does not keep its old state.
 */
public class AdapLeader extends RecyclerView.Adapter<AdapLeader.ViewHolder> {
    /**
     * Entries in display order; a row's list index plus one is the rank printed on it.
     */
    List<EntLeaderPlayers> items;
    Context context;
    /**
     * Compared against each entry's getId() to decide which row gets the orange highlight.
     */
    int namePlayer;
    MainMethods mainMethods;
    SeItemsClickSkin itemsClick;
    /**
     * idView selects the row mode in the switches of onBindViewHolder; eventNow is read only in
     * the "points_ch" mode, to pick the resource icon.
     */
    String idView, eventNow;
    /**
     * Read only in the "brawlers" mode, where the values 16000075, 16000076 and 16000077 select
     * their own mastery drawables instead of the entry's mastery image.
     */
    String idBrawler;
    /**
     * Turns on the reward column, but only while idView is "trophy".
     */
    boolean verfViewReward;

    /**
     * Stores the arguments as given; the list is kept by reference, so changes to it need the
     * usual notify calls before the rows reflect them.
     */
    public AdapLeader(List<EntLeaderPlayers> items, Context context, int namePlayer, MainMethods mainMethods, String idView, String eventNow, SeItemsClickSkin itemsClick, boolean verfViewReward, String idBrawler) {
        this.items = items;
        this.context = context;
        this.namePlayer = namePlayer;
        this.mainMethods = mainMethods;
        this.idView = idView;
        this.eventNow = eventNow;
        this.itemsClick = itemsClick;
        this.verfViewReward = verfViewReward;
        this.idBrawler = idBrawler;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_leader, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Binds one entry in a fixed order: background and rank, names and icon, reward, section
     * visibility by mode, trophy text, resource text, then the fame badge. Each step overwrites
     * what a recycled holder showed before.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapLeader.ViewHolder holder, int position) {
        EntLeaderPlayers i = items.get(position);
        // The matching player's row is orange at any position; other rows alternate by parity, so
        // position 0 is grey, 1 is the other variant, and 2 is grey again.
        if (namePlayer == i.getId()) {
            holder.bg_leader.setBackgroundResource(R.drawable.ic_bg_leader_top_orange);
            holder.txt_number_leader.setBackgroundColor(context.getResources().getColor(R.color.color_leader_position_orange));
        } else {
            if ((position % 2) == 0) {
                holder.bg_leader.setBackgroundResource(R.drawable.ic_bg_leader_top_grey);
                holder.txt_number_leader.setBackgroundColor(context.getResources().getColor(R.color.color_leader_position_grey));
            } else {
                holder.bg_leader.setBackgroundResource(R.drawable.ic_bg_leader_top_ungrey);
                holder.txt_number_leader.setBackgroundColor(context.getResources().getColor(R.color.color_leader_position));
            }
        }

        // Only the row at index 200 (rank 201) has bg_leader hidden; every other index sets it
        // visible again, which matters when a recycled holder last showed index 200.
        if (position == 200) {
            holder.bg_leader.setVisibility(View.GONE);
        } else {
            holder.bg_leader.setVisibility(View.VISIBLE);
        }

        // Rank is one-based: position 0 prints 1.
        holder.txt_number_leader.setText(String.valueOf(position + 1));

        // The same name goes to the stroked twin and to the filled text; only the filled one is
        // recolored with the player color below.
        holder.txt_name_player_sh.setText(i.getName());
        holder.txt_name_player.setText(i.getName());

        // A title of "D", in any case, is shown as no club name; any other title appears as it is.
        String nameClub = i.getTitle().equalsIgnoreCase("D") ? "" : i.getTitle();
        holder.txt_name_club.setText(nameClub);
        mainMethods.setImageViewByString(holder.image_icon_leader, i.getIcon());
        holder.txt_name_player.setTextColor(mainMethods.getColorTxtName(i.getColor()));
        // The number comes from getRewardLeaderTop for rank position + 1, so the first row asks
        // for rank 1. In any other mode, or when the flag is false, the reward block is hidden.
        if (verfViewReward && idView.equalsIgnoreCase("trophy")) {
            holder.it_leader_linear_reward.setVisibility(View.VISIBLE);
            int rTop = mainMethods.getRewardLeaderTop(position + 1);
            holder.it_leader_txt_reward.setText(String.valueOf(rTop));
            holder.it_leader_txt_reward_sh.setText(String.valueOf(rTop));
        } else {
            holder.it_leader_linear_reward.setVisibility(View.GONE);
        }
        // Section visibility per mode: brawlers shows trophies, level and mastery; local and
        // trophy show the pin and trophies; the box, drop, pw, pins, skins and points modes show
        // only the resources block. A mode outside these cases leaves visibility as the recycled
        // view had it.
        switch (idView) {
            case "brawlers":
                holder.it_leader_img_pin.setVisibility(View.GONE);
                holder.it_leader_linear_trophies.setVisibility(View.VISIBLE);
                holder.it_leader_linear_resources.setVisibility(View.GONE);
                holder.it_leader_linear_mastery.setVisibility(View.VISIBLE);
                holder.it_leader_linear_level.setVisibility(View.VISIBLE);
                // Level is written to both the outlined and the filled view.
                holder.it_leader_txt_level.setText(String.valueOf(i.getLevel()));
                holder.it_leader_txt_level_sh.setText(String.valueOf(i.getLevel()));
                // mastery text has the form "rank-text"
                String[] masteryTxt=i.getMastery_txt().split("-");
                // Three outcomes. Exactly two parts with an empty text, or with rank "rank_0" or
                // "null", clears the text and shows the base icon. Any other two-part value shows
                // a rank icon, the text and a rank color. Any other part count clears the text and
                // shows the base icon. For example, "rank_2-Gold" with idBrawler 16000076 shows
                // kit3 and the text "Gold".
                try {
                    if(masteryTxt.length==2){
                        if (masteryTxt[1].equalsIgnoreCase("") || (masteryTxt[0].equalsIgnoreCase("rank_0") || masteryTxt[0].equalsIgnoreCase("null"))) {
                            holder.it_leader_txt_mastery_sh.setText("");
                            holder.it_leader_txt_mastery.setText("");
                            // For the three listed ids, the base icon is their first drawable,
                            // passed to setImageViewByString by resource entry name because that
                            // helper takes a name string; other brawlers use the entry's own
                            // mastery image.
                            if(idBrawler.equalsIgnoreCase("16000075")){
                                mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.mico1));
                            }else if(idBrawler.equalsIgnoreCase("16000076")){
                                mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.kit1));
                            }else if(idBrawler.equalsIgnoreCase("16000077")){
                                mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.larry1));
                            }else{
                        mainMethods.setImageViewByString(holder.it_leader_img_mastery, i.getMastery());
                            }
                }else {
                            if(idBrawler.equalsIgnoreCase("16000075")){
                                // rank_1 to rank_3 map to the second to fourth drawables of the
                                // set; an unlisted rank string leaves the image as the recycled
                                // view had it.
                                switch (masteryTxt[0]){
                                    case "rank_1":
                                        mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.mico2));
                                        break;
                                    case "rank_2":
                                        mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.mico3));
                                        break;
                                    case "rank_3":
                                        mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.mico_4));
                                        break;
                                    case "null":
                                    case "rank_0":
                                        mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.mico1));
                                        break;
                                    default:
                                        break;
                                }
                            }else if(idBrawler.equalsIgnoreCase("16000076")){
                                switch (masteryTxt[0]){
                                    case "rank_1":
                                        mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.kit2));
                                        break;
                                    case "rank_2":
                                        mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.kit3));
                                        break;
                                    case "rank_3":
                                        mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.kit4));
                                        break;
                                    case "null":
                                    case "rank_0":
                                        mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.kit1));
                                        break;
                                    default:
                                        break;
                                }
                            }else if(idBrawler.equalsIgnoreCase("16000077")){
                                switch (masteryTxt[0]){
                                    case "rank_1":
                                        mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.larry2));
                                        break;
                                    case "rank_2":
                                        mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.larry3));
                                        break;
                                    case "rank_3":
                                        mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.larry4));
                                        break;
                                    case "null":
                                    case "rank_0":
                                        mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.larry1));
                                        break;
                                    default:
                                        break;
                                }
                            }else{
                                // Brawlers without their own drawable set show the entry's mastery
                                // image name for every rank.
                                mainMethods.setImageViewByString(holder.it_leader_img_mastery, i.getMastery());

                            }
                            // The text after the dash is shown, and its color is chosen from the
                            // rank part.
                            holder.it_leader_txt_mastery_sh.setText(masteryTxt[1]);
                            holder.it_leader_txt_mastery.setText(masteryTxt[1]);
                            holder.it_leader_txt_mastery.setTextColor(mainMethods.getColorMasteryRank(masteryTxt[0]));
                        }
                    }else{
                        holder.it_leader_txt_mastery_sh.setText("");
                        holder.it_leader_txt_mastery.setText("");
                        if(idBrawler.equalsIgnoreCase("16000075")){
                            mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.mico1));
                        }else if(idBrawler.equalsIgnoreCase("16000076")){
                            mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.kit1));
                        }else if(idBrawler.equalsIgnoreCase("16000077")){
                            mainMethods.setImageViewByString(holder.it_leader_img_mastery, context.getResources().getResourceEntryName(R.drawable.larry1));
                        }else{
                            mainMethods.setImageViewByString(holder.it_leader_img_mastery, i.getMastery());
                        }
                    }
                }catch (IndexOutOfBoundsException e){
                    // ignored
                }
                break;
            case "local":
            case "trophy":
                // The literal string "null", in any case, marks a missing pin; setImageResource(0)
                // clears the image so a recycled row does not keep a previous pin.
                if(!i.getImg_pin().equalsIgnoreCase("null")){
                    mainMethods.setImageViewByString(holder.it_leader_img_pin, i.getImg_pin());
                }else{
                    holder.it_leader_img_pin.setImageResource(0);
                }
                holder.it_leader_img_pin.setVisibility(View.VISIBLE);
                holder.it_leader_linear_trophies.setVisibility(View.VISIBLE);
                holder.it_leader_linear_resources.setVisibility(View.GONE);
                holder.it_leader_linear_mastery.setVisibility(View.GONE);
                holder.it_leader_linear_level.setVisibility(View.GONE);
                break;
            case "big_box":
            case "mega_box":
            case "starr_drop":
            case "pw":
            case "pins":
            case "skins":
            case "box_n":
            case "omega_box":
            case "points_ch":

                holder.it_leader_img_pin.setVisibility(View.GONE);
                holder.it_leader_linear_trophies.setVisibility(View.GONE);
                holder.it_leader_linear_resources.setVisibility(View.VISIBLE);
                holder.it_leader_linear_mastery.setVisibility(View.GONE);
                holder.it_leader_linear_level.setVisibility(View.GONE);
                break;
        }

        // Brawler mode shows the entry's per-brawler trophies, while local and trophy show its
        // total; other modes leave the text untouched because their trophies block is hidden.
        switch (idView) {
            case "brawlers":
                holder.txt_trophy_sh.setText(String.valueOf(i.getTrophy_brawler()));
                holder.txt_trophy.setText(String.valueOf(i.getTrophy_brawler()));
                break;
            case "local":
            case "trophy":
                holder.txt_trophy_sh.setText(String.valueOf(i.getTrophy()));
                holder.txt_trophy.setText(String.valueOf(i.getTrophy()));
                break;

        }
        // Each resource mode pairs a fixed icon with the matching entry count; pw and points_ch
        // get the icon from helper calls instead.
        switch (idView) {
            case "starr_drop":
                holder.it_leader_img_resources.setImageResource(R.drawable.icon_starr_drop_p);
                holder.it_leader_txt_resources_sh.setText(String.valueOf(i.getStarr_drop()));
                holder.it_leader_txt_resources.setText(String.valueOf(i.getStarr_drop()));
                break;
            case "big_box":
                holder.it_leader_img_resources.setImageResource(R.drawable.reward_smallbox_10);
                holder.it_leader_txt_resources_sh.setText(String.valueOf(i.getBig_box()));
                holder.it_leader_txt_resources.setText(String.valueOf(i.getBig_box()));
                break;
            case "mega_box":
                holder.it_leader_img_resources.setImageResource(R.drawable.reward_megabox_14);
                holder.it_leader_txt_resources_sh.setText(String.valueOf(i.getMega_box()));
                holder.it_leader_txt_resources.setText(String.valueOf(i.getMega_box()));
                break;
            case "omega_box":
                holder.it_leader_img_resources.setImageResource(R.drawable.icon_omega_box_remodel);
                holder.it_leader_txt_resources_sh.setText(String.valueOf(i.getOmega_box()));
                holder.it_leader_txt_resources.setText(String.valueOf(i.getOmega_box()));
                break;
            case "box_n":
                holder.it_leader_img_resources.setImageResource(R.drawable.reward_box_6);
                holder.it_leader_txt_resources_sh.setText(String.valueOf(i.getBox_n()));
                holder.it_leader_txt_resources.setText(String.valueOf(i.getBox_n()));
                break;
            case "pw":
                // Power League icon, label and label color all come from the same getPw value; the
                // outlined twin gets the label but not the color.
                holder.it_leader_img_resources.setImageResource(mainMethods.getImagePowerLeague(i.getPw()));
                String txt=mainMethods.getLevelPowerLeague(i.getPw());
                holder.it_leader_txt_resources_sh.setText(txt);
                holder.it_leader_txt_resources.setText(txt);
                holder.it_leader_txt_resources.setTextColor(mainMethods.getColorPowerLeague((i.getPw())));
                break;
            case "pins":
                holder.it_leader_img_resources.setImageResource(R.drawable.icon_pins_legendary);
                holder.it_leader_txt_resources_sh.setText(String.valueOf(i.getPins()));
                holder.it_leader_txt_resources.setText(String.valueOf(i.getPins()));
                break;
            case "skins":
                holder.it_leader_img_resources.setImageResource(R.drawable.icon_skins_legendary);
                holder.it_leader_txt_resources_sh.setText(String.valueOf(i.getSkins()));
                holder.it_leader_txt_resources.setText(String.valueOf(i.getSkins()));
                break;
            case "points_ch":
                holder.it_leader_txt_resources_sh.setText(String.valueOf(i.getDay_points()));
                holder.it_leader_txt_resources.setText(String.valueOf(i.getDay_points()));
                // The icon follows the event passed to the constructor, so every row in this mode
                // shows the same icon.
                holder.it_leader_img_resources.setImageResource(mainMethods.getImageIconCost(eventNow));
                break;

        }
        // The fame badge shows for a nonzero fame level in every mode except brawlers, with the
        // image chosen by getImgFameByLevel; a fame of zero hides it.
        if(i.getFame()!=0&&!idView.equalsIgnoreCase("brawlers")){
            holder.it_leader_img_fame.setVisibility(View.VISIBLE);
            holder.it_leader_img_fame.setImageResource(mainMethods.getImgFameByLevel(i.getFame()));
        }else{
            holder.it_leader_img_fame.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // One row per entry; an empty list gives no rows.
        return items.size();
    }

    /**
     * Holds the row's child views, looked up once per inflated layout so that later binds reuse
     * them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout bg_leader;
        TextView txt_number_leader, txt_name_player_sh, txt_name_player, txt_name_club, txt_trophy_sh, txt_trophy;
        ImageView image_icon_leader;
        ImageView it_leader_img_resources, it_leader_img_pin, it_leader_img_mastery,it_leader_img_fame;
        TextView it_leader_txt_level, it_leader_txt_level_sh, it_leader_txt_mastery, it_leader_txt_mastery_sh, it_leader_txt_resources_sh, it_leader_txt_resources, it_leader_txt_reward_sh, it_leader_txt_reward;
        LinearLayout it_leader_linear_trophies, it_leader_linear_resources, it_leader_linear_reward;
        RelativeLayout it_leader_linear_level, it_leader_linear_mastery;

        /**
         * Looks up every child view by id, gives the "_sh" text twins a stroke paint and wires the
         * click listener. The paint calls below assume items_leader contains each of these ids.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            it_leader_linear_level = itemView.findViewById(R.id.it_leader_linear_level);
            it_leader_linear_mastery = itemView.findViewById(R.id.it_leader_linear_mastery);
            it_leader_img_mastery = itemView.findViewById(R.id.it_leader_img_mastery);
            it_leader_txt_mastery_sh = itemView.findViewById(R.id.it_leader_txt_mastery_sh);
            it_leader_txt_mastery = itemView.findViewById(R.id.it_leader_txt_mastery);
            it_leader_txt_level_sh = itemView.findViewById(R.id.it_leader_txt_level_sh);
            it_leader_txt_level = itemView.findViewById(R.id.it_leader_txt_level);
            it_leader_img_pin = itemView.findViewById(R.id.it_leader_img_pin);
            it_leader_linear_reward = itemView.findViewById(R.id.it_leader_linear_reward);
            it_leader_txt_reward_sh = itemView.findViewById(R.id.it_leader_txt_reward_sh);
            it_leader_txt_reward = itemView.findViewById(R.id.it_leader_txt_reward);
            it_leader_linear_resources = itemView.findViewById(R.id.it_leader_linear_resources);
            it_leader_txt_resources = itemView.findViewById(R.id.it_leader_txt_resources);
            it_leader_txt_resources_sh = itemView.findViewById(R.id.it_leader_txt_resources_sh);
            it_leader_img_resources = itemView.findViewById(R.id.it_leader_img_resources);
            it_leader_linear_trophies = itemView.findViewById(R.id.it_leader_linear_trophies);
            it_leader_img_fame= itemView.findViewById(R.id.it_leader_img_fame);
            bg_leader = itemView.findViewById(R.id.bg_leader);
            txt_number_leader = itemView.findViewById(R.id.txt_number_leader);
            image_icon_leader = itemView.findViewById(R.id.image_icon_leader);
            txt_name_player_sh = itemView.findViewById(R.id.txt_name_player_sh);
            txt_name_player = itemView.findViewById(R.id.txt_name_player);
            txt_name_club = itemView.findViewById(R.id.txt_name_club);
            txt_trophy_sh = itemView.findViewById(R.id.txt_trophy_sh);
            txt_trophy = itemView.findViewById(R.id.txt_trophy);
            // Stroke width in pixels for all the outlined twins, so it does not scale with screen
            // density.
            int px = 5;

            // With STROKE style the "_sh" views draw only glyph outlines; the bind code writes the
            // same text to each twin and its filled partner.
            it_leader_txt_resources_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_leader_txt_resources_sh.getPaint().setStrokeWidth(px);
            it_leader_txt_mastery_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_leader_txt_mastery_sh.getPaint().setStrokeWidth(px);
            it_leader_txt_level_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_leader_txt_level_sh.getPaint().setStrokeWidth(px);
            txt_trophy_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_trophy_sh.getPaint().setStrokeWidth(px);

            txt_name_player_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_name_player_sh.getPaint().setStrokeWidth(px);
            it_leader_txt_reward_sh.getPaint().setStyle(Paint.Style.STROKE);
            it_leader_txt_reward_sh.getPaint().setStrokeWidth(px);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position at tap time rather than at bind time;
                    // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the
                    // row is being removed or is not yet laid out, and that value is passed on
                    // unchanged.
                    itemsClick.onItemClickSkin(getBindingAdapterPosition());
                }
            });
        }
    }
}
