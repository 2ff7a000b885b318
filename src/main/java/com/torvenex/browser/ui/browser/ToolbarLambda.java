/*
 * Holds the tab list, title, pager state, two sizes, two callbacks, a shape and two content slots
 * for AccountPageKt.TabSwitcherBar. invoke draws the bar with the Composer it is given.
 */
package com.torvenex.browser.ui.browser;

import app.ui.AccountPageKt;
import java.util.List;


import androidx.compose.runtime.Composer;

public final class ToolbarLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final List tabs;
    public final String title;
    public final SwipePagerState pagerState;
    public final float primarySize;
    public final float secondarySize;
    public final w5.c_2 onSelect;
    public final w5.c_2 onClose;
    public final Q0.y_2 shape;
    public final F0.f_2 leadingContent;
    public final F0.f_2 trailingContent;

    /**
     * The trailing int is not kept, and every invocation uses the same constant for the final
     * argument instead.
     */
    public ToolbarLambda(List list, String str, SwipePagerState swipePagerState, float f, float f2, w5.c_2 onSelect, w5.c_2 onClose, Q0.y_2 shape, F0.f_2 leadingContent, F0.f_2 trailingContent, int i) {
        this.tabs = list;
        this.title = str;
        this.pagerState = swipePagerState;
        this.primarySize = f;
        this.secondarySize = f2;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override // w5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second invoke argument is read as a number but not forwarded.
        AccountPageKt.TabSwitcherBar(this.tabs, this.title, this.pagerState, this.primarySize, this.secondarySize, this.onSelect, this.onClose, this.shape, this.leadingContent, this.trailingContent, (Composer) obj, x0.d_2.d0(905970049));
        return kotlin.Unit.INSTANCE;
    }
}
