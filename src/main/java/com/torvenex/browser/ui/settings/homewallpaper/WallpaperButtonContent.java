/*
 * Draws the label of one of two wallpaper buttons. Variant 0 shows one string resource and any
 * other variant shows the second; each is fetched through C_2.S and passed to X1_2.b with the same
 * fixed remaining arguments.
 */
package com.torvenex.browser.ui.settings.homewallpaper;

import j5.z_2;

import k5.C_2;

import t0.X1_2;

public final class WallpaperButtonContent implements w5.e_2 {
    public final int variant;

    public WallpaperButtonContent(int variant) {
        this.variant = variant;
    }

    public static final WallpaperButtonContent FIRST = new WallpaperButtonContent(0);
    public static final WallpaperButtonContent SECOND = new WallpaperButtonContent(1);

    @Override
    public Object k(Object firstArg, Object secondArg) {
        switch (this.variant) {
            case 0: {
                x0.o_2 $composer = (x0.o_2) firstArg;
                // When the low two bits of the flags equal 2 and composer.B() is true,
                // composer.P() runs instead of drawing. For example, flags 6 qualifies because 6 &
                // 3 is 2, but flags 3 does not.
                if (((((Number) secondArg).intValue() & 3) == 2) && $composer.B()) {
                    $composer.P();
                } else {
                    X1_2.b(C_2.S(2131821132, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                kotlin.Unit unit = z_2.a;
                return unit;
            }
            default: {
                x0.o_2 $composer = (x0.o_2) firstArg;
                if (((((Number) secondArg).intValue() & 3) == 2) && $composer.B()) {
                    $composer.P();
                } else {
                    X1_2.b(C_2.S(2131821131, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                kotlin.Unit unit = z_2.a;
                return unit;
            }
        }
    }
}
