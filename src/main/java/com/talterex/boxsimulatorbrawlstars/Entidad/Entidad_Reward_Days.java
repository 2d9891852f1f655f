/*
 * Holds one day's reward entry: its day number, display name, two images, brawler id, reward id
 * and amount, and whether it has been claimed. Every field is set by the constructor and has its
 * own getter and setter.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Entidad_Reward_Days {

    int day;
    String nameReward;
    String imageFull;
    String imageMini;

    String idBrawler;
    String idReward;
    int valueReward;

    /**
     * statusClaimed is the only boolean; setStatusClaimed changes it alone, leaving valueReward
     * and the other fields as they were.
     */
    boolean statusClaimed;

    /**
     * Arguments go straight into fields. Five Strings run in a row from nameReward to idReward, so
     * a swap between any two of them compiles and is not detected.
     */
    public Entidad_Reward_Days(int day, String nameReward, String imageFull, String imageMini, String idBrawler,String idReward, int valueReward,boolean statusClaimed) {
        this.day = day;
        this.nameReward = nameReward;
        this.imageFull = imageFull;
        this.imageMini = imageMini;
        this.idBrawler = idBrawler;
        this.idReward=idReward;
        this.valueReward = valueReward;
        this.statusClaimed = statusClaimed;
    }

    public void setIdReward(String idReward) {
        this.idReward = idReward;
    }

    public String getIdReward() {
        return idReward;
    }

    public boolean isStatusClaimed() {
        return statusClaimed;
    }

    public void setStatusClaimed(boolean statusClaimed) {
        this.statusClaimed = statusClaimed;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getNameReward() {
        return nameReward;
    }

    public void setNameReward(String nameReward) {
        this.nameReward = nameReward;
    }

    public String getImageFull() {
        return imageFull;
    }

    public void setImageFull(String imageFull) {
        this.imageFull = imageFull;
    }

    public String getImageMini() {
        return imageMini;
    }

    public void setImageMini(String imageMini) {
        this.imageMini = imageMini;
    }

    public int getValueReward() {
        return valueReward;
    }

    public void setValueReward(int valueReward) {
        this.valueReward = valueReward;
    }
}
