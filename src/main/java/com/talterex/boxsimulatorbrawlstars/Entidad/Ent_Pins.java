/*
 * Holds a rarity, an unlock flag, a brawler id and an image for one pin. Only the unlock flag has
 * a setter, so unlocking changes the object in place while the brawler and image stay as built.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Ent_Pins {

    String rarity;
    boolean statusUnlock;
    String idBrawler;
    String image;

    public Ent_Pins(String rarity, boolean statusUnlock, String idBrawler, String image) {
        this.rarity = rarity;
        this.statusUnlock = statusUnlock;
        this.idBrawler = idBrawler;
        this.image = image;
    }

    public String getRarity() {
        return rarity;
    }

    public boolean isStatusUnlock() {
        return statusUnlock;
    }

    public void setStatusUnlock(boolean statusUnlock) {
        this.statusUnlock = statusUnlock;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public String getImage() {
        return image;
    }
}
