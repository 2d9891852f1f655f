/*
 * Holds an id, an image, a trophy change and a rarity, but only the trophy change and the rarity
 * have getters. The id and image are reachable only from within this package.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class EntGameBattle {

    int id;
    String image;
    int more_trophy;
    String rarity;

    public EntGameBattle(int id, String image, int more_trophy, String rarity) {
        this.id = id;
        this.image = image;
        this.more_trophy = more_trophy;
        this.rarity = rarity;
    }

    public int getMore_trophy() {
        return more_trophy;
    }

    public String getRarity() {
        return rarity;
    }
}
