/*
 * A growable float buffer: a is the backing array and b counts the filled slots. b(int) makes
 * room, and a() returns a copy trimmed to the count, so slots beyond b are never returned.
 */
package browser.tasks;

import W5.Z_2;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class y_2 extends Z_2 {
    public float[] a;
    public int b;

    @Override
    public final Object a() {
        float[] fArr = this.a;
        // The copy has exactly b elements; capacity above b is dropped.
        float[] copyOf = Arrays.copyOf(fArr, this.b);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    // Grows the backing array to at least the requested size, at least doubling it.
    @Override
    public final void b(int i) {
        float[] fArr = this.a;
        if (fArr.length < i) {
            // With a length of 4, asking for 5 grows it to 8, while asking for 10 grows it to 10
            // because that exceeds the doubling.
            int length = fArr.length * 2;
            if (i >= length) {
                length = i;
            }
            float[] copyOf = Arrays.copyOf(fArr, length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.a = copyOf;
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
