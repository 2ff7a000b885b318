package app.ui.compose;

import J0.q_2;

import Z.X;
import Z.Y_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import com.torvenex.browser.app.ShowHistoryItemLambda;
import com.torvenex.browser.ui.browser.BrowserBarContent;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.HistoryPageContent;
import com.torvenex.browser.ui.common.ColorPickerUi;
import com.torvenex.browser.ui.common.CommonLambda;
import com.torvenex.browser.ui.common.IconColor;
import com.torvenex.browser.ui.common.IconColorParser;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.library.SiteMetadataFetcher;

import h0.u0_2;
import java.util.List;

import k5.C_2;

import app.reader.x;

import t0.A0_2;
import t0.L0_2;
import t0.M0_2;
import t0.P_2;
import t0.s_2;
import t0.u_2;

import x0.N0_2;
import x0.e0_2;
import x0.i0_2;
import x0.o_2;

/**
 * Composables for the browser's search suggestions, site lookup and history items.
 */
public abstract class IconSelectorSection {

    public static final int NONE = 0;

    public static final void launchSearch(I5.y_2 coroutineScope, x0.U_2 queryState, x0.U_2 jobState,
            x0.U_2 loadingState, w5.e_2 onFetched, x0.U_2 siteUrlState, x0.U_2 siteTitleState,
            x0.U_2 siteDescriptionState, x0.U_2 faviconUrlState, x0.U_2 errorState, boolean refresh) {
        String query = F5.o_2.z1((String) queryState.getValue()).toString();
        // An empty query returns before cancelling the running job or touching the loading state,
        // so an earlier lookup keeps running.
        if (query.length() == 0) {
            return;
        }
        // Cancel the previous lookup before starting a new one.
        I5.d0_2 job = (I5.d0_2) jobState.getValue();
        if (job != null) {
            job.a(null);
        }
        loadingState.setValue(Boolean.TRUE);
        jobState.setValue(I5.B_2.u(coroutineScope, null, null,
                new SiteMetadataFetcher(query, refresh, onFetched, loadingState, siteUrlState, siteTitleState,
                        siteDescriptionState, faviconUrlState, errorState, null), 3));
    }

    public static final void showSuggestions(String keyword, String currentUrl, String siteUrl, String siteTitle,
            String siteDescription, String faviconUrl, List history, List suggestions, w5.c_2 onRemoveHistory,
            w5.a_2 onClearHistory, w5.a_2 onEditAddress, w5.a_2 onCopyUrl, w5.c_2 onSearchKeyword, q_2 modifier,
            o_2 composer, int changed, int changed1) {
        composer.X(-83039786);
        int dirty = changed | (composer.f(keyword) ? 4 : 2);
        dirty |= composer.f(currentUrl) ? 32 : 16;
        dirty |= composer.f(siteUrl) ? 256 : 128;
        dirty |= (composer.f(siteTitle) ? 2048 : 1024) | (composer.f(siteDescription) ? 16384 : 8192)
                | (composer.f(faviconUrl) ? 131072 : 65536) | (composer.h(history) ? 1048576 : 524288)
                | (composer.h(suggestions) ? 8388608 : 4194304)
                | (composer.h(onRemoveHistory) ? 67108864 : 33554432)
                | (composer.h(onClearHistory) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onEditAddress) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onCopyUrl) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onSearchKeyword) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(modifier) ? 2048 : 1024;
        }
        // Each argument takes a 3-bit slot set to 4 or 2 above. 0x12492493 keeps bit 0 and the two
        // low bits of each slot, and 306783378 is 0x12492492, so the body is skipped only when bit
        // 0 is clear and every slot holds 2. The same holds for 0x493 against 1170 (0x492).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Site details are shown while the keyword is blank or still the current address.
            boolean showSite = F5.o_2.Y0(keyword) || keyword.equals(currentUrl);
            q_2 listModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.h(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 440, 1),
                            ((s_2) composer.k(u_2.a)).p, Q0.S_2.a),
                    0.0F, 4, 1);
            composer.V(1434797278);
            // keyword and currentUrl are not checked here because the content captures only
            // showSite, which is derived from them. Every other captured input's slot is tested,
            // so a change to any of them rebuilds the content.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32
                    | composer.g(showSite) | composer.h(history) | (0x70000000 & dirty) == 536870912
                    | (dirty1 & 0x380) == 256 | (0xe000000 & dirty) == 67108864 | composer.h(suggestions);
            Object remembered = composer.L();
            if (invalid || remembered == x0.l_2.a) {
                remembered = new HistoryPageContent(showSite, history, suggestions, siteTitle, siteUrl,
                        siteDescription, faviconUrl, onEditAddress, onCopyUrl, onClearHistory, onSearchKeyword,
                        onRemoveHistory);
                composer.f0(remembered);
            }
            w5.c_2 content = (w5.c_2) remembered;
            composer.p(false);
            r6.g_2.o(listModifier, null, null, null, null, null, false, content, composer, 0, 254);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BrowserBarContent(keyword, currentUrl, siteUrl, siteTitle, siteDescription, faviconUrl,
                    history, suggestions, onRemoveHistory, onClearHistory, onEditAddress, onCopyUrl,
                    onSearchKeyword, modifier, changed, changed1);
        }
    }

    public static final void showHistoryItem(String name, String iconUrl, boolean loading, w5.a_2 onClick,
            w5.c_2 onRemove, o_2 composer, int changed) {
        composer.X(452534369);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(iconUrl) ? 32 : 16)
                | (composer.g(loading) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onRemove) ? 16384 : 8192);
        // 0x2493 against 9362 (0x2492) skips the body only when bit 0 is clear and all five
        // argument slots hold 2.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            J0.h_2 verticalAlignment = J0.b_2.k;
            J0.n_2 emptyModifier = J0.n_2.a;
            Y_2 rowPolicy = X.a(Z.j.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowModifier = J0.a_2.c(emptyModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setPolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(rowLocals, setLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), rowHash)) {
                A.i_2.u(rowHash, composer, rowHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowModifier, setModifier, composer);
            Object favicon = UiComponents.faviconSource(name);
            // The overlay reuses tileSize and cornerRadius so that it covers the tile exactly: a
            // 64 square with 16 corners.
            float tileSize = 64;
            q_2 sized = androidx.compose.foundation.layout.c_2.k(emptyModifier, tileSize);
            float cornerRadius = 16;
            q_2 clipped = BrowserComposables3.withShape(sized, g0.e_2.a(cornerRadius));
            IconColor parsedColor = IconColorParser.parse(IconColor.Companion, iconUrl);
            q_2 colored = ColorPickerUi.iconBackground(clipped,
                    parsedColor == null ? new IconColor() : parsedColor);
            composer.V(-2027112267);
            q_2 decoration;
            if (favicon == null) {
                composer.V(-2027110399);
                boolean colorsChanged = composer.f(colors);
                Object remembered = composer.L();
                // The draw block is rebuilt only when colors changes. It is also rebuilt when
                // nothing has been stored yet.
                if (colorsChanged || remembered == x0.l_2.a) {
                    remembered = new CommonLambda(5, colors);
                    composer.f0(remembered);
                }
                w5.c_2 drawBlock = (w5.c_2) remembered;
                composer.p(false);
                decoration = androidx.compose.ui.draw.a_2.a(emptyModifier, drawBlock);
            } else {
                // The favicon border uses the same 16 radius so it follows the clipped corners.
                decoration = p6.b_2.F(emptyModifier, 1, colors.B, g0.e_2.a(cornerRadius));
            }
            composer.p(false);
            q_2 tile = colored.m(decoration);
            N0_2 compositionLocal = P_2.a;
            q_2 clickableTile = androidx.compose.foundation.a_2.h(tile.m(MinimumInteractiveModifier.a), false,
                    C_2.S(2131820724, composer), new p1.h_2(0), onClick, 1);
            J0.i_2 centerAlignment = J0.b_2.e;
            g1.O_2 tilePolicy = Z.p_2.e(centerAlignment, false);
            int tileHash = composer.P;
            e0_2 tileLocals = composer.m();
            q_2 tileModifier = J0.a_2.c(clickableTile, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(tilePolicy, setPolicy, composer);
            x0.d_2.Z(tileLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), tileHash)) {
                A.i_2.u(tileHash, composer, tileHash, setHash);
            }
            x0.d_2.Z(tileModifier, setModifier, composer);
            if (favicon != null) {
                composer.V(1999880250);
                e4.u_2.c(favicon, null,
                        BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.k(emptyModifier, 40),
                                ((L0_2) composer.k(M0_2.a)).b),
                        g1.o_2.b, composer, 1572912, 4024);
                composer.p(false);
            } else {
                composer.V(2000163063);
                W0.f_2 icon = d0.m_2.h();
                String description = C_2.S(2131820724, composer);
                long tint = colors.s;
                t0.O_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(emptyModifier, 28), tint,
                        composer, 384, 0);
                composer.p(false);
            }
            composer.V(2142738118);
            // The overlay is emitted after the icon, so it is drawn above it.
            if (loading) {
                // Dimmed overlay with a progress indicator on top of the tile.
                q_2 overlay = androidx.compose.foundation.a_2.b(
                        BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.k(emptyModifier, tileSize),
                                g0.e_2.a(cornerRadius)),
                        Q0.y_2.c(0.35F, Q0.y_2.b), Q0.S_2.a);
                g1.O_2 overlayPolicy = Z.p_2.e(centerAlignment, false);
                int overlayHash = composer.P;
                e0_2 overlayLocals = composer.m();
                q_2 overlayModifier = J0.a_2.c(overlay, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(overlayPolicy, setPolicy, composer);
                x0.d_2.Z(overlayLocals, setLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), overlayHash)) {
                    A.i_2.u(overlayHash, composer, overlayHash, setHash);
                }
                x0.d_2.Z(overlayModifier, setModifier, composer);
                A0_2.b(androidx.compose.foundation.layout.c_2.k(emptyModifier, 24), Q0.y_2.d, 2, 0L, 0, composer,
                        438, 24);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            UiComponents.ColorPicker(iconUrl, onRemove,
                    androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : weight, true), 12, 0.0F, 0.0F, 0.0F, 14),
                    composer, dirty >> 3 & 0xe | dirty >> 9 & 0x70, 0);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShowHistoryItemLambda(name, iconUrl, loading, onClick, onRemove, changed);
        }
    }

    public static final void showLoadedContent(V.n_2 state, w5.a_2 onAction, q_2 modifier, u0_2 settings,
            o_2 composer, int changed) {
        composer.X(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot as fixed, so modifier is never compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onAction) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.h(settings) ? 2048 : 1024;
        }
        q_2 usedModifier;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            J0.n_2 emptyModifier = J0.n_2.a;
            V.m_2 value = (V.m_2) state.a.getValue();
            // Any value other than V.l_2 returns before building content. The scope registered
            // here takes no modifier argument.
            if (!(value instanceof V.l_2)) {
                i0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new F0.b_2(state, onAction, settings, changed);
                    return;
                }
                return;
            }
            boolean valueChanged = composer.f(value);
            Object remembered = composer.L();
            if (valueChanged || remembered == x0.l_2.a) {
                // The remembered object is rebuilt only when the V.l_2 value changes.
                remembered = new V.g_2(r6.g_2.w0(((V.l_2) value).a));
                composer.f0(remembered);
            }
            // 0x1ff0 forwards the onAction, modifier and settings slots.
            V.q_2.d((V.g_2) remembered, onAction, settings, composer, dirty2 & 0x1ff0);
            // The caller's modifier is not applied. The empty modifier is what gets recorded for
            // the next call.
            usedModifier = emptyModifier;
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new F0.c_2(state, onAction, usedModifier, settings, changed, 1);
        }
    }

    public static final void showLibraryPanel(V.n_2 state, w5.a_2 onAction, u0_2 settings, J0.n_2 contentModifier,
            boolean gesturesEnabled, F0.f_2 content, o_2 composer, int changed) {
        composer.X(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        // 0xc00 marks the contentModifier slot as fixed, so contentModifier is never compared.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(settings) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.g(gesturesEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 131072 : 65536;
        }
        J0.n_2 usedModifier;
        // 0x12493 against 74898 (0x12492) requires the state, onAction, settings, gesturesEnabled
        // and content slots to all hold 2.
        if ((0x12493 & dirty2) == 74898 && composer.B()) {
            composer.P();
            usedModifier = contentModifier;
        } else {
            usedModifier = J0.n_2.a;
            // The gesture handler is attached only when gesturesEnabled is true. Otherwise the box
            // gets the plain empty modifier.
            q_2 boxModifier = gesturesEnabled ? c1.x.b(usedModifier, V.f_2.a, new V.d_2(state, null)) : usedModifier;
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.a, true);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 materialized = J0.a_2.c(boxModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
            x0.d_2.Z(boxLocals, i1.i_2.d, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), boxHash)) {
                A.i_2.u(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            // Shifting right by 15 moves content's slot (bits 16-18) down to slot 1, so 131072
            // becomes 4. Content is emitted before the loaded content, so it comes first inside
            // the box.
            content.k(composer, dirty2 >> 15 & 0xe);
            // 0x7e passes the state and onAction slots through unchanged. Shifting left by 3 moves
            // settings from bits 7-9 to bits 10-12, its slot in showLoadedContent; for example 256
            // becomes 2048. The modifier slot is left at 0 and null is passed.
            showLoadedContent(state, onAction, null, settings, composer, dirty2 & 0x7e | dirty2 << 3 & 0x1c00);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new V.a_2(state, onAction, settings, usedModifier, gesturesEnabled, content, changed);
        }
    }
}
