/*
 * Holds five captured objects and a variant number, and when a() is called it runs the action that
 * the variant selects, always returning Unit. The actions cover browser UI work: handing a tab's
 * video to a floating player, reporting a dragged menu item, starting a keyboard transition,
 * resuming a link in a WebView, detaching pre-draw listeners, validating and saving form input,
 * and stepping back through settings pages. Each branch casts the untyped fields to the types it
 * expects, so a constructor call must put the right objects in the right slots for its variant.
 * The four constructors differ only in parameter order and static types.
 */
package com.torvenex.browser.app;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.torvenex.browser.domain.menu.MenuConfig;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.browser.AdBlockPromptController;
import com.torvenex.browser.ui.browser.TabSession;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class BrowserActionLambda implements w5.a_2 {
    /**
     * Selects the branch in a(). Values 0 through 10 have their own cases, and any other value
     * runs the default branch.
     */
    public final int variant;
    /**
     * What owner, first, state, second and third hold depends on the variant. For example, owner
     * is a BrowserState in variant 0 and a ViewTreeObserver in variant 4.
     */
    public final Object owner;
    public final Object first;
    public final Object state;
    public final Object second;
    public final Object third;

    /**
     * Fields are assigned by parameter name, not position. These static types fit the default
     * branch, where first is a Function0 and state, second and third are x0.U_2 holders.
     */
    public BrowserActionLambda(Object owner, kotlin.Function first, x0.U_2 state, x0.U_2 second, x0.U_2 third, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Each case reads only its own slots, so a slot holding the wrong type shows up here as a
     * ClassCastException rather than at construction.
     */
    @Override
    public final Object a() {
        // Only variant 8 uses index, as its scan position over the existing names.
        int index = 0;
        // In variant 0 message supplies the null that is compared with tabId when no prompt is
        // pending. In variant 8 it stays null unless a check fails, and that decides whether the
        // entry is saved.
        String message = null;
        switch (this.variant) {
            case 0:
                {
                    BrowserState appState = (BrowserState) this.owner;
                    com.torvenex.browser.ui.browser.BrowserTabState tabState = (com.torvenex.browser.ui.browser.BrowserTabState) this.first;
                    com.torvenex.browser.domain.tabs.Tab tab = (com.torvenex.browser.domain.tabs.Tab) this.second;
                    com.torvenex.browser.service.video.VideoPlaybackSession session = (com.torvenex.browser.service.video.VideoPlaybackSession) this.third;
                    x0.U_2 floatingState = (x0.U_2) state;
                    // The request is read from appState.historyCache.secondaryRef. The handoff is
                    // tried only when there is no request or the request already asks for the
                    // floating window.
                    com.torvenex.browser.domain.video.VideoPlaybackRequest request = (com.torvenex.browser.domain.video.VideoPlaybackRequest) ((L5.n0) ((L5.V_2) appState.historyCache.secondaryRef).a)
                            .getValue();
                    if (request == null || request.presentation == com.torvenex.browser.domain.video.PlayerWindowMode.Floating) {
                        String tabId = tab.id;
                        // onResult is built before the checks but is used only if a TabSession is
                        // created below.
                        ContinuationLambda onResult = new ContinuationLambda(appState, session, floatingState, 4);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabId, "tabId");
                        AdBlockPromptController controller = tabState.promptController();
                        controller.getClass();
                        TabSession pending = controller.activePrompt;
                        // With no pending prompt this compares null with a non-null tabId, so
                        // alreadyPending is false. It is true only when the pending prompt belongs
                        // to this same tab.
                        boolean alreadyPending = kotlin.jvm.internal.Intrinsics.areEqual(pending != null ? pending.tabId : message, tabId);
                        // reset() runs in both cases. A second request for a tab that already has
                        // a pending prompt therefore only clears that prompt and starts nothing
                        // new.
                        controller.reset();
                        if (!alreadyPending) {
                            WebView view = (WebView) controller.tabState.webViews.get(tabId);
                            Long token = (Long) controller.tabState.tabTokens.get(tabId);
                            // The handoff needs the tab's WebView and token to be registered and
                            // floating video to be enabled. If any of these is missing, skip() is
                            // called.
                            if (view != null && token != null && controller.tabState.floatingVideoEnabled) {
                                com.torvenex.browser.ui.browser.BrowserTabState browserTabState = controller.tabState;
                                // The tab must also be in the foreground, attached, and both the
                                // visible and the active tab, so a background tab cannot start a
                                // floating player.
                                if (browserTabState.foregroundActive && browserTabState.isTabAttached(tabId) && kotlin.jvm.internal.Intrinsics.areEqual(controller.tabState.visibleTabId, tabId) && kotlin.jvm.internal.Intrinsics.areEqual(controller.tabState.activeTabId, tabId)) {
                                    long longValue = token;
                                    TabSession tabSession = new TabSession(tabId, view, longValue, request, onResult);
                                    // Storing the session as activePrompt is what makes
                                    // alreadyPending true for this tab on the next request.
                                    controller.activePrompt = tabSession;
                                    // Both follow-ups use the session as their Handler token, at
                                    // 300 ms and 2000 ms from now. This lets one session's
                                    // callbacks be removed together with
                                    // removeCallbacksAndMessages(tabSession).
                                    controller.handler.postAtTime(new app.camera.DispatchRunnable(controller, tabSession, request, 16), tabSession, SystemClock.uptimeMillis() + 300);
                                    // Boolean(...) in the script below makes the result true or
                                    // false even when the page defines no hook. JSONObject.quote
                                    // turns the token into a valid JavaScript string literal.
                                    controller.handler.postAtTime(new I3.IndexedRunnable(controller, 22, tabSession), tabSession, SystemClock.uptimeMillis() + 2000);
                                    // Ask the page to hand its video over to the floating player.
                                    view.evaluateJavascript("Boolean(window.__auroraRequestFloatingVideo && window.__auroraRequestFloatingVideo("
                                            + JSONObject.quote(tabSession.requestToken) + "));",
                                            new com.torvenex.browser.ui.browser.FlagResultCallback(controller, 1, tabSession));
                                } else {
                                    controller.skip();
                                }
                            } else {
                                controller.skip();
                            }
                        }
                    }
                    // The script result arrives later in FlagResultCallback. a() itself returns as
                    // soon as the request is posted.
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    x0.U_2 keyState = (x0.U_2) state;
                    // key and sourceZone describe the drag that just ended.
                    String key = (String) keyState.getValue();
                    x0.U_2 sourceZoneState = (x0.U_2) this.first;
                    com.torvenex.browser.domain.menu.MenuZone sourceZone = (com.torvenex.browser.domain.menu.MenuZone) sourceZoneState.getValue();
                    // Both holders are cleared before any check, so the drag state resets even
                    // when the drop is ignored.
                    keyState.setValue(null);
                    sourceZoneState.setValue(null);
                    if (key != null && sourceZone != null) {
                        x0.U_2 configState = (x0.U_2) this.second;
                        // targetZone is the zone where the current config now places the key. If
                        // it is null, the key is in neither zone and nothing is reported.
                        com.torvenex.browser.domain.menu.MenuZone targetZone = app.bookmark.ui.BookmarkFolderPickerKt.findZone(configState, key);
                        if (targetZone != null) {
                            com.torvenex.browser.domain.menu.MenuZone common = com.torvenex.browser.domain.menu.MenuZone.COMMON;
                            // indexOf is the key's position in the target zone's list, either
                            // common or more.
                            int indexOf = (targetZone == common ? ((MenuConfig) configState.getValue()).common : ((MenuConfig) configState.getValue()).more)
                                    .indexOf(key);
                            Integer integer;
                            if (sourceZone == targetZone) {
                                MenuConfig current = (MenuConfig) configState.getValue();
                                // original is the config from before the drag. A key at index 2 of
                                // common both before and after reports nothing. A move from 2 to 4
                                // reports (key, COMMON, COMMON, 4).
                                MenuConfig original = (MenuConfig) this.third;
                                // Only report a move within the same zone when the position changed.
                                if ((sourceZone == common ? original.common : original.more).indexOf(key) != indexOf) {
                                    integer = indexOf;
                                    ((kotlin.jvm.functions.Function4) this.owner).invoke(key, sourceZone, targetZone, integer);
                                }
                            } else {
                                // A move across zones is always reported, with the key's new index
                                // in the target zone.
                                integer = indexOf;
                                ((kotlin.jvm.functions.Function4) this.owner).invoke(key, sourceZone, targetZone, integer);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // first supplies the current keyboard snapshot. A null snapshot makes the
                    // check below throw.
                    com.torvenex.browser.ui.browser.ImeSnapshot ime = (com.torvenex.browser.ui.browser.ImeSnapshot) ((w5.a_2) this.first)
                            .a();
                    com.torvenex.browser.ui.browser.ImeTransitionController controller = (com.torvenex.browser.ui.browser.ImeTransitionController) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ime, "ime");
                    // When a transition may start, hasImeHeight and settled are reset so it does
                    // not inherit the previous transition's height or settle state. The transition
                    // count also goes up by one.
                    if (controller.canStartTransition()) {
                        Boolean falseValue = Boolean.FALSE;
                        controller.restingState.setValue(falseValue);
                        Boolean trueValue = Boolean.TRUE;
                        controller.transitioningState.setValue(trueValue);
                        controller.startOffset = controller.offsetSource.f();
                        controller.hasImeHeight = false;
                        controller.settled = false;
                        x0.Y_2 transitionCount = controller.transitionCount;
                        transitionCount.g(transitionCount.f() + 1);
                        controller.ime = ime;
                        int height = ime.height;
                        // A zero or negative height leaves hasImeHeight false and keeps the old
                        // imeHeight value.
                        if (height > 0) {
                            controller.hasImeHeight = true;
                            controller.imeHeight = height;
                        }
                    }
                    ((w5.a_2) this.second).a();
                    ((androidx.compose.ui.focus.b_2) (O0.g_2) this.third).b(8, true, true);
                    // The calls on second and third run whether or not a transition started. The
                    // keyboard holder in state is optional and is called only when present.
                    j1.N0_2 keyboard = (j1.N0_2) state;
                    if (keyboard != null) {
                        ((j1.k0_2) keyboard).a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    WebView webView = (WebView) this.second;
                    com.torvenex.browser.ui.browser.SnapshotRequest request = (com.torvenex.browser.ui.browser.SnapshotRequest) this.owner;
                    com.torvenex.browser.ui.browser.BrowserTabState tabState = (com.torvenex.browser.ui.browser.BrowserTabState) this.first;
                    // state holds the id of the tab the request was made for.
                    String tabId = (String) state;
                    // Runs only while this WebView is still the current one for that tab and
                    // request, so a stale call does nothing.
                    if (app.bookmark.ui.BookmarkFolderPickerKt.isWebViewCurrent(tabState, tabId, webView, request)) {
                        com.torvenex.browser.ui.browser.RasterBuffer tracker = request.buffer;
                        // Moving from PREPARING to AWAITING_REPLAY before the script runs means
                        // only the first call resumes the link. Any later call finds a different
                        // state and skips the script.
                        if ((com.torvenex.browser.ui.browser.NavigationState) tracker.state
                                == com.torvenex.browser.ui.browser.NavigationState.PREPARING) {
                            tracker.state = com.torvenex.browser.ui.browser.NavigationState.AWAITING_REPLAY;
                            // The typeof guard makes the script return false instead of throwing
                            // when the page has no resume hook. The id and url are quoted as
                            // JavaScript string literals.
                            com.torvenex.browser.ui.browser.RasterLinkIntent target = (com.torvenex.browser.ui.browser.RasterLinkIntent) this.third;
                            webView.evaluateJavascript("typeof window.__auroraResumeRasterLink==='function' && window.__auroraResumeRasterLink("
                                    + JSONObject.quote(target.id) + "," + JSONObject.quote(target.url) + ")",
                                    new com.torvenex.browser.ui.browser.WebViewEvalCallback(tabState, tabId, webView, request));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    ViewTreeObserver observer = (ViewTreeObserver) this.owner;
                    // ViewTreeObserver throws IllegalStateException when it is used after it is no
                    // longer alive, so removal is tried only when isAlive() is true.
                    boolean alive = observer.isAlive();
                    ViewTreeObserver.OnPreDrawListener listener = (ViewTreeObserver.OnPreDrawListener) this.second;
                    if (alive) {
                        observer.removeOnPreDrawListener(listener);
                    }
                    // If the view has since gained a different observer, the listener is removed
                    // there too, again only while that observer is alive. The pending
                    // DispatchRunnable in state is then cancelled on the main handler.
                    View view = (WebView) this.third;
                    if (view.getViewTreeObserver() != observer && view.getViewTreeObserver().isAlive()) {
                        view.getViewTreeObserver().removeOnPreDrawListener(listener);
                    }
                    ((com.torvenex.browser.ui.browser.BrowserTabState) this.first).mainHandler.removeCallbacks((app.camera.DispatchRunnable) state);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    x0.M0_2 textState = (x0.U_2) state;
                    // trimmed is the text after F5.o_2.z1. When it is empty, nothing happens.
                    String trimmed = F5.o_2.z1((String) textState.getValue()).toString();
                    if (trimmed.length() > 0) {
                        x0.U_2 busyState = (x0.U_2) this.first;
                        // The busy flag is set to true before owner's k is called, so a repeated
                        // submit while busy does nothing. The callback gets busyState together
                        // with the other three holders.
                        if (!(Boolean) busyState.getValue()) {
                            busyState.setValue(Boolean.TRUE);
                            x0.U_2 secondState = (x0.U_2) this.second;
                            x0.U_2 thirdState = (x0.U_2) this.third;
                            IndexedStateCallback callback = new IndexedStateCallback(busyState, secondState, textState, thirdState, 15);
                            ((w5.e_2) this.owner).k(trimmed, callback);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    com.torvenex.browser.ui.settings.SubscriptionsRoute selection = com.torvenex.browser.ui.settings.SubscriptionsRoute.INSTANCE;
                    // Passes SubscriptionsRoute.INSTANCE as the route, together with the five
                    // captured values.
                    app.ui.compose.IconSelectorSection.removeSetting((x0.Y_2) this.owner, (x0.U_2) state, (x0.U_2) this.first, (x0.Y_2) this.second, (x0.U_2) this.third, selection);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    x0.Y_2 selectedIndex = (x0.Y_2) this.third;
                    Integer integer = selectedIndex.f();
                    x0.U_2 textState = (x0.U_2) state;
                    String value = (String) textState.getValue();
                    // owner receives first, the selected index and the current text. Its Boolean
                    // result picks the branch below.
                    boolean saved = (Boolean) ((kotlin.jvm.functions.Function3) this.owner).invoke((String) this.first, integer, value);
                    kotlin.jvm.functions.Function1 showMessage = (kotlin.jvm.functions.Function1) this.second;
                    // On success the selection goes back to -1 and the text is cleared before the
                    // message is shown. On failure both are kept as they were, and a different
                    // message is shown.
                    if (saved) {
                        selectedIndex.g(-1);
                        textState.setValue("");
                        showMessage.invoke("\u89c4\u5219\u5df2\u4fdd\u5b58");
                    } else {
                        showMessage.invoke("\u8bf7\u9009\u62e9\u53ef\u7f16\u8f91\u89c4\u5219\u5e76\u8f93\u5165\u6709\u6548\u5185\u5bb9");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    float spacing = com.torvenex.browser.ui.settings.SearchEnginesScreenKt.spacing;
                    // Name and url are read after F5.o_2.z1 and checked in a fixed order. The
                    // first failing check sets the message, and the later checks are skipped.
                    String name = F5.o_2.z1((String) ((x0.U_2) state).getValue()).toString();
                    String url = F5.o_2.z1((String) ((x0.U_2) this.second).getValue()).toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                    ArrayList existingNames = (ArrayList) this.owner;
                    validation: {
                        if (F5.o_2.Y0(name)) {
                            message = "\u8bf7\u8f93\u5165\u540d\u79f0";
                        } else if (!F5.o_2.K0(url, "{query}", false)) {
                            message = "\u641c\u7d22 URL \u9700\u5305\u542b {query}";
                        } else if (!existingNames.isEmpty()) {
                            // The duplicate scan runs only for a non-empty list.
                            int size = existingNames.size();
                            Object existing;
                            // This is a linear scan. For names ["A", "B"] and name "B", it reads
                            // "A", then "B", stops on the match and sets the duplicate message.
                            // For name "C", index reaches 2 and break validation leaves the block
                            // with message still null.
                            do {
                                if (index >= size) {
                                    break validation;
                                }
                                existing = existingNames.get(index);
                                index++;
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual((String) existing, name));
                            message = "\u540d\u79f0\u5df2\u5b58\u5728";
                        }
                    }
                    // An error goes to the holder in third and nothing is saved. Only when there
                    // is no error is first called with the processed name and url.
                    if (message != null) {
                        ((x0.U_2) this.third).setValue(message);
                    } else {
                        ((kotlin.jvm.functions.Function2) this.first).invoke(name, url);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // The direction is set to Backward before the target is worked out, so it is
                    // set even when settings close.
                    com.torvenex.browser.ui.settings.NavigationDirection direction = com.torvenex.browser.ui.settings.NavigationDirection.Backward;
                    ((x0.U_2) state).setValue(direction);
                    x0.U_2 pageState = (x0.U_2) this.first;
                    String page = (String) pageState.getValue();
                    x0.U_2 openState = (x0.U_2) this.second;
                    // The open flag and origin matter only for the proxy check and the fallback
                    // decision below.
                    boolean booleanValue = (Boolean) openState.getValue();
                    x0.U_2 originState = (x0.U_2) this.third;
                    String origin = (String) originState.getValue();
                    // Map the current settings page to the page that back navigation returns to.
                    com.torvenex.browser.ui.settings.SettingsBackDecision target;
                    // For example, "adBlock" goes back to "privacyCenter". "proxy" opened with
                    // origin "proxy" falls through to a SettingsBackDecision with no page.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(page, "fontSize") && !kotlin.jvm.internal.Intrinsics.areEqual(page, "theme")
                            && !kotlin.jvm.internal.Intrinsics.areEqual(page, "scrollFullscreen")) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(page, "searchEngine")) {
                            target = new com.torvenex.browser.ui.settings.SettingsBackDecision("searchSettings", 2);
                        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(page, "quickActions") && !kotlin.jvm.internal.Intrinsics.areEqual(page, "bottomLongPress")) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(page, "dataSecurity")) {
                                target = new com.torvenex.browser.ui.settings.SettingsBackDecision("dataManagement", 2);
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(page, "adBlock")) {
                                target = new com.torvenex.browser.ui.settings.SettingsBackDecision("privacyCenter", 2);
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(page, "runtimeLogs")) {
                                target = new com.torvenex.browser.ui.settings.SettingsBackDecision("about", 2);
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(page, "proxy") && !kotlin.jvm.internal.Intrinsics.areEqual(origin, "proxy")) {
                                target = new com.torvenex.browser.ui.settings.SettingsBackDecision("browserSettings", 2);
                            } else if (booleanValue) {
                                // For the fallback decision, the second argument is 1 when the
                                // open flag is set and 2 otherwise.
                                target = new com.torvenex.browser.ui.settings.SettingsBackDecision(null, 1);
                            } else {
                                target = new com.torvenex.browser.ui.settings.SettingsBackDecision(null, 2);
                            }
                        } else {
                            target = new com.torvenex.browser.ui.settings.SettingsBackDecision("gestureExperience", 2);
                        }
                    } else {
                        target = new com.torvenex.browser.ui.settings.SettingsBackDecision("appearance", 2);
                    }
                    // A closing decision clears the open flag and origin before calling owner. Any
                    // other decision only replaces the current page with parentPage.
                    if (target.closeSettings) {
                        openState.setValue(Boolean.FALSE);
                        originState.setValue(null);
                        ((kotlin.jvm.functions.Function0) this.owner).invoke();
                    } else {
                        pageState.setValue(target.parentPage);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    // entryId is the value of the current Choice. The Selector also carries the
                    // title, the options and a ViewModelActionHandler over the view model.
                    String entryId = ((com.torvenex.browser.ui.settings.Choice) this.second).value;
                    com.torvenex.browser.viewmodel.HomeViewModel viewModel = (com.torvenex.browser.viewmodel.HomeViewModel) this.third;
                    ViewModelActionHandler action = new ViewModelActionHandler(viewModel, 22);
                    List options = (List) this.first;
                    String title = (String) this.owner;
                    // Storing this Selector in the holder in state is the branch's only effect.
                    com.torvenex.browser.ui.settings.Selector picker = new com.torvenex.browser.ui.settings.Selector(title, entryId, options,
                            action);
                    ((x0.U_2) state).setValue(picker);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((x0.U_2) state).setValue(null);
                    ((x0.U_2) this.second).setValue(null);
                    // Both holders are cleared before any callback runs. Then owner receives the
                    // current BrowserSettings from third, and first is invoked last.
                    BrowserSettings value = (BrowserSettings) ((x0.U_2) this.third).getValue();
                    ((kotlin.jvm.functions.Function1) this.owner).invoke(value);
                    ((kotlin.jvm.functions.Function0) this.first).invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The BrowserTabState parameter fills first, as variants 0, 3 and 4 expect. Note the argument
     * order: owner, second, third, first, state.
     */
    public BrowserActionLambda(Object owner, Object second, Object third, com.torvenex.browser.ui.browser.BrowserTabState first, Object state, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.first = first;
        this.state = state;
    }

    /**
     * Takes every slot in field order, except that state comes last.
     */
    public BrowserActionLambda(Object owner, Object first, Object second, Object third, Object state, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    /**
     * Takes state before first and types three of the slots as x0.U_2 holders.
     */
    public BrowserActionLambda(Object owner, x0.U_2 state, x0.U_2 first, x0.U_2 second, Object third, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
