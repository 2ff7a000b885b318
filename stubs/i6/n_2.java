// Adapter: okhttp3.internal.platform.Platform under the name this code uses; a = Platform.get(), held as this.
package i6;

import okhttp3.internal.platform.Platform;

public final class n_2 {
    /** Platform.get() */
    public static final n_2 a = new n_2(Platform.Companion.get());

    public final Platform real;

    private n_2(Platform real) {
        this.real = real;
    }

    /** logCloseableLeak(message, stackTrace) */
    public void j(Object stackTrace, String message) {
        real.logCloseableLeak(message, stackTrace);
    }
}
