package com.torvenex.browser.ui.library;

/**
 * Holds the secondary icon holders, with content drawn from both LibraryButtonContent and
 * LibraryComposables2. All nine fields are assigned once in the static block when the class is first
 * initialized.
 */
public abstract class LibraryIconsSecondary {
    public static final F0.f_2 archiveIcon;
    public static final F0.f_2 shareIcon;
    public static final F0.f_2 trashIcon;
    public static final F0.f_2 openIcon;
    public static final F0.f_2 renameIcon;
    public static final F0.f_2 moveIcon;
    public static final F0.f_2 deleteIcon;
    public static final F0.f_2 pinIcon;
    public static final F0.f_2 copyIcon;

    static {
        archiveIcon = new F0.f_2(-718738021, LibraryButtonContent.variant7, false);
        shareIcon = new F0.f_2(1201567074, LibraryComposables2.text2131820687, false);
        // trashIcon and deleteIcon are separate holders with different keys and content, so
        // changing one does not affect the other.
        trashIcon = new F0.f_2(-1993661667, LibraryButtonContent.variant8, false);
        openIcon = new F0.f_2(344500784, LibraryComposables2.styledWideText, false);
        renameIcon = new F0.f_2(-2017990861, LibraryButtonContent.variant9, false);
        moveIcon = new F0.f_2(-1583378397, LibraryComposables2.text2131820686, false);
        deleteIcon = new F0.f_2(-1528712753, LibraryComposables2.wideText, false);
        pinIcon = new F0.f_2(91259899, LibraryButtonContent.variant11, false);
        copyIcon = new F0.f_2(-1140871396, LibraryButtonContent.variant10, false);
    }

    /** The dialog's cancel button text (common_cancel), as ComposeContent kind 8 names it. */
    public static final F0.f_2 buttonContent = trashIcon;
}
