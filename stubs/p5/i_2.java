package p5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the name this code uses; the code's
// t() is invokeSuspend and o() is create(value, completion).
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    public Continuation o(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(value, completion);
    }
}
