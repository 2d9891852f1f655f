/*
 * Carries one player's record as 26 plain fields: identity and display strings, int counters, and
 * a block of extras after the counters. Nothing is computed; the constructor copies every argument
 * into its field and each getter or setter touches exactly one field, so any int, including
 * negative values, and any null String are taken as given.
 */
package com.talterex.boxsimulatorbrawlstars.Entidad;

public class EntLeaderPlayers {

    /**
     * Fields have no access modifier, so code in the same package can read or change them directly
     * without going through the setters.
     */
    int id;
    String icon;
    String name;
    String img_brawler;
    String color;//color of name
    int trophy;//count trophy
    int fame;//fame in my profile
    int pw;//count pw
    int box_n;//count box normal
    int big_box;//count box big
    int mega_box;//count box mega
    int omega_box;//count box omega
    int skins;//count skins
    /**
     * pins is a count and is separate from the String fields pin and img_pin declared among the
     * extras.
     */
    int pins;//count pins

    //Extras
    int day_points;
    String title;
    int points_ch;
    int starr_drop;
    String img_bcard_one;
    String img_bcard_two;
    String img_pin;
    /**
     * trophy_brawler is kept apart from trophy; updating one never changes the other.
     */
    int trophy_brawler;
    int level;
    String pin;
    String mastery;
    String mastery_txt;

    /**
     * Arguments are positional across 26 parameters, and long runs share a type (trophy through
     * pins are nine ints in a row), so a misordered call compiles and silently stores values in
     * the wrong fields; this order must match every caller.
     */
    public EntLeaderPlayers(int id, String icon, String name, String img_brawler, String color, int trophy, int fame,
                            int pw, int box_n, int big_box, int mega_box, int omega_box,
                            int skins, int pins, int day_points, String title, int points_ch, int starr_drop, String img_bcard_one,
                            String img_bcard_two, String img_pin, int trophy_brawler,
                            int level, String pin, String mastery, String mastery_txt) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.img_brawler = img_brawler;
        this.color = color;
        this.trophy = trophy;
        this.fame = fame;
        this.pw = pw;
        this.box_n = box_n;
        this.big_box = big_box;
        this.mega_box = mega_box;
        this.omega_box = omega_box;
        this.skins = skins;
        this.pins = pins;
        // From here on the arguments fill the extras block, starting with day_points at position
        // 15.
        this.day_points = day_points;
        this.title = title;
        this.points_ch = points_ch;
        this.starr_drop = starr_drop;
        this.img_bcard_one = img_bcard_one;
        this.img_bcard_two = img_bcard_two;
        this.img_pin = img_pin;
        this.trophy_brawler = trophy_brawler;
        // level and trophy_brawler are adjacent ints, as are points_ch and starr_drop, so these
        // pairs are easy to swap unnoticed.
        this.level = level;
        this.pin = pin;
        this.mastery = mastery;
        this.mastery_txt = mastery_txt;
    }

    /**
     * Accessor order below follows neither field nor constructor order, so find members by name
     * rather than position.
     */
    public int getTrophy_brawler() {
        return trophy_brawler;
    }

    public void setTrophy_brawler(int trophy_brawler) {
        this.trophy_brawler = trophy_brawler;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPin() {
        return pin;
    }

    /**
     * pin is a String here, unlike the int count returned by getPins.
     */
    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getMastery() {
        return mastery;
    }

    public void setMastery(String mastery) {
        this.mastery = mastery;
    }

    public String getMastery_txt() {
        return mastery_txt;
    }

    public void setMastery_txt(String mastery_txt) {
        this.mastery_txt = mastery_txt;
    }

    public String getImg_brawler() {
        return img_brawler;
    }

    public void setImg_brawler(String img_brawler) {
        this.img_brawler = img_brawler;
    }

    public String getImg_bcard_one() {
        return img_bcard_one;
    }

    public void setImg_bcard_one(String img_bcard_one) {
        this.img_bcard_one = img_bcard_one;
    }

    public String getImg_bcard_two() {
        return img_bcard_two;
    }

    public void setImg_bcard_two(String img_bcard_two) {
        this.img_bcard_two = img_bcard_two;
    }

    public String getImg_pin() {
        return img_pin;
    }

    public void setImg_pin(String img_pin) {
        this.img_pin = img_pin;
    }

    public int getId() {
        return id;
    }

    /**
     * No uniqueness is checked, so two records may share an id.
     */
    public void setId(int id) {
        this.id = id;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDay_points() {
        return day_points;
    }

    public void setDay_points(int day_points) {
        this.day_points = day_points;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getTrophy() {
        return trophy;
    }

    public void setTrophy(int trophy) {
        this.trophy = trophy;
    }

    public int getFame() {
        return fame;
    }

    public void setFame(int fame) {
        this.fame = fame;
    }

    public int getPw() {
        return pw;
    }

    public void setPw(int pw) {
        this.pw = pw;
    }

    public int getBox_n() {
        return box_n;
    }

    /**
     * box_n, big_box, mega_box and omega_box are independent counters; nothing here keeps a total
     * in step when one is changed.
     */
    public void setBox_n(int box_n) {
        this.box_n = box_n;
    }

    public int getBig_box() {
        return big_box;
    }

    public void setBig_box(int big_box) {
        this.big_box = big_box;
    }

    public int getMega_box() {
        return mega_box;
    }

    public void setMega_box(int mega_box) {
        this.mega_box = mega_box;
    }

    public int getOmega_box() {
        return omega_box;
    }

    public void setOmega_box(int omega_box) {
        this.omega_box = omega_box;
    }

    public int getSkins() {
        return skins;
    }

    public void setSkins(int skins) {
        this.skins = skins;
    }

    public int getPins() {
        return pins;
    }

    /**
     * Any int is stored, including zero or negative values.
     */
    public void setPins(int pins) {
        this.pins = pins;
    }
}
