package d2;

import androidx.datastore.core.ReadException;

// Adapter: androidx.datastore.core.ReadException (a State; internal to DataStore) under the name this code uses (b =
// readException).
@SuppressWarnings("rawtypes")
public final class M_2 extends U_2 {
    public final Throwable b;

    M_2(ReadException real) {
        super(real);
        this.b = real.getReadException();
    }
}
