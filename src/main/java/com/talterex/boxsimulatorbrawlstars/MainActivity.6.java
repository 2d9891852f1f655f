package com.talterex.boxsimulatorbrawlstars;

import androidx.appcompat.app.AppCompatActivity;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Skins_Real;

import java.util.ArrayList;

/**
 * Activity that owns the skin catalog list and fills it from drawable resources bundled with the
 * app.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Must already hold a list when setItemsSkinsReal runs, because this method only calls add on
     * it and never assigns it. A null field makes the first add throw NullPointerException before
     * anything is stored.
     */
    ArrayList<Entidad_Skins_Real> itemsSkinsReal;

    /**
     * Builds the skin catalog by appending one Entidad_Skins_Real per skin, then hands the
     * finished list to SaveItemsSkinsRealNew. Nothing here clears the list first, so calling this
     * twice on the same list appends every row a second time. Each add calls getResources(), so
     * the activity must already have its context, as it does from onCreate onward. Calling it from
     * a field initializer or constructor fails.
     */
    public void setItemsSkinsReal(){

        // Aliases for the icon drawables passed as the last constructor argument. Many rows reuse
        // the same icon, so each alias appears in several rows. For example, icon_skin_new_10 is
        // used by every "TRUE GOLD" row and skin_not by dozens of rows across characters.
        int skin_not = R.drawable.skin_not;
        int brawl_pass = R.drawable.brawl_pass;
        int icon_skin_new_1 = R.drawable.icon_skin_new_1;
        int icon_skin_new_2 = R.drawable.icon_skin_new_2;
        int icon_skin_new_3 = R.drawable.icon_skin_new_3;
        int icon_skin_new_4 = R.drawable.icon_skin_new_4;
        int icon_skin_new_5 = R.drawable.icon_skin_new_5;
        int icon_skin_new_6 = R.drawable.icon_skin_new_6;
        int icon_skin_new_7 = R.drawable.icon_skin_new_7;
        int icon_skin_new_8 = R.drawable.icon_skin_new_8;
        int icon_skin_new_9 = R.drawable.icon_skin_new_9;
        int icon_skin_new_10 = R.drawable.icon_skin_new_10;
        int icon_skin_new_11 = R.drawable.icon_skin_new_11;
        int icon_skin_new_12 = R.drawable.icon_skin_new_12;
        int icon_skin_new_13 = R.drawable.icon_skin_new_13;
        int icon_skin_new_14 = R.drawable.icon_skin_new_14;
        int icon_skin_new_15 = R.drawable.icon_skin_new_15;
        int icon_skin_new_16 = R.drawable.icon_skin_new_16;
        int icon_skin_new_17 = R.drawable.icon_skin_new_17;
        int icon_skin_new_18 = R.drawable.icon_skin_new_18;
        int icon_skin_new_19 = R.drawable.icon_skin_new_19;
        int icon_skin_new_20 = R.drawable.icon_skin_new_20;
        int icon_skin_new_21 = R.drawable.icon_skin_new_21;
        int icon_skin_new_22 = R.drawable.icon_skin_new_22;
        int icon_skin_new_23 = R.drawable.icon_skin_new_23;
        int icon_skin_new_24 = R.drawable.icon_skin_new_24;
        int icon_skin_new_25 = R.drawable.icon_skin_new_25;
        int icon_skin_new_26 = R.drawable.icon_skin_new_26;
        int icon_skin_new_27 = R.drawable.icon_skin_new_27;
        int icon_skin_new_28 = R.drawable.icon_skin_new_28;
        int icon_skin_new_29 = R.drawable.icon_skin_new_29;
        int icon_skin_new_30 = R.drawable.icon_skin_new_30;
        int icon_skin_new_31 = R.drawable.icon_skin_new_31;
        int icon_skin_new_32 = R.drawable.icon_skin_new_32;
        int icon_skin_new_33 = R.drawable.icon_skin_new_33;
        int icon_skin_new_34 = R.drawable.icon_skin_new_34;
        int icon_skin_new_35 = R.drawable.icon_skin_new_35;
        int icon_skin_new_36 = R.drawable.icon_skin_new_36;
        int icon_skin_new_37 = R.drawable.icon_skin_new_37;
        int icon_skin_new_38 = R.drawable.icon_skin_new_38;
        int icon_skin_new_39 = R.drawable.icon_skin_new_39;

        // Seasonal icon aliases, referenced by name in the later rows the same way as the
        // icon_skin_new_ ones.
        int icon_skin_s_21_1 = R.drawable.icon_skin_s_21_1;
        int icon_skin_s_21_2 = R.drawable.icon_skin_s_21_2;

        int icon_skin_s_22_1 = R.drawable.icon_skin_s_22_1;
        int icon_skin_s_22_2 = R.drawable.icon_skin_s_22_2;
        int icon_skin_s_22_3 = R.drawable.icon_skin_s_22_3;
        int icon_skin_s_22_4 = R.drawable.icon_skin_s_22_4;
        int icon_skin_s_22_5 = R.drawable.icon_skin_s_22_5;
        int icon_skin_s_22_6 = R.drawable.icon_skin_s_22_6;
        int icon_skin_s22_7 = R.drawable.icon_skin_s22_7;


        // Every row follows the same argument pattern. A numeric string comes first and is shared
        // by all rows of one character (here "16000000" for every Shelly row). Next are the skin
        // drawable's entry name, the character name and the skin name. Then come false and "skin",
        // the same on every row. After those are an int, a rarity string, a second int and the
        // icon drawable's entry name. getResourceEntryName turns an id into its name, so
        // R.drawable.skin_shelly_556 is stored as "skin_shelly_556" and icon_skin_new_35 as
        // "icon_skin_new_35". Stored names stay meaningful across builds, while the generated R
        // ints may be renumbered.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_556), "Shelly", "STAR",false,"skin",100, "legendary",17,getResources().getResourceEntryName(icon_skin_new_35)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_551), "Shelly", "AMERICA",false,"skin",100, "super_rare",17,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_552), "Shelly", "U DE CHILE",false,"skin",100, "super_rare",17,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_553), "Shelly", "BOCA JUNIORS",false,"skin",100, "super_rare",17,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_554), "Shelly", "PSG",false,"skin",100, "super_rare",17,getResources().getResourceEntryName(icon_skin_new_39)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_555), "Shelly", "TRUE SILVER",false,"skin",100, "legendary",17,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_3), "Shelly", "PRINCESS",false,"skin",100, "epic",17,getResources().getResourceEntryName(brawl_pass)));

        // Rows for one character are not kept together. Shelly has rows here and again much later
        // under "16000000", so code that needs all skins of a character has to scan the whole
        // list.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly), "Shelly", "TRUE GOLD",false,"skin",2000, "super_rare",18,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skien_shelly_2), "Shelly", "WITCH",false,"skin",250, "super_rare",19,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_201), "Shelly", "CLASSIC",false,"skin",90, "super_rare",103,getResources().getResourceEntryName(skin_not)));

        // The rarity argument takes only four exact lowercase values in this list: "rare",
        // "super_rare", "epic" and "legendary". A new row must use one of these spellings to
        // compare equal to the existing rows.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000008", getResources().getResourceEntryName(R.drawable.skin_nita), "Nita", "SHIBA",false,"skin",150, "super_rare",37,getResources().getResourceEntryName(icon_skin_new_23)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000008", getResources().getResourceEntryName(R.drawable.skin_nita_2), "Nita", "TRUE GOLD",false,"skin",3000, "rare",38,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000008", getResources().getResourceEntryName(R.drawable.skin_nita_201), "Nita", "GUMMYBEAR",false,"skin",0, "super_rare",107,getResources().getResourceEntryName(brawl_pass)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_551), "Colt", "CLUB AMERICA",false,"skin",150, "super_rare",28,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_552), "Colt", "RIVER PLATE",false,"skin",150, "super_rare",28,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_553), "Colt", "ATL. NACIONAL",false,"skin",150, "super_rare",28,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_554), "Colt", "CERRO PORTEÑO",false,"skin",150, "super_rare",28,getResources().getResourceEntryName(icon_skin_new_34)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt), "Colt", "GUNSLINGER",false,"skin",150, "super_rare",28,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_8), "Colt", "SHARKTOOTH",false,"skin",6500, "super_rare",63,getResources().getResourceEntryName(brawl_pass)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_1504), "Colt", "HANDSOME",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_9992), "Colt", "CORSAIR",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_17)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_9991), "Colt", "BANANAS",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_19)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000002", getResources().getResourceEntryName(R.drawable.skin_bull), "Bull", "SPACE OX",false,"skin",199, "rare",27,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000002", getResources().getResourceEntryName(R.drawable.skin_bull_2), "Bull", "B-800",false,"skin",1000, "rare",46,getResources().getResourceEntryName(brawl_pass)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000002", getResources().getResourceEntryName(R.drawable.skin_bull_1503), "Bull", "MANG",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_14)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000002", getResources().getResourceEntryName(R.drawable.skin_bull_005), "Bull", "ALLEYCAT",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_4)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000003", getResources().getResourceEntryName(R.drawable.skin_brock_2), "Brock", "LION DANCE",false,"skin",150, "legendary",9,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000003", getResources().getResourceEntryName(R.drawable.skin_brock), "Brock", "SUPER RANGER",false,"skin",99, "super_rare",26,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000003", getResources().getResourceEntryName(R.drawable.skin_brock_41), "Brock", "ZOMBROCK",false,"skin",150, "rare",72,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000003", getResources().getResourceEntryName(R.drawable.skin_brock_9991), "Brock", "ZEUS",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_18)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_primo), "El Primo", "CORINTHIANS",false,"skin",150, "rare",41,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_primo_3), "El Primo", "EL TRIGO",false,"skin",0, "epic",59,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_el_primo_005), "El Primo", "MAYORDOMO",false,"skin",150, "super_rare",117,getResources().getResourceEntryName(brawl_pass)));

        // Same id "16000010" as the El Primo rows above, but the name text here is "El primo". The
        // name strings are not uniform in case or spelling across rows with one id, so match rows
        // on the id string. Other pairs under one id are "Dinamike" and "Dynamike", "8-Bit" and
        // "8-bit", "Mr.p" and "MR.P", "Ruft" and "Ruffs", "Cordelius" and "Cordelios", "Collette"
        // and "Collete", "Jannet" and "Janet", and "Jessie" and "Jessy".
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_primo_1505), "El primo", "EL DRAGON",false,"skin",80, "epic",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_primo_1506), "El primo", "EL BROWN",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_21)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_el_primo_551), "El primo", "UNIVERSITARIO",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_el_primo_552), "El primo", "CLUB NACIONAL",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000006", getResources().getResourceEntryName(R.drawable.skin_barley), "Barley", "MAPLE",false,"skin",199, "rare",21,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000006", getResources().getResourceEntryName(R.drawable.skin_barley_101), "Barley", "SWAY MASTER",false,"skin",29, "super_rare",93,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000006", getResources().getResourceEntryName(R.drawable.skin_barley_102), "Barley", "UNICORN",false,"skin",120, "legendary",94,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000013", getResources().getResourceEntryName(R.drawable.sking_poco), "Poco", "TRASH",false,"skin",0, "rare",20,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000013", getResources().getResourceEntryName(R.drawable.skin_poco_21), "Poco", "DESPERADO",false,"skin",180, "rare",65,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000013", getResources().getResourceEntryName(R.drawable.skin_poco_1501), "Poco", "SERENADE",false,"skin",99, "rare",129,getResources().getResourceEntryName(icon_skin_new_13)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024", getResources().getResourceEntryName(R.drawable.skin_rosa), "Rosa", "COCO",false,"skin",0, "super_rare",43,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024", getResources().getResourceEntryName(R.drawable.skin_rosa_1503), "Rosa", "MAJOR",false,"skin",99, "rare",129,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000007", getResources().getResourceEntryName(R.drawable.skin_jessi), "Jessie", "TANUKI",false,"skin",180, "super_rare",34,getResources().getResourceEntryName(icon_skin_new_23)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000007", getResources().getResourceEntryName(R.drawable.skin_jessie_1502), "Jessie", "CAT BURGLAR",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_7)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000009", getResources().getResourceEntryName(R.drawable.skin_dinamike), "Dinamike", "BELLHOP",false,"skin",0, "epic",30,getResources().getResourceEntryName(brawl_pass)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000009", getResources().getResourceEntryName(R.drawable.skin_dinamike_005), "Dinamike", "TENGU",false,"skin",0, "legendary",119,getResources().getResourceEntryName(icon_skin_new_5)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000009", getResources().getResourceEntryName(R.drawable.skin_dinamike_1502), "Dynamike", "MOLDY",false,"skin",199, "legendary",129,getResources().getResourceEntryName(icon_skin_new_8)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000022", getResources().getResourceEntryName(R.drawable.skin_tick), "Tick", "KING CRAB",false,"skin",99, "epic",45,getResources().getResourceEntryName(icon_skin_new_25)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000022", getResources().getResourceEntryName(R.drawable.skin_tick_1501), "Tick", "SNOWMAN",false,"skin",99, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_11)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000022", getResources().getResourceEntryName(R.drawable.skin_tick_9991), "Tick", "CERBERUS",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_18)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000027", getResources().getResourceEntryName(R.drawable.skin_bit), "8-Bit", "VIRUS",false,"skin",299, "legendary",24,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000027", getResources().getResourceEntryName(R.drawable.skin_bit_1508), "8-bit", "SALOON",false,"skin",299, "epic",129,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000027", getResources().getResourceEntryName(R.drawable.skin_bit_2501), "8-Bit", "HAUNTED HOUSE",false,"skin",150, "epic",140,getResources().getResourceEntryName(icon_skin_new_29)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000004", getResources().getResourceEntryName(R.drawable.skin_rico), "Rico", "TRUE GOLD",false,"skin",3000, "rare",42,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000004", getResources().getResourceEntryName(R.drawable.skin_rico_2), "Rico", "FIREFLY",false,"skin",199, "super_rare",48,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000004", getResources().getResourceEntryName(R.drawable.skin_rico_1503), "Rico", "GUARD",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000018", getResources().getResourceEntryName(R.drawable.skin_darryl_41), "Darryl", "OMEGA BOX",false,"skin",3500, "super_rare",75,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000018", getResources().getResourceEntryName(R.drawable.skin_darryl_201), "Darryl", "CUPCAKE",false,"skin",8000, "super_rare",108,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000019", getResources().getResourceEntryName(R.drawable.skin_penny), "Penny", "SMUGGLER",false,"skin",0, "epic",39,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000019", getResources().getResourceEntryName(R.drawable.skin_penny_2), "Penny", "DARK BUNNY",false,"skin",99, "super_rare",40,getResources().getResourceEntryName(icon_skin_new_6)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000019", getResources().getResourceEntryName(R.drawable.skin_penny_41), "Penny", "TRASH PANDA",false,"skin",180, "rare",78,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000025", getResources().getResourceEntryName(R.drawable.skin_carl_005), "Carl", "SULTAN",false,"skin",125, "epic",127,getResources().getResourceEntryName(icon_skin_new_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000025", getResources().getResourceEntryName(R.drawable.skin_carl_9991), "Carl", "GOBLIN",false,"skin",150, "rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000025", getResources().getResourceEntryName(R.drawable.skin_carl_3), "Carl", "BIKER",false,"skin",2000, "super_rare",60,getResources().getResourceEntryName(brawl_pass)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000025", getResources().getResourceEntryName(R.drawable.skin_carl), "Carl", "DARK TIDE",false,"skin",250, "legendary",6,getResources().getResourceEntryName(icon_skin_new_17)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000034", getResources().getResourceEntryName(R.drawable.skin_jacky), "Jacky", "ULTRA DRILLER",false,"skin",99, "epic",33,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000034", getResources().getResourceEntryName(R.drawable.skin_jacky_1505), "Jacky", "GIFT EXPRESS",false,"skin",0, "rare",129,getResources().getResourceEntryName(icon_skin_new_11)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000061", getResources().getResourceEntryName(R.drawable.skin_gus_201), "Gus", "WORLD",false,"skin",199, "epic",110,getResources().getResourceEntryName(icon_skin_new_7)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000014", getResources().getResourceEntryName(R.drawable.skin_bo), "Bo", "UNDERWORLD",false,"skin",199, "legendary",25,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000014", getResources().getResourceEntryName(R.drawable.skin_bo_1505), "Bo", "HO HO HO",false,"skin",99, "epic",129,getResources().getResourceEntryName(icon_skin_new_11)));
        // Holds the largest value of the first int argument in this list, 50000; the smallest is
        // 0, which several rows use (for example Nita GUMMYBEAR). Code that sums or compares these
        // values sees that whole range.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000014", getResources().getResourceEntryName(R.drawable.skin_bo_star_1), "Bo", "GOLD MECHA",false,"skin",50000, "legendary",55,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000030", getResources().getResourceEntryName(R.drawable.skin_emz_101), "Emz", "DJ 3.M.Z",false,"skin",90, "epic",96,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000030", getResources().getResourceEntryName(R.drawable.skin_emz_9991), "Emz", "HARAJUKU",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_23)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000030", getResources().getResourceEntryName(R.drawable.skin_emz_563), "Emz", "TRUE GOLD",false,"skin",1000, "rare",1,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_stu_1505), "Stu", "HEADLESS RIDER",false,"skin",129, "epic",129,getResources().getResourceEntryName(icon_skin_new_12)));
        // The second int argument is 0 here, the lowest in the list; the highest is 142 (Griff
        // SUNKEN CHEST). That value is not unique per row: many rows share 129 or 141. Rows are
        // not sorted by it either, so their list order is only the order of these add calls.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_stu), "Stu", "WICKED",false,"skin",250, "super_rare",0,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000015", getResources().getResourceEntryName(R.drawable.sking_piper), "Piper", "CUPID",false,"skin",0, "super_rare",15,getResources().getResourceEntryName(icon_skin_new_13)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000015", getResources().getResourceEntryName(R.drawable.skin_piper_101), "Piper", "CHOCO",false,"skin",29, "super_rare",99,getResources().getResourceEntryName(icon_skin_new_21)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000015", getResources().getResourceEntryName(R.drawable.skin_piper_005), "Piper", "MARIPOSA",false,"skin",199, "legendary",122,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000016", getResources().getResourceEntryName(R.drawable.skin_pam_1503), "Pam", "EVIL QUEEN",false,"skin",0, "epic",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000016", getResources().getResourceEntryName(R.drawable.skin_pam_star_1), "Pam", "TRUE GOLD",false,"skin",20000, "rare",54,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank_101), "Frank", "HOLIDAY",false,"skin",29, "rare",97,getResources().getResourceEntryName(icon_skin_new_11)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank), "Frank", "TRUE GOLD",false,"skin",3000, "super_rare",31,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank_005), "Frank", "SPIRIT",false,"skin",0, "legendary",128,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000026", getResources().getResourceEntryName(R.drawable.skin_bibi_9991), "Bibi", "BUBBLEGUM",false,"skin",150, "rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000026", getResources().getResourceEntryName(R.drawable.skin_bibi_2501), "Bibi", "CURSED PIRATE",false,"skin",150, "epic",133,getResources().getResourceEntryName(icon_skin_new_28)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000026", getResources().getResourceEntryName(R.drawable.skin_bibi_102), "Bibi", "RJ",false,"skin",5000, "epic",90,getResources().getResourceEntryName(icon_skin_new_14)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000026", getResources().getResourceEntryName(R.drawable.skin_bibi_101), "Bibi", "ZOMBIBI",false,"skin",180, "epic",88,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000026", getResources().getResourceEntryName(R.drawable.skin_bibi), "Bibi", "BIBILANTE",false,"skin",199, "epic",8,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000029", getResources().getResourceEntryName(R.drawable.skin_bea), "Bea", "ARCHIVILLAIN",false,"skin",0, "epic",22,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000029", getResources().getResourceEntryName(R.drawable.skin_bea_2), "Bea", "MEGA BEETLE",false,"skin",299, "legendary",23,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000036", getResources().getResourceEntryName(R.drawable.skin_nani_star_1), "Nani", "SALLY",false,"skin",5000, "super_rare",53,getResources().getResourceEntryName(icon_skin_new_21)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000036", getResources().getResourceEntryName(R.drawable.skin_nani_9991), "Nani", "ARES",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_18)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000036", getResources().getResourceEntryName(R.drawable.skin_nani_005), "Nani", "BELL",false,"skin",99, "epic",125,getResources().getResourceEntryName(icon_skin_new_6)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000036", getResources().getResourceEntryName(R.drawable.skin_nani_101), "Nani", "TRUE GOLD",false,"skin",3000, "rare",98,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_1), "Edgar", "QUICKDRAW",false,"skin",10000, "rare",52,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_101), "Edgar", "TATA",false,"skin",90, "super_rare",100,getResources().getResourceEntryName(icon_skin_new_14)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000050", getResources().getResourceEntryName(R.drawable.skin_griff_101), "Griff", "HIGHT SOCRE",false,"skin",90, "rare",91,getResources().getResourceEntryName(icon_skin_new_11)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000050", getResources().getResourceEntryName(R.drawable.skin_griff_201), "Griff", "SLEIGHER",false,"skin",0, "super_rare",104,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000050", getResources().getResourceEntryName(R.drawable.skin_griff_2501), "Griff", "SUNKEN CHEST",false,"skin",150, "epic",142,getResources().getResourceEntryName(icon_skin_new_28)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000048", getResources().getResourceEntryName(R.drawable.skin_grom_41), "Grom", "FRANKENGROM",false,"skin",150, "super_rare",76,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000069", getResources().getResourceEntryName(R.drawable.skin_hank_9991), "Hank", "SHARK TANK",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000058", getResources().getResourceEntryName(R.drawable.skin_bonnie_1), "Bonnie", "EMPRESS",false,"skin",120, "epic",51,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000058", getResources().getResourceEntryName(R.drawable.skin_bonnie_2501), "Bonnie", "FOOT",false,"skin",150, "rare",134,getResources().getResourceEntryName(icon_skin_new_31)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000058", getResources().getResourceEntryName(R.drawable.skin_bonnie_2502), "Bonnie", "UNICORN",false,"skin",150, "rare",135,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000031", getResources().getResourceEntryName(R.drawable.skin_mpr), "Mr.p", "AGENT P",false,"skin",0, "rare",2,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000028", getResources().getResourceEntryName(R.drawable.skin_sandy), "Sandy", "LANTERN",false,"skin",199, "epic",3,getResources().getResourceEntryName(icon_skin_new_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000046", getResources().getResourceEntryName(R.drawable.skin_belle), "Belle", "GOLDHAND",false,"skin",299, "epic",4,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000044", getResources().getResourceEntryName(R.drawable.skin_ruft), "Ruft", "RONIN",false,"skin",0, "epic",5,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000049", getResources().getResourceEntryName(R.drawable.skin_buzz), "Buzz", "BORN BAD",false,"skin",199, "epic",7,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collette), "Collette", "TRIXIE",false,"skin",199, "epic",10,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005", getResources().getResourceEntryName(R.drawable.skin_spike), "Spike", "TRUE GOLD",false,"skin",3000, "super_rare",11,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000040", getResources().getResourceEntryName(R.drawable.sking_amber), "Amber", "DE LA VEGA",false,"skin",1000, "rare",12,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005", getResources().getResourceEntryName(R.drawable.skin_spike_2), "Spike", "DARK LORD",false,"skin",0, "legendary",13,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.sking_leon), "Leon", "DINO",false,"skin",0, "super_rare",14,getResources().getResourceEntryName(icon_skin_new_20)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000051", getResources().getResourceEntryName(R.drawable.skin_ash), "Ash", "NINJA",false,"skin",0, "epic",16,getResources().getResourceEntryName(brawl_pass)));

        // From here on rows mostly follow increasing values of the second int argument rather than
        // grouping by character. Inserting a row anywhere changes the list positions of every row
        // after it.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow), "Crow", "PHOENIX",false,"skin",350, "legendary",29,getResources().getResourceEntryName(icon_skin_new_30)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000021", getResources().getResourceEntryName(R.drawable.skin_gene), "Gene", "EVIL",false,"skin",299, "legendary",32,getResources().getResourceEntryName(icon_skin_new_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000011", getResources().getResourceEntryName(R.drawable.skin_morits), "Mortis", "ROGUE",false,"skin",0, "epic",35,getResources().getResourceEntryName(icon_skin_new_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000011", getResources().getResourceEntryName(R.drawable.skin_mortis_2), "Mortis", "GOLD",false,"skin",2000, "super_rare",36,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000017", getResources().getResourceEntryName(R.drawable.skin_tara), "Tara", "MISFORTUNE",false,"skin",150, "epic",44,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053", getResources().getResourceEntryName(R.drawable.skin_lola), "LOLA", "REBEL",false,"skin",0, "epic",47,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000056", getResources().getResourceEntryName(R.drawable.skin_eve), "Eve", "SPIKY",false,"skin",199, "super_rare",49,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000054", getResources().getResourceEntryName(R.drawable.skin_fang_1), "Fang", "FURIOS",false,"skin",199, "super_rare",50,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000037", getResources().getResourceEntryName(R.drawable.skin_sprout_3), "Sprout", "RUBY PRINCE",false,"skin",180, "epic",56,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005", getResources().getResourceEntryName(R.drawable.skin_spike_3), "Spike", "PYRO",false,"skin",0, "super_rare",57,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053", getResources().getResourceEntryName(R.drawable.lola_skin_3), "Lola", "TRUE GOLD",false,"skin",350, "super_rare",61,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000059", getResources().getResourceEntryName(R.drawable.skin_otis_1), "Otis", "PHARAOTIS",false,"skin",350, "epic",64,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000060", getResources().getResourceEntryName(R.drawable.skin_sam_2), "Sam", "CAESAR",false,"skin",350, "super_rare",66,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.skin_leon_21), "Leon", "TRICK OR TREAT",false,"skin",3500, "super_rare",67,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053", getResources().getResourceEntryName(R.drawable.skin_lola_21), "Lola", "LAWLESS",false,"skin",99, "epic",68,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000011", getResources().getResourceEntryName(R.drawable.skin_mortis_21), "Mortis", "LIGHT MECHA",false,"skin",120, "legendary",69,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow_21), "Crow", "CROWBONE",false,"skin",150, "legendary",70,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000051", getResources().getResourceEntryName(R.drawable.skin_ash_41), "Ash", "PIZZA OVEN",false,"skin",250, "epic",71,getResources().getResourceEntryName(icon_skin_new_8)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000062", getResources().getResourceEntryName(R.drawable.skin_buster_41), "Buster", "CHAINSAW",false,"skin",180, "super_rare",73,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collete_41), "Collette", "INSPECTOR",false,"skin",99, "legendary",74,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000057", getResources().getResourceEntryName(R.drawable.skin_jannet_1), "Jannet", "VAlKYRE",false,"skin",250, "super_rare",77,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000047", getResources().getResourceEntryName(R.drawable.skin_squeak_41), "Squeak", "FIRST BLOB",false,"skin",90, "super_rare",79,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000017", getResources().getResourceEntryName(R.drawable.skin_tara_41), "Tara", "RAGEQUIT",false,"skin",2500, "super_rare",80,getResources().getResourceEntryName(icon_skin_new_7)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000042", getResources().getResourceEntryName(R.drawable.skin_byron_101), "Byron", "WIZZARD",false,"skin",120, "super_rare",81,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.skin_leon_101), "Leon", "WAREWOLF",false,"skin",150, "epic",82,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000032", getResources().getResourceEntryName(R.drawable.skin_max_101), "Max", "CONY",false,"skin",0, "epic",83,getResources().getResourceEntryName(icon_skin_new_21)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000038", getResources().getResourceEntryName(R.drawable.skin_surge_101), "Surge", "DIY",false,"skin",90, "super_rare",84,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000037", getResources().getResourceEntryName(R.drawable.skin_sprout_101), "Sprout", "LUNAR",false,"skin",150, "epic",85,getResources().getResourceEntryName(icon_skin_new_22)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000035", getResources().getResourceEntryName(R.drawable.skin_gale_101), "Gale", "MERCHANT",false,"skin",150, "super_rare",86,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000038", getResources().getResourceEntryName(R.drawable.skin_surge_102), "Surge", "MECHA PALADIN",false,"skin",0, "super_rare",87,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000035", getResources().getResourceEntryName(R.drawable.skin_gale_102), "Gale", "NUTCRACKER",false,"skin",120, "epic",89,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000052", getResources().getResourceEntryName(R.drawable.skin_meg_101), "Meg", "BEETLE",false,"skin",150, "rare",92,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000042", getResources().getResourceEntryName(R.drawable.skin_byron_102), "Byron", "OVERLORD",false,"skin",4500, "super_rare",95,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000060", getResources().getResourceEntryName(R.drawable.skin_sam_102), "Sam", "THE TEDDY",false,"skin",120, "super_rare",101,getResources().getResourceEntryName(icon_skin_new_13)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000060", getResources().getResourceEntryName(R.drawable.skin_sam_201), "Sam", "YETI",false,"skin",0, "legendary",102,getResources().getResourceEntryName(icon_skin_new_16)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000049", getResources().getResourceEntryName(R.drawable.skin_buzz_201), "Buzz", "BUZZETTE",false,"skin",180, "epic",105,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000064", getResources().getResourceEntryName(R.drawable.skin_gray_201), "Gray", "RUNAWAY",false,"skin",60, "super_rare",106,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000051", getResources().getResourceEntryName(R.drawable.skin_ash_201), "Ash", "KRAMPUS",false,"skin",50, "rare", 109,getResources().getResourceEntryName(icon_skin_new_16)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000065", getResources().getResourceEntryName(R.drawable.skin_mady_202), "Mandy", "MAGMA",false,"skin",250, "epic",111,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000065", getResources().getResourceEntryName(R.drawable.skin_mandy_201), "Mandy", "MC",false,"skin",90, "super_rare",112,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000040", getResources().getResourceEntryName(R.drawable.skin_amber_201), "Amber", "FROST QUEEN",false,"skin",250, "legendary",113,getResources().getResourceEntryName(icon_skin_new_16)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000063", getResources().getResourceEntryName(R.drawable.skin_chester_201), "Chester", "DARK",false,"skin",29, "epic",114,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000066", getResources().getResourceEntryName(R.drawable.skin_rt_005), "R-T", "CRIMSON",false,"skin",0, "epic",115,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000066", getResources().getResourceEntryName(R.drawable.skin_rt_006), "R-T", "PATROL",false,"skin",0, "super_rare",116,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000057", getResources().getResourceEntryName(R.drawable.skin_janer_005), "Janet", "POPSTAR",false,"skin",180, "epic",118,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000059", getResources().getResourceEntryName(R.drawable.skin_otis_005), "Otis", "ONI",false,"skin",120, "epic",120,getResources().getResourceEntryName(icon_skin_new_5)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053", getResources().getResourceEntryName(R.drawable.skin_lola_005), "Lola", "KITSUNE",false,"skin",0, "epic",121,getResources().getResourceEntryName(icon_skin_new_5)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000064", getResources().getResourceEntryName(R.drawable.skin_gray_006), "Gray", "DETECTIVE",false,"skin",0, "rare",123,getResources().getResourceEntryName(icon_skin_new_4)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000064", getResources().getResourceEntryName(R.drawable.skin_gray_005), "Gray", "DETECTIVE NOIR",false,"skin",99, "super_rare",124,getResources().getResourceEntryName(icon_skin_new_4)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000067", getResources().getResourceEntryName(R.drawable.skin_willow_0005), "Willow", "AXL",false,"skin",0, "epic",126,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000041", getResources().getResourceEntryName(R.drawable.skin_lou_1501), "Lou", "SMOOTH",false,"skin",99, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_13)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000041", getResources().getResourceEntryName(R.drawable.skin_lou_1502), "Lou", "KING",false,"skin",150, "epic",129,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000032", getResources().getResourceEntryName(R.drawable.skin_max_1506), "Max", "HERMES",false,"skin",120, "epic",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000044", getResources().getResourceEntryName(R.drawable.skin_ruft_1502), "Ruffs", "CHIMMY",false,"skin",99, "epic",129,getResources().getResourceEntryName(icon_skin_new_14)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000028", getResources().getResourceEntryName(R.drawable.skin_sandy_1502), "Sandy", "KOYA",false,"skin",99, "epic",129,getResources().getResourceEntryName(icon_skin_new_14)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000047", getResources().getResourceEntryName(R.drawable.skin_squeak_1508), "Squeak", "GHOST",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000017", getResources().getResourceEntryName(R.drawable.skin_tara_9991), "Tara", "TEMPEST",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000031", getResources().getResourceEntryName(R.drawable.skin_mrp_9993), "MR.P", "DARUMA",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_23)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000031", getResources().getResourceEntryName(R.drawable.skin_mrp_9992), "MR.P", "FLY",false,"skin",150, "rare",129,getResources().getResourceEntryName(icon_skin_new_24)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000031", getResources().getResourceEntryName(R.drawable.skin_mrp_9991), "MR.P", "PENGULA",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000047", getResources().getResourceEntryName(R.drawable.skin_squeak_9991), "Squeak", "MOON BUNNY",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_22)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.skin_leon_9993), "Leon", "SALLY",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_21)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.skin_leon_9992), "Leon", "SHARK",false,"skin",150, "rare",129,getResources().getResourceEntryName(icon_skin_new_20)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.skin_leon_9991), "Leon", "THE STRAY",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow_9991), "Crow", "NIGHT MECHA",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow_9992), "Crow", "GOLD MECHA",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow_9993), "Crow", "MECHA",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow_9994), "Crow", "WHITE",false,"skin",150, "epic",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow_9995), "Crow", "CAPTAIN",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_27)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005", getResources().getResourceEntryName(R.drawable.skin_spike_9991), "Spike", "ROBO",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_25)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005", getResources().getResourceEntryName(R.drawable.skin_spike_9992), "Spike", "SAKURA",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_23)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000049", getResources().getResourceEntryName(R.drawable.skin_buzz_9991), "Buzz", "KAIJU",false,"skin",150, "rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000068", getResources().getResourceEntryName(R.drawable.skin_masise_1), "Maisie", "JUNGLE QUEEN",false,"skin",2500, "legendary",129,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000068", getResources().getResourceEntryName(R.drawable.skin_maisie_9991), "Maisie", "TECH",false,"skin",150, "rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000062", getResources().getResourceEntryName(R.drawable.skin_buster_9991), "Buster", "CROCODILE",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_19)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000052", getResources().getResourceEntryName(R.drawable.skin_meg_9991), "Meg", "JAGUAR",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000032", getResources().getResourceEntryName(R.drawable.skin_max_9992), "Max", "PANTHER",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000032", getResources().getResourceEntryName(R.drawable.skin_max_9991), "Max", "LEOPARD",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_19)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000070", getResources().getResourceEntryName(R.drawable.skin_cordelius_2), "Cordelius", "SPOREMIND",false,"skin",150, "legendary",130,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000070", getResources().getResourceEntryName(R.drawable.skin_cordelius_1), "Cordelius", "POISON CAP",false,"skin",150, "super_rare",131,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000038", getResources().getResourceEntryName(R.drawable.skin_surge_2501), "Surge", "KRAKEN",false,"skin",150, "epic",132,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000071", getResources().getResourceEntryName(R.drawable.skin_doug_1), "Doug", "DRACO",false,"skin",150, "rare",136,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000057", getResources().getResourceEntryName(R.drawable.skin_janer_2501), "Janet", "DARK FAIRY",false,"skin",150, "epic",137,getResources().getResourceEntryName(icon_skin_new_29)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000041", getResources().getResourceEntryName(R.drawable.skin_lou_2501), "Lou", "STONE TROLL",false,"skin",150, "epic",138,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000052", getResources().getResourceEntryName(R.drawable.skin_meg_2502), "Meg", "MEGALODON",false,"skin",150, "legendary",139,getResources().getResourceEntryName(icon_skin_new_28)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000063", getResources().getResourceEntryName(R.drawable.skin_chester_2501), "Chester", "WOOD SPIRIT",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(icon_skin_new_29)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000051", getResources().getResourceEntryName(R.drawable.skin_ash_202), "Ash", "ROMANTIC",false,"skin",150, "epic",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000057", getResources().getResourceEntryName(R.drawable.skin_janet_41), "Janet", "PILOT",false,"skin",150, "epic",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000073", getResources().getResourceEntryName(R.drawable.skin_chuck_1), "Chuck", "TRUCK",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_551), "Edgar", "MECHA",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_552), "Edgar", "BLACKBIRD",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_553), "Edgar", "TRUE SILVER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_554), "Edgar", "TRUE GOLD",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_555), "Edgar", "DOCTOR",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_24)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_556), "Edgar", "OROCHI",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_32)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000057", getResources().getResourceEntryName(R.drawable.skin_janet_551), "Janet", "LUNAR",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_36)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000057", getResources().getResourceEntryName(R.drawable.skin_janet_552), "Janet", "TRUE SILVER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000057", getResources().getResourceEntryName(R.drawable.skin_janet_553), "Janet", "TRUE GOLD",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000065", getResources().getResourceEntryName(R.drawable.skin_mandy_551), "Mandy", "HANBOK",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_38)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000065", getResources().getResourceEntryName(R.drawable.skin_mandy_552), "Mandy", "TRUE SILVER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000065", getResources().getResourceEntryName(R.drawable.skin_mandy_553), "Mandy", "TRUE GOLD",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024", getResources().getResourceEntryName(R.drawable.skin_rosa_551), "Rosa", "CHEERLEADER",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_37)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024", getResources().getResourceEntryName(R.drawable.skin_rosa_561), "Rosa", "MANTIS",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_24)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024", getResources().getResourceEntryName(R.drawable.skin_rosa_562), "Rosa", "TRUE SILVER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024", getResources().getResourceEntryName(R.drawable.skin_rosa_563), "Rosa", "TRUE GOLD",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024", getResources().getResourceEntryName(R.drawable.skin_rosa_564), "Rosa", "BRAWL-O-WEEN",false,"skin",150, "rare",141,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000070", getResources().getResourceEntryName(R.drawable.skin_cordelios_551), "Cordelios", "RAIDER",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_33)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000030", getResources().getResourceEntryName(R.drawable.skin_emz_551), "Emz", "MEAN GIRL",false,"skin",150, "rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000030", getResources().getResourceEntryName(R.drawable.skin_emz_562), "Emz", "TRUE SILVER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000030", getResources().getResourceEntryName(R.drawable.skin_emz_561), "Emz", "SUPER FAN",false,"skin",150, "rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000069", getResources().getResourceEntryName(R.drawable.skin_hank_551), "Hank", "RODEO",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(icon_skin_new_33)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000072", getResources().getResourceEntryName(R.drawable.skin_pearl_1), "Pearl", "VINTAGE",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000072", getResources().getResourceEntryName(R.drawable.skin_pearl_2), "Pearl", "PERISCOPE",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000047", getResources().getResourceEntryName(R.drawable.skin_squeak_551), "Squeak", "NERD",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(icon_skin_new_37)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000047", getResources().getResourceEntryName(R.drawable.skin_squeak_552), "Squeak", "TRUE SILVER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000047", getResources().getResourceEntryName(R.drawable.skin_squeak_553), "Squeak", "TRUE GOLD",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000047", getResources().getResourceEntryName(R.drawable.skin_squeak_554), "Squeak", "POTATO",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(icon_skin_new_8)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_stu_551), "Stu", "JOCK",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_37)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_stu_562), "Stu", "TRUE SILVER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_stu_561), "Stu", "TRUE GOLD",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_stu_563), "Stu", "SUPERSTAR",false,"skin",150, "rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000068", getResources().getResourceEntryName(R.drawable.skin_maisie_551), "Maisie", "MARAUDER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000067", getResources().getResourceEntryName(R.drawable.skin_willow_551), "Willow", "SCORPION",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_33)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000074", getResources().getResourceEntryName(R.drawable.skin_charlie_21_b), "Charlie", "ROSIE",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000074", getResources().getResourceEntryName(R.drawable.skin_charlie_21_a), "Charlie", "AMAZING",false,"skin",150, "epic",141,getResources().getResourceEntryName(skin_not)));

        // Uses the seasonal icon alias icon_skin_s_21_2 rather than an icon_skin_new_ one. Its
        // entry name is resolved the same way, to "icon_skin_s_21_2".
        itemsSkinsReal.add(new Entidad_Skins_Real("16000048", getResources().getResourceEntryName(R.drawable.skin_grom_s_21_1), "Grom", "DASIS",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_s_21_2)));


        itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.skin_leon_s_21_1), "Leon", "WHITE WOLF",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053", getResources().getResourceEntryName(R.drawable.skin_lola_s_21_1), "Lola", "COBRA",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053", getResources().getResourceEntryName(R.drawable.skin_lola_s_21_2), "Lola", "LAVISH",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(icon_skin_new_15)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000042", getResources().getResourceEntryName(R.drawable.skin_byron_s_21_1), "Byron", "RINGMASTER",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_s_21_1)));
        // Edgar already has a "MECHA" row under the same id, and this row and the next repeat that
        // skin name again. Only the drawable entry name (skin_edgar_551, skin_edgar_s_21_1,
        // skin_edgar_s_21_2) tells these three rows apart, so the skin name is not a unique key.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_s_21_1), "Edgar", "MECHA",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_s_21_2), "Edgar", "MECHA",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000054", getResources().getResourceEntryName(R.drawable.skin_fang_s_21_1), "Fang", "KABOCHA",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000011", getResources().getResourceEntryName(R.drawable.skin_mortis_s_21_1), "Mortis", "HOCKEY",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_7)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_s_21_1), "Shelly", "HOOT HOOT",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000014", getResources().getResourceEntryName(R.drawable.skin_bo_s_21_1), "Bo", "BROTHER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_s_21_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000014", getResources().getResourceEntryName(R.drawable.skin_bo_s_21_2), "Bo", "SUPREME",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_s_21_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank_s_21_1), "Frank", "VANARA",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_s_21_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000060", getResources().getResourceEntryName(R.drawable.skin_sam_s_21_1), "Sam", "DARK CLOWN",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_s_21_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000061", getResources().getResourceEntryName(R.drawable.skin_gus_s_21_1), "Gus", "BOY SCOUT",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000008", getResources().getResourceEntryName(R.drawable.skin_nita_s21_1), "Nita", "TUSKED",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_s_21_1)));
        // Three consecutive "PINKU" rows share id, name, skin name, numbers, rarity and icon. The
        // drawable entry name, ending _22_a, _22_b or _22_c, is the only field that differs.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collete_22_a), "Collete", "PINKU",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collete_22_b), "Collete", "PINKU",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collete_22_c), "Collete", "PINKU",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_rico_s_22_b), "Stu", "SANTA",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_35)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank_s_22_b), "Frank", "BLUE KING",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_s22_7)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank_s_22_a), "Frank", "RED KING",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_s22_7)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000013", getResources().getResourceEntryName(R.drawable.skin_poco_s_22_a), "Poco", "CCTV",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_s_22_5)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_s_22_a), "Colt", "DARK ANGEL",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000007", getResources().getResourceEntryName(R.drawable.skin_jessy_s_22_a), "Jessy", "DOLL",false,"skin",150, "rare",141,getResources().getResourceEntryName(icon_skin_new_13)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_primo_s_22_a), "El Primo", "QUARTERBACK",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_s_22_6)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000015", getResources().getResourceEntryName(R.drawable.skin_piper_s_22_a), "Piper", "FLAG BEARER",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_s_22_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000059", getResources().getResourceEntryName(R.drawable.skin_otis_s_22_a), "Otis", "W",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_7)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000004", getResources().getResourceEntryName(R.drawable.skin_rico_s_22_a), "Rico", "FINAL BOSS",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005", getResources().getResourceEntryName(R.drawable.skin_spike_s_22_a), "Spike", "TOON",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_s_22_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000027", getResources().getResourceEntryName(R.drawable.skin_eight_s_22_a), "8-Bit", "ANTIVIRUS",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_32)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000054", getResources().getResourceEntryName(R.drawable.skin_fang_s_22_a), "Fang", "FEROCIOUS",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_32)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000075", getResources().getResourceEntryName(R.drawable.skin_mico_s_22_c), "Mico", "GROUCH",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_16)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000075", getResources().getResourceEntryName(R.drawable.skin_mico_s_22_b), "Mico", "MACARON",false,"skin",150, "epic",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000075", getResources().getResourceEntryName(R.drawable.skin_mico_s_22_a), "Mico", "WUKONG",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_32)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_d), "Kit", "BILLY",false,"skin",150, "rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_c), "Kit", "BOXER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_b), "Kit", "DARKPAW",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_a), "Kit", "GOLDPAW",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000077", getResources().getResourceEntryName(R.drawable.skin_larry_s_22_a), "Larry & Lawrie", "CONTROLLERS",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_s_22_3)));

        // Saving runs only after every add has finished, so it always sees the full catalog. If
        // any getResourceEntryName call above throws Resources.NotFoundException, control never
        // reaches this line. The list is then left partly filled and nothing is saved.
        SaveItemsSkinsRealNew();

    }
}
