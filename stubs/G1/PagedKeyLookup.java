package G1;

import androidx.paging.compose.LazyFoundationExtensionsKt;
import kotlin.jvm.functions.Function1;

// Adapter: the key function that androidx.paging.compose's LazyPagingItems.itemKey(key) returns (index ->
// key of the loaded item, or a placeholder key while the item is not loaded), under the name this code
// uses; kind is R8's lambda kind and changes nothing.
public final class PagedKeyLookup implements Function1<Integer, Object> {
    public final Function1<Integer, Object> real;

    @SuppressWarnings("unchecked")
    public PagedKeyLookup(Function1 key, int kind, K3.c_2 items) {
        this.real = LazyFoundationExtensionsKt.itemKey(items.real, key);
    }

    @Override
    public Object invoke(Integer index) {
        return real.invoke(index);
    }
}
