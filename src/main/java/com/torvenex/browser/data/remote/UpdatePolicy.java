/*
 * Serializable payload holding a minimum check interval in seconds, whose single field is optional
 * and defaults to 0. deserialize tracks which fields arrived in a bit mask, and the mask
 * constructor fills in 0 when the field is absent. serialize can therefore omit a zero value,
 * because decoding restores it.
 */
package com.torvenex.browser.data.remote;

import Y5.v_2;

import app.pipeline.CommonUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class UpdatePolicy {
    public static final Companion Companion = new Companion();
    /**
     * Holds 0 both when the server sends 0 and when it omits the field.
     */
    public final long minCheckIntervalSeconds;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.UpdatePolicy", INSTANCE, 1);
            // true marks min_check_interval_seconds as optional, which is why the constructor
            // supplies a default rather than rejecting a missing field.
            pluginGeneratedSerialDescriptor.addElement("min_check_interval_seconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // A single long serializer, matching element index 0.
            return new KSerializer[]{LongSerializer.INSTANCE};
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
        public final UpdatePolicy deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            V5.a_2 compositeDecoder = V5.a_2.of(decoder.beginStructure(serialDescriptor));
            // Starts at 0, and the constructor ignores it unless bit 1 is set.
            long interval = 0L;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and 0 reads the interval as a long and sets bit 1. Any other
                // index throws UnknownFieldException.
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    interval = compositeDecoder.o(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new UpdatePolicy(seenMask, interval);
        }

        public final void serialize(Encoder encoder, UpdatePolicy value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 compositeEncoder = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // The interval is written when compositeEncoder.A(descriptor) is true or the value is
            // nonzero. A zero that is left out still decodes back to 0, so a round trip keeps
            // equality.
            if (compositeEncoder.A(serialDescriptor) || value.minCheckIntervalSeconds != 0) {
                compositeEncoder.v(serialDescriptor, 0, value.minCheckIntervalSeconds);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdatePolicy) value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePolicy)) {
            return false;
        }
        // Equality and hashing use only the interval, so two instances with the same number of
        // seconds are interchangeable.
        return this.minCheckIntervalSeconds == ((UpdatePolicy) obj).minCheckIntervalSeconds;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.minCheckIntervalSeconds);
    }

    @Override
    public String toString() {
        return A.i_2.n(new StringBuilder("UpdatePolicy(minCheckIntervalSeconds="), this.minCheckIntervalSeconds, ')');
    }

    /**
     * Example: {} gives seenMask 0 and an interval of 0, while {"min_check_interval_seconds":3600}
     * gives seenMask 1 and 3600. The interval argument is ignored when bit 1 is clear.
     */
    public UpdatePolicy(int seenMask, long minCheckIntervalSeconds) {
        if ((seenMask & 1) == 0) {
            this.minCheckIntervalSeconds = 0;
        } else {
            this.minCheckIntervalSeconds = minCheckIntervalSeconds;
        }
    }
}
