/*
 * Shows a horizontal list of skins for the brawler whose id MainActivity holds in
 * idBrawlerFragments, and applies or buys the tapped skin. onCreateView binds the views, registers
 * the fragment with MainActivity for UpdateData refreshes and calls SentData. SentData builds the
 * list from the brawler's default look plus the matching entries of MainActivity's itemsSkinsReal.
 * onItemClickLock writes an unlocked skin into the brawler and mainData, then tells the home or
 * state fragment chosen by statusNewSkinsUpdate; a locked skin goes to BuySkin instead.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapSkinsReal;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Skins_Real;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkinsNew;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentSkin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SkinsFragment extends Fragment implements SeUpdateFragmentSkin,SeItemsClickSkinsNew {
    TextView txtRandomOrderSh;
    TextView txtComingSoonNewSkins;
    RelativeLayout LinearSkinsSelectedAdded;
    private RecyclerView recyclerView_skins_new;
    RecyclerView.LayoutManager mLayoutManagerSkinsNew;
    private AdapSkinsReal adapterSkinsNew;
    /**
     * List the adapter shows; onItemClickLock indexes it by adapter position.
     */
    ArrayList<Entidad_Skins_Real> itemsNewStarSelectedSkin;
    Entidad_Brawlers_Unlock itemBrawler;
    public SkinsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View view=inflater.inflate(R.layout.fragment_skins, container, false);


        LinearSkinsSelectedAdded = view.findViewById(R.id.LinearSkinsSelectedAdded);
        txtRandomOrderSh = view.findViewById(R.id.txtRandomOrderSh);
        txtComingSoonNewSkins = view.findViewById(R.id.txtComingSoonNewSkins);
        recyclerView_skins_new = view.findViewById(R.id.recycler_view_skins_real);
        recyclerView_skins_new.setHasFixedSize(false);

        mLayoutManagerSkinsNew = new ContentLinearManager(getContext(),LinearLayoutManager.HORIZONTAL, false);
        recyclerView_skins_new.setLayoutManager(mLayoutManagerSkinsNew);
        ((MainActivity)getActivity()).setSendUpdateFragmentSkin(SkinsFragment.this);
        ((MainActivity) getActivity()).VactiveSkinFragment = false;
        txtRandomOrderSh.getPaint().setStyle(Paint.Style.STROKE);
        txtRandomOrderSh.getPaint().setStrokeWidth(5);

        txtComingSoonNewSkins.getPaint().setStyle(Paint.Style.STROKE);
        txtComingSoonNewSkins.getPaint().setStrokeWidth(5);


        // Tapping this layout hides the activity's skin container and shows btnConfig again.
        LinearSkinsSelectedAdded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).FragmentSkin.setVisibility(View.GONE);
                ((MainActivity) getActivity()).btnConfig.setVisibility(View.VISIBLE);
            }
        });
        SentData();
        return view;
    }
    /**
     * Rebuilds the skin list for the current brawler. A null brawler, or a NullPointerException
     * while building, shows a toast and calls openAndCloseFragments(0).
     */
    public void SentData() {

        itemBrawler=((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).idBrawlerFragments);


        try{
            if(itemBrawler!=null){

                itemsNewStarSelectedSkin=new ArrayList<>();
                // Entry for the brawler's default image and name, always marked unlocked so it
                // sorts into the unlocked group.
                itemsNewStarSelectedSkin.add(new Entidad_Skins_Real(itemBrawler.getIdBrawler(),itemBrawler.getDefaultImg(),itemBrawler.getName(),"",true,"skin",0,"gold",1000,""));
                String idFindStar=itemBrawler.getIdBrawler();
                // The adapter is attached only inside this branch; when MainActivity has no skins,
                // the recycler keeps whatever adapter it had, and the default entry is not shown.
                if(((MainActivity) getActivity()).itemsSkinsReal!=null && ((MainActivity) getActivity()).itemsSkinsReal.size()!=0) {
                    int k=((MainActivity) getActivity()).itemsSkinsReal.size();
                    for(int n=0;n<k;n++){

                        // Keeps skins whose idBrawler matches the brawler id, ignoring case.
                        if(((MainActivity) getActivity()).itemsSkinsReal.get(n).getIdBrawler().equalsIgnoreCase(idFindStar)){
                            itemsNewStarSelectedSkin.add(((MainActivity) getActivity()).itemsSkinsReal.get(n));
                        }
                    }

                    // Stable sort with unlocked skins first, since Boolean.compare(u2, u1) is -1
                    // when only u1 is unlocked; the default entry starts at index 0 and is
                    // unlocked, so it stays first.
                    Collections.sort(itemsNewStarSelectedSkin, new Comparator<Entidad_Skins_Real>() {
                        @Override public int compare(Entidad_Skins_Real u1, Entidad_Skins_Real u2) {
                            return Boolean.compare(u2.isStatusUnlock(), u1.isStatusUnlock());
                        }
                    });


                    adapterSkinsNew=new AdapSkinsReal(itemsNewStarSelectedSkin,this,getContext(),((MainActivity)getActivity()).mainMethods,"home");
                    recyclerView_skins_new.setAdapter(adapterSkinsNew);

                }



            }
            else{
                Toast.makeText(getContext(), "Find Error, Please Restar The App", Toast.LENGTH_SHORT).show();

                ((MainActivity) getActivity()).openAndCloseFragments(0);
            }
        }
        catch (NullPointerException ex){
            Toast.makeText(getContext(), "Find Error, Please Restar The App", Toast.LENGTH_SHORT).show();
            ((MainActivity) getActivity()).openAndCloseFragments(0);

        }


    }


    @Override
    public void UpdateData() {
        SentData();
    }



    @Override
    public void onItemClickLock(int position) {
        ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaPlayerBtns, "aument_and_view");
        String imageBrawlerSelected=itemsNewStarSelectedSkin.get(position).getImageBrawler();
        // Unlocked skin: its brawler image, icon and name are copied into the brawler, which is
        // then stored in mainData.
        if(itemsNewStarSelectedSkin.get(position).isStatusUnlock()){


            String imageIconSkinSelected=itemsNewStarSelectedSkin.get(position).getImageIconSkin();
            String nameSkinSelected=itemsNewStarSelectedSkin.get(position).getNameSkin();


            itemBrawler.setImageBrawler(imageBrawlerSelected);
            itemBrawler.setImageSkin(imageIconSkinSelected);
            itemBrawler.setTxtNameSkin(nameSkinSelected);

            ((MainActivity) getActivity()).mainData.setUpdateBrawler(itemBrawler);

            // Only "home_skin" and "state_skin" notify a fragment; any other value skips the
            // notification.
            switch (((MainActivity) getActivity()).statusNewSkinsUpdate){
                case "home_skin":
                    ((MainActivity) getActivity()).UpdateFragmentHomeSkin(itemBrawler);
                    break;
                case "state_skin":
                    ((MainActivity) getActivity()).UpdateFragmentStateSkin(itemBrawler);
                    break;
            }


        }
        else{

            // Locked skin: the bling cost is looked up from getImageMini and passed to BuySkin
            // with the brawler image and statusNewSkinsUpdate.
            int costSkins=((MainActivity) getActivity()).mainMethods.getCostBlingSkinByRarity(itemsNewStarSelectedSkin.get(position).getImageMini());
            ((MainActivity) getActivity()).BuySkin(costSkins,"skin", imageBrawlerSelected, 0, "bling",((MainActivity) getActivity()).statusNewSkinsUpdate);



        }
    }

    @Override
    public void onLongItemClickLock(int position) {

    }
}
