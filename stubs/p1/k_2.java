package p1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Adapter: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name this code uses (j = set).
@SuppressWarnings({"rawtypes", "unchecked"})
public interface k_2 extends SemanticsPropertyReceiver {

    default void j(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }

    static k_2 of(SemanticsPropertyReceiver r) {
        return r instanceof k_2 ? (k_2) r : new Of(r);
    }

    /** A real SemanticsPropertyReceiver held as a k_2. */
    final class Of implements k_2 {
        public final SemanticsPropertyReceiver real;

        Of(SemanticsPropertyReceiver real) { this.real = real; }

        @Override public void set(SemanticsPropertyKey key, Object value) { real.set(key, value); }
    }
}
