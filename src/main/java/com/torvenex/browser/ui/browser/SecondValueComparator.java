/*
 * Compares two kotlin Pair objects by their second values, which must be Comparable.
 */
package com.torvenex.browser.ui.browser;

import java.util.Comparator;

// Orders pairs by their second component.
public final class SecondValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return e3.c_2.i((Comparable) ((kotlin.Pair) obj).getSecond(), (Comparable) ((kotlin.Pair) obj2).getSecond());
    }
}
