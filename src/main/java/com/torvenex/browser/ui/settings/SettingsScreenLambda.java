/*
 * Two-argument composable body chosen by switchIndex that renders parts of the WebDAV settings UI
 * from a WebDavViewModel and a shared state. Index 0 shows either one element while busy or a
 * control bound to saveConfiguration; index 1 lays out a column with endpoint and root-path
 * fields. Index 2, 3 and any other value each wrap a remembered SettingsActionLambda with the
 * matching index around a fixed row composable. For indices 0 and 1 the state's value is cast to
 * WebDavSettingsUiState, while for the rest the state is only handed to SettingsActionLambda,
 * which writes Boolean.FALSE into it.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.R;
import com.torvenex.browser.viewmodel.WebDavSettingsUiState;
import com.torvenex.browser.viewmodel.WebDavViewModel;

public final class SettingsScreenLambda implements w5.e_2 {
    public final int switchIndex;
    public final WebDavViewModel viewModel;
    public final x0.U_2 state;

    public SettingsScreenLambda(WebDavViewModel webDavViewModel, x0.U_2 mutableState, int i) {
        this.switchIndex = i;
        this.viewModel = webDavViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        switch (this.switchIndex) {
            case 0:
                x0.o_2 composer = (x0.o_2) p0;
                // When the low two bits of p1 equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing else is emitted for this call; every case begins
                // with the same test.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return j5.z_2.a;
                }
                final x0.U_2 mutableState = this.state;
                // The busy flag picks the first branch; each V call in either branch is matched by
                // a p(false) before the case returns, so the group nesting stays balanced.
                if (((WebDavSettingsUiState) mutableState.getValue()).busy) {
                    composer.V(-1970088234);
                    t0.A0_2.b(androidx.compose.foundation.layout.c_2.k(J0.n_2.a, 24), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else {
                    composer.V(-1969968884);
                    composer.V(1460474298);
                    final WebDavViewModel webDavViewModel = this.viewModel;
                    boolean changed = composer.h(webDavViewModel);
                    Object rememberedValue = composer.L();
                    // A new SettingsDispatcher bound by name to saveConfiguration is created only
                    // when composer.h(viewModel) is true or L() yields x0.l_2.a; the new one is
                    // passed to f0, and otherwise the object from L() is used as is.
                    if (changed || rememberedValue == x0.l_2.a) {
                        rememberedValue = new SettingsDispatcher(0, webDavViewModel, WebDavViewModel.class, "saveConfiguration", "saveConfiguration()V", 0, 0);
                        composer.f0(rememberedValue);
                    }
                    x5.i_2 callback = (x5.i_2) rememberedValue;
                    composer.p(false);
                    // The third argument is true only when the state is initialized and not busy;
                    // since this branch runs only when busy was false, a state with initialized
                    // false yields false.
                    t0.C0_2.j((w5.a_2) callback, null, ((WebDavSettingsUiState) mutableState.getValue()).initialized && !((WebDavSettingsUiState) mutableState.getValue()).busy, null, null, null, SettingsRowComposables.rowCardComposable, composer, 805306368, 506);
                    composer.p(false);
                }
                return j5.z_2.a;
            case 1:
                x0.o_2 composer2 = (x0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return j5.z_2.a;
                }
                J0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F), 12);
                Z.y_2 columnMeasurePolicy = Z.w_2.a(Z.j.g(10), J0.b_2.m, composer2, 6);
                int compoundKeyHash = composer2.P;
                x0.e0_2 localsCompositionContext = composer2.m();
                J0.q_2 andReturnModifier = J0.a_2.c(modifier, composer2);
                i1.j.A0.getClass();
                i1.n_2 constructor = i1.i_2.b;
                composer2.Z();
                // composer2.O picks between l(constructor) and i0(); the same flag also forces the
                // key-hash write below.
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.i0();
                }
                x0.d_2.Z(columnMeasurePolicy, i1.i_2.e, composer2);
                x0.d_2.Z(localsCompositionContext, i1.i_2.d, composer2);
                i1.h_2 setCompositeKeyHash = i1.i_2.f;
                // The compound key hash is written when O is true or when L() differs from it, so
                // an unchanged hash is not written again.
                if (composer2.O || !x5.k_2.a(composer2.L(), compoundKeyHash)) {
                    A.i_2.u(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                }
                x0.d_2.Z(andReturnModifier, i1.i_2.c, composer2);
                final x0.U_2 mutableState2 = this.state;
                String endpoint = ((WebDavSettingsUiState) mutableState2.getValue()).endpoint;
                composer2.V(681177618);
                final WebDavViewModel webDavViewModel2 = this.viewModel;
                boolean changed2 = composer2.h(webDavViewModel2);
                Object rememberedValue2 = composer2.L();
                if (changed2 || rememberedValue2 == x0.l_2.a) {
                    // Bound by name to setEndpoint; the remember logic matches the one in case 0,
                    // with its own V and p(false) pair.
                    rememberedValue2 = new SettingsSuspendAction(1, webDavViewModel2, WebDavViewModel.class, "setEndpoint", "setEndpoint(Ljava/lang/String;)V", 0, 17);
                    composer2.f0(rememberedValue2);
                }
                x5.i_2 callback2 = (x5.i_2) rememberedValue2;
                composer2.p(false);
                String labelWebDavEndpoint = k5.C_2.S(R.string.settings_webdav_endpoint, composer2);
                String endpointUrlHelp = k5.C_2.S(R.string.settings_webdav_endpoint_help, composer2);
                // Both text fields take !busy as their fourth argument, so while busy is true they
                // get false; the endpoint call also passes 5 where the root-path call passes 0.
                boolean z = !((WebDavSettingsUiState) mutableState2.getValue()).busy;
                i6.l_2.C(endpoint, (w5.c_2) callback2, labelWebDavEndpoint, z, null, endpointUrlHelp, null, null, 5, 0, null, composer2, 100663296, 1744);
                String rootPath = ((WebDavSettingsUiState) mutableState2.getValue()).rootPath;
                composer2.V(681192562);
                boolean changed3 = composer2.h(webDavViewModel2);
                Object rememberedValue3 = composer2.L();
                if (changed3 || rememberedValue3 == x0.l_2.a) {
                    rememberedValue3 = new SettingsSuspendAction(1, webDavViewModel2, WebDavViewModel.class, "setRootPath", "setRootPath(Ljava/lang/String;)V", 0, 18);
                    composer2.f0(rememberedValue3);
                }
                x5.i_2 callback3 = (x5.i_2) rememberedValue3;
                composer2.p(false);
                String labelWebDavRootDir = k5.C_2.S(R.string.settings_webdav_root_path, composer2);
                String helpText = k5.C_2.S(R.string.settings_webdav_root_path_help, composer2);
                boolean z2 = !((WebDavSettingsUiState) mutableState2.getValue()).busy;
                i6.l_2.C(rootPath, (w5.c_2) callback3, labelWebDavRootDir, z2, null, helpText, null, null, 0, 0, null, composer2, 0, 2000);
                // This p(true) comes after both fields, so both field calls sit between the Z()
                // call above and this one.
                composer2.p(true);
                return j5.z_2.a;
            case 2:
                x0.o_2 composer3 = (x0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.V(1918415987);
                    WebDavViewModel webDavViewModel3 = this.viewModel;
                    boolean changed4 = composer3.h(webDavViewModel3);
                    Object rememberedValue4 = composer3.L();
                    if (changed4 || rememberedValue4 == x0.l_2.a) {
                        // With index 2 the remembered action, once invoked, writes Boolean.FALSE
                        // to the state and calls setBusy(true) on the view model.
                        rememberedValue4 = new SettingsActionLambda(webDavViewModel3, this.state, 2);
                        composer3.f0(rememberedValue4);
                    }
                    composer3.p(false);
                    // The third argument is fixed at false for this row and the two that follow,
                    // unlike case 0.
                    t0.C0_2.j((w5.a_2) rememberedValue4, null, false, null, null, null, SettingsRowComposables.rowTitleComposable, composer3, 805306368, 510);
                }
                return j5.z_2.a;
            case 3:
                x0.o_2 composer4 = (x0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    composer4.V(1918437390);
                    WebDavViewModel webDavViewModel4 = this.viewModel;
                    boolean changed5 = composer4.h(webDavViewModel4);
                    Object rememberedValue5 = composer4.L();
                    if (changed5 || rememberedValue5 == x0.l_2.a) {
                        // Index 3 runs the reset path, which launches ResetWebDavConfigCoroutine
                        // only when the view model's state is not busy.
                        rememberedValue5 = new SettingsActionLambda(webDavViewModel4, this.state, 3);
                        composer4.f0(rememberedValue5);
                    }
                    composer4.p(false);
                    t0.C0_2.j((w5.a_2) rememberedValue5, null, false, null, null, null, SettingsRowComposables.rowTextButtonComposable, composer4, 805306368, 510);
                }
                return j5.z_2.a;
            default:
                x0.o_2 composer5 = (x0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    composer5.V(1918459277);
                    WebDavViewModel webDavViewModel5 = this.viewModel;
                    boolean changed6 = composer5.h(webDavViewModel5);
                    Object rememberedValue6 = composer5.L();
                    if (changed6 || rememberedValue6 == x0.l_2.a) {
                        // Index 4 reaches SettingsActionLambda's default branch, which calls
                        // testConnection with a ReloadStateCoroutine.
                        rememberedValue6 = new SettingsActionLambda(webDavViewModel5, this.state, 4);
                        composer5.f0(rememberedValue6);
                    }
                    composer5.p(false);
                    t0.C0_2.j((w5.a_2) rememberedValue6, null, false, null, null, null, SettingsRowComposables.rowDangerButtonComposable, composer5, 805306368, 510);
                }
                return j5.z_2.a;
        }
    }
}
