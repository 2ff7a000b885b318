/*
 * Each static method hands its arguments unchanged to one CollectionsKt function and adds no
 * checks of its own.
 */
package k5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

// Adapter: kotlin.collections.CollectionsKt (the __CollectionsKt part) under the name this code uses.
public final class q_2 {
    private q_2() {
    }

    // getIndices
    public static IntRange D(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    // getLastIndex
    public static int E(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // listOf(vararg elements)
    public static List F(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // arrayListOf(vararg elements)
    public static ArrayList G(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // throwCountOverflow
    public static void J() {
        CollectionsKt.throwCountOverflow();
    }

    // throwIndexOverflow
    public static void K() {
        CollectionsKt.throwIndexOverflow();
    }
}
