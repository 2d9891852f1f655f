/*
 * Holds a title and a value as Strings, beside two int image values. All four are set once in the
 * constructor and only read back afterwards.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Ent_Stats {

    String title;
    int image;
    String value;
    int imageSecond;

    public Ent_Stats(String title, int image, String value, int imageSecond) {
        this.title = title;
        this.image = image;
        this.value = value;
        this.imageSecond = imageSecond;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public String getValue() {
        return value;
    }

    public int getImageSecond() {
        return imageSecond;
    }
}
