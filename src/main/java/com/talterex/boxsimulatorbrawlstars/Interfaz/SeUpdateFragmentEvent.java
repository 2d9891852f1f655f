/*
 * Two no-argument hooks with void returns: UpdateData and UpdateWinsChallenge.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeUpdateFragmentEvent {
    void UpdateData();
    void UpdateWinsChallenge();
}
