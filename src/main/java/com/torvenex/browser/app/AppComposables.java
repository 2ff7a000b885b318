/*
 * Builds one shared F0.f_2, content, at class load from SingletonComposableLambda.c.
 */
package com.torvenex.browser.app;

public abstract class AppComposables {
    public static final F0.f_2 content;

    static {
        SingletonComposableLambda body = SingletonComposableLambda.c;
        content = new F0.f_2(-292344775, body, false);
    }
}
