package s0;

import Z.JvmNames;
import android.view.ViewGroup;
import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.RippleHostKey;
import androidx.compose.material.ripple.Ripple_androidKt;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.material.ripple.RippleContainer under the name this code uses (a(key) =
// getRippleHostView; static a(view) = Ripple.android's createAndAttachRippleContainerIfNeeded, reached through its
// accessor). RippleContainer is final, so this holds the real one (real).
public final class A_2 {
    private static final MethodHandle CREATE = JvmNames.find(Ripple_androidKt.class,
            "access$createAndAttachRippleContainerIfNeeded", RippleContainer.class, ViewGroup.class);

    public final RippleContainer real;

    public A_2(RippleContainer real) {
        this.real = real;
    }

    public static A_2 a(ViewGroup view) {
        try {
            return new A_2((RippleContainer) CREATE.invoke(view));
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    public t_2 a(a_2 key) {
        return new t_2(real.getRippleHostView((RippleHostKey) key.real));
    }
}
