/*
 * One handler, onItemClicStarrRoad, that receives an int position and returns nothing.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItemsClickStarrRoad {
    void onItemClicStarrRoad(int position);
}
