package N2;

import androidx.core.splashscreen.SplashScreen;

// Adapter: SplashScreen.KeepOnScreenCondition lambdas R8 merged under this name; the code makes only kind 2, the
// main activity's condition `!contentReady` (the splash stays until its content is ready). MainActivity is not in
// the build yet (left-out.txt), so its public field is read by name; read it directly once MainActivity compiles.
public final class Y_2 implements SplashScreen.KeepOnScreenCondition {
    public final int a;
    public final Object b;

    public Y_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        try {
            return !b.getClass().getField("contentReady").getBoolean(b);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
