/*
 * a casts viewModel to Y0.b_2, calls its a with 0 and returns the unit object. Both kind branches
 * are identical, so kind never changes the outcome.
 */
package com.torvenex.browser.app;

public final class ZeroArgCallback implements w5.a_2 {
    public final int kind;
    public final Y0.a_2 viewModel;

    public ZeroArgCallback(Y0.a_2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((Y0.b_2) this.viewModel).a(0);
                return j5.z_2.a;
            default:
                ((Y0.b_2) this.viewModel).a(0);
                return j5.z_2.a;
        }
    }
}
