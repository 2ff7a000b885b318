// Adapter: kotlinx.coroutines.CoroutineDispatcher under the name this code uses: a dispatcher that hands
// dispatching on to a real one.
package I5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class u_2 extends CoroutineDispatcher {
    protected final CoroutineDispatcher real;

    protected u_2(CoroutineDispatcher real) {
        this.real = real;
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
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    /**
     * The view is built on the real dispatcher, so it bypasses any dispatch override of a
     * subclass.
     */
    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return real.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
