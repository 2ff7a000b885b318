package a;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

// R8 merged this class from app functions and library functions. Its library members hand on as
// adapters under the names this code uses: r0 = androidx.compose.runtime.saveable.rememberSaveable
// (inputs, saver, init; R8 dropped the null key), X/g0/d0 = androidx.camera.core.impl.utils.executor
// .CameraXExecutors.directExecutor/mainThreadExecutor/ioExecutor.
// App functions still to be written from their callers: b, j, m, o, p, u, x, E, F, L, N, P, Q, k0
// (and S, from Kotlin).
public final class a_2 {
    private a_2() {
    }

    public static Object r0(Object[] inputs, Saver saver, w5.a_2 init, x0.o_2 composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, (String) null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, defaults);
    }

    public static D.a_2 X() {
        return D.a_2.of(CameraXExecutors.directExecutor());
    }

    public static D.a_2 g0() {
        return D.a_2.of(CameraXExecutors.mainThreadExecutor());
    }

    public static D.a_2 d0() {
        return D.a_2.of(CameraXExecutors.ioExecutor());
    }

    /** Sets a boolean state. */
    public static void F(x0.U_2 state, boolean value) {
        state.setValue(value);
    }
}
