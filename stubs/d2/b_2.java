package d2;

import androidx.datastore.core.CorruptionException;
import java.io.IOException;

// Adapter: androidx.datastore.core.CorruptionException under the name this code uses. The real exception is final,
// so this is an IOException that holds one (real).
public final class b_2 extends IOException {
    public final CorruptionException real;

    public b_2(CorruptionException real) {
        super(real.getMessage(), real.getCause());
        this.real = real;
    }
}
