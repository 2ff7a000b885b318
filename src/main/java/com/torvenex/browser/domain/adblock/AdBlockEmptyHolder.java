/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.torvenex.browser.domain.adblock;

public final class AdBlockEmptyHolder {}
