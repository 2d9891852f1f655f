/*
 * Separate handlers for a normal click and a long click, each given an int position.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItemsClickSkinsNew {
    void onItemClickLock(int position);
    void onLongItemClickLock(int position);
}
