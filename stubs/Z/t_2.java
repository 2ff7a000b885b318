package Z;

import androidx.compose.foundation.layout.BoxScope;

// Adapter: androidx.compose.foundation.layout.BoxScope under the name this code uses.
public interface t_2 extends BoxScope {
}
