/*
 * Single callback, onItemClickColors, that is given the int position of the click.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface ClickItemsColors {
    void onItemClickColors(int position);
}
