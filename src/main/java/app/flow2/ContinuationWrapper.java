package app.flow2;

import n5.Continuation;
import n5.CoroutineContext;

/**
 * Resumes the delegate unchanged but reports its own context from getContext.
 */
public final class ContinuationWrapper implements Continuation, p5.d_2 {
    public final Continuation delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override // n5.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // n5.Continuation
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override // p5.d_2
    public final p5.d_2 g() {
        // Exposes the delegate only when it is a p5.d_2; otherwise null.
        Continuation continuation = this.delegate;
        if (continuation instanceof p5.d_2) {
            return (p5.d_2) continuation;
        }
        return null;
    }
}
