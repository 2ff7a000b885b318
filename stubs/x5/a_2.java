package x5;

import kotlin.jvm.internal.AdaptedFunctionReference;

// Adapter: kotlin.jvm.internal.AdaptedFunctionReference under the name this code uses.
public class a_2 extends AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
