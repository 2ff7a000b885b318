package C;

import android.content.Context;

// Adapter: androidx.camera.core.impl.utils.ContextUtil.Api30Impl (package-private) under the name this code
// uses; it hands on to the framework calls the real one makes.
public final class d_2 {
    private d_2() {
    }

    public static String b(Context context) {
        return context.getAttributionTag();
    }

    public static Context a(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
