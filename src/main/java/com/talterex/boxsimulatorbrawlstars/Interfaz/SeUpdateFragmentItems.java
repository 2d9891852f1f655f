/*
 * Single hook that passes one Entidad_Brawlers_Unlock together with an int trophiesNow count.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;

public interface SeUpdateFragmentItems {
    void UpdateData(Entidad_Brawlers_Unlock brawler,int trophiesNow);
}
