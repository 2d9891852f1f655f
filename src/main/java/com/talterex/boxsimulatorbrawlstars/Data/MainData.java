/*
 * Keeps the player's whole saved state in memory and stores it as JSON in private
 * SharedPreferences through Gson. The constructor loads that state. When nothing is stored, it
 * builds a default profile and the full brawler list from DataBrawlers; when a save holds exactly
 * 73 brawlers, it appends three more. Almost every getter and setter works on the first profile of
 * the first stored entry, and each setter writes the whole state back at once through SaveMain.
 * The add and subtract methods also raise a daily counter when the resource they change matches
 * the string held in pin slot 2. The brawler queries filter the stored brawler list by unlock
 * status and rarity.
 */
package com.talterex.boxsimulatorbrawlstars.Data;

import android.content.Context;
import android.content.SharedPreferences;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntMain;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileOne;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Items_Selected;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.GetUI.DataBrawlers;
import com.talterex.boxsimulatorbrawlstars.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Each instance loads its own copy of the stored JSON. If two instances share the same
 * preferences, the one that saves last overwrites everything the other wrote.
 */
public class MainData {
    /**
     * Used to open the preferences file and to turn drawable and string resources into names and
     * text, so it must stay valid for as long as this object is used.
     */
    Context context;
    /**
     * Consulted only when no save exists, to supply the first brawler id and the full default
     * brawler list.
     */
    DataBrawlers dataBrawlers;
    /**
     * The whole saved state. Code only ever touches index 0, and within it only profile 0, so
     * after LoadMain the list must hold an entry whose profile list is non-empty. Otherwise every
     * accessor throws IndexOutOfBoundsException.
     */
    ArrayList<EntMain> itemsMain;




    /**
     * This getter and the ones below read the live profile object with no copy. A setter's change
     * is therefore visible at once, even before the asynchronous write in SaveMain reaches disk.
     */
    public int getGemsProfile(){
        return itemsMain.get(0).getItems_profile().get(0).getGemsProfile();
    }
    public int getGoldProfile(){
        return itemsMain.get(0).getItems_profile().get(0).getGoldProfile();
    }
    public int getStarPointsProfile(){
        return itemsMain.get(0).getItems_profile().get(0).getStarPointsProfile();
    }

    public int getChromaProfile(){
        return itemsMain.get(0).getItems_profile().get(0).getChromaProfile();
    }

    public int getPowerPointsProfile(){
        return itemsMain.get(0).getItems_profile().get(0).getPowerPointsProfile();
    }

    public int getNormalBox(){
        return itemsMain.get(0).getItems_profile().get(0).getNormalBoxOpen();
    }
    public int getBigBox(){
        return itemsMain.get(0).getItems_profile().get(0).getBiBoxOpen();
    }    public int getMegaBox(){
        return itemsMain.get(0).getItems_profile().get(0).getMegaBoxOpen();
    }
    public int getOmegaBox(){
        return itemsMain.get(0).getItems_profile().get(0).getOmegaBoxOpen();
    }

    public int getLevelPowerLeague(){
        return itemsMain.get(0).getItems_profile().get(0).getLevelPowerLeague();
    }

    public String getImageUrl(){
        return itemsMain.get(0).getItems_profile().get(0).getImageUrl();
    }

    public int getTokensBrawlPass(){
        return itemsMain.get(0).getItems_profile().get(0).getTokensBrawlPass();
    }

    public int getLevelBrawlPass(){
        return itemsMain.get(0).getItems_profile().get(0).getLevelBrawlPass();
    }    public int getNewLevelBrawlPass(){
        return itemsMain.get(0).getItems_profile().get(0).getNewLevelBrawlPass();
    }

    public int getTokensBattle(){
        return itemsMain.get(0).getItems_profile().get(0).getTokensBattle();
    }

    public String getName(){
        return itemsMain.get(0).getItems_profile().get(0).getNameReal();
    }

    public int getTrophyNow(){
        return itemsMain.get(0).getItems_profile().get(0).getNowTrophies();
    }
    public int getTrophyMax(){
        return itemsMain.get(0).getItems_profile().get(0).getMaxTrophies();
    }

    /**
     * The event id is stored as a string and is replaced whole by setIdSelecEvent.
     */
    public String getIdSelectEvent(){
        return itemsMain.get(0).getItems_profile().get(0).getIdSelectedEvent();
    }
    public boolean getVerfActiveChallenge(){
        return itemsMain.get(0).getItems_profile().get(0).isVerfActiveChallenge();
    }
    public int getLossChallenge(){
        return itemsMain.get(0).getItems_profile().get(0).getLostChallenge();
    }
    public int getWinChallenge(){
        return itemsMain.get(0).getItems_profile().get(0).getWinChallengeNow();
    }
    public int getTimeResetChallenge(){
        return itemsMain.get(0).getItems_profile().get(0).getValueTimeResetChallenge();
    }
    public int getLevelPowerLeagueMax(){
        return itemsMain.get(0).getItems_profile().get(0).getLevelPowerLeagueMax();
    }
    public long getTimeResetPowerLeague(){
        return itemsMain.get(0).getItems_profile().get(0).getTimeResetPowerLeague();
    }
    public int getGoldPowerLeague(){
        return itemsMain.get(0).getItems_profile().get(0).getGoldPowerLeague();
    }

    public int getGemsPowerLeague(){
        return itemsMain.get(0).getItems_profile().get(0).getGemsPowerLeague();
    }
    public int getOmegaBoxPowerLeague(){
        return itemsMain.get(0).getItems_profile().get(0).getOmegaBoxPowerLeague();
    }

    /**
     * An integer choice for brawler sorting; this class only stores it and never applies it to the
     * brawler list.
     */
    public int getIdSelectSortBy(){
        return itemsMain.get(0).getItems_profile().get(0).getIdSelectedSortByBrawlers();
    }

    public boolean getVerfMusic(){
        return itemsMain.get(0).getItems_profile().get(0).isMusic();
    }

    public boolean getVeftEffectMusic(){
        return itemsMain.get(0).getItems_profile().get(0).isMusicEffects();
    }
    public boolean getVerfLevelTeen(){
        return itemsMain.get(0).getItems_profile().get(0).isVerificationLevelTeen();
    }

    public long getTimeResetTokens(){
        return itemsMain.get(0).getItems_profile().get(0).getTimeResetTokens();
    }

    public int getDayNow(){
        return itemsMain.get(0).getItems_profile().get(0).getDayNow();
    }
    public String getImagePinSlot1(){
        return itemsMain.get(0).getItems_profile().get(0).getImagePinSlot1();
    }
    /**
     * Returns pin slot 2. The add methods compare this string with "coins", "gems", "chroma",
     * "credits", "bling", "power_points" and the four box names to decide whether a gain also
     * counts toward getDayPoints.
     */
    public String getEventDaily(){
        return itemsMain.get(0).getItems_profile().get(0).getImagePinSlot2();
    }
    public int getCredits(){
        return itemsMain.get(0).getItems_profile().get(0).getCredits();
    }
    public String getIdBrawler(){
        return itemsMain.get(0).getItems_profile().get(0).getIdBrawler();
    }
    /**
     * Returns the first element of the stored list. setItemStarrRoad always stores exactly one
     * element, but a save where that list is empty throws here.
     */
    public Entidad_Brawlers_Unlock getItemStarrRoad(){
        return itemsMain.get(0).getItems_profile().get(0).getItemStarrRoad().get(0);
    }
    /**
     * Returns the stored list itself, not a copy. A caller's edits change the live state and are
     * written by the next SaveMain. The order can change after getNextBrawlerUnlock sorts this
     * list.
     */
    public ArrayList<Entidad_Brawlers_Unlock> getAllItems(){
        return itemsMain.get(0).getItem_brawlers();
    }

    /**
     * Reads winsChallenge, a different field from winChallengeNow, which getWinChallenge returns.
     */
    public int getChallengeWinMax(){
        return itemsMain.get(0).getItems_profile().get(0).getWinsChallenge();
    }

    public boolean getVerfEndStarrRoad(){
        return itemsMain.get(0).getItems_profile().get(0).isVerfEndStarrRoad();
    }
    public  boolean getVerfShop1(){
        return itemsMain.get(0).getItems_profile().get(0).isVerfShop1();
    }
    public  boolean getVerfShop2(){
        return itemsMain.get(0).getItems_profile().get(0).isVerfShop2();
    }
    public  boolean getVerfShop3(){
        return itemsMain.get(0).getItems_profile().get(0).isVerfShop3();
    }
    public  boolean getVerfShop4(){
        return itemsMain.get(0).getItems_profile().get(0).isVerfShop4();
    }

    /**
     * The daily counter is kept in the skinsGet field. The add methods raise it, and setDayPoints
     * overwrites it with any value.
     */
    public int getDayPoints(){
        return itemsMain.get(0).getItems_profile().get(0).getSkinsGet();
    }
    /**
     * Writes the value as given, with no range check, and saves at once.
     */
    public void setDayPoints(int nun){
        itemsMain.get(0).getItems_profile().get(0).setSkinsGet(nun);
        SaveMain();
    }



    /**
     * Loading runs here, so the state can be used as soon as construction returns. dataBrawlers
     * may only be null when a save already exists, because LoadMain calls it only on first launch.
     */
    public MainData(Context context, DataBrawlers dataBrawlers) {
        this.context = context;
        this.dataBrawlers = dataBrawlers;
        LoadMain();
    }

    /**
     * Only the word "aument", in any letter case, adds; any other id subtracts, and a null id
     * throws NullPointerException before anything changes. There is no lower bound, so subtracting
     * 50 from 30 stores -20. If pin slot 2 is "power_points", adding 40 also raises the daily
     * counter by 40; subtracting never lowers it.
     */
    public void setPowerPointsProfile(int punt, String id){
        int oldPunt = itemsMain.get(0 ).getItems_profile().get(0).getPowerPointsProfile();
        if(id.equalsIgnoreCase("aument")){
            oldPunt = oldPunt + punt;
        }else {
            oldPunt = oldPunt - punt;
        }
        itemsMain.get(0).getItems_profile().get(0).setPowerPointsProfile(oldPunt);

        // The counter check runs before SaveMain, so the balance and the counter are written
        // together in one save.
        if(itemsMain.get(0).getItems_profile().get(0).getImagePinSlot2().equalsIgnoreCase("power_points")
                && id.equalsIgnoreCase("aument")){
            int skins = itemsMain.get(0).getItems_profile().get(0).getSkinsGet();
            skins = skins + punt;
            itemsMain.get(0).getItems_profile().get(0).setSkinsGet(skins);
        }

        SaveMain();
    }

    /**
     * Same add-or-subtract pattern as setPowerPointsProfile. Gains count toward the daily counter
     * when pin slot 2 is "coins".
     */
    public void setGoldProfile(int punt, String id) {
        int oldPunt = itemsMain.get(0).getItems_profile().get(0).getGoldProfile();
        if (id.equalsIgnoreCase("aument")) {
            oldPunt = oldPunt + punt;
        } else {
            oldPunt = oldPunt - punt;
        }
        itemsMain.get(0).getItems_profile().get(0).setGoldProfile( oldPunt);
        // The string match ignores case, so "Coins" in pin slot 2 also counts.
        if (itemsMain.get(0).getItems_profile().get(0).getImagePinSlot2().equalsIgnoreCase("coins")
                && id.equalsIgnoreCase("aument")) {
            int skins = itemsMain.get(0).getItems_profile().get(0).getSkinsGet();
            skins = skins + punt;
            itemsMain.get(0).getItems_profile().get(0).setSkinsGet(skins);
        }
        SaveMain();
    }

    /**
     * Same pattern. Gains count toward the daily counter when pin slot 2 is "chroma".
     */
    public void setChromaProfile(int punt, String id){
        int oldPunt = itemsMain.get(0).getItems_profile().get(0).getChromaProfile();
        if(id.equalsIgnoreCase("aument")){
            oldPunt = oldPunt + punt;
        }else {
            oldPunt = oldPunt - punt;
        }
        itemsMain.get(0).getItems_profile().get(0).setChromaProfile(oldPunt);

        if(itemsMain.get(0).getItems_profile().get(0).getImagePinSlot2().equalsIgnoreCase("chroma")
                && id.equalsIgnoreCase("aument")){
            int skins = itemsMain.get(0).getItems_profile().get(0).getSkinsGet();
            skins = skins + punt;
            itemsMain.get(0).getItems_profile().get(0).setSkinsGet(skins);
        }

        SaveMain();
    }

    /**
     * Same pattern. Gains count toward the daily counter when pin slot 2 is "gems". Spending gems
     * only lowers the balance.
     */
    public void setGemsProfile(int punt, String id){
        int oldPunt = itemsMain.get(0).getItems_profile().get(0).getGemsProfile();
        if(id.equalsIgnoreCase("aument")){
            oldPunt = oldPunt + punt;
        }else {
            oldPunt = oldPunt - punt;
        }
        itemsMain.get(0).getItems_profile().get(0).setGemsProfile(oldPunt);

        if(itemsMain.get(0).getItems_profile().get(0).getImagePinSlot2().equalsIgnoreCase("gems")
                && id.equalsIgnoreCase("aument")){
            int skins = itemsMain.get(0).getItems_profile().get(0).getSkinsGet();
            skins = skins + punt;
            itemsMain.get(0).getItems_profile().get(0).setSkinsGet(skins);
        }

        SaveMain();
    }

    /**
     * Same pattern. Gains count toward the daily counter when pin slot 2 is "credits".
     */
    public void setCredits(int punt, String id){
        int oldPunt = itemsMain.get(0).getItems_profile().get(0).getCredits();
        if(id.equalsIgnoreCase("aument")){
            oldPunt = oldPunt + punt;
        }else {
            oldPunt = oldPunt - punt;
        }
        itemsMain.get(0).getItems_profile().get(0).setCredits(oldPunt);

        if(itemsMain.get(0).getItems_profile().get(0).getImagePinSlot2().equalsIgnoreCase("credits")
                && id.equalsIgnoreCase("aument")){
            int skins = itemsMain.get(0).getItems_profile().get(0).getSkinsGet();
            skins = skins + punt;
            itemsMain.get(0).getItems_profile().get(0).setSkinsGet(skins);
        }

        SaveMain();
    }
    /**
     * The only add-or-subtract method with a floor. The daily counter still grows by the full
     * requested amount when adding with pin slot 2 set to "bling".
     */
    public void setStarPointsProfile(int punt, String id) {
        int oldPunt = itemsMain.get(0).getItems_profile().get(0).getStarPointsProfile();

        if(id.equalsIgnoreCase("aument")){
            oldPunt = oldPunt + punt;
        }else {
            oldPunt = oldPunt - punt;
        }

        // Clamps overspending to zero: subtracting 80 from 50 gives -30, which is stored as 0.
        if(oldPunt<0){
            oldPunt = 0;
        }
        itemsMain.get(0).getItems_profile().get(0).setStarPointsProfile(oldPunt);

        if (itemsMain.get(0).getItems_profile().get(0).getImagePinSlot2().equalsIgnoreCase("bling")
                && id.equalsIgnoreCase("aument")) {
            int skins = itemsMain.get(0).getItems_profile().get(0).getSkinsGet();
            skins = skins + punt;
            itemsMain.get(0).getItems_profile().get(0).setSkinsGet(skins);
        }
        SaveMain();
    }

    /**
     * Stores n exactly, with no clamp and no effect on the daily counter.
     */
    public void setStarPointsProfile(int n){
        itemsMain.get(0).getItems_profile().get(0).setStarPointsProfile(n);

        SaveMain();
    }


    /**
     * Always adds, so a negative cant lowers the count. With pin slot 2 set to "normal_box", the
     * same cant goes to the daily counter too: opening 3 boxes adds 3 to both, and a negative cant
     * lowers both.
     */
    public void setNormalBoxAument(int cant){
        int caux = itemsMain.get(0).getItems_profile().get(0).getNormalBoxOpen();
        caux = caux + cant;
        itemsMain.get(0).getItems_profile().get(0).setNormalBoxOpen(caux);
        if(itemsMain.get(0).getItems_profile().get(0).getImagePinSlot2().equalsIgnoreCase("normal_box")){
            int skins = itemsMain.get(0).getItems_profile().get(0).getSkinsGet();
            skins = skins + cant;
            itemsMain.get(0).getItems_profile().get(0).setSkinsGet(skins);
        }
        SaveMain();
    }

    /**
     * Same always-add pattern as setNormalBoxAument, matched against "big_box".
     */
    public void setBigBoxAument(int cant){
        int caux = itemsMain.get(0).getItems_profile().get(0).getBiBoxOpen();
        caux = caux + cant;
        itemsMain.get(0).getItems_profile().get(0).setBiBoxOpen(caux);
        if(itemsMain.get(0).getItems_profile().get(0).getImagePinSlot2().equalsIgnoreCase("big_box")){
            int skins = itemsMain.get(0).getItems_profile().get(0).getSkinsGet();
            skins = skins + cant;
            itemsMain.get(0).getItems_profile().get(0).setSkinsGet(skins);
        }
        SaveMain();
    }    public void setMegaBoxAument(int cant){
        // Same always-add pattern as setNormalBoxAument, matched against "mega_box".
        int caux = itemsMain.get(0).getItems_profile().get(0).getMegaBoxOpen();
        caux = caux + cant;
        itemsMain.get(0).getItems_profile().get(0).setMegaBoxOpen(caux);
        if(itemsMain.get(0).getItems_profile().get(0).getImagePinSlot2().equalsIgnoreCase("mega_box")){
            int skins = itemsMain.get(0).getItems_profile().get(0).getSkinsGet();
            skins = skins + cant;
            itemsMain.get(0).getItems_profile().get(0).setSkinsGet(skins);
        }
        SaveMain();
    }    public void setOmegaBoxAument(int cant){
        // Same always-add pattern as setNormalBoxAument, matched against "omega_box".
        int caux = itemsMain.get(0).getItems_profile().get(0).getOmegaBoxOpen();
        caux = caux + cant;
        itemsMain.get(0).getItems_profile().get(0).setOmegaBoxOpen(caux);
        if(itemsMain.get(0).getItems_profile().get(0).getImagePinSlot2().equalsIgnoreCase("omega_box")){
            int skins = itemsMain.get(0).getItems_profile().get(0).getSkinsGet();
            skins = skins + cant;
            itemsMain.get(0).getItems_profile().get(0).setSkinsGet(skins);        }
        SaveMain();
    }

    /**
     * Overwrites the level directly. No comparison is made with the stored maximum from
     * setLevelPowerLeagueMax.
     */
    public void setLevelPowerLeague(int cant){
        itemsMain.get(0).getItems_profile().get(0).setLevelPowerLeague(cant);
        SaveMain();
    }

    /**
     * "aument" in any case adds; anything else subtracts. No floor is applied, and this never
     * touches the daily counter.
     */
    public void setTokenBrawlPass(int cant, String id){
        int caux = itemsMain.get(0).getItems_profile().get(0).getTokensBrawlPass();
        if(id.equalsIgnoreCase("aument")){
            caux = caux + cant;
        }else {
            caux = caux - cant;
        }
        itemsMain.get(0).getItems_profile().get(0).setTokensBrawlPass(caux);

        SaveMain();
    }

    /**
     * Overload that stores the given token count as is.
     */
    public void setTokenBrawlPass(int cant){
        itemsMain.get(0).getItems_profile().get(0).setTokensBrawlPass(cant);
        SaveMain();
    }

    /**
     * Same add-or-subtract rule as setTokenBrawlPass, applied to the pass level with no bounds.
     */
    public void setLevelBrawlPass(int cant, String id){
        int caux = itemsMain.get(0).getItems_profile().get(0).getLevelBrawlPass();
        if(id.equalsIgnoreCase("aument")){
            caux = caux + cant;
        }else {
            caux = caux - cant;
        }
        itemsMain.get(0).getItems_profile().get(0).setLevelBrawlPass(caux);

        SaveMain();
    }    public void setNewLevelBrawlPass(int cant){
        // Writes the separate newLevelBrawlPass field, which setLevelBrawlPass leaves unchanged.
        itemsMain.get(0).getItems_profile().get(0).setNewLevelBrawlPass(cant);

        SaveMain();
    }

    public void setLevelBrawlPass(int cant){
        itemsMain.get(0).getItems_profile().get(0).setLevelBrawlPass(cant);
        SaveMain();
    }

    /**
     * Stores the value directly; callers handle any accumulation.
     */
    public void setTokensBattle(int cant){
        itemsMain.get(0).getItems_profile().get(0).setTokensBattle(cant);
        SaveMain();
    }

    public void setImageUrl(String url){
        itemsMain.get(0).getItems_profile().get(0).setImageUrl(url);
        SaveMain();
    }
    /**
     * Replaces the selected event id string that getIdSelectEvent returns.
     */
    public void setIdSelecEvent(String url){
        itemsMain.get(0).getItems_profile().get(0).setIdSelectedEvent(url);
        SaveMain();
    }
    public void setLossChallenge(int clo){
        itemsMain.get(0).getItems_profile().get(0).setLostChallenge(clo);
        SaveMain();
    }
    public void setWinChallengeNow(int clo){
        itemsMain.get(0).getItems_profile().get(0).setWinChallengeNow(clo);
        SaveMain();
    }
    /**
     * The challenge reset value is an int, while the power league and token reset times are longs.
     */
    public void setTimeResetChallenge(int clo){
        itemsMain.get(0).getItems_profile().get(0).setValueTimeResetChallenge(clo);
        SaveMain();
    }

    public void setTrophyNow(int trophy) {
        itemsMain.get(0).getItems_profile().get(0).setNowTrophies(trophy);
        SaveMain();
    }
    public void setTrophyMax(int trophy) {
        itemsMain.get(0).getItems_profile().get(0).setMaxTrophies(trophy);
        SaveMain();
    }

    public void setLevelPowerLeagueMax(int level) {
        itemsMain.get(0).getItems_profile().get(0).setLevelPowerLeagueMax(level);
        SaveMain();
    }

    /**
     * Stores a long time value as given; nothing here compares it with the current time.
     */
    public void setTimeResetPowerLeague(long level) {
        itemsMain.get(0).getItems_profile().get(0).setTimeResetPowerLeague(level);
        SaveMain();
    }
    public void setGoldPowerLeague(int level) {
        itemsMain.get(0).getItems_profile().get(0).setGoldPowerLeague(level);
        SaveMain();
    }    public void setGemsPowerLeague(int level) {
        itemsMain.get(0).getItems_profile().get(0).setGemsPowerLeague(level);
        SaveMain();
    }    public void setOmegaBoxPowerLeague(int level) {
        itemsMain.get(0).getItems_profile().get(0).setOmegaBoxPowerLeague(level);
        SaveMain();
    }

    public void setNameProfile(String nameProfile) {
        itemsMain.get(0).getItems_profile().get(0).setNameReal(nameProfile);
        SaveMain();
    }


    public void setIdSelectSortBy(int max){
        itemsMain.get(0).getItems_profile().get(0).setIdSelectedSortByBrawlers(max);
        SaveMain();
    }

    /**
     * Only sets the flag. The loss and win counters keep their values until their own setters are
     * called.
     */
    public void setVerfActiveChallenge(boolean verf){
        itemsMain.get(0).getItems_profile().get(0).setVerfActiveChallenge(verf);

        SaveMain();
    }
    public void setVerfMusic(boolean verf){
        itemsMain.get(0).getItems_profile().get(0).setMusic(verf);
        SaveMain();
    }

    public void setVerfEffectMusic(boolean verf){
        itemsMain.get(0).getItems_profile().get(0).setMusicEffects(verf);
        SaveMain();
    }
    public void setVerfLevelTeen(boolean verf){
        itemsMain.get(0).getItems_profile().get(0).setVerificationLevelTeen(verf);
        SaveMain();
    }

    /**
     * Stores a long time value unchanged and saves.
     */
    public void setTimeResetTokens(long time) {
        itemsMain.get(0).getItems_profile().get(0).setTimeResetTokens(time);
        SaveMain();
    }

    public void setDayNow(int id) {
        itemsMain.get(0).getItems_profile().get(0).setDayNow(id);
        SaveMain();
    }
    public void setPinSlot1(String id) {
        itemsMain.get(0).getItems_profile().get(0).setImagePinSlot1(id);
        SaveMain();
    }

    /**
     * Changes which gain type feeds the daily counter from the next add call onward. It does not
     * reset the counter.
     */
    public void setEventDaily(String id) {
        itemsMain.get(0).getItems_profile().get(0).setImagePinSlot2(id);
        SaveMain();
    }
    public void setIdBrawler(String id) {
        itemsMain.get(0).getItems_profile().get(0).setIdBrawler(id);
        SaveMain();
    }
    /**
     * Wraps the argument in a new one-element list that replaces the previous content. A null
     * argument is stored as a list holding null.
     */
    public void setItemStarrRoad(Entidad_Brawlers_Unlock id) {
        ArrayList<Entidad_Brawlers_Unlock> item = new ArrayList<>();
        item.add(id);
        itemsMain.get(0).getItems_profile().get(0).setItemStarrRoad(item);
        SaveMain();
    }
    public void setChallengeWinMax(int max){
        itemsMain.get(0).getItems_profile().get(0).setWinsChallenge(max);
        SaveMain();
    }
    public void setVerfEndStarrRoad(boolean clo){
        itemsMain.get(0).getItems_profile().get(0).setVerfEndStarrRoad(clo);
        SaveMain();
    }
    public void setVerfShop1(boolean clo){
        itemsMain.get(0).getItems_profile().get(0).setVerfShop1(clo);
        SaveMain();
    }
    public void setVerfShop2(boolean clo){
        itemsMain.get(0).getItems_profile().get(0).setVerfShop2(clo);
        SaveMain();
    }
    public void setVerfShop3(boolean clo){
        itemsMain.get(0).getItems_profile().get(0).setVerfShop3(clo);
        SaveMain();
    }
    public void setVerfShop4(boolean clo){
        itemsMain.get(0).getItems_profile().get(0).setVerfShop4(clo);
        SaveMain();
    }
    /**
     * Replaces the stored brawler whose id matches the argument's id, ignoring case. A null
     * argument does nothing.
     */
    public void setUpdateBrawler(Entidad_Brawlers_Unlock brawlers_unlock){
        if(brawlers_unlock!=null){
            // A null id on a stored brawler or on the argument throws inside the loop. The catch
            // swallows it and skips the save, so the list may still have been changed in memory.
            try {
                // Stops at the first match, so with duplicate ids only the earliest one is
                // replaced.
                for (int brawlers = 0; brawlers< itemsMain.get(0).getItem_brawlers().size(); brawlers++){
                    if(itemsMain.get(0).getItem_brawlers().get(brawlers).getIdBrawler().equalsIgnoreCase(brawlers_unlock.getIdBrawler())){
                        // Puts the new object at the same index, so the list order and size stay
                        // the same.
                        itemsMain.get(0).getItem_brawlers().set(brawlers,brawlers_unlock);
                        break;
                    }
                }
                // Runs even when no id matched, rewriting unchanged data.
                SaveMain();
            }catch (NullPointerException e){
            }
        }
    }
    /**
     * Builds a new list of the brawlers still locked. The elements are the stored objects
     * themselves, so changing one alters the live state.
     */
    public ArrayList<Entidad_Brawlers_Unlock> getItemsBrawlersLock(){
        ArrayList< Entidad_Brawlers_Unlock> aux = new ArrayList<>();
        for (int brawlers = 0; brawlers< itemsMain.get(0).getItem_brawlers().size(); brawlers++){
            if(!itemsMain.get(0).getItem_brawlers().get(brawlers).isStatusUnlock()){
                aux.add(itemsMain.get(0).getItem_brawlers().get(brawlers));
            }
        }
        return aux;
    }

    /**
     * Returns the first brawler whose id matches ignoring case, or null. If nothing matches, item
     * stays empty, item.get(0) throws IndexOutOfBoundsException, and the catch falls through to
     * return null. A null idBraw matches nothing, and a stored null id is caught the same way.
     */
    public Entidad_Brawlers_Unlock getOneItemBrawlers(String idBraw) {
        ArrayList<Entidad_Brawlers_Unlock> item = new ArrayList<>();
        try {
            for (int i = 0; i < itemsMain.get(0).getItem_brawlers().size(); i++) {
                if (itemsMain.get(0).getItem_brawlers().get(i).getIdBrawler().equalsIgnoreCase(idBraw)) {
                    item.add(itemsMain.get(0).getItem_brawlers().get(i));
                    break;
                }
            }
            return item.get(0);
        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * Brawlers with statusUnlock set, in stored order. The elements are shared with the stored
     * list.
     */
    public ArrayList<Entidad_Brawlers_Unlock> getItemsBrawlersUnlock(){
        ArrayList< Entidad_Brawlers_Unlock> aux = new ArrayList<>();
        for (int brawlers = 0; brawlers< itemsMain.get(0).getItem_brawlers().size(); brawlers++){
            if(itemsMain.get(0).getItem_brawlers().get(brawlers).isStatusUnlock()){
                aux.add(itemsMain.get(0).getItem_brawlers().get(brawlers));
            }
        }
        return aux;
    }
    /**
     * Locked brawlers whose rarity is not "chromatic" in any case. A stored null rarity throws
     * NullPointerException.
     */
    public ArrayList<Entidad_Brawlers_Unlock> getItemsBrawlersStarrRoad(){
        ArrayList< Entidad_Brawlers_Unlock> aux = new ArrayList<>();
        for (int brawlers = 0; brawlers< itemsMain.get(0).getItem_brawlers().size(); brawlers++){
            if(!itemsMain.get(0).getItem_brawlers().get(brawlers).isStatusUnlock()){
                if(!itemsMain.get(0).getItem_brawlers().get(brawlers).getRarity().equalsIgnoreCase("chromatic")){
                    aux.add(itemsMain.get(0).getItem_brawlers().get(brawlers));
                }
            }
        }
        return aux;
    }

    /**
     * The opposite rarity filter to getItemsBrawlersStarrRoad: locked brawlers whose rarity is
     * "chromatic".
     */
    public ArrayList<Entidad_Brawlers_Unlock> getItemsBrawlersStarrRoadChromatic(){
        ArrayList< Entidad_Brawlers_Unlock> aux = new ArrayList<>();
        for (int brawlers = 0; brawlers< itemsMain.get(0).getItem_brawlers().size(); brawlers++){
            if(!itemsMain.get(0).getItem_brawlers().get(brawlers).isStatusUnlock()){
                if(itemsMain.get(0).getItem_brawlers().get(brawlers).getRarity().equalsIgnoreCase("chromatic")){
                    aux.add(itemsMain.get(0).getItem_brawlers().get(brawlers));
                }
            }
        }
        return aux;
    }

    /**
     * Returns a list with at most one element: the locked, non-chromatic brawler with the smallest
     * idRarity. The list is empty once all such brawlers are unlocked.
     */
    public ArrayList<Entidad_Brawlers_Unlock> getNextBrawlerUnlock(){
        ArrayList<Entidad_Brawlers_Unlock> allBrawlers = itemsMain.get(0).getItem_brawlers();
        ArrayList<Entidad_Brawlers_Unlock> aux = new ArrayList<>();

        // Sorts the stored list in place by rarity
        Collections.sort(allBrawlers, new Comparator<Entidad_Brawlers_Unlock>() {
            @Override
            public int compare(Entidad_Brawlers_Unlock e1, Entidad_Brawlers_Unlock e2) {
                // Long.compare orders without the overflow risk of subtracting the two values.
                // Collections.sort is stable, so brawlers with equal idRarity keep their earlier
                // relative order.
                return Long.compare(e1.getIdRarity(), e2.getIdRarity());
            }
        });
        // The new order is persisted by the next SaveMain from any setter, and getAllItems returns
        // it from now on.
        for (int brawlers = 0; brawlers< allBrawlers.size(); brawlers++){
            if(!allBrawlers.get(brawlers).isStatusUnlock()){
                if(!allBrawlers.get(brawlers).getRarity().equalsIgnoreCase("chromatic")){
                    aux.add(allBrawlers.get(brawlers));
                    // Stops at the first qualifying brawler, which after sorting has the lowest
                    // idRarity.
                    break;
                }
            }
        }
        return aux;
    }

    /**
     * A missing key makes getString return null, and Gson returns null for null input, so first
     * launch takes the default branch. Stored JSON that cannot be parsed throws from fromJson
     * instead.
     */
    public void   LoadMain() {
        // The file name and key must stay the same as in SaveMain, or saved data will not be
        // found.
        SharedPreferences sharedPreferences = context.getSharedPreferences("save_main_data_box_twe", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        ArrayList<EntMain> objectArrayList = gson.fromJson(sharedPreferences.getString("save_json_data_box_twe", null), new TypeToken<ArrayList<EntMain>>() {}.getType());
        itemsMain = objectArrayList;
        if (itemsMain == null) {
            itemsMain = new ArrayList<>();
            // Six hours ahead: 1000 × 60 × 60 × 6 = 21,600,000 ms, which fits in an int before it
            // is added to the long time. This same value is passed in three argument positions
            // below.
            long dayMillisecons = System.currentTimeMillis() + (1000 * 60 * 60) * 6;
            ArrayList<EntProfileOne> profileOnes = new ArrayList<>();
            // Drawables are stored by entry name through getResourceEntryName, not by numeric id,
            // so the saved JSON holds strings. The literals here are the only starting values a
            // new profile gets.
            profileOnes.add(new EntProfileOne(context.getResources().getResourceEntryName(R.drawable.icon_profile_51)
                    ,""
                    , "16000000"
                    ,350, 20, 100, 50, 10,
                    false,0,0,0,
                    0,0,0,0
                    ,0,0,0,0
                    ,0,0,75,1
                    ,0,0,
                    0,0,1,"battle",
                    0,true, 0, dayMillisecons,
                    dayMillisecons,dayMillisecons,false,true,
                    context.getResources().getResourceEntryName(R.drawable.pin_default_1)
                    ,"gems",0, dataBrawlers.getFristBrawler(),
                    false,true, true, true, true));

            // A new save pairs this single profile with the full list from DataBrawlers and saves
            // at once, so the next LoadMain reads it back instead of rebuilding it.
            itemsMain.add(new EntMain(profileOnes, dataBrawlers.getItemsAllBrawlers()));
            SaveMain();
        }else {
            // Saves holding 73 brawlers predate Mico, Kit and Larry & Lawrie; append them
            if(itemsMain.get(0).getItem_brawlers().size()==73){
                // Each added brawler gets its own gadget and star power lists, plus fresh gear and
                // slot lists from getItemsGears and getItemsSelected, so no two brawlers share a
                // list object.
                ArrayList<Ent_Gadget_And_Stars_Power> micoStar=new ArrayList<>(),micoGadget=new ArrayList<>()
                        ,kitStar= new ArrayList<>(),kitGadget=new ArrayList<>()
                        ,larryStar=new ArrayList<>(), larryGadget=new ArrayList<>()
                        ;
                int mico1 = R.drawable.mico1;
                micoStar.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false, context.getResources().getResourceEntryName(R.drawable.starpower_mico_1), "Monkey Business", "Every 5 seconds, Mico's basic attack steals ammo from his enemies after hitting them."));
                micoStar.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false, context.getResources().getResourceEntryName(R.drawable.starpower_mico_2), "Record Smash", "Mico deals 100% extra damage against non-Brawlers."));
                micoGadget.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false, context.getResources().getResourceEntryName(R.drawable.gadget_mico_1), "Clipping Scream", "Mico lets out a deafening scream towards the nearest enemy dealing 545 damage and slowing enemies down for 2 seconds on hit."));
                micoGadget.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false, context.getResources().getResourceEntryName(R.drawable.gadget_mico_2), "Presto", "Mico's next jump has 34% longer range."));

                // Appending brings the count to 76, so the size check fails on every later load
                // and this runs only once per save. A save with any other count, such as 72 or 74,
                // never gets these three.
                itemsMain.get(0).getItem_brawlers().add(new Entidad_Brawlers_Unlock
                        ("16000075",0, 10, 0,
                                context.getResources().getResourceEntryName(R.drawable.portrait_mico),
                                context.getResources().getResourceEntryName(R.drawable.asset_mico),
                                context.getResources().getResourceEntryName(R.drawable.icon_mico),
                                "mythic","Mico", 1, 1
                                ,"Mico is the sound guy in Brawlywood, but one could be forgiven for thinking he's actually a celebrity given all the bragging and name-dropping. Hot-tempered and unstable, he cannot take a joke. Don't ever call him funny...","Out of Frame"
                                ,"Mic BOOM!","ASSASSIN",
                                context.getResources().getResourceEntryName(R.drawable.pin_mico_2), micoGadget, micoStar, getItemsGears(),
                                getItemsSelected(),"null", "",
                                false,context.getResources().getResourceEntryName(mico1),300,0,"coins"
                                ,690,"null","null",
                                context.getResources().getResourceEntryName(R.drawable.asset_mico),
                                context.getResources().getResourceEntryName(R.drawable.pin_mico_2),
                                0,0,20,5,1,1,false,
                                context.getResources().getResourceEntryName(R.drawable.hypercharge_mico),"Sound Check"));

                int kit1 = R.drawable.kit1;
                kitStar.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false, context.getResources().getResourceEntryName(R.drawable.starpower_kit_1), "Power Hungry", "Kit gains 200% power from each Power Cube."));
                kitStar.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false, context.getResources().getResourceEntryName(R.drawable.starpower_kit_2), "Overly Attached", "Kit attaches to friendly Brawlers for 5 seconds longer."));
                kitGadget.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false, context.getResources().getResourceEntryName(R.drawable.gadget_kit_1), "Cardboard Box", "Hide in a cardboard box becoming invisible for 5 seconds. Charges the Super 100% faster while stationary."));
                kitGadget.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,context.getResources().getResourceEntryName(R.drawable.gadget_kit_2), "Cheeseburger", "Heals himself and the friendly Brawler he is attached to for 40%."));

                // Same constructor layout as the brawler above, with the next id and its own
                // lists.
                itemsMain.get(0).getItem_brawlers().add(new Entidad_Brawlers_Unlock
                        ("16000076",0, 10, 0,
                                context.getResources().getResourceEntryName(R.drawable.portrait_kit),
                                context.getResources().getResourceEntryName(R.drawable.asset_kit),
                                context.getResources().getResourceEntryName(R.drawable.icon_kit),
                                "legendary","Kit", 1, 1
                                ,"Stuck giving autographs to his rabid fans at Starr Toon Studios, cartoony superstar Kit often daydreams of becoming relevant in the industry again, respected for his acting chops rather than his looks.","Carry Me"
                                ,"Claws","SUPPORT",
                                context.getResources().getResourceEntryName(R.drawable.pin_kit_2), kitGadget, kitStar,getItemsGears(),
                                getItemsSelected(),"null", "",
                                false,context.getResources().getResourceEntryName(kit1),300,0,"coins"
                                ,690,"null","null",
                                context.getResources().getResourceEntryName(R.drawable.asset_kit),
                                context.getResources().getResourceEntryName(R.drawable.pin_kit_2),
                                0,0,20,5,1,1,false,
                                context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???"));

                int larry1 = R.drawable.larry1;
                larryStar.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false, context.getResources().getResourceEntryName(R.drawable.starpower_larry_1), "Protect", "While Lawrie is in range, transfer all incoming damage to him instead."));
                larryStar.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false, context.getResources().getResourceEntryName(R.drawable.starpower_larry_2), "Assist", "While Lawrie is in range, reload 30% your ammo whenever he damages an enemy."));
                larryGadget.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false, context.getResources().getResourceEntryName(R.drawable.gadget_larry_1), "Swap", "Swap weapons with Lawrie."));
                larryGadget.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false, context.getResources().getResourceEntryName(R.drawable.gadget_larry_2), "Fall Back", "Dash towards Lawrie while Lawrie dashes towards you, healing both for 33% of max health."));

                // Third appended brawler, built the same way with the following id.
                itemsMain.get(0).getItem_brawlers().add(new Entidad_Brawlers_Unlock
                        ("16000077",0, 10, 0,
                                context.getResources().getResourceEntryName(R.drawable.portrait_larry),
                                context.getResources().getResourceEntryName(R.drawable.asset_larry),
                                context.getResources().getResourceEntryName(R.drawable.icon_larry),
                                "epic","Larry & Lawrie", 1, 1
                                ,"Larry sells tickets to Starr Park visitors under the watchful eye of his twin, Lawrie. Larry loves rules, they make life easier! Lawrie doesn't love rules so much as enforcing them. They make a good team.","Call For Backup"
                                ,"Ticket Dispenser","ARTILLERY",
                                context.getResources().getResourceEntryName(R.drawable.pin_larry_2), larryGadget, larryStar,getItemsGears(),
                                getItemsSelected(),"null", "",
                                false,context.getResources().getResourceEntryName(larry1),300,0,"coins"
                                ,690,"null","null",
                                context.getResources().getResourceEntryName(R.drawable.asset_larry),
                                context.getResources().getResourceEntryName(R.drawable.pin_larry_2),
                                0,0,20,5,1,1,false,
                                context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???"));
                // Runs only after all three are appended. If the app stops midway, storage still
                // holds 73 brawlers and the migration repeats on the next load.
                SaveMain();

            }
            }
    }

    /**
     * Builds a new list of seven gear entries numbered 1 to 7, each locked and with the image
     * string "null". The first six take their title and description from string resources; the
     * seventh has fixed English text. A new list is built on every call, so each brawler's gears
     * are independent.
     */
    public ArrayList<Ent_Gadget_And_Stars_Power> getItemsGears(){
        ArrayList<Ent_Gadget_And_Stars_Power> aux = new ArrayList<>();
        aux.add(new Ent_Gadget_And_Stars_Power(1,"gear",false, "null",
                context.getResources().getString(R.string.Gear1Title),context.getResources().getString(R.string.Gear1Description)));
        aux.add(new Ent_Gadget_And_Stars_Power(2,"gear",false, "null",
                context.getResources().getString(R.string.Gear2Title),context.getResources().getString(R.string.Gear2Description)));
        aux.add(new Ent_Gadget_And_Stars_Power(3,"gear",false, "null",
                context.getResources().getString(R.string.Gear3Title),context.getResources().getString(R.string.Gear3Description)));
        aux.add(new Ent_Gadget_And_Stars_Power(4,"gear",false, "null",
                context.getResources().getString(R.string.Gear4Title),context.getResources().getString(R.string.Gear4Description)));
        aux.add(new Ent_Gadget_And_Stars_Power(5,"gear",false, "null",
                context.getResources().getString(R.string.Gear5Title),context.getResources().getString(R.string.Gear5Description)));
        aux.add(new Ent_Gadget_And_Stars_Power(6,"gear",false, "null",
                context.getResources().getString(R.string.Gear6Title),context.getResources().getString(R.string.Gear6Description)));
        aux.add(new Ent_Gadget_And_Stars_Power(7,"gear",false, "null",
                "RELOAD","Gain extra RELOAD automatic"));
        return aux;
    }
    /**
     * Builds five empty equipment slots with placeholder drawable names and the numbers 7 to 11 in
     * the seventh argument. Two of the slots are "Gear", so a brawler gets two gear slots and one
     * each of the other kinds.
     */
    public ArrayList<Ent_Items_Selected> getItemsSelected(){
        ArrayList<Ent_Items_Selected> aux = new ArrayList<>();

        aux.add(new Ent_Items_Selected(0,"Gadget",
                context.getResources().getResourceEntryName(R.drawable.icon_item_empty),"",
                false,   "", 7,false));
        aux.add(new Ent_Items_Selected(0,"Gear",
                context.getResources().getResourceEntryName(R.drawable.ic_gear_empyti),"",
                false,   "", 8,false));
        aux.add(new Ent_Items_Selected(0,"Star Power",
                context.getResources().getResourceEntryName(R.drawable.icon_star_power_empty),"",
                false,   "", 9,false));
        aux.add(new Ent_Items_Selected(0,"Gear",
                context.getResources().getResourceEntryName(R.drawable.ic_gear_empyti),"",
                false,   "", 10,false));
        aux.add(new Ent_Items_Selected(0,"hypercharge",
                context.getResources().getResourceEntryName(R.drawable.ic_hypercharge_empty),"",
                false,  "", 11,false));
        return  aux;
    }

    /**
     * Serializes the entire itemsMain on every call, so each setter's cost grows with the brawler
     * list. apply() updates the in-memory preferences at once and writes to disk in the
     * background, without reporting success.
     */
    public void SaveMain() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("save_main_data_box_twe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson json = new Gson();
        String jsonString = json.toJson(itemsMain);
        editor.putString("save_json_data_box_twe", jsonString);
        editor.apply();
    }

}
