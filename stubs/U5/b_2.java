// Adapter: kotlinx.serialization.descriptors.ContextDescriptor (made by ContextAwareKt.withContext) under
// the name this code uses (the real class is internal, so this delegates to one).
package U5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;

public final class b_2 implements SerialDescriptor {
    private final SerialDescriptor real;

    public b_2(SerialDescriptor original, KClass kClass) {
        this.real = ContextAwareKt.withContext(original, kClass);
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
    @Override public boolean equals(Object o) { return o instanceof b_2 ? real.equals(((b_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
