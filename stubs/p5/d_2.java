package p5;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

// Adapter: kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name this code uses; the code's g() is
// getCallerFrame (its getStackTraceElement was dropped by the shrinker and gives none).
public interface d_2 extends CoroutineStackFrame {
    d_2 g();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return g();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
