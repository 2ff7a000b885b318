// Adapter: kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor returns)
// under the name this code uses (the real class is internal, so this delegates to one). Its fields hold
// the real descriptor's element names (f), element descriptors (g) and type parameter descriptors (k).
package U5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 extends W5.C_2 {
    public final String[] f;
    public final SerialDescriptor[] g;
    public final SerialDescriptor[] k;

    public g_2(SerialDescriptor real, SerialDescriptor[] typeParameters) {
        super(real);
        int n = real.getElementsCount();
        this.f = new String[n];
        this.g = new SerialDescriptor[n];
        for (int i = 0; i < n; i++) {
            f[i] = real.getElementName(i);
            g[i] = real.getElementDescriptor(i);
        }
        this.k = typeParameters;
    }
}
