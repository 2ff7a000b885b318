/*
 * Two-argument composable callback that draws showBottomPrompt from the tab, flags and floats
 * captured at construction. Both kind branches make the identical call, so the value of kind does
 * not change what is drawn.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.browser.BrowserTabState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabItemRenderer implements Function2 {
    /**
     * Set from the constructor's last parameter; 0 takes the first branch and every other value
     * takes the default branch.
     */
    public final int kind;
    public final BrowserState viewModel;
    public final BrowserTabState tabHost;
    public final boolean showTitle;
    public final boolean showIcon;
    public final boolean showFavicon;
    public final Tab tab;
    public final boolean pinned;
    public final boolean muted;
    public final float progress;
    public final float alpha;
    public final boolean expanded;

    public TabItemRenderer(BrowserState browserState, BrowserTabState browserTabState, boolean z, boolean z2, boolean z3, Tab tab, boolean z4, boolean z5, float f, float f2, boolean z6, int i, int i2) {
        this.kind = i2;
        this.viewModel = browserState;
        this.tabHost = browserTabState;
        this.showTitle = z;
        this.showIcon = z2;
        this.showFavicon = z3;
        this.tab = tab;
        this.pinned = z4;
        this.muted = z5;
        this.progress = f;
        this.alpha = f2;
        this.expanded = z6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                // Change flags are made fresh from 1 on every call rather than taken from the
                // incoming Integer.
                int changedFlags = x0.d_2.d0(1);
                BottomPromptLayout.showBottomPrompt(this.viewModel, this.tabHost, this.showTitle, this.showIcon, this.showFavicon, this.tab, this.pinned, this.muted, this.progress, this.alpha, this.expanded, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = x0.d_2.d0(1);
                BottomPromptLayout.showBottomPrompt(this.viewModel, this.tabHost, this.showTitle, this.showIcon, this.showFavicon, this.tab, this.pinned, this.muted, this.progress, this.alpha, this.expanded, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
