package Z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Not an adapter: the code's content lambda as a real composable takes it (receiver, Composer, changed). The real
// receiver (a scope, PaddingValues ...) reaches the code as the code's type for it, through `as`.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeAs implements Function3 {
    private final Function3 code;
    private final Function1 as;

    private ScopeAs(Function3 code, Function1 as) {
        this.code = code;
        this.as = as;
    }

    /** `as` should be a constant, so that equal code gives an equal lambda across recompositions. */
    public static Function3 of(Function3 code, Function1 as) {
        return code == null ? null : new ScopeAs(code, as);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return code.invoke(as.invoke(receiver), composer, changed);
    }

    @Override public boolean equals(Object o) { return o instanceof ScopeAs && ((ScopeAs) o).code.equals(code) && ((ScopeAs) o).as == as; }
    @Override public int hashCode() { return code.hashCode(); }
}
