package h0;

import androidx.compose.foundation.text.LinkStateInteractionSourceObserver;
import androidx.compose.runtime.MutableIntState;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.foundation.text.LinkStateInteractionSourceObserver under the name this code uses. The real
// class is final, so this holds one and the field the code reads: a = interactionState (private to foundation,
// taken through its accessor).
public final class c0_2 {
    private static final MethodHandle INTERACTION_STATE = Z.JvmNames.find(LinkStateInteractionSourceObserver.class,
            "access$getInteractionState$p", MutableIntState.class, LinkStateInteractionSourceObserver.class);

    public final LinkStateInteractionSourceObserver real;
    public final x0.Y_2 a;

    public c0_2(LinkStateInteractionSourceObserver real) {
        this.real = real;
        try {
            a = x0.Y_2.of((MutableIntState) INTERACTION_STATE.invoke(real));
        } catch (Throwable t) { throw Z.JvmNames.rethrow(t); }
    }
}
