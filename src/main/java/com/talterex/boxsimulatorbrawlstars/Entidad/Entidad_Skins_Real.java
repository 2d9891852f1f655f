/*
 * Mutable data holder for one skin entry. The constructor stores its ten arguments exactly as
 * given, and each getter or setter reads or replaces a single field without checks. Null strings
 * are kept as they are, and so is any int value, including zero or a negative number.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Entidad_Skins_Real {

    /**
     * These fields are package-private, so any class in the Entidad package can read or change
     * them directly without going through the setters.
     */
    String idBrawler,imageBrawler,nameBrawler,nameSkin;
    boolean statusUnlock;
    String idReward;
    int valueCost;
    String  imageMini;
    /**
     * idBgSkin is an int, unlike the String identifiers idBrawler and idReward, so it can never be
     * null.
     */
    int idBgSkin;
    String imageIconSkin;

    /**
     * Arguments map to fields only by their position. Swapping two neighbouring String arguments,
     * such as nameBrawler and nameSkin, still compiles but stores each value in the other's field.
     */
    public Entidad_Skins_Real(String idBrawler, String imageBrawler, String nameBrawler, String nameSkin, boolean statusUnlock, String idReward, int valueCost, String imageMini, int idBgSkin, String imageIconSkin) {
        this.idBrawler = idBrawler;
        this.imageBrawler = imageBrawler;
        this.nameBrawler = nameBrawler;
        this.nameSkin = nameSkin;
        this.statusUnlock = statusUnlock;
        this.idReward = idReward;
        this.valueCost = valueCost;
        this.imageMini = imageMini;
        this.idBgSkin = idBgSkin;
        this.imageIconSkin = imageIconSkin;
    }

    public String getNameBrawler() {
        return nameBrawler;
    }

    public void setNameBrawler(String nameBrawler) {
        this.nameBrawler = nameBrawler;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public String getImageBrawler() {
        return imageBrawler;
    }

    public void setImageBrawler(String imageBrawler) {
        this.imageBrawler = imageBrawler;
    }

    public String getNameSkin() {
        return nameSkin;
    }

    public void setNameSkin(String nameSkin) {
        this.nameSkin = nameSkin;
    }

    public boolean isStatusUnlock() {
        return statusUnlock;
    }

    public void setStatusUnlock(boolean statusUnlock) {
        this.statusUnlock = statusUnlock;
    }

    public String getIdReward() {
        return idReward;
    }

    public void setIdReward(String idReward) {
        this.idReward = idReward;
    }

    public int getValueCost() {
        return valueCost;
    }

    /**
     * valueCost is stored unchanged, so a negative or zero cost set here is returned as is by
     * getValueCost.
     */
    public void setValueCost(int valueCost) {
        this.valueCost = valueCost;
    }

    public String getImageMini() {
        return imageMini;
    }

    public void setImageMini(String imageMini) {
        this.imageMini = imageMini;
    }

    public int getIdBgSkin() {
        return idBgSkin;
    }

    public void setIdBgSkin(int idBgSkin) {
        this.idBgSkin = idBgSkin;
    }

    public String getImageIconSkin() {
        return imageIconSkin;
    }

    public void setImageIconSkin(String imageIconSkin) {
        this.imageIconSkin = imageIconSkin;
    }
}
