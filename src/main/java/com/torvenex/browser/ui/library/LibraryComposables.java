/*
 * Holds one shared F0.f_2 built from LibraryButtonContent.variant0, a constant int and false.
 */
package com.torvenex.browser.ui.library;

public abstract class LibraryComposables {
    public static final F0.f_2 itemContent = new F0.f_2(-1867343751, LibraryButtonContent.variant0, false);
}
