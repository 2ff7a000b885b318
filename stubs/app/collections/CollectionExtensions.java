/*
 * Passes removal of one element straight to Kotlin's CollectionsKt.minus.
 */
package app.collections;

import java.util.List;

// Adapter: kotlin.collections.CollectionsKt.minus(Iterable, element) under the name app.pipeline.DispatchingCallback uses.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionExtensions {
    private CollectionExtensions() {}

    public static List minus(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }
}
