/*
 * Composable callback that draws a titled label. k casts its first argument to the composer and,
 * by index, calls either sectionLabel or showCaption with the stored title and modifier.
 */
package com.torvenex.browser.ui.script;

import J0.q_2;

import com.torvenex.browser.ui.settings.QuickActionSettingsKt;

import j5.z_2;

public final class ScriptPanelLambda implements w5.e_2 {
    public final int index;
    public final String title;
    public final q_2 modifier;

    public ScriptPanelLambda(String title, q_2 modifier, int changed, int index) {
        this.index = index;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int index = this.index;
        x0.o_2 composer = (x0.o_2) o;
        // Index 0 passes x0.d_2.d0(1) to sectionLabel; any other index, not just 1, reaches
        // showCaption with x0.d_2.d0(49).
        switch(index) {
            case 0: {
                int changed = x0.d_2.d0(1);
                ScriptComposablesKt.sectionLabel(title, this.modifier, composer, changed);
                return z_2.a;
            }
            default: {
                int changed = x0.d_2.d0(49);
                QuickActionSettingsKt.showCaption(title, this.modifier, composer, changed);
                return z_2.a;
            }
        }
    }
}
