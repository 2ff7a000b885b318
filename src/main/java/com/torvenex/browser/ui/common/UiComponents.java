/*
 * Provides the browser's shared Compose controls (value rows with a pick list, dividers, buttons,
 * a slider, text fields, a colour picker, a bottom sheet, consent, update and clear-data dialogs,
 * and a bookmark editor) plus small colour, label and icon helpers. Each composable starts with
 * composer.X and a fixed key and tests its argument bits. It calls P() when those bits allow a
 * skip and B() agrees; otherwise it builds its nodes. Before returning, it stores an object built
 * from its arguments in scope.d when t() yields a scope. Larger controls reuse smaller ones here,
 * and the methods at the end only convert argument types and forward.
 */
package com.torvenex.browser.ui.common;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import com.torvenex.browser.domain.settings.CleanDataSelection;
import com.torvenex.browser.domain.site.SiteDecision;
import com.torvenex.browser.domain.update.AppUpdateInfo;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.theme.AuroraPalette;
import com.torvenex.browser.ui.theme.AuroraTheme;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.s1_2;
import t0.t1_2;

/**
 * Every member is static and the class is abstract, so callers use the class name and never create
 * an instance.
 */
public abstract class UiComponents {
    /** The default shape of a StyledShapeView: the whole view. */
    public static final PathFactory emptyLambda = (width, height) -> {
        // Each call builds a new Path holding one clockwise rectangle from the origin to (width,
        // height). A 120 by 48 view therefore gets a 120 by 48 outline, and a caller may change
        // the returned path without affecting any other call.
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0.0f, 0.0f, width, height, android.graphics.Path.Direction.CW);
        return path;
    };

    /**
     * Draws a tappable row with the title and an optional description stacked on the left, and a
     * rounded chip holding value and a down arrow on the right. Tapping the row runs C0_2(1,
     * expanded) on a remembered flag. While the flag reads true, the chip and the value text
     * switch colours and BasicDialog lists options, with C0_2(2, expanded) as its dismiss action
     * and onSelect passed into the list content. The 3-bit slots of changed hold title (bits 1-3),
     * value, options, onSelect, description and showDivider (bits 16-18). Bit 0x10 of changed2
     * marks description as defaulted.
     */
    public static final void ValueRow(String title, String value, List options, w5.c_2 onSelect, String description,
            boolean showDivider, x0.o_2 composer, int changed, int changed2) {
        x5.k_2.e(title, "title");
        x5.k_2.e(value, "value");
        x5.k_2.e(onSelect, "onSelect");
        composer.X(256805813);
        int dirty;
        // A slot is tested only when the caller left its bits zero. title then adds 4 when
        // composer.f(title) is true and 2 otherwise. A caller that already passes 6 in bits 1-3
        // keeps those bits, and f is not called for title at all.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // options and onSelect go through h rather than f. Their values, 256/128 and
            // 2048/1024, follow the same 4/2 pattern shifted into bits 7-9 and 10-12.
            dirty |= composer.h(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // A defaulted description gets 0x6000 in its slot. That value includes the slot's low bit
        // (8192), so it satisfies the skip test, and the real default is applied later, only on
        // the drawing branch.
        int descriptionDefault = changed2 & 0x10;
        String descriptionText;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            descriptionText = description;
        } else if ((changed & 0x6000) == 0) {
            descriptionText = description;
            dirty |= composer.f(description) ? 16384 : 8192;
        } else {
            descriptionText = description;
        }
        // showDivider fills bits 16-18: 131072 when composer.g(showDivider) is true, and 65536
        // otherwise, unless the caller already set bits there.
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.g(showDivider) ? 131072 : 65536) : dirty;
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six slots. The result equals
        // 74898 (0x12492) only when bit 0 is clear and every slot carries its low bit, which 2 and
        // 6 have and 4 lacks. So a title reading 2 with value flagged 32 (4 in its slot) fails the
        // match, and the row is drawn again.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // The defaulted description is replaced only here, after the skip test, so that test
            // never depends on the substituted text.
            if (descriptionDefault != 0) {
                descriptionText = "";
            }
            // expanded is created with FALSE only when L() returns the sentinel x0.l_2.a, and is
            // then stored with f0. Each ValueRow call site therefore holds its own flag, which the
            // open action, the chip colours, the value text colour and BasicDialog all read.
            composer.V(1926344262);
            Object expandedSlot = composer.L();
            Object empty = x0.l_2.a;
            if (expandedSlot == empty) {
                expandedSlot = x0.d_2.Q(Boolean.FALSE, x0.O_2.f);
                composer.f0(expandedSlot);
            }
            x0.U_2 expanded = (x0.U_2) expandedSlot;
            composer.p(false);
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 rowSize = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 64, 0.0F, 2);
            // The result of c.g_2.q, called with 0 and a group key, becomes the role handed to the
            // clickable. title serves as that clickable's label, so the row's description for
            // accessibility is its title text.
            p1.h_2 role = c.g_2.q(0, composer, 1926350839);
            Object openSlot = composer.L();
            if (openSlot == empty) {
                // The open action is built once in the same way and closes over the same state
                // object as the dismiss action below, so both act on the flag that BasicDialog
                // reads.
                openSlot = new C0_2(1, expanded);
                composer.f0(openSlot);
            }
            w5.a_2 onOpen = (w5.a_2) openSlot;
            composer.p(false);
            // The clickable wraps rowSize before padding. The 16 and 12 of horizontalPadding and
            // spacing are applied outside it through a_2.l, and 12 also becomes the gap between
            // the text column and the chip through Z.j.g.
            J0.q_2 clickable = androidx.compose.foundation.a_2.h(rowSize, false, title, role, onOpen, 1);
            float horizontalPadding = 16;
            float spacing = 12;
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, horizontalPadding, spacing);
            J0.h_2 centerVertically = J0.b_2.k;
            // Each layout node here is set up in a fixed order: policy, locals, the key hash (only
            // when O is set or the stored value differs from rowKey), then the modifier. The
            // column, box and chip below repeat this order, and the later p(true) calls pair with
            // them in reverse.
            Z.Y_2 rowPolicy = Z.X.a(Z.j.g(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowModifier = J0.a_2.c(padded, composer);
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
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), rowKey)) {
                A.i_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowModifier, setModifier, composer);
            Z.Z_2 rowScope = Z.Z_2.a;
            // The text column is weighted with 1.0 and fill true, so it takes the width the chip
            // leaves. The value text inside the chip gets weight 1.0 with fill false, and its two
            // 2 arguments shape how a long value is cut.
            J0.q_2 textWeight = rowScope.a(modifierCompanion, 1.0F, true);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int columnKey = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnModifier = J0.a_2.c(textWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, setPolicy, composer);
            x0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), columnKey)) {
                A.i_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            x0.d_2.Z(columnModifier, setModifier, composer);
            x0.N0_2 localTypography = d2_2.a;
            r1.I_2 titleStyle = ((c2_2) composer.k(localTypography)).j;
            // dirtyAll & 0xe passes title's own slot as the first slot of the text call. 65530 is
            // that call's defaults word, leaving style and colour as given here.
            X1_2.b(title, null, colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll & 0xe, 0,
                    65530);
            composer.V(-629266998);
            // The description line is drawn only when F5.o_2.Y0 returns false for descriptionText.
            // It gets 4 of top padding through a_2.o and the theme's s colour, the same colour as
            // the collapsed value text.
            if (!F5.o_2.Y0(descriptionText)) {
                J0.q_2 descriptionPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 4, 0.0F,
                        0.0F, 13);
                r1.I_2 descriptionStyle = ((c2_2) composer.k(localTypography)).l;
                // dirtyAll >> 12 & 0xe moves description's bits 13-15 down to bits 1-3; for
                // example, a 16384 there becomes 4. 0x30 marks the padding modifier in the second
                // slot as fixed.
                X1_2.b(descriptionText, descriptionPadding, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        descriptionStyle, composer, dirtyAll >> 12 & 0xe | 0x30, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.a, false);
            int boxKey = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, setPolicy, composer);
            x0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), boxKey)) {
                A.i_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            x0.d_2.Z(boxModifier, setModifier, composer);
            // The chip is built from 180 through c_2.q, clipped to shape b of t0.M0_2.a, given a
            // background, and padded 10 and 8. Its contents are spaced 4 apart by Z.j.g(4).
            J0.q_2 chipClip = BrowserComposables3.clip(
                    androidx.compose.foundation.layout.c_2.q(modifierCompanion, 0.0F, 180, 1),
                    ((t0.L0_2) composer.k(t0.M0_2.a)).b);
            long chipColor;
            // The chip background is the theme's h while expanded and F otherwise. The value text
            // follows with i and s, so both change together when the list opens.
            if ((Boolean) expanded.getValue()) {
                chipColor = colors.h;
            } else {
                chipColor = colors.F;
            }
            J0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(chipClip, chipColor, Q0.S_2.a), 10, 8);
            Z.Y_2 chipPolicy = Z.X.a(Z.j.g(4), centerVertically, composer, 54);
            int chipKey = composer.P;
            x0.e0_2 chipLocals = composer.m();
            J0.q_2 chipMaterialized = J0.a_2.c(chipModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(chipPolicy, setPolicy, composer);
            x0.d_2.Z(chipLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), chipKey)) {
                A.i_2.u(chipKey, composer, chipKey, setKeyHash);
            }
            x0.d_2.Z(chipMaterialized, setModifier, composer);
            J0.q_2 valueWeight = rowScope.a(modifierCompanion, 1.0F, false);
            r1.I_2 valueStyle = ((c2_2) composer.k(localTypography)).k;
            // dirtyAll >> 3 & 0xe moves value's bits 4-6 to bits 1-3; for example, 32 becomes 4.
            // 3120 and 55288 are the flag and defaults words for this text call.
            X1_2.b(value, valueWeight, ((Boolean) expanded.getValue()).booleanValue() ? colors.i : colors.s, 0L, null, 0L,
                    null, 0L, 2, false, 2, 0, valueStyle, composer, dirtyAll >> 3 & 0xe, 3120, 55288);
            // The arrow vector is kept in the static field e3.c_2.a. Only while that field is null
            // is the path assembled into a 24 by 24 builder named Filled.KeyboardArrowDown, filled
            // with Q0.y_2.b, and stored, so later rows reuse the same object.
            W0.f_2 arrowIcon = e3.c_2.a;
            if (arrowIcon == null) {
                W0.e_2 builder = new W0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.H_2.a;
                Q0.a0_2 fill = new Q0.a0_2(Q0.y_2.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new W0.n_2(7.41F, 8.59F));
                path.add(new W0.m_2(12.0F, 13.17F));
                path.add(new W0.u_2(4.59F, -4.58F));
                path.add(new W0.m_2(18.0F, 10.0F));
                path.add(new W0.u_2(-6.0F, 6.0F));
                path.add(new W0.u_2(-6.0F, -6.0F));
                path.add(new W0.u_2(1.41F, -1.41F));
                path.add(W0.j.c);
                W0.e_2.a(builder, path, fill);
                arrowIcon = builder.b();
                e3.c_2.a = arrowIcon;
            }
            t0.O_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), colors.s,
                    composer, 432, 0);
            composer.p(true);
            // isExpanded is read again here for BasicDialog. The dismiss action is created once
            // under its own group key, like the open action.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(-629230506);
            Object dismissSlot = composer.L();
            if (dismissSlot == empty) {
                dismissSlot = new C0_2(2, expanded);
                composer.f0(dismissSlot);
            }
            w5.a_2 onDismiss = (w5.a_2) dismissSlot;
            composer.p(false);
            // 25008 is 0x61B0: 0x30 and 0x180 fix the onDismiss and modifier slots, and 0x6000
            // fixes content, leaving only expanded to be checked by BasicDialog. changed2 8 makes
            // BasicDialog replace offset with i6.l_2.n(0, 0). The list gets a modifier built from
            // 200, 320 and 360, and a content lambda holding options, colors, onSelect and
            // expanded.
            BasicDialog(isExpanded, onDismiss,
                    androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.p(modifierCompanion, 200, 320), 0.0F, 360, 1),
                    0L, F0.g_2.b(1195828346, new com.torvenex.browser.app.BrowserOverlayContent(options, colors, onSelect, expanded, 2), composer), composer,
                    25008, 8);
            composer.p(true);
            composer.p(true);
            // The optional divider comes after the row, inset by horizontalPadding through a_2.m.
            // It is 0.5 thick and coloured from the theme's B through Q0.y_2.c with 0.45.
            if (showDivider) {
                t0.C0_2.f(androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0F, 2),
                        (float) 0.5, Q0.y_2.c(0.45F, colors.B), composer, 54, 0);
            }
        }
        // The restart object receives descriptionText rather than description. Because changed2
        // still carries 0x10, the defaulting step runs again on the replay and gives the same
        // text.
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.ui.browser.BrowserActionLambda(title, value, options, onSelect, descriptionText,
                    showDivider, changed, changed2);
        }
    }

    /**
     * Draws s1_2.a on a full-width modifier with shape c from t0.M0_2.a, the theme's h as its
     * container colour and i as its content. With no parameter slots, only changed == 0 together
     * with B() takes the skip branch; any nonzero changed, including bit 0 alone, draws again.
     */
    public static final void Divider(int changed, x0.o_2 composer) {
        composer.X(-118134358);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F);
            x0.N0_2 localColors = t0.u_2.a;
            long containerColor = ((t0.s_2) composer.k(localColors)).h;
            long contentColor = ((t0.s_2) composer.k(localColors)).i;
            // 12582918 is 0xC00006, which fixes the first and a later slot of s1_2.a. 112 is its
            // defaults word, and z_2.a is the content passed in.
            s1_2.a(fullWidth, ((t0.L0_2) composer.k(t0.M0_2.a)).c, containerColor, contentColor, 0.0F, 0.0F, null,
                    z_2.a, composer, 12582918, 112);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // 14 is passed through to DividerRestart; HorizontalDivider uses the same class with
            // 12.
            scope.d = new DividerRestart(changed, 14);
        }
    }

    // Snaps the value to the nearest step (when a step is given) and keeps it inside the range.
    public static final float snapSliderValue(Float step, C5.a_2 range, float value) {
        float end = range.b;
        float start = range.a;
        // With a step, the offset from start is divided by the step, passed through F5.p_2.j0,
        // multiplied back by the step, shifted by start, and then bounded by start and end through
        // D.h_2.W. For example, start 0, end 1, step 0.25 and value 0.6 give a quotient of 2.4
        // before j0. A step of 0 gives an infinite or NaN quotient, because float division does
        // not throw.
        if (step != null) {
            float stepValue = step;
            return D.h_2.W(F5.p_2.j0((value - start) / stepValue) * stepValue + start, start, end);
        }
        // Without a step, the value only goes through D.h_2.W with start and end, so a null step
        // leaves the value continuous.
        return D.h_2.W(value, start, end);
    }

    // Maps a pointer position on the track to a value in the range, leaving a 12dp inset at both ends.
    public static final float valueToFraction(D1.b_2 density, C5.a_2 range, x0.U_2 size, float position) {
        // density.w(12) gives the inset, which is subtracted from the measured width here and
        // again in the next line. With an inset of 30 px and a width of 330, width becomes 300 and
        // track 270, and a position of 165 gives (165 - 30) / 270 = 0.5 before bounding to 0..1.
        float inset = density.w(12);
        // The width is the upper 32 bits of the packed long held in size, cast to int, and then
        // reduced by the inset.
        float width = (int) (((D1.j) size.getValue()).a >> 32) - inset;
        // When the view is narrower than two insets, width is raised to inset, so track becomes 0;
        // the divisor below is then raised to 1. With a 50 px view and an inset of 30, track is 0
        // and the fraction is (position - 30) / 1, which is bounded to 0..1.
        float track = (width < inset ? inset : width) - inset;
        float fraction = D.h_2.W((position - inset) / (track < 1.0F ? 1.0F : track), 0.0F, 1.0F);
        float end = range.b;
        float start = range.a;
        // The bounded fraction, the range end and the range start (passed twice) go to A.i_2.a for
        // the returned value, so the result depends on range.a and range.b only through that call.
        return A.i_2.a(end, start, fraction, start);
    }

    /**
     * Chooses a colour from AuroraTheme.localDarkColors. When it reads true, the result is
     * Q0.y_2.c with 0.45 and AuroraPalette.White; otherwise it is 0.2 with AuroraPalette.Black.
     * SearchTextField uses the result for its placeholder text, so both themes keep a placeholder
     * distinct from typed text.
     */
    public static final long adaptiveSurfaceColor(x0.o_2 composer) {
        composer.V(-1251168309);
        long color = ((Boolean) composer.k(AuroraTheme.localDarkColors)).booleanValue()
                ? Q0.y_2.c(0.45F, AuroraPalette.White)
                : Q0.y_2.c(0.2F, AuroraPalette.Black);
        composer.p(false);
        return color;
    }

    /**
     * Turns a favicon string into the image model FaviconPicker shows. A string for which
     * F5.o_2.Y0 returns true gives null, and FaviconPicker then draws its placeholder icon. A
     * string that BrowserComposables3.isWebUrl accepts is returned unchanged. Anything else
     * becomes a java.io.File for that path, so a stored path such as icons/site.png reaches the
     * image loader as a File.
     */
    public static final Object faviconSource(String favicon) {
        x5.k_2.e(favicon, "favicon");
        if (F5.o_2.Y0(favicon)) {
            return null;
        }
        if (BrowserComposables3.isWebUrl(favicon)) {
            return favicon;
        }
        return new File(favicon);
    }

    /**
     * Returns the label for type, read through k5.C_2.S inside a V/p(false) group so the lookup
     * has its own key. RadioGroup calls it for the row's value and again for every option.
     */
    public static final String siteTypeLabel(SiteDecision type, x0.o_2 composer) {
        composer.V(-817699291);
        int ordinal = type.ordinal();
        int labelRes;
        // Each SiteDecision ordinal from 0 to 2 has its own label resource, and any other ordinal
        // throws. A new SiteDecision constant needs a branch here before it can be shown.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new B6.r_2(0);
                }
                labelRes = 2131821627;
            } else {
                labelRes = 2131821624;
            }
        } else {
            labelRes = 2131821622;
        }
        String label = k5.C_2.S(labelRes, composer);
        composer.p(false);
        return label;
    }

    /**
     * Reads a colour string in two tries. First it calls IconColorParser.parseHex with alpha 1.0
     * and, on success, converts getArgb() through Q0.S_2.c. Next it tries
     * android.graphics.Color.parseColor, which also accepts names such as "red" and throws
     * IllegalArgumentException for text it cannot read.
     */
    public static final long parseColorOrDefault(String value) {
        x5.k_2.e(value, "value");
        IconColor parsed = IconColorParser.parseHex(value, 1.0F);
        if (parsed != null) {
            return Q0.S_2.c(parsed.getArgb());
        }
        Object result;
        try {
            // The catch takes any Throwable and stores j5.a_2.b(error). Any result that is a
            // kotlin.Result.Failure is replaced by the fallback Q0.y_2.d, and the a field of the
            // chosen wrapper is returned, so an unreadable string still yields a colour instead of
            // an exception.
            long color = Q0.S_2.c(Color.parseColor(value));
            result = new Q0.y_2(color);
        } catch (Throwable error) {
            result = j5.a_2.b(error);
        }
        long fallback = Q0.y_2.d;
        Q0.y_2 fallbackColor = new Q0.y_2(fallback);
        return ((Q0.y_2) (result instanceof kotlin.Result.Failure ? fallbackColor : result)).a;
    }

    /**
     * Each resolveIcon method fetches one drawable id through k5.G_2.z inside its own V/p(false)
     * group. resolveIcon1 serves TopAppBar's back button and the backArrowIcon, backIcon and
     * navigationIcon aliases.
     */
    public static final W0.f_2 resolveIcon1(x0.o_2 composer) {
        composer.V(-1149133418);
        W0.f_2 icon = k5.G_2.z(2131230927, composer);
        composer.p(false);
        return icon;
    }

    /**
     * In this class, resolveIcon2 is reached only through resolveDirectionIcon.
     */
    public static final W0.f_2 resolveIcon2(x0.o_2 composer) {
        composer.V(-393201051);
        W0.f_2 icon = k5.G_2.z(2131230929, composer);
        composer.p(false);
        return icon;
    }

    /**
     * In this class, resolveIcon3 is reached only through clearIcon.
     */
    public static final W0.f_2 resolveIcon3(x0.o_2 composer) {
        composer.V(1802784192);
        W0.f_2 icon = k5.G_2.z(2131230978, composer);
        composer.p(false);
        return icon;
    }

    /**
     * When visible is true, label is inserted as the only argument into the format string read by
     * k5.C_2.T; otherwise label is returned unchanged. RadioGroup passes isDefault for the row
     * value and each option's default flag for the list, so only those entries get the wrapped
     * form.
     */
    public static final String formatLabel(String label, boolean visible, x0.o_2 composer) {
        x5.k_2.e(label, "label");
        composer.V(35467233);
        String text = visible ? k5.C_2.T(2131821673, new Object[]{label}, composer) : label;
        composer.p(false);
        return text;
    }

    /**
     * Builds the colour set that ActionButton hands to its switch and that switchColors returns.
     * AuroraPalette.White goes in the first and fourth places, the theme's a in the second,
     * Q0.y_2.k in the third and sixth, and the theme's A_3 in the fifth, all passed to t0.C0_2.k.
     */
    public static final t1_2 defaultTextFieldColors(x0.o_2 composer) {
        composer.V(-1292879411);
        long light = AuroraPalette.White;
        x0.N0_2 localColors = t0.u_2.a;
        long primary = ((t0.s_2) composer.k(localColors)).a;
        long transparentColor = Q0.y_2.k;
        t1_2 colors = t0.C0_2.k(light, primary, transparentColor, light, ((t0.s_2) composer.k(localColors)).A_3,
                transparentColor, composer);
        composer.p(false);
        return colors;
    }

    /**
     * Shows content full-screen through z.c_2.g, with onClose as its first argument and H1.y_2(3)
     * as its second. The body is a wrapped lambda holding the theme's colours, content, url,
     * onClose and title. The slots of changed hold title (bits 1-3), url, onClose and content
     * (bits 10-12).
     */
    public static final void showFullScreenDialog(String title, String url, w5.a_2 onClose, F0.f_2 content,
            x0.o_2 composer, int changed) {
        x5.k_2.e(title, "title");
        x5.k_2.e(url, "url");
        x5.k_2.e(onClose, "onClose");
        composer.X(397627403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bits of the four slots; the result must equal 1170
        // (0x492), so every slot has to carry its low bit.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            // dirtyAll >> 6 & 0xe moves onClose's bits 7-9 into bits 1-3 of z.c_2.g's flags; for
            // example, 256 becomes 4. 0x1b0 fixes the second and third slots, which hold the
            // H1.y_2 object and the body lambda.
            z.c_2.g(onClose, new H1.y_2(3),
                    F0.g_2.b(-148042014, new com.torvenex.browser.ui.browser.BrowserComposables(colors.real, content.real, url, onClose, title), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x1b0, 0);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContentWrapper(title, url, onClose, content, changed, 0);
        }
    }

    /**
     * Shows the update dialog through t0.C0_2.a. It passes onDismiss, a confirm area built from
     * update, onDownload and onDismiss, a second area from update and onDismiss, and two
     * UpdateDialogContent blocks with 0 and 1. Unlike most composables here, it runs all three
     * checks regardless of the caller's bits and ORs them onto changed.
     */
    public static final void UpdateDialog(AppUpdateInfo update, w5.a_2 onDismiss, w5.c_2 onDownload, x0.o_2 composer,
            int changed) {
        x5.k_2.e(update, "update");
        x5.k_2.e(onDismiss, "onDismiss");
        x5.k_2.e(onDownload, "onDownload");
        composer.X(-1856766687);
        int dirty = changed | (composer.f(update) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onDownload) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of the three slots; the result must equal 146 (0x92).
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // dirty >> 3 & 0xe passes onDismiss's slot as the first slot of t0.C0_2.a, and
            // 0x1b0c30 fixes several content slots. 16276 is the defaults word, so the colours,
            // elevation and shape there take their own defaults.
            t0.C0_2.a(onDismiss,
                    F0.g_2.b(-502959767, new com.torvenex.browser.ui.account.AccountScreenContent(update, onDownload, onDismiss, 3),
                            composer),
                    null, F0.g_2.b(2004137707, new com.torvenex.browser.ScreenContentLambda(update, 6, onDismiss), composer),
                    F0.g_2.b(216267885, new UpdateDialogContent(update, 0), composer),
                    F0.g_2.b(-677667026, new UpdateDialogContent(update, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 16276);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda calls UpdateDialog again with the same arguments and
            // x0.d_2.d0(changed | 1). Bit 0 is therefore set on every replay, whatever the caller
            // passed.
            scope.d = (w5.e_2) (c, ch) -> {
                UpdateDialog(update, onDismiss, onDownload, (x0.o_2) c, x0.d_2.d0(changed | 1));
                return j5.z_2.a;
            };
        }
    }

    /**
     * Shows content in a sheet aligned to J0.b_2.h inside a full-size box, with a scrim drawn
     * beneath it. Both are animated on visible, using 220 for entering and 180 for leaving. A drag
     * handler (k_2) receives offset, onDismiss, the coroutine scope and sheetHeight. An effect
     * object (c_2) receives visible, offset, the focus manager, the keyboard controller and
     * keyboardShown. The slots of changed hold visible (bits 1-3), onDismiss, fullScreen and
     * content. Bit 4 of changed2 defaults fullScreen to false.
     */
    public static final void ModalSheet(boolean visible, w5.a_2 onDismiss, boolean fullScreen, F0.f_2 content,
            x0.o_2 composer, int changed, int changed2) {
        x5.k_2.e(onDismiss, "onDismiss");
        composer.X(313710366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int fullScreenDefault = changed2 & 4;
        if (fullScreenDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(fullScreen) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (fullScreenDefault != 0) {
                fullScreen = false;
            }
            // The coroutine scope comes from the slot when it holds one. Otherwise A.i_2.r builds
            // it from x0.d_2.A(composer), and in both cases the a field of the x0.v_2 wrapper is
            // used.
            Object scopeSlot = composer.L();
            Object empty = x0.l_2.a;
            N5.c_2 coroutineScope = ((x0.v_2) (scopeSlot == empty ? A.i_2.r(x0.d_2.A(composer), composer)
                    : scopeSlot)).a;
            composer.V(-1557638517);
            // offset starts from T.d_2.a(0.0) and sheetHeight from x0.d_2.N(0). Each is created
            // once, so the drag handler, the effect and the sheet content share the same two
            // objects across passes.
            Object offsetSlot = composer.L();
            if (offsetSlot == empty) {
                offsetSlot = T.d_2.a(0.0F);
                composer.f0(offsetSlot);
            }
            T.c_2 offset = (T.c_2) offsetSlot;
            Object heightSlot = c.g_2.h(-1557636815, composer, false);
            if (heightSlot == empty) {
                heightSlot = x0.d_2.N(0);
                composer.f0(heightSlot);
            }
            x0.Y_2 sheetHeight = (x0.Y_2) heightSlot;
            composer.p(false);
            O0.g_2 focusManager = (O0.g_2) composer.k(j1.j0_2.g);
            j1.N0_2 keyboardController = (j1.N0_2) composer.k(j1.j0_2.n);
            composer.V(-1557631566);
            Object keyboardSlot = composer.L();
            if (keyboardSlot == empty) {
                keyboardSlot = x0.d_2.Q(Boolean.FALSE, x0.O_2.f);
                composer.f0(keyboardSlot);
            }
            x0.U_2 keyboardShown = (x0.U_2) keyboardSlot;
            composer.p(false);
            WeakHashMap insetsCache = Z.f0_2.v;
            Z.f0_2 insets = Z.b_2.e(composer);
            D1.b_2 density = (D1.b_2) composer.k(j1.j0_2.f);
            // imeVisible is 1 when the d field of insets.c.e() is positive, and bottomPadding is
            // then 0. Otherwise the gap InsetSizes.inset(1) minus InsetSizes.baseInset goes
            // through D.h_2.U together with 0. For example, inset 48 and base 24 give 24, while
            // inset 20 and base 24 give -4 before U.
            int imeVisible = insets.c.e().d > 0 ? 1 : 0;
            composer.V(-1557627129);
            float bottomPadding;
            if (imeVisible != 0) {
                bottomPadding = 0;
            } else {
                float gap = InsetSizes.inset(1, composer) - InsetSizes.baseInset(composer);
                bottomPadding = ((D1.e_2) D.h_2.U(new D1.e_2(gap), new D1.e_2(0))).a;
            }
            composer.p(false);
            J0.n_2 modifierCompanion = J0.n_2.a;
            kotlin.Unit unit = j5.z_2.a;
            composer.V(-1557619981);
            // The drag handler is rebuilt when offset or coroutineScope differ, or when
            // onDismiss's slot reads 32 (4 in bits 4-6). sheetHeight is captured too but is not
            // tested, because it is the same object created once above.
            boolean dragChanged = composer.h(offset) | (dirtyAll & 0x70) == 32 | composer.h(coroutineScope);
            Object dragSlot = composer.L();
            if (dragChanged || dragSlot == empty) {
                dragSlot = new k_2(offset, onDismiss, coroutineScope, sheetHeight, null);
                composer.f0(dragSlot);
            }
            w5.e_2 dragHandler = (w5.e_2) dragSlot;
            composer.p(false);
            // c1.x.b attaches the handler to a fresh modifier with unit as its key. That
            // dragModifier goes into the sheet content rather than onto the outer box.
            J0.q_2 dragModifier = c1.x.b(modifierCompanion, unit, dragHandler);
            Boolean visibleKey = visible;
            composer.V(-1557593893);
            int visibleBits = dirtyAll & 0xe;
            // The effect is rebuilt when visible's slot reads 4, or when offset, focusManager or
            // keyboardController differ. It is then passed to x0.d_2.i with visible as its first
            // argument, so it is tied to each value of visible.
            boolean effectChanged = visibleBits == 4 | composer.h(offset) | composer.h(focusManager)
                    | composer.f(keyboardController);
            Object effectSlot = composer.L();
            if (effectChanged || effectSlot == empty) {
                c_2 effect = new c_2(visible, offset, focusManager, keyboardController, keyboardShown, null);
                composer.f0(effect);
                effectSlot = effect;
            }
            w5.e_2 visibilityEffect = (w5.e_2) effectSlot;
            composer.p(false);
            x0.d_2.i(visibleKey, visibilityEffect, composer);
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.a, false);
            int boxKey = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(fillMaxSize, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
            x0.d_2.Z(boxLocals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), boxKey)) {
                A.i_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            x0.d_2.Z(boxModifier, i1.i_2.c, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T.u_2 easing = T.z_2.a;
            // The scrim and the sheet share the same easing and the same 220/180 pair.
            // visibilityFlags keeps visible's slot and adds 0x30000 to fix the content slot of
            // AnimatedVisibilityWithModifier.
            S.S_2 scrimEnter = androidx.compose.animation.a_2.c(T.d_2.p(220, 0, easing, 2), 2);
            S.T_2 scrimExit = androidx.compose.animation.a_2.d(T.d_2.p(180, 0, easing, 2), 2);
            F0.f_2 scrim = F0.g_2.b(688043904, new d_2(visible, onDismiss, 0), composer);
            int visibilityFlags = visibleBits | 0x30000;
            BrowserComposables3.AnimatedVisibilityWithModifier(visible, null, scrimEnter, scrimExit, null, scrim, composer,
                    visibilityFlags, 18);
            J0.q_2 bottomAligned = boxScope.a(modifierCompanion, J0.b_2.h);
            T.p0 enterSpec = T.d_2.p(220, 0, easing, 2);
            composer.V(-1359486763);
            Object enterOffsetSlot = composer.L();
            if (enterOffsetSlot == empty) {
                // The sheet slides by its full height: the offset is the height itself.
                enterOffsetSlot = (w5.c_2) (height) -> height;
                composer.f0(enterOffsetSlot);
            }
            w5.c_2 enterOffset = (w5.c_2) enterOffsetSlot;
            composer.p(false);
            S.S_2 slideIn = androidx.compose.animation.a_2.f(enterSpec, enterOffset);
            T.p0 exitSpec = T.d_2.p(180, 0, easing, 2);
            composer.V(-1359483819);
            Object exitOffsetSlot = composer.L();
            if (exitOffsetSlot == empty) {
                // The exit offset lambda also returns the height unchanged. It is then wrapped in
                // H0.c_2 with 4 before it is built into the exit transition.
                exitOffsetSlot = (w5.c_2) (height) -> height;
                composer.f0(exitOffsetSlot);
            }
            w5.c_2 exitOffset = (w5.c_2) exitOffsetSlot;
            composer.p(false);
            H0.c_2 exitTarget = new H0.c_2(exitOffset, 4);
            // The sheet content receives offset, fullScreen, dragModifier, sheetHeight,
            // bottomPadding and content. The last argument, 16, leaves bit 2 clear because a
            // modifier is supplied, whereas the scrim's 18 sets that bit along with 16 for its
            // null modifier.
            BrowserComposables3.AnimatedVisibilityWithModifier(visible, bottomAligned, slideIn,
                    new S.T_2(new S.B0_2(null, new S.z0_2(exitSpec, exitTarget), null, null, null, 61)), null,
                    F0.g_2.b(346629161, new AnimatedVisibilityContent(offset, fullScreen, dragModifier, sheetHeight, bottomPadding, content),
                            composer),
                    composer, visibilityFlags, 16);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // ActionButton uses ToggleControlRecompose as well, with its own argument types.
            scope.d = new ToggleControlRecompose(visible, onDismiss, fullScreen, content, changed, changed2);
        }
    }

    /**
     * Draws androidx.compose.material3.a_2.a with checked and onClick inside a box whose modifier
     * adds MinimumInteractiveModifier to modifier. The control gets a modifier from i6.d_2.J0 with
     * 0.8 and the colour set from defaultTextFieldColors. The slots of changed hold checked (bits
     * 1-3), onClick, modifier and enabled (bits 10-12). Bit 4 of changed2 defaults modifier to
     * J0.n_2.a.
     */
    public static final void ActionButton(boolean checked, w5.c_2 onClick, J0.q_2 modifier, boolean enabled,
            x0.o_2 composer, int changed, int changed2) {
        composer.X(-97754883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = 4 & changed2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // enabled's slot is set to 0xc00 without any check, so it never blocks the skip test.
        int dirtyAll = dirty | 0xc00;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            J0.q_2 modifierCompanion = J0.n_2.a;
            if (modifierDefault != 0) {
                modifier = modifierCompanion;
            }
            x0.N0_2 localTouchTarget = t0.P_2.a;
            J0.q_2 touchTarget = modifier.m(MinimumInteractiveModifier.INSTANCE);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
            int boxKey = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(touchTarget, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
            x0.d_2.Z(boxLocals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), boxKey)) {
                A.i_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            x0.d_2.Z(boxModifier, i1.i_2.c, composer);
            // The flags keep checked and onClick in place and fix slot 3 with 0x180. dirtyAll << 3
            // & 0xe000 moves enabled's bits 10-12 into bits 13-15, so 0xc00 becomes 0x6000, and 72
            // is the callee's defaults word.
            androidx.compose.material3.a_2.a(checked, onClick, i6.d_2.J0(modifierCompanion, 0.8F), true,
                    defaultTextFieldColors(composer), composer,
                    dirtyAll & 0xe | 0x180 | dirtyAll & 0x70 | dirtyAll << 3 & 0xe000, 72);
            composer.p(true);
            enabled = true;
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleControlRecompose(checked, onClick, modifier, enabled, changed, changed2);
        }
    }

    /**
     * Shows content in t0.k_2.a, opened by expanded and closed through onDismissRequest, with
     * menuModifier, offset, shape c from t0.M0_2.a and the theme's J colour. ValueRow and the
     * dropdown aliases call it. The slots of changed hold expanded (bits 1-3), onDismissRequest,
     * modifier, offset and content (bits 13-15). Bits 4 and 8 of changed2 default modifier and
     * offset.
     */
    public static final void BasicDialog(boolean expanded, w5.a_2 onDismissRequest, J0.q_2 modifier, long offset,
            F0.f_2 content, x0.o_2 composer, int changed, int changed2) {
        x5.k_2.e(onDismissRequest, "onDismissRequest");
        composer.X(921678864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismissRequest) ? 32 : 16;
        }
        int modifierDefault = changed2 & 4;
        J0.q_2 menuModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int offsetDefault = changed2 & 8;
        if (offsetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(offset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the low bits of the five slots; the result must equal 9362
        // (0x2492).
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // A defaulted modifier becomes J0.n_2.a and a defaulted offset becomes i6.l_2.n(0, 0).
            // Both replacements happen only on the drawing branch, and the replaced values are
            // what the restart object receives.
            menuModifier = modifierDefault != 0 ? J0.n_2.a : menuModifier;
            if (offsetDefault != 0) {
                float zero = 0;
                offset = i6.l_2.n(zero, zero);
            }
            // The first four slots pass straight through. dirty >> 9 & 0x70 moves content's bits
            // 13-15 into bits 4-6 of the second flag word; for example, 16384 becomes 32.
            // 0x36000000 fixes two later slots, and the 0 and 6 before content are fixed arguments
            // of t0.k_2.a.
            t0.k_2.a(expanded, onDismissRequest, menuModifier, offset, null, null,
                    ((t0.L0_2) composer.k(t0.M0_2.a)).c, ((t0.s_2) composer.k(t0.u_2.a)).J, 0, 6, content, composer,
                    dirty & 0xe | 0x36000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, dirty >> 9 & 0x70);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSectionContent(expanded, onDismissRequest, menuModifier, offset, content, changed, changed2);
        }
    }

    /**
     * Draws ThinDivider with horizontal padding of 16 from a_2.m, called with 16, 0 and mask 2.
     * The 6 passed as changed marks that modifier's slot as fixed, and changed2 0 means it is not
     * defaulted.
     */
    public static final void HorizontalDivider(int changed, x0.o_2 composer) {
        composer.X(-406694034);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            ThinDivider(androidx.compose.foundation.layout.a_2.m(J0.n_2.a, 16, 0.0F, 2), composer, 6, 0);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DividerRestart(changed, 12);
        }
    }

    /**
     * Draws a slider on a canvas. The measured size goes into a remembered state. A tap handler
     * (o_2) and a drag handler (q_2) each receive density, range, size, step and the two holders
     * that x0.d_2.V returns for the callbacks. SliderThumbCanvas paints from value, range, colors
     * and size. Every argument is checked, in slots for value (bits 1-3), onValueChange,
     * onValueChangeFinished, modifier, range and step (bits 16-18).
     */
    public static final void Slider(float value, w5.c_2 onValueChange, w5.c_2 onValueChangeFinished,
            J0.q_2 modifier, C5.a_2 range, Float step, x0.o_2 composer, int changed) {
        x5.k_2.e(onValueChange, "onValueChange");
        x5.k_2.e(onValueChangeFinished, "onValueChangeFinished");
        composer.X(-1272465886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChangeFinished) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(range) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(step) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // After R(), a replay with bit 0 of changed set and z() false calls P() before q().
            // The body below still runs, because nothing here returns early.
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            D1.b_2 density = (D1.b_2) composer.k(j1.j0_2.f);
            // The handlers receive the holders from x0.d_2.V rather than the raw callbacks. The
            // rebuild tests below check those holders, so a new callback instance does not by
            // itself force a new handler when its holder stays the same.
            x0.U_2 currentOnValueChange = x0.d_2.V(onValueChange, composer);
            x0.U_2 currentOnValueChangeFinished = x0.d_2.V(onValueChangeFinished, composer);
            composer.V(1816496007);
            Object sizeSlot = composer.L();
            Object empty = x0.l_2.a;
            // size starts as D1.j(0L), so until the size lambda writes the measured value, a
            // pointer position is mapped against a zero width. The lambda is created once and
            // always writes into the same state.
            if (sizeSlot == empty) {
                sizeSlot = x0.d_2.Q(new D1.j(0L), x0.O_2.f);
                composer.f0(sizeSlot);
            }
            x0.U_2 size = (x0.U_2) sizeSlot;
            composer.p(false);
            x0.N0_2 localTouchTarget = t0.P_2.a;
            J0.q_2 touchTarget = modifier.m(MinimumInteractiveModifier.INSTANCE);
            composer.V(1816523147);
            Object sizeListenerSlot = composer.L();
            if (sizeListenerSlot == empty) {
                sizeListenerSlot = (w5.c_2) (newSize) -> {
                    size.setValue(newSize);
                    return j5.z_2.a;
                };
                composer.f0(sizeListenerSlot);
            }
            w5.c_2 onSizeChanged = (w5.c_2) sizeListenerSlot;
            composer.p(false);
            J0.q_2 measured = androidx.compose.ui.layout.a_2.e(touchTarget, onSizeChanged);
            // Each keys array holds a fresh D1.j of the current size together with range and step,
            // and is handed to c1.x.c with its handler, so a change in the measured size reaches
            // the key list on the next pass.
            Object[] tapKeys = new Object[3];
            long tapSize = ((D1.j) size.getValue()).a;
            tapKeys[0] = new D1.j(tapSize);
            tapKeys[1] = range;
            tapKeys[2] = step;
            composer.V(1816525546);
            boolean densityChanged = composer.f(density);
            // rangeBits flips 0x6000 in range's slot. A fixed 0x6000 becomes 0. A 0x4000
            // (composer.f(range) true) becomes 0x2000 and is caught by the second test. A 0x2000
            // becomes 0x4000 and passes neither. Any value with the 0x8000 bit exceeds 16384, so
            // composer.f(range) decides.
            int rangeBits = 0xe000 & dirty ^ 0x6000;
            boolean tapChanged = (rangeBits > 16384 && composer.f(range) || (dirty & 0x6000) == 16384) | densityChanged
                    | composer.f(currentOnValueChange) | composer.f(currentOnValueChangeFinished);
            int stepBits = 0x70000 & dirty;
            // The tap handler is rebuilt when range, density or either holder changes, or when
            // step's slot reads 131072. value is not part of this test, because o_2 does not
            // receive it.
            boolean tapKeysChanged = tapChanged | stepBits == 131072;
            Object tapSlot = composer.L();
            if (tapKeysChanged || tapSlot == empty) {
                tapSlot = new o_2(density, range, size, currentOnValueChange, currentOnValueChangeFinished, step, null);
                composer.f0(tapSlot);
            }
            w5.e_2 tapHandler = (w5.e_2) tapSlot;
            composer.p(false);
            J0.q_2 tappable = c1.x.c(measured, tapKeys, tapHandler);
            Object[] dragKeys = new Object[3];
            long dragSize = ((D1.j) size.getValue()).a;
            dragKeys[0] = new D1.j(dragSize);
            dragKeys[1] = range;
            dragKeys[2] = step;
            composer.V(1816535352);
            int valueBits = dirty & 0xe;
            // The drag handler has the same triggers plus value's slot reading 4, because value is
            // passed into q_2 and a stale one would start drags from the old position.
            boolean dragDensityChanged = valueBits == 4 | composer.f(density);
            boolean rangeChanged;
            if ((rangeBits <= 16384 || !composer.f(range)) && (dirty & 0x6000) != 16384) {
                rangeChanged = false;
            } else {
                rangeChanged = true;
            }
            boolean dragChanged = stepBits == 131072 | (dragDensityChanged | rangeChanged
                    | composer.f(currentOnValueChange) | composer.f(currentOnValueChangeFinished));
            Object dragSlot = composer.L();
            if (dragChanged || dragSlot == empty) {
                dragSlot = new q_2(value, density, range, size, currentOnValueChange, currentOnValueChangeFinished, step,
                        null);
                composer.f0(dragSlot);
            }
            w5.e_2 dragHandler = (w5.e_2) dragSlot;
            composer.p(false);
            J0.q_2 draggable = c1.x.c(tappable, dragKeys, dragHandler);
            composer.V(1816559551);
            boolean valueChanged = valueBits == 4;
            // The painter is rebuilt when value's slot reads 4, when range is flagged, or when
            // colors differ. size is passed as the state object itself, so new measurements reach
            // the painter without a rebuild.
            boolean drawChanged = valueChanged
                    | ((rangeBits <= 16384 || !composer.f(range)) && (dirty & 0x6000) != 16384 ? false : true)
                    | composer.f(colors);
            Object drawSlot = composer.L();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new SliderThumbCanvas(value, range, colors, size);
                composer.f0(drawSlot);
            }
            w5.c_2 onDraw = (w5.c_2) drawSlot;
            composer.p(false);
            // The tap modifier wraps the measured one, and the drag modifier wraps the tap result.
            // Both gestures therefore sit on the node that t2.f_2.k draws into with onDraw.
            t2.f_2.k(draggable, onDraw, composer, 0);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PresetPickerContent(value, onValueChange, onValueChangeFinished, modifier, range, step, changed);
        }
    }

    /**
     * Draws t0.C0_2.f 0.5 thick in the theme's B colour, passed through Q0.y_2.c with 0.5. Bit 1
     * of changed2 defaults modifier to J0.n_2.a.
     */
    public static final void ThinDivider(J0.q_2 modifier, x0.o_2 composer, int changed, int changed2) {
        composer.X(1282039462);
        int modifierDefault = changed2 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is one slot, so the skip test is (dirty & 3) == 2: bit 0 clear and modifier's low
        // bit set.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = J0.n_2.a;
            }
            t0.C0_2.f(modifier, (float) 0.5, Q0.y_2.c(0.5F, ((t0.s_2) composer.k(t0.u_2.a)).B), composer,
                    dirty & 0xe | 0x30, 0);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.ui.account.ComposeLambda(modifier, changed, changed2);
        }
    }

    /**
     * Draws a full-width bar with 64 from c_2.f and horizontalPadding 12 from a_2.m. It holds the
     * back IconActionButton, the title in LayoutWeightElement(1, true) with 12 of start padding,
     * and optional actions. The slots of changed hold title (bits 1-3), onBack, modifier (fixed by
     * 0x180) and actions (bits 10-12). Bit 8 of changed2 defaults actions to null and sets 0xc00
     * for its slot.
     */
    public static final void TopAppBar(String title, w5.a_2 onBack, J0.n_2 modifier, F0.f_2 actions,
            x0.o_2 composer, int changed, int changed2) {
        x5.k_2.e(title, "title");
        x5.k_2.e(onBack, "onBack");
        composer.X(-1875893961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        int actionsDefault = changed2 & 8;
        F0.f_2 actionsContent;
        if (actionsDefault != 0) {
            dirtyAll = dirty | 0xd80;
            actionsContent = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsContent = actions;
            dirtyAll |= composer.h(actions) ? 2048 : 1024;
        } else {
            actionsContent = actions;
        }
        J0.n_2 barModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
            barModifier = modifier;
        } else {
            barModifier = J0.n_2.a;
            if (actionsDefault != 0) {
                actionsContent = null;
            }
            J0.q_2 bar = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(barModifier, 1.0F), 64);
            float horizontalPadding = 12;
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.m(bar, horizontalPadding, 0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowModifier = J0.a_2.c(padded, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
            x0.d_2.Z(rowLocals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), rowKey)) {
                A.i_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            x0.d_2.Z(rowModifier, i1.i_2.c, composer);
            // The back button uses resolveIcon1 and a string resource as its description. dirtyAll
            // << 3 & 0x380 moves onBack's bits 4-6 into IconActionButton's onClick slot (bits
            // 7-9). 248 (0xF8) sets that call's default bits 8 through 0x80, so its modifier and
            // size take their defaults.
            IconActionButton(resolveIcon1(composer), k5.C_2.S(2131820931, composer), onBack, null, 0L, 0L, 0.0F, 0.0F,
                    composer, dirtyAll << 3 & 0x380, 248);
            r1.I_2 titleStyle = ((c2_2) composer.k(d2_2.a)).g;
            w1.k_2 titleWeight = w1.k_2.f;
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title gets LayoutWeightElement with weight 1 and fill true, then 12 of start
            // padding, so it takes the width between the button and the actions. Its flags keep
            // title's slot and fix one more with 0x30000.
            X1_2.b(title,
                    androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true), horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirtyAll & 0xe | 0x30000, 0, 65500);
            composer.V(-2091975280);
            // actions receives dirtyAll >> 9 & 0xe, which is its own slot moved from bits 10-12; a
            // defaulted actions was set to null and draws nothing.
            if (actionsContent != null) {
                actionsContent.k(composer, dirtyAll >> 9 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLabelContent(title, onBack, barModifier, actionsContent, changed, changed2);
        }
    }

    /**
     * Paints text through CenteredTextCanvas on t2.f_2.k instead of a text node. The font size
     * comes from density.g0 of the style's size. The colour is an int from Q0.S_2.E. The weight is
     * the style's own, or 400 when the style sets none. text, style and color are always checked,
     * but modifier is never checked, so the skip test passes only when the caller's changed
     * already carries modifier's low bit (1024).
     */
    public static final void StyledText(String text, r1.I_2 style, long color, J0.q_2 modifier, x0.o_2 composer,
            int changed) {
        x5.k_2.e(style, "style");
        composer.X(812985943);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.f(style) ? 32 : 16)
                | (composer.e(color) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            D1.b_2 density = (D1.b_2) composer.k(j1.j0_2.f);
            r1.B_2 spanStyle = style.a;
            float fontSizePx = density.g0(spanStyle.b);
            w1.k_2 fontWeight = spanStyle.c;
            int weight;
            if (fontWeight != null) {
                weight = fontWeight.a;
            } else {
                weight = 400;
            }
            int colorInt = Q0.S_2.E(color);
            composer.V(1205260787);
            // The painter is rebuilt when text's slot reads 4, or when the derived colour int,
            // size or weight differ. A style change that leaves all three equal keeps the old
            // painter.
            boolean drawChanged = (dirty & 0xe) == 4
                    | (composer.d(colorInt) | composer.c(fontSizePx) | composer.d(weight));
            Object drawSlot = composer.L();
            if (drawChanged || drawSlot == x0.l_2.a) {
                drawSlot = new CenteredTextCanvas(fontSizePx, colorInt, weight, text);
                composer.f0(drawSlot);
            }
            w5.c_2 onDraw = (w5.c_2) drawSlot;
            composer.p(false);
            t2.f_2.k(modifier, onDraw, composer, 6);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleContent(text, style, color, modifier, changed);
        }
    }

    /**
     * Draws a clickable box clipped to the shape g0.e_2.a at size, filled with color, labelled by
     * contentDescription, and holding a 22 icon tinted with the theme's q. The slots of changed
     * hold icon (bits 1-3), contentDescription, modifier (fixed by 0x180), color, size and onClick
     * (bits 16-18). Bit 8 of changed2 defaults color to the theme's G, and bit 0x10 defaults size
     * to 40.
     */
    public static final void IconButton(W0.f_2 icon, String contentDescription, J0.q_2 modifier, long color,
            float size, w5.a_2 onClick, x0.o_2 composer, int changed, int changed2) {
        x5.k_2.e(icon, "icon");
        x5.k_2.e(contentDescription, "contentDescription");
        x5.k_2.e(onClick, "onClick");
        composer.X(-391620932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(contentDescription) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // A defaulted color adds only 1024, the slot's low bit, so it never fails the skip
            // test; only a colour supplied by the caller is compared through e.
            if ((changed2 & 8) == 0 && composer.e(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirtyAll |= colorBits;
        }
        int sizeDefault = changed2 & 0x10;
        if (sizeDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.c(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(onClick) ? 131072 : 65536;
        }
        J0.q_2 buttonModifier;
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
            buttonModifier = modifier;
        } else {
            composer.R();
            J0.q_2 modifierCompanion = J0.n_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                buttonModifier = modifier;
                dirtyAll = (changed2 & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
            } else {
                // Once the default colour is read, bits 0x1c00 are cleared, so the colour slot no
                // longer claims anything about the value the caller passed. The replay branch
                // above clears the same bits without reading a colour.
                if ((changed2 & 8) != 0) {
                    color = ((t0.s_2) composer.k(t0.u_2.a)).G;
                    dirtyAll &= ~0x1c00;
                }
                if (sizeDefault != 0) {
                    size = 40;
                }
                buttonModifier = modifierCompanion;
            }
            composer.q();
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            x0.N0_2 localTouchTarget = t0.P_2.a;
            J0.q_2 clickable = androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.b(
                    BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.k(
                            buttonModifier.m(MinimumInteractiveModifier.INSTANCE), size), g0.e_2.a),
                    color, Q0.S_2.a), false, contentDescription, new p1.h_2(0), onClick, 1);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
            int boxKey = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(clickable, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
            x0.d_2.Z(boxLocals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), boxKey)) {
                A.i_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            x0.d_2.Z(boxModifier, i1.i_2.c, composer);
            long tint = colors.q;
            // The icon call keeps icon's and contentDescription's slots in place and fixes its
            // modifier slot with 0x180.
            t0.O_2.b(icon, contentDescription, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), tint,
                    composer, dirtyAll & 0xe | 0x180 | dirtyAll & 0x70, 0);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledItemContent(icon, contentDescription, buttonModifier, color, size, onClick, changed, changed2);
        }
    }

    /**
     * Lets the user choose which kinds of data to clear. Ten boolean states seeded from initial
     * back ten CheckboxRows, a cancel ListItemButton calls onDismiss, and a confirm
     * TextActionButton runs CleanDataCommitAction over onConfirm and all ten states. title,
     * initial and onConfirm are always checked; onDismiss is checked only when its caller bits are
     * zero.
     */
    public static final void ClearDataDialog(String title, CleanDataSelection initial, w5.c_2 onConfirm,
            w5.a_2 onDismiss, x0.o_2 composer, int changed) {
        x5.k_2.e(title, "title");
        x5.k_2.e(initial, "initial");
        x5.k_2.e(onConfirm, "onConfirm");
        x5.k_2.e(onDismiss, "onDismiss");
        composer.X(-368025283);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(initial) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Every toggle state is re-created when the initial selection changes.
            boolean initialChanged = (dirty & 0x70) == 32;
            Object empty = x0.l_2.a;
            x0.O_2 policy = x0.O_2.f;
            composer.V(719905943);
            // The states are seeded in this order: history$delegate from history, cache$delegate
            // from search, cookies$delegate from pageCache, savedPasswords$delegate from appCache,
            // fill$delegate from formData, findInPage$delegate from cookies, searchQuery$delegate
            // from localStorage, contentPane$delegate from webData, downloaded$delegate from
            // readLater and theme$delegate from readLaterThumbnails.
            Object historySlot = composer.L();
            if (initialChanged || historySlot == empty) {
                historySlot = x0.d_2.Q(initial.history, policy);
                composer.f0(historySlot);
            }
            x0.U_2 history$delegate = (x0.U_2) historySlot;
            composer.p(false);
            composer.V(719908246);
            Object cacheSlot = composer.L();
            if (initialChanged || cacheSlot == empty) {
                cacheSlot = x0.d_2.Q(initial.search, policy);
                composer.f0(cacheSlot);
            }
            x0.U_2 cache$delegate = (x0.U_2) cacheSlot;
            composer.p(false);
            composer.V(719910617);
            Object cookiesSlot = composer.L();
            if (initialChanged || cookiesSlot == empty) {
                cookiesSlot = x0.d_2.Q(initial.pageCache, policy);
                composer.f0(cookiesSlot);
            }
            x0.U_2 cookies$delegate = (x0.U_2) cookiesSlot;
            composer.p(false);
            composer.V(719913048);
            Object passwordsSlot = composer.L();
            if (initialChanged || passwordsSlot == empty) {
                passwordsSlot = x0.d_2.Q(initial.appCache, policy);
                composer.f0(passwordsSlot);
            }
            x0.U_2 savedPasswords$delegate = (x0.U_2) passwordsSlot;
            composer.p(false);
            composer.V(719915448);
            Object fillSlot = composer.L();
            if (initialChanged || fillSlot == empty) {
                fillSlot = x0.d_2.Q(initial.formData, policy);
                composer.f0(fillSlot);
            }
            x0.U_2 fill$delegate = (x0.U_2) fillSlot;
            composer.p(false);
            composer.V(719917815);
            Object findInPageSlot = composer.L();
            if (initialChanged || findInPageSlot == empty) {
                findInPageSlot = x0.d_2.Q(initial.cookies, policy);
                composer.f0(findInPageSlot);
            }
            x0.U_2 findInPage$delegate = (x0.U_2) findInPageSlot;
            composer.p(false);
            composer.V(719920316);
            Object searchQuerySlot = composer.L();
            if (initialChanged || searchQuerySlot == empty) {
                searchQuerySlot = x0.d_2.Q(initial.localStorage, policy);
                composer.f0(searchQuerySlot);
            }
            x0.U_2 searchQuery$delegate = (x0.U_2) searchQuerySlot;
            composer.p(false);
            composer.V(719922807);
            Object contentPaneSlot = composer.L();
            if (initialChanged || contentPaneSlot == empty) {
                contentPaneSlot = x0.d_2.Q(initial.webData, policy);
                composer.f0(contentPaneSlot);
            }
            x0.U_2 contentPane$delegate = (x0.U_2) contentPaneSlot;
            composer.p(false);
            composer.V(719925209);
            Object downloadedSlot = composer.L();
            if (initialChanged || downloadedSlot == empty) {
                downloadedSlot = x0.d_2.Q(initial.readLater, policy);
                composer.f0(downloadedSlot);
            }
            x0.U_2 downloaded$delegate = (x0.U_2) downloadedSlot;
            composer.p(false);
            composer.V(719928003);
            Object themeSlot = composer.L();
            if (initialChanged || themeSlot == empty) {
                themeSlot = x0.d_2.Q(initial.readLaterThumbnails, policy);
                composer.f0(themeSlot);
            }
            x0.U_2 theme$delegate = (x0.U_2) themeSlot;
            composer.p(false);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float horizontalPadding = 20;
            float spacing = 16;
            // The column is padded through a_2.n with horizontalPadding 20, spacing 16,
            // horizontalPadding again and 28. It starts at the top through Z.j.c and is aligned by
            // J0.b_2.m.
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, spacing,
                    horizontalPadding, 28);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int columnKey = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnModifier = J0.a_2.c(padded, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setPolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(columnLocals, setLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), columnKey)) {
                A.i_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(columnModifier, setModifier, composer);
            r1.I_2 titleStyle = ((c2_2) composer.k(d2_2.a)).g;
            w1.k_2 titleWeight = w1.k_2.f;
            J0.q_2 titleWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            C1.i_2 titleAlign = new C1.i_2(3);
            int dirtyFlags = dirty;
            // The title uses the typography's g style, weight w1.k_2.f and alignment C1.i_2(3).
            // Its flags keep title's slot and fix two more with 0x30030.
            X1_2.b(title, titleWidth, 0L, 0L, titleWeight, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x30030, 0, 64988);
            // Each of the ten rows follows one pattern: a string-id label, the state's current
            // value, and a ToggleAction with its own code and state that is rebuilt only when the
            // state object differs. The codes are 17 and 20 through 26 for the first eight rows,
            // then 18 and 19.
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8), composer);
            String historyLabel = k5.C_2.S(2131820922, composer);
            boolean historyChecked = (Boolean) history$delegate.getValue();
            composer.V(331070295);
            boolean historyChanged = composer.f(history$delegate);
            Object historyToggle = composer.L();
            if (historyChanged || historyToggle == empty) {
                historyToggle = new com.torvenex.browser.ui.account.ToggleAction(17, history$delegate);
                composer.f0(historyToggle);
            }
            w5.a_2 toggleHistory = (w5.a_2) historyToggle;
            composer.p(false);
            CheckboxRow(historyLabel, historyChecked, toggleHistory, composer, 0);
            String cacheLabel = k5.C_2.S(2131820925, composer);
            boolean cacheChecked = (Boolean) cache$delegate.getValue();
            composer.V(331073397);
            boolean cacheChanged = composer.f(cache$delegate);
            Object cacheToggle = composer.L();
            if (cacheChanged || cacheToggle == empty) {
                cacheToggle = new com.torvenex.browser.ui.account.ToggleAction(20, cache$delegate);
                composer.f0(cacheToggle);
            }
            w5.a_2 toggleCache = (w5.a_2) cacheToggle;
            composer.p(false);
            CheckboxRow(cacheLabel, cacheChecked, toggleCache, composer, 0);
            String cookiesLabel = k5.C_2.S(2131820924, composer);
            boolean cookiesChecked = (Boolean) cookies$delegate.getValue();
            composer.V(331076667);
            boolean cookiesChanged = composer.f(cookies$delegate);
            Object cookiesToggle = composer.L();
            if (cookiesChanged || cookiesToggle == empty) {
                cookiesToggle = new com.torvenex.browser.ui.account.ToggleAction(21, cookies$delegate);
                composer.f0(cookiesToggle);
            }
            w5.a_2 toggleCookies = (w5.a_2) cookiesToggle;
            composer.p(false);
            CheckboxRow(cookiesLabel, cookiesChecked, toggleCookies, composer, 0);
            String passwordsLabel = k5.C_2.S(2131820918, composer);
            boolean passwordsChecked = (Boolean) savedPasswords$delegate.getValue();
            composer.V(331080057);
            boolean passwordsChanged = composer.f(savedPasswords$delegate);
            Object passwordsToggle = composer.L();
            if (passwordsChanged || passwordsToggle == empty) {
                passwordsToggle = new com.torvenex.browser.ui.account.ToggleAction(22, savedPasswords$delegate);
                composer.f0(passwordsToggle);
            }
            w5.a_2 togglePasswords = (w5.a_2) passwordsToggle;
            composer.p(false);
            CheckboxRow(passwordsLabel, passwordsChecked, togglePasswords, composer, 0);
            String fillLabel = k5.C_2.S(2131820921, composer);
            boolean fillChecked = (Boolean) fill$delegate.getValue();
            composer.V(331083385);
            boolean fillChanged = composer.f(fill$delegate);
            Object fillToggle = composer.L();
            if (fillChanged || fillToggle == empty) {
                fillToggle = new com.torvenex.browser.ui.account.ToggleAction(23, fill$delegate);
                composer.f0(fillToggle);
            }
            w5.a_2 toggleFill = (w5.a_2) fillToggle;
            composer.p(false);
            CheckboxRow(fillLabel, fillChecked, toggleFill, composer, 0);
            String findInPageLabel = k5.C_2.S(2131820920, composer);
            boolean findInPageChecked = (Boolean) findInPage$delegate.getValue();
            composer.V(331086615);
            boolean findInPageChanged = composer.f(findInPage$delegate);
            Object findInPageToggle = composer.L();
            if (findInPageChanged || findInPageToggle == empty) {
                findInPageToggle = new com.torvenex.browser.ui.account.ToggleAction(24, findInPage$delegate);
                composer.f0(findInPageToggle);
            }
            w5.a_2 toggleFindInPage = (w5.a_2) findInPageToggle;
            composer.p(false);
            CheckboxRow(findInPageLabel, findInPageChecked, toggleFindInPage, composer, 0);
            String searchQueryLabel = k5.C_2.S(2131820923, composer);
            boolean searchQueryChecked = (Boolean) searchQuery$delegate.getValue();
            composer.V(331090145);
            boolean searchQueryChanged = composer.f(searchQuery$delegate);
            Object searchQueryToggle = composer.L();
            if (searchQueryChanged || searchQueryToggle == empty) {
                searchQueryToggle = new com.torvenex.browser.ui.account.ToggleAction(25, searchQuery$delegate);
                composer.f0(searchQueryToggle);
            }
            w5.a_2 toggleSearchQuery = (w5.a_2) searchQueryToggle;
            composer.p(false);
            CheckboxRow(searchQueryLabel, searchQueryChecked, toggleSearchQuery, composer, 0);
            String contentPaneLabel = k5.C_2.S(2131820927, composer);
            boolean contentPaneChecked = (Boolean) contentPane$delegate.getValue();
            composer.V(331093655);
            boolean contentPaneChanged = composer.f(contentPane$delegate);
            Object contentPaneToggle = composer.L();
            if (contentPaneChanged || contentPaneToggle == empty) {
                contentPaneToggle = new com.torvenex.browser.ui.account.ToggleAction(26, contentPane$delegate);
                composer.f0(contentPaneToggle);
            }
            w5.a_2 toggleContentPane = (w5.a_2) contentPaneToggle;
            composer.p(false);
            CheckboxRow(contentPaneLabel, contentPaneChecked, toggleContentPane, composer, 0);
            String downloadedLabel = k5.C_2.S(2131821284, composer);
            boolean downloadedChecked = (Boolean) downloaded$delegate.getValue();
            composer.V(331096955);
            boolean downloadedChanged = composer.f(downloaded$delegate);
            Object downloadedToggle = composer.L();
            if (downloadedChanged || downloadedToggle == empty) {
                downloadedToggle = new com.torvenex.browser.ui.account.ToggleAction(18, downloaded$delegate);
                composer.f0(downloadedToggle);
            }
            w5.a_2 toggleDownloaded = (w5.a_2) downloadedToggle;
            composer.p(false);
            CheckboxRow(downloadedLabel, downloadedChecked, toggleDownloaded, composer, 0);
            String themeLabel = k5.C_2.S(2131821285, composer);
            boolean themeChecked = (Boolean) theme$delegate.getValue();
            composer.V(331100963);
            boolean themeChanged = composer.f(theme$delegate);
            Object themeToggle = composer.L();
            if (themeChanged || themeToggle == empty) {
                themeToggle = new com.torvenex.browser.ui.account.ToggleAction(19, theme$delegate);
                composer.f0(themeToggle);
            }
            w5.a_2 toggleTheme = (w5.a_2) themeToggle;
            composer.p(false);
            CheckboxRow(themeLabel, themeChecked, toggleTheme, composer, 0);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing), composer);
            Z.Y_2 buttonRowPolicy = Z.X.a(Z.j.g(12), J0.b_2.j, composer, 6);
            int buttonRowKey = composer.P;
            x0.e0_2 buttonRowLocals = composer.m();
            J0.q_2 buttonRowModifier = J0.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(buttonRowPolicy, setPolicy, composer);
            x0.d_2.Z(buttonRowLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), buttonRowKey)) {
                A.i_2.u(buttonRowKey, composer, buttonRowKey, setKeyHash);
            }
            x0.d_2.Z(buttonRowModifier, setModifier, composer);
            Z.Z_2 rowScope = Z.Z_2.a;
            J0.q_2 cancelWeight = rowScope.a(modifierCompanion, 1.0F, true);
            J0.i_2 topStart = J0.b_2.a;
            g1.O_2 cancelPolicy = Z.p_2.e(topStart, false);
            int cancelKey = composer.P;
            x0.e0_2 cancelLocals = composer.m();
            J0.q_2 cancelModifier = J0.a_2.c(cancelWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(cancelPolicy, setPolicy, composer);
            x0.d_2.Z(cancelLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), cancelKey)) {
                A.i_2.u(cancelKey, composer, cancelKey, setKeyHash);
            }
            x0.d_2.Z(cancelModifier, setModifier, composer);
            // The cancel ListItemButton gets onDismiss. dirtyFlags >> 3 & 0x380 moves onDismiss's
            // bits 10-12 into its onClick slot (bits 7-9); for example, 2048 becomes 256.
            ListItemButton(k5.C_2.S(2131820932, composer), null, onDismiss, composer, dirtyFlags >> 3 & 0x380);
            composer.p(true);
            J0.q_2 confirmWeight = rowScope.a(modifierCompanion, 1.0F, true);
            g1.O_2 confirmPolicy = Z.p_2.e(topStart, false);
            int confirmKey = composer.P;
            x0.e0_2 confirmLocals = composer.m();
            J0.q_2 confirmModifier = J0.a_2.c(confirmWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(confirmPolicy, setPolicy, composer);
            x0.d_2.Z(confirmLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), confirmKey)) {
                A.i_2.u(confirmKey, composer, confirmKey, setKeyHash);
            }
            x0.d_2.Z(confirmModifier, setModifier, composer);
            String confirmLabel = k5.C_2.S(2131820919, composer);
            composer.V(322574096);
            // The confirm action is rebuilt when onConfirm's slot reads 256, or when any of the
            // ten state objects differs. The states are passed as objects, so ticking a box does
            // not by itself rebuild the action.
            boolean confirmChanged = (dirtyFlags & 0x380) == 256 | composer.f(history$delegate)
                    | composer.f(cache$delegate) | composer.f(cookies$delegate) | composer.f(savedPasswords$delegate)
                    | composer.f(fill$delegate) | composer.f(findInPage$delegate) | composer.f(searchQuery$delegate)
                    | composer.f(contentPane$delegate) | composer.f(downloaded$delegate) | composer.f(theme$delegate);
            Object confirmSlot = composer.L();
            if (confirmChanged || confirmSlot == empty) {
                CleanDataCommitAction confirmAction = new CleanDataCommitAction(onConfirm, history$delegate, cache$delegate, cookies$delegate,
                        savedPasswords$delegate, fill$delegate, findInPage$delegate, searchQuery$delegate,
                        contentPane$delegate, downloaded$delegate, theme$delegate, 0);
                composer.f0(confirmAction);
                confirmSlot = confirmAction;
            }
            w5.a_2 onConfirmClick = (w5.a_2) confirmSlot;
            composer.p(false);
            // changed2 6 defaults both modifier and enabled, so TextActionButton replaces the
            // false passed here with true, and the confirm button is always enabled.
            TextActionButton(confirmLabel, null, false, onConfirmClick, composer, 0, 6);
            c.g_2.w(composer, true, true, true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.ui.browser.MultiCaseComposable(title, initial, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Draws a rounded row with the theme's G background and 18/14 padding. It holds a weighted box
     * with the placeholder and an h0.l_2.a field, then optional trailing content after 8 of space.
     * A focus listener built from the onFocus and onFocusLost actions and a remembered focused
     * flag is attached through androidx.compose.ui.focus.a_2.b. changed holds ten slots in bits
     * 1-30, changed1 holds trailing, and defaults holds one bit per defaultable argument, from 8
     * for modifier to 0x400 for trailing.
     */
    public static final void SearchTextField(String value, w5.c_2 onValueChange, String placeholder,
            J0.q_2 modifier, boolean enabled, boolean singleLine, int minLines, x1.F_2 visualTransformation,
            w5.a_2 onFocus, w5.a_2 onFocusLost, F0.f_2 trailing, x0.o_2 composer, int changed, int changed1,
            int defaults) {
        x5.k_2.e(value, "value");
        x5.k_2.e(onValueChange, "onValueChange");
        x5.k_2.e(placeholder, "placeholder");
        composer.X(-418858986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        J0.q_2 fieldModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(singleLine) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(minLines) ? 1048576 : 524288;
        }
        int transformationDefault = defaults & 0x80;
        if (transformationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(visualTransformation) ? 8388608 : 4194304;
        }
        int onFocusDefault = defaults & 0x100;
        if (onFocusDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onFocus) ? 67108864 : 33554432;
        }
        int onFocusLostDefault = defaults & 0x200;
        w5.a_2 focusLostCallback;
        if (onFocusLostDefault != 0) {
            dirty |= 0x30000000;
            focusLostCallback = onFocusLost;
        } else {
            focusLostCallback = onFocusLost;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.h(onFocusLost) ? 536870912 : 268435456;
            }
        }
        int trailingDefault = defaults & 0x400;
        int dirty1;
        if (trailingDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(trailing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        x1.F_2 transformation;
        w5.a_2 focusCallback;
        F0.f_2 trailingContent;
        // 0x12492493 checks bit 0 and the low bit of all ten slots of changed; the result must
        // equal 306783378 (0x12492492). trailing must also show (dirty1 & 3) == 2.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
            transformation = visualTransformation;
            focusCallback = onFocus;
            trailingContent = trailing;
        } else {
            J0.n_2 modifierCompanion = J0.n_2.a;
            if (modifierDefault != 0) {
                fieldModifier = modifierCompanion;
            }
            // Defaults are applied only on the drawing branch: enabled and singleLine become true,
            // minLines 1, transformation x1.E_2.a and trailing null. The restart object receives
            // these replaced values together with the unchanged defaults word.
            enabled = enabledDefault != 0 ? true : enabled;
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            minLines = minLinesDefault != 0 ? 1 : minLines;
            transformation = transformationDefault != 0 ? x1.E_2.a : visualTransformation;
            Object empty = x0.l_2.a;
            w5.a_2 focusAction;
            // A defaulted focus callback becomes an X5.o_2(17) created once in its own group. The
            // focus listener below is then not rebuilt on each pass on its account.
            if (onFocusDefault != 0) {
                composer.V(197521545);
                Object noOp = composer.L();
                if (noOp == empty) {
                    noOp = new X5.o_2(17);
                    composer.f0(noOp);
                }
                focusAction = (w5.a_2) noOp;
                composer.p(false);
            } else {
                focusAction = onFocus;
            }
            if (onFocusLostDefault != 0) {
                composer.V(197522473);
                Object noOp = composer.L();
                if (noOp == empty) {
                    noOp = new X5.o_2(17);
                    composer.f0(noOp);
                }
                focusLostCallback = (w5.a_2) noOp;
                composer.p(false);
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            } else {
                trailingContent = trailing;
            }
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            long placeholderColor = adaptiveSurfaceColor(composer);
            // singleLine chooses the corner radius (26 or 14), the row's vertical alignment
            // (J0.b_2.k or J0.b_2.j) and the placeholder's line limit (1 or Integer.MAX_VALUE).
            g0.d_2 shape = g0.e_2.a(singleLine ? (float) 26 : 14);
            composer.V(197530345);
            Object focusedSlot = composer.L();
            if (focusedSlot == empty) {
                focusedSlot = x0.d_2.Q(Boolean.FALSE, x0.O_2.f);
                composer.f0(focusedSlot);
            }
            x0.U_2 focused = (x0.U_2) focusedSlot;
            composer.p(false);
            J0.q_2 container = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.d(fieldModifier, 1.0F), shape),
                    colors.G, Q0.S_2.a), 18, 14);
            J0.h_2 rowAlignment = singleLine ? J0.b_2.k : J0.b_2.j;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, rowAlignment, composer, 0);
            int rowKey = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowModifier = J0.a_2.c(container, composer);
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
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), rowKey)) {
                A.i_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.a, false);
            int boxKey = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, setPolicy, composer);
            x0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), boxKey)) {
                A.i_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            x0.d_2.Z(boxModifier, setModifier, composer);
            composer.V(60677627);
            // The placeholder is drawn only while value is empty. Its flags move placeholder's
            // bits 7-9 to bits 1-3, and it uses the colour from adaptiveSurfaceColor.
            if (value.length() == 0) {
                X1_2.b(placeholder, null, placeholderColor, 0L, null, 0L, null, 0L, 2, false,
                        singleLine ? 1 : Integer.MAX_VALUE, 0, ((c2_2) composer.k(d2_2.a)).j, composer,
                        dirty >> 6 & 0xe, 48, 55290);
            }
            composer.p(false);
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.V(60696492);
            // The listener is rebuilt when onFocusLost's slot (bits 28-30) reads 0x20000000 or
            // onFocus's slot (bits 25-27) reads 0x4000000, that is, 4 in either slot.
            int callbacksChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object focusListenerSlot = composer.L();
            if (callbacksChanged != 0 || focusListenerSlot == empty) {
                focusListenerSlot = new com.torvenex.browser.app.ContinuationLambda(focusAction, focusLostCallback, focused, 27);
                composer.f0(focusListenerSlot);
            }
            focusCallback = focusAction;
            w5.c_2 onFocusChanged = (w5.c_2) focusListenerSlot;
            composer.p(false);
            // The first flag word keeps value and onValueChange (0x7e), moves enabled from bits
            // 13-15 to 10-12, and moves singleLine from bits 16-18 to 25-27. The second word
            // brings minLines and transformation down from bits 19-24 to 1-6. The text uses the
            // theme's q, and a Q0.a0_2 is built from the theme's a.
            h0.l_2.a(value, onValueChange, androidx.compose.ui.focus.a_2.b(fullWidth, onFocusChanged), enabled,
                    r1.I_2.a(((c2_2) composer.k(d2_2.a)).j, colors.q, 0L, null, null, 0L, 0L, null, null, 16777214),
                    null, null, singleLine, 0, minLines, transformation, null, null, new Q0.a0_2(colors.a), null,
                    composer, dirty & 0x7e | dirty >> 3 & 0x1c00 | 0xe000000 & dirty << 9, dirty >> 18 & 0x7e, 45776);
            composer.p(true);
            composer.V(-165034073);
            // trailing follows an 8-wide spacer and receives dirty1 & 0xe, which is its own slot.
            if (trailingContent != null) {
                Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8), composer);
                trailingContent.k(composer, dirty1 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListItemLambda(value, onValueChange, placeholder, fieldModifier, enabled, singleLine, minLines,
                    transformation, focusCallback, focusLostCallback, trailingContent, changed, changed1, defaults);
        }
    }

    /**
     * Lets the user pick a background colour. It draws a label, a strip of 48-sized swatches built
     * from ColorPalette.palette and tied to scrollState through C.e_2.F0, and a custom button that
     * opens ConfirmDialog. Picking a swatch goes through g_2 with onColorSelected, and the
     * dialog's confirm goes through L_2 with onColorSelected, scrollTrigger and dialogColor. An
     * effect keyed on the selected rgb and scrollTrigger's value runs M_2 with options,
     * scrollState, the pixel size and selected.
     */
    public static final void ColorPicker(String backgroundColor, w5.c_2 onColorSelected, J0.q_2 modifier,
            x0.o_2 composer, int changed, int changed2) {
        x5.k_2.e(backgroundColor, "backgroundColor");
        x5.k_2.e(onColorSelected, "onColorSelected");
        composer.X(212410525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onColorSelected) ? 32 : 16;
        }
        int modifierDefault = changed2 & 4;
        J0.q_2 pickerModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // This test is written the other way round: the drawing branch runs unless
        // backgroundColor, onColorSelected and modifier all carry their low bit and B() agrees
        // (0x93 against 146). P() sits in the else branch.
        if ((dirty & 0x93) != 146 || !composer.B()) {
            J0.n_2 modifierCompanion = J0.n_2.a;
            if (modifierDefault != 0) {
                pickerModifier = modifierCompanion;
            }
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            List presetColors = ColorPalette.palette;
            Iterable presets;
            ArrayList swatches = new ArrayList<>(k5.r_2.L(presets = ColorPalette.palette, 10));
            // The palette is parsed again on every drawing pass. k5.r_2.L with 10 sizes the list
            // from the palette.
            for (String hex : (Iterable<String>) presets) {
                IconColor swatch = IconColorParser.parseHexDefaultAlpha(IconColor.Companion, hex);
                // Every entry of ColorPalette.palette must parse. One that does not throws
                // IllegalArgumentException, and the whole picker fails.
                if (swatch == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                swatches.add(swatch);
            }
            IconColor current = IconColorParser.parseHex(backgroundColor, 1.0F);
            List options = swatches;
            // A current color that is not one of the presets is shown first.
            addCurrent: {
                if (current != null) {
                    if (!swatches.isEmpty()) {
                        int count = swatches.size();
                        for (int index = 0; index < count; index++) {
                            // Swatches are compared by rgb only, so a parsed current colour with
                            // the same rgb as a preset adds no entry, while a new rgb is joined to
                            // the swatches through k5.p_2.n0 and d0.m_2.r.
                            if (((IconColor) swatches.get(index)).rgb == current.rgb) {
                                break addCurrent;
                            }
                        }
                    }
                    options = k5.p_2.n0(d0.m_2.r(current), swatches);
                }
            }
            // backgroundColor is parsed a second time, for selected. When it cannot be parsed, a
            // new IconColor() is used, and its rgb decides which swatch, if any, is marked as
            // selected.
            IconColor selected = IconColorParser.parseHex(backgroundColor, 1.0F);
            if (selected == null) {
                selected = new IconColor();
            }
            U.J0_2 scrollState = C.e_2.L0(composer);
            D1.b_2 density = (D1.b_2) composer.k(j1.j0_2.f);
            float swatchSize = 48;
            // swatchSizePx is the swatch size of 48 converted through density.R. The scroll effect
            // is rebuilt when it changes.
            int swatchSizePx = density.R(swatchSize);
            O0.g_2 focusManager = (O0.g_2) composer.k(j1.j0_2.g);
            j1.N0_2 keyboardController = (j1.N0_2) composer.k(j1.j0_2.n);
            Object[] saveKeys = new Object[0];
            composer.V(1124561799);
            Object initSlot = composer.L();
            Object empty = x0.l_2.a;
            if (initSlot == empty) {
                // dialogColor comes from a.a_2.r0 with no keys and an initializer that returns a
                // state holding null. It holds the colour string being edited, and the dialog
                // below is shown only while that string is non-null.
                initSlot = (w5.a_2) () -> x0.d_2.Q(null, x0.O_2.f);
                composer.f0(initSlot);
            }
            w5.a_2 initialDialogColor = (w5.a_2) initSlot;
            composer.p(false);
            x0.U_2 dialogColor = (x0.U_2) a.a_2.r0(saveKeys, null, initialDialogColor, composer, 3072, 6);
            composer.V(1124563751);
            Object triggerSlot = composer.L();
            if (triggerSlot == empty) {
                triggerSlot = x0.d_2.N(0);
                composer.f0(triggerSlot);
            }
            x0.Y_2 scrollTrigger = (x0.Y_2) triggerSlot;
            composer.p(false);
            Integer selectedKey = selected.rgb;
            // scrollTrigger's current value is passed as the second key next to selected.rgb, and
            // L_2 receives the trigger state itself.
            Integer triggerKey = scrollTrigger.f();
            composer.V(1124566833);
            // M_2 is rebuilt when options, selected, scrollState or the pixel size differ.
            boolean scrollChanged = composer.h(options) | composer.f(selected) | composer.f(scrollState)
                    | composer.d(swatchSizePx);
            Object scrollSlot = composer.L();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new M_2(options, scrollState, swatchSizePx, selected, null);
                composer.f0(scrollSlot);
            }
            w5.e_2 scrollToSelected = (w5.e_2) scrollSlot;
            composer.p(false);
            // x0.d_2.h receives selectedKey and triggerKey as its two keys and scrollToSelected as
            // its block.
            x0.d_2.h(selectedKey, triggerKey, scrollToSelected, composer);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.a, false);
            int boxKey = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(pickerModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setPolicy = i1.i_2.e;
            x0.d_2.Z(boxPolicy, setPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(boxLocals, setLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), boxKey)) {
                A.i_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(boxModifier, setModifier, composer);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.g(6), J0.b_2.m, composer, 6);
            int columnKey = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnModifier = J0.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, setPolicy, composer);
            x0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), columnKey)) {
                A.i_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            x0.d_2.Z(columnModifier, setModifier, composer);
            String label = k5.C_2.S(2131820677, composer);
            r1.I_2 labelStyle = ((c2_2) composer.k(d2_2.a)).l;
            X1_2.b(label, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            J0.q_2 stripClip = BrowserComposables3.clip(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), g0.e_2.a(24));
            L3.e_2 rectangle = Q0.S_2.a;
            J0.q_2 strip = androidx.compose.foundation.layout.a_2.m(d.o_2.o(C.e_2.F0(
                    androidx.compose.foundation.a_2.b(stripClip, colors.G, rectangle), scrollState)), 4, 0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowModifier = J0.a_2.c(strip, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setPolicy, composer);
            x0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), rowKey)) {
                A.i_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            x0.d_2.Z(rowModifier, setModifier, composer);
            composer.V(556339585);
            Iterator iterator = options.iterator();
            J0.i_2 center;
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = J0.b_2.e;
                if (!hasNext) {
                    break;
                }
                IconColor swatch = (IconColor) iterator.next();
                boolean isSelected;
                if (swatch.rgb == selected.rgb) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                String description;
                // A swatch with rgb 0 gets a fixed description from c.g_2.o. Every other swatch
                // gets a format string filled with getHexString(), so each description names that
                // colour's hex value.
                if (swatch.rgb == 0) {
                    description = c.g_2.o(composer, 78804465, 2131821148, composer, false);
                } else {
                    composer.V(78806948);
                    description = k5.C_2.T(2131820725, new Object[]{swatch.getHexString()}, composer);
                    composer.p(false);
                }
                J0.q_2 swatchBox = androidx.compose.foundation.layout.c_2.k(modifierCompanion, swatchSize);
                composer.V(78811616);
                boolean descriptionChanged = composer.f(description);
                Object semanticsSlot = composer.L();
                if (descriptionChanged || semanticsSlot == empty) {
                    semanticsSlot = new com.torvenex.browser.app.BrowserActionFunction(description, 18);
                    composer.f0(semanticsSlot);
                }
                w5.c_2 semantics = (w5.c_2) semanticsSlot;
                composer.p(false);
                J0.q_2 described = p1.m_2.b(swatchBox, false, semantics);
                p1.h_2 role = c.g_2.q(3, composer, 78815332);
                // The select action is rebuilt when onColorSelected's slot reads 32 or the swatch
                // differs. isSelected feeds b_2.b and the ring below.
                boolean selectChanged = (dirty & 0x70) == 32 | composer.f(swatch);
                Object selectSlot = composer.L();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new g_2(onColorSelected, 1, swatch);
                    composer.f0(selectSlot);
                }
                w5.a_2 onSelect = (w5.a_2) selectSlot;
                composer.p(false);
                J0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(described, isSelected, role, onSelect);
                g1.O_2 itemPolicy = Z.p_2.e(center, false);
                int itemKey = composer.P;
                x0.e0_2 itemLocals = composer.m();
                J0.q_2 itemModifier = J0.a_2.c(selectable, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(itemPolicy, setPolicy, composer);
                x0.d_2.Z(itemLocals, setLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), itemKey)) {
                    A.i_2.u(itemKey, composer, itemKey, setKeyHash);
                }
                x0.d_2.Z(itemModifier, setModifier, composer);
                // A selected swatch shows a 28 ring with a 1.5 border in the theme's a colour.
                // Every swatch shows a 20 dot filled with its colour through
                // ColorPickerUi.backgroundColor, bordered 1 in the theme's B colour.
                J0.q_2 ring = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 28);
                J0.q_2 border;
                if (isSelected) {
                    g0.d_2 ringShape = g0.e_2.a;
                    border = p6.b_2.F(modifierCompanion, (float) 1.5, colors.a, ringShape);
                } else {
                    border = modifierCompanion;
                }
                J0.q_2 ringModifier = ring.m(border);
                g1.O_2 ringPolicy = Z.p_2.e(center, false);
                int ringKey = composer.P;
                x0.e0_2 ringLocals = composer.m();
                J0.q_2 ringMaterialized = J0.a_2.c(ringModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(ringPolicy, setPolicy, composer);
                x0.d_2.Z(ringLocals, setLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), ringKey)) {
                    A.i_2.u(ringKey, composer, ringKey, setKeyHash);
                }
                x0.d_2.Z(ringMaterialized, setModifier, composer);
                J0.q_2 dot = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20);
                g0.d_2 circle = g0.e_2.a;
                Z.p_2.a(p6.b_2.F(ColorPickerUi.backgroundColor(BrowserComposables3.clip(dot, circle), swatch), 1, colors.B,
                        circle), composer, 0);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            String customLabel = k5.C_2.S(2131821134, composer);
            J0.q_2 customBox = androidx.compose.foundation.layout.c_2.k(modifierCompanion, swatchSize);
            composer.V(556378087);
            boolean customLabelChanged = composer.f(customLabel);
            Object customSemanticsSlot = composer.L();
            if (customLabelChanged || customSemanticsSlot == empty) {
                customSemanticsSlot = new com.torvenex.browser.app.BrowserActionFunction(customLabel, 19);
                composer.f0(customSemanticsSlot);
            }
            w5.c_2 customSemantics = (w5.c_2) customSemanticsSlot;
            composer.p(false);
            J0.q_2 customDescribed = p1.m_2.b(customBox, false, customSemantics);
            p1.h_2 customRole = c.g_2.q(0, composer, 556381174);
            // The open action is rebuilt when dialogColor, focusManager or keyboardController
            // differ, or when backgroundColor's slot reads 4, because it copies backgroundColor
            // into the dialog state.
            boolean openChanged = composer.f(dialogColor) | (dirty & 0xe) == 4 | composer.h(focusManager)
                    | composer.f(keyboardController);
            Object openSlot = composer.L();
            if (openChanged || openSlot == empty) {
                // Opening the dialog clears focus, hides the keyboard and seeds it with the current colour.
                final String currentColor = backgroundColor;
                final O0.g_2 dialogFocus = focusManager;
                final j1.N0_2 dialogKeyboard = keyboardController;
                final x0.U_2 dialogState = dialogColor;
                w5.a_2 openDialog = () -> {
                    O0.g_2.a(dialogFocus);
                    // keyboardController can be null, and in that case only the focus step and the
                    // state write run.
                    if (dialogKeyboard != null) {
                        ((j1.k0_2) dialogKeyboard).a();
                    }
                    dialogState.setValue(currentColor);
                    return j5.z_2.a;
                };
                composer.f0(openDialog);
                openSlot = openDialog;
            }
            w5.a_2 onOpenDialog = (w5.a_2) openSlot;
            composer.p(false);
            J0.q_2 customClickable = androidx.compose.foundation.a_2.h(customDescribed, false, null, customRole,
                    onOpenDialog, 3);
            g1.O_2 customPolicy = Z.p_2.e(center, false);
            int customKey = composer.P;
            x0.e0_2 customLocals = composer.m();
            J0.q_2 customModifier = J0.a_2.c(customClickable, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(customPolicy, setPolicy, composer);
            x0.d_2.Z(customLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), customKey)) {
                A.i_2.u(customKey, composer, customKey, setKeyHash);
            }
            x0.d_2.Z(customModifier, setModifier, composer);
            ColorPickerUi.ColorPickerButton(null, composer, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            String pendingColor = (String) dialogColor.getValue();
            composer.V(-468033758);
            // The dismiss action, ToggleAction(27, dialogColor), is rebuilt when the state object
            // differs. The confirm action is rebuilt when that object differs or onColorSelected's
            // slot reads 32. ConfirmDialog receives the pending string as its first argument.
            if (pendingColor != null) {
                composer.V(74681948);
                boolean dismissChanged = composer.f(dialogColor);
                Object dismissSlot = composer.L();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new com.torvenex.browser.ui.account.ToggleAction(27, dialogColor);
                    composer.f0(dismissSlot);
                }
                w5.a_2 onDismissDialog = (w5.a_2) dismissSlot;
                composer.p(false);
                composer.V(74683841);
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean confirmChanged = composer.f(dialogColor) | callbackChanged;
                Object confirmSlot = composer.L();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new L_2(onColorSelected, scrollTrigger, dialogColor, 0);
                    composer.f0(confirmSlot);
                }
                w5.c_2 onConfirmColor = (w5.c_2) confirmSlot;
                composer.p(false);
                CommonComposablesKt.ConfirmDialog(pendingColor, onDismissDialog, onConfirmColor, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B_2(backgroundColor, onColorSelected, pickerModifier, changed, changed2, 1);
        }
    }

    /**
     * Draws a clickable box clipped to g0.e_2.a at size, with an icon at iconSize tinted with the
     * theme's q. Its background is pressedColor while the state from a1.c_2.q0 reads true, and
     * containerColor otherwise. The slots of changed hold icon (bits 1-3), contentDescription,
     * onClick, modifier, containerColor, pressedColor, size and iconSize (bits 22-24). Bit 8 of
     * changed2 defaults modifier, and 0x40 defaults size to 40.
     */
    public static final void IconActionButton(W0.f_2 icon, String contentDescription, w5.a_2 onClick,
            J0.q_2 modifier, long containerColor, long pressedColor, float size, float iconSize, x0.o_2 composer,
            int changed, int changed2) {
        x5.k_2.e(icon, "icon");
        x5.k_2.e(contentDescription, "contentDescription");
        x5.k_2.e(onClick, "onClick");
        composer.X(1827409788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = changed2 & 8;
        J0.q_2 buttonModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // containerColor and pressedColor are never checked. Their slots get only the low bits
        // 0x2000 and 0x10000, and iconSize gets 0xc00000 below, so none of the three ever fails
        // the skip test.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int sizeDefault = changed2 & 0x40;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.c(size) ? 1048576 : 524288;
        }
        int dirtyAll = dirty | 0xc00000;
        // 0x492493 checks bit 0 and the low bits of eight slots; the result must equal 4793490
        // (0x492492).
        if ((0x492493 & dirtyAll) == 4793490 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            J0.n_2 modifierCompanion = J0.n_2.a;
            int flags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                flags = dirtyAll & ~0x7e000;
            } else {
                if (modifierDefault != 0) {
                    buttonModifier = modifierCompanion;
                }
                x0.N0_2 localColors = t0.u_2.a;
                // On this branch, containerColor and pressedColor come from the theme's q through
                // Q0.y_2.c with 0.05 and 0.1, and iconSize is set to 24. Only size consults a
                // default bit. The replay branch above keeps the values that were passed.
                containerColor = Q0.y_2.c(0.05F, ((t0.s_2) composer.k(localColors)).q);
                pressedColor = Q0.y_2.c(0.1F, ((t0.s_2) composer.k(localColors)).q);
                iconSize = 24;
                // flags clears bits 13-18, so the two colour slots are not passed to the icon.
                flags = dirtyAll & ~0x7e000;
                size = sizeDefault != 0 ? 40 : size;
            }
            composer.q();
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            composer.V(-1639368133);
            Object interactionSlot = composer.L();
            // The interaction source comes from the slot, or from A.i_2.h(composer) when the slot
            // holds the sentinel. The pressed-state read and the clickable share it, so the
            // pressed colour follows this button's own presses.
            Y.l_2 interactionSource = (Y.l_2) (interactionSlot == x0.l_2.a ? A.i_2.h(composer) : interactionSlot);
            composer.p(false);
            x0.M0_2 pressed = a1.c_2.q0(interactionSource, composer);
            J0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.k(buttonModifier, size), g0.e_2.a),
                    ((Boolean) pressed.getValue()).booleanValue() ? pressedColor : containerColor, Q0.S_2.a),
                    interactionSource, null, false, contentDescription, new p1.h_2(0), onClick, 4);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
            int boxKey = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(clickable, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
            x0.d_2.Z(boxLocals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), boxKey)) {
                A.i_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            x0.d_2.Z(boxModifier, i1.i_2.c, composer);
            long tint = colors.q;
            t0.O_2.b(icon, contentDescription, androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize),
                    tint, composer, flags & 0x7e, 0);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GlassSurfaceLambda(icon, contentDescription, onClick, buttonModifier, containerColor, pressedColor, size,
                    iconSize, changed, changed2);
        }
    }

    /**
     * Draws a t0.C0_2.b button on a modifier built by c_2.d with 1.0 and c_2.f with 52, shaped by
     * g0.e_2.a(26), with text drawn through ComposableBlocks(text, 0). The slots of changed hold
     * text (bits 1-3), modifier, enabled and onClick (bits 10-12). Bit 2 of changed2 defaults
     * modifier to J0.n_2.a, and bit 4 defaults enabled to true.
     */
    public static final void TextActionButton(String text, J0.q_2 modifier, boolean enabled, w5.a_2 onClick,
            x0.o_2 composer, int changed, int changed2) {
        x5.k_2.e(text, "text");
        x5.k_2.e(onClick, "onClick");
        composer.X(1401815877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed2 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = changed2 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        J0.q_2 buttonModifier;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
            buttonModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                buttonModifier = J0.n_2.a;
            } else {
                buttonModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // dirty >> 9 & 0xe moves onClick's bits 10-12 into the first slot of t0.C0_2.b. dirty
            // & 0x380 keeps enabled in slot 3, which is where enabled sits in that call. 496 is
            // its defaults word.
            t0.C0_2.b(onClick,
                    androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(buttonModifier, 1.0F), 52),
                    enabled, g0.e_2.a(26), null, null, null, null, F0.g_2.b(-213988555, new ComposableBlocks(text, 0), composer),
                    composer, dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380, 496);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsItemContent(text, buttonModifier, enabled, onClick, changed, changed2);
        }
    }

    /**
     * Shows the consent dialog through z.c_2.g with H1.y_2(false, false, false) and, as its first
     * argument, an X5.o_2(17) built once, so no caller callback is passed there. The body gets the
     * theme's colours, onAgree, onOpenAgreement, onOpenPrivacy and showDetail, a remembered flag
     * that starts false. While showDetail reads true, a second z.c_2.g with H1.y_2(true, true,
     * false) shows a body built from the colours, onDisagreeExit and showDetail, with
     * ToggleAction(28, showDetail) as its first argument.
     */
    public static final void PrivacyConsent(w5.a_2 onAgree, w5.a_2 onDisagreeExit, w5.a_2 onOpenAgreement,
            w5.a_2 onOpenPrivacy, x0.o_2 composer, int changed) {
        x5.k_2.e(onAgree, "onAgree");
        x5.k_2.e(onDisagreeExit, "onDisagreeExit");
        x5.k_2.e(onOpenAgreement, "onOpenAgreement");
        x5.k_2.e(onOpenPrivacy, "onOpenPrivacy");
        composer.X(84964432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAgree) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDisagreeExit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenAgreement) ? 256 : 128;
        }
        // onOpenPrivacy's check is folded straight into the skip test: 0x493 against 1170 (0x492)
        // requires all four callbacks to carry their low bit.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onOpenPrivacy) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            composer.V(-1794103920);
            Object detailSlot = composer.L();
            Object empty = x0.l_2.a;
            if (detailSlot == empty) {
                detailSlot = x0.d_2.Q(Boolean.FALSE, x0.O_2.f);
                composer.f0(detailSlot);
            }
            x0.U_2 showDetail = (x0.U_2) detailSlot;
            Object ignoreSlot = c.g_2.h(-1794101552, composer, false);
            if (ignoreSlot == empty) {
                ignoreSlot = new X5.o_2(17);
                composer.f0(ignoreSlot);
            }
            w5.a_2 ignoreDismiss = (w5.a_2) ignoreSlot;
            composer.p(false);
            z.c_2.g(ignoreDismiss, new H1.y_2(false, false, false),
                    F0.g_2.b(71826649, new com.torvenex.browser.ui.browser.BrowserComposables(colors.real, onAgree, onOpenAgreement, onOpenPrivacy, showDetail, 2),
                            composer),
                    composer, 438, 0);
            // The detail dialog is composed after the main one, in the same pass, and only while
            // showDetail reads true. Since the main body also receives showDetail, it can change
            // that flag.
            if ((Boolean) showDetail.getValue()) {
                composer.V(-1794037527);
                Object hideSlot = composer.L();
                if (hideSlot == empty) {
                    hideSlot = new com.torvenex.browser.ui.account.ToggleAction(28, showDetail);
                    composer.f0(hideSlot);
                }
                w5.a_2 hideDetail = (w5.a_2) hideSlot;
                composer.p(false);
                z.c_2.g(hideDetail, new H1.y_2(true, true, false),
                        F0.g_2.b(809422558,
                                new com.torvenex.browser.ui.account.AccountScreenContent(colors, onDisagreeExit, showDetail, 4),
                                composer),
                        composer, 438, 0);
            }
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.ui.browser.MultiCaseComposable(onAgree, onDisagreeExit, onOpenAgreement, onOpenPrivacy, changed, 2);
        }
    }

    /**
     * Draws a rounded row with 48 from c_2.f, g0.e_2.a(24) and the theme's G background, aligned
     * by J0.b_2.d. It shows the placeholder while value is empty and an h0.l_2.a field whose focus
     * listener, ActionLambda(focusCallback, 13, focused), is attached through
     * androidx.compose.ui.focus.a_2.b. The slots of changed hold value (bits 1-3), onValueChange,
     * placeholder and onFocused (bits 10-12). Bit 8 of changed2 defaults onFocused to an
     * X5.o_2(17) built once. BookmarkEditor uses it for the name and URL fields.
     */
    public static final void LabeledTextField(String value, w5.c_2 onValueChange, String placeholder,
            w5.a_2 onFocused, x0.o_2 composer, int changed, int changed2) {
        composer.X(-2042256147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        int callbackDefault = changed2 & 8;
        w5.a_2 focusCallback = onFocused;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFocused) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Object empty = x0.l_2.a;
            if (callbackDefault != 0) {
                composer.V(994223899);
                Object noOp = composer.L();
                if (noOp == empty) {
                    noOp = new X5.o_2(17);
                    composer.f0(noOp);
                }
                focusCallback = (w5.a_2) noOp;
                composer.p(false);
            }
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            composer.V(994226203);
            Object focusedSlot = composer.L();
            if (focusedSlot == empty) {
                focusedSlot = x0.d_2.Q(Boolean.FALSE, x0.O_2.f);
                composer.f0(focusedSlot);
            }
            x0.U_2 focused = (x0.U_2) focusedSlot;
            composer.p(false);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 container = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 48), g0.e_2.a(24)),
                    colors.G, Q0.S_2.a), 16, 0.0F, 2);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.d, false);
            int boxKey = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(container, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
            x0.d_2.Z(boxLocals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), boxKey)) {
                A.i_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            x0.d_2.Z(boxModifier, i1.i_2.c, composer);
            composer.V(1318690467);
            if (value.length() == 0) {
                r1.I_2 placeholderStyle = ((c2_2) composer.k(d2_2.a)).j;
                X1_2.b(placeholder, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer,
                        dirty >> 6 & 0xe, 0, 65530);
            }
            composer.p(false);
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.V(1318701026);
            // The listener is rebuilt only when onFocused's slot reads 2048 (4 in bits 10-12), so
            // a defaulted onFocused keeps its once-built object.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusListenerSlot = composer.L();
            if (callbackChanged != 0 || focusListenerSlot == empty) {
                focusListenerSlot = new com.torvenex.browser.data.repository.ActionLambda(focusCallback, 13, focused);
                composer.f0(focusListenerSlot);
            }
            w5.c_2 onFocusChanged = (w5.c_2) focusListenerSlot;
            composer.p(false);
            // The flags keep value's and onValueChange's slots and fix a later slot with
            // 0x6000000. 48856 is the field's defaults word.
            h0.l_2.a(value, onValueChange, androidx.compose.ui.focus.a_2.b(fullWidth, onFocusChanged), false,
                    r1.I_2.a(((c2_2) composer.k(d2_2.a)).j, colors.q, 0L, null, null, 0L, 0L, null, null, 16777214),
                    null, null, true, 0, 0, null, null, null, new Q0.a0_2(colors.a), null, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 0, 48856);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLabelContent(value, onValueChange, placeholder, focusCallback, changed, changed2);
        }
    }

    /**
     * Draws a box on a modifier built by c_2.d with 1.0 and c_2.f with 52, clipped to g0.e_2.a(26)
     * with the theme's H background, clickable with text as its label, and holding text in the
     * theme's q with weight w1.k_2.d. ClearDataDialog uses it for its cancel button.
     */
    public static final void ListItemButton(String text, J0.n_2 modifier, w5.a_2 onClick, x0.o_2 composer,
            int changed) {
        x5.k_2.e(text, "text");
        x5.k_2.e(onClick, "onClick");
        composer.X(-1040466597);
        // The modifier slot is fixed by 0x30, so only text and onClick can fail the skip test
        // (0x93 against 146).
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        J0.n_2 buttonModifier;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
            buttonModifier = modifier;
        } else {
            buttonModifier = J0.n_2.a;
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            J0.q_2 clickable = androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.b(
                    BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(buttonModifier, 1.0F), 52), g0.e_2.a(26)),
                    colors.H, Q0.S_2.a), false, text, new p1.h_2(0), onClick, 1);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
            int boxKey = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(clickable, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
            x0.d_2.Z(boxLocals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), boxKey)) {
                A.i_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            x0.d_2.Z(boxModifier, i1.i_2.c, composer);
            r1.I_2 textStyle = ((c2_2) composer.k(d2_2.a)).i;
            w1.k_2 textWeight = w1.k_2.d;
            X1_2.b(text, null, colors.q, 0L, textWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirtyAll & 0xe | 0x30000, 0, 65498);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E_2(text, buttonModifier, onClick, changed, 0);
        }
    }

    /**
     * Draws a 24 box clipped to g0.e_2.a. When checked, it is filled with the theme's a and shows
     * a 15 icon from d6.b_2.n() tinted with the theme's b; otherwise it has only a 2 border in the
     * theme's A_3. The slots of changed hold checked (bits 1-3) and modifier (bits 4-6). Bit 2 of
     * changed2 defaults modifier.
     */
    public static final void CheckMark(boolean checked, J0.q_2 modifier, x0.o_2 composer, int changed,
            int changed2) {
        composer.X(2051494953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed2 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        J0.q_2 markModifier;
        // 0x13 against 18 requires bit 0 to be clear and the low bits of both slots to be set.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            markModifier = modifier;
        } else {
            J0.n_2 modifierCompanion = J0.n_2.a;
            if (modifierDefault != 0) {
                markModifier = modifierCompanion;
            } else {
                markModifier = modifier;
            }
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            J0.q_2 sized = androidx.compose.foundation.layout.c_2.k(markModifier, 24);
            g0.d_2 circle = g0.e_2.a;
            J0.q_2 mark = BrowserComposables3.clip(sized, circle)
                    .m(checked ? androidx.compose.foundation.a_2.b(modifierCompanion, colors.a, Q0.S_2.a)
                            : p6.b_2.F(modifierCompanion, 2, colors.A_3, circle));
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
            int boxKey = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(mark, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
            x0.d_2.Z(boxLocals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), boxKey)) {
                A.i_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            x0.d_2.Z(boxModifier, i1.i_2.c, composer);
            composer.V(973647340);
            if (checked) {
                W0.f_2 checkIcon = d6.b_2.n();
                long tint = colors.b;
                t0.O_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 15), tint,
                        composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CheckMarkRestart(checked, markModifier, changed, changed2);
        }
    }

    /**
     * Draws a full-width row holding the title, weighted with LayoutWeightElement(1, true), in the
     * typography's g style with 22 through F5.p_2.R, weight w1.k_2.f and the theme's q. It is
     * followed by a close button: a 40 box clipped to g0.e_2.a with the theme's G background and a
     * 24 icon from e0.j.o() tinted with the theme's s. The slots of changed hold title (bits 1-3),
     * onClose and modifier; bit 4 of changed2 defaults modifier.
     */
    public static final void TitleBar(String title, w5.a_2 onClose, J0.q_2 modifier, x0.o_2 composer, int changed,
            int changed2) {
        x5.k_2.e(title, "title");
        x5.k_2.e(onClose, "onClose");
        composer.X(-1543144848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        int modifierDefault = changed2 & 4;
        J0.q_2 barModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            J0.n_2 modifierCompanion = J0.n_2.a;
            if (modifierDefault != 0) {
                barModifier = modifierCompanion;
            }
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            composer.V(76566095);
            Object interactionSlot = composer.L();
            Y.l_2 interactionSource = (Y.l_2) (interactionSlot == x0.l_2.a ? A.i_2.h(composer) : interactionSlot);
            composer.p(false);
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(barModifier, 1.0F);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowModifier = J0.a_2.c(fullWidth, composer);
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
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), rowKey)) {
                A.i_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowModifier, setModifier, composer);
            // F5.p_2.R(22) is passed in the second argument of r1.I_2.a, and 16777213 is its
            // defaults word; every other field stays as in the typography's g style.
            r1.I_2 titleStyle = r1.I_2.a(((c2_2) composer.k(d2_2.a)).g, 0L, F5.p_2.R(22), null, null, 0L, 0L, null,
                    null, 16777213);
            w1.k_2 titleWeight = w1.k_2.f;
            long titleColor = colors.q;
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            X1_2.b(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65496);
            x0.N0_2 localTouchTarget = t0.P_2.a;
            // The close clickable starts from MinimumInteractiveModifier and the remembered
            // interaction source. The same string resource is used both as its label and as the
            // icon's description.
            J0.q_2 closeClickable = androidx.compose.foundation.a_2.f(MinimumInteractiveModifier.INSTANCE, interactionSource,
                    null, false, k5.C_2.S(2131820934, composer), new p1.h_2(0), onClose, 4);
            J0.i_2 center = J0.b_2.e;
            g1.O_2 closePolicy = Z.p_2.e(center, false);
            int closeKey = composer.P;
            x0.e0_2 closeLocals = composer.m();
            J0.q_2 closeModifier = J0.a_2.c(closeClickable, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(closePolicy, setPolicy, composer);
            x0.d_2.Z(closeLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), closeKey)) {
                A.i_2.u(closeKey, composer, closeKey, setKeyHash);
            }
            x0.d_2.Z(closeModifier, setModifier, composer);
            J0.q_2 circleClip = BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40),
                    g0.e_2.a);
            L3.e_2 rectangle = Q0.S_2.a;
            J0.q_2 circleBackground = androidx.compose.foundation.a_2.b(circleClip, colors.G, rectangle);
            g1.O_2 circlePolicy = Z.p_2.e(center, false);
            int circleKey = composer.P;
            x0.e0_2 circleLocals = composer.m();
            J0.q_2 circleModifier = J0.a_2.c(circleBackground, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(circlePolicy, setPolicy, composer);
            x0.d_2.Z(circleLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), circleKey)) {
                A.i_2.u(circleKey, composer, circleKey, setKeyHash);
            }
            x0.d_2.Z(circleModifier, setModifier, composer);
            t0.O_2.b(e0.j.o(), k5.C_2.S(2131820934, composer),
                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24), colors.s, composer, 384, 0);
            c.g_2.w(composer, true, true, true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B_2(title, onClose, barModifier, changed, changed2, 0);
        }
    }

    /**
     * Draws a full-width row, clickable with role p1.h_2(3) and label as its label, padded with
     * spacing 14 through a_2.m. It holds a CheckMark and then the label 14 from it, in the
     * typography's j style and the theme's q. checked and onClick are always checked, and label is
     * checked only when its caller bits are zero.
     */
    public static final void CheckboxRow(String label, boolean checked, w5.a_2 onClick, x0.o_2 composer,
            int changed) {
        x5.k_2.e(label, "label");
        x5.k_2.e(onClick, "onClick");
        composer.X(1268838853);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            x0.N0_2 localTouchTarget = t0.P_2.a;
            J0.q_2 clickable = androidx.compose.foundation.a_2.h(fullWidth.m(MinimumInteractiveModifier.INSTANCE), false,
                    label, new p1.h_2(3), onClick, 1);
            float spacing = 14;
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 0.0F, spacing, 1);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowModifier = J0.a_2.c(padded, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
            x0.d_2.Z(rowLocals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), rowKey)) {
                A.i_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            x0.d_2.Z(rowModifier, i1.i_2.c, composer);
            // dirty >> 3 & 0xe moves checked's bits 4-6 into CheckMark's first slot; for example,
            // 32 becomes 4. changed2 2 defaults CheckMark's modifier.
            CheckMark(checked, null, composer, dirty >> 3 & 0xe, 2);
            r1.I_2 labelStyle = ((c2_2) composer.k(d2_2.a)).j;
            long labelColor = colors.q;
            X1_2.b(label, androidx.compose.foundation.layout.a_2.o(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14),
                    labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x30, 0,
                    65528);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.ui.account.ActionLambda(label, checked, onClick, changed, 1);
        }
    }

    /**
     * Edits a bookmark. It shows TitleBar with one of two fixed titles chosen by isEdit, then a
     * row holding FaviconPicker and a weighted column with the name and URL LabeledTextFields,
     * then ColorPicker and a TextActionButton for onSave. The URL field's onFocused is
     * RuleActions, which receives url, the coroutine scope, pendingFetch, loadingIcon,
     * onFaviconChange, onColorChange, onNameChange, fetchWebsiteIcon, currentUrl and colorEdited.
     * loadingIcon is FaviconPicker's loading argument.
     */
    public static final void BookmarkEditor(boolean isEdit, String name, String url, String favicon,
            String backgroundColor, w5.c_2 onNameChange, w5.c_2 onUrlChange, w5.c_2 onColorChange,
            w5.c_2 onFaviconChange, w5.e_2 fetchWebsiteIcon, w5.a_2 onPickIcon, w5.a_2 onSave, w5.a_2 onClose,
            x0.o_2 composer, int changed) {
        x5.k_2.e(name, "name");
        x5.k_2.e(url, "url");
        x5.k_2.e(favicon, "favicon");
        x5.k_2.e(backgroundColor, "backgroundColor");
        x5.k_2.e(onNameChange, "onNameChange");
        x5.k_2.e(onUrlChange, "onUrlChange");
        x5.k_2.e(onColorChange, "onColorChange");
        x5.k_2.e(onFaviconChange, "onFaviconChange");
        x5.k_2.e(fetchWebsiteIcon, "fetchWebsiteIcon");
        x5.k_2.e(onPickIcon, "onPickIcon");
        x5.k_2.e(onSave, "onSave");
        composer.X(2033489619);
        // Only name, url, favicon, backgroundColor and fetchWebsiteIcon are checked, in slots 2 to
        // 5 and slot 10. isEdit and the four change callbacks keep whatever bits the caller put in
        // changed. 0x12492493 against 306783378 then requires bit 0 to be clear and all ten slots
        // to carry their low bit.
        int dirty = changed | (composer.f(name) ? 32 : 16) | (composer.f(url) ? 256 : 128)
                | (composer.f(favicon) ? 2048 : 1024) | (composer.f(backgroundColor) ? 16384 : 8192)
                | (composer.h(fetchWebsiteIcon) ? 536870912 : 268435456);
        // dirty1 covers the last three arguments: onPickIcon is checked in slot 1, onSave in slot
        // 2, and onClose is fixed in slot 3 by 0x180. 0x93 against 146 requires both checked slots
        // to carry their low bit.
        int pickIconBits = 0x180 | (composer.h(onPickIcon) ? 4 : 2);
        int dirty1 = (composer.h(onSave) ? 32 : 16) | pickIconBits;
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Object scopeSlot = composer.L();
            Object empty = x0.l_2.a;
            // The coroutine scope is taken from the slot, or built through A.i_2.r and x0.d_2.A
            // when the slot holds the sentinel, in the same way as in ModalSheet.
            N5.c_2 coroutineScope = ((x0.v_2) (scopeSlot == empty ? A.i_2.r(x0.d_2.A(composer), composer)
                    : scopeSlot)).a;
            int urlBits = dirty >> 6 & 0xe;
            // RuleActions receives both url, as captured when it is built, and the currentUrl
            // holder from x0.d_2.V, which is refreshed on every pass.
            x0.U_2 currentUrl = x0.d_2.V(url, composer);
            composer.V(-1250863347);
            Object loadingSlot = composer.L();
            x0.O_2 policy = x0.O_2.f;
            // loadingIcon and colorEdited start false and pendingFetch starts null. Each is
            // created once in its own group and shared by RuleActions, FaviconPicker and the
            // colour callback.
            if (loadingSlot == empty) {
                loadingSlot = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(loadingSlot);
            }
            x0.U_2 loadingIcon = (x0.U_2) loadingSlot;
            Object colorEditedSlot = c.g_2.h(-1250861299, composer, false);
            if (colorEditedSlot == empty) {
                colorEditedSlot = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(colorEditedSlot);
            }
            x0.U_2 colorEdited = (x0.U_2) colorEditedSlot;
            Object pendingFetchSlot = c.g_2.h(-1250859534, composer, false);
            if (pendingFetchSlot == empty) {
                pendingFetchSlot = x0.d_2.Q(null, policy);
                composer.f0(pendingFetchSlot);
            }
            x0.U_2 pendingFetch = (x0.U_2) pendingFetchSlot;
            composer.p(false);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float horizontalPadding = 20;
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 0.0F, 2);
            float bottomPadding = 24;
            J0.q_2 content = androidx.compose.foundation.layout.a_2.o(padded, 0.0F, 8, 0.0F, bottomPadding, 5);
            Z.d_2 top = Z.j.c;
            J0.g_2 start = J0.b_2.m;
            Z.y_2 columnPolicy = Z.w_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnModifier = J0.a_2.c(content, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setPolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(columnLocals, setLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), columnKey)) {
                A.i_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(columnModifier, setModifier, composer);
            // isEdit chooses one of two fixed titles here and, later, the save button's label.
            // TitleBar gets 432 (0x1B0), which fixes its onClose and modifier slots, and a
            // modifier with horizontalPadding in the fourth position of a_2.o.
            String title = isEdit ? "\u7f16\u8f91\u5feb\u6377\u65b9\u5f0f" : "\u6dfb\u52a0\u5feb\u6377\u65b9\u5f0f";
            TitleBar(title, onClose, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F,
                    horizontalPadding, 7), composer, 432, 0);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowModifier = J0.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setPolicy, composer);
            x0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), rowKey)) {
                A.i_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            x0.d_2.Z(rowModifier, setModifier, composer);
            // FaviconPicker's flags move favicon (bits 10-12) and backgroundColor (bits 13-15)
            // down by 9 into its slots 1 and 2. They move onPickIcon up by 9, from dirty1's slot 1
            // into FaviconPicker's slot 4. loading, slot 3, is left for FaviconPicker to check.
            FaviconPicker(dirty >> 9 & 0x7e | dirty1 << 9 & 0x1c00, favicon, backgroundColor, onPickIcon, composer,
                    (Boolean) loadingIcon.getValue());
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            J0.q_2 fields = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), 14, 0.0F, 0.0F, 0.0F, 14);
            Z.y_2 fieldsPolicy = Z.w_2.a(top, start, composer, 0);
            int fieldsKey = composer.P;
            x0.e0_2 fieldsLocals = composer.m();
            J0.q_2 fieldsModifier = J0.a_2.c(fields, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(fieldsPolicy, setPolicy, composer);
            x0.d_2.Z(fieldsLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), fieldsKey)) {
                A.i_2.u(fieldsKey, composer, fieldsKey, setKeyHash);
            }
            x0.d_2.Z(fieldsModifier, setModifier, composer);
            int colorBits = dirty >> 12;
            // The name field's flags move name's bits 4-6 into slot 1 and fix onValueChange and
            // the fixed placeholder with 0x1b0. changed2 8 defaults its onFocused.
            LabeledTextField(name, onNameChange, "\u7f51\u7ad9\u540d\u79f0", null, composer, dirty >> 3 & 0xe | 0x1b0, 8);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10), composer);
            composer.V(465745056);
            // RuleActions is rebuilt when url's slot reads 256, or when the scope,
            // fetchWebsiteIcon or currentUrl differ. A change only to onFaviconChange,
            // onColorChange or onNameChange keeps the existing object, because these three are not
            // in this test.
            boolean fetchChanged = (dirty & 0x380) == 256 | composer.h(coroutineScope) | composer.h(fetchWebsiteIcon)
                    | composer.f(currentUrl);
            Object fetchSlot = composer.L();
            if (fetchChanged || fetchSlot == empty) {
                RuleActions fetchOnFocus = new RuleActions(url, coroutineScope, pendingFetch, loadingIcon, onFaviconChange,
                        onColorChange, onNameChange, fetchWebsiteIcon, currentUrl, colorEdited);
                composer.f0(fetchOnFocus);
                fetchSlot = fetchOnFocus;
            }
            w5.a_2 onUrlFocus = (w5.a_2) fetchSlot;
            composer.p(false);
            LabeledTextField(url, onUrlChange, "\u7f51\u9875\u5730\u5740", onUrlFocus, composer, urlBits | 0x1b0, 0);
            composer.p(true);
            composer.p(true);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, horizontalPadding), composer);
            composer.V(795906553);
            Object colorSlot = composer.L();
            // ReadLaterCallback is built only when the slot is empty, so it keeps the
            // onColorChange and colorEdited of the first pass for as long as this slot lives.
            if (colorSlot == empty) {
                colorSlot = new com.torvenex.browser.ui.browser.ReadLaterCallback(onColorChange, colorEdited, 1);
                composer.f0(colorSlot);
            }
            w5.c_2 onColorPicked = (w5.c_2) colorSlot;
            composer.p(false);
            // ColorPicker gets backgroundColor's slot, moved down from bits 13-15 by dirty >> 12,
            // and changed2 4, which defaults its modifier.
            ColorPicker(backgroundColor, onColorPicked, null, composer, colorBits & 0xe, 4);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, bottomPadding), composer);
            // dirty1 << 6 & 0x1c00 moves onSave's bits 4-6 into TextActionButton's onClick slot
            // (bits 10-12). changed2 6 defaults modifier and enabled, so the save button is always
            // enabled.
            TextActionButton(isEdit ? "\u4fdd\u5b58" : "\u6dfb\u52a0", null, false, onSave, composer,
                    dirty1 << 6 & 0x1c00, 6);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionRowLambda(isEdit, name, url, favicon, backgroundColor, onNameChange, onUrlChange, onColorChange,
                    onFaviconChange, fetchWebsiteIcon, onPickIcon, onSave, onClose, changed);
        }
    }

    /**
     * Draws a 72 box clipped to g0.e_2.a(18), filled with backgroundColor (a new IconColor() when
     * it cannot be parsed), bordered 1 in the theme's B, and clickable with onPickIcon and a fixed
     * description. The slots of changed hold favicon (bits 1-3), backgroundColor, loading and
     * onPickIcon (bits 10-12); note that changed is the first parameter here.
     */
    public static final void FaviconPicker(int changed, String favicon, String backgroundColor, w5.a_2 onPickIcon,
            x0.o_2 composer, boolean loading) {
        composer.X(-259992830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(favicon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        // onPickIcon's check is folded straight into the skip test: 0x493 against 1170 requires
        // all four slots to carry their low bit.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onPickIcon) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            J0.n_2 modifierCompanion = J0.n_2.a;
            float iconBoxSize = 72;
            J0.q_2 sized = androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconBoxSize);
            float cornerRadius = 18;
            J0.q_2 clipped = BrowserComposables3.clip(sized, g0.e_2.a(cornerRadius));
            IconColor parsed = IconColorParser.parseHexDefaultAlpha(IconColor.Companion, backgroundColor);
            J0.q_2 bordered = p6.b_2.F(ColorPickerUi.backgroundColor(clipped, parsed == null ? new IconColor() : parsed), 1,
                    colors.B, g0.e_2.a(cornerRadius));
            x0.N0_2 localTouchTarget = t0.P_2.a;
            J0.q_2 clickable = androidx.compose.foundation.a_2.h(bordered.m(MinimumInteractiveModifier.INSTANCE), false,
                    "\u9009\u62e9\u56fe\u6807", new p1.h_2(0), onPickIcon, 1);
            J0.i_2 center = J0.b_2.e;
            g1.O_2 boxPolicy = Z.p_2.e(center, false);
            int boxKey = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(clickable, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setPolicy = i1.i_2.e;
            x0.d_2.Z(boxPolicy, setPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(boxLocals, setLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), boxKey)) {
                A.i_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(boxModifier, setModifier, composer);
            // When faviconSource returns a model, e4.u_2.c draws it clipped to the same 72 box
            // with g1.o_2.a. Otherwise a 28 icon from d0.m_2.h() appears in the theme's s, with
            // the same fixed description as the clickable.
            Object imageModel = faviconSource(favicon);
            if (imageModel != null) {
                composer.V(-807694496);
                e4.u_2.c(imageModel, null, BrowserComposables3.clip(
                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconBoxSize),
                        g0.e_2.a(cornerRadius)), g1.o_2.a, composer, 1572912, 4024);
                composer.p(false);
            } else {
                composer.V(-807437165);
                t0.O_2.b(d0.m_2.h(), "\u9009\u62e9\u56fe\u6807",
                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, 28), colors.s, composer, 432, 0);
                composer.p(false);
            }
            composer.V(-857322269);
            // While loading is true, an overlay box using Q0.y_2.b at 0.35 covers the icon and
            // centres a 24 t0.A0_2.b in Q0.y_2.d, called with 2.
            if (loading) {
                J0.q_2 overlay = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(
                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconBoxSize),
                        g0.e_2.a(cornerRadius)), Q0.y_2.c(0.35F, Q0.y_2.b), Q0.S_2.a);
                g1.O_2 overlayPolicy = Z.p_2.e(center, false);
                int overlayKey = composer.P;
                x0.e0_2 overlayLocals = composer.m();
                J0.q_2 overlayModifier = J0.a_2.c(overlay, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(overlayPolicy, setPolicy, composer);
                x0.d_2.Z(overlayLocals, setLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), overlayKey)) {
                    A.i_2.u(overlayKey, composer, overlayKey, setKeyHash);
                }
                x0.d_2.Z(overlayModifier, setModifier, composer);
                t0.A0_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24), Q0.y_2.d, 2, 0L, 0, composer,
                        438, 24);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonActionLambda(favicon, backgroundColor, loading, onPickIcon, changed, 0);
        }
    }

    /**
     * Shows a SiteDecision choice as a ValueRow. The row's value is the label of value, wrapped by
     * formatLabel when isDefault is true. The options are built from every SiteDecision entry,
     * each labelled the same way with its own default flag. A pick goes through
     * ResultMapper(onChange, 10). Checked slots: title 1, value 2, onChange 3, defaultValue 5 and
     * isDefault 6; showDivider keeps the caller's bits in slot 4.
     */
    public static final void RadioGroup(String title, SiteDecision value, w5.c_2 onChange, boolean showDivider,
            SiteDecision defaultValue, boolean isDefault, x0.o_2 composer, int changed) {
        x5.k_2.e(title, "title");
        x5.k_2.e(value, "value");
        x5.k_2.e(onChange, "onChange");
        composer.X(1852825394);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128) | (composer.f(defaultValue) ? 16384 : 8192)
                | (composer.g(isDefault) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // The row label reads isDefault, while each option's label reads whether its entry
            // equals defaultValue. The two can differ when isDefault and defaultValue disagree.
            String valueLabel = formatLabel(siteTypeLabel(value, composer), isDefault, composer);
            composer.V(-1730550516);
            kotlin.enums.EnumEntries types;
            // Both lists are rebuilt on every drawing pass, and k5.r_2.L with 10 sizes each one.
            ArrayList choices = new ArrayList<>(k5.r_2.L(types = kotlin.enums.EnumEntriesKt.enumEntries(SiteDecision.values()), 10));
            for (SiteDecision type : (Iterable<SiteDecision>) types) {
                // There is one choice per SiteDecision entry, flagged when it equals value and when it
                // equals defaultValue. A null defaultValue flags none.
                choices.add(new SiteDecisionMenuOption(type, type == value, type == defaultValue));
            }
            ArrayList options = new ArrayList<>(k5.r_2.L(choices, 10));
            int size = choices.size();
            int index = 0;
            while (index < size) {
                Object item = choices.get(index);
                index++;
                SiteDecisionMenuOption choice = (SiteDecisionMenuOption) item;
                // Options are keyed by the constant's name(), so renaming a SiteDecision constant
                // changes the keys.
                options.add(new SiteSettingMenuItem(choice.value.name(),
                        formatLabel(siteTypeLabel(choice.value, composer), choice.isDefault, composer), choice.selected));
            }
            composer.p(false);
            composer.V(-1730545993);
            // The select mapper is rebuilt only when onChange's slot reads 256 (4 in bits 7-9).
            int onChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object selectSlot = composer.L();
            if (onChangeChanged != 0 || selectSlot == x0.l_2.a) {
                selectSlot = new com.torvenex.browser.app.ResultMapper(onChange, 10);
                composer.f0(selectSlot);
            }
            w5.c_2 onSelect = (w5.c_2) selectSlot;
            composer.p(false);
            // ValueRow gets title's slot, 0x30000 to fix its showDivider slot, and changed2 16,
            // which defaults its description. value, options and onSelect are checked inside
            // ValueRow itself.
            ValueRow(title, valueLabel, options, onSelect, null, showDivider, composer, dirty & 0xe | 0x30000, 16);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new I0_2(title, value, onChange, showDivider, defaultValue, isDefault, changed);
        }
    }

    /**
     * Draws model through e4.u_2.e clipped to imageShape, with two fallback contents. One draws
     * fallbackText on backgroundColor in style and textColor. The other is built from fallback,
     * imageShape, scale and that text block. When model is null, only the second is drawn, in a
     * J0.b_2.e box with modifier. Bits 8, 0x10, 0x20, 0x40 and 0x80 of changed2 default
     * fallbackModel, textStyle, textColor, backgroundColor and shape.
     */
    public static final void AsyncImage(Object model, String fallbackText, J0.q_2 modifier, Object fallbackModel,
            r1.I_2 textStyle, long textColor, long backgroundColor, g0.d_2 shape, g1.S_2 contentScale,
            x0.o_2 composer, int changed, int changed2) {
        x5.k_2.e(fallbackText, "fallbackText");
        composer.X(1993438394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fallbackText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int fallbackDefault = changed2 & 8;
        Object fallback;
        if (fallbackDefault != 0) {
            dirty |= 0xc00;
            fallback = fallbackModel;
        } else if ((changed & 0xc00) == 0) {
            fallback = fallbackModel;
            dirty |= composer.h(fallbackModel) ? 2048 : 1024;
        } else {
            fallback = fallbackModel;
        }
        r1.I_2 style;
        if ((changed & 0x6000) == 0) {
            int styleBits;
            // A defaulted style or textColor adds only its slot's low bit, 8192 or 65536, so it
            // never fails the skip test; shape does the same with 4194304.
            if ((changed2 & 0x10) == 0) {
                style = textStyle;
                if (composer.f(textStyle)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                style = textStyle;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            style = textStyle;
        }
        if ((0x30000 & changed) == 0) {
            int colorBits;
            if ((changed2 & 0x20) == 0 && composer.e(textColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        int backgroundDefault = changed2 & 0x40;
        if (backgroundDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(backgroundColor) ? 1048576 : 524288;
        }
        g0.d_2 imageShape;
        if ((0xc00000 & changed) == 0) {
            int shapeBits;
            if ((changed2 & 0x80) == 0) {
                imageShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 8388608;
                } else {
                    shapeBits = 4194304;
                }
            } else {
                imageShape = shape;
                shapeBits = 4194304;
            }
            dirty |= shapeBits;
        } else {
            imageShape = shape;
        }
        // contentScale's slot is fixed by 0x6000000. 0x2492493 against 38347922 (0x2492492) then
        // checks bit 0 and the nine slots.
        int dirtyAll = dirty | 0x6000000;
        g1.S_2 scale;
        if ((dirtyAll & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
            scale = contentScale;
        } else {
            composer.R();
            // On the replay branch, with bit 0 set and z() false, the slots of defaulted style,
            // textColor and shape are cleared (0xfe3fffff clears bits 22-24), but the values stay
            // as passed. scale takes contentScale.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((changed2 & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((changed2 & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                if ((changed2 & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
                scale = contentScale;
            } else {
                // On a fresh pass, the defaults are: fallback null, style the typography's m,
                // textColor the theme's s, backgroundColor Q0.y_2.l and imageShape the shape a
                // from t0.M0_2.a. contentScale is always replaced by g1.o_2.a.
                if (fallbackDefault != 0) {
                    fallback = null;
                }
                if ((changed2 & 0x10) != 0) {
                    style = ((c2_2) composer.k(d2_2.a)).m;
                    dirtyAll &= ~0xe000;
                }
                if ((changed2 & 0x20) != 0) {
                    textColor = ((t0.s_2) composer.k(t0.u_2.a)).s;
                    dirtyAll &= ~0x70000;
                }
                if (backgroundDefault != 0) {
                    backgroundColor = Q0.y_2.l;
                }
                if ((changed2 & 0x80) != 0) {
                    imageShape = ((t0.L0_2) composer.k(t0.M0_2.a)).a;
                    dirtyAll = 0xfe3fffff & dirtyAll;
                }
                scale = g1.o_2.a;
            }
            composer.q();
            F0.f_2 fallbackTextContent = F0.g_2.b(-1458078822,
                    new L0_2(backgroundColor, fallbackText, style, textColor), composer);
            F0.f_2 fallbackContent = F0.g_2.b(-134060362,
                    new com.torvenex.browser.ui.account.AccountScreenContent2(fallback, imageShape, scale, fallbackTextContent, 2),
                    composer);
            // The decision rests on model alone. A non-null model always goes through e4.u_2.e,
            // even if it later fails, while a null model skips the loader and shows
            // fallbackContent at once.
            if (model != null) {
                composer.V(282829762);
                // e4.u_2.e gets two slot contents: ComposeSlotLambda with the text block and 1,
                // and one with fallbackContent and 2. dirtyAll >> 21 & 0x70 moves contentScale's
                // bits 25-27 into bits 4-6 of the second flag word.
                e4.u_2.e(model, BrowserComposables3.clip(modifier, imageShape),
                        F0.g_2.b(1079291676, new com.torvenex.browser.app.ComposeSlotLambda(fallbackTextContent, 1), composer),
                        F0.g_2.b(-681971374, new com.torvenex.browser.app.ComposeSlotLambda(fallbackContent, 2), composer), scale,
                        composer, dirtyAll & 0xe | 0x186030, dirtyAll >> 21 & 0x70);
                composer.p(false);
            } else {
                composer.V(283106375);
                g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
                int boxKey = composer.P;
                x0.e0_2 boxLocals = composer.m();
                J0.q_2 boxModifier = J0.a_2.c(modifier, composer);
                i1.n_2 nodeFactory = i1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
                x0.d_2.Z(boxLocals, i1.i_2.d, composer);
                i1.h_2 setKeyHash = i1.i_2.f;
                if (composer.O || !x5.k_2.a(composer.L(), boxKey)) {
                    A.i_2.u(boxKey, composer, boxKey, setKeyHash);
                }
                x0.d_2.Z(boxModifier, i1.i_2.c, composer);
                fallbackContent.k(composer, 6);
                composer.p(true);
                composer.p(false);
            }
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconRowLambda(model, fallbackText, modifier, fallback, style, textColor, backgroundColor, imageShape,
                    scale, changed, changed2);
        }
    }

    // The shared controls under the names the other screens call them.

    public static final void secondaryButton(String text, J0.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int changed2) {
        // secondaryButton, the first primaryButton, PrimaryButton and p all forward to
        // TextActionButton, converting onClick with w5.a_2.of and the composer with x0.o_2.of.
        // changed and changed2 pass through unchanged, so callers use TextActionButton's slot
        // layout.
        TextActionButton(text, modifier, enabled, w5.a_2.of(onClick), x0.o_2.of(composer), changed, changed2);
    }

    public static final void primaryButton(String text, J0.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int changed2) {
        TextActionButton(text, modifier, enabled, w5.a_2.of(onClick), x0.o_2.of(composer), changed, changed2);
    }

    public static final void PrimaryButton(String text, J0.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int changed2) {
        TextActionButton(text, modifier, enabled, w5.a_2.of(onClick), x0.o_2.of(composer), changed, changed2);
    }

    public static final void p(String text, J0.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int changed2) {
        TextActionButton(text, modifier, enabled, w5.a_2.of(onClick), x0.o_2.of(composer), changed, changed2);
    }

    public static final void primaryButton(String text, J0.n_2 modifier, w5.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // This primaryButton overload takes a J0.n_2 modifier and forwards to ListItemButton
        // instead, with its single changed word.
        ListItemButton(text, modifier, onClick, x0.o_2.of(composer), changed);
    }

    public static final void labeledTextField(String value, w5.c_2 onValueChange, String placeholder, J0.q_2 modifier,
            boolean enabled, boolean singleLine, int minLines, x1.F_2 visualTransformation, w5.a_2 onFocus,
            w5.a_2 onFocusLost, F0.f_2 trailing, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // labeledTextField, m and textField pass every argument to SearchTextField and convert
        // only the composer, so defaults keeps SearchTextField's bit layout from 8 upward.
        SearchTextField(value, onValueChange, placeholder, modifier, enabled, singleLine, minLines,
                visualTransformation, onFocus, onFocusLost, trailing, x0.o_2.of(composer), changed, changed1, defaults);
    }

    public static final void m(String value, w5.c_2 onValueChange, String placeholder, J0.q_2 modifier,
            boolean enabled, boolean singleLine, int minLines, x1.F_2 visualTransformation, w5.a_2 onFocus,
            w5.a_2 onFocusLost, F0.f_2 trailing, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        SearchTextField(value, onValueChange, placeholder, modifier, enabled, singleLine, minLines,
                visualTransformation, onFocus, onFocusLost, trailing, x0.o_2.of(composer), changed, changed1, defaults);
    }

    public static final void textField(String value, w5.c_2 onValueChange, String placeholder, J0.q_2 modifier,
            boolean enabled, boolean singleLine, int minLines, x1.F_2 visualTransformation, w5.a_2 onFocus,
            w5.a_2 onFocusLost, F0.f_2 trailing, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        SearchTextField(value, onValueChange, placeholder, modifier, enabled, singleLine, minLines,
                visualTransformation, onFocus, onFocusLost, trailing, x0.o_2.of(composer), changed, changed1, defaults);
    }

    public static final void TextInput(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            androidx.compose.ui.Modifier modifier, boolean enabled, boolean singleLine, int minLines,
            x1.F_2 visualTransformation, w5.a_2 onFocus, w5.a_2 onFocusLost, F0.f_2 trailing, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // TextInput also converts onValueChange with w5.c_2.of. It passes a null modifier on as
        // null, and SearchTextField replaces that with J0.n_2.a only when defaults has bit 8.
        SearchTextField(value, w5.c_2.of(onValueChange), placeholder, modifier == null ? null : J0.q_2.of(modifier),
                enabled, singleLine, minLines, visualTransformation, onFocus, onFocusLost, trailing, x0.o_2.of(composer), changed,
                changed1, defaults);
    }

    public static final void titleBar(String title, w5.a_2 onClose, J0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed,
            int changed2) {
        // titleBar and u forward to TitleBar with the same flags, converting only the composer.
        TitleBar(title, onClose, modifier, x0.o_2.of(composer), changed, changed2);
    }

    public static final void u(String title, w5.a_2 onClose, J0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed,
            int changed2) {
        TitleBar(title, onClose, modifier, x0.o_2.of(composer), changed, changed2);
    }

    public static final void siteIcon(Object model, String fallbackText, J0.q_2 modifier, Object fallbackModel,
            r1.I_2 textStyle, long textColor, long backgroundColor, g0.d_2 shape, g1.S_2 contentScale,
            androidx.compose.runtime.Composer composer, int changed, int changed2) {
        // siteIcon, SiteIcon and Favicon forward every argument to AsyncImage, including the
        // defaults word changed2.
        AsyncImage(model, fallbackText, modifier, fallbackModel, textStyle, textColor, backgroundColor, shape,
                contentScale, x0.o_2.of(composer), changed, changed2);
    }

    public static final void SiteIcon(Object model, String fallbackText, J0.q_2 modifier, Object fallbackModel,
            r1.I_2 textStyle, long textColor, long backgroundColor, g0.d_2 shape, g1.S_2 contentScale,
            androidx.compose.runtime.Composer composer, int changed, int changed2) {
        AsyncImage(model, fallbackText, modifier, fallbackModel, textStyle, textColor, backgroundColor, shape,
                contentScale, x0.o_2.of(composer), changed, changed2);
    }

    public static final void Favicon(Object model, String fallbackText, J0.q_2 modifier, Object fallbackModel,
            r1.I_2 textStyle, long textColor, long backgroundColor, g0.d_2 shape, g1.S_2 contentScale,
            androidx.compose.runtime.Composer composer, int changed, int changed2) {
        AsyncImage(model, fallbackText, modifier, fallbackModel, textStyle, textColor, backgroundColor, shape,
                contentScale, x0.o_2.of(composer), changed, changed2);
    }

    public static final void divider(J0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int changed2) {
        // divider and RowDivider forward to ThinDivider, where bit 1 of changed2 still defaults
        // the modifier.
        ThinDivider(modifier, x0.o_2.of(composer), changed, changed2);
    }

    public static final void RowDivider(J0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int changed2) {
        ThinDivider(modifier, x0.o_2.of(composer), changed, changed2);
    }

    public static final void dropdownMenu(boolean expanded, w5.a_2 onDismissRequest, J0.q_2 modifier, long offset,
            F0.f_2 content, androidx.compose.runtime.Composer composer, int changed, int changed2) {
        // dropdownMenu, AppDropdownMenu and DropdownRow forward to BasicDialog, where bits 4 and 8
        // of changed2 default modifier and offset.
        BasicDialog(expanded, onDismissRequest, modifier, offset, content, x0.o_2.of(composer), changed, changed2);
    }

    public static final void AppDropdownMenu(boolean expanded, w5.a_2 onDismissRequest, J0.q_2 modifier, long offset,
            F0.f_2 content, androidx.compose.runtime.Composer composer, int changed, int changed2) {
        BasicDialog(expanded, onDismissRequest, modifier, offset, content, x0.o_2.of(composer), changed, changed2);
    }

    public static final void DropdownRow(boolean expanded, w5.a_2 onDismissRequest, J0.q_2 modifier, long offset,
            F0.f_2 content, androidx.compose.runtime.Composer composer, int changed, int changed2) {
        BasicDialog(expanded, onDismissRequest, modifier, offset, content, x0.o_2.of(composer), changed, changed2);
    }

    public static final void dialog(boolean visible, w5.a_2 onDismiss, boolean fullScreen, F0.f_2 content,
            androidx.compose.runtime.Composer composer, int changed, int changed2) {
        // dialog, ModalDialog and SelectableButton forward to ModalSheet, so in each, visible
        // controls the sheet and bit 4 of changed2 defaults fullScreen to false.
        ModalSheet(visible, onDismiss, fullScreen, content, x0.o_2.of(composer), changed, changed2);
    }

    public static final void ModalDialog(boolean visible, w5.a_2 onDismiss, boolean fullScreen, F0.f_2 content,
            androidx.compose.runtime.Composer composer, int changed, int changed2) {
        ModalSheet(visible, onDismiss, fullScreen, content, x0.o_2.of(composer), changed, changed2);
    }

    public static final void SelectableButton(boolean visible, w5.a_2 onDismiss, boolean fullScreen, F0.f_2 content,
            androidx.compose.runtime.Composer composer, int changed, int changed2) {
        ModalSheet(visible, onDismiss, fullScreen, content, x0.o_2.of(composer), changed, changed2);
    }

    public static final void ToggleSwitch(boolean checked, w5.c_2 onCheckedChange, J0.q_2 modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int changed2) {
        // ToggleSwitch forwards to ActionButton and passes onCheckedChange as its onClick.
        ActionButton(checked, onCheckedChange, modifier, enabled, x0.o_2.of(composer), changed, changed2);
    }

    public static final void TextLabel(String title, w5.a_2 onBack, J0.n_2 modifier, F0.f_2 actions, androidx.compose.runtime.Composer composer,
            int changed, int changed2) {
        // TextLabel forwards to TopAppBar, where bit 8 of changed2 defaults actions to null.
        TopAppBar(title, onBack, modifier, actions, x0.o_2.of(composer), changed, changed2);
    }

    public static final void SelectionMark(boolean checked, J0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int changed2) {
        // SelectionMark and SelectionIndicator forward to CheckMark with the same flags.
        CheckMark(checked, modifier, x0.o_2.of(composer), changed, changed2);
    }

    public static final void SelectionIndicator(boolean checked, J0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int changed2) {
        CheckMark(checked, modifier, x0.o_2.of(composer), changed, changed2);
    }

    public static final void AppCheckbox(Boolean checked, J0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int changed2) {
        // AppCheckbox takes a boxed Boolean that Java unboxes for CheckMark, so a null checked
        // throws NullPointerException before CheckMark runs.
        CheckMark(checked, modifier, x0.o_2.of(composer), changed, changed2);
    }

    public static final void radioOption(String label, boolean checked, w5.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // radioOption forwards to CheckboxRow, so it draws a CheckMark row with the same slot
        // layout.
        CheckboxRow(label, checked, onClick, x0.o_2.of(composer), changed);
    }

    public static final void PrivacyAgreementDialog(w5.a_2 onAgree, w5.a_2 onDisagreeExit, w5.a_2 onOpenAgreement,
            w5.a_2 onOpenPrivacy, androidx.compose.runtime.Composer composer, int changed) {
        // PrivacyAgreementDialog forwards to PrivacyConsent and changes only the composer type.
        PrivacyConsent(onAgree, onDisagreeExit, onOpenAgreement, onOpenPrivacy, x0.o_2.of(composer), changed);
    }

    public static final void CleanDataSheet(String title, CleanDataSelection initial,
            kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // CleanDataSheet converts onConfirm with w5.c_2.of and onDismiss with w5.a_2.of before
        // calling ClearDataDialog.
        ClearDataDialog(title, initial, w5.c_2.of(onConfirm), w5.a_2.of(onDismiss), x0.o_2.of(composer), changed);
    }

    public static final void AppUpdateCard(AppUpdateInfo update, w5.a_2 onDismiss, w5.c_2 onDownload, androidx.compose.runtime.Composer composer,
            int changed) {
        // AppUpdateCard forwards to UpdateDialog, whose restart lambda then calls UpdateDialog
        // directly rather than this alias.
        UpdateDialog(update, onDismiss, onDownload, x0.o_2.of(composer), changed);
    }

    public static final W0.f_2 backArrowIcon(androidx.compose.runtime.Composer composer) {
        // backArrowIcon, backIcon and navigationIcon all return resolveIcon1's drawable;
        // resolveDirectionIcon uses resolveIcon2, and clearIcon uses resolveIcon3.
        return resolveIcon1(x0.o_2.of(composer));
    }

    public static final W0.f_2 backIcon(androidx.compose.runtime.Composer composer) {
        return resolveIcon1(x0.o_2.of(composer));
    }

    public static final W0.f_2 navigationIcon(androidx.compose.runtime.Composer composer) {
        return resolveIcon1(x0.o_2.of(composer));
    }

    public static final W0.f_2 resolveDirectionIcon(androidx.compose.runtime.Composer composer) {
        return resolveIcon2(x0.o_2.of(composer));
    }

    public static final W0.f_2 clearIcon(androidx.compose.runtime.Composer composer) {
        return resolveIcon3(x0.o_2.of(composer));
    }

    public static final W0.f_2 renameIcon(androidx.compose.runtime.Composer composer) {
        // These seven methods return CommonIconsKt icons directly, with no V/p group, so unlike
        // the resolveIcon methods they make no call on the composer they receive.
        return CommonIconsKt.getDriveFileRenameOutlineIcon();
    }

    public static final W0.f_2 retryIcon(androidx.compose.runtime.Composer composer) {
        return CommonIconsKt.getRefreshIcon();
    }

    public static final W0.f_2 resumeIcon(androidx.compose.runtime.Composer composer) {
        return CommonIconsKt.getPlayArrowIcon();
    }

    public static final W0.f_2 actionIcon(androidx.compose.runtime.Composer composer) {
        return CommonIconsKt.getDeleteIcon();
    }

    public static final W0.f_2 rememberIcon(androidx.compose.runtime.Composer composer) {
        return CommonIconsKt.getMoreVertIcon();
    }

    public static final W0.f_2 resolveIcon(androidx.compose.runtime.Composer composer) {
        return CommonIconsKt.getBookmarkIcon();
    }

    public static final W0.f_2 resolveTintedIcon(androidx.compose.runtime.Composer composer) {
        return CommonIconsKt.getDownloadDoneIcon();
    }

    public static final t1_2 switchColors(androidx.compose.runtime.Composer composer) {
        // switchColors returns defaultTextFieldColors, the same set that ActionButton passes to
        // its switch.
        return defaultTextFieldColors(x0.o_2.of(composer));
    }
}
