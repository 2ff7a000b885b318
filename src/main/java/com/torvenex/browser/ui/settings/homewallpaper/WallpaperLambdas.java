package com.torvenex.browser.ui.settings.homewallpaper;

/**
 * Each constant pairs a fixed integer with one shared content instance; the five integers all
 * differ.
 */
public abstract class WallpaperLambdas {
    public static final F0.f_2 FIRST_TEXT_LAMBDA = new F0.f_2(649189311, TextButtonContent.FIRST, false);
    public static final F0.f_2 SECOND_TEXT_LAMBDA = new F0.f_2(597504101, TextButtonContent.SECOND, false);
    public static final F0.f_2 THIRD_TEXT_LAMBDA = new F0.f_2(-484326948, TextButtonContent.THIRD, false);
    public static final F0.f_2 FIRST_BUTTON_LAMBDA = new F0.f_2(-611691962, WallpaperButtonContent.FIRST, false);
    public static final F0.f_2 SECOND_BUTTON_LAMBDA = new F0.f_2(1336038471, WallpaperButtonContent.SECOND, false);
}
