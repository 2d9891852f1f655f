/*
 * Holds two shop offers side by side in one object, the second marked by the suffix 2, each with
 * an id, two images, a background, an amount and a cost. Values are fixed by the constructor and
 * exposed through getters only, so classes outside the package cannot change them.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Entidad_Shop_Gems_And_Gold {
/*id con id de objetos*/
    String idReward;
    int imageFull,imageMini, backgroundReward,valueReward,costReward;

    String idReward2;
    int imageFull2,imageMini2, backgroundReward2,valueReward2,costReward2;

    /**
     * The twelve arguments run as two blocks of six in the same order. The ten int parameters are
     * positional, so swapping, for example, valueReward and costReward compiles and stores the
     * price as the amount.
     */
    public Entidad_Shop_Gems_And_Gold(String idReward, int imageFull, int imageMini, int backgroundReward, int valueReward, int costReward, String idReward2, int imageFull2, int imageMini2, int backgroundReward2, int valueReward2, int costReward2) {
        this.idReward = idReward;
        this.imageFull = imageFull;
        this.imageMini = imageMini;
        this.backgroundReward = backgroundReward;
        this.valueReward = valueReward;
        this.costReward = costReward;

        this.idReward2 = idReward2;
        this.imageFull2 = imageFull2;
        this.imageMini2 = imageMini2;
        this.backgroundReward2 = backgroundReward2;
        this.valueReward2 = valueReward2;
        this.costReward2 = costReward2;
    }

    public int getImageFull() {
        return imageFull;
    }

    public int getImageMini() {
        return imageMini;
    }

    public int getBackgroundReward() {
        return backgroundReward;
    }

    public int getValueReward() {
        return valueReward;
    }

    public int getCostReward() {
        return costReward;
    }

    public String getIdReward() {
        return idReward;
    }

    public String getIdReward2() {
        return idReward2;
    }

    public int getImageFull2() {
        return imageFull2;
    }

    public int getImageMini2() {
        return imageMini2;
    }

    public int getBackgroundReward2() {
        return backgroundReward2;
    }

    public int getValueReward2() {
        return valueReward2;
    }

    public int getCostReward2() {
        return costReward2;
    }
}
