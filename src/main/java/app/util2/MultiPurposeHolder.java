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

    /** The asset reader the reader mode loads its scripts through (ReaderResourceProvider): first the app's context. */
    public MultiPurposeHolder(android.content.Context context) {
        this.first = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.second = null;
        this.third = null;
    }

    /** The text of the app asset at [path] (UTF-8). */
    public String readAssetText(String path) {
        try (java.io.InputStream input = ((android.content.Context) this.first).getAssets().open(path)) {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n = input.read(buffer); n >= 0; n = input.read(buffer)) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("asset " + path, e);
        }
    }
}
