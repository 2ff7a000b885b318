/*
 * Bundles a dozen small callbacks into one function object. The constructor fixes caseIndex and
 * fills six captured slots. Each call to invoke, made directly or through b, casts those slots to
 * the types its case needs and acts on the argument. The cases switch incognito mode and release
 * tabs, act once per permission or external-app request, prepare a download for the current tab,
 * handle a returned Uri, append a user script to stored JSON text, forward slider drags, build
 * lazy list and grid content, and rewrite one edited shortcut in a list. A slot letter does not
 * hold the same kind of value from case to case, so a constructor and its case must agree on what
 * each slot holds.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.torvenex.browser.domain.shortcut.Shortcut;
import com.torvenex.browser.domain.userscript.UserScript;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Every field is final, so an instance always runs the same branch, and b only forwards to invoke,
 * so both entry points behave alike.
 */
public final class ActionContinuation implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    /**
     * Chooses the branch in invoke: values 0 to 10 have their own case, and any other value falls
     * to the shortcut-editing default.
     */
    public final int caseIndex;
    /**
     * The six captured slots are typed Object because their meaning changes per case. Each case
     * casts them on entry, so a constructor that stores the wrong type only fails, with a
     * ClassCastException, when that case runs.
     */
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedB;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;

    /**
     * Builds case 6: capturedC and capturedD feed valueToFraction, capturedB holds the value
     * state, capturedE and capturedF hold the two listener states, and capturedG is the value
     * given to snapSliderValue.
     */
    public ActionContinuation(D1.b_2 capturedC, C5.a_2 capturedD, androidx.compose.runtime.MutableState capturedB, androidx.compose.runtime.MutableState capturedE, androidx.compose.runtime.MutableState capturedF, Float capturedG) {
        caseIndex = 6;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
    }

    @Override
    public final Object invoke(Object result) {
        // UNDISPATCHED is passed on only by cases 1 and 3. unit is the result of every case except
        // case 5, which returns JSON text, and the default, which returns the mapped list.
        kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object capturedG = this.capturedG;
        Object capturedB = this.capturedB;
        Object capturedF = this.capturedF;
        Object capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        switch (this.caseIndex) {
            // Incognito toggle, where result is the requested state. When enabling is asked for
            // but the WebView lacks MULTI_PROFILE support, a toast is shown and false is written
            // through updateSettings, so the stored setting never claims incognito on such a
            // device.
            case 0:
                {
                    boolean enabled = (Boolean) result;
                    com.torvenex.browser.ui.browser.BrowserTabState browserTabState = (com.torvenex.browser.ui.browser.BrowserTabState) capturedC;
                    com.torvenex.browser.viewmodel.HomeViewModel homeViewModel = (com.torvenex.browser.viewmodel.HomeViewModel) capturedE;
                    if (enabled && !androidx.webkit.WebViewFeature.isFeatureSupported("MULTI_PROFILE")) {
                        Toast.makeText((Context) capturedD, 2131821152, 1).show();
                        homeViewModel.updateSettings(new SettingsUpdater2(0, false));
                    } else {
                        androidx.compose.runtime.State tabsStateHolder = (androidx.compose.runtime.MutableState) capturedB;
                        // If the requested state already equals the TabsUiState flag, no tab is
                        // touched and only the setting is written. For example, asking for true
                        // while isIncognitoMode is true just persists true.
                        if (enabled == ((com.torvenex.browser.viewmodel.TabsUiState) tabsStateHolder.getValue()).isIncognitoMode) {
                            homeViewModel.updateSettings(new SettingsUpdater2(0, enabled));
                        } else {
                            com.torvenex.browser.viewmodel.BrowserTabsViewModel browserTabsViewModel = (com.torvenex.browser.viewmodel.BrowserTabsViewModel) capturedG;
                            kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) capturedF;
                            // Entering incognito releases every tab with an active navigation
                            // before the mode flips. Then the callback runs, tabs are suspended
                            // and true is stored.
                            if (enabled) {
                                Iterable tabs = ((com.torvenex.browser.viewmodel.TabsUiState) tabsStateHolder.getValue()).tabs;
                                // Matching tabs are gathered first, so the release loop walks a
                                // fixed list while releaseTab runs.
                                ArrayList list = new ArrayList<>();
                                for (Object element : tabs) {
                                    Object candidate;
                                    Object kept = candidate = element;
                                    if (((com.torvenex.browser.domain.tabs.Tab) candidate).activeNavigationId != null) {
                                        list.add(kept);
                                    }
                                }
                                int size = list.size();
                                int i = 0;
                                while (i < size) {
                                    Object matched = list.get(i);
                                    i++;
                                    browserTabState.releaseTab(((com.torvenex.browser.domain.tabs.Tab) matched).id);
                                }
                                browserTabState.setIncognitoMode(true);
                                actionCallback.invoke();
                                browserTabsViewModel.suspendTabs();
                                homeViewModel.updateSettings(new SettingsUpdater2(0, true));
                            } else {
                                // Leaving incognito reverses the order: the mode flips and the
                                // callback runs before any release. Only tabs that are both
                                // incognito and have an active navigation are released, then tabs
                                // resume and false is stored.
                                browserTabState.setIncognitoMode(false);
                                actionCallback.invoke();
                                Iterable tabs = ((com.torvenex.browser.viewmodel.TabsUiState) tabsStateHolder.getValue()).tabs;
                                ArrayList list = new ArrayList<>();
                                for (Object element : tabs) {
                                    Object candidate;
                                    Object kept = candidate = element;
                                    com.torvenex.browser.domain.tabs.Tab tab = (com.torvenex.browser.domain.tabs.Tab) candidate;
                                    if (tab.isIncognito && tab.activeNavigationId != null) {
                                        list.add(kept);
                                    }
                                }
                                int size = list.size();
                                int i = 0;
                                while (i < size) {
                                    Object matched = list.get(i);
                                    i++;
                                    browserTabState.releaseTab(((com.torvenex.browser.domain.tabs.Tab) matched).id);
                                }
                                browserTabsViewModel.resumeTabs();
                                homeViewModel.updateSettings(new SettingsUpdater2(0, false));
                            }
                        }
                    }
                    return unit;
                }
            // External-app decision, where capturedB holds the id of the last request already
            // acted on and capturedE holds the current request.
            case 1:
                {
                    com.torvenex.browser.domain.site.PermissionDecision decision = (com.torvenex.browser.domain.site.PermissionDecision) result;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decision, "choice");
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) capturedB;
                    Long current = (Long) state.getValue();
                    com.torvenex.browser.ui.browser.ExternalAppRequest request = (com.torvenex.browser.ui.browser.ExternalAppRequest) capturedE;
                    long requestId = request.id;
                    // A request is acted on once. With the state at 42 and request.id 42 nothing
                    // happens, while id 43 stores 43 and hands a TabCloseCleanup to I5.B_2.u with
                    // the UNDISPATCHED start. The id is written before the hand-off, so a repeated
                    // call for the same request stops at this check.
                    if (current == null || current.longValue() != requestId) {
                        state.setValue(requestId);
                        com.torvenex.browser.ui.browser.BrowserTabState browserTabState = (com.torvenex.browser.ui.browser.BrowserTabState) capturedC;
                        com.torvenex.browser.app.BrowserState browserState = (BrowserState) capturedG;
                        Context context = (Context) capturedD;
                        TabCloseCleanup cleanup = new TabCloseCleanup(browserTabState, request, decision, context, browserState, state, null);
                        I5.B_2.u((N5.c_2) capturedF, null, start, cleanup, 1);
                    }
                    return unit;
                }
            // The string argument is only null-checked. The URL, tab id and request id all come
            // from capturedE, a BrowserTabState2.
            case 2:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) result, "it");
                    com.torvenex.browser.domain.tabs.Tab tab = (com.torvenex.browser.domain.tabs.Tab) capturedF;
                    String tabId = tab != null ? tab.id : null;
                    com.torvenex.browser.ui.browser.BrowserTabState browserTabState = (com.torvenex.browser.ui.browser.BrowserTabState) capturedC;
                    HashMap tabValues = browserTabState.requestIdsByTab;
                    com.torvenex.browser.ui.browser.BrowserTabState2 state2 = (com.torvenex.browser.ui.browser.BrowserTabState2) capturedE;
                    String key = state2.tabId;
                    Long storedValue = (Long) tabValues.get(key);
                    // The DispatchCallback is built up front but invoked only for blob: URLs.
                    // Whichever branch runs, the suggestion state in capturedG is cleared before
                    // returning.
                    app.dispatch.DispatchCallback dispatch = new app.dispatch.DispatchCallback(browserTabState, 14, state2);
                    // Proceeds only when capturedE's tabId equals the captured tab's id and
                    // requestIdsByTab still maps that tab to capturedE's requestId. A request
                    // whose id no longer matches the stored one is dropped.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(key, tabId) && storedValue != null) {
                        long storedLong = storedValue;
                        if (state2.requestId == storedLong) {
                            String url = state2.url;
                            if (!kotlin.text.StringsKt.isBlank(url)) {
                                // blob: URLs, matched ignoring case, go to the dispatch callback.
                                // Other URLs go through prepareDownload, and nothing more happens
                                // when it returns null credentials.
                                if (kotlin.text.StringsKt.startsWith(url, "blob:", true)) {
                                    dispatch.invoke(url);
                                } else {
                                    com.torvenex.browser.domain.download.DownloadExecutionCredentials credentials = com.torvenex.browser.ui.browser.BrowserTabState.prepareDownload(browserTabState,
                                            state2.tabId, url, null, null, 28);
                                    if (credentials != null) {
                                        // The name passed on is the last path segment with query
                                        // and fragment cut off, or "image" when that is blank. For
                                        // example, a/pic.png?x=1#top gives a/pic.png and then
                                        // pic.png, while a URL ending in a slash gives "" and so
                                        // "image".
                                        String noQuery = kotlin.text.StringsKt.substringBefore(url, '?', url);
                                        String noFragment = kotlin.text.StringsKt.substringBefore(noQuery, '#', noQuery);
                                        String lastPart = kotlin.text.StringsKt.substringAfterLast(noFragment, '/', noFragment);
                                        String mime = kotlin.text.StringsKt.isBlank(lastPart) ? "image" : lastPart;
                                        ((kotlin.jvm.functions.Function3) capturedB).invoke(url, mime, credentials);
                                        Toast.makeText((Context) capturedD, 2131820664, 0).show();
                                    }
                                }
                            }
                        }
                    }
                    ((BrowserState) capturedG).setSuggestionState(null);
                    return unit;
                }
            // The same once-per-request guard as case 1, keyed on the SitePermissionRequest's
            // requestId, but the task handed to I5.B_2.u is a SiteLoadTask.
            case 3:
                {
                    com.torvenex.browser.domain.site.PermissionDecision decision = (com.torvenex.browser.domain.site.PermissionDecision) result;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decision, "choice");
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) capturedB;
                    Long current = (Long) state.getValue();
                    com.torvenex.browser.domain.site.SitePermissionRequest request = (com.torvenex.browser.domain.site.SitePermissionRequest) capturedE;
                    long requestId = request.requestId;
                    if (current == null || current.longValue() != requestId) {
                        state.setValue(requestId);
                        com.torvenex.browser.ui.browser.BrowserTabState browserTabState = (com.torvenex.browser.ui.browser.BrowserTabState) capturedC;
                        BrowserState browserState = (BrowserState) capturedG;
                        Context context = (Context) capturedD;
                        SiteLoadTask task = new SiteLoadTask(browserTabState, request, decision, context, browserState, state, null);
                        I5.B_2.u((N5.c_2) capturedF, null, start, task, 1);
                    }
                    return unit;
                }
            // A null Uri does nothing. Otherwise work happens only while the captured tab still
            // equals the browser's current tab. capturedB is set to true before a ThumbnailLoader
            // is handed to I5.B_2.u inside a lambda that calls load.
            case 4:
                {
                    Uri uri = (Uri) result;
                    if (uri != null) {
                        BrowserState browserState = (BrowserState) capturedC;
                        com.torvenex.browser.domain.tabs.Tab currentTab = browserState.getCurrentTab();
                        com.torvenex.browser.domain.tabs.Tab tab = (com.torvenex.browser.domain.tabs.Tab) capturedE;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(currentTab, tab)) {
                            Boolean trueValue = Boolean.TRUE;
                            androidx.compose.runtime.MutableState stateB = (androidx.compose.runtime.MutableState) capturedB;
                            stateB.setValue(trueValue);
                            Context context = (Context) capturedD;
                            androidx.compose.runtime.MutableState stateG = (androidx.compose.runtime.MutableState) capturedG;
                            ThumbnailLoader loader = new ThumbnailLoader(context, uri, browserState, tab, stateG, stateB);
                            I5.B_2.u((N5.c_2) capturedF, null, null, (w5.e_2) (s, c) -> loader.load((kotlin.coroutines.Continuation) c), 3);
                        }
                    }
                    return unit;
                }
            // Adds one script to the JSON text in result and returns the new text. When a script
            // with the same key is already present, it returns result unchanged.
            case 5:
                {
                    String text = (String) result;
                    com.torvenex.browser.data.repository.UserScriptRepository repo = (com.torvenex.browser.data.repository.UserScriptRepository) capturedC;
                    List list = com.torvenex.browser.data.repository.UserScriptRepository.parseScripts(repo, text);
                    String targetKey = (String) capturedD;
                    search: {
                        // The duplicate check runs only for a non-blank targetKey and a non-empty
                        // parsed list, comparing scriptKey of each script's sourceUrl and content
                        // with it. A match returns the input text and leaves capturedB untouched.
                        // A blank targetKey skips the check, so the script is always appended.
                        if (!kotlin.text.StringsKt.isBlank(targetKey) && (list == null || !list.isEmpty())) {
                            Iterator iterator = list.iterator();
                            UserScript script;
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                                script = (UserScript) iterator.next();
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(com.torvenex.browser.data.repository.UserScriptRepository.scriptKey(repo, script.sourceUrl, script.content),
                                    targetKey));
                            return text;
                        }
                    }
                    // The new id is us_, the current millisecond clock, an underscore, and a
                    // random number from 0 to 99999 drawn by nextInt(100000).
                    String newId = "us_" + System.currentTimeMillis() + "_" + kotlin.random.Random.Default.nextInt(100000);
                    int size = list.size();
                    String rawName = (String) capturedE;
                    String sourceUrl = (String) capturedF;
                    String rawContent = (String) capturedG;
                    // The name is resolved from the raw name, the count of scripts already
                    // present, the source URL and the raw content. The stored content is trimmed,
                    // but resolveName sees the untrimmed text.
                    String resolvedName = com.torvenex.browser.data.repository.UserScriptRepository.resolveName(rawName, size, sourceUrl, rawContent);
                    String content = kotlin.text.StringsKt.trim(rawContent).toString();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The new script gets the fixed true, false and "never" values and the current
                    // time.
                    UserScript script = new UserScript(newId, resolvedName, sourceUrl, content, true, false, "never", currentTimeMillis);
                    ((kotlin.jvm.internal.Ref.BooleanRef) capturedB).element = true;
                    // capturedB's flag has just been set to true, marking that a script was added.
                    // The list then grows by one and is encoded as a list of UserScript with the
                    // repository's Json.
                    ArrayList list1 = (ArrayList) kotlin.collections.CollectionsKt.plus(list, script);
                    kotlinx.serialization.json.Json json = repo.json;
                    json.getClass();
                    KSerializer serializer = UserScript.Companion.serializer();
                    text = json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(serializer), list1);
                    return text;
                }
            // Drag callback. The float that P0.c_2.e yields from the result's a goes through
            // valueToFraction with capturedC, the range and the value state. Both listeners are
            // read from their states at call time, so the latest lambdas are used. The first gets
            // the fraction, and the second gets what snapSliderValue derives from capturedG, the
            // range and that fraction.
            case 6:
                {
                    float pixels = P0.c_2.e(((P0.c_2) result).a);
                    C5.a_2 valueRange = (C5.a_2) capturedD;
                    x0.U_2 valueState = (x0.U_2) capturedB;
                    float fraction = com.torvenex.browser.ui.common.UiComponents.valueToFraction((D1.b_2) capturedC, valueRange, valueState, pixels);
                    ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.MutableState) capturedE).getValue()).invoke(fraction);
                    ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.MutableState) capturedF).getValue()).invoke(com.torvenex.browser.ui.common.UiComponents.snapSliderValue((Float) capturedG, valueRange, fraction));
                    return unit;
                }
            // The argument is not read. Copies the Boolean in capturedB into capturedC and the
            // number in capturedD into the float state capturedE, then sets capturedF to true and
            // calls the current callback in capturedG with true.
            case 7:
                {
                    P0.c_2 offset = (P0.c_2) result;
                    Boolean enabled = (Boolean) ((androidx.compose.runtime.MutableState) capturedB).getValue();
                    // getClass dereferences the Boolean, so a null in capturedB throws here before
                    // any state is written.
                    enabled.getClass();
                    ((androidx.compose.runtime.MutableState) capturedC).setValue(enabled);
                    float floatValue = ((Number) ((androidx.compose.runtime.MutableState) capturedD).getValue()).floatValue();
                    ((androidx.compose.runtime.MutableFloatState) capturedE).setFloatValue(floatValue);
                    androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) capturedF;
                    Boolean trueValue = Boolean.TRUE;
                    flagState.setValue(trueValue);
                    ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.MutableState) capturedG).getValue()).invoke(trueValue);
                    return unit;
                }
            // Grid content for the list in capturedC. The key lookup, the content-type lookup and
            // the index getter are all built over that same list, matching the size passed with
            // them. Item content is a ReadLaterListContent3 holding the UI state in capturedD, the
            // callbacks in capturedE, capturedF and capturedG, and the value state.
            case 8:
                {
                    androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope scope = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope) result;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalStaggeredGrid");
                    com.torvenex.browser.ui.browser.BrowserFunctionSwitch keyFn = new com.torvenex.browser.ui.browser.BrowserFunctionSwitch(21);
                    com.torvenex.browser.ui.browser.BrowserFunctionSwitch typeFn = new com.torvenex.browser.ui.browser.BrowserFunctionSwitch(22);
                    List list = (List) capturedC;
                    int size = list.size();
                    com.torvenex.browser.ui.browser.ItemKeyLookup itemContent = new com.torvenex.browser.ui.browser.ItemKeyLookup(keyFn, 8,
                            list);
                    com.torvenex.browser.ui.browser.IndexedItemGetter itemGetter = new com.torvenex.browser.ui.browser.IndexedItemGetter(9, list);
                    com.torvenex.browser.ui.browser.ItemKeyLookup typeContent = new com.torvenex.browser.ui.browser.ItemKeyLookup(typeFn, 9,
                            list);
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) capturedG;
                    x0.U_2 valueState = (x0.U_2) capturedB;
                    com.torvenex.browser.viewmodel.ReadLaterUiState readLaterUiState = (com.torvenex.browser.viewmodel.ReadLaterUiState) capturedD;
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) capturedE;
                    kotlin.jvm.functions.Function1 onRemove = (kotlin.jvm.functions.Function1) capturedF;
                    com.torvenex.browser.ui.readlater.ReadLaterListContent3 content = new com.torvenex.browser.ui.readlater.ReadLaterListContent3(list,
                            readLaterUiState, onOpen, onRemove, onToggle, valueState);
                    F0.f_2 lambda = new F0.f_2(-886456479, content, true);
                    d0.g_2.d(scope, size, itemContent, itemGetter, typeContent, lambda);
                    return unit;
                }
            // The scripts come from the ScriptUiState held in capturedB at the moment this runs.
            // The count, key lookup, getter and ScriptListItem all use that one list, so they
            // agree with each other.
            case 9:
                {
                    a0.g_2 scope = (a0.g_2) result;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    String[] mimeTypes = com.torvenex.browser.ui.script.ScriptComposablesKt.mimeTypes;
                    x0.U_2 valueState = (x0.U_2) capturedB;
                    List scripts = ((com.torvenex.browser.viewmodel.ScriptUiState) valueState.getValue()).scripts;
                    com.torvenex.browser.ui.browser.BrowserFunctionSwitch keyFn = new com.torvenex.browser.ui.browser.BrowserFunctionSwitch(25);
                    int size = scripts.size();
                    com.torvenex.browser.ui.browser.ItemKeyLookup itemContent = new com.torvenex.browser.ui.browser.ItemKeyLookup(keyFn, 10, scripts);
                    com.torvenex.browser.ui.browser.IndexedItemGetter itemGetter = new com.torvenex.browser.ui.browser.IndexedItemGetter(10, scripts);
                    com.torvenex.browser.viewmodel.UserScriptViewModel viewModel = (com.torvenex.browser.viewmodel.UserScriptViewModel) capturedC;
                    androidx.compose.runtime.MutableState updateState = (androidx.compose.runtime.MutableState) capturedG;
                    Context context = (Context) capturedD;
                    j1.f0_2 repository = (j1.f0_2) capturedE;
                    androidx.compose.runtime.MutableState selectedScriptId = (androidx.compose.runtime.MutableState) capturedF;
                    com.torvenex.browser.ui.script.ScriptListItem item = new com.torvenex.browser.ui.script.ScriptListItem(scripts, viewModel,
                            context, repository, valueState, (x0.U_2) selectedScriptId, (x0.U_2) updateState);
                    scope.o(size, itemContent, itemGetter, new F0.f_2(-632812321, item, true));
                    return unit;
                }
            // A header built from capturedD, capturedE and the two callbacks is always added
            // first. After it comes either SettingsLambdas.emptyListItem, when capturedC is empty,
            // or one row per entry built from LibraryListItemContent with the click callback in
            // capturedB.
            case 10:
                {
                    a0.g_2 scope = (a0.g_2) result;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    t0.s_2 colorScheme = (t0.s_2) capturedD;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) capturedG;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) capturedF;
                    String title = (String) capturedE;
                    com.torvenex.browser.ui.settings.SettingsSection section = new com.torvenex.browser.ui.settings.SettingsSection(colorScheme, title, w5.c_2.of(onChange),
                            w5.a_2.of(onClick), 1);
                    a0.g_2.n(scope, null, new F0.f_2(-1195873224, section, true), 3);
                    List items = (List) capturedC;
                    if (items.isEmpty()) {
                        a0.g_2.n(scope, null, com.torvenex.browser.ui.settings.SettingsLambdas.emptyListItem, 3);
                    } else {
                        com.torvenex.browser.ui.search.SearchMappingLambda mapping = new com.torvenex.browser.ui.search.SearchMappingLambda(9);
                        int size = items.size();
                        com.torvenex.browser.ui.browser.ItemKeyLookup itemContent = new com.torvenex.browser.ui.browser.ItemKeyLookup(mapping, 21,
                                items);
                        com.torvenex.browser.ui.browser.IndexedItemGetter itemGetter = new com.torvenex.browser.ui.browser.IndexedItemGetter(21,
                                items);
                        kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) capturedB;
                        com.torvenex.browser.ui.library.LibraryListItemContent listContent = new com.torvenex.browser.ui.library.LibraryListItemContent(items,
                                onItemClick, colorScheme, 3);
                        scope.o(size, itemContent, itemGetter, new F0.f_2(-632812321, listContent, true));
                    }
                    return unit;
                }
            // Returns a new list of the same size in which only a shortcut matching capturedC by
            // both id and sessionRevision is replaced by an edited copy; every other entry is
            // added unchanged. collectionSizeOrDefault presizes the list, using 10 when the size
            // is unknown.
            default:
                {
                    Iterable iterable = (List) result;
                    int i = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(i);
                    for (Shortcut shortcut : (Iterable<Shortcut>) iterable) {
                        String shortcutId = shortcut.id;
                        Shortcut target = (Shortcut) capturedC;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(shortcutId, target.id) && shortcut.sessionRevision == target.sessionRevision) {
                            // The copy gets the trimmed name from capturedD, the URL from
                            // capturedE, the raw capturedF value and capturedG.
                            String name = kotlin.text.StringsKt.trim((String) capturedD).toString();
                            String url = (String) capturedE;
                            boolean urlMatches = kotlin.jvm.internal.Intrinsics.areEqual(url, target.url);
                            String rawValue = (String) capturedF;
                            String resolved;
                            resolve: {
                                // The target's stored iconUrl is kept only when the URL is
                                // unchanged and capturedB equals the target's favicon. Otherwise
                                // the icon is derived from the trimmed capturedF.
                                if (urlMatches) {
                                    String favicon = target.favicon;
                                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) capturedB, favicon)) {
                                        resolved = target.iconUrl;
                                        break resolve;
                                    }
                                }
                                resolved = kotlin.text.StringsKt.trim(rawValue).toString();
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolved, "value");
                                if (!kotlin.text.StringsKt.isBlank(resolved) && !kotlin.text.StringsKt.startsWith(resolved, "https://", true)
                                        && !kotlin.text.StringsKt.startsWith(resolved, "http://", true) && !kotlin.text.StringsKt.startsWith(resolved, "/icons/", false)
                                        && !kotlin.text.StringsKt.startsWith(resolved, "/uploads/", false)) {
                                    resolved = null;
                                }
                                if (resolved == null) {
                                    resolved = "";
                                }
                            }
                            shortcut = Shortcut.copy$default(shortcut, name, url, rawValue, (String) capturedG, null, resolved, 0L, 80);
                        }
                        list.add(shortcut);
                    }
                    return list;
                }
        }
    }

    /**
     * Builds case 4: capturedC is the browser state, capturedE the tab that must still be current,
     * capturedF the value passed to I5.B_2.u, capturedB the state set to true, capturedD the
     * context, and capturedG the state given to the loader.
     */
    public ActionContinuation(BrowserState capturedC, com.torvenex.browser.domain.tabs.Tab capturedE, N5.c_2 capturedF, androidx.compose.runtime.MutableState capturedB, Context capturedD, androidx.compose.runtime.MutableState capturedG) {
        caseIndex = 4;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.capturedG = capturedG;
    }

    /**
     * Builds case 2. Parameters arrive in a different order from the slot letters, so each
     * argument is stored by name.
     */
    public ActionContinuation(com.torvenex.browser.ui.browser.BrowserTabState2 capturedE, com.torvenex.browser.domain.tabs.Tab capturedF,
            com.torvenex.browser.ui.browser.BrowserTabState capturedC, BrowserState capturedG, kotlin.jvm.functions.Function3 capturedB, Context capturedD) {
        caseIndex = 2;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedC = capturedC;
        this.capturedG = capturedG;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
    }

    /**
     * Generic form whose layout fits cases 1 and 3: the request goes in capturedE, the value for
     * I5.B_2.u in capturedF, the last-handled-id state in capturedB, then the tab state, context
     * and browser state. i must be a case that reads this layout.
     */
    public ActionContinuation(Object result, N5.c_2 launcher, androidx.compose.runtime.MutableState state, com.torvenex.browser.ui.browser.BrowserTabState browserTabState, Context context, BrowserState browserState,
            int i) {
        caseIndex = i;
        capturedE = result;
        capturedF = launcher;
        capturedB = state;
        capturedC = browserTabState;
        capturedD = context;
        capturedG = browserState;
    }

    /**
     * Fully untyped form with the last argument stored in capturedB. The caller must pass values
     * of the types case i casts them to.
     */
    public ActionContinuation(Object capturedC, Object capturedD, Object capturedE, Object capturedF, Object capturedG, Object capturedB, int i) {
        caseIndex = i;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.capturedB = capturedB;
    }

    /**
     * Builds case 10 from the item list, the value read as colorScheme, the header title, the
     * header's change and click callbacks, and the row click callback.
     */
    public ActionContinuation(List capturedC, t0.s_2 capturedD, String capturedE, kotlin.jvm.functions.Function1 capturedG, kotlin.jvm.functions.Function0 capturedF, kotlin.jvm.functions.Function1 capturedB) {
        caseIndex = 10;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedG = capturedG;
        this.capturedF = capturedF;
        this.capturedB = capturedB;
    }

    /**
     * Form with capturedB, capturedF and capturedG typed as MutableState, which fits case 7, where
     * all three are read as states.
     */
    public ActionContinuation(androidx.compose.runtime.MutableState capturedB, Object capturedC, Object capturedD, Object capturedE, androidx.compose.runtime.MutableState capturedF, androidx.compose.runtime.MutableState capturedG, int i) {
        caseIndex = i;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
    }
}
