// Adapter: kotlinx.serialization.json.JsonObjectSerializer under the name this code uses.
package X5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class p_2 {
    /** INSTANCE */
    public static final KSerializer a = JsonObject.Companion.serializer();

    private p_2() {
    }
}
