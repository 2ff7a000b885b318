package app.flow2;

import L5.FlowCollector;

import n5.Continuation;

import w5.Function3;

import x5.FunctionReferenceImpl;

public final class EmitFunctionRef extends FunctionReferenceImpl implements Function3 {
    /**
     * invoke(c, v, k) calls c.emit(v, k); the signature string must match emit's JVM descriptor.
     */
    public static final EmitFunctionRef INSTANCE = new EmitFunctionRef(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // w5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }
}
