/*
 * Renders the home wallpaper settings block. k lays out one container and fills it with five rows
 * through UiHelpers.SettingsLabelRow, in this order: blur, content color, outlined search, option
 * and logo. Each row gets an icon resource, a label resource, a boolean and its own click
 * callback. The booleans come partly from the BrowserSettings snapshot and partly from the two
 * flags passed to the constructor. The object holds no mutable state, so the same inputs always
 * produce the same rows.
 */
package com.torvenex.browser.ui.settings.homewallpaper;

import B6.r_2;

import J0.q_2;

import Z.X;
import Z.Y_2;

import com.torvenex.browser.domain.settings.BrowserSettings;

import app.pipeline.CommonUtils;

import j5.z_2;

import app.ui.util.UiHelpers;

import x0.e0_2;

public final class HomeWallpaperContent implements w5.e_2 {
    public final BrowserSettings settings;
    public final w5.a_2 onBlurClick;
    public final boolean contentColorEnabled;
    public final w5.a_2 onContentColorClick;
    public final w5.a_2 onOutlinedSearchClick;
    public final boolean optionEnabled;
    public final w5.a_2 onOptionClick;
    public final w5.a_2 onLogoClick;

    public HomeWallpaperContent(BrowserSettings settings, w5.a_2 onBlurClick, boolean contentColorEnabled,
                                w5.a_2 onContentColorClick, w5.a_2 onOutlinedSearchClick,
                                boolean optionEnabled, w5.a_2 onOptionClick, w5.a_2 onLogoClick) {
        this.settings = settings;
        this.onBlurClick = onBlurClick;
        this.contentColorEnabled = contentColorEnabled;
        this.onContentColorClick = onContentColorClick;
        this.onOutlinedSearchClick = onOutlinedSearchClick;
        this.optionEnabled = optionEnabled;
        this.onOptionClick = onOptionClick;
        this.onLogoClick = onLogoClick;
    }

    @Override
    public Object k(Object composerObj, Object flagsObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        // When the low two bits of the flags equal 2 and composer.B() returns true, only
        // composer.P() runs and none of the rows below are emitted; any other flag value rebuilds
        // them.
        if (((((Number) flagsObj).intValue() & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // The container modifier starts from J0.n_2.a and is wrapped three times: first with
            // 1.0f, then with 82, then with 4 and 5.
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0f), 82), 4, 5);
            J0.h_2 startAlignment = J0.b_2.k;
            Y_2 rowPolicy = X.a(Z.j.a, startAlignment, composer, 48);
            // Emit the row node and apply its measure policy, locals, key hash and modifier
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            q_2 materializedModifier = J0.a_2.c(rowModifier, composer);
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.Z();
            // When composer.O is set, a node is created from nodeConstructor; otherwise
            // composer.i0() runs instead.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            // The key hash is written when composer.O is set, or when x5.k_2.a finds that
            // composer.L() differs from compositeKeyHash, so an unchanged hash is not written
            // again.
            if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
            // The settings reference is read once into a local, so every row below uses the same
            // snapshot.
            final BrowserSettings currentSettings = settings;
            int colorIconRes;
            UiHelpers.SettingsLabelRow(2131230982, 2131821098, currentSettings.homeWallpaperBlurEnabled, onBlurClick, composer, 6);
            // The icon follows the content color mode
            switch (currentSettings.homeWallpaperContentColorMode.ordinal()) {
                case 0:
                    colorIconRes = 2131230915;
                    break;
                case 1:
                    colorIconRes = 2131230977;
                    break;
                case 2:
                    colorIconRes = 2131230950;
                    break;
                default:
                    // An ordinal above 2 throws r_2, so a new content color mode needs its own
                    // case here before it can be shown; for example, ordinal 1 picks 2131230977.
                    throw new r_2(0);
            }
            final w5.a_2 onContentColor = onContentColorClick;
            // Unlike the blur and outlined search rows, this row's boolean comes from the
            // constructor's contentColorEnabled, not from the settings.
            UiHelpers.SettingsLabelRow(colorIconRes, 2131821100, contentColorEnabled, onContentColor, composer, 6);
            UiHelpers.SettingsLabelRow(2131230955, 2131821114, currentSettings.homeWallpaperOutlinedSearch, onOutlinedSearchClick, composer, 6);
            UiHelpers.SettingsLabelRow(2131230985, 2131821112, optionEnabled, onOptionClick, composer, 6);
            // The logo row shows the inverse of logoHidden: a hidden logo passes false and a
            // visible one passes true.
            UiHelpers.SettingsLabelRow(2131230984, 2131821110, !currentSettings.logoHidden, onLogoClick, composer, 6);
            composer.p(true);
        }
        return z_2.a;
    }
}
