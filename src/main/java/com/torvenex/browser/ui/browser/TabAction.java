/*
 * Zero-argument action bound to one tab, with its behaviour chosen by the action number given at
 * construction. Actions 0 and 1 call findNextMatch with false and true. Action 2 sets the enabled
 * flag on the tab's stored translation state, any other number clears it, and both then save that
 * state. Every branch returns Unit.INSTANCE.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.tabs.Tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.BrowserComposables;

public final class TabAction implements w5.a_2 {
    public Object a() { return invoke(); }

    public final int action;

    public final BrowserTabState tabState;

    public final Tab tab;

    public TabAction(BrowserTabState browserTabState, Tab tab, int action) {
        this.action = action;
        this.tabState = browserTabState;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                BrowserComposables.findNextMatch(this.tabState, this.tab.id, false);
                return Unit.INSTANCE;
            case 1:
                BrowserComposables.findNextMatch(this.tabState, this.tab.id, true);
                return Unit.INSTANCE;
            case 2:
                Tab tab = this.tab;
                BrowserTabState browserTabState = this.tabState;
                // A null tab state throws here, before any map lookup.
                Intrinsics.checkNotNullParameter(browserTabState, "<this>");
                String str = tab.id;
                Intrinsics.checkNotNullParameter(str, "tabId");
                // When no translation state is stored for this tab id, nothing changes and nothing
                // is saved.
                WebTranslationState webTranslationState2 = (WebTranslationState) browserTabState.translationStates.get(str);
                if (webTranslationState2 != null) {
                    webTranslationState2.enabled = true;
                    // The state object is changed in place first, so saveTranslationState sees the
                    // new flag.
                    BrowserComposables.saveTranslationState(browserTabState, str, webTranslationState2);
                }
                return Unit.INSTANCE;
            // Any action number other than 0, 1 or 2, including negative ones, clears the flag.
            default:
                Tab tab2 = this.tab;
                BrowserTabState browserTabState2 = this.tabState;
                Intrinsics.checkNotNullParameter(browserTabState2, "<this>");
                String str2 = tab2.id;
                Intrinsics.checkNotNullParameter(str2, "tabId");
                WebTranslationState webTranslationState3 = (WebTranslationState) browserTabState2.translationStates.get(str2);
                if (webTranslationState3 != null) {
                    webTranslationState3.enabled = false;
                    BrowserComposables.saveTranslationState(browserTabState2, str2, webTranslationState3);
                }
                return Unit.INSTANCE;
        }
    }
}
