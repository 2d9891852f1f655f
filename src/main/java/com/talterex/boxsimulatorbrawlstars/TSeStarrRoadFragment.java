/*
 * Shows the Starr Road screen, where one brawler at a time is unlocked with credits or gems, plus
 * a chromatic list and two fame panels that take over once the lists run out. onCreateView binds
 * every view, styles the outlined text and progress bars, wires the tab, purchase and close
 * buttons, then calls setData. setData fills the current brawler card and calls setDataBrawler,
 * which builds the horizontal list or switches to the brawler fame panel. Two persisted flags in
 * MainActivity, the end-of-road flag in mainData and the all-chroma-unlocked flag in the first
 * itemsProfileTwo entry, decide which panel is visible. MainActivity calls UpdateData after data
 * changes; two one-shot flags there choose between a full refresh and a progress-only refresh.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapterStarrRoad;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapterStarrRoadChroma;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickStarrRoad;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickStarrRoadChroma;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentStarrRoad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Registers itself with MainActivity for refresh callbacks and serves as the click listener for
 * both list adapters, so click positions index into itemsBrawlers and itemsChromatic.
 */
public class TSeStarrRoadFragment extends Fragment implements SeUpdateFragmentStarrRoad, SeItemsClickStarrRoad, SeItemsClickStarrRoadChroma {
    View fg_sr_bg_rarity_brawler;
    /**
     * Progress bars come in pairs (_1 and _2): each pair always gets the same max and progress
     * here and differs only by tint colour.
     */
    ProgressBar fg_sr_progress_credits_1,
            fg_sr_progress_credits_2,fg_sr_progress_fm_b_1,fg_sr_progress_fm_b_2,
            fg_sr_progress_fm_c_1,fg_sr_progress_fm_c_2;
    ImageView fg_sr_btn_close,fg_sr_img_level_fame,fg_sr_img_level_fame_chroma,fg_sr_image_brawler_unlock;
    /**
     * Each _sh TextView is given a stroke-only paint and always receives the same text as its
     * partner without the suffix, so the pair shows outlined lettering.
     */
    TextView fg_sr_txt_progress_sh,fg_sr_txt_progress,fg_sr_txt_cost_sh,fg_sr_txt_cost,fg_sr_txt_des_sh,
             fg_sr_txt_rarity,fg_sr_txt_rarity_sh,fg_sr_txt_special_name_sh,fg_sr_txt_special_name,
             fg_sr_txt_name_brawler_sh,fg_sr_txt_name_brawler,fg_sr_txt_unlock_now_sh,
             fg_sr_txt_title_btn_starr_road_sh,fg_sr_txt_title_btn_chromatic_sh,fg_sr_txt_fame_unlock_sh,
             fg_sr_txt_fame_progress_sh,fg_sr_txt_fame_progress,fg_sr_txt_level_fame,fg_sr_txt_level_fame_sh,
             fg_sr_txt_title_sh,fg_sr_txt_fame_progress_chroma_sh,fg_sr_txt_fame_progress_chroma,
             fg_sr_txt_level_fame_chroma_sh,fg_sr_txt_level_fame_chroma,fg_st_txt_200_fame_sh,fg_sr_txt_cost_get_more_fame_sh,
             fg_sr_txt_title_fame_chroma_sh;
    RelativeLayout fg_sr_btn_starr_road,fg_sr_btn_chromatic,fg_sr_linear_fame_b_txt;
    LinearLayout fg_sr_btn_unlock_gems;
    RelativeLayout fg_sr_bg_main_brawler,fg_sr_linear_main,fg_sr_linear_fame_progress,
                   fg_sr_btn_get_more_fame,fg_sr_linear_fame_chroma;
    LinearLayout fg_sr_linear_brawlers,fg_sr_linear_fame_brawlers;
    //RECYCLERVIEW PARA MOSTRAR LOS DATOS EN UNA LISTA HORIZONTAL
    private RecyclerView recycler_view_starr_road,recycler_view_starr_road_chromatic;
    RecyclerView.LayoutManager layout_manager_starr_road,layout_manager_starr_road_chromatic;
    /**
     * Lists handed to the two adapters; onItemClicStarrRoad and onItemClickChromatic read from
     * them by adapter position, so they must stay the same instances the adapters were built with.
     */
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlers,itemsChromatic;
    /**
     * The brawler currently being earned with credits, taken from mainData.getItemStarrRoad();
     * null once the road is complete, and updateProgress and the gem button both read it.
     */
    Entidad_Brawlers_Unlock itemBrawler;
    private AdapterStarrRoad adapter_starr_road;
    private AdapterStarrRoadChroma adapter_starr_road_chromatic;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_starr_road,container,
                false);
        // The fragment only works inside MainActivity; every method casts getActivity() to it and
        // reads shared profile data from it.
        MainActivity activity = (MainActivity) getActivity();
        activity.VactiveStarrRoadFragment = false;
        // Lets MainActivity call UpdateData on this fragment when credits, fame or unlocks change.
        activity.setSendUpdateFragmentStarrRoad(this);

        fg_st_txt_200_fame_sh = view.findViewById(R.id.fg_st_txt_200_fame_sh);
        //bg chromatic
        fg_sr_linear_fame_chroma = view.findViewById(R.id.fg_sr_linear_fame_chroma);
        fg_sr_txt_level_fame_chroma_sh = view.findViewById(R.id.fg_sr_txt_level_fame_chroma_sh);
        fg_sr_txt_level_fame_chroma = view.findViewById(R.id.fg_sr_txt_level_fame_chroma);
        fg_sr_img_level_fame_chroma = view.findViewById(R.id.fg_sr_img_level_fame_chroma);
        fg_sr_txt_title_fame_chroma_sh = view.findViewById(R.id.fg_sr_txt_title_fame_chroma_sh);
        fg_sr_progress_fm_c_1 = view.findViewById(R.id.fg_sr_progress_fm_c_1);
        fg_sr_progress_fm_c_2 = view.findViewById(R.id.fg_sr_progress_fm_c_2);
        fg_sr_txt_fame_progress_chroma_sh = view.findViewById(R.id.fg_sr_txt_fame_progress_chroma_sh);
        fg_sr_txt_fame_progress_chroma = view.findViewById(R.id.fg_sr_txt_fame_progress_chroma);
        fg_sr_btn_get_more_fame = view.findViewById(R.id.fg_sr_btn_get_more_fame);
        fg_sr_txt_cost_get_more_fame_sh = view.findViewById(R.id.fg_sr_txt_cost_get_more_fame_sh);
        //bg fame brawler
        fg_sr_linear_fame_brawlers = view.findViewById(R.id.fg_sr_linear_fame_brawlers);
        fg_sr_txt_level_fame_sh = view.findViewById(R.id.fg_sr_txt_level_fame_sh);
        fg_sr_txt_level_fame = view.findViewById(R.id.fg_sr_txt_level_fame);
        fg_sr_img_level_fame = view.findViewById(R.id.fg_sr_img_level_fame);
        fg_sr_progress_fm_b_1 = view.findViewById(R.id.fg_sr_progress_fm_b_1);
        fg_sr_progress_fm_b_2 = view.findViewById(R.id.fg_sr_progress_fm_b_2);
        fg_sr_txt_fame_progress_sh = view.findViewById(R.id.fg_sr_txt_fame_progress_sh);
        fg_sr_txt_fame_progress = view.findViewById(R.id.fg_sr_txt_fame_progress);
        fg_sr_linear_fame_b_txt = view.findViewById(R.id.fg_sr_linear_fame_b_txt);
        fg_sr_linear_fame_progress = view.findViewById(R.id.fg_sr_linear_fame_progress);
        fg_sr_txt_fame_unlock_sh = view.findViewById(R.id.fg_sr_txt_fame_unlock_sh);
        //bg brawlers unlock main
        fg_sr_linear_main = view.findViewById(R.id.fg_sr_linear_main);
        fg_sr_linear_brawlers = view.findViewById(R.id.fg_sr_linear_brawlers);
        fg_sr_txt_special_name = view.findViewById(R.id.fg_sr_txt_special_name);
        fg_sr_image_brawler_unlock = view.findViewById(R.id.fg_sr_image_brawler_unlock);
        fg_sr_txt_unlock_now_sh = view.findViewById(R.id.fg_sr_txt_unlock_now_sh);
        fg_sr_txt_name_brawler_sh = view.findViewById(R.id.fg_sr_txt_name_brawler_sh);
        fg_sr_txt_name_brawler = view.findViewById(R.id.fg_sr_txt_name_brawler);
        fg_sr_txt_special_name_sh = view.findViewById(R.id.fg_sr_txt_special_name_sh);
        fg_sr_txt_rarity_sh = view.findViewById(R.id.fg_sr_txt_rarity_sh);
        fg_sr_txt_rarity = view.findViewById(R.id.fg_sr_txt_rarity);
        fg_sr_txt_des_sh = view.findViewById(R.id.fg_sr_txt_des_sh);
        fg_sr_bg_rarity_brawler = view.findViewById(R.id.fg_sr_bg_rarity_brawler);
        fg_sr_txt_cost_sh = view.findViewById(R.id.fg_sr_txt_cost_sh);
        fg_sr_txt_cost = view.findViewById(R.id.fg_sr_txt_cost);
        fg_sr_btn_unlock_gems = view.findViewById(R.id.fg_sr_btn_unlock_gems);
        fg_sr_txt_progress_sh = view.findViewById(R.id.fg_sr_txt_progress_sh);
        fg_sr_txt_progress = view.findViewById(R.id.fg_sr_txt_progress);
        fg_sr_progress_credits_1 = view.findViewById(R.id.fg_sr_progress_credits_1);
        fg_sr_progress_credits_2 = view.findViewById(R.id.fg_sr_progress_credits_2);
        fg_sr_bg_main_brawler = view.findViewById(R.id.fg_sr_bg_main_brawler);
        //buttons
        fg_sr_btn_starr_road = view.findViewById(R.id.fg_sr_btn_starr_road);
        fg_sr_btn_chromatic = view.findViewById(R.id.fg_sr_btn_chromatic);
        //txts buttons and other
        fg_sr_txt_title_sh = view.findViewById(R.id.fg_sr_txt_title_sh);
        fg_sr_txt_title_btn_starr_road_sh = view.findViewById(R.id.fg_sr_txt_title_btn_starr_road_sh);
        fg_sr_txt_title_btn_chromatic_sh = view.findViewById(R.id.fg_sr_txt_title_btn_chromatic_sh);
        fg_sr_btn_close = view.findViewById(R.id.fg_sr_btn_close);

        //RECYCLERVIEW
        recycler_view_starr_road = view.findViewById(R.id.recycler_view_starr_road);
        // Both lists use a horizontal TSeWrapContentLinearLayoutManager; setHasFixedSize tells
        // RecyclerView that item changes do not resize the list view itself.
        recycler_view_starr_road.setHasFixedSize(true);
        layout_manager_starr_road = new TSeWrapContentLinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL,false);
        recycler_view_starr_road.setLayoutManager(layout_manager_starr_road);

        recycler_view_starr_road_chromatic = view.findViewById(R.id.recycler_view_starr_road_chromatic);
        recycler_view_starr_road_chromatic.setHasFixedSize(true);
        layout_manager_starr_road_chromatic = new TSeWrapContentLinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL,false);
        recycler_view_starr_road_chromatic.setLayoutManager(layout_manager_starr_road_chromatic);

        // Two different tints for the credit bar pair, which updateProgress always feeds identical
        // max and progress.
        fg_sr_progress_credits_1.setProgressTintList(ColorStateList.valueOf(getResources().getColor
                (R.color.color_progress_starr_road_1)));
        fg_sr_progress_credits_2.setProgressTintList(ColorStateList.valueOf(getResources().getColor
                (R.color.color_progress_starr_road_2)));

        // A stroke width of 5 with STROKE style draws only the glyph outline; the same two calls
        // repeat for every _sh text below.
        fg_st_txt_200_fame_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_st_txt_200_fame_sh.getPaint().setStrokeWidth(5f);

        fg_sr_txt_level_fame_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_level_fame_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_fame_progress_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_fame_progress_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_fame_unlock_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_fame_unlock_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_title_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_title_btn_starr_road_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_title_btn_starr_road_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_title_btn_chromatic_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_title_btn_chromatic_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_unlock_now_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_unlock_now_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_name_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_name_brawler_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_special_name_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_special_name_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_rarity_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_rarity_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_des_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_des_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_cost_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_cost_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_progress_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_progress_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_level_fame_chroma_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_level_fame_chroma_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_title_fame_chroma_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_title_fame_chroma_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_fame_progress_chroma_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_fame_progress_chroma_sh.getPaint().setStrokeWidth(5f);
        fg_sr_txt_cost_get_more_fame_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_cost_get_more_fame_sh.getPaint().setStrokeWidth(5f);
        //PROGRESS FAME BRAWLER
        fg_sr_progress_fm_b_1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor
                (R.color.colorProgressBrawlPass)));
        fg_sr_progress_fm_b_2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor
                (R.color.colorProgressBrawlPass2)));
        //PROGRESS FAME CHROMATIC
        fg_sr_progress_fm_c_1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor
                (R.color.colorProgressBrawlPass)));
        fg_sr_progress_fm_c_2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor
                (R.color.colorProgressBrawlPass2)));


        // Trades 100 chroma for 200 credits. Example: chroma 250 and credits 40 become chroma 150
        // and credits 240, and the chromatic bar then shows 240 against the max for the current
        // fame level.
        fg_sr_btn_get_more_fame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity activity = (MainActivity) getActivity();
                activity.soundNow(activity.mediaPlayerBtns,"aument_and_view");
                int valueChroma = activity.mainData.getChromaProfile();
                if(valueChroma>=100){
                    // The local value is decremented only to refresh the chroma label; the stored
                    // amount is reduced separately by passing 100 with the "reduce" mode.
                    valueChroma = valueChroma - 100;
                    activity.mainData.setChromaProfile(100,"reduce");
                    activity.chromaProfile.setText(String.valueOf(valueChroma));
                    int valueCredits = activity.mainData.getCredits();
                    valueCredits = valueCredits + 200;
                    activity.mainData.setCredits(valueCredits);
                    activity.setStarrRoadProgress(valueCredits,false);
                    //ACTUALIZAR PROGRESION FAME CHROMATIC
                    int levelFame = activity.itemsProfileTwo.get(0).getLevelFame();
                    // Fame progress is measured in credits: the bar max comes from getMaxLevelFame
                    // for the current level and the progress is the new credit total.
                    int maxProgress = activity.mainMethods.getMaxLevelFame(levelFame);
                    fg_sr_progress_fm_c_1.setMax(maxProgress);
                    fg_sr_progress_fm_c_2.setMax(maxProgress);
                    fg_sr_progress_fm_c_1.setProgress(valueCredits);
                    fg_sr_progress_fm_c_2.setProgress(valueCredits);
                    fg_sr_txt_fame_progress_chroma.setText(valueCredits+"/"+maxProgress);
                    fg_sr_txt_fame_progress_chroma_sh.setText(valueCredits+"/"+maxProgress);
                }else{
                    // With fewer than 100 chroma nothing is deducted or added; only the error
                    // message is shown.
                    activity.ShowErrorCommun("NEEDED MORE CHROMA");
                }

            }
        });
        // Starr Road tab: highlights this tab, hides every chromatic view, then shows either the
        // brawler list or the brawler fame panel depending on the stored end-of-road flag.
        fg_sr_btn_starr_road.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity activity = (MainActivity) getActivity();
                activity.soundNow(activity.mediaPlayerBtns,"aument_and_view");
                fg_sr_btn_starr_road.setBackgroundResource(R.drawable.ic_btn_min_orange);
                fg_sr_btn_chromatic.setBackgroundResource(R.drawable.ic_btn_min_super_grey);
                activity.chromaStatus.setVisibility(View.GONE);
                fg_sr_linear_fame_chroma.setVisibility(View.GONE);
                recycler_view_starr_road_chromatic.setVisibility(View.GONE);
                if(activity.mainData.getVerfEndStarrRoad()){
                    fg_sr_linear_brawlers.setVisibility(View.GONE);
                    fg_sr_linear_fame_brawlers.setVisibility(View.VISIBLE);
                }else{
                    fg_sr_linear_fame_brawlers.setVisibility(View.GONE);
                    fg_sr_linear_brawlers.setVisibility(View.VISIBLE);
                }
            }
        });
        // Chromatic tab: shows the chroma status and hides both brawler panels, then chooses the
        // view from the all-chroma flag. When every chroma brawler is unlocked, the chroma fame
        // panel appears only if the Starr Road is also finished; otherwise the brawler fame panel
        // is shown instead.
        fg_sr_btn_chromatic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity activity = (MainActivity) getActivity();
                activity.soundNow(activity.mediaPlayerBtns,"aument_and_view");
                activity.chromaStatus.setVisibility(View.VISIBLE);
                fg_sr_btn_chromatic.setBackgroundResource(R.drawable.ic_btn_min_orange);
                fg_sr_btn_starr_road.setBackgroundResource(R.drawable.ic_btn_min_super_grey);
                fg_sr_linear_fame_brawlers.setVisibility(View.GONE);
                fg_sr_linear_brawlers.setVisibility(View.GONE);
                if(activity.itemsProfileTwo.get(0).isVerfAllUnlockChroma()){
                    recycler_view_starr_road_chromatic.setVisibility(View.GONE);
                    if(activity.mainData.getVerfEndStarrRoad()){
                        fg_sr_linear_fame_chroma.setVisibility(View.VISIBLE);
                        updateFameChromatic();
                    }else{
                        fg_sr_linear_fame_brawlers.setVisibility(View.VISIBLE);
                        fg_sr_linear_fame_chroma.setVisibility(View.GONE);
                    }
                }else{
                    if(!activity.itemsProfileTwo.get(0).isVerfAllUnlockChroma()){
                        // Rebuilds the chromatic adapter from fresh data each time the tab is
                        // opened while chroma brawlers remain.
                        setDataBrawlerChromatic();
                    }
                    recycler_view_starr_road_chromatic.setVisibility(View.VISIBLE);
                    fg_sr_linear_fame_chroma.setVisibility(View.GONE);
                }
            }
        });

        // Buys the current brawler with gems at a price looked up by its rarity; itemBrawler must
        // be non-null here.
        fg_sr_btn_unlock_gems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    MainActivity activity = (MainActivity) getActivity();
                    int valueGems = activity.mainData.getGemsProfile();
                    int costBrawler = activity.mainMethods.getValueCostBrawler(itemBrawler.getRarity());
                    if(valueGems>=costBrawler){
                        // Raised before unlocking so the next UpdateData call consumes it and
                        // reloads both lists and the brawler card.
                        activity.UuiUpdateStarrRoadMain = true;
                        activity.mainData.setGemsProfile(costBrawler,"reduce");
                        activity.unlockBrawler(itemBrawler,"starr_road",true);
                    }else{
                        // When gems fall short nothing is deducted; the button sound still plays
                        // in both cases.
                        Toast.makeText(getContext(),
                                "MORE GEMS NEEDED",Toast.LENGTH_SHORT).show();
                    }
                    activity.soundNow(activity.mediaPlayerBtns,"aument_and_view");


            }
        });
        fg_sr_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity activity = (MainActivity) getActivity();
                activity.openAndCloseFragments(0);
                activity.soundNow(activity.mediaPlayerBtns,"aument_and_view");
            }
        });
        setData();

        return view;
    }
    /**
     * Fills the brawler card from mainData's current Starr Road item: image, name, special name,
     * rarity colours, backgrounds, credit progress and gem cost. With no current item it shows a
     * completion toast. Both paths end in setDataBrawler, which decides whether the list or the
     * fame panel is shown.
     */
    public void setData() {
        MainActivity activity = (MainActivity) getActivity();
        itemBrawler = activity.mainData.getItemStarrRoad();
        try {
            if (itemBrawler!=null) {
                //brawlerUnlock
                activity.mainMethods.setImageViewByStringResize
                        (fg_sr_image_brawler_unlock,itemBrawler.getImageBrawler());
                //name
                fg_sr_txt_name_brawler.setText(itemBrawler.getName());
                fg_sr_txt_name_brawler_sh.setText(itemBrawler.getName());
                //specialname
                fg_sr_txt_special_name.setText(itemBrawler.getSpecialName());
                fg_sr_txt_special_name_sh.setText(itemBrawler.getSpecialName());
                // Rarity drives the text colours, both backgrounds and the gem cost, all through
                // lookups in mainMethods.
                String rarity = itemBrawler.getRarity();
                fg_sr_txt_special_name.setTextColor(activity.mainMethods.
                        getColorRarityTxtLow(rarity));
                //rarity
                fg_sr_txt_rarity.setText(rarity);
                fg_sr_txt_rarity_sh.setText(rarity);
                fg_sr_txt_rarity.setTextColor(activity.mainMethods.
                        getColorRarityTxt(rarity));
                //bgName
                fg_sr_bg_rarity_brawler.setBackgroundResource(activity.mainMethods.
                        getBgNameByRarity(rarity));
                //bg main
                fg_sr_bg_main_brawler.setBackgroundResource(activity.mainMethods.
                        getBgMainByRarity(rarity));
                //progreso de credits
                updateProgress();
                //cost
                int costValue = activity.mainMethods.getValueCostBrawler(rarity);
                fg_sr_txt_cost.setText(String.valueOf(costValue));
                fg_sr_txt_cost_sh.setText(String.valueOf(costValue));
                //DATA DE LOS BRAWLERS
                setDataBrawler();
            } else {
                Toast.makeText(getContext(), "Star Road Complete",
                        Toast.LENGTH_SHORT).show();
                setDataBrawler();
            }
        }catch(NullPointerException npe){}
    }
    /**
     * Loads the remaining Starr Road brawlers, sorts them by ascending idRarity and drops the
     * first one before handing the rest to the list adapter. An empty list means the road is
     * finished, so it stores the end flag as true and switches to the brawler fame panel.
     */
    public void setDataBrawler(){
        MainActivity activity = (MainActivity) getActivity();
        fg_sr_linear_fame_chroma.setVisibility(View.GONE);
        recycler_view_starr_road_chromatic.setVisibility(View.GONE);
        itemsBrawlers = activity.mainData.getItemsBrawlersStarrRoad();
        // Sorts the list returned by mainData in place. Example: idRarity values 3, 1, 2 become 1,
        // 2, 3, and the entry with 1 is then the one removed.
        Collections.sort(itemsBrawlers, new Comparator<Entidad_Brawlers_Unlock>() {
            @Override
            public int compare(Entidad_Brawlers_Unlock lhs, Entidad_Brawlers_Unlock rhs) {
                return   Long.compare(lhs.getIdRarity(),rhs.getIdRarity());
            }
        });
        if(itemsBrawlers.size()!=0){
            // The end-of-road flag is rewritten on every call, so it always follows the latest
            // list size.
            activity.mainData.setVerfEndStarrRoad(false);
            //VERIFICA LA LISTA SI SI TIENE ALMENOS UN VALOR SE PROCEDE A COLOCAR LOS ITEMS
            //AL RECYCLERVIEW CASO CONTRARIO ASIGNA VALORES A ALGUNAS VARIABLES PARA PODER
            //COMENZAR LA PROGRESION DE LA INSIGNA DEL BRAWLER.
            try {
                itemsBrawlers.remove(0); //ELIMINA EL ITEM DE LA PROGRESION DE CREDITOS
                // A new adapter is built on each call; this fragment is passed as its click
                // listener.
                adapter_starr_road = new AdapterStarrRoad(itemsBrawlers, getContext(), activity.mainMethods, this);
                recycler_view_starr_road.setAdapter(adapter_starr_road);
                fg_sr_linear_fame_brawlers.setVisibility(View.GONE);
                fg_sr_linear_brawlers.setVisibility(View.VISIBLE);
            }catch(IndexOutOfBoundsException npe){}

        }else{
            // The fame labels are filled before the end flag is stored, so
            // updateProgressFameBrawler still reads the previous flag value on this call.
            updateFameBrawler();
            activity.mainData.setVerfEndStarrRoad(true);
            fg_sr_linear_brawlers.setVisibility(View.GONE);
            fg_sr_linear_fame_brawlers.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Same pattern as setDataBrawler for chromatic brawlers: it fills the chromatic list while
     * items remain and sets the all-chroma flag to false. With an empty list it sets that flag to
     * true and shows the chroma fame panel if the Starr Road is also finished, or the brawler fame
     * panel if not. The flag is persisted at the end in every case.
     */
    public void setDataBrawlerChromatic(){
        MainActivity activity = (MainActivity) getActivity();
        itemsChromatic = activity.mainData.getItemsBrawlersStarrRoadChromatic();
        fg_sr_linear_fame_brawlers.setVisibility(View.GONE);
        fg_sr_linear_fame_chroma.setVisibility(View.GONE);
        if(itemsChromatic.size()!=0){
            activity.itemsProfileTwo.get(0).setVerfAllUnlockChroma(false);
            adapter_starr_road_chromatic = new AdapterStarrRoadChroma(itemsChromatic, getContext(),
                    activity.mainMethods, this);
            recycler_view_starr_road_chromatic.setAdapter(adapter_starr_road_chromatic);
            recycler_view_starr_road_chromatic.setVisibility(View.VISIBLE);
        }else{
            activity.itemsProfileTwo.get(0).setVerfAllUnlockChroma(true);
            if(activity.mainData.getVerfEndStarrRoad()){
                fg_sr_linear_fame_chroma.setVisibility(View.VISIBLE);
                updateProgressFameChomatic();
            }else{
                fg_sr_linear_fame_chroma.setVisibility(View.GONE);
                updateFameBrawler();
                fg_sr_linear_fame_brawlers.setVisibility(View.VISIBLE);
            }
            recycler_view_starr_road_chromatic.setVisibility(View.GONE);
        }
        //ACTUALIZA LOS VALORES DE ItemsProfile_two
        activity.SaveItemsProfileTwo();
    }

    /**
     * Refresh callback from MainActivity. UuiUpdateFameBrawler chooses a full fame refresh (level
     * label and icon) over a bar-only refresh, and it is cleared by whichever block uses it first.
     * Example: with all chroma unlocked, the road finished and the flag raised, the first block
     * clears it and runs updateFameChromatic, so the second block runs updateProgressFameBrawler.
     */
    @Override
    public void UpdateData() {
        MainActivity activity = (MainActivity) getActivity();
        if(activity.itemsProfileTwo.get(0).isVerfAllUnlockChroma()){
            if(activity.mainData.getVerfEndStarrRoad()){
                if(activity.UuiUpdateFameBrawler){
                    activity.UuiUpdateFameBrawler = false;
                    updateFameChromatic();
                }else{
                    updateProgressFameChomatic();
                }
            }else{ //FAME BRAWLER
                if(activity.UuiUpdateFameBrawler){
                    activity.UuiUpdateFameBrawler = false;
                    updateFameBrawler();
                }else{
                    updateProgressFameBrawler();
                }
            }
        }
        // Runs whether or not the chroma block above ran; while the road is unfinished it only
        // refreshes the credit bar, and only if a current brawler exists.
        if(activity.mainData.getVerfEndStarrRoad()){
            if(activity.UuiUpdateFameBrawler){
                activity.UuiUpdateFameBrawler = false;
                updateFameBrawler();
            }else{
                updateProgressFameBrawler();
            }
        }else if(itemBrawler != null){
            updateProgress();
        }
        //UPDATE DATOS METAJUEGO
        if(activity.UuiUpdateStarrRoadMain){
            activity.UuiUpdateStarrRoadMain = false;
            Log.i("ACTIVE", "ACTIVE: ");
            if(!activity.itemsProfileTwo.get(0).isVerfAllUnlockChroma()){
                setDataBrawlerChromatic();
            }
            if(!activity.mainData.getVerfEndStarrRoad()){

                setData();
            }
        }
    }
    /**
     * Shows credits against the credit cost for the current brawler's rarity, as bars and as
     * "credits/cost" text. Example: 350 credits with a cost of 500 shows "350/500". It needs
     * itemBrawler to be non-null.
     */
    public void updateProgress(){
        MainActivity activity = (MainActivity) getActivity();
        //UPDATE PROGRESS
        int costCreditsStarr = activity.mainMethods.getValueCostCreditsBrawler(itemBrawler.getRarity());
        int credits = activity.mainData.getCredits();
        fg_sr_progress_credits_1.setMax(costCreditsStarr);
        fg_sr_progress_credits_2.setMax(costCreditsStarr);
        fg_sr_progress_credits_1.setProgress(credits);
        fg_sr_progress_credits_2.setProgress(credits);
        fg_sr_txt_progress.setText(credits+"/"+costCreditsStarr);
        fg_sr_txt_progress_sh.setText(credits+"/"+costCreditsStarr);
    }
    /**
     * Sets the brawler fame level label and icon, then refreshes its progress area. Level 0 gets
     * the fixed "FAME" text and icon_fame_1 instead of the mainMethods lookups.
     */
    public void updateFameBrawler(){
        MainActivity activity = (MainActivity) getActivity();
        //UPDATE FAME LEVEL BRAWLER
        int levelFame = activity.itemsProfileTwo.get(0).getLevelFame();
        if(levelFame!=0){
            String value = activity.mainMethods.getTxtFameByLevel(levelFame);
            fg_sr_txt_level_fame_sh.setText(value);
            fg_sr_txt_level_fame.setText(value);
            fg_sr_img_level_fame.
                    setImageResource(activity.mainMethods.getImgFameByLevel(levelFame));
        }else{
            fg_sr_txt_level_fame_sh.setText("FAME");
            fg_sr_txt_level_fame.setText("FAME");
            fg_sr_img_level_fame.setImageResource(R.drawable.icon_fame_1);
        }
        updateProgressFameBrawler();
    }
    /**
     * The brawler fame progress bar appears only when every chroma brawler is unlocked and the
     * road is finished; if either is false, the text panel is shown instead. In the visible case
     * the bar shows credits against getMaxLevelFame for the current level.
     */
    public void updateProgressFameBrawler(){
        MainActivity activity = (MainActivity) getActivity();
        //UPDATE PROGRESS FAME BRAWLER
        int levelFame = activity.itemsProfileTwo.get(0).getLevelFame();
        if(!activity.itemsProfileTwo.get(0).isVerfAllUnlockChroma()||
                !activity.mainData.getVerfEndStarrRoad()){
            fg_sr_linear_fame_progress.setVisibility(View.GONE);
            fg_sr_linear_fame_b_txt.setVisibility(View.VISIBLE);
        }else{
            fg_sr_linear_fame_progress.setVisibility(View.VISIBLE);
            fg_sr_linear_fame_b_txt.setVisibility(View.GONE);
            int maxLevelFame = activity.mainMethods.getMaxLevelFame(levelFame);
            int credits = activity.mainData.getCredits();
            fg_sr_progress_fm_b_1.setMax(maxLevelFame);
            fg_sr_progress_fm_b_2.setMax(maxLevelFame);
            fg_sr_progress_fm_b_1.setProgress(credits);
            fg_sr_progress_fm_b_2.setProgress(credits);
            fg_sr_txt_fame_progress_sh.setText(credits+"/"+maxLevelFame);
            fg_sr_txt_fame_progress.setText(credits+"/"+maxLevelFame);
        }
    }
    /**
     * Chromatic counterpart of updateFameBrawler, with the same "FAME" fallback for level 0. For a
     * non-zero level it also sets the bars, which updateProgressFameChomatic then sets again with
     * the same values.
     */
    public void updateFameChromatic(){
        MainActivity activity = (MainActivity) getActivity();
        //UPDATE FAME LEVEL CHROMATIC
        int levelFame = activity.itemsProfileTwo.get(0).getLevelFame();
        if(levelFame!=0){
            int maxLevelFame = activity.mainMethods.getMaxLevelFame(levelFame);
            int credits = activity.mainData.getCredits();
            fg_sr_progress_fm_c_1.setMax(maxLevelFame);
            fg_sr_progress_fm_c_2.setMax(maxLevelFame);
            fg_sr_progress_fm_c_1.setProgress(credits);
            fg_sr_progress_fm_c_2.setProgress(credits);
            String value = activity.mainMethods.getTxtFameByLevel(levelFame);
            fg_sr_txt_level_fame_chroma_sh.setText(value);
            fg_sr_txt_level_fame_chroma.setText(value);
            fg_sr_img_level_fame_chroma.
                    setImageResource(activity.mainMethods.getImgFameByLevel(levelFame));
        }else{
            fg_sr_txt_level_fame_chroma_sh.setText("FAME");
            fg_sr_txt_level_fame_chroma.setText("FAME");
            fg_sr_img_level_fame_chroma.setImageResource(R.drawable.icon_fame_1);
        }
        updateProgressFameChomatic();
    }
    /**
     * Sets the chromatic fame bars and "credits/max" text for the current fame level with no
     * visibility checks; callers decide whether the panel is shown.
     */
    public void updateProgressFameChomatic(){
        MainActivity activity = (MainActivity) getActivity();
        int levelFame = activity.itemsProfileTwo.get(0).getLevelFame();
        int maxLevelFame = activity.mainMethods.getMaxLevelFame(levelFame);
        int credits = activity.mainData.getCredits();
        fg_sr_progress_fm_c_1.setMax(maxLevelFame);
        fg_sr_progress_fm_c_2.setMax(maxLevelFame);
        fg_sr_progress_fm_c_1.setProgress(credits);
        fg_sr_progress_fm_c_2.setProgress(credits);
        fg_sr_txt_fame_progress_chroma_sh.setText(credits+"/"+maxLevelFame);
        fg_sr_txt_fame_progress_chroma.setText(credits+"/"+maxLevelFame);
    }

    /**
     * Stores the tapped brawler in MainActivity.itemSelectBrawler before switching fragments, so
     * the screen opened with index 3 can read it.
     */
    @Override
    public void onItemClicStarrRoad(int position) {
        MainActivity activity = (MainActivity) getActivity();
        try {
            activity.itemSelectBrawler = itemsBrawlers.get(position);
            activity.soundNow(activity.mediaPlayerBtns,"aument_and_view");
            activity.openAndCloseFragments(3);
        }catch(ArrayIndexOutOfBoundsException e){}
    }
    /**
     * Same as onItemClicStarrRoad but reads from the chromatic list, so the position must come
     * from the chromatic adapter.
     */
    @Override
    public void onItemClickChromatic(int position) {
        MainActivity activity = (MainActivity) getActivity();
        try {
            activity.itemSelectBrawler = itemsChromatic.get(position);
            activity.soundNow(activity.mediaPlayerBtns, "aument_and_view");
            activity.openAndCloseFragments(3);
        }catch(ArrayIndexOutOfBoundsException e){}
    }
}
