/*
 * Builds the F0.f_2 that wraps TextButtonLabel.Instance once, at class load, and shares it as a
 * content lambda.
 */
package com.torvenex.browser.ui.media;

public abstract class TextButtonLambdaHolder {
    public static final F0.f_2 textButtonLambda;

    static {
        TextButtonLabel textButtonLabel = TextButtonLabel.Instance;
        textButtonLambda = new F0.f_2(-277036961, textButtonLabel, false);
    }
}
