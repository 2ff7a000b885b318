package V;

import Z.JvmNames;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Adapter: ContextMenuGestures_androidKt$contextMenuGestures$1 (the pointerInput block of contextMenuGestures(state):
// a right click opens the menu; private to foundation) under the name this code uses; hands on to the real block.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = JvmNames.ctor(Class.forName("androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt$contextMenuGestures$1"),
                    ContextMenuState.class, Continuation.class);
        } catch (ClassNotFoundException e) {
            throw new LinkageError("contextMenuGestures$1", e);
        }
    }

    private final Function2 real;

    public d_2(n_2 state, Continuation completion) {
        try {
            this.real = (Function2) NEW.invoke(state.real, completion);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
