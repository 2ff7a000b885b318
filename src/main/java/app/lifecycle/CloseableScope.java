/*
 * Lets a coroutine context serve as an AutoCloseable scope: close cancels the Job found in the
 * context, and getCoroutineContext returns the context given at construction.
 */
package app.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import I5.v_2;





public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public CloseableScope(kotlin.coroutines.CoroutineContext coroutineContext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Cancels the job of this scope's context, if it has one
        Job job = (Job) this.coroutineContext.get(v_2.b);
        // With no Job in the context, close does nothing, and repeated close calls only cancel the
        // same Job again.
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
