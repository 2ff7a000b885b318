package i1;

import kotlin.jvm.functions.Function2;

// Adapter: the node setters of androidx.compose.ui.node.ComposeUiNode.Companion (Function2<ComposeUiNode, T, Unit>)
// under the name this code uses: a delegating wrapper that is also a real Function2.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2 {
    public final Function2 real;

    h_2(Function2 real) { this.real = real; }

    @Override public Object invoke(Object node, Object value) { return real.invoke(node, value); }
    @Override public boolean equals(Object o) { return o instanceof h_2 ? real.equals(((h_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
