/*
 * Holds one selectable item: an id, a name, background and icon image strings, an unlock flag, a
 * size string, the level it unlocks at, and a level flag. Every field except name and levelUnlock
 * has a setter. A caller can therefore flip either flag, or swap images and size, on the same
 * object, while the unlock level stays as built. No field is validated, so nulls and any numbers
 * pass through unchanged.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Ent_Items_Selected {

    int id;
    String name;
    String imageBg;
    String imageIcon;
    boolean statusUnlock;
    String size;
    int levelUnlock;
    boolean verfLevel;

    public Ent_Items_Selected(int id, String name, String imageBg, String imageIcon, boolean statusUnlock, String size, int levelUnlock, boolean verfLevel) {
        this.id = id;
        this.name = name;
        this.imageBg = imageBg;
        this.imageIcon = imageIcon;
        this.statusUnlock = statusUnlock;
        this.size = size;
        this.levelUnlock = levelUnlock;
        this.verfLevel = verfLevel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getImageBg() {
        return imageBg;
    }

    public void setImageBg(String imageBg) {
        this.imageBg = imageBg;
    }

    public String getImageIcon() {
        return imageIcon;
    }

    public void setImageIcon(String imageIcon) {
        this.imageIcon = imageIcon;
    }

    public boolean isStatusUnlock() {
        return statusUnlock;
    }

    public void setStatusUnlock(boolean statusUnlock) {
        this.statusUnlock = statusUnlock;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getLevelUnlock() {
        return levelUnlock;
    }

    public boolean isVerfLevel() {
        return verfLevel;
    }

    public void setVerfLevel(boolean verfLevel) {
        this.verfLevel = verfLevel;
    }
}
