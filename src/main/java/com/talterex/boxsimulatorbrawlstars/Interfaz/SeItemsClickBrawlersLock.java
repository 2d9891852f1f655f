/*
 * Callback contract for reacting to a tap or long press on a list position.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItemsClickBrawlersLock {
    void onItemClickLock(int position);
    void onLongItemClickLock(int position);
}
