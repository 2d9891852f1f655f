/*
 * Shows the next brawler on an unlock road, with a credits bar, a gem-priced unlock button and a
 * horizontal list of the remaining brawlers; when that list is empty it switches to a fame/chroma
 * panel instead. All state is read from and written to MainActivity (mainData, mainMethods,
 * itemsProfileTwo and its flags), and every computed value comes from mainMethods lookups keyed by
 * rarity or fame level. onCreateView binds views and listeners, then calls setData, which fills
 * the header and then calls setDataBrawler to pick which panel is visible. The activity later
 * calls back through UpdateData, and the list adapter calls back through onItemClicStarrRoad.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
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

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapStarrRoad;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickStarrRoad;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentStarrRoad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Implements the activity's update callback (UpdateData) and the adapter's item-click callback
 * (onItemClicStarrRoad), so both sides drive refreshes of this one screen.
 */
public class StarrRoadFragment extends Fragment implements SeUpdateFragmentStarrRoad, SeItemsClickStarrRoad {

    private AdapStarrRoad adapter_starr_road;
    /**
     * Road list as last built by setDataBrawler: sorted by idRarity with its first element
     * removed. Adapter positions index into this exact list, so it must not be reordered without
     * rebuilding the adapter.
     */
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlers;
    RecyclerView.LayoutManager layout_manager_starr_road;
    private RecyclerView recycler_view_starr_road;

    RelativeLayout fg_sr_linear_main;
    LinearLayout fg_sr_linear_brawlers;
    TextView fg_sr_txt_special_name;
    ImageView fg_sr_image_brawler_unlock;
    TextView fg_sr_txt_unlock_now_sh;
    TextView fg_sr_txt_name_brawler_sh;
    TextView fg_sr_txt_name_brawler;
    TextView fg_sr_txt_special_name_sh;
    TextView fg_sr_txt_rarity_sh;
    TextView fg_sr_txt_rarity;
    TextView fg_sr_txt_des_sh;
    View fg_sr_bg_rarity_brawler;
    TextView fg_sr_txt_cost_sh;
    TextView fg_sr_txt_cost;
    LinearLayout fg_sr_btn_unlock_gems;

    TextView fg_sr_txt_progress_sh;
    TextView fg_sr_txt_progress;
    ProgressBar fg_sr_progress_credits_1;
    ProgressBar fg_sr_progress_credits_2;
    RelativeLayout fg_sr_bg_main_brawler;

    TextView fg_sr_txt_title_sh;
    ImageView fg_sr_btn_close;
    RelativeLayout fg_sr_linear_fame_chroma;
    TextView fg_sr_txt_level_fame_chroma_sh;
    TextView fg_sr_txt_level_fame_chroma;
    ImageView fg_sr_img_level_fame_chroma;
    TextView fg_sr_txt_title_fame_chroma_sh;
    ProgressBar fg_sr_progress_fm_c_1;
    ProgressBar fg_sr_progress_fm_c_2;
    TextView fg_sr_txt_fame_progress_chroma_sh;
    TextView fg_sr_txt_fame_progress_chroma;
    RelativeLayout fg_sr_btn_get_more_fame;
    TextView fg_sr_txt_cost_get_more_fame_sh;
    TextView fg_st_txt_200_fame_sh;

    /**
     * Brawler currently offered, taken from mainData.getItemStarrRoad(); null once nothing is
     * offered. The unlock button and updateProgress both dereference it.
     */
    Entidad_Brawlers_Unlock itemBrawler;

    public StarrRoadFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, as the fragment manager attaches the view. Right after, the
        // activity's flag is cleared and this fragment is registered as its update receiver, so
        // UpdateData can arrive once the view exists.
        View view = inflater.inflate(R.layout.fragment_starr_road, container, false);

        ((MainActivity) getActivity()).VactiveStarrRoadFragment = false;

        ((MainActivity) getActivity()).setSendUpdateFragmentStarrRoad(this);

        // Views of the fame/chroma panel, shown only when the road list is empty.
        fg_st_txt_200_fame_sh = view.findViewById(R.id.fg_st_txt_200_fame_sh);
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


        // Views of the brawler panel: offered brawler, rarity, gem cost, credits progress and the
        // road list.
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

        fg_sr_txt_title_sh = view.findViewById(R.id.fg_sr_txt_title_sh);
        fg_sr_btn_close = view.findViewById(R.id.fg_sr_btn_close);

        recycler_view_starr_road = view.findViewById(R.id.recycler_view_starr_road);

        // Size is not fixed because the adapter is replaced with a list of a different length
        // after each unlock.
        recycler_view_starr_road.setHasFixedSize(false);
        layout_manager_starr_road = new ContentLinearManager(getContext(), ContentLinearManager.HORIZONTAL, false);
        recycler_view_starr_road.setLayoutManager(layout_manager_starr_road);


        // Both credit bars get the same max and progress in updateProgress and differ only in
        // tint.
        fg_sr_progress_credits_1.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_1)));
        fg_sr_progress_credits_2.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_2)));

        // Every *_sh text view has its paint switched to STROKE, so it draws only glyph outlines
        // of width 5 or 6 px. Each setText below writes the same value to a view and its *_sh
        // twin, so the two must always be updated together.
        fg_st_txt_200_fame_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_st_txt_200_fame_sh.getPaint().setStrokeWidth(5);

        fg_sr_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_title_sh.getPaint().setStrokeWidth(6);

        fg_sr_txt_unlock_now_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_unlock_now_sh.getPaint().setStrokeWidth(5);

        fg_sr_txt_name_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_name_brawler_sh.getPaint().setStrokeWidth(6);

        fg_sr_txt_special_name_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_special_name_sh.getPaint().setStrokeWidth(5);

        fg_sr_txt_rarity_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_rarity_sh.getPaint().setStrokeWidth(5);

        fg_sr_txt_des_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_des_sh.getPaint().setStrokeWidth(5);

        fg_sr_txt_cost_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_cost_sh.getPaint().setStrokeWidth(5);

        fg_sr_txt_progress_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_progress_sh.getPaint().setStrokeWidth(5);

        fg_sr_txt_level_fame_chroma_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_level_fame_chroma_sh.getPaint().setStrokeWidth(6);

        fg_sr_txt_title_fame_chroma_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_title_fame_chroma_sh.getPaint().setStrokeWidth(6);

        fg_sr_txt_fame_progress_chroma_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_fame_progress_chroma_sh.getPaint().setStrokeWidth(5);

        fg_sr_txt_cost_get_more_fame_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_sr_txt_cost_get_more_fame_sh.getPaint().setStrokeWidth(5);

        fg_sr_progress_fm_c_1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressBrawlPass)));
        fg_sr_progress_fm_c_2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressBrawlPass2)));


        // Buys credits: when gems are at least 50 (exactly 50 passes and leaves 0), it takes 50
        // gems, adds 350 credits and redraws the fame bars against the current fame level's max.
        // The sound plays before the check, on both outcomes.
        fg_sr_btn_get_more_fame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
                if (((MainActivity) getActivity()).mainData.getGemsProfile() >= 50) {
                    ((MainActivity) getActivity()).mainData.setGemsProfile(50, "reduce");
                    // Read before setCredits and then raised by 350. With 100 credits, newCredits
                    // is 450, which is passed to setStarrRoadProgress and shown as "450/max".
                    int newCredits = ((MainActivity) getActivity()).mainData.getCredits() + 350;
                    ((MainActivity) getActivity()).mainData.setCredits(350, "aument");
                    ((MainActivity) getActivity()).setStarrRoadProgress(newCredits, false);

                    // Uses the first entry of itemsProfileTwo, so that list must not be empty
                    // here.
                    int level_fame = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getLevelFame();
                    int maxProgress = ((MainActivity) getActivity()).mainMethods.getMaxLevelFame(level_fame);

                    fg_sr_progress_fm_c_1.setMax(maxProgress);
                    fg_sr_progress_fm_c_2.setMax(maxProgress);
                    fg_sr_progress_fm_c_1.setProgress(newCredits);
                    fg_sr_progress_fm_c_2.setProgress(newCredits);
                    fg_sr_txt_fame_progress_chroma.setText(newCredits + "/" + maxProgress);
                    fg_sr_txt_fame_progress_chroma_sh.setText(newCredits + "/" + maxProgress);
                } else {
                    ((MainActivity) getActivity()).ShowErrorCommun("NEEDED MORE CHROMA");
                }


            }
        });
        // Unlocks the offered brawler for its gem price by rarity (the same value shown in
        // fg_sr_txt_cost). UuiUpdateStarrRoadMain is raised before unlockBrawler so that the next
        // UpdateData reloads the header with the new next brawler. If there are too few gems,
        // nothing is charged and only a toast appears.
        fg_sr_btn_unlock_gems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int cost = ((MainActivity) getActivity()).mainMethods.getValueCostBrawler(itemBrawler.getRarity());
                if (((MainActivity) getActivity()).mainData.getGemsProfile() >= cost) {
                    ((MainActivity) getActivity()).UuiUpdateStarrRoadMain = true;
                    ((MainActivity) getActivity()).mainData.setGemsProfile(cost, "reduce");
                    ((MainActivity) getActivity()).unlockBrawler(itemBrawler, "starr_road", true);
                } else {
                    Toast.makeText(getContext(), "MORE GEMS NEEDED", Toast.LENGTH_SHORT).show();
                }
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });
        // Returns to the screen the activity maps to index 0.
        fg_sr_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).openAndCloseFragments(0);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            }
        });

        // Runs last because it writes into every view bound above.
        setData();

        return view;
    }

    /**
     * Reloads the offered brawler from mainData and fills name, special name, rarity colours,
     * backgrounds, credit progress and gem cost, then rebuilds the list. With no brawler offered,
     * it shows a completion toast but still calls setDataBrawler, which then shows the fame panel
     * if the list is also empty. A NullPointerException anywhere inside, for example when the
     * fragment is detached and getActivity() is null, stops the update silently partway, leaving
     * some views stale.
     */
    public void setData() {
        itemBrawler = ((MainActivity) getActivity()).mainData.getItemStarrRoad();
        try {
            if (itemBrawler != null) {
                ((MainActivity) getActivity()).mainMethods.setImageViewByStringResize(fg_sr_image_brawler_unlock, itemBrawler.getImageBrawler());
                fg_sr_txt_name_brawler.setText(itemBrawler.getName());
                fg_sr_txt_name_brawler_sh.setText(itemBrawler.getName());

                fg_sr_txt_special_name.setText(itemBrawler.getSpecialName());
                fg_sr_txt_special_name_sh.setText(itemBrawler.getSpecialName());

                // Rarity is the single key for all styling and both prices below, so every
                // mainMethods lookup must accept any rarity string stored on the brawler.
                String rarity = itemBrawler.getRarity();
                fg_sr_txt_special_name.setTextColor(((MainActivity) getActivity()).mainMethods.getColorRarityTxtLow(rarity));

                fg_sr_txt_rarity.setText(rarity);
                fg_sr_txt_rarity_sh.setText(rarity);
                fg_sr_txt_rarity.setTextColor(((MainActivity) getActivity()).mainMethods.getColorRarityTxt(rarity));

                fg_sr_bg_rarity_brawler.setBackgroundResource(((MainActivity) getActivity()).mainMethods.getBgNameByRarity(rarity));
                fg_sr_bg_main_brawler.setBackgroundResource(((MainActivity) getActivity()).mainMethods.getBgMainByRarity(rarity));

                // Called only in the non-null branch because it reads itemBrawler.getRarity().
                updateProgress();

                // Gem price, which the unlock button charges. This is a separate lookup from the
                // credit target used in updateProgress.
                int cost = ((MainActivity) getActivity()).mainMethods.getValueCostBrawler(rarity);
                fg_sr_txt_cost.setText(String.valueOf(cost));
                fg_sr_txt_cost_sh.setText(String.valueOf(cost));

                setDataBrawler();

            } else {
                Toast.makeText(getContext(), "Star Road Complete", Toast.LENGTH_SHORT).show();
                setDataBrawler();
            }
        } catch (NullPointerException e) {

        }


    }


    /**
     * Decides which panel shows. The road list is sorted by idRarity ascending, where Long.compare
     * avoids the overflow that subtraction could cause. If the list is non-empty, the first
     * element is dropped and the rest are listed; for ids [3,1,2] the sort gives [1,2,3] and the
     * adapter shows [2,3]. An empty list marks the road as ended and shows the fame panel.
     */
    public void setDataBrawler() {
        fg_sr_linear_fame_chroma.setVisibility(View.GONE);

        itemsBrawlers = ((MainActivity) getActivity()).mainData.getItemsBrawlersStarrRoad();
        Collections.sort(itemsBrawlers, new Comparator<Entidad_Brawlers_Unlock>() {
            @Override
            public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                return Long.compare(o1.getIdRarity(), o2.getIdRarity());
            }
        });

        // The size check guarantees remove(0) has an element. It also sets the end flag back to
        // false, so an ended road reopens if items reappear.
        if (itemsBrawlers.size() != 0) {
            ((MainActivity) getActivity()).mainData.setVerfEndStarrRoad(false);
            try {
                itemsBrawlers.remove(0);

                // A new adapter is built on every call, with this fragment as its click listener,
                // so its positions match itemsBrawlers after the removal.
                adapter_starr_road = new AdapStarrRoad(itemsBrawlers, getContext(), ((MainActivity) getActivity()).mainMethods, this);
                recycler_view_starr_road.setAdapter(adapter_starr_road);

                fg_sr_linear_fame_chroma.setVisibility(View.GONE);
                fg_sr_linear_brawlers.setVisibility(View.VISIBLE);
            } catch (IndexOutOfBoundsException e) {

            }

        } else {
            // Fills the fame panel before making it visible, and sets the end flag that UpdateData
            // checks next.
            updateFameChromatic();
            ((MainActivity) getActivity()).mainData.setVerfEndStarrRoad(true);
            fg_sr_linear_brawlers.setVisibility(View.GONE);
            fg_sr_linear_fame_chroma.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Called by the activity after its data changes. The order matters: setDataBrawler may change
     * the end flag, and the later checks read the updated value. The credit bar is refreshed only
     * when the road is open and a brawler is offered, because updateProgress dereferences
     * itemBrawler.
     */
    @Override
    public void UpdateData() {

        if (((MainActivity) getActivity()).mainData.getVerfEndStarrRoad()) {
            setDataBrawler();
        }
        if (!((MainActivity) getActivity()).mainData.getVerfEndStarrRoad() && itemBrawler != null) {
            updateProgress();
        }

        // The unlock flag is consumed here, so one unlock causes one full reload. When the road
        // has ended, the reload is skipped, as setDataBrawler has already switched panels.
        if (((MainActivity) getActivity()).UuiUpdateStarrRoadMain) {
            ((MainActivity) getActivity()).UuiUpdateStarrRoadMain = false;
            if (!((MainActivity) getActivity()).mainData.getVerfEndStarrRoad()) {
                setData();
            }
        }

    }

    /**
     * The bar max is the credit price for the offered rarity, and the progress is the raw credit
     * total. The ProgressBar clamps progress to its max, but the text does not, so 1200 credits
     * against a price of 1000 shows a full bar and "1200/1000".
     */
    public void updateProgress() {
        int cost = ((MainActivity) getActivity()).mainMethods.getValueCostCreditsBrawler(itemBrawler.getRarity());
        int progress = ((MainActivity) getActivity()).mainData.getCredits();

        fg_sr_progress_credits_1.setMax(cost);
        fg_sr_progress_credits_2.setMax(cost);
        fg_sr_progress_credits_1.setProgress(progress);
        fg_sr_progress_credits_2.setProgress(progress);

        fg_sr_txt_progress.setText(progress + "/" + cost);
        fg_sr_txt_progress_sh.setText(progress + "/" + cost);
    }

    /**
     * Sets the fame label and icon from the first profile entry's fame level. Level 0 uses the
     * fixed "FAME" text and icon_fame_1 instead of the level lookups. Both branches end in
     * updateProgressFameChomatic, which sets the bars and progress text.
     */
    public void updateFameChromatic() {

        int level = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getLevelFame();
        if (level != 0) {
            int maxProgresFame = ((MainActivity) getActivity()).mainMethods.getMaxLevelFame(level);
            int credits = ((MainActivity) getActivity()).mainData.getCredits();
            fg_sr_progress_fm_c_1.setMax(maxProgresFame);
            fg_sr_progress_fm_c_2.setMax(maxProgresFame);
            fg_sr_progress_fm_c_1.setProgress(credits);
            fg_sr_progress_fm_c_2.setProgress(credits);

            String txt_fame = ((MainActivity) getActivity()).mainMethods.getTxtFameByLevel(level);
            fg_sr_txt_level_fame_chroma_sh.setText(txt_fame);
            fg_sr_txt_level_fame_chroma.setText(txt_fame);

            fg_sr_img_level_fame_chroma.setImageResource(((MainActivity) getActivity()).mainMethods.getImgFameByLevel(level));

        } else {
            fg_sr_txt_level_fame_chroma_sh.setText("FAME");
            fg_sr_txt_level_fame_chroma.setText("FAME");
            fg_sr_img_level_fame_chroma.setImageResource(R.drawable.icon_fame_1);
        }

        updateProgressFameChomatic();
    }

    /**
     * Fills the fame bars and "credits/max" text from the fame max of the current level. This
     * includes level 0, so getMaxLevelFame must handle 0.
     */
    public void updateProgressFameChomatic() {
        int level = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getLevelFame();
        int maxProgresFame = ((MainActivity) getActivity()).mainMethods.getMaxLevelFame(level);
        int credits = ((MainActivity) getActivity()).mainData.getCredits();
        fg_sr_progress_fm_c_1.setMax(maxProgresFame);
        fg_sr_progress_fm_c_2.setMax(maxProgresFame);
        fg_sr_progress_fm_c_1.setProgress(credits);
        fg_sr_progress_fm_c_2.setProgress(credits);

        fg_sr_txt_fame_progress_chroma_sh.setText(credits + "/" + maxProgresFame);
        fg_sr_txt_fame_progress_chroma.setText(credits + "/" + maxProgresFame);
    }

    /**
     * Stores the tapped brawler from itemsBrawlers as the activity's selection, then opens the
     * screen at index 3. Because the list dropped its first element, position 0 is the second
     * brawler after sorting.
     */
    @Override
    public void onItemClicStarrRoad(int position) {
        try {
            ((MainActivity) getActivity()).itemSelectBrawler = itemsBrawlers.get(position);
            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
            ((MainActivity) getActivity()).openAndCloseFragments(3);
        } catch (ArrayIndexOutOfBoundsException e) {

        }
    }
}
