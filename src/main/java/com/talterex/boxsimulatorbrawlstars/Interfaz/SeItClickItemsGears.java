/*
 * One-method callback that reports a click's int position to the implementer.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItClickItemsGears {
    void onItemClickItemsClick(int position);
}
