/*
 * Callback with one method, onItemClickSkin, that takes the int position of the click.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItemsClickSkin {
    void onItemClickSkin(int position);
}
