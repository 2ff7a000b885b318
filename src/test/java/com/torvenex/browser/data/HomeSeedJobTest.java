/*
 * Starts the app with its vendor API base URL pointing at a local VendorApiStandIn server that
 * holds one home icon. It then waits until that icon's title appears on the screen. The system
 * property is set in @BeforeClass, before the app is created, and cleared in @AfterClass so later
 * tests in the same JVM do not inherit it.
 */
package com.torvenex.browser.data;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torvenex.browser.AppScreen;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.VendorApiStandIn;

/** Job 53 on a first start: the vendor's home icons become the home page's shortcuts (SeedShortcutsCoroutine). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeSeedJobTest {
    /**
     * Poll limit in milliseconds for idleUntil (20 seconds).
     */
    private static final long WAIT = 20000;

    @Rule public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    /** The vendor API's stand-in, which the app is pointed at before it is created. */
    private static VendorApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = new VendorApiStandIn(0);
        // The first of the four strings, "Seeded Site", is the text the test later waits for on
        // screen.
        api.getHomeIcons().add(Arrays.asList("Seeded Site", "http://127.0.0.1:8132/", "", "#FFFFFF"));
        System.setProperty("aurora.api.baseUrl", api.getBaseUrl());
    }

    @AfterClass
    public static void stopApi() {
        // The server is closed before the property is cleared.
        api.close();
        System.clearProperty("aurora.api.baseUrl");
    }

    @Test
    public void vendorHomeIconsSeedTheHomePage() throws Exception {
        // On timeout the assertion message is the whole screen text.
        Activity activity = AppScreen.start(null);
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Seeded Site"), WAIT));
    }
}
