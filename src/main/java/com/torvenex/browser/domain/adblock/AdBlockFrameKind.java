/*
 * Enumerates the four frame kinds used by the ad-block code: Normal, Document, Popup and Worker.
 */
package com.torvenex.browser.domain.adblock;

public enum AdBlockFrameKind {
    Normal,
    Document,
    Popup,
    Worker
}
