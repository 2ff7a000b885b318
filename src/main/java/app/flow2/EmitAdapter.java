/*
 * Forwards each emitted value and its continuation to the d.e call of the target, which must be a
 * K5.t_2.
 */
package app.flow2;

import kotlinx.coroutines.flow.FlowCollector;





public final class EmitAdapter implements FlowCollector {
    public final K5.u_2 target;

    public EmitAdapter(K5.u_2 target) {
        this.target = target;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object sendResult = ((K5.t_2) this.target).d.e(obj, continuation);
        // A suspension marker is passed up as is, and any other return becomes Unit.
        return sendResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? sendResult : kotlin.Unit.INSTANCE;
    }
}
