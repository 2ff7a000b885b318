/*
 * Runs as a layout block and places one measured placeable at the x and y offsets captured at
 * construction, then returns j5.z_2.a.
 */
package com.torvenex.browser.app;

public final class PlaceableLayout implements w5.c_2 {
    public final g1.Y_2 $placeable;
    public final int $x;
    public final int $y;

    /**
     * The arguments come in the order x, y, placeable, which differs from the order of the fields.
     */
    public PlaceableLayout(int i2, int i3, g1.Y_2 placeable) {
        this.$placeable = placeable;
        this.$x = i2;
        this.$y = i3;
    }

    @Override
    public final Object b(Object obj) {
        g1.X layout = (g1.X) obj;
        x5.k_2.e(layout, "$this$layout");
        g1.Y_2 placeable = this.$placeable;
        int i2 = this.$x;
        int i3 = this.$y;
        g1.X.g(layout, placeable, i2, i3);
        return j5.z_2.a;
    }
}
