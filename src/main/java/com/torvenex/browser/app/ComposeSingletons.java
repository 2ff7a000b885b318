package com.torvenex.browser.app;

/**
 * The shared composable lambdas of the main screen, built once when the class loads. Callers read a field to have
 * the holder initialised before they build their own lambdas; primaryLambda is the search bar lambda that
 * ThemeDefaults holds.
 */
public abstract class ComposeSingletons {
    public static final F0.f_2 primaryLambda = ThemeDefaults.primaryLambda;

    /** Empty content slots (composer, changed) -> Unit. */
    public static final F0.f_2 content = new F0.f_2(-1083415377, new EmptyContent(), false);

    public static final F0.f_2 sharedContent = new F0.f_2(1449614380, new EmptyContent(), false);

    static final class EmptyContent implements w5.e_2 {
        public Object k(Object p1, Object p2) { return invoke(p1, p2); }
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
