/*
 * Holds one selectable entry's images, label text and reward data as a mutable bean, with a getter
 * and setter for each field except imageBrawlerCreate, which has only a getter.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Entidad_Games {

    /**
     * statusSelected is an int rather than a boolean, so any value is accepted; the two images
     * here are ints, unlike the String fields imageSkin and imageBrawlerCreate below.
     */
    int statusSelected;
    int imageFull;
    int imageMini;
    String valueTxt;
    int idReward;
    int valueReward;

    String idBrawler;
    String imageSkin;

    String imageBrawlerCreate;

    /**
     * Stores every argument unchanged. Five of the first six parameters are ints, so their order
     * must match the declaration exactly for values to land in the right fields.
     */
    public Entidad_Games(int statusSelected, int imageFull, int imageMini, String valueTxt, int idReward, int valueReward, String idBrawler, String imageSkin,String imageBrawlerCreate) {
        this.statusSelected = statusSelected;
        this.imageFull = imageFull;
        this.imageMini = imageMini;
        this.valueTxt = valueTxt;
        this.idReward = idReward;
        this.valueReward = valueReward;
        this.idBrawler=idBrawler;
        this.imageSkin=imageSkin;
        this.imageBrawlerCreate=imageBrawlerCreate;
    }

    /**
     * With no setter, this value is fixed after construction for classes outside the package;
     * classes in the package can still write the field directly.
     */
    public String getImageBrawlerCreate() {
        return imageBrawlerCreate;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public String getImageSkin() {
        return imageSkin;
    }

    public void setImageSkin(String imageSkin) {
        this.imageSkin = imageSkin;
    }

    public int getIdReward() {
        return idReward;
    }

    public void setIdReward(int idReward) {
        this.idReward = idReward;
    }

    public int getValueReward() {
        return valueReward;
    }

    public void setValueReward(int valueReward) {
        this.valueReward = valueReward;
    }

    public int getStatusSelected() {
        return statusSelected;
    }

    public void setStatusSelected(int statusSelected) {
        this.statusSelected = statusSelected;
    }

    public int getImageFull() {
        return imageFull;
    }

    public void setImageFull(int imageFull) {
        this.imageFull = imageFull;
    }

    public int getImageMini() {
        return imageMini;
    }

    public void setImageMini(int imageMini) {
        this.imageMini = imageMini;
    }

    public String getValueTxt() {
        return valueTxt;
    }

    public void setValueTxt(String valueTxt) {
        this.valueTxt = valueTxt;
    }
}
