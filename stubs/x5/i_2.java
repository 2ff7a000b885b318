package x5;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Adapter: kotlin.jvm.internal.FunctionReferenceImpl under the name this code uses; field b is the bound receiver.
public class i_2 extends FunctionReferenceImpl {
    public final Object b;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    /** The order of FunctionReferenceImpl's own constructor. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, receiver, name, signature);
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = NO_RECEIVER;
    }
}
