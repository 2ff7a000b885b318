/*
 * Builds a disposable effect that adds a PreDrawStateListener for view and state to the view's
 * ViewTreeObserver, with variant 0 selecting listener mode 0 and any other value mode 1. The
 * returned T.J_2 receives the same observer and listener, so it refers to exactly the instance
 * that was added.
 */
package com.torvenex.browser.ui.common;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawEffect implements w5.c_2 {
    public final int variant;
    public final View view;
    public final x0.U_2 state;

    public PreDrawEffect(View view, x0.U_2 mutableState, int i) {
        this.variant = i;
        this.view = view;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        androidx.compose.runtime.DisposableEffectScope DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) obj;
        switch (i) {
            case 0:
                {
                    x5.k_2.e(DisposableEffect, "$this$DisposableEffect");
                    View view = this.view;
                    // The observer is fetched once and held, because a view can hand out a
                    // different ViewTreeObserver later and the listener is added to this one.
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    PreDrawStateListener preDrawStateListener = new PreDrawStateListener(view, this.state, 0);
                    viewTreeObserver.addOnPreDrawListener(preDrawStateListener);
                    return new T.J_2(viewTreeObserver, 13, preDrawStateListener);
                }
            default:
                {
                    x5.k_2.e(DisposableEffect, "$this$DisposableEffect");
                    View view2 = this.view;
                    ViewTreeObserver viewTreeObserver2 = view2.getViewTreeObserver();
                    PreDrawStateListener preDrawStateListener2 = new PreDrawStateListener(view2, this.state, 1);
                    viewTreeObserver2.addOnPreDrawListener(preDrawStateListener2);
                    return new T.J_2(viewTreeObserver2, 14, preDrawStateListener2);
                }
        }
    }
}
