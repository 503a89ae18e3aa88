/*
 * Robolectric tests that create AppActivity before each case, then check the stub SDK's counters,
 * the failure toast and point accumulation.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import net.metaps.sdk.Factory;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MetapsTest
{
    @Before
    public void start()
    {
        // The counters are static and outlive each test, so they are reset before setup.
        Factory.installReports = Factory.offerWalls = 0;
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void startReportsInstall()
    {
        // Creating the activity alone is expected to report exactly one install.
        assertEquals(1, Factory.installReports);
    }

    @Test
    public void offerWallOpens()
    {
        new Metaps().goMetapsOfferWall();
        // Opening the offer wall is expected to report one more install, making 2.
        assertEquals(2, Factory.installReports);
        assertEquals(1, Factory.offerWalls);
    }

    @Test
    public void refusalShowsToast()
    {
        // Clearing the receiver makes the stub throw, and its message should appear as a toast.
        Factory.receiver = null;
        Metaps.runInstallReport();
        assertEquals("Metaps SDK is not initialized", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pointsAddUp()
    {
        Factory.receiver.onPoints(30);
        Factory.receiver.onPoints(12);
        assertEquals(42, AppActivity.getContext().getSharedPreferences(Metaps.PREFS_NAME, AppActivity.MODE_PRIVATE).getInt(Metaps.POINTS_PARAM, 0));
    }
}
