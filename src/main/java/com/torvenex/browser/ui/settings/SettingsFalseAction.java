/*
 * Passes Boolean.FALSE to the held launcher's a method and returns unit. The index 0 branch and
 * the default branch do the same thing, so the index does not change the outcome.
 */
package com.torvenex.browser.ui.settings;

public final class SettingsFalseAction implements w5.a_2 {
    public final int index;
    public final T.M_2 launcher;

    public SettingsFalseAction(T.M_2 launcher, int index) {
        this.index = index;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.launcher.a(Boolean.FALSE);
                return j5.z_2.a;
            default:
                this.launcher.a(Boolean.FALSE);
                return j5.z_2.a;
        }
    }
}
