package com.torvenex.browser.ui.settings;

/**
 * The update button of a rule source page: asks for the source shown on the page to be updated.
 */
public final class SourceUpdateAction implements w5.a_2 {
    public final w5.c_2 onUpdate;
    public final SettingsSourceRoute detail;

    public SourceUpdateAction(w5.c_2 onUpdate, SettingsSourceRoute detail) {
        this.onUpdate = onUpdate;
        this.detail = detail;
    }

    @Override
    public final Object a() {
        this.onUpdate.b(this.detail.sourceId);
        return j5.z_2.a;
    }
}
