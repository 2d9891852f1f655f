/*
 * Holds one special shop entry with its reward id, images, background, skin name and three int
 * values, as a mutable bean where every field has a getter and a setter, placed in no particular
 * order.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Entidad_Shop_Special {

    String idReward;
    String imageFull;
    String imageMini;
    String background;
    String nameSkin;
    int valueSking;
    /**
     * statusClaimend is an int, not a boolean, so the bean accepts any number and gives no meaning
     * to particular values.
     */
    int statusClaimend;
    /**
     * valueNewReward has its own setter and is not derived from valueSking; the two change
     * independently.
     */
    int valueNewReward;

    /**
     * Stores each argument unchanged. The last three parameters are ints in the order valueSking,
     * statusClaimend, valueNewReward, and swapping them compiles silently.
     */
    public Entidad_Shop_Special(String idReward, String imageFull, String imageMini, String background, String nameSkin, int valueSking, int statusClaimend, int valueNewReward) {
        this.idReward = idReward;
        this.imageFull = imageFull;
        this.imageMini = imageMini;
        this.background = background;
        this.nameSkin = nameSkin;
        this.valueSking = valueSking;
        this.statusClaimend = statusClaimend;
        this.valueNewReward = valueNewReward;
    }

    public String getIdReward() {
        return idReward;
    }

    public void setIdReward(String idReward) {
        this.idReward = idReward;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setValueNewReward(int valueNewReward) {
        this.valueNewReward = valueNewReward;
    }

    public int getValueNewReward() {
        return valueNewReward;
    }

    public String getBackground() {
        return background;
    }

    public String getImageFull() {
        return imageFull;
    }

    public String getImageMini() {
        return imageMini;
    }

    public String getNameSkin() {
        return nameSkin;
    }

    public int getValueSking() {
        return valueSking;
    }

    public int getStatusClaimend() {
        return statusClaimend;
    }

    public void setImageFull(String imageFull) {
        this.imageFull = imageFull;
    }

    public void setImageMini(String imageMini) {
        this.imageMini = imageMini;
    }

    public void setNameSkin(String nameSkin) {
        this.nameSkin = nameSkin;
    }

    public void setValueSking(int valueSking) {
        this.valueSking = valueSking;
    }

    public void setStatusClaimend(int statusClaimend) {
        this.statusClaimend = statusClaimend;
    }
}
