package app.ui.compose;

import J0.q_2;

import Z.X;
import Z.Y_2;
import Z.Z_2;
import Z.w_2;
import Z.y_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import com.torvenex.browser.ui.browser.ActionRowLambda;
import com.torvenex.browser.ui.browser.BrowserComposables2;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.ReadLaterContentLambda;
import com.torvenex.browser.ui.browser.SemanticsDescriptor;
import com.torvenex.browser.ui.common.ImageComposables;

import k5.C_2;

import kotlinx.serialization.KSerializer;

import app.reader.x;

import r1.I_2;

import t0.A0_2;
import t0.P_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.s_2;
import t0.u_2;

import x0.N0_2;
import x0.e0_2;
import x0.i0_2;
import x0.o_2;

/**
 * Favicon preview with pick and reset actions, a row for a favicon entry, and small helpers.
 */
public abstract class IconSelectorSection {
    public static final int STABLE = 0;

    public static final void FaviconEditor(String title, String url, String fallbackIcon, String fallbackLabel,
            Bitmap previewBitmap, boolean isLoading, w5.a_2 onPickIcon, w5.a_2 onResetIcon, o_2 composer,
            int changed) {
        x5.k_2.e(url, "url");
        x5.k_2.e(onPickIcon, "onPickIcon");
        x5.k_2.e(onResetIcon, "onResetIcon");
        composer.X(1142016204);
        int dirty;
        // Each parameter has a 3-bit slot in changed and dirty: title bits 1-3, url bits 4-6, and
        // so on up to onResetIcon at bits 22-24. When the caller left a slot at zero, the composer
        // is asked and the low bit (unchanged) or high bit (changed) is set, e.g. 2 or 4 for
        // title.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(fallbackIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(fallbackLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(previewBitmap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isLoading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPickIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onResetIcon) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the low bit of all eight slots. The rendering is skipped only
        // when every slot reads unchanged and bit 0 is clear, e.g. title 2 | url 16 | ... |
        // onResetIcon 4194304 = 4793490.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            String pickDescription = C_2.S(2131820876, composer);
            String resetDescription = C_2.S(2131820872, composer);
            J0.n_2 modifier = J0.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Also used as the size of the loading spinner, so changing the card corner resizes
            // the spinner too.
            float cardRadius = 24;
            q_2 clipped = BrowserComposables3.clip(fullWidth, g0.e_2.a(cardRadius));
            long cardBackground = colors.I;
            L3.e_2 rectangle = Q0.S_2.a;
            q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangle);
            float padding = 16;
            q_2 padded = androidx.compose.foundation.layout.a_2.n(withBackground, padding, padding, padding, 8);
            J0.g_2 centerHorizontally = J0.b_2.n;
            y_2 columnPolicy = w_2.a(Z.j.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = J0.a_2.c(padded, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.Z();
            // Column, preview box, scrim and button row all repeat this node sequence. The hash is
            // written only on insertion or when the stored value differs.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(columnLocals, setLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), columnHash)) {
                A.i_2.u(columnHash, composer, columnHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(columnModifier, setModifier, composer);
            String sectionTitle = C_2.S(2131820877, composer);
            N0_2 localTypography = d2_2.a;
            I_2 sectionTitleStyle = ((c2_2) composer.k(localTypography)).n;
            X1_2.b(sectionTitle, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionTitleStyle, composer, 0,
                    0, 65530);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 14), composer);
            float previewSize = 76;
            q_2 previewSized = androidx.compose.foundation.layout.c_2.k(modifier, previewSize);
            float previewRadius = 20;
            q_2 previewBackground = androidx.compose.foundation.a_2.b(
                    BrowserComposables3.clip(previewSized, g0.e_2.a(previewRadius)), colors.G, rectangle);
            // Opens the cached semantics lookup. The composer.p(false) after the cast closes it,
            // so the two must stay paired.
            composer.V(-1608273699);
            // 0x70000 is the isLoading slot and 131072 is its changed bit. The descriptor is
            // rebuilt when either description string or isLoading changes, otherwise the
            // remembered one is reused.
            boolean semanticsChanged = composer.f(pickDescription) | (dirty & 0x70000) == 131072
                    | composer.f(resetDescription);
            Object semantics = composer.L();
            if (semanticsChanged || semantics == x0.l_2.a) {
                semantics = new SemanticsDescriptor(0, pickDescription, resetDescription, isLoading);
                composer.f0(semantics);
            }
            w5.c_2 semanticsBlock = (w5.c_2) semantics;
            composer.p(false);
            q_2 withSemantics = p1.m_2.b(previewBackground, false, semanticsBlock);
            // While loading, both the preview click and the pick button are disabled.
            boolean canPick = !isLoading;
            q_2 clickablePreview = androidx.compose.foundation.a_2.g(withSemantics, canPick, pickDescription,
                    new p1.h_2(0), onPickIcon);
            J0.i_2 center = J0.b_2.e;
            g1.O_2 boxPolicy = Z.p_2.e(center, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxModifier = J0.a_2.c(clickablePreview, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), boxHash)) {
                A.i_2.u(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.Z(boxModifier, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The picked bitmap wins over the stored icon; a blank title falls back to the URL.
            Object imageModel = previewBitmap == null ? fallbackIcon : previewBitmap;
            // dirty & 0x1c00 forwards the fallbackLabel slot unshifted, because it is the fourth
            // argument in both calls.
            ImageComposables.AppImage(imageModel, F5.o_2.Y0(title) ? url : title,
                    androidx.compose.foundation.layout.c_2.k(modifier, previewSize), fallbackLabel, null, 0L, 0L,
                    g0.e_2.a(previewRadius), null, composer, dirty & 0x1c00 | 0x180, 368);
            // Wraps the optional scrim. Its closing composer.p(false) sits after the if, so it
            // runs whether or not isLoading opened the scrim node.
            composer.V(230465969);
            if (isLoading) {
                // Covers the whole preview box with colors.p at 75% alpha, so the icon stays
                // faintly visible behind the spinner.
                q_2 scrim = androidx.compose.foundation.a_2.b(boxScope.b(), Q0.y_2.c(0.75F, colors.p), rectangle);
                g1.O_2 scrimPolicy = Z.p_2.e(center, false);
                int scrimHash = composer.P;
                e0_2 scrimLocals = composer.m();
                q_2 scrimModifier = J0.a_2.c(scrim, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(scrimPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(scrimLocals, setLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), scrimHash)) {
                    A.i_2.u(scrimHash, composer, scrimHash, setHash);
                }
                x0.d_2.Z(scrimModifier, setModifier, composer);
                A0_2.b(androidx.compose.foundation.layout.c_2.k(modifier, cardRadius), 0L, 2, 0L, 0, composer, 390, 26);
                // Closes the scrim node and runs only inside the branch that opened it.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
            q_2 titleWidth = androidx.compose.foundation.layout.c_2.d(modifier, 0.7F);
            I_2 titleStyle = ((c2_2) composer.k(localTypography)).k;
            C1.i_2 textAlign = new C1.i_2(3);
            X1_2.b(title, titleWidth, colors.q, 0L, null, 0L, textAlign, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirty & 0xe | 0x30, 3120, 54776);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
            q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Y_2 rowPolicy = X.a(Z.j.d, J0.b_2.j, composer, 6);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowModifier = J0.a_2.c(rowWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), rowHash)) {
                A.i_2.u(rowHash, composer, rowHash, setHash);
            }
            x0.d_2.Z(rowModifier, setModifier, composer);
            Z_2 rowScope = Z_2.a;
            // dirty >> 18 & 0xe moves the onPickIcon slot (bits 19-21) into the first-argument
            // slot, e.g. changed bit 1048576 >> 18 = 4.
            t0.C0_2.j(onPickIcon, rowScope.a(modifier, 1.0F, true), canPick, null, null, null,
                    BrowserComposables2.toolbarComposable, composer, dirty >> 18 & 0xe | 0x30000000, 504);
            // Reset only makes sense once a custom bitmap has been picked.
            boolean canReset = previewBitmap != null && !isLoading;
            // The onResetIcon slot sits at bits 22-24, so it is shifted by 21 instead.
            t0.C0_2.j(onResetIcon, rowScope.a(modifier, 1.0F, true), canReset, null, null, null,
                    BrowserComposables2.overlayComposable, composer, dirty >> 21 & 0xe | 0x30000000, 504);
            composer.p(true);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        // Stores a lambda holding every argument and the caller's original changed value, not the
        // computed dirty.
        if (scope != null) {
            scope.d = new ReadLaterContentLambda(title, url, fallbackIcon, fallbackLabel, previewBitmap, isLoading,
                    onPickIcon, onResetIcon, changed);
        }
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloats(float hi, float lo) {
        // hiBits is a long, so the shift is a real 64-bit shift. On an int, Java would mask a
        // shift of 32 to 0 and leave the value unshifted.
        long hiBits = Float.floatToRawIntBits(hi);
        // The mask stops a negative lo from sign-extending over the high half. For example, -1.0F
        // is 0xBF800000, which would otherwise fill the top 32 bits with ones. packFloats(1.0F,
        // 2.0F) gives 0x3F80000040000000.
        return Float.floatToRawIntBits(lo) & 0xffffffffL | hiBits << 32;
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloatPair(float hi, float lo) {
        // Same packing as packFloats, with the same reason for the long shift and the low-half
        // mask.
        long hiBits = Float.floatToRawIntBits(hi);
        return Float.floatToRawIntBits(lo) & 0xffffffffL | hiBits << 32;
    }

    public static final void FaviconActions(String title, w5.a_2 onPickIcon, w5.a_2 onResetIcon, o_2 composer,
            int changed) {
        composer.X(-2096157404);
        // All three parameters are compared through the composer every time, and the result is
        // ORed onto the caller's bits. A changed mark from the caller is therefore never cleared.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onPickIcon) ? 32 : 16)
                | (composer.h(onResetIcon) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of the title, onPickIcon and onResetIcon slots. 146
        // means all three read unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            String rowDescription = C_2.T(2131820854, new Object[]{title}, composer);
            String resetDescription = C_2.T(2131820798, new Object[]{title}, composer);
            J0.n_2 modifier = J0.n_2.a;
            // The whole 48-high, full-width row triggers onPickIcon, and rowDescription includes
            // the title for accessibility.
            q_2 clickableRow = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 48), false, rowDescription, new p1.h_2(0), onPickIcon, 1), 8, 0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.k;
            Y_2 rowPolicy = X.a(Z.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowModifier = J0.a_2.c(clickableRow, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(rowLocals, setLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), rowHash)) {
                A.i_2.u(rowHash, composer, rowHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowModifier, setModifier, composer);
            W0.f_2 icon = d0.i_2.q();
            long iconTint = colors.A_3;
            t0.O_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), iconTint, composer, 432, 0);
            I_2 titleStyle = ((c2_2) composer.k(d2_2.a)).j;
            if (!(1.0F > 0.0)) {
                String message = x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set gives the title the width left between the leading icon and
            // the reset button. Any weight above Float.MAX_VALUE would be clamped to it.
            X1_2.b(title,
                    androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), 12, 0.0F, 2), colors.q, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, dirty & 0xe, 3120, 55288);
            N0_2 localContentColor = P_2.a;
            // The reset target is a separate clickable with its own description, so tapping it
            // runs onResetIcon instead of the row's pick action.
            q_2 resetButton = androidx.compose.foundation.a_2.h(BrowserComposables3.clip(
                    androidx.compose.foundation.layout.c_2.k(MinimumInteractiveModifier.a, 36), g0.e_2.a), false,
                    null, new p1.h_2(0), onResetIcon, 3);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxModifier = J0.a_2.c(resetButton, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), boxHash)) {
                A.i_2.u(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.Z(boxModifier, setModifier, composer);
            t0.O_2.b(e0.j.o(), resetDescription, androidx.compose.foundation.layout.c_2.k(modifier, 18), colors.q,
                    composer, 384, 0);
            composer.p(true);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRowLambda(title, onPickIcon, onResetIcon, changed, 0);
        }
    }

    public static final W5.d_2 listSerializer(KSerializer elementSerializer) {
        x5.k_2.e(elementSerializer, "elementSerializer");
        return new W5.d_2(elementSerializer, 0);
    }

    public static final W5.I_2 mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        x5.k_2.e(keySerializer, "keySerializer");
        x5.k_2.e(valueSerializer, "valueSerializer");
        return new W5.I_2(keySerializer, valueSerializer);
    }
}
