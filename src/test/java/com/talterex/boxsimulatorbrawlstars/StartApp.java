package com.talterex.boxsimulatorbrawlstars;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import gameserver.GameServer;

/**
 * The start: launches MainActivity in Robolectric as Android would, performs the taps given in -Dtaps
 * (see AppDriver.tap), prints the fragment containers that show after each, and writes target/start.png.
 * The game-server stand-in holds its seed players. Run by the README's start command only; the test
 * command leaves it out (its name has no "Test").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        AppDriver.server = GameServer.startForApp(true);
        AppDriver app = new AppDriver();
        app.launch();
        System.out.println("start: " + app.visibleContainers());
        String taps = System.getProperty("taps", "").trim();
        for (String step : taps.isEmpty() ? new String[0] : taps.split("\\s+")) {
            app.tap(step);
            System.out.println(step + ": " + app.visibleContainers());
        }
        File shot = new File("target/start.png");
        app.screenshot(shot);
        System.out.println("screenshot: " + shot.getAbsolutePath());
    }
}
