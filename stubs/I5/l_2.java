// Adapter: kotlinx.coroutines.ChildHandle under the name this code uses.
package I5;

import kotlinx.coroutines.ChildHandle;

public interface l_2 extends ChildHandle {
    @Override
    d0_2 getParent();

    /** Wraps a real ChildHandle under this name. */
    static l_2 of(ChildHandle handle) {
        return handle == null || handle instanceof l_2 ? (l_2) handle : new Wrap(handle);
    }

    final class Wrap implements l_2 {
        private final ChildHandle real;

        Wrap(ChildHandle real) {
            this.real = real;
        }

        @Override public d0_2 getParent() { return d0_2.of(real.getParent()); }
        @Override public boolean childCancelled(Throwable cause) { return real.childCancelled(cause); }
        @Override public void dispose() { real.dispose(); }
    }
}
