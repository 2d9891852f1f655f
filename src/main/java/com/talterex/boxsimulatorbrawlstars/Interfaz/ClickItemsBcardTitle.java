/*
 * One handler, onItemClickTitle, that receives an int position and returns nothing.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface ClickItemsBcardTitle {
    void onItemClickTitle(int position);
}
