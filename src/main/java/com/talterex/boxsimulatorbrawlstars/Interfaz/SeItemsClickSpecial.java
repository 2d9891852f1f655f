/*
 * Callback contract for handling a tap or long press on a list position.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItemsClickSpecial {
    void onItemClickSpecial(int position);
    void onItemLongClickSpecial(int position);
}
