/*
 * Collects String values from a flow and hands each one, with the held h1_2 and the continuation,
 * to h1_2.b.
 */
package com.torvenex.browser.ui.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import t0.h1_2;

public final class TextSubmitHandler implements FlowCollector {
    public final int $kind;
    public final h1_2 $viewModel;

    public TextSubmitHandler(h1_2 viewModel, int kind) {
        this.$kind = kind;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Both kinds take the same steps; a value that is not a String throws ClassCastException
        // at the cast.
        switch (this.$kind) {
            case 0: {
                String text = (String) value;
                Object result = h1_2.b(this.$viewModel, text, continuation);
                // If h1_2.b suspends, the suspension marker is returned so collection resumes
                // later; any other result is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                String text = (String) value;
                Object result = h1_2.b(this.$viewModel, text, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
