/*
 * Holds one brawler's display and progress data as a mutable bean: a caller builds it once through
 * the all-arguments constructor, then reads or changes single values through the getters and
 * setters. No method computes anything or checks one value against another. Pairs such as
 * powerPointsNow and powerPointsMax, nowProgressRoad and maxProgressRoad, or rarity and idRarity
 * therefore stay consistent only if callers keep them so. The four list fields share their
 * references with whoever passed or fetched them, so a change made to a list through any holder
 * shows up here.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

import java.util.ArrayList;

public class Entidad_Brawlers_Unlock {

    /**
     * Fields carry no access modifier, so any class in the Entidad package can read or overwrite
     * them directly, bypassing the setters. None is final, and none has an initializer of its own,
     * so each holds Java's default of null, 0 or false until the constructor assigns it.
     */
    String idBrawler;
    /**
     * trophyNow, trophyFuture, trophyAncient and trophyMax are independent ints; nothing here
     * orders them or keeps trophyNow at or below trophyMax.
     */
    int trophyNow;
    int trophyFuture;
    int trophyAncient;
    String imagePortrait;
    String imageBrawler;
    String imageIcon;
    /**
     * rarity is text and idRarity is a separate int; changing one through its setter leaves the
     * other as it was.
     */
    String rarity;
    String name;
    int powerLevel;
    /**
     * rank is an int, while txtRank and idRankView are strings set separately; nothing derives one
     * from another.
     */
    int rank;
    String description;
    String nameSuper;
    String nameAttack;
    String specialName;
    String imagePinSelected;
    /**
     * Gadgets, star powers and gears share the element type Ent_Gadget_And_Stars_Power, so only
     * the field a list sits in tells them apart. Passing the three lists to the constructor in the
     * wrong order compiles without complaint.
     */
    ArrayList<Ent_Gadget_And_Stars_Power> itemsGadgets;
    ArrayList<Ent_Gadget_And_Stars_Power> itemsStarPowers;
    ArrayList<Ent_Gadget_And_Stars_Power> itemsGears;
    /**
     * Filled from the constructor parameter imageItemsSelected despite the different name.
     */
    ArrayList<Ent_Items_Selected> itemsSelected;
    String imageSkin;
    String txtNameSkin;
    boolean statusUnlock;
    String imageRoad;
    /**
     * Both progress values are ints with no bound check. A caller turning them into a ratio must
     * cast first, since 3 / 10 in int arithmetic is 0, and a maxProgressRoad of 0 throws
     * ArithmeticException on int division.
     */
    int maxProgressRoad;
    int nowProgressRoad;
    String imageNextRoad;
    int idRarity;
    String txtRank;
    String idRankView;
    String defaultImg;
    String defaultPin;
    int trophyMax;

    /**
     * powerPointsNow is not capped by powerPointsMax here, so a setter can store, say, 120 against
     * a maximum of 100 and the object keeps both as given.
     */
    int powerPointsNow,powerPointsMax,health, attack,valueSuper;
    /**
     * verfUnlockHypercharge, imgHyperCharge and txtHyperCharge are set together in the constructor
     * but have separate setters, so changing the flag leaves the image and text in place.
     */
    boolean verfUnlockHypercharge;
    String imgHyperCharge,txtHyperCharge;

    /**
     * Copies each argument into the field of matching name, storing the list references as given
     * rather than copying them. Arguments are positional, and long runs share a type (three trophy
     * ints in a row, several Strings after them), so swapping two of them compiles and silently
     * stores values in the wrong fields; null is accepted for every object argument.
     */
    public Entidad_Brawlers_Unlock(String idBrawler, int trophyNow, int trophyFuture, int trophyAncient, String imagePortrait, String imageBrawler, String imageIcon, String rarity, String name, int powerLevel, int rank, String description, String nameSuper, String nameAttack, String specialName, String imagePinSelected, ArrayList<Ent_Gadget_And_Stars_Power> itemsGadgets, ArrayList<Ent_Gadget_And_Stars_Power> itemsStarPowers, ArrayList<Ent_Gadget_And_Stars_Power> itemsGears, ArrayList<Ent_Items_Selected> imageItemsSelected, String imageSkin, String txtNameSkin, boolean statusUnlock, String imageRoad, int maxProgressRoad, int nowProgressRoad, String imageNextRoad, int idRarity,String txtRank, String idRankView, String defaultImg, String defaultPin, int trophyMax,int powerPointsNow,int powerPointsMax, int health, int attack , int valueSuper,boolean verfUnlockHypercharge,String imgHyperCharge,String txtHyperCharge) {
        this.idBrawler = idBrawler;
        this.trophyNow = trophyNow;
        this.trophyFuture = trophyFuture;
        this.trophyAncient = trophyAncient;
        this.imagePortrait = imagePortrait;
        this.imageBrawler = imageBrawler;
        this.imageIcon = imageIcon;
        this.rarity = rarity;
        this.name = name;
        this.powerLevel = powerLevel;
        this.rank = rank;
        this.description = description;
        this.nameSuper = nameSuper;
        this.nameAttack = nameAttack;
        this.specialName = specialName;
        this.imagePinSelected = imagePinSelected;
        this.itemsGadgets = itemsGadgets;
        this.itemsStarPowers = itemsStarPowers;
        this.itemsGears = itemsGears;
        this.itemsSelected = imageItemsSelected;
        this.imageSkin = imageSkin;
        this.txtNameSkin = txtNameSkin;
        this.statusUnlock = statusUnlock;
        this.imageRoad = imageRoad;
        this.maxProgressRoad = maxProgressRoad;
        this.nowProgressRoad = nowProgressRoad;
        this.imageNextRoad = imageNextRoad;
        this.idRarity = idRarity;
        this.txtRank = txtRank;
        this.idRankView = idRankView;
        this.defaultImg = defaultImg;
        this.defaultPin = defaultPin;
        this.trophyMax = trophyMax;

        this.powerPointsNow = powerPointsNow;
        this.powerPointsMax = powerPointsMax;

        this.health = health;
        this.attack = attack;
        this.valueSuper = valueSuper;

        this.verfUnlockHypercharge=verfUnlockHypercharge;
        this.imgHyperCharge = imgHyperCharge;
        this.txtHyperCharge=txtHyperCharge;
    }

    public boolean isVerfUnlockHypercharge() {
        return verfUnlockHypercharge;
    }

    public void setVerfUnlockHypercharge(boolean verfUnlockHypercharge) {
        this.verfUnlockHypercharge = verfUnlockHypercharge;
    }

    public String getImgHyperCharge() {
        return imgHyperCharge;
    }

    public void setImgHyperCharge(String imgHyperCharge) {
        this.imgHyperCharge = imgHyperCharge;
    }

    public String getTxtHyperCharge() {
        return txtHyperCharge;
    }

    public void setTxtHyperCharge(String txtHyperCharge) {
        this.txtHyperCharge = txtHyperCharge;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public int getAttack() {
        return attack;
    }

    public void setAttack(int attack) {
        this.attack = attack;
    }

    public int getValueSuper() {
        return valueSuper;
    }

    public void setValueSuper(int valueSuper) {
        this.valueSuper = valueSuper;
    }

    public int getPowerPointsNow() {
        return powerPointsNow;
    }

    public void setPowerPointsNow(int powerPointsNow) {
        this.powerPointsNow = powerPointsNow;
    }

    public int getPowerPointsMax() {
        return powerPointsMax;
    }

    public void setPowerPointsMax(int powerPointsMax) {
        this.powerPointsMax = powerPointsMax;
    }

    public String getDefaultImg() {
        return defaultImg;
    }

    public void setDefaultImg(String defaultImg) {
        this.defaultImg = defaultImg;
    }

    public String getDefaultPin() {
        return defaultPin;
    }

    public void setDefaultPin(String defaultPin) {
        this.defaultPin = defaultPin;
    }

    public int getTrophyMax() {
        return trophyMax;
    }

    public void setTrophyMax(int trophyMax) {
        this.trophyMax = trophyMax;
    }

    public String getTxtRank() {
        return txtRank;
    }

    public void setTxtRank(String txtRank) {
        this.txtRank = txtRank;
    }

    public String getIdRankView() {
        return idRankView;
    }

    public void setIdRankView(String idRankView) {
        this.idRankView = idRankView;
    }

    public String getImageRoad() {
        return imageRoad;
    }

    public void setImageRoad(String imageRoad) {
        this.imageRoad = imageRoad;
    }

    public int getMaxProgressRoad() {
        return maxProgressRoad;
    }

    public void setMaxProgressRoad(int maxProgressRoad) {
        this.maxProgressRoad = maxProgressRoad;
    }

    public int getNowProgressRoad() {
        return nowProgressRoad;
    }

    public void setNowProgressRoad(int nowProgressRoad) {
        this.nowProgressRoad = nowProgressRoad;
    }

    public String getImageNextRoad() {
        return imageNextRoad;
    }

    public void setImageNextRoad(String imageNextRoad) {
        this.imageNextRoad = imageNextRoad;
    }

    public boolean isStatusUnlock() {
        return statusUnlock;
    }

    /**
     * Only flips the flag; no other field, such as the trophy or power values, changes with it.
     */
    public void setStatusUnlock(boolean statusUnlock) {
        this.statusUnlock = statusUnlock;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public int getTrophyNow() {
        return trophyNow;
    }

    public void setTrophyNow(int trophyNow) {
        this.trophyNow = trophyNow;
    }

    public int getTrophyFuture() {
        return trophyFuture;
    }

    public void setTrophyFuture(int trophyFuture) {
        this.trophyFuture = trophyFuture;
    }

    public int getTrophyAncient() {
        return trophyAncient;
    }

    public void setTrophyAncient(int trophyAncient) {
        this.trophyAncient = trophyAncient;
    }

    public String getImagePortrait() {
        return imagePortrait;
    }

    public void setImagePortrait(String imagePortrait) {
        this.imagePortrait = imagePortrait;
    }

    public String getImageBrawler() {
        return imageBrawler;
    }

    public void setImageBrawler(String imageBrawler) {
        this.imageBrawler = imageBrawler;
    }

    public String getImageIcon() {
        return imageIcon;
    }

    public void setImageIcon(String imageIcon) {
        this.imageIcon = imageIcon;
    }

    public String getRarity() {
        return rarity;
    }

    /**
     * Sits between getRarity and setRarity but reads the separate int field, not the rarity text.
     */
    public int getIdRarity() {
        return idRarity;
    }

    public void setIdRarity(int idRarity) {
        this.idRarity = idRarity;
    }

    public void setRarity(String rarity) {
        this.rarity = rarity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNameSuper() {
        return nameSuper;
    }

    public void setNameSuper(String nameSuper) {
        this.nameSuper = nameSuper;
    }

    public String getNameAttack() {
        return nameAttack;
    }

    public void setNameAttack(String nameAttack) {
        this.nameAttack = nameAttack;
    }

    public String getSpecialName() {
        return specialName;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public String getImagePinSelected() {
        return imagePinSelected;
    }

    public void setImagePinSelected(String imagePinSelected) {
        this.imagePinSelected = imagePinSelected;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * brawler's gadgets directly.
     */
    public ArrayList<Ent_Gadget_And_Stars_Power> getItemsGadgets() {
        return itemsGadgets;
    }

    /**
     * Replaces the reference; the previous list is no longer reachable from this object, and the
     * new one stays shared with the caller.
     */
    public void setItemsGadgets(ArrayList<Ent_Gadget_And_Stars_Power> itemsGadgets) {
        this.itemsGadgets = itemsGadgets;
    }

    public ArrayList<Ent_Gadget_And_Stars_Power> getItemsStarPowers() {
        return itemsStarPowers;
    }

    public void setItemsStarPowers(ArrayList<Ent_Gadget_And_Stars_Power> itemsStarPowers) {
        this.itemsStarPowers = itemsStarPowers;
    }

    public ArrayList<Ent_Gadget_And_Stars_Power> getItemsGears() {
        return itemsGears;
    }

    public void setItemsGears(ArrayList<Ent_Gadget_And_Stars_Power> itemsGears) {
        this.itemsGears = itemsGears;
    }

    public ArrayList<Ent_Items_Selected> getItemsSelected() {
        return itemsSelected;
    }

    /**
     * Replaces the list first set from the constructor's imageItemsSelected argument; the caller
     * keeps a live reference to the new one.
     */
    public void setItemsSelected(ArrayList<Ent_Items_Selected> itemsSelected) {
        this.itemsSelected = itemsSelected;
    }

    public String getImageSkin() {
        return imageSkin;
    }

    public void setImageSkin(String imageSkin) {
        this.imageSkin = imageSkin;
    }

    public String getTxtNameSkin() {
        return txtNameSkin;
    }

    public void setTxtNameSkin(String txtNameSkin) {
        this.txtNameSkin = txtNameSkin;
    }

}
