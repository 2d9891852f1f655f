/*
 * Shows the skins of one brawler in a horizontal list, with its default look first and unlocked
 * skins ahead of locked ones. onCreateView sets up the list, registers with MainActivity and calls
 * SentData, which builds the list from MainActivity's itemsSkinsReal. Tapping an unlocked skin
 * applies it to the brawler, stores it and refreshes the screen named by MainActivity's
 * statusNewSkinsUpdate. Tapping a locked skin starts a purchase through MainActivity.BuySkin.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapSkinsReal;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Skins_Real;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkinsNew;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentSkin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class TSeSkinFragment extends Fragment implements SeUpdateFragmentSkin,
        SeItemsClickSkinsNew {

    private RecyclerView recyclerView_skins_new;
    private AdapSkinsReal adapterSkinsNew;
    RecyclerView.LayoutManager mLayoutManagerSkinsNew;
    /**
     * Shared by SentData and onItemClickLock: adapter positions index into this list, so it must
     * be the same list given to the adapter.
     */
    ArrayList<Entidad_Skins_Real> itemsNewStarSelectedSkin;

    TextView txtRandomOrderSh,txtComingSoonNewSkins;
    RelativeLayout LinearSkinsSelectedAdded;
    Entidad_Brawlers_Unlock itemBrawler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_skins, container, false);

        LinearSkinsSelectedAdded=view.findViewById(R.id.LinearSkinsSelectedAdded);

        txtRandomOrderSh=view.findViewById(R.id.txtRandomOrderSh);
        txtComingSoonNewSkins=view.findViewById(R.id.txtComingSoonNewSkins);

        recyclerView_skins_new = view.findViewById(R.id.recycler_view_skins_real);
        recyclerView_skins_new.setHasFixedSize(true);
        mLayoutManagerSkinsNew = new ContentLinearManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView_skins_new .setLayoutManager(mLayoutManagerSkinsNew );

        ((MainActivity) getActivity()).setSendUpdateFragmentSkin(this);
        ((MainActivity) getActivity()).VactiveSkinFragment=false;

        txtRandomOrderSh.getPaint().setStyle(Paint.Style.STROKE);
        txtRandomOrderSh.getPaint().setStrokeWidth(5f);

        txtComingSoonNewSkins.getPaint().setStyle(Paint.Style.STROKE);
        txtComingSoonNewSkins.getPaint().setStrokeWidth(5f);

        // Tapping this area only hides the panel; skin choices are already stored when an item is
        // tapped.
        LinearSkinsSelectedAdded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).FragmentSkin.setVisibility(View.GONE);
            }
        });

        SentData();

         return view;
    }

    /**
     * Rebuilds the skin list for MainActivity's current brawler; UpdateData repeats the same
     * rebuild.
     */
    public void SentData(){

        itemBrawler=((MainActivity) getActivity()).mainData.getOneItemBrawlers(((MainActivity) getActivity()).idBrawlerFragments);
        try {
            if (itemBrawler != null){

                itemsNewStarSelectedSkin = new ArrayList<>();

                // The default skin entry is built from the brawler's default image and is always
                // unlocked.
                itemsNewStarSelectedSkin.add(new Entidad_Skins_Real(itemBrawler.getIdBrawler(), itemBrawler.getDefaultImg(),
                        itemBrawler.getName(), "", true, "skin", 0, "gold", 1000, ""));

                String id=itemBrawler.getIdBrawler();

                // With no skins loaded (null or empty), no adapter is set, so not even the default
                // entry appears and any earlier adapter stays.
                if(((MainActivity) getActivity()).itemsSkinsReal!=null && ((MainActivity) getActivity()).itemsSkinsReal.size()!=0) {

                    int dt=((MainActivity) getActivity()).itemsSkinsReal.size();
                    for (int i = 0; i < dt; i++) {

                        if(((MainActivity) getActivity()).itemsSkinsReal.get(i).getIdBrawler().equalsIgnoreCase(id)){
                            itemsNewStarSelectedSkin.add(((MainActivity) getActivity()).itemsSkinsReal.get(i));
                        }
                    }

                    // The sort is stable and the default entry is unlocked, so it stays ahead of
                    // every other unlocked skin.
                    Collections.sort(itemsNewStarSelectedSkin, new Comparator<Entidad_Skins_Real>() {
                        @Override
                        public int compare(Entidad_Skins_Real o1, Entidad_Skins_Real o2) {
                            return Boolean.compare(o2.isStatusUnlock(), o1.isStatusUnlock());
                        }
                    });

                    adapterSkinsNew = new AdapSkinsReal(itemsNewStarSelectedSkin, this,
                            getContext(), ((MainActivity) getActivity()).mainMethods, "home");
                    recyclerView_skins_new.setAdapter(adapterSkinsNew );
                }
            } else {
                // A missing brawler and a NullPointerException raised during the build both show
                // the same message and call openAndCloseFragments(0).
                Toast.makeText(getContext(), "Find Error, Please Restar The App", Toast.LENGTH_SHORT).show();
                ((MainActivity) getActivity()).openAndCloseFragments(0);
            }
        } catch (NullPointerException e) {
            Toast.makeText(getContext(),"Find Error, Please Restar The App",Toast.LENGTH_SHORT).show();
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

        // The brawler image is read before the lock check because both branches use it.
        String imgBrawler = itemsNewStarSelectedSkin.get(position).getImageBrawler();

        if (itemsNewStarSelectedSkin.get(position).isStatusUnlock()) {
            String imgSkin = itemsNewStarSelectedSkin.get(position).getImageIconSkin();
            String nameSkin = itemsNewStarSelectedSkin.get(position).getNameSkin();

            // Brawler image, skin icon and skin name are set together, then the brawler is stored
            // through mainData.
            itemBrawler.setImageBrawler(imgBrawler);
            itemBrawler.setImageSkin(imgSkin);
            itemBrawler.setTxtNameSkin(nameSkin);
            ((MainActivity) getActivity()).mainData.setUpdateBrawler(itemBrawler);

            // Decides which screen is refreshed; any value other than "state_skin" or "home_skin"
            // stores the skin but refreshes nothing.
            switch (((MainActivity) getActivity()).statusNewSkinsUpdate) {

                case "state_skin":
                    ((MainActivity) getActivity()).UpdateFragmentStateSkin(itemBrawler);
                    break;
                case "home_skin":
                    ((MainActivity) getActivity()).UpdateFragmentHomeSkin(itemBrawler);
                    break;
            }

            }else {
            // For a locked skin, the price comes from getCostBlingSkinByRarity applied to the
            // entry's mini image, and is passed to BuySkin along with statusNewSkinsUpdate.
            int costBling = ((MainActivity) getActivity()).mainMethods.getCostBlingSkinByRarity(itemsNewStarSelectedSkin.get(position).getImageMini());
            ((MainActivity) getActivity()).BuySkin(costBling, "skin", imgBrawler, 0, "bling", ((MainActivity) getActivity()).statusNewSkinsUpdate);
            }

        }

    @Override
    public void onLongItemClickLock(int position) {

    }
}
