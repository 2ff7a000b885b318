package f4;

import coil.decode.ResourceMetadata;

// Adapter: coil.decode.ResourceMetadata under the name this code uses. The class is final, so this holds the real
// one: g = its density.
public final class p_2 {
    public final ResourceMetadata real;
    public final int g;

    private p_2(ResourceMetadata real) {
        this.real = real;
        this.g = real.getDensity();
    }

    public static p_2 of(ResourceMetadata metadata) {
        return metadata == null ? null : new p_2(metadata);
    }
}
