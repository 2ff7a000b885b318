package O3;

import androidx.lifecycle.ViewModelStore;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

// Adapter under the name this code uses for a class R8 merged from two: with the activity's store it
// holds androidx.lifecycle.ViewModelStore (store); made with a class id it is
// kotlinx.serialization.json.JsonObjectBuilder (builder: e = put, c = build).
public final class v_2 {
    public final ViewModelStore store;
    public final JsonObjectBuilder builder;

    public v_2(ViewModelStore store) {
        this.store = store;
        this.builder = null;
    }

    public v_2(int classId) {
        this.store = null;
        this.builder = new JsonObjectBuilder();
    }

    public JsonElement e(JsonElement element, String key) {
        return builder.put(key, element);
    }

    public JsonObject c() {
        return builder.build();
    }
}
