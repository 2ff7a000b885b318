/*
 * Six outcome states a ReaderModeResult reports in its status field.
 */
package com.torvenex.browser.service.reader;

public enum ReaderModeStatus {
    Entered,
    Exited,
    Unsupported,
    NotReady,
    Busy,
    Failed;

    ReaderModeStatus() {
    }
}
