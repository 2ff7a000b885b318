/*
 * Composable lambda that calls UiHelpers.PermissionPromptCard with the exact arguments it
 * captured, passing through the current composer. The flags it passes on do not come from the
 * caller's changed value. They are the captured changedFlags with bit 0 set, run through
 * x0.d_2.d0.
 */
package com.torvenex.browser.ui.browser;

import app.ui.util.UiHelpers;


import androidx.compose.runtime.Composer;


public final class WebPullRefreshContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 indicatorContent;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onPullStart;
    public final kotlin.jvm.functions.Function0 onPullEnd;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final J0.q_2 modifier;
    public final float pullDistance;
    public final float refreshThreshold;
    /**
     * Captured once at construction and reused on every invocation of the lambda.
     */
    public final int changedFlags;

    public WebPullRefreshContent(boolean enabled, kotlin.jvm.functions.Function0 indicatorContent, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onPullStart, kotlin.jvm.functions.Function0 onPullEnd, kotlin.jvm.functions.Function0 onDismiss, J0.q_2 modifier, float pullDistance, float refreshThreshold, int changedFlags) {
        this.enabled = enabled;
        this.indicatorContent = indicatorContent;
        this.onRefresh = onRefresh;
        this.onPullStart = onPullStart;
        this.onPullEnd = onPullEnd;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.pullDistance = pullDistance;
        this.refreshThreshold = refreshThreshold;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: captured flags 6 become 7 before d0 is applied.
        int updateChangedFlags = x0.d_2.d0(this.changedFlags | 1);
        float pullDistance = this.pullDistance;
        float refreshThreshold = this.refreshThreshold;
        UiHelpers.PermissionPromptCard(this.enabled, this.indicatorContent, this.onRefresh, this.onPullStart, this.onPullEnd, this.onDismiss, this.modifier, pullDistance, refreshThreshold, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
