// Adapter: the androidx.compose.material.icons backing fields and getters R8 merged into one class under the
// name this code uses: the cached ImageVectors of Icons.Outlined.NorthEast (g) and Icons.Filled.Check (d), which
// the code's inlined icon getters build and store; the getters Icons.Filled.Check (n) and
// Icons.Filled.VisibilityOff (r); and androidx.hilt.navigation.compose's createHiltViewModelFactory (h).
package d6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    /** _northEast (Icons.Outlined.NorthEast) */
    public static W0.f_2 g;
    /** _check (Icons.Filled.Check) */
    public static W0.f_2 d;

    private b_2() {
    }

    /** Icons.Filled.Check */
    public static W0.f_2 n() {
        return W0.f_2.of(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.VisibilityOff */
    public static W0.f_2 r() {
        return W0.f_2.of(VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE));
    }

    /** createHiltViewModelFactory(viewModelStoreOwner); R8 dropped its changed mask, which it never reads. */
    public static d5.f_2 h(ViewModelStoreOwner viewModelStoreOwner, Composer composer) {
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
        return factory == null ? null : d5.f_2.of(factory);
    }
}
