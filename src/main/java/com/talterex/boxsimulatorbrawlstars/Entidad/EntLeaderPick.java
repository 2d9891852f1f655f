/*
 * Holds a pair of sides, "one" and "two", each with a text, an int image value and a String id,
 * plus a decoration flag, a row id and the highlighted-side marker. Every value comes in through
 * the constructor. Only the marker can be changed later, so a caller can move the highlight
 * between sides on the same object without rebuilding the row.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class EntLeaderPick {

    int id;
    String txt_one;
    String txt_two;
    int img_one;
    int img_two;
    /**
     * Fixed at construction and read through isVerf_view_decoration. It has no setter, so changing
     * it means creating a new object.
     */
    boolean verf_view_decoration;
    String idOne;
    String idTwo;
    /**
     * "one", "two" or any other word (no side highlighted). Its getter is named isVerf_view_main
     * but returns this String, as AdapLeaderPick calls it.
     */
    String verf_view_main;

    public EntLeaderPick(int id, String txt_one, String txt_two, int img_one, int img_two, boolean verf_view_decoration, String idOne, String idTwo, String verf_view_main) {
        this.id = id;
        this.txt_one = txt_one;
        this.txt_two = txt_two;
        this.img_one = img_one;
        this.img_two = img_two;
        this.verf_view_decoration = verf_view_decoration;
        this.idOne = idOne;
        this.idTwo = idTwo;
        this.verf_view_main = verf_view_main;
    }

    public int getId() {
        return id;
    }

    public String getTxt_one() {
        return txt_one;
    }

    public String getTxt_two() {
        return txt_two;
    }

    public int getImg_one() {
        return img_one;
    }

    public int getImg_two() {
        return img_two;
    }

    public boolean isVerf_view_decoration() {
        return verf_view_decoration;
    }

    public String getIdOne() {
        return idOne;
    }

    public String getIdTwo() {
        return idTwo;
    }

    public String isVerf_view_main() {
        return verf_view_main;
    }

    /**
     * This is the only setter in the class. It accepts any String, including null, without
     * checking it against "one" or "two".
     */
    public void setVerf_view_main(String verf_view_main) {
        this.verf_view_main = verf_view_main;
    }
}
