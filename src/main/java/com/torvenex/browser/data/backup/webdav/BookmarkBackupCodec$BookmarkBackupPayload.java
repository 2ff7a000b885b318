/*
 * Top-level backup envelope that wraps the bookmark data with a format string, a version number
 * and an export time, read and written through kotlinx.serialization. exportedAt and data are
 * required, while format and version fall back to the default format string and 2. Decoding
 * collects elements and a presence mask, then passes them to the mask-taking constructor. That
 * constructor requires the exportedAt and data bits and fills in defaults for the rest. The data
 * element is handled by BookmarkBackupData's serializer. Encoding always writes exportedAt and
 * data, and writes format or version only when the encoder wants defaults or they differ from
 * their defaults.
 */
package com.torvenex.browser.data.backup.webdav;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import runtime.SerializerMarker;
import kotlinx.serialization.encoding.CompositeEncoder;


@Serializable
public final class BookmarkBackupCodec$BookmarkBackupPayload {
    public static final Companion Companion = new Companion();
    public final BookmarkBackupCodec$BookmarkBackupData data;
    public final long exportedAt;
    public final String format;
    public final int version;

    /**
     * Creating a payload in code always stamps the default format and version 2; only the export
     * time and data vary.
     */
    public BookmarkBackupCodec$BookmarkBackupPayload(long exportedAt, BookmarkBackupCodec$BookmarkBackupData data) {
        this.format = "aurora-browser-backup";
        this.version = 2;
        this.exportedAt = exportedAt;
        this.data = data;
    }

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public BookmarkBackupCodec$BookmarkBackupPayload(int i, String format, int version, long exportedAt, BookmarkBackupCodec$BookmarkBackupData data) {
        // Here the required bits are 4 (exportedAt) and 8 (data), not the low bits, because the
        // optional elements come first. For example, i = 13 passes (13 & 12 = 12), while i = 7
        // fails (7 & 12 = 4) and throws.
        if (12 != (i & 12)) {
            PluginExceptionsKt.throwMissingFieldException(i, 12, $serializer.INSTANCE.getDescriptor());
            // Never reached after the throwing call; it only closes the branch for definite
            // assignment.
            throw null;
        }
        // Bit 1 marks format and bit 2 marks version. With i = 12, neither was read, so the
        // payload gets the default format string and version 2.
        if ((i & 1) == 0) {
            this.format = "aurora-browser-backup";
        } else {
            this.format = format;
        }
        if ((i & 2) == 0) {
            this.version = 2;
        } else {
            this.version = version;
        }
        this.exportedAt = exportedAt;
        this.data = data;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkBackupCodec$BookmarkBackupPayload)) {
            return false;
        }
        BookmarkBackupCodec$BookmarkBackupPayload payload = (BookmarkBackupCodec$BookmarkBackupPayload) obj;
        if (!Intrinsics.areEqual(this.format, payload.format)) {
            return false;
        }
        if (this.version != payload.version) {
            return false;
        }
        if (this.exportedAt != payload.exportedAt) {
            return false;
        }
        return Intrinsics.areEqual(this.data, payload.data);
    }

    public int hashCode() {
        // The hash adds the nested data's hash to one built from format, version and exportedAt,
        // so it covers the same fields as equals.
        return this.data.hashCode() + app.pipeline.CommonUtils.hashLong(app.pipeline.CommonUtils.hashInt(this.version, this.format.hashCode() * 31, 31), 31, this.exportedAt);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BookmarkBackupPayload(format=");
        builder.append(this.format);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", exportedAt=");
        builder.append(this.exportedAt);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer<BookmarkBackupCodec$BookmarkBackupPayload> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<BookmarkBackupCodec$BookmarkBackupPayload> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements. Indices 0 and 1 are format and version, both optional; indices 2 and
            // 3 are exportedAt and data, both required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.backup.webdav.BookmarkBackupCodec.BookmarkBackupPayload", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("format", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("exportedAt", false);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public BookmarkBackupCodec$BookmarkBackupPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int i = 0;
            int version = 0;
            long exportedAt = 0;
            String format = null;
            BookmarkBackupCodec$BookmarkBackupData data = null;
            // Elements may arrive in any order. -1 ends the loop, and an index above 3 raises
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    format = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    version = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    exportedAt = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    // The nested data is decoded by BookmarkBackupData's serializer, which applies
                    // that type's own required-field check. The previously decoded value, if any,
                    // is passed along as the previous value.
                    data = (BookmarkBackupCodec$BookmarkBackupData) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, BookmarkBackupCodec$BookmarkBackupData.$serializer.INSTANCE, data);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, pairing with beginStructure.
            compositeDecoder.endStructure(serialDescriptor);
            return new BookmarkBackupCodec$BookmarkBackupPayload(i, format, version, exportedAt, data);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, BookmarkBackupCodec$BookmarkBackupPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // The format string compared here must match the constructor's default, or a
            // default-format payload would not round-trip to an equal object.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.format, "aurora-browser-backup")) {
                writer.encodeStringElement(serialDescriptor, 0, value.format);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || value.version != 2) {
                writer.encodeIntElement(serialDescriptor, 1, value.version);
            }
            // exportedAt and data have no defaults, so they are always written; data is encoded
            // through the same nested serializer used for reading.
            writer.encodeLongElement(serialDescriptor, 2, value.exportedAt);
            writer.encodeSerializableElement(serialDescriptor, 3, BookmarkBackupCodec$BookmarkBackupData.$serializer.INSTANCE, value.data);
            writer.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Serializers in descriptor order: String for format, Int for version, Long for
            // exportedAt, and the data type's serializer for data.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BookmarkBackupCodec$BookmarkBackupData.$serializer.INSTANCE};
        }

        private $serializer() {
        }
    }
}
