/*
 * Declares no members, so implementing it adds no methods.
 */
package com.torvenex.browser.domain.adblock;

public interface AdBlockMarker {}
