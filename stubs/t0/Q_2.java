package t0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Adapter: androidx.compose.material3.MaterialThemeKt under the name this code uses.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q_2 {
    private Q_2() {}

    // MaterialTheme(colorScheme, shapes, typography, content)
    public static void a(s_2 colorScheme, L0_2 shapes, c2_2 typography, Function2 content, Composer composer,
            int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.real, shapes == null ? null : shapes.real,
                typography == null ? null : typography.real, content, composer, changed, defaults);
    }
}
