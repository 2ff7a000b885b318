/*
 * Holds the current FlingState, which is null until something assigns one.
 */
package com.torvenex.browser.viewmodel;

public final class FlingStateHolder {
    public FlingState current;
}
