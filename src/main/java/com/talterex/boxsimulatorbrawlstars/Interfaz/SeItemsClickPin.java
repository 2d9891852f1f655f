/*
 * One-method click callback whose onItemClick method receives an int position.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItemsClickPin {
    void onItemClick(int position);
}
