/*
 * Semantics block that tags a node with $testTag and attaches two labeled actions, titled $title
 * and $subtitle. Both are ZoomAction objects built from the same width and visibility state, one
 * with 0 and one with 1 as its last argument.
 */
package com.torvenex.browser.ui.browser;

public final class TooltipSemantics implements w5.c_2 {
    public final String $testTag;
    public final String $title;
    public final String $subtitle;
    public final float $widthPx;
    public final x0.U_2 $isVisible;

    public TooltipSemantics(String testTag, String title, String subtitle, float widthPx, x0.U_2 isVisible) {
        this.$testTag = testTag;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$widthPx = widthPx;
        this.$isVisible = isVisible;
    }

    @Override
    public final Object b(Object obj) {
        p1.k_2 semantics = (p1.k_2) obj;
        x5.k_2.e(semantics, "$this$semantics");
        p1.t_2.d(semantics, $testTag);
        // The array always holds these two entries in this order, and both actions receive the
        // same $isVisible object and $widthPx value.
        p1.d_2[] actions = new p1.d_2[2];
        actions[0] = new p1.d_2($title, new ZoomAction($widthPx, $isVisible, 0));
        actions[1] = new p1.d_2($subtitle, new ZoomAction($widthPx, $isVisible, 1));
        p1.t_2.e(semantics, k5.q_2.F(actions));
        return j5.z_2.a;
    }
}
