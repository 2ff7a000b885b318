/*
 * Launches the app under Robolectric and exercises its data paths end to end. Each test starts the
 * app and takes repositories from the singleton component's numbered providers. Suspend functions
 * are called through a blocking coroutine bridge, and the test then checks what ends up in files,
 * the database or preferences. Results that arrive later from view models or screen taps are
 * awaited by polling with AppScreen.idleUntil under a time limit. The activity field is set by
 * startApp, so every test calls it first.
 */
package com.torvenex.browser.data;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.AuroraApp;
import com.torvenex.browser.CrashHandler;
import com.torvenex.browser.CrashReportRecovery;
import com.torvenex.browser.DependencyProvider;
import com.torvenex.browser.SingletonComponentImpl;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.data.local.db.AuroraDatabase;
import com.torvenex.browser.data.repository.BookmarkInsert;
import com.torvenex.browser.data.repository.BookmarkRepository;
import com.torvenex.browser.data.repository.RuntimeLogRepository;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.RuntimeLogViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import standin.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The data part's jobs in the started app: the crash journal and diagnostics export, storage across a reopen. */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataJobsTest {
    /**
     * Set by startApp. Tests that build view models or tap the screen read it and need it
     * non-null.
     */
    private Activity activity;

    /**
     * Runs a suspend lambda to completion on the calling thread through runBlocking with an empty
     * context and returns its result typed to the caller. The lambda gets the continuation it must
     * pass on to the suspend call.
     */
    static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private SingletonComponentImpl startApp() throws Exception {
        AndroidKeyStoreStandIn.install();
        activity = AppScreen.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The cast gives the tests the component's numbered providers, from which they take
        // repositories directly instead of going through the screen.
        return (SingletonComponentImpl) ((AuroraApp) RuntimeEnvironment.getApplication()).componentManager.c();
    }

    /** Job 60: an uncaught exception goes to the crash journal, the next start logs it, and the diagnostics export holds it. */
    @Test
    public void crashIsJournaledLoggedAndExported() throws Exception {
        startApp();
        AuroraApp app = (AuroraApp) RuntimeEnvironment.getApplication();
        // The handler is called directly with the current thread instead of an exception being
        // thrown, so the test keeps running after the crash is journaled.
        new CrashHandler(app, null).uncaughtException(Thread.currentThread(), new IllegalStateException("journal test"));
        // Recovery runs as a later start would and logs the journaled crash. The blocking run
        // makes it finish before the export reads the log.
        run((scope, c) -> new CrashReportRecovery(app, null).recover(c));

        RuntimeLogViewModel logs = new ViewModelProvider((ComponentActivity) activity).get(RuntimeLogViewModel.class);
        // The export target is a file URI in the cache directory, so the written text can be read
        // straight back with Files.
        File export = new File(app.getCacheDir(), "aurora_runtime_log.txt");
        run((scope, c) -> ((RuntimeLogRepository) logs.runtimeLogRepository).exportTo(android.net.Uri.fromFile(export).toString(), c));
        String text = new String(Files.readAllBytes(export.toPath()));
        assertTrue(text, text.contains("IllegalStateException"));
    }

    /** Storage: a bookmark written through the repository is read back from the database file after it is reopened. */
    @Test
    public void bookmarkIsReadBackAfterTheDatabaseIsReopened() throws Exception {
        SingletonComponentImpl component = startApp();
        // The casts pair provider10 with the bookmark repository and provider11 with the database
        // that is closed next.
        BookmarkRepository bookmarks = (BookmarkRepository) component.provider10.get();
        run((scope, c) -> new BookmarkInsert(bookmarks, "root", "Stays", "https://stays.example/", "", "", 0).invoke(c));
        ((AuroraDatabase) component.provider11.get()).close();

        // A DependencyProvider built with the same 11 as provider11 gives a new database instance
        // over the file the closed one used. The repository is rebuilt on it, reusing the first
        // one's home and session.
        AuroraDatabase reopened = (AuroraDatabase) new DependencyProvider(component, 11, 0).get();
        BookmarkRepository again = new BookmarkRepository(reopened.historyDao(), reopened, bookmarks.getHome(), bookmarks.getSession());
        List<BookmarkEntry> entries = (List<BookmarkEntry>) run((scope, c) -> again.getAllBookmarks(c));
        // Only the URL is matched, which is enough to show that the row outlived closing and
        // reopening the database.
        assertTrue(entries.stream().anyMatch(b -> "https://stays.example/".equals(b.url)));
        reopened.close();
    }

    /** Job 49: a switch's setting written into the local backup file is set back when the settings screen imports it. */
    @Test
    public void backupFileRestoresASwitchSetting() throws Exception {
        SingletonComponentImpl component = startApp();
        PreferencesRepository prefs = (PreferencesRepository) component.provider7.get();
        // Stored as false, the opposite of the true default that autoSync observes, so the
        // restored value can be told apart from an unset one.
        run((scope, c) -> prefs.setBoolean("bookmarkSyncAuto", false, c));
        HomeViewModel settings = new ViewModelProvider((ComponentActivity) activity).get(HomeViewModel.class);
        File file = new File(activity.getCacheDir(), "aurora_backup.json");
        settings.exportBackup(Uri.fromFile(file));
        // Polling for a non-empty file gives the export up to ten seconds to finish before the
        // switch is changed back.
        assertTrue(AppScreen.idleUntil(() -> file.length() > 0, 10000));

        // Flipped to true after the export, so reading false afterwards can only come from the
        // imported file.
        run((scope, c) -> prefs.setBoolean("bookmarkSyncAuto", true, c));
        settings.importBackup(Uri.fromFile(file));
        assertTrue(AppScreen.idleUntil(() -> !autoSync(prefs), 10000));
    }

    /** Bookmark sync: the auto-sync switch's setting (BookmarkSyncRepository2.setAutoSync) is stored, off and on again. */
    @Test
    public void autoSyncSwitchStoresItsState() throws Exception {
        SingletonComponentImpl component = startApp();
        PreferencesRepository prefs = (PreferencesRepository) component.provider7.get();
        com.torvenex.browser.data.repository.BookmarkSyncRepository2 sync =
                (com.torvenex.browser.data.repository.BookmarkSyncRepository2) component.provider1.get();
        // Each setAutoSync call is checked against the stored preference right after it returns,
        // so the write must be complete by then.
        run((scope, c) -> sync.setAutoSync(false, c));
        assertTrue(!autoSync(prefs));
        run((scope, c) -> sync.setAutoSync(true, c));
        assertTrue(autoSync(prefs));
    }

    /** Job 36: a script row's switch turns the script off and on again; it stays installed (the switch deleted it). */
    @Test
    public void userScriptSwitchTurnsTheScriptOffAndKeepsIt() throws Exception {
        SingletonComponentImpl component = startApp();
        // Opening the Scripts page first puts the script rows, and so the Marker switch, on the
        // screen for the taps below.
        AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.Scripts, "");
        com.torvenex.browser.viewmodel.UserScriptViewModel scripts = new ViewModelProvider((ComponentActivity) activity)
                .get(com.torvenex.browser.viewmodel.UserScriptViewModel.class);
        // The Marker header must be accepted. The install then runs to completion through
        // InstallScriptCoroutine, so the repository holds the script before its switch is tapped.
        assertTrue(scripts.importScript("// ==UserScript==\n// @name Marker\n// @match *://*/*\n// ==/UserScript==\nwindow.m = 1;\n"));
        run((scope, c) -> new com.torvenex.browser.viewmodel.InstallScriptCoroutine(scripts).run(c));
        com.torvenex.browser.data.repository.UserScriptRepository repository =
                (com.torvenex.browser.data.repository.UserScriptRepository) component.provider36.get();
        // The same switch is tapped twice, expecting disabled and then enabled. Each time exactly
        // one script must be installed, so a toggle that removes or duplicates the script fails.
        for (boolean enabled : new boolean[]{false, true}) {
            // A short idle before each tap lets the row settle after the previous change.
            AppScreen.idle(800);
            AppScreen.steps(activity, "tap Turn Marker on or off");
            assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> {
                try {
                    List<com.torvenex.browser.domain.userscript.UserScript> installed = run((scope, c) ->
                            FlowKt.first(repository.getScripts(), c));
                    // Each poll reads the repository flow's first value afresh, so the check sees
                    // the latest stored list.
                    return installed.size() == 1 && installed.get(0).enabled == enabled;
                } catch (InterruptedException e) {
                    // The polled condition wraps the checked InterruptedException in an unchecked
                    // one, because the lambda cannot declare it.
                    throw new IllegalStateException(e);
                }
            }, 10000));
        }
    }

    /** Site settings: a default picked on the settings' Site settings page is stored as the site defaults. */
    @Test
    public void siteDefaultPickedOnTheSettingsPageIsStored() throws Exception {
        SingletonComponentImpl component = startApp();
        // The consent is accepted first. Then the menu, Settings, Site settings and the Camera row
        // are opened in turn, with a pause for each screen before its control is tapped.
        AppScreen.steps(activity, "tap 同意并继续", "wait 500", "tap #-1", "wait 500", "tap 设置", "wait 800",
                "tap Site settings", "wait 800", "tap Camera", "wait 500", "tap Block", "wait 800");
        PreferencesRepository prefs = (PreferencesRepository) component.provider7.get();
        // siteDefaults is read as one string, and the test only requires it to contain BLOCK
        // somewhere.
        String stored = (String) run((scope, c) -> FlowKt.first(prefs.observeString("siteDefaults", ""), c));
        assertTrue(stored, stored.contains("BLOCK"));
        assertTrue(AppScreen.text(activity).contains("Block"));
    }

    /**
     * Job 55: the wallpaper page's discard of a replaced image (its action kind 6) deletes that image's files and
     * keeps the new one's.
     */
    @Test
    public void discardedWallpaperLeavesTheNewOnesFiles() throws Exception {
        startApp();
        // Both the replaced pair (a) and the new pair (b) are written as one-byte files, so the
        // test can tell which files the discard removes.
        File dir = new File(activity.getFilesDir(), "home_wallpaper");
        dir.mkdirs();
        String[] names = {"wallpaper_a.webp", "preview_a.webp", "wallpaper_b.webp", "preview_b.webp"};
        for (String name : names) {
            Files.write(new File(dir, name).toPath(), new byte[] {1});
        }
        HomeViewModel home = new ViewModelProvider((ComponentActivity) activity).get(HomeViewModel.class);
        // The action is built with kind 6 and called with the a pair's asset, which points the
        // discard at the replaced image and its preview only.
        new com.torvenex.browser.ui.settings.SettingsSuspendAction(1, home, HomeViewModel.class, "discardHomeWallpaperAsset",
                "discardHomeWallpaperAsset(Lcom/torvenex/browser/domain/settings/HomeWallpaperAsset;)V", 0, 6)
                .b(new com.torvenex.browser.domain.settings.HomeWallpaperAsset(new File(dir, names[0]).getPath(),
                        new File(dir, names[1]).getPath(), 0, 0f));
        // Once the wallpaper file is gone, its preview is checked without a further wait, so both
        // are expected to be removed by the same discard.
        assertTrue(AppScreen.idleUntil(() -> !new File(dir, names[0]).exists(), 5000));
        assertTrue(!new File(dir, names[1]).exists());
        assertTrue(new File(dir, names[2]).exists() && new File(dir, names[3]).exists());
    }

    /**
     * Reads the stored value once. The true default means a missing key counts as auto-sync on,
     * which is why the tests store false to see a change.
     */
    private static boolean autoSync(PreferencesRepository prefs) {
        try {
            return (Boolean) run((scope, c) -> FlowKt.first(prefs.observeBoolean("bookmarkSyncAuto", true), c));
        } catch (InterruptedException e) {
            // Rethrowing as AssertionError fails the calling test on interruption while keeping
            // the helper free of checked exceptions for use inside lambdas.
            throw new AssertionError(e);
        }
    }
}
