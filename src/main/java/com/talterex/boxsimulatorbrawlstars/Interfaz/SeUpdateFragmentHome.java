/*
 * Twenty-one update hooks. Every implementer must supply all of them, even those it does not need,
 * because none has a default body.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;

public interface SeUpdateFragmentHome {
    void UpdateData();
    void UpdateChallenge();
    void UpdateFame();
    void UpdateGearsAndGadget();
    void UpdateProgressStarRoad();
    void UpdateQuest();
    void UpdateStatusClaimedReward();
    /**
     * Only three hooks take data: this int, a brawler in UpdateImageBrawlerSkin, and a String type
     * in UpdateEventsData.
     */
    void UpdateTrophiesNow(int home);
    void UpdateTrophyBrawler();
    void UpdateImageBrawlerSkin(Entidad_Brawlers_Unlock brawler);
    void UpdatePowerLeague();
    void UpdateStarrDrop();
    void UpdateIconProfile();
    void UpdateEventsData(String type);
    void UpdateReward();
    void UpdateBoxes();
    void UpdateDailyEvents();
    void UpdateBrawlPass();
    void UpdateBrawlPassPlus();
    void UpdateTicketsClub();
    void UpdateSettings();
}
