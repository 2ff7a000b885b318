/*
 * Captures a label, three long values, a modifier, a click action and two integer flags for
 * UiHelpers.TabPreviewChip, and replays them when invoked as a Compose content function.
 */
package com.torvenex.browser.ui.browser;

import app.ui.util.UiHelpers;



import androidx.compose.runtime.Composer;

public final class TabPreviewLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final String label;
    public final long textColor;
    public final long backgroundColor;
    public final J0.q_2 modifier;
    public final long borderColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public TabPreviewLambda(String str, long j, long j2, J0.q_2 modifier, long j3, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.label = str;
        this.textColor = j;
        this.backgroundColor = j2;
        this.modifier = modifier;
        this.borderColor = j3;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // w5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed is passed with its lowest bit forced on through x0.d_2.d0, while defaults goes
        // through unchanged; for example, changed 6 becomes 7.
        UiHelpers.TabPreviewChip(this.label, this.textColor, this.backgroundColor, this.modifier, this.borderColor, this.onClick, (Composer) obj, x0.d_2.d0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
