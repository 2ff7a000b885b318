/*
 * Repeats a call to AddressBarPresenterKt.HomeBody with the stored spacing, compact flag and two
 * content wrappers. The flags given to HomeBody come from the fixed value 1797505 through
 * x0.d_2.d0, not from the constructor.
 */
package com.torvenex.browser.ui.home;


public final class HomeSectionContent implements w5.e_2 {
    public final float $spacing;
    public final boolean $isCompact;
    public final F0.f_2 $content;
    public final F0.f_2 $leadingContent;

    public HomeSectionContent(float spacing, boolean isCompact, F0.f_2 content, F0.f_2 leadingContent, int changed) {
        float defaultPadding = HomeScreenKt.ShortcutPaddingDp;
        float defaultPadding2 = HomeScreenKt.ShortcutPaddingDp;
        F0.f_2 defaultHeader = HomeLambdaCache.HeaderLambda;
        this.$spacing = spacing;
        this.$isCompact = isCompact;
        this.$content = content;
        this.$leadingContent = leadingContent;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // Every call gets the same flags, whatever obj2 holds, since obj2 is only cast.
        int changedFlags = x0.d_2.d0(1797505);
        float defaultPadding = HomeScreenKt.ShortcutPaddingDp;
        float defaultPadding2 = HomeScreenKt.ShortcutPaddingDp;
        F0.f_2 defaultHeader = HomeLambdaCache.HeaderLambda;
        F0.f_2 content = this.$content;
        F0.f_2 leadingContent = this.$leadingContent;
        com.torvenex.browser.ui.browser.AddressBarPresenterKt.HomeBody(this.$spacing, $isCompact, content, leadingContent, composer, changedFlags);
        return j5.z_2.a;
    }
}
