/*
 * Mutable data holder for one trophy-road step. It holds three int thresholds, the current trophy
 * count, several images and texts, and three boolean flags. The constructor stores every argument
 * exactly as passed, and plain getters and setters expose them. Nothing here checks that minTrohy,
 * centerTrophy and MaxTrophy are in order, or that trophyNow lies between them.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Entidad_Trophy_Road {

    String id,image;
    boolean status;
    int MaxTrophy,centerTrophy,minTrohy,trophyNow;
    String value;
    String imageMini;
    boolean verfWhioutMini;
    String imageRank,txtRank;
    boolean verfViewRank;



    /**
     * The parameter order differs from the field order: trophyNow comes after imageMini rather
     * than next to the other ints. Callers must follow this signature, not the field list. The
     * three ints maxTrophy, centerTrophy and minTrohy are adjacent, so passing them in the wrong
     * order still compiles.
     */
    public Entidad_Trophy_Road(String id, String image, boolean status, int maxTrophy, int centerTrophy, int minTrohy, String value, String imageMini, int trophyNow, boolean verfWhioutMini, String imageRank, String txtRank, boolean verfViewRank) {
        this.id = id;
        this.image = image;
        this.status = status;
        this.MaxTrophy = maxTrophy;
        this.centerTrophy = centerTrophy;
        this.minTrohy = minTrohy;
        this.value = value;
        this.imageMini = imageMini;
        this.trophyNow = trophyNow;
        this.verfWhioutMini = verfWhioutMini;
        this.imageRank = imageRank;
        this.txtRank = txtRank;
        this.verfViewRank = verfViewRank;
    }

    /**
     * verfWhioutMini and verfViewRank are plain flags that this class never derives from imageMini
     * or imageRank. They change only through the constructor or their own setters.
     */
    public boolean isVerfWhioutMini() {
        return verfWhioutMini;
    }

    public void setVerfWhioutMini(boolean verfWhioutMini) {
        this.verfWhioutMini = verfWhioutMini;
    }

    public String getImageRank() {
        return imageRank;
    }

    public void setImageRank(String imageRank) {
        this.imageRank = imageRank;
    }

    public String getTxtRank() {
        return txtRank;
    }

    public void setTxtRank(String txtRank) {
        this.txtRank = txtRank;
    }

    public boolean isVerfViewRank() {
        return verfViewRank;
    }

    public void setVerfViewRank(boolean verfViewRank) {
        this.verfViewRank = verfViewRank;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getMaxTrophy() {
        return MaxTrophy;
    }

    /**
     * The field MaxTrophy is capitalised, so the parameter maxTrophy does not shadow it, and the
     * assignment works without using this.
     */
    public void setMaxTrophy(int maxTrophy) {
        MaxTrophy = maxTrophy;
    }

    public int getCenterTrophy() {
        return centerTrophy;
    }

    public void setCenterTrophy(int centerTrophy) {
        this.centerTrophy = centerTrophy;
    }

    public int getMinTrohy() {
        return minTrohy;
    }

    public void setMinTrohy(int minTrohy) {
        this.minTrohy = minTrohy;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getImageMini() {
        return imageMini;
    }

    public void setImageMini(String imageMini) {
        this.imageMini = imageMini;
    }

    public int getTrophyNow() {
        return trophyNow;
    }

    public void setTrophyNow(int trophyNow) {
        this.trophyNow = trophyNow;
    }
}
