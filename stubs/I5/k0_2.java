// Adapter: kotlinx.coroutines.JobSupport under the name this code uses.
package I5;

import kotlinx.coroutines.JobSupport;

public interface k0_2 extends d0_2 {
    /** The parent handle of a job (JobSupport's _parentHandle field). */
    ParentHandle b = new ParentHandle();

    /** isActive */
    default boolean c() {
        return isActive();
    }

    final class ParentHandle {
        ParentHandle() {
        }

        public Object get(Object job) {
            return l_2.of(((JobSupport) job).getParentHandle$kotlinx_coroutines_core());
        }
    }
}
