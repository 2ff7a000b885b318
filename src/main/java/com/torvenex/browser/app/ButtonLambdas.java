package com.torvenex.browser.app;

import lambdas.ComposableLambda;

// Composable lambdas holding the TextButton texts
public abstract class ButtonLambdas {
    /**
     * A holds the forward text, B the backward text and C the toolbar label. Each key must stay
     * fixed and distinct so its group matches across recompositions.
     */
    public static final ComposableLambda textButtonLambdaA;
    public static final ComposableLambda textButtonLambdaB;
    public static final ComposableLambda textButtonLambdaC;

    static {
        ButtonTextLambda forward = ButtonTextLambda.forward;
        textButtonLambdaA = new ComposableLambda(1617419682, forward, false);
        ButtonTextLambda backward = ButtonTextLambda.backward;
        textButtonLambdaB = new ComposableLambda(-1781316444, backward, false);
        ToolbarLabelLambda instance = ToolbarLabelLambda.instance;
        textButtonLambdaC = new ComposableLambda(1271591593, instance, false);
    }
}
