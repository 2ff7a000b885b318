// Adapter: kotlinx.serialization.encoding.CompositeEncoder under the name this code uses
// (R8 merged the interface into kotlinx.serialization.json.internal.StreamingJsonEncoder).
package Y5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface v_2 extends CompositeEncoder {
    /** Wraps a real CompositeEncoder (as returned by Encoder.beginStructure) under this name. */
    static v_2 of(CompositeEncoder e) {
        return e instanceof v_2 ? (v_2) e : new Wrap(e);
    }

    /**
     * shouldEncodeElementDefault: R8 dropped the element index, which no encoder of the app read;
     * the real call gets index 0.
     */
    default boolean A(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    /**
     * Unlike the library method, which is told the index of the element it is asked about, this
     * overload passes index 0 to the encoder whatever element is meant, so an encoder that decides
     * per element answers for element 0 each time.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    default void z(SerialDescriptor d) { endStructure(d); }
    default void y(SerialDescriptor d, int i, String v) { encodeStringElement(d, i, v); }
    default void q(SerialDescriptor d, int i, boolean v) { encodeBooleanElement(d, i, v); }
    default void v(SerialDescriptor d, int i, long v) { encodeLongElement(d, i, v); }
    /**
     * Arguments arrive as index, value, descriptor, unlike encodeIntElement, which takes the
     * descriptor first; this call puts them back in the library's order.
     */
    default void u(int i, int v, SerialDescriptor d) { encodeIntElement(d, i, v); }
    default void s(SerialDescriptor d, int i, float v) { encodeFloatElement(d, i, v); }
    default void x(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeSerializableElement(d, i, s, v); }
    default void w(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeNullableSerializableElement(d, i, s, v); }

    final class Wrap implements v_2 {
        private final CompositeEncoder e;
        Wrap(CompositeEncoder e) { this.e = e; }
        @Override public SerializersModule getSerializersModule() { return e.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { e.endStructure(d); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return e.shouldEncodeElementDefault(d, i); }
        @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { e.encodeBooleanElement(d, i, v); }
        @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { e.encodeByteElement(d, i, v); }
        @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { e.encodeShortElement(d, i, v); }
        @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { e.encodeCharElement(d, i, v); }
        @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { e.encodeIntElement(d, i, v); }
        @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { e.encodeLongElement(d, i, v); }
        @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { e.encodeFloatElement(d, i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { e.encodeDoubleElement(d, i, v); }
        @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { e.encodeStringElement(d, i, v); }
        @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return e.encodeInlineElement(d, i); }
        @Override public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { e.encodeSerializableElement(d, i, s, v); }
        @Override public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { e.encodeNullableSerializableElement(d, i, s, v); }
    }
}
