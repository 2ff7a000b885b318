// Adapter: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name this code uses.
package W5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class Y_2 extends PluginGeneratedSerialDescriptor {
    public Y_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
