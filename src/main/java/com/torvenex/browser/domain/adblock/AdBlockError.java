/*
 * Marker interface with no methods. AdBlockUpdateFailure stores one as its error.
 */
package com.torvenex.browser.domain.adblock;

public interface AdBlockError {
}
