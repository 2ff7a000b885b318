/*
 * Places the header at x 0, y shortcutsLayoutTop, then the shortcuts directly below it at that top
 * plus the header's b. HomeSubcomposeContent passes gapPx as the top, so gapPx 60 with a header b
 * of 200 puts the shortcuts at 260.
 */
package com.torvenex.browser.ui.home;

public final class HomeLayoutPlacer implements w5.c_2 {
    public final g1.Y_2 $headerPlaceable;
    public final int $shortcutsLayoutTop;
    public final g1.Y_2 $shortcutsPlaceable;

    public HomeLayoutPlacer(g1.Y_2 headerPlaceable, int shortcutsLayoutTop, g1.Y_2 shortcutsPlaceable) {
        this.$headerPlaceable = headerPlaceable;
        this.$shortcutsLayoutTop = shortcutsLayoutTop;
        this.$shortcutsPlaceable = shortcutsPlaceable;
    }

    @Override
    public final Object b(Object obj) {
        g1.X layout = (g1.X) obj;
        x5.k_2.e(layout, "$this$layout");
        g1.Y_2 placeable = this.$headerPlaceable;
        int top = this.$shortcutsLayoutTop;
        g1.X.g(layout, placeable, 0, top);
        int shortcutsTop = top + placeable.b;
        g1.X.g(layout, $shortcutsPlaceable, 0, shortcutsTop);
        return j5.z_2.a;
    }
}
