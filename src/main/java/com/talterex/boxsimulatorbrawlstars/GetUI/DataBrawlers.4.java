package com.talterex.boxsimulatorbrawlstars.GetUI;

import android.content.Context;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Items_Selected;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.ArrayList;

public class DataBrawlers  {

    /**
     * The literal text "null", not a null reference, is passed as the fourth argument of every
     * gear entry. A check for a null reference will not match it.
     */
    String  valueNull = "null";
    /**
     * Must be set before any method here is called, because every entry reads its names and texts
     * through it.
     */
    Context Context;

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
}
