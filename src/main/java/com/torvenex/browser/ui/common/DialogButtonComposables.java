package com.torvenex.browser.ui.common;

/**
 * Wraps three shared TextButtonContent instances once at class load. Each wrapper has its own
 * fixed key, and every use shares that single instance.
 */
public abstract class DialogButtonComposables {
    public static final F0.f_2 primaryButtonContent;
    public static final F0.f_2 secondaryButtonContent;
    public static final F0.f_2 tertiaryButtonContent;

    static {
        TextButtonContent textButtonContent = TextButtonContent.downloadLabel;
        primaryButtonContent = new F0.f_2(-401607999, textButtonContent, false);
        TextButtonContent textButtonContent2 = TextButtonContent.gotItLabel;
        secondaryButtonContent = new F0.f_2(-1125462966, textButtonContent2, false);
        TextButtonContent textButtonContent3 = TextButtonContent.laterLabel;
        tertiaryButtonContent = new F0.f_2(2105489475, textButtonContent3, false);
    }

    /** The update dialog's confirm button when a download address exists. */
    public static final F0.f_2 urlButtonContent = primaryButtonContent;
    /** The update dialog's confirm button when there is nothing to download. */
    public static final F0.f_2 closeButtonContent = secondaryButtonContent;
}
