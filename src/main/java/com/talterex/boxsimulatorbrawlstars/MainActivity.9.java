package com.talterex.boxsimulatorbrawlstars;
import androidx.appcompat.app.AppCompatActivity;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawl_Pass;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    /**
     * Stays null until SetItemsBrawlPass runs, so anything reading it earlier gets no list.
     */
    ArrayList<Entidad_Brawl_Pass> itemsBrawlPass;
    /**
     * Builds the pass table in list order, and each entry's first argument matches its list
     * position (0 to 71). Inserting or removing an entry means renumbering every later one, or
     * position and index stop agreeing.
     */
    public void SetItemsBrawlPass(){
        // A fresh list on every call, so calling this again rebuilds the table instead of
        // appending a second copy.
        itemsBrawlPass = new ArrayList<>();

        // Looked up but not used by any reward below
        getResources().getResourceEntryName(R.drawable.ic_bigbox);
        getResources().getResourceEntryName(R.drawable.icon_omega_box);
        getResources().getResourceEntryName(R.drawable.pin_pack_icon);

        // These hold resource entry names such as "icon_credits", not numeric ids, so each entry
        // refers to its image by name. Every R.drawable referenced here must exist, or the lookup
        // fails.
        final String powerPointsGetting =getResources().getResourceEntryName(R.drawable.icon_power_points_getting);
        final String creditsGetting =getResources().getResourceEntryName(R.drawable.icon_credits_getting);
        // goldMini and goldFinish appear together in every coins entry. gemPack0080 and
        // resourceGem appear together in every gems entry, whatever the amount (15, 20 or 25).
        final String goldMini = getResources().getResourceEntryName(R.drawable.image_gold_mini);
        final String gemPack0080 = getResources().getResourceEntryName(R.drawable.gem_pack_0080);
        final String blingGetting =getResources().getResourceEntryName(R.drawable.icon_getting_bling);

        // This second set fills the second image slot of currency rewards. Starr drops leave that
        // slot empty.
        final String powerPointsNew = getResources().getResourceEntryName(R.drawable.icon_power_points_new);
        final String credits =getResources().getResourceEntryName(R.drawable.icon_credits);
        final String resourceGem = getResources().getResourceEntryName(R.drawable.icon_resource_gem);
        final String goldFinish =getResources().getResourceEntryName(R.drawable.icon_gold_finish);
        final String bling = getResources().getResourceEntryName(R.drawable.icon_bling);
        final String starrDropBp = getResources().getResourceEntryName(R.drawable.icon_starr_drop_bp);


      // Declared B, A, C but used in the order entry 46 (skin22B), entry 48 (skin22A), entry 50
      // (skin22C).
      final String skin22B = getResources().getResourceEntryName( R.drawable.skin_collete_22_b);
      final String skin22A = getResources().getResourceEntryName(R.drawable.skin_collete_22_a);
      final String skin22C = getResources().getResourceEntryName( R.drawable.skin_collete_22_c);
      // Pins 3 through 10 go to entries 1, 5, 9, 13, 17, 29, 33 and 37 in ascending order.
      // pinNotBrawler10 also serves entry 41.
      final String pinNotBrawler3 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_3);
      final String pinNotBrawler4 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_4);
      final String pinNotBrawler5 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_5);
       final String pinNotBrawler6 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_6);
       final String pinNotBrawler7 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_7);
       final String pinNotBrawler8 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_8);
       final String pinNotBrawler9 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_9);
       final String pinNotBrawler10 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_10);

       // Used only by entry 45, which is labelled "NEW PLAYER ICON" with amount 0.
       final String profileIcon147 = getResources().getResourceEntryName(R.drawable.icon_profile_147);


        // Each entry has three reward groups after the leading index, 0 and boolean. The first two
        // groups share one shape: type, two booleans, two image names, text label, amount, extra
        // string. The third group drops one boolean and the extra string. The text label and the
        // amount move together, as in "1500" with 1500 here, so change both or neither.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(0,0,true,"bling",false,false,blingGetting,bling,"1500",1500,"null",
                "bling",false,false,blingGetting,bling,"1000",1000,"null",
                "power_points",false,powerPointsGetting,powerPointsNew,"500",500));

        // Where the third argument is false, the first group is left blank as "", "", "", "0", 0,
        // "0". Every entry with true fills that group.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(1,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler3,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(2,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(3,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));

        // The first group can differ from the other two: here it gives 1500 coins while the second
        // and third give 1000 each.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(4,0,true,"coins",false,false,goldMini,goldFinish,"1500",1500,"null",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(5,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler4,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(6,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(7,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(8,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,gemPack0080,resourceGem,"15",15));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(9,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler5,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(10,0,true,"power_points",false,false,powerPointsGetting,powerPointsNew,"1500",1500,"null",
                "power_points",false,false,powerPointsGetting,powerPointsNew,"1000",1000,"null",
                "power_points",false,powerPointsGetting,powerPointsNew,"1000",1000));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(11,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(12,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(13,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler6,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(14,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(15,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(16,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(17,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler7,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(18,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,gemPack0080,resourceGem,"15",15));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(19,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(20,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(21,0,false,"",false,false,"","","0",0,"0",
                "gems",false,false,gemPack0080,resourceGem,"25",25,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(22,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(23,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(24,0,false,"",false,false,"","","0",0,"0",
                "power_points",false,false,powerPointsGetting,powerPointsNew,"1000",1000,"null",
                "power_points",false,powerPointsGetting,powerPointsNew,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(25,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"1000",1000,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(26,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(27,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(28,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,gemPack0080,resourceGem,"15",15));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(29,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler8,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(30,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(31,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(32,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(33,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler9,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(34,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(35,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(36,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(37,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler10,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(38,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,gemPack0080,resourceGem,"15",15));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(39,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(40,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(41,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler10,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(42,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,gemPack0080,resourceGem,"15",15));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(43,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(44,0,true,"coins",false,false,goldMini,goldFinish,"1500",1500,"null",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(45,0,false,"",false,false,"","","0",0,"0",
                "icon",false,false,profileIcon147,"null","NEW PLAYER ICON",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));
        // Skin rewards leave the second image empty and use "BRAWL PASS SKIN" with amount 0 in
        // place of a quantity.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(46,0,true,"skin",false,false,skin22B,"","BRAWL PASS SKIN",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(47,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(48,0,true,"skin",false,false,skin22A,"","BRAWL PASS SKIN",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(49,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        // Entry 50 is the only title reward. Its first group has no images and carries "The Frist"
        // in the extra slot that other entries fill with "null" or "0". The skin in its second
        // group has an empty label and amount 0.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(50,0,true,"title",false,false,"","","PLAYER TITLE",0,"The Frist",
                "skin",false,false,skin22C,"","",0,"null",
                "starr_drop",false,starrDropBp,"", "LEGENDARY",5));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(51,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        // From entry 52 on, the true entries swap the third group from a currency reward to a
        // starr drop that carries a rarity label.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(52,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "starr_drop",false,starrDropBp,"", "EPIC",3));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(53,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(54,0,true,"bling",false,false,blingGetting,bling,"1000",1000,"null",
                "bling",false,false,blingGetting,bling,"1000",1000,"null",
                "starr_drop",false,starrDropBp, "","MYTHIC",4));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(55,0,false,"",false,false,"","","0",0,"0",
                "power_points",false,false,powerPointsGetting,powerPointsNew,"500",500,"null",
                "power_points",false,powerPointsGetting,powerPointsNew,"500",500));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(56,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "starr_drop",false,starrDropBp,"", "LEGENDARY",5));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(57,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(58,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "starr_drop",false,starrDropBp,"", "EPIC",3));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(59,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(60,0,true,"bling",false,false,blingGetting,bling,"1000",1000,"null",
                "bling",false,false,blingGetting,bling,"1000",1000,"null",
                "starr_drop",false, starrDropBp,"","MYTHIC",4));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(61,0,false,"",false,false,"","","0",0,"0",
                "power_points",false,false,powerPointsGetting,powerPointsNew,"500",500,"null",
                "power_points",false,powerPointsGetting,powerPointsNew,"500",500));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(62,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "starr_drop",false,starrDropBp,"", "LEGENDARY",5));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(63,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(64,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "starr_drop",false,starrDropBp,"", "EPIC",3));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(65,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(66,0,true,"bling",false,false,blingGetting,bling,"1000",1000,"null",
                "bling",false,false,blingGetting,bling,"1000",1000,"null",
                "starr_drop",false,starrDropBp,"", "MYTHIC",4));


        itemsBrawlPass.add(new Entidad_Brawl_Pass(67,0,false,"",false,false,"","","0",0,"0",
                "power_points",false,false,powerPointsGetting,powerPointsNew,"500",500,"null",
                "power_points",false,powerPointsGetting,powerPointsNew,"500",500));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(68,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "starr_drop",false,starrDropBp,"", "LEGENDARY",5));

        // The two groups can also differ in amount: 20 gems in the first group against 15 in the
        // second.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(69,0,true,"gems",false,false,gemPack0080,resourceGem,"20",20,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "starr_drop",false,starrDropBp,"", "LEGENDARY",5));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(70,0,true,"gems",false,false,gemPack0080,resourceGem,"25",25,"null",
                "gems",false,false,gemPack0080,resourceGem,"25",25,"null",
                "starr_drop",false,starrDropBp,"", "LEGENDARY",5));

        // The last entry, index 71, leaves both of its first groups blank, as "" type, no images,
        // "0" and 0, and only its third group carries a reward.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(71,0,false,"item_rest",false,false,"","","0",0,"0",
                "",false,false,"","","0",0,"0",
                "starr_drop",false,starrDropBp,"", "STARR DROP",2));
        // Saving happens only after all 72 entries, indices 0 to 71, are added, so moving this
        // call up would save a partial list.
        SaveItemsBrawlPass();

    }
}
