/*
 * Composes the web content area of one tab in layers: the tab chrome with its web view, an
 * optional home-handoff cover, an optional load-error message, the translation panel and the
 * floating toolbar tools. Flags derived from screen state, two MutableStates and presentation
 * decide whether the chrome is interactive and whether navigation gestures apply. Each callback
 * passed down is cached the same way: change checks on its inputs run, the stored slot is read,
 * and a new instance is built and written back only when an input changed or the slot holds
 * x0.l_2.a. Every V call is matched by a p(false) on the same path, including inside the error
 * branch.
 */
package com.torvenex.browser.ui.browser;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;

import com.torvenex.browser.app.ContinuationLambda;
import com.torvenex.browser.app.UiActionRunner;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.service.translation.TranslationUiState;



import app.serialization.DispatchLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import app.ui.AccountPageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.support.AppUtils;
import theme.AppColorScheme;
import app.util.BrowserUtils;

public final class BrowserVideoContent implements Function3 {
    public final Tab tab;
    public final BrowserScreenState tabState;
    public final BrowserCallbacks actions;
    public final WebContentPresentation presentation;
    /**
     * When true, the content is never interactive; see the interactive flag in invoke.
     */
    public final boolean suppressed;
    public final BrowserTabState browserTab;
    public final boolean compactMode;
    public final boolean dimmed;
    public final AppColorScheme colors;
    public final String url;
    public final j1.f0_2 navigator;
    public final Context context;
    public final TranslationUiState translation;
    public final BrowserStateHolder2 stateHolder;
    public final boolean hideToolbar;
    public final boolean showTranslateButton;
    /**
     * Read as a Boolean on each composition; if it is true, the content is not interactive.
     */
    public final MutableState hiddenState;
    /**
     * Also read on each composition; true fullscreen turns interactivity off as well.
     */
    public final MutableState fullscreenState;

    public BrowserVideoContent(Tab tab, BrowserScreenState browserScreenState, BrowserCallbacks browserCallbacks, WebContentPresentation webContentPresentation, boolean z, BrowserTabState browserTabState, boolean z2, boolean z3, AppColorScheme appColorScheme, String str, j1.f0_2 navigator, Context context, TranslationUiState translationUiState, BrowserStateHolder2 browserStateHolder2, boolean z4, boolean z5, MutableState mutableState, MutableState mutableState2) {
        this.tab = tab;
        this.tabState = browserScreenState;
        this.actions = browserCallbacks;
        this.presentation = webContentPresentation;
        this.suppressed = z;
        this.browserTab = browserTabState;
        this.compactMode = z2;
        this.dimmed = z3;
        this.colors = appColorScheme;
        this.url = str;
        this.navigator = navigator;
        this.context = context;
        this.translation = translationUiState;
        this.stateHolder = browserStateHolder2;
        this.hideToolbar = z4;
        this.showTranslateButton = z5;
        this.hiddenState = mutableState;
        this.fullscreenState = mutableState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Z.t_2 contentScope = (Z.t_2) p0;
        x0.o_2 composer = (x0.o_2) p1;
        int i = ((Number) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope, "$this$BrowserVideoContent");
        // The test needs bit 0 clear and bit 4 set: i = 16 passes, while 17 or 0 fail. Only when
        // it passes is composer.B() consulted. If both hold, P() runs in place of the whole body.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Needs navigation gestures on and no web media in fullscreen. For example, gestures
            // enabled while a video is fullscreen gives false.
            boolean gesturesEnabled = this.tabState.navigationGestureEnabled && !this.tabState.webMediaFullscreen;
            boolean hidden = ((Boolean) this.hiddenState.getValue()).booleanValue();
            boolean fullscreen = ((Boolean) this.fullscreenState.getValue()).booleanValue();
            // All four must hold: the presentation is interactive, and the content is not hidden,
            // suppressed or fullscreen. Any one of them flips it to false.
            boolean interactive = this.presentation.interactive && !hidden && !this.suppressed && !fullscreen;
            composer.V(-382888770);
            boolean presentationChanged = composer.f(this.presentation);
            Object layerBlock = composer.L();
            // DispatchLambda variant 25 is rebuilt only when the presentation changed or the slot
            // holds x0.l_2.a. Otherwise the stored lambda is reused across recompositions.
            if (presentationChanged || layerBlock == x0.l_2.a) {
                layerBlock = new DispatchLambda(25, this.presentation);
                composer.f0(layerBlock);
            }
            Function1 onLayer = (Function1) layerBlock;
            composer.p(false);
            J0.q_2 contentModifier = androidx.compose.ui.graphics.a_2.a(c_2.c, onLayer);
            composer.V(-382893008);
            // Non-short-circuit | makes both checks run every time; || would skip the tab check
            // whenever the actions check is true.
            boolean tabActionChanged = composer.h(this.actions) | composer.f(this.tab);
            Object tabAction = composer.L();
            if (tabActionChanged || tabAction == x0.l_2.a) {
                tabAction = new ActionDispatcher2(this.actions, this.tab, 5);
                composer.f0(tabAction);
            }
            Function0 onTabAction = (Function0) tabAction;
            composer.p(false);
            Function0 toolbarForward = this.actions.toolbarForward;
            // The derived interactive and gesture flags are passed here, not the raw presentation
            // or screen fields. The two trailing zeros are passed as given.
            BrowserComposables3.BrowserTabChrome(this.tab.id, this.tab.isLoading, this.browserTab, this.tabState.pullRefreshEnabled, this.tab.isIncognito, interactive, this.actions.reload, onTabAction, contentModifier, this.compactMode, this.dimmed, gesturesEnabled, this.tabState.toolbarBackEnabled, this.tabState.toolbarForwardEnabled, this.actions.toolbarBack, toolbarForward, composer, 0, 0);
            composer.V(-382877393);
            // While the tab is a home handoff, a full-size Box painted in the surface color is
            // drawn over the chrome.
            if (this.tab.isHomeHandoff()) {
                BoxKt.Box(androidx.compose.foundation.a_2.b(c_2.c, this.colors.surface, Q0.S_2.a), composer, 0);
            }
            composer.p(false);
            composer.V(-382859274);
            String loadError = this.tab.loadError;
            // The error message appears only for a non-null loadError. Retry goes to
            // actions.retry, and the second action is a UiActionRunner built from the URL,
            // navigator and context.
            if (loadError != null) {
                composer.V(-382849235);
                String url = this.url;
                // All three checks run because of |, so a change in the URL, navigator or context
                // each rebuilds the action.
                boolean errorActionChanged = (composer.f(url) | composer.h(this.navigator)) | composer.h(this.context);
                Object errorAction = composer.L();
                if (errorActionChanged || errorAction == x0.l_2.a) {
                    errorAction = new UiActionRunner(url, this.navigator, this.context, 22);
                    composer.f0(errorAction);
                }
                Function0 onErrorAction = (Function0) errorAction;
                composer.p(false);
                AppUtils.ErrorMessage(loadError, url, this.actions.retry, onErrorAction, c_2.c, composer, 24576);
            }
            composer.p(false);
            composer.V(-382817773);
            BrowserTabState browserTabState = this.browserTab;
            boolean statusChanged = (composer.h(browserTabState) | composer.f(this.tab)) | composer.h(this.context);
            Object statusTask = composer.L();
            if (statusChanged || statusTask == x0.l_2.a) {
                // Variant 0; the second TranslationStatusTask below differs only in variant 1 and
                // keeps its own slot.
                statusTask = new TranslationStatusTask(browserTabState, this.tab, this.context, 0);
                composer.f0(statusTask);
            }
            Function0 onStatus = (Function0) statusTask;
            composer.p(false);
            composer.V(-382802156);
            boolean tabValueChanged = (composer.h(browserTabState) | composer.f(this.tab)) | composer.h(this.context);
            Object tabValueTask = composer.L();
            if (tabValueChanged || tabValueTask == x0.l_2.a) {
                // ContinuationLambda variant 23 takes one argument, so it is cast to Function1
                // rather than Function0.
                tabValueTask = new ContinuationLambda(browserTabState, this.tab, this.context, 23);
                composer.f0(tabValueTask);
            }
            Function1 onTabValue = (Function1) tabValueTask;
            composer.p(false);
            composer.V(-382787075);
            boolean tabCallbackChanged = composer.h(browserTabState) | composer.f(this.tab);
            Object tabCallbackTask = composer.L();
            if (tabCallbackChanged || tabCallbackTask == x0.l_2.a) {
                // TabAction variant 2 depends only on the tab state and tab, not on the context,
                // so it has two checks.
                tabCallbackTask = new TabAction(browserTabState, this.tab, 2);
                composer.f0(tabCallbackTask);
            }
            Function0 onTabCallback = (Function0) tabCallbackTask;
            composer.p(false);
            composer.V(-382783040);
            boolean secondaryStatusChanged = (composer.h(browserTabState) | composer.f(this.tab)) | composer.h(this.context);
            Object secondaryStatusTask = composer.L();
            if (secondaryStatusChanged || secondaryStatusTask == x0.l_2.a) {
                secondaryStatusTask = new TranslationStatusTask(browserTabState, this.tab, this.context, 1);
                composer.f0(secondaryStatusTask);
            }
            Function0 onSecondaryStatus = (Function0) secondaryStatusTask;
            composer.p(false);
            // The four translation callbacks go in the order status, value, tab callback,
            // secondary status; the null slot is left unset.
            AccountPageKt.showTranslationPanel(this.translation, onStatus, onTabValue, onTabCallback, onSecondaryStatus, null, composer, 0);
            // Collapsed only when translation is both enabled and collapsed; collapsed while
            // disabled gives false.
            boolean translationCollapsed = this.translation.enabled && this.translation.collapsed;
            composer.V(-382727342);
            boolean toolbarTabChanged = composer.h(browserTabState) | composer.f(this.tab);
            Object toolbarTabTask = composer.L();
            if (toolbarTabChanged || toolbarTabTask == x0.l_2.a) {
                // TabAction variant 3, cached separately from variant 2 above, becomes the
                // toolbar's tab callback.
                toolbarTabTask = new TabAction(browserTabState, this.tab, 3);
                composer.f0(toolbarTabTask);
            }
            Function0 onToolbarTab = (Function0) toolbarTabTask;
            composer.p(false);
            BrowserStateHolder2 stateHolder = this.stateHolder;
            String tabId = this.tab.id;
            boolean translateButtonVisible = this.showTranslateButton && !this.hideToolbar;
            // Reserves 68 units only when the translate button is shown and the toolbar is not
            // hidden. For example, showTranslateButton true with hideToolbar true gives 0.
            float extraSpacing = translateButtonVisible ? (float) 68 : 0;
            // The same ToolbarContent as BrowserLayoutContent, but keyed by tab id. It is fed the
            // media-sniffer, immersive and ad-block marker state, with the extra spacing computed
            // above.
            BrowserUtils.ToolbarContent(stateHolder, tabId, this.tabState.mediaSnifferFloatingVisible, this.tabState.mediaSnifferCandidateCount, this.hideToolbar, this.tabState.adBlockMarkerFloatingVisible, translationCollapsed, this.actions.openMediaSniffer, this.actions.exitImmersive, this.actions.restoreAdBlockMarker, onToolbarTab, null, extraSpacing, composer, 0);
        }
        // Unit is returned on both paths, whether or not the body ran.
        return kotlin.Unit.INSTANCE;
    }
}
