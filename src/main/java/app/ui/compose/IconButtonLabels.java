package app.ui.compose;

import com.torvenex.browser.R;

/**
 * Text-button labels of {@link IconSelectorSection}'s composables: the two buttons under the icon preview of
 * FaviconEditor (pick an icon, reset the icon) and the read-later empty state's clear-filters button. Built once
 * and shared, as the button contents of the other screens are.
 */
public final class IconButtonLabels implements w5.f_2 {
    public static final F0.f_2 pickIconLabel = new F0.f_2(-1513025702, new IconButtonLabels(R.string.browser_icon_pick), false);
    public static final F0.f_2 resetIconLabel = new F0.f_2(-1513025701, new IconButtonLabels(R.string.browser_icon_reset), false);
    /** The read-later empty state's button that clears the filters: show all entries again. */
    public static final F0.f_2 clearFiltersLabel = new F0.f_2(-1513025700, new IconButtonLabels(R.string.read_later_all), false);

    public final int textRes;

    public IconButtonLabels(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x5.k_2.e((Z.Z_2) scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            t0.X1_2.b(k5.C_2.S(this.textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return j5.z_2.a;
    }
}
