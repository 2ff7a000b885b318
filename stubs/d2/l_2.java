package d2;

import Z.JvmNames;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.InitializerApi;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;

// Adapter: the InitializerApi that DataStoreImpl's InitDataStore gives the init tasks
// (DataStoreImpl$InitDataStore$doRun$initData$1$api$1; private to DataStore) under the name this code uses; hands
// on to the real one.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements InitializerApi {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = JvmNames.ctor(Class.forName("androidx.datastore.core.DataStoreImpl$InitDataStore$doRun$initData$1$api$1"),
                    Mutex.class, Ref.BooleanRef.class, Ref.ObjectRef.class, DataStoreImpl.class);
        } catch (ClassNotFoundException e) {
            throw new LinkageError("InitDataStore api", e);
        }
    }

    private final InitializerApi real;

    // dataStore: the d2.J_2 (typed Object so that Kotlin callers can pass a J_2<*>)
    public l_2(Mutex updateLock, Ref.BooleanRef initializationComplete, Ref.ObjectRef currentData, Object dataStore) {
        try {
            this.real = (InitializerApi) NEW.invoke(updateLock, initializationComplete, currentData,
                    (DataStoreImpl) ((J_2) dataStore).real);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }
}
