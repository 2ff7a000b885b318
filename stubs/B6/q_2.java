// Adapter: the API-level outline R8 made for BitmapFactory.Options.inPreferredColorSpace (API 26), which it
// merged into this class, under the name this code uses.
package B6;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class q_2 {
    private q_2() {
    }

    /** options.inPreferredColorSpace = colorSpace */
    public static void o(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
