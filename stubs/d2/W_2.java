package d2;

import androidx.datastore.core.UnInitialized;

// Adapter: androidx.datastore.core.UnInitialized (a State; internal to DataStore) under the name this code uses.
public final class W_2 extends U_2 {
    static final W_2 INSTANCE = new W_2();

    private W_2() {
        super(UnInitialized.INSTANCE);
    }
}
