/*
 * Combines a string and two booleans into one Triple. Each invoke builds a fresh instance, fills
 * it with the arguments and runs its body at once, so calls share no state.
 */
package com.torvenex.browser.viewmodel;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class TripleCombiner extends SuspendLambda implements w5.g_2<Object, Object, Object, Object, Object> {
    public Object p(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    public String value;
    public boolean firstFlag;
    public boolean secondFlag;

    public TripleCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj4 must be the continuation; a non-String first argument or a non-Boolean flag throws
        // ClassCastException, and a null flag throws NullPointerException when unboxed.
        TripleCombiner combiner = new TripleCombiner(4, (Continuation) obj4);
        combiner.value = (String) obj;
        combiner.firstFlag = ((Boolean) obj2).booleanValue();
        combiner.secondFlag = ((Boolean) obj3).booleanValue();
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String text = this.value;
        boolean first = this.firstFlag;
        // The body never suspends and returns the Triple directly, so ("q", true, false) yields
        // Triple("q", true, false).
        return new Triple(text, Boolean.valueOf(first), Boolean.valueOf(this.secondFlag));
    }
}
