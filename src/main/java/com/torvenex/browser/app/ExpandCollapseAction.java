/*
 * Builds a no-argument callback that runs an ad-block action on the tab named by a marker prompt
 * request. It sends "shrink" when variant is 0 and "expand" for any other variant.
 */
package com.torvenex.browser.app;

import app.ui.compose.BrowserComposables;
import com.torvenex.browser.ui.browser.AdBlockMarkerPromptRequest;
import com.torvenex.browser.ui.browser.BrowserTabState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandCollapseAction implements w5.a_2 {
    public Object a() { return invoke(); }

    public final int variant;

    public final BrowserTabState tabState;

    public final AdBlockMarkerPromptRequest request;

    public ExpandCollapseAction(BrowserTabState browserTabState, AdBlockMarkerPromptRequest adBlockMarkerPromptRequest, int variant) {
        this.variant = variant;
        this.tabState = browserTabState;
        this.request = adBlockMarkerPromptRequest;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested, so variant 1 and any other nonzero value both send "expand".
        switch (this.variant) {
            case 0:
                BrowserComposables.runAdBlockAction(this.tabState, this.request.tabId, "shrink");
                return Unit.INSTANCE;
            default:
                BrowserComposables.runAdBlockAction(this.tabState, this.request.tabId, "expand");
                return Unit.INSTANCE;
        }
    }
}
