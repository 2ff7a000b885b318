package com.torvenex.browser.ui.browser;

import androidx.compose.ui.res.StringResources_androidKt;
import com.torvenex.browser.R;

/**
 * Content of the hint over the home search (SearchOverlayContent), shown in its AnimatedVisibility: kind 0 is the
 * search hint text ("Search or enter address"), drawn while focusState is false.
 */
public final class OverlayHintContent implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public final int kind;
    public final x0.U_2 focusState;

    public OverlayHintContent(int kind, x0.U_2 focusState) {
        this.kind = kind;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        x0.o_2 c = (x0.o_2) composer;
        boolean focused = (Boolean) this.focusState.getValue();
        if (this.kind == 0 && !focused) {
            AddressBarPanelsKt.PanelText(StringResources_androidKt.stringResource(R.string.browser_search_hint, c, 0), c, 0);
        }
        return j5.z_2.a;
    }
}
