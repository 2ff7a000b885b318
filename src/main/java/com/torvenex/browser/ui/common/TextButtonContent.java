/*
 * One class serves as the content of five text buttons, chosen by kind, and j draws a single text
 * label for that kind. Kinds 0, 1 and 2 show fixed literal strings. Kind 3 and any other value
 * look their text up through k5.C_2.S with a resource id. DialogButtonComposables and
 * ExtraButtonComposables wrap these instances in F0.f_2.
 */
package com.torvenex.browser.ui.common;

import t0.X1_2;

public final class TextButtonContent implements w5.f_2 {
    /**
     * Selects the case in j. Only 0 to 4 are created here, and any value other than 0 to 3 takes
     * the default branch.
     */
    public final int kind;
    public static final TextButtonContent downloadLabel = new TextButtonContent(0);
    public static final TextButtonContent gotItLabel = new TextButtonContent(1);
    public static final TextButtonContent laterLabel = new TextButtonContent(2);
    public static final TextButtonContent confirmLabel = new TextButtonContent(3);
    public static final TextButtonContent cancelLabel = new TextButtonContent(4);

    public TextButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Z.Z_2 $receiver = (Z.Z_2) obj;
                x0.o_2 $composer = (x0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                x5.k_2.e($receiver, "$this$TextButton");
                // The label is skipped only when $changed & 17 equals 16 and composer.B() is true.
                // For example, $changed=16 gives 16 and consults B(), while 17 gives 17 and always
                // draws.
                if (($changed & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    // Literal text is passed with flag 6, while the resource-backed cases pass 0
                    // instead.
                    X1_2.b("下载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return j5.z_2.a;
            case 1:
                Z.Z_2 $receiver2 = (Z.Z_2) obj;
                x0.o_2 $composer2 = (x0.o_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                x5.k_2.e($receiver2, "$this$TextButton");
                if (($changed2 & 17) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    X1_2.b("知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                }
                return j5.z_2.a;
            case 2:
                Z.Z_2 $receiver3 = (Z.Z_2) obj;
                x0.o_2 $composer3 = (x0.o_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                x5.k_2.e($receiver3, "$this$TextButton");
                if (($changed3 & 17) == 16 && $composer3.B()) {
                    $composer3.P();
                } else {
                    X1_2.b("稍后", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                }
                return j5.z_2.a;
            case 3:
                Z.Z_2 $receiver4 = (Z.Z_2) obj;
                x0.o_2 $composer4 = (x0.o_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                x5.k_2.e($receiver4, "$this$TextButton");
                if (($changed4 & 17) == 16 && $composer4.B()) {
                    $composer4.P();
                } else {
                    // Text for kind 3 is read through k5.C_2.S with the composer, so it follows
                    // the resources rather than a fixed string.
                    X1_2.b(k5.C_2.S(2131820932, $composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                }
                return j5.z_2.a;
            // The default branch covers cancelLabel (kind 4) and any kind not listed above.
            default:
                Z.Z_2 $receiver5 = (Z.Z_2) obj;
                x0.o_2 $composer5 = (x0.o_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                x5.k_2.e($receiver5, "$this$TextButton");
                if (($changed5 & 17) == 16 && $composer5.B()) {
                    $composer5.P();
                } else {
                    X1_2.b(k5.C_2.S(2131821133, $composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                }
                return j5.z_2.a;
        }
    }
}
