/*
 * Wraps one call to IconSelectorSection.backOnePage as a no-argument callback that returns Unit.
 * The constructor captures the nine arguments that call needs, and invoke hands them over
 * unchanged and in the same order, so the object can be stored and run later without recomputing
 * them.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui.compose.IconSelectorSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdBlockScreenBackAction extends x5.i_2 implements w5.a_2 {
    public Object a() { return invoke(); }
    public final boolean editing;
    public final Function1 onMessage;
    public final String message;
    public final Function0 onExit;
    public final MutableIntState pageIndex;
    public final MutableState state;
    public final MutableState stateTwo;
    public final MutableIntState indexTwo;
    public final MutableState stateThree;

    public AdBlockScreenBackAction(boolean editing, Function1 onMessage, String message, Function0 onExit, MutableIntState pageIndex, MutableState state, MutableState stateTwo, MutableIntState indexTwo, MutableState stateThree) {
        // The super call records an arity of 0 and a name and JVM signature for the referenced
        // function. That signature lists the same nine parameter types in the same order as this
        // constructor, so adding, removing or reordering a captured value means the string has to
        // change too.
        super(0, x5.j.class, "backOnePage", "AdBlockScreenContent$backOnePage(ZLkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.editing = editing;
        this.onMessage = onMessage;
        this.message = message;
        this.onExit = onExit;
        this.pageIndex = pageIndex;
        this.state = state;
        this.stateTwo = stateTwo;
        this.indexTwo = indexTwo;
        this.stateThree = stateThree;
    }

    @Override
    public final Object invoke() {
        // The state objects are the caller's own instances, not copies, so anything backOnePage
        // writes to pageIndex, state, stateTwo, indexTwo or stateThree is seen by whoever holds
        // them.
        IconSelectorSection.backOnePage(this.editing, this.onMessage, this.message, this.onExit, this.pageIndex, this.state, this.stateTwo, this.indexTwo, this.stateThree);
        return Unit.INSTANCE;
    }
}
