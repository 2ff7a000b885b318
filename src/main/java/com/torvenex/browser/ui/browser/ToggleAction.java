/*
 * Wraps a stored callback and a boolean so that calling a() reports a choice. Every kind except 4
 * passes the negated flag as a Boolean, while kind 4 passes PermissionDecision.DENY. Each call
 * returns the shared Unit value.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.site.PermissionDecision;

public final class ToggleAction implements w5.a_2 {
    public final int kind;
    public final w5.c_2 callback;
    public final boolean enabled;

    public ToggleAction(int kind, w5.c_2 callback, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // For example, enabled true delivers false and enabled false delivers true.
                    // Kinds 0 to 3, 5, 6 and any unlisted value all behave this same way.
                    Boolean toggled = !enabled;
                    this.callback.b(toggled);
                    return j5.z_2.a;
                }
            case 1:
                {
                    Boolean toggled = !enabled;
                    this.callback.b(toggled);
                    return j5.z_2.a;
                }
            case 2:
                {
                    Boolean toggled = !enabled;
                    this.callback.b(toggled);
                    return j5.z_2.a;
                }
            case 3:
                {
                    Boolean toggled = !enabled;
                    this.callback.b(toggled);
                    return j5.z_2.a;
                }
            case 4:
                // Only reports a denial when the option is not already set
                if (!enabled) {
                    PermissionDecision deny = PermissionDecision.DENY;
                    this.callback.b(deny);
                }
                return j5.z_2.a;
            case 5:
                {
                    Boolean toggled = !enabled;
                    this.callback.b(toggled);
                    return j5.z_2.a;
                }
            case 6:
                {
                    Boolean toggled = !enabled;
                    this.callback.b(toggled);
                    return j5.z_2.a;
                }
            default:
                {
                    Boolean toggled = !enabled;
                    this.callback.b(toggled);
                    return j5.z_2.a;
                }
        }
    }

    /**
     * This shorter constructor fixes kind at 4, the only branch that passes
     * PermissionDecision.DENY instead of a Boolean, so the callback must accept that type.
     */
    public ToggleAction(w5.c_2 callback, boolean enabled) {
        kind = 4;
        this.enabled = enabled;
        this.callback = callback;
    }
}
