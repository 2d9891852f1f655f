/*
 * Callback contract notified with the list position of a tapped item.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItemsClickStarrRoadChroma {
    void onItemClickChromatic(int position);
}
