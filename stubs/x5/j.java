package x5;

// Adapter: stands for kotlin.jvm.internal.Intrinsics.Kotlin, the owner class that local function references name;
// the code uses only its class literal.
public final class j {
    private j() {
    }
}
