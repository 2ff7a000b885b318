/*
 * Suspend lambda of arity three that combines two Boolean values into a ReadLaterSettings in the
 * same order: inputs true and false give ReadLaterSettings(true, false).
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.readlater.ReadLaterSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ReadLaterFlagCoroutine extends SuspendLambda implements w5.f_2<Object, Object, Object, Object> {
    /**
     * j forwards the w5.f_2 entry point to invoke.
     */
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public boolean flag;
    public boolean read;

    public ReadLaterFlagCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean first = ((Boolean) obj).booleanValue();
        boolean second = ((Boolean) obj2).booleanValue();
        // A new instance is built on every call, so the receiver's own flag and read are not used;
        // a null or non-Boolean argument fails at the cast or unboxing above.
        ReadLaterFlagCoroutine readLaterFlagCoroutine = new ReadLaterFlagCoroutine(3, (Continuation) obj3);
        readLaterFlagCoroutine.flag = first;
        readLaterFlagCoroutine.read = second;
        return readLaterFlagCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new ReadLaterSettings(this.flag, this.read);
    }
}
