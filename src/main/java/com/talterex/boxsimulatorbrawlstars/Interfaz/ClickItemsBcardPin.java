/*
 * Click callback that passes an int position together with an idPinDefault string.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface ClickItemsBcardPin {
    void onItemClickPin(int position,String idPinDefault);
}
