/*
 * Declares no members, so implementing it adds only a type.
 */
package com.torvenex.browser.ui.browser;

public interface UiEventMarker {}
