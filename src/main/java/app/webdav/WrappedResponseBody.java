/*
 * A response body that takes its long value and media type from the wrapped body but serves reads
 * from the source given at construction.
 */
package app.webdav;

public final class WrappedResponseBody extends a6.D_2 {
    public final a6.D_2 delegate;
    public final n6.C_2 source;

    public WrappedResponseBody(a6.D_2 delegate, n6.C_2 source) {
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public final long b() {
        return this.delegate.b();
    }

    @Override
    public final a6.r_2 c() {
        return this.delegate.c();
    }

    @Override
    public final n6.j d() {
        return this.source;
    }
}
