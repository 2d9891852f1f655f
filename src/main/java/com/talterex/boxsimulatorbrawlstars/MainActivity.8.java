package com.talterex.boxsimulatorbrawlstars;
import androidx.appcompat.app.AppCompatActivity;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Trophy_Road;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentHome;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    protected SeUpdateFragmentHome updateFragmentHome;

    public void setUpdateFragmentHomePowerLeagueData(){
        try {
            // Any NullPointerException is swallowed here, so the call does nothing while
            // updateFragmentHome is unset. An exception thrown from inside UpdatePowerLeague is
            // swallowed the same way.
            updateFragmentHome.UpdatePowerLeague();
        }catch (NullPointerException e){

        }
    }

    ArrayList<Entidad_Trophy_Road>itemsTrophyRoad;

    /**
     * Fills itemsTrophyRoad with the whole road in ascending trophy order: 81 fixed entries up to
     * 10000, then 41 loop blocks of six, 327 in total. The list must be non-null before this runs.
     * Nothing clears it first, so a second call appends a second copy after the first.
     */
    public void SetItemsTrophyRoad(){
        // Entries keep drawable entry names (for example "ic_megabox"), not int R ids. Whatever
        // reads them back has to resolve the name against the drawable type again.
        String nameIconMega = getResources().getResourceEntryName(R.drawable.ic_megabox);
        String nameIconBig = getResources().getResourceEntryName(R.drawable.ic_bigbox);
        String nameIconOmega = getResources().getResourceEntryName(R.drawable.icon_omega_box);
        String nameIconPowerPoints = getResources().getResourceEntryName(R.drawable.icon_power_points_getting);
        String nameIconCredits = getResources().getResourceEntryName(R.drawable.icon_credits_getting);
        String nameIconCoins = getResources().getResourceEntryName(R.drawable.image_gold_super_mini);
        String nameIconGems = getResources().getResourceEntryName(R.drawable.gem_pack_0080);
        String nameIconPowerPointsSeleted = getResources().getResourceEntryName(R.drawable.icon_power_points_new);
        String nameIconCreditsSelected = getResources().getResourceEntryName(R.drawable.icon_credits);
        String nameIconGemsSelected = getResources().getResourceEntryName(R.drawable.icon_resource_gem);
        String nameIconCoinsSelected = getResources().getResourceEntryName(R.drawable.icon_gold_finish);
        String nameLeague01 = getResources().getResourceEntryName(R.drawable.league_icon_01);
        String nameLeague02 = getResources().getResourceEntryName(R.drawable.league_icon_02);
        String nameLeague03 = getResources().getResourceEntryName(R.drawable.league_icon_03);
        String nameLeague04 = getResources().getResourceEntryName(R.drawable.league_icon_04);
        String nameLeague05 = getResources().getResourceEntryName(R.drawable.league_icon_05);
        String nameLeague06 = getResources().getResourceEntryName(R.drawable.league_icon_06);
        String nameLeague07 = getResources().getResourceEntryName(R.drawable.league_icon_07);
        String nameLeague08 = getResources().getResourceEntryName(R.drawable.league_icon_08);
        String nameLeague09 = getResources().getResourceEntryName(R.drawable.league_icon_09);
        String nameLeague10 = getResources().getResourceEntryName(R.drawable.league_icon_10);
        String nameLeague11 = getResources().getResourceEntryName(R.drawable.league_icon_11);
        // These three values are read only by the loop. They start out matching the 10000 entry
        // (league 8, "I"), so the first block (i = 10000, no case) passes league 8 "I" with the
        // flag false.
        String leagueSelected = "I";
        String nameLeagueSelected = nameLeague08;
        boolean hasLeagueData = false;

        //Inicio
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 10, 5,
                0, "25", nameIconPowerPointsSeleted, 0, false, "null", "null", false));
        // Each entry's ninth argument repeats the fifth argument of the entry before it (here 5,
        // then 15), and the first entry starts from 0. Inserting, removing or reordering an entry
        // means fixing its neighbour's ninth argument too. Non-league entries pass the string
        // "null", not a null reference, for the league icon and rank.
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 10, 15,
                -10, "160", nameIconCreditsSelected, 5, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 10, 25,
                -20, "75", nameIconCoinsSelected, 15, false, "null", "null", false));
        // Box entries pass true as the tenth argument and the string "null" as the selected icon,
        // because the reward text is the box name rather than an amount.
        itemsTrophyRoad.add(new Entidad_Trophy_Road("mega_box", nameIconMega, false, 10, 35,
                -30, "MEGA BOX", "null", 25, true, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 10, 45,
                -40, "25", nameIconPowerPointsSeleted, 35, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 20, 60,
                -50, "160", nameIconCreditsSelected, 45, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("gems", nameIconGems, false, 50, 95,
                -70, "10", nameIconGemsSelected, 60, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("big_box", nameIconBig, false, 70, 155,
                -120, "BIG BOX", "null", 95, true, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("gems", nameIconGems, false, 20, 200,
                -190, "12", nameIconGemsSelected, 155, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 80, 250,
                -210, "160", nameIconCreditsSelected, 200, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("big_box", nameIconBig, false, 20, 300,
                -290, "BIG BOX", "null", 250, true, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("mega_box", nameIconMega, false, 80, 350,
                -310, "MEGA BOX", "null", 300, true, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 20, 400,
                -390, "50", nameIconPowerPointsSeleted, 350, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 80, 450,
                -410, "50", nameIconCoinsSelected, 400, false, "null", "null", false));

        //League 1 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 20, 500,
                -490, "430", nameIconCreditsSelected, 450, false, nameLeague01, "I", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 80, 550,
                -510, "75", nameIconCoinsSelected, 500, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 20, 600,
                -590, "50", nameIconPowerPointsSeleted, 550, false, "null", "null", false));

        //League 1 II
        itemsTrophyRoad.add(new Entidad_Trophy_Road("omega_box", nameIconOmega, false, 80, 650,
                -610, "OMEGA BOX", "null", 600, true, nameLeague01, "II", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 20, 700,
                -690, "100", nameIconCoinsSelected, 650, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 80, 750,
                -710, "25", nameIconCredits, 700, false, "null","null", false));

        //League 1 III
        itemsTrophyRoad.add(new Entidad_Trophy_Road("mega_box", nameIconMega, false, 20, 800,
                -790, "MEGA BOX","null", 750, true, nameLeague01, "III", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 80, 850,
                -810, "50", nameIconPowerPointsSeleted, 800, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("omega_box", nameIconOmega, false, 20, 900,
                -890, "OMEGA BOX", "null", 850, true, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 80, 950,
                -910, "100", nameIconPowerPointsSeleted, 900, false, "null", "null", false));

                    /*League 2*/
        //League 2 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 20, 1000,
                -990, "320", nameIconCreditsSelected, 950, false, nameLeague02, "I", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 180, 1100,
                -1010, "100", nameIconCoinsSelected, 1000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 20, 1200,
                -1190, "50", nameIconPowerPointsSeleted, 1100, false, "null", "null", false));

        //League 2 II
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 1260,
                -1210, "320", nameIconCreditsSelected, 1200, false, nameLeague02, "II", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 90, 1355,
                -1310, "200", nameIconCoinsSelected, 1260, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 100, 1450,
                -1400, "100", nameIconPowerPointsSeleted, 1355, false, "null", "null", false));

        //League 2 III
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100,1550,
                -1500, "320", nameIconCreditsSelected, 1450, false, nameLeague02, "III", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 150,1675,
                -1600, "200", nameIconCoinsSelected, 1550, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 1800,
                -1750, "25", nameIconCreditsSelected, 1675, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 100, 1900,
                -1850, "100", nameIconPowerPointsSeleted, 1800, false, "null", "null", false));

                    /*League 3*/
        //League 3 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 2000,
                -1950, "430", nameIconCreditsSelected, 1900, false, nameLeague03, "I", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 2100,
                -2050, "200", nameIconCoinsSelected, 2000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 2200,
                -2150, "25", nameIconCreditsSelected, 2100, false, "null", "null", false));

        //League 3 II
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 100, 2300,
                -2250, "200", nameIconPowerPointsSeleted, 2200, false, nameLeague03, "II", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 2400,
                -2350, "200", nameIconCoinsSelected, 2300, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 2500,
                -2450, "20", nameIconCreditsSelected, 2400, false, "null", "null", false));

        //League 3 III
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 2600,
                -2550, "300", nameIconCoinsSelected, 2500, false, nameLeague03, "III", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 2700,
                -2650, "25", nameIconCreditsSelected, 2600, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 100, 2800,
                -2750, "50", nameIconPowerPointsSeleted, 2700, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("gems", nameIconGems, false, 100, 2900,
                -2850, "25", nameIconGemsSelected, 2800, false, "null", "null", false));

                    /*League 4*/
        //League 4 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 3000,
                -2950, "920", nameIconCreditsSelected, 2900, false, nameLeague04, "I", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 3100,
                -3050, "200", nameIconCoinsSelected, 3000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 100, 3200,
                -3150, "75", nameIconPowerPointsSeleted, 3100, false, "null", "null", false));

        //League 4 II
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 3300,
                -3250, "300", nameIconCoinsSelected, 3200, false, nameLeague04, "II", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 3400,
                -3350, "25", nameIconCreditsSelected, 3300, false, "null", "null", false));

        //League 4 III
        itemsTrophyRoad.add(new Entidad_Trophy_Road("gems", nameIconGems, false, 100, 3500,
                -3450, "30", nameIconGemsSelected, 3400, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("omega_box", nameIconOmega, false, 100, 3600,
                -3550, "OMEGA BOX", "null", 3500, true, nameLeague04, "III", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 3700,
                -3650, "50", nameIconCreditsSelected, 3600, false, "null", "null", false));

                    /*League 5*/
        //League 5 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 100, 3800,
                -3750, "25", nameIconPowerPointsSeleted, 3700, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 3900,
                -3850, "200", nameIconCoinsSelected, 3800, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 4000,
                -3950, "430", nameIconCreditsSelected, 3900, false, nameLeague05, "I", true));

        //League 5 II
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 200, 4150,
                -4050, "150", nameIconPowerPointsSeleted, 4000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 4300,
                -4250, "200", nameIconCoinsSelected, 4150, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("mega_box", nameIconMega, false, 300, 4500,
                -4350, "MEGA BOX", "null", 4300, true, nameLeague05, "II", true));

        //League 5 III
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 200, 4750,
                -4650, "50", nameIconPowerPointsSeleted, 4500, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 300, 5000,
                -4850, "200", nameIconCoinsSelected, 4750, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 250, 5275,
                -5150, "120", nameIconCreditsSelected, 5000, false, nameLeague05, "III", true));

                    /*League 6*/
        //League 6 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 200, 5500,
                -5400, "100", nameIconPowerPointsSeleted, 5275, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("big_box", nameIconBig, false, 300, 5750,
                -5600, "BIG BOX", "null", 5500, true, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, 6000,
                -5900, "430", nameIconCreditsSelected, 5750, false, nameLeague06, "I", true));

        //League 6 II
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 6150,
                -6100, "300", nameIconCoinsSelected, 6000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, 6300,
                -6200, "50", nameIconCreditsSelected, 6150, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 200, 6500,
                -6400, "150", nameIconPowerPointsSeleted, 6300, false, nameLeague06, "II", true));

        //League 6 III
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 300, 6750,
                -6600, "250", nameIconCoinsSelected, 6500, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, 7000,
                -6900, "120", nameIconCreditsSelected, 6750, false, nameLeague06, "III", true));

                    /*League 7*/
        //League 7 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 250, 7225,
                -7100, "250", nameIconCoinsSelected, 7000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 250, 7475,
                -7350, "150", nameIconPowerPointsSeleted, 7225, false, nameLeague06, "IV", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 300, 7750,
                -7600, "250", nameIconCoinsSelected, 7475, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, 8000,
                -7900, "920", nameIconCreditsSelected, 7750, false, nameLeague07, "I", true));

        //League 7 II
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 300, 8250,
                -8100, "150", nameIconPowerPointsSeleted, 8000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, 8500,
                -8400, "50", nameIconCreditsSelected, 8250, true, nameLeague07, "II", true));

        //League 7 III
        itemsTrophyRoad.add(new Entidad_Trophy_Road("gems", nameIconGems, false, 300, 8750,
                -8600, "55", nameIconGemsSelected, 8500, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, 9000,
                -8900, "120", nameIconCreditsSelected, 8750, false, nameLeague07, "III", true));

        //League 7 IV
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 300, 9250,
                -9100, "300", nameIconCoinsSelected, 9000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("omega_box", nameIconOmega, false, 200, 9500,
                -9400, "OMEGA BOX", "null", 9250, true, nameLeague07, "IV", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 300, 9750,
                -9600, "50", nameIconPowerPointsSeleted, 9500,false, "null", "null", false));

                        /*League 8*/
        //League 8 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, 10000,
                -9900, "920", nameIconCreditsSelected, 9750, false, nameLeague08, "I", true));


        // From 10000 trophies on, every 1000 trophies repeat the same six rewards; the last one
        // of a block carries the league rank reached there (other blocks keep the previous rank, unflagged)
        for (int i = 10000, j = -10000; i <= 50000; i += 1000, j -= 1000){
            // Case labels are block starts, while the rank is shown on that block's last entry,
            // 1000 higher. Case 11000 labels the entry at 12000 with league 8 "II", and case 50000
            // labels the entry at 51000 with league 11 "I". The order the cases are written in has
            // no effect.
            switch (i){
                case 16000:
                    nameLeagueSelected = nameLeague09;
                    leagueSelected = "I";
                    hasLeagueData = true;
                    break;

                case 18000:
                    nameLeagueSelected = nameLeague09;
                    leagueSelected = "II";
                    hasLeagueData = true;
                    break;

                case 20000:
                    nameLeagueSelected = nameLeague09;
                    leagueSelected = "III";
                    hasLeagueData = true;
                    break;

                case 22000:
                    nameLeagueSelected = nameLeague09;
                    leagueSelected = "IV";
                    hasLeagueData = true;
                    break;

                case 25000:
                    nameLeagueSelected = nameLeague09;
                    leagueSelected = "V";
                    hasLeagueData = true;
                    break;

                case 30000:
                    nameLeagueSelected = nameLeague10;
                    leagueSelected = "I";
                    hasLeagueData = true;
                    break;

                case 35000:
                    nameLeagueSelected = nameLeague10;
                    leagueSelected = "II";
                    hasLeagueData = true;
                    break;

                case 40000:
                    nameLeagueSelected = nameLeague10;
                    leagueSelected = "III";
                    hasLeagueData = true;
                    break;

                case 45000:
                    nameLeagueSelected = nameLeague10;
                    leagueSelected = "IV";
                    hasLeagueData = true;
                    break;

                case 50000:
                    nameLeagueSelected = nameLeague11;
                    leagueSelected = "I";
                    hasLeagueData = true;
                    break;

                case 11000:
                    nameLeagueSelected = nameLeague08;
                    leagueSelected = "II";
                    hasLeagueData = true;
                    break;

                case 12000:
                    nameLeagueSelected = nameLeague08;
                    leagueSelected = "III";
                    hasLeagueData = true;
                    break;

                case 13000:
                    nameLeagueSelected = nameLeague08;
                    leagueSelected = "IV";
                    hasLeagueData = true;
                    break;

                case 14000:
                    nameLeagueSelected = nameLeague08;
                    leagueSelected = "V";
                    hasLeagueData = true;
                    break;

                // Only the flag is cleared here. The name and rank from the last matched case are
                // still passed along unchanged.
                default:
                    hasLeagueData = false;
                    break;
            }


            // The block's first entry chains from i, which equals the previous block's last
            // threshold (i - 1000 + 1000). This keeps the ninth-argument chain unbroken across
            // blocks.
            itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints,false, 200, i + 200,
                    j - 100, "40",
                    nameIconPowerPointsSeleted, i, false, "null", "null", false));
            itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 200, i + 400,
                    j - 300, "300", nameIconCoinsSelected, i + 200, false, "null", "null", false));
            itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits,false, 100, i + 500,
                    j - 450, "20", nameIconCreditsSelected, i + 400, false, "null", "null", false));
            itemsTrophyRoad.add(new Entidad_Trophy_Road("gems", nameIconGems, false, 200, i + 600,
                    j - 500, "30", nameIconGemsSelected, i + 500, false , "null", "null", false));
            itemsTrophyRoad.add(new Entidad_Trophy_Road("mega_box", nameIconMega, false, 200, i + 800,
                    j - 700, "MEGA BOX", "null", i + 600, true , "null", "null", false));
            // Only this entry receives the league values. It ends at i + 1000, which is where the
            // next block's first entry chains from.
            itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, i + 1000,
                    j - 900, "100", nameIconCreditsSelected, i + 800, false, nameLeagueSelected, leagueSelected, hasLeagueData));
        }

        // Called once, after every fixed and looped entry is in the list, so it always sees the
        // complete road up to 51000.
        SaveItemsTrophyRoad();
    }
}
