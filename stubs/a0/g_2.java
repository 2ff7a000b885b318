package a0;

import Z.JvmNames;
import Z.ScopeAs;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Adapter: androidx.compose.foundation.lazy.LazyListScope under the name this code uses (real = the scope):
// n(scope, key, content, mask) = item(key, contentType, content) with its $default mask (R8 dropped contentType),
// o(count, key, contentType, itemContent) = items(...), d = items' default contentType ({ null }). Item contents get
// their LazyItemScope as a lazy.a_2. It is also the real LazyListScope, handing item/items/stickyHeader on unchanged.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements LazyListScope {
    private static final MethodHandle ITEM_D = JvmNames.find(LazyListScope.class, "item$default", void.class,
            LazyListScope.class, Object.class, Object.class, Function3.class, int.class, Object.class);
    public static final Function1 d = index -> null;
    static final Function1 AS_ITEM = s -> androidx.compose.foundation.lazy.a_2.of((LazyItemScope) s);

    public final LazyListScope real;

    private g_2(LazyListScope real) { this.real = real; }

    public static g_2 of(LazyListScope s) { return s == null || s instanceof g_2 ? (g_2) s : new g_2(s); }

    public void item(Object key, Object contentType, Function3 content) { real.item(key, contentType, content); }
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }
    public void stickyHeader(Object key, Object contentType, Function3 content) { real.stickyHeader(key, contentType, content); }

    public static void n(g_2 scope, Object key, Function3 content, int mask) {
        try {
            ITEM_D.invokeExact(scope.real, key, (Object) null, ScopeAs.of(content, AS_ITEM), mask, (Object) null);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    public void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, new ItemContent(itemContent));
    }

    /** The code's item content; the LazyItemScope reaches it as a lazy.a_2. */
    static final class ItemContent implements Function4 {
        final Function4 code;

        ItemContent(Function4 code) { this.code = code; }

        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return code.invoke(AS_ITEM.invoke(scope), index, composer, changed);
        }
        public boolean equals(Object o) { return o instanceof ItemContent && ((ItemContent) o).code.equals(code); }
        public int hashCode() { return code.hashCode(); }
    }
}
