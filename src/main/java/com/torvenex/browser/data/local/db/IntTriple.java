/*
 * Holds three ints, first, second and third, set once at construction.
 */
package com.torvenex.browser.data.local.db;

public final class IntTriple {
    public final int third;
    public final int first;
    public final int second;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
