package browser.tasks;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Adapter: kotlinx.serialization.internal.EnumDescriptor (final in the library) under the name that the library
// code R8 copied into browser.tasks.w_2 uses: a generated descriptor of kind ENUM; m = addElement.
public class v_2 extends PluginGeneratedSerialDescriptor implements Y_2 {
    public v_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
