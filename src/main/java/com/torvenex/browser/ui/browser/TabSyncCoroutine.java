/*
 * Suspend block of two arguments that starts two independent blocks in the given scope. One runs
 * BrowserSuspendOwnerActionA on first.real and the other runs BrowserSuspendOwnerActionB on
 * second.real, each cast to Animatable.
 */
package com.torvenex.browser.ui.browser;

public final class TabSyncCoroutine extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public Object scope;
    public final T.c_2 first;
    public final T.c_2 second;

    public TabSyncCoroutine(T.c_2 first,
                            T.c_2 second,
                            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // k makes a fresh instance through o, which copies first and second and stores the scope,
        // then runs t with Unit.
        TabSyncCoroutine tabSync = (TabSyncCoroutine) o((I5.y_2) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = j5.z_2.a;
        tabSync.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        TabSyncCoroutine tabSync = new TabSyncCoroutine(this.first, this.second, continuation);
        tabSync.scope = obj;
        return tabSync;
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        I5.y_2 launchScope = (I5.y_2) this.scope;
        // Both blocks go to I5.B_2.u with the same scope. t returns Unit right away without
        // waiting on either, and a real that is not an Animatable fails its cast inside its block.
        I5.B_2.u(launchScope, null, null, (scope, c) -> BrowserSuspendOwnerActionAKt.BrowserSuspendOwnerActionA((androidx.compose.animation.core.Animatable) first.real, c), 3);
        I5.B_2.u(launchScope, null, null, (scope, c) -> BrowserSuspendOwnerActionBKt.BrowserSuspendOwnerActionB((androidx.compose.animation.core.Animatable) second.real, c), 3);
        return j5.z_2.a;
    }
}
