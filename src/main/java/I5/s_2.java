package I5;

// R8 merged these one-argument lambdas of the app into one class; the kind picks the body (from the callers):
// 14, 15, 16 = a bar button's semantics (as SearchMappingLambda's kinds of the same numbers), 20 = an empty
// semantics block, 24 = the backup container's Json { encodeDefaults; ignoreUnknownKeys }, 25 = a digest byte as two lower-case hex
// digits (for joinToString), 26 = Json { ignoreUnknownKeys }.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 implements w5.c_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 14:
            case 15:
            case 16:
                x5.k_2.e((p1.k_2) obj, "$this$semantics");
                p1.t_2.f((p1.k_2) obj);
                return kotlin.Unit.INSTANCE;
            case 20:
                x5.k_2.e((p1.k_2) obj, "$this$semantics");
                return kotlin.Unit.INSTANCE;
            case 24: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                x5.k_2.e(builder, "$this$Json");
                builder.setEncodeDefaults(true);
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                return String.format("%02x", ((Byte) obj).byteValue() & 255);
            case 26: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                x5.k_2.e(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("I5.s_2 kind " + kind);
        }
    }
}
