/*
 * Before each draw of $view, computes its bounds and stores them in state, using
 * CommonComposables.screenBoundsOf for selector 0 and t2.f_2.A0 for any other selector, so state
 * tracks the view's latest position every frame.
 */
package com.torvenex.browser.ui.common;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawStateListener implements ViewTreeObserver.OnPreDrawListener {
    public final int $r8$classId;
    public final View $view;
    public final x0.U_2 state;

    public PreDrawStateListener(View view, x0.U_2 state, int classId) {
        $r8$classId = classId;
        $view = view;
        this.state = state;
    }

    @Override
    public final boolean onPreDraw() {
        switch ($r8$classId) {
            case 0:
                {
                    D1.i_2 bounds = CommonComposables.screenBoundsOf($view);
                    state.setValue(bounds);
                    // Returning true lets the draw pass continue; the listener only records bounds
                    // and never cancels drawing.
                    return true;
                }
            default:
                {
                    D1.i_2 bounds = t2.f_2.A0($view);
                    state.setValue(bounds);
                    return true;
                }
        }
    }
}
