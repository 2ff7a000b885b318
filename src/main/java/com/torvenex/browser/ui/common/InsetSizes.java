package com.torvenex.browser.ui.common;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** System bar insets in dp, as the sheets read them: kind 1 is the navigation bar at the bottom. */
public final class InsetSizes {
    private InsetSizes() {
    }

    public static float inset(int kind, x0.o_2 composer) {
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        if (insets == null) {
            return 0.0f;
        }
        int type = kind == 1 ? WindowInsetsCompat.Type.navigationBars() : WindowInsetsCompat.Type.statusBars();
        androidx.core.graphics.Insets sizes = insets.getInsets(type);
        return (kind == 1 ? sizes.bottom : sizes.top) / view.getResources().getDisplayMetrics().density;
    }

    /** The part of the inset that the sheet already keeps clear of: none. */
    public static float baseInset(x0.o_2 composer) {
        return 0.0f;
    }
}
