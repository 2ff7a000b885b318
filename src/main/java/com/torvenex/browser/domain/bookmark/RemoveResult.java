/*
 * Marker interface with no members; RemovedResult implements it.
 */
package com.torvenex.browser.domain.bookmark;

public interface RemoveResult {
}
