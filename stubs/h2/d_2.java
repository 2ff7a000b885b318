package h2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

// Adapter: androidx.datastore.preferences.core.PreferenceDataStore under the name this code uses; a
// DataStore that hands on to the real one.
public final class d_2 implements d2.i_2 {
    private final DataStore real;

    public d_2(DataStore delegate) {
        real = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }
}
