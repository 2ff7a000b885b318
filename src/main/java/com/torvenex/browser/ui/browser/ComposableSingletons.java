/*
 * Builds three shared F0.f_2 values once in the static initializer, each from a fixed integer key,
 * one ComposableLambdaFactory slot and false.
 */
package com.torvenex.browser.ui.browser;

public abstract class ComposableSingletons {
    /**
     * These are final and set only in the static block, so every read of lambda1 to lambda3
     * returns the same instance.
     */
    public static final F0.f_2 lambda1;
    public static final F0.f_2 lambda2;
    public static final F0.f_2 lambda3;

    static {
        ComposableLambdaFactory composableLambdaFactory = ComposableLambdaFactory.slotA;
        new F0.f_2(-1519588315, composableLambdaFactory, false);
        ComposableLambdaFactory composableLambdaFactory2 = ComposableLambdaFactory.slotB;
        lambda1 = new F0.f_2(-1033067049, composableLambdaFactory2, false);
        ComposableLambdaFactory composableLambdaFactory3 = ComposableLambdaFactory.slotC;
        lambda2 = new F0.f_2(-1150841208, composableLambdaFactory3, false);
        ComposableLambdaFactory composableLambdaFactory4 = ComposableLambdaFactory.slotD;
        lambda3 = new F0.f_2(-1251378419, composableLambdaFactory4, false);
    }
}
