// Adapter: kotlinx.serialization.json.Json under the name this code uses. Json is sealed, so this holds
// a real instance and hands each call on to it.
package X5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class c_2 {
    /** Json.Default */
    public static final c_2 d = new c_2(Json.Default);
    public final Json real;
    /** configuration */
    public final j a;

    public c_2(Json real) {
        this.real = real;
        this.a = new j(real.getConfiguration());
    }

    /** encodeToString */
    public final String c(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** decodeFromString (R8 swapped the parameters) */
    public final Object b(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    /** parseToJsonElement */
    public final JsonElement d(String string) {
        return real.parseToJsonElement(string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public final JsonElement parseToJsonElement(String string) {
        return real.parseToJsonElement(string);
    }
}
