/*
 * Four no-argument hooks: three update methods plus LoadItemsPlayers.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeUpdateFragmentLeader {
    void UpdateData();
    void UpdateBuy();
    void UpdateOpenMegaPig();
    void LoadItemsPlayers();
}
