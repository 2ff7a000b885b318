package app.observe;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;

// Adapter: private classes of androidx.camera that R8 merged under the name this code uses: LiveDataObservable
// (first = its LiveData, observers = its map of observers to their LiveData observers; the library runs its own
// copy) and, kind 7, the callback of DeferrableSurfaces.surfaceListWithTimeout (first = the completer of the wait,
// second = the scheduled time-out): the list of surfaces, or an empty list on failure, completes the wait and the
// time-out is cancelled.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObserverRegistry implements FutureCallback {
    public final Object first;
    public final Object second;
    public final int kind;
    public final HashMap observers = new HashMap();

    public ObserverRegistry(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onSuccess(Object result) {
        ((I1.h_2) first).a(new ArrayList((List) result));
        ((Future) second).cancel(true);
    }

    @Override
    public void onFailure(Throwable t) {
        ((I1.h_2) first).a(Collections.unmodifiableList(Collections.emptyList()));
        ((Future) second).cancel(true);
    }
}
