/*
 * Declares an empty interface usable as a marker type by implementers.
 */
package com.torvenex.browser.ui.browser;

public interface UiMarker {
}
