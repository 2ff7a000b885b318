package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

// Adapter: androidx.activity.EdgeToEdge under the name this code uses (a(...) = enable, a/b = the
// default light/dark scrims).
public final class n_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private n_2() {
    }

    public static void a(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
