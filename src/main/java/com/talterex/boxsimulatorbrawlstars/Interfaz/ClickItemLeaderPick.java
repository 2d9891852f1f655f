/*
 * Callback with two separate click handlers, each given an int position.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface ClickItemLeaderPick {
    void OnClickLeaderOne(int position);
    void OnClickLeaderTwo(int position);
}
