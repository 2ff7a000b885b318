/*
 * Wraps a continuation so that it reports a substituted coroutine context, while every result
 * still goes to the delegate unchanged.
 */
package app.flow2;




public final class ContinuationWrapper implements kotlin.coroutines.Continuation, p5.d_2 {
    public final kotlin.coroutines.Continuation delegate;
    public final kotlin.coroutines.CoroutineContext context;

    public ContinuationWrapper(kotlin.coroutines.Continuation delegate, kotlin.coroutines.CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override // n5.Continuation
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.context;
    }

    @Override // n5.Continuation
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override // p5.d_2
    public final p5.d_2 g() {
        // The delegate is handed back only when it is itself a p5.d_2; otherwise the chain ends
        // here with null.
        kotlin.coroutines.Continuation continuation = this.delegate;
        if (continuation instanceof p5.d_2) {
            return (p5.d_2) continuation;
        }
        return null;
    }
}
