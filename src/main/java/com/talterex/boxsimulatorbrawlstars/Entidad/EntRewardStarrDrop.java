/*
 * Pairs a reward id string with an int value and an extra string. The two-argument constructor
 * delegates to the three-argument one and passes "random" as that string.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class EntRewardStarrDrop {
    String idReward;
    int value;
    String another;


    /**
     * Stores all three values as given; another is null if null is passed here.
     */
    public EntRewardStarrDrop(String idReward, int value, String another) {
        this.idReward = idReward;
        this.value = value;
        this.another = another;
    }

    /**
     * another is read only for a "brawler" reward, as the rarity to draw; "random" draws any.
     */
    public EntRewardStarrDrop(String idReward, int value) {
        // Delegating keeps every field assignment in the three-argument constructor.
        this(idReward, value, "random");
    }

    public void setIdReward(String idReward) {
        this.idReward = idReward;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getAnother() {
        return another;
    }

    public void setAnother(String another) {
        this.another = another;
    }

    public String getIdReward() {
        return idReward;
    }

    public int getValue() {
        return value;
    }
}
