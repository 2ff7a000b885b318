package s2;

import androidx.media3.common.Metadata;

// Adapter: androidx.media3.common.Metadata.Entry under the name this code uses.
public interface J_2 extends Metadata.Entry {
}
