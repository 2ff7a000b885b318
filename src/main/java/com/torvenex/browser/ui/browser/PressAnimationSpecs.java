/*
 * Holds one shared F0.f_2 value, PRESS_SPEC, built once from ButtonContent.EleventhButton when the
 * class loads.
 */
package com.torvenex.browser.ui.browser;

public abstract class PressAnimationSpecs {
    public static final F0.f_2 PRESS_SPEC;

    static {
        ButtonContent buttonContent = ButtonContent.EleventhButton;
        PRESS_SPEC = new F0.f_2(2112176442, buttonContent, false);
    }
}
