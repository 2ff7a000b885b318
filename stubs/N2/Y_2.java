package N2;

import androidx.core.splashscreen.SplashScreen;

// Adapter: SplashScreen.KeepOnScreenCondition lambdas R8 merged under this name; kind 2 is an app function
// (the main activity's keep-on-screen condition), left to its issue.
public final class Y_2 implements SplashScreen.KeepOnScreenCondition {
    public final int a;
    public final Object b;

    public Y_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        throw new UnsupportedOperationException("app function of kind " + a + " not written yet");
    }
}
