// Adapter: kotlinx.serialization.json.JsonImpl (what Json(from) { ... } builds) under the name this code
// uses; see c_2.
package X5;

import kotlinx.serialization.json.Json;

public final class r_2 extends c_2 {
    public r_2(Json real) {
        super(real);
    }
}
