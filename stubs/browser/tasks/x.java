package browser.tasks;

// Adapter: kotlinx.serialization.internal.EnumSerializer under the name that the library code R8 copied into
// browser.tasks.w_2 uses; the library keeps its fields private, so this holds what that code reads: a = the enum's
// values, b = the descriptor given in place of the generated one (null when none).
public class x {
    public Enum[] a;
    public Y_2 b;
}
