/*
 * Single UpdateData method with no parameters and no return value.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface UpdateFragmentGames {
    void UpdateData();
}
