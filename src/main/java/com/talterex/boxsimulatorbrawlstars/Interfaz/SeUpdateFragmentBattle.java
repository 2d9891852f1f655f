/*
 * Single UpdateData hook that takes no data and returns nothing.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeUpdateFragmentBattle {
    void UpdateData();
}
