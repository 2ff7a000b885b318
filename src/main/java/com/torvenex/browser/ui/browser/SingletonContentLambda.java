package com.torvenex.browser.ui.browser;

/**
 * The bodies of BrowserComposableSingletons4's two shared lambdas. Nothing in the tree calls those lambdas or tells
 * what they show, so both bodies draw nothing.
 */
public final class SingletonContentLambda implements w5.e_2 {
    public static final SingletonContentLambda lambda1Body = new SingletonContentLambda(0);
    public static final SingletonContentLambda lambda2Body = new SingletonContentLambda(1);
    public final int kind;

    public SingletonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        return j5.z_2.a;
    }
}
