/*
 * Stores eight values for one brawler id: a numeric id, a trophy count, a level, and pin, mastery,
 * mastery text and image strings. The brawler id and the image are fixed after construction. The
 * numeric id, trophies, level, pin, mastery and mastery text have setters, so a caller can update
 * one entry in place instead of rebuilding it. Nothing here checks ranges, so negative numbers or
 * null strings are stored exactly as given.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class EntLeaderIcons {

    int id;
    String id_brawler;
    int trophy;
    int level;
    String pin;
    String mastery;
    String mastery_txt;
    String image;

    public EntLeaderIcons(int id, String id_brawler, int trophy, int level, String pin, String mastery, String mastery_txt, String image) {
        this.id = id;
        this.id_brawler = id_brawler;
        this.trophy = trophy;
        this.level = level;
        this.pin = pin;
        this.mastery = mastery;
        this.mastery_txt = mastery_txt;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getId_brawler() {
        return id_brawler;
    }

    public int getTrophy() {
        return trophy;
    }

    public void setTrophy(int trophy) {
        this.trophy = trophy;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getMastery() {
        return mastery;
    }

    public void setMastery(String mastery) {
        this.mastery = mastery;
    }

    public String getMastery_txt() {
        return mastery_txt;
    }

    public void setMastery_txt(String mastery_txt) {
        this.mastery_txt = mastery_txt;
    }

    public String getImage() {
        return image;
    }
}
