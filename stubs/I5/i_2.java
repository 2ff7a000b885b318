// Adapter: kotlinx.coroutines.CancellableContinuationImpl under the name this code uses.
package I5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class i_2 extends CancellableContinuationImpl {
    /** CancellableContinuationImpl(delegate, resumeMode); R8 swapped the parameters. */
    public i_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability */
    public final void t() {
        initCancellability();
    }

    /** invokeOnCancellation */
    public final void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult */
    public final Object r() {
        return getResult();
    }

    /** isActive */
    public final boolean y() {
        return isActive();
    }

    /** resumeWith */
    public final void i(Object result) {
        resumeWith(result);
    }
}
