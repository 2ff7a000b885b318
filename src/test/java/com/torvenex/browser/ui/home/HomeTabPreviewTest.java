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

/** The home page in small (app.HomeLayoutContent) on a home tab's card in the tab switcher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp") // the switcher's cards lie below the small default screen's grid row
public class HomeTabPreviewTest {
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
}
