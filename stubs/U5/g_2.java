// Adapter: kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor returns)
// under the name this code uses (the real class is internal, so this delegates to one). Its fields hold
// the real descriptor's element names (f), element descriptors (g) and type parameter descriptors (k).
package U5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 implements SerialDescriptor {
    private final SerialDescriptor real;
    public final String[] f;
    public final SerialDescriptor[] g;
    public final SerialDescriptor[] k;

    public g_2(SerialDescriptor real, SerialDescriptor[] typeParameters) {
        this.real = real;
        int n = real.getElementsCount();
        this.f = new String[n];
        this.g = new SerialDescriptor[n];
        for (int i = 0; i < n; i++) {
            f[i] = real.getElementName(i);
            g[i] = real.getElementDescriptor(i);
        }
        this.k = typeParameters;
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int i) { return real.getElementName(i); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int i) { return real.getElementAnnotations(i); }
    @Override public SerialDescriptor getElementDescriptor(int i) { return real.getElementDescriptor(i); }
    @Override public boolean isElementOptional(int i) { return real.isElementOptional(i); }
    @Override public boolean equals(Object o) { return o instanceof g_2 ? real.equals(((g_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
