package F0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionBase;
import x0.o_2;

// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under the name this code uses. Holds a real
// ComposableLambda and is a Kotlin function of the composable arities the code uses, so it passes straight to
// real APIs taking @Composable lambdas; the runtime's Composer reaches the code's block wrapped as an o_2.
// k, j, p, q, e = invoke with 0, 1, 2, 4 and 6 parameters before (composer, changed).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements Function2, Function3, Function4, Function5, Function6, Function8 {
    public final ComposableLambda real;
    // The arity of the code's block, as the runtime checks it; 0 for a Kotlin composable lambda held as is.
    public final int arity;

    public f_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)), new Block(block).getArity());
    }

    f_2(ComposableLambda real) { this(real, 0); }

    f_2(ComposableLambda real, int arity) { this.real = real; this.arity = arity; }

    public Object k(o_2 c, int changed) { return invoke(c, changed); }
    public Object j(Object p1, o_2 c, int changed) { return invoke(p1, c, changed); }
    public Object p(Object p1, Object p2, o_2 c, int changed) { return invoke(p1, p2, c, changed); }
    public Object q(Object p1, Object p2, Object p3, Object p4, o_2 c, int changed) {
        return invoke(p1, p2, p3, p4, c, changed);
    }
    public Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, o_2 c, int changed) {
        return invoke(p1, p2, p3, p4, p5, p6, c, changed);
    }

    public Object invoke(Object c, Object changed) { return ((Function2) real).invoke(c, changed); }
    public Object invoke(Object p1, Object c, Object changed) { return ((Function3) real).invoke(p1, c, changed); }
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) real).invoke(p1, p2, c, changed);
    }
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, c, changed);
    }
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return ((Function6) real).invoke(p1, p2, p3, p4, c, changed);
    }
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
        return ((Function8) real).invoke(p1, p2, p3, p4, p5, p6, c, changed);
    }

    public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real == real; }
    public int hashCode() { return real.hashCode(); }

    // The block handed to the real lambda: wraps the runtime's Composer before calling the code's block.
    // Its arity is the code's, so that the runtime's cast to a function of that arity holds.
    static final class Block implements Function2, Function3, Function4, Function5, Function6, Function8, FunctionBase {
        final Object code;

        Block(Object code) { this.code = code; }

        public int getArity() {
            if (code instanceof FunctionBase) return ((FunctionBase) code).getArity();
            return code instanceof Function8 ? 8 : code instanceof Function6 ? 6 : code instanceof Function5 ? 5
                    : code instanceof Function4 ? 4 : code instanceof Function3 ? 3 : 2;
        }

        public Object invoke(Object c, Object changed) {
            return ((Function2) code).invoke(o_2.of((Composer) c), changed);
        }
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) code).invoke(p1, o_2.of((Composer) c), changed);
        }
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) code).invoke(p1, p2, o_2.of((Composer) c), changed);
        }
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) code).invoke(p1, p2, p3, o_2.of((Composer) c), changed);
        }
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return ((Function6) code).invoke(p1, p2, p3, p4, o_2.of((Composer) c), changed);
        }
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
            return ((Function8) code).invoke(p1, p2, p3, p4, p5, p6, o_2.of((Composer) c), changed);
        }
        public boolean equals(Object o) { return o instanceof Block && ((Block) o).code == code; }
        public int hashCode() { return System.identityHashCode(code); }
    }
}
