// Adapter: kotlinx.coroutines.internal.ScopeCoroutine under the name this code uses.
package N5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class q_2 extends ScopeCoroutine {
    public q_2(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    /** makeCompletingOnce */
    public final Object Z(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
