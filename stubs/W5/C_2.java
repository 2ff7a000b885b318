// Adapter: kotlinx.serialization.internal.InlineClassDescriptor under the name this code uses (the real
// class is internal, so this delegates to one). The other descriptor adapters (U5.b_2, U5.g_2) extend it.
package W5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class C_2 implements SerialDescriptor {
    private final SerialDescriptor real;

    public C_2(SerialDescriptor real) {
        this.real = real;
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    /**
     * The real InlineClassDescriptor always reports true here; this stub returns whatever the
     * wrapped descriptor reports.
     */
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int i) { return real.getElementName(i); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int i) { return real.getElementAnnotations(i); }
    @Override public SerialDescriptor getElementDescriptor(int i) { return real.getElementDescriptor(i); }
    @Override public boolean isElementOptional(int i) { return real.isElementOptional(i); }
    @Override public boolean equals(Object o) { return o instanceof C_2 ? real.equals(((C_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
