// Adapter: kotlinx.coroutines.sync.Mutex under the name this code uses.
package R5;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
