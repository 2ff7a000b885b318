// Adapter: kotlinx.serialization.json.JsonElementKt under the name this code uses.
package X5;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    /** jsonUnquotedLiteralDescriptor */
    public static final W5.C_2 a = new W5.C_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private n_2() {
    }

    /** JsonPrimitive(String) */
    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** booleanOrNull */
    public static Boolean c(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** intOrNull */
    public static Integer e(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** jsonArray */
    public static JsonArray f(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /** jsonObject */
    public static JsonObject g(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** jsonPrimitive */
    public static JsonPrimitive h(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
