package app.flow2;

import kotlin.coroutines.CoroutineContext;

/**
 * A collector bound to the coroutine context it collects in; ActionLambda kind 0 checks each
 * emitting context against it element by element.
 */
public final class HistoryHeader {
    public final CoroutineContext context;

    public HistoryHeader(CoroutineContext context) {
        this.context = context;
    }
}
