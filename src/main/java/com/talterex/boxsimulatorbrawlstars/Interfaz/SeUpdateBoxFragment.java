/*
 * Single update hook that is passed a String value, an int image id, an Entidad_Brawlers_Unlock
 * and a boxurlImage string.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;

public interface SeUpdateBoxFragment {
    void UpdateData(String value, int idImage, Entidad_Brawlers_Unlock brawler, String boxurlImage);
}
