/*
 * Callback separating a normal click from a long click, each given a position.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItemsClick {
    void onItemClickUnlock(int position);
    void onLongItemClickUnlock(int position);

}
