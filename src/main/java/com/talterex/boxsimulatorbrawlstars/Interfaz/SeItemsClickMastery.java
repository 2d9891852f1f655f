/*
 * Single handler, onItemClickLock, that takes an int position and returns void.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItemsClickMastery {
    void onItemClickLock(int position);
}
