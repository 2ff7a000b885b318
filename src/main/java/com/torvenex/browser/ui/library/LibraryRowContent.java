/*
 * Three-argument composable lambda for library rows, with two layouts chosen by mode. Mode 0 wraps
 * an inner composable and draws the subtitle text before it only when the title is empty. Any
 * other mode draws an icon, then the title, then the subtitle unless F5.o_2.Y0 holds for it. Both
 * follow the Compose changed-flag pattern: they record whether the argument changed and skip the
 * whole body when nothing changed and the composer allows skipping.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.ui.common.UiComponents;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

public final class LibraryRowContent implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public final int mode;
    public final String title;
    public final String subtitle;

    public LibraryRowContent(int mode, String title, String subtitle) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // w5.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        W0.f_2 vectorResource;
        switch (this.mode) {
            case 0:
                kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) obj;
                x0.o_2 $composer = (x0.o_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                int $dirty2 = $dirty;
                // When the low bits under mask 6 are 0, no change info was given, so it is worked
                // out here: 4 if the argument changed, 2 if not.
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $composer.h(inner) ? 4 : 2;
                }
                // The body is skipped through P() only when the flags masked with 19 equal 18 and
                // B() allows it; for example, 2 plus 16 gives 18 and skips, while 4 plus 16 gives
                // 20 and draws.
                if (($dirty2 & 19) == 18 && $composer.B()) {
                    $composer.P();
                } else {
                    $composer.V(463653326);
                    if (this.title.length() == 0) {
                        X1_2.b(this.subtitle, null, UiComponents.adaptiveSurfaceColor($composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c2_2) $composer.k(d2_2.a)).k, $composer, 0, 0, 65530);
                    }
                    $composer.p(false);
                    // Only the inner lambda's own change bits, dirty & 14, are passed on.
                    inner.invoke($composer, Integer.valueOf($dirty2 & 14));
                }
                return kotlin.Unit.INSTANCE;
            default:
                Z.Z_2 $this$RowItem = (Z.Z_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int $dirty3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$RowItem, "$this$RowItem");
                int $dirty4 = $dirty3;
                if (($dirty4 & 6) == 0) {
                    $dirty4 |= composer.f($this$RowItem) ? 4 : 2;
                }
                if (($dirty4 & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    vectorResource = d0.m_2.l();
                    // The icon is fixed at size 20 and tinted with theme color s, the same color
                    // the subtitle uses below.
                    t0.O_2.b(vectorResource, null, androidx.compose.foundation.layout.c_2.k(J0.n_2.a, 20), ((t0.s_2) composer.k(t0.u_2.a)).s, composer, 432, 0);
                    r1.I_2 textStyleBodyLarge = ((c2_2) composer.k(d2_2.a)).j;
                    long titleColor = ((t0.s_2) composer.k(t0.u_2.a)).q;
                    // The title's modifier comes from the row scope with factor 1.0 and is then
                    // padded with 14 in its first padding slot.
                    J0.q_2 modifierO = androidx.compose.foundation.layout.a_2.o(Z.Z_2.b($this$RowItem, J0.n_2.a, 1.0f), 14, 0.0f, 0.0f, 0.0f, 14);
                    String str = this.title;
                    X1_2.b(str, modifierO, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyleBodyLarge, composer, 0, 3120, 55288);
                    String str2 = this.subtitle;
                    // The subtitle line is left out whenever F5.o_2.Y0 holds for it.
                    if (!F5.o_2.Y0(str2)) {
                        r1.I_2 textStyleLabelSmall = ((c2_2) composer.k(d2_2.a)).n;
                        X1_2.b(str2, null, ((t0.s_2) composer.k(t0.u_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleLabelSmall, composer, 0, 0, 65530);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
