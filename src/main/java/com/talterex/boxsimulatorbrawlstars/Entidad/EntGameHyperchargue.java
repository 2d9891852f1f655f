/*
 * Pairs an id and image string with two independent flags, verfView and verfViewPermanent; the
 * constructor sets all four, and each accessor reads or overwrites one field without validation.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class EntGameHyperchargue {
    String id;
    String image;

    boolean verfView;
    boolean verfViewPermanent;

    /**
     * Both Strings and both booleans sit side by side here, so swapping either pair at a call site
     * still compiles.
     */
    public EntGameHyperchargue(String id, String image, boolean verfView,boolean verfViewPermanent) {
        this.id = id;
        this.image = image;
        this.verfView = verfView;
        this.verfViewPermanent = verfViewPermanent;
    }

    public boolean isVerfViewPermanent() {
        return verfViewPermanent;
    }

    public void setVerfViewPermanent(boolean verfViewPermanent) {
        this.verfViewPermanent = verfViewPermanent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isVerfView() {
        return verfView;
    }

    public void setVerfView(boolean verfView) {
        this.verfView = verfView;
    }
}
