package com.torvenex.browser.ui.browser;

import lambdas.ComposableLambda;

/**
 * Each lambda is built once when the class loads and then shared.
 */
public abstract class BrowserComposableSingletons4 {
    public static final ComposableLambda lambda1 = new ComposableLambda(-197535901, SingletonContentLambda.lambda1Body, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-318763727, SingletonContentLambda.lambda2Body, false);
}
