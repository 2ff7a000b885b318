// Adapter: kotlinx.coroutines.SupervisorJobImpl (a CompletableJob) under the name this code uses.
package I5;

import kotlinx.coroutines.CompletableJob;

public interface s0_2 extends k0_2, CompletableJob {
    /** Wraps a real CompletableJob under this name. */
    static s0_2 of(CompletableJob job) {
        return job instanceof s0_2 ? (s0_2) job : new Wrap(job);
    }

    final class Wrap extends d0_2.Base implements s0_2 {
        Wrap(CompletableJob real) {
            super(real);
        }

        @Override
        public boolean complete() {
            return ((CompletableJob) real).complete();
        }

        @Override
        public boolean completeExceptionally(Throwable exception) {
            return ((CompletableJob) real).completeExceptionally(exception);
        }
    }
}
