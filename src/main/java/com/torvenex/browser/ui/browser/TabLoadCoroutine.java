/*
 * Hands two tasks for one SwipePagerState to I5.B_2.u on the coroutine's scope.
 * AnimateToTargetEffect goes first with the tab target, progress and index. ResetOffsetAnimation
 * follows with the same store and index, and its call's value is returned.
 */
package com.torvenex.browser.ui.browser;

public final class TabLoadCoroutine extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final SwipePagerState store;
    public final TabTarget tab;
    public final float progress;
    public final int index;
    public Object scope;

    public TabLoadCoroutine(SwipePagerState store, TabTarget tab, float progress, int index, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.tab = tab;
        this.progress = progress;
        this.index = index;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((TabLoadCoroutine) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    /**
     * o creates a copy bound to the new continuation and sets its scope, which t later casts to
     * I5.y_2. Calling t on an instance that never went through o would find scope null.
     */
    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        TabLoadCoroutine coroutine =
                new TabLoadCoroutine(this.store, this.tab, this.progress, this.index, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        I5.y_2 coroutineScope = (I5.y_2) this.scope;
        TabTarget tabTarget = this.tab;
        float f = this.progress;
        SwipePagerState pagerSwipeState = this.store;
        int i = this.index;
        I5.B_2.u(coroutineScope, null, null,
                new AnimateToTargetEffect(pagerSwipeState, tabTarget, f, i, null), 3);
        return I5.B_2.u(coroutineScope, null, null,
                new ResetOffsetAnimation(this.store, this.index, null), 3);
    }
}
