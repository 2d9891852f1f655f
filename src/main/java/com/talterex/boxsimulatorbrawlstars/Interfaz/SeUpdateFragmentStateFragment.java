/*
 * UpdateData plus three hooks that each receive an Entidad_Brawlers_Unlock, so each of those three
 * gets the brawler object directly with the call.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;

public interface SeUpdateFragmentStateFragment {
    void UpdateData();
    void UpdateImageBrawlerSkin(Entidad_Brawlers_Unlock brawlerStats);
    void UpdateItemsGears(Entidad_Brawlers_Unlock brawlerStats);
    void UpdatePin(Entidad_Brawlers_Unlock brawlerStats);
}
