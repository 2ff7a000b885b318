/*
 * Declares a final class with no members of its own.
 */
package com.torvenex.browser;

public final class EmptyModule {
}
