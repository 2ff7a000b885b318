package F5;

import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (the __StringNumberConversionsJVMKt part) under the name this code uses.
public final class u_2 {
    private u_2() {
    }

    // toDoubleOrNull
    public static Double v0(String string) {
        return StringsKt.toDoubleOrNull(string);
    }
}
