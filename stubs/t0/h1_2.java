package t0;

import Z.JvmNames;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.Continuation;

// Adapter: androidx.compose.material3.SnackbarHostState under the name this code uses; real = the state. b(state,
// message) = showSnackbar(message) with its other parameters at their defaults.
@SuppressWarnings("rawtypes")
public final class h1_2 {
    private static final MethodHandle SHOW = JvmNames.find(SnackbarHostState.class, "showSnackbar$default", Object.class,
            SnackbarHostState.class, String.class, String.class, boolean.class, SnackbarDuration.class,
            Continuation.class, int.class, Object.class);

    public final SnackbarHostState real;

    public h1_2() { real = new SnackbarHostState(); }

    public static Object b(h1_2 state, String message, Continuation continuation) {
        try {
            // Mask 14 (bits 1 to 3) makes actionLabel, withDismissAction and duration take the
            // library defaults, not the values passed.
            return (Object) SHOW.invokeExact(state.real, message, (String) null, false, (SnackbarDuration) null,
                    continuation, 14, (Object) null);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
