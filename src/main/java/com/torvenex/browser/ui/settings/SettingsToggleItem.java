/*
 * Composes a padded row with two parts. On the left is a column weighted 1 that holds the title
 * and a status line; on the right is a switch scaled by 0.8, bound to state.draftEnabled. The
 * status text comes only from the state passed in: one resource string when draftEnabled and
 * enabled differ, otherwise serviceError when present, otherwise a resource string chosen by
 * enabled. The row keeps no state of its own. Toggling calls onCheckedChange, and the switch moves
 * only when the caller supplies a new state.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.viewmodel.WebDavSettingsUiState;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

/**
 * WebDAV 开关行：标题 + 说明 + Switch。
 */
public final class SettingsToggleItem implements w5.e_2 {
    public final WebDavSettingsUiState state;
    public final String title;
    public final w5.c_2 onCheckedChange;
    public final boolean enabled;
    /**
     * Used only for the status line; the title color comes from t0.u_2.a through composer.k.
     */
    public final long descriptionColor;

    public SettingsToggleItem(WebDavSettingsUiState state, String title, w5.c_2 onCheckedChange, boolean enabled,
            long descriptionColor) {
        this.state = state;
        this.title = title;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.descriptionColor = descriptionColor;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // When the low two bits of the changed value equal 2 and composer.B() is true, the
        // composer.P() branch is taken. Any other value, such as 0 or 3, composes the whole row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            float weight = 1.0F;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float vertical = 8;
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, 16, vertical, 12, vertical);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowModifier = J0.a_2.c(padded, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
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
            // The literal 1.0 passes the positive check and stays below Float.MAX_VALUE, so the
            // element gets weight 1 with fill true. A zero or negative weight here would throw
            // IllegalArgumentException with the message built above.
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int columnHash = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnModifier = J0.a_2.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), columnHash)) {
                A.i_2.u(columnHash, composer, columnHash, setHash);
            }
            x0.d_2.Z(columnModifier, setModifier, composer);
            x0.N0_2 typography = d2_2.a;
            r1.I_2 titleStyle = ((c2_2) composer.k(typography)).j;
            long titleColor = ((t0.s_2) composer.k(t0.u_2.a)).q;
            String title = this.title;
            X1_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            composer.V(-1934787807);
            WebDavSettingsUiState state = this.state;
            boolean draftEnabled = state.draftEnabled;
            boolean savedEnabled = state.enabled;
            String status;
            // For example, draft true with saved false shows resource 2131821806, and draft false
            // with saved true shows 2131821805. Only when the two agree is serviceError
            // considered; with no error, saved true picks 2131821829 and saved false picks
            // 2131821828.
            if (draftEnabled != savedEnabled) {
                composer.V(579494923);
                status = k5.C_2.S(state.draftEnabled ? 2131821806 : 2131821805, composer);
                composer.p(false);
            } else {
                status = state.serviceError;
                // The error branch opens and closes a group under its own key but reads no
                // resource, so the error text is shown as it is.
                if (status != null) {
                    composer.V(579499465);
                    composer.p(false);
                } else if (savedEnabled) {
                    status = c.g_2.o(composer, 579500492, 2131821829, composer, false);
                } else {
                    status = c.g_2.o(composer, 579502413, 2131821828, composer, false);
                }
            }
            composer.p(false);
            r1.I_2 statusStyle = ((c2_2) composer.k(typography)).l;
            X1_2.b(status, null, this.descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                    65530);
            composer.p(true);
            t0.t1_2 switchColors = com.torvenex.browser.ui.common.UiComponents.defaultTextFieldColors(composer);
            J0.q_2 scaled = i6.d_2.J0(modifier, 0.8F);
            composer.V(-1470610208);
            boolean titleChanged = composer.f(title);
            Object cached = composer.L();
            // The semantics block BrowserActionFunction(title, 10) is rebuilt only when composer.f
            // reports a new title or the slot holds the x0.l_2.a marker, and it is applied to the
            // scaled modifier.
            if (titleChanged || cached == x0.l_2.a) {
                cached = new com.torvenex.browser.app.BrowserActionFunction(title, 10);
                composer.f0(cached);
            }
            w5.c_2 semantics = (w5.c_2) cached;
            composer.p(false);
            J0.q_2 switchModifier = p1.m_2.b(scaled, false, semantics);
            // draftEnabled, not the saved enabled flag, is passed together with onCheckedChange
            // and this row's enabled value.
            androidx.compose.material3.a_2.a(state.draftEnabled, this.onCheckedChange, switchModifier, enabled, switchColors,
                    composer, 0, 72);
            // Closes the outer row; the column was closed after the status text.
            composer.p(true);
        }
        return j5.z_2.a;
    }
}
