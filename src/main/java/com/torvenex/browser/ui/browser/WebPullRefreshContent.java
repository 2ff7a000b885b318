package com.torvenex.browser.ui.browser;

import app.ui.util.UiHelpers;
import w5.Function0;
import w5.Function2;
import x0.Composer;
import j5.Unit;

/**
 * Restart lambda that calls UiHelpers.PermissionPromptCard again with the arguments captured at
 * construction. The argument order must match that method's parameter list.
 */
public final class WebPullRefreshContent implements Function2 {
    public final boolean enabled;
    public final Function0 indicatorContent;
    public final Function0 onRefresh;
    public final Function0 onPullStart;
    public final Function0 onPullEnd;
    public final Function0 onDismiss;
    public final J0.q_2 modifier;
    public final float pullDistance;
    public final float refreshThreshold;
    public final int changedFlags;

    public WebPullRefreshContent(boolean enabled, Function0 indicatorContent, Function0 onRefresh, Function0 onPullStart, Function0 onPullEnd, Function0 onDismiss, J0.q_2 modifier, float pullDistance, float refreshThreshold, int changedFlags) {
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
        // Sets the low bit on the captured flags before they are updated and passed on, as Compose
        // restart lambdas do.
        int updateChangedFlags = x0.d_2.updateChangedFlags(this.changedFlags | 1);
        float pullDistance = this.pullDistance;
        float refreshThreshold = this.refreshThreshold;
        UiHelpers.PermissionPromptCard(this.enabled, this.indicatorContent, this.onRefresh, this.onPullStart, this.onPullEnd, this.onDismiss, this.modifier, pullDistance, refreshThreshold, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
