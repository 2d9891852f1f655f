/*
 * Holds five values set once in the constructor: a view id, a player name, a points count, and
 * image and color strings. There are getters but no setters, so outside this package an entry is
 * read-only and a change means building a new object.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class EntChatMegaPig {

    String idView;
    String namePlayerEnter;
    int points;
    String image;
    String color;

    public EntChatMegaPig(String idView, String namePlayerEnter, int points, String image, String color) {
        this.idView = idView;
        this.namePlayerEnter = namePlayerEnter;
        this.points = points;
        this.image = image;
        this.color = color;
    }

    public String getIdView() {
        return idView;
    }

    public String getNamePlayerEnter() {
        return namePlayerEnter;
    }

    public int getPoints() {
        return points;
    }

    public String getImage() {
        return image;
    }

    public String getColor() {
        return color;
    }
}
