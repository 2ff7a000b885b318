package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.tabs.Tab;

/**
 * The home page of the browser screen's tab (BrowserContent2), as its own page or laid over a page. It draws the
 * caller's home content (footer, a composable of (onSearch, onOpenShortcut, shared scope, animated scope)): its
 * search opens the address editor empty (urlState "", pageState true), a shortcut opens through the controller.
 */
public final class HomeContentLambda implements w5.e_2 {
    public final F0.f_2 footer;
    public final BrowserCallbacks controller;
    public final S.p0 animatedScope;
    public final S.k_2 scope;
    public final Tab tab;
    public final x0.U_2 urlState;
    public final x0.U_2 pageState;
    public final String title;
    public final j1.f0_2 textStyle;

    public HomeContentLambda(F0.f_2 footer, BrowserCallbacks controller, S.p0 animatedScope, S.k_2 scope, Tab tab,
            x0.U_2 urlState, x0.U_2 pageState, String title, j1.f0_2 textStyle) {
        this.footer = footer;
        this.controller = controller;
        this.animatedScope = animatedScope;
        this.scope = scope;
        this.tab = tab;
        this.urlState = urlState;
        this.pageState = pageState;
        this.title = title;
        this.textStyle = textStyle;
    }

    public HomeContentLambda(F0.f_2 footer, BrowserCallbacks controller, S.p0 animatedScope, S.k_2 scope, Tab tab,
            String title, j1.f0_2 textStyle, x0.U_2 urlState, x0.U_2 pageState) {
        this(footer, controller, animatedScope, scope, tab, urlState, pageState, title, textStyle);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2) p1;
        x0.U_2 urlState = this.urlState;
        x0.U_2 pageState = this.pageState;
        BrowserCallbacks controller = this.controller;
        w5.a_2 onSearch = w5.a_2.of(() -> {
            urlState.setValue("");
            pageState.setValue(Boolean.TRUE);
            return j5.z_2.a;
        });
        w5.c_2 onOpenShortcut = w5.c_2.of(url -> controller.openHomeShortcut.invoke(url));
        this.footer.q(onSearch, onOpenShortcut, this.animatedScope, this.scope, composer, 0);
        return j5.z_2.a;
    }
}
