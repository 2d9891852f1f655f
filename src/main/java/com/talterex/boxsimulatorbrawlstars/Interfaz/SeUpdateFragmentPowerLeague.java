/*
 * Two no-argument hooks, UpdateData and UpdateDataItems, both with void returns.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeUpdateFragmentPowerLeague {
    void UpdateData();
    void UpdateDataItems();
}
