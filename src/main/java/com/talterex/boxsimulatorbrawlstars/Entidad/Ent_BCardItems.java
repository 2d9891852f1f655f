/*
 * Pairs a fixed String id with an image string and a flag, verfwithImg. The image and the flag
 * have separate setters, so a caller must update both itself if they are meant to agree.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Ent_BCardItems {

    String id;
    String img;
    boolean verfwithImg;

    public Ent_BCardItems(String id, String img, boolean verfwithImg) {
        this.id = id;
        this.img = img;
        this.verfwithImg = verfwithImg;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isVerfwithImg() {
        return verfwithImg;
    }

    public void setVerfwithImg(boolean verfwithImg) {
        this.verfwithImg = verfwithImg;
    }
}
