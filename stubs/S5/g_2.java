// Adapter: kotlinx.serialization.SealedClassSerializer under the name this code uses. The real class is
// final, so this extends its base, AbstractPolymorphicSerializer, and hands on to a real one. R8 folded
// the serial name (the base class's qualified name, the only one the app used) into the constructor.
package S5;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class g_2 extends AbstractPolymorphicSerializer {
    private final SealedClassSerializer real;

    public g_2(KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        this.real = new SealedClassSerializer(baseClass.getQualifiedName(), baseClass, subclasses, subclassSerializers, classAnnotations);
    }

    @Override
    public KClass getBaseClass() {
        return real.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return real.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return real.findPolymorphicSerializerOrNull(encoder, value);
    }
}
