package k5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

// Adapter: kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under the name this code uses.
public final class v_2 {
    private v_2() {
    }

    // addAll(elements)
    public static boolean O(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
