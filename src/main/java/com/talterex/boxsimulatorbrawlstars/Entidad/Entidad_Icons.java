/*
 * Describes one profile icon by its number, unlock flag, image and price, all set by the
 * constructor and each readable and writable through its own getter and setter.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Entidad_Icons {

    int id;
    boolean statusUnlock;
    String imageProfile;
    /**
     * The price is split into idPrice, a string, and valuePrice, an int; the two are stored
     * separately and nothing checks that they belong together.
     */
    String idPrice;
    int valuePrice;

    public Entidad_Icons(int id, boolean statusUnlock, String imageProfile, String idPrice, int valuePrice) {
        this.id = id;
        this.statusUnlock = statusUnlock;
        this.imageProfile = imageProfile;
        this.idPrice = idPrice;
        this.valuePrice = valuePrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isStatusUnlock() {
        return statusUnlock;
    }

    public void setStatusUnlock(boolean statusUnlock) {
        this.statusUnlock = statusUnlock;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public void setImageProfile(String imageProfile) {
        this.imageProfile = imageProfile;
    }

    public String getIdPrice() {
        return idPrice;
    }

    public void setIdPrice(String idPrice) {
        this.idPrice = idPrice;
    }

    public int getValuePrice() {
        return valuePrice;
    }

    public void setValuePrice(int valuePrice) {
        this.valuePrice = valuePrice;
    }
}
