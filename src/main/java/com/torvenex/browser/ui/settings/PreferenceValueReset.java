/*
 * Acts as a no-argument reset callback. Unless keepExisting is set, it pulls a String from
 * valueSupplier and stores it in stateHolder. It then passes the flows and states given at
 * construction, plus UnitSerializerHolder.INSTANCE, to IconSelectorSection.removeSetting.
 */
package com.torvenex.browser.ui.settings;

public final class PreferenceValueReset implements w5.a_2 {
    public final x0.U_2 tertiaryState;
    public final x0.U_2 secondaryState;
    public final x0.Y_2 settingsFlow;
    public final x0.U_2 stateHolder;
    public final boolean keepExisting;
    public final x0.U_2 resetState;
    public final w5.a_2 valueSupplier;
    public final x0.Y_2 resetFlow;

    /**
     * The constructor order differs from the field order. removeSetting receives settingsFlow,
     * secondaryState, tertiaryState, resetFlow and resetState in the constructor's order.
     */
    public PreferenceValueReset(boolean keepExisting, w5.a_2 valueSupplier, x0.U_2 stateHolder, x0.Y_2 settingsFlow, x0.U_2 secondaryState, x0.U_2 tertiaryState, x0.Y_2 resetFlow, x0.U_2 resetState) {
        this.keepExisting = keepExisting;
        this.valueSupplier = valueSupplier;
        this.stateHolder = stateHolder;
        this.settingsFlow = settingsFlow;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.resetFlow = resetFlow;
        this.resetState = resetState;
    }

    @Override
    public final Object a() {
        // With keepExisting true the supplier is never invoked and nothing is written. Either way
        // the result is j5.z_2.a.
        if (!keepExisting) {
            String str = (String) valueSupplier.a();
            // stateHolder gets the supplier's value before removeSetting runs within the same
            // call.
            stateHolder.setValue(str);
            app.ui.compose.IconSelectorSection.removeSetting(settingsFlow, secondaryState, tertiaryState, resetFlow, resetState, UnitSerializerHolder.INSTANCE);
        }
        return j5.z_2.a;
    }
}
