/*
 * Holds one power league rank entry as a mutable record: the constructor fills all ten fields at
 * once, and each field then has a plain getter and setter with no logic between them. Nothing is
 * validated or derived, so whatever the caller passes, null strings included, is stored and
 * returned as is.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Ent_Power_League {
    /**
     * These fields have package access, so any class in the Entidad package can read or change
     * them directly without going through the setters.
     */
    int id;
    String imageRank;
    String strRank;
    int value;
    String imgMax;
    String imgMin;
    boolean status;
    int min;
    int center;
    int max;

    /**
     * Arguments are positional and several share a type, so swapping imgMax with imgMin, or any of
     * min, center and max, still compiles and goes unnoticed. No ordering such as min <= center <=
     * max is checked.
     */
    public Ent_Power_League(int id, String imageRank, String strRank, int value, String imgMax, String imgMin, boolean status, int min, int center, int max) {
        this.id = id;
        this.imageRank = imageRank;
        this.strRank = strRank;
        this.value = value;
        this.imgMax = imgMax;
        this.imgMin = imgMin;
        this.status = status;
        this.min = min;
        this.center = center;
        this.max = max;
    }

    public String getImgMin() {
        return imgMin;
    }

    public void setImgMin(String imgMin) {
        this.imgMin = imgMin;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getImgMax() {
        return imgMax;
    }

    public void setImgMax(String imgMax) {
        this.imgMax = imgMax;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageRank() {
        return imageRank;
    }

    public void setImageRank(String imageRank) {
        this.imageRank = imageRank;
    }

    public String getStrRank() {
        return strRank;
    }

    public void setStrRank(String strRank) {
        this.strRank = strRank;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getCenter() {
        return center;
    }

    public void setCenter(int center) {
        this.center = center;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }
}
