/*
 * Predicate that returns Boolean true exactly for WebDavException instances; WebDavResponseParser
 * uses it to pick one out of a cause chain.
 */
package app.webdav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebDavExceptionMatcher extends Lambda implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    /**
     * Shared stateless instance, created with arity 1.
     */
    public static final WebDavExceptionMatcher INSTANCE = new WebDavExceptionMatcher(1);

    public WebDavExceptionMatcher(int arity) {
        super(arity);
    }

    @Override // functions.ValueCallback2
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof WebDavException);
    }
}
