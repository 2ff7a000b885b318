/*
 * Comparator that serves two sorts, chosen by the kind fixed when it is constructed: one for pairs
 * and one for dimensions.
 */
package com.torvenex.browser.util;

import java.util.Comparator;

// Kind 0 orders pairs by their first value; any other kind orders dimensions by area, largest first.
public final class PairComparator implements Comparator {
    public final int kind;

    public PairComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // Both arguments must be kotlin.Pair values with an Integer first value, or the
                // casts throw.
                return e3.c_2.i((Integer) ((kotlin.Pair) first).getFirst(), (Integer) ((kotlin.Pair) second).getFirst());
            default: {
                Dimensions secondSize = (Dimensions) second;
                Integer secondArea = secondSize.width * secondSize.height;
                Dimensions firstSize = (Dimensions) first;
                // The second argument's area is passed first, which reverses the usual order.
                return e3.c_2.i(secondArea, firstSize.width * firstSize.height);
            }
        }
    }
}
