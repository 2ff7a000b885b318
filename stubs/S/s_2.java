package S;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Adapter: AnimatedVisibilityKt$AnimatedEnterExitImpl$shouldDisposeAfterExit$2$1 (the produceState block of
// AnimatedEnterExitImpl) under the name this code uses; s_2(transition, shouldDisposeBlock, continuation) is that
// block, handed on to the real suspend lambda.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 implements Function2 {
    private static final Constructor<?> NEW;

    static {
        try {
            // The lambda class is looked up by name when s_2 is first loaded. If that class or
            // this constructor is absent, the LinkageError escapes class initialisation, so every
            // use of s_2 fails, not only the constructor.
            NEW = Class.forName("androidx.compose.animation.AnimatedVisibilityKt$AnimatedEnterExitImpl$shouldDisposeAfterExit$2$1")
                    .getDeclaredConstructor(Transition.class, State.class, Continuation.class);
            NEW.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("shouldDisposeAfterExit", e);
        }
    }

    private final Function2 real;

    public s_2(T.l0_2 transition, State shouldDisposeBlock, Continuation continuation) {
        try {
            real = (Function2) NEW.newInstance(transition.real, shouldDisposeBlock, continuation);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("shouldDisposeAfterExit", e);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return real.invoke(scope, continuation); }
}
