/*
 * Holds a brawler card's id, two icon names, pin and title in a mutable object built by one
 * constructor, with a plain getter and setter for each field.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Entidad_Bcard {

    String idBrawler;
    String imgIcon1;
    String imgIcon2;
    String pin;
    String title;

    /**
     * The first argument is named id here but is stored in idBrawler, which is what getIdBrawler
     * returns. The four String arguments after it are positional, so swapping any two of them
     * compiles silently.
     */
    public Entidad_Bcard(String id,String imgIcon1, String imgIcon2, String pin, String title) {
        this.idBrawler =id;
        this.imgIcon1 = imgIcon1;
        this.imgIcon2 = imgIcon2;
        this.pin = pin;
        this.title = title;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public String getImgIcon1() {
        return imgIcon1;
    }

    public void setImgIcon1(String imgIcon1) {
        this.imgIcon1 = imgIcon1;
    }

    public String getImgIcon2() {
        return imgIcon2;
    }

    public void setImgIcon2(String imgIcon2) {
        this.imgIcon2 = imgIcon2;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
