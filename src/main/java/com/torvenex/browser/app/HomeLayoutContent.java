/*
 * Builds the home page inside a box: a wallpaper behind a centred column holding an optional logo,
 * a search bar row and an optional row of shortcuts. Every size comes from one box measurement, so
 * the layout scales as a whole. Each layout node is emitted through the same sequence on the
 * composer: read the key and locals, create or reuse the node, set its measure policy, locals, key
 * and modifier, emit the children, then close it with p(true). Groups opened with V are closed
 * with p(false) in matching order, so any branch added here must keep that pairing.
 */
package com.torvenex.browser.app;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.shortcut.Shortcut;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.common.CustomLogo;
import com.torvenex.browser.ui.common.LogoSource;
import com.torvenex.browser.ui.common.LogoSourceFactory;
import com.torvenex.browser.ui.common.PresetLogo;
import com.torvenex.browser.ui.home.HomeWallpapers;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HomeLayoutContent implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    /**
     * Settings supply the wallpaper, whether the logo is hidden and which logo path to resolve.
     */
    public final BrowserSettings settings;
    public final boolean darkTheme;
    public final long searchBarColor;
    public final long searchBarBorderColor;
    /**
     * Only the first five entries are shown, and an empty list leaves out the shortcut row and the
     * spacer above it.
     */
    public final List shortcuts;
    public final long contentColor;

    public HomeLayoutContent(BrowserSettings browserSettings, boolean darkTheme, long searchBarColor, long searchBarBorderColor, List shortcuts, long contentColor) {
        this.settings = browserSettings;
        this.darkTheme = darkTheme;
        this.searchBarColor = searchBarColor;
        this.searchBarBorderColor = searchBarBorderColor;
        this.shortcuts = shortcuts;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.v_2 scope = (Z.v_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        x5.k_2.e(scope, "$this$BoxWithConstraints");
        // Bits 4 or 2 are added only when the caller left bits 6 unset, depending on what
        // composer.f reports for the scope.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        // When dirty bits 19 equal 18 and composer.B() is true, the call is limited to
        // composer.P() and nothing below is emitted.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // All sizes scale with the available box size.
            float maxSize = scope.b();
            // With a measured size of 400 this gives logo 53.6, spacing 40, search bar 55.6,
            // corner radius 27.8, icons 24.4, text 18 and shortcuts 46.8.
            float logoHeight = 0.134f * maxSize;
            float spacing = 0.1f * maxSize;
            float searchBarHeight = 0.139f * maxSize;
            float cornerRadius = searchBarHeight / 2;
            float iconSize = 0.061f * maxSize;
            float textSize = 0.045f * maxSize;
            float shortcutSize = 0.117f * maxSize;
            long fontSize = F5.p_2.U(textSize, 4294967296L);
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            BrowserSettings settings = this.settings;
            // The wallpaper is emitted before the column, with the same fillMaxSize modifier.
            HomeWallpapers.Wallpaper(settings, fillMaxSize, null, composer, 48, 4);
            J0.g_2 centerHorizontally = J0.b_2.n;
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.d, centerHorizontally, composer, 54);
            // The key and locals have to be read before the node is created so that the same key
            // can be compared afterwards.
            int columnKey = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnModifier = J0.a_2.c(fillMaxSize, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            // The node factory is called only when composer.O is true; otherwise i0 is called to
            // reuse the current node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(columnLocals, setLocals, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            // The composite key is written only when O is set or the stored value differs from
            // columnKey, so an unchanged key causes no write.
            if (composer.O || !x5.k_2.a(composer.L(), columnKey)) {
                A.i_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(columnModifier, setModifier, composer);
            // The group opened here wraps the whole logo branch and is closed at the following
            // p(false) even when the logo is hidden.
            composer.V(160090204);
            if (!settings.logoHidden) {
                // The dark theme flag is passed with the logo path, so one path can resolve to
                // different logos.
                LogoSource logo = LogoSourceFactory.resolve(settings.logoPath, this.darkTheme);
                boolean isResource = logo instanceof PresetLogo;
                g1.S_2 contentScale = g1.o_2.b;
                if (isResource) {
                    composer.V(160094543);
                    F5.p_2.m(d0.i_2.t(((PresetLogo) logo).drawableRes, composer, 0), null,
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 0.49f),
                            logoHeight), null, contentScale, 0.0f, null, composer, 24624, 104);
                    composer.p(false);
                } else {
                    // Only PresetLogo and CustomLogo are handled; any other LogoSource closes the
                    // group and throws the result of c.g_2.b.
                    if (!(logo instanceof CustomLogo)) {
                        throw c.g_2.b(160091491, composer, false);
                    }
                    composer.V(160106880);
                    CustomLogo imageLogo = (CustomLogo) logo;
                    J0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                            0.49f), logoHeight);
                    e4.u_2.c(imageLogo.model, null, logoModifier, contentScale, composer, 1572912, 4024);
                    composer.p(false);
                }
                // The spacer sits inside the logo branch, so a hidden logo also removes the gap
                // below it.
                Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
            }
            composer.p(false);
            // The bar is clipped and bordered with shapes built from cornerRadius, half the bar
            // height, e.g. 27.8 for a 55.6 bar.
            J0.q_2 searchBarModifier = J0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    0.9f), searchBarHeight), g0.e_2.a(cornerRadius)));
            L3.e_2 rectangleShape = Q0.S_2.a;
            J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(searchBarModifier, this.searchBarColor, rectangleShape);
            g0.d_2 roundedShape = g0.e_2.a(cornerRadius);
            // The border takes the width 1, searchBarBorderColor and the rounded shape, and
            // textSize is passed on as padding along one axis.
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(p6.b_2.F(backgroundModifier, 1, this.searchBarBorderColor, roundedShape), textSize, 0.0f, 2);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 materializedRowModifier = J0.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), rowKey)) {
                A.i_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            x0.d_2.Z(materializedRowModifier, setModifier, composer);
            // The leading icon, the weighted hint and the trailing icon share iconSize and the
            // contentColor tint.
            V0.b_2 leadingIcon = d0.i_2.t(2131230981, composer, 0);
            J0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
            long tint = this.contentColor;
            t0.O_2.a(leadingIcon, null, iconModifier, tint, composer, 48, 0);
            String hint = k5.C_2.S(2131820853, composer);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The hint gets weight 1.0, so it takes the space the two icons leave.
            J0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0f > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), textSize, 0.0f, 2);
            // The hint style copies o from the value the composer provides, replacing only its
            // font size with the scaled fontSize.
            r1.I_2 hintStyle = r1.I_2.a(((t0.c2_2) composer.k(t0.d2_2.a)).o, 0L, fontSize, null, null, 0L, 0L, null, null, 16777213);
            // The hint colour is the content colour passed with 0.65f.
            t0.X1_2.b(hint, hintModifier, Q0.y_2.c(0.65f, tint), 0L, null, 0L, null, 0L, 2, false, 1, 0, hintStyle, composer, 0, 3120, 55288);
            t0.O_2.a(d0.i_2.t(2131230974, composer, 0), null, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), tint, composer, 48, 0);
            // Closes the search bar row node opened above.
            composer.p(true);
            composer.V(160169061);
            Collection shortcutList = this.shortcuts;
            if (!shortcutList.isEmpty()) {
                Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                J0.q_2 shortcutRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.9f);
                // The shortcut row gets the same 0.9f factor as the search bar, so both line up
                // under the logo.
                Z.Y_2 shortcutRowPolicy = Z.X.a(Z.j.e, J0.b_2.j, composer, 6);
                int shortcutRowKey = composer.P;
                x0.e0_2 shortcutRowLocals = composer.m();
                J0.q_2 materializedShortcutRowModifier = J0.a_2.c(shortcutRowModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(shortcutRowPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(shortcutRowLocals, setLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), shortcutRowKey)) {
                    A.i_2.u(shortcutRowKey, composer, shortcutRowKey, setCompositeKey);
                }
                x0.d_2.Z(materializedShortcutRowModifier, setModifier, composer);
                composer.V(20167607);
                // At most five shortcuts are shown.
                Iterator it = k5.p_2.t0(shortcutList, 5).iterator();
                while (it.hasNext()) {
                    // Each shortcut is drawn at shortcutSize, which scales with the box.
                    a1.c_2.R((Shortcut) it.next(), shortcutSize, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            // The p(false) closes the shortcut group opened at V(160169061) and the p(true) closes
            // the column node.
            composer.p(false);
            composer.p(true);
        }
        return j5.z_2.a;
    }
}
