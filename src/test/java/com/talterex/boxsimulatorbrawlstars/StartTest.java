/*
 * Tests a first launch: with no saved profile only the new-account screen shows, and accepting and
 * naming the profile Ana leads home. A relaunch must skip account creation and show the same name.
 */
package com.talterex.boxsimulatorbrawlstars;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstLaunchCreatesTheProfileAndRelaunchGoesHome() {
        AppDriver app = new AppDriver();
        app.launch();
        assertEquals(Collections.singletonList("FragmentNewOccount"), app.visibleContainers());

        app.tap("fg_np_btn_accept");
        // This step types Ana into the name field, using the field=value form of AppDriver.tap.
        app.tap("edit_text_set_name=Ana");
        app.tap("btn_ok");
        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());
        assertEquals("Ana", ((TextView) app.find("nameAccount")).getText().toString());

        app.relaunch();
        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());
        assertEquals("Ana", ((TextView) app.find("nameAccount")).getText().toString());
    }
}
