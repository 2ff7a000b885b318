// Adapter: retrofit2.AndroidMainExecutor (the platform callback executor) under the name this code uses.
package B6;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    final Executor real;

    a_2(Executor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
