package com.torvenex.browser;

import w4.t0_2;
import w4.t_2;

/**
 * Built from one singleton and one activity-retained component; both references are final and
 * fixed at construction.
 */
public final class ViewModelComponentImpl implements Modifier2, d5.a_2, d5.g_2, g5.a_2 {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentImpl(
            SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Keys of the view model classes that this component can provide.
    public h5.b_2 a() {
        // 21 is both the checked expected size and the builder capacity, and equals the number of
        // keys added below; change them together.
        t_2.f(21, "expectedSize");
        C2.k_2 builder = new C2.k_2(21);
        // Every key maps to the same true value; only the set of keys carries meaning.
        final Boolean vTrueBox = true;
        // Keys are full class names written as strings, so renaming or moving a view model class
        // means updating its entry here.
        builder.u("com.torvenex.browser.viewmodel.i", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.d0", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.k0", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.v0", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.w0", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.K0", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.X0", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.J1", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.K1", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.M1", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.o2", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.t2", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.Q2", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.n3", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.q3", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.L3", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.R3", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.X3", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.q4", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.L4", vTrueBox);
        builder.u("com.torvenex.browser.viewmodel.d5", vTrueBox);
        t0_2 mapVBuilder = builder.e(true);
        return new h5.b_2(mapVBuilder);
    }
}
