package i1;

import kotlin.jvm.functions.Function0;

// Adapter: ComposeUiNode.Companion.Constructor (Function0<ComposeUiNode>) under the name this code uses: a
// delegating wrapper that is also a real Function0.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements Function0 {
    public final Function0 real;

    n_2(Function0 real) { this.real = real; }

    @Override public Object invoke() { return real.invoke(); }
    @Override public boolean equals(Object o) { return o instanceof n_2 ? real.equals(((n_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
