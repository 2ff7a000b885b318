/*
 * Suspension state for UserScriptRepository.performUpdates. Its reader, name, key, iterator and
 * target slots let a walk over scripts survive a suspension. invokeSuspend records the result,
 * sets the top bit of flags and calls performUpdates(null, this). A suspended marker is returned
 * as is; any other value is boxed through j5.m_2.box.
 */
package com.torvenex.browser.data.repository;




import java.io.Serializable;
import java.util.Iterator;

public final class ReadContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public x5.t_2 reader;
    public Serializable name;
    public Serializable key;
    public Iterator iterator;
    public UserScriptUpdateTarget target;
    public Object result;
    public int flags;
    public final UserScriptRepository repository;
    public Object first;
    public Object second;

    public ReadContinuation2(UserScriptRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= -2147483648;
        Object value = this.repository.performUpdates(null, this);
        return value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? value : j5.m_2.box(value);
    }
}
