package t0;

import androidx.compose.material3.ContentColorKt;
import x0.N0_2;

// Adapter: androidx.compose.material3.ContentColorKt.LocalContentColor under the name this code uses.
public final class B_2 {
    public static final N0_2 a = N0_2.of(ContentColorKt.getLocalContentColor());

    private B_2() {}
}
