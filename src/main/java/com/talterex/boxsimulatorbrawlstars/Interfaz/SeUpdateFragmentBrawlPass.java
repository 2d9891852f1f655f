/*
 * Four no-argument update hooks, each one a separate, independent refresh call.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeUpdateFragmentBrawlPass {
    void UpdateData();
    void UpdateQuest();
    void UpdateTxt();
    void UpdateBuyPlus();
}
