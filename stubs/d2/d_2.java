package d2;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Adapter: the init task androidx.datastore.core.DataMigrationInitializer.getInitializer(migrations) builds
// (a suspend (InitializerApi) -> Unit) under the name this code uses; it hands on to the real one.
public final class d_2 implements Function2 {
    private final Function2 real;

    public d_2(List migrations, Continuation completion) {
        real = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return real.invoke(api, continuation);
    }
}
