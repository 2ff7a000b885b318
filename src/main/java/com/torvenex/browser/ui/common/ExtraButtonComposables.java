/*
 * Wraps the confirmLabel and cancelLabel kinds of TextButtonContent in F0.f_2 objects, built once
 * in the static initializer, each with its own integer key and false.
 */
package com.torvenex.browser.ui.common;

public abstract class ExtraButtonComposables {
    public static final F0.f_2 extraButtonContent;
    public static final F0.f_2 moreButtonContent;

    static {
        TextButtonContent textButtonContent = TextButtonContent.confirmLabel;
        extraButtonContent = new F0.f_2(-559733937, textButtonContent, false);
        TextButtonContent textButtonContent2 = TextButtonContent.cancelLabel;
        moreButtonContent = new F0.f_2(1913043654, textButtonContent2, false);
    }
}
