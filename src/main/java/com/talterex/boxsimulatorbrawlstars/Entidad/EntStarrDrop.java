/*
 * Holds three independent boolean flags, all set by the constructor and each replaceable through
 * its own setter. Nothing ties one flag to another, so any combination, including all three true,
 * is stored.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class EntStarrDrop {
    /**
     * Package access lets other Entidad classes set these directly.
     */
    boolean verfNow,verfFuture,verfPass;

    public EntStarrDrop(boolean verfNow, boolean verfFuture, boolean verfPass) {
        this.verfNow = verfNow;
        this.verfFuture = verfFuture;
        this.verfPass = verfPass;
    }

    public boolean isVerfNow() {
        return verfNow;
    }

    public void setVerfNow(boolean verfNow) {
        this.verfNow = verfNow;
    }

    public boolean isVerfFuture() {
        return verfFuture;
    }

    public void setVerfFuture(boolean verfFuture) {
        this.verfFuture = verfFuture;
    }

    public boolean isVerfPass() {
        return verfPass;
    }

    public void setVerfPass(boolean verfPass) {
        this.verfPass = verfPass;
    }
}
