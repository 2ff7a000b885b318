/*
 * Implements a two-argument callback whose behaviour is picked by variant. Variant 0 advances a
 * ProgressState toward its open or closed end, 1 records a SwipePagerState offset, 2 sends a JSON
 * reply over a c4.i_2 channel, and any other value renders ShortcutInitial for a Shortcut. target
 * must be the object that the chosen variant casts to, and number carries that variant's
 * generation, sequence or composable argument.
 */
package com.torvenex.browser.ui.browser;


import app.ui.compose.BrowserComposables;
import com.torvenex.browser.domain.shortcut.Shortcut;

import org.json.JSONObject;

public final class BrowserCallbackLambda2 implements w5.e_2 {
    public final int variant;
    public final int number;
    public final Object target;

    /**
     * Fixes variant to 2, so k sends the sequence with its reply; the BrowserTabState argument is
     * not stored.
     */
    public BrowserCallbackLambda2(BrowserTabState browserTabState, c4.i_2 messageChannel, int sequence) {
        this.variant = 2;
        this.target = messageChannel;
        this.number = sequence;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (this.variant) {
            case 0:
                float floatValue = (Float) first;
                ((Float) second).getClass();
                ProgressState progressState = (ProgressState) this.target;
                // Acts only while the captured number still equals the value of
                // progressState.generation.f() and the state is running, so callbacks from a
                // superseded run are dropped.
                if (this.number == progressState.generation.f() && progressState.isRunning()) {
                    // A frozen state skips the progress write but still records completion once
                    // the fraction reaches 1.
                    if (!progressState.frozen) {
                        float end = progressState.isOpening() ? 1.0f : 0.0f;
                        float start = progressState.startValue;
                        // Writes start + (end - start) * t, with t the result of D.h_2.W(fraction,
                        // 0, 1); for t 0.5, an opening run from 0.25 gets 0.625.
                        progressState.progress.g(((end - start) * D.h_2.W(floatValue, 0.0f, 1.0f)) + start);
                    }
                    if (floatValue >= 1.0f) {
                        progressState.completed = true;
                        // A closing run finishes only when pendingAction.a() returns true; an
                        // opening run is just marked completed.
                        if (!progressState.isOpening() && progressState.pendingAction.a()) {
                            progressState.finish();
                        }
                    }
                }
                return j5.z_2.a;
            case 1:
                float fraction = (Float) first;
                float offset = (Float) second;
                SwipePagerState swipePagerState = (SwipePagerState) this.target;
                int generation = this.number;
                // Callbacks from an earlier swipe generation leave targetOffset and lastOffset
                // untouched.
                if (swipePagerState.generation == generation) {
                    float coerced = D.h_2.W(fraction, 0.0f, 1.0f);
                    swipePagerState.targetOffset.g(coerced);
                    swipePagerState.lastOffset = offset;
                }
                return j5.z_2.a;
            case 2:
                boolean allow = (Boolean) first;
                String text = (String) second;
                x5.k_2.e(text, "text");
                // Sends {seq, allow, text} as one JSON string; any Throwable while building or
                // sending is caught and handed to j5.a_2.b.
                try {
                    ((c4.i_2) this.target).a(new JSONObject().put("seq", this.number).put("allow", allow).put("text", text).toString());
                } catch (Throwable error) {
                    j5.a_2.b(error);
                }
                return j5.z_2.a;
            default:
                x0.o_2 composer = (x0.o_2) first;
                ((Integer) second).intValue();
                BrowserComposables.ShortcutInitial((Shortcut) this.target, composer, x0.d_2.d0(this.number | 1));
                return j5.z_2.a;
        }
    }

    /**
     * General constructor: the caller picks variant, so a target of the wrong type makes k throw
     * ClassCastException.
     */
    public BrowserCallbackLambda2(Object target, int number, int variant) {
        this.variant = variant;
        this.target = target;
        this.number = number;
    }
}
