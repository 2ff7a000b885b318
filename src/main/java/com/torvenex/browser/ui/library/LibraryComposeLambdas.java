/*
 * Builds eight F0.f_2 holders once, when the class loads, and keeps them as shared constants. Each
 * one pairs an int key with a content object from LibraryButtonContent or LibraryComposables2 and
 * a false flag.
 */
package com.torvenex.browser.ui.library;


/** Composable lambda holders for the library screen content. */
public abstract class LibraryComposeLambdas {
    public static final F0.f_2 composableOne = new F0.f_2(-656499258, LibraryButtonContent.variant1, false);
    public static final F0.f_2 composableTwo = new F0.f_2(967720580, LibraryButtonContent.variant2, false);
    /**
     * Only this holder and the next take LibraryComposables2 content, indices 0 and 1; the other
     * six use LibraryButtonContent variants.
     */
    public static final F0.f_2 composableThree = new F0.f_2(1597400126, LibraryComposables2.text2131820678, false);
    public static final F0.f_2 composableFour = new F0.f_2(1180371333, LibraryComposables2.contentItem0, false);
    public static final F0.f_2 composableFive = new F0.f_2(77468976, LibraryButtonContent.variant3, false);
    public static final F0.f_2 composableSix = new F0.f_2(-971903025, LibraryButtonContent.variant4, false);
    public static final F0.f_2 composableSeven = new F0.f_2(471618500, LibraryButtonContent.variant5, false);
    public static final F0.f_2 composableEight = new F0.f_2(-410269907, LibraryButtonContent.variant6, false);
}
