package I3;

import android.content.Context;
import androidx.media3.ui.PlayerView;

// Adapter: androidx.media3.ui.PlayerView under the name this code uses.
public class F_2 extends PlayerView {
    public F_2(Context context) {
        super(context);
    }
}
