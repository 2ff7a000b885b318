/*
 * Builds eleven shared F0.f_2 values once, at class initialization. Each wraps one shared
 * DownloadActionContent or TextButtonLabel instance with a fixed int key and false. Nine wrap
 * two-argument DownloadActionContent items and two wrap TextButtonLabel items, whose j also takes
 * a receiver. Across this class and DownloadTextButtonComposables, each shared instance of both
 * classes is wrapped exactly once.
 */
package com.torvenex.browser.ui.download;

/**
 * Holds only static fields, so callers use it through those fields.
 */
public abstract class DownloadComposables {
    public static final F0.f_2 retryContent;
    public static final F0.f_2 resumeContent;
    public static final F0.f_2 shareContent;
    public static final F0.f_2 copyLinkContent;
    public static final F0.f_2 clearContent;
    public static final F0.f_2 tertiaryLabelContent;
    public static final F0.f_2 quaternaryLabelContent;
    public static final F0.f_2 selectContent;
    public static final F0.f_2 sortContent;
    public static final F0.f_2 deleteContent;
    public static final F0.f_2 pauseContent;

    static {
        DownloadActionContent downloadActionContent = DownloadActionContent.retryAction;
        // The int keys are distinct literals across this class and DownloadTextButtonComposables,
        // so no two of these wrappers share a key.
        retryContent = new F0.f_2(1803835882, downloadActionContent, false);
        DownloadActionContent downloadActionContent2 = DownloadActionContent.resumeAction;
        resumeContent = new F0.f_2(237731632, downloadActionContent2, false);
        DownloadActionContent downloadActionContent3 = DownloadActionContent.shareAction;
        shareContent = new F0.f_2(680134164, downloadActionContent3, false);
        DownloadActionContent downloadActionContent4 = DownloadActionContent.copyLinkAction;
        copyLinkContent = new F0.f_2(17051147, downloadActionContent4, false);
        DownloadActionContent downloadActionContent5 = DownloadActionContent.clearAction;
        clearContent = new F0.f_2(73864588, downloadActionContent5, false);
        TextButtonLabel textButtonLabel = TextButtonLabel.tertiaryLabel;
        tertiaryLabelContent = new F0.f_2(-1877706964, textButtonLabel, false);
        TextButtonLabel textButtonLabel2 = TextButtonLabel.quaternaryLabel;
        quaternaryLabelContent = new F0.f_2(770432163, textButtonLabel2, false);
        DownloadActionContent downloadActionContent6 = DownloadActionContent.selectAction;
        selectContent = new F0.f_2(-1401682902, downloadActionContent6, false);
        DownloadActionContent downloadActionContent7 = DownloadActionContent.sortAction;
        sortContent = new F0.f_2(-1475761965, downloadActionContent7, false);
        DownloadActionContent downloadActionContent8 = DownloadActionContent.deleteAction;
        deleteContent = new F0.f_2(-1643054381, downloadActionContent8, false);
        DownloadActionContent downloadActionContent9 = DownloadActionContent.pauseAction;
        pauseContent = new F0.f_2(1795553509, downloadActionContent9, false);
    }
}
