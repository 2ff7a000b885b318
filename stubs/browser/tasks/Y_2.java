package browser.tasks;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Adapter: kotlinx.serialization.descriptors.SerialDescriptor under the name that the library code R8 copied into
// browser.tasks.w_2 uses.
public interface Y_2 extends SerialDescriptor {
}
