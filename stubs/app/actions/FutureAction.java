package app.actions;

import java.util.concurrent.Future;

// Adapter: Runnables of androidx.camera (private lambdas chosen by kind) that R8 merged under the name this code
// uses; kind 9 cancels the future it holds (the cancellation hand-on of surfaceListWithTimeout). The others are
// private to the library, which runs its own copies.
public final class FutureAction implements Runnable {
    public final int kind;
    public final Object target;

    public FutureAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((Future) target).cancel(true);
            return;
        }
        throw new UnsupportedOperationException("private lambda of its library");
    }
}
