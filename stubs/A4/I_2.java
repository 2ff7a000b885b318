package A4;

import java.util.concurrent.Executor;

// Adapter: the executor MoreExecutors.rejectionPropagatingExecutor(executor, future) returns (package-private in
// Guava) under the name this code uses; Guava runs its own copy.
public final class I_2 implements Executor {
    public I_2(Executor executor, q_2 future, int kind) {
    }

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException("MoreExecutors.rejectionPropagatingExecutor is package-private");
    }
}
