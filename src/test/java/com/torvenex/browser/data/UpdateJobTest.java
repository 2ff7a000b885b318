package com.torvenex.browser.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.torvenex.browser.app.BrowserPage;
import static org.robolectric.Shadows.shadowOf;


import com.torvenex.browser.AppScreen;
import com.torvenex.browser.AuroraApp;
import com.torvenex.browser.SingletonComponentImpl;
import com.torvenex.browser.data.repository.UpdateRepositoryImpl;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import standin.AndroidKeyStoreStandIn;
import standin.VendorApiStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 59 in a started app of its own (a JVM of its own: a start after the other data jobs' in one JVM showed no page
 * pushed on the stack): the update check, the APK's download and install, and the check's HTTP rule.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateJobTest {
    private static VendorApiStandIn api;
    private Activity activity;

    @BeforeClass
    public static void startServer() {
        api = new VendorApiStandIn(0);
        System.setProperty("aurora.update.url", api.getBaseUrl() + "/latest");
    }

    @AfterClass
    public static void stopServer() {
        api.close();
        System.clearProperty("aurora.update.url");
    }

    static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private SingletonComponentImpl startApp() throws Exception {
        AndroidKeyStoreStandIn.install();
        activity = AppScreen.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        return (SingletonComponentImpl) ((AuroraApp) RuntimeEnvironment.getApplication()).componentManager.c();
    }
    /**
     * Job 59: the about page's update check offers the server's newer release; its download button opens the APK's
     * address in the tab, whose page hands it to the download sheet; the downloaded APK asks for the install permission, then opens the package installer.
     */
    @Test
    public void updateCheckDownloadsTheApkAndOpensTheInstaller() throws Exception {
        api.setRelease(new VendorApiStandIn.Release("9.9.0", 990, "Faster tabs", new byte[] {'P', 'K', 3, 4}, false));
        AndroidKeyStoreStandIn.install();
        activity = AppScreen.start(null);
        AppScreen.open(activity, BrowserPage.Settings, "about");
        AppScreen.steps(activity, "tap 检测更新", "wait 1500");
        assertTrue(AppScreen.text(activity).contains("发现新版本\n最新版本：9.9.0 (990)"));
        AppScreen.tapExact(activity, "下载");
        AppScreen.idle(1000);
        String apk = api.getBaseUrl() + "/downloads/app-9.9.0.apk";
        WebView page = AppScreen.findWebView(activity.getWindow().getDecorView());
        assertEquals(apk, shadowOf(page).getLastLoadedUrl());

        // The renderer hands the APK response to the page's download listener; the sheet's Download saves it.
        shadowOf(page).getDownloadListener().onDownloadStart(apk, "UA", "attachment; filename=app-9.9.0.apk",
                "application/vnd.android.package-archive", 4);
        AppScreen.idle(500);
        AppScreen.steps(activity, "tap Download", "wait 3000");
        // The downloads screen's tap on the finished APK asks for the install permission first, then starts the installer.
        AppScreen.open(activity, BrowserPage.Downloads, "");
        AppScreen.steps(activity, "tap app-9.9.0.apk", "wait 1000");
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        AppScreen.steps(activity, "tap app-9.9.0.apk", "wait 1000");
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
    /** The update check's first-commit rule stays for every host that no setting names: a redirect down to plain HTTP there is refused. */
    @Test
    public void updateCheckRefusesARedirectToPlainHttpElsewhere() throws Exception {
        com.sun.net.httpserver.HttpServer redirect = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        int port = redirect.getAddress().getPort();
        redirect.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Location", "http://localhost:" + port + "/elsewhere");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        redirect.start();
        System.setProperty("aurora.update.url", "http://127.0.0.1:" + port + "/latest");
        try {
            UpdateRepositoryImpl updates = (UpdateRepositoryImpl) startApp().provider75.get();
            run((scope, c) -> updates.checkForUpdate(c));
            fail("the redirect to plain HTTP on another host must be refused");
        } catch (java.io.IOException expected) {
            assertEquals("\u66f4\u65b0\u63a5\u53e3\u7981\u6b62\u964d\u7ea7\u5230 HTTP", expected.getMessage());
        } finally {
            redirect.stop(0);
            System.setProperty("aurora.update.url", api.getBaseUrl() + "/latest");
        }
    }

}
