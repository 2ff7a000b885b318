package n5;

import kotlin.coroutines.EmptyCoroutineContext;

// Adapter: kotlin.coroutines.EmptyCoroutineContext under the name this code uses; the code reads the instance as j.a.
public final class j {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
