package com.torvenex.browser.ui.browser;

/** Composable lambdas of the browser screen that capture nothing. */
public abstract class BrowserComposableSingletons3 {
    /**
     * Each field is created once at class load and shared by every caller.
     */
    public static final F0.f_2 lambda1 = new F0.f_2(844046002, BrowserActionContent.textLabel636, false);

    public static final F0.f_2 lambda2 = new F0.f_2(644350747, BrowserActionContent.textLabel635, false);

    public static final F0.f_2 lambda3 = new F0.f_2(1510120547, TextButtonLabels.CLEAR_LABEL, false);

    public static final F0.f_2 lambda4 = new F0.f_2(1854948709, ButtonContent.FifthButton, false);

    public static final F0.f_2 lambda5 = new F0.f_2(198842474, BrowserActionContent.describedIcon934, false);

    public static final F0.f_2 lambda6 = new F0.f_2(371256555, BrowserActionContent.smallIcon963, false);

    /** The dismiss label ("Cancel") under the name the button rows read it by. */
    public static final F0.f_2 buttonContent = lambda4;
}
