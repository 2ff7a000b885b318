/*
 * Two counters, each made by x0.d_2.N starting from 0, and lowered by CounterReleaser.
 */
package com.torvenex.browser.ui.common;

public final class CounterState {
    public final x0.Y_2 firstCounter = x0.d_2.N(0);
    public final x0.Y_2 secondCounter = x0.d_2.N(0);
}
