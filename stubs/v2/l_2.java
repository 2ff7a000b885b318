package v2;

import androidx.media3.common.util.ListenerSet;

// Adapter: androidx.media3.common.util.ListenerSet.Event under the name this code uses.
@SuppressWarnings("rawtypes")
public interface l_2 extends ListenerSet.Event {
    void b(Object listener);

    @Override
    default void invoke(Object listener) {
        b(listener);
    }
}
