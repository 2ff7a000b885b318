/*
 * Provides 23 shared content instances, kinds 0 to 22, each held in a static field and told apart
 * only by its kind. The framework calls k with a composer and an int flag word. k switches on kind
 * and makes one content call: either t0.O_2 with a value from a resource id, e0.j.o() or a built
 * vector, or t0.X1_2.b with a string. The flag test can send it to composer.P() instead. Every
 * branch returns the same shared Unit value, and kind 16 is the only branch that keeps state
 * across calls: a vector built on first use and held in a static field.
 */
package com.torvenex.browser.ui.browser;

import java.util.ArrayList;

public final class BrowserActionContent implements w5.e_2 {
    /**
     * Each field wraps one kind number, and k picks its branch from kind alone, so the names are
     * only labels. Some kinds repeat a resource id: kinds 1 and 17 both look up 2131230963, and
     * kind 20 and the default branch make identical calls, so changing one of these does not
     * change its twin.
     */
    public static final BrowserActionContent icon961 = new BrowserActionContent(0);
    public static final BrowserActionContent icon963 = new BrowserActionContent(1);
    public static final BrowserActionContent icon964 = new BrowserActionContent(2);
    public static final BrowserActionContent icon967 = new BrowserActionContent(3);
    public static final BrowserActionContent icon968 = new BrowserActionContent(4);
    public static final BrowserActionContent actionCopyImageLink = new BrowserActionContent(5);
    public static final BrowserActionContent actionInstallUserScript = new BrowserActionContent(6);
    public static final BrowserActionContent textLabel668 = new BrowserActionContent(7);
    public static final BrowserActionContent actionQrCode = new BrowserActionContent(8);
    public static final BrowserActionContent actionMarkAd = new BrowserActionContent(9);
    public static final BrowserActionContent actionOpenInNewTab = new BrowserActionContent(10);
    public static final BrowserActionContent actionOpenInBackground = new BrowserActionContent(11);
    public static final BrowserActionContent actionCopyLink = new BrowserActionContent(12);
    public static final BrowserActionContent actionViewImage = new BrowserActionContent(13);
    public static final BrowserActionContent actionSaveImage = new BrowserActionContent(14);
    public static final BrowserActionContent describedIcon934 = new BrowserActionContent(15);
    public static final BrowserActionContent cookieIcon = new BrowserActionContent(16);
    public static final BrowserActionContent smallIcon963 = new BrowserActionContent(17);
    public static final BrowserActionContent textLabel636 = new BrowserActionContent(18);
    public static final BrowserActionContent textLabel635 = new BrowserActionContent(19);
    public static final BrowserActionContent describedIcon930 = new BrowserActionContent(20);
    /**
     * Kind 21 has no case of its own and is drawn by the default branch.
     */
    public static final BrowserActionContent describedIcon930Alt = new BrowserActionContent(21);
    /**
     * Fixed at construction. Any value other than 0 to 20 and 22 falls to the default branch, so an
     * unknown kind draws the kind-21 content instead of failing.
     */
    public final int kind;

    /**
     * kind is the only state k reads, so a new instance with an existing kind behaves exactly like
     * the shared field of that kind.
     */
    public BrowserActionContent(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is cast to the composer and the second to Number for the flag word;
     * either cast throws ClassCastException on other types. The result is the Unit value on every
     * path, never null.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Only kinds 16, 17, 20 and the default use this value, each wrapping it through
        // layout.c_2.k with its own size of 24, 22, 18 and 18; the other image calls pass null in
        // that slot.
        J0.n_2 modifier = J0.n_2.a;
        kotlin.Unit unit = j5.z_2.a;
        // Every case ends in a return, so each call takes exactly one branch with no fall-through.
        switch (this.kind) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    // Drawing is skipped only when the low two bits of the flag word equal 2 and
                    // composer.B() also returns true. For example a word of 6 gives 6 & 3 = 2, so
                    // B() decides; a word of 3 or 0 gives 3 or 0 and the content is emitted. Every
                    // branch repeats this test, with the operands swapped in kind 20 and the
                    // default.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kinds 0 to 4 differ only in the id passed to d0.i_2.t and share the
                        // trailing 48 and 12, while the sized calls in kinds 17, 20 and the
                        // default end with 384 or 432 and 8.
                        t0.O_2.a(d0.i_2.t(2131230961, composer, 0), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.O_2.a(d0.i_2.t(2131230963, composer, 0), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.O_2.a(d0.i_2.t(2131230964, composer, 0), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.O_2.a(d0.i_2.t(2131230967, composer, 0), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 4:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.O_2.a(d0.i_2.t(2131230968, composer, 0), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kinds 5, 6, 8 to 14 and 22 pass a string literal with 6 in the slot
                        // after the composer, while kinds 7, 18 and 19 pass a string from k5.C_2.S
                        // with 0 there; the int tracks where the text comes from, and all text
                        // calls share the final 131070.
                        t0.X1_2.b("\u590d\u5236\u56fe\u7247\u94fe\u63a5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b("\u5b89\u88c5\u7528\u6237\u811a\u672c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The text is resolved through k5.C_2.S with the composer on every draw
                        // that is not skipped, instead of being fixed in the code as in the
                        // literal kinds.
                        t0.X1_2.b(k5.C_2.S(2131821668, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b("\u4e8c\u7ef4\u7801", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b("\u6807\u8bb0\u5e7f\u544a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b("\u5728\u65b0\u6807\u7b7e\u9875\u6253\u5f00", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b("\u540e\u53f0\u6253\u5f00", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b("\u590d\u5236\u94fe\u63a5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b("\u67e5\u770b\u56fe\u7247", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b("\u4fdd\u5b58\u56fe\u7247", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 15 is the only call whose image comes from e0.j.o() instead of a
                        // resource id or the cached vector, and it puts a looked-up string in the
                        // second slot where kinds 0 to 4 pass null.
                        t0.O_2.b(e0.j.o(), k5.C_2.S(2131820934, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 16:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Build the outlined cookie vector once and cache it
                        W0.f_2 cookieVector = d.f_2.c_4;
                        // A null field means no earlier draw has finished building it. Nothing
                        // here clears it once set, so every later draw of kind 16, from any
                        // instance, reuses the same object.
                        if (cookieVector == null) {
                            // The four 24.0F values give equal width and height, which match the
                            // size 24 passed to layout.c_2.k when the result is drawn.
                            W0.e_2 builder = new W0.e_2("Outlined.Cookie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = W0.H_2.a;
                            long fillColor;
                            // The fill colour is read once, inside the expression that builds the
                            // first brush, and reused for brush2 to brush4, so all four parts
                            // share one colour.
                            Q0.a0_2 brush = new Q0.a0_2(fillColor = Q0.y_2.b);
                            ArrayList path = new ArrayList<>(32);
                            // The first three parts follow the same four-step pattern: a start
                            // point, a negative x step, and two segments whose last two numbers
                            // are +3, 0 and then -3, 0. The third part has 1.0 and ±2 where the
                            // first two have 1.5 and ±3.
                            path.add(new W0.n_2(10.5F, 8.5F));
                            path.add(new W0.v_2(-1.5F, 0.0F));
                            path.add(new W0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            path.add(new W0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            W0.e_2.a(builder, path, brush);
                            Q0.a0_2 brush2 = new Q0.a0_2(fillColor);
                            ArrayList path2 = new ArrayList<>(32);
                            path2.add(new W0.n_2(8.5F, 13.5F));
                            path2.add(new W0.v_2(-1.5F, 0.0F));
                            path2.add(new W0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            path2.add(new W0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            W0.e_2.a(builder, path2, brush2);
                            Q0.a0_2 brush3 = new Q0.a0_2(fillColor);
                            ArrayList path3 = new ArrayList<>(32);
                            path3.add(new W0.n_2(15.0F, 15.0F));
                            path3.add(new W0.v_2(-1.0F, 0.0F));
                            path3.add(new W0.r_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            path3.add(new W0.r_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                            W0.e_2.a(builder, path3, brush3);
                            Q0.a0_2 brush4 = new Q0.a0_2(fillColor);
                            // The fourth part is built through B.b0_2 command calls rather than a
                            // list, and those commands reach the builder by reading its field b.
                            B.b0_2 pathBuilder = new B.b0_2(3);
                            pathBuilder.w(21.95F, 10.99F);
                            pathBuilder.p(-1.79F, -0.03F, -3.7F, -1.95F, -2.68F, -4.22F);
                            pathBuilder.p(-2.97F, 1.0F, -5.78F, -1.59F, -5.19F, -4.56F);
                            pathBuilder.o(7.11F, 0.74F, 2.0F, 6.41F, 2.0F, 12.0F);
                            pathBuilder.p(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                            pathBuilder.o(17.89F, 22.0F, 22.54F, 16.92F, 21.95F, 10.99F);
                            // m() ends each of two runs, one starting at w(21.95, 10.99) and one
                            // at w(12.0, 20.0); both runs go to the builder as a single part with
                            // brush4.
                            pathBuilder.m();
                            pathBuilder.w(12.0F, 20.0F);
                            pathBuilder.p(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            pathBuilder.p(0.0F, -3.31F, 2.73F, -8.18F, 8.08F, -8.02F);
                            pathBuilder.p(0.42F, 2.54F, 2.44F, 4.56F, 4.99F, 4.94F);
                            pathBuilder.p(0.07F, 0.36F, 0.52F, 2.55F, 2.92F, 3.63F);
                            pathBuilder.o(19.7F, 16.86F, 16.06F, 20.0F, 12.0F, 20.0F);
                            pathBuilder.m();
                            W0.e_2.a(builder, pathBuilder.b, brush4);
                            // builder.b() runs only after all four parts are added. The field is
                            // assigned only after it returns, so if construction throws, the field
                            // stays null and the next draw tries again.
                            cookieVector = builder.b();
                            d.f_2.c_4 = cookieVector;
                        }
                        // Passes null in the slot where kind 15 passes a label string, and wraps
                        // the shared modifier with size 24.
                        t0.O_2.b(cookieVector, null, androidx.compose.foundation.layout.c_2.k(modifier, 24), 0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 17:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Uses the same resource id as kind 1, but with a modifier sized 22 and
                        // the ints 432 and 8 instead of null with 48 and 12.
                        t0.O_2.a(d0.i_2.t(2131230963, composer, 0), null, androidx.compose.foundation.layout.c_2.k(modifier, 22), 0L,
                                composer, 432, 8);
                    }
                    return unit;
                }
            case 18:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b(k5.C_2.S(2131821636, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b(k5.C_2.S(2131821635, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    // This case and the default branch are written alike, including the reversed
                    // operand order in this test, and pass the same image id, the same label id
                    // and size 18.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.O_2.a(d0.i_2.t(2131230930, composer, 0), k5.C_2.S(2131820805, composer),
                                androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 384, 8);
                    }
                    return unit;
                }
            case 22:
                {
                    // The "open settings" label (ComposableSingletons2), a literal string like kinds 5 to 14.
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b("\u6253\u5f00\u8bbe\u7f6e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.O_2.a(d0.i_2.t(2131230930, composer, 0), k5.C_2.S(2131820805, composer),
                                androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 384, 8);
                    }
                    return unit;
                }
        }
    }

    /**
     * Though declared after k, this is still a static field, so it is set when the class
     * initialises, after the 22 fields above in declaration order. Kind 22 has its own case,
     * unlike kind 21.
     */
    public static final BrowserActionContent actionOpenSettings = new BrowserActionContent(22);
}
