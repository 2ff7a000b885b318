package d;

import androidx.activity.FullyDrawnReporter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

// Adapter: androidx.activity.compose.ReportDrawnComposition (package-private, reached by name) under
// the name this code uses; it holds the real one (d = removeReporter).
public final class m_2 {
    private final Object real;

    public m_2(c.t_2 fullyDrawnReporter, w5.a_2 predicate) {
        try {
            Constructor ctor = Class.forName("androidx.activity.compose.ReportDrawnComposition")
                    .getDeclaredConstructor(FullyDrawnReporter.class, kotlin.jvm.functions.Function0.class);
            ctor.setAccessible(true);
            real = ctor.newInstance(fullyDrawnReporter.real, predicate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
}
