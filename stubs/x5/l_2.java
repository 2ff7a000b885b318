package x5;

import kotlin.jvm.internal.Lambda;

// Adapter: kotlin.jvm.internal.Lambda under the name this code uses.
public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
