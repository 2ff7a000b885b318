package app.flow2;

import L5.FlowCollector;

import j5.Unit;

import n5.Continuation;

public final class EmitAdapter implements FlowCollector {
    public final K5.u_2 target;

    public EmitAdapter(K5.u_2 target) {
        this.target = target;
    }

    @Override // L5.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object sendResult = ((K5.t_2) this.target).d.e(obj, continuation);
        // Any result except COROUTINE_SUSPENDED becomes Unit, so callers see either suspension or
        // completion.
        return sendResult == o5.CoroutineSingletons.COROUTINE_SUSPENDED ? sendResult : Unit.INSTANCE;
    }
}
