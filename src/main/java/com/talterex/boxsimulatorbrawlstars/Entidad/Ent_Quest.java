/*
 * Carries one quest as a mutable data object: the constructor sets all fifteen fields, and getters
 * and setters then expose each one without checks or side effects. Flags such as verfImageMini,
 * verfText and verfQuestEspecial sit next to the values they go with, but nothing in this class
 * ties a flag to its value, so the caller must keep each pair in step.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Ent_Quest {
    /**
     * These package-private fields can be changed by other classes in the same package without
     * passing through the setters below.
     */
    String id;
    String idQuestFragment;
    String title;
    boolean verfImageMini;
    boolean verfText;
    String imageMini;
    /**
     * value is a String while valueReward is an int, so the two are set and read with different
     * types.
     */
    String value;
    String idReward;
    int valueReward;
    String imageReward;
    boolean verfQuestEspecial;
    String imageQuest;
    boolean statusComplete;
    /**
     * max and progress are independent ints. Nothing keeps progress between zero and max, and
     * statusComplete is stored on its own rather than computed from them.
     */
    int max;
    int progress;

    /**
     * The fifteen parameters are positional, and many neighbours share a type, such as the Strings
     * id, idQuestFragment and title or the booleans verfImageMini and verfText. A swapped argument
     * therefore compiles and only shows up later as a wrong value on screen or in data.
     */
    public Ent_Quest(String id,
                     String idQuestFragment,
                     String title,
                     boolean verfImageMini,
                     boolean verfText,
                     String imageMini,
                     String value,
                     String idReward,
                     int valueReward,
                     String imageReward,
                     boolean verfQuestEspecial,
                     String imageQuest,
                     boolean statusComplete,
                     int max,
                     int progress) {
        this.id = id;
        this.idQuestFragment = idQuestFragment;
        this.title = title;
        this.verfImageMini = verfImageMini;
        this.verfText = verfText;
        this.imageMini = imageMini;
        this.value = value;
        this.idReward = idReward;
        this.valueReward = valueReward;
        this.imageReward = imageReward;
        this.verfQuestEspecial = verfQuestEspecial;
        this.imageQuest = imageQuest;
        this.statusComplete = statusComplete;
        this.max = max;
        this.progress = progress;
    }

    public boolean isVerfText() {
        return verfText;
    }

    public void setVerfText(boolean verfText) {
        this.verfText = verfText;
    }

    public int getValueReward() {
        return valueReward;
    }

    public void setValueReward(int valueReward) {
        this.valueReward = valueReward;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Stores the new progress as given, including values above max or below zero, and leaves
     * statusComplete unchanged.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdQuestFragment() {
        return idQuestFragment;
    }

    public void setIdQuestFragment(String idQuestFragment) {
        this.idQuestFragment = idQuestFragment;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isVerfImageMini() {
        return verfImageMini;
    }

    public void setVerfImageMini(boolean verfImageMini) {
        this.verfImageMini = verfImageMini;
    }

    public String getImageMini() {
        return imageMini;
    }

    public void setImageMini(String imageMini) {
        this.imageMini = imageMini;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIdReward() {
        return idReward;
    }

    public void setIdReward(String idReward) {
        this.idReward = idReward;
    }

    public String getImageReward() {
        return imageReward;
    }

    public void setImageReward(String imageReward) {
        this.imageReward = imageReward;
    }

    public boolean isVerfQuestEspecial() {
        return verfQuestEspecial;
    }

    public void setVerfQuestEspecial(boolean verfQuestEspecial) {
        this.verfQuestEspecial = verfQuestEspecial;
    }

    public String getImageQuest() {
        return imageQuest;
    }

    public void setImageQuest(String imageQuest) {
        this.imageQuest = imageQuest;
    }

    public boolean isStatusComplete() {
        return statusComplete;
    }

    public void setStatusComplete(boolean statusComplete) {
        this.statusComplete = statusComplete;
    }
}
