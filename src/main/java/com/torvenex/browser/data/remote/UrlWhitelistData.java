/*
 * Serializable payload for the URL whitelist response, carrying one string field named list that
 * defaults to the empty string. Decoding marks the field in a bit mask, so the mask constructor
 * can substitute "" when it is absent. Encoding may skip an empty value because decoding restores
 * it.
 */
package com.torvenex.browser.data.remote;

import Y5.v_2;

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

import app.reader.StringTemplates;

@Serializable
public final class UrlWhitelistData {
    public static final Companion Companion = new Companion();

    /**
     * A missing field becomes "". The value is kept as the single string received and is not split
     * into entries here.
     */
    public final String list;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.UrlWhitelistData", INSTANCE, 1);
            // true makes the element optional, so a response without list still decodes.
            pluginGeneratedSerialDescriptor.addElement("list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer, for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.W_2.b;
        }

        @Override
        public final UrlWhitelistData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            V5.a_2 compositeDecoder = V5.a_2.of(decoder.beginStructure(serialDescriptor));
            // null is only a placeholder here; when bit 1 stays clear, the constructor replaces it
            // with "".
            String list = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and 0 reads list and sets bit 1. Any other index throws
                // UnknownFieldException.
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = compositeDecoder.h(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new UrlWhitelistData(seenMask, list);
        }

        public final void serialize(Encoder encoder, UrlWhitelistData value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 compositeEncoder = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // list is written when compositeEncoder.A(descriptor) is true or the value is not "".
            // An empty list that is left out decodes back to "" and compares equal.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.list, "")) {
                compositeEncoder.y(serialDescriptor, 0, value.list);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UrlWhitelistData) value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlWhitelistData)) {
            return false;
        }
        // Equality compares only list, and Intrinsics.areEqual handles null on either side.
        return Intrinsics.areEqual(this.list, ((UrlWhitelistData) obj).list);
    }

    @Override
    public int hashCode() {
        // hashCode dereferences list directly, relying on the constructor's "" default when the
        // field is absent.
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UrlWhitelistData(list=");
        return StringTemplates.closeWith(sb, this.list, ')');
    }

    /**
     * Example: {} gives seenMask 0 and list "", while {"list":"x"} gives seenMask 1 and list "x".
     */
    public UrlWhitelistData(int seenMask, String list) {
        if ((seenMask & 1) == 0) {
            this.list = "";
        } else {
            this.list = list;
        }
    }
}
