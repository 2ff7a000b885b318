package app.snapshot;

import java.util.Collections;
import java.util.List;

// Stand-in: the role app.pipeline.DispatchingCallback uses under this name (an internal of a library that runs its own copy;
// nothing in the app builds one). Only the members it uses.
@SuppressWarnings("rawtypes")
public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static List publishPointerEvent = Collections.emptyList();

    private ObserverRegistry() {}
}
