package com.torvenex.browser.app;

/**
 * The composable singleton behind AppComposables.content: the page at the given URL in an embedded web view
 * (the policy text that the privacy dialog opens full screen).
 */
public final class SingletonComposableLambda implements w5.g_2 {
    public static final SingletonComposableLambda c = new SingletonComposableLambda();

    @Override
    public final Object p(Object url, Object modifier, Object composer, Object changed) {
        ((Number) changed).intValue();
        app.ui.compose2.BrowserComposables.WebViewEmbed((String) url, (androidx.compose.ui.Modifier) modifier,
                (x0.o_2) composer, 0);
        return j5.z_2.a;
    }
}
