package T1;

import android.app.Activity;

// Adapter: androidx.core.splashscreen.SplashScreen.Impl31 under the name this code uses; M.d_2 (its
// base, SplashScreen.Impl) installs the real splash screen, which picks the API 31 path itself.
public class d_2 extends M.d_2 {
    public d_2(Activity activity) {
        super(activity);
    }
}
