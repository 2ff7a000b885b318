/*
 * Delivers PermissionDecision.ONCE to a captured callback from a coroutine body. k builds a new
 * instance through o with the given continuation and runs its t with the unit value; t passes ONCE
 * to action.b. The first argument of k is cast to I5.y_2 but o never reads it.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.site.PermissionDecision;

public final class SiteOnceCoroutine extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final w5.c_2 action;

    public SiteOnceCoroutine(final w5.c_2 action, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        // Called once per run of t, always with the same ONCE decision.
        this.action = action;
    }

    @Override
    public final Object k(final Object p1, final Object p2) {
        final SiteOnceCoroutine coroutine = (SiteOnceCoroutine) o((I5.y_2) p1, (kotlin.coroutines.Continuation) p2);
        final kotlin.Unit unit = j5.z_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(final Object value, final kotlin.coroutines.Continuation completion) {
        return new SiteOnceCoroutine(this.action, completion);
    }

    @Override
    public final Object t(final Object result) {
        j5.a_2.e(result);
        this.action.b(PermissionDecision.ONCE);
        return j5.z_2.a;
    }
}
