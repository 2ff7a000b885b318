/*
 * Acts as a no-argument callback over one caller-owned MutableState, with $kind choosing what each
 * call does to it. A call may set it to false, true, null or a fresh x1.y_2, or flip a Boolean in
 * it. It may also flip or set it through BrowserUtils helpers, disable it with
 * BrowserUtils.setEnabled, copy the P0.c_2 it holds, or call the Function0 it holds. Kinds above
 * 28 reach the default branch, which sets true.
 */
package com.torvenex.browser.ui.account;

import androidx.compose.runtime.MutableState;
import app.ui.AccountPageKt;
import app.util.BrowserUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0, w5.a_2 {
    public final int $kind;
    /**
     * The value type must fit the kind: x1.y_2 for kind 1, P0.c_2 for kind 10, Function0 for kind
     * 11, and Boolean for kinds 17 to 26. Otherwise the cast in that branch throws.
     */
    public final MutableState $showPrivacyExplanation$delegate;

    public ToggleAction(int kind, MutableState state) {
        this.$kind = kind;
        this.$showPrivacyExplanation$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                this.$showPrivacyExplanation$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1: {
                // Replaces the state with a new x1.y_2 built from the fixed arguments shown, a
                // fresh object on every call.
                x1.y_2 emptyValue = new x1.y_2("", 0L, 6);
                this.$showPrivacyExplanation$delegate.setValue(emptyValue);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState state = this.$showPrivacyExplanation$delegate;
                // Reads the current value through AccountPageKt.isToggled and writes back its
                // negation, so two calls restore the starting value.
                state.setValue(!AccountPageKt.isToggled(state));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState state = this.$showPrivacyExplanation$delegate;
                BrowserUtils.setChecked(state, !BrowserUtils.isChecked(state));
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState state = this.$showPrivacyExplanation$delegate;
                BrowserUtils.setChecked(state, !BrowserUtils.isChecked(state));
                return Unit.INSTANCE;
            }
            case 5:
                BrowserUtils.setEnabled(this.$showPrivacyExplanation$delegate, false);
                return Unit.INSTANCE;
            case 6:
                BrowserUtils.setChecked(this.$showPrivacyExplanation$delegate, false);
                return Unit.INSTANCE;
            case 7:
                BrowserUtils.setChecked(this.$showPrivacyExplanation$delegate, false);
                return Unit.INSTANCE;
            case 8: {
                MutableState state = this.$showPrivacyExplanation$delegate;
                BrowserUtils.setChecked(state, !BrowserUtils.isChecked(state));
                return Unit.INSTANCE;
            }
            case 9:
                BrowserUtils.setChecked(this.$showPrivacyExplanation$delegate, true);
                return Unit.INSTANCE;
            case 10: {
                // Unlike the other kinds, this returns a new P0.c_2 carrying the same packed long
                // instead of Unit, and leaves the state untouched.
                long packedValue = ((P0.c_2) this.$showPrivacyExplanation$delegate.getValue()).a;
                return new P0.c_2(packedValue);
            }
            // Calls the Function0 stored in the state; a null value there throws
            // NullPointerException.
            case 11:
                ((Function0) this.$showPrivacyExplanation$delegate.getValue()).invoke();
                return Unit.INSTANCE;
            case 12:
                this.$showPrivacyExplanation$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.$showPrivacyExplanation$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.$showPrivacyExplanation$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.$showPrivacyExplanation$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.$showPrivacyExplanation$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26: {
                MutableState state = this.$showPrivacyExplanation$delegate;
                // Unboxing throws NullPointerException if the state holds null, for example after
                // kind 27 has run on the same state.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 27:
                // Clears the state to null rather than to false.
                this.$showPrivacyExplanation$delegate.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.$showPrivacyExplanation$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.$showPrivacyExplanation$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    // The screens hold it as the code's no-argument function type too.
    @Override
    public final Object a() {
        // Delegates to invoke, so the kind dispatch and the return value are the same through
        // either entry point.
        return invoke();
    }
}
