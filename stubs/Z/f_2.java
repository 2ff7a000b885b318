package Z;

import androidx.compose.foundation.layout.Arrangement;

// Adapter: androidx.compose.foundation.layout.Arrangement.Horizontal (as the lazy rows take it) under the name this
// code uses.
public interface f_2 extends Arrangement.Horizontal {
}
