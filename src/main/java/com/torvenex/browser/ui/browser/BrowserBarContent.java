/*
 * Holds the fourteen values a browser bar needs. Each call of k casts its first argument to the
 * composer, forwards every stored value to IconSelectorSection.showSuggestions and returns
 * j5.z_2.a.
 */
package com.torvenex.browser.ui.browser;

import java.util.List;

/**
 * Composable content that shows the browser bar with the captured arguments.
 */
public final class BrowserBarContent implements w5.e_2 {

    public final String title;

    public final String subtitle;

    public final String url;

    public final String label;

    public final String text;

    public final String hint;

    public final List tabs;

    public final List items;

    public final w5.c_2 onSelect;

    public final w5.a_2 onBack;

    public final w5.a_2 onForward;

    public final w5.a_2 onMenu;

    public final w5.c_2 onTabChange;

    public final J0.q_2 modifier;

    /**
     * Passed through x0.d_2.d0 and handed to showSuggestions as its last argument.
     */
    public final int flags;

    public BrowserBarContent(String title, String subtitle, String url, String label, String text, String hint, List tabs, List items, w5.c_2 onSelect, w5.a_2 onBack, w5.a_2 onForward, w5.a_2 onMenu, w5.c_2 onTabChange, J0.q_2 modifier, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.label = label;
        this.text = text;
        this.hint = hint;
        this.tabs = tabs;
        this.items = items;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onMenu = onMenu;
        this.onTabChange = onTabChange;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        x0.o_2 composer = (x0.o_2) composerArg;
        // Arguments keep the constructor's order, with the composer after the modifier, then
        // x0.d_2.d0(1) and the converted flags. Adding a parameter means changing the constructor
        // and this call together.
        app.ui.compose.IconSelectorSection.showSuggestions(this.title, this.subtitle, this.url, this.label, this.text, this.hint, this.tabs, this.items, this.onSelect, this.onBack, this.onForward, this.onMenu, this.onTabChange, this.modifier, composer, x0.d_2.d0(1), x0.d_2.d0(this.flags));
        return j5.z_2.a;
    }
}
