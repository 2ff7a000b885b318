/*
 * Pairs a selector string with a text string and gives the pair a kotlinx.serialization serializer
 * in which both elements are required. deserialize reads the two elements in either order, records
 * them as bits 1 and 2, and passes that mask to the checking constructor. The public constructor
 * instead requires only a non-null selector and accepts a null text, which equals and hashCode
 * both handle.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.reader.StringTemplates;

@Serializable
public final class AdBlockProcedural {
    public static final Companion Companion = new Companion();
    public final String selector;
    public final String text;

    public static final class Companion {
        public final KSerializer serializer() {
            return AdBlockProcedural.$serializer.INSTANCE;
        }
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is selector and element 1 is text, and neither is optional. These indices
            // are the ones deserialize switches on and serialize writes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.adblock.AdBlockProcedural", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("selector", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        /**
         * Writes selector and then text by index through the Y5.v_2 wrapper. Neither element is
         * ever skipped, since neither is optional.
         */
        public void serialize(Encoder encoder, AdBlockProcedural value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.v_2 compositeEncoderBeginStructure = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoderBeginStructure.y(serialDescriptor, 0, value.selector);
            compositeEncoderBeginStructure.y(serialDescriptor, 1, value.text);
            compositeEncoderBeginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdBlockProcedural) value);
        }

        /**
         * Loops until decodeElementIndex returns -1, setting bit 1 for selector and bit 2 for
         * text; any other index raises UnknownFieldException. Both values are read with
         * decodeStringElement, so a decoded text is never null even though the public constructor
         * allows null. Example: input with only selector gives i = 1, which fails the
         * constructor's check against 3.
         */
        @Override
        public final AdBlockProcedural deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int i = 0;
            String selector = null;
            String text = null;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex != 0) {
                        if (iDecodeElementIndex != 1) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        selector = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AdBlockProcedural(i, selector, text);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.W_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * seen must include both bits (3 is binary 11). Otherwise W5.W_2.g receives the mask, 3 and
     * the descriptor, and throw null stops construction before any field is set.
     */
    public AdBlockProcedural(int seen, String selector, String text) {
        if (3 != (seen & 3)) {
            W5.W_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selector = selector;
        this.text = text;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdBlockProcedural(selector=");
        sb.append(this.selector);
        sb.append(", text=");
        return StringTemplates.appendClosing(sb, this.text, ')');
    }

    /**
     * Only selector is null-checked, so text may be null here.
     */
    public AdBlockProcedural(String selector, String text) {
        Intrinsics.checkNotNullParameter(selector, "selector");
        this.selector = selector;
        this.text = text;
    }

    /**
     * Intrinsics.areEqual treats two null texts as equal, so pairs built with a null text still
     * compare correctly.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdBlockProcedural)) {
            return false;
        }
        AdBlockProcedural adBlockProcedural = (AdBlockProcedural) other;
        return Intrinsics.areEqual(this.selector, adBlockProcedural.selector) && Intrinsics.areEqual(this.text, adBlockProcedural.text);
    }

    /**
     * selector.hashCode() * 31 plus text's hash, with a null text counting as 0. Example: selector
     * "a" (hash 97) with a null text gives 97 * 31 = 3007.
     */
    public final int hashCode() {
        return (this.text == null ? 0 : this.text.hashCode()) + (this.selector.hashCode() * 31);
    }
}
