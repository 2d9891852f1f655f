/*
 * Single handler, onItemClickPowerLevel, that takes an int position and returns void.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeItClickPowerNew {
    void onItemClickPowerLevel(int position);
}
