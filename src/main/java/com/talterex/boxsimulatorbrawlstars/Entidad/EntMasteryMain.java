package com.talterex.boxsimulatorbrawlstars.Entidad;

import java.util.ArrayList;

public class EntMasteryMain {

    String idBrawler;
    int rank;
    ArrayList<EntMasteryBrawler> itemsMasteryBrawler;
    /**
     * rank holds the mastery points. level is a counter kept beside it: every caller passes 0
     * and nothing reads it back, so it is only saved with the rest.
     */
    int level;

    public EntMasteryMain(String idBrawler, int rank, ArrayList<EntMasteryBrawler> itemsMasteryBrawler, int level) {
        this.idBrawler = idBrawler;
        this.rank = rank;
        this.itemsMasteryBrawler = itemsMasteryBrawler;
        this.level = level;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public ArrayList<EntMasteryBrawler> getItemsMasteryBrawler() {
        return itemsMasteryBrawler;
    }

    public void setItemsMasteryBrawler(ArrayList<EntMasteryBrawler> itemsMasteryBrawler) {
        this.itemsMasteryBrawler = itemsMasteryBrawler;
    }
}
