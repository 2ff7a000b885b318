/*
 * Supplies a progress value from a browser view model. Mode 0 returns one minus the load progress,
 * so 0.25 gives 0.75, and a null view model gives 1.0. Any other mode returns the scroll progress
 * and needs a non-null view model.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.BrowserViewModel;

import kotlin.jvm.functions.Function0;

public final class TabProgressProvider implements Function0 {
    public final int classId;
    public final BrowserViewModel $tabState;

    public TabProgressProvider(BrowserViewModel browserViewModel, int i) {
        this.classId = i;
        this.$tabState = browserViewModel;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                BrowserViewModel browserViewModel = this.$tabState;
                return Float.valueOf(browserViewModel != null ? 1.0f - browserViewModel.loadProgress.f() : 1.0f);
            default:
                return this.$tabState.scrollProgress.f();
        }
    }
}
