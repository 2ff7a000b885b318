/*
 * Marker type shared by the Applied, Building and Failed configuration states.
 */
package com.torvenex.browser.viewmodel;

public interface ConfigState {
}
