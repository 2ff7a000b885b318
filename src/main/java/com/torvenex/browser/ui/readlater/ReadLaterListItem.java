/*
 * Common type for the rows of the read-later list, both date headers and entries.
 */
package com.torvenex.browser.ui.readlater;

public interface ReadLaterListItem {
}
