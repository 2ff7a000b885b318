package x5;

import kotlin.jvm.internal.TypeIntrinsics;

// Adapter: kotlin.jvm.internal.TypeIntrinsics under the name this code uses.
public final class y_2 {
    private y_2() {
    }

    // beforeCheckcastToFunctionOfArity (the code passes the arity first)
    public static Object d(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
