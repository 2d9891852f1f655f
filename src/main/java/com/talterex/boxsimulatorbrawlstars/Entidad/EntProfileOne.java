/*
 * Stores a flat set of ints, longs, booleans, Strings and one ArrayList of Entidad_Brawlers_Unlock
 * in a single mutable object. The constructor fills every field at once, and each field then has
 * its own getter and setter. Getters return exactly what was last stored, and setters overwrite
 * one field with no check, conversion or effect on any other field, so no value here is derived
 * from another. The fields have no access modifier, so other classes in the same package can read
 * or write them directly and bypass the accessors. Any consistency between related values is left
 * to the calling code.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

import java.util.ArrayList;

public class EntProfileOne {
    /**
     * These Strings are kept exactly as passed in; nothing here rejects null or empty text, so
     * readers of getImageUrl, getNameReal and getIdBrawler must handle whatever the constructor or
     * a setter received.
     */
    String imageUrl, nameReal, idBrawler;
    /**
     * These int counters accept any value, negatives included; no setter bounds them or guards
     * against overflow, so any limit must be applied by the code that computes the new value
     * before calling the setter.
     */
    int goldProfile, gemsProfile, starPointsProfile, powerPointsProfile, chromaProfile;
    boolean verificationLevelTeen;
    /**
     * These ints are declared together and appear in the same order in the constructor, so two
     * neighbouring arguments of the same type can be swapped at a call site without a compile
     * error; match each argument to its parameter name when editing a call.
     */
    int levelPowerLeagueMax, normalBoxOpen, biBoxOpen, megaBoxOpen, omegaBoxOpen, winsChallenge,
            levelPowerLeague, skinsGet, nowTrophies, maxTrophies,tokensBrawlPass, levelBrawlPass,
            newLevelBrawlPass, tokensBattle, dayNow,
            goldPowerLeague, gemsPowerLeague, omegaBoxPowerLeague, lostChallenge, winChallengeNow;
    String idSelectedEvent;
    int idSelectedSortByBrawlers;
    boolean verfActiveChallenge;
    int valueTimeResetChallenge;
    /**
     * The three longs are stored and returned unchanged; this class never reads a clock or
     * compares them, so their unit and meaning come only from the code that sets them.
     */
    long timeResetBrawlPass, timeResetTokens, timeResetPowerLeague;
    boolean music, musicEffects;
    /**
     * imagePinSlot2 here is a separate field from the one with the same name in EntProfileThree;
     * setting one does not change the other.
     */
    String imagePinSlot1, imagePinSlot2;
    int credits;
    /**
     * The list is held by reference: the constructor and setItemStarrRoad keep the caller's list
     * itself, and getItemStarrRoad hands that same object back, so adding or removing items
     * through any of those references changes what this object holds. A null list is accepted and
     * returned as is.
     */
    ArrayList<Entidad_Brawlers_Unlock> itemStarrRoad;
    boolean verfEndStarrRoad, verfShop1, verfShop2, verfShop3, verfShop4;

    /**
     * Assigns each parameter to the same-named field and does nothing else: no validation, no
     * defaults and no copying. Every field must be given a value here, even for a newly created
     * object, because this constructor assigns all of them from its arguments.
     */
    public EntProfileOne(String imageUrl, String nameReal, String idBrawler, int goldProfile, int gemsProfile, int starPointsProfile, int powerPointsProfile, int chromaProfile, boolean verificationLevelTeen, int levelPowerLeagueMax, int normalBoxOpen, int biBoxOpen, int megaBoxOpen, int omegaBoxOpen, int winsChallenge, int levelPowerLeague, int skinsGet, int nowTrophies, int maxTrophies, int tokensBrawlPass, int levelBrawlPass, int newLevelBrawlPass, int tokensBattle, int dayNow, int goldPowerLeague, int gemsPowerLeague, int omegaBoxPowerLeague, int lostChallenge, int winChallengeNow, String idSelectedEvent, int idSelectedSortByBrawlers, boolean verfActiveChallenge, int valueTimeResetChallenge, long timeResetBrawlPass, long timeResetTokens, long timeResetPowerLeague, boolean music, boolean musicEffects, String imagePinSlot1, String imagePinSlot2, int credits, ArrayList<Entidad_Brawlers_Unlock> itemStarrRoad, boolean verfEndStarrRoad, boolean verfShop1, boolean verfShop2, boolean verfShop3, boolean verfShop4) {
        this.imageUrl = imageUrl;
        this.nameReal = nameReal;
        this.idBrawler = idBrawler;
        this.goldProfile = goldProfile;
        this.gemsProfile = gemsProfile;
        this.starPointsProfile = starPointsProfile;
        this.powerPointsProfile = powerPointsProfile;
        this.chromaProfile = chromaProfile;
        this.verificationLevelTeen = verificationLevelTeen;
        this.levelPowerLeagueMax = levelPowerLeagueMax;
        this.normalBoxOpen = normalBoxOpen;
        this.biBoxOpen = biBoxOpen;
        this.megaBoxOpen = megaBoxOpen;
        this.omegaBoxOpen = omegaBoxOpen;
        this.winsChallenge = winsChallenge;
        this.levelPowerLeague = levelPowerLeague;
        this.skinsGet = skinsGet;
        this.nowTrophies = nowTrophies;
        this.maxTrophies = maxTrophies;
        this.tokensBrawlPass = tokensBrawlPass;
        this.levelBrawlPass = levelBrawlPass;
        this.newLevelBrawlPass = newLevelBrawlPass;
        this.tokensBattle = tokensBattle;
        this.dayNow = dayNow;
        this.goldPowerLeague = goldPowerLeague;
        this.gemsPowerLeague = gemsPowerLeague;
        this.omegaBoxPowerLeague = omegaBoxPowerLeague;
        this.lostChallenge = lostChallenge;
        this.winChallengeNow = winChallengeNow;
        this.idSelectedEvent = idSelectedEvent;
        this.idSelectedSortByBrawlers = idSelectedSortByBrawlers;
        this.verfActiveChallenge = verfActiveChallenge;
        this.valueTimeResetChallenge = valueTimeResetChallenge;
        this.timeResetBrawlPass = timeResetBrawlPass;
        this.timeResetTokens = timeResetTokens;
        this.timeResetPowerLeague = timeResetPowerLeague;
        this.music = music;
        this.musicEffects = musicEffects;
        this.imagePinSlot1 = imagePinSlot1;
        this.imagePinSlot2 = imagePinSlot2;
        this.credits = credits;
        this.itemStarrRoad = itemStarrRoad;
        this.verfEndStarrRoad = verfEndStarrRoad;
        this.verfShop1 = verfShop1;
        this.verfShop2 = verfShop2;
        this.verfShop3 = verfShop3;
        this.verfShop4 = verfShop4;
    }

    /**
     * The four shop flags are unrelated fields with their own accessors; changing one never
     * affects the other three.
     */
    public boolean isVerfShop4() {
        return verfShop4;
    }

    public void setVerfShop4(boolean verfShop4) {
        this.verfShop4 = verfShop4;
    }

    public boolean isVerfShop1() {
        return verfShop1;
    }

    public void setVerfShop1(boolean verfShop1) {
        this.verfShop1 = verfShop1;
    }

    public boolean isVerfShop2() {
        return verfShop2;
    }

    public void setVerfShop2(boolean verfShop2) {
        this.verfShop2 = verfShop2;
    }

    public boolean isVerfShop3() {
        return verfShop3;
    }

    public void setVerfShop3(boolean verfShop3) {
        this.verfShop3 = verfShop3;
    }

    public boolean isVerfEndStarrRoad() {
        return verfEndStarrRoad;
    }

    public void setVerfEndStarrRoad(boolean verfEndStarrRoad) {
        this.verfEndStarrRoad = verfEndStarrRoad;
    }

    public String getImagePinSlot1() {
        return imagePinSlot1;
    }

    public void setImagePinSlot1(String imagePinSlot1) {
        this.imagePinSlot1 = imagePinSlot1;
    }

    public String getImagePinSlot2() {
        return imagePinSlot2;
    }

    public void setImagePinSlot2(String imagePinSlot2) {
        this.imagePinSlot2 = imagePinSlot2;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    /**
     * Returns the live list, not a copy; a caller that modifies the result changes this object's
     * state.
     */
    public ArrayList<Entidad_Brawlers_Unlock> getItemStarrRoad() {
        return itemStarrRoad;
    }

    /**
     * Replaces only the reference; the previous list is no longer held here but is left intact for
     * any other code that still refers to it.
     */
    public void setItemStarrRoad(ArrayList<Entidad_Brawlers_Unlock> itemStarrRoad) {
        this.itemStarrRoad = itemStarrRoad;
    }

    public int getDayNow() {
        return dayNow;
    }

    /**
     * dayNow is kept as the int it was given; nothing here advances or wraps it.
     */
    public void setDayNow(int dayNow) {
        this.dayNow = dayNow;
    }

    /**
     * Returns the stored long without comparing it to the current time; deciding whether the reset
     * moment has passed is left to the caller.
     */
    public long getTimeResetPowerLeague() {
        return timeResetPowerLeague;
    }

    public void setTimeResetPowerLeague(long timeResetPowerLeague) {
        this.timeResetPowerLeague = timeResetPowerLeague;
    }

    public int getLevelPowerLeagueMax() {
        return levelPowerLeagueMax;
    }

    public void setLevelPowerLeagueMax(int levelPowerLeagueMax) {
        this.levelPowerLeagueMax = levelPowerLeagueMax;
    }

    public int getValueTimeResetChallenge() {
        return valueTimeResetChallenge;
    }

    public void setValueTimeResetChallenge(int valueTimeResetChallenge) {
        this.valueTimeResetChallenge = valueTimeResetChallenge;
    }

    public int getWinChallengeNow() {
        return winChallengeNow;
    }

    public void setWinChallengeNow(int winChallengeNow) {
        this.winChallengeNow = winChallengeNow;
    }

    public int getGoldPowerLeague() {
        return goldPowerLeague;
    }

    public void setGoldPowerLeague(int goldPowerLeague) {
        this.goldPowerLeague = goldPowerLeague;
    }

    public int getGemsPowerLeague() {
        return gemsPowerLeague;
    }

    public void setGemsPowerLeague(int gemsPowerLeague) {
        this.gemsPowerLeague = gemsPowerLeague;
    }

    public int getOmegaBoxPowerLeague() {
        return omegaBoxPowerLeague;
    }

    public void setOmegaBoxPowerLeague(int omegaBoxPowerLeague) {
        this.omegaBoxPowerLeague = omegaBoxPowerLeague;
    }

    public int getLostChallenge() {
        return lostChallenge;
    }

    public void setLostChallenge(int lostChallenge) {
        this.lostChallenge = lostChallenge;
    }

    public String getIdSelectedEvent() {
        return idSelectedEvent;
    }

    public void setIdSelectedEvent(String idSelectedEvent) {
        this.idSelectedEvent = idSelectedEvent;
    }

    public int getIdSelectedSortByBrawlers() {
        return idSelectedSortByBrawlers;
    }

    public void setIdSelectedSortByBrawlers(int idSelectedSortByBrawlers) {
        this.idSelectedSortByBrawlers = idSelectedSortByBrawlers;
    }

    public boolean isVerfActiveChallenge() {
        return verfActiveChallenge;
    }

    public void setVerfActiveChallenge(boolean verfActiveChallenge) {
        this.verfActiveChallenge = verfActiveChallenge;
    }

    public int getTokensBattle() {
        return tokensBattle;
    }

    public void setTokensBattle(int tokensBattle) {
        this.tokensBattle = tokensBattle;
    }

    public long getTimeResetTokens() {
        return timeResetTokens;
    }

    public void setTimeResetTokens(long timeResetTokens) {
        this.timeResetTokens = timeResetTokens;
    }

    public int getChromaProfile() {
        return chromaProfile;
    }

    public void setChromaProfile(int chromaProfile) {
        this.chromaProfile = chromaProfile;
    }

    public boolean isVerificationLevelTeen() {
        return verificationLevelTeen;
    }

    public void setVerificationLevelTeen(boolean verificationLevelTeen) {
        this.verificationLevelTeen = verificationLevelTeen;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getNameReal() {
        return nameReal;
    }

    public void setNameReal(String nameReal) {
        this.nameReal = nameReal;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public int getGoldProfile() {
        return goldProfile;
    }

    public void setGoldProfile(int goldProfile) {
        this.goldProfile = goldProfile;
    }

    public int getGemsProfile() {
        return gemsProfile;
    }

    public void setGemsProfile(int gemsProfile) {
        this.gemsProfile = gemsProfile;
    }

    public int getStarPointsProfile() {
        return starPointsProfile;
    }

    public void setStarPointsProfile(int starPointsProfile) {
        this.starPointsProfile = starPointsProfile;
    }

    public int getPowerPointsProfile() {
        return powerPointsProfile;
    }

    public void setPowerPointsProfile(int powerPointsProfile) {
        this.powerPointsProfile = powerPointsProfile;
    }

    public int getNormalBoxOpen() {
        return normalBoxOpen;
    }

    public void setNormalBoxOpen(int normalBoxOpen) {
        this.normalBoxOpen = normalBoxOpen;
    }

    public int getBiBoxOpen() {
        return biBoxOpen;
    }

    public void setBiBoxOpen(int biBoxOpen) {
        this.biBoxOpen = biBoxOpen;
    }

    public int getMegaBoxOpen() {
        return megaBoxOpen;
    }

    public void setMegaBoxOpen(int megaBoxOpen) {
        this.megaBoxOpen = megaBoxOpen;
    }

    public int getOmegaBoxOpen() {
        return omegaBoxOpen;
    }

    public void setOmegaBoxOpen(int omegaBoxOpen) {
        this.omegaBoxOpen = omegaBoxOpen;
    }

    public int getWinsChallenge() {
        return winsChallenge;
    }

    public void setWinsChallenge(int winsChallenge) {
        this.winsChallenge = winsChallenge;
    }

    public int getLevelPowerLeague() {
        return levelPowerLeague;
    }

    public void setLevelPowerLeague(int levelPowerLeague) {
        this.levelPowerLeague = levelPowerLeague;
    }

    public int getSkinsGet() {
        return skinsGet;
    }

    public void setSkinsGet(int skinsGet) {
        this.skinsGet = skinsGet;
    }

    public int getNowTrophies() {
        return nowTrophies;
    }

    /**
     * Changes only nowTrophies; maxTrophies is not raised to match, so code that tracks a peak
     * must also call setMaxTrophies itself.
     */
    public void setNowTrophies(int nowTrophies) {
        this.nowTrophies = nowTrophies;
    }

    public int getMaxTrophies() {
        return maxTrophies;
    }

    public void setMaxTrophies(int maxTrophies) {
        this.maxTrophies = maxTrophies;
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

    /**
     * levelBrawlPass and newLevelBrawlPass are independent; setting one leaves the other as it
     * was.
     */
    public void setLevelBrawlPass(int levelBrawlPass) {
        this.levelBrawlPass = levelBrawlPass;
    }

    public int getNewLevelBrawlPass() {
        return newLevelBrawlPass;
    }

    public void setNewLevelBrawlPass(int newLevelBrawlPass) {
        this.newLevelBrawlPass = newLevelBrawlPass;
    }


    public long getTimeResetBrawlPass() {
        return timeResetBrawlPass;
    }

    public void setTimeResetBrawlPass(long timeResetBrawlPass) {
        this.timeResetBrawlPass = timeResetBrawlPass;
    }

    /**
     * music and musicEffects are separate flags; turning one off through its setter leaves the
     * other unchanged.
     */
    public boolean isMusic() {
        return music;
    }

    public void setMusic(boolean music) {
        this.music = music;
    }

    public boolean isMusicEffects() {
        return musicEffects;
    }

    public void setMusicEffects(boolean musicEffects) {
        this.musicEffects = musicEffects;
    }
}
