package d2;

import androidx.datastore.core.Data;
import androidx.datastore.core.Final;
import androidx.datastore.core.ReadException;
import androidx.datastore.core.State;
import androidx.datastore.core.UnInitialized;

// Adapter: androidx.datastore.core.State (internal to DataStore) under the name this code uses; its kinds are c_2
// Data, M_2 ReadException, K_2 Final and W_2 UnInitialized, each holding the real state (real).
@SuppressWarnings("rawtypes")
public abstract class U_2 {
    public final State real;

    U_2(State real) {
        this.real = real;
    }

    public static U_2 of(State s) {
        if (s instanceof Data) {
            return new c_2((Data) s);
        }
        if (s instanceof ReadException) {
            return new M_2((ReadException) s);
        }
        if (s instanceof Final) {
            return new K_2((Final) s);
        }
        return s == UnInitialized.INSTANCE ? W_2.INSTANCE : null;
    }
}
