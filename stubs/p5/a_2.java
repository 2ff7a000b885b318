package p5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

// Adapter: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (the continuation of restricted suspend
// functions such as pointer-input scopes) under the name this code uses.
public abstract class a_2 extends RestrictedContinuationImpl {
    public a_2(Continuation completion) {
        super(completion);
    }
}
