package V;

import Z.JvmNames;

// Adapter: androidx.compose.foundation.contextmenu.ContextMenuKey (private to foundation; a = its INSTANCE, the
// pointerInput key of contextMenuGestures) under the name this code uses.
public final class f_2 {
    public static final Object a;

    static {
        try {
            a = JvmNames.field(null, Class.forName("androidx.compose.foundation.contextmenu.ContextMenuKey"), "INSTANCE");
        } catch (ClassNotFoundException e) {
            throw new LinkageError("ContextMenuKey", e);
        }
    }

    private f_2() {
    }
}
