/*
 * A no-argument callback that, when invoked, hands its captured BrowserState and
 * TabBookmarkMatcher to AppUtils.clearIfCurrent and returns Unit. The kind given at construction
 * picks a switch branch, but both branches make the same call, so behaviour does not depend on it.
 */
package com.torvenex.browser.app;

import kotlin.Unit;
import app.support.AppUtils;

public final class BookmarkOverlayDismiss extends x5.i_2 implements w5.a_2 {
    public final int kind;
    public final BrowserState state;
    public final TabBookmarkMatcher request;

    public BookmarkOverlayDismiss(BrowserState state, TabBookmarkMatcher request, int kind) {
        super(0, x5.j.class, "dismiss", "BrowserBookmarkOverlayHost$dismiss(Lcom/torvenex/browser/app/BrowserOverlayState;Lcom/torvenex/browser/app/BrowserBookmarkRequest;)V", 0);
        this.kind = kind;
        this.state = state;
        this.request = request;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                AppUtils.clearIfCurrent(this.state, this.request);
                return Unit.INSTANCE;
            default:
                AppUtils.clearIfCurrent(this.state, this.request);
                return Unit.INSTANCE;
        }

    }
}
