/*
 * A content lambda for a TextButton that shows the text of one string resource with default
 * styling. When bit 1 of the change flags is clear, bit 16 is set and composer.B() returns true,
 * drawing is skipped through composer.P(). For example, flags 16 skip, while flags 17 draw.
 */
package com.torvenex.browser.ui.media;




import resources.StringResources;


import androidx.compose.runtime.Composer;



public final class TextButtonLabel implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public static final TextButtonLabel Instance = new TextButtonLabel();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Z.Z_2 longState = (Z.Z_2) scope;
        x0.o_2 composer = (x0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws before any flag is read if the receiver scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(longState, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            t0.X1_2.b(StringResources.stringResource(2131821220, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
