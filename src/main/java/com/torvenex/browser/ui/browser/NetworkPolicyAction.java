/*
 * No-argument action that passes a fixed value to setter and then calls onDone. variant picks the
 * value: 0 sends "all", 1 sends "none", 2 sends "wifi", 3 sends a ReadLaterDateRange with both
 * bounds null, and every other value sends Boolean.FALSE.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.readlater.ReadLaterDateRange;

public final class NetworkPolicyAction implements w5.a_2 {
    public final int variant;
    public final w5.c_2 setter;
    public final w5.a_2 onDone;

    public NetworkPolicyAction(w5.c_2 setter, w5.a_2 onDone, int variant) {
        this.variant = variant;
        this.setter = setter;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // In every branch setter runs before onDone, so onDone only runs after the value
                // has been handed over.
                this.setter.b("all");
                this.onDone.a();
                return j5.z_2.a;
            case 1:
                this.setter.b("none");
                this.onDone.a();
                return j5.z_2.a;
            case 2:
                this.setter.b("wifi");
                this.onDone.a();
                return j5.z_2.a;
            case 3:
                this.setter.b(new ReadLaterDateRange(null, null));
                this.onDone.a();
                return j5.z_2.a;
            case 4:
                // Variants 4 and 5 behave the same as the default branch, as do any negative value
                // and any value above 5.
                this.setter.b(Boolean.FALSE);
                this.onDone.a();
                return j5.z_2.a;
            case 5:
                this.setter.b(Boolean.FALSE);
                this.onDone.a();
                return j5.z_2.a;
            default:
                this.setter.b(Boolean.FALSE);
                this.onDone.a();
                return j5.z_2.a;
        }
    }
}
