package com.torvenex.browser.ui.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.PageServer;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.tabs.TabNavigationTrigger;
import com.torvenex.browser.domain.useragent.UserAgent;
import com.torvenex.browser.domain.useragent.UserAgentComparator;
import com.torvenex.browser.ui.settings.UserAgentSelectAction;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.UserAgentViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Page tools of the browser (jobs 11-16): a page is opened from a VIEW intent, then the page's WebView callbacks
 * (called as the renderer would) and the settings drive the tool, whose effect shows in the WebView.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PageToolsTest.ChooserResult.class)
public class PageToolsTest {
    /** The renderer's part of the file chooser, which Robolectric's WebView lacks: a picked document's URI. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ChooserResult {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null && data.getData() != null
                    ? new Uri[] {data.getData()} : null;
        }
    }

    private Activity activity;
    private WebView view;

    private void openPage() throws Exception {
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PageServer.url("/page.html"))).addCategory(Intent.CATEGORY_BROWSABLE));
        AppScreen.runStep(activity, "tap 同意并继续");
        AppScreen.idle(1500);
        for (View root : AppScreen.rootViews(activity)) {
            view = AppScreen.findWebView(root);
            if (view != null) {
                break;
            }
        }
        assertNotNull("the page's WebView", view);
    }


    /** Stores settings changed in the fields whose bits are cleared in the masks (BrowserSettings.copy$default). */
    private void changeSettings(String imageMode, int fontSize, boolean skipRedirects, boolean ignoreCertificates,
            int mask1, int mask2) {
        changeSettings(imageMode, fontSize, skipRedirects, ignoreCertificates, mask1, mask2, false);
    }

    private void changeSettings(String imageMode, int fontSize, boolean skipRedirects, boolean ignoreCertificates,
            int mask1, int mask2, boolean desktop) {
        HomeViewModel home = new ViewModelProvider((ViewModelStoreOwner) activity).get(HomeViewModel.class);
        home.updateSettings(s -> BrowserSettings.copy$default(s, null, null, false, false, false, false, null, null,
                null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f,
                0.0f, 0.0f, 0.0f, false, null, false, imageMode, null, false, false, false, fontSize, 0, false, false,
                null, null, desktop, false, false, skipRedirects, false, ignoreCertificates, null, null, null, null,
                mask1, mask2));
        AppScreen.idle(1000);
    }

    private static WebResourceRequest click(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** Job 14: the font size and the image mode of the settings reach the page's WebView. */
    @Test
    public void fontSizeAndImageModeApplyToThePage() throws Exception {
        openPage();
        assertFalse(view.getSettings().getBlockNetworkImage());
        changeSettings("none", 24, false, false, ~(1 << 31), ~(1 << 4));
        assertEquals(24, view.getSettings().getDefaultFontSize());
        assertTrue(view.getSettings().getBlockNetworkImage());
    }

    /**
     * Job 15: with "skip intermediate pages" on, a link to a redirect page loads its target instead; so does a link
     * that only a rule of the rule cache stored before the start names.
     */
    @Test
    public void redirectPageIsSkipped() throws Exception {
        PreferencesRepository prefs = (PreferencesRepository) AppScreen.component().provider7.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> prefs.storeString(
                "redirectRuleCache", "{\"formatVersion\":2,\"snapshot\":{\"schemaVersion\":1,\"revision\":1,\"rules\":[{\"id\":\"hop\","
                + "\"scheme\":\"http\",\"host\":\"hop.example\",\"path\":\"/hop\",\"extractor\":\"QueryParameter\",\"key\":\"dest\"}]}}", c));
        openPage();
        changeSettings(null, 0, true, false, -1, ~(1 << 13));
        String target = PageServer.url("/page2.html");
        String link = PageServer.url("/redirect?url=") + Uri.encode(target);
        WebViewClient client = shadowOf(view).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(view, click(link)));
        AppScreen.idle(1000);
        assertEquals(target, shadowOf(view).getLastLoadedUrl());
        String back = PageServer.url("/page.html");
        assertTrue(client.shouldOverrideUrlLoading(view, click("http://hop.example/hop?dest=" + Uri.encode(back))));
        AppScreen.idle(1000);
        assertEquals(back, shadowOf(view).getLastLoadedUrl());
    }

    /** Job 12: a page's file input opens the system picker, and the picked file goes back to the page. */
    @Test
    public void fileInputGetsThePickedFile() throws Exception {
        openPage();
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new android.content.pm.ActivityInfo();
        picker.activityInfo.packageName = "com.example.files";
        picker.activityInfo.name = "com.example.files.Picker";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(pick, picker);
        AtomicReference<Uri[]> chosen = new AtomicReference<>();
        WebChromeClient chrome = shadowOf(view).getWebChromeClient();
        assertTrue(chrome.onShowFileChooser(view, chosen::set, new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"*/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return pick; }
        }));
        AppScreen.idle(500);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the picker was started", started);
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        Uri file = Uri.parse("content://com.example.files/doc/1");
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(file));
        AppScreen.idle(300);
        assertNotNull(chosen.get());
        assertEquals(file, chosen.get()[0]);
    }

    /** Job 11: a page asks for the location; the site's prompt shows and the user's answer goes back to the page. */
    @Test
    public void locationPromptAnswersThePage() throws Exception {
        openPage();
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        String origin = PageServer.url("");
        Boolean[] allowed = new Boolean[1];
        shadowOf(view).getWebChromeClient().onGeolocationPermissionsShowPrompt(origin,
                (answeredOrigin, allow, retain) -> allowed[0] = allow);
        AppScreen.idle(500);
        assertTrue(AppScreen.text(activity).contains("This site wants to know your location"));
        AppScreen.runStep(activity, "tap Allow");
        AppScreen.idle(500);
        assertEquals(Boolean.TRUE, allowed[0]);
        assertFalse(AppScreen.text(activity).contains("This site wants to know your location"));
    }

    /** A page's request for the camera as WebView hands it on; its answer is kept in granted or denied. */
    private static android.webkit.PermissionRequest cameraRequest(String origin, String[][] granted, boolean[] denied) {
        return new android.webkit.PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse(origin); }
            @Override public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE}; }
            @Override public void grant(String[] resources) { granted[0] = resources; }
            @Override public void deny() { denied[0] = true; }
        };
    }

    /**
     * Job 11: a page asks for the camera; the site's prompt shows and the user's answer (SiteAccessCheck) grants the
     * page the resource it asked for; a page that asks again and is blocked gets a denial. A page at another origin
     * that asks twice gets a denial of the request it no longer waits on, and the prompt's Allow grants the other.
     */
    @Test
    public void cameraPromptGrantsThePage() throws Exception {
        openPage();
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        String[][] granted = new String[1][];
        boolean[] denied = new boolean[1];
        android.webkit.PermissionRequest request = cameraRequest(PageServer.url(""), granted, denied);
        shadowOf(view).getWebChromeClient().onPermissionRequest(request);
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("This site wants to use your camera"), 20000));
        AppScreen.runStep(activity, "tap Allow");
        assertTrue(AppScreen.idleUntil(() -> granted[0] != null, 20000));
        assertEquals(java.util.Arrays.asList(android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE), java.util.Arrays.asList(granted[0]));
        assertFalse(AppScreen.text(activity).contains("This site wants to use your camera"));
        granted[0] = null;
        shadowOf(view).getWebChromeClient().onPermissionRequest(request);
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("This site wants to use your camera"), 20000));
        AppScreen.runStep(activity, "tap Block");
        assertTrue(AppScreen.idleUntil(() -> denied[0], 20000));
        assertEquals(null, granted[0]);

        String other = PageServer.url("/other.html").replace("127.0.0.1", "localhost");
        shadowOf(view).pushEntryToHistory(other);
        view.loadUrl(other);
        AppScreen.idle(1500);
        boolean[] replaced = new boolean[1];
        shadowOf(view).getWebChromeClient().onPermissionRequest(cameraRequest(other.replace("other.html", ""), granted, replaced));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("localhost\nThis site wants to use your camera"), 20000));
        denied[0] = false;
        shadowOf(view).getWebChromeClient().onPermissionRequest(cameraRequest(other.replace("other.html", ""), granted, denied));
        assertTrue(replaced[0]);
        AppScreen.idle(1000);
        assertTrue(AppScreen.text(activity).contains("localhost\nThis site wants to use your camera"));
        AppScreen.runStep(activity, "tap Allow");
        assertTrue(AppScreen.idleUntil(() -> granted[0] != null, 20000));
        assertFalse(denied[0]);
    }

    /** Job 13: the user agent chosen in the selector is the one the next page loads with; desktop mode overrides it. */
    @Test
    public void selectedUserAgentLoadsTheNextPage() throws Exception {
        openPage();
        ViewModelProvider models = new ViewModelProvider((ViewModelStoreOwner) activity);
        UserAgent iphone = UserAgentComparator.defaults.get(2);
        new UserAgentSelectAction(models.get(UserAgentViewModel.class), iphone, 0).a();
        AppScreen.idle(300);
        BrowserTabsViewModel tabs = models.get(BrowserTabsViewModel.class);
        String next = PageServer.url("/next.html");
        tabs.navigateTab(tabs.tabsState.getValue().activeTabId, next, TabNavigationTrigger.AddressBar);
        AppScreen.idle(1500);
        WebView shown = null;
        for (View root : AppScreen.rootViews(activity)) {
            shown = shown != null ? shown : AppScreen.findWebView(root);
        }
        assertEquals(next, shadowOf(shown).getLastLoadedUrl());
        assertEquals(iphone.userAgent, shown.getSettings().getUserAgentString());

        // Desktop mode turned on in the settings gives the page the desktop agent.
        changeSettings(null, 0, false, false, -1, ~(1 << 10), true);
        assertEquals(BrowserTabState.DESKTOP_USER_AGENT, shown.getSettings().getUserAgentString());
    }

    /** Job 11: a certificate error asks the user, and Allow loads the page; with the setting on nobody is asked. */
    @Test
    public void certificatePromptLetsTheUserProceed() throws Exception {
        openPage();
        boolean[] proceeded = new boolean[1];
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void proceed() { proceeded[0] = true; }
        };
        shadowOf(view).getWebViewClient().onReceivedSslError(view, handler, new SslError(SslError.SSL_EXPIRED,
                (android.net.http.SslCertificate) null, "https://expired.example/"));
        AppScreen.idle(300);
        assertFalse(proceeded[0]);
        assertTrue(AppScreen.text(activity).contains("证书已过期"));
        AppScreen.runStep(activity, "tap Allow");
        AppScreen.idle(300);
        assertTrue(proceeded[0]);
        assertFalse(AppScreen.text(activity).contains("证书已过期"));

        // With "ignore certificate errors" on, another site's error loads without asking.
        changeSettings(null, 0, false, true, -1, ~(1 << 15));
        proceeded[0] = false;
        shadowOf(view).getWebViewClient().onReceivedSslError(view, handler, new SslError(SslError.SSL_UNTRUSTED,
                (android.net.http.SslCertificate) null, "https://self-signed.example/"));
        assertTrue(proceeded[0]);
    }

    /** Job 16: a saved web archive opened from another app is copied into the app's offline pages and shown. */
    @Test
    public void savedWebArchiveOpens() throws Exception {
        java.io.File archive = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "saved.mhtml");
        java.nio.file.Files.write(archive.toPath(), ("MIME-Version: 1.0\r\nContent-Type: multipart/related; boundary=\"b\"\r\n\r\n"
                + "--b\r\nContent-Type: text/html\r\n\r\n<html><head><title>Saved</title></head></html>\r\n--b--\r\n")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(archive), "text/html"));
        AppScreen.runStep(activity, "tap 同意并继续");
        AppScreen.idle(1500);
        WebView shown = null;
        for (View root : AppScreen.rootViews(activity)) {
            shown = shown != null ? shown : AppScreen.findWebView(root);
        }
        String loaded = shadowOf(shown).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("/offline_web_view/") && loaded.endsWith(".mhtml"));
        assertTrue(new java.io.File(Uri.parse(loaded).getPath()).isFile());
    }

    /**
     * Job 13 from the menu: UA标识 lists the built-in agents under their title; the chosen one is selected, and the
     * sheet's Manage opens the user agent page.
     */
    @Test
    public void userAgentSheetSelectsAndManages() throws Exception {
        openPage();
        AppScreen.steps(activity, "tap #-1", "tap UA标识");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("iPhone"), 5000));
        assertTrue(AppScreen.text(activity).contains("User agents"));
        AppScreen.tapExact(activity, "iPhone");
        UserAgentViewModel agents = new ViewModelProvider((ViewModelStoreOwner) activity).get(UserAgentViewModel.class);
        assertTrue(AppScreen.idleUntil(() -> "iphone".equals(agents.getSelectedId().getValue()), 5000));

        AppScreen.steps(activity, "tap #-1", "tap UA标识");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Manage"), 5000));
        AppScreen.tapExact(activity, "Manage");
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("Manage")
                && AppScreen.text(activity).contains("iPad"), 5000));
    }

    /**
     * Job 11: a page asks for the location before the app holds the permission; Allow asks Android, and once
     * Android grants it the page gets its answer and the prompt leaves the screen.
     */
    @Test
    public void locationPromptLeavesOnceAndroidGrants() throws Exception {
        openPage();
        Boolean[] allowed = new Boolean[1];
        shadowOf(view).getWebChromeClient().onGeolocationPermissionsShowPrompt(PageServer.url(""),
                (answeredOrigin, allow, retain) -> allowed[0] = allow);
        AppScreen.idle(500);
        AppScreen.tapExact(activity, "Allow");
        AppScreen.idle(300);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("Android was asked", asked);
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        AppScreen.idle(500);
        assertEquals(Boolean.TRUE, allowed[0]);
        assertFalse(AppScreen.text(activity).contains("This site wants to know your location"));
    }

    /**
     * Job 11: Android refuses the location that the prompt's Allow asks for; the page is refused and About's runtime
     * log shows the denial (ViewModelCallbackAdapter 1). The page's next request is asked again, and Android's Allow
     * grants it (the refusal ended the request in flight).
     */
    @Test
    public void locationRefusedByAndroidIsLogged() throws Exception {
        openPage();
        Boolean[] allowed = new Boolean[1];
        for (String answer : new String[] {"deny", "allow"}) {
            shadowOf(view).getWebChromeClient().onGeolocationPermissionsShowPrompt(PageServer.url(""),
                    (answeredOrigin, allow, retain) -> allowed[0] = allow);
            AppScreen.idle(500);
            AppScreen.tapExact(activity, "Allow");
            AppScreen.steps(activity, "wait 300", answer, "wait 500");
            assertEquals(answer, Boolean.valueOf(answer.equals("allow")), allowed[0]);
        }
        AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.Settings, "about");
        AppScreen.tapExact(activity, "›");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Location access denied"), 5000));
    }

    /**
     * Job 11: the site card's Site settings opens the page's site settings; Camera › Block and Location › Block read
     * Block, and the page's requests (the origin as WebView gives it, with a slash) are refused with no prompt.
     */
    @Test
    public void siteCardOpensSiteSettings() throws Exception {
        openPage();
        AppScreen.tapExact(activity, activity.getString(com.torvenex.browser.R.string.browser_site_info_title));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Site settings"), 5000));
        AppScreen.tapExact(activity, "Site settings");
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("127.0.0.1")
                && !AppScreen.text(activity).contains("Desktop site"), 5000));
        for (String row : new String[] {"Camera", "Location"}) {
            AppScreen.tapExact(activity, row);
            AppScreen.tapExact(activity, "Block");
        }
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Camera\nBlock\nLocation\nBlock"), 5000));
        Boolean[] allowed = new Boolean[1];
        boolean[] denied = new boolean[1];
        shadowOf(view).getWebChromeClient().onGeolocationPermissionsShowPrompt(PageServer.url("/"), (origin, allow, retain) -> allowed[0] = allow);
        shadowOf(view).getWebChromeClient().onPermissionRequest(cameraRequest(PageServer.url("/"), new String[1][], denied));
        assertTrue(AppScreen.idleUntil(() -> denied[0] && Boolean.FALSE.equals(allowed[0]), 5000));
        assertFalse(AppScreen.text(activity).contains("This site wants"));
    }

    /**
     * Job 11: the site settings count the stored cookies of the page's host, not another site's. The
     * driver writes the cookie database as the WebView keeps it, which Robolectric's WebView does not.
     */
    @Test
    public void siteSettingsCountTheSiteCookies() throws Exception {
        openPage();
        java.io.File file = new java.io.File(activity.getApplicationInfo().dataDir, "app_webview/Default/Cookies");
        file.getParentFile().mkdirs();
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null)) {
            db.execSQL("CREATE TABLE cookies (name TEXT, host_key TEXT, path TEXT, is_secure INTEGER, is_httponly INTEGER)");
            db.execSQL("INSERT INTO cookies VALUES ('first', '127.0.0.1', '/', 0, 0), ('second', '127.0.0.1', '/', 0, 0),"
                    + " ('kept', 'other.test', '/', 0, 0)");
        }
        AppScreen.tapExact(activity, activity.getString(com.torvenex.browser.R.string.browser_site_info_title));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Site settings"), 5000));
        AppScreen.tapExact(activity, "Site settings");
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("2 cookies"), 5000));
    }
}
