/*
 * Renders an update prompt for an AppUpdateInfo, choosing by mode between AppUpdateGate in
 * BrowserComposables3 (mode 0) and AppUpdateCard in UiComponents (any other mode). Both get the
 * same onBack, onAction and a mask of d0(1).
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.update.AppUpdateInfo;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.common.UiComponents;

public final class ToolbarContentRenderer implements w5.e_2 {
    public final int mode;
    public final AppUpdateInfo updateStore;
    public final w5.a_2 onBack;
    public final w5.c_2 onAction;

    public ToolbarContentRenderer(AppUpdateInfo updateStore, w5.a_2 onBack, w5.c_2 onAction, int ignored, int mode) {
        this.mode = mode;
        this.updateStore = updateStore;
        this.onBack = onBack;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int mode = this.mode;
        x0.o_2 composer = (x0.o_2) o;
        ((Integer) o1).getClass();
        switch (mode) {
            case 0: {
                int changed = x0.d_2.d0(1);
                w5.a_2 back = onBack;
                w5.c_2 callback = onAction;
                BrowserComposables3.AppUpdateGate(updateStore, back, callback, composer, changed);
                return j5.z_2.a;
            }
            // Any nonzero mode, including negative values, renders the card.
            default: {
                int changed = x0.d_2.d0(1);
                w5.a_2 back = onBack;
                w5.c_2 callback = onAction;
                UiComponents.AppUpdateCard(updateStore, back, callback, composer, changed);
                return j5.z_2.a;
            }
        }
    }
}
