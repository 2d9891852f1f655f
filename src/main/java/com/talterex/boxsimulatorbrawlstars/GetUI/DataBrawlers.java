package com.talterex.boxsimulatorbrawlstars.GetUI;

import android.content.Context;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntMasteryBrawler;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntMasteryMain;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Items_Selected;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Icons;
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

    /**
     * Returns a newly allocated list of 76 brawlers on every call, in the order of the add calls
     * below. Nothing is cached, so the list object the caller gets is not shared with earlier or
     * later calls. Each brawler costs 12 getResourceEntryName lookups (left image, four power
     * images, portrait, asset, icon, pin, asset and pin again, hypercharge image), so one call
     * makes 76 × 12 = 912 lookups. If any id fails to resolve, Resources.NotFoundException escapes
     * and no partial list comes back, because the list is returned only at the end. List index and
     * id do not line up: Nita sits at index 1 with id "16000008".
     */
    public ArrayList<Entidad_Brawlers_Unlock> getItemsAllBrawlers(){
        // Shelly's star powers go in here. Later blocks rebind both names to new lists instead of
        // reusing these.
        ArrayList<Ent_Gadget_And_Stars_Power> starPowers =new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> gadgetsPowers =new ArrayList<>();

        // getResourceEntryName gives the bare resource name without package or type, so
        // R.drawable.shelly2 yields "shelly2". Names rather than integer ids are stored
        // throughout. Generated R ids may change between builds, but the name stays fixed as long
        // as the drawable file keeps its name.
        String resourceIdImageLeft = Context.getResources().getResourceEntryName(R.drawable.shelly2);

        // Only Shelly's portrait goes through a variable; every later brawler does the portrait
        // lookup inline in its constructor call.
        String resourceIdPortrait=Context.getResources().getResourceEntryName(R.drawable.portrait_shelly);

        // Insertion order becomes the order of the result: index 0 is Shelly, index 75 is Larry &
        // Lawrie, 76 entries in all.
        ArrayList<Entidad_Brawlers_Unlock>brawlers=new ArrayList<>();

        //SHELLY
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_shelly_187),"Shell Shock","Shelly's Super shells slow down enemies for 4.5 seconds!"));
        // Star powers are numbered 1 and 2 within one brawler, and gadgets restart at 1. The
        // number alone never identifies an entry across the catalogue; it needs the "star_power"
        // or "gadget" tag and the owning brawler as well. Every power in this method passes false
        // as its third argument.
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_shelly_188),"Band Aid","When Shelly falls below 40% health, she instantly heals for health. Band-Aid recharges in seconds."));
        // Gadgets go into gadgetsPowers, which the brawler constructor takes before starPowers.
        // Swapping those two arguments would still compile, since both are lists of the same type,
        // and would silently exchange a brawler's gadgets and star powers.
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_shelly_185),"Fast Forward","Shelly dashes ahead, skipping a few unnecessary steps!"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_shelly_186),"Clay Pigeons","On activation, for the next 5 seconds Shelly's main attacks focus the fire to a smaller area with an increased range."));

        // Shelly differs from every other entry in three values. Her rarity text is "comun", where
        // the rest use "rare", "super rare", "epic", "mythic" or "legendary". She passes true
        // after the empty string where all others pass false, and 200000 where all others pass 0.
        // She is one of three brawlers, with Nita and Jessie, that take getItemsGears(); the other
        // 73 take getItemsGearsSix(). The asset and pin names appear twice in each call, and every
        // entry passes the same name in both places.
        Entidad_Brawlers_Unlock shelly = new Entidad_Brawlers_Unlock("16000000", 0, 10, 0, resourceIdPortrait, Context.getResources().getResourceEntryName(R.drawable.asset_shelly), Context.getResources().getResourceEntryName(R.drawable.icon_shelly), "comun", "Shelly", 1, 1, "Shelly's spread-fire shotgun blasts the other team with buckshot. Her Super destroys cover and keeps her opponents at a distance!", "SUPER SHELL", "BUCKSHOT", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_shelly_63), gadgetsPowers, starPowers, getItemsGears(), getItemsSelected(), valueNull, "", true,resourceIdImageLeft, 300, 0, "coins", 1,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_shelly),Context.getResources().getResourceEntryName(R.drawable.pin_shelly_63),200000,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"Doublel barrel");
        // Index 0, id "16000000". Ids are "160000" plus a two-digit number. All 76 ids are
        // distinct, and the numbers 33 and 55 never occur, so a new entry keeps ids distinct only
        // with a number not already taken.
        brawlers.add(shelly);

        //NITA
        starPowers =new ArrayList<>();
        // Both lists are replaced, never cleared, and this must happen before Nita's powers are
        // added. Shelly's entry was handed the old list objects. Clearing them, or adding before
        // these two lines, would change her powers whenever the constructor keeps those
        // references. Fresh lists keep each brawler's powers apart whether or not the constructor
        // copies them.
        gadgetsPowers =new ArrayList<>();
        // Left-side images are named per brawler. Most follow "<brawler>2", but maisie_2, hank_2,
        // charlie1, mico1, kit1 and larry1 do not, so the name cannot be built from the brawler's
        // name and each is looked up explicitly.
        String resourceIdImageLeftNita = Context.getResources().getResourceEntryName(R.drawable.nita2);

        // Power images are resolved to names here, one lookup per power, and stored with the power
        // rather than kept as integer ids.
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_nita_183),"Bear With Me","Nita recovers 800 health whenever her bear hits an enemy brawler. When Nita deals damage to an enemy brawler, her bear regains health."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_nita_184),"Hyper Bear","Nita's bear attacks faster. Time between swipes is reduced by 60%."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_nita_181),"Bear Paws","Nita commands her bear to slam the ground, stunning all enemies within its reach."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_nita_182),"Faux Fur","For the next 3 seconds, Nita's bear gets a shield against damage."));

        // Nita: index 1, id suffix 08. The number after "coins" is 2 here and 1 for Shelly. Across
        // the list these values are not in list order and not all distinct: 630 occurs twice and
        // 690 four times, so anything sorting or keying on it has to allow ties. Her hypercharge
        // image is hypercharge_shelly, which every entry without a hypercharge drawable of its own
        // passes. "???" is the hypercharge name text for most entries, including some that do have
        // their own drawable.
        Entidad_Brawlers_Unlock nita = new Entidad_Brawlers_Unlock("16000008", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_nita), Context.getResources().getResourceEntryName(R.drawable.asset_nita), Context.getResources().getResourceEntryName(R.drawable.icon_nita), "rare", "Nita", 1, 1, "Nita strikes her enemies with a thunderous shockwave. Her Super summons a massive bear to fight by her side!", "OVERBEARING", "RUPTURE", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_nita_55), gadgetsPowers, starPowers, getItemsGears(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftNita, 300, 0, "coins", 2,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_nita),Context.getResources().getResourceEntryName(R.drawable.pin_nita_55),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        // Index 1. Each add appends, so moving a block moves that brawler's index and shifts every
        // brawler after it.
        brawlers.add(nita);

        //COLT
        starPowers =new ArrayList<>();
        // Same replacement as for Nita. It has to come before the add calls below, or Colt's
        // powers would land in Nita's lists.
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftColt = Context.getResources().getResourceEntryName(R.drawable.colt2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_colt_179),"Slick Boots","Colt's movement speed is increased by 13%"));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_colt_180),"Magnum Special","Colt\u2019s main attack range and bullet speed are increased by 11%"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_colt_177),"Speedloader","Colt instantly reloads 2 ammo."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_colt_178),"Silver Bullet","Colt's next attack is a powerful shot that deals as much damage as 2 of his regular bullets, while going through obstacles and opponents alike."));

        // Colt: index 2, id 01, number after "coins" 20. He is the first entry to take
        // getItemsGearsSix(), and one of the few with both a hypercharge drawable named for him
        // and hypercharge text other than "???".
        Entidad_Brawlers_Unlock colt = new Entidad_Brawlers_Unlock("16000001", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_colt), Context.getResources().getResourceEntryName(R.drawable.asset_colt), Context.getResources().getResourceEntryName(R.drawable.icon_colt), "rare", "Colt", 1, 1, "Colt fires an accurate burst of bullets from his dual revolvers. His Super shreds cover and extends the bullet barrage!", "BULLET STORM", "SIX-SHOOTERS", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_colt_62), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftColt, 300, 0, "coins", 20,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_colt),Context.getResources().getResourceEntryName(R.drawable.pin_colt_62),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_colt),"Dual Wielding");
        brawlers.add(colt);

        //BULL
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftBull = Context.getResources().getResourceEntryName(R.drawable.bull2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_bull_175),"Berserker","When Bull falls below 60% health, his reload speed doubles!"));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_bull_176),"Tough Guy","When Bull falls below 40% health, he gains a shield that reduces all damage taken by 30%"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_bull_173),"T-Bone Injector","Bull instantly rejuvenates himself for 1500 health."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_bull_174),"Stomper","Bull can interrupt his Super charge and slow all nearby opponents with a massive stomp for 1.5 seconds."));

        // Bull: index 3, id 02, number 30. The role text is free text; this list uses DAMAGE
        // DEALER, TANK, SUPPORT, HYBRID, ASSASSIN, CONTROLLER, MARKSMAN and ARTILLERY, in upper
        // case with a space, not an underscore, in DAMAGE DEALER.
        Entidad_Brawlers_Unlock bull = new Entidad_Brawlers_Unlock("16000002", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_bull), Context.getResources().getResourceEntryName(R.drawable.asset_bull), Context.getResources().getResourceEntryName(R.drawable.icon_bull), "rare", "Bull", 1, 1, "Bull deals massive damage up close with his shotgun. For his Super move, he charges through barriers and knocks back enemies!", "BULLDOZER", "DOUBLE-BARREL", "TANK", Context.getResources().getResourceEntryName(R.drawable.pin_bull_61), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftBull, 300, 0, "coins", 30,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_bull),Context.getResources().getResourceEntryName(R.drawable.pin_bull_61),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_bull),"JAWS OF STEEL");
        brawlers.add(bull);

        //JESSIE
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftJessie = Context.getResources().getResourceEntryName(R.drawable.jessie2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_jessie_171),"Energize","Jessie can repair her gun turret for 896 of its missing health by zapping it with her attack."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_jessie_172),"Shocky","Scrappy the Turret now shoots energy orbs that bounce between enemies. The orbs' range after a bounce is 51% of normal range."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_jessie_169),"Spark Plug","Jessie triggers a shockwave from her turret, slowing down all enemies within its area of effect."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_jessie_170),"Recoil Spring","Scrappy's attack speed is doubled for 5 seconds."));

        // Jessie: index 4, id 07, number 90, and the last of the three entries taking
        // getItemsGears(). Her hypercharge drawable starts with "hyperchargue_" rather than
        // "hypercharge_". Both prefixes occur (Jessie, Rosa, Colette, Lou, Maisie and Charlie use
        // the longer one), so a search by prefix must try both.
        Entidad_Brawlers_Unlock jessie = new Entidad_Brawlers_Unlock("16000007", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_jessie), Context.getResources().getResourceEntryName(R.drawable.asset_jessie), Context.getResources().getResourceEntryName(R.drawable.icon_jessie), "super rare", "Jessie", 1, 1, "Jessie's Shock Rifle shoots energy orbs that bounce between enemies. Her Super deploys a cute but deadly gun turret!", "SCRAPPY!", "SHOCK RIFLE", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_jessie_56), gadgetsPowers, starPowers, getItemsGears(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftJessie, 300, 0, "coins", 90,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_jessie),Context.getResources().getResourceEntryName(R.drawable.pin_jessie_56),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hyperchargue_jessie),"???");
        brawlers.add(jessie);

        //BROCK
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftBrock = Context.getResources().getResourceEntryName(R.drawable.brock2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_brock_167),"Incendiary","The impact of Brock's attack sets the ground on fire. Enemies in the area take 520 damage per second! Lasts for 2 seconds."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_brock_168),"Rocket Number Four","Brock loads a fourth rocket into his launcher, increasing his ammo capacity (and discarding the thermos bottle he's been keeping in his launcher's #4 rube)."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_brock_165),"Rocket Laces","Brock blasts the ground below him and propels himself into the air. The explosion deals 500 damage to nearby enemies."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_brock_166),"Rocket Fuel","Brock's next attack is a mega rocket that is bigger, faster, explodes with a large radius, destroys walls and deals 50% extra damage."));

        // Brock: index 5, id 03, number 40. He passes hypercharge_shelly with "???".
        Entidad_Brawlers_Unlock brock = new Entidad_Brawlers_Unlock("16000003", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_brock), Context.getResources().getResourceEntryName(R.drawable.asset_brock), Context.getResources().getResourceEntryName(R.drawable.icon_brock), "rare", "Brock", 1, 1, "Brock fires a long-range, explosive rocket at enemies. His Super is a ballistic rocket barrage that destroys cover!", "ROCKET RAIN", "ROCKIN ROCKET", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_brock_60), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftBrock, 300, 0, "coins", 40,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_brock),Context.getResources().getResourceEntryName(R.drawable.pin_brock_60),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(brock);

        //DYNAMIKE
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftDinamike = Context.getResources().getResourceEntryName(R.drawable.dynamike2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_dynamike_163),"Dyna-Jump","Dynamike can ride the blast wave of his explosives to jump over obstacles!"));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_dynamike_164),"Demolition","Adds +1000 damage to Mike\u2019s Super."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_dynamike_161),"Fidget Spinner","Dynamike spins furiously and throws multiple sticks of dynamite around himself. Each dynamite deals 1200 damage to enemies."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_dynamike_162),"Satchel Charge","Once activated, the next main attack also stuns enemies for 1.5 seconds."));

        // Dynamike: index 6, id 09, number 100. His portrait, asset and icon names (portrait_mike,
        // asset_dinamike, icon_dinamike) do not follow the display name, which is why each name is
        // given explicitly.
        Entidad_Brawlers_Unlock dynamike = new Entidad_Brawlers_Unlock("16000009", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_mike), Context.getResources().getResourceEntryName(R.drawable.asset_dinamike), Context.getResources().getResourceEntryName(R.drawable.icon_dinamike), "super rare", "Dynamike", 1, 1, "Dynamike lobs two explosive sticks of dynamite. His Super attack is a whole barrel full of dynamite that blows up cover!", "BIG BARREL BOOM", "SHORT FUSE", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_dynamike_54), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftDinamike, 300, 0, "coins", 100,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_dinamike),Context.getResources().getResourceEntryName(R.drawable.pin_dynamike_54),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_dinamike),"???");
        brawlers.add(dynamike);

        //BO
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftBo = Context.getResources().getResourceEntryName(R.drawable.bo2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_bo_159),"Circling Eagle","Bo spots enemies hidden in bushes from 150% longer distance than normally."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_bo_160),"Snare a Bear","Instead of a knockback, Bo\u2019s traps now stun the enemy for 2 seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_bo_157),"Super Totem","Bo places a totem that recharges his and any allies' Supers within the area of effect. The totem slowly loses its health over time."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_bo_158),"Tripwire","Bo triggers all of his mines after 1.5 seconds. During the delay the mines are completely undetectable to opponents."));

        // Bo: index 7, id 14, number 190. He is the first "epic" entry in list order.
        Entidad_Brawlers_Unlock bo = new Entidad_Brawlers_Unlock("16000014", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_bo), Context.getResources().getResourceEntryName(R.drawable.asset_bo), Context.getResources().getResourceEntryName(R.drawable.icon_bo), "epic", "Bo", 1, 1, "Bo fires three explosive arrows toward his targets. His Super ability places a trio of hidden, explosive mines on the ground!", "CATCH A FOX", "EAGLE-EYED", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_bo_49), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftBo, 300, 0, "coins", 190,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_bo),Context.getResources().getResourceEntryName(R.drawable.pin_bo_49),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(bo);

        //PRIMO
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftPrimo = Context.getResources().getResourceEntryName(R.drawable.primo2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_el_primo_155),"El Fuego","Enemies caught in El Primo's Super will burn for 1200 damage over 4 seconds."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_el_primo_156),"Meteor Rush","El Primo gains 25% speed boost for seconds after using his Super."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_el_primo_153),"Suplex Supplement","El Primo grabs the closest enemy within his reach and flips them like a pancake over his broad shoulders."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_el_primo_154),"Asteroid Belt","El Primo summons a small meteor to strike the nearest enemy. It deals 2000 damage and destroys walls."));

        // Primo: index 8, id 10, number 50. His drawables use "primo", his power images use
        // "el_primo", and the display name is "El Primo". His hypercharge text is "v", as is
        // Poco's.
        Entidad_Brawlers_Unlock primo = new Entidad_Brawlers_Unlock("16000010", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_primo), Context.getResources().getResourceEntryName(R.drawable.asset_primo), Context.getResources().getResourceEntryName(R.drawable.icon_primo), "rare", "El Primo", 1, 1, "El Primo throws a flurry of punches at his enemies. His Super is a leaping elbow drop that deals damage to all caught underneath!", "FLYING ELBOW DROP", "FISTS OF FURY", "TANK", Context.getResources().getResourceEntryName(R.drawable.pin_el_primo_53), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftPrimo, 300, 0, "coins", 50,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_primo),Context.getResources().getResourceEntryName(R.drawable.pin_el_primo_53),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"v");
        brawlers.add(primo);

        //BARLEY
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftBarley = Context.getResources().getResourceEntryName(R.drawable.barley2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_barley_151),"Medical Use","Barley regains 400 health from each atack."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_barley_152),"Extra Noxious","Adds +200 damage per second to Barley\u2019s attack."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_barley_149),"Sticky Syrup Mixer","Barley drops a sticky concoction that leaves a puddle, slowing down all enemies that make contact with it."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_barley_150),"Herbal Tonic","Barley throws a healing potion at nearby allies that creates an area that heals for 500 health per second."));

        // Barley: index 9, id 06, number 60.
        Entidad_Brawlers_Unlock barley = new Entidad_Brawlers_Unlock("16000006", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_barley), Context.getResources().getResourceEntryName(R.drawable.asset_barley), Context.getResources().getResourceEntryName(R.drawable.icon_barley), "rare", "Barley", 1, 1, "Barley attacks by lobbing bottles at enemies, doing splash damage. His Super is a huge barrage of burning bottles!", "LAS CALL", "UNDILUTED", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_barley_57), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftBarley, 300, 0, "coins", 60,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_barley),Context.getResources().getResourceEntryName(R.drawable.pin_barley_57),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(barley);

        //POCO
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftPoco = Context.getResources().getResourceEntryName(R.drawable.poco2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_poco_147),"Da Capo!","When Poco's attack hits friendly Brawlers they now heal for 700 health."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_poco_148),"Screeching Solo","Poco\u2019s Super now also hits enemies, dealing 1000 damage."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_poco_145),"Tuning Fork","Poco and all nearby allies heal 400 health per second for 5 seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_poco_146),"Protective Tunes","Removes active adverse effects from friendly brawlers in a large area and gives a 2 second immunity."));

        // Poco: index 10, id 13, number 70. He is the first entry with role "SUPPORT".
        Entidad_Brawlers_Unlock poco = new Entidad_Brawlers_Unlock("16000013", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_poco), Context.getResources().getResourceEntryName(R.drawable.asset_poco), Context.getResources().getResourceEntryName(R.drawable.icon_poco), "rare", "Poco", 1, 1, "Poco fires damaging sound waves at enemies. His Super can heal both Poco himself and his teammates!", "ENCORE", "POWER CHORD", "SUPPORT", Context.getResources().getResourceEntryName(R.drawable.pin_poco_50), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftPoco, 300, 0, "coins", 70,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_poco),Context.getResources().getResourceEntryName(R.drawable.pin_poco_50),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"v");
        brawlers.add(poco);

        //RICO
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftRico = Context.getResources().getResourceEntryName(R.drawable.rico2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_rico_143),"Super Bouncy","Rico's bullets, from attack and Super alike, get supercharged by their first bounce and deal +124 damage!"));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_rico_144),"Robo Retreat","When Rico falls below 40% health, he runs faster."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_rico_141),"Multiball Launcher","Rico blasts waves of bouncy bullets in all directions."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_rico_142),"Bouncy Castle","Rico's next attack will heal him for 250 health from each bounce of a projectile."));

        // Rico: index 11, id 04, number 130.
        Entidad_Brawlers_Unlock rico = new Entidad_Brawlers_Unlock("16000004", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_rico), Context.getResources().getResourceEntryName(R.drawable.asset_rico), Context.getResources().getResourceEntryName(R.drawable.icon_rico), "super rare", "Rico", 1, 1, "Rico fires a burst of bullets that bounce off walls. His Super burst is a long barrage of bouncy bullets that pierce targets!", "TRICK SHOT", "BOUNCY BULLETS", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_rico_59), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftRico, 300, 0, "coins", 130,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_rico),Context.getResources().getResourceEntryName(R.drawable.pin_rico_59),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(rico);

        //DARREL
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftDarryl = Context.getResources().getResourceEntryName(R.drawable.darryl2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_darryl_139),"Steel Hoops","Darryl's Super reinforces his barrel, reducing all damage he takes by 90% for 0.9 seconds."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_darryl_140),"Rolling Reload","When Darryl uses his Super, he doubles his reload speed for 5 seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_darryl_137),"Recoiling Rotator","Darryl spins around and sprays a barrage of shots in all directions. Each shot deals 400 damage and recharges his Super by 25% if it hits enemies!"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_darryl_138),"Tar Barrel","Darryl creates a slowing area around himself for 5 seconds."));

        // Darryl: index 12, id 18, number 140. His asset name is "asset_darril" while his
        // portrait, icon and power images use "darryl". The same asset name is repeated later in
        // the call.
        Entidad_Brawlers_Unlock darryl = new Entidad_Brawlers_Unlock("16000018", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_darryl), Context.getResources().getResourceEntryName(R.drawable.asset_darril), Context.getResources().getResourceEntryName(R.drawable.icon_darryl), "super rare", "Darryl", 1, 1, "Darryl has a powerful double-shotgun attack. His Super move is a reckless roll inside his bouncy barrel!", "BARREL ROLL", "BOUBLE DEUCE", "HYBRID", Context.getResources().getResourceEntryName(R.drawable.pin_darryl_45), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftDarryl, 300, 0, "coins", 140,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_darril),Context.getResources().getResourceEntryName(R.drawable.pin_darryl_45),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(darryl);

        //PENNY
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftPenny = Context.getResources().getResourceEntryName(R.drawable.penny2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_penny_135),"Heavy Coffers","Penny gold puches burst with a 100% wider cone after each hit."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_penny_136),"Master Blaster","Penny cannon 1000 damage and knocks back nearby on landing."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_penny_133),"Salty Barrel","Penny drops a barred of salt that blocks enemy projectiles. She can also use it burst her own gold pouches with it."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_penny_134),"Trusty Spyglass","Penny cannon blasts at every visible enemy position within range."));

        // Penny: index 13, id 19, number 150.
        Entidad_Brawlers_Unlock penny = new Entidad_Brawlers_Unlock("16000019", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_penny), Context.getResources().getResourceEntryName(R.drawable.asset_penny), Context.getResources().getResourceEntryName(R.drawable.icon_penny), "super rare", "Penny", 1, 1, "Penny shoots bags of coins, damaging the target and anyone standing behind. Her Super is a mortar-style cannon turret!", "OLD LOBBER", "PLUNDERBUSS", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_penny_44), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftPenny, 300, 0, "coins", 150,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_penny),Context.getResources().getResourceEntryName(R.drawable.pin_penny_44),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(penny);

        //PIPER
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftPiper = Context.getResources().getResourceEntryName(R.drawable.piper2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_piper_131),"Ambush","Piper's attack deals +800 extra damage (at max range) when she's hidden in a bush."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_piper_132),"Snappy Sniping","When Piper hits an enemy with her attack, she reloads 0.4 ammo instantly."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_piper_129),"Auto Aimer","Piper pops a defensive shot at the closest enemy, dealing 100 damage, while also pushing them back and slowing them down."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_piper_130),"Homemade Recipe","On activation, Piper's next main attack will home in on enemies."));

        // Piper: index 14, id 15, number 220.
        Entidad_Brawlers_Unlock piper = new Entidad_Brawlers_Unlock("16000015", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_piper), Context.getResources().getResourceEntryName(R.drawable.asset_piper), Context.getResources().getResourceEntryName(R.drawable.icon_piper), "epic", "Piper", 1, 1, "Piper's sniper shots do more damage the farther they travel. Her Super drops grenades at her feet, while Piper herself leaps away!", "POPPIN", "GUNBRELLA", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_piper_48), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftPiper, 300, 0, "coins", 220,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_piper),Context.getResources().getResourceEntryName(R.drawable.pin_piper_48),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(piper);

        //PAM
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftPam = Context.getResources().getResourceEntryName(R.drawable.pam2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_pam_127),"Mama's Hug","Whenever Pam hits enemies with Scrapstorm, she heals herself and nearby friendly Brawlers for 48 health."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_pam_128),"Mama's Squeeze","Healing turret now also damages enemies for 800 damage per second."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_pam_125),"Pulse Modulator","Pam triggers her turret to emit a pulse that heals allies inside the turret's range, including herself, for 1200 health."));
        // This description contains HTML span markup, as do four others (Spike, Mr.P, Belle and
        // 8-Bit). A view that sets the String directly shows the tags as characters; rendering the
        // markup needs HTML parsing such as Html.fromHtml.
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_pam_126),"Scrapsucker","Each hit from Pam's next attack removes 25% of opposing Brawlers' maximum ammo. Pam reclaims <span class=\"text-success\">50%</span> of the ammo for herself."));

        // Pam: index 15, id 16, number 230. She is the only entry passing 1, 0 after the name;
        // every other entry passes 1, 1.
        Entidad_Brawlers_Unlock pam = new Entidad_Brawlers_Unlock("16000016", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_pam), Context.getResources().getResourceEntryName(R.drawable.asset_pam), Context.getResources().getResourceEntryName(R.drawable.icon_pam), "epic", "Pam", 1, 0, "Pam shoots from the hip, peppering targets with shrapnel. Her Super is a healing turret that restores her and teammates' health!", "MAMAS KISS", "SCRAPSTORM", "SUPPORT", Context.getResources().getResourceEntryName(R.drawable.pin_pam_47), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftPam, 300, 0, "coins", 230,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_pam),Context.getResources().getResourceEntryName(R.drawable.pin_pam_47),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(pam);

        //FRANK
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftFrank = Context.getResources().getResourceEntryName(R.drawable.frank2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_frank_123),"Power Grab","Frank steals the power of a Brawler he defeats, increasing his damage by 50% for 12 seconds!"));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_frank_124),"Sponge","Frank gains +1100 health."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_frank_121),"Active Noise Canceling","Frank clears any disabling effect on himself, and momentarily becomes immune to stuns, slows and knockbacks."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_frank_122),"Irresistible Attraction","Frank's next attack also pulls opponents towards him."));

        // Frank: index 16, id 20, number 240.
        Entidad_Brawlers_Unlock frank = new Entidad_Brawlers_Unlock("16000020", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_frank), Context.getResources().getResourceEntryName(R.drawable.asset_frank), Context.getResources().getResourceEntryName(R.drawable.icon_frank), "epic", "Frank", 1, 1, "Frank swings his hammer at enemies, sending a shockwave. His Super is an especially powerful blow that stuns enemies!", "STUNNING BLOW", "HAMMER HIT", "TANK", Context.getResources().getResourceEntryName(R.drawable.pin_frank_43), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftFrank, 300, 0, "coins", 240,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_frank),Context.getResources().getResourceEntryName(R.drawable.pin_frank_43),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(frank);

        //MORTIS
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftMortis = Context.getResources().getResourceEntryName(R.drawable.mortis2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_mortis_119),"Creepy Harvest","Mortis reaps the life essence of Brawler he defeats, restoring 1800 of his health."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_mortis_120),"Coiled Snake","Mortis gains his longer dash 1.5 seconds faster."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_mortis_117),"Combo Spinner","Mortis spins his shovel, hitting all enemies around himself for 1300 damage."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_mortis_118),"Survival Shovel","Mortis reloads faster for 4 seconds."));

        // Mortis: index 17, id 11, number 330. He is the first "mythic" entry in list order.
        Entidad_Brawlers_Unlock mortis = new Entidad_Brawlers_Unlock("16000011", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_mortis), Context.getResources().getResourceEntryName(R.drawable.asset_mortis), Context.getResources().getResourceEntryName(R.drawable.icon_mortis), "mythic", "Mortis", 1, 1, "Mortis dashes forward with each swing of his shovel. As his Super attack, he sends a cloud of bats to damage enemies and heal himself!", "LIFE BOOD", "SHOVEL SWING", "ASSASSIN", Context.getResources().getResourceEntryName(R.drawable.pin_mortis_52), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftMortis, 300, 0, "coins", 330,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_mortis),Context.getResources().getResourceEntryName(R.drawable.pin_mortis_52),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(mortis);

        //TARA
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftTara = Context.getResources().getResourceEntryName(R.drawable.tara2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_tara_115),"Black Portal","Tara's Super cracks open a dimensional portal! A shadowy version of Tara appears and attacks her enemies."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_tara_116),"Healing Shade","Tara\u2019s Super cracks open a dimensional portal! A shadowy version of Tara\u2019s appears to heal Tara and her teammates."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_tara_113),"Psychic Enhancer","Tara and her allies are able to see all enemies, even inside bushes, for 4 seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_tara_114),"Support from Beyond","Tara surrounds herself with three weak shadows that attack enemies and disappear after 6 seconds."));

        // Tara: index 18, id 17, number 340.
        Entidad_Brawlers_Unlock tara = new Entidad_Brawlers_Unlock("16000017", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_tara), Context.getResources().getResourceEntryName(R.drawable.asset_tara), Context.getResources().getResourceEntryName(R.drawable.icon_tara), "mythic", "Tara", 1, 1, "Tara's triple tarot card attack pierces through enemies. Her Super is a black hole that sucks in all nearby enemies, causing damage!", "GRAVITY", "TRIPLE TAROT", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_tara_46), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftTara, 300, 0, "coins", 340,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_tara),Context.getResources().getResourceEntryName(R.drawable.pin_tara_46),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(tara);

        //GENE
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftGene = Context.getResources().getResourceEntryName(R.drawable.gene2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_gene_111),"Magic Puffs","Gene heals all friendly Brawlers around him for 400 health per second."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_gene_112),"Spirit Slap","When Gene's Super is fully charged he does +300 damage with his attack."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_gene_109),"Lamp Blowout","All enemies close to Gene are instantly pushed back. If at least one enemy Brawler is within range, Gene will also restore 600 health."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_gene_110),"Vengeful Spirits","Gene shoots a homing missile at all visible enemies within a large area, dealing up to 1000 damage based on distance."));

        // Gene: index 19, id 21, number 350.
        Entidad_Brawlers_Unlock gene = new Entidad_Brawlers_Unlock("16000021", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_gene), Context.getResources().getResourceEntryName(R.drawable.asset_gene), Context.getResources().getResourceEntryName(R.drawable.icon_gene), "mythic", "Gene", 1, 1, "Gene uses his magic lamp to shoot a splitting projectile. His super is a magical hand that grabs and pulls enemies close!", "MAGIC HAND", "SMOKE BLAST", "SUPPORT", Context.getResources().getResourceEntryName(R.drawable.pin_gene_42), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftGene, 300, 0, "coins", 350,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_gene),Context.getResources().getResourceEntryName(R.drawable.pin_gene_42),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(gene);

        //SPIKE
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftSpike = Context.getResources().getResourceEntryName(R.drawable.spike2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_spike_107),"Fertilize","After using Super, Spike regenerates 800 health per second by staying in its area of effect."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_spike_108),"Curveball","Spikes from cactus grenade fly in a curving motion, making it easier to hit targets."));
        // Another description with HTML span markup; see Pam's second gadget.
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_spike_105),"Popping Pincushion","Spike shoots 3 waves of needles in all directions, dealing <span class=\"text-success\">520</span> damage per hit."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_spike_106),"Life Plant","Spike grows a large cactus with 3500 health to give cover to friendlies. If destroyed, the cactus bursts, and all nearby friendlies recover 1000 health."));

        // Spike: index 20, id 05, number 450. He is the first "legendary" entry, with his own
        // hypercharge drawable and text.
        Entidad_Brawlers_Unlock spike = new Entidad_Brawlers_Unlock("16000005", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_spike), Context.getResources().getResourceEntryName(R.drawable.asset_spike), Context.getResources().getResourceEntryName(R.drawable.icon_spike), "legendary", "Spike", 1, 1, "Spike throws cactus grenades that send needles flying, and a show-stopping Super: a field of cactus spines that slows down and damages enemies!", "STICK AROUND!", "NEEDLE GRENADE", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_spike_58), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftSpike, 300, 0, "coins", 450,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_spike),Context.getResources().getResourceEntryName(R.drawable.pin_spike_58),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_spike),"Blooming Season");
        brawlers.add(spike);

        //CROW
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftCrow = Context.getResources().getResourceEntryName(R.drawable.crow2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_crow_103),"Extra Toxic","Crow's poison saps the strength of enemies, who deal 25% less damage while poisoned."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_crow_104),"Carrion Crow","Crow deals +152 damage with his attack and Super to targets with 50% or less health."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_crow_101),"Defense Booster","Crow gets a shield for 40% of incoming damage for 3 seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_crow_102),"Slowing Toxin","All currently poisoned enemies are slowed for 5 seconds."));

        // Crow: index 21, id 12, number 460. His portrait is "portrait_crow_end", not
        // "portrait_crow", so it is named explicitly.
        Entidad_Brawlers_Unlock crow = new Entidad_Brawlers_Unlock("16000012", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_crow_end), Context.getResources().getResourceEntryName(R.drawable.asset_crow), Context.getResources().getResourceEntryName(R.drawable.icon_crow), "legendary", "Crow", 1, 1, "Crow fires a trio of poisoned daggers. As a Super move he leaps, firing daggers both on jump and on landing!", "SWOOP", "SWICTHBLADE", "ASSASSIN", Context.getResources().getResourceEntryName(R.drawable.pin_crow_51), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftCrow, 300, 0, "coins", 460,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_crow),Context.getResources().getResourceEntryName(R.drawable.pin_crow_51),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_crow),"???");
        brawlers.add(crow);

        //LEON
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftLeon = Context.getResources().getResourceEntryName(R.drawable.leon2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_leon_99),"Smoke Trails","When Leon uses his Super, he gains 30% boost to his movement speed for the duration of his invisibility."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_leon_100),"Invisiheal","Leon recovers 1000 health per second while his Super is active."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_leon_97),"Clone Projector","Leon creates an illusion of himself to confuse his enemies."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_leon_98),"Lollipop Drop","Leon creates a stealthy area for his team to hide in."));

        // Leon: index 22, id 23, number 470. He has his own hypercharge drawable but passes "???"
        // as its text.
        Entidad_Brawlers_Unlock leon = new Entidad_Brawlers_Unlock("16000023", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_leon), Context.getResources().getResourceEntryName(R.drawable.asset_leon), Context.getResources().getResourceEntryName(R.drawable.icon_leon), "legendary", "Leon", 1, 1, "Leon shoots a quick salvo of blades at his target. His Super trick is a smoke bomb that makes him invisible for a little while!", "SMOKE BOMB", "SPINNER BLADES", "ASSASSIN", Context.getResources().getResourceEntryName(R.drawable.pin_leon_40), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftLeon, 300, 0, "coins", 470,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_leon),Context.getResources().getResourceEntryName(R.drawable.pin_leon_40),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_leon),"???");
        brawlers.add(leon);

        //CARL
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftCarl = Context.getResources().getResourceEntryName(R.drawable.carl2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_carl_95),"Power Throw","Carl throws his Pickaxe with 12% more speed, allowing it to travel faster and return faster."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_carl_96),"Protective Pirouette","During Carl's Super, all damage he receives is reduced by 35%."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_carl_93),"Heat Ejector","Carl drops a trail of hot rocks behind his cart! Opponents that touch them are set on fire, and receive a total of 1200 damage over time each."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_carl_94),"Flying Hook","Carl's next attack makes his pickaxe pull him to the farthest point of the attack."));

        // Carl: index 23, id 25, number 160.
        Entidad_Brawlers_Unlock carl = new Entidad_Brawlers_Unlock("16000025", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_carl), Context.getResources().getResourceEntryName(R.drawable.asset_carl), Context.getResources().getResourceEntryName(R.drawable.icon_carl), "super rare", "Carl", 1, 1, "Carl throws his Pickaxe like a boomerang. His Super is a crazy cart spin that clobbers anyone around him.", "TAILSPIN", "PICKAXE", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_carl_38), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftCarl, 300, 0, "coins", 160,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_carl),Context.getResources().getResourceEntryName(R.drawable.pin_carl_38),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(carl);

        //ROSA
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftRosa = Context.getResources().getResourceEntryName(R.drawable.rosa2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_rosa_91),"Plant Life","Rosa recovers 200 health per second when inside a bush."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_rosa_92),"Thorny Gloves","Rosa\u2019s punches gain +220 damage during her Super."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_rosa_89),"Grow Light","Rosa fertilizes the ground around her and bushes instantly grow to provide great cover."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_rosa_90),"Unfriendly Bushes","All opponents hiding in bushes take 100 damage and get slowed down for 3 seconds."));

        // Rosa: index 24, id 24, number 80. Her hypercharge drawable uses the "hyperchargue_"
        // prefix.
        Entidad_Brawlers_Unlock rosa = new Entidad_Brawlers_Unlock("16000024", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_rosa), Context.getResources().getResourceEntryName(R.drawable.asset_rosa), Context.getResources().getResourceEntryName(R.drawable.icon_rosa), "rare", "Rosa", 1, 1, "This boxing botanist will plant her feet and go toe to toe! Her Super gives her tough, vegan protective gear.", "STRONG STUFF", "HANDS OF STONE", "TANK", Context.getResources().getResourceEntryName(R.drawable.pin_rosa_39), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftRosa, 300, 0, "coins", 80,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_rosa),Context.getResources().getResourceEntryName(R.drawable.pin_rosa_39),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hyperchargue_rosa),"???");
        brawlers.add(rosa);

        //BIBI
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftBibi = Context.getResources().getResourceEntryName(R.drawable.bibi2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_bibi_87),"Home Run","Bibi's movement speed is increased by 12% when her Home Run bar is fully charged."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_bibi_88),"Batting Stance","When Bibi\u2019s Homerun bar is fully charged, she shields herself from all damage by 20%."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_bibi_86),"Vitamin Booster","Bibi heals 600 health per second for 4 seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_crow_102),"EXTRA STICKY","Bibi next spitball slows down enemies on hit for 2 seconds!"));

        // Bibi: index 25, id 26, number 250.
        Entidad_Brawlers_Unlock bibi = new Entidad_Brawlers_Unlock("16000026", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_bibi), Context.getResources().getResourceEntryName(R.drawable.asset_bibi), Context.getResources().getResourceEntryName(R.drawable.icon_bibi), "epic", "Bibi", 1, 1, "Batter up! Bibi's got a sweet swing that can knock back enemies when her Home Run bar is charged. Her Super is a bouncing ball of gum that deals damage.", "SPITBALL", "THREE STRIKES", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_bibi_37), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftBibi, 300, 0, "coins", 250,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_bibi),Context.getResources().getResourceEntryName(R.drawable.pin_bibi_37),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(bibi);

        //TICK
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftTick = Context.getResources().getResourceEntryName(R.drawable.tick2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_tick_84),"Well Oiled","When Tick takes no damage and doesn't attack, he starts recovering health 2 seconds faster than normal."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_tick_85),"Automa-Tick Reload","Tick's reload time is 9% shorter."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_tick_82),"Mine Mania","Tick's next attack fires 6 mines."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_tick_83),"Last Hurrah","Tick gains a 50% shield for 0 seconds. After that, it bursts out for 1000 damage."));

        // Tick: index 26, id 22, number 110.
        Entidad_Brawlers_Unlock tick = new Entidad_Brawlers_Unlock("16000022", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_tick), Context.getResources().getResourceEntryName(R.drawable.asset_tick), Context.getResources().getResourceEntryName(R.drawable.icon_tick), "super rare", "Tick", 1, 1, "Tick is a metal ball of barely controlled excitement and energy - explosive energy! He throws mines, and his Super makes his head detach, seek a target and explode.", "HEADFIRST", "MINIMINES", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_tick_41), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftTick, 300, 0, "coins", 110,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_tick),Context.getResources().getResourceEntryName(R.drawable.pin_tick_41),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(tick);

        //SANDY
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftSandy = Context.getResources().getResourceEntryName(R.drawable.sandy2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_sandy_76),"Rude Sands","Sandstorm now also damages enemies for 100 damage per second."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_sandy_77),"Healing Winds","Sandstorm now also heals friendly Brawlers for 300 health per second."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_sandy_74),"Sleep Stimulator","Sandy falls a sleep for 2 seconds and his health is fully restored."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_sandy_75),"Sweet Dreams","Sandy's next attack lulls opponents to sleep for 1.0 seconds. They will however wake up from any damage."));

        // Sandy: index 27, id 28, number 480.
        Entidad_Brawlers_Unlock sandy = new Entidad_Brawlers_Unlock("16000028", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_sandy), Context.getResources().getResourceEntryName(R.drawable.asset_sandy), Context.getResources().getResourceEntryName(R.drawable.icon_sandy), "legendary", "Sandy", 1, 1, "Sandy is a sleep-deprived Brawler with powerful control over sand: casting sharp pebbles at enemies, and summoning a sandstorm to hide teammates.", "SANDSTORM", "PEBBLE BLAST", "SUPPORT", Context.getResources().getResourceEntryName(R.drawable.pin_sandy_35), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftSandy, 300, 0, "coins", 480,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_sandy),Context.getResources().getResourceEntryName(R.drawable.pin_sandy_35),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(sandy);

        //EMZ
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftEmz = Context.getResources().getResourceEntryName(R.drawable.emz2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_emz_72),"Bad Karma","Enemies that stay within the cloud of Emz's toxic hair spray suffer increasing damage, 25% per hit."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_emz_73),"Hype","Emz recovers 420 health per second for each enemy inside her Super's area of effect."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_emz_71),"Friendzoner","EMZ pushes back all enemies around her while also dealing 500 damage."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_emz_72),"Acid Spray","Emz next blast of hair spary can pass trought walls but deals 20% less damage"));

        // Emz: index 28, id 30, number 200.
        Entidad_Brawlers_Unlock emz = new Entidad_Brawlers_Unlock("16000030", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_emz), Context.getResources().getResourceEntryName(R.drawable.asset_emz), Context.getResources().getResourceEntryName(R.drawable.icon_emz), "epic", "Emz", 1, 1, "Emz attacks with blasts of hair spray that deal damage over time, and slows down opponents with her Super.", "CAUSTIC CHARISMA", "SPRAY", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_emz_33), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftEmz, 300, 0, "coins", 200,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_emz),Context.getResources().getResourceEntryName(R.drawable.pin_emz_33),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(emz);

        //BEA
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftBea = Context.getResources().getResourceEntryName(R.drawable.bea2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_bea_69),"Insta Beeload","Instantly supercharge Bea's Big Sting one time if she misses a supercharged shot."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_bea_70),"Honeycomb","Bea receives a 20% shield while Dig Sting is supercharged."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_bea_67),"Honey Molasses","Bea drops a beehive with a splash of sticky honey around it. The honey slows down enemies that step in it."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_bea_68),"Rattled Hive","Bea unleashes 4 angry bees that circle away from her, dealing more damage the further they go (up to 600 damage)."));

        // Bea: index 29, id 29, number 260.
        Entidad_Brawlers_Unlock bea = new Entidad_Brawlers_Unlock("16000029", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_bea), Context.getResources().getResourceEntryName(R.drawable.asset_bea), Context.getResources().getResourceEntryName(R.drawable.icon_bea), "epic", "Bea", 1, 1, "Bea loves bugs and hugs. She shoots her mechanical drones at range, and her Super sends forth an angry army of swarming bees!", "IRON HIVE", "BIG STING", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_bea_34), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftBea, 300, 0, "coins", 260,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_bea),Context.getResources().getResourceEntryName(R.drawable.pin_bea_34),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(bea);

        //MAX
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftMax = Context.getResources().getResourceEntryName(R.drawable.max2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_max_65),"Super Charged","Max now charges her Super while moving."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_max_66),"Run n' Gun","Max reloads faster while moving."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_max_63),"Phase Shifter","Max dashes forward, and becomes immune to all damage from enemies while dashing."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_max_64),"Sneaky Sneakers","Max blinks back to a place of her choosing after 3 seconds' delay, recovering any damage she received in the meantime."));

        // Max: index 30, id 32, number 360. Her asset is "asset_mac", used in both asset
        // positions.
        Entidad_Brawlers_Unlock max= new Entidad_Brawlers_Unlock("16000032", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_max), Context.getResources().getResourceEntryName(R.drawable.asset_mac), Context.getResources().getResourceEntryName(R.drawable.icon_max), "mythic", "Max", 1, 1, "Max goes fast! Her attack is a fast-firing blaster. Her Super speeds up her and allies!", "LETS GO!", "FASTER BLASTER","SUPPORT", Context.getResources().getResourceEntryName(R.drawable.pin_max_31), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftMax, 300, 0, "coins", 360,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_mac),Context.getResources().getResourceEntryName(R.drawable.pin_max_31),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(max);
        //MR.P
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftMrp = Context.getResources().getResourceEntryName(R.drawable.mrp2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_mrp_61),"Handle With Care","Mr.P's overstuffed suitcases bounce and burst even if they don't hit a target or obstacle."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_mrp_62),"Revolving Door","The robo-porters respawn 3 seconds faster after being defeated."));
        // Another description with HTML span markup.
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_mrp_59),"Service Bell","Mr. P buffs his current porter by increasing its damage by 150 and health by <span class=\"text-success\">1000</span>."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_mrp_60),"Porter Reinforcements","The next attack will spawn an extra porter where the attack lands."));

        // Mr.P: index 31, id 31, number 370. The display name "Mr.P" has no space, while
        // descriptions write "Mr. P".
        Entidad_Brawlers_Unlock mrp= new Entidad_Brawlers_Unlock("16000031", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_mrp), Context.getResources().getResourceEntryName(R.drawable.asset_mrp), Context.getResources().getResourceEntryName(R.drawable.icon_mrp), "mythic", "Mr.P", 1, 1, "Mr. P is a disgruntled luggage handler who angrily hurls suitcases at opponents. His Super calls robo-porters to help him.", "PROTERS! ATTACK!", "YOUR SUITCASE, SIR!", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_mrp_32), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftMrp, 300, 0, "coins", 370,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_mrp),Context.getResources().getResourceEntryName(R.drawable.pin_mrp_32),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(mrp);
        //JACKY
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftJacky = Context.getResources().getResourceEntryName(R.drawable.jacky2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_jacky_57),"Counter Crush","When receiving damage, Jacky returns the favor by converting 30% of the damage into a Groundbreaker counterattack."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_jacky_58),"Hardy Hard Hat","Jacky's Hard Hat protects her by reducing any damage she takes by 10%."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_jacky_56),"Pneumatic Booster","Jacky gets a burst of energy and moves 20% faster for 3 seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_jacky_57),"Rebuild","Jacky rebuilds the environment in a small radius around"));

        // Jacky: index 32, id 34, number 170. She has her own hypercharge drawable and text.
        Entidad_Brawlers_Unlock jacky= new Entidad_Brawlers_Unlock("16000034", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_jacky), Context.getResources().getResourceEntryName(R.drawable.asset_jacky), Context.getResources().getResourceEntryName(R.drawable.icon_jacky), "super rare", "Jacky", 1, 1, "Jacky works her Jackhammer to shake up the ground and nearby enemies. Her Super pulls in nearby foes, leaving them in the dust!", "HOLEY MOLEY!", "GROUNDBREAKER", "TANK", Context.getResources().getResourceEntryName(R.drawable.pin_jacky_30), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftJacky, 300, 0, "coins", 170,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_jacky),Context.getResources().getResourceEntryName(R.drawable.pin_jacky_30),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_jacky),"Seismic Event");
        brawlers.add(jacky);
        //SPROUT
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftSprout = Context.getResources().getResourceEntryName(R.drawable.sprout2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_sprout_54),"Overgrowth","Every 5 seconds, the next Seed Bomb will explode with a larger explosion radius."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_sprout_55),"Photosynthesis","Sprout activates a shield, partially protecting itself from all attacks while inside a bush."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_sprout_52),"Garden Mulcher","Sprout consumes a bush to restore 1500 health."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_sprout_53),"Transplant","Sprout destroys its current Hedge, but will instantly have its Super fully charged again."));

        // Sprout: index 33, id 37, number 380.
        Entidad_Brawlers_Unlock sprout= new Entidad_Brawlers_Unlock("16000037", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_sprout), Context.getResources().getResourceEntryName(R.drawable.asset_sprout), Context.getResources().getResourceEntryName(R.drawable.icon_sprout), "mythic", "Sprout", 1, 1, "Sprout was built to plant life, launching bouncy Seed Bombs with reckless love. Its Super creates a plant-based obstacle!", "HEDGE", "SEED BOMB", "SUPPORT", Context.getResources().getResourceEntryName(R.drawable.pin_sprout_27), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftSprout, 300, 0, "coins", 380,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_sprout),Context.getResources().getResourceEntryName(R.drawable.pin_sprout_27),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(sprout);
        //GALE
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftGale = Context.getResources().getResourceEntryName(R.drawable.gale2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_gale_50),"Blustery Blow","Gale's Super now stuns enemies for 1.0 seconds if they are pushed against obstacles."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_gale_51),"Freezing Snow","Gale's snow balls now also slow down opponents for 0.5 seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_gale_48),"Spring Ejector","Gale drops a bounce pad underfoot, launching friend and foe alike into the air."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_gale_49),"Twister","Gale uses his leaf blower to create a local tornado, which will push away any opponents that try to pass through."));

        // Gale: index 34, id 35, number 510.
        Entidad_Brawlers_Unlock gale= new Entidad_Brawlers_Unlock("16000035", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_gale), Context.getResources().getResourceEntryName(R.drawable.asset_gale), Context.getResources().getResourceEntryName(R.drawable.icon_gale), "epic", "Gale", 1, 1, "Gale is a tireless handyman who gets no rest. He blasts foes with a wide shot of wind and snow and his Super pushes them back with a huge gust of wind!", "GALE FORCE!", "POLAR VORTEX", "HYBRID", Context.getResources().getResourceEntryName(R.drawable.pin_gale_29), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftGale, 300, 0, "coins", 510,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_gale),Context.getResources().getResourceEntryName(R.drawable.pin_gale_29),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(gale);
        //NANI
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftNani = Context.getResources().getResourceEntryName(R.drawable.nani2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_nani_46),"Autofocus","Peep deals up to 1600 extra damage based on his travel distance."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_nani_47),"Tempered Steel","Nani takes 80% less damage while her Super is active."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_nani_44),"Warp Blast","Nani detonates Peep and teleports herself to his last location."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_nani_45),"Return to Sender","For the next 5 seconds, the first time Nani takes damage from an enemy, 80% of the damage is returned to the enemy."));

        // Nani: index 35, id 36, number 270.
        Entidad_Brawlers_Unlock nani= new Entidad_Brawlers_Unlock("16000036", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_nani), Context.getResources().getResourceEntryName(R.drawable.asset_nani), Context.getResources().getResourceEntryName(R.drawable.icon_nani), "epic", "Nani", 1, 1, "Nani loves her friends and looks over them with a watchful lens. She handles threats with angled shots, and her Super allows Nani to commandeer her pal Peep, who goes out with a bang!", "MANUAL OVERRIDE", "TRIGGER-NOMETRY", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_nani_28), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftNani, 300, 0, "coins", 270,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_nani),Context.getResources().getResourceEntryName(R.drawable.pin_nani_28),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(nani);
        //SURGE
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftSurge = Context.getResources().getResourceEntryName(R.drawable.surge2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_surge_42),"To The Max!","Surge's main attack now splits when hitting walls or when reaching max distance."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_surge_43),"Serve Ice Cold","Surge keeps his STAGE 1 Super upgrade for the full match duration."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_surge_41),"Power Surge","Surge overloads his circuits and teleports a short distance forward."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_surge_42),"Power Shield","Within the next 5 seconds, Surge consumes 80% of the damage of the next hit and uses the energy to reload 3 ammo."));

        // Surge: index 36, id 38, number 520. His portrait is "portrait_surge_end", not
        // "portrait_surge".
        Entidad_Brawlers_Unlock surge= new Entidad_Brawlers_Unlock("16000038", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_surge_end), Context.getResources().getResourceEntryName(R.drawable.asset_surge), Context.getResources().getResourceEntryName(R.drawable.icon_surge), "legendary", "Surge", 1, 1, "He's a Protector with a penchant for parties. Surge attacks foes with energy drink blasts that split in two on contact. His Super upgrades his stats in 3 stages and comes complete with totally awesome body mods!", "PARTY TRICKS", "JUICE OF JUSTICE", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_surge_26), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftSurge, 300, 0, "coins", 520,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_surge),Context.getResources().getResourceEntryName(R.drawable.pin_surge_26),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(surge);
        //COLETTE
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftColette = Context.getResources().getResourceEntryName(R.drawable.colette2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_colette_39),"Push It","All enemy brawlers hit by Colette's charge are carried to the farthest point of the attack!"));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_colette_40),"Mass Tax","Colette's super gives her a 20% shield for 5 seconds. Every enemy brawler hit by it will add 10% more protection."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_colette_38),"Na-ah!","Colette's next shot deals extra 1000 damage."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_colette_39),"Gotcha!","On activation, Colette shots heal herselft for 5 seconds for 80% of the damage dealt"));

        // Colette: index 37, id 39, number 530. Her icon and hypercharge names are spelled
        // "collete", while her portrait, asset, pin and power images use "colette".
        Entidad_Brawlers_Unlock colette= new Entidad_Brawlers_Unlock("16000039", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_colette), Context.getResources().getResourceEntryName(R.drawable.asset_colette), Context.getResources().getResourceEntryName(R.drawable.icon_collete), "epic", "Colette", 1, 1, "Colette is going to get you! She taxes opponents' health and has fancy moves to boot.", "TIME TO COLLECT", "TAXING SHOT", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_colette_25), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftColette, 300, 0, "coins", 530,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_colette),Context.getResources().getResourceEntryName(R.drawable.pin_colette_25),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hyperchargue_collete),"???");
        brawlers.add(colette);
        //AMBER
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftAmber = Context.getResources().getResourceEntryName(R.drawable.amber2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_amber_36),"Wild Flames","Amber can have two fuel puddles on the ground simultaneously and she will recharge her Super automatically when standing near one."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_amber_37),"Scorchin' Siphon","While being near a puddle of fire fluid, Amber uses it to reload her firebreathing 50% faster."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_amber_35),"Fire Starters","Amber runs fast for 3 seconds while spilling her fire fluid, which she can then ignite."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_amber_36),"Dancing Flames","Amber creates 3 obtiting flames aorund her for 5 second, dealing 500 damage on hit"));

        // Amber: index 38, id 40, number 490.
        Entidad_Brawlers_Unlock amber= new Entidad_Brawlers_Unlock("16000040", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_amber), Context.getResources().getResourceEntryName(R.drawable.asset_amber), Context.getResources().getResourceEntryName(R.drawable.icon_amber), "legendary", "Amber", 1, 1, "Amber has always been a firebug. She loves to light up the world and any opponents that come at her!", "TORCH-EM", "DRAGONS BREATH", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_amber_24), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftAmber, 300, 0, "coins", 490,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_amber),Context.getResources().getResourceEntryName(R.drawable.pin_amber_24),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(amber);

        //LOU
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftLou = Context.getResources().getResourceEntryName(R.drawable.lou2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_lou_33),"Supercool","Opponents standing on Lou's Super area get gradually frozen, like from his Brain Freeze attack."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_lou_34),"Hypothermia","Opponents lose up to 75% of their reload speed based on how frozen they are from Lou's attacks."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_lou_31),"Ice Block","Lou shields himself with ice, becoming invulnerable for 1.0 seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_lou_32),"Cryo Syrup","Instantly adds 50% freeze meter to opponents inside Lou's Super."));

        // Lou: index 39, id 41, number 540. His hypercharge drawable uses the "hyperchargue_"
        // prefix.
        Entidad_Brawlers_Unlock lou= new Entidad_Brawlers_Unlock("16000041", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_lou), Context.getResources().getResourceEntryName(R.drawable.asset_lou), Context.getResources().getResourceEntryName(R.drawable.icon_lou), "mythic", "Lou", 1, 1, "Lou is a cool guy, literally! He can dole out all kinds of chill stuff. But watch your step on the ice, and be careful not to get brain freeze!", "CAN-DO", "BRAIN FREEZE", "HYBRID", Context.getResources().getResourceEntryName(R.drawable.pin_lou_23), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftLou, 300, 0, "coins", 540,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_lou),Context.getResources().getResourceEntryName(R.drawable.pin_lou_23),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hyperchargue_lou),"???");
        brawlers.add(lou);
        //BYRON
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftByron = Context.getResources().getResourceEntryName(R.drawable.byron2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_byron_29),"Malaise","Byron's Super will also cause opponents to receive 75% less healing from any source for 9 seconds."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_byron_30),"Injection","Every 3.5 seconds the next basic attack will pierce through targets."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_byron_28),"Shot In The Arm","Byron uses one of his shots to heal himself 800 per second for 3 seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_byron_29),"Booster Shots","Byron next attack shoots 3 darts instead of one, each dealing 20% less damage and 40% less healing"));

        // Byron: index 40, id 42, number 390.
        Entidad_Brawlers_Unlock byron= new Entidad_Brawlers_Unlock("16000042", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_byron), Context.getResources().getResourceEntryName(R.drawable.asset_byron), Context.getResources().getResourceEntryName(R.drawable.icon_byron), "mythic", "Byron", 1, 1, "Byron deals with potent medicaments, but never call him a snake oil salesman!", "FULL TREATMENT", "CAREFUL DOSE", "SUPPORT", Context.getResources().getResourceEntryName(R.drawable.pin_byron_22), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftByron, 300, 0, "coins", 390,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_byron),Context.getResources().getResourceEntryName(R.drawable.pin_byron_22),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(byron);
        //EDGAR
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftEdgar = Context.getResources().getResourceEntryName(R.drawable.edgar2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_edgar_26),"Hard Landing","Edgar's Super will also deal 1000 damage to nearby enemies upon landing."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_edgar_27),"Fisticuffs","Edgar receives 25% more healing from damage he deals."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_edgar_24),"Let's Fly","Edgar's Super charges faster, 525% for 4 seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_edgar_25),"Hardcore","Edgar gets a shield that protects him from the next 2000 damage. The shield gets weaker over time."));

        // Edgar: index 41, id 43, number 280. He has his own hypercharge drawable with "???" text.
        Entidad_Brawlers_Unlock edgar= new Entidad_Brawlers_Unlock("16000043", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_edgar), Context.getResources().getResourceEntryName(R.drawable.asset_edgar), Context.getResources().getResourceEntryName(R.drawable.icon_edgar), "epic", "Edgar", 1, 1, "Let's face it, this is an angry kid. He also loves parkour.", "VAULT", "FIGHT CLUB", "ASSASSIN", Context.getResources().getResourceEntryName(R.drawable.pin_edgar_21), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftEdgar, 300, 0, "coins", 280,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_edgar),Context.getResources().getResourceEntryName(R.drawable.pin_edgar_21),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_edgar),"???");
        brawlers.add(edgar);
        //RUFFS
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftRuffs = Context.getResources().getResourceEntryName(R.drawable.ruffs2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_colonel_ruffs_22),"Air Superiority","Supply Drop now includes a bomb that adds +1000 damage to the drop and also allows it to destroy walls."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_colonel_ruffs_23),"Field Promotion","Friendly Brawlers have their maximum health increased by 30 every second that they are in range of this ability while it's active."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_colonel_ruffs_20),"Take Cover","Ruffs throws down 3 sandbags to cover himself. Each one has 2000 health."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_colonel_ruffs_21),"Air Support","Ruffs calls a barrage around the nearest opponent, dealing 700 damage with each hit."));

        // Ruffs: index 42, id 44, number 550. His asset is "asset_ruft", his icon "icon_ruff", and
        // his power images use "colonel_ruffs", so none of these follow one spelling.
        Entidad_Brawlers_Unlock ruffs= new Entidad_Brawlers_Unlock("16000044", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_ruffs), Context.getResources().getResourceEntryName(R.drawable.asset_ruft), Context.getResources().getResourceEntryName(R.drawable.icon_ruff), "mythic", "Ruffs", 1, 1, "Ruffs fires twin shots of lasers that bounce off walls. His Super is a supply drop that can damage enemies in the drop zone and leaves a power up for your team to use.", "SUPPLY DROP", "DOUBLE-BARREL LASER", "SUPPORT", Context.getResources().getResourceEntryName(R.drawable.pin_ruffs_20), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftRuffs, 300, 0, "coins", 550,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_ruft),Context.getResources().getResourceEntryName(R.drawable.pin_ruffs_20),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(ruffs);
        //STU
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftStu = Context.getResources().getResourceEntryName(R.drawable.stu2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_stu_18),"Air Zero Drag","Stu's Nitro Boost Super dash distance increases by 71%."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_stu_19),"Gaso-Heal","Using his Nitro Boost Super restores 400 of Stu's health."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_stu_16),"Speed Zone","Stu drops a booster that makes himself, his teammates and other allies move faster while inside its area of effect."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_stu_17),"Breakthrough","Stu's next Super can bash through obstacles, making debris fly forward. Each piece of debris deals 200 damage to any opponent it hits."));

        // Stu: index 43, id 45, number 210.
        Entidad_Brawlers_Unlock stu= new Entidad_Brawlers_Unlock("16000045", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_stu), Context.getResources().getResourceEntryName(R.drawable.asset_stu), Context.getResources().getResourceEntryName(R.drawable.icon_stu), "epic", "Stu", 1, 1, "Stu is a stunt driver extraordinaire with gasoline in his veins! He makes a big entrance, burning serious rubber all over the stage.", "NITRO BOOST", "RAZZLE DAZZLE", "ASSASSIN", Context.getResources().getResourceEntryName(R.drawable.pin_stu_19), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftStu, 300, 0, "coins", 210,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_stu),Context.getResources().getResourceEntryName(R.drawable.pin_stu_19),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(stu);
        //BELLE
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftBelle = Context.getResources().getResourceEntryName(R.drawable.belle2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_belle_14),"Positive Feedback","Belle gains a 20% shield whenever her Electro-Bolts hit a target."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_belle_15),"Grounded","Getting marked by Belle's Super prevents the target from reloading for 3 seconds."));
        // Another description with HTML span markup.
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_belle_13),"Nest Egg","Belle places a trap on the ground that will explode when triggered by an opponent. The trap deals 500 damage, and slows down anyone within its blast radius for <span class=\"text-success\">3</span> seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_belle_14),"Reverse Polarity","Belle next Electro-Bolt bounces from walls."));

        // Belle: index 44, id 46, number 560.
        Entidad_Brawlers_Unlock belle= new Entidad_Brawlers_Unlock("16000046", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_belle), Context.getResources().getResourceEntryName(R.drawable.asset_belle), Context.getResources().getResourceEntryName(R.drawable.icon_belle), "epic", "Belle", 1, 1, "Belle inspires adoration in her gang, while her Electo-Rifle brings shock and awe to any opponent!", "SPOTTER", "SHOCKER", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_belle_18), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftBelle, 300, 0, "coins", 560,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_belle),Context.getResources().getResourceEntryName(R.drawable.pin_belle_18),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(belle);
        //SQUEAK
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftSqueak = Context.getResources().getResourceEntryName(R.drawable.squeak2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_squeak_11),"Chain Reaction","Each opponent within the area of a Sticky Blomb's explosion increases the Blomb's damage by 10%."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_squeak_12),"Super Sticky","Secondary Sticky Blomb explosions from Squak's Super also slow down opponents for 4 seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_squeak_10),"Windup","Squeak's next Sticky Blomb has its range increased by 100%."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_squeak_11),"Residue","Squeak next sticky blomb leaves residue area behind explodind, slowins enemies and giving allies for 10 seconds"));

        // Squeak: index 45, id 47, number 400.
        Entidad_Brawlers_Unlock squeak= new Entidad_Brawlers_Unlock("16000047", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_squeak), Context.getResources().getResourceEntryName(R.drawable.asset_squeak), Context.getResources().getResourceEntryName(R.drawable.icon_squeak), "mythic", "Squeak", 1, 1, "As Col. Ruff's accidental creation, Squeak was born to play fetch!", "BIG BLOB", "STICKY BLOMB", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_squeak_17), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftSqueak, 300, 0, "coins", 400,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_squeak),Context.getResources().getResourceEntryName(R.drawable.pin_squeak_17),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(squeak);
        //GROM
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftGrom = Context.getResources().getResourceEntryName(R.drawable.grom2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_grom_1),"Foot Patrol","When Grom Super fully charget he gains +15% faster movement speeed"));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_grom_2),"X-Factor","The split from grom main attack deals up to +30% extra damage at max distance"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_grom_1),"WhacthTower","Grom ejects a Wacthtower from his grom bombo that gives allies sight bushes over large area. The gives allies sight into bushes a largue area."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_grom_2),"Radio Check","Groms next attack throws 3 buds in rapid secccession."));

        // Grom: index 46, id 48, number 300.
        Entidad_Brawlers_Unlock grom= new Entidad_Brawlers_Unlock("16000048", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_grom), Context.getResources().getResourceEntryName(R.drawable.asset_grom), Context.getResources().getResourceEntryName(R.drawable.icon_grom), "epic", "Grom", 1, 1, "Watchman Grom's priority is to keep guard. He throws his trusty radio at his enemies. His Super is a big bad bomb that breaks walls and pushes back enemies!", "GROM BOMB", "BUD GO BOOM!", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_grom_16), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftGrom, 300, 0, "coins", 300,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_grom),Context.getResources().getResourceEntryName(R.drawable.pin_grom_16),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(grom);

        //BUZZ
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftBuzz = Context.getResources().getResourceEntryName(R.drawable.buzz2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_buzz_8),"Tougher Torpedo","The minimum duration of Buzz's Super stun is increased by 0.5 seconds."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_buzz_9),"Eyes Sharp","Buzz's Super charging area is increased by 33%."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_buzz_7),"Reserve Buoy","Instantly fills the Super meter, but the next Torpedo Throw doesn't stun opponents."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_buzz_8),"X-ray-shades","Buzz can see into all bushes in his Super charging area for 12 seconds."));

        // Buzz: index 47, id 49, number 570. His asset is "asset_buz", used in both asset
        // positions.
        Entidad_Brawlers_Unlock buzz= new Entidad_Brawlers_Unlock("16000049", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_buzz), Context.getResources().getResourceEntryName(R.drawable.asset_buz), Context.getResources().getResourceEntryName(R.drawable.icon_buzz), "mythic", "Buzz", 1, 1, "Buzz is the lifeguard at Velocirapids. He constantly scans for folks in trouble he can throw his torpedo buoy to, but his throws are rather overenthusiastic.", "TORPEDO THOROW", "BUZZ OFF", "ASSASSIN", Context.getResources().getResourceEntryName(R.drawable.pin_buzz_15), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftBuzz, 300, 0, "coins", 570,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_buz),Context.getResources().getResourceEntryName(R.drawable.pin_buzz_15),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(buzz);

        //GRIFF
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftGriff = Context.getResources().getResourceEntryName(R.drawable.griff2);

        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_griff_5),"Keep The Change","Furious Griff tosses coins faster, reducing the time for a full salvo by 35%."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_griff_6),"Business Resilience","Every 2 seconds, Griff regains up to 7% of his missing health."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_griff_4),"Piggy Bank","Griff drops a firecracker-filled piggy bank that, after a short delay, explodes destroying obstacles and dealing 1000 damage to opponents within range."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_griff_5),"Coin Shower","Griffs next coin toss shoots 33% more coins."));

        // Griff: index 48, id 50, number 290. His portrait is "portraits_griff" and his asset
        // "asset_griftt".
        Entidad_Brawlers_Unlock griff= new Entidad_Brawlers_Unlock("16000050", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portraits_griff), Context.getResources().getResourceEntryName(R.drawable.asset_griftt), Context.getResources().getResourceEntryName(R.drawable.icon_griff), "epic", "Griff", 1, 1, "Griff is the proprietor of Starr Park's gift shop. Business is bad, but he still throws coins away - from his employees' tip jar!", "CASHBACK", "COIN TOSS", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_griff_14), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftGriff, 300, 0, "coins", 290,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_griftt),Context.getResources().getResourceEntryName(R.drawable.pin_griff_14),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(griff);

        //BIT
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftBit = Context.getResources().getResourceEntryName(R.drawable.bit2);
        // This star power description carries HTML span markup. 8-Bit's power images use the
        // "8_bit" spelling.
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_8_bit_80),"Boosted Booster","Increases the Damage Booster's range by 50% and boosts damage by an additional <span class=\"text-success\">15%</span>."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_8_bit_81),"Plugged In","When 8-Bit is near his Damage Booster, he will plug in and have increased movement speed."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_8_bit_78),"Cheat Cartridge","8-Bit instantly teleports to his Damage Booster."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_8_bit_79),"Extra Credits","8-BIT's next attack has the number of projectiles increased to 18."));

        // 8-Bit: index 49 but id 27, the widest gap between list position and id. His portrait
        // comes from asset_8_bit_portrait, his asset from asset_8_bit_background and his icon from
        // icon_bit. Number 120.
        Entidad_Brawlers_Unlock bit= new Entidad_Brawlers_Unlock("16000027", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.asset_8_bit_portrait), Context.getResources().getResourceEntryName(R.drawable.asset_8_bit_background), Context.getResources().getResourceEntryName(R.drawable.icon_bit), "super rare", "8-Bit", 1, 1, "8-Bit lumbers along like an arcade cabinet on legs. He shoots Blaster Beams and his Super boosts friendlies' damage!"
                , "DAMAGE BOOSTER", "BLASTER BEAMS", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_8_bit_36), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftBit, 300, 0, "coins", 120,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_8_bit_background),Context.getResources().getResourceEntryName(R.drawable.pin_8_bit_36),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(bit);

        //ASH
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftAsh = Context.getResources().getResourceEntryName(R.drawable.ash2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_ash_3),"First Bash","When hitting an opponent with his attack charges full, Ash gets even more angry. His Rage goes up by 100%."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_ash_4),"Mad As Heck","Ash progressively gains up to 30% faster reload speed equal to how enraget become"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_ash_2),"Chill Pill","Though furious, Ash has to collect himself. A full Rage meter will recover 2500 health when this gadget is popped - less Rage, less recovery."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_ash_3),"Rotten Banana","Ash loses 40% health and instantly gains 40% rage."));

        // Ash: index 50, id 51, number 579. Most of these numbers are multiples of ten; the
        // exceptions are 1, 2, 579, 491 and 659. From Ash on, ids rise by one per entry except
        // that 55 is skipped.
        Entidad_Brawlers_Unlock ash = new Entidad_Brawlers_Unlock("16000051", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_ash), Context.getResources().getResourceEntryName(R.drawable.asset_ash), Context.getResources().getResourceEntryName(R.drawable.icon_ash), "epic", "Ash", 1, 1, "Ash easily gets furious about all the junk he has to clean up. Dealing or receiving blows, even more so. The Fury makes him faster and more dangerous, but eventually he cools down."
                , "ROEDORES COLAB", "CLEAN-UP", "TANK", Context.getResources().getResourceEntryName(R.drawable.pin_ash_13), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftAsh, 300, 0, "coins", 579,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_ash),Context.getResources().getResourceEntryName(R.drawable.pin_ash_13),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(ash);

        //MEG
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftMeg = Context.getResources().getResourceEntryName(R.drawable.meg2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_meg_1),"Force Field","When hitting an opponent with his attack charges full, Ash gets even more angry. His Rage goes up by 100%."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_meg_2),"Heavy Metal","Upom expiring the Mecha suits ecplodes dealing 1500 damage to nearby."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_meg_0),"Chill Pill","Though furious, Ash has to collect himself. A full Rage meter will recover 2500 health when this gadget is popped - less Rage, less recovery."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_meg_1),"ToolBox","Meg drops toolbox, which increasses the reload speed for nearby allies by 35%."));

        // Meg: index 51, id 52, number 491. Her portrait is "portraits_meg", not "portrait_meg".
        Entidad_Brawlers_Unlock meg = new Entidad_Brawlers_Unlock("16000052", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portraits_meg), Context.getResources().getResourceEntryName(R.drawable.asset_meg), Context.getResources().getResourceEntryName(R.drawable.icon_meg), "legendary", "Meg", 1, 1, "Meg has a basic form and an advanced form where she hops inside her trusted Mecha. The Mecha loses health over time and has low healing ability. Destroying the Mecha returns Meg to her basic form.", "MEGA MACHINA", "TARGET ACQUIRED", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_meg_12), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftMeg, 300, 0, "coins", 491,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_meg),Context.getResources().getResourceEntryName(R.drawable.pin_meg_12),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(meg);

        //LOLA
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftLola = Context.getResources().getResourceEntryName(R.drawable.lola2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_lola_1),"Improvise","When down to her last round, Lola deals an extra 30% damage"));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_lola_2),"Sealed With A Kiss","Projects from Loa Ego will heal allies that are cought in its path by 100 health"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_lola_1),"Freeze Frame","Lola Ego stops moving to strike a pose ! Gaining a 75% shield for 4 seconds"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_lola_2),"Stunt Double","Lola and her swicth locations and recover 350 health."));

        // Lola: index 52, id 53, number 580.
        Entidad_Brawlers_Unlock lola = new Entidad_Brawlers_Unlock("16000053", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_lola), Context.getResources().getResourceEntryName(R.drawable.asset_lola), Context.getResources().getResourceEntryName(R.drawable.icon_lola), "epic", "Lola", 1, 1, "Despite being just a guide, Lola portrays herself as THE leading lady of Brawlywood. She attacks with her scarf and her Super is a channeled manifestation of her Ego."
                , "MEGALOMANIA", "DIAMOND EYES", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_lola_11), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftLola, 300, 0, "coins", 580,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_lola),Context.getResources().getResourceEntryName(R.drawable.pin_lola_11),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(lola);

        //FANG
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftFang = Context.getResources().getResourceEntryName(R.drawable.fang2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_fang_1),"Frash Kicks","When Fang defeats an enemy brawler with his Super, its rechager instantly."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_fang_2),"Divine Soles","Reduces 500 damage from inconming hits once every 3 seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_fang_1),"Corn-Fu","Fang tosses a hand ful of corn kernel into the air making it rain popcorn! Each kernel pop delas 500 damage"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_fang_2),"Roundhouse Kick","Fang and hits all enemies around him, stunning then for 0.5 seconds"));

        // Fang: index 53, id 54, number 590. He has his own hypercharge drawable with "???" text.
        Entidad_Brawlers_Unlock fang = new Entidad_Brawlers_Unlock("16000054", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_fang), Context.getResources().getResourceEntryName(R.drawable.asset_fang), Context.getResources().getResourceEntryName(R.drawable.icon_fang), "mythic", "Fang", 1, 1, "Fang kicks first and he kicks fast. His main attack is a hefty kick that sends his shoe flying! Fang's Super is a powerful kick that will chain hit multiple enemies who are close together."
                , "SNEAK AHEAD", "WU-SHOE", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_fang_10), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftFang, 300, 0, "coins", 590,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_fang),Context.getResources().getResourceEntryName(R.drawable.pin_fang_10),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_fang),"???");
        brawlers.add(fang);

        //EVE
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftEve = Context.getResources().getResourceEntryName(R.drawable.eve2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_eve_1),"UnNatural","Reverses the order of the eggs shot her Egg Shotter"));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_eve_2),"Happy Surprise","Upon hitting an enemy brawler, the largest egg of her Egg Shooter will spawn a hatchling"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_eve_1),"Gotta","Eve jumps away leaves behind a hatchling"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_eve_2),"Motherly Love","Hatchlings spawned from an active big egg now heal alies ove instead of dealing damage"));

        // Eve: index 54, id 56; no entry uses 55. Number 600.
        Entidad_Brawlers_Unlock eve = new Entidad_Brawlers_Unlock("16000056", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_eve), Context.getResources().getResourceEntryName(R.drawable.asset_eve), Context.getResources().getResourceEntryName(R.drawable.icon_eve), "mythic", "Eve", 1, 1, "Eve believes that everyone can be valuable... as a resource for her babies."
                , "BABY BOOM", "EGG SHOOTER", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_eve_9), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftEve, 300, 0, "coins", 600,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_eve),Context.getResources().getResourceEntryName(R.drawable.pin_eve_9),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(eve);

        //JANET
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftJanet = Context.getResources().getResourceEntryName(R.drawable.janet2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_jannet_1),"Stage View","While in the air with her jetpack, janet reveals a large area of bushes around herself"));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_jannet_2),"Vocal Warm up","Janet attack focuses 30% faster"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_jannet_1),"Drop The Bass","Janet deplys speaker that deals 100 damage per second all enemies in the unitl gets destroyet"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_jannet_2),"Backtage Pass","Janet next high Note pushes her back, even over walls"));

        // Janet: index 55, id 57, number 610. Her portrait and power images use "jannet", while
        // her asset, icon and pin use "janet".
        Entidad_Brawlers_Unlock janet = new Entidad_Brawlers_Unlock("16000057", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_jannet), Context.getResources().getResourceEntryName(R.drawable.asset_janet), Context.getResources().getResourceEntryName(R.drawable.icon_janet), "mythic", "Janet", 1, 1, "Janet is the star of the show, and she's not afraid to let everyone around her know about it."
                , "CRESCENDO", "HIGH NOTE", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_janet_8), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftJanet, 300, 0, "coins", 610,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_janet),Context.getResources().getResourceEntryName(R.drawable.pin_janet_8),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(janet);

        //BONNIE
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftBonnie = Context.getResources().getResourceEntryName(R.drawable.bonnie2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_bonnie_1),"Black Powder","The range of bonnie Star Launcher in increased by 36%"));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_bonnie_2),"Wisdom tooth","Loose tooth shatters on hit, dealing 25% extra famage to nearby enemies"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_bonnie_1),"Sugar Rush","Clyde movement and reload speed are increased by 30% for 5 seconds"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_bonnie_2),"Crash Test","Bonnie dashes forward, knocking back enemies and dealing 300 damage on hit"));

        // Bonnie: index 56, id 58, number 310.
        Entidad_Brawlers_Unlock bonnie = new Entidad_Brawlers_Unlock("16000058", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_bonnie), Context.getResources().getResourceEntryName(R.drawable.asset_bonnie), Context.getResources().getResourceEntryName(R.drawable.icon_bonnie), "epic", "Bonnie", 1, 1, "Bonnie and her inanimate cannon Clyde are usually up to no good. Who would have thought that this cute little girl would cause so much mayhem?"
                , "STAR LAUNCHER", "LOSSE TOOTH", "HYBRID", Context.getResources().getResourceEntryName(R.drawable.pin_bonnie_7), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftBonnie, 300, 0, "coins", 310,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_bonnie),Context.getResources().getResourceEntryName(R.drawable.pin_bonnie_7),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(bonnie);

        //OTIS
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftOtis = Context.getResources().getResourceEntryName(R.drawable.otis2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_otis_1),"Stencil Glue","Cill mightily equeezes the enemy with all his might. Preventing them from attacking for 33% longer."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_otis_2),"Ink Refills","Otis shoots 33% more ink drops"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_otis_1),"Dormant Star","The next starfish stay on the ground if an enemy is not hit, laying dormant until an enemy gets close."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_otis_2),"Phat Splatter","Otis next attack shoots a giant ink ball that leaves a puddle, dealing 810 damage over time for 3.8 seconds."));

        // Otis: index 57, id 59, number 620.
        Entidad_Brawlers_Unlock otis = new Entidad_Brawlers_Unlock("16000059", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_otis), Context.getResources().getResourceEntryName(R.drawable.asset_otis), Context.getResources().getResourceEntryName(R.drawable.icon_otis), "mythic", "Otis", 1, 1, "Otis is a street artist who chills in the deep with hiss starfish pal Cil. Together they throw up graffiti pieces all over Star Park"
                , "SILENT SEABED", "INKY ART", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_otis_6), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftOtis, 300, 0, "coins", 620,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_otis),Context.getResources().getResourceEntryName(R.drawable.pin_otis_6),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(otis);

        //SAM
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftSam = Context.getResources().getResourceEntryName(R.drawable.sam2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_sam_1),"Hearty Recovery","Upon recalling his Knuckle Busters, Sam instantly."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_sam_2),"Remote Recharge","While the Knuckle Busters are on the ground and near enemies, they  will charge up Sam Super."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_sam_1),"Magnetic Field","While the knuckle Busters are on the ground, Sam can activate them to pull in nearby by enemies."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_sam_2),"Pulse Repellent","Upon landing on the ground. Sam next deployed Knucke busters releases an electric pulse that knocks back enemies."));

        // Sam: index 58, id 60, number 630, the same value Buster passes. His portrait is
        // "ic_portrait_sam", not "portrait_sam".
        Entidad_Brawlers_Unlock sam = new Entidad_Brawlers_Unlock("16000060", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.ic_portrait_sam), Context.getResources().getResourceEntryName(R.drawable.asset_sam), Context.getResources().getResourceEntryName(R.drawable.icon_sam), "epic", "Sam", 1, 1, "A former factory hand, Sam bronson has a vendetta aginst All robots."
                , "KNUCKLE BUSTERS", "HEAVY HAYMAKERS", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_sam_5), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftSam, 300, 0, "coins", 630,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_sam),Context.getResources().getResourceEntryName(R.drawable.pin_sam_5),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(sam);

        //GUS
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftGus = Context.getResources().getResourceEntryName(R.drawable.gus2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_gus_1),"Health bonanza","Healing gained from Loony Ballons increased by 100%"));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_gus_2),"Spirit Animal","Spooky increases the damage of a teammate by 25% for 5 seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_gus_1),"Kooky popper","Explode all uncollected spirits, dealing 1800 damage to nearby enemies."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_gus_2),"Soul Switcher","Gus loses 15% health but gains 100% spirit instantly."));

        // Gus: index 59, id 61, number 180. His portrait also uses the "ic_portrait_" prefix.
        Entidad_Brawlers_Unlock gus = new Entidad_Brawlers_Unlock("16000061", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.ic_portrait_gus), Context.getResources().getResourceEntryName(R.drawable.asset_gus), Context.getResources().getResourceEntryName(R.drawable.icon_gus), "super rare", "Gus", 1, 1, "Hanging out in a long forgotten and abandonated train ride, Gus lovese ballons. Hesa a master at crafting ballon animals."
                , "SPOOKY BOY", "LOONY BALLONS", "SUPPORT", Context.getResources().getResourceEntryName(R.drawable.pin_gus_4), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftGus, 300, 0, "coins", 180,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_gus),Context.getResources().getResourceEntryName(R.drawable.pin_gus_4),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(gus);

        //BUSTER
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftBuster = Context.getResources().getResourceEntryName(R.drawable.buster2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_buster_1),"Blockbuster","Buster lens flare deals 15% more damage for each ally in his Super charge area."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_buster_2),"Kevlar Vest","While montage is active Buster takers 20% less damage and is inmune to knockbacks, slows and stuns."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_buster_1),"Utility Belt","Buster heals himself and all nearby allies for 1000 health for each ally in his Super charge area."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_buster_2),"Slo-Mo Replay","Buster next flare pulls enemies towards him and slows down for 2 seconds."));

        // Buster: index 60, id 62, number 630, equal to Sam's.
        Entidad_Brawlers_Unlock buster = new Entidad_Brawlers_Unlock("16000062", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_buster), Context.getResources().getResourceEntryName(R.drawable.asset_buster), Context.getResources().getResourceEntryName(R.drawable.icon_buster), "mythic", "Buster", 1, 1, "Operating the projector at the movie theater, Buster has his favorite action movies memorizes. He dreams to someday become an action hero in his own blockbuster movie."
                , "MONTAGE", "LENS FLARE", "TANK", Context.getResources().getResourceEntryName(R.drawable.pin_buster_3), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftBuster, 300, 0, "coins", 630,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_buster),Context.getResources().getResourceEntryName(R.drawable.pin_buster_3),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(buster);

        //CHESTER
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftChester = Context.getResources().getResourceEntryName(R.drawable.chester2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_chester_1),"Bell O Mania","Chester attack has an extra stage with four bells."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_chester_2),"Prediction","This Power serves to be able to predict which will be the next Super that the brawler will be able to use. That way the icon will reveal the Super before it loads."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_chester_1),"Spicy Dice","Chester gets a new random Super that is different from his current one."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_chester_2),"Jelly beans","When using the second accessory, he becomes strong for 5 seconds and, like his super, receives a random attribute boost in one of his skills."));

        // Chester: index 61, id 63, number 500.
        Entidad_Brawlers_Unlock chester = new Entidad_Brawlers_Unlock("16000063", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_chester), Context.getResources().getResourceEntryName(R.drawable.asset_chester), Context.getResources().getResourceEntryName(R.drawable.icon_chester), "legendary", "Chester", 1, 1, "Limitation of Liability: Under no circumstances shall Starr Corporation or its affiliates, partners, uppliers or licensors be liable for any indirect, incidental."
                , "JACK IN THE BOX", "CAP AND BELLS", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_chester_2), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftChester, 300, 0, "coins", 500,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_chester),Context.getResources().getResourceEntryName(R.drawable.pin_chester_2),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(chester);

        //GRAY
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftGray = Context.getResources().getResourceEntryName(R.drawable.gray2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_gray_1),"Fake Injury","When Gray has full health, the next damage taken is reduced by 25%"));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_gray_2),"New Perspective","With this Star Power, the portals will gain the ability to restore health to everyone who uses them Gray and allies."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_gray_1),"Walking Cane","Gray next hit from the finger pistol shoots a walking cane which pulls back by a bit."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_gray_2),"Grand Piano","By clicking on the accessory icon, the location of the next attack is hit by a grand piano falling from the sky, covering a considerable area and dealing damage to opponents in the area."));

        // Gray: index 62, id 64, number 410.
        Entidad_Brawlers_Unlock gray = new Entidad_Brawlers_Unlock("16000064", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_gray), Context.getResources().getResourceEntryName(R.drawable.asset_gray), Context.getResources().getResourceEntryName(R.drawable.icon_gray), "mythic", "Gray", 1, 1, "Whats the meaning of orthochromatic? Gray would tell you, but he doesnot speak much"
                , "DIMENSIONAL DOORS", "FINGER PISTOL", "SUPPORT", Context.getResources().getResourceEntryName(R.drawable.pin_gray_1), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftGray, 300, 0, "coins", 410,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_gray),Context.getResources().getResourceEntryName(R.drawable.pin_gray_1),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(gray);

        //MANDY
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftMandy = Context.getResources().getResourceEntryName(R.drawable.mandy2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_mandy_1),"Within Reach","Using this first power, the brawler gains more speed in firing her main attack."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_mandy_2),"Hard Candy","Her second power helps her stand still to gain more range, under protection of a 20% shield."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_mandy_1),"Caramelized Syrup","Attachment causes the next projectile of your attack to slow down opponents who are hit."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_mandy_2),"Crumbs","With this second accessory, her next attack is able to go through enemies and obstacles on the map, managing to hit more targets along the way."));

        // Mandy: index 63, id 65, number 640.
        Entidad_Brawlers_Unlock mandy = new Entidad_Brawlers_Unlock("16000065", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_mandy), Context.getResources().getResourceEntryName(R.drawable.asset_mandy), Context.getResources().getResourceEntryName(R.drawable.icon_mandy), "epic", "Mandy", 1, 1, "She fires treats with an accurate shot, being the longest range in the game. And when she's standing still, she gains focus, considerably increasing her attack range."
                , "SUGAR RAY", "CANDY DISPENSER", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_mandy_0), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftMandy, 300, 0, "coins", 640,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_mandy),Context.getResources().getResourceEntryName(R.drawable.pin_mandy_0),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(mandy);

        //R-T
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftRt = Context.getResources().getResourceEntryName(R.drawable.rt2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_rt_1),"Quick Maths","Marks created las 3 seconds longer."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_rt_2),"Recording","R-T and legs take 20% less damage when split"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_rt_1),"In Line","R-T signal his legs while split, damaging enemy brawlers in between for 500."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_rt_2),"HACKS!","Instantly trigger all active marks on all enemy brawlers, dealing their damage."));

        // R-T: index 64, id 66, number 650. His drawables use "rt" without the hyphen of the
        // display name.
        Entidad_Brawlers_Unlock rt = new Entidad_Brawlers_Unlock("16000066", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_rt), Context.getResources().getResourceEntryName(R.drawable.asset_rt), Context.getResources().getResourceEntryName(R.drawable.icon_rt), "mythic", "R-T", 1, 1, "Lost in Starr Park? no worries friend R-T is watching yout, Erm, no. Hes watching you!"
                , "HIDE AND SEEK", "TAP TARGET", "DAMAGE DEALER", Context.getResources().getResourceEntryName(R.drawable.pin_rt_1), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftRt, 300, 0, "coins", 650,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_rt),Context.getResources().getResourceEntryName(R.drawable.pin_rt_1),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(rt);

        //WILLOW
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftWillow = Context.getResources().getResourceEntryName(R.drawable.willow2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_willow_1),"Love is Blind","Lanterns Curse reduces loread speed of affected brawler by 25%."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_willow_2),"Obsession","Hexed enemies gain 75% movement speed while mind controlled."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_willow_1),"Spellbound","Willow next Lantern curse deals 500 more damage and applies entire damage instantly rather than over time."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_willow_2),"Dive","Willow dives for 2 seconds, becoming untargetable but unable take any action for the duration."));

        // Willow: index 65, id 67, number 420. Her role "CONTROLLER" appears only here and for
        // Charlie.
        Entidad_Brawlers_Unlock willow = new Entidad_Brawlers_Unlock("16000067", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_willow), Context.getResources().getResourceEntryName(R.drawable.asset_willow), Context.getResources().getResourceEntryName(R.drawable.icon_willow), "mythic", "Willow", 1, 1, "Lovable? Maybe. Frightening? Without a doubt. Controlling? 100%"
                , "HEX", "LANTERN CURSE", "CONTROLLER", Context.getResources().getResourceEntryName(R.drawable.pin_willow_1), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftWillow, 300, 0, "coins", 420,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_willow),Context.getResources().getResourceEntryName(R.drawable.pin_willow_1),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(willow);

        //MAISIE
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        // The left image is "maisie_2", with an underscore, unlike the "<brawler>2" names before
        // it.
        String resourceIdImageLeftMaisie = Context.getResources().getResourceEntryName(R.drawable.maisie_2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_maisie_1),"Pinpoint Precision","Pressure reocket deals 10% more damage at max distance"));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_maisie_2),"Tremors","Enemies hit by Shockware are also slowed down for 2 seconds"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_maisie_1),"Disengage!","Maisie blast the ground. stunnig enemies for 0,5 seconds while dashing backwards"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_maisie_2),"Finish Them!","Maisie instantly reload 1 ammo and increases the next pressure Rocket damage by 30%"));

        // Maisie: index 66, id 68, number 659. "MARKSMAN" is her role and no other entry's. Her
        // hypercharge drawable uses the "hyperchargue_" prefix.
        Entidad_Brawlers_Unlock maisie = new Entidad_Brawlers_Unlock("16000068", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_maisie), Context.getResources().getResourceEntryName(R.drawable.asset_maisie), Context.getResources().getResourceEntryName(R.drawable.icon_maisie), "epic", "Maisie", 1, 1, "POP POP POP! is that popcorn or enemies succumbing?"
                , "SHOCKWAVE", "PRESSURE ROCKET", "MARKSMAN", Context.getResources().getResourceEntryName(R.drawable.pin_maisie_1), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftMaisie, 300, 0, "coins", 659,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_maisie),Context.getResources().getResourceEntryName(R.drawable.pin_maisie_1),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hyperchargue_maisie),"???");
        brawlers.add(maisie);

        //HANK
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        // The left image is "hank_2", with an underscore.
        String resourceIdImageLeftHank = Context.getResources().getResourceEntryName(R.drawable.hank_2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_hank_1),"Its Gonna Blow","When Balloon Blast is charged over 80%"));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_hank_2),"Take Cover!","Hank takes 20% less damage when near a wall"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_hank_1),"Water Balloons","The next Balloon Blast also slows down enemies for 3 seconds"));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_hank_2),"Barricade","Hank takes 40% reduced damage for 3 seconds"));

        // Hank: index 67, id 69, number 320.
        Entidad_Brawlers_Unlock hank = new Entidad_Brawlers_Unlock("16000069", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_hank), Context.getResources().getResourceEntryName(R.drawable.asset_hank), Context.getResources().getResourceEntryName(R.drawable.icon_hank), "epic", "Hank", 1, 1, "Compensating much? Hank is rarely outside his over-sized tank."
                , "FISH TORPEDOES", "BALLOON BLAST", "TANK", Context.getResources().getResourceEntryName(R.drawable.pin_hank_1), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftHank, 300, 0, "coins", 320,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_hank),Context.getResources().getResourceEntryName(R.drawable.pin_hank_1),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(hank);

        //CORDELIUS
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftCordelius = Context.getResources().getResourceEntryName(R.drawable.cordelius2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_cordelius_1),"Comboshrooms","Hitting the second mushrooms to the same target as the first, deals 30% extra damage."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_cordelius_2),"Mushroom Kingdom","Cordelius spawns 3 mushrooms to the Shadow Realm after using his super, healing allies and damaging enemies for 730 health on pickup."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_cordelius_1),"Replanting","Cordelius jumps over a piece of terrain quickly."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_cordelius_2),"Poison Mushroom","Cordelius's next main attack shoots a poison mushroom that prevents the enemy from attacking for 1.5 seconds."));

        // Cordelius: index 68, id 70, number 660.
        Entidad_Brawlers_Unlock cordelius = new Entidad_Brawlers_Unlock("16000070", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_cordelius), Context.getResources().getResourceEntryName(R.drawable.asset_cordelius), Context.getResources().getResourceEntryName(R.drawable.icon_cordelius), "legendary", "Cordelius", 1, 1, "This Brawler charges Super from staying close to opposing enemies."
                , "THIS IS MY DOMAIN", "MUSHROOMS", "ASSASSIN", Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_6), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftCordelius, 300, 0, "coins", 660,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_cordelius),Context.getResources().getResourceEntryName(R.drawable.pin_cordelius_6),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(cordelius);

        //DOUG
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftDoug = Context.getResources().getResourceEntryName(R.drawable.doug2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_doug_1),"Fast Food","Resurrected targets gain increased movement speed for 3 seconds after being resurrected."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_doug_2),"Self Service","Snack Attack also heals Doug by 20% of the normal value."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_doug_1),"Double Sausage","The next Snack Attack only heals allies but doubles the amount."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_doug_2),"Extra Mustard","The next Snack Attack only damages enemies but doubles the amount."));

        // Doug: index 69, id 71, number 430.
        Entidad_Brawlers_Unlock doug = new Entidad_Brawlers_Unlock("16000071", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_doug), Context.getResources().getResourceEntryName(R.drawable.asset_doug), Context.getResources().getResourceEntryName(R.drawable.icon_doug), "mythic", "Doug", 1, 1, "Fresh food for friends, expired for others. Heals allies and damages enemies the closer they are to you."
                , "SECOND SERVING", "SNACK ATTACK", "ASSASSIN", Context.getResources().getResourceEntryName(R.drawable.pin_doug_10), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftDoug, 300, 0, "coins", 430,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_doug),Context.getResources().getResourceEntryName(R.drawable.pin_doug_10),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(doug);

        //PEARL
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftPearl = Context.getResources().getResourceEntryName(R.drawable.pearl2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_pearl_1),"Heat Retention","Super will consume 50% less Heat when used."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_pearl_2),"Heat Shield","While the Heat is over 80%, reduce damage taken by 20%."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_pearl_1),"Overcooked","Next basic attack shoots burning cookies, dealing 60% extra damage over 3 seconds."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_pearl_2),"Made With Love","Next basic attack shoots perfectly baked cookies healing allies 25% of the damage overtime instead."));

        // Pearl: index 70, id 72, number 670. Her super and attack names are in mixed case, unlike
        // the upper-case names of earlier entries; no case conversion happens here, so the text is
        // kept as given.
        Entidad_Brawlers_Unlock pearl = new Entidad_Brawlers_Unlock("16000072", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_pearl), Context.getResources().getResourceEntryName(R.drawable.asset_pearl), Context.getResources().getResourceEntryName(R.drawable.icon_pearl), "epic", "Pearl", 1, 1, "Against all odds, Pearl found her way into Belle's and Sam's hardened hearts thanks to her disarmingly warm nature. Besides, who can resist chocolate cookies?"
                , "Let Out Some Steam", "Hot Cookies", "ASSASSIN", Context.getResources().getResourceEntryName(R.drawable.pin_pearl_4), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftPearl, 300, 0, "coins", 670,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_pearl),Context.getResources().getResourceEntryName(R.drawable.pin_pearl_4),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_pearl),"Pyrolytic");
        brawlers.add(pearl);

        //CHUCK
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        String resourceIdImageLeftChuck = Context.getResources().getResourceEntryName(R.drawable.chuck2);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_chuck_1),"Pit Stop","Increases the maximum amount of Posts by 1."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_chuck_2),"Tickets Please","Dashing through enemies with his Super will also steal 33% of their ammo."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_chuck_1),"Rerouting","Chuck removes the nearest Post and recharges his Super."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_chuck_2),"Ghost Train","Chuck's next Super can go through walls!"));

        Entidad_Brawlers_Unlock chuck = new Entidad_Brawlers_Unlock("16000073", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_chuck), Context.getResources().getResourceEntryName(R.drawable.asset_chuck), Context.getResources().getResourceEntryName(R.drawable.icon_chuck), "mythic", "Chuck", 1, 1, "Once a brilliant maestro, now a train conductor, Chuck traded the symphonies of the concert halls for the cacophonies of the Ghost Station, all in the hope of discovering the next big thing in music!"
                , "Choo-Choo!", "Steam Engine!", "ASSASSIN", Context.getResources().getResourceEntryName(R.drawable.pin_chuck_8), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftChuck, 300, 0, "coins", 440,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_chuck),Context.getResources().getResourceEntryName(R.drawable.pin_chuck_8),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(chuck);

        //CHARLIE
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        // The left image is "charlie1", ending in 1 rather than 2.
        String resourceIdImageLeftCharlie = Context.getResources().getResourceEntryName(R.drawable.charlie1);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_charlie_1),"Digestive","Cocooned enemies lose 50% of their health while cocooned."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_charlie_2),"Slimy","Cocoon leaves a slimy trail behind it for 5 seconds that slows down enemies walking over it."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_charlie_1),"Spiders","Charlie releases 3 spiders that seek and attack the the nearest enemies."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_charlie_2),"Personal Space","Charlie cocoons herself, healing 50% of her total health."));

        // Charlie: index 72, id 74, number 690, the first of four entries sharing that value. Her
        // hypercharge drawable uses the "hyperchargue_" prefix.
        Entidad_Brawlers_Unlock charlie = new Entidad_Brawlers_Unlock("16000074", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_charlie), Context.getResources().getResourceEntryName(R.drawable.asset_charlie), Context.getResources().getResourceEntryName(R.drawable.icon_charlie), "mythic", "Charlie", 1, 1, "Charlie slings her yo-yo forward, damaging the first enemy hit and then returning back to her."
                , "Cocoon", "Yo-yo", "CONTROLLER", Context.getResources().getResourceEntryName(R.drawable.pin_charlie_10), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftCharlie, 300, 0, "coins", 690,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_charlie),Context.getResources().getResourceEntryName(R.drawable.pin_charlie_10),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hyperchargue_charlie),"Pestilence");
        brawlers.add(charlie);

        //MICO
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        // The left image is "mico1", ending in 1.
        String resourceIdImageLeftMico= Context.getResources().getResourceEntryName(R.drawable.mico1);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_mico_1),"Monkey Business","Every 5 seconds, Mico's basic attack steals ammo from his enemies after hitting them."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_mico_2),"Record Smash","Mico deals 100% extra damage against non-Brawlers."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_mico_1),"Clipping Scream","Mico lets out a deafening scream towards the nearest enemy dealing 545 damage and slowing enemies down for 2 seconds on hit."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_mico_2),"Presto","Mico's next jump has 34% longer range."));

        // Mico: index 73, id 75, number 690, shared with Charlie, Kit and Larry & Lawrie.
        Entidad_Brawlers_Unlock mico = new Entidad_Brawlers_Unlock("16000075", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_mico), Context.getResources().getResourceEntryName(R.drawable.asset_mico), Context.getResources().getResourceEntryName(R.drawable.icon_mico), "mythic", "Mico", 1, 1, "Mico is the sound guy in Brawlywood, but one could be forgiven for thinking he's actually a celebrity given all the bragging and name-dropping. Hot-tempered and unstable, he cannot take a joke. Don't ever call him funny..."
                , "Out of Frame", "Mic BOOM!", "ASSASSIN", Context.getResources().getResourceEntryName(R.drawable.pin_mico_2), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftMico, 300, 0, "coins", 690,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_mico),Context.getResources().getResourceEntryName(R.drawable.pin_mico_2),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_mico),"Sound Check");
        brawlers.add(mico);

        //KIT
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        // The left image is "kit1", ending in 1.
        String resourceIdImageLeftKit= Context.getResources().getResourceEntryName(R.drawable.kit1);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_kit_1),"Power Hungry","Kit gains 200% power from each Power Cube."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_kit_2),"Overly Attached","Kit attaches to friendly Brawlers for 5 seconds longer."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_kit_1),"Cardboard Box","Hide in a cardboard box becoming invisible for 5 seconds. Charges the Super 100% faster while stationary."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_kit_2),"Cheeseburger","Heals himself and the friendly Brawler he is attached to for 40%."));

        // Kit: index 74, id 76, number 690.
        Entidad_Brawlers_Unlock kit = new Entidad_Brawlers_Unlock("16000076", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_kit), Context.getResources().getResourceEntryName(R.drawable.asset_kit), Context.getResources().getResourceEntryName(R.drawable.icon_kit), "legendary", "Kit", 1, 1, "Stuck giving autographs to his rabid fans at Starr Toon Studios, cartoony superstar Kit often daydreams of becoming relevant in the industry again, respected for his acting chops rather than his looks."
                , "Carry Me", "Claws", "SUPPORT", Context.getResources().getResourceEntryName(R.drawable.pin_kit_2), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftKit, 300, 0, "coins", 690,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_kit),Context.getResources().getResourceEntryName(R.drawable.pin_kit_2),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        brawlers.add(kit);

        //LARRY AND LAWRIE
        starPowers =new ArrayList<>();
        gadgetsPowers =new ArrayList<>();
        // The left image is "larry1", ending in 1.
        String resourceIdImageLeftLarry = Context.getResources().getResourceEntryName(R.drawable.larry1);
        starPowers.add(new Ent_Gadget_And_Stars_Power(1,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_larry_1),"Protect","While Lawrie is in range, transfer all incoming damage to him instead."));
        starPowers.add(new Ent_Gadget_And_Stars_Power(2,"star_power",false,Context.getResources().getResourceEntryName(R.drawable.starpower_larry_2),"Assist","While Lawrie is in range, reload 30% your ammo whenever he damages an enemy."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(1,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_larry_1),"Swap","Swap weapons with Lawrie."));
        gadgetsPowers.add(new Ent_Gadget_And_Stars_Power(2,"gadget",false,Context.getResources().getResourceEntryName(R.drawable.gadget_larry_2),"Fall Back","Dash towards Lawrie while Lawrie dashes towards you, healing both for 33% of max health."));

        // Larry & Lawrie: index 75, id 77, number 690. The display name contains "&", and the role
        // "ARTILLERY" appears for no other entry.
        Entidad_Brawlers_Unlock larry = new Entidad_Brawlers_Unlock("16000077", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_larry), Context.getResources().getResourceEntryName(R.drawable.asset_larry), Context.getResources().getResourceEntryName(R.drawable.icon_larry), "epic", "Larry & Lawrie", 1, 1, "Larry sells tickets to Starr Park visitors under the watchful eye of his twin, Lawrie. Larry loves rules, they make life easier! Lawrie doesn't love rules so much as enforcing them. They make a good team."
                , "Call For Backup", "Ticket Dispenser", "ARTILLERY", Context.getResources().getResourceEntryName(R.drawable.pin_larry_2), gadgetsPowers, starPowers, getItemsGearsSix(), getItemsSelected(), valueNull, "", false,resourceIdImageLeftLarry, 300, 0, "coins", 690,"null","null",Context.getResources().getResourceEntryName(R.drawable.asset_larry),Context.getResources().getResourceEntryName(R.drawable.pin_larry_2),0,0,20,5,1,1,false,Context.getResources().getResourceEntryName(R.drawable.hypercharge_shelly),"???");
        // Last append; the list now holds 76 entries.
        brawlers.add(larry);

        // Returned as built. The method keeps no reference to it, so the caller holds the only
        // one.
        return brawlers;
    }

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

        // Ids 113 to 118 on these rows are handed out again to numbered drawables further down.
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
        // icon_profile_54 gets 113 and icon_profile_87 gets 146. That puts 113 to 118 on top of
        // the ids of the word-named rows above.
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
        itemView.add(new Entidad_Icons(147,false,Context.getResources().getResourceEntryName(R.drawable.icon_profile_hyper_collete),"16000039",1000));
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

    /**
     * Builds five empty slots, numbered 7 to 11 in list order. Slots 8 and 10 are both gear slots
     * with the same empty icon. Each call returns a new list, so callers may change it freely.
     */
    public ArrayList<Ent_Items_Selected> getItemsSelected(){
        ArrayList<Ent_Items_Selected> itemsSelected = new ArrayList<>();

        // Stores the drawable's entry name rather than its int id, so the icon has to be looked up
        // by name when shown.
        itemsSelected.add(new Ent_Items_Selected(0, "Gadget",
                Context.getResources().getResourceEntryName(R.drawable.icon_item_empty),
                "",
                false, "", 7, false));

        itemsSelected.add(new Ent_Items_Selected(0, "Gear",
                Context.getResources().getResourceEntryName(R.drawable.ic_gear_empyti),
                "",
                false,"",8 , false));

        itemsSelected.add(new Ent_Items_Selected(0, "Star Power",
                Context.getResources().getResourceEntryName(R.drawable.icon_star_power_empty),
                "",
                false , "", 9, false));

        itemsSelected.add(new Ent_Items_Selected(0, "Gear",
                Context.getResources().getResourceEntryName(R.drawable.ic_gear_empyti),
                "",
                false , "", 10, false));

        itemsSelected.add(new Ent_Items_Selected(0, "hypercharge",
                Context.getResources().getResourceEntryName(R.drawable.ic_hypercharge_empty),
                "",
                false , "", 11, false));

        return itemsSelected;
    }

    /**
     * Seven unselected gears with ids 1 to 7. Ids 1 to 6 take their titles and descriptions from
     * string resources, so those follow the device language.
     */
    public ArrayList<Ent_Gadget_And_Stars_Power>getItemsGears(){
        ArrayList<Ent_Gadget_And_Stars_Power> itemsGear = new ArrayList<>();
        itemsGear.add(new Ent_Gadget_And_Stars_Power(1, "gear", false,
                valueNull,
                Context.getResources().getString(R.string.Gear1Title),
                Context.getResources().getString(R.string.Gear1Description)));

        itemsGear.add(new Ent_Gadget_And_Stars_Power(2, "gear", false,
                valueNull,
                Context.getResources().getString(R.string.Gear2Title),
                Context.getResources().getString(R.string.Gear2Description)));

        itemsGear.add(new Ent_Gadget_And_Stars_Power(3, "gear", false,
                valueNull,
                Context.getResources().getString(R.string.Gear3Title),
                Context.getResources().getString(R.string.Gear3Description)));

        itemsGear.add(new Ent_Gadget_And_Stars_Power(4, "gear", false,
                valueNull,
                Context.getResources().getString(R.string.Gear4Title),
                Context.getResources().getString(R.string.Gear4Description)));

        itemsGear.add(new Ent_Gadget_And_Stars_Power(5, "gear", false,
                valueNull,
                Context.getResources().getString(R.string.Gear5Title),
                Context.getResources().getString(R.string.Gear5Description)));

        itemsGear.add(new Ent_Gadget_And_Stars_Power(6, "gear", false,
                valueNull,
                Context.getResources().getString(R.string.Gear6Title),
                Context.getResources().getString(R.string.Gear6Description)));

        // This entry's title and description are fixed English text, not string resources.
        itemsGear.add(new Ent_Gadget_And_Stars_Power(7, "gear", false,
                valueNull,
                "RELOAD",
                "Gain extra RELOAD automatic"));
        return itemsGear;
    }
    /**
     * Builds the same seven entries as getItemsGears, in a new list on each call.
     */
    public ArrayList<Ent_Gadget_And_Stars_Power>getItemsGearsSix(){
        ArrayList<Ent_Gadget_And_Stars_Power> itemsGear = new ArrayList<>();
        itemsGear.add(new Ent_Gadget_And_Stars_Power(1, "gear", false,
                valueNull,
                Context.getResources().getString(R.string.Gear1Title),
                Context.getResources().getString(R.string.Gear1Description)));

        itemsGear.add(new Ent_Gadget_And_Stars_Power(2, "gear", false,
                valueNull,
                Context.getResources().getString(R.string.Gear2Title),
                Context.getResources().getString(R.string.Gear2Description)));

        itemsGear.add(new Ent_Gadget_And_Stars_Power(3, "gear", false,
                valueNull,
                Context.getResources().getString(R.string.Gear3Title),
                Context.getResources().getString(R.string.Gear3Description)));

        itemsGear.add(new Ent_Gadget_And_Stars_Power(4, "gear", false,
                valueNull,
                Context.getResources().getString(R.string.Gear4Title),
                Context.getResources().getString(R.string.Gear4Description)));

        itemsGear.add(new Ent_Gadget_And_Stars_Power(5, "gear", false,
                valueNull,
                Context.getResources().getString(R.string.Gear5Title),
                Context.getResources().getString(R.string.Gear5Description)));

        itemsGear.add(new Ent_Gadget_And_Stars_Power(6, "gear", false,
                valueNull,
                Context.getResources().getString(R.string.Gear6Title),
                Context.getResources().getString(R.string.Gear6Description)));

        itemsGear.add(new Ent_Gadget_And_Stars_Power(7, "gear", false,
                valueNull,
                "RELOAD",
                "Gain extra RELOAD automatic"));
        return itemsGear;
    }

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

    /**
     * Default mastery roads, one per brawler in getItemsAllBrawlers order, rank 0. Each road has
     * the ten steps LoadItemsMastery appends for Mico, Kit and Larry.
     */
    public ArrayList<EntMasteryMain> getMasteryItems(){
        ArrayList<EntMasteryMain> itemsMastery = new ArrayList<>();
        itemsMastery.add(getMasteryBrawler("16000000", R.drawable.pin_shelly_30000, R.drawable.icon_profile_shelly, R.drawable.shelly2, R.drawable.shelly3, R.drawable.shelly4, R.drawable.shelly5, R.string.TID_TITLE_MASTERY_SHELLY));
        itemsMastery.add(getMasteryBrawler("16000008", R.drawable.pin_nita_3000, R.drawable.icon_profile_nita, R.drawable.nita2, R.drawable.nita3, R.drawable.nita4, R.drawable.nita5, R.string.TID_TITLE_MASTERY_NITA));
        itemsMastery.add(getMasteryBrawler("16000001", R.drawable.pin_colt_3000, R.drawable.icon_profile_colt, R.drawable.colt2, R.drawable.colt3, R.drawable.colt4, R.drawable.colt5, R.string.TID_TITLE_MASTERY_COLT));
        itemsMastery.add(getMasteryBrawler("16000002", R.drawable.pin_bull_3000, R.drawable.icon_profile_bull, R.drawable.bull2, R.drawable.bull3, R.drawable.bull4, R.drawable.bull5, R.string.TID_TITLE_MASTERY_BULL));
        itemsMastery.add(getMasteryBrawler("16000007", R.drawable.pin_jessie_3000, R.drawable.icon_profile_jessie, R.drawable.jessie2, R.drawable.jessie3, R.drawable.jessie4, R.drawable.jessie5, R.string.TID_TITLE_MASTERY_JESSIE));
        itemsMastery.add(getMasteryBrawler("16000003", R.drawable.pin_brock_3000, R.drawable.icon_profile_brock, R.drawable.brock2, R.drawable.brock3, R.drawable.brock4, R.drawable.brock5, R.string.TID_TITLE_MASTERY_BROCK));
        itemsMastery.add(getMasteryBrawler("16000009", R.drawable.pin_dinamike_300, R.drawable.icon_profile_dinamike, R.drawable.dynamike2, R.drawable.dynamike3, R.drawable.dynamike4, R.drawable.dynamike5, R.string.TID_TITLE_MASTERY_DYNAMIKE));
        itemsMastery.add(getMasteryBrawler("16000014", R.drawable.pin_bo_3000, R.drawable.icon_profile_bo, R.drawable.bo2, R.drawable.bo3, R.drawable.bo4, R.drawable.bo5, R.string.TID_TITLE_MASTERY_BO));
        itemsMastery.add(getMasteryBrawler("16000010", R.drawable.pin_el_primo_3000, R.drawable.icon_profile_el_primo, R.drawable.primo2, R.drawable.primo3, R.drawable.primo4, R.drawable.primo5, R.string.TID_TITLE_MASTERY_ELPRIMO));
        itemsMastery.add(getMasteryBrawler("16000006", R.drawable.pin_barley_3000, R.drawable.icon_profile_barley, R.drawable.barley2, R.drawable.barley3, R.drawable.barley4, R.drawable.barley5, R.string.TID_TITLE_MASTERY_BARLEY));
        itemsMastery.add(getMasteryBrawler("16000013", R.drawable.pin_poco_3000, R.drawable.icon_profile_poco, R.drawable.poco2, R.drawable.poco3, R.drawable.poco4, R.drawable.poco5, R.string.TID_TITLE_MASTERY_POCO));
        itemsMastery.add(getMasteryBrawler("16000004", R.drawable.pin_nani_3001, R.drawable.icon_profile_rico, R.drawable.rico2, R.drawable.rico3, R.drawable.rico4, R.drawable.rico5, R.string.TID_TITLE_MASTERY_RICO));
        itemsMastery.add(getMasteryBrawler("16000018", R.drawable.pin_darryl_3000, R.drawable.icon_profile_darryl, R.drawable.darryl2, R.drawable.darryl3, R.drawable.darryl4, R.drawable.darryl5, R.string.TID_TITLE_MASTERY_DARRYL));
        itemsMastery.add(getMasteryBrawler("16000019", R.drawable.pin_penny_3000, R.drawable.icon_profile_penny, R.drawable.penny2, R.drawable.penny3, R.drawable.penny4, R.drawable.penny5, R.string.TID_TITLE_MASTERY_PENNY));
        itemsMastery.add(getMasteryBrawler("16000015", R.drawable.pin_piper_3000, R.drawable.icon_profile_piper, R.drawable.piper2, R.drawable.piper3, R.drawable.piper4, R.drawable.piper5, R.string.TID_TITLE_MASTERY_PIPER));
        itemsMastery.add(getMasteryBrawler("16000016", R.drawable.pin_pam_3000, R.drawable.icon_profile_pam, R.drawable.pam2, R.drawable.pam3, R.drawable.pam4, R.drawable.pam5, R.string.TID_TITLE_MASTERY_PAM));
        itemsMastery.add(getMasteryBrawler("16000020", R.drawable.pin_frank_3000, R.drawable.icon_profile_frank, R.drawable.frank2, R.drawable.frank3, R.drawable.frank4, R.drawable.frank5, R.string.TID_TITLE_MASTERY_FRANK));
        itemsMastery.add(getMasteryBrawler("16000011", R.drawable.pin_mortis_3000, R.drawable.icon_profile_mortis, R.drawable.mortis2, R.drawable.mortis3, R.drawable.mortis4, R.drawable.mortis5, R.string.TID_TITLE_MASTERY_MORTIS));
        itemsMastery.add(getMasteryBrawler("16000017", R.drawable.pin_tara_3000, R.drawable.icon_profile_tara, R.drawable.tara2, R.drawable.tara3, R.drawable.tara4, R.drawable.tara5, R.string.TID_TITLE_MASTERY_TARA));
        itemsMastery.add(getMasteryBrawler("16000021", R.drawable.pin_gene_3000, R.drawable.icon_profile_gene, R.drawable.gene2, R.drawable.gene3, R.drawable.gene4, R.drawable.gene5, R.string.TID_TITLE_MASTERY_GENE));
        itemsMastery.add(getMasteryBrawler("16000005", R.drawable.pin_spike_3000, R.drawable.icon_profile_spike, R.drawable.spike2, R.drawable.spike3, R.drawable.spike4, R.drawable.spike5, R.string.TID_TITLE_MASTERY_SPIKE));
        itemsMastery.add(getMasteryBrawler("16000012", R.drawable.pin_crow_3000, R.drawable.icon_profile_crow, R.drawable.crow2, R.drawable.crow3, R.drawable.crow4, R.drawable.crow5, R.string.TID_TITLE_MASTERY_CROW));
        itemsMastery.add(getMasteryBrawler("16000023", R.drawable.pin_leon_3000, R.drawable.icon_profile_leon, R.drawable.leon2, R.drawable.leon3, R.drawable.leon4, R.drawable.leon5, R.string.TID_TITLE_MASTERY_LEON));
        itemsMastery.add(getMasteryBrawler("16000025", R.drawable.pin_carl_3000, R.drawable.icon_profile_carl, R.drawable.carl2, R.drawable.carl3, R.drawable.carl4, R.drawable.carl5, R.string.TID_TITLE_MASTERY_CARL));
        itemsMastery.add(getMasteryBrawler("16000024", R.drawable.pin_rosa_3000, R.drawable.icon_profile_rosa, R.drawable.rosa2, R.drawable.rosa3, R.drawable.rosa4, R.drawable.rosa5, R.string.TID_TITLE_MASTERY_ROSA));
        itemsMastery.add(getMasteryBrawler("16000026", R.drawable.pin_bibi_3000, R.drawable.icon_profile_bibi, R.drawable.bibi2, R.drawable.bibi3, R.drawable.bibi4, R.drawable.bibi5, R.string.TID_TITLE_MASTERY_BIBI));
        itemsMastery.add(getMasteryBrawler("16000022", R.drawable.pin_tick_3000, R.drawable.icon_profile_tick, R.drawable.tick2, R.drawable.tick3, R.drawable.tick4, R.drawable.tick5, R.string.TID_TITLE_MASTERY_TICK));
        itemsMastery.add(getMasteryBrawler("16000028", R.drawable.pin_sandy_3000, R.drawable.icon_profile_sandy, R.drawable.sandy2, R.drawable.sandy3, R.drawable.sandy4, R.drawable.sandy5, R.string.TID_TITLE_MASTERY_SANDY));
        itemsMastery.add(getMasteryBrawler("16000030", R.drawable.pin_emz_3000, R.drawable.icon_profile_emz, R.drawable.emz2, R.drawable.emz3, R.drawable.emz4, R.drawable.emz5, R.string.TID_TITLE_MASTERY_EMZ));
        itemsMastery.add(getMasteryBrawler("16000029", R.drawable.pin_bea_3000, R.drawable.icon_profile_bea, R.drawable.bea2, R.drawable.bea3, R.drawable.bea4, R.drawable.bea5, R.string.TID_TITLE_MASTERY_BEA));
        itemsMastery.add(getMasteryBrawler("16000032", R.drawable.pin_max_3000, R.drawable.icon_profile_max, R.drawable.max2, R.drawable.max3, R.drawable.max4, R.drawable.max5, R.string.TID_TITLE_MASTERY_MAX));
        itemsMastery.add(getMasteryBrawler("16000031", R.drawable.pin_mrp_3000, R.drawable.icon_profile_mrp, R.drawable.mrp2, R.drawable.mrp3, R.drawable.mrp4, R.drawable.mrp5, R.string.TID_TITLE_MASTERY_MRP));
        itemsMastery.add(getMasteryBrawler("16000034", R.drawable.pin_jacky_3000, R.drawable.icon_profile_jacky, R.drawable.jacky2, R.drawable.jacky3, R.drawable.jacky4, R.drawable.jacky5, R.string.TID_TITLE_MASTERY_JACKY));
        itemsMastery.add(getMasteryBrawler("16000037", R.drawable.pin_sprout_3000, R.drawable.icon_profile_sprout, R.drawable.sprout2, R.drawable.sprout3, R.drawable.sprout4, R.drawable.sprout5, R.string.TID_TITLE_MASTERY_SPROUT));
        itemsMastery.add(getMasteryBrawler("16000035", R.drawable.pin_gale_3000, R.drawable.icon_profile_gale, R.drawable.gale2, R.drawable.gale3, R.drawable.gale4, R.drawable.gale5, R.string.TID_TITLE_MASTERY_GALE));
        itemsMastery.add(getMasteryBrawler("16000036", R.drawable.pin_nani_3000, R.drawable.icon_profile_nani, R.drawable.nani2, R.drawable.nani3, R.drawable.nani4, R.drawable.nani5, R.string.TID_TITLE_MASTERY_NANI));
        itemsMastery.add(getMasteryBrawler("16000038", R.drawable.pin_surge_3000, R.drawable.icon_profile_surge, R.drawable.surge2, R.drawable.surge3, R.drawable.surge4, R.drawable.surge5, R.string.TID_TITLE_MASTERY_SURGE));
        itemsMastery.add(getMasteryBrawler("16000039", R.drawable.pin_collete_3000, R.drawable.icon_profile_collete, R.drawable.colette2, R.drawable.colette3, R.drawable.colette4, R.drawable.colette5, R.string.TID_TITLE_MASTERY_COLETTE));
        itemsMastery.add(getMasteryBrawler("16000040", R.drawable.pin_amber_3000, R.drawable.icon_profile_amber, R.drawable.amber2, R.drawable.amber3, R.drawable.amber4, R.drawable.amber5, R.string.TID_TITLE_MASTERY_AMBER));
        itemsMastery.add(getMasteryBrawler("16000041", R.drawable.pin_lou_3000, R.drawable.icon_profile_lou, R.drawable.lou2, R.drawable.lou3, R.drawable.lou4, R.drawable.lou5, R.string.TID_TITLE_MASTERY_LOU));
        itemsMastery.add(getMasteryBrawler("16000042", R.drawable.pin_byron_3000, R.drawable.icon_profile_byron, R.drawable.byron2, R.drawable.byron3, R.drawable.byron4, R.drawable.byron5, R.string.TID_TITLE_MASTERY_BYRON));
        itemsMastery.add(getMasteryBrawler("16000043", R.drawable.pin_edgar_3000, R.drawable.icon_profile_edgar, R.drawable.edgar2, R.drawable.edgar3, R.drawable.edgar4, R.drawable.edgar5, R.string.TID_TITLE_MASTERY_EDGAR));
        itemsMastery.add(getMasteryBrawler("16000044", R.drawable.pin_ruft_3000, R.drawable.icon_profile_ruft, R.drawable.ruffs2, R.drawable.ruffs3, R.drawable.ruffs4, R.drawable.ruffs5, R.string.TID_TITLE_MASTERY_RUFFS));
        itemsMastery.add(getMasteryBrawler("16000045", R.drawable.pin_stu_3000, R.drawable.icon_profile_stu, R.drawable.stu2, R.drawable.stu3, R.drawable.stu4, R.drawable.stu5, R.string.TID_TITLE_MASTERY_STU));
        itemsMastery.add(getMasteryBrawler("16000046", R.drawable.pin_belle_3000, R.drawable.icon_profile_belle, R.drawable.belle2, R.drawable.belle3, R.drawable.belle4, R.drawable.belle5, R.string.TID_TITLE_MASTERY_BELLE));
        itemsMastery.add(getMasteryBrawler("16000047", R.drawable.pin_squeak_3000, R.drawable.icon_profile_squeak, R.drawable.squeak2, R.drawable.squeak3, R.drawable.squeak4, R.drawable.squeak5, R.string.TID_TITLE_MASTERY_SQUEAK));
        itemsMastery.add(getMasteryBrawler("16000048", R.drawable.pin_grom_3000, R.drawable.icon_profile_grom, R.drawable.grom2, R.drawable.grom3, R.drawable.grom4, R.drawable.grom5, R.string.TID_TITLE_MASTERY_GROM));
        itemsMastery.add(getMasteryBrawler("16000049", R.drawable.pin_buzz_3000, R.drawable.icon_profile_buzz, R.drawable.buzz2, R.drawable.buzz3, R.drawable.buzz4, R.drawable.buzz5, R.string.TID_TITLE_MASTERY_BUZZ));
        itemsMastery.add(getMasteryBrawler("16000050", R.drawable.pin_griff_3000, R.drawable.icon_profile_griff, R.drawable.griff2, R.drawable.griff3, R.drawable.griff4, R.drawable.griff5, R.string.TID_TITLE_MASTERY_GRIFF));
        itemsMastery.add(getMasteryBrawler("16000027", R.drawable.pin_eight_bit_3000, R.drawable.icon_profile_bit, R.drawable.bit2, R.drawable.bit3, R.drawable.bit4, R.drawable.bit5, R.string.TID_TITLE_MASTERY_8BIT));
        itemsMastery.add(getMasteryBrawler("16000051", R.drawable.pin_ash_3000, R.drawable.icon_profile_ash, R.drawable.ash2, R.drawable.ash3, R.drawable.ash4, R.drawable.ash5, R.string.TID_TITLE_MASTERY_ASH));
        itemsMastery.add(getMasteryBrawler("16000052", R.drawable.pin_meg_3000, R.drawable.icon_profile_meg, R.drawable.meg2, R.drawable.meg3, R.drawable.meg4, R.drawable.meg5, R.string.TID_TITLE_MASTERY_MEG));
        itemsMastery.add(getMasteryBrawler("16000053", R.drawable.pin_lola_3000, R.drawable.icon_profile_lola, R.drawable.lola2, R.drawable.lola3, R.drawable.lola4, R.drawable.lola5, R.string.TID_TITLE_MASTERY_LOLA));
        itemsMastery.add(getMasteryBrawler("16000054", R.drawable.pin_fang_3000, R.drawable.icon_profile_fang, R.drawable.fang2, R.drawable.fang3, R.drawable.fang4, R.drawable.fang5, R.string.TID_TITLE_MASTERY_FANG));
        itemsMastery.add(getMasteryBrawler("16000056", R.drawable.pin_eve_30000, R.drawable.icon_profile_eve, R.drawable.eve2, R.drawable.eve3, R.drawable.eve4, R.drawable.eve5, R.string.TID_TITLE_MASTERY_EVE));
        itemsMastery.add(getMasteryBrawler("16000057", R.drawable.pin_janet_3000, R.drawable.icon_profile_janet, R.drawable.janet2, R.drawable.janet3, R.drawable.janet4, R.drawable.janet5, R.string.TID_TITLE_MASTERY_JANET));
        itemsMastery.add(getMasteryBrawler("16000058", R.drawable.pin_bonnie_3000, R.drawable.icon_profile_bonnie, R.drawable.bonnie2, R.drawable.bonnie3, R.drawable.bonnie4, R.drawable.bonnie5, R.string.TID_TITLE_MASTERY_BONNIE));
        itemsMastery.add(getMasteryBrawler("16000059", R.drawable.pin_otis_3000, R.drawable.icon_profile_otis, R.drawable.otis2, R.drawable.otis3, R.drawable.otis4, R.drawable.otis5, R.string.TID_TITLE_MASTERY_OTIS));
        itemsMastery.add(getMasteryBrawler("16000060", R.drawable.pin_sam_3000, R.drawable.icon_profile_sam, R.drawable.sam2, R.drawable.sam3, R.drawable.sam4, R.drawable.sam5, R.string.TID_TITLE_MASTERY_SAM));
        itemsMastery.add(getMasteryBrawler("16000061", R.drawable.pin_gus_3000, R.drawable.icon_profile_gus, R.drawable.gus2, R.drawable.gus3, R.drawable.gus4, R.drawable.gus5, R.string.TID_TITLE_MASTERY_GUS));
        itemsMastery.add(getMasteryBrawler("16000062", R.drawable.pin_buster_3000, R.drawable.icon_profile_buster, R.drawable.buster2, R.drawable.buster3, R.drawable.buster4, R.drawable.buster5, R.string.TID_TITLE_MASTERY_BUSTER));
        itemsMastery.add(getMasteryBrawler("16000063", R.drawable.pin_chester_3000, R.drawable.icon_profile_chester, R.drawable.chester2, R.drawable.chester3, R.drawable.chester4, R.drawable.chester5, R.string.TID_TITLE_MASTERY_CHESTER));
        itemsMastery.add(getMasteryBrawler("16000064", R.drawable.pin_gray_3000, R.drawable.icon_profile_gray, R.drawable.gray2, R.drawable.gray3, R.drawable.gray4, R.drawable.gray5, R.string.TID_TITLE_MASTERY_GRAY));
        itemsMastery.add(getMasteryBrawler("16000065", R.drawable.pin_mandy_3000, R.drawable.icon_profile_mandy, R.drawable.mandy2, R.drawable.mandy3, R.drawable.mandy4, R.drawable.mandy5, R.string.TID_TITLE_MASTERY_MANDY));
        itemsMastery.add(getMasteryBrawler("16000066", R.drawable.pin_rt_2, R.drawable.icon_profile_rt, R.drawable.rt2, R.drawable.rt3, R.drawable.rt4, R.drawable.rt5, R.string.TID_TITLE_MASTERY_RT));
        itemsMastery.add(getMasteryBrawler("16000067", R.drawable.pin_willow_3000, R.drawable.icon_profile_willow, R.drawable.willow2, R.drawable.willow3, R.drawable.willow4, R.drawable.willow5, R.string.TID_TITLE_MASTERY_WILLOW));
        itemsMastery.add(getMasteryBrawler("16000068", R.drawable.pin_maisie_2, R.drawable.icon_profile_maisie, R.drawable.maisie_2, R.drawable.maisie_3, R.drawable.maisie_4, R.drawable.maisie_5, R.string.TID_TITLE_MASTERY_MAISIE));
        itemsMastery.add(getMasteryBrawler("16000069", R.drawable.pin_hank_2, R.drawable.icon_profile_hank, R.drawable.hank_2, R.drawable.hank_3, R.drawable.hank_4, R.drawable.hank_5, R.string.TID_TITLE_MASTERY_HANK));
        itemsMastery.add(getMasteryBrawler("16000070", R.drawable.pin_cordelius_7, R.drawable.icon_profile_cordelius, R.drawable.cordelius2, R.drawable.cordelius3, R.drawable.cordelius4, R.drawable.cordelius5, R.string.TID_TITLE_MASTERY_CORDELIUS));
        itemsMastery.add(getMasteryBrawler("16000071", R.drawable.pin_doug_8, R.drawable.icon_profile_doug, R.drawable.doug2, R.drawable.doug3, R.drawable.doug4, R.drawable.doug5, R.string.TID_TITLE_MASTERY_DOUG));
        itemsMastery.add(getMasteryBrawler("16000072", R.drawable.pin_pearl_1, R.drawable.icon_profile_pearl, R.drawable.pearl2, R.drawable.pearl3, R.drawable.pearl4, R.drawable.pearl5, R.string.TID_TITLE_MASTERY_PEARL));
        itemsMastery.add(getMasteryBrawler("16000073", R.drawable.pin_chuck_1, R.drawable.icon_profile_chuck, R.drawable.chuck2, R.drawable.chuck3, R.drawable.chuck4, R.drawable.chuck5, R.string.TID_TITLE_MASTERY_CHUCK));
        itemsMastery.add(getMasteryBrawler("16000074", R.drawable.pin_charlie_2, R.drawable.icon_profile_charlie, R.drawable.charlie1, R.drawable.charlie2, R.drawable.charlie3, R.drawable.charlie4, R.string.TID_TITLE_MASTERY_CHARLIE));
        itemsMastery.add(getMasteryBrawler("16000075", R.drawable.pin_mico_1, R.drawable.icon_profile_mico, R.drawable.mico1, R.drawable.mico2, R.drawable.mico3, R.drawable.mico_4, R.string.TID_TITLE_MASTERY_MICO));
        itemsMastery.add(getMasteryBrawler("16000076", R.drawable.pin_kit_1, R.drawable.icon_profile_kit, R.drawable.kit1, R.drawable.kit2, R.drawable.kit3, R.drawable.kit4, R.string.TID_TITLE_MASTERY_KIT));
        itemsMastery.add(getMasteryBrawler("16000077", R.drawable.pin_larry_1, R.drawable.icon_profile_larry, R.drawable.larry1, R.drawable.larry2, R.drawable.larry3, R.drawable.larry4, R.string.TID_TITLE_MASTERY_LARRY));
        return itemsMastery;
    }

    private EntMasteryMain getMasteryBrawler(String idBrawler, int pin, int icon, int rank0, int rank1, int rank2, int rank3, int title){
        String iconPwMG = Context.getResources().getResourceEntryName(R.drawable.icon_power_points_getting);
        String iconCrGG = Context.getResources().getResourceEntryName(R.drawable.icon_credits_getting);
        String iconCoSMM = Context.getResources().getResourceEntryName(R.drawable.image_gold_super_mini);
        String iconCoMax = Context.getResources().getResourceEntryName(R.drawable.image_gold_max);
        String iconPwN = Context.getResources().getResourceEntryName(R.drawable.icon_power_points_new);
        String iconCr = Context.getResources().getResourceEntryName(R.drawable.icon_credits);
        String iconCoFinish = Context.getResources().getResourceEntryName(R.drawable.icon_gold_finish);
        String iconPin = Context.getResources().getResourceEntryName(pin);
        String iconP1 = Context.getResources().getResourceEntryName(icon);
        String iconT1 = Context.getResources().getResourceEntryName(rank0);
        String iconT2 = Context.getResources().getResourceEntryName(rank1);
        String iconT3 = Context.getResources().getResourceEntryName(rank2);
        String iconT4 = Context.getResources().getResourceEntryName(rank3);
        ArrayList<EntMasteryBrawler> Items = new ArrayList<>();

        Items.add(new EntMasteryBrawler("null", "null", true, 150
                , 0, 0, "0", "null", iconT1, "300", "", "rank_0"));

        Items.add(new EntMasteryBrawler("coins", iconCoSMM, false, 300, 300, -150, "1000", iconCoFinish
                , iconT2, "800", "I", "rank_1"));
        Items.add(new EntMasteryBrawler("power_points", iconPwMG, false, 400, 800, -600, "150", iconPwN
                , iconT2, "1500", "II", "rank_1"));
        Items.add(new EntMasteryBrawler("credits", iconCrGG, false, 600, 1500, -1200, "100", iconCr
                , iconT2, "2600", "III", "rank_1"));

        Items.add(new EntMasteryBrawler("power_points", iconPwMG, false, 800, 2600, -2200, "300", iconPwN
                , iconT3, "4000", "I", "rank_2"));
        Items.add(new EntMasteryBrawler("coins", iconCoMax, false, 1000, 4000, -3500, "2000", iconCoFinish
                , iconT3, "5800", "II", "rank_2"));
        Items.add(new EntMasteryBrawler("credits", iconCrGG, false, 1200, 5800, -5200, "200", iconCr
                , iconT3, "10300", "III", "rank_2"));

        Items.add(new EntMasteryBrawler("pin", iconPin, false, 800, 10300, -9900, "NEW PIN", ""
                , iconT4, "16800", "I", "rank_3"));
        Items.add(new EntMasteryBrawler("icon", iconP1, false, 800, 16800, -16400
                , "EXCLUSIVE PLAYER ICON", "", iconT4, "24800", "II", "rank_3"));
        Items.add(new EntMasteryBrawler("title", "title", false, 1200, 24800, -24200
                , Context.getResources().getString(title), "null", iconT4, "24800", "III", "rank_3"));

        return new EntMasteryMain(idBrawler, 0, Items, 0);
    }
}
