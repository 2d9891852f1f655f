/*
 * Robolectric tests of the data layer. One writes values through a MainData and reads them back
 * through a fresh MainData built on the same context. The other walks the four DataBrawlers
 * catalogues by reflection and collects every image-name string that has no drawable in the
 * package. check recurses into the lists and into the list fields of their items, and it gathers
 * all failures so that a single assertion reports them together.
 */
package com.talterex.boxsimulatorbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.talterex.boxsimulatorbrawlstars.Data.MainData;
import com.talterex.boxsimulatorbrawlstars.GetUI.DataBrawlers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    /**
     * Both MainData instances use this application context, so the second reads what the first
     * stored.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void mainDataKeepsThePlayersValuesForTheNextInstance() {
        MainData data = new MainData(context, new DataBrawlers(context));
        data.setNameProfile("Ana");
        // Gold goes up by 150 and gems go down by 5; the second instance is compared with the
        // first, not with fixed numbers.
        data.setGoldProfile(150, "aument");
        data.setGemsProfile(5, "decrement");
        data.setTrophyNow(42);

        MainData again = new MainData(context, new DataBrawlers(context));
        assertEquals("Ana", again.getName());
        assertEquals(data.getGoldProfile(), again.getGoldProfile());
        assertEquals(data.getGemsProfile(), again.getGemsProfile());
        assertEquals(42, again.getTrophyNow());
    }

    @Test
    public void everyCatalogueImageNameIsAShippedDrawable() throws Exception {
        DataBrawlers data = new DataBrawlers(context);
        List<String> missing = new ArrayList<>();
        // The four catalogue lists to check: all brawlers, pins, skins and mastery items.
        for (List<?> list : new List<?>[]{data.getItemsAllBrawlers(), data.getItemsPins(),
                data.getItemsSkinsCatalog(), data.getMasteryItems()}) {
            check(list, missing);
        }
        assertTrue("not shipped: " + missing, missing.isEmpty());
    }

    /**
     * Each String field named for an image (image*, img*, icon*, default*) of the items, nested lists
     * included; imageNextRoad holds a reward key, and "", "null" and "title" are the code's own placeholders.
     */
    private void check(Object item, List<String> missing) throws IllegalAccessException {
        // Lists are walked element by element, so catalogues nested at any depth are checked.
        if (item instanceof List) {
            for (Object element : (List<?>) item) {
                check(element, missing);
            }
            return;
        }
        // getDeclaredFields covers only the item's own class and skips inherited fields;
        // setAccessible lets the private ones be read.
        for (Field field : item.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(item);
            // The name is lowercased, so the field imageNextRoad is excluded as imagenextroad.
            String name = field.getName().toLowerCase();
            if (value instanceof List) {
                check(value, missing);
            } else if (value instanceof String && name.matches("(image|img|icon|default).*")
                    && !name.equals("imagenextroad") && !((String) value).isEmpty() && !value.equals("null") && !value.equals("title")
                    && context.getResources().getIdentifier((String) value, "drawable", context.getPackageName()) == 0) {
                // getIdentifier returns 0 when no drawable of that name exists in the app package.
                missing.add(item.getClass().getSimpleName() + "." + field.getName() + "=" + value);
            }
        }
    }
}
