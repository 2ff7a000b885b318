/*
 * Robolectric tests, run through AppScreen, of the address bar's site information menu and site
 * card. In one test, a user script's menu command is listed and invoked by its ids. In another,
 * Copy link puts the page's address on the clipboard. In a third, the proxy row adds the page's
 * host to the proxy's allow rules. The Page shadow replaces WebView's evaluateJavascript to answer
 * the page scripts' list and invoke calls; static fields carry the installed script's id into it
 * and the invoke script back out to the test. ProxyCapableWebView applies only to the proxy test
 * and also reports PROXY_OVERRIDE.
 */
package com.torvenex.browser.ui.browser;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.PageServer;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ProxyMode;
import com.torvenex.browser.domain.settings.ProxySettings;
import com.torvenex.browser.domain.settings.ProxyType;
import com.torvenex.browser.domain.userscript.UserScript;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Job 36, a user script's menu commands: the site menu of the address bar lists the command the page's script
 * registered (GM_registerMenuCommand), and a tap runs it in the page by its id.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SiteMenuScriptCommandTest.Page.class)
public class SiteMenuScriptCommandTest {
    private static final long WAIT = 20000;

    @Rule
    public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    /** The page's menu API (window.__auroraUserScriptMenus), which Robolectric's WebView cannot run: one command. */
    @Implements(WebView.class)
    public static class Page extends AppScreen.RenderedTitle {
        /**
         * Null until the test stores the installed script's id; until then list calls get null,
         * and the command list stays empty.
         */
        static volatile String scriptId;
        static volatile String invoked;

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // A list call answers one command, c1 "Say hello", in document doc1 for the stored
            // script; the JSON is quoted because evaluateJavascript hands back its result
            // JSON-encoded, so a string result arrives as a quoted string.
            if (script.contains("api.list(") && scriptId != null && callback != null) {
                String state = "{\"documentId\":\"doc1\",\"commands\":[{\"scriptId\":\"" + scriptId
                        + "\",\"id\":\"c1\",\"name\":\"Say hello\"}]}";
                callback.onReceiveValue(JSONObject.quote(state));
            } else if (script.contains("api.invoke(")) {
                // The whole invoke script is kept so the test can check the ids it carries.
                invoked = script;
                if (callback != null) callback.onReceiveValue("true");
            } else if (callback != null) {
                // Any other script answers null, as a script with no value would; without a
                // callback, nothing is answered.
                callback.onReceiveValue(null);
            }
        }
    }

    @Test
    public void siteMenuRunsTheCommandThePageRegistered() throws Exception {
        String url = PageServer.url("/menu.html");
        Activity activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("[WebView loaded " + url + "]"), WAIT));
        com.torvenex.browser.viewmodel.UserScriptViewModel scripts = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.UserScriptViewModel.class);
        // The script matches every URL, is granted GM_registerMenuCommand and registers a single
        // command.
        assertTrue(scripts.importScript("// ==UserScript==\n// @name Greeter\n// @match *://*/*\n"
                + "// @grant GM_registerMenuCommand\n// ==/UserScript==\nGM_registerMenuCommand('Say hello', function () {});\n"));
        // Waits for importScript's install result before running the install itself.
        assertTrue(AppScreen.idleUntil(() -> scripts.getInstallResultFlow().getValue() != null, WAIT));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new com.torvenex.browser.viewmodel.InstallScriptCoroutine(scripts).run(c));
        // The first list that the repository's flow emits is taken; its first script's id is what
        // the Page shadow must name in its list answer.
        List<UserScript> installed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(
                ((com.torvenex.browser.data.repository.UserScriptRepository) AppScreen.component().provider36.get()).getScripts(), c));
        // Set before the site menu opens, so the list call made then already has a command to
        // return.
        Page.scriptId = installed.get(0).id;

        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Site information"), WAIT));
        AppScreen.tapExact(activity, "Site information");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("1 enabled"), WAIT));
        AppScreen.tapExact(activity, "1 enabled");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Say hello"), WAIT));
        AppScreen.tapExact(activity, "Say hello");
        // invoked turns non-null only once an invoke script has reached the shadow.
        assertTrue(AppScreen.idleUntil(() -> Page.invoked != null, WAIT));
        // The page's API is asked for the command by the id that its list gave, as it registered it.
        assertTrue(Page.invoked, Page.invoked.contains("api.invoke(\"doc1\", \"" + Page.scriptId + "\", \"c1\")"));
    }

    /** The site card's Copy link puts the page's address on the clipboard (LoadUrlAction) and shows it was copied. */
    @Test
    public void siteCardCopiesThePagesAddress() throws Exception {
        String url = PageServer.url("/copy.html");
        Activity activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("[WebView loaded " + url + "]"), WAIT));
        AppScreen.tapExact(activity, "Site information");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Copy link"), WAIT));
        AppScreen.tapExact(activity, "Copy link");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Copied"), WAIT));
        android.content.ClipData clip = ((android.content.ClipboardManager) activity.getSystemService(
                android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // The clip is the failure message; the first item's text must equal the page URL exactly.
        assertTrue(String.valueOf(clip), clip != null && url.equals(String.valueOf(clip.getItemAt(0).getText())));
    }

    /** A WebView that takes a proxy (PROXY_OVERRIDE), as a device's does; the host's has none. */
    @Implements(androidx.webkit.WebViewFeature.class)
    public static class ProxyCapableWebView extends AppScreen.HostWebViewFeatures {
        @Implementation
        protected static boolean isFeatureSupported(String feature) {
            // Adds PROXY_OVERRIDE on top of whatever HostWebViewFeatures reports for the feature.
            return androidx.webkit.WebViewFeature.PROXY_OVERRIDE.equals(feature)
                    || AppScreen.HostWebViewFeatures.isFeatureSupported(feature);
        }
    }

    /**
     * Job 11, the site card's proxy row: on a WebView that takes a proxy, with a proxy set up for chosen sites only
     * (switched off for now), the row adds the page's site to them (SettingsScreenAction through the screen's
     * setSiteProxy).
     */
    @Test
    @Config(shadows = ProxyCapableWebView.class)
    public void siteCardSwitchesTheProxyForThePagesSite() throws Exception {
        String url = PageServer.url("/proxy.html");
        Activity activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("[WebView loaded " + url + "]"), WAIT));
        com.torvenex.browser.viewmodel.HomeViewModel home = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.HomeViewModel.class);
        ProxySettings proxy = new ProxySettings(false, ProxyType.Http, "127.0.0.1", 9, "", "", "", ProxyMode.Only,
                new java.util.ArrayList<>(), new java.util.ArrayList<>(java.util.List.of("other.example")), false);
        // Stores the proxy through HomeViewModel.updateSettings by calling BrowserSettings'
        // Kotlin-generated copy$default from Java.
        home.updateSettings(s -> BrowserSettings.copy$default(s, null, null, false, false, false, false, null, null, null,
                null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f,
                0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false,
                false, false, false, null, proxy, null, null, -1, 8126463));
        // Gives the settings update time to settle before the site card is opened.
        AppScreen.idle(1000);

        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Site information"), WAIT));
        AppScreen.tapExact(activity, "Site information");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Use proxy for this site"), WAIT));
        AppScreen.tapExact(activity, "Use proxy for this site");
        // Reads the settings again on each call, so every poll sees the latest stored proxy.
        java.util.function.Supplier<ProxySettings> stored = () -> settings().proxy;
        assertTrue(AppScreen.idleUntil(() -> stored.get().allowRules.contains("127.0.0.1"), WAIT));
        // other.example is still listed, so the row adds to the allow rules rather than replacing
        // them.
        assertTrue(stored.get().allowRules.contains("other.example"));
    }

    private static BrowserSettings settings() {
        try {
            // Blocks for the first value of settingsFlow from the SettingsRepository that the
            // app's component provides.
            return (BrowserSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(
                    ((com.torvenex.browser.data.repository.SettingsRepository) AppScreen.component().provider38.get()).settingsFlow, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
