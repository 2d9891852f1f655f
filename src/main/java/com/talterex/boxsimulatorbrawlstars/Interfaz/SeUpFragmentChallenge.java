/*
 * Four no-argument notification methods; the interface sets no order for calling them.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeUpFragmentChallenge {
    void UpdateData();
    void UpdateActiveEvent();
    void UpdateLossState();
    void UpdateStarBattle();
}
