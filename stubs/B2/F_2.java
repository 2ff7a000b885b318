package B2;

import android.os.Handler;
import java.util.concurrent.Executor;

// Adapter: the handler-posting Executor of androidx.media3.exoplayer (a private method reference,
// handler::post) under the name this code uses.
public final class F_2 implements Executor {
    public final Handler a;

    public F_2(int kind, Handler handler) {
        this.a = handler;
    }

    @Override
    public void execute(Runnable command) {
        a.post(command);
    }
}
