package k5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// Adapter: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under the name this code uses.
public final class p_2 {
    private p_2() {
    }

    // toSet
    public static Set C0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // asSequence
    public static Sequence V(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    // chunked(size)
    public static ArrayList W(Iterable iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    // contains(element)
    public static boolean X(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // distinct
    public static List Y(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // drop(n)
    public static List Z(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    // dropLast(1)
    public static List a0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    // first
    public static Object b0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    // first
    public static Object c0(List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull
    public static Object d0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    // firstOrNull
    public static Object e0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull(index)
    public static Object f0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // intersect(other)
    public static Set g0(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    // joinToString with default arguments (mask bits as in Kotlin's $default: 2 prefix, 4 postfix, 32 transform)
    public static String j0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Unlike Kotlin's joinToString$default, this stub takes no limit or truncated argument and
        // always passes -1 and "...", so mask bits 8 and 16 have no effect and the joined text is
        // never cut short.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // last
    public static Object k0(List list) {
        return CollectionsKt.last(list);
    }

    // lastOrNull
    public static Object l0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // minus(element)
    public static ArrayList m0(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    // plus(elements), which builds an ArrayList
    public static ArrayList n0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    // plus(element), which builds an ArrayList
    public static ArrayList o0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    // single
    public static Object p0(List list) {
        return CollectionsKt.single(list);
    }

    // singleOrNull
    public static Object q0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    // sorted
    public static List r0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    // sortedWith(comparator)
    public static List s0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // take(n)
    public static List t0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // takeLast(n)
    public static List u0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    // toList
    public static List y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toMutableList
    public static ArrayList z0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
