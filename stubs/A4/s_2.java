package A4;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

// Adapter: com.google.common.util.concurrent.DirectExecutor (package-private; MoreExecutors.directExecutor()
// returns its INSTANCE) under the name this code uses.
public final class s_2 {
    public static final Executor INSTANCE = MoreExecutors.directExecutor();

    private s_2() {}
}
