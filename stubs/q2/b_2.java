/*
 * Returns the composition's store owner or null, wrapping an owner that isn't a g0_2 anew on each
 * call so that only getViewModelStore passes through.
 */
package q2;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

// Adapter: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name this code
// uses (a = getCurrent).
public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.g0_2 a(androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null || owner instanceof androidx.lifecycle.g0_2 ? (androidx.lifecycle.g0_2) owner : owner::getViewModelStore;
    }
}
