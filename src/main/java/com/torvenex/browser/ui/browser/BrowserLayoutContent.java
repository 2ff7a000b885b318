/*
 * Holds every toolbar input for one recomposition and replays it. invoke takes a Composer and a
 * Number, ignores the number's value, and forwards all stored fields plus x0.d_2.d0(1) to
 * BrowserUtils.ToolbarContent.
 */
package com.torvenex.browser.ui.browser;


import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import app.util.BrowserUtils;

public final class BrowserLayoutContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BrowserStateHolder2 layout;
    public final String layoutKey;
    public final boolean showUrl;
    public final int tabCount;
    public final boolean backEnabled;
    public final boolean forwardEnabled;
    public final boolean homeEnabled;
    public final Function0 onBack;
    public final Function0 onForward;
    public final Function0 onHome;
    public final Function0 onTabs;
    public final J0.q_2 modifier;
    public final float density;

    /**
     * The url argument is stored as layoutKey, and the final int parameter is never stored.
     */
    public BrowserLayoutContent(BrowserStateHolder2 toolbarState, String url, boolean showUrl, int tabCount, boolean backEnabled, boolean forwardEnabled, boolean homeEnabled, Function0 onBack, Function0 onForward, Function0 onHome, Function0 onTabs, J0.q_2 modifier, float density, int i) {
        this.layout = toolbarState;
        this.layoutKey = url;
        this.showUrl = showUrl;
        this.tabCount = tabCount;
        this.backEnabled = backEnabled;
        this.forwardEnabled = forwardEnabled;
        this.homeEnabled = homeEnabled;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onHome = onHome;
        this.onTabs = onTabs;
        this.modifier = modifier;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        int length = this.tabCount;
        int i = x0.d_2.d0(1);
        // Argument order must match ToolbarContent. The key and showUrl come first, then tabCount.
        // The three enabled flags precede the four callbacks, and the modifier and density come
        // last before the composer.
        BrowserUtils.ToolbarContent(this.layout, this.layoutKey, this.showUrl, length, this.backEnabled, this.forwardEnabled, this.homeEnabled, this.onBack, this.onForward, this.onHome, this.onTabs, this.modifier, this.density, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
