/*
 * Holds state for one brawler entry in a quest or game: ids, display strings and four boolean
 * flags. All values are given to the constructor in declaration order, and each one is read or
 * replaced alone through its accessor. The flags are independent fields, and no method here sets
 * one from another.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Ent_Challenge_Games {
    int idQuest;
    /**
     * The accessors keep this spelling: isVericationResult and setVericationResult.
     */
    boolean vericationResult;
    String idBrawler,idRarity;
    String imageBrawler,nameBrawler;
    boolean revealStatus;
    String idGame;
    /**
     * For these two fields the getters are isSelected() and isViewResult(), and the setters drop
     * the is prefix: setSelected and setViewResult.
     */
    boolean isSelected,isViewResult;

    /**
     * The booleans sit at positions 2, 7, 9 and 10, so swapping the last two still compiles.
     */
    public Ent_Challenge_Games(int idQuest, boolean vericationResult, String idBrawler, String idRarity, String imageBrawler, String nameBrawler, boolean revealStatus, String idGame, boolean isSelected,boolean isViewResult) {
        this.idQuest = idQuest;
        this.vericationResult = vericationResult;
        this.idBrawler = idBrawler;
        this.idRarity = idRarity;
        this.imageBrawler = imageBrawler;
        this.nameBrawler = nameBrawler;
        this.revealStatus = revealStatus;
        this.idGame = idGame;
        this.isSelected = isSelected;
        this.isViewResult = isViewResult;
    }

    public boolean isViewResult() {
        return isViewResult;
    }

    public void setViewResult(boolean viewResult) {
        // No this. is needed because the parameter is named viewResult and does not shadow the
        // field isViewResult.
        isViewResult = viewResult;
    }

    public int getIdQuest() {
        return idQuest;
    }

    public void setIdQuest(int idQuest) {
        this.idQuest = idQuest;
    }

    public boolean isVericationResult() {
        return vericationResult;
    }

    public void setVericationResult(boolean vericationResult) {
        this.vericationResult = vericationResult;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public String getIdRarity() {
        return idRarity;
    }

    public void setIdRarity(String idRarity) {
        this.idRarity = idRarity;
    }

    public String getImageBrawler() {
        return imageBrawler;
    }

    public void setImageBrawler(String imageBrawler) {
        this.imageBrawler = imageBrawler;
    }

    public String getNameBrawler() {
        return nameBrawler;
    }

    public void setNameBrawler(String nameBrawler) {
        this.nameBrawler = nameBrawler;
    }

    public boolean isRevealStatus() {
        return revealStatus;
    }

    public void setRevealStatus(boolean revealStatus) {
        this.revealStatus = revealStatus;
    }

    public String getIdGame() {
        return idGame;
    }

    public void setIdGame(String idGame) {
        this.idGame = idGame;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        // Same pattern as setViewResult: the parameter name differs from the field, so the
        // assignment reaches the field directly.
        isSelected = selected;
    }
}
