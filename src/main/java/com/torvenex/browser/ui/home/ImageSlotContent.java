/*
 * Slot body for a SubcomposeAsyncImage. Each branch null-checks its receiver and state argument,
 * then passes imageUrl and the t0.s_2 colors to a1.c_2.X. The two cases therefore render alike and
 * differ only in the state type: e4.f_2 for index 0 and e4.e_2 for any other index.
 */
package com.torvenex.browser.ui.home;

public final class ImageSlotContent implements w5.g_2 {
    public final int index;

    public final String imageUrl;

    public final t0.s_2 style;

    /**
     * The index comes last here, after imageUrl and the colors, unlike the field order.
     */
    public ImageSlotContent(String imageUrl, t0.s_2 appColors, int i) {
        this.index = i;
        this.imageUrl = imageUrl;
        this.style = appColors;
    }

    @Override // w5.Function4
    public final Object p(Object result, Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                e4.w_2 wVar = (e4.w_2) result;
                e4.f_2 it = (e4.f_2) obj;
                x0.o_2 composable = (x0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wVar, "$this$SubcomposeAsyncImage");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Flags of 128 with bit 1 clear and composer.B() true take composer.P() instead of
                // calling a1.c_2.X.
                if ((changed & 129) == 128 && composable.B()) {
                    composable.P();
                } else {
                    a1.c_2.X(this.imageUrl, this.style, composable);
                }
                return kotlin.Unit.INSTANCE;
            default:
                e4.w_2 wVar2 = (e4.w_2) result;
                e4.e_2 it2 = (e4.e_2) obj;
                x0.o_2 composable2 = (x0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wVar2, "$this$SubcomposeAsyncImage");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                if ((changed2 & 129) == 128 && composable2.B()) {
                    composable2.P();
                } else {
                    a1.c_2.X(this.imageUrl, this.style, composable2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
