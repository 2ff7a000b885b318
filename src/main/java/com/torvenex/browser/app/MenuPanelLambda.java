/*
 * Two-argument function that forwards its stored value, BrowserState, BrowserTabState, detached
 * flag and content function, plus the x0.o_2 argument and x0.d_2.d0(1), to a.a_2.j when classId is
 * 0 and to p6.b_2.f for any other classId.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.BrowserTabState;

public final class MenuPanelLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final kotlin.jvm.functions.Function3 $content;
    public final boolean $detached;
    public final BrowserState $handleSitePermission;
    public final BrowserTabState $this_MenuPanel;
    public final Boolean $value;

    public MenuPanelLambda(Boolean bool, BrowserState browserState, BrowserTabState browserTabState, boolean z, kotlin.jvm.functions.Function3 composableFunction3, int i, int i2) {
        classId = i2;
        $value = bool;
        $handleSitePermission = browserState;
        $this_MenuPanel = browserTabState;
        $detached = z;
        $content = composableFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                x0.o_2 $this$MenuPanel = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                // The cast above throws ClassCastException for a non-Integer second argument, and
                // getClass throws NullPointerException for null; otherwise its value is ignored
                // and x0.d_2.d0(1) is passed in its place.
                int changed = x0.d_2.d0(1);
                a.a_2.j($value, $handleSitePermission, $this_MenuPanel, $detached, $content, $this$MenuPanel, changed);
                return kotlin.Unit.INSTANCE;
            default:
                x0.o_2 $this$handleSitePermission = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = x0.d_2.d0(1);
                p6.b_2.f($value, $handleSitePermission, $this_MenuPanel, $detached, $content, $this$handleSitePermission, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
