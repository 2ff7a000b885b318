package k5;

import kotlin.collections.CollectionsKt;

// Adapter: kotlin.collections.CollectionsKt (the __IterablesKt part) under the name this code uses.
public final class r_2 {
    private r_2() {
    }

    // collectionSizeOrDefault(default)
    public static int L(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
