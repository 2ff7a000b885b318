package v2;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

// Adapter: androidx.media3.common.util.ListenerSet.IterationFinishedEvent under the name this code uses.
@SuppressWarnings("rawtypes")
public interface m_2 extends ListenerSet.IterationFinishedEvent {
    void e(Object listener, s2.q_2 flags);

    @Override
    default void invoke(Object listener, FlagSet flags) {
        e(listener, new s2.q_2(flags));
    }
}
