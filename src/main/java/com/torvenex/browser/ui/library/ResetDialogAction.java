/*
 * Zero-argument callback that writes a fixed value into, or steps, a single captured state, with
 * the action chosen by kind. Most kinds clear a Boolean flag or null out a value. Two store a
 * DropAction, two move a LocalDate by one month, one flips a Boolean, one stores ReadLaterIdle,
 * and six go through helpers in a1.c_2 or ScriptComposablesKt.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.ui.readlater.ReadLaterIdle;
import com.torvenex.browser.ui.script.ScriptComposablesKt;

import java.time.LocalDate;

/**
 * Each kind writes a fixed value into the one state it holds. The state's type must match the kind
 * (Boolean, nullable, DropAction, LocalDate or ReadLaterIdle), or a cast fails or a
 * wrong-typed value is stored.
 */
public final class ResetDialogAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final x0.U_2 state;

    public ResetDialogAction(int kind, x0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        x0.U_2 state = this.state;
        // Cases with identical bodies stay separate kinds so each caller keeps its own number; any
        // kind below 0 or above 28 falls to the default and stores null.
        switch (this.kind) {
            case 0:
                // Delegates to a1.c_2.t with false rather than writing directly; kind 5 does the
                // same.
                a1.c_2.t(state, false);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(DropAction.Move);
                return unit;
            case 4:
                state.setValue(DropAction.Delete);
                return unit;
            case 5:
                a1.c_2.t(state, false);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                // minusMonths clamps the day to the target month's length, so March 31 steps back
                // to February 28 or 29; a null value throws NullPointerException.
                state.setValue(((LocalDate) state.getValue()).minusMonths(1));
                return unit;
            case 9:
                // plusMonths clamps the same way: January 31 becomes February 28 in a non-leap
                // year, and stepping back from there gives January 28, not 31.
                state.setValue(((LocalDate) state.getValue()).plusMonths(1));
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                // Stores the shared ReadLaterIdle instance rather than null.
                state.setValue(ReadLaterIdle.instance);
                return unit;
            case 17:
                // Flips the Boolean; a null value throws NullPointerException on unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 18:
                // Kinds 18 and 21 set the toggle through this helper with true and false; kinds 24
                // and 25 do the same through setFlagState.
                ScriptComposablesKt.setToggleState(state, true);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                ScriptComposablesKt.setToggleState(state, false);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                String[] strArr = ScriptComposablesKt.mimeTypes;
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                ScriptComposablesKt.setFlagState(state, true);
                return unit;
            case 25:
                ScriptComposablesKt.setFlagState(state, false);
                return unit;
            case 26:
                String[] strArr2 = ScriptComposablesKt.mimeTypes;
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
