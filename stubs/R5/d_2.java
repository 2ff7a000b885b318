// Adapter: kotlinx.coroutines.sync.MutexImpl (what Mutex() builds) under the name this code uses.
package R5;

import kotlinx.coroutines.sync.MutexImpl;

public class d_2 extends MutexImpl implements a_2 {
    public d_2() {
        super(false);
    }
}
