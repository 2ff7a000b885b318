package z2;

import androidx.media3.decoder.CryptoConfig;

// Adapter: androidx.media3.decoder.CryptoConfig under the name this code uses.
public interface a_2 extends CryptoConfig {
}
