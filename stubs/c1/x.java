package c1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

// Adapter: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under the name this code
// uses.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x {
    private x() {}

    public static J0.q_2 b(Modifier modifier, Object key, Function2 block) {
        return J0.q_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }

    public static J0.q_2 c(Modifier modifier, Object[] keys, Function2 block) {
        return J0.q_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, keys, block));
    }
}
