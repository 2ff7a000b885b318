/*
 * Supplies the label content for three text buttons. variant selects which string resource is
 * fetched through C_2.S and drawn with X1_2.b; every other argument is a fixed default. FIRST,
 * SECOND and THIRD are shared instances for variants 0, 1 and 2, and any variant other than 0 or 1
 * behaves like THIRD.
 */
package com.torvenex.browser.ui.settings.homewallpaper;

import Z.Z_2;

import j5.z_2;

import k5.C_2;

import t0.X1_2;

public final class TextButtonContent implements w5.f_2 {
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    public static final TextButtonContent FIRST = new TextButtonContent(0);
    public static final TextButtonContent SECOND = new TextButtonContent(1);
    public static final TextButtonContent THIRD = new TextButtonContent(2);

    @Override
    public Object j(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.variant) {
            case 0: {
                final Z_2 $this$TextButton = (Z_2) firstArg;
                x0.o_2 $composer = (x0.o_2) secondArg;
                final int $changed = ((Number) thirdArg).intValue();
                x5.k_2.e($this$TextButton, "$this$TextButton");
                // 0x11 keeps bits 0 and 4 of $changed. The result equals 16 only when bit 4 is set
                // and bit 0 is clear, so 16 or 18 qualifies but 17 does not. Only then, and only
                // with composer.B() true, is drawing replaced by composer.P().
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    // The trailing 131070 and the zero and null arguments are the same in all
                    // three cases; only the resource id differs.
                    X1_2.b(C_2.S(2131820948, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                kotlin.Unit unit = z_2.a;
                return unit;
            }
            case 1: {
                final Z_2 $this$TextButton = (Z_2) firstArg;
                x0.o_2 $composer = (x0.o_2) secondArg;
                final int $changed = ((Number) thirdArg).intValue();
                x5.k_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    X1_2.b(C_2.S(2131821105, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                kotlin.Unit unit = z_2.a;
                return unit;
            }
            default: {
                final Z_2 $this$TextButton = (Z_2) firstArg;
                x0.o_2 $composer = (x0.o_2) secondArg;
                final int $changed = ((Number) thirdArg).intValue();
                // Variant 2 and any other unexpected value land here and show the third label.
                x5.k_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    X1_2.b(C_2.S(2131820932, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                kotlin.Unit unit = z_2.a;
                return unit;
            }
        }
    }
}
