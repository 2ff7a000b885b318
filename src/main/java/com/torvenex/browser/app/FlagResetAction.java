/*
 * Packs many small actions into one class, chosen by a caseIndex fixed at construction, each
 * pairing a state holder with a no-argument callback. Most cases clear the flag, either directly
 * or through a helper called with false, and then run the callback. Cases 2 and 3 run the callback
 * first and then set the flag to true, and case 1 and the default run the callback only while the
 * flag reads false. Cases 9 and 10 instead treat the held value as a one-argument function and
 * call it with false.
 */
package com.torvenex.browser.app;

public final /* synthetic */ class FlagResetAction implements w5.a_2 {
    /**
     * Interface entry point that forwards straight to invoke.
     */
    public Object a() { return invoke(); }
    /**
     * Selects the branch in invoke; any value outside 0 to 24, negatives included, falls to the
     * default case.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * Every branch that reaches the callback invokes it without a null check, so a null callback
     * throws NullPointerException at that point.
     */
    public final /* synthetic */ kotlin.jvm.functions.Function0 callback;
    public final /* synthetic */ x0.U_2 flagState;

    public FlagResetAction(kotlin.jvm.functions.Function0 actionCallback, x0.U_2 mutableState, int i) {
        this.caseIndex = i;
        this.callback = actionCallback;
        this.flagState = mutableState;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 actionCallback = this.callback;
        x0.U_2 mutableState = this.flagState;
        switch (this.caseIndex) {
            case 0:
                // Clearing the flag before running the callback means the callback already sees
                // false; swapping these two lines would let it see the old value.
                mutableState.setValue(Boolean.FALSE);
                actionCallback.invoke();
                return unit;
            case 1:
                // This guards the callback: if the flag reads true, the action does nothing, not
                // even a write.
                if (!TabUtils.readBoolean(mutableState)) {
                    actionCallback.invoke();
                }
                return unit;
            case 2:
                actionCallback.invoke();
                // The order is reversed here: the callback runs while the flag still holds its
                // previous value, and only afterwards is the flag set to true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                actionCallback.invoke();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                app.util.BrowserUtils.setExpanded(mutableState, false);
                actionCallback.invoke();
                return unit;
            case 5:
                app.util.BrowserUtils.setExpanded(mutableState, false);
                actionCallback.invoke();
                return unit;
            case 6:
                app.util.BrowserUtils.setExpanded(mutableState, false);
                actionCallback.invoke();
                return unit;
            case 7:
                float f = com.torvenex.browser.ui.home.HomeScreenKt.ShortcutPaddingDp;
                mutableState.setValue(Boolean.FALSE);
                actionCallback.invoke();
                return unit;
            case 8:
                float f2 = com.torvenex.browser.ui.home.HomeScreenKt.ShortcutPaddingDp;
                mutableState.setValue(Boolean.FALSE);
                actionCallback.invoke();
                return unit;
            case 9:
                ((kotlin.jvm.functions.Function1) mutableState.getValue()).invoke(Boolean.FALSE);
                actionCallback.invoke();
                return unit;
            case 10:
                ((kotlin.jvm.functions.Function1) mutableState.getValue()).invoke(Boolean.FALSE);
                actionCallback.invoke();
                return unit;
            case 11:
                app.ui.AccountPageKt.setStateValue(mutableState, false);
                actionCallback.invoke();
                return unit;
            case 12:
                app.ui.AccountPageKt.setStateValue(mutableState, false);
                actionCallback.invoke();
                return unit;
            case 13:
                app.ui.AccountPageKt.setStateValue(mutableState, false);
                actionCallback.invoke();
                return unit;
            case 14:
                app.ui.AccountPageKt.setStateValue(mutableState, false);
                actionCallback.invoke();
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                actionCallback.invoke();
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                actionCallback.invoke();
                return unit;
            case 17:
                com.torvenex.browser.ui.script.ScriptComposablesKt.setToggleState(mutableState, false);
                actionCallback.invoke();
                return unit;
            case 18:
                com.torvenex.browser.ui.script.ScriptComposablesKt.setToggleState(mutableState, false);
                actionCallback.invoke();
                return unit;
            case 19:
                com.torvenex.browser.ui.script.ScriptComposablesKt.setToggleState(mutableState, false);
                actionCallback.invoke();
                return unit;
            case 20:
                com.torvenex.browser.ui.script.ScriptComposablesKt.setToggleState(mutableState, false);
                actionCallback.invoke();
                return unit;
            case 21:
                com.torvenex.browser.ui.script.ScriptComposablesKt.setToggleState(mutableState, false);
                actionCallback.invoke();
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                actionCallback.invoke();
                return unit;
            case 23:
                float f3 = com.torvenex.browser.ui.settings.SearchEnginesScreenKt.RowHeight;
                mutableState.setValue(Boolean.FALSE);
                actionCallback.invoke();
                return unit;
            case 24:
                float f4 = com.torvenex.browser.ui.settings.SearchEnginesScreenKt.RowHeight;
                mutableState.setValue(Boolean.FALSE);
                actionCallback.invoke();
                return unit;
            default:
                // The held value is cast to Boolean and unboxed, so a null value throws
                // NullPointerException, and a true value makes the action a no-op.
                if (!(Boolean) mutableState.getValue()) {
                    actionCallback.invoke();
                }
                return unit;
        }
    }
}
