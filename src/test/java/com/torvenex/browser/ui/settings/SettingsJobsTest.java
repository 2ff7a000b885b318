package com.torvenex.browser.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.app.BrowserPage;

import com.torvenex.browser.data.repository.SearchEngineRepository;
import com.torvenex.browser.domain.search.SearchEngine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import standin.VendorApiStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The settings part's jobs, each done from the main screen as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobsTest {
    /** The vendor API's stand-in, which the app is pointed at. */
    private static VendorApiStandIn API;

    @BeforeClass
    public static void startApi() {
        API = new VendorApiStandIn(0);
        System.setProperty("aurora.api.baseUrl", API.getBaseUrl());
    }

    @AfterClass
    public static void stopApi() {
        API.close();
        System.clearProperty("aurora.api.baseUrl");
    }

    private Throwable uncaught;

    @Before
    public void watchFailures() {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (uncaught == null) uncaught = error;
        });
    }

    @After
    public void noFailures() {
        if (uncaught != null) throw new AssertionError("the app failed", uncaught);
    }

    @Test
    public void downloadSettingsKeepTheChosenNetwork() throws Exception {
        Activity activity = SettingsPages.start();
        SettingsPages.open(activity, BrowserPage.Settings, "downloadSettings");
        SettingsPages.steps(activity, "tap Download rules", "tap 仅 Wi-Fi");
        assertEquals("wifi", SettingsPages.settings().downloadNetwork);
    }

    @Test
    public void proxySettingsAreSavedFromTheProxyPage() throws Exception {
        Activity activity = SettingsPages.start();
        SettingsPages.open(activity, BrowserPage.Settings, "proxy");
        SettingsPages.tapControl(activity, "Switch", 0);
        SettingsPages.steps(activity, "tap Host", "type 127.0.0.1", "tap Port", "type 8118", "tap Save");
        com.torvenex.browser.domain.settings.ProxySettings proxy = SettingsPages.settings().proxy;
        assertEquals("127.0.0.1", proxy.host);
        assertEquals(8118, proxy.port);
        assertTrue(proxy.enabled);
    }

    @Test
    public void aSearchEngineIsAddedAndChosen() throws Exception {
        Activity activity = SettingsPages.start();
        SettingsPages.open(activity, BrowserPage.Settings, "searchEngine");
        SettingsPages.steps(activity, "tap Add search engine");
        SettingsPages.typeInto(activity, 0, "Example");
        SettingsPages.typeInto(activity, 1, "http://127.0.0.1:8103/s?q={query}");
        SettingsPages.steps(activity, "tap OK", "tap Example");
        SearchEngineRepository engines = (SearchEngineRepository) SettingsPages.component().provider64.get();
        SearchEngine selected = (SearchEngine) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(engines.getSelectedEngine(), c));
        assertEquals("Example", selected.displayName);
        assertEquals("http://127.0.0.1:8103/s?q={query}", selected.searchUrlTemplate);
    }

    @Test
    public void theHomePageModeIsSaved() throws Exception {
        Activity activity = SettingsPages.start();
        SettingsPages.open(activity, BrowserPage.Settings, "homePage");
        SettingsPages.tapControl(activity, "RadioButton", 2);
        SettingsPages.typeInto(activity, 0, "http://127.0.0.1:8103/home.html");
        SettingsPages.steps(activity, "tap Save");
        assertEquals("custom", SettingsPages.settings().homePageMode);
        assertEquals("http://127.0.0.1:8103/home.html", SettingsPages.settings().customHomePageUrl);
    }

    @Test
    public void searchSuggestionsAndHistoryAreSwitchedOff() throws Exception {
        Activity activity = SettingsPages.start();
        SettingsPages.open(activity, BrowserPage.Settings, "searchSettings");
        boolean suggestions = SettingsPages.settings().onlineSearchSuggestions;
        boolean history = SettingsPages.settings().showSearchHistory;
        SettingsPages.tapControl(activity, "Switch", 0);
        SettingsPages.tapControl(activity, "Switch", 1);
        assertEquals(!suggestions, SettingsPages.settings().onlineSearchSuggestions);
        assertEquals(!history, SettingsPages.settings().showSearchHistory);
    }

    @Test
    public void cleanOnExitIsChosenInTheClearDataDialog() throws Exception {
        Activity activity = SettingsPages.start();
        SettingsPages.open(activity, BrowserPage.Settings, "dataSecurity");
        SettingsPages.steps(activity, "tap Clear browsing data", "wait 500");
        com.torvenex.browser.domain.settings.CleanDataSelection before = SettingsPages.settings().exitCleanSelection;
        SettingsPages.tapControl(activity, "RadioButton", 6);
        SettingsPages.tapExact(activity, "Clear");
        com.torvenex.browser.domain.settings.CleanDataSelection after = SettingsPages.settings().exitCleanSelection;
        assertEquals(!before.localStorage, after.localStorage);
        assertEquals(before.history, after.history);
    }

    @Test
    public void theSettingsHubSwitchesASetting() throws Exception {
        Activity activity = SettingsPages.start();
        SettingsPages.open(activity, BrowserPage.Settings, "");
        assertTrue(AppScreen.text(activity).contains("Privacy and security"));
        boolean before = SettingsPages.settings().skipIntermediatePagesEnabled;
        SettingsPages.tapControl(activity, "Switch", 1);
        assertEquals(!before, SettingsPages.settings().skipIntermediatePagesEnabled);
    }

    @Test
    public void aSiteFromTheDirectoryIsAddedToTheHomePage() throws Exception {
        API.getSiteCategories().add(new kotlin.Pair<>(1L, "News"));
        API.getSites().add(java.util.Arrays.asList(1L, "Example News", "http://127.0.0.1:8103/news", "Daily news"));
        Activity activity = SettingsPages.start();
        SettingsPages.steps(activity, "tap +", "wait 1000");
        SettingsPages.steps(activity, "tap Add", "wait 1000", "back", "wait 800");
        assertTrue(AppScreen.text(activity).contains("Example News"));
    }

    /** Starts the app on a page (the bottom bar shows) and opens the menu's Settings, then does the steps. */
    private static Activity fromTheMenusSettings(String... steps) throws Exception {
        Activity activity = AppScreen.launch(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(API.getBaseUrl() + "/v1/site/categories")));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("同意并继续"), 5000));
        AppScreen.runStep(activity, "tap 同意并继续");
        AppScreen.idle(1500);
        for (String step : kotlin.collections.ArraysKt.plus(new String[] {"tap #-1", "tap 设置"}, steps)) {
            AppScreen.runStep(activity, step);
            AppScreen.idle(600);
        }
        return activity;
    }

    @Test
    public void aQuickActionIsRemovedAndAnotherAdded() throws Exception {
        Activity activity = fromTheMenusSettings("tap Ad blocking", "tap Quick actions");
        assertTrue(AppScreen.text(activity).contains("页内查找"));
        AppScreen.runStep(activity, "tap #3"); // the first chosen action's remove button (我的书签)
        AppScreen.idle(600);
        AppScreen.runStep(activity, "tap #8"); // the third offered action's add button (页内查找)
        com.torvenex.browser.data.repository.QuickActionRepository actions =
                (com.torvenex.browser.data.repository.QuickActionRepository) SettingsPages.component().provider63.get();
        java.util.List<String> expected = java.util.Arrays.asList("history", "download", "sharePage", "findInPage");
        assertTrue(AppScreen.idleUntil(() -> expected.equals(((com.torvenex.browser.domain.menu.QuickActionConfig)
                actions.quickActions.getValue()).itemIds), 5000));
    }
}
