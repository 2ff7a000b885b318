/*
 * Renders the label of a TextButton as a three-argument lambda that takes the row scope, the
 * Composer and change flags. Two shared instances exist: forward with kind 0 and backward with
 * kind 1. Kind 0 shows one string resource and any other kind shows another. Both are resolved
 * through StringResources.stringResource and passed to t0.X1_2.b.
 */
package com.torvenex.browser.app;

import kotlin.jvm.functions.Function3;


import resources.StringResources;
import androidx.compose.runtime.Composer;

// Composable lambdas for the text of two TextButtons
public final class ButtonTextLambda implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public static final ButtonTextLambda forward = new ButtonTextLambda(0);
    public static final ButtonTextLambda backward = new ButtonTextLambda(1);
    public final int kind;

    public ButtonTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    Z.Z_2 rowScope = (Z.Z_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // A null row scope throws before anything is drawn.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Mask 0x11 keeps the bits 1 and 16. Flags of 16 with a skipping composer skip
                    // the body, while flags of 17 or 0 compose the text.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        t0.X1_2.b(StringResources.stringResource(2131820786, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Z.Z_2 rowScope = (Z.Z_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the same call as kind 0 apart from the resource id, so backward
                        // differs from forward only in its text.
                        t0.X1_2.b(StringResources.stringResource(2131820932, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
