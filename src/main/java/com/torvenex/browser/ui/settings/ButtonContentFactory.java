/*
 * Supplies the label content for five button slots, with the branch chosen by the integer variant
 * fixed at construction. j casts its three arguments to a scope, a composer and an int of flags,
 * and passes the scope to x5.k_2.e with the receiver name. It then either calls composer.P() or
 * resolves a string resource through k5.C_2.S and hands that string to X1_2.b. The five public
 * singletons cover variants 0 to 4, and every branch returns j5.z_2.a.
 */
package com.torvenex.browser.ui.settings;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

public final class ButtonContentFactory implements w5.f_2 {
    public static final ButtonContentFactory filledTonalButtonFactory = new ButtonContentFactory(0);
    public static final ButtonContentFactory textButtonFactory = new ButtonContentFactory(1);
    public static final ButtonContentFactory coloredTextButtonFactory = new ButtonContentFactory(2);
    public static final ButtonContentFactory plainTextButtonFactory = new ButtonContentFactory(3);
    public static final ButtonContentFactory dangerTextButtonFactory = new ButtonContentFactory(4);
    /**
     * Selects the branch in j. Values 0 to 3 have their own case, and every other value, including
     * 4 and any negative number, takes the default branch.
     */
    public final int variant;

    public ButtonContentFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        String buttonText;

        switch (variant) {
            case 0:
                Z.Z_2 scope = (Z.Z_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x5.k_2.e(scope, "$this$FilledTonalButton");
                // The mask 0x11 keeps bits 0 and 4. For flags 16 or 18 the result is 16, so
                // composer.P() runs when composer.B() is true. For flags 17 the result is 17, so
                // the label is always emitted.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Variant 0 passes the style read from composer.k(d2_2.a).i and the final
                    // argument 65534. The text-button variants pass null and 131070 in those
                    // positions.
                    buttonText = k5.C_2.S(2131821810, composer);
                    X1_2.b(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c2_2) composer.k(d2_2.a)).i, composer, 0, 0, 65534);
                }
                return j5.z_2.a;
            case 1:
                Z.Z_2 scope2 = (Z.Z_2) obj;
                x0.o_2 composer2 = (x0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x5.k_2.e(scope2, "$this$TextButton");
                if ((intValue2 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Variants 1 and 3 resolve the same string resource and make the same call, so
                    // both show the same label.
                    buttonText = k5.C_2.S(2131820932, composer2);
                    X1_2.b(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return j5.z_2.a;
            case 2:
                Z.Z_2 scope3 = (Z.Z_2) obj;
                x0.o_2 composer3 = (x0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                x5.k_2.e(scope3, "$this$TextButton");
                if ((intValue3 & 0x11) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    buttonText = k5.C_2.S(2131820938, composer3);
                    // Only variant 2 passes a colour. It is the w field of the value read from
                    // t0.u_2.a, and it replaces the 0L the other variants pass, together with its
                    // own final argument 131066.
                    long color = ((t0.s_2) composer3.k(t0.u_2.a)).w;
                    X1_2.b(buttonText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                }
                return j5.z_2.a;
            case 3:
                Z.Z_2 scope4 = (Z.Z_2) obj;
                x0.o_2 composer4 = (x0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                x5.k_2.e(scope4, "$this$TextButton");
                if ((intValue4 & 0x11) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    buttonText = k5.C_2.S(2131820932, composer4);
                    X1_2.b(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return j5.z_2.a;
            // The default branch covers variant 4 and any unlisted value. It resolves a string
            // resource that no other variant uses.
            default:
                Z.Z_2 scope5 = (Z.Z_2) obj;
                x0.o_2 composer5 = (x0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                x5.k_2.e(scope5, "$this$TextButton");
                if ((intValue5 & 0x11) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    buttonText = k5.C_2.S(2131821818, composer5);
                    X1_2.b(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return j5.z_2.a;
        }
    }
}
