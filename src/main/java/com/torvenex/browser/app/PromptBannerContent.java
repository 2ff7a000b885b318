package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.AdBlockMarkerPromptRequest;
import com.torvenex.browser.ui.browser.BrowserTabState;

/**
 * The banner of the ad-block marker prompt over the page (BottomPromptLayout, in its box with constraints): the
 * prompt's title and subtitle and its controls (AdBlockMarkerBanner).
 */
public final class PromptBannerContent implements w5.f_2 {
    public final AdBlockMarkerPromptRequest banner;
    public final BrowserState state;
    public final BrowserTabState tabState;
    public final int kind;

    public PromptBannerContent(AdBlockMarkerPromptRequest banner, BrowserState state, BrowserTabState tabState, int kind) {
        this.banner = banner;
        this.state = state;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        AdBlockMarkerBannerKt.AdBlockMarkerBanner(this.banner, this.state, this.tabState, (x0.o_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
