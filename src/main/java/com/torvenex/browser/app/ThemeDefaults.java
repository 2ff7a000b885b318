package com.torvenex.browser.app;

public abstract class ThemeDefaults {
    /**
     * Built once when the class loads and shared by every caller.
     */
    final public static lambdas.ComposableLambda primaryLambda = new lambdas.ComposableLambda(525253094, SearchBarSection.INSTANCE, false);

    final public static lambdas.ComposableLambda secondaryLambda = new lambdas.ComposableLambda(-682344038, UrlTextComposable.URL_INSTANCE, false);
}
