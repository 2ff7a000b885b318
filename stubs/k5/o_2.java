package k5;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// Adapter: kotlin.collections.ArraysKt under the name this code uses.
public final class o_2 {
    private o_2() {
    }

    // copyInto(source, destination, destinationOffset, startIndex, endIndex)
    public static byte[] C(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // copyInto with default arguments: mask bits 2, 4 and 8 leave destinationOffset, startIndex, endIndex at default
    public static byte[] I(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    // copyOfRange(array, fromIndex, toIndex)
    public static byte[] J(int fromIndex, byte[] array, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    // joinToString(separator, ..., transform) with default arguments (mask bits 2..32 as in Kotlin's $default)
    public static String V(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    // plus(array, elements)
    public static byte[] Y(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    // toList
    public static List a0(Object[] array) {
        return ArraysKt.toList(array);
    }

    // toSet (setOf(vararg))
    public static Set b0(Object[] array) {
        return ArraysKt.toSet(array);
    }

    // asSequence
    public static Sequence z(Object[] array) {
        return ArraysKt.asSequence(array);
    }
}
