/*
 * Holds two shared composable lambdas, built once at class load, each wrapping a
 * SingletonContentLambda body with a fixed integer key.
 */
package com.torvenex.browser.ui.browser;


public abstract class BrowserComposableSingletons4 {
    public static final F0.f_2 lambda1 = new F0.f_2(-197535901, SingletonContentLambda.lambda1Body, false);
    public static final F0.f_2 lambda2 = new F0.f_2(-318763727, SingletonContentLambda.lambda2Body, false);
}
