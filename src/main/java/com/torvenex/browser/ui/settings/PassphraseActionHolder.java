/*
 * A one-argument callback that writes into a single state holder, with variant deciding how the
 * argument is converted first. Variants 0 to 2 and 4 store the argument as is. Variants 3, 5 and 6
 * replace the held BrowserSettings with a copy that changes one or two fields. Any other variant
 * turns layout coordinates into an android.graphics.Rect. The argument, and for 3, 5 and 6 the
 * held value, are cast, so a mismatched type throws ClassCastException.
 */
package com.torvenex.browser.ui.settings;

import android.graphics.Rect;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.settings.homewallpaper.WallpaperItem;

public final class PassphraseActionHolder implements w5.c_2 {
    /**
     * Supplied by the caller. Values outside 0 to 6 all take the coordinates branch.
     */
    public final int variant;
    public final x0.U_2 state;

    public PassphraseActionHolder(int variant, x0.U_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        switch (this.variant) {
            // Cases 0, 1 and 2 run identical code, each storing the string unchanged.
            case 0:
                String firstText = (String) value;
                x5.k_2.e(firstText, "it");
                this.state.setValue(firstText);
                return j5.z_2.a;
            case 1:
                String secondText = (String) value;
                x5.k_2.e(secondText, "it");
                this.state.setValue(secondText);
                return j5.z_2.a;
            case 2:
                String thirdText = (String) value;
                x5.k_2.e(thirdText, "it");
                this.state.setValue(thirdText);
                return j5.z_2.a;
            case 3:
                String id = (String) value;
                x5.k_2.e(id, "id");
                x0.U_2 idState = this.state;
                // Only the literal "builtin" and id carry new values. The other arguments are
                // placeholders, and the two trailing ints are the bit masks Kotlin's generated
                // copy$default uses to decide which parameters take their values from the current
                // settings object.
                idState.setValue(BrowserSettings.copy$default((BrowserSettings) idState.getValue(), null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, "builtin", id, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -393217, 8388607));
                return j5.z_2.a;
            case 4:
                WallpaperItem wallpaperItem = (WallpaperItem) value;
                x5.k_2.e(wallpaperItem, "it");
                this.state.setValue(wallpaperItem);
                return j5.z_2.a;
            case 5:
                boolean checked = ((Boolean) value).booleanValue();
                x0.U_2 toggleState = this.state;
                // Stores the inverse of the incoming flag: checked true writes false into that
                // settings field, and checked false writes true.
                toggleState.setValue(BrowserSettings.copy$default((BrowserSettings) toggleState.getValue(), null, null, false, false, false, false, null, null, null, null, false, false, false, !checked, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -8193, 8388607));
                return j5.z_2.a;
            case 6:
                String path = (String) value;
                x5.k_2.e(path, "path");
                x0.U_2 pathState = this.state;
                // path fills one settings field. As in case 3, the masks decide which other fields
                // come from the current settings.
                pathState.setValue(BrowserSettings.copy$default((BrowserSettings) pathState.getValue(), null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, path, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -40961, 8388607));
                return j5.z_2.a;
            default:
                g1.w_2 coordinates = (g1.w_2) value;
                x5.k_2.e(coordinates, "it");
                // The bounds fields a, b, c and d become the Rect's left, top, right and bottom,
                // each float passing through F5.p_2.j0 to become an int.
                P0.d_2 bounds = g1.e0_2.f(coordinates);
                float leftEdge = bounds.a;
                int left = F5.p_2.j0(leftEdge);
                float topEdge = bounds.b;
                int top = F5.p_2.j0(topEdge);
                float rightEdge = bounds.c;
                int right = F5.p_2.j0(rightEdge);
                float bottomEdge = bounds.d;
                Rect rect = new Rect(left, top, right, F5.p_2.j0(bottomEdge));
                this.state.setValue(rect);
                return j5.z_2.a;
        }
    }
}
