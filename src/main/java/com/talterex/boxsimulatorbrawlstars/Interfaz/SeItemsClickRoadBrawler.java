/*
 * Single onItemClick handler that is passed an int position, with no return value.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItemsClickRoadBrawler {
    void onItemClick(int position);
}
