package w2;

import java.nio.ByteBuffer;

// Adapter: a length-delimited field of androidx.media3's container writer (a field number, b payload) under
// the name this code uses.
public final class r_2 {
    public final int a;
    public final ByteBuffer b;

    public r_2(int fieldNumber, ByteBuffer payload) {
        this.a = fieldNumber;
        this.b = payload;
    }
}
