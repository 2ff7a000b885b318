/*
 * Supplies the inner content of thirteen buttons: each instance holds an index, and its
 * three-argument method j casts the arguments and hands them to the draw$lambda method with that
 * index. The thirteen static instances cover indices 0 to 12 and can be shared, since contentIndex
 * is the only state. Every draw method follows one pattern: when the changed bits and composer.B()
 * allow, it calls composer.P() and draws nothing; otherwise it looks up a string resource through
 * k5.C_2.S and passes it to X1_2.b. Case 1 also emits an icon and a spacer before that call.
 */
package com.torvenex.browser.ui.readlater;

import Z.Z_2;

import t0.X1_2;

public final class ReadLaterButtonContent implements w5.f_2 {
    /**
     * Chooses the content in j: 0 to 11 each select their own draw method, and every other value,
     * 12 or not, falls to the default branch and draws case 12. The field is final, so one
     * instance always draws the same content.
     */
    public final int contentIndex;

    /**
     * Several instances share a label: indices 0, 5, 7, 8 and 10 all pass resource 2131820932, and
     * 1 and 2 both pass 2131821290, so changing one of those resources changes every button that
     * uses it.
     */
    public static final ReadLaterButtonContent outlinedButton = new ReadLaterButtonContent(0);
    public static final ReadLaterButtonContent iconTextButton = new ReadLaterButtonContent(1);
    public static final ReadLaterButtonContent primaryButton = new ReadLaterButtonContent(2);
    public static final ReadLaterButtonContent secondaryTextButton = new ReadLaterButtonContent(3);
    public static final ReadLaterButtonContent tintedTextButton = new ReadLaterButtonContent(4);
    public static final ReadLaterButtonContent cancelTextButton = new ReadLaterButtonContent(5);
    public static final ReadLaterButtonContent colorTextButton = new ReadLaterButtonContent(6);
    public static final ReadLaterButtonContent dismissTextButton = new ReadLaterButtonContent(7);
    public static final ReadLaterButtonContent confirmTextButton = new ReadLaterButtonContent(8);
    public static final ReadLaterButtonContent actionButton = new ReadLaterButtonContent(9);
    public static final ReadLaterButtonContent linkTextButton = new ReadLaterButtonContent(10);
    public static final ReadLaterButtonContent filledButton = new ReadLaterButtonContent(11);
    public static final ReadLaterButtonContent deleteButton = new ReadLaterButtonContent(12);

    /**
     * Accepts any int without a range check, so an index past 12 gives no new content.
     */
    public ReadLaterButtonContent(int i) {
        this.contentIndex = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // obj must be a Z_2, obj2 an x0.o_2 and obj3 a Number, whose intValue becomes the changed
        // flags; a wrong type throws ClassCastException. The result is whatever the chosen draw
        // method returns, j5.z_2.a in each case.
        switch (contentIndex) {
            case 0: return draw$lambda$0((Z_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
            case 1: return draw$lambda$1((Z_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
            case 2: return draw$lambda$2((Z_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
            case 3: return draw$lambda$3((Z_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
            case 4: return draw$lambda$4((Z_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
            case 5: return draw$lambda$5((Z_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
            case 6: return draw$lambda$6((Z_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
            case 7: return draw$lambda$7((Z_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
            case 8: return draw$lambda$8((Z_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
            case 9: return draw$lambda$9((Z_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
            case 10: return draw$lambda$10((Z_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
            case 11: return draw$lambda$11((Z_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
            default: return draw$lambda$12((Z_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
        }
    }

    private static kotlin.Unit draw$lambda$0(Z_2 scope, x0.o_2 composer, int changed) {
        x5.k_2.e(scope, "$this$OutlinedButton");
        // The skip test needs the 0x10 bit set and the 0x01 bit clear in changed: for changed 16
        // the masked value is 16 and composer.B() decides, while for 17 or 0 the label is drawn.
        // The same test guards each of the thirteen draw methods.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // The trailing 131070 has every bit from 1 to 16 set and only bit 0 clear, matching
            // the text as the one argument given here; case 6, which also gives its third
            // argument, passes 131066, which clears bit 2 as well.
            X1_2.b(k5.C_2.S(2131820932, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
        return j5.z_2.a;
    }

    private static kotlin.Unit draw$lambda$1(Z_2 scope, x0.o_2 composer, int changed) {
        x5.k_2.e(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Icon, a small gap, then the label.
            W0.f_2 icon = d0.m_2.h();
            J0.n_2 modifier = J0.n_2.a;
            // The icon from d0.m_2.h() gets a null second argument and the modifier J0.n_2.a
            // passed through c_2.k with 18; the spacer below uses c_2.o with 4, so the label comes
            // after both.
            t0.O_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 432, 8);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 4), composer);
            X1_2.b(k5.C_2.S(2131821290, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
        return j5.z_2.a;
    }

    private static kotlin.Unit draw$lambda$2(Z_2 scope, x0.o_2 composer, int changed) {
        // Cases 2, 9 and 11 pass the scope name $this$Button to x5.k_2.e, case 0 passes
        // $this$OutlinedButton, and the rest pass $this$TextButton.
        x5.k_2.e(scope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            X1_2.b(k5.C_2.S(2131821290, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
        return j5.z_2.a;
    }

    private static kotlin.Unit draw$lambda$3(Z_2 scope, x0.o_2 composer, int changed) {
        x5.k_2.e(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            X1_2.b(k5.C_2.S(2131821286, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
        return j5.z_2.a;
    }

    private static kotlin.Unit draw$lambda$4(Z_2 scope, x0.o_2 composer, int changed) {
        x5.k_2.e(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            X1_2.b(k5.C_2.S(2131820933, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
        return j5.z_2.a;
    }

    private static kotlin.Unit draw$lambda$5(Z_2 scope, x0.o_2 composer, int changed) {
        x5.k_2.e(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            X1_2.b(k5.C_2.S(2131820932, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
        return j5.z_2.a;
    }

    private static kotlin.Unit draw$lambda$6(Z_2 scope, x0.o_2 composer, int changed) {
        x5.k_2.e(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Case 6 is the only one that gives a third argument: the w field of what
            // composer.k(t0.u_2.a) returns, cast to t0.s_2.
            X1_2.b(k5.C_2.S(2131820938, composer), null, ((t0.s_2) composer.k(t0.u_2.a)).w, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131066);
        }
        return j5.z_2.a;
    }

    private static kotlin.Unit draw$lambda$7(Z_2 scope, x0.o_2 composer, int changed) {
        x5.k_2.e(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            X1_2.b(k5.C_2.S(2131820932, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
        return j5.z_2.a;
    }

    private static kotlin.Unit draw$lambda$8(Z_2 scope, x0.o_2 composer, int changed) {
        x5.k_2.e(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            X1_2.b(k5.C_2.S(2131820932, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
        return j5.z_2.a;
    }

    private static kotlin.Unit draw$lambda$9(Z_2 scope, x0.o_2 composer, int changed) {
        x5.k_2.e(scope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            X1_2.b(k5.C_2.S(2131821270, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
        return j5.z_2.a;
    }

    private static kotlin.Unit draw$lambda$10(Z_2 scope, x0.o_2 composer, int changed) {
        x5.k_2.e(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            X1_2.b(k5.C_2.S(2131820932, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
        return j5.z_2.a;
    }

    private static kotlin.Unit draw$lambda$11(Z_2 scope, x0.o_2 composer, int changed) {
        x5.k_2.e(scope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            X1_2.b(k5.C_2.S(2131820948, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
        return j5.z_2.a;
    }

    /**
     * Reached for index 12 and for any index j does not list, so this is the fallback content.
     */
    private static kotlin.Unit draw$lambda$12(Z_2 scope, x0.o_2 composer, int changed) {
        x5.k_2.e(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            X1_2.b(k5.C_2.S(2131820934, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
        return j5.z_2.a;
    }
}
