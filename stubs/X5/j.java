// Adapter: kotlinx.serialization.json.JsonConfiguration under the name this code uses (final in the
// library, so this holds the real one).
package X5;

import kotlinx.serialization.json.JsonConfiguration;

public final class j {
    public final JsonConfiguration real;

    public j(JsonConfiguration real) {
        this.real = real;
    }
}
