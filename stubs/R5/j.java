// Adapter: a kotlinx.coroutines.sync.Mutex (MutexImpl) under the name this code uses; the code's one use
// takes it with Mutex.withLock. The int argument is R8's and carries nothing the real mutex takes.
package R5;

import kotlinx.coroutines.sync.MutexImpl;

public class j extends MutexImpl implements a_2 {
    public j(int unused) {
        super(false);
    }
}
