package x0;

import androidx.compose.runtime.MutableState;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Adapter: the runtime's produceState effect block (SnapshotStateKt__ProduceStateKt$produceState$2$1, a suspend
// lambda that runs producer on a ProduceStateScope over result) under the name this code uses. The real class is
// not public, so it is built reflectively; invoke hands on to it.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class F0_2 implements Function2 {
    private static final Constructor REAL;

    static {
        try {
            REAL = Class.forName("androidx.compose.runtime.SnapshotStateKt__ProduceStateKt$produceState$2$1")
                    .getDeclaredConstructor(Function2.class, MutableState.class, Continuation.class);
            REAL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Function2 real;

    public F0_2(Function2 producer, MutableState result, Continuation continuation) {
        try {
            real = (Function2) REAL.newInstance(producer, result, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object invoke(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
