package j1;

import android.content.Context;
import android.view.ViewGroup;

// Stand-in: androidx.compose.ui.platform.AndroidComposeView under the name this code uses. The real view is final,
// and the code reaches it only in R8-merged callbacks of the view itself (focus search, content capture), which the
// real AndroidComposeView never routes to this code; this type lets those callbacks compile.
public abstract class t_2 extends ViewGroup {
    /** The text input action queue of the view. */
    public z0.d_2 b1;

    protected t_2(Context context) { super(context); }

    /** The focus owner of the view. */
    public abstract O0.g_2 getFocusOwner();

    /** The bounds of the focused node, if any. */
    public abstract P0.d_2 u();

    /** screenToLocal: a position on the screen (packed) in the view's local coordinates (packed). */
    public abstract long C(long positionOnScreen);
}
