package p1;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Adapter: androidx.compose.ui.semantics.SemanticsProperties under the name this code uses (D = StateDescription;
// d = TestTag, whose a(receiver, value) is the property setter).
public final class r_2 {
    public static final SemanticsPropertyKey<String> D = SemanticsProperties.INSTANCE.getStateDescription();
    public static final Key d = new Key(SemanticsProperties.INSTANCE.getTestTag());

    private r_2() {}

    /** A semantics property key with its delegate setter (a). */
    public static final class Key {
        public final SemanticsPropertyKey<String> real;

        Key(SemanticsPropertyKey<String> real) { this.real = real; }

        public void a(SemanticsPropertyReceiver receiver, String value) { receiver.set(real, value); }
    }
}
