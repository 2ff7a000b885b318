/*
 * Builds a no-argument callback for a marker prompt. It runs the ad-block action "save" when
 * variant is 0 and "cancel" otherwise, on the request's tab. Either way it then sets the current
 * page in BrowserState to null.
 */
package com.torvenex.browser.app;

import app.ui.compose.BrowserComposables;
import com.torvenex.browser.ui.browser.AdBlockMarkerPromptRequest;
import com.torvenex.browser.ui.browser.BrowserTabState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveCancelAction implements w5.a_2 {
    public Object a() { return invoke(); }

    public final int variant;

    public final BrowserTabState tabState;

    public final AdBlockMarkerPromptRequest request;

    public final BrowserState browserState;

    public SaveCancelAction(BrowserTabState browserTabState, AdBlockMarkerPromptRequest adBlockMarkerPromptRequest, BrowserState browserState, int variant) {
        this.variant = variant;
        this.tabState = browserTabState;
        this.request = adBlockMarkerPromptRequest;
        this.browserState = browserState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BrowserComposables.runAdBlockAction(this.tabState, this.request.tabId, "save");
                // The current page is reset after the action in both branches, so the outcome is
                // the same whichever choice was made.
                this.browserState.setCurrentPage(null);
                return Unit.INSTANCE;
            default:
                BrowserComposables.runAdBlockAction(this.tabState, this.request.tabId, "cancel");
                this.browserState.setCurrentPage(null);
                return Unit.INSTANCE;
        }
    }
}
