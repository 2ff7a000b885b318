/*
 * Lists seven page-load stages, REQUESTED through CANCELLED, in declared order.
 */
package com.torvenex.browser.ui.browser;

public enum PageLoadStage {
    REQUESTED,
    INDEX_REACHED,
    BFCACHE_RESTORED,
    RELOADING,
    FIRST_FRAME_VISIBLE,
    FINISHED,
    CANCELLED;

}
