package d2;

import androidx.datastore.core.Final;

// Adapter: androidx.datastore.core.Final (a State; internal to DataStore) under the name this code uses.
@SuppressWarnings("rawtypes")
public final class K_2 extends U_2 {
    K_2(Final real) {
        super(real);
    }
}
