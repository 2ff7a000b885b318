/*
 * Re-invokes t2.f_2.b with the menu icon, layout key, height, close callback and tabsVisible flag
 * captured at creation, passing the composer it is given.
 */
package com.torvenex.browser.ui.browser;

public final class ToolbarContentComposable
    implements w5.e_2 {
    public final W0.f_2 $menuIcon;
    public final String $layoutKey;
    public final long heightDp;
    public final w5.a_2 onClosePressed;
    public final boolean tabsVisible;
    public final int $$changed;

    public ToolbarContentComposable(W0.f_2 menuIcon, String layoutKey, long heightDp,
      w5.a_2 onClosePressed, boolean tabsVisible, int changed) {
        $menuIcon = menuIcon;
        $layoutKey = layoutKey;
        this.heightDp = heightDp;
        this.onClosePressed = onClosePressed;
        this.tabsVisible = tabsVisible;
        $$changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        x0.o_2 composerImpl = (x0.o_2) composer;
        ((Integer) changed).getClass();
        t2.f_2.b(
                $menuIcon, $layoutKey, heightDp, onClosePressed, tabsVisible, composerImpl, x0.d_2.d0($$changed | 1));
        return j5.z_2.a;
    }
}
