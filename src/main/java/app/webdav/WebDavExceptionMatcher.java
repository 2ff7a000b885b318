package app.webdav;

import functions.ValueCallback2;
import runtime.LambdaBase;

/**
 * Predicate for the cause-chain search. It returns true only for WebDavException instances.
 */
public final class WebDavExceptionMatcher extends LambdaBase implements ValueCallback2 {
    public static final WebDavExceptionMatcher INSTANCE = new WebDavExceptionMatcher(1);

    public WebDavExceptionMatcher(int arity) {
        super(arity);
    }

    @Override // functions.ValueCallback2
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof WebDavException);
    }
}
