/*
 * UpdateData plus two hooks that each pass an int id, one for an icon and one for a color.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeUpdateFragmentProfile {
    void UpdateData();
    void UpdateBuyIcon(int idIcon);
    void UpdateBuyColor(int idColor);
}
