/*
 * Bundles a list of EntProfileOne and a list of Entidad_Brawlers_Unlock into one object; the
 * constructor and setters keep the caller's list references rather than copies, and the getters
 * hand back those same lists, so changes made on either side show in both.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

import java.util.ArrayList;

public class EntMain {

    ArrayList<EntProfileOne> items_profile;
    ArrayList<Entidad_Brawlers_Unlock> item_brawlers;

    public EntMain(ArrayList<EntProfileOne> items_profile, ArrayList<Entidad_Brawlers_Unlock> item_brawlers) {
        this.items_profile = items_profile;
        this.item_brawlers = item_brawlers;
    }

    public ArrayList<EntProfileOne> getItems_profile() {
        return items_profile;
    }

    public void setItems_profile(ArrayList<EntProfileOne> items_profile) {
        this.items_profile = items_profile;
    }

    public ArrayList<Entidad_Brawlers_Unlock> getItem_brawlers() {
        return item_brawlers;
    }

    public void setItem_brawlers(ArrayList<Entidad_Brawlers_Unlock> item_brawlers) {
        this.item_brawlers = item_brawlers;
    }
}
