package h0;

import androidx.compose.foundation.text.KeyboardActionScope;

// Adapter: androidx.compose.foundation.text.KeyboardActionScope under the name this code uses.
public interface Y_2 extends KeyboardActionScope {
}
