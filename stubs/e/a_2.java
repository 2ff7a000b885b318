package e;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

// Adapter: androidx.activity.contextaware.ContextAwareHelper (the activity's) under the name this
// code uses: a.add(listener) = addOnContextAvailableListener, b = peekAvailableContext at the time
// this is made.
public final class a_2 {
    public final Listeners a;
    public final c.m_2 b;

    public a_2(ComponentActivity activity) {
        a = new Listeners(activity);
        b = (c.m_2) activity.peekAvailableContext();
    }

    public static final class Listeners {
        private final ComponentActivity activity;

        Listeners(ComponentActivity activity) {
            this.activity = activity;
        }

        public boolean add(OnContextAvailableListener listener) {
            activity.addOnContextAvailableListener(listener);
            return true;
        }
    }
}
