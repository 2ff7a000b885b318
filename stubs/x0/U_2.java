package x0;

import androidx.compose.runtime.MutableState;

// Adapter: androidx.compose.runtime.MutableState under the name this code uses. A real state becomes a U_2
// through of(): the same object if it is one, else a b0_2 (delegating wrapper that is also a real MutableState).
@SuppressWarnings({"rawtypes", "unchecked"})
public interface U_2<T> extends MutableState<T>, M0_2<T> {
    static U_2 of(MutableState s) {
        return s == null || s instanceof U_2 ? (U_2) s : b0_2.of(s);
    }
}
