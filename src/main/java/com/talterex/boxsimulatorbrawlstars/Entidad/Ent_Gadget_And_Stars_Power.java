/*
 * Holds one unlockable entry: a numeric id, a name id, an unlock flag, and icon, title and
 * description strings. Only the unlock flag can change after construction. Flipping it on an
 * existing object updates the entry in place, while everything else stays as it was built.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Ent_Gadget_And_Stars_Power {

    int id;
    String idName;
    boolean statusUnlock;
    String imageIcon;
    String title;
    String description;

    public Ent_Gadget_And_Stars_Power(int id, String idName, boolean statusUnlock, String imageIcon, String title, String description) {
        this.id = id;
        this.idName = idName;
        this.statusUnlock = statusUnlock;
        this.imageIcon = imageIcon;
        this.title = title;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public String getIdName() {
        return idName;
    }

    public boolean isStatusUnlock() {
        return statusUnlock;
    }

    public void setStatusUnlock(boolean statusUnlock) {
        this.statusUnlock = statusUnlock;
    }

    public String getImageIcon() {
        return imageIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
