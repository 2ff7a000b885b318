package r2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Adapter: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (what viewModelScope
// returns) under the name this code uses (also the N5.c_2 scope); it hands on to the real scope.
public final class a_2 implements N5.c_2, AutoCloseable {
    private final CoroutineScope real;

    public a_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void close() throws Exception {
        ((AutoCloseable) real).close();
    }
}
