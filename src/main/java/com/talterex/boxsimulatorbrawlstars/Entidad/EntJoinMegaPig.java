/*
 * Holds an id, a name and a size kept as a String, all set in the constructor and read back only
 * through getters.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class EntJoinMegaPig {

    int id;
    String name;
    String size;

    public EntJoinMegaPig(int id, String name, String size) {
        this.id = id;
        this.name = name;
        this.size = size;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }
}
