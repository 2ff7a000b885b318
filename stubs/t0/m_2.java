package t0;

import Z.JvmNames;
import Z.T_2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.material3.ButtonDefaults under the name this code uses: a = ContentPadding,
// a(container, content) = buttonColors, e(content) = textButtonColors. R8 folded their $changed/$default: the
// colours not passed are defaulted.
public final class m_2 {
    public static final T_2 a = T_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    private static final Class<?> L = long.class;
    private static final MethodHandle BUTTON_COLORS = JvmNames.findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
            ButtonColors.class, L, L, L, L, Composer.class, int.class, int.class);
    private static final MethodHandle TEXT_BUTTON_COLORS = JvmNames.findVirtual(ButtonDefaults.class,
            "textButtonColors-ro_MJ88", ButtonColors.class, L, L, L, L, Composer.class, int.class, int.class);

    private m_2() {}

    public static l_2 a(long containerColor, long contentColor, Composer composer) {
        try {
            return l_2.of((ButtonColors) BUTTON_COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor, contentColor,
                    0L, 0L, composer, 0, 0xc));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    public static l_2 e(long contentColor, Composer composer) {
        try {
            // Mask 0xd sets bits 0, 2 and 3, so only contentColor is used. Unlike
            // textButtonColors, this gives no way to set a container colour.
            return l_2.of((ButtonColors) TEXT_BUTTON_COLORS.invokeExact(ButtonDefaults.INSTANCE, 0L, contentColor, 0L,
                    0L, composer, 0, 0xd));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
