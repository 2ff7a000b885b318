package com.torvenex.browser.domain.redirect;

/**
 * MultiCaseLambda under the name the ad-block bridge uses for a job's completion handler (kind 27
 * lowers the count of page-script requests in flight).
 */
public final class CompletionCallback implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final MultiCaseLambda lambda;

    public CompletionCallback(int kind) {
        this.lambda = new MultiCaseLambda(kind);
    }

    @Override
    public final Object invoke(Object value) {
        return lambda.invoke(value);
    }
}
