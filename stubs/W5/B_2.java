// Adapter: kotlinx.serialization.internal.GeneratedSerializer under the name this code uses.
package W5;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface B_2 extends GeneratedSerializer {
}
