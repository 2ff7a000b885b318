// Adapter: kotlinx.coroutines.android.HandlerContext (the Android main dispatcher) under the name this code
// uses: a main dispatcher that hands dispatching on to the real one.
package J5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class e_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher real;
    /** immediate */
    public final e_2 f;

    public e_2(MainCoroutineDispatcher real) {
        this.real = real;
        MainCoroutineDispatcher immediate = real.getImmediate();
        this.f = immediate == real ? this : new e_2(immediate);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return f;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
