package J0;

import androidx.compose.ui.Alignment;

// Adapter: androidx.compose.ui.Alignment (as the image composables take it) under the name this code uses.
public interface d_2 extends Alignment {
}
