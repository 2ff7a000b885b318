// Adapter: kotlinx.serialization.json.internal.JsonNamesMapKt under the name this code uses.
package Y5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class m_2 {
    private m_2() {
    }

    /** namingStrategy(descriptor, json) */
    public static JsonNamingStrategy m(X5.c_2 json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
