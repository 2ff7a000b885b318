/*
 * Holds the captured arguments of three composable bodies behind one three-argument callback, with
 * $kind chosen by the constructor used. Kinds 0 and 1 run the same sequence. They cache an action
 * over the fullscreen and playback states and a callback over the BrowserCallbacks, and hand both,
 * with the scroll state and insets, to the F0.f_2 player. When the tab has a loadError, they also
 * cache a LoadUrlAction and pass the error, URL, retry callback and that action to D.h_2.C. Kind 2
 * reuses the same fields for settings, callbacks, a NavigationStack and states, and builds four
 * actions that share one requestHeadersState before calling z.c_2.c.
 */
package com.torvenex.browser.ui.browser;


import com.torvenex.browser.app.BrowserLambda;
import com.torvenex.browser.app.BrowserState;
import com.torvenex.browser.app.ContinuationLambda;
import com.torvenex.browser.app.NavigationStack;
import com.torvenex.browser.app.StateResetAction;
import com.torvenex.browser.app.StateUpdateAction;
import com.torvenex.browser.app.UiActionRunner;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.common.CounterEffects;
import com.torvenex.browser.viewmodel.TabsUiState;

public final class BrowserVideoContentLambda implements w5.f_2 {
    // Selects which of the three composable bodies this instance runs.
    public final int $kind;
    /**
     * What each field holds depends on $kind. In kind 2, $player holds BrowserSettings,
     * $videoState a w5.c_2, $scrollState a NavigationStack, $insets a w5.e_2 and $tab a
     * BrowserState, while $videoUrl and $requestHeaders are x0.U_2 states; read the fields by the
     * constructor assignments, not by their names.
     */
    public final Object $player;
    public final Object $videoState;
    public final Object $scrollState;
    public final Object $insets;
    public final Object $tab;
    public final Object $videoUrl;
    public final Object $requestHeaders;
    public final x0.U_2 $fullscreenState;
    public final x0.U_2 $playbackState;

    /**
     * Builds kind 1. Its parameters list videoUrl and requestHeaders before the two x0.U_2 states,
     * the reverse of the kind-0 constructor, and that order alone selects which body runs.
     */
    public BrowserVideoContentLambda(F0.f_2 player, BrowserCallbacks videoState, S.p0 scrollState,
            S.k_2 insets, Tab tab, String videoUrl, j1.f0_2 requestHeaders, x0.U_2 fullscreenState,
            x0.U_2 playbackState) {
        $kind = 1;
        this.$player = player;
        this.$videoState = videoState;
        this.$scrollState = scrollState;
        this.$insets = insets;
        this.$tab = tab;
        this.$videoUrl = videoUrl;
        this.$requestHeaders = requestHeaders;
        this.$fullscreenState = fullscreenState;
        this.$playbackState = playbackState;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch ($kind) {
            case 0: {
                Z.t_2 scope = (Z.t_2) scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                x5.k_2.e(scope, "$this$BrowserVideoContent");
                // The body runs unless bit 16 of changedFlags is set with bit 1 clear and
                // composer.B() returns true. For example, 16 & 17 = 16 consults B(), while 17 & 17
                // = 17 runs the body without asking. In the other case only composer.P() is
                // called.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    composer.V(250419400);
                    Object resetSlot = composer.L();
                    Object compositionLocals = x0.l_2.a;
                    // x0.l_2.a marks a slot with nothing stored yet, and the StateResetAction is
                    // created and stored only then. It is not rebuilt when $fullscreenState or
                    // $playbackState differ, since neither is checked.
                    if (resetSlot == compositionLocals) {
                        resetSlot = new StateResetAction(this.$fullscreenState, this.$playbackState, 5);
                        composer.f0(resetSlot);
                    }
                    w5.a_2 actionCallback = (w5.a_2) resetSlot;
                    composer.p(false);
                    composer.V(250425732);
                    BrowserCallbacks browserTabController = (BrowserCallbacks) this.$videoState;
                    // When composer.h reports true for the controller, a new BrowserCallbackLambda
                    // replaces the stored one, so the callback tracks the current
                    // BrowserCallbacks.
                    boolean changedRef = composer.h(browserTabController);
                    Object callbackSlot = composer.L();
                    if (changedRef || callbackSlot == compositionLocals) {
                        callbackSlot = new BrowserCallbackLambda(browserTabController, 0);
                        composer.f0(callbackSlot);
                    }
                    w5.c_2 valueCallback = (w5.c_2) callbackSlot;
                    composer.p(false);
                    ((F0.f_2) this.$player).q(actionCallback, valueCallback, (S.p0) this.$scrollState,
                            (S.k_2) this.$insets, composer, 6);
                    String loadError = ((Tab) this.$tab).loadError;
                    // The player call above runs on every pass through this branch, before this
                    // check, so error content is added after the player, never instead of it. When
                    // loadError is null, neither the LoadUrlAction nor D.h_2.C is reached.
                    if (loadError != null) {
                        composer.V(-383195641);
                        String videoUrl = (String) this.$videoUrl;
                        boolean urlChanged = composer.f(videoUrl);
                        j1.f0_2 requestHeaders = (j1.f0_2) this.$requestHeaders;
                        // The non-short-circuit | makes both composer.f(videoUrl) and
                        // composer.h(requestHeaders) run every time; with || the second call would
                        // be skipped whenever the first returned true.
                        boolean changedRef2 = urlChanged | composer.h(requestHeaders);
                        Object loadSlot = composer.L();
                        if (changedRef2 || loadSlot == compositionLocals) {
                            loadSlot = new LoadUrlAction(videoUrl, requestHeaders, 0);
                            composer.f0(loadSlot);
                        }
                        w5.a_2 actionCallback2 = (w5.a_2) loadSlot;
                        composer.p(false);
                        J0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                        D.h_2.C(loadError, videoUrl, browserTabController.retry, actionCallback2, fillElement,
                                composer, 24576);
                    }
                } else {
                    composer.P();
                }
                return j5.z_2.a;
            }
            case 1: {
                Z.t_2 scope = (Z.t_2) scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                x5.k_2.e(scope, "$this$BrowserVideoContent");
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    composer.V(-838634263);
                    Object resetSlot = composer.L();
                    Object compositionLocals = x0.l_2.a;
                    if (resetSlot == compositionLocals) {
                        // The selector 6 here, against 5 in kind 0, is the only difference in this
                        // action. Likewise BrowserCallbackLambda gets 2 instead of 0, and
                        // LoadUrlAction gets 1 instead of 0, below.
                        resetSlot = new StateResetAction(this.$fullscreenState, this.$playbackState, 6);
                        composer.f0(resetSlot);
                    }
                    w5.a_2 actionCallback = (w5.a_2) resetSlot;
                    composer.p(false);
                    composer.V(-838628086);
                    BrowserCallbacks browserTabController = (BrowserCallbacks) this.$videoState;
                    boolean changedRef = composer.h(browserTabController);
                    Object callbackSlot = composer.L();
                    if (changedRef || callbackSlot == compositionLocals) {
                        callbackSlot = new BrowserCallbackLambda(browserTabController, 2);
                        composer.f0(callbackSlot);
                    }
                    w5.c_2 valueCallback = (w5.c_2) callbackSlot;
                    composer.p(false);
                    ((F0.f_2) this.$player).q(actionCallback, valueCallback, (S.p0) this.$scrollState,
                            (S.k_2) this.$insets, composer, 6);
                    String loadError = ((Tab) this.$tab).loadError;
                    if (loadError != null) {
                        composer.V(-838610199);
                        String videoUrl = (String) this.$videoUrl;
                        boolean urlChanged = composer.f(videoUrl);
                        j1.f0_2 requestHeaders = (j1.f0_2) this.$requestHeaders;
                        boolean changedRef2 = urlChanged | composer.h(requestHeaders);
                        Object loadSlot = composer.L();
                        if (changedRef2 || loadSlot == compositionLocals) {
                            loadSlot = new LoadUrlAction(videoUrl, requestHeaders, 1);
                            composer.f0(loadSlot);
                        }
                        w5.a_2 actionCallback2 = (w5.a_2) loadSlot;
                        composer.p(false);
                        J0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                        D.h_2.C(loadError, (String) this.$videoUrl, browserTabController.retry, actionCallback2,
                                fillElement, composer, 24576);
                    }
                } else {
                    composer.P();
                }
                return j5.z_2.a;
            }
            default: {
                S.x scope = (S.x) scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // changedArg is read but never tested. Unlike kinds 0 and 1, this body has no skip
                // path and composes on every call.
                x5.k_2.e(scope, "$this$AnimatedVisibility");
                // CounterEffects.Content runs first on every call, before any state value is read.
                CounterEffects.Content(0, 1, composer, false);
                boolean incognito = ((TabsUiState) this.$playbackState.getValue()).isIncognitoMode;
                BrowserSettings settings = (BrowserSettings) this.$player;
                String value = (String) ((x0.U_2) this.$videoUrl).getValue();
                J0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.V(-1955723895);
                w5.c_2 valueCallback = (w5.c_2) this.$videoState;
                boolean callbackChanged = composer.f(valueCallback);
                NavigationStack navigationStack = (NavigationStack) this.$scrollState;
                // BrowserLambda is rebuilt when the check on either the value callback or the
                // navigation stack is true. requestHeadersState is not part of that check, so a
                // change to that object alone does not rebuild the action.
                boolean valueActionChanged = callbackChanged | composer.f(navigationStack);
                Object valueSlot = composer.L();
                Object compositionLocals = x0.l_2.a;
                x0.U_2 requestHeadersState = (x0.U_2) this.$requestHeaders;
                if (valueActionChanged || valueSlot == compositionLocals) {
                    valueSlot = new BrowserLambda(valueCallback, navigationStack, requestHeadersState, 5);
                    composer.f0(valueSlot);
                }
                w5.c_2 valueAction = (w5.c_2) valueSlot;
                composer.p(false);
                composer.V(-1955717282);
                w5.e_2 pairCallback = (w5.e_2) this.$insets;
                // ContinuationLambda follows the same rule: it is rebuilt on a true check for
                // pairCallback or navigationStack, and it also captures requestHeadersState.
                boolean pairActionChanged = composer.f(pairCallback) | composer.f(navigationStack);
                Object pairSlot = composer.L();
                if (pairActionChanged || pairSlot == compositionLocals) {
                    pairSlot = new ContinuationLambda(pairCallback, navigationStack, requestHeadersState, 1);
                    composer.f0(pairSlot);
                }
                w5.e_2 pairAction = (w5.e_2) pairSlot;
                // Unlike the other slots, this one is read through c.g_2.h with the next key and
                // false, instead of a composer.p(false), composer.V, composer.L sequence; its
                // result is compared with x0.l_2.a in the same way.
                Object stateSlot = c.g_2.h(-1955710217, composer, false);
                if (stateSlot == compositionLocals) {
                    // The StateUpdateAction over requestHeadersState is created once, with no
                    // input checks.
                    stateSlot = new StateUpdateAction(7, requestHeadersState);
                    composer.f0(stateSlot);
                }
                w5.a_2 stateAction = (w5.a_2) stateSlot;
                composer.p(false);
                composer.V(-1955698017);
                x0.U_2 fullscreenState = this.$fullscreenState;
                boolean fullscreenChanged = composer.f(fullscreenState);
                BrowserState browserState = (BrowserState) this.$tab;
                // UiActionRunner is rebuilt when the fullscreen-state or browser-state check is
                // true. It also captures requestHeadersState, making it the fourth action to share
                // that object.
                boolean runnerChanged = fullscreenChanged | composer.f(browserState);
                Object runnerSlot = composer.L();
                if (runnerChanged || runnerSlot == compositionLocals) {
                    runnerSlot = new UiActionRunner(7, browserState, fullscreenState, requestHeadersState);
                    composer.f0(runnerSlot);
                }
                w5.a_2 runnerAction = (w5.a_2) runnerSlot;
                composer.p(false);
                boolean suggestionsEnabled = settings.clipboardLinkDetectionEnabled;
                boolean historyEnabled = settings.showSearchHistory;
                // Argument positions carry meaning here. The incognito flag from TabsUiState goes
                // fourth, incognitoModeEnabled eighth, clipboardLinkDetectionEnabled ninth and
                // showSearchHistory tenth; swapping positions would feed one setting into
                // another's parameter.
                z.c_2.c(valueAction, pairAction, stateAction, incognito, fillElement, runnerAction, value,
                        settings.incognitoModeEnabled, suggestionsEnabled, historyEnabled, null, composer, 24960);
                return j5.z_2.a;
            }
        }
    }

    /**
     * Builds kind 0 from the same types as the kind-1 constructor, in a different order.
     */
    public BrowserVideoContentLambda(F0.f_2 player, BrowserCallbacks videoState, S.p0 scrollState,
            S.k_2 insets, Tab tab, x0.U_2 fullscreenState, x0.U_2 playbackState, String videoUrl,
            j1.f0_2 requestHeaders) {
        $kind = 0;
        this.$player = player;
        this.$videoState = videoState;
        this.$scrollState = scrollState;
        this.$insets = insets;
        this.$tab = tab;
        this.$fullscreenState = fullscreenState;
        this.$playbackState = playbackState;
        this.$videoUrl = videoUrl;
        this.$requestHeaders = requestHeaders;
    }

    /**
     * Only this constructor sets $kind to 2, so the casts in the default branch of j assume
     * exactly the types it accepts.
     */
    public BrowserVideoContentLambda(BrowserSettings settings, w5.c_2 valueCallback, NavigationStack navigationStack,
            w5.e_2 pairCallback, x0.U_2 fullscreenState, BrowserState browserState, x0.U_2 playbackState,
            x0.U_2 videoUrlState, x0.U_2 requestHeadersState) {
        $kind = 2;
        this.$player = settings;
        this.$videoState = valueCallback;
        this.$scrollState = navigationStack;
        this.$insets = pairCallback;
        this.$fullscreenState = fullscreenState;
        this.$tab = browserState;
        this.$playbackState = playbackState;
        this.$videoUrl = videoUrlState;
        this.$requestHeaders = requestHeadersState;
    }
}
