package s2;

import java.util.UUID;

// Adapter: androidx.media3.common.C under the name this code uses (a = UUID_NIL).
public final class f_2 {
    public static final UUID a = androidx.media3.common.C.UUID_NIL;

    private f_2() {
    }
}
