package H3;

import androidx.media3.transformer.ExportException;

// Adapter: androidx.media3.transformer.ExportException (final, so not extendable) under the name this code
// uses: an exception whose cause r is the real one; a is its error code.
public final class U_2 extends Exception {
    public final ExportException r;
    public final int a;

    public U_2(ExportException real) {
        super(real.getMessage(), real);
        this.r = real;
        this.a = real.errorCode;
    }

    public static U_2 a(int errorCode, Throwable cause) {
        return new U_2(ExportException.createForAssetLoader(cause, errorCode));
    }
}
