/*
 * Lays out, inside a BoxWithConstraints scope, a full-width row with the title first, then a
 * 12-wide spacer, then a box that holds a clickable inner row and the dropdown. The inner row
 * shows the label and an arrow icon. The expanded holder is shared by three readers and writers:
 * the click block flips it, the icon and the menu's visibility read it, and a cached
 * SettingsResetAction2(0) sets it to false on dismiss. widthState is handed to a cached
 * ReadLaterStateSetter attached to the box, and its D1.i_2 value is later read to compute the
 * menu's horizontal value.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.ui.browser.BrowserComposables3;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

/**
 * 设置行：标题 + 下拉选择框（当前值 + 展开图标），下拉菜单宽度不超过 320dp。
 */
public final class SettingsSectionContent implements w5.f_2 {
    public final t0.s_2 colors;
    public final String title;
    public final x0.U_2 widthState;
    public final String description;
    public final String valueDescription;
    public final int menuMaxHeightPx;
    public final D1.b_2 density;
    public final x0.U_2 expanded;
    public final String label;
    public final com.torvenex.browser.domain.settings.TooltipMode mode;
    public final w5.c_2 onSelect;

    public SettingsSectionContent(t0.s_2 colors, String title, x0.U_2 widthState, String description,
            String valueDescription, int menuMaxHeightPx, D1.b_2 density, x0.U_2 expanded, String label,
            com.torvenex.browser.domain.settings.TooltipMode mode, w5.c_2 onSelect) {
        this.colors = colors;
        this.title = title;
        this.widthState = widthState;
        this.description = description;
        this.valueDescription = valueDescription;
        this.menuMaxHeightPx = menuMaxHeightPx;
        this.density = density;
        this.expanded = expanded;
        this.label = label;
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Z.v_2 box = (Z.v_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        x5.k_2.e(box, "$this$BoxWithConstraints");
        // Bits 1 and 2 of changed are filled from composer.f(box) only when both are clear: 4 if
        // it returns true, else 2. For example, changed 0 with a false result becomes 2. Because 2
        // & 19 is 2 rather than 18, the body runs; only a value such as 18 with composer.B() true
        // takes the composer.P() branch.
        if ((changed & 6) == 0) {
            changed |= composer.f(box) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // The menu width is box.b() capped at 320 by comparing D1.e_2 values, so 400 gives 320
            // and 280 stays 280. The box height limit below is 0.75 of the same box.b() value, so
            // 400 gives 300.
            float maxWidth = box.b();
            D1.e_2 menuWidth = new D1.e_2(maxWidth);
            D1.e_2 menuWidthLimit = new D1.e_2(320);
            if (menuWidth.compareTo(menuWidthLimit) > 0) {
                menuWidth = menuWidthLimit;
            }
            float maxHeight = box.b() * 0.75F;
            J0.h_2 centerVertically = J0.b_2.k;
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Z.b_2 start = Z.j.a;
            Z.Y_2 rowPolicy = Z.X.a(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowModifier = J0.a_2.c(fillWidth, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            // Every layout node here is emitted in one fixed order. First composer.Z(), then
            // composer.l(constructor) if composer.O is true or composer.i0() otherwise. Then come
            // the measure policy and the locals, then the hash (only when composer.O is true or
            // L() differs from it), and last the modifier. The composer.p(true) calls close the
            // nodes in reverse order: inner row, box, outer row.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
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
            Z.Z_2 rowScope = Z.Z_2.a;
            J0.q_2 titleModifier = rowScope.a(modifier, 1.0F, true);
            x0.N0_2 typography = d2_2.a;
            r1.I_2 titleStyle = ((c2_2) composer.k(typography)).j;
            t0.s_2 appColors = this.colors;
            long textColor = appColors.q;
            X1_2.b(title, titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65528);
            float gap = 12;
            // The same gap value is passed again to a_2.m for the clickable inner row.
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, gap), composer);
            J0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.q(modifier, 0.0F, maxHeight, 1);
            // Each composer.V key is followed by a composer.p(false) once its cached block is
            // settled; keep that pairing when adding or moving cached blocks.
            composer.V(-1145482696);
            Object positionedBlock = composer.L();
            Object empty = x0.l_2.a;
            x0.U_2 widthState = this.widthState;
            // The ReadLaterStateSetter is built only when the slot read by L() holds the x0.l_2.a
            // marker, so later passes reuse the first instance and the widthState it captured.
            if (positionedBlock == empty) {
                positionedBlock = new com.torvenex.browser.ui.readlater.ReadLaterStateSetter(13, widthState);
                composer.f0(positionedBlock);
            }
            w5.c_2 onPositioned = (w5.c_2) positionedBlock;
            composer.p(false);
            J0.q_2 measuredModifier = androidx.compose.ui.layout.a_2.d(boxModifier, onPositioned);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.a, false);
            int boxHash = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxNodeModifier = J0.a_2.c(measuredModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), boxHash)) {
                A.i_2.u(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.Z(boxNodeModifier, setModifier, composer);
            J0.q_2 shaped = BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.h(modifier, 48, 0.0F, 2),
                    ((t0.L0_2) composer.k(t0.M0_2.a)).b);
            L3.e_2 rectangle = Q0.S_2.a;
            x0.M0_2 sizeValue = widthState;
            J0.q_2 background = androidx.compose.foundation.a_2.b(shaped, appColors.F, rectangle);
            composer.V(-938265561);
            String description = this.description;
            boolean descriptionChanged = composer.f(description);
            String valueDescription = this.valueDescription;
            boolean semanticsChanged = descriptionChanged | composer.f(valueDescription);
            Object semanticsBlock = composer.L();
            // The semantics block is rebuilt, and stored with f0, when composer.f reports a change
            // in description or valueDescription, or when the slot holds the marker.
            if (semanticsChanged || semanticsBlock == empty) {
                final String semanticsLabel = description;
                final String semanticsState = valueDescription;
                // The row reads as its description, with the current value as its state.
                semanticsBlock = (w5.c_2) (receiver) -> {
                    p1.t_2.d((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, semanticsLabel);
                    p1.t_2.j((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, semanticsState);
                    return j5.z_2.a;
                };
                composer.f0(semanticsBlock);
            }
            w5.c_2 semantics = (w5.c_2) semanticsBlock;
            composer.p(false);
            J0.q_2 semanticsModifier = p1.m_2.b(background, true, semantics);
            p1.h_2 role = c.g_2.q(6, composer, -938257777);
            int maxHeightPx = this.menuMaxHeightPx;
            boolean heightChanged = composer.d(maxHeightPx);
            Object clickBlock = composer.L();
            x0.U_2 expanded = this.expanded;
            // Only a change in maxHeightPx, as reported by composer.d, or the marker rebuilds the
            // click block; a different expanded holder alone does not.
            if (heightChanged || clickBlock == empty) {
                // The menu opens or closes on a tap, as long as there is room (a positive height) to show it.
                clickBlock = (w5.a_2) () -> {
                    if (maxHeightPx > 0) {
                        expanded.setValue(!((Boolean) expanded.getValue()));
                    }
                    return j5.z_2.a;
                };
                composer.f0(clickBlock);
            }
            w5.a_2 onClick = (w5.a_2) clickBlock;
            composer.p(false);
            J0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(
                    semanticsModifier, false, description, role, onClick, 1), gap, 0.0F, 2);
            Z.Y_2 innerRowPolicy = Z.X.a(start, centerVertically, composer, 48);
            int innerRowHash = composer.P;
            x0.e0_2 innerRowLocals = composer.m();
            J0.q_2 innerRowModifier = J0.a_2.c(clickableModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(innerRowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(innerRowLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), innerRowHash)) {
                A.i_2.u(innerRowHash, composer, innerRowHash, setHash);
            }
            x0.d_2.Z(innerRowModifier, setModifier, composer);
            J0.q_2 labelModifier = rowScope.a(modifier, 1.0F, false);
            r1.I_2 labelStyle = ((c2_2) composer.k(typography)).k;
            X1_2.b(label, labelModifier, appColors.q, 0L, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 0,
                    3120, 55288);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 4), composer);
            // The trailing icon is d0.i_2.n() while expanded holds true and d0.c_2.r() otherwise,
            // read from the same holder the click block flips.
            t0.O_2.b(((Boolean) expanded.getValue()).booleanValue() ? d0.i_2.n() : d0.c_2.r(), null,
                    androidx.compose.foundation.layout.c_2.k(modifier, 20), appColors.s, composer, 432, 0);
            composer.p(true);
            // A maxHeightPx of 0 or below keeps the menu hidden even when expanded holds true,
            // which matches the click guard.
            boolean showMenu = ((Boolean) expanded.getValue()).booleanValue() && maxHeightPx > 0;
            composer.V(-938221440);
            Object dismissBlock = composer.L();
            x0.U_2 expandedState;
            // Like the width setter, the dismiss action is built only on the marker pass;
            // expandedState is set to the current expanded holder on either path.
            if (dismissBlock == empty) {
                dismissBlock = new SettingsResetAction2(0, expandedState = expanded);
                composer.f0(dismissBlock);
            } else {
                expandedState = expanded;
            }
            w5.a_2 onDismiss = (w5.a_2) dismissBlock;
            composer.p(false);
            float menuWidthValue = menuWidth.a;
            J0.q_2 menuModifier = androidx.compose.foundation.layout.c_2.o(modifier, menuWidthValue);
            D1.b_2 density = this.density;
            // The menu is emitted inside the box after the inner row has closed. Its height is
            // bounded by density.w0(maxHeightPx). Its horizontal value is density.w0 of
            // widthState's b() minus the menu width, passed with 0 through i6.l_2.n. Its
            // BrowserSheetContent(12, ...) content receives mode, onSelect and the expanded
            // holder.
            com.torvenex.browser.ui.common.UiComponents.DropdownRow(showMenu, onDismiss,
                    androidx.compose.foundation.layout.c_2.h(menuModifier, 0.0F, density.w0(maxHeightPx), 1),
                    i6.l_2.n(density.w0(((D1.i_2) sizeValue.getValue()).b()) - menuWidthValue, 0),
                    F0.g_2.b(-622352384, new com.torvenex.browser.app.BrowserSheetContent(12, mode, this.onSelect,
                    expandedState), composer), composer, 24624, 0);
            composer.p(true);
            composer.p(true);
        }
        return j5.z_2.a;
    }
}
