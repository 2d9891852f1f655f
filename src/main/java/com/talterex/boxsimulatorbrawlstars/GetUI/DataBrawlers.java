package com.talterex.boxsimulatorbrawlstars.GetUI;

import android.content.Context;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Builds display strings and starting brawler data, reading resource names through the given
 * Context.
 */
public class DataBrawlers {

    Context Context;

    public DataBrawlers(Context context) {
        Context = context;
    }

    /**
     * Formats the time left until the given epoch-millisecond instant, showing at most two units:
     * 90061000 ms ahead (1 day 1 h 1 min 1 s) gives "1 Days 1 Hrs ".
     */
    public String getTimeNextReward(long tiempoFuturoDadoMilliSegundos ){
        StringBuilder sb = new StringBuilder(100000);

        long tiempoAhoraMillisegundos = System.currentTimeMillis();

       long tiempoDiferencia = tiempoFuturoDadoMilliSegundos - tiempoAhoraMillisegundos;
        // The difference is kept in a field so the thresholds below read it; a past time gives a
        // negative difference, which falls into the seconds branch.
        DateLongA = tiempoDiferencia;

        // TimeUnit conversions truncate, so each unit is what remains after removing the larger
        // ones.
        final long days = TimeUnit.MILLISECONDS.toDays(tiempoDiferencia);

        final long hours = TimeUnit.MILLISECONDS.toHours(tiempoDiferencia -
                TimeUnit.DAYS.toMillis(days));

        final long minutes = TimeUnit.MILLISECONDS.toMinutes(tiempoDiferencia -
                TimeUnit.DAYS.toMillis(days) -
                TimeUnit.HOURS.toMillis(hours));

        final long seconds = TimeUnit.MILLISECONDS.toSeconds(tiempoDiferencia -
                TimeUnit.DAYS.toMillis(days) -
                TimeUnit.HOURS.toMillis(hours) -
                TimeUnit.MINUTES.toMillis(minutes));

        if (DateLongA < 60000){
            sb.append(seconds).append(" seg");
        } else

        //    < 3600000 1 hour milisegundos
        if (DateLongA < 3600000){
            sb.append(minutes).append(" Min ");
        } else

            //    < 86400000 1 día milisegundos
            if (DateLongA <  86400000){
                sb.append(hours).append(" Hrs ");
                // Minutes are shown only below 10 hours (36000000 ms).
                if (DateLongA < 36000000){
                sb.append(minutes).append(" min ");
                }

            } else {
                sb.append(days).append(" Days ");
                // Hours are shown only below 10 days (864000000 ms).
                if (DateLongA < 864000000){
                    sb.append(hours).append(" Hrs ");
                }
            }

        return sb.toString();
    }
    /**
     * The literal text "null", not a null reference.
     */
    String valueNull = "null";
    long DateLongA = 0;

    /**
     * Each call builds new lists and objects, currently holding a single brawler.
     */
    public ArrayList<Entidad_Brawlers_Unlock> getFristBrawler(){
        ArrayList<Entidad_Brawlers_Unlock> listObj = new ArrayList<>();

        ArrayList<Ent_Gadget_And_Stars_Power> ListStarsPowers = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ListGadget = new ArrayList<>();

        Ent_Gadget_And_Stars_Power obj_Star_power;
        Ent_Gadget_And_Stars_Power obj_gadget;

        // Drawables are stored by resource entry name rather than by numeric id.
        String brawlBg = Context.getResources().getResourceEntryName(R.drawable.nita2);

        // Ids restart at 1 for each list, so an id is unique only within its own star power or
        // gadget list.
        obj_Star_power = new Ent_Gadget_And_Stars_Power(1,
                "star_power",
                false,
                Context.getResources().getResourceEntryName(R.drawable.starpower_nita_183),
                "Bear With Me",
                "Nita recovers 800 health whenever her bear hits an enemy brawler. When Nita deals damage to an enemy brawler, her bear regains health.");
        ListStarsPowers.add(obj_Star_power);
        obj_Star_power = new Ent_Gadget_And_Stars_Power(2,
                "star_power",
                false,
                Context.getResources().getResourceEntryName(R.drawable.starpower_nita_184),
                "Hyper Bear",
                "Nita's bear attacks faster. Time between swipes is reduced by 60%.");
        ListStarsPowers.add(obj_Star_power);

        obj_gadget = new Ent_Gadget_And_Stars_Power(1,
                "gadget",
                false,
                Context.getResources().getResourceEntryName(R.drawable.gadget_nita_181),
                "Bear Paws",
                "Nita commands her bear to slam the ground, stunning all enemies within its reach.");
        ListGadget.add(obj_gadget);
        obj_gadget = new Ent_Gadget_And_Stars_Power(2,
                "gadget",
                false,
                Context.getResources().getResourceEntryName(R.drawable.gadget_nita_182),
                "Faux Fur",
                "For the next 3 seconds, Nita's bear gets a shield against damage.");
        ListGadget.add(obj_gadget);

        // Arguments are positional; the numbered markers follow the constructor's parameter order,
        // so any change must keep that order.
        listObj.add(new Entidad_Brawlers_Unlock(
                "16000008",//1
                0,//2
                10,//3
                0,//4
                Context.getResources().getResourceEntryName(R.drawable.portrait_nita),//5
                Context.getResources().getResourceEntryName(R.drawable.asset_nita),//6
                Context.getResources().getResourceEntryName(R.drawable.icon_nita),//7
                "rare",//8
                "Nita",//9
                1,//10
                1,//11
                "Nita strikes her enemies with a thunderous shockwave. Her Super summons a massive bear to fight by her side!",//12
                "OVERBEARING",//13
                "RUPTURE",//14
                "DAMAGE DEALER",//15
                Context.getResources().getResourceEntryName(R.drawable.pin_nita_55),//16
                ListGadget,//17
                ListStarsPowers,//18
                getItemsGears(),//19
                getItemsSelected(),//20
                valueNull,//21
                "",//22
                false,//23
                brawlBg,//24
                300,//25
                0,//26
                "coins",//27
                2,//28
                "null",//29
                "null",//30

                Context.getResources().getResourceEntryName(R.drawable.asset_nita),//31
                Context.getResources().getResourceEntryName(R.drawable.pin_nita_55),//32
                0,//33
                0,//34
                20,//35
                5,//36
                1, //37
                1,//38
                false,//39
                Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),//40
                "???"//41
        ));
        return listObj;
    }
}
