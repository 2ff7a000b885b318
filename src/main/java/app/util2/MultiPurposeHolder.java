package app.util2;

import java.io.DataOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The encoder EngineIndexHasher writes its interned strings through: first the data stream over
 * the output, second the strings already written (for back references), third the byte buffer that
 * the bufferFactory made, filled by writeByte and flushed by the caller.
 */
public final class MultiPurposeHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiPurposeHolder(OutputStream output, kotlin.jvm.functions.Function0 bufferFactory) {
        this.first = new DataOutputStream(output);
        this.second = new ArrayList();
        this.third = bufferFactory.invoke();
    }

    public static void writeByte(MultiPurposeHolder holder, kotlin.jvm.internal.Ref.IntRef pending, int value) {
        ((byte[]) holder.third)[pending.element] = (byte) value;
        pending.element++;
    }
}
