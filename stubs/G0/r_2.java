package G0;

import androidx.compose.runtime.saveable.SaverKt;

// Adapter: androidx.compose.runtime.saveable.SaverKt under the name this code uses (a = autoSaver()).
public final class r_2 {
    public static final j0.t_2 a = j0.t_2.of(SaverKt.autoSaver());

    private r_2() {}
}
