/*
 * Holds a second flat set of ints, Strings, booleans and longs in one mutable object that a single
 * constructor fills and plain accessors then read or overwrite. Getters return exactly the stored
 * value, and setters change one field with no checks, conversions or effects on other fields.
 * Date-like and update-marker values are kept as raw Strings and never parsed, so any format rules
 * live in the code that writes and reads them. The fields are package-private, so classes in the
 * same package can bypass the accessors.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class EntProfileThree {
    int versionApp, eventIdChallenge;
    String imageEventChallenge, seassonCurrent;
    boolean verfRestTrophy;
    int idPlayerTwo, valueVideos;
    /**
     * These markers are Strings, not booleans, so they can hold null or any text; code that
     * compares them must use equals rather than == to compare content.
     */
    String verfUpdateIcons, verfUpdateSkins, verfUpdateMastery, verfUpdatePins, verftUpdateGeneral, verfUpdateBrawlPass, verfUpdatePowerLeague;
    int idEventDaily;
    /**
     * dateStart and dateEnd are kept as text; nothing here checks that either is well formed or
     * that start comes before end. imagePinSlot2 is independent of the same-named field in
     * EntProfileOne.
     */
    String dateStart, dateEnd, imagePinSlot2;
    boolean verfClaimEventDaily;
    /**
     * The reset value is stored and returned unchanged; this class never reads a clock.
     */
    long timeResetHypercharge;
    boolean verfActiveEventHyper;
    /**
     * valueMegaPig, valueCurrentMegaPig and levelMegaPig are separate ints, and no relation
     * between them is enforced here; any limit or level change a caller wants must be worked out
     * before calling the setters.
     */
    int valueMegaPig, valueCurrentMegaPig, levelMegaPig, clubTicket;
    long timeResetMegaPig;
    int idClubEnter, idMemberEnter, valueMegaPigAument;
    int valueShopOffectSeason, valueShopOffectSeasonHyper;

    /**
     * Assigns each argument to the same-named field in declaration order. Many adjacent parameters
     * share a type, such as the run of String update markers, so swapped arguments compile without
     * complaint; check each one against its parameter name.
     */
    public EntProfileThree(int versionApp, int eventIdChallenge, String imageEventChallenge, String seassonCurrent, boolean verfRestTrophy, int idPlayerTwo, int valueVideos, String verfUpdateIcons, String verfUpdateSkins, String verfUpdateMastery, String verfUpdatePins, String verftUpdateGeneral, String verfUpdateBrawlPass, String verfUpdatePowerLeague, int idEventDaily, String dateStart, String dateEnd, String imagePinSlot2, boolean verfClaimEventDaily, long timeResetHypercharge, boolean verfActiveEventHyper, int valueMegaPig, int valueCurrentMegaPig, int levelMegaPig, int clubTicket, long timeResetMegaPig, int idClubEnter, int idMemberEnter, int valueMegaPigAument, int valueShopOffectSeason, int valueShopOffectSeasonHyper) {
        this.versionApp = versionApp;
        this.eventIdChallenge = eventIdChallenge;
        this.imageEventChallenge = imageEventChallenge;
        this.seassonCurrent = seassonCurrent;
        this.verfRestTrophy = verfRestTrophy;
        this.idPlayerTwo = idPlayerTwo;
        this.valueVideos = valueVideos;
        this.verfUpdateIcons = verfUpdateIcons;
        this.verfUpdateSkins = verfUpdateSkins;
        this.verfUpdateMastery = verfUpdateMastery;
        this.verfUpdatePins = verfUpdatePins;
        this.verftUpdateGeneral = verftUpdateGeneral;
        this.verfUpdateBrawlPass = verfUpdateBrawlPass;
        this.verfUpdatePowerLeague = verfUpdatePowerLeague;
        this.idEventDaily = idEventDaily;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.imagePinSlot2 = imagePinSlot2;
        this.verfClaimEventDaily = verfClaimEventDaily;
        this.timeResetHypercharge = timeResetHypercharge;
        this.verfActiveEventHyper = verfActiveEventHyper;
        this.valueMegaPig = valueMegaPig;
        this.valueCurrentMegaPig = valueCurrentMegaPig;
        this.levelMegaPig = levelMegaPig;
        this.clubTicket = clubTicket;
        this.timeResetMegaPig = timeResetMegaPig;
        this.idClubEnter = idClubEnter;
        this.idMemberEnter = idMemberEnter;
        this.valueMegaPigAument = valueMegaPigAument;
        this.valueShopOffectSeason = valueShopOffectSeason;
        this.valueShopOffectSeasonHyper = valueShopOffectSeasonHyper;
    }

    public int getValueShopOffectSeason() {
        return valueShopOffectSeason;
    }

    public void setValueShopOffectSeason(int valueShopOffectSeason) {
        this.valueShopOffectSeason = valueShopOffectSeason;
    }

    public int getValueShopOffectSeasonHyper() {
        return valueShopOffectSeasonHyper;
    }

    public void setValueShopOffectSeasonHyper(int valueShopOffectSeasonHyper) {
        this.valueShopOffectSeasonHyper = valueShopOffectSeasonHyper;
    }

    public int getValueMegaPigAument() {
        return valueMegaPigAument;
    }

    /**
     * Stores the amount as given; nothing in this class applies it to valueCurrentMegaPig.
     */
    public void setValueMegaPigAument(int valueMegaPigAument) {
        this.valueMegaPigAument = valueMegaPigAument;
    }

    public int getValueCurrentMegaPig() {
        return valueCurrentMegaPig;
    }

    /**
     * Overwrites the current value directly; it does not add valueMegaPigAument or compare the
     * result with valueMegaPig.
     */
    public void setValueCurrentMegaPig(int valueCurrentMegaPig) {
        this.valueCurrentMegaPig = valueCurrentMegaPig;
    }

    public int getIdMemberEnter() {
        return idMemberEnter;
    }

    public void setIdMemberEnter(int idMemberEnter) {
        this.idMemberEnter = idMemberEnter;
    }

    public int getLevelMegaPig() {
        return levelMegaPig;
    }

    public void setLevelMegaPig(int levelMegaPig) {
        this.levelMegaPig = levelMegaPig;
    }

    public int getClubTicket() {
        return clubTicket;
    }

    public void setClubTicket(int clubTicket) {
        this.clubTicket = clubTicket;
    }

    public long getTimeResetMegaPig() {
        return timeResetMegaPig;
    }

    public void setTimeResetMegaPig(long timeResetMegaPig) {
        this.timeResetMegaPig = timeResetMegaPig;
    }

    public int getIdClubEnter() {
        return idClubEnter;
    }

    public void setIdClubEnter(int idClubEnter) {
        this.idClubEnter = idClubEnter;
    }

    public int getValueMegaPig() {
        return valueMegaPig;
    }

    public void setValueMegaPig(int valueMegaPig) {
        this.valueMegaPig = valueMegaPig;
    }

    public boolean isVerfActiveEventHyper() {
        return verfActiveEventHyper;
    }

    public void setVerfActiveEventHyper(boolean verfActiveEventHyper) {
        this.verfActiveEventHyper = verfActiveEventHyper;
    }

    public long getTimeResetHypercharge() {
        return timeResetHypercharge;
    }

    public void setTimeResetHypercharge(long timeResetHypercharge) {
        this.timeResetHypercharge = timeResetHypercharge;
    }

    public boolean isVerfClaimEventDaily() {
        return verfClaimEventDaily;
    }

    /**
     * Only stores the flag; idEventDaily, dateStart and dateEnd are left untouched.
     */
    public void setVerfClaimEventDaily(boolean verfClaimEventDaily) {
        this.verfClaimEventDaily = verfClaimEventDaily;
    }

    public String getImagePinSlot2() {
        return imagePinSlot2;
    }

    public void setImagePinSlot2(String imagePinSlot2) {
        this.imagePinSlot2 = imagePinSlot2;
    }

    public int getVersionApp() {
        return versionApp;
    }

    /**
     * versionApp is a plain int supplied by the caller; this class does not read any build
     * information to fill it.
     */
    public void setVersionApp(int versionApp) {
        this.versionApp = versionApp;
    }

    public int getEventIdChallenge() {
        return eventIdChallenge;
    }

    public void setEventIdChallenge(int eventIdChallenge) {
        this.eventIdChallenge = eventIdChallenge;
    }

    public String getImageEventChallenge() {
        return imageEventChallenge;
    }

    public void setImageEventChallenge(String imageEventChallenge) {
        this.imageEventChallenge = imageEventChallenge;
    }

    public String getSeassonCurrent() {
        return seassonCurrent;
    }

    public void setSeassonCurrent(String seassonCurrent) {
        this.seassonCurrent = seassonCurrent;
    }

    public boolean isVerfRestTrophy() {
        return verfRestTrophy;
    }

    public void setVerfRestTrophy(boolean verfRestTrophy) {
        this.verfRestTrophy = verfRestTrophy;
    }

    public int getIdPlayerTwo() {
        return idPlayerTwo;
    }

    public void setIdPlayerTwo(int idPlayerTwo) {
        this.idPlayerTwo = idPlayerTwo;
    }

    public int getValueVideos() {
        return valueVideos;
    }

    public void setValueVideos(int valueVideos) {
        this.valueVideos = valueVideos;
    }

    public String getVerfUpdateIcons() {
        return verfUpdateIcons;
    }

    /**
     * Accepts null or any text unchanged; because the field is a String, callers comparing it
     * should use equals.
     */
    public void setVerfUpdateIcons(String verfUpdateIcons) {
        this.verfUpdateIcons = verfUpdateIcons;
    }

    public String getVerfUpdateSkins() {
        return verfUpdateSkins;
    }

    public void setVerfUpdateSkins(String verfUpdateSkins) {
        this.verfUpdateSkins = verfUpdateSkins;
    }

    public String getVerfUpdateMastery() {
        return verfUpdateMastery;
    }

    public void setVerfUpdateMastery(String verfUpdateMastery) {
        this.verfUpdateMastery = verfUpdateMastery;
    }

    public String getVerfUpdatePins() {
        return verfUpdatePins;
    }

    public void setVerfUpdatePins(String verfUpdatePins) {
        this.verfUpdatePins = verfUpdatePins;
    }

    public String getVerftUpdateGeneral() {
        return verftUpdateGeneral;
    }

    public void setVerftUpdateGeneral(String verftUpdateGeneral) {
        this.verftUpdateGeneral = verftUpdateGeneral;
    }

    public String getVerfUpdateBrawlPass() {
        return verfUpdateBrawlPass;
    }

    public void setVerfUpdateBrawlPass(String verfUpdateBrawlPass) {
        this.verfUpdateBrawlPass = verfUpdateBrawlPass;
    }

    public String getVerfUpdatePowerLeague() {
        return verfUpdatePowerLeague;
    }

    public void setVerfUpdatePowerLeague(String verfUpdatePowerLeague) {
        this.verfUpdatePowerLeague = verfUpdatePowerLeague;
    }

    public int getIdEventDaily() {
        return idEventDaily;
    }

    public void setIdEventDaily(int idEventDaily) {
        this.idEventDaily = idEventDaily;
    }

    public String getDateStart() {
        return dateStart;
    }

    /**
     * Stores the text exactly; no parsing happens, so a malformed date string is kept and returned
     * as it was given.
     */
    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }
}
