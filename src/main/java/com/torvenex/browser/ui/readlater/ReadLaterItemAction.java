/*
 * A click callback for an entry row. In selection mode it toggles the entry's id through
 * onToggleSelection. Otherwise it hands the whole entry onward, either to a Function1 for kind 0
 * or into a state holder for any other kind.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.viewmodel.ReadLaterUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReadLaterItemAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final ReadLaterUiState uiState;
    public final Function1 onToggleSelection;
    public final ReadLaterEntry entry;
    // A Function1 for kind 0, a state holder for any other kind.
    public final Object target;

    public ReadLaterItemAction(ReadLaterUiState uiState, Function1 onToggleSelection, ReadLaterEntry entry, Object target, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onToggleSelection = onToggleSelection;
        this.entry = entry;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // uiState.selectionMode is read each time invoke runs, not when the action is built. The
        // same instance therefore follows the mode of the uiState it holds.
        switch (this.kind) {
            case 0:
                if (this.uiState.selectionMode) {
                    // Only the entry's id is passed when toggling, never the entry itself.
                    this.onToggleSelection.invoke(this.entry.id);
                } else {
                    ((Function1) this.target).invoke(this.entry);
                }
                return Unit.INSTANCE;
            // The cast of target depends on kind, so a target of the wrong type for its kind fails
            // with ClassCastException only when the row is acted on outside selection mode.
            default:
                if (this.uiState.selectionMode) {
                    this.onToggleSelection.invoke(this.entry.id);
                } else {
                    ((x0.U_2) this.target).setValue(this.entry);
                }
                return Unit.INSTANCE;
        }
    }
}
