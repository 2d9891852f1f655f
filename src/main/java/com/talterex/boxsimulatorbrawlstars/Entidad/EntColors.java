/*
 * Holds one color string paired with an unlock flag; the constructor sets both, and each getter or
 * setter reads or replaces one field with no check on the value.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class EntColors {
    String color;
    boolean statusUnlock;

    public EntColors(String color, boolean statusUnlock) {
        this.color = color;
        this.statusUnlock = statusUnlock;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isStatusUnlock() {
        return statusUnlock;
    }

    public void setStatusUnlock(boolean statusUnlock) {
        this.statusUnlock = statusUnlock;
    }
}
