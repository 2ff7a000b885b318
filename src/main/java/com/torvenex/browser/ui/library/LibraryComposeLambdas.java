package com.torvenex.browser.ui.library;

import lambdas.ComposableLambda;

/** Composable lambda holders for the library screen content. */
public abstract class LibraryComposeLambdas {
    /**
     * Each holder wraps one shared content singleton, so the same instance backs every use of that
     * holder.
     */
    public static final ComposableLambda composableOne = new ComposableLambda(-656499258, LibraryButtonContent.contentOne, false);
    public static final ComposableLambda composableTwo = new ComposableLambda(967720580, LibraryButtonContent.contentTwo, false);
    /**
     * These two holders wrap the index 0 and index 1 singletons of LibraryComposables2. Changing
     * those indexes changes what these holders render.
     */
    public static final ComposableLambda composableThree = new ComposableLambda(1597400126, LibraryComposables2.text2131820678, false);
    public static final ComposableLambda composableFour = new ComposableLambda(1180371333, LibraryComposables2.contentItem0, false);
    public static final ComposableLambda composableFive = new ComposableLambda(77468976, LibraryButtonContent.contentFive, false);
    public static final ComposableLambda composableSix = new ComposableLambda(-971903025, LibraryButtonContent.contentSix, false);
    public static final ComposableLambda composableSeven = new ComposableLambda(471618500, LibraryButtonContent.contentSeven, false);
    public static final ComposableLambda composableEight = new ComposableLambda(-410269907, LibraryButtonContent.contentEight, false);
}
