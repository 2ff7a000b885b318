// Adapter: kotlinx.coroutines.JobNode (internal to kotlinx.coroutines; R8 merged the JobNode::invoke reference
// that Job.invokeOnCompletion builds into the code's function-reference class) under the name this code uses.
package I5;

import kotlinx.coroutines.JobNode;

public abstract class g0_2 extends JobNode {
    /** invoke(cause) */
    public final void l(Throwable cause) {
        invoke(cause);
    }
}
