// Adapter: kotlinx.serialization.encoding.CompositeDecoder under the name this code uses.
package V5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface a_2 extends CompositeDecoder {
    /** Wraps a real CompositeDecoder (as returned by Decoder.beginStructure) under this name. */
    static a_2 of(CompositeDecoder d) {
        // A decoder that is not already an a_2 gets a new Wrap on each call, and Wrap does not
        // override equals, so two calls on one decoder give two objects that are not equal to each
        // other or to that decoder.
        return d instanceof a_2 ? (a_2) d : new Wrap(d);
    }

    default int l(SerialDescriptor d) { return decodeElementIndex(d); }
    default void p(SerialDescriptor d) { endStructure(d); }
    default String h(SerialDescriptor d, int i) { return decodeStringElement(d, i); }
    default long o(SerialDescriptor d, int i) { return decodeLongElement(d, i); }
    default int w(SerialDescriptor d, int i) { return decodeIntElement(d, i); }
    default boolean d(SerialDescriptor d, int i) { return decodeBooleanElement(d, i); }
    default Object u(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return decodeSerializableElement(d, i, s, previous); }
    default Object r(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return decodeNullableSerializableElement(d, i, s, previous); }

    final class Wrap implements a_2 {
        private final CompositeDecoder d;
        Wrap(CompositeDecoder d) { this.d = d; }
        @Override public SerializersModule getSerializersModule() { return d.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor x) { d.endStructure(x); }
        @Override public boolean decodeSequentially() { return d.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor x) { return d.decodeElementIndex(x); }
        @Override public int decodeCollectionSize(SerialDescriptor x) { return d.decodeCollectionSize(x); }
        @Override public boolean decodeBooleanElement(SerialDescriptor x, int i) { return d.decodeBooleanElement(x, i); }
        @Override public byte decodeByteElement(SerialDescriptor x, int i) { return d.decodeByteElement(x, i); }
        @Override public char decodeCharElement(SerialDescriptor x, int i) { return d.decodeCharElement(x, i); }
        @Override public short decodeShortElement(SerialDescriptor x, int i) { return d.decodeShortElement(x, i); }
        @Override public int decodeIntElement(SerialDescriptor x, int i) { return d.decodeIntElement(x, i); }
        @Override public long decodeLongElement(SerialDescriptor x, int i) { return d.decodeLongElement(x, i); }
        @Override public float decodeFloatElement(SerialDescriptor x, int i) { return d.decodeFloatElement(x, i); }
        @Override public double decodeDoubleElement(SerialDescriptor x, int i) { return d.decodeDoubleElement(x, i); }
        @Override public String decodeStringElement(SerialDescriptor x, int i) { return d.decodeStringElement(x, i); }
        @Override public Decoder decodeInlineElement(SerialDescriptor x, int i) { return d.decodeInlineElement(x, i); }
        @Override public Object decodeSerializableElement(SerialDescriptor x, int i, DeserializationStrategy s, Object p) { return d.decodeSerializableElement(x, i, s, p); }
        @Override public Object decodeNullableSerializableElement(SerialDescriptor x, int i, DeserializationStrategy s, Object p) { return d.decodeNullableSerializableElement(x, i, s, p); }
    }
}
