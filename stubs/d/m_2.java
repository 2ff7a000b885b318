package d;

import androidx.activity.FullyDrawnReporter;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Adapter: androidx.activity.compose.ReportDrawnComposition (package-private, reached by name) under
// the name this code uses; it holds the real one (d = removeReporter; c = its snapshotStateObserver, held as
// Observer, and d_4 = its checkReporter, both private and read by name).
public final class m_2 {
    private final Object real;
    public final Observer c;
    public final kotlin.jvm.functions.Function1 d_4;

    /**
     * Builds the real composition by reflection and reads its observer and checkReporter once
     * here; any reflective failure surfaces as IllegalStateException, which the library's own
     * constructor cannot throw.
     */
    public m_2(c.t_2 fullyDrawnReporter, w5.a_2 predicate) {
        try {
            Constructor ctor = Class.forName("androidx.activity.compose.ReportDrawnComposition")
                    .getDeclaredConstructor(FullyDrawnReporter.class, kotlin.jvm.functions.Function0.class);
            ctor.setAccessible(true);
            real = ctor.newInstance(fullyDrawnReporter.real, predicate);
            c = new Observer((SnapshotStateObserver) field("snapshotStateObserver"));
            d_4 = (kotlin.jvm.functions.Function1) field("checkReporter");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object field(String name) throws ReflectiveOperationException {
        Field f = real.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(real);
    }

    public void d() {
        try {
            Method m = real.getClass().getDeclaredMethod("removeReporter");
            m.setAccessible(true);
            m.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // androidx.compose.runtime.snapshots.SnapshotStateObserver, held (d = observeReads).
    public static final class Observer {
        public final SnapshotStateObserver real;

        Observer(SnapshotStateObserver real) {
            this.real = real;
        }

        public void d(Object scope, kotlin.jvm.functions.Function1 onValueChangedForScope, kotlin.jvm.functions.Function0 block) {
            real.observeReads(scope, onValueChangedForScope, block);
        }
    }
}
