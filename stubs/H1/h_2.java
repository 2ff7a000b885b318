package H1;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Adapter: the lazy list item lambdas of androidx.compose.foundation.lazy (LazyDslKt items(...)) under the name this
// code uses: invoked with an item index they give the default content type, null.
@SuppressWarnings("rawtypes")
public final class h_2 implements Function1 {
    public final int kind;
    public final List items;

    public h_2(List items) { this(0, items); }

    public h_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override public Object invoke(Object index) { return null; }
}
