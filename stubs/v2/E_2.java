package v2;

import androidx.media3.common.util.Util;

// Adapter: androidx.media3.common.util.Util under the name this code uses.
public final class E_2 {
    public static final String a = Util.DEVICE;

    private E_2() {
    }

    public static float i(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }

    public static long S(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static int b(long[] array, long value, boolean inclusive) {
        // A value past the last element gives array.length here.
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
