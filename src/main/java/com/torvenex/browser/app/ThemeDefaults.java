/*
 * Holds two static F0.f_2 values, each created once from a fixed number and a singleton.
 */
package com.torvenex.browser.app;

public abstract class ThemeDefaults {
    final public static F0.f_2 primaryLambda = new F0.f_2(525253094, SearchBarSection.INSTANCE, false);

    final public static F0.f_2 secondaryLambda = new F0.f_2(-682344038, UrlTextComposable.URL_INSTANCE, false);
}
