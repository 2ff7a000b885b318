package V;

import Z.JvmNames;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;
import androidx.compose.ui.window.PopupPositionProvider;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Adapter: androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider (made from the packed IntOffset
// of the click) under the name this code uses; holds the real provider (real).
public final class g_2 {
    private static final MethodHandle NEW = JvmNames.ctor(ContextMenuPopupPositionProvider.class, long.class,
            DefaultConstructorMarker.class);

    public final PopupPositionProvider real;

    public g_2(long localPosition) {
        try {
            this.real = (PopupPositionProvider) NEW.invoke(localPosition, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }
}
