package Z;

import androidx.compose.foundation.layout.Arrangement;

// Adapter: androidx.compose.foundation.layout.Arrangement.Vertical (as the lazy columns take it) under the name this
// code uses.
public interface h_2 extends Arrangement.Vertical {
}
