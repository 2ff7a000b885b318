package o2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

// Adapter: androidx.lifecycle.compose.LocalLifecycleOwner under the name this code uses.
public final class f_2 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private f_2() {
    }
}
