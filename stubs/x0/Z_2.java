package x0;

import androidx.compose.runtime.MutableLongState;

// Adapter: androidx.compose.runtime.MutableLongState under the name this code uses.
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Z_2 extends MutableLongState, U_2<Long> {
    default long f() { return getLongValue(); }

    default void g(long v) { setLongValue(v); }
}
