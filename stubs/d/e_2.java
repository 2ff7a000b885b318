package d;

import Z.JvmNames;
import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import java.util.concurrent.CopyOnWriteArrayList;

// Adapter: the OnBackPressedCallback that androidx.activity.compose.BackHandler makes
// (BackHandlerKt$BackHandler$backCallback$1$1) under the name this code uses; b = its cancellables (private to
// OnBackPressedCallback) as c.c_2, taken when this is made.
@SuppressWarnings("unchecked")
public final class e_2 {
    public final OnBackPressedCallback real;
    public final CopyOnWriteArrayList<c.c_2> b = new CopyOnWriteArrayList<>();

    public e_2(OnBackPressedCallback real) {
        this.real = real;
        for (Cancellable x : (CopyOnWriteArrayList<Cancellable>) JvmNames.field(real, OnBackPressedCallback.class,
                "cancellables")) {
            b.add(c.c_2.of(x));
        }
    }
}
