package J0;

import androidx.compose.ui.Modifier;

// Adapter: androidx.compose.ui.Modifier.Element under the name this code uses.
public interface o_2 extends Modifier.Element {
}
