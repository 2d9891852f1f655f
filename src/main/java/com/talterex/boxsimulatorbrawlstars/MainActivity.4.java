package com.talterex.boxsimulatorbrawlstars;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.talterex.boxsimulatorbrawlstars.Data.MainData;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpFragmentChallenge;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentBattle;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentBrawlPass;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentBrawlers;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentEvent;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentLeader;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentMastery;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentPowerLeague;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentProfile;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentShop;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentStarrRoad;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentStateFragment;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentTrophyRoad;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentBCard;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentBattleCard;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentCatalog;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentGames;

/**
 * This single activity switches screens by toggling the visibility of its FrameLayout containers.
 * Each container holds the fragment last placed in it with replace().
 */
public class MainActivity extends AppCompatActivity {

    RelativeLayout GoldStatus, btnConfig, GemsStatus, starPointsStatus, powerPointsStatus;
    /**
     * openAndCloseFragments dereferences each container and header view unconditionally, so all
     * must be bound before the first call. mainData must also be set before positions 1 or 6 are
     * opened.
     */
    FrameLayout FragmentOpenBox, FragmentHome, FragmentBrawlers, FragmentStateFragment, FragmentProfile, FragmentTrophyRoad, FragmentBattle, FragmentGameAdivinate,
            FragmentMoreApps, FragmentBrawlPass, FragmentNewOccount, FragmentShop, FragmentChallenge, FragmentLeader, FragmentEvents, FragmentPowerLeague,
            FragmentSkin, FragmentPin, FragmentStarrRoad, FragmentRoadBrawler, FragmentBattleCard, FragmentGames, FragmentBCard, FragmentCatalog, FragmentEventsDaily,
            FragmentMegaPig;

    MainData mainData;

    /**
     * These are static, so they are shared across all instances and readable without a reference
     * to the activity. Coins and power points are refreshed from mainData only by position 1, and
     * trophies only by position 6. Between those visits they hold whatever was last read.
     */
    public static int COINS_NOW = 0, TROPHY_NOW = 0, TROPHY_MAX = 0, POWER_POINTS_NOW = 0;

    /**
     * Each callback starts null. openAndCloseFragments calls them only on repeat visits and
     * ignores the NullPointerException raised while one is still unset.
     */
    protected UpdateFragmentCatalog updateFragmentCatalog;
    protected SeUpdateFragmentTrophyRoad updateFragmentTrophyRoad;
    protected SeUpdateFragmentShop updateFragmentShop;
    protected SeUpdateFragmentStarrRoad updateFragmentStarrRoad;

    protected SeUpdateFragmentPowerLeague updateFragmentPowerLeague;

    protected SeUpdateFragmentMastery updateFragmentMastery;

    protected SeUpdateFragmentBattle updateFragmentBattle;
    protected SeUpdateFragmentEvent updateFragmentEvent;

    protected SeUpdateFragmentBrawlers updateFragmentBrawlers;
    protected UpdateFragmentBattleCard updateFragmentBattleCard;
    protected UpdateFragmentBCard updateFragmentBCard;
    protected SeUpdateFragmentProfile updateFragmentProfile;
    protected SeUpdateFragmentBrawlPass updateFragmentBrawlPass;
    protected SeUpdateFragmentLeader updateFragmentLeader;
    /**
     * This is typed as SeUpdateFragmentLeader, like updateFragmentLeader and
     * updateFragmentEventsDaily, so it accepts any implementer of that interface.
     */
    protected SeUpdateFragmentLeader updateFragmentMegaPig;
    protected UpdateFragmentGames updateFragmentGames;

    protected SeUpdateFragmentLeader updateFragmentEventsDaily;

    /**
     * This uses the same UpdateFragmentGames type as updateFragmentGames and serves position 28.
     */
    protected UpdateFragmentGames updateFragmentGamesHyperchargue;

    protected SeUpFragmentChallenge updateChallengeFragment;
    protected SeUpdateFragmentStateFragment updateFragmentStateFragment;

    /**
     * Only positions 0, 3, 6, 7, 8, 10, 11, 14, 16, 20, 24, 25 and 27 record themselves here.
     * Every other position leaves the last recorded value in place.
     */
    int positionFragmentState = 0;

    /**
     * These flags start true, so the first visit to a screen builds its fragment. Apart from
     * VactiveMoreAppsFragment in case 11, this method never clears them. While a flag stays true,
     * every visit builds a new fragment, replaces the old one and adds another back stack entry.
     */
    boolean VActiveMegaPigFragment = true;

    boolean VActiveGamesHyperchargueFragment = true;
    boolean VActiveEventsDailyFragment = true;
    boolean VactiveLeaderFragment = true;
    boolean VactiveChallengeFragment = true;
    boolean VactiveStateFragment = true;
    boolean VactiveProfileFragment = true;
    boolean VactiveMoreAppsFragment = true;
    boolean VactiveBattleFragment = true;
    boolean VactiveTrophyRoadFragment = true;
    boolean VactiveBrawlersFragment = true;
    boolean VactiveShopFragment = true;
    boolean VactiveBrawlPassFragment = true;
    boolean VactiveEventsFragment = true;
    boolean VactivePowerLeagueFragment = true;
    boolean VactiveStarrRoadFragment = true;
    boolean VactiveRoadBrawlerFragment = true;
    /**
     * This starts false and is set true by position 8 on both branches. This method never sets it
     * back.
     */
    boolean VerificationActiveNowBrawlPassFragment = false;
    boolean VactiveCatalogFragment = true;
    boolean VactiveBattleCardFragment = true;
    boolean VactiveBCardFragment = true;

    boolean VactiveGamesFragment = true;

    /**
     * Only positions 0 and 3 change this value. Every other screen leaves the last one in place.
     */
    String statusNewSkinsUpdate = "home_skin";

    /*
     * Hides every fragment container, then shows the one for the given position.
     * On first use a screen's fragment is created; afterwards its update callback refreshes it.
     */
    public void openAndCloseFragments(int fragments_position) {
        // This runs on every call before the switch, including for positions with no case.
        initializeMusicSongs();
        // Every container is hidden first, so at most one is visible after the switch. A position
        // with no case, for example 2, 12 or 17, leaves all of them hidden.
        FragmentHome.setVisibility(View.GONE);
        FragmentBrawlers.setVisibility(View.GONE);
        FragmentStateFragment.setVisibility(View.GONE);
        FragmentProfile.setVisibility(View.GONE);
        FragmentOpenBox.setVisibility(View.GONE);
        FragmentTrophyRoad.setVisibility(View.GONE);
        FragmentBattle.setVisibility(View.GONE);
        FragmentBrawlPass.setVisibility(View.GONE);
        FragmentNewOccount.setVisibility(View.GONE);
        FragmentShop.setVisibility(View.GONE);
        FragmentMoreApps.setVisibility(View.GONE);
        FragmentChallenge.setVisibility(View.GONE);
        FragmentLeader.setVisibility(View.GONE);
        FragmentEvents.setVisibility(View.GONE);
        FragmentPowerLeague.setVisibility(View.GONE);
        FragmentSkin.setVisibility(View.GONE);
        FragmentPin.setVisibility(View.GONE);
        FragmentStarrRoad.setVisibility(View.GONE);
        FragmentRoadBrawler.setVisibility(View.GONE);
        FragmentBattleCard.setVisibility(View.GONE);
        FragmentGames.setVisibility(View.GONE);
        FragmentBCard.setVisibility(View.GONE);
        FragmentCatalog.setVisibility(View.GONE);
        FragmentEventsDaily.setVisibility(View.GONE);
        FragmentMegaPig.setVisibility(View.GONE);
        FragmentGameAdivinate.setVisibility(View.GONE);
        // The header views GoldStatus, btnConfig, GemsStatus, starPointsStatus and
        // powerPointsStatus are not reset above. Each case sets only some of them, and the rest
        // keep the state left by the previous screen. For example, position 6 never touches
        // powerPointsStatus, so it stays visible after position 3.
        switch (fragments_position) {
            case 0:
                positionFragmentState = fragments_position;
                GoldStatus.setVisibility(View.VISIBLE);
                btnConfig.setVisibility(View.VISIBLE);
                GemsStatus.setVisibility(View.VISIBLE);
                starPointsStatus.setVisibility(View.VISIBLE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentHome.setVisibility(View.VISIBLE);
                statusNewSkinsUpdate = "home_skin";
                break;
            case 1:
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentBrawlers.setVisibility(View.VISIBLE);
                // These are refreshed before the fragment is created or updated, so the brawlers
                // screen reads the current totals.
                COINS_NOW = mainData.getGoldProfile();
                POWER_POINTS_NOW = mainData.getPowerPointsProfile();
                if (VactiveBrawlersFragment) {
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    BrawlersFragment BrawlersFragment = new BrawlersFragment();
                    // commit() only schedules the transaction, so the fragment does not exist yet
                    // when this method returns. replace() removes whatever fragment the container
                    // held. addToBackStack(null) lets Back reverse the transaction, but it does
                    // not restore the container visibility set here.
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentBrawler, BrawlersFragment).addToBackStack(null).commit();
                } else {
                    // The callback field stays null until something assigns it. The catch turns a
                    // call made before then into a no-op, so the screen keeps showing its previous
                    // data.
                    try {
                        updateFragmentBrawlers.UpdateBrawlersUnlock();
                    } catch (NullPointerException ignored) {
                    }
                }
                break;
            case 3:
                positionFragmentState = fragments_position;
                statusNewSkinsUpdate = "state_skin";
                if (VactiveStateFragment) {
                    // Items are loaded only on a first visit. The refresh branch relies on what
                    // was loaded then.
                    LoadItemsPins();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    StateBrawlersFragment StateBrawlersFragment = new StateBrawlersFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentStateBrawlers, StateBrawlersFragment).addToBackStack(null).commit();
                } else {
                    try {
                        updateFragmentStateFragment.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.VISIBLE);
                powerPointsStatus.setVisibility(View.VISIBLE);
                btnConfig.setVisibility(View.GONE);
                FragmentStateFragment.setVisibility(View.VISIBLE);
                break;
            case 4:
                if (VactiveProfileFragment) {
                    LoadItemsProfileIcons();
                    LoadItemsBcard();
                    LoadPlayersTitle();
                    ProfileFragment ProfileFragment = new ProfileFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentProfile, ProfileFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentProfile.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentProfile.setVisibility(View.VISIBLE);
                break;
            case 5:
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                powerPointsStatus.setVisibility(View.GONE);
                // No fragment is committed for this container here; only visibility changes.
                FragmentOpenBox.setVisibility(View.VISIBLE);
                break;
            case 6:
                // Trophies are read before the trophy road is built or refreshed, following the
                // same pattern as position 1.
                TROPHY_MAX = mainData.getTrophyMax();
                TROPHY_NOW = mainData.getTrophyNow();
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                positionFragmentState = fragments_position;
                FragmentTrophyRoad.setVisibility(View.VISIBLE);
                if (VactiveTrophyRoadFragment) {
                    LoadItemsTrophyRoad();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    TrophyRoadFragment TrophyRoadFragment = new TrophyRoadFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentTrophyRoad, TrophyRoadFragment).addToBackStack(null).commit();
                } else {
                    try {
                        updateFragmentTrophyRoad.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                break;
            case 7:
                if (VactiveBattleFragment) {
                    LoadItemsMastery();
                    LoadItemsQuest();
                    LoadItemsQuestPw();
                    LoadItemsProfileIcons();
                    LoadItemsSkinsRealNew();
                    LoadItemsBrawlPass();
                    LoadItemsTrophyRoad();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    // commit() throws IllegalStateException once the activity state has been
                    // saved. The fragment is then not added and the flag is unchanged, so the next
                    // call for position 7 tries again. The visibility changes below still run.
                    try {
                        BattleFragment BattleFragment = new BattleFragment();
                        getSupportFragmentManager().beginTransaction().replace(R.id.FragmentBattle, BattleFragment).addToBackStack(null).commit();
                    } catch (IllegalStateException ignored) {
                    }
                } else {
                    try {
                        updateFragmentBattle.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                positionFragmentState = fragments_position;
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentBattle.setVisibility(View.VISIBLE);
                break;
            case 8:
                positionFragmentState = fragments_position;
                btnConfig.setVisibility(View.GONE);
                // INVISIBLE keeps the space these views take in the layout, whereas GONE removes
                // it.
                GoldStatus.setVisibility(View.INVISIBLE);
                starPointsStatus.setVisibility(View.INVISIBLE);
                // The container is shown before the fragment is committed. GemsStatus and
                // powerPointsStatus are left as the previous screen set them.
                FragmentBrawlPass.setVisibility(View.VISIBLE);
                if (VactiveBrawlPassFragment) {
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    LoadItemsPins();
                    LoadItemsSkinsRealNew();
                    LoadItemsBrawlPass();
                    LoadItemsQuest();
                    LoadItemsQuestPw();
                    LoadItemsProfileIcons();
                    LoadPlayersTitle();
                    BrawlPassFragment BrawlPassFragment = new BrawlPassFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentBrawlPass, BrawlPassFragment).addToBackStack(null).commit();
                } else {
                    try {
                        updateFragmentBrawlPass.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                VerificationActiveNowBrawlPassFragment = true;
                break;
            case 9:
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                starPointsStatus.setVisibility(View.GONE);
                // This container is shown without committing a fragment to it.
                FragmentNewOccount.setVisibility(View.VISIBLE);
                break;
            case 10:
                // INVISIBLE keeps btnConfig's space in the header. GoldStatus, GemsStatus and
                // powerPointsStatus are left as the previous screen set them.
                btnConfig.setVisibility(View.INVISIBLE);
                positionFragmentState = fragments_position;
                starPointsStatus.setVisibility(View.VISIBLE);
                if (VactiveShopFragment) {
                    LoadItemsSkinsRealNew();
                    LoadItemsProfileIcons();
                    LoadItemsPins();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    ShopFragment ShopFragment = new ShopFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentShop, ShopFragment).addToBackStack(null).commit();
                } else {
                    try {
                        updateFragmentShop.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                FragmentShop.setVisibility(View.VISIBLE);
                break;
            case 11:
                positionFragmentState = fragments_position;
                if (VactiveMoreAppsFragment) {
                    LoadItemsSkinsRealNew();
                    DayRewardFragment DayRewardFragment = new DayRewardFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentMoreApps, DayRewardFragment).addToBackStack(null).commit();
                    // The day reward fragment is built once per activity instance. Later visits
                    // only show the container and have no refresh call.
                    VactiveMoreAppsFragment = false;
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentMoreApps.setVisibility(View.VISIBLE);
                break;
            case 13:
                // Here the catch wraps the whole case, unlike case 7. A failed commit also skips
                // the header and container visibility changes, so every container stays hidden
                // from the top of the method.
                try {
                    if (VactiveChallengeFragment) {
                        LoadItemsProfileIcons();
                        ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                        ChallengeFragment ChallengeFragment = new ChallengeFragment();
                        getSupportFragmentManager().beginTransaction().replace(R.id.FragmentChallenge, ChallengeFragment).addToBackStack(null).commit();
                    } else {
                        try {
                            updateChallengeFragment.UpdateData();
                        } catch (NullPointerException ignored) {
                        }
                    }
                    starPointsStatus.setVisibility(View.GONE);
                    GoldStatus.setVisibility(View.GONE);
                    btnConfig.setVisibility(View.GONE);
                    GemsStatus.setVisibility(View.GONE);
                    FragmentChallenge.setVisibility(View.VISIBLE);
                } catch (IllegalStateException ignored) {
                }
                break;
            case 14:
                positionFragmentState = fragments_position;
                if (VactiveLeaderFragment) {
                    LoadItemsTrophyRoad();
                    LeaderFragment LeaderFragment = new LeaderFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentLeader, LeaderFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentLeader.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentLeader.setVisibility(View.VISIBLE);
                break;
            case 15:
                if (VactiveEventsFragment) {
                    LoadItemsQuestPw();
                    LoadItemsQuest();
                    EventsFragment EventsFragment = new EventsFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentEvents, EventsFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentEvent.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentEvents.setVisibility(View.VISIBLE);
                break;
            case 16:
                // A failed commit skips the rest of this block, including the
                // positionFragmentState update, so the previous position is kept. The refresh goes
                // through UpdateDataItems, not UpdateData.
                try {
                    if (VactivePowerLeagueFragment) {
                        LoadItemsQuestPw();
                        PowerLeagueFragment PowerLeagueFragment = new PowerLeagueFragment();
                        getSupportFragmentManager().beginTransaction().replace(R.id.FragmentPowerLeague, PowerLeagueFragment).addToBackStack(null).commit();
                        ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    } else {
                        try {
                            updateFragmentPowerLeague.UpdateDataItems();
                        } catch (NullPointerException ignored) {
                        }
                    }
                    positionFragmentState = fragments_position;
                    starPointsStatus.setVisibility(View.VISIBLE);
                    GoldStatus.setVisibility(View.VISIBLE);
                    btnConfig.setVisibility(View.GONE);
                    powerPointsStatus.setVisibility(View.GONE);
                    GemsStatus.setVisibility(View.VISIBLE);
                    FragmentPowerLeague.setVisibility(View.VISIBLE);
                } catch (IllegalStateException ignored) {
                }
                break;
            case 19:
                if (VactiveStarrRoadFragment) {
                    StarrRoadFragment StarrRoadFragment = new StarrRoadFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentStarrRoad, StarrRoadFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentStarrRoad.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.VISIBLE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentStarrRoad.setVisibility(View.VISIBLE);
                break;
            case 20:
                positionFragmentState = fragments_position;
                if (VactiveRoadBrawlerFragment) {
                    LoadItemsProfileIcons();
                    LoadItemsMastery();
                    LoadItemsPins();
                    LoadPlayersTitle();
                    MasteryFragment MasteryFragment = new MasteryFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentRoadBrawler, MasteryFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentMastery.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.VISIBLE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentRoadBrawler.setVisibility(View.VISIBLE);
                break;
            case 21:
                // Position 21 puts a BattleCardFragment in FragmentBCard and refreshes through
                // updateFragmentBCard. Position 22 puts an EnterGameFragment in FragmentBattleCard
                // and refreshes through updateFragmentBattleCard.
                if (VactiveBCardFragment) {
                    LoadItemsProfileIcons();
                    LoadItemsMastery();
                    LoadItemsPins();
                    LoadPlayersTitle();
                    LoadItemsBcard();
                    BattleCardFragment BattleCardFragment = new BattleCardFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentBCard, BattleCardFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentBCard.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentBCard.setVisibility(View.VISIBLE);
                break;

            case 22:
                if (VactiveBattleCardFragment) {
                    LoadItemsProfileIcons();
                    LoadItemsMastery();
                    LoadItemsPins();
                    LoadPlayersTitle();
                    LoadItemsBcard();
                    LoadItemsSkinsRealNew();
                    EnterGameFragment EnterGameFragment = new EnterGameFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentBattleCard, EnterGameFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentBattleCard.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentBattleCard.setVisibility(View.VISIBLE);
                break;

            case 24:

                if (VactiveGamesFragment) {
                    LoadItemsProfileIcons();

                    GamesFragment GamesFragment = new GamesFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentGames, GamesFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentGames.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                positionFragmentState = fragments_position;
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentGames.setVisibility(View.VISIBLE);
                break;

            case 25:
                positionFragmentState = fragments_position;
                if (VactiveCatalogFragment) {
                    LoadItemsProfileIcons();
                    LoadItemsMastery();
                    LoadItemsPins();
                    LoadPlayersTitle();
                    LoadItemsSkinsRealNew();
                    CatalogFragment CatalogFragment = new CatalogFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentCatalog, CatalogFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentCatalog.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentCatalog.setVisibility(View.VISIBLE);
                break;

            case 26:
                // There is no flag here, so every visit builds a new CreateProfileFragment and
                // adds another back stack entry. No header view is changed.
                ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));

                CreateProfileFragment CreateProfileFragment = new CreateProfileFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.FragmentNewOccount, CreateProfileFragment).addToBackStack(null).commit();
                FragmentNewOccount.setVisibility(View.VISIBLE);
                break;

            case 27:
                positionFragmentState = fragments_position;
                if (VActiveEventsDailyFragment) {
                    EventsDailyFragment EventsDailyFragment = new EventsDailyFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentEventsDaily, EventsDailyFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentEventsDaily.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentEventsDaily.setVisibility(View.VISIBLE);
                break;

            case 28:
                // As in case 13, a failed commit leaves every container hidden and the header
                // views unchanged.
                try {
                    if (VActiveGamesHyperchargueFragment) {
                        GameHyperchargeFragment GameHyperchargeFragment = new GameHyperchargeFragment();
                        // The hypercharge game fragment is placed in the FragmentGameAdivinate
                        // container.
                        getSupportFragmentManager().beginTransaction().replace(R.id.FragmentGameAdivinate, GameHyperchargeFragment).addToBackStack(null).commit();
                        ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    } else {
                        try {
                            updateFragmentGamesHyperchargue.UpdateData();
                        } catch (NullPointerException ignored) {
                        }
                    }
                    starPointsStatus.setVisibility(View.GONE);
                    GoldStatus.setVisibility(View.GONE);
                    btnConfig.setVisibility(View.GONE);
                    GemsStatus.setVisibility(View.GONE);
                    FragmentGameAdivinate.setVisibility(View.VISIBLE);
                } catch (IllegalStateException ignored) {
                }
                break;

            case 29:
                if (VActiveMegaPigFragment) {
                    MegaPigFragment MegaPigFragment = new MegaPigFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentMegaPig, MegaPigFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentMegaPig.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentMegaPig.setVisibility(View.VISIBLE);
                break;
        }
    }
}
