/*
 * Pairs an int line with a String reason and converts the pair to and from kotlinx.serialization
 * formats. The nested $serializer singleton declares two required elements, line at index 0 and
 * reason at index 1. deserialize accepts them in any order and records each in a bitmask, then
 * hands the mask to the three-argument constructor, which builds an instance only when both bits
 * are set. serialize writes both elements in index order. Companion.serializer returns the same
 * singleton, and equals, hashCode and toString all use both fields.
 */
package com.torvenex.browser.domain.adblock;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AdBlockRuleIssue {
    public static final Companion Companion = new Companion();
    public final int line;
    public final String reason;

    // Deserialization constructor: seen is the bitmask of the fields read from the input.
    public AdBlockRuleIssue(int seen, String reason, int line) {
        // Bit 1 marks line (index 0) and bit 2 marks reason (index 1), so both must be set. A mask
        // of 1 (no reason) or 2 (no line) takes this branch, and the constructor then never
        // returns normally.
        if (3 != (seen & 3)) {
            W5.W_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The arguments come as seen, reason, line, which is not the public constructor's line,
        // reason order; deserialize passes them in exactly this order.
        this.line = line;
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "AdBlockRuleIssue(line=" + this.line + ", reason=" + this.reason + ')';
    }

    public AdBlockRuleIssue(int line, String reason) {
        this.line = line;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockRuleIssue)) {
            return false;
        }
        AdBlockRuleIssue adBlockRuleIssue = (AdBlockRuleIssue) obj;
        // Two instances are equal only when both fields match. reason is compared with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.line != adBlockRuleIssue.line) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, adBlockRuleIssue.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + (Integer.hashCode(this.line) * 31);
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The order of addElement fixes the indices, line at 0 and reason at 1. The false flag
            // makes both required, which matches the mask-3 check in the deserialization
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.adblock.AdBlockRuleIssue", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("line", false);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: IntSerializer for index 0, then
            // StringSerializer for index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final AdBlockRuleIssue deserialize(Decoder decoder) {
            int updated;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String reason = null;
            boolean reading = true;
            int line = 0;
            int mask = 0;
            // The loop ends when decodeElementIndex returns -1, and elements may come in either
            // order. For example, input with reason first and then line gives mask 2 and then 3.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        line = beginStructure.decodeIntElement(serialDescriptor, 0);
                        updated = mask | 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0, 1 or -1 has no field here and aborts
                            // decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        reason = beginStructure.decodeStringElement(serialDescriptor, 1);
                        updated = 2 | mask;
                    }
                    mask = updated;
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A missing field leaves line at 0 or reason at null, but its bit stays clear, so the
            // constructor rejects the result instead of keeping those placeholders.
            return new AdBlockRuleIssue(mask, reason, line);
        }

        public final void serialize(Encoder encoder, AdBlockRuleIssue value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.v_2 beginStructure = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // Both fields are always written, in descriptor index order.
            beginStructure.u(0, value.line, serialDescriptor);
            beginStructure.y(serialDescriptor, 1, value.reason);
            beginStructure.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridges the untyped interface method. An argument that is not an
            // AdBlockRuleIssue fails the cast with ClassCastException.
            serialize(encoder, (AdBlockRuleIssue) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as $serializer.INSTANCE, so every caller shares one
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
