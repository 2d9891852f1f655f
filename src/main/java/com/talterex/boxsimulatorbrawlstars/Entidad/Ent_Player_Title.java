/*
 * Pairs a brawler id string with a title string. Both are set by the constructor and can be
 * replaced through setters, with no null or format check.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class Ent_Player_Title {
    String idBrawler,title;

    public Ent_Player_Title(String idBrawler, String title) {
        this.idBrawler = idBrawler;
        this.title = title;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
