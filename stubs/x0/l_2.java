package x0;

// Adapter: androidx.compose.runtime.Composer.Companion under the name this code uses; a = Composer.Empty.
public final class l_2 {
    private l_2() {}

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
