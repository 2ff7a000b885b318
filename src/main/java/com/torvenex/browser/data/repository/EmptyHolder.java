/*
 * Declares a final class with no fields or methods, so its instances carry no state.
 */
package com.torvenex.browser.data.repository;

public final class EmptyHolder {}
