/*
 * Two handlers, one for top clicks and one for bottom clicks, both taking positions.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItemsClickGold {
    void onItemClickGoldTop(int position);
    void onItemClickGoldBottom(int position);
}
