package androidx.compose.foundation.relocation;

import J0.q_2;
import androidx.compose.ui.Modifier;

// Adapter: androidx.compose.foundation.relocation.BringIntoViewRequesterKt under the name this code uses.
public final class a_2 {
    private a_2() {}

    // Modifier.bringIntoViewRequester(requester); the code's e0.c_2 hands in the real requester it holds
    public static q_2 a(Modifier m, BringIntoViewRequester requester) {
        return q_2.of(BringIntoViewRequesterKt.bringIntoViewRequester(m,
                requester instanceof e0.c_2 ? ((e0.c_2) requester).real : requester));
    }
}
