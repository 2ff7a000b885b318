/*
 * Represents a reference to FlowCollector.emit as a three-argument function: invoke(collector,
 * value, continuation) calls collector.emit(value, continuation). One shared INSTANCE records
 * arity, owner, name and signature, and j only forwards to invoke.
 */
package app.flow2;

import kotlinx.coroutines.flow.FlowCollector;







public final class EmitFunctionRef extends x5.i_2 implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public static final EmitFunctionRef INSTANCE = new EmitFunctionRef(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // w5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((FlowCollector) obj).emit(obj2, (kotlin.coroutines.Continuation) obj3);
    }
}
