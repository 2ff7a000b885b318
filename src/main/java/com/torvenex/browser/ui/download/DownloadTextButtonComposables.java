/*
 * Creates four shared F0.f_2 values at class initialization: two TextButtonLabel items and two
 * DownloadActionContent items, each with its own fixed int key and false.
 */
package com.torvenex.browser.ui.download;

public abstract class DownloadTextButtonComposables {
    public static final F0.f_2 primaryTextButton;
    public static final F0.f_2 secondaryTextButton;
    public static final F0.f_2 primaryIconButton;
    public static final F0.f_2 secondaryIconButton;

    static {
        TextButtonLabel textButtonLabel = TextButtonLabel.primaryLabel;
        primaryTextButton = new F0.f_2(-1380008756, textButtonLabel, false);
        TextButtonLabel textButtonLabel2 = TextButtonLabel.secondaryLabel;
        secondaryTextButton = new F0.f_2(-712626866, textButtonLabel2, false);
        DownloadActionContent downloadActionContent = DownloadActionContent.cancelAction;
        // Although named icon buttons, the wrapped variants 0 and 1 both call X1_2.b, not O_2.b.
        primaryIconButton = new F0.f_2(1202148115, downloadActionContent, false);
        DownloadActionContent downloadActionContent2 = DownloadActionContent.openFolderAction;
        secondaryIconButton = new F0.f_2(-532212252, downloadActionContent2, false);
    }
}
