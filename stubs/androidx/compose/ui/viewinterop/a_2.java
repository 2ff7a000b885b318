package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

// Adapter: androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView with onRelease; onReset left at its
// default) under the name this code uses.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    public static void b(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer,
                         int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update, composer, changed, defaults);
    }
}
