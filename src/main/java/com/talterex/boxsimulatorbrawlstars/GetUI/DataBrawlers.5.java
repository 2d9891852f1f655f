package com.talterex.boxsimulatorbrawlstars.GetUI;

import android.content.Context;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.ArrayList;

// Builds the lists of pin items and skin catalog items, each entry named after its
// drawable resource.
public class DataBrawlers {

    /**
     * Every entry in both lists gets its name through this field, so it must hold a live Context
     * before either getter runs, and nothing in this class assigns it. The field has the same name
     * as android.content.Context, so the expression Context.getResources() resolves to this field
     * and not to the type, because Java takes the variable when a simple name could mean either.
     * If the field is renamed and those calls are not updated, they become static calls on the
     * type, which does not compile.
     */
    Context Context;

    /*IDS LISTA BRAWLERS:
    16000000--shelly
    16000001--colt
    16000002--bull
    16000003--brock
    16000004--ricochet
    16000005--spike
    16000006--barley
    16000007--jessie
    16000008--nita
    16000009--dianamickie
    16000010--elprimo
    16000011--mortis
    16000012--crow
    16000013--poco
    16000014--bo
    16000015--piper
    16000016--pam
    16000017--tara
    16000018--darryl
    16000019--penny
    16000020--frank
    16000021--gene
    16000022--tick
    16000023--leon
    16000024--rosa
    16000025--carl
    16000026--bibi
    16000027--8bit
    16000028--sandy
    16000029--bea
    16000030--emz
    16000031--mr-p
    16000032--max
    16000034--jacky
    16000035--gale
    16000036--nanny
    16000037--sprout
    16000038--surge
    16000039--colette
    16000040--amber
    16000041--lou
    16000042--byron
    16000043--edgar
    16000044--ruft
    16000045--stu
    16000046--belle
    16000047--squeak
    16000048--grom
    16000049--buzz
    16000050--griff
    16000051--ash
    16000052--meg
    16000053--lola
    16000054--fang
    16000056--eve
    16000057--janet
    16000058--bonnie
    16000059--otis
    16000060--sam
    16000061--gus
    16000062--buster
    16000063--chester
    16000064--gray
    16000065--mandy
    16000066--rt
    16000067--willom
    16000068--maisie
    16000069--hank
    16000070--cordelius
    16000071--doug
    16000072--pearl
    16000073--chuck
    16000074--charlie
    16000075--mico
    16000076--kit
    16000077--lary
    */

    //Pai icons
    public ArrayList<Ent_Pins> getItemsPins(){
        //rate
        //playerIconID
        ArrayList<Ent_Pins> imaLis_pins = new ArrayList<>();
        //REVENTONS
        imaLis_pins.add(new Ent_Pins("epic",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_2 )));
        // Every row in the RT block shares ID 16000066, which the ID table above maps to rt. Rows
        // differ only in rarity and drawable. Rarity is set by hand on each row and does not
        // follow the drawable number. Counting the block, pin_rt_2, 6, 9 and 10 are epic, 3 and 5
        // are rare, 4, 7 and 8 are comun, and skin_1 to skin_10 are legendary, 19 rows in all. The
        // fourth argument is the bare entry name, so R.drawable.pin_rt_3 is stored as "pin_rt_3",
        // without package or type prefix.
        imaLis_pins.add(new Ent_Pins("rare",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_3 )));
        imaLis_pins.add(new Ent_Pins("comun",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_4 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_5 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_6 )));
        imaLis_pins.add(new Ent_Pins("comun",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_7 )));
        imaLis_pins.add(new Ent_Pins("comun",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_8 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_9)));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_10)));
        // In this block only the skin_ pins are legendary; the numbered pins never go above epic.
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_skin_1)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_skin_2)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_skin_3)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_skin_4)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_skin_5)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_skin_6)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_skin_7)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_skin_8)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_skin_9)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000066",Context.getResources().getResourceEntryName(R.drawable.pin_rt_skin_10)));

        //AMBER
        imaLis_pins.add(new Ent_Pins("epic",false,"16000040",Context.getResources().getResourceEntryName(R.drawable.pin_amber_3000 )));

        //ASH
        imaLis_pins.add(new Ent_Pins("epic",false,"16000051",Context.getResources().getResourceEntryName(R.drawable.pin_ash_3000 )));

        //BARLEY
        imaLis_pins.add(new Ent_Pins("epic",false,"16000006",Context.getResources().getResourceEntryName(R.drawable.pin_barley_3000 )));

        //BEA
        imaLis_pins.add(new Ent_Pins("epic",false,"16000029",Context.getResources().getResourceEntryName(R.drawable.pin_bea_3000 )));
        // Older brawlers get one epic pin each. Some also get one or more legendary skin pins
        // under the same ID, placed right after that brawler's epic row.
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000029",Context.getResources().getResourceEntryName(R.drawable.pin_bea_skin_2010 )));

        //BELLE
        imaLis_pins.add(new Ent_Pins("epic",false,"16000046",Context.getResources().getResourceEntryName(R.drawable.pin_belle_3000 )));

        //BIBI
        imaLis_pins.add(new Ent_Pins("epic",false,"16000026",Context.getResources().getResourceEntryName(R.drawable.pin_bibi_3000 )));

        //BO
        imaLis_pins.add(new Ent_Pins("epic",false,"16000014",Context.getResources().getResourceEntryName(R.drawable.pin_bo_3000 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000014",Context.getResources().getResourceEntryName(R.drawable.pin_bo_skin_2008 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000014",Context.getResources().getResourceEntryName(R.drawable.pin_bo_skin_2020 )));

        //BONNIE
        imaLis_pins.add(new Ent_Pins("epic",false,"16000058",Context.getResources().getResourceEntryName(R.drawable.pin_bonnie_3000 )));

        //BROCH
        imaLis_pins.add(new Ent_Pins("epic",false,"16000003",Context.getResources().getResourceEntryName(R.drawable.pin_brock_3000 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000003",Context.getResources().getResourceEntryName(R.drawable.pin_brock_skin_2017 )));

        //BULL
        imaLis_pins.add(new Ent_Pins("epic",false,"16000002",Context.getResources().getResourceEntryName(R.drawable.pin_bull_3000 )));
        // The entry name is stored exactly as the resource is named, double underscore included,
        // so a lookup of this pin by name must use that exact string. The epic names in this
        // section do not all follow one pattern either; pin_eve_30000, pin_shelly_30000 and
        // pin_dinamike_300 differ from the usual _3000.
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000002",Context.getResources().getResourceEntryName(R.drawable.pin_bull__skin20014 )));

        //BUSTER
        imaLis_pins.add(new Ent_Pins("epic",false,"16000062",Context.getResources().getResourceEntryName(R.drawable.pin_buster_3000 )));

        //BUZZ
        imaLis_pins.add(new Ent_Pins("epic",false,"16000049",Context.getResources().getResourceEntryName(R.drawable.pin_buzz_3000 )));

        //BYROND
        imaLis_pins.add(new Ent_Pins("epic",false,"16000042",Context.getResources().getResourceEntryName(R.drawable.pin_byron_3000 )));

        //CARL
        imaLis_pins.add(new Ent_Pins("epic",false,"16000025",Context.getResources().getResourceEntryName(R.drawable.pin_carl_3000 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000025",Context.getResources().getResourceEntryName(R.drawable.pin_carl_skin_2004 )));

        //CHESTER
        imaLis_pins.add(new Ent_Pins("epic",false,"16000063",Context.getResources().getResourceEntryName(R.drawable.pin_chester_3000 )));

        //COLETTE
        imaLis_pins.add(new Ent_Pins("epic",false,"16000039",Context.getResources().getResourceEntryName(R.drawable.pin_collete_3000 )));
        // This legendary pin and the epic row above are the only rows with 16000039. The three
        // pin_collete_s_22 rows further down use "null" instead.
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000039",Context.getResources().getResourceEntryName(R.drawable.pin_collete_skin_2006 )));

        //COLT
        imaLis_pins.add(new Ent_Pins("epic",false,"16000001",Context.getResources().getResourceEntryName(R.drawable.pin_colt_3000 )));

        //CROW
        imaLis_pins.add(new Ent_Pins("epic",false,"16000012",Context.getResources().getResourceEntryName(R.drawable.pin_crow_3000 )));

        //DARYL
        imaLis_pins.add(new Ent_Pins("epic",false,"16000018",Context.getResources().getResourceEntryName(R.drawable.pin_darryl_3000 )));

        //DIANA&DINAMIKE
        imaLis_pins.add(new Ent_Pins("epic",false,"16000009",Context.getResources().getResourceEntryName(R.drawable.pin_dinamike_300 )));

        //EDGAR
        imaLis_pins.add(new Ent_Pins("epic",false,"16000043",Context.getResources().getResourceEntryName(R.drawable.pin_edgar_3000 )));

        //EIGHT BIT
        imaLis_pins.add(new Ent_Pins("epic",false,"16000027",Context.getResources().getResourceEntryName(R.drawable.pin_eight_bit_3000 )));

        //EL PRIMO
        imaLis_pins.add(new Ent_Pins("epic",false,"16000010",Context.getResources().getResourceEntryName(R.drawable.pin_el_primo_3000 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000010",Context.getResources().getResourceEntryName(R.drawable.pin_el_primo_skin_2001 )));

        //EMZ
        imaLis_pins.add(new Ent_Pins("epic",false,"16000030",Context.getResources().getResourceEntryName(R.drawable.pin_emz_3000 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000030",Context.getResources().getResourceEntryName(R.drawable.pin_emz_skin_2012 )));

        //EVE
        imaLis_pins.add(new Ent_Pins("epic",false,"16000056",Context.getResources().getResourceEntryName(R.drawable.pin_eve_30000 )));

        //FANG
        imaLis_pins.add(new Ent_Pins("epic",false,"16000054",Context.getResources().getResourceEntryName(R.drawable.pin_fang_3000 )));

        //FRANK
        imaLis_pins.add(new Ent_Pins("epic",false,"16000020",Context.getResources().getResourceEntryName(R.drawable.pin_frank_3000 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000020",Context.getResources().getResourceEntryName(R.drawable.pin_frank_skin_2011 )));

        //GALE
        imaLis_pins.add(new Ent_Pins("epic",false,"16000035",Context.getResources().getResourceEntryName(R.drawable.pin_gale_3000 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000035",Context.getResources().getResourceEntryName(R.drawable.pin_gale_skin_2021 )));

        //GENE
        imaLis_pins.add(new Ent_Pins("epic",false,"16000021",Context.getResources().getResourceEntryName(R.drawable.pin_gene_3000 )));

        //GRAY
        imaLis_pins.add(new Ent_Pins("epic",false,"16000064",Context.getResources().getResourceEntryName(R.drawable.pin_gray_3000 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000064",Context.getResources().getResourceEntryName(R.drawable.pin_gray_skin_2009 )));

        //GRIFF
        imaLis_pins.add(new Ent_Pins("epic",false,"16000050",Context.getResources().getResourceEntryName(R.drawable.pin_griff_3000 )));

        //GROM
        imaLis_pins.add(new Ent_Pins("epic",false,"16000048",Context.getResources().getResourceEntryName(R.drawable.pin_grom_3000 )));

        //GUS
        imaLis_pins.add(new Ent_Pins("epic",false,"16000061",Context.getResources().getResourceEntryName(R.drawable.pin_gus_3000 )));

        //JACKY
        imaLis_pins.add(new Ent_Pins("epic",false,"16000034",Context.getResources().getResourceEntryName(R.drawable.pin_jacky_3000 )));

        //JANET
        imaLis_pins.add(new Ent_Pins("epic",false,"16000057",Context.getResources().getResourceEntryName(R.drawable.pin_janet_3000 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000057",Context.getResources().getResourceEntryName(R.drawable.pin_janet_skin_2015 )));

        //JESSIE
        imaLis_pins.add(new Ent_Pins("epic",false,"16000007",Context.getResources().getResourceEntryName(R.drawable.pin_jessie_3000 )));

        //LEON
        imaLis_pins.add(new Ent_Pins("epic",false,"16000023",Context.getResources().getResourceEntryName(R.drawable.pin_leon_3000 )));

        //LOLA
        imaLis_pins.add(new Ent_Pins("epic",false,"16000053",Context.getResources().getResourceEntryName(R.drawable.pin_lola_3000 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000053",Context.getResources().getResourceEntryName(R.drawable.pin_lola_skin_2013 )));

        //LOU
        imaLis_pins.add(new Ent_Pins("epic",false,"16000041",Context.getResources().getResourceEntryName(R.drawable.pin_lou_3000 )));

        //MANDY
        imaLis_pins.add(new Ent_Pins("epic",false,"16000065",Context.getResources().getResourceEntryName(R.drawable.pin_mandy_3000 )));

        //MAX
        imaLis_pins.add(new Ent_Pins("epic",false,"16000032",Context.getResources().getResourceEntryName(R.drawable.pin_max_3000 )));

        //MEG
        imaLis_pins.add(new Ent_Pins("epic",false,"16000052",Context.getResources().getResourceEntryName(R.drawable.pin_meg_3000 )));

        //MORTIS 16000011
        imaLis_pins.add(new Ent_Pins("epic",false,"16000011",Context.getResources().getResourceEntryName(R.drawable.pin_mortis_3000 )));

        //MR.P
        imaLis_pins.add(new Ent_Pins("epic",false,"16000031",Context.getResources().getResourceEntryName(R.drawable.pin_mrp_3000 )));

        //NANI
        imaLis_pins.add(new Ent_Pins("epic",false,"16000036",Context.getResources().getResourceEntryName(R.drawable.pin_nani_3000)));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000004",Context.getResources().getResourceEntryName(R.drawable.pin_nani_3001)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000036",Context.getResources().getResourceEntryName(R.drawable.pin_nani_skin_2007)));

        //NITA
        imaLis_pins.add(new Ent_Pins("epic",false,"16000008",Context.getResources().getResourceEntryName(R.drawable.pin_nita_3000 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000008",Context.getResources().getResourceEntryName(R.drawable.pin_nita_skin_2019 )));

        //OTIS
        imaLis_pins.add(new Ent_Pins("epic",false,"16000059",Context.getResources().getResourceEntryName(R.drawable.pin_otis_3000 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000059",Context.getResources().getResourceEntryName(R.drawable.pin_otis_skin_2003 )));

        //PAM
        imaLis_pins.add(new Ent_Pins("epic",false,"16000016",Context.getResources().getResourceEntryName(R.drawable.pin_pam_3000 )));

        //PENNY
        imaLis_pins.add(new Ent_Pins("epic",false,"16000019",Context.getResources().getResourceEntryName(R.drawable.pin_penny_3000 )));
        // Penny is the only brawler in this section with three legendary rows, all under 16000019.
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000019",Context.getResources().getResourceEntryName(R.drawable.pin_penny_skin_2005 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000019",Context.getResources().getResourceEntryName(R.drawable.pin_penny_skin_2016 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000019",Context.getResources().getResourceEntryName(R.drawable.pin_penny_skin_2018 )));

        //PIPER
        imaLis_pins.add(new Ent_Pins("epic",false,"16000015",Context.getResources().getResourceEntryName(R.drawable.pin_piper_3000 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000015",Context.getResources().getResourceEntryName(R.drawable.pin_piper_skin_2002 )));

        //POCO
        imaLis_pins.add(new Ent_Pins("epic",false,"16000013",Context.getResources().getResourceEntryName(R.drawable.pin_poco_3000 )));

        //ROSA
        imaLis_pins.add(new Ent_Pins("epic",false,"16000024",Context.getResources().getResourceEntryName(R.drawable.pin_rosa_3000 )));

        //RUFT
        imaLis_pins.add(new Ent_Pins("epic",false,"16000044",Context.getResources().getResourceEntryName(R.drawable.pin_ruft_3000 )));

        //SAM
        imaLis_pins.add(new Ent_Pins("epic",false,"16000060",Context.getResources().getResourceEntryName(R.drawable.pin_sam_3000 )));

        //SANDY
        imaLis_pins.add(new Ent_Pins("epic",false,"16000028",Context.getResources().getResourceEntryName(R.drawable.pin_sandy_3000 )));

        //SHELLY
        imaLis_pins.add(new Ent_Pins("epic",false,"16000000",Context.getResources().getResourceEntryName(R.drawable.pin_shelly_30000 )));

        //SPIKE
        imaLis_pins.add(new Ent_Pins("epic",false,"16000005",Context.getResources().getResourceEntryName(R.drawable.pin_spike_3000 )));

        //SPROUT
        imaLis_pins.add(new Ent_Pins("epic",false,"16000037",Context.getResources().getResourceEntryName(R.drawable.pin_sprout_3000 )));

        //SQUEAK
        imaLis_pins.add(new Ent_Pins("epic",false,"16000047",Context.getResources().getResourceEntryName(R.drawable.pin_squeak_3000 )));

        //STU
        imaLis_pins.add(new Ent_Pins("epic",false,"16000045",Context.getResources().getResourceEntryName(R.drawable.pin_stu_3000 )));

        //SURGE
        imaLis_pins.add(new Ent_Pins("epic",false,"16000038",Context.getResources().getResourceEntryName(R.drawable.pin_surge_3000 )));

        //TARA
        imaLis_pins.add(new Ent_Pins("epic",false,"16000017",Context.getResources().getResourceEntryName(R.drawable.pin_tara_3000 )));

        //TICK
        imaLis_pins.add(new Ent_Pins("epic",false,"16000022",Context.getResources().getResourceEntryName(R.drawable.pin_tick_3000 )));

        //WILLLOW
        imaLis_pins.add(new Ent_Pins("epic",false,"16000067",Context.getResources().getResourceEntryName(R.drawable.pin_willow_3000 )));
        // Willow's second row is comun, unlike the single epic pin most brawlers in this section
        // get. Both rows carry 16000067.
        imaLis_pins.add(new Ent_Pins("comun",false,"16000067",Context.getResources().getResourceEntryName(R.drawable.pin_willow_1 )));

        //HANK
        //rate
        //playerIconID
        imaLis_pins.add(new Ent_Pins("epic",false,"16000069",Context.getResources().getResourceEntryName(R.drawable.pin_hank_2 )));

        //MAISIE
        //rate
        //playerIconID
        imaLis_pins.add(new Ent_Pins("epic",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_2 )));
        // Maisie's block, counted: 4 epic (2, 7, 8, 9), 2 rare (3, 4), 2 comun (5, 6) and 9
        // legendary skins, 17 rows, all under 16000068.
        imaLis_pins.add(new Ent_Pins("rare",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_3 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_4 )));
        imaLis_pins.add(new Ent_Pins("comun",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_5 )));
        imaLis_pins.add(new Ent_Pins("comun",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_6 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_7 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_8 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_9 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_skin_1 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_skin_2 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_skin_3 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_skin_4 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_skin_5 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_skin_6 ))) ;
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_skin_7 ))) ;
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_skin_8 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000068",Context.getResources().getResourceEntryName(R.drawable.pin_maisie_skin_9 )));

        //DOUG
        //rate
        //playerIconID
        imaLis_pins.add(new Ent_Pins("epic",false,"16000071",Context.getResources().getResourceEntryName(R.drawable.pin_doug_8 )));
        // Doug's rows are not added in drawable order; the order is 8, 7, 6, 5, 1, 4, 3, 2, 9. The
        // list keeps insertion order, so pin_doug_8 comes first. Counting: 5 epic, 2 rare, 2 comun
        // and no legendary row, 9 rows under 16000071.
        imaLis_pins.add(new Ent_Pins("rare",false,"16000071",Context.getResources().getResourceEntryName(R.drawable.pin_doug_7 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000071",Context.getResources().getResourceEntryName(R.drawable.pin_doug_6 )));
        imaLis_pins.add(new Ent_Pins("comun",false,"16000071",Context.getResources().getResourceEntryName(R.drawable.pin_doug_5 )));
        imaLis_pins.add(new Ent_Pins("comun",false,"16000071",Context.getResources().getResourceEntryName(R.drawable.pin_doug_1 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000071",Context.getResources().getResourceEntryName(R.drawable.pin_doug_4 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000071",Context.getResources().getResourceEntryName(R.drawable.pin_doug_3 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000071",Context.getResources().getResourceEntryName(R.drawable.pin_doug_2 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000071",Context.getResources().getResourceEntryName(R.drawable.pin_doug_9 )));

        //CORDELIUS
        //rate
        //playerIconID
        imaLis_pins.add(new Ent_Pins("epic",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_7 )));
        // Insertion order again differs from drawable order: 7, 8, 4, 9, 5, 3, 2, 1, then skin_1
        // to skin_9. Counting: 4 epic, 2 rare, 2 comun and 9 legendary, 17 rows under 16000070.
        imaLis_pins.add(new Ent_Pins("rare",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_8 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_4 )));
        imaLis_pins.add(new Ent_Pins("comun",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_9 )));
        imaLis_pins.add(new Ent_Pins("comun",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_5 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_3 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_2 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_1 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_skin_1 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_skin_2 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_skin_3 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_skin_4 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_skin_5 ))) ;
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_skin_6 ))) ;
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_skin_7 ))) ;
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_skin_8 ))) ;
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000070",Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_skin_9 ))) ;


        //CHUCK
        //rate
        //playerIconID
        imaLis_pins.add(new Ent_Pins("epic",false,"16000073",Context.getResources().getResourceEntryName(R.drawable.pin_chuck_1 )));
        // Chuck's nine rows are 5 epic, 2 rare and 2 comun, with no legendary. The drawable
        // numbers go from 7 to 9, so the last row is pin_chuck_10.
        imaLis_pins.add(new Ent_Pins("epic",false,"16000073",Context.getResources().getResourceEntryName(R.drawable.pin_chuck_2 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000073",Context.getResources().getResourceEntryName(R.drawable.pin_chuck_3 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000073",Context.getResources().getResourceEntryName(R.drawable.pin_chuck_4 )));
        imaLis_pins.add(new Ent_Pins("comun",false,"16000073",Context.getResources().getResourceEntryName(R.drawable.pin_chuck_5 )));
        imaLis_pins.add(new Ent_Pins("comun",false,"16000073",Context.getResources().getResourceEntryName(R.drawable.pin_chuck_6 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000073",Context.getResources().getResourceEntryName(R.drawable.pin_chuck_7 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000073",Context.getResources().getResourceEntryName(R.drawable.pin_chuck_9 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000073",Context.getResources().getResourceEntryName(R.drawable.pin_chuck_10 )));

        //PEARL
        //rate
        //playerIconID
        imaLis_pins.add(new Ent_Pins("epic",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_1 )));
        // Insertion order puts pin_pearl_8 among the comun rows ahead of pin_pearl_5. Counting: 4
        // epic, 2 rare, 2 comun and 9 legendary skins, 17 rows under 16000072.
        imaLis_pins.add(new Ent_Pins("rare",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_2 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_3 )));
        imaLis_pins.add(new Ent_Pins("comun",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_8 )));
        imaLis_pins.add(new Ent_Pins("comun",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_5 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_6 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_7 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_9 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_skin_1 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_skin_2 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_skin_3 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_skin_4 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_skin_5 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_skin_6 ))) ;
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_skin_7 ))) ;
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_skin_9 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000072",Context.getResources().getResourceEntryName(R.drawable.pin_pearl_skin_10 )));

        //edgar
        //rate
        //playerIconID
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000043",Context.getResources().getResourceEntryName(R.drawable.pin_edgar_skin_1 )));
        // These nine legendary Edgar skins share ID 16000043 with the epic pin_edgar_3000 added
        // much earlier. All of Edgar's pins can only be found by scanning the whole list, not a
        // single contiguous range.
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000043",Context.getResources().getResourceEntryName(R.drawable.pin_edgar_skin_2 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000043",Context.getResources().getResourceEntryName(R.drawable.pin_edgar_skin_3 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000043",Context.getResources().getResourceEntryName(R.drawable.pin_edgar_skin_4 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000043",Context.getResources().getResourceEntryName(R.drawable.pin_edgar_skin_5 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000043",Context.getResources().getResourceEntryName(R.drawable.pin_edgar_skin_6 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000043",Context.getResources().getResourceEntryName(R.drawable.pin_edgar_skin_7 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000043",Context.getResources().getResourceEntryName(R.drawable.pin_edgar_skin_8 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000043",Context.getResources().getResourceEntryName(R.drawable.pin_edgar_skin_9 )));

        //STU
        //rate
        //playerIconID
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000045",Context.getResources().getResourceEntryName(R.drawable.pin_stu_skin_1 )));
        // As with Edgar, Stu's nine legendary skins are separated from Stu's epic row but share
        // its ID 16000045.
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000045",Context.getResources().getResourceEntryName(R.drawable.pin_stu_skin_2 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000045",Context.getResources().getResourceEntryName(R.drawable.pin_stu_skin_3 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000045",Context.getResources().getResourceEntryName(R.drawable.pin_stu_skin_4 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000045",Context.getResources().getResourceEntryName(R.drawable.pin_stu_skin_5 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000045",Context.getResources().getResourceEntryName(R.drawable.pin_stu_skin_6 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000045",Context.getResources().getResourceEntryName(R.drawable.pin_stu_skin_7 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000045",Context.getResources().getResourceEntryName(R.drawable.pin_stu_skin_8 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000045",Context.getResources().getResourceEntryName(R.drawable.pin_stu_skin_9 )));

        //crow
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000012",Context.getResources().getResourceEntryName(R.drawable.pin_crow_skin_1)));
        // Crow's legendary skins share 16000012 with the epic pin_crow_3000 further up. The names
        // run 1 to 10 without skin_4, giving nine rows.
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000012",Context.getResources().getResourceEntryName(R.drawable.pin_crow_skin_2)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000012",Context.getResources().getResourceEntryName(R.drawable.pin_crow_skin_3)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000012",Context.getResources().getResourceEntryName(R.drawable.pin_crow_skin_5)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000012",Context.getResources().getResourceEntryName(R.drawable.pin_crow_skin_6)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000012",Context.getResources().getResourceEntryName(R.drawable.pin_crow_skin_7)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000012",Context.getResources().getResourceEntryName(R.drawable.pin_crow_skin_8)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000012",Context.getResources().getResourceEntryName(R.drawable.pin_crow_skin_9)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000012",Context.getResources().getResourceEntryName(R.drawable.pin_crow_skin_10)));

        //not brawler
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2001)));
        // Pins in this group carry the four-letter string "null" as their ID, not a Java null
        // reference. A test such as id == null never matches them; the ID has to be compared by
        // value, for example "null".equals(id). All of them are legendary. The numbers in their
        // drawable names are not one continuous run: 2001 to 2032, then 33 to 55, then 60 upward.
        // The names cannot be generated from a counter, so each one is listed here.
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2002)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2003)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2004)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2005)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2006)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2007)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2008)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2009)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2010)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2011)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2012)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2013)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2014)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2015)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2016)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2017)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2018)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2019)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2020)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2021)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2022)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2023)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2024)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2025)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2026)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2027)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2028)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2029)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2030)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2031)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_2032)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_33)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_34)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_35)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_36)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_37)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_38)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_39)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_40)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_41)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_42)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_43)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_44)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_45)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_46)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_47)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_48)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_49)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_50)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_51)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_52)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_53)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_54)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_55)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_60)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_61)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_62)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_63)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_64)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_65)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_66)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_67)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_67)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_68)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_69)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_70)));

        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_71)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_72)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_73)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_74)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_75)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_76)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_77)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_78)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_79)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_80)));

        //CHARLIE
        //rate
        //playerIconID
        imaLis_pins.add(new Ent_Pins("epic",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_2 )));
        // pin_charlie_1 is added last among Charlie's non-skin rows. Counting: 5 epic (2, 7, 8, 9,
        // 1), 2 rare, 2 comun and 9 legendary skins, 18 rows under 16000074. This block sits
        // between two "null" groups, so brawler rows and brawler-less rows cannot be separated by
        // position.
        imaLis_pins.add(new Ent_Pins("rare",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_3 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_4 )));
        imaLis_pins.add(new Ent_Pins("comun",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_5 )));
        imaLis_pins.add(new Ent_Pins("comun",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_6 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_7 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_8 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_9 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_1 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_skin_1 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_skin_2 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_skin_3 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_skin_4 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_skin_5 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_skin_6 ))) ;
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_skin_7 ))) ;
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_skin_8 ))) ;
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000074",Context.getResources().getResourceEntryName(R.drawable.pin_charlie_skin_9 )));

        //s_21 pins
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_1)));
        // Rows 1 to 36 of this group use the prefix "pint_not_brawlers_s_21_", while 37 and 38 use
        // "pin_not_brawler_s_21_". A filter on either prefix alone misses part of the group. All
        // 38 rows are legendary and carry the "null" ID.
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_2)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_3)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_4)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_5)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_6)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_7)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_8)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_9)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_10)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_11)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_12)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_13)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_14)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_15)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_16)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_17)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_18)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_19)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_20)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_21)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_22)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_23)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_24)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_25)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_26)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_27)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_28)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_29)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_30)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_31)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_32)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_33)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_34)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_35)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pint_not_brawlers_s_21_36)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_21_37)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_21_38)));

        //fang
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_fang_ol)));

        //S_22 pins
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_1)));
        // These are the first ten s_22 pins, numbered 1 to 10. The rest of the series is added
        // later, after the Mico, Kit and Lary blocks. pin_not_brawler_s_22_24 is added on its own
        // at the very end, so the series does not sit in one contiguous range of the list.
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_2)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_3)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_4)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_5)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_6)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_7)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_8)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_9)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_10)));

        //MICO
        //rate
        //playerIconID
        imaLis_pins.add(new Ent_Pins("epic",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_1 )));
        // Mico's legendary rows are pin_mico_9 to pin_mico_19, and their names do not contain
        // "skin". Rarity therefore cannot be read from the drawable name; it comes only from the
        // first argument. Counting: 3 epic (1, 7, 8), 1 comun (3), 3 rare (4, 5, 6) and 11
        // legendary, 18 rows under 16000075.
        imaLis_pins.add(new Ent_Pins("comun",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_3 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_4 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_5 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_6 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_7 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_8 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_9 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_10 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_11 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_12 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_13 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_14 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_15 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_16 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_17 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_18 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000075",Context.getResources().getResourceEntryName(R.drawable.pin_mico_19 )));

        //KIT
        //rate
        //playerIconID
        imaLis_pins.add(new Ent_Pins("epic",false,"16000076",Context.getResources().getResourceEntryName(R.drawable.pin_kit_1 )));
        // Kit, counted: 3 epic (1, 6, 7), 1 comun, 2 rare and 5 legendary (8 to 12), 11 rows under
        // 16000076. As with Mico, the legendary names contain no "skin".
        imaLis_pins.add(new Ent_Pins("comun",false,"16000076",Context.getResources().getResourceEntryName(R.drawable.pin_kit_3 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000076",Context.getResources().getResourceEntryName(R.drawable.pin_kit_4 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000076",Context.getResources().getResourceEntryName(R.drawable.pin_kit_5 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000076",Context.getResources().getResourceEntryName(R.drawable.pin_kit_6 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000076",Context.getResources().getResourceEntryName(R.drawable.pin_kit_7 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000076",Context.getResources().getResourceEntryName(R.drawable.pin_kit_8 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000076",Context.getResources().getResourceEntryName(R.drawable.pin_kit_9 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000076",Context.getResources().getResourceEntryName(R.drawable.pin_kit_10 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000076",Context.getResources().getResourceEntryName(R.drawable.pin_kit_11 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000076",Context.getResources().getResourceEntryName(R.drawable.pin_kit_12 )));

        //LARY
        //rate
        //playerIconID
        imaLis_pins.add(new Ent_Pins("epic",false,"16000077",Context.getResources().getResourceEntryName(R.drawable.pin_larry_1 )));
        // The first Lary row's drawable is spelled pin_larry_1, while the rest are pin_lary_N, so
        // these names cannot all be built from one prefix. Counting: 4 epic (1, 7, 8, 9), 1 comun,
        // 3 rare and 3 legendary (10 to 12), 11 rows under 16000077.
        imaLis_pins.add(new Ent_Pins("comun",false,"16000077",Context.getResources().getResourceEntryName(R.drawable.pin_lary_3 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000077",Context.getResources().getResourceEntryName(R.drawable.pin_lary_4 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000077",Context.getResources().getResourceEntryName(R.drawable.pin_lary_5 )));
        imaLis_pins.add(new Ent_Pins("rare",false,"16000077",Context.getResources().getResourceEntryName(R.drawable.pin_lary_6 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000077",Context.getResources().getResourceEntryName(R.drawable.pin_lary_7 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000077",Context.getResources().getResourceEntryName(R.drawable.pin_lary_8 )));
        imaLis_pins.add(new Ent_Pins("epic",false,"16000077",Context.getResources().getResourceEntryName(R.drawable.pin_lary_9 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000077",Context.getResources().getResourceEntryName(R.drawable.pin_lary_10 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000077",Context.getResources().getResourceEntryName(R.drawable.pin_lary_11 )));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000077",Context.getResources().getResourceEntryName(R.drawable.pin_lary_12 )));

        //colette
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_collete_s_22_1)));
        // These Colette-named pins carry "null" instead of Colette's 16000039, so they group with
        // the pins that have no brawler. A search by 16000039 does not return them. The Spike s_22
        // pins below keep Spike's ID 16000005.
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_collete_s_22_2)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_collete_s_22_3)));

        // The s_22 series picks up again here at 13. The drawable numbers in this run are not
        // continuous either, so the names have to be listed one by one and cannot be generated.
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_13)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_14)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_15)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_16)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_17)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_18)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_19)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_20)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_21)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_22)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_23)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_25)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_26)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_27)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_28)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_29)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_30)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_31)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_32)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_34)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_35)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_36)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_37)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_38)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_39)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_40)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_41)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_42)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_43)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_44)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_45)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_46)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_47)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_48)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_49)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_50)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_51)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_52)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_53)));

        //spike
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000005",Context.getResources().getResourceEntryName(R.drawable.pin_spike_s_22_1)));
        // Spike's nine s_22 pins keep ID 16000005, the same as pin_spike_3000 far above, and all
        // are legendary. They are not grouped with the "null" s_22 rows, even though their names
        // follow the same series.
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000005",Context.getResources().getResourceEntryName(R.drawable.pin_spike_s_22_2)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000005",Context.getResources().getResourceEntryName(R.drawable.pin_spike_s_22_3)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000005",Context.getResources().getResourceEntryName(R.drawable.pin_spike_s_22_4)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000005",Context.getResources().getResourceEntryName(R.drawable.pin_spike_s_22_5)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000005",Context.getResources().getResourceEntryName(R.drawable.pin_spike_s_22_6)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000005",Context.getResources().getResourceEntryName(R.drawable.pin_spike_s_22_7)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000005",Context.getResources().getResourceEntryName(R.drawable.pin_spike_s_22_8)));
        imaLis_pins.add(new Ent_Pins("legendary",false,"16000005",Context.getResources().getResourceEntryName(R.drawable.pin_spike_s_22_9)));

        // This row is added last, after the Spike rows, so it takes the final index of the list
        // and sits apart from the rest of the s_22 pins.
        imaLis_pins.add(new Ent_Pins("legendary",false,"null",Context.getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_24)));

        // A new list is built on every call, with entries in the order they were added above.
        // Moving a line therefore changes the index of every pin after it. Each entry costs one
        // resource-name lookup, so a caller that needs the list more than once can keep this
        // result. Each call creates its own list and Ent_Pins objects, so changing one result does
        // not affect the next call.
        return imaLis_pins;
    }

    /**
     * Builds the category catalog rather than a list of individual pins. It reuses Ent_Pins with a
     * different layout. The first argument is a category ("skin", "pin" or "icon") instead of a
     * rarity. The flag is true instead of false. The third argument is a rarity tier or "all"
     * instead of a brawler ID. Code that reads an Ent_Pins has to know which of the two lists it
     * came from. Like getItemsPins, it builds a new list on each call and needs the Context field
     * to be set.
     */
    public ArrayList<Ent_Pins> getItemsSkinsCatalog(){
        ArrayList<Ent_Pins> imaLis_pins = new ArrayList<>();
        // Skin tiers are rare, super_rare, epic and legendary. "super_rare" appears only here and
        // no pin row uses it, while the pin tiers below add "comun". The two categories do not
        // share one tier set.
        imaLis_pins.add(new Ent_Pins("skin",true,"rare",Context.getResources().getResourceEntryName(R.drawable.icon_skins_rare )));
        imaLis_pins.add(new Ent_Pins("skin",true,"super_rare",Context.getResources().getResourceEntryName(R.drawable.icon_skins_super_rare )));
        imaLis_pins.add(new Ent_Pins("skin",true,"epic",Context.getResources().getResourceEntryName(R.drawable.icon_skins_epic )));
        imaLis_pins.add(new Ent_Pins("skin",true,"legendary",Context.getResources().getResourceEntryName(R.drawable.icon_skins_legendary )));

        // These four tier strings are exactly the rarity values used as the first argument in
        // getItemsPins, including the spelling "comun". Changing a spelling on one side without
        // the other puts them out of step.
        imaLis_pins.add(new Ent_Pins("pin",true,"comun",Context.getResources().getResourceEntryName(R.drawable.icon_pins_comun )));
        imaLis_pins.add(new Ent_Pins("pin",true,"rare",Context.getResources().getResourceEntryName(R.drawable.icon_pins_rare )));
        imaLis_pins.add(new Ent_Pins("pin",true,"epic",Context.getResources().getResourceEntryName(R.drawable.icon_pins_epic )));
        imaLis_pins.add(new Ent_Pins("pin",true,"legendary",Context.getResources().getResourceEntryName(R.drawable.icon_pins_legendary )));

        // The profile icon category has a single row, with "all" in place of a tier.
        imaLis_pins.add(new Ent_Pins("icon",true,"all",Context.getResources().getResourceEntryName(R.drawable.icon_profile_cat )));
        // The list order is skins, then pins, then the icon row, so any index into it depends on
        // that order.
        return imaLis_pins;
    }

}
