package e;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

// Adapter: androidx.activity.contextaware.OnContextAvailableListener under the name this code uses
// (a = onContextAvailable; the helper hands it the activity).
public interface b_2 extends OnContextAvailableListener {
    void a(c.m_2 context);

    @Override
    default void onContextAvailable(Context context) {
        a((c.m_2) context);
    }
}
