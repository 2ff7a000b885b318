package com.torvenex.browser.ui.media;

public abstract class TextButtonLambdaHolder {
    public static final lambdas.ComposableLambda textButtonLambda;

    static {
        TextButtonLabel textButtonLabel = TextButtonLabel.Instance;
        // Created once in the static initializer so every use shares the same label instance.
        textButtonLambda = new lambdas.ComposableLambda(-277036961, textButtonLabel, false);
    }
}
