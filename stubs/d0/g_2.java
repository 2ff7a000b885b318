package d0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Adapter: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope under the name this code uses;
// holds the real scope and is one itself. d = LazyStaggeredGridScope.items(count, key, contentType, span,
// itemContent), the item content getting its scope as a g_2.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements LazyStaggeredGridItemScope {
    public final LazyStaggeredGridItemScope real;

    private g_2(LazyStaggeredGridItemScope real) { this.real = real; }

    public static g_2 of(LazyStaggeredGridItemScope s) { return s instanceof g_2 ? (g_2) s : new g_2(s); }

    public static void d(LazyStaggeredGridScope scope, int count, Function1 key, Function1 contentType, Function1 span,
            Function4 itemContent) {
        scope.items(count, key, contentType, span, new ItemContent(itemContent));
    }

    /** The code's item content; the LazyStaggeredGridItemScope reaches it as a g_2. */
    static final class ItemContent implements Function4 {
        final Function4 code;

        ItemContent(Function4 code) { this.code = code; }

        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return code.invoke(of((LazyStaggeredGridItemScope) scope), index, composer, changed);
        }
        public boolean equals(Object o) { return o instanceof ItemContent && ((ItemContent) o).code.equals(code); }
        public int hashCode() { return code.hashCode(); }
    }

    @Override
    public Modifier animateItem(Modifier m, FiniteAnimationSpec a, FiniteAnimationSpec b, FiniteAnimationSpec c) {
        return real.animateItem(m, a, b, c);
    }

    @Override public boolean equals(Object o) { return o instanceof g_2 ? real.equals(((g_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
