/*
 * Measures the home screen in three HomeSlot-keyed slots and returns a layout that
 * HomeLayoutPlacer fills. The header and a sample row are measured against constraints from
 * constraintsOf$default, and their sizes decide a gap. The shortcuts then get the full width and
 * the height left after the header and gap.
 */
package com.torvenex.browser.ui.home;

import U.J0_2;

import com.torvenex.browser.ui.browser.BrowserComposables3;

public final class HomeSubcomposeContent implements w5.e_2 {
    public final F0.f_2 $headerContent;
    public final float $availableHeight;
    public final boolean $isCompact;
    public final J0_2 $scrollState;
    public final F0.f_2 $shortcutsContent;

    public HomeSubcomposeContent(F0.f_2 headerContent, float availableHeight, boolean isCompact, J0_2 scrollState,
            F0.f_2 shortcutsContent) {
        F0.f_2 defaultHeader = HomeLambdaCache.HeaderLambda;
        float defaultPadding = HomeScreenKt.ShortcutPaddingDp;
        float defaultPadding2 = HomeScreenKt.ShortcutPaddingDp;
        this.$headerContent = headerContent;
        this.$availableHeight = availableHeight;
        this.$isCompact = isCompact;
        this.$scrollState = scrollState;
        this.$shortcutsContent = shortcutsContent;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        g1.i0_2 SubcomposeLayout = (g1.i0_2) obj;
        D1.a_2 constraints = (D1.a_2) obj2;
        x5.k_2.e(SubcomposeLayout, "$this$SubcomposeLayout");
        int maxWidth = D1.a_2.i(constraints.a);
        int shortcutsHeight = 0;
        long looseConstraints = com.torvenex.browser.ui.browser.AddressBarPresenterKt.constraintsOf$default(maxWidth, 0, 13);
        g1.Y_2 headerPlaceable = ((g1.N_2) k5.p_2.p0(SubcomposeLayout.B(HomeSlot.Header, this.$headerContent)))
                .b(looseConstraints);
        // Measures one sample row to learn its height
        float rowHeight = SubcomposeLayout.w0(((g1.N_2) k5.p_2.p0(
                SubcomposeLayout.B(HomeSlot.RowProbe, HomeLambdaCache.HeaderLambda))).b(looseConstraints).b);
        float headerHeight = SubcomposeLayout.w0(headerPlaceable.b);
        float rowBlockHeight = HomeScreenKt.RowSpacingDp + rowHeight;
        float availableHeight = this.$availableHeight;
        float height = 0.0f;
        // A negative available height counts as 0 here only; the later R conversions still use the
        // raw value.
        if (!(availableHeight < 0.0f)) {
            height = availableHeight;
        }
        boolean isCompact = this.$isCompact;
        // Compact mode keeps a fixed gap of 20. Otherwise the gap is the smaller of preferredGap
        // and the space left after the header and two row blocks, floored at 20. For example,
        // height 800, header 100 and rowBlock 60 leave 580; a leftover of 10 becomes 20.
        float gap = 20.0f;
        if (!isCompact) {
            float preferredGap = D.h_2.W(0.26f * height, 120.0f, 240.0f);
            float remaining = height - headerHeight - rowBlockHeight * 2.0f;
            if (!(remaining < 20.0f)) {
                gap = remaining;
            }
            gap = Math.min(preferredGap, gap);
        }
        int gapPx = SubcomposeLayout.R(gap);
        // A negative result leaves shortcutsHeight at 0.
        int remainingPx = SubcomposeLayout.R(availableHeight) - gapPx - headerPlaceable.b;
        if (remainingPx >= 0) {
            shortcutsHeight = remainingPx;
        }
        HomeSlot shortcutsSlot = HomeSlot.Shortcuts;
        float padding = HomeScreenKt.ShortcutPaddingDp;
        F0.f_2 shortcutsContent = this.$shortcutsContent;
        J0_2 scrollState = this.$scrollState;
        // A new HomeLabelContent is built on every pass, so this pass's rowHeight reaches the
        // shortcuts content.
        HomeLabelContent labelContent = new HomeLabelContent(scrollState, shortcutsContent, rowHeight);
        g1.N_2 shortcutsMeasurable = (g1.N_2) k5.p_2.p0(
                SubcomposeLayout.B(shortcutsSlot, new F0.f_2(1545809141, labelContent, true)));
        long constraintsValue = constraints.a;
        int width = D1.a_2.i(constraintsValue);
        // shortcutsHeight is never negative here, so only a negative width reaches the throw.
        if (width < 0 || shortcutsHeight < 0) {
            p6.b_2.l0("width(" + width + ") and height(" + shortcutsHeight + ") must be >= 0");
            throw null;
        }
        g1.Y_2 shortcutsPlaceable = shortcutsMeasurable.b(
                BrowserComposables3.packConstraints(width, width, shortcutsHeight, shortcutsHeight));
        // Height is at least header b plus gapPx, so an R(availableHeight) of 100 with header 150
        // and gap 20 reports 170.
        int layoutHeight = Math.max(SubcomposeLayout.R(availableHeight), headerPlaceable.b + gapPx);
        int layoutWidth = D1.a_2.i(constraintsValue);
        HomeLayoutPlacer placer = new HomeLayoutPlacer(headerPlaceable, gapPx, shortcutsPlaceable);
        return SubcomposeLayout.C(layoutWidth, layoutHeight, k5.y_2.a, placer);
    }
}
