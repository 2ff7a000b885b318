/*
 * Wraps a no-argument action so that calling a() runs it and then returns a result fixed by the
 * kind integer: Boolean.TRUE for kinds 0, 1 and 11 to 16, and j5.z_2.a for kinds 2 to 10, 17 to 25
 * and every other value.
 */
package com.torvenex.browser.app;

public final class ActionWrapper implements w5.a_2 {
    /**
     * Selects the result of a(). Values outside 0 to 25, negatives included, go to the default
     * branch.
     */
    public final int kind;
    public final w5.a_2 action;

    /**
     * The action always runs before the result is chosen, so an exception from it propagates and
     * no result is returned. For example, kind 12 runs the action and yields Boolean.TRUE, while
     * kind 3 yields j5.z_2.a.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                return Boolean.TRUE;
            case 1:
                this.action.a();
                return Boolean.TRUE;
            case 2:
                this.action.a();
                return j5.z_2.a;
            case 3:
                this.action.a();
                return j5.z_2.a;
            case 4:
                this.action.a();
                return j5.z_2.a;
            case 5:
                this.action.a();
                return j5.z_2.a;
            case 6:
                this.action.a();
                return j5.z_2.a;
            case 7:
                this.action.a();
                return j5.z_2.a;
            case 8:
                this.action.a();
                return j5.z_2.a;
            case 9:
                this.action.a();
                return j5.z_2.a;
            case 10:
                this.action.a();
                return j5.z_2.a;
            case 11:
                this.action.a();
                return Boolean.TRUE;
            case 12:
                this.action.a();
                return Boolean.TRUE;
            case 13:
                this.action.a();
                return Boolean.TRUE;
            case 14:
                this.action.a();
                return Boolean.TRUE;
            case 15:
                this.action.a();
                return Boolean.TRUE;
            case 16:
                this.action.a();
                return Boolean.TRUE;
            case 17:
                this.action.a();
                return j5.z_2.a;
            case 18:
                this.action.a();
                return j5.z_2.a;
            case 19:
                this.action.a();
                return j5.z_2.a;
            case 20:
                this.action.a();
                return j5.z_2.a;
            case 21:
                this.action.a();
                return j5.z_2.a;
            case 22:
                this.action.a();
                return j5.z_2.a;
            case 23:
                this.action.a();
                return j5.z_2.a;
            case 24:
                this.action.a();
                return j5.z_2.a;
            case 25:
                this.action.a();
                return j5.z_2.a;
            default:
                w5.a_2 action = this.action;
                // Only this branch checks for a null action. Kind 40 with a null action returns
                // j5.z_2.a without calling anything, whereas kinds 0 to 25 call action.a()
                // directly.
                if (action == null) {
                    return j5.z_2.a;
                }
                action.a();
                return j5.z_2.a;
        }
    }

    /**
     * The parameters come action first, then kind, which is the reverse of the field order.
     */
    public ActionWrapper(w5.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
