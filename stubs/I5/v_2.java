// Adapter: kotlinx.coroutines.Job.Key under the name this code uses.
package I5;

import kotlinx.coroutines.Job;

public final class v_2 {
    /** Job.Key */
    public static final Job.Key b = Job.Key;

    private v_2() {
    }
}
