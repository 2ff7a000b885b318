package d2;

import androidx.datastore.core.Data;

// Adapter: androidx.datastore.core.Data (a State; internal to DataStore) under the name this code uses (b = value, c =
// hashCode).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends U_2 {
    public final Object b;
    public final int c;

    c_2(Data real) {
        super(real);
        this.b = real.getValue();
        this.c = real.getHashCode();
    }

    /** Data(value, hashCode, version) */
    public c_2(Object value, int hashCode, int version) {
        this(new Data(value, hashCode, version));
    }
}
