package com.torvenex.browser.app;

/**
 * The site-control page's effect, keyed on whether its sheet may still show: once the current tab no longer shows
 * the page the sheet was opened for (another tab, incognito toggled, navigated away), the page leaves the stack.
 */
public final class SiteSheetVisibilityEffect extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final boolean visible;
    public final NavigationStack navigator;

    public SiteSheetVisibilityEffect(boolean visible, NavigationStack navigator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.navigator = navigator;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        SiteSheetVisibilityEffect effect = (SiteSheetVisibilityEffect) o((I5.y_2) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = j5.z_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SiteSheetVisibilityEffect(this.visible, this.navigator, continuation);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        // Only the site-control page itself is closed; a page opened over it in the meantime stays.
        if (!this.visible && this.navigator.currentPanel() == BrowserPage.SiteControl) {
            this.navigator.back();
        }
        return j5.z_2.a;
    }
}
