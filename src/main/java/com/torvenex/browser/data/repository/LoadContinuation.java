/*
 * Suspension state for UserScriptRepository.updateScript, keeping name, a repository reference and
 * the update target across a suspension. On resume, invokeSuspend sets the top bit of flags and
 * calls updateScript with null and this continuation. It casts the return to Serializable, returns
 * a suspended marker untouched, and boxes any finished value through j5.m_2.box.
 */
package com.torvenex.browser.data.repository;




import java.io.Serializable;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String name;
    public UserScriptRepository repositoryRef;
    public UserScriptUpdateTarget target;
    public Object result;
    public int flags;
    public final UserScriptRepository repository;

    public LoadContinuation(UserScriptRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= -2147483648;
        Serializable value = (Serializable) this.repository.updateScript(null, this);
        return value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? value : j5.m_2.box(value);
    }
}
