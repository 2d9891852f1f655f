/*
 * Single no-argument hook, UpdateBrawlersUnlock, that carries no data.
 */
package com.talterex.boxsimulatorbrawlstars.Interfaz;

public interface SeUpdateFragmentBrawlers {
    void UpdateBrawlersUnlock();
}
