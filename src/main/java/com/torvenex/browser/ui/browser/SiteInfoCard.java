/*
 * Draws a site summary row: a round site icon, a two-line title and URL column, and edit and copy
 * actions, in one of two layouts chosen by the ordinal of LayoutStyle. SiteInfo first folds each
 * argument into a 3-bit slot of flags, then either takes the skip path or builds nested row, box
 * and column nodes in a fixed open, configure, close order. A remembered Boolean state records
 * whether the URL was copied; it drives the copy label and icon and is shared with
 * CopiedStateEffect and both StateCallback instances. CircleIconButton draws a clipped 40-unit
 * clickable box that passes contentColor down to its content. Each composable ends by storing a
 * restart object that holds its own arguments.
 */
package com.torvenex.browser.ui.browser;

import androidx.compose.material3.MinimumInteractiveModifier;
import com.torvenex.browser.app.DispatchingInvoker;
import com.torvenex.browser.app.ComposeContent;
import com.torvenex.browser.ui.common.SiteIcons;

/**
 * Has no instance state; every member is static.
 */
public abstract class SiteInfoCard {

    // corner radius of the card background
    public static final float Spacing = 28;

    /**
     * The title falls back to a string resource or to url when blank, and the two callbacks run
     * from the action buttons.
     */
    public static final void SiteInfo(String title, String url, String subtitle, String desc, w5.a_2 onEditAddress,
            w5.a_2 onCopyUrl, LayoutStyle style, J0.n_2 modifierCompanion, x0.o_2 m, int changed32) {
        m.X(-1475654829);
        // collect which parameters changed since the last composition
        int dirty;
        // Each argument owns a 3-bit slot: title in bits 0-2, url in bits 3-5, subtitle in bits
        // 6-8, and so on. A slot is filled here only when the caller left it zero, with 4
        // (shifted) when m.f or m.h returns true, else 2. For example, changed32 = 0 and
        // m.f(title) true makes dirty start at 4.
        if ((changed32 & 6) == 0) {
            dirty = (m.f(title) ? 4 : 2) | changed32;
        } else {
            dirty = changed32;
        }
        if ((changed32 & 0x30) == 0) {
            dirty |= m.f(url) ? 32 : 16;
        }
        if ((changed32 & 0x180) == 0) {
            dirty |= m.f(subtitle) ? 256 : 128;
        }
        if ((changed32 & 0xc00) == 0) {
            dirty |= m.f(desc) ? 2048 : 1024;
        }
        if ((changed32 & 0x6000) == 0) {
            dirty |= m.h(onEditAddress) ? 16384 : 8192;
        }
        if ((changed32 & 0x30000) == 0) {
            dirty |= m.h(onCopyUrl) ? 131072 : 65536;
        }
        // The style slot takes 1048576 or 524288, and 0xc00000 always writes a fixed value into
        // the modifier slot, so that slot is never tested.
        int flags = ((0x180000 & changed32) == 0 ? dirty | (m.f(style) ? 1048576 : 524288) : dirty) | 0xc00000;
        J0.n_2 modifier;
        // The mask keeps bit 0 and the middle bit of every slot, and 4793490 (0x492492) requires
        // each slot to hold the "2" value. For example, a title slot of 4 leaves its masked bits
        // at 0, not 2, so the body runs.
        if ((flags & 0x492493) == 4793490 && m.B()) {
            m.P();
            modifier = modifierCompanion;
        } else {
            // modifier is reassigned here, so the restart object at the end receives J0.n_2.a
            // rather than modifierCompanion.
            modifier = J0.n_2.a;
            t0.s_2 colors = (t0.s_2) m.k(t0.u_2.a);
            m.V(-1352522898);
            // A url slot of 32 (m.f(url) true) recreates the copied state as false, so a new URL
            // never shows the previous copied label.
            int urlChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object remembered = m.L();
            Object empty = x0.l_2.a;
            if (urlChanged != 0 || remembered == empty) {
                remembered = x0.d_2.Q(Boolean.FALSE, x0.O_2.f);
                m.f0(remembered);
            }
            x0.U_2 copied = (x0.U_2) remembered;
            m.p(false);
            // The current Boolean goes to x0.d_2.i together with the effect, so the call sees a
            // new key each time copied flips.
            Boolean copiedKey = ((Boolean) copied.getValue()).booleanValue();
            m.V(-1352520703);
            boolean copiedChanged = m.f(copied);
            Object rememberedEffect = m.L();
            if (copiedChanged || rememberedEffect == empty) {
                rememberedEffect = new CopiedStateEffect(copied, null);
                m.f0(rememberedEffect);
            }
            w5.e_2 effect = (w5.e_2) rememberedEffect;
            m.p(false);
            x0.d_2.i(copiedKey, effect, m);
            m.V(-1352516986);
            // Blank title with the Card style gives the resource text. With the other style it
            // gives url.
            boolean titleBlank = F5.o_2.Y0(title);
            LayoutStyle card = LayoutStyle.Card;
            String displayTitle = !titleBlank ? title : style == card ? k5.C_2.S(2131820797, m) : url;
            m.p(false);
            int ordinal = style.ordinal();
            L3.e_2 rectangle = Q0.S_2.a;
            J0.q_2 rowModifier;
            // Only ordinals 0 and 1 are handled, and any other value throws B6.r_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new B6.r_2(0);
                }
                // Ordinal 1 fills the width, clips to a rounded shape of radius Spacing (28),
                // paints colors.G and pads by 12, 10, 10, 10. Ordinal 0 only fills and pads by 16
                // and 12.
                J0.q_2 background = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), g0.e_2.a(SiteInfoCard.Spacing)), colors.G, rectangle);
                float padding = 10;
                rowModifier = androidx.compose.foundation.layout.a_2.n(background, 12, padding, padding, padding);
            } else {
                rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16,
                        12);
            }
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, m, 48);
            // Every node below repeats this sequence: read the hash, locals and materialized
            // modifier, open the node (m.l when m.O, else m.i0), set the policy and locals, set
            // the hash only when m.O or the stored value differs, then set the modifier. The node
            // closes with m.p(true).
            int rowHash = m.P;
            x0.e0_2 rowLocals = m.m();
            J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, m);
            i1.n_2 constructor = i1.i_2.b;
            m.Z();
            if (m.O) {
                m.l(constructor);
            } else {
                m.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setMeasurePolicy, m);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(rowLocals, setLocals, m);
            i1.h_2 setHash = i1.i_2.f;
            if (m.O || !x5.k_2.a(m.L(), rowHash)) {
                A.i_2.u(rowHash, m, rowHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowMaterialized, setModifier, m);
            Z.Z_2 rowScope = Z.Z_2.a;
            // A 44-unit circle filled with colors.H holds the 34-unit SiteIcon, which leaves a
            // 5-unit ring on each side.
            J0.q_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifier, 44);
            g0.d_2 circle = g0.e_2.a;
            J0.q_2 iconBackground = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(iconSize, circle), colors.H, rectangle);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
            int boxHash = m.P;
            x0.e0_2 boxLocals = m.m();
            J0.q_2 boxMaterialized = J0.a_2.c(iconBackground, m);
            m.Z();
            if (m.O) {
                m.l(constructor);
            } else {
                m.i0();
            }
            x0.d_2.Z(boxPolicy, setMeasurePolicy, m);
            x0.d_2.Z(boxLocals, setLocals, m);
            if (m.O || !x5.k_2.a(m.L(), boxHash)) {
                A.i_2.u(boxHash, m, boxHash, setHash);
            }
            x0.d_2.Z(boxMaterialized, setModifier, m);
            // Blank or null subtitle and desc are passed as null, so SiteIcon never receives
            // whitespace-only text.
            String iconPrimary = subtitle != null && !F5.o_2.Y0(subtitle) ? subtitle : null;
            String iconSecondary = desc != null && !F5.o_2.Y0(desc) ? desc : null;
            String iconLabel = F5.o_2.Y0(displayTitle) ? url : displayTitle;
            x0.N0_2 typography = t0.d2_2.a;
            r1.I_2 iconTextStyle = ((t0.c2_2) m.k(typography)).h;
            SiteIcons.SiteIcon(iconPrimary, iconLabel, androidx.compose.foundation.layout.c_2.k(modifier, 34), iconSecondary,
                    iconTextStyle, 0L, 0L, circle, null, m, 384, 352);
            m.p(true);
            int columnOrdinal = style.ordinal();
            J0.q_2 columnModifier;
            if (columnOrdinal != 0) {
                if (columnOrdinal != 1) {
                    throw new B6.r_2(0);
                }
                // The weight of 1.0 with fill true gives the column the row width the icon and the
                // buttons leave free, so long text stops at the buttons.
                columnModifier = androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier, 1.0F, true), 12, 0.0F, 6, 0.0F, 10);
            } else {
                columnModifier = androidx.compose.foundation.layout.a_2.m(rowScope.a(modifier, 1.0F, true), 12, 0.0F, 2);
            }
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, m, 0);
            int columnHash = m.P;
            x0.e0_2 columnLocals = m.m();
            J0.q_2 columnMaterialized = J0.a_2.c(columnModifier, m);
            m.Z();
            if (m.O) {
                m.l(constructor);
            } else {
                m.i0();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, m);
            x0.d_2.Z(columnLocals, setLocals, m);
            if (m.O || !x5.k_2.a(m.L(), columnHash)) {
                A.i_2.u(columnHash, m, columnHash, setHash);
            }
            x0.d_2.Z(columnMaterialized, setModifier, m);
            // Same fallback as iconLabel: a blank resource text is replaced by url.
            String titleText = F5.o_2.Y0(displayTitle) ? url : displayTitle;
            r1.I_2 titleStyle = ((t0.c2_2) m.k(typography)).h;
            // Card style gets weight w1.k_2.f with colors.q. The other style gets no weight and
            // Q0.y_2.l.
            w1.k_2 titleWeight = style == card ? w1.k_2.f : null;
            long titleColor;
            if (style == card) {
                titleColor = colors.q;
            } else {
                titleColor = Q0.y_2.l;
            }
            t0.X1_2.b(titleText, null, titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, m, 0, 3120, 55258);
            r1.I_2 urlStyle;
            if (style == card) {
                m.V(1947154227);
                urlStyle = ((t0.c2_2) m.k(typography)).l;
                m.p(false);
            } else {
                m.V(1947233618);
                urlStyle = ((t0.c2_2) m.k(typography)).k;
                m.p(false);
            }
            // flags >> 3 moves the url slot into bits 0-2, and & 0xe keeps its upper two bits. For
            // example, a url slot of 32 becomes 4.
            t0.X1_2.b(url, null, colors.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, urlStyle, m, flags >> 3 & 0xe, 3120, 55290);
            m.p(true);
            int actionsOrdinal = style.ordinal();
            if (actionsOrdinal != 0) {
                if (actionsOrdinal != 1) {
                    throw c.g_2.b(-359446830, m, false);
                }
                m.V(1742066404);
                String editLabel = k5.C_2.S(2131820805, m);
                F0.f_2 editIcon = SiteInfoCardIcons.editIcon;
                // flags >> 6 moves the onEditAddress slot (bits 12-14) into CircleIconButton's
                // onClick slot, so 16384 becomes 256. The 0xc00 fills its content slot, so that
                // check is skipped there.
                CircleIconButton(editLabel, colors.q, onEditAddress, editIcon, m, flags >> 6 & 0x380 | 0xc00);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 4), m);
                // The copied value picks one of two resource labels, so the label changes as soon
                // as the state flips.
                String copyLabel = k5.C_2.S(((Boolean) copied.getValue()).booleanValue() ? 2131820795 : 2131820796, m);
                m.V(-359423225);
                // The callback is rebuilt when the onCopyUrl slot reads 131072 or m.f(copied) is
                // true. Tag 2 here and tag 3 below separate the two layouts' StateCallback
                // objects.
                boolean copyChanged = (flags & 0x70000) == 131072 | m.f(copied);
                Object rememberedCopy = m.L();
                if (copyChanged || rememberedCopy == empty) {
                    rememberedCopy = new StateCallback(onCopyUrl, copied, 2);
                    m.f0(rememberedCopy);
                }
                w5.a_2 onCopy = (w5.a_2) rememberedCopy;
                m.p(false);
                // The icon content gets the same copied state, so its drawing follows the label.
                F0.f_2 copyIcon = F0.g_2.b(-1847264180, new ComposeContent(5, copied), m);
                CircleIconButton(copyLabel, colors.q, onCopy, copyIcon, m, 3072);
                m.p(false);
            } else {
                m.V(1743334707);
                long buttonColor = colors.G;
                // flags >> 12 & 0xe puts the onEditAddress slot into the first slot, so 16384
                // becomes 4.
                t0.C0_2.g(onEditAddress, androidx.compose.foundation.a_2.b(modifier, buttonColor, circle), false, null,
                        SiteInfoCardIcons.editButtonIcon, m, flags >> 12 & 0xe | 0x30000, 28);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 4), m);
                m.V(-359388761);
                boolean copyCallbackChanged = (flags & 0x70000) == 131072;
                boolean copyChanged = m.f(copied) | copyCallbackChanged;
                Object rememberedCopy = m.L();
                if (copyChanged || rememberedCopy == empty) {
                    rememberedCopy = new StateCallback(onCopyUrl, copied, 3);
                    m.f0(rememberedCopy);
                }
                w5.a_2 onCopy = (w5.a_2) rememberedCopy;
                m.p(false);
                t0.C0_2.g(onCopy, androidx.compose.foundation.a_2.b(modifier, buttonColor, circle), false, null,
                        F0.g_2.b(2141561370, new ComposeContent(6, copied), m), m, 196608, 28);
                m.p(false);
            }
            m.p(true);
        }
        // The stored object repeats this call with the same arguments whenever the scope reruns
        // it.
        x0.i0_2 scope = m.t();
        if (scope != null) {
            scope.d = new BrowserContentComposable(title, url, subtitle, desc, onEditAddress, onCopyUrl, style, modifier, changed32);
        }
    }

    /**
     * Builds a clickable, circle-clipped 40-unit box that carries label and the p1.h_2(0) object,
     * and centers content in it.
     */
    public static final void CircleIconButton(String label, long contentColor, w5.a_2 onClick, F0.f_2 content, x0.o_2 m,
            int changed) {
        m.X(553074142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (m.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= m.e(contentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= m.h(onClick) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and each slot's middle bit, and 1170 (0x492) requires all four slots
        // to read the "2" value before m.B() is checked.
        if ((((changed & 0xc00) == 0 ? dirty | (m.h(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && m.B()) {
            m.P();
        } else {
            x0.N0_2 contentColorLocal = t0.P_2.a;
            J0.q_2 buttonModifier = androidx.compose.foundation.a_2.h(BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.k(
                    MinimumInteractiveModifier.INSTANCE, 40), g0.e_2.a), false, label, new p1.h_2(0), onClick, 1);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
            int boxHash = m.P;
            x0.e0_2 boxLocals = m.m();
            J0.q_2 boxMaterialized = J0.a_2.c(buttonModifier, m);
            i1.n_2 constructor = i1.i_2.b;
            m.Z();
            if (m.O) {
                m.l(constructor);
            } else {
                m.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.e, m);
            x0.d_2.Z(boxLocals, i1.i_2.d, m);
            i1.h_2 setHash = i1.i_2.f;
            if (m.O || !x5.k_2.a(m.L(), boxHash)) {
                A.i_2.u(boxHash, m, boxHash, setHash);
            }
            x0.d_2.Z(boxMaterialized, i1.i_2.c, m);
            // contentColor is passed through t0.B_2.a, so content drawn inside WrappedContent
            // picks up this color rather than setting its own.
            x0.d_2.a(t0.B_2.a.a(new Q0.y_2(contentColor)), F0.g_2.b(1166146648, new WrappedContent(content, 2), m), m, 56);
            m.p(true);
        }
        x0.i0_2 scope = m.t();
        if (scope != null) {
            scope.d = new DispatchingInvoker(label, contentColor, onClick, content, changed);
        }
    }

    /** CircleIconButton under the name its restart block calls it by. */
    public static final void ActionItem(String label, long contentColor, w5.a_2 onClick, F0.f_2 content, x0.o_2 m, int changed) {
        CircleIconButton(label, contentColor, onClick, content, m, changed);
    }
}
