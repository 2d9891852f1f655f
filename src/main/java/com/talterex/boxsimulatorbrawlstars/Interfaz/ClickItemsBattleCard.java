/*
 * Single-method callback that receives the int position of a click.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface ClickItemsBattleCard {
    void onItemClickTop(int position);
}
