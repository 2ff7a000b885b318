/*
 * Marker type with no members, implemented by library menu entries such as actions and submenus.
 */
package com.torvenex.browser.ui.library;

public interface LibraryMenuItem {
}
