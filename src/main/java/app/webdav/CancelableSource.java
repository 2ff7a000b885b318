/*
 * Wraps a response source so that an IOException raised while its call is canceled surfaces as
 * WebDavCanceledException, with the original as cause. Other IOExceptions propagate unchanged.
 * Closing the source removes its call from the owning client's activeCalls set, even when the
 * underlying close throws.
 */
package app.webdav;

import java.io.IOException;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CancelableSource extends n6.p_2 {
    public final e6.i_2 call;
    public final WebDavClient owner;

    public CancelableSource(e6.i_2 call, WebDavClient owner, n6.j source) {
        super(source);
        this.call = call;
        this.owner = owner;
    }

    @Override
    public final long J(n6.h_2 sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        try {
            // The superclass declares no checked exceptions; this lets an IOException be caught here.
            if (false) {
                throw (IOException) null;
            }
            return super.J(sink, byteCount);
        } catch (IOException e) {
            if (this.call.isCanceled()) {
                throw rethrow(new WebDavCanceledException("Canceled", e));
            }
            throw rethrow(e);
        }
    }

    @Override
    public final void close() throws IOException {
        e6.i_2 call = this.call;
        WebDavClient webDavClient = this.owner;
        try {
            super.close();
        } finally {
            Set activeCalls = webDavClient.activeCalls;
            Intrinsics.checkNotNullExpressionValue(activeCalls, "access$getActiveCalls$p(...)");
            ((Collection) activeCalls).remove(call);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast unchecked at runtime, so a checked throwable passes
        // through without a throws clause. The RuntimeException return type lets callers write
        // throw.
        throw (T) thrown;
    }
}
