/*
 * Describes one bookmark folder in a backup and reads and writes it through kotlinx.serialization.
 * id and name are required. parentId (default "root"), rowVersion, clientMtime and sortIndex (each
 * default 0) are optional. The nested $serializer collects elements into locals, sets one mask bit
 * per element read, and passes both to the mask-taking constructor. That constructor checks the
 * required bits and applies the default for every optional bit that is clear. When writing, an
 * optional element is skipped when it holds its default, unless the encoder requests defaults, so
 * reading the output back rebuilds an equal folder.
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
public final class BookmarkBackupCodec$BookmarkBackupFolder {
    public static final Companion Companion = new Companion();
    public final long clientMtime;
    public final String id;
    public final String name;
    public final String parentId;
    public final long rowVersion;
    public final int sortIndex;

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public BookmarkBackupCodec$BookmarkBackupFolder(int i, int sortIndex, long rowVersion, long clientMtime, String id, String name, String parentId) {
        // Mask bits 1 (id) and 2 (name) are required, so i & 3 must equal 3. Otherwise the
        // missing-field exception is thrown with this type's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached after the throwing call; it keeps the final fields assigned on every
            // path.
            throw null;
        }
        this.id = id;
        this.name = name;
        // The optional bits are 4 parentId, 8 rowVersion, 16 clientMtime and 32 sortIndex. For
        // example, i = 11 (1 + 2 + 8) gives parentId "root", the decoded rowVersion, clientMtime 0
        // and sortIndex 0.
        if ((i & 4) == 0) {
            this.parentId = "root";
        } else {
            this.parentId = parentId;
        }
        if ((i & 8) == 0) {
            this.rowVersion = 0L;
        } else {
            this.rowVersion = rowVersion;
        }
        if ((i & 16) == 0) {
            this.clientMtime = 0L;
        } else {
            this.clientMtime = clientMtime;
        }
        if ((i & 32) == 0) {
            this.sortIndex = 0;
        } else {
            this.sortIndex = sortIndex;
        }
    }

    /**
     * The parameters come in a different order from the fields. The Kotlin null check throws on a
     * null id or name; parentId is stored as given.
     */
    public BookmarkBackupCodec$BookmarkBackupFolder(int sortIndex, long rowVersion, long clientMtime, String id, String name, String parentId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.rowVersion = rowVersion;
        this.clientMtime = clientMtime;
        this.sortIndex = sortIndex;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkBackupCodec$BookmarkBackupFolder)) {
            return false;
        }
        BookmarkBackupCodec$BookmarkBackupFolder folder = (BookmarkBackupCodec$BookmarkBackupFolder) obj;
        if (!Intrinsics.areEqual(this.id, folder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, folder.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, folder.parentId)) {
            return false;
        }
        if (this.rowVersion != folder.rowVersion) {
            return false;
        }
        if (this.clientMtime != folder.clientMtime) {
            return false;
        }
        return this.sortIndex == folder.sortIndex;
    }

    public int hashCode() {
        // Every field that equals compares is passed into the hash, which keeps equal folders at
        // equal hash codes.
        return Integer.hashCode(this.sortIndex) + app.pipeline.CommonUtils.hashLong(app.pipeline.CommonUtils.hashLong(c.g_2.a(c.g_2.a(this.id.hashCode() * 31, this.name, 31), this.parentId, 31), 31, this.rowVersion), 31, this.clientMtime);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BookmarkBackupFolder(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", rowVersion=");
        builder.append(this.rowVersion);
        builder.append(", clientMtime=");
        builder.append(this.clientMtime);
        builder.append(", sortIndex=");
        return A.i_2.m(builder, this.sortIndex, ')');
    }

    public static final class Companion {
        public final KSerializer<BookmarkBackupCodec$BookmarkBackupFolder> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<BookmarkBackupCodec$BookmarkBackupFolder> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements. Their position here sets the index each one is read and written under,
            // from 0 for id through 5 for sortIndex. Only id and name are marked required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.backup.webdav.BookmarkBackupCodec.BookmarkBackupFolder", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("parentId", true);
            pluginGeneratedSerialDescriptor.addElement("rowVersion", true);
            pluginGeneratedSerialDescriptor.addElement("clientMtime", true);
            pluginGeneratedSerialDescriptor.addElement("sortIndex", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public BookmarkBackupCodec$BookmarkBackupFolder deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            boolean reading = true;
            int i = 0;
            // The numeric locals start at 0, but their mask bit, not their value, decides whether
            // the constructor keeps them or uses the default.
            int sortIndex = 0;
            String parentId = null;
            long rowVersion = 0;
            long clientMtime = 0;
            while (reading) {
                // The decoder reports each present element's index. -1 ends the loop, a repeat
                // overwrites, and an index above 5 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    parentId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    // rowVersion and clientMtime are read as longs and sortIndex as an int,
                    // matching the serializers listed in childSerializers.
                    rowVersion = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                } else if (index == 4) {
                    clientMtime = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    i |= 16;
                } else if (index == 5) {
                    sortIndex = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    i |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, pairing with beginStructure.
            compositeDecoder.endStructure(serialDescriptor);
            return new BookmarkBackupCodec$BookmarkBackupFolder(i, sortIndex, rowVersion, clientMtime, id, name, parentId);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, BookmarkBackupCodec$BookmarkBackupFolder value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // id and name are always written because they have no default.
            writer.encodeStringElement(serialDescriptor, 0, value.id);
            writer.encodeStringElement(serialDescriptor, 1, value.name);
            // Each optional element is written only if the encoder asks for defaults or its value
            // differs from the default that the mask-taking constructor would restore. A folder in
            // "root" with all numbers at 0 writes only id and name.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.parentId, "root")) {
                writer.encodeStringElement(serialDescriptor, 2, value.parentId);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || value.rowVersion != 0) {
                writer.encodeLongElement(serialDescriptor, 3, value.rowVersion);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || value.clientMtime != 0) {
                writer.encodeLongElement(serialDescriptor, 4, value.clientMtime);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || value.sortIndex != 0) {
                writer.encodeIntElement(serialDescriptor, 5, value.sortIndex);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Serializers in descriptor order: three strings, two longs, then an int for
            // sortIndex.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, IntSerializer.INSTANCE};
        }

        private $serializer() {
        }
    }
}
