package com.torvenex.browser.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.data.repository.ShortcutRepository;
import com.torvenex.browser.domain.shortcut.Shortcut;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home page's pieces: its shortcuts' icons, the home in small (app.HomeLayoutContent) on a home tab's card, a site's colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp") // the switcher's cards lie below the small default screen's grid row
public class HomeJobsTest {
    /** The vendor API's stand-in (the site directory's sites), which the app is pointed at. */
    private static standin.VendorApiStandIn API;

    @org.junit.BeforeClass
    public static void startApi() {
        API = new standin.VendorApiStandIn(0);
        System.setProperty("aurora.api.baseUrl", API.getBaseUrl());
    }

    @org.junit.AfterClass
    public static void stopApi() {
        API.close();
        System.clearProperty("aurora.api.baseUrl");
    }

    @org.junit.Rule
    public final org.junit.rules.TestRule appFailures = AppScreen.failWhenTheAppFails();

    /** The tabs button opens the switcher; the home tab's card shows the search bar and the first five shortcuts. */
    @Test
    public void aHomeTabsCardShowsTheHomeInSmall() throws Exception {
        ShortcutRepository shortcuts = (ShortcutRepository) AppScreen.component().provider15.get();
        Activity activity = AppScreen.start(null);
        AppScreen.runStep(activity, "tap #-2"); // the bottom bar's tabs button
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("(Close tab)"), 20000));
        String hint = "\nSearch or enter address\n";
        String switcher0 = "\n" + AppScreen.text(activity);
        assertTrue(switcher0.indexOf(hint) != switcher0.lastIndexOf(hint)); // the page's and the card's search bar
        List<Shortcut> seeded = new ArrayList<>();
        for (String name : new String[] {"Alpha", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot"}) {
            seeded.add(new Shortcut(0, 0L, name, "http://127.0.0.1:9/" + name + ".html", "", "#FFFFFF"));
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> shortcuts.updateShortcuts(current -> seeded, c));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("\nA\n"), 20000));
        String switcher = AppScreen.text(activity);
        for (String letter : new String[] {"A", "B", "C", "D", "E"}) {
            assertTrue(letter, switcher.contains("\n" + letter + "\n"));
        }
        assertFalse(switcher.contains("\nF\n"));
    }

    /**
     * Job 53: a shortcut's card loads the shortcut's icon; a shortcut whose icon can't be had keeps its initial, a dark
     * letter on its white. Long pressed, then tapped, a card opens the editor sheet, whose Save renames it.
     */
    @Test
    public void shortcutCardsLoadTheirIcons() throws Exception {
        java.util.Set<String> asked = java.util.concurrent.ConcurrentHashMap.newKeySet();
        com.sun.net.httpserver.HttpServer icons = iconServer(asked);
        try {
            String base = "http://127.0.0.1:" + icons.getAddress().getPort();
            ShortcutRepository shortcuts = (ShortcutRepository) AppScreen.component().provider15.get();
            Activity activity = AppScreen.start(null);
            List<Shortcut> seeded = new ArrayList<>();
            seeded.add(new Shortcut(0, 0L, "Alpha", "http://127.0.0.1:9/a.html", base + "/alpha.png", "#FFFFFF"));
            seeded.add(new Shortcut(0, 0L, "Bravo", "http://127.0.0.1:9/b.html", base + "/bravo.png", "#FFFFFF"));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> shortcuts.updateShortcuts(current -> seeded, c));
            assertTrue(AppScreen.idleUntil(() -> asked.contains("/alpha.png") && asked.contains("/bravo.png"), 20000));
            AppScreen.idle(1000);
            // Bravo's tile draws its initial (dark on its white); Alpha's (a clear icon) draws its icon, no initial.
            assertTrue(darkPixelsOfIcon(activity, "Bravo") > 10 && darkPixelsOfIcon(activity, "Alpha") == 0);
            AppScreen.steps(activity, "press Bravo", "wait 500", "tap Bravo", "wait 1000");
            assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("[http://127.0.0.1:9/b.html]"));
            AppScreen.typeInto(activity, "[Bravo]", "Bravo Home");
            AppScreen.steps(activity, "tap 保存");
            assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("\nBravo Home\n"), 5000));
        } finally {
            icons.stop(0);
        }
    }

    /**
     * Job 54: the site directory's own site (+) takes a custom icon colour; the picker's opacity slider, moved as a
     * finger would and past its end once (kept at 100), sets the colour's opacity.
     */
    @Test
    public void aCustomSiteColoursOpacitySliderSetsTheOpacity() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.AddSite, "");
        AppScreen.steps(activity, "tap +", "wait 800", "tap Custom", "wait 800");
        AppScreen.slide(activity, 1, 0.25f);
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("25"), 5000));
        AppScreen.slide(activity, 1, 1.7f);
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("25")
                && AppScreen.text(activity).contains("100"), 5000));
    }

    /** The dark pixels that the screen shows in the 48 dp icon box above the shortcut's name. */
    private static int darkPixelsOfIcon(Activity activity, String name) throws Exception {
        java.io.File png = java.io.File.createTempFile("home", ".png");
        com.torvenex.browser.StartApp.writePng(activity, png);
        android.graphics.Bitmap screen = android.graphics.BitmapFactory.decodeFile(png.getPath());
        float box = 48 * activity.getResources().getDisplayMetrics().density;
        int dark = 0;
        for (android.view.View root : AppScreen.rootViews(activity)) {
            for (androidx.compose.ui.semantics.SemanticsNode node : AppScreen.semanticsNodes(root)) {
                androidx.compose.ui.geometry.Rect text = node.getBoundsInWindow();
                if (!AppScreen.texts(node).trim().equals(name)) {
                    continue;
                }
                float middle = (text.getLeft() + text.getRight()) / 2;
                for (int y = (int) (text.getTop() - box); y < text.getTop(); y++) {
                    for (int x = (int) (middle - box / 2); x < middle + box / 2; x++) {
                        dark += android.graphics.Color.luminance(screen.getPixel(x, y)) < 0.5f ? 1 : 0;
                    }
                }
            }
        }
        return dark;
    }

    /** A site's icon server: one icon (/alpha.png), nothing else; the paths asked for go to [asked]. */
    private static com.sun.net.httpserver.HttpServer iconServer(java.util.Set<String> asked) throws java.io.IOException {
        com.sun.net.httpserver.HttpServer icons = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        icons.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
            boolean found = exchange.getRequestURI().getPath().equals("/alpha.png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            if (found) {
                exchange.getResponseBody().write(png.toByteArray());
            }
            exchange.close();
        });
        icons.start();
        return icons;
    }

    /**
     * Job 54: the directory's sites show their icons (ImageSlotContent); one whose icon can't be had keeps its host's letter.
     * A category chip (the first commit's category row) lists that category's sites, All sites every site again.
     */
    @Test
    public void directorySitesLoadTheirIcons() throws Exception {
        java.util.Set<String> asked = java.util.concurrent.ConcurrentHashMap.newKeySet();
        com.sun.net.httpserver.HttpServer icons = iconServer(asked);
        try {
            String base = "http://127.0.0.1:" + icons.getAddress().getPort();
            API.getSiteCategories().add(new kotlin.Pair<>(1L, "News"));
            API.getSites().add(java.util.Arrays.asList(1L, "Alpha", "http://alpha.localhost/", "first", base + "/alpha.png"));
            API.getSites().add(java.util.Arrays.asList(1L, "Bravo", "http://bravo.localhost/", "second", base + "/bravo.png"));
            API.getSiteCategories().add(new kotlin.Pair<>(2L, "Sports"));
            API.getSites().add(java.util.Arrays.asList(2L, "Charlie", "http://charlie.localhost/", "third"));
            Activity activity = AppScreen.start(null);
            AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.AddSite, "");
            assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> asked.contains("/alpha.png")
                    && asked.contains("/bravo.png") && AppScreen.text(activity).contains("\nB\n")
                    && !AppScreen.text(activity).contains("\nA\n"), 20000));
            AppScreen.steps(activity, "tap Sports", "wait 1000");
            assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("Charlie") && !AppScreen.text(activity).contains("Bravo"));
            AppScreen.steps(activity, "tap All sites", "wait 1000");
            assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("Charlie") && AppScreen.text(activity).contains("Bravo"));
        } finally {
            icons.stop(0);
        }
    }
}
