/*
 * Checks MainMethods' reward, rank, trophy and battle-level rules directly, with no screen
 * involved; Robolectric is used only to supply the application context the class is built with.
 */
package com.talterex.boxsimulatorbrawlstars;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules MainMethods carries for the screens: rewards, ranks, trophies. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own MainMethods on
     * Robolectric's application.
     */
    private final MainMethods methods = new MainMethods(RuntimeEnvironment.getApplication());

    @Test
    public void challengeAndEventRewardsHaveAnIconAndAWholeAmount() {
        for (String type : new String[]{"challenge", "games_normal", "games_max", "quest", "daily_events"}) {
            // Rewards are random, so each type is drawn 100 times to cover its spread of outcomes.
            for (int roll = 0; roll < 100; roll++) {
                String[] reward = methods.getRandomRewardItemsChallenge("random", type);
                // reward[0] is both the failure message and the key looked up; an icon id of 0
                // means no drawable was found.
                assertNotEquals(reward[0], 0, methods.getImageIconCost(reward[0]));
                assertTrue(reward[0], Integer.parseInt(reward[1]) > 0);
            }
        }
        for (String event : new String[]{"gems", "coins", "chroma", "credits", "bling", "power_points",
                "normal_box", "big_box", "mega_box", "omega_box", "starr_drop"}) {
            assertNotEquals(event, 0, methods.getImageGettingById(event));
            // With a named event the item is fixed, but index 1 still holds the amount as a
            // decimal string.
            assertTrue(event, Integer.parseInt(methods.getRandomRewardItemsChallenge(event, "daily_events")[1]) > 0);
        }
    }

    @Test
    public void topRanksEarnMoreThanLowerOnesAndTheUnrankedTheLeast() {
        // Starting at MAX_VALUE lets rank 1 pass the non-increasing check.
        int previous = Integer.MAX_VALUE;
        for (int rank = 1; rank <= 150; rank++) {
            int reward = methods.getRewardLeaderTop(rank);
            assertTrue("rank " + rank, reward <= previous && reward > 0);
            previous = reward;
        }
        // Rank -1 stands for unranked and must pay exactly what rank 150, the lowest checked,
        // pays.
        assertEquals(methods.getRewardLeaderTop(150), methods.getRewardLeaderTop(-1));
        assertNotEquals(methods.getImageTopEventsDaily(1), methods.getImageTopEventsDaily(-1));
    }

    @Test
    public void trophyResetTurnsTrophiesAbove500IntoBling() {
        // Element 0 is the part above 500 and element 1 is min(trophies, 500): 750 gives {250,
        // 500}, and 320 gives {0, 320}.
        assertArrayEquals(new int[]{250, 500}, methods.getTotalBlingByTrophy(750));
        assertArrayEquals(new int[]{0, 320}, methods.getTotalBlingByTrophy(320));
    }

    @Test
    public void battleCardLevelRisesWithTrophiesFrom1To9() {
        int previous = 1;
        // Steps of 10 up to 1500; the final check on previous requires level 9 to be reached by
        // 1500.
        for (int trophies = 0; trophies <= 1500; trophies += 10) {
            int level = methods.getLevelGameBattleByTrophy(trophies);
            assertTrue(level >= previous && level <= 9);
            previous = level;
        }
        assertEquals(1, methods.getLevelGameBattleByTrophy(0));
        assertEquals(9, previous);
    }
}
