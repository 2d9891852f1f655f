package com.talterex.boxsimulatorbrawlstars.GetUI;

import android.content.Context;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Icons;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.ArrayList;

/**
 * Supplies the full, fixed catalogue of profile icons as Entidad_Icons rows. Every row is written
 * out in getItemsIcons and nothing is read from storage, so adding an icon means adding a drawable
 * and a line there.
 */
public class DataBrawlers {

    /**
     * Must hold a live Context before getItemsIcons runs. Every row calls Context.getResources(),
     * so a null here throws NullPointerException on the first add and no list is returned. The
     * field shares its name with the android.content.Context type. Java picks a variable over a
     * type when a simple name could be either, so Context.getResources() below is an instance call
     * on this field, not a static call on the class.
     */
    Context Context;

    /**
     * Builds a new list on every call, so a caller may sort, filter or change it without affecting
     * other callers. Rows come back in exactly the order they are added below, and an index kept
     * by a caller only stays valid while that order stays the same. Each row does one resource
     * lookup, and a call repeats all of them.
     */
    public ArrayList<Entidad_Icons> getItemsIcons (){
        // Each row passes, in order: a number, a boolean, a drawable entry name, a string that is
        // either "gold" or an eight-digit numeric string, and a number that is 1000 or 10
        // everywhere in this method.
        ArrayList<Entidad_Icons> itemView = new ArrayList<Entidad_Icons>();

        //Icon de juego
        itemView.add(new Entidad_Icons(1,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_1),"gold",1000));
        // getResourceEntryName keeps only the entry part of the resource, such as
        // "icon_profile_2", with no package or type. Rows therefore hold a name rather than the
        // int from R.drawable. Those ints are assigned at build time and can change between builds
        // while the name does not. Turning the name back into a drawable needs a lookup by name
        // with the "drawable" type.
        itemView.add(new Entidad_Icons(2,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_2),"gold",1000));
        itemView.add(new Entidad_Icons(3,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_3),"gold",1000));
        itemView.add(new Entidad_Icons(4,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_4),"gold",1000));
        itemView.add(new Entidad_Icons(5,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_5),"gold",1000));
        itemView.add(new Entidad_Icons(6,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_6),"gold",1000));
        itemView.add(new Entidad_Icons(7,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_7),"gold",1000));
        itemView.add(new Entidad_Icons(8,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_8),"gold",1000));
        itemView.add(new Entidad_Icons(9,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_9),"gold",1000));
        itemView.add(new Entidad_Icons(10,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_10),"gold",1000));
        itemView.add(new Entidad_Icons(11,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_11),"gold",1000));
        itemView.add(new Entidad_Icons(12,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_12),"gold",1000));
        itemView.add(new Entidad_Icons(13,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_13),"gold",1000));

        // In this block the first argument equals the drawable's numeric suffix. Numbers with no
        // drawable row are skipped in both, here 14, 15 and 17, and later 19, 25, 27, 28, 31, 37,
        // 45, 48 and 49, so these ids do not form a contiguous range.
        itemView.add(new Entidad_Icons(16,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_16),"gold",1000));
        itemView.add(new Entidad_Icons(18,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_18),"gold",1000));

        itemView.add(new Entidad_Icons(20,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_20),"gold",1000));
        itemView.add(new Entidad_Icons(21,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_21),"gold",1000));
        itemView.add(new Entidad_Icons(22,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_22),"gold",1000));
        itemView.add(new Entidad_Icons(23,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_23),"gold",1000));
        itemView.add(new Entidad_Icons(24,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_24),"gold",1000));

        itemView.add(new Entidad_Icons(26,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_26),"gold",1000));

        itemView.add(new Entidad_Icons(29,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_29),"gold",1000));
        itemView.add(new Entidad_Icons(30,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_30),"gold",1000));

        itemView.add(new Entidad_Icons(32,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_32),"gold",1000));
        itemView.add(new Entidad_Icons(33,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_33),"gold",1000));
        itemView.add(new Entidad_Icons(34,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_34),"gold",1000));
        itemView.add(new Entidad_Icons(35,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_35),"gold",1000));
        itemView.add(new Entidad_Icons(36,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_36),"gold",1000));
        itemView.add(new Entidad_Icons(38,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_38),"gold",1000));
        itemView.add(new Entidad_Icons(39,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_39),"gold",1000));
        itemView.add(new Entidad_Icons(40,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_40),"gold",1000));
        itemView.add(new Entidad_Icons(41,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_41),"gold",1000));
        itemView.add(new Entidad_Icons(42,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_42),"gold",1000));
        itemView.add(new Entidad_Icons(43,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_43),"gold",1000));
        itemView.add(new Entidad_Icons(44,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_44),"gold",1000));
        itemView.add(new Entidad_Icons(46,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_46),"gold",1000));
        itemView.add(new Entidad_Icons(47,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_47),"gold",1000));
        // Only these three rows, ids 50 to 52, pass true as the second argument. Every other row
        // in the method passes false.
        itemView.add(new Entidad_Icons(50,true,Context.getResources().getResourceEntryName(R.drawable.icon_profile_50),"gold",1000));
        itemView.add(new Entidad_Icons(51,true,Context.getResources().getResourceEntryName(R.drawable.icon_profile_51),"gold",1000));
        itemView.add(new Entidad_Icons(52,true,Context.getResources().getResourceEntryName(R.drawable.icon_profile_52),"gold",1000));
        itemView.add(new Entidad_Icons(53,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_53),"gold",1000));

        // From here the drawable names are words instead of numbers. The fourth argument is an
        // eight-digit numeric string instead of "gold", and the last argument is 10 instead of
        // 1000. The first argument keeps counting up from 54 but no longer matches a drawable
        // suffix.
        itemView.add(new Entidad_Icons(54,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_amber),"16000040",10));
        itemView.add(new Entidad_Icons(55,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_ash),"16000051",10));
        itemView.add(new Entidad_Icons(56,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_barley),"16000006",10));
        itemView.add(new Entidad_Icons(57,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_bea),"16000029",10));
        itemView.add(new Entidad_Icons(58,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_belle),"16000046",10));
        itemView.add(new Entidad_Icons(59,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_bibi),"16000026",10));
        itemView.add(new Entidad_Icons(60,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_bonnie),"16000058",10));
        itemView.add(new Entidad_Icons(61,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_buster),"16000062",10));
        itemView.add(new Entidad_Icons(62,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_buzz),"16000049",10));
        itemView.add(new Entidad_Icons(63,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_byron),"16000042",10));
        itemView.add(new Entidad_Icons(64,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_carl),"16000025",10));
        itemView.add(new Entidad_Icons(65,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_chester),"16000063",10));
        itemView.add(new Entidad_Icons(66,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_collete),"16000039",10));
        itemView.add(new Entidad_Icons(67,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_crow),"16000012",10));
        itemView.add(new Entidad_Icons(68,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_darryl),"16000018",10));
        itemView.add(new Entidad_Icons(69,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_edgar),"16000043",10));
        itemView.add(new Entidad_Icons(70,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_el_primo),"16000010",10));
        itemView.add(new Entidad_Icons(71,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_eve),"16000056",10));
        itemView.add(new Entidad_Icons(72,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_fang),"16000054",10));
        itemView.add(new Entidad_Icons(73,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_frank),"16000020",10));
        itemView.add(new Entidad_Icons(74,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_gale),"16000035",10));
        itemView.add(new Entidad_Icons(75,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_gene),"16000021",10));
        itemView.add(new Entidad_Icons(76,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_gray),"16000064",10));
        itemView.add(new Entidad_Icons(77,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_griff),"16000050",10));
        itemView.add(new Entidad_Icons(78,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_grom),"16000048",10));
        itemView.add(new Entidad_Icons(79,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_gus),"16000061",10));
        itemView.add(new Entidad_Icons(80,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_jacky),"16000034",10));
        itemView.add(new Entidad_Icons(81,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_janet),"16000057",10));
        itemView.add(new Entidad_Icons(82,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_leon),"16000023",10));
        itemView.add(new Entidad_Icons(83,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_lola),"16000053",10));
        itemView.add(new Entidad_Icons(84,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_lou),"16000041",10));
        itemView.add(new Entidad_Icons(85,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_max),"16000032",10));
        itemView.add(new Entidad_Icons(86,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_meg),"16000052",10));
        itemView.add(new Entidad_Icons(87,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_mortis),"16000011",10));
        itemView.add(new Entidad_Icons(88,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_mrp),"16000031",10));
        itemView.add(new Entidad_Icons(89,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_otis),"16000059",10));
        itemView.add(new Entidad_Icons(90,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_pam),"16000016",10));
        itemView.add(new Entidad_Icons(91,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_penny),"16000019",10));
        itemView.add(new Entidad_Icons(92,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_piper),"16000015",10));
        itemView.add(new Entidad_Icons(93,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_poco),"16000013",10));
        itemView.add(new Entidad_Icons(94,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_rico),"16000004",10));
        itemView.add(new Entidad_Icons(95,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_rosa),"16000024",10));
        itemView.add(new Entidad_Icons(96,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_rt),"16000066",10));
        itemView.add(new Entidad_Icons(97,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_ruft),"16000044",10));
        itemView.add(new Entidad_Icons(98,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_sam),"16000060",10));
        itemView.add(new Entidad_Icons(99,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_sandy),"16000028",10));
        itemView.add(new Entidad_Icons(100,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_spike),"16000005",10));
        itemView.add(new Entidad_Icons(101,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_sprout),"16000037",10));
        itemView.add(new Entidad_Icons(102,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_squeak),"16000047",10));
        itemView.add(new Entidad_Icons(102,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_surge),"16000038",10));
        itemView.add(new Entidad_Icons(103,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_tara),"16000017",10));
        itemView.add(new Entidad_Icons(104,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_willow),"16000067",10));
        itemView.add(new Entidad_Icons(105,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_tick),"16000022",10));
        itemView.add(new Entidad_Icons(106,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_dinamike),"16000009",10));
        itemView.add(new Entidad_Icons(107,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_colt),"16000001",10));
        itemView.add(new Entidad_Icons(108,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_jessie),"16000007",10));
        itemView.add(new Entidad_Icons(109,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_nita),"16000008",10));
        itemView.add(new Entidad_Icons(110,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_brock),"16000003",10));
        itemView.add(new Entidad_Icons(111,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_bull),"16000002",10));

        // Ids 112 to 118 on these rows are handed out again to numbered drawables further down.
        itemView.add(new Entidad_Icons(112,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_bit),"16000027",10));
        itemView.add(new Entidad_Icons(113,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_bo),"16000014",10));
        itemView.add(new Entidad_Icons(114,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_emz),"16000030",10));
        itemView.add(new Entidad_Icons(115,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_nani),"16000036",10));
        itemView.add(new Entidad_Icons(116,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_mandy),"16000065",10));
        itemView.add(new Entidad_Icons(117,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_maisie),"16000068",10));
        itemView.add(new Entidad_Icons(118,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hank),"16000069",10));


        // The first argument is not unique. 109 and 110 were already used a few rows above, 110
        // appears three times here, and 102 appears twice above. Code that must tell rows apart
        // cannot key on this value alone.
        itemView.add(new Entidad_Icons(109,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_shelly),"16000000",10));
        itemView.add(new Entidad_Icons(110,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_stu),"16000045",10));

        itemView.add(new Entidad_Icons(110,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_cordelius),"16000070",10));
        itemView.add(new Entidad_Icons(110,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_doug),"16000071",10));


        // Numbered drawables resume here with shifted ids: id = suffix + 59. For example,
        // icon_profile_54 gets 113 and icon_profile_87 gets 146. That puts 112 to 118 on top of
        // the ids of the word-named rows above.
        itemView.add(new Entidad_Icons(112,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_53),"gold",1000));
        itemView.add(new Entidad_Icons(113,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_54),"gold",1000));
        itemView.add(new Entidad_Icons(114,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_55),"gold",1000));
        itemView.add(new Entidad_Icons(115,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_56),"gold",1000));
        itemView.add(new Entidad_Icons(116,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_57),"gold",1000));
        itemView.add(new Entidad_Icons(117,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_58),"gold",1000));
        itemView.add(new Entidad_Icons(118,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_59),"gold",1000));
        itemView.add(new Entidad_Icons(119,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_60),"gold",1000));
        itemView.add(new Entidad_Icons(120,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_61),"gold",1000));
        itemView.add(new Entidad_Icons(121,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_62),"gold",1000));
        itemView.add(new Entidad_Icons(122,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_63),"gold",1000));
        itemView.add(new Entidad_Icons(123,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_64),"gold",1000));
        itemView.add(new Entidad_Icons(124,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_65),"gold",1000));
        itemView.add(new Entidad_Icons(125,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_66),"gold",1000));
        itemView.add(new Entidad_Icons(126,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_67),"gold",1000));
        itemView.add(new Entidad_Icons(127,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_68),"gold",1000));
        itemView.add(new Entidad_Icons(128,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_69),"gold",1000));
        itemView.add(new Entidad_Icons(129,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_70),"gold",1000));
        itemView.add(new Entidad_Icons(130,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_71),"gold",1000));
        itemView.add(new Entidad_Icons(131,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_72),"gold",1000));
        itemView.add(new Entidad_Icons(132,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_73),"gold",1000));
        itemView.add(new Entidad_Icons(133,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_74),"gold",1000));
        itemView.add(new Entidad_Icons(134,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_75),"gold",1000));
        itemView.add(new Entidad_Icons(135,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_76),"gold",1000));
        itemView.add(new Entidad_Icons(136,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_77),"gold",1000));
        itemView.add(new Entidad_Icons(137,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_78),"gold",1000));
        itemView.add(new Entidad_Icons(138,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_79),"gold",1000));
        itemView.add(new Entidad_Icons(139,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_80),"gold",1000));
        itemView.add(new Entidad_Icons(140,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_81),"gold",1000));
        itemView.add(new Entidad_Icons(141,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_82),"gold",1000));
        itemView.add(new Entidad_Icons(142,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_83),"gold",1000));
        itemView.add(new Entidad_Icons(143,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_84),"gold",1000));
        itemView.add(new Entidad_Icons(144,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_85),"gold",1000));
        itemView.add(new Entidad_Icons(145,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_86),"gold",1000));
        itemView.add(new Entidad_Icons(146,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_87),"gold",1000));
        // From this row on, every row passes 147 as the first argument, so that value no longer
        // separates rows at all. Some numbered drawables here carry a numeric string instead of
        // "gold", while the last argument stays 1000. The same string can sit on several rows, for
        // example "16000012" on the next two.
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_88),"16000038",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_89),"16000012",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_97),"16000012",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_90),"16000052",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_91),"16000041",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_92),"16000057",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_93),"16000050",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_94),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_95),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_96),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_98),"16000063",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_99),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_100),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_101),"16000026",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_102),"16000027",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_100),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_103),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_104),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_105),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_106),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_107),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_108),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_109),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_110),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_111),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_112),"gold",1000));
        // "gold" does not imply 1000. This row, icon_profile_117, icon_profile_149 and
        // icon_profile_171 pair "gold" with 10.
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_113),"gold",10));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_114),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_115),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_116),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_117),"gold",10));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_118),"gold",1000));
        // There is no row for icon_profile_119. The numbered drawables also skip 128 and 170
        // further down.
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_120),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_121),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_122),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_123),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_124),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_125),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_126),"gold",1000));
        // The icon_profile_hyper_ rows reuse the numeric string of a word-named row. For example,
        // icon_profile_hyper_shelly takes "16000000" like icon_profile_shelly, but with 1000 as
        // the last argument where the word-named row has 10.
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_pearl),"16000072",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_shelly),"16000000",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_colt),"16000001",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_bull),"16000002",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_spike),"16000005",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_jacky),"16000034",1000));

        // icon_profile_pearl shares "16000072" with icon_profile_hyper_pearl just above. The
        // word-named row passes 10 and the hyper row passes 1000, the same split seen elsewhere in
        // the list.
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_pearl),"16000072",10));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_chuck),"16000073",10));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_charlie),"16000074",10));

        // Back to numbered drawables with "gold" and 1000. Only list position distinguishes these
        // rows, since all of them pass 147.
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_127),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_129),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_130),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_131),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_132),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_133),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_134),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_135),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_136),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_137),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_138),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_139),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_140),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_141),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_142),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_143),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_144),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_145),"gold",1000));


        // These follow the earlier hyper rows: each reuses the numeric string of a word-named row
        // with 1000 as the last argument. For example, icon_profile_hyper_chaerlie carries
        // "16000074", the same as icon_profile_charlie.
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_chaerlie),"16000074",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_collete),"16000057",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_jessie),"16000007",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_lou),"16000041",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_maisie),"16000068",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_rosa),"16000024",1000));


        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_146),"gold",1000));

        // A word-named drawable that still uses "gold" and 1000, so a word name alone does not
        // mean a numeric string follows.
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_fang_skin),"gold",1000));

        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_147),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_148),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_149),"gold",10));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_150),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_151),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_152),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_153),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_154),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_155),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_156),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_157),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_158),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_159),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_160),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_161),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_162),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_163),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_164),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_165),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_166),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_167),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_168),"gold",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_169),"gold",1000));

        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_171),"gold",10));
        // These three continue the word-named pattern with the next numeric strings, "16000075" to
        // "16000077", and 10 as the last argument.
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_mico),"16000075",10));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_kit),"16000076",10));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_larry),"16000077",10));




        //hypers
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_dinamiker_1),"16000009",1000));
        // Hyper drawables from here come in _1/_2 pairs. Both rows of a pair carry the same
        // numeric string, so each string appears twice in a row. For example, "16000009" is on
        // this row and the one above.
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_dinamiker_2),"16000009",1000));

        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_edgar_1),"16000043",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_edgar_2),"16000043",1000));

        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_fang_1),"16000054",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_fang_2),"16000054",1000));

        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_leon_1),"16000023",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_leon_2),"16000023",1000));

        // "16000075" here is also on icon_profile_mico above, so one numeric string can cover a
        // word-named row and two hyper rows.
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_mico_1),"16000075",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_mico_2),"16000075",1000));

        // "16000012" already appears on icon_profile_crow and on two numbered rows above. With
        // this pair it is on five rows, the most repeated string in the list.
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_crow_1),"16000012",1000));
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_crow_2),"16000012",1000));

        // The list goes back without caching. A second call repeats every lookup and yields an
        // equal but separate list.
        return itemView;
    }
}
