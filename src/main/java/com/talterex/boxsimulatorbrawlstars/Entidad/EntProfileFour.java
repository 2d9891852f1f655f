/*
 * Stores three int values named with a pb prefix, a background string and four boolean flags; the
 * constructor fills all eight, and each accessor reads or replaces a single field without checks
 * or side effects.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class EntProfileFour {
    /**
     * Package-private fields can be set directly from other classes in this package, bypassing the
     * setters.
     */
    int pbStarPower,pbGadget,pbHypercharge;
    String background;
    boolean verfRewardClaimed,verfRewardClaimed2,verfShop5;
    boolean verfUnlockPlus;

    /**
     * Parameters run three ints, a String, then four booleans, so misordering within the int run
     * or the boolean run compiles silently; verfUnlockPlus comes last.
     */
    public EntProfileFour(int pbStarPower, int pbGadget, int pbHypercharge,
                          String background, boolean verfRewardClaimed,
                          boolean verfRewardClaimed2, boolean verfShop5,boolean verfUnlockPlus) {
        this.pbStarPower = pbStarPower;
        this.pbGadget = pbGadget;
        this.pbHypercharge = pbHypercharge;
        this.background = background;
        this.verfRewardClaimed = verfRewardClaimed;
        this.verfRewardClaimed2 = verfRewardClaimed2;
        this.verfShop5 = verfShop5;
        this.verfUnlockPlus = verfUnlockPlus;
    }

    /**
     * verfUnlockPlus is independent of the three other flags; changing it leaves them untouched.
     */
    public boolean isVerfUnlockPlus() {
        return verfUnlockPlus;
    }

    public void setVerfUnlockPlus(boolean verfUnlockPlus) {
        this.verfUnlockPlus = verfUnlockPlus;
    }

    public int getPbStarPower() {
        return pbStarPower;
    }

    public void setPbStarPower(int pbStarPower) {
        this.pbStarPower = pbStarPower;
    }

    public int getPbGadget() {
        return pbGadget;
    }

    public void setPbGadget(int pbGadget) {
        this.pbGadget = pbGadget;
    }

    public int getPbHypercharge() {
        return pbHypercharge;
    }

    public void setPbHypercharge(int pbHypercharge) {
        this.pbHypercharge = pbHypercharge;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public boolean isVerfRewardClaimed() {
        return verfRewardClaimed;
    }

    /**
     * The two reward flags are separate fields, so setting verfRewardClaimed does not affect
     * verfRewardClaimed2.
     */
    public void setVerfRewardClaimed(boolean verfRewardClaimed) {
        this.verfRewardClaimed = verfRewardClaimed;
    }

    public boolean isVerfRewardClaimed2() {
        return verfRewardClaimed2;
    }

    public void setVerfRewardClaimed2(boolean verfRewardClaimed2) {
        this.verfRewardClaimed2 = verfRewardClaimed2;
    }

    public boolean isVerfShop5() {
        return verfShop5;
    }

    public void setVerfShop5(boolean verfShop5) {
        this.verfShop5 = verfShop5;
    }
}
