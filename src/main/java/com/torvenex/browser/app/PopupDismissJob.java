/*
 * Coroutine block that tears down a popup. k builds a fresh copy bound to the continuation, runs t
 * on it and returns the unit value regardless of t's result. t always closes the popup first. It
 * then resets and releases the active controller only if one is present.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.BrowserViewModel;

/** Closes the browser's popup and releases the active controller kept in the browser state. */
public final class PopupDismissJob extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final BrowserTabState browser;
    public final BrowserState viewModel;

    public PopupDismissJob(BrowserTabState browser, BrowserState viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.browser = browser;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        PopupDismissJob job = (PopupDismissJob) o((I5.y_2) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = j5.z_2.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation continuation) {
        return new PopupDismissJob(browser, viewModel, continuation);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        // The popup is closed whether or not a controller is active.
        browser.getPopupManager().closePopup();
        BrowserState viewModel = this.viewModel;
        x0.b0_2 activeController = viewModel.activeController;
        BrowserViewModel videoMediaSessionController =
                (BrowserViewModel) activeController.getValue();
        // The drawer is marked closed only when a controller was actually released. With no
        // controller, the drawer state is left as it was.
        if (videoMediaSessionController != null) {
            videoMediaSessionController.reset();
            activeController.setValue(null);
            viewModel.isDrawerOpen.setValue(Boolean.FALSE);
        }
        return j5.z_2.a;
    }
}
