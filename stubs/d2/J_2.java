package d2;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

// Adapter: androidx.datastore.core.DataStoreImpl (what DataStoreFactory.create builds from a storage, its
// init tasks, a corruption handler and a scope) under the name this code uses; a DataStore that hands on
// to the real one.
public final class J_2 implements i_2 {
    final DataStore real;

    public J_2(f2.f_2 storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        real = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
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
