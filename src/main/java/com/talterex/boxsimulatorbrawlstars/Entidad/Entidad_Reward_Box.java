/*
 * Holds one reward from a box, along with the brawler fields for that reward, as a mutable bean
 * whose constructor sets every field.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Entidad_Reward_Box {

    String idReward;
    /**
     * Capitalised field name. The constructor and setValueReward assign it without this because
     * Java names are case-sensitive, so the lowercase parameter valueReward does not shadow it.
     */
    int ValueReward;
    String imageBrawler;
    String nameBrawler;
    String idBrawler;

    /**
     * idReward is a String here, unlike the int idReward in Entidad_Games.
     */
    public Entidad_Reward_Box(String idReward, int valueReward, String imageBrawler, String nameBrawler, String idBrawler) {
        this.idReward = idReward;
        ValueReward = valueReward;
        this.imageBrawler = imageBrawler;
        this.nameBrawler = nameBrawler;
        this.idBrawler = idBrawler;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public String getNameBrawler() {
        return nameBrawler;
    }

    public void setNameBrawler(String nameBrawler) {
        this.nameBrawler = nameBrawler;
    }

    public String getIdReward() {
        return idReward;
    }

    public void setIdReward(String idReward) {
        this.idReward = idReward;
    }

    public int getValueReward() {
        return ValueReward;
    }

    public void setValueReward(int valueReward) {
        ValueReward = valueReward;
    }

    public String getImageBrawler() {
        return imageBrawler;
    }

    public void setImageBrawler(String imageBrawler) {
        this.imageBrawler = imageBrawler;
    }
}
