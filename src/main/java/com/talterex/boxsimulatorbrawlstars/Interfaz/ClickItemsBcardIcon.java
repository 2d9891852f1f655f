/*
 * One handler, onItemClickIcon, that is passed the clicked int position.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface ClickItemsBcardIcon {
    void onItemClickIcon(int position);
}
