/*
 * Defines a serializable guard made of a field name and a value, both required strings, with
 * equality, hashing and text built from the pair, together with its kotlinx serialization code.
 * Decoding reads the two elements in any order, sets bit 1 for field and bit 2 for value, and
 * passes that mask to the mask-checking constructor, which throws a missing-field error unless
 * both bits are present. The two-argument constructor builds a guard directly without any check.
 * Encoding always writes field and then value.
 */
package com.torvenex.browser.domain.redirect;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.reader.StringTemplates;

@Serializable
public final class RedirectRuleGuard {
    public static final Companion Companion = new Companion();
    public final String field;
    public final String value;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Both fields are required, so both bits of seen must be set.
    public RedirectRuleGuard(int seen, String field, String value) {
        // With seen = 1, only field was read, so 1 & 3 = 1 differs from 3 and the call throws for
        // the missing value; with seen = 3 the check passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.field = field;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RedirectRuleGuard(field=");
        builder.append(this.field);
        builder.append(", value=");
        return StringTemplates.endWithString(builder, this.value, ')');
    }

    /**
     * This constructor does no null checks, yet hashCode dereferences both fields, so callers must
     * pass non-null strings for the guard to be hashable.
     */
    public RedirectRuleGuard(String field, String value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectRuleGuard)) {
            return false;
        }
        RedirectRuleGuard redirectRuleGuard = (RedirectRuleGuard) obj;
        return Intrinsics.areEqual(this.field, redirectRuleGuard.field) && Intrinsics.areEqual(this.value, redirectRuleGuard.value);
    }

    @Override
    public final int hashCode() {
        // field is weighted by 31, so swapping field and value usually changes the hash.
        return this.value.hashCode() + (this.field.hashCode() * 31);
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registers field and value at indices 0 and 1, both required (false); these names
            // appear in encoded input and output.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.redirect.RedirectRuleGuard", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("field", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public RedirectRuleGuard deserialize(Decoder decoder) {
            String decodedValue;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composableScope = decoder.beginStructure(serialDescriptor);
            String field = null;
            boolean reading = true;
            int seen = 0;
            String value = null;
            // Index -1 ends the loop, 0 reads field, 1 reads value, and any other index throws
            // UnknownFieldException. A repeated index overwrites the earlier value.
            while (reading) {
                int index = composableScope.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    decodedValue = composableScope.decodeStringElement(serialDescriptor, 1);
                    mask = seen | 2;
                    seen = mask;
                    value = decodedValue;
                } else {
                    field = composableScope.decodeStringElement(serialDescriptor, 0);
                    mask = seen | 1;
                    seen = mask;
                }
            }
            // The structure is closed before the constructor checks seen, so a missing field is
            // reported only after all input has been consumed.
            composableScope.endStructure(serialDescriptor);
            return new RedirectRuleGuard(seen, field, value);
        }

        public void serialize(Encoder encoder, RedirectRuleGuard redirectRuleGuard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(redirectRuleGuard, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            structureEncoder.encodeStringElement(serialDescriptor, 0, redirectRuleGuard.field);
            structureEncoder.encodeStringElement(serialDescriptor, 1, redirectRuleGuard.value);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer method to the typed one; a value of another
            // type fails with ClassCastException.
            serialize(encoder, (RedirectRuleGuard) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RedirectRuleGuard has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
