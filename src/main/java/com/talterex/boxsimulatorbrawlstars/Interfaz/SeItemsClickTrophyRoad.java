/*
 * Click and long-click handlers, both receiving the int position that was pressed.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItemsClickTrophyRoad {
    void onItemClickLock(int position);
    void onLongItemClickLock(int position);
}
