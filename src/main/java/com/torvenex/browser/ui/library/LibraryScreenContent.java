/*
 * Captures the twenty-three arguments of one AccountPageKt.bookmarkRow call so the row can be
 * drawn later as a two-argument composable callback. When k runs, it forwards the twenty stored
 * row values in their stored order, then the composer it receives, then three integers derived
 * from the size fields. The field names do not match the roles: the history rows elsewhere fill
 * the first position with an icon URL and the fourth with the display title.
 */
package com.torvenex.browser.ui.library;

import app.ui.AccountPageKt;

public final class LibraryScreenContent implements w5.e_2 {
    public final String title;
    public final boolean showBadge;
    public final String subtitle;
    public final String detail;
    public final String extra;
    public final String footer;
    public final w5.a_2 onPrimary;
    public final w5.a_2 onSecondary;
    public final J0.q_2 icon;
    public final w5.a_2 onTertiary;
    public final w5.a_2 onQuaternary;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final w5.a_2 onFive;
    public final w5.a_2 onSix;
    public final boolean flagThree;
    public final boolean flagFour;
    public final boolean flagFive;
    public final w5.a_2 onSeven;
    public final w5.a_2 onEight;
    public final int sizeOne;
    public final int sizeTwo;
    public final int sizeThree;

    /**
     * Stores every argument as given with no checks; k passes the stored values positionally in
     * this order.
     */
    public LibraryScreenContent(String title, boolean showBadge, String subtitle, String detail, String extra, String footer, w5.a_2 onPrimary, w5.a_2 onSecondary, J0.q_2 icon, w5.a_2 onTertiary, w5.a_2 onQuaternary, boolean flagOne, boolean flagTwo, w5.a_2 onFive, w5.a_2 onSix, boolean flagThree, boolean flagFour, boolean flagFive, w5.a_2 onSeven, w5.a_2 onEight, int sizeOne, int sizeTwo, int sizeThree) {
        this.title = title;
        this.showBadge = showBadge;
        this.subtitle = subtitle;
        this.detail = detail;
        this.extra = extra;
        this.footer = footer;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.icon = icon;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.onFive = onFive;
        this.onSix = onSix;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.flagFive = flagFive;
        this.onSeven = onSeven;
        this.onEight = onEight;
        this.sizeOne = sizeOne;
        this.sizeTwo = sizeTwo;
        this.sizeThree = sizeThree;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Number) obj2).intValue();
        // sizeOne goes through x0.d_2.d0 with bit 1 set, sizeTwo goes through x0.d_2.d0 unchanged
        // and sizeThree is passed as is; the second argument of k is only cast to Number and
        // ignored.
        AccountPageKt.bookmarkRow(this.title, this.showBadge, this.subtitle, this.detail, this.extra, this.footer, this.onPrimary, this.onSecondary, this.icon, this.onTertiary, this.onQuaternary, this.flagOne, this.flagTwo, this.onFive, this.onSix, this.flagThree, this.flagFour, this.flagFive, this.onSeven, this.onEight, composer, x0.d_2.d0(this.sizeOne | 1), x0.d_2.d0(this.sizeTwo), this.sizeThree);
        return j5.z_2.a;
    }
}
