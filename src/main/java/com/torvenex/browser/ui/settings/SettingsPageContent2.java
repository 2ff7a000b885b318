/*
 * Renders one settings page chosen by a route string, as the content lambda of an animated page
 * switch whose receiver is checked under the name "$this$AnimatedContent". The constructor stores
 * every dependency the pages need: view models, mutable settings and search state, callbacks,
 * strings and a coroutine scope. invoke matches the route against a fixed set of page names. Each
 * matched branch reads the current BrowserSettings or search state, builds or reuses its callbacks
 * through the composer, calls one screen function and leaves early. Any other route, including
 * null, falls through to a closing block that renders a settings group built from the logs state
 * and log entries.
 */
package com.torvenex.browser.ui.settings;

import android.content.Context;

import app.browser.BrowserUtilsKt;
import app.ui.compose.IconSelectorSection;

import app.flow2.ActionLambda;







import room.RoomStatements;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.support.AppUtils;
import app.ui.AccountPageKt;
import app.util.BrowserUtils;

import com.torvenex.browser.app.ActivityLauncherAction;
import com.torvenex.browser.app.BrowserActionLambda;
import com.torvenex.browser.app.DispatchFunction;
import com.torvenex.browser.app.RectRecorder;
import com.torvenex.browser.app.ViewModelActionHandler;
import com.torvenex.browser.domain.menu.QuickActionConfig;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.settings.BottomLongPressConfig;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.common.DispatchCallback;
import com.torvenex.browser.ui.download.DownloadActionLambda;
import com.torvenex.browser.ui.library.LibraryDeferredAction;
import com.torvenex.browser.ui.readlater.ReadLaterStateSetter;
import com.torvenex.browser.ui.theme.ThemePalette;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.QuickActionsViewModel;
import com.torvenex.browser.viewmodel.SearchUiState;
import com.torvenex.browser.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every dependency is held in a final field, so each call to invoke sees the references given at
 * construction; new values only arrive by building a new instance.
 */
public final class SettingsPageContent2 implements w5.g_2 {
    /**
     * Forwards its four arguments to invoke unchanged and in the same order, so a call through
     * either method yields the same page and the same Unit result.
     */
    public Object p(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    /**
     * Passed unchanged to SettingsMenu on the browserSettings page as its third argument; it is
     * neither wrapped nor cached here.
     */
    public final kotlin.jvm.functions.Function0 browserSettingsAction;
    public final String browserTitle;
    public final Context context;
    public final String appThemeName;
    public final HomeViewModel viewModel;
    public final SearchViewModel searchEngineViewModel;
    public final QuickActionsViewModel quickActionViewModel;
    /**
     * Declared as Object but filled from a List constructor argument; the quickActions branch
     * casts it back to List before handing it to the editor.
     */
    public final Object quickActionList;
    /**
     * Read only by the quickActions branch, which casts its current value to QuickActionConfig, so
     * a value of any other type fails there with ClassCastException.
     */
    public final MutableState quickActionState;
    public final String defaultSearchName;
    public final String downloadPath;
    /**
     * Never called directly in this class. Each NavigationClickHandler captures it through
     * w5.c_2.of with its own index, from 3 to 12. Because every branch checks this callback before
     * reusing its handlers, a new onValueChange causes all of those handlers to be rebuilt.
     */
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final List gestureItems;
    /**
     * Supplies the label shown on the gesture page. The same object is also captured, together
     * with gestureId and gestureItems, by that page's BrowserActionLambda.
     */
    public final Choice gestureSettings;
    public final String gestureId;
    /**
     * Holds the BrowserSettings that most pages render. Each branch reads its value once per call,
     * so the screen gets the value current at that moment. The dataSecurity, downloadSettings and
     * appearance callbacks also capture the state object itself.
     */
    public final MutableState settingsState;
    /**
     * Back action that every matched page receives. The adBlock, siteDefaults, theme and
     * runtimeLogs pages get it as the local actionCallback; the others use the field directly.
     * homePage and proxy also capture it inside cached handlers, so those two pages check it and
     * rebuild their handlers when it changes.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    public final String securityLabel;
    public final x0.U_2 securityState;
    public final String securityValue;
    public final String securityToken;
    /**
     * Theme options passed, with themePalette.themeId, to ThemeScreen and to findOptionLabel on
     * the appearance page. The local arrayList is the same reference, so both pages see one list.
     */
    public final ArrayList themeList;
    public final List logEntries;
    public final boolean enablePrivacy;
    /**
     * Captured only by the dataManagement page's SettingsResetAction2. That action is guarded by
     * nothing but the composerEmpty comparison, so once built it keeps the state object it first
     * captured.
     */
    public final x0.U_2 dataState;
    /**
     * Only its themeId is read; the theme and appearance pages use it as the current selection.
     */
    public final ThemePalette themePalette;
    public final kotlin.jvm.functions.Function1 privacyCallback;
    public final kotlin.jvm.functions.Function0 onLogsCleared;
    public final kotlin.jvm.functions.Function1 onAboutLink;
    public final U.J0_2 logActions;
    public final x0.U_2 homeWallpaperState;
    public final MutableState libraryState;
    /**
     * Captured by the dataManagement page's ActivityLauncherAction, which is rebuilt whenever the
     * check on this object reports true.
     */
    public final d.k_2 dataManager;
    /**
     * Captured, as the local coroutineScope, by every RectRecorder built in invoke. Each of those
     * is created only when the value read back equals composerEmpty, so it keeps the scope it was
     * first given.
     */
    public final H0.y_2 scope;
    /**
     * Feeds the fallback settings group. Its current text comes from getCurrentText, and a
     * ReadLaterStateSetter built over it is passed as the group's callback.
     */
    public final x0.U_2 logsState;
    /**
     * Its SearchUiState value drives two pages: searchSettings reads the selected engine's name,
     * and searchEngine reads the engine list and the selected id. No other page reads it.
     */
    public final MutableState searchState;

    /**
     * Stores each argument in its field with no checks. The theme palette arrives as themeState
     * and is kept as themePalette. quickActionList arrives as a List but is held as Object.
     */
    public SettingsPageContent2(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onValueChange, HomeViewModel viewModel, MutableState settingsState, ArrayList themeList, ThemePalette themeState, Context context, String appThemeName, String defaultSearchName, String downloadPath, Choice gestureSettings, String gestureId, List gestureItems, List quickActionList, QuickActionsViewModel quickActionViewModel, String browserTitle, kotlin.jvm.functions.Function0 browserSettingsAction, boolean enablePrivacy, kotlin.jvm.functions.Function1 privacyCallback, d.k_2 dataManager, String securityLabel, String securityValue, String securityToken, kotlin.jvm.functions.Function1 onAboutLink, SearchViewModel searchEngineViewModel, x0.U_2 logsState, List logEntries, U.J0_2 logActions, kotlin.jvm.functions.Function0 onLogsCleared, MutableState libraryState, H0.y_2 scope, MutableState searchState, MutableState quickActionState, x0.U_2 dataState, x0.U_2 securityState, x0.U_2 homeWallpaperState) {
        this.onBack = onBack;
        this.onValueChange = onValueChange;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.themeList = themeList;
        this.themePalette = themeState;
        this.context = context;
        this.appThemeName = appThemeName;
        this.defaultSearchName = defaultSearchName;
        this.downloadPath = downloadPath;
        this.gestureSettings = gestureSettings;
        this.gestureId = gestureId;
        this.gestureItems = gestureItems;
        this.quickActionList = quickActionList;
        this.quickActionViewModel = quickActionViewModel;
        this.browserTitle = browserTitle;
        this.browserSettingsAction = browserSettingsAction;
        this.enablePrivacy = enablePrivacy;
        this.privacyCallback = privacyCallback;
        this.dataManager = dataManager;
        this.securityLabel = securityLabel;
        this.securityValue = securityValue;
        this.securityToken = securityToken;
        this.onAboutLink = onAboutLink;
        this.searchEngineViewModel = searchEngineViewModel;
        this.logsState = logsState;
        this.logEntries = logEntries;
        this.logActions = logActions;
        this.onLogsCleared = onLogsCleared;
        this.libraryState = libraryState;
        this.scope = scope;
        this.searchState = searchState;
        this.quickActionState = quickActionState;
        this.dataState = dataState;
        this.securityState = securityState;
        this.homeWallpaperState = homeWallpaperState;
    }

    /**
     * Renders the page for the route given in the second argument and always returns Unit. The
     * first argument must be the AnimatedContent receiver and the third the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // These casts fix the expected types: the receiver, a route string that may be null, the
        // composer and a Number. An argument of any other type throws ClassCastException before
        // anything is rendered.
        S.k_2 animatedContentScope = (S.k_2) obj;
        String str = (String) obj2;
        x0.o_2 composer = (x0.o_2) obj3;
        ((Number) obj4).intValue();
        // Throws if the receiver is null, naming $this$AnimatedContent, before any call on the
        // composer is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // Read once and compared by reference with each value read back from the composer. When
        // they are equal, or when the change check for that callback reports true, the code builds
        // a new callback and passes it to f0. Otherwise the stored object is cast and reused.
        Object composerEmpty = x0.l_2.a;
        // Local alias of the shared scope, handed to each RectRecorder built below, including the
        // one in the fallback block.
        H0.y_2 coroutineScope = this.scope;
        // A matched page leaves this block early; anything else falls through to the overview below.
        pageContent:
        {
            // A null route skips the switch entirely and goes straight to the fallback group.
            if (str != null) {
                // Standard Java string switch: the hash picks a case, and each case still confirms
                // the match with equals. For "about" the hash is 92611469, equals succeeds, and
                // the branch ends with break pageContent. A different string with the same hash
                // fails equals, reaches the plain break, leaves only the switch and renders the
                // fallback group instead.
                int iHashCode = str.hashCode();
                // Read for every non-null route even though only the theme and appearance pages
                // use it, so themePalette and its themeId access must not fail on any other page
                // either.
                String str2 = this.themePalette.themeId;
                // These locals alias fields that several cases use, so every case works with the
                // same references. mutableState4 is the library state, which the loaders, the
                // gesture action and LibraryDeferredAction capture alongside the settings state.
                MutableState mutableState2 = this.searchState;
                MutableState mutableState3 = this.settingsState;
                HomeViewModel homeViewModel = this.viewModel;
                ArrayList arrayList = this.themeList;
                kotlin.jvm.functions.Function0 actionCallback = this.onBack;
                MutableState mutableState4 = this.libraryState;
                kotlin.jvm.functions.Function1 valueCallback2 = this.onValueChange;
                switch (iHashCode) {
                    case -2086885808:
                        // Shows the quick action editor over the current QuickActionConfig. The
                        // editor's change callback is a cached function reference to
                        // QuickActionsViewModel.update.
                        if (str.equals("quickActions")) {
                            composer.V(1538386665);
                            QuickActionConfig quickActionConfig = (QuickActionConfig) this.quickActionState.getValue();
                            composer.V(1538392629);
                            QuickActionsViewModel quickActionsViewModel = this.quickActionViewModel;
                            // The reference is rebuilt when the check on the view model reports
                            // true, so a new view model instance gets a reference bound to it
                            // rather than to the previous one.
                            boolean zH = composer.h(quickActionsViewModel);
                            Object objL = composer.L();
                            if (zH || objL == composerEmpty) {
                                // Function reference of arity 1 that names update with its
                                // QuickActionConfig signature. It is cast first to
                                // FunctionReference and then to Function1, which is the form the
                                // editor takes as its change callback.
                                objL = new SettingsSuspendAction(1, quickActionsViewModel, QuickActionsViewModel.class, "update", "update(Lcom/torvenex/browser/domain/menu/QuickActionConfig;)V", 0, 4);
                                composer.f0(objL);
                            }
                            kotlin.jvm.internal.FunctionReference functionReference = (kotlin.jvm.internal.FunctionReference) objL;
                            composer.p(false);
                            kotlin.jvm.functions.Function1 valueCallback22 = (kotlin.jvm.functions.Function1) functionReference;
                            QuickActionConfig.Companion companion = QuickActionConfig.Companion;
                            QuickActionSettingsKt.showQuickActionEditor((List) this.quickActionList, quickActionConfig,
                                    w5.a_2.of(this.onBack), w5.c_2.of(valueCallback22), composer, 64);
                            composer.s();
                            break pageContent;
                        }
                        break;
                    case -2018606838:
                        // Cache settings page. It reads the settings value, builds a loader for
                        // securityToken, then three reset actions and a RectRecorder, and passes
                        // them all to CacheSettingsScreen in that order.
                        if (str.equals("dataSecurity")) {
                            composer.V(1538452667);
                            BrowserSettings browserSettings = (BrowserSettings) mutableState3.getValue();
                            composer.V(1538459810);
                            // The checks are joined with | rather than ||, so all three check
                            // calls run on every call even after one reports true. The loader also
                            // captures the library state, but that state is not checked, so a
                            // change to it alone does not rebuild the loader.
                            boolean zF = composer.f(this.securityToken) | composer.f(mutableState3) | composer.h(homeViewModel);
                            Object objL2 = composer.L();
                            if (zF || objL2 == composerEmpty) {
                                // Same loader class as the downloadSettings page, which passes
                                // downloadPath and a different final index but the same two states
                                // and view model.
                                objL2 = new SettingsItemLoader(this.securityToken, x0.U_2.of(mutableState3), homeViewModel, x0.U_2.of(mutableState4), 2);
                                composer.f0(objL2);
                            }
                            kotlin.jvm.functions.Function0 actionCallback2 = (kotlin.jvm.functions.Function0) objL2;
                            // The three reset actions and the RectRecorder are fetched through
                            // c.g_2.h and guarded only by the composerEmpty comparison. Each is
                            // built when that comparison holds and is otherwise reused with
                            // whatever state it first captured.
                            Object objH = c.g_2.h(1538468472, composer, false);
                            if (objH == composerEmpty) {
                                objH = new SettingsResetAction2(15, this.securityState);
                                composer.f0(objH);
                            }
                            kotlin.jvm.functions.Function0 actionCallback3 = (kotlin.jvm.functions.Function0) objH;
                            Object objH2 = c.g_2.h(1538470656, composer, false);
                            if (objH2 == composerEmpty) {
                                // This action and the next both capture homeWallpaperState rather
                                // than securityState; they differ only in the index passed.
                                objH2 = new SettingsResetAction2(16, this.homeWallpaperState);
                                composer.f0(objH2);
                            }
                            kotlin.jvm.functions.Function0 actionCallback4 = (kotlin.jvm.functions.Function0) objH2;
                            Object objH3 = c.g_2.h(1538473154, composer, false);
                            if (objH3 == composerEmpty) {
                                objH3 = new SettingsResetAction2(17, this.homeWallpaperState);
                                composer.f0(objH3);
                            }
                            kotlin.jvm.functions.Function0 actionCallback5 = (kotlin.jvm.functions.Function0) objH3;
                            Object objH4 = c.g_2.h(1538475619, composer, false);
                            if (objH4 == composerEmpty) {
                                objH4 = new RectRecorder(coroutineScope, 5);
                                composer.f0(objH4);
                            }
                            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objH4;
                            composer.p(false);
                            // The argument order decides which callback fills which slot on the
                            // screen: onBack, then the token loader, then the three reset actions,
                            // then the RectRecorder.
                            AppUtils.CacheSettingsScreen(browserSettings, this.securityLabel, this.securityValue, this.onBack, actionCallback2, actionCallback3, actionCallback4, actionCallback5, function2, composer, 115015680);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case -1929955443:
                        // Data page: a launcher over dataManager, a reset over dataState, a
                        // navigation handler over onValueChange and a RectRecorder. Unlike most
                        // pages, it receives no BrowserSettings value.
                        if (str.equals("dataManagement")) {
                            composer.V(1538438706);
                            composer.V(1538441640);
                            d.k_2 permissionRequester = this.dataManager;
                            boolean zH2 = composer.h(permissionRequester);
                            Object objL3 = composer.L();
                            if (zH2 || objL3 == composerEmpty) {
                                objL3 = new ActivityLauncherAction(permissionRequester, 11);
                                composer.f0(objL3);
                            }
                            kotlin.jvm.functions.Function0 actionCallback6 = (kotlin.jvm.functions.Function0) objL3;
                            // Built only when the fetched value equals composerEmpty, because
                            // dataState is not checked; the action keeps the first state object it
                            // captured.
                            Object objH5 = c.g_2.h(1538444177, composer, false);
                            if (objH5 == composerEmpty) {
                                objH5 = new SettingsResetAction2(14, this.dataState);
                                composer.f0(objH5);
                            }
                            kotlin.jvm.functions.Function0 actionCallback7 = (kotlin.jvm.functions.Function0) objH5;
                            composer.p(false);
                            composer.V(1538446328);
                            boolean zF2 = composer.f(valueCallback2);
                            Object objL4 = composer.L();
                            if (zF2 || objL4 == composerEmpty) {
                                // Every navigation handler across the pages wraps onValueChange
                                // and they differ only by the index passed, so a check that
                                // reports true on onValueChange rebuilds them on whichever page is
                                // showing.
                                objL4 = new NavigationClickHandler(w5.c_2.of(valueCallback2), 8);
                                composer.f0(objL4);
                            }
                            kotlin.jvm.functions.Function0 actionCallback8 = (kotlin.jvm.functions.Function0) objL4;
                            Object objH6 = c.g_2.h(1538448483, composer, false);
                            if (objH6 == composerEmpty) {
                                objH6 = new RectRecorder(coroutineScope, 4);
                                composer.f0(objH6);
                            }
                            kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) objH6;
                            composer.p(false);
                            AppUtils.DataSettingsScreen(this.onBack, actionCallback6, actionCallback7, actionCallback8, function22, composer, 24960);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case -1666014357:
                        // Browser settings menu. The title string and browserSettingsAction are
                        // passed straight through; only the navigation handler and the
                        // RectRecorder are cached.
                        if (str.equals("browserSettings")) {
                            composer.V(1538396000);
                            composer.V(1538402289);
                            boolean zF3 = composer.f(valueCallback2);
                            Object objL5 = composer.L();
                            if (zF3 || objL5 == composerEmpty) {
                                objL5 = new NavigationClickHandler(w5.c_2.of(valueCallback2), 6);
                                composer.f0(objL5);
                            }
                            kotlin.jvm.functions.Function0 actionCallback9 = (kotlin.jvm.functions.Function0) objL5;
                            Object objH7 = c.g_2.h(1538404227, composer, false);
                            if (objH7 == composerEmpty) {
                                objH7 = new RectRecorder(coroutineScope, 2);
                                composer.f0(objH7);
                            }
                            kotlin.jvm.functions.Function2 function23 = (kotlin.jvm.functions.Function2) objH7;
                            composer.p(false);
                            AppUtils.SettingsMenu(this.browserTitle, this.onBack, this.browserSettingsAction, actionCallback9, function23, composer, 24576);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case -1597840792:
                        // Scroll and fullscreen page. Two separate ViewModelActionHandler
                        // instances over the same view model, each guarded by its own check,
                        // become the screen's third and fourth arguments, followed by a
                        // RectRecorder over coroutineScope.
                        if (str.equals("scrollFullscreen")) {
                            composer.V(1538240365);
                            BrowserSettings browserSettings2 = (BrowserSettings) mutableState3.getValue();
                            composer.V(1538245093);
                            boolean zH3 = composer.h(homeViewModel);
                            Object objL6 = composer.L();
                            if (zH3 || objL6 == composerEmpty) {
                                objL6 = new ViewModelActionHandler(homeViewModel, 16);
                                composer.f0(objL6);
                            }
                            kotlin.jvm.functions.Function1 valueCallback23 = (kotlin.jvm.functions.Function1) objL6;
                            composer.p(false);
                            composer.V(1538251149);
                            boolean zH4 = composer.h(homeViewModel);
                            Object objL7 = composer.L();
                            if (zH4 || objL7 == composerEmpty) {
                                objL7 = new ViewModelActionHandler(homeViewModel, 17);
                                composer.f0(objL7);
                            }
                            kotlin.jvm.functions.Function1 valueCallback24 = (kotlin.jvm.functions.Function1) objL7;
                            Object objH8 = c.g_2.h(1538255939, composer, false);
                            if (objH8 == composerEmpty) {
                                objH8 = new RectRecorder(coroutineScope, 8);
                                composer.f0(objH8);
                            }
                            kotlin.jvm.functions.Function2 function24 = (kotlin.jvm.functions.Function2) objH8;
                            composer.p(false);
                            BrowserUtilsKt.ScrollFullscreenScreen(browserSettings2, this.onBack, valueCallback23, valueCallback24, function24, composer, 24576);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case -1179261398:
                        // No state is read and nothing is cached. The page gets the back action
                        // and two null arguments.
                        if (str.equals("adBlock")) {
                            composer.V(1538537117);
                            IconSelectorSection.AdBlockScreen(actionCallback, null, null, composer, 0);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case -941274221:
                        // Home logo and gesture page. The label comes from gestureSettings. A
                        // cached BrowserActionLambda ties gestureId, gestureItems,
                        // gestureSettings, the view model and the library state together, and two
                        // navigation handlers and three view model handlers follow in the order
                        // the screen takes them.
                        if (str.equals("gestureExperience")) {
                            composer.V(1538346441);
                            BrowserSettings browserSettings3 = (BrowserSettings) mutableState3.getValue();
                            String str3 = this.gestureSettings.label;
                            composer.V(1538352924);
                            // All four checks are joined with |, so each runs on every call. The
                            // library state captured by the action below is not checked, so
                            // replacing only that state keeps the old action.
                            boolean zF4 = composer.f(this.gestureId) | composer.f(this.gestureItems);
                            Choice choice = this.gestureSettings;
                            boolean zF5 = zF4 | composer.f(choice);
                            boolean zH5 = composer.h(homeViewModel);
                            Object objL8 = composer.L();
                            if ((zF5 | zH5) || objL8 == composerEmpty) {
                                Choice choice2 = this.gestureSettings;
                                String str4 = this.gestureId;
                                List list = this.gestureItems;
                                objL8 = new BrowserActionLambda(str4, list, choice2, homeViewModel, mutableState4, 10);
                                composer.f0(objL8);
                            }
                            kotlin.jvm.functions.Function0 gestureAction = (kotlin.jvm.functions.Function0) objL8;
                            composer.p(false);
                            composer.V(1538362360);
                            boolean zF6 = composer.f(valueCallback2);
                            Object objL9 = composer.L();
                            if (zF6 || objL9 == composerEmpty) {
                                objL9 = new NavigationClickHandler(w5.c_2.of(valueCallback2), 4);
                                composer.f0(objL9);
                            }
                            kotlin.jvm.functions.Function0 actionCallback10 = (kotlin.jvm.functions.Function0) objL9;
                            composer.p(false);
                            composer.V(1538364827);
                            boolean zF7 = composer.f(valueCallback2);
                            Object objL10 = composer.L();
                            if (zF7 || objL10 == composerEmpty) {
                                objL10 = new NavigationClickHandler(w5.c_2.of(valueCallback2), 5);
                                composer.f0(objL10);
                            }
                            kotlin.jvm.functions.Function0 actionCallback11 = (kotlin.jvm.functions.Function0) objL10;
                            composer.p(false);
                            composer.V(1538367346);
                            boolean zH6 = composer.h(homeViewModel);
                            Object objL11 = composer.L();
                            if (zH6 || objL11 == composerEmpty) {
                                objL11 = new ViewModelActionHandler(homeViewModel, 8);
                                composer.f0(objL11);
                            }
                            kotlin.jvm.functions.Function1 valueCallback25 = (kotlin.jvm.functions.Function1) objL11;
                            composer.p(false);
                            composer.V(1538370780);
                            boolean zH7 = composer.h(homeViewModel);
                            Object objL12 = composer.L();
                            if (zH7 || objL12 == composerEmpty) {
                                objL12 = new ViewModelActionHandler(homeViewModel, 9);
                                composer.f0(objL12);
                            }
                            kotlin.jvm.functions.Function1 valueCallback26 = (kotlin.jvm.functions.Function1) objL12;
                            composer.p(false);
                            composer.V(1538374260);
                            boolean zH8 = composer.h(homeViewModel);
                            Object objL13 = composer.L();
                            if (zH8 || objL13 == composerEmpty) {
                                objL13 = new ViewModelActionHandler(homeViewModel, 10);
                                composer.f0(objL13);
                            }
                            kotlin.jvm.functions.Function1 valueCallback27 = (kotlin.jvm.functions.Function1) objL13;
                            composer.p(false);
                            // str3 is read on every call, before the cached action is reused, so
                            // the label shown always comes from the current gestureSettings even
                            // when the action was built on an earlier call.
                            AppUtils.HomeLogoSettingsScreen(browserSettings3, this.onBack, str3, gestureAction, actionCallback10, actionCallback11, valueCallback25, valueCallback26, valueCallback27, composer, 0);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case -789363741:
                        // Wallpaper page. It wires importHomeLogo, discardHomeLogo,
                        // importHomeWallpaper, discardHomeWallpaperAsset and
                        // saveHomeWallpaperSettings as function references, and each is rebuilt
                        // only when its view model check reports true.
                        if (str.equals("homeWallpaper")) {
                            composer.V(1538501062);
                            BrowserSettings browserSettings4 = (BrowserSettings) mutableState3.getValue();
                            composer.V(1538503922);
                            boolean zH9 = composer.h(homeViewModel);
                            Object objL14 = composer.L();
                            if (zH9 || objL14 == composerEmpty) {
                                // importHomeLogo takes a String and a Continuation according to
                                // its signature string, so it is a suspending method. That is why
                                // the reference has arity 2 and is cast to Function2 rather than
                                // Function1.
                                objL14 = new BinaryFunctionReference(2, homeViewModel, HomeViewModel.class, "importHomeLogo", "importHomeLogo(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 20);
                                composer.f0(objL14);
                            }
                            kotlin.jvm.internal.FunctionReference functionReference2 = (kotlin.jvm.internal.FunctionReference) objL14;
                            composer.p(false);
                            kotlin.jvm.functions.Function2 function25 = (kotlin.jvm.functions.Function2) functionReference2;
                            composer.V(1538505939);
                            boolean zH10 = composer.h(homeViewModel);
                            Object objL15 = composer.L();
                            if (zH10 || objL15 == composerEmpty) {
                                objL15 = new SettingsSuspendAction(1, homeViewModel, HomeViewModel.class, "discardHomeLogo", "discardHomeLogo(Ljava/lang/String;)V", 0, 5);
                                composer.f0(objL15);
                            }
                            kotlin.jvm.internal.FunctionReference functionReference3 = (kotlin.jvm.internal.FunctionReference) objL15;
                            composer.p(false);
                            kotlin.jvm.functions.Function1 valueCallback28 = (kotlin.jvm.functions.Function1) functionReference3;
                            composer.V(1538507831);
                            boolean zH11 = composer.h(homeViewModel);
                            Object objL16 = composer.L();
                            if (zH11 || objL16 == composerEmpty) {
                                // The hyphenated suffix is part of the JVM method name that Kotlin
                                // emits for this function, so the signature string must keep it
                                // exactly as written to stay in step with that method.
                                objL16 = new BinaryFunctionReference(2, homeViewModel, HomeViewModel.class, "importHomeWallpaper", "importHomeWallpaper-gIAlu-s(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 21);
                                composer.f0(objL16);
                            }
                            kotlin.jvm.internal.FunctionReference functionReference4 = (kotlin.jvm.internal.FunctionReference) objL16;
                            composer.p(false);
                            kotlin.jvm.functions.Function2 function26 = (kotlin.jvm.functions.Function2) functionReference4;
                            composer.V(1538510045);
                            boolean zH12 = composer.h(homeViewModel);
                            Object objL17 = composer.L();
                            if (zH12 || objL17 == composerEmpty) {
                                objL17 = new SettingsSuspendAction(1, homeViewModel, HomeViewModel.class, "discardHomeWallpaperAsset", "discardHomeWallpaperAsset(Lcom/torvenex/browser/domain/settings/HomeWallpaperAsset;)V", 0, 6);
                                composer.f0(objL17);
                            }
                            kotlin.jvm.internal.FunctionReference functionReference5 = (kotlin.jvm.internal.FunctionReference) objL17;
                            composer.p(false);
                            kotlin.jvm.functions.Function1 valueCallback29 = (kotlin.jvm.functions.Function1) functionReference5;
                            composer.V(1538512253);
                            boolean zH13 = composer.h(homeViewModel);
                            Object objL18 = composer.L();
                            if (zH13 || objL18 == composerEmpty) {
                                objL18 = new SettingsSuspendAction(1, homeViewModel, HomeViewModel.class, "saveHomeWallpaperSettings", "saveHomeWallpaperSettings(Lcom/torvenex/browser/domain/settings/BrowserSettings;)V", 0, 7);
                                composer.f0(objL18);
                            }
                            kotlin.jvm.internal.FunctionReference functionReference6 = (kotlin.jvm.internal.FunctionReference) objL18;
                            composer.p(false);
                            // Unlike most pages, this one receives onBack as the last argument
                            // before the composer, after the five callbacks.
                            BrowserComposablesKt.HomeWallpaperScreen(browserSettings4, function25, valueCallback28, function26, valueCallback29, (kotlin.jvm.functions.Function1) functionReference6, this.onBack, composer, 0);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case -703898133:
                        // Search settings page. The engine label comes from the selected engine in
                        // searchState. Four view model handlers and one navigation handler are
                        // cached, each behind its own check.
                        if (str.equals("searchSettings")) {
                            composer.V(442440948);
                            BrowserSettings browserSettings5 = (BrowserSettings) mutableState3.getValue();
                            SearchEngine searchEngine = ((SearchUiState) mutableState2.getValue()).selectedEngine;
                            String str5;
                            // Falls back to defaultSearchName when no engine is selected or the
                            // selected engine has a null displayName. With selectedEngine null the
                            // page shows defaultSearchName; with an engine whose displayName is
                            // set, it shows that name.
                            if (searchEngine == null || (str5 = searchEngine.displayName) == null) {
                                str5 = this.defaultSearchName;
                            }
                            composer.V(1538300175);
                            boolean zH14 = composer.h(homeViewModel);
                            Object objL19 = composer.L();
                            if (zH14 || objL19 == composerEmpty) {
                                objL19 = new ViewModelActionHandler(homeViewModel, 24);
                                composer.f0(objL19);
                            }
                            kotlin.jvm.functions.Function1 valueCallback210 = (kotlin.jvm.functions.Function1) objL19;
                            composer.p(false);
                            composer.V(1538305545);
                            boolean zH15 = composer.h(homeViewModel);
                            Object objL20 = composer.L();
                            if (zH15 || objL20 == composerEmpty) {
                                objL20 = new ViewModelActionHandler(homeViewModel, 25);
                                composer.f0(objL20);
                            }
                            kotlin.jvm.functions.Function1 valueCallback211 = (kotlin.jvm.functions.Function1) objL20;
                            composer.p(false);
                            composer.V(1538310934);
                            boolean zH16 = composer.h(homeViewModel);
                            Object objL21 = composer.L();
                            if (zH16 || objL21 == composerEmpty) {
                                objL21 = new ViewModelActionHandler(homeViewModel, 5);
                                composer.f0(objL21);
                            }
                            kotlin.jvm.functions.Function1 valueCallback212 = (kotlin.jvm.functions.Function1) objL21;
                            composer.p(false);
                            composer.V(1538317122);
                            boolean zH17 = composer.h(homeViewModel);
                            Object objL22 = composer.L();
                            if (zH17 || objL22 == composerEmpty) {
                                objL22 = new ViewModelActionHandler(homeViewModel, 6);
                                composer.f0(objL22);
                            }
                            kotlin.jvm.functions.Function1 valueCallback213 = (kotlin.jvm.functions.Function1) objL22;
                            composer.p(false);
                            composer.V(1538322776);
                            boolean zF8 = composer.f(valueCallback2);
                            Object objL23 = composer.L();
                            if (zF8 || objL23 == composerEmpty) {
                                objL23 = new NavigationClickHandler(w5.c_2.of(valueCallback2), 3);
                                composer.f0(objL23);
                            }
                            kotlin.jvm.functions.Function0 actionCallback12 = (kotlin.jvm.functions.Function0) objL23;
                            composer.p(false);
                            AppUtils.SearchSettingsScreen(browserSettings5, this.onBack, str5, valueCallback210, valueCallback211, valueCallback212, valueCallback213, actionCallback12, composer, 0);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case -517800263:
                        // Only the back action and one null argument are passed; nothing is read
                        // from state.
                        if (str.equals("siteDefaults")) {
                            composer.V(1538199586);
                            RoomStatements.SiteDefaultsScreen(actionCallback, null, composer, 0);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case -486325234:
                        // DispatchFunction captures both the view model and onBack, so it is
                        // rebuilt when either check reports true. The screen receives it as a
                        // two-argument callback.
                        if (str.equals("homePage")) {
                            composer.V(1538489084);
                            BrowserSettings browserSettings6 = (BrowserSettings) mutableState3.getValue();
                            composer.V(1538491719);
                            boolean zH18 = composer.h(homeViewModel) | composer.f(this.onBack);
                            Object objL24 = composer.L();
                            if (zH18 || objL24 == composerEmpty) {
                                objL24 = new DispatchFunction(homeViewModel, 21, this.onBack);
                                composer.f0(objL24);
                            }
                            kotlin.jvm.functions.Function2 function27 = (kotlin.jvm.functions.Function2) objL24;
                            composer.p(false);
                            AccountPageKt.HomePageScreen(browserSettings6, function27, this.onBack, composer, 0);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case -286364150:
                        // Engine list page. It reads the engine list and the selected engine id
                        // from searchState, then caches five SearchViewModel callbacks, each
                        // rebuilt when the check on that view model reports true.
                        if (str.equals("searchEngine")) {
                            composer.V(1538517417);
                            List list2 = ((SearchUiState) mutableState2.getValue()).engines;
                            SearchEngine searchEngine2 = ((SearchUiState) mutableState2.getValue()).selectedEngine;
                            // A missing selection, or a selected engine whose engineId is null,
                            // becomes an empty string, so the screen always receives a non-null
                            // id.
                            String str6 = searchEngine2 != null ? searchEngine2.engineId : null;
                            if (str6 == null) {
                                str6 = "";
                            }
                            composer.V(1538522461);
                            SearchViewModel searchViewModel = this.searchEngineViewModel;
                            boolean zH19 = composer.h(searchViewModel);
                            Object objL25 = composer.L();
                            if (zH19 || objL25 == composerEmpty) {
                                objL25 = new DispatchCallback(10, searchViewModel);
                                composer.f0(objL25);
                            }
                            kotlin.jvm.functions.Function1 valueCallback214 = (kotlin.jvm.functions.Function1) objL25;
                            composer.p(false);
                            composer.V(1538524696);
                            boolean zH20 = composer.h(searchViewModel);
                            Object objL26 = composer.L();
                            if (zH20 || objL26 == composerEmpty) {
                                objL26 = new SettingsSuspendAction(1, searchViewModel, SearchViewModel.class, "reorderEngines", "reorderEngines(Ljava/util/List;)V", 0, 8);
                                composer.f0(objL26);
                            }
                            kotlin.jvm.internal.FunctionReference functionReference7 = (kotlin.jvm.internal.FunctionReference) objL26;
                            composer.p(false);
                            kotlin.jvm.functions.Function1 valueCallback215 = (kotlin.jvm.functions.Function1) functionReference7;
                            composer.V(1538526676);
                            boolean zH21 = composer.h(searchViewModel);
                            Object objL27 = composer.L();
                            if (zH21 || objL27 == composerEmpty) {
                                objL27 = new ActionLambda(13, searchViewModel);
                                composer.f0(objL27);
                            }
                            kotlin.jvm.functions.Function2 function28 = (kotlin.jvm.functions.Function2) objL27;
                            composer.p(false);
                            composer.V(1538529631);
                            boolean zH22 = composer.h(searchViewModel);
                            Object objL28 = composer.L();
                            if (zH22 || objL28 == composerEmpty) {
                                // CustomEngineUpdateAction is cast to Function3, the only
                                // three-argument callback passed on this page.
                                objL28 = new CustomEngineUpdateAction(3, searchViewModel);
                                composer.f0(objL28);
                            }
                            kotlin.jvm.functions.Function3 composableFunction3 = (kotlin.jvm.functions.Function3) objL28;
                            composer.p(false);
                            composer.V(1538532886);
                            boolean zH23 = composer.h(searchViewModel);
                            Object objL29 = composer.L();
                            if (zH23 || objL29 == composerEmpty) {
                                objL29 = new SettingsSuspendAction(1, searchViewModel, SearchViewModel.class, "deleteEngine", "deleteEngine(Ljava/lang/String;)V", 0, 9);
                                composer.f0(objL29);
                            }
                            kotlin.jvm.internal.FunctionReference functionReference8 = (kotlin.jvm.internal.FunctionReference) objL29;
                            composer.p(false);
                            // The callbacks go in this order: the DispatchCallback, the
                            // reorderEngines reference, ActionLambda, CustomEngineUpdateAction,
                            // the deleteEngine reference and onBack. Each is passed through the w5
                            // helper that matches its arity.
                            SearchEnginesScreenKt.SearchEnginesScreen(list2, str6, w5.c_2.of(valueCallback214), w5.c_2.of(valueCallback215), w5.e_2.of(function28), w5.f_2.of(composableFunction3), w5.c_2.of((kotlin.jvm.functions.Function1) functionReference8), w5.a_2.of(this.onBack), composer, 0);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case -172596932:
                        // Reads only the bottomLongPress part of the settings. Updates go through
                        // a two-argument reference to updateBottomLongPress, whose signature takes
                        // a BottomBarButton and a BottomLongPressAction.
                        if (str.equals("bottomLongPress")) {
                            composer.V(1538378474);
                            BottomLongPressConfig bottomLongPressConfig = ((BrowserSettings) mutableState3.getValue()).bottomLongPress;
                            composer.V(1538383353);
                            boolean zH24 = composer.h(homeViewModel);
                            Object objL30 = composer.L();
                            if (zH24 || objL30 == composerEmpty) {
                                objL30 = new BinaryFunctionReference(2, homeViewModel, HomeViewModel.class, "updateBottomLongPress", "updateBottomLongPress(Lcom/torvenex/browser/domain/settings/BottomBarButton;Lcom/torvenex/browser/domain/settings/BottomLongPressAction;)V", 0, 19);
                                composer.f0(objL30);
                            }
                            kotlin.jvm.internal.FunctionReference functionReference9 = (kotlin.jvm.internal.FunctionReference) objL30;
                            composer.p(false);
                            BrowserComposablesKt.BottomLongPressScreen(bottomLongPressConfig, this.onBack, (kotlin.jvm.functions.Function2) functionReference9, composer, 0);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case 92611469:
                        // About page. onAboutLink is passed straight through, one cached
                        // navigation handler is added, and the fourth argument is null.
                        if (str.equals("about")) {
                            composer.V(1538478963);
                            composer.V(1538483191);
                            boolean zF9 = composer.f(valueCallback2);
                            Object objL31 = composer.L();
                            if (zF9 || objL31 == composerEmpty) {
                                objL31 = new NavigationClickHandler(w5.c_2.of(valueCallback2), 9);
                                composer.f0(objL31);
                            }
                            kotlin.jvm.functions.Function0 actionCallback13 = (kotlin.jvm.functions.Function0) objL31;
                            composer.p(false);
                            AccountPageKt.AboutScreen(this.onBack, this.onAboutLink, actionCallback13, null, composer, 0);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case 106941038:
                        // SettingsStateUpdater captures the view model and onBack. It is rebuilt
                        // when either check reports true and becomes ProxyScreen's one-argument
                        // callback.
                        if (str.equals("proxy")) {
                            composer.V(1538539758);
                            BrowserSettings browserSettings7 = (BrowserSettings) mutableState3.getValue();
                            composer.V(1538542300);
                            boolean zH25 = composer.h(homeViewModel) | composer.f(this.onBack);
                            Object objL32 = composer.L();
                            if (zH25 || objL32 == composerEmpty) {
                                objL32 = new SettingsStateUpdater(homeViewModel, 4, this.onBack);
                                composer.f0(objL32);
                            }
                            kotlin.jvm.functions.Function1 valueCallback216 = (kotlin.jvm.functions.Function1) objL32;
                            composer.p(false);
                            AccountPageKt.ProxyScreen(browserSettings7, valueCallback216, this.onBack, composer, 0);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case 110327241:
                        // Theme picker. The current theme id and the theme list are passed as they
                        // are. A DownloadActionLambda over the view model, context and app theme
                        // name is rebuilt when any of those three checks reports true.
                        if (str.equals("theme")) {
                            composer.V(1538259563);
                            composer.V(1538265930);
                            boolean zH26 = composer.h(homeViewModel) | composer.h(this.context) | composer.f(this.appThemeName);
                            Object objL33 = composer.L();
                            if (zH26 || objL33 == composerEmpty) {
                                objL33 = new DownloadActionLambda(homeViewModel, this.context, this.appThemeName, 9, false);
                                composer.f0(objL33);
                            }
                            kotlin.jvm.functions.Function1 valueCallback217 = (kotlin.jvm.functions.Function1) objL33;
                            composer.p(false);
                            BrowserUtilsKt.ThemeScreen(str2, arrayList, actionCallback, valueCallback217, composer, 0);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case 365601008:
                        // Font size page. Two separate ViewModelActionHandler instances over the
                        // same view model become the screen's third and fourth arguments.
                        if (str.equals("fontSize")) {
                            composer.V(1538275823);
                            BrowserSettings browserSettings8 = (BrowserSettings) mutableState3.getValue();
                            composer.V(1538280127);
                            boolean zH27 = composer.h(homeViewModel);
                            Object objL34 = composer.L();
                            if (zH27 || objL34 == composerEmpty) {
                                objL34 = new ViewModelActionHandler(homeViewModel, 21);
                                composer.f0(objL34);
                            }
                            kotlin.jvm.functions.Function1 valueCallback218 = (kotlin.jvm.functions.Function1) objL34;
                            composer.p(false);
                            composer.V(1538285693);
                            boolean zH28 = composer.h(homeViewModel);
                            Object objL35 = composer.L();
                            if (zH28 || objL35 == composerEmpty) {
                                objL35 = new ViewModelActionHandler(homeViewModel, 23);
                                composer.f0(objL35);
                            }
                            kotlin.jvm.functions.Function1 valueCallback219 = (kotlin.jvm.functions.Function1) objL35;
                            composer.p(false);
                            BrowserUtils.FontSizeScreen(browserSettings8, this.onBack, valueCallback218, valueCallback219, composer, 0);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case 754605479:
                        // Diagnostics page, which takes only the back action. The log fields of
                        // this class feed the fallback group, not this page.
                        if (str.equals("runtimeLogs")) {
                            composer.V(1538486208);
                            SettingsScreenComposables2.diagnosticsScreen(actionCallback, null, composer, 0);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case 797630667:
                        // Download page. It follows the dataSecurity loader with downloadPath in
                        // place of securityToken, so the loader is rebuilt when the check on
                        // downloadPath, the settings state or the view model reports true.
                        if (str.equals("downloadSettings")) {
                            composer.V(1538326504);
                            BrowserSettings browserSettings9 = (BrowserSettings) mutableState3.getValue();
                            composer.V(1538331057);
                            boolean zF10 = composer.f(this.downloadPath) | composer.f(mutableState3) | composer.h(homeViewModel);
                            Object objL36 = composer.L();
                            if (zF10 || objL36 == composerEmpty) {
                                objL36 = new SettingsItemLoader(this.downloadPath, x0.U_2.of(mutableState3), homeViewModel, x0.U_2.of(mutableState4), 1);
                                composer.f0(objL36);
                            }
                            kotlin.jvm.functions.Function0 actionCallback14 = (kotlin.jvm.functions.Function0) objL36;
                            Object objH9 = c.g_2.h(1538341923, composer, false);
                            if (objH9 == composerEmpty) {
                                objH9 = new RectRecorder(coroutineScope, 1);
                                composer.f0(objH9);
                            }
                            kotlin.jvm.functions.Function2 function29 = (kotlin.jvm.functions.Function2) objH9;
                            composer.p(false);
                            AppUtils.DownloadSettingsScreen(browserSettings9, this.onBack, actionCallback14, function29, composer, 3072);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case 1157764605:
                        // Privacy page. enablePrivacy and privacyCallback come straight from the
                        // constructor. Four view model handlers are cached, then a navigation
                        // handler and a RectRecorder.
                        if (str.equals("privacyCenter")) {
                            composer.V(1538408552);
                            BrowserSettings browserSettings10 = (BrowserSettings) mutableState3.getValue();
                            composer.V(1538416141);
                            boolean zH29 = composer.h(homeViewModel);
                            Object objL37 = composer.L();
                            if (zH29 || objL37 == composerEmpty) {
                                objL37 = new ViewModelActionHandler(homeViewModel, 11);
                                composer.f0(objL37);
                            }
                            kotlin.jvm.functions.Function1 valueCallback220 = (kotlin.jvm.functions.Function1) objL37;
                            composer.p(false);
                            composer.V(1538421397);
                            boolean zH30 = composer.h(homeViewModel);
                            Object objL38 = composer.L();
                            if (zH30 || objL38 == composerEmpty) {
                                objL38 = new ViewModelActionHandler(homeViewModel, 12);
                                composer.f0(objL38);
                            }
                            kotlin.jvm.functions.Function1 valueCallback221 = (kotlin.jvm.functions.Function1) objL38;
                            composer.p(false);
                            composer.V(1538425159);
                            boolean zH31 = composer.h(homeViewModel);
                            Object objL39 = composer.L();
                            if (zH31 || objL39 == composerEmpty) {
                                objL39 = new ViewModelActionHandler(homeViewModel, 14);
                                composer.f0(objL39);
                            }
                            kotlin.jvm.functions.Function1 valueCallback222 = (kotlin.jvm.functions.Function1) objL39;
                            composer.p(false);
                            composer.V(1538429998);
                            boolean zH32 = composer.h(homeViewModel);
                            Object objL40 = composer.L();
                            if (zH32 || objL40 == composerEmpty) {
                                objL40 = new ViewModelActionHandler(homeViewModel, 15);
                                composer.f0(objL40);
                            }
                            kotlin.jvm.functions.Function1 valueCallback223 = (kotlin.jvm.functions.Function1) objL40;
                            composer.p(false);
                            composer.V(1538432883);
                            boolean zF11 = composer.f(valueCallback2);
                            Object objL41 = composer.L();
                            if (zF11 || objL41 == composerEmpty) {
                                objL41 = new NavigationClickHandler(w5.c_2.of(valueCallback2), 7);
                                composer.f0(objL41);
                            }
                            kotlin.jvm.functions.Function0 actionCallback15 = (kotlin.jvm.functions.Function0) objL41;
                            Object objH10 = c.g_2.h(1538434883, composer, false);
                            if (objH10 == composerEmpty) {
                                objH10 = new RectRecorder(coroutineScope, 3);
                                composer.f0(objH10);
                            }
                            kotlin.jvm.functions.Function2 function210 = (kotlin.jvm.functions.Function2) objH10;
                            composer.p(false);
                            AppUtils.PrivacySettingsScreen(browserSettings10, this.enablePrivacy, this.onBack, this.privacyCallback, valueCallback220, valueCallback221, valueCallback222, valueCallback223, actionCallback15, function210, composer, 805306368);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                    case 1796717668:
                        // Appearance page. It caches two navigation handlers, two view model
                        // handlers, a LibraryDeferredAction and a RectRecorder. The theme label,
                        // by contrast, is recomputed on every call.
                        if (str.equals("appearance")) {
                            composer.V(1538203388);
                            BrowserSettings browserSettings11 = (BrowserSettings) mutableState3.getValue();
                            composer.V(1538207240);
                            boolean zF12 = composer.f(valueCallback2);
                            Object objL42 = composer.L();
                            if (zF12 || objL42 == composerEmpty) {
                                objL42 = new NavigationClickHandler(w5.c_2.of(valueCallback2), 11);
                                composer.f0(objL42);
                            }
                            kotlin.jvm.functions.Function0 actionCallback16 = (kotlin.jvm.functions.Function0) objL42;
                            composer.p(false);
                            composer.V(1538211188);
                            boolean zH33 = composer.h(homeViewModel);
                            Object objL43 = composer.L();
                            if (zH33 || objL43 == composerEmpty) {
                                objL43 = new ViewModelActionHandler(homeViewModel, 7);
                                composer.f0(objL43);
                            }
                            kotlin.jvm.functions.Function1 valueCallback224 = (kotlin.jvm.functions.Function1) objL43;
                            composer.p(false);
                            composer.V(1538214853);
                            boolean zH34 = composer.h(homeViewModel);
                            Object objL44 = composer.L();
                            if (zH34 || objL44 == composerEmpty) {
                                objL44 = new ViewModelActionHandler(homeViewModel, 13);
                                composer.f0(objL44);
                            }
                            kotlin.jvm.functions.Function1 valueCallback225 = (kotlin.jvm.functions.Function1) objL44;
                            composer.p(false);
                            composer.V(1538219729);
                            // LibraryDeferredAction captures the settings state, the view model
                            // and the library state. Only the first two are checked, so a new
                            // library state alone does not rebuild it.
                            boolean zF13 = composer.f(mutableState3) | composer.h(homeViewModel);
                            Object objL45 = composer.L();
                            if (zF13 || objL45 == composerEmpty) {
                                objL45 = new LibraryDeferredAction(x0.U_2.of(mutableState3), homeViewModel, x0.U_2.of(mutableState4));
                                composer.f0(objL45);
                            }
                            kotlin.jvm.functions.Function0 actionCallback17 = (kotlin.jvm.functions.Function0) objL45;
                            composer.p(false);
                            // Not cached. After a theme change, the next call shows the new label
                            // even though the cached callbacks around it are reused.
                            String strM = SettingsScreenKt.findOptionLabel(str2, arrayList);
                            composer.V(1538232241);
                            boolean zF14 = composer.f(valueCallback2);
                            Object objL46 = composer.L();
                            if (zF14 || objL46 == composerEmpty) {
                                objL46 = new NavigationClickHandler(w5.c_2.of(valueCallback2), 10);
                                composer.f0(objL46);
                            }
                            kotlin.jvm.functions.Function0 actionCallback18 = (kotlin.jvm.functions.Function0) objL46;
                            composer.p(false);
                            composer.V(1538234260);
                            boolean zF15 = composer.f(valueCallback2);
                            Object objL47 = composer.L();
                            if (zF15 || objL47 == composerEmpty) {
                                objL47 = new NavigationClickHandler(w5.c_2.of(valueCallback2), 12);
                                composer.f0(objL47);
                            }
                            kotlin.jvm.functions.Function0 actionCallback19 = (kotlin.jvm.functions.Function0) objL47;
                            Object objH11 = c.g_2.h(1538236291, composer, false);
                            if (objH11 == composerEmpty) {
                                objH11 = new RectRecorder(coroutineScope, 7);
                                composer.f0(objH11);
                            }
                            kotlin.jvm.functions.Function2 function211 = (kotlin.jvm.functions.Function2) objH11;
                            composer.p(false);
                            BrowserUtilsKt.AppearanceScreen(browserSettings11, this.onBack, actionCallback16, valueCallback224, valueCallback225, actionCallback17, strM, actionCallback18, actionCallback19, function211, composer, 805306368);
                            composer.p(false);
                            break pageContent;
                        }
                        break;
                }
            }
            // Reached for a null route, a route not listed above, or a hash match whose equals
            // fails. Renders the settings group from the logsState text, the log entries,
            // logActions, onLogsCleared and a RectRecorder.
            composer.V(1538549474);
            x0.U_2 mutableState5 = this.logsState;
            String string = SettingsScreenKt.getCurrentText(mutableState5);
            composer.V(1538552007);
            boolean zF16 = composer.f(mutableState5);
            Object objL48 = composer.L();
            if (zF16 || objL48 == composerEmpty) {
                // Captures logsState and is rebuilt when the check on that state reports true, so
                // the group's callback stays bound to the current state object.
                objL48 = new ReadLaterStateSetter(19, mutableState5);
                composer.f0(objL48);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objL48;
            // Fetched through c.g_2.g, with no boolean argument, unlike the branch fetches above.
            // The RectRecorder is built only when the fetched value equals composerEmpty.
            Object objH12 = c.g_2.g(1538557763, composer);
            if (objH12 == composerEmpty) {
                objH12 = new RectRecorder(coroutineScope, 6);
                composer.f0(objH12);
            }
            kotlin.jvm.functions.Function2 function212 = (kotlin.jvm.functions.Function2) objH12;
            composer.s();
            SettingsScreenKt.SettingsGroup(string, w5.c_2.of(function1), this.logEntries, this.logActions,
                    w5.a_2.of(this.onLogsCleared), w5.e_2.of(function212), composer, 196608);
            composer.s();
        }
        // Every route, matched or not, ends here with Unit. The page appears only through the
        // screen call made in its branch, not through this return value.
        return kotlin.Unit.INSTANCE;
    }
}
