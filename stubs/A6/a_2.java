// Adapter: dagger.hilt.android.internal.modules.ApplicationContextModule under the name this code uses:
// the module holding the application context (context). R8 merged an app class into the same class as
// kind 4 (the two-argument constructor); that app class's behaviour is app code and is not written here.
package A6;

import android.content.Context;

public final class a_2 {
    /** applicationContext */
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    public a_2(Context context, int kind) {
        this.context = context;
    }
}
