package f4;

import coil.decode.ImageSource;
import coil.decode.ResourceMetadata;

// Adapter: coil.decode.ImageSource under the name this code uses. ImageSource is sealed, so this holds the real one
// (real): b = source() (as n6.C_2), a = its metadata (a ResourceMetadata as p_2).
public class o_2 {
    public final ImageSource real;

    protected o_2(ImageSource real) {
        this.real = real;
    }

    public static o_2 of(ImageSource source) {
        return source == null ? null : new o_2(source);
    }

    /** source() */
    public final n6.C_2 b() {
        return new n6.C_2(real.source());
    }

    /** metadata */
    public final Object a() {
        Object metadata = real.getMetadata();
        return metadata instanceof ResourceMetadata ? p_2.of((ResourceMetadata) metadata) : metadata;
    }
}
