/*
 * Coroutine body that pops the navigation stack off the site-control page when checkSiteControl is
 * false, and does nothing otherwise. It never suspends, so each run finishes at once.
 */
package com.torvenex.browser.app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SiteControlCheck extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    /**
     * Delegates directly to invoke with the same two arguments.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final boolean checkSiteControl;
    public final NavigationStack navigator;

    public SiteControlCheck(boolean checkSiteControl, NavigationStack navigator, Continuation continuation) {
        super(2, continuation);
        this.checkSiteControl = checkSiteControl;
        this.navigator = navigator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in result before doing any work.
        ResultKt.throwOnFailure(result);
        // Leave the site control page once it no longer applies
        if (!this.checkSiteControl) {
            NavigationStack nav = this.navigator;
            // Pops only when the site-control page is on top, so a call made while another page is
            // current leaves the stack untouched.
            if (nav.getCurrentPage() == BrowserPage.SiteControl) {
                nav.pop();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke builds a fresh copy through create and runs its body directly with Unit.
        SiteControlCheck check = (SiteControlCheck) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p0, Continuation completion) {
        // Copies both captured values into a new instance bound to the given completion.
        return new SiteControlCheck(checkSiteControl, navigator, completion);
    }
}
