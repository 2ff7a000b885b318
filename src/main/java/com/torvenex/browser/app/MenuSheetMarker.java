/*
 * Declares no members, so implementing it adds only the type.
 */
package com.torvenex.browser.app;

public interface MenuSheetMarker {
}
