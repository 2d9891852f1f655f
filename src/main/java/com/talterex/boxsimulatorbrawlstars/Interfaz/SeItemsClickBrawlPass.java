/*
 * Five click handlers, each taking an int index instead of a position argument.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItemsClickBrawlPass {
    void onRest(int index);
    void onMoreLevelClick(int index);
    void onPLusClick(int index);
    void onPremiunClick(int index);

    void onFreeClick(int index);
}
