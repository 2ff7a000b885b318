/*
 * Lists the export formats, each with its file extension stored without a leading dot.
 */
package com.torvenex.browser.ui.browser;

public enum ExportFormat {
    WebArchive("mhtml"),
    Image("png"),
    Pdf("pdf");

    public final String extension;

    ExportFormat(String str) {
        this.extension = str;
    }
}
