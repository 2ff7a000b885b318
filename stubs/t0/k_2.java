package t0;

import Z.JvmNames;
import Z.ScopeAs;
import Z.z_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Adapter: androidx.compose.material3.AndroidMenu_androidKt under the name this code uses: a = DropdownMenu (its
// content gets the ColumnScope as a z_2), b = DropdownMenuItem.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private static final MethodHandle MENU = JvmNames.find(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", void.class,
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class,
            Shape.class, long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class,
            int.class, int.class, int.class);
    private static final Function1 AS_COLUMN = s -> z_2.of((ColumnScope) s);

    private k_2() {}

    // DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
    // tonalElevation, shadowElevation, content); border dropped. R8 folded the $default mask: scrollState, properties
    // and border are defaulted.
    public static void a(boolean expanded, Function0 onDismiss, Modifier m, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed, int changed1) {
        try {
            // 0x430 sets $default bits 4, 5 and 10, so the library replaces the caller's
            // scrollState and properties, and the null border, with its own defaults; unlike the
            // public DropdownMenu, those two arguments have no effect here.
            MENU.invokeExact(expanded, onDismiss, m, offset, scrollState, properties, shape, containerColor,
                    tonalElevation, shadowElevation, (BorderStroke) null, ScopeAs.of(content, AS_COLUMN), composer,
                    changed, changed1, 0x430);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding);
    // interactionSource dropped
    public static void b(Function2 text, Function0 onClick, Modifier m, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed,
            int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, m, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, null, composer, changed, defaults);
    }
}
