/*
 * Immutable pair of flags saying whether the status bars and the navigation bars use light
 * styling, with value equality so that two instances with the same flags compare and hash alike.
 */
package com.torvenex.browser.app;

import app.pipeline.CommonUtils;

public final class BrowserSystemBarAppearance {
    public final boolean lightStatusBars;
    public final boolean lightNavigationBars;

    public BrowserSystemBarAppearance(boolean z, boolean z3) {
        this.lightStatusBars = z;
        this.lightNavigationBars = z3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowserSystemBarAppearance(lightStatusBars=");
        sb.append(this.lightStatusBars);
        sb.append(", lightNavigationBars=");
        return A.i_2.o(sb, this.lightNavigationBars, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any other type fail this instanceof test and give false; otherwise both flags
        // must match.
        if (!(obj instanceof BrowserSystemBarAppearance)) {
            return false;
        }
        BrowserSystemBarAppearance browserSystemBarAppearance = (BrowserSystemBarAppearance) obj;
        return this.lightStatusBars == browserSystemBarAppearance.lightStatusBars && this.lightNavigationBars == browserSystemBarAppearance.lightNavigationBars;
    }

    @Override
    public final int hashCode() {
        // The status flag is weighted by 31 before the navigation flag is added: (true, false)
        // gives 1231 * 31 + 1237 = 39398, while (false, true) gives 1237 * 31 + 1231 = 39578, so
        // swapped flags hash differently.
        return Boolean.hashCode(this.lightNavigationBars) + (Boolean.hashCode(this.lightStatusBars) * 31);
    }
}
