/*
 * Groups one event's display strings and a single headline reward with a list of Ent_Challenge
 * stage entries. The constructor stores the list reference it is given, and getItemsSaved returns
 * that same reference. Any change made to that list through the caller's reference or the returned
 * one is therefore seen here too, and setItemsSaved replaces the reference.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

import java.util.ArrayList;

public class Ent_Challenge_Event_Id {
    int numEvent;
    String nameEvent;
    String imageBannerEvent,bgRewardEvent;

    String idReward,imageReward;
    String nameReward;
    int valueReward;
    /**
     * statusEvent is a free String, so any text is accepted; no fixed set of states is enforced
     * here.
     */
    String statusEvent;

    /**
     * Holds null if null was passed, and getItemsSaved then returns null.
     */
    ArrayList<Ent_Challenge> itemsSaved;

    /**
     * Parameter order matches the field declaration order, with the list last.
     */
    public Ent_Challenge_Event_Id(int numEvent, String nameEvent, String imageBannerEvent, String bgRewardEvent, String idReward, String imageReward, String nameReward, int valueReward, String statusEvent,ArrayList<Ent_Challenge> itemsSaved) {
        this.numEvent = numEvent;
        this.nameEvent = nameEvent;
        this.imageBannerEvent = imageBannerEvent;
        this.bgRewardEvent = bgRewardEvent;
        this.idReward = idReward;
        this.imageReward = imageReward;
        this.nameReward = nameReward;
        this.valueReward = valueReward;
        this.statusEvent = statusEvent;
        this.itemsSaved = itemsSaved;
    }

    public String getStatusEvent() {
        return statusEvent;
    }

    public void setStatusEvent(String statusEvent) {
        this.statusEvent = statusEvent;
    }

    public int getValueReward() {
        return valueReward;
    }

    public void setValueReward(int valueReward) {
        this.valueReward = valueReward;
    }

    public int getNumEvent() {
        return numEvent;
    }

    public void setNumEvent(int numEvent) {
        this.numEvent = numEvent;
    }

    public String getNameEvent() {
        return nameEvent;
    }

    public void setNameEvent(String nameEvent) {
        this.nameEvent = nameEvent;
    }

    public String getImageBannerEvent() {
        return imageBannerEvent;
    }

    public void setImageBannerEvent(String imageBannerEvent) {
        this.imageBannerEvent = imageBannerEvent;
    }

    public String getBgRewardEvent() {
        return bgRewardEvent;
    }

    public void setBgRewardEvent(String bgRewardEvent) {
        this.bgRewardEvent = bgRewardEvent;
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

    public String getNameReward() {
        return nameReward;
    }

    public void setNameReward(String nameReward) {
        this.nameReward = nameReward;
    }

    /**
     * Callers that add or remove items through this reference change the list held here.
     */
    public ArrayList<Ent_Challenge> getItemsSaved() {
        return itemsSaved;
    }

    /**
     * Replaces the reference only; the old list is left as it was.
     */
    public void setItemsSaved(ArrayList<Ent_Challenge> itemsSaved) {
        this.itemsSaved = itemsSaved;
    }
}
