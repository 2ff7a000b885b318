/*
 * Supplies the content lambdas for sixteen text buttons. Each instance is fixed to one variant,
 * and that variant picks what j draws inside the button's row scope. Every branch has the same
 * shape: cast the three arguments, check the row-scope receiver, then either take the skip path or
 * emit content. Fourteen variants show a single label, taken either from a string resource through
 * k5.C_2.S or from a fixed literal. Variants 11 and 12 emit an icon and a Z.c_2.b element before
 * their label. Variant 11 reads and writes the static d.c_2.e, which is shared state outside this
 * class.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.R;

/**
 * Implements the three-argument function w5.f_2, so callers pass the row scope, the composer and
 * the changed flags as untyped Objects and always get Unit back.
 */
public final class ButtonContent implements w5.f_2 {
    /**
     * Shared instances, one for each variant from 0 to 15 in declaration order. FirstButton is
     * variant 0, and SixteenthButton is variant 15, which has no case of its own and lands in the
     * default branch of j.
     */
    public static final ButtonContent FirstButton = new ButtonContent(0);
    public static final ButtonContent SecondButton = new ButtonContent(1);
    public static final ButtonContent ThirdButton = new ButtonContent(2);
    public static final ButtonContent FourthButton = new ButtonContent(3);
    public static final ButtonContent FifthButton = new ButtonContent(4);
    public static final ButtonContent SixthButton = new ButtonContent(5);
    public static final ButtonContent SeventhButton = new ButtonContent(6);
    public static final ButtonContent EighthButton = new ButtonContent(7);
    public static final ButtonContent NinthButton = new ButtonContent(8);
    public static final ButtonContent TenthButton = new ButtonContent(9);
    public static final ButtonContent EleventhButton = new ButtonContent(10);
    public static final ButtonContent TwelfthButton = new ButtonContent(11);
    public static final ButtonContent ThirteenthButton = new ButtonContent(12);
    public static final ButtonContent FourteenthButton = new ButtonContent(13);
    public static final ButtonContent FifteenthButton = new ButtonContent(14);
    public static final ButtonContent SixteenthButton = new ButtonContent(15);
    /**
     * Selects the branch of j. Values 0 to 14 each have their own case, and every other value,
     * including 15 and any negative number, falls to the default branch.
     */
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch returns the same Unit value. scope must be a Z.Z_2, composerArg an x0.o_2 and
     * changedArg a Number, otherwise a cast throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        // Base modifier that only variants 11 and 12 use, to derive the icon modifier
        // c_2.k(modifier, 18) and the gap modifier c_2.o(modifier, 6).
        J0.n_2 modifier = J0.n_2.a;
        kotlin.Unit unit = j5.z_2.a;
        switch (this.variant) {
            case 0:
                {
                    // The row scope is used only for the null check below. None of the branches
                    // pass it on to the label or icon calls.
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails fast with an exception naming $this$TextButton if the row-scope
                    // receiver is null. This check runs before the skip test in every branch.
                    x5.k_2.e(rowScope, "$this$TextButton");
                    // The test needs bit value 16 set and bit value 1 clear. For example, changed
                    // = 16 gives 16 & 17 = 16, and if composer.B() also returns true, only
                    // composer.P() runs and no label is emitted. With changed = 17 (result 17) or
                    // changed = 0 (result 0) the label is always emitted.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Only the label and the composer carry data here, and the other
                        // positional arguments are placeholders. The mask 131070 has every bit
                        // from 1 to 16 set and bit 0 clear, which is the position of the supplied
                        // label.
                        t0.X1_2.b(k5.C_2.S(R.string.restore_settings_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x5.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b(k5.C_2.S(R.string.convert_to_mp4, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x5.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Literal labels pass 6 in the changed slot, where resource labels pass 0;
                        // this marks a first argument that can't change between compositions. Keep
                        // this value in step if a literal is swapped for a resource lookup or the
                        // reverse.
                        t0.X1_2.b("保存到相册", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x5.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b("安装", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x5.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x5.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Variants 5 to 7 also pass a long as the third argument. It is read from
                        // the t0.s_2 that composer.k(t0.u_2.a) returns, field a in this branch.
                        // Their mask 131066 is 131070 minus 4, which clears the bit for that extra
                        // supplied argument.
                        t0.X1_2.b(k5.C_2.S(R.string.downloads_reveal_action, composer), null, ((t0.s_2) composer.k(t0.u_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 6:
                {
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x5.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b(k5.C_2.S(R.string.downloads_retry_action, composer), null, ((t0.s_2) composer.k(t0.u_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 7:
                {
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x5.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Differs from variants 5 and 6 only by reading field w instead of field a
                        // from the same t0.s_2.
                        t0.X1_2.b(k5.C_2.S(R.string.downloads_retry_all_action, composer), null, ((t0.s_2) composer.k(t0.u_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 8:
                {
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x5.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b("本次启动内信任此站点", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x5.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x5.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b(k5.C_2.S(R.string.convert_to_mp3, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x5.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Lazily builds and caches the outlined photo-library icon.
                        W0.f_2 icon = d.c_2.e;
                        // The icon is built on the first render that takes this branch and stored
                        // in the static d.c_2.e. Later renders, from any instance, skip the build
                        // and draw the cached icon.
                        if (icon == null) {
                            // The default size and the viewport are both 24 by 24, so the path
                            // coordinates below are in that 24-unit space.
                            W0.e_2 builder = new W0.e_2("Outlined.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = W0.H_2.a;
                            // One fill, built from Q0.y_2.b, paints all three outlines of the
                            // path.
                            Q0.a0_2 fill = new Q0.a0_2(Q0.y_2.b);
                            // The path mixes absolute and relative calls, so each call's effect
                            // depends on the point left by the one before it. Reordering or
                            // dropping a call shifts every later point and changes the shape.
                            B.b0_2 path = new B.b0_2(3);
                            path.w(20.0F, 4.0F);
                            path.E(12.0F);
                            path.u(8.0F, 16.0F);
                            path.u(8.0F, 4.0F);
                            path.t(12.0F);
                            path.x(0.0F, -2.0F);
                            path.u(8.0F, 2.0F);
                            path.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.E(12.0F);
                            path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.t(12.0F);
                            path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.u(22.0F, 4.0F);
                            path.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            // Ends the first of three outlines. The second starts at 11.5, 11.67,
                            // and the third starts at 2, 6 after the next path.m().
                            path.m();
                            path.w(11.5F, 11.67F);
                            path.v(1.69F, 2.26F);
                            path.v(2.48F, -3.1F);
                            path.u(19.0F, 15.0F);
                            path.u(9.0F, 15.0F);
                            path.m();
                            path.w(2.0F, 6.0F);
                            path.E(14.0F);
                            path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.t(14.0F);
                            path.E(-2.0F);
                            path.u(4.0F, 20.0F);
                            path.u(4.0F, 6.0F);
                            path.u(2.0F, 6.0F);
                            path.m();
                            // The finished path is added together with the fill before builder.b()
                            // is called, so the built icon contains all three outlines.
                            W0.e_2.a(builder, path.b, fill);
                            icon = builder.b();
                            // The static is written only after the build has finished, so this
                            // branch never stores a partly built icon.
                            d.c_2.e = icon;
                        }
                        // The icon, a Z.c_2.b element with c_2.o(modifier, 6), and the label are
                        // emitted in that order inside the row. The constants 18 and 6 reach the
                        // layout only through those two modifier calls.
                        t0.O_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 432, 8);
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 6), composer);
                        // Unlike the text-only variants, this label also passes new C1.i_2(3). Its
                        // mask 130558 is 131070 with bit value 512 cleared for that extra
                        // argument.
                        t0.X1_2.b(k5.C_2.S(R.string.media_save_action, composer), null, 0L, 0L, null, 0L, new C1.i_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                    }
                    return unit;
                }
            case 12:
                {
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x5.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same icon, gap and label layout as variant 11, but the icon comes from
                        // d0.c_2.v() on every render instead of from the local cache.
                        t0.O_2.b(d0.c_2.v(), null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 432, 8);
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 6), composer);
                        t0.X1_2.b(k5.C_2.S(R.string.media_share_action, composer), null, 0L, 0L, null, 0L, new C1.i_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                    }
                    return unit;
                }
            case 13:
                {
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x5.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Variants 13 to 15 and the default all use the plain resource-label form
                        // with no extra arguments.
                        t0.X1_2.b(k5.C_2.S(R.string.media_playlist_sort_newest, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x5.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b(k5.C_2.S(R.string.media_overwrite_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Reached by variant 15 (SixteenthButton) and by any value outside 0 to 14.
            default:
                {
                    Z.Z_2 rowScope = (Z.Z_2) scope;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x5.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t0.X1_2.b(k5.C_2.S(R.string.media_open_folder_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
