package com.torvenex.browser.app;

/**
 * An action on a group of three states that R8 merged with others under one class; the kind picks the body (from the
 * callers): 1 = a slide that was cancelled (ui/browser BrowserSliderAnimationCoroutine): the slide's states (active,
 * slid fraction, end reached) go back to rest.
 */
public final class StateGroupAction implements w5.a_2 {
    public final x0.U_2 first;
    public final x0.U_2 second;
    public final x0.U_2 third;
    public final int kind;

    public StateGroupAction(x0.U_2 first, x0.U_2 second, x0.U_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Float.valueOf(0.0F));
        this.third.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
