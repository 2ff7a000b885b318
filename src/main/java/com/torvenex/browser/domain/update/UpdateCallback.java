/*
 * Declares an empty interface; implementers have no methods to supply.
 */
package com.torvenex.browser.domain.update;

public interface UpdateCallback {
}
