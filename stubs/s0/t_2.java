package s0;

import Z.JvmNames;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.material.ripple.RippleHostView;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

// Adapter: androidx.compose.material.ripple.RippleHostView under the name this code uses (b = addRipple, d =
// removeRipple). RippleHostView is final, so this holds the real one (real).
public final class t_2 {
    private static final MethodHandle ADD = JvmNames.findVirtual(RippleHostView.class, "addRipple-KOepWvA", void.class,
            PressInteraction.Press.class, boolean.class, long.class, int.class, long.class, float.class, Function0.class);

    public final RippleHostView real;

    public t_2(RippleHostView real) {
        this.real = real;
    }

    /** addRipple(interaction, bounded, size (packed Size), radius, color (packed Color), alpha, onInvalidateRipple) */
    public void b(PressInteraction.Press interaction, boolean bounded, long size, int radius, long color, float alpha,
            Function0<kotlin.Unit> onInvalidateRipple) {
        try {
            ADD.invoke(real, interaction, bounded, size, radius, color, alpha, onInvalidateRipple);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    public void d() {
        real.removeRipple();
    }
}
