package v2;

import androidx.media3.common.util.Consumer;

// Adapter: androidx.media3.common.util.Consumer under the name this code uses (accept keeps its name).
@SuppressWarnings("rawtypes")
public interface g_2 extends Consumer {
}
