/*
 * Reaches the node's synthetic bringChildIntoView localRect accessor through a method handle;
 * anything it throws goes through JvmNames.rethrow.
 */
package e0;

import Z.JvmNames;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

// Adapter: androidx.compose.foundation.relocation.BringIntoViewResponderNode under the name this code uses; real = the
// node, O0(node, coordinates, boundsProvider) = its bringChildIntoView's localRect.
@SuppressWarnings("rawtypes")
public final class h_2 {
    private static final MethodHandle LOCAL_RECT = JvmNames.find(BringIntoViewResponderNode.class,
            "access$bringChildIntoView$localRect", Rect.class, BringIntoViewResponderNode.class, LayoutCoordinates.class,
            Function0.class);

    public final BringIntoViewResponderNode real;

    private h_2(BringIntoViewResponderNode real) { this.real = real; }

    public static Object O0(h_2 node, LayoutCoordinates coordinates, Function0 boundsProvider) {
        try {
            return (Rect) LOCAL_RECT.invokeExact(node.real, coordinates, boundsProvider);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
