/*
 * Represents one remote read-later collection: a numeric id, a name, a sort position and optional
 * creation and update time strings. It converts to and from kotlinx.serialization formats using
 * the keys id, name, sort_order, create_time and update_time. The nested serializer decodes
 * elements in any order and marks each one it sees in a five-bit mask. The constructor fills
 * unmarked fields with defaults: 0, an empty string, 0, null and null. Serialization writes a
 * field only when it differs from that default or when the encoder requests defaults, and equals,
 * hashCode and toString all cover the same five fields.
 */
package com.torvenex.browser.data.remote;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;

import j5.c_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;


import app.pipeline.CommonUtils;

import app.reader.StringTemplates;

import kotlinx.serialization.builtins.BuiltinSerializersKt;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ReadLaterRemoteCollection {
    public static final Companion Companion = new Companion();

    public final long id;

    public final String name;

    public final int sortOrder;

    public final String createTime;

    public final String updateTime;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit of mask marks a field that was present; absent fields take their defaults.
    public ReadLaterRemoteCollection(int mask, int sortOrder, long id, String name, String createTime, String updateTime) {
        // Bit 1 is id, 2 is name, 4 is sortOrder, 8 is createTime and 16 is updateTime. For
        // example, mask 3 keeps id and name, sets sortOrder to 0 and leaves both times null.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            // A missing name becomes an empty string rather than null. serialize uses that same
            // empty string to decide whether to omit the name.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((mask & 8) == 0) {
            // Only the two time strings default to null, which matches their nullable serializers.
            this.createTime = null;
        } else {
            this.createTime = createTime;
        }
        if ((mask & 16) == 0) {
            this.updateTime = null;
        } else {
            this.updateTime = updateTime;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReadLaterRemoteCollection) {
            ReadLaterRemoteCollection readLaterRemoteCollection = (ReadLaterRemoteCollection) other;
            // Name and both time strings are compared with a null-aware check, so two null times
            // count as equal.
            if (this.id != readLaterRemoteCollection.id || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, readLaterRemoteCollection.name) || this.sortOrder != readLaterRemoteCollection.sortOrder || !kotlin.jvm.internal.Intrinsics.areEqual(this.createTime, readLaterRemoteCollection.createTime) || !kotlin.jvm.internal.Intrinsics.areEqual(this.updateTime, readLaterRemoteCollection.updateTime)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next field. A null createTime or updateTime
        // contributes 0 instead of calling hashCode on null.
        int hashCode = Long.hashCode(this.id) * 31;
        int hashInt = CommonUtils.hashInt(this.sortOrder, c.g_2.a(hashCode, this.name, 31), 31);
        String str = this.createTime;
        int hashCode2 = (hashInt + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.updateTime;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReadLaterRemoteCollection(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", updateTime=");
        return StringTemplates.appendStringAndClose(sb, this.updateTime, ')');
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The serial keys use snake_case while the Java fields use camelCase. Every element is
            // optional, and the index order 0 to 4 is what the decode and encode branches assume.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.ReadLaterRemoteCollection", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("sort_order", true);
            pluginGeneratedSerialDescriptor.addElement("create_time", true);
            pluginGeneratedSerialDescriptor.addElement("update_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two time serializers are wrapped as nullable, so an explicit null in the input
            // is accepted for create_time and update_time.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ReadLaterRemoteCollection deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composer = decoder.beginStructure(serialDescriptor);
            // These start values are placeholders. Where a mask bit stays clear, the constructor
            // replaces them with defaults.
            long id = 0;
            boolean reading = true;
            String updateTime = null;
            String name = null;
            String createTime = null;
            int mask = 0;
            int sortOrder = 0;
            while (reading) {
                // Returns -1 once no elements remain. Keys may come in any order, and a repeated
                // key keeps the last value.
                int index = composer.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composer.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The name is decoded as a non-null string, unlike the two time fields.
                    name = composer.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    sortOrder = composer.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // An explicit null still sets bit 8, so a present-but-null value and an absent
                    // key both end up as a null createTime.
                    createTime = (String) composer.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createTime);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index above 4 has no matching field and ends decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                    }
                    updateTime = (String) composer.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, updateTime);
                    mask |= 16;
                }
            }
            composer.endStructure(serialDescriptor);
            // The constructor takes sortOrder before id, and the arguments here follow that order.
            return new ReadLaterRemoteCollection(mask, sortOrder, id, name, createTime, updateTime);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReadLaterRemoteCollection value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An id of 0 is the default and is omitted unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0L) {
                output.encodeLongElement(serialDescriptor, 0, value.id);
            }
            // The name is compared by content with the empty default, so only a non-empty name is
            // written when defaults are off.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.sortOrder != 0) {
                output.encodeIntElement(serialDescriptor, 2, value.sortOrder);
            }
            // A null time is omitted by default. If the encoder requests defaults, the null is
            // written explicitly through the nullable element call.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.createTime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.createTime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.updateTime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.updateTime);
            }
            // Closing the structure completes the object for the encoder after whichever fields
            // were written.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. An argument of another type fails the cast.
            serialize(encoder, (ReadLaterRemoteCollection) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type is not generic, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
