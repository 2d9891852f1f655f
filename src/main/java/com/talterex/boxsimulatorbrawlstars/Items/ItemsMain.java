/*
 * Stores one record of name, image, an ItemsStats reference and many counters and flags as plain
 * mutable fields. The constructor fills every field at once from its 22 arguments in declaration
 * order, and each getter and setter pair then reads or overwrites a single field. No accessor
 * validates, copies or derives anything, so whatever a caller passes, including null strings or
 * negative counts, is stored and returned unchanged. The fields have package access, so other
 * classes in this package can also read and write them directly, bypassing the accessors.
 */
package com.talterex.boxsimulatorbrawlstars.Items;

public class ItemsMain {
    /**
     * Declared together on one line; both can hold null because neither the constructor nor the
     * setters check them.
     */
    String name,image;
    /**
     * Only the reference is kept, so changes made to that ItemsStats object elsewhere show through
     * getItemsStats.
     */
    ItemsStats itemsStats;
    int coins;
    int gems;
    int starPoints;
    int trophies;
    int tokensBrawlPass;
    int levelBrawlPass;
    int levelPowerLeague;
    int levelPowerLeagueSub;
    int timeShop;
    /**
     * Three separate int slots rather than an array, each with its own getter and setter pair.
     */
    int shopFragment1;
    int shopFragment2;
    int shopFragment3;
    int boxesBrawlPass;
    boolean musicBg;
    boolean soundEffect;
    int ultDayConnect;
    boolean verfActiveChallengue;
    int levelChallengue;
    String idBrawler;

    /**
     * Most parameters are int or boolean and are matched only by position, so swapping two of them
     * at a call site still compiles and silently stores values in the wrong fields.
     */
    public ItemsMain(String name, String image, ItemsStats itemsStats, int coins,
                     int gems,int starPoints,int trophies,int tokensBrawlPass,int levelBrawlPass,
                     int levelPowerLeague,int levelPowerLeagueSub,int timeShop,int shopFragment1,int shopFragment2,
                     int shopFragment3,int boxesBrawlPass,boolean musicBg,boolean soundEffect,int ultDayConnect,
                     boolean verfActiveChallengue,int levelChallengue,String idBrawler) {
        this.name = name;
        this.image = image;
        this.itemsStats = itemsStats;
        this.coins = coins;
        this.gems = gems;
        this.starPoints = starPoints;
        this.trophies = trophies;
        this.tokensBrawlPass = tokensBrawlPass;
        this.levelBrawlPass = levelBrawlPass;
        this.levelPowerLeague = levelPowerLeague;
        this.levelPowerLeagueSub = levelPowerLeagueSub;
        this.timeShop = timeShop;
        this.shopFragment1 = shopFragment1;
        this.shopFragment2 = shopFragment2;
        this.shopFragment3 = shopFragment3;
        this.boxesBrawlPass = boxesBrawlPass;
        this.musicBg = musicBg;
        this.soundEffect = soundEffect;
        this.ultDayConnect = ultDayConnect;
        this.verfActiveChallengue = verfActiveChallengue;
        this.levelChallengue = levelChallengue;
        // Every field is assigned here, so a freshly built object has no field left at its Java
        // default value.
        this.idBrawler = idBrawler;
    }

    //Get And Set
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }


    public ItemsStats getItemsStats() {
        return itemsStats;
    }

    /**
     * Replaces the held reference; passing null is accepted and later makes getItemsStats return
     * null.
     */
    public void setItemsStats(ItemsStats itemsStats) {
        this.itemsStats = itemsStats;
    }

    public int getCoins() {
        return coins;
    }

    /**
     * No range check: a negative value, or a total that already wrapped past Integer.MAX_VALUE in
     * caller arithmetic, is stored as given.
     */
    public void setCoins(int coins) {
        this.coins = coins;
    }

    public int getGems() {
        return gems;
    }

    public void setGems(int gems) {
        this.gems = gems;
    }

    public int getStarPoints() {
        return starPoints;
    }

    public void setStarPoints(int starPoints) {
        this.starPoints = starPoints;
    }

    public int getTrophies() {
        return trophies;
    }

    public void setTrophies(int trophies) {
        this.trophies = trophies;
    }

    public int getTokensBrawlPass() {
        return tokensBrawlPass;
    }

    public void setTokensBrawlPass(int tokensBrawlPass) {
        this.tokensBrawlPass = tokensBrawlPass;
    }

    public int getLevelBrawlPass() {
        return levelBrawlPass;
    }

    public void setLevelBrawlPass(int levelBrawlPass) {
        this.levelBrawlPass = levelBrawlPass;
    }

    public int getLevelPowerLeague() {
        return levelPowerLeague;
    }

    public void setLevelPowerLeague(int levelPowerLeague) {
        this.levelPowerLeague = levelPowerLeague;
    }

    public int getLevelPowerLeagueSub() {
        return levelPowerLeagueSub;
    }

    public void setLevelPowerLeagueSub(int levelPowerLeagueSub) {
        this.levelPowerLeagueSub = levelPowerLeagueSub;
    }

    public int getTimeShop() {
        return timeShop;
    }

    /**
     * Stored as a bare int with no unit conversion, so every caller must agree on what the number
     * measures.
     */
    public void setTimeShop(int timeShop) {
        this.timeShop = timeShop;
    }

    public int getShopFragment1() {
        return shopFragment1;
    }

    public void setShopFragment1(int shopFragment1) {
        this.shopFragment1 = shopFragment1;
    }

    public int getShopFragment2() {
        return shopFragment2;
    }

    public void setShopFragment2(int shopFragment2) {
        this.shopFragment2 = shopFragment2;
    }

    public int getShopFragment3() {
        return shopFragment3;
    }

    public void setShopFragment3(int shopFragment3) {
        this.shopFragment3 = shopFragment3;
    }

    public int getBoxesBrawlPass() {
        return boxesBrawlPass;
    }

    public void setBoxesBrawlPass(int boxesBrawlPass) {
        this.boxesBrawlPass = boxesBrawlPass;
    }

    /**
     * Boolean fields use the is prefix for their getters, while their setters keep the set prefix.
     */
    public boolean isMusicBg() {
        return musicBg;
    }

    public void setMusicBg(boolean musicBg) {
        this.musicBg = musicBg;
    }

    public boolean isSoundEffect() {
        return soundEffect;
    }

    public void setSoundEffect(boolean soundEffect) {
        this.soundEffect = soundEffect;
    }

    public int getUltDayConnect() {
        return ultDayConnect;
    }

    public void setUltDayConnect(int ultDayConnect) {
        this.ultDayConnect = ultDayConnect;
    }

    public boolean isVerfActiveChallengue() {
        return verfActiveChallengue;
    }

    public void setVerfActiveChallengue(boolean verfActiveChallengue) {
        this.verfActiveChallengue = verfActiveChallengue;
    }

    public int getLevelChallengue() {
        return levelChallengue;
    }

    public void setLevelChallengue(int levelChallengue) {
        this.levelChallengue = levelChallengue;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    /**
     * Accepts any String, including null or empty, with no lookup or format check.
     */
    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

}
