/*
 * Holds twelve values: an id and image, a status flag, three trophy thresholds, and display
 * strings for value, mini image, rank background, center mastery, rank text and a rank view id. It
 * only stores and returns them; no method compares the thresholds or derives one field from
 * another.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class EntMasteryBrawler {

    String id,image;
    boolean status;
    /**
     * MaxTrophy starts with a capital letter while its siblings do not, and nothing enforces
     * minTrohy <= centerTrophy <= MaxTrophy.
     */
    int MaxTrophy,centerTrophy,minTrohy;
    String value,imageMini,imageRankBg,centerMastery,txtRank;
    String idRankView;

    /**
     * Three ints come in a row (max, center, min), so passing them in ascending order would swap
     * max and min without a compile error.
     */
    public EntMasteryBrawler(String id, String image, boolean status,
                             int maxTrophy, int centerTrophy, int minTrohy,
                             String value, String imageMini,
                             String imageRankBg, String centerMastery, String txtRank,String idRankView) {
        this.id = id;
        this.image = image;
        this.status = status;
        // No this. prefix is needed because the field MaxTrophy and the parameter maxTrophy differ
        // in case; renaming the parameter to MaxTrophy would make this a self-assignment and leave
        // the field at 0.
        MaxTrophy = maxTrophy;
        this.centerTrophy = centerTrophy;
        this.minTrohy = minTrohy;
        this.value = value;
        this.imageMini = imageMini;
        this.imageRankBg = imageRankBg;
        this.centerMastery = centerMastery;
        this.txtRank = txtRank;
        this.idRankView = idRankView;
    }

    public String getCenterMastery() {
        return centerMastery;
    }

    public void setCenterMastery(String centerMastery) {
        this.centerMastery = centerMastery;
    }

    public String getIdRankView() {
        return idRankView;
    }

    public void setIdRankView(String idRankView) {
        this.idRankView = idRankView;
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

    public void setMaxTrophy(int maxTrophy) {
        // Same case-difference assignment as in the constructor.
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

    public String getImageRankBg() {
        return imageRankBg;
    }

    public void setImageRankBg(String imageRankBg) {
        this.imageRankBg = imageRankBg;
    }

    public String getTxtRank() {
        return txtRank;
    }

    public void setTxtRank(String txtRank) {
        this.txtRank = txtRank;
    }
}
