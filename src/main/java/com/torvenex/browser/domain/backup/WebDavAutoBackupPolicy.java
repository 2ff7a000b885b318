/*
 * Holds the settings for automatic WebDAV backups and converts them to and from
 * kotlinx.serialization form. The decoder loop records each element it reads as a bit in
 * seenFields and hands that mask to the int-first constructor, which puts in a default for every
 * missing bit. The encoder leaves out each element equal to that same default unless the format
 * asks for defaults. Both sides share the defaults enabled false, DAILY, wifiOnly true and
 * chargingOnly false, so a policy written without defaults reads back equal. The static copy
 * builds a changed policy from an existing one.
 */
package com.torvenex.browser.domain.backup;

import app.pipeline.CommonUtils;

import app.serialization.SerializeWith;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import runtime.SerializerMarker;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



@SerializeWith
public final class WebDavAutoBackupPolicy {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the schedule enum's serializer, and both deserialize and serialize read it from
     * index 1. The null slots stand for the three booleans, for which the $serializer supplies
     * BooleanSerializer instead.
     */
    public static final KSerializer[] childSerializers = {null, WebDavAutoBackupSchedule.Companion.serializer(), null, null};

    public final boolean enabled;

    public final WebDavAutoBackupSchedule schedule;

    public final boolean wifiOnly;

    public final boolean chargingOnly;

    /**
     * Used by deserialize, where bit 1, 2, 4 or 8 of seenFields marks enabled, schedule, wifiOnly
     * or chargingOnly as present. Each clear bit swaps in the default, so seenFields 0 gives the
     * same policy as the no-argument constructor. seenFields 2 with WEEKLY gives a disabled weekly
     * policy that still has wifiOnly true.
     */
    public WebDavAutoBackupPolicy(int seenFields, boolean enabled, WebDavAutoBackupSchedule webDavAutoBackupSchedule, boolean wifiOnly, boolean chargingOnly) {
        this.enabled = (seenFields & 1) == 0 ? false : enabled;
        this.schedule = (seenFields & 2) == 0 ? WebDavAutoBackupSchedule.DAILY : webDavAutoBackupSchedule;
        this.wifiOnly = (seenFields & 4) == 0 ? true : wifiOnly;
        this.chargingOnly = (seenFields & 8) == 0 ? false : chargingOnly;
    }

    /**
     * Each set bit of defaultsMask keeps that field from the given policy instead of the passed
     * value, with bits 1, 2, 4 and 8 following field order. For example, defaultsMask 14 with
     * enabled true changes only enabled and keeps schedule, wifiOnly and chargingOnly from the
     * source.
     */
    public static WebDavAutoBackupPolicy copy(WebDavAutoBackupPolicy webDavAutoBackupPolicy, boolean enabled, WebDavAutoBackupSchedule webDavAutoBackupSchedule, boolean wifiOnly, boolean chargingOnly, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            enabled = webDavAutoBackupPolicy.enabled;
        }
        if ((defaultsMask & 2) != 0) {
            webDavAutoBackupSchedule = webDavAutoBackupPolicy.schedule;
        }
        if ((defaultsMask & 4) != 0) {
            wifiOnly = webDavAutoBackupPolicy.wifiOnly;
        }
        if ((defaultsMask & 8) != 0) {
            chargingOnly = webDavAutoBackupPolicy.chargingOnly;
        }
        // Dereferences the source, so a null source fails even when defaultsMask is 0 and none of
        // its fields were read above.
        webDavAutoBackupPolicy.getClass();
        // The check runs after merging, so a null schedule argument passes only when bit 2 has
        // already replaced it with the source's schedule.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webDavAutoBackupSchedule, "schedule");
        return new WebDavAutoBackupPolicy(enabled, webDavAutoBackupSchedule, wifiOnly, chargingOnly);
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is the object's identity hash, so this value can differ from one process
        // to the next.
        return Boolean.hashCode(this.chargingOnly) + CommonUtils.hashBoolean((this.schedule.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31, 31, this.wifiOnly);
    }

    @Override
    public final String toString() {
        return A.i_2.o(new StringBuilder("WebDavAutoBackupPolicy(enabled=").append(this.enabled).append(", schedule=").append(this.schedule).append(", wifiOnly=").append(this.wifiOnly).append(", chargingOnly="), this.chargingOnly, ')');
    }

    /**
     * Stores the four values exactly as given. A policy holding a null schedule can be mapped to
     * DAILY through normalized.
     */
    public WebDavAutoBackupPolicy(boolean enabled, WebDavAutoBackupSchedule webDavAutoBackupSchedule, boolean wifiOnly, boolean chargingOnly) {
        this.enabled = enabled;
        this.schedule = webDavAutoBackupSchedule;
        this.wifiOnly = wifiOnly;
        this.chargingOnly = chargingOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavAutoBackupPolicy)) {
            return false;
        }
        WebDavAutoBackupPolicy webDavAutoBackupPolicy = (WebDavAutoBackupPolicy) obj;
        if (this.enabled != webDavAutoBackupPolicy.enabled || this.schedule != webDavAutoBackupPolicy.schedule || this.wifiOnly != webDavAutoBackupPolicy.wifiOnly || this.chargingOnly != webDavAutoBackupPolicy.chargingOnly) {
            return false;
        }
        return true;
    }

    /**
     * These are the same values the int-first constructor picks for missing elements and that
     * serialize treats as defaults.
     */
    public WebDavAutoBackupPolicy() {
        this(false, WebDavAutoBackupSchedule.DAILY, true, false);
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $stable = 8;
            // Adds four elements in field order, each marked optional by the true argument, so a
            // decoder accepts input that leaves any of them out.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy", INSTANCE, 4);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("schedule", true);
            pluginDescriptor.addElement("wifiOnly", true);
            pluginDescriptor.addElement("chargingOnly", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, WebDavAutoBackupPolicy.childSerializers[1], booleanSerializer, booleanSerializer};
        }

        @Override
        public final WebDavAutoBackupPolicy deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WebDavAutoBackupPolicy.childSerializers;
            // The locals start at placeholder values. Only elements whose bit ends up in
            // seenFields are used; the constructor replaces the rest with defaults.
            boolean chargingOnly = false;
            int seenFields = 0;
            boolean enabled = false;
            WebDavAutoBackupSchedule webDavAutoBackupSchedule = null;
            boolean wifiOnly = false;
            boolean reading = true;
            while (reading) {
                // Indexes arrive in whatever order the input holds them. -1
                // (CompositeDecoder.DECODE_DONE) ends the loop, and any index above 3 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enabled = composite.decodeBooleanElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The schedule decoded so far is passed in as the previous value.
                    webDavAutoBackupSchedule = (WebDavAutoBackupSchedule) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], webDavAutoBackupSchedule);
                    seenFields |= 2;
                } else if (index == 2) {
                    wifiOnly = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    chargingOnly = composite.decodeBooleanElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new WebDavAutoBackupPolicy(seenFields, enabled, webDavAutoBackupSchedule, wifiOnly, chargingOnly);
        }

        public final void serialize(Encoder encoder, WebDavAutoBackupPolicy webDavAutoBackupPolicy) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webDavAutoBackupPolicy, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = WebDavAutoBackupPolicy.Companion;
            // Each element is written when the format asks for defaults or its value differs from
            // the default. That means enabled only when true, schedule only when not DAILY,
            // wifiOnly only when false and chargingOnly only when true. A default policy under a
            // format that skips defaults thus encodes as an empty structure.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || webDavAutoBackupPolicy.enabled) {
                composite.encodeBooleanElement(serialDescriptor, 0, webDavAutoBackupPolicy.enabled);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || webDavAutoBackupPolicy.schedule != WebDavAutoBackupSchedule.DAILY) {
                composite.encodeSerializableElement(serialDescriptor, 1, WebDavAutoBackupPolicy.childSerializers[1], webDavAutoBackupPolicy.schedule);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !webDavAutoBackupPolicy.wifiOnly) {
                composite.encodeBooleanElement(serialDescriptor, 2, webDavAutoBackupPolicy.wifiOnly);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || webDavAutoBackupPolicy.chargingOnly) {
                composite.encodeBooleanElement(serialDescriptor, 3, webDavAutoBackupPolicy.chargingOnly);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * This is the untyped entry of the serializer interface. It casts and forwards, so a value
         * of another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WebDavAutoBackupPolicy) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same single $serializer instance as the static serializer().
         */
        public final KSerializer<WebDavAutoBackupPolicy> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The policy as the runner uses it: a schedule that decoded to nothing becomes DAILY.
    public final WebDavAutoBackupPolicy normalized() {
        // A non-null schedule returns this very instance, not a copy.
        return this.schedule == null ? new WebDavAutoBackupPolicy(this.enabled, WebDavAutoBackupSchedule.DAILY, this.wifiOnly, this.chargingOnly) : this;
    }

    /** The serializer of this class (what Kotlin's serializer() gives for a serializable class). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebDavAutoBackupPolicy> serializer() {
        // The double cast only changes the static type; the object is the shared $serializer
        // instance.
        return (KSerializer<WebDavAutoBackupPolicy>) (KSerializer<?>) $serializer.INSTANCE;
    }
}
