/*
 * Emits the fixed send-code label as text. Its modifier chain applies a shape from
 * composer.k(M0_2.a), then the a_2.g call with target, role and a click handler, then a_2.l with 8
 * and 4. The handler is a UiActionRunner over the view model and both states, built again only
 * when h reports a different view model.
 */
package com.torvenex.browser.ui.account;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;

import com.torvenex.browser.app.UiActionRunner;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.viewmodel.SyncStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import t0.L0_2;
import t0.M0_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

import x0.U_2;
import x0.o_2;

public final class SendCodeButtonLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Supplies the label's text colour through its a value.
     */
    public final t0.s_2 colors;
    public final boolean enabled;
    /**
     * Passed as the String argument of the a_2.g call on the shaped modifier.
     */
    public final String target;
    public final SyncStatusViewModel viewModel;
    public final U_2 codeState;
    public final U_2 errorState;

    public SendCodeButtonLambda(t0.s_2 colorScheme, boolean z, String str, SyncStatusViewModel syncStatusViewModel, U_2 mutableState, U_2 mutableState2) {
        this.colors = colorScheme;
        this.enabled = z;
        this.target = str;
        this.viewModel = syncStatusViewModel;
        this.codeState = mutableState;
        this.errorState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Skips through P only when the flags masked by 3 equal 2 and B is true; for example, 2
        // skips, while 3 or 0 emits.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colorScheme = this.colors;
            r1.I_2 textStyle = ((c2_2) composer.k(d2_2.a)).k;
            J0.q_2 shapedModifier = BrowserComposables3.withShape(J0.n_2.a, ((L0_2) composer.k(M0_2.a)).b);
            boolean z = !this.enabled;
            p1.h_2 role = c.g_2.q(0, composer, 1578352832);
            SyncStatusViewModel syncStatusViewModel = this.viewModel;
            // Only the view model is checked, so codeState and errorState are captured when the
            // handler is built. UiActionRunner receives errorState before codeState.
            boolean viewModelChanged = composer.h(syncStatusViewModel);
            Object remembered = composer.L();
            if (viewModelChanged || remembered == x0.l_2.a) {
                U_2 mutableState = this.codeState;
                U_2 mutableState2 = this.errorState;
                remembered = new UiActionRunner(16, syncStatusViewModel, mutableState2, mutableState);
                composer.f0(remembered);
            }
            Function0 actionCallback = (Function0) remembered;
            composer.p(false);
            X1_2.b("发送验证码", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(shapedModifier, z, this.target, role, actionCallback), 8, 4), colorScheme.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
