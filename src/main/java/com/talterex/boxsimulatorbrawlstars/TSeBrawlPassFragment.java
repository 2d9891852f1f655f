/*
 * Shows a horizontal list of pass levels taken from MainActivity's itemsBrawlPass, and a second
 * list of quests filtered from MainActivity's itemsQuest, switched by two tab buttons through the
 * activity's idViewBrawlPass value. All lasting state lives in the host activity: mainData holds
 * the pass level, tokens, gems and the unclaimed-box counter, and this fragment reads it, changes
 * it and calls back into the activity to save, grant rewards and play sounds. onCreateView
 * registers the fragment with the activity as its update target, binds the views, wires the
 * listeners, then runs SendDataTrophyRoad, UpdateTxt and VerificationBtn in that order. Each
 * handler casts getActivity() to MainActivity, so the fragment must be hosted by that activity and
 * attached when any callback runs. The scroll controls watch item positions 30 and 70 to move a
 * jump button and swap a pin image.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapQuest;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdaptadorBrawlPass;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Quest;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickBrawlPass;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentBrawlPass;

import java.util.ArrayList;

/**
 * Receives update calls from the activity, row taps from the pass adapter (free, premium and
 * extra-level claims) and quest row taps through SeItemsClickSkin.
 */
public class TSeBrawlPassFragment extends Fragment implements SeUpdateFragmentBrawlPass, SeItemsClickBrawlPass, SeItemsClickSkin {
    LinearLayout LinearBuyBrawlPass;
    TextView btnBrawlPassMisionSh,btnBrawlPassFullSh,txtNameSeasonSh,txtSeasonSh;
    TextView btnActivatePremiunSh,txtFreeBrawlPassSh,txtPremiunBrawlPassSh,txtNowLeveBrawlPassSh,txtLevelBrawlPass,txtNowLeveBrawlPass,txt_boxes_not_claimed,txt_boxes_not_claimed_sh,fg_bp_txt_level_brawl_pass;
    RelativeLayout fg_bp_btn_scroll_reverse,fg_bp_btn_scroll,btnActivatePremiun;
    ProgressBar progress_brawl_pass1,progress_brawl_pass2;
    private AdaptadorBrawlPass adapter;
    private RecyclerView recyclerView;
    LinearLayoutManager mLayoutManager;
    Dialog myDialogBrawllPass;
    TextView txtNameSeason,txtSeason;
    ImageView fg_bp_image_pin_brawl_pass,btnClose,btn_boxes_not_claimed;
    /**
     * Records which pin image is showing: true means pin_cordelius_skin_8, set once position 30 is
     * visible. The scroll listener swaps the image only when this flag disagrees with the list
     * position, so the drawable is not reset on every scroll state change.
     */
    boolean verfSetImageScroll=true;
    /**
     * Next target of the forward jump button, either "30" or "70". It is empty until
     * SendDataTrophyRoad first sets it, and while empty the switch in the forward button's handler
     * matches no case, so a tap only plays the sound.
     */
    String idScroll = "";
    RelativeLayout fg_bp_btn_brawl_pass,fg_bp_btn_quest, btn_boxes_linear;
    private RecyclerView recycler_view_quest;
    LinearLayoutManager layout_manager_quest;
    /**
     * Fragment-local list holding only the "main_quest" entries. Its indices match the quest
     * adapter's positions, not the activity list's positions, and onItemClickSkin relies on that.
     */
    ArrayList<Ent_Quest> itemsQuest;
    private AdapQuest adapter_quest;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_brawl_pass, container, false);
        ((MainActivity) getActivity()).setSendUpdateFragmentBrawlPass(this);

        fg_bp_btn_brawl_pass = rootView.findViewById(R.id.fg_bp_btn_brawl_pass);
        fg_bp_btn_quest = rootView.findViewById(R.id.fg_bp_btn_quest);

        fg_bp_btn_scroll_reverse = rootView.findViewById(R.id.fg_bp_btn_scroll_reverse);
        fg_bp_btn_scroll = rootView.findViewById(R.id.fg_bp_btn_scroll);
        fg_bp_image_pin_brawl_pass = rootView.findViewById(R.id.fg_bp_image_pin_brawl_pass);
        fg_bp_txt_level_brawl_pass = rootView.findViewById(R.id.fg_bp_txt_level_brawl_pass);
        btn_boxes_linear = rootView.findViewById(R.id.btn_boxes_linear);
        btn_boxes_not_claimed = rootView.findViewById(R.id.btn_boxes_not_claimed);

        txt_boxes_not_claimed_sh = rootView.findViewById(R.id.txt_boxes_not_claimed_sh);
        txt_boxes_not_claimed = rootView.findViewById(R.id.txt_boxes_not_claimed);
        txtNameSeason = rootView.findViewById(R.id.txtNameSeason);
        txtSeason = rootView.findViewById(R.id.txtSeason);
        LinearBuyBrawlPass = rootView.findViewById(R.id.LinearBuyBrawlPass);
        txtNowLeveBrawlPass = rootView.findViewById(R.id.txtNowLeveBrawlPass);
        txtNowLeveBrawlPassSh = rootView.findViewById(R.id.txtNowLeveBrawlPassSh);
        txtLevelBrawlPass = rootView.findViewById(R.id.txtLevelBrawlPass);
        // One dialog per created view. ShowDialogActivateBrawlPass sets its content and listeners
        // again each time it is opened.
        myDialogBrawllPass = new Dialog(getContext());
        txtNameSeasonSh= rootView.findViewById(R.id.txtNameSeasonSh);
        txtSeasonSh= rootView.findViewById(R.id.txtSeasonSh);
        btnBrawlPassMisionSh= rootView.findViewById(R.id.btnBrawlPassMisionSh);
        btnBrawlPassFullSh= rootView.findViewById(R.id.btnBrawlPassFullSh);
        progress_brawl_pass1= rootView.findViewById(R.id.progress_brawl_pass1);
        progress_brawl_pass2= rootView.findViewById(R.id.progress_brawl_pass2);
        btnActivatePremiunSh= rootView.findViewById(R.id.btnActivatePremiunSh);
        txtFreeBrawlPassSh= rootView.findViewById(R.id.txtFreeBrawlPassSh);
        txtPremiunBrawlPassSh= rootView.findViewById(R.id.txtPremiunBrawlPassSh);
        btnActivatePremiun=rootView.findViewById(R.id.btnActivatePremiun);

        recyclerView = rootView.findViewById(R.id.recycler_view_brawl_pass);
        // Row changes never resize the RecyclerView itself, so it can skip relayout of its own
        // bounds when the adapter changes.
        recyclerView.setHasFixedSize(true);
        // Horizontal, not reversed. The manager is kept in a field so the scroll code can ask it
        // for the first and last visible positions.
        mLayoutManager = new TSeWrapContentLinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        btnClose=rootView.findViewById(R.id.btnCloseBrawlPass);

        recycler_view_quest = rootView.findViewById(R.id.recycler_view_quest);
        recycler_view_quest.setHasFixedSize(true);
        layout_manager_quest = new TSeWrapContentLinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL, false);
        recycler_view_quest.setLayoutManager(layout_manager_quest);

        // STROKE style with width 5 makes each of these TextViews draw glyph outlines instead of
        // filled text. The same two calls are repeated for every view with the Sh suffix.
        txt_boxes_not_claimed_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_boxes_not_claimed_sh.getPaint().setStrokeWidth(5);
        btnBrawlPassMisionSh.getPaint().setStyle(Paint.Style.STROKE);
        btnBrawlPassMisionSh.getPaint().setStrokeWidth(5);

        btnBrawlPassFullSh.getPaint().setStyle(Paint.Style.STROKE);
        btnBrawlPassFullSh.getPaint().setStrokeWidth(5);

        txtNameSeasonSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNameSeasonSh.getPaint().setStrokeWidth(5);
        txtSeasonSh.getPaint().setStyle(Paint.Style.STROKE);
        txtSeasonSh.getPaint().setStrokeWidth(5);

        btnActivatePremiunSh.getPaint().setStyle(Paint.Style.STROKE);
        btnActivatePremiunSh.getPaint().setStrokeWidth(5);

        txtFreeBrawlPassSh.getPaint().setStyle(Paint.Style.STROKE);
        txtFreeBrawlPassSh.getPaint().setStrokeWidth(5);

        txtPremiunBrawlPassSh.getPaint().setStyle(Paint.Style.STROKE);
        txtPremiunBrawlPassSh.getPaint().setStrokeWidth(5);

        txtNowLeveBrawlPassSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNowLeveBrawlPassSh.getPaint().setStrokeWidth(5);

        // Both bars later get the same token value and max in UpdateTxt. Only their tint colours
        // differ.
        progress_brawl_pass1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressBrawlPass)));
        progress_brawl_pass2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressBrawlPass2)));

        // Clears the activity's active flag before asking it to open fragment 0, so the activity
        // no longer treats this screen as open.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).VerificationActiveNowBrawlPassFragment=false;
                ((MainActivity) getActivity()).openAndCloseFragments(0);
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
            }
        });

        btnActivatePremiun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowDialogActivateBrawlPass();
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
            }
        });

        // Each tap spends one unit of mainData's newLevelBrawlPass counter and asks the activity
        // for one "big_box" reward. When the counter is 0, only the sound plays. Example: a
        // counter of 3 shows 2 on the labels, stores 2 and triggers one reward call.
        btn_boxes_not_claimed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
                int LevelBrawlPass = ((MainActivity) getActivity()).mainData.getNewLevelBrawlPass();
                if(LevelBrawlPass>0){
                    --LevelBrawlPass;
                    // The decremented value is passed straight to the labels, so they update
                    // whether or not the store call below succeeds.
                    updateBoxesNotClaimed(LevelBrawlPass);
                    ((MainActivity) getActivity()).mainData.setNewLevelBrawlPass(LevelBrawlPass);
                    ((MainActivity) getActivity()).UpdateOpenBoxGetReward("big_box",0,null,"null");
                }
            }
        });

        // Jump-back button: scrolls to the current level's position, then sets the forward button
        // and pin image with the same 70 and 30 thresholds the scroll listener uses.
        fg_bp_btn_scroll_reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
                final int LevelBrawlPass = ((MainActivity) getActivity()).mainData.getLevelBrawlPass();
                int verfScroll = LevelBrawlPass;
                recyclerView.scrollToPosition(verfScroll);

                int lastVisiblePosition = mLayoutManager.findLastVisibleItemPosition();
                // Hidden because the list has just been moved to the player's level, so there is
                // nothing left to jump back to.
                fg_bp_btn_scroll_reverse.setVisibility(View.GONE);
                if (lastVisiblePosition >= 70){
                    fg_bp_btn_scroll.setVisibility(View.GONE);
                }else{
                    fg_bp_btn_scroll.setVisibility(View.VISIBLE);
                }

                // Position 30 visible selects the skin_8 pin and makes 70 the next forward target.
                // Otherwise the pin_cordelius_6 image is shown and 30 is the target. The flag is
                // kept in step so the scroll listener does not swap the image again.
                if (lastVisiblePosition >= 30){
                    fg_bp_image_pin_brawl_pass.setImageResource(R.drawable.pin_cordelius_skin_8);
                    verfSetImageScroll = true;
                    idScroll = "70";
                }else{
                    fg_bp_image_pin_brawl_pass.setImageResource(R.drawable.pin_cordelius_6);
                    verfSetImageScroll = false;
                    idScroll = "30";
                }
            }
        });

        // Forward button steps through two fixed targets. With idScroll "30" it jumps to 30, shows
        // the skin_8 pin and sets the next target to "70". With "70" it jumps to 70 and hides
        // itself. In both cases the back button appears only if the player's level is below the
        // target, that is, the jump moved past the level.
        fg_bp_btn_scroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
                final int LevelBrawlPass = ((MainActivity) getActivity()).mainData.getLevelBrawlPass();
                switch (idScroll) {
                    case "30":
                        idScroll = "70";
                        fg_bp_image_pin_brawl_pass.setImageResource(R.drawable.pin_cordelius_skin_8);
                        recyclerView.scrollToPosition(30);
                        // Example: at level 12, jumping to 30 leaves the level behind, so the back
                        // button is shown. At level 45 it is hidden.
                        if (LevelBrawlPass < 30) {
                            fg_bp_btn_scroll_reverse.setVisibility(View.VISIBLE);
                        } else {
                            fg_bp_btn_scroll_reverse.setVisibility(View.GONE);
                        }
                        break;
                    case "70":
                        recyclerView.scrollToPosition(70);
                        fg_bp_btn_scroll.setVisibility(View.GONE);
                        if (LevelBrawlPass < 70) {
                            fg_bp_btn_scroll_reverse.setVisibility(View.VISIBLE);
                        } else {
                            fg_bp_btn_scroll_reverse.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });

        // The recomputation runs on each scroll state change (dragging, settling, idle), not on
        // each scrolled pixel. onScrolled does nothing beyond the base call.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView,int newState){
                super.onScrollStateChanged(recyclerView,newState);
                final int LevelBrawlPass = ((MainActivity) getActivity()).mainData.getLevelBrawlPass();
                int firstVisiblePosition = mLayoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition = mLayoutManager.findLastVisibleItemPosition();

                // The back button shows only when the whole visible window lies past the level.
                // Example: at level 12, a first visible position of 20 shows it, and 10 hides it.
                if(firstVisiblePosition>LevelBrawlPass){
                    fg_bp_btn_scroll_reverse.setVisibility(View.VISIBLE);
                }else{
                    fg_bp_btn_scroll_reverse.setVisibility(View.GONE);
                }

                if (lastVisiblePosition >= 70){
                    fg_bp_btn_scroll.setVisibility(View.GONE);
                }else{
                    fg_bp_btn_scroll.setVisibility(View.VISIBLE);
                }

                // The flag guard means the image and idScroll change only when the list crosses
                // position 30. Scrolling back below 30 by hand therefore resets the forward target
                // to "30".
                if(lastVisiblePosition >= 30){
                    if (!verfSetImageScroll){
                        fg_bp_image_pin_brawl_pass.setImageResource(R.drawable.pin_cordelius_skin_8);
                        verfSetImageScroll=true;
                        idScroll="70";
                    }
                }else{
                    if (verfSetImageScroll){
                        fg_bp_image_pin_brawl_pass.setImageResource(R.drawable.pin_cordelius_6);
                        verfSetImageScroll=false;
                        idScroll="30";
                    }
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy){
                super.onScrolled(recyclerView,dx,dy);

            }
        });

        // The chosen tab is stored on the activity, and setOpenIdViewBrawl reads it from there.
        // SendDataTrophyRoad also calls setOpenIdViewBrawl, so the tab survives a rebuild of this
        // view.
        fg_bp_btn_brawl_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity) getActivity()).idViewBrawlPass = "brawl_pass";
                setOpenIdViewBrawl();
            }
        });

        fg_bp_btn_quest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
                ((MainActivity) getActivity()).idViewBrawlPass = "quest";
                setOpenIdViewBrawl();
            }
        });


        // SendDataTrophyRoad must come first: it creates the pass adapter that UpdateData and
        // UnlockAllPremiun later notify, and it sets the initial idScroll and pin state.
        SendDataTrophyRoad();
        UpdateTxt();
        VerificationBtn();

        ((MainActivity) getActivity()).VactiveBrawlPassFragment=false;

        // The unclaimed-box button appears only from level 110 upward. Its counter labels are
        // filled by updateBoxesNotClaimed, which runs from UpdateData or the button's click.
        if(((MainActivity) getActivity()).mainData.getLevelBrawlPass()>=110){
            btn_boxes_linear.setVisibility(View.VISIBLE);
        }else{
            btn_boxes_linear.setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * Only the first row's premium flag is checked. That works because UnlockAllPremiun sets the
     * flag on every row at once. A null or empty list leaves the button's visibility unchanged.
     */
    public void VerificationBtn(){
        if(((MainActivity) getActivity()).itemsBrawlPass!=null){
            if(((MainActivity) getActivity()).itemsBrawlPass.size()!=0){
                if(((MainActivity) getActivity()).itemsBrawlPass.get(0).isStatusUnlockPremiun()){
                    btnActivatePremiun.setVisibility(View.GONE);
                }else{
                    btnActivatePremiun.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Builds the pass adapter over the activity's list, with this fragment as click target. It
     * scrolls to the player's level only when that index exists. Example: 70 rows at level 75
     * leave the list unscrolled. Any NullPointerException is swallowed, so setup can stop partway
     * with some views left at their layout defaults.
     */
    public void SendDataTrophyRoad(){
        try {
            if(((MainActivity) getActivity()).itemsBrawlPass!=null){
                adapter = new AdaptadorBrawlPass(((MainActivity) getActivity()).itemsBrawlPass,getContext(),TSeBrawlPassFragment.this,((MainActivity) getActivity()).mainMethods);
                recyclerView.setAdapter(adapter);
                final int tamBrawlPass = ((MainActivity) getActivity()).itemsBrawlPass.size();
                final int LevelBrawlPass = ((MainActivity) getActivity()).mainData.getLevelBrawlPass();
                final int verfScroll;
                if(LevelBrawlPass<tamBrawlPass){
                    verfScroll = LevelBrawlPass;
                    recyclerView.scrollToPosition(verfScroll);
                }

                int firstVisiblePosition = mLayoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition = mLayoutManager.findLastVisibleItemPosition();

                // These are the same thresholds as the scroll listener. They are set here so
                // idScroll and verfSetImageScroll start out consistent with the first layout.
                if(firstVisiblePosition>LevelBrawlPass){
                    fg_bp_btn_scroll_reverse.setVisibility(View.VISIBLE);
                }else{
                    fg_bp_btn_scroll_reverse.setVisibility(View.GONE);
                }

                if (lastVisiblePosition >= 70){
                    fg_bp_btn_scroll.setVisibility(View.GONE);
                }else{
                    fg_bp_btn_scroll.setVisibility(View.VISIBLE);
                }

                if (lastVisiblePosition >= 30){
                    fg_bp_image_pin_brawl_pass.setImageResource(R.drawable.pin_cordelius_skin_8);
                    verfSetImageScroll = true;
                    idScroll = "70";
                }else{
                    fg_bp_image_pin_brawl_pass.setImageResource(R.drawable.pin_cordelius_6);
                    verfSetImageScroll = false;
                    idScroll = "30";
                }
                // Reapplies whichever tab the activity has stored.
                setOpenIdViewBrawl();
            }
        }catch (NullPointerException e){
        }

    }

    public void setOpenIdViewBrawl(){
        // Switching on a String calls hashCode, so a null idViewBrawlPass throws a
        // NullPointerException here. Any value other than the two cases changes nothing.
        switch (((MainActivity) getActivity()).idViewBrawlPass) {
            case "quest":
                recycler_view_quest.setVisibility(View.VISIBLE);
                LinearBuyBrawlPass.setVisibility(View.GONE);
                fg_bp_btn_brawl_pass.setBackgroundResource(R.drawable.ic_btn_min_super_grey);
                fg_bp_btn_quest.setBackgroundResource(R.drawable.ic_btn_min_orange);

                // Rebuilt on every entry into the quest tab: a new list of only the entries whose
                // idQuestFragment is "main_quest", ignoring case, and a new adapter. Example:
                // activity entries [main, daily, main] give local positions 0 and 1 for activity
                // indices 0 and 2.
                itemsQuest = new ArrayList<>();
                for (int i = 0; i < ((MainActivity) getActivity()).itemsQuest.size(); i++) {
                    if (((MainActivity) getActivity()).itemsQuest.get(i).getIdQuestFragment().equalsIgnoreCase("main_quest")) {
                        itemsQuest.add(((MainActivity) getActivity()).itemsQuest.get(i));
                    }
                }

                adapter_quest = new AdapQuest(itemsQuest, getContext(), ((MainActivity) getActivity()).mainMethods,TSeBrawlPassFragment.this,"brawl_pass");
                recycler_view_quest.setAdapter(adapter_quest);
                break;
            case "brawl_pass":
                recycler_view_quest.setVisibility(View.GONE);
                LinearBuyBrawlPass.setVisibility(View.VISIBLE);
                fg_bp_btn_quest.setBackgroundResource(R.drawable.ic_btn_min_super_grey);
                fg_bp_btn_brawl_pass.setBackgroundResource(R.drawable.ic_btn_min_orange);
                break;
            default:
                break;
        }
    }

    /**
     * Premium claim for one row. All three must hold: premium is unlocked on the row, its premium
     * reward is not yet opened, and the row's statusLevel is at least its own position. Example:
     * statusLevel 5 passes at position 5 and fails at 6 with the BrawllPassGet error. A locked row
     * shows BrawllPassGetAll, and an already-opened row does nothing.
     */
    @Override
    public void onPremiunClick(final int position) {
        try {
            final boolean isStatusUnlockPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(position).isStatusUnlockPremiun();
            final boolean isStatusUnlockOpenPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(position).isStatusUnlockOpenPremiun();
            final int LevelBrawlPass = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getStatusLevel();
            if(isStatusUnlockPremiun){
                if(!isStatusUnlockOpenPremiun){
                    if(LevelBrawlPass>=position){
                        final String idRewardPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getIdRewardPremiun();
                        final int valueRewardPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getValueRewardPremiun();
                        final String idBrawler = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getIdBrawler();
                        final String ImageFullPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getImageFullPremiun();
                        ((MainActivity) getActivity()).itemsBrawlPass.get(position).setStatusUnlockOpenPremiun(true);
                        adapter.notifyItemChanged(position);
                        ((MainActivity) getActivity()).SaveItemsBrawlPass();
                        ((MainActivity) getActivity()).UpdateAllBrawllPass();
                        ((MainActivity) getActivity()).SendReward(idRewardPremiun,valueRewardPremiun,idBrawler,ImageFullPremiun);
                    }else{
                        ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.BrawllPassGet));
                    }
                }
            }else{
                ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.BrawllPassGetAll));
            }
        }catch (ArrayIndexOutOfBoundsException e){
        }
    }

    /**
     * Free claim follows the same rules as onPremiunClick without the premium-unlock check. The
     * reward call passes "null" strings for the brawler and image arguments.
     */
    @Override
    public void onFreeClick(int position) {
        try {
            int LevelBrawlPass = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getStatusLevel();
            if(!((MainActivity) getActivity()).itemsBrawlPass.get(position).isStatusUnlockOpenFree()){
                if(LevelBrawlPass>=position){
                    final String idRewardFre = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getIdRewardFre();
                    final int ValueRewardFree = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getValueRewardFree();
                    ((MainActivity) getActivity()).itemsBrawlPass.get(position).setStatusUnlockOpenFree(true);
                    adapter.notifyItemChanged(position);
                    ((MainActivity) getActivity()).SaveItemsBrawlPass();
                    ((MainActivity) getActivity()).UpdateAllBrawllPass();
                    ((MainActivity) getActivity()).SendReward(idRewardFre,ValueRewardFree,"null","null");
                }else{
                    ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.BrawllPassGet));
                }
            }
        }catch (ArrayIndexOutOfBoundsException e){
        }
    }

    /**
     * Costs 30 gems. UnlockAllPremiun(2,300,5) adds 300 tokens, which equals the progress bars'
     * max. Because 5 is not 10, premium stays as it was. The gem label is written from the value
     * read before the deduction. Example: 45 gems shows 15. Below 30 an error shows. The button
     * sound plays in both cases.
     */
    @Override
    public void onMoreLevelClick(int position) {
        int GemsProfile = ((MainActivity) getActivity()).mainData.getGemsProfile();
        if (GemsProfile>=30){
            UnlockAllPremiun(2,300,5);
            ((MainActivity) getActivity()).mainData.setGemsProfile(30,"reduce");
            ((MainActivity) getActivity()).gemsProfile.setText(String.valueOf(GemsProfile-30));
            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdBrawlerTier,"aument");
        }else{
            ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGems));
        }
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
    }

    /**
     * Activity-driven refresh: redraws every pass row, the token and level labels, the box counter
     * when the level is 110 or more, and the tab state. It needs the adapter that
     * SendDataTrophyRoad created.
     */
    @Override
    public void UpdateData() {
        adapter.notifyDataSetChanged();
        UpdateTxt();
        if(((MainActivity) getActivity()).mainData.getLevelBrawlPass()>=110){
            btn_boxes_linear.setVisibility(View.VISIBLE);
            updateBoxesNotClaimed(((MainActivity) getActivity()).mainData.getNewLevelBrawlPass());
        }else{
            btn_boxes_linear.setVisibility(View.GONE);
        }
        setOpenIdViewBrawl();
    }

    /**
     * Writes the same count to both labels and picks the collect background for a count above 0,
     * otherwise the locked one.
     */
    public void updateBoxesNotClaimed(int LevelBrawlPass){
        txt_boxes_not_claimed_sh.setText(String.valueOf(LevelBrawlPass));
        txt_boxes_not_claimed.setText(String.valueOf(LevelBrawlPass));
        if(LevelBrawlPass>0){
            btn_boxes_not_claimed.setBackgroundResource(R.drawable.bg_reward_big_collect);
        }else{
            btn_boxes_not_claimed.setBackgroundResource(R.drawable.bg_reward_big_locked);
        }
    }

    /**
     * Tokens show as "n/300" and the level is shown one-based, so stored level 0 reads "1". Both
     * bars use 300 as max. A NullPointerException, such as from a detached activity, leaves the
     * labels unchanged.
     */
    @Override
    public void UpdateTxt() {
        try {
            int TokensBrawlPass = ((MainActivity) getActivity()).mainData.getTokensBrawlPass();
            int LevelBrawlPass = ((MainActivity) getActivity()).mainData.getLevelBrawlPass();
            txtNowLeveBrawlPass.setText(TokensBrawlPass+"/"+"300");
            txtNowLeveBrawlPassSh.setText(TokensBrawlPass+"/"+"300");
            txtLevelBrawlPass.setText(String.valueOf(LevelBrawlPass+1));
            fg_bp_txt_level_brawl_pass.setText(String.valueOf(LevelBrawlPass+1));

            progress_brawl_pass1.setMax(300);
            progress_brawl_pass2.setMax(300);
            progress_brawl_pass1.setProgress(TokensBrawlPass);
            progress_brawl_pass2.setProgress(TokensBrawlPass);
        }catch (NullPointerException e){

        }
    }

    /**
     * Two-option purchase dialog. It sets the activity's VerificationShowDialogError flag to true
     * before showing. The content view is reset on each call, so the view lookups and listeners
     * below bind to fresh views each time.
     */
    public void ShowDialogActivateBrawlPass() {
        ((MainActivity) getActivity()).VerificationShowDialogError = true;
        myDialogBrawllPass.setContentView(R.layout.pop_menu_confirm_brawl_pass);
        TextView txtTitlePopMenuBrawlPass= myDialogBrawllPass.findViewById(R.id.txtTitlePopMenuBrawlPassSh);
        TextView btnConfirmNotFullPremiunBrawlPass= myDialogBrawllPass.findViewById(R.id.btnConfirmNotFullPremiunBrawlPassSh);
        TextView btnConfirmFullPremiunBrawlPass= myDialogBrawllPass.findViewById(R.id.btnConfirmFullPremiunBrawlPassSh);
        ImageView btnClosePopMenuBrawlPass=myDialogBrawllPass.findViewById(R.id.btnClosePopMenuBrawlPass);
        // The clickable targets are these RelativeLayouts. The TextViews with the Sh ids above are
        // only given stroke styling.
        RelativeLayout fg_bp_btn_purchase_level=myDialogBrawllPass.findViewById(R.id.btnConfirmNotFullPremiunBrawlPass);
        RelativeLayout fg_bp_btn_purchase_all=myDialogBrawllPass.findViewById(R.id.btnConfirmFullPremiunBrawlPass);

        txtTitlePopMenuBrawlPass.getPaint().setStyle(Paint.Style.STROKE);
        txtTitlePopMenuBrawlPass.getPaint().setStrokeWidth(5);
        btnConfirmNotFullPremiunBrawlPass.getPaint().setStyle(Paint.Style.STROKE);
        btnConfirmNotFullPremiunBrawlPass.getPaint().setStrokeWidth(5);
        btnConfirmFullPremiunBrawlPass.getPaint().setStyle(Paint.Style.STROKE);
        btnConfirmFullPremiunBrawlPass.getPaint().setStrokeWidth(5);

        btnClosePopMenuBrawlPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
                myDialogBrawllPass.dismiss();
            }
        });

        // Costs 280 gems. UnlockAllPremiun(0,0,10) unlocks premium on every row and adds no
        // tokens. VerificationBtn then hides the activate button. The dialog closes whether or not
        // the purchase went through.
        fg_bp_btn_purchase_level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int GemsProfile = ((MainActivity) getActivity()).mainData.getGemsProfile();
                if (GemsProfile>=280){
                    UnlockAllPremiun(0,0,10);
                    ((MainActivity) getActivity()).mainData.setGemsProfile(280,"reduce");
                    ((MainActivity) getActivity()).gemsProfile.setText(String.valueOf(GemsProfile-280));
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdBrawlPassBuy,"aument");
                    VerificationBtn();
                }else{
                    ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGems));
                }
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
                myDialogBrawllPass.dismiss();
            }
        });

        // Costs 380 gems. It unlocks premium on every row and adds 2700 tokens, nine times the 300
        // used as one bar's max. It then hides the activate button. The dialog closes in every
        // case.
        fg_bp_btn_purchase_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int GemsProfile = ((MainActivity) getActivity()).mainData.getGemsProfile();
                if (GemsProfile>=380){
                    UnlockAllPremiun(2,2700,10);
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mdBrawlPassBuy,"aument");
                    ((MainActivity) getActivity()).mainData.setGemsProfile(380,"reduce");
                    ((MainActivity) getActivity()).gemsProfile.setText(String.valueOf(GemsProfile-380));
                    VerificationBtn();
                }else{
                    ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGems));
                }
                ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns,"aument_and_view");
                myDialogBrawllPass.dismiss();
            }
        });

        // A transparent window background removes the default dialog frame, so only the inflated
        // layout is drawn.
        myDialogBrawllPass.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialogBrawllPass.show();
    }

    // unlock == 10 unlocks premium on every level; sendOpen == 2 adds the given tokens
    public void UnlockAllPremiun(int sendOpen, int tokens, int unlock){
        if (unlock == 10){
            int totalSize = ((MainActivity) getActivity()).itemsBrawlPass.size();
            for(int i=0; i<totalSize;i++){
                ((MainActivity) getActivity()).itemsBrawlPass.get(i).setStatusUnlockPremiun(true);
            }
        }
        // The token total is stored before SentProgressLevelBrawlPass is called, so the activity
        // is called only after the new total is in mainData. Any sendOpen other than 2 leaves the
        // tokens untouched.
        if (sendOpen == 2){
            int TokensBrawlPass = ((MainActivity) getActivity()).mainData.getTokensBrawlPass();
            TokensBrawlPass = TokensBrawlPass + tokens;
            ((MainActivity) getActivity()).mainData.setTokenBrawlPass(TokensBrawlPass);
            ((MainActivity) getActivity()).SentProgressLevelBrawlPass();
        }

        // Runs after either change, or after neither. It needs the adapter that SendDataTrophyRoad
        // created.
        adapter.notifyDataSetChanged();
    }

    /**
     * Quest claim. position indexes the local filtered list. The matching activity entry is found
     * by id, ignoring case. It is reset to progress 0, uncompleted, with its max raised by 3,
     * saved, mirrored into the local entry, and then the reward is granted. Example: max 10
     * becomes 13. A quest that is not complete does nothing, and the loop stops at the first id
     * match.
     */
    @Override
    public void onItemClickSkin(int position) {
        boolean statusComplete = itemsQuest.get(position).isStatusComplete();
        if (statusComplete) {
            String idd = itemsQuest.get(position).getId();
            for (int i = 0; i< ((MainActivity) getActivity()).itemsQuest.size(); i++){
                if (idd.equalsIgnoreCase(((MainActivity) getActivity()).itemsQuest.get(i).getId())){
                    ((MainActivity) getActivity()).itemsQuest.get(i).setStatusComplete(false);
                    ((MainActivity) getActivity()).itemsQuest.get(i).setProgress(0);
                    int max = ((MainActivity) getActivity()).itemsQuest.get(i).getMax();
                    max = max + 3;
                    ((MainActivity) getActivity()).itemsQuest.get(i).setMax(max);
                    ((MainActivity) getActivity()).SaveItemsQuest();
                    // The local entry is set to the same values so the refreshed row shows the
                    // reset progress and the new max.
                    itemsQuest.get(position).setStatusComplete(false);
                    itemsQuest.get(position).setProgress(0);
                    itemsQuest.get(position).setMax(max);
                    adapter_quest.notifyItemChanged(position);
                    String idRewardQuest = itemsQuest.get(position).getIdReward();
                    int valueRewardQuest = itemsQuest.get(position).getValueReward();
                    ((MainActivity) getActivity()).UpdateOpenBoxGetReward(idRewardQuest,valueRewardQuest,null,"null");
                    break;
                }
            }
        }
    }

    /**
     * Lock taps are ignored on this screen.
     */
    @Override
    public void onItemClickLock(int position) {

    }

    /**
     * Long taps on locked rows are ignored as well.
     */
    @Override
    public void onLongItemClickLock(int position) {

    }
}
