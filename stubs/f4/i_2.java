package f4;

import coil.decode.ExifData;

// Adapter: coil.decode.ExifData under the name this code uses. The class is final, so this holds the real one:
// a = isFlipped, b = rotationDegrees, c = NONE.
public final class i_2 {
    public static final i_2 c = new i_2(ExifData.NONE);

    public final ExifData real;
    public final boolean a;
    public final int b;

    private i_2(ExifData real) {
        this.real = real;
        this.a = real.isFlipped();
        this.b = real.getRotationDegrees();
    }

    public i_2(int rotationDegrees, boolean isFlipped) {
        this(new ExifData(isFlipped, rotationDegrees));
    }
}
