/*
 * Holds one set of profile values in plain fields: int counters and progress numbers, boolean
 * flags, image and text strings, one long and an int idPlayer. A single constructor takes every
 * field as a positional argument, and after that each value is read or replaced on its own through
 * its getter or setter. No method computes, validates or links fields, so any relation between
 * them, such as progress against its maximum, is kept by callers.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

/**
 * There is no no-argument constructor, so each instance needs all 51 values at once. Fields have
 * default package access, so other classes in the Entidad package can change them directly without
 * the setters.
 */
public class EntProfileTwo {
    /**
     * Given as constructor arguments 1 and 2.
     */
    int tokensTwo,valueEventCoinsShower;
    /**
     * idRewardCoinsShower is constructor argument 3; icon1, icon2, pin1 and title are arguments 12
     * to 15, where title comes last even though it is declared first here.
     */
    String idRewardCoinsShower,title, icon1,icon2, pin1;

    /**
     * Constructor arguments 4 to 9, in this order. These six ints sit side by side in the
     * signature, so two swapped values still compile and show up only as wrong numbers at run
     * time.
     */
    int ticketsProfile,pbTickets,pbTokens,pbBrawler,levelFame,progressMaxFame;
    /**
     * Constructor arguments 10 and 11; both are always set explicitly, so neither relies on the
     * false default.
     */
    boolean verfAllUnlockChroma,verfFameActive;

    /**
     * Constructor arguments 16 to 20, in this order, right after title.
     */
    int pbPin,  pbMega, valueBoxes, valuePins, pbGames;
    /**
     * background is constructor argument 21 and colorName is argument 30.
     */
    String background, colorName;

    /**
     * Constructor arguments 31 to 35 in this order; as with the ints on the ticketsProfile line,
     * the compiler does not catch a transposed pair here.
     */
    int  pbLegendary,pbMythic, pbSuperRare, pbEpic, pbRare;
    /**
     * Constructor argument 22.
     */
    String imgRank;
    /**
     * Constructor arguments 23 and 24. Nothing keeps nowProgress within maxProgress: nowProgress
     * 12 with maxProgress 10 is stored as given, and so is a maxProgress of zero.
     */
    int nowProgress, maxProgress;
    String imgNextReward;
    boolean verfReward;
    String imgClaimReward;
    /**
     * imgNextReward, verfReward and imgClaimReward above are arguments 25 to 27; positionReward
     * and valueBrawlPass here are 28 and 29, while progressStarrDrop is argument 36, placed right
     * after pbRare.
     */
    int positionReward,valueBrawlPass,progressStarrDrop;

    /**
     * Constructor argument 37 and the only long field; an int argument widens to long without a
     * cast, but reading it back into an int needs one.
     */
    long timeResetRewarded;
    /**
     * From here down to verfAcceptPrivacy, the fields are constructor arguments 38 to 51, in the
     * order they are declared.
     */
    int valueRewarded;
    String imageRewardNow;
    int numberRewardClaimed;
    String txtRewardClaimed;
    boolean verfNextReward;
    int idPlayer;
    boolean statusM;
    /**
     * The accessors keep the underscore, as in getDay_points. The same holds for points_ch,
     * starr_drop, skins_unlock and pins_unlock.
     */
    int day_points;
    String country;
    int points_ch;
    int starr_drop;
    int skins_unlock;
    int pins_unlock;
    /**
     * Last constructor argument.
     */
    boolean verfAcceptPrivacy;

    /**
     * Boolean fields use is-prefixed getters; int, long and String fields use get.
     */
    public boolean isVerfAcceptPrivacy() {
        return verfAcceptPrivacy;
    }

    /**
     * Stores the argument unchanged. Every setter in this class works this way, with no null,
     * range or sign check, and returns void, so calls cannot be chained.
     */
    public void setVerfAcceptPrivacy(boolean verfAcceptPrivacy) {
        this.verfAcceptPrivacy = verfAcceptPrivacy;
    }

    public int getStarr_drop() {
        return starr_drop;
    }

    public void setStarr_drop(int starr_drop) {
        this.starr_drop = starr_drop;
    }

    public int getPoints_ch() {
        return points_ch;
    }

    public void setPoints_ch(int points_ch) {
        this.points_ch = points_ch;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getDay_points() {
        return day_points;
    }

    public void setDay_points(int day_points) {
        this.day_points = day_points;
    }

    public int getSkins_unlock() {
        return skins_unlock;
    }

    public void setSkins_unlock(int skins_unlock) {
        this.skins_unlock = skins_unlock;
    }

    public int getPins_unlock() {
        return pins_unlock;
    }

    public void setPins_unlock(int pins_unlock) {
        this.pins_unlock = pins_unlock;
    }

    /**
     * Returns the long as stored; a caller that keeps it in an int must cast, and the cast drops
     * the high 32 bits.
     */
    public long getTimeResetRewarded() {
        return timeResetRewarded;
    }

    public void setTimeResetRewarded(long timeResetRewarded) {
        this.timeResetRewarded = timeResetRewarded;
    }

    public int getValueRewarded() {
        return valueRewarded;
    }

    public void setValueRewarded(int valueRewarded) {
        this.valueRewarded = valueRewarded;
    }

    public String getImageRewardNow() {
        return imageRewardNow;
    }

    public void setImageRewardNow(String imageRewardNow) {
        this.imageRewardNow = imageRewardNow;
    }

    public int getNumberRewardClaimed() {
        return numberRewardClaimed;
    }

    public void setNumberRewardClaimed(int numberRewardClaimed) {
        this.numberRewardClaimed = numberRewardClaimed;
    }

    public String getTxtRewardClaimed() {
        return txtRewardClaimed;
    }

    public void setTxtRewardClaimed(String txtRewardClaimed) {
        this.txtRewardClaimed = txtRewardClaimed;
    }

    public boolean isVerfNextReward() {
        return verfNextReward;
    }

    public void setVerfNextReward(boolean verfNextReward) {
        this.verfNextReward = verfNextReward;
    }

    public int getIdPlayer() {
        return idPlayer;
    }

    public void setIdPlayer(int idPlayer) {
        this.idPlayer = idPlayer;
    }

    public boolean isStatusM() {
        return statusM;
    }

    public void setStatusM(boolean statusM) {
        this.statusM = statusM;
    }

    public int getProgressStarrDrop() {
        return progressStarrDrop;
    }

    public void setProgressStarrDrop(int progressStarrDrop) {
        this.progressStarrDrop = progressStarrDrop;
    }

    public String getImgRank() {
        return imgRank;
    }

    public void setImgRank(String imgRank) {
        this.imgRank = imgRank;
    }

    public int getNowProgress() {
        return nowProgress;
    }

    public void setNowProgress(int nowProgress) {
        this.nowProgress = nowProgress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    /**
     * Changes only maxProgress; nowProgress keeps its value even if it now exceeds the new
     * maximum.
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public String getImgNextReward() {
        return imgNextReward;
    }

    public void setImgNextReward(String imgNextReward) {
        this.imgNextReward = imgNextReward;
    }

    public boolean isVerfReward() {
        return verfReward;
    }

    public void setVerfReward(boolean verfReward) {
        this.verfReward = verfReward;
    }

    public String getImgClaimReward() {
        return imgClaimReward;
    }

    public void setImgClaimReward(String imgClaimReward) {
        this.imgClaimReward = imgClaimReward;
    }

    public int getPositionReward() {
        return positionReward;
    }

    public void setPositionReward(int positionReward) {
        this.positionReward = positionReward;
    }

    public int getValueBrawlPass() {
        return valueBrawlPass;
    }

    public void setValueBrawlPass(int valueBrawlPass) {
        this.valueBrawlPass = valueBrawlPass;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public int getPbLegendary() {
        return pbLegendary;
    }

    public void setPbLegendary(int pbLegendary) {
        this.pbLegendary = pbLegendary;
    }

    public int getPbMythic() {
        return pbMythic;
    }

    public void setPbMythic(int pbMythic) {
        this.pbMythic = pbMythic;
    }

    public int getPbSuperRare() {
        return pbSuperRare;
    }

    public void setPbSuperRare(int pbSuperRare) {
        this.pbSuperRare = pbSuperRare;
    }

    public int getPbEpic() {
        return pbEpic;
    }

    public void setPbEpic(int pbEpic) {
        this.pbEpic = pbEpic;
    }

    public int getPbRare() {
        return pbRare;
    }

    public void setPbRare(int pbRare) {
        this.pbRare = pbRare;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getPbGames() {
        return pbGames;
    }

    public void setPbGames(int pbGames) {
        this.pbGames = pbGames;
    }

    public int getValueBoxes() {
        return valueBoxes;
    }

    public void setValueBoxes(int valueBoxes) {
        this.valueBoxes = valueBoxes;
    }

    public int getValuePins() {
        return valuePins;
    }

    public void setValuePins(int valuePins) {
        this.valuePins = valuePins;
    }

    public int getPbPin() {
        return pbPin;
    }

    public void setPbPin(int pbPin) {
        this.pbPin = pbPin;
    }

    public int getPbMega() {
        return pbMega;
    }

    public void setPbMega(int pbMega) {
        this.pbMega = pbMega;
    }

    public String getIcon1() {
        return icon1;
    }

    public void setIcon1(String icon1) {
        this.icon1 = icon1;
    }

    public String getIcon2() {
        return icon2;
    }

    public void setIcon2(String icon2) {
        this.icon2 = icon2;
    }

    public String getPin1() {
        return pin1;
    }

    public void setPin1(String pin1) {
        this.pin1 = pin1;
    }

    /**
     * Returns the stored reference, which is null if null was passed to the constructor or to
     * setTitle.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isVerfFameActive() {
        return verfFameActive;
    }

    public void setVerfFameActive(boolean verfFameActive) {
        this.verfFameActive = verfFameActive;
    }

    public boolean isVerfAllUnlockChroma() {
        return verfAllUnlockChroma;
    }

    public void setVerfAllUnlockChroma(boolean verfAllUnlockChroma) {
        this.verfAllUnlockChroma = verfAllUnlockChroma;
    }

    public int getLevelFame() {
        return levelFame;
    }

    public void setLevelFame(int levelFame) {
        this.levelFame = levelFame;
    }

    public int getProgressMaxFame() {
        return progressMaxFame;
    }

    public void setProgressMaxFame(int progressMaxFame) {
        this.progressMaxFame = progressMaxFame;
    }

    public int getTokensTwo() {
        return tokensTwo;
    }

    public void setTokensTwo(int tokensTwo) {
        this.tokensTwo = tokensTwo;
    }

    public int getValueEventCoinsShower() {
        return valueEventCoinsShower;
    }

    public void setValueEventCoinsShower(int valueEventCoinsShower) {
        this.valueEventCoinsShower = valueEventCoinsShower;
    }

    public String getIdRewardCoinsShower() {
        return idRewardCoinsShower;
    }

    public void setIdRewardCoinsShower(String idRewardCoinsShower) {
        this.idRewardCoinsShower = idRewardCoinsShower;
    }

    public int getTicketsProfile() {
        return ticketsProfile;
    }

    public void setTicketsProfile(int ticketsProfile) {
        this.ticketsProfile = ticketsProfile;
    }

    public int getPbTickets() {
        return pbTickets;
    }

    public void setPbTickets(int pbTickets) {
        this.pbTickets = pbTickets;
    }

    public int getPbTokens() {
        return pbTokens;
    }

    public void setPbTokens(int pbTokens) {
        this.pbTokens = pbTokens;
    }

    public int getPbBrawler() {
        return pbBrawler;
    }

    public void setPbBrawler(int pbBrawler) {
        this.pbBrawler = pbBrawler;
    }

    /**
     * Takes 51 positional arguments in an order that differs from the field declarations; the
     * argument numbers given on the field lines show the mapping. No argument is checked, so null
     * strings and zero or negative numbers are stored as given.
     */
    public EntProfileTwo(int tokensTwo, int valueEventCoinsShower, String idRewardCoinsShower, int ticketsProfile, int pbTickets, int pbTokens, int pbBrawler, int levelFame, int progressMaxFame, boolean verfAllUnlockChroma, boolean verfFameActive, String icon1, String icon2, String pin1, String title, int pbPin, int pbMega, int valueBoxes, int valuePins, int pbGames, String background, String imgRank, int nowProgress, int maxProgress, String imgNextReward, boolean verfReward, String imgClaimReward, int positionReward, int valueBrawlPass, String colorName, int pbLegendary, int pbMythic, int pbSuperRare, int pbEpic, int pbRare, int progressStarrDrop, long timeResetRewarded, int valueRewarded, String imageRewardNow, int numberRewardClaimed, String txtRewardClaimed, boolean verfNextReward, int idPlayer, boolean statusM, int day_points, String country, int points_ch, int starr_drop, int skins_unlock, int pins_unlock, boolean verfAcceptPrivacy) {
        // There is one assignment per parameter, in parameter order, so every field is set and
        // none keeps its Java default.
        this.tokensTwo = tokensTwo;
        this.valueEventCoinsShower = valueEventCoinsShower;
        this.idRewardCoinsShower = idRewardCoinsShower;
        this.ticketsProfile = ticketsProfile;
        this.pbTickets = pbTickets;
        this.pbTokens = pbTokens;
        this.pbBrawler = pbBrawler;
        this.levelFame = levelFame;
        this.progressMaxFame = progressMaxFame;
        this.verfAllUnlockChroma = verfAllUnlockChroma;
        this.verfFameActive = verfFameActive;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.pin1 = pin1;
        this.title = title;
        this.pbPin = pbPin;
        this.pbMega = pbMega;
        this.valueBoxes = valueBoxes;
        this.valuePins = valuePins;
        this.pbGames = pbGames;
        this.background = background;
        this.imgRank = imgRank;
        this.nowProgress = nowProgress;
        this.maxProgress = maxProgress;
        this.imgNextReward = imgNextReward;
        this.verfReward = verfReward;
        this.imgClaimReward = imgClaimReward;
        this.positionReward = positionReward;
        this.valueBrawlPass = valueBrawlPass;
        this.colorName = colorName;
        this.pbLegendary = pbLegendary;
        this.pbMythic = pbMythic;
        this.pbSuperRare = pbSuperRare;
        this.pbEpic = pbEpic;
        this.pbRare = pbRare;
        this.progressStarrDrop = progressStarrDrop;
        this.timeResetRewarded = timeResetRewarded;
        this.valueRewarded = valueRewarded;
        this.imageRewardNow = imageRewardNow;
        this.numberRewardClaimed = numberRewardClaimed;
        this.txtRewardClaimed = txtRewardClaimed;
        this.verfNextReward = verfNextReward;
        // idPlayer (argument 43) and day_points (argument 45) are both ints with only the boolean
        // statusM between them, so a call that swaps those two values still compiles.
        this.idPlayer = idPlayer;
        this.statusM = statusM;
        this.day_points = day_points;
        this.country = country;
        this.points_ch = points_ch;
        this.starr_drop = starr_drop;
        this.skins_unlock = skins_unlock;
        this.pins_unlock = pins_unlock;
        // A new field added to this class needs a new constructor parameter, which changes the
        // signature that every caller must match.
        this.verfAcceptPrivacy = verfAcceptPrivacy;
    }
}
