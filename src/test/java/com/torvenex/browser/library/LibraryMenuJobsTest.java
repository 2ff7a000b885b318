package com.torvenex.browser.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.PageServer;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs of the library's screen menus, from the main screen: the bookmarks sorted by name (22) and a user script
 * installed from a file (36).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LibraryMenuJobsTest {
    @Rule
    public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    @SuppressWarnings("unchecked")
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Job 22 sort: with "By name" chosen in the bookmarks' menu, the newer bookmark is listed after the older. */
    @Test
    public void bookmarksSortedByName() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = AppScreen.start(null);
        String base = PageServer.url("");
        AppScreen.runStep(activity, "tap #-1");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("我的书签"), 20000));
        AppScreen.steps(activity, "tap 我的书签", "wait 1000", "tap #-1");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("By name"), 20000));
        AppScreen.steps(activity, "tap By name");
        for (String title : new String[] {"Alpha", "Zeta"}) {
            AppScreen.tapExact(activity, "Add bookmark");
            AppScreen.typeInto(activity, "Title", title);
            AppScreen.typeInto(activity, "Address", base + "/" + title + ".html");
            AppScreen.tapExact(activity, "Save");
            AppScreen.idleUntil(() -> AppScreen.text(activity).contains(title), 20000);
        }
        String listed = AppScreen.text(activity);
        assertTrue(listed, listed.indexOf("Alpha") >= 0 && listed.indexOf("Alpha") < listed.indexOf("Zeta"));
    }

    /** Job 36: the scripts screen's "Import from file" reads the script from the document picked and offers its install. */
    @Test
    public void userScriptImportedFromAFileIsInstalled() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = AppScreen.start(null);
        AppScreen.steps(activity, "tap #-1", "wait 1000", "tap 更多", "tap 脚本管理", "wait 1000", "tap Add script",
                "tap Import from file");
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        java.io.File file = new java.io.File(activity.getCacheDir(), "file.user.js");
        java.nio.file.Files.write(file.toPath(),
                "// ==UserScript==\n// @name From file\n// @match *://*/*\n// ==/UserScript==\nwindow.fromFile = 1;\n".getBytes());
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        com.torvenex.browser.viewmodel.UserScriptViewModel scripts = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.UserScriptViewModel.class);
        assertTrue(AppScreen.idleUntil(() -> scripts.getInstallResultFlow().getValue() != null, 20000));
        assertEquals("From file", scripts.getInstallResultFlow().getValue().name);
        run((scope, c) -> new com.torvenex.browser.viewmodel.InstallScriptCoroutine(scripts).run(c));
        List<com.torvenex.browser.domain.userscript.UserScript> installed = run((scope, c) ->
                FlowKt.first(((com.torvenex.browser.data.repository.UserScriptRepository) AppScreen.component().provider36.get()).getScripts(), c));
        assertEquals("From file", installed.get(0).name);
    }
}
