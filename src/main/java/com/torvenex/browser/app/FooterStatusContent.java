/*
 * Restart callback that keeps a title, a subtitle and two millisecond values, and on each invoke
 * redraws DrawTitleSubtitle with them using the composer passed in.
 */
package com.torvenex.browser.app;

/** Recomposition entry that re-invokes the title/subtitle composable with its captured arguments. */
public final class FooterStatusContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final String $title;
    public final String $subtitle;
    public final long $startMillis;
    public final long $endMillis;

    public FooterStatusContent(String title, String subtitle, long startMillis, long endMillis, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$startMillis = startMillis;
        this.$endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // Computed from the constant 1 on every restart; the constructor's changed argument is not
        // kept and so has no effect here.
        int updateChangedFlags = x0.d_2.d0(1);
        app.ui.compose.BrowserComposables.DrawTitleSubtitle(this.$title, this.$subtitle, this.$startMillis, this.$endMillis, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
