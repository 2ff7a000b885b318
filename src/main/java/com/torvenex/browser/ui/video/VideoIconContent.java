/*
 * Supplies the content for eight icon slots, one per shared static instance, and picks the drawing
 * by the variant fixed at construction. Each call first tests the changed bits and composer.B()
 * and may call composer.P() instead of drawing. Otherwise it gets an icon and passes it, with a
 * localized string or null, to t0.O_2.b. Five slots build a vector path once and store it in a
 * static field outside this class, and three reuse e3.c_2.p(). k forwards to invoke.
 */
package com.torvenex.browser.ui.video;

import B.b0_2;
import com.torvenex.browser.R;
import d.c_2;
import d.f_2;
import d2.h_2;



import androidx.compose.runtime.Composer;

public final class VideoIconContent implements w5.e_2 {
    /**
     * k is the two-argument entry point and only forwards to invoke.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * The static instances use variants 0 through 7. invoke maps 0 to 6 to their own cases and
     * sends everything else, including 7, to the default case.
     */
    public static final VideoIconContent alignTopContent = new VideoIconContent(0);
    public static final VideoIconContent placeholderContent = new VideoIconContent(1);
    public static final VideoIconContent fullscreenContent = new VideoIconContent(2);
    public static final VideoIconContent placeholderContent2 = new VideoIconContent(3);
    public static final VideoIconContent checkContent = new VideoIconContent(4);
    public static final VideoIconContent backContent = new VideoIconContent(5);
    public static final VideoIconContent moreContent = new VideoIconContent(6);
    public static final VideoIconContent defaultContent = new VideoIconContent(7);
    /**
     * Selects the switch case in invoke and never changes after construction.
     */
    public final int variant;

    /**
     * The constructor is public, so a variant outside 0 to 7 can be created. It draws the same as
     * defaultContent.
     */
    public VideoIconContent(int variant) {
        this.variant = variant;
    }

    // Icons are built on first use and cached in static fields.
    @Override // w5.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Only rawComposer is cast once up front. rawChanged is unboxed separately in each case,
        // so a non-Number value fails there with a ClassCastException.
        x0.o_2 composer = (x0.o_2) rawComposer;
        switch (this.variant) {
            case 0:
                // Worked case: changed 2 gives 2 & 3 = 2, so composer.B() decides whether P() runs
                // instead of drawing; changed 0 or 3 gives 0 or 3 and always draws. Every case
                // below repeats this test.
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // h_2.a is a public static in d2.h_2, so any code reading it sees the same
                    // value. Null means the icon has not been built yet.
                    W0.f_2 icon = h_2.a;
                    if (icon == null) {
                        // The builder receives the name Rounded.VerticalAlignTop. Keep each name
                        // matched to its cache field so each slot stores and reads back its own
                        // icon.
                        W0.e_2 builder = new W0.e_2("Rounded.VerticalAlignTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = W0.H_2.a;
                        Q0.a0_2 fill = new Q0.a0_2(Q0.y_2.b);
                        // The calls on path depend on their order, because W0.e_2.a later reads
                        // path.b as this exact sequence left it.
                        b0_2 path = new b0_2(3);
                        path.w(9.21F, 11.0F);
                        path.s(11.0F);
                        path.E(9.0F);
                        path.p(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.z(1.0F, -0.45F, 1.0F, -1.0F);
                        path.E(-9.0F);
                        path.t(1.79F);
                        path.p(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                        path.v(-2.79F, -2.79F);
                        path.p(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                        path.v(-2.79F, 2.79F);
                        path.p(-0.31F, 0.31F, -0.09F, 0.85F, 0.36F, 0.85F);
                        path.m();
                        path.w(4.0F, 4.0F);
                        path.p(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.t(14.0F);
                        path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.z(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.s(5.0F);
                        path.p(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.m();
                        // The path data and fill are handed to the builder before builder.b()
                        // produces the icon, so this call must stay ahead of b().
                        W0.e_2.a(builder, path.b, fill);
                        icon = builder.b();
                        // Storing the result lets every later call with variant 0, from any
                        // instance, skip the build.
                        h_2.a = icon;
                    }
                    // Renders with the toolbar_align_top string and trailing arguments 0 and 12,
                    // unlike the slots that pass Q0.y_2.d with 3072 and 4.
                    t0.O_2.b(icon, k5.C_2.S(R.string.toolbar_align_top, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Uses the icon from e3.c_2.p() with the browser_loading string, and nothing
                    // is cached here.
                    t0.O_2.b(e3.c_2.p(), k5.C_2.S(R.string.browser_loading, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // In this file f_2 means d.f_2 from the imports, not F0.f_2. Its field d holds
                    // the fullscreen icon and its field e holds the MoreVert icon.
                    W0.f_2 icon = f_2.d;
                    if (icon == null) {
                        // Built under the name Rounded.Fullscreen with the same other builder
                        // arguments as case 0.
                        W0.e_2 builder = new W0.e_2("Rounded.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = W0.H_2.a;
                        Q0.a0_2 fill = new Q0.a0_2(Q0.y_2.b);
                        b0_2 path = new b0_2(3);
                        // Four groups of path commands follow, each closed by path.m(), and all of
                        // them reach the builder together.
                        path.w(6.0F, 14.0F);
                        path.p(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.E(3.0F);
                        path.p(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.t(3.0F);
                        path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.z(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.u(7.0F, 17.0F);
                        path.E(-2.0F);
                        path.p(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.m();
                        path.w(6.0F, 10.0F);
                        path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.u(7.0F, 7.0F);
                        path.t(2.0F);
                        path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.z(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.u(6.0F, 5.0F);
                        path.p(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.E(3.0F);
                        path.p(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.m();
                        path.w(17.0F, 17.0F);
                        path.t(-2.0F);
                        path.p(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.z(0.45F, 1.0F, 1.0F, 1.0F);
                        path.t(3.0F);
                        path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.E(-3.0F);
                        path.p(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.z(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.E(2.0F);
                        path.m();
                        path.w(14.0F, 6.0F);
                        path.p(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.t(2.0F);
                        path.E(2.0F);
                        path.p(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.z(1.0F, -0.45F, 1.0F, -1.0F);
                        path.u(19.0F, 6.0F);
                        path.p(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.t(-3.0F);
                        path.p(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.m();
                        W0.e_2.a(builder, path.b, fill);
                        icon = builder.b();
                        // Cached in d.f_2.d so that later fullscreen draws reuse it.
                        f_2.d = icon;
                    }
                    // Passes the video_fullscreen string together with Q0.y_2.d and the argument
                    // pair 3072 and 4.
                    t0.O_2.b(icon, k5.C_2.S(R.string.video_fullscreen, composer), null, Q0.y_2.d, composer, 3072, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same drawing as case 1, except that Q0.y_2.d, 3072 and 4 take the place of
                    // 0L, 0 and 12.
                    t0.O_2.b(e3.c_2.p(), k5.C_2.S(R.string.browser_loading, composer), null, Q0.y_2.d, composer, 3072, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The check icon is built once and shared through e0.j.b, like
                    // the other cached icons.
                    W0.f_2 icon = e0.j.b;
                    if (icon == null) {
                        // Built under the name Rounded.Check. Its path is a single group closed by
                        // one path.m().
                        W0.e_2 builder = new W0.e_2("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = W0.H_2.a;
                        Q0.a0_2 fill = new Q0.a0_2(Q0.y_2.b);
                        b0_2 path = new b0_2(3);
                        path.w(9.0F, 16.17F);
                        path.u(5.53F, 12.7F);
                        path.p(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.p(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.v(4.18F, 4.18F);
                        path.p(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.u(20.29F, 7.71F);
                        path.p(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.p(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.u(9.0F, 16.17F);
                        path.m();
                        W0.e_2.a(builder, path.b, fill);
                        icon = builder.b();
                        e0.j.b = icon;
                    }
                    // Unlike the other slots, no string is read here: the second argument is null,
                    // and 48 is passed where the others pass 0 or 3072.
                    t0.O_2.b(icon, null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // In this file c_2 is d.c_2 from the imports, and its field a caches the back
                    // arrow.
                    W0.f_2 icon = c_2.a;
                    if (icon == null) {
                        // This is the only builder given true as its eighth argument, under the
                        // name AutoMirrored.Rounded.ArrowBack. Every other builder passes false.
                        W0.e_2 builder = new W0.e_2("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = W0.H_2.a;
                        Q0.a0_2 fill = new Q0.a0_2(Q0.y_2.b);
                        b0_2 path = new b0_2(3);
                        path.w(19.0F, 11.0F);
                        path.s(7.83F);
                        path.v(4.88F, -4.88F);
                        path.p(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                        path.p(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.v(-6.59F, 6.59F);
                        path.p(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.v(6.59F, 6.59F);
                        path.p(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.p(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.u(7.83F, 13.0F);
                        path.s(19.0F);
                        path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.z(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.m();
                        W0.e_2.a(builder, path.b, fill);
                        icon = builder.b();
                        // Once this is stored, later back-arrow draws skip the build.
                        c_2.a = icon;
                    }
                    // Renders with the browser_back string and the same Q0.y_2.d, 3072 and 4
                    // arguments as the fullscreen slot.
                    t0.O_2.b(icon, k5.C_2.S(R.string.browser_back, composer), null, Q0.y_2.d, composer, 3072, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    W0.f_2 icon = f_2.e;
                    if (icon == null) {
                        // Built under the name Rounded.MoreVert from three path groups, each
                        // closed by path.m().
                        W0.e_2 builder = new W0.e_2("Rounded.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = W0.H_2.a;
                        Q0.a0_2 fill = new Q0.a0_2(Q0.y_2.b);
                        b0_2 path = new b0_2(3);
                        path.w(12.0F, 8.0F);
                        path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.z(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.z(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.z(0.9F, 2.0F, 2.0F, 2.0F);
                        path.m();
                        path.w(12.0F, 10.0F);
                        path.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.z(0.9F, 2.0F, 2.0F, 2.0F);
                        path.z(2.0F, -0.9F, 2.0F, -2.0F);
                        path.z(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.m();
                        path.w(12.0F, 16.0F);
                        path.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.z(0.9F, 2.0F, 2.0F, 2.0F);
                        path.z(2.0F, -0.9F, 2.0F, -2.0F);
                        path.z(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.m();
                        W0.e_2.a(builder, path.b, fill);
                        icon = builder.b();
                        // Cached in d.f_2.e, a different field of the same class that caches the
                        // fullscreen icon.
                        f_2.e = icon;
                    }
                    // Renders with the browser_more string.
                    t0.O_2.b(icon, k5.C_2.S(R.string.browser_more, composer), null, Q0.y_2.d, composer, 3072, 4);
                }
                return kotlin.Unit.INSTANCE;
            // Reached by defaultContent and by any variant other than 0 to 6.
            default:
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Reuses e3.c_2.p() like cases 1 and 3, but pairs it with the download_cancel
                    // string.
                    t0.O_2.b(e3.c_2.p(), k5.C_2.S(R.string.download_cancel, composer), null, Q0.y_2.d, composer, 3072, 4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
