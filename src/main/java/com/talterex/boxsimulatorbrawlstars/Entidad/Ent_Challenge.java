/*
 * Describes one stage entry with a game mode id, two parallel reward slots and a separate stage
 * number. Each slot has a win id, image, reward id, text and int value. The constructor fills all
 * thirteen fields at once, and the getters and setters then read or replace single fields without
 * any check.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Ent_Challenge {
    /**
     * idStage and stage are separate ints. The constructor takes idStage first and stage last, and
     * nothing keeps the two equal.
     */
    int idStage;
    String idGameMode;

    /**
     * Slot 1 fields are constructor arguments 3 to 7, in the order declared here.
     */
    int idWin1;
    /**
     * These three Strings are adjacent in the constructor as well, so passing them in a different
     * order compiles and stores them under the wrong names.
     */
    String imageReward1,idReward1,txtReward1;
    int valueReward1;

    /**
     * Slot 2 fields are constructor arguments 8 to 12, in the same shape as slot 1.
     */
    int idWin2;
    String imageReward2,idReward2,txtReward2;
    /**
     * stage is declared with valueReward2 but is a separate constructor argument, number 13.
     */
    int valueReward2,stage;

    public Ent_Challenge(int idStage, String idGameMode, int idWin1, String imageReward1, String idReward1, String txtReward1, int valueReward1, int idWin2, String imageReward2, String idReward2, String txtReward2, int valueReward2, int stage) {
        this.idStage = idStage;
        this.idGameMode = idGameMode;
        this.idWin1 = idWin1;
        this.imageReward1 = imageReward1;
        this.idReward1 = idReward1;
        this.txtReward1 = txtReward1;
        this.valueReward1 = valueReward1;
        this.idWin2 = idWin2;
        this.imageReward2 = imageReward2;
        this.idReward2 = idReward2;
        this.txtReward2 = txtReward2;
        this.valueReward2 = valueReward2;
        this.stage = stage;
    }

    /**
     * Reads stage, not idStage.
     */
    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public int getIdStage() {
        return idStage;
    }

    public void setIdStage(int idStage) {
        this.idStage = idStage;
    }

    public String getIdGameMode() {
        return idGameMode;
    }

    public void setIdGameMode(String idGameMode) {
        this.idGameMode = idGameMode;
    }

    public int getIdWin1() {
        return idWin1;
    }

    public void setIdWin1(int idWin1) {
        this.idWin1 = idWin1;
    }

    public String getImageReward1() {
        return imageReward1;
    }

    public void setImageReward1(String imageReward1) {
        this.imageReward1 = imageReward1;
    }

    public String getIdReward1() {
        return idReward1;
    }

    public void setIdReward1(String idReward1) {
        this.idReward1 = idReward1;
    }

    public String getTxtReward1() {
        return txtReward1;
    }

    public void setTxtReward1(String txtReward1) {
        this.txtReward1 = txtReward1;
    }

    public int getValueReward1() {
        return valueReward1;
    }

    public void setValueReward1(int valueReward1) {
        this.valueReward1 = valueReward1;
    }

    public int getIdWin2() {
        return idWin2;
    }

    public void setIdWin2(int idWin2) {
        this.idWin2 = idWin2;
    }

    public String getImageReward2() {
        return imageReward2;
    }

    public void setImageReward2(String imageReward2) {
        this.imageReward2 = imageReward2;
    }

    public String getIdReward2() {
        return idReward2;
    }

    public void setIdReward2(String idReward2) {
        this.idReward2 = idReward2;
    }

    public String getTxtReward2() {
        return txtReward2;
    }

    public void setTxtReward2(String txtReward2) {
        this.txtReward2 = txtReward2;
    }

    public int getValueReward2() {
        return valueReward2;
    }

    /**
     * A setter on one slot never touches the other slot; replacing a whole reward means calling
     * each of its five setters.
     */
    public void setValueReward2(int valueReward2) {
        this.valueReward2 = valueReward2;
    }
}
