// Adapter: kotlinx.serialization.UnknownFieldException under the name this code uses. The real class is
// final, so this extends its base, kotlinx.serialization.SerializationException, with the same messages.
package S5;

import kotlinx.serialization.SerializationException;

public class j extends SerializationException {
    public j(String message) {
        super(message);
    }

    public j(int index) {
        super("An unknown field for index " + index);
    }
}
