/*
 * Callback with separate top and bottom click handlers, each given an int position.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItemsClickGems {

    void onItemClickGemsTop(int position);
    void onItemClickGemsBottom(int position);
}
