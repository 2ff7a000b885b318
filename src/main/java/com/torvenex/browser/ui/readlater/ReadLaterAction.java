/*
 * Marker type for read-later actions; it declares no members, and RenameCategoryAction implements
 * it.
 */
package com.torvenex.browser.ui.readlater;

public interface ReadLaterAction {
}
