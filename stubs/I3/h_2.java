package I3;

import android.view.View;

// Adapter: a layout-change listener of androidx.media3.ui (View.OnLayoutChangeListener) under the name this
// code uses.
public interface h_2 extends View.OnLayoutChangeListener {
}
