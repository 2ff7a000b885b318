package app.lifecycle;

import I5.CoroutineScope;
import I5.Job;
import I5.v_2;

import n5.CoroutineContext;

import x5.Intrinsics;

/**
 * Lets a coroutine scope be used in try-with-resources, so leaving the block cancels the scope's
 * work.
 */
public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Cancels the job of this scope's context, if it has one
        Job job = (Job) this.coroutineContext.get(v_2.b);
        if (job != null) {
            // The null argument cancels the job without a specific cause.
            job.cancel(null);
        }
    }

    @Override // I5.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
