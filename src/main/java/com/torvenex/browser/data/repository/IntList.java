/*
 * Append-only int list: add writes at index size and then increments it, growing items first when
 * every slot is taken.
 */
package com.torvenex.browser.data.repository;

import java.util.Arrays;

public final class IntList {
    public int size;
    public int[] items = new int[4];

    public final void add(int value) {
        int size = this.size;
        int[] current = this.items;
        // Doubles the capacity when full.
        if (size == current.length) {
            // Example: items starts with length 4, so the fifth add finds size 4 equal to length 4
            // and copies into an array of 8.
            int[] iArrCopyOf = Arrays.copyOf(current, current.length * 2);
            x5.k_2.d(iArrCopyOf, "copyOf(...)");
            this.items = iArrCopyOf;
        }
        this.items[this.size++] = value;
    }
}
