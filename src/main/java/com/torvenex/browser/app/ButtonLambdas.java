package com.torvenex.browser.app;


// Composable lambdas holding the TextButton texts
public abstract class ButtonLambdas {
    /**
     * A holds the forward text, B the backward text and C the toolbar label. Each key must stay
     * fixed and distinct so its group matches across recompositions.
     */
    public static final F0.f_2 textButtonLambdaA;
    public static final F0.f_2 textButtonLambdaB;
    public static final F0.f_2 textButtonLambdaC;

    static {
        ButtonTextLambda forward = ButtonTextLambda.forward;
        textButtonLambdaA = new F0.f_2(1617419682, forward, false);
        ButtonTextLambda backward = ButtonTextLambda.backward;
        textButtonLambdaB = new F0.f_2(-1781316444, backward, false);
        ToolbarLabelLambda instance = ToolbarLabelLambda.instance;
        textButtonLambdaC = new F0.f_2(1271591593, instance, false);
    }

    /** The cancel text (B), as ComposeContent kind 0 names it: its button only hides the dialog. */
    public static final F0.f_2 buttonContent = textButtonLambdaB;
}
