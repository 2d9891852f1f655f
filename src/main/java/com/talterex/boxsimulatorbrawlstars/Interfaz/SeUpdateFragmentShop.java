/*
 * Five update hooks; only UpdateBuySkin carries data, which is a String id.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeUpdateFragmentShop {
    void UpdateData();

    void UpdateBuyOffert();

    void UpdateFragmentShopSkinStatusClaimendEspecial();

    void UpdateBuySkin(String id);

    void UpdateBuyHyper();
}
