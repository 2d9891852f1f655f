/*
 * Describes one level of a pass reward track as a mutable record with a shared idReward and
 * statusLevel plus three parallel reward groups: Plus, Premiun and Free. The constructor takes all
 * twenty-five values positionally, and every field then has a plain getter and setter, with no
 * validation or derived state. The groups are not symmetric: Plus and Premiun each carry two
 * unlock flags and a brawler id, while Free carries one unlock flag and no brawler id.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Entidad_Brawl_Pass {
    /**
     * idReward is an int, while each group's own reward id (idRewardPlus, idRewardPremiun,
     * idRewardFre) is a String. The shared id and the group ids therefore cannot be compared
     * without a conversion.
     */
    int idReward;
    int statusLevel;

    /**
     * verfPlus is stored separately from the Plus fields that follow. Nothing here clears or
     * checks those fields when it is false, so they hold whatever the caller supplied.
     */
    boolean verfPlus;
    String idRewardPlus;
    /**
     * statusUnlockPlus and statusUnlockOpenPlus are independent booleans. No combination is
     * rejected, so callers decide what each pair of values means, and the same holds for the two
     * Premiun flags.
     */
    boolean statusUnlockPlus;
    boolean statusUnlockOpenPlus;
    String imageFullPlus;
    String imageMiniPlus;
    String txtRewardPlus;
    int valueRewardPlus;
    String idBrawlerPlus;

    String idRewardPremiun;
    boolean statusUnlockPremiun;
    boolean statusUnlockOpenPremiun;
    String imageFullPremiun;
    String imageMiniPremiun;
    String txtRewardPremiun;
    int valueRewardPremiun;
    /**
     * The Premiun group's brawler id is kept in idBrawler, with no suffix, while the Plus group
     * uses idBrawlerPlus. getIdBrawler therefore returns the Premiun value.
     */
    String idBrawler;

    /**
     * The Free group's reward id is stored as idRewardFre and read and written through
     * getIdRewardFre and setIdRewardFre.
     */
    String idRewardFre;
    boolean statusUnlockOpenFree;
    String imageFullFree;
    String imageMiniFree;
    String txtRewardFree;
    int valueRewardFree;

    /**
     * Parameter order follows the field order above: the two shared values, then nine Plus values
     * starting with verfPlus, then eight Premiun values, then six Free values. Many neighbours
     * share a type, such as imageFull, imageMini and txtReward in each group or the two unlock
     * booleans. A swapped argument therefore compiles and only shows up later as wrong data.
     */
    public Entidad_Brawl_Pass(int idReward, int statusLevel, boolean verfPlus, String idRewardPlus, boolean statusUnlockPlus, boolean statusUnlockOpenPlus, String imageFullPlus, String imageMiniPlus, String txtRewardPlus, int valueRewardPlus, String idBrawlerPlus, String idRewardPremiun, boolean statusUnlockPremiun, boolean statusUnlockOpenPremiun, String imageFullPremiun, String imageMiniPremiun, String txtRewardPremiun, int valueRewardPremiun, String idBrawler, String idRewardFre, boolean statusUnlockOpenFree, String imageFullFree, String imageMiniFree, String txtRewardFree, int valueRewardFree) {
        this.idReward = idReward;
        this.statusLevel = statusLevel;
        this.verfPlus = verfPlus;
        this.idRewardPlus = idRewardPlus;
        this.statusUnlockPlus = statusUnlockPlus;
        this.statusUnlockOpenPlus = statusUnlockOpenPlus;
        this.imageFullPlus = imageFullPlus;
        this.imageMiniPlus = imageMiniPlus;
        this.txtRewardPlus = txtRewardPlus;
        this.valueRewardPlus = valueRewardPlus;
        this.idBrawlerPlus = idBrawlerPlus;
        this.idRewardPremiun = idRewardPremiun;
        this.statusUnlockPremiun = statusUnlockPremiun;
        this.statusUnlockOpenPremiun = statusUnlockOpenPremiun;
        this.imageFullPremiun = imageFullPremiun;
        this.imageMiniPremiun = imageMiniPremiun;
        this.txtRewardPremiun = txtRewardPremiun;
        this.valueRewardPremiun = valueRewardPremiun;
        this.idBrawler = idBrawler;
        this.idRewardFre = idRewardFre;
        this.statusUnlockOpenFree = statusUnlockOpenFree;
        this.imageFullFree = imageFullFree;
        this.imageMiniFree = imageMiniFree;
        this.txtRewardFree = txtRewardFree;
        this.valueRewardFree = valueRewardFree;
    }

    public boolean isVerfPlus() {
        return verfPlus;
    }

    public void setVerfPlus(boolean verfPlus) {
        this.verfPlus = verfPlus;
    }

    public String getIdRewardPlus() {
        return idRewardPlus;
    }

    public void setIdRewardPlus(String idRewardPlus) {
        this.idRewardPlus = idRewardPlus;
    }

    public boolean isStatusUnlockPlus() {
        return statusUnlockPlus;
    }

    public void setStatusUnlockPlus(boolean statusUnlockPlus) {
        this.statusUnlockPlus = statusUnlockPlus;
    }

    public boolean isStatusUnlockOpenPlus() {
        return statusUnlockOpenPlus;
    }

    public void setStatusUnlockOpenPlus(boolean statusUnlockOpenPlus) {
        this.statusUnlockOpenPlus = statusUnlockOpenPlus;
    }

    public String getImageFullPlus() {
        return imageFullPlus;
    }

    public void setImageFullPlus(String imageFullPlus) {
        this.imageFullPlus = imageFullPlus;
    }

    public String getImageMiniPlus() {
        return imageMiniPlus;
    }

    public void setImageMiniPlus(String imageMiniPlus) {
        this.imageMiniPlus = imageMiniPlus;
    }

    public String getTxtRewardPlus() {
        return txtRewardPlus;
    }

    public void setTxtRewardPlus(String txtRewardPlus) {
        this.txtRewardPlus = txtRewardPlus;
    }

    public int getValueRewardPlus() {
        return valueRewardPlus;
    }

    public void setValueRewardPlus(int valueRewardPlus) {
        this.valueRewardPlus = valueRewardPlus;
    }

    public String getIdBrawlerPlus() {
        return idBrawlerPlus;
    }

    public void setIdBrawlerPlus(String idBrawlerPlus) {
        this.idBrawlerPlus = idBrawlerPlus;
    }

    public int getIdReward() {
        return idReward;
    }

    public void setIdReward(int idReward) {
        this.idReward = idReward;
    }

    /**
     * statusLevel is an int with no range check, so any value passed in, negative included, is
     * stored and returned.
     */
    public int getStatusLevel() {
        return statusLevel;
    }

    public void setStatusLevel(int statusLevel) {
        this.statusLevel = statusLevel;
    }

    public String getIdRewardPremiun() {
        return idRewardPremiun;
    }

    public void setIdRewardPremiun(String idRewardPremiun) {
        this.idRewardPremiun = idRewardPremiun;
    }

    public boolean isStatusUnlockPremiun() {
        return statusUnlockPremiun;
    }

    public void setStatusUnlockPremiun(boolean statusUnlockPremiun) {
        this.statusUnlockPremiun = statusUnlockPremiun;
    }

    public boolean isStatusUnlockOpenPremiun() {
        return statusUnlockOpenPremiun;
    }

    public void setStatusUnlockOpenPremiun(boolean statusUnlockOpenPremiun) {
        this.statusUnlockOpenPremiun = statusUnlockOpenPremiun;
    }

    public String getImageFullPremiun() {
        return imageFullPremiun;
    }

    public void setImageFullPremiun(String imageFullPremiun) {
        this.imageFullPremiun = imageFullPremiun;
    }

    public String getImageMiniPremiun() {
        return imageMiniPremiun;
    }

    public void setImageMiniPremiun(String imageMiniPremiun) {
        this.imageMiniPremiun = imageMiniPremiun;
    }

    public String getTxtRewardPremiun() {
        return txtRewardPremiun;
    }

    public void setTxtRewardPremiun(String txtRewardPremiun) {
        this.txtRewardPremiun = txtRewardPremiun;
    }

    public int getValueRewardPremiun() {
        return valueRewardPremiun;
    }

    public void setValueRewardPremiun(int valueRewardPremiun) {
        this.valueRewardPremiun = valueRewardPremiun;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public String getIdRewardFre() {
        return idRewardFre;
    }

    public void setIdRewardFre(String idRewardFre) {
        this.idRewardFre = idRewardFre;
    }

    /**
     * This is the only unlock flag the Free group has, so a caller reading Free state has just
     * this one boolean to consult, where Plus and Premiun offer two.
     */
    public boolean isStatusUnlockOpenFree() {
        return statusUnlockOpenFree;
    }

    public void setStatusUnlockOpenFree(boolean statusUnlockOpenFree) {
        this.statusUnlockOpenFree = statusUnlockOpenFree;
    }

    public String getImageFullFree() {
        return imageFullFree;
    }

    public void setImageFullFree(String imageFullFree) {
        this.imageFullFree = imageFullFree;
    }

    public String getImageMiniFree() {
        return imageMiniFree;
    }

    public void setImageMiniFree(String imageMiniFree) {
        this.imageMiniFree = imageMiniFree;
    }

    public String getTxtRewardFree() {
        return txtRewardFree;
    }

    public void setTxtRewardFree(String txtRewardFree) {
        this.txtRewardFree = txtRewardFree;
    }

    public int getValueRewardFree() {
        return valueRewardFree;
    }

    public void setValueRewardFree(int valueRewardFree) {
        this.valueRewardFree = valueRewardFree;
    }
}
