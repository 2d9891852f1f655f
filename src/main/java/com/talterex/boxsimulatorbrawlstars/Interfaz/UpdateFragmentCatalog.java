/*
 * Two no-argument hooks, UpdateData and UpdateBuy, both returning void.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface UpdateFragmentCatalog {
    void UpdateData();
    void UpdateBuy();
}
