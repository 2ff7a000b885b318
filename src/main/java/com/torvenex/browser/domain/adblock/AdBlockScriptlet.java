/*
 * Represents a scriptlet as a name plus a list of string arguments, as an immutable value that
 * kotlinx.serialization can encode and decode. The nested $serializer always writes both elements
 * in index order. When reading, it records element 0 as bit 1 and element 1 as bit 2 in seen1,
 * then calls the seen1 constructor, which rejects input lacking either element because neither one
 * is optional.
 */
package com.torvenex.browser.domain.adblock;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AdBlockScriptlet {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the serializer for arguments; slot 0 is null because name uses StringSerializer
     * directly.
     */
    public static final KSerializer[] $childSerializers = {null, new W5.d_2(StringSerializer.INSTANCE, 0)};
    public final List arguments;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen1 marks the decoded fields; both are required.
    public AdBlockScriptlet(int seen1, String name, List arguments) {
        // Mask 3 requires both bits. If only name was decoded, seen1 is 1, W5.W_2.g is called, and
        // the throw null after it keeps the constructor from completing normally.
        if (3 != (seen1 & 3)) {
            W5.W_2.g(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.arguments = arguments;
    }

    /**
     * Only name is checked for null here; arguments is stored as given.
     */
    public AdBlockScriptlet(String name, List arguments) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public final String toString() {
        return "AdBlockScriptlet(name=" + this.name + ", arguments=" + this.arguments + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdBlockScriptlet)) {
            return false;
        }
        AdBlockScriptlet adBlockScriptlet = (AdBlockScriptlet) other;
        // Equal only when both name and arguments match; under List equality, argument order and
        // count both matter.
        return Intrinsics.areEqual(this.name, adBlockScriptlet.name) && Intrinsics.areEqual(this.arguments, adBlockScriptlet.arguments);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31, using the same fields as equals.
        return (this.name.hashCode() * 31) + this.arguments.hashCode();
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are added with the optional flag false, which is why the seen1
            // constructor demands both bits.
            PluginGeneratedSerialDescriptor poly = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.adblock.AdBlockScriptlet", INSTANCE, 2);
            poly.addElement("name", false);
            poly.addElement("arguments", false);
            descriptor = poly;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.W_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = AdBlockScriptlet.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1]};
        }

        public final void serialize(Encoder encoder, AdBlockScriptlet value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.v_2 composite = Y5.v_2.of(encoder.beginStructure(descriptor));
            // Written unconditionally, in index order, with no default test.
            composite.y(descriptor, 0, value.name);
            composite.x(descriptor, 1, AdBlockScriptlet.$childSerializers[1], value.arguments);
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AdBlockScriptlet) o);
        }

        @Override
        public final AdBlockScriptlet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = AdBlockScriptlet.$childSerializers;
            String name = null;
            List arguments = null;
            int seen1 = 0;
            boolean loop = true;
            // Loops until the decoder returns -1, setting bit 1 << index for each element. Any
            // index other than 0 or 1 throws UnknownFieldException.
            while (loop) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        arguments = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], arguments);
                        seen1 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new AdBlockScriptlet(seen1, name, arguments);
        }
    }
}
